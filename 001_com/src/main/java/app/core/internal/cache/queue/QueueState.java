package app.core.internal.cache.queue;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class QueueState {
    private static int counter;

    public static final class Cursor {
        public static int seed() {
            return counter++;
        }
    }
}
