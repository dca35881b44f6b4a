/*
 * Builds each outgoing command for the card reader as a TlvMessage whose header tag holds the
 * command type's value shifted left by eight bits. The message is then filled with EMV and
 * device-specific entries and handed to buildCommand, which encodes it with TlvCodec and appends
 * the encoded bytes followed by their checksum. Most numeric fields are first formatted as text
 * and then converted with HexCodec. With %d formats each byte carries two decimal digits, while %x
 * formats carry the value itself. Nested settings and issuer data are assembled as hex text with
 * tlvEntry before conversion, and the OTA methods share buildOtaPayload. Only the two init methods
 * skip this path and send fixed byte strings.
 */
package com.tellalix.chipdnamobile;

import com.tellalix.ICCTag;
import com.tellalix.chipdnamobile.BBPOSConsts.BBPOSCommandType;
import com.tellalix.chipdnamobile.BBPOSConsts.BBPOSConfigAppTag;
import com.tellalix.chipdnamobile.BBPOSConsts.BBPOSDisplayType;
import com.tellalix.chipdnamobile.BBPOSConsts.BBPOSFirmwareFileTLV;
import com.tellalix.chipdnamobile.BBPOSConsts.BBPOSPacketType;
import com.tellalix.chipdnamobile.BBPOSConsts.BBPOSTag;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

/**
 * Builds outgoing BBPOS commands. Most methods create the TLV payload for one command and wrap it
 * in a {@link BbposCommand} together with the checksum of the serialised payload.
 */
class BbposCommandFactory {

    /** Requests the device to prepare for a new session. */
    static BbposCommand initSessionCommand() {
        // Unlike the other builders, this sends a fixed byte sequence as-is with packet type None:
        // there is no TlvMessage, and no checksum is added by buildCommand.
        BbposCommand cmd = new BbposCommand(BBPOSCommandType.CommandInitSession, BBPOSPacketType.None);
        cmd.append(HexCodec.hexToBytes("5507003F000003E801CE"));
        return cmd;
    }

    /** Enables Bluetooth operation on the device. */
    static BbposCommand initBluetoothCommand() {
        BbposCommand cmd = new BbposCommand(BBPOSCommandType.CommandInitBluetooth, BBPOSPacketType.None);
        cmd.append(HexCodec.hexToBytes("AA508000031003E84BBB"));
        return cmd;
    }

    /** Requests identifying information from the device. */
    static BbposCommand deviceInfoCommand() {
        // The header tag places the command type's value above a zero low byte, so a value of 0x10
        // gives 0x1000. Every TLV-built command in this class starts its payload this way.
        TlvMessage payload = new TlvMessage(BBPOSCommandType.CommandRequestDeviceInfo.getValue() << 8);
        // The method takes no arguments, so every call sends the same fixed byte string under
        // 0xDF0A.
        payload.add(0xDF0A, HexCodec.hexToBytes(
                "DF834FD3DF25D7DF12D5D6DF3ADF5EDF5DD8DF8239DF8237DADBDF3FDF40DF8227DF8228DF826EDF05DF06DF07"));
        return buildCommand(BBPOSCommandType.CommandRequestDeviceInfo, payload);
    }

    /** Requests the list of CA public keys held on the device. */
    static BbposCommand capkListCommand(String keyLocation) {
        TlvMessage payload = new TlvMessage(BBPOSCommandType.CommandRequestCAPKList.getValue() << 8);
        // keyLocation must be hex text, because it is converted straight to bytes. setCapkCommand
        // uses the same tag 0xDF824A for the key location.
        payload.add(0xDF824A, HexCodec.hexToBytes(keyLocation));
        return buildCommand(BBPOSCommandType.CommandRequestCAPKList, payload);
    }

