package com.protect.cipher;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class CounterState {
    public int counter;
    public int current;
    public int index;
    public int previous;
    public int sourceIndex;
}
