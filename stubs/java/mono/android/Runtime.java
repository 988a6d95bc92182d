// Stand-in for the Mono for Android runtime: binds the peers' native methods and hands their calls to the managed side.
package mono.android;

public class Runtime
{
	/**
	 * The managed side, which the app sets before it creates peers.
	 */
	public interface Managed
	{
		void activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] parameterList);
		void invoke (String connector, java.lang.Object peer, java.lang.Object[] args);
	}

	public static Managed managed;

	private static final java.util.Map<String, String> connectors = new java.util.concurrent.ConcurrentHashMap<> ();

	static {
		System.load (new java.io.File (System.getProperty ("monodroid.library", "target/libmonodroid.so")).getAbsolutePath ());
	}

	/**
	 * Binds each "name:signature:connector" line of methods to its native method of javaClass.
	 */
	public static void register (String managedType, Class javaClass, String methods)
	{
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] parts = entry.split (":", 3);
			registerNative (javaClass, parts [0], parts [1]);
			connectors.put (javaClass.getName () + "." + parts [0], parts [2]);
		}
	}

	private static native void registerNative (Class javaClass, String name, String signature);

	/**
	 * Called from C by every bound native method, with its boxed arguments.
	 */
	static void dispatch (java.lang.Object peer, java.lang.Object[] args)
	{
		StackWalker.StackFrame called = StackWalker.getInstance ().walk (frames -> frames.filter (StackWalker.StackFrame::isNativeMethod).findFirst ()).get ();
		managed.invoke (connectors.get (called.getClassName () + "." + called.getMethodName ()), peer, args);
	}
}
