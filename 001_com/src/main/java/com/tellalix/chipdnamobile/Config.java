/*
 * Holds one card interface's terminal configuration: whether it is enabled, its DRL records and
 * applications, and two lookups of terminal tag values, one keyed by hex id and one by name. The
 * lookups are filled either through the setters or by parseTerminal, which reads a Terminal
 * element from an XmlPullParser positioned on its start tag. Each Tag child's text is lowercased
 * and stored under its id, its name, or both.
 */
package com.tellalix.chipdnamobile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

class Config {
    private ArrayList<DrlRecord> drlRecords = new ArrayList<DrlRecord>();
    private ArrayList<TerminalConfigurationApplication> applications = new ArrayList<TerminalConfigurationApplication>();
    private InterfaceType interfaceType;
    private boolean enabled;
    private Hashtable<String, String> tagValues;
    private HashMap<String, String> nameValues;

    Config(InterfaceType interfaceType, boolean enabled) {
        this.interfaceType = interfaceType;
        this.enabled = enabled;
    }

    public InterfaceType getInterfaceType() {
        return interfaceType;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTagValues(Hashtable<String, String> tagValues) {
        this.tagValues = tagValues;
    }

    public Hashtable<String, String> getTagValues() {
        return tagValues;
    }

    public void setNameValues(HashMap<String, String> nameValues) {
        this.nameValues = nameValues;
    }

    public HashMap<String, String> getNameValues() {
        return nameValues;
    }

    public void addApplication(TerminalConfigurationApplication application) {
        this.applications.add(application);
    }

    public void addDrlRecord(DrlRecord drlRecord) {
        this.drlRecords.add(drlRecord);
    }

    /**
     * Returns the live list, so changes a caller makes to it show up here, unlike getApplications.
     */
    public ArrayList<DrlRecord> getDrlRecords() {
        return this.drlRecords;
    }

    public ArrayList<TerminalConfigurationApplication> getApplications() {
        // Returns a copy, so callers cannot add or remove applications except through
        // addApplication.
        return new ArrayList<TerminalConfigurationApplication>(this.applications);
    }

    void parseTerminal(XmlPullParser parser) {
        Hashtable<String, String> tagValues = new Hashtable<String, String>();
        HashMap<String, String> nameValues = new HashMap<String, String>();
        int event;
        try {
            event = parser.getEventType();
            // The parser must sit on a Terminal tag; otherwise the method returns and the stored
            // maps stay as they were.
            if (!parser.getName().equalsIgnoreCase("Terminal")) {
                return;
            }

            // Loops until the matching end tag named terminal, in any letter case, is reached.
            while (event != XmlPullParser.END_TAG || !parser.getName().equalsIgnoreCase("terminal")) {
                if (event == XmlPullParser.START_TAG && parser.getName().equalsIgnoreCase("Tag")) {
                    // Get the attributes
                    HashMap<String, String> attributes = readAttributes(parser);
                    // nextText leaves the parser on the Tag end tag, which the next() below steps
                    // past. For <Tag id="0xAB12" name="Mode">Ff</Tag>, tagValues gets "ab12"
                    // mapped to "ff" and nameValues gets "Mode" mapped to "ff"; the name key keeps
                    // its case.
                    String value = parser.nextText();
                    if (attributes.containsKey("id")) {
                        tagValues.put(this.stripHexPrefix(attributes.get("id").toLowerCase(Locale.US)), value.toLowerCase(Locale.US));
                    }
                    if (attributes.containsKey("name")) {
                        nameValues.put(attributes.get("name"), value.toLowerCase(Locale.US));
                    }
                }
                event = parser.next();
            }
        } catch (XmlPullParserException | IOException innerException) {
            // Keep the previous values when parsing fails
            return;
        }

        // The maps are swapped in only after the whole element is read, so a parse error keeps the
        // earlier values instead of half-filled ones.
        this.tagValues = tagValues;
        this.nameValues = nameValues;
    }

    private String stripHexPrefix(String val) {
        if (val != null && val.startsWith("0x")) {
            // Removes each "0x" occurrence, so "0xab12" becomes "ab12"; a null value or one
            // without the prefix comes back as given.
            return val.replace("0x", "");
        }
        return  val;
    }

    static HashMap<String, String> readAttributes(XmlPullParser parser) {
        HashMap<String, String> attributes = new HashMap<String, String>();
        // Builds a name-to-value map of the current tag's attributes, which is empty when the tag
        // has none.
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }

        return attributes;
    }


    enum InterfaceType {
        Unknown,
        ContactEMV,
        ContactMag,
        ContactlessEMV,
        ContactlessMag
    }
}
