package com.sylatix.cpos.crypto.c.h;

import com.sylatix.cpos.crypto.core.util.JsonUtils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

/**
 * The base64url codec of the JOSE objects (RFC 7515, section 2: no padding). Callers reach it
 * through {@link #dispatch}, whose step is the sum of its first and third arguments: 0 encodes a
 * header map as its JSON text, 1 decodes a string to bytes, 2 encodes bytes. A null value stays
 * null.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static Object dispatch(int key, int i1, int key2, int i3, Object[] args, int i5, int i6) {
        Object value = args[0];
        if (value == null) {
            return null;
        }
        switch (key + key2) {
            case 1:
                return Base64.getUrlDecoder().decode((String) value);
            case 2:
                return Base64.getUrlEncoder().withoutPadding().encodeToString((byte[]) value);
            default:
                byte[] json = JsonUtils.toJson((Map) value).getBytes(StandardCharsets.UTF_8);
                return Base64.getUrlEncoder().withoutPadding().encodeToString(json);
        }
    }

    /**
     * Called under this name by the runtime dispatcher; the same steps as {@link #dispatch}.
     */
    public static Object decode(int key, int i1, int key2, int i3, Object[] args, int i5, int i6) {
        return dispatch(key, i1, key2, i3, args, i5, i6);
    }
}
