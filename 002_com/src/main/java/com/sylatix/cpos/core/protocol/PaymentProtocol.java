package com.sylatix.cpos.core.protocol;

import com.sylatix.cpos.c.ErrorInfo;
import com.sylatix.cpos.core.payment.PaymentData;
import com.sylatix.cpos.core.payment.PaymentReply;
import com.sylatix.cpos.domain.payment.entity.PaymentResult;

/**
 * Protocol abstraction that drives a payment.
 */
public interface PaymentProtocol
{
	public PaymentResult startPayment(PaymentData data);

	public PaymentResult processPayment(PaymentReply reply);

	/**
	 * Returns whether the given protocol identifier is accepted by this protocol.
	 */
	public boolean validate(String protocolId);

	/**
	 * Handle a protocol error notification.
	 */
	public void onError(ErrorInfo error);

	public void reset();
}
