package guard.runtime.probe;

/**
 * Noise source of the obfuscated code: the free memory of the JVM, on which no caller's result
 * depends.
 */
public final class RuntimeProbe {
    public static final RuntimeProbe instance = new RuntimeProbe();

    public int getFreeMemory() {
        return (int) Runtime.getRuntime().freeMemory();
    }
}
