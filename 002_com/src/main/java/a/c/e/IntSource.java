package a.c.e;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class IntSource {
    private static int counter;

    public static int next() {
        return counter++;
    }

    public static int nextInt() {
        return counter++;
    }

    public static int nextKey() {
        return counter++;
    }

    public static int seed() {
        return counter++;
    }

    public static int value() {
        return counter++;
    }
}
