/*
 * Holds a POS instance id and an idempotent key, both set through the constructor and read back
 * through two getters. Each getter wraps this in a one-element array and calls dispatch with four
 * values from OpaqueInts.next() and a pair of constant products. dispatch evaluates an integer
 * expression over these arguments and calls readIdempotentKey when the result is exactly 1,
 * otherwise readPosInstanceId. Each reader also updates the static cursor from the static step.
 */
package com.sylatix.cpos.domain.transaction.entity;

import guard.runtime.opaque.OpaqueInts;

import com.google.gson.annotations.SerializedName;

public final class IdempotentKey {
    /**
     * Gson reads and writes this field under the JSON name posInstanceID, with a capital ID,
     * rather than the Java field name.
     */
    @SerializedName("posInstanceID")
    private String posInstanceId;
    @SerializedName("idempotentKey")
    private String idempotentKey;
    /**
     * Written by both readers on each call. It can become negative because Java's % keeps the sign
     * of its left operand.
     */
    private static int cursor = 0;
    /**
     * Read by both readers and never assigned in this class, so here it stays 1.
     */
    private static int step = 1;

    /**
     * Stores both strings as given, including null. No setter in this class changes them.
     */
    public IdempotentKey(String posInstanceId, String idempotentKey) {
        this.posInstanceId = posInstanceId;
        this.idempotentKey = idempotentKey;
    }

    public final String getIdempotentKey() {
        Object[] args = {this};
        int noiseA = OpaqueInts.next();
        int noiseB = OpaqueInts.next();
        // Returns whatever dispatch yields, cast to String; the cast relies on the chosen reader
        // returning one of the two String fields.
        return (String) dispatch(OpaqueInts.next(), -280792693 * 1149407123, 280792693 * 1062265200, OpaqueInts.next(), noiseB, noiseA, args);
    }

    public final String getPosInstanceId() {
        Object[] args = {this};
        int noiseA = OpaqueInts.next();
        int noiseB = OpaqueInts.next();
        // Differs from getIdempotentKey only in the constant pair passed as selectors.
        return (String) dispatch(OpaqueInts.next(), -835031367 * 1123252523, 835031367 * 1123252523, OpaqueInts.next(), noiseB, noiseA, args);
    }

    private static Object readPosInstanceId(Object[] args) {
        IdempotentKey key = (IdempotentKey) args[0];
        int zero = 2 % 2;
        int state = step;
        int offset = -123;
        int negated = -offset;
        // xorPart equals state ^ 123, written here as ~(a & b) & (a | b).
        int xorPart = ~(state & negated) & (state | negated);
        int negatedAgain = -offset;
        int mixed = state ^ ~negatedAgain;
        int carry = -((state & negatedAgain) << 1);
        // With k = -carry = (state & 123) << 1, the expression 2(x | k) - (x ^ k) equals x + k, so
        // sum is state + 123. With step 1, that gives 124 and cursor 124.
        int sum = ((xorPart | -carry) << 1) - (xorPart ^ -carry);
        cursor = sum % 128;
        String value;
        // 124 is even, so case 1 runs and the field is read directly.
        switch (sum % 2 != 0 ? 0 : 1) {
            case 1:
                value = key.posInstanceId;
                break;
            default:
                value = key.posInstanceId;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return value;
    }

    private static Object readIdempotentKey(Object[] args) {
        IdempotentKey key = (IdempotentKey) args[0];
        int zero = 2 % 2;
        int state = step;
        int offset = -83;
        int xorPart = state ^ -offset;
        int carry = (state & -offset) << 1;
        // By the same carry identity, sum is state + 83. With step 1 the sum is 84, which is even,
        // so case 43 reads the field directly.
        int sum = (xorPart ^ carry) + ((xorPart & carry) << 1);
        cursor = sum % 128;
        String value;
        switch (sum % 2 != 0 ? 37 : 43) {
            case 43:
                value = key.idempotentKey;
                break;
            default:
                value = key.idempotentKey;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int nextState = step;
        // ~(-y) equals y - 1, so this reduces to (state & 0x59) - (state | 0x59). With step 1 that
        // is 1 - 89 = -88, and cursor becomes -88.
        int nextSum = (nextState & 0x59) - ~-(-(nextState | 0x59)) - 1;
        cursor = nextSum % 128;
        // -88 % 2 is 0, so case 71 returns value directly.
        switch (nextSum % 2 != 0 ? 45 : 71) {
            case 71:
                return value;
            default:
                try {
                    ((Object) null).hashCode();
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // The two selector values decide which field reader runs; the noise values cancel out.
    public static Object dispatch(int noise1, int selectorA, int selectorB, int noise2, int noise3, int noise4, Object[] args) {
        Object result;
        // The whole expression is evaluated in 32-bit int arithmetic, so overflow in the products
        // and the squares wraps and is part of the result.
        switch (-594280448 + 1648758371 * selectorA + 1648758371 * selectorB
                + -226102882 * (~(~selectorA | ~selectorB) | ~(~selectorB | noise4) | ~(~noise4 | selectorA | selectorB))
                + -226102882 * (selectorA | selectorB | ~noise4)
                + 226102882 * (~(selectorA | selectorB) | ~(selectorA | noise4)) + 1422655488 * noise3
                + -1693188096 * noise1 + 611057664 * noise2
                + -810221568 * ((selectorA + selectorB + noise3 + 1068639271 * noise1 + -1919980423 * noise2)
                * (selectorA + selectorB + noise3 + 1068639271 * noise1 + -1919980423 * noise2))
                + 1708326912 * ((1844138806 + 982247175 * selectorA
                + 982247175 * selectorB
                + -762 * (~(~selectorA | ~selectorB) | ~(~selectorB | noise4) | ~(~noise4 | selectorA | selectorB))
                + -762 * (selectorA | selectorB | ~noise4)
                + 762 * (~(selectorA | selectorB) | ~(selectorA | noise4)) + 982246413 * noise3
                + 1533776379 * noise1 + 1016546853 * noise2 + -1070530560
                * ((selectorA + selectorB + noise3 + 1068639271 * noise1 + -1919980423 * noise2)
                * (selectorA + selectorB + noise3 + 1068639271 * noise1 + -1919980423 * noise2)))
                * (1844138806 + 982247175 * selectorA + 982247175 * selectorB
                + -762 * (~(~selectorA | ~selectorB) | ~(~selectorB | noise4) | ~(~noise4 | selectorA | selectorB))
                + -762 * (selectorA | selectorB | ~noise4)
                + 762 * (~(selectorA | selectorB) | ~(selectorA | noise4)) + 982246413 * noise3
                + 1533776379 * noise1 + 1016546853 * noise2 + -1070530560
                * ((selectorA + selectorB + noise3 + 1068639271 * noise1 + -1919980423 * noise2)
                * (selectorA + selectorB + noise3 + 1068639271 * noise1 + -1919980423 * noise2))))) {
            case 1:
                result = readIdempotentKey(args);
                break;
            default:
                // Any switch value other than 1 reads posInstanceId.
                result = readPosInstanceId(args);
                break;
        }
        // The result is returned as Object, and each getter casts it to String.
        return result;
    }
}
