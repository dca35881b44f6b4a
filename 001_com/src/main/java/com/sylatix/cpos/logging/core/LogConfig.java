package com.sylatix.cpos.logging.core;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class LogConfig {
    private static int counter;

    public static final class Channel {

        public static final class Selector {
            public static int seed() {
                return counter++;
            }
        }
    }
}
