package com.sylatix.cpos.facade;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.JsonObject;
import com.sylatix.cpos.IPosService;

import java.util.UUID;

/**
 * The point-of-sale service that ServicesBinder binds: it keeps the session the integrating app
 * prepares (its id and the authorisation token), hands a fresh token to it, logs in and reports
 * the activation of the point of sale while a session stands.
 */
public class PosAidlService extends Service {
    private final Object lock = new Object();
    private String sessionId;
    private String authorizationToken;

    private final IBinder binder = new IPosService.Stub() {
        @Override
        public String createSession(String token, String settingsJson) {
            if (token == null || token.isEmpty()) {
                throw new IllegalArgumentException("An authorization token is required to create a session");
            }
            synchronized (lock) {
                sessionId = UUID.randomUUID().toString();
                authorizationToken = token;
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
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
