/*
 * Lets managed code handle a banner's action button clicks: class loading registers the one native
 * method, construction activates the managed peer, and onActionClick hands the clicked button
 * across.
 */
package mono.com.urbanairship.push.iam.view;

public class Banner_OnActionClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.push.iam.view.Banner.OnActionClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Only one callback is listed, so the runtime binds only n_onActionClick for this class.
		__md_methods = 
			"n_onActionClick:(Lcom/urbanairship/push/notifications/NotificationActionButton;)V:GetOnActionClick_Lcom_urbanairship_push_notifications_NotificationActionButton_Handler:UrbanAirship.Push.InApp.View.IBannerOnActionClickListenerInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Push.InApp.View.IBannerOnActionClickListenerImplementor, AirshipBindings, Version=4.6.0.0, Culture=neutral, PublicKeyToken=null", Banner_OnActionClickListenerImplementor.class, __md_methods);
	}


	public Banner_OnActionClickListenerImplementor ()
	{
		super ();
		// Skipped for subclasses, which activate their own managed type instead.
		if (getClass () == Banner_OnActionClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Push.InApp.View.IBannerOnActionClickListenerImplementor, AirshipBindings, Version=4.6.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onActionClick (com.urbanairship.push.notifications.NotificationActionButton p0)
	{
		n_onActionClick (p0);
	}
	private native void n_onActionClick (com.urbanairship.push.notifications.NotificationActionButton p0);

	/**
	 * Grows with every monodroidAddReference call and keeps duplicates, since ArrayList does not
	 * check for them; only monodroidClearReferences empties it.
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
		if (refList != null)
			refList.clear ();
	}
}