    /**
     * This is the shared tail of every TLV command. The payload is encoded once, and those same
     * bytes are both appended and checksummed, so the checksum always matches what is sent. The
     * payload comes first and the checksum follows it.
     */
    static BbposCommand buildCommand(BBPOSCommandType type, TlvMessage payload) {
        BbposCommand cmd = new BbposCommand(type);
        byte[] message = TlvCodec.encode(payload);
        cmd.append(message);
        cmd.append(CommandUtil.checksum(message));
        return cmd;
    }

    static BbposCommand setAmountCommand(long amount, long amountOther, Currency currency) {
        TlvMessage payload = new TlvMessage(BBPOSCommandType.CommandSetAmount.getValue() << 8);
        // The amount is zero-padded to 12 decimal digits and then read as hex, so each byte holds
        // two digits. For example, 1234 becomes "000000001234" and then the bytes 00 00 00 00 12
        // 34. Values up to 999999999999 fit the 12 digits.
        payload.add(0x9F02,
                HexCodec.hexToBytes(String.format("%012d", amount)));
        payload.add(0x9F03,
                HexCodec.hexToBytes(String.format("%012d", amountOther)));
        // A leading zero is added to the numeric code so it fills two bytes. For example, a code
        // of "826" becomes "0826", giving the bytes 0x08 0x26.
        payload.add(0x5F2A,
                HexCodec.hexToBytes(String.format("0%s", currency.getNumericCode())));
        // The exponent is written as two decimal digits in one byte, so an exponent of 2 gives
        // "02" and the byte 0x02.
        payload.add(0x5F36,
                HexCodec.hexToBytes(String.format("%02d", currency.getExponent())));
        // charCodeToHex produces hex text from the character code, and String.format is applied to
        // it with no arguments before the conversion to bytes.
        payload.add(0xDF32,
                HexCodec.hexToBytes(String.format(CommandUtil.charCodeToHex(currency.getCharCode()))));
        payload.add(0xDF65, HexCodec.hexToBytes("0060"));
        return buildCommand(BBPOSCommandType.CommandSetAmount, payload);
    }

    static BbposCommand startEmvCommand(boolean onlinePinEntry,
                                        long amount, long amountOther, Currency currency,
                                        int processCode, int icTransactionType,
                                        String tlvTags, boolean adaptive, Date transactionDate) {
        TlvMessage payload = new TlvMessage(BBPOSCommandType.CommandStartEMV.getValue() << 8);
        // In adaptive mode the second byte of the tag hex (characters 2 and 3) is replaced with
        // "28", so "E0F8C8" becomes "E028C8". tlvTags needs at least four characters here, or
        // substring throws.
        String tags = adaptive ? tlvTags.substring(0, 2) + "28" + tlvTags.substring(4) : tlvTags;

        // The transaction type is formatted in hex, not decimal, so a value of 0x20 gives the byte
        // 0x20. Values from 0 to 255 fit one byte.
        payload.add(0xDF0E,
                HexCodec.hexToBytes(String.format("%02x", icTransactionType)));
        payload.add(0xDF20,
                HexCodec.hexToBytes(onlinePinEntry ? "01" : "00"));
        // The process code under EMV tag 9C (transaction type) is also hex-formatted, so 0x09
        // gives "09".
        payload.add(0x9C,
                HexCodec.hexToBytes(String.format("%02x", processCode)));
        // CommandUtil.formatDate must return hex-digit text, since its result goes through
        // hexToBytes.
        payload.add(0xDF04,
                HexCodec.hexToBytes(CommandUtil.formatDate(transactionDate)));
        // 9F33 is the EMV terminal capabilities tag, and it receives the possibly adjusted tags
        // string from above.
        payload.add(0x9F33,
                HexCodec.hexToBytes(tags));
        payload.add(0xDF60, HexCodec.hexToBytes("0060"));
        payload.add(0xDF61,
                HexCodec.hexToBytes("0060"));
        payload.add(0xDF64, HexCodec.hexToBytes("0060"));
        // This value is given as literal bytes rather than through hex text.
        payload.add(0xDF67, new byte[]{(byte) 0x99, (byte) 0x99});

        // The amount and currency entries repeat the encoding used in setAmountCommand and follow
        // the control entries in the payload.
        payload.add(0x9F02,
                HexCodec.hexToBytes(String.format("%012d", amount)));
        payload.add(0x9F03,
                HexCodec.hexToBytes(String.format("%012d", amountOther)));
        payload.add(0x5F2A,
                HexCodec.hexToBytes(String.format("0%s", currency.getNumericCode())));
        payload.add(0x5F36,
                HexCodec.hexToBytes(String.format("%02d", currency.getExponent())));
        payload.add(0xDF32,
                HexCodec.hexToBytes(String.format(CommandUtil.charCodeToHex(currency.getCharCode()))));
        return buildCommand(BBPOSCommandType.CommandStartEMV, payload);
    }

