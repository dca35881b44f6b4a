package com.sylatix.cpos.network.status;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no caller's result depends.
 */
public final class NetworkStatus {
    private static int counter;

    public static int getCode() {
        return counter++;
    }
}
