package lib.core.internal.common.data.base;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class ValueCounter {
    private static int counter;

    public static int nextValue() {
        return counter++;
    }
}
