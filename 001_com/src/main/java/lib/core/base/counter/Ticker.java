package lib.core.base.counter;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class Ticker {
    private static int counter;

    public static int nextInt() {
        return counter++;
    }
}
