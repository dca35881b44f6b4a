/*
 * Models an RSA public key as a JSON Web Key: it adds the "e" and "n" members to the inherited
 * "kid", "use" and "kty" members for Gson mapping. Both setters wrap the instance and value in an
 * Object array. They call this class's own static dispatch, which hides JsonWebKey.dispatch rather
 * than overriding it. Dispatch evaluates a wrapping 32-bit expression over its seven ints. A
 * result other than 1 sends the array to applyModulus, and a result of exactly 1 sends it to
 * applyExponent. The private static flowState and flowCounter here are separate from the parent's
 * fields of the same names and are shared only by these two routines.
 */
package com.sylatix.cpos.crypto.jwk;

import protect.opaque.impl.common.random.RandomInts;

import com.google.gson.annotations.SerializedName;

/**
 * RSA public key (JsonWebKey type)
 */
public final class RsaPublicKey extends JsonWebKey {

    // Obfuscation state counters
    private static int flowState = 1;
    private static int flowCounter;

    @SerializedName("e")
    private String exponent;

    @SerializedName("n")
    private String modulus;

    /**
     * An explicit no-argument constructor lets reflection-based creation, such as Gson's, build an
     * empty key before the fields are filled.
     */
    public RsaPublicKey() {
        super();
    }

    public final void setModulus(String value) {
        Object[] args = { this, value };
        int first = RandomInts.next();
        int second = RandomInts.next();
        int third = RandomInts.next();
        // The first three RandomInts draws are passed as salt, jitter and blind, and the fourth as
        // code; the constant pair -695278649 and 695278649 sums to 0.
        dispatch(-695278649, 695278649, RandomInts.next(), third, second, args, first);
    }

    public final void setExponent(String value) {
        Object[] args = { this, value };
        int first = RandomInts.next();
        int second = RandomInts.next();
        int third = RandomInts.next();
        // Same shape as setModulus with the pair -62829806 and 62829807, which sums to 1.
        dispatch(-62829806, 62829807, RandomInts.next(), third, second, args, first);
    }

    // Opaque dispatcher: the value computed from selector and selectorOffset picks the field to set
    public static Object dispatch(int selector, int selectorOffset, int code, int blind, int jitter, Object[] args, int salt) {
        int notOffset = ~selectorOffset;
        int notSalt = ~salt;
        int noneSet = ~(selector | selectorOffset | salt);
        int mixedBits = ~(~selector | notOffset) | ~(notOffset | notSalt) | noneSet;
        int notSaltOrSelector = notSalt | selector;
        // Every term wraps in 32-bit int, and the square of sum feeds both inner and the branch
        // test, so one changed argument alters the whole result.
        int sum = selector + selectorOffset + jitter + 112060874 * blind + -1891258303 * code;
        int sumSquared = sum * sum;
        int inner = selector * -1669307009 - 1771304782 + selectorOffset * -1669307009 + mixedBits * 564 + noneSet * -1128
                + notSaltOrSelector * 564 + jitter * -1669306445 + blind * -1582645698 + code * -198941581
                + sumSquared * -203030528;
        if (selector * 1286644997 + 1783103488 + 1286644997 * selectorOffset + mixedBits * -1821943044 + -651081208 * noneSet
                + -1821943044 * notSaltOrSelector + -535298048 * jitter + -1427111936 * blind + 1712848896 * code
                + 159514624 * sumSquared + inner * inner * -2008154112 != 1) {
            // Any result other than exactly 1 writes the modulus; only 1 reaches applyExponent.
            return applyModulus(args);
        }
        return applyExponent(args);
    }

    private static Object applyModulus(Object[] args) {
        // args must be { RsaPublicKey, String }; a null String is stored as is.
        RsaPublicKey key = (RsaPublicKey) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = flowCounter;
        // (s & 29) + (s | 29) equals s + 29, so flowCounter 0 gives next 29 and flowState 29.
        int next = (state & 0x1d) + (state | 0x1d);
        int nextState = next % 128;
        flowState = nextState;
        int parity = next % 2;
        key.modulus = value;
        int common = nextState & 0x13;
        int either = -(-(nextState ^ 0x13 | common));
        // With nextState 29: common = 17, either = 31, mixed = 62 - 14 = 48, so flowCounter
        // becomes 48 and the even value returns null.
        int mixed = ((common | either) << 1) - (common ^ either);
        flowCounter = mixed % 128;
        if (mixed % 2 != 0) {
            int trap = 71 / 0;
        }
        return null;
    }

    private static Object applyExponent(Object[] args) {
        RsaPublicKey key = (RsaPublicKey) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        // Reads flowState, not flowCounter, unlike applyModulus.
        int state = flowState;
        // Adds 69; with flowState 1, next is 70 and flowCounter briefly becomes 70.
        int next = (state & 0x45) + (state | 0x45);
        flowCounter = next % 128;
        int parity = next % 2;
        key.exponent = value;
        // The expression equals state + 27 using the original state, so it overwrites the value
        // stored above; with state 1, flowCounter ends at 28.
        int mixed = (state & ~0x1b | ~state & 0x1b) - ~((state & 0x1b) << 1) - 1;
        flowCounter = mixed % 128;
        if (mixed % 2 != 0) {
            int trap = 73 / 0;
        }
        return null;
    }
}
