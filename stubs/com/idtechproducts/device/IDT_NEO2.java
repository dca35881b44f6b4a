// Stand-in for the IDTech reader SDK (com.idtechproducts.device), which no registry serves: the
// NEO2 reader driver, behaving as the SDK does when no reader is attached. Scans find nothing,
// nothing ever connects, and every reader command answers NO_READER; registering for a USB reader
// asks the application, through its listener, to connect one.
package com.idtechproducts.device;

import android.content.Context;

import com.idtechproducts.device.audiojack.tools.FirmwareUpdateTool;

import java.util.ArrayList;

public class IDT_NEO2 {
    /** Return code of every reader command: no reader is attached. */
    public static final int NO_READER = 0xFF01;

    private final OnReceiverListener listener;
    private ReaderInfo.DEVICE_TYPE deviceType;

    public IDT_NEO2(OnReceiverListener listener, OnReceiverListenerPIN pinListener, Object unused1, Object unused2, Context context) {
        this.listener = listener;
    }

    /** Whether a chip read that fails may fall back to the magnetic stripe, for every reader. */
    public static void emv_allowFallback(boolean allow) {
    }

    public String config_getSDKVersion() {
        return "stand-in 1.0";
    }

    public boolean device_setDeviceType(ReaderInfo.DEVICE_TYPE type) {
        deviceType = type;
        return true;
    }

    public boolean device_setDeviceType(ReaderInfo.DEVICE_TYPE type, int mode) {
        return device_setDeviceType(type);
    }

    public ReaderInfo.DEVICE_TYPE device_getDeviceType() {
        return deviceType;
    }

    public void device_setNEOGen(int generation) {
    }

    /** Listens for a USB reader; with none attached the application is asked to connect one. */
    public void registerListen() {
        if (deviceType == ReaderInfo.DEVICE_TYPE.DEVICE_NEO2_USB) {
            listener.msgToConnectDevice();
        }
    }

    public void unregisterListen() {
    }

    public void release() {
    }

    public boolean device_isConnected() {
        return false;
    }

    /** No reader is in range, so a scan finds none. */
    public ArrayList<String> device_scanDevices(int timeout) {
        return new ArrayList<>();
    }

    /** Starts a BLE search (0); no reader answers it, so deviceConnected never follows. */
    public int device_enableBLESearch(ReaderInfo.DEVICE_TYPE type, String name, int timeout) {
        deviceType = type;
        return 0;
    }

    public int device_enableBLESearch(ReaderInfo.DEVICE_TYPE type, int index, int timeout) {
        deviceType = type;
        return 0;
    }

    public void device_disconnectBLE() {
    }

    public String device_getResponseCodeString(int code) {
        switch (code) {
            case 0:
                return "Success";
            case NO_READER:
                return "No reader attached";
            default:
                return String.format("Response code 0x%04X", code);
        }
    }

    private int noReader(ResDataStruct response) {
        response.statusCode = NO_READER;
        response.resData = null;
        response.stringArray = null;
        return NO_READER;
    }

    public int device_sendDataCommand(String command, boolean calcLrc, String data, ResDataStruct response) {
        return noReader(response);
    }

    public int device_startTransaction(double amount, double amountOther, int type, int timeout, byte[] tags) {
        return NO_READER;
    }

    public int device_cancelTransaction() {
        return NO_READER;
    }

    public int device_getFirmwareVersion(StringBuilder version) {
        return NO_READER;
    }

    public int device_getDeviceTreeVersion(StringBuilder version) {
        return NO_READER;
    }

    public int device_getBatteryPercentage(StringBuilder percentage) {
        return NO_READER;
    }

    public int config_getSerialNumber(StringBuilder serialNumber) {
        return NO_READER;
    }

    public void setIDT_Device(FirmwareUpdateTool tool) {
    }

    public int device_updateFirmware(byte[] firmware, ReaderInfo.FIRMWARE_UPDATE_TYPES type) {
        return NO_READER;
    }

    public int icc_getICCReaderStatus(ICCReaderStatusStruct status) {
        status.cardSeated = false;
        return NO_READER;
    }

    public int emv_setTerminalMajorConfiguration(int configuration) {
        return NO_READER;
    }

    public int emv_removeTerminalData(ResDataStruct response) {
        return noReader(response);
    }

    public int emv_setTerminalData(byte[] tlv, ResDataStruct response) {
        return noReader(response);
    }

    public int emv_retrieveAidList(ResDataStruct response) {
        return noReader(response);
    }

    public int emv_removeApplicationData(String aid, ResDataStruct response) {
        return noReader(response);
    }

    public int emv_setApplicationData(String aid, byte[] tlv, ResDataStruct response) {
        return noReader(response);
    }

    public int emv_retrieveCAPKList(ResDataStruct response) {
        return noReader(response);
    }

    public int emv_removeCAPK(byte[] ridIndex, ResDataStruct response) {
        return noReader(response);
    }

    public int emv_setCAPK(byte[] key, ResDataStruct response) {
        return noReader(response);
    }

    public int emv_lcdControlResponse(byte mode, byte data) {
        return NO_READER;
    }

    public int emv_completeTransaction(boolean commError, byte[] authCode, byte[] iad, byte[] tlvScripts, byte[] tlv) {
        return NO_READER;
    }

    public int ctls_setTerminalData(byte[] tlv, ResDataStruct response) {
        return noReader(response);
    }

    public int ctls_retrieveAidList(ResDataStruct response) {
        return noReader(response);
    }

    public int ctls_removeApplicationData(String aid, ResDataStruct response) {
        return noReader(response);
    }

    public int ctls_setApplicationData(byte[] tlv, ResDataStruct response) {
        return noReader(response);
    }

    public int ctls_getConfigurationGroup(int group, ResDataStruct response) {
        return noReader(response);
    }

    public int ctls_setConfigurationGroup(byte[] tlv, ResDataStruct response) {
        return noReader(response);
    }

    public int ctls_retrieveCAPKList(ResDataStruct response) {
        return noReader(response);
    }

    public int ctls_removeCAPK(byte[] ridIndex, ResDataStruct response) {
        return noReader(response);
    }

    public int ctls_setCAPK(byte[] key, ResDataStruct response) {
        return noReader(response);
    }
}
