package app.core.io;

import java.io.DataInputStream;
import java.io.InputStream;

/**
 * A stream of typed values read from the bytes a {@link StreamFactory} opens.
 */
public class DataStream extends DataInputStream {
    DataStream(InputStream in) {
        super(in);
    }
}
