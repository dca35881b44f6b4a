package com.tellalix.chipdnamobile;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Command codes, tags and values of the BBPOS CHB reader protocol. Tags are lower-case hex text,
 * as the response parser reports them.
 */
class BBPOSConsts {

    /** Tags of the global configuration that is read from and written to the reader. */
    static final Set<String> GLOBAL_CONFIG_TAGS = new HashSet<>(Arrays.asList(
            "5f2a", "5f36", "9f1a", "9f1c", "9f4e", "9f16", "9f35", "9f40"));

    /** Global settings that are copied onto every application. */
    static final Set<String> APPLICATION_CONFIG_TAGS = new HashSet<>(Arrays.asList(
            "9f1b", "df8120", "df8121", "df8122", "9f09", "9f15"));

    /** The tags asked for when the reader's global and terminal configuration is read. */
    static final String GLOBAL_CONFIG_READ_TAGS = "5f2a5f369f1a9f1c9f4e9f16";
    static final String TERMINAL_CONFIG_READ_TAGS = "9f359f409f33";

    /** Values of tag DF2F, which says what an over-the-air command carries. */
    static final byte[] OTA_USE_START = {0x01};
    static final byte[] OTA_USE_FILE_INFO = {0x02};
    static final byte[] OTA_USE_FILE_DATA = {0x03};
    static final byte[] OTA_USE_KEY = {0x04};
    static final byte[] OTA_USE_END = {0x05};

    /** Reader slots for the two firmware session keys. */
    static final byte[] SESSION_KEY_SLOT_1 = {0x01};
    static final byte[] SESSION_KEY_SLOT_2 = {0x02};

    /** Command codes. A command is sent with the code in the high byte of its message tag. */
    enum BBPOSCommandType {
        CommandInitSession(0x01),
        CommandInitBluetooth(0x02),
        CommandRequestDeviceInfo(0x10),
        CommandRequestCAPKList(0x11),
        CommandRequestSetCAPK(0x12),
        CommandRequestEMVSetting(0x13),
        CommandRequestSetEMVSetting(0x14),
        CommandRequestEMVReportList(0x15),
        CommandRequestEMVReport(0x16),
        CommandSetAmount(0x20),
        CommandStartEMV(0x21),
        CommandRequestEnableCheckCardMode(0x22),
        ResponseRequestEnableCheckCardMode(0x23),
        CommandCheckCardResultReply(0x24),
        ResponseCheckCardResult(0x25),
        CommandRequestEMVCardData(0x26),
        ResponseRequestCard(0x27),
        UnsolicitedResponseRequestCard(0x28),
        UnsolicitedReturnApplicationList(0x29),
        CommandSelectApplicationResult(0x2a),
        CommandRequestDisplayMessage(0x2b),
        CommandRequestDataToServer(0x2c),
        CommandReturnOnlineProcessResult(0x2d),
        CommandTransactionResult(0x2e),
        ResponseTransactionResult(0x2f),
        CommandRequestFinalConfirm(0x30),
        CommandReturnFinalConfirmResult(0x31),
        CommandRequestEnableMSRPinEntryMode(0x32),
        CommandReturnMSRPin(0x33),
        ResponseReturnMSRPin(0x34),
        CommandRequestEnableAccountSelectMode(0x35),
        CommandReturnAccountSelectResult(0x36),
        ResponseReturnAccountSelectResult(0x37),
        CommandRequestEnableAmountEntryMode(0x38),
        CommandDeviceReturnAmount(0x39),
        CommandDisplayPromptOnDevice(0x3a),
        CommandReturnDisplayPromptResult(0x3b),
        CommandCancelProcess(0x3c),
        ResponseCancelProcess(0x3d),
        CommandRequestPrintReceipt(0x40),
        CommandRequestReceiptContent(0x41),
        CommandReturnReceiptContent(0x42),
        CommandReceiptPrintResult(0x43),
        CommandEndPrintResult(0x44),
        UnsolicitedPowerButtonPressed(0x50),
        OTACommandID(0x60);

        private final int value;

        BBPOSCommandType(int value) {
            this.value = value;
        }

        int getValue() {
            return value;
        }
    }

    /** How a command's bytes are framed: None sends them as built. */
    enum BBPOSPacketType {
        None,
        Tlv
    }

    enum BBPOSTag {
        AppIndex("df837c"),
        RID("df824b"),
        CAPKeyIndex("9f22"),
        CAPKeyLocation("df824a"),
        CAPKeyExponent("df824d"),
        CAPKeySize("df8250"),
        CAPKeyModulus("df824e"),
        CAPKeyChecksum("df824f"),
        TerminalCapabilities("9f33");

        private final String value;

        BBPOSTag(String value) {
            this.value = value;
        }

        String getValue() {
            return value;
        }
    }

