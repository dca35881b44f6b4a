package a.c.e;

import java.io.IOException;

/**
 * A value under an application, context-specific or private tag (X.690, section 8.14): explicit
 * tagging wraps the whole inner encoding, implicit tagging replaces the inner value's tag.
 */
public class TaggedObject extends Primitive {
    final int tagClass;
    final int tagNo;
    final boolean explicit;
    final Element obj;

    /**
     * @param tagClass 0x40 (application), 0x80 (context-specific) or 0xc0 (private)
     */
    public TaggedObject(boolean explicit, int tagClass, int tagNo, Element obj) {
        this.explicit = explicit;
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.obj = obj;
    }

    public final int getTagClass() {
        return tagClass;
    }

    public final int getTagNo() {
        return tagNo;
    }

    public final boolean isExplicit() {
        return explicit;
    }

    public final Primitive getObject() {
        return obj.toPrimitive();
    }

    @Override
    boolean isConstructed() {
        return explicit || obj.toPrimitive().isConstructed();
    }

    @Override
    int encodedLength(boolean withTag) throws IOException {
        Primitive inner = obj.toPrimitive();
        int length = inner.encodedLength(explicit);
        return explicit ? AsnOutputStream.encodedLength(withTag, tagNo, length)
                : length + (withTag ? AsnOutputStream.tagLength(tagNo) : 0);
    }

    @Override
    void encode(AsnOutputStream out, boolean withTag) throws IOException {
        Primitive inner = obj.toPrimitive();
        if (withTag) {
            out.writeTag(tagClass | (isConstructed() ? 0x20 : 0), tagNo);
        }
        if (explicit) {
            out.writeLength(inner.encodedLength(true));
        }
        inner.encode(out, explicit);
    }

    @Override
    boolean isEqualTo(Primitive other) {
        if (!(other instanceof TaggedObject)) {
            return false;
        }
        TaggedObject that = (TaggedObject) other;
        return tagClass == that.tagClass && tagNo == that.tagNo && explicit == that.explicit
                && obj.toPrimitive().equals(that.obj.toPrimitive());
    }

    @Override
    public int hashCode() {
        return (tagClass * 31 + tagNo) * 31 + obj.toPrimitive().hashCode();
    }
}
