package app.core.io;

import java.io.IOException;
import java.io.InputStream;

/**
 * Where a {@link SourceStreamFactory}'s bytes come from: each call opens the source anew.
 */
public interface StreamSource {
    InputStream open() throws IOException;
}
