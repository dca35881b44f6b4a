package com.sylatix.cpos.network.common;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class StateHolder {
    private static int counter;

    public static final class Seed {
        public static int current() {
            return counter++;
        }
    }
}
