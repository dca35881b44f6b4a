package com.guard.text;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class BlockCipherState {
    public int index;
    public int key;
    public int left;
    public int right;

    public static int roundFunction(int i) {
        return i;
    }

    public static void swapKeyOrder(int[] keys) {
    }
}
