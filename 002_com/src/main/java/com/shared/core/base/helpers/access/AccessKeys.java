package com.shared.core.base.helpers.access;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class AccessKeys {
    private static int counter;

    public static final class Entry {
        public static int nextKey() {
            return counter++;
        }
    }
}
