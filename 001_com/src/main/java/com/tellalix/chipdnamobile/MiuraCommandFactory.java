package com.tellalix.chipdnamobile;

import com.tellalix.ICCTag;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Builds the commands the Miura driver sends. Data fields are BER-TLV inside an E0 template; amounts
 * are 6-byte BCD (9F02, 9F03), dates and times BCD (9A yyMMdd, 9F21 HHmmss), text ASCII.
 */
class MiuraCommandFactory {

    // CLA and INS of each command
    static final int CLA_DEVICE = 0xD0;
    static final int CLA_DISPLAY = 0xD2;
    static final int CLA_EMV = 0xDE;
    static final int CLA_FILE = 0x00;
    static final int CLA_P2PE = 0xEE;

    static final int INS_RESET_DEVICE = 0x00;
    static final int INS_GET_CONFIGURATION = 0x01;
    static final int INS_GET_DEVICE_INFO = 0x03;
    static final int INS_GET_EMV_HASHES = 0x05;
    static final int INS_GET_CONTACTLESS_HASHES = 0x06;
    static final int INS_SYSTEM_CLOCK = 0x0A;
    static final int INS_KEYBOARD_BACKLIGHT = 0x0B;
    static final int INS_CARD_STATUS = 0x60;
    static final int INS_KEYBOARD_STATUS = 0x61;
    static final int INS_BATTERY_STATUS = 0x62;
    static final int INS_USB_DISCONNECT = 0x70;
    static final int INS_ABORT = 0xFF;
    static final int INS_DISPLAY_TEXT = 0x01;
    static final int INS_GET_MENU_OPTION = 0x03;
    static final int INS_GET_NUMERIC_DATA = 0x04;
    static final int INS_GET_SECURE_DATA = 0x05;
    static final int INS_GET_STORED_SECURE_DATA = 0x06;
    static final int INS_SELECT_FILE = 0xA4;
    static final int INS_READ_BINARY = 0xB0;
    static final int INS_UPDATE_BINARY = 0xD6;
    static final int INS_STREAM_BINARY = 0xD7;
    static final int INS_P2PE_STATUS = 0xE0;
    static final int INS_P2PE_INITIALISE = 0xE1;
    static final int INS_P2PE_IMPORT = 0xE2;
    static final int INS_START_CONTACTLESS = 0xC1;
    static final int INS_START_TRANSACTION = 0xD1;
    static final int INS_CONTINUE_TRANSACTION = 0xD2;
    static final int INS_ONLINE_PIN = 0xD6;

    // SELECT FILE modes (P1)
    static final int SELECT_FOR_UPDATE = 0x00;
    static final int SELECT_FOR_READ = 0x01;
    static final int SELECT_FOR_MD5 = 0x02;

    // GET NUMERIC DATA and GET SECURE DATA purposes (P1)
    static final int ENTRY_AMOUNT = 0x00;
    static final int ENTRY_CREDIT_OR_DEBIT = 0x01;
    static final int ENTRY_PAN = 0x02;

    private static MiuraCommand command(MiuraCommand.MiuraCommandType type, int cla, int ins, int p1, byte[] data) {
        return new MiuraCommand(type, cla, ins, p1, 0x00, data, true);
    }

    private static MiuraCommand simple(MiuraCommand.MiuraCommandType type, int cla, int ins) {
        return command(type, cla, ins, 0x00, null);
    }

    /**
     * The TLVs wrapped in an E0 template.
     */
    static byte[] template(byte[]... tlvs) {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        for (byte[] tlv : tlvs) {
            if (tlv != null) {
                content.write(tlv, 0, tlv.length);
            }
        }
        return HexCodec.encodeTlv("E0", content.toByteArray());
    }

    static byte[] tlv(String tag, byte[] value) {
        return HexCodec.encodeTlv(tag, value);
    }

    static byte[] tlv(String tag, String text) {
        return HexCodec.encodeTlv(tag, text.getBytes(StandardCharsets.ISO_8859_1));
    }

    static byte[] number(long value, int size) {
        byte[] bytes = new byte[size];
        for (int i = size - 1; i >= 0; i--) {
            bytes[i] = (byte) value;
            value >>= 8;
        }
        return bytes;
    }

    /**
     * A decimal value as BCD, left padded with zeros to size bytes.
     */
    static byte[] bcd(String digits, int size) {
        StringBuilder padded = new StringBuilder(digits == null ? "" : digits.replaceAll("[^0-9]", ""));
        while (padded.length() < size * 2) {
            padded.insert(0, '0');
        }
        return HexCodec.hexToBytes(padded.substring(padded.length() - size * 2));
    }

