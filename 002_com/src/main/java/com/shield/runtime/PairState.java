package com.shield.runtime;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class PairState {
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public char second;
    public int secondColumn;
    public int secondRow;
}
