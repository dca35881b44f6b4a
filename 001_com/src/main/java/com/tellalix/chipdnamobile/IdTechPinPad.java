/*
 * Drives a card reader through the SDK object IDT_NEO2. It connects the reader over USB or
 * Bluetooth LE, loads its terminal, application and CA public key configuration, updates its
 * firmware, and runs sale, refund, account verification and card-details flows. Public entry
 * points check and change the IdTechStateManager state, under configLock where a request must
 * start from a free state, and then post a PinPadAction to ActionQueue, whose single worker thread
 * dispatches actions in arrival order while isConnected holds. Most handlers end by enqueuing the
 * next action, so a transaction moves as a chain that ends in an approved completion, a declined
 * completion or terminateTransaction. Card data, checkList flags, errorCodes and iccTags are
 * shared by the worker, SDK callbacks and timer or background threads. ActionQueue.start must run
 * before the first enqueue because it creates the queue.
 */
package com.tellalix.chipdnamobile;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;

import com.tellalix.ICCTag;
import com.idtechproducts.device.Common;
import com.idtechproducts.device.ICCReaderStatusStruct;
import com.idtechproducts.device.IDTEMVData;
import com.idtechproducts.device.IDTMSRData;
import com.idtechproducts.device.IDT_NEO2;
import com.idtechproducts.device.ReaderInfo;
import com.idtechproducts.device.ResDataStruct;
import com.idtechproducts.device.audiojack.tools.FirmwareUpdateTool;
import com.idtechproducts.device.audiojack.tools.FirmwareUpdateToolMsg;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import timber.log.Timber;

/**
 * Receives firmware update progress, result and challenge messages through the
 * FirmwareUpdateToolMsg methods once runSoftwareUpdate has installed a FirmwareUpdateTool that
 * reports to this object.
 */
class IdTechPinPad extends PinPad implements FirmwareUpdateToolMsg
{
    /**
     * Holds the current and previous state. Steps that pause a flow for a user callback set
     * Callback or a similar state and afterwards restore getLastState(), falling back to
     * NotConnected when there is none.
     */
    final IdTechStateManager stateManager = new IdTechStateManager();

    /**
     * Guards the check-then-set of the state in applyConfiguration, requestDeviceInfo and
     * prepareTransaction, so two concurrent requests cannot both see Idle and both go ahead.
     */
    private final Object configLock = new Object();

    /**
     * The two labels are keys of the in-memory version map only. On the device both versions sit
     * in tag DFEF58 as one comma-separated value, with the terminal configuration first and the
     * CAP keys second.
     */
    private class PinPadConfigKeys
    {
        static final String DEVICE_MODEL = "VP3350";
        static final String DEVICE_MAKE = "IDTech";
        /**
         * Identifier of the firmware entry among the Software file names. needsFirmwareUpdate
         * requires it in the list returned by getSoftwareFilesToUpdate, and runSoftwareUpdate
         * loads the file content under it.
         */
        static final String FIRMWARE_FILE_KEY = "IDTechSoftware_Firmware";

        static final String CAP_KEYS_LABEL = "CAP Keys";
        static final String TERMINAL_CONFIG_LABEL = "Terminal Configuration";
    }

    /**
     * Cancelled by processOnlinePinResponse and terminateTransaction. Its task only acts while
     * waitingForAmountConfirmation is still set.
     */
    private TimerTask selectionTimer;
    /**
     * Timer that runs selectionTimer. scheduleSelectionTimeout makes a new one for each
     * application selection, and the task itself, processOnlinePinResponse and
     * terminateTransaction each cancel it.
     */
    private Timer selectionScheduler;
    /**
     * Reset to zero by prepareTransaction at the start of each transaction.
     */
    protected int selectionCount = 0;

    /**
     * Waiter for the card-removal or application-selection wait in progress. runMsrFallback,
     * resetCardInterface and selectApplication each replace it, while onDisconnected,
     * terminateTransaction and the selection timer end its wait early.
     */
    private CardRemovalWaiter cardRemovalMonitor;
    /**
     * Waiter used by the background thread that monitorCardRemoval starts. prepareTransaction and
     * beginCardEntry signal it so that thread stops polling before a new card flow begins.
     */
    private CardRemovalWaiter endOfTransactionMonitor;

    /**
     * Serialises transaction and configuration steps on one worker thread; see ActionQueue.
     */
    private final ActionQueue actionQueue;

    /**
     * Null after closeDevice until the next connect call rebuilds it through createDevice. Methods
     * that dereference it without a check assume a connection exists.
     */
    private IDT_NEO2 device;

    /** The encrypted track 2 of a swipe, in hex. */
    private String encryptedTrack2;
    /**
     * Held by the Bluetooth connect thread across the search and the wait in handleConnectResult.
     * onConnected takes it too and calls notifyAll to end that wait.
     */
    private final Object deviceLock = new Object();

        // Kept so that it can be closed on the next connection
    IDT_NEO2 lastDevice;

    /**
     * Candidate applications passed to notifyApplicationSelection. prepareTransaction clears them,
     * and so does processOnlinePinResponse once it has handled the choice.
     */
    ArrayList<Application> applications;
    /**
     * DF8121 values saved by updateMastercardTacDenial before it wrote replacements. While this is
     * non-null, a later call writes the values back, and the callers then set it to null.
     */
    ArrayList<Integer> denialTacTags = null;

    /**
     * Set when deferred auth or forced acceptance begins, so that completeTransactionDeclined does
     * not route to either of them again within the same transaction. prepareTransaction clears it.
     */
    private volatile boolean deferredAuthInProgress = false;

    // Used to check whether the card has been removed
    private CardRemovalWaiter cardStatusChecker = new CardRemovalWaiter();

    /**
     * Starts true. Each connect method sets it false, and onDisconnected sets it back so that
     * later disconnect callbacks are skipped. isConnected reports false while it is set.
     */
    volatile boolean disconnected = true;


        // Last reported firmware update progress
    private Integer firmwareProgress;

    /**
     * Forwards connection events from IdTechCallbackHandler: loss of the device to onDisconnected,
     * readiness to onConnected, and an unexpected connection to closeLastDevice.
     */
    private final IdTechCallbackHandler.ConnectionEvents deviceListener = new IdTechCallbackHandler.ConnectionEvents()
    {
        @Override
        public void onDeviceLost() {
            IdTechPinPad.this.onDisconnected();
        }

        @Override
        public void onDeviceReady() {
            IdTechPinPad.this.onConnected();
        }

        @Override
        public void onUnexpectedConnect() {
            IdTechPinPad.this.closeLastDevice();
        }
    };

    /**
     * Passed with DEVICE_NEO2_USB to device_setDeviceType. The Bluetooth path sets the device type
     * without it.
     */
    private final int deviceMode;
    /**
     * Taken only by disconnectDevice, so overlapping disconnects close the device and run
     * handleDisconnect one after the other.
     */
    private final Object tmsLock = new Object();

        // Tracks battery readings and card actions while connected
    private BatteryTracker batteryTracker = new BatteryTracker();

        // Used to track if a firmware update was bypassed due to
        // firmware mismatch
    private boolean firmwareMismatch = false;
    /**
     * Set by flagConfigurationError. terminateTransaction clears it, and wipes the stored
     * configuration versions, once no configuration, firmware, connection or info step holds the
     * device.
     */
    private volatile boolean configMissing = false;

    /**
     * Shared by all instances and built on the first getTagMappings call.
     */
    private static HashMap<String, String> tagAliases;

    /**
     * Stores the connection mode and creates the action queue. It names the device status after
     * the path, which FirmwareUpdateProperty later uses as the key of its record. Building the SDK
     * device throws ConnectionFailed if creation fails or does not finish within two seconds.
     */
    IdTechPinPad(String devicePath,
                        String deviceAddress,
                        Context context,
                        ConnectionType connType,
                        int deviceMode)
        throws PaymentDeviceException
    {
        super(devicePath, deviceAddress, context, connType);

        this.deviceMode = deviceMode;

        actionQueue = new ActionQueue();

        deviceStatus.setName(devicePath);

        createDevice(context);
    }

    /**
     * Overridable factory for the SDK object. The three null arguments are passed to IDT_NEO2 as
     * they are.
     */
    protected IDT_NEO2 createSdkDevice(IdTechCallbackHandler deviceAdapter, Context context)
    {
        return new IDT_NEO2(deviceAdapter, null, null, null, context);
    }
    /**
     * Returns a handler bound to the main looper, which is where createDevice builds the SDK
     * object.
     */
    protected Handler createHandler(Context context)
    {
        return new Handler(context.getMainLooper());
    }

        // The SDK device is created on the main looper
    void createDevice(Context context)
        throws PaymentDeviceException
    {
        // Waits on a private lock, for up to 2000 ms, for the main-looper task that builds the
        // device. This thread holds the lock while posting and releases it only inside wait, so
        // the task cannot reach notify before the wait begins and the signal cannot be lost. If
        // this is called on the main thread itself, the posted task cannot run until this method
        // returns, so the wait runs out and ConnectionFailed follows.
        IdTechCallbackHandler deviceAdapter = new IdTechCallbackHandler(this, deviceListener);

        final Object lock = new Object();
        final Handler mainLooperHandler = createHandler(context);

        synchronized(lock) {
            mainLooperHandler.post(() -> {
                synchronized (lock) {
                    device = createSdkDevice(deviceAdapter, context);
                    // The SDK version is logged on the main thread as soon as the object exists.
                    Timber.i("ID Tech SDK Version: %s", device.config_getSDKVersion());

                    // Wakes the waiting thread as soon as device has been assigned.
                    lock.notify();
                }
            });

            try {
                // Returns early on notify. A timeout returns silently and is caught by the null
                // check below.
                lock.wait(2000);
            }
            catch (InterruptedException ex) {
                Timber.w(ex, "ID Tech device creation lock interrupted");
                throw new PaymentDeviceException(PaymentDeviceErrorCode.ConnectionFailed);
            }
        }

        // Null here means the task had not run within 2000 ms, or it failed before assigning
        // device.
        if (device == null) {
            Timber.w("ID Tech device creation timed out");
            throw new PaymentDeviceException(PaymentDeviceErrorCode.ConnectionFailed);
        }
    }

    IDT_NEO2 getDevice()
    {
        return device;
    }

    /**
     * Handles the SDK's ready event. Only a pending connection, in state Connecting, is acted on;
     * a duplicate or late event is logged and dropped.
     */
    private void onConnected()
    {
        Timber.d("Connected in State: %s", stateManager.getCurrentState());

        synchronized(deviceLock)
        {
            if (stateManager.getCurrentState() == IdTechStateManager.State.Connecting)
            {
                // The SDK's own link check is repeated because the ready event alone does not lead
                // to Idle. If the link check fails, the attempt is reported as ConnectionFailed.
                if (isConnected())
                {
                    // Ends the wait in handleConnectResult. The waiting thread can only continue
                    // after this method releases deviceLock, and by then the state below is Idle,
                    // so its second check passes.
                    deviceLock.notifyAll();

                    // The worker is started before the status update and the Idle state, so
                    // anything a listener queues in response already has a queue and a thread to
                    // run it.
                    actionQueue.start();

                    updateDeviceStatus(true, null);
                    stateManager.setCurrentState(IdTechStateManager.State.Idle);
                }
                else
                {
                    updateDeviceStatus(false, PaymentDeviceErrorCode.ConnectionFailed);
                    stateManager.setCurrentState(IdTechStateManager.State.NotConnected);
                }
            }
            else
            {
                Timber.d("Connection Callback Ignored");
            }
        }
    }

    /**
     * Handles loss of the device once per connection. During a firmware update the reader
     * restarts, so disconnect events in state Firmware are ignored;
     * onReceiveMsgUpdateFirmwareResult moves the state off Firmware before it calls this method
     * itself.
     */
    private void onDisconnected()
    {
        Timber.d("Disconnected in State: %s", stateManager.getCurrentState().name());

        if (stateManager.getCurrentState() == IdTechStateManager.State.Firmware)
        {
            Timber.d("Disconnection Callback Ignored during Firmware Update");
            return;
        }

        if (disconnected)
        {
            Timber.d("Disconnection Callback Ignored");
            return;
        }

        // Set first so that a second callback arriving during this cleanup returns at the check
        // above, and so that isConnected turns false for the worker loop.
        disconnected = true;

        // Recorded so that a transaction still in progress reports the lost link among its errors.
        errorCodes.add(TransactionErrorCode.PinpadConnectionClosed);

        // A connection attempt that drops is reported as a failed connection. In any other state
        // the queued work is dropped instead.
        if (stateManager.getCurrentState() == IdTechStateManager.State.Connecting)
        {
            updateDeviceStatus(false, PaymentDeviceErrorCode.ConnectionFailed);
            stateManager.setCurrentState(IdTechStateManager.State.NotConnected);
        }
        else if(actionQueue.pending != null)
        {
            // Dropped actions would otherwise run against a lost device. Disconnected does nothing
            // in dispatch, but it wakes the worker blocked in take(), which then sees isConnected
            // return false and leaves its loop.
            actionQueue.pending.clear();
            actionQueue.enqueue(new PinPadAction(ActionType.Disconnected));
        }

        if (cardRemovalMonitor != null)
        {
            // lets any thread waiting for card removal stop waiting
            cardRemovalMonitor.removed = true;
        }

        // Same for the end-of-transaction waiter, which would otherwise keep polling the reader
        // status until its own timeout.
        if (endOfTransactionMonitor != null)
        {
            endOfTransactionMonitor.removed = true;
        }

        clearPendingWaits();
    }

    /**
     * Clears the card data of an earlier read before a swipe is taken.
     */
    private void resetCardData() {
        maskedPan = null;
        maskedTrack2 = null;
        magDukptKsn = null;
        encryptedTrack2 = null;
        cardholderName = null;
    }

    // Gives access to the action queue
    ActionQueue waitForConnection() {
        return actionQueue;
    }

    /**
     * Picks one of three outcomes: a firmware update, a refusal to configure, or a configuration
     * load, and queues the chosen step for the worker. The state moves to Configuring only from
     * Idle or NotConnected; from any other state DeviceBusy is thrown and nothing is queued.
     */
    @Override
    protected void applyConfiguration(boolean requiresFirmwareUpdate, boolean connectionSkipped) throws ConfigurationException
    {
        Timber.i("Configuring");

        synchronized(configLock)
        {
            if (stateManager.getCurrentState() == IdTechStateManager.State.Idle || stateManager.getCurrentState() == IdTechStateManager.State.NotConnected)
            {
                stateManager.setCurrentState(IdTechStateManager.State.Configuring);
            }
            else
            {
                throw new ConfigurationException(ConfigurationErrorCode.DeviceBusy);
            }
        }

        // Persistent firmware-update record keyed by the device name. It carries the update time
        // frame, the files needing update, and whether an earlier attempt was left incomplete or
        // is critical.
        FirmwareUpdateProperty firmwareUpdateProperty = new FirmwareUpdateProperty(deviceStatus.getName());

        // needsFirmwareUpdate reads the firmware version from the device, so this decision needs a
        // working connection.
        if (needsFirmwareUpdate())
        {
            ArrayList<String> softwareFiles = getSoftwareFilesToUpdate();
            // A newly required update saves its time frame and file list first, so the incomplete
            // and critical checks below see the updated record.
            if (requiresFirmwareUpdate)
            {
                firmwareUpdateProperty.setTimeFrame(properties.getFirmwareUpdateConfiguration());
                firmwareUpdateProperty.setFilesRequiringUpdate(softwareFiles);
                firmwareUpdateProperty.save();
            }

            // The update runs now when connectionSkipped is set or a previous update did not
            // finish, and configuration is then not queued at all.
            if (connectionSkipped || firmwareUpdateProperty.isFirmwareUpdateIncomplete())
            {
                Timber.i("Firmware required to update");
                actionQueue.enqueue(new PinPadAction(ActionType.PinPadSoftwareUpdate, softwareFiles));
            }
            else
            {
                // A critical update that is not being run now blocks configuration. The result is
                // reported as FirmwareUpdateRequired and the state goes back to Idle without
                // anything being queued.
                if (firmwareUpdateProperty.isFirmwareUpdateCritical())
                {
                    Timber.i("Firmware Update is critical and you are required to update before using PinPad");
                    
                    finishConfiguration(false, ConfigurationErrorCode.FirmwareUpdateRequired);

                    stateManager.setCurrentState(IdTechStateManager.State.Idle);

                    return;
                }

                Timber.d("Continue with configuration");
                // Otherwise the update is deferred and configuration goes ahead. The Boolean
                // payload later decides in updateConfiguration whether anything is reloaded.
                actionQueue.enqueue(new PinPadAction(ActionType.PinPadConfiguring, requiresFirmwareUpdate));
            }
        }
        else
        {
            // The device firmware already matches, so a pending update record is marked complete.
            if (firmwareUpdateProperty.isFirmwareUpdateAvailable())
            {
                firmwareUpdateProperty.setFirmwareUpdateComplete();
                firmwareUpdateProperty.save();
            }
            Timber.i("Firmware update is not required. Continue to configure pin pad");
            actionQueue.enqueue(new PinPadAction(ActionType.PinPadConfiguring, requiresFirmwareUpdate));
        }
    }

    /**
     * Lists the AIDs stored on the contact or the contactless kernel. Status 61024, or success
     * with no array, is treated as an empty list rather than an error. Any other result, and any
     * exception from the SDK, becomes FAILED_TO_RETRIEVE_DEVICE_CONFIGURATION; the catch also
     * wraps the exception thrown inside this same try.
     */
    private List<String> retrieveAidList(boolean isContactless) throws IdTechConfigurationException
    {
        try
        {
            ResDataStruct resDataStrut = new ResDataStruct();
            int result = isContactless ? device.ctls_retrieveAidList(resDataStrut) : device.emv_retrieveAidList(resDataStrut);

            if (result == 61024 || (result == 0 && resDataStrut.stringArray == null))
            {
                Timber.i("No AID List to retrieve");
                return new ArrayList<>();
            }

            if (result != 0)
            {
                // The SDK turns the numeric result into readable text for the log.
                Timber.w("Failed to get AID List, Error: " + this.device.device_getResponseCodeString(result));

                throw new IdTechConfigurationException(IdTechConfigurationErrorCode.FAILED_TO_RETRIEVE_DEVICE_CONFIGURATION);
            }

            // Copied into an ArrayList because loadTerminalAndAppData casts the contactless result
            // to ArrayList<String>.
            return new ArrayList<>(Arrays.asList(resDataStrut.stringArray));
        }
        catch (Exception ex)
        {
            Timber.w(ex, "Failed to get AID List");
            throw new IdTechConfigurationException(IdTechConfigurationErrorCode.FAILED_TO_RETRIEVE_DEVICE_CONFIGURATION);
        }
    }

    /**
     * Reads the RID and index of each CA public key on the device; only those two fields of each
     * entry are filled and the rest are null. Any failure, including a disconnected device, is
     * logged and returns the entries built so far, so an error and an empty device both usually
     * give an empty list.
     */
    private ArrayList<CaPublicKeyEntry> retrieveCapkList(boolean isContactless)
    {
        ArrayList<CaPublicKeyEntry> caPublicKeys = new ArrayList<>();

        try {
            if (isConnected()) {
                ResDataStruct resDataStruct = new ResDataStruct();

                int result = isContactless ? this.device.ctls_retrieveCAPKList(resDataStruct) : this.device.emv_retrieveCAPKList(resDataStruct);

                if (result == 0) {
                    if (resDataStruct.statusCode != 0) {
                        // A non-zero status inside a successful call is rendered as two hex
                        // digits, so 5 becomes "05 ", and thrown so that it reaches the shared
                        // catch.
                        String str = String.format(Locale.US, "%02X ", resDataStruct.statusCode);
                        throw new Exception(str);
                    }

                    if (resDataStruct.resData != null) {
                        // Each entry is a 5 byte RID followed by a 1 byte index
                        byte[] capkBytes = new byte[6];

                        // Steps over resData six bytes at a time. For example, 12 bytes give two
                        // entries: RID from bytes 0 to 4 with index at byte 5, then RID from bytes
                        // 6 to 10 with index at byte 11. A trailing partial entry makes arraycopy
                        // throw, which leaves only the entries already added.
                        for (int j = 0; j < resDataStruct.resData.length; j += 6) {
                            System.arraycopy(resDataStruct.resData, j, capkBytes, 0, 6);

                            byte[] rid = new byte[5];
                            System.arraycopy(capkBytes, 0, rid, 0, 5);

                            byte id = capkBytes[5];
                            // The index is formatted as two upper-case hex digits, so byte 0x09
                            // gives "09".
                            String index = String.format("%02X", id);
                            caPublicKeys.add(new CaPublicKeyEntry(HexCodec.bytesToHex(rid, 5), null, index, null, null, null, null));
                        }
                    }
                }
                else
                {
                    // 61024 is treated as no keys being stored and returns the empty list without
                    // a warning.
                    if (result != 61024)
                    {
                        String str = this.device.device_getResponseCodeString(result);
                        throw new Exception(str);
                    }
                    else
                    {
                        Timber.i("No CAPK List to retrieve");
                    }
                }
            } else {
                throw new Exception("Device is not connected");
            }
        } catch (Exception ex) {
            Timber.w(ex, "Failed to get Capk List");
        }

        return caPublicKeys;
    }

