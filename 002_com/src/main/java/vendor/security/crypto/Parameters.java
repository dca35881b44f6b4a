package vendor.security.crypto;

/**
 * Marks the objects that configure a cipher, a key generator or a random source.
 */
public interface Parameters {
}
