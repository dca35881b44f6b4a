package com.shield.runtime.lookup;

/**
 * Method table of the obfuscated code's reflection: it stays empty.
 */
public final class SystemHooks {
    public static final Object[] methods = new Object[0];
}
