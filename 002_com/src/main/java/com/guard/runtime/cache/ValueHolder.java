package com.guard.runtime.cache;

/**
 * Static holder of the obfuscated code: plain fields.
 */
public final class ValueHolder {
    public static Object value;
}
