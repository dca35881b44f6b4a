package com.guard.core.runtime.util.opaque;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class OpaqueValue {
    private static int counter;

    public static int get() {
        return counter++;
    }
}
