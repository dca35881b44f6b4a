/*
 * Runs the device's exchanges with a terminal management server, where each exchange is an XML
 * request sent by HTTPS POST and an XML reply parsed into a response object. Each entry method
 * pairs one request type with its matching response parser and passes both to sendTmsRequest. That
 * method picks the host from the live or dev flags, writes the request, and streams a 200 reply
 * into the parser. downloadConfiguration also reads the saved reply back with a pull parser and
 * applies each Property element, through handleProperty, to ChipDnaMobileProperties or
 * TmsProperties; it then rejects results that lack required configuration. Two name sets decide
 * whether a plain property is logged with its value, with its length only, or as unused.
 */
package com.tellalix.chipdnamobile;

import Base64.Base64_2;

import android.content.Context;

import com.tellalix.TLSSocketFactory;
import com.tellalix.internal.XMLWriter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import javax.net.ssl.HttpsURLConnection;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import timber.log.Timber;

/**
 * Has no instance fields, so calls share no state through the client itself; everything they read
 * or change goes through the properties objects passed in. Only the two static name sets are
 * shared, and nothing changes them after class initialisation.
 */
class TmsConfigClient {

    /**
     * Property names that describeProperty treats as recognised; any other name is logged as
     * unused. Membership affects only the log line. handleProperty never consults this set, so
     * adding a branch there without adding the name here still applies the value but logs it as
     * unused.
     */
    private static final Set<String> knownProperties = new HashSet<>(Arrays.asList(
            "AccountVerificationAmount", "AccountVerificationCvmRequired", "AccountVerificationSignatureCheckRequired", "AutoConfirmSupported", "BacklightEnabled", "BinRangeWhitelistSupported",
            "CardDataInputCapability", "CashSupported", "CertificationIdentifier", "ChequeSupported", "CollisionDetectionRate", "DeferredAuthDeclineRetryPeriod", "DeferredAuthRequestPeriod",
            "DeferredAuthsSupported", "DelayOnlineProcessingSupported", "FloorLimits", "ForcedAcceptanceSupported", "InternationalDiallingCode", "JwtAuthenticationUrl", "JwtExpiryPadding",
            "JwtExpiryTime", "LinkedRefundsSupported", "LogFileStoreCountLimit", "LowPowerModeEnabled", "MagstripeAccountTypesSupported", "ManualCardDataInputCapability", "MaximumAmount",
            "MaximumDaysBetweenTmsUpdates", "MerchantAccounts", "MerchantNameAndLocation", "MinimumAmount", "MinimumMinutesBetweenStatusChecks", "MobilePos", "NoCvmRefundsSupported",
            "OfflineAuthsSupported", "OfflineRequestRetryMaximumTimeInterval", "OfflineRequestRetryMinimumTimeInterval", "OfflineSupport", "OfflineTransactionVolumeLimits",
            "OnDeviceTippingAmountConfirmationEnabled", "OperationHeadTimeout", "OperationPollTimeout", "OperationPostTimeout", "OperatorPin", "OperatorPinRequiredRefunds",
            "OperatorPinRequiredVerification", "PanKeyEntrySupported", "PartialApprovalsCompletionSupport", "PartialApprovalsSupported", "PaymentPlatformStatusInterval", "PciP2PESupported",
            "PinPadConnectionTimeout", "PinPadIdleMessageTimeout", "PinPadName", "PinPadVersion", "PreAuthsSupported", "ReceiptCopyToEmailAddresses", "ReceiptFooter", "ReceiptHeader",
            "ReceiptSourceEmail", "ReceiptSourceSms", "RefundAmountConfirmationRequired", "RefundSignatureCheckRequired", "RegisterMaintenanceSettings", "RequestQueueMaximumTimeInterval",
            "RequestQueueMinimumTimeInterval", "RequestQueueRandomTimeInterval", "RkiKeyIsAvailable", "SaleAmountConfirmationRequired", "ServerTimeout", "ServerUrl", "SignatureCaptureSupported",
            "SignatureCheckRequired", "SignatureCheckRequiredWhenNoCvm", "SoapPassword", "SoapUsername", "SpeedOptimisationFeaturesSupported", "StandaloneRefundsSupported",
            "SurchargingSupported", "TapToMobileServerUrl", "TapToMobileSupported", "TerminalCountryAlphaCodes", "TerminalCountryCode", "TerminalCurrency", "TerminalLanguage",
            "TerminalSerialNumber", "TestReceiptSelectorOverride", "TippingSupported", "TtmClientId", "TtmClientSecret", "UsCommonDebitSelectionMode", "VoiceReferralsSupported"));

