/*
 * Asks a payment gateway whether a merchant has a surcharge processor set up, and asks its
 * eligibility endpoint how much surcharge a card BIN allows. Settings come either from a
 * ChipDnaMobileProperties object (key, sandbox or pre-prod routing, currency, merchant BIN) or
 * from an explicit key. getApiKey, buildUrl and the unit converters check the properties first.
 * checkSurchargeEnabled posts a form query through an HttpTransport, parses the XML reply in
 * parseProfileReport, and stores any merchant address in an atomic cache that callers can read
 * back or pass to getSurchargeEligibility. The eligibility call sends the amount as major units in
 * JSON and turns the returned maximum back into minor units. Errors are returned as flagged result
 * objects and are not thrown to callers.
 */
package com.tellalix.chipdnamobile;

import com.tellalix.TLSSocketFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import timber.log.Timber;

/**
 * Client for the gateway's surcharge profile check and the Surcharge Eligibility API.
 */
class SurchargeClient {

    /**
     * Sent as the processor_details value in the profile query body.
     */
    private static final String TRUE_VALUE = "true";

    // ── Surcharge platform identifiers ────────────────────────────────────────
    static final String PLATFORM_SURCHARGE_PR = "srchrgpr";
    /**
     * parseProfileReport trims each processor's platform text and compares it to these two values
     * ignoring case; either one marks surcharge as enabled.
     */
    static final String PLATFORM_SURCHARGE_PL = "srchrgpl";

    // ── Surcharge eligibility entry modes (Eligibility API entry_mode) ────────
    static final String CARD_PRESENT_ENTRY_MODE = "card_present";
    /**
     * Sent as entry_mode in the eligibility JSON; the three-argument overload passes the same text
     * as CARD_PRESENT_ENTRY_MODE.
     */
    static final String KEYED_ENTRY_MODE        = "keyed";

    // ── Base URLs ─────────────────────────────────────────────────────────────
    private static final String SANDBOX_BASE_URL  = "https://sandbox.nmi.com/";
    /**
     * buildUrl picks the dev base when pre-prod redirect is on, otherwise the sandbox base when
     * sandbox mode is on, otherwise the secure base.
     */
    private static final String SECURE_BASE_URL   = "https://secure.nmi.com/";
    private static final String DEV_BASE_URL      = "https://dev.cardeasexml.com:44302/omni-pre-prod/";

    // ── Endpoint paths ────────────────────────────────────────────────────────
    private static final String ELIGIBILITY_PATH = "api/v4/surcharge/eligibility";
    /**
     * Paths are appended directly to a base, so they must not start with a slash, because each
     * base already ends with one.
     */
    private static final String QUERY_PATH       = "api/query.php";

    // ── Query parameters and values ───────────────────────────────────────────
    private static final String REPORT_TYPE_PARAM     = "report_type";
    private static final String PROCESSOR_DETAILS_PARAM = "processor_details";
    private static final String SECURITY_KEY_PARAM    = "security_key";
    private static final String PROFILE_REPORT_TYPE   = "profile";

    // ── Dependencies ──────────────────────────────────────────────────────────
    private final ChipDnaMobileProperties properties;
    /**
     * Injectable, so a caller can supply its own transport; the short constructors use
     * UrlConnectionTransport.
     */
    private final HttpTransport transport;
    /**
     * Read only when properties is null, since getApiKey prefers the properties value.
     */
    private final String apiKey;
    private final boolean testMode;
    /**
     * Written by checkSurchargeEnabled and setCachedAddress and read by the getters; the atomic
     * reference lets threads see the latest address without locking.
     */
    private final AtomicReference<MerchantAddress> cachedAddress = new AtomicReference<>();

    // ── Constructors ──────────────────────────────────────────────────────────

    SurchargeClient(ChipDnaMobileProperties properties, HttpTransport transport) {
        // Key, routing, currency and merchant BIN are read from properties again on every call,
        // not copied here.
        this.properties = properties;
        this.transport  = transport;
        this.apiKey     = null;
        this.testMode   = false;
    }

