/*
 * Empty generic interface over T with no methods; it only gives implementers a common type.
 */
package app.core.convert;

public interface Provider<T> {

}
