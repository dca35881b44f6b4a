package com.tellalix.chipdnamobile;

import com.tellalix.ICCTag;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

/**
 * Hex text, byte lists and BER-TLV data as the pin pads send them. Byte lists hold each byte as
 * 0 to 255. Tag names are lower-case hex without a prefix ("9f02"); ICC tags get the "0x" prefix
 * ("0x9f02") and an upper-case hex value. Every parse takes a start index and a count of bytes;
 * the count is cut to the end of the data, and a tag whose length runs past the end ends the parse.
 */
class HexCodec {

    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * Where a TLV's value lies: the index of the last header byte (the value starts just after it)
     * and the value's length in bytes.
     */
    static class Span {
        private final int offset;
        private final int length;

        Span(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }

        int getOffset() {
            return offset;
        }

        int getStart() {
            return offset;
        }

        int getLength() {
            return length;
        }

        int getEnd() {
            return length;
        }
    }

    static class LengthField extends Span {
        LengthField(int offset, int length) {
            super(offset, length);
        }
    }

    static class TlvHeader extends LengthField {
        TlvHeader(int offset, int length) {
            super(offset, length);
        }
    }

    /**
     * A tag and length read together: the offset is the header's size, counted from where it
     * starts.
     */
    static class TagLength extends Span {
        TagLength(int headerSize, int length) {
            super(headerSize, length);
        }
    }

    /**
     * One TLV: its tag, its value bytes and how many bytes its length field took.
     */
    static class TagEntry {
        private final String tag;
        private final ArrayList<Integer> value;
        private final int lengthSize;

        TagEntry(String tag, ArrayList<Integer> value) {
            this(tag, value, encodeLength(value.size()).length);
        }

        TagEntry(String tag, ArrayList<Integer> value, int lengthSize) {
            this.tag = tag.toLowerCase(Locale.US);
            this.value = value;
            this.lengthSize = lengthSize;
        }

        String getTag() {
            return tag;
        }

        ArrayList<Integer> getValue() {
            return value;
        }

        ArrayList<Integer> getIntValues() {
            return value;
        }

        byte[] getBytes() {
            return toByteArray(value);
        }

        int getLength() {
            return lengthSize;
        }
    }

    // ---- hex text and bytes