    enum BBPOSConfigAppTag {
        AID("9f06"),
        TerminalFloorLimit("9f1b");

        private final String value;

        BBPOSConfigAppTag(String value) {
            this.value = value;
        }

        String getValue() {
            return value;
        }
    }

    enum BBPOSGlobalConfigTag {
        TerminalCurrencyCode("5f2a"),
        TerminalCurrencyExponent("5f36"),
        TerminalCountryCode("9f1a"),
        TerminalIdentification("9f1c"),
        TerminalMerchantNameAndLocation("9f4e"),
        TerminalMerchantIdentifier("9f16");

        private final String value;

        BBPOSGlobalConfigTag(String value) {
            this.value = value;
        }

        String getValue() {
            return value;
        }
    }

    /** Header tags of a firmware file. */
    enum BBPOSFirmwareFileTLV {
        DataType("c1"),
        Blocks("c2"),
        ModelPrefix("c3"),
        LinearAddress("c4");

        private final String value;

        BBPOSFirmwareFileTLV(String value) {
            this.value = value;
        }

        String getValue() {
            return value;
        }
    }

    enum BBPOSModel {
        CHB20("CHB20");

        private final String value;

        BBPOSModel(String value) {
            this.value = value;
        }

        String getValue() {
            return value;
        }
    }

    /** Texts shown on the reader's display. */
    enum BBPOSPrompt {
        CheckingConfiguration("CHECKING CONFIGURATION"),
        UpdatingConfiguration("UPDATING CONFIGURATION"),
        ConfigureComplete("CONFIGURATION COMPLETE"),
        ConfigureFailed("CONFIGURATION FAILED"),
        AmountConfirm("CONFIRM AMOUNT\n"),
        AddGratuity("ADD GRATUITY?"),
        ResultApproved("APPROVED"),
        ResultDeclined("DECLINED"),
        ResultPartialApproval("PARTIALLY APPROVED"),
        Terminated("TERMINATED"),
        AvailableOfflineSpendingAmountText("\nAVAILABLE: ");

        private final String value;

        BBPOSPrompt(String value) {
            this.value = value;
        }

        String getValue() {
            return value;
        }
    }

    enum BBPOSDisplayType {
        Normal(0),
        Parallel(1),
        Selection(2);

        private final int value;

        BBPOSDisplayType(int value) {
            this.value = value;
        }

        int getValue() {
            return value;
        }
    }

    /** Card interfaces, as flags that add up: MSR_ICC is MSR plus ICC. */
    enum BBPOSCardMode {
        MSR(1),
        ICC(2),
        MSR_ICC(3),
        NFC(4);

        private final int value;

        BBPOSCardMode(int value) {
            this.value = value;
        }

        int getValue() {
            return value;
        }
    }

    enum BBPOSCardStatus {
        INSERTED_CARD,
        SWIPED_CARD,
        TAPPED_CARD
    }

    /** Fields of a card read, keyed by their tag. */
    enum BBPOSCardData {
        CardStatus("c1"),
        EncryptionMethod("c0"),
        MaskedPAN("c4"),
        ExpiryDate("5f24"),
        CardholderName("5f20"),
        Track1("c2"),
        Track2("c3"),
        KSN("c5");

        private final String value;

        BBPOSCardData(String value) {
            this.value = value;
        }

        String getValue() {
            return value;
        }
    }

    /** Tags of the data the reader hands over. */
    enum BBPOSDictKey {
        OnlineData("df8001"),
        BatchData("df8002"),
        ReversalData("df8003"),
        PinBlock("99"),
        PinKSN("c6"),
        Amount("9f02"),
        AmountStatus("df8004");

        private final String value;

        BBPOSDictKey(String value) {
            this.value = value;
        }

        String getValue() {
            return value;
        }
    }

    /** How long the card interface stays locked before it is prompted again, in ms. */
    enum BBPOSInterfaceInterval {
        SwitchInterface(0),
        TryCardAgain(2000),
        ApplicationNotSupported(2000),
        ReferToDevice(3000);

        private final int value;

        BBPOSInterfaceInterval(int value) {
            this.value = value;
        }

        int getValue() {
            return value;
        }
    }

    enum BBPOSPinEntryStatus {
        Success,
        PinIncorrect,
        PinWrongLength,
        Timeout,
        Cancel
    }

    enum BBPOSPromptStatus {
        Confirmed,
        Cancel,
        Timeout,
        InvalidInput
    }

    enum BBPOSTransactionResult {
        Approved,
        Declined,
        Terminated,
        Timeout,
        IccUnexpectedRemove,
        ApplicationSelectionTerminated
    }

    /** What a transaction is completed as. */
    enum BBPOSTransactionProcessType {
        OnlineConf,
        OnlineVoid,
        Offline,
        DeferredAuth,
        DelayOnline,
        VoiceReferral
    }
}
