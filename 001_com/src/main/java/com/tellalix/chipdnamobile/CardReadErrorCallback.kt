package com.tellalix.chipdnamobile

import timber.log.Timber

/**
 * Callback for handling card read errors and failures.
 * Encapsulates error handling logic for card reading operations.
 */
internal class CardReadErrorCallback(private val pos: ChipDnaSmartPos) {
    /**
     * Called when a card read operation encounters an error.
     * Maps the exception to an appropriate error code and notifies listeners.
     *
     * @param e The exception that occurred during card reading
     */
    fun onCardReadError(e: Exception) {
        // Polling is stopped before the error is mapped. If no polling manager is set, the safe
        // call skips it.
        Timber.w("Card read polling error: $e")
        pos.cardReadPollingManager?.stopPolling()
        val errorCode = when {
            // HTTP 404 is reported as a user cancellation
            e is HttpException && e.httpStatusCode == 404 ->
                TransactionErrorCode.PinPadUserCancelled
            // The first matching branch wins, so order matters. A 404 HttpException counts as
            // user-cancelled even if its message mentions a connection. A null message never
            // matches any text check.
            e.message?.contains("was cancelled") == true ->
                TransactionErrorCode.MerchantTerminatedTransaction
            // Bluetooth-specific issues
            e is BluetoothIOException || e is BluetoothLeIOException ->
                TransactionErrorCode.PinpadConnectionClosed
            // Bluetooth not enabled
            e is ChipDnaMobileInitialisationException &&
                e.message?.contains("BluetoothNotEnabled") == true ->
                TransactionErrorCode.PinpadConnectionClosed
            // Connection-related issues
            e.message?.contains("connection", ignoreCase = true) == true ||
                e.message?.contains("disconnected", ignoreCase = true) == true ||
                e.message?.contains("bluetooth", ignoreCase = true) == true ->
                TransactionErrorCode.PinpadConnectionClosed
            // Generic errors
            else ->
                TransactionErrorMapper.mapException(e)
        }
        // Listeners get a null card and exactly one error code, and the operation is finished only
        // after they are notified.
        pos.notifyCardDetailsComplete(null, listOf(errorCode))
        pos.finishOperation()
    }
}
