package com.guard.runtime.reflect;

/**
 * Static holder of the obfuscated code: plain fields.
 */
public final class SharedValues {
    public static Object current;
}
