/*
 * Relays the transaction-finished callback to native code. The static block binds
 * n_onTransactionFinishedListener from the registration string when the class loads. After that,
 * each onTransactionFinishedListener call passes its Parameters straight through, with no checks
 * and no state changes. monodroidAddReference and monodroidClearReferences manage a lazily created
 * list that keeps added objects reachable from this instance.
 */
package mono.com.tellalix.chipdnamobile;

public class ITransactionFinishedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.chipdnamobile.ITransactionFinishedListener
{
	public static final String __md_methods;
	// Registers the Java peer and its native callbacks with the Mono runtime
	static {
		// The native name and JNI signature in this entry must match the native declaration
		// further down for the callback to be bound.
		__md_methods = 
			"n_onTransactionFinishedListener:(Lcom/tellalix/chipdnamobile/Parameters;)V:GetOnTransactionFinishedListener_Lcom_tellalix_chipdnamobile_Parameters_Handler:Com.Tellalix.Chipdnamobile.ITransactionFinishedListenerInvoker, Xtreme.ChipDna.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tellalix.Chipdnamobile.ITransactionFinishedListenerImplementor, Xtreme.ChipDna.Android", ITransactionFinishedListenerImplementor.class, __md_methods);
	}


	public ITransactionFinishedListenerImplementor ()
	{
		super ();
		if (getClass () == ITransactionFinishedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Chipdnamobile.ITransactionFinishedListenerImplementor, Xtreme.ChipDna.Android", "", this, new java.lang.Object[] {  });
	}


	public void onTransactionFinishedListener (com.tellalix.chipdnamobile.Parameters parameters)
	{
		n_onTransactionFinishedListener (parameters);
	}

	private native void n_onTransactionFinishedListener (com.tellalix.chipdnamobile.Parameters parameters);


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
