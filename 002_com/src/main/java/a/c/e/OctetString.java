package a.c.e;

import java.io.IOException;
import java.util.Arrays;

/**
 * OCTET STRING (X.690, section 8.7); a constructed (BER) encoding is read as its joined segments.
 */
public class OctetString extends Primitive {
    final byte[] contents;

    public OctetString(byte[] contents) {
        this.contents = contents.clone();
    }

    public final byte[] getOctets() {
        return contents.clone();
    }

    @Override
    boolean isConstructed() {
        return false;
    }

    @Override
    int encodedLength(boolean withTag) {
        return AsnOutputStream.encodedLength(withTag, contents.length);
    }

    @Override
    void encode(AsnOutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(withTag, 0, 4, contents);
    }

    @Override
    boolean isEqualTo(Primitive other) {
        return other instanceof OctetString && Arrays.equals(contents, ((OctetString) other).contents);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(contents);
    }
}
