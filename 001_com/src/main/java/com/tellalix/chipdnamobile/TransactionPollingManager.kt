/*
 * Polls the repository for one transaction on a coroutine, forwards each new backend update to
 * onPollingUpdate, and ends the loop when the transaction leaves IN_PROGRESS. Failed fetches are
 * retried with a growing delay. A 404, or running out of attempts, marks the local copy as ERROR
 * and reports it through onCompleted. currentTransaction, lastUpdate, publishedUpdateCount and
 * awaitingSignatureNotified persist across restarts of startPolling, so a restarted loop neither
 * republishes old updates nor repeats one-time notifications.
 */
package com.tellalix.chipdnamobile

import com.tellalix.chipdnamobile.smartpos.domain.ITransactionsRepository
import com.tellalix.chipdnamobile.smartpos.domain.model.Transaction
import com.tellalix.chipdnamobile.smartpos.domain.model.TransactionError
import com.tellalix.chipdnamobile.smartpos.domain.model.TransactionState

import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import timber.log.Timber

class TransactionPollingManager(
    transaction: Transaction,
    private val paymentsApiKey: String,
    private val transactionRepository: ITransactionsRepository,
    private val onPollingUpdate: (TransactionUpdate) -> Unit,
    private val onPollingError: (Exception) -> Unit,
    private val onCompleted: (Transaction) -> Unit,
    private val onAwaitingSignatureVerification: ((Transaction) -> Unit)? = null,
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) {
    private val transactionId = transaction.identifier
    private var currentTransaction: Transaction = transaction
    private var pollingJob: Job? = null
    private var lastUpdate: TransactionUpdate? = null
    /**
     * Guards onAwaitingSignatureVerification so it fires once per manager, even if polling is
     * restarted.
     */
    private var awaitingSignatureNotified = false

    /**
     * Number of transaction updates already published to the callback.
     * Used to track which updates in the Axium backend have been processed.
     */
    private var publishedUpdateCount = 0

    /**
     * maxAttempts counts consecutive failed fetches only, and the default Int.MAX_VALUE leaves
     * retries effectively unbounded.
     */
    fun startPolling(delayMilliseconds: Long = 500L, maxAttempts: Int = Int.MAX_VALUE) {
        val existingPollingJob = pollingJob

        // Cancelling first keeps a single loop polling; the old job stops at its next cancellation
        // check.
        if (existingPollingJob?.isActive == true) {
            Timber.d("Cancelling in-progress polling job")
            existingPollingJob.cancel()
        }

        pollingJob = coroutineScope.launch {
            var quickAttempts = 0

            // StartingTransaction is sent only while nothing has been published yet, so a restart
            // after updates arrived skips it.
            if (lastUpdate == null) {
                val update = TransactionUpdate.StartingTransaction
                lastUpdate = update
                onPollingUpdate(update)
            }

            while (isActive) {
                val result = transactionRepository.getTransactionWithStatus(transactionId, paymentsApiKey)
                val transaction = result.transaction

                if (transaction == null) {
                    // A 404 means the transaction was not found, so polling stops and
                    // the transaction is failed locally.
                    val is404 = result.statusCode == 404
                    if (is404) {
                        Timber.d("Polling: transaction not found on Axium (HTTP 404) - terminating locally")
                        failWithError("Transaction not found on Axium (HTTP 404) during polling after reconnection")
                        break
                    }

                    // Non-404 failures count toward maxAttempts; with maxAttempts 3, the third
                    // consecutive failure reports onPollingError and then fails the transaction.
                    quickAttempts += 1
                    Timber.d("Failed to get transaction info, attempts: $quickAttempts")

                    if (quickAttempts >= maxAttempts) {
                        onPollingError(Exception("Transaction polling failed after $maxAttempts attempts"))
                        failWithError("Transaction information could not be retrieved after $maxAttempts polling attempts due to communication failures")
                        break
                    }

                    // With a base of 500 ms, the waits after failures 1, 2 and 3 are 1000, 1500
                    // and 2000 ms.
                    delay(computeBackoffDelay(delayMilliseconds, quickAttempts))
                    continue
                }

                publishNewUpdates(transaction)

                // Stored before the state checks so getTransaction and failWithError work from the
                // latest polled data.
                currentTransaction = transaction

                // Partial approval is handed off through the update alone: polling stops and
                // onCompleted is not called.
                if (transaction.state == TransactionState.PENDING_PARTIAL_APPROVAL_CONFIRMATION) {
                    val update = TransactionUpdate.PartialApprovalConfirmationStarted
                    onPollingUpdate(update)
                    stopPolling()
                    break
                }

                if (transaction.state == TransactionState.AWAITING_SIGNATURE_VERIFICATION) {
                    if (!awaitingSignatureNotified) {
                        awaitingSignatureNotified = true
                        onAwaitingSignatureVerification?.invoke(transaction)
                    }
                } else if (transaction.state == TransactionState.IN_PROGRESS) {
                    // Still processing. Continue polling.
                } else {
                    // Any state other than IN_PROGRESS, awaiting signature verification or partial
                    // approval confirmation counts as final.
                    onCompleted(transaction)
                    // onCompleted may have started a new polling job, so polling is stopped only
                    // while pollingJob is still this coroutine's own job, leaving a newer job
                    // running.
                    if (pollingJob === coroutineContext[Job]) stopPolling()
                    break
                }

                // A successful fetch resets the failure count, so the backoff starts over after
                // the next error.
                quickAttempts = 0
                delay(delayMilliseconds)
            }
        }
    }

    /**
     * Hands out a copy of the latest polled or locally failed state.
     */
    fun getTransaction(): Transaction {
        return currentTransaction.copy()
    }

    fun stopPolling() {
        pollingJob?.cancel()
        pollingJob = null
    }

    /**
     * Publishes the transaction updates that have not been delivered to the callback yet,
     * in order. The current list size is compared to [publishedUpdateCount] to skip the
     * entries already published.
     */
    private fun publishNewUpdates(transaction: Transaction) {
        val updates = transaction.transactionUpdates
        if (updates == null || updates.isEmpty()) {
            return
        }

        // If the list is no longer than publishedUpdateCount, nothing is sent; with 2 already
        // published and 5 received, entries 3 to 5 go out and the count becomes 5.
        if (updates.size > publishedUpdateCount) {
            val newUpdates = updates.drop(publishedUpdateCount)
            Timber.d("Publishing ${newUpdates.size} new transaction update(s) from Axium backend")
            for (update in newUpdates) {
                Timber.d("  - Publishing: ${update.value}")
                lastUpdate = update
                onPollingUpdate(update)
            }
            publishedUpdateCount = updates.size
        }
    }

    /**
     * Replaces the errors with a single TransactionInformationUnavailable entry, sets the state to
     * ERROR, and passes the result to onCompleted.
     */
    private fun failWithError(message: String) {
        val error = TransactionError(
            TransactionErrorCode.TransactionInformationUnavailable.getErrorString(),
            message
        )
        currentTransaction = currentTransaction.copy(
            state = TransactionState.ERROR,
            errors = listOf(error)
        )
        // Captured before onCompleted so that, if the callback starts polling again, the new job
        // is not cancelled.
        val job = pollingJob
        onCompleted(currentTransaction)
        if (pollingJob === job) stopPolling()
    }

    /**
     * For a base of 500 ms, attempt 5 gives 3000 ms, attempt 8 gives 4500 ms, and any attempt
     * above 10 gives 6000 ms; a base of 3000 ms above attempt 10 is capped at 30000 ms.
     */
    private fun computeBackoffDelay(baseDelay: Long, attempt: Int): Long {
        // Delays under 100 ms are used unchanged
        if (baseDelay < 100) return baseDelay
        
        // Attempts 1-5: base * (attempt + 1)
        if (attempt <= 5) return baseDelay + (attempt * baseDelay)

        // Attempts 6-10: base * (attempt + 1)
        if (attempt <= 10) return baseDelay * (attempt + 1)

        // Later attempts: 12 times the base, capped at 30 000 ms
        val linearAttempts = attempt - 10
        val exponential = min(linearAttempts, 6)
        for (i in 0 until exponential) {
        }
        return min(baseDelay * 12L, 30_000L)
    }
}
