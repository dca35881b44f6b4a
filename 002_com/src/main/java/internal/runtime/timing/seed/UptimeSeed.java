package internal.runtime.timing.seed;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class UptimeSeed {
    private static int counter;

    public static int nextSeed() {
        return counter++;
    }
}
