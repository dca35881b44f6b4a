package lib.crypto.util;

/**
 * Decides whether an object (a certificate, a CRL) is one that is looked for.
 */
public interface ItemSelector<T> extends Cloneable {
    boolean match(T obj);

    Object clone();
}