    /**
     * Recognised names whose values may be written to the log in full. At present OperatorPin,
     * SoapPassword, TtmClientId and TtmClientSecret are in knownProperties but not here, so only
     * their lengths are logged. A new property whose value must stay out of logs belongs in
     * knownProperties only.
     */
    private static final Set<String> loggableProperties = new HashSet<>(Arrays.asList(
            "AccountVerificationAmount", "AccountVerificationCvmRequired", "AccountVerificationSignatureCheckRequired", "AutoConfirmSupported", "BacklightEnabled", "BinRangeWhitelistSupported",
            "CardDataInputCapability", "CashSupported", "CertificationIdentifier", "ChequeSupported", "CollisionDetectionRate", "DeferredAuthDeclineRetryPeriod", "DeferredAuthRequestPeriod",
            "DeferredAuthsSupported", "DelayOnlineProcessingSupported", "FloorLimits", "ForcedAcceptanceSupported", "InternationalDiallingCode", "JwtAuthenticationUrl", "JwtExpiryPadding",
            "JwtExpiryTime", "LinkedRefundsSupported", "LogFileStoreCountLimit", "LowPowerModeEnabled", "MagstripeAccountTypesSupported", "ManualCardDataInputCapability", "MaximumAmount",
            "MaximumDaysBetweenTmsUpdates", "MerchantAccounts", "MerchantNameAndLocation", "MinimumAmount", "MinimumMinutesBetweenStatusChecks", "MobilePos", "NoCvmRefundsSupported",
            "OfflineAuthsSupported", "OfflineRequestRetryMaximumTimeInterval", "OfflineRequestRetryMinimumTimeInterval", "OfflineSupport", "OfflineTransactionVolumeLimits",
            "OnDeviceTippingAmountConfirmationEnabled", "OperationHeadTimeout", "OperationPollTimeout", "OperationPostTimeout", "OperatorPinRequiredRefunds", "OperatorPinRequiredVerification",
            "PanKeyEntrySupported", "PartialApprovalsCompletionSupport", "PartialApprovalsSupported", "PaymentPlatformStatusInterval", "PciP2PESupported", "PinPadConnectionTimeout",
            "PinPadIdleMessageTimeout", "PinPadName", "PinPadVersion", "PreAuthsSupported", "ReceiptCopyToEmailAddresses", "ReceiptFooter", "ReceiptHeader", "ReceiptSourceEmail",
            "ReceiptSourceSms", "RefundAmountConfirmationRequired", "RefundSignatureCheckRequired", "RegisterMaintenanceSettings", "RequestQueueMaximumTimeInterval",
            "RequestQueueMinimumTimeInterval", "RequestQueueRandomTimeInterval", "RkiKeyIsAvailable", "SaleAmountConfirmationRequired", "ServerTimeout", "ServerUrl", "SignatureCaptureSupported",
            "SignatureCheckRequired", "SignatureCheckRequiredWhenNoCvm", "SoapUsername", "SpeedOptimisationFeaturesSupported", "StandaloneRefundsSupported", "SurchargingSupported",
            "TapToMobileServerUrl", "TapToMobileSupported", "TerminalCountryAlphaCodes", "TerminalCountryCode", "TerminalCurrency", "TerminalLanguage",
            "TerminalSerialNumber", "TestReceiptSelectorOverride", "TippingSupported", "UsCommonDebitSelectionMode", "VoiceReferralsSupported"));

    /**
     * The generic type hands the caller back the same concrete parser it passed in, already filled
     * by processStream, so callers can read typed results without casting. The steps must run in
     * this order: open the connection, install the TLS factory, set timeouts and method, write the
     * body, check the status, then read. Every checked failure along the way becomes a
     * TmsUpdateException with its own error code, so a caller can tell which stage failed.
     */
    private <T extends CompressedXmlParser> T sendTmsRequest(final ChipDnaMobileProperties properties,
                                                             final TmsRequest request, final T response) throws TmsUpdateException {

        final HttpsURLConnection conn;
        try {
            // The live flag wins. The dev host on its own port is used only when live mode is off
            // and the redirect flag is set; otherwise the test host is used.
            if (properties.isLiveMode()) {
                conn = (HttpsURLConnection) (new URL("https://tms.cardeasexml.com")).openConnection();
            } else if (properties.isRedirectToDev()) {
                conn = (HttpsURLConnection) (new URL("https://dev.cardeasexml.com:22443")).openConnection();
            } else {
                conn = (HttpsURLConnection) (new URL("https://testtms.cardeasexml.com")).openConnection();
            }

            try {
                // Any exception from building or installing the socket factory, whatever its type,
                // is reported as UnableToCreateTLSSockets, separately from a failure to open the
                // URL.
                conn.setSSLSocketFactory(new TLSSocketFactory());
            } catch (final Exception e) {
                throw new TmsUpdateException(ChipDnaMobileErrorCode.UnableToCreateTLSSockets);
            }

        } catch (final MalformedURLException e) {
            // MalformedURLException is a subclass of IOException, so this catch has to come before
            // the IOException one or the code would not compile, and the two failures get
            // different codes.
            throw new TmsUpdateException(ChipDnaMobileErrorCode.SpecifiedUrlMalformed);
        } catch (final IOException e) {
            throw new TmsUpdateException(ChipDnaMobileErrorCode.UnableToOpenURL);
        }
        try {
            // Both values are in milliseconds: the connection attempt may take 10 s, and each
            // blocking read may wait up to 45 s for the server's reply.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(45000);
            // Output must be enabled before getOutputStream is called, or the body cannot be
            // written. setRequestMethod throws ProtocolException if the method is rejected or the
            // connection is already established, which is mapped below.
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("CONTENT-TYPE", "text/xml");
        } catch (final ProtocolException e) {
            throw new TmsUpdateException(ChipDnaMobileErrorCode.UnableToSpecifyCommunicationProtocol);
        }
        try {
            final OutputStream out = conn.getOutputStream();

            // Closing the writer after writeTo flushes the buffered XML and closes the request
            // stream. The body must be complete before getResponseCode, which finishes sending and
            // waits for the reply headers.
            final XMLWriter writer = new XMLWriter(new OutputStreamWriter(out));

            request.writeTo(writer);

            writer.close();
        } catch (final IOException e) {
            throw new TmsUpdateException(ChipDnaMobileErrorCode.UnableToSendRequest);
        }

        try {
            // Only an exact 200 is accepted. Any other status, including other 2xx codes, closes
            // the connection and is reported as UnsuccessfulHttpRequest; an IOException while the
            // status is fetched becomes UnableToGetHttpResponseCode.
            if (conn.getResponseCode() != 200) {
                conn.disconnect();
                throw new TmsUpdateException(ChipDnaMobileErrorCode.UnsuccessfulHttpRequest);
            }
        } catch (final IOException e) {
            throw new TmsUpdateException(ChipDnaMobileErrorCode.UnableToGetHttpResponseCode);
        }

        final InputStream in;
        try {
            in = conn.getInputStream();

            try {
                // The parser reads the whole reply. The inner finally closes the stream even when
                // processStream throws, and the outer finally disconnects on every path,
                // successful or not.
                response.processStream(in);
            } finally {
                in.close();
            }
        } catch (final IOException e) {
            throw new TmsUpdateException(ChipDnaMobileErrorCode.UnableToReadResponse);
        } finally {
            conn.disconnect();
        }

        // This is the same object the caller passed in, now filled with the parsed reply.
        return response;
    }

