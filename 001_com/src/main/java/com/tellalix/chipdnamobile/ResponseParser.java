package com.tellalix.chipdnamobile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;

/**
 * Reads the TLVs of BBPOS reader messages. Results are in tag DE: 00 is success, other values
 * name the outcome.
 */
class ResponseParser {

    /** Device information tags whose values are text; the others are given as hex. */
    private static final Set<String> TEXT_TAGS = new HashSet<>(Arrays.asList(
            "d3", "d5", "d6", "d7", "df25", "df12", "df5d", "df5e", "df826e", "df8237", "df834f"));

    private static Integer result(ArrayList<HexCodec.TagEntry> tags) {
        for (HexCodec.TagEntry tag : tags) {
            if (tag.getTag().equals("de") && !tag.getValue().isEmpty()) {
                return tag.getValue().get(0);
            }
        }
        return null;
    }

    private static ArrayList<Integer> find(ArrayList<HexCodec.TagEntry> tags, String name) {
        for (HexCodec.TagEntry tag : tags) {
            if (tag.getTag().equals(name)) {
                return tag.getValue();
            }
        }
        return null;
    }

    /** Model, versions and serial number as text, other fields as hex. */
    static Hashtable<String, String> parseDeviceInfo(ArrayList<HexCodec.TagEntry> tags) {
        Hashtable<String, String> info = new Hashtable<>();
        for (HexCodec.TagEntry tag : tags) {
            ArrayList<Integer> value = tag.getValue();
            info.put(tag.getTag(), TEXT_TAGS.contains(tag.getTag()) ? HexCodec.toText(value) : HexCodec.toHexString(value, value.size()));
        }
        return info;
    }

    /** Every tag with its value as hex. */
    static HashMap<String, String> parseTagMap(ArrayList<HexCodec.TagEntry> tags) {
        HashMap<String, String> map = new HashMap<>();
        for (HexCodec.TagEntry tag : tags) {
            map.put(tag.getTag(), HexCodec.toHexString(tag.getValue(), tag.getValue().size()));
        }
        return map;
    }

    /**
     * The reader's application list: each slot number (df837c, 0-based) is followed by the
     * application's AID (9f06). Keys are the slot numbers as two hex digits.
     */
    static HashMap<String, TerminalConfigurationApplication> parseApplications(ArrayList<HexCodec.TagEntry> tags) {
        HashMap<String, TerminalConfigurationApplication> applications = new HashMap<>();
        String slot = null;
        for (HexCodec.TagEntry tag : tags) {
            if (tag.getTag().equals(BBPOSConsts.BBPOSTag.AppIndex.getValue()) && !tag.getValue().isEmpty()) {
                slot = String.format("%02x", tag.getValue().get(tag.getValue().size() - 1));
            } else if (tag.getTag().equals(BBPOSConsts.BBPOSConfigAppTag.AID.getValue()) && slot != null) {
                applications.put(slot, new TerminalConfigurationApplication(HexCodec.toHexString(tag.getValue(), tag.getValue().size())));
                slot = null;
            }
        }
        return applications;
    }

    /** A CA public key list: one template e0 per key, each tag with its value as hex. */
    static ArrayList<Hashtable<String, String>> parseCaKeys(ArrayList<Integer> keyList) {
        ArrayList<Hashtable<String, String>> keys = new ArrayList<>();
        for (HexCodec.TagEntry template : HexCodec.parseTagList(keyList, 0, keyList.size())) {
            if (template.getTag().equals("e0")) {
                ArrayList<Integer> value = template.getValue();
                keys.add(new Hashtable<>(parseTagMap(HexCodec.parseTagList(value, 0, value.size()))));
            }
        }
        return keys;
    }

    static BBPOSConsts.BBPOSPinEntryStatus parsePinEntryStatus(ArrayList<HexCodec.TagEntry> tags) {
        Integer result = result(tags);
        if (result == null) {
            return BBPOSConsts.BBPOSPinEntryStatus.Cancel;
        }
        switch (result) {
            case 0:
                return BBPOSConsts.BBPOSPinEntryStatus.Success;
            case 1:
                return BBPOSConsts.BBPOSPinEntryStatus.PinIncorrect;
            case 2:
                return BBPOSConsts.BBPOSPinEntryStatus.PinWrongLength;
            case 3:
                return BBPOSConsts.BBPOSPinEntryStatus.Timeout;
            default:
                return BBPOSConsts.BBPOSPinEntryStatus.Cancel;
        }
    }

    /** The PIN block and its KSN, and any other field, by tag. */
    static Hashtable<String, ArrayList<Integer>> parsePinData(ArrayList<HexCodec.TagEntry> tags) {
        Hashtable<String, ArrayList<Integer>> data = new Hashtable<>();
        for (HexCodec.TagEntry tag : tags) {
            if (!tag.getTag().equals("de")) {
                data.put(tag.getTag(), tag.getValue());
            }
        }
        return data;
    }

