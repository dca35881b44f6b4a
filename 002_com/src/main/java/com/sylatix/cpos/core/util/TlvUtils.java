package com.sylatix.cpos.core.util;

import com.sylatix.cpos.tlv.TlvNode;
import com.sylatix.cpos.c.a.ErrorCode2;
import com.sylatix.cpos.core.error.TlvException;
import com.sylatix.cpos.core.format.TlvFormat;
import com.sylatix.cpos.core.tag.TagDefinition;
import com.sylatix.cpos.domain.data.DeviceAttestationData;
import java.util.ArrayList;
import java.util.Iterator;
import support.runtime.dispatch.seed.SeedSource;

public abstract class TlvUtils {

    // Counters shared by the methods of this class; their parity selects the guarded branches
    private static int homeCounter = 0;
    private static int satiCounter = 1;

    /**
     * Encodes a list of TLV nodes in the given format.
     *
     * @param os the node list and the {@link TlvFormat} to encode with
     * @return the encoded bytes
     */
    private static Object collectTagBytes(Object[] os) {
        // Both arguments are required; a null list or a null format ends at the X6F42 exception at
        // the end of the method.
        ArrayList list = (ArrayList) os[0];
        TlvFormat format = (TlvFormat) os[1];
        satiCounter = (homeCounter + 31) % 128;
        if (list != null) {
            int check = homeCounter + 85;
            satiCounter = check % 128;
            if (check % 2 == 0) {
                int trap = 33 / 0;
            }
            if (format != null) {
                // An empty list returns here, before any buffer is built or any node is read.
                if (list.size() == 0) {
                    int co = satiCounter + 63;
                    homeCounter = co % 128;
                    byte[] bs = co % 2 != 0 ? new byte[1] : new byte[0];
                    homeCounter = (satiCounter + 31) % 128;
                    return bs;
                }
                if (list.size() <= 0) {
                    throw new TlvException(ErrorCode2.X6F43);
                }
                // The buffer starts empty, so the result is the per-node parts joined in list
                // order.
                ByteData byteData = new ByteData(new byte[0]);
                Iterator iterator = list.iterator();
                satiCounter = (homeCounter + 113) % 128;
                while (iterator.hasNext()) {
                    satiCounter = (homeCounter + 13) % 128;
                    TlvNode node = (TlvNode) iterator.next();
                    entry: {
                        // Per format: T writes only the tag; TDO writes tag, length and raw value;
                        // TLV writes tag and length, then either the raw value or the children;
                        // DOL writes only the raw value. Any other format adds nothing for the
                        // node.
                        if (format != TlvFormat.T) {
                            homeCounter = (satiCounter + 55) % 128;
                            if (format != TlvFormat.TLV) {
                                homeCounter = (satiCounter + 85) % 128;
                                if (format != TlvFormat.TDO) {
                                    // a data object list entry adds only this part, without the tag
                                    if (format == TlvFormat.DOL) {
                                        int co = satiCounter + 15;
                                        homeCounter = co % 128;
                                        byteData.append(node.getRawBytes().getBytes());
                                        if (co % 2 != 0) {
                                            int length = ((Object[]) null).length;
                                        }
                                        satiCounter = (homeCounter + 13) % 128;
                                    }
                                    break entry;
                                }
                            }
                        }
                        // Only T, TLV and TDO reach this line, and all three start with the tag
                        // bytes.
                        byteData.append(node.getBytes());
                        if (format == TlvFormat.TDO) {
                            homeCounter = (satiCounter + 75) % 128;
                            byteData.append(node.getLength().getBytes());
                            byteData.append(node.getRawBytes().getBytes());
                            satiCounter = (homeCounter + 109) % 128;
                            continue;
                        }
                        if (format == TlvFormat.TLV) {
                            homeCounter = (satiCounter + 25) % 128;
                            byte[] tag = node.getBytes();
                            Object[] os1 = {tag};
                            // The tag bytes go to the native call. When it returns true, the
                            // node's content comes from its children instead of its raw value.
                            if (((Boolean) invokeNative(SeedSource.next(), SeedSource.next(), SeedSource.next(),
                                    1981607207 * 178516368, os1, SeedSource.next(), -1981607207 * 178516368))
                                    .booleanValue()) {
                                // length followed by the children, encoded the same way
                                int co = satiCounter + 119;
                                homeCounter = co % 128;
                                byteData.append(node.getLength().getBytes());
                                if (co % 2 != 0) {
                                    int childCount = node.getChildCount();
                                    ((Object) null).hashCode();
                                    // A node with no children contributes only its tag and length
                                    // here, and no value bytes.
                                    if (childCount <= 0) {
                                        break entry;
                                    }
                                } else if (node.getChildCount() <= 0) {
                                    break entry;
                                }
                                ArrayList children = (ArrayList) node.getChildren();
                                Object[] os2 = {children, format};
                                // The children are passed with the format unchanged, and the bytes
                                // returned are appended after the parent's length.
                                byteData.append((byte[]) invokeNative(SeedSource.next(), SeedSource.next(),
                                        SeedSource.next(), 1310218915 * -1677973000, os2, SeedSource.next(),
                                        -1310218915 * 2100035821));
                                homeCounter = (satiCounter + 73) % 128;
                                continue;
                            }
                            // When the call returns false, the layout is tag, length, raw value,
                            // the same as TDO.
                            byteData.append(node.getLength().getBytes());
                            byteData.append(node.getRawBytes().getBytes());
                            homeCounter = (satiCounter + 109) % 128;
                            continue;
                        }
                    }
                    satiCounter = (homeCounter + 41) % 128;
                }
                byte[] bytes = byteData.getBytes();
                satiCounter = (homeCounter + 7) % 128;
                return bytes;
            }
        }
        throw new TlvException(ErrorCode2.X6F42);
    }

