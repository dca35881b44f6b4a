/*
 * Declares a key-handling contract: generating keys by algorithm and length, encrypting and
 * decrypting with an explicit IV and tag, wrapping and unwrapping keys, and plain encryption, each
 * selected by a transformation string.
 */
package com.sylatix.cpos.crypto.engine;

import java.security.Key;

public interface CryptoEngine {

    Key generateKey(String algorithm, int keyLength);

    byte[] encryptWithIv(byte[] data, Key key, byte[] iv, byte[] tag, String transformation);

    byte[] decryptWithIv(byte[] data, Key key, byte[] iv, byte[] tag, String transformation);

    byte[] wrapKey(Key wrappingKey, Key keyToWrap, String transformation);

    Key unwrapKey(byte[] wrappedKey, Key wrappingKey, String transformation);

    byte[] encrypt(byte[] data, Key key, String transformation);
}
