package com.protection.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class FeistelState {
    public int index;
    public int left;
    public int right;

    public static void permuteKeys(int[] keys) {
    }

    public static int roundFunction(int i) {
        return i;
    }
}
