package com.tellalix.chipdnamobile;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;

import timber.log.Timber;

/**
 * What an IDTech reader shows and sounds when the card is to be removed, from the TMS file
 * CardRemovalNotification: a JSON object of reader tags (hex) to their values (hex), for example
 * {"DFEF1A": "01"}.
 */
class IdTechCardRemovalNotification {
    private final LinkedHashMap<String, String> tags = new LinkedHashMap<>();

    IdTechCardRemovalNotification(String configuration) throws ConfigurationException {
        try {
            JSONObject json = new JSONObject(configuration);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String tag = keys.next();
                String value = json.getString(tag);
                if (!ChipDnaMobileUtils.isHexString(tag) || !(value.isEmpty() || ChipDnaMobileUtils.isHexString(value))
                        || value.length() % 2 != 0) {
                    throw new ConfigurationException(ConfigurationErrorCode.CardRemovalNotificationFormatError);
                }
                tags.put(tag, value);
            }
        } catch (JSONException e) {
            Timber.w(e, "Error parsing CardRemovalNotification JSON string");
            throw new ConfigurationException(ConfigurationErrorCode.CardRemovalNotificationFormatError);
        }
        if (tags.isEmpty()) {
            throw new ConfigurationException(ConfigurationErrorCode.CardRemovalNotificationFormatError);
        }
    }

    /**
     * The data of the reader command that sets the notification: the tags as TLV hex, in the
     * order of the file.
     */
    String constructCommand() {
        return ChipDnaMobileUtils.toTlvHex(tags);
    }
}
