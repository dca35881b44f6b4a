package runtime.guard.access;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class Ticker {
    public static int tick() {
        return (int) System.nanoTime();
    }
}
