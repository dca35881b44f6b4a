/*
 * Implements TransactionCompletedListener by copying six fields out of a TransactionResultEntity
 * into a new PaymentOutcome and handing it to the OutcomeListener given at construction. Each
 * field is fetched through TransactionResultEntity.dispatch with keys drawn from
 * PosManager$8.nextValue(), and the listener is called once per onOutcome, after all reads.
 */
package com.sylatix.cpos.domain.payment;

import com.sylatix.cpos.domain.payment.entity.TransactionResultEntity;
import com.sylatix.cpos.domain.payment.listener.TransactionCompletedListener;
import com.sylatix.cpos.facade.PosManager$8;
import com.sylatix.cpos.facade.a.OutcomeListener;
import com.sylatix.cpos.facade.model.PaymentOutcome;

/**
 * Turns a TransactionResultEntity into a PaymentOutcome and passes it to the wrapped OutcomeListener.
 */
final class TransactionOutcomeRelay implements TransactionCompletedListener {
    /**
     * index is written only in the static block, so the update at the end of onOutcome sets state
     * to the same value on every call.
     */
    private static int state, index;

    static {
        state = 0;
        index = 1;
    }

    private OutcomeListener listener;
    private PaymentDomainService interactor;

    /**
     * Both references are stored as given; listener is the one onOutcome calls.
     */
    TransactionOutcomeRelay(PaymentDomainService interactor, OutcomeListener listener) {
        this.interactor = interactor;
        this.listener = listener;
    }

    @Override
    public final void onOutcome(TransactionResultEntity result) {
        int i = 2 % 2;
        int idKey = PosManager$8.nextValue();
        // Each field read draws a key first and then three more values inside the call, in that
        // order. Moving a draw changes the key tuple passed to TransactionResultEntity.dispatch.
        String transactionId = (String) TransactionResultEntity.dispatch(1146779425 * -2108515956, PosManager$8.nextValue(), PosManager$8.nextValue(), idKey, PosManager$8.nextValue(), new Object[]{result}, -1146779425 * 1288974980);
        int referenceKey = PosManager$8.nextValue();
        String referenceId = (String) TransactionResultEntity.dispatch(1163379615 * 208455023, PosManager$8.nextValue(), PosManager$8.nextValue(), referenceKey, PosManager$8.nextValue(), new Object[]{result}, -1163379615 * 204814788);
        int approvalKey = PosManager$8.nextValue();
        // The Boolean result is unboxed, so a null from dispatch would throw NullPointerException
        // here; the same holds for the Integer amount below.
        boolean isApproved = ((Boolean) TransactionResultEntity.dispatch(-1620592891 * -1194474693, PosManager$8.nextValue(), PosManager$8.nextValue(), approvalKey, PosManager$8.nextValue(), new Object[]{result}, 1620592891 * -1194474693)).booleanValue();
        int statusKey = PosManager$8.nextValue();
        String transactionStatus = (String) TransactionResultEntity.dispatch(-1565562259 * -1895126171, PosManager$8.nextValue(), PosManager$8.nextValue(), statusKey, PosManager$8.nextValue(), new Object[]{result}, 1565562259 * 321621767);
        int amountKey = PosManager$8.nextValue();
        int transactionAmount = ((Integer) TransactionResultEntity.dispatch(599649293 * 1577753612, PosManager$8.nextValue(), PosManager$8.nextValue(), amountKey, PosManager$8.nextValue(), new Object[]{result}, -599649293 * -1148087995)).intValue();
        int messageKey = PosManager$8.nextValue();
        // Values go to the constructor in the order id, reference, approval flag, status, amount,
        // then the message, which is read inline so its draws still come after the amount's.
        PaymentOutcome paymentOutcome = new PaymentOutcome(transactionId, referenceId, isApproved, transactionStatus, transactionAmount, (String) TransactionResultEntity.dispatch(2098970685 * -1444681735, PosManager$8.nextValue(), PosManager$8.nextValue(), messageKey, PosManager$8.nextValue(), new Object[]{result}, -2098970685 * 1975424278));
        listener.onOutcome(paymentOutcome);
        int current = index;
        int operand = -83;
        int negated = -operand;
        // (c & 83) + (c | 83) is c + 83; index is 1, so next is 84 and state becomes 84 on every
        // call.
        int next = (current & -operand) + ((current ^ negated) | (current & negated));
        state = next % 128;
        if (next % 2 != 0) {
        }
    }
}
