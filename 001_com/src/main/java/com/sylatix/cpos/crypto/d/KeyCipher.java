/*
 * Declares a cipher contract over java.security.Key: encrypt with or without an IV and AAD,
 * decrypt with an IV, obtain a sized secret key for an algorithm, and wrap or unwrap one key with
 * another.
 */
package com.sylatix.cpos.crypto.d;

import java.security.Key;

public interface KeyCipher {
    byte[] encrypt(byte[] data, Key consumerKey, String transformation);

    byte[] encryptWithIv(byte[] data, Key consumerKey, byte[] iv, byte[] aad, String transformation);

    Key deriveSecretKey(String consumerAlgorithm, int keySize);

    Key unwrapKey(byte[] wrappedKey, Key mKey, String wrappingAlgorithm);

    byte[] wrapKey(Key mKey, Key wrappedKey, String wrappingAlgorithm);

    byte[] decryptWithIv(byte[] data, Key consumerKey, byte[] iv, byte[] aad, String transformation);
}
