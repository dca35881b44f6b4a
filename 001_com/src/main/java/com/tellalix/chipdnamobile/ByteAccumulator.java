package com.tellalix.chipdnamobile;

import java.io.ByteArrayOutputStream;

/**
 * A growing byte buffer that data is appended to in pieces.
 */
class ByteAccumulator extends ByteArrayOutputStream {

    void append(byte[] data, int offset, int length) {
        write(data, offset, length);
    }
}
