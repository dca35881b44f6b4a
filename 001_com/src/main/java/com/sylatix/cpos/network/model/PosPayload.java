package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The device's versions and id as a request body, built by PosPayloadMapper from the domain's
 * DeviceVersionInfo (the same JSON keys).
 */
public final class PosPayload {
    @SerializedName("sdkVersion")
    private final String sdkVersion;

    @SerializedName("appVersion")
    private final String appVersion;

    @SerializedName("deviceId")
    private final String deviceId;

    public PosPayload(String sdkVersion, String appVersion, String deviceId) {
        this.sdkVersion = sdkVersion;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
    }
}
