/*
 * Closes the Bluetooth connections during destroy, logging either success or the caught exception
 * rather than passing the exception to the caller.
 */
package com.tellalix.chipdnamobile

import timber.log.Timber

/**
 * Closes all Bluetooth connections during destroy.
 */
internal suspend fun runSuspend() {
    try {
        BluetoothConnectionManager.closeAllConnections()
        Timber.d("Closed all Bluetooth connections during destroy")
    } catch (e: Exception) {
        Timber.e(e, "Error closing Bluetooth connections during destroy")
    }
}
