package com.sylatix.cpos.core.util;

import app.core.base.util.NoiseSource;
import app.internal.guard.util.OpaqueInt;
import a.c.b.c.Bubble;
import com.sylatix.cpos.c.a.ErrorCode2;
import com.sylatix.cpos.c.a.ProcessingException;
import com.sylatix.cpos.c.j.ByteCodec;
import com.sylatix.cpos.c.j.ByteData;
import com.sylatix.cpos.core.data.DataElement;
import com.sylatix.cpos.core.error.MalformedDataException;
import com.sylatix.cpos.core.error.NotFoundException;
import com.sylatix.cpos.core.error.TlvException;
import com.sylatix.cpos.data.format.DataFormat;
import com.sylatix.cpos.data.tag.TagObject;
import com.sylatix.cpos.domain.data.DeviceAttestationData;
import com.sylatix.cpos.domain.support.keys.DomainKeys;
import com.sylatix.cpos.network.c.ErrorResponse;
import com.sylatix.cpos.network.support.NetworkKeys;
import com.sylatix.cpos.tlv.TlvNode;
import java.util.ArrayList;
import java.util.Iterator;
import protection.runtime.opaque.values.OpaqueValues;
import support.runtime.dispatch.seed.SeedSource;

/**
 * Reads and writes BER-TLV data objects. Each step takes its inputs packed in an Object[] and is
 * reached through dispatch by the sum of its two key arguments; the public wrappers pack their
 * arguments in parameter order.
 */
public abstract class TlvUtils {


    // Counters shared by the methods of this class; their parity selects the guarded branches
    private static int homeCounter = 0;
    private static int satiCounter = 1;

    /**
     * Encodes a list of TLV nodes in the given format.
     *
     * @param os the node list and the {@link DataFormat} to encode with
     * @return the encoded bytes
     */
    private static Object collectTagBytes(Object[] os) {
        // os[0] must hold an ArrayList of TlvNode and os[1] a DataFormat; these casts fail with
        // ClassCastException for other types, while a null list or a null format passes the casts
        // and is turned into the TlvException X6F42 at the very end of the method.
        ArrayList list = (ArrayList) os[0];
        DataFormat format = (DataFormat) os[1];
        satiCounter = (homeCounter + 31) % 128;
        if (list != null) {
            int check = homeCounter + 85;
            satiCounter = check % 128;
            if (check % 2 == 0) {
                int trap = 33 / 0;
            }
            if (format != null) {
                // An empty list returns here at once, before any ByteData is created, so none of
                // the per-format rules in the loop below ever runs for it.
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
                // Output starts as an empty ByteData and every node appends to it in list order,
                // so the encoded objects come out in the same order as the nodes, with nothing
                // written between one node and the next.
                ByteData byteData = new ByteData(new byte[0]);
                Iterator iterator = list.iterator();
                satiCounter = (homeCounter + 113) % 128;
                while (iterator.hasNext()) {
                    satiCounter = (homeCounter + 13) % 128;
                    TlvNode node = (TlvNode) iterator.next();
                    // The entry block decides how much of one node is written: T writes only the
                    // getEncodedValue bytes, TDO and TLV write those and then more, DOL writes
                    // only the raw bytes, and any other format reaches break entry without
                    // appending anything, so such a node adds no bytes at all.
                    entry: {
                        if (format != DataFormat.T) {
                            homeCounter = (satiCounter + 55) % 128;
                            if (format != DataFormat.TLV) {
                                homeCounter = (satiCounter + 85) % 128;
                                if (format != DataFormat.TDO) {
                                    // a data object list entry adds only this part, without the tag
                                    if (format == DataFormat.DOL) {
                                        int co = satiCounter + 15;
                                        homeCounter = co % 128;
                                        byteData.append(node.getRawBytes().getData());
                                        if (co % 2 != 0) {
                                            int length = ((Object[]) null).length;
                                        }
                                        satiCounter = (homeCounter + 13) % 128;
                                    }
                                    break entry;
                                }
                            }
                        }
                        // Shared first part for T, TLV and TDO. For T both format tests below
                        // fail, so control leaves the entry block with only this part written;
                        // three T nodes whose getEncodedValue gives one byte each produce three
                        // bytes in all.
                        byteData.append(node.getEncodedValue());
                        // TDO always writes a node flat: its stored length field and raw bytes
                        // follow, with no test of the constructed bit and no visit to the
                        // children, so a template is written from the bytes it already holds.
                        if (format == DataFormat.TDO) {
                            homeCounter = (satiCounter + 75) % 128;
                            byteData.append(node.getRawLengthBytes().getData());
                            byteData.append(node.getRawBytes().getData());
                            satiCounter = (homeCounter + 109) % 128;
                            continue;
                        }
                        if (format == DataFormat.TLV) {
                            homeCounter = (satiCounter + 25) % 128;
                            byte[] tag = node.getEncodedValue();
                            Object[] os1 = {tag};
                            // The tag is tested through dispatch with a key and its exact
                            // negation; those two products always add to 0 under wrapping int
                            // arithmetic, so this reaches isConstructedTag, which is true when the
                            // first tag byte has bit 0x20 set.
                            if (((Boolean) dispatch(SeedSource.next(), SeedSource.next(), SeedSource.next(),
                                    1981607207 * 178516368, os1, SeedSource.next(), -1981607207 * 178516368))
                                    .booleanValue()) {
                                // length followed by the children, encoded the same way
                                int co = satiCounter + 119;
                                homeCounter = co % 128;
                                // The length field written for a template is the one the node
                                // already holds; this step never derives a length from the size of
                                // the children it encodes below.
                                byteData.append(node.getRawLengthBytes().getData());
                                if (co % 2 != 0) {
                                    int childCount = ((ArrayList) node.getValue()).size();
                                    ((Object) null).hashCode();
                                    if (childCount <= 0) {
                                        break entry;
                                    }
                                } else if (((ArrayList) node.getValue()).size() <= 0) {
                                    break entry;
                                }
                                ArrayList children = (ArrayList) node.getValue();
                                Object[] os2 = {children, format};
                                // Children are encoded by re-entering dispatch with the same key
                                // pair as encodeTags and the same format, and the bytes returned
                                // are appended right after the template's length field.
                                byteData.append((byte[]) dispatch(SeedSource.next(), SeedSource.next(),
                                        SeedSource.next(), 1310218915 * -1677973000, os2, SeedSource.next(),
                                        -1310218915 * 2100035821));
                                homeCounter = (satiCounter + 73) % 128;
                                continue;
                            }
                            // A primitive node in TLV writes tag, length field and raw bytes in
                            // that order; a node whose parts are 5A, 02 and 12 34 adds the four
                            // bytes 5A 02 12 34.
                            byteData.append(node.getRawLengthBytes().getData());
                            byteData.append(node.getRawBytes().getData());
                            homeCounter = (satiCounter + 109) % 128;
                            continue;
                        }
                    }
                    satiCounter = (homeCounter + 41) % 128;
                }
                // A non-empty list whose format matches none of the branches appends nothing, so
                // the result is then the data of the ByteData that started from an empty array,
                // not an error.
                byte[] bytes = byteData.getData();
                satiCounter = (homeCounter + 7) % 128;
                return bytes;
            }
        }
        // Reached only when the list or the format is null.
        throw new TlvException(ErrorCode2.X6F42);
    }

