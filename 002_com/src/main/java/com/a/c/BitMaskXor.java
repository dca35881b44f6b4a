package com.a.c;

public class BitMaskXor {
    
    // XORs every byte whose index bit is set in the mask
    public static void xorMasked(byte[] source, byte byteValue, long bitmask) {
        for (int i = 0; i < source.length; i++) {
            if ((bitmask & 1L << i) != 0L) {
                source[i] ^= byteValue;
            }
        }

    }
}
