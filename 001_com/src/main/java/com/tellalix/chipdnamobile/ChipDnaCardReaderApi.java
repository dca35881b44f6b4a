package com.tellalix.chipdnamobile;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.tellalix.CardEaseXMLRequestException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * The ChipDnaApi of the card reader SDK, created by ChipDnaApiFactory. It applies and reports the
 * properties and status, finds pin pads, keeps the listeners and delivers each ListenerCallback to
 * the listeners of its type, in order, on its own thread.
 * <p/>
 * Operations that need a connected pin pad or the payment gateway answer RESULT "False" with the
 * reason until the pin pad and gateway classes are part of the build.
 */
class ChipDnaCardReaderApi implements ChipDnaApi {

    private final Context context;
    private final ExecutorService callbackExecutor = Executors.newSingleThreadExecutor(
            runnable -> new Thread(runnable, "ChipDnaMobile-callbacks"));
    private final ExecutorService operationExecutor = Executors.newSingleThreadExecutor(
            runnable -> new Thread(runnable, "ChipDnaMobile-operations"));

    private final Set<IAvailablePinPadsListener> availablePinPadsListeners = new CopyOnWriteArraySet<>();
    private final Set<IConnectAndConfigureFinishedListener> connectAndConfigureFinishedListeners = new CopyOnWriteArraySet<>();
    private final Set<IDeviceUpdateListener> deviceUpdateListeners = new CopyOnWriteArraySet<>();
    private final Set<IConfigurationUpdateListener> configurationUpdateListeners = new CopyOnWriteArraySet<>();
    private final Set<ICardDetailsListener> cardDetailsListeners = new CopyOnWriteArraySet<>();
    private final Set<ITransactionFinishedListener> transactionFinishedListeners = new CopyOnWriteArraySet<>();
    private final Set<ITransactionUpdateListener> transactionUpdateListeners = new CopyOnWriteArraySet<>();
    private final Set<IUserNotificationListener> userNotificationListeners = new CopyOnWriteArraySet<>();
    private final Set<IApplicationSelectionListener> applicationSelectionListeners = new CopyOnWriteArraySet<>();
    private final Set<IRequestActivityListener> requestActivityListeners = new CopyOnWriteArraySet<>();
    private final Set<ISignatureVerificationListener> signatureVerificationListeners = new CopyOnWriteArraySet<>();
    private final Set<IPartialApprovalListener> partialApprovalListeners = new CopyOnWriteArraySet<>();
    private final Set<IDeferredAuthorizationListener> deferredAuthorizationListeners = new CopyOnWriteArraySet<>();
    private final Set<IVoiceReferralListener> voiceReferralListeners = new CopyOnWriteArraySet<>();
    private final Set<ISurchargeListener> surchargeListeners = new CopyOnWriteArraySet<>();
    private final Set<IForceAcceptanceListener> forceAcceptanceListeners = new CopyOnWriteArraySet<>();
    private final Set<ISignatureCaptureListener> signatureCaptureListeners = new CopyOnWriteArraySet<>();
    private final Set<IVerifyIdListener> verifyIdListeners = new CopyOnWriteArraySet<>();
    private final Set<IProcessReceiptFinishedListener> processReceiptFinishedListeners = new CopyOnWriteArraySet<>();
    private final Set<ITmsUpdateListener> tmsUpdateListeners = new CopyOnWriteArraySet<>();
    private final Set<IFirmwareUpdateListener> firmwareUpdateListeners = new CopyOnWriteArraySet<>();

    ChipDnaCardReaderApi(Context context) {
        this.context = context;
    }

    Context getContext() {
        return context;
    }

    /** Lets running operations and queued callbacks finish, then stops the threads. */
    void close() {
        PinPad pad = pinPad;
        pinPad = null;
        if (pad != null) {
            pad.disconnectDevice();
        }
        operationExecutor.shutdown();
        awaitTermination(operationExecutor);
        callbackExecutor.shutdown();
        awaitTermination(callbackExecutor);
    }

