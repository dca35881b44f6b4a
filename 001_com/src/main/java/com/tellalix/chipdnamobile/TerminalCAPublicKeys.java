package com.tellalix.chipdnamobile;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import timber.log.Timber;

/**
 * The CA public keys from the TMS file CAPublicKeys, for example
 * {@code <CAPublicKeys version="3"><CAPublicKey rid="A000000003" index="92" modulus="..."
 * exponent="03" checksum="..." expiryDate="311231" name="Visa"/></CAPublicKeys>}. Attribute names
 * are matched ignoring case.
 */
class TerminalCAPublicKeys {
    final String version;
    private final ArrayList<CaPublicKeyEntry> keys;

    private TerminalCAPublicKeys(String version, ArrayList<CaPublicKeyEntry> keys) {
        this.version = version;
        this.keys = keys;
    }

    /**
     * Null when the text is not such a file, or a key lacks its RID, index, modulus or exponent.
     */
    static TerminalCAPublicKeys tryParse(String text) {
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(text));
            String version = null;
            ArrayList<CaPublicKeyEntry> keys = new ArrayList<>();
            boolean root = false;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                HashMap<String, String> attributes = new HashMap<>();
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    attributes.put(parser.getAttributeName(i).toLowerCase(Locale.US), parser.getAttributeValue(i));
                }
                if (parser.getName().equalsIgnoreCase("CAPublicKeys")) {
                    root = true;
                    version = attributes.get("version");
                } else if (parser.getName().equalsIgnoreCase("CAPublicKey")) {
                    if (attributes.get("rid") == null || attributes.get("index") == null
                            || attributes.get("modulus") == null || attributes.get("exponent") == null) {
                        return null;
                    }
                    keys.add(new CaPublicKeyEntry(attributes.get("rid"), attributes.get("name"), attributes.get("index"),
                            attributes.get("modulus"), attributes.get("exponent"), attributes.get("checksum"),
                            attributes.get("expirydate")));
                }
            }
            return root ? new TerminalCAPublicKeys(version, keys) : null;
        } catch (Exception e) {
            Timber.w(e, "Failed to parse CA public keys");
            return null;
        }
    }

    ArrayList<CaPublicKeyEntry> getAllCAPublicKeys() {
        return keys;
    }
}
