package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.Random;

/**
 * Pay By Link response
 */
public final class PayByLinkResponse {

    public static int seed;
    public static int seedCalls;

    @SerializedName("paymentLinkExpiryTimestamp")
    private String paymentLinkExpiryTimestamp;
    @SerializedName("paymentUrl")
    private String paymentUrl;
    @SerializedName("linkToPayId")
    private String linkToPayId;

    // Returns a cached random value that is refreshed once every 6902367 calls
    public static int nextSeed() {
        int calls = seedCalls;
        int remainder = calls % 6902367;
        seedCalls = calls + 1;
        if (remainder != 0) {
            return seed;
        }
        return seed = new Random().nextInt();
    }

    public final String getExpiryTimestamp() {
        return paymentLinkExpiryTimestamp;
    }

    public final String getPaymentUrl() {
        return paymentUrl;
    }

    public final String getLinkToPayId() {
        return linkToPayId;
    }
}
