package runtime.core.util.ints;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class IntSources {
    private static int counter;

    public static final class Primary {
        public static int seed() {
            return counter++;
        }
    }
}