    /**
     * With properties null, buildUrl always picks the secure base, currency and mcc are left out
     * of eligibility requests, and unit conversion uses a factor of 100.
     */
    SurchargeClient(String apiKey, boolean testMode, HttpTransport transport) {
        this.properties = null;
        this.transport  = transport;
        this.apiKey     = apiKey;
        this.testMode   = testMode;
    }

    SurchargeClient(ChipDnaMobileProperties properties) {
        this(properties, new UrlConnectionTransport());
    }

    SurchargeClient(String apiKey, boolean testMode) {
        this(apiKey, testMode, new UrlConnectionTransport());
    }

    // ── Surcharge check ───────────────────────────────────────────────────────

    /**
     * Returns true if the merchant account has a surcharge
     * platform configured and enabled.
     */
    boolean isSurchargeEnabled() {
        // Failed checks also give false, so this cannot tell "disabled" from "could not check";
        // use checkSurchargeEnabled for the success flag.
        return checkSurchargeEnabled().enabled;
    }

    /**
     * Calls POST /api/query.php with report_type=profile,
     * processor_details=true and checks whether any processor
     * in the response has platform srchrgpr or srchrgpl.
     */
    SurchargeCheckResult checkSurchargeEnabled() {
        String key = getApiKey();
        // No key means no network call; the result reports success=false and enabled=false.
        if (key == null || key.isEmpty()) {
            Timber.i("SurchargeClient.checkSurchargeEnabled: no apiKey, skipping");
            return new SurchargeCheckResult(false, false, null);
        }

        String url = buildUrl(QUERY_PATH);
        Timber.i("SurchargeClient.checkSurchargeEnabled POST %s", url);

        try {
            String body = buildProfileQuery(key);
            // A non-2xx status or network error comes back as an IOException from the transport
            // and is handled by the catch below.
            String xml  = transport.post(url, body);

            ProfileReport report = parseProfileReport(xml);
            // The checks run in this order: unparsable XML, then an error_response anywhere in the
            // document, then a missing processors block. Each gives success=false, so an error
            // reply that also holds processors still fails.
            if (report == null) {
                Timber.w("SurchargeClient.checkSurchargeEnabled: failed to parse profile report XML");
                return new SurchargeCheckResult(false, false, null);
            }
            if (report.hasErrorResponse) {
                Timber.w("SurchargeClient.checkSurchargeEnabled: gateway returned error_response (bad API key?)");
                return new SurchargeCheckResult(false, false, null);
            }
            if (!report.hasProcessors) {
                Timber.w("SurchargeClient.checkSurchargeEnabled: response had no <processors> block");
                return new SurchargeCheckResult(false, false, null);
            }

            // Cache merchant address extracted from response
            if (report.merchantAddress != null) {
                // The cache is replaced only when the reply holds a usable merchant address, so a
                // reply without one keeps the address cached earlier.
                this.cachedAddress.set(report.merchantAddress);
            }

            Timber.i("SurchargeClient.checkSurchargeEnabled: enabled=%b", report.hasSurchargeProcessor);
            // success is true even when no surcharge processor was found; enabled carries that
            // answer.
            return new SurchargeCheckResult(true, report.hasSurchargeProcessor, report.merchantAddress);

        } catch (IOException e) {
            Timber.w(e, "SurchargeClient.checkSurchargeEnabled failed");
            return new SurchargeCheckResult(false, false, null);
        }
    }

    // ── Eligibility ───────────────────────────────────────────────────────────

    /**
     * Calls the Surcharge Eligibility API using card_present
     * entry mode.
     */
    EligibilityResult getSurchargeEligibility(String cardNumber,
                                              MerchantAddress address,
                                              int amountMinor) {
        return getSurchargeEligibility(cardNumber, address, amountMinor, "card_present");
    }

