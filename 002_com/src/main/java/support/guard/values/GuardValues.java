package support.guard.values;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class GuardValues {
    private static int counter;

    public static int value() {
        return counter++;
    }
}
