/*
 * Bundles the inputs for checking one certificate of a path: the settings, the validation date,
 * the path, the certificate's index in it, the certificate and a public key.
 */
package a.c.a;

import java.security.PublicKey;
import java.security.cert.CertPath;
import java.security.cert.X509Certificate;
import java.util.Date;

public final class ValidationState {
    public final CertPathSettings settings;
    public final Date date;
    public final CertPath certPath;
    public final int index;
    public final X509Certificate certificate;
    public final PublicKey publicKey;

    /**
     * Stores each argument as given, without copying or null checks.
     */
    public ValidationState(CertPathSettings settings, Date date, CertPath certPath, int index, X509Certificate x509Certificate, PublicKey publicKey) {
        this.settings = settings;
        this.date = date;
        this.certPath = certPath;
        this.index = index;
        this.certificate = x509Certificate;
        this.publicKey = publicKey;
    }
}
