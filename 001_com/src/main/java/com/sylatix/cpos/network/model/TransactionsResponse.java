/*
 * Reply to the transactions query, wrapping an ItemListResponse under data.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.network.c.ItemListResponse;

public class TransactionsResponse extends BaseResponse{

    @SerializedName("data")
    private ItemListResponse data;

    public final ItemListResponse getData() {
        return data;
    }
}