    static BbposCommand checkCardResultCommand(boolean success) {
        TlvMessage payload = new TlvMessage(BBPOSCommandType.ResponseCheckCardResult.getValue() << 8);
        // The result byte under 0xDE is 00 on success and 01 otherwise. msrPinReturnCommand and
        // finalConfirmResultCommand use the same convention.
        payload.add(0xDE,
                HexCodec.hexToBytes(success ? "00" : "01"));
        BbposCommand cmd = buildCommand(BBPOSCommandType.ResponseCheckCardResult, payload);
        // The command is flagged as not expecting a response from the device.
        cmd.setExpectsResponse(false);
        return cmd;
    }

    static BbposCommand accountSelectModeCommand(int accountType) {
        TlvMessage payload = new TlvMessage(BBPOSCommandType.CommandRequestEnableAccountSelectMode.getValue() << 8);
        // accountType is written as two decimal digits, so 3 gives "03" and the byte 0x03. Values
        // from 0 to 99 fit one byte.
        payload.add(0xDF860D,
                HexCodec.hexToBytes(String.format("%02d", accountType)));
        return buildCommand(BBPOSCommandType.CommandRequestEnableAccountSelectMode, payload);
    }

    static BbposCommand displayPromptCommand(String text, BBPOSDisplayType displayType, int timeoutSeconds) {
        TlvMessage payload = new TlvMessage(BBPOSCommandType.CommandDisplayPromptOnDevice.getValue() << 8);
        // The timeout is four decimal digits in two bytes, so 30 seconds gives "0030", which is
        // the bytes 00 30.
        payload.add(0xDF8521,
                HexCodec.hexToBytes(String.format("%04d", timeoutSeconds)));
        // The prompt is encoded as text with textToBytes rather than parsed as hex.
        payload.add(0xDF8522,
                HexCodec.textToBytes(text));
        payload.add(0xDF8523,
                HexCodec.hexToBytes(String.format("%02d", displayType.getValue())));
        return buildCommand(BBPOSCommandType.CommandDisplayPromptOnDevice, payload);
    }

    static BbposCommand cancelProcessCommand(BBPOSCommandType cancelObject) {
        TlvMessage payload = new TlvMessage(BBPOSCommandType.CommandCancelProcess.getValue() << 8);
        String errorCode;
        // The code chosen is two bytes that depend on which operation is being cancelled, and
        // paired cases share one code. A null cancelObject makes this enum switch throw
        // NullPointerException.
        switch (cancelObject) {
            case ResponseRequestCard:
            case CommandRequestEMVCardData:
                errorCode = "8100";
                break;
            case CommandSetAmount:
                errorCode = "8206";
                break;
            case CommandRequestEnableAmountEntryMode:
                errorCode = "8202";
                break;
            case CommandRequestEnableMSRPinEntryMode:
                errorCode = "8104";
                break;
            case CommandDisplayPromptOnDevice:
                errorCode = "8134";
                break;
            case ResponseTransactionResult:
                errorCode = "8227";
                break;
            case CommandRequestEnableAccountSelectMode:
            case ResponseReturnAccountSelectResult:
                errorCode = "8130";
                break;
            default:
                // For any other type the type's own value is used as four hex digits, so a value
                // of 0x41 gives "0041" and the bytes 00 41.
                errorCode = String.format("%04x", cancelObject.getValue());
                break;
        }
        payload.add(0xDF59, HexCodec.hexToBytes(errorCode));
        return buildCommand(BBPOSCommandType.CommandCancelProcess, payload);
    }

