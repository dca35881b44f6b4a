package com.sylatix.cpos.domain.gateway;

import android.content.Context;

import com.sylatix.cpos.domain.error.CposError;
import com.sylatix.cpos.domain.payment.entity.PaymentResult;
import com.sylatix.cpos.domain.transaction.model.CaptureRequest;
import com.sylatix.cpos.domain.transaction.model.PosSession;
import com.sylatix.cpos.domain.f.e.RefundRequest;
import com.sylatix.cpos.domain.f.e.TransactionDetails;
import com.sylatix.cpos.domain.transaction.model.TransactionQuery;
import com.sylatix.cpos.domain.transaction.model.ValidationRequest;

import java.util.List;

/**
 * Transaction operations behind one interface. Every method except getContextString declares
 * CposError, so callers of capture, refund, queryTransactions, validate and fetchPosSession
 * must handle it.
 */
public interface TransactionGateway {
    PaymentResult capture(CaptureRequest request) throws CposError;

    PosSession fetchPosSession() throws CposError;

    String getContextString(Context context);

    PaymentResult refund(RefundRequest refundRequest) throws CposError;

    List<TransactionDetails> queryTransactions(TransactionQuery query) throws CposError;

    boolean validate(ValidationRequest request) throws CposError;
}
