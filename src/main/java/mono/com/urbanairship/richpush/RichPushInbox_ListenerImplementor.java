/*
 * Lets managed code react to inbox updates: class loading registers the one native method,
 * construction activates the managed peer, and onInboxUpdated forwards the argument-free event.
 */
package mono.com.urbanairship.richpush;

public class RichPushInbox_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.richpush.RichPushInbox.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onInboxUpdated:()V:GetOnInboxUpdatedHandler:UrbanAirship.RichPush.RichPushInbox/IListenerInvoker, AirshipBindings\n" +
			"";
		// This call and the constructor name the same managed type, pairing registration with
		// activation.
		mono.android.Runtime.register ("UrbanAirship.RichPush.RichPushInbox+IListenerImplementor, AirshipBindings, Version=4.6.0.0, Culture=neutral, PublicKeyToken=null", RichPushInbox_ListenerImplementor.class, __md_methods);
	}


	public RichPushInbox_ListenerImplementor ()
	{
		super ();
		// getClass() is compared by identity, so any subclass skips this activation.
		if (getClass () == RichPushInbox_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.RichPush.RichPushInbox+IListenerImplementor, AirshipBindings, Version=4.6.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onInboxUpdated ()
	{
		n_onInboxUpdated ();
	}
	private native void n_onInboxUpdated ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// A null list means no reference has been added yet.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
