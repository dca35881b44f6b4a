package a.c.j;

import java.util.Collection;

import lib.crypto.util.ItemSelector;
import lib.crypto.util.StoreException;

/**
 * A store of objects (certificates, CRLs) that hands out those a selector matches.
 */
public interface Checker<T> {
    Collection<T> getMatches(ItemSelector<T> selector) throws StoreException;
}
