/*
 * Stand-in for the Mono (Xamarin.Android) host runtime, which is not rebuilt: the interface that
 * every Java peer of a managed object implements, so that the host's garbage-collector bridge can
 * keep the objects a managed peer refers to reachable from Java.
 */
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
