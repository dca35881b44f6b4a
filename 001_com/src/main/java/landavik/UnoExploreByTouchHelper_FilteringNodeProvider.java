/*
 * Routes an AndroidX accessibility node provider's callbacks into a managed .NET peer. Loading the
 * class registers a table of Java method names and signatures with the Mono runtime. Each
 * constructor then asks the runtime to create the matching managed object, and each public
 * override hands its arguments unchanged to a private native method whose body runs in that peer.
 * A reference list keeps Java objects reachable for as long as this instance is.
 */
package landavik;

public class UnoExploreByTouchHelper_FilteringNodeProvider
	extends androidx.core.view.accessibility.AccessibilityNodeProviderCompat
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry holds the native method name, its JNI signature and the managed handler
		// getter, separated by colons and ended by a newline; the trailing empty string only
		// closes the concatenation.
		__md_methods = 
			"n_addExtraDataToAccessibilityNodeInfo:(ILandroidx/core/view/accessibility/AccessibilityNodeInfoCompat;Ljava/lang/String;Landroid/os/Bundle;)V:GetAddExtraDataToAccessibilityNodeInfo_ILandroidx_core_view_accessibility_AccessibilityNodeInfoCompat_Ljava_lang_String_Landroid_os_Bundle_Handler\n" +
			"n_createAccessibilityNodeInfo:(I)Landroidx/core/view/accessibility/AccessibilityNodeInfoCompat;:GetCreateAccessibilityNodeInfo_IHandler\n" +
			"n_findAccessibilityNodeInfosByText:(Ljava/lang/String;I)Ljava/util/List;:GetFindAccessibilityNodeInfosByText_Ljava_lang_String_IHandler\n" +
			"n_findFocus:(I)Landroidx/core/view/accessibility/AccessibilityNodeInfoCompat;:GetFindFocus_IHandler\n" +
			"n_performAction:(IILandroid/os/Bundle;)Z:GetPerformAction_IILandroid_os_Bundle_Handler\n" +
			"";
		// Runs once at class initialization, so the native methods are bound before any instance
		// exists to call them.
		mono.android.Runtime.register ("Uno.UI.Runtime.Android.UnoExploreByTouchHelper+FilteringNodeProvider, Uno.UI.Runtime.Android", UnoExploreByTouchHelper_FilteringNodeProvider.class, __md_methods);
	}


	public UnoExploreByTouchHelper_FilteringNodeProvider ()
	{
		super ();
		// The exact-class test leaves activation to a subclass constructor, so a subclass is not
		// activated under this type's managed name.
		if (getClass () == UnoExploreByTouchHelper_FilteringNodeProvider.class) {
			mono.android.TypeManager.Activate ("Uno.UI.Runtime.Android.UnoExploreByTouchHelper+FilteringNodeProvider, Uno.UI.Runtime.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public UnoExploreByTouchHelper_FilteringNodeProvider (java.lang.Object provider)
	{
		super (provider);
		if (getClass () == UnoExploreByTouchHelper_FilteringNodeProvider.class) {
			// The second argument lists the managed parameter types in the same order as the
			// Object array; the no-argument constructor passes an empty list because it has no
			// arguments.
			mono.android.TypeManager.Activate ("Uno.UI.Runtime.Android.UnoExploreByTouchHelper+FilteringNodeProvider, Uno.UI.Runtime.Android", "Java.Lang.Object, Mono.Android", this, new java.lang.Object[] { provider });
		}
	}


	public UnoExploreByTouchHelper_FilteringNodeProvider (landavik.UnoExploreByTouchHelper helper, androidx.core.view.accessibility.AccessibilityNodeProviderCompat provider)
	{
		// The Java superclass is built without a wrapped provider here; helper and provider reach
		// only the managed constructor, whose two type names are separated by a colon.
		super ();
		if (getClass () == UnoExploreByTouchHelper_FilteringNodeProvider.class) {
			mono.android.TypeManager.Activate ("Uno.UI.Runtime.Android.UnoExploreByTouchHelper+FilteringNodeProvider, Uno.UI.Runtime.Android", "Uno.UI.Runtime.Android.UnoExploreByTouchHelper, Uno.UI.Runtime.Android:AndroidX.Core.View.Accessibility.AccessibilityNodeProviderCompat, Xamarin.AndroidX.Core", this, new java.lang.Object[] { helper, provider });
		}
	}


	public void addExtraDataToAccessibilityNodeInfo (int virtualViewId, androidx.core.view.accessibility.AccessibilityNodeInfoCompat info, java.lang.String extraDataKey, android.os.Bundle arguments)
	{
		n_addExtraDataToAccessibilityNodeInfo (virtualViewId, info, extraDataKey, arguments);
	}

	private native void n_addExtraDataToAccessibilityNodeInfo (int virtualViewId, androidx.core.view.accessibility.AccessibilityNodeInfoCompat info, java.lang.String extraDataKey, android.os.Bundle arguments);


	public androidx.core.view.accessibility.AccessibilityNodeInfoCompat createAccessibilityNodeInfo (int virtualViewId)
	{
		return n_createAccessibilityNodeInfo (virtualViewId);
	}

	private native androidx.core.view.accessibility.AccessibilityNodeInfoCompat n_createAccessibilityNodeInfo (int virtualViewId);


	public java.util.List findAccessibilityNodeInfosByText (java.lang.String text, int virtualViewId)
	{
		return n_findAccessibilityNodeInfosByText (text, virtualViewId);
	}

	private native java.util.List n_findAccessibilityNodeInfosByText (java.lang.String text, int virtualViewId);


	public androidx.core.view.accessibility.AccessibilityNodeInfoCompat findFocus (int focus)
	{
		return n_findFocus (focus);
	}

	private native androidx.core.view.accessibility.AccessibilityNodeInfoCompat n_findFocus (int focus);


	public boolean performAction (int virtualViewId, int action, android.os.Bundle arguments)
	{
		return n_performAction (virtualViewId, action, arguments);
	}

	private native boolean n_performAction (int virtualViewId, int action, android.os.Bundle arguments);

	/**
	 * Holds strong references added by the runtime, keeping those objects reachable from Java
	 * while this instance is; the list is created on the first add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// A clear before any add finds a null list and does nothing; after that the emptied list
		// is kept for reuse.
		if (refList != null)
			refList.clear ();
	}
}
