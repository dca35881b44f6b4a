package com.sylatix.cpos.d.d;

import java.security.cert.CertificateExpiredException;

/**
 * provides access to configuration values.
 */
public interface ConfigStore {

    /**
     * Retrieves list of all available keys.
     *
     * @return list of all available keys.
     */
    String[] getNames();

    /**
     * Retrieves list of all available certificate keys.
     *
     * @return list of all available certificate keys.
     */
    String[] getCertNames() throws CertificateExpiredException;

    /**
     * Retrieves the certificate chain.
     *
     * @return the certificate chain.
     */
    String[] getChain() throws CertificateExpiredException;

    /**
     * Retrieves byte array corresponding to the key.
     *
     * @param key key for which value retrieved.
     * @return byte array for the key.
     */
    <T> byte[] getBytes(String key);

    /**
     * Retrieves string corresponding to the key.
     *
     * @param key key for which value retrieved.
     * @return String for the key.
     */
    String getStringFor(String key);

    /**
     * Retrieves alias corresponding to the key.
     *
     * @param first  first key
     * @param second second key as a string
     * @param third  third key as a string
     * @return alias as String.
     */
    String getAliasFor(Object first, String second, String third);

    /**
     * Retrieves value corresponding to the key and or possible keys.
     *
     * @param first       first key
     * @param second      second key as a string
     * @param configValue configuration string
     * @param rawData     raw data flag
     * @return value as String.
     */
    String getValueFor(Object first, String second, String configValue, boolean rawData);

}
