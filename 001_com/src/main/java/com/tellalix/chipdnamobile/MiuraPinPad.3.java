package com.tellalix.chipdnamobile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.Vector;

import timber.log.Timber;

/**
 * Pin pad driver that reacts to device replies by command type and current state. It moves the
 * transaction on through setState, or queues further commands on commandQueue.
 */
class MiuraPinPad extends PinPad {
    private static final String MESSAGE_CHECKING_DEVICE = "Checking Device\nInformation\n";
    private static final String updatingMessage = "Updating...\n";
    private static final String checkingConfigMessage = "Checking\nConfiguration\n";
    private static final String MESSAGE_UPDATING_SECURITY = "Updating Security\nConfiguration...\n";
    private static final String initialisingSecurityMessage = "Initialising Security\nConfiguration\n";
    private static HashMap<String, CurrencySymbolPosition> currencySymbolPositions;
    private static final String[] PROMPT_INSERT_OR_SWIPE_ANOTHER;
    private static final String[] PROMPT_INSERT_ANOTHER;
    private static final String[] PROMPT_SWIPE_ANOTHER;
    private static final String[] PROMPT_PRESS_ANOTHER;
    protected static final Set<String> KNOWN_NAMES;
    private LinkedHashMap<String, ArrayList<Integer>> contactlessHashes;
    private boolean closed;
    // Set once the device reports that it is ready for communication
    private volatile boolean closing;
    private ArrayList<Integer> emvHashValues;
    private boolean usbDisconnectPending;

    @SuppressWarnings("MagicNumber")
    private class StatusFlags {
        private static final int FLAG_NONE = 0;
        private static final int FLAG_FIRST = 1;
        private static final int FLAG_SECOND = 2;
        private static final int FLAG_THIRD = 4;

        int value;

        StatusFlags(int value) {
            this.value = value;
        }

        StatusFlags() {
        }
    }

    protected volatile Vector<Object> commandQueue;
    protected volatile State state;
    protected Boolean cancelled;
    protected IntPair pendingStatus = selectTimeouts((String) null);
    private final Object closeLock = new Object();

    /**
     * Single-message handoff between threads. It holds at most one message, so a second putMessage
     * blocks until the first has been taken.
     */
    private class MessageSlot {
        private boolean slotEmpty = true;
        private Message message;

        Message takeMessage() {
            synchronized (this) {
                // Keeps waiting while nothing has arrived, the device is connected, and either no
                // commands are queued or closing is not set. Interrupts are swallowed, so only
                // these conditions end the wait.
                while (slotEmpty && isConnected() && (commandQueue.isEmpty() || !closing)) {
                    try {
                        this.wait();
                    }
                    catch (InterruptedException ie) {
                        //SWALLOWED
                    }
                }
                // Woken with nothing delivered, because of a disconnect, queued commands while
                // closing, or stopWait with changed conditions. Callers must handle null.
                if (slotEmpty) {
                    return null;
                }
                slotEmpty = true;
                // Wakes a putMessage blocked on the slot being full.
                notifyAll();
                return message;
            }
        }

        synchronized void putMessage(Message message) {
            while (!slotEmpty) {
                try {
                    this.wait();
                }
                catch (InterruptedException ignored) {
                    //SWALLOWED
                }
            }
            slotEmpty = false;
            this.message = message;
            Timber.d("Message:" + "setMessage");
            notifyAll();
        }

        /**
         * Only wakes waiters so they re-check their loop. If none of the conditions changed,
         * takeMessage goes straight back to waiting.
         */
        synchronized void stopWait() {
            Timber.d("Message:" + "stopWait");
            notifyAll();
        }
    }

    /**
     * Immutable pair of ints.
     */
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