    /**
     * The payload is just the header tag with no entries.
     */
    static BbposCommand plainCommand(BBPOSCommandType type) {
        TlvMessage payload = new TlvMessage(type.getValue() << 8);
        BbposCommand cmd = buildCommand(type, payload);
        cmd.setExpectsResponse(false);
        // The response type is set to the command's own type, while the command is still flagged
        // as not expecting a response.
        cmd.setResponseType(type);
        return cmd;
    }

    static BbposCommand amountEntryModeCommand(Currency currency) {
        TlvMessage payload = new TlvMessage(BBPOSCommandType.CommandRequestEnableAmountEntryMode.getValue() << 8);
        payload.add(0x5F2A,
                HexCodec.hexToBytes(String.format("0%s", currency.getNumericCode())));
        payload.add(0x5F36,
                HexCodec.hexToBytes(String.format("%02d", currency.getExponent())));
        payload.add(0xDF32,
                HexCodec.hexToBytes(String.format(CommandUtil.charCodeToHex(currency.getCharCode()))));
        return buildCommand(BBPOSCommandType.CommandRequestEnableAmountEntryMode, payload);
    }

    static BbposCommand msrPinEntryModeCommand() {
        TlvMessage payload = new TlvMessage(BBPOSCommandType.CommandRequestEnableMSRPinEntryMode.getValue() << 8);
        // The value 10 is fixed and written as four decimal digits, "0010", giving the bytes 00
        // 10.
        payload.add(0xDF61,
                HexCodec.hexToBytes(String.format("%04d", 10)));
        return buildCommand(BBPOSCommandType.CommandRequestEnableMSRPinEntryMode, payload);
    }

    static BbposCommand msrPinReturnCommand(boolean pinEntered) {
        TlvMessage payload = new TlvMessage(BBPOSCommandType.ResponseReturnMSRPin.getValue() << 8);
        payload.add(0xDE,
                HexCodec.hexToBytes(pinEntered ? "00" : "01"));
        BbposCommand cmd = buildCommand(BBPOSCommandType.ResponseReturnMSRPin, payload);
        cmd.setExpectsResponse(false);
        return cmd;
    }

    static BbposCommand finalConfirmResultCommand(boolean approved) {
        TlvMessage payload = new TlvMessage(BBPOSCommandType.CommandReturnFinalConfirmResult.getValue() << 8);
        payload.add(0xDE,
                HexCodec.hexToBytes(approved ? "00" : "01"));
        return buildCommand(BBPOSCommandType.CommandReturnFinalConfirmResult, payload);
    }

    static BbposCommand emvSettingCommand(String subCommandIndex, String setting) {
        TlvMessage payload = new TlvMessage(BBPOSCommandType.CommandRequestEMVSetting.getValue() << 8);
        payload.add(0xDF0A, HexCodec.hexToBytes(setting));
        // When subCommandIndex is null, only the 0xDF0A setting entry is sent.
        if (null != subCommandIndex) {
            // The index is parsed as hex, incremented by one, and left-padded with zeros to eight
            // hex digits. For example, "0a" gives 11, then "b", then "0000000b", which is the
            // bytes 00 00 00 0B. Text that is not hex makes parseInt throw NumberFormatException.
            payload.add(0xDF837C, HexCodec.hexToBytes(
                    String.format("%1$8s", Integer.toHexString(Integer.parseInt(subCommandIndex, 16) + 1))
                            .replace(' ', '0')));
        }
        return buildCommand(BBPOSCommandType.CommandRequestEMVSetting, payload);
    }

    static BbposCommand emvReportListCommand() {
        TlvMessage payload = new TlvMessage(BBPOSCommandType.CommandRequestEMVReportList.getValue() << 8);
        return buildCommand(BBPOSCommandType.CommandRequestEMVReportList, payload);
    }

