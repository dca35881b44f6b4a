package a.c.e;

import java.io.IOException;
import java.util.Arrays;

/**
 * A universal type in primitive form that no class here models (INTEGER, BOOLEAN, OBJECT
 * IDENTIFIER, the other string types, the time types): its tag number and its contents octets.
 */
public final class PrimitiveData extends Primitive {
    private final int tagNo;
    private final byte[] contents;

    public PrimitiveData(int tagNo, byte[] contents) {
        this.tagNo = tagNo;
        this.contents = contents.clone();
    }

    public int getTagNo() {
        return tagNo;
    }

    public byte[] getContents() {
        return contents.clone();
    }

    @Override
    boolean isConstructed() {
        return false;
    }

    @Override
    int encodedLength(boolean withTag) {
        return AsnOutputStream.encodedLength(withTag, tagNo, contents.length);
    }

    @Override
    void encode(AsnOutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(withTag, 0, tagNo, contents);
    }

    @Override
    boolean isEqualTo(Primitive other) {
        return other instanceof PrimitiveData && tagNo == ((PrimitiveData) other).tagNo
                && Arrays.equals(contents, ((PrimitiveData) other).contents);
    }

    @Override
    public int hashCode() {
        return tagNo * 31 + Arrays.hashCode(contents);
    }
}
