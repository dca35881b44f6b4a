package com.tellalix.chipdnamobile;

/**
 * Called with the Parameters of the end of connectAndConfigure.
 */
public interface IConnectAndConfigureFinishedListener {
    void onConnectAndConfigureFinished(Parameters parameters);
}