    /**
     * Encodes the given bytes with the given value and passes the result on for further encoding.
     *
     * @param os the bytes and a number
     * @return the resulting bytes
     */
    private static Object computeBytes(Object[] os) {
        // os[0] is a byte array and os[1] any Number narrowed with intValue, so a Long of 300
        // passes 300 and a Double of 2.9 passes 2.
        byte[] bs = (byte[]) os[0];
        int intValue = ((Number) os[1]).intValue();
        int co = homeCounter + 7;
        satiCounter = co % 128;
        // The bytes and the boxed int go to ByteCodec.invoke with the same key product pair that
        // hasDecodedContent and hasMinimumLength use, so those three steps work on the same kind
        // of result from the same pair of inputs.
        Object[] os1 = {bs, intValue};
        // Three seeds are drawn into locals before a fourth is drawn inline; Java evaluates
        // arguments left to right, so the call receives them as fourth, third, first and second.
        // Moving these declarations changes which seed lands in which slot.
        int first = DeviceAttestationData.seed();
        int second = DeviceAttestationData.seed();
        int third = DeviceAttestationData.seed();
        byte[] encoded = (byte[]) ByteCodec.invoke(-1908641339 * -2103421996,
                DeviceAttestationData.seed(), third, first, second, 1908641339 * 1097714974, os1);
        // The codec output is wrapped alone in a new array and passed through dispatch with the
        // key pair normalize uses; whatever that step returns is the result of this method.
        Object[] os2 = {encoded};
        byte[] result = (byte[]) dispatch(SeedSource.next(), SeedSource.next(), SeedSource.next(),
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
        // The definition takes the given tag bytes as they are, with binary format, lengths from 0
        // to 255, the single entry "-", the count 1 and the attributes RA, K and ACT in that
        // order; no check is made on the tag bytes here.
        byte[] bs = (byte[]) os[0];
        TagObject definition;
        try {
            TagObject.Attribute[] attributes = {TagObject.Attribute.RA,
                    TagObject.Attribute.K, TagObject.Attribute.ACT};
            definition = new TagObject(bs, DataElement.Format.b, 0, 255,
                    "Unknown Tag", new String[]{"-"}, 1, attributes, "");
        } catch (TlvException e) {
            // When the full constructor rejects its input with TlvException, the short constructor
            // is used instead, with the wider range 0 to 32767 and a different label, so callers
            // can tell the two outcomes apart by name. This path returns before the counter update
            // below.
            return new TagObject(bs, DataElement.Format.b, 0, 32767,
                    "Unknown Tag - No reference");
        }
        homeCounter = (satiCounter + 65) % 128;
        return definition;
    }

    // Guard counters shared by all helpers of this class; their parity selects trap branches.
    private static int guardState = 0;
    private static int guardToken = 1;

    // Reads a BER length field: one byte in short form, otherwise one byte plus (b & 0x7f) bytes.
    private static Object readLengthField(Object[] objArr) {
        // objArr[0] is the whole buffer and objArr[1] the index of the first byte of the length
        // field; nothing in this step reads a tag. The result is a ByteData holding the raw bytes
        // of the field, not the decoded length.
        byte[] currentData = (byte[]) objArr[0];
        int tagStartIndex = ((Number) objArr[1]).intValue();
        int unused = 2 % 2;
        int next = guardState + 113;
        guardToken = next % 128;
        if (next % 2 == 0) {
            // Trap branch: always throws ArithmeticException.
            int trap = 17 / 0;
        }
        // A null or empty buffer, or an index past the last byte, all give X6F44; a three-byte
        // buffer with index 3 fails because 3 - 1 < 3. A negative index is not checked here and
        // fails when the array is read.
        if (currentData == null) {
            throw new ProcessingException(ErrorCode2.X6F44);
        }
        if (currentData.length == 0) {
            throw new ProcessingException(ErrorCode2.X6F44);
        }
        next = guardState + 65;
        guardToken = next % 128;
        if (currentData.length - 1 < tagStartIndex) {
            throw new ProcessingException(ErrorCode2.X6F44);
        }
        byte lengthByte = currentData[tagStartIndex];
        // Short form: with bit 0x80 clear the byte is itself the length, 0 to 127, so the field is
        // this one byte; 0x1C at the index gives a one-byte ByteData.
        if ((lengthByte & 0x80) == 0) {
            ByteData shortLength = new ByteData(ByteCodec.copyRange(currentData, tagStartIndex, 1));
            next = guardToken + 53;
            guardState = next % 128;
            if (next % 2 != 0) {
                // Trap branch: always throws NullPointerException.
                ((Object) null).hashCode();
            }
            return shortLength;
        }
        // Long form: the low seven bits count the bytes that follow, so a lead of 0x82 gives 2 and
        // 82 01 00 is a three-byte field. A lead of exactly 0x80 gives 0 extra bytes and yields
        // just that one byte.
        int extraBytes = lengthByte & 0x7f;
        NoiseSource.next();
        // The bytes left after the lead byte number length - index - 1; fewer than the count gives
        // X6F45. With a four-byte buffer, index 2 and lead 0x82, 4 - 2 - 1 = 1 < 2, so it fails.
        if (currentData.length - tagStartIndex - 1 < extraBytes) {
            throw new ProcessingException(ErrorCode2.X6F45);
        }
        NoiseSource.next();
        // ByteData gets the whole length field starting at tagStartIndex, lead byte included: 1 +
        // extraBytes bytes in all.
        ByteData longLength = new ByteData(ByteCodec.copyRange(currentData, tagStartIndex, 1 + extraBytes));
        next = guardToken + 33;
        guardState = next % 128;
        if (next % 2 != 0) {
            // Trap branch: always throws NullPointerException.
            ((Object) null).hashCode();
        }
        return longLength;
    }

    private static Object parseTlvList(Object[] objArr) {
        ArrayList tlvList;
        try {
            // The buffer, format and name are passed on with false added as a fourth value,
            // through dispatch with the key pair loadRecords uses. Both parity branches below
            // build the same array and make the same call, so the counter changes only state,
            // never the result.
            byte[] currentData = (byte[]) objArr[0];
            DataFormat encodingType = (DataFormat) objArr[1];
            String tag = (String) objArr[2];

            int unused = 2 % 2;
            int next = guardToken + 11;
            guardState = next % 128;
            if (next % 2 != 0) {
                try {
                    Object[] objArr2 = {currentData, encodingType, tag, false};
                    tlvList = (ArrayList) dispatch(NoiseSource.next(), NoiseSource.next(), NoiseSource.next(), 455455911 * -59222383, objArr2, NoiseSource.next(), -455455911 * 310374781);
                } catch (Throwable th2) {
                    throw th2;
                }
            } else {
                try {
                    Object[] objArr3 = {currentData, encodingType, tag, false};
                    tlvList = (ArrayList) dispatch(NoiseSource.next(), NoiseSource.next(), NoiseSource.next(), 455455911 * -59222383, objArr3, NoiseSource.next(), -455455911 * 310374781);
                } catch (Throwable th2) {
                    throw th2;
                }
            }
            next = guardState + 13;
            guardToken = next % 128;
            return tlvList;
        } catch (Throwable t) {
            // Anything thrown below, checked or not, leaves through rethrow unchanged, so callers
            // see the original MalformedDataException or other exception rather than a wrapper.
            throw rethrow(t);
        }
    }

    // Replaces the value of every node whose tag matches, descending into constructed nodes, and re-encodes the list.
    private static Object replaceValue(Object[] objArr) {
        // objArr holds the node list, the target tag bytes and the replacement bytes. The list is
        // edited in place: matching nodes get the new bytes, and every non-matching template gets
        // its raw bytes replaced by its re-encoded children whether or not anything inside it
        // matched.
        ArrayList tlvList = (ArrayList) objArr[0];
        byte[] targetTag = (byte[]) objArr[1];
        byte[] newValue = (byte[]) objArr[2];
        int unused = 2 % 2;
        int next = guardState + 79;
        guardToken = next % 128;
        // An empty list throws X6F43 instead of encoding to nothing; a null list fails with
        // NullPointerException on size().
        if (tlvList.size() > 0) {
            next = guardState + 89;
            guardToken = next % 128;
            Iterator it = tlvList.iterator();
            next = guardToken + 117;
            guardState = next % 128;
            int unused2 = 2 % 2;
            while (it.hasNext()) {
                next = guardState + 103;
                guardToken = next % 128;
                TlvNode node = (TlvNode) it.next();
                TagObject nodeTag = node.getTagObject();
                Object[] tagArgs = {nodeTag};
                int seed1 = ErrorResponse.seed();
                int seed2 = ErrorResponse.seed();
                int seed3 = ErrorResponse.seed();
                // Node and target are compared as ints: TagObject.select yields one for the node's
                // definition and ByteCodec.invoke yields one for the target bytes. findNode makes
                // the same two calls with the same key pairs, so a tag that matches here matches
                // there too.
                int nodeTagValue = ((Integer) TagObject.select(ErrorResponse.seed(), tagArgs, seed2,
                        1220897071 * -797508161, -1220897071 * 915607367, seed1, seed3)).intValue();
                Object[] bytesArgs = {targetTag};
                int seed4 = DeviceAttestationData.seed();
                int seed5 = DeviceAttestationData.seed();
                int seed6 = DeviceAttestationData.seed();
                int targetTagValue = ((Integer) ByteCodec.invoke(-1336670253 * 831261697,
                        DeviceAttestationData.seed(), seed6, seed4, seed5, 1336670253 * -721607770, bytesArgs)).intValue();
                if (next % 2 == 0) {
                    // Trap branch: always throws NullPointerException.
                    ((Object) null).hashCode();
                }
                // On a match only the raw bytes are set and the node's children are not visited.
                // The loop goes on after a match, so every matching node in the list is given
                // newValue, not just the first.
                if (nodeTagValue == targetTagValue) {
                    node.setRawBytes(new ByteData(newValue));
                    next = guardToken + 115;
                    guardState = next % 128;
                    continue;
                }
                // For a non-matching template, its children, the same target and the same
                // replacement go through dispatch with buildValue's key pair, and the bytes
                // returned become the template's raw bytes. A primitive non-match is left as it
                // was.
                if (node.isConstructed()) {
                    ArrayList children = (ArrayList) node.getValue();
                    Object[] childArgs = {children, targetTag, newValue};
                    byte[] encodedChildren = (byte[]) dispatch(NoiseSource.next(), NoiseSource.next(), NoiseSource.next(), -1002361683 * -784882509, childArgs, NoiseSource.next(), 1002361683 * -1059370616);
                    node.setRawBytes(new ByteData(encodedChildren));
                    next = guardState + 61;
                    guardToken = next % 128;
                }
                next = guardToken + 23;
                guardState = next % 128;
            }
            // After the loop the whole list is encoded as TLV through the encodeTags key pair, so
            // the result is the edited list's bytes in TLV whatever format the list was first
            // parsed from.
            Object[] listArgs = {tlvList, DataFormat.TLV};
            byte[] encodedList = (byte[]) dispatch(NoiseSource.next(), NoiseSource.next(), NoiseSource.next(), 1310218915 * -1677973000, listArgs, NoiseSource.next(), -1310218915 * 2100035821);
            next = guardToken + 109;
            guardState = next % 128;
            return encodedList;
        }
        throw new ProcessingException(ErrorCode2.X6F43);
    }
    // Control-flow state shared by the whole class.
    private static int pathCounter = 0;
    private static int pathState = 1;

    private static Object hasDecodedContent(Object[] args) {
        // args[0] is a byte array and args[1] a Number narrowed to int; both go to
        // ByteCodec.invoke with the same key pair as computeBytes and hasMinimumLength.
        byte[] bytes = (byte[]) args[0];
        int intValue = ((Number) args[1]).intValue();
        pathCounter = (pathState + 73) % 128;
        Object[] decodeArgs = {bytes, intValue};
        int base1 = DeviceAttestationData.baseValue();
        int base2 = DeviceAttestationData.baseValue();
        int base3 = DeviceAttestationData.baseValue();
        // A codec result of at least one byte gives true, so a two-byte result returns true; a
        // null result would throw NullPointerException on .length.
        if (((byte[]) ByteCodec.invoke(-1908641339 * -2103421996, DeviceAttestationData.baseValue(), base3,
                base1, base2, 1908641339 * 1097714974, decodeArgs)).length > 0) {
            int flow = pathState + 19;
            pathCounter = flow % 128;
            if (flow % 2 != 0) {
                // Throws NullPointerException.
                int length = ((Object[]) null).length;
            }
            return true;
        }
        int flow = pathState + 51;
        pathCounter = flow % 128;
        return flow % 2 != 0;
    }

    // Matches one path element per tree level, starting at the given index.
    private static Object findByPath(Object[] args) {
        // args are the node, the path elements and the index of the element this node must match.
        // readValue starts it at index 0 with the pieces of a ':'-joined string.
        TlvNode node = (TlvNode) args[0];
        String[] path = (String[]) args[1];
        int index = ((Number) args[2]).intValue();
        int flow = pathState + 45;
        pathCounter = flow % 128;
        if (flow % 2 != 0) {
            int length = path.length;
            // Throws NullPointerException.
            int nullLength = ((Object[]) null).length;
        }
        // An index at or past the end of the path leaves nothing to match, so the result is null.
        if (index >= path.length) {
            flow = pathCounter + 85;
            pathState = flow % 128;
            if (flow % 2 == 0) {
                // Throws NullPointerException.
                int length = ((Object[]) null).length;
            }
            return null;
        }
        while (index < path.length) {
            pathCounter = (pathState + 67) % 128;
            String name = path[index];
            byte[] rawBytes = node.getEncodedValue();
            Object[] tagArgs = {rawBytes};
            int base1 = DeviceAttestationData.baseValue();
            int base2 = DeviceAttestationData.baseValue();
            int base3 = DeviceAttestationData.baseValue();
            // The node's getEncodedValue bytes are turned into text by ByteCodec.invoke and
            // compared with the path element ignoring case, so "6f" matches a node whose text is
            // "6F". A mismatch ends the search at this node with null.
            if (!((String) ByteCodec.invoke(-1225965323 * -584501252, DeviceAttestationData.baseValue(),
                    base3, base1, base2, 1225965323 * 1244536619, tagArgs)).equalsIgnoreCase(name)) {
                break;
            }
            pathCounter = (pathState + 123) % 128;
            // A template matched at the last element is itself the result. At an earlier element
            // each child is tried with the next index, in list order, and the first non-null
            // result wins; path 6F:84 on a 6F template returns whatever its 84 child yields.
            if (node.isConstructed()) {
                pathCounter = (pathState + 3) % 128;
                if (index != path.length - 1) {
                    Iterator iterator = ((ArrayList) node.getValue()).iterator();
                    pathCounter = (pathState + 23) % 128;
                    while (iterator.hasNext()) {
                        pathCounter = (pathState + 15) % 128;
                        TlvNode child = (TlvNode) iterator.next();
                        runtime.support.flow.opaque.OpaqueValues.nextValue();
                        Object[] childArgs = {child, path, index + 1};
                        // The recursion uses findValue's key pair, the same one readValue reaches
                        // by calling findValue.
                        Object found = dispatch(runtime.support.flow.opaque.OpaqueValues.nextValue(), runtime.support.flow.opaque.OpaqueValues.nextValue(),
                                runtime.support.flow.opaque.OpaqueValues.nextValue(), -1183835567 * 4141827, childArgs, runtime.support.flow.opaque.OpaqueValues.nextValue(),
                                1183835567 * 1741216066);
                        if (found != null) {
                            pathState = (pathCounter + 23) % 128;
                            flow = pathCounter + 57;
                            pathState = flow % 128;
                            if (flow % 2 == 0) {
                                // Throws NullPointerException.
                                ((Object) null).hashCode();
                            }
                            return found;
                        }
                        pathCounter = (pathState + 3) % 128;
                    }
                    pathState = (pathCounter + 27) % 128;
                } else {
                    pathState = (pathCounter + 43) % 128;
                    pathState = (pathCounter + 105) % 128;
                    return node;
                }
            } else if (index == path.length - 1) {
                pathState = (pathCounter + 17) % 128;
                byte[] value = ((ByteData) node.getValue()).getData();
                pathCounter = (pathState + 61) % 128;
                return value;
            }
            index++;
            pathState = (pathCounter + 83) % 128;
        }
        flow = pathCounter + 101;
        pathState = flow % 128;
        if (flow % 2 == 0) {
            // Throws NullPointerException.
            ((Object) null).hashCode();
        }
        return null;
    }

    private static Object hasMinimumLength(Object[] args) {
        // args are the bytes, a Number narrowed to int and the minimum length; the codec output
        // from the same key pair as hasDecodedContent is measured against the minimum.
        byte[] bytes = (byte[]) args[0];
        int intValue = ((Number) args[1]).intValue();
        int minLength = ((Number) args[2]).intValue();
        int flow = pathCounter + 125;
        pathState = flow % 128;
        Object[] decodeArgs = {bytes, intValue};
        int base1 = DeviceAttestationData.baseValue();
        int base2 = DeviceAttestationData.baseValue();
        int base3 = DeviceAttestationData.baseValue();
        int length = ((byte[]) ByteCodec.invoke(-1908641339 * -2103421996, DeviceAttestationData.baseValue(),
                base3, base1, base2, 1908641339 * 1097714974, decodeArgs)).length;
        if (flow % 2 == 0) {
            // Throws NullPointerException.
            ((Object) null).hashCode();
        }
        // The bound is inclusive: a minimum of 4 and a four-byte result give true, a three-byte
        // result gives false.
        if (length < minLength) {
            flow = pathState + 29;
            pathCounter = flow % 128;
            if (flow % 2 != 0) {
                // Throws NullPointerException.
                ((Object) null).hashCode();
            }
            return false;
        }
        flow = pathState + 109;
        pathCounter = flow % 128;
        if (flow % 2 != 0) {
            // Throws NullPointerException.
            int nullLength = ((Object[]) null).length;
        }
        return true;
    }
    // Counters stepped by the opaque branch predicates.
    private static int homeState = 0;
    private static int satiState = 1;

    // Reads the tag bytes at the start of a BER-TLV buffer; a low tag number of 0x1F
    // means the tag continues in the following bytes while their high bit is set.
    private static Object readTag(Object[] args) {
        // args[0] is the buffer, with the tag at index 0. A null buffer throws
        // MalformedDataException X6F41, and so does an empty one, since the length test below
        // sends both to the throw at the end.
        byte[] hash = (byte[]) args[0];
        int zero = 2 % 2;
        int counter = homeState;
        int step = -121;
        int next = ((counter | -step) << 1) - (counter ^ -step);
        satiState = next % 128;
        valid: {
            switch (next % 2 == 0 ? 0 : 1) {
                case 0:
                    {
                        int branch;
                        try {
                            ((Object) null).hashCode();
                            branch = hash != null ? 69 : 81;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (branch) {
                            case 81:
                                break valid;
                            default:
                                break;
                        }
                        break;
                    }
                default:
                    switch (hash != null ? 0 : 1) {
                        case 0:
                            break;
                        default:
                            break valid;
                    }
                    break;
            }
            switch (hash.length > 0 ? 3 : 43) {
                case 3:
                    {
                        // Opaque arithmetic; none of these values is used.
                        int seed = shared.runtime.seed.source.SeedSource.current();
                        int noise5 = -1922375563 * 1057891713;
                        int noise6 = 1922375563 * 194573855;
                        int noise7 = -830 * noise5;
                        int noise8 = 832 * noise6;
                        int noise9 = (noise7 & noise8) + (noise7 ^ noise8 | noise7 & noise8);
                        int noise10 = noise6 ^ ~-1;
                        int noise11 = noise6 & ~0;
                        int noise12 = ~(noise11 & ~0) & (noise11 | 0xffffffff);
                        int noise13 = ~noise6 | noise6 & ~0;
                        int noise14 = noise12 ^ ~noise13;
                        int noise15 = noise12 & noise13;
                        int noise16 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int noise17 = seed ^ ~noise16;
                        int noise18 = seed & noise16;
                        int noise19 = ~(seed & ~0) & (seed | 0xffffffff);
                        int noise20 = 0xffffffff ^ ~noise19;
                        int noise21 = ~0 & noise19;
                        int noise22 = noise18 ^ noise21 | noise18 & noise21;
                        int noise23 = noise15 ^ noise22;
                        int noise24 = noise15 ^ ~noise22;
                        int noise25 = noise15 & noise22;
                        int noise26 = noise23 ^ noise25 | noise23 & noise25;
                        int noise27 = ~(noise26 & ~0) & (noise26 | 0xffffffff);
                        int noise28 = 0xffffffff ^ ~noise27;
                        int noise29 = noise26 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & noise27;
                        int noise30 = noise5 ^ noise6;
                        int noise31 = noise5 ^ ~noise6;
                        int noise32 = noise5 & noise6;
                        int noise33 = noise30 ^ noise32 | noise30 & noise32;
                        int noise34 = noise33 ^ seed;
                        int noise35 = noise33 ^ ~seed;
                        int noise36 = noise33 & seed;
                        int noise37 = noise34 ^ noise36 | noise34 & noise36;
                        int noise38 = ~0 & ~-1 | ~0 & ~-1;
                        int noise39 = noise37 ^ ~noise38;
                        int noise40 = noise37 & noise38;
                        int noise41 = ~noise37;
                        int noise42 = 0xffffffff ^ ~noise41;
                        int noise43 = ~0 & noise41;
                        int noise44 = -(-831 * (noise29 | (noise40 ^ noise43 | noise40 & noise43)));
                        int noise45 = -noise44;
                        int noise46 = -noise44;
                        int noise47 = noise9 ^ ~noise46;
                        int noise48 = (noise9 & ~noise45 | noise45 & ~noise9) + ((noise9 & noise46) << 1);
                        int noise49 = noise6 & ~-1 | ~0 & ~noise6;
                        int noise50 = noise49 ^ noise5 | noise49 & noise5;
                        int noise51 = noise50 ^ seed;
                        int noise52 = noise50 & seed;
                        int noise53 = noise51 ^ noise52 | noise51 & noise52;
                        int noise54 = noise53 ^ ~-1;
                        int noise55 = noise53 & ~0;
                        int noise56 = ~(noise55 & ~0) & (noise55 | 0xffffffff);
                        int noise57 = ~noise53 | noise53 & ~0;
                        int noise58 = noise56 ^ ~noise57;
                        int noise59 = -1662 * (noise56 & noise57);
                        int noise60 = noise48 ^ ~noise59;
                        int noise61 = (~(noise48 & noise59) & (noise48 | noise59)) - ~((noise48 & noise59) << 1) - 1;
                        int noise62 = ~(noise5 & ~0) & (noise5 | 0xffffffff);
                        int noise63 = seed ^ ~-1;
                        int noise64 = seed & ~0;
                        int noise65 = (noise64 & ~-1 | ~0 & ~noise64) & (~seed | seed & ~0);
                        int noise66 = noise62 ^ noise65 | noise62 & noise65;
                        int noise67 = ~0 & ~-1 | ~0 & ~-1;
                        int noise68 = noise66 ^ ~noise67;
                        int noise69 = noise66 & noise67;
                        int noise70 = ~0 & (~(noise66 & ~0) & (noise66 | 0xffffffff));
                        int noise71 = noise69 ^ noise70 | noise69 & noise70;
                        int noise72 = ~(noise5 & seed) & (noise5 | seed);
                        int noise73 = noise5 ^ ~seed;
                        int noise74 = noise5 & seed;
                        int noise75 = noise72 ^ noise74 | noise72 & noise74;
                        int noise76 = noise75 ^ ~-1;
                        int noise77 = noise75 & ~0;
                        int noise78 = ~(noise77 & ~0) & (noise77 | 0xffffffff);
                        int noise79 = ~noise75 | noise75 & ~0;
                        int noise80 = noise78 ^ ~noise79;
                        int noise81 = noise78 & noise79;
                        int noise82 = ~(noise71 & noise81) & (noise71 | noise81);
                        int noise83 = noise71 & noise81;
                        int noise84 = noise82 ^ noise83 | noise82 & noise83;
                        int noise85 = noise6 ^ seed | noise6 & seed;
                        int noise86 = noise85 ^ ~-1;
                        int noise87 = ~(noise85 & ~0) & (~noise85 | noise85 & ~0);
                        int noise88 = -(-(831 * (noise84 ^ noise87 | noise84 & noise87)));
                        int noise89 = noise61 - (noise88 & ~-1 | ~0 & ~noise88) - 1;
                        int secondSeed = shared.runtime.seed.source.SeedSource.current();
                        int noise91 = -520371005 * 1369876111;
                        int noise92 = 520371005 * -375916930;
                        int noise93 = -520 * noise91;
                        int noise94 = 522 * noise92;
                        int noise95 = noise93 & ~noise94 | noise94 & ~noise93;
                        int noise96 = noise93 ^ ~noise94;
                        int noise97 = -((noise93 & noise94) << 1);
                        int noise98 = (noise95 ^ -noise97) + ((noise95 & -noise97) << 1);
                        int noise99 = ~noise91;
                        int noise100 = noise99 ^ noise92 | noise99 & noise92;
                        int noise101 = noise100 ^ secondSeed | noise100 & secondSeed;
                        int noise102 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int noise103 = noise101 ^ ~noise102;
                        int noise104 = noise101 & ~-1 | ~0 & ~noise101;
                        int noise105 = 0xffffffff ^ ~noise104;
                        int noise106 = -(521 * (noise101 & noise102 | ~0 & noise104));
                        int noise107 = -noise106;
                        int noise108 = -noise106;
                        int noise109 = noise98 ^ ~noise108;
                        int noise110 = (~(noise98 & noise107) & (noise98 | noise107)) - ~((noise98 & noise108) << 1) - 1;
                        int noise111 = noise92 & ~0;
                        int noise112 = noise111 & ~-1 | ~0 & ~noise111;
                        int noise113 = ~noise92 | noise92 & ~0;
                        int noise114 = noise112 ^ ~noise113;
                        int noise115 = noise112 & noise113;
                        int noise116 = noise115 & ~noise91 | noise91 & ~noise115;
                        int noise117 = noise115 ^ ~noise91;
                        int noise118 = noise115 & noise91;
                        int noise119 = noise116 ^ noise118 | noise116 & noise118;
                        int noise120 = ~0 & ~-1 | ~0 & ~-1;
                        int noise121 = noise119 ^ ~noise120;
                        int noise122 = noise119 & noise120;
                        int noise123 = ~0 & (noise119 & ~-1 | ~0 & ~noise119);
                        int noise124 = -1042 * (noise122 ^ noise123 | noise122 & noise123);
                        int noise125 = ~(noise124 & ~0) & (noise124 | 0xffffffff);
                        int noise126 = (noise110 ^ -noise125) + ((noise110 & -noise125) << 1) - 1;
                        int noise127 = noise92 ^ ~-1;
                        int noise128 = noise92 & ~0;
                        int noise129 = noise128 & ~-1 | ~0 & ~noise128;
                        int noise130 = ~noise92 | noise92 & ~0;
                        int noise131 = noise129 ^ ~noise130;
                        int noise132 = noise129 & noise130;
                        int noise133 = noise132 & ~noise91 | noise91 & ~noise132 | noise132 & noise91;
                        int noise134 = ~-1;
                        int noise135 = noise133 ^ ~noise134;
                        int noise136 = noise133 & noise134;
                        int noise137 = ~0 & (noise133 & ~-1 | ~0 & ~noise133);
                        int noise138 = noise136 ^ noise137 | noise136 & noise137;
                        int noise139 = ~0 & ~-1 | ~0 & ~-1;
                        int noise140 = noise91 ^ ~noise139;
                        int noise141 = noise91 & noise139;
                        int noise142 = noise91 & ~-1 | ~0 & ~noise91;
                        int noise143 = 0xffffffff ^ ~noise142;
                        int noise144 = ~0 & noise142;
                        int noise145 = noise141 ^ noise144 | noise141 & noise144;
                        int noise146 = secondSeed ^ ~-1;
                        int noise147 = ~(secondSeed & ~0) & (secondSeed | 0xffffffff);
                        int noise148 = noise145 & ~noise147 | noise147 & ~noise145;
                        int noise149 = noise145 ^ ~noise147;
                        int noise150 = noise145 & noise147;
                        int noise151 = noise148 ^ noise150 | noise148 & noise150;
                        int noise152 = ~(noise151 & noise92) & (noise151 | noise92);
                        int noise153 = noise151 ^ ~noise92;
                        int noise154 = noise151 & noise92;
                        int noise155 = noise152 ^ noise154 | noise152 & noise154;
                        int noise156 = ~0 & ~-1 | ~0 & ~-1;
                        int noise157 = noise155 ^ ~noise156;
                        int noise158 = noise155 & noise156;
                        int noise159 = noise155 & ~-1 | ~0 & ~noise155;
                        int noise160 = 0xffffffff ^ ~noise159;
                        int noise161 = ~0 & noise159;
                        int noise162 = noise158 ^ noise161 | noise158 & noise161;
                        int noise163 = ~(noise138 & noise162) & (noise138 | noise162);
                        int noise164 = noise138 & noise162;
                        int noise165 = -(521 * (noise163 ^ noise164 | noise163 & noise164));
                        int noise166 = -noise165;
                        int noise167 = (noise126 ^ noise166 | noise126 & noise166) << 1;
                        int noise168 = -noise165;
                        int noise169 = -(noise126 & ~noise168 | noise168 & ~noise126);
                        // A low five bits value of 0x1F in the first byte marks a multi-byte tag:
                        // 0x9F & 0x1F is 0x1F, while 0x5A & 0x1F is 0x1A and takes the one-byte
                        // path.
                        byte first = hash[0];
                        int noise170 = first ^ ~31;
                        switch ((first & 0x1f) == 31 ? 0 : 1) {
                            case 0:
                                {
                                    int noise171 = homeState;
                                    int noise172 = -53;
                                    int noise173 = -noise172;
                                    int noise174 = ~(noise171 & noise173) & (noise171 | noise173);
                                    int noise175 = -noise172;
                                    int noise176 = noise171 ^ ~noise175;
                                    int noise177 = (noise171 & noise175) << 1;
                                    int noise178 = (noise174 ^ noise177) + ((noise174 & noise177) << 1);
                                    satiState = noise178 % 128;
                                    int index;
                                    int tagLength;
                                    switch (noise178 % 2 == 0 ? 27 : 37) {
                                        case 27:
                                            index = 0;
                                            tagLength = 0;
                                            break;
                                        default:
                                            index = 0;
                                            tagLength = 1;
                                            break;
                                    }
                                    int noise181 = 2 % 2;
                                    // Each pass moves index on by one and adds one to tagLength:
                                    // noise185 is tagLength + 112, noise186 one less, and the last
                                    // step adds -110. The loop stops at the first byte after the
                                    // first one whose bit 0x80 is clear; with tagLength starting
                                    // at 1, the tag 9F 02 stops at index 1 with tagLength 2.
                                    while (true) {
                                        index = index - ~1 - 1;
                                        int length = hash.length;
                                        // These steps compute hash.length - index, since 2*(a|b) -
                                        // (a^b) equals a + b with b = -index. The buffer 9F gives
                                        // 1 - 1 = 0 and throws X6F43, as does 9F 81, whose second
                                        // byte still has bit 0x80 set when index reaches 2.
                                        int noise182 = -index;
                                        int noise183 = (length ^ noise182 | length & noise182) << 1;
                                        int noise184 = -(length & ~noise182 | noise182 & ~length);
                                        // The tag runs past the end of the buffer.
                                        if ((noise183 ^ noise184) + ((noise183 & noise184) << 1) <= 0) {
                                            throw new MalformedDataException(ErrorCode2.X6F43);
                                        }
                                        int noise185 = tagLength - ~-(~(0x6f & ~0) & (0x6f | 0xffffffff)) - 1;
                                        int noise186 = (noise185 & -1) + (noise185 | -1);
                                        int noise187 = noise186 & -110;
                                        int noise188 = -110;
                                        int noise189 = -(noise186 ^ noise188 | noise186 & noise188);
                                        tagLength = (noise187 ^ -noise189) + ((noise187 & -noise189) << 1);
                                        switch ((hash[index] & 0x80) != 128 ? 0 : 1) {
                                            case 0:
                                                {
                                                    int noise190 = homeState - ~31 - 1;
                                                    satiState = noise190 % 128;
                                                    byte[] tag;
                                                    switch (noise190 % 2 == 0 ? 1 : 0) {
                                                        case 0:
                                                            {
                                                                // Both parity branches make the same call with the
                                                                // buffer, start 0 and tagLength, using the
                                                                // ByteCodec.invoke key pair that copyValue also uses
                                                                // for its (array, offset, length) input.
                                                                Object[] copyArgs = {hash, 0, tagLength};
                                                                int keyA = DomainKeys.next();
                                                                int keyB = DomainKeys.next();
                                                                int keyC = DomainKeys.next();
                                                                tag = (byte[]) ByteCodec.invoke(-974030563 * -1865232809,
                                                                        DomainKeys.next(), keyC,
                                                                        keyA, keyB, 974030563 * 2124528391, copyArgs);
                                                                break;
                                                            }
                                                        default:
                                                            {
                                                                Object[] copyArgs = {hash, 0, tagLength};
                                                                int keyA = DomainKeys.next();
                                                                int keyB = DomainKeys.next();
                                                                int keyC = DomainKeys.next();
                                                                tag = (byte[]) ByteCodec.invoke(-974030563 * -1865232809,
                                                                        DomainKeys.next(), keyC,
                                                                        keyA, keyB, 974030563 * 2124528391, copyArgs);
                                                                break;
                                                            }
                                                    }
                                                    int noise191 = satiState + 125;
                                                    homeState = noise191 % 128;
                                                    switch (noise191 % 2 != 0 ? 95 : 34) {
                                                        case 95:
                                                            try {
                                                                int noise192 = 61 / 0;
                                                                return tag;
                                                            } catch (Throwable e) {
                                                                throw e;
                                                            }
                                                        default:
                                                            return tag;
                                                    }
                                                }
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                {
                                    // One-byte tag: the same call with a count of 1, so only the
                                    // first byte is taken whatever follows it, and the bytes after
                                    // it are left for the caller to read as the length.
                                    Object[] copyArgs = {hash, 0, 1};
                                    int keyA = DomainKeys.next();
                                    int keyB = DomainKeys.next();
                                    int keyC = DomainKeys.next();
                                    byte[] tag = (byte[]) ByteCodec.invoke(-974030563 * -1865232809,
                                            DomainKeys.next(), keyC, keyA, keyB,
                                            974030563 * 2124528391, copyArgs);
                                    int noise174 = satiState;
                                    int noise175 = -(~(0x29 & ~0) & (0x29 | 0xffffffff));
                                    int noise176 = (noise174 & noise175) + (noise174 | noise175) - 1;
                                    homeState = noise176 % 128;
                                    if (noise176 % 2 != 0) {}
                                    return tag;
                                }
                        }
                    }
                default:
                    break;
            }
        }
        throw new MalformedDataException(ErrorCode2.X6F41);
    }

    // Searches the nodes for the one whose tag matches the given tag bytes,
    // descending into the children of constructed nodes that do not match.
    private static Object findNode(Object[] args) {
        try {
            // args are the node list and the wanted tag bytes. The search is depth first in list
            // order and the first match wins; a matching template is returned without its children
            // being looked at.
            ArrayList nodes = (ArrayList) args[0];
            byte[] tagBytes = (byte[]) args[1];
            int zero = 2 % 2;
            search: while (true) {
                // The body of the outer loop runs once: the inner loop either returns a node or
                // throws, and the continue statements further down target the inner loop, not this
                // one.
                Iterator iterator = nodes.iterator();
                int noise1 = satiState + 21;
                homeState = noise1 % 128;
                switch (noise1 % 2 != 0 ? 55 : 70) {
                    case 55:
                        {
                            int noise2 = -5;
                            int noise3 = -noise2;
                            int noise4 = ~(4 & noise3) & (4 | noise3);
                            int noise5 = -noise2;
                            int noise6 = 4 ^ ~noise5;
                            int noise7 = (4 & noise5) << 1;
                            int noise8 = ((noise4 | noise7) << 1) - (noise4 ^ noise7);
                            break;
                        }
                    default:
                        {
                            int noise2 = 2 % 2;
                            break;
                        }
                }
                while (true) {
                    switch (iterator.hasNext() ? 0 : 1) {
                        case 1:
                            // Running out of nodes throws NotFoundException X0111, and an empty
                            // list throws it at once; inside a template's children the exception
                            // is caught by the level above, which then moves on to its next node.
                            throw new NotFoundException(ErrorCode2.X0111);
                        default:
                            {
                                int noise2 = satiState - ~-(-19) - 1;
                                homeState = noise2 % 128;
                                TlvNode node;
                                found: {
                                    switch (noise2 % 2 != 0 ? 89 : 77) {
                                        case 77:
                                            {
                                                TagObject nodeTag = (node = (TlvNode) iterator.next())
                                                        .getTagObject();
                                                Object[] tagArgs = {nodeTag};
                                                int keyA = NetworkKeys.next();
                                                int keyB = NetworkKeys.next();
                                                int keyC = NetworkKeys.next();
                                                int nodeTagValue = ((Integer) TagObject.select(NetworkKeys.next(),
                                                        tagArgs, keyB, 1220897071 * -797508161, -1220897071 * 915607367, keyA,
                                                        keyC)).intValue();
                                                Object[] bytesArgs = {tagBytes};
                                                int keyD = DomainKeys.next();
                                                int keyE = DomainKeys.next();
                                                int keyF = DomainKeys.next();
                                                // Match test with the same TagObject.select and
                                                // ByteCodec.invoke key pairs as replaceValue. Both
                                                // parity branches draw their keys from NetworkKeys
                                                // and DomainKeys in the same order and compare the
                                                // same two values.
                                                switch (nodeTagValue == ((Integer) ByteCodec.invoke(-1336670253 * 831261697,
                                                        DomainKeys.next(), keyF, keyD, keyE,
                                                        1336670253 * -721607770, bytesArgs)).intValue() ? 83 : 19) {
                                                    case 83:
                                                        break;
                                                    default:
                                                        break found;
                                                }
                                                break;
                                            }
                                        default:
                                            {
                                                TagObject nodeTag = (node = (TlvNode) iterator.next())
                                                        .getTagObject();
                                                Object[] tagArgs = {nodeTag};
                                                int keyA = NetworkKeys.next();
                                                int keyB = NetworkKeys.next();
                                                int keyC = NetworkKeys.next();
                                                int nodeTagValue = ((Integer) TagObject.select(NetworkKeys.next(),
                                                        tagArgs, keyB, 1220897071 * -797508161, -1220897071 * 915607367, keyA,
                                                        keyC)).intValue();
                                                Object[] bytesArgs = {tagBytes};
                                                int keyD = DomainKeys.next();
                                                int keyE = DomainKeys.next();
                                                int keyF = DomainKeys.next();
                                                int wantedTagValue = ((Integer) ByteCodec.invoke(-1336670253 * 831261697,
                                                        DomainKeys.next(), keyF, keyD, keyE,
                                                        1336670253 * -721607770, bytesArgs)).intValue();
                                                int branch;
                                                try {
                                                    ((Object) null).hashCode();
                                                    branch = nodeTagValue == wantedTagValue ? 32 : 5;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                                switch (branch) {
                                                    case 5:
                                                        break found;
                                                    default:
                                                        break;
                                                }
                                                break;
                                            }
                                    }
                                    int noise3 = satiState;
                                    int noise4 = -73;
                                    int noise5 = -noise4;
                                    int noise6 = -noise4;
                                    int noise7 = ((noise3 ^ noise5 | noise3 & noise5) << 1) - (noise3 & ~noise6 | noise6 & ~noise3);
                                    homeState = noise7 % 128;
                                    if (noise7 % 2 != 0) {}
                                    TlvNode match = node;
                                    int noise8 = satiState;
                                    int noise9 = -83;
                                    int noise10 = -noise9;
                                    int noise11 = noise8 & ~noise10 | noise10 & ~noise8;
                                    int noise12 = -noise9;
                                    int noise13 = noise8 ^ ~noise12;
                                    int noise14 = -((noise8 & noise12) << 1);
                                    int noise15 = ((noise11 | -noise14) << 1) - (noise11 ^ -noise14);
                                    homeState = noise15 % 128;
                                    if (noise15 % 2 != 0) {}
                                    return match;
                                }
                                switch (node.isConstructed() ? 70 : 78) {
                                    case 78:
                                        {
                                            int noise3 = satiState;
                                            int noise4 = noise3 ^ ~113;
                                            int noise5 = noise3 & 0x71;
                                            int noise6 = noise3 | 0x71;
                                            int noise7 = (noise5 ^ noise6) + ((noise5 & noise6) << 1);
                                            homeState = noise7 % 128;
                                            if (noise7 % 2 != 0) {}
                                            int noise8 = 2 % 2;
                                            continue;
                                        }
                                    default:
                                        {
                                            // A non-matching constructed node has its children
                                            // searched first. When none of them matches, the search
                                            // goes on with its remaining siblings at this level.
                                            int noise3 = satiState;
                                            int noise4 = noise3 ^ ~7;
                                            int noise5 = noise3 & 7;
                                            int noise6 = noise3 ^ 7 | noise3 & 7;
                                            int noise7 = (noise5 & noise6) + (noise5 | noise6);
                                            homeState = noise7 % 128;
                                            switch (noise7 % 2 != 0 ? 90 : 67) {
                                                case 67:
                                                    // nodes now points at the children, but the loop
                                                    // keeps the iterator made from the outer list, so
                                                    // after a NotFoundException from below the walk
                                                    // resumes at this level. For [A{B, C}, C'] and
                                                    // wanted tag C, A fails, its children are searched,
                                                    // and C is returned before C' is seen.
                                                    nodes = (ArrayList) node.getValue();
                                                    break;
                                                default:
                                                    nodes = (ArrayList) node.getValue();
                                                    try {
                                                        int length = ((Object[]) null).length;
                                                        break;
                                                    } catch (Throwable e) {
                                                        throw e;
                                                    }
                                            }
                                            int noise8 = homeState;
                                            int noise9 = -47;
                                            int noise10 = ((noise8 | -noise9) << 1) - (noise8 ^ -noise9);
                                            satiState = noise10 % 128;
                                            if (noise10 % 2 == 0) {}
                                            int noise11 = 2 % 2;
                                            try {
                                                // The children are searched through the typed
                                                // findNode overload, which re-enters dispatch with a
                                                // fresh set of noise values.
                                                return findNode(nodes, tagBytes);
                                            } catch (NotFoundException e) {
                                                continue;
                                            }
                                        }
                                }
                            }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Exceptions leave through rethrow unchanged, so a NotFoundException keeps its type
            // for the catch in the level above.
            throw rethrow(thrown);
        }
    }
    /**
     * Branch state for parseRecord and buildTlvOutput, the only steps that read or write these two
     * fields.
     */
    private static int opaqueState = 0;
    private static int opaqueStep = 1;

    // Splits the encoded input in the given format and builds a ParsedData from the elements and the auxiliary data.
    private static Object parseRecord(Object[] args) {
        // args are the encoded bytes, the tag bytes to look for and the format used to parse them;
        // args[1] ends up as the wanted tag of the search below.
        byte[] encoded = (byte[]) args[0];
        byte[] auxData = (byte[]) args[1];
        DataFormat format = (DataFormat) args[2];
        int pad = 2 % 2;
        int nextStep = opaqueState - ~-(~(0x13 & ~0) & (0x13 | 0xffffffff)) - 1 - ~-1 - 1;
        opaqueStep = nextStep % 128;
        if (nextStep % 2 == 0) {}
        // A null encoded array, a null format or too short an input all reach the X6F44 at the
        // end. The minimum is 3 or 4 bytes by the parity of stateB, so any input under 3 bytes
        // fails both versions of the test.
        checks: switch (encoded != null ? 27 : 8) {
            case 27:
                {
                    int step = opaqueStep;
                    int xorPart = step ^ 0x65;
                    int xnorPart = step ^ ~101;
                    int carry = -((step & 0x65) << 1);
                    int nextState = (xorPart ^ -carry) + ((xorPart & -carry) << 1);
                    opaqueState = nextState % 128;
                    switch (nextState % 2 != 0 ? 63 : 27) {
                        case 63:
                            {
                                int branch;
                                try {
                                    int trap = 56 / 0;
                                    branch = format != null ? 4 : 57;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                switch (branch) {
                                    case 57:
                                        break checks;
                                    default:
                                        break;
                                }
                                break;
                            }
                        default:
                            switch (format != null ? 0 : 1) {
                                case 0:
                                    break;
                                default:
                                    break checks;
                            }
                            break;
                    }
                    int stepB = opaqueStep;
                    int xorB = ~(stepB & 0x4f) & (stepB | 0x4f);
                    int carryB = -((stepB & 0x4f) << 1);
                    int stateB = (xorB ^ -carryB) + ((xorB & -carryB) << 1);
                    opaqueState = stateB % 128;
                    switch (stateB % 2 != 0 ? 1 : 0) {
                        case 0:
                            switch (encoded.length >= 3 ? 1 : 0) {
                                case 0:
                                    break checks;
                                default:
                                    break;
                            }
                            break;
                        default:
                            switch (encoded.length >= 4 ? 50 : 44) {
                                case 50:
                                    break;
                                default:
                                    break checks;
                            }
                            break;
                    }
                    int stateC = opaqueState;
                    int negatedC = -(-39);
                    int complementC = -(~(negatedC & ~0) & (negatedC | 0xffffffff));
                    int stepC = (stateC & complementC) + (stateC | complementC) - ~-1 - 1;
                    opaqueStep = stepC % 128;
                    if (stepC % 2 == 0) {}
                    // throws on missing auxiliary data
                    int length = auxData.length;
                    int stateD = opaqueState;
                    int offsetD = -93;
                    int stepD = (stateD & -offsetD) - ~(stateD | -offsetD) - 1;
                    opaqueStep = stepD % 128;
                    switch (stepD % 2 == 0 ? 2 : 69) {
                        case 2:
                            {
                                int padD = 5 % 2;
                                break;
                            }
                        default:
                            {
                                int padD = 2 % 2;
                                break;
                            }
                    }
                    int stateE = opaqueState;
                    int negatedE = -(-71);
                    int complementE = -(negatedE & ~-1 | ~0 & ~negatedE);
                    int stepE = (stateE & complementE) + (stateE | complementE) - ~-1 - 1;
                    opaqueStep = stepE % 128;
                    TlvNode result;
                    switch (stepE % 2 == 0 ? 9 : 94) {
                        case 94:
                            {
                                // The input is parsed in the given format with the name "-" and
                                // the flag true through loadRecords' key pair, and the list is
                                // then searched through the typed findNode's key pair for the node
                                // whose tag matches auxData. Both parity branches do the same
                                // work.
                                Object[] parseArgs = {encoded, format, "-", true};
                                ArrayList elements = (ArrayList) dispatch(OpaqueInt.next(), OpaqueInt.next(), OpaqueInt.next(),
                                        455455911 * -59222383, parseArgs, OpaqueInt.next(), -455455911 * 310374781);
                                Object[] buildArgs = {elements, auxData};
                                result = (TlvNode) dispatch(OpaqueInt.next(), OpaqueInt.next(), OpaqueInt.next(),
                                        -1029150585 * -1251309861, buildArgs, OpaqueInt.next(), 1029150585 * 1732755436);
                                break;
                            }
                        default:
                            {
                                Object[] parseArgs = {encoded, format, "-", true};
                                ArrayList elements = (ArrayList) dispatch(OpaqueInt.next(), OpaqueInt.next(), OpaqueInt.next(),
                                        455455911 * -59222383, parseArgs, OpaqueInt.next(), -455455911 * 310374781);
                                Object[] buildArgs = {elements, auxData};
                                result = (TlvNode) dispatch(OpaqueInt.next(), OpaqueInt.next(), OpaqueInt.next(),
                                        -1029150585 * -1251309861, buildArgs, OpaqueInt.next(), 1029150585 * 1732755436);
                                break;
                            }
                    }
                    return result;
                }
            default:
                break;
        }
        throw new ProcessingException(ErrorCode2.X6F44);
    }

    // Splits the TLV input into elements and builds an output byte array from them and the two further arrays.
    private static Object buildTlvOutput(Object[] args) {
        // args are the TLV source bytes and two further arrays; args[1] and args[2] are passed on
        // in the positions where replaceValue takes its target tag and its new value.
        byte[] tlvSource = (byte[]) args[0];
        byte[] auxData = (byte[]) args[1];
        byte[] extraData = (byte[]) args[2];
        int pad = 2 % 2;
        int state = opaqueState;
        int offset = -123;
        int shifted = (state | -offset) << 1;
        int negOffset = -offset;
        int xorPart = state & ~negOffset | negOffset & ~state;
        int nextStep = (shifted & -xorPart) + (shifted | -xorPart);
        opaqueStep = nextStep % 128;
        checks: {
            switch (nextStep % 2 == 0 ? 89 : 84) {
                case 89:
                    {
                        int branch;
                        try {
                            int trap = 42 / 0;
                            branch = tlvSource != null ? 3 : 6;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (branch) {
                            case 6:
                                break checks;
                            default:
                                break;
                        }
                        break;
                    }
                default:
                    switch (tlvSource != null ? 0 : 1) {
                        case 1:
                            break checks;
                        default:
                            break;
                    }
                    break;
            }
            // A null auxData, an empty source or an empty auxData all reach the X6F44 at the end,
            // as a null source does; extraData is not checked here, so a null one is passed on to
            // the next step.
            auxCheck: switch (auxData != null ? 18 : 0) {
                case 0:
                    break;
                default:
                    {
                        int stateB = opaqueState;
                        int offsetB = -13;
                        int negOffsetB = -offsetB;
                        int xorB = ~(stateB & negOffsetB) & (stateB | negOffsetB);
                        int carryB = -((stateB & -offsetB) << 1);
                        int stepB = (xorB & -carryB) + (xorB | -carryB);
                        opaqueStep = stepB % 128;
                        switch (stepB % 2 == 0 ? 16 : 7) {
                            case 16:
                                {
                                    int length = tlvSource.length;
                                    int branch;
                                    try {
                                        ((Object) null).hashCode();
                                        branch = length > 0 ? 56 : 43;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    switch (branch) {
                                        case 56:
                                            break;
                                        default:
                                            break auxCheck;
                                    }
                                    break;
                                }
                            default:
                                switch (tlvSource.length > 0 ? 0 : 1) {
                                    case 1:
                                        break auxCheck;
                                    default:
                                        break;
                                }
                                break;
                        }
                        int stateC = opaqueState;
                        int offsetC = -77;
                        int negOffsetC = -offsetC;
                        int xorC = stateC & ~negOffsetC | negOffsetC & ~stateC;
                        int negatedC = -offsetC;
                        int xnorC = stateC ^ ~negatedC;
                        int carryC = (stateC & negatedC) << 1;
                        int stepC = ((xorC | carryC) << 1) - (xorC ^ carryC);
                        opaqueStep = stepC % 128;
                        if (stepC % 2 == 0) {}
                        if (auxData.length <= 0) {
                            break;
                        }
                        // The source is always parsed as TLV, with the name "-" and the flag
                        // false, through loadRecords' key pair.
                        DataFormat format = DataFormat.TLV;
                        Object[] parseArgs = {tlvSource, format, "-", false};
                        ArrayList elements = (ArrayList) dispatch(OpaqueInt.next(), OpaqueInt.next(), OpaqueInt.next(),
                                455455911 * -59222383, parseArgs, OpaqueInt.next(), -455455911 * 310374781);
                        Object[] buildArgs = {elements, auxData, extraData};
                        // The parsed list, auxData and extraData go through buildValue's key pair,
                        // the one replaceValue uses to recurse into children, and the bytes that
                        // step returns are returned as they are.
                        byte[] output = (byte[]) dispatch(OpaqueInt.next(), OpaqueInt.next(), OpaqueInt.next(),
                                -1002361683 * -784882509, buildArgs, OpaqueInt.next(), 1002361683 * -1059370616);
                        int stateD = opaqueState;
                        int offsetD = -109;
                        int negOffsetD = -offsetD;
                        int xnorD = stateD ^ ~negOffsetD;
                        int andD = stateD & negOffsetD;
                        int orD = stateD | -offsetD;
                        int stepD = (andD & orD) + (andD | orD);
                        opaqueStep = stepD % 128;
                        if (stepD % 2 == 0) {}
                        return output;
                    }
            }
        }
        throw new ProcessingException(ErrorCode2.X6F44);
    }
    private static int marker;
    private static int count = 0;
    /**
     * Branch state read and written only by isConstructedTag.
     */
    private static int level = 1;

    // Opaque arithmetic; only the marker assignment and the two value draws have an effect.
    static {
        marker = -1;
        int k = OpaqueValues.next();
        int k1 = -483181353 * 592710763;
        int k2 = 483181353 * -1328551084;
        int k3 = -419 * k1;
        int k4 = -(421 * k2);
        int k5 = -k4;
        int k6 = ~(k3 & k5) & (k3 | k5);
        int k7 = -k4;
        int k8 = k3 ^ ~k7;
        int k9 = (k3 & k7) << 1;
        int k10 = (k6 & k9) + (k6 | k9);
        int k11 = ~(k2 & k) & (k2 | k);
        int k12 = k2 ^ ~k;
        int k13 = k2 & k;
        int k14 = k11 ^ k13 | k11 & k13;
        int k15 = ~-1;
        int k16 = k14 ^ ~k15;
        int k17 = ~(k14 & ~0) & (k14 | 0xffffffff);
        int k18 = 0xffffffff ^ ~k17;
        int k19 = -(420 * (k14 & k15 | ~0 & k17));
        int k20 = -k19;
        int k21 = (k10 & ~k20 | k20 & ~k10) + ((k10 & -k19) << 1);
        int k22 = k1 ^ ~-1;
        int k23 = k1 & ~0;
        int k24 = ~(k23 & ~0) & (k23 | 0xffffffff);
        int k25 = ~k1 | k1 & ~0;
        int k26 = k24 ^ ~k25;
        int k27 = k24 & k25;
        int k28 = k2 ^ k27;
        int k29 = k2 ^ ~k27;
        int k30 = k2 & k27;
        int k31 = -420 * (k28 ^ k30 | k28 & k30);
        int k32 = k21 ^ ~k31;
        int k33 = k21 & k31;
        int k34 = -(k21 ^ k31 | k21 & k31);
        int k35 = ((k33 | -k34) << 1) - (k33 ^ -k34);
        int k36 = k1 & ~-1 | ~0 & ~k1;
        int k37 = ~k2;
        int k38 = ~(k36 & k37) & (k36 | k37);
        int k39 = k36 ^ ~k37;
        int k40 = k36 & k37;
        int k41 = k38 ^ k40 | k38 & k40;
        int k42 = k41 ^ ~-1;
        int k43 = k41 & ~0;
        int k44 = k43 & ~-1 | ~0 & ~k43;
        int k45 = ~k41 | k41 & ~0;
        int k46 = k44 ^ ~k45;
        int k47 = k44 & k45;
        int k48 = k ^ ~-1;
        int k49 = k & ~0;
        int k50 = ~(k49 & ~0) & (k49 | 0xffffffff);
        int k51 = ~k | k & ~0;
        int k52 = k50 ^ ~k51;
        int k53 = k50 & k51;
        int k54 = ~(k53 ^ k2 | k53 & k2);
        int k55 = k47 ^ k54;
        int k56 = k47 ^ ~k54;
        int k57 = k47 & k54;
        int k58 = -(-(420 * (k55 ^ k57 | k55 & k57)));
        int k59 = k35 - (~(k58 & ~0) & (k58 | 0xffffffff));
        int k60 = -1;
        int k61 = ((k59 | k60) << 1) - (k59 ^ k60);
        int k62 = OpaqueValues.next();
        int k63 = 318700643 * 731311661;
        int k64 = -318700643 * -982847027;
        int k65 = -830 * k63;
        int k66 = 832 * k64;
        int k67 = ((k65 ^ k66 | k65 & k66) << 1) - (k65 & ~k66 | k66 & ~k65);
        int k68 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int k69 = k64 ^ ~k68;
        int k70 = k64 & k68;
        int k71 = ~0 & (~(k64 & ~0) & (k64 | 0xffffffff));
        int k72 = k70 ^ k71 | k70 & k71;
        int k73 = k62 & ~-1 | ~0 & ~k62;
        int k74 = 0xffffffff ^ ~k73;
        int k75 = k62 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & k73;
        int k76 = k72 & ~k75 | k75 & ~k72;
        int k77 = k72 ^ ~k75;
        int k78 = k72 & k75;
        int k79 = k76 ^ k78 | k76 & k78;
        int k80 = ~0 & ~-1 | ~0 & ~-1;
        int k81 = k79 ^ ~k80;
        int k82 = k79 & k80;
        int k83 = ~k79;
        int k84 = 0xffffffff ^ ~k83;
        int k85 = ~0 & k83;
        int k86 = k82 ^ k85 | k82 & k85;
        int k87 = ~(k63 & k64) & (k63 | k64);
        int k88 = k63 ^ ~k64;
        int k89 = k63 & k64;
        int k90 = k87 ^ k89 | k87 & k89;
        int k91 = k90 ^ k62 | k90 & k62;
        int k92 = k91 ^ ~-1;
        int k93 = k91 & ~0;
        int k94 = k93 & ~-1 | ~0 & ~k93;
        int k95 = ~k91 | k91 & ~0;
        int k96 = k94 ^ ~k95;
        int k97 = k94 & k95;
        int k98 = k86 ^ ~k97;
        int k99 = -831 * (~(k86 & k97) & (k86 | k97) | k86 & k97);
        int k100 = (k67 & k99) + (k67 | k99);
        int k101 = k64 ^ ~-1;
        int k102 = k64 & ~0;
        int k103 = k102 & ~-1 | ~0 & ~k102;
        int k104 = ~k64 | k64 & ~0;
        int k105 = k103 ^ ~k104;
        int k106 = k103 & k104;
        int k107 = k106 ^ ~k63;
        int k108 = k106 ^ k63 | k106 & k63;
        int k109 = k108 & ~k62 | k62 & ~k108;
        int k110 = k108 ^ ~k62;
        int k111 = k108 & k62;
        int k112 = k109 ^ k111 | k109 & k111;
        int k113 = ~(k112 & ~0);
        int k114 = ~k112 | k112 & ~0;
        int k115 = k113 ^ ~k114;
        int k116 = -(-(-1662 * (k113 & k114)));
        int k117 = -(~(k116 & ~0) & (k116 | 0xffffffff));
        int k118 = (k100 & k117) + (k100 | k117) - 1;
        int k119 = ~k63;
        int k120 = ~k62;
        int k121 = ~(k119 & k120) & (k119 | k120);
        int k122 = k119 & k120;
        int k123 = ~(k121 ^ k122 | k121 & k122);
        int k124 = k63 ^ ~k62;
        int k125 = k63 ^ k62 | k63 & k62;
        int k126 = k125 & ~0;
        int k127 = k126 & ~-1 | ~0 & ~k126;
        int k128 = ~k125 | k125 & ~0;
        int k129 = k127 ^ ~k128;
        int k130 = k127 & k128;
        int k131 = k123 ^ k130 | k123 & k130;
        int k132 = k64 | k62;
        int k133 = ~-1;
        int k134 = k132 ^ ~k133;
        int k135 = k132 & k133;
        int k136 = ~0 & (k132 & ~-1 | ~0 & ~k132);
        int k137 = k135 ^ k136 | k135 & k136;
        int k138 = k131 ^ k137;
        int k139 = k131 ^ ~k137;
        int k140 = k131 & k137;
    }

    private static boolean isFlagSet(byte[] tag) {
        // The key and its negation add to 0 in wrapping int arithmetic, so this always reaches
        // isConstructedTag, case 0. parseObjects uses it to decide whether a TLV value is read
        // again as nested objects.
        return (Boolean) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(), 1981607207 * 178516368,
                new Object[]{tag}, OpaqueValues.next(), -1981607207 * 178516368);
    }

    public static final ByteData lookup(byte[] apdu, int offset) {
        // parseObjects calls this at the index just after a tag and uses the ByteData returned
        // twice: the length of its data to move past the field, and getSize for the size of the
        // value.
        return (ByteData) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(),
                -130535395 * 574736094, new Object[]{apdu, offset}, OpaqueValues.next(), 130535395 * -66790867);
    }

    private static final byte[] normalize(byte[] apdu) {
        // Same key pair as the final call in computeBytes.
        return (byte[]) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(), -597761999 * 644788739,
                new Object[]{apdu}, OpaqueValues.next(), 597761999 * -1266719668);
    }

    private static TagObject parseHeader(byte[] apdu)
            throws MalformedDataException {
        // parseObjects passes each tag it reads here and uses the TagObject returned as the node's
        // definition and, for a template, as the source of the name its children are parsed under.
        return (TagObject) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(),
                -418936817 * 1434074905, new Object[]{apdu}, OpaqueValues.next(), 418936817 * -1964884882);
    }

    public static final ArrayList<TlvNode> parseTags(byte[] apdu,
            DataFormat tlvEncoding, String tag)
            throws MalformedDataException {
        return (ArrayList) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(), 1224238773 * -1760382235,
                new Object[]{apdu, tlvEncoding, tag}, OpaqueValues.next(), -1224238773 * -1095964593);
    }

    public static final ArrayList<TlvNode> loadRecords(byte[] outputBuffer,
            DataFormat format, String levelIndex, boolean value)
            throws MalformedDataException {
        // The four-value layout (buffer, format, name, flag) is the one parseObjects reads;
        // parseTlvList, parseRecord and buildTlvOutput use this key pair with false, true and
        // false, and parseObjects calls this wrapper with the flag it was given.
        return (ArrayList) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(), 455455911 * -59222383,
                new Object[]{outputBuffer, format, levelIndex, value}, OpaqueValues.next(), -455455911 * 310374781);
    }

    private static byte[] slice(byte[] data, int high) {
        // parseObjects passes the buffer and its current index and treats the array returned as
        // the tag, moving the index on by its length.
        return (byte[]) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(), -1927711587 * -23725827,
                new Object[]{data, high}, OpaqueValues.next(), 1927711587 * 1930637865);
    }

    private static final TlvNode buildNode(byte[] outputBuffer, byte[] tagBytes,
            byte[] tlvEncoding, TagObject tagCalculator, String chunkLength, Object key,
            boolean outputEnabled) {
        // The seven values keep their parameter order in the array, which is the slot layout
        // createNode reads: value, tag, length field, definition, name, content and flag.
        return (TlvNode) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(),
                1655596669 * 1161024684,
                new Object[]{outputBuffer, tagBytes, tlvEncoding, tagCalculator, chunkLength, key, outputEnabled},
                OpaqueValues.next(), -1655596669 * 1797111300);
    }

    public static final boolean isValidAt(byte[] data, int offset) {
        return (Boolean) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(), 1756925533 * -1690463348,
                new Object[]{data, offset}, OpaqueValues.next(), -1756925533 * -105761732);
    }

    private static final boolean inRange(byte[] trackData, int start, int length) {
        // copyValue makes the same call with the same key pair on (data, offset, length) before
        // copying, and turns a false result into X6F43.
        return (Boolean) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(), -572251059 * 1243478750,
                new Object[]{trackData, start, length}, OpaqueValues.next(), 572251059 * -2052896380);
    }

    private static final byte[] copyRange(byte[] source, int start, DataFormat encoding,
            int length) {
        // The (source, start, format, length) layout matches the one copyValue reads from its
        // arguments.
        return (byte[]) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(), -615833961 * 1888023178,
                new Object[]{source, start, encoding, length}, OpaqueValues.next(), 615833961 * 1407413152);
    }

    private static final int readInt(byte[] bytes, int index) {
        return ((Integer) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(), 293643073 * 1968158843,
                new Object[]{bytes, index}, OpaqueValues.next(), -293643073 * -2033983751)).intValue();
    }

