/*
 * JSON request whose single key data carries a list of strings.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentDataRequest {

    @SerializedName("data")
    private List<String> data;

    /**
     * Keeps the caller's list reference as given, so later changes to that list show up in the
     * request.
     */
    public PaymentDataRequest(List<String> data) {
        this.data = data;
    }

    public final List<String> getData() {
        return data;
    }
}
