/*
 * Stand-in: the Tap to Mobile JWT authentication server, on this machine. Not the product's code.
 *
 * start(clientId, clientSecret) serves plain HTTP on a free local port and publishes its token
 * address as the system property jwt.standin.url. A form-encoded POST (JwtClient's request)
 * with grant_type api_key, an api_key, and the client id and secret it was started with gets
 * {"access_token": a JWT}: header and payload in base64url, the payload's exp the issue time plus
 * expiration_seconds (an hour without it), signed with HMAC-SHA256 under a key made at start.
 * Anything else gets 400 (a malformed request) or 401 (unknown client). The TMS stand-in is given
 * the settings of a terminal that takes Tap to Mobile: this server's address, the client's id and
 * secret, the terminal's country and currency.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class JwtStandIn implements AutoCloseable {

    private static final long DEFAULT_EXPIRATION_SECONDS = 3600;

    private final HttpServer server;
    private final String clientId;
    private final String clientSecret;
    private final byte[] signingKey = new byte[32];

    private JwtStandIn(String clientId, String clientSecret) throws IOException {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        new SecureRandom().nextBytes(signingKey);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/oauth/token", this::handle);
        server.start();
    }

    /** Starts the server for one client and publishes its token address (jwt.standin.url). */
    public static JwtStandIn start(String clientId, String clientSecret) throws IOException {
        JwtStandIn standIn = new JwtStandIn(clientId, clientSecret);
        System.setProperty("jwt.standin.url", standIn.url());
        TmsStandIn.hold("JwtAuthenticationUrl", standIn.url());
        TmsStandIn.hold("TtmClientId", clientId);
        TmsStandIn.hold("TtmClientSecret", clientSecret);
        TmsStandIn.hold("TerminalCountryAlphaCodes", "GBR,GB");
        TmsStandIn.hold("TerminalCurrency", "826,GBP,2,Pound Sterling");
        return standIn;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/oauth/token";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                reply(exchange, 405, "{\"error\":\"method_not_allowed\"}");
                return;
            }
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (!"api_key".equals(form.get("grant_type")) || isEmpty(form.get("api_key"))) {
                reply(exchange, 400, "{\"error\":\"invalid_request\"}");
                return;
            }
            if (!clientId.equals(form.get("client_id")) || !clientSecret.equals(form.get("client_secret"))) {
                reply(exchange, 401, "{\"error\":\"invalid_client\"}");
                return;
            }
            long expiration = DEFAULT_EXPIRATION_SECONDS;
            if (form.containsKey("expiration_seconds")) {
                expiration = Long.parseLong(form.get("expiration_seconds"));
            }
            long now = System.currentTimeMillis() / 1000;
            String payload = "{\"sub\":\"" + form.get("client_id") + "\",\"device\":\"" + form.getOrDefault("device_serial", "")
                    + "\",\"scope\":\"" + form.getOrDefault("scope", "") + "\",\"iat\":" + now + ",\"exp\":" + (now + expiration) + "}";
            String unsigned = base64Url("{\"alg\":\"HS256\",\"typ\":\"JWT\"}") + "." + base64Url(payload);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            String token = unsigned + "." + Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.US_ASCII)));
            reply(exchange, 200, "{\"access_token\":\"" + token + "\",\"token_type\":\"Bearer\",\"expires_in\":" + expiration + "}");
        } catch (NumberFormatException e) {
            reply(exchange, 400, "{\"error\":\"invalid_request\"}");
        } catch (Exception e) {
            reply(exchange, 500, "{\"error\":\"server_error\"}");
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    private static String base64Url(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
