/*
 * Drives a Bluetooth LE card reader through one worker thread. Entry points and unsolicited reader
 * messages put Action items on actionQueue, and ActionRunner takes them one by one and dispatches
 * them in performAction to connection, device-info, configuration, firmware-update, transaction
 * and termination steps. Blocking commands go through sendCommand, which retries replies flagged
 * DataMissing and routes other errors by the current State, while sendCommandAsync sends without
 * waiting. Reader messages arrive through ResponseHandler into processUnsolicitedMessage, which
 * updates state, checkList and card data, then releases PromptHandler or queues more actions.
 * Listener callbacks block the worker on stateLock until the matching submit method notifies it.
 */
package com.tellalix.chipdnamobile;

import Base64.Base64_2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.tellalix.ICCTag;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

abstract class BBPOS extends PinPad {

    /**
     * Tag ids handed to formatTags each time processDataToServer logs an ICC tag list; the set is
     * filled once in the static block below and shared by every instance.
     */
    protected static final Set<String> MASKED_LOG_TAGS;

    /**
     * Configured applications whose AID the reader does not hold; captureCurrentConfiguration
     * fills it and updateApplications writes each one into the first free index slot.
     */
    private ArrayList<TerminalConfigurationApplication> appsToUpdate = new ArrayList<>();
    /**
     * Applications read from the reader whose AID is absent from the configured list;
     * updateApplications removes each at its current index, and they do not count as taken slots.
     */
    private ArrayList<TerminalConfigurationApplication> appsToRemove = new ArrayList<>();
    /**
     * Configured applications whose AID is on the reader but for which containsApplication finds
     * no configured match once the reader's read-back tags are set; updateApplications rewrites
     * them at the index they already occupy.
     */
    private ArrayList<TerminalConfigurationApplication> appsToAdd = new ArrayList<>();
    /**
     * Terminal-level settings from the configuration, rebuilt by updateGlobalSettings on every
     * configuration run.
     */
    private Hashtable<String, String> globalSettings;
    /**
     * Applications read from the reader, keyed by the reader's index string; updateApplications
     * parses each key as base 16, so key "0a" is slot 10.
     */
    private HashMap<String, TerminalConfigurationApplication> terminalApplications = new HashMap<>();
    /**
     * CA key entries read from the reader by readCaKeys; updateCaKeys matches them against the
     * configured keys by RID and key index.
     */
    private ArrayList<Hashtable<String, String>> capkLists;
    /**
     * Global configuration read back from the reader; updateGlobalSettings sends a new one only
     * when its built map differs from this, and uses the lengths of these values to blank tags
     * that are no longer configured.
     */
    private Hashtable<String, String> configDiff;
    /**
     * Set when the reader shows INSERT_CARD; while set, INSERT_SWIPE_TRY_CARD no longer raises the
     * application-not-supported notification. Cleared by resetTransactionState.
     */
    private boolean insertCardPrompted;
    /**
     * Set by the TRANS_ERROR display message. A Terminated result uses it to tell a cancelled PIN
     * from a chip read failure, and while it is set, batch data from the reader is ignored.
     */
    private boolean transactionError;
    private Currency currency;
    /**
     * Card insert attempts, counted on PROCESSING and NOT_ICC_CARD. Three or more lead to
     * magstripe fallback in processRequestCard or in INSERT_SWIPE_TRY_CARD. It is written from
     * message handling and from resetTransactionState.
     */
    private volatile int insertAttempts;
    /**
     * Worker thread running ActionRunner; created in connectBluetoothDevice and started in
     * startConnection. A Thread object can be started only once, so each new connection needs
     * connectBluetoothDevice to build a fresh one.
     */
    private Thread actionThread;
    /**
     * Work items for the worker thread. startConnection creates it, so any add or clear must come
     * after the port has reported a connection; several handlers clear it to drop pending steps
     * before queueing a new one.
     */
    BlockingQueue<BBPOS.Action> actionQueue;
    /**
     * Applications offered in the last application-list message; processOnlinePinResponse looks
     * the chosen name up here to send its priority.
     */
    private ArrayList<Application> applications;
    /**
     * ICC tags from the online-data message, kept apart because batch or reversal data later
     * replaces iccTags; processDeferredAuthorization puts them back into iccTags.
     */
    private ArrayList<ICCTag> onlineIccTags;
    /**
     * How the card was presented (inserted, tapped or swiped); processOnlineData uses it to either
     * send the online result to the reader or queue the magstripe step.
     */
    private volatile BBPOSConsts.BBPOSCardStatus cardStatus;
    /**
     * Card interfaces to open, passed to createStartEmvCommand as a sum of mode values;
     * prepareTransaction, beginCardEntry and the fallback and fallforward handlers rewrite it
     * before a restart.
     */
    private volatile int cardMode;
    /**
     * Transaction code for the start command: 4 for a sale, 20 for a refund, 8 for a card-details
     * read; other transaction types keep whatever value was set before.
     */
    private volatile int transactionType2;
    /**
     * True once a card is being processed (PROCESSING) and false again on PLEASE_WAIT or a new
     * card request. While true, batch data is ignored, a Terminated result counts as user
     * cancellation, and startDeviceCheck refuses unless in application selection.
     */
    private boolean cardEntryPrompted;
    /**
     * Whether the reader is working on a card; startDeviceCheck uses it to choose between aborting
     * on the reader and terminating straight away.
     */
    private boolean transactionInProgress;
    /**
     * Loop flag for the card removal poller; cleared to end the loop from either the poller or the
     * thread stopping it.
     */
    private volatile boolean cardRemovalPolling = false;
    /**
     * Monitor the removal poller waits on for up to 500 ms between cycles.
     */
    private final Object cardRemovalLock = new Object();
    /**
     * Start of the current removal poll in milliseconds; zero disables the timeout check, and a
     * successful check-card result resets it to now.
     */
    private volatile long cardRemovalStartTime = 0;
    /**
     * Monitor for the pause in lockCardInterface; startDeviceCheck notifies it so a termination
     * does not wait for the pause to run out.
     */
    private final Object interfaceLock = new Object();
    /**
     * Serialises transaction-result and data-to-server handling so the two never run at once.
     */
    private final Object messageLock = new Object();
    /**
     * Printer error from the latest receipt print result, reported and cleared by
     * processEndPrintResult; null means success.
     */
    PaymentDeviceErrorCode printError;
    /**
     * Receives the print outcome; set by startPrintJob and cleared after the result is reported.
     */
    PrintCallback printListener;
    /**
     * Command channel over the BLE port; built in connectBluetoothDevice and closed on disconnect.
     */
    DeviceConnection connection;
    /**
     * Receipt text sent when the reader asks for content.
     */
    String receiptText;
    /**
     * Processing path taken for the card: ICC, contactless or magstripe.
     */
    private ProcessTypeEnum processType;
    /**
     * Tags from the last device-info reply. Other steps read keys such as d7, df5e, d8 and df05
     * from it, so retrieveDeviceInfo must run before configuration, firmware update or PIN checks.
     */
    private Hashtable<String, String> deviceInfo;
    /**
     * Terminal capabilities value taken from the terminal settings in updateGlobalSettings and
     * passed to every start command instead of being sent as a global setting.
     */
    private String terminalCapabilities;
    /**
     * While true, displayPrompt sends nothing and the public display methods refuse; cleared by a
     * prompt result, by disconnect handling and by terminate.
     */
    private boolean displayBusy;
    /**
     * Terminal configuration taken from properties at the start of applyConfiguration and read by
     * every configuration step after it.
     */
    private ConfigBundle configuration3;
    /**
     * Card data parsed from the last successful swipe.
     */
    private Hashtable<BBPOSConsts.BBPOSCardData, ArrayList<Integer>> cardData;
    /**
     * Hand-off between reader messages and the thread waiting on an on-device prompt; created in
     * startConnection.
     */
    private PromptHandler promptHandler;
    protected int bluetoothMode;
    /**
     * Errors gathered for a disconnect; handleDisconnect2 merges them into errors, writes them to
     * the availability error and then replaces the set.
     */
    private Set<AbstractChipDnaMobileErrorCode> errorCodes;
    /**
     * Tag-to-name map for getTagMappings, built on first use and shared by all instances.
     */
    private static HashMap<String, String> errorCodes2;
    /**
     * Tags returned by getIgnoredTags, built on first use and shared by all instances.
     */
    private static HashMap<String, Boolean> tagFlags;
    /**
     * Current step, set through setState; it picks how command errors are handled and what
     * termination and disconnect do.
     */
    private State state;
    /**
     * Thread running the current removal poll, if any.
     */
    private Thread cardRemovalThread;
    /**
     * Wrong operator PIN entries for the callback in progress; each callback resets it to zero and
     * each submit method compares it with getOperatorPinRetries.
     */
    private volatile int operatorPinAttempts;
    /**
     * Transaction errors reported with the outcome; replaced with a new set on each connection.
     */
    private Set<AbstractChipDnaMobileErrorCode> errors = new HashSet<>();
    /**
     * BLE port used by the connection; kept so getBluetoothDevice can reach its GATT.
     */
    private BluetoothLePort bluetoothPort;
    /**
     * Card expiry as hex; set from swipe data or tag 5f24 and cut to four characters before the
     * transaction is registered.
     */
    private String expiryDate;
    /**
     * Track 1 data as hex from a swipe, when present.
     */
    private String track1Data;
    /**
     * Track 2 data as hex from a swipe; a non-null value also counts as card data when choosing
     * between void, decline and a bare error report.
     */
    private String track2Data;
    /**
     * Cardholder name parts from the card, used when the host response carries no name.
     */
    private String cardholderFirstName;
    private String cardholderLastName;
    /**
     * Reference built for offline completions from a timestamp, the total amount and the BIN.
     */
    private String offlineReference;
    /**
     * Response object created fresh for each voice referral; its online result decides whether an
     * approved referral commits the transaction.
     */
    private RequestResponse voiceReferralResponse;
    /**
     * Port listener: setActive reports connection changes and start reports that the port went
     * away.
     */
    private final Lifecycle pinPadListener = new Lifecycle() {

        @Override
        public void setActive(boolean isConnected) {
            // Ignore a lost connection from a CHB30 while switching SDK
            if (deviceStatus != null 
                && deviceStatus.getModel() != null 
                && deviceStatus.getModel().equals("CHB30") 
                && BBPOS.this.state == State.SwitchingSDK
                && !isConnected) {
                return;
            }   
            // Every other change goes on; a false value makes onPortConnected report
            // ConnectionFailed.
            BBPOS.this.onPortConnected(isConnected);
        }

        @Override
        public void start() {
            // Treated as a disconnect: the teardown in onPortDisconnected runs.
            BBPOS.this.onPortDisconnected();            
        }
    };

    static {
        MASKED_LOG_TAGS = new HashSet<>(Arrays.asList("0xdf826e", "0xdf834f", "0xdf8362", "0xdf8370",
                "0xdf8367", "0xdf837b", "0xdf8407", "0xdf840d", "0xdf840e", "0xdf8408", "0xdf8409"));
    }

    /**
     * Fixes the connection type to Bluetooth LE; the port, connection and worker thread are made
     * later in connectBluetoothDevice.
     */
    BBPOS(String deviceName, String deviceAddress, Context context) {
        super(deviceName, deviceAddress, context, PinPad.ConnectionType.BluetoothLowEnergy);
    }

    /**
     * On connect, fresh checklist and error sets come first so nothing from a previous session
     * carries over, then startConnection creates the queue and starts the worker, and only then is
     * PinPadConnecting queued, since startConnection is what creates actionQueue.
     */
    private void onPortConnected(boolean isConnected) {
        Timber.i("Port connected");
        if(isConnected) {
            checkList = new PinPad.TransactionCheckList();
            errors = new HashSet<>();
            errorCodes = new HashSet<>();
            startConnection();
            actionQueue.add(new Action(ActionType.PinPadConnecting));
        }
        else {
            // A failed connection is only reported; no thread or queue is started.
            updateDeviceStatus(false, PaymentDeviceErrorCode.ConnectionFailed);
        }
    }

    /**
     * Teardown when the port goes away: releases a thread blocked on an on-device prompt, closes
     * the connection, drops queued work and queues PinPadDisconnect. performAction has no case for
     * that type, so its only effect is to wake the worker from take(), after which its loop checks
     * isConnected() and exits.
     */
    protected void onPortDisconnected() {
        Timber.i("Port disconnected");

        if(promptHandler != null) {
            promptHandler.release();
        }

        if(connection != null) {
            connection.close();
        }
        actionQueue.clear();
        actionQueue.add(new Action(ActionType.PinPadDisconnect));
        clearPendingWaits();
    }


    /**
     * Sets up but starts nothing: the worker thread, response handler and connection are built
     * here, and they start only when the port reports a connection through pinPadListener. The
     * state is Connecting so a failed handshake updates the device status.
     */
    @Override
    protected void connectBluetoothDevice(final BluetoothManager manager, final int bluetoothMode, final int friendlyNameMode) throws PaymentDeviceException {
        Timber.i("Connecting to pin pad");
        this.bluetoothMode = bluetoothMode;
        actionThread = new Thread(new ActionRunner());
        ResponseListener responseHandler = new ResponseHandler();
        setState(State.Connecting);
        // Bluetooth device id from properties, or null when there are no properties.
        String psi = null;
        if(properties != null) {
            psi = properties.getBluetoothDeviceId();
        }

        // The port is kept in bluetoothPort as it is built so getBluetoothDevice can reach the
        // GATT later.
        connection = new DeviceConnection(bluetoothPort = new BluetoothLePort(context, deviceAddress, psi, friendlyNameMode, manager, pinPadListener), responseHandler);
    }

    /**
     * Runs on the worker. sendCommand throws on a failed or error reply, so the device is reported
     * connected only after both the connect and the handshake replies, each allowed 10 s.
     */
    private void connectAndHandshake() throws PaymentDeviceException {
        sendCommand(CommandFactory.createConnectCommand(), 10000);
        sendCommand(CommandFactory.createHandshakeCommand(), 10000);
        updateDeviceStatus(true, null);
    }

    /**
     * The queue must exist before the worker starts because its loop takes from it; the prompt
     * handler exists before the connection opens, as reader messages call release on it.
     */
    private void startConnection() {
        actionQueue = new LinkedBlockingQueue<>();
        actionThread.start();
        promptHandler = new PromptHandler();
        connection.start();
        connection.connect();
    }

    /**
     * Sets PinPadCheck first so a failed reply goes to setPinPadInfoResult(false) in
     * handleErrorResponse; the reads run later on the worker in completePinPadCheck.
     */
    @Override
    protected void requestDeviceInfo() {
        setState(State.PinPadCheck);
        actionQueue.add(new Action(ActionType.PinPadRetrievingDeviceInfo));
    }

    /**
     * Fills device status from the reply: make fixed to BBPOS, model and firmware name both from
     * d3, firmware version from d7, serial number from df826e, then battery data; success is
     * reported before the tag dump is logged.
     */
    protected void retrieveDeviceInfo() throws PaymentDeviceException {
        DeviceResponse response = sendCommand(CommandFactory.createGetDeviceInfoCommand(), 10000);
        deviceInfo = ResponseParser.parseDeviceInfo(response.getTags());
        deviceStatus.setMake("BBPOS");
        deviceStatus.setModel(deviceInfo.get("d3"));
        deviceStatus.setFirmwareName(deviceInfo.get("d3"));
        deviceStatus.setFirmwareVersion(deviceInfo.get("d7"));
        deviceStatus.setSerialNumber(deviceInfo.get("df826e"));
        updateBatteryInfo(deviceInfo);
        setPinPadInfoResult(true, null);
        Timber.i("Device info:\n%s", deviceInfo.toString());
    }

    /**
     * The percentage must be stored before the charging status is worked out, because
     * getBatteryChargingStatus reads it back. With da "01" and df8237 "100" the status is Fully
     * Charged; with "01" and "57" it is Charging.
     */
    void updateBatteryInfo(Hashtable<String, String> deviceInfo) {
        deviceStatus.setBatteryChargePercentage(parseBatteryPercentage(deviceInfo.get("df8237")));
        String batteryChargeValue = getBatteryChargingStatus(deviceInfo.get("da"));
        deviceStatus.setBatteryChargingStatus(batteryChargeValue);
        // The format pattern is stored next to the timestamp.
        deviceStatus.setBatteryChargingStatusUpdateDateTime(DateFormatter.formatDateTime(new Date()));
        deviceStatus.setBatteryChargingStatusUpdateDateTimeFormat("dd/MM/yyyy HH:mm:ss");
    }

    /**
     * Null or non-numeric input gives -1 instead of throwing, since Integer.parseInt raises
     * NumberFormatException for both; "85" gives 85 and "8a" gives -1. The range is not checked,
     * so "150" gives 150.
     */
    static int parseBatteryPercentage(String batteryPercentString) {
        try {
            return Integer.parseInt(batteryPercentString);
        } catch (NumberFormatException e) {
            Timber.w("Battery percentage (tag %s) missing or non-numeric: %s. Reporting unknown (-1).",
                "df8237", batteryPercentString);
            return -1;
        }
    }

    /**
     * A missing or unknown code gives an empty string. For "01" and "00" a stored percentage of
     * exactly 100 wins and gives Fully Charged; an unknown percentage of -1 never does.
     */
    String getBatteryChargingStatus(String tagDAvalue) {
        if (tagDAvalue == null) {
            Timber.w("Battery charging status (tag %s) missing. Reporting unknown.",
                "da");
            return "";
        }

        switch (tagDAvalue) {
            case "01":
                if  (deviceStatus.getBatteryChargePercentage() == 100) {
                    return "Fully Charged";
                } else {
                    return "Charging";
                }
            case "00":
                if  (deviceStatus.getBatteryChargePercentage() == 100) {
                    return "Fully Charged";
                } else {
                    return "Not Charging";
                }
            default:
                return "";
        }
    }

    /**
     * Runs abortOperation first so any feature flags it clears are final, then copies make, model
     * and the printer, screen, digital signature and tipping flags into terminalProperties.
     * completePinPadCheck calls it after the model has been read.
     */
    @Override
    protected void cancelTransaction() {
        Timber.i("Setting Pin Pad terminal properties");

        abortOperation();
        terminalProperties.setMake(deviceStatus.getMake());
        terminalProperties.setModel(deviceStatus.getModel());
        terminalProperties.setPrinter(getFeatures().printer);
        terminalProperties.setScreen(getFeatures().screen);
        terminalProperties.setDigitalSignature(getFeatures().digitalSignature);
        terminalProperties.setOnDeviceTipping(getFeatures().onDeviceTipping);
    }

    /**
     * Clears printer, screen, signature, tipping and keypad features for models whose first four
     * characters are CHB2 in any case, such as "chb20"; other models keep their flags. The length
     * check keeps substring from throwing on short names.
     */
    @Override
    protected void abortOperation() {
        Timber.i("Setting Pin Pad features");
        if (deviceStatus.getModel() != null && deviceStatus.getModel().length() >= 4 && deviceStatus.getModel().substring(0, 4).equalsIgnoreCase("CHB2")) {
            getFeatures().printer = false;
            getFeatures().screen = false;
            getFeatures().digitalSignature = false;
            getFeatures().onDeviceTipping = false;
            getFeatures().keypad = false;
        }
    }

    /**
     * Full teardown with listener notification. The removal poller stops first (waiting up to 1
     * s), prompt waiters are released so a blocked worker can return, and PinPadDisconnect wakes
     * the worker's take(). The null checks let it run before a connection or queue exists.
     */
    @Override
    void disconnectDevice() {
        stopCardRemovalPolling();
        if(promptHandler != null) {
            promptHandler.release();
        }
        if(connection != null) {
            connection.close();
        }
        if(actionQueue != null) {
            actionQueue.clear();
            actionQueue.add(new Action(ActionType.PinPadDisconnect));
        }
        handleDisconnect();
    }

    /**
     * Same teardown as disconnectDevice(), but listeners are not notified.
     */
    @Override
    void resetDevice() {
        // ActionRunner calls this for a CHB30 that drops during a firmware update.
        stopCardRemovalPolling();
        if(promptHandler != null) {
            promptHandler.release();
        }
        if(connection != null) {
            connection.close();
        }
        if(actionQueue != null) {
            actionQueue.clear();
            actionQueue.add(new Action(ActionType.PinPadDisconnect));
        }
    }

    /**
     * False until connectBluetoothDevice has built the connection; it is also the worker loop's
     * condition, so the worker exits once the connection closes.
     */
    @Override
    boolean isConnected() {
        return connection != null && connection.isOpen();
    }

    /**
     * Reports the end of a session after the connection is lost, called from ActionRunner's exit
     * path. Errors gathered in errorCodes are merged into errors, or PinpadConnectionClosed is
     * recorded when there are none; a pending print fails; the outcome is then a card-details
     * failure, nothing, a void or decline, or a plain error list, depending on mode, state and
     * whether card data exists.
     */
    private void handleDisconnect2() {
        Timber.i("Handling disconnect");

        if (!errorCodes.isEmpty()) {
            errors.addAll(errorCodes);
        }
        else {
            errorCodes.add(TransactionErrorCode.PinpadConnectionClosed);
            errors.add(TransactionErrorCode.PinpadConnectionClosed);
        }

        if(state == State.PrintingReceipt) {
            if(printListener != null) {
                printListener.onPrintResult(false, TransactionErrorCode.PinpadConnectionClosed);
            }
        }

        // && binds tighter than ||, so the tags are restored in card entry, in processing when
        // earlier tags exist, or when the current tags are empty and earlier ones exist, such as
        // after a contactless fallforward cleared iccTags.
        if(state == State.CardEntry
                || state == State.ProcessingTransaction && !(previousIccTags.isEmpty())
                || (iccTags == null || iccTags.isEmpty()) && previousIccTags != null && !previousIccTags.isEmpty()) {
            iccTags = previousIccTags;
            interfaceType = previousInterface;
        }

        if(checkList.cardDetailsOnly) {
            // A card-details read reports failure with the gathered errors.
            notifyCardDetails(null, null, null, false, errors);
        }
        else if (state == State.Idle
                || state == State.Connecting
                || state == State.Configuring
                || state == State.PinPadCheck
                || state == State.PrintingReceipt
                || state == State.Firmware){
            // do nothing
        }
        else if (iccTags != null && !iccTags.isEmpty() || track2Data != null) {
            // Card data exists, so the session is closed as a transaction: voided when it was
            // approved online, otherwise declined.
            if (isApprovedOnline()){
                voidTransaction();
            }
            else {
                declineTransaction();
            }
        } else {
            // No card data: only the errors are reported.
            notifyErrors(errors);
        }

        // Error strings are joined with a trailing comma, so two codes give "A,B,"; there is
        // always at least one because of the step above.
        StringBuilder messageList = new StringBuilder();
        for (AbstractChipDnaMobileErrorCode errorCode : errorCodes) {
            messageList.append(errorCode.getErrorString());
            messageList.append(',');
        }
        deviceStatus.setAvailabilityError(messageList.toString());

        // Cleared so prompts can be sent again after reconnecting.
        displayBusy = false;
        handleDisconnect();
        // A new set so the next session starts without these codes.
        errorCodes = new HashSet<>();
    }

