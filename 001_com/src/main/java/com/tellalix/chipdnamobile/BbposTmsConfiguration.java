package com.tellalix.chipdnamobile;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Where and as whom BBPOS readers fetch over-the-air updates, from the TMS file
 * BBPOSTmsConfiguration, for example {"serverUrl": "https://...", "credentials": {"vendorId": "...",
 * "vendorSecret": "...", "appId": "...", "appSecret": "..."}}.
 */
class BbposTmsConfiguration {
    private final String serverUrl;
    private final Credentials credentials;

    BbposTmsConfiguration(String configuration) throws ConfigurationException {
        try {
            JSONObject json = new JSONObject(configuration);
            serverUrl = json.getString("serverUrl");
            JSONObject credentialsJson = json.getJSONObject("credentials");
            credentials = new Credentials(credentialsJson.getString("vendorId"), credentialsJson.getString("vendorSecret"),
                    credentialsJson.getString("appId"), credentialsJson.getString("appSecret"));
        } catch (JSONException | NullPointerException e) {
            Timber.w(e, "Error parsing BBPOSTmsConfiguration JSON string");
            throw new ConfigurationException(ConfigurationErrorCode.BbposTmsConfigurationFormatError);
        }
    }

    String getServerUrl() {
        return serverUrl;
    }

    Credentials getCredentials() {
        return credentials;
    }

    static class Credentials {
        private final String vendorId;
        private final String vendorSecret;
        private final String appId;
        private final String appSecret;

        Credentials(String vendorId, String vendorSecret, String appId, String appSecret) {
            this.vendorId = vendorId;
            this.vendorSecret = vendorSecret;
            this.appId = appId;
            this.appSecret = appSecret;
        }

        String getVendorId() {
            return vendorId;
        }

        String getVendorSecret() {
            return vendorSecret;
        }

        String getAppId() {
            return appId;
        }

        String getAppSecret() {
            return appSecret;
        }
    }
}
