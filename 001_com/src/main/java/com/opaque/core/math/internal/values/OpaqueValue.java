package com.opaque.core.math.internal.values;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class OpaqueValue {
    private static int counter;

    public static int next() {
        return counter++;
    }
}
