package a.c.i.c.q;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class Shejal {
    private static int counter;

    public static final class Bubble {
        public static int The() {
            return counter++;
        }
    }
}
