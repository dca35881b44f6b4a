package com.sylatix.cpos.crypto.c.d;

import com.sylatix.cpos.crypto.jose.CryptoMessage;

/**
 * Holds a raw header, a payload and a crypto message.
 */
public final class Envelope {

    private String payload;
    private String rawHeader;
    private CryptoMessage header;
    
    /**
     * Creates a new instance.
     * @param rawHeader header in raw, encoded form
     * @param payload payload
     * @param header crypto message
     */
    public Envelope(String rawHeader, String payload, CryptoMessage header) {
        this.rawHeader = rawHeader;
        this.payload = payload;
        // Stored by reference, so the caller and this envelope share one CryptoMessage.
        this.header = header;
    }
    
    /**
     * Drops the reference to the header.
     */
    public final void clearHeader() {
        // Only the header is dropped; rawHeader and payload stay readable.
        header = null;
    }
    
    /**
     * Gets the header.
     * @return header
     */
    public final CryptoMessage getHeader() {
        // Null after clearHeader, or if null was passed in.
        return header;
    }
    
    /**
     * Gets the payload.
     * @return payload
     */
    public final String getPayload() {
        return payload;
    }
    
    /**
     * Gets the header in raw, encoded form.
     * @return header
     */
    public final String getRawHeader() {
        return rawHeader;
    }

    /**
     * The accessors for callers that reach them through an Object array: args[0] is the envelope,
     * and the step is the sum of the first and fifth arguments: 1 gets the raw header, 2 the payload,
     * 3 the header, any other step clears the header.
     */
    public static Object dispatch(int key, int i1, int i2, int i3, int key2, Object[] args, int i6) {
        Envelope envelope = (Envelope) args[0];
        switch (key + key2) {
            case 1:
                return envelope.getRawHeader();
            case 2:
                return envelope.getPayload();
            case 3:
                return envelope.getHeader();
            default:
                envelope.clearHeader();
                return null;
        }
    }
}
