/*
 * Static helpers around a card reader's serial protocol. They compute CRC-16 values and validate
 * raw frames, decode the reader's tag tables (Hashtables from tag names such as "c1" or "d2" to
 * lists of byte values) into labels, numbers and dotted versions, choose and wrap the prompt and
 * result messages it displays, and map its status and error codes to library enums, logging
 * through Timber. Byte data travels as ArrayList<Integer>, and each entry is cut to 8 bits
 * wherever a raw byte is needed. validateFrame relies on computeCrc16OfLength. The file-change
 * checks chain stripKeySuffixes, indexByKeyPrefix and versionString to compare expected versions
 * from the properties with the versions the reader reports. The class keeps no mutable state, so
 * its methods can be called in any order.
 */
package com.tellalix.chipdnamobile;

import com.tellalix.ICCTag;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Set;

import timber.log.Timber;

/**
 * Helpers for Bluepad50 frames, tags, messages and error codes.
 */
class ChipDnaHelper
{
    private static final boolean DEBUG = false;

    /**
     * Computes a 16-bit CRC bit by bit, feeding each byte's most significant bit first, starting
     * from 0 and with no final XOR. Each step shifts the register left and XORs in 0x1021 when the
     * incoming data bit differs from the bit shifted out. An empty array gives 0. The single byte
     * 0x01 leaves the register at 0 for seven bits and gives 0x1021 on the last one.
     */
    static int computeCrc16(byte[] bytes)
    {
        // A char holds the register as 16 unsigned bits, so the left shift drops the top bit and
        // the loop needs no masking.
        char crc = 0;
        short y = 0;
        int c = 0;

        for (byte tmpByte : bytes)
        {
            for (int bitNum = 0; bitNum < 8; bitNum++)
            {
                // The shift sign-extends negative bytes, but masking with 0x01 keeps only the bit
                // being fed in, so bytes 0x80 to 0xFF are handled like their unsigned values.
                y = (short) ((tmpByte >> (7 - bitNum)) & 0x01);

                // The bit about to leave the register is read before the shift, because the XOR
                // depends on whether it differs from the data bit.
                c = ((crc >> 15) & 0x01);
                crc = (char) (crc << 1);
                if (((y ^ c)) != 0)
                {
                    crc = (char) (crc ^ 0x1021);
                }
            }
        }

        // The mask returns the register as a non-negative int from 0 to 0xFFFF.
        return crc & 0x0000FFFF;
    }

    /**
     * Gives the same CRC as computeCrc16 over only the first length entries of an integer list, so
     * validateFrame can check part of a buffer without copying it. length must not exceed the list
     * size, or get throws.
     */
    static int computeCrc16OfLength(ArrayList<Integer> buffer, int length)
    {
        char crc = 0;
        short y = 0;
        int c = 0;

        for (int i = 0; i < length; i++)
        {
            // Only the low 8 bits of each entry count, so 0x1FF is treated as 0xFF.
            byte tmpByte = (byte) (int) buffer.get(i);

            for (int bitNum = 0; bitNum < 8; bitNum++)
            {
                y = (short) ((tmpByte >> (7 - bitNum)) & 0x01);

                c = ((crc >> 15) & 0x01);
                crc = (char) (crc << 1);
                if (((y ^ c)) != 0)
                {
                    crc = (char) (crc ^ 0x1021);
                }
            }
        }

        int crcInt = (int) crc;
        return crcInt & 0x0000FFFF;
    }

    /**
     * Each entry is cut to its low 8 bits, and the bytes are decoded with the platform default
     * charset, so entries above 0x7F may not come back as the same characters.
     */
    static String bytesToString(ArrayList<Integer> buffer)
    {
        byte[] bytes = new byte[buffer.size()];

        int index = 0;
        for (int b : buffer)
        {
            bytes[index] = (byte) b;
            index++;
        }

        return new String(bytes);
    }

    /**
     * Formats tag bytes for display
     * 
     * @param tagField
     *            tags to be formatted
     * @return tags in a printable from
     */
    static String formatTags(Hashtable<String, ArrayList<Integer>> tagField)
    {
        // Entries come out in the Hashtable's iteration order, which is not sorted. Each value is
        // printed as two lowercase hex digits per entry with no separator, so tag c1 holding [1,
        // 171] gives "[c1: 01ab]". Values above 0xFF print more than two digits, and an empty
        // table gives an empty string.
        StringBuffer tags = new StringBuffer();

        for (String tag : tagField.keySet())
        {
            tags.append("[");
            tags.append(tag + ": ");

            for (int value : tagField.get(tag))
            {
                tags.append(String.format("%02x", value));
            }

            tags.append("]");
        }

        return tags.toString();
    }

