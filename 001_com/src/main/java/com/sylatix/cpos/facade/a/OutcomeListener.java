/*
 * Callback interface whose single method receives a PaymentOutcome.
 */
package com.sylatix.cpos.facade.a;

import com.sylatix.cpos.facade.model.PaymentOutcome;

public interface OutcomeListener {
  void onOutcome(PaymentOutcome outcome);
}
