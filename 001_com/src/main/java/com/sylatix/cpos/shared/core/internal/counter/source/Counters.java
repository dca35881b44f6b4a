package com.sylatix.cpos.shared.core.internal.counter.source;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class Counters {
    private static int counter;

    public static final class ValueSource {
        public static int value() {
            return counter++;
        }
    }
}
