/*
 * Holds one tag-length-value element: a tag object, its value bytes, the length both as a number
 * and as encoded length bytes, a constructed flag, and a value that is either the raw bytes or,
 * for a constructed tag, a list of child nodes. Each public accessor, directly or through another
 * accessor, puts the node into an argument array and calls the static dispatch method, which
 * computes a switch value from its integer arguments and routes to a private handler or an inline
 * case. The handlers read or write the instance fields and also update the two shared static
 * counters stateA and stateB, whose parity picks between branches. Serialization writes tag,
 * length and value bytes into a byte stream through OutputStream methods looked up by name.
 * setRawBytes recomputes both length fields and, for constructed tags, parses the new bytes into
 * children again.
 */
package com.sylatix.cpos.tlv;

import protect.core.base.common.OpaqueSeed;
import protect.core.internal.common.flow.OpaqueCounter;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.crypto.IndexCursor;
import com.a.crypto.reflect.ReflectionCache;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;
import com.sylatix.cpos.c.j.ByteCodec;
import com.sylatix.cpos.c.j.ByteData;
import com.sylatix.cpos.core.util.TlvUtils;
import com.sylatix.cpos.data.format.DataFormat;
import com.sylatix.cpos.data.tag.TagObject;
import com.sylatix.cpos.domain.data.DeviceAttestationData;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.network.c.ErrorResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Cloneable so clone() can be overridden to go through dispatch. The instance fields
 * carry Gson SerializedName annotations so nodes can be written to JSON and read back, which is
 * why case 11 of dispatch also accepts a LinkedTreeMap in mValue.
 */
public final class TlvNode implements Cloneable {
    /**
     * Set to an array by initStatics during class initialization. buildName reads it as the table
     * of byte steps it adds up, so it must be assigned before buildName runs.
     */
    private static byte[] keyBytes = null;
    /**
     * Assigned once in initStatics and not read by any method in this class.
     */
    private static int keyOffset = 0;
    // Counters driving the opaque predicates below
    private static int stateA;
    /**
     * Partner of stateA: each handler reads one counter, adds a small constant through bit
     * arithmetic, and stores the sum modulo 128 in the other, so both stay in 0..127 as long as
     * the sums stay non-negative.
     */
    private static int stateB;
    /**
     * Four 16-bit round keys for decodeString. keyC and keyA are XORed with a long constant and
     * cut back to a char before being added in the mixing step, while keyD and keyB are passed
     * directly to the reflective step method. All four are set in the static block, so
     * decodeString must not run before class initialization finishes.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * Value length as returned by ByteData.route for mRawBytes; stays 0 when the raw bytes are
     * null. setRawBytes keeps it in step with mRawBytes.
     */
    @SerializedName("mNumericLength")
    private int mNumericLength;
    /**
     * The tag; copyNode duplicates it with TagObject.copy, and TagObject.select turns it into tag
     * bytes or into the string array used when parsing children.
     */
    @SerializedName("mTagObject")
    private TagObject mTagObject;
    /**
     * Value bytes as received; may be null, in which case the length is 0 and getRawBytes yields
     * an empty array.
     */
    @SerializedName("mRawBytes")
    private ByteData mRawBytes;
    /**
     * Holds a ByteData for primitive tags, an ArrayList of child nodes for constructed tags, or a
     * LinkedTreeMap after Gson has restored a node without type information.
     */
    @SerializedName("mValue")
    private Object mValue;
    /**
     * Encoded length field. Both constructors and setRawBytes fill it, through ByteCodec.run or
     * from caller-supplied bytes.
     */
    @SerializedName("mRawEncodedLengthBytes")
    private ByteData mRawEncodedLengthBytes;
    /**
     * Only the public five-argument constructor sets this; nodes built by the private constructor,
     * including every copy, keep the default false.
     */
    @SerializedName("mIsConstructed")
    private boolean mIsConstructed;

    static {
        // Runs first so keyBytes is in place before anything else in the class can call buildName.
        initStatics();
        // The counters start at 0 and 1; every later value comes from the handler arithmetic
        // below.
        stateA = 0;
        stateB = 1;
        // Round keys for decodeString, fixed here and never reassigned.
        keyA = '\u953e';
        keyB = '\ucc46';
        keyC = '\uf434';
        keyD = '\u2646';
    }

