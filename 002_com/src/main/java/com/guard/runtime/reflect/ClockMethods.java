package com.guard.runtime.reflect;

/**
 * Method table of the obfuscated code's reflection: it stays empty.
 */
public final class ClockMethods {
    public static final Object[] methods = new Object[0];
}
