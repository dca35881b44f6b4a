/*
 * Logs the outcome of a cancel request and can be passed directly as a (Boolean) -> Unit callback,
 * warning when cancellation fails.
 */
package com.tellalix.chipdnamobile

import timber.log.Timber

object CancelResultLogger : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        logCancelResult(success)
    }

    fun logCancelResult(success: Boolean) {
        Timber.d("cancelTransaction with success ? $success")
        if (!success) {
            Timber.w("Cancel request failed — poller will still pick up final state from Axium")
        }
    }
}
