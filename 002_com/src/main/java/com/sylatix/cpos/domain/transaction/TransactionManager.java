package com.sylatix.cpos.domain.transaction;

import android.content.Context;

import com.sylatix.cpos.data.TransactionRepositoryImpl;
import com.sylatix.cpos.domain.api.assembler.TransactionDataAssembler;
import com.sylatix.cpos.domain.attestation.AttestationDomainService;
import com.sylatix.cpos.domain.error.CposError;
import com.sylatix.cpos.domain.f.b.IntegrityProbe;
import com.sylatix.cpos.domain.f.b.TransactionQueryBuilder;
import com.sylatix.cpos.domain.f.e.RefundRequest;
import com.sylatix.cpos.domain.f.e.TransactionDetails;
import com.sylatix.cpos.domain.remote.dto.MerchantInfo;
import com.sylatix.cpos.domain.transaction.mapper.AuthorizationDataMapper;
import com.sylatix.cpos.domain.transaction.mapper.RefundRequestMapper;
import com.sylatix.cpos.domain.transaction.mapper.VoidRequestMapper;
import com.sylatix.cpos.facade.exception.TransactionException;
import com.sylatix.cpos.facade.model.AuthorizationData;
import com.sylatix.cpos.facade.model.ReceiptData;
import com.sylatix.cpos.facade.model.RefundData;
import com.sylatix.cpos.facade.model.TransactionData;
import com.sylatix.cpos.facade.model.TransactionQueryData;
import com.sylatix.cpos.facade.model.VoidData;

import java.util.ArrayList;
import java.util.List;

/**
 * The transaction service's jobs (history, receipt, refund, void and the refund's idempotent key):
 * each turns the facade's data into the domain's request, calls the transaction repository and
 * turns its reply back into the facade's data. A domain error comes out as a TransactionException
 * with the error's code, message, support id, network id and details.
 */
public final class TransactionManager {

    private final TransactionRepositoryImpl transactionRepository;

    private final AttestationDomainService attestationService;

    public TransactionManager(TransactionRepositoryImpl transactionRepository,
            AttestationDomainService attestationService) {
        this.transactionRepository = transactionRepository;
        this.attestationService = attestationService;
    }

    public String getIdempotentToken() throws TransactionException {
        try {
            return transactionRepository.getIdempotentToken().getIdempotentKey();
        } catch (CposError error) {
            throw failure(error);
        }
    }

    public List<TransactionData> getTransactionHistory(Context context, TransactionQueryData query)
            throws TransactionException {
        List<TransactionDetails> records;
        try {
            records = transactionRepository.getTransactionHistory(TransactionQueryBuilder.build(query));
        } catch (CposError error) {
            throw failure(error);
        }
        List<TransactionData> history = new ArrayList<>();
        if (records != null) {
            for (TransactionDetails record : records) {
                history.add(TransactionDataAssembler.toTransactionData(record));
            }
        }
        return history;
    }

    public boolean sendReceipt(Context context, ReceiptData receipt) throws TransactionException {
        MerchantInfo request = IntegrityProbe.toReceiptPayload(receipt);
        try {
            return transactionRepository.sendReceipt(request);
        } catch (CposError error) {
            throw failure(error);
        }
    }

    public AuthorizationData refundTransaction(Context context, RefundData refundData, String idempotentKey)
            throws TransactionException {
        RefundRequest request = RefundRequestMapper.toRefundRequest(refundData);
        request.setIdempotentKey(idempotentKey);
        try {
            return AuthorizationDataMapper.toAuthorizationData(transactionRepository.refundTransaction(request));
        } catch (CposError error) {
            throw failure(error);
        }
    }

    public AuthorizationData voidTransaction(Context context, VoidData voidData) throws TransactionException {
        try {
            return AuthorizationDataMapper.toAuthorizationData(transactionRepository.capture(VoidRequestMapper.toVoidRequest(voidData)));
        } catch (CposError error) {
            throw failure(error);
        }
    }

    private static TransactionException failure(CposError error) {
        return new TransactionException(error.getErrorCode(), error.getErrorMessage(), error.getSupportId(),
                error.getNetworkId(), error.getDetails());
    }

    // The sum of the third and fifth arguments chooses: 6 the idempotent key, 3 the history,
    // 0 the receipt, 2 the refund, 5 the void; args[0] is the manager, then the call's arguments.
    public static Object dispatch(int seed, Object[] args, int selectorLow, int mask, int selectorHigh, int salt,
            int jitter) throws TransactionException {
        TransactionManager manager = (TransactionManager) args[0];
        switch (selectorLow + selectorHigh) {
            case 6:
                return manager.getIdempotentToken();
            case 3:
                return manager.getTransactionHistory((Context) args[1], (TransactionQueryData) args[2]);
            case 0:
                return manager.sendReceipt((Context) args[1], (ReceiptData) args[2]);
            case 2:
                return manager.refundTransaction((Context) args[1], (RefundData) args[2], (String) args[3]);
            case 5:
                return manager.voidTransaction((Context) args[1], (VoidData) args[2]);
            default:
                throw new IllegalArgumentException("TransactionManager call " + (selectorLow + selectorHigh));
        }
    }
}
