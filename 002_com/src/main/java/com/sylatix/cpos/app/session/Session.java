package com.sylatix.cpos.app.session;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class Session {
    private static int counter;

    public static final class Cache {
        public static int getCachedUid() {
            return counter++;
        }
    }
}
