package com.sylatix.cpos.core.util;

import app.core.base.util.NoiseSource;

import com.sylatix.cpos.c.a.ErrorCode2;
import com.sylatix.cpos.core.error.ProcessingException;
import com.sylatix.cpos.core.format.EncodingType;
import com.sylatix.cpos.core.format.TlvLength;
import com.sylatix.cpos.core.tag.TlvTag;
import com.sylatix.cpos.tlv.TlvNode;
import com.sylatix.cpos.domain.data.DeviceAttestationData;
import com.sylatix.cpos.network.c.ErrorResponse;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class TlvUtils {

    // Guard counters shared by all helpers of this class; their parity selects trap branches.
    private static int guardState = 0;
    private static int guardToken = 1;

    // Reads a BER length field: one byte in short form, otherwise one byte plus (b & 0x7f) bytes.
    private static Object readLengthField(Object[] objArr) {
        byte[] currentData = (byte[]) objArr[0];
        int tagStartIndex = ((Number) objArr[1]).intValue();
        int unused = 2 % 2;
        int next = guardState + 113;
        guardToken = next % 128;
        if (next % 2 == 0) {
            // Trap branch: always throws ArithmeticException.
            int trap = 17 / 0;
        }
        if (currentData == null) {
            throw new ProcessingException(ErrorCode2.X6F44);
        }
        if (currentData.length == 0) {
            throw new ProcessingException(ErrorCode2.X6F44);
        }
        next = guardState + 65;
        guardToken = next % 128;
        // The start index must point at an existing byte. Null, empty and past-the-end input all
        // raise X6F44.
        if (currentData.length - 1 < tagStartIndex) {
            throw new ProcessingException(ErrorCode2.X6F44);
        }
        byte lengthByte = currentData[tagStartIndex];
        // High bit clear means short form: this single byte is the length, 0 to 127. For example,
        // 0x05 is length 5.
        if ((lengthByte & 0x80) == 0) {
            TlvLength shortLength = new TlvLength(ByteCodec.isInRange(currentData, tagStartIndex, 1));
            next = guardToken + 53;
            guardState = next % 128;
            if (next % 2 != 0) {
                // Trap branch: always throws NullPointerException.
                ((Object) null).hashCode();
            }
            return shortLength;
        }
        // Long form: the low seven bits count the bytes that follow. For example, 0x82 0x01 0x00
        // spans three bytes and encodes 256.
        int extraBytes = lengthByte & 0x7f;
        NoiseSource.next();
        // Every extra length byte must fit after the lead byte. For example, with an array of
        // length 4, start 2 and lead 0x82, two bytes are needed but only one remains, so this
        // throws X6F45.
        if (currentData.length - tagStartIndex - 1 < extraBytes) {
            throw new ProcessingException(ErrorCode2.X6F45);
        }
        NoiseSource.next();
        // TlvLength gets the whole length field starting at tagStartIndex, lead byte included: 1 +
        // extraBytes bytes in all.
        TlvLength longLength = new TlvLength(ByteCodec.isInRange(currentData, tagStartIndex, 1 + extraBytes));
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
            byte[] currentData = (byte[]) objArr[0];
            EncodingType encodingType = (EncodingType) objArr[1];
            String tag = (String) objArr[2];

            int unused = 2 % 2;
            int next = guardToken + 11;
            guardState = next % 128;
            if (next % 2 != 0) {
                try {
                    // Both branches make the same call with the same arguments, so the result does
                    // not depend on the counter parity.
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
            throw rethrow$(t);
        }
    }

    // Replaces the value of every node whose tag matches, descending into constructed nodes, and re-encodes the list.
    private static Object replaceValue(Object[] objArr) {
        ArrayList tlvList = (ArrayList) objArr[0];
        byte[] targetTag = (byte[]) objArr[1];
        byte[] newValue = (byte[]) objArr[2];
        int unused = 2 % 2;
        int next = guardState + 79;
        guardToken = next % 128;
        // An empty list is rejected with X6F43 rather than encoded as nothing.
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
                TlvTag nodeTag = node.getTag();
                Object[] tagArgs = {nodeTag};
                int seed1 = ErrorResponse.seed();
                int seed2 = ErrorResponse.seed();
                int seed3 = ErrorResponse.seed();
                // Tags are matched by comparing two integer values, one from the node's tag and
                // one from targetTag.
                int nodeTagValue = ((Integer) TlvTag.invoke(ErrorResponse.seed(), tagArgs, seed2,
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
                // A matching node takes newValue directly. The continue skips its children, so
                // tags nested inside a replaced node are never searched.
                if (nodeTagValue == targetTagValue) {
                    node.setValue(new TlvValue(newValue));
                    next = guardToken + 115;
                    guardState = next % 128;
                    continue;
                }
                // A non-matching constructed node has its children list dispatched with the same
                // tag and value. The returned bytes become the node's value, so nested
                // replacements reach the parent's encoding.
                if (node.isConstructed()) {
                    ArrayList children = (ArrayList) node.getChildren();
                    Object[] childArgs = {children, targetTag, newValue};
                    byte[] encodedChildren = (byte[]) dispatch(NoiseSource.next(), NoiseSource.next(), NoiseSource.next(), -1002361683 * -784882509, childArgs, NoiseSource.next(), 1002361683 * -1059370616);
                    node.setValue(new TlvValue(encodedChildren));
                    next = guardState + 61;
                    guardToken = next % 128;
                }
                next = guardToken + 23;
                guardState = next % 128;
            }
            // The list is re-encoded as TLV even when no tag matched, so the result is then the
            // unchanged list's encoding.
            Object[] listArgs = {tlvList, EncodingType.TLV};
            byte[] encodedList = (byte[]) dispatch(NoiseSource.next(), NoiseSource.next(), NoiseSource.next(), 1310218915 * -1677973000, listArgs, NoiseSource.next(), -1310218915 * 2100035821);
            next = guardToken + 109;
            guardState = next % 128;
            return encodedList;
        }
        throw new ProcessingException(ErrorCode2.X6F43);
    }
}
