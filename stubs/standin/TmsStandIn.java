/*
 * Stand-in: the terminal management (TMS) server the SDK takes its configuration from (XML over
 * HTTPS, reached through LocalServers; replies raw-deflate compressed). Not the product's code.
 *
 * It answers from what it holds: configuration properties, configuration files, card range
 * files and firmware encryption keys, all given by whoever starts it (hold, holdFile,
 * holdCardRangeFile, holdKey). A Status request gets the terminal state and the server time; a
 * Configuration request gets every held property and file (files Base64, with a SHA-256 hash
 * and their version), unless it says it already has the latest update; CardRanges and
 * CardRangeLimits get the card range files; FeatureFlags and FileUpload are acknowledged;
 * FirmwareEncryptionKeys gets the keys. The configuration comes one element a line, as a client
 * that reads past the text after each element's start tag expects. A request without a
 * TerminalId is refused with HTTP 403. It holds ServerUrl, the gateway stand-in's address, from
 * the start.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class TmsStandIn {

    private static final Map<String, String> properties = new LinkedHashMap<>();
    private static final Map<String, String[]> files = new LinkedHashMap<>();
    private static final Map<String, byte[]> cardRangeFiles = new LinkedHashMap<>();
    private static final Map<String, String> keys = new LinkedHashMap<>();
    private static String lastUpdateUtc = now();

    static {
        properties.put("ServerUrl", "https://test.gateway.example/generic.cex");
    }

    private TmsStandIn() {
    }

    /**
     * Holds a configuration property; a null value drops it.
     */
    public static synchronized void hold(String name, String value) {
        if (value == null) {
            properties.remove(name);
        } else {
            properties.put(name, value);
        }
        lastUpdateUtc = now();
    }

    /**
     * Holds a configuration file: sent as a Property of type "file" with its version.
     */
    public static synchronized void holdFile(String name, String version, byte[] content) {
        files.put(name, new String[] {version, Base64.getEncoder().encodeToString(content)});
        lastUpdateUtc = now();
    }

    public static synchronized void holdCardRangeFile(String name, byte[] content) {
        cardRangeFiles.put(name, content);
    }

    public static synchronized void holdKey(String name, String value) {
        keys.put(name, value);
    }

    static synchronized void handle(HttpExchange exchange) throws IOException {
        Element request;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            request = factory.newDocumentBuilder().parse(new ByteArrayInputStream(LocalServers.readBody(exchange))).getDocumentElement();
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            LocalServers.reply(exchange, 400, "text/plain", new byte[0]);
            return;
        }
        if (text(request, "TerminalId") == null || text(request, "TerminalId").isEmpty()) {
            LocalServers.reply(exchange, 403, "text/plain", new byte[0]);
            return;
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        switch (request.getAttribute("type")) {
            case "Status":
                xml.append("<TmsResponse><ApplicationUpdateRequired/><TerminalState>1|1|1</TerminalState>")
                        .append("<ConfigUpdateRequired/><Utc>").append(now()).append("</Utc></TmsResponse>");
                break;
            case "Configuration":
                xml.append("<Configuration>\n<Property name=\"Utc\">").append(now()).append("</Property>\n");
                if (!lastUpdateUtc.equals(text(request, "LastUpdateUtc"))) {
                    for (Map.Entry<String, String> property : properties.entrySet()) {
                        xml.append("<Property name=\"").append(escape(property.getKey())).append("\">")
                                .append(escape(property.getValue())).append("</Property>\n");
                    }
                    for (Map.Entry<String, String[]> file : files.entrySet()) {
                        xml.append("<Property name=\"").append(escape(file.getKey())).append("\" type=\"file\" hash=\"")
                                .append(sha256(Base64.getDecoder().decode(file.getValue()[1])))
                                .append(file.getValue()[0] == null ? "" : "\" version=\"" + escape(file.getValue()[0]))
                                .append("\">").append(file.getValue()[1]).append("</Property>\n");
                    }
                }
                xml.append("<LastUpdateUtc>").append(lastUpdateUtc).append("</LastUpdateUtc>\n</Configuration>");
                break;
            case "CardRanges":
            case "CardRangeLimits":
                xml.append("<Files>");
                for (Map.Entry<String, byte[]> file : cardRangeFiles.entrySet()) {
                    xml.append("<File name=\"").append(escape(file.getKey())).append("\" data=\"").append(sha256(file.getValue()))
                            .append("\">").append(Base64.getEncoder().encodeToString(file.getValue())).append("</File>");
                }
                xml.append("</Files>");
                break;
            case "FileUpload":
            case "FeatureFlags":
                xml.append("<TmsResponse/>");
                break;
            case "FirmwareEncryptionKeys":
                xml.append("<Keys>");
                for (Map.Entry<String, String> key : keys.entrySet()) {
                    xml.append("<Key name=\"").append(escape(key.getKey())).append("\">").append(escape(key.getValue())).append("</Key>");
                }
                xml.append("</Keys>");
                break;
            default:
                LocalServers.reply(exchange, 400, "text/plain", new byte[0]);
                return;
        }
        ByteArrayOutputStream deflated = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(deflated, new Deflater(Deflater.DEFAULT_COMPRESSION, true))) {
            out.write(xml.toString().getBytes(StandardCharsets.UTF_8));
        }
        LocalServers.reply(exchange, 200, "application/octet-stream", deflated.toByteArray());
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private static String sha256(byte[] content) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(content)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String escape(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String text(Element root, String name) {
        Node node = root.getElementsByTagName(name).item(0);
        return node == null ? null : node.getTextContent();
    }
}
