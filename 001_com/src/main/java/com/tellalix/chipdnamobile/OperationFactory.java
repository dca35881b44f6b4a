package com.tellalix.chipdnamobile;

import com.tellalix.ICCTag;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Builds the Bluepad50's commands. Payloads are TLVs: amounts as 12 packed decimal digits (9F02,
 * 9F03), the transaction type (9C: 00 sale, 20 refund, 30 account verification), currency
 * (5F2A) and country (9F1A) codes as 4 packed digits, and texts in ASCII.
 */
class OperationFactory {

    private static byte[] tlv(String tag, byte[] value) {
        return HexCodec.encodeTlv(tag, value);
    }

    private static byte[] join(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    private static byte[] digits(long value, int count) {
        return HexCodec.hexToBytes(String.format(Locale.US, "%0" + count + "d", value));
    }

    private static byte[] code(String numericCode) {
        return HexCodec.hexToBytes(ChipDnaMobileUtils.padLeft(numericCode, '0', 4));
    }

    private static String transactionType(TransactionTypeEnum type) {
        if (type == TransactionTypeEnum.REFUND) {
            return "20";
        }
        return type == TransactionTypeEnum.ACCOUNT_VERIFICATION ? "30" : "00";
    }

    /** The tags of an earlier attempt, sent back so the device can carry on from them. */
    private static byte[] previousTags(List<ICCTag> tags) {
        if (tags == null || tags.isEmpty()) {
            return new byte[0];
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (ICCTag tag : tags) {
            String id = tag.getID().toLowerCase(Locale.US).replace("0x", "");
            if (ChipDnaMobileUtils.isHexString(id) && tag.getValue() != null && ChipDnaMobileUtils.isHexString(tag.getValue())) {
                byte[] entry = tlv(id, HexCodec.hexToBytes(tag.getValue()));
                out.write(entry, 0, entry.length);
            }
        }
        return tlv("e1", out.toByteArray());
    }

    /** Shows up to four lines; format names the device's text format (a hex byte). */
    static Bluepad50Operation.Bluepad50Command displayText(String[] lines, String format) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] formatTag = tlv("c1", HexCodec.hexToBytes(format == null || format.isEmpty() ? "00" : format));
        out.write(formatTag, 0, formatTag.length);
        for (String line : lines) {
            byte[] text = tlv("c2", (line == null ? "" : line).getBytes(StandardCharsets.US_ASCII));
            out.write(text, 0, text.length);
        }
        return new Bluepad50Operation.Bluepad50Command(Bluepad50Operation.Bluepad50Command.Bluepad50CommandType.DisplayText, out.toByteArray());
    }

    static Bluepad50Operation.Bluepad50Command getInformation() {
        return new Bluepad50Operation.Bluepad50Command(Bluepad50Operation.Bluepad50Command.Bluepad50CommandType.GetInformation);
    }

    static Bluepad50Operation.Bluepad50Command cardStatus() {
        return new Bluepad50Operation.Bluepad50Command(Bluepad50Operation.Bluepad50Command.Bluepad50CommandType.CardStatus);
    }

    static Bluepad50Operation.Bluepad50Command keyboardStatus() {
        return new Bluepad50Operation.Bluepad50Command(Bluepad50Operation.Bluepad50Command.Bluepad50CommandType.KeyboardStatus);
    }

    static Bluepad50Operation.Bluepad50Command getDateAndTime() {
        return new Bluepad50Operation.Bluepad50Command(Bluepad50Operation.Bluepad50Command.Bluepad50CommandType.GetDateAndTime);
    }

    /** Date 9A (yyMMdd) and time 9F21 (HHmmss), as packed digits. */
    static Bluepad50Operation.Bluepad50Command setDateAndTime(Date date) {
        return new Bluepad50Operation.Bluepad50Command(Bluepad50Operation.Bluepad50Command.Bluepad50CommandType.SetDateAndTime,
                join(tlv("9a", HexCodec.hexToBytes(new SimpleDateFormat("yyMMdd", Locale.US).format(date))),
                        tlv("9f21", HexCodec.hexToBytes(new SimpleDateFormat("HHmmss", Locale.US).format(date)))));
    }

    static Bluepad50Operation.Bluepad50Command getKeyStatus() {
        return new Bluepad50Operation.Bluepad50Command(Bluepad50Operation.Bluepad50Command.Bluepad50CommandType.KeyStatus);
    }

    static Bluepad50Operation.Bluepad50Command setLanguage(String language) {
        return new Bluepad50Operation.Bluepad50Command(Bluepad50Operation.Bluepad50Command.Bluepad50CommandType.SetLanguage,
                tlv("c1", (language == null ? "en" : language).getBytes(StandardCharsets.US_ASCII)));
    }

    static Bluepad50Operation.Bluepad50Command restartDevice() {
        return new Bluepad50Operation.Bluepad50Command(Bluepad50Operation.Bluepad50Command.Bluepad50CommandType.RestartDevice);
    }

    static Bluepad50Operation.Bluepad50Command abort() {
        return new Bluepad50Operation.Bluepad50Command(Bluepad50Operation.Bluepad50Command.Bluepad50CommandType.Abort);
    }

