package app.core.impl.codec.params;

import java.io.ByteArrayOutputStream;

/**
 * Builds an encoding field by field: integers big-endian in four bytes, byte strings as they stand.
 */
final class ByteComposer {
    final ByteArrayOutputStream output = new ByteArrayOutputStream();

    ByteComposer writeInt(int value) {
        output.write(value >>> 24);
        output.write(value >>> 16);
        output.write(value >>> 8);
        output.write(value);
        return this;
    }

    ByteComposer writeBytes(byte[] bytes) {
        output.write(bytes, 0, bytes.length);
        return this;
    }
}
