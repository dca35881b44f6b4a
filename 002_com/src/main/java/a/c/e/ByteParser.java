package a.c.e;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads ASN.1 values one after the other from BER or DER input (X.690): definite and indefinite
 * lengths, multi-octet tags, and constructed octet strings. A SEQUENCE, SET or tagged value is
 * read with its contents; universal primitive types other than OCTET STRING and BMPString come
 * back as {@link PrimitiveData}.
 */
public class ByteParser extends FilterInputStream {
    private static final Primitive END_OF_CONTENTS = new OctetString(new byte[0]);
    /**
     * No value may claim more octets than this.
     */
    final int limit;

    /**
     * The second argument asks for lazy reading, which this reader does not need: it reads each
     * value whole.
     */
    public ByteParser(byte[] input, byte lazy) {
        this(new ByteArrayInputStream(input), input.length);
    }

    public ByteParser(InputStream input, int limit) {
        super(input);
        this.limit = limit;
    }

    /**
     * The next value, or null at the end of the input.
     */
    public Primitive readObject() throws IOException {
        Primitive value = readElement(false);
        return value;
    }

    private Primitive readElement(boolean inIndefinite) throws IOException {
        int tag = read();
        if (tag < 0) {
            if (inIndefinite) {
                throw new EOFException("EOF found inside indefinite-length contents");
            }
            return null;
        }
        if (tag == 0) {
            if (inIndefinite && read() == 0) {
                return END_OF_CONTENTS;
            }
            throw new IOException("unexpected end-of-contents marker");
        }
        int tagNo = readTagNumber(tag);
        boolean constructed = (tag & 0x20) != 0;
        int length = readLength();
        List<Primitive> parts = null;
        byte[] contents = null;
        if (length < 0) {
            if (!constructed) {
                throw new IOException("indefinite-length primitive encoding encountered");
            }
            parts = new ArrayList<>();
            for (Primitive part = readElement(true); part != END_OF_CONTENTS; part = readElement(true)) {
                parts.add(part);
            }
        } else {
            contents = new byte[length];
            for (int done = 0; done < length; ) {
                int read = read(contents, done, length - done);
                if (read < 0) {
                    throw new EOFException("DEF length " + length + " object truncated by " + (length - done));
                }
                done += read;
            }
            if (constructed) {
                parts = new ArrayList<>();
                ByteParser inner = new ByteParser(contents, (byte) 0);
                for (Primitive part = inner.readObject(); part != null; part = inner.readObject()) {
                    parts.add(part);
                }
            }
        }
        return build(tag & 0xc0, tagNo, parts, contents);
    }

    private static Primitive build(int tagClass, int tagNo, List<Primitive> parts, byte[] contents) throws IOException {
        if (tagClass != 0) {
            if (parts == null) {
                return new TaggedObject(false, tagClass, tagNo, new OctetString(contents));
            }
            if (parts.size() == 1) {
                return new TaggedObject(true, tagClass, tagNo, parts.get(0));
            }
            return new TaggedObject(false, tagClass, tagNo, new Sequence(parts.toArray(new Element[0])));
        }
        if (parts == null) {
            switch (tagNo) {
                case 4:
                    return new OctetString(contents);
                case 30:
                    return new CharBlock(contents);
                default:
                    return new PrimitiveData(tagNo, contents);
            }
        }
        switch (tagNo) {
            case 16:
                return new Sequence(parts.toArray(new Element[0]));
            case 17:
                return new Asn1Set(parts.toArray(new Element[0]));
            case 4:
                java.io.ByteArrayOutputStream joined = new java.io.ByteArrayOutputStream();
                for (Primitive part : parts) {
                    if (!(part instanceof OctetString)) {
                        throw new IOException("unknown object in constructed OCTET STRING");
                    }
                    joined.write(((OctetString) part).contents);
                }
                return new OctetString(joined.toByteArray());
            default:
                throw new IOException("unknown tag " + tagNo + " encountered");
        }
    }

    private int readTagNumber(int tag) throws IOException {
        int tagNo = tag & 0x1f;
        if (tagNo != 0x1f) {
            return tagNo;
        }
        tagNo = 0;
        int b = read();
        if ((b & 0x7f) == 0) {
            throw new IOException("corrupted stream - invalid high tag number found");
        }
        while (b >= 0 && (b & 0x80) != 0) {
            tagNo = (tagNo | b & 0x7f) << 7;
            b = read();
        }
        if (b < 0) {
            throw new EOFException("EOF found inside tag value.");
        }
        return tagNo | b & 0x7f;
    }

    private int readLength() throws IOException {
        int length = read();
        if (length < 0) {
            throw new EOFException("EOF found when length expected");
        }
        if (length == 0x80) {
            return -1;
        }
        if (length > 127) {
            int size = length & 0x7f;
            if (size > 4) {
                throw new IOException("DER length more than 4 bytes: " + size);
            }
            length = 0;
            for (int i = 0; i < size; i++) {
                int next = read();
                if (next < 0) {
                    throw new EOFException("EOF found reading length");
                }
                length = (length << 8) + next;
            }
            if (length < 0) {
                throw new IOException("corrupted stream - negative length found");
            }
        }
        if (length > limit) {
            throw new IOException("corrupted stream - out of bounds length found: " + length + " >= " + limit);
        }
        return length;
    }
}
