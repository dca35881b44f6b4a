/*
 * Reply to payment init: besides the base fields, data holds a request id and a CombinationMap of
 * supported combinations.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.c.h.CombinationMap;

public class InitPaymentResponse extends BaseResponse {

    /**
     * Null when the reply has no data object, so callers must check before reading the request id.
     */
    @SerializedName("data")
    private InitPaymentData2 data;

    public final InitPaymentData2 getData() {
        return data;
    }

    /**
     * Supported sub-data for initPayment
     */
    public class InitPaymentData2 {
        /**
         * Read from the JSON key requestId inside data.
         */
        @SerializedName("requestId")
        private String requestId;

        @SerializedName("supportedCombinations")
        private CombinationMap supportedCombinations;

        public final String getRequestId() {
            return requestId;
        }

        public final CombinationMap getSupportedCombinations() {
            return supportedCombinations;
        }
    }
}
