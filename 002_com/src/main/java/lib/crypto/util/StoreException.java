package lib.crypto.util;

/**
 * A store could not hand out its objects.
 */
public class StoreException extends RuntimeException {
    public StoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
