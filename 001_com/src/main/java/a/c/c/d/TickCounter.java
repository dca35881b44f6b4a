package a.c.c.d;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class TickCounter {
    private static int counter;

    public static int current() {
        return counter++;
    }
}
