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
}
