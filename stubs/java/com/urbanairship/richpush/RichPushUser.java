// Stand-in for the push SDK: the rich push user, and its listener.
package com.urbanairship.richpush;

public class RichPushUser
{
	public interface Listener
	{
		void onUserUpdated (boolean success);
	}
}
