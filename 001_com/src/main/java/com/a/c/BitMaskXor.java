/*
 * XORs key into each target byte whose index bit is set in bitMask; index 64 wraps back to bit 0.
 */
package com.a.c;

public class BitMaskXor {
    public static void applyMask(byte[] target, byte key, long bitMask) {
        for (int i = 0; i < target.length; i++) {
            if ((bitMask & (1L << i)) != 0) { // Ensure 1L for long-safe shifting
                target[i] ^= key;
            }
        }
    }
}
