/*
 * Read-only pair of payment link and status reason code; both stay null unless set from outside.
 */
package com.sylatix.cpos.network.c;

public final class PaymentLinkStatus {

    private String paymentLink;

    private String statusReasonCode;

    public String getPaymentLink() {
        return this.paymentLink;
    }

    public String getStatusReasonCode() {
        return this.statusReasonCode;
    }
}
