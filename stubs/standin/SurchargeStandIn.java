/*
 * Stand-in: the gateway's surcharge services that SurchargeClient calls (HTTPS, reached through
 * LocalServers). Not the product's code.
 *
 * api/query.php (form POST, report_type=profile) answers with the merchant's profile: an
 * error_response without a security_key, else the processors (one on the surcharge platform
 * while surcharging is on, see setSurchargeEnabled) and the merchant's address.
 * api/v4/surcharge/eligibility (JSON POST, Authorization "v4_private_" + key) answers from the
 * request: surcharging is allowed unless it is off or the transaction address is in a state
 * that bars it (CT, MA); the maximum is 3% of the amount, in the request's currency.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SurchargeStandIn {

    private static final List<String> barredStates = Arrays.asList("CT", "MA");
    private static final BigDecimal maxPercent = new BigDecimal("3.0");
    private static volatile boolean enabled = true;

    private SurchargeStandIn() {
    }

    public static void setSurchargeEnabled(boolean surchargeEnabled) {
        enabled = surchargeEnabled;
    }

    static void handle(HttpExchange exchange) throws IOException {
        String body = new String(LocalServers.readBody(exchange), StandardCharsets.UTF_8);
        if (exchange.getRequestURI().getPath().endsWith("api/query.php")) {
            Map<String, String> form = new HashMap<>();
            for (String pair : body.split("&")) {
                String[] parts = pair.split("=", 2);
                form.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
            }
            String xml = form.get("security_key") == null || form.get("security_key").isEmpty()
                    ? "<nm_response><error_response>Authentication Failed</error_response></nm_response>"
                    : "<nm_response><merchant><address1>1 Main Street</address1><city>Springfield</city><state>IL</state>"
                    + "<zip>62701</zip><country>US</country></merchant><processors><processor><platform>"
                    + (enabled ? "srchrgpr" : "standard") + "</platform></processor></processors></nm_response>";
            LocalServers.reply(exchange, 200, "text/xml", xml.getBytes(StandardCharsets.UTF_8));
            return;
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("v4_private_")) {
            LocalServers.reply(exchange, 401, "application/json", "{\"error\":\"unauthorized\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        try {
            JSONObject request = new JSONObject(body);
            JSONObject address = request.optJSONObject("transaction_address");
            boolean allowed = enabled && (address == null || !barredStates.contains(address.optString("state")));
            BigDecimal amount = new BigDecimal(request.getString("amount"));
            JSONObject surcharge = new JSONObject();
            surcharge.put("allowed", allowed);
            surcharge.put("max_amount", allowed ? amount.multiply(maxPercent).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).doubleValue() : 0);
            surcharge.put("max_percent", allowed ? maxPercent.toPlainString() : "0");
            surcharge.put("currency", request.optString("currency", "USD"));
            LocalServers.reply(exchange, 200, "application/json",
                    new JSONObject().put("surcharge", surcharge).toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException | NumberFormatException e) {
            LocalServers.reply(exchange, 400, "application/json", "{\"error\":\"bad request\"}".getBytes(StandardCharsets.UTF_8));
        }
    }
}
