package com.tellalix.chipdnamobile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Contains configuration data for Point-Of-Sale (PoS) software utilizing a PCI validated P2PE solution
 */
class PciConfig {
    /**
     * Product name of the supported Terminal
     */
    private String productName;
    /**
     * Product version of the supported Terminal
     */
    private String productVersion;
    /**
     * Terminal serial numbers which this configuration is validated for
     */
    private ArrayList<String> serialNumbers;
    /**
     * Recommended payment application version to be used with this solution on the Terminal
     */
    private String preferredAppVersion;
    /**
     * Associated files listed in the configuration
     */
    private ArrayList<ConfigFile> files;
    /**
     * Known versions of the payment application for this Terminal product name and version
     */
    private ArrayList<String> appVersions;
    /**
     * Recommended firmware to be used with this solution on the Terminal
     */
    private String preferredFirmwareVersion;
    /**
     * Known versions of firmware for this Terminal product name and version
     */
    private ArrayList<String> firmwareVersions;

    /**
     * Recommended versions for files listed in the configuration represented by this instance
     */
    private HashMap<String, String> preferredFiles;
    /**
     * These are true only while the parser is inside a PaymentApplication or Firmware element.
     * They decide which list a Version element goes into.
     */
    private boolean inPaymentApplication;
    private boolean inFirmware;

    private PciConfig(){

    }

    /**
     * Lists start empty and preferred versions start null. Until parse finds a preferred="true"
     * Version, the getters fall back to the last version listed.
     */
    PciConfig(String productName, String productVersion)
    {
        this.productName = productName;
        this.productVersion = productVersion;
        this.preferredAppVersion = null;
        this.preferredFirmwareVersion = null;
        this.serialNumbers = new ArrayList<>();
        this.appVersions = new ArrayList<>();
        this.firmwareVersions = new ArrayList<>();
        this.files = new ArrayList<>();
        this.preferredFiles = new HashMap<>();
    }

    /**
     * Parses a XmlPullParser
     * @param parser the parser to parse into the contents of this instance
     * @return true if parsed
     */
    boolean parse(XmlPullParser parser)
    {
        try {
            int event = parser.getEventType();
            // Reset so that flags left by an earlier parse cannot send this document's Version
            // elements to the wrong list.
            this.inFirmware = false;
            this.inPaymentApplication = false;

            // The parser must already sit on the PciP2PEConfig start tag; any other element
            // returns false without moving the parser.
            if(!parser.getName().equalsIgnoreCase("PciP2PEConfig") )
                return false;

            // Elements are matched by name, ignoring case, at any depth. The loop stops on the
            // closing PciP2PEConfig tag and leaves the parser there.
            while(!(event == XmlPullParser.END_TAG && parser.getName().equalsIgnoreCase("PciP2PEConfig")))
            {
                if(event == XmlPullParser.START_TAG) {
                    handleElement(parser);
                }
                else if(event == XmlPullParser.END_TAG)
                {
                    // Clearing the flags on the closing tag means a later Version element outside
                    // both sections is ignored.
                    if(parser.getName().equalsIgnoreCase("PaymentApplication"))
                        this.inPaymentApplication = false;
                    else if(parser.getName().equalsIgnoreCase("Firmware"))
                        this.inFirmware = false;
                }

                // After nextText in handleElement the parser sits on that element's end tag, so
                // next() moves past it.
                event = parser.next();
            }

            return true;

        } catch (XmlPullParserException ex) {
            // Values read before the error stay in this instance.
            return false;
        } catch (IOException ex) {
            return false;
        }
    }

    /**
     * Property accessor for the name of the Terminal product supported by this solution
     * @return the name of the Terminal product supported by this solution
     */
    String getProductName() {
        return this.productName;
    }

    /**
     * Property accessor for the version of the Terminal product supported by this solution
     * @return the version of the Terminal product supported by this solution
     */
    String getProductVersion() {
        return this.productVersion;
    }

    /**
     * Property accessor for the serial numbers of Terminal units that are validated for this solution
     * @return a list containing serial numbers of Terminal units that are validated for this solution
     */
    ArrayList<String> getSerialNumbers() {
        return this.serialNumbers;
    }

    /**
     * Property accessor for known versions of the payment application supported by this solution
     * @return a list of known versions of the payment application supported by this solution
     */
    ArrayList<String> getAppVersions() {
        return this.appVersions;
    }

    /**
     * Property accessor for known versions of firmware supported by this solution
     * @return a list of known versions of firmware supported by this solution
     */
    ArrayList<String> getFirmwareVersions() {
        return this.firmwareVersions;
    }

    /**
     * Property accessor for the recommended version of firmware to be used with this solution
     * @return the recommended version of firmware to be used with this solution
     */
    String getPreferredFirmwareVersion() {
        if(this.preferredFirmwareVersion != null)
            return this.preferredFirmwareVersion;

        // With no preferred version, the last listed one is used. For example, "1.0" then "1.1"
        // gives "1.1". An empty list gives null.
        if(this.firmwareVersions == null || this.firmwareVersions.isEmpty())
            return null;

        return this.firmwareVersions.get(this.firmwareVersions.size()-1);
    }

    /**
     * Property accessor for the recommended version of payment application to be used with this solution
     * @return the recommended version of payment application to be used with this solution
     */
    String getPreferredAppVersion() {
        if(this.preferredAppVersion != null)
            return this.preferredAppVersion;

        // The same fallback as for firmware: the last listed version, or null if the list is
        // empty.
        if(this.appVersions == null || this.appVersions.isEmpty())
            return null;

        return this.appVersions.get(this.appVersions.size()-1);
    }

