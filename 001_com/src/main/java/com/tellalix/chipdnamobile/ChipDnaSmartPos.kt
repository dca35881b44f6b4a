package com.tellalix.chipdnamobile

import android.app.Activity
import android.content.Context
import com.tellalix.chipdnamobile.mapping.MappingFactory
import com.tellalix.chipdnamobile.smartpos.domain.model.CardDetails
import com.tellalix.chipdnamobile.smartpos.domain.model.Transaction
import com.tellalix.chipdnamobile.smartpos.domain.model.TransactionState
import com.tellalix.chipdnamobile.smartpos.domain.model.TransactionType
import com.tellalix.chipdnamobile.smartpos.domain.properties.SmartPosLocalProperties
import com.tellalix.chipdnamobile.smartpos.domain.repository.DeviceRepository
import com.tellalix.chipdnamobile.smartpos.domain.repository.StatusRepository
import com.tellalix.chipdnamobile.smartpos.domain.repository.TransactionRepository
import com.tellalix.chipdnamobile.smartpos.domain.repository.UserIdentityRepository
import com.tellalix.chipdnamobile.smartpos.remote.api.ApiBuilder
import com.tellalix.chipdnamobile.smartpos.remote.model.RequestDeviceLogin
import com.tellalix.chipdnamobile.smartpos.remote.model.ResponseApplicationUpdate
import com.tellalix.chipdnamobile.smartpos.util.ListenersHandler
import java.io.IOException
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * The SmartPOS backend of ChipDnaMobile, chosen by IS_SMART_POS_INTEGRATION "True": every operation
 * is answered by the terminal's REST service, reached over TCP/IP at PIN_PAD_IP_ADDRESS and
 * PIN_PAD_IP_PORT (8080 when none is set), or over Bluetooth to the paired device named
 * PIN_PAD_NAME.
 * <p/>
 * connectAndConfigure, startTransaction, getCardDetails and requestTmsUpdate answer at once and
 * report to their listeners; confirm, void, linked refund, query and status wait for the terminal.
 * A transaction is found again by its USER_REFERENCE or CARD_EASE_REFERENCE, which are kept with
 * the terminal's transaction id once it completes.
 */
class ChipDnaSmartPos private constructor(private val context: Context) : ChipDnaApi {

    companion object {
        private const val DATE_TIME_FORMAT = "yyyyMMddHHmmss"
        private const val UPDATE_AVAILABLE = "available"
        private const val UPDATE_COMPLETE = "complete"
        private const val UPDATE_FAILED = "failed"
        private const val UPDATE_STATUS_POLLS = 30

        private var instance: ChipDnaSmartPos? = null

        /**
         * Opens the database (PASSWORD is its key) and creates the backend. A second call while
         * initialised answers True again.
         */
        @JvmStatic
        @Synchronized
        fun initialize(context: Context, parameters: Parameters?): Parameters {
            if (instance != null) return result(true)
            val password = parameters?.getValue(ParameterKeys.Password)
            if (password.isNullOrEmpty()) return result(false, ChipDnaMobileErrorCode.MissingField.errorString)
            val applicationContext = context.applicationContext ?: context
            try {
                if (!ChipDnaMobileDatabase.checkPassword(password, applicationContext)) {
                    return result(false, ChipDnaMobileErrorCode.AccessDenied.errorString)
                }
                ChipDnaMobileDatabase.initialise(password, applicationContext)
            } catch (e: ChipDnaMobileException) {
                Timber.w(e, "Failed to open the database")
                return result(false, e.chipDnaMobileErrorCode.errorString)
            }
            BluetoothConnectionManager.initialize(applicationContext)
            ApiBuilder.initializeBluetooth(TransactionActivityRegistry)
            synchronized(ChipDnaStatusHolder.lock) {
                ChipDnaStatusHolder.setStatus(ChipDnaMobileStatusEnum.Idle)
            }
            instance = ChipDnaSmartPos(applicationContext)
            return result(true)
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): ChipDnaSmartPos =
            instance ?: throw ChipDnaMobileInitialisationException("ChipDnaMobile hasn't been initialised")

        @JvmStatic
        @Synchronized
        fun isInitialized(): Boolean = instance != null

        /**
         * Stops polling, closes the terminal connections and the database. DESTROY "True" also
         * deletes the database.
         */
        @JvmStatic
        @Synchronized
        fun dispose(parameters: Parameters?): Parameters {
            val disposed = instance ?: return result(false, ConfigurationErrorCode.InitializationRequired.errorString)
            instance = null
            disposed.shutdown()
            ChipDnaMobileDatabase.closeInstance()
            if (ParameterValues.TRUE.equals(parameters?.getValue(ParameterKeys.Destroy), ignoreCase = true)) {
                ChipDnaMobileDatabase.deleteAllDatabaseFiles(disposed.context)
            }
            return result(true)
        }

        private fun result(success: Boolean, vararg errors: String): Parameters {
            val parameters = Parameters()
            parameters.add(ParameterKeys.Result, if (success) ParameterValues.TRUE else ParameterValues.FALSE)
            errors.forEach { parameters.addError(it) }
            return parameters
        }
    }

    // Settings, identity and listeners
    val properties: SmartPosProperties = SmartPosPropertiesFactory.createProperties()
    val localProperties: SmartPosProperties get() = properties
    val sessionSettings = SessionSettings()
    val listenersHandler: ListenersHandler = ListenersHandlerFactory.createListenersHandler()
    val userIdentityRepository = UserIdentityRepository()

    // The terminal, set by connectAndConfigure
    lateinit var deviceRepository: DeviceRepository
    lateinit var transactionRepository: TransactionRepository
    private var statusRepository: StatusRepository? = null
    private var connectionType: String = ""
    @Volatile private var connected = false
    @Volatile private var deviceSerialNumber: String? = null

    // The operation in progress
    @Volatile var pollingManager: TransactionPollingManager? = null
    @Volatile var cardReadPollingManager: CardReadPollingManager? = null
    @Volatile var pendingTerminationErrors: List<AbstractChipDnaMobileErrorCode>? = null
    @Volatile private var signatureMethod: String = ""
    private var healthCheckPollingManager: TcpHealthCheckPollingManager? = null

