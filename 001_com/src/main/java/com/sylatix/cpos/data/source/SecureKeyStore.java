package com.sylatix.cpos.data.source;

/**
 * The session's key material, held in memory for the process: the bearer token, the server's
 * public key and the payload encryption key. Its writers are the session start and the restore
 * of a saved activity state (ServicesBinder), which reach them by hidden names.
 */
public class SecureKeyStore {

    private byte[] authToken;
    private byte[] publicKey;
    private byte[] encryptionKey;

    public byte[] getAuthToken() {
        return authToken;
    }

    public byte[] getPublicKey() {
        return publicKey;
    }

    public byte[] getEncryptionKey() {
        return encryptionKey;
    }
}
