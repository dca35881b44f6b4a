package com.guard.core.cache;

/**
 * Static holder of the obfuscated code: plain fields.
 */
public final class TypeConstants {
    public static Object defaultValue;
}
