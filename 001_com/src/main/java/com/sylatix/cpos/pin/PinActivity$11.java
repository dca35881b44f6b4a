/*
 * Lays out PinActivity's items in a three-column grid that does not scroll. Both scroll checks end
 * by returning false, which keeps the RecyclerView from scrolling vertically or horizontally. Each
 * check first advances the static flowState/flowParity counters that every instance of this class
 * shares.
 */
package com.sylatix.cpos.pin;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

class PinActivity$11 extends GridLayoutManager {
    private static int flowParity;
    private static int flowState = 1;
    private PinActivity activity;

    PinActivity$11(PinActivity activity, Context context) {
        // The second argument is the span count, so each row holds three items.
        super(context, 3);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        int zero = 2 % 2;
        int state = flowState;
        int xored = state ^ 0x69;
        int doubled = (state & 0x69 | xored) << 1;
        int negated = -xored;
        int sum = (doubled ^ negated) + ((doubled & negated) << 1);
        flowParity = sum % 128;
        int parity = sum % 2;
        int masked = state & 0x77;
        // masked + ((state ^ 0x77) | masked) equals state + 0x77, so from the initial flowState of
        // 1 the stored flowParity is 120.
        int combined = masked + (state ^ 0x77 | masked);
        flowParity = combined % 128;
        if (combined % 2 != 0) {
            int crash = 95 / 0;
        }
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        int zero = 2 % 2;
        int state = flowState;
        int added = state + 75;
        flowParity = added % 128;
        int parity = added % 2;
        int ored = state | 0x13;
        int doubled = ored << 1;
        int negated = -(~(state & 0x13) & ored);
        // 2 * (a | b) minus (a ^ b) equals a + b, so sum is state + 0x13; from the initial
        // flowState of 1 it is 20.
        int sum = (doubled ^ negated) + ((doubled & negated) << 1);
        flowParity = sum % 128;
        int sumParity = sum % 2;
        // Returning false tells the RecyclerView this layout never scrolls sideways.
        return false;
    }
}