    /** The reader's features, under the name BBPOS uses. */
    private DeviceCapabilities getFeatures() {
        return getDeviceCapabilities();
    }

    /** The configuration result, reported as PinPad reports it. */
    private void onConfigurationResult(boolean successful, AbstractChipDnaMobileErrorCode errorCode) {
        notifyFirmwareUpdateResult(successful, errorCode);
    }

    /** The reader the BLE port is connected to, or null. */
    BluetoothDevice getBluetoothDevice() {
        return bluetoothPort == null || bluetoothPort.getGatt() == null ? null : bluetoothPort.getGatt().getDevice();
    }

    /**
     * Refunds start EMV in adaptive mode, whose terminal capabilities offer no PIN.
     */
    private boolean getStartTransactionOptions() {
        return transactionType == TransactionTypeEnum.REFUND;
    }

    /**
     * Records the state and logs it; no transition is checked, so any state can follow any other.
     * SwitchingSDK has no case and is set without a log line.
     */
    protected void setState(State state) {
        this.state = state;
        switch (this.state) {
            case Idle:
                Timber.i("Set State: Idle");
                break;
            case Connecting:
                Timber.i("Set State: Connecting");
                break;
            case Configuring:
                Timber.i("Set State: Configuring");
                break;
            case Firmware:
                Timber.i("Set State: Firmware");
                break;
            case PinPadCheck:
                Timber.i("Set State: PinPadCheck");
                break;
            case StartingTransaction:
                Timber.i("Set State: Starting Transaction");
                break;
            case CardEntry:
                Timber.i("Set State: Card Entry");
                break;
            case OverrideFallforward:
                Timber.i("Set State: Override Fallforward");
                break;
            case CheckCard:
                Timber.i("Set State: Check Card");
                break;
            case ProcessingTransaction:
                Timber.i("Set State: Processing Transaction");
                break;
            case ApplicationSelection:
                Timber.i("Set State: Application Selection");
                break;
            case Callback:
                Timber.i("Set State: Callback");
                break;
            case Fallforward:
                Timber.i("Set State: Fallforward");
                break;
            case OnlineAuth:
                Timber.i("Set State: Online Auth");
                break;
            case DataToServer:
                Timber.i("Set State: Data To Server");
                break;
            case SignatureCapture:
                Timber.i("Set State: Signature Capture");
                break;
            case Gratuity:
                Timber.i("Set State: Gratuity");
                break;
            case AmountConfirmation:
                Timber.i("Set State: Amount Confirmation");
                break;
            case AccountSelection:
                Timber.i("Set State: Account Selection");
                break;
            case OnlinePin:
                Timber.i("Set State: Online PIN");
                break;
            case EMVPinEntry:
                Timber.i("Set State: EMV PIN Entry");
                break;
            case PrintingReceipt:
                Timber.i("Set State: Printing Receipt");
                break;
        }
    }

    /**
     * Entry point for configuration. Fails at once when not connected, enters Configuring so
     * command errors end in a configuration result, and resets the read-back data. One action is
     * queued: firmware update first, else firmware config update, else a configuration check; a
     * finished update without reboot queues the check itself.
     */
    @Override
    protected void applyConfiguration(boolean force, boolean firmwareFiles) throws ConfigurationException {
        Timber.i("Configuring");

        if(!isConnected()) {
            throw new ConfigurationException(ConfigurationErrorCode.PinPadNotConnected);
        }

        setState(State.Configuring);

        this.configuration3 = properties.getTerminalConfiguration();
        capkLists = new ArrayList<>();
        configDiff = new Hashtable<>();
        configurationResult = null;

        if (isFirmwareUpdateRequired()) {
            // The list can hold both files, e.g. [BBPOSSoftware_FirmwareConfig,
            // BBPOSSoftware_Firmware] when both differ; both are then sent in this one update.
            ArrayList<String> softwareFiles = getSoftwareFilesToUpdate();
            actionQueue.add(new Action(ActionType.PinPadSoftwareUpdate, softwareFiles));
        }
        else if (isFirmwareConfigUpdateRequired()) {
            ArrayList<String> softwareFiles = getSoftwareFilesToUpdate();
            actionQueue.add(new Action(ActionType.PinPadSoftwareConfigUpdate, softwareFiles));
        }
        else {
            actionQueue.add(new Action(ActionType.PinPadCheckConfiguration));
        }
    }

    /**
     * Needs the firmwareUpdate feature and a pending firmware file; the log line is written on
     * every call, whatever the result.
     */
    private boolean isFirmwareUpdateRequired() {
        Timber.i("Firmware update required");
        return !getSoftwareFilesToUpdate().isEmpty() && getFeatures().firmwareUpdate && getSoftwareFilesToUpdate().contains("BBPOSSoftware_Firmware");
    }

    /**
     * Same test for the firmware config file; applyConfiguration checks it only when no firmware
     * update is needed.
     */
    private boolean isFirmwareConfigUpdateRequired() {
        Timber.i("Firmware config update required");
        return !getSoftwareFilesToUpdate().isEmpty() && getFeatures().firmwareUpdate && getSoftwareFilesToUpdate().contains("BBPOSSoftware_FirmwareConfig");
    }

    /**
     * Compares each configured software value with the reader: the config file with df5e and the
     * firmware with d7. A null or empty value is skipped, so an unconfigured file is never sent.
     * The config file is listed first. Example: configured firmware equal to d7 and a config value
     * different from df5e gives [BBPOSSoftware_FirmwareConfig].
     */
    private ArrayList<String> getSoftwareFilesToUpdate() {
        Timber.i("Getting software files to update");

        ArrayList<String> filesToUpdate = new ArrayList<>();
        HashMap<String, String> softwareFiles = properties.getFileNames(ChipDnaMobileProperties.FileCategory.Software);

        if(softwareFiles.get("BBPOSSoftware_FirmwareConfig") != null &&
            !(softwareFiles.get("BBPOSSoftware_FirmwareConfig").length() <= 0) &&
            !(softwareFiles.get("BBPOSSoftware_FirmwareConfig").equals(deviceInfo.get("df5e")))) {
            filesToUpdate.add("BBPOSSoftware_FirmwareConfig");
        }

        if(softwareFiles.get("BBPOSSoftware_Firmware") != null &&
            !(softwareFiles.get("BBPOSSoftware_Firmware").length() <= 0) &&
            !(softwareFiles.get("BBPOSSoftware_Firmware").equals(deviceInfo.get("d7")))) {
            filesToUpdate.add("BBPOSSoftware_Firmware");
        }

        return filesToUpdate;
    }

    /**
     * Sends each file through the reader's firmware protocol on the worker: parse and validate,
     * fetch session keys from TMS, enter firmware mode, send the header, load both session keys
     * with check values, send the header's data-type value, stream the encrypted image in packets,
     * then finish with the signature. A failure before sending clears the queue and reports the
     * configuration result; command failures throw out through sendCommand.
     */
    protected void updateSoftware(ArrayList<String> softwareFiles, boolean firmwareConfig) throws PaymentDeviceException {
        notifyFirmwareUpdating(firmwareConfig);
        setState(State.Firmware);

        Timber.i("Starting BBPOS Software Update");
        Timber.i("Firmware files to update\n%s", softwareFiles.toString());

        // Identifies the terminal to TMS by terminal id and the reader's d8 value, turned from hex
        // into bytes and then Base64.
        TmsPointOfInteraction tmsPointOfInteraction = new TmsPointOfInteraction(properties.getTerminalIdentifier(), Base64_2.encodeBytes(HexCodec.hexToBytes(deviceInfo.get("d8"))), null);

        for (String softwareIdentifier : softwareFiles) {
            Timber.i("Updating firmware file [identifier=%s]", softwareIdentifier);

            byte[] firmwareFileData = properties.getFileContent(softwareIdentifier, ChipDnaMobileProperties.FileCategory.Software, null);
            FirmwareFile firmwareFile;

            try {
                firmwareFile = new FirmwareFileParser(firmwareFileData).parse();
                if (!isFirmwareFileValid(firmwareFile)) {
                    // Clearing first drops queued follow-ups, so nothing runs after a failed
                    // update.
                    actionQueue.clear();
                    onConfigurationResult(false, ConfigurationErrorCode.FirmwareFileDataMissing);
                    return;
                }
            } catch (ConfigurationException e) {
                Timber.w(e);
                actionQueue.clear();
                onConfigurationResult(false, e.getErrorCode());
                return;
            } catch (Exception e) {
                Timber.w(e);
                actionQueue.clear();
                onConfigurationResult(false, ConfigurationErrorCode.FirmwareFileParsingFailed);
                return;
            }

            HashMap<String, String> tmsResponse;
            try {
                tmsResponse = new TmsConfigClient().fetchFirmwareEncryptionKeys(properties, tmsPointOfInteraction);
                BBPOSHelper.validateSessionKeys(tmsResponse);
            } catch (ConfigurationException e) {
                Timber.w(e);
                actionQueue.clear();
                onConfigurationResult(false, e.getErrorCode());
                return;
            } catch (TmsUpdateException e) {
                Timber.w(e);
                actionQueue.clear();
                onConfigurationResult(false, e.getErrorCode());
                return;
            } catch (Exception e) {
                Timber.w(e);
                actionQueue.clear();
                onConfigurationResult(false, ConfigurationErrorCode.FailedToRetrieveFirmwareUpdateSessionKeys);
                return;
            }

            // Value under the header's DataType tag; it goes into every packet and its second byte
            // decides whether a reboot follows.
            byte[] serialNumber = (byte[]) firmwareFile.getHeaderTags().get(BBPOSConsts.BBPOSFirmwareFileTLV.DataType.getValue());

            // Mode 1 enters firmware mode; mode 0 leaves it after a non-reboot update.
            sendCommand(CommandFactory.createFirmwareModeCommand(1), 3000);
            sendCommand(CommandFactory.createFirmwareHeaderCommand(firmwareFile.getHeaderTags()), 3000);

            byte[] sessionKey = HexCodec.hexToBytes(tmsResponse.get("SessionKey01"));
            byte[] sessionKeyEncrypted = HexCodec.hexToBytes(tmsResponse.get("SessionKeyEncrypted01"));
            byte[] sessionKey2 = HexCodec.hexToBytes(tmsResponse.get("SessionKey02"));
            byte[] sessionKeyEncrypted2 = HexCodec.hexToBytes(tmsResponse.get("SessionKeyEncrypted02"));

            // Each key goes in encrypted, with a check value from the clear key (see
            // calculateKeyCheckValue) and its own slot.
            sendCommand(CommandFactory.createLoadSessionKeyCommand(sessionKeyEncrypted, calculateKeyCheckValue(sessionKey), BBPOSConsts.SESSION_KEY_SLOT_1), 3000);
            sendCommand(CommandFactory.createLoadSessionKeyCommand(sessionKeyEncrypted2, calculateKeyCheckValue(sessionKey2), BBPOSConsts.SESSION_KEY_SLOT_2), 3000);
            sendCommand(CommandFactory.createDataCommand(serialNumber), 3000);

            byte[] firmwareEncryptionIv = firmwareFile.getData();
            // The whole image is encrypted with session key 1 in CBC mode, and a MAC over the
            // whole encrypted image is taken with session key 2 for the finish step.
            byte[] firmwareDataEncrypted = CryptoUtils.encrypt(firmwareEncryptionIv, sessionKey, "CBC");
            byte[] firmwareDataChecksum = CryptoUtils.calculateMac(firmwareDataEncrypted, sessionKey2);
            int offset = 0;

            // Full 512-byte packets, each with its own MAC and its byte offset. A 1300-byte image
            // goes out as packets at offsets 0 and 512, then a 276-byte remainder at 1024, leaving
            // offset at 1300.
            while (firmwareDataEncrypted.length >= 512) {
                byte[] dataPacket = Arrays.copyOfRange(firmwareDataEncrypted, 0, 512);
                firmwareDataEncrypted = Arrays.copyOfRange(firmwareDataEncrypted, dataPacket.length, firmwareDataEncrypted.length);
                byte[] packetChecksum = CryptoUtils.calculateMac(dataPacket, sessionKey2);

                // The offset becomes 8 hex digits: %8s pads with spaces, which are replaced by
                // '0', so 512 gives "00000200" and then four bytes.
                sendCommand(CommandFactory.createFirmwareDataCommand(serialNumber, HexCodec.hexToBytes(String.format("%1$8s", Integer.toHexString(offset)).replace(' ', '0')), dataPacket, packetChecksum), 3000);
                offset += dataPacket.length;
            }

            // An image that is an exact multiple of 512 leaves nothing here, so no empty packet is
            // sent.
            if (firmwareDataEncrypted.length > 0) {
                byte[] dataPacket = Arrays.copyOfRange(firmwareDataEncrypted, 0, firmwareDataEncrypted.length);
                byte[] packetChecksum = CryptoUtils.calculateMac(dataPacket, sessionKey2);

                sendCommand(CommandFactory.createFirmwareDataCommand(serialNumber, HexCodec.hexToBytes(String.format("%1$8s", Integer.toHexString(offset)).replace(' ', '0')), dataPacket, packetChecksum), 3000);
                offset += dataPacket.length;
            }

            byte[] offsetArray;
            try {
                // offset now equals the image length and goes into the data the final MAC covers.
                offsetArray = buildOffsetData(serialNumber, offset, firmwareDataChecksum);
            } catch (IOException e) {
                Timber.wtf(e);
                actionQueue.clear();
                onConfigurationResult(false, ChipDnaMobileErrorCode.UnexpectedChipDnaError);
                return;
            }

            byte[] checksum = CryptoUtils.calculateMac(offsetArray, sessionKey2);
            // The finish step gets 300000 ms (5 minutes), far more than the 3 s allowed for the
            // other steps.
            sendCommand(CommandFactory.createFirmwareFinishCommand(serialNumber, HexCodec.hexToBytes(String.format("%1$8s", Integer.toHexString(offset)).replace(' ', '0')), checksum, firmwareFile.getSignature()), 300000);

            // When the second byte of the data-type value is 0x04 the reader reboots: the listener
            // is told, the link is closed and the method returns, so files later in the list are
            // not sent in this run.
            if (serialNumber[1] == 0x04) {
                Timber.i("Firmware Update Complete. Reboot is required.");
                notifyRebooting(true);
                disconnectDevice();
                return;
            } else {
                Timber.i("Firmware Update Complete.");
                // Leaves firmware mode, re-reads device info so later comparisons see the new d7
                // and df5e, then queues a configuration check.
                sendCommand(CommandFactory.createFirmwareModeCommand(0), 3000);
                retrieveDeviceInfo();
                actionQueue.add(new Action(ActionType.PinPadCheckConfiguration));
            }
        }
    }

    /**
     * Layout: two zero bytes, the data-type value, the image length as 4 big-endian bytes
     * (ByteBuffer's default order), then the MAC; a 2-byte data-type value and an 8-byte MAC give
     * 16 bytes. ByteArrayOutputStream does not fail on write; IOException comes from the
     * OutputStream signature.
     */
    private byte[] buildOffsetData(byte[] serialNumber, int offset, byte[] checksum) throws IOException {
        ByteArrayOutputStream offsetStream = new ByteArrayOutputStream();
        offsetStream.write(new byte[]{0x00, 0x00});
        offsetStream.write(serialNumber);
        offsetStream.write(ByteBuffer.allocate(4).putInt(offset).array());
        offsetStream.write(checksum);
        return offsetStream.toByteArray();
    }

    /**
     * Key check value: encrypts eight zero bytes in ECB mode under the given clear key and keeps
     * the first 3 bytes. The parameter named checksum is that key.
     */
    private byte[] calculateKeyCheckValue(byte[] checksum) {
        byte[] checksumNew = new byte[] {0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00};
        return Arrays.copyOfRange(CryptoUtils.encrypt(checksumNew, checksum, "ECB"), 0, 3);
    }

    /**
     * Works out what the reader must change. It fails early unless device info holds both df07 and
     * df06 and the configuration passes isConfigurationValid. It then pools, filters and
     * de-duplicates the configured applications, applies terminal settings to them, compares them
     * with the reader's applications to fill appsToUpdate, appsToRemove and appsToAdd, reads CA
     * keys and global configuration, and queues PinPadConfiguring.
     */
    private void captureCurrentConfiguration() throws PaymentDeviceException {
        Timber.i("Retrieving current configuration");
        displayPrompt(BBPOSConsts.BBPOSPrompt.CheckingConfiguration.getValue(), BBPOSConsts.BBPOSDisplayType.Parallel, 0);

        if (!deviceInfo.containsKey("df07") || !deviceInfo.containsKey("df06")) {
            displayPrompt(BBPOSConsts.BBPOSPrompt.ConfigureFailed.getValue(), BBPOSConsts.BBPOSDisplayType.Parallel, 0);
            onConfigurationResult(false, ConfigurationErrorCode.KeysNotLoaded);
            return;
        }

        if (!BBPOSHelper.isConfigurationValid(this.configuration3)) {
            displayPrompt(BBPOSConsts.BBPOSPrompt.ConfigureFailed.getValue(), BBPOSConsts.BBPOSDisplayType.Parallel, 0);
            onConfigurationResult(false, ConfigurationErrorCode.TerminalConfigurationFormatError);
            return;
        }

        appsToUpdate = new ArrayList<>();
        appsToRemove = new ArrayList<>();
        appsToAdd = new ArrayList<>();

        ArrayList<TerminalConfigurationApplication> allConfiguredApplications = new ArrayList<>();
        // Applications from every Config are pooled before filtering.
        for(Config conf: this.configuration3.configs) {
            allConfiguredApplications.addAll(conf.getApplications());
        }

        ArrayList<TerminalConfigurationApplication> configuredAppList = BBPOSHelper.removeDuplicates(BBPOSHelper.filterApplications(allConfiguredApplications, properties));
        // applyApplicationSettings changes these same objects and returns the same list.
        ArrayList<TerminalConfigurationApplication> configAList = applyApplicationSettings(configuredAppList);

        DeviceResponse response;
        terminalApplications = readTerminalApplications();

        // Configured applications with no AID on the reader need a new slot.
        for (TerminalConfigurationApplication application : configAList) {
            if (!ChipDnaMobileUtils.containsAid(new ArrayList<>(terminalApplications.values()), application.getAid())) {
                appsToUpdate.add(application);
            }
        }

        // For each reader application: when its AID is configured, its tags are read back and
        // compared; otherwise it is marked for removal.
        for (Map.Entry<String, TerminalConfigurationApplication> nameAndApplication : terminalApplications.entrySet()) {
            if (ChipDnaMobileUtils.containsAid(configAList, nameAndApplication.getValue().getAid())) {
                for (TerminalConfigurationApplication application : configAList) {
                    if (application.getAid().equalsIgnoreCase(nameAndApplication.getValue().getAid())) {
                        // Only the tags the configured application carries are requested, so the
                        // comparison covers just those.
                        String applicationIndex = BBPOSHelper.buildTagList(application.getTags());
                        response = sendCommand(CommandFactory.createReadConfigurationCommand(nameAndApplication.getKey(), applicationIndex), 3000);
                        HashMap<String, String> respTags = new HashMap<>(ResponseParser.parseTagMap(response.getTags()));

                        // The read-back tags replace the reader application's tags before
                        // containsApplication compares it with the configured list.
                        nameAndApplication.getValue().setTags(respTags);
                        if (!ChipDnaMobileUtils.containsApplication(configAList, nameAndApplication.getValue())) {
                            appsToAdd.add(application);
                        }
                        // Stops at the first case-insensitive AID match.
                        break;
                    }
                }
            } else {
                appsToRemove.add(nameAndApplication.getValue());
            }
        }

        capkLists = readCaKeys();
        configDiff = readGlobalConfiguration();

        // Queued, so updateConfiguration runs as the next worker step.
        actionQueue.add(new Action(ActionType.PinPadConfiguring));
    }

    /**
     * Asks up to three times while there is no reply or the reply has 11 bytes or fewer, then uses
     * the last reply. In Configuring, sendCommand hands back one error reply (exactly 11 bytes
     * with 0x02 and 0x89 at offsets 4 and 5) instead of throwing; that reply is retried and, if it
     * persists, fails the configuration below.
     */
    private HashMap<String, TerminalConfigurationApplication> readTerminalApplications() throws PaymentDeviceException {
        DeviceResponse response = null;
        int retries = 0;

        while ((response == null || response.getRawData().size() <= 11) && retries < 3) {
            response = sendCommand(CommandFactory.createReadApplicationsCommand(), 10000);
            retries++;
        }

        // An error reply still present after the retries shows the failure prompt, reports the
        // configuration result, disconnects and throws.
        if (response.getError() != null) {
            displayPrompt(BBPOSConsts.BBPOSPrompt.ConfigureFailed.getValue(), BBPOSConsts.BBPOSDisplayType.Parallel, 0);
            onConfigurationResult(false, response.getError());
            disconnectDevice();
            throw new PaymentDeviceException(response.getError());
        }

        return ResponseParser.parseApplications(response.getTags());
    }

    /**
     * Two reads, with "00" and "19"; in each reply the second tag holds the key list, and a reply
     * with one tag or none adds nothing.
     */
    private ArrayList<Hashtable<String, String>> readCaKeys() throws PaymentDeviceException {
        ArrayList<Hashtable<String, String>> respTags;
        respTags = new ArrayList<>();
        DeviceResponse response;

        response = sendCommand(CommandFactory.createReadCaKeysCommand("00"), 10000);
        if (response.getTags().size() > 1) {
            respTags.addAll(ResponseParser.parseCaKeys(((HexCodec.TagEntry) response.getTags().get(1)).getValue()));
        }

        response = sendCommand(CommandFactory.createReadCaKeysCommand("19"), 10000);
        if (response.getTags().size() > 1) {
            respTags.addAll(ResponseParser.parseCaKeys(((HexCodec.TagEntry) response.getTags().get(1)).getValue()));
        }

        return respTags;
    }

