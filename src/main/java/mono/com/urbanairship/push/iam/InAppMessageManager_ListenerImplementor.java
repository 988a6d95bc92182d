/*
 * Lets managed code receive the in-app message manager listener's display and pending-message
 * callbacks. Class loading registers both native methods with the Mono runtime, constructing this
 * exact class activates the managed peer, and each callback forwards its arguments in the same
 * order to its native counterpart.
 */
package mono.com.urbanairship.push.iam;

public class InAppMessageManager_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.push.iam.InAppMessageManager.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The onDisplay entry's JNI signature lists the fragment before the message, matching the
		// two-argument order of onDisplay below.
		__md_methods = 
			"n_onDisplay:(Lcom/urbanairship/push/iam/InAppMessageFragment;Lcom/urbanairship/push/iam/InAppMessage;)V:GetOnDisplay_Lcom_urbanairship_push_iam_InAppMessageFragment_Lcom_urbanairship_push_iam_InAppMessage_Handler:UrbanAirship.Push.InApp.InAppMessageManager/IListenerInvoker, AirshipBindings\n" +
			"n_onPendingMessageAvailable:(Lcom/urbanairship/push/iam/InAppMessage;)V:GetOnPendingMessageAvailable_Lcom_urbanairship_push_iam_InAppMessage_Handler:UrbanAirship.Push.InApp.InAppMessageManager/IListenerInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Push.InApp.InAppMessageManager+IListenerImplementor, AirshipBindings, Version=4.6.0.0, Culture=neutral, PublicKeyToken=null", InAppMessageManager_ListenerImplementor.class, __md_methods);
	}


	public InAppMessageManager_ListenerImplementor ()
	{
		super ();
		if (getClass () == InAppMessageManager_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Push.InApp.InAppMessageManager+IListenerImplementor, AirshipBindings, Version=4.6.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onDisplay (com.urbanairship.push.iam.InAppMessageFragment p0, com.urbanairship.push.iam.InAppMessage p1)
	{
		// p0 and p1 go across in declared order; swapping them would no longer match the signature
		// registered above.
		n_onDisplay (p0, p1);
	}
	private native void n_onDisplay (com.urbanairship.push.iam.InAppMessageFragment p0, com.urbanairship.push.iam.InAppMessage p1);


	public void onPendingMessageAvailable (com.urbanairship.push.iam.InAppMessage p0)
	{
		n_onPendingMessageAvailable (p0);
	}
	private native void n_onPendingMessageAvailable (com.urbanairship.push.iam.InAppMessage p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing drops the held references but keeps the list, so a later add does not allocate
	 * again.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
