package com.sylatix.cpos.facade

import android.app.Application
import android.content.Context
import com.sylatix.cpos.facade.environment.CposEnvironment

/**
 * The cloud payment SDK's entry point: the application context, the environment, the managers
 * the integrating app calls and the binder of the SDK's services.
 */
class CPosSdk private constructor() : ServicesBoundListener {
    private var mContext: Context? = null
    private var sdkEnvironment: CposEnvironment = CposEnvironment.SANDBOX
    private var servicesBinder: ServicesBinder? = null

    @Volatile
    private var servicesBound = false
    private val pendingNetworkingTasks = mutableListOf<() -> Unit>()

    private val posManager = PosManager()
    private val paymentManager = PaymentManager()
    private val transactionManager = TransactionManager()
    private val internalManager = InternalManager()

    /** Keeps the application and environment, then binds the services (once) and reports to [callback]. */
    @Synchronized
    fun initialize(application: Application, environment: CposEnvironment, callback: InitializationCallback?) {
        // The binder binds through one application: another application (a new process) gets its own.
        val binder = servicesBinder.takeIf { mContext === application.applicationContext }
            ?: ServicesBinder(application, this).also { servicesBinder = it }
        mContext = application.applicationContext
        sdkEnvironment = environment
        binder.initialize(callback)
    }

    fun getmContext(): Context? = mContext

    fun requireContext(): Context =
        mContext ?: throw IllegalStateException("CPosSdk is not initialized: call CposSdkInitializer.initialize first")

    fun getSdkEnvironment(): CposEnvironment = sdkEnvironment

    internal fun setSdkEnvironment(environment: CposEnvironment) {
        sdkEnvironment = environment
    }

    fun posManager(): PosManager = posManager

    fun paymentManager(): PaymentManager = paymentManager

    fun transactionManager(): TransactionManager = transactionManager

    fun internalManager(): InternalManager = internalManager

    fun areServicesBound(): Boolean = servicesBound

    override fun onServicesBoundChanged(bound: Boolean) {
        servicesBound = bound
        if (bound) {
            val tasks = synchronized(pendingNetworkingTasks) {
                pendingNetworkingTasks.toList().also { pendingNetworkingTasks.clear() }
            }
            tasks.forEach { it() }
        }
    }

    /** Runs [task] once the services, and with them the networking they own, are bound. */
    fun runAfterNetworkingReady(task: () -> Unit) {
        val runNow = synchronized(pendingNetworkingTasks) {
            servicesBound.also { bound -> if (!bound) pendingNetworkingTasks.add(task) }
        }
        if (runNow) task()
    }

    companion object {
        private const val VERSION = "1.0.0"

        @JvmField
        val sINSTANCE = CPosSdk()

        @JvmStatic
        fun version(): String = VERSION
    }
}