    /**
     * Splits a message on single spaces into at most four display lines of at most 21 characters
     * each. Words longer than 21 are cut into 21-character pieces, and whatever does not fit in
     * four lines is dropped. Example: "TRANSACTION APPROVED THANK YOU" gives "TRANSACTION
     * APPROVED" (20 characters). Adding "THANK" would make 26, so it starts a new line, "THANK
     * YOU", and after padding the result is {"", "TRANSACTION APPROVED", "THANK YOU"}.
     */
    static String[] wrapLines(String message)
    {
        ArrayList<String> lines = new ArrayList<String>();

        StringBuilder currentLine = new StringBuilder();

        // The label lets the code after the inner loop end the whole word loop once four lines are
        // full.
        words:
        for (String word : message.split(" "))
        {
            // Runs of spaces produce empty words; they fail the length test below and add nothing.
            StringBuilder workingWord = new StringBuilder(word);

            // Each pass either places the rest of the word and breaks, or closes the current line,
            // or moves one 21-character piece onto it. The lines.size() test stops work once four
            // lines exist.
            while (workingWord.length() > 0 && lines.size() < 4)
            {
                // A non-empty line takes the word only together with a joining space; if that
                // would pass 21 characters, the line is closed and the word starts the next one.
                if (currentLine.length() > 0)
                {
                    // 21 characters per line
                    if (currentLine.length() + 1 + workingWord.length() <= 21)
                    {
                        currentLine.append(" ").append(workingWord);
                        break;
                    }
                    // Current line is full but there is room for more in word
                    else
                    {
                        lines.add(currentLine.toString());
                        currentLine = new StringBuilder();
                    }
                }

                // 21 characters per line
                // Entire word can fit on current line
                if (workingWord.length() <= 21)
                {
                    currentLine.append(workingWord);
                    break;
                }
                else
                {
                    // A word longer than 21 fills the empty line with its first 21 characters. The
                    // next pass finds that line full and closes it, so a 50-character word becomes
                    // pieces of 21, 21 and 8.
                    currentLine.append(workingWord.substring(0, 21));
                    workingWord.delete(0, 21);
                }
            }

            // If the fourth line was closed inside the loop, part of the current word may already
            // sit on the new open line; breaking here, together with the size check below, drops
            // it.
            if (lines.size() == 4)
            {
                break words;
            }
        }

        // The last open line is kept only while there is still room for it.
        if (lines.size() < 4 && currentLine.length() > 0)
        {
            lines.add(currentLine.toString());
        }

        // Pad the front as required
        {
            // At most one blank line is added at the front: 1 line becomes 2, 2 become 3, and 3 or
            // 4 are left as they are. An empty message splits to one empty word, produces no lines
            // and returns a single empty string.
            int padLines = 4 - lines.size();

            if (padLines >= 2)
            {
                lines.add(0, "");
            }
        }

        String[] ret = new String[lines.size()];
        ret = lines.toArray(ret);

        return ret;
    }

    // Return -1 for invalid frame or the size of the frame we just read
    static int validateFrame(ArrayList<Integer> bytes)
    {
        // Layout checked here: byte 0 is 0x01 and byte 1 is 0x00 or 0x80. Bytes 4 and 5 hold the
        // payload length, high byte first. The payload starts at byte 6 and is followed by two CRC
        // bytes, high first. Bytes 2 and 3 are not inspected. Example: length bytes 0x00 0x03 give
        // cmdLen 3 and frameSize 11, the CRC is computed over bytes 0 to 8 and compared with bytes
        // 9 and 10.
        int frameSize = -1;
        int len = bytes.size();

        // Eight bytes is the smallest possible frame: six header bytes plus two CRC bytes and an
        // empty payload. Shorter input, a wrong start, a buffer not yet holding frameSize bytes or
        // a CRC mismatch all return -1.
        if (len >= 8)
        {
            int soh = bytes.get(0);
            int stx = bytes.get(1);
            if (soh == 0x01 && (stx == 0 || stx == 0x80))
            {
                int cmdLen = (int) (bytes.get(4) << 8);
                cmdLen += (int) bytes.get(5);
                frameSize = cmdLen + 8;
                // Bytes beyond frameSize are ignored, so a buffer that already holds the start of
                // a following frame still validates, and the returned size tells how many bytes
                // belong to this frame.
                if (len >= frameSize)
                {
                    // Both stored and computed CRC halves are compared as signed bytes, which
                    // matches only the low 8 bits of each.
                    byte crc16MSB = (byte) (int) bytes.get(6 + cmdLen);
                    byte crc16LSB = (byte) (int) bytes.get(7 + cmdLen);
                    int crc = computeCrc16OfLength(bytes, 6 + cmdLen);
                    byte calcMsb = (byte) ((crc >> 8) & 0xff);
                    byte calcLsb = (byte) (crc & 0xff);

                    if (crc16MSB != calcMsb || crc16LSB != calcLsb)
                    {
                        frameSize = -1;
                    }
                }
                else
                {
                    frameSize = -1;
                }
            }
        }

        return frameSize;
    }

    /**
     * Uses the card scheme from the response. When the response or its scheme is null, it falls
     * back to CardDataHelper.getCardSchemeName applied to fallbackResponse.
     */
    static String getResponseMessageOrDefault(AuthResponse response, String fallbackResponse)
    {
        String responseText = ChipDnaHelper.getResponseMessage(response);
        if (responseText == null)
        {
            responseText = CardDataHelper.getCardSchemeName(fallbackResponse);
        }
        return responseText;
    }

    /**
     * Returns the response's card scheme, or null when the response itself is null;
     * getResponseMessageOrDefault builds its fallback on that null.
     */
    static String getResponseMessage(AuthResponse response)
    {
        String ret = null;

        if (response != null)
        {
            ret = response.getCardScheme();
        }

        return ret;
    }

    /**
     * Returns the response's authorisation code, or null for a null response.
     */
    static String getResponseCode(AuthResponse response)
    {
        String ret = null;

        if (response != null)
        {
            ret = response.getAuthCode();
        }

        return ret;
    }

    /**
     * Returns the authorised amount as the response holds it, or null for a null response.
     */
    static String getResponseAmount(AuthResponse response)
    {
        String ret = null;

        if (response != null)
        {
            ret = response.getAuthorisedAmount();
        }

        return ret;
    }

