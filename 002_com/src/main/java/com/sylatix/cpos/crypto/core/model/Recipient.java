/*
 * Holds one recipient entry in the form Gson maps it: a "header" map and an "encrypted_key" byte
 * array. The public getter and setter do not touch the field directly. Each packs its arguments
 * into an Object[] and calls dispatch, which mixes fixed codes with seeds from SeedSource.nextSeed
 * into a selector. A selector of 1 runs getEncryptedKeyImpl and any other value runs
 * setEncryptedKeyImpl. Both implementations step the shared primaryState and secondaryState
 * counters, pick a branch by parity, and clone the array, so the instance and its callers hold
 * separate copies.
 */
package com.sylatix.cpos.crypto.core.model;

import com.google.gson.annotations.SerializedName;
import integrity.runtime.support.common.dispatch.seed.SeedSource;

import java.util.HashMap;
import java.util.Map;

public final class Recipient {
    /**
     * Starts as an empty raw HashMap, so the header is non-null until deserialization writes it.
     */
    @SerializedName("header")
    private Map header = new HashMap<>();

    /**
     * Null means no key is set. Otherwise the array belongs to this instance, because the setter
     * stores a clone and the getter returns one.
     */
    @SerializedName("encrypted_key")
    private byte[] encryptedKey;

    // Control-flow state shared by the implementations below.
    private static int primaryState = 0;
    /**
     * Each implementation reads one counter, adds a fixed step and stores the result modulo 128 in
     * the other. From the initial value 1, setEncryptedKeyImpl computes 1 + 115 = 116 into
     * primaryState.
     */
    private static int secondaryState = 1;

    public final byte[] getEncryptedKey() {
        Object[] args = {this};
        // Four seeds are drawn in order. The first, second and third go to seed2, seed4 and seed3,
        // and the fourth, drawn while the call is built, goes to seed1.
        int first = SeedSource.nextSeed();
        int second = SeedSource.nextSeed();
        int third = SeedSource.nextSeed();
        // The selector also depends on the seed values, so which implementation runs depends on
        // what SeedSource.nextSeed returns. The result is cast to byte[].
        return (byte[]) dispatch(953420271 * 87072041, -953420271 * 1035360282, SeedSource.nextSeed(), first, third, second, args);
    }

    public final void setEncryptedKey(byte[] encryptedKey) {
        Object[] args = {this, encryptedKey};
        int first = SeedSource.nextSeed();
        int second = SeedSource.nextSeed();
        int third = SeedSource.nextSeed();
        // Same pattern with the new key passed as args[1]; the return value is discarded.
        dispatch(1908868873 * 447201863, -1908868873 * 447201863, SeedSource.nextSeed(), first, third, second, args);
    }

