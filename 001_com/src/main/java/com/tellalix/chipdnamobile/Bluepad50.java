/*
 * Drives a Bluetooth pin pad through a state machine that runs on one writer thread. Callers and
 * alarms hand work over through a concurrent queue. A reader thread cuts the incoming bytes into
 * frames and passes them over one at a time. The writer sends each queued command, awaits its
 * reply and passes replies to handlers that call setState, which usually queues more commands or
 * actions. A CheckConfiguration action walks the clock check, information read, file or software
 * load, language and key checks, then Idle. A transaction runs from prepareTransaction through
 * card entry, online authorisation and merchant callbacks to Complete or Terminate, and idle
 * alarms later show merchant text or close the port.
 */
package com.tellalix.chipdnamobile;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.util.Pair;

import com.tellalix.ICCTag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import timber.log.Timber;

/**
 * Within this class, received messages, actions and state changes are all handled on the writer
 * thread, while other threads add to incomingOperations or wake the queue. Because processing is
 * serial, a callback wait or a Thread.sleep there pauses everything. The reader also blocks in
 * MessageQueue.put as soon as one received frame is waiting to be taken.
 */
class Bluepad50 extends PinPad {

    /**
     * Only passed to formatTags when logging the ICC tags of a 226, 227 or 228 transaction
     * response; nothing else in this class reads it, so it does not affect what is parsed or sent.
     */
    protected static final Set<String> supportedTags = new HashSet<>(Arrays.asList("0xdfc30b", "0xdf810c", "0xdfc30c", "0xdfc30d",
        "0xdfc30e", "0xdfc30f", "0xdfc312", "0xdfc313", "0xdfc314", "0xdfc303", "0xdfc304",
        "0xdfc305", "0xdfc306", "0xdfc307", "0xdfc308", "0xdfc309", "0xdfc30a"));

    /**
     * With the post-increment test in processUnsolicitedMessage, short-PIN errors at counts 0 and
     * 1 re-prompt and the one at count 2 terminates, so the cardholder gets three attempts in all.
     */
    private static final int pinRetryLimit = 2;

    //System clock update constants
    private static final long clockTolerance = 60000;

    /**
     * Operations the writer thread performs in order. setState and the response handlers append to
     * it, and the writer removes from the front. startMessageThreads clears it when a connection
     * starts, and Complete, Terminate and Close clear it to drop work that no longer applies.
     */
    private volatile ArrayList<Bluepad50Operation> pendingOperations;
    /**
     * Hand-off queue for other threads. drainIncomingOperations moves its contents behind
     * pendingOperations on the writer thread, and MessageQueue.take stops waiting while it holds
     * anything.
     */
    private final ConcurrentLinkedQueue<Bluepad50Operation> incomingOperations = new ConcurrentLinkedQueue<>();
    private PortChannel connection;
    /**
     * Receiver for the idle-message alarm. scheduleIdleMessage registers it, and it is
     * unregistered whenever that alarm is cancelled.
     */
    private BroadcastReceiver idleReceiver = hasAmountConfirmationFlag();
    /**
     * Files that ChipDnaHelper.findChangedFiles reports as differing from the device, grouped by
     * file category. updateConfigFiles turns each entry into a load sequence and then empties the
     * map.
     */
    private EnumMap<ChipDnaMobileProperties.FileCategory, ArrayList<String>> configFiles;
    /**
     * Changed software files from the last full check. Only the first is loaded, and a device
     * restart follows it.
     */
    private ArrayList<String> softwareFiles;
    /**
     * Replaced on each new connection. It is volatile so that enqueueOperation and
     * clearPendingWaits, called from other threads, wake the current instance.
     */
    private volatile MessageQueue messageQueue;
    /**
     * Current step of the state machine. It is written only by setState and read from other
     * threads in prepareTransaction, startDeviceCheck and the alarm receivers, hence volatile.
     */
    private volatile Bluepad50State state;
    /**
     * Tags from the latest GetInformation response. ConfigUpdateCheck reads c2, c8, c9 and ce from
     * it, and getDeviceCapabilities derives contactless support from it.
     */
    private Hashtable<String, ArrayList<Integer>> configTags;
    /**
     * Device time paired with the phone time taken when the GetDateAndTime response was handled.
     * SystemClockUpdate compares the two, and SystemClockUpdateComplete clears it.
     */
    private Pair<Date, Date> clockSnapshot;
    private int pinRetryCount;
    /**
     * Files still awaiting their EndFileLoad response during a configuration update. It is set to
     * the total before any load command is queued, and the response that brings it to zero enters
     * VerifyFileVersions.
     */
    private int fileUpdateCount;
    /**
     * Set to 1 for a software load. EndFileLoad decrements it only when fileUpdateCount is already
     * zero, and reaching zero enters Restart.
     */
    private int restartCountdown;
    /**
     * Number of times the cardholder was asked to remove the card in this transaction. From three
     * on, handleFallbackPrompt and processPromptTags move from insert prompts to magstripe
     * fallback.
     */
    private int cardRemovalCount;
    /**
     * Transaction type whose contactless file was last loaded. ContactlessConfiguration skips the
     * reload for a transaction of the same type, and any load error clears it so the next
     * transaction loads the file again.
     */
    private TransactionTypeEnum configuredTransactionType;
    /**
     * True only when the device reports contactless support and the properties enable it. It is
     * computed during the full configuration check and decides whether card prompts offer
     * contactless and whether a contactless status may start a contactless read.
     */
    private boolean contactlessEnabled;
    /**
     * Set from bit 0x08 of the KeyStatus response. supportsOnlinePin returns it, and the SCA
     * online PIN path aborts when it is false.
     */
    private boolean onlinePinAvailable;
    /**
     * Set when the card-approved response has bit 0x10 in its c1 byte. For contactless EMV reads,
     * Complete then marks the transaction details as partial card data.
     */
    private boolean partialCardFlag;

    /**
     * Extra tag appended to void completion details unless a tag with the same ID is already
     * present. resetTransactionState clears it.
     */
    ICCTag pendingTag;
    /**
     * File contents per transaction type from loadCardKeys. sendTransactionConfig picks the entry
     * for the transaction type, and completeOnlineAuthorisation reads two values from the SALE
     * entry for its SCA decision.
     */
    Hashtable<TransactionTypeEnum, byte[]> cardKeys;
    private MessageLookup prompts;
    /**
     * Interface saved when ContactlessFallforward starts. fallbackToContactless restores it so a
     * recorded result reports the earlier contactless read.
     */
    private InterfaceType previousIntf;

    /**
     * Creates an instance without a port; connection stays null until connectBluetoothDevice
     * builds one. The idle-close receiver is built first, and a name that PinPadUtils.isDbpName
     * rejects throws NoDeviceSelected. Prompts start with an empty table and a null language until
     * applyConfiguration rebuilds them.
     */
    Bluepad50(String portName, String bluetoothAddress, Context context) throws PaymentDeviceException {
        super(portName, bluetoothAddress, context);
        idleCloseReceiver = waitForConnection();
        if (!PinPadUtils.isDbpName(portName)) {
            throw new PaymentDeviceException(PaymentDeviceErrorCode.NoDeviceSelected);
        }
        deviceStatus.setName(portName);
        pendingOperations = new ArrayList<>();
        errorCodes = new HashSet<>();
        prompts = new MessageLookup(new Hashtable<String, String>(), null);

    }

    /**
     * Builds a port whose connect callback starts the threads and sets initialised before queueing
     * CheckConfiguration. With that flag set, the configuration walk only refreshes device details
     * and reports the pin pad info result instead of loading files. When the port calls start,
     * waits are cleared and the info request is answered with ConnectionFailed.
     */
    Bluepad50(ChipDnaMobileProperties properties) throws PaymentDeviceException {
        super(properties.getPinPadName(), null);
        idleCloseReceiver = waitForConnection();

        final String portName = properties.getPinPadName();

        if (!PinPadUtils.isDbpName(portName)) {
            throw new PaymentDeviceException(PaymentDeviceErrorCode.NoDeviceSelected);
        }

        final String bluetoothDevice = properties != null ? properties.getBluetoothDeviceId() : null;

        connection = new BluetoothPort(portName, bluetoothDevice, new Lifecycle() {
            @Override
            public void setActive(boolean connected) {
                if (connected) {
                    // Threads start before CheckConfiguration is queued, because enqueueOperation
                    // needs the new message queue.
                    startMessageThreads();
                    initialised = true;
                    prompts = new MessageLookup(new Hashtable<String, String>(), properties.getTerminalLanguage());
                    enqueueOperation(new Bluepad50Operation.Bluepad50Action(Bluepad50Operation.Bluepad50Action.Bluepad50ActionType.CheckConfiguration));
                } else {
                    handleDisconnect();
                }
            }

            @Override
            public void start() {
                clearPendingWaits();
                setPinPadInfoResult(false, PaymentDeviceErrorCode.ConnectionFailed);
            }
        });

        requestBuilder = new TransactionProcessor(properties);
        pendingOperations = new ArrayList<>();
        errorCodes = new HashSet<>();

    }

    /**
     * Full connection path. On connect the threads start, the device is reported connected,
     * prompts are loaded from the PinPadDisplayPrompts configuration file, and CheckConfiguration
     * runs with initialised left as it is. A pin pad that is not yet initialised therefore goes
     * through the clock, file, language and key checks. The port's start callback is handled as a
     * disconnect.
     */
    Bluepad50(ChipDnaMobileProperties properties, Context context) throws PaymentDeviceException {
        super(properties.getPinPadName(), context);
        idleCloseReceiver = waitForConnection();

        final String portName = properties.getPinPadName();

        if (!PinPadUtils.isDbpName(portName)) {
            throw new PaymentDeviceException(PaymentDeviceErrorCode.NoDeviceSelected);
        }

        final String bluetoothDevice = properties != null ? properties.getBluetoothDeviceId() : null;

        connection = new BluetoothPort(portName, bluetoothDevice, new Lifecycle() {
            @Override
            public void setActive(boolean connected) {
                Timber.i("port connected");
                if (connected) {
                    startMessageThreads();
                    updateDeviceStatus(true, (PaymentDeviceErrorCode) null);
                    Hashtable<String, String> languagePrompts = PromptTableParser.parse(properties.getFileContent("PinPadDisplayPrompts", ChipDnaMobileProperties.FileCategory.Configuration, null));

                    prompts = new MessageLookup(languagePrompts, properties.getTerminalLanguage());
                    enqueueOperation(new Bluepad50Operation.Bluepad50Action(Bluepad50Operation.Bluepad50Action.Bluepad50ActionType.CheckConfiguration));
                } else {
                    updateDeviceStatus(false, PaymentDeviceErrorCode.ConnectionFailed);
                }
            }

            @Override
            public void start() {
                Timber.i("port disconnected");
                clearPendingWaits();
                handleDisconnect();
            }
        });

        requestBuilder = new TransactionProcessor(properties);
        pendingOperations = new ArrayList<>();
        errorCodes = new HashSet<>();
        this.context = context;

    }

    /**
     * Built once and cached. applyConfiguration sets deviceCapabilities to null so the contactless
     * flag is recomputed from the next configTags. abortOperation later overwrites the printer,
     * screen, signature and tipping fields of this same object.
     */
    @Override
    protected DeviceCapabilities getDeviceCapabilities() {
        if (deviceCapabilities == null) {

            deviceCapabilities = new DeviceCapabilities();

            deviceCapabilities.supportsPrinter = true;
            deviceCapabilities.supportsSignatureCapture = true;
            deviceCapabilities.supportsContactless = ChipDnaHelper.isContactlessSupported(configTags);
            deviceCapabilities.supportsOfflinePin = true;
            deviceCapabilities.supportsForcedAcceptance = true;
            deviceCapabilities.supportsAmountConfirmation = true;
            deviceCapabilities.supportsIdVerification = true;
            deviceCapabilities.supportsVoiceReferral = true;
            deviceCapabilities.supportsAccountVerification = true;

        }

        return deviceCapabilities;
    }

    @Override
    boolean isConnected() {
        return connection != null && connection.isOpen();
    }

    @Override
    void disconnectDevice() {
        Timber.i("close");
        connection.flush();
        clearPendingWaits();
        handleDisconnect();
    }

    @Override
    void resetDevice() {
        connection.flush();
        clearPendingWaits();
    }

    @Override
    protected void abortOperation() {
        boolean bluePad50GroupOne = false;
        if (deviceStatus.getModel().length() >= 10) {
            bluePad50GroupOne = deviceStatus.getModel().substring(0, 10).equalsIgnoreCase("BluePad-50");
        }

        if (deviceStatus.getModel() != null && bluePad50GroupOne) {

            // Hardcode device feature matrix
            getDeviceCapabilities().printer = false;
            getDeviceCapabilities().screen = true;
            getDeviceCapabilities().digitalSignature = false;
            getDeviceCapabilities().onDeviceTipping = true;
        }
    }

    @Override
    protected void cancelTransaction() {

        abortOperation();

        terminalProperties.setMake(deviceStatus.getMake());
        terminalProperties.setModel(deviceStatus.getModel());
        terminalProperties.setPrinter(getDeviceCapabilities().printer);
        terminalProperties.setScreen(getDeviceCapabilities().screen);
        terminalProperties.setDigitalSignature(getDeviceCapabilities().digitalSignature);
        terminalProperties.setOnDeviceTipping(getDeviceCapabilities().onDeviceTipping);
    }

    @Override
    protected void clearPendingWaits() {

        if (messageQueue != null) {
            messageQueue.interrupt();
        }

        if (alarmManager != null && isIdleMessageScheduled()) {
            alarmManager.cancel(idleMessageIntent);
            try {
                context.unregisterReceiver(idleReceiver);
            } catch (IllegalArgumentException ignored) {
            }
        }

        if (alarmManager != null && isIdleCloseScheduled()) {
            alarmManager.cancel(idleCloseIntent);
            try {
                context.unregisterReceiver(idleCloseReceiver);
            } catch (IllegalArgumentException ignored) {
            }
        }

        super.clearPendingWaits();
    }

