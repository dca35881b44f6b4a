/*
 * Binds the pos, payment and transaction AIDL services, plus the internal one when the build
 * flavor is "internal", and reports the result to queued InitializationCallback objects.
 * initialize registers this object for activity lifecycle events, queues the callback, then either
 * answers at once when isReady holds or starts binding and a RASP check on the honey executor,
 * with bindingInProgress blocking a second bind. notifySuccess, reached through several entry
 * points, reports success only after every flag isReady needs is set, and failures, including a
 * failed RASP check, unbind everything and fail the queue. The lifecycle hooks restore saved
 * session values into a reflectively built store, rerun the RASP check on resume and tell
 * appPauseListener when the last started activity stops outside a configuration change.
 */
package com.sylatix.cpos.facade

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.sylatix.cpos.BuildInfo
import com.sylatix.cpos.IPaymentService
import com.sylatix.cpos.IPosService
import com.sylatix.cpos.ITransactionService
import com.sylatix.cpos.InternalService
import com.sylatix.cpos.security.rasp.RaspChecker
import com.sylatix.cpos.core.logging.SdkLogger
import com.runtime.reflect.cache.MemberCache
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Internal helper for services binding logic: binds the SDK's services (pos, payment,
 * transaction and, in the internal flavor, internal), hands each bound service to its manager
 * through its connection, and tells the initialization callbacks once all are bound.
 */
