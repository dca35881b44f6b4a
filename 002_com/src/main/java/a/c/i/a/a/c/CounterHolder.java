package a.c.i.a.a.c;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class CounterHolder {
    private static int counter;

    public static int next() {
        return counter++;
    }

    public static int nextCount() {
        return counter++;
    }

    public static int nextCounter() {
        return counter++;
    }

    public static int nextValue() {
        return counter++;
    }
}
