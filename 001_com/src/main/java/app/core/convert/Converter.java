/*
 * Empty generic interface over T that declares no methods for implementers to provide.
 */
package app.core.convert;

public interface Converter<T> {
}