    @SuppressWarnings({"MagicNumber", "AccessToStaticFieldLockedOnInstance", "OverlyLongMethod"})
    private void processResponse(MiuraCommand.MiuraCommandType commandType, ArrayList<Integer> data) {
        Timber.i("Process Response Message - %s", commandType);

        int length = data.size();
        switch (commandType) {
            case GetConfiguration:
                handleConfigFiles(data);
                break;
            case ResetDevice:
                if ((state == State.StateGetSoftwareVersion) || (state == State.StateSoftwareValidationStart)) {
                    handleSoftwareFiles(data);
                } else if (state == State.StateSystemClockUpdate) {
                    setState(State.StateSystemClockUpdateComplete);
                }
                break;
            case Abort:
                if ((checkList.voidOnAbort) && (checkList.onlineVoidEnabled) && (authResponse != null) &&
                        ((authResponse.getResult() == OnlineResult.Approved) ||
                                (authResponse.getResult() == OnlineResult.PartialApproval))) {
                    setState(State.StateOnlineVoid);
                } else if (((state == State.StateICCOrSwipeRequestedByContactless) || (state == State.StateICCRequestedByContactless)) &&
                        (previousIccTags != null)) {
                    finishTransaction2();
                } else if (state == State.StateMismatch) {
                    setState(State.StateIdle);
                } else if (state == State.StateGetCardDetailsComplete) {
                    if (checkList.cardRemovalPending) {
                        promptCardRemoval();
                        setState(State.StateIdle);
                    }
                } else {
                    setState(State.StateTerminate);
                }
                break;
            case StartContactlessTransaction:
            case StartTransaction:
            case ContinueTransaction:
            case ContinueTransactionTRM:
                // A contactless start reply while idle puts the driver in StateMismatch. A
                // non-error reply is aborted and stays in mismatch until the abort reply returns
                // it to idle. An error reply goes straight back to idle.
                if ((commandType == MiuraCommand.MiuraCommandType.StartContactlessTransaction) && (state == State.StateIdle)) {
                    setState(State.StateMismatch);
                    Timber.w("StartContactlessTransaction response received in idle state");

                    if (data.get(length - 2) != 0x9f) {
                        commandQueue.add(MiuraCommandFactory.abortCommand());
                        return;
                    }
                    setState(State.StateIdle);
                } else if ((commandType == MiuraCommand.MiuraCommandType.StartContactlessTransaction) && (state == State.StateOnlineAuthorisation)) {
                    Timber.w("StartContactlessTransaction response received in online state - ignore");
                } else {
                    if (data.get(length - 2) == 0x9f) {
                        processCommandResponseCode(data.get(length - 1));
                    } else {
                        handleTransactionDecision(data);
                    }
                }
                break;
            case P2PEStatus:
                handleP2PEStatus(data);
                break;
            case P2PEInitialise:
                handleInitialiseResult(data);
                break;
            case P2PEImport:
                handleImportResult(data);
                break;
            case SelectFile:
                handleGetFileResponse(data);
                break;
            case ReadBinary:
                appendFileData(data);
                break;
            case GetSystemClock:
                setDeviceClock(data);
                break;
            case GetMenuOption:
                if (state == State.StateRequestGratuity) {
                    if (data.get(length - 2) == 0x9f) {
                        transactionAmount = 0;
                        setState(State.StateGratuityComplete);
                    } else {
                        // The choice comes back as an ASCII digit at index 14, e.g. byte 0x33
                        // gives 3. Digit 4 sends a key command instead of completing the gratuity
                        // step.
                        int digit = (data.get(14) - '0');
                        if (digit == 4) {
                            commandQueue.add(MiuraCommandFactory.buildKeyCommand(properties.getCapk().getExponent(), properties.getCapk().getModulus(),
                                    properties.getLanguageCode(), properties.getCurrencyCode()));
                        } else {
                            setTipOption(digit);
                            setState(State.StateGratuityComplete);
                        }
                    }
                }
                break;
            case GetNumericData:
                if (data.get(length - 2) == 0x9f) {
                    if (state == State.StateRequestGratuity) {
                        transactionAmount = 0;
                        setState(State.StateGratuityComplete);
                    } else if ((state == State.StateRequestCreditOrDebitSelection) || (state == State.StatePanKeyEntryContinue)) {
                        errorCodes.add(TransactionErrorCode.PinPadUserCancelled);
                        setState(State.StateTerminate);
                    }
                } else if (state == State.StateRequestGratuity) {
                    setAmountFromTags(data);
                    setState(State.StateGratuityComplete);
                } else if (state == State.StateRequestCreditOrDebitSelection) {
                    String result = extractAmountField(data);
                    // "1" completes the selection as credit and "2" as debit. Any other entry
                    // repeats the prompt.
                    if (result.equals("1")) {
                        setState(State.StateCreditOrDebitSelectionCompleted);
                    } else if (result.equals("2")) {
                        checkList.debitSelected = true;
                        setState(State.StateCreditOrDebitSelectionCompleted);
                    } else {
                        commandQueue.add(MiuraCommandFactory.buildPromptCommand(properties.getLanguageCode(), properties.getCurrencyCode()));
                    }
                } else if (state == State.StatePanKeyEntryContinue) {
                    // The first key-entered value goes to gatewayRequest and the second to
                    // transactionCode. Later entries are ignored. The state is set again each time
                    // so the next step runs.
                    if (!checkList.panCaptured) {
                        gatewayRequest = extractAmountField(data);
                        checkList.panCaptured = true;
                    } else if (!checkList.secondPanCaptured) {
                        transactionCode = extractAmountField(data);
                        checkList.secondPanCaptured = true;
                    }
                    setState(State.StatePanKeyEntryContinue);
                }
                break;
            case GetSecureData:
            case GetStoredSecureData:
                if (data.get(length - 2) == 0x9f) {
                    // Error codes not listed here add no error but still terminate.
                    switch (data.get(length - 1)) {
                        case 0xE0:
                            errorCodes.add(PaymentDeviceErrorCode.NoKeyLoaded);
                            break;
                        case 0xE1:
                        case 0xE2:
                        case 0xE6:
                            errorCodes.add(TransactionErrorCode.InvalidDataInCommandError);
                            break;
                        case 0xE3:
                        case 0xE4:
                            errorCodes.add(TransactionErrorCode.PinpadDukptKeyFailure);
                            break;
                        case 0xE5:
                            errorCodes.add(PaymentDeviceErrorCode.KeyExpired);
                            break;
                        case 0x41:
                            errorCodes.add(TransactionErrorCode.PinPadUserCancelled);
                            break;
                        case 0x0D:
                            errorCodes.add(PaymentDeviceErrorCode.CommandRejected);
                            break;
                        case 0x0F:
                            errorCodes.add(PaymentDeviceErrorCode.UnsupportedCommand);
                            break;
                    }
                    setState(State.StateTerminate);
                } else {
                    // Only GetStoredSecureData parses returned tags. GetSecureData just continues
                    // key entry.
                    if (commandType == MiuraCommand.MiuraCommandType.GetSecureData) {
                        setState(State.StatePanKeyEntryContinue);
                    } else {
                        handleTagConfiguration(data);
                        setState(State.StateOnlineAuthorisation);
                    }
                }
                break;
            case OnlinePin:
                if (data.get(length - 2) == 0x9f) {
                    errorCodes.add(TransactionErrorCode.PinPadTransactionTerminated);
                    setState(State.StateTerminate);
                } else if (length == 3) {
                    switch (data.get(0)) {
                        case 8:
                            errorCodes.add(TransactionErrorCode.PinPadUserCancelled);
                            checkList.userCancelled = true;
                            enqueue((Object) new MiuraAction(MiuraAction.MiuraActionType.ActionTypeTerminate));
                            break;
                        case 9:
                            errorCodes.add(TransactionErrorCode.OnlinePINInternalError1);
                            setState(State.StateTerminate);
                            break;
                        case 10:
                            errorCodes.add(TransactionErrorCode.OnlinePINInternalError2);
                            setState(State.StateTerminate);
                            break;
                        case 11:
                            errorCodes.add(TransactionErrorCode.OnlinePINInternalError3);
                            setState(State.StateTerminate);
                            break;
                        default:
                            errorCodes.add(TransactionErrorCode.PinPadTransactionTerminated);
                            setState(State.StateTerminate);
                            break;
                    }
                } else {
                    notifyTransactionUpdate(TransactionUpdate.PinEntryCompleted);
                    extractCardTags(data);
                    setState(State.StateOnlineAuthorisation);
                }
                break;
            case GetDeviceInfo:
            case UsbDisconnect:
                if (commandType == MiuraCommand.MiuraCommandType.GetDeviceInfo) {
                    if (data.get(length - 2) == 0x9f) {
                        // A failed device info request still completes the check, so start-up does
                        // not stall.
                        closed = false;
                    } else {
                        parseDeviceInfo(data);
                    }
                    setState(State.StateDeviceInfoCheckCompleted);
                } else if (connectionType == ConnectionType.Usb) {
                    // A UsbDisconnect reply releases a thread waiting on closeLock. The flag is
                    // cleared under the lock so the waiter sees it when it wakes.
                    if (usbDisconnectPending) {
                        synchronized (closeLock) {
                            usbDisconnectPending = false;
                            closeLock.notifyAll();
                        }
                    } else if (state == State.StateUpdatingConfigFiles) {
                        setState(State.StateConfigUpdateComplete);
                    } else if (state == State.StateUsbDiconnect) {
                        setState(State.StateUsbDiconnectComplete);
                    }
                }
                break;
            case BatteryStatus:
                // The battery reply then triggers the device info check.
                handleDeviceInfo(data);
                setState(State.StateDeviceInfoCheck);
                break;
            case GetEMVHashValues:
                // EMV hashes must be stored before the contactless hash reply arrives, since the
                // kernel hash combines both. Their chain then leads to the battery check.
                emvHashValues = extractKeySerialNumber(data);
                commandQueue.add(buildSimpleCommand(MiuraCommand.MiuraCommandType.GetContactlessHashValues));
                break;
            case GetContactlessHashValues:
                contactlessHashes = parseConfigTags(data);
                String kernelsHash = computeShortHash(contactlessHashes, emvHashValues);
                Timber.i("Kernel Hash: %s", kernelsHash);
                deviceStatus.setKernelsHash(kernelsHash);
                setState(State.StateBatteryStatusCheck);
                break;
        }
    }

