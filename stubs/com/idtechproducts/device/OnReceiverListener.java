// Stand-in for the IDTech reader SDK (com.idtechproducts.device), which no registry serves: the
// callbacks through which IDT_NEO2 reports reader events to the application.
package com.idtechproducts.device;

public interface OnReceiverListener {
    void ctlsEvent(byte b2, byte b1, byte b0);

    void dataInOutMonitor(byte[] data, boolean incoming);

    void timeout(int errorCode);

    void autoConfigCompleted(StructConfigParameters config);

    void autoConfigProgress(int progress);

    void emvTransactionData(IDTEMVData emvData);

    void msgAudioVolumeAjustFailed();

    void msgBatteryLow();

    void msgRKICompleted(String message);

    void msgToConnectDevice();

    void ICCNotifyInfo(byte[] data, String message);

    void LoadXMLConfigFailureInfo(int index, String message);

    void lcdDisplay(int mode, String[] lines, int timeout);

    void swipeMSRData(IDTMSRData cardData);

    void deviceConnected();

    void deviceDisconnected();
}
