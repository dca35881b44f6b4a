package protect.runtime.integrity.common.random;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class RandomValues {
    private static int counter;

    public static final class Provider {
        public static int next() {
            return counter++;
        }
    }
}
