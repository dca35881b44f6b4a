package com.sylatix.cpos.data.engine;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class ThreadSeed {
    private static int counter;

    public static final class Provider {
        public static int currentValue() {
            return counter++;
        }
    }
}
