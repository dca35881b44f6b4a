package com.tellalix.chipdnamobile;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

/**
 * The TMS PciP2PEConfig file: one PciConfig per supported terminal product.
 * <pre>
 * &lt;PciP2PEConfigs&gt;
 *   &lt;PciP2PEConfig productName="M020" productVersion="1"&gt; ... &lt;/PciP2PEConfig&gt;
 * &lt;/PciP2PEConfigs&gt;
 * </pre>
 */
class PciP2PEConfig {

    final ArrayList<PciConfig> configs = new ArrayList<>();

    private PciP2PEConfig() {
    }

    /** The configurations of xml; null when it is not such a document or holds none. */
    static PciP2PEConfig tryParse(String xml) {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            PciP2PEConfig result = new PciP2PEConfig();
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equalsIgnoreCase("PciP2PEConfig")) {
                    PciConfig config = new PciConfig(parser.getAttributeValue(null, "productName"),
                            parser.getAttributeValue(null, "productVersion"));
                    if (!config.parse(parser)) {
                        return null;
                    }
                    result.configs.add(config);
                }
            }
            return result.configs.isEmpty() ? null : result;
        } catch (XmlPullParserException | IOException e) {
            return null;
        }
    }

    // What the pin pads check a device's software and configuration against.

    /** The configuration for this terminal product (by model name); null when there is none. */
    private PciConfig getProduct(String make, String model) {
        for (PciConfig config : configs) {
            if (config.getProductName() != null && config.getProductName().equalsIgnoreCase(model)) {
                return config;
            }
        }
        return null;
    }

    ArrayList<ConfigFile> getConfigFiles(String make, String model, String name) {
        PciConfig config = getProduct(make, model);
        return config == null ? null : config.getFilesByName(name);
    }

    String getConfigFileVersion(String make, String model, String name) {
        PciConfig config = getProduct(make, model);
        return config == null || config.getFilesByName(name).isEmpty() ? null : config.getPreferredVersion(name);
    }

    ArrayList<String> getOsVersions(String make, String model) {
        PciConfig config = getProduct(make, model);
        return config == null ? null : config.getFirmwareVersions();
    }

    ArrayList<String> getMpiVersions(String make, String model) {
        PciConfig config = getProduct(make, model);
        return config == null ? null : config.getAppVersions();
    }

    String getOsUpdateVersion(String make, String model) {
        PciConfig config = getProduct(make, model);
        return config == null ? null : config.getPreferredFirmwareVersion();
    }

    String getMpiUpdateVersion(String make, String model) {
        PciConfig config = getProduct(make, model);
        return config == null ? null : config.getPreferredAppVersion();
    }

    /**
     * The names of the device's files that the product's configuration lists with the same hash.
     */
    ArrayList<String> filterConfigFiles(String make, String model, String version, ArrayList<ConfigFile> deviceFiles) {
        ArrayList<String> names = new ArrayList<>();
        PciConfig config = getProduct(make, model);
        if (config == null || deviceFiles == null) {
            return names;
        }
        for (ConfigFile file : deviceFiles) {
            if (file.getChecksum() == null) {
                continue;
            }
            ArrayList<String> single = new ArrayList<>();
            single.add(file.getName());
            for (String name : config.filterNamesByHash(single, file.getChecksum())) {
                if (!names.contains(name)) {
                    names.add(name);
                }
            }
        }
        return names;
    }
}
