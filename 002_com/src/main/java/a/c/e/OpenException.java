package a.c.e;

/**
 * Thrown where an ASN.1 encoding cannot be read.
 */
public class OpenException extends IllegalStateException {
    public OpenException(String message, Throwable cause) {
        super(message, cause);
    }
}
