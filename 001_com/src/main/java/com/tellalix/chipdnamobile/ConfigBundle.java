package com.tellalix.chipdnamobile;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * The TMS TerminalConfiguration file: settings and one Config per card interface.
 * <pre>
 * &lt;TerminalConfiguration version="1"&gt;
 *   &lt;Setting name="PinBypassEnabled"&gt;true&lt;/Setting&gt;
 *   &lt;Config interface="ContactEMV" enabled="true"&gt;
 *     &lt;Terminal&gt;&lt;Tag id="0x9F33" name="TerminalCapabilities"&gt;E0F8C8&lt;/Tag&gt;&lt;/Terminal&gt;
 *     &lt;Application aid="A0000000031010"&gt;&lt;Tag id="0x9F09"&gt;0096&lt;/Tag&gt;&lt;/Application&gt;
 *     &lt;Drl id="01"&gt;&lt;Tag id="0xDF8123"&gt;000000010000&lt;/Tag&gt;&lt;/Drl&gt;
 *   &lt;/Config&gt;
 * &lt;/TerminalConfiguration&gt;
 * </pre>
 */
class ConfigBundle {

    String version;
    final HashMap<String, String> settings = new HashMap<>();
    final ArrayList<Config> configs = new ArrayList<>();

    private ConfigBundle() {
    }

    static ConfigBundle tryParse(String xml) {
        return tryParse(xml, null);
    }

