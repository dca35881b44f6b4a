/*
 * Handles double taps for PinActivity. Each tap advances a static counter, and the counter's
 * parity picks flags[1] when odd or flags[0] when even. Only when the picked flag is true does the
 * stored Runnable run and the tap count as consumed. The flags array is kept by reference, so
 * whoever created it can turn the gesture on or off later by writing into it.
 */
package com.sylatix.cpos.pin;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class PinActivity$1 extends GestureDetector.SimpleOnGestureListener {
    private static int flowParity;
    private static int flowState = 1;
    private PinActivity activity;
    /**
     * Shared with the creator and read at indexes 0 and 1, so it must hold at least two entries.
     */
    private boolean[] flags;
    private Runnable onDoubleTapAction;

    PinActivity$1(PinActivity activity, boolean[] flags, Runnable runnable) {
        super();
        this.activity = activity;
        this.flags = flags;
        onDoubleTapAction = runnable;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        int zero = 2 % 2;
        int state = flowState;
        int xored = state & ~0x5d | ~state & 0x5d;
        int carry = -(-((state & 0x5d) << 1));
        // (a ^ b) + ((a & b) << 1) equals a + b, so sum is state + 0x5d; from the initial
        // flowState of 1 that gives 94, which is even, so flags[0] decides the first tap.
        int sum = (xored ^ carry) + ((xored & carry) << 1);
        int next = sum % 128;
        flowParity = next;
        int parity = sum % 2;
        boolean[] flags = this.flags;
        // The counter parity selects which flag enables the double tap.
        if (parity != 0 ? !flags[1] : !flags[0]) {
            // Returning false tells the GestureDetector the double tap was not handled.
            next += 115;
            int wrapped = next % 128;
            flowState = wrapped;
            int nextParity = next % 2;
            int common = wrapped & 9;
            int difference = ~common & (wrapped | 9);
            int shifted = common << 1;
            int total = (difference & shifted) + (difference | shifted);
            flowParity = total % 128;
            int totalParity = total % 2;
            return false;
        }
        // The action runs on the gesture callback's thread before the counters are updated.
        onDoubleTapAction.run();
        int current = flowParity;
        int masked = current & 0x1d;
        int combined = masked + (current ^ 0x1d | masked);
        flowState = combined % 128;
        if (combined % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }
}
