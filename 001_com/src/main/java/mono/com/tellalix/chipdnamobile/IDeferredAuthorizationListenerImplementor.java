/*
 * Forwards deferred-authorization callbacks to a managed listener through the Mono Android
 * runtime. Loading the class registers the native method mapping. Creating an exact instance
 * activates the managed peer, and onDeferredAuthorizationListener passes its argument to
 * n_onDeferredAuthorizationListener unchanged.
 */
package mono.com.tellalix.chipdnamobile;

public class IDeferredAuthorizationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.chipdnamobile.IDeferredAuthorizationListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDeferredAuthorizationListener:(Lcom/tellalix/chipdnamobile/Parameters;)V:GetOnDeferredAuthorizationListener_Lcom_tellalix_chipdnamobile_Parameters_Handler:Com.Tellalix.Chipdnamobile.IDeferredAuthorizationListenerInvoker, Xtreme.ChipDna.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tellalix.Chipdnamobile.IDeferredAuthorizationListenerImplementor, Xtreme.ChipDna.Android", IDeferredAuthorizationListenerImplementor.class, __md_methods);
	}
	
	
	public IDeferredAuthorizationListenerImplementor ()
	{
		super ();
		if (getClass () == IDeferredAuthorizationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Chipdnamobile.IDeferredAuthorizationListenerImplementor, Xtreme.ChipDna.Android", "", this, new java.lang.Object[] {  });
	}
	
	@Override
	public void onDeferredAuthorizationListener (com.tellalix.chipdnamobile.Parameters p0)
	{
		n_onDeferredAuthorizationListener (p0);
	}
	
	private native void n_onDeferredAuthorizationListener (com.tellalix.chipdnamobile.Parameters p0);
	
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Objects added here stay strongly reachable from this peer until monodroidClearReferences
		// runs.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	@Override
	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object for reuse, and it does nothing if no reference was ever
		// added.
		if (refList != null)
			refList.clear ();
	}
}
