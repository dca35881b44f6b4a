package com.sylatix.cpos.crypto.core.support;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class ProcessInfo {
    private static int counter;

    public static int getProcessId() {
        return counter++;
    }
}
