package com.tellalix.chipdnamobile;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * The TMS CardRemovalNotification file for IDTech readers, JSON such as
 * {"enabled": true, "message": "REMOVE CARD"}: whether the reader prompts for card removal and
 * with what text (up to 32 printable characters).
 */
class IdTechCardRemovalNotification {

    private final boolean enabled;
    private final String message;

    IdTechCardRemovalNotification(String json) throws ConfigurationException {
        try {
            JSONObject object = new JSONObject(json);
            enabled = object.getBoolean("enabled");
            message = object.optString("message", "");
        } catch (JSONException e) {
            throw new ConfigurationException(ConfigurationErrorCode.CardRemovalNotificationFormatError);
        }
        if (message.length() > 32 || !ChipDnaMobileUtils.isValidDisplayText(message) || message.contains("\n")) {
            throw new ConfigurationException(ConfigurationErrorCode.CardRemovalNotificationFormatError);
        }
    }

    /** The command data in hex: 01 or 00 for enabled, then the message length and its ASCII bytes. */
    String constructCommand() {
        StringBuilder builder = new StringBuilder(String.format(Locale.US, "%02X%02X", enabled ? 1 : 0, message.length()));
        for (byte b : message.getBytes(StandardCharsets.US_ASCII)) {
            builder.append(String.format(Locale.US, "%02X", b));
        }
        return builder.toString();
    }
}
