package com.app.protect;

/**
 * State holder that the obfuscated string and key routines fill in: plain fields, no decoding.
 */
public class CursorState {
    public int position;
}
