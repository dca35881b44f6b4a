/*
 * Java-side peer for a managed .NET listener. The static block registers this class with the Mono
 * Android runtime, and the constructor activates the matching managed object. Each
 * onApplicationSelection callback is passed unchanged to the native n_onApplicationSelection,
 * which the runtime binds to the managed handler. The reference list lets the runtime pin Java
 * objects to this peer and release them later.
 */
package mono.com.tellalix.chipdnamobile;

public class IApplicationSelectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.chipdnamobile.IApplicationSelectionListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onApplicationSelection:(Lcom/tellalix/chipdnamobile/Parameters;)V:GetOnApplicationSelection_Lcom_tellalix_chipdnamobile_Parameters_Handler:Com.Tellalix.Chipdnamobile.IApplicationSelectionListenerInvoker, Xtreme.ChipDna.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tellalix.Chipdnamobile.IApplicationSelectionListenerImplementor, Xtreme.ChipDna.Android", IApplicationSelectionListenerImplementor.class, __md_methods);
	}
	
	
	public IApplicationSelectionListenerImplementor ()
	{
		super ();
		// Activation is skipped when a subclass is being built, which leaves that subclass to
		// bring up its own managed peer.
		if (getClass () == IApplicationSelectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Chipdnamobile.IApplicationSelectionListenerImplementor, Xtreme.ChipDna.Android", "", this, new java.lang.Object[] {  });
	}
	
	@Override
	public void onApplicationSelection (com.tellalix.chipdnamobile.Parameters p0)
	{
		n_onApplicationSelection (p0);
	}
	
	private native void n_onApplicationSelection (com.tellalix.chipdnamobile.Parameters p0);
	
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
