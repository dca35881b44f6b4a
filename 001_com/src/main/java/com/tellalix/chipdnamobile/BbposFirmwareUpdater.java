/*
 * Drives a BBPOS reader through an over-the-air firmware or configuration update, building on the
 * inherited pin-pad Bluetooth handling, and retries the inherited Bluetooth connect on a timeout
 * or connection failure. updateSoftware sets the updating flag and drops the current link through
 * onPortDisconnected. handleSurcharge then scans for the same device name through the vendor
 * controller and waits on two latches that SdkListener's callbacks count down. For each identifier
 * a fresh OTA controller gets the file's contents and the TMS settings. The outcome arrives later
 * in OtaListener, and handleOtaResult turns it into a notification or a failure. failWith reports
 * a failure and nulls the vendor controller, and the update loop and later callers check for that
 * null.
 */
package com.tellalix.chipdnamobile;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.bbpos.bbdevice.BBDeviceController;
import com.bbpos.bbdevice.CAPK;
import com.bbpos.bbdevice.ota.BBDeviceControllerNotSetException;
import com.bbpos.bbdevice.ota.BBDeviceControllerNotSupportOTAException;
import com.bbpos.bbdevice.ota.BBDeviceNotConnectedException;
import com.bbpos.bbdevice.ota.BBDeviceOTAController;
import com.bbpos.bbdevice.ota.NoInternetConnectionException;
import com.bbpos.bbdevice.ota.OTAServerURLNotSetException;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Subclass of the pin pad whose controller, listener and latch fields are replaced on each
 * updateSoftware call and cleared again by buildAuthRequest.
 */
class BbposFirmwareUpdater extends BbposFirmwarePinPad {

    /**
     * Scan length used while scanTimeout is still 0. handleSurcharge waits 5 s longer than the
     * scan for the connect callback, so the connect wait is 15 s by default.
     */
    private static final int SCAN_TIMEOUT_SECONDS = 10;
    /**
     * Total connect attempts, counting the first. With 3, the first two failures can be retried
     * and a failure on the third is rethrown.
     */
    private static final int MAX_CONNECT_ATTEMPTS = 3;
    /**
     * Pause in milliseconds between a failed connect attempt and the next one.
     */
    private static final int RETRY_DELAY_MS = 1000;

    /**
     * Set from the first scan result in onBTReturnScanResults, then passed to connectBT.
     */
    BluetoothDevice device;
    /**
     * Vendor controller for the current update. It is null before updateSoftware and after
     * buildAuthRequest, and the update loop, the switch-failure branch and buildAuthRequest all
     * test for that null.
     */
    BBDeviceController controller;
    /**
     * Replaced for every file identifier in updateSoftware and bound to controller before the
     * request starts.
     */
    BBDeviceOTAController otaController;

    /**
     * Counted down by onPortDisconnected while updating. handleSurcharge waits up to 10 s on it
     * before scanning.
     */
    private CountDownLatch sdkSwitchLatch;
    /**
     * Counted down by SdkListener.onBTConnected. handleSurcharge waits on it for scanTimeout plus
     * 5 s.
     */
    private CountDownLatch connectLatch;

    /**
     * Held only until buildAuthRequest clears it.
     */
    SdkListener sdkListener;
    OtaListener otaListener;

    /**
     * Selects the onPortDisconnected path. It is true from the start of updateSoftware until a
     * setup failure or a handled OTA result clears it.
     */
    boolean updating;

    /**
     * True only while a connect attempt other than the last is running. It is volatile, so a write
     * is visible to other threads reading isRecoverableError.
     */
    private volatile boolean retrying;

    /** How long a Bluetooth scan for the reader runs, in seconds; 0 means 10. */
    private int scanTimeout;

    /**
     * Only forwards to the pin pad constructor, and any PaymentDeviceException from it propagates.
     */
    BbposFirmwareUpdater(String bbposDeviceName, String deviceIdentifier, Context context)
            throws PaymentDeviceException {
        super(bbposDeviceName, deviceIdentifier, context);
    }

