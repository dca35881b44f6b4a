package com.sylatix.cpos.crypto.jose;

import java.util.HashMap;
import java.util.Map;

public final class CryptoMessage {
    
    private Object payload;
    private byte[] data;
    private HeaderSource headerSource;
    
    /**
     * Creates a new instance.
     * @param payload payload object
     * @param data bytes, copied
     * @param headerSource source of the header entries, may be null
     */
    public CryptoMessage(Object payload, byte[] data, HeaderSource headerSource) {
        this.payload = payload;
        // Cloned so later changes to the caller's array never reach this message; null stays null.
        this.data = data == null ? null : data.clone();
        this.headerSource = headerSource;
    }
    
    /**
     * Returns the header entries.
     * @return header data; an empty map if there is no header source
     */
    public final Map<String, String> getHeaderMap() {
        // Without a source, a new map is returned on each call, so changes to it are not kept.
        return headerSource == null ? new HashMap<String, String>() : headerSource.toHeaderMap();
    }
    
    /**
     * Returns a copy of the wrapped bytes.
     * @return a copy of the bytes, or null if there are none
     */
    public final byte[] getData() {
        // A copy on each read keeps callers from changing the stored bytes.
        return data == null ? null : data.clone();
    }
    
    /**
     * Drops the reference to the payload.
     */
    public final void clear() {
        // Only the payload is dropped; the data and header source stay.
        payload = null;
    }
    
    /**
     * Returns a reference to the wrapped payload.
     * @return if {@link #clear()} has been called, null; otherwise, the payload
     */
    public final Object getPayload() {
        return payload;
    }
}