    /**
     * Builds the receiver for the idle-message alarm. It re-checks that the alarm is still
     * scheduled and that the state is still Idle, since a transaction may have started after
     * scheduling. It then queues the merchant name and address as wrapped lines, using the format
     * of the first Code_table prompt line.
     */
    protected BroadcastReceiver hasAmountConfirmationFlag() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent receivedIntent) {
                Timber.i("setIdleMessage awake");
                if (isIdleMessageScheduled()) {
                    if (state == Bluepad50State.Idle) {
                        Timber.i("SENDING IDLE MESSAGE");
                        final String[] messageText = ChipDnaHelper.wrapLines(properties.getMerchantNameAddress());
                        enqueueOperation(OperationFactory.displayText(messageText, prompts.getPromptLines("Code_table")[0]));
                    }
                }
            }
        };
    }

    /**
     * Builds the receiver for the idle-close alarm. When it fires while Idle, it queues
     * CloseConnection so the writer thread performs the disconnect, then unregisters itself.
     * Outside Idle it does nothing, and enterStateExit schedules a new close on the next return to
     * Idle.
     */
    protected BroadcastReceiver waitForConnection() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent receivedIntent) {
                Timber.i("close connection awake");
                if (isIdleCloseScheduled()) {
                    if (state == Bluepad50State.Idle) {
                        Timber.i("ADDING CLOSE ACTION");
                        enqueueOperation(new Bluepad50Operation.Bluepad50Action(Bluepad50Operation.Bluepad50Action.Bluepad50ActionType.CloseConnection));
                        try {
                            context.unregisterReceiver(idleCloseReceiver);
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                }
            }
        };
    }

    @Override
    protected void connectBluetoothDevice(BluetoothManager bluetoothManager, int bondTimeout, int connectionTimeout) throws PaymentDeviceException {
        String bluetoothAddress = properties != null ? properties.getBluetoothDeviceId() : null;

        connection = new BluetoothPort(deviceAddress, bluetoothAddress, new Lifecycle() {
            @Override
            public void setActive(boolean connected) {
                Timber.i("port connected");
                if (connected) {
                    startMessageThreads();
                    updateDeviceStatus(true, (PaymentDeviceErrorCode) null);
                } else {
                    updateDeviceStatus(false, PaymentDeviceErrorCode.ConnectionFailed);
                }
            }

            @Override
            public void start() {
                Timber.i("port disconnected");
                clearPendingWaits();
                handleDisconnect();
            }
        });
    }

    @Override
    void processOnlinePinResponse(boolean pinBypassed, String ksn) throws TransactionException {
        // Intentional no-op.
    }

    @Override
    void beginCardEntry() throws PaymentDeviceException {
        throw new PaymentDeviceException(PaymentDeviceErrorCode.UnsupportedCommand);
    }

    @Override
    void sendCommand(final String command, final int timeout) throws PaymentDeviceException {
        throw new PaymentDeviceException(PaymentDeviceErrorCode.UnsupportedCommand);
    }

    @Override
    void initialiseDevice() throws PaymentDeviceException {
        throw new PaymentDeviceException(PaymentDeviceErrorCode.UnsupportedCommand);
    }

    @Override
    void startDeviceCheck() throws PaymentDeviceException {
        if (state == Bluepad50State.Idle || (!checkList.cardholderPresent || checkList.operatorPinVerified)
                && state != Bluepad50State.SignatureVerification && state != Bluepad50State.VoiceReferral
                && state != Bluepad50State.IdVerification && state != Bluepad50State.PartialApprovalConfirmation
                && state != Bluepad50State.SignatureCapture) {
            throw new PaymentDeviceException(PaymentDeviceErrorCode.InvalidState);
        }
        checkList.operatorPinVerified = true;
        clearPendingWaits();
        enqueueOperation(new Bluepad50Operation.Bluepad50Action(Bluepad50Operation.Bluepad50Action.Bluepad50ActionType.MerchantTerminate));
    }

    @Override
    protected boolean supportsEmvDeferral() {
        return false;
    }

    @Override
    protected boolean supportsContactlessDeferral() {
        return false;
    }

    /**
     * Reads the device's information again; with initialised set, the configuration check only
     * refreshes the device details and reports the pin pad info result.
     */
    @Override
    protected void requestDeviceInfo() {
        initialised = true;
        enqueueOperation(new Bluepad50Operation.Bluepad50Action(Bluepad50Operation.Bluepad50Action.Bluepad50ActionType.CheckConfiguration));
    }

    @Override
    protected void applyConfiguration(boolean isFullUpdate, boolean updateOthers) throws ConfigurationException {
        if (!isConnected()) {
            throw new ConfigurationException(ConfigurationErrorCode.PinPadNotConnected);
        }

        initialised = false;

        if (softwareFiles != null) {
            softwareFiles.clear();
        }

        if (configFiles != null) {
            configFiles.clear();
        }

        final Hashtable<String, String> promptTable = PromptTableParser.parse(properties.getFileContent("PinPadDisplayPrompts", ChipDnaMobileProperties.FileCategory.Configuration, null));

        prompts = new MessageLookup(promptTable, properties.getTerminalLanguage());

        deviceCapabilities = null;
        enqueueOperation(new Bluepad50Operation.Bluepad50Action(Bluepad50Operation.Bluepad50Action.Bluepad50ActionType.CheckConfiguration));

    }

    @Override
    protected void prepareTransaction() {
        if (state != Bluepad50State.Idle) {
            notifyError(TransactionErrorCode.UnableToStartPinpadTransaction);
        } else {
            enqueueOperation(new Bluepad50Operation.Bluepad50Action(Bluepad50Operation.Bluepad50Action.Bluepad50ActionType.ContactlessConfiguration));
        }
    }

    @Override
    protected void resetTransactionState() {
        super.resetTransactionState();

        cardRemovalCount = 0;
        pinRetryCount = 0;
        partialCardFlag = false;
        pendingTag = null;
    }

    // Starts the reader and writer threads for a new connection
    private void startMessageThreads() {
        // A fresh queue per connection keeps a message or wake-up left in the previous one from
        // reaching the new writer. Clearing both lists drops work queued before this connection.
        messageQueue = new MessageQueue();
        pendingOperations.clear();
        incomingOperations.clear();
        new Thread(new ReaderTask()).start();
        new Thread(new WriterTask()).start();
    }

    /**
     * The tags of the earlier contactless attempt while they are archived, for the retried tap.
     */
    private ArrayList<ICCTag> getPreviousIccTagsOrNull() {
        return checkList.tagsArchived && previousIccTags != null && !previousIccTags.isEmpty() ? previousIccTags : null;
    }

    /**
     * Device errors and configuration errors alike are reported as the payment device's error
     * with that error string.
     */
    private void updateDeviceStatus(boolean connected, AbstractChipDnaMobileErrorCode reason) {
        updateDeviceStatus(connected, reason == null ? null : new PaymentDeviceErrorCode(reason.getErrorString()));
    }

    /**
     * Only calls startOnlineAuthorisation. The OnlineAuthorisation action moves straight on to
     * OnlineAuthorisationComplete, which reads authResponse, so the authorisation result has to be
     * in place when this returns.
     */
    private void requestPinEntry() {

        startOnlineAuthorisation();

    }

    @Override
    protected void updateFlagsFromEmvTags(Hashtable<String, ArrayList<Integer>> tagTable) {

        if (tagTable.containsKey("c1")) {
            int terminalCvmForComparison = tagTable.get("c1").get(0);
            if ((terminalCvmForComparison & 0x4) == 0x4 ||
                    (terminalCvmForComparison & 0x8) == 0x8 && (properties.isSignatureCheckRequired() && !checkList.onlinePinEntered)) {
                checkList.cardholderVerified = true;
            }
        }

        super.updateFlagsFromEmvTags(tagTable);
    }

    @Override
    protected HashMap<String, String> getTagMappings() {
        if (tagNames == null) {
            tagNames = new HashMap<>();
            tagNames.put("0xc2", "onlinepin-block");
            tagNames.put("0xc3", "onlinepin-dukptksn");
            tagNames.put("0xc4", "ENCRYPTEDCARDDETAILS");
            tagNames.put("0xc5", "dukptksn");
            tagNames.put("0xc6", "masked-pan");
        }
        return tagNames;
    }

    private static HashMap<String, String> tagNames;

    @Override
    protected HashMap<String, Boolean> getIgnoredTags() {
        HashMap<String, Boolean> ignoredTags = new HashMap<>();

        return ignoredTags;
    }

    @Override
    protected String getDukptProduct() {
        return "DT01";
    }

    @Override
    protected String getOnlinePinProduct() {
        return "DT01";
    }

    @Override
    protected String getOnlinePinType() {
        return "DUKPT";
    }

    @Override
    protected boolean supportsOnlinePin() {
        return onlinePinAvailable;
    }

    @Override
    protected boolean isOnDeviceTippingAvailable() {
        return false;
    }

    /**
     * Runs on every entry to Idle. The alarm manager is fetched lazily; without a context no timer
     * can be set, so the method returns before doing anything else. After Complete or Terminate,
     * any pending idle message is cancelled and a new one is scheduled. After any other state,
     * such as the end of configuration, the merchant text is shown at once if it is configured. An
     * idle close is scheduled in both cases.
     */
    private void enterStateExit(final Bluepad50State previousState) {

        if (alarmManager == null) {
            if (context == null) {
                // Idle timers cannot be scheduled without a context
                return;
            }
            alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        }

        if ((previousState == Bluepad50State.Complete) || (previousState == Bluepad50State.Terminate)) {

            if (isIdleMessageScheduled()) {
                // Cancel any idle message
                alarmManager.cancel(idleMessageIntent);
                try {
                    context.unregisterReceiver(idleReceiver);
                } catch (IllegalArgumentException ignored) {
                }
            }

            // Schedule a new one
            scheduleIdleMessage(PinPadUtils.scaleByThousand(properties.getPinPadIdleMessageTimeout()));
        } else if (properties.getMerchantNameAddress() != null) {
            enqueueOperation(OperationFactory.displayText(ChipDnaHelper.wrapLines(properties.getMerchantNameAddress()), prompts.getPromptLines("Code_table")[0]));
        }

        // Schedule any close connection
        scheduleIdleClose(PinPadUtils.scaleByThousand(properties.getPinPadConnectionTimeout()));

    }

    /**
     * scheduledTime is a millisecond offset added to elapsedRealtime, which counts from boot, so
     * changes to the wall clock do not move the alarm. The intent is limited to this app's package
     * and the receiver is registered as not exported. Request code 0 with the same action gives a
     * matching PendingIntent, so cancelling idleMessageIntent removes the earlier alarm. An exact
     * alarm is used when allowed; otherwise the system may deliver it later.
     */
    private void scheduleIdleMessage(int scheduledTime) {

        Intent intent = new Intent("com.tellalix.chipdnamobile.gui.idleMessage");
        intent.setPackage(context.getPackageName());

        idleMessageIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        if (canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + scheduledTime, idleMessageIntent);
        } else {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + scheduledTime, idleMessageIntent);
        }
        context.registerReceiver(idleReceiver, new IntentFilter("com.tellalix.chipdnamobile.gui.idleMessage"), Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Writes one command frame to the port. A PortCommsIOException makes the writer leave its
     * loop, after which a transaction in progress is voided or terminated.
     */
    void sendCommand(Bluepad50Operation.Bluepad50Command command) throws PortCommsIOException {
        Timber.d("sendCommand");

        ChipDnaHelper.doNothingWithData(command.getFrame(), false);
        connection.writeBytes(command.getFrame());
    }

    /**
     * Blocks the writer until the response to the command just sent arrives. Unsolicited messages
     * that arrive first are processed and the wait goes on, except while waiting for an Abort
     * response, when they are dropped. A null take, which happens when operations are queued,
     * keeps waiting unless the merchant has terminated; then the wait ends as if answered. Returns
     * false only when the port closes first.
     */
    private boolean waitForResponse(Bluepad50Operation.Bluepad50Command.Bluepad50CommandType commandType) {
        Timber.d("waitForResponse");
        boolean keepRunning = false;

        while (!keepRunning && isConnected()) {
            ReceivedMessage message = messageQueue.take();

            if (message != null) {
                ChipDnaHelper.doNothingWithBytes(message.payload, true);
                switch (message.type) {
                    case Unsolicited:
                        if (commandType == Bluepad50Operation.Bluepad50Command.Bluepad50CommandType.Abort) {
                            Timber.i("Abort interrupted by unsolicited response");
                            continue;
                        }
                        processUnsolicitedMessage(message.payload);
                        continue;
                    case Response:
                        processResponseMessage(commandType, message.payload);
                        break;
                    default:
                        continue;
                }
            } else if (!checkList.operatorPinVerified) {
                continue;
            }

            keepRunning = true;
        }

        return keepRunning;
    }

    /**
     * Takes at most one received message for the writer's idle loop. Unsolicited messages are
     * processed, while responses are discarded because no command is waiting for them here.
     * Returns true when a message was taken, so the writer keeps calling it until take returns
     * null because an operation is pending or the port closed.
     */
    private boolean buildAuthRequest() {

        Timber.d("waitForUnsolicitedMessage");

        ReceivedMessage message = messageQueue.take();

        if (message != null) {

            ChipDnaHelper.doNothingWithBytes(message.payload, true);

            switch (message.type) {
                case Unsolicited:
                    processUnsolicitedMessage(message.payload);
                    break;
                default:
                    break;
            }
            return true;
        }
        return false;
    }

    // Process response messages
    private void processResponseMessage(Bluepad50Operation.Bluepad50Command.Bluepad50CommandType commandType, ArrayList<Integer> frame) {
        Timber.i("Process Response Message");
        AbstractChipDnaMobileErrorCode errorCode = null;

        if ((frame.get(0)) == 0x9f) {
            errorCode = ChipDnaHelper.mapErrorCode(frame.get(1));
        }

        switch (commandType) {
            // Display failures are only logged; the queued flow carries on.
            case DisplayText:
                Timber.i("DisplayText");
                if (errorCode != null) {
                    Timber.i("Unexpected error in display text");
                }
                break;

            // The same command serves both the first file check and the check after an update, so
            // the current state picks which step follows.
            case GetInformation:
                Timber.i("GetInformation");
                if (errorCode != null) {
                    updateDeviceStatus(false, errorCode);
                    setState(Bluepad50State.Close);
                    return;
                } else {
                    configTags = EmvResponseParser.getTemplateTags(frame);

                    Timber.i("Bluepad50 Information: %s", ChipDnaHelper.describeConfigTags(configTags));

                    String cpuSerialNumber = ChipDnaHelper.getCpuSerialNumber(configTags);
                    String terminalSerialNumber = ChipDnaHelper.getTerminalSerialNumber(configTags);
                    // When PinPadUtils.isModernSerial accepts the two serial numbers the revision
                    // is set to v2; otherwise it is left as it was.
                    if (PinPadUtils.isModernSerial(terminalSerialNumber, cpuSerialNumber)) {
                        deviceStatus.setRevision("v2");
                    }

                    if (state == Bluepad50State.GetFileVersions) {
                        setState(Bluepad50State.ConfigUpdateCheck);
                    } else if (state == Bluepad50State.VerifyFileVersions) {
                        setState(Bluepad50State.ConfigUpdateVerification);
                    }
                }
                break;

            case CardStatus:
                Timber.i("CardStatus");
                if (errorCode != null) {
                    updateDeviceStatus(false, errorCode);
                    setState(Bluepad50State.Close);
                    return;
                } else {
                    processCardStatus(frame);
                    return;
                }

            case KeyboardStatus:
                if (errorCode != null) {
                    updateDeviceStatus(false, errorCode);
                    setState(Bluepad50State.Close);
                    return;
                }
                Timber.i("KeyboardStatus");
                break;

            case GetDateAndTime:
                Timber.i("GetDateAndTime");
                // An error or an unreadable date skips to SystemClockUpdateComplete, so the
                // configuration walk continues without touching the device clock.
                if (errorCode != null) {
                    Timber.i("System clock not updated");
                    setState(Bluepad50State.SystemClockUpdateComplete);
                    return;
                } else {
                    Date deviceDate = EmvResponseParser.getDateTime(frame);
                    if (deviceDate == null) {
                        Timber.i("System clock not updated");
                        setState(Bluepad50State.SystemClockUpdateComplete);
                    } else {
                        clockSnapshot = new Pair<>(deviceDate, new Date());
                        setState(Bluepad50State.SystemClockUpdate);
                    }
                    return;
                }

            case SetDateAndTime:
                Timber.i("SetDateAndTime");
                if (errorCode != null) {
                    Timber.i("System clock not updated");
                }

                // Success or failure, the walk moves on to the file version check.
                setState(Bluepad50State.SystemClockUpdateComplete);
                break;

            case StartEMVTransaction:
            case StartContactlessTransaction:
                Timber.i("StartEMVTransaction/StartContactlessTransaction");
                if (errorCode != null) {
                    handleResponseError(commandType, errorCode);
                    return;
                }
                processTransactionResponse(frame);
                return;

            case ContinueEMVTransaction:
                Timber.i("ContinueEMVTransaction");
                if (errorCode != null) {
                    handleResponseError(commandType, errorCode);
                    return;
                }
                processTransactionResponse(frame);
                return;

            // Only acted on while requesting a gratuity. A timeout or cancel means no gratuity:
            // transactionAmount becomes 0 and the flow continues. Any other error ends the
            // transaction. Otherwise the entered value becomes transactionAmount, which later
            // steps add to amount.
            case RetrieveNumber:
                Timber.i("RetrieveNumber");
                if (state == Bluepad50State.RequestGratuity) {
                    if (errorCode != null) {
                        if (!errorCode.getErrorString().equals(PaymentDeviceErrorCode.TimeOut.getErrorString())
                                && !errorCode.getErrorString().equals(PaymentDeviceErrorCode.ActionCancelled.getErrorString())) {
                            transactionAmount = 0L;
                            errorCodes.add(errorCode);
                            setState(Bluepad50State.Terminate);
                            return;
                        }
                        transactionAmount = 0L;
                        setState(Bluepad50State.GratuityComplete);
                        return;
                    }
                    transactionAmount = EmvResponseParser.getCounterValue(frame);
                    setState(Bluepad50State.GratuityComplete);
                    return;
                }
                break;

            // During TransactionConfiguration an error ends only the transaction and clears
            // configuredTransactionType, so the next transaction tries the load again. During a
            // configuration update the device is reported failed and closed.
            case StartFileLoad:
                Timber.i("StartFileLoad");
                if (state == Bluepad50State.TransactionConfiguration) {
                    if (errorCode != null) {
                        configuredTransactionType = null;
                        errorCodes.add(errorCode);
                        setState(Bluepad50State.Terminate);
                        return;
                    }
                } else if (errorCode != null) {
                    updateDeviceStatus(false, errorCode);
                    setState(Bluepad50State.Close);
                    return;
                }
                break;

            case WriteFile:
                Timber.i("WriteFile");
                if (state == Bluepad50State.TransactionConfiguration) {

                    if (errorCode != null) {
                        errorCodes.add(errorCode);
                        setState(Bluepad50State.Terminate);
                        configuredTransactionType = null;
                        return;
                    }
                } else if (errorCode != null) {
                    updateDeviceStatus(false, errorCode);
                    setState(Bluepad50State.Close);
                    return;
                }
                break;

            case EndFileLoad:
                Timber.i("EndFileLoad");
                if (state == Bluepad50State.TransactionConfiguration) {

                    if (errorCode != null) {
                        errorCodes.add(errorCode);
                        configuredTransactionType = null;
                        setState(Bluepad50State.Terminate);

                    } else {
                        // A successful per-type load records the type and appends StartTransaction
                        // behind any commands already queued, so the transaction starts only after
                        // the file is in place.
                        configuredTransactionType = transactionType;
                        pendingOperations.add(new Bluepad50Operation.Bluepad50Action(Bluepad50Operation.Bluepad50Action.Bluepad50ActionType.StartTransaction));
                    }

                } else if (errorCode != null) {
                    updateDeviceStatus(false, errorCode);
                    setState(Bluepad50State.Close);
                    return;
                }

                // Update counters. With three changed files, the third EndFileLoad brings
                // fileUpdateCount to zero and enters VerifyFileVersions. A software load leaves
                // fileUpdateCount at zero and restartCountdown at one, so its EndFileLoad enters
                // Restart.
                if (state != Bluepad50State.TransactionConfiguration) {
                    if (fileUpdateCount > 0) {
                        fileUpdateCount--;
                        if (fileUpdateCount == 0) {
                            setState(Bluepad50State.VerifyFileVersions);
                        }
                        break;
                    }

                    if (restartCountdown > 0) {
                        restartCountdown--;
                        if (restartCountdown == 0) {
                            setState(Bluepad50State.Restart);
                        }
                    }
                }
                break;

            // The connection is closed after a restart either way; an error is also reported.
            case RestartDevice:
                Timber.i("RestartDevice");
                if (errorCode != null) {
                    // Set up a failure state and close device
                    updateDeviceStatus(false, errorCode);
                }

                setState(Bluepad50State.Close);
                return;

            case SetLanguage:
                Timber.i("SetLanguage");
                if (errorCode != null) {
                    updateDeviceStatus(false, errorCode);
                    setState(Bluepad50State.Close);
                    break;
                } else {
                    setState(Bluepad50State.KeyStatusCheck);
                    break;
                }

            case KeyStatus:
                Timber.i("KeyStatus");
                if (errorCode != null) {
                    updateDeviceStatus(false, errorCode);
                    setState(Bluepad50State.Close);
                    return;
                } else {

                    int keyResponseCode = EmvResponseParser.getResponseCode(frame);

                    // Bit 0x04 must be set for the pin pad to be usable, and bit 0x08 also enables
                    // online PIN. For example, 0x0C gives both, 0x04 gives keys without online
                    // PIN, and 0x08 alone closes with KeysNotLoaded.
                    if ((keyResponseCode & 0x04) == 0x04) {

                        // Store if there is an Online PIN Key loaded
                        // Online PIN cannot be used for transactions if associated key
                        // is not loaded
                        if ((keyResponseCode & 0x08) == 0x08) {
                            onlinePinAvailable = true;
                        }

                        setState(Bluepad50State.KeyStatusCheckComplete);
                    } else {
                        updateDeviceStatus(false, ConfigurationErrorCode.KeysNotLoaded);
                        setState(Bluepad50State.Close);
                    }
                    break;
                }

            // After an approved or partially approved online authorisation, the abort leads to a
            // void so the approval is reversed. During a contactless fall-forward that was
            // cancelled and still has archived tags, the earlier contactless read is recorded.
            // Otherwise the transaction terminates.
            case Abort:
                Timber.i("Abort");
                if (checkList.checkOnlineNeeded && checkList.onlineAuthorised &&
                        (authResponse.getOnlineResult() == OnlineResult.Approved || authResponse.getOnlineResult() == OnlineResult.PartialApproval)) {
                    setState(Bluepad50State.OnlineVoid);
                } else if (state == Bluepad50State.ContactlessFallforward && (checkList.checkOnlineNeeded && previousIccTags != null)) {
                    fallbackToContactless();
                } else {
                    setState(Bluepad50State.Terminate);
                }
                break;

            default:
                Timber.i("default");
                break;
        }
    }

    /**
     * Decides what an error on a start or continue command means. Fallback and fall-forward errors
     * change the card entry path when the needed interface is enabled, and otherwise terminate
     * with a specific error. Retap and read-retry errors pause the writer for three seconds,
     * during which no messages are processed, then queue a new read. CommandInterrupted and
     * CommandAborted change nothing here; any other error is recorded and ends the transaction.
     */
    private void handleResponseError(Bluepad50Operation.Bluepad50Command.Bluepad50CommandType commandType, AbstractChipDnaMobileErrorCode errorcode) {

        // Handle failure according to command
        if (errorcode.getErrorString().equals(PaymentDeviceErrorCode.EmvFallbackRequired.getErrorString()) || errorcode.getErrorString().equals(TransactionErrorCode.InvalidApplicationError.getErrorString())) {

            if (properties.isMagstripeEnabled()) {
                setState(Bluepad50State.EMVFallback);
                return;
            }
            // No magstripe rule
            errorCodes.add(TransactionErrorCode.MagstripeInterfaceNotEnabledEMVFallbackNotPossible);
            setState(Bluepad50State.Terminate);
            return;
        }

        if (errorcode.getErrorString().equals(PaymentDeviceErrorCode.ContactlessFallforwardRequired.getErrorString())) {

            if (properties.isEmvEnabled() || properties.isMagstripeEnabled()) {
                setState(Bluepad50State.ContactlessFallforward);
                return;
            }
            // No EMV or magstripe rule
            errorCodes.add(TransactionErrorCode.EMVInterfaceNotEnabledContactlessFallForwardNotPossible);
            setState(Bluepad50State.Terminate);
            return;
        }

        if (errorcode.getErrorString().equals(PaymentDeviceErrorCode.ContactlessRetapRequired.getErrorString())) {
            try {
                Thread.sleep(3000);
            } catch (InterruptedException ie) {
            }

            sendTransactionUpdate(TransactionUpdate.CardEntryPrompted);

            // The retry passes the archived tags and the zero-CVM flag, the same values
            // ContactlessStart sends.
            pendingOperations.add(OperationFactory.startContactlessTransaction(amount, transactionAmount, properties.getCurrency().getNumericCode(), properties.getCountryCode(), transactionType, getPreviousIccTagsOrNull(), contactlessScaRequired == PinPad.ContactlessSCARequired.ContactlessSCARequiredReTapWithZeroCVMLimit));
            return;
        }

        if (errorcode.getErrorString().equals(PaymentDeviceErrorCode.ContactlessReadRetry.getErrorString())) {
            try {
                Thread.sleep(3000);
            } catch (InterruptedException ie) {
            }

            // Resetting the interface makes the next transaction response send CardTapped again
            // and record the interface afresh.
            previousInterface = InterfaceType.Unknown;

            sendTransactionUpdate(TransactionUpdate.CardEntryPrompted);

            pendingOperations.add(ChipDnaHelper.buildPromptCommand(prompts, properties, contactlessEnabled, true, contactlessScaRequired == PinPad.ContactlessSCARequired.ContactlessSCARequiredFallforwardToContact));
            return;
        }

        if (!errorcode.getErrorString().equals(PaymentDeviceErrorCode.CommandInterrupted.getErrorString()) && !errorcode.getErrorString().equals(PaymentDeviceErrorCode.CommandAborted.getErrorString())) {
            // Report back the error code for any other response
            errorCodes.add(errorcode);

            // A card pulled out after ContinueEMVTransaction has already been authorised online,
            // so the result is voided directly on this thread. Before that point the transaction
            // just terminates.
            if (errorcode.getErrorString().equals(TransactionErrorCode.NoSmartcardInSlotError.getErrorString())) {
                checkList.smartcardRemovalPending = false;
                sendTransactionUpdate(TransactionUpdate.SmartcardRemoved);
                if (commandType == Bluepad50Operation.Bluepad50Command.Bluepad50CommandType.ContinueEMVTransaction) {
                    checkList.approved = false;
                    handleAction(new Bluepad50Operation.Bluepad50Action(Bluepad50Operation.Bluepad50Action.Bluepad50ActionType.OnlineVoid));
                } else {
                    setState(Bluepad50State.Terminate);
                }
                return;
            }

            setState(Bluepad50State.Terminate);
        }

    }

    // Message parsing
    private void processTransactionResponse(ArrayList<Integer> frame) {

        int responseCode = frame.get(4);
        if (responseCode == 227 || responseCode == 228) {
            checkList.tagsArchived = false;
        }

        iccTags = EmvResponseParser.getIccTags(frame);
        for (ICCTag tag : iccTags) {
            if (tag.getID().equalsIgnoreCase("0xC6")) {
                maskedPan = new String(HexCodec.fromHexString(tag.getValue()));
            }
        }

        if (!CardDataHelper.isSchemeConfigured(null, maskedPan, properties)) {
            errorCodes.add(TransactionErrorCode.CardSchemeNotSupported);
            checkList.approved = false;
            setState(Bluepad50State.Terminate);
            return;
        }


        Hashtable<String, ArrayList<Integer>> tagTable = new Hashtable<>();

        // 226: online authorisation request, 227: approved, 228: declined
        if (responseCode == 226 || responseCode == 227 || responseCode == 228) {
            iccTags = EmvResponseParser.getIccTags(frame, tagTable);
            switch (responseCode) {
                case 226:
                    Timber.i("Online authorisation ICC tags -> %s", formatTags(supportedTags, iccTags));
                    break;
                case 227:
                    Timber.i("Transaction approved ICC tags -> %s", formatTags(supportedTags, iccTags));
                    break;
                case 228:
                    Timber.i("Transaction declined ICC tags -> %s", formatTags(supportedTags, iccTags));
                    break;
                default:
                    break;
            }
            CardSchemeID schemeId = CardDataHelper.detectCardScheme(iccTags, (String) null);
            // For cards outside the three schemes tested here, ChipDnaHelper.isServiceCodeAllowed
            // returning true ends the transaction as AtmCashOnlyCard.
            if (schemeId != CardSchemeID.MasterCard && schemeId != CardSchemeID.Maestro && schemeId != CardSchemeID.Amex) {
                if (ChipDnaHelper.isServiceCodeAllowed(iccTags, null)) {
                    errorCodes.add(TransactionErrorCode.AtmCashOnlyCard);
                    setState(Bluepad50State.Terminate);
                    return;
                }
            }
        }

        switch (responseCode) {
            case 226: {
                // Contact insertions set previousInterface before the read starts, so only a
                // contactless read still finds Unknown here and reports the tap once.
                if (previousInterface == InterfaceType.Unknown) {
                    sendTransactionUpdate(TransactionUpdate.CardTapped);
                    previousInterface = InterfaceType.ContactlessEMV;
                }
                processType = ProcessType.Online;
                updateFlagsFromEmvTags(tagTable);
                if (isAmountConfirmationNeeded()) {
                    setState(Bluepad50State.AmountConfirmation);
                    return;
                } else {
                    setState(Bluepad50State.OnlineAuthorisation);
                }
                break;
            }

            // The card approved. Without an online result the approval is offline, and
            // declineRequested records that an offline notification is still owed. The checks run
            // in order, so for example a partial online approval is dealt with before any amount
            // confirmation or signature step.
            case 227: {
                if (previousInterface == InterfaceType.Unknown) {
                    sendTransactionUpdate(TransactionUpdate.CardTapped);
                    previousInterface = InterfaceType.ContactlessEMV;
                }

                if (!checkList.onlineAuthorised) {
                    processType = ProcessType.OfflineApproval;
                }
                OnlineResult onlineResult = OnlineResult.Empty;
                if (authResponse != null) {
                    onlineResult = authResponse.getOnlineResult();
                }

                if (onlineResult == OnlineResult.Empty) {
                    checkList.declineRequested = true;
                }
                // Read before updateFlagsFromEmvTags; bit 0x10 marks partial card data for
                // Complete.
                int terminalCvmForComparison = tagTable.get("c1").get(0);
                updateFlagsFromEmvTags(tagTable);

                if ((terminalCvmForComparison & 0x10) == 0x10) {
                    partialCardFlag = true;
                }

                if ((onlineResult == OnlineResult.Empty) && properties.isOfflineProcessingSupported() && transactionType == TransactionTypeEnum.SALE) {
                    // No online requested for sale transaction so complete the transaction
                    checkList.approved = false;
                    setState(Bluepad50State.Complete);
                    break;
                } else if (onlineResult == OnlineResult.Declined) {
                    checkList.approved = false;
                    setState(Bluepad50State.Complete);
                    break;
                } else if (onlineResult == OnlineResult.PartialApproval) {
                    if (properties.isPartialApprovalsSupported()) {
                        if (properties.isPartialApprovalsAutoconfirmSupported() || checkList.autoConfirm) {
                            if (checkList.cardholderVerified && !checkList.signatureAccepted) {
                                setState(Bluepad50State.SignatureVerification);
                            } else {
                                checkList.approved = true;
                                setState(Bluepad50State.OnlineConfirmation);
                            }
                        } else {
                            setState(Bluepad50State.PartialApprovalConfirmation);
                        }
                    } else {
                        setState(Bluepad50State.OnlineVoid);
                    }
                    break;
                } else if ((transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION) && checkList.declineRequested) {
                    if (processType == ProcessType.OfflineApproval) {
                        Timber.i("Forcing Online Authorisation for Account Verification");
                        setState(Bluepad50State.OnlineAuthorisation);
                        break;
                    } else {
                        checkList.approved = false;
                        setState(Bluepad50State.Complete);
                        break;
                    }
                } else
                if (isAmountConfirmationNeeded()) {
                    setState(Bluepad50State.AmountConfirmation);
                } else
                if (checkList.cardholderVerified && !checkList.signatureAccepted) {
                    setState(Bluepad50State.SignatureVerification);
                } else
                if (checkList.confirmOnDevice) {
                    setState(Bluepad50State.IdVerification);
                } else
                if (checkList.declineRequested) {
                    setState(Bluepad50State.OfflineNotification);
                } else {
                    checkList.approved = true;
                    setState(Bluepad50State.OnlineConfirmation);
                }
                break;
            }

            // The card declined. Checks run in order: contactless refunds for the two schemes
            // named here go online; a zero-CVM SCA case archives the tags and asks for a retap;
            // contactless sales needing scheme advice, or an SCA fall-forward, ask for another
            // interface. Only then does the online result choose between decline, voice referral,
            // refund handling and voiding an earlier approval.
            case 228: {

                if (previousInterface == InterfaceType.Unknown) {
                    sendTransactionUpdate(TransactionUpdate.CardTapped);
                    previousInterface = InterfaceType.ContactlessEMV;
                }
                if (!checkList.onlineAuthorised) {
                    processType = ProcessType.OfflineDecline;
                }
                OnlineResult onlineResult = OnlineResult.Empty;
                if (authResponse != null) {
                    onlineResult = authResponse.getOnlineResult();
                }

                if (onlineResult == OnlineResult.Empty) {
                    checkList.declineRequested = true;
                }
                updateFlagsFromEmvTags(tagTable);

                // Contactless Mastercard/Maestro refunds declined offline are sent online
                if (transactionType == TransactionTypeEnum.REFUND && previousInterface.isContactless() && processType == ProcessType.OfflineDecline && (CardDataHelper.detectCardScheme(iccTags, (String) null) == CardSchemeID.MasterCard || CardDataHelper.detectCardScheme(iccTags, (String) null) == CardSchemeID.Maestro) && (onlineResult == OnlineResult.Empty || onlineResult == OnlineResult.Declined)) {
                    if (isAmountConfirmationNeeded()) {
                        setState(Bluepad50State.AmountConfirmation);
                    } else {
                        setState(Bluepad50State.OnlineAuthorisation);
                    }
                    break;
                }

                if (contactlessScaRequired == PinPad.ContactlessSCARequired.ContactlessSCARequiredReTapWithZeroCVMLimit) {
                    checkList.tagsArchived = true;
                    sendTransactionUpdate(TransactionUpdate.CardEntryPrompted);
                    setState(Bluepad50State.ContactlessStart);
                    break;
                }

                if ((previousInterface.isContactless() && CardDataHelper.isCardSchemeAdviceRequired(authResponse, iccTags) && transactionType == TransactionTypeEnum.SALE) || (contactlessScaRequired == PinPad.ContactlessSCARequired.ContactlessSCARequiredFallforwardToContact)) {
                    startContactlessFallforward();
                    break;
                }

                if (onlineResult == OnlineResult.Declined) {
                    checkList.approved = false;
                    setState(Bluepad50State.Complete);
                } else if (onlineResult == OnlineResult.VoiceReferralRequired) {
                    if (transactionType == TransactionTypeEnum.SALE) {
                        setState(Bluepad50State.VoiceReferral);

                    } else {
                        checkList.approved = false;
                        setState(Bluepad50State.Complete);
                    }


                } else if (transactionType == TransactionTypeEnum.REFUND) {
                    if (isAmountConfirmationNeeded()) {
                        setState(Bluepad50State.AmountConfirmation);
                    } else if (checkList.cardholderVerified && !checkList.signatureAccepted) {
                        setState(Bluepad50State.SignatureVerification);
                    } else if (checkList.declineRequested) {
                        setState(Bluepad50State.OfflineNotification);
                    } else {
                        checkList.approved = true;
                        setState(Bluepad50State.OnlineConfirmation);
                    }
                } else if ((onlineResult == OnlineResult.Approved) || (onlineResult == OnlineResult.PartialApproval)) {
                    setState(Bluepad50State.OnlineVoid);
                } else {
                    setState(Bluepad50State.Complete);
                }
                break;
            }

            default:
                break;
        }
    }

    /**
     * Handles the CardStatus reply queued by Start. A c1 value of 0x03 moves straight to
     * CardInserted as a contact EMV read. A value of 0x01 counts a removal and asks for the card
     * to be removed. Any other value, or an empty tag table, changes nothing.
     */
    private void processCardStatus(ArrayList<Integer> frame) {
        Hashtable<String, ArrayList<Integer>> tagTable = EmvResponseParser.getResponseTags(frame);

        if (tagTable.size() == 0) {
            return;
        }

        ArrayList<Integer> c1Tag = tagTable.get("c1");

        if (c1Tag != null) {
            switch (c1Tag.get(0)) {
                case 0x01:
                    checkList.smartcardRemovalPending = true;
                    cardRemovalCount++;
                    pendingOperations.add(OperationFactory.displayText(prompts.getPromptLines("PLEASE_REMOVE_CARD"), prompts.getPromptFormat("PLEASE_REMOVE_CARD")));
                    break;

                case 0x03:
                    checkList.smartcardRemovalPending = true;
                    previousInterface = InterfaceType.ContactEMV;
                    setState(Bluepad50State.CardInserted);
                    return;
            }
        }
    }

    /**
     * Error frames for a cancel or a timeout end the transaction through PinPadTerminate whatever
     * the state. Other frames with response code 225 are checked for c1 card events first.
     * Otherwise any c2 and c3 PIN values are stored, and c7 or c8 status is handled only when the
     * PIN data did not trigger a new authorisation.
     */
    void processUnsolicitedMessage(ArrayList<Integer> frame) {
        Timber.i("processUnsolicitedMessage");

        // Handle messages irrespective of state
        if ((frame.get(0)) == 0x9f) {
            AbstractChipDnaMobileErrorCode errorCode = ChipDnaHelper.mapErrorCode(frame.get(1));
            if (errorCode == PaymentDeviceErrorCode.ActionCancelled) {
                errorCodes.add(TransactionErrorCode.PinPadUserCancelled);
                handleAction(new Bluepad50Operation.Bluepad50Action(Bluepad50Operation.Bluepad50Action.Bluepad50ActionType.PinPadTerminate));
                return;
            }
            if (errorCode == PaymentDeviceErrorCode.TimeOut) {
                errorCodes.add(TransactionErrorCode.TimeOutError);
                handleAction(new Bluepad50Operation.Bluepad50Action(Bluepad50Operation.Bluepad50Action.Bluepad50ActionType.PinPadTerminate));
                return;
            }
            // InvalidPinData counts only in OnlinePin, but DataMissing counts in any state. Errors
            // at counts 0 and 1 re-enter OnlinePin; the one at count 2 records InvalidPinData and
            // terminates.
            if ((state == Bluepad50State.OnlinePin && errorCode == PaymentDeviceErrorCode.InvalidPinData) || errorCode == PaymentDeviceErrorCode.DataMissing) {
                Timber.i("PIN entered at Online PIN is too short");
                if (pinRetryCount++ >= pinRetryLimit) {
                    errorCodes.add(PaymentDeviceErrorCode.InvalidPinData);
                    handleAction(new Bluepad50Operation.Bluepad50Action(Bluepad50Operation.Bluepad50Action.Bluepad50ActionType.PinPadTerminate));
                    return;
                } else {
                    Timber.i("Re-attempting Online PIN");
                    setState(Bluepad50State.OnlinePin);
                    return;
                }
            }
        }

        int responseCode = frame.get(4);

        switch (responseCode) {
            case 225:
                Hashtable<String, ArrayList<Integer>> tagTable = EmvResponseParser.getResponseTags(frame);

                if (tagTable.size() == 0) {
                    return;
                }

                ArrayList<Integer> c1Tag = tagTable.get("c1");

                if (c1Tag != null) {
                    processCardTags(c1Tag, tagTable);
                    break;
                }

                ArrayList<Integer> c2 = tagTable.get("c2");
                if (c2 != null) {
                    onlinePinBlock = HexCodec.toHexString(c2, c2.size());
                }
                ArrayList<Integer> c3 = tagTable.get("c3");
                if (c3 != null) {
                    onlinePinKsn = HexCodec.toHexString(c3, c3.size());
                }
                // A referred authorisation that now has both PIN values is sent online again, with
                // the PIN block and KSN added as ICC tags 0xc2 and 0xc3.
                if (authResponse != null && authResponse.isReferred() && onlinePinBlock != null && onlinePinKsn != null) {
                    checkList.onlinePinEntered = true;
                    iccTags.add(new ICCTag("0xc2", onlinePinBlock));
                    iccTags.add(new ICCTag("0xc3", onlinePinKsn));
                    setState(Bluepad50State.OnlineAuthorisation);
                    break;
                }

                ArrayList<Integer> c7Tag = tagTable.get("c7");
                if (c7Tag != null) {
                    processContactlessStatus(c7Tag);
                    break;
                }

                ArrayList<Integer> c8Tag = tagTable.get("c8");
                if (c8Tag != null) {
                    TransactionUpdate commandType = ChipDnaHelper.mapTerminalStatus(c8Tag);
                    if (commandType != null) {
                        sendTransactionUpdate(commandType);
                        break;
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Value 1 advances from amount confirmation, gratuity start or card waiting. Value 2 ends
     * those steps: in AmountConfirmation a contactless read completes as declined and anything
     * else cancels unless the merchant already terminated. A fall-forward with archived tags
     * records the earlier contactless read, a card-waiting state cancels, and gratuity entry
     * finishes with whatever transactionAmount holds. Other values are ignored.
     */
    private void processContactlessStatus(ArrayList<Integer> c7Tag) {

        Integer c7Int = c7Tag.get(0);

        if (c7Int == 1) {

            if (state == Bluepad50State.AmountConfirmation) {
                setState(Bluepad50State.AmountConfirmed);
            } else if (state == Bluepad50State.StartGratuity) {
                setState(Bluepad50State.RequestGratuity);
            } else if ((state == Bluepad50State.Start || state == Bluepad50State.ContactlessStart) && contactlessEnabled) {
                setState(Bluepad50State.ContactlessStart);
            }
        } else if (c7Int == 2) {
            if (state == Bluepad50State.AmountConfirmation) {
                if (previousInterface.isContactless()) {
                    checkList.approved = false;
                    setState(Bluepad50State.Complete);
                } else if (!errorCodes.contains(TransactionErrorCode.MerchantTerminatedTransaction)) {
                    errorCodes.add(TransactionErrorCode.PinPadUserCancelled);
                    handleAction(new Bluepad50Operation.Bluepad50Action(Bluepad50Operation.Bluepad50Action.Bluepad50ActionType.PinPadTerminate));
                }
            } else if (state == Bluepad50State.ContactlessFallforward && previousIccTags != null) {
                errorCodes.add(TransactionErrorCode.PinPadUserCancelled);
                checkList.checkOnlineNeeded = true;
                fallbackToContactless();
            } else if (state == Bluepad50State.Start || (state == Bluepad50State.EMVFallback) ||
                    (state == Bluepad50State.ContactlessStart) || state == Bluepad50State.ContactlessFallforward) {
                if (!errorCodes.contains(TransactionErrorCode.MerchantTerminatedTransaction)) {
                    errorCodes.add(TransactionErrorCode.PinPadUserCancelled);
                    handleAction(new Bluepad50Operation.Bluepad50Action(Bluepad50Operation.Bluepad50Action.Bluepad50ActionType.PinPadTerminate));
                }
            } else if (state == Bluepad50State.StartGratuity || state == Bluepad50State.RequestGratuity) {
                setState(Bluepad50State.GratuityComplete);
            }
        }
    }

    /**
     * Dispatches on the ordinal of the current state, so reordering the Bluepad50State constants
     * changes which branch runs. The bit tests are ordered: 0x28 (both bits) means swiped data,
     * then 0x04, then 0x01 with or without 0x02. For example, c1 = 0x2C is taken as swipe data
     * even though bit 0x04 is set, 0x03 goes to handleFallbackInsert and 0x01 to
     * handleSmartcardRemovePrompt.
     */
    private void processCardTags(ArrayList<Integer> c1Tag, Hashtable<String, ArrayList<Integer>> tagTable) {

        Integer c1Int = c1Tag.get(0);

        // Cases are Bluepad50State ordinals
        switch (state.ordinal()) {

            case 0:
                if ((c1Int & 0x04) == 0x04) {
                    sendTransactionUpdate(TransactionUpdate.SmartcardRemoved);
                }
                break;

            case 1:
            case 12:
            case 13:
                if ((c1Int & 0x28) == 0x28) {
                    processPromptTags(tagTable);
                } else if ((c1Int & 0x04) == 0x04) {
                    if (checkList.smartcardRemovalPending) {
                        handleFallbackPrompt();
                    }
                } else if ((c1Int & 0x01) == 0x01) {
                    if ((c1Int & 0x02) == 0x02) {
                        handleFallbackInsert();
                    } else {
                        handleSmartcardRemovePrompt();
                    }
                }
                break;

            case 11:
                if ((c1Int & 0x28) == 0x28) {
                    processMagstripeTags(tagTable);
                } else if ((c1Int & 0x04) == 0x04) {
                    checkList.smartcardRemovalPending = false;
                }
                break;

            default:
                break;
        }
    }

    /**
     * A card inserted while waiting proceeds as a contact read when EMV is enabled. With only
     * magstripe input it is asked to be removed, and otherwise the transaction terminates.
     */
    private void handleFallbackInsert() {
        // If magstripe not allowed, terminate transaction
        checkList.smartcardRemovalPending = true;
        if (properties.isEmvEnabled()) {
            previousInterface = InterfaceType.ContactEMV;
            setState(Bluepad50State.CardInserted);
        } else if (properties.isMagstripeEnabled() && properties.isCardDataInputMagstripe()) {
            pendingOperations.add(OperationFactory.displayText(prompts.getPromptLines("PLEASE_REMOVE_CARD"), prompts.getPromptFormat("PLEASE_REMOVE_CARD")));
        } else {
            errorCodes.add(TransactionErrorCode.MagstripeInterfaceNotEnabledEMVFallbackNotPossible);
            setState(Bluepad50State.Terminate);
        }
    }

    /**
     * Each prompt counts toward the three removals after which fallback handling begins.
     */
    private void handleSmartcardRemovePrompt() {

        checkList.smartcardRemovalPending = true;
        cardRemovalCount++;

        sendTransactionUpdate(TransactionUpdate.SmartcardRemovePrompted);
        pendingOperations.add(OperationFactory.displayText(prompts.getPromptLines("PLEASE_REMOVE_CARD"), prompts.getPromptFormat("PLEASE_REMOVE_CARD")));
    }

    /**
     * Called when the card leaves while a removal was pending. From the third removal on, an SCA
     * transaction fails with ChipReadFailure, and otherwise a swipe is requested if magstripe is
     * enabled. Before that, an SCA fall-forward asks for insertion and other cases prompt for the
     * enabled interfaces. With neither interface enabled nothing is queued.
     */
    private void handleFallbackPrompt() {

        checkList.smartcardRemovalPending = false;
        sendTransactionUpdate(TransactionUpdate.SmartcardRemoved);

        if (cardRemovalCount >= 3) {

            if (contactlessScaRequired != PinPad.ContactlessSCARequired.ContactlessSCARequiredUnknown) {
                Timber.w("Terminal cannot fallback for an SCA transaction");
                errorCodes.add(TransactionErrorCode.ChipReadFailure);
                setState(Bluepad50State.Terminate);
            } else if (properties.isMagstripeEnabled()) {
                sendTransactionUpdate(TransactionUpdate.CardEntryPrompted);
                pendingOperations.add(OperationFactory.displayText(prompts.getPromptLines("PLEASE_SWIPE_CARD"), prompts.getPromptFormat("PLEASE_SWIPE_CARD")));
            } else {
                errorCodes.add(TransactionErrorCode.MagstripeInterfaceNotEnabledEMVFallbackNotPossible);
                setState(Bluepad50State.Terminate);
            }
        } else if (contactlessScaRequired == PinPad.ContactlessSCARequired.ContactlessSCARequiredFallforwardToContact) {
            pendingOperations.add(OperationFactory.displayText(prompts.getPromptLines("PLEASE_INSERT_CARD"), prompts.getPromptFormat("PLEASE_INSERT_CARD")));
        } else {
            if (properties.isEmvEnabled() && properties.isMagstripeEnabled()) {
                sendTransactionUpdate(TransactionUpdate.CardEntryPrompted);
                pendingOperations.add(OperationFactory.displayText(prompts.getPromptLines("PLEASE_INSERT_OR_SWIPE_CARD"), prompts.getPromptFormat("PLEASE_INSERT_OR_SWIPE_CARD")));
            } else if (properties.isEmvEnabled()) {
                pendingOperations.add(OperationFactory.displayText(prompts.getPromptLines("PLEASE_INSERT_CARD"), prompts.getPromptFormat("PLEASE_INSERT_CARD")));
            } else if (properties.isMagstripeEnabled()) {
                pendingOperations.add(OperationFactory.displayText(prompts.getPromptLines("PLEASE_SWIPE_CARD"), prompts.getPromptFormat("PLEASE_SWIPE_CARD")));
            }
        }
    }

    /**
     * Collects swiped track data while waiting for a card. Each tag is stored as it arrives, and
     * processing starts only once both the card acceptor code and masked track 2 are present
     * outside an SCA flow. When isExpired reports true, the card goes to handleSwipeCard.
     * Otherwise, with EMV enabled, the card is asked to be inserted until three removals are
     * counted, then marked for fallback and swiped.
     */
    private void processPromptTags(Hashtable<String, ArrayList<Integer>> tagTable) {

        ArrayList<Integer> c2Tag = tagTable.get("c2");
        ArrayList<Integer> c3Tag = tagTable.get("c3");
        ArrayList<Integer> c5Tag = tagTable.get("c5");
        ArrayList<Integer> c4Tag = tagTable.get("c4");

        if (c2Tag != null) {
            kernelVersion = HexCodec.toHexString(c2Tag, c2Tag.size()).toUpperCase(Locale.US);
        }
        if (c3Tag != null) {
            cardAcceptorCode = HexCodec.toHexString(c3Tag, c3Tag.size()).toUpperCase(Locale.US);
        }
        if (c5Tag != null) {
            maskedTrack2 = ChipDnaHelper.bytesToString(c5Tag).toUpperCase(Locale.US);
        }
        if (c4Tag != null) {
            magDukptKsn = HexCodec.toHexString(c4Tag, c4Tag.size()).toUpperCase(Locale.US);
        }

        if (cardAcceptorCode != null && maskedTrack2 != null && contactlessScaRequired == PinPad.ContactlessSCARequired.ContactlessSCARequiredUnknown) {
            String expiryDigits = CardDataHelper.getExpiryDigits(maskedTrack2);
            if (ChipDnaMobileUtils.isExpired(expiryDigits)) {
                if (!handleSwipeCard()) {
                    errorCodes.add(TransactionErrorCode.MagstripeInterfaceNotEnabled);
                    setState(Bluepad50State.Terminate);
                }

            } else {
                // Without EMV, a swipe is accepted only when magstripe is enabled and the
                // magstripe input flag is set; otherwise nothing happens yet.
                if (properties.isEmvEnabled()) {
                    if (cardRemovalCount < 3) {
                        pendingOperations.add(OperationFactory.displayText(prompts.getPromptLines("PLEASE_INSERT_CARD"), prompts.getPromptFormat("PLEASE_INSERT_CARD")));
                    } else {
                        checkList.fallbackRequired = true;
                        if (!handleSwipeCard()) {
                            errorCodes.add(TransactionErrorCode.MagstripeInterfaceNotEnabledEMVFallbackNotPossible);
                            setState(Bluepad50State.Terminate);
                        }
                    }
                } else if (properties.isMagstripeEnabled() && properties.isCardDataInputMagstripe()) {
                    if (!handleSwipeCard()) {
                        errorCodes.add(TransactionErrorCode.EMVInterfaceNotEnabled);
                        setState(Bluepad50State.Terminate);
                    }
                }
            }
        }
    }

    /**
     * Returns false only when magstripe is disabled, leaving the caller to add its own error. A
     * card flagged by isServiceCodeAllowed still returns true, because this method has already
     * recorded AtmCashOnlyCard and terminated.
     */
    private boolean handleSwipeCard() {

        if (properties.isMagstripeEnabled()) {
            if (ChipDnaHelper.isServiceCodeAllowed((ArrayList<ICCTag>) null, maskedTrack2)) {
                errorCodes.add(TransactionErrorCode.AtmCashOnlyCard);
                setState(Bluepad50State.Terminate);

                return true;
            }

            setState(Bluepad50State.CardSwiped);

            return true;
        } else {
            return false;
        }
    }

    /**
     * Swipe data in the state handled by ordinal 11. Once both the acceptor code and track 2 are
     * present, ICC tags are dropped and the swipe goes straight to online authorisation, without
     * the expiry and removal-count checks of processPromptTags or the scheme check in CardSwiped.
     */
    private void processMagstripeTags(Hashtable<String, ArrayList<Integer>> tagTable) {

        ArrayList<Integer> c2Tag = tagTable.get("c2");
        ArrayList<Integer> c3Tag = tagTable.get("c3");
        ArrayList<Integer> c5Tag = tagTable.get("c5");
        ArrayList<Integer> c4Tag = tagTable.get("c4");

        if (c2Tag != null) {
            kernelVersion = HexCodec.toHexString(c2Tag, c2Tag.size()).toUpperCase(Locale.US);
        }
        if (c3Tag != null) {
            cardAcceptorCode = HexCodec.toHexString(c3Tag, c3Tag.size()).toUpperCase(Locale.US);
        }
        if (c5Tag != null) {
            maskedTrack2 = ChipDnaHelper.bytesToString(c5Tag).toUpperCase(Locale.US);
        }

        if (c4Tag != null) {
            magDukptKsn = HexCodec.toHexString(c4Tag, c4Tag.size()).toUpperCase(Locale.US);
        }


        if (cardAcceptorCode != null && maskedTrack2 != null) {

            iccTags = null;

            previousInterface = InterfaceType.ContactMag;
            setState(Bluepad50State.OnlineAuthorisation);
        }
    }

    /**
     * Records the new state and performs its entry step, usually appending commands or actions to
     * pendingOperations. Many cases call setState again, so code after such a call in an outer
     * case runs once the inner state has taken over; Complete, for example, enters Idle before
     * registering the transaction. Within this class, setState is reached only from the writer
     * thread.
     */
    private void setState(final Bluepad50State state) {
        final Bluepad50State existingState = this.state;
        this.state = state;

        switch (this.state) {
            case Idle:
                Timber.i("Set state: Idle");
                enterStateExit(existingState);
                return;

            // GetFileVersions and VerifyFileVersions both read device information; the response
            // handler uses the state to continue with ConfigUpdateCheck or
            // ConfigUpdateVerification.
            case GetFileVersions:
                Timber.i("Set state: Get File Versions");
                pendingOperations.add(OperationFactory.getInformation());
                break;

            case VerifyFileVersions:
                Timber.i("Set state: Verify File Versions");
                pendingOperations.add(OperationFactory.getInformation());
                break;

            // Refreshes make, model, serial and firmware details from configTags. With initialised
            // set, it only saves settings and finishes. Otherwise the ce tag must exist and its
            // mode must match properties.isLiveMode. Software files are handled before
            // configuration files, and with nothing changed the walk continues to language
            // selection.
            case ConfigUpdateCheck: {
                Timber.i("Set state: Configuration Check");

                // Pick up any terminal flag changes
                ChipDnaMobileLocalProperties.INSTANCE.setContactlessDevice(getDeviceCapabilities().supportsContactless);

                String firmwareVersion = null;
                if (configTags.containsKey("c2")) {
                    firmwareVersion = ChipDnaHelper.versionString(configTags.get("c2"));
                }

                deviceStatus.setMake("Datecs");
                if (ChipDnaMobileLocalProperties.INSTANCE.isContactlessDevice()) {
                    deviceStatus.setModel("BluePad-50 Ctls");
                    cancelTransaction();
                } else {
                    deviceStatus.setModel("BluePad-50");
                    cancelTransaction();
                }
                deviceStatus.setSerialNumber(ChipDnaHelper.hexBytesToDecimal(configTags.get("c9")));
                deviceStatus.setFirmwareName(ChipDnaHelper.bytesToString(configTags.get("c8")));
                deviceStatus.setFirmwareVersion(firmwareVersion);

                if (initialised) {
                    if (firmwareVersion != null) {
                        try {
                            properties.saveCoreSettings();
                        } catch (ChipDnaMobileException e) {
                            // Best effort
                        }
                    }
                    setState(Bluepad50State.ConfigUpdateCheckComplete);
                } else {
                    // Computed before the file comparisons, so card prompts and contactless status
                    // handling use the capabilities from this check.
                    contactlessEnabled = getDeviceCapabilities().supportsContactless && properties.isContactlessEnabled();

                    if (configTags.containsKey("ce")) {
                        boolean deviceInApplicationMode = configTags.get("ce").get(0) == 1;

                        if (deviceInApplicationMode != properties.isLiveMode()) {
                            updateDeviceStatus(false, ConfigurationErrorCode.IncompatibleOSWithAppMode);
                            setState(Bluepad50State.Close);
                            return;
                        }

                        // Configuration files are not checked while a software file is pending,
                        // because the software load ends in Restart and then Close; they are
                        // compared again on the next full check.
                        softwareFiles = ChipDnaHelper.findChangedSoftwareFiles(configTags, properties);
                        if (!softwareFiles.isEmpty()) {
                            setState(Bluepad50State.SoftwareFileUpdate);
                            return;
                        }

                        configFiles = ChipDnaHelper.findChangedFiles(configTags, properties);
                        if (!configFiles.isEmpty()) {
                            setState(Bluepad50State.ConfigurationFileUpdate);
                        } else {
                            setState(Bluepad50State.ConfigurationFileUpdateComplete);
                        }
                    } else {
                        updateDeviceStatus(false, ConfigurationErrorCode.FailedLoadingIncompatiblePinPadSoftware);
                        setState(Bluepad50State.Close);
                        return;
                    }
                }

                break;
            }

            case ConfigUpdateCheckComplete:
                Timber.i("Set state: ConfigUpdateCheckComplete");
                if (initialised) {
                    setPinPadInfoResult(true, (PaymentDeviceErrorCode) null);
                    setState(Bluepad50State.Idle);
                    return;
                }
                break;

            // After a file update, any file still reported as changed closes the connection with
            // CheckNotComplete; otherwise the walk continues to language selection.
            case ConfigUpdateVerification:
                Timber.i("Set state: ConfigUpdateVerification");
                configFiles = ChipDnaHelper.findChangedFiles(configTags, properties);
                if (!configFiles.isEmpty()) {
                    Timber.w("Config update failure");
                    setState(Bluepad50State.Close);
                    updateDeviceStatus(false, ConfigurationErrorCode.CheckNotComplete);
                } else {
                    setState(Bluepad50State.ConfigurationFileUpdateComplete);
                }
                break;

            // UPDATE_COMPLETE is queued after every load command, and VerifyFileVersions adds its
            // information read only when the last EndFileLoad response arrives, so the text is
            // shown before the re-read.
            case ConfigurationFileUpdate: {
                Timber.i("Set state: Configuration File Update");
                notifyConfigurationStarted();
                // Take the configuration files and install onto Bluepad50
                pendingOperations.add(OperationFactory.displayText(prompts.getPromptLines("UPDATING"), prompts.getPromptFormat("UPDATING")));
                updateConfigFiles();

                pendingOperations.add(OperationFactory.displayText(prompts.getPromptLines("UPDATE_COMPLETE"), prompts.getPromptFormat("UPDATE_COMPLETE")));
                break;
            }

            case ConfigurationFileUpdateComplete:
                Timber.i("Set state: Configuration File Update Complete");
                setState(Bluepad50State.LanguageSelection);
                break;

            case SoftwareFileUpdate: {
                Timber.i("Set state: Software File Update");
                notifyFirmwareUpdating(false);
                pendingOperations.add(OperationFactory.displayText(prompts.getPromptLines("UPDATING"), prompts.getPromptFormat("UPDATING")));

                updateSoftwareFile();
                break;
            }

            // The SetLanguage response continues to the key check, or closes on error.
            case LanguageSelection:
                Timber.i("Set state: Language Selection");
                pendingOperations.add(OperationFactory.setLanguage(properties.getTerminalLanguage()));
                break;

            case KeyStatusCheck:
                Timber.i("Set state: Key Status Check");
                pendingOperations.add(OperationFactory.displayText(prompts.getPromptLines("CHECKING_SECURITY_CONFIGURATION"), prompts.getPromptFormat("CHECKING_SECURITY_CONFIGURATION")));
                pendingOperations.add(OperationFactory.getKeyStatus());
                break;

            // Idle is entered first, which schedules the idle timers and shows the merchant text,
            // then the device is reported connected.
            case KeyStatusCheckComplete:
                Timber.i("Set state: Key Status Check Complete");
                setState(Bluepad50State.Idle);
                updateDeviceStatus(true, (AbstractChipDnaMobileErrorCode) null);
                break;

            // First step of every CheckConfiguration action; its response leads on through the
            // clock steps to the file version read.
            case SystemClockCheck: {
                Timber.i("Set state: System Clock Check");
                pendingOperations.add(OperationFactory.displayText(prompts.getPromptLines("CHECKING_CONFIGURATION"), prompts.getPromptFormat("CHECKING_CONFIGURATION")));
                pendingOperations.add(OperationFactory.getDateAndTime());
                break;
            }

            // Sets the device clock to the phone time when the two differ by more than
            // clockTolerance, which is 60000 ms. For example, a device 90 seconds behind gives
            // 90000 > 60000 and is set, while 30 seconds is left alone and the walk continues.
            case SystemClockUpdate: {
                Timber.i("Set state: System Clock Update");
                if ((clockSnapshot != null) && (clockSnapshot.first != null) && (clockSnapshot.second != null) &&
                        (Math.abs((clockSnapshot.first).getTime() - (clockSnapshot.second).getTime()) > clockTolerance)) {
                    Timber.i("Set System Clock");
                    pendingOperations.add(OperationFactory.setDateAndTime(new Date()));
                } else {
                    setState(Bluepad50State.SystemClockUpdateComplete);
                }
                break;
            }


            case SystemClockUpdateComplete: {
                Timber.i("Set state:  System Clock Update Complete");
                clockSnapshot = null;
                setState(Bluepad50State.GetFileVersions);
                break;
            }

            // Card and keyboard status reads are queued before the card prompt, so a card that is
            // already inserted is found by processCardStatus. Since tipping is never available
            // here, the prompt is always queued.
            case Start: {
                Timber.i("Set state: Start");
                sendTransactionUpdate(TransactionUpdate.StartingTransaction);
                pendingOperations.add(OperationFactory.cardStatus());

                pendingOperations.add(OperationFactory.keyboardStatus());

                if (isOnDeviceTippingAvailable()) {
                    setState(Bluepad50State.AmountConfirmation);
                } else {
                    promptCardEntry();
                }

                break;
            }

            case ContactlessStart: {
                Timber.i("Set state: Contactless Start");
                // Passes the archived tags and the zero-CVM flag so a retap after an SCA decision
                // carries the earlier read.
                pendingOperations.add(OperationFactory.startContactlessTransaction(amount, transactionAmount, properties.getCurrency().getNumericCode(), properties.getCountryCode(), transactionType, getPreviousIccTagsOrNull(), contactlessScaRequired == PinPad.ContactlessSCARequired.ContactlessSCARequiredReTapWithZeroCVMLimit));

                break;
            }

            // The current interface is saved in previousIntf and cleared, so fallbackToContactless
            // can restore it and the next read reports its own interface. The prompt leaves out
            // contactless, and with no interface to offer the transaction terminates.
            case ContactlessFallforward: {
                Timber.i("ICC or Swipe Requested By Contactless");
                previousIntf = previousInterface;
                previousInterface = InterfaceType.Unknown;

                Bluepad50Operation.Bluepad50Command command = ChipDnaHelper.buildPromptCommand(prompts, properties, false, false, contactlessScaRequired == PinPad.ContactlessSCARequired.ContactlessSCARequiredFallforwardToContact);

                if (command != null) {
                    pendingOperations.add(command);
                    sendTransactionUpdate(TransactionUpdate.CardEntryPrompted);
                } else {
                    errorCodes.add(TransactionErrorCode.EMVAndMagstripeInterfacesNotEnabledContactlessFallForwardNotPossible);
                    setState(Bluepad50State.Terminate);
                }
                break;
            }

            case EMVFallback: {
                Timber.i("Set state: EMV Fallback");
                sendTransactionUpdate(TransactionUpdate.CardEntryPrompted);
                pendingOperations.add(OperationFactory.displayText(prompts.getPromptLines("PLEASE_REMOVE_AND_SWIPE_CARD"), prompts.getPromptFormat("PLEASE_REMOVE_AND_SWIPE_CARD")));
                // Marks the transaction as a fallback swipe; the chip read path is not resumed.
                checkList.fallbackRequired = true;
                break;
            }

            case CardSwiped:
                Timber.i("Set state: Card Swiped");
                sendTransactionUpdate(TransactionUpdate.CardSwiped);
                previousInterface = InterfaceType.ContactMag;

                // Check here if we support the scheme
                boolean schemeConfigured = CardDataHelper.isSchemeConfigured(null, CardDataHelper.extractAccountNumber(maskedTrack2), properties);
                if (!schemeConfigured) {
                    errorCodes.add(TransactionErrorCode.CardSchemeNotSupported);
                    checkList.approved = false;
                    setState(Bluepad50State.Terminate);
                    return;
                }

                if (isAmountConfirmationNeeded()) {
                    setState(Bluepad50State.AmountConfirmation);
                } else {
                    setState(Bluepad50State.OnlineAuthorisation);
                }

                break;

            case CardInserted:
                Timber.i("Set state: Card Inserted");
                sendTransactionUpdate(TransactionUpdate.SmartcardInserted);
                // With amount confirmation needed, the EMV read is deferred; AmountConfirmed
                // starts it because previousInterface is already ContactEMV.
                if (isAmountConfirmationNeeded()) {
                    setState(Bluepad50State.AmountConfirmation);
                } else {
                    setState(Bluepad50State.StartEMV);
                }
                break;

            case StartEMV: {
                Timber.i("Set state: Start EMV");
                pendingOperations.add(OperationFactory.startEmvTransaction(amount, transactionAmount, transactionType, properties.getCurrency().getNumericCode(), properties.getCountryCode(), getPreviousIccTagsOrNull(), false));
                break;
            }
            // Shows the currency character code directly followed by formatScaledAmount's text for
            // amount plus transactionAmount, placed in the amount argument of the
            // PLEASE_CONFIRM_AMOUNT2 prompt. The cardholder's answer comes back as c7 status.
            case AmountConfirmation: {
                Timber.i("Set state: Amount Confirmation");
                final String displayString = String.format("%s%s", properties.getCurrency().getCharCode(), CardDataHelper.formatScaledAmount(amount, properties.getCurrency().getExponent(), transactionAmount));
                final HashMap<String, String> args = new HashMap<>();
                args.put("amount", displayString);
                pendingOperations.add(OperationFactory.displayText(prompts.formatPromptLines("PLEASE_CONFIRM_AMOUNT2", args), prompts.getPromptFormat("PLEASE_CONFIRM_AMOUNT2")));
                sendTransactionUpdate(TransactionUpdate.AmountConfirmationStarted);
                break;
            }

            // Where the flow resumes depends on how the card was presented: a contact card starts
            // its EMV read now, a contactless card was already read so only the signature, offline
            // or online step remains, and a swipe goes online.
            case AmountConfirmed:
                Timber.i("Set state: Amount Confirmed");
                checkList.printRequested = true;
                sendTransactionUpdate(TransactionUpdate.AmountConfirmationCompleted);

                if (isOnDeviceTippingAvailable()) {
                    setState(Bluepad50State.StartGratuity);
                } else {
                    pendingOperations.add(OperationFactory.displayText(prompts.getPromptLines("PROCESSING_TRANSACTION"), prompts.getPromptFormat("PROCESSING_TRANSACTION")));
                    if (previousInterface == InterfaceType.ContactEMV) {
                        setState(Bluepad50State.StartEMV);
                    } else if (previousInterface.isContactless()) {
                        if (checkList.cardholderVerified && !checkList.signatureAccepted) {
                            setState(Bluepad50State.SignatureVerification);
                        } else if (checkList.declineRequested) {
                            setState(Bluepad50State.OfflineNotification);
                        } else {
                            setState(Bluepad50State.OnlineAuthorisation);
                        }
                    } else {
                        setState(Bluepad50State.OnlineAuthorisation);
                    }
                }
                break;

            case OnlineAuthorisation:
                Timber.i("Set state: Online Authorisation");
                pendingOperations.add(OperationFactory.displayText(prompts.getPromptLines("PROCESSING_TRANSACTION"), prompts.getPromptFormat("PROCESSING_TRANSACTION")));
                pendingOperations.add(new Bluepad50Operation.Bluepad50Action(Bluepad50Operation.Bluepad50Action.Bluepad50ActionType.OnlineAuthorisation));
                break;

            // checkSignatureTag runs before completeOnlineAuthorisation, because the tag it reads
            // can set confirmOnDevice, which the card-approved branch and
            // finishOnlineAuthorisation use to choose IdVerification.
            case OnlineAuthorisationComplete:
                Timber.i("Set state: Online Authorisation Complete");
                checkList.onlineAuthorised = true;

                checkSignatureTag();
                completeOnlineAuthorisation();
                break;

            // Clearing cardholderPresent stops a later MerchantTerminate from acting and narrows
            // startDeviceCheck to the callback states.
            case OnlineConfirmation:
                Timber.i("Set state: Online Confirmation");
                checkList.cardholderPresent = false;
                pendingOperations.add(new Bluepad50Operation.Bluepad50Action(Bluepad50Operation.Bluepad50Action.Bluepad50ActionType.OnlineConfirmation));
                break;

            case OnlineVoid:
                Timber.i("Set state: Online Void");
                pendingOperations.add(new Bluepad50Operation.Bluepad50Action(Bluepad50Operation.Bluepad50Action.Bluepad50ActionType.OnlineVoid));
                break;

            case OfflineNotification:
                Timber.i("Set state: Offline Notification");
                checkList.approved = true;
                pendingOperations.add(new Bluepad50Operation.Bluepad50Action(Bluepad50Operation.Bluepad50Action.Bluepad50ActionType.OfflineNotification));
                break;

            // Asks for a signature first when none has been captured, capture is supported and the
            // transaction has not been online; otherwise runs the verification callback.
            case SignatureVerification: {
                Timber.i("Set state: Signature Verification");
                if (checkList.onlineAuthorised || !properties.isSignatureCaptureSupported() || signature != null) {
                    pendingOperations.add(new Bluepad50Operation.Bluepad50Action(Bluepad50Operation.Bluepad50Action.Bluepad50ActionType.SignatureVerificationCallback));
                } else {
                    setState(Bluepad50State.SignatureCapture);
                }
                break;
            }
            case SignatureVerificationComplete:
                Timber.i("Set state: Signature Verification Complete");
                checkList.signatureAccepted = true;
                finishOnlineAuthorisation();
                break;

            case PartialApprovalConfirmation:
                Timber.i("Set state: Partial Approval Confirmation");
                pendingOperations.add(new Bluepad50Operation.Bluepad50Action(Bluepad50Operation.Bluepad50Action.Bluepad50ActionType.PartialApprovalCallback));
                break;

            case PartialApprovalConfirmationComplete:
                Timber.i("Set state: Partial Approval Confirmation Complete");

                // A confirmed partial approval still needs a signature if the cardholder must
                // sign; a refused one is voided.
                if (checkList.partialApprovalConfirmed) {
                    if (checkList.cardholderVerified && !checkList.signatureAccepted) {
                        setState(Bluepad50State.SignatureVerification);
                    } else {
                        checkList.approved = true;
                        setState(Bluepad50State.OnlineConfirmation);
                    }
                } else {
                    setState(Bluepad50State.OnlineVoid);
                }
                break;


            case VoiceReferral:
                Timber.i("Set state: Voice Referral");
                pendingOperations.add(new Bluepad50Operation.Bluepad50Action(Bluepad50Operation.Bluepad50Action.Bluepad50ActionType.VoiceReferralCallback));
                break;

            // An approved referral still goes through signature verification when the cardholder
            // must sign, which leads back through finishOnlineAuthorisation. A refused referral is
            // reported without setting approved.
            case VoiceReferralComplete:
                Timber.i("Set state: Voice Referral Complete");

                if (checkList.voiceReferralApproved) {
                    if (checkList.cardholderVerified && !checkList.signatureAccepted) {
                        setState(Bluepad50State.SignatureVerification);
                        break;
                    }

                    checkList.approved = true;
                }

                setState(Bluepad50State.VoiceReferralNotification);
                break;

            case VoiceReferralNotification:
                Timber.i("Set state: Voice Referral Notification");
                pendingOperations.add(new Bluepad50Operation.Bluepad50Action(Bluepad50Operation.Bluepad50Action.Bluepad50ActionType.VoiceReferralNotification));
                break;

            case IdVerification:
                Timber.i("Set state: Id Verification");
                pendingOperations.add(new Bluepad50Operation.Bluepad50Action(Bluepad50Operation.Bluepad50Action.Bluepad50ActionType.IdVerificationCallback));
                break;

            case IdVerificationComplete:
                Timber.i("Set state: Id Verification Complete");

                if (checkList.idVerified) {
                    checkList.approved = true;
                    setState(Bluepad50State.OnlineConfirmation);
                } else {
                    setState(Bluepad50State.OnlineVoid);
                }
                break;

            case StartGratuity:
                Timber.i("Set state:  Start Gratuity");
                sendTransactionUpdate(TransactionUpdate.GratuityStarted);
                checkList.gratuityStarted = true;
                pendingOperations.add(OperationFactory.displayText(prompts.getPromptLines("ENTER_GRATUITY"), prompts.getPromptFormat("ENTER_GRATUITY")));
                break;

            case RequestGratuity:
                Timber.i("Set state: Request Gratuity");
                pendingOperations.add(OperationFactory.retrieveNumber(properties.getCurrency().getExponent(), properties.getCurrency().getCharCode()));
                break;

            // Rejects totals above the configured maximum, where -1 means no limit. For example,
            // amount 1000 with a gratuity of 200 and a maximum of 1100 gives 1200 > 1100 and
            // terminates with AmountTooLarge; otherwise the transaction restarts at Start with the
            // gratuity included.
            case GratuityComplete:
                Timber.i("Set state: Gratuity Complete");
                sendTransactionUpdate(TransactionUpdate.GratuityCompleted);
                if (properties.getMaximumAmountMinorUnits() != -1 && (Long.parseLong(amount) + transactionAmount) > properties.getMaximumAmountMinorUnits()) {
                    errorCodes.add(TransactionErrorCode.AmountTooLarge);
                    setState(Bluepad50State.Terminate);
                } else {
                    setState(Bluepad50State.Start);
                }
                break;

            // Clears queued work and queues the result message, or the terminated text when a
            // termination was flagged, then builds, saves and registers the transaction record.
            // For contactless reads the amount shown comes from the card's tags when they carry
            // one.
            case Complete: {
                Timber.i("Set state: Complete");
                pendingOperations.clear();
                String contactlessAmount;
                String trueAmount;
                if (previousInterface.isContactless() && (contactlessAmount = CardDataHelper.getContactlessAmount(iccTags)) != null) {
                    trueAmount = CardDataHelper.formatScaledAmount(contactlessAmount, properties.getCurrency().getExponent(), 0L);
                } else {
                    trueAmount = null;
                }

                if (!checkList.checkOnlineNeeded) {
                    pendingOperations.add(ChipDnaHelper.buildTransactionMessage(checkList.approved, checkList.smartcardRemovalPending, prompts, authResponse, trueAmount, properties.getCurrency()));
                } else {
                    pendingOperations.add(OperationFactory.displayText(prompts.getPromptLines("TRANSACTION_TERMINATED"), prompts.getPromptFormat("TRANSACTION_TERMINATED")));
                }

                if (checkList.approved) {
                    if (authResponse == null || authResponse.getOnlineResult() != OnlineResult.PartialApproval) {
                        transactionResult = TransactionResultEnum.Approved;
                    } else {
                        transactionResult = TransactionResultEnum.PartialApproval;
                    }
                } else {
                    transactionResult = TransactionResultEnum.Declined;
                }

                // Build payment result response
                final String expiryDate;
                // Expiry comes from the authorisation response when present, otherwise from the
                // masked track 2 of a swipe, otherwise none.
                if (authResponse != null && authResponse.getExpiryDate() != null) {
                    expiryDate = authResponse.getExpiryDate();
                } else if (maskedTrack2 != null) {
                    expiryDate = ChipDnaMobileUtils.getExpiryDate(maskedTrack2);
                } else {
                    expiryDate = null;
                }

                // For tag 0xc6 the decoded masked PAN is set on the details and a 0x5a tag holding
                // its last four characters is added; a formatted PAN ending in 1234 yields a 0x5a
                // value of 1234.
                TransactionDetails transactionDetails = buildTransactionDetails(new TagProcessor() {
                    @Override
                    public boolean processUniqueTags(TransactionDetails transaction, ICCTag tag) {
                        if (tag.getID().equalsIgnoreCase("0xc6")) {
                            String maskedPan = ChipDnaMobileUtils.formatMaskedPan(new String(HexCodec.fromHexString(tag.getValue())));

                            transaction.setMaskedPan(maskedPan);
                            int length = maskedPan.length();

                            transaction.addIccTag(new ICCTag("0x5a", tag.getType(), maskedPan.substring(length - 4, length)));
                        }

                        return true;
                    }
                });

                if (partialCardFlag && previousInterface == InterfaceType.ContactlessEMV) {
                    transactionDetails.markPartialCardData();
                }

                // A save failure is only logged, so the transaction is still registered.
                try {
                    properties.setLastTransactionDetails(transactionDetails);
                    properties.saveCoreSettings();

                } catch (ChipDnaMobileException e) {
                    Timber.w(e, "Failed to save last transaction details to database.");
                }

                final ReceiptData2 receiptSummary = ReceiptData2.createFor(transactionDetails);

                final TransactionRecord paymentData = new TransactionRecord(transactionResult, transactionState, getAuthCardToken(), transactionType, getAuthRequestId(),
                        getBin(), getAuthResponseCode(), CardDataHelper.addToAmountString(amount, transactionAmount), ChipDnaHelper.getResponseAmount(authResponse),
                        CardDataHelper.responseDateTimeOr(authResponse, transactionDate), CardDataHelper.responseDateTime((RequestResponse) authResponse),
                        receiptSummary, getCardHash(), getAuthReference(), properties.getCurrency(), expiryDate);

                paymentData.setCardSchemeId(getCardSchemeId());


                paymentData.setAcquirerResponseCode(authResponse != null ? authResponse.getAcquirerResponseCode() : null);
                paymentData.setUserReference(userReference);

                if (authResponse != null && authResponse.getCardHolderName() != null) {
                    paymentData.setCardholderName((authResponse.getCardHolderName().getFirstName()), (authResponse.getCardHolderName().getLastName()));
                }

                // Idle is entered before registerTransaction, so the idle timers are scheduled and
                // prepareTransaction accepts a new transaction from this point.
                setState(Bluepad50State.Idle);
                registerTransaction(paymentData, properties.getLastTransactionDetails(), errorCodes);

            }
            break;


            // Queued work is replaced by the terminated text. A transaction with card data still
            // ends in Complete as declined so a result is recorded, while one without card data
            // returns to Idle and reports its errors.
            case Terminate:
                Timber.i("Set state: Terminate");
                pendingOperations.clear();
                pendingOperations.add(OperationFactory.displayText(prompts.getPromptLines("TRANSACTION_TERMINATED"), prompts.getPromptFormat("TRANSACTION_TERMINATED")));

                // When there are no current tags but earlier contactless tags were archived, as
                // after startContactlessFallforward, the earlier contactless read is recorded
                // instead.
                if ((iccTags != null && !iccTags.isEmpty()) || previousIccTags == null || previousIccTags.isEmpty()) {
                    if ((iccTags != null && !iccTags.isEmpty()) || (cardAcceptorCode != null && maskedTrack2 != null && magDukptKsn != null)) {
                        checkList.approved = false;
                        setState(Bluepad50State.Complete);
                    } else {
                        setState(Bluepad50State.Idle);
                        notifyErrors(errorCodes);
                    }
                } else {
                    // Fallback to contactless processing
                    fallbackToContactless();
                }
                break;

            // Queued work is dropped before disconnecting. When initialised is set, the pin pad
            // info request is answered as successful.
            case Close:
                Timber.i("Set state: Close Connection");
                // Remove pending operations and close the connection
                pendingOperations.clear();

                disconnectDevice();
                if (initialised) {
                    setPinPadInfoResult(true, (PaymentDeviceErrorCode) null);
                }

                break;

            // The RestartDevice response always leads to Close.
            case Restart:
                Timber.i("Set state: Restart");
                notifyRebooting(true);
                pendingOperations.add(OperationFactory.restartDevice());
                break;

            // Loads the contactless file for the transaction type. Its EndFileLoad response starts
            // the transaction, and a missing file ends it.
            case TransactionConfiguration:
                Timber.i("Transaction configuration");
                if (!sendTransactionConfig(transactionType)) {
                    errorCodes.add(TransactionErrorCode.UnableToStartPinpadTransaction);
                    setState(Bluepad50State.Terminate);
                }
                break;

            case SignatureCapture:
                Timber.i("Signature capture");
                pendingOperations.add(new Bluepad50Operation.Bluepad50Action(Bluepad50Operation.Bluepad50Action.Bluepad50ActionType.SignatureCaptureCallback));
                break;

            // With no signature the device transaction is aborted, and the Abort response decides
            // between void and terminate. A signature captured after a decline request or an
            // online authorisation goes to verification, except for an offline-approved account
            // verification. Otherwise the OnlineAuthorisation action is queued again and now
            // passes its capture check.
            case SignatureCaptureComplete:
                Timber.i("Signature capture complete");
                if(signature==null){
                    pendingOperations.add(new Bluepad50Operation.Bluepad50Command(Bluepad50Operation.Bluepad50Command.Bluepad50CommandType.Abort));
                    return;
                }
                if ((checkList.declineRequested || checkList.onlineAuthorised) && !(transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION && processType == ProcessType.OfflineApproval)) {
                    setState(Bluepad50State.SignatureVerification);
                } else {
                    pendingOperations.add(new Bluepad50Operation.Bluepad50Action(Bluepad50Operation.Bluepad50Action.Bluepad50ActionType.OnlineAuthorisation));
                }
                break;
            // Failures of this entry come back as unsolicited error frames and are retried or
            // ended in processUnsolicitedMessage.
            case OnlinePin:
                Timber.i("Set State: Online PIN");
                pendingOperations.add(OperationFactory.onlinePin());
                break;

            default:
                Timber.i("Set state: default");
                break;
        }
    }

    /**
     * Contactless is offered only when contactlessEnabled is set; the SCA fall-forward flag
     * changes the prompt chosen by the helper.
     */
    private void promptCardEntry() {
        pendingOperations.add(ChipDnaHelper.buildPromptCommand(prompts, properties, contactlessEnabled, false, contactlessScaRequired == PinPad.ContactlessSCARequired.ContactlessSCARequiredFallforwardToContact));
        sendTransactionUpdate(TransactionUpdate.CardEntryPrompted);
    }

    /**
     * Follows signature verification. An accepted signature leads to an offline notification when
     * there was no online result, to a referral notice, to ID verification or to confirmation. A
     * rejected signature completes, reports the referral or voids the online approval.
     */
    private void finishOnlineAuthorisation() {
        OnlineResult onlineResult = OnlineResult.Empty;
        if (authResponse != null) {
            onlineResult = authResponse.getOnlineResult();
        }

        if (signatureVerified) {

            if (onlineResult == OnlineResult.Empty) {
                setState(Bluepad50State.OfflineNotification);
            } else if (onlineResult == OnlineResult.VoiceReferralRequired) {
                checkList.approved = true;
                setState(Bluepad50State.VoiceReferralNotification);
            } else if (checkList.confirmOnDevice) {
                setState(Bluepad50State.IdVerification);
            } else {
                checkList.approved = true;
                setState(Bluepad50State.OnlineConfirmation);
            }
        } else {

            if (onlineResult == OnlineResult.Empty) {
                setState(Bluepad50State.Complete);
            } else if (onlineResult == OnlineResult.VoiceReferralRequired) {
                setState(Bluepad50State.VoiceReferralNotification);
            } else {
                setState(Bluepad50State.OnlineVoid);
            }
        }
    }

    /**
     * The total is counted before any command is queued, so the EndFileLoad handler can tell which
     * response is the last. Each file becomes a start, one or more writes and an end.
     */
    private void updateConfigFiles() {
        // Establish the total number of files to download
        fileUpdateCount = 0;
        byte[] fileContents;

        for (ChipDnaMobileProperties.FileCategory configType : configFiles.keySet()) {
            fileUpdateCount = fileUpdateCount + configFiles.get(configType).size();
        }

        for (ChipDnaMobileProperties.FileCategory configType : configFiles.keySet()) {
            for (String fileTag : configFiles.get(configType)) {
                byte fileID = ChipDnaHelper.parseSecondFieldByte(fileTag);

                pendingOperations.add(OperationFactory.startFileLoad(fileID));

                // Two file tags take their contents differently: one is sent whole from the
                // configuration file, the other uses loadCardKeys' SALE entry and also caches
                // cardKeys. The rest are extracted by file ID from TLV text.
                if (fileTag.equals("c7,e4")) {
                    fileContents = properties.getFileContent(fileTag, ChipDnaMobileProperties.FileCategory.Configuration, null);
                } else if (fileTag.equals("d3,e7")) {
                    cardKeys = loadCardKeys();

                    fileContents = cardKeys.get(TransactionTypeEnum.SALE);
                } else {
                    byte[] unparsedFileContents = properties.getFileContent(fileTag, configType, null);
                    fileContents = TlvParser.extractTag(new String(unparsedFileContents), String.format("%02X", fileID));
                }

                sendChunkedData(fileContents);

                pendingOperations.add(OperationFactory.endFileLoad());

            }
        }

        configFiles.clear();
    }

    /**
     * Loads only the first changed software file. A restartCountdown of one makes its EndFileLoad
     * response restart the device.
     */
    private void updateSoftwareFile() {
        restartCountdown = 1;

        String fileTag = softwareFiles.get(0);
        byte fileID = ChipDnaHelper.parseSecondFieldByte(fileTag);

        pendingOperations.add(OperationFactory.startFileLoad(fileID));
        byte[] fileContents = properties.getFileContent(fileTag, ChipDnaMobileProperties.FileCategory.Software, null);
        sendChunkedData(fileContents);

        pendingOperations.add(OperationFactory.endFileLoad());

        softwareFiles.clear();
    }

    /**
     * Files of 2000 bytes or more go out as 2000-byte writes with their offsets, and the last
     * chunk is shortened. For 4500 bytes, remaining is 3 and the writes cover offsets 0, 2000 and
     * 4000; the third is 500 bytes because after the second chunk the following offset 6000
     * exceeds 4499. A 4000-byte file gives two full chunks.
     */
    private void sendChunkedData(byte[] fileContents) {
        if (fileContents.length < 2000) {
            // File is smaller than chunk size so send in one frame
            pendingOperations.add(OperationFactory.writeFile(fileContents, 0));
            return;
        }

        int remaining = (int) Math.ceil(fileContents.length / 2000.0);
        int chunkSize = 2000;
        int offset = 0;
        int nextOffset = 2000;

        while (remaining != 0) {

            byte[] byteChunk = new byte[chunkSize];
            System.arraycopy(fileContents, offset, byteChunk, 0, chunkSize);

            pendingOperations.add(OperationFactory.writeFile(byteChunk, offset));

            remaining--;

            int followingOffset = nextOffset + chunkSize;
            if (followingOffset > (fileContents.length - 1)) {
                chunkSize = (fileContents.length - nextOffset);
            }
            offset = nextOffset;
            nextOffset = followingOffset;
        }
    }

    /**
     * Routes the online result. A voice referral on a contactless card of the first scheme tested
     * completes as declined. A declined or online-only contactless result with no SCA in progress
     * computes an SCA requirement from the SALE card keys and archives the tags. On the next pass
     * the SCA state is reset to unknown. Most contact and contactless paths then hand the result
     * to the card with continueEmvTransaction, and swipes go to handleOfflineOrOnline.
     */
    private void completeOnlineAuthorisation() {
        errorCodes.addAll(authResponse.getErrors());
        OnlineResult onlineResult = OnlineResult.Empty;
        CardSchemeID cardScheme = CardDataHelper.detectCardScheme(iccTags, (String) null);

        if (authResponse != null) {

            onlineResult = authResponse.getOnlineResult();
        }

        if ((cardScheme == CardSchemeID.Amex) && previousInterface.isContactless() && (onlineResult == OnlineResult.VoiceReferralRequired)) {
            checkList.approved = false;
            setState(Bluepad50State.Complete);
        } else if (previousInterface == InterfaceType.ContactEMV || previousInterface.isContactless()) {

            if ((authResponse == null) || (authResponse.getOnlineResult() == OnlineResult.Empty) && (transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION)) {
                errorCodes.add(TransactionErrorCode.AccountVerificationOfflineNotAllowed);
            }

            if (previousInterface.isContactless() && (authResponse.getOnlineResult() == OnlineResult.Declined || authResponse.isOnlineOnly())
                    && contactlessScaRequired == ContactlessSCARequired.ContactlessSCARequiredUnknown) {
                // cardKeys has to hold the SALE entry here; in this class it is filled only by
                // sendTransactionConfig and updateConfigFiles.
                String cvmLimit = TlvParser.findSchemeTagValue(cardKeys.get(TransactionTypeEnum.SALE), "9f66", CardSchemeID.Visa);
                String techDetails = TlvParser.findTagValue(cardKeys.get(TransactionTypeEnum.SALE), "9f33");
                contactlessScaRequired = CardDataHelper.getContactlessScaRequired(getCardSchemeId(), iccTags, properties, authResponse, cvmLimit, techDetails);
                archiveTags();
                if (contactlessScaRequired != ContactlessSCARequired.ContactlessSCARequiredUnknown) {
                    handleContactlessScaRequired();
                    return;
                }
            } else {
                contactlessScaRequired = ContactlessSCARequired.ContactlessSCARequiredUnknown;
            }

            if (previousInterface.isContactless() && processType == ProcessType.OfflineDecline && transactionType == TransactionTypeEnum.REFUND && (CardDataHelper.detectCardScheme(iccTags, (String) null) == CardSchemeID.Maestro || CardDataHelper.detectCardScheme(iccTags, (String) null) == CardSchemeID.MasterCard)) {
                handleRefundOnline();
                return;
            }

            // An offline-approved account verification that was approved online clears
            // declineRequested, so no offline notification follows, and completes as approved
            // unless a signature is needed.
            if ((transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION) && (processType == ProcessType.OfflineApproval)) {
                if (authResponse.getOnlineResult() == OnlineResult.Approved) {

                    checkList.declineRequested = false;

                    if (checkList.cardholderVerified) {
                        setState(Bluepad50State.SignatureVerification);
                        return;
                    }
                    checkList.approved = true;
                }
                setState(Bluepad50State.Complete);
            } else {
                // The device finishes the card transaction with the online result, and its 227 or
                // 228 reply comes back through processTransactionResponse.
                pendingOperations.add(OperationFactory.continueEmvTransaction(state, authResponse));

            }
        } else {
            handleOfflineOrOnline();
        }
    }

    /**
     * For contactless refunds sent online after an offline decline. An approval is voided if the
     * merchant has terminated, and otherwise goes to signature or confirmation. Anything else,
     * including no online result, completes as declined.
     */
    private void handleRefundOnline() {
        if ((authResponse != null) && (authResponse.getOnlineResult() != OnlineResult.Empty)) {
            if (authResponse.getOnlineResult() == OnlineResult.Approved) {
                if (checkList.operatorPinVerified) {
                    setState(Bluepad50State.OnlineVoid);
                    return;
                }

                if (checkList.cardholderVerified && !checkList.signatureAccepted) {
                    setState(Bluepad50State.SignatureVerification);
                } else {
                    checkList.approved = true;
                    setState(Bluepad50State.OnlineConfirmation);
                }
            } else {
                checkList.approved = false;
                setState(Bluepad50State.Complete);
            }
        } else {
            checkList.approved = false;
            setState(Bluepad50State.Complete);
        }
    }

    /**
     * Handles results for swiped cards. No online result means declined with an uncommitted
     * transaction, and account verification also records that offline is not allowed. Otherwise
     * partial approvals, declines, refunds and voice referrals are decided without returning to
     * the card.
     */
    private void handleOfflineOrOnline() {
        if (authResponse.getOnlineResult() == OnlineResult.Empty) {
            // For account verification, terminal should not receive an offline result
            if (transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION) {
                errorCodes.add(TransactionErrorCode.AccountVerificationOfflineNotAllowed);
            }
            checkList.approved = false;
            transactionState = TransactionStateEnum.UnCommitted;
            setState(Bluepad50State.Complete);
        } else {

            updateMagStripeFlags();

            if (authResponse.getOnlineResult() == OnlineResult.PartialApproval) {
                if (properties.isPartialApprovalsSupported()) {
                    if (properties.isPartialApprovalsAutoconfirmSupported() || checkList.autoConfirm) {
                        if (checkList.cardholderVerified && !checkList.signatureAccepted) {
                            setState(Bluepad50State.SignatureVerification);
                        } else {
                            checkList.approved = true;
                            setState(Bluepad50State.OnlineConfirmation);
                        }
                    } else {
                        setState(Bluepad50State.PartialApprovalConfirmation);
                    }
                } else {
                    setState(Bluepad50State.OnlineVoid);
                }
                return;
            }
            if (authResponse.getOnlineResult() == OnlineResult.Declined) {
                setState(Bluepad50State.Complete);
            } else if (transactionType == TransactionTypeEnum.REFUND) {
                if (authResponse.getOnlineResult() == OnlineResult.VoiceReferralRequired) {
                    checkList.approved = false;
                    setState(Bluepad50State.Complete);
                } else {
                    if (checkList.cardholderVerified && !checkList.signatureAccepted) {
                        setState(Bluepad50State.SignatureVerification);
                    } else {
                        checkList.approved = true;
                        setState(Bluepad50State.OnlineConfirmation);
                    }
                }
            } else if (authResponse.getOnlineResult() == OnlineResult.VoiceReferralRequired) {
                setState(Bluepad50State.VoiceReferral);
            } else if (checkList.cardholderVerified && !checkList.signatureAccepted) {
                setState(Bluepad50State.SignatureVerification);
            } else {
                checkList.approved = true;
                setState(Bluepad50State.OnlineConfirmation);
            }
        }
    }

    /**
     * Runs on the writer thread, so callbacks that wait for the merchant hold up all message
     * processing until they return. PinPadTerminate and MerchantTerminate each act at most once
     * per transaction: the first sets checkOnlineNeeded, which blocks the other.
     */
    private void handleAction(Bluepad50Operation.Bluepad50Action action) {
        switch (action.getType()) {
            case SignatureVerificationCallback: {
                Timber.i("Action: SignatureVerificationCallback");
                runSignatureVerification();
                return;
            }
            case SignatureCaptureCallback: {
                Timber.i("Action: SignatureCaptureCallback");
                runSignatureCapture();
                return;
            }

            case VoiceReferralCallback: {
                Timber.i("Action: VoiceReferralCallback");
                runVoiceReferral();
                return;
            }

            case PartialApprovalCallback: {
                Timber.i("Action: PartialApprovalCallback");
                runPartialApproval();
                return;
            }

            case IdVerificationCallback: {
                Timber.i("Action: IdVerificationCallback");
                runIdVerification();
                return;
            }
            case CloseConnection: {
                Timber.i("Action: CloseConnection");
                disconnectDevice();
                return;
            }
            case CheckConfiguration: {
                Timber.i("Action: CheckConfiguration");
                setState(Bluepad50State.SystemClockCheck);
                return;
            }
            case StartTransaction: {
                Timber.i("Action: StartTransaction");
                setState(Bluepad50State.Start);
                return;
            }
            case ContactlessConfiguration: {
                // Two sales in a row load the contactless file once; a refund after them loads it
                // again, since configuredTransactionType differs.
                if (transactionType != configuredTransactionType && contactlessEnabled) {
                    setState(Bluepad50State.TransactionConfiguration);
                } else {
                    handleAction(new Bluepad50Operation.Bluepad50Action(Bluepad50Operation.Bluepad50Action.Bluepad50ActionType.StartTransaction));
                }
                return;
            }
            case OnlineAuthorisation: {
                Timber.i("Action: OnlineAuthorisation");
                if (previousInterface == InterfaceType.ContactMag) {
                    updateMagStripeFlags();
                }

                // A cardholder who must sign is sent to signature capture first.
                // SignatureCaptureComplete queues this action again, and with the signature
                // present it proceeds to authorisation.
                if (checkList.cardholderVerified && properties.isSignatureCaptureSupported() && signature == null) {
                    setState(Bluepad50State.SignatureCapture);

                }else {

                    requestPinEntry();
                    setState(Bluepad50State.OnlineAuthorisationComplete);
                }
                return;
            }
            case OnlineConfirmation: {
                Timber.i("Action: OnlineConfirmation");
                completeOnline(PinPad.OnlineDataType.Conf);
                return;
            }

            case OnlineVoid: {
                Timber.i("Action: OnlineVoid");
                completeOnline(PinPad.OnlineDataType.Void);
                return;
            }
            case OfflineNotification: {
                Timber.i("Action: OfflineNotification");
                completeOnline(PinPad.OnlineDataType.Offline);
                return;
            }
            case VoiceReferralNotification: {
                Timber.i("Action: VoiceReferralNotification");
                completeOnline(PinPad.OnlineDataType.VoiceReferral);
                return;
            }
            case PinPadTerminate: {
                Timber.i("Action: PinPadTerminate");
                // An abort is sent at once only when tags are archived. Otherwise only the flag is
                // set, and Complete, the Abort response and contactless status handling act on it.
                if (!(errorCodes.contains(TransactionErrorCode.MerchantTerminatedTransaction)) && !(checkList.checkOnlineNeeded)) {
                    if (checkList.tagsArchived) {
                        pendingOperations.clear();
                        pendingOperations.add(OperationFactory.abort());
                        setState(Bluepad50State.Terminate);

                    }
                    checkList.checkOnlineNeeded = true;
                }
                return;
            }
            case MerchantTerminate: {
                Timber.i("Action: MerchantTerminate");
                // Only while the cardholder is present and has not cancelled. The recorded
                // MerchantTerminatedTransaction error later stops a cardholder cancel from adding
                // PinPadUserCancelled.
                if (checkList.cardholderPresent && !(errorCodes.contains(TransactionErrorCode.PinPadUserCancelled)) && !(checkList.checkOnlineNeeded)) {
                    if (checkList.tagsArchived) {
                        pendingOperations.clear();
                        pendingOperations.add(OperationFactory.abort());
                    }
                    errorCodes.add(TransactionErrorCode.MerchantTerminatedTransaction);
                    checkList.checkOnlineNeeded = true;
                }
                return;
            }
            default: {
                Timber.i("Action: default");
            }
        }
    }

    /**
     * Picks the card prompt for the enabled interfaces, using the _CNTL variant when contactless
     * is allowed; for example, EMV alone with contactless gives PLEASE_INSERT_CARD_CNTL. Returns
     * false and queues nothing when neither EMV nor magstripe is enabled.
     */
    boolean promptForCardPrompt(boolean allowContactless) {
        String prompt = null;

        if (allowContactless) {

            if (properties.isEmvEnabled() && properties.isMagstripeEnabled()) {
                prompt = "PLEASE_INSERT_OR_SWIPE_CARD_CNTL";
            } else if (properties.isEmvEnabled()) {
                prompt = "PLEASE_INSERT_CARD_CNTL";
            } else if (properties.isMagstripeEnabled()) {
                prompt = "PLEASE_SWIPE_CARD_CNTL";
            }

        } else {

            if (properties.isEmvEnabled() && properties.isMagstripeEnabled()) {
                prompt = "PLEASE_INSERT_OR_SWIPE_CARD";
            } else if (properties.isEmvEnabled()) {
                prompt = "PLEASE_INSERT_CARD";
            } else if (properties.isMagstripeEnabled()) {
                prompt = "PLEASE_SWIPE_CARD";
            }

        }

        if (prompt != null) {
            pendingOperations.add(OperationFactory.displayText(prompts.getPromptLines(prompt), prompts.getPromptFormat(prompt)));
            return true;
        }

        return false;
    }

    /**
     * Account verification uses the SALE file. The card keys are loaded once and reused. Returns
     * false when the map has no entry for the type, which TransactionConfiguration turns into a
     * termination.
     */
    private boolean sendTransactionConfig(TransactionTypeEnum transactionType) {
        if (cardKeys == null) {
            cardKeys = loadCardKeys();
        }

        byte[] fileContents = cardKeys.get(transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION ? TransactionTypeEnum.SALE : transactionType);

        if (fileContents != null) {
            pendingOperations.add(OperationFactory.startFileLoad((byte) 0xe7));
            sendChunkedData(fileContents);
            pendingOperations.add(OperationFactory.endFileLoad());
            return true;
        } else {
            return false;
        }
    }

    /**
     * Parses the contactless configuration file into one entry per transaction type.
     */
    private Hashtable<TransactionTypeEnum, byte[]> loadCardKeys() {
        byte[] unparsedFileContents = properties.getFileContent("d3,e7", ChipDnaMobileProperties.FileCategory.ConfigurationContactless, null);

        return TlvParser.parseTlvMap(new String(unparsedFileContents));
    }

    /**
     * Details are built before stateLock is taken. The wait holds stateLock and the writer thread
     * until the merchant answers. When the merchant has already terminated it is skipped, and the
     * state still moves on so the following step decides from the flags as they stand.
     */
    private void runSignatureVerification() {
        TransactionDetails transactionDetails = buildTransactionDetails((TagProcessor) null);
        transactionDetails.setMerchantReference(getAuthMerchantReference());

        synchronized (stateLock) {
            // Skip the callback once the transaction has been terminated
            if (!checkList.operatorPinVerified) {
                sendTransactionUpdate(TransactionUpdate.SignatureVerificationStarted);
                waitingForSignatureVerification = true;

                notifySignatureRequired(true, properties.isOperatorPinRequiredForVerification(), ReceiptData2.createFor(transactionDetails));

                waitForSignatureVerification();
                sendTransactionUpdate(TransactionUpdate.SignatureVerificationCompleted);
            }
        }

        setState(Bluepad50State.SignatureVerificationComplete);

    }

    /**
     * Same pattern as runSignatureVerification, passing the referral number from the authorisation
     * response to the merchant.
     */
    private void runVoiceReferral() {

        synchronized (stateLock) {
            // Skip the callback once the transaction has been terminated
            if (!checkList.operatorPinVerified) {
                sendTransactionUpdate(TransactionUpdate.VoiceReferralStarted);
                waitingForVoiceReferral = true;

                notifyVoiceReferral(true, authResponse.getVoiceReferralNumber(), properties.isOperatorPinRequiredForVerification());

                waitForVoiceReferral();
                sendTransactionUpdate(TransactionUpdate.VoiceReferralCompleted);
            }
        }

        setState(Bluepad50State.VoiceReferralComplete);
    }

    /**
     * Same pattern; IdVerificationComplete then voids unless checkList.idVerified is set.
     */
    private void runIdVerification() {

        synchronized (stateLock) {
            // Skip the callback once the transaction has been terminated
            if (!checkList.operatorPinVerified) {
                sendTransactionUpdate(TransactionUpdate.IdVerificationStarted);
                waitingForIdVerification = true;

                notifyIdVerification();

                waitForIdVerification();
                sendTransactionUpdate(TransactionUpdate.IdVerificationCompleted);
            }
        }

        setState(Bluepad50State.IdVerificationComplete);
    }

    /**
     * Passes the authorised amount from the authorisation response;
     * PartialApprovalConfirmationComplete voids unless the approval was confirmed.
     */
    private void runPartialApproval() {

        synchronized (stateLock) {
            if (!checkList.operatorPinVerified) {
                // Skip the callback once the transaction has been terminated
                sendTransactionUpdate(TransactionUpdate.PartialApprovalConfirmationStarted);
                waitingForPartialApprovalConfirmation = true;

                notifyPartialApproval(authResponse.getAuthorisedAmount());

                waitForPartialApprovalConfirmation();
                sendTransactionUpdate(TransactionUpdate.PartialApprovalConfirmationCompleted);
            }
        }
        setState(Bluepad50State.PartialApprovalConfirmationComplete);
    }

    /**
     * Same pattern; SignatureCaptureComplete aborts when no signature was captured.
     */
    private void runSignatureCapture() {
        TransactionDetails transactionDetails = buildTransactionDetails((TagProcessor) null);
        transactionDetails.setMerchantReference(getAuthMerchantReference());

        synchronized (stateLock) {
            // Skip the callback once the transaction has been terminated
            if (!checkList.operatorPinVerified) {
                sendTransactionUpdate(TransactionUpdate.SignatureCaptureStarted);
                waitingForSignature = true;

                notifySignatureCapture(ReceiptData2.createFor(transactionDetails));

                waitForSignatureCapture();
                sendTransactionUpdate(TransactionUpdate.SignatureCaptureComplete);
            }
        }

        setState(Bluepad50State.SignatureCaptureComplete);

    }

    /**
     * Restores the contactless interface and tags saved before a fall-forward and records that
     * read as declined.
     */
    private void fallbackToContactless() {
        previousInterface = previousIntf;
        iccTags = previousIccTags;
        checkList.approved = false;
        setState(Bluepad50State.Complete);
    }

    /**
     * Retap and fall-forward both let the card finish with continueEmvTransaction. Its decline
     * reply then leads through the 228 branch to ContactlessStart or startContactlessFallforward.
     * A decline requirement aborts, online PIN needs the key found by the KeyStatus check, and an
     * unknown result fails the read.
     */
    private void handleContactlessScaRequired() {
        switch (contactlessScaRequired) {
            case ContactlessSCARequiredReTapWithZeroCVMLimit: {
                Timber.i("Contactless SCA Zero CVM Limit Re-tap Required");
                pendingOperations.add(OperationFactory.continueEmvTransaction(state, authResponse));
                break;
            }
            case ContactlessSCARequiredFallforwardToContact: {
                Timber.i("Contactless SCA Fallforward Required");
                pendingOperations.add(OperationFactory.continueEmvTransaction(state, authResponse));
                break;
            }
            case ContactlessSCARequiredDecline: {
                Timber.i("Contactless SCA Decline Required");
                pendingOperations.add(OperationFactory.abort());
                break;
            }
            case ContactlessSCARequiredOnlinePIN: {
                Timber.i("Contactless SCA Online PIN Required");
                if (onlinePinAvailable) {
                    setState(Bluepad50State.OnlinePin);
                } else {
                    Timber.w("Terminal does not have a valid Online PIN key");
                    errorCodes.add(TransactionErrorCode.OnlinePINKeyMissing);
                    pendingOperations.add(OperationFactory.abort());
                }

                break;
            }
            case ContactlessSCARequiredUnknown:
            default: {
                Timber.i("Contactless SCA Failed. Cannot fallforward.");
                errorCodes.add(TransactionErrorCode.ChipReadFailure);
                setState(Bluepad50State.Terminate);
            }
        }
    }

    /**
     * Archiving the tags and clearing iccTags lets Terminate fall back to the contactless result
     * and lets retries pass the tags back to the device.
     */
    private void startContactlessFallforward() {
        checkList.tagsArchived = true;
        previousIccTags = iccTags;
        iccTags = null;
        setState(Bluepad50State.ContactlessFallforward);
    }

    /**
     * Marks the cardholder as gone, which stops further MerchantTerminate actions. When the
     * merchant has already terminated, an offline notification is not sent and Complete is not
     * entered; every other case sends completion details and completes.
     */
    private void completeOnline(OnlineDataType completionDetails) {
        checkList.cardholderPresent = false;
        if (checkList.operatorPinVerified && completionDetails == PinPad.OnlineDataType.Offline) {
            checkList.approved = false;
        } else {
            // Build CompletionDetails
            completeTransaction(buildCompletionDetails(completionDetails));

            setState(Bluepad50State.Complete);
        }
    }

    /**
     * A reference is generated only when a decline was requested or a reference is required, built
     * from the timestamp, amount plus transactionAmount and the BIN. For a void, pendingTag is
     * added unless a tag with its ID is present. Extended properties are copied only when
     * non-empty.
     */
    private CompletionDetails buildCompletionDetails(OnlineDataType completionDetailsType) {
        CompletionDetails completionDetails = new CompletionDetails();
        completionDetails.setTerminalProperties(terminalProperties);
        completionDetails.setMaskedPan(maskedPan);
        OnlineData onlineData = buildOnlineData(completionDetailsType);

        if (authResponse != null) {
            completionDetails.setResponseReference(authResponse.getReference());
        }

        if (checkList.declineRequested || checkList.referenceRequired) {
            // Generate a transaction reference
            String amountPocket = CardDataHelper.addToAmountString(amount, transactionAmount);
            Date date = new Date();
            transactionReference = DateFormatter.buildReference(DateFormatter.formatTimestamp(date), amountPocket, getBin());
        }

        switch (completionDetailsType) {
            case Conf: {
                completionDetails.setType(TransactionRegisterEntry.CompletionDetailsType.Conf);
                break;
            }
            case Offline: {
                completionDetails.setType(TransactionRegisterEntry.CompletionDetailsType.Offline);
                break;
            }
            case Void: {
                if (pendingTag != null && !hasMatchingTag(onlineData.getIccTags())) {
                    onlineData.getIccTags().add(pendingTag);
                }
                completionDetails.setType(TransactionRegisterEntry.CompletionDetailsType.Void);
                break;
            }
            case VoiceReferral: {
                completionDetails.setType(TransactionRegisterEntry.CompletionDetailsType.VoiceReferral);
                break;
            }
            default: {
                break;
            }
        }

        completionDetails.setCardAcceptorCode(cardAcceptorCode);
        completionDetails.setIccTags(onlineData.getIccTags());

        if (!onlineData.getExtendedProperties().isEmpty()) {
            completionDetails.setExtendedProperties(onlineData.getExtendedProperties());
        }

        return completionDetails;
    }

    /**
     * IDs are compared ignoring case; a null list or a null pendingTag gives false.
     */
    private boolean hasMatchingTag(List<ICCTag> iccTags) {
        if (iccTags != null && pendingTag != null) {
            for (ICCTag iccTag : iccTags) {
                if (iccTag.getID().equalsIgnoreCase(pendingTag.getID())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Only for contact EMV sales: the first 0x8a tag of the authorisation response sets
     * confirmOnDevice when its value is 3038, and later 0x8a tags are not examined.
     */
    private void checkSignatureTag() {
        if (previousInterface == InterfaceType.ContactEMV) {
            if (transactionType == TransactionTypeEnum.SALE) {
                // Check tag 8a of the authorisation response
                final List<ICCTag> iccTags = authResponse.getIccTags();

                if (iccTags != null) {
                    for (final ICCTag tag : iccTags) {
                        if (tag.getID().equalsIgnoreCase("0x8a")) {
                            if (tag.getValue().equals("3038")) {
                                checkList.confirmOnDevice = true;
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * The operation must be added before interrupt is called. take only stops waiting once
     * pendingOperations or incomingOperations is non-empty, and the writer thread moves incoming
     * operations into pendingOperations. messageQueue must already exist, which is why the connection
     * callbacks call startMessageThreads before queueing CheckConfiguration.
     */
    private void enqueueOperation(Bluepad50Operation operation) {
        incomingOperations.add(operation);
        messageQueue.interrupt();
    }

    // Runs on the writer thread only
    private boolean drainIncomingOperations() {
        // Moves queued operations in arrival order behind those already pending, and reports
        // whether any operation is now waiting.
        Bluepad50Operation operation;
        while ((operation = incomingOperations.poll()) != null) {
            pendingOperations.add(operation);
        }
        return !pendingOperations.isEmpty();
    }

    /**
     * Alternates between handling received messages and performing one pending operation. A
     * command is sent and its response awaited before the next operation; an action runs
     * immediately. The loop ends when a write fails, the response wait sees the port closed, or
     * nothing is pending with the port closed.
     */
    private class WriterTask implements Runnable {
        @Override
        public void run() {
            boolean waitingForOnline = false;
            try {

                while (true) {

                    // Drain unsolicited messages before sending the next operation
                    waitingForOnline = buildAuthRequest();
                    if (waitingForOnline || drainIncomingOperations()) {

                        // Keep handling messages until take returns null, which means an operation
                        // is pending or the port closed.
                        while (waitingForOnline) {
                            waitingForOnline = buildAuthRequest();
                        }

                        if (drainIncomingOperations()) {
                            Bluepad50Operation operation = pendingOperations.remove(0);
                            if (operation instanceof Bluepad50Operation.Bluepad50Command) {
                                try {
                                    sendCommand((Bluepad50Operation.Bluepad50Command) operation);
                                } catch (PortCommsIOException e) {
                                    break;
                                }
                                if (!waitForResponse(((Bluepad50Operation.Bluepad50Command) operation).getType())) {
                                    break;
                                }
                            } else if (operation instanceof Bluepad50Operation.Bluepad50Action) {
                                handleAction((Bluepad50Operation.Bluepad50Action) operation);
                            }
                        }
                    } else {
                        break;
                    }
                }

                // After the loop, configuration states are left as they are. A transaction in
                // progress records a lost connection and either voids an approved result or
                // terminates.
                switch (state) {
                    case Idle:
                    case Close:
                    case Restart:
                    case ConfigUpdateCheckComplete:
                    case SystemClockCheck:
                    case SystemClockUpdate:
                    case SystemClockUpdateComplete:
                    case GetFileVersions:
                    case VerifyFileVersions:
                    case ConfigUpdateCheck:
                    case ConfigUpdateVerification:
                    case ConfigurationFileUpdate:
                    case ConfigurationFileUpdateComplete:
                    case SoftwareFileUpdate:
                    case LanguageSelection:
                    case KeyStatusCheck:
                    case KeyStatusCheckComplete:
                        // Low level states so leave to complete
                        break;

                    default: {
                        if (!isConnected()) {
                            errorCodes.add(TransactionErrorCode.PinpadConnectionClosed);
                        }
                        if (authResponse != null && (authResponse.getOnlineResult() == OnlineResult.Approved || authResponse.getOnlineResult() == OnlineResult.PartialApproval)) {
                            checkList.approved = false;
                            handleAction(new Bluepad50Operation.Bluepad50Action(Bluepad50Operation.Bluepad50Action.Bluepad50ActionType.OnlineVoid));
                        } else {
                            setState(Bluepad50State.Terminate);
                        }
                        break;
                    }
                }

                Timber.i("EXITING WRITER");
            } catch (Exception e) {
                Timber.wtf(e);
                throw e;
            }
        }
    }

    /**
     * Collects bytes from the port, discards anything before a 0x01 start byte and cuts complete
     * frames off the front of the buffer. Read errors are retried while connected, and a partial
     * frame stays in the buffer until more bytes arrive.
     */
    private class ReaderTask implements Runnable {
        @Override
        public void run() {
            try {
                ArrayList<Integer> readMessage = new ArrayList<>();
                MessageType messageType = MessageType.Empty;

                while (isConnected()) {
                    ArrayList<Integer> listOfInt;
                    try {
                        listOfInt = connection.readBytes();
                    } catch (PortCommsIOException e) {
                        continue;
                    }
                    if (listOfInt != null && readMessage.addAll(listOfInt)) {

                        while ((readMessage.size() != 0)) {
                            int frameEndIndex;
                            if (readMessage.get(0) == 0x01) {
                                // Frame length, or -1 if no complete valid frame is available
                                frameEndIndex = ChipDnaHelper.validateFrame(readMessage);
                            } else {
                                while (!readMessage.isEmpty() && readMessage.get(0) != 1) {
                                    readMessage.remove(0);
                                }
                                continue;
                            }

                            if (frameEndIndex != -1) {
                                int frameStatus = readMessage.get(1);

                                // Create a frame of the response
                                ArrayList<Integer> payload = new ArrayList<>(readMessage.subList(2, frameEndIndex - 2));

                                if ((frameStatus & 0x80) == 0x80) {
                                    messageType = MessageType.Unsolicited;
                                } else {
                                    messageType = MessageType.Response;
                                }

                                // Clear the received buffer to set up for the next response
                                readMessage.subList(0, frameEndIndex).clear();

                                // put blocks until the writer has taken the previous message, so
                                // frames reach the writer one at a time and in order.
                                messageQueue.put(new ReceivedMessage(payload, messageType));

                            } else {
                                break;
                            }
                        }
                    }
                }
                Timber.i("EXITING READER");
            } catch (Exception e) {
                Timber.wtf(e);
                throw e;
            }
        }
    }


    /**
     * Single-slot hand-off between the reader and writer threads, guarded by its own monitor. put
     * waits for the slot to empty, take waits for a message, a pending operation or a closed port,
     * and interrupt only wakes waiters so they re-check.
     */
    private class MessageQueue {

        private boolean empty = true;
        private ReceivedMessage message;

        ReceivedMessage take() {
            synchronized (this) {
                // The pending and incoming operation checks are what let interrupt() end the wait.
                // Without them, a newly queued operation would sit until the device sent something.
                while (empty && isConnected() && pendingOperations.isEmpty() && incomingOperations.isEmpty()) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                    }
                }

                // null means the wait ended without a message: operations are pending or the port
                // is closed.
                if (empty) {
                    return null;
                }

                // Emptying the slot and notifying lets a reader blocked in put deliver the next
                // frame.
                empty = true;

                notifyAll();

                return message;
            }
        }

        synchronized void put(ReceivedMessage newMessage) {
            while (!empty) {
                try {
                    wait();
                } catch (InterruptedException e) {
                }
            }

            empty = false;
            message = newMessage;

            Timber.d("Message:setMessage");
            notifyAll();
        }

        synchronized void interrupt() {
            Timber.d("Message:interruptWait");
            notifyAll();
        }
    }

    /**
     * Empty is only the reader's starting value; every delivered message is tagged Response or
     * Unsolicited.
     */
    enum MessageType {Empty, Response, Unsolicited}

    /**
     * One frame's payload and whether it was unsolicited.
     */
    private class ReceivedMessage {

        private MessageType type;
        private ArrayList<Integer> payload;

        ReceivedMessage(ArrayList<Integer> newPayload, MessageType newType) {
            this.payload = newPayload;
            this.type = newType;
        }

    }

}
