package a.c.b.c;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class Bubble {
    private static int counter;

    public static int Sati() {
        return counter++;
    }
}