    val scopeContext: CoroutineContext = SupervisorJob() + Dispatchers.IO
    val coroutineContext: CoroutineContext get() = scopeContext

    /**
     * Whether the terminal asks for a new login: the login flag of the properties.
     */
    inner class SessionSettings {
        var loginRequired: Boolean
            get() = properties.isLoginRequired
            set(value) { properties.isLoginRequired = value }
    }

    fun listenersHandler(): ListenersHandler = listenersHandler

    fun pinPadConfig(): SmartPosProperties = properties

    //region Settings and devices

    /**
     * Takes API_KEY, TERMINAL_ID, TRANSACTION_KEY, APPLICATION_IDENTIFIER, ENVIRONMENT,
     * PIN_PAD_NAME, PIN_PAD_CONNECTION_TYPE, PIN_PAD_IP_ADDRESS, PIN_PAD_IP_PORT and
     * BLUETOOTH_DEVICE_ID (the MAC address). A refused value answers False with its error, and the
     * properties are then not saved.
     */
    override fun setProperties(parameters: Parameters): Parameters {
        val errors = ArrayList<String>()
        fun set(key: String, setter: (String) -> Unit) {
            val value = parameters.getValue(key) ?: return
            try {
                setter(value)
            } catch (e: ChipDnaMobileException) {
                errors.add(e.chipDnaMobileErrorCode.errorString)
            }
        }
        set(ParameterKeys.ApiKey) { properties.merchantApiKey = it }
        set(ParameterKeys.TerminalId) { properties.terminalId = it }
        set(ParameterKeys.TransactionKey) { properties.transactionKey = it }
        set(ParameterKeys.ApplicationIdentifier) { properties.applicationIdentifier = it }
        set(ParameterKeys.Environment) { properties.environment = it }
        set(ParameterKeys.PinPadName) { properties.pinPadName = it }
        set(ParameterKeys.PinPadConnectionType) { properties.pinPadConnectionType = it }
        set(ParameterKeys.PinPadIpAddress) { properties.pinPadIpAddress = it }
        set(ParameterKeys.PinPadPort) { properties.setPinPadPort(it) }
        set(ParameterKeys.BluetoothDeviceId) { properties.pinPadMacAddress = it }
        if (errors.isEmpty()) {
            try {
                properties.save()
            } catch (e: ChipDnaMobileException) {
                errors.add(e.chipDnaMobileErrorCode.errorString)
            }
        }
        return result(errors.isEmpty(), *errors.toTypedArray())
    }

    /**
     * The terminal over TCP/IP, and the paired SmartPOS devices over Bluetooth. Listeners get the
     * same AVAILABLE_PIN_PADS.
     */
    override fun getAvailablePinPads(parameters: Parameters): Parameters {
        val pinPads = AvailablePinPads()
        val paired = PinPadUtils.mapBondedPinPadsByName(PinPadUtils.DeviceType.SMARTPOS)
        if (paired.isNotEmpty()) {
            pinPads[ParameterValues.BluetoothConnectionType] = ArrayList(paired.keys)
        }
        val found = Parameters()
        found.add(ParameterKeys.AvailablePinPads, ChipDnaMobileSerializer.serializeAvailablePinPads(pinPads))
        listenersHandler.notify<IAvailablePinPadsListener>(found)
        val result = result(true)
        result.add(ParameterKeys.AvailablePinPads, found.getValue(ParameterKeys.AvailablePinPads))
        return result
    }

    //endregion

    //region Connect, log in and configure

    /**
     * Logs in with the merchant's API key (or reuses the identity of an earlier login for the same
     * terminal id and transaction key), syncs the configuration and starts health polling over
     * TCP/IP. The outcome reaches the connect-and-configure listeners.
     */
    override fun connectAndConfigure(parameters: Parameters): Parameters {
        begin(ChipDnaMobileStatusEnum.ConnectAndConfigure)?.let { return result(false, it.errorString) }
        connectionType = properties.pinPadConnectionType
        val bluetooth = connectionType == ParameterValues.BluetoothConnectionType
        val address = when {
            bluetooth -> properties.pinPadName
            properties.getPinPadPort() > 0 -> "${properties.pinPadIpAddress}:${properties.getPinPadPort()}"
            else -> properties.pinPadIpAddress
        }
        if (address.isEmpty()) {
            finishOperation()
            return result(false, ConfigurationErrorCode.PinPadNotConfigured.errorString)
        }
        if (bluetooth) {
            BluetoothConnectionManager.statusCallback = DeviceRepositoryStatusListener(this)::onDeviceStatusChanged
        }
        deviceRepository = DeviceRepository(ApiBuilder.getDevicesApiForTransport(address, bluetooth, forceConnection = true))
        transactionRepository = TransactionRepository(ApiBuilder.getTransactionsApiForTransport(address, bluetooth))
        statusRepository = StatusRepository(ApiBuilder.getStatusApiForTransport(address, bluetooth), properties)

        val terminalId = properties.terminalId
        val transactionKey = properties.transactionKey
        val identity = userIdentityRepository.getUserIdentity()
        CoroutineScope(scopeContext).launch {
            if (identity != null && !sessionSettings.loginRequired &&
                identity.userTerminalId == terminalId && identity.userTransactionKey == transactionKey
            ) {
                runSuspend(this@ChipDnaSmartPos, terminalId, transactionKey)
            } else {
                val login = Parameters()
                login.add(ParameterKeys.ApiKey, properties.merchantApiKey)
                deviceRepository.loginAndSyncConfig(
                    MappingFactory.getParameterMapper(RequestDeviceLogin::class.java).fromParameters(login),
                    LoginResponseHandler(this@ChipDnaSmartPos, parameters, connectionType, terminalId, transactionKey),
                    LoginFailureHandler(this@ChipDnaSmartPos, connectionType),
                )
            }
        }
        return result(true)
    }

