package com.tellalix.chipdnamobile;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

/**
 * The TMS CAPublicKeys file: the certification authority public keys the terminal loads.
 * <pre>
 * &lt;CAPublicKeys version="1"&gt;
 *   &lt;CAPublicKey rid="A000000003" index="92" exponent="03" modulus="..." checksum="..."/&gt;
 * &lt;/CAPublicKeys&gt;
 * </pre>
 */
class TerminalCAPublicKeys {

    static class Key {
        final String rid;
        final String index;
        final String exponent;
        final String modulus;
        final String checksum;

        Key(String rid, String index, String exponent, String modulus, String checksum) {
            this.rid = rid;
            this.index = index;
            this.exponent = exponent;
            this.modulus = modulus;
            this.checksum = checksum;
        }
    }

    final ArrayList<Key> keys = new ArrayList<>();
    /** The version attribute of the root element, or null. */
    String version;

    private TerminalCAPublicKeys() {
    }

    /** The keys of xml; null when it is not such a document or a key lacks its RID, index or modulus. */
    static TerminalCAPublicKeys tryParse(String xml) {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            parser.nextTag();
            parser.require(XmlPullParser.START_TAG, null, "CAPublicKeys");
            TerminalCAPublicKeys result = new TerminalCAPublicKeys();
            result.version = parser.getAttributeValue(null, "version");
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals("CAPublicKey")) {
                    Key key = new Key(parser.getAttributeValue(null, "rid"), parser.getAttributeValue(null, "index"),
                            parser.getAttributeValue(null, "exponent"), parser.getAttributeValue(null, "modulus"),
                            parser.getAttributeValue(null, "checksum"));
                    if (!ChipDnaMobileUtils.isHexString(key.rid) || !ChipDnaMobileUtils.isHexString(key.index)
                            || !ChipDnaMobileUtils.isHexString(key.modulus)) {
                        return null;
                    }
                    result.keys.add(key);
                }
            }
            return result;
        } catch (XmlPullParserException | IOException e) {
            return null;
        }
    }
}
