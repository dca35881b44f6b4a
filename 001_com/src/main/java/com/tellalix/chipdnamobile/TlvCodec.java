package com.tellalix.chipdnamobile;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts between TlvMessage trees and BER-style tag-length-value bytes. The length and
 * headerLength stored on a node are only as current as the last measure call, so encode and
 * dumpNode call measure before reading them.
 */
class TlvCodec {

    /**
     * Encodes a TLV node, including its children, into a single buffer.
     *
     * @param tlv - the TlvMessage node
     * @return A byte array of the encoded TLV, or {0, 0} if writing fails
     */
    public static byte[] encode(TlvMessage tlv) {
        // Must run first. encodeNode writes getLength() as stored on each node, and measure
        // recomputes it bottom-up over the whole tree; without it, lengths would be stale after
        // values or children change.
        TlvCodec.measure(tlv);

        ByteArrayOutputStream baos = new ByteArrayOutputStream(500);
        DataOutputStream dos = new DataOutputStream(baos);

        try {
            TlvCodec.encodeNode(tlv, dos);
            dos.flush();

            return baos.toByteArray();
        } catch (IOException e) {
            return new byte[]{0, 0};
        }
    }

    /**
     * A node with a non-null value writes only that value and ignores its children. A null value
     * writes the children in list order.
     */
    private static void encodeNode(TlvMessage tlv, DataOutputStream os) throws IOException {
        TlvCodec.writeTag(os, tlv.getTag());
        TlvCodec.writeLength(os, tlv.getLength());

        if (tlv.getValue() == null) {
            for (TlvMessage child : tlv.getChildren()) {
                TlvCodec.encodeNode(child, os);
            }
        } else {
            os.write(tlv.getValue(), 0, tlv.getValue().length);
        }
    }

    /**
     * Returns the encoded size of node including its header, and stores the value length and
     * header size on the node. Null counts as 0 bytes. Example: tag 0x9F02 with a 200-byte value
     * gives 2 tag bytes, 2 length bytes and 204 in total.
     */
    private static int measure(TlvMessage node) {
        if (node == null) {
            return 0;
        }

        int tagSize;
        int tagShift = 32;

        int lengthSize = 0;
        int length = 0;

        if (node.getValue() == null) {
            for (TlvMessage child : node.getChildren()) {
                length += measure(child);
            }
        } else {
            length = node.getValue().length;
        }

        // calculate the size of the tag header
        while (tagShift >= 0) {
            // The pre-decrement tests the bytes at shifts 24, 16, 8 and 0 and stops at the highest
            // non-zero byte. Tag 0 passes all of them and ends at -8, so tagSize is 0, matching
            // writeTag, which writes no bytes for it.
            if ((byte) ((node.getTag() >> (tagShift -= 8)) & 0xFF) != 0) {
                break;
            }
        }
        tagSize = tagShift / 8 + 1;

        // These thresholds must match writeLength branch for branch, or headerLength and the bytes
        // written would disagree.
        if (length <= 127) lengthSize = 1;
        else if (length <= 255) lengthSize = 2;
        else if (length <= 65535) lengthSize = 3;
        else if (length <= 16777215) lengthSize = 4;
        else if (length <= Integer.MAX_VALUE) lengthSize = 5;

        node.setLength(length);
        node.headerLength = tagSize + lengthSize;
        length += tagSize + lengthSize;

        return length;
    }

    private static void writeTag(DataOutputStream os, int tag) throws IOException {
        ByteBuffer bb = ByteBuffer.allocate(Integer.SIZE / Byte.SIZE); // 32-bit to 8 bit size
        bb.putInt(tag);
        ((Buffer) bb).position(0);
        byte t;
        boolean isTag = false;

        // Bytes come out big-endian. Leading zero bytes are skipped, but zeros after the first
        // non-zero byte are kept, so 0x9F0200 writes 9F 02 00.
        for (byte b : bb.array()) {
            t = b;

            // remove leading 0's
            isTag = isTag || t != 0;

            if (isTag) {
                os.write(t);
            }
        }
    }