    public static final TlvNode parseNode(byte[] track1Data, byte[] tlvTrackData,
            DataFormat tlvEncoding)
            throws NotFoundException {
        // The three values line up with the arguments parseRecord reads: encoded bytes, wanted tag
        // and format.
        return (TlvNode) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(),
                -1166750031 * -1549909947, new Object[]{track1Data, tlvTrackData, tlvEncoding}, OpaqueValues.next(),
                1166750031 * 1495988507);
    }

    private static final TlvNode findNode(
            ArrayList<TlvNode> tags, byte[] wantedTag)
            throws NotFoundException {
        // findNode(Object[]) calls this to search a template's children, and parseRecord uses this
        // key pair to search the list it has just parsed.
        return (TlvNode) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(),
                -1029150585 * -1251309861, new Object[]{tags, wantedTag}, OpaqueValues.next(), 1029150585 * 1732755436);
    }

    public static final byte[] encodeTags(ArrayList<TlvNode> tags,
            DataFormat tlvEncoding) {
        // (list, format) is the layout collectTagBytes reads, and both collectTagBytes and
        // replaceValue re-enter dispatch with this key pair.
        return (byte[]) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(), 1310218915 * -1677973000,
                new Object[]{tags, tlvEncoding}, OpaqueValues.next(), -1310218915 * 2100035821);
    }

    public static final byte[] concat(byte[] outputBuffer, byte[] tagBytes, byte[] tlvEncoding) {
        return (byte[]) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(), 206201757 * 71847309,
                new Object[]{outputBuffer, tagBytes, tlvEncoding}, OpaqueValues.next(), -206201757 * 65783750);
    }

    private static final byte[] buildValue(ArrayList<TlvNode> tags, byte[] trackData,
            byte[] tagBytes) {
        // replaceValue and buildTlvOutput re-enter dispatch with this key pair, passing a node
        // list, tag bytes and replacement bytes in that order.
        return (byte[]) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(), -1002361683 * -784882509,
                new Object[]{tags, trackData, tagBytes}, OpaqueValues.next(), 1002361683 * -1059370616);
    }

    public static final byte[] getValue(TlvNode node, String chunkLength) {
        // (node, string) is the layout readValue reads, where the string is a path of tag names
        // joined by ':'.
        return (byte[]) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(), -527847023 * 1457934962,
                new Object[]{node, chunkLength}, OpaqueValues.next(), 527847023 * -1336359905);
    }

    public static final Object findValue(TlvNode node, String[] path, int index) {
        // readValue calls this with index 0, and findByPath re-enters dispatch with this key pair
        // for each child at the next index.
        return dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(), -1183835567 * 4141827,
                new Object[]{node, path, index}, OpaqueValues.next(), 1183835567 * 1741216066);
    }

    // True when the first tag byte has the constructed bit (0x20) set; false for a null or empty tag.
    private static Object isConstructedTag(Object[] args) {
        byte[] ba = (byte[]) args[0];
        int k = (3 - 1) % 2;
        int k5 = level;
        int k6 = k5 ^ ~17;
        int k7 = k5 & 17;
        int k8 = k5 | 17;
        int k9 = ((k7 | k8) << 1) - (k7 ^ k8);
        count = k9 % 128;
        int k10 = k9 % 2;
        boolean b = ba != null;
        l1: switch (b ? 1 : 0) {
            case 0:
                break;
            default: {
                int k11 = level;
                int k12 = k11 & ~27 | 27 & ~k11;
                int k13 = k11 ^ ~27;
                int k14 = (k11 & 27) << 1;
                int k15 = (k12 & k14) + (k12 | k14);
                count = k15 % 128;
                int k16 = k15 % 2;
                boolean b1 = k16 != 0;
                switch (b1 ? 0 : 1) {
                    case 1: {
                        boolean b4 = ba.length <= 0;
                        switch (b4 ? 1 : 0) {
                            case 1:
                                break l1;
                            default:
                                break;
                        }
                        break;
                    }
                    default: {
                        int len = ba.length;
                        int k17;
                        try {
                            int k18 = 0 / 0;
                            boolean b5 = len <= 0;
                            k17 = b5 ? 79 : 21;
                        } catch (Throwable t) {
                            throw t;
                        }
                        switch (k17) {
                            case 21:
                                break;
                            default:
                                break l1;
                        }
                        break;
                    }
                }
                // Only the first tag byte is tested, as BER keeps the constructed bit there even
                // for multi-byte tags. The byte is sign-extended to int, which only sets bits
                // above 0xFF, so 0x9F gives false, 0xBF true, 0x6F and 0x70 true and 0x5A false.
                int k171 = ba[0];
                int k173 = ~32;
                int k172 = ~(k171 & k173) & (k171 | k173);
                boolean b2 = (k171 & 0x20) == 32;
                switch (b2 ? 0 : 1) {
                    case 1: {
                        int k19 = count;
                        int k20 = ((k19 | 53) << 1) - (k19 ^ 53);
                        level = k20 % 128;
                        switch (k20 % 2 == 0 ? 0 : 1) {
                            case 0:
                                try {
                                    int k21 = 59 / 0;
                                    return false;
                                } catch (Throwable t) {
                                    throw t;
                                }
                            default:
                                return false;
                        }
                    }
                    default: {
                        int k22 = level;
                        int k23 = -31;
                        int k24 = (k22 ^ -k23) + ((k22 & -k23) << 1);
                        count = k24 % 128;
                        int k25 = k24 % 2;
                        int k26 = level;
                        int k27 = k26 ^ ~95;
                        int k28 = k26 & 95;
                        int k29 = -(k26 ^ 95 | k26 & 95);
                        int k30 = (k28 & -k29) + (k28 | -k29);
                        count = k30 % 128;
                        int k31 = k30 % 2;
                        return true;
                    }
                }
            }
        }
        int k61 = level;
        int k62 = -(-89);
        int k41 = k61 - ~-(k62 & ~-1 | ~0 & ~k62) - 1 - 1;
        count = k41 % 128;
        int k42 = k41 % 2;
        boolean b6 = k42 != 0;
        switch (b6 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return false;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                return false;
        }
    }
    private static int copyMark;
    private static int copyCounter = 0;
    /**
     * copyCounter and copyState are branch state for copyValue alone; copyState is read there but
     * never assigned anywhere in this class, so it keeps its value of 1.
     */
    private static int copyState = 1;

    private static Object copyValue(Object[] args) {
        // args are the buffer, a start offset, a format and a count. The format is only tested
        // here and is not passed to the copy, whose input holds just data, offset and length.
        byte[] data = (byte[]) args[0];
        int offset = ((Number) args[1]).intValue();
        DataFormat format = (DataFormat) args[2];
        int length = ((Number) args[3]).intValue();
        int i = offset;
        // Opaque arithmetic; none of these results is read below.
        int i1 = 2 % 2;
        int i2 = i;
        int i3 = 2130271265 * 1498129088;
        int i4 = -2130271265 * 273583473;
        int i5 = 765 * i3;
        int i6 = -(-1527 * i4);
        int i7 = -i6;
        int i8 = ((i5 | -i6) << 1) - (i5 & ~i7 | i7 & ~i5);
        int i9 = ~-1;
        int i10 = i2 ^ ~i9;
        int i11 = ~(i2 & ~0) & (i2 | 0xffffffff);
        int i12 = 0xffffffff ^ ~i11;
        int i13 = i2 & i9 | ~0 & i11;
        int i14 = ~(i13 & i3) & (i13 | i3);
        int i15 = i13 ^ ~i3;
        int i16 = i13 & i3;
        int i17 = i14 ^ i16 | i14 & i16;
        int i18 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i19 = i17 ^ ~i18;
        int i20 = i17 & i18;
        int i21 = ~(i17 & ~0) & (i17 | 0xffffffff);
        int i22 = 0xffffffff ^ ~i21;
        int i23 = ~0 & i21;
        int i24 = i20 ^ i23 | i20 & i23;
        int i25 = i4 ^ ~i24;
        int i26 = i8 - ~-(-(764 * (~(i4 & i24) & (i4 | i24) | i4 & i24))) - 1;
        int i27 = i3 & ~0;
        int i28 = (i27 & ~-1 | ~0 & ~i27) & (~i3 | i3 & ~0);
        int i29 = ~(i28 & i4) & (i28 | i4);
        int i30 = i28 & i4;
        int i31 = i29 ^ i30 | i29 & i30;
        int i32 = i2 & ~0;
        int i33 = ~(i32 & ~0) & (i32 | 0xffffffff) & (~i2 | i2 & ~0);
        int i34 = i33 ^ ~i4;
        int i35 = i33 & ~i4 | i4 & ~i33 | i33 & i4;
        int i36 = i35 & (~0 & ~-1 | ~0 & ~-1);
        int i37 = ~(i35 & ~0) & (i35 | 0xffffffff);
        int i38 = 0xffffffff ^ ~i37;
        int i39 = ~0 & i37;
        int i40 = ~(-1528 * (i31 & ~-1 | ~0 & ~i31 | (i36 ^ i39 | i36 & i39)));
        int i41 = (i26 ^ -i40) + ((i26 & -i40) << 1);
        int i42 = (i41 & -1) + (i41 | -1);
        int i43 = i3 ^ ~-1;
        int i44 = i3 & ~0;
        int i45 = ~(i44 & ~0) & (i44 | 0xffffffff);
        int i46 = ~i3 | i3 & ~0;
        int i47 = i45 ^ ~i46;
        int i48 = i45 & i46;
        int i49 = i48 ^ i4 | i48 & i4;
        int i50 = ~-1;
        int i51 = i49 ^ ~i50;
        int i52 = i49 & i50;
        int i53 = ~0 & ~i49;
        int i54 = i52 ^ i53 | i52 & i53;
        int i55 = i4 & (~0 & ~-1 | ~0 & ~-1);
        int i56 = ~0 & ~i4;
        int i57 = i55 ^ i56 | i55 & i56;
        int i58 = i57 ^ ~i3;
        int i59 = ~(i57 & i3) & (i57 | i3) | i57 & i3;
        int i60 = ~0 & ~-1 | ~0 & ~-1;
        int i61 = i59 ^ ~i60;
        int i62 = i59 & ~-1 | ~0 & ~i59;
        int i63 = 0xffffffff ^ ~i62;
        int i64 = i59 & i60 | ~0 & i62;
        int i65 = i54 ^ i64;
        int i66 = i54 ^ ~i64;
        int i67 = i54 & i64;
        int i68 = i65 ^ i67 | i65 & i67;
        int i69 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i70 = i2 ^ ~i69;
        int i71 = i2 & i69;
        int i72 = ~0 & ~i2;
        int i73 = i71 ^ i72 | i71 & i72;
        int i74 = i73 ^ i3;
        int i75 = i73 ^ ~i3;
        int i76 = i73 & i3;
        int i77 = i74 ^ i76 | i74 & i76;
        int i78 = i77 & ~-1;
        int i79 = ~0 & (~(i77 & ~0) & (i77 | 0xffffffff));
        int i80 = i78 ^ i79 | i78 & i79;
        int i81 = i68 ^ ~i80;
        int i82 = 764 * (i68 & ~i80 | i80 & ~i68 | i68 & i80);
        int i83 = (i42 | i82) << 1;
        int i84 = -(i42 & ~i82 | i82 & ~i42);
        int i85 = (i83 ^ i84) + ((i83 & i84) << 1);
        int i86 = i;
        int i87 = 392727077 * -1726351036;
        int i88 = -392727077 * -388755453;
        int i89 = -1529 * i87 - ~-(-(-764 * i88)) - 1;
        int i90 = i87 ^ ~-1;
        int i91 = i87 & ~0;
        int i92 = i91 & ~-1 | ~0 & ~i91;
        int i93 = ~i87 | i87 & ~0;
        int i94 = i92 ^ ~i93;
        int i95 = i92 & i93;
        int i96 = i88 ^ ~-1;
        int i97 = i88 & ~0;
        int i98 = ~(i97 & ~0) & (i97 | 0xffffffff);
        int i99 = ~i88 | i88 & ~0;
        int i100 = i98 ^ ~i99;
        int i101 = i98 & i99;
        int i102 = ~(i95 & i101) & (i95 | i101);
        int i103 = i95 & i101;
        int i104 = i102 ^ i103 | i102 & i103;
        int i105 = i86 ^ ~-1;
        int i106 = i86 & ~0;
        int i107 = ~(i106 & ~0) & (i106 | 0xffffffff) & (i86 | 0xffffffff);
        int i108 = i104 ^ ~i107;
        int i109 = i104 ^ i107 | i104 & i107;
        int i110 = ~(i109 & ~0) & (i109 | 0xffffffff);
        int i111 = i87 ^ ~-1;
        int i112 = i87 & ~0;
        int i113 = i112 & ~-1 | ~0 & ~i112;
        int i114 = ~i87 | i87 & ~0;
        int i115 = i113 ^ ~i114;
        int i116 = i113 & i114;
        int i117 = i116 ^ i88 | i116 & i88;
        int i118 = i117 ^ ~i86;
        int i119 = ~(i117 & i86) & (i117 | i86) | i117 & i86;
        int i120 = i119 & ~-1 | ~0 & ~i119;
        int i121 = ~i88;
        int i122 = 0xffffffff ^ ~i121;
        int i123 = i88 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & i121;
        int i124 = i123 ^ i87;
        int i125 = i123 ^ ~i87;
        int i126 = i123 & i87;
        int i127 = i124 ^ i126 | i124 & i126;
        int i128 = i127 & ~i86 | i86 & ~i127;
        int i129 = i127 ^ ~i86;
        int i130 = i127 & i86;
        int i131 = 765 * (i110 ^ i120 | i110 & i120 | ~(i128 ^ i130 | i128 & i130));
        int i132 = (i89 ^ i131 | i89 & i131) << 1;
        int i133 = ~(i89 & i131) & (i89 | i131);
        int i134 = (i132 ^ -i133) + ((i132 & -i133) << 1);
        int i135 = i87 & ~-1 | ~0 & ~i87;
        int i136 = i88 ^ ~-1;
        int i137 = i88 & ~0;
        int i138 = ~(i137 & ~0) & (i137 | 0xffffffff);
        int i139 = i88 | 0xffffffff;
        int i140 = i138 ^ ~i139;
        int i141 = i138 & i139;
        int i142 = i135 ^ ~i141;
        int i143 = ~(i135 & i141) & (i135 | i141) | i135 & i141;
        int i144 = i143 ^ ~-1;
        int i145 = ~(i143 & ~0);
        int i146 = ~i143 | i143 & ~0;
        int i147 = i145 ^ ~i146;
        int i148 = i145 & i146;
        int i149 = i87 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int i150 = ~(i87 & ~0) & (i87 | 0xffffffff);
        int i151 = 0xffffffff ^ ~i150;
        int i152 = ~0 & i150;
        int i153 = i149 ^ i152 | i149 & i152;
        int i154 = ~-1;
        int i155 = i86 ^ ~i154;
        int i156 = i86 & i154;
        int i157 = i86 & ~-1 | ~0 & ~i86;
        int i158 = 0xffffffff ^ ~i157;
        int i159 = ~0 & i157;
        int i160 = i156 ^ i159 | i156 & i159;
        int i161 = i153 ^ i160 | i153 & i160;
        int i162 = i161 ^ ~-1;
        int i163 = ~(i161 & ~0) & (i161 | 0xffffffff);
        int i164 = i148 ^ i163;
        int i165 = i148 ^ ~i163;
        int i166 = i148 & i163;
        int i167 = 1530 * (i164 ^ i166 | i164 & i166);
        int i168 = i134 - ~-(~(i167 & ~0) & (i167 | 0xffffffff)) - 1 - 1;
        int i169 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i170 = i87 ^ ~i169;
        int i171 = i87 & i169;
        int i172 = i87 & ~-1 | ~0 & ~i87;
        int i173 = 0xffffffff ^ ~i172;
        int i174 = ~0 & i172;
        int i175 = i171 ^ i174 | i171 & i174;
        int i176 = i175 ^ ~i86;
        int i177 = i175 & ~i86 | i86 & ~i175 | i175 & i86;
        int i178 = ~-1;
        int i179 = i177 ^ ~i178;
        int i180 = i177 & i178;
        int i181 = ~0 & (~(i177 & ~0) & (i177 | 0xffffffff));
        int i182 = i180 ^ i181 | i180 & i181;
        int i183 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i184 = i88 ^ ~i183;
        int i185 = i88 & i183 | ~0 & (~(i88 & ~0) & (i88 | 0xffffffff));
        int i186 = i86 ^ ~-1;
        int i187 = i86 & ~0;
        int i188 = ~(i187 & ~0) & (i187 | 0xffffffff);
        int i189 = ~i86 | i86 & ~0;
        int i190 = i188 ^ ~i189;
        int i191 = i188 & i189;
        int i192 = i185 ^ i191;
        int i193 = i185 & i191;
        int i194 = i192 ^ i193 | i192 & i193;
        int i195 = i194 & ~i87 | i87 & ~i194;
        int i196 = i194 ^ ~i87;
        int i197 = i194 & i87;
        int i198 = i195 ^ i197 | i195 & i197;
        int i199 = i198 & ~0;
        int i200 = i199 & ~-1 | ~0 & ~i199;
        int i201 = ~i198 | i198 & ~0;
        int i202 = i200 ^ ~i201;
        int i203 = i200 & i201;
        int i204 = ~(i182 & i203) & (i182 | i203);
        int i205 = i182 ^ ~i203;
        int i206 = i182 & i203;
        int i207 = 765 * (i204 ^ i206 | i204 & i206);
        l1: {
            // Only the TLV and TDO formats are accepted.
            switch (format != DataFormat.TLV ? 1 : 0) {
                case 0:
                    break;
                default:
                    {
                        // With copyState at its initial 1, copyCounter becomes 110. The TLV/TDO decision below
                        // does not read copyCounter.
                        int i208 = copyState + 109;
                        copyCounter = i208 % 128;
                        if (i208 % 2 != 0) {}
                        switch (format == DataFormat.TDO ? 86 : 32) {
                            case 32:
                                break l1;
                            default:
                                break;
                        }
                        break;
                    }
            }
            // A count of zero or less skips the copy and ends in X6F44, the same code as a format
            // other than TLV or TDO.
            switch (length > 0 ? 61 : 35) {
                case 35:
                    break;
                default:
                    {
                        int i208 = copyState;
                        int i209 = -43;
                        int i210 = -i209;
                        // These bit steps add copyState and 43, since 2*(a|b) - (a^b) equals a+b. With
                        // copyState at its initial 1 this gives 44, which is even, so case 0 below
                        // runs.
                        int i211 = (i208 ^ i210 | i208 & i210) << 1;
                        int i212 = -i209;
                        int i213 = i208 & ~i212 | i212 & ~i208;
                        int i214 = (i211 & -i213) + (i211 | -i213);
                        copyCounter = i214 % 128;
                        l5: {
                            // Validate the input before encoding it.
                            switch (i214 % 2 != 0 ? 1 : 0) {
                                case 0:
                                    {
                                        // The range check goes through inRange's key pair on the
                                        // same three values that the copy below receives.
                                        Object[] callArgs = {data, offset, length};
                                        if (!(Boolean) dispatch(Bubble.Sati(), Bubble.Sati(), Bubble.Sati(),
                                                -572251059 * 1243478750, callArgs, Bubble.Sati(), 572251059 * -2052896380)) {
                                            break;
                                        }
                                        break l5;
                                    }
                                default:
                                    {
                                        Object[] callArgs = {data, offset, length};
                                        boolean valid = (Boolean) dispatch(Bubble.Sati(), Bubble.Sati(),
                                                Bubble.Sati(), -572251059 * 1243478750, callArgs, Bubble.Sati(),
                                                572251059 * -2052896380);
                                        try {
                                            int i215 = 45 / 0;
                                            if (!valid) {
                                                break;
                                            }
                                            break l5;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    }
                            }
                            // Reached only when the copyState check returns false, so X6F43 marks input
                            // that failed validation. It is separate from the format and length
                            // error.
                            throw new ProcessingException(ErrorCode2.X6F43);
                        }
                        Object[] callArgs = {data, offset, length};
                        // To.Base() runs once for each of i215, i216 and i217, in that order, then
                        // once more inline as the second argument. Java evaluates arguments left
                        // to right, so the call receives the fourth, third, first and second
                        // results in that order. Reordering these lines changes which result lands
                        // in which position.
                        int i215 = com.sylatix.cpos.domain.common.values.To.Base();
                        int i216 = com.sylatix.cpos.domain.common.values.To.Base();
                        int i217 = com.sylatix.cpos.domain.common.values.To.Base();
                        // The numeric arguments here and in the copyState call are int products that
                        // wrap in 32-bit arithmetic. Computing them as long would change the
                        // values passed.
                        byte[] result = (byte[]) ByteCodec.invoke(-974030563 * -1865232809,
                                com.sylatix.cpos.domain.common.values.To.Base(), i217, i215, i216, 974030563 * 2124528391, callArgs);
                        int i218 = copyState;
                        int i219 = -101;
                        int i220 = -i219;
                        // As above, these steps yield copyState + 101. With copyState at 1 that is 102,
                        // which is even, so case 64 returns the encoded bytes directly.
                        int i221 = i218 ^ ~i220;
                        int i222 = i218 & i220;
                        int i223 = -i219;
                        int i224 = -(i218 ^ i223 | i218 & i223);
                        int i225 = ((i222 | -i224) << 1) - (i222 ^ -i224);
                        copyCounter = i225 % 128;
                        switch (i225 % 2 != 0 ? 43 : 64) {
                            case 64:
                                return result;
                            default:
                                try {
                                    ((Object) null).hashCode();
                                    return result;
                                } catch (Throwable e) {
                                    throw e;
                                }
                        }
                    }
            }
        }
        throw new ProcessingException(ErrorCode2.X6F44);
    }
    /**
     * Runs the step that the sum of the two key arguments selects; the other arguments are noise.
     */
    public static Object dispatch(int noise, int noise1, int noise2, int key, Object[] args, int noise3,
            int keyInverse) {
        // The keys are ints, so both products and their sum wrap modulo 2^32 and only the wrapped
        // sum counts. A sum of 2, or any outside 0 to 18, throws IllegalArgumentException, and the
        // noise arguments take no part in the choice.
        switch (key + keyInverse) {
            case 0:
                return isConstructedTag(args);
            case 1:
                return collectTagBytes(args);
            case 3:
                return readValue(args);
            case 4:
                return computeBytes(args);
            case 5:
                return buildTagInfo(args);
            case 6:
                return copyValue(args);
            case 7:
                return readTag(args);
            case 8:
                return createNode(args);
            case 9:
                return findNode(args);
            case 10:
                return parseRecord(args);
            case 11:
                return buildTlvOutput(args);
            case 12:
                return parseObjects(args);
            case 13:
                return readLengthField(args);
            case 14:
                return parseTlvList(args);
            case 15:
                return replaceValue(args);
            case 16:
                return hasDecodedContent(args);
            case 17:
                return findByPath(args);
            case 18:
                return hasMinimumLength(args);
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * The value at a path of tag names joined by ':' (such as "6F:84") under the node: a primitive
     * value's bytes, a template's encoded children, or null when the path leads nowhere.
     */
    private static Object readValue(Object[] args) {
        // The path is split on every ':' and String.split drops trailing empty pieces, so "6F:84:"
        // gives the same two elements as "6F:84". A node result is returned as its raw bytes; a
        // byte array or null passes through unchanged, and a null path string throws
        // NullPointerException.
        Object found = findValue((TlvNode) args[0], ((String) args[1]).split(":"), 0);
        if (found instanceof TlvNode) {
            return ((TlvNode) found).getRawBytes().getData();
        }
        return found;
    }

    /**
     * Reads the data objects in args[0] one after another in the format args[1]; a template's
     * value is read again as the data objects it holds (TLV), under the template's name. Zero
     * bytes between data objects are padding. A length running past the end is refused.
     */
    private static Object parseObjects(Object[] args) {
        // args[2], the name, is not read here; args[3] is only handed down to nested parses.
        byte[] data = (byte[]) args[0];
        DataFormat format = (DataFormat) args[1];
        boolean flag = (Boolean) args[3];
        // Null data or a null format throws X6F44, while empty data skips the loop and returns an
        // empty list.
        if (data == null || format == null) {
            throw new ProcessingException(ErrorCode2.X6F44);
        }
        ArrayList<TlvNode> nodes = new ArrayList<>();
        int index = 0;
        // In TLV, 5A 02 12 34 gives one primitive node, if slice yields the one-byte tag 5A and
        // the field 02 has size 2: the index moves 0, 1, 2, then 4, which equals data.length and
        // ends the loop.
        while (index < data.length) {
            // Zero bytes are skipped as padding outside DOL, so 00 00 5A 01 FF parses like 5A 01
            // FF; in a DOL a zero byte is read as a tag instead.
            if (data[index] == 0 && format != DataFormat.DOL) {
                index++;
                continue;
            }
            byte[] tag = slice(data, index);
            index += tag.length;
            TagObject definition = parseHeader(tag);
            // T holds bare tags: each node gets the one-byte length field 00, no value and no
            // content, and the next tag starts right after this one.
            if (format == DataFormat.T) {
                nodes.add(buildNode(null, tag, new byte[] {0}, definition, "-", null, false));
                continue;
            }
            ByteData length = lookup(data, index);
            byte[] lengthBytes = length.getData();
            index += lengthBytes.length;
            // A DOL entry has a length field but no value in the buffer, so parsing goes straight
            // on to the next tag.
            if (format == DataFormat.DOL) {
                nodes.add(buildNode(null, tag, lengthBytes, definition, "-", null, false));
                continue;
            }
            // getSize gives the value's byte count; a negative size or one larger than what
            // remains throws X6F45. With ten bytes and index 8, a size of 3 fails since 10 - 8 =
            // 2.
            int size = length.getSize();
            if (size < 0 || data.length - index < size) {
                throw new ProcessingException(ErrorCode2.X6F45);
            }
            byte[] value = ByteCodec.copyRange(data, index, size);
            index += size;
            // Only TLV reads nested objects; TDO keeps even a constructed value as plain bytes. A
            // template's value is parsed as TLV under the first string TagObject.select returns
            // for its definition, with the flag handed down, and its value bytes are still kept on
            // the node.
            boolean constructed = format == DataFormat.TLV && isFlagSet(tag);
            Object content = constructed
                    ? loadRecords(value, DataFormat.TLV, ((String[]) TagObject.select(0, new Object[] {definition}, 0,
                            11, 0, 0, 0))[0], flag)
                    : new ByteData(value);
            nodes.add(buildNode(value, tag, lengthBytes, definition, "-", content, constructed));
        }
        return nodes;
    }

    /**
     * A node of the tag definition in args[3] with the value bytes args[0], its length field args[2]
     * and its content args[5] (the children of a template, else the value bytes).
     */
    private static Object createNode(Object[] args) {
        // args[1], the tag bytes, and args[4], the name, are not read. A null value, as
        // parseObjects passes for T and DOL entries, gives the node no raw bytes at all rather
        // than an empty ByteData, and args[6] is unboxed, so a null flag throws
        // NullPointerException.
        byte[] value = (byte[]) args[0];
        return new TlvNode((TagObject) args[3], value == null ? null : new ByteData(value), (byte[]) args[2], args[5],
                (Boolean) args[6]);
    }

    /**
     * T is inferred at each call site and the cast is unchecked and erased, so any Throwable,
     * checked ones included, is thrown as it is. The RuntimeException return type lets callers
     * write throw rethrow(t) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
