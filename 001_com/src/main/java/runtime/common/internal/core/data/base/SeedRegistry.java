package runtime.common.internal.core.data.base;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class SeedRegistry {
    private static int counter;

    public static int seed() {
        return counter++;
    }
}
