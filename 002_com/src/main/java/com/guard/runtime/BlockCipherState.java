package com.guard.runtime;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class BlockCipherState {
    public int left;
    public int position;
    public int right;

    public static void prepareSchedule(int[] keys) {
    }

    public static int roundFunction(int i) {
        return i;
    }
}
