/*
 * Routes configuration-update callbacks from Java into a managed implementation. Registration with
 * the Mono Android runtime happens once when the class loads. The constructor then activates the
 * managed peer, and onConfigurationUpdateListener forwards each Parameters to the native
 * n_onConfigurationUpdateListener. refList holds objects the runtime asks this peer to keep alive.
 */
package mono.com.tellalix.chipdnamobile;

public class IConfigurationUpdateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.chipdnamobile.IConfigurationUpdateListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onConfigurationUpdateListener:(Lcom/tellalix/chipdnamobile/Parameters;)V:GetOnConfigurationUpdateListener_Lcom_tellalix_chipdnamobile_Parameters_Handler:Com.Tellalix.Chipdnamobile.IConfigurationUpdateListenerInvoker, Xtreme.ChipDna.Android\n" +
			"";
		// This runs at class load, before any instance exists, so the native method is bound
		// before the first callback can arrive; __md_methods must already be assigned here.
		mono.android.Runtime.register ("Com.Tellalix.Chipdnamobile.IConfigurationUpdateListenerImplementor, Xtreme.ChipDna.Android", IConfigurationUpdateListenerImplementor.class, __md_methods);
	}
	
	
	public IConfigurationUpdateListenerImplementor ()
	{
		super ();
		if (getClass () == IConfigurationUpdateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Chipdnamobile.IConfigurationUpdateListenerImplementor, Xtreme.ChipDna.Android", "", this, new java.lang.Object[] {  });
	}
	
	@Override
	public void onConfigurationUpdateListener (com.tellalix.chipdnamobile.Parameters p0)
	{
		n_onConfigurationUpdateListener (p0);
	}
	
	private native void n_onConfigurationUpdateListener (com.tellalix.chipdnamobile.Parameters p0);
	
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
