// Stand-in for the push SDK: the layout that a swipe dismisses, and its listener.
package com.urbanairship.push.iam.view;

public class SwipeDismissViewLayout
{
	public interface Listener
	{
		void onDismissed (android.view.View view);
		void onDragStateChanged (android.view.View view, int state);
	}
}
