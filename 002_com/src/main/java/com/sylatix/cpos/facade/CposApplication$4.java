/*
 * Forwards the outcome of SDK initialization to the object returned by CposApplication.access$200
 * for the owning application. Both onSuccess and onFailure pack their arguments into an Object
 * array and call dispatch, which computes a selector from its int arguments. A selector of 1 runs
 * notifySuccess, and every other value runs register. The static fields state and step are shared
 * by all instances and are rewritten modulo 128 on each handler run.
 */
package com.sylatix.cpos.facade;

import protect.runtime.opaque.keys.KeyProvider;

final class CposApplication$4 implements InitializationCallback {
    /**
     * Keeps the application so the static handlers can reach its listener through the instance
     * passed in objArr[0].
     */
    CposApplication$4(CposApplication cposApplication) {
        this.application = cposApplication;
    }

    @Override
    public final void onSuccess() {
        // The constant products are int arithmetic and wrap on overflow; the array carries only
        // this instance.
        dispatch(KeyProvider.value(), 576097557 * 1676381767, KeyProvider.value(), -576097557 * -1484770294, KeyProvider.value(), new Object[]{this}, KeyProvider.value());
    }

    private static Object notifySuccess(Object[] objArr) {
        CposApplication$4 cposApplication$4 = (CposApplication$4) objArr[0];
        // With step at 1 this sets state to 108, which the assignment below overwrites with 58.
        state = (step + 107) % 128;
        CposApplication.access$200(cposApplication$4.application).onSDKInitializationSuccess();
        state = (step + 57) % 128;
        return null;
    }

    @Override
    public final void onFailure(String str) {
        // The array carries this instance followed by the failure message, which may be null.
        dispatch(KeyProvider.value(), 322180855 * 86317680, KeyProvider.value(), -322180855 * 86317680, KeyProvider.value(), new Object[]{this, str}, KeyProvider.value());
    }

    private static Object register(Object[] objArr) {
        CposApplication$4 cposApplication$4 = (CposApplication$4) objArr[0];
        String str = (String) objArr[1];
        // Example: with step at 1, i is 90 and state becomes 90; 90 is even, so step then becomes
        // 99.
        int i = step + 89;
        state = i % 128;
        CposApplication.access$200(cposApplication$4.application).onSDKInitializationFailed(str);
        // Deliberately throws a NullPointerException when the counter is odd.
        if (i % 2 != 0) {
            Object obj = null;
            int length = ((Object[]) obj).length;
        }
        step = (state + 9) % 128;
        return null;
    }

    // Routes to the success handler or the failure handler depending on the encoded selector arguments.
    public static Object dispatch(
        int i,
        int i1,
        int i2,
        int i3,
        int i4,
        Object[] objArr,
        int i5
    ) {
        // Every operation here is 32-bit int arithmetic that wraps on overflow, so the selector
        // depends on all six int arguments.
        switch (1264254976 + -90835549 * i1 + -1099560353 * i3 + 1643121246 * (~(~i1 | i3) | ~(~i1 | i))
                + 1643121246 * ~(~i | i1 | i3) + -1643121246 * (~(~i3 | i) | ~(~i | i1)) + 1552285696 * i2
                + 781713408 * i4 + 665583616 * i5 + 1005256704
                * ((i1 + i3 + i2 + 243328196 * i4 + 549715570 * i5) * (i1 + i3 + i2 + 243328196 * i4 + 549715570 * i5))
                + 1164771328 * ((421362043 + 1467389705 * i1 + 1467387837 * i3 + -934 * (~(~i1 | i3) | ~(~i1 | i))
                + -934 * ~(~i | i1 | i3) + 934 * (~(~i3 | i) | ~(~i | i1)) + 1467388771 * i2 + -1383267380 * i4
                + 1030937622 * i5 + 484507648
                * ((i1 + i3 + i2 + 243328196 * i4 + 549715570 * i5) * (i1 + i3 + i2 + 243328196 * i4 + 549715570 * i5)))
                * (421362043 + 1467389705 * i1 + 1467387837 * i3 + -934 * (~(~i1 | i3) | ~(~i1 | i))
                + -934 * ~(~i | i1 | i3) + 934 * (~(~i3 | i) | ~(~i | i1)) + 1467388771 * i2 + -1383267380 * i4
                + 1030937622 * i5 + 484507648
                * ((i1 + i3 + i2 + 243328196 * i4 + 549715570 * i5) * (i1 + i3 + i2 + 243328196 * i4 + 549715570 * i5))))) {
            case 1:
                return notifySuccess(objArr);
            default:
                return register(objArr);
        }
    }

    /**
     * Static, so updates from one instance are seen by all instances.
     */
    private static int state = 0;
    private static int step = 1;
    private CposApplication application;
}