    private static byte flag(boolean value) {
        return (byte) (value ? 1 : 0);
    }

    // ---- device

    static MiuraCommand resetDeviceCommand(boolean returnSoftwareInfo) {
        return command(MiuraCommand.MiuraCommandType.ResetDevice, CLA_DEVICE, INS_RESET_DEVICE,
                returnSoftwareInfo ? 0x00 : 0x01, null);
    }

    static MiuraCommand getConfigurationCommand() {
        return simple(MiuraCommand.MiuraCommandType.GetConfiguration, CLA_DEVICE, INS_GET_CONFIGURATION);
    }

    static MiuraCommand getDeviceInfoCommand() {
        return simple(MiuraCommand.MiuraCommandType.GetDeviceInfo, CLA_DEVICE, INS_GET_DEVICE_INFO);
    }

    static MiuraCommand getEmvHashValuesCommand() {
        return simple(MiuraCommand.MiuraCommandType.GetEMVHashValues, CLA_DEVICE, INS_GET_EMV_HASHES);
    }

    static MiuraCommand getContactlessHashValuesCommand() {
        return simple(MiuraCommand.MiuraCommandType.GetContactlessHashValues, CLA_DEVICE, INS_GET_CONTACTLESS_HASHES);
    }

    static MiuraCommand batteryStatusCommand() {
        return simple(MiuraCommand.MiuraCommandType.BatteryStatus, CLA_DEVICE, INS_BATTERY_STATUS);
    }

    /**
     * Asks the device to report key presses as unsolicited E1 messages (tag DFA205).
     */
    static MiuraCommand keyboardStatusCommand() {
        return command(MiuraCommand.MiuraCommandType.KeyboardStatus, CLA_DEVICE, INS_KEYBOARD_STATUS, 0x01, null);
    }

    /**
     * Asks the device to report card insertion, removal and swipes as unsolicited E1 messages
     * (tag 48: status, then card type).
     */
    static MiuraCommand cardStatusCommand() {
        return command(MiuraCommand.MiuraCommandType.CardStatus, CLA_DEVICE, INS_CARD_STATUS, 0x01, null);
    }

    static MiuraCommand checkCardResultCommand(boolean keyboardBacklight) {
        return command(MiuraCommand.MiuraCommandType.KeyboardBacklight, CLA_DEVICE, INS_KEYBOARD_BACKLIGHT,
                keyboardBacklight ? 0x01 : 0x00, null);
    }

    static MiuraCommand usbDisconnectCommand() {
        return simple(MiuraCommand.MiuraCommandType.UsbDisconnect, CLA_DEVICE, INS_USB_DISCONNECT);
    }

    static MiuraCommand disconnectCommand() {
        return usbDisconnectCommand();
    }

    static MiuraCommand getSystemClockCommand() {
        return simple(MiuraCommand.MiuraCommandType.GetSystemClock, CLA_DEVICE, INS_SYSTEM_CLOCK);
    }

    /**
     * Sets the device clock to this phone's time.
     */
    static MiuraCommand setSystemClockCommand() {
        Date now = new Date();
        return command(MiuraCommand.MiuraCommandType.SetSystemClock, CLA_DEVICE, INS_SYSTEM_CLOCK, 0x01,
                template(tlv("9A", bcd(new SimpleDateFormat("yyMMdd", Locale.US).format(now), 3)),
                        tlv("9F21", bcd(new SimpleDateFormat("HHmmss", Locale.US).format(now), 3))));
    }

    static MiuraCommand abortCommand() {
        return simple(MiuraCommand.MiuraCommandType.Abort, CLA_DEVICE, INS_ABORT);
    }

    static MiuraCommand createAbortCommand() {
        return abortCommand();
    }

    static MiuraCommand abortTransactionCommand() {
        return abortCommand();
    }

    // ---- display and keypad

    /**
     * P1 bit 0 turns the screen backlight on, bit 1 keeps the text up past the device's own
     * timeouts.
     */
    static MiuraCommand displayTextCommand(String text, boolean backlight, boolean passTimeouts) {
        int options = (backlight ? 0x01 : 0x00) | (passTimeouts ? 0x02 : 0x00);
        return command(MiuraCommand.MiuraCommandType.DisplayText, CLA_DISPLAY, INS_DISPLAY_TEXT, options,
                text.getBytes(StandardCharsets.ISO_8859_1));
    }

