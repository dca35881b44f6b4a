/*
 * Forwards surcharge callbacks to native code. onSurcharge is the only listener method, and it
 * calls n_onSurcharge with the same Parameters object. The static block binds that native method
 * when the class loads, before any instance can receive a call.
 */
package mono.com.tellalix.chipdnamobile;

public class ISurchargeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.chipdnamobile.ISurchargeListener
{
	public static final String __md_methods;
	// Registers the Java peer and its native callbacks with the Mono runtime
	static {
		__md_methods = 
			"n_onSurcharge:(Lcom/tellalix/chipdnamobile/Parameters;)V:GetOnSurcharge_Lcom_tellalix_chipdnamobile_Parameters_Handler:Com.Tellalix.Chipdnamobile.ISurchargeListenerInvoker, Xtreme.ChipDna.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tellalix.Chipdnamobile.ISurchargeListenerImplementor, Xtreme.ChipDna.Android", ISurchargeListenerImplementor.class, __md_methods);
	}


	public ISurchargeListenerImplementor ()
	{
		super ();
		if (getClass () == ISurchargeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Chipdnamobile.ISurchargeListenerImplementor, Xtreme.ChipDna.Android", "", this, new java.lang.Object[] {  });
	}


	public void onSurcharge (com.tellalix.chipdnamobile.Parameters parameters)
	{
		n_onSurcharge (parameters);
	}

	private native void n_onSurcharge (com.tellalix.chipdnamobile.Parameters parameters);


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

	/**
	 * monodroidAddReference creates this list lazily and nothing sets it back to null, so once
	 * allocated it lives as long as this instance.
	 */
	private java.util.ArrayList refList;
}
