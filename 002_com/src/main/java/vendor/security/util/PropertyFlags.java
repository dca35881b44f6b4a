package vendor.security.util;

/**
 * Switches that the JVM's system properties set.
 */
public final class PropertyFlags {

    private PropertyFlags() {
    }

    /**
     * Whether the named system property is "true", in any case.
     */
    public static boolean isSet(String name) {
        return "true".equalsIgnoreCase(System.getProperty(name));
    }
}
