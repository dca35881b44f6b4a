package com.c.c.a;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class SystemInfo {
    private static int counter;

    public static int currentValue() {
        return counter++;
    }

    public static final class impl {

        public static final class DeviceValues {
            public static int opaqueInt() {
                return counter++;
            }
        }
    }

    public static final class probe {

        public static final class TokenSource {
            public static int next() {
                return counter++;
            }
        }
    }
}