    /**
     * Sends a status request and copies what the reply reports into tmsProperties: the application
     * update state, the terminal state (which tmsProperties parses), the flag saying a
     * configuration update is needed, and the log capture window with its formats.
     * ChipDnaMobileProperties is used only to build the request and choose the host. Returns the
     * server time from the reply. downloadConfiguration later checks isFullConfigUpdateRequired on
     * the same tmsProperties, which this status call may have set.
     */
    Date applyConfiguration(final ChipDnaMobileProperties properties, final TmsProperties tmsProperties)
            throws TmsUpdateException, ConfigurationException {

        final TmsRequest request = new TmsStatusRequest(properties);

        TmsStatusResponse response = new TmsStatusResponse();

        response = sendTmsRequest(properties, request, response);

        tmsProperties.setApplicationUpdateState(response.getApplicationUpdateState());
        tmsProperties.parseTerminalState(response.getTerminalState());
        tmsProperties.setConfigUpdateRequiredState(response.getConfigUpdateRequiredState());
        tmsProperties.setLogCaptureBeginUtc(response.getLogCaptureBeginUtc());
        tmsProperties.setLogCaptureBeginUtcFormat(response.getLogCaptureBeginUtcFormat());
        tmsProperties.setLogCaptureEndUtc(response.getLogCaptureEndUtc());
        tmsProperties.setLogCaptureEndUtcFormat(response.getLogCaptureEndUtcFormat());
        return response.getUtc();
    }

    /**
     * Sends a configuration request and lets the response object keep the reply in responseFile.
     * It then parses that file and applies every property it contains. Returns the server's Utc
     * time, or null if the reply had none. The temporary file is removed on every exit path.
     */
    Date downloadConfiguration(final ChipDnaMobileProperties properties, final TmsProperties tmsProperties,
            final Context lifecycleOwner, final boolean forceUpdate)
            throws TmsUpdateException, ConfigurationException, ChipDnaMobileException {

        final TmsConfigurationRequest request = new TmsConfigurationRequest(properties, tmsProperties, forceUpdate);

        // The response needs a Context, and it holds the responseFile that is read back below
        // after sendTmsRequest returns.
        TmsConfigurationResponse response = new TmsConfigurationResponse(lifecycleOwner);

        response = sendTmsRequest(properties, request, response);
        try {
            final XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            final XmlPullParser xpp = factory.newPullParser();

            // Logs tmsProperties before any property from this download is applied, so the log
            // shows the state left by the status check and earlier runs.
            tmsProperties.logProperties();

            // The defaults are reset and saved only when the reply file exists and is non-empty
            // and either a full update is required or the caller forces one. Properties the server
            // leaves out then take default values instead of keeping old ones. A missing file
            // skips the reset and then fails when it is opened below, with
            // UnableToReadResponseXml.
            if (response.responseFile.exists() && response.responseFile.length() > 0) {
                if (tmsProperties.isFullConfigUpdateRequired() || forceUpdate) {
                    properties.setDefaults();
                    properties.setPropertiesAndSave(true);
                }
            }

            final FileInputStream fileStream = new FileInputStream(response.responseFile);
            try {
                xpp.setInput(new BufferedReader(new InputStreamReader(fileStream)));
                // The file stream is closed in the finally whether parsing returns or throws. The
                // returned value is the Utc date found by parseResponse.
                return parseResponse(properties, tmsProperties, xpp);
            } finally {
                fileStream.close();
            }
        } catch (final XmlPullParserException e) {
            // Only pull-parser and I/O errors are converted here. TmsUpdateException,
            // ConfigurationException and ChipDnaMobileException thrown by parseResponse or
            // handleProperty pass through unchanged, after some properties may already have been
            // applied.
            throw new TmsUpdateException(ChipDnaMobileErrorCode.ErrorParsingResponseXml);
        } catch (final IOException e) {
            throw new TmsUpdateException(ChipDnaMobileErrorCode.UnableToReadResponseXml);
        } finally {
            // Runs after success and after every failure. A file that cannot be deleted is only
            // logged and does not change the result or the exception.
            if (!response.deleteResponseFile()) {
                Timber.w("Failed to delete config update temp file");
            }
        }
    }

    /**
     * Performs one round trip and returns the card ranges the response parser collected for the
     * queried ranges.
     */
    CardRanges fetchCardRanges(final ChipDnaMobileProperties properties, final HashMap<String, ArrayList<Integer>> rangeQueries) throws TmsUpdateException {
        final CardRangeRequest request = new CardRangeRequest(properties, rangeQueries);
        final CardRangeResponse response = new CardRangeResponse();

        return sendTmsRequest(properties, request, response).getCardRanges();
    }

    /**
     * Same round trip as fetchCardRanges, but the request and parser are the limit variants; the
     * result type is still CardRanges.
     */
    CardRanges fetchCardRangeLimits(final ChipDnaMobileProperties properties, final HashMap<String, ArrayList<Integer>> rangeQueries) throws TmsUpdateException {
        final CardRangeLimitRequest request = new CardRangeLimitRequest(properties, rangeQueries);
        final CardRangeLimitResponse response = new CardRangeLimitResponse();

        return sendTmsRequest(properties, request, response).getCardRanges();
    }

