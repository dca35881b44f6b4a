/*
 * Passes signature-verification callbacks from the listener interface to native code. The static
 * block registers the one native callback before any instance exists. The constructor then
 * activates the counterpart for direct instances, and onSignatureVerification forwards its
 * Parameters without inspecting them.
 */
package mono.com.tellalix.chipdnamobile;

public class ISignatureVerificationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.chipdnamobile.ISignatureVerificationListener
{
	public static final String __md_methods;
	// Registers the Java peer and its native callbacks with the Mono runtime
	static {
		__md_methods = 
			"n_onSignatureVerification:(Lcom/tellalix/chipdnamobile/Parameters;)V:GetOnSignatureVerification_Lcom_tellalix_chipdnamobile_Parameters_Handler:Com.Tellalix.Chipdnamobile.ISignatureVerificationListenerInvoker, Xtreme.ChipDna.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tellalix.Chipdnamobile.ISignatureVerificationListenerImplementor, Xtreme.ChipDna.Android", ISignatureVerificationListenerImplementor.class, __md_methods);
	}


	/**
	 * The constructor takes no arguments, so activation is requested with an empty signature and
	 * an empty argument array.
	 */
	public ISignatureVerificationListenerImplementor ()
	{
		super ();
		if (getClass () == ISignatureVerificationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Chipdnamobile.ISignatureVerificationListenerImplementor, Xtreme.ChipDna.Android", "", this, new java.lang.Object[] {  });
	}


	public void onSignatureVerification (com.tellalix.chipdnamobile.Parameters parameters)
	{
		n_onSignatureVerification (parameters);
	}

	private native void n_onSignatureVerification (com.tellalix.chipdnamobile.Parameters parameters);


	/**
	 * Holds obj strongly until monodroidClearReferences runs. The backing list is created only on
	 * the first call.
	 */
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

	private java.util.ArrayList refList;
}
