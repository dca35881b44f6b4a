package com.guard.core.runtime;

/**
 * Method table of the obfuscated code's reflection: it stays empty.
 */
public final class ClockRegistry {
    public static final Object[] methods = new Object[0];
}