class ServicesBinder(
    private val application: Application,
    internal val initListener: ServicesBoundListener
) : Application.ActivityLifecycleCallbacks {

    /**
     * The getter is synchronized and the setter private, so only registerLifecycle flips this;
     * nothing in this class sets it back, not even unbindServices.
     */
    @get:Synchronized
    var isLifecycleRegistered: Boolean = false
        private set

    /**
     * Synchronized so two first calls cannot both register, which would deliver every lifecycle
     * event twice and double each activityCount change.
     */
    @Synchronized
    private fun registerLifecycle() {
        if (!isLifecycleRegistered) {
            application.registerActivityLifecycleCallbacks(this)
            isLifecycleRegistered = true
        }
    }

    /**
     * Holds only the callback from the latest initialize call, null included; failPending answers
     * it even after the callbacks list has been cleared by a success.
     */
    private var pendingCallback: InitializationCallback? = null
    // initialize() can be called multiple times in a session.
    private val callbacks = mutableListOf<InitializationCallback>()
    /**
     * Main-thread handler: results from the honey thread and from bind failures are posted here so
     * callbacks run on the main thread.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Readiness flags read by isReady. Their writers go by other names: setInitStarted writes
     * servicesBound, the initStarted property writes dataCenterReady, and setServicesBound writes
     * internalServiceBound.
     */
    internal var servicesBound = false
    internal var dataCenterReady = false
    internal var transactionServiceBound = false
    internal var internalServiceBound = false
    // Guards against concurrent initialize() calls before the first completes.
    private val bindingInProgress = AtomicBoolean(false)

    /**
     * Example: flavor not "internal" with servicesBound, dataCenterReady and
     * transactionServiceBound all true gives true whatever internalServiceBound is; in the
     * "internal" flavor the same flags with internalServiceBound false give false.
     */
    @Synchronized
    private fun isReady(): Boolean {
        if (!servicesBound || !dataCenterReady) return false
        if (transactionServiceBound && (BuildInfo.FLAVOR != "internal" || internalServiceBound)) return true
        return false
    }

    /**
     * Runs on the honey thread; the checks may be slow, and only the result is handed to the main
     * thread.
     */
    private fun runInitialSecurityCheck() {
        val errorCode = RaspChecker().runChecks(application)
        handler.post { onInitialCheckResult(errorCode) }
    }

    /**
     * A null or empty code means the checks passed. getAndSet unbinds only if binding is still
     * marked in progress, so a bind failure that already unbound is not unbound twice; the queued
     * callbacks are failed either way.
     */
    private fun onInitialCheckResult(errorCode: String?) {
        if (errorCode.isNullOrEmpty()) return
        if (bindingInProgress.getAndSet(false)) {
            unbindServices()
        }
        failWith(errorCode)
    }

    /**
     * Created once so the same instance goes to bindService and later to unbindService, which
     * Android matches by connection object.
     */
    private val posConnection = PosServiceConnection(this)
    private val paymentConnection = ServicesBinderConnection(this)
    private val transactionConnection = TransactionServiceConnection(this)
    private val internalConnection = BoundServiceConnection(this)

    internal var posService: IPosService? = null
    internal var paymentService: IPaymentService? = null

    /**
     * Told by onActivityStopped when the app leaves the foreground.
     */
    @JvmField
    var appPauseListener: AppPauseListener? = null

    internal var transactionService: ITransactionService? = null
    internal var internalService: InternalService? = null

    /** The listener told when the services are bound or lost (the connections' service bridge). */
    internal val serviceBridge: ServicesBoundListener
        get() = initListener

    /** The payment connection's name for its bound flag. */
    internal var initStarted: Boolean
        get() = dataCenterReady
        set(value) {
            // Writing true here satisfies the dataCenterReady half of the first check in isReady.
            dataCenterReady = value
        }

    internal fun notifyServicesBound() = notifySuccess()

    /**
     * A null message reaches the callbacks as an empty string.
     */
    internal fun onServiceBindFailed(message: String?) = failWith(message.orEmpty())

    /**
     * Synchronized, so concurrent calls run one after another. Example: a second call while
     * binding is under way queues its callback, replaces pendingCallback and returns;
     * notifySuccess or failWith later answers both callbacks.
     */
    @Synchronized
    fun initialize(callback: InitializationCallback?) {
        registerLifecycle()

        // A null callback is not queued, yet it still clears pendingCallback on the next line.
        callback?.let { callbacks.add(it) }
        pendingCallback = callback

        // When already ready, every queued callback is answered synchronously on the caller's
        // thread rather than posted.
        if (isReady()) {
            notifyCallbacksSuccess()
            return
        }

        // Skip duplicate binding if one is already in progress
        if (bindingInProgress.get()) return
        // The separate get and set cannot interleave with another initialize because the method
        // holds the lock.
        bindingInProgress.set(true)

        // Binding starts before the check is queued, so the two run side by side; a failed check
        // then unbinds through onInitialCheckResult.
        bindServices()
        honey.execute { runInitialSecurityCheck() }
    }

    /**
     * Unbinds all services.
     */
    @Synchronized
    fun unbindServices() {
        // Cleared first so a later initialize can bind again. The flags are reset and listeners
        // told false even if nothing was bound; the queued callbacks are left alone.
        bindingInProgress.set(false)
        unbindConnection(posConnection)
        unbindConnection(paymentConnection)
        unbindConnection(transactionConnection)
        unbindConnection(internalConnection)
        servicesBound = false
        dataCenterReady = false
        transactionServiceBound = false
        internalServiceBound = false
        initListener.onServicesBoundChanged(false)
    }

    // Set while the security check started from onActivityResumed is running.
    private val resumeCheckStarted = AtomicBoolean(false)

    /**
     * Returns silently until the last required flag is set, so it can be called after each bind.
     * The queue is copied and cleared under the lock, so each callback gets success at most once;
     * delivery waits for runAfterNetworkingReady to run its block and is then posted to the main
     * thread.
     */
    @Synchronized
    internal fun notifySuccess() {
        if (!isReady()) return
        initListener.onServicesBoundChanged(true)
        val targets = callbacks.toList()
        callbacks.clear()
        CPosSdk.sINSTANCE.runAfterNetworkingReady {
            handler.post { targets.forEach { it.onSuccess() } }
        }
    }

    /**
     * Synchronous counterpart of notifySuccess, used only from initialize while the lock is held.
     */
    private fun notifyCallbacksSuccess() {
        val targets = callbacks.toList()
        callbacks.clear()
        targets.forEach { it.onSuccess() }
    }

    /**
     * Iterates a copy, so a callback that calls initialize and adds to the list does not disturb
     * the loop; not synchronized, unlike notifySuccess.
     */
    internal fun failWith(message: String) {
        val targets = callbacks.toList()
        callbacks.clear()
        targets.forEach { it.onFailure(message) }
    }

    /**
     * Answers only the most recent initialize callback and clears it so it is failed once.
     */
    private fun failPending(message: String) {
        val callback = pendingCallback
        pendingCallback = null
        callback?.onFailure(message)
    }

    /**
     * Binds the AIDL services; on the first failed bind everything is unbound and the
     * queued callbacks are failed.
     */
    private fun bindServices() {
        // Binds in the order pos, payment, transaction, internal; the first false stops the rest.
        // unbindServices then walks all connections, including ones never bound, and the failure
        // is posted so callbacks run after initialize returns and releases its lock.
        if (!bindService(PosAidlService::class.java, posConnection)) {
            unbindServices()
            handler.post { failWith("SVC001: bind_failed: PosAidlService") }
            return
        }

        if (!bindService(PaymentAidlService::class.java, paymentConnection)) {
            unbindServices()
            handler.post { failWith("SVC001: bind_failed: PaymentAidlService") }
            return
        }

        if (!bindService(TransactionAidlService::class.java, transactionConnection)) {
            unbindServices()
            handler.post { failWith("SVC001: bind_failed: TransactionAidlService") }
            return
        }

        // On the last bind there is nothing left to skip, so no return follows the failure.
        if (BuildInfo.FLAVOR == "internal") {
            if (!bindService(InternalAidlService::class.java, internalConnection)) {
                unbindServices()
                handler.post { failWith("SVC001: bind_failed: InternalAidlService") }
            }
        }
    }

    /**
     * An explicit intent naming the service class; BIND_AUTO_CREATE creates the service if it is
     * not running, and false means Android could not bind it.
     */
    private fun bindService(c: Class<out Any>, connection: ServiceConnection): Boolean {
        val intent = Intent(application, c).apply { action = "" }
        return application.bindService(intent, connection, Context.BIND_AUTO_CREATE)
    }

    /**
     * unbindService throws for a connection that is not registered; catching it lets
     * unbindServices reset all four connections after a partial bind.
     */
    private fun unbindConnection(connection: ServiceConnection) {
        try {
            application.unbindService(connection)
        } catch (e: Exception) {
            // Service not registered — already unbound, no action needed
        }
    }

    // ActivityLifecycleCallbacks
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // A null bundle means a fresh start with nothing to restore; only a recreated activity
        // brings saved values.
        if (savedInstanceState == null) return
        // Each bundle value below is handed to a method of the store found through
        // resolveStoreMethod; string values go in as UTF-8 bytes, and the Boolean results are cast
        // but not used.
        try {
            // Restores the saved session values into a store resolved through the reflection cache.
            val sessionStore = ((MemberCache.lookup(-1185586458)
                ?: MemberCache.resolve(2107, 31, '\u0000', -1253059189, false, null, emptyArray()))
                    as Constructor<*>).newInstance()
            val serverPublicKey = savedInstanceState.getString("SERVER_PUBLIC_KEY")
            val authorizationToken = savedInstanceState.getString("AUTHORIZATION_TOKEN")
            val refreshToken = savedInstanceState.getString("REFRESH_TOKEN")
            val authModel = savedInstanceState.getString("AUTHMODEL")
            val merchantCountryCode = savedInstanceState.getString("MERCHANT_COUNTRY_CODE")
            val merchantCurrencyCode = savedInstanceState.getString("MERCHANT_TRANSACTION_CURRENCY_CODE")
            val payByLinkEnabled = savedInstanceState.getString("IS_PAY_BY_LINK_ENABLED")
            val dataCenterChanged = savedInstanceState.getString("IS_DATA_CENTER_CHANGED")
            val sessionDataCenter = savedInstanceState.getString("SESSION_DATA_CENTER")
            val keystoreHash = savedInstanceState.getString("KEYSTORE_HASH")
            val extraFlag = savedInstanceState.getString("")
            val sdkPrepared = savedInstanceState.getBoolean("SDK_PREPARE_STATUS")
            val uniqueIdentifier = savedInstanceState.getString("PRI_UNIQUE_IDENTIFIER")
            val deviceId = savedInstanceState.getString("DEVICE_ID")
            val extraData = savedInstanceState.getString("")

            if (serverPublicKey != null) {
                val bytes = serverPublicKey.toByteArray(Charsets.UTF_8)
                resolveStoreMethod(1905307952, 2106197597, arrayOf(ByteArray::class.java)) {
                    decodeName(NAME_TABLE[44], (NAME_TABLE[34] + 1).toByte(), NAME_TABLE[42])
                }.invoke(sessionStore, bytes) as Boolean
            }
            if (authorizationToken != null) {
                val bytes = authorizationToken.toByteArray(Charsets.UTF_8)
                resolveStoreMethod(-1984987202, -2051684141, arrayOf(ByteArray::class.java)) {
                    decodeName(NAME_TABLE[44], NAME_TABLE[51], (NAME_TABLE[51] - 3).toByte())
                }.invoke(sessionStore, bytes) as Boolean
            }
            if (refreshToken != null) {
                val bytes = refreshToken.toByteArray(Charsets.UTF_8)
                resolveStoreMethod(-749685044, -548798047, arrayOf(ByteArray::class.java)) {
                    decodeName(NAME_TABLE[44], NAME_TABLE[47], NAME_TABLE[47])
                }.invoke(sessionStore, bytes) as Boolean
            }
            if (authModel != null) {
                val bytes = authModel.toByteArray(Charsets.UTF_8)
                resolveStoreMethod(-1536019833, -1469544982, arrayOf(ByteArray::class.java)) {
                    decodeName((NAME_TABLE[34] + 1).toByte(), NAME_TABLE[0], NAME_TABLE[26])
                }.invoke(sessionStore, bytes) as Boolean
            }
            if (merchantCountryCode != null) {
                val bytes = merchantCountryCode.toByteArray(Charsets.UTF_8)
                resolveStoreMethod(1133307500, 1335251201, arrayOf(ByteArray::class.java)) {
                    decodeName(NAME_TABLE[44], (NAME_SEED and 0x7c).toByte(), NAME_TABLE[42])
                }.invoke(sessionStore, bytes) as Boolean
            }
            if (payByLinkEnabled != null) {
                val bytes = payByLinkEnabled.toByteArray(Charsets.UTF_8)
                resolveStoreMethod(-813172651, -1013100744, arrayOf(ByteArray::class.java)) {
                    decodeName(NAME_TABLE[26], NAME_TABLE[48], NAME_TABLE[25])
                }.invoke(sessionStore, bytes) as Boolean
            }
            if (dataCenterChanged != null) {
                val bytes = dataCenterChanged.toByteArray(Charsets.UTF_8)
                resolveStoreMethod(-1969521099, -2038314664, arrayOf(ByteArray::class.java)) {
                    decodeName((NAME_SEED and 0xd).toByte(), NAME_TABLE[29], NAME_TABLE[0])
                }.invoke(sessionStore, bytes) as Boolean
            }
            if (sessionDataCenter != null) {
                val bytes = sessionDataCenter.toByteArray(Charsets.UTF_8)
                resolveStoreMethod(-73297516, -138729735, arrayOf(ByteArray::class.java)) {
                    decodeName(NAME_TABLE[26], 33, (NAME_TABLE[34] + 1).toByte())
                }.invoke(sessionStore, bytes) as Boolean
            }
            if (keystoreHash != null) {
                val bytes = keystoreHash.toByteArray(Charsets.UTF_8)
                // This value goes to a two-parameter method that also takes the bundle key as a
                // string.
                resolveStoreMethod(2002440562, 2067818015, arrayOf(String::class.java, ByteArray::class.java)) {
                    decodeName(NAME_TABLE[44], (NAME_TABLE[34] + 1).toByte(), NAME_TABLE[42])
                }.invoke(sessionStore, "KEYSTORE_HASH", bytes) as Boolean
            }
            if (extraFlag != null) {
                resolveStoreMethod(-1379335298, -1579961325, emptyArray()) {
                    decodeName(NAME_TABLE[47], (NAME_SEED ushr 2).toByte(), (NAME_SEED and 0xa).toByte())
                }.invoke(sessionStore)
            }
            // Called only when the saved flag is true, so a false value leaves the store
            // untouched.
            if (sdkPrepared) {
                resolveStoreMethod(-895315845, -961009898, arrayOf(Boolean::class.javaPrimitiveType!!)) {
                    decodeName(NAME_TABLE[44], NAME_TABLE[51], (NAME_TABLE[51] - 3).toByte())
                }.invoke(sessionStore, sdkPrepared)
            }
            // Unlike the values above, this call and the next one run when the saved value is null
            // or empty, and take no argument.
            if (uniqueIdentifier.isNullOrEmpty()) {
                resolveStoreMethod(1916339108, 2116269257, emptyArray()) {
                    val first = NAME_TABLE[44]
                    decodeName(first, (first.toInt() or 0x22).toByte(), (-NAME_TABLE[46]).toByte())
                }.invoke(sessionStore)
            }
            if (deviceId.isNullOrEmpty()) {
                resolveStoreMethod(1671379247, 1871023682, emptyArray()) {
                    val first = NAME_TABLE[44]
                    decodeName(first, (first.toInt() or 0x25).toByte(), NAME_TABLE[23])
                }.invoke(sessionStore)
            }
            if (merchantCurrencyCode != null) {
                val bytes = merchantCurrencyCode.toByteArray(Charsets.UTF_8)
                resolveStoreMethod(-1325668749, -1126084322, arrayOf(ByteArray::class.java)) {
                    decodeName(NAME_TABLE[47], 48, NAME_TABLE[11])
                }.invoke(sessionStore, bytes) as Boolean
            }
            // A missing or empty value ends restoring here, so nothing is passed for it.
            if (extraData.isNullOrEmpty()) return
            val bytes = extraData.toByteArray(Charsets.UTF_8)
            resolveStoreMethod(-939086979, -1004790768, arrayOf(ByteArray::class.java)) {
                val first = NAME_TABLE[44]
                decodeName(first, (first.toInt() or 0x22).toByte(), (-NAME_TABLE[46]).toByte())
            }.invoke(sessionStore, bytes)
        } catch (e: Throwable) {
            // Reflective calls wrap the target's exception; rethrowing the cause lets it propagate
            // out of this callback as the store's own exception.
            throw e.cause ?: e
        }
    }

    /**
     * activityCount counts started but not stopped activities app-wide. Going from 0 to 1 marks
     * the app as in the foreground.
     */
    override fun onActivityStarted(activity: Activity) {
        if (++activityCount == 1) {
            if (!activityResumedFlag) {
                activityResumedFlag = true
            }
        }
    }

    /**
     * Runs only while the services are bound; compareAndSet allows one resume check at a time, and
     * resumes during a running check start none.
     */
    override fun onActivityResumed(activity: Activity) {
        if (!CPosSdk.sINSTANCE.areServicesBound()) return
        if (!resumeCheckStarted.compareAndSet(false, true)) return
        honey.execute { runResumeSecurityCheck() }
    }

    /**
     * The finally clears the flag even if runChecks throws, so later resumes can check again; a
     * throw ends on the honey thread.
     */
    private fun runResumeSecurityCheck() {
        val errorCode = try {
            RaspChecker().runChecks(application)
        } finally {
            resumeCheckStarted.set(false)
        }
        if (errorCode.isNullOrEmpty()) return
        handler.post { onResumeCheckFailed(errorCode) }
    }

    /**
     * Bound state is checked again on the main thread because it may have changed while the check
     * ran; only pendingCallback is failed here.
     */
    private fun onResumeCheckFailed(errorCode: String) {
        if (!CPosSdk.sINSTANCE.areServicesBound()) return
        unbindServices()
        failPending(errorCode)
    }

    override fun onActivityPaused(activity: Activity) {}

    /**
     * Example: rotating a single activity stops it with isChangingConfigurations true, the count
     * hits 0 and no pause is reported; pressing Home gives false and reaches onAppPaused.
     */
    override fun onActivityStopped(activity: Activity) {
        activityResumedFlag = activity.isChangingConfigurations

        if (--activityCount == 0) {
            if (activityResumedFlag) return
            val callback = appPauseListener ?: return
            try {
                callback.onAppPaused()
            } catch (t: Throwable) {
                // Integrator defect must never break activity lifecycle / crash the host.
                SdkLogger.logWarn(
                    "CposRuntime",
                    "operation:onAppPaused, status:failed, reason:integratorCallbackThrew, action:swallowedToProtectOnStop",
                    t,
                    "onAppPausedCallback"
                )
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    /**
     * Companion state is static, so activity counting and the honey executor are shared by every
     * ServicesBinder.
     */
    companion object {
        // The connections reach the binder's state through these.
        @JvmStatic
        internal fun setPosService(binder: ServicesBinder, service: IPosService?) {
            binder.posService = service
        }

        @JvmStatic
        internal fun getPosService(binder: ServicesBinder): IPosService? = binder.posService

        /** The pos connection's name for its bound flag. */
        @JvmStatic
        internal fun setInitStarted(binder: ServicesBinder, bound: Boolean) {
            // Sets servicesBound, the first flag isReady checks.
            binder.servicesBound = bound
        }

        /** The internal connection's name for its bound flag. */
        @JvmStatic
        internal fun setServicesBound(binder: ServicesBinder, bound: Boolean) {
            binder.internalServiceBound = bound
        }

        @JvmStatic
        internal fun getBoundListener(binder: ServicesBinder): ServicesBoundListener = binder.initListener

        @JvmStatic
        internal fun getServiceBridge(binder: ServicesBinder): ServicesBoundListener = binder.initListener

        /**
         * Both entry points go to notifySuccess, which does nothing until isReady holds.
         */
        @JvmStatic
        internal fun finishBinding(binder: ServicesBinder) = binder.notifySuccess()

        @JvmStatic
        internal fun onBindingEstablished(binder: ServicesBinder) = binder.notifySuccess()

        /**
         * A null message is sent to the callbacks as an empty string.
         */
        @JvmStatic
        internal fun setErrorMessage(binder: ServicesBinder, message: String?) = binder.failWith(message.orEmpty())

        @JvmStatic
        internal fun reportError(binder: ServicesBinder, message: String?) = binder.failWith(message.orEmpty())

        /** Sets the internal service: args holds the binder and the service (or null). */
        @JvmStatic
        internal fun dispatch(noiseA: Int, noiseB: Int, keyA: Int, noiseC: Int, noiseD: Int, keyB: Int, args: Array<Any?>): Any? {
            (args[0] as ServicesBinder).internalService = args[1] as InternalService?
            return null
        }

        @JvmStatic
        internal fun getMerchantHub(binder: ServicesBinder): InternalService? = binder.internalService

        /**
         * Touched only from activity lifecycle callbacks, which Android runs on the main thread,
         * so no locking is used.
         */
        private var activityCount = 0
        private var activityResumedFlag = false

        /**
         * One daemon thread runs the initial and resume checks in turn and does not keep the
         * process alive.
         */
        private val honey: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "cc-sdk-rasp").apply { isDaemon = true }
        }

        // Encoded member names for the reflective session store calls.
        private val NAME_TABLE = byteArrayOf()
        private const val NAME_SEED = 151

        /**
         * The cache is asked first; the name lambda runs only on a miss, so decodeName is skipped
         * once the method is cached.
         */
        private fun resolveStoreMethod(
            lookupId: Int,
            resolveId: Int,
            parameterTypes: Array<Class<*>>,
            name: () -> String
        ): Method =
            (MemberCache.lookup(lookupId)
                ?: MemberCache.resolve(2107, 31, '\u0000', resolveId, false, name(), parameterTypes)) as Method

        // Decodes a member name from NAME_TABLE, one byte per character.
        private fun decodeName(lengthKey: Byte, start: Byte, seed: Byte): String {
            // The running value is an Int; toByte keeps its low 8 bits, and each next character
            // adds 10 and subtracts the next table byte, starting at start + 4.
            var value = seed + 66
            var index = start + 4
            // The name length is 12 minus lengthKey; a lengthKey of 9 gives a three-character
            // name.
            val bytes = ByteArray(12 - lengthKey)
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                // Bytes are read as 0 to 255, one char each, and the string is returned right
                // after the last byte is written.
                if (position == bytes.size - 1) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value = value - NAME_TABLE[index] + 10
                index++
            }
        }
    }
}
