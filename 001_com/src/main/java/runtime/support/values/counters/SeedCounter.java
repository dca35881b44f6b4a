package runtime.support.values.counters;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class SeedCounter {
    private static int counter;

    public static int value() {
        return counter++;
    }
}
