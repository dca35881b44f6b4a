package guard.core.internal.checks.probe;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class RuntimeProbe {
    private static int counter;

    public static final class Counter {
        public static int value() {
            return counter++;
        }
    }
}
