package internal.runtime.common.random;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class RandomSource {
    private static int counter;

    public static int nextInt() {
        return counter++;
    }
}
