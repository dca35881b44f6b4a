/*
 * Declares typed static entry points whose signatures take and return TLV-related types such as
 * TagInfo, TagHeader, TlvNode lists and byte arrays. Every one of them except buildTagInfo packs
 * its arguments into an Object array, passes that array to dispatch together with
 * OpaqueValues.next() draws and two constant products, and casts whatever comes back; none of
 * their logic sits in their own bodies. buildTagInfo holds the only inline logic, testing bit 0x20
 * of a tag's first byte. It also reads and rewrites the shared static counters count and level, so
 * its path through the code can depend on earlier calls.
 */
package com.sylatix.cpos.core.tlv;

import protection.runtime.opaque.values.OpaqueValues;
import java.util.ArrayList;

/**
 * Declared abstract and holding only static members, so it is used through the class name and
 * cannot be created with new.
 */
public abstract class TlvUtils {
    private static int marker;
    /**
     * Written by buildTagInfo as a sum taken modulo 128. Starting from 0 and 1 and adding only
     * positive constants keeps both count and level within 0..127.
     */
    private static int count = 0;
    private static int level = 1;

    // Opaque arithmetic; only the marker assignment and the two value draws have an effect.
    static {
        marker = -1;
        // This call and the one at k62 run once, when the class is first initialised, before any
        // method below can execute.
        int k = OpaqueValues.next();
        // Both operands are int literals, so the product wraps modulo 2^32 instead of widening to
        // long. The same holds for every constant product in this block and in the dispatch calls
        // below.
        int k1 = -483181353 * 592710763;
        int k2 = 483181353 * -1328551084;
        int k3 = -419 * k1;
        int k4 = -(421 * k2);
        int k5 = -k4;
        // ~(a & b) & (a | b) equals a ^ b. This form and its mirror a & ~b | b & ~a recur
        // throughout the class.
        int k6 = ~(k3 & k5) & (k3 | k5);
        int k7 = -k4;
        int k8 = k3 ^ ~k7;
        int k9 = (k3 & k7) << 1;
        // (a & b) + (a | b) equals a + b, because the bits the AND counts are exactly the ones the
        // OR counts only once.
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
        // (x ^ y) + ((x & y) << 1) is also plain addition: the XOR is the sum without carries and
        // the shifted AND supplies the carries.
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
        // The tag array is the single argument. The Object result is unboxed through a Boolean
        // cast, which throws ClassCastException for another type and NullPointerException for
        // null.
        return (Boolean) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(), 1981607207 * 178516368,
                new Object[]{tag}, OpaqueValues.next(), -1981607207 * 178516368);
    }

    public static final com.sylatix.cpos.core.types.TagInfo lookup(byte[] apdu, int offset) {
        // apdu and offset go into the argument array in that order, with offset autoboxed to
        // Integer. The result is cast to TagInfo.
        return (com.sylatix.cpos.core.types.TagInfo) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(),
                -130535395 * 574736094, new Object[]{apdu, offset}, OpaqueValues.next(), 130535395 * -66790867);
    }

    private static final byte[] normalize(byte[] apdu) {
        return (byte[]) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(), -597761999 * 644788739,
                new Object[]{apdu}, OpaqueValues.next(), 597761999 * -1266719668);
    }

    private static com.sylatix.cpos.core.header.TagHeader parseHeader(byte[] apdu)
            throws com.sylatix.cpos.core.errors.TlvParseException {
        return (com.sylatix.cpos.core.header.TagHeader) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(),
                -418936817 * 1434074905, new Object[]{apdu}, OpaqueValues.next(), 418936817 * -1964884882);
    }

    public static final ArrayList<com.sylatix.cpos.tlv.TlvNode> parseTags(byte[] apdu,
            com.sylatix.cpos.core.types.TlvEncoding tlvEncoding, String tag)
            throws com.sylatix.cpos.core.errors.TlvParseException {
        // The raw ArrayList cast is unchecked, so element types are not verified here. A wrong
        // element type surfaces only when a caller reads an element as a TlvNode.
        return (ArrayList) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(), 1224238773 * -1760382235,
                new Object[]{apdu, tlvEncoding, tag}, OpaqueValues.next(), -1224238773 * -1095964593);
    }

    public static final ArrayList<com.sylatix.cpos.tlv.TlvNode> loadRecords(byte[] outputBuffer,
            com.sylatix.cpos.core.types.TlvEncoding format, String levelIndex, boolean value)
            throws com.sylatix.cpos.core.errors.TlvParseException {
        // The boolean flag is autoboxed to Boolean as the fourth array element.
        return (ArrayList) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(), 455455911 * -59222383,
                new Object[]{outputBuffer, format, levelIndex, value}, OpaqueValues.next(), -455455911 * 310374781);
    }

    private static byte[] slice(byte[] data, int high) {
        return (byte[]) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(), -1927711587 * -23725827,
                new Object[]{data, high}, OpaqueValues.next(), 1927711587 * 1930637865);
    }

    private static final com.sylatix.cpos.tlv.TlvNode buildNode(byte[] outputBuffer, byte[] tagBytes,
            byte[] tlvEncoding, com.sylatix.cpos.core.header.TagHeader tagCalculator, String chunkLength, Object key,
            boolean outputEnabled) {
        return (com.sylatix.cpos.tlv.TlvNode) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(),
                1655596669 * 1161024684,
                new Object[]{outputBuffer, tagBytes, tlvEncoding, tagCalculator, chunkLength, key, outputEnabled},
                OpaqueValues.next(), -1655596669 * 1797111300);
    }

    public static final boolean isValidAt(byte[] data, int offset) {
        return (Boolean) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(), 1756925533 * -1690463348,
                new Object[]{data, offset}, OpaqueValues.next(), -1756925533 * -105761732);
    }

    private static final boolean inRange(byte[] trackData, int start, int length) {
        return (Boolean) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(), -572251059 * 1243478750,
                new Object[]{trackData, start, length}, OpaqueValues.next(), 572251059 * -2052896380);
    }

    private static final byte[] copyRange(byte[] source, int start, com.sylatix.cpos.core.types.TlvEncoding encoding,
            int length) {
        return (byte[]) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(), -615833961 * 1888023178,
                new Object[]{source, start, encoding, length}, OpaqueValues.next(), 615833961 * 1407413152);
    }

    private static final int readInt(byte[] bytes, int index) {
        // The result is cast to Integer and then unboxed with intValue(), so a null result throws
        // NullPointerException at this line.
        return ((Integer) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(), 293643073 * 1968158843,
                new Object[]{bytes, index}, OpaqueValues.next(), -293643073 * -2033983751)).intValue();
    }

    public static final com.sylatix.cpos.tlv.TlvNode parseNode(byte[] track1Data, byte[] tlvTrackData,
            com.sylatix.cpos.core.types.TlvEncoding tlvEncoding)
            throws com.sylatix.cpos.core.errors.TlvNotFoundException {
        // The declared TlvNotFoundException can reach callers only through dispatch, since the
        // body makes no other call that throws it.
        return (com.sylatix.cpos.tlv.TlvNode) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(),
                -1166750031 * -1549909947, new Object[]{track1Data, tlvTrackData, tlvEncoding}, OpaqueValues.next(),
                1166750031 * 1495988507);
    }

    private static final com.sylatix.cpos.tlv.TlvNode findNode(
            ArrayList<com.sylatix.cpos.tlv.TlvNode> tags, byte[] wantedTag)
            throws com.sylatix.cpos.core.errors.TlvNotFoundException {
        return (com.sylatix.cpos.tlv.TlvNode) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(),
                -1029150585 * -1251309861, new Object[]{tags, wantedTag}, OpaqueValues.next(), 1029150585 * 1732755436);
    }

    public static final byte[] encodeTags(ArrayList<com.sylatix.cpos.tlv.TlvNode> tags,
            com.sylatix.cpos.core.types.TlvEncoding tlvEncoding) {
        // The result is cast to a byte array after tags and tlvEncoding are passed in that order.
        return (byte[]) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(), 1310218915 * -1677973000,
                new Object[]{tags, tlvEncoding}, OpaqueValues.next(), -1310218915 * 2100035821);
    }

    public static final byte[] concat(byte[] outputBuffer, byte[] tagBytes, byte[] tlvEncoding) {
        return (byte[]) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(), 206201757 * 71847309,
                new Object[]{outputBuffer, tagBytes, tlvEncoding}, OpaqueValues.next(), -206201757 * 65783750);
    }

    private static final byte[] buildValue(ArrayList<com.sylatix.cpos.tlv.TlvNode> tags, byte[] trackData,
            byte[] tagBytes) {
        return (byte[]) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(), -1002361683 * -784882509,
                new Object[]{tags, trackData, tagBytes}, OpaqueValues.next(), 1002361683 * -1059370616);
    }

    public static final byte[] getValue(com.sylatix.cpos.tlv.TlvNode node, String chunkLength) {
        return (byte[]) dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(), -527847023 * 1457934962,
                new Object[]{node, chunkLength}, OpaqueValues.next(), 527847023 * -1336359905);
    }

    public static final Object findValue(com.sylatix.cpos.tlv.TlvNode node, String[] path, int index) {
        // The result is returned uncast as Object, so callers must cast it to whatever type they
        // expect for the given path and index.
        return dispatch(OpaqueValues.next(), OpaqueValues.next(), OpaqueValues.next(), -1183835567 * 4141827,
                new Object[]{node, path, index}, OpaqueValues.next(), 1183835567 * 1741216066);
    }

    // True when the first tag byte has the constructed bit (0x20) set; false for a null or empty tag.
    private static Object buildTagInfo(Object[] args) {
        // args[0] must be a byte array or null. Any other type throws ClassCastException before
        // either counter changes.
        byte[] ba = (byte[]) args[0];
        int k = (3 - 1) % 2;
        int k5 = level;
        int k6 = k5 ^ ~17;
        int k7 = k5 & 17;
        int k8 = k5 | 17;
        // With k7 = a & b and k8 = a | b, ((k7 | k8) << 1) - (k7 ^ k8) gives a + b, so k9 is level
        // + 17. With level at its initial 1, k9 is 18 and count becomes 18.
        int k9 = ((k7 | k8) << 1) - (k7 ^ k8);
        count = k9 % 128;
        int k10 = k9 % 2;
        boolean b = ba != null;
        // A null array takes case 0 and falls through to the tail after label l1, where the result
        // is false.
        l1: switch (b ? 1 : 0) {
            case 0:
                break;
            default: {
                int k11 = level;
                int k12 = k11 & ~27 | 27 & ~k11;
                int k13 = k11 ^ ~27;
                int k14 = (k11 & 27) << 1;
                // k12 is level ^ 27 and k14 is the carry (level & 27) << 1, so k15 is level + 27.
                // From level 1 that gives 28: count becomes 28, k16 is 0, b1 is false, and the
                // switch takes case 1, the plain length check.
                int k15 = (k12 & k14) + (k12 | k14);
                count = k15 % 128;
                int k16 = k15 % 2;
                boolean b1 = k16 != 0;
                switch (b1 ? 0 : 1) {
                    case 1: {
                        // A zero-length array leaves l1 through the labelled break and reaches the
                        // tail, so an empty tag also yields false without ba[0] ever being read.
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
                // ba[0] is sign-extended to int, so a byte such as 0x9F becomes negative. Sign
                // extension only alters bits above bit 7, so the 0x20 test on the next lines is
                // unaffected.
                int k171 = ba[0];
                int k173 = ~32;
                int k172 = ~(k171 & k173) & (k171 | k173);
                // Only bit 5 decides the result. A first byte of 0x6F gives 0x6F & 0x20 = 0x20 and
                // the method returns true; 0x9F gives 0 and the method returns false.
                boolean b2 = (k171 & 0x20) == 32;
                switch (b2 ? 0 : 1) {
                    case 1: {
                        int k19 = count;
                        // k20 is count + 53 by the same OR/XOR addition identity. This is the only
                        // place in the method that writes level, so after a false result for a
                        // non-null, non-empty tag, level is (count + 53) % 128. For example, count
                        // 18 gives 71.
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
                                // An odd k20 returns false directly.
                                return false;
                        }
                    }
                    default: {
                        int k22 = level;
                        int k23 = -31;
                        // (k22 ^ 31) + ((k22 & 31) << 1) is level + 31. That count value is
                        // overwritten a few lines later, before the method returns.
                        int k24 = (k22 ^ -k23) + ((k22 & -k23) << 1);
                        count = k24 % 128;
                        int k25 = k24 % 2;
                        int k26 = level;
                        int k27 = k26 ^ ~95;
                        int k28 = k26 & 95;
                        int k29 = -(k26 ^ 95 | k26 & 95);
                        // k29 is -(level | 95), so k30 is (level & 95) + (level | 95), which
                        // equals level + 95. From level 1, count ends at 96 when true is returned.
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
        // k62 is 89, and ~0 & ~k62 is ~89 = -90, so -(-90) is 90 and ~90 is -91. k41 is therefore
        // level + 91 - 2 = level + 89: with level 1, count becomes 90 and k42 is 0.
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
                // An even k41 returns false, the result for null or empty input.
                return false;
        }
    }
}
