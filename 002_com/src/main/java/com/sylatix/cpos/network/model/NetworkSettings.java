package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * A reply whose data is the server's public key and certificate chain, as SettingsMapper reads it
 * (the first commit's API names the security/key reply SecurityKeyResponse; the built client reads
 * that reply as PublicKeyResponse itself).
 */
public final class NetworkSettings extends BaseResponse {
    @SerializedName("data")
    private PublicKeyResponse data;

    public final PublicKeyResponse getData() {
        return data;
    }
}