    /**
     * One read with no application index and both tag lists joined.
     */
    private Hashtable<String, String> readGlobalConfiguration() throws PaymentDeviceException {
        DeviceResponse response = sendCommand(CommandFactory.createReadConfigurationCommand(null, BBPOSConsts.GLOBAL_CONFIG_READ_TAGS + BBPOSConsts.TERMINAL_CONFIG_READ_TAGS), 3000);
        return new Hashtable<>(ResponseParser.parseTagMap(response.getTags()));
    }

    /**
     * The model must be read before cancelTransaction derives features from it; Idle is set last,
     * so display requests are refused until the check is done.
     */
    private void completePinPadCheck() throws PaymentDeviceException {
        retrieveDeviceInfo();
        cancelTransaction();
        setState(State.Idle);
    }

    /**
     * Writes global settings, then applications, then CA keys. Any command failure throws out of
     * sendCommand after handleErrorResponse has reported the failure, so success is reported only
     * after all three.
     */
    private void updateConfiguration() throws PaymentDeviceException {
        Timber.i("Updating configuration");
        notifyConfigurationStarted();

        displayPrompt(BBPOSConsts.BBPOSPrompt.UpdatingConfiguration.getValue(), BBPOSConsts.BBPOSDisplayType.Parallel, 0);

        // Emptied here and rebuilt in updateGlobalSettings.
        globalSettings = new Hashtable<>();
        updateGlobalSettings();
        updateApplications();
        updateCaKeys();

        setState(State.Idle);
        displayPrompt(BBPOSConsts.BBPOSPrompt.ConfigureComplete.getValue(), BBPOSConsts.BBPOSDisplayType.Parallel, 0);
        onConfigurationResult(true, null);
    }

    /**
     * Copies each terminal setting whose lowercased tag is in APPLICATION_CONFIG_TAGS onto every
     * application under the lowercase tag. The floor limit is left-padded with zeros to 8
     * characters, so "1500" becomes "00001500"; a longer value stays as it is.
     */
    private ArrayList<TerminalConfigurationApplication> applyApplicationSettings(ArrayList<TerminalConfigurationApplication> appList) {
        Hashtable<String, String> mdmConfigurationApplication = BBPOSHelper.getTerminalSettings(this.configuration3);

        for (String configurationTag : mdmConfigurationApplication.keySet()) {
            if (BBPOSConsts.APPLICATION_CONFIG_TAGS.contains(configurationTag.toLowerCase())) {
                for (TerminalConfigurationApplication configurationApplication : appList) {
                    if (configurationTag.equalsIgnoreCase(BBPOSConsts.BBPOSConfigAppTag.TerminalFloorLimit.getValue())) {
                        configurationApplication.setTag(configurationTag.toLowerCase(), String.format("%1$8s", mdmConfigurationApplication.get(configurationTag)).replace(' ', '0'));
                    } else {
                        configurationApplication.setTag(configurationTag.toLowerCase(), mdmConfigurationApplication.get(configurationTag));
                    }
                }
            }
        }
        return appList;
    }

    /**
     * Builds the global configuration and sends it when it differs from the reader's. Terminal
     * settings on the global tag list come first, then currency, country, merchant and terminal
     * values from properties, then any application-level global tags not yet set, so terminal
     * settings win over application ones. Terminal capabilities are held for the start command and
     * not sent here.
     */
    private void updateGlobalSettings() throws PaymentDeviceException {
        Timber.i("Updating terminal global settings");
        globalSettings = new Hashtable<>(BBPOSHelper.getTerminalSettings(this.configuration3));
        Hashtable<String, String> applicationGlobalConfig = new Hashtable<>();

        for (String globalConfigurationTag : this.globalSettings.keySet()) {
            if (globalConfigurationTag.equalsIgnoreCase(BBPOSConsts.BBPOSTag.TerminalCapabilities.getValue())) {
                terminalCapabilities = globalSettings.get(BBPOSConsts.BBPOSTag.TerminalCapabilities.getValue().toLowerCase());
            } else if (BBPOSConsts.GLOBAL_CONFIG_TAGS.contains(globalConfigurationTag.toLowerCase())) {
                applicationGlobalConfig.put(globalConfigurationTag.toLowerCase(), globalSettings.get(globalConfigurationTag));
            }
        }

        Currency currency = properties.getCurrency();
        applicationGlobalConfig.put(BBPOSConsts.BBPOSGlobalConfigTag.TerminalCurrencyCode.getValue(), ChipDnaMobileUtils.padLeft(currency.getNumericCode(), '0', 4));
        applicationGlobalConfig.put(BBPOSConsts.BBPOSGlobalConfigTag.TerminalCurrencyExponent.getValue(), ChipDnaMobileUtils.padLeft(String.valueOf(currency.getExponent()), '0', 2));
        // The country code is zero-padded to 4 characters, so "826" becomes "0826".
        applicationGlobalConfig.put(BBPOSConsts.BBPOSGlobalConfigTag.TerminalCountryCode.getValue(), String.format("%1$4s", properties.getCountryCode()).replace(' ', '0'));
        // Merchant name and address and the terminal id are sent as hex of their ASCII characters.
        applicationGlobalConfig.put(BBPOSConsts.BBPOSGlobalConfigTag.TerminalMerchantNameAndLocation.getValue(), HexCodec.asciiToHex(properties.getMerchantNameAddress()).toLowerCase());
        applicationGlobalConfig.put(BBPOSConsts.BBPOSGlobalConfigTag.TerminalIdentification.getValue(), HexCodec.asciiToHex(properties.getTerminalIdentifier()));
        // %30s of "0" gives 29 spaces and a 0; replacing the spaces gives thirty zeros.
        applicationGlobalConfig.put(BBPOSConsts.BBPOSGlobalConfigTag.TerminalMerchantIdentifier.getValue(), String.format("%1$30s", "0").replace(' ', '0'));

        ArrayList<TerminalConfigurationApplication> allConfiguredApplications = new ArrayList<>();
        for(Config conf: this.configuration3.configs) {
            allConfiguredApplications.addAll(conf.getApplications());
        }

        Hashtable<String, String> applicationTerminalConfig = BBPOSHelper.getGlobalConfiguration(allConfiguredApplications);
        for (String terminalConfigTag : applicationTerminalConfig.keySet()) {
            if (!applicationGlobalConfig.containsKey(terminalConfigTag)) {
                applicationGlobalConfig.put(terminalConfigTag, applicationTerminalConfig.get(terminalConfigTag));
            }
        }

        // Hashtable.equals compares all entries, so an unchanged configuration sends nothing.
        if (!applicationGlobalConfig.equals(configDiff)) {
            // A tag the reader holds but the new map lacks is overwritten with 'f' characters of
            // the same length, so a reader value "0a1b" becomes "ffff".
            for (String configTag: configDiff.keySet()) {
                if (!applicationGlobalConfig.containsKey(configTag)) {
                    String bbposTerminalValue = String.format("%1$-" + configDiff.get(configTag).length() + "s", "").replace(' ', 'f');
                    applicationGlobalConfig.put(configTag.toLowerCase(), bbposTerminalValue);
                }
            }
            sendCommand(CommandFactory.createSetGlobalConfigurationCommand(applicationGlobalConfig), 10000);
        }
    }

    /**
     * Applies the application diff in three passes: removals at their current index, new
     * applications in free slots, changed applications at their existing index. The reader has 14
     * slots, 0 to 13, written as index 1 to 14.
     */
    private void updateApplications() throws PaymentDeviceException {
        Timber.i("Updating terminal applications");

        boolean[] applicationIndexTaken = new boolean[14];

        // Slots are marked taken only when something must be placed: every reader application that
        // is not a default one and not being removed.
        if (!appsToUpdate.isEmpty()) {
            for (Map.Entry<String, TerminalConfigurationApplication> terminalApplication : terminalApplications.entrySet()) {
                if (!BBPOSHelper.isDefaultApplication(terminalApplication.getValue().getAid()) && !appsToRemove.contains(terminalApplication.getValue())) {
                    // The key is hex, e.g. "0d" is slot 13; keys must parse to 0–13 to fit the
                    // array.
                    applicationIndexTaken[Integer.valueOf(terminalApplication.getKey(), 16)] = true;
                }
            }
        }

        for (TerminalConfigurationApplication applicationToRemove : appsToRemove) {
            for (Map.Entry<String, TerminalConfigurationApplication> applicationNameAndApplication : terminalApplications.entrySet()) {
                if (applicationNameAndApplication.getValue().getAid().equalsIgnoreCase(applicationToRemove.getAid())) {
                    // The written index is slot + 1 as 8 hex digits, so key "03" gives "00000004".
                    int applicationIndex = Integer.valueOf(applicationNameAndApplication.getKey(), 16) + 1;
                    applicationToRemove.setTag(BBPOSConsts.BBPOSTag.AppIndex.getValue(), String.format("%1$8s", Integer.toHexString(applicationIndex)).replace(' ', '0'));
                    sendCommand(CommandFactory.createRemoveApplicationCommand(applicationToRemove), 5000);
                }
            }
        }

        for (TerminalConfigurationApplication applicationToUpdate : appsToUpdate) {
            // First free slot wins: with slots 0, 1 and 3 taken, the next new application goes to
            // slot 2, written "00000003". When all 14 are taken the application is not sent.
            for (int j = 0; j < 14; j++) {
                if (!applicationIndexTaken[j]) {
                    int applicationIndex = j + 1;
                    applicationToUpdate.setTag(BBPOSConsts.BBPOSTag.AppIndex.getValue(), String.format("%08x", applicationIndex));
                    sendCommand(CommandFactory.createSetApplicationCommand(applicationToUpdate), 5000);
                    applicationIndexTaken[j] = true;
                    break;
                }
            }
        }

        // Changed applications keep their slot; they are matched by AID to find it.
        for (TerminalConfigurationApplication applicationToAdd : appsToAdd) {
            for (Map.Entry<String, TerminalConfigurationApplication> terminalApplication : terminalApplications.entrySet()) {
                if (terminalApplication.getValue().getAid().equalsIgnoreCase(applicationToAdd.getAid())) {
                    int applicationIndex = Integer.valueOf(terminalApplication.getKey(), 16) + 1;
                    applicationToAdd.setTag(BBPOSConsts.BBPOSTag.AppIndex.getValue(), String.format("%1$8s", Integer.toHexString(applicationIndex)).replace(' ', '0'));
                    sendCommand(CommandFactory.createSetApplicationCommand(applicationToAdd), 5000);
                }
            }
        }
    }

    /**
     * Aligns the reader's CA keys with the configured ones. caKeysOnDevice holds the configured
     * keys for the active applications; capkLists holds the keys read from the reader. A reader
     * key matching a configured key by RID and index keeps its location; any other reader key is
     * overwritten with a fixed entry at its location; then each configured key with no match is
     * written into the lowest location not kept, from 0 to 49.
     */
    private void updateCaKeys() throws PaymentDeviceException {
        Timber.i("Updating terminal cap keys");

        ArrayList<TerminalConfigurationApplication> allConfiguredApplications = new ArrayList<>();
        for(Config conf: this.configuration3.configs) {
            allConfiguredApplications.addAll(conf.getApplications());
        }

        ArrayList<TerminalConfigurationApplication> terminalActiveCaps = BBPOSHelper.filterApplications(allConfiguredApplications, properties);
        ArrayList<Hashtable<String, String>> caKeysOnDevice = BBPOSHelper.getCaKeysForApplications(properties.getTerminalCAPublicKeys().keys, terminalActiveCaps);

        // Starts as every configured key; matched ones are removed, so what remains is written
        // below.
        ArrayList<Hashtable<String, String>> caKeysToDelete = new ArrayList<>(caKeysOnDevice);
        ArrayList<Hashtable<String, String>> caKeysToAdd = new ArrayList<>();
        // 50 locations, all free until a matching reader key claims one.
        boolean[] availableLocations = new boolean[50];

        for (int i = 0; i < 50; i++) {
            availableLocations[i] = true;
        }

        for (Hashtable<String, String> newCaKey : capkLists) {
            boolean existsOnDevice = false;
                for (Hashtable<String, String> deviceCaKey : caKeysOnDevice) {
                    // The configured index is left-padded to 8 characters with zeros before
                    // comparing, so "9" becomes "00000009"; RIDs compare case-insensitively.
                    if (deviceCaKey.get(BBPOSConsts.BBPOSTag.RID.getValue()).equalsIgnoreCase(newCaKey.get(BBPOSConsts.BBPOSTag.RID.getValue()))
                            && String.format("%1$8s", deviceCaKey.get(BBPOSConsts.BBPOSTag.CAPKeyIndex.getValue())).replace(' ', '0').equalsIgnoreCase(newCaKey.get(BBPOSConsts.BBPOSTag.CAPKeyIndex.getValue()))) {
                        existsOnDevice = true;
                        // Locations are hex: "1f" is location 31; values must be below 50.
                        availableLocations[(int) Long.parseLong(newCaKey.get(BBPOSConsts.BBPOSTag.CAPKeyLocation.getValue()), 16)] = false;
                        caKeysToDelete.remove(deviceCaKey);
                        break;
                    }
                }

            if (!existsOnDevice) {
                Hashtable<String, String> caKeyEntry = new Hashtable<>();

                // The location is rewritten as at least two hex digits, so "0000001f" becomes "1f"
                // and "5" becomes "05".
                caKeyEntry.put(BBPOSConsts.BBPOSTag.CAPKeyLocation.getValue(), String.format("%1$2s", Integer.toHexString((int) Long.parseLong(newCaKey.get(BBPOSConsts.BBPOSTag.CAPKeyLocation.getValue()), 16))).replace(' ', '0'));
                caKeyEntry.put(BBPOSConsts.BBPOSTag.RID.getValue(), "ffffffffff");
                caKeyEntry.put(BBPOSConsts.BBPOSTag.CAPKeyIndex.getValue(), "01");
                caKeyEntry.put(BBPOSConsts.BBPOSTag.CAPKeyModulus.getValue(), "ffff");
                caKeyEntry.put(BBPOSConsts.BBPOSTag.CAPKeyExponent.getValue(), "03");
                caKeyEntry.put(BBPOSConsts.BBPOSTag.CAPKeySize.getValue(), "0010");
                caKeyEntry.put(BBPOSConsts.BBPOSTag.CAPKeyChecksum.getValue(), "91CA230486E4F146DD4B57437A3F4C7770DCE478");

                caKeysToAdd.add(caKeyEntry);
            }
        }

        // The fixed entries go out first, before configured keys are placed.
        for (Hashtable<String, String> caKey : caKeysToAdd) {
            sendCommand(CommandFactory.createSetCaKeyCommand(caKey), 10000);
        }

        for (Hashtable<String, String> caKey : caKeysToDelete) {
            for (int location = 0; location < 50; location++) {
                if (availableLocations[location]) {
                    // Lowest free location as two hex digits, e.g. 10 gives "0a"; it is marked
                    // used so the next key gets another.
                    caKey.put(BBPOSConsts.BBPOSTag.CAPKeyLocation.getValue(), String.format("%1$2s", Integer.toHexString(location)).replace(' ', '0'));
                    availableLocations[location] = false;
                    sendCommand(CommandFactory.createSetCaKeyCommand(caKey), 10000);
                    break;
                }
            }
        }
    }

    /**
     * Blocking send with error routing. A null reply (not connected) or ConnectionFailed ends in
     * handleConnectionFailure, which always throws, so the null is never used below. Any other
     * error goes to handleErrorResponse, which throws except for the one Configuring reply it
     * hands back with its error still set.
     */
    private DeviceResponse sendCommand(BbposCommand commandDetails, int timeout) throws PaymentDeviceException {
        DeviceResponse response = sendWithRetry(commandDetails.toBytes(), timeout);

        if (response == null || response.getError() == PaymentDeviceErrorCode.ConnectionFailed) {
            handleConnectionFailure();
        }

        if (response.getError() != null) {
            return handleErrorResponse(response);
        }
        return response;
    }

    /**
     * Up to three sends while connected, repeating only when the reply's error string matches
     * DataMissing; any other reply returns at once. After three DataMissing replies the last one
     * is returned. Returns null when not connected at the start.
     */
    private DeviceResponse sendWithRetry(byte[] data, int timeout) {
        DeviceResponse response = null;
        int i = 0;
        while (i < 3 && isConnected()) {
            response = connection.sendAndAwaitResponse(data, timeout);

            if (response.getError() != null
                    && PaymentDeviceErrorCode.DataMissing.getErrorString().equals(response.getError().getErrorString())) {
                i++;
                Timber.i("No data returned, retrying. %d", i);
                continue;
            }
            break;
        }
        return response;
    }

    /**
     * Only a BBPOSReader that fails while Connecting reports the device status; every caller is
     * disconnected and gets ConnectionFailed thrown.
     */
    private void handleConnectionFailure() throws PaymentDeviceException {
        if (state == State.Connecting && this instanceof BBPOSReader) {
            updateDeviceStatus(false, PaymentDeviceErrorCode.ConnectionFailed);
        }
        disconnectDevice();
        throw new PaymentDeviceException(PaymentDeviceErrorCode.ConnectionFailed);
    }

    /**
     * Handles an error reply by state: Connecting reports status, Configuring reports the
     * configuration result, Firmware reports it while the link is open, PinPadCheck reports the
     * info result, and any other state adds the error to errors. Each path disconnects and throws,
     * except one Configuring reply that is handed back.
     */
    private DeviceResponse handleErrorResponse(DeviceResponse response) throws PaymentDeviceException {
        switch (state) {
            case Connecting:
                updateDeviceStatus(false, response.getError());
                disconnectDevice();
                break;
            case Configuring:
                // The size check first keeps get(4) and get(5) in range; only an 11-byte reply
                // with 0x02 at offset 4 and 0x89 at offset 5 is returned, and
                // readTerminalApplications deals with it.
                if (response.getRawData().size() <= 6
                        || (Integer) response.getRawData().get(4) != 0x02
                        || (Integer) response.getRawData().get(5) != 0x89
                        || response.getRawData().size() != 11) {
                    displayPrompt(BBPOSConsts.BBPOSPrompt.ConfigureFailed.getValue(), BBPOSConsts.BBPOSDisplayType.Parallel, 0);
                    onConfigurationResult(false, response.getError());
                    disconnectDevice();
                } else {
                    return response;
                }
                break;
            case Firmware:
                // With the link already closed no configuration result is reported here.
                if (connection.isOpen() == false) {
                    // Do nothing
                } else {
                    onConfigurationResult(false, response.getError());
                }
                disconnectDevice();
                break;
            case PinPadCheck:
                setPinPadInfoResult(false, response.getError());
                disconnectDevice();
                break;
            default:
                errors.add(response.getError());
                disconnectDevice();
                break;
        }
        throw new PaymentDeviceException(response.getError());
    }

    /**
     * Fire-and-forget: no reply is awaited, and whatever the reader sends back arrives through
     * ResponseHandler.
     */
    void sendCommandAsync(BbposCommand commandDetails) {
        connection.sendAsync(commandDetails.toBytes());
    }

    /**
     * Runs each queued action on the worker. PinPadDisconnect has no case and does nothing.
     * Payload casts are unchecked, so data must be an ArrayList of String for the software updates
     * and a Hashtable or null for CompleteGetCardDetails.
     */
    private void performAction(BBPOS.Action commandDetails) throws PaymentDeviceException {
        Timber.i("Performing action: %s", commandDetails.type.name());
        switch (commandDetails.type) {
            case PinPadRetrievingDeviceInfo:
                completePinPadCheck();
                break;
            case PinPadCheckConfiguration:
                captureCurrentConfiguration();
                break;
            case PinPadConfiguring:
                updateConfiguration();
                break;
            case PinPadConnecting:
                connectAndHandshake();
                break;
            case PinPadStartingTransaction:
                beginTransaction();
                break;
            case PinPadTerminate:
                terminate();
                break;
            case PinPadMagStripeTransaction:
                processMagstripeTransaction();
                break;
            case CompleteTransaction:
                completeTransaction();
                break;
            case OnlineAuthorisation:
                startOnlineAuthorisation();
                // && binds tighter than ||: terminate when the merchant stopped a running
                // transaction, or when a signature is needed and captureSignature, called only in
                // that case, gets none; otherwise send the host response on.
                if (transactionInProgress && checkList.operatorPinVerified || checkList.cardholderVerified && properties.isSignatureCaptureSupported() && signature == null && !(captureSignature())) {
                    actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
                } else {
                    processOnlineData();
                }
                break;
            case PinPadSoftwareUpdate:
                updateSoftware((ArrayList<String>) commandDetails.data, false);
                break;
            case PinPadSoftwareConfigUpdate:
                updateSoftware((ArrayList<String>) commandDetails.data, true);
                break;
            case CompleteGetCardDetails:
                completeGetCardDetails((Hashtable<String, ArrayList<Integer>>) commandDetails.data);
                break;
            case AbortTransaction:
                abortTransaction();
                break;
        }
    }

    /**
     * Cancelling first stops the device's card process before the outcome is reported.
     * resetTransactionState() at the end clears the action queue, dropping anything queued in the
     * meantime.
     */
    private void completeGetCardDetails(Hashtable<String, ArrayList<Integer>> tagList) throws PaymentDeviceException {
        Timber.i("Completing Get Card Details");

        cancelDeviceTransaction();

        // A merchant stop turns into MerchantTerminatedTransaction, so the read reports failure.
        if (checkList.operatorPinVerified) {
            errors.add(TransactionErrorCode.MerchantTerminatedTransaction);
        }

        // No tags (CompleteGetCardDetails queued without data passes null) or any error means
        // failure; otherwise details go out only when a PAN or expiry is found.
        if (tagList == null || tagList.size() == 0 || !errors.isEmpty()) {
            notifyCardDetails(null, null, null, false, errors);
        } else {
            if(setCardDetails(tagList)) {
                sendTransactionUpdate(TransactionUpdate.GetCardDetailsCompleted);
            }
        }

        // An inserted card is prompted out and watched by the removal poller on its own thread,
        // which the queue clear below does not touch.
        if (checkList.cardInserted) {
            sendTransactionUpdate(TransactionUpdate.SmartcardRemovePrompted);
            startCardRemovalPolling();
        }

        setState(State.Idle);
        resetTransactionState();
    }