    // Selects the operation from a hash of the opaque arguments
    public static Object dispatch(int first, int second, int third, int fourth, int fifth, Object[] args, int sixth) {
        int notFirst = ~first;
        int firstOnly = ~(notFirst | second);
        int notFourth = ~fourth;
        int notSecond = ~second;
        int notSecondOrFirst = notSecond | first;
        int outerMix = ~(notFourth | first) | firstOnly | ~notSecondOrFirst;
        int notFirstOrFourth = notFirst | fourth;
        int innerMix = ~notFirstOrFourth | firstOnly;
        int crossMix = ~(notFirst | notFourth | notSecond) | ~(notFirstOrFourth | second) | ~(notSecondOrFirst | fourth);
        // Integer overflow here is expected. The large multipliers wrap silently and are part of
        // the hash, not an error.
        int linear = first + fourth + sixth + -1254723898 * third + -1667789834 * fifth;
        int linearSquared = linear * linear;
        int hash = first * -402395399 - 1316031342 + fourth * -402392591 + outerMix * -936 + innerMix * 1872
                + crossMix * 936 + sixth * -402393527 + third * -1219896714 + fifth * -610841306
                + linearSquared * -825819136;
        // Only case 11 uses this, as the write position while it converts a restored list into
        // bytes. It starts at 0 on every dispatch call.
        int index = 0;
        switch (-534547663 * first + 1379663872 + -481802647 * fourth + -17581672 * outerMix + 35163344 * innerMix
                + 17581672 * crossMix + -499384320 * sixth + -1033371648 * third + -106430464 * fifth
                + 1552875520 * linearSquared + hash * hash * -1063190528) {
            case 1:
                return fetchRawBytes(args);
            case 2:
                {
                    // Returns the default Object text for the node through superToString, so this
                    // case does not re-enter the overridden toString.
                    TlvNode node = (TlvNode) args[0];
                    int modTwo = 2 % 2;
                    int state = stateA;
                    int sum = ((state | 0x2c) << 1) - (state ^ 0x2c) - 1;
                    stateB = sum % 128;
                    int parity = sum % 2;
                    String text = node.superToString();
                    int nextSum = stateA + 83;
                    stateB = nextSum % 128;
                    int nextParity = nextSum % 2;
                    return text;
                }
            case 3:
                {
                    TlvNode node = (TlvNode) args[0];
                    int modTwo = 2 % 2;
                    int sum = stateA + 13;
                    int state = sum % 128;
                    stateB = state;
                    int parity = sum % 2;
                    // Returns the stored tag reference itself, not a copy, so changes made by the
                    // caller affect this node.
                    TagObject mTagObject = node.mTagObject;
                    int doubled = (state ^ 0x13 | state & 0x13) << 1;
                    int negated = -(state & ~0x13 | 0x13 & ~state);
                    int nextSum = (doubled & negated) + (doubled | negated);
                    stateA = nextSum % 128;
                    int nextParity = nextSum % 2;
                    return mTagObject;
                }
            case 4:
                return getRawLengthBytesObj(args);
            case 5:
                return getTagBytes(args);
            case 6:
                {
                    TlvNode node = (TlvNode) args[0];
                    int modTwo = 2 % 2;
                    int state = stateA;
                    int flipped = state ^ 0x2d;
                    int sum = ((state & 0x2d | flipped) << 1) - ~-flipped - 1;
                    stateB = sum % 128;
                    int parity = sum % 2;
                    // Returns the constructed flag, boxed to Boolean by the Object return type.
                    // The token and identity-hash calls after it only produce discarded values.
                    boolean mIsConstructed = node.mIsConstructed;
                    PosException.Token.token();
                    System.identityHashCode(node);
                    return mIsConstructed;
                }
            case 7:
                return describeNode(args);
            case 8:
                {
                    TlvNode node = (TlvNode) args[0];
                    int modTwo = 2 % 2;
                    int state = stateA;
                    int low = state & 0x39;
                    int high = state | 0x39;
                    int sum = (low & high) + (low | high);
                    int nextState = sum % 128;
                    stateB = nextState;
                    int parity = sum % 2;
                    // Returns the stored numeric length, boxed as Integer; getNumericLength
                    // unboxes it.
                    int mNumericLength = node.mNumericLength;
                    int masked = nextState & 0x63;
                    int combined = -(-(nextState ^ 0x63 | masked));
                    int nextSum = (masked & combined) + (masked | combined);
                    stateA = nextSum % 128;
                    int nextParity = nextSum % 2;
                    return mNumericLength;
                }
            case 9:
                return getValueObj(args);
            case 10:
                return encodeToBytes(args);
            case 11:
                {
                    // Produces the value bytes as a ByteData. A constructed node has its child
                    // list serialized in TLV format. A node restored by Gson has its map converted
                    // back to bytes. Any other node returns its stored ByteData.
                    Object[] checkArgs = new Object[1];
                    TlvNode node = (TlvNode) args[0];
                    checkArgs[0] = node;
                    int modTwo = 2 % 2;
                    int state = stateB;
                    int flipped = state ^ 0x57;
                    int sum = ((state & 0x57 | flipped) << 1) - flipped;
                    stateA = sum % 128;
                    int parity = sum % 2;
                    int tokenOne = PosException.Token.token();
                    int tokenTwo = PosException.Token.token();
                    // Uses the same constant pair as isConstructed(), so this branch is taken
                    // exactly when that accessor would report true for the node.
                    if ((Boolean) dispatch(-754038432, tokenOne, PosException.Token.token(), 754038438,
                            PosException.Token.token(), checkArgs, tokenTwo)) {
                        // Constructed value: serialize the child list
                        Object[] listArgs = {(ArrayList) node.mValue, DataFormat.TLV};
                        byte[] bytes = (byte[]) TlvUtils.dispatch(OpaqueSeed.seed(), OpaqueSeed.seed(),
                                OpaqueSeed.seed(), 2005919976, listArgs, OpaqueSeed.seed(), -2005919975);
                        ByteData data = new ByteData(bytes);
                        int nextSum = stateB + 71;
                        stateA = nextSum % 128;
                        int nextParity = nextSum % 2;
                        return data;
                    }
                    // From here on the node is not constructed, so mValue is either a restored map
                    // or a ByteData.
                    Object mValue = node.mValue;
                    if (mValue instanceof LinkedTreeMap) {
                        // Value restored by Gson: the first map entry holds the bytes as doubles
                        int mapState = stateA;
                        int masked = mapState & 0x79;
                        int combined = -(-(mapState ^ 0x79 | masked));
                        int mapSum = (masked ^ combined) + ((masked & combined) << 1);
                        stateB = mapSum % 128;
                        int mapParity = mapSum % 2;
                        // Gson stores the ByteData as an object whose first field is a list of
                        // JSON numbers, which come back as Double. Each entry is narrowed with
                        // byteValue, so a stored 18.0 becomes the byte 0x12 and -56.0 becomes -56.
                        List list = (List) ((LinkedTreeMap) mValue).values().toArray()[0];
                        // The output array has one byte per list entry; an empty list produces an
                        // empty array, and later ByteData wraps that.
                        byte[] bytes = new byte[list.size()];
                        int loopState = stateA;
                        int loopSum = ((loopState | 0x61) << 1) - (loopState ^ 0x61);
                        stateB = loopSum % 128;
                        int loopParity = loopSum % 2;
                        while (index < list.size()) {
                            int entryState = stateA;
                            int entryLow = entryState & 0x31;
                            int entrySum = ((entryState ^ 0x31 | entryLow) << 1) - (~entryLow & (entryState | 0x31));
                            stateB = entrySum % 128;
                            int entryParity = entrySum % 2;
                            bytes[index] = ((Double) list.get(index)).byteValue();
                            // The bit arithmetic from here to the assignment of index adds one.
                            // For index 0, shifted is -84 and negated is 42, giving a step of -42.
                            // stepLow is then 2 and stepHigh is -1, so index becomes 1.
                            int shifted = (index ^ 0xffffffd6 | index & ~0x29) << 1;
                            int negated = -(index & 0x29 | ~index & ~0x29);
                            int step = ((shifted | negated) << 1) - (shifted ^ negated);
                            int stepLow = step & 0x2b;
                            int stepHigh = -(-(step | 0x2b));
                            index = ((stepLow & stepHigh) << 1) + (stepLow ^ stepHigh);
                            int afterState = stateB;
                            int afterLow = afterState & 0x21;
                            int afterShifted = (afterState ^ 0x21 | afterLow) << 1;
                            int afterNegated = -(~afterLow & (afterState | 0x21));
                            int afterSum = ((afterShifted | afterNegated) << 1) - (afterShifted ^ afterNegated);
                            stateA = afterSum % 128;
                            int afterParity = afterSum % 2;
                        }
                        // Wraps the rebuilt array; mValue itself is left as the map, so every
                        // later call converts it again.
                        ByteData data = new ByteData(bytes);
                        int endState = stateA;
                        int endLow = endState & 0x11;
                        int endHigh = -(-(endState ^ 0x11 | endLow));
                        int endSum = ((endLow | endHigh) << 1) - (endLow ^ endHigh);
                        stateB = endSum % 128;
                        int endParity = endSum % 2;
                        return data;
                    }
                    // Plain primitive value: mValue must be a ByteData here, otherwise the cast
                    // fails with ClassCastException.
                    ByteData data = (ByteData) mValue;
                    int valueState = stateA;
                    int valueStep = (valueState ^ 0x74) + ((valueState & 0x74) << 1);
                    int valueSum = ~valueStep + (valueStep << 1);
                    stateB = valueSum % 128;
                    int valueParity = valueSum % 2;
                    return data;
                }
            case 12:
                return setRawBytesInternal(args);
            case 13:
                return copyNode(args);
            default:
                {
                    // Any switch value not listed above lands here. It repacks the node and calls
                    // dispatch with the same constants copy() uses, so it returns whatever copy()
                    // returns for this node.
                    Object[] copyArgs = {(TlvNode) args[0]};
                    int modTwo = 2 % 2;
                    int state = stateB;
                    int sum = (state ^ 0x51) + ((state & 0x51) << 1);
                    stateA = sum % 128;
                    int parity = sum % 2;
                    int tokenOne = PosException.Token.token();
                    int tokenTwo = PosException.Token.token();
                    TlvNode node = (TlvNode) dispatch(-1044751279, tokenOne, PosException.Token.token(), 1044751292,
                            PosException.Token.token(), copyArgs, tokenTwo);
                    int nextState = stateB;
                    int nextSum = (nextState & 9) - ~-(-(nextState | 9)) - 1;
                    stateA = nextSum % 128;
                    int nextParity = nextSum % 2;
                    return node;
                }
        }
    }

