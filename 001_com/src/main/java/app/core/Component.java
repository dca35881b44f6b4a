/*
 * Empty marker interface that declares no methods and serves as a shared type.
 */
package app.core;

public interface Component {

}
