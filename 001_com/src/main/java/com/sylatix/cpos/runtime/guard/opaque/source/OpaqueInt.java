package com.sylatix.cpos.runtime.guard.opaque.source;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class OpaqueInt {
    private static int counter;

    public static int value() {
        return counter++;
    }
}
