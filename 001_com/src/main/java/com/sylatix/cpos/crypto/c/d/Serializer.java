package com.sylatix.cpos.crypto.c.d;

/**
 * Converts an envelope to bytes.
 */
public interface Serializer {
    
    /**
     * Serializes an envelope to a byte string.
     * @param object an envelope
     * @return byte array
     */
    byte[] toBytes(Envelope object);
}
