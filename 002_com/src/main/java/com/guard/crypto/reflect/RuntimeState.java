package com.guard.crypto.reflect;

/**
 * Static holder of the obfuscated code: plain fields.
 */
public final class RuntimeState {
    public static Object value;
}
