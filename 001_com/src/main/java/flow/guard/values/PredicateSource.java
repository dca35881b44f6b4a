package flow.guard.values;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class PredicateSource {
    public static int sample() {
        return (int) System.nanoTime();
    }
}
