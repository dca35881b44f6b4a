package com.guard.core.runtime.internal.values;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class ValueSource {
    private static int counter;

    public static int opaqueValue() {
        return counter++;
    }
}
