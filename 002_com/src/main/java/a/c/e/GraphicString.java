package a.c.e;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * GraphicString (X.680, section 41): its contents octets as given; a constructed encoding is its
 * OCTET STRING segments joined.
 */
public class GraphicString extends Primitive {
    static final UniversalType TYPE = new UniversalType(GraphicString.class, 25) {
        @Override
        Primitive encodePrimitive(DerOctetString octetString) {
            return fromContents(octetString.octets);
        }

        @Override
        Primitive fromConstructed(Sequence sequence) {
            ByteArrayOutputStream joined = new ByteArrayOutputStream();
            for (Element element : sequence.elements) {
                byte[] segment = ((OctetString) element.toPrimitive()).octets;
                joined.write(segment, 0, segment.length);
            }
            return fromContents(joined.toByteArray());
        }
    };

    final byte[] contents;

    GraphicString(byte[] contents) {
        this.contents = contents.clone();
    }

    static GraphicString fromContents(byte[] contents) {
        return new GraphicString(contents);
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
        out.writeEncoded(withTag, 0, 25, contents);
    }

    @Override
    boolean isEqualTo(Primitive other) {
        return other instanceof GraphicString && Arrays.equals(contents, ((GraphicString) other).contents);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(contents);
    }
}
