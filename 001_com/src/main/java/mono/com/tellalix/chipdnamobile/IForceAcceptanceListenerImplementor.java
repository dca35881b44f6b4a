/*
 * Relays force-acceptance callbacks from Java to a managed listener. Registration with the Mono
 * Android runtime occurs once at class load. The constructor activates the managed object,
 * onForceAcceptance forwards to the native n_onForceAcceptance, and the reference methods pin and
 * release objects.
 */
package mono.com.tellalix.chipdnamobile;

public class IForceAcceptanceListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.chipdnamobile.IForceAcceptanceListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onForceAcceptance:(Lcom/tellalix/chipdnamobile/Parameters;)V:GetOnForceAcceptance_Lcom_tellalix_chipdnamobile_Parameters_Handler:Com.Tellalix.Chipdnamobile.IForceAcceptanceListenerInvoker, Xtreme.ChipDna.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tellalix.Chipdnamobile.IForceAcceptanceListenerImplementor, Xtreme.ChipDna.Android", IForceAcceptanceListenerImplementor.class, __md_methods);
	}
	
	
	public IForceAcceptanceListenerImplementor ()
	{
		super ();
		if (getClass () == IForceAcceptanceListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Chipdnamobile.IForceAcceptanceListenerImplementor, Xtreme.ChipDna.Android", "", this, new java.lang.Object[] {  });
	}
	
	@Override
	public void onForceAcceptance (com.tellalix.chipdnamobile.Parameters p0)
	{
		n_onForceAcceptance (p0);
	}
	
	private native void n_onForceAcceptance (com.tellalix.chipdnamobile.Parameters p0);
	
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is built on first use; duplicates are kept because each add simply appends.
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