    /**
     * Calls the Surcharge Eligibility API.
     *
     * @param entryMode  "card_present" or "keyed"
     */
    EligibilityResult getSurchargeEligibility(String cardNumber,
                                              MerchantAddress address,
                                              int amountMinor,
                                              String entryMode) {
        // Only a BIN of at most 8 digits is sent, never a full card number.
        if (cardNumber == null || !cardNumber.matches("\\d{1,8}")) {
            Timber.w("SurchargeClient.getSurchargeEligibility: refusing non-BIN card_number; surcharge not possible");
            // For example "41111111" passes, while "411111111" (nine digits) or "4111-11" is
            // refused. failed=false marks this as a refusal, not a transport failure.
            return new EligibilityResult(0, "0", "", false);
        }
        String key = getApiKey();
        if (key == null || key.isEmpty()) {
            Timber.w("SurchargeClient.getSurchargeEligibility: no apiKey; surcharge not possible");
            return new EligibilityResult(0, "0", "", false);
        }

        String url = buildUrl(ELIGIBILITY_PATH);
        Timber.i("SurchargeClient.getSurchargeEligibility POST %s", url);

        try {
            // For example, 1234 minor units in a currency with exponent 2 is sent as 12.34.
            String json     = buildEligibilityRequest(cardNumber, address, toMajorUnits(amountMinor), entryMode);
            Timber.v("SurchargeClient.getSurchargeEligibility request: %s", json);
            // The Authorization header value is the key with a "v4_private_" prefix.
            String response = transport.sendRequest(url, "POST", "v4_private_" + key, json);
            Timber.v("SurchargeClient.getSurchargeEligibility response: %s", response);
            EligibilityResult result = parseEligibilityResponse(response);
            Timber.i("SurchargeClient.getSurchargeEligibility parsed: maxAmount=%d maxPct=%s currency=%s",
                    result.maxAmount, result.maxPercent, result.currency);
            return result;
        } catch (IOException e) {
            Timber.w(e, "SurchargeClient.getSurchargeEligibility failed");
            // Only transport errors and non-2xx replies reach here, and failed=true separates them
            // from the refusal paths above.
            return new EligibilityResult(0, "0", "", true);
        }
    }

    // ── Cached merchant address ───────────────────────────────────────────────

    /**
     * Returns the cached merchant street (address1 + address2)
     * mapped from the gateway's profile report, or null if not yet loaded.
     */
    String getCachedStreet() {
        MerchantAddress addr = cachedAddress.get();
        // Null either when nothing is cached yet or when the cached address has no street.
        return addr != null ? addr.street : null;
    }

    MerchantAddress getCachedAddress() {
        return cachedAddress.get();
    }

    void setCachedAddress(MerchantAddress address) {
        // Lets a caller seed or replace the cached address; passing null clears it.
        cachedAddress.set(address);
    }

    // ── BIN extraction ────────────────────────────────────────────────────────

    /**
     * Extract BIN from PAN: the first 8 digits if there are at least 8 leading digits,
     * else all leading digits if there are 6 or 7, else null.
     */
    static String extractBin(String pan) {
        if (pan == null) return null;
        int digits = 0;
        // Counts digits only up to the first non-digit. "4111111111111111" gives "41111111",
        // "4111117" gives "4111117", "4111-1111" has four leading digits and gives null, and
        // "12345678ab" gives "12345678".
        for (int i = 0; i < pan.length() && Character.isDigit(pan.charAt(i)); i++) digits++;
        if (digits >= 8) return pan.substring(0, 8);
        if (digits >= 6) return pan.substring(0, digits);
        return null;
    }

    // ── Private helpers ────────────────────────────────────────────────────────

    private String getApiKey() {
        // The properties key, when properties is set, wins even if it is null or empty.
        return properties != null ? properties.getApiKey() : apiKey;
    }

    private boolean isSandbox() {
        return properties != null && properties.isSandboxMode();
    }

    private boolean isPreProd() {
        return properties != null && properties.isRedirectToDev();
    }

    private String buildUrl(String path) {
        // With both redirect-to-dev and sandbox set, the dev base is used, because pre-prod is
        // checked first.
        String base = isPreProd()
                ? DEV_BASE_URL
                : (isSandbox() ? SANDBOX_BASE_URL : SECURE_BASE_URL);
        return new StringBuilder(base).append(path).toString();
    }

