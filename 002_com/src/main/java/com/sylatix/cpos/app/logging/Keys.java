package com.sylatix.cpos.app.logging;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class Keys {
    private static int counter;

    public static final class Group {

        public static final class Write {
            public static int nextId() {
                return counter++;
            }
        }
    }
}
