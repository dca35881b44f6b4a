package com.sylatix.cpos.domain.gateway;

import android.content.Context;

import com.sylatix.cpos.domain.error.CposError;
import com.sylatix.cpos.domain.payment.entity.PaymentResult;
import com.sylatix.cpos.domain.transaction.entity.CaptureRequest;
import com.sylatix.cpos.domain.transaction.entity.IdempotentKey;
import com.sylatix.cpos.domain.f.e.RefundRequest;
import com.sylatix.cpos.domain.f.e.TransactionDetails;
import com.sylatix.cpos.domain.transaction.entity.TransactionQuery;
import com.sylatix.cpos.domain.transaction.entity.ValidationRequest;

import java.util.List;

/**
 * Backend transaction operations used by the domain layer. Every method except getDeviceId
 * declares CposError, so callers must handle failure from lookup, validation, key creation,
 * capture and refund.
 */
public interface TransactionGateway {
    String getDeviceId(Context context);

    List<TransactionDetails> findTransactions(TransactionQuery query) throws CposError;
    boolean validate(ValidationRequest request) throws CposError;

    IdempotentKey newIdempotentKey() throws CposError;

    PaymentResult capture(CaptureRequest captureRequest) throws CposError;

    PaymentResult refund(RefundRequest refundData) throws CposError;
}
