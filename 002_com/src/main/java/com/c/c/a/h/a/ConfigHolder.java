package com.c.c.a.h.a;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class ConfigHolder {
    private static int counter;

    public static int value() {
        return counter++;
    }

    public static final class CounterSource {
        public static int maskedCardNumber() {
            return counter++;
        }

        public static int next() {
            return counter++;
        }

        public static int nextValue() {
            return counter++;
        }
    }

    public static final class Selector {
        public static int next() {
            return counter++;
        }
    }

    public static final class Sequence {
        public static int next() {
            return counter++;
        }
    }

    public static final class Source {
        public static int next() {
            return counter++;
        }
    }

    public static final class Values {
        public static int seed() {
            return counter++;
        }
    }
}
