package com.tellalix.chipdnamobile;

import android.app.AlarmManager;
import android.text.format.DateUtils;
import android.util.Pair;

import com.tellalix.ICCTag;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import timber.log.Timber;

class MiuraPinPad extends PinPad {

    private static HashMap<String, CurrencySymbolPosition> currencySymbolPositions;

    private final static String updatingMessage = "Updating...\n";
    private final static String checkingSecurityMessage = "Checking Security\nConfiguration\n";
    private final static String updateCompleteMessage = "Update Complete\n";
    private final static String checkingConfigMessage = "Checking\nConfiguration\n";
    private final static String MESSAGE_SWIPE_CARD_CANCEL = "Please Swipe Card\n\n\nPress X to cancel";
    private final static String initialisingSecurityMessage = "Initialising Security\nConfiguration\n";

    protected volatile State state;
    private boolean firmwareUpdating;
	private Pair<Date, Date> clockTimes;
    private Map<String, UpdateFile> configUpdates;
    private Map<String, UpdateFile> configCache;
    private HashMap<String, String> configValues;

    protected volatile Vector<Object> commandQueue;
	private AbstractChipDnaMobileErrorCode commandFactory;

	private HsmFileSet hsmFiles;

    private static final String[] PROMPT_SWIPE;
    private static final String[] PROMPT_INSERT_ANOTHER;

	protected static final Set<String> knownTags2;

    protected MiuraPinPad.IntPair pendingStatus = selectTimeouts((String) null);
    private String[] keyFileNames = {
            "suggested-iksn.txt",
            "prod-sign.crt",
            "terminal.crt",
            "temp-keyload.crt"
    };
    private int keyFileIndex;
    private int configFileIndex;
    private HashMap<String, ArrayList<Integer>> cardData;
    private ArrayList<ConfigFile> configFiles;
    private boolean closed;
    private boolean initialised2 = false;

    private Hashtable<String, ArrayList<Integer>> pendingTags;

    // Flag values combined as bits
    private class Flags {
        private static final int NO_FLAGS = 0;
        private static final int FLAG_BIT_0 = 1;
        private static final int FLAG_BIT_1 = 2;
        private static final int FLAG_BIT_2 = 4;
        int value;

        Flags(int value) {
            this.value = value;
        }

        Flags() {}
    }

    // Hands a single message from a producer to a waiting consumer
    private class MessageExchange {
        private Message message;
        private boolean empty = true;

        // Waits for a message while the device is running; returns null if none arrived
        Message waitForMessage() {
            Message result;
            synchronized (this) {
                while (empty && MiuraPinPad.this.isRunning()
                        && (MiuraPinPad.this.commandQueue.isEmpty() || !MiuraPinPad.this.queueProcessingEnabled)) {
                    try {
                        wait();
                    } catch (InterruptedException e) {}
                }
                if (empty) {
                    return null;
                }
                empty = true;
                notifyAll();
                result = message;
            }
            return result;
        }

        synchronized void setMessage(Message message) {
            while (!empty) {
                try {
                    wait();
                } catch (InterruptedException e) {}
            }
            empty = false;
            this.message = message;
            Timber.d("Message:setMessage");
            notifyAll();
        }

        synchronized void stopWait() {
            Timber.d("Message:stopWait");
            notifyAll();
        }
    }

    private class IntPair {
        private final int first;
        private final int second;

        public IntPair(int first, int second) {
            this.first = first;
            this.second = second;
        }

        public int getFirst() {
            return first;
        }

        public int getSecond() {
            return second;
        }
    }

    private class Message {
        private ArrayList<Integer> data;
        private MessageType type;

        Message(ArrayList<Integer> data, MessageType type) {
            this.data = data;
            this.type = type;
        }
    }

    enum CurrencySymbolPosition {
        LEFT,
        RIGHT

    }

