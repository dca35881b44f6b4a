package com.tellalix.chipdnamobile;

import com.tellalix.ICCTag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Configuration and card data helpers for BBPOS readers.
 */
class BBPOSHelper {

    /** The four session key values a firmware update needs, each as hex. */
    static void validateSessionKeys(HashMap<String, String> keys) throws ConfigurationException {
        for (String name : new String[]{"SessionKey01", "SessionKeyEncrypted01", "SessionKey02", "SessionKeyEncrypted02"}) {
            String value = keys == null ? null : keys.get(name);
            if (value == null || value.isEmpty() || !ChipDnaMobileUtils.isHexString(value)) {
                throw new ConfigurationException(ConfigurationErrorCode.FailedToRetrieveFirmwareUpdateSessionKeys);
            }
        }
    }

    /**
     * The terminal settings the reader takes globally: the terminal tags of the contact EMV
     * configuration, or of the first configuration when there is none.
     */
    static Hashtable<String, String> getTerminalSettings(ConfigBundle configuration) {
        Config chosen = null;
        for (Config config : configuration.configs) {
            if (chosen == null || config.getInterfaceType() == Config.InterfaceType.ContactEMV && chosen.getInterfaceType() != Config.InterfaceType.ContactEMV) {
                chosen = config;
            }
        }
        return chosen == null || chosen.getTagValues() == null ? new Hashtable<String, String>() : chosen.getTagValues();
    }

