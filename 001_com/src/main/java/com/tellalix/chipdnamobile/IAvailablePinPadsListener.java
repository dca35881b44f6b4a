package com.tellalix.chipdnamobile;

/**
 * Called with the Parameters of the pin pads found by getAvailablePinPads.
 */
public interface IAvailablePinPadsListener {
    void onAvailablePinPads(Parameters parameters);
}
