package com.tellalix.chipdnamobile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Builds what is loaded onto an IDTech reader from the terminal configuration and the CA public
 * keys. The contact data comes from the ContactEMV configuration and the contactless data from
 * the ContactlessEMV one; each contactless application gets its own configuration group (tag
 * FFE4, numbered from 1 in configuration order).
 */
class IdTechConfigurationGenerator {
    /** The terminal configuration setting holding the reader's terminal major configuration. */
    static final String TERMINAL_MAJOR_CONFIGURATION = "IDTech.TerminalMajorConfiguration";

    private final ChipDnaMobileProperties properties;

    IdTechConfigurationGenerator(ChipDnaMobileProperties properties) {
        this.properties = properties;
    }

    private Config findConfig(boolean contactless) {
        Config.InterfaceType wanted = contactless ? Config.InterfaceType.ContactlessEMV : Config.InterfaceType.ContactEMV;
        for (Config config : properties.getTerminalConfiguration().configs) {
            if (config.getInterfaceType() == wanted && config.isEnabled()) {
                return config;
            }
        }
        return null;
    }

    private ArrayList<TerminalConfigurationApplication> applications(boolean contactless) {
        Config config = findConfig(contactless);
        return config == null ? new ArrayList<TerminalConfigurationApplication>() : config.getApplications();
    }

    /**
     * The terminal tags, with the currency (5F2A) and country (9F1A) of the properties where the
     * configuration leaves them out. A missing or non-numeric major configuration gives 0.
     */
    IdTechTerminalData getTerminalData(boolean contactless) {
        HashMap<String, String> tags = new HashMap<>();
        Config config = findConfig(contactless);
        if (config != null && config.getTagValues() != null) {
            for (Map.Entry<String, String> tag : config.getTagValues().entrySet()) {
                tags.put(tag.getKey().toUpperCase(Locale.US), tag.getValue());
            }
        }
        if (!tags.containsKey("5F2A")) {
            tags.put("5F2A", ChipDnaMobileUtils.padLeft(properties.getCurrency().getNumericCode(), '0', 4));
        }
        if (!tags.containsKey("9F1A")) {
            tags.put("9F1A", ChipDnaMobileUtils.padLeft(properties.getCountryCode(), '0', 4));
        }
        int majorConfiguration;
        try {
            majorConfiguration = Integer.parseInt(properties.getTerminalConfiguration().getValue(TERMINAL_MAJOR_CONFIGURATION));
        } catch (NumberFormatException e) {
            majorConfiguration = 0;
        }
        return new IdTechTerminalData(majorConfiguration, tags);
    }

    /** One entry per contact application: its tags. */
    List<IdTechApplicationData> getEmvApplicationData() {
        List<IdTechApplicationData> data = new ArrayList<>();
        for (TerminalConfigurationApplication application : applications(false)) {
            data.add(new IdTechApplicationData(application.getAid(), tlv(application.getTags(), null)));
        }
        return data;
    }

    /** One entry per contactless application: its AID (9F06), group number and tags. */
    List<IdTechApplicationData> getContactlessApplicationData() {
        List<IdTechApplicationData> data = new ArrayList<>();
        int group = 1;
        for (TerminalConfigurationApplication application : applications(true)) {
            HashMap<String, String> head = new HashMap<>();
            head.put("9F06", application.getAid());
            head.put("FFE4", String.format(Locale.US, "%02X", group++));
            data.add(new IdTechApplicationData(application.getAid(), tlv(head, null)));
        }
        return data;
    }

    /** One configuration group per contactless application: its number and the application's tags. */
    List<IdTechApplicationData> getContactlessGroupData() {
        List<IdTechApplicationData> data = new ArrayList<>();
        int group = 1;
        for (TerminalConfigurationApplication application : applications(true)) {
            HashMap<String, String> head = new HashMap<>();
            head.put("FFE4", String.format(Locale.US, "%02X", group++));
            data.add(new IdTechApplicationData(application.getAid(), tlv(head, application.getTags())));
        }
        return data;
    }

    private static byte[] tlv(Map<String, String> first, Map<String, String> rest) {
        HashMap<String, String> tags = new HashMap<>(first);
        if (rest != null) {
            tags.putAll(rest);
        }
        return HexCodec.hexToBytes(ChipDnaMobileUtils.toTlvHex(tags));
    }

    /** The entries as TLV hex: tag, BER length and value. */
    String getIDTechTlvHex(ArrayList<HexCodec.TagEntry> entries) {
        StringBuilder hex = new StringBuilder();
        for (HexCodec.TagEntry entry : entries) {
            hex.append(entry.getTag());
            hex.append(HexCodec.bytesToHex(HexCodec.encodeLength(entry.getValue().size())));
            hex.append(HexCodec.bytesToHex(entry.getBytes()));
        }
        return hex.toString().toUpperCase(Locale.US);
    }

    /**
     * The stored CA public keys of the schemes (RIDs) of the contact or contactless applications.
     */
    List<IdTechCAPublicKeyData> getEMVCAPublicKeyData(boolean contactless) {
        List<IdTechCAPublicKeyData> keys = new ArrayList<>();
        TerminalCAPublicKeys store = properties.getTerminalCAPublicKeys();
        if (store == null) {
            return keys;
        }
        ArrayList<String> rids = new ArrayList<>();
        for (TerminalConfigurationApplication application : applications(contactless)) {
            if (application.getAid() != null && application.getAid().length() >= 10) {
                rids.add(application.getAid().substring(0, 10).toUpperCase(Locale.US));
            }
        }
        for (TerminalCAPublicKeys.Key key : store.keys) {
            if (rids.contains(key.rid.toUpperCase(Locale.US))) {
                keys.add(new IdTechCAPublicKeyData(HexCodec.hexToBytes(key.rid), HexCodec.hexToBytes(key.index)[0],
                        HexCodec.hexToBytes(key.exponent == null ? "03" : key.exponent), HexCodec.hexToBytes(key.modulus),
                        HexCodec.hexToBytes(key.checksum == null ? "" : key.checksum)));
            }
        }
        return keys;
    }

    /** The keys a reader reports holding (RID and index only). */
    List<IdTechCAPublicKeyData> getEMVDeviceCAPublicKeyData(ArrayList<CaPublicKeyEntry> entries) {
        List<IdTechCAPublicKeyData> keys = new ArrayList<>();
        for (CaPublicKeyEntry entry : entries) {
            keys.add(new IdTechCAPublicKeyData(HexCodec.hexToBytes(entry.getRid()), HexCodec.hexToBytes(entry.getIndex())[0],
                    new byte[0], new byte[0], new byte[0]));
        }
        return keys;
    }
}