    /**
     * Builds a primitive node from a tag and value bytes: the value starts as the raw bytes
     * themselves, the length is measured from them, and the encoded length is derived from that
     * number. copyNode is the only caller shown, so copies always come out non-constructed.
     */
    private TlvNode(TagObject mTagObject, ByteData mRawBytes) {
        int length = 0;
        mNumericLength = 0;
        this.mTagObject = mTagObject;
        this.mRawBytes = mRawBytes;
        mValue = mRawBytes;
        // With null raw bytes the length stays 0, and ByteCodec.run still encodes that zero.
        if (mRawBytes != null) {
            Object[] lengthArgs = {mRawBytes};
            int countOne = OpaqueCounter.count();
            int countTwo = OpaqueCounter.count();
            length = ((Integer) ByteData.route(OpaqueCounter.count(), OpaqueCounter.count(), 542086480, countOne,
                    -542086480, countTwo, lengthArgs)).intValue();
        }
        mNumericLength = length;
        Object[] encodeArgs = {length};
        int markerOne = DeviceAttestationData.marker();
        int markerTwo = DeviceAttestationData.marker();
        int markerThree = DeviceAttestationData.marker();
        // Uses the same ByteCodec.run constants as the length step in encodeToBytes, so a node
        // built here stores the same encoded length that serialization writes.
        mRawEncodedLengthBytes = (ByteData) ByteCodec.run(1826040986,
                DeviceAttestationData.marker(), markerThree, markerOne, markerTwo, -1826040983, encodeArgs);
    }

    /**
     * Public constructor for fully parsed nodes. The caller supplies the encoded length bytes and
     * the value, which may be a child list when mIsConstructed is true. mNumericLength is still
     * measured from mRawBytes, so the stored length bytes and the numeric length agree only if the
     * caller passes matching values.
     */
    public TlvNode(TagObject mTagObject, ByteData mRawBytes, byte[] encodedLength, Object mValue,
            boolean mIsConstructed) {
        int length = 0;
        mNumericLength = 0;
        this.mTagObject = mTagObject;
        this.mRawBytes = mRawBytes;
        this.mValue = mValue;
        this.mIsConstructed = mIsConstructed;
        if (mRawBytes != null) {
            Object[] lengthArgs = {mRawBytes};
            int countOne = OpaqueCounter.count();
            int countTwo = OpaqueCounter.count();
            length = ((Integer) ByteData.route(OpaqueCounter.count(), OpaqueCounter.count(), 542086480, countOne,
                    -542086480, countTwo, lengthArgs)).intValue();
        }
        mNumericLength = length;
        // Wraps the caller's array as given; this field is not derived from mRawBytes here.
        mRawEncodedLengthBytes = new ByteData(encodedLength);
    }

