package com.sylatix.cpos.facade;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sylatix.cpos.IPosService;

import java.util.List;
import java.util.UUID;

/**
 * The point-of-sale service that ServicesBinder binds: it keeps the session the integrating app
 * prepares (its id, the authorisation token and the merchant settings), hands a fresh token to
 * it, logs in and reports the activation of the point of sale while a session stands; for the
 * session it keeps the PIN preference and answers the configuration data from the settings.
 */
public class PosAidlService extends Service {
    private final Object lock = new Object();
    private String sessionId;
    private String authorizationToken;
    private JsonObject merchantSettings;
    /** The PIN preference data: appPinEnabled, pin and invalidPinCounter, as PinPreferenceData reads them. */
    private JsonObject pinPreference;

    private final IBinder binder = new IPosService.Stub() {
        @Override
        public String createSession(String token, String settingsJson) {
            if (token == null || token.isEmpty()) {
                throw new IllegalArgumentException("An authorization token is required to create a session");
            }
            synchronized (lock) {
                sessionId = UUID.randomUUID().toString();
                authorizationToken = token;
                JsonElement settings = JsonParser.parseString(settingsJson == null ? "{}" : settingsJson);
                merchantSettings = settings.isJsonObject() ? settings.getAsJsonObject() : new JsonObject();
                pinPreference = null;
                JsonObject session = new JsonObject();
                session.addProperty("sessionId", sessionId);
                return session.toString();
            }
        }

        @Override
        public String refreshAuthorizationToken(String token) {
            if (token == null || token.isEmpty()) {
                throw new IllegalArgumentException("An authorization token is required");
            }
            synchronized (lock) {
                if (sessionId == null) {
                    throw new IllegalStateException("No session to refresh: prepare the SDK first");
                }
                authorizationToken = token;
                return authorizationToken;
            }
        }

        @Override
        public void clearSession() {
            synchronized (lock) {
                sessionId = null;
                authorizationToken = null;
                merchantSettings = null;
                pinPreference = null;
            }
        }

        @Override
        public boolean login(boolean forceLogin) {
            synchronized (lock) {
                return authorizationToken != null;
            }
        }

        @Override
        public boolean isActivated() {
            synchronized (lock) {
                return sessionId != null;
            }
        }

        @Override
        public String getData() {
            synchronized (lock) {
                requireSession();
                return pinPreference == null ? "{}" : pinPreference.toString();
            }
        }

        @Override
        public String combineValues(String preferenceJson, String key) {
            synchronized (lock) {
                requireSession();
                JsonObject combined = pinPreference == null ? new JsonObject() : pinPreference.deepCopy();
                JsonElement value = JsonParser.parseString(preferenceJson).getAsJsonObject().get(key);
                if (value == null) {
                    combined.remove(key);
                } else {
                    combined.add(key, value);
                }
                pinPreference = combined;
                return combined.toString();
            }
        }

        @Override
        public String setPinPreference(String preferenceJson, boolean forceRefresh, String token) {
            synchronized (lock) {
                requireSession();
                if (!authorizationToken.equals(token)) {
                    throw new IllegalArgumentException("The PIN preference is set with the session's authorization token");
                }
                if (pinPreference == null || forceRefresh) {
                    pinPreference = JsonParser.parseString(preferenceJson).getAsJsonObject();
                    pinPreference.addProperty("invalidPinCounter", 0);
                }
                return pinPreference.toString();
            }
        }

        /** The session's merchant settings under the keys asked; the in-progress flag and the asking package do not change them. */
        @Override
        public String execute(List keys, boolean inProgress, String packageName, String extra) {
            synchronized (lock) {
                requireSession();
                JsonObject config = new JsonObject();
                for (Object key : keys) {
                    if (merchantSettings.has((String) key)) {
                        config.add((String) key, merchantSettings.get((String) key));
                    }
                }
                return config.toString();
            }
        }

        private void requireSession() {
            if (sessionId == null) {
                throw new IllegalStateException("No session: prepare the SDK first");
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
