/*
 * Lets managed code handle a banner's dismiss click, which carries no arguments: class loading
 * registers the single native method and construction activates the managed peer.
 */
package mono.com.urbanairship.push.iam.view;

public class Banner_OnDismissClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.push.iam.view.Banner.OnDismissClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDismissClick:()V:GetOnDismissClickHandler:UrbanAirship.Push.InApp.View.IBannerOnDismissClickListenerInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Push.InApp.View.IBannerOnDismissClickListenerImplementor, AirshipBindings, Version=4.6.0.0, Culture=neutral, PublicKeyToken=null", Banner_OnDismissClickListenerImplementor.class, __md_methods);
	}


	public Banner_OnDismissClickListenerImplementor ()
	{
		super ();
		if (getClass () == Banner_OnDismissClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Push.InApp.View.IBannerOnDismissClickListenerImplementor, AirshipBindings, Version=4.6.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onDismissClick ()
	{
		// Nothing is passed, so the managed side learns only that a dismiss click happened.
		n_onDismissClick ();
	}
	private native void n_onDismissClick ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Does nothing when no reference was ever added, since the list is still null then.
		if (refList != null)
			refList.clear ();
	}
}
