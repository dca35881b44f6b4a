package app.core.util;

import java.io.IOException;

/**
 * A value that writes itself out as bytes.
 */
public interface Encodable {
    byte[] encode() throws IOException;
}
