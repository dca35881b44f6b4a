package com.sylatix.cpos;

/**
 * buildType is public and not final, so any code can reassign it.
 */
public final class BuildInfo {
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    public static String buildType = "release";
    /** The product flavor; only the "internal" flavor binds the internal service. */
    public static final String FLAVOR = "production";

    static {
        int i = 119;
        nextIndex = i % 128;
        int parity = i % 2;
    }
}
