package guard.keys.extra.seeds;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class SeedTable {
    private static int counter;

    public static final class Source {
        public static int next() {
            return counter++;
        }
    }
}