    /**
     * Reloads only the configuration sections whose stored version differs from the TMS version,
     * then reapplies power times, collision detection and the default 6/4 data mask on every pass.
     * For example, if the device holds "T1,K1" and TMS has T1 and K2, terminal data is kept, CA
     * keys are reloaded and DFEF58 becomes "T1,K2". A false payload means no TMS update took
     * place, and configuration succeeds at once.
     */
    private void updateConfiguration(Boolean configurationUpdated)
    {
        if (!configurationUpdated)
        {
            Timber.i("Not updating configuration as no TMS Update took place");
            stateManager.setCurrentState(IdTechStateManager.State.Idle);
            finishConfiguration(true, null);
            return;
        }

        Timber.i("Updating configuration");

        notifyConfigurationStarted();

        // Both loaders read their terminal, application and key data from this one generator,
        // built over the current properties.
        final IdTechConfigurationGenerator configurationGenerator = new IdTechConfigurationGenerator(properties);

        try
        {
            final String terminalConfigVersion = properties.getTerminalConfiguration().version;
            final String capKeyVersion = properties.getTerminalCAPublicKeys().version;

            // Read once, before either section changes, so both comparisons use the versions held
            // before this pass.
            Map<String, String> deviceConfigVersions = getDeviceConfigVersions();

            final boolean terminalConfigUpToDate = versionsMatch(deviceConfigVersions.get(PinPadConfigKeys.TERMINAL_CONFIG_LABEL), terminalConfigVersion);
            if (!terminalConfigUpToDate)
            {
                // Terminal and application data are reloaded together as one section, labelled
                // Terminal Configuration.
                loadTerminalAndAppData(configurationGenerator);
            }
            
            final boolean capKeysUpToDate = versionsMatch(deviceConfigVersions.get(PinPadConfigKeys.CAP_KEYS_LABEL), capKeyVersion);
            if (!capKeysUpToDate)
            {
                loadCapKeys(configurationGenerator);
            }

            // Both versions are written back together because DFEF58 stores them as one value. A
            // section that did not change keeps its version because it is rewritten with the same
            // TMS value.
            if (!terminalConfigUpToDate || !capKeysUpToDate)
            {
                Map<String, String> updatedVersions = new HashMap<>();
                updatedVersions.put(PinPadConfigKeys.TERMINAL_CONFIG_LABEL, terminalConfigVersion);
                updatedVersions.put(PinPadConfigKeys.CAP_KEYS_LABEL, capKeyVersion);
                setConfigVersion(updatedVersions);
                // Cleared once new data has been loaded, because the missing-configuration flag
                // raised earlier no longer applies.
                configMissing = false;
            }

            // These settings carry no version, so they are sent on every configuration pass. Each
            // one logs its own failure without stopping the others.
            setPowerTimes();
            setCollisionDetection();
            setSensitiveDataMask(6, 4);

            stateManager.setCurrentState(IdTechStateManager.State.Idle);

            finishConfiguration(true, null);
        } catch (IdTechConfigurationException configurationException) {
            Timber.w(configurationException, "Failed to configure. Error %s", configurationException.getIdTechConfigurationErrorCode());
            // Device errors and null pointers from the loaders end the same way. The TMS update is
            // flagged as required again and, if still connected, the result is reported as
            // IncompatibleDeviceConfiguration and the device is disconnected.
            failConfiguration();
        } catch (NullPointerException nullPointerException) {
            // Load terminal and/or app data may throw a null pointer exception which we will swallow here and treat as a configuration exception.
            Timber.w(nullPointerException, "Failed to configure. Error %s", nullPointerException.getMessage());
            failConfiguration();
        }
    }

    /**
     * Replaces the device's terminal and application configuration in a fixed order: major
     * configuration; contact terminal data, removed then written; contactless terminal data;
     * contact AIDs, all removed then each added; contactless groups; then contactless AIDs, all
     * removed then each added. The first failure throws and leaves the steps already done in
     * place.
     */
    private void loadTerminalAndAppData(IdTechConfigurationGenerator configurationGenerator) throws IdTechConfigurationException
    {
        IdTechTerminalData terminalData = configurationGenerator.getTerminalData(false);

        int terminalMajorConfiguration = terminalData.getTerminalMajorConfiguration();
        // A major configuration of zero or less is rejected before anything on the device is
        // touched.
        if (terminalMajorConfiguration <= 0)
        {
            throw new IdTechConfigurationException(IdTechConfigurationErrorCode.INVALID_TERMINAL_MAJOR_CONFIGURATION);
        }
        Timber.i("Setting terminal major configuration to %s", terminalMajorConfiguration);

        // The result of this call is not checked; only the removal and load steps that follow can
        // fail the pass.
        device.emv_setTerminalMajorConfiguration(terminalMajorConfiguration);

        ResDataStruct resDataStruct = new ResDataStruct();
        // Old terminal data is cleared before the new data is written. A status of 61024 here
        // means there was nothing to remove and is not an error.
        device.emv_removeTerminalData(resDataStruct);

        if (resDataStruct.statusCode == 0)
        {
            Timber.i("Successfully removed EMV Terminal Data");
        }
        else if (resDataStruct.statusCode == 61024)
        {
            Timber.i("No EMV Terminal Data to remove");
        }
        else
        {
            Timber.w("Failed to remove EMV Terminal Data %s", device.device_getResponseCodeString(resDataStruct.statusCode));
            throw new IdTechConfigurationException(IdTechConfigurationErrorCode.FAILED_TO_REMOVE_CONFIGURATION_DATA);
        }

        // Terminal data is sent as TLV built from the generator's tag map, converted first to hex
        // text and then to raw bytes.
        String s = ChipDnaMobileUtils.toTlvHex(terminalData.getTlvStringHashMap());
        byte[] tlvByteArray = Common.getByteArray(s);
        device.emv_setTerminalData(tlvByteArray, resDataStruct);

        if (resDataStruct.statusCode != 0)
        {
            Timber.w("Failed to load EMV Terminal Data %s", device.device_getResponseCodeString(resDataStruct.statusCode));
            throw new IdTechConfigurationException(IdTechConfigurationErrorCode.FAILED_TO_UPLOAD_CONFIGURATION_DATA);
        }
        Timber.i("Successfully loaded EMV Terminal Data");
        // The contactless terminal data comes from the same generator with the contactless flag
        // set.
        IdTechTerminalData contactlessIdTechTerminalData = configurationGenerator.getTerminalData(true);

        ResDataStruct ctlsResDataStruct = new ResDataStruct();

        byte[] ctlsTerminalDataHex = Common.getByteArray(
                ChipDnaMobileUtils.toTlvHex(contactlessIdTechTerminalData.getTlvStringHashMap()));

        int ctls_result = device.ctls_setTerminalData(ctlsTerminalDataHex, ctlsResDataStruct);
        if (ctlsResDataStruct.statusCode != 0)
        {
            Timber.w("Failed to load Ctls Terminal Data %s", device.device_getResponseCodeString(ctls_result));
            throw new IdTechConfigurationException(IdTechConfigurationErrorCode.FAILED_TO_UPLOAD_CONFIGURATION_DATA);
        }
        Timber.i("Successfully loaded Ctls Terminal Data");

        List<IdTechApplicationData> emvApplicationData = configurationGenerator.getEmvApplicationData();

        // Every AID on the device is removed, not only the ones being replaced, so AIDs dropped
        // from TMS also disappear from the device.
        List<String> aidList = retrieveAidList(false);
        ArrayList<String> contactlessAIDList = new ArrayList<>();

        for (String aid : aidList)
        {
            ResDataStruct resDataStruct2 = new ResDataStruct();
            device.emv_removeApplicationData(aid, resDataStruct2);
            // A status of 61024 on removal means the AID was already absent, and it counts as
            // success.
            if (resDataStruct2.statusCode == 0 || resDataStruct2.statusCode == 61024)
            {
                Timber.i("Successfully delete emv application data");
            }
            else
            {
                Timber.w("Failed to delete EMV Application Data: %s. Status Code %s", aid, resDataStruct2.statusCode);
                throw new IdTechConfigurationException(IdTechConfigurationErrorCode.FAILED_TO_REMOVE_CONFIGURATION_DATA);
            }
        }

        for (IdTechApplicationData idTechApplicationData : emvApplicationData)
        {
            ResDataStruct resDataStruct1 = new ResDataStruct();
            byte[] applicationData = idTechApplicationData.getTlvData();

            // The contact call takes the AID and its TLV as separate arguments.
            device.emv_setApplicationData(idTechApplicationData.getAid(), applicationData, resDataStruct1);

            if (resDataStruct1.statusCode != 0)
            {
                Timber.w("Failed to load EMV Application Data: %s. Status Code %s", idTechApplicationData.getAid(), resDataStruct1.statusCode);
                throw new IdTechConfigurationException(IdTechConfigurationErrorCode.FAILED_TO_UPLOAD_CONFIGURATION_DATA);
            }
            Timber.i("Successfully loaded EMV Application Data: %s", idTechApplicationData.getAid());
        }

        List<IdTechApplicationData> contactlessApplicationData = configurationGenerator.getContactlessApplicationData();
        List<IdTechApplicationData> contactlessGroupData = configurationGenerator.getContactlessGroupData();
        contactlessAIDList = (ArrayList<String>) retrieveAidList(true);

        // Groups are written before the contactless AIDs are replaced. Each group's TLV is parsed
        // and re-encoded through getIDTechTlvHex before it is sent.
        for (IdTechApplicationData idTechApplicationData: contactlessGroupData)
        {
            List<HexCodec.TagEntry> groupTlvEntries = HexCodec.parseTlv(idTechApplicationData.getTlvData(), 0, idTechApplicationData.getTlvData().length);

            ArrayList<HexCodec.TagEntry> groupTagEntries = new ArrayList<>(groupTlvEntries);

            Timber.i("Updating CTLS Group Data: %s", idTechApplicationData.getAid());

            String tlvInHex = configurationGenerator.getIDTechTlvHex(groupTagEntries);

            byte[] tlvBytes = Common.getByteArray(tlvInHex);

            ResDataStruct ctlsResDataStruct1 = new ResDataStruct();
            device.ctls_setConfigurationGroup(tlvBytes, ctlsResDataStruct1);
            if (ctlsResDataStruct1.statusCode != 0)
            {
                Timber.w("Failed to update CTLS Group Data: %s. Status Code %s", idTechApplicationData.getAid(), ctlsResDataStruct1.statusCode);
                throw new IdTechConfigurationException(IdTechConfigurationErrorCode.FAILED_TO_UPLOAD_CONFIGURATION_DATA);
            }
            Timber.i("Successfully updated CTLS Application Data: %s", idTechApplicationData.getAid());
        }

        // Uses the list read before the groups were written, so every contactless AID that was on
        // the device is removed before the new set is added.
        for (String aid : contactlessAIDList)
        {
            ResDataStruct ctlsResDataStruct2 = new ResDataStruct();
            device.ctls_removeApplicationData(aid, ctlsResDataStruct2);
            if (ctlsResDataStruct2.statusCode == 0 || ctlsResDataStruct2.statusCode == 61024)
            {
                Timber.i("Successfully delete CTLS application data: %s", aid);
            }
            else
            {
                Timber.w("Failed to delete CTLS Application Data: %s. Status Code %s", aid, ctlsResDataStruct2.statusCode);
                throw new IdTechConfigurationException(IdTechConfigurationErrorCode.FAILED_TO_REMOVE_CONFIGURATION_DATA);
            }
        }

        for (IdTechApplicationData idTechApplicationData: contactlessApplicationData)
        {
            Timber.i("Adding CTLS Application Data: %s", idTechApplicationData.getAid());
            byte[] bytes = idTechApplicationData.getTlvData();
            ResDataStruct resDataStruct1 = new ResDataStruct();
            // The contactless call takes only the TLV bytes, with no separate AID argument.
            device.ctls_setApplicationData(bytes, resDataStruct1);
            if (resDataStruct1.statusCode != 0)
            {
                Timber.w("Failed to add CTLS Application Data: %s. Status Code %s", idTechApplicationData.getAid(), resDataStruct1.statusCode);
                throw new IdTechConfigurationException(IdTechConfigurationErrorCode.FAILED_TO_UPLOAD_CONFIGURATION_DATA);
            }
            Timber.i("Successfully added CTLS Application Data: %s", idTechApplicationData.getAid());
        }
    }

    /**
     * Brings the device's CA public keys into line with the generator's lists, contact keys first
     * and then contactless. Device keys absent from the wanted list are removed, and then wanted
     * keys absent from the device are written. Matching uses contains(), so it relies on
     * IdTechCAPublicKeyData equality against entries built from the device's RID and index. A
     * device error calls failConfiguration and returns, skipping the remaining keys.
     */
    public void loadCapKeys(IdTechConfigurationGenerator configurationGenerator) throws IdTechConfigurationException
    {
        List<IdTechCAPublicKeyData> emvcaPublicKeyData = configurationGenerator.getEMVCAPublicKeyData(false);
        // The device side is read through retrieveCapkList, which gives an empty list on any read
        // failure, so every wanted key is then written.
        List<IdTechCAPublicKeyData> emvDeviceCAPublicKeyData = configurationGenerator.getEMVDeviceCAPublicKeyData(retrieveCapkList(false));

        ResDataStruct resDataStruct = new ResDataStruct();

        if (emvcaPublicKeyData != emvDeviceCAPublicKeyData)
        {
            ResDataStruct resDataStruct2 = new ResDataStruct();
            for (IdTechCAPublicKeyData idTechCAPublicKeyData: emvDeviceCAPublicKeyData)
            {
                if (!emvcaPublicKeyData.contains(idTechCAPublicKeyData))
                {
                    Timber.i("CAPublicKey to remove: (RID:%s Index:%02X)", HexCodec.bytesToHex(idTechCAPublicKeyData.ridIndexArray(), idTechCAPublicKeyData.ridIndexArray().length), idTechCAPublicKeyData.getIndex());
                    device.emv_removeCAPK(idTechCAPublicKeyData.ridIndexArray(), resDataStruct2);
                    // A missing key, status 61024, counts as removed.
                    if (resDataStruct2.statusCode != 0 && resDataStruct2.statusCode != 61024)
                    {
                        Timber.w("Failed to delete EMV CAPublicKey Data: (RID:%s Index:%02X). Status Code %s", HexCodec.bytesToHex(idTechCAPublicKeyData.getRid(), idTechCAPublicKeyData.getRid().length), idTechCAPublicKeyData.getIndex(), resDataStruct2.statusCode);
                        failConfiguration();
                        return;
                    }
                    Timber.i("Successfully deleted EMV CAPublicKey Data: (RID:%s Index:%02X)", HexCodec.bytesToHex(idTechCAPublicKeyData.getRid(), idTechCAPublicKeyData.getRid().length), idTechCAPublicKeyData.getIndex());
                }
            }
        }

        for (IdTechCAPublicKeyData idTechCAPublicKeyData: emvcaPublicKeyData)
        {
            // For example, with wanted keys A and B and device keys B and C, C is removed above
            // and only A is written here.
            if (emvDeviceCAPublicKeyData.size() == 0 || !emvDeviceCAPublicKeyData.contains(idTechCAPublicKeyData))
            {
                device.emv_setCAPK(idTechCAPublicKeyData.asByteArray(), resDataStruct);
                if (resDataStruct.statusCode != 0)
                {
                    Timber.w("Failed to load EMV CAPublicKey Data: (RID:%s Index:%02X). Status Code %s", HexCodec.bytesToHex(idTechCAPublicKeyData.getRid(), idTechCAPublicKeyData.getRid().length), idTechCAPublicKeyData.getIndex(), resDataStruct.statusCode);
                    failConfiguration();
                    return;
                }
                Timber.i("Successfully loaded EMV CAPublicKey Data: (RID:%s Index:%02X)", HexCodec.bytesToHex(idTechCAPublicKeyData.getRid(), idTechCAPublicKeyData.getRid().length), idTechCAPublicKeyData.getIndex());
            }
        }

        // The contactless pass repeats the same removal and addition, using the contactless lists
        // and the ctls_ SDK calls.
        List<IdTechCAPublicKeyData> ctlsCaPublicKeyData = configurationGenerator.getEMVCAPublicKeyData(true);
        List<IdTechCAPublicKeyData> ctlsDeviceCAPublicKeyData = configurationGenerator.getEMVDeviceCAPublicKeyData(retrieveCapkList(true));

        ResDataStruct ctlsResDataStruct = new ResDataStruct();

        if (ctlsCaPublicKeyData != ctlsDeviceCAPublicKeyData)
        {
            for (IdTechCAPublicKeyData idTechCAPublicKeyData: ctlsDeviceCAPublicKeyData)
            {
                if (!ctlsCaPublicKeyData.contains(idTechCAPublicKeyData))
                {
                    Timber.i("CTLS CAPublicKey to remove: (RID:%s Index:%02X)", HexCodec.bytesToHex(idTechCAPublicKeyData.ridIndexArray(), idTechCAPublicKeyData.ridIndexArray().length), idTechCAPublicKeyData.getIndex());
                    device.ctls_removeCAPK(idTechCAPublicKeyData.ridIndexArray(), ctlsResDataStruct);
                    if (ctlsResDataStruct.statusCode != 0 && ctlsResDataStruct.statusCode != 61024)
                    {
                        Timber.w("Failed to delete CTLS CAPublicKey Data: (RID:%s Index:%02X). Status Code %s", HexCodec.bytesToHex(idTechCAPublicKeyData.getRid(), idTechCAPublicKeyData.getRid().length), idTechCAPublicKeyData.getIndex(), ctlsResDataStruct.statusCode);
                        failConfiguration();
                        return;
                    }
                    Timber.i("Successfully deleted CTLS CAPublicKey Data: (RID:%s Index:%02X)", HexCodec.bytesToHex(idTechCAPublicKeyData.getRid(), idTechCAPublicKeyData.getRid().length), idTechCAPublicKeyData.getIndex());
                }
            }
        }

        for (IdTechCAPublicKeyData idTechCAPublicKeyData: ctlsCaPublicKeyData)
        {
            if (ctlsDeviceCAPublicKeyData.size() == 0 || !ctlsDeviceCAPublicKeyData.contains(idTechCAPublicKeyData))
            {
                device.ctls_setCAPK(idTechCAPublicKeyData.asByteArray(), ctlsResDataStruct);
                if (ctlsResDataStruct.statusCode != 0)
                {
                    Timber.w("Failed to load CTLS CAPublicKey Data: (RID:%s Index:%02X). Status Code %s", HexCodec.bytesToHex(idTechCAPublicKeyData.getRid(), idTechCAPublicKeyData.getRid().length), idTechCAPublicKeyData.getIndex(), ctlsResDataStruct.statusCode);
                    failConfiguration();
                    return;
                }
                Timber.i("Successfully loaded CTLS CAPublicKey Data: (RID:%s Index:%02X)", HexCodec.bytesToHex(idTechCAPublicKeyData.getRid(), idTechCAPublicKeyData.getRid().length), idTechCAPublicKeyData.getIndex());
            }
        }
    }

    /**
     * Reads contactless configuration group 0 and takes the DFEF58 value as text. For example,
     * "T1,K1" maps the terminal label to T1 and the CAP keys label to K1, while "T1" on its own
     * sets only the terminal label. With no group or no DFEF58 the map is empty, so versionsMatch
     * fails for both sections and updateConfiguration reloads everything.
     */
    public Map<String, String> getDeviceConfigVersions() {
        Timber.i("Getting device config versions");

        Map<String, String> deviceConfigVersions = new HashMap<>();
        String configVersionsString = null;

        ArrayList<HexCodec.TagEntry> deviceConfigList = getContactlessConfigGroup(0);

        if (deviceConfigList != null) {
            for (int i = 0; i < deviceConfigList.size(); i++) {
                HexCodec.TagEntry tagEntry = deviceConfigList.get(i);

                // DFEF58 holds "<terminal configuration>,<CAP keys>"
                if (tagEntry.getTag().equalsIgnoreCase("DFEF58")) {
                    // Decoded from the raw value bytes with the platform default charset.
                    configVersionsString = new String(deviceConfigList.get(i).getBytes());

                    Timber.i("Current device configuration versions: " + configVersionsString);

                    // split drops trailing empty strings, so the "," written by
                    // clearConfigVersions gives an empty array and neither label is set.
                    String[] configVersions = configVersionsString.split(",");

                    if (configVersions.length > 0) {
                        deviceConfigVersions.put(PinPadConfigKeys.TERMINAL_CONFIG_LABEL, configVersions[0]);
                    }
                    // The CA key version needs exactly two parts; "a,b,c" would set only the
                    // terminal label.
                    if (configVersions.length == 2) {
                        deviceConfigVersions.put(PinPadConfigKeys.CAP_KEYS_LABEL, configVersions[1]);
                    }
                    break;
                }
            }
        }
        return deviceConfigVersions;
    }

    /**
     * A null on either side counts as a mismatch, so a section with no recorded version on the
     * device is reloaded. Equal strings must match exactly, including case.
     */
    private boolean versionsMatch(String currentVersion, String newVersion)
    {
        Timber.i("Device Version: %s, TMS Version: %s", currentVersion, newVersion);
        if (currentVersion != null && newVersion != null)
        {
            return currentVersion.equals(newVersion);
        }
        return false;
    }

    /**
     * Writes both versions into DFEF58 as one TLV sent with command 0400: the tag, a one-byte
     * length in hex, and the value as ASCII hex. For example, "12,34" is five bytes, so the
     * command is "DFEF5805" followed by the ASCII hex of "12,34". A label missing from the map
     * writes the text "null" in its place. Failures are only logged.
     */
    public void setConfigVersion(Map<String, String> configVersions)
    {
        ResDataStruct d = new ResDataStruct();
        String dfef58 = String.format("%s,%s", configVersions.get(PinPadConfigKeys.TERMINAL_CONFIG_LABEL), configVersions.get(PinPadConfigKeys.CAP_KEYS_LABEL));
        String dfef58InHex = HexCodec.asciiToHex(dfef58);
        // The length counts bytes of the value, not hex characters: ten hex digits give a length
        // of 5.
        String dfef58LengthInHex = String.format("%X", HexCodec.hexToBytes(dfef58InHex).length);
        String dfef58LengthWithZerosInHex = ChipDnaMobileUtils.padLeft(dfef58LengthInHex, '0', 2);
        final String tlvTagCommand = "DFEF58" + dfef58LengthWithZerosInHex + dfef58InHex;

        try
        {
            // An exception from the SDK ends the method before the status is read.
            device.device_sendDataCommand("0400", false, tlvTagCommand, d);
        }
        catch (Exception e)
        {
            Timber.w(e, "Failed to set configuration version");
            return;
        }

        if (d.statusCode != 0)
        {
            Timber.w("Failed to set configuration version error: %d", d.statusCode);
            return;
        }

        Timber.i("Updated configuration version on device to: %s", dfef58);
    }

    private void setCollisionDetection() {
        // The rate is sent as a one-byte hex value after DF7F01. For example, a rate of 10 becomes
        // "0a", giving "DF7F010a"; Integer.toHexString yields lower case.
        final String tlvTagCommand = "DF7F01" + ChipDnaMobileUtils.padLeft(Integer.toHexString(properties.getCollisionDetectionRate()), '0', 2);

        Timber.i("ID Tech SDK set collision detection request: %s", tlvTagCommand);
        ResDataStruct resDataStruct1 = new ResDataStruct();

        try {
            device.device_sendDataCommand("0400", false, tlvTagCommand, resDataStruct1);
        } catch (Exception e) {
            Timber.w(e, "Failed to set collision detection");
            return;
        }
        // A failing status is logged, and the response line below is still logged as well.
        if (resDataStruct1.statusCode != 0) {
            Timber.w("Failed to set collision detection, error: %s", this.device.device_getResponseCodeString(resDataStruct1.statusCode));
        }

        Timber.i("ID Tech SDK set collision detection to %s, response: %s", properties.getCollisionDetectionRate(), this.device.device_getResponseCodeString(resDataStruct1.statusCode));
    }

