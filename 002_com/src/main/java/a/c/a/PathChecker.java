/*
 * Checks a single certificate, or a path step described by a ValidationState, throwing on failure.
 */
package a.c.a;

import java.security.cert.CertPathValidatorException;
import java.security.cert.Certificate;

public interface PathChecker {
    void check(Certificate certificate) throws CertPathValidatorException;

    void checkPath(ValidationState state) throws CertPathValidatorException;
}
