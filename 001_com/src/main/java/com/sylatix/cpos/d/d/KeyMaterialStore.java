/*
 * Declares operations for storing and checking key material: session, public and private keys,
 * nonce, certificate and MAC. Setters report success as booleans, verifiers check supplied bytes,
 * and an enabled flag comes with clear and reset operations.
 */
package com.sylatix.cpos.d.d;

public interface KeyMaterialStore {

    byte[] getKeyMaterial();

    boolean setSessionKey(byte[] sessionKey);

    byte[] getSessionKey();

    boolean verifyKey(String key, byte[] cipherSekKey);

    boolean setPublicKey(byte[] publicKey);

    byte[] getPublicKey();
    byte[] getPrivateKey();

    boolean setPrivateKey(byte[] privateKey);

    byte[] getNonce();

    boolean setNonce(byte[] nonce);

    byte[] getCertificate();

    void clear();

    boolean verifyCertificate(byte[] certificate);

    boolean verifyNonce(byte[] signedNonceWithShk);

    boolean checkSignature(byte[] signature);

    byte[] getMac();

    boolean isEnabled();

    boolean verifyMac(byte[] macKey);

    void setEnabled(boolean enabled);

    byte[] getRandom();

    void reset();

}