    /**
     * Builds one indented line per tag, each starting with a newline, for example "\n    [Firmware
     * Version: 1.2.3]". Known tag names are matched ignoring case and replaced by a label with a
     * decoded value. Any other tag keeps its name and shows the list's default form, such as "[1,
     * 2, 3]". Order follows the Hashtable's enumeration and is not sorted.
     */
    static String describeConfigTags(Hashtable<String, ArrayList<Integer>> tagField)
    {
        StringBuffer tags = new StringBuffer();

        for (Enumeration<String> e = tagField.keys(); e.hasMoreElements();)
        {
            String tagName = e.nextElement();
            ArrayList<Integer> bytes = tagField.get(tagName);
            String tagValue = bytes.toString();

            // Tags c1 to c7 and cf hold version numbers, one decimal number per byte joined by
            // dots; versionString needs at least one byte.
            if (tagName.equalsIgnoreCase("c1"))
            {
                tagName = "Firmware Version";
                tagValue = ChipDnaHelper.versionString(bytes);
            }
            else if (tagName.equalsIgnoreCase("c2"))
            {
                tagName = "Payment Application Version";
                tagValue = ChipDnaHelper.versionString(bytes);
            }
            else if (tagName.equalsIgnoreCase("c3"))
            {
                tagName = "Terminal Configuration Version";
                tagValue = ChipDnaHelper.versionString(bytes);
            }
            else if (tagName.equalsIgnoreCase("c4"))
            {
                tagName = "Application Configuration Version";
                tagValue = ChipDnaHelper.versionString(bytes);
            }
            else if (tagName.equalsIgnoreCase("c5"))
            {
                tagName = "CAPK Configuration Version";
                tagValue = ChipDnaHelper.versionString(bytes);
            }
            else if (tagName.equalsIgnoreCase("c6"))
            {
                tagName = "Tag Lists Configuration Version";
                tagValue = ChipDnaHelper.versionString(bytes);
            }
            else if (tagName.equalsIgnoreCase("c7"))
            {
                tagName = "Prompts Configuration Version";
                tagValue = ChipDnaHelper.versionString(bytes);
            }
            else if (tagName.equalsIgnoreCase("cf"))
            {
                tagName = "Logo Version";
                tagValue = ChipDnaHelper.versionString(bytes);
            }
            else if (tagName.equalsIgnoreCase("c8"))
            {
                tagName = "Terminal/Application Name";
                tagValue = ChipDnaHelper.bytesToAscii(bytes);
            }
            else if (tagName.equalsIgnoreCase("c9"))
            {
                // Serial number and battery level are the bytes read as one big-endian number, so
                // [0x00, 0x64] shows 100.
                tagName = "Terminal Serial Number";
                tagValue = ChipDnaHelper.hexBytesToDecimal(bytes);
            }
            else if (tagName.equalsIgnoreCase("ca"))
            {
                tagName = "Battery Capacity (in %)";
                tagValue = ChipDnaHelper.hexBytesToDecimal(bytes);
            }
            else if (tagName.equalsIgnoreCase("cb"))
            {
                // This tag has no decoder, so its value keeps the list's default form.
                tagName = "KEK KCV";
            }
            else if (tagName.equalsIgnoreCase("cc"))
            {
                tagName = "LanguageCode";
                tagValue = ChipDnaHelper.bytesToAscii(bytes);
            }
            else if (tagName.equalsIgnoreCase("cd"))
            {
                tagName = "CPU Serial Number";
                tagValue = CardDataHelper.intListToHexString(bytes);
            }
            else if (tagName.equalsIgnoreCase("ce"))
            {
                // Only a first byte of 0x01 reads as Live; any other value reads as Test, and an
                // empty list throws.
                tagName = "Environment";
                tagValue = (bytes.get(0) == 0x01 ? "Live" : "Test");
            }

            tags.append("\n    [" + tagName + ": " + tagValue + "]");
        }

        return tags.toString();
    }

    /**
     * A reader with a contactless interface reports the version of its contactless kernel in
     * tag d0 of its information.
     */
    static boolean isContactlessSupported(Hashtable<String, ArrayList<Integer>> fields)
    {
        // Returns false for a null table, a missing d0 entry or an empty one; the kernel version
        // itself is not read.
        return fields != null && fields.get("d0") != null && !fields.get("d0").isEmpty();
    }

    static String getCpuSerialNumber(Hashtable<String, ArrayList<Integer>> fields)
    {
        // Uses the same decoding as the CPU Serial Number line of describeConfigTags, so both show
        // the same text.
        return (CardDataHelper.intListToHexString(fields.get("cd")));
    }

    static String getTerminalSerialNumber(Hashtable<String, ArrayList<Integer>> fields)
    {
        // Tag c9 must be present, because hexBytesToDecimal iterates over the list it is given.
        return (hexBytesToDecimal(fields.get("c9")));
    }

    /**
     * Joins the bytes as two hex digits each and parses the result as one base-16 int, so [0x01,
     * 0x02] gives "0102" and then "258". An empty list, more than four bytes, or four bytes whose
     * first is 0x80 or higher make Integer.parseInt throw NumberFormatException.
     */
    static String hexBytesToDecimal(ArrayList<Integer> list)
    {
        StringBuilder sb = new StringBuilder();

        for (int b : list)
        {
            sb.append(String.format("%02x", b));
        }

        return String.valueOf(Integer.parseInt(sb.toString(), 16));
    }

    /**
     * Each entry becomes the char with the same code, so [0x41, 0x42] gives "AB"; no charset is
     * involved.
     */
    static String bytesToAscii(ArrayList<Integer> list)
    {
        StringBuilder sb = new StringBuilder();

        for (int b : list)
        {
            sb.append((char) b);
        }

        return sb.toString();
    }

    /**
     * Writes each entry in decimal followed by a dot, then cuts the last dot, so [1, 2, 10] gives
     * "1.2.10". The list must be non-null with at least one entry, or the substring call throws.
     */
    static String versionString(ArrayList<Integer> list)
    {
        StringBuilder sb = new StringBuilder();

        for (int b : list)
        {
            sb.append(b);
            sb.append(".");
        }

        return (sb.substring(0, sb.length() - 1));
    }

    /**
     * Maps each entry's tag to its value, decoded as bytes in the platform default charset. When
     * two entries share a tag, the later one in the list wins.
     */
    static HashMap<String, String> buildValueMap(ArrayList<HexCodec.TagEntry> entries)
    {
        HashMap<String, String> ret = new HashMap<String, String>();

        for (HexCodec.TagEntry te : entries)
        {
            byte[] bytes = new byte[te.getValue().size()];

            for (int i = 0; i < te.getValue().size(); i++)
            {
                bytes[i] = (byte) (int) te.getValue().get(i);
            }

            String val = new String(bytes);

            ret.put(te.getTag(), val);
        }

        return ret;
    }

