// The start: plays the hosts' part for the peers, the managed side (printing what reaches it) and the push SDK (calling them).
import com.urbanairship.actions.ActionArguments;
import com.urbanairship.actions.ActionResult;
import com.urbanairship.push.iam.InAppMessage;
import com.urbanairship.push.iam.InAppMessageFragment;
import com.urbanairship.push.notifications.NotificationActionButton;
import md5684fe225d5e8d421a93af33bd46db2b7.ActionCompletionCallback;
import mono.android.Runtime;
import mono.com.urbanairship.push.iam.InAppMessageFragment_ListenerImplementor;
import mono.com.urbanairship.push.iam.InAppMessageManager_ListenerImplementor;
import mono.com.urbanairship.push.iam.view.Banner_OnActionClickListenerImplementor;
import mono.com.urbanairship.push.iam.view.Banner_OnDismissClickListenerImplementor;
import mono.com.urbanairship.richpush.RichPushInbox_ListenerImplementor;
import mono.com.urbanairship.richpush.RichPushUser_ListenerImplementor;

public class Example
{
	public static void main (String[] args)
	{
		// Set before any peer is built: TypeManager.Activate and Runtime.dispatch both call
		// through this static field with no null check, so leaving it unset would make the first
		// activation or call throw a NullPointerException.
		Runtime.managed = new Runtime.Managed () {
			// Prints only the type name; the signature, the instance and the constructor
			// parameters are ignored here.
			public void activate (String typeName, String signature, Object instance, Object[] parameterList)
			{
				System.out.println ("activate " + typeName);
			}

			// Arrays.toString renders each boxed argument with its own toString, so SDK objects
			// print as class name and hash, a call with no arguments prints "[]", and the boolean
			// below prints "[true]".
			public void invoke (String connector, Object peer, Object[] args)
			{
				System.out.println ("  " + connector + " " + java.util.Arrays.toString (args));
			}
		};
		// One fragment and one message are shared by every listener call below, so each printed
		// call line shows the same two objects.
		InAppMessageFragment fragment = new InAppMessageFragment ();
		InAppMessage message = new InAppMessage ();

		new ActionCompletionCallback ().onFinish (new ActionArguments (), new ActionResult ());

		// One peer takes all three calls, so the output is one activate line followed by three
		// indented call lines in the order resume, pause, finish.
		InAppMessageFragment_ListenerImplementor fragmentListener = new InAppMessageFragment_ListenerImplementor ();
		fragmentListener.onResume (fragment);
		fragmentListener.onPause (fragment);
		fragmentListener.onFinish (fragment);

		InAppMessageManager_ListenerImplementor managerListener = new InAppMessageManager_ListenerImplementor ();
		managerListener.onPendingMessageAvailable (message);
		managerListener.onDisplay (fragment, message);

		new Banner_OnActionClickListenerImplementor ().onActionClick (new NotificationActionButton ());
		new Banner_OnDismissClickListenerImplementor ().onDismissClick ();
		new RichPushInbox_ListenerImplementor ().onInboxUpdated ();
		new RichPushUser_ListenerImplementor ().onUserUpdated (true);
	}
}
