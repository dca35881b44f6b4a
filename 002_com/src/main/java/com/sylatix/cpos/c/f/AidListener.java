package com.sylatix.cpos.c.f;

import com.sylatix.cpos.c.h.AidConfig;

import java.util.List;

/**
 * Internal library interface for receiving AID selection activity.
 */
public interface AidListener {
    /**
     * Receives a list of AID objects.
     * @param Aids The list of AID objects
     */
    void onAids(final List<AidConfig> Aids);

    /**
     * Takes no arguments; AID data arrives only through onAids.
     */
    void onReady();
    
    void onDone();
}