    /**
     * Short form for 0 to 127; otherwise a byte 0x80 | n followed by n big-endian length bytes.
     * Example: 300 is written as 82 01 2C.
     */
    private static void writeLength(DataOutputStream ds, int length) throws IOException {
        if (length <= 127) {
            ds.write((byte) (length & 0xff));
        } else if (length <= 255) {
            ds.write((byte) 0x81); // 1000 0001 - 1 byte of length info
            ds.write((byte) (length & 0xff));
        } else if (length <= 65535) {
            ds.write((byte) 0x82); // 1000 0010 - 2 bytes of length info
            ds.write((byte) ((length >> 8) & 0xff));
            ds.write((byte) (length & 0xff));
        } else if (length <= 16777215) {
            ds.write((byte) 0x83); // 1000 0011 - 3 bytes of length info
            ds.write((byte) ((length >> 16) & 0xff));
            ds.write((byte) ((length >> 8) & 0xff));
            ds.write((byte) (length & 0xff));
        } else {
            ds.write((byte) 0x84); // 1000 0100 - 4 bytes of length info
            ds.write((byte) ((length >> 24) & 0xff));
            ds.write((byte) ((length >> 16) & 0xff));
            ds.write((byte) ((length >> 8) & 0xff));
            ds.write((byte) (length & 0xff));
        }
    }

    public static TlvMessage decode(byte[] buffer) {
        return TlvCodec.decode(buffer, 0, 0);
    }

    /**
     * A count below 1 means everything from offset to the end of buffer. Without a parent, only
     * the last top-level node is returned.
     */
    public static TlvMessage decode(byte[] buffer, int offset, int count) {
        if (buffer == null) {
            return null;
        }

        if (count < 1) {
            count = buffer.length - offset;
        }

        return TlvCodec.parseNodes(null, buffer, offset, count);
    }

    public static TlvMessage parse(byte[] buffer) {
        return TlvCodec.parse(buffer, 0, 0);
    }

    /**
     * Unlike decode, every top-level node is kept as a child of a root with tag 0. The root is
     * returned even if parsing stopped early, and then holds only the nodes read so far.
     */
    public static TlvMessage parse(byte[] buffer, int offset, int count) {
        if (buffer == null) {
            return null;
        }

        if (count < 1) {
            count = buffer.length - offset;
        }

        TlvMessage root = new TlvMessage(0);
        TlvCodec.parseNodes(root, buffer, offset, count);

        return root;
    }

    /**
     * Reads consecutive TLVs from offset up to offset + count. Returns null on truncated input,
     * and also whenever parent is given, because root is only set without a parent. Nodes added to
     * parent before a failure stay there.
     */
    private static TlvMessage parseNodes(TlvMessage parent, byte[] buffer, int offset, int count) {
        int index = offset;
        boolean constructed = false;
        TlvMessage root = null;

        if (buffer == null || buffer.length == 0) {
            return null;
        }

        while (index < offset + count) {
            // allow at least 1 byte to read
            if (index >= buffer.length) {
                return null;
            }

            // decode tag
            int tag;

            // is this a constructed tag (does it have children)? (non-primitive)
            constructed = ((buffer[index] & (byte) 0x20) == (byte) 0x20);

            // if the tag header has bits 0x1F, then the next byte(s) contain the tag byte sequence
            if ((buffer[index] & 0x1F) == (byte) 0x1F) {
                // read all of the tag bytes
                tag = buffer[index++] & 0xFF;

                // Tag bytes continue while bit 0x80 is set; the first byte without it ends the
                // tag.
                while (true) {
                    // verify that we have enough bytes left in the buffer
                    if (index >= buffer.length) {
                        return null;
                    }

                    // shift left by 8 bits and add the next (unsigned) byte
                    tag <<= Byte.SIZE;
                    tag |= buffer[index] & 0xFF;

                    // if high order bit is 0, then this is the last byte of the tag
                    if ((buffer[index] & 0x80) != 0x80) {
                        // skip ahead to advance the reader past the tag byte(s)
                        index++;
                        break;
                    } else {
                        index++;
                    }
                }
            } else {
                // single byte tag; skip ahead to advance the reader past the tag byte
                tag = buffer[index++] & 0xFF;
            }

            // allow at least 1 byte for the length header
            if (index >= buffer.length) {
                return null;
            }

            // the low 7 bits hold the length of the value, or, when the high bit is set,
            // the number of following bytes that hold the length
            int len = buffer[index++] & 0x7F;

            // Long form: the low 7 bits gave the number of length bytes that follow. Four or more
            // such bytes can push len negative, which the check below rejects.
            if ((buffer[index - 1] & 0x80) != 0) {
                int numLenBytes = len;
                len = 0;

                // verify that we have enough bytes left in the buffer and read the entire
                // value of the length header as an integer
                while (numLenBytes-- > 0) {
                    if (index >= buffer.length) {
                        return null;
                    }

                    // shift left by 8 bits based on the byte
                    // that we are currently on (0-255)
                    len <<= Byte.SIZE;
                    len |= buffer[index++] & 0xFF;
                }
            }

            // the value must fit in the bytes left in the buffer
            if (len < 0 || len > buffer.length - index) {
                return null;
            }

            TlvMessage node = new TlvMessage(tag);

            if (parent != null) {
                parent.getChildren().add(node);
            } else {
                // without a parent, the last node read is returned
                root = node;
            }

            // if we had a constructed tag (i.e. one that can have children) we are going to recursively process it
            if (constructed) {
                // The recursive result is ignored because children are added to node directly. If
                // the inner parse fails, node keeps the children read so far and this loop still
                // moves past len.
                TlvCodec.parseNodes(node, buffer, index, len);
            } else { // we have an atomic TLV
                node.setValue(new byte[len]);

                System.arraycopy(buffer, index, node.getValue(), 0, len);
            }

            // move past the value; the loop ends once index reaches offset + count
            index += len;
        }

        return root;
    }

