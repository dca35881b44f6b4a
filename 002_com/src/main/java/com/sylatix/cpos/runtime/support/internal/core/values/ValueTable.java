package com.sylatix.cpos.runtime.support.internal.core.values;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class ValueTable {
    private static int counter;

    public static final class Source {
        public static int dispatchKey() {
            return counter++;
        }
    }
}
