package guard.seed.extra;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class SettingsSeed {
    private static int counter;

    public static int value() {
        return counter++;
    }
}
