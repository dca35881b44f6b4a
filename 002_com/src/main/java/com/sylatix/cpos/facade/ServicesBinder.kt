package com.sylatix.cpos.facade

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.sylatix.cpos.IPosService
import com.sylatix.cpos.facade.exception.PosException

/**
 * Internal helper for services binding logic.
 */
internal class ServicesBinder(private val serviceBridge: ServiceBridge) {
    private var posSession: IPosService? = null

    private var isBound: Boolean = false

    // Handler on the main looper, created on first use.
    private val mainHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    fun unbindServices() {
        if (isBound) {
            isBound = false
            posSession = null
            serviceBridge.onServicesBoundChanged(false)
        }
    }

    private fun notifyBound() {
        serviceBridge.onServicesBoundChanged(true)
    }

    private fun reportError(message: String) {
        serviceBridge.onError(message)
    }

    /**
     * The listener to handle connection/disconnection from the CPOS services.
     */
    val serviceConnection: ServiceConnection = object : ServiceConnection {

        override fun onServiceConnected(name: ComponentName, binder: IBinder) {
            try {
                posSession = IPosService.Stub.asInterface(binder)
                CPosSdk.sINSTANCE.posManager().initializePosService(posSession)
                isBound = true
                notifyBound()
            }
            catch (err: PosException) {
                posSession = null
                unbindServices()
                reportError(err.toString())
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            posSession = null
            isBound = false
            serviceBridge.onServicesBoundChanged(false)
        }
    }
}
