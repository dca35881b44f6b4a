package com.tellalix.chipdnamobile

import kotlinx.coroutines.CompletableDeferred

/**
 * Suspends until the response message has been completed and returns it.
 */
suspend fun CompletableDeferred<BluetoothMessage>.awaitResponse(): BluetoothMessage {
    // Rethrows the completion exception if the deferred completed exceptionally or was cancelled.
    return this.await()
}
