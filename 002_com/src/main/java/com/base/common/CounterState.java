package com.base.common;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class CounterState {
    public int index;
}
