package com.runtime.crypto.reflect;

/**
 * Static holder of the obfuscated code: plain fields.
 */
public final class StaticValues {
    public static Object sharedValue;
}
