package app.core.internal.check.query;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class Environment {
    private static int counter;

    public static final class Probe {
        public static int value() {
            return counter++;
        }
    }
}
