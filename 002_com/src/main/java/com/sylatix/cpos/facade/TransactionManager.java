package com.sylatix.cpos.facade;

import android.content.Context;

import com.google.gson.Gson;
import com.sylatix.cpos.ITransactionService;
import com.sylatix.cpos.facade.model.AuthorizationData;
import com.sylatix.cpos.facade.model.RefundData;
import com.sylatix.cpos.facade.model.TransactionData;
import com.sylatix.cpos.facade.model.TransactionQueryData;
import com.sylatix.cpos.facade.model.VoidData;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

/**
 * Voids, refunds and the transaction history, through the transaction service
 * (ITransactionService) that ServicesBinder binds and hands over with
 * initializeTransactionService. Requests and replies cross as JSON.
 */
public class TransactionManager {
    private final Gson gson = new Gson();
    private ITransactionService transactionService;

    public void initializeTransactionService(ITransactionService service) {
        transactionService = service;
    }

    public Single<AuthorizationData> voidTransaction(Context context, VoidData data) {
        return Single.create(new VoidTransactionOnSubscribe(this, data, context));
    }

    public Single<List<TransactionData>> queryTransactions(Context context, TransactionQueryData query) {
        return Single.create(new QueryTransactionsOnSubscribe(this, query, context));
    }

    public Single<AuthorizationData> refund(Context context, RefundData refund) {
        return Single.create(new RefundOnSubscribe(this, refund, context));
    }

    static Gson getGson(TransactionManager manager) {
        return manager.gson;
    }

    static ITransactionService getTransactionService(TransactionManager manager) {
        return manager.transactionService;
    }
}
