package com.sylatix.cpos.shield.values;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class GuardValues {
    private static int counter;

    public static final class Generator {
        public static int next() {
            return counter++;
        }
    }
}
