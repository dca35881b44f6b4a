/*
 * Java peer forwarding partial-approval callbacks into managed code. The static block registers
 * the class and its one native method with the Mono Android runtime. Construction activates the
 * managed peer, onPartialApproval passes its Parameters to n_onPartialApproval, and refList holds
 * pinned references.
 */
package mono.com.tellalix.chipdnamobile;

public class IPartialApprovalListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tellalix.chipdnamobile.IPartialApprovalListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPartialApproval:(Lcom/tellalix/chipdnamobile/Parameters;)V:GetOnPartialApproval_Lcom_tellalix_chipdnamobile_Parameters_Handler:Com.Tellalix.Chipdnamobile.IPartialApprovalListenerInvoker, Xtreme.ChipDna.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Tellalix.Chipdnamobile.IPartialApprovalListenerImplementor, Xtreme.ChipDna.Android", IPartialApprovalListenerImplementor.class, __md_methods);
	}
	
	
	public IPartialApprovalListenerImplementor ()
	{
		super ();
		// Activation happens only when the runtime class is exactly this type, not a subclass.
		if (getClass () == IPartialApprovalListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tellalix.Chipdnamobile.IPartialApprovalListenerImplementor, Xtreme.ChipDna.Android", "", this, new java.lang.Object[] {  });
	}
	
	@Override
	public void onPartialApproval (com.tellalix.chipdnamobile.Parameters p0)
	{
		n_onPartialApproval (p0);
	}
	
	private native void n_onPartialApproval (com.tellalix.chipdnamobile.Parameters p0);
	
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