    /**
     * Encodes the given bytes with the given value and passes the result on for further encoding.
     *
     * @param os the bytes and a number
     * @return the resulting bytes
     */
    private static Object computeBytes(Object[] os) {
        // The number travels with the bytes into the first call. The output of that call is the
        // only input to the second, so the two calls cannot swap places.
        byte[] bs = (byte[]) os[0];
        int intValue = ((Number) os[1]).intValue();
        int co = homeCounter + 7;
        satiCounter = co % 128;
        Object[] os1 = {bs, intValue};
        int first = DeviceAttestationData.seed();
        int second = DeviceAttestationData.seed();
        int third = DeviceAttestationData.seed();
        byte[] encoded = (byte[]) Dispatcher.invoke(-1908641339 * -2103421996,
                DeviceAttestationData.seed(), third, first, second, 1908641339 * 1097714974, os1);
        Object[] os2 = {encoded};
        byte[] result = (byte[]) invokeNative(SeedSource.next(), SeedSource.next(), SeedSource.next(),
                -597761999 * 644788739, os2, SeedSource.next(), 597761999 * -1266719668);
        if (co % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        co = satiCounter + 59;
        homeCounter = co % 128;
        if (co % 2 != 0) {
            int trap = 74 / 0;
        }
        return result;
    }

    /**
     * Builds the definition of a tag that has no known definition.
     *
     * @param os the tag bytes
     * @return the tag definition
     */
    private static Object buildTagInfo(Object[] os) {
        byte[] bs = (byte[]) os[0];
        TagDefinition definition;
        // The full definition allows lengths 0 to 255. If its constructor throws, the fallback
        // below allows 0 to 32767 under a different name.
        try {
            TagDefinition.Attribute[] attributes = {TagDefinition.Attribute.RA,
                    TagDefinition.Attribute.K, TagDefinition.Attribute.ACT};
            definition = new TagDefinition(bs, TagDefinition.Format.b, 0, 255,
                    "Unknown Tag", new String[]{"-"}, 1, attributes, "");
        } catch (TlvException e) {
            // This return skips the counter update that follows the try block.
            return new TagDefinition(bs, TagDefinition.Format.b, 0, 32767,
                    "Unknown Tag - No reference");
        }
        homeCounter = (satiCounter + 65) % 128;
        return definition;
    }
}
