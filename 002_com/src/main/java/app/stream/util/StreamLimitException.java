package app.stream.util;

import java.io.IOException;

/**
 * A stream holds more data than the reader allows.
 */
public class StreamLimitException extends IOException {
    public StreamLimitException(String message) {
        super(message);
    }
}
