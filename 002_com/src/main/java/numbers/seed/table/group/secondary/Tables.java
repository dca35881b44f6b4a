package numbers.seed.table.group.secondary;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class Tables {
    private static int counter;

    public static final class Values {
        public static int next() {
            return counter++;
        }
    }
}