    /**
     * The parameter called rangeQueries here is a map from names to Boolean flags, sent along with
     * the given card ranges. The reply is parsed but not used, so only a thrown TmsUpdateException
     * tells the caller anything.
     */
    void submitFeatureFlags(final ChipDnaMobileProperties properties, final HashMap<String, Boolean> rangeQueries, final CardRanges cardRanges) throws TmsUpdateException {
        final FeatureFlagRequest request = new FeatureFlagRequest(properties, cardRanges, rangeQueries);
        final FeatureFlagResponse response = new FeatureFlagResponse();

        sendTmsRequest(properties, request, response);
    }

    /**
     * Sends the given files in one request. As with submitFeatureFlags, success means only that
     * the reply came back as 200 and parsed without error.
     */
    void uploadFiles(final ChipDnaMobileProperties properties, final ArrayList<File> logFiles) throws TmsUpdateException {
        final FileUploadRequest request = new FileUploadRequest(properties, logFiles);
        final FileUploadResponse response = new FileUploadResponse();

        sendTmsRequest(properties, request, response);
    }

    /**
     * Returns the name-to-key map the response parser collected for the given point of
     * interaction.
     */
    HashMap<String, String> fetchFirmwareEncryptionKeys(final ChipDnaMobileProperties properties, final TmsPointOfInteraction pointOfInteraction) throws TmsUpdateException {
        Timber.i("Requesting Firmware Encryption Keys");

        final FirmwareEncryptionKeysRequest request = new FirmwareEncryptionKeysRequest(properties, pointOfInteraction);
        final FirmwareEncryptionKeysResponse response = new FirmwareEncryptionKeysResponse();

        return sendTmsRequest(properties, request, response).getKeys();
    }

    /**
     * Walks the whole document in one pass. Only elements named Property or LastUpdateUtc, matched
     * case-insensitively, are acted on, wherever they appear; other elements are passed over.
     * Counts the Property elements, keeps the Utc property aside as the date to return, and hands
     * every other property to handleProperty. After the walk it checks the combined result for
     * required configuration.
     */
    private static Date parseResponse(final ChipDnaMobileProperties properties, final TmsProperties tmsProperties, final XmlPullParser xpp)
            throws XmlPullParserException, IOException, TmsUpdateException, ConfigurationException, ChipDnaMobileException {
        int eventType = xpp.getEventType();
        int numberOfProperties = 0;
        Date utc = null;
        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_DOCUMENT) {
                Timber.i("TMS Response Parse - Start document");
            } else if (eventType == XmlPullParser.END_DOCUMENT) {
                Timber.i("TMS Response Parse - End document");
            } else if (eventType == XmlPullParser.START_TAG) {
                final String tagName = xpp.getName();

                // Attributes are copied into a fresh table for each start tag. Tag names are
                // matched case-insensitively, but lookups of "name", "type", "hash" and "version"
                // are case-sensitive.
                final Hashtable<String, String> attributeList = new Hashtable<>();
                for (int i = 0; i < xpp.getAttributeCount(); i++) {
                    attributeList.put(xpp.getAttributeName(i), xpp.getAttributeValue(i));
                }

                if (tagName.equalsIgnoreCase("Property")) {
                    String propertyValue;

                    try {
                        // nextText returns the element's text and leaves the parser on its closing
                        // tag. It throws if the element contains a child element, and that is
                        // reported as ErrorParsingPropertiesXML rather than as a general XML
                        // error.
                        propertyValue = xpp.nextText();
                    } catch (final XmlPullParserException e) {
                        throw new TmsUpdateException(ChipDnaMobileErrorCode.ErrorParsingPropertiesXML);
                    }
                    // Counted before dispatch, so a Utc property, or a property that
                    // handleProperty ignores, still counts toward the non-empty check below.
                    numberOfProperties++;

                    // Utc never reaches handleProperty. Its value must be 14 digits, year through
                    // seconds, in UTC. If it does not parse, utc keeps its previous value, which
                    // is null if no Utc has been parsed yet, and parsing carries on.
                    if (attributeList.containsKey("name") && attributeList.get("name").equals("Utc")) {
                        // Check that we're parsing the expected format
                        try {
                            // A new formatter is built for each use, so no formatter instance is
                            // shared between calls.
                            final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
                            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                            utc = sdf.parse(propertyValue);
                        } catch (final ParseException e) {
                            // Ignore parse failure
                        }
                    } else {
                        handleProperty(properties, tmsProperties, propertyValue, attributeList);
                    }
                } else if (tagName.equalsIgnoreCase("LastUpdateUtc")) {
                    String lastUpdateUtc;

                    try {
                        lastUpdateUtc = xpp.nextText();
                    } catch (final XmlPullParserException e) {
                        throw new TmsUpdateException(ChipDnaMobileErrorCode.ErrorParsingPropertiesXML);
                    }

                    // The text is stored as given, without parsing it as a date. This element does
                    // not count as a property.
                    tmsProperties.setLastConfigUpdateUtc(lastUpdateUtc);
                }

                // nextText() leaves the parser on the closing tag of Property and LastUpdateUtc,
                // so nothing is skipped for those. For any other start tag this reads the following
                // event, which the loop then inspects without a further next().
                if (xpp.getEventType() != XmlPullParser.END_TAG) {
                    eventType = xpp.next();
                    continue;
                }
            }

