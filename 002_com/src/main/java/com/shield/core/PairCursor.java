package com.shield.core;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class PairCursor {
    public int col1;
    public int col2;
    public char first;
    public int index;
    public int row1;
    public int row2;
    public char second;
}