    /**
     * Sends the standby setting and then the sleep setting, both through command F004. With low
     * power mode off, standby is sent as "030000"; otherwise it is "03" plus the standby time as
     * four hex digits, so 300 gives "03012c". Sleep is always sent as "04" plus four hex digits,
     * so 60 gives "04003c".
     */
    private void setPowerTimes() {
        final String standbyCommand;
        final String standbyDescription;
        if (!properties.isLowPowerModeEnabled()) {
            standbyCommand = "030000";
            Timber.i("ID Tech SDK turn off low power mode request: %s", standbyCommand);
            standbyDescription = "turn off low power mode";
        } else {
            standbyCommand = "03" + ChipDnaMobileUtils.padLeft(Integer.toHexString(properties.getLowPowerModeStandbyTime()), '0', 4);
            Timber.i("ID Tech SDK set standby time request: %s", standbyCommand);
            standbyDescription = "set standby time to " + properties.getLowPowerModeStandbyTime();
        }

        sendPowerCommand(standbyCommand, standbyDescription);

        String sleepCommand = "04" + ChipDnaMobileUtils.padLeft(Integer.toHexString(properties.getLowPowerModeSleepTime()), '0', 4);
        Timber.i("ID Tech SDK set sleep time request: %s", sleepCommand);
        sendPowerCommand(sleepCommand, "set sleep time to " + properties.getLowPowerModeSleepTime());
    }

    /**
     * Sends one F004 power command. A failure is logged and not raised, so configuration continues
     * whatever the result.
     */
    private void sendPowerCommand(String powerCommand, String commandText) {
        ResDataStruct resDataStruct = new ResDataStruct();
        device.device_sendDataCommand("F004", false, powerCommand, resDataStruct);

        if (resDataStruct.statusCode != 0) {
            Timber.w("Failed to %s, error: %s", commandText, device.device_getResponseCodeString(resDataStruct.statusCode));
        }
        Timber.i("ID Tech SDK %s response: %s", commandText, device.device_getResponseCodeString(resDataStruct.statusCode));
    }


    /**
     * Asks the reader to show the card-removal prompt built by the configured
     * IdTechCardRemovalNotification, through command 0102. With no notification configured nothing
     * is sent. A failure is only logged, so callers go on to their removal wait either way.
     */
    void sendCardRemovalNotification()
    {
        IdTechCardRemovalNotification cardRemovalNotification = properties.getCardRemovalNotification();
        if (cardRemovalNotification == null)
        {
            Timber.i("No card removal notification");
            return;
        }

        ResDataStruct resDataStruct = new ResDataStruct();

        String cardRemovalCommand = cardRemovalNotification.constructCommand();

        Timber.d("ID Tech SDK card removal notification request: %s", cardRemovalCommand);

        device.device_sendDataCommand("0102", false, cardRemovalCommand, resDataStruct);

        if (resDataStruct.statusCode != 0)
        {
            Timber.w("Failed to send card removal notification, error code: %s", device.device_getResponseCodeString(resDataStruct.statusCode));
        }
        Timber.d("Sent card removal notification, response: %s", device.device_getResponseCodeString(resDataStruct.statusCode));
    }

    /**
     * Flags a TMS configuration update as required again, so that the next update reloads
     * everything. When still connected it reports IncompatibleDeviceConfiguration and disconnects;
     * when already disconnected no result is reported here.
     */
    private void failConfiguration()
    {
        clearTmsFlag();

        if (isConnected())
        {
            finishConfiguration(false, ConfigurationErrorCode.IncompatibleDeviceConfiguration);

            disconnectDevice();
        }
    }

    /**
     * Accepts the request from Idle, NotConnected or Connecting, moves to CheckingPinPadInfo and
     * queues GetPinPadInformation. In any other state it throws DeviceBusy.
     */
    @Override
    protected void requestDeviceInfo() throws PaymentDeviceException
    {
        synchronized(configLock)
        {
            if (stateManager.getCurrentState() == IdTechStateManager.State.Idle ||
                stateManager.getCurrentState() == IdTechStateManager.State.NotConnected ||
                stateManager.getCurrentState() == IdTechStateManager.State.Connecting)
            {
                stateManager.setCurrentState(IdTechStateManager.State.CheckingPinPadInfo);
            }
            else
            {
                throw new PaymentDeviceException(PaymentDeviceErrorCode.DeviceBusy);
            }
        }

        actionQueue.enqueue(new PinPadAction(ActionType.GetPinPadInformation));
    }

    /**
     * Runs on its own thread so the worker is free while the reader is queried. It fills make,
     * model, firmware name and version, serial number and revision, reads the battery on Bluetooth
     * links, and sets the terminal properties through cancelTransaction. The result is reported
     * only if the device is still connected, and on failure the device is also disconnected.
     */
    private void fetchPinPadInfo()
    {
        new Thread()
        {
            @Override
            public void run()
            {
                boolean succeeded = false;
                PaymentDeviceErrorCode errorCode = null;

                try
                {
                    Timber.i("Getting pin pad info");

                    deviceStatus.setMake(PinPadConfigKeys.DEVICE_MAKE);
                    deviceStatus.setModel(PinPadConfigKeys.DEVICE_MODEL);
                    deviceStatus.setFirmwareName("VP3350 FW");
                    // The firmware version must be read before the revision, which is derived from
                    // it.
                    deviceStatus.setFirmwareVersion(fetchFirmwareVersion());
                    deviceStatus.setSerialNumber(fetchSerialNumber());
                    deviceStatus.setRevision(deviceRevision(deviceStatus.getFirmwareVersion(), fetchDeviceTreeVersion()));

                    reportBatteryStatus();

                    // Here cancelTransaction copies the model and capabilities into
                    // terminalProperties, so it must come after setModel.
                    cancelTransaction();

                    succeeded = true;
                }
                catch (Exception ex)
                {
                    Timber.w(ex, "Failed to get pin pad info");

                    errorCode = PaymentDeviceErrorCode.GetPinPadInfoFailed;
                }
                finally {
                    // If the link was lost meanwhile, neither the state nor the result is touched
                    // here.
                    if (isConnected())
                    {
                        stateManager.setCurrentState(IdTechStateManager.State.Idle);

                        setPinPadInfoResult(succeeded, errorCode);

                        if (!succeeded)
                        {
                            disconnectDevice();
                        }
                    }
                }
            }
        }.start();
    }

    /**
     * Combines a connection name taken from the device tree with SRED or NON-SRED taken from the
     * last two firmware characters. For example, a tree containing PRJ_C with firmware ending ".S"
     * gives "BLE-SRED", and a tree containing PRJ_F with firmware ending "12" gives
     * "USB-NON-SRED". An empty tree gives names starting with "-". Unknown trees or suffixes
     * throw, which fetchPinPadInfo reports as GetPinPadInfoFailed.
     */
    public String deviceRevision(String firmwareVersion, String deviceTreeVersion) throws Exception
    {
        if (firmwareVersion == null || firmwareVersion.isEmpty())
        {
            throw new Exception("Firmware version is null or empty when trying to create device revision");
        }

        Timber.d("Device tree: %s", deviceTreeVersion);

        String deviceConnection;

        if (deviceTreeVersion == null || deviceTreeVersion.isEmpty())
        {
            deviceConnection = "";
        }
        else if (deviceTreeVersion.contains("PRJ_C"))
        {
            deviceConnection = "BLE";
        }
        else if (deviceTreeVersion.contains("PRJ_F"))
        {
            deviceConnection = "USB";
        }
        else if (deviceTreeVersion.contains("PRJ_D"))
        {
            deviceConnection = "USB-FEMALE";
        }
        else
        {
            throw new Exception("Unrecognised device tree " + deviceTreeVersion + ", when trying to create device revision");
        }

        // The suffix is the last two characters, so "1.0.5.T" gives ".T".
        String firmwareSuffix = firmwareVersion.substring(firmwareVersion.length() - 2);

        String deviceRevision;

        if (firmwareSuffix.equals(".T") || firmwareSuffix.equals(".S"))
        {
            deviceRevision = deviceConnection + "-SRED";
        }
        else if (firmwareSuffix.equals(".D") || !firmwareSuffix.contains("."))
        {
            deviceRevision = deviceConnection + "-NON-SRED";
        }
        else
        {
            throw new Exception("Unrecognised firmware suffix " + firmwareSuffix + ", when trying to create device revision");
        }
        Timber.d("Device revision: %s", deviceRevision);
        return deviceRevision;
    }

    /**
     * Starts a USB connection without waiting for it. The SDK device is built if needed, its type
     * is set with deviceMode, the state is set to Connecting and registerListen starts on a new
     * thread. The outcome arrives through onConnected or onDisconnected.
     */
    @Override
    protected void connectUsbDevice(int timeout) throws PaymentDeviceException
    {
        Timber.i("connect to pin pad");

        if (device == null)
        {
            createDevice(context);
        }

        if (device.device_setDeviceType(
            ReaderInfo.DEVICE_TYPE.DEVICE_NEO2_USB, deviceMode))
        {
            // Generation 3 is set only when the SDK accepts the device type.
            device.device_setNEOGen(3);
        }

        stateManager.setCurrentState(IdTechStateManager.State.Connecting);

        // Cleared before listening starts so that the resulting ready event passes isConnected in
        // onConnected.
        disconnected = false;

        new Thread(new Runnable() {
            @Override
            public void run() {
                device.registerListen();
            }
        }).start();
    }

    /**
     * Releases the Bluetooth SDK object kept by closeDevice or by a firmware result, so an old
     * instance is not still listening when a new connection starts. Errors are logged, and the
     * reference is dropped either way.
     */
    private void closePreviousDevice()
    {
      if (lastDevice != null) {
          Timber.i("Closing last device on connect");

          try {
              lastDevice.unregisterListen();
              lastDevice.release();
          }
          catch (Exception ex) {
              Timber.w(ex, "Error closing last device on connect");
          }

          lastDevice = null;
      }
    }

    /**
     * Starts a Bluetooth LE connection on a new thread and returns at once. A paired reader is
     * searched for by name, preferring the bonded name for the configured BLE address; an unpaired
     * one is found in a scan and searched for by its list position. handleConnectResult then waits
     * for onConnected or reports the failure.
     */
    @Override
    protected void connectBluetoothDevice(BluetoothManager bluetoothManager, int timeout, int connectionTimeout) throws PaymentDeviceException
    {
        Timber.i("Connecting to pin pad");

        // The previous BLE object is released before a new one is created, so two SDK objects are
        // not talking to the reader at once.
        closePreviousDevice();

        // Cleared before the connect thread starts so that onConnected's isConnected check can
        // succeed.
        disconnected = false;

        if (device == null)
        {
            createDevice(context);
        }

        stateManager.setCurrentState(IdTechStateManager.State.Connecting);

        new Thread()
        {
            @Override
            public void run()
            {
                // deviceLock is held for the whole attempt because handleConnectResult waits on it
                // and onConnected notifies on it.
                synchronized (deviceLock)
                {
                    String deviceName = null;

                    try
                    {
                        if (device.device_setDeviceType(ReaderInfo.DEVICE_TYPE.DEVICE_NEO2_BT))
                        {
                            device.device_setNEOGen(3);
                        }
                    }
                    catch (Exception ex)
                    {
                        Timber.w(ex, "Error setting device type");

                        // Closing here also moves the SDK object into lastDevice on BLE links.
                        closeDevice();

                        updateDeviceStatus(false, PaymentDeviceErrorCode.ConnectionFailed);
                        stateManager.setCurrentState(IdTechStateManager.State.NotConnected);

                        return;
                    }

                    // A timeout of zero means the 5000 ms default.
                    int searchTimeout = timeout != 0 ? timeout : 5000;

                    String deviceBleAddress = (properties!= null)
                            ? properties.getBluetoothDeviceId() : null;

                    // Pairing is checked against both the path address and the configured BLE
                    // address.
                    if (BluetoothPairing.isPaired(bluetoothManager, deviceAddress, deviceBleAddress))
                    {
                        Timber.d("Selected device paired");
                        deviceName = deviceAddress;
                        // When a BLE address is configured and bonded, its bonded name replaces
                        // the path address as the search name.
                        if (deviceBleAddress != null && !deviceBleAddress.isEmpty())
                        {
                            String deviceNameFromAddress = findBondedDeviceName(bluetoothManager, deviceBleAddress);
                            if (deviceNameFromAddress != null) {
                                Timber.d("Using device name from address: %s", deviceNameFromAddress);
                                deviceName = deviceNameFromAddress;
                            }
                        }
                        int connected = device.device_enableBLESearch(device.device_getDeviceType(), deviceName, searchTimeout);
                        handleConnectResult(connected, connectionTimeout);
                    }
                    else
                    {
                        // The scan uses the same timeout as the search.
                        int index = findDeviceIndex(searchTimeout, deviceBleAddress);

                        if (index == -1)
                        {
                            Timber.d("Selected device not found in scan list");
                            closeDevice();
                            updateDeviceStatus(false, PaymentDeviceErrorCode.ConnectionFailed);
                            return;
                        }

                        int connected = device.device_enableBLESearch(device.device_getDeviceType(), index, searchTimeout);
                        handleConnectResult(connected, connectionTimeout);
                    }
                }
            }
        }.start();
    }

    /**
     * Scans for the given time and returns the position of the entry equal to deviceAddress, or
     * -1. The comparison is exact and case-sensitive, so "aa:bb" does not match "AA:BB".
     */
    private int findDeviceIndex(int timeout, String deviceBleAddress) {
        ArrayList<String> devices = device.device_scanDevices(timeout);
        if (devices.isEmpty())
        {
            Timber.d("No devices found");
            return -1;
        }

        int index = -1;

        for (String address : devices)
        {
            if (address.equals(this.deviceAddress))
            {
                // indexOf returns the first equal entry, which is the one just found.
                index = devices.indexOf(address);
                Timber.d("Found device %s", address);
                break;
            }
        }

        return index;
    }

    /**
     * Matches bonded devices by address ignoring case and returns the first match's name, or null
     * when no bonded device has that address.
     */
    private String findBondedDeviceName(BluetoothManager bluetoothManager, String deviceBleAddress) {
        for (BluetoothDevice bondedDevice : bluetoothManager.getAdapter().getBondedDevices()) {
            if (bondedDevice.getAddress().equalsIgnoreCase(deviceBleAddress))
            {
                return bondedDevice.getName();
            }
        }
        return null;
    }

    // Must be called while holding deviceLock
    private void handleConnectResult(int connected, int connectionTimeout) {
        // Result 0 means the search started. The thread then waits up to connectionTimeout for
        // onConnected to reach Idle, and if the state is still not Idle the device is closed and
        // TimeOut is reported; if onConnected already ran, there is no wait. Codes 1 to 5 map to
        // InvalidDevice, BluetoothNotSupported, DeviceBusy, BluetoothNotEnabled and
        // DeviceNotPaired, and anything else gives General. Each failure closes the device before
        // reporting.
        switch (connected)
        {
            case 0:
                Timber.i("BLE search successful");

                if (stateManager.getCurrentState() != IdTechStateManager.State.Idle)
                {
                    try
                    {
                        // wait releases deviceLock, which lets onConnected enter, set Idle and
                        // notify.
                        deviceLock.wait(connectionTimeout);
                    }
                    catch (InterruptedException e)
                    {
                        Timber.w(e, "Connection Timeout Interrupted");
                    }
                }

                // Checked again because the wait also ends on timeout or interruption.
                if (stateManager.getCurrentState() != IdTechStateManager.State.Idle)
                {
                    Timber.w("BLE search timed out");

                    closeDevice();

                    updateDeviceStatus(false, PaymentDeviceErrorCode.TimeOut);
                }
                break;

            case 5:
                closeDevice();

                updateDeviceStatus(false, PaymentDeviceErrorCode.DeviceNotPaired);
                break;

            case 1:
                closeDevice();

                updateDeviceStatus(false, PaymentDeviceErrorCode.InvalidDevice);
                break;

            case 4:
                closeDevice();

                updateDeviceStatus(false, PaymentDeviceErrorCode.BluetoothNotEnabled);
                break;

            case 2:
                closeDevice();

                updateDeviceStatus(false, PaymentDeviceErrorCode.BluetoothNotSupported);
                break;

            case 3:
                closeDevice();

                updateDeviceStatus(false, PaymentDeviceErrorCode.DeviceBusy);
                break;

            default:
                closeDevice();

                updateDeviceStatus(false, PaymentDeviceErrorCode.General);
                break;
        }
    }

    /**
     * Closes the device if there is one, moves to NotConnected and runs the shared disconnect
     * handling, all under tmsLock.
     */
    @Override
    void disconnectDevice()
    {
        Timber.i("Close connection");
        synchronized(tmsLock)
        {
            if (device != null)
            {
                closeDevice();
            }

            stateManager.setCurrentState(IdTechStateManager.State.NotConnected);
            handleDisconnect();
        }
    }

    /**
     * Closes the device in the same way as disconnectDevice but skips handleDisconnect.
     * runSoftwareUpdate uses it after a failed start.
     */
    @Override
    void resetDevice() {

        Timber.i("Close connection without listener call");
        if (device != null) {
            closeDevice();
        }

        stateManager.setCurrentState(IdTechStateManager.State.NotConnected);
    }

    /**
     * Releases the SDK object and drops it. A Bluetooth device is disconnected and released only
     * while connected; a USB device is always released. On Bluetooth LE the object is kept in
     * lastDevice so that closeLastDevice or the next connection can finish closing it. Callers
     * must make sure device is non-null.
     */
    private void closeDevice()
    {
        try
        {
            if (device.device_getDeviceType().equals(ReaderInfo.DEVICE_TYPE.DEVICE_NEO2_BT) && isConnected())
            {
                device.device_disconnectBLE();
                device.unregisterListen();
                device.release();
            }
            else if (device.device_getDeviceType().equals(ReaderInfo.DEVICE_TYPE.DEVICE_NEO2_USB))
            {
                device.unregisterListen();
                device.release();
            }
        }
        catch(IllegalArgumentException ex)
        {
            Timber.w(ex, "Error closing connection");
        }

        if (connectionType == ConnectionType.BluetoothLowEnergy) {
            lastDevice = device;
        }
        // With device null, isConnected reports false and the worker loop ends at its next check.
        device = null;

            // a new battery tracker is created on the next connection
        batteryTracker = null;
    }

    /**
     * Finishes closing the kept BLE object when it still reports a link; otherwise it is just
     * forgotten.
     */
    void closeLastDevice() {
        if (lastDevice == null) {
            Timber.d("No last device to close");
            return;
        }

        Timber.i("Close last BLE connection");

        try
        {
            if (lastDevice.device_getDeviceType().equals(ReaderInfo.DEVICE_TYPE.DEVICE_NEO2_BT) && lastDevice.device_isConnected())
            {
                lastDevice.device_disconnectBLE();
                lastDevice.unregisterListen();
                lastDevice.release();
            }
        }
        catch(IllegalArgumentException ex)
        {
            Timber.w(ex, "Error closing last BLE connection");
        }

        lastDevice = null;
    }

    @Override
    boolean isConnected()
    {
        // True only when a device exists, no disconnect has been handled since the last connect
        // call, and the SDK reports a link.
        if (device != null && !disconnected)
        {
            return device.device_isConnected();
        }

        return false;
    }

    /**
     * Starts a transaction only from Idle; from any other state it reports
     * UnableToStartPinpadTransaction and returns. It resets deferred-auth and application state,
     * stops any end-of-transaction removal watch, restores DF8121 values saved by an earlier
     * refund, and queues StartTransaction.
     */
    @Override
    protected void prepareTransaction()
    {
        synchronized(configLock)
        {
            if (stateManager.getCurrentState() == IdTechStateManager.State.Idle)
            {
                deferredAuthInProgress = false;
                applications = null;
                stateManager.setCurrentState(IdTechStateManager.State.StartingTransaction);
            }
            else
            {
                notifyError(TransactionErrorCode.UnableToStartPinpadTransaction);
                return;
            }
        }

        // Stop any end-of-transaction card removal monitoring
        CardRemovalWaiter monitor = endOfTransactionMonitor;
        if (monitor != null)
        {
            monitor.signal();
        }

        if (denialTacTags != null)
        {
            // updateMastercardTacDenial overwrites denialTacTags with the values it replaces, so
            // the field is cleared after the call.
            updateMastercardTacDenial(denialTacTags);
        }
        denialTacTags = null;
        selectionCount = 0;

        actionQueue.enqueue(new PinPadAction(ActionType.StartTransaction));
    }

    /**
     * Fails with NoInterfacesEnabled when magstripe, contact and contactless are all disabled. It
     * sets the sensitive data mask to 8 and 1 when surcharging, otherwise to 6 and 4, then starts
     * card entry; with delayOnlineProcessing only magstripe is offered.
     */
    private void beginTransaction()
    {
        Timber.i("Begin transaction");

        notifyTransactionUpdate(TransactionUpdate.StartingTransaction);

        // Fallback is enabled on the SDK class as a whole before each transaction.
        IDT_NEO2.emv_allowFallback(true);

        if (!properties.isMagstripeEnabled() &&
            !properties.isContactEnabled() &&
            !properties.isContactlessEnabled())
        {
            notifyError(TransactionErrorCode.NoInterfacesEnabled);
            stateManager.setCurrentState(IdTechStateManager.State.Idle);
            return;
        }

        // Check whether surcharging is enabled
        if (checkList.surchargeEnabled)
        {
            // Use a pre-PAN clear of 8 when surcharging is enabled
            setSensitiveDataMask(8, 1);
        }
        else
        {
            setSensitiveDataMask(6, 4);
        }
        if (checkList.delayOnlineProcessing)
        {
            byte[] allowedInterfaces = buildInterfaceMask(true, false, false);
            startCardEntry(allowedInterfaces);
        }
        else
        {
            byte[] allowedInterfaces = buildInterfaceMask(properties.isMagstripeEnabled(), properties.isContactEnabled(), properties.isContactlessEnabled());
            startCardEntry(allowedInterfaces);
        }
    }

