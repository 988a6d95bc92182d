// Stand-in for the push SDK: the banner view of an in-app message, and its click listeners.
package com.urbanairship.push.iam.view;

public class Banner
{
	public interface OnActionClickListener
	{
		void onActionClick (com.urbanairship.push.notifications.NotificationActionButton actionButton);
	}

	public interface OnDismissClickListener
	{
		void onDismissClick ();
	}
}
