/*
 * Runs each generated peer class under Robolectric and checks what reaches the managed side:
 * creating a peer must produce exactly one activation with its assembly-qualified managed type
 * name, an empty signature and the peer itself, and each listener method must produce exactly one
 * invoke with its connector, the same peer and the boxed arguments in order. A recording Managed,
 * installed before every test, puts both kinds of event into one list. activated and assertCall
 * each consume a single entry, so a test has to check after every call. The last two tests check
 * that references added through IGCUserPeer stay held until cleared, and that anonymous subclasses
 * activate nothing.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.urbanairship.actions.ActionArguments;
import com.urbanairship.actions.ActionResult;
import com.urbanairship.push.iam.InAppMessage;
import com.urbanairship.push.iam.InAppMessageFragment;
import com.urbanairship.push.notifications.NotificationActionButton;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import md5684fe225d5e8d421a93af33bd46db2b7.ActionCompletionCallback;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.com.urbanairship.push.iam.InAppMessageFragment_ListenerImplementor;
import mono.com.urbanairship.push.iam.InAppMessageManager_ListenerImplementor;
import mono.com.urbanairship.push.iam.view.Banner_OnActionClickListenerImplementor;
import mono.com.urbanairship.push.iam.view.Banner_OnDismissClickListenerImplementor;
import mono.com.urbanairship.push.iam.view.SwipeDismissViewLayout_ListenerImplementor;
import mono.com.urbanairship.richpush.RichPushInbox_ListenerImplementor;
import mono.com.urbanairship.richpush.RichPushUser_ListenerImplementor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/**
 * The Robolectric runner supplies the application context that the swipe test needs to build a
 * real android.view.View, at the emulated API level 34.
 */
@RunWith (RobolectricTestRunner.class)
@Config (sdk = 34)
@ConscryptMode (ConscryptMode.Mode.OFF)
public class PeersTest
{
	/** What reached the managed side: activations as [type name, signature, instance, parameters], calls as [connector, peer, arguments]. */
	private final List<Object[]> reached = new ArrayList<> ();

	// JUnit makes a new test instance, and so a new list, for each test, but Runtime.managed is
	// static; replacing it here keeps a later test's events out of an earlier test's list.
	@Before
	public void recordManagedSide ()
	{
		Runtime.managed = new Runtime.Managed () {
			public void activate (String typeName, String signature, Object instance, Object[] parameterList)
			{
				// parameterList is stored, but activated compares only the first three entries, so
				// constructor parameters go unchecked.
				reached.add (new Object[] { typeName, signature, instance, parameterList });
			}

			public void invoke (String connector, Object peer, Object[] args)
			{
				reached.add (new Object[] { connector, peer, args });
			}
		};
	}

	// Requires exactly one event, then matches the type name with the binding assembly's qualifier
	// appended, for example "UrbanAirship.RichPush.RichPushUser+IListenerImplementor" becomes that
	// name followed by ", AirshipBindings, Version=…". It clears the list so that the next
	// assertCall sees only calls, and returns the peer so a test can wrap the constructor call.
	private <T> T activated (T peer, String managedType)
	{
		assertEquals (1, reached.size ());
		assertEquals (Arrays.asList (managedType + ", AirshipBindings, Version=4.6.0.0, Culture=neutral, PublicKeyToken=null", "", peer), Arrays.asList (reached.get (0)).subList (0, 3));
		reached.clear ();
		return peer;
	}

	// The connector gets only ", AirshipBindings" appended. The peer is matched by identity, and
	// the arguments element by element, so an empty varargs list matches an empty boxed array.
	private void assertCall (Object peer, String connector, Object... args)
	{
		assertEquals (1, reached.size ());
		Object[] call = reached.remove (0);
		assertEquals (connector + ", AirshipBindings", call [0]);
		assertSame (peer, call [1]);
		assertEquals (Arrays.asList (args), Arrays.asList ((Object[]) call [2]));
	}

