package app.codec.encoding;

import java.io.OutputStream;

/**
 * The writer EncodingWriter.create and toWriteState hand out for the first encoding it names.
 */
class WriteState extends EncodingWriter {

    WriteState(OutputStream output) {
        super(output);
    }
}