    /**
     * A card prompt whose parts are joined by the key and action names, for example
     * {"Press ", " for ", "\n\nPress X to cancel"} giving "Press ENTER for Contactless...".
     */
    static MiuraCommand build(String[] prompt, boolean backlight) {
        StringBuilder text = new StringBuilder(prompt[0]);
        String[] fills = {"ENTER", "Contactless"};
        for (int i = 1; i < prompt.length; i++) {
            text.append(fills[(i - 1) % fills.length]).append(prompt[i]);
        }
        return displayTextCommand(text.toString(), backlight, false);
    }

    static MiuraCommand buildPromptCommand(String[] prompt, String currencyCode) {
        return build(prompt, true);
    }

    /**
     * Asks the cardholder to choose credit (1) or debit (2).
     */
    static MiuraCommand buildPromptCommand(String languageCode, String currencyCode) {
        return creditOrDebitSelectionCommand(true, true);
    }

    static MiuraCommand creditOrDebitSelectionCommand(boolean keyboardBacklight, boolean screenBacklight) {
        return command(MiuraCommand.MiuraCommandType.GetNumericData, CLA_DISPLAY, INS_GET_NUMERIC_DATA, ENTRY_CREDIT_OR_DEBIT,
                template(tlv("DFA206", new byte[]{flag(keyboardBacklight), flag(screenBacklight)}),
                        tlv("DFA207", "1 Credit\n2 Debit")));
    }

    /**
     * Shows the amount (the display text that follows) and waits for ENTER or cancel; the answer
     * comes as a key press.
     */
    static MiuraCommand amountConfirmationCommand() {
        return keyboardStatusCommand();
    }

    /**
     * Asks for a gratuity amount in minor units of the currency.
     */
    static MiuraCommand gratuityEntryCommand(int exponent, String numericCurrencyCode, boolean keyboardBacklight,
                                             boolean screenBacklight) {
        return command(MiuraCommand.MiuraCommandType.GetNumericData, CLA_DISPLAY, INS_GET_NUMERIC_DATA, ENTRY_AMOUNT,
                template(tlv("5F36", new byte[]{(byte) exponent}),
                        tlv("5F2A", bcd(numericCurrencyCode, 2)),
                        tlv("DFA206", new byte[]{flag(keyboardBacklight), flag(screenBacklight)}),
                        tlv("DFA207", "Enter Gratuity")));
    }

    static MiuraCommand buildKeyCommand(int exponent, String numericCurrencyCode, String languageCode, String currencyCode) {
        return gratuityEntryCommand(exponent, numericCurrencyCode, true, true);
    }

    /**
     * A menu of up to three gratuity choices and "Other"; the answer is the ASCII digit of the
     * choice.
     */
    static MiuraCommand gratuityListCommand(String[] choices, String header) {
        ByteArrayOutputStream items = new ByteArrayOutputStream();
        for (String choice : choices) {
            byte[] item = tlv("DFA208", choice);
            items.write(item, 0, item.length);
        }
        byte[] other = tlv("DFA208", "Other");
        items.write(other, 0, other.length);
        return command(MiuraCommand.MiuraCommandType.GetMenuOption, CLA_DISPLAY, INS_GET_MENU_OPTION, 0x00,
                template(tlv("DFA207", header == null ? "Add Gratuity?" : header), items.toByteArray()));
    }

    // ---- key entry

    /**
     * P1 selects the field: 1 the PAN, 0 the expiry date, 2 the start date, 4 the issue number.
     */
    static MiuraCommand panEntryCommand(int field, boolean keyboardBacklight, boolean screenBacklight) {
        return command(MiuraCommand.MiuraCommandType.GetSecureData, CLA_DISPLAY, INS_GET_SECURE_DATA, field,
                template(tlv("DFA206", new byte[]{flag(keyboardBacklight), flag(screenBacklight)})));
    }

    /**
     * Asks for the card security code (true) or the address digits (false).
     */
    static MiuraCommand panEntryPromptCommand(boolean securityCode, boolean keyboardBacklight, boolean screenBacklight) {
        return command(MiuraCommand.MiuraCommandType.GetNumericData, CLA_DISPLAY, INS_GET_NUMERIC_DATA, ENTRY_PAN,
                template(tlv("DFA206", new byte[]{flag(keyboardBacklight), flag(screenBacklight)}),
                        tlv("DFA207", securityCode ? "Enter CSC" : "Enter Address Digits")));
    }

