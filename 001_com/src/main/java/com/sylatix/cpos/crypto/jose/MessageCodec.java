package com.sylatix.cpos.crypto.jose;

import com.sylatix.cpos.crypto.c.b.MissingTokenException;
import com.sylatix.cpos.crypto.c.b.TokenException;

import java.util.Map;

/**
 * Wraps payloads and unwraps data.
 */
public interface MessageCodec {
    /**
     * Wraps a payload into a crypto message.
     * @return crypto message
     */
    CryptoMessage wrap(Object key, KeyEncryptionAlgorithm data)
        throws MissingTokenException, TokenException;

    /**
     * Unwraps message data with the given headers.
     * @param data message data
     * @param headers header entries
     * @return unwrapped result
     */
    Object unwrap(byte[] data, Map<String, String> headers)
        throws MissingTokenException, TokenException;

}
