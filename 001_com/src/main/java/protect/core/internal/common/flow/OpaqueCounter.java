package protect.core.internal.common.flow;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class OpaqueCounter {
    private static int counter;

    public static int count() {
        return counter++;
    }
}
