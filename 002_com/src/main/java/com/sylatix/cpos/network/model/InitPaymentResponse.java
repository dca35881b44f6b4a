/*
 * Models the payment-init answer: Gson reads the JSON "data" object into the inner
 * InitPaymentData, which holds a requestId string and a CombinationMap of supported combinations.
 * The outer getData returns that object directly while cycling its own static counters. Each
 * InitPaymentData getter draws four ints from NamedThreadFactory.seed, packs the instance into an
 * array and calls dispatch, and the computed selector chooses the reader. The readers share a
 * second counter pair declared in the inner class.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.c.h.CombinationMap;
import com.sylatix.cpos.c.f.NamedThreadFactory;

public class InitPaymentResponse extends BaseResponse {

    @SerializedName("data")
    private InitPaymentData data;
    private static int flowResult = 0;
    private static int flowCounter = 1;

    /**
     * Each call puts flowCounter back where it was. From 1, next = 1 + 69 = 70, which is even, so
     * case 1 returns the field; then after = 70 + 59 = 129, and 129 % 128 = 1.
     */
    public final InitPaymentData getData() {
        int zero = 2 % 2;
        int state = flowCounter;
        int xor = ~(state & 0x45) & (state | 0x45);
        int xnor = state ^ ~69;
        int carry = -((state & 0x45) << 1);
        int next = ((xor | -carry) << 1) - (xor ^ -carry);
        flowResult = next % 128;
        InitPaymentData data;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                data = this.data;
                break;
            default:
                data = this.data;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int previous = flowResult;
        int step = -59;
        int after = (previous & -step) + (previous | -step);
        flowCounter = after % 128;
        if (after % 2 == 0) {}
        return data;
    }

    /**
     * Its own flowResult and flowCounter are separate from the outer class's pair and are changed
     * only by the two readers below.
     */
    public class InitPaymentData {

        @SerializedName("requestId")
        private String requestId;

        @SerializedName("supportedCombinations")
        private CombinationMap supportedCombinations;
        private static int flowResult = 0;
        private static int flowCounter = 1;

        /**
         * The cast to CombinationMap holds only when the selector lands outside 1 and the default
         * branch runs; args must keep the instance at index 0.
         */
        public final CombinationMap getSupportedCombinations() {
            Object[] args = {this};
            int salt = NamedThreadFactory.seed();
            int mix = NamedThreadFactory.seed();
            return (CombinationMap) dispatch(NamedThreadFactory.seed(), salt, args, 591002569 * -1924862723, mix,
                    NamedThreadFactory.seed(), -591002569 * -1924862723);
        }

        /**
         * Here the selector has to come out as 1, so that readRequestId runs and the String cast
         * succeeds.
         */
        public final String getRequestId() {
            Object[] args = {this};
            int salt = NamedThreadFactory.seed();
            int mix = NamedThreadFactory.seed();
            return (String) dispatch(NamedThreadFactory.seed(), salt, args, -1696638545 * 1585424869, mix,
                    NamedThreadFactory.seed(), 1696638545 * 2090994838);
        }

        /**
         * flowCounter starts at 1 and is only set to ((flowCounter + 39) % 128 + 67) % 128, so it
         * stays odd. next is then always even and the default case returns the field; from 1, next
         * is 40 and the new flowCounter is 107.
         */
        private static Object readSupportedCombinations(Object[] args) {
            InitPaymentData initPaymentData = (InitPaymentData) args[0];
            int zero = 2 % 2;
            int state = flowCounter;
            int step = -39;
            int negated = -step;
            int doubled = (state ^ negated | state & negated) << 1;
            int other = -step;
            int diff = -(state & ~other | other & ~state);
            int next = (doubled & diff) + (doubled | diff);
            flowResult = next % 128;
            CombinationMap supportedCombinations;
            switch (next % 2 != 0 ? 78 : 14) {
                case 78:
                    supportedCombinations = initPaymentData.supportedCombinations;
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    supportedCombinations = initPaymentData.supportedCombinations;
                    break;
            }
            int previous = flowResult;
            int xor = previous ^ 0x43;
            int xnor = previous ^ ~67;
            int carry = (previous & 0x43) << 1;
            int after = (xor ^ carry) + ((xor & carry) << 1);
            flowCounter = after % 128;
            if (after % 2 == 0) {}
            return supportedCombinations;
        }

        /**
         * This reader writes flowResult twice but never flowCounter. With flowCounter odd, after =
         * flowCounter + 123 is even, so case 9 returns the field; from 1, after is 124.
         */
        private static Object readRequestId(Object[] args) {
            InitPaymentData initPaymentData = (InitPaymentData) args[0];
            int zero = 2 % 2;
            int state = flowCounter;
            int doubled = (state | 3) << 1;
            int diff = -(state & ~3 | 3 & ~state);
            int next = (doubled ^ diff) + ((doubled & diff) << 1);
            flowResult = next % 128;
            if (next % 2 != 0) {}
            String requestId = initPaymentData.requestId;
            int current = flowCounter;
            int xor = current ^ 0x7b;
            int xnor = current ^ ~123;
            int carry = -((current & 0x7b) << 1);
            int after = (xor ^ -carry) + ((xor & -carry) << 1);
            flowResult = after % 128;
            switch (after % 2 != 0 ? 69 : 9) {
                case 9:
                    return requestId;
                default:
                    try {
                        ((Object) null).hashCode();
                        return requestId;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        // picks the field reader from the encoded key arguments
        public static Object dispatch(int seed, int salt, Object[] args, int key, int mix, int pad, int tag) {
            // Selector 1 runs readRequestId and every other value runs readSupportedCombinations.
            // All terms wrap in 32-bit arithmetic, so the exact ints each getter passes fix the
            // outcome.
            Object result;
            switch (147849216 + -370608051 * key + -2147356519 * tag + 1776748468 * (tag | ~(~key | salt))
                    + 1776748468 * (~(~key | ~tag) | ~(~tag | ~salt)) + 1776748468 * (~(~key | ~salt) | ~(~tag | salt))
                    + 1406140416 * mix + -354418688 * seed + -85983232 * pad + -608960512 * ((key + tag + mix + 417615942 * seed
                    + 566850886 * pad) * (key + tag + mix + 417615942 * seed + 566850886 * pad)) + 1158414336 * ((140661806
                    + -1357469509 * key + -1357469617 * tag + 108 * (tag | ~(~key | salt))
                    + 108 * (~(~key | ~tag) | ~(~tag | ~salt)) + 108 * (~(~key | ~salt) | ~(~tag | salt)) + -1357469401 * mix
                    + 1137340586 * seed + 304092074 * pad + 1282146304 * ((key + tag + mix + 417615942 * seed + 566850886 * pad)
                    * (key + tag + mix + 417615942 * seed + 566850886 * pad))) * (140661806 + -1357469509 * key
                    + -1357469617 * tag + 108 * (tag | ~(~key | salt)) + 108 * (~(~key | ~tag) | ~(~tag | ~salt))
                    + 108 * (~(~key | ~salt) | ~(~tag | salt)) + -1357469401 * mix + 1137340586 * seed + 304092074 * pad
                    + 1282146304 * ((key + tag + mix + 417615942 * seed + 566850886 * pad)
                    * (key + tag + mix + 417615942 * seed + 566850886 * pad))))) {
                case 1:
                    result = readRequestId(args);
                    break;
                default:
                    result = readSupportedCombinations(args);
                    break;
            }
            return result;
        }
    }

}
