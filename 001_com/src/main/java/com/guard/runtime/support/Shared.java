package com.guard.runtime.support;

/**
 * Static holder of the obfuscated code: plain fields.
 */
public final class Shared {
    public static Object instance;
}
