package common.runtime.internal.util.random;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class Jitter {
    public static int sample() {
        return (int) System.nanoTime();
    }
}
