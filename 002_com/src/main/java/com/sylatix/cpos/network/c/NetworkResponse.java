/*
 * Read-only holder for a network reply that Gson fills from JSON; each part stays null when its
 * key is missing, so callers check which came back.
 */
package com.sylatix.cpos.network.c;

import com.google.gson.annotations.SerializedName;

public final class NetworkResponse {

    @SerializedName("appUpgradeResponse")
    private AppUpgradeResponse appUpgradeResponse;

    @SerializedName("challengeResponse")
    private ChallengeResponse challengeResponse;

    /**
     * Gson matches the JSON key keyAgreementResponse, not this field's name.
     */
    @SerializedName("keyAgreementResponse")
    private PublicKeyNetworkResponse publicKeyNetworkResponse;

    public AppUpgradeResponse getAppUpgradeResponse() {
        return this.appUpgradeResponse;
    }

    public ChallengeResponse getChallengeResponse() {
        return this.challengeResponse;
    }

    public PublicKeyNetworkResponse getPublicKeyNetworkResponse() {
        return this.publicKeyNetworkResponse;
    }
}
