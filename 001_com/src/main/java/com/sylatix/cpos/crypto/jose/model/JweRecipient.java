/*
 * Holds one JWE recipient entry for Gson: the encrypted key bytes and a per-recipient header map,
 * under their JSON names. The key's getter and setter put the instance and value into args, draw
 * four ints from OpaqueSeed.next() and call the static dispatch. Dispatch evaluates one wrapped
 * int expression and runs readKey only when it equals 1, otherwise writeKey. Both helpers copy the
 * key array, pass null through, and move the static counter and dispatchIndex forward; all
 * instances share these.
 */
package com.sylatix.cpos.crypto.jose.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

import protection.runtime.integrity.checks.dispatch.seed.OpaqueSeed;

public final class JweRecipient {
    @SerializedName(value = "encrypted_key")
    private byte[] encryptedKey;
    /**
     * The header map starts as an empty HashMap, and no method in this class reads or replaces it.
     */
    @SerializedName(value = "header")
    private Map header = new HashMap<>();

    public final void setEncryptedKey(byte[] dataBytes) {
        Object[] args = {this, dataBytes};
        int first = OpaqueSeed.next();
        int second = OpaqueSeed.next();
        int third = OpaqueSeed.next();
        // The argument order differs from JweMessage.dispatch: offset and selector come first,
        // args last, and the return value is ignored.
        dispatch(-496581249, 496581249, OpaqueSeed.next(), first, third, second, args);
    }

    private static int counter = 1;
    private static int dispatchIndex;

    private static Object readKey(Object[] args) {
        JweRecipient recipient = (JweRecipient) args[0];
        int zero = 2 % 2;
        int current = counter;
        // Twice (current | 0x79) minus (current ^ 0x79) is counter + 121. With counter 1,
        // dispatchIndex becomes 122.
        int next = ((current ^ 0x79 | current & 0x79) << 1) - (current & ~0x79 | ~current & 0x79);
        int position = next % 128;
        dispatchIndex = position;
        int parity = next % 2;
        byte[] key = recipient.encryptedKey;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A stored key is returned as a clone; an unset key returns null.
        if (key != null) {
            byte[] copy = key.clone();
            int step = dispatchIndex;
            int advanced = ((step ^ 0x51 | step & 0x51) << 1) - ~-(step & ~0x51 | 0x51 & ~step) - 1;
            counter = advanced % 128;
            int advancedParity = advanced % 2;
            return copy;
        }
        int flipped = position ^ 0x27;
        // Since ~x is -x - 1, this reduces to position + 39.
        int advanced = ((position & 0x27 | flipped) << 1) - ~-flipped - 1;
        counter = advanced % 128;
        if (advanced % 2 == 0) {
            throw null;
        }
        return null;
    }

    private static Object writeKey(Object[] args) {
        JweRecipient recipient = (JweRecipient) args[0];
        byte[] key = (byte[]) args[1];
        int zero = 2 % 2;
        int current = counter;
        int xored = current & ~0x73 | ~current & 0x73;
        int carry = -(-((current & 0x73) << 1));
        int next = ((xored | carry) << 1) - (xored ^ carry);
        dispatchIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (key != null) {
            // Stores a clone so the caller's array stays independent; null clears the key below.
            recipient.encryptedKey = key.clone();
            int step = dispatchIndex;
            int advanced = (step & ~0x3f | ~step & 0x3f) - ~((step & 0x3f) << 1) - 1;
            counter = advanced % 128;
            int parity = advanced % 2;
            return null;
        }
        recipient.encryptedKey = null;
        int flipped = current ^ 0x4b;
        int advanced = ((current & 0x4b | flipped) << 1) - flipped;
        dispatchIndex = advanced % 128;
        if (advanced % 2 != 0) {
            int fault = 12 / 0;
        }
        return null;
    }

    public final byte[] getEncryptedKey() {
        Object[] args = {this};
        int first = OpaqueSeed.next();
        int second = OpaqueSeed.next();
        int third = OpaqueSeed.next();
        return (byte[]) dispatch(-1411569081, 1411569082, OpaqueSeed.next(), first, third, second, args);
    }

    // Routes to the accessor picked by the selector arguments.
    public static Object dispatch(int offset, int selector, int salt, int pepper, int noise, int jitter, Object[] args) {
        int notSelector = ~selector;
        int maskA = ~(notSelector | offset) | ~(notSelector | pepper) | ~(offset | pepper);
        int maskB = ~(selector | pepper) | offset;
        int maskC = ~(notSelector | ~offset | ~pepper) | ~(selector | offset | pepper);
        int sum = selector + offset + jitter + 862446602 * noise + 395103901 * salt;
        int square = sum * sum;
        int mixed = selector * 1384179468 + 550727958 + offset * 1384180977 + maskA * 503 + maskB * -1006 + maskC * 503
                + jitter * 1384179971 + noise * 1640285726 + salt * 120803543 + square * 2025127936;
        // Only a wrapped result of exactly 1 reaches readKey; every other value, including
        // negative ones, goes to writeKey.
        if (-1892237052 * selector - 438566912 + -683246085 * offset + maskA * 402996989 + -805993978 * maskB
                + 402996989 * maskC + -1489240064 * jitter + -128450560 * noise + -674496512 * salt
                + -1108934656 * square + mixed * mixed * -275709952 != 1) {
            return writeKey(args);
        }
        return readKey(args);
    }
}
