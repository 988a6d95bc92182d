// Stand-in for the push SDK: the manager of in-app messages, and its listener.
package com.urbanairship.push.iam;

public class InAppMessageManager
{
	public interface Listener
	{
		void onDisplay (InAppMessageFragment fragment, InAppMessage message);
		void onPendingMessageAvailable (InAppMessage message);
	}
}
