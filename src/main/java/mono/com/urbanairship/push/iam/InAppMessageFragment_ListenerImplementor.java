/*
 * Lets managed code on the Mono runtime receive the fragment listener's finish, pause and resume
 * callbacks. Loading the class registers the three native methods, constructing this exact class
 * activates the managed peer, and each public callback forwards its fragment to its native method.
 */
package mono.com.urbanairship.push.iam;

public class InAppMessageFragment_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.push.iam.InAppMessageFragment.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry has colon-separated parts: native method name, JNI signature,
		// managed handler getter, and managed invoker type with its assembly.
		__md_methods = 
			"n_onFinish:(Lcom/urbanairship/push/iam/InAppMessageFragment;)V:GetOnFinish_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler:UrbanAirship.Push.InApp.InAppMessageFragment/IListenerInvoker, AirshipBindings\n" +
			"n_onPause:(Lcom/urbanairship/push/iam/InAppMessageFragment;)V:GetOnPause_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler:UrbanAirship.Push.InApp.InAppMessageFragment/IListenerInvoker, AirshipBindings\n" +
			"n_onResume:(Lcom/urbanairship/push/iam/InAppMessageFragment;)V:GetOnResume_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler:UrbanAirship.Push.InApp.InAppMessageFragment/IListenerInvoker, AirshipBindings\n" +
			"";
		// Runs at class load, so the native methods are bound before any instance exists.
		mono.android.Runtime.register ("UrbanAirship.Push.InApp.InAppMessageFragment+IListenerImplementor, AirshipBindings, Version=4.6.0.0, Culture=neutral, PublicKeyToken=null", InAppMessageFragment_ListenerImplementor.class, __md_methods);
	}


	public InAppMessageFragment_ListenerImplementor ()
	{
		super ();
		// The exact-class check leaves a subclass to activate its own managed type; the empty
		// signature and empty argument array match this no-argument constructor.
		if (getClass () == InAppMessageFragment_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Push.InApp.InAppMessageFragment+IListenerImplementor, AirshipBindings, Version=4.6.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onFinish (com.urbanairship.push.iam.InAppMessageFragment p0)
	{
		n_onFinish (p0);
	}
	private native void n_onFinish (com.urbanairship.push.iam.InAppMessageFragment p0);


	public void onPause (com.urbanairship.push.iam.InAppMessageFragment p0)
	{
		n_onPause (p0);
	}
	private native void n_onPause (com.urbanairship.push.iam.InAppMessageFragment p0);


	public void onResume (com.urbanairship.push.iam.InAppMessageFragment p0)
	{
		n_onResume (p0);
	}
	private native void n_onResume (com.urbanairship.push.iam.InAppMessageFragment p0);

	/**
	 * Strong references held here keep objects reachable by the Java collector while this peer
	 * lives; the list is created on the first add.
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
