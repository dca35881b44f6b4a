package guard.seed.attest;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class EnvelopeTickSource {
    public static int nextTick() {
        return (int) System.nanoTime();
    }
}