    /**
     * Already logged in: the configuration is synced with the stored token.
     */
    suspend fun reportAlreadyLoggedInSuccess(identityA: String, identityB: String, updateRequired: Boolean) {
        Timber.d("Reusing the login of terminal %s", identityA)
        val token = userIdentityRepository.getUserIdentity()?.paymentsApiKey ?: return loginRecoveryFailed()
        deviceRepository.syncConfiguration(
            token,
            ConfigurationResponseHandler(this, connectionType, token, updateRequired),
            ConfigurationFailureHandler(this),
        )
    }

    /**
     * The terminal could not be reached to log in, but a token is stored: the connection is
     * checked with it instead.
     */
    suspend fun loginRecoveryCoroutine(connectionType: String, cachedToken: String) {
        Timber.d("Recovering login over %s", connectionType)
        statusRepository?.checkHealth(
            cachedToken,
            HealthCheckCallback(false, this, cachedToken)::onHealthCheckResponse,
        ) { e ->
            SmartPosLocalProperties.configured = false
            resetConnectionState()
            notifyConnectAndConfigureFinishedListeners(e)
        } ?: loginRecoveryFailed()
    }

    private fun loginRecoveryFailed() {
        resetConnectionState()
        notifyConnectAndConfigureFinishedListeners(IOException(PaymentDeviceErrorCode.ConnectionFailed.errorString))
    }

    /**
     * An update the terminal offers is applied when updateRequired, and its progress followed to
     * its end; then the setup is finished.
     */
    suspend fun handleApplicationUpdate(
        applicationUpdate: ResponseApplicationUpdate?,
        updateRequired: Boolean,
        paymentsApiKey: String,
    ) {
        if (applicationUpdate?.status == UPDATE_AVAILABLE && updateRequired) {
            try {
                val updateId = deviceRepository.requestUpdate(paymentsApiKey)
                var status = deviceRepository.getUpdateStatus(paymentsApiKey, updateId)
                var polls = 0
                while (status != UPDATE_COMPLETE && status != UPDATE_FAILED && ++polls < UPDATE_STATUS_POLLS) {
                    delay(1000)
                    status = deviceRepository.getUpdateStatus(paymentsApiKey, updateId)
                }
                Timber.i("Application update %s: %s", updateId, status)
            } catch (e: Exception) {
                Timber.w(e, "Application update failed")
            }
        }
        finishSetup()
    }

    suspend fun fetchAndCacheDeviceSerialNumber(paymentsApiKey: String) {
        statusRepository?.getDeviceStatus(paymentsApiKey, deviceStatus = true)?.onSuccess {
            deviceSerialNumber = it.deviceStatus?.serialNumber
        }
    }

    fun startTcpHealthCheckPolling(paymentsApiKey: String) {
        val repository = statusRepository ?: return
        healthCheckPollingManager?.stopPolling()
        healthCheckPollingManager = TcpHealthCheckPollingManager(
            repository,
            paymentsApiKey,
            TcpHealthCheckStatusListener(this)::onDeviceStatusChanged,
        ).also { it.startPolling() }
    }

    /**
     * The environment the terminal reports at login, as ENVIRONMENT stores it.
     */
    fun toStoredEnvironment(environment: String): String = when (environment.lowercase()) {
        "production", "live" -> ParameterValues.LiveEnvironment
        "staging", "test" -> ParameterValues.TestEnvironment
        "sandbox" -> ParameterValues.SandboxEnvironment
        "development", "dev" -> ParameterValues.DevEnvironment
        else -> environment.uppercase()
    }

    fun finishSetup() {
        SmartPosLocalProperties.configured = true
        finishConnect()
    }

    fun finishConnect() {
        connected = true
        try {
            properties.save()
        } catch (e: ChipDnaMobileException) {
            Timber.w(e, "Failed to save the SmartPOS properties")
        }
        finishOperation()
        listenersHandler.notify<IConnectAndConfigureFinishedListener>(result(true))
    }

    fun notifyConnectAndConfigureFinishedListeners(e: Exception) {
        finishOperation()
        listenersHandler.notify<IConnectAndConfigureFinishedListener>(result(false, errorOf(e)))
    }

    fun onDeviceStatusChanged(isConnected: Boolean, errorCode: AbstractChipDnaMobileErrorCode?) {
        if (!isConnected) {
            SmartPosLocalProperties.configured = false
            healthCheckPollingManager?.stopPolling()
        }
        val status = DeviceStatus()
        status.setStatus(
            if (isConnected) DeviceStatus.DeviceStatusEnum.DeviceStatusConnected
            else DeviceStatus.DeviceStatusEnum.DeviceStatusDisconnected
        )
        status.setName(properties.pinPadName)
        deviceSerialNumber?.let { status.setSerialNumber(it) }
        errorCode?.let { status.setAvailabilityError(it.errorString) }
        val parameters = Parameters()
        parameters.add(ParameterKeys.DeviceStatusUpdate, ChipDnaMobileSerializer.serializeDeviceStatus(status))
        listenersHandler.notify<IDeviceUpdateListener>(parameters)
    }

    fun resetConnectionState() {
        connected = false
        healthCheckPollingManager?.stopPolling()
        finishOperation()
    }

    /**
     * Stops every poll and closes a Bluetooth connection; the login is kept.
     */
    fun disconnect() {
        healthCheckPollingManager?.stopPolling()
        cardReadPollingManager?.stopPolling()
        pollingManager?.stopPolling()
        if (connectionType == ParameterValues.BluetoothConnectionType) {
            runBlocking {
                BluetoothConnectionManager.getAllConnectionAddresses().forEach { BluetoothConnectionManager.closeConnection(it) }
            }
        }
        connected = false
    }

    override fun disconnect(parameters: Parameters): Parameters {
        disconnect()
        SmartPosLocalProperties.reset()
        onDeviceStatusChanged(false, null)
        return result(true)
    }

    private fun shutdown() {
        disconnect()
        SmartPosLocalProperties.reset()
        runBlocking { runSuspend() }
        ApiBuilder.dispose()
        scopeContext.cancel()
    }

    //endregion

    //region Transactions

