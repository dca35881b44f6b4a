package com.app.crypto;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class TableCursor {
    public int value;
}