    private static void awaitTermination(ExecutorService executor) {
        try {
            if (!executor.awaitTermination(10, TimeUnit.SECONDS)) {
                executor.shutdownNow();
            }
        } catch (InterruptedException e) {
            executor.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }

    // --- results ---

    private static Parameters success() {
        Parameters result = new Parameters();
        result.add(ParameterKeys.Result, ParameterValues.TRUE);
        return result;
    }

    private static Parameters failure(AbstractChipDnaMobileErrorCode... errors) {
        Parameters result = new Parameters();
        result.add(ParameterKeys.Result, ParameterValues.FALSE);
        for (AbstractChipDnaMobileErrorCode error : errors) {
            result.addError(error.getErrorString());
        }
        return result;
    }

    /** An operation that needs a connected pin pad. */
    private static Parameters pinPadNotConnected() {
        return failure(ConfigurationErrorCode.PinPadNotConnected);
    }

    // --- properties ---

    /**
     * Applies the settings the app may give (terminal credentials, environment, pin pad, application
     * identifier, currency, password) to a copy of the properties. Each refused value adds its
     * error; the copy is saved only when every value was accepted. Other keys are ignored.
     */
    @Override
    public Parameters setProperties(Parameters parameters) {
        if (parameters == null) {
            return failure(ChipDnaMobileErrorCode.MissingField);
        }
        ChipDnaMobileProperties properties = ChipDnaMobileProperties.getPropertiesCopy();
        List<AbstractChipDnaMobileErrorCode> errors = new ArrayList<>();

        for (Parameter parameter : parameters.toList()) {
            String value = parameter.getValue();
            try {
                switch (parameter.getKey()) {
                    case ParameterKeys.ApplicationIdentifier:
                        properties.setApplicationIdentifier(value);
                        break;
                    case ParameterKeys.Environment:
                        if (!applyEnvironment(properties, value)) {
                            errors.add(ChipDnaMobileErrorCode.InvalidField);
                        }
                        break;
                    case ParameterKeys.TerminalId:
                        properties.setCardEaseTerminalId(value);
                        break;
                    case ParameterKeys.TransactionKey:
                        properties.setTransactionKey(value);
                        break;
                    case ParameterKeys.ApiKey:
                        properties.setApiKey(value);
                        break;
                    case ParameterKeys.WebMisUsername:
                        properties.setWebMISUsername(value);
                        break;
                    case ParameterKeys.WebMisPassword:
                        properties.setWebMISPassword(value);
                        break;
                    case ParameterKeys.RegistrationUrl:
                        properties.setRegistrationUrl(value == null || value.isEmpty() ? null : value);
                        break;
                    case ParameterKeys.POSGUID:
                        properties.setPosGuid(value);
                        break;
                    case ParameterKeys.ClientId:
                        properties.setClientIdOverride(value);
                        break;
                    case ParameterKeys.ClientSecret:
                        properties.setClientSecretOverride(value);
                        break;
                    case ParameterKeys.TapToMobilePOIIdentifier:
                        properties.setTtmPoiIdentifier(value);
                        break;
                    case ParameterKeys.CertificateFingerprint:
                        properties.setCertificateFingerprint(value);
                        break;
                    case ParameterKeys.Currency:
                        properties.setCurrency(value == null ? null : new Currency(null, null, value, 0));
                        break;
                    default:
                        break;
                }
            } catch (ChipDnaMobileException e) {
                errors.add(e.getChipDnaMobileErrorCode());
            } catch (ConfigurationException e) {
                errors.add(e.getErrorCode());
            }
        }

        // The pin pad values are checked together, each missing one taken from the current settings.
        if (parameters.containsKey(ParameterKeys.PinPadName) || parameters.containsKey(ParameterKeys.PinPadConnectionType)
                || parameters.containsKey(ParameterKeys.PinPadIpAddress) || parameters.containsKey(ParameterKeys.PinPadPort)) {
            try {
                properties.setPinPadSettings(
                        valueOr(parameters, ParameterKeys.PinPadName, properties.getConfiguredPinPadName()),
                        valueOr(parameters, ParameterKeys.PinPadConnectionType, properties.getConnectionType()),
                        valueOr(parameters, ParameterKeys.PinPadIpAddress, properties.getPinPadIpAddress()),
                        valueOr(parameters, ParameterKeys.PinPadPort, String.valueOf(properties.getPinPadPort())));
            } catch (ChipDnaMobileException e) {
                errors.add(e.getChipDnaMobileErrorCode());
            }
        }
        if (parameters.containsKey(ParameterKeys.BluetoothDeviceId)) {
            properties.setBluetoothDeviceId(parameters.getValue(ParameterKeys.BluetoothDeviceId));
        }

        String newPassword = parameters.getValue(ParameterKeys.ChangePassword);
        if (newPassword != null && newPassword.isEmpty()) {
            errors.add(ChipDnaMobileErrorCode.InvalidField);
        }

        if (!errors.isEmpty()) {
            return failure(errors.toArray(new AbstractChipDnaMobileErrorCode[0]));
        }
        try {
            properties.saveCoreSettings();
            if (newPassword != null) {
                ChipDnaMobileDatabase.getInstance().changePassword(newPassword);
            }
        } catch (ChipDnaMobileException e) {
            return failure(e.getChipDnaMobileErrorCode());
        }
        return success();
    }

    private static String valueOr(Parameters parameters, String key, String fallback) {
        return parameters.containsKey(key) ? parameters.getValue(key) : fallback;
    }

    /** LIVE, STAGING, SANDBOX or DEV, in any case; false for anything else. */
    private static boolean applyEnvironment(ChipDnaMobileProperties properties, String environment) {
        if (ParameterValues.LiveEnvironment.equalsIgnoreCase(environment)) {
            properties.setRedirectToDev(false);
            properties.setSandboxMode(false);
            properties.setLiveMode(true);
        } else if (ParameterValues.TestEnvironment.equalsIgnoreCase(environment)) {
            properties.setRedirectToDev(false);
            properties.setSandboxMode(false);
            properties.setLiveMode(false);
        } else if (ParameterValues.SandboxEnvironment.equalsIgnoreCase(environment)) {
            properties.setRedirectToDev(false);
            properties.setLiveMode(false);
            properties.setSandboxMode(true);
        } else if (ParameterValues.DevEnvironment.equalsIgnoreCase(environment)) {
            properties.setSandboxMode(false);
            properties.setRedirectToDev(true);
        } else {
            return false;
        }
        return true;
    }

    private static String environmentOf(ChipDnaMobileProperties properties) {
        if (properties.isLiveMode()) {
            return ParameterValues.LiveEnvironment;
        }
        if (properties.isRedirectToDev()) {
            return ParameterValues.DevEnvironment;
        }
        return properties.isSandboxMode() ? ParameterValues.SandboxEnvironment : ParameterValues.TestEnvironment;
    }

    // --- status and information ---

    @Override
    public Parameters getStatus(Parameters parameters) {
        ChipDnaMobileProperties properties = ChipDnaMobileProperties.getPropertiesCopy();
        Parameters result = success();
        result.add(ParameterKeys.ChipDnaStatus, ChipDnaStatusHolder.getStatus().name());
        result.add(ParameterKeys.Environment, environmentOf(properties));
        result.add(ParameterKeys.ApplicationIdentifier, properties.getApplicationIdentifier());
        result.add(ParameterKeys.VersionInformation, ChipDnaMobileSerializer.serializeVersionInformation(new VersionInformation(
                ChipDnaMobileProperties.getVersion(), ChipDnaMobileProperties.getCodeName(), ChipDnaMobileProperties.getProductName())));
        PinPad pad = pinPad;
        result.add(ParameterKeys.DeviceStatus, ChipDnaMobileSerializer.serializeDeviceStatus(
                pad != null ? pad.getDeviceStatus() : currentDeviceStatus(properties)));
        result.add(ParameterKeys.TerminalStatus, ChipDnaMobileSerializer.serializeTerminalStatus(terminalStatus(properties)));
        result.add(ParameterKeys.TmsStatus, ChipDnaMobileSerializer.serializeTmsStatus(TmsProperties.getInstance().buildTmsStatus()));
        result.add(ParameterKeys.PaymentPlatformStatus, ChipDnaMobileSerializer.serializePaymentPlatformStatus(paymentPlatformStatus()));
        result.add(ParameterKeys.FirmwareUpdateStatus, ChipDnaMobileSerializer.serializeFirmwareUpdateStatus(
                FirmwareUpdateProperty.Companion.getInstance().getFirmwareUpdateStatus()));
        try {
            result.add(ParameterKeys.RequestQueueStatus, ChipDnaMobileSerializer.serializeRequestQueueStatus(requestQueueStatus(properties)));
        } catch (ChipDnaMobileException e) {
            result.add(ParameterKeys.Result, ParameterValues.FALSE);
            result.addError(e.getChipDnaMobileErrorCode().getErrorString());
        }
        return result;
    }

    /** The configured pin pad, disconnected, when no pin pad is connected. */
    private static DeviceStatus currentDeviceStatus(ChipDnaMobileProperties properties) {
        DeviceStatus status = new DeviceStatus();
        status.setName(properties.getConfiguredPinPadName());
        status.setBluetoothId(properties.getBluetoothDeviceId());
        status.setStatus(properties.getConfiguredPinPadName() == null
                ? DeviceStatus.DeviceStatusEnum.DeviceStatusUnknown : DeviceStatus.DeviceStatusEnum.DeviceStatusDisconnected);
        return status;
    }

    private static TerminalStatus terminalStatus(ChipDnaMobileProperties properties) {
        TerminalStatus status = new TerminalStatus();
        status.setEnabled(properties.isDeviceRegistered());
        status.setTerminalId(properties.getCardEaseTerminalId());
        status.setTransactionKey(properties.getTransactionKey());
        status.setApiKey(properties.getApiKey());
        status.setWebMisUserName(properties.getWebMISUsername());
        status.setWebMisPassword(properties.getWebMISPassword());
        return status;
    }

    /** Not checked yet in this session: the state is Unknown as of now. */
    private static PaymentPlatformStatus paymentPlatformStatus() {
        PaymentPlatformStatus status = new PaymentPlatformStatus();
        status.setState(PaymentPlatformStatus.PaymentPlatformState.Unknown);
        status.setLocalDateTime(DateFormatter.format(new Date()));
        status.setLocalDateTimeFormat(DateFormatter.STORED_FORMAT);
        status.setPaymentPlatformStatusCheckDateTime("");
        status.setPaymentPlatformStatusCheckDateTimeFormat(DateFormatter.STORED_FORMAT);
        return status;
    }

    private static RequestQueueStatus requestQueueStatus(ChipDnaMobileProperties properties) throws ChipDnaMobileException {
        ChipDnaMobileDatabase database = ChipDnaMobileDatabase.getInstance();
        RequestQueueStatus status = new RequestQueueStatus();
        status.setTotalNumberOfPendingRequests(database.getPendingCount());
        status.setTotalNumberOfFailedRequests(database.countQueueEntriesByState(OfflineQueueEntry.OfflineRequestState.Failed));
        status.setPendingRequestsStorageLimit(properties.getOfflineStoredRequestsLimit());
        status.setPendingRequestsValueLimit(properties.getOfflineAmountLimit());
        status.setTotalPendingValueStored(database.getPendingTotal());
        status.setTotalFailedValueStored(database.sumAmountsByState(OfflineQueueEntry.OfflineRequestState.Failed));
        status.setDateTimeFormat(DateFormatter.STORED_FORMAT);
        status.setDateTimeOfOldestStoredRequest(database.getOldestPendingDateTime());
        status.setPendingRequestVolumesByRequestType(database.getTransactionCountsByType(OfflineQueueEntry.OfflineRequestState.Pending));
        status.setPendingRequestTotalsByRequestType(database.getTransactionAmountsByType(OfflineQueueEntry.OfflineRequestState.Pending));
        status.setFailedRequestVolumesByRequestType(database.getTransactionCountsByType(OfflineQueueEntry.OfflineRequestState.Failed));
        status.setFailedRequestTotalsByRequestType(database.getTransactionAmountsByType(OfflineQueueEntry.OfflineRequestState.Failed));
        return status;
    }

    /** The merchants of the configured merchant accounts (MERCHANT_DATA). */
    @Override
    public Parameters getMerchantData(Parameters parameters) {
        MerchantAccountList accounts = ChipDnaMobileProperties.getPropertiesCopy().getMerchantAccountsConfiguration();
        if (accounts == null) {
            return failure(ChipDnaMobileErrorCode.MerchantConfigurationError);
        }
        ArrayList<Merchant> merchants = new ArrayList<>();
        for (MerchantAccount account : accounts.accounts) {
            Merchant merchant = new Merchant();
            merchant.setNumber(account.getMerchantInfo().getMerchantNumber());
            merchant.setName(account.getMerchantInfo().getName());
            merchant.setCardSchemes(new ArrayList<>(account.getCardSchemes()));
            merchant.setTransactionTypes(new ArrayList<>());
            merchant.setCurrencies(new ArrayList<>(account.getCurrencies()));
            merchants.add(merchant);
        }
        Parameters result = success();
        result.add(ParameterKeys.MerchantData, ChipDnaMobileSerializer.serializeMerchantData(new MerchantData(merchants)));
        return result;
    }

    /** The currencies of each payment method of the merchant accounts (AVAILABLE_CURRENCIES). */
    @Override
    public Parameters getAvailableCurrencies(Parameters parameters) {
        Map<PaymentMethod, ArrayList<Currency>> currencies = ChipDnaMobileProperties.getPropertiesCopy().getMerchantAccountsMap();
        if (currencies == null) {
            return failure(ChipDnaMobileErrorCode.MerchantConfigurationError);
        }
        Parameters result = success();
        result.add(ParameterKeys.AvailableCurrencies, ChipDnaMobileSerializer.serializeAvailableCurrencies(currencies));
        return result;
    }

    // --- pin pads ---

    /**
     * Looks for pin pads on a worker thread and tells the available pin pads listeners
     * (AVAILABLE_PIN_PADS): USB readers attached, bonded Bluetooth readers (classic for Miura and
     * DBP names, Bluetooth LE for CHB and IDTech names) and the configured TCP/IP pin pad. The
     * SEARCH_PIN_PADS_* keys set to "False" leave a kind out.
     */
    @Override
    public Parameters getAvailablePinPads(Parameters parameters) {
        final boolean usb = isSearched(parameters, ParameterKeys.SearchConnectionTypeUsb);
        final boolean bluetooth = isSearched(parameters, ParameterKeys.SearchConnectionTypeBluetooth);
        final boolean bluetoothLe = isSearched(parameters, ParameterKeys.SearchConnectionTypeBluetoothLe);
        final ChipDnaMobileProperties properties = ChipDnaMobileProperties.getPropertiesCopy();
        operationExecutor.execute(() -> {
            HashMap<String, ArrayList<String>> names = new HashMap<>();
            HashMap<String, ArrayList<String>> bluetoothIds = new HashMap<>();
            if (ParameterValues.TcpIpConnectionType.equalsIgnoreCase(properties.getConnectionType())
                    && properties.getConfiguredPinPadName() != null) {
                addPinPad(names, bluetoothIds, ParameterValues.TcpIpConnectionType, properties.getConfiguredPinPadName(), null);
            }
            if (usb) {
                findUsbPinPads(names, bluetoothIds);
            }
            if (bluetooth) {
                for (BluetoothDevice device : PinPadUtils.listBondedPinPads(PinPadUtils.DeviceType.STANDARD)) {
                    addPinPad(names, bluetoothIds, ParameterValues.BluetoothConnectionType, device.getName(), device.getAddress());
                }
            }
            if (bluetoothLe) {
                findBondedBluetoothLePinPads(names, bluetoothIds);
            }
            Parameters found = success();
            found.add(ParameterKeys.AvailablePinPads, ChipDnaMobileSerializer.serializeAvailablePinPadsWithBluetoothIds(names, bluetoothIds));
            callbackExecutor.execute(() -> {
                for (IAvailablePinPadsListener listener : availablePinPadsListeners) {
                    listener.onAvailablePinPads(found);
                }
            });
        });
        return success();
    }

    private static boolean isSearched(Parameters parameters, String key) {
        return parameters == null || !ParameterValues.FALSE.equalsIgnoreCase(parameters.getValue(key));
    }

    private static void addPinPad(HashMap<String, ArrayList<String>> names, HashMap<String, ArrayList<String>> bluetoothIds,
                                  String connectionType, String name, String bluetoothId) {
        if (!names.containsKey(connectionType)) {
            names.put(connectionType, new ArrayList<>());
            bluetoothIds.put(connectionType, new ArrayList<>());
        }
        names.get(connectionType).add(name);
        bluetoothIds.get(connectionType).add(bluetoothId);
    }

    private void findUsbPinPads(HashMap<String, ArrayList<String>> names, HashMap<String, ArrayList<String>> bluetoothIds) {
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (usbManager == null) {
            return;
        }
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            if (PinPadUtils.isSupportedPinPadUsb(device)) {
                String name = device.getProductName();
                if (!PinPadUtils.isSupportedPinPadName(name)) {
                    name = PinPadUtils.isIdtechUsbDevice(device) ? "IDTECH" : "Miura";
                }
                addPinPad(names, bluetoothIds, ParameterValues.UsbConnectionType, name, null);
            }
        }
    }