    // Moves to the given state and queues the commands or actions that the state needs
    protected void setState(State newState) {
        State oldState = state;
        state = newState;
        switch(state)
        {
            case StateSetKeyboardBacklight:
                Timber.i("Set state: Set Keyboard Backlight");
                commandQueue.add(MiuraCommandBuilder.checkCardResultCommand(properties.isBacklightKeyboardEnabled()));
                break;
            case StateGetSoftwareVersion:
                Timber.i("Set state: Get Software Version");
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, checkingConfigMessage));
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.ResetDevice));
                break;
            case StateGetKernels:
                Timber.i("Set state: Get Kernel hashes");
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.GetEMVHashValues));
                break;
            case StateIncompatibleOS:
                setState(State.StateCloseConnection);
                notifyFirmwareUpdateResult(false, ConfigurationErrorCode.IncompatibleOSWithAppMode);
                break;
            case StateIncompatibleConfiguration:
                setState(State.StateCloseConnection);
                notifyFirmwareUpdateResult(false, ConfigurationErrorCode.IncompatibleDeviceConfiguration);
                break;
            case StateGetConfiguration:
                Timber.i("Set state: Get Configuration");
				commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.GetConfiguration));
                break;
            case StateSystemClockCheck:
                Timber.i("Set state: Get System Clock");
                commandQueue.addElement(buildSimpleCommand(MiuraCommand.MiuraCommandType.GetSystemClock));
                break;
            case StateSystemClockUpdate:
                if (clockTimes != null && clockTimes.first != null
                        && clockTimes.second != null
                        && Math.abs(clockTimes.first.getTime()
                        - clockTimes.second.getTime()) > 60000L) {
                    Timber.i("Set state: Set System Clock");
                    commandQueue.addElement(buildSimpleCommand(MiuraCommand.MiuraCommandType.SetSystemClock));
                    if (!DateUtils.isToday(clockTimes.first.getTime())) {
                        Timber.i("System Clock Date Change - Reset");
                        commandQueue.addElement(buildSimpleCommand(MiuraCommand.MiuraCommandType.ResetDevice));
                        break;
                    }
                }
                setState(State.StateSystemClockUpdateComplete);
                break;
            case StateSystemClockUpdateComplete:
                clockTimes = null;
                Timber.i("Set state: Set System Clock Complete");
                setState(State.StateConfigUpdateCheck);
				break;
            case StateConfigUpdateCheck:
                Timber.i("Set state: Config Update Check");
                if (configCache != null && configCache.size() > 0) {
                    setState(State.StateConfigUpdateRequired);
                } else if (configUpdates != null && configUpdates.size() > 0) {
                    setState(State.StateConfigUpdateRequired);

                } else {
                    if (properties.isPciP2PESupported())
                        setState(State.StateConfigValidationStart);
                    else
                        setState(State.StateP2PEStart);
                }
                break;
            case StateConfigUpdateRequired:
                Timber.i("Set state: Config Update Required");
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, updatingMessage));
				String filename;
				if (configCache != null && configCache.size() > 0) {
                    notifyFirmwareUpdating(false);
                    Parameters params = new Parameters();
                    params.add("FIRMWARE_UPDATE", "STARTING_FIRMWARE_UPDATE");
                    firmwareUpdating = true;
                    for (Iterator<String> i = configCache.keySet().iterator(); i
                            .hasNext(); ) {
                        filename = i.next();
                        UpdateFile config = configCache.get(filename);
						byte[] data = config.getData();
                        String name = config.getTargetName();
                        if (name == null)
                            name = filename;
                        if (isFirmwareUpdate(filename)) {
                            params.add("FIRMWARE_FILE", filename);
                            if (ChipDnaMobile.isInitialized())
                                ChipDnaMobile.getInstance()
                                        .addCallback(new ListenerCallback(ListenerCallback.CallbackType.FirmwareUpdate,params));
                            notifyFirmwareUpdate("DOWNLOADING_FIRMWARE_TO_DEVICE");
                        }
                        sendFileData(name, data);
                        try {
                            properties.saveAllSettings(false);
                        } catch (ChipDnaMobileException e) {
                        }
                        if (isFirmwareUpdate(filename))
                            notifyFirmwareUpdate("FIRMWARE_UPDATE_COMPLETE");
                    }

                } else if (configUpdates != null && configUpdates.size() > 0) {
                    commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.SetSystemClock));
					notifyConfigurationStarted();
					firmwareUpdating = false;
					for (Iterator<String> i = configUpdates.keySet()
							.iterator(); i.hasNext();) {
						filename = i.next();
						UpdateFile config = configUpdates.get(filename);
						byte[] data = config.getData();
						String name = config.getTargetName();
						if (name == null)
							name = filename;
						sendFileData(name, data);
                        if ((name.length() >= 3 && name.substring(0, 3)
                                .compareToIgnoreCase("") == 0))
                            firmwareUpdating = true;
					}
                }
                setState(State.StateUpdatingConfigFiles);
                break;
            case StateUpdatingConfigFiles:
				commandQueue
						.add(buildCommandWithArgument(
								MiuraCommand.MiuraCommandType.DisplayText,
								updateCompleteMessage));
				commandQueue.add(new MiuraAction(
						MiuraAction.MiuraActionType.ActionTypeNotifyRebootingDevice));
				commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.ResetDevice));
                setState(State.StateConfigUpdateComplete);
				break;
            case StateConfigUpdateComplete:
                Timber.i("Set state: Config Update Complete");
                if (!firmwareUpdating)
                {
                    if(properties.isPciP2PESupported())
                        setState(State.StateConfigValidationStart);
                    else
                        setState(State.StateP2PEStart);
                }
                break;
            case StateConfigValidationStart:
                Timber.i("Set state: Config Validation Start");
                if(properties.isPciP2PESupported()) {
                    configFiles = new ArrayList<ConfigFile>();
                    if(isFirmwareNewer("1-42")) {
                        configFileIndex = 0;
                        commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.GetConfiguration));
                    }
                    else
                    {
                        this.setState(State.StateSoftwareValidationStart);
                    }
                }
                break;
            case StateConfigValidationProcessFiles:
                Timber.i("Set state: Config Validation Process Files");
                ArrayList<String> uniqueFiles = properties.getPciP2PEConfiguration().filterConfigFiles(deviceStatus.getMake(),deviceStatus.getModel(),"",configFiles);
                ArrayList<ConfigFile> filesToRemove = new ArrayList<ConfigFile>();
                if(uniqueFiles != null && !uniqueFiles.isEmpty()) {
                    for (ConfigFile file : configFiles) {
                        if (!uniqueFiles.contains(file.getName())) {
                            filesToRemove.add(file);
                        }
                    }
                    configFiles.removeAll(filesToRemove);
                }
                else
                {
                    configFiles.clear();
                }
                setState(State.StateConfigValidationValidationGetFile);
                break;
            case StateConfigValidationValidationGetFile:
                Timber.i("Set state: Config Validation Get File");
                if(configFileIndex < configFiles.size()) {
                    commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.SelectFile, configFiles.get(configFileIndex).getName()));
                }
                else
                {
                    setState(State.StateConfigValidationComplete);
                }
                break;
            case StateConfigValidationComplete:
                Timber.i("Set state: Config Validation Complete");
                if(!buildAuthRequest())
                    setState(State.StateIncompatibleConfiguration);
                else
                    setState(State.StateSoftwareValidationStart);
                break;
            case StateSoftwareValidationStart:
                Timber.i("Set state: Software Validation Start");
                configValues = new HashMap<String, String>();
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.ResetDevice));
                break;
            case StateSoftwareValidationComplete:
                Timber.i("Set state: Software Validation Complete");
                if(!checkSoftwareVersions())
                    setState(State.StateIncompatibleConfiguration);
                else
                    setState(State.StateP2PEStart);
                break;
            case StateP2PEStart:
                commandFactory = null;
                if(properties.getRkiKeyAvailable() == ChipDnaMobileProperties.RKIKeyAvailableStatus.available)
                {
                    setState(State.StateP2PEInitialise);
                }
                else
                {
                    setState(State.StateP2PEStatusCheck);
                }
                break;
            case StateP2PEStatusCheck:
                Timber.i("Set state: P2PE Status Check");
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, checkingSecurityMessage));
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.P2PEStatus));
                break;
            case StateP2PEInitialise:
                Timber.i("Set state: P2PE Initialise");
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, initialisingSecurityMessage));
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.P2PEInitialise));
                break;
            case StateP2PEGetRKIFiles:
                Timber.i("Set state: P2PE Get RKI Files");
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Updating Security\nConfiguration...\n"));
                keyFileIndex = 0;
                cardData = new HashMap<String,ArrayList<Integer>>();
                setState(State.StateP2PEGetFile);
                break;
			case StateP2PEGetFile:
				Timber.i("Set state: P2PE Get File");
				if (keyFileIndex < keyFileNames.length) {
					commandQueue.add(buildCommandWithArgument(
							MiuraCommand.MiuraCommandType.SelectFile, keyFileNames[keyFileIndex]));
				} else {
                    if (cardData.size() == keyFileNames.length)
    					setState(State.StateP2PETmsRequest);
                    else {
                        setState(State.StateCloseConnection);
                        notifyFirmwareUpdateResult(false, ConfigurationErrorCode.P2PEFailedToReadRKIFiles);
                    }
				}
				break;
            case StateP2PETmsRequest:
                Timber.i("Set state: P2PE TMS Request");
                HsmFileSet fxData;
                try {
                    if (!initialised2) {
                        fxData = transactionFlags.fetchCardRanges(properties,cardData);
                        hsmFiles = fxData;
                    }
                    else
                    {
                        fxData = transactionFlags.fetchCardRangeLimits(properties, cardData);
                        hsmFiles = fxData;
                    }
                } catch (TmsUpdateException e1) {
                    setState(State.StateCloseConnection);
                    notifyFirmwareUpdateResult(false, e1.getErrorCode());
                    break;
                }

				if (fxData.getFiles().size() > 0)
                    setState(State.StateP2PEImport);
                else {
                    setState(State.StateCloseConnection);
                    notifyFirmwareUpdateResult(false, ConfigurationErrorCode.P2PEFailedToGetHSMFiles);
                }
                break;
            case StateP2PEImport:
                Timber.i("Set state: P2PE Import");
                for (String key : hsmFiles.getFiles().keySet()) {
                    sendFileData(key, (byte[]) hsmFiles.getFiles().get(key));
                }
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.P2PEImport));
                break;
            case StateCloseConnection:
                Timber.i("Set state: Close Connection");
                if(connectionType == ConnectionType.Usb)
                    setState(State.StateUsbDiconnect);
                else
                    disconnectDevice();
                break;
            case StateP2PECheckComplete:
                Timber.i("Set state: P2PE Status Check Complete");
                checkRkiStatus();
                break;
            case StateBatteryStatusCheck:
                Timber.i("Set state: Battery Status Check");
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.BatteryStatus));
                break;
            case StateDeviceInfoCheck:
                Timber.i("Set state: Device Info Check");
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Checking Device\nInformation\n"));
                if(isFirmwareNewer("1-31"))
                    commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.GetDeviceInfo));
                else {
                    closed = false;
                    setState(State.StateDeviceInfoCheckCompleted);
                }
                break;
            case StateDeviceInfoCheckCompleted:
                Timber.i("Set state: Device Info Check Completed");
                if(initialised) {
                    notifyConnectionResult(true, (PaymentDeviceErrorCode)null);
                    setState(State.StateIdle);
                }
                else
                    setState(State.StateGetConfiguration);
                break;
            case StateStart:
                Timber.i("Set state: Start");

                notifyTransactionUpdate(TransactionUpdate.StartingTransaction);
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.ResetDevice));
				commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.KeyboardStatus));
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.CardStatus));
                if (isOnDeviceTippingAvailable())
                    if (isAmountConfirmationNeeded())
                        setState(State.StateAmountConfirmation);
                    else
                        setState(State.StateStartGratuity);
		        else
        		    startCardEntry();
                break;
            case StateGetCardDetails:
                Timber.i("Set state: Get Card Details");
                notifyTransactionUpdate(TransactionUpdate.GetCardDetailsStarted);
                checkList.statusValid = true;
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.ResetDevice));
				commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.KeyboardStatus));
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.CardStatus));
                startCardEntry();
                break;
            case StateGetCardDetailsStart:
                Timber.i("Set state: Get Card Details Start");
                clearDisplay();
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.StartTransaction));
                break;
            case StateGetCardDetailsContactlessStart:
                Timber.i("Set state: Get Card Contactless Start");
                sendStartContactless();
                break;
            case StateGetCardDetailsComplete:
                Timber.i("Set state: Get Card Details Complete");
                notifyTransactionUpdate(TransactionUpdate.GetCardDetailsCompleted);
                if (checkList.smartcardRemovalPending)
                    notifyTransactionUpdate(TransactionUpdate.SmartcardRemovePrompted);
                clearDisplay();
                commandQueue.add(MiuraCommandBuilder.abortTransactionCommand());
                break;
            case StateIdle:
                Timber.i("Set state: Idle");
                if (alarmManager == null)
                {
                    alarmManager = (AlarmManager) context
                            .getSystemService("alarm");
                }
                if (oldState == State.StateComplete
                        || oldState == State.StateTerminate
                        || oldState == State.StateMismatch
                        || (oldState == State.StateGetCardDetailsComplete && interfaceType == InterfaceType.ContactEMV)) {

                    cancelIdleMessage();
                    scheduleIdleMessage(PinPadUtils.scaleByThousand(properties.getPinPadIdleMessageTimeout()));
                }
                else
                {
                    if (properties.getMerchantNameAddress() != null)
					{
						commandQueue
								.add(buildCommand(
										MiuraCommand.MiuraCommandType.DisplayText,
										wrapText(properties.getMerchantNameAddress()), true));
					}
                }
                if(connectionType != ConnectionType.Usb && properties.isPinPadConnectionTimeoutEnabled()) {
                    cancelAlarmReceiver();
                    scheduleIdleClose(PinPadUtils.scaleByThousand(properties.getPinPadConnectionTimeout()));
                    if (checkList.idVerificationDone)
                        resetTransactionState();
                }
                break;
            case StateCardInserted:
                Timber.i("Set state: Card Inserted");
                notifyTransactionUpdate(TransactionUpdate.SmartcardInserted);
                if (isAmountConfirmationNeeded())
                    setState(State.StateAmountConfirmation);
                else
                {
                    setState(State.StateEmvStart);
                }
                break;
            case StateCardSwiped:
                Timber.i("Set state: Card Swiped");
                notifyTransactionUpdate(TransactionUpdate.CardSwiped);
                //magstripe read ok
                interfaceType = InterfaceType.ContactMag;

                //check service code
                if (parseTags() && !hasSwipeData(pendingTags)) {
                    String pan =CardDataHelper.extractAccountNumber(maskedTrack2);
                    if(!CardDataHelper.isSchemeConfigured(null,pan , properties)){
                        errorCodes.add(TransactionErrorCode.CardSchemeNotSupported);
                        checkList.declined = false;
                        setState(State.StateTerminate);
                        break;
                    }
                    if (checkServiceCode(iccTags, maskedTrack2)) {
                        errorCodes.add(TransactionErrorCode.AtmCashOnlyCard);
                        checkList.declined = false;
                        setState(State.StateTerminate);
                        break;
                    }
                    if (checkList.idVerificationDone) {
                        if (!checkList.cardDataSent)
                            sendCardDataOnline();
                        setState(State.StateGetCardDetailsComplete);
                        break;
                    }
                    if (!checkList.cardDataSent)
                        sendCardDataOnline();
                    if (isAmountConfirmationNeeded())
                        setState(State.StateAmountConfirmation);
                    else if (properties.isMagstripeSupported())
                        setState(State.StateCreditOrDebitSelection);
                    else
                        setState(State.StateOnlineAuthorisation);
                    break;
                }
                if (hasSwipeData(pendingTags)) {
					if (customerVaultId != null && customerVaultId.length() > 0 && properties.isBinRangeWhitelistSupported()) {
						notifyTrack2(customerVaultId);
						if (checkList.idVerificationDone) {
							setState(State.StateGetCardDetailsComplete);
							break;
						}
					}
					errorCodes.add(TransactionErrorCode.AllowlistedCardPresented);
					setState(State.StateTerminate);
				} else {
                    errorCodes.add(TransactionErrorCode.CardDetailsUnavailable);
                    setState(State.StateTerminate);
                }
                break;
            case StateCreditOrDebitSelection:
                Timber.i("Set state: Credit or Debit Selection");
                selectCreditOrDebit();
                break;
            case StateRequestCreditOrDebitSelection:
                Timber.i("Set state: Credit or Debit Request");
                commandQueue.add(MiuraCommandBuilder.creditOrDebitSelectionCommand(this.properties.isBacklightKeyboardEnabled(),this.properties.isBacklightScreenEnabled()));
                break;
            case StateCreditOrDebitSelectionCompleted:
                Timber.i("Set state: Credit or Debit Selection Completed");
                checkList.initialised = true;
                if (checkList.magSwipeProcessed)
                    setState(State.StateOnlinePin);
                else
                    setState(State.StateOnlineAuthorisation);
                break;
            case StateAmountConfirmation:
                Timber.i("Set state: AmountConfirmation");
                String amountText = String.format("",
                        properties.getCurrency().getSymbol(),
                        CardDataHelper.formatScaledAmount(amount,properties.getCurrency().getExponent(),transactionAmount));
                if (currencySymbolPositions.containsKey(properties.getCurrency().getNumericCode())) {
                    if (currencySymbolPositions.get(properties.getCurrency().getNumericCode()) == CurrencySymbolPosition.RIGHT)
                        amountText = String.format("",
                                CardDataHelper.formatScaledAmount(amount,properties.getCurrency().getExponent(),transactionAmount),
                                properties.getCurrency().getSymbol());
                }
                else
                    amountText = String.format("",
                            properties.getCurrency().getCharCode() + " ",
                            CardDataHelper.formatScaledAmount(amount,properties.getCurrency().getExponent(),transactionAmount));
                commandQueue.add(MiuraCommandBuilder.amountConfirmationCommand());
                commandQueue.add(buildCommandWithArgument(
                        MiuraCommand.MiuraCommandType.DisplayText, amountText));
                notifyTransactionUpdate(TransactionUpdate.AmountConfirmationStarted);
                break;
            case StateAmountConfirmed:
                Timber.i("Set state: AmountConfirmed");
                checkList.printRequested = true;
                notifyTransactionUpdate(TransactionUpdate.AmountConfirmationCompleted);
                if(panKeyEntry) {
                    setState(State.StatePanKeyEntryStarted);
                    break;
                }
                if(isOnDeviceTippingAvailable()) {
                    setState(State.StateStartGratuity);
                    break;
                }
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Processing\ntransaction.\n\nPlease wait..."));
                if(interfaceType == InterfaceType.ContactEMV)
                    setState(State.StateEmvStart);
                else if(interfaceType == InterfaceType.ContactMag) {
                    if (properties.isMagstripeSupported())
                        setState(State.StateCreditOrDebitSelection);
                    else
                        setState(State.StateOnlineAuthorisation);
                }
                else if(interfaceType == InterfaceType.Unknown)
                    setState(State.StateContactlessStart);
                else if(interfaceType.isContactless()){
                    if(checkList.cardholderVerified && !checkList.signatureAccepted)
                        setState(State.StateSignatureVerification);
                    else if(checkList.declineRequested){
                        if(checkList.cardholderPresent)
                            setState(State.StateDeferredAuthorization);
                        else
                            setState(State.StateOfflineNotification);
                    }
                    else if(checkList.deferredSupported)
                        setState(State.StateForcedAcceptance);
                    else
                        setState(State.StateOnlineAuthorisation);
                }
                break;
            case StateOnlinePin:
                Timber.i("Online Pin");
                notifyTransactionUpdate(TransactionUpdate.PinEntryStarted);
                if(interfaceType == InterfaceType.ContactMag)
                    commandQueue.add(MiuraCommandBuilder.onlinePinCommand(interfaceType,pendingTags.get(""),amount,transactionAmount,properties.getCurrency().getNumericCode(),properties.getCurrency().getExponent()));
                else
                    commandQueue.add(MiuraCommandBuilder.onlinePinCommand(interfaceType,HexCodec.toIntegerList(maskedTrack2),amount,transactionAmount,properties.getCurrency().getNumericCode(),properties.getCurrency().getExponent()));
                break;
            case StateTerminalRiskManagement:
                Timber.i("Set state: Terminal Risk Management");
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Processing\ntransaction.\n\nPlease wait..."));
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.ContinueTransactionTRM));
                break;
            case StateOnlineAuthorisation:
                Timber.i("Set state: OnlineAuthorisation");
				commandQueue
						.add(buildCommandWithArgument(
								MiuraCommand.MiuraCommandType.DisplayText,
								"Processing\ntransaction.\n\nPlease wait..."));
                if (interfaceType == InterfaceType.ContactMag)
                    updateMagStripeFlags();
                if (checkList.cardholderVerified && properties.isSignatureCaptureSupported() && signature == null)
                    setState(State.StateSignatureCapture);
                else
                    commandQueue
                            .add(new MiuraAction(
                                    MiuraAction.MiuraActionType.ActionTypeOnlineAuthorisation));
                break;
            case StateOnlineAuthComplete:
                Timber.i("Set state: OnlineAuthComplete");
                checkAuthResponseCode();
                errorCodes.addAll(authResponse.getErrorCodes());

                if(interfaceType == InterfaceType.ContactEMV || interfaceType.isContactless()) {
                    CardSchemeID cardScheme = CardDataHelper.detectCardScheme(iccTags,"");
                    if(authResponse == null || (authResponse.getOnlineResult() == OnlineResult.Empty && transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION))
                    {
                        errorCodes.add(TransactionErrorCode.AccountVerificationOfflineNotAllowed);
                    }

                    if(interfaceType.isContactless() && (authResponse.scaRequiredFlag || authResponse.signatureFlag) && contactlessScaRequired == ContactlessSCARequired.ContactlessSCARequiredUnknown)
                    {
                        String aid = CardDataHelper.getAidValue(iccTags);
                        String configTerminalCapabilitiesFile = properties.getConfig().getConfigFor(aid, "", Config.InterfaceType.ContactlessEMV);
                        String tagCVM3xTerminalCapabilities = CardDataHelper.lookupTerminalCapabilities(iccTags,properties);
                        contactlessScaRequired = CardDataHelper.getContactlessScaRequired(getCardSchemeId(), iccTags, properties, authResponse, configTerminalCapabilitiesFile, tagCVM3xTerminalCapabilities);
                        addTransactionLink();
                        if(contactlessScaRequired != ContactlessSCARequired.ContactlessSCARequiredUnknown)
                        {
                            if(getCardSchemeId() == CardSchemeIdEnum.VISA) {
                                tippingPromptShown = true;
                            }
                            handleContactlessSca();
                            break;
                        }

                    }
                    else
                        contactlessScaRequired = ContactlessSCARequired.ContactlessSCARequiredUnknown;

                    if (interfaceType == InterfaceType.ContactlessEMV
                            && processType == ProcessType.OfflineDecline
                            && (cardScheme == CardSchemeID.MasterCard || cardScheme == CardSchemeID.Maestro) && transactionType == TransactionTypeEnum.REFUND){
                        routeAfterOnlineResponse();
                    }
                    else if(transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION && processType == ProcessType.OfflineApproval)
                    {
                        if(authResponse.getOnlineResult() == OnlineResult.Approved)
                        {
                            checkList.declineRequested = false;
                            if(checkList.cardholderVerified)
                                setState(State.StateSignatureVerification);
                            else {
                                if (checkList.operatorPinVerified) {
                                    errorCodes.add(TransactionErrorCode.MerchantTerminatedTransaction);
                                    checkList.checkOnlineNeeded = true;
                                }
                                else
                                    checkList.declined = true;
                                setState(State.StateComplete);
                            }
                        }
                        else
                            setState(State.StateComplete);
                        break;
                    }
                    else
                        commandQueue
                                .add(buildSimpleCommand(MiuraCommand.MiuraCommandType.ContinueTransaction));
                }
                else if(interfaceType == InterfaceType.PanKeyEntry)
                    handleOnlineResult();
                else
                    handleAuthResult();
                break;
            case StateOnlineConfirmation:
                Timber.i("Set state: OnlineConfirmation");
                checkList.transactionActive = false;
                commandQueue
                        .add(new MiuraAction(
                                MiuraAction.MiuraActionType.ActionTypeOnlineConfirmation));
                break;
            case StateOnlineVoid:
                Timber.i("Set state: OnlineVoid");
                commandQueue
                        .add(new MiuraAction(
                                MiuraAction.MiuraActionType.ActionTypeOnlineVoid));
                break;
            case StateOfflineNotification:
                Timber.i("Set state: OfflineNotification");
                checkList.declined = true;
                commandQueue
                        .add(new MiuraAction(
                                MiuraAction.MiuraActionType.ActionTypeOfflineNotification));
                break;
            case StateDelayOnlineProcessingNotification:
                Timber.i("Set state: DelayOnlineProcessingNotification");
                checkList.declined = true;
                commandQueue
                        .add(new MiuraAction(
                                MiuraAction.MiuraActionType.ActionTypeDelayOnlineProcessing));
                break;
            case StateComplete:
                Timber.i("Set state: Complete");
                commandQueue.clear();
                String balance = null;
                // display complete message
                if (interfaceType.isContactless()) {
                    String visaAmount = CardDataHelper.getVisaSpecificValue(iccTags);
                    if (visaAmount != null)
                        balance = CardDataHelper.formatScaledAmount(visaAmount,properties.getCurrency().getExponent(),0L);
                }
                int newLines = 2;
                if (checkList.declined) {
                    String message;
                    if (authResponse != null && authResponse.getOnlineResult() == OnlineResult.PartialApproval) {
                        message = properties.getCurrency().getSymbol()
                                + CardDataHelper
                                .formatScaledAmount(authResponse
                                .getPartialAmount(),properties.getCurrency().getExponent(),0L);

                        message = "Partial Approval\n" + message;
                    } else {
                        message = "Transaction Approved";
                        newLines = 1;
                    }
                    if (balance != null) {
                        message += "\nBalance: "
                                + properties.getCurrency().getCharCode()
                                + balance;
                        ++newLines;
                    }
                    if (checkList.smartcardRemovalPending) {
						for (int i = newLines; i < 3; ++i)
							message += "\n";
                        message += "\nPlease Remove Card";
                    }

					commandQueue.add(buildCommandWithArgument(
                            MiuraCommand.MiuraCommandType.DisplayText, message));
                } else {
                    if (checkList.checkOnlineNeeded) {
                        commandQueue.add(buildCommandWithArgument(
                                MiuraCommand.MiuraCommandType.DisplayText,
                                "Transaction\nTerminated"));
                    } else {
                        String message = "Transaction Declined";
                        if (balance != null) {
                            message += "\nBalance: " + balance;
                        }
                        commandQueue.add(buildCommandWithArgument(
                                MiuraCommand.MiuraCommandType.DisplayText,
                                message));
                    }
                }
                if (transactionState.equals(TransactionStateEnum.UnCommitted)) {
                    Timber.i("State: Uncommitted");
                } else if (transactionState.equals(TransactionStateEnum.Committed)) {
                    Timber.i("State: Committed");
                } else if (transactionState.equals(TransactionStateEnum.UnCommittedVoid)) {
                    Timber.i("State: Uncommitted Void");
                } else if (transactionState.equals(TransactionStateEnum.Void)) {
                    Timber.i("State: Void");
                }

                if (checkList.declined) {
                    if (authResponse != null && authResponse.getOnlineResult() == OnlineResult.PartialApproval)
                        transactionResult = TransactionResultEnum.PartialApproval;
                    else
                        transactionResult = TransactionResultEnum.Approved;
                } else {
                    transactionResult = TransactionResultEnum.Declined;
                }
                TransactionDetails transactionDetails = buildTransactionDetails((details, tag) -> {
                    if (tag.getID().equalsIgnoreCase("")) {
                        String dateString = ChipDnaMobileUtils.formatTagValue(tag.getValue());
                        details.setFormattedValue(dateString);
                        int l = dateString.length();
                        details.addTag(new ICCTag("", tag.getType(), dateString.substring(l - 4, l)));
                        return false;
                    }
                    else if(tag.getID().equalsIgnoreCase(""))
                    {
                        byte[] cvmFlagsArray = HexCodec.decode(tag.getValue());
                        if(cvmFlagsArray.length == 1)
                        {
                            if(interfaceType == InterfaceType.ContactlessEMV)
                            {
                                if(cvmFlagsArray[0] == 0x3)
                                    details.setContactlessCvmPerformed();
                            }
                            else if(interfaceType == InterfaceType.ContactEMV)
                            {
                                switch(cvmFlagsArray[0])
                                {
                                    case 0x1:
                                    case 0x4:
                                        details.setContactCvmPerformed();
                                        break;
                                    case 0x2:
                                    {

                                        if((authResponse != null) && (authResponse.getOnlineResult() == OnlineResult.Approved || authResponse.getOnlineResult() == OnlineResult.PartialApproval))
                                            details.setContactCvmPerformed();
                                    }
                                    break;
                                }
                            }
                        }
                        return true;
                    }
                    else if(tag.getID().equalsIgnoreCase(""))
                        return false;
                    else if(tag.getID().equalsIgnoreCase(""))
                        return false;
                    else if(tag.getID().equalsIgnoreCase(""))
                    {
                        details.setTagValue((tag.getValue()));
                        return false;
                    }
                    else if(tag.getID().equalsIgnoreCase(""))
                    {
                        details.setSecondaryTagValue(tag.getValue());
                        return false;
                    }
                    else if(tag.getID().equalsIgnoreCase(""))
                    {
                        details.setTertiaryTagValue(tag.getValue());
                        return false;
                    }
                    return true;
                });

                try {
                    properties.setLastTransactionDetails(transactionDetails);
                } catch (ChipDnaMobileException e) {
                }
                setState(State.StateIdle);

                ReceiptData2 receipt = ReceiptData2.createFor(transactionDetails);
                String responseMessage = null;
                if ((authResponse != null && authResponse.getOnlineResult() != OnlineResult.Empty)) {
                    responseMessage = authResponse.getDisplayMessage();
                } else if (maskedTrack2 != null && CardDataHelper.isSchemeConfigured(iccTags,maskedPan,properties)) {
                    responseMessage = ChipDnaMobileUtils.formatCardData(maskedTrack2);
                }

                TransactionRecord record = new TransactionRecord(transactionResult, transactionState,
                        getAuthCardToken(), transactionType, getAuthRequestId(), getBin(),
                        getAuthResponseCode(), CardDataHelper.addToAmountString(amount,transactionAmount), getAuthRemainingAmount(),
                        CardDataHelper.responseDateTimeOr(authResponse,transactionDate), CardDataHelper.responseDateTime((RequestResponse)authResponse), receipt, getCardHash(), getAuthReference(),
						properties.getCurrency(), responseMessage);
                record.setCardSchemeId(getCardSchemeId());
                record.setAuthorisationCode(authResponse != null ? authResponse.getAuthorisationCode() : null);
                record.setUserReference(userReference);
                if(authResponse != null && authResponse.getCardholderName() != null && (authResponse.getCardholderName().getFirstName() != null || authResponse.getCardholderName().getLastName() != null))
                {
                    record.setCardholderName(authResponse.getCardholderName().getFirstName(),authResponse.getCardholderName().getLastName());
                } else
                {
                    record.setCardholderName(merchantReference,offlineReason);
                }

                registerTransaction(record,transactionDetails,errorCodes);
                break;
            case StateTerminate:
                Timber.i("Set state: Terminate");
                commandQueue.clear();
                if ((iccTags == null || iccTags.isEmpty()) && previousIccTags != null && !previousIccTags.isEmpty() ) {
                    finishTransaction2();
                } else {
                    if (panKeyEntry)
						commandQueue.add(MiuraCommandBuilder.cancelPanEntryCommand());
                    commandQueue.add(buildCommandWithArgument(
                            MiuraCommand.MiuraCommandType.DisplayText,
                            "Transaction\nTerminated"));
                    if (checkList.idVerificationDone) {
                        Set<AbstractChipDnaMobileErrorCode> transactionErrors = errorCodes;
                        setState(State.StateIdle);
                        notifyCardDetails(null, null, null, false, transactionErrors);
                    } else {
						if ((iccTags != null && !iccTags.isEmpty())
								|| (pendingTags != null && pendingTags.size() > 0 && !hasSwipeData(pendingTags))
								|| (maskedPan != null && panKeyEntry)) {
							setState(State.StateComplete);
						} else if (state != State.StateIdle) {
                            setState(State.StateIdle);
                            notifyErrors(errorCodes);
                        }
                    }
                }

                break;
            case StateEmvStart:
                Timber.i("Set state: Start");
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.StartTransaction));
                break;
            case StateContactlessStart:
				Timber.i("Set state: StartContactlessTransaction");
				sendStartContactless();
                break;
            case StateICCRequestedByContactless:
				Timber.i("Set state: StateICCRequestedByContactless");
				notifyTransactionUpdate(TransactionUpdate.CardEntryPrompted);
				if (properties.isCardDataInputFlag1()) {
					commandQueue.add(buildCommandWithArgument(
                        MiuraCommand.MiuraCommandType.DisplayText,
                        "Please Insert Card\n\nPress X to cancel"));
				} else {
					errorCodes.add(TransactionErrorCode.EMVInterfaceNotEnabledContactlessFallForwardNotPossible);
					setState(State.StateTerminate);
                }
                break;
			case StateICCOrSwipeRequestedByContactless:
				Timber.i("Set state: StateICCOrSwipeRequestedByContactless");
				notifyTransactionUpdate(TransactionUpdate.CardEntryPrompted);
                if(contactlessScaRequired != ContactlessSCARequired.ContactlessSCARequiredUnknown) {
                    if (properties.isCardDataInputFlag1())
                    {
                        archiveTags();
                        commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Insert Card\n\nPress X to cancel"));
                    }
                    else
                    {
                        errorCodes.add(TransactionErrorCode.EMVInterfaceNotEnabledContactlessFallForwardNotPossible);
                        setState(State.StateTerminate);
                    }
                }
                else {
                    if (properties.isCardDataInputFlag1() && properties.isCardDataInputFlag2())
                        commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Insert or\nSwipe Card\n\nPress X to cancel"));
                    else if (properties.isCardDataInputFlag1())
                        commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Insert Card\n\nPress X to cancel"));
                    else if (properties.isCardDataInputFlag2())
                        commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, MESSAGE_SWIPE_CARD_CANCEL));
                    else {
                        errorCodes.add(TransactionErrorCode.EMVAndMagstripeInterfacesNotEnabledContactlessFallForwardNotPossible);
                        setState(State.StateTerminate);
                    }
                }
                break;
            case StateEmvMsrFallback:
                Timber.i("Set state: EmvMsrFallback");
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText,
                        "Please Remove and\nSwipe Card\n\nPress X to cancel"));
                checkList.offlineTransaction = true;
                break;
            case StateSignatureVerification:
                Timber.i("Set state: StateSignatureVerification");
                if(!checkList.onlineAuthorised && properties.isSignatureCaptureSupported() && signature == null )
                    setState(State.StateSignatureCapture);
                else
                {
                    if (signature != null)
						commandQueue.add(buildCommandWithArgument(
								MiuraCommand.MiuraCommandType.DisplayText,
                                "Signature\nVerification Required"));
                    else
                        commandQueue.add(buildCommandWithArgument(
                                MiuraCommand.MiuraCommandType.DisplayText,
                                "Signature Required"));
                    commandQueue.add(new MiuraAction(
                            MiuraAction.MiuraActionType.ActionTypeSignatureVerificationCallback));
                }
                break;
            case StateSignatureVerificationComplete:
                Timber.i("Set state: StateSignatureVerificationComplete");
                checkList.signatureAccepted = true;
                if (checkList.cardholderPresent && !checkList.operatorPinVerified) {
                    commandQueue.add(buildCommandWithArgument(
							MiuraCommand.MiuraCommandType.DisplayText,
							"Processing\ntransaction.\n\nPlease wait..."));
                    setState(State.StateDeferredAuthorization);
				} else {
					if (checkList.deferredSupported && !checkList.operatorPinVerified) {
						setState(State.StateForcedAcceptance);
					} else {
						OnlineResult result = OnlineResult.Empty;
						if (authResponse != null) {
							result = authResponse.getOnlineResult();
						}
                        if (signatureVerified) 
						{
                            if(checkList.delayOnlineProcessing) {
                                setState(State.StateDelayOnlineProcessingNotification);
                                break;
                            }
                            if ((interfaceType == InterfaceType.ContactEMV || interfaceType.isContactless()) && result == OnlineResult.Empty){
                                setState(State.StateOfflineNotification);
                                break;
                            }
                            if(checkList.pinPadInteractionDone)
                            {
                                setState(State.StateOfflineNotification);
                                break;
                            }
                            else if(result == OnlineResult.VoiceReferralRequired){
								checkList.declined = true;
								setState(State.StateVoiceReferralNotification);
								break;
							}
                            if(checkList.confirmOnDevice){
								setState(State.StateIdVerification);
								break;
                            }
							checkList.declined = true;
							setState(State.StateOnlineConfirmation);
							break;
						} else {
                            if(checkList.delayOnlineProcessing) {
                                if (checkList.operatorPinVerified)
                                    errorCodes.add(TransactionErrorCode.MerchantTerminatedTransaction);
                                setState(State.StateComplete);
                                break;
                            }
                            if ((interfaceType == InterfaceType.ContactEMV || interfaceType.isContactless()) && result == OnlineResult.Empty){
                                if (checkList.operatorPinVerified)
                                    errorCodes.add(TransactionErrorCode.MerchantTerminatedTransaction);
                                setState(State.StateComplete);
								break;
							}
                            if (!checkList.pinPadInteractionDone) {
                                if (result == OnlineResult.VoiceReferralRequired) {
									setState(State.StateVoiceReferralNotification);
									break;
								} else {
									setState(State.StateOnlineVoid);
								}
							} else {
                                if (checkList.operatorPinVerified)
                                    errorCodes.add(TransactionErrorCode.MerchantTerminatedTransaction);
                                setState(State.StateComplete);
						}
					}
				}
                }
                break;
            case StateVoiceReferral:
                Timber.i("Set state: StateVoiceReferral");
                commandQueue
                        .add(new MiuraAction(
                                MiuraAction.MiuraActionType.ActionTypeVoiceReferralCallback));
                break;
            case StateVoiceReferralComplete:
                Timber.i("Set state: StateVoiceReferralComplete");
                if (checkList.voiceReferralApproved) {
                    if (!checkList.cardholderVerified || checkList.signatureAccepted)
                    {
                        checkList.declined = true;
                    }
                    else
                    {
                        setState(State.StateSignatureVerification);
                        break;
                    }
                }
                setState(State.StateVoiceReferralNotification);
                break;
            case StateVoiceReferralNotification:
                Timber.i("Set state: StateVoiceReferralNotification");
                commandQueue.add(new MiuraAction(MiuraAction.MiuraActionType.ActionTypeVoiceReferralNotification));
                break;
            case StateIdVerification:
                Timber.i("Set state: StateIdVerification");
                commandQueue.add(new MiuraAction(MiuraAction.MiuraActionType.ActionTypeIdVerificationCallback));
                break;
            case StateIdVerificationComplete:
                Timber.i("Set state: StateIdVerificationComplete");
                if (checkList.idVerified) {
                    checkList.declined = true;
                    setState(State.StateOnlineConfirmation);
                } else
                    setState(State.StateOnlineVoid);
                break;
            case StateForcedAcceptance:
                Timber.i("Set state: ForcedAcceptance");
                commandQueue.add(new MiuraAction(MiuraAction.MiuraActionType.ActionTypeForcedAcceptanceCallback));
                break;
            case StateForcedAcceptanceComplete:
                Timber.i("Set state: ForcedAcceptanceComplete");
                if(checkList.forceAccepted)
                {
                    checkList.declined = true;
                    setState(State.StateOfflineNotification);
                }
                else
                    setState(State.StateComplete);
                break;
            case StateDeferredAuthorization:
                Timber.i("Set state: StateDeferredAuthorization");
                commandQueue.add(new MiuraAction(MiuraAction.MiuraActionType.ActionTypeDeferredAuthCallback));
                break;
            case StateDeferredAuthorizationComplete:
                Timber.i("Set state: StateDeferredAuthorizationCompletion");
                finishTransaction();
                break;
            case StateDeferredAuthorizationNotification:
                Timber.i("Set state: StateDeferredAuthorizationNotification");
                commandQueue.add(new MiuraAction(MiuraAction.MiuraActionType.ActionTypeDeferredAuthorizationNotification));
                break;
            case StatePartialApprovalConfirmation:
                Timber.i("Set state: StatePartialApprovalConfirmation");
                commandQueue.add(new MiuraAction(MiuraAction.MiuraActionType.ActionTypePartialApprovalCallback));
                break;
            case StatePartialApprovalConfirmationComplete:
                Timber.i("Set state: StatePartialApprovalConfirmationComplete");
                if(checkList.partialApprovalConfirmed)
                {
                    if(checkList.cardholderVerified && !checkList.signatureAccepted)
                        setState(State.StateSignatureVerification);
                    else
                    {
                        checkList.declined = true;
                        setState(State.StateOnlineConfirmation);
                    }
                }
                else
                    setState(State.StateOnlineVoid);
                break;
            case StateStartGratuity:
            {
				notifyTransactionUpdate(TransactionUpdate.GratuityStarted);
				String messageText;
				if (!properties.isDeviceTippingAmountConfirmationEnabled())
					messageText = String.format("Amount: %s%s\n\nAdd Gratuity?",
							properties.getCurrency().getSymbol(),
							CardDataHelper.formatScaledAmount(amount,properties.getCurrency().getExponent(),0L));
				else
					messageText = gratuityPromptText;
				commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText,formatGratuityMessage(messageText)));
                checkList.dispatched = true;
                break;
			}
            case StateRequestGratuity: {
                if(terminalProperties.getModel().matches("") && (dynamicTippingAmounts != null || dynamicTippingPercentages != null)) {
					String[] displayList = (dynamicTippingAmounts == null) ? discardIntegers(dynamicTippingPercentages, true) : discardIntegers(dynamicTippingAmounts, false);
					commandQueue.add(MiuraCommandBuilder.gratuityListCommand(displayList,dynamicTippingHeader));
                } else {
					commandQueue.add(MiuraCommandBuilder.gratuityEntryCommand(properties.getCurrency().getExponent(),properties.getCurrency().getNumericCode(),properties.isBacklightKeyboardEnabled(),properties.isBacklightScreenEnabled()));
				}
			} break;
            case StateGratuityComplete:
                notifyTransactionUpdate(TransactionUpdate.GratuityCompleted);
                if (properties.getMaximumAmountMinorUnits() != -1
                        && (Long.parseLong(amount) + transactionAmount) > properties
                        .getMaximumAmountMinorUnits()) {
                    errorCodes.add(TransactionErrorCode.AmountTooLarge);
                    setState(State.StateTerminate);
                } else
                    setState(State.StateStart);
                break;
            case StateUsbDiconnect:
                Timber.i("StateUsbDisconnect");
                commandQueue.add(MiuraCommandBuilder.usbDisconnectCommand());
                break;
            case StateUsbDiconnectComplete:
                Timber.i("StateUsbDisconnectComplete");
                disconnectDevice();
                if(initialised) {
                    notifyConnectionResult(true, (PaymentDeviceErrorCode)null);
                }
                break;
            case StatePanKeyEntryStarted:
                notifyTransactionUpdate(TransactionUpdate.PANKeyEntryStarted);
                this.commandQueue.add(MiuraCommandBuilder.panEntryCommand(1,properties.isBacklightKeyboardEnabled(),properties.isBacklightScreenEnabled()));
                break;
            case StatePanKeyEntryContinue:
                if ((sessionState.flags & 1) == 1) {
                    sessionState.flags &= ~1;
                    this.commandQueue.add(MiuraCommandBuilder.panEntryCommand(0,properties.isBacklightKeyboardEnabled(),properties.isBacklightScreenEnabled()));
                    break;
                }
                if (this.properties.isPanKeyEntryFlag2() && (sessionState.flags & 2) == 2) {
                    sessionState.flags &= ~2;
                    this.commandQueue.add(MiuraCommandBuilder.panEntryCommand(2,properties.isBacklightKeyboardEnabled(),properties.isBacklightScreenEnabled()));
                    break;
                }
                if(this.properties.isPanKeyEntryFlag3() && (sessionState.flags & 4) == 4){
                    sessionState.flags &= ~4;
                    this.commandQueue.add(MiuraCommandBuilder.panEntryCommand(4,properties.isBacklightKeyboardEnabled(),properties.isBacklightScreenEnabled()));
                    break;
                }
                if(transactionType != TransactionTypeEnum.REFUND && this.properties.isPanKeyEntryFlag4() && !checkList.offlineApproved) {
                    this.commandQueue.add(MiuraCommandBuilder.panEntryPromptCommand(true,properties.isBacklightKeyboardEnabled(),properties.isBacklightScreenEnabled()));
                    break;
                }
                if(transactionType != TransactionTypeEnum.REFUND && this.properties.isPanKeyEntryFlag4() && !checkList.amountEntered) {
                    this.commandQueue.add(MiuraCommandBuilder.panEntryPromptCommand(false,properties.isBacklightKeyboardEnabled(),properties.isBacklightScreenEnabled()));
                    break;
                }
                setState(State.StatePanKeyEntryComplete);
                break;
            case StatePanKeyEntryComplete:
                notifyTransactionUpdate(TransactionUpdate.PANKeyEntryCompleted);
                this.commandQueue.add(MiuraCommandBuilder.panEntryCompleteCommand());
                break;
            case StateSignatureCapture:
                Timber.i("Set state: SignatureCapture");
                commandQueue.add(buildCommandWithArgument(
                        MiuraCommand.MiuraCommandType.DisplayText,
                        "Signature Required"));
                commandQueue.add(new MiuraAction(
                        MiuraAction.MiuraActionType.ActionTypeSignatureCaptureCallback));
                break;
            case StateSignatureCaptureComplete:
                Timber.i("Set state: SignatureCaptureComplete");
                commandQueue
                        .add(buildCommandWithArgument(
                                MiuraCommand.MiuraCommandType.DisplayText,
                                "Processing\ntransaction.\n\nPlease wait..."));
                if (signature == null)
                    commandQueue.add(MiuraCommandBuilder
                            .abortTransactionCommand());
                else if ((!checkList.declineRequested && !checkList.onlineAuthorised)
                        || (processType == ProcessType.OfflineApproval && transactionType == TransactionTypeEnum.ACCOUNT_VERIFICATION))
                    commandQueue
                            .add(new MiuraAction(
                                    MiuraAction.MiuraActionType.ActionTypeOnlineAuthorisation));
                else
                    setState(State.StateSignatureVerification);
                break;
            case StateMismatch:
                Timber.i("Set state: Mismatch");
            default:
                break;
        }
    }

}