    static byte[] hexToBytes(String hex) {
        if (hex == null) {
            return new byte[0];
        }
        String clean = hex.replace(" ", "");
        byte[] bytes = new byte[clean.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(clean.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    static byte[] toBytes(String hex) {
        return hexToBytes(hex);
    }

    static byte[] decode(String hex) {
        return hexToBytes(hex);
    }

    static byte[] fromHexString(String hex) {
        return hexToBytes(hex);
    }

    static String bytesToHex(byte[] bytes) {
        return bytes == null ? null : bytesToHex(bytes, bytes.length);
    }

    static String bytesToHex(byte[] bytes, int length) {
        StringBuilder hex = new StringBuilder(length * 2);
        for (int i = 0; i < length; i++) {
            hex.append(DIGITS[(bytes[i] >> 4) & 0x0F]).append(DIGITS[bytes[i] & 0x0F]);
        }
        return hex.toString();
    }

    static String toHex(byte[] bytes, int length) {
        return bytesToHex(bytes, length);
    }

    static String toHexString(ArrayList<Integer> bytes, int length) {
        return bytesToHex(toByteArray(bytes), length);
    }

    /**
     * BCD digits, such as the date 25 12 31 giving "251231".
     */
    static String toDigits(ArrayList<Integer> bytes, int length) {
        return toHexString(bytes, length);
    }

    static ArrayList<Integer> hexToIntList(String hex) {
        return toIntList(hexToBytes(hex));
    }

    static ArrayList<Integer> toIntegerList(String hex) {
        return hexToIntList(hex);
    }

    static String toText(ArrayList<Integer> bytes) {
        return bytes == null ? null : new String(toByteArray(bytes), java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    static String toAsciiString(ArrayList<Integer> bytes) {
        return toText(bytes);
    }

    static byte[] textToBytes(String text) {
        return text.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    static String asciiToHex(String text) {
        return bytesToHex(textToBytes(text));
    }

    static byte[] toByteArray(ArrayList<Integer> bytes) {
        byte[] array = new byte[bytes.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = (byte) (int) bytes.get(i);
        }
        return array;
    }

    static ArrayList<Integer> toIntList(byte[] bytes) {
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add(b & 0xFF);
        }
        return list;
    }

    // ---- BER lengths

    /**
     * One byte up to 127, else 0x81, 0x82 or 0x83 and that many length bytes.
     */
    static byte[] encodeLength(int length) {
        if (length < 0x80) {
            return new byte[]{(byte) length};
        } else if (length <= 0xFF) {
            return new byte[]{(byte) 0x81, (byte) length};
        } else if (length <= 0xFFFF) {
            return new byte[]{(byte) 0x82, (byte) (length >> 8), (byte) length};
        }
        return new byte[]{(byte) 0x83, (byte) (length >> 16), (byte) (length >> 8), (byte) length};
    }

    /**
     * Reads the length field at offset: the span's offset is the index of its last byte.
     */
    static LengthField readLength(ArrayList<Integer> data, int offset) {
        int first = data.get(offset);
        if ((first & 0x80) == 0) {
            return new LengthField(offset, first);
        }
        int count = first & 0x7F;
        int length = 0;
        for (int i = 1; i <= count; i++) {
            length = (length << 8) | data.get(offset + i);
        }
        return new LengthField(offset + count, length);
    }

    static TlvHeader readHeader(ArrayList<Integer> data, int offset) {
        LengthField field = readLength(data, offset);
        return new TlvHeader(field.getOffset(), field.getLength());
    }

    static Span findTlvSpan(ArrayList<Integer> data, int offset) {
        return readLength(data, offset);
    }

    /**
     * Reads the tag and the length that start at offset.
     */
    static TagLength readTagLength(ArrayList<Integer> data, int offset) {
        int lengthAt = offset + tagSize(data, offset);
        LengthField field = readLength(data, lengthAt);
        return new TagLength(field.getOffset() + 1 - offset, field.getLength());
    }

    /**
     * The template whose tag is just before offset and whose length field is at offset; the
     * entry's length is the size of that field.
     */
    static TagEntry parseTag(ArrayList<Integer> data, int offset) {
        LengthField field = readLength(data, offset);
        int end = Math.min(data.size(), field.getOffset() + 1 + field.getLength());
        return new TagEntry(String.format("%02x", data.get(offset - 1)),
                new ArrayList<>(data.subList(field.getOffset() + 1, end)),
                field.getOffset() - offset + 1);
    }

    // ---- TLV lists

    private static int tagSize(ArrayList<Integer> data, int offset) {
        int size = 1;
        if ((data.get(offset) & 0x1F) == 0x1F) {
            while (offset + size < data.size() && (data.get(offset + size) & 0x80) == 0x80) {
                size++;
            }
            size++;
        }
        return size;
    }

    static ArrayList<TagEntry> parseTagList(ArrayList<Integer> data, int start, int count) {
        return parseTagList(data, start, count, java.util.Collections.emptyMap());
    }

    static ArrayList<TagEntry> parseTlv(byte[] data, int start, int count) {
        return parseTagList(toIntList(data), start, count);
    }

    /**
     * Like parseTlv, but a tag whose first two bytes or first byte (in hex) is a key of tagSizes
     * takes that many bytes, whatever its bits say.
     */
    static ArrayList<TagEntry> parseTlvWithTagSizes(byte[] bytes, int start, int count, Map<String, Integer> tagSizes) {
        return parseTagList(toIntList(bytes), start, count, tagSizes);
    }

    private static ArrayList<TagEntry> parseTagList(ArrayList<Integer> data, int start, int count, Map<String, Integer> tagSizes) {
        ArrayList<TagEntry> entries = new ArrayList<>();
        int end = Math.min(data.size(), start + count);
        int pos = start;
        while (pos < end) {
            Integer forced = pos + 1 < end ? tagSizes.get(String.format("%02x%02x", data.get(pos), data.get(pos + 1))) : null;
            if (forced == null) {
                forced = tagSizes.get(String.format("%02x", data.get(pos)));
            }
            int size = forced != null ? forced : tagSize(data, pos);
            if (pos + size >= end) {
                break;
            }
            StringBuilder tag = new StringBuilder();
            for (int i = 0; i < size; i++) {
                tag.append(String.format("%02x", data.get(pos + i)));
            }
            LengthField field = readLength(data, pos + size);
            int valueStart = field.getOffset() + 1;
            if (valueStart + field.getLength() > end) {
                break;
            }
            entries.add(new TagEntry(tag.toString(),
                    new ArrayList<>(data.subList(valueStart, valueStart + field.getLength())),
                    field.getOffset() - (pos + size) + 1));
            pos = valueStart + field.getLength();
        }
        return entries;
    }

    /**
     * Tag name to value; a tag that comes again replaces the earlier value.
     */
    static Hashtable<String, ArrayList<Integer>> parseTags(ArrayList<Integer> data, int start, int count) {
        Hashtable<String, ArrayList<Integer>> table = new Hashtable<>();
        for (TagEntry entry : parseTagList(data, start, count)) {
            table.put(entry.getTag(), entry.getValue());
        }
        return table;
    }

    static Hashtable<String, ArrayList<Integer>> parseTagTable(ArrayList<Integer> data, int start, int count) {
        return parseTags(data, start, count);
    }

    static Hashtable<String, ArrayList<Integer>> toTagTable(ArrayList<Integer> data, int start, int count) {
        return parseTags(data, start, count);
    }

    static ArrayList<ICCTag> parseIccTags(ArrayList<Integer> data, int start, int count) {
        return parseIccTags(data, start, count, null);
    }

    /**
     * The tags as ICC tags, in order; each tag also goes into table when it is given.
     */
    static ArrayList<ICCTag> parseIccTags(ArrayList<Integer> data, int start, int count,
                                          Hashtable<String, ArrayList<Integer>> table) {
        ArrayList<ICCTag> tags = new ArrayList<>();
        for (TagEntry entry : parseTagList(data, start, count)) {
            tags.add(new ICCTag("0x" + entry.getTag(), toHexString(entry.getValue(), entry.getValue().size())));
            if (table != null) {
                table.put(entry.getTag(), entry.getValue());
            }
        }
        return tags;
    }

    static ArrayList<ICCTag> parseTagsWithMissing(ArrayList<Integer> data, int start, int count,
                                                  Hashtable<String, ArrayList<Integer>> table) {
        return parseIccTags(data, start, count, table);
    }

    static ArrayList<ICCTag> toIccTags(Map<String, byte[]> tags) {
        ArrayList<ICCTag> iccTags = new ArrayList<>();
        for (Map.Entry<String, byte[]> tag : tags.entrySet()) {
            iccTags.add(new ICCTag("0x" + tag.getKey().toLowerCase(Locale.US), bytesToHex(tag.getValue())));
        }
        return iccTags;
    }

    /**
     * One TLV: the tag (hex), its BER length and the value.
     */
    static byte[] encodeTlv(String tag, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] tagBytes = hexToBytes(tag);
        byte[] length = encodeLength(value.length);
        out.write(tagBytes, 0, tagBytes.length);
        out.write(length, 0, length.length);
        out.write(value, 0, value.length);
        return out.toByteArray();
    }
}
