package com.tellalix.chipdnamobile;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * The TMS BBPOSTmsConfiguration file: a JSON object of settings for BBPOS readers. Empty text is an
 * empty configuration.
 */
class BbposTmsConfiguration {

    final HashMap<String, String> settings = new HashMap<>();

    BbposTmsConfiguration(String json) throws ConfigurationException {
        if (json == null || json.isEmpty()) {
            return;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                settings.put(key, object.getString(key));
            }
        } catch (JSONException e) {
            throw new ConfigurationException(ConfigurationErrorCode.BbposTmsConfigurationFormatError);
        }
    }
}
