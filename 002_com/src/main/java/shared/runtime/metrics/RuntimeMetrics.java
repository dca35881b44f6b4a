package shared.runtime.metrics;

/**
 * Noise source of the obfuscated code: plain int values from a counter or the clock, on which no
 * caller's result depends.
 */
public final class RuntimeMetrics {

    public static final class MemoryCounter {
        public static int sampleFreeMemory() {
            return (int) Runtime.getRuntime().freeMemory();
        }
    }
}
