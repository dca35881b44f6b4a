package lib.crypto.util;

import java.io.IOException;

/**
 * Turns a failure of another kind into the I/O exception that a stream's callers expect.
 */
public final class Exceptions {

    private Exceptions() {
    }

    public static IOException wrap(String message, Throwable cause) {
        return new IOException(message, cause);
    }
}
