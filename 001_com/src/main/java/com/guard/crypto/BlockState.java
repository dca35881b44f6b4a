package com.guard.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class BlockState {
    public int left;
    public int offset;
    public int right;

    public static int mix(int i) {
        return i;
    }

    public static void permuteKeys(int[] keys) {
    }

    public static int roundFunction(int i) {
        return i;
    }

    public static void swapKeys(int[] keys) {
    }
}
