package pki.core.asn;

import a.c.e.Primitive;
import a.c.e.PrimitiveData;

import java.io.IOException;

/**
 * An INTEGER read from its DER encoding: its contents octets, two's complement, big-endian.
 */
public final class NumberValue {
    public final byte[] bytes;

    private NumberValue(byte[] bytes) {
        this.bytes = bytes;
    }

    public static NumberValue parse(byte[] encoding) throws IOException {
        Primitive value = Primitive.fromByteArray(encoding);
        if (!(value instanceof PrimitiveData) || ((PrimitiveData) value).getTagNo() != 2) {
            throw new IOException("not an INTEGER");
        }
        return new NumberValue(((PrimitiveData) value).getContents());
    }
}
