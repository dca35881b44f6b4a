package a.c.e;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * An ASN.1 value in its encodable form (X.690). Subclasses give their contents, whether they are
 * constructed, and how two values compare; the encoding is DER where the value allows it.
 */
public abstract class Primitive implements Element {

    Primitive() {
    }

    @Override
    public final Primitive toPrimitive() {
        return this;
    }

    /**
     * This value with its tag and length.
     */
    public final byte[] getEncoded() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        encode(new AsnOutputStream(bytes), true);
        return bytes.toByteArray();
    }

    /**
     * Reads the one value that the data encodes.
     */
    public static Primitive fromByteArray(byte[] data) throws IOException {
        ByteParser parser = new ByteParser(data, (byte) 0);
        Primitive value = parser.readObject();
        if (value == null || parser.available() != 0) {
            throw new IOException("Extra data detected in stream");
        }
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Element && isEqualTo(((Element) other).toPrimitive());
    }

    @Override
    public abstract int hashCode();

    abstract boolean isConstructed();

    abstract int encodedLength(boolean withTag) throws IOException;

    abstract void encode(AsnOutputStream out, boolean withTag) throws IOException;

    abstract boolean isEqualTo(Primitive other);

    Primitive toDerObject() {
        return this;
    }

    Primitive toDlObject() {
        return this;
    }
}