    /**
     * Starts a background thread that polls the card reader
     * to detect when a card has been removed.
     */
    private void startCardRemovalPolling() {
        Timber.i("Start card removal polling");

        // Stops any earlier poller so only one runs.
        stopCardRemovalPolling();

        cardRemovalPolling = true;
        // Reference point for the time limit; processCheckCardResult resets it on each successful
        // check.
        cardRemovalStartTime = System.currentTimeMillis();

        
        cardRemovalThread = new Thread(() -> {
            try {
                Thread.currentThread().setName("BBPOS - [CardRemovalPolling]");
                
                while (cardRemovalPolling && !Thread.currentThread().isInterrupted()) {
                    try {
                        // Each cycle sends three commands without waiting for replies.
                        sendCommandAsync(CommandFactory.createCardReaderCommand(2));

                        // Send poll request
                        sendCommandAsync(CommandFactory.createCommand(BBPOSConsts.BBPOSCommandType.CommandRequestEnableCheckCardMode));

                        // Responses are received asynchronously
                        sendCommandAsync(CommandFactory.createCommand(BBPOSConsts.BBPOSCommandType.ResponseRequestEnableCheckCardMode));

                        synchronized (cardRemovalLock) {
                            try {
                                // Waits up to 500 ms; the interrupt from stopCardRemovalPolling
                                // ends the wait and the loop.
                                cardRemovalLock.wait(500);
                            }
                            catch (InterruptedException e) {
                                Timber.w(e);
                                Thread.currentThread().interrupt();
                                break;
                            }
                        }

                        // Check if polling has timed out
                        if (cardRemovalStartTime > 0 && System.currentTimeMillis() - cardRemovalStartTime > 1000) {
                            Timber.i("Card removal polling timed out, stopping thread");
                            sendTransactionUpdate(TransactionUpdate.SmartcardRemoved);
                            cardRemovalPolling = false;
                            break;
                        }
                    } catch (Exception e) {
                        // A failure while sending ends the loop; the flag is left as is.
                        Timber.w(e, "Error during card removal polling cycle");
                        break;
                    }
                }
            } catch (Exception e) {
                Timber.w(e, "Error in card removal polling thread");
            } finally {
                Timber.i("Card removal polling thread ended");
            }
        });

        cardRemovalThread.start();
    }