    /**
     * Sends DFEE1D with five bytes through command 0400. For example, (8, 1) gives
     * "DFEE1D0508012A0C31" and (6, 4) gives "DFEE1D0506042A0C31"; the last three bytes are fixed.
     * Failures are only logged.
     */
    private void setSensitiveDataMask(int preclearValue, int postclearValue)
    {
        // DFEE1D holds the sensitive data mask; its first two bytes are the
        // pre-PAN and post-PAN clear digit counts
        String newDataMask = String.format(Locale.US,"DFEE1D05%02X%02X2A0C31", preclearValue, postclearValue);
        Timber.i("ID Tech SDK set sensitive data mask: pre-PAN clear %d, post-PAN clear %d (%s)",
            preclearValue,
            postclearValue,
            newDataMask);
        ResDataStruct resDataStruct = new ResDataStruct();
        try
        {
            device.device_sendDataCommand("0400", false, newDataMask, resDataStruct);
        }
        catch (Exception e)
        {
            Timber.w(e, "Failed to set sensitive data mask");
            return;
        }
        if (resDataStruct.statusCode != 0)
        {
            Timber.w("Failed to set sensitive data mask: %s", device.device_getResponseCodeString(resDataStruct.statusCode));
            return;
        }
        Timber.i("Set sensitive data mask success: pre-PAN clear %d, post-PAN clear %d", preclearValue, postclearValue);
    }

    // Restores the default mask after a surcharge transaction
    private void applyDefaultDataMask()
    {
        // Only a surcharge transaction moved the mask away from 6 and 4 in beginTransaction, so
        // nothing is sent otherwise.
        if (checkList.surchargeEnabled)
        {
            setSensitiveDataMask(6, 4);
        }
    }

    /**
     * Handles a chip read that must fall back to a swipe. With magstripe disabled it terminates
     * with MagstripeInterfaceNotEnabledEMVFallbackNotPossible. Otherwise it prompts for card
     * removal, waits up to 30 s checking once a second, then restarts card entry with only
     * magstripe allowed. A timeout, or a wait ended by signal, terminates with TimeOutError; an
     * interrupt terminates with TransactionAbortedError.
     */
    private void runMsrFallback(boolean cancelTransaction)
    {
        Timber.i("Begin MSR Fallback transaction");

        if (cancelTransaction)
        {
            // The device transaction is cancelled first when the payload is true, before the
            // removal prompt.
            device.device_cancelTransaction();
        }

        if (properties.isMagstripeEnabled())
        {
            // Set before the wait, so later steps see the fallback even if the wait fails.
            checkList.msrFallback = true;

            cardRemovalMonitor = new CardRemovalWaiter();

            notifyTransactionUpdate(TransactionUpdate.SmartcardRemovePrompted);
            sendCardRemovalNotification();

            try
            {
                // Wait for the chip card to be removed before prompting for a swipe
                if (!cardRemovalMonitor.waitForRemoval(30000, 1000))
                {
                    errorCodes.add(TransactionErrorCode.TimeOutError);
                    actionQueue.enqueue(new PinPadAction(ActionType.TransactionTerminated));
                    return;
                }
            }
            catch (InterruptedException e)
            {
                errorCodes.add(TransactionErrorCode.TransactionAbortedError);
                actionQueue.enqueue(new PinPadAction(ActionType.TransactionTerminated));
                return;
            }

            notifyUserNotification(UserNotification.MSRFallback);

            if (properties.isMagstripeEnabled() || properties.isContactEnabled() || properties.isContactlessEnabled())
            {
                // Only the magstripe bit is set in the mask, so the reader accepts a swipe and
                // nothing else.
                byte[] allowedInterfaces = buildInterfaceMask(properties.isMagstripeEnabled(), false, false);
                startCardEntry(allowedInterfaces);
            }
            else
            {
                applyDefaultDataMask();
                notifyError(TransactionErrorCode.NoInterfacesEnabled);
                stateManager.setCurrentState(IdTechStateManager.State.Idle);
            }
        }
        else
        {
            errorCodes.add(TransactionErrorCode.MagstripeInterfaceNotEnabledEMVFallbackNotPossible);
            actionQueue.enqueue(new PinPadAction(ActionType.TransactionTerminated));
        }
    }

    /**
     * Reads contactless group 0x80, replaces the DF8121 value and writes the group back. Contact
     * magstripe transactions are left alone unless saved values are being restored. If DF8121 is absent, the group is written back
     * unchanged and nothing is saved for restoring.
     */
    private void updateMastercardTacDenial(ArrayList<Integer> values)
    {
        // A contact magstripe transaction does not get deny values, but a pending restore, with
        // denialTacTags set, still goes ahead.
        if (interfaceType == InterfaceType.ContactMag && denialTacTags == null)
        {
            Timber.d("Not updating Mastercard contactless TAC Denial for refund as we are using contact mag");
            return;
        }

        IdTechConfigurationGenerator configurationGenerator = new IdTechConfigurationGenerator(properties);

        ArrayList<HexCodec.TagEntry> configGroupEntries = getContactlessConfigGroup(0x80);

        if (configGroupEntries == null)
        {
            Timber.w("Failed to get Mastercard contactless configuration group");
            return;
        }

        ArrayList<HexCodec.TagEntry> mastercardTagEntries = new ArrayList<>();

        for (int i = 0; i < configGroupEntries.size(); i++)
        {
            if (configGroupEntries.get(i).getTag().equalsIgnoreCase("DF8121"))
            {
                // Keep the current values so that they can be restored later
                denialTacTags = configGroupEntries.get(i).getIntValues();
                // Only DF8121 is replaced; every other entry of group 0x80 is written back
                // unchanged and in its original order.
                mastercardTagEntries.add(new HexCodec.TagEntry("DF8121", values));
            }
            else
            {
                mastercardTagEntries.add(configGroupEntries.get(i));
            }
        }

        String tlvInHex = configurationGenerator.getIDTechTlvHex(mastercardTagEntries);
        byte[] tlvBytes = Common.getByteArray(tlvInHex);

        // Success is judged by the call's return value, not the response status. On failure
        // denialTacTags already holds the values that were read, so a later restore still runs.
        int result = device.ctls_setConfigurationGroup(tlvBytes, new ResDataStruct());
        if (result != 0)
        {
            Timber.w("Failed to updatd Mastercard contactless TAC Denial for refund; Error code: %s", result);
            return;
        }

        Timber.d("Updated Mastercard contactless TAC Denial for refund");
    }

    /**
     * Reads one contactless configuration group and parses its resData as TLV. A non-zero result
     * returns null, which callers treat as no data.
     */
    private ArrayList<HexCodec.TagEntry> getContactlessConfigGroup(int group)
    {
        ResDataStruct resDataStruct = new ResDataStruct();
        int result = device.ctls_getConfigurationGroup(group, resDataStruct);

        if (result != 0)
        {
            Timber.w("Failed to get contactless configuration group %d; Error code: %s", group, result);
            return null;
        }
        return new ArrayList<>(HexCodec.parseTlv(resDataStruct.resData, 0, resDataStruct.resData.length));
    }

    /**
     * Puts the reader into card prompting for the current amount and the allowed interfaces.
     * Refunds first apply all-FF DF8121 values through updateMastercardTacDenial and pass 0x20
     * instead of 0x00 as the third argument; 30 is passed as the timeout argument in both cases.
     * On failure the mask is restored, the error is reported and the state returns to Idle. Status
     * 61024 also wipes the stored configuration versions and flags a TMS update, so the next
     * update reloads all configuration.
     */
    private void startCardEntry(byte[] allowedInterfaces) {
        Timber.i("Prompting for card");

        stateManager.setCurrentState(IdTechStateManager.State.PromptingForCard);
        
        checkList.transactionActive = true;

        if (transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION || checkList.cardDetailsOnly)
        {
            // Account verification and card details use a zero amount
            amount = "0";
        }

        int transactionResult;

        if (transactionType == TransactionTypeEnum.REFUND) {
            ArrayList<Integer> denyAllTacs = HexCodec.hexToIntList("FFFFFFFFFF");
            updateMastercardTacDenial(denyAllTacs);
            // The amount string is scaled by the currency exponent in CardDataHelper and then
            // parsed into the double the SDK takes.
            transactionResult = device.device_startTransaction(Double.parseDouble(CardDataHelper.formatScaledAmount(amount, properties.getCurrency().getExponent(), transactionAmount)), 0.0, 0x20, 30, allowedInterfaces);
        }
        else {
            transactionResult = device.device_startTransaction(Double.parseDouble(CardDataHelper.formatScaledAmount(amount, properties.getCurrency().getExponent(), transactionAmount)), 0.0, 0x00, 30, allowedInterfaces);
        }

        if (transactionResult == 0)
        {
            notifyTransactionUpdate(TransactionUpdate.CardEntryPrompted);
        }
        else
        {
            Timber.w("Failed to start transaction with error: %s", device.device_getResponseCodeString(transactionResult));

            if (transactionResult == 61024)
            {
                try
                {
                    Timber.w("Attempting to clear device configuration versions as configuration is missing at transaction start");

                    // With the versions wiped, getDeviceConfigVersions finds no labels, so the
                    // next configuration pass reloads both sections.
                    clearConfigVersions();

                    clearTmsFlag();
                }
                catch (Exception e)
                {
                    Timber.w(e, "Failed to clear device configuration versions");
                }
            }

            applyDefaultDataMask();

            if (transactionResult == 61024)
            {
                notifyError(TransactionErrorCode.ConfigurationError);
            }
            else
            {
                notifyError(TransactionErrorCode.TransactionAbortedError);
            }

            stateManager.setCurrentState(IdTechStateManager.State.Idle);
        }
    }

    /**
     * Writes empty versions, which are stored as "," in DFEF58. getDeviceConfigVersions then finds
     * neither label, so both sections count as out of date.
     */
    private void clearConfigVersions()
    {
        Map<String, String> emptyVersions = new HashMap<>();
        emptyVersions.put(PinPadConfigKeys.TERMINAL_CONFIG_LABEL, "");
        emptyVersions.put(PinPadConfigKeys.CAP_KEYS_LABEL, "");

        setConfigVersion(emptyVersions);
    }

        // Marks the device configuration as missing
    void flagConfigurationError()
    {
        // terminateTransaction acts on the flag later, once the device is not busy with
        // configuration, firmware, connection or info requests.
        configMissing = true;

        errorCodes.add(TransactionErrorCode.ConfigurationError);
    }

    /**
     * Builds one mask byte, with magstripe as 0x01, contactless as 0x02 and contact as 0x04, and
     * wraps it in a TLV message with the fixed tag number shown. For example, magstripe and
     * contact give 0x05, and all three give 0x07.
     */
    private byte[] buildInterfaceMask(boolean magstripe, boolean contact, boolean contactless)
    {
        byte mask = 0x00;

        if (magstripe)
        {
            mask += 0x01;
        }

        if (contactless)
        {
            mask += 0x02;
        }

        if (contact)
        {
            mask += 0x04;
        }

        return TlvCodec.encode(
            new TlvMessage(
                14675767,
                new byte[] { mask }));
    }


    private void sendSelectedApplication(Application application)
    {
        // Returns the chosen application's priority to the reader. It synchronises on the monitor
        // lock of the waiter created by selectApplication, so it cannot overlap a removal check on
        // that waiter, which must exist.
        synchronized (cardRemovalMonitor.monitorLock) {
            device.emv_lcdControlResponse((byte) 0x01, (byte) application.getPriority());
        }
    }

    /**
     * Answers the reader's language request at once with the fixed bytes 0x08 and 0x01, then
     * restores the previous state.
     */
    private void selectLanguage()
    {
        Timber.i("Language selection");

        stateManager.setCurrentState(IdTechStateManager.State.LanguageSelection);

        device.emv_lcdControlResponse((byte) 0x08, (byte) 0x01);

        stateManager.setCurrentState(stateManager.getLastState() != null ? stateManager.getLastState() : IdTechStateManager.State.NotConnected);
    }

    /**
     * Loads the card data, then picks the next step. Failed encryption terminates with
     * RequestEncryptionFailed, card-details mode completes, a service code ending in 3 or 4
     * terminates with AtmCashOnlyCard, an offline decision goes to ProcessOfflineApproved, and
     * anything else goes to OnlineAuthorisation. A read that arrives while a user callback is
     * pending, in state Callback, terminates with TimeOutError instead.
     */
    private void processEmvCardRead(IDTEMVData idtEmvData)
    {
        // Each card read counts as one action for the battery prediction.
        batteryTracker.addActions(1);

        boolean isSuccess = loadEmvData(idtEmvData);

        if (stateManager.getCurrentState() == IdTechStateManager.State.Callback) {
            errorCodes.add(TransactionErrorCode.TimeOutError);
            actionQueue.enqueue(new PinPadAction(ActionType.TransactionTerminated));
            return;
        }

        Timber.i("Processing EMV card read");

        stateManager.setCurrentState(IdTechStateManager.State.EmvCardRead);

        if (!isSuccess)
        {
            // Failed to create encrypted card data value
            Timber.w("Unable to create encrypted card details");
            device.device_cancelTransaction();
            errorCodes.add(TransactionErrorCode.RequestEncryptionFailed);
            actionQueue.enqueue(new PinPadAction(ActionType.TransactionTerminated));
        }
        else if (checkList.cardDetailsOnly)
        {
            actionQueue.enqueue(new PinPadAction(ActionType.CompleteGetCardDetails));
        }
        else
        {
            Hashtable<String, ArrayList<Integer>> cardData = new Hashtable<>();

            for (ICCTag tag: iccTags) {
                // Keys are lower case without the 0x prefix, so "0x9F34" becomes "9f34", the form
                // that updateFlagsFromEmvTags looks up.
                cardData.put(tag.getID().replace("0x", "").toLowerCase(), HexCodec.hexToIntList(tag.getValue()));
            }

            updateFlagsFromEmvTags(cardData);

            String serviceCode = CardDataHelper.getServiceCode(iccTags);

            if (CardDataHelper.endsWithThreeOrFour(serviceCode)) {
                errorCodes.add(TransactionErrorCode.AtmCashOnlyCard);
                actionQueue.enqueue(new PinPadAction(ActionType.TransactionTerminated));
            }
            else if (checkList.offlineTransaction) {
                actionQueue.enqueue(new PinPadAction(ActionType.ProcessOfflineApproved));
            } else {
                actionQueue.enqueue(new PinPadAction(ActionType.OnlineAuthorisation));
            }
        }
    }

    /**
     * Fills maskedPan from tag 5A and maskedTrack2 from tag 57 of the masked map, keeping 8
     * leading digits clear when surcharging and 6 otherwise, then turns each lower-case 'c' into
     * '*'. With a null map, any values already held are still passed through maskPan.
     */
    private void loadCardTags(Map<String, byte[]> cardTags) {
        if (cardTags != null) {
            byte[] panBytes = cardTags.get("5A");
            if (panBytes != null) {
                int panLength = panBytes.length;
                int preclearFlag = checkList.surchargeEnabled ? 8 : 6;
                maskedPan = CardDataHelper.maskPanFrom(HexCodec.bytesToHex(panBytes, panLength), preclearFlag);
            }
            byte[] icc_mskd_trk_2 = cardTags.get("57");
            if (icc_mskd_trk_2 != null) {
                int icc_mskd_trk_2_length = icc_mskd_trk_2.length;
                maskedTrack2 = CardDataHelper.maskTrack2(HexCodec.bytesToHex(icc_mskd_trk_2, icc_mskd_trk_2_length));
            }
        }
        if (maskedPan != null) {
            maskedPan = maskPan(maskedPan);
        }
        if (maskedTrack2 != null) {
            maskedTrack2 = maskPan(maskedTrack2);
        }
    }

    private String maskPan(String pan) {
        // For example, "541333cccccc0001" becomes "541333******0001"; an upper-case C is left
        // alone.
        return pan.replace("c", "*");
    }

    /**
     * Handles a swipe only while prompting for a card. A DFEE25 value of 3012 terminates with
     * SwipeReadFailure. With encrypted track 2, KSN and track 2 all present, it stores the card
     * data, reports the card details and goes on to online authorisation or completion. A plain
     * track 2 matching the allowlist pattern without a KSN is reported through notifyTrack2 when
     * the allowlist is supported, and otherwise ends with AllowlistedCardPresented. Anything else
     * ends with CardDetailsUnavailable.
     */
    private void processMagstripeCardRead(IDTMSRData idtmsrData)
    {
        batteryTracker.addActions(1);

        Timber.i("Processing Magstripe Card Read");

        if (stateManager.getCurrentState() != IdTechStateManager.State.PromptingForCard)
        {
            Timber.w("Received Magstripe Card Read outside of a transaction");
            return;
        }

        notifyTransactionUpdate(TransactionUpdate.CardSwiped);
        stateManager.setCurrentState(IdTechStateManager.State.MagstripeCardRead);

        // Setting the interface here makes later steps treat the card as a contact swipe, for
        // example the TAC restore and ensureTag8A.
        interfaceType = InterfaceType.ContactMag;

        // Clears card data left over from an earlier read so swipe fields are not mixed with it.
        resetCardData();

        if (idtmsrData.unencryptedTags != null && HexCodec.bytesToHex((byte[]) idtmsrData.unencryptedTags.get("DFEE25"), 2).equalsIgnoreCase("3012"))
        {
            errorCodes.add(TransactionErrorCode.SwipeReadFailure);
            actionQueue.enqueue(new PinPadAction(ActionType.TransactionTerminated));
            return;
        }

        if (idtmsrData.encTrack2 != null && idtmsrData.KSN != null && idtmsrData.track2 != null)
        {
            encryptedTrack2 = HexCodec.bytesToHex(idtmsrData.encTrack2, idtmsrData.encTrack2.length);
            maskedTrack2 = idtmsrData.track2;
            magDukptKsn = HexCodec.bytesToHex(idtmsrData.KSN, idtmsrData.KSN.length);
            maskedPan = CardDataHelper.extractAccountNumber(idtmsrData.track2);

            if (idtmsrData.track1 != null)
            {
                kernelVersion = idtmsrData.track1;
                cardholderName = CardDataHelper.extractTrack1Name(idtmsrData.track1);
                merchantReference = CardDataHelper.getFirstSegment(cardholderName);
                offlineReason = CardDataHelper.getSecondSegment(cardholderName);
            }

            // operatorPin takes the expiry extracted from track 2.
            operatorPin = ChipDnaMobileUtils.expiryFromTrack2(idtmsrData.track2);

            notifyCardDetails(CardDataHelper.maskPanFrom(maskedPan, 6),
                CardDataHelper.maskTrack2(maskedTrack2),
                operatorPin,
                true, null);

            // Set so that processEmvTags does not report card details a second time.
            checkList.cardDetailsNotified = true;

            if (checkList.cardDetailsOnly)
            {
                actionQueue.enqueue(new PinPadAction(ActionType.CompleteGetCardDetails));
            }
            else
            {
                String expiryDigits = CardDataHelper.getExpiryDigits(idtmsrData.track2);

                // Digits from getExpiryDigits that end in 3 or 4 end the transaction with
                // AtmCashOnlyCard, as the service code check does for chip reads.
                if (CardDataHelper.endsWithThreeOrFour(expiryDigits))
                {
                    errorCodes.add(TransactionErrorCode.AtmCashOnlyCard);
                    actionQueue.enqueue(new PinPadAction(ActionType.TransactionTerminated));
                }
                else
                {
                    actionQueue.enqueue(new PinPadAction(ActionType.OnlineAuthorisation));
                }
            }
        }
        else if (idtmsrData.track2 != null &&
                CardDataHelper.matchesTrack2Pattern(idtmsrData.track2) &&
            (idtmsrData.KSN == null || idtmsrData.KSN.length == 0)) {

            if (properties.isBinRangeWhitelistSupported()) {
                customerVaultId = idtmsrData.track2;
                notifyTrack2(customerVaultId);
                checkList.cardDetailsNotified = true;

                if (checkList.cardDetailsOnly)
                {
                    actionQueue.enqueue(new PinPadAction(ActionType.CompleteGetCardDetails));
                    return;
                }
            }
            // Reached both when the allowlist is unsupported and after notifyTrack2 in a full
            // transaction.
            errorCodes.add(TransactionErrorCode.AllowlistedCardPresented);
            actionQueue.enqueue(new PinPadAction(ActionType.TransactionTerminated));
        } else {
            Timber.w("Failed to retrieve magstripe data");

            errorCodes.add(TransactionErrorCode.CardDetailsUnavailable);
            actionQueue.enqueue(new PinPadAction(ActionType.TransactionTerminated));
        }
    }

    /**
     * Runs signature capture first when the cardholder must sign, capture is supported and nothing
     * has been captured yet; a refused capture declines without going online. After authorisation,
     * chip transactions finish through completeChipTransaction. Others branch on the online
     * result: no response or a decline go to CompleteTransactionDeclined, an empty result goes to
     * magstripe offline processing for swipes, and approved and partial approval go to their own
     * handlers.
     */
    private void processOnlineAuthorisation() {
        if (checkList.cardholderVerified && properties.isSignatureCaptureSupported() && signature == null)
        {
            if (!runSignatureCapture())
            {
                transactionResult = TransactionResultEnum.Declined;
            }
            else
            {
                Timber.i("Processing online");
                stateManager.setCurrentState(IdTechStateManager.State.OnlineAuthorisation);
                startOnlineAuthorisation();
                errorCodes.addAll(authResponse.getErrors());

                Timber.i("Processing online complete");
            }
        }
        else
        {
            Timber.i("Processing online");
            stateManager.setCurrentState(IdTechStateManager.State.OnlineAuthorisation);
            startOnlineAuthorisation();
            errorCodes.addAll(authResponse.getErrors());

            Timber.i("Processing online complete");
        }

        // Falls back to the expiry date from the authorisation response when the card supplied
        // none.
        if (operatorPin == null)
        {
            if (authResponse != null && authResponse.getExpiryDate() != null)
            {
                operatorPin = authResponse.getExpiryDate();
            }
        }

        if (interfaceType == InterfaceType.ContactEMV)
        {
            completeChipTransaction();
        }
        else if (authResponse == null)
        {
            actionQueue.enqueue(new PinPadAction(ActionType.CompleteTransactionDeclined));
        }
        else if (interfaceType == InterfaceType.ContactMag &&
                authResponse.getOnlineResult() == OnlineResult.Empty)
        {
            actionQueue.enqueue(new PinPadAction(ActionType.ProcessMagstripeOffline));
        }
        else if (authResponse.getOnlineResult() == OnlineResult.Empty)
        {
            actionQueue.enqueue(new PinPadAction(ActionType.CompleteTransactionDeclined));
        }
        else if (authResponse.getOnlineResult() == OnlineResult.Approved)
        {
            actionQueue.enqueue(new PinPadAction(ActionType.ProcessOnlineApproved));
        }
        else  if (authResponse.getOnlineResult() == OnlineResult.PartialApproval) {
            actionQueue.enqueue(new PinPadAction(ActionType.ProcessPartialApproval));
        }
        else  if (authResponse.getOnlineResult() == OnlineResult.Declined)
        {
            transactionResult = TransactionResultEnum.Declined;
            actionQueue.enqueue(new PinPadAction(ActionType.CompleteTransactionDeclined));
        }

        // Set even when signature capture declined before going online, so verifySignature will
        // not try to capture again.
        checkList.onlineAuthorised = true;
    }

