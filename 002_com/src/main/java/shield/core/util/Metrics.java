package shield.core.util;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class Metrics {
    private static int counter;

    public static final class MemoryCounter {
        public static int value() {
            return counter++;
        }
    }
}
