package guard.runtime.keys;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class KeySource {
    private static int counter;

    public static int nextKey() {
        return counter++;
    }
}
