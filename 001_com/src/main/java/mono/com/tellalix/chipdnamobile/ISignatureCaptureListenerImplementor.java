/*
 * Routes signature-capture events to native code. onSignatureCapture hands its Parameters
 * argument, with no null check, to n_onSignatureCapture, which is bound when the class loads. The
 * reference list lets the instance hold other objects for as long as the instance itself is
 * reachable.
 */
package mono.com.tellalix.chipdnamobile;

public class ISignatureCaptureListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.chipdnamobile.ISignatureCaptureListener
{
	public static final String __md_methods;
	// Registers the Java peer and its native callbacks with the Mono runtime
	static {
		// The registration string holds a single newline-terminated entry for the one native
		// callback.
		__md_methods = 
			"n_onSignatureCapture:(Lcom/tellalix/chipdnamobile/Parameters;)V:GetOnSignatureCapture_Lcom_tellalix_chipdnamobile_Parameters_Handler:Com.Tellalix.Chipdnamobile.ISignatureCaptureListenerInvoker, Xtreme.ChipDna.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tellalix.Chipdnamobile.ISignatureCaptureListenerImplementor, Xtreme.ChipDna.Android", ISignatureCaptureListenerImplementor.class, __md_methods);
	}


	public ISignatureCaptureListenerImplementor ()
	{
		super ();
		if (getClass () == ISignatureCaptureListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Chipdnamobile.ISignatureCaptureListenerImplementor, Xtreme.ChipDna.Android", "", this, new java.lang.Object[] {  });
	}


	public void onSignatureCapture (com.tellalix.chipdnamobile.Parameters parameters)
	{
		n_onSignatureCapture (parameters);
	}

	private native void n_onSignatureCapture (com.tellalix.chipdnamobile.Parameters parameters);


	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	/**
	 * Empties the list but keeps it allocated, so later additions reuse it. A call made before any
	 * addition does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
