package a.c.e;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * SEQUENCE: an ordered list of values (X.690, section 8.9).
 */
public class Sequence extends Primitive {
    final Element[] elements;

    public Sequence() {
        elements = new Element[0];
    }

    public Sequence(Element... elements) {
        this.elements = elements.clone();
    }

    public final int size() {
        return elements.length;
    }

    public final Element getObjectAt(int index) {
        return elements[index];
    }

    @Override
    boolean isConstructed() {
        return true;
    }

    @Override
    int encodedLength(boolean withTag) throws IOException {
        return AsnOutputStream.encodedLength(withTag, contents(elements).length);
    }

    @Override
    void encode(AsnOutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(withTag, 0x20, 16, contents(elements));
    }

    @Override
    boolean isEqualTo(Primitive other) {
        return other.getClass() == getClass()
                && Arrays.equals(primitives(elements), primitives(((Sequence) other).elements));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(primitives(elements));
    }

    static byte[] contents(Element[] elements) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new AsnOutputStream(bytes).writeElements(elements);
        return bytes.toByteArray();
    }

    private static Primitive[] primitives(Element[] elements) {
        Primitive[] values = new Primitive[elements.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = elements[i].toPrimitive();
        }
        return values;
    }
}
