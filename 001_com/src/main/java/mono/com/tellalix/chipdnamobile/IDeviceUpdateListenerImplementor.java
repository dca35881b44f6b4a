/*
 * Connects device-update callbacks to managed code. The static initializer registers the class and
 * its native method with the Mono Android runtime. The constructor activates the managed object,
 * and onDeviceUpdate forwards its Parameters to n_onDeviceUpdate. The reference list keeps
 * runtime-requested objects alive.
 */
package mono.com.tellalix.chipdnamobile;

public class IDeviceUpdateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.chipdnamobile.IDeviceUpdateListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDeviceUpdate:(Lcom/tellalix/chipdnamobile/Parameters;)V:GetOnDeviceUpdate_Lcom_tellalix_chipdnamobile_Parameters_Handler:Com.Tellalix.Chipdnamobile.IDeviceUpdateListenerInvoker, Xtreme.ChipDna.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tellalix.Chipdnamobile.IDeviceUpdateListenerImplementor, Xtreme.ChipDna.Android", IDeviceUpdateListenerImplementor.class, __md_methods);
	}
	
	
	public IDeviceUpdateListenerImplementor ()
	{
		super ();
		// A subclass under construction skips this activation, so it can register its own managed
		// type instead.
		if (getClass () == IDeviceUpdateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Chipdnamobile.IDeviceUpdateListenerImplementor, Xtreme.ChipDna.Android", "", this, new java.lang.Object[] {  });
	}
	
	@Override
	public void onDeviceUpdate (com.tellalix.chipdnamobile.Parameters p0)
	{
		n_onDeviceUpdate (p0);
	}
	
	private native void n_onDeviceUpdate (com.tellalix.chipdnamobile.Parameters p0);
	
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
