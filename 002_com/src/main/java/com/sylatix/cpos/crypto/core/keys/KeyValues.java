package com.sylatix.cpos.crypto.core.keys;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class KeyValues {
    private static int counter;

    public static int dispatchKey() {
        return counter++;
    }
}
