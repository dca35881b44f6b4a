package com.sylatix.cpos.crypto.c.d;

import com.sylatix.cpos.crypto.c.b.ConfigException;

/**
 * Encrypts and decrypts cipher parts.
 */
public interface Decryptor {
    /**
     * Decrypts cipher parts.
     * @return plaintext
     */
    byte[] decrypt(CipherParts toBytes, Envelope payload, Connection secretKey)
            throws ConfigException;
    
    /**
     * Encrypts plaintext.
     * @return cipher parts
     */
    CipherParts encrypt(byte[] toBytes, Envelope payload, Connection secretKey)
            throws ConfigException;
    
    /**
     * Inspects the given key.
     * @return inspection result
     */
    Object inspect(Connection secretKey)
            throws ConfigException;
}
