/*
 * Relays transaction-update callbacks to native code. onTransactionUpdateListener passes its
 * Parameters to n_onTransactionUpdateListener, which the static block registers when the class
 * loads. Construction asks the type manager to activate a matching counterpart, but only for
 * direct instances, and the reference list keeps any added objects alive along with this instance.
 */
package mono.com.tellalix.chipdnamobile;

public class ITransactionUpdateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.chipdnamobile.ITransactionUpdateListener
{
	public static final String __md_methods;
	// Registers the Java peer and its native callbacks with the Mono runtime
	static {
		__md_methods = 
			"n_onTransactionUpdateListener:(Lcom/tellalix/chipdnamobile/Parameters;)V:GetOnTransactionUpdateListener_Lcom_tellalix_chipdnamobile_Parameters_Handler:Com.Tellalix.Chipdnamobile.ITransactionUpdateListenerInvoker, Xtreme.ChipDna.Android\n" +
			"";
		// The first argument names the counterpart type and assembly, the same string the
		// constructor passes to Activate.
		mono.android.Runtime.register ("Com.Tellalix.Chipdnamobile.ITransactionUpdateListenerImplementor, Xtreme.ChipDna.Android", ITransactionUpdateListenerImplementor.class, __md_methods);
	}


	public ITransactionUpdateListenerImplementor ()
	{
		super ();
		if (getClass () == ITransactionUpdateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Chipdnamobile.ITransactionUpdateListenerImplementor, Xtreme.ChipDna.Android", "", this, new java.lang.Object[] {  });
	}


	public void onTransactionUpdateListener (com.tellalix.chipdnamobile.Parameters parameters)
	{
		n_onTransactionUpdateListener (parameters);
	}

	private native void n_onTransactionUpdateListener (com.tellalix.chipdnamobile.Parameters parameters);


	/**
	 * Appends without checking for duplicates, so the list grows until monodroidClearReferences
	 * empties it.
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