    static BbposCommand emvReportCommand(String index) {
        TlvMessage payload = new TlvMessage(BBPOSCommandType.CommandRequestEMVReport.getValue() << 8);
        payload.add(0xDF24, HexCodec.hexToBytes(index));
        return buildCommand(BBPOSCommandType.CommandRequestEMVReport, payload);
    }

    static BbposCommand setEmvSettingsCommand(Hashtable<String, String> settings) {
        TlvMessage payload = new TlvMessage(BBPOSCommandType.CommandRequestSetEMVSetting.getValue() << 8);
        StringBuilder dataBuilder = new StringBuilder();
        // Hashtable iteration order is unspecified, so the order of entries in the packet can vary
        // between runs. The terminal capabilities key is always left out.
        for (String key : settings.keySet()) {
            if (!key.equals(BBPOSTag.TerminalCapabilities.getValue())) {
                dataBuilder.append(tlvEntry(key, settings.get(key)));
            }
        }
        // All entries travel as one hex string nested under template tag 0xE1.
        payload.add(0xE1, HexCodec.hexToBytes(dataBuilder.toString()));
        return buildCommand(BBPOSCommandType.CommandRequestSetEMVSetting, payload);
    }

    // Sends the application's settings, prefixed by its AID.
    static BbposCommand setAppSettingCommand(TerminalConfigurationApplication app) {
        TlvMessage payload = new TlvMessage(BBPOSCommandType.CommandRequestSetEMVSetting.getValue() << 8);
        StringBuilder dataBuilder = new StringBuilder();
        HashMap<String, String> configList = app.getTags();
        // The AID entry is written before the application's own tags, whose order follows HashMap
        // iteration.
        dataBuilder.append(tlvEntry(BBPOSConfigAppTag.AID.getValue(), app.getAid()));
        for (String key : configList.keySet()) {
            if (!key.equals(BBPOSTag.TerminalCapabilities.getValue())) {
                dataBuilder.append(tlvEntry(key, configList.get(key)));
            }
        }
        payload.add(0xE1, HexCodec.hexToBytes(dataBuilder.toString()));
        return buildCommand(BBPOSCommandType.CommandRequestSetEMVSetting, payload);
    }

    // Same as setAppSettingCommand, followed by an all-F AID entry.
    static BbposCommand setAppSettingWithEndCommand(TerminalConfigurationApplication app) {
        TlvMessage payload = new TlvMessage(BBPOSCommandType.CommandRequestSetEMVSetting.getValue() << 8);
        StringBuilder dataBuilder = new StringBuilder();
        HashMap<String, String> configList = app.getTags();
        dataBuilder.append(tlvEntry(BBPOSConfigAppTag.AID.getValue(), app.getAid()));
        for (String key : configList.keySet()) {
            if (!key.equals(BBPOSTag.TerminalCapabilities.getValue())) {
                dataBuilder.append(tlvEntry(key, configList.get(key)));
            }
        }
        // A final entry reuses the AID tag with sixteen hex F digits, which is eight 0xFF bytes,
        // after all the application tags.
        dataBuilder.append(tlvEntry(BBPOSConfigAppTag.AID.getValue(), "ffffffffffffffff"));
        payload.add(0xE1, HexCodec.hexToBytes(dataBuilder.toString()));
        return buildCommand(BBPOSCommandType.CommandRequestSetEMVSetting, payload);
    }

    private static String tlvEntry(String tag, String value) {
        // The length is the byte count of the hex value, written in hex and left-padded to two
        // digits. For example, tag "9f1a" with value "0826" gives "9f1a020826". The two-digit
        // field holds values of up to 255 bytes.
        return tag + String.format("%1$2s", Integer.toHexString(value.length() / 2)).replace(' ', '0') + value;
    }

