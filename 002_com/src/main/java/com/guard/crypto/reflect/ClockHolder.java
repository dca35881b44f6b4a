package com.guard.crypto.reflect;

/**
 * Method table of the obfuscated code's reflection: it stays empty.
 */
public final class ClockHolder {
    public static final Object[] LOG = new Object[0];
}
