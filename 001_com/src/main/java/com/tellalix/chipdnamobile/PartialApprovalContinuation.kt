/*
 * Finishes a transaction held for partial approval once the caller accepts or declines it.
 * Acceptance notifies completion with no errors. A decline voids the transaction and reports
 * either the re-fetched record or a VoidRequestFailed error. Each branch and both exception
 * handlers call pos.clearPendingState, and cancellation is rethrown after clearing rather than
 * reported.
 */
package com.tellalix.chipdnamobile

import com.tellalix.chipdnamobile.smartpos.domain.model.Transaction
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun continuePartialApprovalAction(
    accepted: Boolean,
    pos: ChipDnaSmartPos,
    transaction: Transaction,
    deviceSerial: String
) {
    try {
        if (accepted) {
            Timber.d("Processing partial approval acceptance")

            pos.notifyTransactionComplete(transaction, null)
            pos.clearPendingState()
        } else {
            Timber.d("Processing partial approval decline - will void transaction")
            val result = pos.transactionRepository.voidTransaction(
                transaction.identifier,
                Parameters(),
                deviceSerial
            )

            if (result.success) {
                // Re-fetched so listeners get the post-void record; a null result or a failed
                // fetch falls back to the original transaction.
                val fetched = try {
                    pos.transactionRepository.getTransaction(
                        transaction.identifier,
                        deviceSerial
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Timber.w(e, "Could not re-fetch voided partial approval transaction")
                    null
                }
                val transactionForNotification = fetched ?: transaction
                pos.notifyTransactionComplete(transactionForNotification, null)
            } else {
                Timber.w(
                    "Void request failed for partial approval transaction - " +
                        "can be retried with voidTransaction(). Error: ${result.errorMessage}"
                )
                // The original transaction is reported with the error because the void did not
                // take effect.
                val errors = listOf(TransactionErrorCode.VoidRequestFailed)
                pos.notifyTransactionComplete(transaction, errors)
            }

            pos.clearPendingState()
        }

    } catch (e: CancellationException) {
        pos.clearPendingState()
        throw e
    } catch (e: Exception) {
        Timber.e(e, "Exception during partial approval processing")
        val errors = listOf(TransactionErrorCode.VoidRequestFailed)
        pos.notifyTransactionComplete(transaction, errors)

        pos.clearPendingState()
    }
}
