package com.sylatix.cpos.core.kernel;

import com.sylatix.cpos.core.ErrorListener;
import com.sylatix.cpos.core.command.ActivationInput;
import com.sylatix.cpos.core.command.NextCommandInput;

/**
 * The kernel's backend: a payment is activated with what the card gave at selection, then each
 * answer of the card goes back for the next commands, until the backend gives the outcome. A
 * failure goes to the error listener and the call returns null.
 *
 * @param <R> the backend's answer: the commands to run next on the card, or the reader outcome
 */
public interface KernelGateway<R> {
    void clearState();

    void setErrorInfo(ErrorListener listener);

    boolean stop(String request);

    R processPayment(ActivationInput input);

    R nextCommand(NextCommandInput input);
}
