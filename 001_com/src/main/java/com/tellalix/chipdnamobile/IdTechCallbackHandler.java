/*
 * Turns the card reader SDK's callbacks (EMV results, display prompts, swipes, connect and
 * disconnect events) into pad error codes, user notifications and PinPadAction objects submitted
 * through pad.waitForConnection(). Several flags are shared between threads: fallbackRequested,
 * contactlessRefundPending and declined are written by result callbacks and read by a short-lived
 * thread that the "TERMINATED" prompt starts, which waits on lock for a fallback or contactless
 * signal before ending the transaction itself. Connect and disconnect handling is serialised by
 * connectionLock. Application callbacks go to a single-thread executor, so they run one at a time
 * in submission order, off the SDK's calling thread.
 */
package com.tellalix.chipdnamobile;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.idtechproducts.device.IDTEMVData;
import com.idtechproducts.device.IDTMSRData;
import com.idtechproducts.device.OnReceiverListener;
import com.idtechproducts.device.OnReceiverListenerPIN;
import com.idtechproducts.device.StructConfigParameters;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * PinPad Callback Handling component
 */

class IdTechCallbackHandler implements OnReceiverListener, OnReceiverListenerPIN {

    /**
     * Executor to manage callbacks
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * PIN pad component
     */
    IdTechPinPad pad;

    /**
     * Application callbacks
     */
    ConnectionEvents callbacks;

    /**
     * Lock to be used in asynchronous wait
     */
    final Object lock = new Object();

    /**
     * Used to denote that a fallback situation has been triggered
     */
    boolean fallbackRequested = false;

    /**
     * Used to denote that a contactless refund check has been requested
     */
    boolean contactlessRefundPending = false;

    /**
     * Indicates that a device connected arrived on the callback handler
     */
    volatile boolean deviceConnectedFlag = false;

    /**
     * Lock to synchronise connected/disconnected callbacks
     */
    private final Object connectionLock = new Object();

    /**
     * Set when the chip card has been declined
     */
    boolean declined = false;

    /**
     * Initialises the IDTECH callback handler
     * @param pad       PIN pad entry point for the callbacks
     * @param callbacks Application callback handling
     */
    public IdTechCallbackHandler(IdTechPinPad pad, ConnectionEvents callbacks) {
        // Every callback dereferences pad and callbacks without a null check, so both must be
        // non-null before the SDK starts calling in.
        this.pad = pad;
        this.callbacks = callbacks;
    }

    @Override
    public void ctlsEvent(byte b2, byte b1, byte b0) {
        // Only logged; contactless events submit no action and change no state here.
        Timber.i("Ctls Event Callback");
    }

    @Override
	public void dataInOutMonitor(byte[] indata, boolean in) {
        Timber.d("Data In Out Monitor Callback");
	}