    private String buildProfileQuery(String key) {
        String charset = StandardCharsets.UTF_8.name();
        try {
            // Each value is URL-encoded as UTF-8. The catch branch sends the raw values instead;
            // UTF-8 is always available, so it is not expected to run.
            return SECURITY_KEY_PARAM + "=" + URLEncoder.encode(key, charset)
                    + "&" + REPORT_TYPE_PARAM + "=" + URLEncoder.encode(PROFILE_REPORT_TYPE, charset)
                    + "&" + PROCESSOR_DETAILS_PARAM + "=" + URLEncoder.encode(TRUE_VALUE, charset);
        } catch (UnsupportedEncodingException e) {
            return SECURITY_KEY_PARAM + "=" + key
                    + "&" + REPORT_TYPE_PARAM + "=" + PROFILE_REPORT_TYPE
                    + "&" + PROCESSOR_DETAILS_PARAM + "=" + TRUE_VALUE;
        }
    }

    private ProfileReport parseProfileReport(String xml) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(false);
            // Refuse DTDs so the response cannot pull in external entities; not every parser supports this feature.
            try {
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
            }
            // Entity references are left unexpanded, so any that appear stay as nodes instead of
            // being replaced by text.
            factory.setExpandEntityReferences(false);
            Document doc = factory.newDocumentBuilder()
                    .parse(new InputSource(new StringReader(xml)));
            // normalize merges adjacent text nodes, so getTextContent later reads a value as one
            // string.
            doc.getDocumentElement().normalize();

            Element root = doc.getDocumentElement();

            // getElementsByTagName searches all descendants, so these flags are set wherever the
            // element appears, not only directly under the root.
            boolean hasErrorResponse = root.getElementsByTagName("error_response").getLength() > 0;
            boolean hasProcessors    = root.getElementsByTagName("processors").getLength() > 0;
            boolean hasSurcharge     = false;

            NodeList processors = root.getElementsByTagName("processor");
            // Only the first platform element inside each processor is read, and the loop stops at
            // the first surcharge platform it finds.
            for (int i = 0; i < processors.getLength(); i++) {
                Element processor = (Element) processors.item(i);
                NodeList platforms = processor.getElementsByTagName("platform");
                if (platforms.getLength() > 0 && platforms.item(0) != null) {
                    String platform = platforms.item(0).getTextContent();
                    if (platform != null) {
                        platform = platform.trim();
                        if (PLATFORM_SURCHARGE_PR.equalsIgnoreCase(platform)
                                || PLATFORM_SURCHARGE_PL.equalsIgnoreCase(platform)) {
                            hasSurcharge = true;
                            break;
                        }
                    }
                }
            }

            // Extract merchant address from <merchant> block
            MerchantAddress merchantAddress = null;
            Element merchantElem = findFirstElement(root, "merchant");
            // Only the first merchant element is used, and any address field may be absent.
            if (merchantElem != null) {
                String address1 = getElementText(merchantElem, "address1");
                String address2 = getElementText(merchantElem, "address2");
                String city     = getElementText(merchantElem, "city");
                String state    = getElementText(merchantElem, "state");
                String zip      = getElementText(merchantElem, "zip");
                String country  = getElementText(merchantElem, "country");
                String street   = joinAddressLines(address1, address2);
                // getElementText turns blank or missing fields into null, so an address is built
                // only if at least one field has text.
                if (street != null || city != null || state != null || zip != null || country != null) {
                    merchantAddress = new MerchantAddress(street, city, state, zip, country);
                }
            }