    /**
     * Parses a list of Xml Attributes from an ongoing XmlPullParser sequence
     * @param parser the parser positioned on a start tag to parse its attributes
     * @return a map containing the parsed names and values of the Xml attributes for the tag being parsed
     */
    HashMap<String, String> readAttributes(XmlPullParser parser)
    {
        HashMap<String, String> attrs = new HashMap<>();

        // If an attribute name repeats, the later value replaces the earlier one.
        for(int i=0; i<parser.getAttributeCount(); i++)
        {
            attrs.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }

        return attrs;
    }

    void handleElement(XmlPullParser parser) throws XmlPullParserException, IOException
    {
        // This stays null when the tag has no attributes, so every branch below checks for null
        // first.
        HashMap<String, String> attributes = null;
        if(parser.getAttributeCount() > 0)
            attributes = readAttributes(parser);

        if(parser.getName().equalsIgnoreCase("SerialNumber"))
        {
            // nextText reads the element's text and leaves the parser on its end tag.
            String sn = parser.nextText();
            this.serialNumbers.add(sn);
            return;
        }
        else if(parser.getName().equalsIgnoreCase("PaymentApplication"))
        {
            this.inPaymentApplication = true;
            return;
        }
        else if(parser.getName().equalsIgnoreCase("Firmware"))
        {
            this.inFirmware = true;
            return;
        }
        else if(parser.getName().equalsIgnoreCase("Version"))
        {
            boolean preferred = false;
            // A version counts as preferred only when the attribute equals "true", ignoring case.
            if(attributes != null && attributes.containsKey("preferred"))
                preferred = attributes.get("preferred").equalsIgnoreCase("true");

            String version = parser.nextText();
            // A Version outside both sections is read and dropped. If both flags are set, the
            // payment application takes it.
            if(this.inPaymentApplication)
            {
                this.appVersions.add(version);
                // When several versions are marked preferred, the last one wins.
                if(preferred)
                    this.preferredAppVersion = version;
            } else if(this.inFirmware) {
                this.firmwareVersions.add(version);
                if(preferred)
                    this.preferredFirmwareVersion = version;
            }

            return;
        }
        else if(parser.getName().equalsIgnoreCase("File"))
        {
            // A File element missing any of these four attributes is skipped without notice.
            if(attributes != null && attributes.containsKey("name") && attributes.containsKey("version") && attributes.containsKey("hash") && attributes.containsKey("hashType"))
            {
                ConfigFile cf = new ConfigFile(attributes.get("name"), attributes.get("version"),
                        attributes.get("hash"), attributes.get("hashType"));
                this.files.add(cf);

                // Keyed by the exact name, so a later preferred entry for the same name replaces
                // an earlier one.
                if(attributes.containsKey("preferred")){
                    if(attributes.get("preferred").equalsIgnoreCase("true"))
                        this.preferredFiles.put(attributes.get("name"), attributes.get("version"));
                }
            }
        }
    }

    /**
     * Retrieves the preferred version of the specified file, if configured; Otherwise returns the last version listed
     * @param name of the file whose version is to be determined
     * @return the preferred version of the specified file, if configured; Otherwise returns the last version listed
     */
    String getPreferredVersion(String name)
    {
        // This lookup is case-sensitive, while the fallback scan below ignores case.
        if(this.preferredFiles.containsKey(name))
            return this.preferredFiles.get(name);

        ArrayList<String> vers = new ArrayList<>();
        for(ConfigFile cf :files){
            if(cf.getName().equalsIgnoreCase(name))
                vers.add(cf.getVersion());
        }

        if(vers.isEmpty())
            return null;

        if(vers.size() == 1)
            return vers.get(0);

        return vers.get(vers.size()-1);
    }

    /**
     * Gets all file names that have the specified hash
     * @param hash to search the names of files by
     * @return a list containing all file names that have the specified hash
     */
    ArrayList<String> getNamesByHash(String hash)
    {
        if(this.files.isEmpty())
            return new ArrayList<>();

        ArrayList<String> fileNames = new ArrayList<>();
        for(ConfigFile cf :this.files)
        {
            if(cf.getHash().equalsIgnoreCase(hash))
                fileNames.add(cf.getName());
        }

        return fileNames;
    }

    /**
     * Gets all metadata for files that match the specified file name
     * @param name the file name metadata is to be retrieved for
     * @return a list of ConfigFiles that match the specified file name
     */
    ArrayList<ConfigFile> getFilesByName(String name) {
        if(this.files.isEmpty())
            return new ArrayList<>();

        // This local list hides the field of the same name; the loop reads the field through
        // this.files.
        ArrayList<ConfigFile> files = new ArrayList<>();
        for(ConfigFile cf : this.files)
        {
            if(cf.getName().equalsIgnoreCase(name))
                files.add(cf);
        }

        return files;
    }

    /**
     * Filters a list of names to ones whose corresponding file metadata matches the specified hash
     * @param names a list of file names whose metadata is to be compared against the specified hash
     * @param hash to check against file metadata
     * @return a list of names whose corresponding file metadata matches the specified hash
     */
    ArrayList<String> filterNamesByHash(ArrayList<String> names, String hash)
    {
        if(names.isEmpty() || this.files.isEmpty())
            return new ArrayList<>();

        ArrayList<String> filtered = new ArrayList<>();
        ArrayList<String> hashNames = getNamesByHash(hash);
        // Output order follows the hash matches. Duplicates are kept: names ["a","A"] with one
        // file "a" carrying the hash gives ["a","A"].
        for(String hashName : hashNames) {
            for (String name : names) {
                if (name.equalsIgnoreCase(hashName))
                    filtered.add(name);
            }
        }

        return filtered;
    }
}