    /**
     * TRANSACTION_TYPE SALE (an auth when AUTO_CONFIRM is "False", to confirm later), REFUND or
     * ACCOUNT_VERIFICATION, with AMOUNT, CURRENCY and USER_REFERENCE. The terminal takes the card;
     * updates and the result reach the transaction listeners.
     */
    override fun startTransaction(parameters: Parameters): Parameters {
        val token = token() ?: return result(false, ConfigurationErrorCode.PinPadNotConnected.errorString)
        val type = parameters.getValue(ParameterKeys.TransactionType)
        val start: ((Parameters, String, (Transaction) -> Unit, (Exception) -> Unit) -> Unit) = when (type) {
            ParameterValues.Sale ->
                if (ParameterValues.FALSE.equals(parameters.getValue(ParameterKeys.AutoConfirm), ignoreCase = true))
                    transactionRepository::authTransaction
                else transactionRepository::saleTransaction
            ParameterValues.Refund -> transactionRepository::refundTransaction
            ParameterValues.AccountVerification -> transactionRepository::accountVerificationTransaction
            else -> return result(false, TransactionErrorCode.TransactionTypeNotSupported.errorString)
        }
        begin(ChipDnaMobileStatusEnum.TransactionInProgress)?.let { return result(false, it.errorString) }
        signatureMethod = parameters.getValue(ParameterKeys.SignatureVerification) ?: ""
        start(
            parameters,
            token,
            TransactionSuccessHandler(this, token, signatureMethod),
            TransactionFailureCallback(this)::onTransactionFailed,
        )
        return result(true)
    }

    /**
     * Reads a card without a transaction; the details reach the card details listeners.
     */
    override fun getCardDetails(parameters: Parameters): Parameters {
        val token = token() ?: return result(false, ConfigurationErrorCode.PinPadNotConnected.errorString)
        begin(ChipDnaMobileStatusEnum.TransactionInProgress)?.let { return result(false, it.errorString) }
        val onError = CardReadErrorCallback(this)::onCardReadError
        transactionRepository.startCardRead(parameters, token, { readId ->
            cardReadPollingManager = CardReadPollingManager(
                readId,
                token,
                transactionRepository,
                TransactionUpdateDispatcher(this),
                onError,
                CardDetailsCallback(this)::onCardDetailsRead,
            ).also { it.startPolling() }
        }, onError)
        return result(true)
    }

    /**
     * Cancels the card read or transaction in progress; a transaction then finishes with
     * MerchantTerminatedTransaction.
     */
    override fun terminateTransaction(parameters: Parameters): Parameters {
        val token = token() ?: return result(false, ConfigurationErrorCode.PinPadNotConnected.errorString)
        val cardRead = cardReadPollingManager
        val transaction = pollingManager
        when {
            cardRead != null -> transactionRepository.cancelCardRead(cardRead.readId, token, CancelResultLogger)
            transaction != null -> {
                pendingTerminationErrors = listOf(TransactionErrorCode.MerchantTerminatedTransaction)
                transactionRepository.cancelTransaction(transaction.getTransaction().identifier, token, CancelResultLogger)
            }
            else -> return result(false, TransactionErrorCode.TransactionNotFound.errorString)
        }
        return result(true)
    }

    /**
     * RESULT "True" accepts the signature (the terminal goes on), anything else declines it (the
     * transaction is cancelled). OPERATOR_PIN goes with an acceptance.
     */
    override fun continueSignatureVerification(parameters: Parameters): Parameters {
        val token = token() ?: return result(false, ConfigurationErrorCode.PinPadNotConnected.errorString)
        val id = pollingManager?.getTransaction()?.identifier
            ?: return result(false, TransactionErrorCode.TransactionNotFound.errorString)
        val outcome = if (ParameterValues.TRUE.equals(parameters.getValue(ParameterKeys.Result), ignoreCase = true)) {
            transactionRepository.continueTransactionAwait(id, token, parameters.getValue(ParameterKeys.OperatorPin))
        } else {
            pendingTerminationErrors = listOf(TransactionErrorCode.MerchantTerminatedTransaction)
            transactionRepository.cancelTransactionAwait(id, token)
        }
        return outcomeOf(outcome)
    }

    /**
     * RESULT "True" keeps the partially approved amount, anything else voids the transaction.
     */
    override fun continuePartialApproval(parameters: Parameters): Parameters {
        val token = token() ?: return result(false, ConfigurationErrorCode.PinPadNotConnected.errorString)
        val transaction = pollingManager?.getTransaction()
            ?: return result(false, TransactionErrorCode.TransactionNotFound.errorString)
        val accepted = ParameterValues.TRUE.equals(parameters.getValue(ParameterKeys.Result), ignoreCase = true)
        CoroutineScope(scopeContext).launch {
            continuePartialApprovalAction(accepted, this@ChipDnaSmartPos, transaction, token)
        }
        return result(true)
    }

    /**
     * Confirms (captures) an uncommitted transaction; AMOUNT and TIP_AMOUNT may change its amount.
     */
    @Throws(InterruptedException::class)
    override fun confirmTransaction(parameters: Parameters): Parameters = onTransaction(parameters) { id, token ->
        outcomeOf(transactionRepository.confirmTransaction(id, parameters, token), id, token)
    }

    @Throws(InterruptedException::class)
    override fun voidTransaction(parameters: Parameters): Parameters = onTransaction(parameters) { id, token ->
        outcomeOf(transactionRepository.voidTransaction(id, parameters, token), id, token)
    }

    /**
     * Refunds AMOUNT of the transaction whose CARD_EASE_REFERENCE is given, or, when the terminal
     * does not know it here, as a standalone refund that names it.
     */
    @Throws(ChipDnaMobileException::class, InterruptedException::class)
    override fun linkedRefundTransaction(parameters: Parameters): Parameters {
        val token = token() ?: return result(false, ConfigurationErrorCode.PinPadNotConnected.errorString)
        val original = parameters.getValue(ParameterKeys.CardEaseReference)
            ?.let { ChipDnaMobileDatabase.getInstance().getSmartPosRefByCardEaseReference(it) }
            ?.let { UUID.fromString(it.transactionGuid) }
        val outcome = transactionRepository.linkedRefundTransaction(original, parameters, token)
        return outcomeOf(outcome, outcome.transactionId, token)
    }