    /**
     * Expects args[0] to be the Recipient and args[1] the new key or null, and always returns
     * null.
     */
    private static Object setEncryptedKeyImpl(Object[] args) {
        Recipient recipient = (Recipient) args[0];
        byte[] value = (byte[]) args[1];
        int zero = 2 % 2;
        int state = secondaryState;
        int xored = state & ~115 | 0x73 & ~state;
        int complement = state ^ ~115;
        int carry = -((state & 0x73) << 1);
        // The bitwise terms reduce to xored + 2*(state & 115), which is state + 115. With
        // secondaryState 1 this gives 116, which is even, so case 28 runs.
        int next = ((xored | -carry) << 1) - (xored ^ -carry);
        primaryState = next % 128;
        assign: {
            // Both branches test value for null and leave the labeled block when it is null,
            // falling through to clear the field.
            switch (next % 2 != 0 ? 29 : 28) {
                case 29:
                    {
                        int present;
                        try {
                            ((Object) null).hashCode();
                            present = value != null ? 1 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (present) {
                            case 1:
                                break;
                            default:
                                break assign;
                        }
                        break;
                    }
                default:
                    switch (value != null ? 86 : 43) {
                        case 86:
                            break;
                        default:
                            break assign;
                    }
                    break;
            }
            // Storing a clone keeps later changes to the caller's array out of this instance.
            recipient.encryptedKey = (byte[]) value.clone();
            int current = primaryState;
            // The expression reduces to current + 63. From primaryState 116 it gives 179, stored
            // as 179 % 128 = 51.
            int updated = (current & ~63 | 0x3f & ~current) - ~((current & 0x3f) << 1) - 1;
            secondaryState = updated % 128;
            if (updated % 2 == 0) {}
            return null;
        }
        // A null argument clears the key instead of failing.
        recipient.encryptedKey = null;
        int current = secondaryState;
        // Reduces to current + 75, since twice (current | 75) minus (current ^ 75) is the sum. Its
        // parity chooses the branch below.
        int updated = ((current ^ 0x4b | current & 0x4b) << 1) - (current ^ 0x4b);
        primaryState = updated % 128;
        switch (updated % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = 12 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * Returns a clone of the stored key, or null when none is set.
     */
    private static Object getEncryptedKeyImpl(Object[] args) {
        Recipient recipient = (Recipient) args[0];
        int zero = 2 % 2;
        int state = secondaryState;
        // Reduces to state + 121. From the initial secondaryState 1 it is 122, which is even, so
        // case 73 makes a plain null check.
        int next = ((state ^ 0x79 | state & 0x79) << 1) - (state & ~121 | 0x79 & ~state);
        primaryState = next % 128;
        found: {
            switch (next % 2 != 0 ? 64 : 73) {
                case 73:
                    switch (recipient.encryptedKey != null ? 95 : 63) {
                        case 63:
                            break found;
                        default:
                            break;
                    }
                    break;
                default:
                    {
                        byte[] key = recipient.encryptedKey;
                        int present;
                        try {
                            ((Object) null).hashCode();
                            present = key != null ? 1 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (present) {
                            case 1:
                                break;
                            default:
                                break found;
                        }
                        break;
                    }
            }
            // Returning a clone means callers cannot change the stored key through the array they
            // receive.
            byte[] result = (byte[]) recipient.encryptedKey.clone();
            int current = primaryState;
            int offset = -81;
            int positive = -offset;
            int positiveAgain = -offset;
            // With positive = 81, and because ~-x equals x - 1, the expression reduces to current
            // + 81, stored modulo 128 in secondaryState.
            int updated = ((current ^ positive | current & positive) << 1) - ~-(current & ~positiveAgain | positiveAgain & ~current) - 1;
            secondaryState = updated % 128;
            if (updated % 2 == 0) {}
            return result;
        }
        // Reached only when the key is null. The step here is current + 39, and an odd result
        // returns null.
        int current = primaryState;
        int offset = -39;
        int positive = -offset;
        int updated = ((current ^ positive | current & positive) << 1) - ~-(current ^ -offset) - 1;
        secondaryState = updated % 128;
        switch (updated % 2 == 0 ? 0 : 1) {
            case 1:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Selects the implementation from the encoded arguments.
    public static Object dispatch(int code1, int code2, int seed1, int seed2, int seed3, int seed4, Object[] args) {
        Object result;
        // Evaluated with wrapping int arithmetic. A value of exactly 1 runs getEncryptedKeyImpl
        // and every other value runs setEncryptedKeyImpl, so the codes and seeds together decide
        // which accessor executes.
        switch (-438566912 + -1892237052 * code2 + -683246085 * code1 + 402996989 * (~(~code2 | code1) | ~(~code2 | seed2) | ~(code1 | seed2))
                + -805993978 * (code1 | ~(code2 | seed2)) + 402996989 * (~(~code2 | ~code1 | ~seed2) | ~(code2 | code1 | seed2)) + -1489240064 * seed4
                + -128450560 * seed3 + -674496512 * seed1 + -1108934656
                * ((code2 + code1 + seed4 + 862446602 * seed3 + 395103901 * seed1) * (code2 + code1 + seed4 + 862446602 * seed3 + 395103901 * seed1))
                + -275709952 * ((550727958 + 1384179468 * code2 + 1384180977 * code1
                + 503 * (~(~code2 | code1) | ~(~code2 | seed2) | ~(code1 | seed2)) + -1006 * (code1 | ~(code2 | seed2))
                + 503 * (~(~code2 | ~code1 | ~seed2) | ~(code2 | code1 | seed2)) + 1384179971 * seed4 + 1640285726 * seed3 + 120803543 * seed1
                + 2025127936
                * ((code2 + code1 + seed4 + 862446602 * seed3 + 395103901 * seed1) * (code2 + code1 + seed4 + 862446602 * seed3 + 395103901 * seed1)))
                * (550727958 + 1384179468 * code2 + 1384180977 * code1 + 503 * (~(~code2 | code1) | ~(~code2 | seed2) | ~(code1 | seed2))
                + -1006 * (code1 | ~(code2 | seed2)) + 503 * (~(~code2 | ~code1 | ~seed2) | ~(code2 | code1 | seed2)) + 1384179971 * seed4
                + 1640285726 * seed3 + 120803543 * seed1 + 2025127936
                * ((code2 + code1 + seed4 + 862446602 * seed3 + 395103901 * seed1) * (code2 + code1 + seed4 + 862446602 * seed3 + 395103901 * seed1))))) {
            case 1:
                result = getEncryptedKeyImpl(args);
                break;
            default:
                result = setEncryptedKeyImpl(args);
                break;
        }
        return result;
    }
}
