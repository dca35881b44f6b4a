package com.tellalix.chipdnamobile;

/**
 * Called with the Parameters of a step of connectAndConfigure or of a TMS update.
 */
public interface IConfigurationUpdateListener {
    void onConfigurationUpdateListener(Parameters parameters);
}
