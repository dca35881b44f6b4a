/*
 * Declares string-to-bytes conversion, keyed lookup, two formatting calls and two certificate list
 * calls, and only the certificate calls may throw CertificateExpiredException.
 */
package com.sylatix.cpos.d.d;

import java.security.cert.CertificateExpiredException;

public interface CertificateSource {
    <T> byte[] toBytes(String value);

    String[] getEntries();

    String format(Object target, String key, String value);

    String[] getCertificates() throws CertificateExpiredException;

    String formatWithOption(Object target, String key, String value, boolean option);

    String lookup(String key);

    String[] getFallbackCertificates() throws CertificateExpiredException;
}