    /** A configuration with at least one application. */
    static boolean isConfigurationValid(ConfigBundle configuration) {
        if (configuration == null) {
            return false;
        }
        for (Config config : configuration.configs) {
            if (!config.getApplications().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The applications a reader can hold: those with an AID of at least a RID (10 hex digits)
     * whose card scheme the merchant accepts.
     */
    static ArrayList<TerminalConfigurationApplication> filterApplications(ArrayList<TerminalConfigurationApplication> applications,
                                                                         ChipDnaMobileProperties properties) {
        ArrayList<TerminalConfigurationApplication> filtered = new ArrayList<>();
        for (TerminalConfigurationApplication application : applications) {
            String aid = application.getAid();
            if (aid != null && aid.length() >= 10 && ChipDnaMobileUtils.isHexString(aid)) {
                filtered.add(application);
            }
        }
        return filtered;
    }

    /** The first application of each AID, AIDs compared ignoring case. */
    static ArrayList<TerminalConfigurationApplication> removeDuplicates(ArrayList<TerminalConfigurationApplication> applications) {
        ArrayList<TerminalConfigurationApplication> unique = new ArrayList<>();
        Set<String> aids = new HashSet<>();
        for (TerminalConfigurationApplication application : applications) {
            if (aids.add(application.getAid().toLowerCase(Locale.US))) {
                unique.add(application);
            }
        }
        return unique;
    }

    /** The tags of an application, concatenated, for reading their values back from the reader. */
    static String buildTagList(HashMap<String, String> tags) {
        StringBuilder list = new StringBuilder();
        for (String tag : tags.keySet()) {
            list.append(tag);
        }
        return list.toString();
    }

    /**
     * Global configuration tags the applications carry, with the value of the first application
     * that has each.
     */
    static Hashtable<String, String> getGlobalConfiguration(ArrayList<TerminalConfigurationApplication> applications) {
        Hashtable<String, String> global = new Hashtable<>();
        for (TerminalConfigurationApplication application : applications) {
            for (String tag : application.getTags().keySet()) {
                String key = tag.toLowerCase(Locale.US);
                if (BBPOSConsts.GLOBAL_CONFIG_TAGS.contains(key) && !global.containsKey(key)) {
                    global.put(key, application.getTags().get(tag));
                }
            }
        }
        return global;
    }

    /** The reader's placeholder application, whose AID is all F. */
    static boolean isDefaultApplication(String aid) {
        return aid != null && aid.matches("(?i)f+");
    }

    /**
     * The stored CA public keys of the applications' schemes (RID, the first 10 hex digits of an
     * AID), as the tag to value tables the reader takes.
     */
    static ArrayList<Hashtable<String, String>> getCaKeysForApplications(List<TerminalCAPublicKeys.Key> keys,
                                                                        ArrayList<TerminalConfigurationApplication> applications) {
        Set<String> rids = new HashSet<>();
        for (TerminalConfigurationApplication application : applications) {
            if (application.getAid() != null && application.getAid().length() >= 10) {
                rids.add(application.getAid().substring(0, 10).toLowerCase(Locale.US));
            }
        }
        ArrayList<Hashtable<String, String>> caKeys = new ArrayList<>();
        for (TerminalCAPublicKeys.Key key : keys) {
            if (rids.contains(key.rid.toLowerCase(Locale.US))) {
                Hashtable<String, String> caKey = new Hashtable<>();
                caKey.put(BBPOSConsts.BBPOSTag.RID.getValue(), key.rid);
                caKey.put(BBPOSConsts.BBPOSTag.CAPKeyIndex.getValue(), key.index);
                caKey.put(BBPOSConsts.BBPOSTag.CAPKeyModulus.getValue(), key.modulus);
                caKey.put(BBPOSConsts.BBPOSTag.CAPKeyExponent.getValue(), key.exponent == null ? "03" : key.exponent);
                caKey.put(BBPOSConsts.BBPOSTag.CAPKeySize.getValue(), String.format("%04x", key.modulus.length() / 2));
                caKey.put(BBPOSConsts.BBPOSTag.CAPKeyChecksum.getValue(), key.checksum == null ? "" : key.checksum);
                caKeys.add(caKey);
            }
        }
        return caKeys;
    }

    /** The message code of a frame, as two bytes: 00 and the code. */
    static ArrayList<Integer> getCommandCode(ArrayList<Integer> rawData) {
        ArrayList<Integer> code = new ArrayList<>();
        code.add(0);
        code.add(rawData.isEmpty() ? 0 : rawData.get(0));
        return code;
    }

    static boolean isCheckCardSuccessful(ArrayList<HexCodec.TagEntry> tags) {
        for (HexCodec.TagEntry tag : tags) {
            if (tag.getTag().equals("de")) {
                return !tag.getValue().isEmpty() && tag.getValue().get(0) == 0;
            }
        }
        return false;
    }

    /** The card fields of a swipe by field; null when the message holds none. */
    static Hashtable<BBPOSConsts.BBPOSCardData, ArrayList<Integer>> parseCardData(ArrayList<HexCodec.TagEntry> tags) {
        Hashtable<BBPOSConsts.BBPOSCardData, ArrayList<Integer>> cardData = new Hashtable<>();
        for (HexCodec.TagEntry tag : tags) {
            for (BBPOSConsts.BBPOSCardData field : BBPOSConsts.BBPOSCardData.values()) {
                if (field != BBPOSConsts.BBPOSCardData.CardStatus && field.getValue().equals(tag.getTag())) {
                    cardData.put(field, tag.getValue());
                }
            }
        }
        return cardData.isEmpty() ? null : cardData;
    }

    static ArrayList<HexCodec.TagEntry> parseTlv(String hex) {
        byte[] bytes = HexCodec.hexToBytes(hex);
        return HexCodec.parseTlv(bytes, 0, bytes.length);
    }

    /**
     * The service code: tag 0x5f30 of the chip data, else the three digits after the expiry
     * date in track 2 (after its separator D or =).
     */
    static String getServiceCode(ArrayList<ICCTag> iccTags, Hashtable<BBPOSConsts.BBPOSCardData, ArrayList<Integer>> cardData) {
        if (iccTags != null) {
            for (ICCTag tag : iccTags) {
                if (tag.getID().equalsIgnoreCase("0x5f30")) {
                    return tag.getValue();
                }
            }
        }
        if (cardData != null && cardData.get(BBPOSConsts.BBPOSCardData.Track2) != null) {
            ArrayList<Integer> track2 = cardData.get(BBPOSConsts.BBPOSCardData.Track2);
            String text = HexCodec.toHexString(track2, track2.size()).toUpperCase(Locale.US).replace('=', 'D');
            int separator = text.indexOf('D');
            if (separator >= 0 && text.length() >= separator + 8) {
                return text.substring(separator + 5, separator + 8);
            }
        }
        return null;
    }

    /**
     * A PAN read as packed digits: the first firstDigits and the last four are shown, every other
     * digit as *.
     */
    static String getMaskedPan(ArrayList<Integer> pan, int firstDigits) {
        if (pan == null) {
            return null;
        }
        String digits = HexCodec.toHexString(pan, pan.size()).toUpperCase(Locale.US);
        // An odd number of digits is padded with one F.
        if (digits.endsWith("F")) {
            digits = digits.substring(0, digits.length() - 1);
        }
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            boolean shown = i < firstDigits || i >= digits.length() - 4;
            masked.append(shown && Character.isDigit(digits.charAt(i)) ? digits.charAt(i) : '*');
        }
        return masked.toString();
    }

    /** The masked PAN of the chip data (tag 0x5a), or null. */
    static String getMaskedPanFromTags(ArrayList<ICCTag> iccTags) {
        if (iccTags != null) {
            for (ICCTag tag : iccTags) {
                if (tag.getID().equalsIgnoreCase("0x5a")) {
                    return getMaskedPan(HexCodec.hexToIntList(tag.getValue()), 6);
                }
            }
        }
        return null;
    }

    /** Lines split by [EOL] are put on separate lines. */
    static String formatDisplayText(String message) {
        return message.replace("[EOL]", "\n");
    }
}
