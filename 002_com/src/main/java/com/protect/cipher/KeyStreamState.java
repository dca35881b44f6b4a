package com.protect.cipher;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class KeyStreamState {
    public int firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int keyIndex;
    public int secondChar;
    public int secondColumn;
    public int secondRow;

    public static char[] prepare(long l, char[] chars, int i) {
        return chars;
    }
}