    private static void findBondedBluetoothLePinPads(HashMap<String, ArrayList<String>> names, HashMap<String, ArrayList<String>> bluetoothIds) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return;
        }
        try {
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                String name = device.getName();
                if (PinPadUtils.isChbName(name) || PinPadUtils.isIdtechName(name)) {
                    addPinPad(names, bluetoothIds, ParameterValues.BluetoothLeConnectionType, name, device.getAddress());
                }
            }
        } catch (SecurityException e) {
            Timber.w("Bluetooth permission denied: %s", e.getMessage());
        }
    }

    // --- the transaction register and the offline queue ---

    /**
     * What the register holds about the latest transaction of USER_REFERENCE: its type, amount,
     * result and state, and where its completion stands in the offline queue.
     */
    @Override
    public Parameters getTransactionInformation(Parameters parameters) {
        String userReference = parameters == null ? null : parameters.getValue(ParameterKeys.UserReference);
        if (userReference == null || userReference.isEmpty()) {
            return failure(TransactionErrorCode.UserReferenceMissing);
        }
        TransactionRegisterEntry entry;
        try {
            entry = ChipDnaMobileDatabase.getInstance().getLatestTransaction(userReference);
        } catch (ChipDnaMobileException e) {
            return failure(e.getChipDnaMobileErrorCode());
        }
        if (entry == null) {
            return failure(TransactionErrorCode.TransactionNotFound);
        }
        Parameters result = success();
        result.add(ParameterKeys.UserReference, userReference);
        addIfPresent(result, ParameterKeys.Amount, entry.getAmount());
        addIfPresent(result, ParameterKeys.TransactionDateTime, entry.getDateTime());
        if (entry.getCurrency() != null) {
            result.add(ParameterKeys.Currency, entry.getCurrency().getCharCode());
        }
        if (entry.getTransactionType() != null) {
            result.add(ParameterKeys.TransactionType, entry.getTransactionType() == TransactionRegisterEntry.TransactionType.Refund
                    ? ParameterValues.Refund : ParameterValues.Sale);
        }
        if (entry.getResult() != null) {
            result.add(ParameterKeys.TransactionResult, entry.getResult() == TransactionRegisterEntry.TransactionResult.Approved
                    ? ParameterValues.Approved : entry.getResult() == TransactionRegisterEntry.TransactionResult.Declined
                    ? ParameterValues.Declined : ParameterValues.PartiallyApproved);
        }
        if (entry.getState() != null) {
            result.add(ParameterKeys.TransactionState, stateOf(entry.getState()));
        }
        OfflineQueueEntry queued = entry.getQueueEntry();
        if (queued != null && queued.getState() != null) {
            result.add(ParameterKeys.OfflineStatus, queued.getState() == OfflineQueueEntry.OfflineRequestState.Failed
                    ? ParameterValues.OfflineFailed : ParameterValues.OfflinePending);
            if (queued.getErrors() != null && !queued.getErrors().isEmpty()) {
                result.add(ParameterKeys.OfflineRequestErrors, queued.joinErrors());
            }
        }
        if (entry.getCompletionState() != null) {
            result.add(ParameterKeys.OfflineCompletionState, entry.getCompletionState() == TransactionRegisterEntry.CompletionState.Deleted
                    ? ParameterValues.OfflineCompletionDeleted : ParameterValues.OfflineCompletionProcessed);
        }
        return result;
    }

    private static void addIfPresent(Parameters parameters, String key, String value) {
        if (value != null) {
            parameters.add(key, value);
        }
    }

    private static String stateOf(TransactionRegisterEntry.TransactionState state) {
        switch (state) {
            case Authorised:
                return ParameterValues.Uncommitted;
            case Confirmed:
                return ParameterValues.Committed;
            case PartiallyConfirmed:
                return ParameterValues.PartiallyCommitted;
            case Voided:
                return ParameterValues.Voided;
            case Delayed:
                return "DELAYED";
            default:
                return ParameterValues.Unknown;
        }
    }

    /**
     * Drops the failed completion of the latest transaction of USER_REFERENCE from the offline
     * queue; the register then records the completion as deleted.
     */
    @Override
    public Parameters deleteFailedOfflineRequest(Parameters parameters) {
        String userReference = parameters == null ? null : parameters.getValue(ParameterKeys.UserReference);
        if (userReference == null || userReference.isEmpty()) {
            return failure(TransactionErrorCode.UserReferenceMissing);
        }
        try {
            ChipDnaMobileDatabase database = ChipDnaMobileDatabase.getInstance();
            TransactionRegisterEntry entry = database.getLatestTransaction(userReference);
            OfflineQueueEntry queued = entry == null ? null : entry.getQueueEntry();
            if (queued == null || queued.getState() != OfflineQueueEntry.OfflineRequestState.Failed) {
                return failure(TransactionErrorCode.TransactionNotFound);
            }
            database.deleteQueueEntry(queued);
            entry.setQueueEntry(null);
            entry.setCompletionState(TransactionRegisterEntry.CompletionState.Deleted);
            entry.setCompletionStateDateTime(DateFormatter.format(new Date()));
            database.updateTransaction(entry);
        } catch (ChipDnaMobileException e) {
            return failure(e.getChipDnaMobileErrorCode());
        }
        Parameters result = success();
        result.add(ParameterKeys.OfflineCompletionState, ParameterValues.OfflineCompletionDeleted);
        return result;
    }

    // --- TMS ---

    /**
     * Updates the configuration from the TMS on a worker thread and tells the TMS update
     * listeners (RESULT, ERRORS, TMS_UPDATE_UTC): a status check, then a configuration download,
     * a full one when FORCE_TMS_UPDATE or FULL_TMS_UPDATE is "True" or the TMS asks for it.
     */
    @Override
    public Parameters requestTmsUpdate(Parameters parameters) {
        final boolean force = parameters != null && (ParameterValues.TRUE.equalsIgnoreCase(parameters.getValue(ParameterKeys.ForceTmsUpdate))
                || ParameterValues.TRUE.equalsIgnoreCase(parameters.getValue(ParameterKeys.FullTmsUpdate)));
        if (!begin(ChipDnaMobileStatusEnum.TmsUpdate)) {
            return failure(ConfigurationErrorCode.AnotherOperationBeingProcessed);
        }
        operationExecutor.execute(() -> {
            Parameters result;
            try {
                notifyConfigurationUpdate(ParameterValues.PerformingTmsUpdate);
                String updated = updateFromTms(force);
                result = success();
                if (updated != null) {
                    result.add(ParameterKeys.TmsUpdateUtc, updated);
                }
            } catch (TmsUpdateException e) {
                result = failure(e.getErrorCode());
            } catch (ConfigurationException e) {
                result = failure(e.getErrorCode());
            } catch (ChipDnaMobileException e) {
                result = failure(e.getChipDnaMobileErrorCode());
            } finally {
                end();
            }
            final Parameters finished = result;
            callbackExecutor.execute(() -> {
                for (ITmsUpdateListener listener : tmsUpdateListeners) {
                    listener.onTmsUpdate(finished);
                }
            });
        });
        return success();
    }

    /**
     * A status check with the TMS, then a configuration download (a full one when forced or asked
     * for), stored with the properties. Returns when the configuration was last updated (UTC).
     */
    private String updateFromTms(boolean force) throws TmsUpdateException, ConfigurationException, ChipDnaMobileException {
        ChipDnaMobileProperties properties = ChipDnaMobileProperties.getPropertiesCopy();
        TmsProperties tmsProperties = TmsProperties.getInstance();
        TmsConfigClient client = new TmsConfigClient();
        client.applyConfiguration(properties, tmsProperties);
        Date updated = client.downloadConfiguration(properties, tmsProperties, context, force);
        if (properties.isSurchargingSupported()) {
            SurchargeClient.SurchargeCheckResult surcharge = new SurchargeClient(properties).checkSurchargeEnabled();
            SurchargeClient.MerchantAddress address = surcharge.merchantAddress;
            if (surcharge.success) {
                tmsProperties.setSurchargeSettings(surcharge.enabled, address == null ? null : address.street, address == null ? null : address.city,
                        address == null ? null : address.state, address == null ? null : address.zip, address == null ? null : address.country);
            }
        }
        properties.setPropertiesAndSave(true);
        if (updated != null) {
            tmsProperties.setLastConfigUpdateUtc(DateFormatter.formatUtc(updated));
        }
        tmsProperties.markConfigUpdated();
        tmsProperties.save();
        return tmsProperties.getLastConfigUpdateUtc();
    }

    /** Takes the SDK from Idle to the status of an operation; false when another one runs. */
    private static boolean begin(ChipDnaMobileStatusEnum status) {
        synchronized (ChipDnaStatusHolder.lock) {
            if (ChipDnaStatusHolder.getStatus() != ChipDnaMobileStatusEnum.Idle) {
                return false;
            }
            ChipDnaStatusHolder.setStatus(status);
            return true;
        }
    }

    private static void end() {
        ChipDnaStatusHolder.setStatus(ChipDnaMobileStatusEnum.Idle);
    }

    /** Tells the configuration update listeners of a step (CONFIGURATION_UPDATE). */
    private void notifyConfigurationUpdate(String step) {
        Parameters update = new Parameters();
        update.add(ParameterKeys.ConfigurationUpdate, step);
        addCallback(new ListenerCallback(ListenerCallback.CallbackType.ConfigurationUpdate, update));
    }

    // --- pin pad operations ---

    /** The connected pin pad, or null. */
    private volatile PinPad pinPad;

    private static boolean isTrue(Parameters parameters, String key) {
        return parameters != null && ParameterValues.TRUE.equalsIgnoreCase(parameters.getValue(key));
    }

    private static String valueOf(Parameters parameters, String key) {
        return parameters == null ? null : parameters.getValue(key);
    }

    /** The pin pad if it is connected, or null. */
    private PinPad connectedPinPad() {
        PinPad pad = pinPad;
        return pad != null && pad.isConnected() ? pad : null;
    }

    /**
     * Connects to the pin pad of the properties on a worker thread and configures it, telling the
     * configuration update listeners each step and the connect and configure finished listeners the
     * outcome (RESULT, ERRORS). The payment gateway registration runs first when the properties ask
     * for it, and a TMS update when one is due. APPLY_FIRMWARE_UPDATE "True" lets the configuration
     * update the pin pad's firmware.
     */
    @Override
    public Parameters connectAndConfigure(Parameters parameters) {
        if (isTrue(parameters, ParameterKeys.TapToMobilePOI)) {
            return configureTapToMobile();
        }
        if (ChipDnaMobileProperties.getPropertiesCopy().getConfiguredPinPadName() == null) {
            return failure(ConfigurationErrorCode.PinPadNotConfigured);
        }
        if (!begin(ChipDnaMobileStatusEnum.ConnectAndConfigure)) {
            return failure(ConfigurationErrorCode.AnotherOperationBeingProcessed);
        }
        final boolean includeFirmware = isTrue(parameters, ParameterKeys.ApplyFirmwareUpdate);
        operationExecutor.execute(() -> {
            Parameters result;
            try {
                result = connectAndConfigure(includeFirmware);
            } catch (PaymentDeviceException e) {
                result = failure(e.getErrorCode());
            } catch (ChipDnaMobileException e) {
                result = failure(e.getChipDnaMobileErrorCode());
            } catch (ConfigurationException e) {
                result = failure(e.getErrorCode());
            } catch (TmsUpdateException e) {
                result = failure(e.getErrorCode());
            } finally {
                end();
            }
            final Parameters finished = result;
            callbackExecutor.execute(() -> {
                for (IConnectAndConfigureFinishedListener listener : connectAndConfigureFinishedListeners) {
                    listener.onConnectAndConfigureFinished(finished);
                }
            });
        });
        return success();
    }

    private Parameters connectAndConfigure(boolean includeFirmware)
            throws PaymentDeviceException, ChipDnaMobileException, ConfigurationException, TmsUpdateException {
        notifyConfigurationUpdate(ParameterValues.ConnectionAndConfigureStarted);
        PinPad previous = pinPad;
        pinPad = null;
        if (previous != null) {
            previous.disconnectDevice();
        }

        notifyConfigurationUpdate(ParameterValues.Connecting);
        ChipDnaMobileProperties properties = ChipDnaMobileProperties.getPropertiesCopy();
        String connectionType = properties.getConnectionType();
        PinPad pad = PinPad.createPinPad(properties, context,
                ParameterValues.UsbConnectionType.equalsIgnoreCase(connectionType) ? attachedUsbPinPad() : null);
        if (ParameterValues.BluetoothConnectionType.equalsIgnoreCase(connectionType)
                || ParameterValues.BluetoothLeConnectionType.equalsIgnoreCase(connectionType)) {
            pad.connectBluetooth((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE),
                    properties.getConnectToPinPadTimeout(), properties.getConnectToPinPadTimeout());
        } else {
            pad.connectUsb(properties.getConnectToPinPadTimeout());
        }
        if (!pad.isConnected()) {
            pad.disconnectDevice();
            return failure(ConfigurationErrorCode.PinPadNotConnected);
        }
        pinPad = pad;
        pad.properties = properties; // read by a transaction on it until its configuration hands it newer ones

        if (properties.isRegisterRequired()) {
            notifyConfigurationUpdate(ParameterValues.Registering);
            RequestResponse registration = new TransactionProcessor(properties).registerGateway(false);
            if (!registration.getErrors().isEmpty()) {
                return failure(registration.getErrors().toArray(new AbstractChipDnaMobileErrorCode[0]));
            }
            properties.setRegisterRequired(false);
            properties.setRegistrationType(ChipDnaMobileProperties.RegistrationType.PaymentDevice);
            properties.setPropertiesAndSave(true);
        }
        if (TmsProperties.getInstance().isConfigUpdateDue()) {
            notifyConfigurationUpdate(ParameterValues.PerformingTmsUpdate);
            updateFromTms(false);
        }

        notifyConfigurationUpdate(ParameterValues.CheckingPinPadConfig);
        // The model the device reports is the point of interaction its configuration is chosen for.
        PinPadInfoResult info = pad.requestPinPadInfo(ChipDnaMobileProperties.getPropertiesCopy());
        if (info != null && info.getResult() && info.getDeviceStatus() != null && info.getDeviceStatus().getModel() != null) {
            ChipDnaMobileProperties poiProperties = ChipDnaMobileProperties.getPropertiesCopy();
            poiProperties.setPoiInformation(new com.tellalix.PointOfInteraction(info.getDeviceStatus().getModel()));
            poiProperties.setPropertiesAndSave(false);
        }
        Parameters configured = pad.configurePinPad(ChipDnaMobileProperties.getPropertiesCopy(), includeFirmware, false);
        return configured != null ? configured : failure(ConfigurationErrorCode.PinPadNotConfigured);
    }

    /** The attached USB reader the SDK supports, or null. */
    private UsbDevice attachedUsbPinPad() {
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (usbManager != null) {
            for (UsbDevice device : usbManager.getDeviceList().values()) {
                if (PinPadUtils.isSupportedPinPadUsb(device)) {
                    return device;
                }
            }
        }
        return null;
    }

    /**
     * Starts a transaction on the connected pin pad (the pin pad reads the Parameters). Its
     * progress, prompts and result come to the listeners.
     */
    @Override
    public Parameters startTransaction(Parameters parameters) {
        if (isTrue(parameters, ParameterKeys.TapToMobilePOI)) {
            try {
                tapToMobile().startTransaction(parameters, ChipDnaMobileProperties.getPropertiesCopy());
            } catch (ConfigurationException e) {
                return failure(e.getErrorCode());
            } catch (TransactionException e) {
                return failure(e.getErrorCode());
            } catch (ChipDnaMobileException e) {
                return failure(e.getChipDnaMobileErrorCode());
            }
            return success();
        }
        PinPad pad = connectedPinPad();
        if (pad == null) {
            return pinPadNotConnected();
        }
        if (!begin(ChipDnaMobileStatusEnum.TransactionInProgress)) {
            return failure(TransactionErrorCode.TransactionAlreadyInProgressError);
        }
        try {
            pad.startTransaction(parameters, ChipDnaMobileProperties.getPropertiesCopy());
        } catch (ConfigurationException e) {
            end();
            return failure(e.getErrorCode());
        } catch (TransactionException e) {
            end();
            return failure(e.getErrorCode());
        }
        return success();
    }

    /** Reads a card without paying; the card details listeners get it. */
    @Override
    public Parameters getCardDetails(Parameters parameters) {
        PinPad pad = connectedPinPad();
        if (pad == null) {
            return pinPadNotConnected();
        }
        if (!begin(ChipDnaMobileStatusEnum.TransactionInProgress)) {
            return failure(TransactionErrorCode.TransactionAlreadyInProgressError);
        }
        try {
            pad.startCardOnlyTransaction(ChipDnaMobileProperties.getPropertiesCopy());
        } catch (PaymentDeviceException e) {
            end();
            return failure(e.getErrorCode());
        }
        return success();
    }

    /** A prompt's answer: RESULT "True" accepts; OPERATOR_PIN goes with it where asked for. */
    private interface Answer {
        void give(PinPad pad, boolean accepted, String operatorPin) throws TransactionException;
    }

    private Parameters answer(Parameters parameters, Answer answer) {
        PinPad pad = connectedPinPad();
        if (pad == null) {
            return pinPadNotConnected();
        }
        try {
            answer.give(pad, isTrue(parameters, ParameterKeys.Result), valueOf(parameters, ParameterKeys.OperatorPin));
        } catch (TransactionException e) {
            return failure(e.getErrorCode());
        }
        return success();
    }

    @Override
    public Parameters continueSignatureVerification(Parameters parameters) {
        return answer(parameters, PinPad::submitSignatureVerification);
    }

    @Override
    public Parameters continueVoiceReferral(Parameters parameters) {
        return answer(parameters, (pad, accepted, pin) -> pad.submitVoiceReferral(accepted, valueOf(parameters, ParameterKeys.AuthCode), pin));
    }

    @Override
    public Parameters continueIdVerification(Parameters parameters) {
        return answer(parameters, PinPad::submitIdVerification);
    }

    @Override
    public Parameters continueForceAcceptance(Parameters parameters) {
        return answer(parameters, PinPad::submitForcedAcceptance);
    }

    @Override
    public Parameters continueDeferredAuthorization(Parameters parameters) {
        return answer(parameters, PinPad::submitDeferredAuthorization);
    }

    @Override
    public Parameters continuePartialApproval(Parameters parameters) {
        return answer(parameters, PinPad::submitPartialApprovalConfirmation);
    }

    /** RESULT "True" accepts the surcharge of SURCHARGE_AMOUNT (minor units). */
    @Override
    public Parameters continueSurcharge(Parameters parameters) {
        String amount = valueOf(parameters, ParameterKeys.SurchargeAmount);
        if (isTrue(parameters, ParameterKeys.Result) && !ChipDnaMobileUtils.isDigits(amount)) {
            return failure(TransactionErrorCode.SurchargeAmountInvalid);
        }
        int surcharge = ChipDnaMobileUtils.isDigits(amount) ? Integer.parseInt(amount) : 0;
        return answer(parameters, (pad, accepted, pin) -> pad.confirmSurchargeWithPin(accepted, surcharge, pin));
    }

    /** SELECTED_APPLICATION names the card application to use. */
    @Override
    public Parameters continueApplicationSelection(Parameters parameters) {
        return answer(parameters, (pad, accepted, pin) -> pad.processOnlinePinResponse(true, valueOf(parameters, ParameterKeys.SelectedApplication)));
    }

    /** SIGNATURE_DATA is the signature captured from the card holder. */
    @Override
    public Parameters continueSignatureCapture(Parameters parameters) {
        PinPad pad = connectedPinPad();
        if (pad == null) {
            return pinPadNotConnected();
        }
        String signature = valueOf(parameters, ParameterKeys.SignatureData);
        if (signature == null || signature.isEmpty()) {
            return failure(ChipDnaMobileErrorCode.MissingField);
        }
        return pad.submitSignature(new Signature(signature)) ? success() : failure(TransactionErrorCode.TransactionAbortedError);
    }

    @Override
    public Parameters continueRequestedActivity(Activity activity) {
        TapToMobile ttm = tapToMobile;
        if (ttm == null) {
            return pinPadNotConnected();
        }
        try {
            ttm.setActivity(activity);
        } catch (ConfigurationException e) {
            return failure(e.getErrorCode());
        } catch (PaymentDeviceException e) {
            return failure(e.getErrorCode());
        }
        return success();
    }

    // --- Tap to Mobile (TAP_TO_MOBILE_POI=True: the phone's NFC reads the card) ---

    private volatile TapToMobile tapToMobile;

    private synchronized TapToMobile tapToMobile() throws ChipDnaMobileException {
        if (tapToMobile == null) {
            tapToMobile = TapToMobile.getNewTapToMobile(context);
        }
        return tapToMobile;
    }

    /**
     * Takes a Tap to Mobile JWT when none is valid and prepares the cloud payment SDK's session with
     * it; the outcome comes to the connect and configure finished listeners.
     */
    private Parameters configureTapToMobile() {
        if (!begin(ChipDnaMobileStatusEnum.ConnectAndConfigure)) {
            return failure(ConfigurationErrorCode.AnotherOperationBeingProcessed);
        }
        operationExecutor.execute(() -> {
            ChipDnaMobileProperties properties = ChipDnaMobileProperties.getPropertiesCopy();
            try {
                TapToMobile ttm = tapToMobile();
                if (ttm.isJwtExpired(true)) {
                    ttm.updateJwt(properties);
                }
                ttm.configure(context, properties, (result, error) -> {
                    Parameters finished = new Parameters();
                    finished.add(ParameterKeys.Result, result ? ParameterValues.TRUE : ParameterValues.FALSE);
                    if (error != null) {
                        finished.addError(error);
                    }
                    tapToMobileConfigured(finished);
                    return kotlin.Unit.INSTANCE;
                });
            } catch (ChipDnaMobileException e) {
                tapToMobileConfigured(failure(e.getChipDnaMobileErrorCode()));
            } catch (RuntimeException e) {
                Timber.w(e, "Tap to Mobile configuration failed");
                tapToMobileConfigured(failure(ChipDnaMobileErrorCode.GeneralError));
            }
        });
        return success();
    }

    private void tapToMobileConfigured(Parameters finished) {
        end();
        callbackExecutor.execute(() -> {
            for (IConnectAndConfigureFinishedListener listener : connectAndConfigureFinishedListeners) {
                listener.onConnectAndConfigureFinished(finished);
            }
        });
    }

    /** Ends the transaction in progress; its result comes to the transaction finished listeners. */
    @Override
    public Parameters terminateTransaction(Parameters parameters) {
        PinPad pad = connectedPinPad();
        if (pad == null) {
            return pinPadNotConnected();
        }
        pad.cancelTransaction();
        return success();
    }

    @Override
    public Parameters disconnect(Parameters parameters) {
        PinPad pad = pinPad;
        pinPad = null;
        if (pad == null) {
            return pinPadNotConnected();
        }
        pad.disconnectDevice();
        return success();
    }

    /** Shows IDLE_MESSAGE on the pin pad, for DISPLAY_TIME seconds when given. */
    @Override
    public Parameters setIdleMessage(Parameters parameters) {
        PinPad pad = connectedPinPad();
        if (pad == null) {
            return pinPadNotConnected();
        }
        String time = valueOf(parameters, ParameterKeys.DisplayTime);
        if (time != null && !ChipDnaMobileUtils.isDigits(time)) {
            return failure(PaymentDeviceErrorCode.DisplayTimeInvalid);
        }
        try {
            pad.sendCommand(valueOf(parameters, ParameterKeys.IdleMessage), time == null ? 0 : Integer.parseInt(time));
        } catch (PaymentDeviceException e) {
            return failure(e.getErrorCode());
        } catch (NumberFormatException e) {
            return failure(PaymentDeviceErrorCode.DisplayTimeInvalid);
        }
        return success();
    }

    /**
     * Prints RECEIPT_TEXT on the pin pad's printer on a worker thread; the process receipt
     * finished listeners get the outcome (RESULT, PRINT_RECEIPT_RESULT, ERRORS).
     */
    @Override
    public Parameters processReceipt(Parameters parameters) {
        final PinPad pad = connectedPinPad();
        if (pad == null) {
            return pinPadNotConnected();
        }
        final String text = valueOf(parameters, ParameterKeys.ReceiptText);
        if (text == null || text.isEmpty()) {
            return failure(ChipDnaMobileErrorCode.MissingField);
        }
        operationExecutor.execute(() -> {
            Parameters result;
            try {
                result = pad.printReceipt(text);
            } catch (ConfigurationException e) {
                result = failure(e.getErrorCode());
            } catch (PaymentDeviceException e) {
                result = failure(e.getErrorCode());
            }
            final Parameters finished = result;
            callbackExecutor.execute(() -> {
                for (IProcessReceiptFinishedListener listener : processReceiptFinishedListeners) {
                    listener.onProcessReceiptFinishedListener(finished);
                }
            });
        });
        return success();
    }

    // --- gateway operations ---

    /** The register's latest transaction of USER_REFERENCE that was not declined. */
    private static TransactionRegisterEntry registered(Parameters parameters) throws ChipDnaMobileException, TransactionException {
        String userReference = valueOf(parameters, ParameterKeys.UserReference);
        if (userReference == null || userReference.isEmpty()) {
            throw new TransactionException(TransactionErrorCode.UserReferenceMissing);
        }
        TransactionRegisterEntry entry = ChipDnaMobileDatabase.getInstance().getLatestNonDeclinedTransaction(userReference);
        if (entry == null || entry.getTransactionDetails() == null) {
            throw new TransactionException(TransactionErrorCode.TransactionNotFound);
        }
        if (entry.getState() == TransactionRegisterEntry.TransactionState.Voided) {
            throw new TransactionException(TransactionErrorCode.TransactionAlreadyVoided);
        }
        return entry;
    }

    /** Whether the gateway could not be reached, so a request may wait in the offline queue. */
    private static boolean unreachable(RequestResponse response) {
        return response.getErrors().contains(TransactionErrorCode.ServerCommunicationError)
                || response.getErrors().contains(TransactionErrorCode.NoResponseFromServer);
    }

    /**
     * Sends a completion of a registered transaction. Approved, the register takes the new state;
     * when the gateway cannot be reached and the terminal may work offline, the request waits in
     * the offline queue (OFFLINE_STATUS OFFLINE_PENDING).
     */
    private Parameters complete(TransactionRegisterEntry entry, String xml, OfflineRequest.OfflineRequestType type,
                                TransactionRegisterEntry.TransactionState approvedState, AbstractChipDnaMobileErrorCode refused)
            throws ChipDnaMobileException {
        ChipDnaMobileProperties properties = ChipDnaMobileProperties.getPropertiesCopy();
        AuthResponse response = new TransactionProcessor(properties).sendRequest(xml);
        Parameters result;
        if (response.getResult() == OnlineResult.Approved) {
            entry.setState(approvedState);
            result = success();
        } else if (unreachable(response) && properties.isOfflineProcessingSupported()) {
            OfflineQueueEntry queued = new OfflineQueueEntry();
            queued.setDescription(entry.getUserReference());
            queued.setKey(DateFormatter.format(new Date()));
            queued.setRequestBody(xml);
            queued.setRequestReference(properties.getServerUrl());
            queued.setRetryCount(properties.getServerTimeout());
            queued.setRequestType(type);
            queued.setState(OfflineQueueEntry.OfflineRequestState.Pending);
            entry.setQueueEntry(queued);
            result = success();
            result.add(ParameterKeys.OfflineStatus, ParameterValues.OfflinePending);
        } else {
            result = failure(refused);
            for (AbstractChipDnaMobileErrorCode error : response.getErrors()) {
                result.addError(error.getErrorString());
            }
            return result;
        }
        ChipDnaMobileDatabase.getInstance().updateTransaction(entry);
        result.add(ParameterKeys.UserReference, entry.getUserReference());
        result.add(ParameterKeys.TransactionState, stateOf(entry.getState()));
        addIfPresent(result, ParameterKeys.CardEaseReference, entry.getTransactionDetails().getReference());
        return result;
    }

    /**
     * Confirms the registered transaction of USER_REFERENCE, for AMOUNT (minor units) and
     * TIP_AMOUNT when given; CLOSE_TRANSACTION "False" confirms part of it and keeps it open.
     */
    @Override
    public Parameters confirmTransaction(Parameters parameters) {
        try {
            TransactionRegisterEntry entry = registered(parameters);
            if (entry.getState() == TransactionRegisterEntry.TransactionState.Confirmed) {
                return failure(TransactionErrorCode.TransactionAlreadyConfirmed);
            }
            String amount = parameters.containsKey(ParameterKeys.Amount) ? parameters.getValue(ParameterKeys.Amount) : entry.getAmount();
            String tip = valueOf(parameters, ParameterKeys.TipAmount);
            if (!ChipDnaMobileUtils.isDigits(amount)) {
                return failure(TransactionErrorCode.AmountInvalid);
            }
            if (tip != null && !ChipDnaMobileUtils.isDigits(tip)) {
                return failure(TransactionErrorCode.TipAmountInvalid);
            }
            boolean partial = ParameterValues.FALSE.equalsIgnoreCase(valueOf(parameters, ParameterKeys.CloseTransaction));
            TransactionDetails details = entry.getTransactionDetails();
            CompletionDetails completion = entry.getCompletionDetails();
            String xml = new TransactionProcessor(ChipDnaMobileProperties.getPropertiesCopy()).buildConfirmationXml(details.getReference(),
                    null, amount, details.getSurchargeAmount(), tip,
                    completion == null ? null : completion.getIccTags(), completion == null ? null : completion.getExtendedProperties(),
                    null, partial, details.getTransactionType());
            entry.setAmount(amount);
            if (tip != null) {
                entry.setGratuity(tip);
            }
            Parameters result = complete(entry, xml, OfflineRequest.OfflineRequestType.Conf,
                    partial ? TransactionRegisterEntry.TransactionState.PartiallyConfirmed : TransactionRegisterEntry.TransactionState.Confirmed,
                    TransactionErrorCode.ConfirmRequestFailed);
            addIfPresent(result, ParameterKeys.Amount, amount);
            return result;
        } catch (TransactionException e) {
            return failure(e.getErrorCode());
        } catch (ChipDnaMobileException e) {
            return failure(e.getChipDnaMobileErrorCode());
        } catch (CardEaseXMLRequestException e) {
            return failure(TransactionErrorCode.ServerRequestError);
        }
    }

    /** Voids the registered transaction of USER_REFERENCE. */
    @Override
    public Parameters voidTransaction(Parameters parameters) {
        try {
            TransactionRegisterEntry entry = registered(parameters);
            TransactionDetails details = entry.getTransactionDetails();
            CompletionDetails completion = entry.getCompletionDetails();
            String xml = new TransactionProcessor(ChipDnaMobileProperties.getPropertiesCopy()).buildVoidXml(details.getReference(),
                    null, completion == null ? null : completion.getIccTags(),
                    completion == null ? null : completion.getExtendedProperties(), null);
            return complete(entry, xml, OfflineRequest.OfflineRequestType.Void, TransactionRegisterEntry.TransactionState.Voided,
                    TransactionErrorCode.VoidRequestFailed);
        } catch (TransactionException e) {
            return failure(e.getErrorCode());
        } catch (ChipDnaMobileException e) {
            return failure(e.getChipDnaMobileErrorCode());
        } catch (CardEaseXMLRequestException e) {
            return failure(TransactionErrorCode.ServerRequestError);
        }
    }

    /**
     * Refunds AMOUNT (minor units) of the sale whose CARD_EASE_REFERENCE is given, as a refund with
     * USER_REFERENCE, which the register then holds.
     */
    @Override
    public Parameters linkedRefundTransaction(Parameters parameters) {
        ChipDnaMobileProperties properties = ChipDnaMobileProperties.getPropertiesCopy();
        String reference = valueOf(parameters, ParameterKeys.CardEaseReference);
        String amount = valueOf(parameters, ParameterKeys.Amount);
        String userReference = valueOf(parameters, ParameterKeys.UserReference);
        if (!properties.isLinkedRefundsSupported()) {
            return failure(TransactionErrorCode.NotAllowed);
        }
        if (reference == null || reference.isEmpty()) {
            return failure(TransactionErrorCode.CardEaseReferenceMissing);
        }
        if (amount == null || amount.isEmpty()) {
            return failure(TransactionErrorCode.AmountMissing);
        }
        if (!ChipDnaMobileUtils.isDigits(amount)) {
            return failure(TransactionErrorCode.AmountInvalid);
        }
        if (userReference == null || userReference.isEmpty()) {
            return failure(TransactionErrorCode.UserReferenceMissing);
        }
        AuthResponse response = new TransactionProcessor(properties).refund(reference, amount, null, userReference, null,
                PaymentMethod.Card, PaymentType.PAYMENT_DEVICE);
        boolean approved = response.getResult() == OnlineResult.Approved;
        Parameters result = approved ? success() : failure(response.getErrors().toArray(new AbstractChipDnaMobileErrorCode[0]));
        result.add(ParameterKeys.TransactionResult, approved ? ParameterValues.Approved : ParameterValues.Declined);
        result.add(ParameterKeys.UserReference, userReference);
        result.add(ParameterKeys.Amount, amount);
        addIfPresent(result, ParameterKeys.CardEaseReference, response.getCardEaseReference());
        addIfPresent(result, ParameterKeys.AuthCode, response.getAuthCode());

        TransactionRegisterEntry refund = new TransactionRegisterEntry();
        refund.setUserReference(userReference);
        refund.setAmount(amount);
        refund.setCurrency(properties.getCurrency());
        refund.setEnvironment(environmentOf(properties));
        refund.setTransactionType(TransactionRegisterEntry.TransactionType.Refund);
        refund.setResult(approved ? TransactionRegisterEntry.TransactionResult.Approved : TransactionRegisterEntry.TransactionResult.Declined);
        refund.setState(approved ? TransactionRegisterEntry.TransactionState.Confirmed : TransactionRegisterEntry.TransactionState.Unknown);
        refund.setLinkedRefunds(reference);
        refund.setTerminalId(properties.getCardEaseTerminalId());
        refund.setTransactionKey(properties.getTransactionKey());
        refund.setDateTime(DateFormatter.format(new Date()));
        try {
            ChipDnaMobileDatabase.getInstance().insertTransaction(refund);
        } catch (ChipDnaMobileException e) {
            result.addError(e.getChipDnaMobileErrorCode().getErrorString());
        }
        return result;
    }

    /**
     * Sends the pending requests of the offline queue (only that of USER_REFERENCE when given).
     * An approved one leaves the queue and its transaction takes the state it completes; a refused
     * one stays as failed with its errors; one that cannot be sent stays pending.
     */
    @Override
    public Parameters processOfflineRequest(Parameters parameters) {
        return sendQueued(parameters, OfflineQueueEntry.OfflineRequestState.Pending);
    }

    /** Sends the failed request of USER_REFERENCE again, as processOfflineRequest does. */
    @Override
    @Deprecated
    public Parameters retryFailedOfflineRequest(Parameters parameters) {
        if (valueOf(parameters, ParameterKeys.UserReference) == null) {
            return failure(TransactionErrorCode.UserReferenceMissing);
        }
        return sendQueued(parameters, OfflineQueueEntry.OfflineRequestState.Failed);
    }

    private Parameters sendQueued(Parameters parameters, OfflineQueueEntry.OfflineRequestState state) {
        String userReference = valueOf(parameters, ParameterKeys.UserReference);
        ChipDnaMobileDatabase database = ChipDnaMobileDatabase.getInstance();
        TransactionProcessor processor = new TransactionProcessor(ChipDnaMobileProperties.getPropertiesCopy());
        Parameters result = success();
        int sent = 0;
        try {
            for (OfflineQueueEntry queued : database.getQueueEntriesByState(state)) {
                if (userReference != null && !userReference.equals(queued.getDescription())) {
                    continue;
                }
                sent++;
                RequestResponse response = state == OfflineQueueEntry.OfflineRequestState.Failed
                        ? processor.retryQueuedRequest(queued) : processor.sendOfflineEntry(queued);
                TransactionRegisterEntry entry = queued.getDescription() == null ? null : database.getLatestTransaction(queued.getDescription());
                if (response.getResult() == OnlineResult.Approved) {
                    database.deleteQueueEntry(queued);
                    if (entry != null) {
                        entry.setQueueEntry(null);
                        entry.setState(queued.getRequestType() == OfflineRequest.OfflineRequestType.Void
                                || queued.getRequestType() == OfflineRequest.OfflineRequestType.RecoveryVoid
                                ? TransactionRegisterEntry.TransactionState.Voided : TransactionRegisterEntry.TransactionState.Confirmed);
                        entry.setCompletionState(TransactionRegisterEntry.CompletionState.Processed);
                        entry.setCompletionStateDateTime(DateFormatter.format(new Date()));
                        database.updateTransaction(entry);
                    }
                } else if (!unreachable(response)) {
                    queued.setState(OfflineQueueEntry.OfflineRequestState.Failed);
                    List<String> errors = new ArrayList<>();
                    for (AbstractChipDnaMobileErrorCode error : response.getErrors()) {
                        errors.add(error.getErrorString());
                        result.addError(error.getErrorString());
                    }
                    queued.setErrors(errors);
                    database.updateQueueEntry(queued);
                    result.add(ParameterKeys.Result, ParameterValues.FALSE);
                } else {
                    response.getErrors().forEach(error -> result.addError(error.getErrorString()));
                    result.add(ParameterKeys.Result, ParameterValues.FALSE);
                }
            }
        } catch (ChipDnaMobileException e) {
            return failure(e.getChipDnaMobileErrorCode());
        }
        if (sent == 0 && userReference != null) {
            return failure(TransactionErrorCode.TransactionNotFound);
        }
        return result;
    }

    // --- listeners ---

    /** Queues the callback for the listeners of its type. */
    @Override
    public void addCallback(ListenerCallback callback) {
        callbackExecutor.execute(() -> deliver(callback));
    }

    private void deliver(ListenerCallback callback) {
        Parameters parameters = callback.getParameters();
        if ((callback.getType() == ListenerCallback.CallbackType.TransactionResult || callback.getType() == ListenerCallback.CallbackType.CardDetails)
                && ChipDnaStatusHolder.getStatus() == ChipDnaMobileStatusEnum.TransactionInProgress) {
            end();
        }
        switch (callback.getType()) {
            case TransactionResult:
                for (ITransactionFinishedListener listener : transactionFinishedListeners) listener.onTransactionFinishedListener(parameters);
                break;
            case ProcessUpdate:
                for (ITransactionUpdateListener listener : transactionUpdateListeners) listener.onTransactionUpdateListener(parameters);
                break;
            case SignatureVerification:
                for (ISignatureVerificationListener listener : signatureVerificationListeners) listener.onSignatureVerification(parameters);
                break;
            case VoiceReferral:
                for (IVoiceReferralListener listener : voiceReferralListeners) listener.onVoiceReferral(parameters);
                break;
            case IdVerification:
                for (IVerifyIdListener listener : verifyIdListeners) listener.onVerifyId(parameters);
                break;
            case ForcedAcceptance:
                for (IForceAcceptanceListener listener : forceAcceptanceListeners) listener.onForceAcceptance(parameters);
                break;
            case DeferredAuthorization:
                for (IDeferredAuthorizationListener listener : deferredAuthorizationListeners) listener.onDeferredAuthorizationListener(parameters);
                break;
            case PartialApproval:
                for (IPartialApprovalListener listener : partialApprovalListeners) listener.onPartialApproval(parameters);
                break;
            case Surcharge:
                for (ISurchargeListener listener : surchargeListeners) listener.onSurcharge(parameters);
                break;
            case ApplicationSelection:
                for (IApplicationSelectionListener listener : applicationSelectionListeners) listener.onApplicationSelection(parameters);
                break;
            case UserNotification:
                for (IUserNotificationListener listener : userNotificationListeners) listener.onUserNotification(parameters);
                break;
            case SignatureCapture:
                for (ISignatureCaptureListener listener : signatureCaptureListeners) listener.onSignatureCapture(parameters);
                break;
            case CardDetails:
                for (ICardDetailsListener listener : cardDetailsListeners) listener.onCardDetails(parameters);
                break;
            case FirmwareUpdate:
                for (IFirmwareUpdateListener listener : firmwareUpdateListeners) listener.onFirmwareUpdate(parameters);
                break;
            case ConfigurationUpdate:
                for (IConfigurationUpdateListener listener : configurationUpdateListeners) listener.onConfigurationUpdateListener(parameters);
                break;
            case DeviceUpdate:
                for (IDeviceUpdateListener listener : deviceUpdateListeners) listener.onDeviceUpdate(parameters);
                break;
            case RequestActivity:
                for (IRequestActivityListener listener : requestActivityListeners) listener.onRequestActivity();
                break;
        }
    }

    @Override public void addDeviceUpdateListener(IDeviceUpdateListener listener) { deviceUpdateListeners.add(listener); }
    @Override public void removeDeviceUpdateListener(IDeviceUpdateListener listener) { deviceUpdateListeners.remove(listener); }
    @Override public void clearAllDeviceUpdateListeners() { deviceUpdateListeners.clear(); }

    @Override public void addConnectAndConfigureFinishedListener(IConnectAndConfigureFinishedListener listener) { connectAndConfigureFinishedListeners.add(listener); }
    @Override public void removeConnectAndConfigureFinishedListener(IConnectAndConfigureFinishedListener listener) { connectAndConfigureFinishedListeners.remove(listener); }
    @Override public void clearAllConnectAndConfigureFinishedListeners() { connectAndConfigureFinishedListeners.clear(); }

    @Override public void addCardDetailsListener(ICardDetailsListener listener) { cardDetailsListeners.add(listener); }
    @Override public void removeCardDetailsListener(ICardDetailsListener listener) { cardDetailsListeners.remove(listener); }
    @Override public void clearAllCardDetailsListener() { cardDetailsListeners.clear(); }

    @Override public void addTransactionFinishedListener(ITransactionFinishedListener listener) { transactionFinishedListeners.add(listener); }
    @Override public void removeTransactionFinishedListener(ITransactionFinishedListener listener) { transactionFinishedListeners.remove(listener); }
    @Override public void clearAllTransactionFinishedListener() { transactionFinishedListeners.clear(); }

    @Override public void addTransactionUpdateListener(ITransactionUpdateListener listener) { transactionUpdateListeners.add(listener); }
    @Override public void removeTransactionUpdateListener(ITransactionUpdateListener listener) { transactionUpdateListeners.remove(listener); }
    @Override public void clearAllTransactionUpdateListener() { transactionUpdateListeners.clear(); }

    @Override public void addUserNotificationListener(IUserNotificationListener listener) { userNotificationListeners.add(listener); }
    @Override public void removeUserNotificationListener(IUserNotificationListener listener) { userNotificationListeners.remove(listener); }
    @Override public void clearAllUserNotificationListener() { userNotificationListeners.clear(); }

    @Override public void addApplicationSelectionListener(IApplicationSelectionListener listener) { applicationSelectionListeners.add(listener); }
    @Override public void removeApplicationSelectionListener(IApplicationSelectionListener listener) { applicationSelectionListeners.remove(listener); }
    @Override public void clearAllApplicationSelectionListener() { applicationSelectionListeners.clear(); }

    @Override public void addRequestActivityListener(IRequestActivityListener listener) { requestActivityListeners.add(listener); }
    @Override public void removeRequestActivityListener(IRequestActivityListener listener) { requestActivityListeners.remove(listener); }
    @Override public void clearAllRequestActivityListener() { requestActivityListeners.clear(); }

    @Override public void addSignatureVerificationListener(ISignatureVerificationListener listener) { signatureVerificationListeners.add(listener); }
    @Override public void removeSignatureVerificationListener(ISignatureVerificationListener listener) { signatureVerificationListeners.remove(listener); }
    @Override public void clearAllSignatureVerificationListener() { signatureVerificationListeners.clear(); }

    @Override public void addAvailablePinPadsListener(IAvailablePinPadsListener listener) { availablePinPadsListeners.add(listener); }
    @Override public void removeAvailablePinPadsListener(IAvailablePinPadsListener listener) { availablePinPadsListeners.remove(listener); }
    @Override public void clearAllAvailablePinPadsListeners() { availablePinPadsListeners.clear(); }

    @Override public void addPartialApprovalListener(IPartialApprovalListener listener) { partialApprovalListeners.add(listener); }
    @Override public void removePartialApprovalListener(IPartialApprovalListener listener) { partialApprovalListeners.remove(listener); }
    @Override public void clearAllPartialApprovalListener() { partialApprovalListeners.clear(); }

    @Override public void addDeferredAuthorizationListener(IDeferredAuthorizationListener listener) { deferredAuthorizationListeners.add(listener); }
    @Override public void removeDeferredAuthorizationListener(IDeferredAuthorizationListener listener) { deferredAuthorizationListeners.remove(listener); }
    @Override public void clearAllDeferredAuthorizationListener() { deferredAuthorizationListeners.clear(); }

    @Override public void addVoiceReferralListener(IVoiceReferralListener listener) { voiceReferralListeners.add(listener); }
    @Override public void removeVoiceReferralListener(IVoiceReferralListener listener) { voiceReferralListeners.remove(listener); }
    @Override public void clearAllVoiceReferralListeners() { voiceReferralListeners.clear(); }

    @Override public void addSurchargeListener(ISurchargeListener listener) { surchargeListeners.add(listener); }
    @Override public void removeSurchargeListener(ISurchargeListener listener) { surchargeListeners.remove(listener); }
    @Override public void clearAllSurchargeListener() { surchargeListeners.clear(); }

    @Override public void addForceAcceptanceListener(IForceAcceptanceListener listener) { forceAcceptanceListeners.add(listener); }
    @Override public void removeForceAcceptanceListener(IForceAcceptanceListener listener) { forceAcceptanceListeners.remove(listener); }
    @Override public void clearAllForceAcceptanceListener() { forceAcceptanceListeners.clear(); }

    @Override public void addSignatureCaptureListener(ISignatureCaptureListener listener) { signatureCaptureListeners.add(listener); }
    @Override public void removeSignatureCaptureListener(ISignatureCaptureListener listener) { signatureCaptureListeners.remove(listener); }
    @Override public void clearAllSignatureCaptureListeners() { signatureCaptureListeners.clear(); }

    @Override public void addConfigurationUpdateListener(IConfigurationUpdateListener listener) { configurationUpdateListeners.add(listener); }
    @Override public void removeConfigurationUpdateListener(IConfigurationUpdateListener listener) { configurationUpdateListeners.remove(listener); }
    @Override public void clearAllConfigurationUpdateListeners() { configurationUpdateListeners.clear(); }

    @Override public void addVerifyIdListener(IVerifyIdListener listener) { verifyIdListeners.add(listener); }
    @Override public void removeVerifyIdListener(IVerifyIdListener listener) { verifyIdListeners.remove(listener); }
    @Override public void clearAllVerifyIdListener() { verifyIdListeners.clear(); }

    @Override public void addProcessReceiptFinishedListener(IProcessReceiptFinishedListener listener) { processReceiptFinishedListeners.add(listener); }
    @Override public void removeProcessReceiptFinishedListener(IProcessReceiptFinishedListener listener) { processReceiptFinishedListeners.remove(listener); }
    @Override public void clearAllProcessReceiptFinishedListener() { processReceiptFinishedListeners.clear(); }

    @Override public void addTmsUpdateListener(ITmsUpdateListener listener) { tmsUpdateListeners.add(listener); }
    @Override public void removeTmsUpdateListener(ITmsUpdateListener listener) { tmsUpdateListeners.remove(listener); }
    @Override public void clearAllTmsUpdateListener() { tmsUpdateListeners.clear(); }

    @Override public void addFirmwareUpdateListener(IFirmwareUpdateListener listener) { firmwareUpdateListeners.add(listener); }
    @Override public void removeFirmwareUpdateListener(IFirmwareUpdateListener listener) { firmwareUpdateListeners.remove(listener); }
    @Override public void clearAllFirmwareUpdateListeners() { firmwareUpdateListeners.clear(); }
}
