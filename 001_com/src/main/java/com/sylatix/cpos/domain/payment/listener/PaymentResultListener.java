package com.sylatix.cpos.domain.payment.listener;

import com.sylatix.cpos.domain.payment.entity.PaymentResult;

/**
 * Callback passed to PaymentService.processPayment; it receives the PaymentResult of that payment.
 */
public interface PaymentResultListener {
    /**
     * Called with the result of a payment.
     */
    void onResult(PaymentResult result);

}