    static BBPOSConsts.BBPOSPromptStatus parsePromptStatus(ArrayList<HexCodec.TagEntry> tags) {
        Integer result = result(tags);
        if (result == null) {
            return BBPOSConsts.BBPOSPromptStatus.InvalidInput;
        }
        switch (result) {
            case 0:
                return BBPOSConsts.BBPOSPromptStatus.Confirmed;
            case 1:
                return BBPOSConsts.BBPOSPromptStatus.Cancel;
            case 2:
                return BBPOSConsts.BBPOSPromptStatus.Timeout;
            default:
                return BBPOSConsts.BBPOSPromptStatus.InvalidInput;
        }
    }

    /** The account type chosen (df860d), or -1. */
    static int parseAccountType(ArrayList<HexCodec.TagEntry> tags) {
        ArrayList<Integer> type = find(tags, "df860d");
        return type == null || type.isEmpty() ? -1 : type.get(0);
    }

    /**
     * The entry's status (0 is accepted) and the amount in minor units, read from its packed
     * decimal digits.
     */
    static Hashtable<String, Integer> parseAmount(ArrayList<HexCodec.TagEntry> tags) {
        Hashtable<String, Integer> amount = new Hashtable<>();
        ArrayList<Integer> status = find(tags, BBPOSConsts.BBPOSDictKey.AmountStatus.getValue());
        amount.put(BBPOSConsts.BBPOSDictKey.AmountStatus.getValue(), status == null || status.isEmpty() ? -1 : status.get(0));
        ArrayList<Integer> value = find(tags, BBPOSConsts.BBPOSDictKey.Amount.getValue());
        if (value != null) {
            amount.put(BBPOSConsts.BBPOSDictKey.Amount.getValue(), Integer.parseInt(HexCodec.toHexString(value, value.size())));
        }
        return amount;
    }

    static String toLogString(ArrayList<HexCodec.TagEntry> tags) {
        StringBuilder log = new StringBuilder();
        for (HexCodec.TagEntry tag : tags) {
            log.append('[').append(tag.getTag()).append(": ").append(HexCodec.toHexString(tag.getValue(), tag.getValue().size())).append(']');
        }
        return log.toString();
    }

    /** The name of the message the reader shows (df8501, text), or null. */
    static String parseDisplayMessage(ArrayList<HexCodec.TagEntry> tags) {
        ArrayList<Integer> message = find(tags, "df8501");
        return message == null ? null : HexCodec.toText(message);
    }

    /** The card status (c1: 1 inserted, 2 swiped, 3 tapped) under the CardStatus key. */
    static Hashtable<String, Object> parseCardStatus(ArrayList<HexCodec.TagEntry> tags) {
        Hashtable<String, Object> status = new Hashtable<>();
        ArrayList<Integer> value = find(tags, BBPOSConsts.BBPOSCardData.CardStatus.getValue());
        if (value != null && !value.isEmpty()) {
            switch (value.get(0)) {
                case 1:
                    status.put(BBPOSConsts.BBPOSCardData.CardStatus.getValue(), BBPOSConsts.BBPOSCardStatus.INSERTED_CARD);
                    break;
                case 2:
                    status.put(BBPOSConsts.BBPOSCardData.CardStatus.getValue(), BBPOSConsts.BBPOSCardStatus.SWIPED_CARD);
                    break;
                case 3:
                    status.put(BBPOSConsts.BBPOSCardData.CardStatus.getValue(), BBPOSConsts.BBPOSCardStatus.TAPPED_CARD);
                    break;
                default:
                    break;
            }
        }
        return status;
    }

    /** The applications to choose from: each label (50, text), numbered from 1 in list order. */
    static ArrayList<Application> parseApplicationList(ArrayList<HexCodec.TagEntry> tags) {
        ArrayList<Application> applications = new ArrayList<>();
        for (HexCodec.TagEntry tag : tags) {
            if (tag.getTag().equals("50")) {
                applications.add(new Application(HexCodec.toText(tag.getValue()), applications.size() + 1));
            }
        }
        return applications;
    }

    /** Online, batch or reversal data, by its tag. */
    static Hashtable<String, ArrayList<Integer>> parseDataToServer(ArrayList<HexCodec.TagEntry> tags) {
        Hashtable<String, ArrayList<Integer>> data = new Hashtable<>();
        for (HexCodec.TagEntry tag : tags) {
            data.put(tag.getTag(), tag.getValue());
        }
        return data;
    }

    /** The outcome in DE, numbered as BBPOSTransactionResult; null when missing or unknown. */
    static BBPOSConsts.BBPOSTransactionResult parseTransactionResult(ArrayList<HexCodec.TagEntry> tags) {
        Integer result = result(tags);
        BBPOSConsts.BBPOSTransactionResult[] results = BBPOSConsts.BBPOSTransactionResult.values();
        return result == null || result >= results.length ? null : results[result];
    }
}
