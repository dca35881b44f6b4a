package com.sylatix.cpos.network.probe;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class HardwareProbe {
    private static int counter;

    public static final class INSTANCE {
        public static int currentHw() {
            return counter++;
        }
    }
}
