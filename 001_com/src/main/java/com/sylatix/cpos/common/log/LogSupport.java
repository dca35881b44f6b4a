package com.sylatix.cpos.common.log;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class LogSupport {
    private static int counter;

    public static final class PathMatchFunction {
        public static int opaqueInt() {
            return counter++;
        }
    }
}
