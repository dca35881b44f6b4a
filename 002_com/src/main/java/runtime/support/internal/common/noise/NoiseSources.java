package runtime.support.internal.common.noise;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class NoiseSources {
    private static int counter;

    public static final class CounterSource {
        public static int next() {
            return counter++;
        }
    }
}
