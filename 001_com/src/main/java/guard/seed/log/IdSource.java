package guard.seed.log;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class IdSource {
    private static int counter;

    public static int nextId() {
        return counter++;
    }
}
