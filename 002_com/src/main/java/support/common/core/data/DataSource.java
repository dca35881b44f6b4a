package support.common.core.data;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class DataSource {
    private static int counter;

    public static int nextValue() {
        return counter++;
    }
}
