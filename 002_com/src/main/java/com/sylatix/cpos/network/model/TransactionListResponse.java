/*
 * Exposes the JSON "data" object, read by Gson into a TransactionListData, through getData.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

public class TransactionListResponse extends BaseResponse {

    @SerializedName("data")
    private TransactionListData data;
    private static int flowCounter = 0;
    private static int flowResult = 1;

    /**
     * next is flowCounter + 71 and after is flowResult + 75, so flowCounter advances by 18 modulo
     * 128 on each call (0, 18, 36, and so on). The field is returned either way.
     */
    public final TransactionListData getData() {
        int zero = 2 % 2;
        int next = flowCounter - ~-(-71) - 1;
        flowResult = next % 128;
        if (next % 2 == 0) {}
        TransactionListData data = this.data;
        int previous = flowResult;
        int step = -75;
        int negated = -step;
        int xnor = previous ^ ~negated;
        int other = -step;
        int after = (previous & negated) + (previous ^ other | previous & other);
        flowCounter = after % 128;
        if (after % 2 != 0) {}
        return data;
    }
}
