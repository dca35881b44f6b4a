package com.sylatix.cpos.facade

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.sylatix.cpos.ITransactionService
import com.sylatix.cpos.facade.exception.PosException

/**
 * Connection to TransactionAidlService: hands the ITransactionService to the transaction manager
 * and marks the transaction service bound; a PosException unbinds everything and fails the start.
 */
internal class TransactionServiceConnection(private val servicesBinder: ServicesBinder) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName, binder: IBinder) {
        try {
            servicesBinder.transactionService = ITransactionService.Stub.asInterface(binder)
            CPosSdk.sINSTANCE.transactionManager().initializeTransactionService(servicesBinder.transactionService)
            servicesBinder.transactionServiceBound = true
            servicesBinder.notifySuccess()
        } catch (e: PosException) {
            servicesBinder.transactionService = null
            servicesBinder.unbindServices()
            servicesBinder.failWith(e.message.orEmpty())
        }
    }

    override fun onServiceDisconnected(name: ComponentName) {
        servicesBinder.transactionService = null
        servicesBinder.transactionServiceBound = false
        servicesBinder.serviceBridge.onServicesBoundChanged(false)
    }
}
