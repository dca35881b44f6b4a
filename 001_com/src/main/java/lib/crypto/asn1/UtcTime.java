/*
 * Models an ASN.1 UTCTime value as its raw content bytes: the private constructor insists on at
 * least two bytes whose first two are ASCII digits, encoding writes them under universal tag 23,
 * and equality and hashing both go by those bytes. formatTime reads the bytes as text and rebuilds
 * a string by slicing fixed positions, picking a layout from the length and from where a '-' or
 * '+' sign sits. A static initializer creates an Asn1Type descriptor for tag 23 whose
 * encodePrimitive turns raw contents into a UtcTime through create. The same descriptor has
 * collectMethodInfo, which resolves members reflectively through ReflectionCache, may store one
 * scanned method in a cached static field, and appends one description, or null, to the caller's
 * list.
 */
package lib.crypto.asn1;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import okhttp3.OkHttpClient;

import lib.crypto.guard.check.Opaque;
import a.c.j.ByteUtils;
import lib.crypto.util.TextBytes;
import com.app.crypto.DecodeState;
import com.a.crypto.reflect.ReflectionCache;

/**
 * Immutable after construction: contents is set once in the constructor and only read afterwards,
 * so toString, hashCode, sameAs and the encoders all see the same bytes.
 */
public class UtcTime extends Asn1Value
{
    /**
     * Raw content octets of the value with no tag or length. The constructor guarantees at least
     * two entries and ASCII digits at indexes 0 and 1.
     */
    private byte[] contents;

    /**
     * Package-level factory that the tag-23 descriptor's encodePrimitive calls. It passes the
     * array straight to the validating constructor, which throws IllegalArgumentException for
     * input that is too short or does not start with two digits.
     */
    static UtcTime create(final byte[] array) {
        return new UtcTime(array);
    }

    @Override
    public String toString() {
        // Renders the bytes through TextBytes.toText, not through formatTime, so the result keeps
        // the stored layout including any trailing zone characters.
        return TextBytes.toText(this.contents);
    }

    @Override
    public int hashCode() {
        // Hashes the contents with ByteUtils.hashOf, which pairs with sameAs comparing the same
        // arrays through Arrays.equals.
        return ByteUtils.hashOf(this.contents);
    }

    @Override
    final boolean isConstructed() {
        // UTCTime is a primitive encoding: the value is one run of content bytes with no nested
        // elements.
        return false;
    }

    @Override
    final void encode(final Asn1Writer writer, final boolean withTag) throws IOException {
        // 23 is the ASN.1 universal tag number for UTCTime. withTag selects between writing tag
        // and length before the bytes and writing the bytes alone for implicit tagging.
        writer.writeTaggedBytes(withTag, 23, this.contents);
    }

    @Override
    final int encodedLength(final boolean withTag) {
        // Must agree with encode: the length comes from the same withTag flag and the same
        // contents length, so callers can size output before writing.
        return Asn1Writer.lengthOf(withTag, this.contents.length);
    }

    @Override
    final boolean sameAs(final Asn1Value other) {
        // Values of any other Asn1Value subclass never match, even when their bytes are identical.
        if (!(other instanceof UtcTime)) {
            return false;
        }
        // Compares by content. Two instances built from equal but distinct arrays are the same
        // value.
        return Arrays.equals(this.contents, ((UtcTime) other).contents);
    }

    /**
     * Bounds-checked digit test. An index at or beyond the array end yields false rather than an
     * exception, and a byte counts only when it lies in the ASCII range '0' (48) to '9' (57).
     */
    private boolean isDigit(final int n) {
        final byte[] bytes = this.contents;
        if (bytes.length > n) {
            final byte b = bytes[n];
            if (b >= 48 && b <= 57) {
                return true;
            }
        }
        return false;
    }

    public final String formatTime() {
        // Each branch below slices fixed positions of the text, so the content must be long enough
        // for the branch it lands in, or substring throws StringIndexOutOfBoundsException.
        String s = TextBytes.toText(this.contents);
        StringBuilder builder;
        String tail;
        // 45 is '-' and 43 is '+'. With neither present the value has no offset, and only its
        // length decides how much is kept.
        if (s.indexOf(45) < 0 && s.indexOf(43) < 0) {
            // An 11-character value keeps its first 10 characters. Example: "9912312359Z" yields
            // "9912312359". Any other length keeps the first 12, so "991231235959Z" yields
            // "991231235959".
            if (s.length() == 11) {
                builder = new StringBuilder();
                builder.append(s.substring(0, 10));
                tail = "";
            } else {
                builder = new StringBuilder();
                builder.append(s.substring(0, 12));
                tail = "";
            }
        } else {
            // Finds the sign, trying '-' first and falling back to '+'. When both occur, the
            // position of the '-' is the one used.
            int indexOf = s.indexOf(45);
            if (indexOf < 0) {
                indexOf = s.indexOf(43);
            }
            if (indexOf == s.length() - 3) {
                s = new StringBuilder().append(s).append("").toString();
            }
            // A sign at index 10 means the seconds are absent. The first 10 characters are kept,
            // then the sign with two more characters from indexes 10 to 12, and indexes 13 and 14
            // become the tail.
            if (indexOf == 10) {
                builder = new StringBuilder();
                builder.append(s.substring(0, 10));
                builder.append("");
                builder.append(s.substring(10, 13));
                builder.append("");
                tail = s.substring(13, 15);
            } else {
                // Any other sign position is treated as a sign at index 12. The output takes
                // characters 0 to 11, the literal "GMT", characters 12 to 14, then the tail from
                // indexes 15 and 16. With the content "991231235959+0130" this gives
                // "991231235959GMT+01" followed by "30".
                builder = new StringBuilder();
                builder.append(s.substring(0, 12));
                builder.append("GMT");
                builder.append(s.substring(12, 15));
                builder.append("");
                tail = s.substring(15, 17);
            }
        }
        // The tail is always added last, after whatever literals the chosen branch inserted.
        return builder.append(tail).toString();
    }

