package com.sylatix.cpos;

/**
 * buildType is public and not final, so any code can reassign it.
 */
public final class BuildInfo {
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    public static String buildType = "release";

    static {
        int i = 119;
        nextIndex = i % 128;
        int parity = i % 2;
    }
}
