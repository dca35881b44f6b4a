package com.sylatix.cpos.a.b;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class Jalela {
    private static int counter;

    public static final class Jalela_2 {

        public static final class To {
            public static int Sati() {
                return counter++;
            }
        }
    }
}
