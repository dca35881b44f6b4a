package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

/** One tax line of a card payment request (TransactionRequest's taxDetails): its amount and type. */
public final class TaxDetailEntity {

    @SerializedName("amount")
    private String amount;

    @SerializedName("type")
    private String type;

    // Its callers' two selector constants add up to the field they write: 0 the amount, 1 the type.
    public static Object dispatch(int firstNoise, int secondNoise, int thirdNoise, int selector, Object[] args,
            int selectorPair, int fourthNoise) {
        TaxDetailEntity entity = (TaxDetailEntity) args[0];
        switch (selector + selectorPair) {
            case 0:
                entity.amount = (String) args[1];
                return null;
            case 1:
                entity.type = (String) args[1];
                return null;
            default:
                throw new IllegalArgumentException("TaxDetailEntity member " + (selector + selectorPair));
        }
    }
}