	@Test
	public void actionFinished ()
	{
		ActionCompletionCallback peer = activated (new ActionCompletionCallback (), "UrbanAirship.Actions.ActionCompletionCallback");
		ActionArguments arguments = new ActionArguments ();
		ActionResult result = new ActionResult ();
		peer.onFinish (arguments, result);
		assertCall (peer, "GetOnFinish_Lcom_urbanairship_actions_ActionArguments_Lcom_urbanairship_actions_ActionResult_Handler:UrbanAirship.Actions.IActionCompletionCallbackInvoker", arguments, result);
	}

	@Test
	public void messageFragmentFinishedPausedResumed ()
	{
		// Activation names separate the nested type with '+', while the invoker named in each
		// connector below uses '/'.
		InAppMessageFragment_ListenerImplementor peer = activated (new InAppMessageFragment_ListenerImplementor (), "UrbanAirship.Push.InApp.InAppMessageFragment+IListenerImplementor");
		InAppMessageFragment fragment = new InAppMessageFragment ();
		peer.onFinish (fragment);
		assertCall (peer, "GetOnFinish_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler:UrbanAirship.Push.InApp.InAppMessageFragment/IListenerInvoker", fragment);
		peer.onPause (fragment);
		assertCall (peer, "GetOnPause_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler:UrbanAirship.Push.InApp.InAppMessageFragment/IListenerInvoker", fragment);
		peer.onResume (fragment);
		assertCall (peer, "GetOnResume_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler:UrbanAirship.Push.InApp.InAppMessageFragment/IListenerInvoker", fragment);
	}

	@Test
	public void messageDisplayedAndPending ()
	{
		InAppMessageManager_ListenerImplementor peer = activated (new InAppMessageManager_ListenerImplementor (), "UrbanAirship.Push.InApp.InAppMessageManager+IListenerImplementor");
		InAppMessageFragment fragment = new InAppMessageFragment ();
		InAppMessage message = new InAppMessage ();
		peer.onDisplay (fragment, message);
		assertCall (peer, "GetOnDisplay_Lcom_urbanairship_push_iam_InAppMessageFragment_Lcom_urbanairship_push_iam_InAppMessage_Handler:UrbanAirship.Push.InApp.InAppMessageManager/IListenerInvoker", fragment, message);
		peer.onPendingMessageAvailable (message);
		assertCall (peer, "GetOnPendingMessageAvailable_Lcom_urbanairship_push_iam_InAppMessage_Handler:UrbanAirship.Push.InApp.InAppMessageManager/IListenerInvoker", message);
	}

	@Test
	public void bannerActionClicked ()
	{
		Banner_OnActionClickListenerImplementor peer = activated (new Banner_OnActionClickListenerImplementor (), "UrbanAirship.Push.InApp.View.IBannerOnActionClickListenerImplementor");
		NotificationActionButton button = new NotificationActionButton ();
		peer.onActionClick (button);
		assertCall (peer, "GetOnActionClick_Lcom_urbanairship_push_notifications_NotificationActionButton_Handler:UrbanAirship.Push.InApp.View.IBannerOnActionClickListenerInvoker", button);
	}

	@Test
	public void bannerDismissClicked ()
	{
		Banner_OnDismissClickListenerImplementor peer = activated (new Banner_OnDismissClickListenerImplementor (), "UrbanAirship.Push.InApp.View.IBannerOnDismissClickListenerImplementor");
		peer.onDismissClick ();
		assertCall (peer, "GetOnDismissClickHandler:UrbanAirship.Push.InApp.View.IBannerOnDismissClickListenerInvoker");
	}

	@Test
	public void swipeDismissedAndDragged ()
	{
		SwipeDismissViewLayout_ListenerImplementor peer = activated (new SwipeDismissViewLayout_ListenerImplementor (), "UrbanAirship.Push.InApp.View.SwipeDismissViewLayout+IListenerImplementor");
		View view = new View (RuntimeEnvironment.getApplication ());
		peer.onDismissed (view);
		assertCall (peer, "GetOnDismissed_Landroid_view_View_Handler:UrbanAirship.Push.InApp.View.SwipeDismissViewLayout/IListenerInvoker", view);
		peer.onDragStateChanged (view, 2);
		assertCall (peer, "GetOnDragStateChanged_Landroid_view_View_IHandler:UrbanAirship.Push.InApp.View.SwipeDismissViewLayout/IListenerInvoker", view, 2);
	}