            // Start tags that reach here are Property or LastUpdateUtc, where nextText left the
            // parser on the end tag. Every other event also advances here.
            eventType = xpp.next();
        }

        // A document with no Property elements is rejected even if LastUpdateUtc was present. If
        // downloadConfiguration reset the defaults beforehand, that reset has already been saved
        // when this throws.
        if (numberOfProperties == 0) {
            throw new TmsUpdateException(ChipDnaMobileErrorCode.EmptyElementSet);
        }

        //Now all the properties have been updated so check if any conditions apply
        if (PinPadUtils.isMiuraName(properties.getPinPadName())
                && properties.getTerminalConfiguration() == null
                && !properties.getTapToMobileOnly()) {
            // A Miura pin pad name requires that a TerminalConfiguration file was applied, during
            // this run or earlier, unless the device is in tap-to-mobile-only mode.
            throw new ConfigurationException(ConfigurationErrorCode.TerminalConfigurationFormatError);
        }

        // When PCI P2PE is enabled, a P2PE configuration must be present, and a missing one fails
        // the whole download.
        if (properties.isPciP2PESupported() && properties.getPciP2PEConfiguration() == null) {
            throw new ConfigurationException(ConfigurationErrorCode.pciP2PEConfigFormatError);
        }

        // Null when no parsable Utc property was received.
        return utc;
    }

    /**
     * Strips the prefix by length alone and does not check that the name starts with it; each
     * caller passes the prefix its own startsWith test matched. For example, "MiuraConfig_ABC.cfg"
     * with the 12-character "MiuraConfig_" prefix is stored as "ABC.cfg". A null prefix keeps the
     * full name.
     */
    private static void applyPrefixedFile(final String name, final String filenamePrefixToStrip, final String modelVersions, final ChipDnaMobileProperties.FileCategory category, final String contentBase64, final ChipDnaMobileProperties properties) throws ConfigurationException, ChipDnaMobileException {
        final String localFilename;
        if (filenamePrefixToStrip != null) {
            final int prefixLength = filenamePrefixToStrip.length();
            localFilename = name.substring(prefixLength);
        } else {
            localFilename = name;
        }

        String firmwareVersion = null;
        String parserVersion = null;
        if (modelVersions != null) {
            // The pipe is escaped because split takes a regex. For example, "1.2|3" gives firmware
            // "1.2" and parser "3". "1.2" or "1.2|" gives parser null, since split drops trailing
            // empty strings. "|3" gives firmware "" and parser "3".
            final String[] modelVersionParts = modelVersions.split("\\|");
            if (modelVersionParts.length > 0) {
                firmwareVersion = modelVersionParts[0];
            }
            if (modelVersionParts.length > 1) {
                parserVersion = modelVersionParts[1];
            }
        }

        properties.insertFile(localFilename, category, contentBase64, firmwareVersion, parserVersion, properties.getPinPadType());
    }

    /**
     * Splits the version exactly as applyPrefixedFile does, but the property name is not passed
     * on. insertFile receives the parser-version part in the filename position, which is null when
     * the version has fewer than two parts.
     */
    private static void applyFile(final String modelVersions, final ChipDnaMobileProperties.FileCategory category, final String contentBase64, final ChipDnaMobileProperties properties) throws ConfigurationException, ChipDnaMobileException {

        String firmwareVersion = null;
        String parserVersion = null;
        if (modelVersions != null) {
            final String[] modelVersionParts = modelVersions.split("\\|");
            if (modelVersionParts.length > 0) {
                firmwareVersion = modelVersionParts[0];
            }
            if (modelVersionParts.length > 1) {
                parserVersion = modelVersionParts[1];
            }
        }

        properties.insertFile(parserVersion, category, contentBase64, firmwareVersion, parserVersion, properties.getPinPadType());
    }

    /**
     * Sorts properties into two families by the type attribute. "file", matched
     * case-insensitively, carries content in the element text, usually Base64; anything else is a
     * plain name and value. A missing name or type becomes "", which matches no branch. Names that
     * match no branch are ignored after the log line.
     */
    private static void handleProperty(final ChipDnaMobileProperties properties, final TmsProperties tmsProperties,
                                       final String value, final Hashtable<String, String> attributeList)
            throws TmsUpdateException, ConfigurationException, ChipDnaMobileException {
        final String name = attributeList.containsKey("name") ? attributeList.get("name") : "";
        final String type = attributeList.containsKey("type") ? attributeList.get("type") : "";

        if (type.equalsIgnoreCase("file")) {
            final String hash = attributeList.get("hash");
            final String attributeVersion = attributeList.get("version");
            // The hash and version appear only in the log line; the hash is not checked against
            // the content here.
            final String hashString = (hash == null) ? "" : String.format(" - File hash: %s", hash);
            final String versionString = (attributeVersion == null) ? "" : String.format(" - Version: %s", attributeVersion);

            Timber.i("TMS Response Parse - [Start file %s%s%s]", name, hashString, versionString);

            // Each Miura or Datecs prefix maps to a file category. Configuration, contactless
            // configuration and software files use the same storage path and differ only in
            // category.
            if (name.startsWith("MiuraConfig_")) {
                applyPrefixedFile(name, "MiuraConfig_", attributeVersion, ChipDnaMobileProperties.FileCategory.Configuration, value, properties);
            } else if (name.startsWith("MiuraCtlsConfig_")) {
                applyPrefixedFile(name, "MiuraCtlsConfig_", attributeVersion, ChipDnaMobileProperties.FileCategory.ConfigurationContactless, value, properties);
            } else if (name.startsWith("MiuraSoftware_")) {
                // 14 is the length of "MiuraSoftware_", so coreName equals the local filename that
                // applyPrefixedFile stores. Only the M000-MPI file sets the last kernel version:
                // it takes the first part of the version, or "" when there is no version.
                final String coreName = name.substring(14);
                String firmwareVersion = null;
                if (attributeVersion != null) {
                    final String[] modelVersionParts = attributeVersion.split("\\|");
                    if (modelVersionParts.length > 0) {
                        firmwareVersion = modelVersionParts[0];
                    }
                }
                applyPrefixedFile(name, "MiuraSoftware_", attributeVersion, ChipDnaMobileProperties.FileCategory.Software, value, properties);

                if (coreName.equals("M000-MPI")) {
                    properties.setLastTmsKernelVersion(firmwareVersion != null ? firmwareVersion : "");
                }
            } else if (name.equals("CAPublicKeys")) {
                try {
                    // Decodes the Base64 text and stores it as a UTF-8 string. A decode failure
                    // becomes a configuration error specific to this file, and several branches
                    // below follow the same pattern.
                    final byte[] contentBytes = Base64_2.decode(value);
                    properties.setTerminalCAPublicKeysString(new String(contentBytes, StandardCharsets.UTF_8));
                } catch (final IOException e) {
                    throw new ConfigurationException(ConfigurationErrorCode.CAPublicKeysFormatError);
                }
            } else if (name.startsWith("DatecsConfig_")) {
                applyFile(attributeVersion, ChipDnaMobileProperties.FileCategory.Configuration, value, properties);
            } else if (name.startsWith("DatecsCtlsConfig_")) {
                applyFile(attributeVersion, ChipDnaMobileProperties.FileCategory.ConfigurationContactless, value, properties);
            } else if (name.startsWith("DatecsSoftware_")) {
                String firmwareVersion = null;
                if (attributeVersion != null) {
                    final String[] modelVersionParts = attributeVersion.split("\\|");
                    if (modelVersionParts.length > 0) {
                        firmwareVersion = modelVersionParts[0];
                    }
                }
                // The kernel version is the firmware part of the version only for the exact name
                // DatecsSoftware_PaymentApplication; other DatecsSoftware_ files just install.
                applyFile(attributeVersion, ChipDnaMobileProperties.FileCategory.Software, value, properties);
                if (name.equals("DatecsSoftware_PaymentApplication")) {
                    properties.setLastTmsKernelVersion(firmwareVersion != null ? firmwareVersion : "");
                }
            } else if (name.startsWith("BBPOSSoftware_Firmware")) {
                // Unlike the Miura and Datecs branches, the whole version attribute is used
                // without splitting. Any name starting with BBPOSSoftware_Firmware is installed,
                // but only the exact name sets the kernel version, again "" when the version is
                // absent.
                properties.installSoftware(name, attributeVersion, value);
                if (name.equals("BBPOSSoftware_Firmware")) {
                    properties.setLastTmsKernelVersion(attributeVersion != null ? attributeVersion : "");
                }
            } else if (name.startsWith("IDTechSoftware_Firmware")) {
                // IDTech firmware goes through reinstallSoftware and does not record a kernel
                // version.
                properties.reinstallSoftware(name, attributeVersion, value);
            } else if (name.equals("PinPadDisplayPrompts")) {
                // With a null prefix the stored filename is the full property name.
                applyPrefixedFile(name, null, attributeVersion, ChipDnaMobileProperties.FileCategory.Configuration, value, properties);
            } else if (name.equals("TerminalConfiguration")) {
                try {
                    final byte[] contentBytes = Base64_2.decode(value);
                    properties.setTerminalConfigurationString(new String(contentBytes, StandardCharsets.UTF_8));
                } catch (final IOException e) {
                    throw new ConfigurationException(ConfigurationErrorCode.TerminalConfigurationFormatError);
                }
            } else if (name.equals("BBPOSTmsConfiguration")) {
                try {
                    final byte[] contentBytes = Base64_2.decode(value);
                    properties.setBbposTmsConfiguration(new String(contentBytes, StandardCharsets.UTF_8));
                } catch (final IOException e) {
                    throw new ConfigurationException(ConfigurationErrorCode.BbposTmsConfigurationFormatError);
                }
            } else if (name.equals("CardRemovalNotification")) {
                try {
                    final byte[] contentBytes = Base64_2.decode(value);
                    properties.setCardRemovalNotification(new String(contentBytes, StandardCharsets.UTF_8));
                } catch (final IOException e) {
                    throw new ConfigurationException(ConfigurationErrorCode.CardRemovalNotificationFormatError);
                }
            } else if (name.equals("DefaultAmounts")) {
                try {
                    final byte[] contentBytes = Base64_2.decode(value);
                    properties.setDefaultAmounts(new String(contentBytes, StandardCharsets.UTF_8));
                } catch (final IOException e) {
                    throw new ConfigurationException(ConfigurationErrorCode.DefaultAmountsFormatError);
                }
            } else if (name.equals("FirmwareUpdateConfiguration")) {
                try {
                    final byte[] contentBytes = Base64_2.decode(value);
                    properties.setFirmwareUpdateConfiguration(new String(contentBytes, StandardCharsets.UTF_8));
                } catch (final IOException e) {
                    throw new ConfigurationException(ConfigurationErrorCode.FirmwareUpdateConfigurationFormatError);
                }
            } else if (name.equals("PciP2PEConfig")) {
                try {
                    final byte[] contentBytes = Base64_2.decode(value);
                    properties.setPciP2PEConfigurationString(new String(contentBytes, StandardCharsets.UTF_8));
                } catch (final IOException e) {
                    throw new ConfigurationException(ConfigurationErrorCode.pciP2PEConfigFormatError);
                }
            } else if (name.equals("XmlEncryptionCertificate")) {
                // Stored as received, without the Base64 decoding used for the other named files.
                properties.setXmlEncryptionCertificate(value);
            }
        } else {
            // Logged before dispatch, so every plain property is logged, including those that no
            // branch below handles.
            Timber.i(describeProperty(name, value));
            if (name.equals("InternationalDiallingCode")) {
                properties.setPhoneNumberDiallingCodes(value);
            } else if (name.equals("MaximumDaysBetweenTmsUpdates")) {
                tmsProperties.setMaximumDaysBetweenConfigUpdates(value);
            } else if (name.equals("MerchantNameAndLocation")) {
                properties.setMerchantNameAddress(value);
            } else if (name.equals("ReceiptCopyToEmailAddresses")) {
                properties.setOptionList(value);
            } else if (name.equals("ReceiptFooter")) {
                properties.setReceiptFooter(value);
            } else if (name.equals("ReceiptHeader")) {
                properties.setReceiptHeader(value);
            } else if (name.equals("ReceiptSourceEmail")) {
                properties.setReceiptSourceEmail(value);
            } else if (name.equals("ReceiptSourceSms")) {
                properties.setReceiptSourceSms(value);
            } else if (name.equals("ServerTimeout")) {
                properties.setServerTimeout(value);
            } else if (name.equals("ServerUrl")) {
                properties.setServerUrl(value);
            } else if (name.equals("SignatureCheckRequired")) {
                properties.setSignatureCheckRequired(value);
            } else if (name.equals("SignatureCaptureSupported")) {
                properties.setSignatureCaptureSupported(value);
            } else if (name.equals("SignatureCheckRequiredWhenNoCvm")) {
                properties.setSignatureCheckRequiredWhenNoCvm(value);
            } else if (name.equals("TerminalCountryCode")) {
                properties.setCountryCode(value);
            } else if (name.equals("TerminalSerialNumber")) {
                properties.setTerminalSerialNumber(value);
            } else if (name.equals("TerminalLanguage")) {
                properties.setTerminalLanguage(value);
            } else if (name.equals("VoiceReferralsSupported")) {
                properties.setVoiceReferralsSupported(value);
            } else if (name.equals("PinPadName") && !properties.getTapToMobileOnly()) {
                if (value.isEmpty()) {
                    throw new TmsUpdateException(ChipDnaMobileErrorCode.PinpadNotConfigured);
                }
            } else if (name.equals("PinPadVersion") && !properties.getTapToMobileOnly()) {
                if (value.isEmpty()) {
                    throw new TmsUpdateException(ChipDnaMobileErrorCode.PinpadNotConfigured);
                }
            } else if (name.equals("OperatorPin")) {
                properties.setOperatorPin(value);
            } else if (name.equals("LinkedRefundsSupported")) {
                properties.setLinkedRefundsSupported(value);
            } else if (name.equals("StandaloneRefundsSupported")) {
                properties.setStandaloneRefundsSupported(value);
            } else if (name.equals("SurchargingSupported")) {
                properties.setSurchargingSupported(value);
            } else if (name.equals("MinimumMinutesBetweenStatusChecks")) {
                tmsProperties.setMinimumMinutesBetweenStatusChecks(value);
            } else if (name.equals("NoCvmRefundsSupported")) {
                properties.setNoCvmRefundsSupported(value);
            } else if (name.equals("RefundSignatureCheckRequired")) {
                properties.setRefundSignatureCheckRequired(value);
            } else if (name.equals("OperatorPinRequiredVerification")) {
                properties.setOperatorPinRequiredForVerification(value);
            } else if (name.equals("OperatorPinRequiredRefunds")) {
                properties.setOperatorPinRequiredForRefunds(value);
            } else if (name.equals("CashSupported")) {
                properties.setCashSupported(value);
            } else if (name.equals("ChequeSupported")) {
                properties.setChequeSupported(value);
            } else if (name.equals("SoapUsername")) {
                properties.setSoapUsername(value);
            } else if (name.equals("SoapPassword")) {
                properties.setSoapPassword(value);
            } else if (name.equals("OfflineSupport")) {
                properties.setOfflineSupport(value);
            } else if (name.equals("FloorLimits")) {
                properties.setMagstripeFloorLimits(value);
            } else if (name.equals("OfflineTransactionVolumeLimits")) {
                properties.setOfflineTransactionVolumeLimits(value);
            } else if (name.equals("OfflineRequestRetryMaximumTimeInterval")) {
                // Several TMS names map to setters with different names, for example this one,
                // OperationPollTimeout, TerminalCurrency and TerminalCountryAlphaCodes. Search by
                // the TMS string when tracing where a value goes.
                properties.setOfflineStorageLimit(value);
            } else if (name.equals("OfflineRequestRetryMinimumTimeInterval")) {
                properties.setOfflineRequestRetryPeriod(value);
            } else if (name.equals("OfflineAuthsSupported")) {
                properties.setOfflineAuthsSupported(value);
            } else if (name.equals("ForcedAcceptanceSupported")) {
                properties.setForcedAcceptanceSupported(value);
            } else if (name.equals("MaximumAmount")) {
                properties.setMaximumAmount(value);
            } else if (name.equals("MinimumAmount")) {
                properties.setMinimumAmount(value);
            } else if (name.equals("CardDataInputCapability")) {
                properties.setCardDataInputCapability(value);
            } else if (name.equals("MagstripeAccountTypesSupported")) {
                properties.setMagstripeAccountTypes(value);
            } else if (name.equals("PartialApprovalsSupported")) {
                properties.setPartialApprovalsSupported(value);
            } else if (name.equals("PartialApprovalsCompletionSupport")) {
                properties.setPartialApprovalsAutoconfirmSupported(value);
            } else if (name.equals("BinRangeWhitelistSupported")) {
                properties.setBinRangeWhitelistSupported(value);
            } else if (name.equals("PinPadConnectionTimeout")) {
                properties.setPinPadConnectionTimeouts(value);
            } else if (name.equals("MerchantAccounts")) {
                properties.setMerchantAccounts(value);
            } else if (name.equals("TestReceiptSelectorOverride")) {
                properties.setTestReceiptSelectorOverrides(value);
            } else if (name.equals("TippingSupported")) {
                properties.setTippingSupported(value);
            } else if (name.equals("BacklightEnabled")) {
                properties.setBacklightEnabled(value);
            } else if (name.equals("RkiKeyIsAvailable")) {
                properties.setRkiKeyAvailable(value);
            } else if (name.equals("UsCommonDebitSelectionMode")) {
                properties.setUsCommonDebitMode(value);
            } else if (name.equals("SaleAmountConfirmationRequired")) {
                properties.setSaleAmountConfirmationRequired(value);
            } else if (name.equals("RefundAmountConfirmationRequired")) {
                properties.setRefundAmountConfirmationRequired(value);
            } else if (name.equals("DeferredAuthsSupported")) {
                properties.setDeferredAuthsSupported(value);
            } else if (name.equals("DeferredAuthRequestPeriod")) {
                properties.setDeferredAuthRequestPeriod(value);
            } else if (name.equals("DeferredAuthDeclineRetryPeriod")) {
                properties.setDeferredAuthDeclineRetryPeriod(value);
            } else if (name.equals("MobilePos")) {
                properties.setMobilePos(value);
            } else if (name.equals("RequestQueueMaximumTimeInterval")) {
                properties.setRequestQueueMaximumTimeInterval(value);
            } else if (name.equals("RequestQueueMinimumTimeInterval")) {
                properties.setRequestQueueMinimumTimeInterval(value);
            } else if (name.equals("RequestQueueRandomTimeInterval")) {
                properties.setRequestQueueRandomTimeInterval(value);
            } else if (name.equals("OperationHeadTimeout")) {
                properties.setOperationHeadTimeout(value);
            } else if (name.equals("OperationPostTimeout")) {
                properties.setOperationPostTimeout(value);
            } else if (name.equals("OperationPollTimeout")) {
                // The poll timeout is stored through the transfer-mode pull-interval setter.
                properties.setTransferModePullIntervalTimeout(value);
            } else if (name.equals("PciP2PESupported")) {
                properties.setPciP2PESupported(value);
            } else if (name.equals("PaymentPlatformStatusInterval")) {
                properties.setPaymentPlatformStatusInterval(value);
            } else if (name.equals("RegisterMaintenanceSettings")) {
                properties.setRegisterMaintenanceSettings(value);
            } else if (name.equals("ManualCardDataInputCapability")) {
                properties.setManualCardDataInputCapability(value);
            } else if (name.equals("LogFileStoreCountLimit")) {
                properties.setLogFileStoreCountLimit(value);
            } else if (name.equals("PanKeyEntrySupported")) {
                properties.setPanKeyEntrySupported(value);
            } else if (name.equals("AutoConfirmSupported")) {
                properties.setAutoConfirmSupported(value);
            } else if (name.equals("TerminalCurrency")) {
                // TerminalCurrency is stored as the configuration currency.
                properties.setConfigurationCurrency(value);
            } else if (name.equals("AccountVerificationCvmRequired")) {
                properties.setAccountVerificationCvmRequired(value);
            } else if (name.equals("AccountVerificationSignatureCheckRequired")) {
                properties.setAccountVerificationSignatureCheck(value);
            } else if (name.equals("PreAuthsSupported")) {
                properties.setPreAuthsSupported(value);
            } else if (name.equals("DelayOnlineProcessingSupported")) {
                properties.setDelayOnlineProcessingSupported(value);
            } else if (name.equals("PinPadIdleMessageTimeout")) {
                properties.setPinPadIdleMessageTimeout(value);
            } else if (name.equals("OnDeviceTippingAmountConfirmationEnabled")) {
                properties.setDeviceTippingAmountConfirmationEnabled(value);
            } else if (name.equals("CertificationIdentifier")) {
                properties.setCertificationIdentifier(value);
            } else if (name.equals("LowPowerModeEnabled")) {
                properties.setLowPowerModeEnabled(value);
            } else if (name.equals("SpeedOptimisationFeaturesSupported")) {
                properties.setSpeedOptimisationFeaturesSupported(value);
            } else if (name.equals("CollisionDetectionRate")) {
                properties.setCollisionDetectionRate(value);
            } else if (name.equals("AccountVerificationAmount")) {
                properties.setAccountVerificationAmount(value);
            } else if (name.equals("TapToMobileSupported")) {
                properties.setTapToMobileSupported(value);
            } else if (name.equals("TapToMobileServerUrl")) {
                properties.setTapToMobileServerUrl(value);
            } else if (name.equals("JwtAuthenticationUrl")) {
                properties.setJwtAuthenticationUrl(value);
            } else if (name.equals("JwtExpiryPadding")) {
                properties.setJwtExpiryPadding(value);
            } else if (name.equals("TtmClientId")) {
                properties.setTtmClientId(value);
            } else if (name.equals("TtmClientSecret")) {
                properties.setTtmClientSecret(value);
            } else if (name.equals("TerminalCountryAlphaCodes")) {
                // The plural TMS name is passed whole to the alpha-2 setter; any splitting happens
                // there.
                properties.setTerminalCountryAlpha2Code(value);
            }  else if (name.equals("JwtExpiryTime")) {
                properties.setJwtExpiryTime(value);
            }
        }
    }

    /**
     * Builds the log line for a plain property without changing anything. A name in both sets
     * shows its value. A name only in knownProperties shows just the length: "abcd" gives
     * "length=4", and a null value gives length 0. An unknown name is marked unused and its value
     * is left out entirely.
     */
    public static String describeProperty(String name, String value) {
        if (knownProperties.contains(name)) {
            if (loggableProperties.contains(name)) {
                return String.format("TMS Response Parse - [Start property %s - %s]", name, value);
            } else {
                return String.format(Locale.getDefault(), "TMS Response Parse - [Start property %s - length=%d]", name, value != null ? value.length() : 0);
            }
        } else {
            return String.format("TMS Response Parse - [Received property %s (Unused)]", name);
        }
    }
}
