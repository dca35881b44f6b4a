package com.guard.core.reflect;

/**
 * Static holder of the obfuscated code: plain fields.
 */
public final class SharedHolder {
    public static Object value;
}
