/*
 * Holds a payment link and a status reason code, both null until set, with a getter and setter for
 * each. Every accessor packs the instance, plus the new value for setters, into an array. It then
 * calls dispatch with four OpaqueInts values and two fixed int products. The computed switch value
 * chooses one of four private read or write helpers. The helpers update two static counters shared
 * by all instances and carry guards that throw on a particular parity of their sums.
 */
package com.sylatix.cpos.domain.payment.entity;

import guard.core.internal.common.flow.OpaqueInts;

@SuppressWarnings("unused")
public final class PaymentLinkResponse {

    private String paymentLink;
    // Response status
    private String statusReasonCode;

    // Counters that drive the guard branches below; a guard branch throws when it is taken.
    private static int flowState = 0;
    /**
     * Each update to flowStep adds an odd constant to flowState, and each update to flowState adds
     * one to flowStep. So flowStep stays odd, flowState stays even, and no guard below is taken.
     */
    private static int flowStep = 1;

    public final String getStatusReasonCode() {
        Object[] args = {this};
        int first = OpaqueInts.next();
        int second = OpaqueInts.next();
        int third = OpaqueInts.next();
        return (String) dispatch(first, -1355878649 * -375693466, second, OpaqueInts.next(), args,
                1355878649 * 1039274159, third);
    }

    /**
     * dispatch returns null for both setters, and that value is dropped.
     */
    public final void setStatusReasonCode(String statusReasonCode) {
        Object[] args = {this, statusReasonCode};
        int first = OpaqueInts.next();
        int second = OpaqueInts.next();
        int third = OpaqueInts.next();
        dispatch(first, 963483851 * 2091209538, second, OpaqueInts.next(), args, -963483851 * -1380111207, third);
    }

    public final String getPaymentLink() {
        Object[] args = {this};
        int first = OpaqueInts.next();
        int second = OpaqueInts.next();
        int third = OpaqueInts.next();
        return (String) dispatch(first, -901965849 * 305022087, second, OpaqueInts.next(), args,
                901965849 * 1151479001, third);
    }

    public final void setPaymentLink(String paymentLink) {
        Object[] args = {this, paymentLink};
        int first = OpaqueInts.next();
        int second = OpaqueInts.next();
        int third = OpaqueInts.next();
        dispatch(first, -1603164571 * 1670117813, second, OpaqueInts.next(), args, 1603164571 * 1670117813, third);
    }

    // Selects the accessor from a value computed out of the key and noise arguments.
    public static Object dispatch(int noise1, int key1, int noise2, int noise3, Object[] args, int key2, int noise4) {
        Object result;
        // Evaluated in wrapping int arithmetic over both keys, bitwise mixes of key1, key2 and
        // noise1, and squared sums of the other values. Results 1 to 3 pick a helper, and every
        // other value, negatives included, goes to writePaymentLink.
        switch (-2089811968 + 934236018 * key2 + 934236018 * key1 + -953110385 * (key2 | ~(~key1 | noise1))
                + -953110385 * (key2 | noise1 | ~key1) + 953110385 * ~key1 + -18874368 * noise2
                + 1488977920 * noise4 + 2111832064 * noise3
                + 2070937600 * ((key2 + key1 + noise2 + 1159740906 * noise4 + -617157175 * noise3)
                * (key2 + key1 + noise2 + 1159740906 * noise4 + -617157175 * noise3))
                + 2098200576 * ((1921657099 + -824977050 * key2
                + -824977050 * key1 + -923 * (key2 | ~(~key1 | noise1)) + -923 * (key2 | noise1 | ~key1)
                + 923 * ~key1 + -824977973 * noise2
                + -135083378 * noise4 + 1125239651 * noise3
                + 298844160 * ((key2 + key1 + noise2 + 1159740906 * noise4 + -617157175 * noise3)
                * (key2 + key1 + noise2 + 1159740906 * noise4 + -617157175 * noise3)))
                * (1921657099 + -824977050 * key2 + -824977050 * key1
                + -923 * (key2 | ~(~key1 | noise1)) + -923 * (key2 | noise1 | ~key1) + 923 * ~key1
                + -824977973 * noise2 + -135083378 * noise4
                + 1125239651 * noise3 + 298844160 * ((key2 + key1 + noise2 + 1159740906 * noise4 + -617157175 * noise3)
                * (key2 + key1 + noise2 + 1159740906 * noise4 + -617157175 * noise3))))) {
            case 1:
                result = readStatusReasonCode(args);
                break;
            case 2:
                result = readPaymentLink(args);
                break;
            case 3:
                result = writeStatusReasonCode(args);
                break;
            default:
                result = writePaymentLink(args);
                break;
        }
        return result;
    }

    private static Object readPaymentLink(Object[] args) {
        PaymentLinkResponse response = (PaymentLinkResponse) args[0];
        // From flowState 0, next is 3 and flowStep becomes 3. This guard tests for an even sum,
        // unlike the others, but an even flowState plus 3 is always odd.
        int next = flowState + 3;
        flowStep = next % 128;
        String paymentLink = response.paymentLink;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return paymentLink;
    }

    private static Object writePaymentLink(Object[] args) {
        PaymentLinkResponse response = (PaymentLinkResponse) args[0];
        String paymentLink = (String) args[1];
        // From flowStep 1, next is 60, which is even, so the division by zero below is skipped.
        // The field is assigned before that check.
        int next = flowStep + 59;
        flowState = next % 128;
        response.paymentLink = paymentLink;
        if (next % 2 != 0) {
            int trap = 81 / 0;
        }
        // Overwrites flowState a second time, from flowStep plus 41, again even.
        next = flowStep + 41;
        flowState = next % 128;
        return null;
    }

    private static Object writeStatusReasonCode(Object[] args) {
        PaymentLinkResponse response = (PaymentLinkResponse) args[0];
        String statusReasonCode = (String) args[1];
        // Both counters move here: flowStep from flowState plus 35, then flowState from that plus
        // 69. From the initial state these are 35 and 104.
        int next = flowState + 35;
        flowStep = next % 128;
        response.statusReasonCode = statusReasonCode;
        next = flowStep + 69;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return null;
    }

    private static Object readStatusReasonCode(Object[] args) {
        PaymentLinkResponse response = (PaymentLinkResponse) args[0];
        // flowStep plus 109 is even for an odd flowStep (1 gives 110), so the null-array guard is
        // skipped.
        int next = flowStep + 109;
        flowState = next % 128;
        String statusReasonCode = response.statusReasonCode;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return statusReasonCode;
    }
}
