package com.elsalia.xtreme.chipdna;

import timber.log.Timber;

/**
 * Sets up a debug logger implementation.
 */
public final class XtremeChipDnaLogging {
    /**
     * This is read and written only inside the synchronized plant, so it needs no volatile.
     */
    private static boolean planted;

    private XtremeChipDnaLogging() {}

    /**
     * Sets up a debug logger implementation.
     */
    public static synchronized void plant() {
        // A second DebugTree would log every message twice.
        if (!planted) {
            planted = true;

            Timber.plant(new Timber.DebugTree());
        }
    }
}
