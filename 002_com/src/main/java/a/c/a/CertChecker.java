/*
 * Marker interface that narrows Checker to items that are Certificate subtypes.
 */
package a.c.a;

import a.c.j.Checker;

import java.security.cert.Certificate;

public interface CertChecker<T extends Certificate> extends Checker<T> {
}
