package com.sylatix.cpos.api.bridge;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class Registry {
    private static int counter;

    public static final class Slot {

        public static final class Write {
            public static int code() {
                return counter++;
            }
        }
    }
}
