package com.tellalix.chipdnamobile.smartpos.remote.bluetooth

import com.tellalix.chipdnamobile.BluetoothConnectionManager
import com.tellalix.chipdnamobile.TransactionActivityProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import okhttp3.Call
import okhttp3.Request

/**
 * A [Call.Factory] for Bluetooth communication.
 *
 * This factory creates [BluetoothCall] instances that share a single coroutine scope,
 * which is cancelled by [dispose].
 */
class BluetoothCallFactory(
    private val connectionManager: BluetoothConnectionManager,
    private val deviceName: String,
    private val forceConnection: Boolean,
    private val activityProvider: TransactionActivityProvider?
) : Call.Factory {

    // Scope for all calls created by this factory.
    // This allows us to cancel all active Bluetooth calls at once.
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Creates a new [Call] for the given request.
     *
     * @param request HTTP request to send over Bluetooth
     */
    override fun newCall(request: Request): Call {
        // Every call shares the factory's scope. Because that scope uses a SupervisorJob, one call
        // failing does not cancel the others.
        return BluetoothCall(
            request = request,
            connectionManager = connectionManager,
            deviceName = deviceName,
            forceConnection = forceConnection,
            activityProvider = activityProvider,
            scope = scope
        )
    }

    /**
     * Cancels the shared scope, and with it every call this factory has created. A cancelled scope
     * cannot be restarted, so calls created after this run in a scope that is already cancelled.
     */
    fun dispose() {
        scope.cancel()
    }
}
