/*
 * Declares card-read and transaction operations, each taking a paymentsApiKey. Callback methods
 * report through onSuccess/onFailure or onComplete, while methods declared to throw
 * InterruptedException return a TransactionOperationResult or Transaction directly. Card reads and
 * transactions are addressed by UUID for later cancel, continue, confirm, lookup and void calls.
 */
package com.tellalix.chipdnamobile.smartpos.domain

import com.tellalix.chipdnamobile.Parameters
import com.tellalix.chipdnamobile.TransactionOperationResult
import com.tellalix.chipdnamobile.smartpos.domain.model.CardDetails
import com.tellalix.chipdnamobile.smartpos.domain.model.Transaction
import com.tellalix.chipdnamobile.smartpos.domain.model.TransactionLookupResult

import java.util.UUID

interface ITransactionsRepository {
    /**
     * onSuccess yields the readId that cancelCardRead and getCardReadDetails take.
     */
    fun startCardRead(
        parameters: Parameters,
        paymentsApiKey: String,
        onSuccess: (readId: UUID) -> Unit,
        onFailure: (Exception) -> Unit,
    )

    fun cancelCardRead(
        readId: UUID,
        paymentsApiKey: String,
        onComplete: (Boolean) -> Unit,
    )

    /**
     * waitForCompleteTimeout defaults to 120 when omitted; onSuccess gets nullable CardDetails
     * plus a cardRead flag, so success can arrive without details.
     */
    fun getCardReadDetails(
        readId: UUID,
        paymentsApiKey: String,
        waitForCompleteTimeout: Int = 120,
        onSuccess: (cardDetails: CardDetails?, cardRead: Boolean) -> Unit,
        onError: (Exception) -> Unit,
    )

    fun saleTransaction(
        parameters: Parameters,
        paymentsApiKey: String,
        onSuccess: (transaction: Transaction) -> Unit,
        onFailure: (Exception) -> Unit,
    )

    fun authTransaction(
        parameters: Parameters,
        paymentsApiKey: String,
        onSuccess: (transaction: Transaction) -> Unit,
        onFailure: (Exception) -> Unit,
    )

    fun refundTransaction(
        parameters: Parameters,
        paymentsApiKey: String,
        onSuccess: (transaction: Transaction) -> Unit,
        onFailure: (Exception) -> Unit,
    )

    /**
     * Same arguments as continueTransactionAwait, but only a Boolean comes back through
     * onComplete.
     */
    fun continueTransaction(
        transactionUUID: UUID,
        paymentsApiKey: String,
        operatorPin: String?,
        onComplete: (Boolean) -> Unit
    )

    @Throws(InterruptedException::class)
    fun confirmTransaction(
        transactionUUID: UUID,
        parameters: Parameters,
        paymentsApiKey: String
    ): TransactionOperationResult

    /**
     * Same UUID and key as cancelTransactionAwait, which instead returns a
     * TransactionOperationResult.
     */
    fun cancelTransaction(
        transactionUUID: UUID,
        paymentsApiKey: String,
        onComplete: (Boolean) -> Unit
    )

    @Throws(InterruptedException::class)
    fun continueTransactionAwait(
        transactionUUID: UUID,
        paymentsApiKey: String,
        operatorPin: String?
    ): TransactionOperationResult

    @Throws(InterruptedException::class)
    fun cancelTransactionAwait(
        transactionUUID: UUID,
        paymentsApiKey: String,
    ): TransactionOperationResult

    /**
     * Returns a nullable Transaction; getTransactionWithStatus returns a non-null
     * TransactionLookupResult and is not declared to throw InterruptedException.
     */
    @Throws(InterruptedException::class)
    fun getTransaction(
        transactionUUID: UUID,
        paymentsApiKey: String
    ): Transaction?

    fun getTransactionWithStatus(
        transactionUUID: UUID,
        paymentsApiKey: String
    ): TransactionLookupResult

    @Throws(InterruptedException::class)
    fun voidTransaction(
        transactionUUID: UUID,
        parameters: Parameters,
        paymentsApiKey: String,
    ): TransactionOperationResult

    @Throws(InterruptedException::class)
    fun processDeferredTransactions(
        parameters: Parameters,
        paymentsApiKey: String,
    ): TransactionOperationResult

    /**
     * Unlike voidTransaction, the UUID here is nullable.
     */
    @Throws(InterruptedException::class)
    fun linkedRefundTransaction(
        transactionUUID: UUID?,
        parameters: Parameters,
        paymentsApiKey: String,
    ): TransactionOperationResult

    /**
     * Uses the callback style of saleTransaction instead of returning a result.
     */
    fun accountVerificationTransaction(
        parameters: Parameters,
        paymentsApiKey: String,
        onSuccess: (transaction: Transaction) -> Unit,
        onFailure: (Exception) -> Unit,
    )
}
