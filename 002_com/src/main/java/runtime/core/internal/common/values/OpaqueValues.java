package runtime.core.internal.common.values;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class OpaqueValues {
    private static int counter;

    public static final class ValueSource {
        public static int next() {
            return counter++;
        }
    }
}
