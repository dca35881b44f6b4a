package com.protect.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class BlockCipher {
    public int left;
    public int position;
    public int right;

    public static int roundFunction(int i) {
        return i;
    }

    public static void swapKeyOrder(int[] keys) {
    }
}