    static Bluepad50Operation.Bluepad50Command onlinePin() {
        return new Bluepad50Operation.Bluepad50Command(Bluepad50Operation.Bluepad50Command.Bluepad50CommandType.OnlinePin);
    }

    static Bluepad50Operation.Bluepad50Command startFileLoad(byte fileId) {
        return new Bluepad50Operation.Bluepad50Command(Bluepad50Operation.Bluepad50Command.Bluepad50CommandType.StartFileLoad,
                tlv("c1", new byte[]{fileId}));
    }

    /** One chunk of a file, at its byte offset (4 bytes). */
    static Bluepad50Operation.Bluepad50Command writeFile(byte[] data, int offset) {
        return new Bluepad50Operation.Bluepad50Command(Bluepad50Operation.Bluepad50Command.Bluepad50CommandType.WriteFile,
                join(tlv("c1", new byte[]{(byte) (offset >> 24), (byte) (offset >> 16), (byte) (offset >> 8), (byte) offset}),
                        tlv("c2", data)));
    }

    static Bluepad50Operation.Bluepad50Command endFileLoad() {
        return new Bluepad50Operation.Bluepad50Command(Bluepad50Operation.Bluepad50Command.Bluepad50CommandType.EndFileLoad);
    }

    /** Asks the cardholder for a number such as a gratuity, shown with the currency. */
    static Bluepad50Operation.Bluepad50Command retrieveNumber(int exponent, String currencySymbol) {
        return new Bluepad50Operation.Bluepad50Command(Bluepad50Operation.Bluepad50Command.Bluepad50CommandType.RetrieveNumber,
                join(tlv("c1", new byte[]{(byte) exponent}), tlv("c2", currencySymbol.getBytes(StandardCharsets.UTF_8))));
    }

    /** Amount in minor units plus the gratuity. */
    static Bluepad50Operation.Bluepad50Command startEmvTransaction(String amount, long gratuity, TransactionTypeEnum type,
                                                                   String currencyCode, String countryCode,
                                                                   ArrayList<ICCTag> previousTags, boolean zeroCvmLimit) {
        return new Bluepad50Operation.Bluepad50Command(Bluepad50Operation.Bluepad50Command.Bluepad50CommandType.StartEMVTransaction,
                transactionData(amount, gratuity, type, currencyCode, countryCode, previousTags, zeroCvmLimit));
    }

    static Bluepad50Operation.Bluepad50Command startContactlessTransaction(String amount, long gratuity, String currencyCode,
                                                                           String countryCode, TransactionTypeEnum type,
                                                                           ArrayList<ICCTag> previousTags, boolean zeroCvmLimit) {
        return new Bluepad50Operation.Bluepad50Command(Bluepad50Operation.Bluepad50Command.Bluepad50CommandType.StartContactlessTransaction,
                transactionData(amount, gratuity, type, currencyCode, countryCode, previousTags, zeroCvmLimit));
    }

    /** A zero CVM limit (DF51 01) asks for a retap with cardholder verification. */
    private static byte[] transactionData(String amount, long gratuity, TransactionTypeEnum type, String currencyCode,
                                          String countryCode, ArrayList<ICCTag> previousTags, boolean zeroCvmLimit) {
        return join(tlv("9f02", digits(Long.parseLong(amount) + gratuity, 12)),
                tlv("9f03", digits(0, 12)),
                tlv("9c", HexCodec.hexToBytes(transactionType(type))),
                tlv("5f2a", code(currencyCode)),
                tlv("9f1a", code(countryCode)),
                tlv("df51", new byte[]{(byte) (zeroCvmLimit ? 1 : 0)}),
                previousTags(previousTags));
    }

    /**
     * Hands the online result to the card: the response code 8A ("00" approved, "05" otherwise,
     * unless the issuer sent one), and the issuer's authentication data and scripts.
     */
    static Bluepad50Operation.Bluepad50Command continueEmvTransaction(Bluepad50State state, AuthResponse response) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        String responseCode = null;
        if (response != null && response.getIccTags() != null) {
            for (ICCTag tag : response.getIccTags()) {
                String id = tag.getID().toLowerCase(Locale.US);
                byte[] entry = null;
                if (id.equals("0x8a")) {
                    responseCode = tag.getValue();
                } else if (id.equals("0x91")) {
                    entry = tlv("91", HexCodec.hexToBytes(tag.getValue()));
                } else if (id.equals("issuerscriptdata")) {
                    entry = HexCodec.hexToBytes(tag.getValue());
                }
                if (entry != null) {
                    out.write(entry, 0, entry.length);
                }
            }
        }
        if (responseCode == null) {
            boolean approved = response != null && (response.getOnlineResult() == OnlineResult.Approved
                    || response.getOnlineResult() == OnlineResult.PartialApproval);
            responseCode = HexCodec.asciiToHex(approved ? "00" : "05");
        }
        byte[] code = tlv("8a", HexCodec.hexToBytes(responseCode));
        return new Bluepad50Operation.Bluepad50Command(Bluepad50Operation.Bluepad50Command.Bluepad50CommandType.ContinueEMVTransaction,
                join(code, out.toByteArray()));
    }
}
