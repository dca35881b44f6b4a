package app.core.io;

import java.io.InputStream;

/**
 * The data stream over one opening of a {@link StreamSource}.
 */
final class SourceDataStream extends DataStream {
    SourceDataStream(InputStream in) {
        super(in);
    }
}