    /**
     * Builds the transaction result message for the Bluepad50.
     * 
     * @return Message for Bluepad50
     */
    static Bluepad50Operation buildTransactionMessage(
        boolean isOnline,
        boolean allowSignature,
        MessageLookup lookup,
        AuthResponse reply,
        String offlineAmount,
        Currency currency)
    {
        // Select the message and any substitutions (params) for that message
        String messageIdentifier;
        // When present, the offline amount is passed to every message as "offlineamount". It also
        // selects the _SPENDING_AMOUNT or _OFFLINE_AMOUNT variant of whichever message is chosen.
        // The chosen identifier and params go to lookup.formatPromptLines for substitution.
        HashMap<String, String> params = new HashMap<String, String>();
        if (offlineAmount != null)
        {
            params.put("offlineamount", offlineAmount);
        }

        // With isOnline false, a declined message is always chosen and reply and allowSignature
        // are ignored. Example: an online partial approval with allowSignature true and an offline
        // amount picks PARTIAL_APPROVAL_AMOUNT_CARD_OFFLINE_AMOUNT, with both amount and
        // offlineamount set.
        if (isOnline)
        {
            // A null reply falls through to the plain approved messages.
            if (reply != null
                && reply.getOnlineResult() == OnlineResult.PartialApproval)
            {
                // The partial amount is the currency's character code followed by the authorised
                // amount, formatted by CardDataHelper.formatScaledAmount with the currency's
                // exponent; currency must be non-null on this path.
                params.put("amount", currency.getCharCode()
                    + CardDataHelper.formatScaledAmount(
                        reply.getAuthorisedAmount(), currency.getExponent(), 0L));
                // allowSignature picks the _CARD variant here, just as it picks the
                // PLEASE_REMOVE_YOUR_CARD variant of the approved message below.
                if (allowSignature)
                {
                    if (offlineAmount != null)
                    {
                        messageIdentifier = "PARTIAL_APPROVAL_AMOUNT_CARD_OFFLINE_AMOUNT";
                    }
                    else
                    {
                        messageIdentifier = "PARTIAL_APPROVAL_AMOUNT_CARD";
                    }
                }
                else
                {
                    if (offlineAmount != null)
                    {
                        messageIdentifier = "PARTIAL_APPROVAL_AMOUNT_OFFLINE_AMOUNT";
                    }
                    else
                    {
                        messageIdentifier = "PARTIAL_APPROVAL_AMOUNT";
                    }
                }
            }
            else if (allowSignature)
            {
                if (offlineAmount != null)
                {
                    messageIdentifier = "TRANSACTION_APPROVED_PLEASE_REMOVE_YOUR_CARD_SPENDING_AMOUNT";
                }
                else
                {
                    messageIdentifier = "TRANSACTION_APPROVED_PLEASE_REMOVE_YOUR_CARD";
                }
            }
            else
            {
                if (offlineAmount != null)
                {
                    messageIdentifier = "TRANSACTION_APPROVED_SPENDING_AMOUNT";
                }
                else
                {
                    messageIdentifier = "TRANSACTION_APPROVED";
                }
            }
        }
        else
        {
            if (offlineAmount != null)
            {
                messageIdentifier = "TRANSACTION_DECLINED_SPENDING_AMOUNT";
            }
            else
            {
                messageIdentifier = "TRANSACTION_DECLINED";
            }
        }

        // Build a Transaction status message for the Bluepad50
        return OperationFactory
            .displayText(
                lookup.formatPromptLines(messageIdentifier, params),
                lookup.getPromptFormat(messageIdentifier));
    }

    // Maps a terminal status code to a transaction update, or null if there is none
    static TransactionUpdate mapTerminalStatus(ArrayList<Integer> code)
    {
        // Only the first entry of the code is read, so the list must not be empty. Codes 0 to 4
        // map to an update, for example [3] gives LastPinEntry. Codes 5, 6, 7 and any other value
        // are only logged and leave the result null.
        TransactionUpdate ret = null;

        int statusCode = code.get(0);
        switch (statusCode)
        {
            case 0:
                Timber.i("Application Selection Started");

                ret = TransactionUpdate.ApplicationSelectionStarted;
                break;

            case 1:
                Timber.i("PIN Entry Started");

                ret = TransactionUpdate.PinEntryStarted;
                break;

            case 2:
                Timber.i("PIN Entry Incorrect");

                ret = TransactionUpdate.PinEntryIncorrect;
                break;

            case 3:
                Timber.i("Last PIN Try");

                ret = TransactionUpdate.LastPinEntry;
                break;

            case 4:
                Timber.i("PIN Entry Completed");

                ret = TransactionUpdate.PinEntryCompleted;
                break;

            // Turning off, restarting and online PIN entry have no matching update, so callers get
            // null for them, just as for unknown codes.
            case 5:
                Timber.i("Terminal Turning Off");
                break;

            case 6:
                Timber.i("Terminal Restarting");
                break;

            case 7:
                Timber.i("Online PIN Entered");
                break;

            default:
                Timber.i("Default: unmapped terminal status");
        }

        return ret;
    }

    static byte parseSecondFieldByte(String tokens)
    {
        // Returns the first byte that HexCodec.hexToBytes yields for the second comma-separated
        // field and ignores later fields. With no comma, or with only a trailing comma (split
        // drops the empty field after it), it returns 0.
        String[] splits = tokens.split(",");
        if (splits.length > 1)
        {
            return HexCodec.hexToBytes(splits[1])[0];
        }
        return 0;
    }

