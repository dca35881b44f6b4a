package com.sylatix.cpos.network.util;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class OpaqueValues {
    private static int counter;

    public static int next() {
        return counter++;
    }

    public static final class Generator {
        public static int next() {
            return counter++;
        }
    }
}