	@Override
	public void timeout(int arg0) {
	    try {
            Timber.w("Timeout callback: %d", arg0);
            // Timeout code 0xEE60 is recorded through pad.flagConfigurationError() instead of
            // adding TimeOutError. Any other code adds TimeOutError.
            if (arg0 == 0xEE60) {
                pad.flagConfigurationError();
            }
            else {
                pad.errorCodes.add(TransactionErrorCode.TimeOutError);
            }
            // Both branches end by submitting TransactionTerminated, so every SDK timeout ends the
            // transaction.
            pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.TransactionTerminated));
        }
        catch (Exception e) {
            Timber.wtf(e);
            // Rethrown after logging, so the exception still reaches the SDK thread that invoked
            // the callback.
            throw e;
        }
	}

	@Override
	public void autoConfigCompleted(StructConfigParameters config) {
        Timber.i("Auto Config Completed Callback");
    }

	@Override
	public void autoConfigProgress(int arg0) {
        Timber.i("Auto Config Progress Callback");
    }

	@Override
	public void emvTransactionData(IDTEMVData emvData) {
        Timber.i("EMV Transaction Data Callback, result: %s", emvData.result);

        try {
            // Result codes as reported by the IDTech SDK
            switch (emvData.result) {
                case 0:
                    // Result 0 marks the transaction complete. If onlineApprovalRequired is set it
                    // submits ProcessOfflineApproved, otherwise the data is handled as a plain
                    // card read.
                    pad.checkList.transactionComplete = true;
                    if (pad.checkList.onlineApprovalRequired) {
                        pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.ProcessOfflineApproved, emvData));
                    }
                    else {
                        pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.ProcessEmvCardRead, emvData));
                    }
                    break;

                case 2:
                    // For result 2, a stored partial-approval response takes precedence. Without
                    // one, the online-approval flag chooses between a card read (flag clear) and
                    // ProcessOnlineApproved (flag set). The null check covers the case where no
                    // authorisation response has arrived yet.
                    if (pad.authResponse != null && pad.authResponse.getOnlineResult() == OnlineResult.PartialApproval) {
                        pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.ProcessPartialApproval, emvData));
                    }
                    else if (!pad.checkList.onlineApprovalRequired) {
                        pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.ProcessEmvCardRead, emvData));
                    }
                    else {
                        pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.ProcessOnlineApproved, emvData));
                    }
                    break;

                case 1:
                    // Result 1 falls through into result 3. Both set Declined and submit
                    // CompleteTransactionDeclined, but only 1 also marks the transaction complete.
                    pad.checkList.transactionComplete = true;
                case 3:
                    pad.transactionResult = TransactionResultEnum.Declined;
                    pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.CompleteTransactionDeclined, emvData));
                    break;

                case 4:
                    pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.ProcessEmvCardRead, emvData));
                    break;

                case 7:
                    // Result 7 acts only when the nested magstripe result is 60928, in which case
                    // the swipe data goes to magstripe processing. Any other nested value is
                    // ignored without logging.
                    if (emvData.msr_cardData.result == 60928) {
                        pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.ProcessMagstripeCardRead, emvData.msr_cardData));
                    }
                    break;

                case 9:
                    // For result 9, a nested result of 0 or 60963 counts as a good tap. Nested
                    // 60938 goes to handleContactlessResult and returns. Any other value
                    // terminates the transaction with ChipReadFailure.
                    if (emvData.msr_cardData.result != 0 && emvData.msr_cardData.result != 60963)  {
                        if (emvData.msr_cardData.result == 60938) {
                            handleContactlessResult(emvData);
                            return;
                        }
                        Timber.w("Error encountered during contactless read: %s", emvData.msr_cardData.result);
                        pad.errorCodes.add(TransactionErrorCode.ChipReadFailure);
                        pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.TransactionTerminated, emvData));
                        break;
                    }
                    else {
                        // A good tap clears any earlier DECLINED prompt so that later contactless
                        // handling does not treat this card as declined.
                        declined = false;
                    }

                    if (!pad.checkList.smartcardInserted) {
                        pad.checkList.smartcardInserted = true;
                    }
                    pad.notifyTransactionUpdate(TransactionUpdate.CardTapped);
                    pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.ProcessEmvCardRead, emvData));
                    break;

                case 12292:
                    Timber.d("Fallback situation");
                    // The flag is set and lock is notified before anything else so that a thread
                    // waiting after a "TERMINATED" prompt wakes early and, seeing the flag, does
                    // not submit its own TransactionTerminated.
                    fallbackRequested = true;
                    synchronized (lock) {
                        lock.notify();
                    }
                    // selectionCount is shared with the "USE MAGSTRIPE" and "INSERT CARD AGAIN"
                    // prompts. For example, a count of 0 becomes 1 and the card is retried, while
                    // a count of 2 becomes 3 and the transaction terminates.
                    pad.selectionCount += 1;
                    if (pad.selectionCount == 3) {
                        pad.errorCodes.add(TransactionErrorCode.MagstripeInterfaceNotEnabledEMVFallbackNotPossible);
                        pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.TransactionTerminated));
                    }
                    else {
                        pad.notifyUserNotification(UserNotification.ChipReadErrorApplicationNotSupportedPleaseRetry);
                        // A contactless card resets the contactless interface with false, while a
                        // contact card resets the contact interface with true.
                        if (emvData.msr_cardData.isCTLS) {
                            pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.ResetContactlessCardInterface, false));
                        }
                        else {
                            pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.ResetCardInterface, true));
                        }
                    }
                    break;

                case 20485:
                    // Result 20485 wakes the waiter the same way as 12292 but goes straight to
                    // ProcessFallback with false. The "INSERT CARD AGAIN" path passes true
                    // instead.
                    fallbackRequested = true;
                    synchronized (lock) {
                        lock.notify();
                    }
                    pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.ProcessFallback, false));
                    break;

                case 4097:
                    pad.errorCodes.add(TransactionErrorCode.ConfigurationError);
                    pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.TransactionTerminated));
                    break;

                case 20534:
                    // Result 20534 only records ChipCardBlocked and submits no action from here.
                    pad.errorCodes.add(TransactionErrorCode.ChipCardBlocked);
                    break;

                case 20517:
                case 24580:
                    // Results 20517 and 24580 both report the smartcard as removed and terminate
                    // with NoSmartcardInSlotError.
                    pad.notifyTransactionUpdate(TransactionUpdate.SmartcardRemoved);
                    pad.errorCodes.add(TransactionErrorCode.NoSmartcardInSlotError);
                    pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.TransactionTerminated));
                    break;

                case 12306:
                    pad.errorCodes.add(TransactionErrorCode.SwipeReadFailure);
                    pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.TransactionTerminated));
                    break;

                case 8:
                case 12307:
                    // Results 8 and 12307 submit TransactionTimeout without adding an error code,
                    // unlike timeout(), which adds one before terminating.
                    pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.TransactionTimeout));
                    break;

                case 256:
                    // Results 256 and 19572, like nested result 60938 under 9, are decided by
                    // handleContactlessResult using the declined flag and the card's contactless
                    // marker.
                    handleContactlessResult(emvData);
                    break;

                case 19572:
                    handleContactlessResult(emvData);
                    break;

                case 16:
                    // Result 16 clears declined and raises SmartcardInserted only on the first
                    // transition to inserted, so repeated 16 results notify once.
                    declined = false;
                    if (!pad.checkList.smartcardInserted) {
                        pad.checkList.smartcardInserted = true;
                        pad.notifyTransactionUpdate(TransactionUpdate.SmartcardInserted);
                    }
                    break;

                case 17:
                    // Result 17 marks the card present without a notification and hands the nested
                    // magstripe data to magstripe processing.
                    declined = false;
                    if (!pad.checkList.smartcardInserted) {
                        pad.checkList.smartcardInserted = true;
                    }
                    pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.ProcessMagstripeCardRead, emvData.msr_cardData));
                    break;

                case 18:
                    // Result 18 is listed explicitly so that it is ignored instead of reaching the
                    // default branch, which terminates the transaction.
                    break;

                default:
                    Timber.w("Not yet processed: %s", emvData.result);
                    // Any unlisted result ends the transaction with UnexpectedRequestFromPinpad.
                    pad.errorCodes.add(TransactionErrorCode.UnexpectedRequestFromPinpad);
                    pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.TransactionTerminated));
                    break;
            }
        }
        catch (Exception e) {
            Timber.wtf(e);
            throw e;
        }
	}

	/**
	 * There are three outcomes. A prior "DECLINED" prompt terminates with
	 * PinPadTransactionTerminated. A contactless card triggers the refund check. A contact card
	 * has its interface reset and is retried. The declined check comes first, so a declined
	 * contactless card never reaches the refund check.
	 */
	private void handleContactlessResult(IDTEMVData emvData) {
        if (declined) {
            pad.errorCodes.add(TransactionErrorCode.PinPadTransactionTerminated);
            pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.TransactionTerminated, emvData));
        }
        else if (emvData.msr_cardData.isCTLS) {
            // Setting the flag and notifying lock stops a pending "TERMINATED" waiter from ending
            // the transaction. The waiter clears both flags when it starts, so only a signal
            // raised after that point prevents its termination.
            contactlessRefundPending = true;
            synchronized (lock) {
                lock.notify();
            }
            pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.CheckMastercardContactlessRefundElseReset, emvData));
        }
        else {
            pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.ResetCardInterface, true));
        }
	}

	@Override
	public void msgAudioVolumeAjustFailed() {
        Timber.i("Message Audio Volume Adjust Failed Callback");
    }

	@Override
	public void msgBatteryLow() {
        Timber.i("Battery Low Callback");
    }

	@Override
	public void msgRKICompleted(String arg0) {
        Timber.i("RKI Completed Callback");
    }

	@Override
	public void msgToConnectDevice() {
        Timber.i("Message to Connected Device Callback");
    }

	@Override
	public void ICCNotifyInfo(byte[] arg0, String arg1) {
        Timber.i("ICC Notify Info Callback");
    }

	@Override
	public void LoadXMLConfigFailureInfo(int arg0, String arg1) {
        Timber.i("Load XML Config Failure Callback");
    }

	/**
	 * Does nothing; all prompt handling is in the five-argument overload below.
	 */
	@Override
	public void lcdDisplay(int displayMode, String[] menu, int arg2) {
    }
	
	public void lcdDisplay(int mode, String[] message, int timeout, byte[] displayChoice, byte languageCode)
    {
        try {
            // Non-empty lines are packed to the front of temp, and the unused slots stay null. For
            // example, ["", "VISA", "", "MC"] becomes ["VISA", "MC", null, null], so temp[0] holds
            // the first real prompt line.
            String[] temp = new String[message.length];
            int i = 0;
            for (String m : message) {
                if (!m.isEmpty()) {
                    temp[i++] = m;
                }
            }

            Timber.i("LCD Display received, mode: %s", mode);
            for (String m : temp) {
                if (m != null) {
                    Timber.i("LCD Display: %s", m);
                }
            }

            if (mode == 1) {
                ArrayList<Application> applications = new ArrayList<>();
                int count = 1;
                for (String a : temp) {
                    if (a == null) {
                        continue;
                    }
                    // Applications are numbered from 1 in display order. In the example above,
                    // VISA gets 1 and MC gets 2.
                    applications.add(new Application(a, count++));
                }

                // The list replaces any earlier one. The SDK's display timeout is passed on with
                // SelectApplication.
                pad.applications = applications;
                if (!pad.checkList.smartcardInserted) {
                    pad.checkList.smartcardInserted = true;
                    pad.notifyTransactionUpdate(TransactionUpdate.SmartcardInserted);
                }
                pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.SelectApplication, timeout));
            }
            else if (mode == 8) {
                // Mode 8 starts language selection. The message text is not used.
                pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.SelectTransactionLanguage));
            }
            else if (mode == 3 && temp[0].equals("USE MAGSTRIPE")) {
                // On the third "USE MAGSTRIPE" prompt the user is told to swipe and retryRequested
                // is set, with no action submitted. Earlier prompts show the retry notification
                // and reset the contact interface.
                pad.selectionCount += 1;
                if (pad.selectionCount == 3) {
                    pad.notifyUserNotification(UserNotification.MSRFallback);
                    pad.checkList.retryRequested = true;
                    return;
                }
                pad.notifyUserNotification(UserNotification.ChipReadErrorApplicationNotSupportedPleaseRetry);
                pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.ResetCardInterface, true));
            }
            else if (mode == 3 && temp[0].equals("INSERT CARD AGAIN")) {
                // On the third "INSERT CARD AGAIN" prompt the transaction falls back with
                // ProcessFallback true. Earlier prompts only reset the contact interface.
                pad.selectionCount += 1;
                if (pad.selectionCount == 3) {
                    pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.ProcessFallback, true));
                    return;
                }
                pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.ResetCardInterface, true));
            }
            else if (mode == 3 && temp[0].equals("SEE MOBILE PHONE")) {
                pad.notifyUserNotification(UserNotification.ReferToDevice);
            }
            else if (mode == 3 && temp[0].equals("NOT ACCEPTED")) {
                // A retry is requested only when there is no application list. When a list exists,
                // the event is only logged.
                if (pad.applications == null || pad.applications.isEmpty()) {
                    pad.checkList.retryRequested = true;
                }
                else {
                    Timber.w("Selected card not accepted, prompting for application selection again");
                }
            }
            else if (mode == 3 && temp[0].equals("DECLINED")) {
                // The flag is read by handleContactlessResult and by the "TERMINATED" waiter,
                // which then leaves termination to other paths.
                this.declined = true;
            }
            else if (mode == 3 && temp[0].equals("TERMINATED")) {
                // The wait runs on a new thread so this callback returns at once instead of
                // blocking for up to five seconds. Refunds wait 5000 ms and every other
                // transaction type waits 1000 ms, giving a fallback or contactless result time to
                // notify lock.
                new Thread(() -> {
                    synchronized (lock) {
                        try {
                            // Both flags are cleared inside the lock before waiting, so only
                            // signals raised after this point count. Whether the thread wakes by
                            // notify or by timeout, the flags are checked below.
                            fallbackRequested = false;
                            contactlessRefundPending = false;

                            if (pad.transactionType == TransactionTypeEnum.REFUND) {
                                // Wait up to 5 seconds for fallback/contactless refund check to happen
                                lock.wait(5000);
                            }
                            else {
                                lock.wait(1000);
                            }
                        } catch (InterruptedException e) {
                            Timber.d("Termination wait interrupted by fallback");
                        }

                        // A declined card is left to the decline handling, and the waiter submits
                        // nothing.
                        if (declined) {
                            return;
                        }

                        // The transaction is terminated only when no fallback or refund check was
                        // signalled and PIN entry has not finished.
                        if (!fallbackRequested && !contactlessRefundPending && !pad.checkList.pinEntryDone) {
                            // A more specific error already recorded is kept. For example, after
                            // timeout() has added TimeOutError the list is non-empty, so only
                            // TransactionTerminated is submitted.
                            if (pad.errorCodes.isEmpty()) {
                                pad.errorCodes.add(TransactionErrorCode.PinPadTransactionTerminated);
                            }
                            pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.TransactionTerminated));
                        }
                    }
                }).start();
            }
            else if (mode == 3 && temp[0].equals("USE CHIP READER")) {
                // Asks the user to use the chip reader instead.
                pad.notifyUserNotification(UserNotification.ICCFallforward);
            }
            else if (mode == 3 && temp[0].equals("TRY AGAIN")) {
                // Asks the user to present the card again. No action is submitted.
                pad.notifyUserNotification(UserNotification.TryCardAgain);
            }
        }
        catch (Exception e) {
            Timber.wtf(e);
            throw e;
        }
    }

	@Override
	public void swipeMSRData(IDTMSRData cardData) {
	    try {
            Timber.i("Swipe MSR Data Callback, result: %s", cardData.result);

            // Unlike the other callbacks, a swipe that arrives before the action processor exists
            // is logged and dropped instead of dereferencing null.
            if (pad.waitForConnection() == null) {
                Timber.w("Action Processor not initialised yet");
                return;
            }

            switch (cardData.result) {
                case 0:
                    // Result 0 is a good swipe. The card is marked present and the data goes to
                    // magstripe processing.
                    if (!pad.checkList.smartcardInserted) {
                        pad.checkList.smartcardInserted = true;
                    }
                    pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.ProcessMagstripeCardRead, cardData));
                    break;

                case 10:
                    // For result 10, the first byte of unencrypted tag DFEE02 is compared with the
                    // contactless error codes. A returned-error status or an unsupported card
                    // shows the retry notification and then falls through to the reset below.
                    if (cardData.unencryptedTags.containsKey("DFEE02")) {
                        byte errorCode = ((byte[]) cardData.unencryptedTags.get("DFEE02"))[0];
                        if (errorCode == IdTechContactlessErrorCode.CARD_RETURNED_ERROR_STATUS.getValue()
                                || errorCode == IdTechContactlessErrorCode.UNSUPPORTED_CARD.getValue()) {
                            pad.notifyUserNotification(UserNotification.ChipReadErrorApplicationNotSupportedPleaseRetry);
                        }
                        else if (errorCode == IdTechContactlessErrorCode.CARD_GENERATED_AAC.getValue()) {
                            // A card that generated an AAC is declined, and the break skips the
                            // interface reset.
                            pad.transactionResult = TransactionResultEnum.Declined;
                            pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.CompleteMSRTransactionDeclined, cardData));
                            break;
                        }
                    }
                    // With the DFEE02 tag missing or holding any other code, the card is simply
                    // retried. The contactless interface is reset with true, or the contact
                    // interface otherwise.
                    if (cardData.isCTLS) {
                        pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.ResetContactlessCardInterface, true));
                    }
                    else {
                        pad.waitForConnection().submit(new IdTechPinPad.PinPadAction(IdTechPinPad.ActionType.ResetCardInterface, true));
                    }
                    break;

                case 65535:
                    // The 65535 result and any other unlisted result are only logged, and the
                    // transaction is left running.
                    Timber.w("Received unknown error code");
                    break;

                default:
                    Timber.w("Not yet processed");
                    break;
            }
        }
        catch (Exception e) {
            Timber.wtf(e);
            throw e;
        }
    }

	@Override
	public void pinpadData(byte[] pinpadData) {
        Timber.i("PinPad Data Callback");
    }

    @Override
	public void deviceConnected() {
	    try {
            // connectionLock keeps a connect and a disconnect from interleaving while they check
            // lastDevice and register or unregister the receiver.
            synchronized (connectionLock) {
                Timber.i("Device connected callback");

                // With no remembered device, only the first call registers the Bluetooth state
                // receiver and posts onDeviceReady. deviceConnectedFlag is set only here, and
                // nothing in this handler clears it, so later calls are logged as duplicates and
                // ignored.
                if (pad.lastDevice == null) {
                    if (deviceConnectedFlag) {
                        Timber.d("Duplicate called to deviceConnected()");
                        return;
                    }
                    deviceConnectedFlag = true;

                    // The receiver is registered only for Bluetooth Low Energy connections,
                    // matching the unregister in deviceDisconnected.
                    if (pad.connectionType == PinPad.ConnectionType.BluetoothLowEnergy) {
                        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
                        pad.context.registerReceiver(bluetoothStateReceiver, filter);
                    }

                    // Application callbacks run on the single-thread executor, so they execute off
                    // the SDK thread and in submission order.
                    executor.submit(() -> {
                        callbacks.onDeviceReady();
                    });
                } else {
                    // A connect that arrives while lastDevice is still set is reported as
                    // unexpected instead of as ready.
                    Timber.d("Unexpected deviceConnected callback");
                    executor.submit(() -> {
                        callbacks.onUnexpectedConnect();
                    });
                }
            }
        }
        catch (Exception e) {
            Timber.wtf(e);
            throw e;
        }
    }

	@Override
	public void deviceDisconnected() {
        try {
            synchronized (connectionLock) {
                Timber.i("Device disconnected callback");

                // Loss is reported only when no device reference is held. The receiver is then
                // unregistered for Bluetooth Low Energy connections.
                if (pad.lastDevice == null) {
                    executor.submit(() -> {
                        callbacks.onDeviceLost();
                    });

                    if (pad.connectionType == PinPad.ConnectionType.BluetoothLowEnergy) {
                        try {
                            // Android's unregisterReceiver throws IllegalArgumentException when
                            // the receiver is not registered, which happens for a duplicate
                            // disconnect. The exception is logged instead of propagated.
                            pad.context.unregisterReceiver(bluetoothStateReceiver);
                        } catch (IllegalArgumentException e) {
                            Timber.w(e, "Failed to unregister bluetooth state receiver");
                        }
                    }
                } else {
                    // While lastDevice is set, the disconnect is ignored, and nothing is sent to
                    // the application.
                    Timber.d("Ignoring deviceDisconnected callback, still have reference to last BLE device");
                }
            }
        }
        catch (Exception e) {
            Timber.wtf(e);
            throw e;
        }
    }

    /**
     * Indicates that the Bluetooth radio has been disabled
     */
    BroadcastReceiver bluetoothStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // A missing state extra defaults to ERROR, which is not STATE_OFF, so such intents
                // are ignored. Only turning the radio off posts onDeviceLost, independently of
                // deviceDisconnected, so the application can receive it from both paths.
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                if (state == BluetoothAdapter.STATE_OFF) {
                    executor.submit(() -> {
                        callbacks.onDeviceLost();
                    });
                }
            }
        }
    };

    /**
     * Application callbacks
     */
    interface ConnectionEvents {

        /**
         * Called when the PIN pad has connected
         */
        void onDeviceReady();

        /**
         * Called when the PIN pad connection has been lost
         */
        void onDeviceLost();

        /**
         * Called when a PIN PAD has connected that we don't expect to be available
         */
        void onUnexpectedConnect();
    }
}
