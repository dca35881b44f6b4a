package com.sylatix.cpos.domain.gateway;

import android.content.Context;

import com.sylatix.cpos.domain.error.CposError;
import com.sylatix.cpos.domain.f.e.RefundRequest;
import com.sylatix.cpos.domain.f.e.TransactionDetails;
import com.sylatix.cpos.domain.remote.dto.MerchantInfo;
import com.sylatix.cpos.domain.transaction.search.TransactionSearchRequest;
import com.sylatix.cpos.network.c.PosSession;
import com.sylatix.cpos.domain.payment.entity.TransactionResult;

import java.util.List;

/**
 * Backend transaction operations used by the domain layer. Every method except getCarrierInfo
 * declares CposError, so callers must handle failure from lookup, receipt, key creation,
 * capture and refund.
 */
public interface TransactionGateway {
    String getCarrierInfo(Context context);

    List<TransactionDetails> getTransactionHistory(TransactionSearchRequest request) throws CposError;
    boolean sendReceipt(MerchantInfo sendReceiptRequest) throws CposError;

    PosSession getIdempotentToken() throws CposError;

    TransactionResult capture(RefundRequest voidRequest) throws CposError;

    TransactionResult refundTransaction(RefundRequest refundRequest) throws CposError;
}
