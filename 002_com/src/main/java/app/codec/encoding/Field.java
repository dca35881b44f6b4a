package app.codec.encoding;

import java.io.IOException;

/**
 * An encoded value: it writes itself, with or without its tag, to an EncodingWriter.
 */
public abstract class Field {

    abstract void encode(EncodingWriter out, boolean withTag) throws IOException;
}
