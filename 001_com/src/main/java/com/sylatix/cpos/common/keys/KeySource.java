package com.sylatix.cpos.common.keys;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class KeySource {
    private static int counter;

    public static final class Holder {

        public static final class Write {
            public static int next() {
                return counter++;
            }
        }
    }

    public static final class Primary {
        public static int getCachedUid() {
            return counter++;
        }
    }

    public static final class Secondary {
        public static int nextSeed() {
            return counter++;
        }
    }
}
