/*
 * Converts card-payment model objects, such as receipt fields, card hashes and tokens, device,
 * queue, TMS, platform and terminal status, PIN pads, currencies, applications and merchants, to
 * and from small XML documents with one root element per type. Reading uses an Android pull
 * parser: each deserialize method moves to the first tag, requires the expected root, and then
 * walks the child start tags. Every helper that reads a child must leave the parser on that
 * child's end tag, so that the loop's next call steps past it. Writing uses an XmlSerializer into
 * a StringWriter and mostly leaves out null or empty optional values; each serialize method logs
 * the exceptions it catches through Timber and rethrows them unchecked. A writer and its reader
 * stay compatible only through the shared tag and attribute constants, and nothing else is shared
 * between calls, since each call builds its own parser or serializer.
 */
package com.tellalix.chipdnamobile;

import android.util.Xml;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import timber.log.Timber;

/**
 * Static-only converter whose methods come in serialize and deserialize pairs. A round trip holds
 * only where the writer emits what the reader expects. Optional fields that the writer leaves out
 * come back as the reader's default, which is null, an empty string, an empty list, 0 or the model
 * object's own default, rather than as the original value.
 */
public class ChipDnaMobileSerializer {

    /**
     * Element and attribute names for the merchant document written by writeMerchant and read by
     * parseMerchant. The id attribute is reused on the Merchant, CardScheme and TransactionType
     * elements.
     */
    public final static String MerchantDataTag = "MerchantData";
    public final static String MerchantTag = "Merchant";
    public final static String MerchantNameTag = "Name";
    public final static String IdAttribute = "id";
    public final static String CategoryCodeAttribute = "mcc";
    public final static String CardSchemesTag = "CardSchemes";
    public final static String CardSchemeTag = "CardScheme";
    public final static String TransactionTypesTag = "TransactionTypes";
    public final static String TransactionTypeTag = "TransactionType";
    /**
     * Currencies has two parents. It is a merchant's currency list, and, with a payment-method
     * attribute, it is each group inside AvailableCurrencies. In both places its children are
     * attribute-only Currency elements.
     */
    public final static String CurrenciesTag = "Currencies";
    public final static String CurrencyTag = "Currency";
    public final static String NumericCodeAttribute = "numeric-code";
    public final static String CharCodeAttribute = "char-code";
    public final static String SymbolAttribute = "symbol";
    public final static String ExponentAttribute = "exponent";
    /**
     * AvailableApplications and Application are written the same way by serializeApplications and
     * serializeAvailableApplications. The name and priority live in attributes, so each
     * Application element has no content.
     */
    public final static String AvailableApplicationsTag = "AvailableApplications";
    public final static String PaymentMethodAttribute = "payment-method";
    public final static String AvailableCurrenciesTag = "AvailableCurrencies";
    public final static String ApplicationTag = "Application";
    public final static String ApplicationNameAttribute = "application-name";
    public final static String ApplicationPriorityAttribute = "application-priority";
    /**
     * DeviceStatusNameTag has the same text as MerchantNameTag, and
     * DeviceStatusAvailabilityErrorTag has the same text as ErrorTag. These never clash, because
     * each name is only compared inside the loop of its own root element.
     */
    public final static String DeviceStatusRootTag = "DeviceStatus";
    public final static String DeviceStatusNameTag = "Name";
    public final static String DeviceStatusBluetoothIdTag = "BluetoothId";
    public final static String DeviceStatusTag = "Status";
    public final static String DeviceStatusMakeTag = "Make";
    public final static String DeviceStatusModelTag = "Model";
    public final static String DeviceStatusSerialNumTag = "SerialNum";
    public final static String DeviceStatusFirmwareNameTag = "FirmwareName";
    public final static String DeviceStatusFirmwareVersionTag = "FirmwareVersion";
    public final static String DeviceStatusOperatingSystemVersionTag = "OperatingSystemVersion";
    public final static String DeviceStatusKernelsHashTag = "KernelsHash";
    public final static String DeviceStatusRevisionTag = "Revision";
    public final static String DeviceStatusRawBatteryChargePercentageTag = "RawBatteryChargePercentage";
    public final static String DeviceStatusBatteryChargePercentageTag = "BatteryChargePercentage";
    public final static String DeviceStatusBatteryChargingStatusTag = "BatteryChargingStatus";
    /**
     * The battery update time and its format travel as two separate plain strings, and neither is
     * parsed as a date in this class.
     */
    public final static String DeviceStatusBatteryChargingStatusUpdateDateTimeTag = "BatteryChargingStatusUpdateDateTime";
    public final static String DeviceStatusBatteryChargingStatusUpdateDateTimeFormatTag = "BatteryChargingStatusUpdateDateTimeFormat";
    public final static String DeviceStatusAvailabilityErrorTag = "Error";
    public final static String DeviceStatusErrorInformationTag = "ErrorInformation";
    /**
     * Item, Key and Value form a generic map encoding. writeHashMapEntries writes it, and
     * parseErrorInformation and parseRequestTypeLongMap read it back. ReceiptValueTag has the same
     * text but is only looked for inside a ReceiptItem.
     */
    public final static String HashMapItemTag = "Item";
    public final static String HashMapKeyTag = "Key";
    public final static String HashMapValueTag = "Value";
    public final static String FirmwareUpdateStatusTag = "FirmwareUpdateStatus";
    /**
     * DateTimeFormat is shared by the firmware update, request queue and TMS documents, and each
     * reader looks for it only inside its own root.
     */
    public final static String DateTimeFormatTag = "DateTimeFormat";
    public final static String DaysUntilFirmwareUpdateRequiredTag = "DaysUntilFirmwareUpdateRequired";
    public final static String RequiredFirmwareUpdateDateTimeTag = "RequiredFirmwareUpdateDateTime";
    public final static String FilesRequiringUpdateTag = "FilesRequiringUpdate";
    public final static String FileTag = "File";
    public final static String FileNameAttribute = "file-name";
    public final static String RequestQueueStatusTag = "RequestQueueStatus";
    public final static String PendingRequestVolumesByRequestTypeTag = "PendingRequestVolumesByRequestType";
    public final static String PendingRequestTotalsByRequestTypeTag = "PendingRequestTotalsByRequestType";
    /**
     * The element text has an extra s after Failed, unlike the other three by-request-type names.
     * Writer and reader still agree because both go through this constant.
     */
    public final static String FailedRequestTotalsByRequestTypeTag = "FailedRequestsTotalsByRequestType";
    /**
     * This is an element name like its neighbours, even without the Tag suffix. It is used both to
     * write and to read the failed volumes map.
     */
    public final static String FailedRequestVolumesByRequestType = "FailedRequestVolumesByRequestType";
    public final static String TotalNumberOfPendingRequestsTag = "TotalNumberOfPendingRequests";
    public final static String TotalNumberOfFailedRequestsTag = "TotalNumberOfFailedRequests";
    public final static String PendingRequestsStorageLimitTag = "PendingRequestsStorageLimit";
    public final static String PendingRequestValueLimitTag = "PendingRequestsValueLimit";
    public final static String TotalPendingValueStoredTag = "TotalPendingValueStored";
    public final static String TotalFailedValueStoredTag = "TotalFailedValueStored";
    public final static String OldestPendingRequestDateTimeTag = "OldestPendingRequestDateTime";
    public final static String DaysUntilConfigUpdateRequiredTag = "DaysUntilConfigUpdateRequired";
    public final static String RequiredConfigUpdateDateTimeTag = "RequiredConfigUpdateDateTime";
    public final static String LocalDateTimeFormatTag = "LocalDateTimeFormat";
    public final static String LocalDateTimeTag = "LocalDateTime";
    public final static String ErrorsTag = "Errors";
    public final static String ErrorTag = "Error";
    public final static String PaymentPlatformStatusCheckDateTimeTag = "PaymentPlatformStatusCheckDateTime";
    public final static String PaymentPlatformStatusCheckDateTimeFormatTag = "PaymentPlatformStatusCheckDateTimeFormat";
    /**
     * FailedOfflineRequests wraps FailedRequest elements. The text of each one is itself a request
     * document, carried as escaped character data.
     */
    public final static String FailedOfflineRequestsTag = "FailedOfflineRequests";
    public final static String FailedRequestTag = "FailedRequest";
    public final static String ReceiptDataTag = "ReceiptData";
    public final static String ReceiptItemTag = "ReceiptItem";
    public final static String ReceiptItemIdTag = "ReceiptItemId";
    public final static String ReceiptLabelTag = "Label";
    public final static String ReceiptValueTag = "Value";
    public final static String ReceiptInclusionTag = "Inclusion";
    /**
     * priority is an attribute of ReceiptItem, while the id, label, value and inclusion are child
     * elements.
     */
    public final static String ReceiptPriorityAttribute = "priority";
    public final static String CardHashesTag = "CardHashes";
    public final static String CardHashTag = "CardHash";
    /**
     * scope and source hold enum constant names: name() produces them on write and valueOf
     * converts them back on read.
     */
    public final static String CardHashScopeAttribute = "scope";
    public final static String CardHashSourceAttribute = "source";
    public final static String CardTokensTag = "CardTokens";
    public final static String CardTokenTag = "CardToken";
    public final static String CardTokenAlgorithmAttribute = "algorithm";
    public final static String CardTokenKeyAttribute = "key";
    public final static String FeatureTokensTag = "FeatureTokens";
    public final static String FeatureTokenTag = "FeatureToken";
    public final static String VersionInformationTag = "VersionInformation";
    public final static String VersionTag = "ChipDnaVersion";
    public final static String ReleaseNameTag = "ChipDnaReleaseName";
    public final static String ApplicationNameTag = "ChipDnaApplicationName";
    public final static String TerminalStatusTag = "TerminalStatus";
    /**
     * enabled is written as True or False on the TerminalStatus root and read back without regard
     * to case.
     */
    public final static String EnabledAttribute = "enabled";
    public final static String TerminalIdTag = "TerminalId";
    public final static String TransactionKeyTag = "TransactionKey";
    /**
     * TerminalStatus children carry keys and credentials as plain element text. The serializer
     * leaves out any that are null or empty.
     */
    public final static String ApiKeyTag = "ApiKey";
    public final static String WebMisUsernameTag = "WebMisUsername";
    public final static String WebMisPasswordTag = "WebMisPassword";
    public final static String TmsStatusTag = "TmsStatus";
    public final static String LastConfigUpdateDateTimeTag = "LastConfigUpdateDateTime";
    public final static String PaymentPlatformStatusTag = "PaymentPlatformStatus";
    public final static String AvailabilityStateTag = "AvailabilityState";
    public final static String PinPadsTag = "PinPads";
    public final static String PinPadTag = "PinPad";
    /**
     * A PinPad element carries the serial number as its text, with the connection type and an
     * optional Bluetooth id as attributes.
     */
    public final static String PinPadConnectionTypeAttribute = "connection-type";
    public final static String PinPadBluetoothIdAttribute = "bluetooth-id";

