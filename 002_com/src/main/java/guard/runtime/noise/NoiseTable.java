package guard.runtime.noise;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class NoiseTable {
    private static int counter;

    public static final class Source {
        public static int next() {
            return counter++;
        }
    }
}
