/*
 * Holds a payment amount and type as strings that Gson maps to the keys amount and type. Each
 * setter wraps the instance and the new value in a frame and calls dispatch with a fixed constant
 * pair plus values from OpaqueSource. dispatch picks storeType or storeAmount from a computed
 * selector. Both stores share the static counters, and their parity checks pass only while
 * flowCounter stays even.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

public final class PaymentAmount {

    public void setAmount(String args) {
        Object[] frame = {this, args};
        int first = com.guard.core.opaque.values.OpaqueSource.nextValue();
        int second = com.guard.core.opaque.values.OpaqueSource.nextValue();
        dispatch(com.guard.core.opaque.values.OpaqueSource.nextValue(),
                com.guard.core.opaque.values.OpaqueSource.nextValue(), second, 1467833545, frame, -1467833545, first);
    }

    public void setType(String args) {
        Object[] frame = {this, args};
        int first = com.guard.core.opaque.values.OpaqueSource.nextValue();
        int second = com.guard.core.opaque.values.OpaqueSource.nextValue();
        dispatch(com.guard.core.opaque.values.OpaqueSource.nextValue(),
                com.guard.core.opaque.values.OpaqueSource.nextValue(), second, 109442294, frame, -109442293, first);
    }

    private static int flowState = 1;

    /**
     * Starts at 0 and is written only by storeAmount, which keeps it even; storeAmount and
     * storeType both need it even to avoid throwing.
     */
    private static int flowCounter;

    @SerializedName("amount")
    private String amount;

    @SerializedName("type")
    private String type;

    // Opaque dispatcher: key and keyOffset select which field is stored.
    public static Object dispatch(int noise, int noiseMix, int noiseExtra, int key, Object[] frame, int keyOffset,
            int noiseTail) {
        int offsetOrTail = keyOffset | noiseTail;
        int notKey = ~key;
        int notTail = ~noiseTail;
        int keyAndTail = ~(notKey | notTail);
        int mixedBits = ~(notKey | noiseTail) | ~(notTail | keyOffset);
        int linear = keyOffset + key + noiseExtra + 1389894630 * noise + -1243605516 * noiseMix;
        int linearSquared = linear * linear;
        int intermediate = keyOffset * -88671125 - 261777699 + key * -88671149 + offsetOrTail * -12 + keyAndTail * 12
                + mixedBits * 12 + noiseExtra * -88671137 + noise * -349388198 + noiseMix * -147040884
                + linearSquared * 182059008;
        // Selector 1 stores the type; any other value stores the amount.
        if (-345998475 * keyOffset + 1335230464 + 862422157 * key + -1543273332 * offsetOrTail
                + keyAndTail * 1543273332 + 1543273332 * mixedBits + -1889271808 * noiseExtra + 1607991296 * noise
                + -548405248 * noiseMix + -1553596416 * linearSquared + intermediate * intermediate * -132513792 != 1) {
            return storeAmount(frame);
        }
        return storeType(frame);
    }

    private static Object storeAmount(Object[] frame) {
        PaymentAmount target = (PaymentAmount) frame[0];
        String value = (String) frame[1];
        int zero = 2 % 2;
        // (s&0x21) plus (s^0x21|s&0x21) equals s+33, so with flowCounter at 0 next is 33, odd, and
        // the division by zero is skipped; 33+81=114 then goes back into flowCounter. The field is
        // written before the check, so a throw would still leave it set.
        int state = flowCounter;
        int common = state & 0x21;
        int next = common + (state ^ 0x21 | common);
        int wrapped = next % 128;
        flowState = wrapped;
        int parity = next % 2;
        target.amount = value;
        if (parity == 0) {
            int trap = 81 / 0;
        }
        wrapped += 81;
        flowCounter = wrapped % 128;
        int finalParity = wrapped % 2;
        return null;
    }

    private static Object storeType(Object[] frame) {
        PaymentAmount target = (PaymentAmount) frame[0];
        String value = (String) frame[1];
        int zero = 2 % 2;
        // Even flowCounter plus 57 is odd, so no throw; from 0 this puts 57 in flowState, and
        // after storeAmount has run once it gives 114+57=171, stored as 43.
        int next = flowCounter + 57;
        flowState = next % 128;
        int parity = next % 2;
        target.type = value;
        if (parity == 0) {
            throw null;
        }
        return null;
    }
}
