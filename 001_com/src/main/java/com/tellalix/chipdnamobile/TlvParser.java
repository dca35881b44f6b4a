package com.tellalix.chipdnamobile;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Reads the Bluepad50's configuration files, which hold TLVs as hex text.
 */
class TlvParser {

    private static ArrayList<HexCodec.TagEntry> parse(byte[] data) {
        return HexCodec.parseTlv(data, 0, data.length);
    }

    /** The value of the top-level TLV with the given tag (hex, any case), or null. */
    static byte[] extractTag(String hexText, String tag) {
        for (HexCodec.TagEntry entry : parse(HexCodec.hexToBytes(hexText.trim()))) {
            if (entry.getTag().equalsIgnoreCase(tag)) {
                return entry.getBytes();
            }
        }
        return null;
    }

    /**
     * The card key data by transaction type: each top-level template carries its type in tag 9C
     * (00 sale, 20 refund, 30 account verification).
     */
    static Hashtable<TransactionTypeEnum, byte[]> parseTlvMap(String hexText) {
        Hashtable<TransactionTypeEnum, byte[]> map = new Hashtable<>();
        for (HexCodec.TagEntry template : parse(HexCodec.hexToBytes(hexText.trim()))) {
            String type = findTagValue(template.getBytes(), "9c");
            if ("00".equals(type)) {
                map.put(TransactionTypeEnum.SALE, template.getBytes());
            } else if ("20".equals(type)) {
                map.put(TransactionTypeEnum.REFUND, template.getBytes());
            } else if ("30".equals(type)) {
                map.put(TransactionTypeEnum.ACCOUNT_VERIFICATION, template.getBytes());
            }
        }
        return map;
    }

    /** The value (hex) of the first TLV with the tag, searching nested templates; null if none. */
    static String findTagValue(byte[] data, String tag) {
        if (data == null) {
            return null;
        }
        for (HexCodec.TagEntry entry : parse(data)) {
            if (entry.getTag().equalsIgnoreCase(tag)) {
                return HexCodec.bytesToHex(entry.getBytes());
            }
            if ((HexCodec.hexToBytes(entry.getTag())[0] & 0x20) == 0x20) {
                String nested = findTagValue(entry.getBytes(), tag);
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }

    /**
     * The value of the tag within the template of the scheme's application (the template whose
     * AID, 9F06, is of that scheme); null if none.
     */
    static String findSchemeTagValue(byte[] data, String tag, CardSchemeID scheme) {
        if (data == null) {
            return null;
        }
        for (HexCodec.TagEntry entry : parse(data)) {
            if ((HexCodec.hexToBytes(entry.getTag())[0] & 0x20) == 0x20) {
                String aid = findTagValue(entry.getBytes(), "9f06");
                if (aid != null && CardSchemeID.findByAid(aid) == scheme) {
                    String value = findTagValue(entry.getBytes(), tag);
                    if (value != null) {
                        return value;
                    }
                }
                String nested = findSchemeTagValue(entry.getBytes(), tag, scheme);
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }
}
