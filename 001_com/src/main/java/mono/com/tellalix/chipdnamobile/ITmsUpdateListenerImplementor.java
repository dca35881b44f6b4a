/*
 * Connects the update listener callback to native code. Each onTmsUpdate call forwards its
 * Parameters to n_onTmsUpdate, the native method named in the registration string. No state is
 * shared between calls, and the only field is the list of objects kept reachable by
 * monodroidAddReference.
 */
package mono.com.tellalix.chipdnamobile;

public class ITmsUpdateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.chipdnamobile.ITmsUpdateListener
{
	public static final String __md_methods;
	// Registers the Java peer and its native callbacks with the Mono runtime
	static {
		__md_methods = 
			"n_onTmsUpdate:(Lcom/tellalix/chipdnamobile/Parameters;)V:GetOnTmsUpdate_Lcom_tellalix_chipdnamobile_Parameters_Handler:Com.Tellalix.Chipdnamobile.ITmsUpdateListenerInvoker, Xtreme.ChipDna.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tellalix.Chipdnamobile.ITmsUpdateListenerImplementor, Xtreme.ChipDna.Android", ITmsUpdateListenerImplementor.class, __md_methods);
	}


	public ITmsUpdateListenerImplementor ()
	{
		super ();
		// Only a direct instance of this class triggers activation here.
		if (getClass () == ITmsUpdateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Chipdnamobile.ITmsUpdateListenerImplementor, Xtreme.ChipDna.Android", "", this, new java.lang.Object[] {  });
	}


	public void onTmsUpdate (com.tellalix.chipdnamobile.Parameters parameters)
	{
		n_onTmsUpdate (parameters);
	}

	private native void n_onTmsUpdate (com.tellalix.chipdnamobile.Parameters parameters);


	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	public void monodroidClearReferences ()
	{
		// The null check covers a clear that comes before any reference was added.
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
