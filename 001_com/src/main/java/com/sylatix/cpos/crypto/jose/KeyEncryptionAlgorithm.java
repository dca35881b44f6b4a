package com.sylatix.cpos.crypto.jose;

/**
 * A JWE key management algorithm ("alg"): how the content encryption key is wrapped for the
 * recipient.
 */
public enum KeyEncryptionAlgorithm {
    RSA_OAEP_256("RSA-OAEP-256"),
    RSA1_5("RSA1_5");

    private final String algorithm;

    KeyEncryptionAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    /**
     * The name the "alg" header carries.
     */
    public final String getAlgorithm() {
        return algorithm;
    }

    /**
     * The algorithm of that "alg" name, or null when the name is unknown or null.
     */
    public static KeyEncryptionAlgorithm getKeyEncryptionAlgorithmFor(String name) {
        for (KeyEncryptionAlgorithm value : values()) {
            if (value.algorithm.equals(name)) {
                return value;
            }
        }
        return null;
    }
}
