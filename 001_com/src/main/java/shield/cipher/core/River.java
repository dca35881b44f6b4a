package shield.cipher.core;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class River {
    private static int counter;

    public static final class SeedSource {
        public static int next() {
            return counter++;
        }
    }
}
