package com.runtime.core.cache;

/**
 * Static holder of the obfuscated code: plain fields.
 */
public final class SharedValues {
    public static Object value;
}
