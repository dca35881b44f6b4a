/*
 * Java peer that delivers card-details callbacks to a managed listener. The static initializer
 * registers the native method table with the Mono Android runtime. The constructor creates the
 * managed object for exact instances, and onCardDetails forwards its argument to the native
 * n_onCardDetails.
 */
package mono.com.tellalix.chipdnamobile;

public class ICardDetailsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.chipdnamobile.ICardDetailsListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCardDetails:(Lcom/tellalix/chipdnamobile/Parameters;)V:GetOnCardDetails_Lcom_tellalix_chipdnamobile_Parameters_Handler:Com.Tellalix.Chipdnamobile.ICardDetailsListenerInvoker, Xtreme.ChipDna.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tellalix.Chipdnamobile.ICardDetailsListenerImplementor, Xtreme.ChipDna.Android", ICardDetailsListenerImplementor.class, __md_methods);
	}
	
	
	public ICardDetailsListenerImplementor ()
	{
		super ();
		if (getClass () == ICardDetailsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Chipdnamobile.ICardDetailsListenerImplementor, Xtreme.ChipDna.Android", "", this, new java.lang.Object[] {  });
	}
	
	@Override
	public void onCardDetails (com.tellalix.chipdnamobile.Parameters p0)
	{
		n_onCardDetails (p0);
	}
	
	private native void n_onCardDetails (com.tellalix.chipdnamobile.Parameters p0);
	
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily on the first add, so a peer that never receives references
		// allocates nothing.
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
