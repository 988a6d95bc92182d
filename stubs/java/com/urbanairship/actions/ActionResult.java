// Stand-in for the push SDK: the result of an action.
package com.urbanairship.actions;

public class ActionResult
{
}
