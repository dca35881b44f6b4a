package com.tellalix.chipdnamobile

import java.io.IOException

import timber.log.Timber

/**
 * Callback for transaction failure handling.
 * Encapsulates logic to handle transaction failures by mapping exceptions to error codes
 * and notifying listeners.
 */
internal class TransactionFailureCallback(private val pos: ChipDnaSmartPos) {

    fun onTransactionFailed(e: Exception) {
        Timber.w("Received onFailure $e")

        val errorCode = when {
            // On a TCP/IP connection any IOException is reported as PinPadNotConnected. Other
            // connection types and other exceptions go through TransactionErrorMapper.
            e is IOException &&
                    pos.properties.pinPadConnectionType == "TCPIP_CONNECTION_TYPE" ->
                ConfigurationErrorCode.PinPadNotConnected
            else -> TransactionErrorMapper.mapException(e)
        }

        // Listeners get a null result and one error code before the operation is finished.
        pos.notifyTransactionComplete(null, listOf(errorCode))
        pos.finishOperation()
    }
}
