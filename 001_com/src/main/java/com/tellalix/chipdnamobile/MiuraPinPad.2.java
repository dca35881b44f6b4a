package com.tellalix.chipdnamobile;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.Vector;

import timber.log.Timber;

class MiuraPinPad extends PinPad {
    private static final String MESSAGE_PIN_BLOCKED = "PIN Blocked";
    private static final String CANCEL_MESSAGE = "Press X to cancel";
    private static final String updatingMessage = "Updating...\n";

    private static final String MESSAGE_SIGNATURE_VERIFICATION = "Signature\nVerification Required";
    private static final String MESSAGE_SIGNATURE_REQUIRED = "Signature Required";

    private static final String[] PROMPT_INSERT_OR_SWIPE;
    private static final String[] PROMPT_INSERT_OR_SWIPE_ANOTHER;
    private static final String[] PROMPT_INSERT;

    private static HashMap<String, String> TEXT_MAP;
    private static HashMap<String, Boolean> FEATURE_FLAGS;

    private PortChannel connection;

    private int keyFileIndex;
    private int configFileIndex;

    protected static final Set<String> knownTags2;

    private volatile MessageSlot messageQueue;

    /**
     * A one-message handoff between the thread that receives frames and the thread that handles
     * them.
     */
    private class MessageSlot {
        private Message message;
        private boolean slotEmpty = true;

