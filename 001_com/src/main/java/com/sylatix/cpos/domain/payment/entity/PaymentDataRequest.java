/*
 * Carries a payment-data request whose fields Gson writes under the annotated JSON keys. The
 * constructor fills every field, and getPosInstanceId reads one back while stepping two static
 * counters.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

public final class PaymentDataRequest {
    @SerializedName("isKnoxSupported")
    private boolean isKnoxSupported;
    @SerializedName("androidId")
    private String androidId;
    @SerializedName("data")
    private byte[] data;
    @SerializedName("encryptionKey")
    private byte[] encryptionKey;
    @SerializedName("requestId")
    private String requestId;
    @SerializedName("posInstanceId")
    private String posInstanceId;
    @SerializedName("type")
    private int type;
    @SerializedName("transactionId")
    private String transactionId;
    @SerializedName("isPinSubmitAccessible")
    private boolean isPinSubmitAccessible;
    @SerializedName("externalReferenceID")
    private String externalReferenceID;

    /**
     * dataAndKey needs at least two elements: index 0 becomes data and index 1 becomes
     * encryptionKey. Both are kept as the same array references, not copies, and type is fixed at
     * 0.
     */
    public PaymentDataRequest(byte[][] dataAndKey, String posInstanceId, String androidId, boolean isKnoxSupported, String requestId, String externalReferenceID, String transactionId, boolean isPinSubmitAccessible) {
        this.data = dataAndKey[0];
        this.encryptionKey = dataAndKey[1];
        this.posInstanceId = posInstanceId;
        this.androidId = androidId;
        this.isKnoxSupported = isKnoxSupported;
        this.requestId = requestId;
        this.externalReferenceID = externalReferenceID;
        this.transactionId = transactionId;
        this.type = 0;
        this.isPinSubmitAccessible = isPinSubmitAccessible;
    }

    // Counters updated on every access.
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    /**
     * The steps reduce to next = primaryCounter + 125, then secondaryCounter = (primaryCounter +
     * 35) % 128. Nothing here assigns primaryCounter after its initializer, so from 1 next is 126,
     * the NullPointerException branch for an odd next is skipped, and secondaryCounter ends at 36.
     */
    public final String getPosInstanceId() {
        int zero = 2 % 2;
        int counter = primaryCounter;
        int next = ((counter ^ 0x7d | counter & 0x7d) << 1) - ~-(counter & ~0x7d | 0x7d & ~counter) - 1;
        secondaryCounter = next % 128;
        int parity = next % 2;
        String posInstanceId = this.posInstanceId;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int following = (counter ^ 0x23) + ((counter & 0x23) << 1);
        secondaryCounter = following % 128;
        int followingParity = following % 2;
        return posInstanceId;
    }

}
