package app.codec.encoding;

import java.io.OutputStream;

/**
 * The writer EncodingWriter.create and toAlternateWriter hand out for the second encoding it names.
 */
class AlternateWriter extends EncodingWriter {

    AlternateWriter(OutputStream output) {
        super(output);
    }
}
