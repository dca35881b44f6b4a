package com.sylatix.cpos.crypto.jose.header;

import com.sylatix.cpos.crypto.jose.HeaderSource;
import com.sylatix.cpos.crypto.jose.KeyEncryptionAlgorithm;

import java.util.HashMap;
import java.util.Map;

/**
 * Supplies the "jwk" and "alg" header fields.
 */
public final class JwkHeader implements HeaderSource {
    
    private String jwk;
    private KeyEncryptionAlgorithm key;
    
    /**
     * Creates a new instance.
     * @param jwk jwk object
     * @param key key algorithm
     */
    public JwkHeader(String jwk, KeyEncryptionAlgorithm key) {
        this.jwk = jwk;
        this.key = key;
    }
    
    @Override
    public final Map<String, String> toHeaderMap() {
        // A new map on each call, so callers' changes never affect later calls.
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("jwk", jwk);
        // A null key throws NullPointerException here; a null jwk is stored as a null value.
        headers.put("alg", key.getAlgorithm());
        return headers;
    }
}
