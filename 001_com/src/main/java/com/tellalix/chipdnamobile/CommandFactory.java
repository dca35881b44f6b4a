package com.tellalix.chipdnamobile;

import java.util.Date;
import java.util.Hashtable;

/**
 * The BBPOS reader's commands under the names BBPOS asks for them by; each is built by
 * BbposCommandFactory.
 */
class CommandFactory {

    static BbposCommand createConnectCommand() {
        return BbposCommandFactory.initSessionCommand();
    }

    static BbposCommand createHandshakeCommand() {
        return BbposCommandFactory.initBluetoothCommand();
    }

    static BbposCommand createGetDeviceInfoCommand() {
        return BbposCommandFactory.deviceInfoCommand();
    }

    static BbposCommand createReadCaKeysCommand(String keyLocation) {
        return BbposCommandFactory.capkListCommand(keyLocation);
    }

    static BbposCommand createReadApplicationsCommand() {
        return BbposCommandFactory.emvReportListCommand();
    }

    static BbposCommand createReadConfigurationCommand(String applicationIndex, String tags) {
        return BbposCommandFactory.emvSettingCommand(applicationIndex, tags);
    }

    static BbposCommand createSetGlobalConfigurationCommand(Hashtable<String, String> settings) {
        return BbposCommandFactory.setEmvSettingsCommand(settings);
    }

    static BbposCommand createSetApplicationCommand(TerminalConfigurationApplication application) {
        return BbposCommandFactory.setAppSettingCommand(application);
    }

    static BbposCommand createRemoveApplicationCommand(TerminalConfigurationApplication application) {
        return BbposCommandFactory.setAppSettingWithEndCommand(application);
    }

    static BbposCommand createSetCaKeyCommand(Hashtable<String, String> caKey) {
        return BbposCommandFactory.setCapkCommand(caKey);
    }

    static BbposCommand createStartEmvCommand(boolean onlinePinEntry, long amount, long amountOther, Currency currency,
                                              int processCode, int icTransactionType, String terminalCapabilities,
                                              boolean adaptive, Date transactionDate) {
        return BbposCommandFactory.startEmvCommand(onlinePinEntry, amount, amountOther, currency, processCode,
                icTransactionType, terminalCapabilities, adaptive, transactionDate);
    }

    static BbposCommand createAmountEntryCommand(Currency currency) {
        return BbposCommandFactory.amountEntryModeCommand(currency);
    }

    static BbposCommand createMsrPinEntryCommand() {
        return BbposCommandFactory.msrPinEntryModeCommand();
    }

    static BbposCommand createPinResultAckCommand(boolean pinEntered) {
        return BbposCommandFactory.msrPinReturnCommand(pinEntered);
    }

    static BbposCommand createCheckCardAckCommand(boolean success) {
        return BbposCommandFactory.checkCardResultCommand(success);
    }

    static BbposCommand createCardReaderCommand(int icTransactionType) {
        return BbposCommandFactory.checkCardModeCommand(icTransactionType);
    }

    static BbposCommand createAccountSelectCommand(int accountType) {
        return BbposCommandFactory.accountSelectModeCommand(accountType);
    }

    static BbposCommand createDisplayPromptCommand(String text, BBPOSConsts.BBPOSDisplayType displayType, int timeoutSeconds) {
        return BbposCommandFactory.displayPromptCommand(text, displayType, timeoutSeconds);
    }

    static BbposCommand createCommand(BBPOSConsts.BBPOSCommandType type) {
        return BbposCommandFactory.plainCommand(type);
    }

    static BbposCommand createFinalConfirmCommand(boolean approved) {
        return BbposCommandFactory.finalConfirmResultCommand(approved);
    }

    static BbposCommand createOnlineResultCommand(AuthResponse response) {
        return BbposCommandFactory.onlineResultCommand(response);
    }

    static BbposCommand createSelectApplicationCommand(int priority) {
        return BbposCommandFactory.selectApplicationResultCommand(priority);
    }

    static BbposCommand createPrintCommand(int copyCount) {
        return BbposCommandFactory.printReceiptCommand(copyCount);
    }

    /** The receipt the reader asked for, as printer bytes. */
    static BbposCommand createDataCommand(ByteAccumulator receiptData) {
        return BbposCommandFactory.receiptContentCommand(receiptData);
    }

    /** Announces the firmware data that follows, by the data type of its file. */
    static BbposCommand createDataCommand(byte[] dataType) {
        return BbposCommandFactory.otaDataCommand(dataType);
    }

    /** Option 1 enters firmware mode and 0 leaves it. */
    static BbposCommand createFirmwareModeCommand(int option) {
        return BbposCommandFactory.otaCommand(option);
    }

    static BbposCommand createFirmwareHeaderCommand(Hashtable<String, byte[]> headerTags) {
        return BbposCommandFactory.otaFirmwareCommand(headerTags);
    }

    /** Loads a session key, sent encrypted, into a slot; the check value proves the clear key. */
    static BbposCommand createLoadSessionKeyCommand(byte[] encryptedKey, byte[] keyCheckValue, byte[] slot) {
        return BbposCommandFactory.otaKeyCommand(slot, keyCheckValue, new byte[]{(byte) encryptedKey.length}, encryptedKey);
    }

    /** One packet of the encrypted firmware image at its byte offset, with the packet's MAC. */
    static BbposCommand createFirmwareDataCommand(byte[] dataType, byte[] offset, byte[] packet, byte[] mac) {
        TlvMessage payload = new TlvMessage(BBPOSConsts.BBPOSCommandType.OTACommandID.getValue() << 8);
        payload.add(0xDD, new byte[]{0x00, 0x00, 0x00, 0x00});
        payload.add(0xDF2F, BBPOSConsts.OTA_USE_FILE_DATA);
        payload.add(0xDF6B, dataType);
        payload.add(0xDF71, offset);
        payload.add(0xDF6A, packet);
        payload.add(0xDF6F, mac);
        return BbposCommandFactory.buildCommand(BBPOSConsts.BBPOSCommandType.OTACommandID, payload);
    }

    /** Ends the transfer with the total size, the MAC over it and the file's signature. */
    static BbposCommand createFirmwareFinishCommand(byte[] dataType, byte[] size, byte[] mac, byte[] signature) {
        return BbposCommandFactory.otaEndCommand(dataType, signature, size, mac);
    }
}
