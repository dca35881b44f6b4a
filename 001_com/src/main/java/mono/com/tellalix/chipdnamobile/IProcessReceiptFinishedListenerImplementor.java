/*
 * Lets native code act as a listener for finished receipt processing. Each
 * onProcessReceiptFinishedListener call passes its Parameters argument unchanged to a native
 * method. That native method is bound when the static block registers the class, and the static
 * block runs before any instance exists. The refList pair keeps extra objects reachable from this
 * instance.
 */
package mono.com.tellalix.chipdnamobile;

public class IProcessReceiptFinishedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.chipdnamobile.IProcessReceiptFinishedListener
{
	public static final String __md_methods;
	// Registers the Java peer and its native callbacks with the Mono runtime
	static {
		// The string has one newline-terminated entry per native method, with colon-separated
		// fields: native name, JNI signature, handler getter name, and the type and assembly that
		// supply the handler.
		__md_methods = 
			"n_onProcessReceiptFinishedListener:(Lcom/tellalix/chipdnamobile/Parameters;)V:GetOnProcessReceiptFinishedListener_Lcom_tellalix_chipdnamobile_Parameters_Handler:Com.Tellalix.Chipdnamobile.IProcessReceiptFinishedListenerInvoker, Xtreme.ChipDna.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tellalix.Chipdnamobile.IProcessReceiptFinishedListenerImplementor, Xtreme.ChipDna.Android", IProcessReceiptFinishedListenerImplementor.class, __md_methods);
	}


	public IProcessReceiptFinishedListenerImplementor ()
	{
		super ();
		if (getClass () == IProcessReceiptFinishedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Chipdnamobile.IProcessReceiptFinishedListenerImplementor, Xtreme.ChipDna.Android", "", this, new java.lang.Object[] {  });
	}


	public void onProcessReceiptFinishedListener (com.tellalix.chipdnamobile.Parameters parameters)
	{
		n_onProcessReceiptFinishedListener (parameters);
	}

	private native void n_onProcessReceiptFinishedListener (com.tellalix.chipdnamobile.Parameters parameters);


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
