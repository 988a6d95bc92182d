/*
 * Lets managed code learn when the rich push user is updated: class loading registers the one
 * native method, construction activates the managed peer, and onUserUpdated forwards its boolean
 * flag.
 */
package mono.com.urbanairship.richpush;

public class RichPushUser_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.richpush.RichPushUser.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onUserUpdated:(Z)V:GetOnUserUpdated_ZHandler:UrbanAirship.RichPush.RichPushUser/IListenerInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.RichPush.RichPushUser+IListenerImplementor, AirshipBindings, Version=4.6.0.0, Culture=neutral, PublicKeyToken=null", RichPushUser_ListenerImplementor.class, __md_methods);
	}


	public RichPushUser_ListenerImplementor ()
	{
		super ();
		if (getClass () == RichPushUser_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.RichPush.RichPushUser+IListenerImplementor, AirshipBindings, Version=4.6.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onUserUpdated (boolean p0)
	{
		n_onUserUpdated (p0);
	}
	private native void n_onUserUpdated (boolean p0);

	/**
	 * References stay held until monodroidClearReferences is called.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing leaves the list allocated for later adds.
		if (refList != null)
			refList.clear ();
	}
}
