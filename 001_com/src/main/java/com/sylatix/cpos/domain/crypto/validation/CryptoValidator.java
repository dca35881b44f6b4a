/*
 * Declares the five operations CryptoVerifier forwards to: a reset and four boolean checks over a
 * byte array.
 */
package com.sylatix.cpos.domain.crypto.validation;

public interface CryptoValidator {
    void reset();

    boolean verifySignature(byte[] bytes);

    boolean verifyChain(byte[] bytes);

    boolean verifyKey(byte[] bytes);

    boolean validate(byte[] bytes);
}
