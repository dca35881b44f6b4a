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
}