    /**
     * Deserializes ReceiptData XML into a map of keys mapped to Receipt fields. <br/>
     * Note: The inclusion will be set to null if not specified in the XML.
     *
     * @param xml The XML representation of the Receipt Data.
     * @return A map of receipt data entries.
     * @throws XmlPullParserException
     * @throws IOException
     */
    public static Map<String, ReceiptField> deserializeReceiptData(String xml) throws XmlPullParserException, IOException {
        // The map is keyed by each item's ReceiptItemId text. A later item with the same id
        // replaces an earlier one, and the map's iteration order is unrelated to document order.
        Map<String, ReceiptField> receiptData = new HashMap<>();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        // nextTag skips the XML declaration and any leading whitespace to land on the root start
        // tag. require then throws XmlPullParserException unless that root is ReceiptData.
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, (String) null, ReceiptDataTag);
        // Unlike the other readers, this loop also stops at END_DOCUMENT. Each ReceiptItem handler
        // leaves the parser on </ReceiptItem>, so the next call here moves past it, and the loop
        // ends on </ReceiptData>.
        while (parser.next() != XmlPullParser.END_TAG && parser.getEventType() != XmlPullParser.END_DOCUMENT) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            // Only ReceiptItem start tags are handed on; any other start tag falls through to the
            // next parser event.
            if (parser.getName().equals(ReceiptItemTag)) {
                parseReceiptItem(parser, receiptData);
            }
        }
        return receiptData;
    }

    /**
     * Reads one ReceiptItem, starting on its start tag and finishing on its end tag, and stores a
     * ReceiptField under the item's id.
     */
    private static void parseReceiptItem(XmlPullParser parser, Map<String, ReceiptField> receiptData) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, (String) null, ReceiptItemTag);
        // The priority attribute has to be read now, while the parser is still on the ReceiptItem
        // start tag; once next() moves into the children, the attributes of this element can no
        // longer be read.
        String priorityStr = parser.getAttributeValue("", ReceiptPriorityAttribute);
        // Priority defaults to 0 when the attribute is missing or empty. A non-numeric value such
        // as high makes Integer.valueOf throw NumberFormatException.
        Integer priority = 0;
        if (priorityStr != null && priorityStr.length() > 0) {
            priority = Integer.valueOf(priorityStr);
        }
        // Fields with no element in the XML stay null. An element that is present but empty gives
        // an empty string from readTextElement.
        String key = null;
        String label = null;
        String value = null;
        ReceiptFieldInclusion inclusion = null;
        // Children may appear in any order. Each branch consumes its child through the child's end
        // tag, so the loop's own END_TAG check fires only on </ReceiptItem>.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG)
                continue;
            if (parser.getName().equals(ReceiptItemIdTag)) {
                key = readTextElement(parser, ReceiptItemIdTag);
            } else if (parser.getName().equals(ReceiptLabelTag)) {
                label = readTextElement(parser, ReceiptLabelTag);
            } else if (parser.getName().equals(ReceiptValueTag)) {
                value = readTextElement(parser, ReceiptValueTag);
            } else if (parser.getName().equals(ReceiptInclusionTag)) {
                String inclusionStr = readTextElement(parser, ReceiptInclusionTag);
                // An empty Inclusion element reaches valueOf as an empty string and throws
                // IllegalArgumentException. Only an absent Inclusion element leaves inclusion
                // null.
                if (inclusionStr != null) {
                    inclusion = ReceiptFieldInclusion.valueOf(inclusionStr);
                }
            }
        }
        // label and value can be null, and priority defaults to 0, which matches what
        // serializeReceiptData leaves out or always writes.
        ReceiptField field = new ReceiptField(label, value, inclusion, priority);
        // A ReceiptItem without a ReceiptItemId is stored under the null key, which HashMap
        // accepts.
        receiptData.put(key, field);
    }

    /**
     * Reads a leaf element's text, entering on its start tag and leaving on its end tag so that
     * callers' loops stay aligned. For <Label>Total</Label>, the next event is TEXT, value becomes
     * Total, and nextTag steps to </Label>. For <Label/> or <Label></Label>, the next event is
     * already END_TAG, so the empty string is returned.
     */
    private static String readTextElement(XmlPullParser parser, String tag) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, (String) null, tag);
        String value = "";
        if (parser.next() == XmlPullParser.TEXT) {
            value = parser.getText();
            parser.nextTag();
        }
        // If a nested element follows the text instead of the end tag, nextTag stops on that start
        // tag and this require throws XmlPullParserException. Passing this check is what lets
        // every calling loop resume with next().
        parser.require(XmlPullParser.END_TAG, (String) null, tag);
        return value;
    }

    /**
     * Serializes a map of receipt data fields into an XML string.
     * @param fields the receipt fields to serialize.
     * @return The XML string representation of the receipt fields.
     */
    static String serializeReceiptData(Map<String, ReceiptField> fields){
        // Writes a ReceiptData root with one ReceiptItem per map entry, in the map's iteration
        // order.
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            // startDocument writes the XML declaration with UTF-8 and standalone set. The output
            // goes into a StringWriter, so the encoding only appears in the declaration and no
            // bytes are encoded here.
            serializer.startDocument("UTF-8", true);
            serializer.startTag("", ReceiptDataTag);
            for (String key : fields.keySet()) {
                ReceiptField field = fields.get(key);
                serializer.startTag("", ReceiptItemTag);
                // Priority is written before any child element, because XmlSerializer takes
                // attributes only directly after startTag. It is always present, so reading it
                // back never falls to the 0 default.
                serializer.attribute("", ReceiptPriorityAttribute, Integer.toString(field.getPriority()));
                serializer.startTag("", ReceiptItemIdTag);
                serializer.text(key);
                serializer.endTag("", ReceiptItemIdTag);
                // Label, Value and Inclusion are left out when null, and the reader turns them
                // back into null. An empty label is still written and comes back as an empty
                // string.
                if (field.getLabel() != null) {
                    serializer.startTag("", ReceiptLabelTag);
                    serializer.text(field.getLabel());
                    serializer.endTag("", ReceiptLabelTag);
                }
                if (field.getValue() != null) {
                    serializer.startTag("", ReceiptValueTag);
                    serializer.text(field.getValue());
                    serializer.endTag("", ReceiptValueTag);
                }
                if (field.getInclusion() != null) {
                    serializer.startTag("", ReceiptInclusionTag);
                    // name() gives the enum constant name that ReceiptFieldInclusion.valueOf
                    // expects when reading.
                    serializer.text(field.getInclusion().name());
                    serializer.endTag("", ReceiptInclusionTag);
                }
                serializer.endTag("", ReceiptItemTag);
            }
            serializer.endTag("", ReceiptDataTag);
            serializer.endDocument();
            return writer.toString();
        } catch (Exception e) {
            Timber.wtf(e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Deserializes a card hashes XML into a list of CardHash objects.
     * @param cardHashesXml The XML representation of card hashes to deserialize.
     * @return The card hashes as a list of CardHash objects.
     * @throws XmlPullParserException
     * @throws IOException
     */
    public static List<CardHash> deserializeCardHashes(String cardHashesXml) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(cardHashesXml));
        parser.nextTag();
        // The root must be CardHashes, or require throws XmlPullParserException.
        parser.require(XmlPullParser.START_TAG, (String) null, CardHashesTag);
        List<CardHash> cardHashes = new ArrayList<>();
        // Each direct child is read whole by readTextElement, which leaves the parser on its end
        // tag, so the loop ends on </CardHashes>. An empty CardHashes gives an empty list.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            // Every child start tag must be CardHash; any other element name throws here instead
            // of being skipped.
            parser.require(XmlPullParser.START_TAG, (String)null, "CardHash");
            // The attributes are read before readTextElement moves off the start tag. A missing or
            // empty scope or source stays null, and an unknown name makes valueOf throw
            // IllegalArgumentException.
            String scopeString = parser.getAttributeValue("", CardHashScopeAttribute);
            CardHash.Scope scope = null;
            if (scopeString != null && scopeString.length() > 0) {
                scope = CardHash.Scope.valueOf(scopeString);
            }
            String sourceString = parser.getAttributeValue("", CardHashSourceAttribute);
            CardHash.Source source = null;
            if (sourceString != null && sourceString.length() > 0) {
                source = CardHash.Source.valueOf(sourceString);
            }
            // The hash value is the element text, and an empty CardHash element gives an empty
            // string.
            String value = readTextElement(parser, CardHashTag);
            CardHash hash = new CardHash(value, scope, source);
            cardHashes.add(hash);
        }
        return cardHashes;
    }

    /**
     * Serializes a List of CardHash to an XML string.
     *
     * @param cardHashes the card hashes to serialize.
     * @return The card hash XML representing the specified card hashes
     */
    /**
     * The card's applications to choose from: AvailableApplications with one Application element
     * (name and priority attributes) each.
     */
    static String serializeApplications(List<Application> applications) {
        // Produces the same AvailableApplications document as serializeAvailableApplications, but
        // catches every Exception, not only IOException, before logging and rethrowing.
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startDocument("UTF-8", true);
            serializer.startTag("", AvailableApplicationsTag);
            for (Application application : applications) {
                serializer.startTag("", ApplicationTag);
                // Name and priority are written as attributes right after startTag, and the
                // element gets no content. deserializeAvailableApplications depends on this when
                // it steps from the start tag straight to the end tag.
                serializer.attribute("", ApplicationNameAttribute, application.getName());
                serializer.attribute("", ApplicationPriorityAttribute, String.valueOf(application.getPriority()));
                serializer.endTag("", ApplicationTag);
            }
            serializer.endTag("", AvailableApplicationsTag);
            serializer.endDocument();
            return writer.toString();
        } catch (Exception e) {
            Timber.wtf(e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes a CardHashes root with one CardHash per list entry, in list order, with the hash
     * value as text and scope and source as attributes.
     */
    static String serializeCardHashes(List<CardHash> cardHashes) {
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startDocument("UTF-8", true);
            serializer.startTag("", CardHashesTag);
            for (CardHash hash : cardHashes) {
                serializer.startTag("", CardHashTag);
                // name() is called on both scope and source, so every hash written here must have
                // both set, even though deserializeCardHashes can produce hashes with either one
                // left null.
                serializer.attribute("", CardHashScopeAttribute, hash.getScope().name());
                serializer.attribute("", CardHashSourceAttribute, hash.getSource().name());
                serializer.text(hash.getValue());
                serializer.endTag("", CardHashTag);
            }
            serializer.endTag("", CardHashesTag);
            serializer.endDocument();
            return writer.toString();
        } catch (Exception e) {
            Timber.wtf(e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Parses a card tokens XML object into a list of {@link CardToken}
     * @param cardTokenXml The card tokens XML to deserialize
     * @return the card tokens within the cardTokenXml
     * @throws XmlPullParserException
     * @throws IOException
     */
    public static List<CardToken> deserializeCardTokens(String cardTokenXml) throws XmlPullParserException, IOException {
        // A null string is rejected at once with a NullPointerException that carries a message,
        // before any parser is created.
        if(cardTokenXml == null) {
            throw new NullPointerException("cardTokenXml cannot be null");
        }
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(cardTokenXml));
        parser.nextTag();
        // The root must be CardTokens, and every child must be a CardToken; tokens are read in
        // document order.
        parser.require(XmlPullParser.START_TAG, (String) null, CardTokensTag);
        List<CardToken> cardTokens = new ArrayList<>();
        while (parser.next() != XmlPullParser.END_TAG){
            if(parser.getEventType() != XmlPullParser.START_TAG){
                continue;
            }
            parser.require(XmlPullParser.START_TAG,(String) null,CardTokenTag);
            // algorithm and key are optional attributes, read while still on the start tag. A
            // missing one is passed to CardToken as null.
            String cardTokenAlgorithm = parser.getAttributeValue("" , CardTokenAlgorithmAttribute);
            String cardTokenKey = parser.getAttributeValue(""  , CardTokenKeyAttribute);
            // readTextElement consumes through </CardToken>, which keeps the enclosing loop
            // aligned. An empty token element gives an empty value.
            String value = readTextElement(parser , CardTokenTag);
            cardTokens.add(new CardToken(cardTokenAlgorithm , cardTokenKey , value));
        }

        return cardTokens;
    }

    /**
     * Serializes a list of {@link CardToken}'s into an XML representing the card tokens.
     *
     * @param cardTokens the card tokens to serialize.
     * @return The card token XML representing the specified card tokens
     */
    static String serializeCardTokens(List<CardToken> cardTokens) {
        // A null list fails at once with a NullPointerException, rather than as a RuntimeException
        // from the try block.
        if(cardTokens == null){
            throw new NullPointerException("cardTokens cannot be null");
        }
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startDocument("UTF-8", true);
            serializer.startTag("", CardTokensTag);
            for (CardToken token : cardTokens) {
                serializer.startTag("", CardTokenTag);
                // Both attributes go before the text, because XmlSerializer accepts attributes
                // only immediately after startTag.
                serializer.attribute("", CardTokenAlgorithmAttribute , token.getAlgorithm());
                serializer.attribute("", CardTokenKeyAttribute , token.getKey());
                serializer.text(token.getValue());
                serializer.endTag("", CardTokenTag);
            }
            serializer.endTag("", CardTokensTag);
            serializer.endDocument();
            return writer.toString();
        } catch (Exception e) {
            Timber.wtf(e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Parses a Feature Token XML object into a List of {@link FeatureToken}
     * @param featureTokenXml The Feature token XML to deserialize.
     * @return the Feature Tokens within the specified featureTokenXml.
     * @throws XmlPullParserException
     * @throws IOException
     */
    static List<FeatureToken> deserializeFeatureTokens(String featureTokenXml) throws XmlPullParserException, IOException {
        // Same null guard as the card token reader. The document is a FeatureTokens root holding
        // bare FeatureToken text elements with no attributes.
        if(featureTokenXml == null) {
            throw new NullPointerException("featureTokenXml cannot be null");
        }
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(featureTokenXml));
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, (String) null, FeatureTokensTag);
        List<FeatureToken> featureTokens = new ArrayList<>();
        while (parser.next() != XmlPullParser.END_TAG){
            if(parser.getEventType() != XmlPullParser.START_TAG){
                continue;
            }
            // Any child other than FeatureToken throws XmlPullParserException.
            parser.require(XmlPullParser.START_TAG,(String) null,FeatureTokenTag);
            String value = readTextElement(parser , FeatureTokenTag);
            featureTokens.add(new FeatureToken(value));
        }

        return featureTokens;
    }

    /**
     * Serialize a List of {@link FeatureToken}'s into an XML string.
     *
     * @param featureTokens the Feature Tokens to serialize.
     * @return The Feature Token XML representing the specified FeatureTokens
     */
    public static String serializeFeatureTokens(List<FeatureToken> featureTokens) {
        // A null list is rejected before serialising. An empty list produces a FeatureTokens root
        // with no children, which reads back as an empty list.
        if(featureTokens == null){
            throw new NullPointerException("featuretokens cannot be null");
        }
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startDocument("UTF-8", true);
            serializer.startTag("", FeatureTokensTag);
            for (FeatureToken token : featureTokens) {
                serializer.startTag("", FeatureTokenTag);
                serializer.text(token.getValue());
                serializer.endTag("", FeatureTokenTag);
            }
            serializer.endTag("", FeatureTokensTag);
            serializer.endDocument();
            return writer.toString();
        } catch (Exception e) {
            Timber.wtf(e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Serializes a version information into an XML string.
     * @param versionInformation The version information to serialize.
     * @return The version information as an XML string.
     */
    static String serializeVersionInformation(VersionInformation versionInformation){
        // All three version fields are always written, each as a child element of
        // VersionInformation, in a fixed order.
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startDocument("UTF-8", true);
            serializer.startTag("", VersionInformationTag);

            serializer.startTag("", VersionTag);
            serializer.text(versionInformation.getVersion());
            serializer.endTag("", VersionTag);
            serializer.startTag("", ReleaseNameTag);
            serializer.text(versionInformation.getReleaseName());
            serializer.endTag("", ReleaseNameTag);
            serializer.startTag("", ApplicationNameTag);
            serializer.text(versionInformation.getApplicationName());
            serializer.endTag("", ApplicationNameTag);

            serializer.endTag("", VersionInformationTag);
            serializer.endDocument();
            return writer.toString();
        } catch (Exception e) {
            Timber.wtf(e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Deserializes an version information XML string into a version information object.
     * @param versionInfoXml The version info XML represented as a string.
     * @return The version information represented by the version XML.
     * @throws XmlPullParserException
     * @throws IOException
     */
    public static VersionInformation deserializeVersionInformation(String versionInfoXml) throws XmlPullParserException, IOException {
        // Reads the three version fields in any order. A missing one stays null, and one that is
        // present but empty becomes an empty string.
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(versionInfoXml));
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, (String) null, VersionInformationTag);
        String version = null;
        String releaseName = null;
        String applicationName = null;
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if (parser.getName().equals(VersionTag)) {
                version = readTextElement(parser, VersionTag);
            } else if (parser.getName().equals(ReleaseNameTag)) {
                releaseName = readTextElement(parser, ReleaseNameTag);
            } else if (parser.getName().equals(ApplicationNameTag)) {
                applicationName = readTextElement(parser, ApplicationNameTag);
            }
        }
        return new VersionInformation(version, releaseName, applicationName);
    }

    /**
     * Serializes the device status into an XML string.
     * @param deviceStatus The DeviceStatus to serialize.
     * @return The device status information as an XML string.
     */
    static String serializeDeviceStatus(DeviceStatus deviceStatus){
        // Writes a DeviceStatus root. Status is always written. Each optional string is written
        // only when non-null, the two battery percentages only when they are zero or more, and
        // ErrorInformation only when it has at least one entry.
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startDocument("UTF-8", true);
            serializer.startTag("", DeviceStatusRootTag);

            if (deviceStatus.getName() != null) {
                serializer.startTag("", DeviceStatusNameTag);
                serializer.text(deviceStatus.getName());
                serializer.endTag("", DeviceStatusNameTag);
            }

            if (deviceStatus.getBluetoothId() != null) {
                serializer.startTag("", DeviceStatusBluetoothIdTag);
                serializer.text(deviceStatus.getBluetoothId());
                serializer.endTag("", DeviceStatusBluetoothIdTag);
            }

            // Status has no null check and goes through DeviceStatus.toText;
            // deserializeDeviceStatus turns that text back with DeviceStatus.parseStatus.
            serializer.startTag("", DeviceStatusTag);
            serializer.text(DeviceStatus.toText(deviceStatus.getStatus()));
            serializer.endTag("", DeviceStatusTag);

            if (deviceStatus.getMake() != null) {
                serializer.startTag("", DeviceStatusMakeTag);
                serializer.text(deviceStatus.getMake());
                serializer.endTag("", DeviceStatusMakeTag);
            }

            if (deviceStatus.getModel() != null) {
                serializer.startTag("", DeviceStatusModelTag);
                serializer.text(deviceStatus.getModel());
                serializer.endTag("", DeviceStatusModelTag);
            }

            if (deviceStatus.getFirmwareName() != null) {
                serializer.startTag("", DeviceStatusFirmwareNameTag);
                serializer.text(deviceStatus.getFirmwareName());
                serializer.endTag("", DeviceStatusFirmwareNameTag);
            }

            if (deviceStatus.getFirmwareVersion() != null) {
                serializer.startTag("", DeviceStatusFirmwareVersionTag);
                serializer.text(deviceStatus.getFirmwareVersion());
                serializer.endTag("", DeviceStatusFirmwareVersionTag);
            }

            if (deviceStatus.getOsVersion() != null) {
                serializer.startTag("", DeviceStatusOperatingSystemVersionTag);
                serializer.text(deviceStatus.getOsVersion());
                serializer.endTag("", DeviceStatusOperatingSystemVersionTag);
            }

            if (deviceStatus.getKernelsHash() != null) {
                serializer.startTag("", DeviceStatusKernelsHashTag);
                serializer.text(deviceStatus.getKernelsHash());
                serializer.endTag("", DeviceStatusKernelsHashTag);
            }

            if (deviceStatus.getRevision() != null) {
                serializer.startTag("", DeviceStatusRevisionTag);
                serializer.text(deviceStatus.getRevision());
                serializer.endTag("", DeviceStatusRevisionTag);
            }

            if (deviceStatus.getSerialNumber() != null) {
                serializer.startTag("", DeviceStatusSerialNumTag);
                serializer.text(deviceStatus.getSerialNumber());
                serializer.endTag("", DeviceStatusSerialNumTag);
            }

            // Negative values are treated as absent and left out. For example, -1 writes nothing,
            // while 0 writes <RawBatteryChargePercentage>0</RawBatteryChargePercentage>.
            if (deviceStatus.getRawBatteryChargePercentage() >= 0) {
                serializer.startTag("", DeviceStatusRawBatteryChargePercentageTag);
                serializer.text(Integer.toString(deviceStatus.getRawBatteryChargePercentage()));
                serializer.endTag("", DeviceStatusRawBatteryChargePercentageTag);
            }

            // The adjusted percentage follows the same rule: only values of zero or more are
            // written.
            if (deviceStatus.getBatteryChargePercentage() >= 0) {
                serializer.startTag("", DeviceStatusBatteryChargePercentageTag);
                serializer.text(Integer.toString(deviceStatus.getBatteryChargePercentage()));
                serializer.endTag("", DeviceStatusBatteryChargePercentageTag);
            }

            if (deviceStatus.getBatteryChargingStatus() != null) {
                serializer.startTag("", DeviceStatusBatteryChargingStatusTag);
                serializer.text(deviceStatus.getBatteryChargingStatus());
                serializer.endTag("", DeviceStatusBatteryChargingStatusTag);
            }

            if (deviceStatus.getBatteryChargingStatusUpdateDateTime() != null) {
                serializer.startTag("", DeviceStatusBatteryChargingStatusUpdateDateTimeTag);
                serializer.text(deviceStatus.getBatteryChargingStatusUpdateDateTime());
                serializer.endTag("", DeviceStatusBatteryChargingStatusUpdateDateTimeTag);
            }

            if (deviceStatus.getBatteryChargingStatusUpdateDateTimeFormat() != null) {
                serializer.startTag("", DeviceStatusBatteryChargingStatusUpdateDateTimeFormatTag);
                serializer.text(deviceStatus.getBatteryChargingStatusUpdateDateTimeFormat());
                serializer.endTag("", DeviceStatusBatteryChargingStatusUpdateDateTimeFormatTag);
            }

            if (deviceStatus.getAvailabilityError() != null) {
                serializer.startTag("", DeviceStatusAvailabilityErrorTag);
                serializer.text(deviceStatus.getAvailabilityError());
                serializer.endTag("", DeviceStatusAvailabilityErrorTag);
            }

            // A null or empty map writes no ErrorInformation element. When read back, an empty
            // section gives null, and a missing one leaves the field at the DeviceStatus default.
            if (deviceStatus.getErrorInformation() != null && deviceStatus.getErrorInformation().size() > 0) {
                serializer.startTag("", DeviceStatusErrorInformationTag);
                writeHashMapEntries(deviceStatus.getErrorInformation(), serializer);
                serializer.endTag("", DeviceStatusErrorInformationTag);
            }

            serializer.endTag("", DeviceStatusRootTag);
            serializer.endDocument();
            return writer.toString();
        }catch (IOException e){
            Timber.wtf(e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Deserializes device status XML.
     * @param pedStateXml The device status XML representation.
     * @return The specified device status represented as a DeviceStatus object.
     * @throws XmlPullParserException
     * @throws IOException
     */
    public static DeviceStatus deserializeDeviceStatus(String pedStateXml) throws XmlPullParserException, IOException {
        // The root must be DeviceStatus. Children may appear in any order, and each handled child
        // sets a single field on a fresh DeviceStatus.
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(pedStateXml));
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, (String) null, DeviceStatusRootTag);

        // Fields whose elements are absent keep whatever the no-argument constructor set.
        DeviceStatus deviceStatus = new DeviceStatus();

        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if (parser.getName().equals(DeviceStatusNameTag)) {
                deviceStatus.setName(readTextElement(parser, DeviceStatusNameTag));
            } else if (parser.getName().equals(DeviceStatusBluetoothIdTag)) {
                deviceStatus.setBluetoothId(readTextElement(parser, DeviceStatusBluetoothIdTag));
            } else if (parser.getName().equals(DeviceStatusTag)) {
                // The status text is mapped back through DeviceStatus.parseStatus, the counterpart
                // of the toText call used when writing.
                deviceStatus.setStatus(DeviceStatus.parseStatus(readTextElement(parser, DeviceStatusTag)));
            } else if (parser.getName().equals(DeviceStatusMakeTag)) {
                deviceStatus.setMake(readTextElement(parser, DeviceStatusMakeTag));
            } else if (parser.getName().equals(DeviceStatusModelTag)) {
                deviceStatus.setModel(readTextElement(parser, DeviceStatusModelTag));
            } else if (parser.getName().equals(DeviceStatusFirmwareNameTag)) {
                deviceStatus.setFirmwareName(readTextElement(parser, DeviceStatusFirmwareNameTag));
            } else if (parser.getName().equals(DeviceStatusFirmwareVersionTag)) {
                deviceStatus.setFirmwareVersion(readTextElement(parser, DeviceStatusFirmwareVersionTag));
            } else if (parser.getName().equals(DeviceStatusOperatingSystemVersionTag)) {
                deviceStatus.setOsVersion(readTextElement(parser, DeviceStatusOperatingSystemVersionTag));
            } else if (parser.getName().equals(DeviceStatusKernelsHashTag)) {
                deviceStatus.setKernelsHash(readTextElement(parser, DeviceStatusKernelsHashTag));
            } else if (parser.getName().equals(DeviceStatusRevisionTag)) {
                deviceStatus.setRevision(readTextElement(parser, DeviceStatusRevisionTag));
            } else if (parser.getName().equals(DeviceStatusRawBatteryChargePercentageTag)) {
                // Integer.parseInt throws NumberFormatException for an empty or non-numeric
                // percentage. For example, an empty element gives an empty string and fails here.
                deviceStatus.setRawBatteryChargePercentage(Integer.parseInt(readTextElement(parser, DeviceStatusRawBatteryChargePercentageTag)));
            } else if (parser.getName().equals(DeviceStatusBatteryChargePercentageTag)) {
                deviceStatus.setBatteryChargePercentage(Integer.parseInt(readTextElement(parser, DeviceStatusBatteryChargePercentageTag)));
            } else if (parser.getName().equals(DeviceStatusBatteryChargingStatusTag)) {
                deviceStatus.setBatteryChargingStatus(readTextElement(parser, DeviceStatusBatteryChargingStatusTag));
            } else if (parser.getName().equals(DeviceStatusBatteryChargingStatusUpdateDateTimeTag)) {
                deviceStatus.setBatteryChargingStatusUpdateDateTime(readTextElement(parser, DeviceStatusBatteryChargingStatusUpdateDateTimeTag));
            } else if (parser.getName().equals(DeviceStatusBatteryChargingStatusUpdateDateTimeFormatTag)) {
                deviceStatus.setBatteryChargingStatusUpdateDateTimeFormat(readTextElement(parser, DeviceStatusBatteryChargingStatusUpdateDateTimeFormatTag));
            } else if (parser.getName().equals(DeviceStatusSerialNumTag)) {
                deviceStatus.setSerialNumber(readTextElement(parser, DeviceStatusSerialNumTag));
            } else if (parser.getName().equals(DeviceStatusAvailabilityErrorTag)) {
                deviceStatus.setAvailabilityError(readTextElement(parser, DeviceStatusAvailabilityErrorTag));
            } else if (parser.getName().equals(DeviceStatusErrorInformationTag)) {
                // parseErrorInformation consumes through </ErrorInformation> and returns null when
                // no Item had a Key.
                deviceStatus.setErrorInformation(parseErrorInformation(parser));
            }
        }
        return deviceStatus;
    }

    /**
     * Reads Item elements, each holding a Key and a Value, into a map. Other start tags at this
     * level are not processed.
     */
    private static HashMap<String, String> parseErrorInformation(XmlPullParser parser) throws IOException, XmlPullParserException {
        HashMap<String, String> errorInformation = new HashMap<String, String>();
        parser.require(XmlPullParser.START_TAG, (String) null, DeviceStatusErrorInformationTag);
        while(parser.next() != XmlPullParser.END_TAG) {
            if( parser.getEventType() == XmlPullParser.START_TAG
                    && parser.getName().equals(HashMapItemTag) ) {
                // only process "Item" elements inside ErrorInformation section
                parser.require(XmlPullParser.START_TAG, (String) null, HashMapItemTag);
                String key = null;
                String value = null;
                // Key and Value may come in either order inside an Item. The inner loop stops on
                // </Item> because each readTextElement leaves the parser on its own end tag.
                while( parser.next() != XmlPullParser.END_TAG ) {
                    if( parser.getEventType() != XmlPullParser.START_TAG ) {
                        continue;
                    }
                    if( parser.getName().equals(HashMapKeyTag) ) {
                        key = readTextElement(parser, HashMapKeyTag);
                    }
                    else if( parser.getName().equals(HashMapValueTag) ) {
                        value = readTextElement(parser, HashMapValueTag);
                    }
                }
                // An Item without a Key is dropped, and one with a Key but no Value stores a null
                // value. A repeated key keeps the last value.
                if( key != null ) {
                    errorInformation.put(key,value);
                }
            }
        }

        // An empty result is reported as null rather than as an empty map; for example,
        // <ErrorInformation/> gives null.
        if( errorInformation.size() > 0 ) {
            return errorInformation;
        }
        else {
            return null;
        }
    }

    /**
     * Serializes a firmware update status to an XML string.
     * @param firmwareUpdateStatus The FirmwareUpdateStatus to serialize.
     * @return The XML representation of the firmware update status.
     */
    static String serializeFirmwareUpdateStatus(FirmwareUpdateStatus firmwareUpdateStatus) {
        // Writes a FirmwareUpdateStatus root and leaves out each part that is empty. isEmpty() is
        // called directly on the three strings and the file list, so none of them may be null.
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startDocument("UTF-8", true);
            serializer.startTag("", FirmwareUpdateStatusTag);
            // An empty string is left out. The reader's default for a missing element is also the
            // empty string, so the round trip keeps it.
            if (!firmwareUpdateStatus.getDateTimeFormat().isEmpty()) {
                serializer.startTag("", DateTimeFormatTag);
                serializer.text(firmwareUpdateStatus.getDateTimeFormat());
                serializer.endTag("", DateTimeFormatTag);
            }
            if (!firmwareUpdateStatus.getDaysUntilFirmwareUpdateRequired().isEmpty()) {
                serializer.startTag("", DaysUntilFirmwareUpdateRequiredTag);
                serializer.text(firmwareUpdateStatus.getDaysUntilFirmwareUpdateRequired());
                serializer.endTag("", DaysUntilFirmwareUpdateRequiredTag);
            }
            if (!firmwareUpdateStatus.getRequiredFirmwareUpdateTime().isEmpty()) {
                serializer.startTag("", RequiredFirmwareUpdateDateTimeTag);
                serializer.text(firmwareUpdateStatus.getRequiredFirmwareUpdateTime());
                serializer.endTag("", RequiredFirmwareUpdateDateTimeTag);
            }
            // The list goes out as a FilesRequiringUpdate wrapper of attribute-only File elements.
            // An empty list writes nothing and reads back as an empty list.
            if (!firmwareUpdateStatus.getFilesRequiringUpdate().isEmpty()) {
                serializer.startTag("", FilesRequiringUpdateTag);
                List<String> fileNames = firmwareUpdateStatus.getFilesRequiringUpdate();
                writeFileList(fileNames, serializer);
                serializer.endTag("", FilesRequiringUpdateTag);
            }
            serializer.endTag("", FirmwareUpdateStatusTag);
            serializer.endDocument();
            return writer.toString();
        } catch (IOException e) {
            Timber.wtf(e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Each name becomes an empty File element with a file-name attribute and no text, which is the
     * form the reader's step from start tag to end tag relies on.
     */
    private static void writeFileList(List<String> fileNames, XmlSerializer serializer) throws IOException {
        for (String fileName : fileNames) {
            serializer.startTag("", FileTag);
            serializer.attribute("", FileNameAttribute, fileName);
            serializer.endTag("", FileTag);
        }
    }

    /**
     * Deserializes firmware update XML.
     * @param xml The firmware update XML representation.
     * @return The specified firmware update as a FirmwareUpdateStatus object.
     */
    public static FirmwareUpdateStatus deserializeFirmwareUpdateStatus(String xml) throws XmlPullParserException, IOException {
        // All four parts default to empty, so a document with only the root gives empty strings
        // and an empty file list.
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, (String) null, FirmwareUpdateStatusTag);
        String dateTimeFormat = "";
        String daysUntilFirmwareUpdateRequired = "";
        String requiredFirmwareUpdateDateTime = "";
        List<String> filesRequiringUpdate = new ArrayList<String>();
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if (parser.getName().equals(DateTimeFormatTag)) {
                dateTimeFormat = readTextElement(parser, DateTimeFormatTag);
            } else if (parser.getName().equals(DaysUntilFirmwareUpdateRequiredTag)) {
                daysUntilFirmwareUpdateRequired = readTextElement(parser, DaysUntilFirmwareUpdateRequiredTag);
            } else if (parser.getName().equals(RequiredFirmwareUpdateDateTimeTag)) {
                requiredFirmwareUpdateDateTime = readTextElement(parser, RequiredFirmwareUpdateDateTimeTag);
            } else if (parser.getName().equals(FilesRequiringUpdateTag)) {
                // Walks the File children of FilesRequiringUpdate. The inner loop ends on
                // </FilesRequiringUpdate>, after which the outer loop resumes.
                parser.require(XmlPullParser.START_TAG, (String) null, FilesRequiringUpdateTag);
                while (parser.next() != XmlPullParser.END_TAG) {
                    if( parser.getEventType() != XmlPullParser.START_TAG ) {
                        // only process "File" elements inside FilesRequiringUpdate section
                        continue;
                    }
                    if (parser.getName().equals(FileTag)) {
                        String fileName = parser.getAttributeValue("", FileNameAttribute);
                        // A File with a missing or empty file-name is skipped, but its end tag is
                        // still consumed below.
                        if (fileName != null && !fileName.isEmpty()) {
                            filesRequiringUpdate.add(fileName);
                        }
                        parser.next(); // fast-forward to </File> because <File> uses an attribute rather than element
                        // A File element with text or whitespace between its tags makes this
                        // require throw XmlPullParserException, so each File must be empty.
                        parser.require(XmlPullParser.END_TAG, (String) null, FileTag);
                    }
                }
            }
        }
        return new FirmwareUpdateStatus(dateTimeFormat, daysUntilFirmwareUpdateRequired, requiredFirmwareUpdateDateTime, filesRequiringUpdate);
    }

    /**
     * Serializes a map into a list of key/value pairs representing the map.
     * @param hashMap The hash map to serialize in an XML format.
     * @param serializer The serialiser which is being used to serialise the hash map.
     * @throws IOException
     */
    private static <K,V> void writeHashMapEntries(HashMap<K, V> hashMap, XmlSerializer serializer) throws IOException {
        // Writes each entry as Item, Key and Value in the map's iteration order, using toString()
        // on both key and value, so a null key or value throws NullPointerException. Request-type
        // maps are read back with valueOf, so a key's toString must equal its enum constant name
        // for those maps to round-trip.
        for( K key : hashMap.keySet() ) {
            serializer.startTag("", HashMapItemTag);
            serializer.startTag("", HashMapKeyTag);
            serializer.text(key.toString());
            serializer.endTag("", HashMapKeyTag);
            serializer.startTag("", HashMapValueTag);
            serializer.text(hashMap.get(key).toString());
            serializer.endTag("", HashMapValueTag);
            serializer.endTag("", HashMapItemTag);
        }
    }

    /**
     * Deserializes request queue status XML.
     * @param requestQueueStatusXml The request queue status XML representation.
     * @return The specified request queue status represented as a RequestQueueStatus object.
     */
    public static RequestQueueStatus deserializeRequestQueueStatus(String requestQueueStatusXml) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(requestQueueStatusXml));
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, (String) null, RequestQueueStatusTag);

        // Every field is optional when reading; numeric fields keep the RequestQueueStatus
        // defaults when their element is absent.
        RequestQueueStatus requestQueueStatus = new RequestQueueStatus();

        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            // The six counters and limits are parsed with Long.parseLong, and an empty or
            // non-numeric element throws NumberFormatException.
            if (parser.getName().equals(TotalNumberOfPendingRequestsTag)) {
                requestQueueStatus.setTotalNumberOfPendingRequests(Long.parseLong(readTextElement(parser, TotalNumberOfPendingRequestsTag)));
            } else if (parser.getName().equals(TotalNumberOfFailedRequestsTag)) {
                requestQueueStatus.setTotalNumberOfFailedRequests(Long.parseLong(readTextElement(parser, TotalNumberOfFailedRequestsTag)));
            } else if (parser.getName().equals(PendingRequestsStorageLimitTag)) {
                requestQueueStatus.setPendingRequestsStorageLimit(Long.parseLong((readTextElement(parser, PendingRequestsStorageLimitTag))));
            } else if (parser.getName().equals(PendingRequestValueLimitTag)) {
                requestQueueStatus.setPendingRequestsValueLimit(Long.parseLong(readTextElement(parser, PendingRequestValueLimitTag)));
            } else if (parser.getName().equals(TotalPendingValueStoredTag)) {
                requestQueueStatus.setTotalPendingValueStored(Long.parseLong((readTextElement(parser, TotalPendingValueStoredTag))));
            } else if (parser.getName().equals(TotalFailedValueStoredTag)) {
                requestQueueStatus.setTotalFailedValueStored(Long.parseLong((readTextElement(parser, TotalFailedValueStoredTag))));
            } else if (parser.getName().equals(DateTimeFormatTag)) {
                requestQueueStatus.setDateTimeFormat(readTextElement(parser, DateTimeFormatTag));
            } else if (parser.getName().equals(OldestPendingRequestDateTimeTag)) {
                requestQueueStatus.setDateTimeOfOldestStoredRequest(readTextElement(parser, OldestPendingRequestDateTimeTag));
            } else if (parser.getName().equals(PendingRequestTotalsByRequestTypeTag)) {
                // Each by-request-type map is read by parseRequestTypeLongMap, which consumes
                // through the map's closing tag and returns null when the map has no items.
                requestQueueStatus.setPendingRequestTotalsByRequestType(parseRequestTypeLongMap(parser, PendingRequestTotalsByRequestTypeTag));
            } else if (parser.getName().equals(PendingRequestVolumesByRequestTypeTag)) {
                requestQueueStatus.setPendingRequestVolumesByRequestType(parseRequestTypeLongMap(parser, PendingRequestVolumesByRequestTypeTag));
            } else if (parser.getName().equals(FailedRequestTotalsByRequestTypeTag)) {
                requestQueueStatus.setFailedRequestTotalsByRequestType(parseRequestTypeLongMap(parser, FailedRequestTotalsByRequestTypeTag));
            } else if (parser.getName().equals(FailedRequestVolumesByRequestType)) {
                requestQueueStatus.setFailedRequestVolumesByRequestType(parseRequestTypeLongMap(parser, FailedRequestVolumesByRequestType));
            }

            // This is checked separately from the chain above. After any of those branches, the
            // parser sits on that child's end tag, whose name is never FailedOfflineRequests, so
            // only a FailedOfflineRequests start tag enters here.
            if (parser.getName().equals(FailedOfflineRequestsTag)) {
                parser.require(XmlPullParser.START_TAG, (String) null, FailedOfflineRequestsTag);
                List<String> failures = new ArrayList<>();
                while (parser.next() != XmlPullParser.END_TAG) {
                    if (parser.getEventType() != XmlPullParser.START_TAG) {
                        // only process "FailedRequest" elements inside FailedOfflineRequests section
                        continue;
                    }
                    if (parser.getName().equals(FailedRequestTag)) {
                        // Each FailedRequest's text is a whole request document. Markup inside it
                        // arrives unescaped, because the writer stored it as escaped character
                        // data.
                        String failedRequestXml = readTextElement(parser, FailedRequestTag);
                        failures.add(failedRequestXml);
                    }
                }
                // An empty FailedOfflineRequests section leaves the failed request list unset
                // instead of setting an empty list.
                if (!failures.isEmpty()) {
                    requestQueueStatus.setFailedOfflineRequests(failures);
                }
            }
        }
        return requestQueueStatus;
    }

    /**
     * Same Item, Key and Value walk as parseErrorInformation, but the key must name an
     * OfflineRequest.CEMOfflineRequestType constant and the value must be a long. fieldName is the
     * wrapper element the parser must currently be on.
     */
    private static HashMap<OfflineRequest.CEMOfflineRequestType,Long> parseRequestTypeLongMap(XmlPullParser parser, String fieldName) throws IOException, XmlPullParserException {
        HashMap<OfflineRequest.CEMOfflineRequestType,Long> itemMap = new HashMap<OfflineRequest.CEMOfflineRequestType,Long>();
        parser.require(XmlPullParser.START_TAG, (String) null, fieldName);
        while(parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals(HashMapItemTag) ) {
                // only process "Item" elements inside field
                parser.require(XmlPullParser.START_TAG, (String) null, HashMapItemTag);
                String key = null;
                String value = null;
                while( parser.next() != XmlPullParser.END_TAG ) {
                    if( parser.getEventType() != XmlPullParser.START_TAG ) {
                        continue;
                    }
                    if( parser.getName().equals(HashMapKeyTag) ) {
                        key = readTextElement(parser, HashMapKeyTag);
                    }
                    else if( parser.getName().equals(HashMapValueTag) ) {
                        value = readTextElement(parser, HashMapValueTag);
                    }
                }
                if( key != null ) {
                    // valueOf throws IllegalArgumentException for an unknown type name, and
                    // Long.parseLong throws NumberFormatException when the Value is missing or not
                    // a number. An Item whose Key names a constant and whose Value is 12 stores
                    // 12L under that constant.
                    itemMap.put(OfflineRequest.CEMOfflineRequestType.valueOf(key), Long.parseLong(value));
                }
            }
        }

        // An empty map is returned as null, so callers get null for a wrapper with no usable
        // items.
        if( itemMap.size() > 0 ) {
            return itemMap;
        }
        else {
            return null;
        }
    }

    /**
     * Serializes a request queue status to an XML string.
     * @param requestQueueStatus The RequestQueueStatus to serialize.
     * @return The XML representation of the request queue status.
     */
    static String serializeRequestQueueStatus(RequestQueueStatus requestQueueStatus) {
        // Always writes the six numeric fields and DateTimeFormat. After them come the optional
        // oldest request time, the four request-type maps and the failed request list, each only
        // when present and non-empty.
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startDocument("UTF-8", true);
            serializer.startTag("", RequestQueueStatusTag);

            serializer.startTag("", TotalNumberOfPendingRequestsTag);
            // String.valueOf gives the decimal form that Long.parseLong reads back; for example,
            // 42 becomes the text 42.
            serializer.text(String.valueOf(requestQueueStatus.getTotalNumberOfPendingRequests()));
            serializer.endTag("", TotalNumberOfPendingRequestsTag);

            serializer.startTag("", TotalNumberOfFailedRequestsTag);
            serializer.text(String.valueOf(requestQueueStatus.getTotalNumberOfFailedRequests()));
            serializer.endTag("", TotalNumberOfFailedRequestsTag);

            serializer.startTag("", PendingRequestsStorageLimitTag);
            serializer.text(String.valueOf(requestQueueStatus.getPendingRequestsStorageLimit()));
            serializer.endTag("", PendingRequestsStorageLimitTag);

            serializer.startTag("", PendingRequestValueLimitTag);
            serializer.text(String.valueOf(requestQueueStatus.getPendingRequestsValueLimit()));
            serializer.endTag("", PendingRequestValueLimitTag);

            serializer.startTag("", TotalPendingValueStoredTag);
            serializer.text(String.valueOf(requestQueueStatus.getTotalPendingValueStored()));
            serializer.endTag("", TotalPendingValueStoredTag);

            serializer.startTag("", TotalFailedValueStoredTag);
            serializer.text(String.valueOf(requestQueueStatus.getTotalFailedValueStored()));
            serializer.endTag("", TotalFailedValueStoredTag);

            serializer.startTag("", DateTimeFormatTag);
            serializer.text(requestQueueStatus.getDateTimeFormat());
            serializer.endTag("", DateTimeFormatTag);

            // The oldest request time is optional and left out when null, so it stays unset when
            // read back.
            if(requestQueueStatus.getDateTimeOfOldestStoredRequest() != null) {
                serializer.startTag("", OldestPendingRequestDateTimeTag);
                serializer.text(requestQueueStatus.getDateTimeOfOldestStoredRequest());
                serializer.endTag("", OldestPendingRequestDateTimeTag);
            }

            // Maps are written with the same element names the reader dispatches on. A null or
            // empty map is left out and reads back as not set.
            HashMap<OfflineRequest.CEMOfflineRequestType,Long> pendingRequestTotalsByRequestType = requestQueueStatus.getPendingRequestTotalsByRequestType();
            if(pendingRequestTotalsByRequestType != null && !pendingRequestTotalsByRequestType.isEmpty()) {
                serializer.startTag("", PendingRequestTotalsByRequestTypeTag);
                writeHashMapEntries(pendingRequestTotalsByRequestType, serializer);
                serializer.endTag("", PendingRequestTotalsByRequestTypeTag);
            }

            HashMap<OfflineRequest.CEMOfflineRequestType,Long> pendingRequestVolumesByRequestType = requestQueueStatus.getPendingRequestVolumesByRequestType();
            if( pendingRequestVolumesByRequestType != null && !pendingRequestVolumesByRequestType.isEmpty() ) {
                serializer.startTag("", PendingRequestVolumesByRequestTypeTag);
                writeHashMapEntries(pendingRequestVolumesByRequestType, serializer);
                serializer.endTag("", PendingRequestVolumesByRequestTypeTag);
            }

            HashMap<OfflineRequest.CEMOfflineRequestType,Long> failedRequestTotalsByRequestType = requestQueueStatus.getFailedRequestTotalsByRequestType();
            if(failedRequestTotalsByRequestType != null && !failedRequestTotalsByRequestType.isEmpty()) {
                serializer.startTag("", FailedRequestTotalsByRequestTypeTag);
                writeHashMapEntries(failedRequestTotalsByRequestType, serializer);
                serializer.endTag("", FailedRequestTotalsByRequestTypeTag);
            }

            HashMap<OfflineRequest.CEMOfflineRequestType,Long> failedRequestVolumesByRequestType = requestQueueStatus.getFailedRequestVolumesByRequestType();
            if( failedRequestVolumesByRequestType != null && !failedRequestVolumesByRequestType.isEmpty() ) {
                serializer.startTag("", FailedRequestVolumesByRequestType);
                writeHashMapEntries(failedRequestVolumesByRequestType, serializer);
                serializer.endTag("", FailedRequestVolumesByRequestType);
            }
            List<String> failedRequestList = requestQueueStatus.getFailedOfflineRequests();
            if( failedRequestList != null && !failedRequestList.isEmpty() ) {
                serializer.startTag("", FailedOfflineRequestsTag);
                // serializer.text escapes each failed request string, so it nests as text and not
                // as child elements, and the reader gets the original string back.
                for(String currentFailedRequestXml : failedRequestList) {
                    serializer.startTag("", FailedRequestTag);
                    serializer.text(currentFailedRequestXml);
                    serializer.endTag("", FailedRequestTag);
                }
                serializer.endTag("", FailedOfflineRequestsTag);
            }
            serializer.endTag("", RequestQueueStatusTag);
            serializer.endDocument();
            return writer.toString();
        } catch (IOException e) {
            Timber.wtf(e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Deserializes TMS status XML.
     * @param tmsStatusXml The TMS status XML representation.
     * @return The specified TMS status represented as a TmsStatus object.
     */
    public static TmsStatus deserializeTmsStatus(String tmsStatusXml) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(tmsStatusXml));
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, (String) null, TmsStatusTag);

        // TMS status children are all plain strings, and any that are absent keep the TmsStatus
        // defaults.
        TmsStatus tmsStatus = new TmsStatus();

        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            // Children may come in any order. DateTimeFormat here uses the same element name as in
            // the firmware and queue documents.
            if (parser.getName().equals(LastConfigUpdateDateTimeTag)) {
                tmsStatus.setLastConfigUpdateDateTime(readTextElement(parser, LastConfigUpdateDateTimeTag));
            } else if (parser.getName().equals(DaysUntilConfigUpdateRequiredTag)) {
                tmsStatus.setDaysUntilConfigUpdateRequired(readTextElement(parser, DaysUntilConfigUpdateRequiredTag));
            } else if (parser.getName().equals(RequiredConfigUpdateDateTimeTag)) {
                tmsStatus.setRequiredConfigUpdateDateTime(readTextElement(parser, RequiredConfigUpdateDateTimeTag));
            } else if (parser.getName().equals(DateTimeFormatTag)) {
                tmsStatus.setDateTimeFormat(readTextElement(parser, DateTimeFormatTag));
            }
        }
        return tmsStatus;
    }

    /**
     * Serializes a TMS status to an XML string.
     * @param tmsStatus The TmsStatus to serialize.
     * @return The XML representation of the TMS status
     */
    static String serializeTmsStatus(TmsStatus tmsStatus) {
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startDocument("UTF-8", true);
            serializer.startTag("", TmsStatusTag);

            // Only the last update time is optional; the days count, the required time and the
            // format are always written.
            if(tmsStatus.getLastConfigUpdateDateTime() != null) {
                serializer.startTag("", LastConfigUpdateDateTimeTag);
                serializer.text(tmsStatus.getLastConfigUpdateDateTime());
                serializer.endTag("", LastConfigUpdateDateTimeTag);
            }

            // The days until an update is required are kept as text, not as a number, on both
            // write and read.
            serializer.startTag("", DaysUntilConfigUpdateRequiredTag);
            serializer.text(tmsStatus.getDaysUntilConfigUpdateRequired());
            serializer.endTag("", DaysUntilConfigUpdateRequiredTag);

            serializer.startTag("", RequiredConfigUpdateDateTimeTag);
            serializer.text(tmsStatus.getRequiredConfigUpdateDateTime());
            serializer.endTag("", RequiredConfigUpdateDateTimeTag);

            serializer.startTag("", DateTimeFormatTag);
            serializer.text(tmsStatus.getDateTimeFormat());
            serializer.endTag("", DateTimeFormatTag);

            serializer.endTag("", TmsStatusTag);
            serializer.endDocument();
            return writer.toString();
        } catch (IOException e) {
            Timber.wtf(e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Deserializes Payment Platform status XML.
     * @param paymentPlatformStatusXml The Payment Platform status XML representation.
     * @return The Payment Platform status represented as a PaymentPlatformStatus object.
     */
    public static PaymentPlatformStatus deserializePaymentPlatformStatus(String paymentPlatformStatusXml) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(paymentPlatformStatusXml));
        parser.nextTag();
        // The root must be PaymentPlatformStatus, and its children are read in any order into a
        // fresh PaymentPlatformStatus.
        parser.require(XmlPullParser.START_TAG, (String) null, PaymentPlatformStatusTag);

        PaymentPlatformStatus paymentPlatformStatus = new PaymentPlatformStatus();

        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if (parser.getName().equals(AvailabilityStateTag)) {
                String availabilityState = readTextElement(parser, AvailabilityStateTag);
                // The state text must be an exact PaymentPlatformState constant name. An empty or
                // unknown value makes Enum.valueOf throw IllegalArgumentException.
                paymentPlatformStatus.setState(Enum.valueOf(PaymentPlatformStatus.PaymentPlatformState.class, availabilityState));
            } else if (parser.getName().equals(LocalDateTimeTag)) {
                paymentPlatformStatus.setLocalDateTime(readTextElement(parser, LocalDateTimeTag));
            } else if (parser.getName().equals(LocalDateTimeFormatTag)) {
                paymentPlatformStatus.setLocalDateTimeFormat(readTextElement(parser, LocalDateTimeFormatTag));
            } else if (parser.getName().equals(PaymentPlatformStatusCheckDateTimeTag)) {
                paymentPlatformStatus.setPaymentPlatformStatusCheckDateTime(readTextElement(parser, PaymentPlatformStatusCheckDateTimeTag));
            } else if (parser.getName().equals(PaymentPlatformStatusCheckDateTimeFormatTag)) {
                paymentPlatformStatus.setPaymentPlatformStatusCheckDateTimeFormat(readTextElement(parser, PaymentPlatformStatusCheckDateTimeFormatTag));
            } else if (parser.getName().equals(ErrorsTag)) {
                // Collects the Error children of Errors in document order; the inner loop ends on
                // </Errors>.
                parser.require(XmlPullParser.START_TAG, (String) null, ErrorsTag);
                List<String> errors = new ArrayList<>();
                while(parser.next() != XmlPullParser.END_TAG) {
                    if (parser.getEventType() != XmlPullParser.START_TAG) continue;
                    if (parser.getName().equals(ErrorTag)) {
                        errors.add(readTextElement(parser, ErrorTag));
                    }
                }
                // An empty Errors section leaves the error list unset.
                if (!errors.isEmpty()) {
                    paymentPlatformStatus.setErrors(errors);
                }
            }
        }
        return paymentPlatformStatus;
    }

    /**
     * Serializes a Payment Platform status to an XML string.
     * @param paymentPlatformStatus The PaymentPlatformStatus to serialize.
     * @return The XML representation of the Payment Platform status.
     */
    static String serializePaymentPlatformStatus(PaymentPlatformStatus paymentPlatformStatus) {
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startDocument("UTF-8", true);
            serializer.startTag("", PaymentPlatformStatusTag);

            serializer.startTag("", AvailabilityStateTag);
            // String.valueOf writes the state's toString, and the reader passes that text to
            // Enum.valueOf, so the state must print as its constant name to read back.
            serializer.text(String.valueOf(paymentPlatformStatus.getState()));
            serializer.endTag("", AvailabilityStateTag);

            // The local time format is written only together with the local time, although the
            // reader accepts either one on its own.
            if(paymentPlatformStatus.getLocalDateTime() != null) {
                serializer.startTag("", LocalDateTimeTag);
                serializer.text(paymentPlatformStatus.getLocalDateTime());
                serializer.endTag("", LocalDateTimeTag);

                serializer.startTag("", LocalDateTimeFormatTag);
                serializer.text(paymentPlatformStatus.getLocalDateTimeFormat());
                serializer.endTag("", LocalDateTimeFormatTag);
            }

            // The status check time and its format have no null check and are always written.
            serializer.startTag("", PaymentPlatformStatusCheckDateTimeTag);
            serializer.text(paymentPlatformStatus.getPaymentPlatformStatusCheckDateTime());
            serializer.endTag("", PaymentPlatformStatusCheckDateTimeTag);

            serializer.startTag("", PaymentPlatformStatusCheckDateTimeFormatTag);
            serializer.text(paymentPlatformStatus.getPaymentPlatformStatusCheckDateTimeFormat());
            serializer.endTag("", PaymentPlatformStatusCheckDateTimeFormatTag);

            // Errors are written only when there is at least one, which matches the reader leaving
            // the list unset for an empty section.
            if (paymentPlatformStatus.getErrors() != null && !paymentPlatformStatus.getErrors().isEmpty()) {
                serializer.startTag("", ErrorsTag);
                for (String error : paymentPlatformStatus.getErrors()) {
                    serializer.startTag("", ErrorTag);
                    serializer.text(error);
                    serializer.endTag("", ErrorTag);
                }
                serializer.endTag("", ErrorsTag);
            }

            serializer.endTag("", PaymentPlatformStatusTag);
            serializer.endDocument();
            return writer.toString();
        } catch (IOException e) {
            Timber.wtf(e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Deserializes Terminal status XML.
     * @param terminalStatusXml The Terminal status XML representation.
     * @return The specified Terminal status represented as a TerminalStatus object.
     */
    public static TerminalStatus deserializeTerminalStatus(String terminalStatusXml) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(terminalStatusXml));
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, (String) null, TerminalStatusTag);

        TerminalStatus terminalStatus = new TerminalStatus();

        // The enabled flag is an attribute of the root, so it must be read now, before next()
        // moves off the start tag. True in any case enables it. A missing attribute or any other
        // text, such as yes, gives false, because equalsIgnoreCase returns false for null.
        terminalStatus.setEnabled("True".equalsIgnoreCase(parser.getAttributeValue("", EnabledAttribute)));

        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            // Each key and credential field is plain element text, and absent ones keep the
            // TerminalStatus defaults.
            if (parser.getName().equals(TerminalIdTag)) {
                terminalStatus.setTerminalId(readTextElement(parser, TerminalIdTag));
            } else if (parser.getName().equals(TransactionKeyTag)) {
                terminalStatus.setTransactionKey(readTextElement(parser, TransactionKeyTag));
            } else if (parser.getName().equals(ApiKeyTag)) {
                terminalStatus.setApiKey(readTextElement(parser, ApiKeyTag));
            } else if (parser.getName().equals(WebMisUsernameTag)) {
                terminalStatus.setWebMisUserName(readTextElement(parser, WebMisUsernameTag));
            } else if (parser.getName().equals(WebMisPasswordTag)) {
                terminalStatus.setWebMisPassword(readTextElement(parser, WebMisPasswordTag));
            }
        }
        return terminalStatus;
    }

    /**
     * Serializes Terminal status to an XML string.
     * @param terminalStatus The TerminalStatus to serialize.
     * @return The XML representation of the Terminal status
     */
    static String serializeTerminalStatus(TerminalStatus terminalStatus) {
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startDocument("UTF-8", true);
            serializer.startTag("", TerminalStatusTag);

            // The enabled attribute must be written immediately after startTag, before any child
            // element, or XmlSerializer rejects it.
            serializer.attribute("", EnabledAttribute, terminalStatus.isEnabled() ? "True" : "False");

            // Each string field is written only when it is non-null and non-empty, so an empty
            // string does not survive a round trip.
            if(terminalStatus.getTerminalId() != null && !terminalStatus.getTerminalId().isEmpty()) {
                serializer.startTag("", TerminalIdTag);
                serializer.text(terminalStatus.getTerminalId());
                serializer.endTag("", TerminalIdTag);
            }
            if(terminalStatus.getTransactionKey() != null && !terminalStatus.getTransactionKey().isEmpty()) {
                serializer.startTag("", TransactionKeyTag);
                serializer.text(terminalStatus.getTransactionKey());
                serializer.endTag("", TransactionKeyTag);
            }
            if(terminalStatus.getApiKey() != null && !terminalStatus.getApiKey().isEmpty()) {
                serializer.startTag("", ApiKeyTag);
                serializer.text(terminalStatus.getApiKey());
                serializer.endTag("", ApiKeyTag);
            }
            if(terminalStatus.getWebMisUserName() != null && !terminalStatus.getWebMisUserName().isEmpty()) {
                serializer.startTag("", WebMisUsernameTag);
                serializer.text(terminalStatus.getWebMisUserName());
                serializer.endTag("", WebMisUsernameTag);
            }
            if(terminalStatus.getWebMisPassword() != null && !terminalStatus.getWebMisPassword().isEmpty()) {
                serializer.startTag("", WebMisPasswordTag);
                serializer.text(terminalStatus.getWebMisPassword());
                serializer.endTag("", WebMisPasswordTag);
            }

            serializer.endTag("", TerminalStatusTag);
            serializer.endDocument();
            return writer.toString();
        } catch (IOException e) {
            Timber.wtf(e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Deserializes available currencies XML.
     *
     * @param availableCurrenciesXml A currency XML representation.
     * @return The available currencies as a map of payment methods to lists of Currency objects.
     */
    public static HashMap<PaymentMethod, ArrayList<Currency>> deserializeAvailableCurrencies(String availableCurrenciesXml) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(availableCurrenciesXml));
        parser.nextTag();

        // The root must be AvailableCurrencies. Each child is a Currencies group whose
        // payment-method attribute names a PaymentMethod constant.
        parser.require(XmlPullParser.START_TAG, (String) null, AvailableCurrenciesTag);

        HashMap<PaymentMethod, ArrayList<Currency>> methodCurrencies = new HashMap<>();
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }

            // Every child of AvailableCurrencies must be Currencies; any other element name throws
            // XmlPullParserException here.
            parser.require(XmlPullParser.START_TAG, (String) null, CurrenciesTag);

            if (parser.getName().equals(CurrenciesTag)) {
                // Enum.valueOf throws NullPointerException for a missing payment-method attribute
                // and IllegalArgumentException for an unknown one. If a method appears twice, only
                // the later currency list is kept.
                PaymentMethod method = Enum.valueOf(PaymentMethod.class, parser.getAttributeValue("", PaymentMethodAttribute));
                // parseCurrencies consumes through </Currencies>, so the loop continues with the
                // next group.
                methodCurrencies.put(method, parseCurrencies(parser));
            }
        }
        return methodCurrencies;
    }

    /**
     * Writes one Currencies group per payment method, in the map's iteration order, with the
     * method's constant name as the payment-method attribute.
     */
    static String serializeAvailableCurrencies(Map<PaymentMethod, ArrayList<Currency>> methodCurrencies) {
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startDocument("UTF-8", true);
            serializer.startTag("", AvailableCurrenciesTag);

            for (PaymentMethod paymentMethod : methodCurrencies.keySet()) {
                serializer.startTag("", CurrenciesTag);
                serializer.attribute("", PaymentMethodAttribute, paymentMethod.name());
                writeCurrencies(serializer, methodCurrencies.get(paymentMethod));
                serializer.endTag("", CurrenciesTag);
            }

            serializer.endTag("", AvailableCurrenciesTag);
            serializer.endDocument();
            return writer.toString();
        } catch (IOException e) {
            Timber.wtf(e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Used both for the available currency groups and for merchant currency lists; each currency
     * becomes one attribute-only Currency element. The three string attributes come straight from
     * the getters, and the exponent is written in decimal, for example 2 as the text 2.
     */
    private static void writeCurrencies(XmlSerializer serializer, List<Currency> currencies) throws IOException {

        for (Currency currency : currencies) {
            serializer.startTag("", CurrencyTag);
            serializer.attribute("", NumericCodeAttribute, currency.getNumericCode());
            serializer.attribute("", CharCodeAttribute, currency.getCharCode());
            serializer.attribute("", SymbolAttribute, currency.getSymbol());
            serializer.attribute("", ExponentAttribute, String.valueOf(currency.getExponent()));
            serializer.endTag("", CurrencyTag);
        }
    }

    /**
     * Deserializes PIN pad XML.
     *
     * @param availablePinPadsXml A PIN pad XML representation.
     * @return The available PIN pads XML represented as a map of connection types to lists of connected pinpad serialNumbers.
     */
    public static HashMap<String, ArrayList<String>> deserializeAvailablePinPads(String availablePinPadsXml) throws XmlPullParserException, IOException {
        // A null document gives an empty map rather than an exception.
        HashMap<String, ArrayList<String>> pinpads = new HashMap<>();

        if (availablePinPadsXml != null) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(availablePinPadsXml));
            parser.nextTag();

            parser.require(XmlPullParser.START_TAG, (String) null, PinPadsTag);

            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }

                parser.require(XmlPullParser.START_TAG, (String) null, PinPadTag);

                if (parser.getName().equals(PinPadTag)) {
                    // The connection type is upper-cased so that spellings differing in case share
                    // one key. For example, bluetooth with text A and BLUETOOTH with text B both
                    // end up under BLUETOOTH as [A, B]. A missing attribute makes toUpperCase
                    // throw NullPointerException.
                    String connectionType = parser.getAttributeValue("", PinPadConnectionTypeAttribute).toUpperCase();
                    // The serial number is the element text; this reader ignores the bluetooth-id
                    // attribute.
                    String value = readTextElement(parser, PinPadTag);

                    // The list for a connection type is created on first use and then appended to
                    // in document order.
                    if(!pinpads.containsKey(connectionType)){
                        pinpads.put(connectionType, new ArrayList<String>());
                    }
                    pinpads.get(connectionType).add(value);
                }
            }
        }

        return pinpads;
    }

    /**
     * Deserialises PIN pad XML to AvailablePinPad objects.
     * @param availablePinPadsXml PIN pad XML representation.
     * @return A list of AvailablePinPads deserialised from the given XML.
     * @throws XmlPullParserException
     * @throws IOException
     */
    public static ArrayList<AvailablePinPad> deserializeAvailablePinPadsWithId(String availablePinPadsXml) throws XmlPullParserException, IOException {
        // Returns the pads as a list in document order, each keeping its own Bluetooth id. A null
        // document gives an empty list.
        ArrayList<AvailablePinPad> pinpads = new ArrayList<>();

        if (availablePinPadsXml != null) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(availablePinPadsXml));
            parser.nextTag();

            parser.require(XmlPullParser.START_TAG, (String) null, PinPadsTag);

            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }

                parser.require(XmlPullParser.START_TAG, (String) null, PinPadTag);

                if (parser.getName().equals(PinPadTag)) {
                    String connectionType = "";
                    // Unlike in deserializeAvailablePinPads, a missing connection-type becomes an
                    // empty string here instead of failing.
                    String connectionTypeAttribute = parser.getAttributeValue("", PinPadConnectionTypeAttribute);
                    if(connectionTypeAttribute != null){
                        connectionType = connectionTypeAttribute.toUpperCase();
                    }
                    String bluetoothId = parser.getAttributeValue("", PinPadBluetoothIdAttribute);
                    if(bluetoothId == null || bluetoothId.isEmpty()){
                        // treat a missing or empty Bluetooth Id as null
                        bluetoothId = null;
                    }

                    // The attributes are read first because readTextElement moves off the start
                    // tag.
                    String value = readTextElement(parser, PinPadTag);

                    AvailablePinPad pinPad = new AvailablePinPad(connectionType , value , bluetoothId);
                    pinpads.add(pinPad);
                }
            }
        }

        return pinpads;
    }

    /**
     * Serializes a map of available PIN pads into an XML string.
     * @param pinpads The pin pads to serialise. This should have a key of connection type e.g. "BLUETOOTH" and a value of a List of pin pad serial numbers.
     * @return A PIN pad XML representation.
     */
    static String serializeAvailablePinPads(HashMap<String, ArrayList<String>> pinpads){
        // Passing null for the Bluetooth ids writes each PinPad with only its connection-type
        // attribute.
        return serializeAvailablePinPadsWithBluetoothIds(pinpads, null);
    }
    /**
     * Serializes a map of available PIN pads, with optional Bluetooth IDs, into an XML string.
     * @param pinpads Connection types mapped to lists of pin pad serial numbers.
     * @param bluetoothIds Connection types mapped to Bluetooth IDs, matched to the serial numbers by index. May be null.
     * @return A PIN pad XML representation.
     */
    static String serializeAvailablePinPadsWithBluetoothIds(HashMap<String, ArrayList<String>> pinpads, HashMap<String, ArrayList<String>> bluetoothIds){
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startDocument("UTF-8", true);
            serializer.startTag("", PinPadsTag);

            // Connection types are written in the map's iteration order and serial numbers in list
            // order, each as its own PinPad element. The connection type is written as given; only
            // the readers upper-case it.
            for (String connectionType : pinpads.keySet()){
                ArrayList<String> serialNumbers = pinpads.get(connectionType);
                // Bluetooth ids are matched to serial numbers by position within the same
                // connection type. For example, serials [S1, S2] with ids [B1] give S1 a
                // bluetooth-id of B1 and give S2 none.
                ArrayList<String> bluetoothIdsForConnectionType = null;
                if(bluetoothIds != null) {
                    bluetoothIdsForConnectionType = bluetoothIds.get(connectionType);
                }
                for (int i = 0; i < serialNumbers.size(); i++){
                    String serialNum = serialNumbers.get(i);

                    serializer.startTag("", PinPadTag);
                    serializer.attribute("", PinPadConnectionTypeAttribute, connectionType);

                    // If the id list is shorter than the serial list, or the id at a position is
                    // null or empty, the attribute is simply left out for that pad.
                    if (bluetoothIdsForConnectionType != null && i < bluetoothIdsForConnectionType.size()) {
                        String bluetoothId = bluetoothIdsForConnectionType.get(i);
                        if (bluetoothId != null && !bluetoothId.isEmpty()) {
                            serializer.attribute("", PinPadBluetoothIdAttribute, bluetoothId);
                        }
                    }

                    // The attribute must come before the text; the serial number then becomes the
                    // element content that readTextElement reads back.
                    serializer.text(serialNum);
                    serializer.endTag("", PinPadTag);
                }
            }

            serializer.endTag("", PinPadsTag);
            serializer.endDocument();
            return writer.toString();
        } catch (IOException e) {
            Timber.wtf(e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Serializes a list of available applications into an XML string.
     * @param availableApps The available applications to serialise.
     * @return The available applications XML.
     */
    static String serializeAvailableApplications(ArrayList<Application> availableApps){
        // Writes one attribute-only Application element per entry, in list order, as
        // deserializeAvailableApplications expects.
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startDocument("UTF-8", true);
            serializer.startTag("", AvailableApplicationsTag);

            for (Application application : availableApps){
                serializer.startTag("", ApplicationTag);
                serializer.attribute("", ApplicationNameAttribute, application.getName());
                serializer.attribute("", ApplicationPriorityAttribute, String.valueOf(application.getPriority()));
                serializer.endTag("", ApplicationTag);
            }

            serializer.endTag("", AvailableApplicationsTag);
            serializer.endDocument();
            return writer.toString();
        } catch (IOException e) {
            Timber.wtf(e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Deserializes available application XML into a list of available applications.
     * @param availableApplicationsXml The XML representation of the available applications.
     * @return The available applications XML represented as a list of application objects
     */
    public static ArrayList<Application> deserializeAvailableApplications(String availableApplicationsXml)
            throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(availableApplicationsXml));
        parser.nextTag();

        // The root must be AvailableApplications, and every child must be an empty Application
        // element.
        parser.require(XmlPullParser.START_TAG, (String) null, AvailableApplicationsTag);

        ArrayList<Application> availableApplications = new ArrayList<>();
        // Each pass of the loop handles exactly one Application, from its start tag to its end
        // tag.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }

            parser.require(XmlPullParser.START_TAG, (String) null, ApplicationTag);

            if (parser.getName().equals(ApplicationTag)) {
                String applicationName = parser.getAttributeValue("", ApplicationNameAttribute);
                // A missing or non-numeric priority makes Integer.parseInt throw
                // NumberFormatException, and a missing name passes null to Application.
                String priority = parser.getAttributeValue("", ApplicationPriorityAttribute);

                Application application = new Application(applicationName, Integer.parseInt(priority));
                availableApplications.add(application);
            }

            parser.next(); // fast-forward to </Application> because <Application> uses attributes rather than element text
            // Any text or whitespace inside an Application element makes this require throw, so
            // the element must be self-closing or have nothing between its tags.
            parser.require(XmlPullParser.END_TAG, (String) null, ApplicationTag);
        }

        return availableApplications;
    }

    /**
     * Serializes merchant data into an XML string.
     * @param merchantData The MerchantData to serialize.
     * @return The XML representation of the merchant data.
     */
    static String serializeMerchantData(MerchantData merchantData) {
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startDocument("UTF-8", true);
            serializer.startTag("", MerchantDataTag);

            // A null or empty merchant list still writes an empty MerchantData root, which reads
            // back as a MerchantData with an empty list.
            if (merchantData.getMerchantList() != null && !merchantData.getMerchantList().isEmpty()) {
                for (Merchant merchant : merchantData.getMerchantList()) {
                    writeMerchant(serializer, merchant);
                }
            }

            serializer.endTag("", MerchantDataTag);
            serializer.endDocument();
            return writer.toString();
        } catch (IOException e) {
            // Unlike the other writers, this Timber call passes a message along with the
            // exception.
            Timber.wtf(e, "Failed to serialize merchant data");
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes one Merchant element into a serializer that is already open; the caller owns the
     * start and end of the document. Because the method is package-visible, code in the same
     * package can write a merchant into its own document.
     */
    static void writeMerchant(XmlSerializer serializer, Merchant merchant) throws IOException {
        serializer.startTag("", MerchantTag);
        // The id and mcc attributes go first, before the Name child, because XmlSerializer takes
        // attributes only right after startTag. Each is left out when null.
        if (merchant.getNumber() != null) {
            serializer.attribute("", IdAttribute, merchant.getNumber());
        }
        if (merchant.getCategoryCode() != null) {
            serializer.attribute("", CategoryCodeAttribute, merchant.getCategoryCode());
        }
        if (merchant.getName() != null) {
            serializer.startTag("", MerchantNameTag);
            serializer.text(merchant.getName());
            serializer.endTag("", MerchantNameTag);
        }
        if (merchant.getCardSchemes() != null && !merchant.getCardSchemes().isEmpty()) {
            serializer.startTag("", CardSchemesTag);
            for (CardSchemeID cardSchemeID : merchant.getCardSchemes()) {
                serializer.startTag("", CardSchemeTag);
                // Each scheme is written by its numeric id from getCardSchemeID, which
                // parseCardSchemes maps back with CardSchemeID.findById.
                serializer.attribute("", IdAttribute, String.valueOf(cardSchemeID.getCardSchemeID()));
                serializer.endTag("", CardSchemeTag);
            }
            serializer.endTag("", CardSchemesTag);
        }
        if (merchant.getTransactionTypes() != null && !merchant.getTransactionTypes().isEmpty()) {
            serializer.startTag("", TransactionTypesTag);
            for (TransactionTypeID transactionTypeID : merchant.getTransactionTypes()) {
                serializer.startTag("", TransactionTypeTag);
                serializer.attribute("", IdAttribute, String.valueOf(transactionTypeID.getTransactionTypeID()));
                serializer.endTag("", TransactionTypeTag);
            }
            serializer.endTag("", TransactionTypesTag);
        }
        // Merchant currencies reuse writeCurrencies inside a Currencies wrapper that has no
        // payment-method attribute.
        if (merchant.getCurrencies() != null && !merchant.getCurrencies().isEmpty()) {
            serializer.startTag("", CurrenciesTag);
            writeCurrencies(serializer, merchant.getCurrencies());
            serializer.endTag("", CurrenciesTag);
        }
        serializer.endTag("", MerchantTag);
    }

    /**
     * Deserializes merchant data XML.
     * @param merchantDataXml The merchant data XML representation.
     * @return The specified merchant data as a MerchantData object.
     */
    public static MerchantData deserializeMerchantData(String merchantDataXml)
            throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(merchantDataXml));
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, (String) null, MerchantDataTag);

        // Starts from an empty merchant list, so a document with no Merchant elements still
        // returns a MerchantData whose list is empty.
        MerchantData merchantData = new MerchantData(new ArrayList<Merchant>());

        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            // parseMerchant reads each Merchant whole and ends on </Merchant>.
            if (parser.getName().equals(MerchantTag)) {
                Merchant merchant = parseMerchant(parser);
                merchantData.getMerchantList().add(merchant);
            }
        }
        return merchantData;
    }

    /**
     * Reads one Merchant: first the id and mcc attributes, while still on the start tag, then the
     * Name, CardSchemes, TransactionTypes and Currencies children in any order.
     */
    private static Merchant parseMerchant(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, (String) null, MerchantTag);
        Merchant merchant = new Merchant();

        // A missing id or mcc attribute sets the field to null, which matches the writer leaving
        // it out when null.
        merchant.setNumber(parser.getAttributeValue(null, IdAttribute));
        merchant.setCategoryCode(parser.getAttributeValue(null, CategoryCodeAttribute));

        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if (parser.getName().equals(MerchantNameTag)) {
                merchant.setName(readTextElement(parser, MerchantNameTag));
            } else if (parser.getName().equals(CardSchemesTag)) {
                merchant.setCardSchemes(parseCardSchemes(parser));
            } else if (parser.getName().equals(TransactionTypesTag)) {
                merchant.setTransactionTypes(parseTransactionTypes(parser));
            } else if (parser.getName().equals(CurrenciesTag)) {
                merchant.setCurrencies(parseCurrencies(parser));
            }
        }
        return merchant;
    }

    /**
     * Every child of CardSchemes must be an empty CardScheme element, because the end-tag check
     * below runs for every child start tag.
     */
    private static ArrayList<CardSchemeID> parseCardSchemes(XmlPullParser parser) throws XmlPullParserException, IOException {
        parser.require(XmlPullParser.START_TAG, (String) null, CardSchemesTag);
        ArrayList<CardSchemeID> cardSchemes = new ArrayList<>();
        while(parser.next() != XmlPullParser.END_TAG) {
            if( parser.getEventType() != XmlPullParser.START_TAG ) {
                // only process "CardScheme" elements inside CardSchemes section
                continue;
            }
            if (parser.getName().equals(CardSchemeTag)) {
                String id = parser.getAttributeValue(null, IdAttribute);
                // A CardScheme without an id adds nothing, and a non-numeric id makes
                // Integer.parseInt throw NumberFormatException. Whatever CardSchemeID.findById
                // returns is added to the list.
                if (id != null) {
                    CardSchemeID cardSchemeID = CardSchemeID.findById(Integer.parseInt(id));
                    cardSchemes.add(cardSchemeID);
                }
            }
            parser.next(); // fast-forward to </CardScheme> because <CardScheme> uses an attribute rather than element
            parser.require(XmlPullParser.END_TAG, (String) null, CardSchemeTag);
        }
        return cardSchemes;
    }

    private static ArrayList<TransactionTypeID> parseTransactionTypes(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, (String) null, TransactionTypesTag);
        ArrayList<TransactionTypeID> transactionTypes = new ArrayList<>();
        while(parser.next() != XmlPullParser.END_TAG) {
            if( parser.getEventType() != XmlPullParser.START_TAG ) {
                // only process "TransactionType" elements inside TransactionTypes section
                continue;
            }
            if (parser.getName().equals(TransactionTypeTag)) {
                String id = parser.getAttributeValue(null, IdAttribute);
                // A missing id makes Integer.parseInt throw NumberFormatException, and an id that
                // findById cannot match is dropped. For example, ids 1 and 999 give one entry when
                // findById returns null for 999.
                TransactionTypeID transactionTypeID = TransactionTypeID.findById(Integer.parseInt(id));
                if (transactionTypeID != null) {
                    transactionTypes.add(transactionTypeID);
                }
            }
            parser.next(); // fast-forward to </TransactionType> because <TransactionType> uses an attribute rather than element
            parser.require(XmlPullParser.END_TAG, (String) null, TransactionTypeTag);
        }
        return transactionTypes;
    }

    /**
     * Reads the Currency children of a Currencies element, used both for available currency groups
     * and for a merchant's currencies, and ends on </Currencies>.
     */
    private static ArrayList<Currency> parseCurrencies(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, (String) null, CurrenciesTag);
        ArrayList<Currency> currencies = new ArrayList<>();
        while(parser.next() != XmlPullParser.END_TAG) {
            if( parser.getEventType() != XmlPullParser.START_TAG ) {
                // only process "Currency" elements inside "currencies" section
                continue;
            }
            // Every child must be a Currency element; any other element name throws
            // XmlPullParserException here.
            parser.require(XmlPullParser.START_TAG, (String)null, CurrencyTag );
            if (parser.getName().equals(CurrencyTag)) {
                String numericCode = parser.getAttributeValue("", NumericCodeAttribute);
                String charCode = parser.getAttributeValue("", CharCodeAttribute);
                String symbol = parser.getAttributeValue("", SymbolAttribute);
                String exponentString = parser.getAttributeValue("", ExponentAttribute);

                // The constructor takes the symbol before the char code, which is not the order
                // the attributes are read in. A missing or non-numeric exponent makes
                // Integer.parseInt throw NumberFormatException.
                Currency currency = new Currency(numericCode, symbol, charCode, Integer.parseInt(exponentString));
                currencies.add(currency);
            }
            parser.next(); // fast-forward to </Currency> because <Currency> uses attributes rather than element text
            parser.require(XmlPullParser.END_TAG, (String) null, CurrencyTag);
        }
        return currencies;
    }

}
