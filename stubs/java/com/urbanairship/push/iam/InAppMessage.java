// Stand-in for the push SDK: an in-app message.
package com.urbanairship.push.iam;

public class InAppMessage
{
}