    static BbposCommand setCapkCommand(Hashtable<String, String> capk) {
        TlvMessage payload = new TlvMessage(BBPOSCommandType.CommandRequestSetCAPK.getValue() << 8);
        // Each field is looked up in the capk table by its tag-name key and sent as hex under its
        // own tag, in a fixed order.
        payload.add(0xDF824A,
                HexCodec.hexToBytes(capk.get(BBPOSTag.CAPKeyLocation.getValue())));
        payload.add(0xDF824B,
                HexCodec.hexToBytes(capk.get(BBPOSTag.RID.getValue())));
        payload.add(0x9F22,
                HexCodec.hexToBytes(capk.get(BBPOSTag.CAPKeyIndex.getValue())));
        payload.add(0xDF824D,
                HexCodec.hexToBytes(capk.get(BBPOSTag.CAPKeyExponent.getValue())));
        payload.add(0xDF8250,
                HexCodec.hexToBytes(capk.get(BBPOSTag.CAPKeySize.getValue())));
        payload.add(0xDF824E,
                HexCodec.hexToBytes(capk.get(BBPOSTag.CAPKeyModulus.getValue())));
        payload.add(0xDF824F,
                HexCodec.hexToBytes(capk.get(BBPOSTag.CAPKeyChecksum.getValue())));
        return buildCommand(BBPOSCommandType.CommandRequestSetCAPK, payload);
    }

    static BbposCommand onlineResultCommand(AuthResponse response) {
        TlvMessage payload = new TlvMessage(BBPOSCommandType.CommandReturnOnlineProcessResult.getValue() << 8);
        // With no response, or an Empty result, the payload carries only an empty response code.
        // tlvEntry("8a", "") gives "8a00", which is the bytes 8A 00.
        if ((null == response) || (response.getOnlineResult() == OnlineResult.Empty)) {
            payload.add(0xDF3B,
                    HexCodec.hexToBytes(tlvEntry("8a", "")));
            return buildCommand(BBPOSCommandType.CommandReturnOnlineProcessResult, payload);
        }

        List<ICCTag> iccDataFields = response.getIccTags();
        if (null == iccDataFields || iccDataFields.isEmpty()) {
            // With no ICC tags, the response code is derived from the online result below.
            iccDataFields = new ArrayList<>();
        }

        boolean includedResponseCode = false;
        StringBuilder dataBuilder = new StringBuilder();
        for (ICCTag iccData : iccDataFields) {
            // Tag IDs are matched case-insensitively against "0x91" (issuer authentication data),
            // "0x8a" (response code) and "IssuerScriptData". Any other ID is ignored.
            if (("0x91").compareToIgnoreCase(iccData.getID()) == 0) {
                dataBuilder.append(tlvEntry("91", iccData.getValue()));
            } else if (("0x8a").compareToIgnoreCase(iccData.getID()) == 0) {
                dataBuilder.append(tlvEntry("8a", iccData.getValue()));
                includedResponseCode = true;
            } else if (("IssuerScriptData").compareToIgnoreCase(iccData.getID()) == 0) {
                String issuerData = iccData.getValue();
                // The first four hex characters (tag and one-byte length) are dropped and the
                // value is re-wrapped with a fresh length. For example, "7103AABBCC" becomes
                // "7103AABBCC" again. Any value that does not start with "71" is sent under 72.
                if (issuerData.startsWith("71")) {
                    dataBuilder.append(tlvEntry("71", issuerData.substring(4)));
                } else {
                    dataBuilder.append(tlvEntry("72", issuerData.substring(4)));
                }
            }
        }
        if (!includedResponseCode) {
            // No response code was supplied, so derive one from the online result.
            String responseToEmvChip;
            // Approved, PartialApproval and VoiceReferralRequired share one code, and every other
            // result gets the second code.
            if (response.getOnlineResult() == OnlineResult.Approved
                    || response.getOnlineResult() == OnlineResult.PartialApproval
                    || response.getOnlineResult() == OnlineResult.VoiceReferralRequired) {
                responseToEmvChip = "3030";
            } else {
                responseToEmvChip = "3035";
            }
            dataBuilder.append(tlvEntry("8a", responseToEmvChip));
        }
        // Issuer data, scripts and the response code are sent in the order built above, nested
        // under 0xDF3B.
        payload.add(0xDF3B, HexCodec.hexToBytes(dataBuilder.toString()));
        return buildCommand(BBPOSCommandType.CommandReturnOnlineProcessResult, payload);
    }