    // Decrypts a name in pairs of chars with a 16-round TEA-style cipher
    private static void decodeString(String encoded, int length, Object[] out) {
        try {
            // A null input gives a null array, and reading its length throws NullPointerException,
            // which the outer handler rethrows unchanged.
            char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            // The position lives in an IndexCursor object rather than a local so that the
            // reflective advance call at the end of each pair can update it.
            IndexCursor cursor = new IndexCursor();
            char[] decoded = new char[source.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < source.length) {
                pair[0] = source[cursor.position];
                pair[1] = source[cursor.position + 1];
                // The round sum starts at 58224 and drops by 40503 each round: 17721 after the
                // first round and -22782 after the second. It is never reduced to 16 bits, so
                // later rounds add negative values.
                int roundSum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    attempt: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Java precedence makes this (left + roundSum) XOR ((left << 4) +
                            // key). The key is the low 16 bits of keyC XORed with the long
                            // constant.
                            int mixedLeft = left + roundSum ^ (left << 4) + (char) (int) (keyC ^ 0x4dc4d8e1a9a7ea99L);
                            int shiftedLeft = left >>> 5;
                            char firstKey = keyD;
                            char newRight;
                            try {
                                Object[] cipherArgs = new Object[4];
                                cipherArgs[3] = (int) firstKey;
                                cipherArgs[2] = shiftedLeft;
                                cipherArgs[1] = mixedLeft;
                                cipherArgs[0] = (int) right;
                                // The cache is consulted first, and resolve is called only when
                                // lookup returns null. The arguments to resolve come from Android
                                // framework calls.
                                Object method = ReflectionCache.lookup(-555217518);
                                if (method == null) {
                                    int offset = 1085 - KeyEvent.normalizeMetaState(0);
                                    int size = KeyEvent.keyCodeFromString("") + 37;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ReflectionCache.resolve(offset, size,
                                            (char) (10046
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            -755844353, false, buildName((short) -1, 0, (byte) 0),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // A null receiver means the resolved method must be static; its
                                // result must be a Character or the cast throws.
                                newRight = (Character) ((Method) method).invoke(null, cipherArgs);
                            } catch (Throwable e) {
                                // Any failure from lookup, resolve or invoke is kept and leaves
                                // the labeled block, so it skips the remaining rounds and is
                                // rethrown below.
                                failure = e;
                                break attempt;
                            }
                            // The new right half must be stored before the left half is mixed,
                            // because the second step reads pair[1] through newRight.
                            pair[1] = newRight;
                            char leftAgain = pair[0];
                            int mixedRight = newRight + roundSum ^ (newRight << 4) + (char) (int) (keyA ^ 0x4dc4d8e1a9a7ea99L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = keyB;
                            char newLeft;
                            try {
                                Object[] cipherArgs = new Object[4];
                                cipherArgs[3] = (int) secondKey;
                                cipherArgs[2] = shiftedRight;
                                cipherArgs[1] = mixedRight;
                                cipherArgs[0] = (int) leftAgain;
                                Object method = ReflectionCache.lookup(-555217518);
                                if (method == null) {
                                    method = ReflectionCache.resolve(1084 - ExpandableListView.getPackedPositionChild(0L),
                                            TextUtils.indexOf("", '0', 0) + 38,
                                            (char) ((android.os.Process.myTid() >> 22) + 10045), -755844353, false,
                                            buildName((short) -1, 0, (byte) 0),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, cipherArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break attempt;
                            }
                            pair[0] = newLeft;
                            // Moves to the next round; after 16 rounds the if fails and control
                            // falls through to the write-back.
                            roundSum -= 40503;
                            round++;
                            continue;
                        }
                        // Both chars of the finished pair go to the same positions they came from,
                        // so the output keeps the input's layout.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            // Advances the cursor to the next pair
                            Object[] cursorArgs = new Object[2];
                            cursorArgs[1] = cursor;
                            cursorArgs[0] = cursor;
                            Object method = ReflectionCache.lookup(-181861795);
                            if (method == null) {
                                method = ReflectionCache.resolve(43 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        20 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) ((android.os.Process.myTid() >> 22) + 16773), -114051792, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, cursorArgs);
                            // Leaves the round loop after a successful advance, and the outer loop
                            // then checks the cursor against the input length.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reflection wraps a target's exception in InvocationTargetException, so the
                    // cause is rethrown when there is one, letting the original exception surface.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // length may be smaller than the decoded array, which trims trailing chars; it must
            // not exceed the input length, or the String constructor throws.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // Rethrows any failure, checked or not, without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns the node's tag into its byte encoding through TagObject.select, with the same
     * constants encodeToBytes uses for its tag step.
     */
    private static Object getTagBytes(Object[] args) {
        TlvNode node = (TlvNode) args[0];
        int modTwo = 2 % 2;
        int state = stateA;
        int sum = ((state | 0x2b) << 1) - (state ^ 0x2b);
        stateB = sum % 128;
        int parity = sum % 2;
        TagObject mTagObject = node.mTagObject;
        if (parity != 0) {
            Object[] tagArgs = {mTagObject};
            int codeOne = ErrorResponse.code();
            int codeTwo = ErrorResponse.code();
            int codeThree = ErrorResponse.code();
            byte[] bytes = (byte[]) TagObject.select(ErrorResponse.code(), tagArgs, codeTwo, -1519342292, 1519342297,
                    codeOne, codeThree);
            // Counter update after a successful encode; it does not affect the returned bytes.
            int nextState = stateA;
            int low = nextState & 0x59;
            int flipped = ~low & (nextState | 0x59);
            int doubled = -(-(low << 1));
            int nextSum = (flipped & doubled) + (flipped | doubled);
            stateB = nextSum % 128;
            int nextParity = nextSum % 2;
            return bytes;
        }
        Object[] tagArgs = {mTagObject};
        int codeOne = ErrorResponse.code();
        int codeTwo = ErrorResponse.code();
        int codeThree = ErrorResponse.code();
        byte[] bytes = (byte[]) TagObject.select(ErrorResponse.code(), tagArgs, codeTwo, -1519342292, 1519342297,
                codeOne, codeThree);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Returns the stored encoded length bytes as they are; nothing is recomputed here.
     */
    private static Object getRawLengthBytesObj(Object[] args) {
        TlvNode node = (TlvNode) args[0];
        int modTwo = 2 % 2;
        int state = stateB;
        int low = state & 0x61;
        int sum = low - ~(state ^ 0x61 | low) - 1;
        stateA = sum % 128;
        int parity = sum % 2;
        ByteData mRawEncodedLengthBytes = node.mRawEncodedLengthBytes;
        int nextSum = state + 89;
        stateA = nextSum % 128;
        if (nextSum % 2 != 0) {
            throw null;
        }
        return mRawEncodedLengthBytes;
    }

    /**
     * Returns mValue unchanged, so callers may receive a ByteData, an ArrayList of children or a
     * restored LinkedTreeMap and must check the type.
     */
    private static Object getValueObj(Object[] args) {
        TlvNode node = (TlvNode) args[0];
        int modTwo = 2 % 2;
        int state = stateA;
        int doubled = (state ^ 0x39 | state & 0x39) << 1;
        int negated = -(state & ~0x39 | 0x39 & ~state);
        int sum = ((doubled | negated) << 1) - (doubled ^ negated);
        stateB = sum % 128;
        int parity = sum % 2;
        Object mValue = node.mValue;
        int nextSum = state + 17;
        stateB = nextSum % 128;
        if (nextSum % 2 == 0) {
            int trap = 75 / 0;
        }
        return mValue;
    }

    /**
     * Returns the value as a byte array. Null raw bytes give a new zero-length array; otherwise
     * ByteData.route converts the stored bytes.
     */
    private static Object fetchRawBytes(Object[] args) {
        TlvNode node = (TlvNode) args[0];
        int modTwo = 2 % 2;
        int state = stateA;
        int flipped = state & ~0xf | ~state & 0xf;
        int doubled = (state & 0xf) << 1;
        int sum = ((flipped | doubled) << 1) - (flipped ^ doubled);
        int nextState = sum % 128;
        stateB = nextState;
        int parity = sum % 2;
        ByteData mRawBytes = node.mRawBytes;
        if (mRawBytes == null) {
            int low = nextState & 0x71;
            int nextSum = (~low & (nextState | 0x71)) - ~(low << 1) - 1;
            stateA = nextSum % 128;
            int nextParity = nextSum % 2;
            // Callers get an empty array rather than null when no raw bytes are set.
            byte[] empty = new byte[0];
            // The identity-hash and token arithmetic from here on only feeds the comparison before
            // the return; none of it reaches the returned array.
            int identityHashCode = System.identityHashCode(node);
            int notHash = ~identityHashCode;
            int maskedHash = ~notHash & 0xfb22f7ff | 0x4dd0800 & notHash;
            int hashHigh = 0xfb22f7ff & notHash;
            int hashProduct = (maskedHash ^ hashHigh | maskedHash & hashHigh) * -490;
            int productMix = ~hashProduct & 0x20690311 | 0xdf96fcee & hashProduct;
            int productCarry = (0x20690311 & hashProduct) << 1;
            int hashTerm = ((productMix | productCarry) << 1) - (productMix ^ productCarry);
            int notHashOr = ~(0x3300737d | identityHashCode);
            int orTerm = -(-((~notHashOr & 0xc8228482 | 0x37dd7b7d & notHashOr | 0xc8228482 & notHashOr) * 490));
            int termUnion = hashTerm | orTerm;
            int unionDoubled = termUnion << 1;
            int unionNegated = -(~(hashTerm & orTerm) & termUnion);
            int hashTotal = (unionDoubled ^ unionNegated) + ((unionDoubled & unionNegated) << 1);
            int totalLow = hashTotal & 0x7050f11c;
            int hashBound = ((hashTotal ^ 0x7050f11c | totalLow) << 1) - (~totalLow & (hashTotal | 0x7050f11c));
            int token = PosException.Token.token();
            int notToken = ~token & (~token | token);
            int tokenMix = ~notToken & 0x483dad02 | 0xb7c252fd & notToken;
            int tokenLow = notToken & 0x483dad02;
            int tokenInverse = ~(tokenMix ^ tokenLow | tokenMix & tokenLow);
            int tokenProduct = (0x41a1804f ^ tokenInverse | tokenInverse & 0x41a1804f) * -235;
            int tokenTerm = (0x27479295 ^ tokenProduct) + ((0x27479295 & tokenProduct) << 1);
            int tokenNor = ~(0x483dad02 ^ token | 0x483dad02 & token);
            int norProduct = -(-((0x41a1804f ^ tokenNor | 0x41a1804f & tokenNor) * -470));
            int termXor = tokenTerm ^ norProduct;
            int termCarry = (tokenTerm & norProduct | termXor) << 1;
            int xorNegated = -termXor;
            int tokenTotal = ((termCarry | xorNegated) << 1) - (termCarry ^ xorNegated);
            int tokenAnd = 0x49bdad4f & token;
            int tokenNand = ~(~tokenAnd & (0x49bdad4f | token) | tokenAnd);
            int nandLow = 0x40218002 & tokenNand;
            int nandHigh = ~nandLow & (0x40218002 | tokenNand);
            int nandProduct = -~-(-((nandHigh ^ nandLow | nandHigh & nandLow) * 235));
            if (hashBound > (tokenTotal & nandProduct) + (tokenTotal | nandProduct) - 1) {
                throw null;
            }
            return empty;
        }
        Object[] rawArgs = {mRawBytes};
        int countOne = OpaqueCounter.count();
        int countTwo = OpaqueCounter.count();
        // These route constants turn a ByteData into a byte[]; setRawBytesInternal and
        // encodeToBytes use the same pair for the same purpose.
        byte[] bytes = (byte[]) ByteData.route(OpaqueCounter.count(), OpaqueCounter.count(), 673378565, countOne,
                -673378560, countTwo, rawArgs);
        int endState = stateA;
        int endSum = ((endState | 0x25) << 1) - (endState ^ 0x25);
        stateB = endSum % 128;
        if (endSum % 2 == 0) {
            int trap = 46 / 0;
        }
        return bytes;
    }

    /**
     * Replaces the value bytes: args[1] is the new ByteData. It measures the new length,
     * re-encodes the length field from the new length and the byte count of the old length
     * encoding, and for constructed nodes parses the bytes into children. The result is always
     * null, which setRawBytes discards.
     */
    private static Object setRawBytesInternal(Object[] args) {
        TlvNode node = (TlvNode) args[0];
        Object[] lengthArgs = new Object[1];
        ByteData rawBytes = (ByteData) args[1];
        int modTwo = 2 % 2;
        int sum = stateA + 5;
        stateB = sum % 128;
        int parity = sum % 2;
        // The new raw bytes are stored before anything is measured, so if a later call throws, the
        // node keeps the new bytes with the old length fields.
        node.mRawBytes = rawBytes;
        lengthArgs[0] = rawBytes;
        int countOne = OpaqueCounter.count();
        int countTwo = OpaqueCounter.count();
        int countThree = OpaqueCounter.count();
        int countFour = OpaqueCounter.count();
        if (parity != 0) {
            Object[] pairArgs = new Object[2];
            int length = ((Integer) ByteData.route(countThree, countFour, 542086480, countOne, -542086480, countTwo,
                    lengthArgs)).intValue();
            // The same route call that yields mNumericLength, applied to the old encoded length
            // bytes. It has to run before mRawEncodedLengthBytes is overwritten below.
            Object[] previousArgs = {node.mRawEncodedLengthBytes};
            int previousOne = OpaqueCounter.count();
            int previousTwo = OpaqueCounter.count();
            int previousLength = ((Integer) ByteData.route(OpaqueCounter.count(), OpaqueCounter.count(), 542086480,
                    previousOne, -542086480, previousTwo, previousArgs)).intValue();
            pairArgs[0] = length;
            pairArgs[1] = previousLength;
            int markerOne = DeviceAttestationData.marker();
            int markerTwo = DeviceAttestationData.marker();
            int markerThree = DeviceAttestationData.marker();
            // ByteCodec.run receives the pair (new value length, old length-field size) and
            // returns the new encoded length field.
            node.mRawEncodedLengthBytes = (ByteData) ByteCodec.run(-869923344,
                    DeviceAttestationData.marker(), markerThree, markerOne, markerTwo, 869923353, pairArgs);
            node.mNumericLength = length;
            if (node.mIsConstructed) {
                // Constructed tag: parse the new bytes into child nodes
                Object[] parseArgs = new Object[4];
                Object[] bytesArgs = {rawBytes};
                int byteOne = OpaqueCounter.count();
                int byteTwo = OpaqueCounter.count();
                parseArgs[0] = (byte[]) ByteData.route(OpaqueCounter.count(), OpaqueCounter.count(), 673378565,
                        byteOne, -673378560, byteTwo, bytesArgs);
                parseArgs[1] = DataFormat.TLV;
                Object[] nameArgs = {node.mTagObject};
                int codeOne = ErrorResponse.code();
                int codeTwo = ErrorResponse.code();
                int codeThree = ErrorResponse.code();
                parseArgs[2] = ((String[]) TagObject.select(ErrorResponse.code(), nameArgs, codeTwo, 1953407818,
                        -1953407807, codeOne, codeThree))[0];
                parseArgs[3] = Boolean.FALSE;
                // The parsed list replaces mValue entirely; earlier child nodes are dropped, not
                // merged.
                node.mValue = (ArrayList) TlvUtils.dispatch(OpaqueSeed.seed(), OpaqueSeed.seed(), OpaqueSeed.seed(),
                        492006551, parseArgs, OpaqueSeed.seed(), -492006539);
                int nextState = stateB;
                int doubled = (nextState | 0x5d) << 1;
                int negated = -(nextState ^ 0x5d);
                int nextSum = (doubled & negated) + (doubled | negated);
                stateA = nextSum % 128;
                if (nextSum % 2 != 0) {
                    throw null;
                }
                return null;
            }
            // For a primitive node the value and the raw bytes become the same ByteData reference,
            // matching the private constructor.
            node.mValue = rawBytes;
            int nextState = stateA;
            int low = nextState & 0x71;
            int combined = -(-(nextState ^ 0x71 | low));
            int nextSum = (low ^ combined) + ((low & combined) << 1);
            stateB = nextSum % 128;
            int nextParity = nextSum % 2;
            return null;
        }
        Object[] pairArgs = new Object[2];
        int length = ((Integer) ByteData.route(countThree, countFour, 542086480, countOne, -542086480, countTwo,
                lengthArgs)).intValue();
        Object[] previousArgs = {node.mRawEncodedLengthBytes};
        int previousOne = OpaqueCounter.count();
        int previousTwo = OpaqueCounter.count();
        int previousLength = ((Integer) ByteData.route(OpaqueCounter.count(), OpaqueCounter.count(), 542086480,
                previousOne, -542086480, previousTwo, previousArgs)).intValue();
        pairArgs[0] = length;
        pairArgs[1] = previousLength;
        int markerOne = DeviceAttestationData.marker();
        int markerTwo = DeviceAttestationData.marker();
        int markerThree = DeviceAttestationData.marker();
        node.mRawEncodedLengthBytes = (ByteData) ByteCodec.run(-869923344,
                DeviceAttestationData.marker(), markerThree, markerOne, markerTwo, 869923353, pairArgs);
        node.mNumericLength = length;
        boolean mIsConstructed = node.mIsConstructed;
        throw null;
    }

    // Writes tag, length and value bytes into one array
    private static Object encodeToBytes(Object[] args) {
        try {
            Object[] tagArgs = new Object[1];
            TlvNode node = (TlvNode) args[0];
            int modTwo = 2 % 2;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Breaking out of this label skips the remaining writes but still reaches toByteArray,
            // so a failure yields a prefix of the full encoding.
            encode: {
                byte[] tagBytes;
                try {
                    // lets the IOException handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    // Same select constants as getTagBytes, so the written tag equals what that
                    // handler returns.
                    tagArgs[0] = node.mTagObject;
                    int codeOne = ErrorResponse.code();
                    int codeTwo = ErrorResponse.code();
                    int codeThree = ErrorResponse.code();
                    tagBytes = (byte[]) TagObject.select(ErrorResponse.code(), tagArgs, codeTwo, -1519342292,
                            1519342297, codeOne, codeThree);
                } catch (IOException e) {
                    break encode;
                }
                int state = stateB;
                int sum = (state ^ 0x15) + ((state & 0x15) << 1);
                stateA = sum % 128;
                int parity = sum % 2;
                int nextSum = (state & 0x6b) + (state | 0x6b);
                stateA = nextSum % 128;
                int nextParity = nextSum % 2;
                Class byteArrayType;
                try {
                    Object[] writeArgs = {tagBytes};
                    // These values only feed the length argument of decodeString.
                    int slop = -(ViewConfiguration.getTouchSlop() >> 8);
                    int identityHashCode = System.identityHashCode(node);
                    int slopProduct = slop * -661;
                    int slopTerm = (slopProduct & 0xce8 | ~slopProduct & ~0xce8) - ~-(-((slopProduct & ~0xce8) << 1)) - 1;
                    int notHash = ~identityHashCode;
                    int notSlop = ~slop;
                    int notSlopLow = notSlop & ~5;
                    int slopMask = ~notSlopLow & (notSlop | 0xfffffffa) | notSlopLow;
                    int slopInverse = ~slopMask & (~slopMask | slopMask);
                    int hashXor = ~slopInverse & notHash | ~notHash & slopInverse;
                    int hashAnd = notHash & slopInverse;
                    int hashProduct = -~-(-((hashXor ^ hashAnd | hashXor & hashAnd) * 1324));
                    int partialSum = (slopTerm ^ hashProduct) + ((slopTerm & hashProduct) << 1) - 1;
                    int slopHashXor = slop ^ identityHashCode;
                    int slopHashAnd = slop & identityHashCode;
                    int slopHashNor = ~(slopHashXor ^ slopHashAnd | slopHashXor & slopHashAnd);
                    int hashNorFive = ~(identityHashCode ^ 5 | identityHashCode & 5);
                    int norProduct = (slopHashNor ^ hashNorFive | slopHashNor & hashNorFive) * -1324;
                    int sumAnd = partialSum & norProduct;
                    int sumXor = ~sumAnd & (partialSum | norProduct);
                    int sumCarry = -(-(sumAnd << 1));
                    int notSlopAgain = ~slop;
                    int notSlopFive = notSlopAgain & 5;
                    int slopUnion = ~notSlopFive & (notSlopAgain | 5) | notSlopFive;
                    int unionInverse = ~slopUnion & (~slopUnion | slopUnion);
                    int slopFlip = 0xfffffffa ^ slop;
                    int slopHigh = ~5 & slop;
                    int flipUnion = slopFlip ^ slopHigh | slopFlip & slopHigh;
                    int flipInverse = ~flipUnion & (~flipUnion | flipUnion);
                    int inverseXor = ~flipInverse & unionInverse | ~unionInverse & flipInverse;
                    int inverseAnd = unionInverse & flipInverse;
                    Object[] nameOut = new Object[1];
                    decodeString("",
                            (sumXor ^ sumCarry) + ((sumXor & sumCarry) << 1) + (inverseXor ^ inverseAnd | inverseXor & inverseAnd) * 662, nameOut);
                    Class<OutputStream> streamType = OutputStream.class;
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    byteArrayType = byte[].class;
                    parameterTypes[0] = byteArrayType;
                    // Looks up a public OutputStream method taking one byte[] and calls it on the
                    // byte stream with the tag bytes.
                    streamType.getMethod(methodName, parameterTypes).invoke(stream, writeArgs);
                } catch (Throwable e) {
                    // Unwraps the reflective wrapper. An IOException ends encoding, and anything
                    // else reaches the outer handler.
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (IOException ioe) {
                        break encode;
                    }
                }
                byte[] lengthBytes;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The length is encoded again from mNumericLength rather than taken from
                    // mRawEncodedLengthBytes, so caller-supplied length bytes from the public
                    // constructor are not what gets written.
                    Object[] lengthArgs = {node.mNumericLength};
                    int markerOne = DeviceAttestationData.marker();
                    int markerTwo = DeviceAttestationData.marker();
                    int markerThree = DeviceAttestationData.marker();
                    Object[] encodedArgs = {(ByteData) ByteCodec.run(1826040986,
                            DeviceAttestationData.marker(), markerThree, markerOne, markerTwo, -1826040983, lengthArgs)};
                    int countOne = OpaqueCounter.count();
                    int countTwo = OpaqueCounter.count();
                    // Converts the freshly encoded length into a plain array with the
                    // ByteData-to-array route constants.
                    lengthBytes = (byte[]) ByteData.route(OpaqueCounter.count(), OpaqueCounter.count(), 673378565,
                            countOne, -673378560, countTwo, encodedArgs);
                } catch (IOException e) {
                    break encode;
                }
                int lengthState = stateB;
                int lengthLow = lengthState & 0x29;
                int lengthFlip = ~lengthLow & (lengthState | 0x29);
                int lengthDoubled = lengthLow << 1;
                int lengthSum = (lengthFlip ^ lengthDoubled) + ((lengthFlip & lengthDoubled) << 1);
                stateA = lengthSum % 128;
                int lengthParity = lengthSum % 2;
                try {
                    Object[] writeArgs = {lengthBytes};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int sign = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                    int signFlip = ~sign & 5 | sign & ~5;
                    int signCarry = (sign & 5) << 1;
                    Object[] nameOut = new Object[1];
                    decodeString("", (signFlip ^ signCarry) + ((signFlip & signCarry) << 1), nameOut);
                    // Reuses byteArrayType from the tag step, which is assigned before the first
                    // write is invoked.
                    OutputStream.class.getMethod((String) nameOut[0], byteArrayType).invoke(stream, writeArgs);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (IOException ioe) {
                        break encode;
                    }
                }
                byte[] valueBytes;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    Object[] valueArgs = {node};
                    int tokenOne = PosException.Token.token();
                    int tokenTwo = PosException.Token.token();
                    // Same constants as getValueBytes(), so the value part is the bytes that
                    // accessor produces for this node.
                    valueBytes = (byte[]) dispatch(227320028, tokenOne, PosException.Token.token(), -227320027,
                            PosException.Token.token(), valueArgs, tokenTwo);
                } catch (IOException e) {
                    break encode;
                }
                int valueState = stateB;
                int valueStep = (valueState & 0x1e) + (valueState | 0x1e);
                int valueSum = ~valueStep + (valueStep << 1);
                stateA = valueSum % 128;
                int valueParity = valueSum % 2;
                int writeSum = (valueState & 0x25) + (valueState | 0x25);
                stateA = writeSum % 128;
                int writeParity = writeSum % 2;
                try {
                    if (writeParity != 0) {
                        Object[] writeArgs = new Object[1];
                        writeArgs[1] = valueBytes;
                        int windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                        int slopShifted = (windowTouchSlop ^ 0xffffffec | windowTouchSlop & ~0x13) << 1;
                        int slopNegated = -(windowTouchSlop & 0x13 | ~0x13 & ~windowTouchSlop);
                        Object[] nameOut = new Object[1];
                        decodeString("", (slopShifted ^ slopNegated) + ((slopShifted & slopNegated) << 1) << 1, nameOut);
                        Class<OutputStream> streamType = OutputStream.class;
                        String methodName = (String) nameOut[0];
                        Class[] parameterTypes = new Class[1];
                        parameterTypes[1] = byteArrayType;
                        streamType.getMethod(methodName, parameterTypes).invoke(stream, writeArgs);
                    } else {
                        // Writes the value bytes through the same name lookup and reflective call
                        // as the other two writes.
                        Object[] writeArgs = {valueBytes};
                        int slop = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                        int slopLow = slop & 5;
                        int slopHigh = -(-(slop | 5));
                        Object[] nameOut = new Object[1];
                        decodeString("", (slopLow & slopHigh) + (slopLow | slopHigh), nameOut);
                        OutputStream.class.getMethod((String) nameOut[0], byteArrayType).invoke(stream, writeArgs);
                    }
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (IOException ioe) {
                        // a failed write keeps what the stream already holds
                    }
                }
            }
            // For example, a 2-byte tag, a 1-byte length and a 3-byte value give a 6-byte array.
            byte[] encoded = stream.toByteArray();
            int endSum = stateB + 19;
            stateA = endSum % 128;
            if (endSum % 2 != 0) {
                throw null;
            }
            return encoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the node's text by calling dispatch with the same constants describe() uses. The
     * counter parity picks between two branches that make that same call.
     */
    private static Object describeNode(Object[] args) {
        TlvNode node = (TlvNode) args[0];
        int modTwo = 2 % 2;
        int state = stateB;
        int sum = (state ^ 0x6a) + ((state & 0x6a) << 1) - 1;
        stateA = sum % 128;
        if (sum % 2 != 0) {
            Object[] describeArgs = {node};
            int tokenOne = PosException.Token.token();
            int tokenTwo = PosException.Token.token();
            String text = (String) dispatch(-141810217, tokenOne, PosException.Token.token(), 141810219,
                    PosException.Token.token(), describeArgs, tokenTwo);
            int trap = 29 / 0;
            return text;
        }
        Object[] describeArgs = {node};
        int tokenOne = PosException.Token.token();
        int tokenTwo = PosException.Token.token();
        return (String) dispatch(-141810217, tokenOne, PosException.Token.token(), 141810219,
                PosException.Token.token(), describeArgs, tokenTwo);
    }

    // Copies the tag and raw bytes into a new node; on failure the original node is returned
    private static Object copyNode(Object[] args) {
        TlvNode node = (TlvNode) args[0];
        int modTwo = 2 % 2;
        int sum = stateA + 67;
        stateB = sum % 128;
        int parity = sum % 2;
        TlvNode copy;
        int state;
        done: {
            withoutRawBytes: {
                withRawBytes: {
                    try {
                        if (parity != 0) {
                            // A node without raw bytes is copied with null bytes, giving length 0
                            // and an encoded zero length.
                            if (node.mRawBytes == null) {
                                copy = new TlvNode(node.mTagObject.copy(), null);
                                break withoutRawBytes;
                            }
                            TagObject tagCopy = node.mTagObject.copy();
                            Object[] rawArgs = {node.mRawBytes};
                            int countOne = OpaqueCounter.count();
                            int countTwo = OpaqueCounter.count();
                            // The constructor measures the copied bytes and encodes their length
                            // again, so the copy's length fields come from its own bytes.
                            copy = new TlvNode(tagCopy,
                                    (ByteData) ByteData.route(OpaqueCounter.count(),
                                    OpaqueCounter.count(), 61595097, countOne, -61595095, countTwo, rawArgs));
                            break withRawBytes;
                        }
                        ByteData rawBytes = node.mRawBytes;
                    } catch (Exception e) {
                        // Any Exception, including one from TagObject.copy, makes copy() return
                        // the original instance, so callers that need a separate object must
                        // compare references.
                        return node;
                    }
                    try {
                        throw null;
                    } catch (Exception e) {
                        return node;
                    }
                }
                // Reached after a copy with raw bytes; the counter update leads to the shared
                // exit.
                int rawState = stateA;
                int rawLow = rawState & 0x2f;
                int rawFlip = ~rawLow & (rawState | 0x2f);
                int rawDoubled = rawLow << 1;
                int rawSum = (rawFlip & rawDoubled) + (rawFlip | rawDoubled);
                state = stateB = rawSum % 128;
                int rawParity = rawSum % 2;
                break done;
            }
            // Reached after a copy made without raw bytes.
            int emptyState = stateA;
            int emptyLow = emptyState & 0x1d;
            int emptySum = emptyLow + (emptyState ^ 0x1d | emptyLow);
            state = emptySum % 128;
            stateB = state;
            int emptyParity = emptySum % 2;
        }
        int endSum = ((state ^ 0x23 | state & 0x23) << 1) - ~-(state & ~0x23 | 0x23 & ~state) - 1;
        stateA = endSum % 128;
        int endParity = endSum % 2;
        return copy;
    }

    /**
     * Does not call Object.clone; the result comes from dispatch with this method's own constants,
     * and the declared exception is never thrown here.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object[] args = {this};
        int tokenOne = PosException.Token.token();
        int tokenTwo = PosException.Token.token();
        return dispatch(-98836482, tokenOne, PosException.Token.token(), 98836482, PosException.Token.token(),
                args, tokenTwo);
    }

    /**
     * Returns the result of copyNode's path: usually a new primitive node, but the same instance
     * if copying throws.
     */
    public final TlvNode copy() {
        Object[] args = {this};
        int tokenOne = PosException.Token.token();
        int tokenTwo = PosException.Token.token();
        return (TlvNode) dispatch(-1044751279, tokenOne, PosException.Token.token(), 1044751292,
                PosException.Token.token(), args, tokenTwo);
    }

    /**
     * Text form of the node produced by the dispatch case this constant pair selects.
     */
    public final String describe() {
        Object[] args = {this};
        int tokenOne = PosException.Token.token();
        int tokenTwo = PosException.Token.token();
        return (String) dispatch(-141810217, tokenOne, PosException.Token.token(), 141810219,
                PosException.Token.token(), args, tokenTwo);
    }

    /**
     * Overrides Object.toString through dispatch; superToString provides the default text without
     * coming back here.
     */
    @Override
    public final String toString() {
        Object[] args = {this};
        int tokenOne = PosException.Token.token();
        int tokenTwo = PosException.Token.token();
        return (String) dispatch(-1100221916, tokenOne, PosException.Token.token(), 1100221923,
                PosException.Token.token(), args, tokenTwo);
    }

    /**
     * Full tag, length and value encoding as one array.
     */
    public final byte[] getEncodedBytes() {
        Object[] args = {this};
        int tokenOne = PosException.Token.token();
        int tokenTwo = PosException.Token.token();
        return (byte[]) dispatch(1384381220, tokenOne, PosException.Token.token(), -1384381210,
                PosException.Token.token(), args, tokenTwo);
    }

    /**
     * Replaces the value bytes and updates the length fields, and the children for constructed
     * nodes; the handler's return value is ignored.
     */
    public final void setRawBytes(ByteData rawBytes) {
        Object[] args = {this, rawBytes};
        int tokenOne = PosException.Token.token();
        int tokenTwo = PosException.Token.token();
        dispatch(-997398652, tokenOne, PosException.Token.token(), 997398664, PosException.Token.token(), args,
                tokenTwo);
    }

    /**
     * Unboxes the dispatch result, so it throws NullPointerException if dispatch returns null.
     */
    public final int getNumericLength() {
        Object[] args = {this};
        int tokenOne = PosException.Token.token();
        int tokenTwo = PosException.Token.token();
        return ((Integer) dispatch(1393128184, tokenOne, PosException.Token.token(), -1393128176,
                PosException.Token.token(), args, tokenTwo)).intValue();
    }

    /**
     * Also used by case 11 to choose between serializing children and returning plain bytes.
     */
    public final boolean isConstructed() {
        Object[] args = {this};
        int tokenOne = PosException.Token.token();
        int tokenTwo = PosException.Token.token();
        return (Boolean) dispatch(-754038432, tokenOne, PosException.Token.token(), 754038438,
                PosException.Token.token(), args, tokenTwo);
    }

    /**
     * Private accessor for the value bytes; encodeToBytes calls dispatch with this same constant
     * pair.
     */
    private byte[] getValueBytes() {
        Object[] args = {this};
        int tokenOne = PosException.Token.token();
        int tokenTwo = PosException.Token.token();
        return (byte[]) dispatch(227320028, tokenOne, PosException.Token.token(), -227320027,
                PosException.Token.token(), args, tokenTwo);
    }

    /**
     * The dispatch result is cast to ByteData, so the selected case must return one.
     */
    public final ByteData getRawBytes() {
        Object[] args = {this};
        int tokenOne = PosException.Token.token();
        int tokenTwo = PosException.Token.token();
        return (ByteData) dispatch(-937784291, tokenOne, PosException.Token.token(), 937784302,
                PosException.Token.token(), args, tokenTwo);
    }

    /**
     * Result type depends on the node: ByteData, ArrayList of children, or a restored map.
     */
    public final Object getValue() {
        Object[] args = {this};
        int tokenOne = PosException.Token.token();
        int tokenTwo = PosException.Token.token();
        return dispatch(1954964720, tokenOne, PosException.Token.token(), -1954964711,
                PosException.Token.token(), args, tokenTwo);
    }

    /**
     * Stored encoded length field, as set by a constructor or by setRawBytes.
     */
    public final ByteData getRawLengthBytes() {
        Object[] args = {this};
        int tokenOne = PosException.Token.token();
        int tokenTwo = PosException.Token.token();
        return (ByteData) dispatch(-733389426, tokenOne, PosException.Token.token(), 733389430,
                PosException.Token.token(), args, tokenTwo);
    }

    /**
     * Value bytes as an array, as chosen by this constant pair's case.
     */
    public final byte[] getEncodedValue() {
        Object[] args = {this};
        int tokenOne = PosException.Token.token();
        int tokenTwo = PosException.Token.token();
        return (byte[]) dispatch(-1447300503, tokenOne, PosException.Token.token(), 1447300508,
                PosException.Token.token(), args, tokenTwo);
    }

    /**
     * Returns the tag object from the case this constant pair selects.
     */
    public final TagObject getTagObject() {
        Object[] args = {this};
        int tokenOne = PosException.Token.token();
        int tokenTwo = PosException.Token.token();
        return (TagObject) dispatch(2002588103, tokenOne, PosException.Token.token(), -2002588100,
                PosException.Token.token(), args, tokenTwo);
    }

    // Builds a reflective method name from keyBytes
    private static String buildName(short start, int base, byte lengthQuarter) {
        int last = lengthQuarter << 2;
        byte[] source = keyBytes;
        int position = start + 4;
        int value = 66 - (base << 1);
        byte[] result = new byte[last + 1];
        int written = -1;
        if (source == null) {
            // With no table the first byte is shifted by last; a table is still needed to produce
            // more than one byte.
            value += last;
        }
        while (true) {
            position++;
            written++;
            result[written] = (byte) value;
            // The check comes after the store, so exactly last + 1 bytes are written before
            // returning.
            if (written == last) {
                // This String constructor takes a high byte of 0, so each byte b becomes the char
                // (b & 0xff), giving chars in 0..255.
                return new String(result, 0);
            }
            value += source[position];
        }
    }

    /**
     * Called from the static initializer; it has package access, so a second call resets keyBytes
     * and keyOffset.
     */
    static void initStatics() {
        keyBytes = new byte[]{};
        keyOffset = 236;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives access to Object.toString, which the overridden toString hides.
     */
    private String superToString() {
        return super.toString();
    }

    // The names DiscretionaryData calls describe and copy under.
    public final String toDisplayString() {
        return describe();
    }

    /**
     * Returns copy(), not mValue: a new primitive node with the tag and raw bytes duplicated, or
     * this same node if copying fails.
     */
    public final TlvNode getPayload() {
        return copy();
    }
}