    @Throws(InterruptedException::class)
    override fun getTransactionInformation(parameters: Parameters): Parameters = onTransaction(parameters) { id, token ->
        val lookup = transactionRepository.getTransactionWithStatus(id, token)
        lookup.transaction?.let { transactionParameters(it).also { p -> p.add(ParameterKeys.Result, ParameterValues.TRUE) } }
            ?: result(false, lookup.errorMessage ?: TransactionErrorCode.TransactionNotFound.errorString)
    }

    /**
     * Sends the deferred transactions of TRANSACTION_IDS (comma separated) for authorisation.
     */
    @Throws(InterruptedException::class)
    override fun processOfflineRequest(parameters: Parameters): Parameters {
        val token = token() ?: return result(false, ConfigurationErrorCode.PinPadNotConnected.errorString)
        val outcome = transactionRepository.processDeferredTransactions(parameters, token)
        val processed = outcome.responseData ?: return outcomeOf(outcome)
        val answer = MappingFactory.toParameters(processed)
        answer.add(ParameterKeys.Result, ParameterValues.TRUE)
        return answer
    }

    /**
     * Syncs the configuration; the TMS update listeners get the outcome.
     */
    override fun requestTmsUpdate(parameters: Parameters): Parameters {
        val token = token() ?: return result(false, ConfigurationErrorCode.PinPadNotConnected.errorString)
        begin(ChipDnaMobileStatusEnum.TmsUpdate)?.let { return result(false, it.errorString) }
        CoroutineScope(scopeContext).launch {
            deviceRepository.syncConfiguration(
                token,
                TmsUpdateSuccessCallback(this@ChipDnaSmartPos)::notifyTmsUpdateSucceeded,
                TmsUpdateFailureCallback(this@ChipDnaSmartPos)::notifyTmsUpdateFailed,
            )
        }
        return result(true)
    }

    /**
     * CHIPDNA_STATUS, and from the terminal its device status, its configuration (application
     * identifier, merchant name, POS GUID, features), the payment platform's availability and
     * whether an application update waits.
     */
    override fun getStatus(parameters: Parameters): Parameters {
        val answer = result(true)
        answer.add(ParameterKeys.ChipDnaStatus, ChipDnaStatusHolder.getStatus().name)
        val repository = statusRepository
        val token = token()
        if (repository == null || token == null) return answer
        runBlocking {
            repository.getDeviceStatus(token, deviceStatus = true, versionInformation = true).onSuccess { status ->
                val device = DeviceStatus()
                device.setStatus(
                    if (connected) DeviceStatus.DeviceStatusEnum.DeviceStatusConnected
                    else DeviceStatus.DeviceStatusEnum.DeviceStatusDisconnected
                )
                status.deviceStatus?.let { info ->
                    device.setName(info.name ?: properties.pinPadName)
                    device.setMake(info.make)
                    device.setModel(info.model)
                    device.setFirmwareVersion(info.firmwareVersion)
                    device.setSerialNumber(info.serialNumber)
                    info.batteryPercentage?.let { device.setBatteryChargePercentage(it) }
                }
                answer.add(ParameterKeys.DeviceStatus, ChipDnaMobileSerializer.serializeDeviceStatus(device))
            }.onFailure { answer.addError(it.message ?: ChipDnaMobileErrorCode.GeneralError.errorString) }
            repository.getConfigurationStatus(token, true, true, true, true, true).onSuccess { status ->
                status.applicationIdentifier?.let { answer.add(ParameterKeys.ApplicationIdentifier, it) }
                status.merchantDisplayName?.let { answer.add(ParameterKeys.MerchantDisplayName, it) }
                status.terminalStatus?.posGuid?.let { answer.add(ParameterKeys.POSGUID, it) }
                status.featureSupport?.let { features ->
                    features.linkedRefundsSupported?.let { answer.add(ParameterKeys.LinkedRefundsSupported, flag(it)) }
                    features.standaloneRefundsSupported?.let { answer.add(ParameterKeys.StandaloneRefundsSupported, flag(it)) }
                }
            }
            repository.getProcessingServiceStatus(token, true, true, true).onSuccess { status ->
                val platform = PaymentPlatformStatus()
                val online = status.paymentPlatformStatus?.isOnline
                platform.state = when (online) {
                    true -> PaymentPlatformStatus.PaymentPlatformState.Available
                    false -> PaymentPlatformStatus.PaymentPlatformState.Unavailable
                    null -> PaymentPlatformStatus.PaymentPlatformState.Unknown
                }
                val checked = status.paymentPlatformStatus?.lastTestTime ?: OffsetDateTime.now()
                platform.paymentPlatformStatusCheckDateTime = checked.format(DateTimeFormatter.ofPattern(DATE_TIME_FORMAT))
                platform.paymentPlatformStatusCheckDateTimeFormat = DATE_TIME_FORMAT
                platform.errors = status.errors
                answer.add(ParameterKeys.PaymentPlatformStatus, ChipDnaMobileSerializer.serializePaymentPlatformStatus(platform))
            }
            repository.getApplicationUpdateStatus(token).onSuccess {
                answer.add(ParameterKeys.FirmwareUpdateAvailable, flag(it.status == UPDATE_AVAILABLE))
            }
        }
        return answer
    }

    //endregion

    //region Listener delivery

    fun notifyTransactionComplete(transaction: Transaction?, errors: List<AbstractChipDnaMobileErrorCode>?) {
        val parameters = transaction?.let {
            recordReference(it)
            transactionParameters(it)
        } ?: Parameters().also { it.add(ParameterKeys.TransactionResult, ParameterValues.Declined) }
        errors?.forEach { parameters.addError(it.errorString) }
        // The SDK is free for the next operation once the result is out.
        synchronized(ChipDnaStatusHolder.lock) {
            ChipDnaStatusHolder.setStatus(ChipDnaMobileStatusEnum.Idle)
        }
        Timber.i("TransactionFinishedListener: ${parameters.describe()}")
        listenersHandler.notify<ITransactionFinishedListener>(parameters)
    }

