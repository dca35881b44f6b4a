package com.sylatix.cpos.data.tag;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.c.a.ErrorCode2;
import com.sylatix.cpos.c.j.ByteCodec;
import com.sylatix.cpos.core.data.DataElement;
import com.sylatix.cpos.core.error.TlvException;

/**
 * The definition of a data object's tag: its BER tag bytes, value format, length bounds, name, the
 * templates it stands in and who may update it.
 */
public final class TagObject implements Cloneable {

    /**
     * Who may update the data object: RA a card response, K the kernel, ACT the ACT signal.
     */
    public enum Attribute {
        RA, K, ACT
    }

    @SerializedName("mTag")
    private byte[] mTag;
    @SerializedName("mFormat")
    private DataElement.Format mFormat;
    @SerializedName("mMinLength")
    private int mMinLength;
    @SerializedName("mMaxLength")
    private int mMaxLength;
    @SerializedName("mName")
    private String mName;
    @SerializedName("mTemplates")
    private String[] mTemplates;
    @SerializedName("mOccurrence")
    private int mOccurrence;
    @SerializedName("mAttributes")
    private Attribute[] mAttributes;
    @SerializedName("mDescription")
    private String mDescription;

    /**
     * Refuses tag bytes that are not one whole BER tag with TlvException.
     */
    public TagObject(byte[] tag, DataElement.Format format, int minLength, int maxLength, String name,
            String[] templates, int occurrence, Attribute[] attributes, String description) {
        this(tag, format, minLength, maxLength, name);
        if (tag == null || tag.length == 0) {
            throw new TlvException(ErrorCode2.X6F42);
        }
        // A first byte with all five low bits set continues in the following bytes, each but the
        // last with its high bit set.
        int end = 1;
        if ((tag[0] & 0x1f) == 0x1f) {
            while (end < tag.length && (tag[end] & 0x80) != 0) {
                end++;
            }
            end++;
        }
        if (end != tag.length) {
            throw new TlvException(ErrorCode2.X6F43);
        }
        mTemplates = templates;
        mOccurrence = occurrence;
        mAttributes = attributes;
        mDescription = description;
    }

    public TagObject(byte[] tag, DataElement.Format format, int minLength, int maxLength, String name) {
        mTag = tag;
        mFormat = format;
        mMinLength = minLength;
        mMaxLength = maxLength;
        mName = name;
        mTemplates = new String[] {"-"};
        mAttributes = new Attribute[0];
    }

    /**
     * Runs the accessor that the sum of the two key arguments selects; the others are noise. 5
     * gives the tag bytes, 8 the tag as an int, 11 the templates.
     */
    public static Object select(int noise, Object[] args, int noise1, int key, int keyInverse, int noise2,
            int noise3) {
        TagObject tag = (TagObject) args[0];
        switch (key + keyInverse) {
            case 5:
                return tag.mTag;
            case 8:
                return ByteCodec.bytesToInt(tag.mTag);
            case 11:
                return tag.mTemplates;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * A copy with its own tag bytes.
     */
    public final TagObject copy() {
        try {
            TagObject copy = (TagObject) super.clone();
            copy.mTag = mTag.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            return this;
        }
    }
}
