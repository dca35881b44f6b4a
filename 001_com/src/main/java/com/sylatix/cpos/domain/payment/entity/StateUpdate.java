/*
 * Wraps one PaymentState that Gson writes under the key "state"; setState stores it and steps the
 * class's static counters.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

public final class StateUpdate {
    @SerializedName("state")
    private PaymentState state;

    // Counters updated on every access.
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    /**
     * secondaryCounter ends as (primaryCounter + 111) % 128, overwriting the first result of
     * primaryCounter + 73. state is stored before an odd sum throws; from primaryCounter 1 the sum
     * is 112.
     */
    public final void setState(PaymentState state) {
        int zero = 2 % 2;
        int counter = primaryCounter;
        int next = -2 - ~(counter + 74);
        secondaryCounter = next % 128;
        int parity = next % 2;
        this.state = state;
        int overlap = counter & 0x6f;
        int combined = counter ^ 0x6f | overlap;
        int following = (overlap ^ combined) + ((overlap & combined) << 1);
        secondaryCounter = following % 128;
        if (following % 2 != 0) {
            throw null;
        }
    }

}