    /**
     * Ignored once the state is Idle, because the transaction has already been completed.
     * Otherwise it reloads the card data from the callback and approves or declines on the
     * signature check.
     */
    private void processOnlineApproved(IDTEMVData idtemvData)
    {
        Timber.i("Process approved online");

        if (stateManager.getCurrentState() == IdTechStateManager.State.Idle)
        {
            Timber.w("Transaction already completed, no need to process approved online");
            return;
        }

        loadEmvData(idtemvData);

        if (verifySignature())
        {
            transactionResult = TransactionResultEnum.Approved;
            actionQueue.enqueue(new PinPadAction(ActionType.CompleteTransactionApproved));
        }
        else
        {
            transactionResult = TransactionResultEnum.Declined;
            actionQueue.enqueue(new PinPadAction(ActionType.CompleteTransactionDeclined));
        }
    }

    /**
     * Counts the card action, merges the swipe's tags, then declines through
     * completeTransactionDeclined without reloading any EMV data.
     */
    private void completeMsrDeclined(IDTMSRData idtmsrData) {
        batteryTracker.addActions(1);

        loadMsrData(idtmsrData);
        completeTransactionDeclined(null);
    }

    /**
     * For a refund with card data whose first six PAN digits map to CardSchemeID.MasterCard, it
     * reports the tap and goes straight to online authorisation. Any other case, or an error while
     * checking, restarts contactless entry with the device transaction cancelled.
     */
    private void checkMastercardRefundOrReset(final IDTEMVData idtEmvData)
    {
        batteryTracker.addActions(1);

        loadEmvData(idtEmvData);

            // Mastercard contactless refunds go straight to online authorisation
        if (transactionType == TransactionTypeEnum.REFUND)
        {
            try
            {
                if (maskedPan != null &&
                    iccTags != null && !iccTags.isEmpty())
                {
                    // A PAN shorter than six characters throws here, and the catch treats that as
                    // no match.
                    CardSchemeID schemeId = CardSchemeID.findByPan(maskedPan.substring(0, 6));

                    if (schemeId == CardSchemeID.MasterCard)
                    {
                        notifyTransactionUpdate(TransactionUpdate.CardTapped);

                        waitForConnection().enqueue(new PinPadAction(ActionType.OnlineAuthorisation));
                        return;
                    }
                }
            }
            catch (Exception ex)
            {
                Timber.w("Error creating transaction data. Just continue.");
            }
        }

        waitForConnection().enqueue(new PinPadAction(ActionType.ResetContactlessCardInterface, Boolean.TRUE));
    }

    /**
     * Decides a swipe that has no online answer, in this order: account verification declines;
     * surcharged sales decline; delayed online processing approves on the signature check; sales
     * without offline support decline; an invalid expiry declines. Then, within the floor limit
     * with offline auths supported, it approves on the signature check; otherwise it tries
     * deferred auth, then forced acceptance, and finally declines.
     */
    private void processMagstripeOffline()
    {
        Timber.i("Process Magstripe Offline");

        if (transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION)
        {
            errorCodes.add(TransactionErrorCode.AccountVerificationOfflineNotAllowed);
            transactionResult = TransactionResultEnum.Declined;
            actionQueue.enqueue(new PinPadAction(ActionType.CompleteTransactionDeclined));
        }
        else if (checkList.surchargeEnabled && transactionType == TransactionTypeEnum.SALE)
            {
                Timber.i("Surcharge requires an online authorisation; declining offline magstripe processing");
                transactionResult = TransactionResultEnum.Declined;
                actionQueue.enqueue(new PinPadAction(ActionType.CompleteTransactionDeclined));
            }
        else if (checkList.delayOnlineProcessing)
        {
            if (verifySignature())
            {
                transactionResult = TransactionResultEnum.Approved;
                actionQueue.enqueue(new PinPadAction(ActionType.CompleteTransactionApproved));
            }
            else
            {
                transactionResult = TransactionResultEnum.Declined;
                actionQueue.enqueue(new PinPadAction(ActionType.CompleteTransactionDeclined));
            }
        }
        else if (!properties.isOfflineProcessingSupported() && transactionType == TransactionTypeEnum.SALE)
        {
            transactionResult = TransactionResultEnum.Declined;
            actionQueue.enqueue(new PinPadAction(ActionType.CompleteTransactionDeclined));
        }
        else if (!validateExpiryDate(operatorPin))
        {
            transactionResult = TransactionResultEnum.Declined;
            actionQueue.enqueue(new PinPadAction(ActionType.CompleteTransactionDeclined));
        }
        else
        {
            // The total combines amount and transactionAmount before it is compared with the
            // magstripe floor limit.
            String amountAsString = CardDataHelper.addToAmountString(amount, transactionAmount);

            if ((properties.isOfflineAuthsSupported() && DateFormatter.isWithinLimit(amountAsString, properties.getMagstripeFloorLimit())))
            {
                if (verifySignature())
                {
                    checkList.approved = true;
                    transactionResult = TransactionResultEnum.Approved;
                    checkList.offlineTransaction = true;
                    actionQueue.enqueue(new PinPadAction(ActionType.CompleteTransactionApproved));
                }
                else
                {
                    transactionResult = TransactionResultEnum.Declined;
                    actionQueue.enqueue(new PinPadAction(ActionType.CompleteTransactionDeclined));
                }
            }
            else if (isDeferredAuthAvailable())
            {
                actionQueue.enqueue(new PinPadAction(ActionType.ProcessDeferredAuth));
            }
            else if (properties.isForcedAcceptanceSupported() && !checkList.forcedAcceptanceBlocked)
            {
                actionQueue.enqueue(new PinPadAction(ActionType.ProcessForcedAcceptance));
            }
            else
            {
                transactionResult = TransactionResultEnum.Declined;
                actionQueue.enqueue(new PinPadAction(ActionType.CompleteTransactionDeclined));
            }
        }
    }

    /**
     * Marks the transaction as a deferred, offline attempt, then declines ATM-only cards or asks
     * through runDeferredAuthCallback. An approval clears errorCodes so earlier failures do not
     * appear on an approved result.
     */
    private void processDeferredAuth()
    {
        batteryTracker.addActions(1);

        Timber.i("Process deferred auth");

        checkList.transactionActive = true;
        checkList.deferredAuthAttempted = true;
        checkList.offlineTransaction = true;
        deferredAuthInProgress = true;

        String serviceCode = CardDataHelper.getServiceCode(iccTags);
        if (CardDataHelper.endsWithThreeOrFour(serviceCode)) {
            errorCodes.add(TransactionErrorCode.AtmCashOnlyCard);
            actionQueue.enqueue(new PinPadAction(ActionType.CompleteTransactionDeclined));
        }
        else
        {
            // The signature result is not used here; the callback alone decides the outcome.
            verifySignature();

            if (runDeferredAuthCallback()) {
                errorCodes.clear();
                checkList.offlineTransaction = true;
                checkList.approved = true;
                transactionResult = TransactionResultEnum.Approved;
                actionQueue.enqueue(new PinPadAction(ActionType.CompleteTransactionApproved));
            } else {
                transactionResult = TransactionResultEnum.Declined;
                actionQueue.enqueue(new PinPadAction(ActionType.CompleteTransactionDeclined));
            }
        }
    }

    /**
     * Marks a forced-acceptance attempt and asks through runForcedAcceptanceCallback, approving as
     * an offline transaction with errorCodes cleared, or declining. deferredAuthInProgress is set
     * so a later decline does not offer either option again.
     */
    private void processForcedAcceptance()
    {
        batteryTracker.addActions(1);

        Timber.i("Process forced acceptance");

        checkList.transactionActive = true;
        checkList.forcedAcceptanceAttempted = true;
        deferredAuthInProgress = true;

        verifySignature();

        if (!runForcedAcceptanceCallback()) {
            transactionResult = TransactionResultEnum.Declined;
            actionQueue.enqueue(new PinPadAction(ActionType.CompleteTransactionDeclined));
        } else {
            errorCodes.clear();
            checkList.offlineTransaction = true;
            checkList.approved = true;
            transactionResult = TransactionResultEnum.Approved;
            actionQueue.enqueue(new PinPadAction(ActionType.CompleteTransactionApproved));
        }
    }

    /**
     * Blocks the worker in state Callback until the deferred authorisation answer arrives, then
     * restores the previous state and returns checkList.deferredAuthApproved. If a termination has
     * already set operatorPinVerified, no prompt is made and the current flag value is returned.
     */
    private boolean runDeferredAuthCallback() {
        Timber.i("Deferred auth callback");

        stateManager.setCurrentState(IdTechStateManager.State.Callback);

        synchronized (stateLock) {
            if (!checkList.operatorPinVerified)
            {
                notifyTransactionUpdate(TransactionUpdate.DeferredAuthorizationStarted);
                waitingForDeferredAuth = true;
                operatorPinAttempts = 0;
                notifyDeferredAuthorization();
                waitForDeferredAuthorization();
                notifyTransactionUpdate(TransactionUpdate.DeferredAuthorizationCompleted);
            }
        }

        stateManager.setCurrentState(stateManager.getLastState() != null ? stateManager.getLastState() : IdTechStateManager.State.NotConnected);

        return checkList.deferredAuthApproved;
    }

    /**
     * Same pattern as runDeferredAuthCallback for forced acceptance, returning
     * checkList.forceAccepted.
     */
    private boolean runForcedAcceptanceCallback()
    {
        Timber.i("Forced acceptance callback");

        stateManager.setCurrentState(IdTechStateManager.State.Callback);

        synchronized (stateLock) {
            if (!checkList.operatorPinVerified)
            {
                notifyTransactionUpdate(TransactionUpdate.ForcedAcceptanceStarted);
                waitingForForceAcceptance = true;
                operatorPinAttempts = 0;
                notifyForcedAcceptance();
                waitForForceAcceptance();
                notifyTransactionUpdate(TransactionUpdate.ForcedAcceptanceCompleted);
            }
        }

        stateManager.setCurrentState(stateManager.getLastState() != null ? stateManager.getLastState() : IdTechStateManager.State.NotConnected);

        return checkList.forceAccepted;
    }

    /**
     * Approves an offline chip decision after several checks. Account verification without an
     * online result declines with AccountVerificationOfflineNotAllowed, surcharged sales and sales
     * without offline support decline, and the rest approve or decline on the signature check.
     */
    private void processOfflineApproved(IDTEMVData idtemvData) {
        batteryTracker.addActions(1);

        Timber.i("Process approved offline");

        loadEmvData(idtemvData);

        if (checkList.offlineTransaction ||
            authResponse == null ||
            authResponse.getOnlineResult() == OnlineResult.Empty)
        {
            if (transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION)
            {
                errorCodes.add(TransactionErrorCode.AccountVerificationOfflineNotAllowed);
                declineTransaction();
                return;
            }
        }

        if (checkList.surchargeEnabled && transactionType == TransactionTypeEnum.SALE)
        {
            Timber.i("Surcharge requires an online authorisation; declining offline approval");
            declineTransaction();
            return;
        }

        if (!properties.isOfflineProcessingSupported() && transactionType == TransactionTypeEnum.SALE)
        {
            declineTransaction();
            return;
        }

        if (verifySignature())
        {
            transactionResult = TransactionResultEnum.Approved;
            actionQueue.enqueue(new PinPadAction(ActionType.CompleteTransactionApproved));
        }
        else
        {
            declineTransaction();
        }
    }

    /**
     * Shared decline step: records Declined and queues the declined completion.
     */
    private void declineTransaction()
    {
        transactionResult = TransactionResultEnum.Declined;
        actionQueue.enqueue(new PinPadAction(ActionType.CompleteTransactionDeclined));
    }

    /**
     * Accepts a partial approval only when the transaction is not surcharged, partial approvals
     * are supported, auto-confirm is on or the operator confirms, and the signature check passes.
     * With a surcharge it only logs, and completeTransactionDeclined later voids the amount
     * because isApprovedOnline counts PartialApproval.
     */
    private void processPartialApproval(IDTEMVData idtemvData)
    {
        loadEmvData(idtemvData);

        if (checkList.surchargeApplied) {
            Timber.i("Surcharged transaction partially approved; voiding "
                    + "(partial approval not permitted with surcharge)");
        } else {
            if (properties.isPartialApprovalsSupported()) {
                // The confirmation callback runs only when neither auto-confirm nor an earlier
                // confirmation applies, because || stops at the first true value.
                if ((properties.isPartialApprovalsAutoconfirmSupported() || checkList.partialApprovalConfirmed || firmwareMismatchRefund())) {
                    if (verifySignature()) {
                        checkList.approved = true;
                    }
                }
            }
        }

        if (checkList.approved) {
            transactionResult = TransactionResultEnum.PartialApproval;
            actionQueue.enqueue(new PinPadAction(ActionType.CompleteTransactionApproved));
        }
        else {
            transactionResult = TransactionResultEnum.Declined;
            actionQueue.enqueue(new PinPadAction(ActionType.CompleteTransactionDeclined));
        }
    }

    private void completeChipTransaction()
    {
            // A declined surcharge completes as declined without chip completion
        if (checkList.surchargeDeclined) {
            Timber.i("Surcharge declined (operator PIN retries exhausted); "
                    + "completing declined without chip offline completion");
            transactionResult = TransactionResultEnum.Declined;
            actionQueue.enqueue(new PinPadAction(ActionType.CompleteTransactionDeclined));
            return;
        }

        byte[] tag8A = null;
        byte[] tag91 = null;
        byte[] IssuerScriptData = null;

        if (authResponse != null) {
            List<ICCTag> icctags = authResponse.getIccTags();

            if (icctags != null && !icctags.isEmpty())
            {
                ICCTag tag;

                for (Iterator<ICCTag> i = icctags.iterator(); i.hasNext(); ) {
                    tag = i.next();

                    // IDs compare ignoring case, so "0x8A" and "0x8a" both match; a repeated tag
                    // keeps its last value.
                    if ("0x8a".compareToIgnoreCase(tag.getID()) == 0) {
                        tag8A = HexCodec.hexToBytes(tag.getValue());
                    }

                    if ("0x91".compareToIgnoreCase(tag.getID()) == 0) {
                        tag91 = HexCodec.hexToBytes(tag.getValue());
                    }

                    if ("IssuerScriptData".compareToIgnoreCase(tag.getID()) == 0) {
                        IssuerScriptData = HexCodec.hexToBytes(tag.getValue());
                    }
                }
            }
        }

        int result = device.emv_completeTransaction(
                authResponse == null || authResponse.getOnlineResult() == OnlineResult.Empty,
                tag8A, tag91, IssuerScriptData, null);

        if (result != 0 &&
            result != 61027)
        {
            Timber.w("Complete Transaction error: %s", device.device_getResponseCodeString(result));

            if (!disconnected && authResponse != null && authResponse.getOnlineResult() != OnlineResult.Empty)
            {
                errorCodes.add(TransactionErrorCode.ChipCompletionFailure);
            }

            actionQueue.enqueue(new PinPadAction(ActionType.CompleteTransactionDeclined));
        }
    }

    /**
     * Finishes an approval once; a second call after Idle is ignored. It sends the completion
     * details, builds the record, restores DF8121, prompts for or watches card removal, clears
     * errors that do not apply to an approval, restores the data mask and registers the
     * transaction.
     */
    private void completeTransactionApproved() {
        if (stateManager.getCurrentState() == IdTechStateManager.State.Idle) {
            Timber.d("Transaction already completed. Ignoring complete transaction approved.");
            return;
        }

        Timber.i("Complete transaction approved");
        stateManager.setCurrentState(IdTechStateManager.State.CompletingTransaction);

        checkList.transactionActive = false;
        checkList.approved = true;

        // The completion type is chosen by priority: deferred auth, then offline, then delayed
        // online, otherwise Conf.
        CompletionDetails completionDetails
                = buildCompletionDetails(
                checkList.deferredAuthApproved ? OnlineDataType.DeferredAuth
                        : checkList.offlineTransaction ? OnlineDataType.Offline
                        : checkList.delayOnlineProcessing ? OnlineDataType.Delayed : OnlineDataType.Conf);
        completeTransaction(completionDetails);
        TransactionDetails transactionDetails = buildTransactionDetails(null);
        TransactionRecord transactionRecord = buildRegisterEntry(transactionDetails);

        if (denialTacTags != null)
        {
            updateMastercardTacDenial(denialTacTags);
            denialTacTags = null;
        }

        // Prompt for card removal if the card is still seated
        if (!cardStatusChecker.isCardRemoved())
        {
            sendCardRemovalNotification();
        }
        else
        {
            checkList.icCardPresent = false;
        }

        monitorCardRemoval();

        clearApprovedErrors();

        applyDefaultDataMask();
        registerTransaction(transactionRecord, transactionDetails, errorCodes);

        stateManager.setCurrentState(IdTechStateManager.State.Idle);
    }

