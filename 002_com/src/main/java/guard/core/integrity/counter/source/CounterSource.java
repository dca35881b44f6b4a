package guard.core.integrity.counter.source;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class CounterSource {
    private static int counter;

    public static final class Ticker {
        public static int current() {
            return counter++;
        }
    }
}
