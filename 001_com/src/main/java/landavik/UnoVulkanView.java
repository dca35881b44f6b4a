/*
 * A SurfaceView whose sizing, focus, hover and key dispatch, text input, autofill and surface
 * lifecycle callbacks are all answered by a managed .NET peer. Loading the class registers a
 * method table with the Mono runtime. Each of the four constructors mirrors a SurfaceView
 * constructor and then activates the managed peer with the same arguments. Each override passes
 * its arguments straight to a private native method. Because it also implements
 * SurfaceHolder.Callback, surfaceCreated, surfaceChanged and surfaceDestroyed arrive through the
 * same path once it is added as a holder's callback.
 */
package landavik;

public class UnoVulkanView
	extends android.view.SurfaceView
	implements
		mono.android.IGCUserPeer,
		android.view.SurfaceHolder.Callback
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries for the view's own overrides have three colon-separated fields; the three
		// SurfaceHolder.Callback entries add a fourth that names the managed invoker type for that
		// interface.
		__md_methods = 
			"n_onSizeChanged:(IIII)V:GetOnSizeChanged_IIIIHandler\n" +
			"n_onCheckIsTextEditor:()Z:GetOnCheckIsTextEditorHandler\n" +
			"n_dispatchHoverEvent:(Landroid/view/MotionEvent;)Z:GetDispatchHoverEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_dispatchKeyEvent:(Landroid/view/KeyEvent;)Z:GetDispatchKeyEvent_Landroid_view_KeyEvent_Handler\n" +
			"n_onFocusChanged:(ZILandroid/graphics/Rect;)V:GetOnFocusChanged_ZILandroid_graphics_Rect_Handler\n" +
			"n_onProvideAutofillVirtualStructure:(Landroid/view/ViewStructure;I)V:GetOnProvideAutofillVirtualStructure_Landroid_view_ViewStructure_IHandler\n" +
			"n_autofill:(Landroid/util/SparseArray;)V:GetAutofill_Landroid_util_SparseArray_Handler\n" +
			"n_onCreateInputConnection:(Landroid/view/inputmethod/EditorInfo;)Landroid/view/inputmethod/InputConnection;:GetOnCreateInputConnection_Landroid_view_inputmethod_EditorInfo_Handler\n" +
			"n_surfaceChanged:(Landroid/view/SurfaceHolder;III)V:GetSurfaceChanged_Landroid_view_SurfaceHolder_IIIHandler:Android.Views.ISurfaceHolderCallbackInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_surfaceCreated:(Landroid/view/SurfaceHolder;)V:GetSurfaceCreated_Landroid_view_SurfaceHolder_Handler:Android.Views.ISurfaceHolderCallbackInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_surfaceDestroyed:(Landroid/view/SurfaceHolder;)V:GetSurfaceDestroyed_Landroid_view_SurfaceHolder_Handler:Android.Views.ISurfaceHolderCallbackInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		// Registration happens during class initialization, before any constructor or native call
		// can run.
		mono.android.Runtime.register ("Uno.UI.Runtime.Android.UnoVulkanView, Uno.UI.Runtime.Android", UnoVulkanView.class, __md_methods);
	}


	public UnoVulkanView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		// Only an exact UnoVulkanView activates here; a subclass is left to activate its own
		// managed type.
		if (getClass () == UnoVulkanView.class) {
			// The type string names one managed type per array element, in array order: context,
			// attrs, defStyleAttr and defStyleRes, so the two ints appear as two Int32 entries.
			mono.android.TypeManager.Activate ("Uno.UI.Runtime.Android.UnoVulkanView, Uno.UI.Runtime.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
		}
	}


	public UnoVulkanView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == UnoVulkanView.class) {
			mono.android.TypeManager.Activate ("Uno.UI.Runtime.Android.UnoVulkanView, Uno.UI.Runtime.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	public UnoVulkanView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == UnoVulkanView.class) {
			mono.android.TypeManager.Activate ("Uno.UI.Runtime.Android.UnoVulkanView, Uno.UI.Runtime.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public UnoVulkanView (android.content.Context context)
	{
		super (context);
		if (getClass () == UnoVulkanView.class) {
			mono.android.TypeManager.Activate ("Uno.UI.Runtime.Android.UnoVulkanView, Uno.UI.Runtime.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public void onSizeChanged (int width, int height, int oldWidth, int oldHeight)
	{
		// None of these overrides call the SurfaceView implementation, so any default behaviour,
		// including the superclass's size handling, has to be triggered from the managed side.
		n_onSizeChanged (width, height, oldWidth, oldHeight);
	}

	private native void n_onSizeChanged (int width, int height, int oldWidth, int oldHeight);


	public boolean onCheckIsTextEditor ()
	{
		return n_onCheckIsTextEditor ();
	}

	private native boolean n_onCheckIsTextEditor ();


	public boolean dispatchHoverEvent (android.view.MotionEvent event)
	{
		// The managed handler's boolean goes back to the framework unchanged; true tells it the
		// hover event was consumed.
		return n_dispatchHoverEvent (event);
	}

	private native boolean n_dispatchHoverEvent (android.view.MotionEvent event);


	public boolean dispatchKeyEvent (android.view.KeyEvent event)
	{
		// Likewise, the managed result decides whether the key event counts as handled; the
		// superclass dispatch is never reached from here.
		return n_dispatchKeyEvent (event);
	}

	private native boolean n_dispatchKeyEvent (android.view.KeyEvent event);


	public void onFocusChanged (boolean gainFocus, int direction, android.graphics.Rect previouslyFocusedRect)
	{
		n_onFocusChanged (gainFocus, direction, previouslyFocusedRect);
	}

	private native void n_onFocusChanged (boolean gainFocus, int direction, android.graphics.Rect previouslyFocusedRect);


	public void onProvideAutofillVirtualStructure (android.view.ViewStructure structure, int flags)
	{
		n_onProvideAutofillVirtualStructure (structure, flags);
	}

	private native void n_onProvideAutofillVirtualStructure (android.view.ViewStructure structure, int flags);


	public void autofill (android.util.SparseArray values)
	{
		n_autofill (values);
	}

	private native void n_autofill (android.util.SparseArray values);


	public android.view.inputmethod.InputConnection onCreateInputConnection (android.view.inputmethod.EditorInfo outAttrs)
	{
		// outAttrs is passed through so the managed handler can fill in the editor attributes. The
		// connection it returns is what the input method talks to.
		return n_onCreateInputConnection (outAttrs);
	}

	private native android.view.inputmethod.InputConnection n_onCreateInputConnection (android.view.inputmethod.EditorInfo outAttrs);


	public void surfaceChanged (android.view.SurfaceHolder holder, int format, int width, int height)
	{
		// The framework calls this at least once after surfaceCreated and again whenever the
		// surface's format or size changes.
		n_surfaceChanged (holder, format, width, height);
	}

	private native void n_surfaceChanged (android.view.SurfaceHolder holder, int format, int width, int height);


	public void surfaceCreated (android.view.SurfaceHolder holder)
	{
		n_surfaceCreated (holder);
	}

	private native void n_surfaceCreated (android.view.SurfaceHolder holder);


	public void surfaceDestroyed (android.view.SurfaceHolder holder)
	{
		// Once surfaceDestroyed returns, the surface must no longer be used, so the managed
		// handler has to stop rendering to it before returning.
		n_surfaceDestroyed (holder);
	}

	private native void n_surfaceDestroyed (android.view.SurfaceHolder holder);

	/**
	 * Strong references added by the runtime, keeping those objects reachable from Java while this
	 * view is; the list is allocated on the first add.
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
		// A clear before any add sees a null list and does nothing; afterwards the emptied list is
		// kept rather than released.
		if (refList != null)
			refList.clear ();
	}
}
