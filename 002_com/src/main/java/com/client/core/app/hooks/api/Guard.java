package com.client.core.app.hooks.api;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class Guard {
    private static int counter;

    public static final class Jal {
        public static int The() {
            return counter++;
        }
    }
}
