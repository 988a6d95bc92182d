// Stand-in for the push SDK: the inbox of rich push messages, and its listener.
package com.urbanairship.richpush;

public class RichPushInbox
{
	public interface Listener
	{
		void onInboxUpdated ();
	}
}