    static ArrayList<String> findChangedSoftwareFiles(
        Hashtable<String, ArrayList<Integer>> firmwareTagField,
        ChipDnaMobileProperties properties)
    {
        // Lists the full software file keys whose expected version differs from the version the
        // reader reports. Each key is read as a tag name before the comma plus a suffix after it.
        // That tag's bytes in firmwareTagField are turned into a dotted version and compared with
        // the key's value, ignoring case. Example: key "c1,x" with value "1.2.3", while tag c1
        // holds [1, 2, 4], gives "1.2.4", so "c1,x" is added.
        ArrayList<String> changedFiles = new ArrayList<String>();

        HashMap<String, String> softwareFiles = properties
            .getFileChecksums(ChipDnaMobileProperties.FileCategory.Software);
        // Both maps are keyed by the same prefix: one gives the expected value, the other recovers
        // the full key to report.
        HashMap<String, String> lookup = stripKeySuffixes(softwareFiles);
        HashMap<String, String> indexMap = indexByKeyPrefix(softwareFiles.keySet());

        for (String key : lookup.keySet())
        {
            String value = lookup.get(key);
            // Every tag named before a comma must be present in firmwareTagField with at least one
            // byte, or versionString throws on it.
            if (!versionString(firmwareTagField.get(key)).equalsIgnoreCase(value))
            {
                // Add the full key, including the part after the ","
                changedFiles.add(indexMap.get(key));
            }
        }

        return changedFiles;
    }

    static EnumMap<ChipDnaMobileProperties.FileCategory, ArrayList<String>> findChangedFiles(
        Hashtable<String, ArrayList<Integer>> firmwareTagField,
        ChipDnaMobileProperties properties)
    {
        // Configuration files are always checked, and contactless configuration files only when
        // tag d2 reports 1, with the same prefix lookup and version comparison as
        // findChangedSoftwareFiles. A category appears in the result only when at least one of its
        // files differs, so an empty map means nothing needs updating. EnumMap iterates in the
        // enum's declared order.
        EnumMap<ChipDnaMobileProperties.FileCategory, ArrayList<String>> changedFiles =
            new EnumMap<ChipDnaMobileProperties.FileCategory, ArrayList<String>>(
                ChipDnaMobileProperties.FileCategory.class);

        HashMap<String, String> configurationFiles = properties
            .getFileChecksums(ChipDnaMobileProperties.FileCategory.Configuration);
        ArrayList<String> changedConfigurationFiles = findChangedEntries(firmwareTagField,
            stripKeySuffixes(configurationFiles),
            indexByKeyPrefix(configurationFiles.keySet()));
        if (!changedConfigurationFiles.isEmpty())
        {
            changedFiles.put(ChipDnaMobileProperties.FileCategory.Configuration, changedConfigurationFiles);
        }

        // Without d2 set, the contactless configuration is neither read from the properties nor
        // compared.
        if (isFlagD2Set(firmwareTagField)) // Contactless enabled?
        {
            HashMap<String, String> configurationFiles2 = properties
                .getFileChecksums(ChipDnaMobileProperties.FileCategory.ConfigurationContactless);
            ArrayList<String> changedConfigurationFiles2 = findChangedEntries(firmwareTagField,
                stripKeySuffixes(configurationFiles2),
                indexByKeyPrefix(configurationFiles2.keySet()));
            if (!changedConfigurationFiles2.isEmpty())
            {
                changedFiles.put(
                    ChipDnaMobileProperties.FileCategory.ConfigurationContactless,
                    changedConfigurationFiles2);
            }
        }
        return changedFiles;
    }

    /**
     * Returns a list of entries that have changed if any
     * 
     * @param firmwareTagField
     *            firmware version tag field to lookup
     * @param checksums
     *            to be considered
     * @param checksumMarker
     *            to help build results
     * @return an array list of keys that have changed
     */
    private static ArrayList<String> findChangedEntries(
        Hashtable<String, ArrayList<Integer>> firmwareTagField,
        HashMap<String, String> checksums, HashMap<String, String> checksumMarker)
    {
        // Results follow HashMap iteration order, not the order of the properties; an empty
        // checksums map gives an empty list.
        ArrayList<String> changed = new ArrayList<String>();

        for (String key : checksums.keySet())
        {
            String value = checksums.get(key);
            // As in findChangedSoftwareFiles, each checksum key must name a tag present in
            // firmwareTagField.
            if (!versionString(firmwareTagField.get(key)).equalsIgnoreCase(value))
            {
                // Add the full key, including the part after the ","
                changed.add(checksumMarker.get(key));
            }
        }

        return changed;
    }

    /**
     * @param fi
     * @return True if flag d2 is set
     */
    static boolean isFlagD2Set(Hashtable<String, ArrayList<Integer>> fi)
    {
        // d2 must be present and its first entry must equal 1; any other first value gives false,
        // and a present but empty d2 list throws.
        return fi.containsKey("d2") && fi.get("d2").get(0) == 1;
    }

    /**
     * Returns a new HashMap with the keys stripped of any comma separated
     * checksum values.
     * 
     * @param input
     *            HashMap of key/value pairs whose keys are split at a comma
     *            character
     * @return returns of a HashMap of shortened keys, there is some risk of
     *         collisions on the shortened key so use with care
     */
    private static HashMap<String, String> stripKeySuffixes(HashMap<String, String> input)
    {
        // Only the text before the first comma is kept, and a key with no comma is kept whole. A
        // key made only of commas splits to an empty array and is stored under a null key. Null
        // input keys are skipped.
        HashMap<String, String> result = new HashMap<String, String>();

        for (String key : input.keySet())
        {
            if (key != null)
            {
                // Get key part before the comma
                String[] splits = key.split(",");
                result.put(splits.length > 0 ? splits[0] : null, input.get(key));
            }
        }

        return result;
    }

