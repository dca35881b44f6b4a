package com.sylatix.cpos.network.client;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class NetworkFlow {
    private static int counter;

    public static final class Tick {
        public static int value() {
            return counter++;
        }
    }
}
