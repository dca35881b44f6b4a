package com.tellalix.chipdnamobile

import com.tellalix.chipdnamobile.smartpos.domain.model.Transaction
import timber.log.Timber

/**
 * Completes a partially approved transaction: kept when accepted, voided when declined. Pending
 * state is cleared on every path.
 */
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
                // Re-fetched so listeners get the post-void record; a null result falls back to
                // the original transaction.
                val fetched = pos.transactionRepository.getTransaction(
                    transaction.identifier,
                    deviceSerial
                )
                val transactionForNotification = fetched ?: transaction
                pos.notifyTransactionComplete(transactionForNotification, null)
            } else {
                Timber.w(
                    "Void request failed for partial approval transaction - " +
                        "can be retried with voidTransaction(). Error: ${result.errorMessage}"
                )
                // A failed void still completes the transaction, reported with VoidRequestFailed.
                val errors = listOf(TransactionErrorCode.VoidRequestFailed)
                pos.notifyTransactionComplete(transaction, errors)
            }

            pos.clearPendingState()
        }

    } catch (e: Exception) {
        Timber.e(e, "Exception during partial approval processing")
        val errors = listOf(TransactionErrorCode.VoidRequestFailed)
        pos.notifyTransactionComplete(transaction, errors)

        pos.clearPendingState()
    }
}
