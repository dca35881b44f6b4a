package shield.core.internal.common.values;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class Opaque {
    private static int counter;

    public static final class ValueSource {
        public static int get() {
            return counter++;
        }
    }
}
