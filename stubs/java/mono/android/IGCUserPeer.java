// Stand-in for the Mono for Android runtime: the reference-keeping interface of its Java peers.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
