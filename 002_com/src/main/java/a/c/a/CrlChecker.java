/*
 * Narrows Checker to CRL types and redeclares getMatches to return the CRLs matching a selector.
 */
package a.c.a;

import a.c.j.Checker;
import lib.crypto.util.ItemSelector;
import lib.crypto.util.StoreException;

import java.security.cert.CRL;
import java.util.Collection;

public interface CrlChecker<T extends CRL> extends Checker<T> {
    @Override
    Collection<T> getMatches(ItemSelector<T> selector) throws StoreException;
}