    /**
     * Returns the encrypted keyed card data gathered so far.
     */
    static MiuraCommand panEntryCompleteCommand() {
        return simple(MiuraCommand.MiuraCommandType.GetStoredSecureData, CLA_DISPLAY, INS_GET_STORED_SECURE_DATA);
    }

    static MiuraCommand cancelPanEntryCommand() {
        return abortCommand();
    }

    // ---- files

    /**
     * Selects a file by name: for reading (P2PE key files), for its MD5 (configuration validation)
     * or, otherwise, for writing.
     */
    static MiuraCommand selectFileCommand(String fileName, MiuraPinPad.State state, boolean pciP2PE) {
        int mode = SELECT_FOR_UPDATE;
        if (state == MiuraPinPad.State.StateP2PEGetFile) {
            mode = SELECT_FOR_READ;
        } else if (state == MiuraPinPad.State.StateConfigValidationValidationGetFile && pciP2PE) {
            mode = SELECT_FOR_MD5;
        }
        return command(MiuraCommand.MiuraCommandType.SelectFile, CLA_FILE, INS_SELECT_FILE, mode,
                fileName.getBytes(StandardCharsets.ISO_8859_1));
    }

    /**
     * Reads size bytes of the selected file from offset.
     */
    static MiuraCommand chunkCommand(int offset, int size) {
        return new MiuraCommand(MiuraCommand.MiuraCommandType.ReadBinary, CLA_FILE, INS_READ_BINARY,
                (offset >> 8) & 0x7F, offset & 0xFF, new byte[]{(byte) size}, false);
    }

    static MiuraCommand updateBinaryCommand(byte[] data, int offset, int size) {
        byte[] block = new byte[size];
        System.arraycopy(data, offset, block, 0, size);
        return new MiuraCommand(MiuraCommand.MiuraCommandType.UpdateBinary, CLA_FILE, INS_UPDATE_BINARY,
                (offset >> 8) & 0x7F, offset & 0xFF, block, false);
    }

    /**
     * Announces size raw bytes for the selected file at offset; the bytes follow unframed.
     */
    static MiuraCommand streamBinaryCommand(int offset, int size) {
        byte[] data = new byte[6];
        System.arraycopy(number(offset, 3), 0, data, 0, 3);
        System.arraycopy(number(size, 3), 0, data, 3, 3);
        return new MiuraCommand(MiuraCommand.MiuraCommandType.StreamBinary, CLA_FILE, INS_STREAM_BINARY,
                0x00, 0x00, data, false);
    }

    // ---- P2PE

    static MiuraCommand p2peStatusCommand() {
        return simple(MiuraCommand.MiuraCommandType.P2PEStatus, CLA_P2PE, INS_P2PE_STATUS);
    }

    static MiuraCommand p2peInitialiseCommand() {
        return simple(MiuraCommand.MiuraCommandType.P2PEInitialise, CLA_P2PE, INS_P2PE_INITIALISE);
    }

    static MiuraCommand p2peImportCommand() {
        return simple(MiuraCommand.MiuraCommandType.P2PEImport, CLA_P2PE, INS_P2PE_IMPORT);
    }

    // ---- transactions

    /**
     * 9F02 is the amount plus the other amount, 9F03 the other amount; 9C the EMV transaction type
     * (00 sale, 20 refund, 30 account verification); DFA301 the AID selection mode (0 by
     * application selection, 1 common debit AID, 2 global AID); DFA302 1 when PIN bypass is
     * allowed.
     */
    static MiuraCommand startTransactionCommand(String amount, long otherAmount, TransactionTypeEnum type,
                                                String currencyCode, int exponent, int aidType, boolean pinBypass) {
        return command(MiuraCommand.MiuraCommandType.StartTransaction, CLA_EMV, INS_START_TRANSACTION, 0x00,
                transactionData(amount, otherAmount, type, currencyCode, exponent, aidType, pinBypass));
    }

    static MiuraCommand startContactlessTransactionCommand(String amount, long otherAmount, TransactionTypeEnum type,
                                                           String currencyCode, int exponent, int aidType, boolean pinBypass) {
        return command(MiuraCommand.MiuraCommandType.StartContactlessTransaction, CLA_EMV, INS_START_CONTACTLESS, 0x00,
                transactionData(amount, otherAmount, type, currencyCode, exponent, aidType, pinBypass));
    }

