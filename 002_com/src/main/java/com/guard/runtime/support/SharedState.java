package com.guard.runtime.support;

/**
 * Static holder of the obfuscated code: plain fields.
 */
public final class SharedState {
    public static Object current;
}