    fun notifyCardDetailsComplete(cardDetails: CardDetails?, errors: List<AbstractChipDnaMobileErrorCode>? = null) {
        val parameters = result(cardDetails != null)
        cardDetails?.maskedPan?.let { parameters.add(ParameterKeys.MaskedPan, it) }
        cardDetails?.maskedTrack2?.let { parameters.add(ParameterKeys.MaskedTrack2, it) }
        cardDetails?.expiryDate?.let { parameters.add(ParameterKeys.ExpiryDate, it) }
        errors?.forEach { parameters.addError(it.errorString) }
        listenersHandler.notify<ICardDetailsListener>(parameters)
    }

    fun notifyPartialApprovalListeners(amount: Long) {
        val parameters = Parameters()
        parameters.add(ParameterKeys.AmountOnlineAuthorized, amount.toString())
        listenersHandler.notify<IPartialApprovalListener>(parameters)
    }

    fun notifySignatureVerificationListener(transaction: Transaction) {
        val parameters = transactionParameters(transaction)
        parameters.add(ParameterKeys.ResponseRequired, ParameterValues.TRUE)
        listenersHandler.notify<ISignatureVerificationListener>(parameters)
    }

    fun finishOperation() {
        cardReadPollingManager = null
        pollingManager = null
        synchronized(ChipDnaStatusHolder.lock) {
            ChipDnaStatusHolder.setStatus(ChipDnaMobileStatusEnum.Idle)
        }
    }

    fun clearPendingState() {
        pendingTerminationErrors = null
        finishOperation()
    }

    fun clearTransactionState() {
        pollingManager?.stopPolling()
        if (properties.pinPadConnectionType == ParameterValues.BluetoothConnectionType) {
            TransactionActivityRegistry.setActiveForAll(false)
        }
        clearPendingState()
    }

    override fun addCallback(callback: ListenerCallback) {
        val parameters = callback.parameters
        when (callback.type) {
            ListenerCallback.CallbackType.TransactionResult -> listenersHandler.notify<ITransactionFinishedListener>(parameters)
            ListenerCallback.CallbackType.ProcessUpdate -> listenersHandler.notify<ITransactionUpdateListener>(parameters)
            ListenerCallback.CallbackType.SignatureVerification -> listenersHandler.notify<ISignatureVerificationListener>(parameters)
            ListenerCallback.CallbackType.PartialApproval -> listenersHandler.notify<IPartialApprovalListener>(parameters)
            ListenerCallback.CallbackType.Surcharge -> listenersHandler.notify<ISurchargeListener>(parameters)
            ListenerCallback.CallbackType.CardDetails -> listenersHandler.notify<ICardDetailsListener>(parameters)
            ListenerCallback.CallbackType.ConfigurationUpdate -> listenersHandler.notify<IConfigurationUpdateListener>(parameters)
            ListenerCallback.CallbackType.DeviceUpdate -> listenersHandler.notify<IDeviceUpdateListener>(parameters)
            else -> Timber.d("No SmartPOS listener for %s", callback.type)
        }
    }

    //endregion

    //region Helpers

    /**
     * The payments token of the login, once connectAndConfigure has set up the terminal.
     */
    private fun token(): String? =
        if (::transactionRepository.isInitialized) userIdentityRepository.getUserIdentity()?.paymentsApiKey else null

    /**
     * Marks the SDK busy with status, or gives the error when it is busy already.
     */
    private fun begin(status: ChipDnaMobileStatusEnum): AbstractChipDnaMobileErrorCode? =
        synchronized(ChipDnaStatusHolder.lock) {
            if (ChipDnaStatusHolder.getStatus() != ChipDnaMobileStatusEnum.Idle) {
                ConfigurationErrorCode.AnotherOperationBeingProcessed
            } else {
                ChipDnaStatusHolder.setStatus(status)
                null
            }
        }

    /**
     * Runs an operation on the transaction named by CARD_EASE_REFERENCE or USER_REFERENCE.
     */
    private fun onTransaction(parameters: Parameters, operation: (UUID, String) -> Parameters): Parameters {
        val token = token() ?: return result(false, ConfigurationErrorCode.PinPadNotConnected.errorString)
        val database = ChipDnaMobileDatabase.getInstance()
        val reference = parameters.getValue(ParameterKeys.CardEaseReference)
            ?.let { database.getSmartPosRefByCardEaseReference(it) }
            ?: parameters.getValue(ParameterKeys.UserReference)
                ?.let { database.getSmartPosRefsByUserReference(it)?.lastOrNull() }
            ?: return result(false, TransactionErrorCode.TransactionNotFound.errorString)
        return operation(UUID.fromString(reference.transactionGuid), token)
    }

    /**
     * The outcome of a terminal call; on success with the transaction as the terminal now has it.
     */
    private fun outcomeOf(outcome: TransactionOperationResult, id: UUID? = null, token: String? = null): Parameters {
        if (!outcome.success) {
            return result(false, outcome.errorMessage ?: ChipDnaMobileErrorCode.GeneralError.errorString)
        }
        val transaction = if (id != null && token != null) transactionRepository.getTransaction(id, token) else null
        val answer = transaction?.let {
            recordReference(it)
            transactionParameters(it)
        } ?: Parameters()
        answer.add(ParameterKeys.Result, ParameterValues.TRUE)
        return answer
    }

    /**
     * Keeps the terminal's id of a transaction with its references, once.
     */
    private fun recordReference(transaction: Transaction) {
        try {
            val database = ChipDnaMobileDatabase.getInstance()
            val guid = transaction.identifier.toString()
            if (database.getSmartPosRefByTransactionGuid(guid) == null) {
                database.insertSmartPosRef(
                    SmartPosTransactionRefEntry(
                        guid,
                        transaction.references.userReference,
                        transaction.references.gatewayId ?: "",
                        deviceSerialNumber,
                    )
                )
            }
        } catch (e: ChipDnaMobileException) {
            Timber.w(e, "Failed to keep the references of transaction %s", transaction.identifier)
        }
    }