    /**
     * Returns a new HashMap from the part of each key before the comma to the
     * full key.
     * 
     * @param keys
     *            A set of keys that have a comma in them
     * @return returns of a HashMap of shortened keys, there is some risk of
     *         collisions on the shortened key so use with care
     */
    private static HashMap<String, String> indexByKeyPrefix(Set<String> keys)
    {
        // Uses the same split rule as stripKeySuffixes, so for the same key set both maps share
        // their keys and each prefix leads back to its full key.
        HashMap<String, String> result = new HashMap<String, String>();

        for (String key : keys)
        {
            if (key != null)
            {
                String[] splits = key.split(",");
                result.put(splits.length > 0 ? splits[0] : null, key);
            }
        }

        return result;
    }

    static AbstractChipDnaMobileErrorCode mapErrorCode(Integer errorCode)
    {
        // Maps a one-byte reader error code to a library error code and logs it. Codes 0x01 to
        // 0x2B give payment device errors, with 0x0D and 0x2A not listed. Codes 0xC0 to 0xCF give
        // transaction errors, except 0xC3 and 0xCB to 0xCF, which give payment device codes. Any
        // other value gives Unmapped. A null code throws, because the switch unboxes it.
        AbstractChipDnaMobileErrorCode ret;
        switch (errorCode)
        {
            // Expected outcomes, such as timeouts, cancellations, the OK button and most card and
            // contactless results, are logged at info level; the rest are logged as warnings.
            case 0x01:
                ret = PaymentDeviceErrorCode.General;
                Timber.w("Error: " + ret.getErrorString() + " General Error");
                break;

            case 0x02:
                ret = PaymentDeviceErrorCode.InvalidCommandOrMode;
                Timber.w("Error: " + ret.getErrorString() + " Invalid Command or Mode");
                break;

            case 0x03:
                ret = PaymentDeviceErrorCode.InvalidParameter;
                Timber.w("Error: " + ret.getErrorString() + " Invalid Parameter Error");
                break;

            case 0x04:
                ret = PaymentDeviceErrorCode.InvalidAddress;
                Timber.w("Error: " + ret.getErrorString() + " Invalid Address Error");
                break;

            case 0x05:
                ret = PaymentDeviceErrorCode.InvalidValue;
                Timber.w("Error: " + ret.getErrorString() + " Invalid Value Error");
                break;

            case 0x06:
                ret = PaymentDeviceErrorCode.InvalidLength;
                Timber.w("Error: " + ret.getErrorString() + " Invalid Length Error");
                break;

            case 0x07:
                ret = PaymentDeviceErrorCode.UnauthorisedCommandOrMode;
                Timber.w("Error: " + ret.getErrorString() + " Unauthorised Command or Mode");
                break;

            case 0x08:
                ret = PaymentDeviceErrorCode.DataMissing;
                Timber.w("Error: " + ret.getErrorString() + " Data Missing Error");
                break;

            case 0x09:
                ret = PaymentDeviceErrorCode.TimeOut;
                Timber.i("Error: " + ret.getErrorString() + " Time Out Error");
                break;

            case 0x0A:
                ret = PaymentDeviceErrorCode.InvalidKeyID;
                Timber.w("Error: " + ret.getErrorString() + " Invalid Key ID");
                break;

            case 0x0B:
                ret = PaymentDeviceErrorCode.InvalidKeyAttribute;
                Timber.w("Error: " + ret.getErrorString() + " Invalid Key Attribute");
                break;

            case 0x0C:
                ret = PaymentDeviceErrorCode.InvalidDevice;
                Timber.w("Error: " + ret.getErrorString() + " Invalid Device");
                break;

            case 0x0E:
                ret = PaymentDeviceErrorCode.PinLimit;
                Timber.w("Error: " + ret.getErrorString() + " Pin Limit");
                break;

            case 0x0F:
                ret = PaymentDeviceErrorCode.FlashError;
                Timber.w("Error: " + ret.getErrorString() + " Internal Flash Error");
                break;

            case 0x10:
                ret = PaymentDeviceErrorCode.HardwareError;
                Timber.w("Error: " + ret.getErrorString() + " Hardware Error");
                break;

            case 0x11:
                ret = PaymentDeviceErrorCode.InvalidChecksum;
                Timber.w("Error: " + ret.getErrorString() + " Invalid CRC");
                break;

            case 0x12:
                ret = PaymentDeviceErrorCode.ActionCancelled;
                Timber.i("Error: " + ret.getErrorString() + " Action Cancelled");
                break;

            case 0x13:
                ret = PaymentDeviceErrorCode.InvalidSignature;
                Timber.w("Error: " + ret.getErrorString() + " Invalid Signature");
                break;

            case 0x14:
                ret = PaymentDeviceErrorCode.InvalidHeader;
                Timber.w("Error: " + ret.getErrorString() + " Invalid Header Data");
                break;

            case 0x15:
                ret = PaymentDeviceErrorCode.InvalidPassword;
                Timber.w("Error: " + ret.getErrorString() + " Invalid Password");
                break;

            case 0x16:
                ret = PaymentDeviceErrorCode.InvalidKeyFormat;
                Timber.w("Error: " + ret.getErrorString() + " Invalid Key Format");
                break;

            case 0x17:
                ret = PaymentDeviceErrorCode.SCRHardwareError;
                Timber.w("Error: " + ret.getErrorString() + " SCR Hardware Error");
                break;

            case 0x18:
                ret = PaymentDeviceErrorCode.HALHardwareError;
                Timber.w("Error: " + ret.getErrorString() + " HAL Hardware Error");
                break;

            case 0x19:
                ret = PaymentDeviceErrorCode.InvalidKeyData;
                Timber.w("Error: " + ret.getErrorString() + " Invalid Key Data");
                break;

            case 0x1A:
                ret = PaymentDeviceErrorCode.InvalidPinData;
                Timber.w("Error: "
                    + ret.getErrorString()
                    + " Invalid Pin data in the internal buffer (the length of the PIN data is not between 4 and 12 digits)");
                break;

            case 0x1B:
                ret = PaymentDeviceErrorCode.InvalidReminderData;
                Timber.w("Error: "
                    + ret.getErrorString()
                    + " The Reminder data are not provided during the process of import of the EMV ICC or ISSUER Keys");
                break;

            case 0x1C:
                ret = PaymentDeviceErrorCode.InitError;
                Timber.w("Error: " + ret.getErrorString() + " No Init error 1c");
                break;

            case 0x1D:
                ret = PaymentDeviceErrorCode.LimitError;
                Timber.w("Error: " + ret.getErrorString() + " Limit error 1d");
                break;

            case 0x1E:
                ret = PaymentDeviceErrorCode.InvalidCommandSequence;
                Timber.w("Error: " + ret.getErrorString() + " Invalid Command Sequence");
                break;

            case 0x1F:
                ret = PaymentDeviceErrorCode.ActionNotPermitted;
                Timber.w("Error: " + ret.getErrorString() + " The action is not permitted");
                break;

            case 0x20:
                ret = PaymentDeviceErrorCode.TMKNotLoaded;
                Timber.w("Error: " + ret.getErrorString()
                    + " TMK is no loaded. The action cannot be executed");
                break;

            case 0x21:
                ret = PaymentDeviceErrorCode.InvalidKEK;
                Timber.w("Error: " + ret.getErrorString() + " Wrong KEK format");
                break;

            case 0x22:
                ret = PaymentDeviceErrorCode.DuplicatedKey;
                Timber.w("Error: " + ret.getErrorString() + " Duplicated key");
                break;

            case 0x23:
                ret = PaymentDeviceErrorCode.GeneralKeyboardError;
                Timber.w("Error: " + ret.getErrorString() + " General Keyboard Error");
                break;

            case 0x24:
                ret = PaymentDeviceErrorCode.KeyboardNotCalibrated;
                Timber.w("Error: " + ret.getErrorString()
                    + " The keyboard is not calibrated (for capacitive keyboard models only)");
                break;

            case 0x25:
                ret = PaymentDeviceErrorCode.KeyboardBugDetected;
                Timber.w("Error: " + ret.getErrorString() + " Keyboard bug detected");
                break;

            case 0x26:
                ret = PaymentDeviceErrorCode.DeviceBusy;
                Timber.w("Error: " + ret.getErrorString() + " The device is busy, try again");
                break;

            case 0x27:
                ret = PaymentDeviceErrorCode.TamperedModeActive;
                Timber.w("Error: " + ret.getErrorString()
                    + " The device is in a security tampered mode");
                break;

            case 0x28:
                ret = PaymentDeviceErrorCode.EncryptedHeaderError;
                Timber.w("Error: " + ret.getErrorString() + " Error in encrypted head");
                break;

            case 0x29:
                ret = PaymentDeviceErrorCode.AcceptedButtonPressed;
                Timber.i("Error: " + ret.getErrorString() + " The button \"OK\" was pressed");
                break;

            case 0x2B:
                ret = PaymentDeviceErrorCode.PINPadOutOfMemory;
                Timber.w("Error: " + ret.getErrorString() + " pinpad out of memeory");
                break;

            case 0xC0:
                ret = TransactionErrorCode.GeneralEMVError;
                Timber.w("EMV error: " + ret.getErrorString() + " General EMV Error");
                break;

            case 0xC1:
                ret = TransactionErrorCode.PinPadUserCancelled;
                Timber.i("EMV error: " + ret.getErrorString() + " Cancel button pressed");
                break;

            case 0xC2:
                ret = TransactionErrorCode.CardBlockedError;
                Timber.i("EMV error: " + ret.getErrorString() + " Card Blocked");
                break;

            case 0xC3:
                ret = PaymentDeviceErrorCode.IccErrorMsrFallback;
                Timber.i("EMV error: " + ret.getErrorString() + " ICC error, MSR fallback");
                break;

            case 0xC4:
                ret = TransactionErrorCode.NoSmartcardInSlotError;
                Timber.i("EMV error: " + ret.getErrorString() + " No card in slot");
                break;

            case 0xC5:
                ret = TransactionErrorCode.TimeOutError;
                Timber.i("EMV error: " + ret.getErrorString() + " Action timed out");
                break;

            case 0xC6:
                ret = TransactionErrorCode.TransactionAbortedError;
                Timber.i("EMV error: " + ret.getErrorString() + " Transaction Aborted");
                break;

            case 0xC7:
                ret = TransactionErrorCode.ConfigurationError;
                Timber.w("EMV error: " + ret.getErrorString() + " Configuration error");
                break;

            case 0xC8:
                ret = TransactionErrorCode.InvalidApplicationError;
                Timber.i("EMV error: " + ret.getErrorString() + " Invalid Application Error");
                break;

            case 0xC9:
                ret = TransactionErrorCode.PINError;
                Timber.i("EMV error: " + ret.getErrorString() + " PIN error");
                break;

            case 0xCA:
                ret = TransactionErrorCode.InvalidDataInCommandError;
                Timber.w("EMV error: " + ret.getErrorString() + " Invalid data in command");
                break;

            case 0xCB:
                ret = PaymentDeviceErrorCode.ContactlessTryAnotherCard;
                Timber.i("Error: " + ret.getErrorString() + " Contactless try another card");
                break;

            case 0xCC:
                ret = PaymentDeviceErrorCode.ContactlessTryAgain;
                Timber.i("EMV error: " + ret.getErrorString() + "Contactless try again");
                break;

            case 0xCD:
                ret = PaymentDeviceErrorCode.ContactlessTryAnotherInterface;
                Timber.i("EMV error: " + ret.getErrorString()
                    + "Contactless try another interface");
                break;

            case 0xCE:
                ret = PaymentDeviceErrorCode.ContactlessInterruptedByCardSwiped;
                Timber.i("EMV error: " + ret.getErrorString()
                    + "Contactless interrupted by card swipped");
                break;

            case 0xCF:
                ret = PaymentDeviceErrorCode.ContactlessInterruptedByCardInserted;
                Timber.i("EMV error: " + ret.getErrorString()
                    + "Contactless interrupted by card inserted");
                break;

            // Codes not listed above, including 0x00, 0x0D and 0x2A, end here, and the raw value
            // is logged.
            default:
                ret = PaymentDeviceErrorCode.Unmapped;
                Timber.w("Error: " + ret.getErrorString() + " Unmapped Error Occurred: "
                    + errorCode);
                break;
        }

        return ret;
    }

