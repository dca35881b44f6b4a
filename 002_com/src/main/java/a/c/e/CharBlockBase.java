package a.c.e;

import java.io.IOException;
import java.util.Arrays;

/**
 * BMPString (X.690 universal type 30): characters of the Basic Multilingual Plane, two octets
 * each, big-endian.
 */
public abstract class CharBlockBase extends Primitive {
    final char[] chars;

    CharBlockBase(char[] chars) {
        this.chars = chars.clone();
    }

    /**
     * From the contents octets; an odd trailing octet is dropped.
     */
    CharBlockBase(byte[] contents) {
        chars = new char[contents.length / 2];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) ((contents[2 * i] & 0xff) << 8 | contents[2 * i + 1] & 0xff);
        }
    }

    public final String getString() {
        return new String(chars);
    }

    @Override
    public final String toString() {
        return getString();
    }

    private byte[] contents() {
        byte[] contents = new byte[chars.length * 2];
        for (int i = 0; i < chars.length; i++) {
            contents[2 * i] = (byte) (chars[i] >> 8);
            contents[2 * i + 1] = (byte) chars[i];
        }
        return contents;
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override
    final int encodedLength(boolean withTag) {
        return AsnOutputStream.encodedLength(withTag, chars.length * 2);
    }

    @Override
    final void encode(AsnOutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(withTag, 0, 30, contents());
    }

    @Override
    final boolean isEqualTo(Primitive other) {
        return other instanceof CharBlockBase && Arrays.equals(chars, ((CharBlockBase) other).chars);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(chars);
    }
}
