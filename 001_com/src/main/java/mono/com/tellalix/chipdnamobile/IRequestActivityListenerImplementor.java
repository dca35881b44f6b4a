package mono.com.tellalix.chipdnamobile;

public class IRequestActivityListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.chipdnamobile.IRequestActivityListener
{
	public static final String __md_methods;
	// Registers the Java peer and its native callbacks with the Mono runtime
	static {
		__md_methods = 
			"n_onRequestActivity:()V:GetOnRequestActivityHandler:Com.Tellalix.Chipdnamobile.IRequestActivityListenerInvoker, Xtreme.ChipDna.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tellalix.Chipdnamobile.IRequestActivityListenerImplementor, Xtreme.ChipDna.Android", IRequestActivityListenerImplementor.class, __md_methods);
	}


	public IRequestActivityListenerImplementor ()
	{
		super ();
		// The exact-class check skips activation while a subclass is being built, so only a direct
		// instance requests activation here, with an empty signature and no arguments.
		if (getClass () == IRequestActivityListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Chipdnamobile.IRequestActivityListenerImplementor, Xtreme.ChipDna.Android", "", this, new java.lang.Object[] {  });
	}


	public void onRequestActivity ()
	{
		n_onRequestActivity ();
	}

	private native void n_onRequestActivity ();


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
