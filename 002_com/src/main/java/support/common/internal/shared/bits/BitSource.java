package support.common.internal.shared.bits;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class BitSource {
    private static int counter;

    public static int nextBits() {
        return counter++;
    }
}
