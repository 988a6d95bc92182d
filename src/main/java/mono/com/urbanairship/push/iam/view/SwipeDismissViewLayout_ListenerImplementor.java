/*
 * Lets managed code receive swipe-to-dismiss layout events for a view: dismissal and drag-state
 * changes. Class loading registers both native methods, constructing this exact class activates
 * the managed peer, and each callback forwards its view, plus the int for drag-state changes, to
 * its native method.
 */
package mono.com.urbanairship.push.iam.view;

public class SwipeDismissViewLayout_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.push.iam.view.SwipeDismissViewLayout.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDismissed:(Landroid/view/View;)V:GetOnDismissed_Landroid_view_View_Handler:UrbanAirship.Push.InApp.View.SwipeDismissViewLayout/IListenerInvoker, AirshipBindings\n" +
			"n_onDragStateChanged:(Landroid/view/View;I)V:GetOnDragStateChanged_Landroid_view_View_IHandler:UrbanAirship.Push.InApp.View.SwipeDismissViewLayout/IListenerInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Push.InApp.View.SwipeDismissViewLayout+IListenerImplementor, AirshipBindings, Version=4.6.0.0, Culture=neutral, PublicKeyToken=null", SwipeDismissViewLayout_ListenerImplementor.class, __md_methods);
	}


	public SwipeDismissViewLayout_ListenerImplementor ()
	{
		super ();
		if (getClass () == SwipeDismissViewLayout_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Push.InApp.View.SwipeDismissViewLayout+IListenerImplementor, AirshipBindings, Version=4.6.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onDismissed (android.view.View p0)
	{
		n_onDismissed (p0);
	}
	private native void n_onDismissed (android.view.View p0);


	public void onDragStateChanged (android.view.View p0, int p1)
	{
		// p1 is passed on unchanged; no range check is made here.
		n_onDragStateChanged (p0, p1);
	}
	private native void n_onDragStateChanged (android.view.View p0, int p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, so a peer that never receives a reference allocates none.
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
