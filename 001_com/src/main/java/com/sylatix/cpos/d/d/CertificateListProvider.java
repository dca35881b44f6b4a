/*
 * Supplies root and intermediate certificates as string arrays; either call may throw
 * CertificateExpiredException.
 */
package com.sylatix.cpos.d.d;

import java.security.cert.CertificateExpiredException;

public interface CertificateListProvider {
    String[] getRootCertificates() throws CertificateExpiredException;

    String[] getIntermediateCertificates() throws CertificateExpiredException;
}
