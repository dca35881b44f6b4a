/*
 * Forwards three transaction-retrieval callbacks to native code: one extended transaction, a list
 * of statistics, and a list of transactions, each paired with an error code. Every public method
 * passes its arguments straight to a private native method of the same name with an n_ prefix. The
 * three entries registered in the static block must therefore match those native names and
 * signatures. Apart from that, the instance holds an optional list of objects that it keeps
 * reachable.
 */
package mono.com.tellalix.chipdnamobile;

public class ISOAPListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.chipdnamobile.ISOAPListener
{
	public static final String __md_methods;
	// Registers the Java peer and its native callbacks with the Mono runtime
	static {
		// The two list callbacks share the raw java.util.List signature, so element types are not
		// checked on this side. Each entry's handler getter name spells out its parameter types.
		__md_methods = 
			"n_retrievedTransaction:(Lcom/tellalix/chipdnamobile/SOAPExtendedTransaction;Lcom/tellalix/chipdnamobile/ChipDnaMobileErrorCode;)V:GetRetrievedTransaction_Lcom_tellalix_chipdnamobile_SOAPExtendedTransaction_Lcom_tellalix_chipdnamobile_ChipDnaMobileErrorCode_Handler:Com.Tellalix.Chipdnamobile.ISOAPListenerInvoker, Xtreme.ChipDna.Android\n" +
			"n_retrievedTransactionStatistics:(Ljava/util/List;Lcom/tellalix/chipdnamobile/ChipDnaMobileErrorCode;)V:GetRetrievedTransactionStatistics_Ljava_util_List_Lcom_tellalix_chipdnamobile_ChipDnaMobileErrorCode_Handler:Com.Tellalix.Chipdnamobile.ISOAPListenerInvoker, Xtreme.ChipDna.Android\n" +
			"n_retrievedTransactions:(Ljava/util/List;Lcom/tellalix/chipdnamobile/ChipDnaMobileErrorCode;)V:GetRetrievedTransactions_Ljava_util_List_Lcom_tellalix_chipdnamobile_ChipDnaMobileErrorCode_Handler:Com.Tellalix.Chipdnamobile.ISOAPListenerInvoker, Xtreme.ChipDna.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tellalix.Chipdnamobile.ISOAPListenerImplementor, Xtreme.ChipDna.Android", ISOAPListenerImplementor.class, __md_methods);
	}


	public ISOAPListenerImplementor ()
	{
		super ();
		// Activation is skipped when a subclass is being constructed, and this constructor does
		// not activate anything for the subclass.
		if (getClass () == ISOAPListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Chipdnamobile.ISOAPListenerImplementor, Xtreme.ChipDna.Android", "", this, new java.lang.Object[] {  });
	}


	public void retrievedTransaction (com.tellalix.chipdnamobile.SOAPExtendedTransaction transaction, com.tellalix.chipdnamobile.ChipDnaMobileErrorCode code)
	{
		n_retrievedTransaction (transaction, code);
	}

	private native void n_retrievedTransaction (com.tellalix.chipdnamobile.SOAPExtendedTransaction transaction, com.tellalix.chipdnamobile.ChipDnaMobileErrorCode code);


	public void retrievedTransactionStatistics (java.util.List list, com.tellalix.chipdnamobile.ChipDnaMobileErrorCode code)
	{
		n_retrievedTransactionStatistics (list, code);
	}

	private native void n_retrievedTransactionStatistics (java.util.List list, com.tellalix.chipdnamobile.ChipDnaMobileErrorCode code);


	public void retrievedTransactions (java.util.List list, com.tellalix.chipdnamobile.ChipDnaMobileErrorCode code)
	{
		n_retrievedTransactions (list, code);
	}

	private native void n_retrievedTransactions (java.util.List list, com.tellalix.chipdnamobile.ChipDnaMobileErrorCode code);


	/**
	 * The list is created on first use, and adding the same object twice stores it twice.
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
