package com.sylatix.cpos.network.model;

/**
 * One tax line of a transaction record as the backend sends it, or of a payment as the app asks
 * for it (InitPaymentData): the tax's type and its amount.
 */
public final class TaxDetail {
    private String amount;
    private String type;

    public String getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setType(String type) {
        this.type = type;
    }

    // Its callers' two selector constants add up to the field they read: 1 the amount, 0 the type.
    public static Object dispatch(int selector, int firstNoise, Object[] args, int selectorPair, int secondNoise,
            int thirdNoise, int fourthNoise) {
        TaxDetail detail = (TaxDetail) args[0];
        switch (selector + selectorPair) {
            case 1:
                return detail.amount;
            case 0:
                return detail.type;
            default:
                throw new IllegalArgumentException("TaxDetail member " + (selector + selectorPair));
        }
    }
}
