/*
 * Stand-in: the payment gateway the SDK authorises through (XML over HTTPS, reached through
 * LocalServers). Not the product's code.
 *
 * It reads each request's XML and answers from the request's own fields, keeping the
 * transactions it answered in memory so that later requests can refer to them:
 * - Auth, PreAuth, Refund, Offline and DeferredAuth are decided by the last two digits of the
 *   amount (minor units): 05 declines, 10 approves half of the amount (PartialApproval), 15 asks
 *   for a voice referral, anything else approves.
 * - Conf, PartialConfirm, Void and VoiceReferralNotification act on the transaction their
 *   CardEaseReference names; Query with subtype "reference" finds the latest transaction with
 *   the given Reference; Query "Gw-Register" registers; Test answers TestOK.
 * - A request without TerminalID and ApiKey, without a known MessageType, or that names a
 *   transaction it does not hold, gets an ErrorList.
 * HEAD and POST to operation.cex open and close an operation of the reliable exchange.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class GatewayStandIn {

    /**
     * A transaction the stand-in answered.
     */
    static final class Transaction {
        final String cardEaseReference = UUID.randomUUID().toString().toUpperCase(Locale.US);
        String userReference;
        String type;
        String amount;
        String authCode;
        String result;
        String state;
    }

    private static final Map<String, Transaction> transactions = new LinkedHashMap<>();
    private static final Set<String> operations = new HashSet<>();
    private static final AtomicInteger authCodes = new AtomicInteger(100000);

    private GatewayStandIn() {
    }

    static synchronized void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().endsWith("operation.cex")) {
            String token = exchange.getRequestHeaders().getFirst("X-OperationToken");
            if (exchange.getRequestMethod().equals("HEAD")) {
                token = UUID.randomUUID().toString();
                operations.add(token);
                exchange.getResponseHeaders().set("X-OperationToken", token);
                exchange.getResponseHeaders().set("X-OperationGuid", UUID.randomUUID().toString());
                LocalServers.reply(exchange, 200, "text/plain", new byte[0]);
            } else {
                LocalServers.reply(exchange, operations.remove(token) ? 200 : 404, "text/plain", new byte[0]);
            }
            return;
        }
        byte[] answer;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document request = factory.newDocumentBuilder().parse(new ByteArrayInputStream(LocalServers.readBody(exchange)));
            answer = answer(request.getDocumentElement());
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            answer = error(null, "InvalidXMLRequest", "Request is not XML");
        }
        LocalServers.reply(exchange, 200, "text/xml; charset=utf-8", answer);
    }

    private static byte[] answer(Element request) {
        String messageType = text(request, "MessageType");
        if (messageType == null) {
            return error(null, "MessageTypeMissing", "No message type");
        }
        if (text(request, "TerminalID") == null && text(request, "ApiKey") == null) {
            return error(null, "TerminalIDMissing", "No terminal ID");
        }
        String reference = text(request, "CardEaseReference");
        Transaction original = reference == null ? null : transactions.get(reference);
        switch (messageType) {
            case "Test":
                return reply(null, "TestOK", null);
            case "Auth":
            case "PreAuth":
            case "Refund":
            case "Offline":
            case "DeferredAuth":
                return authorise(request, messageType);
            case "Conf":
            case "PartialConfirm":
            case "Void":
            case "VoiceReferralNotification":
                if (reference == null) {
                    return error(null, "CardEaseReferenceMissing", "No CardEaseReference");
                }
                if (original == null) {
                    return error(null, "TransactionNotFound", "No transaction " + reference);
                }
                return complete(request, messageType, original);
            case "Query":
                String subType = attribute(request, "MessageType", "subtype");
                if ("Gw-Register".equalsIgnoreCase(subType)) {
                    return reply(null, "Approved", null);
                }
                if ("reference".equalsIgnoreCase(subType)) {
                    Transaction found = null;
                    for (Transaction transaction : transactions.values()) {
                        if (transaction.userReference != null && transaction.userReference.equals(text(request, "Reference"))) {
                            found = transaction;
                        }
                    }
                    return found == null ? reply(null, "Declined", null) : reply(found, "Approved", null);
                }
                return error(null, "InvalidMessageType", "Unknown query " + subType);
            default:
                return error(null, "MessageTypeInvalid", "Unknown message type " + messageType);
        }
    }

    private static byte[] authorise(Element request, String messageType) {
        String amount = text(request, "Amount");
        if (amount == null) {
            return error(null, "AmountMissing", "No amount");
        }
        if (!amount.matches("\\d{1,12}")) {
            return error(null, "AmountInvalid", "Amount is not a whole number of minor units");
        }
        Transaction transaction = new Transaction();
        transaction.type = messageType;
        transaction.userReference = text(request, "Reference");
        transaction.amount = amount;
        String cents = amount.length() < 2 ? "0" + amount : amount.substring(amount.length() - 2);
        transaction.result = cents.equals("05") ? "Declined" : cents.equals("10") ? "PartialApproval"
                : cents.equals("15") ? "VoiceReferralRequired" : "Approved";
        if (transaction.result.equals("PartialApproval")) {
            transaction.amount = String.valueOf(Long.parseLong(amount) / 2);
        }
        if (!transaction.result.equals("Declined") && !transaction.result.equals("VoiceReferralRequired")) {
            transaction.authCode = String.valueOf(authCodes.incrementAndGet());
        }
        transaction.state = "true".equals(attribute(request, "MessageType", "autoconfirm")) ? "Confirmed" : "Authorised";
        transactions.put(transaction.cardEaseReference, transaction);
        return reply(transaction, transaction.result, request);
    }

    private static byte[] complete(Element request, String messageType, Transaction original) {
        if (original.state.equals("Voided")) {
            return error(original, "TransactionAlreadyVoided", "Transaction was voided");
        }
        if (original.result.equals("Declined")) {
            return error(original, "TransactionOriginallyDeclined", "Transaction was declined");
        }
        if (messageType.equals("Void")) {
            original.state = "Voided";
        } else if (messageType.equals("VoiceReferralNotification")) {
            boolean approved = "Approved".equals(text(request, "VoiceReferralResult"));
            original.result = approved ? "Approved" : "Declined";
            original.authCode = approved ? text(request, "AuthCode") : null;
            return reply(original, original.result, null);
        } else {
            if (text(request, "Amount") != null) {
                original.amount = text(request, "Amount");
            }
            original.state = "Confirmed";
        }
        return reply(original, "Approved", null);
    }

    private static byte[] error(Transaction transaction, String code, String message) {
        StringBuilder xml = start(transaction, "Declined");
        xml.append("<ErrorList><Error code=\"").append(code).append("\">").append(escape(message)).append("</Error></ErrorList>");
        return finish(xml);
    }

    private static byte[] reply(Transaction transaction, String resultCode, Element request) {
        StringBuilder xml = start(transaction, resultCode);
        String track2 = request == null ? null : text(request, "Track2");
        if (track2 != null && track2.matches("\\d{12,19}=\\d{4}.*")) {
            String pan = track2.substring(0, track2.indexOf('='));
            String expiry = track2.substring(pan.length() + 1, pan.length() + 5);
            xml.append("<CardDetails>")
                    .append(element("PAN", pan.substring(0, 6) + "*".repeat(pan.length() - 10) + pan.substring(pan.length() - 4)))
                    .append(element("ExpiryDate", expiry))
                    .append("<CardScheme id=\"").append(pan.charAt(0) == '4' ? 1 : pan.charAt(0) == '5' ? 2 : 0).append("\">")
                    .append(pan.charAt(0) == '4' ? "Visa" : pan.charAt(0) == '5' ? "MasterCard" : "Other").append("</CardScheme>")
                    .append("</CardDetails>");
        }
        return finish(xml);
    }

    private static StringBuilder start(Transaction transaction, String resultCode) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Response><TransactionDetails>");
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        xml.append(element("LocalDateTime", format.format(new Date())));
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        xml.append(element("ServerDateTime", format.format(new Date())));
        if (transaction != null) {
            xml.append(element("CardEaseReference", transaction.cardEaseReference))
                    .append(element("Reference", transaction.userReference))
                    .append(element("Amount", transaction.amount))
                    .append(element("TransactionType", transaction.type));
        }
        xml.append("</TransactionDetails><Result>").append(element("ResultCode", resultCode));
        if (transaction != null) {
            xml.append(element("AuthCode", transaction.authCode));
        }
        xml.append(element("DisplayMessage", resultCode.equals("VoiceReferralRequired") ? "CALL AUTH CENTRE" : resultCode.toUpperCase(Locale.US)));
        if (resultCode.equals("VoiceReferralRequired")) {
            xml.append(element("VoiceReferralTelephoneNumber", "0000000000"));
        }
        return xml.append("</Result>");
    }

    private static byte[] finish(StringBuilder xml) {
        return xml.append("</Response>").toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String element(String name, String value) {
        return value == null ? "" : "<" + name + ">" + escape(value) + "</" + name + ">";
    }

    private static String escape(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String text(Element root, String name) {
        Node node = root.getElementsByTagName(name).item(0);
        return node == null ? null : node.getTextContent();
    }

    private static String attribute(Element root, String name, String attribute) {
        Element element = (Element) root.getElementsByTagName(name).item(0);
        return element == null || !element.hasAttribute(attribute) ? null : element.getAttribute(attribute);
    }
}
