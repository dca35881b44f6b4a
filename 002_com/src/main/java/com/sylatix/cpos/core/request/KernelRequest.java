package com.sylatix.cpos.core.request;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class KernelRequest {
    private static int counter;

    public static int nextDigit() {
        return counter++;
    }
}
