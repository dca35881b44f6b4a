package com.guard.runtime.reflect;

/**
 * Static holder of the obfuscated code: plain fields.
 */
public final class SharedState {
    public static Object value;
}
