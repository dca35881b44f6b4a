package com.protection.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class CipherState {
    public int index;
    public int key;
    public int left;
    public int position;
    public int right;

    public static void reverseKey(int[] keys) {
    }

    public static int roundFunction(int i) {
        return i;
    }

    public static void scheduleKey(int[] keys) {
    }
}