    @SuppressWarnings("MagicNumber")
    protected void processCommandResponseCode(int responseCode) {
        Timber.i("Process Command Response Code In Transaction - SW2=0x%02X", responseCode);
        switch (responseCode) {
            case 0x21:
                errorCodes.add(TransactionErrorCode.InvalidDataInCommandError);
                break;
            case 0x22:
                errorCodes.add(TransactionErrorCode.TerminalNotReadyError);
                break;
            case 0x23:
                notifyTransactionUpdate(TransactionUpdate.SmartcardRemoved);
                checkList.cardInSlot = false;
                // Marks the transaction cancelled as well as recording the error, because the card
                // left the slot.
                cancelled = Boolean.TRUE;

                errorCodes.add(TransactionErrorCode.NoSmartcardInSlotError);
                break;
            case 0x25:
                errorCodes.add(TransactionErrorCode.InvalidCardResponseError);
                break;
            case 0x26:
                // Card removal is reported only after online authorisation, and only if the card
                // was still seen in the slot.
                if ((state == State.StateOnlineAuthComplete) && checkList.cardInSlot) {
                    notifyTransactionUpdate(TransactionUpdate.SmartcardRemoved);
                    checkList.cardInSlot = false;
                }
                errorCodes.add(TransactionErrorCode.TransactionAlreadyInProgressError);
                break;
            case 0x27:
                errorCodes.add(TransactionErrorCode.MissingDataInCommandError);
                break;
            case 0x28:
            case 0x30:
                // Falls back to magstripe only when online void is disabled and PIN bypass is
                // allowed. Otherwise it fails, with a chip read error when SCA is involved.
                if (checkList.onlineVoidEnabled || !properties.isPinBypassAllowed()) {
                    if (contactlessScaRequired == ContactlessSCARequired.ContactlessSCARequiredUnknown) {
                        errorCodes.add(TransactionErrorCode.MagstripeInterfaceNotEnabledEMVFallbackNotPossible);
                    } else {
                        Timber.w("Terminal cannot fallback for an SCA transaction");
                        errorCodes.add(TransactionErrorCode.ChipReadFailure);
                    }
                } else {
                    setState(State.StateEmvMsrFallback);
                    return;
                }
                break;
            case 0x2A:
                errorCodes.add(TransactionErrorCode.MissingFileError);
                break;
            case 0x40:
                errorCodes.add(TransactionErrorCode.InvalidIssuerPublicKeyError);
                break;
            case 0x41:
                errorCodes.add(TransactionErrorCode.PinPadUserCancelled);
                break;
            case 0x42:
                errorCodes.add(TransactionErrorCode.TimeOutErrorContactless);
                break;
            case 0x43:
            case 0x44:
                // These codes are ignored entirely: no error, no state change.
                return;
            case 0xcf:
                errorCodes.add(TransactionErrorCode.ContactlessHardwareError);
                break;
            case 0xc1:
                // The interface type is reset only when SCA is unknown, so an SCA retry keeps it.
                if (contactlessScaRequired == PinPad.ContactlessSCARequired.ContactlessSCARequiredUnknown) {
                    interfaceType = PinPad.InterfaceType.Unknown;
                }
                setState(State.StateICCOrSwipeRequestedByContactless);
                return;
            case 0xc2:
                // The error tone sounds at most once per transaction. The flag is cleared again if
                // playing is refused, so a later attempt may sound it.
                if (!getDeviceCapabilities().supportsSurcharge && !checkList.contactlessErrorToneSounded && AudioUtils.isRingerOn()) {
                    checkList.contactlessErrorToneSounded = true;
                    try {
                        AudioUtils.playTone(AudioUtils.CardEaseMobileTones.ContactlessError);
                    }
                    catch (SecurityException e) {
                        Timber.wtf(e);
                        checkList.contactlessErrorToneSounded = false;
                    }
                }
                checkList.contactlessErrorShown = true;
                if (properties.isRetryAllowed()) {
                    // The prompt depends on both settings: insert or swipe, insert only, swipe
                    // only, or a plain press prompt.
                    if (properties.isPromptEnabled() && properties.isPinBypassAllowed()) {
                        commandQueue.add(MiuraCommandFactory.buildPromptCommand(PROMPT_INSERT_OR_SWIPE_ANOTHER, properties.getCurrencyCode()));
                        return;
                    }
                    if (properties.isPromptEnabled()) {
                        commandQueue.add(MiuraCommandFactory.buildPromptCommand(PROMPT_INSERT_ANOTHER, properties.getCurrencyCode()));
                        return;
                    }
                    if (properties.isPinBypassAllowed()) {
                        commandQueue.add(MiuraCommandFactory.buildPromptCommand(PROMPT_SWIPE_ANOTHER, properties.getCurrencyCode()));
                    } else {
                        commandQueue.add(MiuraCommandFactory.buildPromptCommand(PROMPT_PRESS_ANOTHER, properties.getCurrencyCode()));
                    }
                    return;
                }
                // When retry is not allowed, the device shows a message and contactless restarts.
                commandQueue.add(buildCommandWithArgument(MiuraCommand.MiuraCommandType.DisplayText, "Please Try Another\nCard"));
                setState(State.StateContactlessStart);
                return;
            case 0xc3:
                setState(State.StateICCRequestedByContactless);
                return;
            default:
                errorCodes.add(TransactionErrorCode.PinPadTransactionTerminated);
                break;
        }

        checkList.onlineRequired = false;
        // An approved or partially approved online result is voided instead of simply terminated,
        // so the card is not left charged.
        if ((checkList.onlineVoidEnabled) && (authResponse != null) &&
                ((authResponse.getResult() == OnlineResult.Approved) ||
                        (authResponse.getResult() == OnlineResult.PartialApproval))) {
            enqueue(new MiuraAction(MiuraAction.MiuraActionType.ActionTypeOnlineVoid));
        } else {
            setState(State.StateTerminate);
        }
    }

