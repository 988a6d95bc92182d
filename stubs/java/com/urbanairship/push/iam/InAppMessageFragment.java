// Stand-in for the push SDK: the fragment that shows an in-app message, and its listener.
package com.urbanairship.push.iam;

public class InAppMessageFragment
{
	public interface Listener
	{
		void onFinish (InAppMessageFragment fragment);
		void onPause (InAppMessageFragment fragment);
		void onResume (InAppMessageFragment fragment);
	}
}
