/*
 * A data holder for a payment payload: the constructor fills every field, and the @SerializedName
 * annotations give Gson the JSON key for each. posInstanceId is the only field with an accessor
 * here, and that getter also moves the static counters.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

public final class EncryptedPayload {

    // Counters that drive the opaque branch conditions below.
    private static int counter = 1, lastValue = 0;
    @SerializedName("data")
    private byte[] data;
    @SerializedName("encryptionKey")
    private byte[] encryptionKey;
    @SerializedName("isKnoxSupported")
    private boolean isKnoxSupported;
    @SerializedName("isPinSubmitAccessible")
    private boolean isPinSubmitAccessible;
    @SerializedName("posInstanceId")
    private String posInstanceId;
    @SerializedName("androidId")
    private String androidId;
    @SerializedName("externalReferenceID")
    private String externalReferenceID;
    @SerializedName("transactionId")
    private String transactionId;
    @SerializedName("requestId")
    private String requestId;
    @SerializedName("type")
    private int type;

    public EncryptedPayload(byte[][] data,
                  String posInstanceId,
                  String androidId,
                  boolean isKnoxSupported,
                  String requestId,
                  String externalReferenceID,
                  String transactionId,
                  boolean isPinSubmitAccessible) {

        // data must hold at least two arrays, index 0 becoming the payload bytes and index 1 the
        // encryption key; a shorter array throws ArrayIndexOutOfBoundsException. The inner arrays
        // are stored by reference.
        this.data = data[0];
        this.encryptionKey = data[1];
        this.posInstanceId = posInstanceId;
        this.androidId = androidId;
        this.isKnoxSupported = isKnoxSupported;
        this.requestId = requestId;
        this.externalReferenceID = externalReferenceID;
        this.transactionId = transactionId;
        // type is fixed at 0 for every payload built here.
        type = 0;
        this.isPinSubmitAccessible = isPinSubmitAccessible;
    }

    public final String getPosInstanceId() {
        int i = 2 % 2;
        int current = counter;
        int operand = -125;
        int negated = -operand;
        int negatedAgain = -operand;
        // Reduces to counter + 125, which is 126 with counter 1, even, so the default branch reads
        // the field.
        int next = ((current ^ negated | current & negated) << 1) - ~-(current & ~negatedAgain | negatedAgain & ~current) - 1;
        lastValue = next % 128;
        String posInstanceId;
        switch (next % 2 != 0 ? 99 : 5) {
            case 99:
                posInstanceId = this.posInstanceId;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                posInstanceId = this.posInstanceId;
                break;
        }
        int later = counter;
        int complement = later ^ ~35;
        // Equals later + 35, so lastValue ends at 36.
        int result = (later ^ 0x23) + ((later & 0x23) << 1);
        lastValue = result % 128;
        if (result % 2 != 0) {
        }
        return posInstanceId;
    }
}
