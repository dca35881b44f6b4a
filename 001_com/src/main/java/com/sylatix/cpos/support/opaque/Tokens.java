package com.sylatix.cpos.support.opaque;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class Tokens {
    private static int counter;

    public static final class Pool {

        public static final class Write {
            public static int next() {
                return counter++;
            }
        }
    }
}
