package com.library.data.mapping.introspection;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class Keys {
    private static int counter;

    public static final class Sequence {
        public static int next() {
            return counter++;
        }
    }
}
