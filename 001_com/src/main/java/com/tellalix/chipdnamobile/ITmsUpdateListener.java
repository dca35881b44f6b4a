package com.tellalix.chipdnamobile;

/**
 * Called with the Parameters of the end of requestTmsUpdate.
 */
public interface ITmsUpdateListener {
    void onTmsUpdate(Parameters parameters);
}
