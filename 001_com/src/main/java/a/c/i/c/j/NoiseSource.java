package a.c.i.c.j;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class NoiseSource {
    private static int counter;

    public static int Home() {
        return counter++;
    }
}
