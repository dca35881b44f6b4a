package com.tellalix.chipdnamobile;

/**
 * Called with the Parameters of the progress of a pin pad firmware update.
 */
public interface IFirmwareUpdateListener {
    void onFirmwareUpdate(Parameters parameters);
}
