/*
 * Java-side peer that forwards action-completion callbacks into a managed Mono implementation. The
 * static block binds onFinish's native counterpart when the class loads, and the constructor
 * creates the matching managed object. It also keeps objects alive on the runtime's request
 * through a reference list.
 */
package md5684fe225d5e8d421a93af33bd46db2b7;

public class ActionCompletionCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.actions.ActionCompletionCallback
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime
	static {
		// Each entry ends with a newline; the trailing empty string closes the list.
		__md_methods = 
			"n_onFinish:(Lcom/urbanairship/actions/ActionArguments;Lcom/urbanairship/actions/ActionResult;)V:GetOnFinish_Lcom_urbanairship_actions_ActionArguments_Lcom_urbanairship_actions_ActionResult_Handler:UrbanAirship.Actions.IActionCompletionCallbackInvoker, AirshipBindings\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Actions.ActionCompletionCallback, AirshipBindings, Version=4.6.0.0, Culture=neutral, PublicKeyToken=null", ActionCompletionCallback.class, __md_methods);
	}


	public ActionCompletionCallback ()
	{
		super ();
		// A subclass instance skips this activation, so only this exact class triggers it here.
		if (getClass () == ActionCompletionCallback.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Actions.ActionCompletionCallback, AirshipBindings, Version=4.6.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onFinish (com.urbanairship.actions.ActionArguments arguments, com.urbanairship.actions.ActionResult result)
	{
		// Passes both arguments straight through without checking them for null.
		n_onFinish (arguments, result);
	}

	private native void n_onFinish (com.urbanairship.actions.ActionArguments arguments, com.urbanairship.actions.ActionResult result);

	/**
	 * Created lazily on the first add, so instances that never hold references allocate no list.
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
		// Keeps the emptied list for reuse and does nothing if no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
