/*
 * Peer class that carries firmware-update callbacks into a managed listener. The class registers
 * its native method table with the Mono Android runtime on load. Exact instances activate their
 * managed counterpart, and onFirmwareUpdate relays each Parameters to the native
 * n_onFirmwareUpdate.
 */
package mono.com.tellalix.chipdnamobile;

public class IFirmwareUpdateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.chipdnamobile.IFirmwareUpdateListener
{
	public static final String __md_methods;
	static {
		// Entry format, colon-separated and ending in a newline: native name, JNI signature,
		// handler getter, invoker type.
		__md_methods = 
			"n_onFirmwareUpdate:(Lcom/tellalix/chipdnamobile/Parameters;)V:GetOnFirmwareUpdate_Lcom_tellalix_chipdnamobile_Parameters_Handler:Com.Tellalix.Chipdnamobile.IFirmwareUpdateListenerInvoker, Xtreme.ChipDna.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tellalix.Chipdnamobile.IFirmwareUpdateListenerImplementor, Xtreme.ChipDna.Android", IFirmwareUpdateListenerImplementor.class, __md_methods);
	}
	
	
	public IFirmwareUpdateListenerImplementor ()
	{
		super ();
		if (getClass () == IFirmwareUpdateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Chipdnamobile.IFirmwareUpdateListenerImplementor, Xtreme.ChipDna.Android", "", this, new java.lang.Object[] {  });
	}
	
	@Override
	public void onFirmwareUpdate (com.tellalix.chipdnamobile.Parameters p0)
	{
		n_onFirmwareUpdate (p0);
	}
	
	private native void n_onFirmwareUpdate (com.tellalix.chipdnamobile.Parameters p0);
	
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
