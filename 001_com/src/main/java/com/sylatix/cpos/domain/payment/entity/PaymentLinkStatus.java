/*
 * Holds a payment link and a status reason code, with a getter and setter for each. Every accessor
 * wraps the instance, plus the value for setters, in a frame and calls dispatch with a fixed
 * constant pair and values from NextValue. dispatch sends the frame to one of two loaders or two
 * stores. The four helpers read and write the static flowState and flowCounter, keeping the first
 * odd and the second even, and each helper's parity check depends on that pairing.
 */
package com.sylatix.cpos.domain.payment.entity;

public final class PaymentLinkStatus {

    public void setPaymentLink(String args) {
        Object[] frame = {this, args};
        int first = shield.runtime.opaque.noise.source.NoiseSource.nextValue();
        int second = shield.runtime.opaque.noise.source.NoiseSource.nextValue();
        int third = shield.runtime.opaque.noise.source.NoiseSource.nextValue();
        dispatch(first, 1661592169, second, shield.runtime.opaque.noise.source.NoiseSource.nextValue(), frame,
                -1661592169, third);
    }

    public String getPaymentLink() {
        Object[] frame = {this};
        int first = shield.runtime.opaque.noise.source.NoiseSource.nextValue();
        int second = shield.runtime.opaque.noise.source.NoiseSource.nextValue();
        int third = shield.runtime.opaque.noise.source.NoiseSource.nextValue();
        return (String) dispatch(first, 1779627729, second,
                shield.runtime.opaque.noise.source.NoiseSource.nextValue(), frame, -1779627727, third);
    }

    public void setStatusReasonCode(String args) {
        Object[] frame = {this, args};
        int first = shield.runtime.opaque.noise.source.NoiseSource.nextValue();
        int second = shield.runtime.opaque.noise.source.NoiseSource.nextValue();
        int third = shield.runtime.opaque.noise.source.NoiseSource.nextValue();
        dispatch(first, 631387478, second, shield.runtime.opaque.noise.source.NoiseSource.nextValue(), frame,
                -631387475, third);
    }

    public String getStatusReasonCode() {
        Object[] frame = {this};
        int first = shield.runtime.opaque.noise.source.NoiseSource.nextValue();
        int second = shield.runtime.opaque.noise.source.NoiseSource.nextValue();
        int third = shield.runtime.opaque.noise.source.NoiseSource.nextValue();
        return (String) dispatch(first, 1336137162, second,
                shield.runtime.opaque.noise.source.NoiseSource.nextValue(), frame, -1336137161, third);
    }

    /**
     * Starts at 1; loadPaymentLink and storeStatusReasonCode set it to flowCounter plus an odd
     * number, so with flowCounter even it stays odd, as storePaymentLink and loadStatusReasonCode
     * require.
     */
    private static int flowState = 1;

    /**
     * Starts at 0 and is only ever set to odd flowState plus an odd number, so it stays even,
     * which loadPaymentLink and storeStatusReasonCode need.
     */
    private static int flowCounter;

    private String paymentLink;

    private String statusReasonCode;

    // Opaque dispatcher: key and keyOffset select which field is read or stored.
    public static Object dispatch(int noise, int key, int noiseExtra, int noiseTail, Object[] frame, int keyOffset,
            int noiseMix) {
        int notKey = ~key;
        int firstMix = ~(notKey | noise) | keyOffset;
        int secondMix = noise | keyOffset | notKey;
        int linear = keyOffset + key + noiseExtra + 1159740906 * noiseMix + -617157175 * noiseTail;
        int linearSquared = linear * linear;
        int intermediate = keyOffset * -824977050 + 1921657099 + key * -824977050 + firstMix * -923
                + secondMix * -923 + notKey * 923 + noiseExtra * -824977973 + noiseMix * -135083378
                + noiseTail * 1125239651 + linearSquared * 298844160;
        int selector = keyOffset * 934236018 - 2089811968 + 934236018 * key + firstMix * -953110385
                + -953110385 * secondMix + 953110385 * notKey + -18874368 * noiseExtra + 1488977920 * noiseMix
                + 2111832064 * noiseTail + 2070937600 * linearSquared + intermediate * intermediate * 2098200576;
        // Selector 1 reads the status reason code, 2 reads the link, 3 stores the status reason
        // code, and any other value stores the link.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    return storePaymentLink(frame);
                }
                return storeStatusReasonCode(frame);
            }
            return loadPaymentLink(frame);
        }
        return loadStatusReasonCode(frame);
    }

    private static Object loadPaymentLink(Object[] frame) {
        PaymentLinkStatus target = (PaymentLinkStatus) frame[0];
        int zero = 2 % 2;
        // Even flowCounter plus 3 is odd, so the link is returned; from 0 this stores 3 in
        // flowState.
        int next = flowCounter + 3;
        flowState = next % 128;
        int parity = next % 2;
        String paymentLink = target.paymentLink;
        if (parity == 0) {
            throw null;
        }
        return paymentLink;
    }

    private static Object storePaymentLink(Object[] frame) {
        PaymentLinkStatus target = (PaymentLinkStatus) frame[0];
        String value = (String) frame[1];
        int zero = 2 % 2;
        int state = flowState;
        int flipped = state ^ 0x3b;
        // (s|0x3b)<<1 minus ~-flipped minus 1 equals s+59, so from flowState 1 next is 60, even,
        // and the division is skipped. flowCounter is then overwritten with s+41, 42 here, so the
        // first value does not outlast the call.
        int next = ((state & 0x3b | flipped) << 1) - ~-flipped - 1;
        flowCounter = next % 128;
        int parity = next % 2;
        target.paymentLink = value;
        if (parity != 0) {
            int trap = 81 / 0;
        }
        int after = (state & 0x29) + (state | 0x29);
        flowCounter = after % 128;
        int finalParity = after % 2;
        return null;
    }

    private static Object loadStatusReasonCode(Object[] frame) {
        PaymentLinkStatus target = (PaymentLinkStatus) frame[0];
        int zero = 2 % 2;
        int state = flowState;
        // Doubling s|0x6d and subtracting s^0x6d gives s+109; from 1 that is 110, even, so no
        // throw and flowCounter becomes 110.
        int next = ((state | 0x6d) << 1) - (state ^ 0x6d);
        flowCounter = next % 128;
        int parity = next % 2;
        String statusReasonCode = target.statusReasonCode;
        if (parity != 0) {
            throw null;
        }
        return statusReasonCode;
    }

    private static Object storeStatusReasonCode(Object[] frame) {
        PaymentLinkStatus target = (PaymentLinkStatus) frame[0];
        String value = (String) frame[1];
        int zero = 2 % 2;
        // From flowCounter 0, flowState becomes 35; after then works out to 35+69=104, stored in
        // flowCounter and even, so no NullPointerException. The field is already set before that
        // check runs.
        int next = flowCounter + 35;
        int wrapped = next % 128;
        flowState = wrapped;
        int parity = next % 2;
        target.statusReasonCode = value;
        int flipped = wrapped ^ 0x45;
        int after = ((wrapped & 0x45 | flipped) << 1) - flipped;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }
}