    private void handleTagConfiguration(ArrayList<Integer> Data) {
        // Tag data starts after the header that begins at offset 1.
        HexCodec.TlvHeader header = HexCodec.readHeader(Data, 1);

        for (HexCodec.TagEntry entry : HexCodec.parseTags(Data, (header.getStart() + 1), header.getLength())) {
            if (entry.getTag().equalsIgnoreCase("dfae03")) {
                ArrayList<Integer> Tags = entry.getValue();
                tagDfae03Hex = HexCodec.toHexString(Tags, Tags.size()).toUpperCase(Locale.US);
            } else if (entry.getTag().equalsIgnoreCase("dfae02")) {
                ArrayList<Integer> Tags = entry.getValue();
                onlineAuthCode = HexCodec.toHexString(Tags, Tags.size()).toUpperCase(Locale.US);
            } else if (entry.getTag().equalsIgnoreCase("dfa208")) {
                maskedPan = HexCodec.toAsciiString(entry.getValue());

                // An unsupported card scheme aborts and stops reading the remaining tags.
                if (!CardDataHelper.isSchemeConfigured(null, maskedPan, properties)) {
                    errorCodes.add(TransactionErrorCode.CardSchemeNotSupported);
                    checkList.onlineRequired = false;
                    commandQueue.add(MiuraCommandFactory.abortCommand());
                    return;
                }
                // Card data is sent online only once per transaction.
                if (!checkList.cardDataSent) {
                    sendCardDataOnline();
                }
            }
        }
    }