    private fun transactionParameters(transaction: Transaction): Parameters {
        val parameters = Parameters()
        fun add(key: String, value: Any?) {
            value?.let { parameters.add(key, it.toString()) }
        }
        add(ParameterKeys.TransactionResult, transaction.result?.name ?: ParameterValues.Declined)
        add(ParameterKeys.TransactionState, stateOf(transaction))
        add(
            ParameterKeys.TransactionType, when (transaction.type) {
                TransactionType.SALE, TransactionType.AUTH -> ParameterValues.Sale
                TransactionType.REFUND -> ParameterValues.Refund
                TransactionType.ACCOUNT_VERIFICATION -> ParameterValues.AccountVerification
                TransactionType.CARD_DETAILS -> null
            }
        )
        add(ParameterKeys.TransactionId, transaction.identifier)
        add(ParameterKeys.UserReference, transaction.references.userReference)
        add(ParameterKeys.CardEaseReference, transaction.references.gatewayId)
        add(ParameterKeys.Amount, transaction.amountApproved ?: transaction.amount)
        add(ParameterKeys.TipAmount, transaction.tipAmount)
        add(ParameterKeys.Currency, transaction.currency?.currencyCode)
        add(ParameterKeys.AuthCode, transaction.authCode)
        add(ParameterKeys.AcquirerResponseCode, transaction.acquirerResponseCode)
        add(ParameterKeys.MaskedPan, transaction.maskedPan)
        add(ParameterKeys.ExpiryDate, transaction.expiryDate)
        add(ParameterKeys.CardReference, transaction.cardReference)
        add(ParameterKeys.Par, transaction.par)
        add(ParameterKeys.CustomerVaultId, transaction.customerVaultId)
        add(ParameterKeys.PreformattedMerchantReceipt, transaction.merchantFormattedReceipt)
        add(ParameterKeys.PreformattedCustomerReceipt, transaction.customerFormattedReceipt)
        transaction.receiptData?.let {
            val fields = AxiumReceiptMapper.mapAxiumToChipDnaReceipt(it.receiptFields, transaction.state, transaction.result)
            add(ParameterKeys.ReceiptData, ChipDnaMobileSerializer.serializeReceiptData(fields))
        }
        add(ParameterKeys.TransactionDateTime, transaction.transactionTime.format(DateTimeFormatter.ofPattern(DATE_TIME_FORMAT)))
        add(ParameterKeys.DateTimeFormat, DATE_TIME_FORMAT)
        return parameters
    }

    private fun stateOf(transaction: Transaction): String = when (transaction.state) {
        TransactionState.COMPLETE ->
            if (transaction.partiallyCommitted) ParameterValues.PartiallyCommitted else ParameterValues.Committed
        TransactionState.IN_PROGRESS,
        TransactionState.PENDING_CONFIRMATION,
        TransactionState.PENDING_PARTIAL_APPROVAL_CONFIRMATION,
        TransactionState.AWAITING_SIGNATURE_VERIFICATION -> ParameterValues.Uncommitted
        TransactionState.VOIDED -> ParameterValues.Voided
        TransactionState.VOID_REQUIRED, TransactionState.VOID_PENDING -> ParameterValues.UncommittedVoid
        TransactionState.OFFLINE_PENDING, TransactionState.OFFLINE_PENDING_CONFIRMATION -> ParameterValues.OfflinePending
        else -> transaction.state.beautify()
    }

    private fun flag(value: Boolean) = if (value) ParameterValues.TRUE else ParameterValues.FALSE

    /**
     * The error string of a failure: the message of the terminal's mapped answer, or
     * ConnectionFailed when the terminal could not be reached.
     */
    private fun errorOf(e: Exception): String = when {
        e is IOException || e.cause is IOException -> PaymentDeviceErrorCode.ConnectionFailed.errorString
        e is ChipDnaMobileException -> e.chipDnaMobileErrorCode.errorString
        e is TmsConfigurationException ->
            (StatusCodeMapper.mapTmsStatusCodeToErrorCode(e.statusCode) ?: ConfigurationErrorCode.TmsUpdateFailed).errorString
        else -> e.message ?: ChipDnaMobileErrorCode.GeneralError.errorString
    }

    //endregion

    //region Operations the terminal does not offer

    private fun notOffered(): Parameters = result(false, TransactionErrorCode.NotAllowed.errorString)

    override fun continueDeferredAuthorization(parameters: Parameters) = notOffered()
    override fun continueVoiceReferral(parameters: Parameters) = notOffered()
    override fun continueSurcharge(parameters: Parameters) = notOffered()
    override fun continueForceAcceptance(parameters: Parameters) = notOffered()
    override fun continueSignatureCapture(parameters: Parameters) = notOffered()
    override fun continueIdVerification(parameters: Parameters) = notOffered()
    override fun continueApplicationSelection(parameters: Parameters) = notOffered()
    override fun continueRequestedActivity(activity: Activity?) = notOffered()
    @Deprecated("Deprecated in ChipDnaApi")
    override fun retryFailedOfflineRequest(parameters: Parameters) = notOffered()
    override fun deleteFailedOfflineRequest(parameters: Parameters) = notOffered()
    override fun getAvailableCurrencies(parameters: Parameters) = notOffered()
    override fun getMerchantData(parameters: Parameters) = notOffered()
    override fun setIdleMessage(parameters: Parameters) = notOffered()
    override fun processReceipt(parameters: Parameters) = notOffered()

    //endregion

    //region Listener registration: the terminal raises the first eleven kinds of event only

