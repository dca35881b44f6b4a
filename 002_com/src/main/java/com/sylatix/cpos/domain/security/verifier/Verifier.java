package com.sylatix.cpos.domain.security.verifier;

/**
 * Verifier is responsible to verify the validity of keys, certificate chains, data and digests
 */
public interface Verifier {

    /**
     * Verify the public key
     * @param publicKey the public key
     * @return true if it's valid otherwise false
     */
    boolean verifyKey(final byte[] publicKey);

    /**
     * Validate the entire certificate chain
     * @param certificateChain the entire certificate chain
     * @return true if it's valid otherwise false
     */
    boolean validate(final byte[] certificateChain);

    /**
     * Verify the given data
     * @param data the data to be verified
     * @return true if it's valid otherwise false
     */
    boolean verifyData(final byte[] data);

    /**
     * Verify the given digest
     * @param digest the digest to be verified
     * @return true if it's valid otherwise false
     */
    boolean verifyDigest(final byte[] digest);

    /**
     * Reset the verifier's state
     */
    void reset();
}
