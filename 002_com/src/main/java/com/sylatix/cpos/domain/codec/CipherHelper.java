package com.sylatix.cpos.domain.codec;

import com.google.gson.Gson;
import com.sylatix.cpos.crypto.DefaultPayloadEncryptor;
import com.sylatix.cpos.data.source.SecureKeyStore;
import com.sylatix.cpos.domain.error.CposError;
import com.sylatix.cpos.error.CposException;
import com.sylatix.cpos.network.NetworkClient;

/**
 * The server's public key that request payloads are encrypted for (the transaction repository's
 * third argument to DefaultPayloadEncryptor.encrypt). The session's key material holds it; when
 * it does not, or the server has refused it as invalid, it is fetched from security/key with the
 * bearer token and kept here.
 */
public final class CipherHelper {

    private static final Gson GSON = new Gson();

    private final SecureKeyStore keyStore;

    private final NetworkClient networkClient;

    private String fetchedKey;

    public CipherHelper(SecureKeyStore keyStore, NetworkClient networkClient) {
        this.keyStore = keyStore;
        this.networkClient = networkClient;
    }

    public String getPublicKey(String authToken) throws CposError {
        if (fetchedKey != null) {
            return fetchedKey;
        }
        byte[] storedKey = keyStore.getPublicKey();
        return storedKey != null ? new String(storedKey) : fetchPublicKey(authToken);
    }

    /** The request as JSON, padded and encrypted for the server's public key. */
    public String encrypt(DefaultPayloadEncryptor payloadEncryptor, Object request, String authToken) throws CposError {
        String payload = payloadEncryptor.toFixedLengthPayload(GSON.toJson(request));
        return payloadEncryptor.encrypt(request, payload, getPublicKey(authToken));
    }

    public String fetchPublicKey(String authToken) throws CposError {
        try {
            fetchedKey = networkClient.getPublicKey(authToken);
        } catch (CposException exception) {
            // CposException's selector 1 reads its code
            String code = (String) CposException.dispatch(1855673440, 0, new Object[]{exception}, 0, 0, -1855673439, 0);
            throw new CposError(code, exception.getMessage());
        }
        return fetchedKey;
    }

    // args are {helper, auth token}; the sum of the two selector arguments chooses: 3 fetches the
    // key again, any other value returns the key in use.
    public static Object dispatch(int seed, Object[] args, int selectorLow, int mask, int jitter, int salt,
            int selectorHigh) throws CposError {
        CipherHelper helper = (CipherHelper) args[0];
        String authToken = (String) args[1];
        if (selectorLow + selectorHigh == 3) {
            return helper.fetchPublicKey(authToken);
        }
        return helper.getPublicKey(authToken);
    }
}
