package app.core.io;

import java.io.IOException;

/**
 * Opens a fresh data stream each time it is asked: {@link #create} reports a failure to open,
 * {@link #createUnchecked} throws it unchecked.
 */
public interface StreamFactory {
    DataStream create() throws IOException;

    DataStream createUnchecked();
}
