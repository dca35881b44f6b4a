package com.sylatix.cpos.crypto.c.d;

/**
 * Binary representation of a cipher text. Arrays are copied in and out.
 */
public final class CipherParts {
    private byte[] ciphertext;
    private byte[] authTag;
    private byte[] iv;
    
    /**
     * Creates a new instance.
     * @param iv initialization vector
     * @param ciphertext ciphertext
     * @param authTag authentication tag
     */
    public CipherParts(byte[] iv, byte[] ciphertext, byte[] authTag) {
        // Argument order is iv, ciphertext, tag; each array is cloned so later caller changes do
        // not alter this object.
        this.iv = iv == null ? null : iv.clone();
        this.ciphertext = ciphertext == null ? null : ciphertext.clone();
        this.authTag = authTag == null ? null : authTag.clone();
    }
    
    /**
     * Gets the authentication tag.
     * @return a copy of the tag, or null
     */
    public final byte[] getAuthTag() {
        // A new copy on each call; changing it leaves the stored tag unchanged.
        return authTag == null ? null : authTag.clone();
    }

    /**
     * Gets the ciphertext.
     * @return a copy of the ciphertext, or null
     */
    public final byte[] getCiphertext() {
        return ciphertext == null ? null : ciphertext.clone();
    }

    /**
     * Gets the initialization vector.
     * @return a copy of the iv, or null
     */
    public final byte[] getIv() {
        return iv == null ? null : iv.clone();
    }

    /**
     * The accessors for callers that reach them through an Object array: args[0] is the parts,
     * and the step is the sum of the fourth and fifth arguments: 2 gets the ciphertext, 1 the IV,
     * any other step the authentication tag.
     */
    public static Object dispatch(int i0, int i1, Object[] args, int key, int key2, int i5, int i6) {
        CipherParts parts = (CipherParts) args[0];
        switch (key + key2) {
            case 2:
                return parts.getCiphertext();
            case 1:
                return parts.getIv();
            default:
                return parts.getAuthTag();
        }
    }
}
