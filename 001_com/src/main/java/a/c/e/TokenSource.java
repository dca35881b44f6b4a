package a.c.e;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class TokenSource {
    private static int counter;

    public static int next() {
        return counter++;
    }

    public static int nextToken() {
        return counter++;
    }

    public static int nextValue() {
        return counter++;
    }
}
