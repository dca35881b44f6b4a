package a.c.i.c.b;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class TickSource {
    private static int counter;

    public static int current() {
        return counter++;
    }
}
