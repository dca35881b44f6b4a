/*
 * Bridges the available-pin-pads callback into managed code. Class loading registers the type and
 * its single native method with the Mono Android runtime. Construction activates the managed
 * counterpart. onAvailablePinPads hands its Parameters straight to n_onAvailablePinPads, and
 * monodroidAddReference and monodroidClearReferences maintain the list of Java objects kept
 * reachable from this peer.
 */
package mono.com.tellalix.chipdnamobile;

public class IAvailablePinPadsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.chipdnamobile.IAvailablePinPadsListener
{
	public static final String __md_methods;
	static {
		// The string is one newline-terminated, colon-separated entry: the native method name, its
		// JNI signature, the managed handler getter and the managed invoker type.
		__md_methods = 
			"n_onAvailablePinPads:(Lcom/tellalix/chipdnamobile/Parameters;)V:GetOnAvailablePinPads_Lcom_tellalix_chipdnamobile_Parameters_Handler:Com.Tellalix.Chipdnamobile.IAvailablePinPadsListenerInvoker, Xtreme.ChipDna.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tellalix.Chipdnamobile.IAvailablePinPadsListenerImplementor, Xtreme.ChipDna.Android", IAvailablePinPadsListenerImplementor.class, __md_methods);
	}
	
	
	public IAvailablePinPadsListenerImplementor ()
	{
		super ();
		if (getClass () == IAvailablePinPadsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Chipdnamobile.IAvailablePinPadsListenerImplementor, Xtreme.ChipDna.Android", "", this, new java.lang.Object[] {  });
	}
	
	@Override
	public void onAvailablePinPads (com.tellalix.chipdnamobile.Parameters p0)
	{
		n_onAvailablePinPads (p0);
	}
	
	private native void n_onAvailablePinPads (com.tellalix.chipdnamobile.Parameters p0);
	
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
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
