package a.c.e;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes ASN.1 values: identifier octets, definite lengths and contents (X.690, section 8.1).
 */
public class AsnOutputStream {
    final OutputStream os;

    public AsnOutputStream(OutputStream os) {
        this.os = os;
    }

    public final void writeObject(Element element) throws IOException {
        element.toPrimitive().encode(this, true);
        os.flush();
    }

    final void writeTag(int flags, int tagNo) throws IOException {
        if (tagNo < 31) {
            os.write(flags | tagNo);
            return;
        }
        os.write(flags | 0x1f);
        int shift = 28;
        while (shift > 0 && (tagNo >>> shift) == 0) {
            shift -= 7;
        }
        for (; shift > 0; shift -= 7) {
            os.write(0x80 | (tagNo >>> shift) & 0x7f);
        }
        os.write(tagNo & 0x7f);
    }

    final void writeLength(int length) throws IOException {
        if (length < 128) {
            os.write(length);
            return;
        }
        int size = lengthOfLength(length) - 1;
        os.write(0x80 | size);
        for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
            os.write(length >>> shift);
        }
    }

    final void writeEncoded(boolean withTag, int flags, int tagNo, byte[] contents) throws IOException {
        if (withTag) {
            writeTag(flags, tagNo);
        }
        writeLength(contents.length);
        os.write(contents);
    }

    final void writeElements(Element[] elements) throws IOException {
        for (Element element : elements) {
            element.toPrimitive().encode(this, true);
        }
    }

    /**
     * The length of an encoding with a one-octet tag (when withTag) and the given contents length.
     */
    static int encodedLength(boolean withTag, int contentsLength) {
        return (withTag ? 1 : 0) + lengthOfLength(contentsLength) + contentsLength;
    }

    static int encodedLength(boolean withTag, int tagNo, int contentsLength) {
        return (withTag ? tagLength(tagNo) : 0) + lengthOfLength(contentsLength) + contentsLength;
    }

    static int tagLength(int tagNo) {
        int length = 1;
        if (tagNo >= 31) {
            for (length++; (tagNo >>>= 7) != 0; length++) {
            }
        }
        return length;
    }

    private static int lengthOfLength(int length) {
        int size = 1;
        if (length > 127) {
            for (size++; (length >>>= 8) != 0; size++) {
            }
        }
        return size;
    }
}
