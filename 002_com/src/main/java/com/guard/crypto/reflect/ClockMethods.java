package com.guard.crypto.reflect;

/**
 * Method table of the obfuscated code's reflection: it stays empty.
 */
public final class ClockMethods {
    public static final Object[] timeMethods = new Object[0];
}
