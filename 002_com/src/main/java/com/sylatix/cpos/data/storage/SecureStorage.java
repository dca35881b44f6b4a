package com.sylatix.cpos.data.storage;

/**
 * The PIN screen's store of key material and entries (pin.store.EncodeParams holds it in memory):
 * the members its implementation gives.
 */
public interface SecureStorage {

    boolean putEntry(String key, byte[] value);

    boolean checkSignature(byte[] data);

    byte[] getDefaultEntry();

    boolean setPublicKey(byte[] data);

    byte[] getPublicKey();

    boolean setPrivateKey(byte[] data);

    byte[] getPrivateKey();

    boolean setCertificate(byte[] data);

    byte[] getCertificate();

    void clear();

    boolean matchesData(byte[] data);

    byte[] getEncodedEntry();

    boolean storeEncodedEntry(byte[] data);

    boolean acceptSessionData(byte[] data);

    byte[] getSessionData();

    byte[] getMetadata();

    void setFlag(boolean flag);

    boolean isEnabled();

    byte[] getMarker();

    boolean validateData(byte[] data);

    void reset();
}
