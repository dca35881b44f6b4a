package a.c.e;

import java.io.IOException;
import java.util.Arrays;

/**
 * OCTET STRING (X.690, section 8.7); a constructed (BER) encoding is read as its joined segments.
 */
public class OctetString extends Primitive {
    /**
     * The contents octets.
     */
    public final byte[] octets;

    public OctetString(byte[] contents) {
        this.octets = contents.clone();
    }

    /**
     * The OCTET STRING that the data encodes.
     */
    public static OctetString parse(byte[] encoding) throws IOException {
        Primitive value = fromByteArray(encoding);
        if (!(value instanceof OctetString)) {
            throw new IOException("not an OCTET STRING");
        }
        return (OctetString) value;
    }

    public final byte[] getOctets() {
        return octets.clone();
    }

    @Override
    boolean isConstructed() {
        return false;
    }

    @Override
    int encodedLength(boolean withTag) {
        return AsnOutputStream.encodedLength(withTag, octets.length);
    }

    @Override
    void encode(AsnOutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(withTag, 0, 4, octets);
    }

    @Override
    boolean isEqualTo(Primitive other) {
        return other instanceof OctetString && Arrays.equals(octets, ((OctetString) other).octets);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(octets);
    }
}