    /**
     * Wraps the inherited connect in up to MAX_CONNECT_ATTEMPTS tries. After each failure it
     * closes any open connection before deciding, so the next try does not reuse it. Example:
     * timeouts on attempts 1 and 2 each lead to a one-second pause and a new try. A timeout on
     * attempt 3, or any other error code on any attempt, is rethrown unchanged.
     */
    @Override
    void connectBluetooth(BluetoothManager bluetoothManager, int bluetoothScanMs, int connectTimeoutMs)
            throws PaymentDeviceException {
        for (int attempt = 1; attempt <= MAX_CONNECT_ATTEMPTS; ++attempt) {
            // True on attempts 1 and 2 and false on attempt 3, so the base class treats an error
            // as recoverable only when another attempt will follow.
            retrying = attempt < MAX_CONNECT_ATTEMPTS;
            try {
                connectOnce(bluetoothManager, bluetoothScanMs, connectTimeoutMs);
                return;
            } catch (PaymentDeviceException ex) {
                // The connection can still be null if the attempt failed before one was opened.
                if (connection != null) {
                    connection.close();
                }

                // The last attempt and non-retryable codes end the loop with the original
                // exception.
                if (attempt == MAX_CONNECT_ATTEMPTS || !isRetryable(ex.getErrorCode())) {
                    throw ex;
                }

                Timber.i("CHB30 connection attempt %d failed, pairing may not have completed - retrying", attempt);

                try {
                    Thread.sleep(RETRY_DELAY_MS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw ex;
                }
            } finally {
                // Runs after every attempt, whether it returned, threw or is about to retry, so
                // isRecoverableError reports false outside this loop.
                retrying = false;
            }
        }
    }

    /**
     * A single inherited connect attempt, called once per pass of the retry loop.
     */
    void connectOnce(BluetoothManager bluetoothManager, int bluetoothScanMs, int connectTimeoutMs)
            throws PaymentDeviceException {
        super.connectBluetooth(bluetoothManager, bluetoothScanMs, connectTimeoutMs);
    }

    /**
     * Compares error strings rather than identity, so any code whose string equals that of TimeOut
     * or ConnectionFailed counts. A null code is never retryable.
     */
    private static boolean isRetryable(PaymentDeviceErrorCode errorCode) {
        return errorCode != null
                && (PaymentDeviceErrorCode.TimeOut.getErrorString().equals(errorCode.getErrorString())
                || PaymentDeviceErrorCode.ConnectionFailed.getErrorString().equals(errorCode.getErrorString()));
    }

    /**
     * Reports recoverable only while a later attempt is still coming and the code passes
     * isRetryable. Between connects, retrying is false, so this always returns false then.
     */
    @Override
    protected boolean isRecoverableError(PaymentDeviceErrorCode error) {
        return retrying && isRetryable(error);
    }

    /**
     * Runs the whole update for the given file identifiers, and remoteConfig picks a config or a
     * firmware OTA request for all of them. Each request's outcome is delivered later through
     * OtaListener, not returned here.
     */
    @Override
    protected void updateSoftware(ArrayList<String> identifiers, boolean remoteConfig) {
        Timber.i("Starting BBPOS Software Update");
        Timber.i("Firmware files to update\n%s", identifiers.toString());

        // Fresh latches are created for every update. onPortDisconnected counts down sdkSwitchLatch
        // once the old link is dropped, and onBTConnected counts down connectLatch.
        sdkSwitchLatch = new CountDownLatch(1);
        connectLatch = new CountDownLatch(1);
        // This must be set before handleSurcharge runs. Otherwise onPortDisconnected takes the
        // inherited path, sdkSwitchLatch never counts down, and the switch fails after its 10 s
        // wait.
        updating = true;

        // Without TMS settings nothing can be sent, so the update fails before any vendor
        // controller is created.
        BbposTmsConfiguration otaConfig = properties.getBbposTmsConfiguration();
        if (otaConfig == null) {
            updating = false;
            failWith(ConfigurationErrorCode.FirmwareFileDataMissing);
            return;
        }

        sdkListener = new SdkListener();
        controller = BBDeviceController.getInstance(context, sdkListener);

        // On a failed switch the updating flag is cleared. The failure is reported here only if
        // controller is still set, because a listener such as onBTScanTimeout that already called
        // failWith has both reported and nulled it.
        if (!handleSurcharge()) {
            Timber.w("FAILED SWITCH TO SDK");
            updating = false;
            if (controller != null) failWith(PaymentDeviceErrorCode.ConnectionFailed);
            return;
        }

        // Observers are told an update is starting only after the reader is reconnected through
        // the vendor controller.
        notifyFirmwareUpdating(remoteConfig);
        setState(BBPOS.State.Firmware);

        for (String identified : identifiers) {
            // Once any failure has released the controller, the remaining files are skipped.
            if (controller == null) return;
            Timber.i("Updating firmware file [identifier=%s]", identified);

            // The software file content for this identifier, passed to the OTA controller as a
            // UTF-8 string under encHex.
            byte[] fileData = properties.getFileContent(identified, ChipDnaMobileProperties.FileCategory.Software, null);

            try {
                // A new OTA controller and listener for each file, attached to the already
                // connected vendor controller and pointed at the configured server URL.
                otaListener = new OtaListener();
                otaController = BBDeviceOTAController.getInstance(context, otaListener);
                otaController.setBBDeviceController(controller);
                otaController.setOTAServerURL(otaConfig.settings.get("serverUrl"));

                // Vendor and app credentials are copied from the TMS settings into the table the
                // OTA start call takes, next to the file content.
                Hashtable<String, Object> configField = new Hashtable<>();
                configField.put("vendorID", otaConfig.settings.get("vendorID"));
                configField.put("vendorSecret", otaConfig.settings.get("vendorSecret"));
                configField.put("appID", otaConfig.settings.get("appID"));
                configField.put("appSecret", otaConfig.settings.get("appSecret"));
                configField.put("encHex", new String(fileData, StandardCharsets.UTF_8));

                if (remoteConfig) {
                    otaController.startRemoteConfigUpdate(configField);
                } else {
                    otaController.startRemoteFirmwareUpdate(configField);
                }
            } catch (BBDeviceControllerNotSupportOTAException e) {
                failWith(PaymentDeviceErrorCode.UnsupportedCommand);
            } catch (OTAServerURLNotSetException e) {
                failWith(ConfigurationErrorCode.CommunicationsFailed);
            } catch (BBDeviceNotConnectedException e) {
                failWith(ConfigurationErrorCode.ConnectionClosed);
            } catch (NoInternetConnectionException e) {
                failWith(ConfigurationErrorCode.CommunicationsFailed);
            } catch (BBDeviceControllerNotSetException e) {
                failWith(ConfigurationErrorCode.CommunicationsFailed);
            }
        }
    }

    /**
     * Moves the reader from the inherited link to the vendor controller in two waits. First the
     * old link must drop within 10 s, then a scan for the same device name must reach
     * onBTConnected within scanTimeout plus 5 s. It returns false on either timeout or on an
     * interrupt.
     */
    private boolean handleSurcharge() {
        setState(BBPOS.State.SwitchingSDK);
        ScheduledExecutorService executorService = Executors.newScheduledThreadPool(1);
        boolean disconnected;

        try {
            // Called directly so that, with updating already set, the old connection is closed and
            // sdkSwitchLatch released on this thread before the await begins.
            onPortDisconnected();
            disconnected = sdkSwitchLatch.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException ex) {
            Timber.w(ex, "Disconnection Timeout Interrupted");
            return false;
        }
        if (!disconnected) return false;

        // Example: with scanTimeout at 0 the scan runs 10 s and the connect wait is 15 s. The
        // field keeps the value, so later updates use it without resetting.
        scanTimeout = (scanTimeout == 0) ? SCAN_TIMEOUT_SECONDS : scanTimeout;
        // The scan filter has one entry, the name of the device the inherited connection used, so
        // only that reader is matched.
        String[] blueBoxIds = {getBluetoothDevice().getName()};
        try {
            // onBTReturnScanResults connects to the first hit and onBTConnected releases
            // connectLatch. A scan timeout reports failure through onBTScanTimeout, and this wait
            // then runs out on its own.
            controller.startBTScan(blueBoxIds, scanTimeout);
            if (!connectLatch.await(scanTimeout + 5, TimeUnit.SECONDS)) return false;
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            Timber.w(ex, "Connection Timeout Interrupted");
            return false;
        } finally {
            executorService.shutdown();
        }
        return true;
    }

    /**
     * Outside an update the inherited handling runs. During an update the connection is closed and
     * sdkSwitchLatch released so handleSurcharge can go on scanning. SdkListener.onBTDisconnected
     * also calls this.
     */
    @Override
    protected void onPortDisconnected() {
        if (!updating) super.onPortDisconnected();
        else {
            connection.close();
            sdkSwitchLatch.countDown();
        }
    }

    /**
     * Reports the update as failed with the given reason, then releases the vendor controller.
     * Callers depend on controller becoming null to stop further work.
     */
    private void failWith(AbstractChipDnaMobileErrorCode reason) {
        notifyFirmwareUpdateResult(false, reason);
        buildAuthRequest();
    }

    /**
     * Disconnects Bluetooth only if the controller still reports a connected device, then releases
     * and nulls it. A second call finds controller null and only clears the listener reference.
     */
    private void buildAuthRequest() {
        Timber.i("Disconnecting from BBPOS SDK");
        if (controller != null) {
            if (controller.getConnectedBTDevice() != null) controller.disconnectBT();
            controller.releaseBBDeviceController();
            controller = null;
        }
        sdkListener = null;
    }

    /**
     * Maps one OTA result to a notification or a failure. On SUCCESS a reboot is reported. When
     * rebootDevice is false, the value the config-update callback passes, Bluetooth is also
     * disconnected here. NO_UPDATE_REQUIRED reads device info and queues a configuration check.
     * Every other result goes through failWith. An exception is logged and rethrown before
     * updating is cleared.
     */
    void handleOtaResult(BBDeviceOTAController.OTAResult result, String resultInfo, boolean rebootDevice) {
        try {
            Timber.i("OTA Update Result Message: %s", resultInfo);
            switch (result) {
                case SUCCESS:
                    Timber.i("OTA Update Success");
                    if (!rebootDevice) {
                        Timber.i("Rebooting");
                        notifyRebooting(true);
                        Timber.i("Disconnecting BT");
                        // The disconnect comes back as SdkListener.onBTDisconnected, which ends by
                        // releasing the controller.
                        controller.disconnectBT();
                    } else {
                        Timber.i("Rebooting");
                        notifyRebooting(true);
                    }
                    break;
                case SETUP_ERROR:
                    Timber.w("OTA Setup Error");
                    failWith(ConfigurationErrorCode.CommunicationsFailed);
                    break;
                case BATTERY_LOW_ERROR:
                    Timber.w("Battery Low Error");
                    failWith(ConfigurationErrorCode.CommunicationsFailed);
                    break;
                case DEVICE_COMM_ERROR:
                    Timber.w("Device Communication Error");
                    failWith(ConfigurationErrorCode.CommunicationsFailed);
                    break;
                case SERVER_COMM_ERROR:
                    Timber.w("ServerCommunicationError");
                    failWith(ConfigurationErrorCode.CommunicationsFailed);
                    break;
                case FAILED:
                    Timber.w("OTA Update Failed");
                    failWith(ConfigurationErrorCode.PinPadNotConfigured);
                    break;
                case STOPPED:
                    Timber.w("OTA Update Stopped");
                    failWith(ConfigurationErrorCode.PinPadNotConfigured);
                    break;
                case NO_UPDATE_REQUIRED:
                    try {
                        // The device info must be read before the configuration check is queued on
                        // the inherited action queue. A read failure fails the update with the
                        // exception's own code.
                        retrieveDeviceInfo();
                        actionQueue.add(new BBPOS.Action(BBPOS.ActionType.PinPadCheckConfiguration));
                    } catch (PaymentDeviceException e) {
                        Timber.w("Unable to set pinpad info");
                        failWith(e.getErrorCode());
                    }
                    break;
                case INCOMPATIBLE_CONFIG_HEX:
                    Timber.w("Incompatible Firmware Hex File");
                    failWith(ConfigurationErrorCode.IncompatibleDeviceConfiguration);
                    break;
                case INCOMPATIBLE_FIRMWARE_HEX:
                    Timber.w("Incompatible Configuration Hex File");
                    failWith(ConfigurationErrorCode.FirmwareFileParsingFailed);
                    break;
                default:
                    Timber.w("Unknown OTA Result");
                    failWith(PaymentDeviceErrorCode.General);
                    break;
            }
            // Cleared after any handled result, so later disconnects go through the inherited
            // onPortDisconnected.
            updating = false;
        } catch (Exception e) {
            Timber.e(e);
            throw e;
        }
    }

    /**
     * Of these callbacks, only the remote firmware and remote config results and progress do
     * anything. handleOtaResult receives true from the firmware callback and false from the config
     * callback.
     */
    class OtaListener implements BBDeviceOTAController.BBDeviceOTAControllerListener {

        @Override
        public void onReturnLocalFirmwareUpdateResult(BBDeviceOTAController.OTAResult otaResult, String resultInfo) {
        }

        @Override
        public void onReturnLocalConfigUpdateResult(BBDeviceOTAController.OTAResult otaResult, String resultInfo) {
        }

        @Override
        public void onReturnOTADebugLog(Hashtable<String, Object> hashtable) {
        }

        @Override
        public void onReturnRemoteKeyInjectionResult(BBDeviceOTAController.OTAResult otaResult, String resultInfo) {
        }

        @Override
        public void onReturnSetTargetVersionResult(BBDeviceOTAController.OTAResult otaResult, String targetVersion) {
        }

        @Override
        public void onReturnTargetVersionListResult(BBDeviceOTAController.OTAResult otaResult, List<Hashtable<String, String>> idVersionPairArrayList, String resultInfo) {
        }

        @Override
        public void onReturnTargetVersionResult(BBDeviceOTAController.OTAResult otaResult, Hashtable<String, String> stringStringHashtable) {
        }

        @Override
        public void onReturnRemoteFirmwareUpdateResult(BBDeviceOTAController.OTAResult result, String s) {
            handleOtaResult(result, s, true);
        }

        @Override
        public void onReturnRemoteConfigUpdateResult(BBDeviceOTAController.OTAResult result, String s) {
            handleOtaResult(result, s, false);
        }

        @Override
        public void onReturnOTAProgress(double progress) {
            // Progress is only logged, with two decimals.
            Timber.i("OTA Process: %.2f", progress);
        }
    }

    /**
     * Listener for the vendor controller. Most callbacks are empty or only log, and the Bluetooth
     * scan, connect, disconnect and error callbacks drive the switch and failure handling.
     */
    class SdkListener implements BBDeviceController.BBDeviceControllerListener {

        @Override
        public void onWaitingForCard(BBDeviceController.CheckCardMode checkCardMode) {
            // none
        }

        @Override
        public void onDeviceHere(boolean isConnected) {
            // none
        }

        @Override
        public void onDeviceResetAlert(int duration) {
            Timber.d("Reset Device in: %d", duration);
        }

        @Override
        public void onWaitingReprintOrPrintNext() {
            // none
        }

        @Override
        public void onPowerConnected(BBDeviceController.PowerSource powerSource, BBDeviceController.BatteryStatus batteryStatus) {
            // none
        }

        @Override
        public void onPowerButtonPressed() {
            // none
        }

        @Override
        public void onRequestTerminalTime() {
            // none
        }

        @Override
        public void onRequestSelectApplication(ArrayList<String> arrayList) {
            // none
        }

        @Override
        public void onBTRequestPairing() {
            // none
        }

        @Override
        public void onRequestOnlineProcess(String s) {
            // none
        }

        @Override
        public void onReturnTransactionResult(BBDeviceController.TransactionResult transactionResult) {
            // none
        }

        @Override
        public void onBatteryLow(BBDeviceController.BatteryStatus batteryStatus) {
            // none
        }

        @Override
        public void onRequestAmountConfirm(Hashtable<String, String> hashtable) {
            // none
        }

        @Override
        public void onReturnNfcDetectCardResult(BBDeviceController.NfcDetectCardResult nfcDetectCardResult, Hashtable<String, Object> hashtable) {
            // none
        }

        @Override
        public void onRequestPrintData(int index, boolean isLastData) {
            // none
        }

        @Override
        public void onPrintDataCancelled() {
            // none
        }

        @Override
        public void onReturnSetPinPadButtonsResult(boolean isSuccess) {
            // none
        }

        @Override
        public void onReturnBatchData(String tlv) {
            // none
        }

        @Override
        public void onReturnCheckCardResult(BBDeviceController.CheckCardResult checkCardResult, Hashtable<String, String> hashtable) {
            // none
        }

        @Override
        public void onReturnPrintResult(BBDeviceController.PrintResult printResult) {
            // none
        }

        @Override
        public void onReturnUpdateDisplaySettingsResult(boolean success, String errorMessage) {
            // none
        }

        @Override
        public void onReturnUpdateDisplaySettingsProgress(double percentage) {
            // none
        }

        @Override
        public void onRequestKeypadResponse() {
            // none
        }

        @Override
        public void onReturnBarcode(String s) {
            // none
        }

        @Override
        public void onHardwareFunctionalTestResult(int i, int i1, String s) {
            // None
        }

        @Override
        public void onReturnUpdateDisplayStringResult(boolean b, String s) {
            // None
        }

        @Override
        public void onReturnReadDisplayStringResult(boolean b, Hashtable<String, String> hashtable) {
            // None
        }

        @Override
        public void onRequestProduceAudioTone(BBDeviceController.ContactlessStatusTone contactlessStatusTone) {
            // None
        }

        @Override
        public void onUsbDisconnected() {
            // None
        }

        @Override
        public void onUsbConnected() {
            // None
        }

        @Override
        public void onSerialDisconnected() {
            // None
        }

        @Override
        public void onSerialConnected() {
            // None
        }

        @Override
        public void onEnterStandbyMode() {
            // None
        }

        @Override
        public void onRequestDisplayAsterisk(String s, int i) {
            // None
        }

        @Override
        public void onReturnDeviceInfo(Hashtable<String, String> hashtable) {
            // None
        }

        @Override
        public void onReturnReversalData(String s) {
            // None
        }

        @Override
        public void onReturnReadDisplaySettingsResult(boolean b, Hashtable<String, Object> hashtable) {
            // None
        }

        @Override
        public void onRequestDisplayLEDIndicator(BBDeviceController.ContactlessStatus contactlessStatus) {
            // None
        }

        @Override
        public void onRequestDisplayText(BBDeviceController.DisplayText displayText, String s) {
            // None
        }

        @Override
        public void onReturnEmvReportList(Hashtable<String, String> hashtable) {
            // None
        }

        @Override
        public void onReturnEmvCardDataResult(boolean b, String s) {
            // None
        }

        @Override
        public void onReturnEmvCardNumber(boolean b, String s) {
            // None
        }

        @Override
        public void onReturnEmvReport(String s) {
            // None
        }

        @Override
        public void onPowerDown() {
            // None
        }

        @Override
        public void onPowerDisconnected(BBDeviceController.PowerSource powerSource) {
            // None
        }

        @Override
        public void onReturnUpdateTerminalSettingsResult(Hashtable<String, BBDeviceController.TerminalSettingStatus> hashtable) {
            // None
        }

        @Override
        public void onReturnUpdateTerminalSettingResult(BBDeviceController.TerminalSettingStatus terminalSettingStatus) {
            // None
        }

        @Override
        public void onReturnUpdateCAPKResult(boolean b) {
            // None
        }

        @Override
        public void onReturnRemoveCAPKResult(boolean b) {
            // None
        }

        @Override
        public void onReturnCAPKLocation(String s) {
            // None
        }

        @Override
        public void onReturnDebugLog(Hashtable<String, Object> hashtable) {
            // None
        }

        @Override
        public void onReturnCAPKList(List<CAPK> list) {
            // None
        }

        @Override
        public void onReturnCAPKDetail(CAPK capk) {
            // None
        }

        @Override
        public void onRequestVirtuCryptPEDKResponse(boolean b, Hashtable<String, String> hashtable) {
            // None
        }

        @Override
        public void onReturnVirtuCryptPEDKCommandResult(boolean b, Hashtable<String, String> hashtable) {
            // None
        }

        @Override
        public void onReturnControlLEDResult(boolean b, String s) {
            // None
        }

        @Override
        public void onRequestVirtuCryptPEDIResponse(boolean b, Hashtable<String, String> hashtable) {
            // None
        }

        @Override
        public void onReturnVirtuCryptPEDICommandResult(boolean b, Hashtable<String, String> hashtable) {
            // None
        }

        @Override
        public void onReturnVasResult(BBDeviceController.VASResult vasResult, Hashtable<String, Object> hashtable) {
            // None
        }

        @Override
        public void onReturnSetPinPadOrientationResult(boolean b) {
            // None
        }

        @Override
        public void onSessionError(BBDeviceController.SessionError sessionError, String s) {
            // None
        }

        @Override
        public void onSessionInitialized() {
            // None
        }

        @Override
        public void onRequestSelectAccountType() {
            // None
        }

        @Override
        public void onReturnAccountSelectionResult(BBDeviceController.AccountSelectionResult accountSelectionResult, int i) {
            // None
        }

        @Override
        public void onReturnEnableInputAmountResult(boolean b) {
            // None
        }

        @Override
        public void onReturnDisableInputAmountResult(boolean b) {
            // None
        }

        @Override
        public void onReturnDisableAccountSelectionResult(boolean b) {
            // None
        }

        @Override
        public void onRequestStartEmv() {
            // None
        }

        @Override
        public void onRequestOtherAmount(BBDeviceController.AmountInputType amountInputType) {
            // None
        }

        @Override
        public void onReturnEnableAccountSelectionResult(boolean b) {
            // None
        }

        @Override
        public void onReturnUpdateAIDResult(Hashtable<String, Object> hashtable) {
            // None
        }

        @Override
        public void onReturnEncryptDataResult(boolean b, Hashtable<String, String> hashtable) {
            // None
        }

        @Override
        public void onReturnAmountConfirmResult(boolean b) {
            // None
        }

        @Override
        public void onRequestFinalConfirm() {
            // None
        }

        @Override
        public void onRequestPinEntry(BBDeviceController.PinEntrySource pinEntrySource) {
            // None
        }

        @Override
        public void onRequestManualPanEntry(BBDeviceController.ManualPanEntryType manualPanEntryType) {
            // None
        }

        @Override
        public void onRequestClearDisplay() {
            // None
        }

        @Override
        public void onRequestSetAmount() {
            // None
        }

        @Override
        public void onReturnAmount(BBDeviceController.AmountInputResult amountInputResult, Hashtable<String, String> hashtable) {
            // None
        }

        @Override
        public void onReturnAccessiblePINPadTouchEvent(BBDeviceController.PinPadTouchEvent pinPadTouchEvent) {
            // None
        }

        @Override
        public void onReturnFunctionKey(BBDeviceController.FunctionKey functionKey) {
            // None
        }

        @Override
        public void onBarcodeReaderConnected() {
            // None
        }

        @Override
        public void onBarcodeReaderDisconnected() {
            // None
        }

        @Override
        public void onDeviceDisplayingPrompt() {
            // None
        }

        @Override
        public void onPrintDataEnd() {
            // None
        }

        @Override
        public void onReturnApduResult(boolean b, Hashtable<String, Object> hashtable) {
            // None
        }

        @Override
        public void onReturnCancelCheckCardResult(boolean b) {
            // None
        }

        @Override
        public void onReturnDisplayPromptResult(BBDeviceController.DisplayPromptResult displayPromptResult) {
            // None
        }

        @Override
        public void onReturnNfcDataExchangeResult(boolean b, Hashtable<String, String> hashtable) {
            // None
        }

        @Override
        public void onReturnPinEntryResult(BBDeviceController.PinEntryResult pinEntryResult, Hashtable<String, String> hashtable) {
            // None
        }

        @Override
        public void onReturnPowerOffIccResult(boolean b) {
            // None
        }

        @Override
        public void onReturnPowerOnIccResult(boolean b, String s, String s1, int i) {
            // None
        }

        @Override
        public void onReturnReadAIDResult(Hashtable<String, Object> hashtable) {
            // None
        }

        @Override
        public void onReturnReadTerminalSettingResult(Hashtable<String, Object> hashtable) {
            // None
        }

        @Override
        public void onReturnWatchdogTimerReset() {
            // None
        }

        /**
         * Connects on a single-use executor instead of the callback thread. The executor is shut
         * down right after the task is queued, and a queued task still runs after shutdown. The
         * scan filter names one device, so the first result is taken.
         */
        @Override
        public void onBTReturnScanResults(List<BluetoothDevice> scannedDevices) {
            ExecutorService scanExecutor = Executors.newSingleThreadExecutor();
            scanExecutor.execute(() -> {
                try {
                    Timber.d("scan results");
                    device = scannedDevices.get(0);
                    // The scan is stopped before connectBT is called on the chosen device.
                    controller.stopBTScan();
                    controller.connectBT(device);
                } catch (Exception e) {
                    Timber.e(e);
                    throw e;
                }
            });
            scanExecutor.shutdown();
        }

        /**
         * Reports failure and nulls controller. handleSurcharge's connect wait then times out, and
         * updateSoftware sees the null controller and does not report a second time.
         */
        @Override
        public void onBTScanTimeout() {
            try {
                Timber.i("Scan Timeout");
                failWith(ConfigurationErrorCode.CommunicationsFailed);
            } catch (Exception e) {
                Timber.e(e);
                throw e;
            }
        }

        @Override
        public void onBTScanStopped() {
            Timber.i("Scan Stopped");
        }

        /**
         * Releases handleSurcharge's connect wait, which lets updateSoftware start sending files.
         */
        @Override
        public void onBTConnected(BluetoothDevice connectedDevice) {
            try {
                Timber.i("Connected");
                connectLatch.countDown();
            } catch (Exception e) {
                Timber.e(e);
                throw e;
            }
        }

        @Override
        public void onBTDisconnected() {
            try {
                Timber.i("onBTDisconnected");
                // Unless the pin pad is rebooting, this goes through onPortDisconnected, which
                // while updating disconnects and releases sdkSwitchLatch. When rebooting,
                // handleDisconnect runs instead. In both cases the controller is released
                // afterwards.
                if (!getProcessState().equals(PinPad.ProcessState.Rebooting)) onPortDisconnected();
                else {
                    handleDisconnect();
                }
                buildAuthRequest();
            } catch (Exception e) {
                Timber.e(e);
                throw e;
            }
        }

        @Override
        public void onReturnEnableBluetoothResult(boolean b) {
            // None.
        }

        @Override
        public void onReturnDisableBluetoothResult(boolean b) {
            // None.
        }

        /**
         * Any vendor controller error, at whatever stage, fails the update with
         * IncompatibleDeviceConfiguration and releases the controller.
         */
        @Override
        public void onError(BBDeviceController.Error error, String s) {
            try {
                Timber.w("FW-UPDATE: Error attempting to connect to device");
                Timber.w("ErrorType: %s, Message: %s", error, s);
                failWith(ConfigurationErrorCode.IncompatibleDeviceConfiguration);
            } catch (Exception e) {
                Timber.e(e);
                throw e;
            }
        }

        /**
         * Only logs the reset reason and changes no state.
         */
        @Override
        public void onDeviceReset(boolean b, BBDeviceController.DeviceResetReason deviceResetReason) {
            try {
                Timber.i("Resetting the device...");
                switch (deviceResetReason) {
                    case UNKNOWN:
                        Timber.d("Reset Reason: Unknown");
                        break;
                    case APP_RESET_DEVICE:
                        Timber.d("Reset initiated by application");
                        break;
                    case FIRMWARE_SELF_TEST:
                        Timber.d("Reset due to firmware self-test");
                        break;
                    case RECOVERY_ATTEMPT:
                        Timber.d("Reset in attempt to recover from error");
                        break;
                    case WATCHDOG_TIMEOUT:
                        Timber.d("Reset due to watchdog timeout");
                        break;
                    default:
                        Timber.d("Unexpected reset reason");
                        break;
                }
            } catch (Exception e) {
                Timber.e(e);
                throw e;
            }
        }
    }
}
