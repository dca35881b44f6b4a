package keyguard.dispatch.id.table;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class IdTable {
    private static int counter;

    public static final class Entry {
        public static int nextId() {
            return counter++;
        }
    }
}
