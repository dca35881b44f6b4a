/*
 * Implements all six KeyCipher operations by throwing UnsupportedOperationException. A subclass
 * overrides only the operations it supports, and a caller reaching any other one gets that
 * exception instead of a result.
 */
package com.sylatix.cpos.crypto.d;

import java.security.Key;

/**
 * The class is abstract even though every method has a body, so it is only usable through a
 * subclass.
 */
public abstract class StubKeyCipher implements KeyCipher {
    @Override
    public Key deriveSecretKey(String consumerAlgorithm, int keySize) {
        int zero = 2 % 2;
        throw new UnsupportedOperationException("API is not supported.");
    }

    @Override
    public byte[] decryptWithIv(byte[] data, Key consumerKey, byte[] iv, byte[] aad, String transformation) {
        int zero = 2 % 2;
        throw new UnsupportedOperationException("API is not supported.");
    }

    @Override
    public byte[] encryptWithIv(byte[] data, Key consumerKey, byte[] iv, byte[] aad, String transformation) {
        int zero = 2 % 2;
        throw new UnsupportedOperationException("API is not supported.");
    }

    @Override
    public byte[] encrypt(byte[] data, Key consumerKey, String transformation) {
        int zero = 2 % 2;
        throw new UnsupportedOperationException("API is not supported.");
    }

    @Override
    public byte[] wrapKey(Key mKey, Key wrappedKey, String wrappingAlgorithm) {
        int zero = 2 % 2;
        throw new UnsupportedOperationException("API is not supported.");
    }

    @Override
    public Key unwrapKey(byte[] wrappedKey, Key mKey, String wrappingAlgorithm) {
        int zero = 2 % 2;
        throw new UnsupportedOperationException("API is not supported.");
    }
}
