/*
 * Wraps one StateValue, serialized by Gson under the key state; setState stores it and advances
 * the static counter lastValue.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

public final class StateHolder {
    // Counters that drive the opaque branch conditions below.
    private static int counter = 1;
    private static int lastValue = 0;

    @SerializedName("state")
    private StateValue state;

    public final void setState(StateValue state) {
        int i = 2 % 2;
        int current = counter - ~-(-73);
        // current is counter + 74 and this expression subtracts 1, so next is counter + 73;
        // counter stays 1, giving 74 each time.
        int next = ((current | -1) << 1) - (current ^ -1);
        lastValue = next % 128;
        if (next % 2 != 0) {
        }
        this.state = state;
        int later = counter;
        int operand = -111;
        int negated = -operand;
        int complement = later ^ ~negated;
        int common = later & negated;
        int negatedAgain = -operand;
        int either = later ^ negatedAgain | later & negatedAgain;
        // common plus either is counter + 111, so result is 112, even, and case 77 returns.
        int result = (common ^ either) + ((common & either) << 1);
        lastValue = result % 128;
        switch (result % 2 != 0 ? 4 : 77) {
            case 77:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
        }

    }
}
