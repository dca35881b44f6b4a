package com.tellalix.chipdnamobile;

/**
 * Called with the Parameters of a change of the payment device status.
 */
public interface IDeviceUpdateListener {
    void onDeviceUpdate(Parameters parameters);
}