    /**
     * The configuration of xml, or null when it is not such a document. With merchant accounts,
     * an application whose card scheme no card account accepts is left out.
     */
    static ConfigBundle tryParse(String xml, MerchantAccountList merchantAccounts) {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            parser.nextTag();
            parser.require(XmlPullParser.START_TAG, null, "TerminalConfiguration");
            ConfigBundle bundle = new ConfigBundle();
            bundle.version = parser.getAttributeValue(null, "version");
            Config config = null;
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }
                String name = parser.getName();
                if (name.equals("Setting")) {
                    String key = parser.getAttributeValue(null, "name");
                    bundle.settings.put(key, parser.nextText());
                } else if (name.equals("Config")) {
                    config = new Config(Config.InterfaceType.valueOf(parser.getAttributeValue(null, "interface")),
                            "true".equalsIgnoreCase(parser.getAttributeValue(null, "enabled")));
                    bundle.configs.add(config);
                } else if (config == null) {
                    return null;
                } else if (name.equals("Terminal")) {
                    config.parseTerminal(parser);
                } else if (name.equals("Application")) {
                    TerminalConfigurationApplication application = new TerminalConfigurationApplication(parser.getAttributeValue(null, "aid"));
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        application.setAttribute(parser.getAttributeName(i), parser.getAttributeValue(i));
                    }
                    if ("Refund".equalsIgnoreCase(parser.getAttributeValue(null, "transactionType"))) {
                        application.setTransactionType(TerminalConfigurationApplication.TransactionType.REFUND);
                    }
                    readTags(parser, "Application", application.getTags());
                    CardSchemeID scheme = CardSchemeID.findByAid(application.getAid());
                    if (merchantAccounts == null || scheme == null || merchantAccounts.getMerchantAccount(scheme) != null) {
                        config.addApplication(application);
                    }
                } else if (name.equals("Drl")) {
                    DrlRecord record = new DrlRecord(parser.getAttributeValue(null, "id"));
                    readTags(parser, "Drl", record.getTags());
                    config.addDrlRecord(record);
                }
            }
            return bundle;
        } catch (XmlPullParserException | IOException | RuntimeException e) {
            return null;
        }
    }

    /** Reads the Tag children of element into tags (lower-case id without "0x" to value). */
    private static void readTags(XmlPullParser parser, String element, HashMap<String, String> tags)
            throws XmlPullParserException, IOException {
        while (!(parser.next() == XmlPullParser.END_TAG && parser.getName().equals(element))) {
            if (parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals("Tag")) {
                String id = parser.getAttributeValue(null, "id").toLowerCase(Locale.US);
                tags.put(id.startsWith("0x") ? id.substring(2) : id, parser.nextText());
            }
        }
    }

    String getValue(String setting) {
        return settings.get(setting);
    }

    // Lookups by card application, used by the pin pads and their configuration builders.

    String getSetting(String setting) {
        return settings.get(setting);
    }

    private Config getConfig(Config.InterfaceType interfaceType) {
        for (Config config : configs) {
            if (config.getInterfaceType() == interfaceType) {
                return config;
            }
        }
        return null;
    }

    /**
     * The application of the interface with this AID (ignoring case) and transaction type; a null
     * type takes the first one with the AID.
     */
    private TerminalConfigurationApplication getApplication(String aid, Config.InterfaceType interfaceType,
                                                            TerminalConfigurationApplication.TransactionType type) {
        Config config = getConfig(interfaceType);
        if (config == null || aid == null) {
            return null;
        }
        for (TerminalConfigurationApplication application : config.getApplications()) {
            if (application.getAid().equalsIgnoreCase(aid) && (type == null || application.getTransactionType() == type)) {
                return application;
            }
        }
        return null;
    }

    private static String tagKey(String tag) {
        String key = tag.toLowerCase(Locale.US);
        return key.startsWith("0x") ? key.substring(2) : key;
    }

    /**
     * A named value of the application, else of the interface's terminal settings.
     */
    String getConfigValue(String aid, String name, Config.InterfaceType interfaceType,
                          TerminalConfigurationApplication.TransactionType type) {
        TerminalConfigurationApplication application = getApplication(aid, interfaceType, type);
        if (application != null && application.getAttribute(name) != null) {
            return application.getAttribute(name);
        }
        Config config = getConfig(interfaceType);
        return config == null || config.getNameValues() == null ? null : config.getNameValues().get(name);
    }

    String getConfigValue(String aid, String name, Config.InterfaceType interfaceType) {
        return getConfigValue(aid, name, interfaceType, null);
    }

    String getConfigValue(String name, Config.InterfaceType interfaceType) {
        return getConfigValue(null, name, interfaceType, null);
    }

    String getConfigFor(String aid, String name, Config.InterfaceType interfaceType) {
        return getConfigValue(aid, name, interfaceType, null);
    }

    /**
     * An EMV tag of the application, else of the interface's terminal tags.
     */
    String getTagValue(String aid, String tag, Config.InterfaceType interfaceType,
                       TerminalConfigurationApplication.TransactionType type) {
        TerminalConfigurationApplication application = getApplication(aid, interfaceType, type);
        if (application != null && application.getTags().get(tagKey(tag)) != null) {
            return application.getTags().get(tagKey(tag));
        }
        Config config = getConfig(interfaceType);
        return config == null || config.getTagValues() == null ? null : config.getTagValues().get(tagKey(tag));
    }

    String getTagValue(String aid, String tag, Config.InterfaceType interfaceType) {
        return getTagValue(aid, tag, interfaceType, null);
    }

    String getApplicationTagValue(String aid, String tag, Config.InterfaceType interfaceType,
                                  TerminalConfigurationApplication.TransactionType type) {
        return getTagValue(aid, tag, interfaceType, type);
    }

    /**
     * An EMV tag of the application with this AID on any interface, else of any terminal.
     */
    String getTagValue(String aid, String tag) {
        for (Config config : configs) {
            String value = getTagValue(aid, tag, config.getInterfaceType(), null);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    String getTagValue(String tag) {
        return getTagValue(null, tag);
    }

    /**
     * Whether an application of this card scheme on the interface (named as PinPad.InterfaceType)
     * allows deferred authorisation: its DeferredAuthSupported attribute is "true".
     */
    boolean isDeferredAuthSupported(CardSchemeID cardScheme, String interfaceName) {
        for (Config config : configs) {
            if (!config.getInterfaceType().name().equals(interfaceName)) {
                continue;
            }
            for (TerminalConfigurationApplication application : config.getApplications()) {
                if (CardSchemeID.findByAid(application.getAid()) == cardScheme
                        && "true".equalsIgnoreCase(application.getAttribute("DeferredAuthSupported"))) {
                    return true;
                }
            }
        }
        return false;
    }
}