    override fun addDeviceUpdateListener(listener: IDeviceUpdateListener) { listenersHandler.deviceUpdateListeners.add(listener) }
    override fun removeDeviceUpdateListener(listener: IDeviceUpdateListener) { listenersHandler.deviceUpdateListeners.remove(listener) }
    override fun clearAllDeviceUpdateListeners() = listenersHandler.deviceUpdateListeners.clear()
    override fun addConnectAndConfigureFinishedListener(listener: IConnectAndConfigureFinishedListener) { listenersHandler.connectAndConfigureFinishedListeners.add(listener) }
    override fun removeConnectAndConfigureFinishedListener(listener: IConnectAndConfigureFinishedListener) { listenersHandler.connectAndConfigureFinishedListeners.remove(listener) }
    override fun clearAllConnectAndConfigureFinishedListeners() = listenersHandler.connectAndConfigureFinishedListeners.clear()
    override fun addCardDetailsListener(listener: ICardDetailsListener) { listenersHandler.cardDetailsListeners.add(listener) }
    override fun removeCardDetailsListener(listener: ICardDetailsListener) { listenersHandler.cardDetailsListeners.remove(listener) }
    override fun clearAllCardDetailsListener() = listenersHandler.cardDetailsListeners.clear()
    override fun addTransactionFinishedListener(listener: ITransactionFinishedListener) { listenersHandler.transactionFinishedListeners.add(listener) }
    override fun removeTransactionFinishedListener(listener: ITransactionFinishedListener) { listenersHandler.transactionFinishedListeners.remove(listener) }
    override fun clearAllTransactionFinishedListener() = listenersHandler.transactionFinishedListeners.clear()
    override fun addTransactionUpdateListener(listener: ITransactionUpdateListener) { listenersHandler.transactionUpdateListeners.add(listener) }
    override fun removeTransactionUpdateListener(listener: ITransactionUpdateListener) { listenersHandler.transactionUpdateListeners.remove(listener) }
    override fun clearAllTransactionUpdateListener() = listenersHandler.transactionUpdateListeners.clear()
    override fun addSignatureVerificationListener(listener: ISignatureVerificationListener) { listenersHandler.signatureVerificationListeners.add(listener) }
    override fun removeSignatureVerificationListener(listener: ISignatureVerificationListener) { listenersHandler.signatureVerificationListeners.remove(listener) }
    override fun clearAllSignatureVerificationListener() = listenersHandler.signatureVerificationListeners.clear()
    override fun addAvailablePinPadsListener(listener: IAvailablePinPadsListener) { listenersHandler.availablePinPadsListeners.add(listener) }
    override fun removeAvailablePinPadsListener(listener: IAvailablePinPadsListener) { listenersHandler.availablePinPadsListeners.remove(listener) }
    override fun clearAllAvailablePinPadsListeners() = listenersHandler.availablePinPadsListeners.clear()
    override fun addPartialApprovalListener(listener: IPartialApprovalListener) { listenersHandler.partialApprovalListener.add(listener) }
    override fun removePartialApprovalListener(listener: IPartialApprovalListener) { listenersHandler.partialApprovalListener.remove(listener) }
    override fun clearAllPartialApprovalListener() = listenersHandler.partialApprovalListener.clear()
    override fun addSurchargeListener(listener: ISurchargeListener) { listenersHandler.surchargeListeners.add(listener) }
    override fun removeSurchargeListener(listener: ISurchargeListener) { listenersHandler.surchargeListeners.remove(listener) }
    override fun clearAllSurchargeListener() = listenersHandler.surchargeListeners.clear()
    override fun addConfigurationUpdateListener(listener: IConfigurationUpdateListener) { listenersHandler.configurationUpdateListeners.add(listener) }
    override fun removeConfigurationUpdateListener(listener: IConfigurationUpdateListener) { listenersHandler.configurationUpdateListeners.remove(listener) }
    override fun clearAllConfigurationUpdateListeners() = listenersHandler.configurationUpdateListeners.clear()
    override fun addTmsUpdateListener(tmsUpdateListener: ITmsUpdateListener) { listenersHandler.requestTmsUpdateListener.add(tmsUpdateListener) }
    override fun removeTmsUpdateListener(tmsUpdateListener: ITmsUpdateListener) { listenersHandler.requestTmsUpdateListener.remove(tmsUpdateListener) }
    override fun clearAllTmsUpdateListener() = listenersHandler.requestTmsUpdateListener.clear()

    override fun addUserNotificationListener(listener: IUserNotificationListener) {}
    override fun removeUserNotificationListener(listener: IUserNotificationListener) {}
    override fun clearAllUserNotificationListener() {}
    override fun addApplicationSelectionListener(listener: IApplicationSelectionListener) {}
    override fun removeApplicationSelectionListener(listener: IApplicationSelectionListener) {}
    override fun clearAllApplicationSelectionListener() {}
    override fun addRequestActivityListener(listener: IRequestActivityListener) {}
    override fun removeRequestActivityListener(listener: IRequestActivityListener) {}
    override fun clearAllRequestActivityListener() {}
    override fun addDeferredAuthorizationListener(listener: IDeferredAuthorizationListener) {}
    override fun removeDeferredAuthorizationListener(listener: IDeferredAuthorizationListener) {}
    override fun clearAllDeferredAuthorizationListener() {}
    override fun addVoiceReferralListener(listener: IVoiceReferralListener) {}
    override fun removeVoiceReferralListener(listener: IVoiceReferralListener) {}
    override fun clearAllVoiceReferralListeners() {}
    override fun addForceAcceptanceListener(listener: IForceAcceptanceListener) {}
    override fun removeForceAcceptanceListener(listener: IForceAcceptanceListener) {}
    override fun clearAllForceAcceptanceListener() {}
    override fun addSignatureCaptureListener(listener: ISignatureCaptureListener) {}
    override fun removeSignatureCaptureListener(listener: ISignatureCaptureListener) {}
    override fun clearAllSignatureCaptureListeners() {}
    override fun addVerifyIdListener(listener: IVerifyIdListener) {}
    override fun removeVerifyIdListener(listener: IVerifyIdListener) {}
    override fun clearAllVerifyIdListener() {}
    override fun addProcessReceiptFinishedListener(processReceiptFinishedListener: IProcessReceiptFinishedListener) {}
    override fun removeProcessReceiptFinishedListener(processReceiptFinishedListener: IProcessReceiptFinishedListener) {}
    override fun clearAllProcessReceiptFinishedListener() {}
    override fun addFirmwareUpdateListener(firmwareUpdateListener: IFirmwareUpdateListener) {}
    override fun removeFirmwareUpdateListener(firmwareUpdateListener: IFirmwareUpdateListener) {}
    override fun clearAllFirmwareUpdateListeners() {}

    //endregion
}
