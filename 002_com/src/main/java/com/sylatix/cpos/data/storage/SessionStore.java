package com.sylatix.cpos.data.storage;

/**
 * The session token the attestation requests are sent with (the payment service's binder calls it
 * TransactionInfo): held in memory for the process.
 */
public final class SessionStore {

    private String sessionToken;

    public String getSessionToken() {
        return sessionToken;
    }

    public void saveSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }
}