    /**
     * Merges the tags of an EMV callback into iccTags. A null payload is accepted and changes
     * nothing. The top-level maps are used only when all three are non-empty, otherwise the maps
     * inside msr_cardData; in both cases msr_cardData.isCTLS sets the interface. Returns false
     * only when tag processing throws IOException.
     */
    protected boolean loadEmvData(IDTEMVData idtEmvData)
    {
        try {
            if (idtEmvData == null)
            {
                return true;
            }

            if (idtEmvData.unencryptedTags != null &&
                ! idtEmvData.unencryptedTags.isEmpty() &&
                idtEmvData.maskedTags != null &&
                ! idtEmvData.maskedTags.isEmpty() &&
                idtEmvData.encryptedTags != null &&
                ! idtEmvData.encryptedTags.isEmpty())
            {
                processEmvTags(idtEmvData.unencryptedTags, idtEmvData.maskedTags, idtEmvData.encryptedTags, idtEmvData.msr_cardData.isCTLS);
            } else {
                processEmvTags(idtEmvData.msr_cardData.unencryptedTags, idtEmvData.msr_cardData.maskedTags, idtEmvData.msr_cardData.encryptedTags, idtEmvData.msr_cardData.isCTLS);
            }

            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Same as loadEmvData for swipe data, using the swipe's own maps and contactless flag.
     */
    protected boolean loadMsrData(IDTMSRData msrData)
    {
        try
        {
            if (msrData == null)
            {
                return true;
            }

            processEmvTags(msrData.unencryptedTags, msrData.maskedTags, msrData.encryptedTags, msrData.isCTLS);

            return true;
        }
        catch (IOException e) {
            return false;
        }
    }

    /**
     * Sets the interface type, collects plain tags into iccTags, packs encrypted tags into one
     * ENCRYPTEDCARDDETAILS value, records the expiry in operatorPin, hides contactless CVM results
     * for three schemes, and reports masked card details once per transaction.
     */
    private void processEmvTags(Map<String, byte[]> unencryptedTags, Map<String, byte[]> maskedTags, Map<String, byte[]> encryptedTags, boolean isContactless) throws IOException
    {
        if (isContactless)
        {
            interfaceType = InterfaceType.ContactlessEMV;
        }
        else
        {
            interfaceType = InterfaceType.ContactEMV;
        }

        ArrayList<ICCTag> cardTags = new ArrayList<>();

        if (unencryptedTags != null && !unencryptedTags.isEmpty()) {
            // FF8105 wraps card fields. 57A1 and 5AA1 fill maskedTrack2 and maskedPan, while 57C1
            // and 5AC1 are filed as encrypted tags under 57 and 5A unless those keys already
            // exist.
            byte[] encryptedCardDetails = unencryptedTags.get("FF8105");

            if ((encryptedCardDetails != null) && (encryptedCardDetails.length != 0)) {
                // Passed to parseTlvWithTagSizes with a size for each listed tag, for example 2
                // for "57" and 3 for "5f21".
                HashMap<String, Integer> replaceTags = new HashMap<String, Integer>() {
                    {
                        this.put("56", 2);
                        this.put("57", 2);
                        this.put("58", 2);
                        this.put("5a", 2);
                        this.put("5f21", 3);
                        this.put("5f22", 3);
                        this.put("5f23", 3);
                        this.put("9f6b", 3);
                        this.put("9f1f", 3);
                    }
                };
                List<HexCodec.TagEntry> cardDetails = HexCodec.parseTlvWithTagSizes(encryptedCardDetails, 0, encryptedCardDetails.length, replaceTags);

                for (HexCodec.TagEntry cardDetail : cardDetails) {
                    if (cardDetail.getTag().equalsIgnoreCase("57A1")) {
                        maskedTrack2 = HexCodec.bytesToHex(cardDetail.getBytes(), cardDetail.getBytes().length);
                    }
                    else if (cardDetail.getTag().equalsIgnoreCase("5AA1")) {
                        maskedPan = HexCodec.bytesToHex(cardDetail.getBytes(), cardDetail.getBytes().length);
                    }
                    else if (cardDetail.getTag().equalsIgnoreCase("57C1") &&
                            !encryptedTags.containsKey("57")) {
                        encryptedTags.put("57", cardDetail.getBytes());
                    }
                    else if (cardDetail.getTag().equalsIgnoreCase("5AC1") &&
                            !encryptedTags.containsKey("5A")) {
                        encryptedTags.put("5A", cardDetail.getBytes());
                    }
                    else {
                        cardTags.add(new ICCTag("0x" + cardDetail.getTag(), HexCodec.bytesToHex(cardDetail.getBytes(), cardDetail.getBytes().length)));
                    }
                }
            }

            // FF8106 holds nested TLV, and each inner tag becomes an ICC tag with the 0x prefix.
            byte[] FF8106 = unencryptedTags.get("FF8106");

            if (FF8106 != null && FF8106.length != 0) {
                List<HexCodec.TagEntry> innerTags = HexCodec.parseTlv(FF8106, 0, FF8106.length);

                for (HexCodec.TagEntry tag : innerTags) {
                    cardTags.add(new ICCTag("0x" + tag.getTag(), HexCodec.bytesToHex(tag.getBytes(), tag.getBytes().length)));
                }
            }

            // Top-level tags come after those from FF8105 and FF8106, and masked tags after those,
            // so mergeTags keeps the later ones when IDs collide.
            cardTags.addAll(HexCodec.toIccTags(unencryptedTags));
        }

        if (maskedTags != null && !maskedTags.isEmpty()) {
            cardTags.addAll(HexCodec.toIccTags(maskedTags));
        }

        // Merged before the encrypted data, so ENCRYPTEDCARDDETAILS, merged separately, replaces
        // any earlier value of that tag.
        mergeTags(cardTags);

        if (encryptedTags != null && !encryptedTags.isEmpty())
        {
            ByteArrayOutputStream decryptedTags = new ByteArrayOutputStream();

            for (Map.Entry<String, byte[]> encryptedTag : encryptedTags.entrySet()) {
                // Each entry is written as tag bytes, encoded length and value. HashMap iteration
                // sets the entry order, so it is not fixed.
                decryptedTags.write(HexCodec.hexToBytes(encryptedTag.getKey()));
                decryptedTags.write(HexCodec.encodeLength(encryptedTag.getValue().length));
                decryptedTags.write(encryptedTag.getValue());
            }

            // Pad to a multiple of four bytes
            if ((decryptedTags.toByteArray().length % 4) != 0) {
                // For example, 26 bytes become 28.
                decryptedTags.write(new byte[]{(byte) 0xFF, (byte) 0xFF});
            }

            ArrayList<ICCTag> encryptedCardDetails = new ArrayList<>();
            encryptedCardDetails.add(new ICCTag("ENCRYPTEDCARDDETAILS", HexCodec.bytesToHex(decryptedTags.toByteArray(), decryptedTags.size())));

            mergeTags(encryptedCardDetails);
        }

        // Reset on each load so a CVM result kept from an earlier read is not reused.
        primaryTag = null;

        for (ICCTag tag : iccTags) {
            if (tag.getID().equalsIgnoreCase("0x5F24")) {
                operatorPin = tag.getValue();
            }

            if (tag.getID().equalsIgnoreCase("0x9F34")) {
                // Only contactless reads save the original value and zero 9F34;
                // updateFlagsFromEmvTags then reads the saved copy.
                if (interfaceType == InterfaceType.ContactlessEMV) {
                    CardSchemeIdEnum id = getCardSchemeId();

                        // For Visa, Diners and Discover contactless cards the CVM results
                        // are kept aside and cleared in the card tags
                    if (id == CardSchemeIdEnum.VISA ||
                        id == CardSchemeIdEnum.DINERS ||
                        id == CardSchemeIdEnum.DISCOVER) {

                        primaryTag = new ICCTag(tag.getID(), tag.getValue());
                        tag.setValue("000000");
                    }
                }
            }
        }

        // Card details are reported once per transaction; later loads only merge tags.
        if (!checkList.cardDetailsNotified)
        {
                loadCardTags(maskedTags);

            if (operatorPin == null && maskedTrack2 != null) {
                operatorPin = ChipDnaMobileUtils.expiryFromTrack2(maskedTrack2);
            }

            if (maskedPan == null && maskedTrack2 != null) {
                maskedPan = CardDataHelper.extractAccountNumber(maskedTrack2);
            }

            notifyCardDetails(CardDataHelper.maskPanFrom(maskedPan, 6),
                CardDataHelper.maskTrack2(maskedTrack2),
                operatorPin,
                true, null);

            checkList.cardDetailsNotified = true;
        }
    }

    /**
     * Unions newTags into iccTags by exact ID, newer values winning, then sorts by ID. IDs are
     * case-sensitive here, so "0x5A" and "0x5a" stay separate. Null tags are dropped, and a null
     * or empty newTags leaves iccTags unchanged apart from creating it.
     */
    private void mergeTags(ArrayList<ICCTag> newTags) {
        if (iccTags == null) {
            iccTags = new ArrayList<ICCTag>();
        }

        if (newTags == null || newTags.isEmpty()) {
            return;
        }

        Map<String, ICCTag> allTags = new HashMap<>();

        for (ICCTag tag : iccTags) {
            if (tag != null) {
                allTags.put(tag.getID(), tag);
            }
        }

        for (ICCTag tag : newTags) {
            if (tag != null) {
                allTags.put(tag.getID(), tag);
            }
        }

        iccTags.clear();
        iccTags.addAll(allTags.values());

        // Plain string order, so "0x57" sorts before "0x5A" and "0x5A" before "0x5F24".
        Collections.sort(iccTags, (tag1, tag2) -> tag1.getID().compareTo(tag2.getID()));
    }

    /**
     * Finishes a decline unless the state is already Idle. Without an online answer it may instead
     * queue deferred auth or forced acceptance, once each, and stop. An online approval is voided.
     * A contactless sale that needs scheme advice goes to fall forward. Otherwise card removal is
     * handled and the transaction registered, with a record built only when card data exists.
     */
    private void completeTransactionDeclined(IDTEMVData idtEmvData) {
        if (stateManager.getCurrentState() == IdTechStateManager.State.Idle) {
            Timber.d("Transaction already completed. Ignoring complete transaction declined.");
            return;
        }

        Timber.i("Complete transaction declined");
        loadEmvData(idtEmvData);

        stateManager.setCurrentState(IdTechStateManager.State.CompletingTransaction);

        checkList.approved = false;
        transactionState = TransactionStateEnum.UnCommitted;
        // True only for account verification with no online answer, or one that was offline; any
        // other transaction type, or an online result on a transaction that was not offline, gives
        // false.
        boolean offlineAccountVerification =
        ((
                !checkList.offlineTransaction &&
                        (authResponse != null &&
                                authResponse.getOnlineResult() != OnlineResult.Empty))
                || transactionType != TransactionTypeEnum.ACCOUNT_VERIFICATION)
                ? false : true;

        if (!offlineAccountVerification) {
            // Deferred auth is offered when it is available, no termination has set
            // operatorPinVerified, there is card data with no online answer, and deferral is not
            // already running.
            if (!checkList.operatorPinVerified && (authResponse == null || authResponse.getOnlineResult() == OnlineResult.Empty) && iccTags != null && !iccTags.isEmpty() && isDeferredAuthAvailable()
                    && !deferredAuthInProgress)
            {
                actionQueue.enqueue(new PinPadAction(ActionType.ProcessDeferredAuth));
                return;
            }

            // Deferral support depends on the interface: contact EMV checks the expiry and
            // effective dates in the chip tags, and contactless uses the looser contactless rule.
            // Both checks can add error codes.
            boolean isEmvIccPresenent = ((interfaceType == InterfaceType.ContactEMV && supportsEmvDeferral() == true) || (interfaceType.isContactless() && supportsContactlessDeferral() == true)) ? true : false;

            // Forced acceptance also needs offline processing and forced acceptance support, and
            // it is not offered for refunds.
            if (!checkList.operatorPinVerified &&
            !checkList.forcedAcceptanceAttempted && (authResponse == null || authResponse.getOnlineResult() == OnlineResult.Empty) &&
             properties.isOfflineProcessingSupported() && isEmvIccPresenent &&
             properties.isForcedAcceptanceSupported() && transactionType != TransactionTypeEnum.REFUND &&
             !deferredAuthInProgress)
            {
                actionQueue.enqueue(new PinPadAction(ActionType.ProcessForcedAcceptance));
                return;
            }
        } else {
            errorCodes.add(TransactionErrorCode.AccountVerificationOfflineNotAllowed);
        }

        checkList.transactionActive = false;
        transactionResult = TransactionResultEnum.Declined;

        // An approval already given online, including a partial one, is voided because the final
        // result is a decline.
        if (isApprovedOnline())
        {
            transactionState = TransactionStateEnum.Void;
            CompletionDetails completionDetails = buildCompletionDetails(OnlineDataType.Void);
            completeTransaction(completionDetails);
        }

        if (authResponse == null || authResponse.getOnlineResult() == OnlineResult.Empty)
        {
                // No online answer means the decline was made offline.
                checkList.offlineTransaction = true;
        }

        // Adds a default 8A to declined chip data that lacks one.
        ensureTag8A();

        if (interfaceType.isContactless() &&
                CardDataHelper.isCardSchemeAdviceRequired(authResponse, iccTags) &&
                !checkList.deferredAuthAttempted &&
                transactionType == TransactionTypeEnum.SALE &&
                !checkList.forcedAcceptanceAttempted && !checkList.operatorPinVerified)
        {
            // Card data is archived before fall forward; terminateTransaction later restores
            // previousIccTags and previousInterface when iccTags is null.
            archiveTags();
            actionQueue.enqueue(new PinPadAction(ActionType.FallForward));
            return;
        }

        TransactionRecord transactionRecord = null;
        TransactionDetails transactionDetails = null;

            // Prompt for card removal if the card is still seated
            if (!cardStatusChecker.isCardRemoved())
            {
                sendCardRemovalNotification();
            }
            else
            {
                checkList.icCardPresent = false;
            }

            monitorCardRemoval();

            applyDefaultDataMask();

            // A record is built only when there are chip tags, or a PAN together with encrypted
            // track 2; otherwise registerTransaction gets nulls along with the error codes.
            if ((iccTags != null && !iccTags.isEmpty()) ||
                (maskedPan != null && !maskedPan.isEmpty() && ( encryptedTrack2 != null && !encryptedTrack2.isEmpty() ))) {
                transactionResult = TransactionResultEnum.Declined;
                transactionDetails = buildTransactionDetails(null);
                transactionRecord = buildRegisterEntry(transactionDetails);
            }

            registerTransaction(transactionRecord, transactionDetails, errorCodes);

            if (denialTacTags != null)
            {
                updateMastercardTacDenial(denialTacTags);
                denialTacTags = null;
            }

        stateManager.setCurrentState(IdTechStateManager.State.Idle);
    }

    /**
     * Uses the 8A value from the authorisation response when it has a non-empty one. Otherwise it
     * picks a fixed value by case: no response, an empty online result, or any other result.
     */
    private String defaultTag8A() {
        if (authResponse != null && authResponse.getIccTags() != null) {
            ICCTag tag = findTag(authResponse.getIccTags(), "0X8A");

            if (tag != null && tag.getValue() != null && tag.getValue().length() > 0) {
                return tag.getValue();
            }
        }

        if (authResponse == null) {
            return "5A31";
        }

        if (authResponse.getOnlineResult() == OnlineResult.Empty) {
            return "5A33";
        }

        return "3035";
    }

    /**
     * Does nothing for swipes, for approvals or when there are no tags. The tag added uses the
     * upper-case ID form "0X8A", which findTag matches ignoring case; it goes on the end, after
     * the last sort.
     */
    private void ensureTag8A() {
        if (iccTags == null ||
                interfaceType == InterfaceType.ContactMag ||
                checkList.approved) {
            return;
        }

        ICCTag tag8A = findTag(iccTags, "0X8A");

        if (tag8A == null) {
            iccTags.add(new ICCTag("0X8A", defaultTag8A()));
        }
    }

    /**
     * Returns the first tag whose ID matches ignoring case, or null for a null list or no match.
     */
    private ICCTag findTag(List<ICCTag> tags, String id) {
        if (tags != null) {
            for (ICCTag tag : tags) {
                if (tag.getID().equalsIgnoreCase(id)) {
                    return tag;
                }
            }
        }

        return null;
    }

    /**
     * Account verification never counts as approved online, so it is never voided.
     */
    private boolean isApprovedOnline() {
        return authResponse != null &&
                (authResponse.getOnlineResult() == OnlineResult.Approved ||
                        authResponse.getOnlineResult() == OnlineResult.PartialApproval) &&
                transactionType != TransactionTypeEnum.ACCOUNT_VERIFICATION;
    }

    /**
     * Fills the completion details with terminal properties, the PAN masked after six digits, the
     * type, the ICC tags and extended properties from buildOnlineData, the encrypted track 2 and
     * the auth code. For deferred auth or offline transactions it also sets transactionReference
     * from the current timestamp, the total amount and the BIN.
     */
    private CompletionDetails buildCompletionDetails(OnlineDataType onlineDataType) {

        CompletionDetails details = new CompletionDetails();
        PinPad.OnlineData onlineData = buildOnlineData(onlineDataType);
        details.setTerminalProperties(terminalProperties);

        details.setMaskedPan(CardDataHelper.maskPanFrom(maskedPan, 6));

        switch (onlineDataType) {
            case Void:
                details.setType(TransactionRegisterEntry.CompletionDetailsType.Void);
                break;
            case DeferredAuth:
                details.setType(TransactionRegisterEntry.CompletionDetailsType.DeferredAuth);
                break;
            case Delayed:
                details.setType(TransactionRegisterEntry.CompletionDetailsType.DelayOnline);
                break;
            case Offline:
                details.setType(TransactionRegisterEntry.CompletionDetailsType.Offline);
                break;
            case Conf:
                details.setType(TransactionRegisterEntry.CompletionDetailsType.Conf);
                break;
            default:
                break;
        }

        details.setIccTags(onlineData.getIccTags());
        details.setEncryptedTrack2(encryptedTrack2);

        if (onlineData.getExtendedProperties().isEmpty() == false) {
            details.setExtendedProperties(onlineData.getExtendedProperties());
        }

        if (authResponse != null) {
            details.setAuthCode(authResponse.getAuthCode());
        }

        if (checkList.deferredAuthApproved || checkList.offlineTransaction) {
            String amountAsString = CardDataHelper.addToAmountString(amount, transactionAmount);
            transactionReference = DateFormatter.buildReference(DateFormatter.formatTimestamp(new Date()), amountAsString, getBin());
        }

        return details;
    }

    /**
     * Builds the register entry from the current result, state and card data. The cardholder name
     * comes from the authorisation response when it has either part; otherwise merchantReference
     * and offlineReason, taken from the track 1 name for swipes, are used.
     */
    private TransactionRecord buildRegisterEntry(TransactionDetails transactionDetails) {
        ReceiptData2 receiptData = ReceiptData2.createFor(transactionDetails);
        TransactionRecord transactionRecord = null;

        transactionRecord = new TransactionRecord(
                transactionResult,
                transactionState,
                getAuthCardToken(),
                transactionType,
                getAuthRequestId(),
                getBin(),
                getAuthResponseCode(),
                CardDataHelper.addToAmountString(amount, transactionAmount),
                getAuthRemainingAmount(),
                CardDataHelper.responseDateTimeOr(authResponse, transactionDate),
                CardDataHelper.responseDateTime(authResponse),
                receiptData,
                getCardHash(),
                getAuthReference(),
                properties.getCurrency(),
                operatorPin);

        transactionRecord.setCardSchemeId(getCardSchemeId());
        transactionRecord.setAcquirerResponseCode(authResponse != null ?
                authResponse.getAcquirerResponseCode() : null);
        transactionRecord.setUserReference(userReference);

        if (authResponse != null &&
                authResponse.getCardHolderName() != null &&
                (authResponse.getCardHolderName().getFirstName() != null ||
                        authResponse.getCardHolderName().getLastName() != null)) {
            transactionRecord.setCardholderName(authResponse.getCardHolderName().getFirstName(), authResponse.getCardHolderName().getLastName());
        } else {
            transactionRecord.setCardholderName(merchantReference, offlineReason);
        }

        return transactionRecord;
    }

    /**
     * Blocks in state Callback until a signature arrives and returns whether one did. When a
     * termination has already set operatorPinVerified no prompt is shown, and the current
     * signature decides the result.
     */
    private boolean runSignatureCapture() {
        TransactionDetails transactionDetails = buildTransactionDetails(null);
        stateManager.setCurrentState(IdTechStateManager.State.Callback);

        synchronized (stateLock) {
            if (!checkList.operatorPinVerified)
            {
                notifyTransactionUpdate(TransactionUpdate.SignatureCaptureStarted);
                waitingForSignature = true;
                notifySignatureCapture(ReceiptData2.createFor(transactionDetails));
                waitForSignatureCapture();
                notifyTransactionUpdate(TransactionUpdate.SignatureCaptureComplete);
            }
        }

        stateManager.setCurrentState(stateManager.getLastState());

        return signature != null;
    }

    /**
     * Passes at once unless the cardholder must sign and the signature has not yet been accepted.
     * Before online authorisation it may first capture a signature, failing if none comes back.
     * The verification wait sets signatureAccepted whatever the answer, so a second call passes
     * without asking again, and it returns signatureVerified.
     */
    private boolean verifySignature()
    {
        Timber.i("Starting signature verification");

        if (checkList.cardholderVerified && !checkList.signatureAccepted)
        {
            if (!checkList.onlineAuthorised && properties.isSignatureCaptureSupported() && signature == null)
            {
                if (!runSignatureCapture())
                {
                    return false;
                }
            }

            TransactionDetails transactionDetails = buildTransactionDetails(null);
            synchronized (stateLock) {
                stateManager.setCurrentState(IdTechStateManager.State.Callback);

                if (!checkList.operatorPinVerified)
                {
                    notifyTransactionUpdate(TransactionUpdate.SignatureVerificationStarted);
                    waitingForSignatureVerification = true;
                    operatorPinAttempts = 0;
                    notifySignatureRequired(true, properties.isOperatorPinRequiredForVerification(), ReceiptData2.createFor(transactionDetails));
                    waitForSignatureVerification();
                }
            }

            checkList.signatureAccepted = true;
            notifyTransactionUpdate(TransactionUpdate.SignatureVerificationCompleted);

            return signatureVerified;
        }
        else
        {
            return true;
        }
    }

    /**
     * Sets cardholderVerified from the CVM code, the low six bits of the first 9F34 byte. For
     * example, a first byte of 0x5E gives 0x5E & 0x3F = 0x1E, so cardholderVerified becomes true;
     * 0x1F takes the no-CVM property instead. The saved primaryTag is used when present, because
     * processEmvTags zeroed the value in iccTags. Nothing changes when signature checks are off,
     * and the base class update also runs only when they are on.
     */
    @Override
    protected void updateFlagsFromEmvTags(Hashtable<String, ArrayList<Integer>> tlvFields) {
        Timber.i("Check EMV signature required");

        if (interfaceType == InterfaceType.Unknown) {
            interfaceType = deriveInterfaceType();
        }

        if (properties.isSignatureCheckRequired() == true) {
                /* Determine the CVM code from tag 9F34 */
            int cvmCode = -1;

            if (tlvFields.containsKey("9f34") && primaryTag == null) {
                cvmCode = tlvFields.get("9f34").get(0);
                cvmCode &= 0x3f; // 00111111
            } else if (primaryTag != null) {
                // For example, a saved value "5E0300" gives a first byte of 0x5E.
                cvmCode = (Integer) HexCodec.hexToIntList(primaryTag.getValue()).get(0);
                cvmCode &= 0x3f; // 00111111
            }

            if (cvmCode > -1) {
                switch (cvmCode) {
                    case 0x03:
                    case 0x05:
                    case 0x1E:
                    {
                        checkList.cardholderVerified = true;
                        break;
                    }
                    case 0x1F:
                    {
                        checkList.cardholderVerified = properties.isSignatureCheckRequiredWhenNoCvm();
                        break;
                    }
                }
            }

            super.updateFlagsFromEmvTags(tlvFields);
        }
    }

    /**
     * Maps tag 9F39 to an interface: 05 to contact, 07 to contactless, 90 to swipe and 91 to
     * contactless swipe. Any other value, or no tag, gives Unknown.
     */
    private InterfaceType deriveInterfaceType() {
        for (ICCTag tag: iccTags) {
            if (tag.getID().equalsIgnoreCase("0x9f39")) {
                switch (tag.getValue()) {
                    case "05":
                        return InterfaceType.ContactEMV;
                    case "07":
                        return InterfaceType.ContactlessEMV;
                    case "90":
                        return InterfaceType.ContactMag;
                    case "91":
                        return InterfaceType.ContactlessMag;
                }
            }
        }

        return InterfaceType.Unknown;
    }


    /**
     * Prompts for removal, cancels the device transaction when asked, waits up to 30 s for the
     * card to come out, then restarts card entry with all enabled interfaces. A timeout terminates
     * with TimeOutError, and an interrupt is rethrown on the worker as a RuntimeException.
     */
    private void resetCardInterface(Boolean cancelTransaction) {
        Timber.i("Resetting card interface");

        notifyTransactionUpdate(TransactionUpdate.SmartcardRemovePrompted);

        stateManager.setCurrentState(IdTechStateManager.State.ResettingCardInterface);

        boolean cardRemoved;

        if (cancelTransaction)
        {
            device.device_cancelTransaction();
        }

        sendCardRemovalNotification();

        cardRemovalMonitor = new CardRemovalWaiter();

        try
        {
            cardRemoved = cardRemovalMonitor.waitForRemoval(30000, 1000);

            if (!cardRemoved)
            {
                errorCodes.add(TransactionErrorCode.TimeOutError);
                actionQueue.enqueue(new PinPadAction(ActionType.TransactionTerminated));
                return;
            }

            byte[] allowedInterfaces = buildInterfaceMask(properties.isMagstripeEnabled(), properties.isContactEnabled(), properties.isContactlessEnabled());
            startCardEntry(allowedInterfaces);
        }
        catch (InterruptedException e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Shows the retry notice and, on a new thread, pauses about 1500 ms, then cancels when asked
     * and restarts card entry. The lock is local and nothing notifies it, so the wait serves only
     * as a delay, and the worker is not held during the pause.
     */
    private void resetContactlessInterface(Boolean cancelTransaction) {
        Timber.i("Resetting contactless card interface");

        notifyUserNotification(UserNotification.ChipReadErrorApplicationNotSupportedPleaseRetry);

        stateManager.setCurrentState(IdTechStateManager.State.ResettingCardInterface);

        final Object lock = new Object();
        new Thread(() -> {
            try {
                synchronized (lock) {
                    lock.wait(1500);
                    if (cancelTransaction) {
                        device.device_cancelTransaction();
                    }
                    byte[] allowedInterfaces = buildInterfaceMask(properties.isMagstripeEnabled(), properties.isContactEnabled(), properties.isContactlessEnabled());
                    startCardEntry(allowedInterfaces);
                }
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }).start();
    }

    /**
     * Ends a transaction on termination or error. After loading any EMV data and handling a
     * missing-configuration flag, it goes on only in a state that allows termination and with an
     * active transaction. It releases waits and timers, cancels the device transaction unless
     * disconnected or already authorised online, and then declines, completes card details, or
     * registers without a record, depending on the card data held.
     */
    private void terminateTransaction(IDTEMVData idtemvData) {
        Timber.i("Terminated");

        loadEmvData(idtemvData);

        if (configMissing)
        {
            IdTechStateManager.State currentState = stateManager.getCurrentState();

            // Clearing the versions sends commands to the device, so it is skipped while
            // configuration, firmware, connection or info steps own it; configMissing stays set
            // for the next termination.
            if (currentState == IdTechStateManager.State.Configuring
                    || currentState == IdTechStateManager.State.Firmware
                    || currentState == IdTechStateManager.State.Connecting
                    || currentState == IdTechStateManager.State.CheckingPinPadInfo
                    || currentState == IdTechStateManager.State.NotConnected) {
                Timber.d("Configuration reported missing, but %s owns the device channel - deferring the clear",
                        currentState.name());
            } else {
                configMissing = false;

                try {
                    Timber.w("Attempting to clear device configuration versions as configuration is missing (reported via timeout callback)");

                    clearConfigVersions();

                    clearTmsFlag();

                } catch (Exception e) {
                    Timber.w(e, "Failed to clear device configuration versions");
                }
            }
        }

        if (!stateManager.getCurrentState().getCanTerminate())
        {
            Timber.d("Can't terminate in current state of %s, termination bypassed",
                    stateManager.getCurrentState().name());
            return;
        }

        if (!checkList.transactionActive)
        {
            Timber.d("Merchant unable to terminate, termination bypassed");
            return;
        }

        clearPendingWaits();

        if (cardRemovalMonitor != null)
        {
            cardRemovalMonitor.signal();
        }

        if (endOfTransactionMonitor != null)
        {
            endOfTransactionMonitor.signal();
        }

        if (selectionTimer != null)
        {
            selectionTimer.cancel();
            selectionScheduler.cancel();
        }

        // Stop the transaction on the device unless disconnected or already authorised online
        if (!disconnected  && !checkList.onlineAuthorised)
        {
            // Card read errors skip the device cancel
            if (!errorCodes.contains(TransactionErrorCode.NoSmartcardInSlotError) && !errorCodes.contains(TransactionErrorCode.SwipeReadFailure))
            {
                Timber.d("Terminated: Calling device_cancelTransaction");
                device.device_cancelTransaction();
                Timber.d("Terminated: device_cancelTransaction completed");
            }
            else
            {
                Timber.d("Terminated: Skipping device_cancelTransaction due to card read error");
            }
        }

        // terminated is set before the completeTransactionDeclined calls below. Each of its
        // deferred auth, forced acceptance and fall forward branches requires
        // !checkList.operatorPinVerified, so none of them is enqueued from here, and the pending.clear() at
        // the end drops nothing that was meant to run.
        if (checkList.operatorPinVerified)
        {
            // When startDeviceCheck asked for this termination the flag is already set and the
            // merchant error is recorded; otherwise setting it here stops any later callback from
            // prompting.
            errorCodes.add(TransactionErrorCode.MerchantTerminatedTransaction);
        } else {
            checkList.operatorPinVerified = true;
        }

        if (checkList.cardDetailsOnly)
        {
            actionQueue.enqueue(new PinPadAction(ActionType.CompleteGetCardDetails));
            return;
        }

        // Restore the card data kept from before the fall forward
        if (iccTags == null && (stateManager.getCurrentState() == IdTechStateManager.State.FallForward || stateManager.getLastState() == IdTechStateManager.State.FallForward))
        {
                iccTags = previousIccTags;
                interfaceType = previousInterface;
        }

        TransactionRecord transactionRecord = null;
        TransactionDetails transactionDetails = null;

        // A declined completion needs chip tags, or a PAN with encrypted track 2; with only a PAN,
        // or nothing at all, the transaction is registered without a record.
        if (iccTags != null && !iccTags.isEmpty()) {
            completeTransactionDeclined(null);
        } else {
                if (maskedPan != null && !maskedPan.isEmpty()) {
                    if (encryptedTrack2 != null && !encryptedTrack2.isEmpty()) {
                        completeTransactionDeclined(null);
                    } else {
                        // Prompt for card removal if the card is still seated
                        if (!cardStatusChecker.isCardRemoved())
                        {
                            sendCardRemovalNotification();
                        }
                        else
                        {
                            checkList.icCardPresent = false;
                        }

                        monitorCardRemoval();

                        applyDefaultDataMask();
                        
                        registerTransaction(transactionRecord, transactionDetails, errorCodes);
                    }
                } else {
                    // Prompt for card removal if the card is still seated
                    if (!cardStatusChecker.isCardRemoved())
                    {
                        sendCardRemovalNotification();
                    }
                    else
                    {
                        checkList.icCardPresent = false;
                    }

                    monitorCardRemoval();

                    applyDefaultDataMask();
                    
                    registerTransaction(transactionRecord, transactionDetails, errorCodes);
                }
            }

        // Anything still queued for this transaction is dropped before the state returns to Idle.
        actionQueue.pending.clear();
        stateManager.setCurrentState(IdTechStateManager.State.Idle);
    }

    /**
     * Only a timeout while prompting for a card ends the transaction; in any other state the
     * action is ignored.
     */
    private void onTransactionTimeout()
    {
        if (stateManager.getCurrentState() == IdTechStateManager.State.PromptingForCard) {
            Timber.i("Transaction timeout during card prompt");
            notifyTransactionUpdate(TransactionUpdate.CardEntryTimedOut);
            applyDefaultDataMask();
            notifyError(TransactionErrorCode.TimeOutError);
            stateManager.setCurrentState(IdTechStateManager.State.Idle);
        }
    }

    /**
     * Copies make, model and capability flags into terminalProperties, after abortOperation has
     * adjusted the capabilities for the model.
     */
    @Override
    protected void cancelTransaction() {

        Timber.i("Setting Pin Pad terminal properties");

        abortOperation();

        terminalProperties.setMake(deviceStatus.getMake());
        terminalProperties.setModel(deviceStatus.getModel());
        terminalProperties.setPrinter(getDeviceCapabilities().printer);
        terminalProperties.setScreen(getDeviceCapabilities().screen);
        terminalProperties.setDigitalSignature(getDeviceCapabilities().digitalSignature);
        terminalProperties.setOnDeviceTipping(getDeviceCapabilities().onDeviceTipping);
    }

    /**
     * Clears the printer, screen, digital signature and on-device tipping capabilities when the
     * model equals DEVICE_MODEL, compared ignoring case. With no model yet it does nothing.
     */
    @Override
    protected void abortOperation() {

        if(deviceStatus.getModel() == null)
            return;

        if (deviceStatus.getModel().toLowerCase().equalsIgnoreCase(PinPadConfigKeys.DEVICE_MODEL))
        {
            getDeviceCapabilities().printer = false;
            getDeviceCapabilities().screen = false;
            getDeviceCapabilities().digitalSignature = false;
            getDeviceCapabilities().onDeviceTipping = false;
        }
    }

    /**
     * Asks the operator to confirm the partially approved amount, blocking in state Callback, and
     * returns checkList.partialApprovalConfirmed; no prompt is made after a termination.
     */
    private boolean firmwareMismatchRefund()
    {
        Timber.i("Partial approval callback");

        stateManager.setCurrentState(IdTechStateManager.State.Callback);

        synchronized (stateLock)
        {
            if (!checkList.operatorPinVerified)
            {
                notifyTransactionUpdate(TransactionUpdate.PartialApprovalConfirmationStarted);
                waitingForPartialApprovalConfirmation = true;
                operatorPinAttempts = 0;
                notifyPartialApproval(authResponse.getAuthorisedAmount());
                waitForPartialApprovalConfirmation();
                notifyTransactionUpdate(TransactionUpdate.PartialApprovalConfirmationCompleted);
            }
        }

        return checkList.partialApprovalConfirmed;
    }


    /**
     * The timeout is in seconds. The timer is scheduled even when already terminated; its task
     * only acts while waitingForAmountConfirmation is set.
     */
    private void selectApplication(int timeout) {
        stateManager.setCurrentState(IdTechStateManager.State.ApplicationSelection);

        Timber.i("Application selection callback: Timeout %s", timeout);

        // A fresh waiter for each selection; the timer and processOnlinePinResponse signal it, and
        // sendSelectedApplication locks on it.
        cardRemovalMonitor = new CardRemovalWaiter();

        synchronized (stateLock) {
            if (!checkList.operatorPinVerified)
            {
                notifyTransactionUpdate(TransactionUpdate.ApplicationSelectionStarted);
                waitingForAmountConfirmation = true;
                notifyApplicationSelection(applications);
            }
        }

        scheduleSelectionTimeout(timeout);
    }

    /**
     * For example, a timeout of 30 runs a one-shot task after 30000 ms. If selection is still
     * awaited when it fires, the task cancels the device transaction, records TimeOutError,
     * signals the waiter and queues termination. The task cancels its own Timer so that its thread
     * ends.
     */
    private void scheduleSelectionTimeout(int timeout) {
        final Timer timer = new Timer("Timer");
        selectionScheduler = timer;
        selectionTimer = new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                if (waitingForAmountConfirmation) {
                    Timber.w("Application selection timed out. Terminating transaction");

                    device.device_cancelTransaction();
                    errorCodes.add(TransactionErrorCode.TimeOutError);
                    cardRemovalMonitor.signal();

                    waitForConnection().enqueue(new PinPadAction(ActionType.TransactionTerminated));
                }
            }
        };
        timer.schedule(selectionTimer, timeout * 1000L);
    }

    /**
     * Receives the chosen application name and is ignored unless a selection is pending. It stops
     * the timer, then matches the name against applications ignoring case. A match restores the
     * previous state and queues SendSelectedApplication; no match terminates with
     * ApplicationNotSelected. Either way applications is cleared.
     */
    @Override
    void processOnlinePinResponse(boolean onlinePinRequired, String applicationName) throws TransactionException
    {
        Timber.i("Application selected");

        if (!waitingForAmountConfirmation) {
            return;
        }
        cardRemovalMonitor.signal();

        // cancel returns false if the task has already run or been cancelled, and that case is
        // only logged.
        boolean isTimerCancelled = selectionTimer.cancel();
        selectionScheduler.cancel();

        if (isTimerCancelled)
        {
            Timber.d("Application selection timer cancelled");
        }

        for (int i = 0; i < applications.size(); i++) {
            Application app = applications.get(i);

            if (app.getName().equalsIgnoreCase(applicationName)) {
                stateManager.setCurrentState(stateManager.getLastState() != null ? stateManager.getLastState() : IdTechStateManager.State.NotConnected);

                waitingForAmountConfirmation = false;
                waitForConnection().enqueue(new PinPadAction(ActionType.SendSelectedApplication, app));
                applications = null;

                return;
            }
        }

        applications = null;
        errorCodes.add(TransactionErrorCode.ApplicationNotSelected);
        waitForConnection().enqueue(new PinPadAction(ActionType.TransactionTerminated));
    }

    @Override
    void sendCommand(String command, int timeout) throws PaymentDeviceException
    {
        // Raw commands are not supported by this reader; this always throws UnsupportedCommand.
        throw new PaymentDeviceException(PaymentDeviceErrorCode.UnsupportedCommand);
    }

    @Override
    void initialiseDevice() throws PaymentDeviceException
    {
        // Always throws UnsupportedCommand.
        throw new PaymentDeviceException(PaymentDeviceErrorCode.UnsupportedCommand);
    }

    /**
     * Handles a merchant termination request. It is refused with InvalidState when the state
     * cannot terminate, a termination is already under way, or no transaction is active. It sets
     * operatorPinVerified, releases waits and drops queued actions. Outside Callback it queues
     * TransactionTerminated; inside Callback it only records MerchantTerminatedTransaction for the
     * resumed flow to report.
     */
    @Override
    void startDeviceCheck() throws PaymentDeviceException {
        Timber.i("Terminate transaction");

        synchronized (stateLock) {
            if (!stateManager.getCurrentState().getCanTerminate() ||
                checkList.operatorPinVerified ||
                !checkList.transactionActive)
            {
                throw new PaymentDeviceException(PaymentDeviceErrorCode.InvalidState);
            }

            checkList.operatorPinVerified = true;
            clearPendingWaits();
            actionQueue.pending.clear();

            if (stateManager.getCurrentState() != IdTechStateManager.State.Callback)
            {
                actionQueue.enqueue(new PinPadAction(ActionType.TransactionTerminated));
            }
            else
            {
                errorCodes.add(TransactionErrorCode.MerchantTerminatedTransaction);
            }
        }
    }

    /**
     * Starts a card-details read only from Idle; otherwise it reports UnableToStartGetCardDetails
     * through notifyCardDetails. It stops any end-of-transaction removal watch and sets
     * cardDetailsOnly, which the card read handlers check in order to finish early.
     */
    @Override
    void beginCardEntry() throws PaymentDeviceException {
        if (stateManager.getCurrentState() != IdTechStateManager.State.Idle) {
            Set<AbstractChipDnaMobileErrorCode> errorCodes = new HashSet<>();
            errorCodes.add(PaymentDeviceErrorCode.UnableToStartGetCardDetails);
            notifyCardDetails(null, null, null, false, errorCodes);
            return;
        }

        CardRemovalWaiter monitor = endOfTransactionMonitor;
        if (monitor != null)
        {
            monitor.signal();
        }

        checkList.cardDetailsOnly = true;
        actionQueue.enqueue(new PinPadAction(ActionType.GetCardDetails));
    }

    /**
     * Enables fallback and opens card entry on all enabled interfaces in card-details mode;
     * startCardEntry uses a zero amount for it.
     */
    private void startGetCardDetails()
    {
        Timber.i("Get card details");

        IDT_NEO2.emv_allowFallback(true);

        stateManager.setCurrentState(IdTechStateManager.State.StartingGetCardDetails);

        notifyTransactionUpdate(TransactionUpdate.GetCardDetailsStarted);

        byte[] allowedInterfaces = buildInterfaceMask(properties.isMagstripeEnabled(), properties.isContactEnabled(), properties.isContactlessEnabled());
        startCardEntry(allowedInterfaces);
    }

    /**
     * Reports the card-details outcome if it was not already reported: a General failure when the
     * flow ended with no termination and no errors, otherwise the collected error codes. For
     * contact chip it then cancels the reader transaction and prompts for, and watches, removal.
     * The transaction state is reset and the state returns to Idle.
     */
    private void completeGetCardDetails()
    {
        if ((checkList.operatorPinVerified == false && errorCodes.isEmpty()) ||
            checkList.cardDetailsNotified)
        {
            if (!checkList.cardDetailsNotified)
            {
                Set<AbstractChipDnaMobileErrorCode> errorCodes = new HashSet<>();
                errorCodes.add(PaymentDeviceErrorCode.General);
                notifyCardDetails(null, null, null, false, errorCodes);
            }
        }
        else
        {
            notifyCardDetails(null, null, null, false, errorCodes);
        }

        notifyTransactionUpdate(TransactionUpdate.GetCardDetailsCompleted);

        if (interfaceType == InterfaceType.ContactEMV)
        {
            device.device_cancelTransaction();

            notifyTransactionUpdate(TransactionUpdate.SmartcardRemovePrompted);
            sendCardRemovalNotification();
            monitorCardRemoval();
        }

        resetTransactionState();

        stateManager.setCurrentState(IdTechStateManager.State.Idle);
    }

    @Override
    protected boolean hasSignatureData() {
        // Always reports signature data as available.
        return true;
    }

    /**
     * Allows deferral only when there is an expiry date, tag 5F24; the effective date, tag 5F25,
     * is optional. A missing expiry adds ExpiryDateMissing, and a date failure adds its own code,
     * both returning false. The loop stops once both tags are found.
     */
    @Override
    protected boolean supportsEmvDeferral() {
        String expiry = null;
        String effectiveFrom = null;

        for (ICCTag tag : iccTags) {
            if (tag.getID().equalsIgnoreCase("0x5f24")) {
                expiry = tag.getValue();
            } else if (tag.getID().equalsIgnoreCase("0x5f25")) {
                effectiveFrom = tag.getValue();
            }

            if (effectiveFrom != null && expiry != null) {
                break;
            }
        }

        if (expiry == null) {
            errorCodes.add(TransactionErrorCode.ExpiryDateMissing);
            return false;
        }

        try {
            ChipDnaMobileUtils.checkExpiryAndEffectiveDates(expiry, effectiveFrom);
            return true;
        } catch (TransactionException e) {
            errorCodes.add(e.getErrorCode());
            return false;
        }
    }

    /**
     * Allows deferral when the card gave no dates and there is no encrypted track 2. Otherwise the
     * chip expiry is checked, or failing that the expiry parsed from encryptedTrack2. An effective
     * date with no expiry and no track 2 still allows deferral.
     */
    @Override
    protected boolean supportsContactlessDeferral() {
        String expiry = null;
        String effectiveFrom = null;
        boolean deferralAllowed = true;

        for (ICCTag tag : iccTags) {
            if (tag.getID().equalsIgnoreCase("0x5f24")) {
                expiry = tag.getValue();
            } else if (tag.getID().equalsIgnoreCase("0x5f25")) {
                effectiveFrom = tag.getValue();
            }

            if (effectiveFrom != null && expiry != null) {
                break;
            }
        }

        if (effectiveFrom == null && expiry == null && encryptedTrack2 == null) {
            deferralAllowed = true;
        } else {

            if (expiry != null) {
                try {
                    ChipDnaMobileUtils.checkExpiryAndEffectiveDates(expiry, effectiveFrom);
                    deferralAllowed = true;
                } catch (TransactionException e) {
                    errorCodes.add(e.getErrorCode());
                    deferralAllowed = false;
                }
            } else if (encryptedTrack2 != null) {
                String expiryFromMagstripeData = ChipDnaMobileUtils.expiryFromTrack2(encryptedTrack2);

                if (expiryFromMagstripeData != null) {
                    // No effective date is available from the magstripe data
                    try {
                        ChipDnaMobileUtils.checkExpiryAndEffectiveDates(expiryFromMagstripeData, null);
                        deferralAllowed = true;
                    } catch (TransactionException e) {
                        errorCodes.add(e.getErrorCode());
                        deferralAllowed = false;
                    }
                } else {
                    errorCodes.add(TransactionErrorCode.ExpiryDateMissing);
                    deferralAllowed = false;
                }
            }
        }

        return deferralAllowed;
    }

    @Override
    protected boolean supportsOnlinePin()
    {
        // No online PIN, so the PIN product and type below are null.
        return false;
    }

    @Override
    protected String getOnlinePinProduct()
    {
        return null;
    }

    @Override
    protected String getOnlinePinType()
    {
        return null;
    }

    /**
     * Maps three ICC tag IDs to the names used for the KSN, the masked PAN and the masked track 2.
     * The static map is built lazily, with no locking.
     */
    @Override
    protected HashMap<String, String> getTagMappings()
    {
        if (tagAliases == null)
        {
            tagAliases = new HashMap<>();
            tagAliases.put("0xdfee12", "dukptksn");
            tagAliases.put("0x5a", "masked-pan");
            tagAliases.put("0x57", "icc-masked-track2");
        }

        return tagAliases;
    }

    @Override
    protected HashMap<String, Boolean> getIgnoredTags()
    {
        // No tags are ignored; each call returns a new empty map.
        return new HashMap<>();
    }

    @Override
    protected String getDukptProduct()
    {
        // Fixed DUKPT product identifier for this reader.
        return "ID01";
    }

    /**
     * Reads the firmware version string; a null device or a non-zero result throws with the SDK's
     * response text.
     */
    protected String fetchFirmwareVersion() throws Exception {
        if (device == null) {
            throw new Exception("Device is not connected");
        }

        StringBuilder response = new StringBuilder();
        int result = device.device_getFirmwareVersion(response);

        if (result != 0)
        {
            throw new Exception("Device Response " + device.device_getResponseCodeString(result));
        }

        return response.toString();
    }

    /**
     * Reads the serial number, failing the same way as fetchFirmwareVersion.
     */
    protected String fetchSerialNumber() throws Exception {
        if (device == null) {
            throw new Exception("Device is not connected");
        }

        StringBuilder response = new StringBuilder();
        int result = device.config_getSerialNumber(response);

        if (result != 0)
        {
            throw new Exception("Device Response " + device.device_getResponseCodeString(result));
        }

        return response.toString();
    }

    /**
     * Only on Bluetooth links: feeds the raw percentage to batteryTracker, then stores both the
     * raw and predicted values with the reading time in deviceStatus. A non-numeric reply throws
     * NumberFormatException, which fetchPinPadInfo reports as a failure.
     */
    private void reportBatteryStatus() throws Exception
    {
        if (connectionType != ConnectionType.Bluetooth && connectionType != ConnectionType.BluetoothLowEnergy)
        {
            return;
        }

        int batteryPercentage = Integer.parseInt(fetchBatteryPercentage());
        batteryTracker.addReading(batteryPercentage);
        int predictedBatteryPercentage = batteryTracker.getPredictedPercentage();
        int numberOfActions = batteryTracker.getNumberOfActions();
        int numberOfReadings = batteryTracker.getNumberOfReadings();

        Timber.i("Battery Percentage: %s, Predicted Percentage: %s, Number of Actions: %s, Number of Readings: %s", batteryPercentage, predictedBatteryPercentage, numberOfActions, numberOfReadings);

        deviceStatus.setRawBatteryChargePercentage(batteryPercentage);
        deviceStatus.setBatteryChargePercentage(predictedBatteryPercentage);
        deviceStatus.setBatteryChargingStatusUpdateDateTime(DateFormatter.formatDateTime(new Date()));
        deviceStatus.setBatteryChargingStatusUpdateDateTimeFormat("dd/MM/yyyy HH:mm:ss");
    }

    /**
     * Reads the battery percentage as text, which reportBatteryStatus parses as an integer.
     */
    protected String fetchBatteryPercentage() throws Exception {
        if (device == null) {
            throw new Exception("Device is not connected");
        }

        StringBuilder response = new StringBuilder();
        int result = device.device_getBatteryPercentage(response);

        if (result != 0) {
            throw new Exception("Device Response " + device.device_getResponseCodeString(result));
        }

        return response.toString();
    }

    /**
     * Reads the device tree version used by deviceRevision to name the connection.
     */
    protected String fetchDeviceTreeVersion() throws Exception
    {
        if (device == null) {
            throw new Exception("Device is not connected");
        }

        StringBuilder response = new StringBuilder();
        int result = device.device_getDeviceTreeVersion(response);

        if (result != 0)
        {
            throw new Exception("Get Device Tree Response " + device.device_getResponseCodeString(result));
        }

        return response.toString();
    }

    /**
     * Built once and cached; abortOperation may later clear the display-related flags on the same
     * object.
     */
    @Override
    protected DeviceCapabilities getDeviceCapabilities() {
        Timber.i("Get VP3350 device capabilities");

        if (deviceCapabilities == null) {
            deviceCapabilities = new DeviceCapabilities();

            deviceCapabilities.contactReader = true;
            deviceCapabilities.firmwareUpdate = true;
            deviceCapabilities.contactlessReader = true;
            deviceCapabilities.magstripeReader = true;
            deviceCapabilities.pinEntry = false;
        }

        return deviceCapabilities;
    }

    /**
     * Logs every 20 percent and forwards each change of progress as a FirmwareUpdate callback. The
     * first report after a start, when runSoftwareUpdate has set firmwareProgress to -1, also
     * reports DOWNLOADING_FIRMWARE_TO_DEVICE and records the attempt on the update record.
     */
    public void onReceiveMsgUpdateFirmwareProgress(int progress) {
        if (progress % 20 == 0) {
            Timber.d("Firmware update progress: %s", progress);
        }

        if (firmwareProgress == -1) {
            notifyFirmwareUpdate("DOWNLOADING_FIRMWARE_TO_DEVICE");

            FirmwareUpdateProperty firmwareUpdateProperty = new FirmwareUpdateProperty(deviceStatus.getName());
            firmwareUpdateProperty.setFirmwareUpdateAttempted();
            firmwareUpdateProperty.save();
        }

        // Repeated values are not forwarded; the comparison unboxes firmwareProgress.
        if (progress != firmwareProgress)
        {
            firmwareProgress = progress;
            Parameters params = new Parameters();
            params.add("FIRMWARE_DOWNLOAD_PERCENTAGE", progress);

            if (ChipDnaMobile.isInitialized())
            {
                ChipDnaMobile.getInstance().addCallback(
                    new ListenerCallback(ListenerCallback.CallbackType.FirmwareUpdate, params));
            }
        }
    }

    /**
     * Sets the TMS config-update-required state to "true" and saves it, so the next TMS check
     * performs a configuration update; a save error is only logged.
     */
    private void clearTmsFlag() {
        TmsProperties tmsProperties = TmsProperties.getInstance();
        tmsProperties.setConfigUpdateRequiredState("true");

        try {
            tmsProperties.save();
        }
        catch (ChipDnaMobileException e) {
            Timber.w(e, "Failed to set flag for TMS update");
        }
    }

    /**
     * Handles the end of a firmware download. 0x012d is treated as success and reports apply,
     * reboot and completion; 0x012f and any other value report FirmwareFileParsingFailed and mark
     * the update incomplete. The TMS update flag is set in every case, the record is saved and the
     * device disconnected. The state leaves Firmware first, so onDisconnected does not skip the
     * event.
     */
    public void onReceiveMsgUpdateFirmwareResult(int result) {
        Timber.i("Firmware update result: %s", result);

        clearTmsFlag();
        FirmwareUpdateProperty firmwareUpdateProperty = new FirmwareUpdateProperty(deviceStatus.getName());

        switch (result) {
            case 0x012d:
                notifyFirmwareUpdate("APPLYING_FIRMWARE_TO_DEVICE");
                firmwareUpdateProperty.setFirmwareUpdateComplete();

                Timber.i("Firmware update successful");
                notifyRebooting(true);
                notifyFirmwareUpdate("FIRMWARE_UPDATE_COMPLETE");

                stateManager.setCurrentState(IdTechStateManager.State.NotConnected);
                break;
            case 0x012f:
                Timber.w("Firmware update was interrupted previously, please try again");
                stateManager.setCurrentState(IdTechStateManager.State.NotConnected);

                finishConfiguration(false, ConfigurationErrorCode.FirmwareFileParsingFailed);
                firmwareUpdateProperty.setFirmwareUpdateIncomplete();
                break;

            default:
                Timber.w("Failed to update firmware: %s", result);

                stateManager.setCurrentState(IdTechStateManager.State.NotConnected);

                finishConfiguration(false, ConfigurationErrorCode.FirmwareFileParsingFailed);

                firmwareUpdateProperty.setFirmwareUpdateIncomplete();
                break;
        }

        if (connectionType == ConnectionType.BluetoothLowEnergy) {
            // The BLE object is kept for closeLastDevice before disconnectDevice drops device.
            lastDevice = device;
        }

        firmwareUpdateProperty.save();
        onDisconnected();
        disconnectDevice();
    }

    /**
     * Challenge results are only logged.
     */
    public void onReceiveMsgChallengeResult(int result, byte[] data) {
        Timber.i("Challenge result: %s", result);
    }

    /**
     * Starts the firmware download for each listed file. It enters Firmware so that disconnect
     * callbacks are ignored, wipes the configuration versions so everything reloads afterwards,
     * and routes the device through a FirmwareUpdateTool that reports to this object. Starting a
     * download does not finish it; the result arrives in onReceiveMsgUpdateFirmwareResult. A
     * failure to start returns to Idle, resets the device and reports FirmwareFileParsingFailed.
     */
    private void runSoftwareUpdate(ArrayList<String> filesRequiringUpdate) {
        try {
            Timber.i("Process Software Update");

            notifyFirmwareUpdating(false);

            stateManager.setCurrentState(IdTechStateManager.State.Firmware);

            clearConfigVersions();

            FirmwareUpdateTool client = new FirmwareUpdateTool(this, context);
            device.setIDT_Device(client);

            // Listening is registered again only for device types other than Bluetooth.
            if (device.device_getDeviceType() != ReaderInfo.DEVICE_TYPE.DEVICE_NEO2_BT)
            {
                device.registerListen();
            }

            Timber.i("Update IDTech Firmware, firmware file to update \n%s", filesRequiringUpdate.toString());

            for (Iterator<String> iterator = filesRequiringUpdate.iterator(); iterator.hasNext(); ) {
                String softwareFileIdentifier = iterator.next();
                Timber.i("Updating firmware file [identifier=%s]", softwareFileIdentifier);

                byte[] buffer = properties.getFileContent(softwareFileIdentifier, ChipDnaMobileProperties.FileCategory.Software, null);

                int answer = device.device_updateFirmware(buffer, ReaderInfo.FIRMWARE_UPDATE_TYPES.FU_PACKAGE_DOWNLOAD);

                if (buffer.length == 0)
                {
                    throw new PaymentDeviceException(PaymentDeviceErrorCode.UnsupportedFirmwareVersion);
                }
                else if (answer != 0)
                {
                    throw new PaymentDeviceException(PaymentDeviceErrorCode.HardwareError);
                }
                else
                {
                    Timber.i("Firmware Update Started Successfully.");
                    // Marks the start, so the first progress report triggers the downloading
                    // notice.
                    firmwareProgress = -1;

                    Parameters params = new Parameters();
                    params.add("FIRMWARE_UPDATE", "STARTING_FIRMWARE_UPDATE");
                    params.add("FIRMWARE_FILE", softwareFileIdentifier);

                    if (ChipDnaMobile.isInitialized())
                    {
                        ChipDnaMobile.getInstance().addCallback(
                            new ListenerCallback(
                                ListenerCallback.CallbackType.FirmwareUpdate,
                                params));
                    }
                }
            }
        }
        catch (PaymentDeviceException e) {
            Timber.w(e, e.errorCode.getErrorString());
            stateManager.setCurrentState(IdTechStateManager.State.Idle);
            resetDevice();
            finishConfiguration(false, ConfigurationErrorCode.FirmwareFileParsingFailed);
            return;
        }
    }

    /**
     * True only when the list is non-empty, the device can update firmware, and the list contains
     * FIRMWARE_FILE_KEY. getSoftwareFilesToUpdate runs twice, and each run reads the firmware
     * version from the device.
     */
    private boolean needsFirmwareUpdate() {
        return !getSoftwareFilesToUpdate().isEmpty() &&
                getDeviceCapabilities().firmwareUpdate &&
                getSoftwareFilesToUpdate().contains(PinPadConfigKeys.FIRMWARE_FILE_KEY);
    }

    /**
     * Compares the configured firmware version with the device's. A difference adds
     * FIRMWARE_FILE_KEY, and equal versions add nothing. Incompatible two-character suffixes empty
     * the list and set firmwareMismatch, so configuration later reports FirmwareFileIncompatible.
     * For example, device "1.0.1.T" against configured "1.0.2.T" gives the key, while against
     * "1.0.2.D" it gives an empty list. Errors, including an empty device version, are logged and
     * return what was collected.
     */
    private ArrayList<String> getSoftwareFilesToUpdate() {
        Timber.i("Getting software files to update");
        ArrayList<String> softwareFilesToUpdate = new ArrayList<>();
        try {
            HashMap<String, String> softwareFileVersions = properties.getFileNames(ChipDnaMobileProperties.FileCategory.Software);
            String configuredDeviceVersion = softwareFileVersions.get(PinPadConfigKeys.FIRMWARE_FILE_KEY);

            if (configuredDeviceVersion != null && configuredDeviceVersion.length() > 0) {
                String firmwareVersion = fetchFirmwareVersion();
                Timber.d("Firmware version on device: %s", firmwareVersion);
                Timber.d("Firmware version online: %s", configuredDeviceVersion);
                if (firmwareVersion.equalsIgnoreCase("") || configuredDeviceVersion.equalsIgnoreCase(""))
                {
                    throw new Exception("Failed to get firmware version");
                }
                else if (!configuredDeviceVersion.equals(firmwareVersion))
                {
                    softwareFilesToUpdate.add(PinPadConfigKeys.FIRMWARE_FILE_KEY);
                }
                else
                {
                    Timber.i("Firmware version on device is up to date");
                }
                if (!firmwareSuffixMatches(firmwareVersion, configuredDeviceVersion))
                {
                    Timber.w("Firmware version mismatch, firmware update bypassed");
                    firmwareMismatch = true;
                    return new ArrayList<>();
                }
            }
        } catch (Exception exception) {
            Timber.w("Exception caught getting firmware files: %s", exception.getMessage());
        }
        return softwareFilesToUpdate;
    }

    /**
     * With a dotted suffix on the device, such as ".T", the configured suffix must be identical;
     * an undotted device suffix, such as "12", needs an undotted configured one. For example,
     * "1.0.5.S" against "1.0.6.T" gives false.
     */
    public boolean firmwareSuffixMatches(String firmwareVersion, String configuredDeviceVersion) {
        String currentFirmwareVersionExtension = firmwareVersion.substring(firmwareVersion.length()- 2);
        String requiredFirmwareVersionExtension = configuredDeviceVersion.substring(configuredDeviceVersion.length()- 2);

        if (currentFirmwareVersionExtension.contains(".")) {
            return currentFirmwareVersionExtension.equals(requiredFirmwareVersionExtension);
        } else {
            return !requiredFirmwareVersionExtension.contains(".");
        }
    }

    /**
     * Reports the configuration result. A pending firmware mismatch turns a missing error code
     * into FirmwareFileIncompatible, even when success is true, and is then cleared.
     */
    private void finishConfiguration(Boolean success, AbstractChipDnaMobileErrorCode errorCode)
    {
        if (firmwareMismatch && errorCode == null)
        {
            errorCode = ConfigurationErrorCode.FirmwareFileIncompatible;
        }
        firmwareMismatch = false;
        notifyFirmwareUpdateResult(success, errorCode);
    }

    /**
     * One value for each step the worker can run; dispatch maps each one to its handler, with
     * Disconnected doing nothing.
     */
    enum ActionType
    {
        GetPinPadInformation,
        PinPadConfiguring,
        StartTransaction,
        TransactionTimeout,
        SelectApplication,
        SelectTransactionLanguage,
        SendSelectedApplication,
        ProcessEmvCardRead,
        ProcessMagstripeCardRead,
        OnlineAuthorisation,
        ResetCardInterface,
        ResetContactlessCardInterface,
        ProcessOnlineApproved,
        CompleteTransactionApproved,
        CompleteTransactionDeclined,
        ProcessMagstripeOffline,
        ProcessPartialApproval,
        TransactionTerminated,
        Disconnected,
        FallForward,
        ProcessDeferredAuth,
        ProcessForcedAcceptance,
        ProcessOfflineApproved,
        GetCardDetails,
        CompleteGetCardDetails,
        ProcessFallback,
        PinPadSoftwareUpdate,
        CompleteMSRTransactionDeclined,
        CheckMastercardContactlessRefundElseReset
    }

    /**
     * A step and its optional payload. The payload's type depends on the action, such as Boolean,
     * Integer, Application, card data objects or a file list, and dispatch casts it.
     */
    static class PinPadAction
    {
        PinPadAction(ActionType type)
        {
            this.type = type;
        }

        PinPadAction(ActionType type, Object payload)
        {
            this.type = type;
            this.payload = payload;
        }

        ActionType type;
        Object payload;
    }

    /**
     * Runs actions one at a time on a worker thread. pending is created in start, so enqueue needs
     * start to have run at least once; a later start reuses the queue while the worker is alive.
     */
    class ActionQueue {
        private BlockingQueue<PinPadAction> pending;
        private volatile boolean threadRunning = false;

        private void startWorker() {
            new Thread() {
                @Override
                public void run() {
                    threadRunning = true;

                    // On Android's scale -2 is above the default of 0, since lower numbers mean
                    // higher priority.
                    android.os.Process.setThreadPriority(-2);
                    Thread.currentThread().setName("IDTech - [ActionThread]");

                    try {
                        // The loop condition is checked only between actions, so after a
                        // disconnect the worker leaves only once take() returns, which the
                        // Disconnected action queued by onDisconnected ensures.
                        while (isConnected()) {
                            PinPadAction action = pending.take();

                            try {
                                dispatch(action);
                            } catch (PaymentDeviceException ex) {
                                Timber.w(ex, ex.errorCode.getErrorString());
                            }
                        }
                    } catch (InterruptedException e) {
                        Timber.w(e, "Action queue interrupted");
                    } finally {
                        // If the loop ended without a handled disconnect, any running transaction
                        // is terminated and the device closed.
                        if (stateManager.getCurrentState() != IdTechStateManager.State.NotConnected) {
                            Timber.i("Unexpected Disconnection");
                            if (stateManager.getCurrentState() != IdTechStateManager.State.Idle) {
                                terminateTransaction(null);
                            }
                            disconnectDevice();
                        }
                    }
                    Timber.i("Exiting Action Thread");
                    threadRunning = false;
                }
            }.start();
        }

        /**
         * Payloads are cast without checks, so each ActionType must be queued with the payload
         * type its handler expects; CompleteTransactionDeclined and TransactionTerminated accept
         * null.
         */
        private void dispatch(PinPadAction action) throws PaymentDeviceException {
            Timber.i("Performing action: %s from Thread: %s", action.type.name(), Thread.currentThread().getName());

            switch (action.type) {
                case GetPinPadInformation:
                    fetchPinPadInfo();
                    break;
                case PinPadConfiguring:
                    updateConfiguration((Boolean)action.payload);
                    break;
                case PinPadSoftwareUpdate:
                    runSoftwareUpdate((ArrayList<String>)action.payload);
                    break;
                case StartTransaction:
                    beginTransaction();
                    break;
                case TransactionTimeout:
                    onTransactionTimeout();
                    break;
                case SelectApplication:
                    selectApplication((Integer) action.payload);
                    break;
                case SelectTransactionLanguage:
                    selectLanguage();
                    break;
                case SendSelectedApplication:
                    sendSelectedApplication((Application) action.payload);
                    break;
                case ProcessEmvCardRead:
                    processEmvCardRead((IDTEMVData)action.payload);
                    break;
                case ProcessMagstripeCardRead:
                    processMagstripeCardRead((IDTMSRData)action.payload);
                    break;
                case OnlineAuthorisation:
                    processOnlineAuthorisation();
                    break;
                case ResetCardInterface:
                    resetCardInterface((Boolean)action.payload);
                    break;
                case ResetContactlessCardInterface:
                    resetContactlessInterface((Boolean)action.payload);
                    break;
                case CompleteTransactionApproved:
                    completeTransactionApproved();
                    break;
                case CompleteTransactionDeclined:
                    completeTransactionDeclined((IDTEMVData)action.payload);
                    break;
                case ProcessOnlineApproved:
                    processOnlineApproved((IDTEMVData)action.payload);
                    break;
                case ProcessMagstripeOffline:
                    processMagstripeOffline();
                    break;
                case ProcessPartialApproval:
                    processPartialApproval((IDTEMVData)action.payload);
                    break;
                case TransactionTerminated:
                    terminateTransaction((IDTEMVData)action.payload);
                    break;
                case CompleteMSRTransactionDeclined:
                    completeMsrDeclined((IDTMSRData)action.payload);
                    break;
                case ProcessFallback:
                    runMsrFallback((Boolean)action.payload);
                    break;
                case CheckMastercardContactlessRefundElseReset:
                    checkMastercardRefundOrReset((IDTEMVData)action.payload);
                    break;
                case FallForward:
                    startFallForward();
                    break;
                case ProcessDeferredAuth:
                    processDeferredAuth();
                    break;
                case ProcessForcedAcceptance:
                    processForcedAcceptance();
                    break;
                case ProcessOfflineApproved:
                    processOfflineApproved((IDTEMVData)action.payload);
                    break;
                case GetCardDetails:
                    startGetCardDetails();
                    break;
                case CompleteGetCardDetails:
                    completeGetCardDetails();
                    break;
                case Disconnected:
                    // Only wakes the worker; see onDisconnected.
                    break;

            default:
                    Timber.w("Action Type %s not recognised", action.type.name());
                    break;
            }
        }

        /**
         * Creates a fresh queue and worker only when no worker is running; otherwise the existing
         * queue is kept, along with anything still in it.
         */
        synchronized void start() {
            Timber.d("Init Action Threads %s", Thread.currentThread().getId());

            if (!threadRunning) {
                Timber.d("Init Action Queue created %s", Thread.currentThread().getId());

                pending = new LinkedBlockingQueue<>();
                startWorker();
            }

                // Each new connection gets a new battery tracker
            batteryTracker = new BatteryTracker();
        }

        void enqueue(PinPadAction action) {
            // add on an unbounded LinkedBlockingQueue does not block.
            pending.add(action);
        }

        void submit(PinPadAction action) {
            // Alias of enqueue.
            enqueue(action);
        }
    }

    /**
     * Moves a contactless read on to contact or swipe. Without either of those enabled it
     * terminates; otherwise it prompts according to the enabled interfaces and restarts entry with
     * contactless excluded.
     */
    private void startFallForward() {
        Timber.i("Fall forward process started");
        stateManager.setCurrentState(IdTechStateManager.State.FallForward);

        if (!properties.isContactEnabled() && !properties.isMagstripeEnabled())
        {
            errorCodes.add(TransactionErrorCode.EMVAndMagstripeInterfacesNotEnabledContactlessFallForwardNotPossible);
            actionQueue.enqueue(new PinPadAction(ActionType.TransactionTerminated));
            return;
        }

        promptFallforward();

        // Don't allow contactless when in a fall forward situation.
        byte[] allowedInterfaces = buildInterfaceMask(properties.isMagstripeEnabled(), properties.isContactEnabled(), false);
        startCardEntry(allowedInterfaces);
    }

    private void promptFallforward()
    {
        // Picks the notice that names exactly the interfaces still open; with neither enabled
        // nothing is shown, though startFallForward has already stopped that case.
        if (properties.isContactEnabled() && properties.isMagstripeEnabled())
        {
            notifyUserNotification(UserNotification.ICCMSRFallforward);
        }
        else if (properties.isContactEnabled())
        {
            notifyUserNotification(UserNotification.ICCFallforward);
        }
        else if (properties.isMagstripeEnabled())
        {
            notifyUserNotification(UserNotification.MSRFallforward);
        }
    }

    /**
     * Waits for the chip card to leave the slot by polling the reader status, and can be ended
     * early by signal(). removed becomes true both on an actual removal and on a signal.
     */
    private class CardRemovalWaiter
    {
        final Object monitorLock = new Object();
        volatile boolean removed = false;

        void signal()
        {
            // Sets the flag and wakes any waiter under the same lock, so a waiter cannot miss the
            // change.
            synchronized (monitorLock)
            {
                removed = true;
                monitorLock.notifyAll();
            }
        }

        // Returns true only when the card was seen to be removed
        boolean waitForRemoval(long timeout, long pollInterval) throws InterruptedException
        {
            synchronized (monitorLock)
            {
                // For example, a timeout of 30000 and a poll of 1000 give about 30 status checks.
                // A signal ends the loop and returns false, as the timeout does. Seeing a removal
                // also clears icCardPresent and reports SmartcardRemoved.
                long startTime = System.currentTimeMillis();
                long duration = 0;

                while (!removed && duration < timeout)
                {
                    // wait releases monitorLock, so signal() from another thread can end the wait
                    // early.
                    monitorLock.wait(pollInterval);
                    if (!removed && pollCardRemoved())
                    {
                        signal();

                        checkList.icCardPresent = false;
                        notifyTransactionUpdate(TransactionUpdate.SmartcardRemoved);
                        return true;
                    }
                    duration = System.currentTimeMillis() - startTime;
                }
            }

            return false;
        }

        private boolean pollCardRemoved()
        {
            // A signalled waiter reports no removal, so a cancellation is not taken for the card
            // coming out.
            synchronized (monitorLock) {
                if (removed) {
                    return false;
                }
                return isCardRemoved();
            }
        }

        public boolean isCardRemoved()
        {
            // A failed status query counts as not removed. USB links pause 100 ms before each
            // query.
            ICCReaderStatusStruct iccReaderStatusStruct = new ICCReaderStatusStruct();

            if (connectionType == ConnectionType.Usb) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }
            }

            int result = device.icc_getICCReaderStatus(iccReaderStatusStruct);
            if (result == 0) {
                return !iccReaderStatusStruct.cardSeated;
            }
            return false;
        }
    }

    private void monitorCardRemoval() {
        // For contact chip only. If the card is still seated, a background thread waits up to 30 s
        // for removal, ending early if signalled; an already removed card just clears
        // icCardPresent.
        if (interfaceType == InterfaceType.ContactEMV) {
            if (!cardStatusChecker.isCardRemoved()) {
                endOfTransactionMonitor = new CardRemovalWaiter();
                new Thread(() -> {
                    Timber.d("Monitoring for card removal...");
                    try {
                        if (endOfTransactionMonitor.waitForRemoval(30000, 1000)) {
                            checkList.icCardPresent = false;
                            Timber.d("Card removed at end of transaction - SmartcardRemoved event sent");
                        } else {
                            Timber.d("Timeout waiting for card removal at end of transaction");
                        }
                    } catch (InterruptedException e) {
                        Timber.d("Card removal monitoring interrupted at end of transaction");
                    }
                }).start();
            } else {
                Timber.d("Card already removed");
                checkList.icCardPresent = false;
            }
        }
    }
}
