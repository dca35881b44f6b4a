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

    /**
     * The reply's fields as PaymentMapper reads them (args[0] the reply): the sum of the key pair
     * picks the link's id (0), its address (1) or its expiry (2); the other arguments are noise.
     */
    public static Object resolve(int noiseA, int noiseB, int noiseC, Object[] args, int keyPart, int keyComplement,
            int noiseD) {
        PayByLinkResponse response = (PayByLinkResponse) args[0];
        switch (keyPart + keyComplement) {
            case 0:
                return response.linkToPayId;
            case 1:
                return response.paymentUrl;
            default:
                return response.paymentLinkExpiryTimestamp;
        }
    }
}
