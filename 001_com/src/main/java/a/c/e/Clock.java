package a.c.e;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class Clock {
    private static int counter;

    public static int nextSeed() {
        return counter++;
    }

    public static int sample() {
        return (int) System.nanoTime();
    }

    public static int tick() {
        return (int) System.nanoTime();
    }
}
