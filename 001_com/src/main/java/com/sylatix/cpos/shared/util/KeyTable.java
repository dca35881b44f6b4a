package com.sylatix.cpos.shared.util;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class KeyTable {
    private static int counter;

    public static final class Inner {

        public static final class Cursor {
            public static int next() {
                return counter++;
            }
        }
    }
}
