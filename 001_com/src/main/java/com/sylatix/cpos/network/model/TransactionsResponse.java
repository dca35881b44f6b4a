package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

public class TransactionsResponse extends BaseResponse{

    /**
     * Null when the JSON lacks "data"; success and error come from BaseResponse.
     */
    @SerializedName("data")
    private TransactionList data;

    public final TransactionList getData() {
        return data;
    }
}