    /**
     * Stops the card removal polling thread
     */
    private void stopCardRemovalPolling() {
        if (cardRemovalThread != null && cardRemovalThread.isAlive()) {
            Timber.i("Stopping card removal polling");
            cardRemovalPolling = false;
            // Zero disables the time-limit check while the thread winds down.
            cardRemovalStartTime = 0;

            // The interrupt ends the 500 ms wait; join then waits at most 1 s for the thread to
            // exit.
            cardRemovalThread.interrupt();
            try {
                // Wait for the thread to finish
                cardRemovalThread.join(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Shows signature capture to the listener and blocks the worker under stateLock until a
     * signature arrives, unless the transaction was stopped. The state is SignatureCapture
     * meanwhile, which processDataToServer treats as a timeout, and the earlier state is restored
     * after. Returns whether a signature is held.
     */
    private boolean captureSignature() {
        TransactionDetails transactionDetails = buildTransactionDetails(null);
        State prevState = this.state;
        setState(State.SignatureCapture);

        synchronized (stateLock) {
            if (!checkList.operatorPinVerified) {
                sendTransactionUpdate(TransactionUpdate.SignatureCaptureStarted);

                waitingForSignature = true;
                notifySignatureCapture(ReceiptData2.createFor(transactionDetails));

                waitForSignatureCapture();
                sendTransactionUpdate(TransactionUpdate.SignatureCaptureComplete);
            }
        }

        setState(prevState);
        return signature != null;
    }

    /**
     * Dispatches one reader message, called from ResponseHandler.onResponse. Handlers that need
     * blocking work queue an Action. Transaction results and data-to-server messages share
     * messageLock. Unknown command codes are ignored.
     */
    private void processUnsolicitedMessage(DeviceResponse response) throws PaymentDeviceException {
        Timber.i("Process unsolicited message");
        // The command code is rendered as hex, prefixed "0x" and read by Integer.decode as base 16
        // for comparison with each getValue().
        int decodedCommand = Integer.decode(String.format("0x%s", HexCodec.toHexString(BBPOSHelper.getCommandCode(response.getRawData()), 2)));
        ArrayList<HexCodec.TagEntry> commandDataTags = response.getTags();
        if (decodedCommand == BBPOSConsts.BBPOSCommandType.UnsolicitedResponseRequestCard.getValue()) {
            processRequestCard(commandDataTags);
        }
        else if(decodedCommand == BBPOSConsts.BBPOSCommandType.CommandRequestDisplayMessage.getValue()) {
            processDisplayMessage(commandDataTags);
        }
        else if (decodedCommand == BBPOSConsts.BBPOSCommandType.CommandTransactionResult.getValue()) {
            synchronized (messageLock) {
                processTransactionResult(commandDataTags);
            }
        }
        else if (decodedCommand == BBPOSConsts.BBPOSCommandType.CommandCheckCardResultReply.getValue()) {
            processCheckCardResult(commandDataTags);
        }
        else if (decodedCommand == BBPOSConsts.BBPOSCommandType.UnsolicitedReturnApplicationList.getValue()) {
            processApplicationList(commandDataTags);
        }
        else if (decodedCommand == BBPOSConsts.BBPOSCommandType.CommandRequestFinalConfirm.getValue()) {
            processFinalConfirm();
        }
        else if (decodedCommand == BBPOSConsts.BBPOSCommandType.CommandRequestDataToServer.getValue()) {
            synchronized (messageLock) {
                processDataToServer(commandDataTags);
            }
        }
        else if (decodedCommand == BBPOSConsts.BBPOSCommandType.UnsolicitedPowerButtonPressed.getValue()) {
            processPowerButtonPressed();
        }
        else if (decodedCommand == BBPOSConsts.BBPOSCommandType.CommandReturnDisplayPromptResult.getValue()) {
            processDisplayPromptResult(commandDataTags);
        }
        else if (decodedCommand == BBPOSConsts.BBPOSCommandType.CommandDeviceReturnAmount.getValue()) {
            processAmountEntry(commandDataTags);
        }
        else if (decodedCommand == BBPOSConsts.BBPOSCommandType.CommandReturnAccountSelectResult.getValue()) {
            processAccountSelectResult(commandDataTags);
        }
        else if (decodedCommand == BBPOSConsts.BBPOSCommandType.CommandReturnMSRPin.getValue()) {
            processMsrPin(commandDataTags);
        }
        else if (decodedCommand == BBPOSConsts.BBPOSCommandType.ResponseCancelProcess.getValue()) {
            processCancel();
        }
        else if (decodedCommand == BBPOSConsts.BBPOSCommandType.CommandRequestReceiptContent.getValue()) {
            processReceiptContent();
        }
        else if (decodedCommand == BBPOSConsts.BBPOSCommandType.CommandReceiptPrintResult.getValue()) {
            processReceiptPrintResult(commandDataTags);
        }
        else if (decodedCommand == BBPOSConsts.BBPOSCommandType.CommandEndPrintResult.getValue()) {
            processEndPrintResult(commandDataTags);
        }
    }

    /**
     * Answers the reader's request for receipt content with a print buffer: initialise, font size
     * 2 by 3, a line feed byte (10), the receipt text, finish. The state becomes PrintingReceipt,
     * so a lost link fails the print listener.
     */
    private void processReceiptContent() throws PaymentDeviceException {
        Timber.i("Process receipt content");
        setState(State.PrintingReceipt);

        ReceiptBuilder printerBuffer = new ReceiptBuilder();
        printerBuffer.initialise();
        printerBuffer.setFontSize((byte)2, (byte)3);
        printerBuffer.appendByte((byte)10);
        printerBuffer.appendText(receiptText);
        printerBuffer.finish();

        sendCommand(CommandFactory.createDataCommand(printerBuffer.build()), 10000);
    }

    /**
     * Reads the first byte of df8216, 1 when the tag is absent. Value 1 sends another print
     * command and clears the error; any other value ends the job: Idle, the listener told success
     * when no print error was recorded, then listener, text and error cleared.
     */
    private void processEndPrintResult(ArrayList<HexCodec.TagEntry> input) throws PaymentDeviceException {
        Timber.i("Process end print result");

        int result = 1;
        for (HexCodec.TagEntry dataTag : input) {
            if (dataTag.getTag().equals("df8216")) {
                result = (Integer) dataTag.getValue().get(0);
            }
        }

        if (result == 1) {
            sendCommandAsync(CommandFactory.createPrintCommand(1));
            printError = null;
        }
        else {
            setState(State.Idle);

            if (printListener != null) {
                printListener.onPrintResult(printError == null, printError);
            }

            printError = null;
            printListener = null;
            receiptText = null;
        }
    }

    /**
     * Maps the first byte of df52 to a printer error: 1 ReceiptPrintingFailed, 2 and 4
     * ReceiptPrinterError, 3 ReceiptPrinterBusy. A missing tag counts as 4; any other value, such
     * as 0, leaves printError as it was.
     */
    private void processReceiptPrintResult(ArrayList<HexCodec.TagEntry> input) {
        Timber.i("Process receipt print result");

        int result = 4;
        for (HexCodec.TagEntry dataTag : input) {
            if (dataTag.getTag().equals("df52")) {
                result = (Integer) dataTag.getValue().get(0);
            }
        }

        switch (result) {
            case 1:
                printError = PaymentDeviceErrorCode.ReceiptPrintingFailed;
                break;
            case 2:
                printError = PaymentDeviceErrorCode.ReceiptPrinterError;
                break;
            case 3:
                printError = PaymentDeviceErrorCode.ReceiptPrinterBusy;
                break;
            case 4:
                printError = PaymentDeviceErrorCode.ReceiptPrinterError;
                break;
        }
    }

    /**
     * Counts as user cancellation only in card entry; in any other state the message is ignored.
     */
    void processCancel() {
        Timber.i("Process cancel process");
        if (state == State.CardEntry) {
            errors.add(TransactionErrorCode.PinPadUserCancelled);
            actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
        }
    }

    /**
     * Acknowledges the PIN result first, then records it for the thread waiting in
     * selectAccountAndPin: success with data stores the PIN block and KSN as hex and confirms;
     * incorrect, wrong-length and other outcomes cancel; timeout times out. The result is set
     * before release so the waiter reads it.
     */
    private void processMsrPin(ArrayList<HexCodec.TagEntry> input) {
        Timber.i("Process return MSR Pin");
        sendCommandAsync(CommandFactory.createPinResultAckCommand(true));

        BBPOSConsts.BBPOSPinEntryStatus result = ResponseParser.parsePinEntryStatus(input);
        Hashtable<String, ArrayList<Integer>> cardData = ResponseParser.parsePinData(input);

        if (result == BBPOSConsts.BBPOSPinEntryStatus.Success && cardData != null && cardData.size() != 0) {
            checkList.onlinePinEntered = true;
            onlinePinBlock = HexCodec.toHexString(cardData.get(BBPOSConsts.BBPOSDictKey.PinBlock.getValue()), cardData.get(BBPOSConsts.BBPOSDictKey.PinBlock.getValue()).size());
            onlinePinKsn = HexCodec.toHexString(cardData.get(BBPOSConsts.BBPOSDictKey.PinKSN.getValue()), cardData.get(BBPOSConsts.BBPOSDictKey.PinKSN.getValue()).size());
            promptHandler.result = new PromptResult(BBPOSConsts.BBPOSPromptStatus.Confirmed);
        }
        else if (result == BBPOSConsts.BBPOSPinEntryStatus.PinIncorrect || result == BBPOSConsts.BBPOSPinEntryStatus.PinWrongLength) {
            promptHandler.result = new PromptResult(BBPOSConsts.BBPOSPromptStatus.Cancel);
        }
        else if (result == BBPOSConsts.BBPOSPinEntryStatus.Timeout) {
            promptHandler.result = new PromptResult(BBPOSConsts.BBPOSPromptStatus.Timeout);
        }
        else {
            promptHandler.result = new PromptResult(BBPOSConsts.BBPOSPromptStatus.Cancel);
        }

        promptHandler.release();
    }

    /**
     * A confirmed selection with account type 2 requires online PIN, which selectAccountAndPin
     * then asks for.
     */
    private void processAccountSelectResult(ArrayList<HexCodec.TagEntry> input) {
        Timber.i("Process account select result");

        promptHandler.result = new PromptResult(ResponseParser.parsePromptStatus(input));
        if (promptHandler.result.status == BBPOSConsts.BBPOSPromptStatus.Confirmed && ResponseParser.parseAccountType(input) == 2) {
            checkList.onlinePinRequired = true;
        }
        promptHandler.release();
    }

    /**
     * Only gratuity and amount confirmation store a status; other prompts just release and clear
     * displayBusy so the next prompt can be sent.
     */
    private void processDisplayPromptResult(ArrayList<HexCodec.TagEntry> input) {
        Timber.i("Process display prompt result");

        if (state == State.Gratuity || state == State.AmountConfirmation) {
            promptHandler.result = new PromptResult(ResponseParser.parsePromptStatus(input));
        }
        promptHandler.release();
        displayBusy = false;
    }

    /**
     * Status 0 stores the entered amount in transactionAmount and confirms; any other status
     * cancels. The waiter is the second wait in requestGratuity.
     */
    private void processAmountEntry(ArrayList<HexCodec.TagEntry> input) {
        Timber.i("Process amount entry");
        Hashtable<String, Integer> amount = ResponseParser.parseAmount(input);

        if (amount.get(BBPOSConsts.BBPOSDictKey.AmountStatus.getValue()) == 0) {
            transactionAmount = amount.get(BBPOSConsts.BBPOSDictKey.Amount.getValue());
            promptHandler.result = new PromptResult(BBPOSConsts.BBPOSPromptStatus.Confirmed);
        }
        else {
            promptHandler.result = new PromptResult(BBPOSConsts.BBPOSPromptStatus.Cancel);
        }

        promptHandler.release();
    }

    /**
     * Logged only.
     */
    private void processPowerButtonPressed() {
        Timber.i("Power Button Pressed");
    }

    /**
     * The first card request moves to CardEntry and tells the listener; later requests in
     * CardEntry skip that. A declined refund flagged for override fallforward is stopped instead.
     */
    private void processRequestCard(ArrayList<HexCodec.TagEntry> input) {
        Timber.i("Process unsolicited request card");
        if (state != State.CardEntry) {
            if (checkList.overrideFallforward && authResponse.getOnlineResult() == OnlineResult.Declined && transactionType == TransactionTypeEnum.REFUND) {
                setState(State.OverrideFallforward);
                actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
                return;
            }

            setState(State.CardEntry);
            cardEntryPrompted = false;
            sendTransactionUpdate(TransactionUpdate.CardEntryPrompted);
        }

        // After three insert attempts, readers without the cardInterfaceReset feature fall back to
        // magstripe.
        if (insertAttempts >= 3 && !getFeatures().cardInterfaceReset) {
            checkList.msrFallback = true;
        }

        // Cleared, so a stop request now terminates at once instead of aborting on the reader.
        transactionInProgress = false;
        Timber.i(ResponseParser.toLogString(input));
    }

    /**
     * Turns the reader's display message into state, flags and listener notifications; unknown or
     * null messages do nothing. Several cases call resetCardInterface, which pauses and queues a
     * new PinPadStartingTransaction with the cardMode set here.
     */
    private void processDisplayMessage(ArrayList<HexCodec.TagEntry> input) {
        String message = ResponseParser.parseDisplayMessage(input);
        Timber.i("Process unsolicited display message: %s", message);

        if (message != null) {
            switch (message) {
                case "INSERT_CARD":
                    // INSERT_CARD needs EMV enabled; otherwise the transaction terminates.
                    // Fallforward makes beginTransaction only re-prompt for the card.
                    insertCardPrompted = true;
                    if (!properties.isEmvEnabled()) {
                        errors.add(TransactionErrorCode.EMVInterfaceNotEnabled);
                        actionQueue.add(new Action(ActionType.PinPadTerminate));
                        return;
                    }
                    setState(State.Fallforward);
                    notifyUser(UserNotification.ICCFallforward);
                    cardMode = BBPOSConsts.BBPOSCardMode.ICC.getValue();
                    if (getFeatures().cardInterfaceReset) {
                        resetCardInterface(BBPOSConsts.BBPOSInterfaceInterval.SwitchInterface);
                    }
                    break;
                case "INSERT_SWIPE_CARD":
                    // In a card-details read a swipe is not taken as fallback; the user is asked
                    // to try again.
                    if (checkList.cardDetailsOnly) {
                        notifyUser(UserNotification.TryCardAgain);
                        if (getFeatures().cardInterfaceReset) {
                            resetCardInterface(BBPOSConsts.BBPOSInterfaceInterval.TryCardAgain);
                        }
                        break;
                    }
                    setState(State.Fallforward);
                    notifyUser(UserNotification.ICCMSRFallforward);
                    break;
                case "INSERT_SWIPE_TRY_CARD":
                    // Nothing happens once magstripe fallback is on. With 1 or 2 attempts it stops
                    // after the notification. With 3 or more it falls back to magstripe, resetting
                    // the count, when enabled, else terminates; the interface reset then follows.
                    // With 0 attempts only the notification and reset happen.
                    if (!checkList.msrFallback) {
                        if (!insertCardPrompted) {
                            notifyUser(UserNotification.ChipReadErrorApplicationNotSupportedPleaseRetry);
                        }
                        if (insertAttempts > 0) {
                            if (insertAttempts < 3) {
                                break;
                            }
                            if (properties.isMagstripeEnabled()) {
                                cardMode = BBPOSConsts.BBPOSCardMode.MSR.getValue();
                                checkList.msrFallback = true;
                                insertAttempts = 0;
                                notifyUser(UserNotification.MSRFallback);
                            }
                            else {
                                errors.add(TransactionErrorCode.MagstripeInterfaceNotEnabledEMVFallbackNotPossible);
                                actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
                            }
                        }
                        if (getFeatures().cardInterfaceReset) {
                            resetCardInterface(BBPOSConsts.BBPOSInterfaceInterval.ApplicationNotSupported);
                        }
                    }
                    break;
                case "NO_APP":
                    // No supported application: fall back to magstripe when enabled, else
                    // terminate.
                    sendTransactionUpdate(TransactionUpdate.SmartcardRemovePrompted);
                    if (!properties.isMagstripeEnabled()) {
                        errors.add(TransactionErrorCode.MagstripeInterfaceNotEnabledEMVFallbackNotPossible);
                        actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
                        return;
                    }
                    cardMode = BBPOSConsts.BBPOSCardMode.MSR.getValue();
                    checkList.msrFallback = true;
                    insertAttempts = 0;
                    notifyUser(UserNotification.MSRFallback);
                    if (getFeatures().cardInterfaceReset) {
                        resetCardInterface(BBPOSConsts.BBPOSInterfaceInterval.ApplicationNotSupported);
                    }
                    break;
                case "TRANS_ERROR":
                    // Only recorded; a later Terminated result and batch data handling read it.
                    transactionError = true;
                    break;
                case "REFER_TO_DEVICE":
                    notifyUser(UserNotification.ReferToDevice);
                    if (getFeatures().cardInterfaceReset) {
                        resetCardInterface(BBPOSConsts.BBPOSInterfaceInterval.ReferToDevice);
                    }
                    break;
                case "PRESENT_ONE_CARD_ONLY":
                    notifyUser(UserNotification.PresentOneCardOnly);
                    break;
                case "ENTER_PIN":
                    // EMVPinEntry lets abortTransaction cancel PIN entry; pinEntryStarted with
                    // pinEntryDone classifies a later Terminated result.
                    setState(State.EMVPinEntry);
                    sendTransactionUpdate(TransactionUpdate.PinEntryStarted);
                    checkList.pinEntryStarted = true;
                    break;
                case "INCORRECT_PIN":
                    sendTransactionUpdate(TransactionUpdate.PinEntryIncorrect);
                    break;
                case "PROCESSING":
                    // A card was inserted and is being read: contact EMV, ICC path, attempt
                    // counted, and cardInserted set so removal is watched after the transaction.
                    transactionInProgress = true;
                    cardEntryPrompted = true;
                    sendTransactionUpdate(TransactionUpdate.SmartcardInserted);
                    insertAttempts += 1;
                    interfaceType = InterfaceType.ContactEMV;
                    processType = ProcessTypeEnum.ICC;
                    cardStatus = BBPOSConsts.BBPOSCardStatus.INSERTED_CARD;
                    checkList.cardInserted = true;
                    setState(State.StartingTransaction);
                    break;
                case "NOT_ICC_CARD":
                    // Counts as an insert attempt toward the fallback threshold of three.
                    insertAttempts += 1;
                    checkList.cardInserted = false;
                    sendTransactionUpdate(TransactionUpdate.SmartcardRemoved);
                    break;
                case "PLEASE_WAIT":
                    cardEntryPrompted = false;
                    break;
                case "CARD_READ_OK":
                    // A contactless read; interfaceType is left as it is and later worked out from
                    // tag 9f39 while Unknown.
                    sendTransactionUpdate(TransactionUpdate.CardTapped);
                    transactionInProgress = true;
                    processType = ProcessTypeEnum.CONTACTLESS;
                    cardStatus = BBPOSConsts.BBPOSCardStatus.TAPPED_CARD;
                    setState(State.StartingTransaction);
                    break;
                case "TRY_AGAIN":
                    notifyUser(UserNotification.TryCardAgain);
                    break;
                case "PIN_OK":
                    checkList.pinEntryDone = true;
                    sendTransactionUpdate(TransactionUpdate.PinEntryCompleted);
                    break;
            }
        }
    }

    /**
     * prevState is taken before switching to CheckCard; while Idle the state is kept. A failed
     * check while Idle is ignored and not acknowledged.
     */
    private void processCheckCardResult(ArrayList<HexCodec.TagEntry> input) throws PaymentDeviceException {
        Timber.i("Process unsolicited check card result");
        State prevState = state;
        if (prevState != State.Idle) {
            setState(State.CheckCard);
        }
        if (!BBPOSHelper.isCheckCardSuccessful(input)) {
            if (prevState != State.Idle) {
                sendCommandAsync(CommandFactory.createCheckCardAckCommand(false));
                errors.add(TransactionErrorCode.CardDetailsNotFound);
                actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
            }
        } else {
            // A successful check restarts the removal poll's time limit.
            cardRemovalStartTime = System.currentTimeMillis();

            sendCommandAsync(CommandFactory.createCheckCardAckCommand(true));
            // Card status comes from the parsed result; only a swipe is handled below.
            cardStatus = (BBPOSConsts.BBPOSCardStatus) ResponseParser.parseCardStatus(input).get(BBPOSConsts.BBPOSCardData.CardStatus.getValue());
            if (cardStatus == BBPOSConsts.BBPOSCardStatus.SWIPED_CARD) {
                sendTransactionUpdate(TransactionUpdate.CardSwiped);

                cardData = BBPOSHelper.parseCardData(input);
                if (cardData == null) {
                    errors.add(TransactionErrorCode.CardDetailsNotFound);
                    actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
                    return;
                }
                // Encryption mode is the first EncryptionMethod byte masked with 0x30, so 0x31
                // gives 0x30 and 0x05 gives 0.
                int encryptionMode = cardData.get(BBPOSConsts.BBPOSCardData.EncryptionMethod).get(0) & 0x30;

                // Unencrypted data or any absent field (masked PAN, expiry, track 2, KSN) ends
                // here.
                if (encryptionMode == 0 || cardData.get(BBPOSConsts.BBPOSCardData.MaskedPAN) == null || cardData.get(BBPOSConsts.BBPOSCardData.ExpiryDate) == null
                        || cardData.get(BBPOSConsts.BBPOSCardData.Track2) == null || cardData.get(BBPOSConsts.BBPOSCardData.KSN) == null ) {
                    if (encryptionMode == 0 && cardData.get(BBPOSConsts.BBPOSCardData.Track2) != null) {

                        // An unencrypted track 2 comes from an allowlisted card
                        if (!properties.isBinRangeWhitelistSupported()) {
                             errors.add(TransactionErrorCode.AllowlistedCardPresented);
                             actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
                             return;
                        }
                        ArrayList<Integer> tempBytes = cardData.get(BBPOSConsts.BBPOSCardData.Track2);
                        // The track 2 bytes are parsed as TLV and passed through the display
                        // message handler.
                        ArrayList<HexCodec.TagEntry> track2Tags = BBPOSHelper.parseTlv(HexCodec.toHexString(tempBytes, tempBytes.size()));
                        processDisplayMessage(track2Tags);
                        // A card-details read then ends: reader back to MSR/PIN-entry mode, Idle,
                        // state reset (queue cleared), completion update.
                        if (checkList.cardDetailsOnly) {
                            sendCommand(CommandFactory.createCommand(BBPOSConsts.BBPOSCommandType.CommandRequestEnableMSRPinEntryMode), 5000);
                            setState(State.Idle);
                            resetTransactionState();
                            sendTransactionUpdate(TransactionUpdate.GetCardDetailsCompleted);
                            return;
                        }
                        else {
                            errors.add(TransactionErrorCode.AllowlistedCardPresented);
                            actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
                        }
                    } else {
                        errors.add(TransactionErrorCode.CardDetailsNotFound);
                        actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
                    }
                    return;
                }

                // An encrypted swipe with a chip service code and no fallback yet asks for
                // insertion when EMV is allowed; with EMV unavailable it goes on as a swipe only
                // if magstripe is enabled.
                if ((encryptionMode != 0) && (!ChipDnaMobileUtils.isNonChipServiceCode(BBPOSHelper.getServiceCode(null, cardData))) && (!checkList.msrFallback)) {
                    if (properties.isEmvEnabled() && !checkList.magstripeOnly) {
                        notifyUser(UserNotification.ICCFallforward);
                        cardMode = BBPOSConsts.BBPOSCardMode.ICC.getValue();
                        if (getFeatures().cardInterfaceReset) {
                            resetCardInterface(BBPOSConsts.BBPOSInterfaceInterval.SwitchInterface);
                        }
                        return;
                    }
                    else if (!properties.isMagstripeEnabled()) {
                        errors.add(TransactionErrorCode.MagstripeInterfaceNotEnabled);
                        actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
                        return;
                    }
                }
                // Expiry, track 2 and KSN are kept as hex strings; the interface becomes contact
                // magstripe.
                ArrayList<Integer> tempBytes = new ArrayList<>(cardData.get(BBPOSConsts.BBPOSCardData.ExpiryDate));
                expiryDate = HexCodec.toHexString(tempBytes, tempBytes.size());
                interfaceType = InterfaceType.ContactMag;
                track2Data = HexCodec.toHexString(cardData.get(BBPOSConsts.BBPOSCardData.Track2), cardData.get(BBPOSConsts.BBPOSCardData.Track2).size());
                magDukptKsn = HexCodec.toHexString(cardData.get(BBPOSConsts.BBPOSCardData.KSN), cardData.get(BBPOSConsts.BBPOSCardData.KSN).size());

                cardholderName = CardDataHelper.intListToString(cardData.get(BBPOSConsts.BBPOSCardData.CardholderName));
                cardholderFirstName = CardDataHelper.getFirstSegment(cardholderName);
                cardholderLastName = CardDataHelper.getSecondSegment(cardholderName);
                maskedPan = BBPOSHelper.getMaskedPan(cardData.get(BBPOSConsts.BBPOSCardData.MaskedPAN), 6);

                // An unconfigured scheme rejects the card; so does a service code for which
                // endsWithThreeOrFour holds.
                if (maskedPan != null
                    && !CardDataHelper.isSchemeConfigured(null, maskedPan, properties)) {
                    errors.add(TransactionErrorCode.CardSchemeNotSupported);
                    expiryDate = null;
                    checkList.approved = false;
                    actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
                } else if (CardDataHelper.endsWithThreeOrFour(BBPOSHelper.getServiceCode(null, cardData))) {
                    errors.add(TransactionErrorCode.AtmCashOnlyCard);
                    actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
                } else {
                    // A card-details read reports the details and ends as above.
                    if (checkList.cardDetailsOnly) {
                        notifyCardDetails(maskedPan, null, expiryDate, true, null);
                        sendCommand(CommandFactory.createCommand(BBPOSConsts.BBPOSCommandType.CommandRequestEnableMSRPinEntryMode), 5000);
                        setState(State.Idle);
                        resetTransactionState();
                        sendTransactionUpdate(TransactionUpdate.GetCardDetailsCompleted);
                        return;
                    }
                    notifyCardDetails(maskedPan, null, expiryDate, true, null);
                    interfaceType = InterfaceType.ContactMag;
                    processType = ProcessTypeEnum.MAG;
                    ArrayList<Integer> tempBytes1 = cardData.get(BBPOSConsts.BBPOSCardData.Track1);
                    ArrayList<Integer> tempBytes2 = cardData.get(BBPOSConsts.BBPOSCardData.Track2);

                    if (tempBytes1 != null) {
                        track1Data = HexCodec.toHexString(tempBytes1, tempBytes1.size());
                    }
                    if (tempBytes2 != null) {
                        track2Data = HexCodec.toHexString(tempBytes2, tempBytes2.size());
                    }

                    // With magstripe PIN entry, a failed account or PIN step that recorded an
                    // error terminates; a failure with no error, such as invalid input, still goes
                    // on to online authorisation when connected.
                    if (getFeatures().magstripePinEntry && !selectAccountAndPin() && !errors.isEmpty()) {
                        actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
                    }
                    else if (isConnected()) {
                        transactionInProgress = true;
                        actionQueue.add(new BBPOS.Action(ActionType.OnlineAuthorisation));
                    }                    
                }
            }
        }
    }

    /**
     * Shows the currency symbol plus base amount and gratuity, with 120 as the prompt duration,
     * and blocks for the answer. Timeout and Cancel record errors and return false; InvalidInput
     * and a release with no answer (null status) return false without an error, which
     * beginTransaction lets pass; any other status returns true.
     */
    private boolean confirmAmount() throws PaymentDeviceException {
        Timber.i("Process amount confirmation");

        String amount = String.format("%s%s", currency.getCharCode(), CardDataHelper.formatScaledAmount(this.amount, currency.getExponent(), transactionAmount));
        displayPrompt(String.format("%s%s", BBPOSConsts.BBPOSPrompt.AmountConfirm.getValue(), amount), BBPOSConsts.BBPOSDisplayType.Selection, 120);
        if (promptHandler.waitForResult().status != null) {
            switch (promptHandler.result.status) {
                case Timeout:
                    errors.add(TransactionErrorCode.TimeOutError);
                    return false;
                case InvalidInput:
                    return false;
                case Cancel:
                    errors.add(TransactionErrorCode.PinPadUserCancelled);
                    return false;
            }
            return true;
        }
        return false;
    }

    /**
     * After a merchant stop during start-up, the list is answered without a choice. An empty list
     * terminates with ApplicationIdMissing.
     */
    private void processApplicationList(ArrayList<HexCodec.TagEntry> data) {
        Timber.i("Process unsolicited application list");

        if(state == State.StartingTransaction && checkList.operatorPinVerified) {
            sendCommandAsync(CommandFactory.createCommand(BBPOSConsts.BBPOSCommandType.CommandSelectApplicationResult));
            return;
        }

        setState(State.ApplicationSelection);
        applications = ResponseParser.parseApplicationList(data);

        if (!applications.isEmpty()) {
            selectApplication(applications);
        } else {
            errors.add(TransactionErrorCode.ApplicationIdMissing);
            actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
        }
    }

    /**
     * Asks the listener to pick an application unless stopped; waitingForAmountConfirmation is the
     * flag processOnlinePinResponse checks for this choice. It does not block; the answer arrives
     * through that method.
     */
    private void selectApplication(ArrayList<Application> applications) {
        Timber.i("Application selection callback");

        synchronized (stateLock) {
            if (!checkList.operatorPinVerified) {
                sendTransactionUpdate(TransactionUpdate.ApplicationSelectionStarted);

                waitingForAmountConfirmation = true;
                notifyApplicationSelection(applications);
            }
        }
    }

    /**
     * Receives the chosen application name, ignored unless a choice is pending. The name matches
     * case-insensitively and that application's priority is sent; an unknown name terminates with
     * ApplicationNotSelected.
     */
    @Override
    void processOnlinePinResponse(boolean ignored, String applicationName) throws TransactionException {
        Timber.i("Application selected");

        if (!waitingForAmountConfirmation) {
            return;
        }

        for (Application application : applications) {
            if (application.getName().equalsIgnoreCase(applicationName)) {
                sendCommandAsync(CommandFactory.createSelectApplicationCommand(application.getPriority()));
                return;
            }
        }
        errors.add(TransactionErrorCode.ApplicationNotSelected);
        actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
    }

    private void processFinalConfirm() {
        Timber.i("Process request final confirm");
        // Final confirmation is always answered yes.
        sendCommandAsync(CommandFactory.createFinalConfirmCommand(true));
    }

    /**
     * Handles one of three reader payloads. Online data: ICC tags kept (also in onlineIccTags),
     * CVM flags and cardholder name updated, cash-only and scheme checks, then OnlineAuthorisation
     * queued. Batch data: ignored after an error, while a card is being processed or after a stop;
     * otherwise card details and iccTags updated. Reversal data: flags and iccTags only. Anything
     * else terminates.
     */
    private void processDataToServer(ArrayList<HexCodec.TagEntry> data) {
        Timber.i("Process request data to server");

        // A request during signature capture is taken as a timeout: the operatorPinVerified flag
        // that marks a stopped transaction is set and the signature wait is released.
        if (state == State.SignatureCapture) {
            errors.add(TransactionErrorCode.TimeOutError);
            checkList.operatorPinVerified = true;
            clearPendingWaits();
            return;
        }

        transactionInProgress = true;

        Hashtable<String, ArrayList<Integer>> messageData = ResponseParser.parseDataToServer(data);
        setState(State.DataToServer);
        Hashtable<String, ArrayList<Integer>> onlineData;

        if (messageData.containsKey(BBPOSConsts.BBPOSDictKey.OnlineData.getValue())) {
            ArrayList<Integer> tempBytes = messageData.get(BBPOSConsts.BBPOSDictKey.OnlineData.getValue());
            iccTags = new ArrayList<>(HexCodec.parseIccTags(tempBytes,0,tempBytes.size()));
            Timber.i("Online data ICC tags -> %s", formatTags(MASKED_LOG_TAGS, iccTags));
            onlineIccTags = iccTags;
            onlineData = HexCodec.parseTags(tempBytes,0,tempBytes.size());
            updateFlagsFromEmvTags(onlineData);
            cardholderName = CardDataHelper.getCardholderName(onlineIccTags);
            cardholderFirstName = CardDataHelper.getFirstSegment(cardholderName);
            cardholderLastName = CardDataHelper.getSecondSegment(cardholderName);

            CardSchemeID cachedScheme = CardDataHelper.detectCardScheme(iccTags, (String) null);
            // Cards detected as MasterCard, Maestro or Amex skip the cash-only service code check.
            if ((cachedScheme != CardSchemeID.MasterCard)
                && (cachedScheme != CardSchemeID.Maestro)
                && (cachedScheme != CardSchemeID.Amex)
                && CardDataHelper.endsWithThreeOrFour(BBPOSHelper.getServiceCode(iccTags, null))) {
                errors.add(TransactionErrorCode.AtmCashOnlyCard);
                actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
                return;
            }

            // A card-details read answers the reader with the current online result and no host
            // step; batch data, when it comes, completes the read through CompleteGetCardDetails.
            if (checkList.cardDetailsOnly) {
                sendCommandAsync(CommandFactory.createOnlineResultCommand(authResponse));
                return;
            }

            setCardDetails(onlineData);

            maskedPan = BBPOSHelper.getMaskedPanFromTags(iccTags);
            if(!CardDataHelper.isSchemeConfigured(null, maskedPan, properties)) {
                errors.add(TransactionErrorCode.CardSchemeNotSupported);
                checkList.approved = false;
                actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
                return;
            }
            actionQueue.add(new BBPOS.Action(ActionType.OnlineAuthorisation));
        }
        else if (messageData.containsKey(BBPOSConsts.BBPOSDictKey.BatchData.getValue())) {
            // operatorPinVerified marks a stopped transaction throughout this class.
            if (transactionError || cardEntryPrompted || checkList.operatorPinVerified) {
                return;
            }

            ArrayList<Integer> tempBytes = messageData.get(BBPOSConsts.BBPOSDictKey.BatchData.getValue());
            Hashtable<String, ArrayList<Integer>> batchData = HexCodec.parseTags(tempBytes, 0, tempBytes.size());
            updateFlagsFromEmvTags(batchData);

            if (checkList.cardDetailsOnly) {
                actionQueue.add(new BBPOS.Action(ActionType.CompleteGetCardDetails, batchData));
                return;
            } else {
                // Card details are notified once per transaction.
                if(!checkList.cardDetailsNotified) {
                    setCardDetails(batchData);
                }
            }
            iccTags = new ArrayList<>(HexCodec.parseIccTags(tempBytes, 0, tempBytes.size()));
            Timber.i("Batch data ICC tags -> %s", formatTags(MASKED_LOG_TAGS, iccTags));

            maskedPan = BBPOSHelper.getMaskedPanFromTags(iccTags);
            if((maskedPan != null)
                && !CardDataHelper.isSchemeConfigured(null, maskedPan, properties)) {
                errors.add(TransactionErrorCode.CardSchemeNotSupported);
                checkList.approved = false;
                actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
            }
        }
        else if (messageData.containsKey(BBPOSConsts.BBPOSDictKey.ReversalData.getValue())) {
            ArrayList<Integer> tempBytes = messageData.get(BBPOSConsts.BBPOSDictKey.ReversalData.getValue());
            Hashtable<String, ArrayList<Integer>> reversalData = HexCodec.parseTags(tempBytes, 0, tempBytes.size());
            updateFlagsFromEmvTags(reversalData);
            iccTags = new ArrayList<>(HexCodec.parseIccTags(tempBytes, 0, tempBytes.size()));
            Timber.i("Reversal data ICC tags -> %s", formatTags(MASKED_LOG_TAGS, iccTags));
        }
        else {
            errors.add(TransactionErrorCode.UnableToStartPinpadProcess);
            actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
        }
    }

    /**
     * Notifies card details from the masked value of tag c4 and the expiry in 5f24. Returns false
     * without notifying when data is null or both tags are absent; with data given, expiryDate is
     * cleared first either way.
     */
    private boolean setCardDetails(Hashtable<String, ArrayList<Integer>> data) {
        if (data == null) {
            return false;
        }
        String maskedPanValue = null;
        if(data.get("c4") != null) {
            maskedPanValue = CardDataHelper.maskPanFrom(HexCodec.toHexString(data.get("c4"), data.get("c4").size()), 6);
        }
        expiryDate = null;
        if(data.get("5f24") != null) {
            expiryDate = HexCodec.toHexString(data.get("5f24"), data.get("5f24").size());
        }
        if(maskedPanValue == null && expiryDate == null) {
            return false;
        }

        checkList.cardDetailsNotified = true;
        notifyCardDetails(maskedPanValue, null, expiryDate, true, null);
        return true;
    }

    /**
     * Prepares a sale or refund and queues the start. Stops any removal poll, takes the currency,
     * sets the start code and chooses interfaces: magstripe only when magstripeOnly is set, else
     * the sum of the enabled magstripe, EMV and contactless mode values.
     */
    @Override
    protected void prepareTransaction() {
        int cardModeTemp = 0;
        Timber.i("Process transaction");
        stopCardRemovalPolling();
        currency = properties.getCurrency();
        if (transactionType == TransactionTypeEnum.SALE) {
            transactionType2 = 4;
        }
        else if (transactionType == TransactionTypeEnum.REFUND) {
            transactionType2 = 20;
        }

        if (checkList.magstripeOnly) {
            cardModeTemp = BBPOSConsts.BBPOSCardMode.MSR.getValue();
        }
        else {
            if (properties.isMagstripeEnabled()) {
                cardModeTemp = BBPOSConsts.BBPOSCardMode.MSR.getValue();
            }

            if (properties.isEmvEnabled()) {
                cardModeTemp = cardModeTemp + BBPOSConsts.BBPOSCardMode.ICC.getValue();
            }

            if (properties.isContactlessEnabled()) {
                cardModeTemp = cardModeTemp + BBPOSConsts.BBPOSCardMode.NFC.getValue();
            }
        }
        cardMode = cardModeTemp;
        actionQueue.add(new BBPOS.Action(ActionType.PinPadStartingTransaction));
    }

    /**
     * Base state first, then this class's flags. The queue is cleared, so anything queued before
     * this call is dropped and follow-ups must be queued after it.
     */
    @Override
    protected void resetTransactionState() {
        Timber.i("Reset transaction parameters");

        super.resetTransactionState();
        insertAttempts = 0;
        insertCardPrompted = false;
        transactionError = false;
        transactionInProgress = false;
        expiryDate = null;
        cardEntryPrompted = false;
        actionQueue.clear();
    }

    /**
     * Prints only on readers whose Bluetooth name starts with WPP and only when Idle. The reader
     * then asks for content (processReceiptContent) and reports results
     * (processReceiptPrintResult, processEndPrintResult).
     */
    @Override
    protected void startPrintJob(String receipt, PrintCallback PositiveOnly) throws PaymentDeviceException {
        Timber.i("Printing receipt on device");

        if (!getBluetoothDevice().getName().startsWith("WPP")) {
            throw new PaymentDeviceException(PaymentDeviceErrorCode.ReceiptPrintingNotSupported);
        }

        if (state != State.Idle) {
            throw new PaymentDeviceException(PaymentDeviceErrorCode.InvalidState);
        }

        printListener = PositiveOnly;
        receiptText = receipt;
        printError = null;
        sendCommandAsync(CommandFactory.createPrintCommand(1));
    }

    /**
     * Starts card entry on the worker. Re-entry after fallforward only re-prompts with the current
     * cardMode. Otherwise the reader goes to MSR/PIN-entry mode, then gratuity and amount
     * confirmation run when enabled (not for card-details reads), each terminating only on a
     * failure that recorded an error and stopping quietly if the link dropped, then the card
     * prompt.
     */
    private void beginTransaction() throws PaymentDeviceException {
        Timber.i("Begin transaction");

        if (state == State.Fallforward) {
            setState(State.StartingTransaction);
            promptForCard();
            return;
        }

        if((state == State.CardEntry) || checkList.cardDetailsOnly) {
            if(checkList.cardDetailsOnly) {
                sendTransactionUpdate(TransactionUpdate.GetCardDetailsStarted);
            }
        }
        else {
            sendTransactionUpdate(TransactionUpdate.StartingTransaction);
        }

        setState(State.StartingTransaction);
        sendCommand(CommandFactory.createCommand(BBPOSConsts.BBPOSCommandType.CommandRequestEnableMSRPinEntryMode), 10000);

        if(!checkList.cardDetailsOnly) {
            if (getFeatures().gratuity && isOnDeviceTippingAvailable()) {
                sendTransactionUpdate(TransactionUpdate.GratuityStarted);

                if (!requestGratuity() && !errors.isEmpty()) {
                    actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
                    return;
                }
                else if (!isConnected()) {
                    return;
                }

                // The gratuity prompts changed the state, so StartingTransaction is set again.
                setState(State.StartingTransaction);
                sendTransactionUpdate(TransactionUpdate.GratuityCompleted);
            }

            if (getFeatures().amountConfirmation && isAmountConfirmationNeeded()) {
                setState(State.AmountConfirmation);
                sendTransactionUpdate(TransactionUpdate.AmountConfirmationStarted);

                if (getFeatures().amountConfirmation && !confirmAmount() && !errors.isEmpty()) {
                    actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
                    return;
                }
                else if (!isConnected()) {
                    return;
                }

                setState(State.StartingTransaction);
                sendTransactionUpdate(TransactionUpdate.AmountConfirmationCompleted);
            }
        }

        promptForCard();
    }

    /**
     * Two prompts follow: a yes or no on adding gratuity, then amount entry. processAmountEntry()
     * sets the gratuity (transactionAmount) and releases the second wait.
     */
    private boolean requestGratuity() throws PaymentDeviceException {
        setState(State.Gratuity);
        displayPrompt(BBPOSConsts.BBPOSPrompt.AddGratuity.getValue(), BBPOSConsts.BBPOSDisplayType.Selection, 120);

        // A release with no answer returns false; Timeout records an error; InvalidInput and
        // Cancel return false with no error, so the sale goes on without gratuity.
        if (promptHandler.waitForResult().status != null) {
            switch (promptHandler.result.status) {
                case Timeout:
                    errors.add(TransactionErrorCode.TimeOutError);
                    return false;
                case InvalidInput:
                case Cancel:
                    return false;
            }

            sendCommand(CommandFactory.createAmountEntryCommand(currency), 5000);

            // True unless the amount entry was cancelled or released with no answer.
            return (promptHandler.waitForResult().status != null && promptHandler.result.status != BBPOSConsts.BBPOSPromptStatus.Cancel);
        }
        return false;
    }

    /**
     * Sends the start command: account verification flag, base amount plus gratuity as a long, 0
     * as the second amount, currency, start code, cardMode, terminal capabilities, the refund
     * option and the transaction date.
     */
    private void promptForCard() throws PaymentDeviceException {
        Timber.i("Prompting for card");
        sendCommand(CommandFactory.createStartEmvCommand(transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION, Long.parseLong(CardDataHelper.addToAmountString(amount, transactionAmount)), 0L, currency, transactionType2, cardMode, terminalCapabilities, getStartTransactionOptions(), transactionDate), 10000);
    }

    /**
     * Finishes a swipe after the host step: no response or an Empty result goes offline, Approved,
     * PartialApproval and VoiceReferralRequired have their handlers, Declined queues
     * CompleteTransaction; any other result does nothing.
     */
    private void processMagstripeTransaction() throws PaymentDeviceException {
        Timber.i("Process magstripe transaction");

        setState(State.ProcessingTransaction);
        if (authResponse == null || (getOnlineResult() == OnlineResult.Empty)) {
            processMagstripeOffline();
            return;
        }

        switch (authResponse.getOnlineResult()) {
            case Approved:
                processApprovedOnline();
                break;
            case PartialApproval:
                processPartialApproval();
                break;
            case VoiceReferralRequired:
                processVoiceReferral();
                break;
            case Declined:
                actionQueue.add(new BBPOS.Action(ActionType.CompleteTransaction));
                break;
        }
    }

    /**
     * Decides a swipe with no host answer, first match wins: account verification declines;
     * magstripeOnly completes as delayed online when the signature is accepted; a sale without
     * offline support declines; a bad expiry declines. Then: within the floor limit with offline
     * auths, approve on signature; else deferred auth; else forced acceptance when no online PIN
     * was entered; anything not approved declines.
     */
    private void processMagstripeOffline() {
        Timber.i("Process magstripe offline");

        if (transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION) {
            errors.add(TransactionErrorCode.AccountVerificationOfflineNotAllowed);
            declineTransaction();
        }
        else if (checkList.magstripeOnly) {
            if (verifySignature()) {
                checkList.approved = true;
                processForCompletion(BBPOSConsts.BBPOSTransactionProcessType.DelayOnline);
            }
            else {
                declineTransaction();
            }
        }
        else if (!properties.isOfflineProcessingSupported() && transactionType == TransactionTypeEnum.SALE) {
            declineTransaction();
        }
        else if (!validateExpiryDate(expiryDate)) {
            declineTransaction();
        }
        else {
            String amount = CardDataHelper.addToAmountString(this.amount, transactionAmount);
            if (properties.isOfflineAuthsSupported() && DateFormatter.isWithinLimit(amount, properties.getMagstripeFloorLimit())){
                if (verifySignature()) {
                    checkList.approved = true;
                    checkList.offlineTransaction = true;
                    processForCompletion(BBPOSConsts.BBPOSTransactionProcessType.Offline);
                    return;
                }
            }
            else if (isDeferredAuthAvailable()) {
                // The signature result is not used here; approval rests on the callback.
                verifySignature();
                if (deferredAuthorizationCallback()){
                    // Errors gathered so far are dropped so the deferred approval registers
                    // without them.
                    errors.clear();
                    checkList.approved = true;
                    checkList.offlineTransaction = true;
                    processForCompletion(BBPOSConsts.BBPOSTransactionProcessType.DeferredAuth);
                    return;
                }
            }
            else if (properties.isForcedAcceptanceSupported() && !checkList.onlinePinEntered) {
                verifySignature();
                if (forcedAcceptanceCallback()){
                    checkList.approved = true;
                    checkList.offlineTransaction = true;
                    processForCompletion(BBPOSConsts.BBPOSTransactionProcessType.Offline);
                    return;
                }
            }
            declineTransaction();
        }
    }

    /**
     * Applies the host response: records the id-verified flag and host errors, then for an
     * inserted or tapped card sends the result to the reader unless stopped or disconnected; the
     * reader answers with a later message. A swipe queues the magstripe step, or terminate when
     * stopped.
     */
    private void processOnlineData() {
        Timber.i("Process online data");

        setState(State.OnlineAuth);
        updateMagStripeFlags();
        recordHonourWithId();
        errors.addAll(authResponse.getErrors());

        if (cardStatus == BBPOSConsts.BBPOSCardStatus.INSERTED_CARD
            || cardStatus == BBPOSConsts.BBPOSCardStatus.TAPPED_CARD) {
            if (!checkList.operatorPinVerified && isConnected()) {
                sendCommandAsync(CommandFactory.createOnlineResultCommand(authResponse));
            }
            else {
                Timber.w("BBPOS: Refused attempt to send the online process result.");
            }
        }
        else if (cardStatus == BBPOSConsts.BBPOSCardStatus.SWIPED_CARD) {
            if (!checkList.operatorPinVerified) {
                actionQueue.add(new BBPOS.Action(ActionType.PinPadMagStripeTransaction));
            }
            else {
                actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
            }
        }
    }

    /**
     * For a contact EMV sale, the first 0x8a tag in the host response with value "3038" sets
     * idVerified; later 0x8a tags are not looked at.
     */
    private void recordHonourWithId() {
        Timber.i("Record honour with ID");
        if ((interfaceType == InterfaceType.ContactEMV)
            && (transactionType == TransactionTypeEnum.SALE)) {
            List<ICCTag> tagList = authResponse.getIccTags();
            if ((tagList != null)
                    && (!tagList.isEmpty())) {
                for (ICCTag tag : tagList) {
                    if (tag.getID().equalsIgnoreCase("0x8a")) {
                        if (tag.getValue().equals("3038")) {
                            checkList.idVerified = true;
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * The reader's final transaction result. A stop overrides any result. Approved and Declined go
     * to the approval or decline paths (not for card-details reads); Terminated, Timeout, card
     * removal, application-selection end and unknown results record an error where one applies and
     * queue CompleteGetCardDetails or terminate.
     */
    private void processTransactionResult(ArrayList<HexCodec.TagEntry> data) {
        Timber.i("Process transaction result");

        setState(State.ProcessingTransaction);
        BBPOSConsts.BBPOSTransactionResult result = ResponseParser.parseTransactionResult(data);

        if (checkList.operatorPinVerified) {
            actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
            return;
        }

        if (result != null) {
            switch (result) {
                case Approved:
                    if (!checkList.cardDetailsOnly) {
                        CardSchemeID cachedScheme = CardDataHelper.detectCardScheme(iccTags, (String) null);
                        if ((cachedScheme != CardSchemeID.MasterCard)
                            && (cachedScheme != CardSchemeID.Maestro)
                            && (cachedScheme != CardSchemeID.Amex)
                            && CardDataHelper.endsWithThreeOrFour(BBPOSHelper.getServiceCode(iccTags, null))) {
                                errors.add(TransactionErrorCode.AtmCashOnlyCard);
                                actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
                                return;
                            }

                        // With deferred authorisation available, an approval goes through the
                        // deferred-auth callback.
                        if (isDeferredAuthAvailable()) {
                            processDeferredAuthorization();
                        }
                        else {
                            processApproved();
                        }
                    }
                    break;
                case Declined:
                    if (!checkList.cardDetailsOnly) {
                        CardSchemeID cachedScheme = CardDataHelper.detectCardScheme(iccTags, (String) null);
                        if ((cachedScheme != CardSchemeID.MasterCard)
                            && (cachedScheme != CardSchemeID.Maestro)
                            && (cachedScheme != CardSchemeID.Amex)
                            && CardDataHelper.endsWithThreeOrFour(BBPOSHelper.getServiceCode(iccTags, null))) {
                            if (!errors.contains(TransactionErrorCode.AtmCashOnlyCard)) {
                                errors.add(TransactionErrorCode.AtmCashOnlyCard);
                            }
                            // A cash-only card is declined with the stop flag set, so
                            // completeTransaction shows Terminated.
                            checkList.operatorPinVerified = true;
                        }
                        else if ((authResponse == null || authResponse.getOnlineResult() == OnlineResult.Empty)
                            && (!iccTags.isEmpty())
                            && isDeferredAuthAvailable()) {
                            // Declined with no host answer but with card tags: deferred
                            // authorisation is offered when available.
                            processDeferredAuthorization();
                            return;
                        }

                        processDeclined();
                    }
                    break;
                case Terminated:
                    // Checks in order, first match wins: PIN entry started, not done, with a
                    // transaction error gives user cancel; the state is ProcessingTransaction from
                    // entry, so PIN started and not done gives timeout; a transaction error
                    // without PIN gives chip read failure; a prompted card gives user cancel;
                    // otherwise no error is added.
                    if(checkList.pinEntryStarted && !checkList.pinEntryDone && transactionError) {
                            sendTransactionUpdate(TransactionUpdate.PinEntryAborted);
                            errors.add(TransactionErrorCode.PinPadUserCancelled);
                        }
                        else if (state == State.ProcessingTransaction && checkList.pinEntryStarted && !checkList.pinEntryDone) {
                            sendTransactionUpdate(TransactionUpdate.PinEntryTimedOut);
                            errors.add(TransactionErrorCode.TimeOutError);
                        }
                        else if (transactionError && !checkList.pinEntryDone){
                            errors.add(TransactionErrorCode.ChipReadFailure);
                        } else if (cardEntryPrompted) {
                            errors.add(TransactionErrorCode.PinPadUserCancelled);
                            cardEntryPrompted = false;
                        }

                        if(checkList.cardDetailsOnly) {
                            actionQueue.add(new BBPOS.Action(ActionType.CompleteGetCardDetails));
                        }
                        else {
                            actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
                        }
                    break;
                case Timeout:
                    errors.add(TransactionErrorCode.TimeOutError);
                    if(checkList.cardDetailsOnly) {
                        actionQueue.add(new BBPOS.Action(ActionType.CompleteGetCardDetails));
                    }
                    else {
                        actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
                    }
                    break;
                // The card left the slot: no removal poll later, and NoSmartcardInSlotError is
                // recorded.
                case IccUnexpectedRemove:
                    checkList.cardInserted = false;
                    sendTransactionUpdate(TransactionUpdate.SmartcardRemoved);
                    errors.add(TransactionErrorCode.NoSmartcardInSlotError);

                    if(checkList.cardDetailsOnly) {
                        actionQueue.add(new BBPOS.Action(ActionType.CompleteGetCardDetails));
                    }
                    else {
                        actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
                    }
                    break;
                case ApplicationSelectionTerminated:
                    if(checkList.cardDetailsOnly) {
                        actionQueue.add(new BBPOS.Action(ActionType.CompleteGetCardDetails));
                    }
                    else {
                        actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
                    }
                    break;
                default:
                    errors.add(TransactionErrorCode.PinPadTransactionTerminated);
                    if(checkList.cardDetailsOnly) {
                        actionQueue.add(new BBPOS.Action(ActionType.CompleteGetCardDetails));
                    }
                    else {
                        actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
                    }
                    break;
            }
        }
        else {
            errors.add(TransactionErrorCode.PinPadTransactionTerminated);
            if(checkList.cardDetailsOnly) {
                actionQueue.add(new BBPOS.Action(ActionType.CompleteGetCardDetails));
            }
            else {
                actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
            }
        }
    }

    /**
     * Finishes a chip or contactless approval from the reader. Offline approval is refused for
     * account verification and for sales without offline support. A host decline declines; no host
     * answer goes to offline approval unless an online PIN was entered; otherwise the host result
     * picks the path.
     */
    private void processApproved() {
        Timber.i("Process response approved");

        if (interfaceType == InterfaceType.Unknown) {
            interfaceType = getInterfaceTypeFromTags();
        }

        if (authResponse == null || authResponse.getOnlineResult() == OnlineResult.Empty) {
            if (transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION) {
                checkList.approved = false;
                checkList.offlineTransaction = true;
                errors.add(TransactionErrorCode.AccountVerificationOfflineNotAllowed);
                processForCompletion(BBPOSConsts.BBPOSTransactionProcessType.Offline);
                return;
            }
            else if (!properties.isOfflineProcessingSupported() && transactionType == TransactionTypeEnum.SALE) {
                checkList.approved = false;
                checkList.offlineTransaction = true;
                processForCompletion(BBPOSConsts.BBPOSTransactionProcessType.Offline);
                return;
            }
        }

        // getOnlineResult is null without a response, so this matches only a real decline.
        if (getOnlineResult() == OnlineResult.Declined) {
            declineTransaction();
        }
        else if (authResponse == null || getOnlineResult() == OnlineResult.Empty) {
            if (checkList.onlinePinEntered) {
                declineTransaction();
            }
            else {
                checkList.offlineTransaction = true;
                processApprovedOffline();
            }
        }
        else {
            switch (authResponse.getOnlineResult()) {
                case Approved:
                    processApprovedOnline();
                    break;
                case PartialApproval:
                    processPartialApproval();
                    break;
                case VoiceReferralRequired:
                    processVoiceReferral();
                    break;
            }
        }
    }

    /**
     * Approved by the host: an accepted signature gives a confirmed approval; a refused one voids
     * it, except for account verification, which declines.
     */
    private void processApprovedOnline() {
        Timber.i("Process approved online");

        if (verifySignature()) {
            checkList.approved = true;
            processForCompletion(BBPOSConsts.BBPOSTransactionProcessType.OnlineConf);
        }

        else if (transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION) {
            declineTransaction();
        }
        else {
            processForCompletion(BBPOSConsts.BBPOSTransactionProcessType.OnlineVoid);
        }
    }

    /**
     * Always completes as Offline; approved only when the signature is accepted.
     */
    private void processApprovedOffline() {
        Timber.i("Process approved offline");
        if (verifySignature()) {
            checkList.approved = true;
        }

        processForCompletion(BBPOSConsts.BBPOSTransactionProcessType.Offline);
    }

    /**
     * Approved only if partial approvals are supported, confirmed (auto-confirm, earlier
     * confirmation or the callback) and the signature is accepted; otherwise completed as Void.
     */
    private void processPartialApproval() {
        Timber.i("Process partial approval");

        if (properties.isPartialApprovalsSupported()) {
            if (properties.isPartialApprovalsAutoconfirmSupported() || checkList.partialApprovalConfirmed) {
                if (verifySignature()) {
                    checkList.approved = true;
                }
            }
            else if (partialApprovalCallback()) {
                if (verifySignature()) {
                    checkList.approved = true;
                }
            }
        }

        if (checkList.approved) {
            processForCompletion(BBPOSConsts.BBPOSTransactionProcessType.OnlineConf);
        }
        else {
            processForCompletion(BBPOSConsts.BBPOSTransactionProcessType.OnlineVoid);
        }
    }

    /**
     * Refunds complete unapproved. Otherwise the listener is asked, and approval also needs the
     * signature. An approved referral on a response that asked for one commits when the referral
     * response is approved or the committed flag is set.
     */
    private void processVoiceReferral() {
        Timber.i("Process voice referral");
        if (transactionType == TransactionTypeEnum.REFUND) {
            checkList.approved = false;
            processForCompletion(BBPOSConsts.BBPOSTransactionProcessType.VoiceReferral);
            return;
        }

        OnlineResult onlineResult = OnlineResult.Empty;
        voiceReferralResponse = new RequestResponse();
        if (authResponse != null) {
            onlineResult = authResponse.getOnlineResult();
        }

        if (voiceReferralCallback()) {
            if (verifySignature()) {
                checkList.approved = true;
            }
        }

        if (checkList.approved && onlineResult == OnlineResult.VoiceReferralRequired) {
            // Set true here, so the next test rests on the referral response's result alone.
            checkList.voiceReferralApproved = true;
            if (checkList.voiceReferralApproved && voiceReferralResponse.getOnlineResult() == OnlineResult.Approved) {
                transactionState = TransactionStateEnum.Committed;
            }
            else if(checkList.voiceReferralCommitted) {
                transactionState = TransactionStateEnum.Committed;
            }
        }

        processForCompletion(BBPOSConsts.BBPOSTransactionProcessType.VoiceReferral);
    }

    /**
     * Finishes a decline from the reader. Contactless sales needing scheme advice fall forward to
     * contact interfaces. Without a host answer the transaction is offline, and forced acceptance
     * may be offered when deferral is allowed. Then: a host decline declines, voice referral is
     * handled, refunds approve (offline needs the signature), approved-online cases void, the rest
     * decline.
     */
    private void processDeclined() {
        Timber.i("Process response declined");

        if (interfaceType == InterfaceType.Unknown) {
            interfaceType = getInterfaceTypeFromTags();
        }

        OnlineResult onlineResult = OnlineResult.Empty;
        if (authResponse != null) {
            onlineResult = authResponse.getOnlineResult();
        }

        // onlineResult is Empty both for an empty response and for no response at all.
        if (transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION && onlineResult == OnlineResult.Empty) {
            checkList.approved = false;
            checkList.offlineTransaction = true;
            errors.add(TransactionErrorCode.AccountVerificationOfflineNotAllowed);
            processForCompletion(BBPOSConsts.BBPOSTransactionProcessType.Offline);
            return;
        }

        // Fallforward keeps the contactless tags in previousIccTags, which terminate and
        // disconnect handling restore, clears iccTags and restarts with whichever contact
        // interfaces are enabled.
        if (interfaceType.isContactless() && CardDataHelper.isCardSchemeAdviceRequired(authResponse, iccTags) && transactionType == TransactionTypeEnum.SALE) {
            previousIccTags = iccTags;
            previousInterface = interfaceType;
            iccTags = new ArrayList<>();
            setState(State.Fallforward);

            if (properties.isEmvEnabled() && properties.isMagstripeEnabled()) {
                notifyUser(UserNotification.ICCMSRFallforward);
                cardMode = BBPOSConsts.BBPOSCardMode.MSR_ICC.getValue();
            }
            else if (properties.isEmvEnabled()) {
                notifyUser(UserNotification.ICCFallforward);
                cardMode = BBPOSConsts.BBPOSCardMode.ICC.getValue();
            }
            else if (properties.isMagstripeEnabled()) {
                notifyUser(UserNotification.MSRFallforward);
                cardMode = BBPOSConsts.BBPOSCardMode.MSR.getValue();
            }
            else {
                errors.add(TransactionErrorCode.EMVAndMagstripeInterfacesNotEnabledContactlessFallForwardNotPossible);
                actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
                return;
            }
            actionQueue.add(new BBPOS.Action(ActionType.PinPadStartingTransaction));
            return;
        }
        else if (onlineResult == OnlineResult.Empty) {
            checkList.offlineTransaction = true;
        }

        // && before ||: contact EMV needs supportsEmvDeferral, contactless needs
        // supportsContactlessDeferral; each is called only for its interface and may add date
        // errors.
        boolean isCDFEnabled = interfaceType == InterfaceType.ContactEMV && supportsEmvDeferral()
                                || interfaceType.isContactless() && supportsContactlessDeferral();

        if (!checkList.operatorPinVerified && onlineResult == OnlineResult.Empty && properties.isOfflineProcessingSupported() && isCDFEnabled) {
            // Not for refunds; the callback decides.
            if (properties.isForcedAcceptanceSupported() && transactionType != TransactionTypeEnum.REFUND) {
                checkList.forcedAcceptanceAttempted = true;
                verifySignature();
                if (forcedAcceptanceCallback()) {
                    checkList.approved = true;
                    processForCompletion(BBPOSConsts.BBPOSTransactionProcessType.Offline);
                    return;
                }
            }
        }

        if (getOnlineResult() == OnlineResult.Declined) {
            declineTransaction();
        } else if (getOnlineResult() == OnlineResult.VoiceReferralRequired) {
            processVoiceReferral();
        } else if (transactionType == TransactionTypeEnum.REFUND) {
            if (checkList.offlineTransaction) {
                if (verifySignature()) {
                    checkList.approved = true;
                    processForCompletion(BBPOSConsts.BBPOSTransactionProcessType.Offline);
                } else {
                    // Completes without setting approval.
                    completeTransaction();
                }
            } else {
                checkList.approved = true;
                processForCompletion(BBPOSConsts.BBPOSTransactionProcessType.OnlineConf);
            }
        } else {
            if (isApprovedOnline()) {
                voidTransaction();
            } else {
                declineTransaction();
            }
        }
    }

    /**
     * Turns a process type into an online data type (Unknown for any other), builds the completion
     * details, releases pending waits, hands the details to the base completeTransaction, then
     * registers the outcome with completeTransaction().
     */
    private void processForCompletion(BBPOSConsts.BBPOSTransactionProcessType type) {
        Timber.i("Process transaction for completion");
        checkList.commitPending = false;

        PinPad.OnlineDataType onlineDataType = OnlineDataType.Unknown;
        switch (type) {
            case OnlineConf:
                onlineDataType = OnlineDataType.Conf;
                break;
            case OnlineVoid:
                onlineDataType = OnlineDataType.Void;
                break;
            case Offline:
                onlineDataType = OnlineDataType.Offline;
                break;
            case DeferredAuth:
                onlineDataType = OnlineDataType.DeferredAuth;
                break;
            case VoiceReferral:
                onlineDataType = OnlineDataType.VoiceReferral;
                break;
            case DelayOnline:
                onlineDataType = OnlineDataType.Delayed;
                break;
        }

        CompletionDetails completionDetails = buildCompletionDetails(onlineDataType);

        clearPendingWaits();
        completeTransaction(completionDetails);
        completeTransaction();
    }

    /**
     * Builds completion details from the online data, PAN and auth code. For offline transactions
     * offlineReference is built from a timestamp, the total amount and the BIN. An Unknown type
     * leaves the completion type unset; extended properties are set only when present.
     */
    private CompletionDetails buildCompletionDetails(OnlineDataType onlineDataType) {
        CompletionDetails completionDetails = new CompletionDetails();

        PinPad.OnlineData onlineData = buildOnlineData(onlineDataType);
        completionDetails.setTerminalProperties(terminalProperties);
        completionDetails.setMaskedPan(maskedPan);
        if(authResponse != null) {
            completionDetails.setAuthCode(authResponse.getAuthCode());
        }
        if (checkList.offlineTransaction) {
            String amount = CardDataHelper.addToAmountString(this.amount, transactionAmount);
            offlineReference = DateFormatter.buildReference(DateFormatter.formatTimestamp(new Date()), amount, getBin());
        }

        switch (onlineDataType) {
            case Conf:
                completionDetails.setType(TransactionRegisterEntry.CompletionDetailsType.Conf);
                break;
            case Void:
                completionDetails.setType(TransactionRegisterEntry.CompletionDetailsType.Void);
                break;
            case Offline:
                completionDetails.setType(TransactionRegisterEntry.CompletionDetailsType.Offline);
                break;
            case VoiceReferral:
                completionDetails.setType(TransactionRegisterEntry.CompletionDetailsType.VoiceReferral);
                break;
            case DeferredAuth:
                completionDetails.setType(TransactionRegisterEntry.CompletionDetailsType.DeferredAuth);
                break;
            case Delayed:
                completionDetails.setType(TransactionRegisterEntry.CompletionDetailsType.DelayOnline);
                break;
        }

        completionDetails.setIccTags(onlineData.getIccTags());
        completionDetails.setEncryptedTrack2(track2Data);
        if(!onlineData.getExtendedProperties().isEmpty()) {
            completionDetails.setExtendedProperties(onlineData.getExtendedProperties());
        }
        return completionDetails;
    }

    /**
     * Ends the transaction: works out the result and prompt, shows it, stores transaction details,
     * builds and registers the record, and starts removal polling for an inserted card.
     * Contactless cards may add an available offline spending amount to the prompt.
     */
    private void completeTransaction() {
        Timber.i("Complete transaction");
        String availableOfflineSpendingAmount = null;

        if (interfaceType.isContactless()) {
            String offlineSpendingLimit = CardDataHelper.getVisaSpecificValue(iccTags);
            if (offlineSpendingLimit != null) {
                availableOfflineSpendingAmount = CardDataHelper.formatScaledAmount(offlineSpendingLimit,properties.getCurrency().getExponent(),0L);
            }
        }

        if(interfaceType == InterfaceType.ContactMag) {
            sendCommandAsync(CommandFactory.createCommand(BBPOSConsts.BBPOSCommandType.CommandRequestEnableMSRPinEntryMode));
        }

        String responseCode;
        if (checkList.approved) {
            // Approved with a partial host approval shows the partial prompt; declined after a
            // stop shows Terminated unless in override fallforward.
            if (authResponse != null && getOnlineResult() == OnlineResult.PartialApproval) {
                transactionResult = TransactionResultEnum.PartialApproval;
                responseCode = BBPOSConsts.BBPOSPrompt.ResultPartialApproval.getValue();
            }
            else {
                transactionResult = TransactionResultEnum.Approved;
                responseCode = BBPOSConsts.BBPOSPrompt.ResultApproved.getValue();
            }
        }
        else {
            transactionResult = TransactionResultEnum.Declined;
            if (checkList.operatorPinVerified && state != State.OverrideFallforward) {
                responseCode = BBPOSConsts.BBPOSPrompt.Terminated.getValue();
            }
            else {
                responseCode = BBPOSConsts.BBPOSPrompt.ResultDeclined.getValue();
            }
        }
        if (availableOfflineSpendingAmount != null) {
            responseCode += BBPOSConsts.BBPOSPrompt.AvailableOfflineSpendingAmountText.getValue() + currency.getCharCode() + availableOfflineSpendingAmount;
        }

        sendCommandAsync(CommandFactory.createDisplayPromptCommand(responseCode, BBPOSConsts.BBPOSDisplayType.Parallel, 0));

        // The filter returns false for tags it copies into dedicated fields (c4, df8120 to df8122)
        // or skips (c0 to c3, c5 to c8, cd), and true for every other tag.
        TransactionDetails transactionDetails = buildTransactionDetails((details, tag) -> {
            if (tag.getID().equalsIgnoreCase("0xc4")) {
                details.setMaskedPan(ChipDnaMobileUtils.formatMaskedPan(tag.getValue()));
                return false;
            } else if (tag.getID().equalsIgnoreCase("0xdf8120")) {
                details.setTagValue(tag.getValue());
                return false;
            } else if (tag.getID().equalsIgnoreCase("0xdf8121")) {
                details.setSecondaryTagValue(tag.getValue());
                return false;
            } else if (tag.getID().equalsIgnoreCase("0xdf8122")) {
                details.setTertiaryTagValue(tag.getValue());
                return false;
            } else if (tag.getID().equalsIgnoreCase("0xc0")
                || tag.getID().equalsIgnoreCase("0xc1")
                || tag.getID().equalsIgnoreCase("0xc2")
                || tag.getID().equalsIgnoreCase("0xc3")
                || tag.getID().equalsIgnoreCase("0xc5")
                || tag.getID().equalsIgnoreCase("0xc6")
                || tag.getID().equalsIgnoreCase("0xc7")
                || tag.getID().equalsIgnoreCase("0xc8")
                || tag.getID().equalsIgnoreCase("0xcd")) {
                return false;
            } else {
                return true;
            }
        });

        // A failure to store the last transaction is ignored, so registration still happens.
        try {
            properties.setLastTransactionDetails(transactionDetails);
        } catch (ChipDnaMobileException e) {
        }

        // Keep only the first four characters of the expiry date
        if (expiryDate != null && (expiryDate.length() > 4)) {
            expiryDate = expiryDate.substring(0, 4);
        }
        ReceiptData2 transRisk = ReceiptData2.createFor(transactionDetails);
        TransactionRecord completedTransaction = new TransactionRecord(transactionResult, transactionState, getAuthCardToken(), transactionType, getAuthRequestId(), getBin(), getAuthResponseCode(), CardDataHelper.addToAmountString(amount, transactionAmount), getAuthRemainingAmount(),CardDataHelper.responseDateTimeOr(authResponse, transactionDate), CardDataHelper.responseDateTime((RequestResponse)authResponse), transRisk, getCardHash(), getAuthReference(), properties.getCurrency(),expiryDate);
        completedTransaction.setTransactionTime(getTransactionTime());
        completedTransaction.setReference(authResponse != null ? authResponse.getReference() : null);
        completedTransaction.setTransactionReference(transactionReference);

        // A name from the host response wins when it has either part; otherwise the card's name
        // parts are used.
        if(authResponse != null && authResponse.getCardHolderName() != null && (authResponse.getCardHolderName().getFirstName() != null || authResponse.getCardHolderName().getLastName() != null)) {
            completedTransaction.setCardholderName(authResponse.getCardHolderName().getFirstName(), authResponse.getCardHolderName().getLastName());
        } else {
            completedTransaction.setCardholderName(cardholderFirstName, cardholderLastName);
        }

        if (checkList.cardInserted) {
            startCardRemovalPolling();
        }

        clearPendingWaits();
        registerTransaction(completedTransaction, transactionDetails, errors);
        setState(State.Idle);
    }

    // Asks for signature verification when a signature is required; returns true when none is required
    private boolean verifySignature() {
        Timber.i("Starting signature verification");
        // Only when cardholder verification needs a signature that is not yet accepted. Capture
        // comes first when supported and none is held, unless in override fallforward; no captured
        // signature returns false. After the callback signatureAccepted is set, so later calls in
        // the same transaction return true at once.
        if (checkList.cardholderVerified && !checkList.signatureAccepted) {
            if (!checkList.overrideFallforward && properties.isSignatureCaptureSupported() && signature == null && !captureSignature()) {
                return false;
            }
            TransactionDetails transactionDetails = buildTransactionDetails(null);
            synchronized (stateLock) {
                setState(State.Callback);
                if (!checkList.operatorPinVerified) {
                    sendTransactionUpdate(TransactionUpdate.SignatureVerificationStarted);
                    waitingForSignatureVerification = true;
                    operatorPinAttempts =  0;
                    notifySignatureRequired(true, properties.isOperatorPinRequiredForVerification(), ReceiptData2.createFor(transactionDetails));
                    waitForSignatureVerification();
                }
            }
            checkList.signatureAccepted = true;
            sendTransactionUpdate(TransactionUpdate.SignatureVerificationCompleted);
            return signatureVerified;
        }
        return true;
    }

    /**
     * Listener's answer to signature verification, ignored unless one is pending. With an operator
     * PIN required, a wrong PIN below the retry limit waits 3 s and throws, leaving the wait open
     * for another try; at the limit the error is recorded and the signature counts as refused.
     * With 3 retries, attempts 1 and 2 throw and the third wrong PIN refuses.
     */
    @Override
    void submitSignatureVerification(boolean signaturePassed, String identificationNumber) throws TransactionException {
        Timber.i("Signature verified");

        if (!waitingForSignatureVerification) {
            return;
        }

        if (signaturePassed && properties.isOperatorPinRequiredForVerification() && !checkList.operatorPinVerified) {
            ChipDnaMobileUtils.checkNotNull(identificationNumber, "signatureVerification");
            if (!identificationNumber.equals(properties.getOperatorPin())) {
                operatorPinAttempts += 1;
                if (operatorPinAttempts < properties.getOperatorPinRetries()) {
                    try {
                        TimeUnit.SECONDS.sleep(3);
                    } catch (InterruptedException e) {
                    }
                    throw new TransactionException(TransactionErrorCode.OperatorPinIncorrect);
                }
                errors.add(TransactionErrorCode.OperatorPinIncorrect);
                signaturePassed = false;
            }
        }

        // A stopped transaction never counts as verified.
        signatureVerified = signaturePassed && !checkList.operatorPinVerified;

        waitingForSignatureVerification = false;
        checkList.signatureAccepted = true;

        
        // Wakes the thread blocked in waitForSignatureVerification() under stateLock.
        synchronized (stateLock) {
            stateLock.notify();
        }
    }

    /**
     * The referral number is read from authResponse, which must be present here.
     */
    private boolean voiceReferralCallback() {
        Timber.i("Voice referral callback");
        setState(State.Callback);

        // Blocks the worker under stateLock until submitVoiceReferral notifies, unless already
        // stopped; the result is voiceReferralApproved.
        synchronized (stateLock) {
            if (!checkList.operatorPinVerified) {
                sendTransactionUpdate(TransactionUpdate.VoiceReferralStarted);

                waitingForVoiceReferral = true;
                operatorPinAttempts = 0;
                notifyVoiceReferral(true, authResponse.getVoiceReferralNumber(), properties.isOperatorPinRequiredForVerification());
                waitForVoiceReferral();
                sendTransactionUpdate(TransactionUpdate.VoiceReferralCompleted);
            }
        }
        return checkList.voiceReferralApproved;
    }

    /**
     * Listener's answer to a voice referral, with the same operator PIN rules as signature
     * verification. When authorised and not stopped, the auth code is validated and stored on
     * authResponse; approval also needs a non-null auth code.
     */
    @Override
    void submitVoiceReferral(boolean authorised, String authCode, String identificationNumber) throws TransactionException {
        Timber.i("Voice referral");

        if (!waitingForVoiceReferral) {
            return;
        }

        if (authorised && properties.isOperatorPinRequiredForVerification() && !checkList.operatorPinVerified) {
            ChipDnaMobileUtils.checkNotNull(identificationNumber, "voiceReferral");
            if (!identificationNumber.equals(properties.getOperatorPin())) {
                operatorPinAttempts += 1;
                if (operatorPinAttempts < properties.getOperatorPinRetries()) {
                    try {
                        TimeUnit.SECONDS.sleep(3);
                    } catch (InterruptedException e) {
                    }
                    throw new TransactionException(TransactionErrorCode.OperatorPinIncorrect);
                }
                errors.add(TransactionErrorCode.OperatorPinIncorrect);
                authorised = false;
            }
        }

        if (authorised && !checkList.operatorPinVerified) {
            ChipDnaMobileUtils.validateAuthCode(authCode);
            authResponse.setAuthCode(authCode);
        }

        if (authCode == null) {
            checkList.voiceReferralApproved = false;
        }
        else {
            checkList.voiceReferralApproved = authorised && !checkList.operatorPinVerified;
        }

        waitingForVoiceReferral = false;
        
        synchronized (stateLock) {
            stateLock.notify();
        }
    }

    /**
     * Blocks the worker until submitForcedAcceptance notifies, unless stopped; returns
     * forceAccepted.
     */
    private boolean forcedAcceptanceCallback() {
        Timber.i("Forced acceptance callback");
        setState(State.Callback);

        synchronized (stateLock) {
            if (!checkList.operatorPinVerified) {
                sendTransactionUpdate(TransactionUpdate.ForcedAcceptanceStarted);

                waitingForForceAcceptance = true;
                operatorPinAttempts =  0;
                notifyForcedAcceptance();
                waitForForceAcceptance();
                sendTransactionUpdate(TransactionUpdate.ForcedAcceptanceCompleted);
            }
        }
        return checkList.forceAccepted;
    }

    /**
     * Listener's answer to forced acceptance, with the same operator PIN rules; accepted only when
     * status is true and the transaction was not stopped.
     */
    @Override
    void submitForcedAcceptance(boolean status, String identificationNumber) throws TransactionException {
        Timber.i("Force acceptance");

        if (waitingForForceAcceptance == false) {
            return;
        }

        if (status == true && properties.isOperatorPinRequiredForVerification() && checkList.operatorPinVerified == false) {
            ChipDnaMobileUtils.checkNotNull(identificationNumber, "forceAcceptance");
            if (identificationNumber.equals(properties.getOperatorPin()) == false) {
                operatorPinAttempts++;
                if (operatorPinAttempts < properties.getOperatorPinRetries()) {
                    try {
                        TimeUnit.SECONDS.sleep(3);
                    } catch (InterruptedException e) {
                    }
                    throw new TransactionException(TransactionErrorCode.OperatorPinIncorrect);
                } else {
                    errors.add(TransactionErrorCode.OperatorPinIncorrect);
                    status = false;
                }
            }
        }

        if (status == true && checkList.operatorPinVerified == false) {
            checkList.forceAccepted = true;
        } else {
            checkList.forceAccepted = false;
        }
        waitingForForceAcceptance = false;

        synchronized (stateLock) {
            stateLock.notify();
        }
    }

    /**
     * Deferred authorisation path: rejects cash-only service codes from the online-data tags,
     * marks the transaction offline, restores iccTags from onlineIccTags, asks for the signature
     * (result unused), then asks the listener. Approval clears errors and completes as
     * DeferredAuth; otherwise it completes without approval.
     */
    private void processDeferredAuthorization() {
        Timber.i("Process deferred auth");
        if(CardDataHelper.endsWithThreeOrFour(BBPOSHelper.getServiceCode(onlineIccTags, null))) {
            errors.add(TransactionErrorCode.AtmCashOnlyCard);
            actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
            return;
        }

        checkList.deferredAuthAttempted = true;
        checkList.offlineTransaction = true;
        iccTags = onlineIccTags;
        verifySignature();
        if (deferredAuthorizationCallback()) {
            errors.clear();
            checkList.approved = true;
            processForCompletion(BBPOSConsts.BBPOSTransactionProcessType.DeferredAuth);
            return;
        }
        completeTransaction();
    }

    /**
     * Blocks the worker until submitDeferredAuthorization notifies, unless stopped, then sets
     * ProcessingTransaction and returns the decision.
     */
    private boolean deferredAuthorizationCallback() {
        Timber.i("Deferred auth callback");
        setState(State.Callback);

        synchronized (stateLock) {
            if (!checkList.operatorPinVerified) {
                sendTransactionUpdate(TransactionUpdate.DeferredAuthorizationStarted);

                waitingForDeferredAuth = true;
                operatorPinAttempts =  0;
                notifyDeferredAuthorization();
                waitForDeferredAuthorization();
                sendTransactionUpdate(TransactionUpdate.DeferredAuthorizationCompleted);
            }
        }
        setState(State.ProcessingTransaction);
        return checkList.deferredAuthApproved;
    }

    /**
     * Listener's answer to deferred authorisation, with the same operator PIN rules; approved only
     * when status is true and not stopped.
     */
    @Override
    void submitDeferredAuthorization(boolean status, String identificationNumber) throws TransactionException {
        Timber.i("Continue deferred auth");

        if (!waitingForDeferredAuth) {
            return;
        }

        if (status && properties.isOperatorPinRequiredForVerification() && !checkList.operatorPinVerified) {
            ChipDnaMobileUtils.checkNotNull(identificationNumber, "continueDeferredAuthorization");
            if (!identificationNumber.equals(properties.getOperatorPin())) {
                operatorPinAttempts += 1;
                if (operatorPinAttempts < properties.getOperatorPinRetries()) {
                    try {
                        TimeUnit.SECONDS.sleep(3);
                    } catch (InterruptedException e) {
                    }
                    throw new TransactionException(TransactionErrorCode.OperatorPinIncorrect);
                }
                errors.add(TransactionErrorCode.OperatorPinIncorrect);
                status = false;
            }
        }

        checkList.deferredAuthApproved = status && !checkList.operatorPinVerified ? true : false;
        waitingForDeferredAuth = false;

        
        synchronized (stateLock) {
            stateLock.notify();
        }
    }

    /**
     * Blocks the worker until submitPartialApprovalConfirmation notifies, showing the authorised
     * amount, unless stopped.
     */
    private boolean partialApprovalCallback() {
        Timber.i("Partial approval callback");
        setState(State.Callback);

        synchronized(stateLock) {
            if (!checkList.operatorPinVerified) {
                sendTransactionUpdate(TransactionUpdate.PartialApprovalConfirmationStarted);

                waitingForPartialApprovalConfirmation = true;
                operatorPinAttempts =  0;
                notifyPartialApproval(authResponse.getAuthorisedAmount());
                waitForPartialApprovalConfirmation();
                sendTransactionUpdate(TransactionUpdate.PartialApprovalConfirmationCompleted);
            }
        }
        return checkList.partialApprovalConfirmed;
    }

    /**
     * Listener's answer to a partial approval, with the same operator PIN rules; confirmed only
     * when accepted and not stopped.
     */
    @Override
    void submitPartialApprovalConfirmation(boolean accepted, String identityNumber) throws TransactionException {
        Timber.i("Confirm partial approval");

        if (!waitingForPartialApprovalConfirmation) {
            return;
        }

        if (accepted && properties.isOperatorPinRequiredForVerification() && !checkList.operatorPinVerified) {
            ChipDnaMobileUtils.checkNotNull(identityNumber, "idVerified");
            if (!identityNumber.equals(properties.getOperatorPin())) {
                operatorPinAttempts += 1;
                if (operatorPinAttempts < properties.getOperatorPinRetries()) {
                    try {
                        TimeUnit.SECONDS.sleep(3);
                    } catch (InterruptedException e) {
                    }
                    throw new TransactionException(TransactionErrorCode.OperatorPinIncorrect);
                }
                errors.add(TransactionErrorCode.OperatorPinIncorrect);
                accepted = false;
            }
        }

        checkList.partialApprovalConfirmed = accepted && !checkList.operatorPinVerified ? true : false;
        waitingForPartialApprovalConfirmation = false;

        
        synchronized (stateLock) {
            stateLock.notify();
        }
    }

    /**
     * Merchant stop request. Refused in idle, set-up, print and firmware states, while a card is
     * being processed outside application selection, or when already stopped. Otherwise it sets
     * operatorPinVerified as the stop flag, wakes any interface pause and prompt waiters, clears
     * the queue and picks the next step.
     */
    @Override
    void startDeviceCheck() throws PaymentDeviceException {
        Timber.i("Terminate transaction");
        synchronized (stateLock) {
            if (state == State.Idle
                    || state == State.Connecting
                    || state == State.Configuring
                    || state == State.PinPadCheck
                    || (cardEntryPrompted && state != State.ApplicationSelection)
                    || state == State.PrintingReceipt
                    || state == State.Firmware
                    || checkList.operatorPinVerified == true) {
                throw new PaymentDeviceException(PaymentDeviceErrorCode.InvalidState);
            }

            checkList.operatorPinVerified = true;

            synchronized (interfaceLock) {
                interfaceLock.notify();
            }
            clearPendingWaits();

            if (promptHandler != null) {
                promptHandler.release();
            }

            actionQueue.clear();
            // Outside a callback: a running chip or contactless transaction is aborted on the
            // reader, a running swipe gets nothing queued, and otherwise terminate is queued. In a
            // callback only the error is recorded; the submit methods refuse approval once the
            // flag is set.
            if (state != State.Callback) {
                if (transactionInProgress) {
                    if (interfaceType != InterfaceType.ContactMag) {
                        actionQueue.add(new BBPOS.Action(ActionType.AbortTransaction));
                    }
                }
                else {
                    actionQueue.add(new BBPOS.Action(ActionType.PinPadTerminate));
                }
            } else {
                errors.add(TransactionErrorCode.MerchantTerminatedTransaction);
            }
        }
    }

    /**
     * Stops the reader's current step: online auth gets a null online result, application
     * selection and PIN entry get cancel commands then MSR/PIN-entry mode; other states send
     * nothing. When the reader's result message comes, processTransactionResult terminates because
     * the stop flag is set.
     */
    private void abortTransaction() throws PaymentDeviceException {
        Timber.i("Abort transaction");
        if (state == State.OnlineAuth) {
            sendCommandAsync(CommandFactory.createOnlineResultCommand(null));
        }
        else if(state == State.ApplicationSelection) {
            sendCommand(CommandFactory.createCommand(BBPOSConsts.BBPOSCommandType.CommandSelectApplicationResult), 10000);
            sendCommand(CommandFactory.createCommand(BBPOSConsts.BBPOSCommandType.CommandRequestEnableMSRPinEntryMode), 10000);
        }
        else if(state == State.EMVPinEntry) {
            sendTransactionUpdate(TransactionUpdate.PinEntryAborted);
            sendCommand(CommandFactory.createCommand(BBPOSConsts.BBPOSCommandType.CommandRequestEnableCheckCardMode), 10000);
            sendCommand(CommandFactory.createCommand(BBPOSConsts.BBPOSCommandType.CommandRequestEnableMSRPinEntryMode), 10000);
        }
    }

    /**
     * Nothing is sent while the reader is mid-transaction (callback, online auth, processing);
     * otherwise a state-specific cancel goes out, followed by a return to MSR/PIN-entry mode.
     */
    private void cancelDeviceTransaction() throws PaymentDeviceException {
        Timber.i("Cancel transaction");
        if (state == State.Callback || state == State.OnlineAuth || state == State.ProcessingTransaction) {
            return;
        }
        else if (state == State.StartingTransaction || state == State.CardEntry || state == State.OverrideFallforward) {
            sendCommand(CommandFactory.createCommand(BBPOSConsts.BBPOSCommandType.CommandRequestEnableCheckCardMode), 10000);
        }
        else if (state == State.ApplicationSelection) {
            sendCommand(CommandFactory.createCommand(BBPOSConsts.BBPOSCommandType.CommandSelectApplicationResult), 10000);
        }
        else if (state == State.Gratuity || state == State.AmountConfirmation) {
            sendCommand(CommandFactory.createCommand(BBPOSConsts.BBPOSCommandType.CommandDisplayPromptOnDevice), 10000);
        }
        else if (state == State.AccountSelection) {
            sendCommand(CommandFactory.createCommand(BBPOSConsts.BBPOSCommandType.CommandRequestEnableAccountSelectMode), 10000);
        }

        sendCommand(CommandFactory.createCommand(BBPOSConsts.BBPOSCommandType.CommandRequestEnableMSRPinEntryMode), 10000);
    }

    /**
     * Ends the transaction on the worker. A card-details read hands over to
     * CompleteGetCardDetails. In DataToServer the reader is answered with the current online
     * result and its next message carries on. Otherwise earlier tags are restored, the reader is
     * cancelled, the stop is recorded, and the outcome is an error report without card data or a
     * void or decline with it.
     */
    private void terminate() throws PaymentDeviceException {
        Timber.i("Terminate");
        clearPendingWaits();
        actionQueue.clear();
        if (checkList.cardDetailsOnly) {
            actionQueue.add(new BBPOS.Action(ActionType.CompleteGetCardDetails));
        }
        else {
            if (state == State.DataToServer) {
                sendCommandAsync(CommandFactory.createOnlineResultCommand(authResponse));
                return;
            }
            // Grouping: CardEntry, or processing with earlier tags, or no current tags at all, or
            // empty current tags with earlier tags present.
            if (state == State.CardEntry
                 || state == State.ProcessingTransaction && !previousIccTags.isEmpty()
                 || iccTags == null
                    || iccTags.isEmpty() && previousIccTags != null && !previousIccTags.isEmpty()) {
                iccTags = previousIccTags;
                interfaceType = previousInterface;
            }

            cancelDeviceTransaction();
            // A stop flag already set means the merchant asked; otherwise the flag is set now.
            if (checkList.operatorPinVerified) {
                errors.add(TransactionErrorCode.MerchantTerminatedTransaction);
            } else {
                checkList.operatorPinVerified = true;
            }
            // Without ICC tags or track 2 only the errors are registered.
            if (iccTags.isEmpty() && track2Data == null) {
                if (checkList.cardInserted) {
                    startCardRemovalPolling();
                }
                registerTransaction(null, null, errors);
            } else {
                if (isApprovedOnline()) {
                    voidTransaction();
                } else {
                    declineTransaction();
                }
            }
            displayBusy = false;
            setState(State.Idle);
        }
    }

    /**
     * Approved or partially approved by the host, never for account verification; false with no
     * response.
     */
    private boolean isApprovedOnline() {
        OnlineResult result = getOnlineResult();
        return (result == OnlineResult.Approved || result == OnlineResult.PartialApproval) && transactionType != TransactionTypeEnum.ACCOUNT_VERIFICATION;
    }

    /**
     * Marks the state Void and completes as OnlineVoid with approval off.
     */
    private void voidTransaction() {
        Timber.i("Void transaction");
        checkList.approved = false;
        transactionState = TransactionStateEnum.Void;
        processForCompletion(BBPOSConsts.BBPOSTransactionProcessType.OnlineVoid);
    }

    /**
     * Marks UnCommitted and registers a decline.
     */
    private void declineTransaction() {
        Timber.i("Decline transaction");
        checkList.approved = false;
        transactionState = TransactionStateEnum.UnCommitted;
        completeTransaction();
    }

    /**
     * Starts a card-details read. When not Idle it fails at once through notifyCardDetails. It
     * uses start code 8 and sums 1, 2 and 4 for enabled magstripe, EMV and contactless, so
     * magstripe plus contactless gives 5.
     */
    @Override
    void beginCardEntry() {
        if(state != State.Idle) {
            Set<AbstractChipDnaMobileErrorCode> errorCodes = new HashSet<>();
            errorCodes.add(PaymentDeviceErrorCode.UnableToStartGetCardDetails);
            notifyCardDetails(null, null, null, false, errorCodes);
            return;
        }

        stopCardRemovalPolling();
        checkList.cardDetailsOnly = true;
        transactionDate = new Date();
        currency = properties.getCurrency();
        transactionType2 = 8;
        int cardModeTemp = 0;

        if (properties.isMagstripeEnabled()) {
            cardModeTemp = 1;
        }

        if (properties.isEmvEnabled()) {
            cardModeTemp = cardModeTemp + 2;
        }

        if (properties.isContactlessEnabled()) {
            cardModeTemp = cardModeTemp + 4;
        }

        cardMode = cardModeTemp;
        actionQueue.add(new BBPOS.Action(ActionType.PinPadStartingTransaction));
    }

    /**
     * Contact deferral check: scans iccTags for 5f24 and 5f25, stopping once both are found. A
     * missing expiry records ExpiryDateMissing and returns false; a date failure from
     * validateDates is recorded and returns false.
     */
    @Override
    protected boolean supportsEmvDeferral() {
        ArrayList<ICCTag> tagsForCdf = iccTags;
        String expiryDate = null;
        String validFrom = null;

        for (ICCTag tag : tagsForCdf) {
            if (tag.getID().equalsIgnoreCase("0x5f24")) {
                expiryDate = tag.getValue();
            }
            else if (tag.getID().equalsIgnoreCase("0x5f25")) {
                validFrom = tag.getValue();
            }

            if (expiryDate != null && validFrom != null) {
                break;
            }
        }

        if (expiryDate == null) {
            errors.add(TransactionErrorCode.ExpiryDateMissing);
            return false;
        }

        try {
            ChipDnaMobileUtils.validateDates(expiryDate, validFrom);
        } catch (TransactionException e) {
            errors.add(e.getErrorCode());
            return false;
        }
        return true;
    }

    /**
     * Contactless deferral check: true when neither date is present; an expiry is validated with
     * the valid-from date if present; a valid-from date alone passes.
     */
    @Override
    protected boolean supportsContactlessDeferral() {
        ArrayList<ICCTag> tagsForCdf = iccTags;
        String expiryDate = null;
        String validFrom = null;

        for (ICCTag tag : tagsForCdf) {
            if (tag.getID().equalsIgnoreCase("0x5f24")) {
                expiryDate = tag.getValue();
            }
            else if (tag.getID().equalsIgnoreCase("0x5f25")) {
                validFrom = tag.getValue();
            }

            if (expiryDate != null && validFrom != null) {
                break;
            }
        }

        if (expiryDate == null && validFrom == null) {
            return true;
        }

        if (expiryDate != null) {
            try {
                ChipDnaMobileUtils.validateDates(expiryDate, validFrom);
            } catch (TransactionException e) {
                errors.add(e.getErrorCode());
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the interface from the first 9f39 tag with a known value: 05, 07, 90 and 91 map to
     * contact EMV, contactless EMV, contact magstripe and contactless magstripe; an unknown value
     * keeps scanning, and none gives Unknown.
     */
    private InterfaceType getInterfaceTypeFromTags() {
        for (ICCTag tag : iccTags)
        {
            if (tag.getID().equalsIgnoreCase("0x9f39")) {
                switch(tag.getValue()) {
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
     * Returns null, not Empty, when there is no online response, so comparisons with Empty are
     * false then. Callers that need both cases test authResponse == null separately.
     */
    private OnlineResult getOnlineResult() {
        return authResponse != null ? authResponse.getOnlineResult() : null;
    }

    /**
     * Magstripe account and PIN step. Without magstripe debit or online PIN support, PIN is
     * required only if online PIN is supported; otherwise the reader asks for the account first.
     * When PIN is required, the reader takes the PIN and the worker waits for processMsrPin.
     * Returns true when no PIN is needed or the PIN was taken.
     */
    boolean selectAccountAndPin() throws PaymentDeviceException {

        if (!properties.isMagstripeDebitSupported() || !supportsOnlinePin()) {
            if(supportsOnlinePin()) {
                checkList.onlinePinRequired = true;
            }
        }
        else {
            setState(State.AccountSelection);
            sendCommand(CommandFactory.createAccountSelectCommand(2), 5000);
            if (promptHandler.waitForResult().status == null) {
                return false;
            } else {
                switch (promptHandler.result.status) {
                    case Timeout:
                        errors.add(TransactionErrorCode.TimeOutError);
                        return false;
                    case InvalidInput:
                        return false;
                    case Cancel:
                        errors.add(TransactionErrorCode.PinPadUserCancelled);
                        return false;
                }
            }
        }

        if (checkList.onlinePinRequired) {
            sendTransactionUpdate(TransactionUpdate.PinEntryStarted);
            setState(State.OnlinePin);
            sendCommand(CommandFactory.createMsrPinEntryCommand(), 5000);
            if (promptHandler.waitForResult().status == null) {
                sendTransactionUpdate(TransactionUpdate.PinEntryAborted);
                return false;
            } else {
                // Timeout and Cancel record errors; InvalidInput returns false with no error;
                // confirmation returns true.
                switch (promptHandler.result.status) {
                    case Timeout:
                        sendTransactionUpdate(TransactionUpdate.PinEntryTimedOut);
                        errors.add(TransactionErrorCode.TimeOutError);
                        return false;
                    case InvalidInput:
                        break;
                    case Cancel:
                        sendTransactionUpdate(TransactionUpdate.PinEntryAborted);
                        errors.add(TransactionErrorCode.PinPadUserCancelled);
                        break;
                    default:
                        sendTransactionUpdate(TransactionUpdate.PinEntryCompleted);
                        return true;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Shows merchant text on the reader. Needs Idle, no prompt in progress and a display. Text is
     * split on [EOL] or a newline with optional CR into at most 3 lines of 16 characters, so
     * "HELLO[EOL]WORLD" is two 5-character lines. A positive duration shows it normally for that
     * long; zero or less shows it in parallel mode with 1.
     */
    @Override
    void sendCommand(String message, int duration) throws PaymentDeviceException {
        Timber.i("Display text");
        if (state != State.Idle || displayBusy) {
            throw new PaymentDeviceException(PaymentDeviceErrorCode.InvalidState);
        }

        if (!getFeatures().display) {
            throw new PaymentDeviceException(PaymentDeviceErrorCode.UnsupportedCommand);
        }

        if (message == null || message.replace("\n", "").isEmpty()) {
            throw new PaymentDeviceException(PaymentDeviceErrorCode.DisplayTextMissing);
        }

        String[] lines = message.split("\\[EOL]|\\r?\\n");
        if (lines.length > 3) {
            throw new PaymentDeviceException(PaymentDeviceErrorCode.DisplayTextTooLong);
        }

        for (String i : lines) {
            if (i.length() > 16) {
                throw new PaymentDeviceException(PaymentDeviceErrorCode.DisplayTextTooLong);
            }
        }

        message = BBPOSHelper.formatDisplayText(message);

        if (!ChipDnaMobileUtils.isValidDisplayText(message)) {
            throw new PaymentDeviceException(PaymentDeviceErrorCode.DisplayTextFormatInvalid);
        }

        if (duration > 0) {
            displayPrompt(message, BBPOSConsts.BBPOSDisplayType.Normal, duration);
        }
        else {
            displayPrompt(message, BBPOSConsts.BBPOSDisplayType.Parallel, 1);
        }
    }

    /**
     * Clears the reader display by showing a single space, under the same state checks as text
     * display.
     */
    @Override
    void initialiseDevice() throws PaymentDeviceException {
        Timber.i("Clear text");
        if (state != State.Idle || displayBusy) {
            throw new PaymentDeviceException(PaymentDeviceErrorCode.InvalidState);
        }

        if (!getFeatures().display) {
            throw new PaymentDeviceException(PaymentDeviceErrorCode.UnsupportedCommand);
        }

        displayPrompt(" ", BBPOSConsts.BBPOSDisplayType.Normal, 0);
    }

    /**
     * Skipped silently when a prompt is showing or there is no display; the busy flag is set
     * before sending, so only one prompt runs at a time.
     */
    private void displayPrompt(String message, BBPOSConsts.BBPOSDisplayType displayType, int duration) throws PaymentDeviceException {
        Timber.i("Display prompt on device");
        if (!displayBusy && getFeatures().display) {
            displayBusy = true;
            sendCommand(CommandFactory.createDisplayPromptCommand(message, displayType, duration), 1000);
        }
    }

    /**
     * Cancels the current card check, returns the reader to MSR/PIN-entry mode, pauses for the
     * interval value in milliseconds when positive, then queues a new start with the current
     * cardMode. The calling thread blocks for the pause; startDeviceCheck can cut it short.
     */
    private void resetCardInterface(BBPOSConsts.BBPOSInterfaceInterval interval) {
        Timber.i("Reset card interface");
        sendCommandAsync(CommandFactory.createCommand(BBPOSConsts.BBPOSCommandType.CommandRequestEnableCheckCardMode));
        sendCommandAsync(CommandFactory.createCommand(BBPOSConsts.BBPOSCommandType.CommandRequestEnableMSRPinEntryMode));
        if (interval.getValue() > 0) {
            lockCardInterface(interval.getValue());
        }
        actionQueue.add(new BBPOS.Action(ActionType.PinPadStartingTransaction));
    }

    /**
     * Waits on interfaceLock up to the given milliseconds; an interrupt prints the trace and
     * returns early.
     */
    private void lockCardInterface(int miliseconds) {
        Timber.i("Lock card interface");

        synchronized (interfaceLock) {
            try {
                interfaceLock.wait(miliseconds);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Forwarded to the listener only for readers without the display feature; otherwise nothing is
     * sent.
     */
    private void notifyUser(UserNotification errorMessage)
    {
        Timber.i("User notification callback");
        if(!getFeatures().display) {
            notifyUserNotification(errorMessage);
        }
    }

    /**
     * Sets interfaceType from the tags when Unknown, then, only when signature checks are on,
     * reads the low 6 bits of the first 9f34 byte: 30, 5 or 3 set cardholderVerified, and 31
     * follows the no-CVM setting. So 0x5e gives 30 and 0x1f gives 31. The base class update also
     * runs only in that case.
     */
    @Override
    protected void updateFlagsFromEmvTags(Hashtable<String, ArrayList<Integer>> iccData) {
        Timber.i("Check EMV signature required");

        if (interfaceType == InterfaceType.Unknown) {
            interfaceType = getInterfaceTypeFromTags();
        }

        if (properties.isSignatureCheckRequired()) {
            if (iccData.containsKey("9f34")) {
                int CVMr = iccData.get("9f34").get(0) & 0x3f;

                if (CVMr == 30 || CVMr == 5 || CVMr == 3) {
                    checkList.cardholderVerified = true;
                } else if (CVMr == 31) {
                    checkList.cardholderVerified = properties.isSignatureCheckRequiredWhenNoCvm();
                }
            }

            super.updateFlagsFromEmvTags(iccData);
        }
    }

    /**
     * Online PIN is supported when device info has df05.
     */
    @Override
    protected boolean supportsOnlinePin() {
        return deviceInfo.get("df05") != null;
    }

    @Override
    protected String getDukptProduct() {
        return "BB01";
    }

    @Override
    protected String getOnlinePinProduct() {
        return "BB01";
    }

    @Override
    protected String getOnlinePinType() {
        return "DUKPT";
    }

    /**
     * Subclasses decide whether a parsed file may be sent; false stops the update with
     * FirmwareFileDataMissing.
     */
    protected abstract Boolean isFirmwareFileValid(FirmwareFile firmwareFile);

    /** When the transaction started (set when card entry begins). */
    private Date getTransactionTime() {
        return transactionDate;
    }

    /**
     * Built once and shared by all instances; maps tag ids to the names held as values.
     */
    @Override
    protected HashMap<String, String> getTagMappings() {
        if (errorCodes2 == null) {
            errorCodes2 = new HashMap<>();
            errorCodes2.put("0xc0", "dukptksn");
            errorCodes2.put("0xc3", "dukptksn");
            errorCodes2.put("0xc1", "onlinepin-dukptksn");
            errorCodes2.put("0xc2", "ENCRYPTEDCARDDETAILS");
            errorCodes2.put("0xc5", "ENCRYPTEDCARDDETAILS");
            errorCodes2.put("0xc6", "ENCRYPTEDCARDDETAILS");
            errorCodes2.put("0x99", "onlinepin-block");
        }

        return errorCodes2;
    }

    @Override
    protected HashMap<String, Boolean> getIgnoredTags() {

        if (tagFlags == null) {
            tagFlags = new HashMap<>();
            tagFlags.put("0xc4", true);
            tagFlags.put("0xc7", true);
            tagFlags.put("0xc8", true);
            tagFlags.put("0xcd", true);
            tagFlags.put("0xdf08", true);
            tagFlags.put("0xdf8362", true);
        }
        return tagFlags;
    }

    @Override
    void submitIdVerification(boolean status, String identificationNumber) throws TransactionException {
    }

    /**
     * Worker loop: raises its thread priority (lower values are higher on Android), then takes and
     * runs actions while connected, logging device exceptions and going on. On exit with the link
     * down it releases waits and picks the disconnect handling by model and state.
     */
    class ActionRunner implements Runnable {

        @Override
        public void run() {
            try {
                android.os.Process.setThreadPriority(-2);
                Thread.currentThread().setName("BBPOS - [ActionThread]");

                while (isConnected()) {
                    BBPOS.Action commandDetails = actionQueue.take();
                    try {
                        performAction(commandDetails);

                    } catch (PaymentDeviceException ex) {
                        Timber.w(ex, ex.errorCode.getErrorString());
                    }
                }
            } catch (InterruptedException ex) {
                Timber.w(ex, "Action queue interrupted");
            } finally {
                if (!isConnected()) {
                    clearPendingWaits();

                    // A CHB30 lost during a firmware update records the closed connection and
                    // resets without notifying listeners.
                    if(deviceStatus != null && deviceStatus.getModel() != null && deviceStatus.getModel().equals("CHB30") && state == BBPOS.State.Firmware) {
                        errorCodes.add(TransactionErrorCode.PinpadConnectionClosed);
                        errors.add(TransactionErrorCode.PinpadConnectionClosed);

                        resetDevice();
                    } else {
                        // While a callback or signature capture is waiting, close the connection instead of handling the disconnect here
                        if (state != State.Callback && state != State.SignatureCapture && state != State.SwitchingSDK) {
                            handleDisconnect2();
                        } else {
                            errorCodes.add(TransactionErrorCode.PinpadConnectionClosed);
                            errors.add(TransactionErrorCode.PinpadConnectionClosed);

                            disconnectDevice();
                        }
                    }
                }
            }
            Timber.i("Exiting Action Thread");
        }
    }

    /**
     * Receives reader messages and hands them to processUnsolicitedMessage; device exceptions are
     * logged.
     */
    private class ResponseHandler implements ResponseListener {

        @Override
        public void onResponse(DeviceResponse responseDetails) {
            try {
                processUnsolicitedMessage(responseDetails);
            } catch (PaymentDeviceException ex) {
                Timber.w(ex.errorCode.getErrorString());
            }
        }
    }

    /**
     * Work item: a type and an optional payload, null with the one-argument constructor.
     */
    class Action {

        ActionType type;
        Object data;

        public Action(ActionType type, Object object) {
            this.type = type;
            this.data = object;
        }

        public Action(ActionType type) {
            this.type = type;
        }
    }

    /**
     * Each type except PinPadDisconnect has a case in performAction.
     */
    enum ActionType {

        PinPadRetrievingDeviceInfo,
        PinPadConnecting,
        PinPadCheckConfiguration,
        PinPadConfiguring,
        PinPadStartingTransaction,
        PinPadMagStripeTransaction,
        PinPadTerminate,
        PinPadDisconnect,
        CompleteTransaction,
        OnlineAuthorisation,
        PinPadSoftwareUpdate,
        PinPadSoftwareConfigUpdate,
        CompleteGetCardDetails,
        AbortTransaction
    }

    /**
     * Steps of a session; the current one selects error handling in handleErrorResponse and what
     * handleDisconnect2, terminate and startDeviceCheck do.
     */
    enum State {

        Idle,
        Connecting,
        Configuring,
        Firmware,
        PinPadCheck,
        StartingTransaction,
        CardEntry,
        OverrideFallforward,
        CheckCard,
        ProcessingTransaction,
        ApplicationSelection,
        Callback,
        Fallforward,
        OnlineAuth,
        DataToServer,
        SignatureCapture,
        Gratuity,
        AmountConfirmation,
        AccountSelection,
        OnlinePin,
        EMVPinEntry,
        PrintingReceipt,
        SwitchingSDK
    }

    /**
     * One-shot hand-off: waitForResult resets result to a null status and blocks with no time
     * limit until release; producers set result before calling release. A release with no new
     * result, as on teardown or a stop, returns a null status, which callers treat as failure. A
     * release that comes before the wait starts is not remembered.
     */
    private class PromptHandler {

        private PromptResult result;

        synchronized PromptResult waitForResult() {
            result = new PromptResult(null);
            try {
                wait();
            } catch (InterruptedException ex) {
            }
            return result;
        }

        synchronized void release() {
            notifyAll();
        }
    }

    /**
     * A null status means the wait ended with no answer.
     */
    private class PromptResult {

        private BBPOSConsts.BBPOSPromptStatus status;

        PromptResult(BBPOSConsts.BBPOSPromptStatus promptStatus) {
            this.status = promptStatus;
        }
    }
}