    private static byte[] transactionData(String amount, long otherAmount, TransactionTypeEnum type, String currencyCode,
                                          int exponent, int aidType, boolean pinBypass) {
        long total = CardDataHelper.addToAmount(amount, otherAmount);
        Date now = new Date();
        return template(tlv("9F02", bcd(String.valueOf(total), 6)),
                tlv("9F03", bcd(String.valueOf(otherAmount), 6)),
                tlv("9C", new byte[]{transactionTypeCode(type)}),
                tlv("5F2A", bcd(currencyCode, 2)),
                tlv("5F36", new byte[]{(byte) exponent}),
                tlv("9A", bcd(new SimpleDateFormat("yyMMdd", Locale.US).format(now), 3)),
                tlv("9F21", bcd(new SimpleDateFormat("HHmmss", Locale.US).format(now), 3)),
                tlv("DFA301", new byte[]{(byte) aidType}),
                tlv("DFA302", new byte[]{flag(pinBypass)}));
    }

    static byte transactionTypeCode(TransactionTypeEnum type) {
        if (type == TransactionTypeEnum.REFUND) {
            return 0x20;
        } else if (type == TransactionTypeEnum.ACCOUNT_VERIFICATION) {
            return 0x30;
        }
        return 0x00;
    }

    /**
     * The host's answer for the card: 8A the response code ("00" when approved, "05" when
     * declined, "Z3" when the host could not be reached), then the host's own 8A, 91, 71 and 72
     * tags, then DFA303 with the PIN prompt to show, when one is given.
     */
    static MiuraCommand continueTransactionCommand(MiuraPinPad.State state, AuthResponse authResponse, String pinPromptData) {
        ByteArrayOutputStream tags = new ByteArrayOutputStream();
        String responseCode = "Z3";
        List<ICCTag> hostTags = null;
        if (authResponse != null) {
            OnlineResult result = authResponse.getResult();
            if (result == OnlineResult.Approved || result == OnlineResult.PartialApproval) {
                responseCode = "00";
            } else if (result != null && result != OnlineResult.Empty) {
                responseCode = "05";
            }
            hostTags = authResponse.getIccTags();
        }
        boolean hostResponseCode = false;
        if (hostTags != null) {
            for (ICCTag tag : hostTags) {
                String id = tag.getID().replace("0x", "").toUpperCase(Locale.US);
                if (id.equals("8A") || id.equals("91") || id.equals("71") || id.equals("72")) {
                    hostResponseCode |= id.equals("8A");
                    byte[] tlv = tlv(id, HexCodec.hexToBytes(tag.getValue()));
                    tags.write(tlv, 0, tlv.length);
                }
            }
        }
        byte[] code = hostResponseCode ? null : tlv("8A", responseCode);
        byte[] prompt = pinPromptData == null ? null : tlv("DFA303", HexCodec.hexToBytes(pinPromptData));
        return command(MiuraCommand.MiuraCommandType.ContinueTransaction, CLA_EMV, INS_CONTINUE_TRANSACTION, 0x00,
                template(code, tags.toByteArray(), prompt));
    }

    /**
     * The terminal's risk management decision: DFA304 1 to go online, then the terminal's tags.
     */
    static MiuraCommand continueTransactionTrmCommand(boolean goOnline, byte[] terminalTags) {
        return command(MiuraCommand.MiuraCommandType.ContinueTransactionTRM, CLA_EMV, INS_CONTINUE_TRANSACTION, 0x01,
                template(tlv("DFA304", new byte[]{flag(goOnline)}), terminalTags));
    }

    /**
     * Online PIN entry for the amount, bound to the card's track 2 (DFAE22) or PAN data.
     */
    static MiuraCommand onlinePinCommand(PinPad.InterfaceType interfaceType, java.util.ArrayList<Integer> cardData,
                                         String amount, long otherAmount, String numericCurrencyCode, int exponent) {
        byte[] card = cardData == null ? new byte[0] : HexCodec.toByteArray(cardData);
        return command(MiuraCommand.MiuraCommandType.OnlinePin, CLA_EMV, INS_ONLINE_PIN,
                interfaceType == PinPad.InterfaceType.ContactMag ? 0x01 : 0x00,
                template(tlv("9F02", bcd(String.valueOf(CardDataHelper.addToAmount(amount, otherAmount)), 6)),
                        tlv("5F2A", bcd(numericCurrencyCode, 2)),
                        tlv("5F36", new byte[]{(byte) exponent}),
                        tlv("DFAE22", card)));
    }
}