    static BbposCommand checkCardModeCommand(int icTransactionType) {
        TlvMessage payload = new TlvMessage(BBPOSCommandType.CommandRequestEnableCheckCardMode.getValue() << 8);
        // The transaction type is hex-formatted exactly as in startEmvCommand.
        payload.add(0xDF0E, HexCodec.hexToBytes(
                String.format("%02x", icTransactionType)));
        payload.add(0xDF60, HexCodec.hexToBytes("0060"));
        return buildCommand(BBPOSCommandType.CommandRequestEnableCheckCardMode, payload);
    }

    static BbposCommand emvCardDataCommand() {
        TlvMessage payload = new TlvMessage(BBPOSCommandType.CommandRequestEMVCardData.getValue() << 8);
        // These three entries are fixed, so every call sends the same payload.
        payload.add(0xDF23, HexCodec.hexToBytes("00"));
        payload.add(0xDF64, HexCodec.hexToBytes("0120"));
        payload.add(0xDF60, HexCodec.hexToBytes("0120"));
        return buildCommand(BBPOSCommandType.CommandRequestEMVCardData, payload);
    }

    static BbposCommand printReceiptCommand(int copyCount) {
        TlvMessage payload = new TlvMessage(BBPOSCommandType.CommandRequestPrintReceipt.getValue() << 8);
        // copyCount is written as two decimal digits in one byte, so 2 gives 0x02.
        payload.add(0xDF19,
                HexCodec.hexToBytes(String.format("%02d", copyCount)));
        payload.add(0xDF62, HexCodec.hexToBytes("0060"));
        return buildCommand(BBPOSCommandType.CommandRequestPrintReceipt, payload);
    }

    static BbposCommand receiptContentCommand(ByteAccumulator receiptData) {
        TlvMessage payload = new TlvMessage(BBPOSCommandType.CommandReturnReceiptContent.getValue() << 8);
        payload.add(0xDF8222, HexCodec.hexToBytes("00"));
        payload.add(0xDF8223, HexCodec.hexToBytes("00"));
        // Receipt content is taken as raw bytes from the accumulator with no hex conversion.
        payload.add(0xDF1C, receiptData.toByteArray());
        return buildCommand(BBPOSCommandType.CommandReturnReceiptContent, payload);
    }

    static BbposCommand selectApplicationResultCommand(int result) {
        TlvMessage payload = new TlvMessage(BBPOSCommandType.CommandSelectApplicationResult.getValue() << 8);
        // The result is hex-formatted, so 0x0A gives the byte 0x0A. This differs from the decimal
        // formats used for counts above.
        payload.add(0xDF24, HexCodec.hexToBytes(String.format("%02x", result)));
        return buildCommand(BBPOSCommandType.CommandSelectApplicationResult, payload);
    }

    // OTA

    private static TlvMessage buildOtaPayload(ArrayList<TlvMessage> tlvList) {
        // Every OTA command shares this header tag, and the specific step is chosen by the 0xDF2F
        // entry that each OTA builder puts first in its list.
        TlvMessage payload = new TlvMessage(BBPOSCommandType.OTACommandID.getValue() << 8);
        // A four-byte zero entry under 0xDD always precedes the caller's entries.
        payload.add(0xDD, new byte[]{0x00, 0x00, 0x00, 0x00});

        for (TlvMessage tlv : tlvList) {
            // Each entry's tag and value are copied into the payload in list order, so the
            // builders control the order of fields in the packet.
            payload.add(tlv.getTag(), tlv.getValue());
        }
        return payload;
    }

