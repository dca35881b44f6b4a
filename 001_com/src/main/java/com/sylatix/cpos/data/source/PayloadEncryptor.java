package com.sylatix.cpos.data.source;

/**
 * Prepares the payload of a request to the backend: padded to a fixed length, then encrypted for
 * the key that the request is sent with.
 */
public interface PayloadEncryptor {
    String toFixedLengthPayload(String payload);

    String encrypt(Object request, String payload, String key);
}