    // The prefix depends on whether the first digit is below '5'.
    public final String formatAdjustedTime() {
        // The prefix choice reads the first character of the formatted text, which the constructor
        // guarantees is a digit.
        final String base = this.formatTime();
        return (base.charAt(0) < '5' ? "" : "").concat(String.valueOf(base));
    }

    /**
     * Private so that instances come only from create, which the tag-23 descriptor calls.
     */
    private UtcTime(final byte[] bytes) {
        // Rejects fewer than two bytes before anything is stored, so a null-free but empty or
        // one-byte array never becomes a value.
        if (bytes.length < 2) {
            throw new IllegalArgumentException("");
        }
        // The field is assigned before the digit checks because isDigit reads this.contents rather
        // than taking the array as a parameter.
        this.contents = bytes;
        // Both of the first two bytes must be ASCII digits. Example: "99..." passes, while "A9..."
        // or "9-..." throws IllegalArgumentException.
        if (!this.isDigit(0) || !this.isDigit(1)) {
            throw new IllegalArgumentException("");
        }
    }

    static {
        // Type descriptor for tag 23 that builds instances from raw contents.
        new Asn1Type(UtcTime.class, 23) {
            // Lookup table for decodeLetters, filled by initStringTable during the descriptor's
            // static initialization.
            private static byte[] stringTable = null;
            private static int offsetB = 0;
            // Lookup table for decodeStr, filled by initKeyBytes. It is the first table set up in
            // the static block.
            private static byte[] keyBytes = null;
            // Lookup table for decodeDigits, filled by initDataBytes. collectMethodInfo also reads
            // single entries of it (indexes 6, 9 and 16) as arguments to decodeDigits.
            private static byte[] dataBytes = null;
            private static int offsetD = 0;
            private static int offsetC = 0;
            // ctrA and ctrB are updated only inside decodeChars, always through % 128 on
            // non-negative sums, so they stay between 0 and 127.
            private static int ctrA;
            private static int ctrB;
            // Mixed into every character decodeChars produces: each reflective result is XORed
            // with key ^ 0x1593ad9ddd7e7ed6L before being narrowed to a char.
            private static long key;
            // flagA and flagB are stepped by encodePrimitive and collectMethodInfo, and each
            // update reduces them modulo 128. They start at 0 and 1 in the static block.
            private static int flagA;
            private static int flagB;

            // Builds a string from the string table.
            private static void decodeLetters(final short base, final int offset, final int count, final Object[] out) {
                // Walks the table two positions per offset step. Position starts at 3 - 2*offset
                // and the first output byte at 98 - 2*base. Example: base 10 gives a first byte of
                // 78.
                int position = 3 - (offset << 1);
                int value = 98 - (base << 1);
                byte[] table = stringTable;
                // The output always has count*3 + 5 bytes, so count 1 gives 8 characters. last is
                // the index of the final byte and ends the loop.
                int scaled = count * 3;
                byte[] result = new byte[scaled + 5];
                int last = scaled + 4;
                int index;
                if (table == null) {
                    value = last + -value + 3;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    position++;
                    // The byte is stored before the end test, so the final byte at index last is
                    // written before returning.
                    result[index] = (byte) value;
                    int next = index + 1;
                    if (index == last) {
                        // new String(byte[], int) with a high byte of 0 maps each byte to the char
                        // with the same unsigned value.
                        out[0] = new String(result, 0);
                        return;
                    }
                    // Each following byte is the previous value minus the table byte plus 3,
                    // reading the table forward from position.
                    value = value + -table[position] + 3;
                    index = next;
                }
            }

            // Builds a string from the data table.
            private static void decodeDigits(final byte base, final short offset, final byte trim, final Object[] out) {
                // The first output byte is 98 - base and the table is read from offset + 4. trim
                // shortens the result: the output has 12 - trim bytes, so trim 0 gives 12 and trim
                // 9 gives 3.
                int value = 98 - base;
                int position = offset + 4;
                byte[] table = dataBytes;
                byte[] result = new byte[12 - trim];
                int last = 11 - trim;
                done: {
                    int cursor;
                    int delta;
                    int index;
                    if (table == null) {
                        cursor = position;
                        delta = last;
                        index = 0;
                    } else {
                        index = 0;
                        // The first byte is written before the loop. When last is 0, meaning trim
                        // is 11, the one-byte result is finished without reading the table.
                        result[index] = (byte) value;
                        if (index == last) {
                            break done;
                        }
                        // delta is the table byte for the next output. cursor keeps the table
                        // index while position is reused as the running value from here on.
                        delta = table[position];
                        index++;
                        cursor = position;
                        position = value;
                    }
                    while (true) {
                        cursor++;
                        // Each following byte is the previous value minus the table byte plus 9.
                        position = position + -delta + 9;
                        result[index] = (byte) position;
                        if (index == last) {
                            break;
                        }
                        delta = table[cursor];
                        index++;
                    }
                }
                // As in decodeLetters, a high byte of 0 maps each output byte to a char with the
                // same unsigned value.
                out[0] = new String(result, 0);
            }

            // Decodes the given characters through reflectively resolved helpers.
            private static void decodeChars(final String encoded, final int seed, final Object[] out) throws Throwable {
                // Runs two passes over the input, driven by a DecodeState seeded with seed. The
                // first pass turns each char into a long through a reflectively resolved
                // three-argument method, and the second narrows those longs back into chars. Both
                // passes advance the state through a second resolved method after each character.
                int zero = 2 % 2;
                // Advances ctrA from ctrB. Example: ctrB at its initial 1 gives step 6, so ctrA
                // becomes 6 and the even step passes the parity test.
                int step = ctrB + 5;
                ctrA = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
                DecodeState state = new DecodeState();
                state.seed = seed;
                int length = chars.length;
                // values holds one long per input character. It is filled by the first loop and
                // read only by the second, so the two loops must run in this order.
                long[] values = new long[length];
                state.position = 0;
                Throwable error;
                while (true) {
                    // When the first pass has consumed every character, position is reset to 0 so
                    // the second pass walks the same indexes from the start.
                    if (state.position >= chars.length) {
                        char[] result = new char[length];
                        state.position = 0;
                        while (true) {
                            if (state.position >= chars.length) {
                                String text = new String(result);
                                int doneStep = ctrA + 19;
                                ctrB = doneStep % 128;
                                int doneParity = doneStep % 2;
                                out[0] = text;
                                return;
                            }
                            // Narrowing keeps only the low 16 bits of each mixed long as the
                            // output character.
                            result[state.position] = (char) (int) values[state.position];
                            try {
                                Object[] advanceArgs = new Object[2];
                                advanceArgs[1] = state;
                                advanceArgs[0] = state;
                                // The advance method is looked up in the cache by id -981335190
                                // and resolved only when the cache returns null. The resolved
                                // object is then used as a java.lang.reflect.Method and invoked
                                // statically with the state passed twice.
                                Object advance = ReflectionCache.get(-981335190);
                                if (advance == null) {
                                    advance = ReflectionCache.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 863, 20,
                                            (char) (57228 - ExpandableListView.getPackedPositionChild(0L)), -912739321,
                                            false, decodeStr(0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                // Any failure of a reflective call leaves both loops through the
                                // shared error path at the end of the method.
                                error = e;
                                break;
                            }
                        }
                        break;
                    }
                    int charStep = ctrB + 7;
                    ctrA = charStep % 128;
                    int charParity = charStep % 2;
                    int position = state.position;
                    char current = chars[state.position];
                    long mixed;
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = state;
                        mixArgs[1] = state;
                        mixArgs[0] = (int) current;
                        Object mix = ReflectionCache.get(-1518843061);
                        if (mix == null) {
                            mix = ReflectionCache.resolve(559 - KeyEvent.normalizeMetaState(0), 24,
                                    (char) (Drawable.resolveOpacity(0, 0) + 54084), -1453130714, false,
                                    decodeStr(0, (byte) 0, (byte) 1), new Class[]{int.class, Object.class, Object.class});
                        }
                        // The mix method gets the character as an int plus the state twice and
                        // returns a boxed Long, which is unboxed here.
                        mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // The character's index was read into position before the calls, so the result
                    // goes to that slot even though the advance call that follows moves
                    // state.position.
                    values[position] = mixed ^ (key ^ 0x1593ad9ddd7e7ed6L);
                    try {
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = state;
                        advanceArgs[0] = state;
                        Object advance = ReflectionCache.get(-981335190);
                        if (advance == null) {
                            int first = 863 - (ViewConfiguration.getTouchSlop() >> 8);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // Builds the same cache id and target method name as the advance
                            // lookup in the second pass. Only the numeric lookup arguments are
                            // computed through different platform calls.
                            advance = ReflectionCache.resolve(first, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 57228),
                                    -912739321, false, decodeStr(0, (byte) 0, (byte) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        // A successful advance continues the first pass. Only a thrown error falls
                        // through to the break below.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                    break;
                }
                // Reflective invocation wraps errors raised by the target in
                // InvocationTargetException. Rethrowing the cause surfaces the underlying
                // exception, and the wrapper itself is thrown only when there is no cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            @Override
            final Asn1Value encodePrimitive(final RawContents rawContents) {
                // Steps flagA from flagB and then flagB from flagA. From the initial flagB of 1
                // this gives flagA 54 and then flagB 107. The returned value does not depend on
                // these counters.
                int zero = 2 % 2;
                int step = flagB + 53;
                flagA = step % 128;
                int parity = step % 2;
                // Delegates validation to UtcTime.create, so malformed contents raise
                // IllegalArgumentException from here.
                UtcTime time = UtcTime.create(rawContents.bytes);
                int doneStep = flagA + 53;
                flagB = doneStep % 128;
                int doneParity = doneStep % 2;
                return time;
            }

            // Finds and caches a method reflectively, then adds one method description to the list.
            public static int collectMethodInfo(List list) throws Throwable {
                // Returns an int and appends exactly one entry to list on every path that returns
                // normally; any failure is thrown instead. The parity of flagA + 23 picks one of
                // two blocks, which differ mainly in how the lookup arguments are computed.
                int zero = 2 % 2;
                int step = flagA + 23;
                flagB = step % 128;
                Throwable error;
                failed: {
                    Method[] methods;
                    cached: {
                        if (step % 2 == 0) {
                            methods = new Method[0];
                            // The seventh string-table byte serves as base, offset and count for
                            // decodeLetters, and the resulting name is looked up on
                            // OkHttpClient.Builder.
                            byte seed = (byte) stringTable[6];
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeLetters(seed, seedCopy, (byte) seedCopy, name);
                            methods[0] = OkHttpClient.Builder.class.getMethod((String) name[0], new Class[1]);
                            // Id 1631696680 names a cached static Field. When its current value is
                            // non-null, the declared-method scan is skipped and control goes
                            // straight to the block that reads it.
                            Object field = ReflectionCache.get(1631696680);
                            if (field == null) {
                                int first = (ViewConfiguration.getLongPressTimeout() >> 16) + 1615;
                                int second = Gravity.getAbsoluteGravity(0, 0) + 23;
                                float maxVolume = AudioTrack.getMaxVolume();
                                char tag = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 41643);
                                byte digitBase = (byte) (dataBytes[16] - 1);
                                Object[] fieldName = new Object[1];
                                // The field name is decoded from the data table with dataBytes[16]
                                // - 1 as base, offset 0 and no trim, giving a 12-character name.
                                decodeDigits(digitBase, (short) 0, (byte) 0, fieldName);
                                field = ReflectionCache.resolve(first, second, tag, 1834680389, false, (String) fieldName[0], null);
                            }
                            if (((Field) field).get(null) != null) {
                                break cached;
                            }
                        } else {
                            methods = new Method[1];
                            byte seed = (byte) stringTable[6];
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeLetters(seed, seedCopy, (byte) seedCopy, name);
                            String methodName = (String) name[0];
                            // The name is looked up with a null parameter list, which getMethod
                            // treats as a method with no parameters.
                            methods[0] = OkHttpClient.Builder.class.getMethod(methodName, null);
                            Object field = ReflectionCache.get(1631696680);
                            if (field == null) {
                                int first = 1615 - TextUtils.getCapsMode("", 0, 0);
                                int second = 22 - TextUtils.lastIndexOf("", '0');
                                char tag = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 41644);
                                byte digitBase = (byte) (dataBytes[16] - 1);
                                Object[] fieldName = new Object[1];
                                decodeDigits(digitBase, (short) 0, (byte) 0, fieldName);
                                field = ReflectionCache.resolve(first, second, tag, 1834680389, false, (String) fieldName[0], null);
                            }
                            // Same short-circuit as the other branch: a field that already holds a
                            // value means a method was stored on an earlier call.
                            if (((Field) field).get(null) != null) {
                                break cached;
                            }
                        }
                        int classId = 1615 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int classSize = 23 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // Loads a class through ReflectionCache.loadClass and scans its declared
                        // methods in the order getDeclaredMethods returns them, stopping at the
                        // first method that passes every check below.
                        Method[] declaredMethods = ((Class) ReflectionCache.loadClass(classId, classSize,
                                (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 41644)))
                                .getDeclaredMethods();
                        int length = declaredMethods.length;
                        // flagB is updated from flagA + 29 and then reduced modulo 128. Its parity
                        // is computed but never tested.
                        int scanStep = flagA + 29;
                        flagB = scanStep % 128;
                        int scanParity = scanStep % 2;
                        int index = 0;
                        while (index < length) {
                            int loopStep = flagB + 1;
                            int loopCounter = loopStep % 128;
                            flagA = loopCounter;
                            int loopParity = loopStep % 2;
                            Method method = declaredMethods[index];
                            // (a ^ b) + ((a & b) << 1) equals a + b, so this is loopCounter + 109.
                            // Example: loopCounter 54 gives 163, and flagB becomes 35.
                            int mixed = (loopCounter ^ 0x6d) + ((loopCounter & 0x6d) << 1);
                            flagB = mixed % 128;
                            int mixedParity = mixed % 2;
                            Throwable scanError;
                            scanFailed: {
                                boolean matches;
                                try {
                                    Object[] className = new Object[1];
                                    // First check: resolves a class by a decoded name, calls a
                                    // decoded no-argument accessor on the scanned method, and
                                    // passes the resulting int to a decoded static check method on
                                    // a second class. Any exception here ends the scan by
                                    // rethrowing.
                                    decodeChars("",
                                            23917, className);
                                    Class<?> methodClass = Class.forName((String) className[0]);
                                    int slop = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int opaque = Opaque.value();
                                    int scaled = slop * -665;
                                    int notSlop = ~slop;
                                    // The arithmetic on slop and Opaque.value() only produces the
                                    // seed for decodeChars. Its parts follow the identity (a & b)
                                    // + (a | b) = a + b.
                                    int partial = (scaled & 0x507a52) + (scaled | 0x507a52) + notSlop * -333;
                                    int notOpaque = ~opaque;
                                    int correction = (~(notSlop ^ notOpaque | notSlop & notOpaque) | ~(opaque ^ 0x3daf | opaque & 0x3daf)) * 333;
                                    int subtotal = (partial & correction) + (partial | correction);
                                    int masked = ~(~slop | opaque);
                                    int inverted = ~(notOpaque ^ 0x3daf | notOpaque & 0x3daf);
                                    int adjustment = -(-((masked ^ inverted | masked & inverted) * 333));
                                    Object[] accessorName = new Object[1];
                                    decodeChars("",
                                            (subtotal & adjustment) + (subtotal | adjustment), accessorName);
                                    Object[] modifierArgs = {((Integer) methodClass.getMethod((String) accessorName[0], null).invoke(method, null))
                                            .intValue()};
                                    int opaqueAgain = Opaque.value();
                                    int notOpaqueAgain = ~opaqueAgain;
                                    int low = -(-((0xffff4dfe ^ notOpaqueAgain | ~0xb201 & notOpaqueAgain) * 305));
                                    int shifted = (0xd4c794 ^ low) + ((0xd4c794 & low) << 1);
                                    int restored = ~~opaqueAgain;
                                    int high = -(-((0xffff4dfe ^ restored | ~0xb201 & restored) * 305));
                                    Object[] checkerName = new Object[1];
                                    decodeChars("",
                                            (shifted ^ high) + ((shifted & high) << 1), checkerName);
                                    Class<?> checkerClass = Class.forName((String) checkerName[0]);
                                    int tapShift = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    Object[] checkName = new Object[1];
                                    // (a & b) + (a | b) equals a + b, so the seed here is tapShift
                                    // + 0xa691.
                                    decodeChars("",
                                            (tapShift & 0xa691) + (tapShift | 0xa691), checkName);
                                    matches = (Boolean) checkerClass.getMethod((String) checkName[0], int.class).invoke(null, modifierArgs);
                                } catch (Throwable e) {
                                    scanError = e;
                                    break scanFailed;
                                }
                                // A method failing this check moves on to the next index. Both
                                // incrementing statements compute index + 1 through ((i | 1) << 1)
                                // - (i ^ 1); for example index 2 gives 6 - 3 = 3.
                                if (matches) {
                                    Class<Long> longType = long.class;
                                    Object returnType;
                                    try {
                                        Object[] className = new Object[1];
                                        decodeChars("",
                                                23917, className);
                                        Class<?> methodClass = Class.forName((String) className[0]);
                                        int capsMode = TextUtils.getCapsMode("", 0, 0);
                                        int opaque = Opaque.value();
                                        int scaled = capsMode * 483;
                                        int notCaps = ~capsMode;
                                        int maskedCaps = ~(notCaps | 0xffff9044);
                                        int notOpaque = ~opaque;
                                        int both = ~(notCaps | notOpaque);
                                        int partial = (scaled ^ 0x699ec6) + ((scaled & 0x699ec6) << 1)
                                                - ~-(-((maskedCaps ^ both | maskedCaps & both) * -241)) - 1;
                                        int weighted = (capsMode | 0x6fbb) * -482;
                                        int masked = ~(0xffff9044 ^ capsMode | ~0x6fbb & capsMode);
                                        int inverted = ~(notCaps | notOpaque | 0x6fbb);
                                        Object[] accessorName = new Object[1];
                                        decodeChars("",
                                                ((partial | weighted) << 1) - (partial ^ weighted) - ~-(-((masked ^ inverted | masked & inverted) * 241))
                                                - 1, accessorName);
                                        // Second check: a decoded accessor is invoked on the
                                        // method, and its result must equal long.class, so only
                                        // methods returning primitive long get past this point.
                                        returnType = methodClass.getMethod((String) accessorName[0], null).invoke(method, null);
                                    } catch (Throwable e) {
                                        scanError = e;
                                        break scanFailed;
                                    }
                                    if (longType.equals(returnType)) {
                                        int typeStep = flagB + 25;
                                        flagA = typeStep % 128;
                                        int typeParity = typeStep % 2;
                                        Object[] parameterTypes;
                                        try {
                                            int opaque = Opaque.value();
                                            int low = ~(0xff000000 ^ opaque | ~0xffffff & opaque);
                                            int weighted = (0xffa292 ^ low | 0xffa292 & low) * 305;
                                            int notOpaque = ~opaque;
                                            int high = ~(notOpaque ^ 0xff000000 | notOpaque & ~0xffffff);
                                            Object[] className = new Object[1];
                                            decodeChars("",
                                                    ((0x6faeac | weighted) << 1) - (0x6faeac ^ weighted)
                                                    - ~((0xfeffa292 ^ high | 0xfeffa292 & high) * 305) - 1, className);
                                            Class<?> methodClass = Class.forName((String) className[0]);
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            int sign = -(currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1);
                                            Object[] accessorName = new Object[1];
                                            decodeChars("",
                                                    (sign ^ 0xf68) + ((sign & 0xf68) << 1), accessorName);
                                            // Third check: a decoded accessor returns the
                                            // parameter types, which must be exactly two, with
                                            // primitive long first.
                                            parameterTypes = (Object[]) methodClass.getMethod((String) accessorName[0], null).invoke(method, null);
                                        } catch (Throwable e) {
                                            scanError = e;
                                            break scanFailed;
                                        }
                                        if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0])) {
                                            int pairStep = flagB + 9;
                                            flagA = pairStep % 128;
                                            // The parity of flagB + 9 decides which parameter, the
                                            // first or the second, is compared against the class
                                            // resolved from the decoded type name.
                                            if (pairStep % 2 != 0) {
                                                float distance = PointF.length(2.0F, 0.0F);
                                                int seed = (distance > 1.0F ? 1 : distance == 1.0F ? 0 : -1) * 30608;
                                                Object[] typeName = new Object[1];
                                                decodeChars("",
                                                        seed, typeName);
                                                if (!Class.forName((String) typeName[0]).equals(parameterTypes[0])) {
                                                    // A parameter that does not match skips to the next
                                                    // declared method. Example: index 4 becomes ((5 <<
                                                    // 1) - 5) = 5.
                                                    index = ((index | 1) << 1) - (index ^ 1);
                                                    continue;
                                                }
                                            } else {
                                                float distance = PointF.length(0.0F, 0.0F);
                                                int seed = -(distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                                Object[] typeName = new Object[1];
                                                decodeChars("",
                                                        (seed & 0x5d6d) + (seed | 0x5d6d), typeName);
                                                if (!Class.forName((String) typeName[0]).equals(parameterTypes[1])) {
                                                    index = ((index | 1) << 1) - (index ^ 1);
                                                    continue;
                                                }
                                            }
                                            // On a full match, the method is written into the
                                            // static cached field, set with a null target as a
                                            // static field.
                                            Object cacheField = ReflectionCache.get(1631696680);
                                            if (cacheField == null) {
                                                int first = 1615 - (android.os.Process.myTid() >> 22);
                                                char tag = (char) (41644 - TextUtils.indexOf("", "", 0));
                                                byte digitBase = (byte) (dataBytes[16] - 1);
                                                Object[] fieldName = new Object[1];
                                                decodeDigits(digitBase, (short) 0, (byte) 0, fieldName);
                                                cacheField = ReflectionCache.resolve(first, 23, tag, 1834680389, false, (String) fieldName[0],
                                                        null);
                                            }
                                            ((Field) cacheField).set(null, method);
                                            // Reads the field back through the same cache id
                                            // rather than reusing the local method reference.
                                            Object cacheFieldAgain = ReflectionCache.get(1631696680);
                                            if (cacheFieldAgain == null) {
                                                int first = Gravity.getAbsoluteGravity(0, 0) + 1615;
                                                int second = 23 - Drawable.resolveOpacity(0, 0);
                                                char tag = (char) (41644 - TextUtils.indexOf("", "", 0));
                                                byte digitBase = (byte) (dataBytes[16] - 1);
                                                Object[] fieldName = new Object[1];
                                                decodeDigits(digitBase, (short) 0, (byte) 0, fieldName);
                                                cacheFieldAgain = ReflectionCache.resolve(first, second, tag, 1834680389, false,
                                                        (String) fieldName[0], null);
                                            }
                                            // Passes 0L and the stored method to a registration
                                            // method resolved with parameter types long and
                                            // Method. Its long result is discarded, and the break
                                            // that follows ends the scan.
                                            Object cachedMethod = ((Field) cacheFieldAgain).get(null);
                                            try {
                                                Object[] registerArgs = new Object[2];
                                                registerArgs[1] = cachedMethod;
                                                registerArgs[0] = 0L;
                                                Object register = ReflectionCache.get(-1980933720);
                                                if (register == null) {
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    int first = 1616 - (elapsedRealtime < 0L ? -1
                                                            : elapsedRealtime == 0L ? 0 : 1);
                                                    int second = 23 - View.MeasureSpec.getSize(0);
                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                    char tag = (char) ((currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 41643);
                                                    byte digitBase = (byte) dataBytes[6];
                                                    Object[] registerName = new Object[1];
                                                    decodeDigits((byte) 0, digitBase, (byte) (digitBase - 2), registerName);
                                                    register = ReflectionCache.resolve(first, second, tag, -2047349051, false,
                                                            (String) registerName[0], new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) register).invoke(null, registerArgs)).longValue();
                                                // Leaving the loop after the first successful
                                                // registration means later matches in the class are
                                                // never considered.
                                                break;
                                            } catch (Throwable e) {
                                                error = e;
                                                break failed;
                                            }
                                        }
                                        index = ((index | 1) << 1) - (index ^ 1);
                                        continue;
                                    }
                                    index = ((index | 1) << 1) - (index ^ 1);
                                    continue;
                                }
                                index = ((index | 1) << 1) - (index ^ 1);
                                continue;
                            }
                            Throwable cause = scanError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw scanError;
                        }
                    }
                    // Both the cached short-circuit and the end of the scan arrive here. The
                    // stored method is read from the cached field and may still be null if the
                    // scan found no match.
                    Object field = ReflectionCache.get(1631696680);
                    if (field == null) {
                        int first = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1615;
                        int second = (android.os.Process.myTid() >> 22) + 23;
                        char tag = (char) (41644 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte digitBase = (byte) (dataBytes[16] - 1);
                        Object[] fieldName = new Object[1];
                        decodeDigits(digitBase, (short) 0, (byte) 0, fieldName);
                        field = ReflectionCache.resolve(first, second, tag, 1834680389, false, (String) fieldName[0], null);
                    }
                    Object cachedMethod = ((Field) field).get(null);
                    long picked;
                    try {
                        // The stored method is handed to a check method resolved by id -18568304
                        // before the pick call runs.
                        Object[] checkArgs = {cachedMethod};
                        Object check = ReflectionCache.get(-18568304);
                        if (check == null) {
                            int first = 1615 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int second = View.MeasureSpec.getSize(0) + 23;
                            char tag = (char) (TextUtils.getTrimmedLength("") + 41644);
                            Object[] checkName = new Object[1];
                            decodeDigits((byte) 14, (short) 13, (byte) 9, checkName);
                            check = ReflectionCache.resolve(first, second, tag, -218227459, false, (String) checkName[0],
                                    new Class[]{Object.class});
                        }
                        ((Method) check).invoke(null, checkArgs);
                        // The pick method gets 0, the methods array built at the top and a null
                        // list. Its long result is the input to the bit arithmetic below.
                        Object[] pickArgs = new Object[3];
                        pickArgs[2] = null;
                        pickArgs[1] = methods;
                        pickArgs[0] = 0;
                        Object pick = ReflectionCache.get(1923534);
                        if (pick == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char tag = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 29826);
                            byte digitBase = (byte) -dataBytes[9];
                            Object[] pickName = new Object[1];
                            decodeDigits((byte) 15, (short) 15, digitBase, pickName);
                            pick = ReflectionCache.resolve(342, 22, tag, 201846435, false, (String) pickName[0],
                                    new Class[]{int.class, Method[].class, List.class});
                        }
                        picked = (Long) ((Method) pick).invoke(null, pickArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // packed, high and low combine picked with three fresh Random draws through
                    // mixed and/or arithmetic. The outcome depends on both the picked value and
                    // those draws.
                    long noise = new Random().nextInt(1404506706);
                    long packed = -178852077180L + 382L * picked + -381L * (picked | noise | 0xffffffffe3f23f3eL)
                            + (~(~picked | 0xffffffffe3f23f3eL) | ~(~noise | picked) | ~(0x1c0dc0c1L | picked))
                            * 381L + 381L * ~(0xffffffffe3f23f3eL | picked) + -1847120705L;
                    int noiseHigh = new Random().nextInt();
                    int high = (int) (packed >> 32) & 635053320 + (0xfff7ddeb | noiseHigh) * -627
                            + (~(0x40e6214 | noiseHigh) | 0x59b8b7bf) * -627
                            + (~(~noiseHigh | 0xfbf19deb) | ~(0x59b8b7bf | noiseHigh)) * 627;
                    int noiseLow = new Random().nextInt(649055457);
                    int notNoiseLow = ~noiseLow;
                    int low = (int) packed & -1738041619 + (0xb2a60418 | ~(0x4950d9e6 | notNoiseLow) | ~(0xc597bc3 | notNoiseLow)) * -1136
                            + (~(0x4950d9e6 | noiseLow) | ~(0xc597bc3 | noiseLow) | ~(0xf7afa63d | notNoiseLow)) * -568
                            + (~(0xb6af2619 | notNoiseLow) | ~(notNoiseLow | 0xf3a6843c) | ~(0x4d59fbe7 | noiseLow)) * 568;
                    // (a ^ b) | (a & b) equals a | b, so combined is high | low.
                    int combined = high ^ low | high & low;
                    // The top 8 bits become selector (0 to 255) and the low 24 bits become slot.
                    // Example: combined 0x02000005 gives selector 2 and slot 5.
                    int selector = combined >>> 24;
                    int slot = combined & 0xffffff;
                    int hasSelector;
                    // A non-zero selector sets hasSelector to 1. It later decides both whether a
                    // method description is produced and whether the return value is kept or
                    // zeroed.
                    if (selector != 0) {
                        int flagStep = flagA + 31;
                        flagB = flagStep % 128;
                        int flagParity = flagStep % 2;
                        hasSelector = 1;
                    } else {
                        hasSelector = 0;
                    }
                    int counter;
                    int multiplier;
                    if (hasSelector != 0) {
                        int current = flagB;
                        // ((c | b) << 1) - (c ^ b) equals c + b, so this is flagB + 105. Example:
                        // 35 gives 140, and flagA becomes 12.
                        int advanced = ((current | 0x69) << 1) - (current ^ 0x69);
                        counter = advanced % 128;
                        flagA = counter;
                        int advancedParity = advanced % 2;
                        // multiplier is 1 only when selector is non-zero. It scales the returned
                        // value, so the method returns 0 whenever selector is 0.
                        multiplier = 1;
                    } else {
                        counter = flagA;
                        int advanced = counter + 79;
                        flagB = advanced % 128;
                        int advancedParity = advanced % 2;
                        multiplier = 0;
                    }
                    String description;
                    chosen: {
                        if (hasSelector != 0) {
                            int advanced = (counter & 0x27) + (counter | 0x27);
                            flagB = advanced % 128;
                            int advancedParity = advanced % 2;
                            int count = methods.length;
                            if (advancedParity == 0) {
                                int trap = 30 / 0;
                                // A slot at or beyond the array length yields a null description
                                // instead of an index error.
                                if (slot >= count) {
                                    description = null;
                                    break chosen;
                                }
                            } else if (slot >= count) {
                                description = null;
                                break chosen;
                            }
                            Method chosenMethod = methods[slot];
                            if (chosenMethod != null) {
                                // The description is Method.toString, the declaring class with
                                // return and parameter types. A null array entry also yields null.
                                description = chosenMethod.toString();
                                int before = flagA;
                                int after = (before & 0x15) + (before | 0x15);
                                flagB = after % 128;
                                int afterParity = after % 2;
                            } else {
                                description = null;
                            }
                        } else {
                            description = null;
                        }
                    }
                    // The list receives the description even when it is null, so it grows by one
                    // entry on every normal return.
                    list.add(description);
                    int opaque = Opaque.value();
                    // selector * 965 is the start of the return expression. The mask terms below
                    // combine selector with Opaque.value() and the constant 6, and the final step
                    // of flagA + 0x49 only updates flagB.
                    int weighted = -(-(selector * 965));
                    int notSelector = ~selector;
                    int cleared = ~(notSelector ^ opaque | notSelector & opaque);
                    int notOpaque = ~opaque;
                    int cross = ~(notSelector ^ notOpaque | notOpaque & notSelector);
                    int sixMask = ~(notSelector ^ 6 | notSelector & 6);
                    int last = flagA;
                    int finalStep = ((last | 0x49) << 1) - (last ^ 0x49);
                    flagB = finalStep % 128;
                    int finalParity = finalStep % 2;
                    // The whole expression is multiplied by multiplier, so the returned int is 0
                    // when no selector bits were set.
                    return ((0xffffe5aa ^ weighted) + ((~0x1a55 & weighted) << 1) - ~-(-((0xfffffff9 ^ cleared | ~6 & cleared) * -964))
                            - 1 - ~((cross ^ sixMask | cross & sixMask) * -964) - 1) * multiplier;
                }
                // Same unwrapping as in decodeChars: the cause of a reflective failure is thrown
                // when present, otherwise the error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Builds a string from the key table.
            private static String decodeStr(final int offset, final byte length, final byte base) {
                // Unlike the other two decoders, the running value grows by each table byte with
                // no constant added. The first byte is base + 108 and the table is read from 4 -
                // 4*offset. Example: base 1 gives a first byte of 109.
                byte[] table = keyBytes;
                int position = 4 - (offset << 2);
                // The output length is 1 - 3*length, so length 0, as every call here passes, gives
                // a one-character result taken from base + 108 alone.
                int size = 1 - length * 3;
                int value = base + 108;
                byte[] result = new byte[size];
                int index;
                if (table == null) {
                    index = 0;
                    value = position++ + value;
                } else {
                    index = 0;
                }
                while (true) {
                    result[index] = (byte) value;
                    // The end test comes after the write, so when size is 1 the loop returns
                    // before reading any table byte.
                    if (++index == size) {
                        return new String(result, 0);
                    }
                    byte delta = table[position];
                    position++;
                    value += delta;
                }
            }

            static {
                // keyBytes is filled first and the other two tables after it. All three exist
                // before any decoder runs, because the static block completes before the
                // descriptor's methods are used.
                initKeyBytes();
                ctrA = 0;
                ctrB = 1;
                initDataBytes();
                initStringTable();
                flagA = 0;
                flagB = 1;
                // key is assigned last. decodeChars reads it, and the class initialization
                // finishing first ensures it is set before any call.
                key = -5843513391960822284L;
            }

            static void initKeyBytes() {
                // Filled once and never replaced. decodeStr reads it by position from offset 4
                // onward.
                keyBytes = new byte[]{};
                offsetC = 25;
            }

            static void initDataBytes() {
                // Filled once. collectMethodInfo reads indexes 6, 9 and 16 directly, and
                // decodeDigits reads it from offset + 4 onward.
                dataBytes = new byte[]{};
                offsetD = 42;
            }

            static void initStringTable() {
                // Filled once. collectMethodInfo reads index 6, and decodeLetters walks it from 3
                // - 2*offset.
                stringTable = new byte[]{};
                offsetB = 16;
            }
        };
    }
}
