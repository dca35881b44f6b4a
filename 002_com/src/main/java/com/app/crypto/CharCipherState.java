package com.app.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class CharCipherState {
    public int first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int position;
    public int second;
    public int secondColumn;
    public int secondRow;

    public static char[] init(long l, char[] chars, int i) {
        return chars;
    }
}
