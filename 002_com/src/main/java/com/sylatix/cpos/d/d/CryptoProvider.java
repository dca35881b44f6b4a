package com.sylatix.cpos.d.d;

/**
 * Interface defining the contract for crypto provider.
 */
public interface CryptoProvider {

    /**
     * checks the signature for a terminal
     * @param terminalId  terminalId associated with the transaction
     * @param data data
     * @return  whether the check was successful
     */
    boolean checkSignatureFor(String terminalId,byte[] data);


    /**
     * Verifies a signature
     * @param signature signature to be verified
     * @return true if the signature is verified
     */
    boolean verifySignature(byte[] signature);


    /** returns digital signature bit string
     * @return bit string
     */
    byte[] getSignature();


    /**  sets the public key
     * @param key key to be set
     * @return  if key is successfully set
     */
    boolean setPublicKey(byte[] key);


    /**
     * @return public key
     */
    byte[] getPublicKey();


    /**  sets the private key
     * @param key key to be set
     * @return if private key is successfully set
     */
    boolean setPrivateKey(byte[] key);


    /** returns the private key
     * @return key
     */
    byte[] getPrivateKey();


    /** sets the certificate for the device
     * @param cert certificate for client
     * @return  if certificate is successfully set
     */
    boolean setCertificate(byte[] cert);


    /**
     * @return terminal certificate
     */
    byte[] getCertificate();


    /** sets the secret from a key blob
     * @param keyblob key blob
     * @return  if secret is successfully set
     */
    boolean setSecret(byte[] keyblob);


    /**
     * clear temporary key container
     */
    void clearKeys();

    /**
     * @return secret data
     */
    byte[] getSecretData();


    /**
     * key blob
     * @param keyblob key blob
     * @return if key is set
     */
    boolean setKeyBlob(byte[] keyblob);


    /**
     * wrapped key
     * @param keymaterial key material
     * @return if key is set
     */
    boolean setWrappedKey(byte[] keymaterial);


    /**
     * @return wrapped key
     */
    byte[] getWrappedKey();


    /**
     * @return nonce data
     */
    byte[] getNonce();


    /**
     * enable
     * @param bool if enabled
     */
    void setEnabled(boolean bool);


    /**
     * @return  whether enabled
     */
    boolean isEnabled();


    /**
     * @return digest
     */
    byte[] getDigest();


    /**  reset state */
    void reset();


    /**
     * Takes a digest rather than raw data, unlike checkSignatureFor, which takes a terminal id and
     * the data. Returns whether the check succeeded.
     */
    boolean checkSignature(byte[] digest);
}