            return new ProfileReport(hasProcessors, hasErrorResponse, hasSurcharge, merchantAddress);

        } catch (ParserConfigurationException | SAXException | IOException e) {
            Timber.w(e, "SurchargeClient.parseProfileReport: XML parse error");
            // Returning null tells checkSurchargeEnabled that the XML could not be parsed; the
            // error is logged and not thrown.
            return null;
        }
    }

    /**
     * Returns the first Element among the matching descendants in document order, or null when
     * there is none.
     */
    private static Element findFirstElement(Element parent, String tagName) {
        NodeList nodes = parent.getElementsByTagName(tagName);
        for (int j = 0; j < nodes.getLength(); j++) {
            if (nodes.item(j) instanceof Element) return (Element) nodes.item(j);
        }
        return null;
    }

    /**
     * Reads only the first match. Surrounding whitespace is trimmed, and an empty result becomes
     * null, so "  " is treated as absent.
     */
    private static String getElementText(Element parent, String tagName) {
        NodeList nodes = parent.getElementsByTagName(tagName);
        if (nodes.getLength() == 0) return null;
        String text = nodes.item(0).getTextContent();
        if (text == null) return null;
        text = text.trim();
        return text.isEmpty() ? null : text;
    }

    // ── Eligibility — request formatting ──────────────────────────────────────

    private String buildEligibilityRequest(String cardNumber, MerchantAddress address, double amount, String entryMode) {
        try {
            JSONObject json = new JSONObject();
            json.put("card_number",    cardNumber);
            // The amount is a double in major units, written as a JSON number.
            json.put("amount",         amount);
            String currency = getCurrency();
            // currency and mcc are left out when properties is null or its lookup threw, since the
            // getters below then return null.
            if (currency != null && !currency.isEmpty()) json.put("currency", currency);
            String mcc = getMcc();
            if (mcc != null && !mcc.isEmpty()) json.put("mcc", mcc);
            if (entryMode != null && !entryMode.isEmpty()) json.put("entry_mode", entryMode);

            // country is never sent, and an address with no non-empty fields adds no
            // transaction_address key.
            if (address != null) {
                JSONObject txAddr = new JSONObject();
                if (address.street != null && !address.street.isEmpty()) txAddr.put("street", address.street);
                if (address.city   != null && !address.city.isEmpty())   txAddr.put("city",   address.city);
                if (address.state  != null && !address.state.isEmpty())  txAddr.put("state",  address.state);
                if (address.zip    != null && !address.zip.isEmpty())    txAddr.put("zip",    address.zip);
                if (txAddr.length() > 0) json.put("transaction_address", txAddr);
            }

            return json.toString();
        } catch (JSONException ignored) {
            // If the JSON cannot be built, an empty object is sent, and the gateway's reply
            // decides the result.
            return "{}";
        }
    }

    /**
     * "1 Main St" and " Unit 2 " give "1 Main St Unit 2"; null and "  " give null; "" and "Unit 2"
     * give "Unit 2".
     */
    static String joinAddressLines(String line1, String line2) {
        String l1 = line1 != null ? line1.trim() : "";
        String l2 = line2 != null ? line2.trim() : "";
        if (l1.isEmpty() && l2.isEmpty()) return null;
        if (l1.isEmpty()) return l2;
        if (l2.isEmpty()) return l1;
        return l1 + " " + l2;
    }

    private String getCurrency() {
        try {
            if (properties != null) {
                // Any exception from the currency lookup is swallowed, so the request just leaves
                // out currency.
                return properties.getCurrency().getCharCode();
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    private String getMcc() {
        try {
            if (properties != null) {
                // Any exception is swallowed, and the value is then left out of the request as
                // mcc.
                return properties.getMerchantBin();
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    private EligibilityResult parseEligibilityResponse(String responseBody) {
        try {
            JSONObject root      = new JSONObject(responseBody);
            JSONObject surcharge = root.optJSONObject("surcharge");
            if (surcharge == null) {
                Timber.w("SurchargeClient.parseEligibilityResponse: missing 'surcharge' object");
                // A reply with no surcharge object is treated as failed, the same as unparsable
                // JSON.
                return new EligibilityResult(0, "0", "", true);
            }
            // allowed defaults to true when absent. When it is false, both maxAmount and
            // maxPercent are forced to zero whatever the reply says.
            boolean allowed = surcharge.optBoolean("allowed", true);
            // For example, max_amount 3.5 with exponent 2 becomes 350. A zero or negative result
            // gives 0, and anything above Integer.MAX_VALUE is clamped to it.
            long maxAmountMinor = toMinorUnits(surcharge.optDouble("max_amount", 0.0));
            int maxAmount = allowed && maxAmountMinor > 0L
                    ? (maxAmountMinor > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) maxAmountMinor)
                    : 0;
            // max_percent is kept as the reply's text and is not parsed as a number.
            String maxPercent = allowed ? surcharge.optString("max_percent", "0") : "0";
            return new EligibilityResult(maxAmount, maxPercent,
                    surcharge.optString("currency", ""), false);
        } catch (JSONException e) {
            Timber.w(e, "SurchargeClient.parseEligibilityResponse: JSON parse error");
            // Malformed JSON, including an empty body, ends here with failed=true.
            return new EligibilityResult(0, "0", "", true);
        }
    }

    private double toMajorUnits(int minorUnits) {
        double factor;
        try {
            // The factor is 10 raised to the currency exponent. Exponent 0 gives factor 1, so 1000
            // minor units stays 1000.0, and any lookup error falls back to 100.
            factor = properties != null
                    ? Math.pow(10.0, properties.getCurrency().getExponent())
                    : 100.0;
        } catch (Exception e) { factor = 100.0; }
        return minorUnits / factor;
    }

    private long toMinorUnits(double majorUnits) {
        double factor;
        try {
            factor = properties != null
                    ? Math.pow(10.0, properties.getCurrency().getExponent())
                    : 100.0;
        } catch (Exception e) { factor = 100.0; }
        // Uses the same factor as toMajorUnits. Math.round rounds halves up, so 0.125 with factor
        // 100 gives 12.5 and then 13.
        return Math.round(majorUnits * factor);
    }

    // ── HTTP transport interface ───────────────────────────────────────────────

    interface HttpTransport {
        /**
         * Send a JSON request with the given method to the given URL.
         * Sets the Authorization header to the given value.
         */
        String sendRequest(String url, String method, String apiKey, String jsonPayload) throws IOException;

        /**
         * Send POST form-encoded request (for api/query.php).
         * Sets Content-Type to application/x-www-form-urlencoded.
         */
        String post(String url, String formBody) throws IOException;
    }

    /**
     * Opens a new connection for each request and always disconnects it in finally, so no
     * connection is reused between calls.
     */
    static final class UrlConnectionTransport implements HttpTransport {

        @Override
        public String sendRequest(String url, String method, String apiKey, String jsonPayload) throws IOException {
            HttpURLConnection conn = openConnection2(url);
            try {
                try {
                    // Connecting may take up to 10 seconds, and each read may wait up to 30
                    // seconds, before an IOException is thrown.
                    conn.setConnectTimeout(10_000);
                    conn.setReadTimeout(30_000);
                    conn.setRequestProperty("Authorization", apiKey);
                    conn.setRequestProperty("Content-Type", "application/json");
                    conn.setRequestProperty("Accept", "application/json");
                    conn.setRequestMethod(method);

                    // Output is turned on only when there is a payload, so a null payload sends
                    // the request with no body.
                    if (jsonPayload != null) {
                        conn.setDoOutput(true);
                    }
                } catch (ProtocolException e) {
                    // ProtocolException is wrapped so that callers handle only IOException.
                    throw new IOException("Unable to configure connection: " + e.getMessage());
                }
                if (jsonPayload != null) {
                    // The body must be fully written and the writer closed before readResponse
                    // asks for the status code.
                    try (OutputStreamWriter writer = new OutputStreamWriter(conn.getOutputStream(), StandardCharsets.UTF_8)) {
                        writer.write(jsonPayload);
                        writer.flush();
                    }
                }
                return readResponse(conn, url);
            } finally {
                conn.disconnect();
            }
        }

        @Override
        public String post(String url, String formBody) throws IOException {
            HttpURLConnection conn = openConnection2(url);
            try {
                try {
                    conn.setConnectTimeout(10_000);
                    conn.setReadTimeout(30_000);
                    // No Accept header is set here, unlike sendRequest; the reply is returned as
                    // raw text for the caller to parse.
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                } catch (ProtocolException e) {
                    throw new IOException("Unable to configure connection: " + e.getMessage());
                }
                // The form body is written as UTF-8; buildProfileQuery has already URL-encoded its
                // values.
                try (OutputStreamWriter writer = new OutputStreamWriter(conn.getOutputStream(), StandardCharsets.UTF_8)) {
                    writer.write(formBody);
                    writer.flush();
                }
                return readResponse(conn, url);
            } finally {
                conn.disconnect();
            }
        }

        /**
         * HTTPS connections get a new TLSSocketFactory each time, and any failure to build it
         * becomes an IOException. Plain HTTP connections keep the default sockets.
         */
        private static HttpURLConnection openConnection2(String url) throws IOException {
            java.net.URL u = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) u.openConnection();
            if (connection instanceof HttpsURLConnection) {
                try {
                    ((HttpsURLConnection) connection).setSSLSocketFactory(new TLSSocketFactory());
                } catch (Exception e) {
                    throw new IOException("Unable to create TLS sockets: " + e.getMessage());
                }
            }
            return connection;
        }

        private static String readResponse(HttpURLConnection conn, String url) throws IOException {
            // getResponseCode sends the request if needed and waits for the status line.
            int status = conn.getResponseCode();
            // Any status outside 200–299 becomes an IOException naming the status and URL, with
            // the error body added when there is one.
            if (status < 200 || status >= 300) {
                String body = readErrorBody(conn);
                throw new IOException("HTTP " + status + " from " + url
                        + (body.isEmpty() ? "" : ": " + body));
            }
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8))) {
                // Lines are joined with no separator, so line breaks in the reply are dropped; the
                // XML and JSON parsers above do not need them.
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) sb.append(line);
                return sb.toString();
            }
        }

        private static String readErrorBody(HttpURLConnection conn) {
            InputStream es = conn.getErrorStream();
            // HttpURLConnection gives no error stream when the server sent no error body, and this
            // method then returns an empty string.
            if (es == null) return "";
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(es, StandardCharsets.UTF_8))) {
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) sb.append(line);
                return sb.toString();
            } catch (IOException e) {
                // A failure while reading the error body only loses the body text; the status
                // error is still thrown by the caller.
                return "";
            }
        }
    }

    // ── Result types ──────────────────────────────────────────────────────────

    /** Combined result of checkSurchargeEnabled: success flag, processor flag, and the merchant address read from the gateway profile. */
    static final class SurchargeCheckResult {
        /**
         * success means a parsable profile with a processors block came back; enabled means a
         * surcharge platform was found; merchantAddress may be null either way.
         */
        final boolean success;
        final boolean enabled;
        final MerchantAddress merchantAddress;
        SurchargeCheckResult(boolean success, boolean enabled, MerchantAddress merchantAddress) {
            this.success = success;
            this.enabled = enabled;
            this.merchantAddress = merchantAddress;
        }
    }

    /** Merchant address read from the gateway profile: address1 + address2 joined as street, plus city/state/zip/country when present. */
    static final class MerchantAddress {
        final String street;
        final String city;
        final String state;
        final String zip;
        final String country;

        /**
         * Leaves country null; the eligibility request never sends country anyway.
         */
        MerchantAddress(String street, String city, String state, String zip) {
            this(street, city, state, zip, null);
        }

        MerchantAddress(String street, String city, String state, String zip, String country) {
            this.street  = street;
            this.city    = city;
            this.state   = state;
            this.zip     = zip;
            this.country = country;
        }
    }

    /** Result returned by {@code getSurchargeEligibility}; {@code failed} is set when the request or the parsing of its response failed. */
    static final class EligibilityResult {
        /**
         * maxAmount is in minor units, between 0 and Integer.MAX_VALUE; maxPercent and currency
         * are kept as the reply's strings.
         */
        final int maxAmount;
        final String maxPercent;
        final String currency;
        final boolean failed;
        EligibilityResult(int maxAmount, String maxPercent, String currency) {
            // The three-argument form always marks the result as not failed.
            this(maxAmount, maxPercent, currency, false);
        }
        EligibilityResult(int maxAmount, String maxPercent, String currency, boolean failed) {
            this.maxAmount = maxAmount;
            this.maxPercent = maxPercent;
            this.currency = currency;
            this.failed = failed;
        }
    }

    // ── Private data classes ──────────────────────────────────────────────────

    private static final class ProfileReport {
        /**
         * Flags from parseProfileReport that checkSurchargeEnabled checks in turn before it trusts
         * hasSurchargeProcessor.
         */
        final boolean hasProcessors;
        final boolean hasErrorResponse;
        final boolean hasSurchargeProcessor;
        final MerchantAddress merchantAddress;

        ProfileReport(boolean hasProcessors,
                      boolean hasErrorResponse,
                      boolean hasSurchargeProcessor,
                      MerchantAddress merchantAddress) {
            this.hasProcessors         = hasProcessors;
            this.hasErrorResponse      = hasErrorResponse;
            this.hasSurchargeProcessor = hasSurchargeProcessor;
            this.merchantAddress       = merchantAddress;
        }
    }
}
