package com.runtime.core.cache;

/**
 * Method table of the obfuscated code's reflection: it stays empty.
 */
public final class MethodTable {
    public static final Object[] methods = new Object[0];
}
