package com.sylatix.cpos.domain.payment.entity;

/**
 * The payment's state that StateUpdate carries under the JSON key "state". The first commit
 * names only the type; none of its members is called.
 */
public final class PaymentState {
}
