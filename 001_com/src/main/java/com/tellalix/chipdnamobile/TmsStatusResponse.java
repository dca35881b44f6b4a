package com.tellalix.chipdnamobile;

import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The TMS server's status reply: whether an application or configuration update is due, the
 * terminal's state, the window in which logs are to be captured, and the server time (Utc,
 * yyyyMMddHHmmss). Flags the reply leaves out read as empty text.
 */
class TmsStatusResponse extends CompressedXmlParser {

    private String applicationUpdateState = "";
    private String terminalState = "";
    private String configUpdateRequiredState = "";
    private String logCaptureBeginUtc;
    private String logCaptureBeginUtcFormat;
    private String logCaptureEndUtc;
    private String logCaptureEndUtcFormat;
    private Date utc;

    @Override
    void processStream(InputStream zippedRespInputStream) throws TmsUpdateException {
        Element root = parseXml(zippedRespInputStream).getDocumentElement();
        applicationUpdateState = text(root, "ApplicationUpdateRequired", "");
        terminalState = text(root, "TerminalState", "");
        configUpdateRequiredState = text(root, "ConfigUpdateRequired", "");
        Node begin = getChildElement("LogCaptureBeginUtc", root);
        if (begin != null) {
            logCaptureBeginUtc = begin.getTextContent();
            logCaptureBeginUtcFormat = getAttribute(begin, "format");
        }
        Node end = getChildElement("LogCaptureEndUtc", root);
        if (end != null) {
            logCaptureEndUtc = end.getTextContent();
            logCaptureEndUtcFormat = getAttribute(end, "format");
        }
        String utcText = text(root, "Utc", null);
        if (utcText != null) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                utc = format.parse(utcText);
            } catch (ParseException e) {
                utc = null;
            }
        }
    }

    private String text(Element root, String name, String otherwise) {
        Node node = getChildElement(name, root);
        return node == null ? otherwise : node.getTextContent();
    }

    String getApplicationUpdateState() { return applicationUpdateState; }
    String getTerminalState() { return terminalState; }
    String getConfigUpdateRequiredState() { return configUpdateRequiredState; }
    String getLogCaptureBeginUtc() { return logCaptureBeginUtc; }
    String getLogCaptureBeginUtcFormat() { return logCaptureBeginUtcFormat; }
    String getLogCaptureEndUtc() { return logCaptureEndUtc; }
    String getLogCaptureEndUtcFormat() { return logCaptureEndUtcFormat; }
    Date getUtc() { return utc; }
}
