package com.sylatix.cpos.facade.model;

/**
 * The payment link that is active for the merchant, and the reason for its status.
 */
public class ActivePayByLinkResponse {
    private String paymentLink;
    private String statusReasonCode;

    public String getPaymentLink() {
        return paymentLink;
    }

    public void setPaymentLink(String paymentLink) {
        this.paymentLink = paymentLink;
    }

    public String getStatusReasonCode() {
        return statusReasonCode;
    }

    public void setStatusReasonCode(String statusReasonCode) {
        this.statusReasonCode = statusReasonCode;
    }
}
