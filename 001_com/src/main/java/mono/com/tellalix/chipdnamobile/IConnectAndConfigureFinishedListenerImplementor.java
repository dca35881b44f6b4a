package mono.com.tellalix.chipdnamobile;

public class IConnectAndConfigureFinishedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.chipdnamobile.IConnectAndConfigureFinishedListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onConnectAndConfigureFinished:(Lcom/tellalix/chipdnamobile/Parameters;)V:GetOnConnectAndConfigureFinished_Lcom_tellalix_chipdnamobile_Parameters_Handler:Com.Tellalix.Chipdnamobile.IConnectAndConfigureFinishedListenerInvoker, Xtreme.ChipDna.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tellalix.Chipdnamobile.IConnectAndConfigureFinishedListenerImplementor, Xtreme.ChipDna.Android", IConnectAndConfigureFinishedListenerImplementor.class, __md_methods);
	}
	
	
	public IConnectAndConfigureFinishedListenerImplementor ()
	{
		super ();
		// The call passes the managed type name, an empty constructor signature and an empty
		// argument array, matching a parameterless managed constructor.
		if (getClass () == IConnectAndConfigureFinishedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Chipdnamobile.IConnectAndConfigureFinishedListenerImplementor, Xtreme.ChipDna.Android", "", this, new java.lang.Object[] {  });
	}
	
	@Override
	public void onConnectAndConfigureFinished (com.tellalix.chipdnamobile.Parameters p0)
	{
		n_onConnectAndConfigureFinished (p0);
	}
	
	private native void n_onConnectAndConfigureFinished (com.tellalix.chipdnamobile.Parameters p0);
	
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
