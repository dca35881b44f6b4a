// Stand-in for the BBPOS device SDK (com.bbpos.bbdevice), which no registry serves: the device
// controller, behaving as the SDK does when no reader is in range. A Bluetooth scan ends in
// onBTScanTimeout, a connection attempt in onError(DEVICE_NOT_FOUND), and no device is ever
// connected.
package com.bbpos.bbdevice;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class BBDeviceController {
    public enum AccountSelectionResult {}

    public enum AmountInputResult {}

    public enum AmountInputType {}

    public enum BatteryStatus {}

    public enum CheckCardMode {}

    public enum CheckCardResult {}

    public enum ContactlessStatus {}

    public enum ContactlessStatusTone {}

    public enum DeviceResetReason { UNKNOWN, APP_RESET_DEVICE, FIRMWARE_SELF_TEST, RECOVERY_ATTEMPT, WATCHDOG_TIMEOUT }

    public enum DisplayPromptResult {}

    public enum DisplayText {}

    public enum Error { DEVICE_NOT_FOUND }

    public enum FunctionKey {}

    public enum ManualPanEntryType {}

    public enum NfcDetectCardResult {}

    public enum PinEntryResult {}

    public enum PinEntrySource {}

    public enum PinPadTouchEvent {}

    public enum PowerSource {}

    public enum PrintResult {}

    public enum SessionError {}

    public enum TerminalSettingStatus {}

    public enum TransactionResult {}

    public enum VASResult {}

    public interface BBDeviceControllerListener {
        void onWaitingForCard(CheckCardMode checkCardMode);

        void onDeviceHere(boolean isConnected);

        void onDeviceResetAlert(int duration);

        void onWaitingReprintOrPrintNext();

        void onPowerConnected(PowerSource powerSource, BatteryStatus batteryStatus);

        void onPowerButtonPressed();

        void onRequestTerminalTime();

        void onRequestSelectApplication(ArrayList<String> arrayList);

        void onBTRequestPairing();

        void onRequestOnlineProcess(String s);

        void onReturnTransactionResult(TransactionResult transactionResult);

        void onBatteryLow(BatteryStatus batteryStatus);

        void onRequestAmountConfirm(Hashtable<String, String> hashtable);

        void onReturnNfcDetectCardResult(NfcDetectCardResult nfcDetectCardResult, Hashtable<String, Object> hashtable);

        void onRequestPrintData(int index, boolean isLastData);

        void onPrintDataCancelled();

        void onReturnSetPinPadButtonsResult(boolean isSuccess);

        void onReturnBatchData(String tlv);

        void onReturnCheckCardResult(CheckCardResult checkCardResult, Hashtable<String, String> hashtable);

        void onReturnPrintResult(PrintResult printResult);

        void onReturnUpdateDisplaySettingsResult(boolean success, String errorMessage);

        void onReturnUpdateDisplaySettingsProgress(double percentage);

        void onRequestKeypadResponse();

        void onReturnBarcode(String s);

        void onHardwareFunctionalTestResult(int i, int i1, String s);

        void onReturnUpdateDisplayStringResult(boolean b, String s);

        void onReturnReadDisplayStringResult(boolean b, Hashtable<String, String> hashtable);

        void onRequestProduceAudioTone(ContactlessStatusTone contactlessStatusTone);

        void onUsbDisconnected();

        void onUsbConnected();

        void onSerialDisconnected();

        void onSerialConnected();

        void onEnterStandbyMode();

        void onRequestDisplayAsterisk(String s, int i);

        void onReturnDeviceInfo(Hashtable<String, String> hashtable);

        void onReturnReversalData(String s);

        void onReturnReadDisplaySettingsResult(boolean b, Hashtable<String, Object> hashtable);

        void onRequestDisplayLEDIndicator(ContactlessStatus contactlessStatus);

        void onRequestDisplayText(DisplayText displayText, String s);

        void onReturnEmvReportList(Hashtable<String, String> hashtable);

        void onReturnEmvCardDataResult(boolean b, String s);

        void onReturnEmvCardNumber(boolean b, String s);

        void onReturnEmvReport(String s);

        void onPowerDown();

        void onPowerDisconnected(PowerSource powerSource);

        void onReturnUpdateTerminalSettingsResult(Hashtable<String, TerminalSettingStatus> hashtable);

        void onReturnUpdateTerminalSettingResult(TerminalSettingStatus terminalSettingStatus);

        void onReturnUpdateCAPKResult(boolean b);

        void onReturnRemoveCAPKResult(boolean b);

        void onReturnCAPKLocation(String s);

        void onReturnDebugLog(Hashtable<String, Object> hashtable);

        void onReturnCAPKList(List<CAPK> list);

        void onReturnCAPKDetail(CAPK capk);

        void onRequestVirtuCryptPEDKResponse(boolean b, Hashtable<String, String> hashtable);

        void onReturnVirtuCryptPEDKCommandResult(boolean b, Hashtable<String, String> hashtable);

        void onReturnControlLEDResult(boolean b, String s);

        void onRequestVirtuCryptPEDIResponse(boolean b, Hashtable<String, String> hashtable);

        void onReturnVirtuCryptPEDICommandResult(boolean b, Hashtable<String, String> hashtable);

        void onReturnVasResult(VASResult vasResult, Hashtable<String, Object> hashtable);

        void onReturnSetPinPadOrientationResult(boolean b);

        void onSessionError(SessionError sessionError, String s);

        void onSessionInitialized();

        void onRequestSelectAccountType();

        void onReturnAccountSelectionResult(AccountSelectionResult accountSelectionResult, int i);

        void onReturnEnableInputAmountResult(boolean b);

        void onReturnDisableInputAmountResult(boolean b);

        void onReturnDisableAccountSelectionResult(boolean b);

        void onRequestStartEmv();

        void onRequestOtherAmount(AmountInputType amountInputType);

        void onReturnEnableAccountSelectionResult(boolean b);

        void onReturnUpdateAIDResult(Hashtable<String, Object> hashtable);

        void onReturnEncryptDataResult(boolean b, Hashtable<String, String> hashtable);

        void onReturnAmountConfirmResult(boolean b);

        void onRequestFinalConfirm();

        void onRequestPinEntry(PinEntrySource pinEntrySource);

        void onRequestManualPanEntry(ManualPanEntryType manualPanEntryType);

        void onRequestClearDisplay();

        void onRequestSetAmount();

        void onReturnAmount(AmountInputResult amountInputResult, Hashtable<String, String> hashtable);

        void onReturnAccessiblePINPadTouchEvent(PinPadTouchEvent pinPadTouchEvent);

        void onReturnFunctionKey(FunctionKey functionKey);

        void onBarcodeReaderConnected();

        void onBarcodeReaderDisconnected();

        void onDeviceDisplayingPrompt();

        void onPrintDataEnd();

        void onReturnApduResult(boolean b, Hashtable<String, Object> hashtable);

        void onReturnCancelCheckCardResult(boolean b);

        void onReturnDisplayPromptResult(DisplayPromptResult displayPromptResult);

        void onReturnNfcDataExchangeResult(boolean b, Hashtable<String, String> hashtable);

        void onReturnPinEntryResult(PinEntryResult pinEntryResult, Hashtable<String, String> hashtable);

        void onReturnPowerOffIccResult(boolean b);

        void onReturnPowerOnIccResult(boolean b, String s, String s1, int i);

        void onReturnReadAIDResult(Hashtable<String, Object> hashtable);

        void onReturnReadTerminalSettingResult(Hashtable<String, Object> hashtable);

        void onReturnWatchdogTimerReset();

        void onBTReturnScanResults(List<BluetoothDevice> scannedDevices);

        void onBTScanTimeout();

        void onBTScanStopped();

        void onBTConnected(BluetoothDevice connectedDevice);

        void onBTDisconnected();

        void onReturnEnableBluetoothResult(boolean b);

        void onReturnDisableBluetoothResult(boolean b);

        void onError(Error error, String s);

        void onDeviceReset(boolean b, DeviceResetReason deviceResetReason);
    }

    private final BBDeviceControllerListener listener;

    private BBDeviceController(BBDeviceControllerListener listener) {
        this.listener = listener;
    }

    public static BBDeviceController getInstance(Context context, BBDeviceControllerListener listener) {
        return new BBDeviceController(listener);
    }

    /** Scans for the named devices; none is in range, so the scan times out. */
    public void startBTScan(String[] deviceNames, int scanTimeoutSeconds) {
        new Thread(listener::onBTScanTimeout).start();
    }

    public void stopBTScan() {
        listener.onBTScanStopped();
    }

    public void connectBT(BluetoothDevice device) {
        new Thread(() -> listener.onError(Error.DEVICE_NOT_FOUND, "No device in range")).start();
    }

    /** Nothing is ever connected. */
    public BluetoothDevice getConnectedBTDevice() {
        return null;
    }

    public void disconnectBT() {
    }

    public void releaseBBDeviceController() {
    }
}