    static Bluepad50Operation.Bluepad50Command buildPromptCommand(
        MessageLookup lookup,
        ChipDnaMobileProperties properties,
        boolean isContactless,
        boolean retry,
        boolean isContactlessToBeSuppressed)
    {
        // Picks the card prompt to show and returns null when none applies. Judging by the
        // identifiers each combination picks, flag 1 selects the insert wording and flag 2 the
        // swipe wording. This default stays when contactless is suppressed, whatever the flags,
        // and on the contact path when only flag 1 is set.
        String messageIdentifier = "PLEASE_INSERT_CARD";

        if (!isContactlessToBeSuppressed)
        {
            if (!isContactless)
            {
                if (properties.isCardDataInputFlag1() && properties.isCardDataInputFlag2())
                {
                    messageIdentifier = "PLEASE_INSERT_OR_SWIPE_CARD";
                }
                else if (!properties.isCardDataInputFlag1())
                {
                    if (properties.isCardDataInputFlag2())
                    {
                        messageIdentifier = "PLEASE_SWIPE_CARD";
                    }
                    else
                    {
                        // No contact prompt exists with both flags off, so no command is built and
                        // null is returned.
                        messageIdentifier = null;
                    }
                }
            }
            else
            // Contactless
            {
                // A retry picks a try-again message and a first attempt a start message, each
                // chosen by the same two flags; with both flags off the plain contactless message
                // is used. Example: a contactless retry with only flag 2 set gives
                // CNTL_TRY_AGAIN_SWIPE.
                if (retry)
                {
                    if (properties.isCardDataInputFlag1() && properties.isCardDataInputFlag2())
                    {
                        messageIdentifier = "CNTL_TRY_AGAIN_EMVSWIPE";
                    }
                    else if (properties.isCardDataInputFlag1())
                    {
                        messageIdentifier = "CNTL_TRY_AGAIN_EMV";
                    }
                    else if (properties.isCardDataInputFlag2())
                    {
                        messageIdentifier = "CNTL_TRY_AGAIN_SWIPE";
                    }
                    else
                    {
                        messageIdentifier = "CTL_TRY_AGAIN";
                    }
                }
                else
                {
                    if (properties.isCardDataInputFlag1() && properties.isCardDataInputFlag2())
                    {
                        messageIdentifier = "PLEASE_INSERT_OR_SWIPE_CARD_CNTL";
                    }
                    else if (properties.isCardDataInputFlag1())
                    {
                        messageIdentifier = "PLEASE_INSERT_CARD_CNTL";
                    }
                    else if (properties.isCardDataInputFlag2())
                    {
                        messageIdentifier = "PLEASE_SWIPE_CARD_CNTL";
                    }
                    else
                    {
                        messageIdentifier = "CONTACTLESS_START";
                    }
                }
            }
        }

        // Build the prompt command for the Bluepad50
        Bluepad50Operation.Bluepad50Command command = null;
        if (messageIdentifier != null)
        {
            // Unlike buildTransactionMessage, the prompt lines are fetched without parameter
            // substitution.
            command = OperationFactory
                .displayText(
                    lookup.getPromptLines(messageIdentifier),
                    lookup.getPromptFormat(messageIdentifier));
        }
        return command;
    }

