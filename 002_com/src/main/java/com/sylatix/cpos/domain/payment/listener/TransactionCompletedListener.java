package com.sylatix.cpos.domain.payment.listener;

import com.sylatix.cpos.domain.payment.entity.TransactionResultEntity;

/**
 * Callback passed to PaymentService.performTransaction; it receives the result of that payment.
 */
public interface TransactionCompletedListener {

    void onOutcome(TransactionResultEntity result);
}