        Message takeMessage() {
            synchronized (this) {
                // Waits until a message is put, the connection drops, or the pad is closing with
                // commands still queued. Interrupts are swallowed and the wait resumes. stopWait
                // wakes this loop so the conditions are re-checked without a message.
                while (slotEmpty && isConnected() && (commandQueue.isEmpty() || !closing)) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                    }
                }
                // Null means the wait ended without a message. Callers treat it as disconnect,
                // close or cancellation.
                if (slotEmpty) {
                    return null;
                }
                // Frees the single slot and wakes any producer blocked in putMessage.
                slotEmpty = true;
                notifyAll();
                return message;
            }
        }

        /**
         * Blocks until the previous message has been taken, so an unread message is never
         * overwritten.
         */
        synchronized void putMessage(Message msg) {
            while (!slotEmpty) {
                try {
                    wait();
                } catch (InterruptedException e) {
                }
            }
            slotEmpty = false;
            message = msg;
            Timber.d("Message:setMessage");

            notifyAll();
        }

        /**
         * Wakes waiters without touching the slot so they re-evaluate connection, closing and the
         * command queue.
         */
        synchronized void stopWait() {
            Timber.d("Message:stopWait");
            notifyAll();
        }
    }

    private class Message {
        private ArrayList<Integer> data;
        private MessageType type;

        Message(ArrayList<Integer> message, MessageType type) {
            data = message;
            this.type = type;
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

    protected IntPair pendingStatus = selectTimeouts((String) null);

    private boolean firmwareUpdating;

    private StatusFlags flags = new StatusFlags();

    private Hashtable<String, ArrayList<Integer>> pendingTags;

    /**
     * Uses an exact alarm that also fires in idle mode when exact alarms may be scheduled, and an
     * inexact one otherwise. The broadcast is limited to this package and the receiver is not
     * exported.
     */
    protected void scheduleIdleMessage(int millisecondsUntilAlarm) {
        Intent intent = new Intent("com.tellalix.chipdnamobile.gui.idleMessage");
        intent.setPackage(context.getPackageName());
        idleMessageIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        if (canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + millisecondsUntilAlarm, idleMessageIntent);
        } else {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + millisecondsUntilAlarm, idleMessageIntent);
        }
        context.registerReceiver(idleReceiver, new IntentFilter("com.tellalix.chipdnamobile.gui.idleMessage"), Context.RECEIVER_NOT_EXPORTED);
    }

    private void cancelIdleMessage() {
        if (isIdleMessageScheduled()) {
            alarmManager.cancel(idleMessageIntent);
            try {
                // unregisterReceiver throws IllegalArgumentException when the receiver is not
                // registered. That case is ignored.
                context.unregisterReceiver(idleReceiver);
            } catch (IllegalArgumentException ignored) {
            }
        }
    }


    private void cancelAlarmReceiver() {
        // The alarm manager may be absent, in which case nothing is cancelled.
        if (alarmManager != null) {
            if (isIdleCloseScheduled()) {
                alarmManager.cancel(idleCloseIntent);
                try {
                    context.unregisterReceiver(idleCloseReceiver);
                } catch (IllegalArgumentException ignored) {
                }
            }
        }
    }

    protected volatile Vector<Object> commandQueue;

    private BroadcastReceiver idleReceiver = hasAmountConfirmationFlag();

    /**
     * stopWait follows the add so a consumer blocked in takeMessage sees the non-empty queue while
     * closing.
     */
    private void enqueue(Object command) {
        commandQueue.add(command);
        messageQueue.stopWait();
    }

    void sendCommand(MiuraCommand command) throws PortCommsIOException {
        Timber.d("sendCommand");
        byte[] bytes = command.toBytes();

        // DEBUG output ----------------------------------------------------------
        StringBuffer sb = new StringBuffer();
        for (int i = 0, n = bytes.length; i < n; i++) {
            sb.append(String.format("%02x", bytes[i]));
        }
        // -----------------------------------------------------------------------

        discardBytes(bytes, false);
        connection.writeBytes(command.toBytes());
    }

    /**
     * Consumes messages until the command's response has been processed, or, for CardStatus, until
     * the card-status message arrives. It returns true once that happens, or when a null message
     * is taken after the transaction was cancelled. It returns false only if the connection drops
     * first.
     */
    private boolean waitForResponse(MiuraCommand.MiuraCommandType commandType) {
        Timber.d("waitForResponse");
        boolean repeat = true;
        while (repeat && isConnected()) {
            Message m = messageQueue.takeMessage();
            if (m != null) {
                Timber.d("received response");
                discardIntegers(m.data, true);

                StringBuffer sb = new StringBuffer();
                for (Iterator<Integer> iterator = m.data.iterator(); iterator.hasNext(); ) {
                    sb.append(String.format("%02x", iterator.next()));
                }

                switch (m.type) {
                    case MessageTypeResponse:
                        Timber.d(MessageType.MessageTypeResponse.name());
                        processResponse(commandType, m.data);
                        break;
                    case MessageTypeUnsolicited:
                        Timber.d("%s:%s", MessageType.MessageTypeUnsolicited.name(), commandType.toString());
                        // For CardStatus, an unsolicited E1 message whose value at index
                        // example.getLength() + 1 is 0x48 clears repeat. It is still passed to
                        // processUnsolicited before the loop ends.
                        if (commandType == MiuraCommand.MiuraCommandType.CardStatus) {
                            // a card status tag of 0x48 ends the wait
                            if (m.data.get(0) == 0xE1) {
                                HexCodec.TagEntry example = HexCodec.parseTag(m.data, 1);

                                if (m.data.get(example.getLength() + 1) == 0x48) {
                                    repeat = false;
                                }
                            }
                        } else if (commandType == MiuraCommand.MiuraCommandType.Abort) {
                            Timber.i("Unexpected unsolicited message received during abort.");
                            continue;
                        }
                        processUnsolicited(m.data);
                        // continue re-tests the loop condition, so a repeat cleared above still
                        // ends the loop.
                        continue;
                    default:
                        continue;
                }
            } else if (!checkList.transactionCancelled) {
                continue;
            }
            repeat = false;
        }
        return repeat == false;
    }

    /**
     * Bit 0x02 of flags.value is the same bit supportsOnlinePin reports. With both credit and
     * debit enabled, the cardholder is asked only when it is set. Debit-only without it terminates
     * with OnlinePINKeyMissing. With neither enabled, the state is left unchanged.
     */
    private void selectCreditOrDebit() {
        if (transactionOptions.isCreditEnabled() && transactionOptions.isDebitEnabled()) {
            if ((flags.value & 2) == 2) {
                setState(State.StateRequestCreditOrDebitSelection);
            } else {
                setState(State.StateCreditOrDebitSelectionCompleted);
            }
        } else if (transactionOptions.isCreditEnabled()) {
            setState(State.StateCreditOrDebitSelectionCompleted);
        } else if (transactionOptions.isDebitEnabled()) {
            if ((flags.value & 2) == 2) {
                checkList.debitSelected = true;
                setState(State.StateCreditOrDebitSelectionCompleted);
            } else {
                errorCodes.add(TransactionErrorCode.OnlinePINKeyMissing);
                setState(State.StateTerminate);
            }
        }
    }

    @Override
    protected HashMap<String, String> getTagMappings() {
        // Built on first use and shared by all instances. Keys are lowercase hex tags with a 0x
        // prefix.
        if (TEXT_MAP == null) {
            TEXT_MAP = new HashMap<String, String>();
            TEXT_MAP.put("0xdfae02", "ENCRYPTEDCARDDETAILS");
            TEXT_MAP.put("0xdfae03", "dukptksn");
            TEXT_MAP.put("0xdfae04", "onlinepin-block");
            TEXT_MAP.put("0xdfae05", "onlinepin-dukptksn");
            TEXT_MAP.put("0xdfae5a", "masked-pan");
            TEXT_MAP.put("0xdfae57", "icc-masked-track2");
            TEXT_MAP.put("0xdfae6b", "msd-masked-track2");
        }

        return TEXT_MAP;
    }

    @Override
    protected HashMap<String, Boolean> getIgnoredTags() {
        // The masked PAN tag is listed here and also mapped in getTagMappings.
        if (FEATURE_FLAGS == null) {
            FEATURE_FLAGS = new HashMap<String, Boolean>();
            FEATURE_FLAGS.put("0xdfae5a", true);
        }

        return FEATURE_FLAGS;
    }

    @Override
    protected String getDukptProduct() {
        return "MI01";
    }

    @Override
    protected String getOnlinePinProduct() {
        return "MI01";
    }

    @Override
    protected String getOnlinePinType() {
        return "DUKPT";
    }

    @Override
    protected boolean supportsOnlinePin() {
        return (flags.value & 2) == 2;
    }

    private void handleAction(MiuraAction action) {
        switch (action.getType()) {
            case ActionTypePause:
                Timber.i("Action: ActionTypePause");
                if (action.getData() != null && action.getData() instanceof Integer) {
                    // The Integer payload is the pause length in milliseconds. The sleep blocks
                    // the thread handling actions.
                    long timeout = (long) (Integer) action.getData();
                    try {
                        Thread.sleep(timeout);
                    } catch (java.lang.InterruptedException e) {
                        Timber.i("Pause interrupted");
                    }
                } else {
                    Timber.w("Object null or is of invalid type");
                    break;
                }
                break;
            case ActionTypeNotifyRebootingDevice:
                Timber.i("Action: NotifyRebootingDevice [full = %s]", Boolean.toString(firmwareUpdating));
                // Rebooting is only reported while a firmware update is in progress.
                if (!firmwareUpdating) {
                    break;
                }
                notifyRebooting(true);
                break;
            case ActionTypeOnlineAuthorisation:
                Timber.i("Action: OnlineAuthorisation");
                // For contactless Maestro, an abort is queued instead of starting online
                // authorisation.
                if (isContactlessMaestro()) {
                    commandQueue.add(onlineAction.createAbortCommand());
                } else {
                    startOnlineAuthorisation();
                    setState(State.StateOnlineAuthComplete);
                }
                break;
            case ActionTypeOnlineConfirmation:
                Timber.i("Action: OnlineConfirmation");
                finishOnline(OnlineDataType.Conf);
                break;
            case ActionTypeOnlineVoid:
                Timber.i("Action: OnlineVoid");
                finishOnline(OnlineDataType.Void);
                break;
            case ActionTypeOfflineNotification:
                Timber.i("Action: OfflineNotification");
                finishOnline(OnlineDataType.Offline);
                break;
            case ActionTypeDeferredAuthorizationNotification:
                Timber.i("Action: DeferredAuthorizationNotification");
                finishOnline(OnlineDataType.DeferredAuth);
                break;
            case ActionTypeSetKeyboardBacklight:
                Timber.i("Action: SetKeyboardBacklight");
                setState(State.StateSetKeyboardBacklight);
                break;
            case ActionTypeCheckConfiguration:
                Timber.i("Action: CheckConfiguration");
                setState(State.StateGetSoftwareVersion);
                break;
            case ActionTypeSetIdle:
                Timber.i("Action: SetIdle");
                setState(State.StateIdle);
                break;
            case ActionTypeStartTransaction:
                Timber.i("Action: StartTransaction");
                setState(State.StateStart);
                break;
            case ActionTypeGetCardDetails:
                Timber.i("Action: Get Card Details");
                checkList.getCardDetailsRequested = true;
                setState(State.StateGetCardDetails);
                break;
            case ActionTypeCloseConnection:
                setState(State.StateCloseConnection);
                break;
            case ActionTypeGetNextP2PEFile:
                // The index advances before the state change, so the next state fetches the
                // following file.
                ++keyFileIndex;
                setState(State.StateP2PEGetFile);
                break;
            case ActionTypeGetNextConfigValidationFile:
                ++configFileIndex;
                setState(State.StateConfigValidationValidationGetFile);
                break;

            case ActionTypeVoiceReferralNotification:
                Timber.i("Action: ActionTypeVoiceReferralNotification");
                finishOnline(OnlineDataType.VoiceReferral);
                break;
            case ActionTypeDelayOnlineProcessing:
                Timber.i("Action: ActionTypeDelayOnlineProcessingNotification");
                finishOnline(OnlineDataType.Delayed);
                break;
            case ActionTypeMerchantTerminate:
                Timber.i("Action: ActionTypeCancelTransaction");
                // Honoured only while merchantTerminateAllowed is set.
                if (checkList.merchantTerminateAllowed) {
                    errorCodes.add(TransactionErrorCode.MerchantTerminatedTransaction);
                    checkList.terminateRequested = true;
                    if (checkList.abortRequired) {
                        // Pending commands are discarded so the abort is the next command sent.
                        commandQueue.clear();
                        commandQueue.add(onlineAction.createAbortCommand());
                    }
                }
                break;
            case ActionTypeTerminate:
                Timber.i("Action: ActionTypeTerminate");
                checkList.terminateRequested = true;
                if (checkList.abortRequired) {
                    commandQueue.clear();
                    commandQueue.add(onlineAction.createAbortCommand());
                }
                break;
            case ActionTypeSignatureVerificationCallback:
                Timber.i("Action: ActionTypeSignatureVerificationCallback");
                verifySignature();
                break;
            case ActionTypeVoiceReferralCallback:
                Timber.i("Action: ActionTypeVoiceReferralCallback");
                performVoiceReferral();
                break;
            case ActionTypePartialApprovalCallback:
                Timber.i("Action: ActionTypePartialApprovalCallback");
                performPartialApprovalConfirmation();
                break;
            case ActionTypeForcedAcceptanceCallback:
                Timber.i("Action: ActionTypeForcedAcceptanceCallback");
                performForcedAcceptance();
                break;
            case ActionTypeDeferredAuthCallback:
                Timber.i("Action: ActionTypeDefferedAuthCallback");
                performDeferredAuthorization();
                break;
            case ActionTypeIdVerificationCallback:
                Timber.i("Action: ActionTypeIdVerificationCallback");
                performIdVerification();
                break;
            case ActionTypeSignatureCaptureCallback:
                Timber.i("Action: ActionTypeSignatureCaptureCallback");
                performSignatureCapture();
                break;
        }
    }

    /**
     * Completion disables merchant termination, so a later ActionTypeMerchantTerminate is ignored.
     * A cancelled transaction's offline notification only clears completionPending, and no
     * completion is sent.
     */
    private void finishOnline(OnlineDataType dataType) {
        clearApprovedErrors();
        checkList.merchantTerminateAllowed = false;
        if (checkList.transactionCancelled && dataType == OnlineDataType.Offline) {
            checkList.completionPending = false;
            return;
        }

        completionResponse = completeTransaction(buildCompletionDetails(dataType));
        setState(State.StateComplete);
    }

    private CompletionDetails buildCompletionDetails(OnlineDataType dataType) {
        CompletionDetails completionDetails = new CompletionDetails();
        OnlineData onlineData = buildOnlineData(dataType);

        completionDetails.a(terminalProperties);
        completionDetails.a(maskedPan);

        // The reference is rebuilt from the current time, the summed amounts and the BIN whenever
        // a new or refreshed one is required.
        if (checkList.referenceRequired || checkList.referenceRefreshRequired) {
            String amountToUse = CardDataHelper.addToAmountString(amount, transactionAmount);
            transactionReference = DateFormatter.buildReference(DateFormatter.format(new Date()), amountToUse, getBin());
        }

        switch (dataType) {
            case Conf:
                completionDetails.a(TransactionRegisterEntry.CompletionDetailsType.Conf);
                break;
            case Void:
                completionDetails.a(TransactionRegisterEntry.CompletionDetailsType.Void);
                break;
            case Offline:
                completionDetails.a(TransactionRegisterEntry.CompletionDetailsType.Offline);
                break;
            case VoiceReferral:
                completionDetails.a(TransactionRegisterEntry.CompletionDetailsType.VoiceReferral);
                break;
            case Delayed:
                completionDetails.a(TransactionRegisterEntry.CompletionDetailsType.DelayOnline);
                break;
            case DeferredAuth:
                completionDetails.a(TransactionRegisterEntry.CompletionDetailsType.DeferredAuth);
                break;
            // Any other data type yields no completion details.
            default:
                return null;
        }

        completionDetails.d(cardAcceptorCode);

        completionDetails.a(onlineData.getIccTags());
        completionDetails.b(onlineAuthCode);
        // Extended properties are only attached when there is at least one.
        if (!onlineData.getExtendedProperties().isEmpty()) {
            completionDetails.b(onlineData.getExtendedProperties());
        }

        return completionDetails;
    }

    /**
     * pendingTags keys are lowercase hex without a 0x prefix, unlike the keys in getTagMappings. A
     * non-empty 5f22 takes precedence: it returns at once and card data is not read.
     */
    private boolean parseTags() {
        if (pendingTags != null && !pendingTags.isEmpty()) {
            ArrayList<Integer> cad = pendingTags.get("dfae02");
            ArrayList<Integer> vaultId = pendingTags.get("5f22");

            if (vaultId != null && !vaultId.isEmpty()) {
                customerVaultId = CardDataHelper.intListToString(vaultId).toUpperCase(Locale.US);
                return customerVaultId != null;
            }

            if (cad != null) {
                cardAcceptorCode = HexCodec.toHexString(cad, cad.size()).toUpperCase(Locale.US);

                ArrayList<Integer> magDukptKsn = pendingTags.get("dfae03");
                if (magDukptKsn != null) {
                    MiuraPinPad.this.magDukptKsn = HexCodec.toHexString(magDukptKsn, magDukptKsn.size()).toUpperCase(Locale.US);
                }

                ArrayList<Integer> magTrackTwo = pendingTags.get("dfae22");
                if (magTrackTwo != null && !magTrackTwo.isEmpty()) {
                    maskedTrack2 = CardDataHelper.intListToString(magTrackTwo).toUpperCase(Locale.US);
                }

                // magDukptKsn and maskedTrack2 are only assigned when their tags are present. A
                // value from an earlier read can therefore satisfy this check.
                if (cardAcceptorCode == null || MiuraPinPad.this.magDukptKsn == null || maskedTrack2 == null) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Takes one message. Unsolicited ones are processed and any other type is dropped. Returns
     * false only when no message was taken.
     */
    private boolean waitForMessage() {
        Timber.d("waitForMessage");
        Message m = messageQueue.takeMessage();
        if (m != null) {
            discardIntegers(m.data, true);
            switch (m.type) {
                case MessageTypeUnsolicited:
                    processUnsolicited(m.data);
                    break;
                default:
                    break;
            }
            return true;
        }
        return false;
    }
}
