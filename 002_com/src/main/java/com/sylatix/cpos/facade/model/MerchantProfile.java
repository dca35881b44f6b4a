package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

/**
 * The merchant's profile that the transaction requests carry (a receipt request holds it under
 * "merchantProfile"; the history request takes its sub-merchant id).
 */
public class MerchantProfile {

    @SerializedName("subMerchantId")
    private String subMerchantId;

    public String getSubMerchantId() {
        return subMerchantId;
    }
}
