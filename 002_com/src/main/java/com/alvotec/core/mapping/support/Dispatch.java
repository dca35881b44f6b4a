package com.alvotec.core.mapping.support;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class Dispatch {
    private static int counter;

    public static final class Keys {
        public static int next() {
            return counter++;
        }
    }
}
