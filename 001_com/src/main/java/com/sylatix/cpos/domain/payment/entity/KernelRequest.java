/*
 * Pairs a request id with a kernel id, both set only by the constructor here and mapped by Gson to
 * the keys requestId and kernelId.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

public final class KernelRequest {

    public KernelRequest(String args, String args1) {
        this.requestId = args;
        this.kernelId = args1;
    }

    @SerializedName("requestId")
    private String requestId;

    @SerializedName("kernelId")
    private String kernelId;
}
