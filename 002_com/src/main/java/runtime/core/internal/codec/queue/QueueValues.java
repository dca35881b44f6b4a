package runtime.core.internal.codec.queue;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class QueueValues {
    private static int counter;

    public static final class Selector {
        public static int nextKey() {
            return counter++;
        }
    }
}
