package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

/**
 * The PIN preference the integrating app hands to PosManager (setPinPreference,
 * combinePinPreference): whether the app's PIN is asked, and the PIN. The pos service gets it as
 * JSON, under the keys of the PinPreferenceData it keeps.
 */
public class PinPreference {
    @SerializedName("appPinEnabled")
    private Boolean appPinEnabled;

    @SerializedName("pin")
    private String pin;

    public PinPreference(Boolean appPinEnabled, String pin) {
        this.appPinEnabled = appPinEnabled;
        this.pin = pin;
    }
}