    @SuppressWarnings("MagicNumber")
    void processUnsolicited(ArrayList<Integer> message) {
        Timber.i("processUnsolicitedMessage");
        // The first byte selects the message kind: 0xE6 is a status report, 0xE1 a card or keypad
        // event.
        switch (message.get(0)) {
            case 0xE6: {
                HexCodec.TlvHeader header = HexCodec.readHeader(message, 1);
                Hashtable<String, ArrayList<Integer>> tags = HexCodec.parseTagTable(message, header.getStart() + 1, header.getLength());
                if (tags.size() == 0) {
                    break;
                }
                ArrayList<Integer> status = tags.get("c3");
                if (status == null) {
                    break;
                }
                // Tag c3 holds the status code. Messages without it are ignored.
                switch (status.get(0)) {
                    case 1:
                        closing = true;
                        Timber.i("deviceCommsReady = true");
                        break;
                    case 2:
                        ArrayList<Integer> pinEntry = tags.get("dfa101");
                        if (pinEntry != null) {
                            // Set whenever the PIN entry tag is present. The started event itself
                            // is sent only for value 0xff.
                            checkList.pinEntryStarted = true;
                            if (pinEntry.get(0) == 0xff) {
                                notifyTransactionUpdate(TransactionUpdate.PinEntryStarted);
                            }
                        }

                        ArrayList<Integer> pinStatus = tags.get("dfa102");
                        if (pinStatus != null) {
                            switch (pinStatus.get(0)) {
                                case 1:
                                    notifyTransactionUpdate(TransactionUpdate.LastPinEntry);
                                    break;
                                case 3:
                                    notifyTransactionUpdate(TransactionUpdate.PinEntryIncorrect);
                                    break;
                                case 5:
                                    notifyTransactionUpdate(TransactionUpdate.PinEntryCompleted);
                                    break;
                            }
                        }
                        break;
                    case 3:
                        notifyTransactionUpdate(TransactionUpdate.ApplicationSelectionStarted);
                        break;
                    case 0xC0:
                        // The decline tone clears the success flag, so a later success can still
                        // sound its tone.
                        if (!getDeviceCapabilities().supportsSurcharge && !checkList.declineToneSounded && AudioUtils.isRingerOn()) {
                            checkList.declineToneSounded = true;
                            checkList.successToneSounded = false;
                            AudioUtils.playTone(AudioUtils.CardEaseMobileTones.ContactlessError);
                        }
                        break;
                    case 0xCB:
                        if (!getDeviceCapabilities().supportsSurcharge && !checkList.successToneSounded && AudioUtils.isRingerOn()) {
                            checkList.successToneSounded = true;
                            AudioUtils.playTone(AudioUtils.CardEaseMobileTones.ContactlessSuccess);
                        }
                        break;
                    case 0xCE:
                        if (!getDeviceCapabilities().supportsSurcharge && !checkList.contactlessErrorToneSounded && AudioUtils.isRingerOn()) {
                            checkList.contactlessErrorToneSounded = true;
                            AudioUtils.playTone(AudioUtils.CardEaseMobileTones.ContactlessError);
                        }
                        break;
                }
                break;
            }
            case 0xE1: {
                HexCodec.TlvHeader header = HexCodec.readHeader(message, 1);
                Hashtable<String, ArrayList<Integer>> tags = HexCodec.parseTagTable(message, header.getStart() + 1, header.getLength());
                if (tags.size() == 0) {
                    break;
                }
                // A card status change takes precedence. Key data in the same message is then not
                // handled.
                if (tags.get("48") != null) {
                    processCardStatusChange(tags);
                    break;
                }
                ArrayList<Integer> keyData = tags.get("dfa205");
                if (keyData != null) {
                    handleKeyPress(keyData);
                }
                break;
            }
        }
    }
}
