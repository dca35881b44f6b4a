package com.tellalix.chipdnamobile;

/**
 * Called with the Parameters of a surcharge to accept; answer with continueSurcharge.
 */
public interface ISurchargeListener {
    void onSurcharge(Parameters parameters);
}
