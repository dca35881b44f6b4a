package runtime.support.checks;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class Probe {
    private static int counter;

    public static final class State {
        public static int value() {
            return counter++;
        }
    }
}
