// Stand-in for the push SDK: the callback an action calls when it finishes.
package com.urbanairship.actions;

public interface ActionCompletionCallback
{
	void onFinish (ActionArguments arguments, ActionResult result);
}