    public static String dump(TlvMessage tlv, int indent) {
        return dumpNode(tlv, indent, new ArrayList<Integer>());
    }

    /**
     * Writes one line per node: indentation, tag and length in hex, then the value in hex, or
     * asterisks for tags in maskedTags. Children are indented by twice the parent's header length.
     */
    public static String dumpNode(TlvMessage node, int indent, ArrayList<Integer> maskedTags) {
        String s;

        if (node == null) {
            return "";
        }

        // This rewrites the stored lengths and headerLength on every node, so dumping also updates
        // the tree.
        TlvCodec.measure(node); // ensure the lengths are up to date

        String indentation = indent > 0 ? String.format("%" + indent + "s", "") : "";

        if (node.getValue() == null) {
            s = indentation;
            s += String.format("%02X:", node.getTag());
            s += String.format("%02X:", node.getLength());

            s += "\r\n";

            for (TlvMessage child : node.getChildren()) {
                s += TlvCodec.dumpNode(child, indent + (node.headerLength << 1), maskedTags);
            }
        } else {
            s = indentation;
            s += String.format("%02X:", node.getTag());
            s += String.format("%02X:", node.getLength());

            if (maskedTags.contains(node.getTag())) {
                s += TlvCodec.maskValue(TlvCodec.toHex(node.getValue()));
            } else {
                s += TlvCodec.toHex(node.getValue());
            }

            s += "\r\n";
        }

        return s;
    }

    /**
     * Writes one asterisk per character, so a masked value keeps its length. Null or empty input
     * is returned unchanged.
     */
    private static String maskValue(String value) {
        if (value != null && value.length() > 0) {
            return String.format("%" + value.length() + "s", "").replace(" ", "*");
        }

        return value;
    }

    public static byte[] encodeAll(List<TlvMessage> list) {
        return encodeAll(list, true);
    }

    /**
     * Despite the parameter name, the two size bytes are added after the encoded nodes. A node
     * whose encode failed adds {0, 0}.
     */
    public static byte[] encodeAll(List<TlvMessage> list, boolean prependLength) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        byte[] bytes;

        for (TlvMessage node : list) {
            bytes = TlvCodec.encode(node);
            baos.write(bytes, 0, bytes.length);
        }

        if (prependLength) {
            // buffer size appended low byte first; the high byte is of the size before the low byte
            baos.write((byte) baos.size());
            baos.write((byte) ((baos.size() - 1) >> 8));
        }

        return baos.toByteArray();
    }

    /**
     * Two lowercase hex digits per byte; an empty array gives "".
     */
    public static String toHex(byte[] bytes) {
        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < bytes.length; i++) {
            sb.append(String.format("%02x", bytes[i]));
        }

        return sb.toString();
    }
}