    /**
     * @param tagField
     *            the card's ICC tags, searched when no service code can be
     *            taken from expiryDate
     * @param expiryDate
     *            value the service code is taken from first
     */
    static boolean isServiceCodeAllowed(ArrayList<ICCTag> tagField,
        String expiryDate)
    {
        // The service code comes from CardDataHelper.getExpiryDigits(expiryDate) when that is
        // non-null, otherwise from tag 0x5f30. The result is whatever
        // CardDataHelper.endsWithThreeOrFour says about that code, and false otherwise. When both
        // sources give null, null is passed on.
        boolean ret = false;

        String serviceCode = null;

        String expDate = CardDataHelper.getExpiryDigits(expiryDate);
        if (expDate == null)
        {
            serviceCode = getServiceCode(tagField);
        }
        else
        {
            serviceCode = expDate;
        }
        
        if (CardDataHelper.endsWithThreeOrFour(serviceCode))
        {
            ret = true;
        }
        
        return ret;
    }

    /**
     * @param fi
     * @return the value of tag 0x5f30, or null if it is not present
     */
    static String getServiceCode(ArrayList<ICCTag> fi)
    {
        // Scans every tag instead of stopping at the first match, so the last 0x5f30 tag wins; the
        // ID is matched as text, ignoring case. A null or empty list, or one without the tag,
        // gives null.
        String pan = null;
        String ret = null;

        if (fi != null && !fi.isEmpty())
        {
            for (ICCTag tagValue : fi)
            {
                if (tagValue.getID().equalsIgnoreCase("0x5f30"))
                {
                    pan = tagValue.getValue();
                }
            }

            ret = pan;
        }

        return ret;
    }

    /**
     * The body is empty: both arguments are ignored and the call has no effect.
     */
    static void doNothingWithBytes(ArrayList<Integer> bytes, boolean isCommand)
    {
    }

    /**
     * Like doNothingWithBytes, the body is empty and the data array and flag are ignored.
     */
    static void doNothingWithData(byte[] data, boolean isCommand)
    {
    }
}
