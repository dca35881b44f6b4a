package com.sylatix.cpos.crypto.c.d;

/**
 * A JWE content encryption algorithm ("enc"): AES in Galois/Counter Mode with a key of the given
 * size. A session context carries one, the protected header names it, and the content handler
 * encrypts with it.
 */
public enum Connection {
    A128GCM("A128GCM", 128),
    A192GCM("A192GCM", 192),
    A256GCM("A256GCM", 256);

    private final String algorithm;
    private final int keySize;

    Connection(String algorithm, int keySize) {
        this.algorithm = algorithm;
        this.keySize = keySize;
    }

    /**
     * The name the "enc" header carries.
     */
    public final String getAlgorithm() {
        return algorithm;
    }

    /**
     * Key size in bits.
     */
    public final int getKeySize() {
        return keySize;
    }

    /**
     * The algorithm of that "enc" name, or null when the name is unknown or null.
     */
    public static Connection getContentEncryptionAlgorithmFor(String name) {
        for (Connection value : values()) {
            if (value.algorithm.equals(name)) {
                return value;
            }
        }
        return null;
    }
}