	@Test
	public void inboxUpdated ()
	{
		RichPushInbox_ListenerImplementor peer = activated (new RichPushInbox_ListenerImplementor (), "UrbanAirship.RichPush.RichPushInbox+IListenerImplementor");
		peer.onInboxUpdated ();
		assertCall (peer, "GetOnInboxUpdatedHandler:UrbanAirship.RichPush.RichPushInbox/IListenerInvoker");
	}

	@Test
	public void userUpdated ()
	{
		RichPushUser_ListenerImplementor peer = activated (new RichPushUser_ListenerImplementor (), "UrbanAirship.RichPush.RichPushUser+IListenerImplementor");
		peer.onUserUpdated (true);
		assertCall (peer, "GetOnUserUpdated_ZHandler:UrbanAirship.RichPush.RichPushUser/IListenerInvoker", true);
		// Checking both values shows that the boolean is forwarded as passed and not fixed to one
		// value.
		peer.onUserUpdated (false);
		assertCall (peer, "GetOnUserUpdated_ZHandler:UrbanAirship.RichPush.RichPushUser/IListenerInvoker", false);
	}

	@Test
	public void referencesLastUntilCleared ()
	{
		// These constructions also record activations, which this test never inspects.
		IGCUserPeer[] peers = { new ActionCompletionCallback (), new InAppMessageFragment_ListenerImplementor (), new InAppMessageManager_ListenerImplementor (), new Banner_OnActionClickListenerImplementor (), new Banner_OnDismissClickListenerImplementor (), new SwipeDismissViewLayout_ListenerImplementor (), new RichPushInbox_ListenerImplementor (), new RichPushUser_ListenerImplementor () };
		for (IGCUserPeer peer : peers) {
			// Clearing first leaves the object added next as the only reference the peer holds.
			peer.monodroidClearReferences ();
			// Because the object is created inside a helper, no local variable in this frame keeps
			// it alive; only the peer can stop the weak reference from clearing.
			WeakReference<Object> held = new WeakReference<> (addedReference (peer));
			collectGarbage (held);
			// The object survived collection, which shows that the peer holds a strong reference;
			// the class name identifies which peer failed.
			assertNotNull (peer.getClass ().getName (), held.get ());
			peer.monodroidClearReferences ();
			// After the clear, nothing else holds the object, so collection should reclaim it and
			// the weak reference should read null.
			collectGarbage (held);
			assertNull (peer.getClass ().getName (), held.get ());
		}
	}

	private static Object addedReference (IGCUserPeer peer)
	{
		Object obj = new Object ();
		peer.monodroidAddReference (obj);
		return obj;
	}

	// System.gc is only a request, so it is repeated up to five times and stops early once the
	// referent is gone; a referent still present after five tries counts as still held.
	private static void collectGarbage (WeakReference<Object> ref)
	{
		for (int i = 0; i < 5 && ref.get () != null; i++)
			System.gc ();
	}

	@Test
	public void subclassesActivateNothing ()
	{
		// Each anonymous subclass is constructed, and the test expects nothing at all to reach the
		// managed side, neither an activation nor a call.
		new ActionCompletionCallback () {};
		new InAppMessageFragment_ListenerImplementor () {};
		new InAppMessageManager_ListenerImplementor () {};
		new Banner_OnActionClickListenerImplementor () {};
		new Banner_OnDismissClickListenerImplementor () {};
		new SwipeDismissViewLayout_ListenerImplementor () {};
		new RichPushInbox_ListenerImplementor () {};
		new RichPushUser_ListenerImplementor () {};
		assertTrue (reached.isEmpty ());
	}
}
