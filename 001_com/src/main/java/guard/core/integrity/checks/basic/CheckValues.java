package guard.core.integrity.checks.basic;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class CheckValues {
    private static int counter;

    public static int opaqueInt() {
        return counter++;
    }
}
