/*
 * Holds the JSON Web Key members every key type shares, mapped by Gson to "kid", "use" and "kty",
 * and writes them through one static dispatch routine. Each setter puts the instance and the new
 * value in an Object array and passes it, with four OpaqueInts values and a fixed constant pair,
 * to dispatch. Dispatch evaluates a wrapping 32-bit expression over all seven ints. A result other
 * than 1 writes keyUse; a result of 1 goes to applyKeyType, which writes keyType. The static
 * flowCounter and flowState are shared by every instance and change on each call.
 */
package com.sylatix.cpos.crypto.jwk;

import protect.opaque.core.OpaqueInts;

import com.google.gson.annotations.SerializedName;

public abstract class JsonWebKey {

    // Obfuscation state counters
    private static int flowCounter;
    private static int flowState = 1;

    @SerializedName("kid")
    protected String keyId;

    @SerializedName("use")
    protected String keyUse;

    @SerializedName("kty")
    protected String keyType;

    // Stores the value in the "use" field
    public final void setKeyId(String value) {
        Object[] args = { this, value };
        int first = OpaqueInts.next();
        int second = OpaqueInts.next();
        // Java evaluates arguments left to right, so code gets the third OpaqueInts draw, salt the
        // second, jitter the first and blind the fourth; the constants 1686908377 and -1686908377
        // sum to 0.
        dispatch(OpaqueInts.next(), second, first, OpaqueInts.next(), 1686908377, args, -1686908377);
    }

    // Stores the value in the "kty" field
    public final void setKeyUse(String value) {
        Object[] args = { this, value };
        int first = OpaqueInts.next();
        int second = OpaqueInts.next();
        // Same call shape as setKeyId, but the constant pair -1175825215 and 1175825216 sums to 1,
        // so dispatch can reach a different branch.
        dispatch(OpaqueInts.next(), second, first, OpaqueInts.next(), -1175825215, args, 1175825216);
    }

    // Opaque dispatcher: the value computed from selector and selectorOffset picks the field to set
    public static Object dispatch(int code, int salt, int jitter, int blind, int selector, Object[] args, int selectorOffset) {
        int notOffset = ~selectorOffset;
        int notJitterOrOffset = ~jitter | notOffset;
        int lowMask = ~selector | ~notJitterOrOffset;
        int jitterOrOffset = jitter | notOffset;
        int highMask = ~(notJitterOrOffset | selector);
        // All products and sums wrap in 32-bit int, so overflow is part of the result and never an
        // error.
        int sum = selectorOffset + selector + salt + 1075552530 * code + -1519595880 * blind;
        int sumSquared = sum * sum;
        int inner = selectorOffset * 251836610 + 257048825 + selector * 251838484 + lowMask * 937 + jitterOrOffset * -937
                + highMask * 937 + salt * 251837547 + code * 1710852742 + blind * -1855850104 + sumSquared * -1244921856;
        // Only an expression result of exactly 1 skips this block and writes keyType instead.
        if (-1050772794 * selectorOffset - 1639710720 + -2116975300 * selector + lowMask * -533101253 + 533101253 * jitterOrOffset
                + -533101253 * highMask + -1583874048 * salt + -189792256 * code + 1111490560 * blind + 1415839744 * sumSquared
                + inner * inner * -1300496384 != 1) {
            // args must hold a JsonWebKey at index 0 and a String at index 1; a null value is
            // accepted and just clears keyUse.
            JsonWebKey jwk = (JsonWebKey) args[0];
            String value = (String) args[1];
            int zero = 2 % 2;
            // Example: with flowCounter 0, next is 55 and flowState becomes 55.
            int next = flowCounter + 55;
            int state = next % 128;
            flowState = state;
            int parity = next % 2;
            jwk.keyUse = value;
            int common = state & 0x15;
            int either = state ^ 0x15 | common;
            // With state 55: common = 55 & 21 = 21, either = 34 | 21 = 55, mixed = 21 + 55 = 76,
            // so flowCounter becomes 76.
            int mixed = (common & either) + (common | either);
            flowCounter = mixed % 128;
            int mixedParity = mixed % 2;
            return null;
        }
        return applyKeyType(args);
    }

    /**
     * Writes keyType from the same args layout as the keyUse branch and then advances flowState
     * from flowCounter.
     */
    private static Object applyKeyType(Object[] args) {
        JsonWebKey jwk = (JsonWebKey) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        System.identityHashCode(jwk);
        System.identityHashCode(jwk);
        jwk.keyType = value;
        int state = flowCounter;
        // ((s | 15) << 1) - (s ^ 15) equals s + 15; with flowCounter 76, next is 91, flowState 91,
        // and the odd value returns null.
        int next = ((state | 0xf) << 1) - (state ^ 0xf);
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }
}
