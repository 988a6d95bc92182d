// Stand-in for the push SDK: the arguments an action ran with.
package com.urbanairship.actions;

public class ActionArguments
{
}
