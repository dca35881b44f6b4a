package com.sylatix.cpos.c.b;

import com.sylatix.cpos.c.ErrorInfo;
import com.sylatix.cpos.core.flow.PaymentRequest;
import com.sylatix.cpos.core.flow.StateContext;
import com.sylatix.cpos.domain.payment.entity.PaymentOutcome;

/**
 * Contract for a payment processor: it turns a request or a state context into a payment outcome,
 * checks a QR code string, resets itself and receives error details.
 */
public interface PaymentHandler {
    PaymentOutcome processPayment(PaymentRequest request);

    boolean isValid(String qrCode);

    PaymentOutcome handle(StateContext stateContext);

    void reset();

    void handleError(ErrorInfo errorInfo);
}