    static BbposCommand otaCommand(int option) {
        ArrayList<TlvMessage> tlvList = new ArrayList<>();
        tlvList.add(new TlvMessage(0xDF2F, BBPOSConsts.OTA_USE_START));
        // Casting to byte keeps only the low eight bits of option, so 0x101 is sent as 0x01.
        tlvList.add(new TlvMessage(0xDF73, new byte[]{(byte) option}));
        return buildCommand(BBPOSCommandType.OTACommandID, buildOtaPayload(tlvList));
    }

    static BbposCommand otaFirmwareCommand(Hashtable<String, byte[]> fileInfo) {
        ArrayList<TlvMessage> tlvList = new ArrayList<>();
        tlvList.add(new TlvMessage(0xDF2F, BBPOSConsts.OTA_USE_FILE_INFO));
        // Each key is parsed as a hex tag number, and a key that is not hex throws
        // NumberFormatException. Entry order follows Hashtable iteration, apart from the leading
        // 0xDF2F entry.
        for (String tag : fileInfo.keySet()) {
            // The DataType entry is added twice: once under 0xDF6B and once under its own tag.
            if (tag.equalsIgnoreCase(BBPOSFirmwareFileTLV.DataType.getValue())) {
                tlvList.add(new TlvMessage(0xDF6B, fileInfo.get(tag)));
            }
            tlvList.add(new TlvMessage(Integer.parseInt(tag, 16), fileInfo.get(tag)));
        }
        return buildCommand(BBPOSCommandType.OTACommandID, buildOtaPayload(tlvList));
    }

    static BbposCommand otaDataCommand(byte[] data) {
        ArrayList<TlvMessage> tlvList = new ArrayList<>();
        tlvList.add(new TlvMessage(0xDF2F, BBPOSConsts.OTA_USE_FILE_DATA));
        tlvList.add(new TlvMessage(0xDF6B, data));
        return buildCommand(BBPOSCommandType.OTACommandID, buildOtaPayload(tlvList));
    }

    static BbposCommand otaKeyCommand(byte[] keyId, byte[] exponent, byte[] keySize, byte[] modulus) {
        ArrayList<TlvMessage> tlvList = new ArrayList<>();
        tlvList.add(new TlvMessage(0xDF2F, BBPOSConsts.OTA_USE_KEY));
        tlvList.add(new TlvMessage(0xDF6B, keyId));
        tlvList.add(new TlvMessage(0xDF69, exponent));
        tlvList.add(new TlvMessage(0xDF6C, keySize));
        tlvList.add(new TlvMessage(0xDF6D, modulus));
        return buildCommand(BBPOSCommandType.OTACommandID, buildOtaPayload(tlvList));
    }

    static BbposCommand otaTransferCommand(byte[] expectedCrc, byte[] dataLength, byte[] commandUse) {
        ArrayList<TlvMessage> tlvList = new ArrayList<>();
        // Unlike the other OTA builders, the use code here comes from the caller, so one method
        // can serve several transfer steps.
        tlvList.add(new TlvMessage(0xDF2F, commandUse));
        tlvList.add(new TlvMessage(0xDF6F, expectedCrc));
        tlvList.add(new TlvMessage(0xDF71, dataLength));
        return buildCommand(BBPOSCommandType.OTACommandID, buildOtaPayload(tlvList));
    }

    static BbposCommand otaEndCommand(byte[] type, byte[] version, byte[] size, byte[] crc) {
        ArrayList<TlvMessage> tlvList = new ArrayList<>();
        tlvList.add(new TlvMessage(0xDF2F, BBPOSConsts.OTA_USE_END));
        tlvList.add(new TlvMessage(0xDF6B, type));
        tlvList.add(new TlvMessage(0xDF6E, version));
        tlvList.add(new TlvMessage(0xDF72, size));
        // The file CRC goes last, under 0xDF8600, after the type, version and size entries.
        tlvList.add(new TlvMessage(0xDF8600, crc));
        return buildCommand(BBPOSCommandType.OTACommandID, buildOtaPayload(tlvList));
    }
}
