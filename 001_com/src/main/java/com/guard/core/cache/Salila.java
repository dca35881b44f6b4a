package com.guard.core.cache;

/**
 * Static holder of the obfuscated code: plain fields.
 */
public final class Salila {
    public static Object sharedValue;
}
