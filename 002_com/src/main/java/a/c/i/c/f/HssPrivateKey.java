/*
 * Holds a hierarchical private key made of a level count, one LmsPrivateKey per level, a list of
 * LmsSignature values, a current index, a maximum index and a boolean flag. parse rebuilds a key
 * from a byte array, an InputStream or a DataInputStream, reading a version 0 layout. toByteArray
 * writes the fields back in the order parse reads them, and clone relies on that pair by
 * serialising and reparsing. Several reflective calls choose their method by a name that
 * decodeStringFromTable builds at run time from the static tables, with decodeLiteral and
 * ReflectionCache supplying its helper methods. Failures are rethrown unchanged through
 * sneakyThrow.
 */
package a.c.i.c.f;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.stream.util.StreamUtils;
import com.a.c.DecodeState;
import com.a.crypto.reflect.ReflectionCache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HssPrivateKey extends HssKeyParameters {
    /**
     * Entries read by decodeStringFromTable on its byte-table path; each entry is masked with a
     * fixed long constant before use.
     */
    private static byte[] encodedBytes;
    /**
     * Short-entry counterpart that decodeStringFromTable reads when encodedBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * Passed as the third argument to the helper method that yields the first decoded character.
     */
    private static int lengthKey;
    /**
     * Source of byte deltas for decodeLiteral; decodeStringFromTable also passes literalBytes[1]
     * as a decodeLiteral argument.
     */
    private static byte[] literalBytes;
    private static int literalIndex;
    /**
     * Keys combined with offsets and lengths inside decodeStringFromTable. They are set once in
     * the static initializer.
     */
    private static int offsetKey;
    private static int argKey;
    /**
     * Boolean read and written alongside the indices; it takes part in equals and hashCode.
     */
    private final boolean flag;
    /**
     * One entry per level, in stream order; entry 0 supplies the public key for getCompactRecord.
     */
    private List<LmsPrivateKey> keys;
    /**
     * Current index; it is part of both the serialized form and equality.
     */
    private long index;
    public final int levels;
    private final long maxIndex;
    public CompactRecord record;
    /**
     * parse reads levels - 1 of these, and toByteArray writes them after the keys.
     */
    private List<LmsSignature> signatures;

    static {
        // Runs first so that literalBytes is assigned before anything reads it.
        initLiterals();
        offsetKey = 2066207814;
        argKey = 1127053477;
        lengthKey = 274669714;
        encodedBytes = new byte[]{};
    }

    private HssPrivateKey(int levels, List<LmsPrivateKey> keys, List<LmsSignature> signatures, long index,
            long maxIndex, boolean flag) {
        super(true);
        this.index = 0L;
        this.levels = levels;
        // Collections.unmodifiableList wraps without copying. This key cannot change the lists
        // through them, but the lists handed in still back them.
        this.keys = Collections.unmodifiableList(keys);
        this.signatures = Collections.unmodifiableList(signatures);
        this.index = index;
        this.maxIndex = maxIndex;
        this.flag = flag;
    }

    /**
     * Dispatches on the argument's type. An existing key is returned as is, and byte arrays and
     * InputStreams both end in the DataInputStream branch. Any other value, null included, raises
     * IllegalArgumentException.
     */
    public static HssPrivateKey parse(Object obj) throws IOException {
        try {
            if (obj instanceof HssPrivateKey) {
                return (HssPrivateKey) obj;
            }
            if (obj instanceof DataInputStream) {
                // Only version 0 is accepted. Any other leading int raises IllegalStateException,
                // which passes through sneakyThrow unchanged.
                if (((DataInputStream) obj).readInt() == 0) {
                    int readInt = ((DataInputStream) obj).readInt();
                    // Read order must mirror toByteArray: version, levels, index, maxIndex, flag,
                    // then the keys and signatures.
                    long index = ((DataInputStream) obj).readLong();
                    long maxIndex = ((DataInputStream) obj).readLong();
                    boolean readBoolean = ((DataInputStream) obj).readBoolean();
                    ArrayList keyList = new ArrayList();
                    ArrayList signatureList = new ArrayList();
                    // Reads levels keys followed by levels - 1 signatures. For levels = 3 that is
                    // three keys then two signatures, and levels = 1 reads no signature.
                    for (int i = 0; i < readInt; i++) {
                        keyList.add(LmsPrivateKey.parse(obj));
                    }
                    for (int i = 0; i < readInt - 1; i++) {
                        signatureList.add(LmsSignature.parse(obj));
                    }
                    return new HssPrivateKey(readInt, keyList, signatureList, index, maxIndex, readBoolean);
                }
                throw new IllegalStateException("unknown version for hss private key");
            } else if (obj instanceof byte[]) {
                // Declared outside the try so the cleanup below can reach it. Because the
                // assignment happens inside the call, it is already non-null when the nested parse
                // throws.
                DataInputStream dataInputStream = null;
                HssPrivateKey parsed;
                try {
                    parsed = parse(dataInputStream = new DataInputStream(new ByteArrayInputStream((byte[]) obj)));
                } catch (Throwable th) {
                    // On a parse failure, a no-argument InputStream method is invoked on the
                    // stream before the original error is rethrown. decodeStringFromTable returns
                    // that method's name in name[0].
                    if (dataInputStream != null) {
                        try {
                            Object[] name = new Object[1];
                            decodeStringFromTable(-21 - TextUtils.indexOf("", ""),
                                    (short) (-125 + View.MeasureSpec.makeMeasureSpec(0, 0)),
                                    -940223737 + (android.os.Process.myPid() >> 22),
                                    -1400002506 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (byte) ExpandableListView.getPackedPositionGroup(0L), name);
                            InputStream.class.getMethod((String) name[0], new Class[0]).invoke(dataInputStream,
                                    new Object[0]);
                        } catch (Throwable th2) {
                            // Method.invoke wraps exceptions in InvocationTargetException, so
                            // taking the cause rethrows the underlying error instead of the
                            // wrapper.
                            Throwable cause = th2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th2;
                        }
                    }
                    throw th;
                }
                // After a successful parse, the same kind of no-argument stream method is invoked
                // by decoded name before the key is returned. If that call fails, its error
                // replaces the result.
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int paramCount = -20
                            + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    short delta = (short) (-125 + Color.red(0));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Object[] name = new Object[1];
                    decodeStringFromTable(paramCount, delta, -940223737
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            -1400002505 + TextUtils.indexOf("", '0'), (byte) View.resolveSizeAndState(0, 0, 0), name);
                    InputStream.class.getMethod((String) name[0], new Class[0]).invoke(dataInputStream,
                            new Object[0]);
                    return parsed;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else if (obj instanceof InputStream) {
                // Reads the whole stream into memory and re-enters parse through the byte-array
                // branch.
                return parse(StreamUtils.readAll((InputStream) obj));
            } else {
                throw new IllegalArgumentException("cannot parse " + obj);
            }
        } catch (Throwable t) {
            // Checked and unchecked throwables leave unchanged, so an IOException reaches callers
            // as the throws clause declares.
            throw sneakyThrow(t);
        }
    }

    /**
     * Copies a key by round trip: serialise it with toByteArray, then parse the bytes back into a
     * separate HssPrivateKey.
     */
    private static HssPrivateKey reparse(HssPrivateKey key) {
        try {
            try {
                return parse(key.toByteArray());
            } catch (Exception e) {
                // Any Exception is rethrown as a RuntimeException carrying e as its cause. The
                // message comes from e through a no-argument Throwable method chosen by decoded
                // name.
                String message;
                try {
                    int paramCount = -17 - TextUtils.indexOf("", '0', 0);
                    short delta = (short) (80 - TextUtils.indexOf("", '0'));
                    int offset = -940223733 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Object[] name = new Object[1];
                    decodeStringFromTable(paramCount, delta, offset,
                            -1400002501 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (byte) (-1 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            name);
                    message = (String) Throwable.class.getMethod((String) name[0], new Class[0]).invoke(e,
                            new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                throw new RuntimeException(message, e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a fresh CompactRecord on each call from levels and the public key of keys.get(0), so
     * at least one key must be present. It synchronizes on the same monitor as toByteArray.
     */
    public final synchronized CompactRecord getCompactRecord() {
        return new CompactRecord(this.levels, this.keys.get(0).getPublicKey());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Two keys are equal only when levels, flag, maxIndex, index and both lists match. The
        // lists are compared element by element through List.equals.
        HssPrivateKey other = (HssPrivateKey) obj;
        if (this.levels != other.levels) {
            return false;
        }
        if (this.flag != other.flag) {
            return false;
        }
        if (this.maxIndex != other.maxIndex) {
            return false;
        }
        if (this.index != other.index) {
            return false;
        }
        if (this.keys.equals(other.keys)) {
            return this.signatures.equals(other.signatures);
        }
        return false;
    }

    @Override
    public final synchronized byte[] toByteArray() throws IOException {
        try {
            // The leading 0 is the version that parse requires.
            Composer composer = new Composer().writeInt(0).writeInt(this.levels);
            long indexValue = this.index;
            // Each long goes out as two ints, high half first: an index of 0x1_0000_0002 is
            // written as 1, then 2.
            composer.writeInt((int) (indexValue >>> 32));
            composer.writeInt((int) indexValue);
            long maxIndexValue = this.maxIndex;
            composer.writeInt((int) (maxIndexValue >>> 32));
            composer.writeInt((int) maxIndexValue);
            boolean z = this.flag;
            // The flag goes straight to composer.buffer, between maxIndex and the keys, which is
            // where parse reads its boolean. It is passed as 1 or 0 to a one-int OutputStream
            // method named by decodeStringFromTable.
            ByteArrayOutputStream stream = composer.buffer;
            try {
                Object[] args = {Integer.valueOf(z ? 1 : 0)};
                Object[] name = new Object[1];
                decodeStringFromTable(-21 + View.combineMeasuredStates(0, 0),
                        (short) (109 + TextUtils.getOffsetBefore("", 0)),
                        -940223724 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        -1383225270 + Color.rgb(0, 0, 0), (byte) (ViewConfiguration.getJumpTapTimeout() >> 16), name);
                OutputStream.class.getMethod((String) name[0], Integer.TYPE).invoke(stream, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Keys are written before signatures, the order parse reads them. List sizes are not
            // written, because parse derives both counts from levels.
            for (LmsPrivateKey key : this.keys) {
                composer.write(key);
            }
            for (LmsSignature signature : this.signatures) {
                composer.write(signature);
            }
            // Reading composer.buffer gathers both the composer writes and the reflective flag
            // write into one array.
            return composer.buffer.toByteArray();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields as equals with multiplier 31. Each long is folded as value
        // ^ (value >>> 32), so maxIndex = 2^32 + 1 contributes (2^32 + 1) ^ 1 = 2^32, which
        // truncates to 0 as an int.
        return (((((((((((this.levels * 31) + (this.flag ? 1 : 0)) * 31) + this.keys.hashCode()) * 31) + this.signatures.hashCode()) * 31) + ((int) (this.maxIndex ^ (this.maxIndex >>> 32)))) * 31) + ((int) (this.index ^ (this.index >>> 32)))));
    }

    @Override
    protected final Object clone() throws CloneNotSupportedException {
        // Returns a copy built from the serialized form by reparse rather than a field-by-field
        // shallow copy from Object.clone.
        return reparse(this);
    }

    // Decodes an obfuscated string from the static tables and stores it in result[0].
    private static void decodeStringFromTable(int paramCount, short delta, int offset, int seed, byte methodNameId,
            Object[] result) {
        // Every failing step is caught, stored in failure and leaves the labelled block. Its
        // cause, if any, or else the failure itself, is then rethrown.
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = argKey;
            Throwable failure;
            decode: {
                int length;
                boolean lengthMissing;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = paramCount;
                    // Helper methods are fetched from ReflectionCache by id and loaded on a miss.
                    // Given paramCount and argKey, this first helper returns the string length,
                    // where -1 means the length must come from the tables.
                    Object method = ReflectionCache.get(-1958517149);
                    if (method == null) {
                        int first = 534 - View.combineMeasuredStates(0, 0);
                        int second = 26 + ImageFormat.getBitsPerPixel(0);
                        char c = (char) (14821 + View.MeasureSpec.getSize(0));
                        byte zero = (byte) 0;
                        method = ReflectionCache.load(first, second, c, -2024156914, false,
                                decodeLiteral(zero, (byte) (zero - 1), (byte) literalBytes[1]),
                                new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                    lengthMissing = length == -1;
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // Table path for the length: each encodedBytes entry first passes through a second
                // cached one-int method. The first helper then maps offset and offsetKey to a
                // position, and the masked byte there plus masked argKey gives the length.
                if (lengthMissing) {
                    byte[] table = encodedBytes;
                    if (table != null) {
                        byte[] source = table;
                        int count = source.length;
                        byte[] decoded = new byte[count];
                        for (int i = 0; i < count; i++) {
                            byte raw = source[i];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.get(1221715140);
                                if (method == null) {
                                    int first = 534 - (android.os.Process.myPid() >> 22);
                                    int second = 24 - TextUtils.indexOf("", '0', 0);
                                    char c = (char) (14821 - Color.argb(0, 0, 0, 0));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = ReflectionCache.load(first, second, c, 1154175913, false,
                                            decodeLiteral(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[i] = value;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] raw = encodedBytes;
                        int tableKey = offsetKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = tableKey;
                            args[0] = offset;
                            Object method = ReflectionCache.get(-1958517149);
                            if (method == null) {
                                int first = 533 - TextUtils.lastIndexOf("", '0');
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int second = 26 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                char c = (char) (14821 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte zero = (byte) 0;
                                method = ReflectionCache.load(first, second, c, -2024156914, false,
                                        decodeLiteral(zero, (byte) (zero - 1), (byte) literalBytes[1]),
                                        new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (raw[position] ^ 0xc59470dd432d78bfL)
                                + (int) (argKey ^ 0xc59470dd432d78bfL));
                    } else {
                        // With no byte table, the length comes from encodedShorts at offset
                        // shifted by the masked offsetKey.
                        length = (short) ((short) (int) (encodedShorts[offset + (int) (offsetKey ^ 0xc59470dd432d78bfL)]
                                ^ 0xc59470dd432d78bfL) + (int) (argKey ^ 0xc59470dd432d78bfL));
                    }
                }
                // A length of 0 or less skips decoding and leaves an empty string in result[0].
                if (length > 0) {
                    // Start index for the backward walk; when the length came from the tables, the
                    // start moves up by one.
                    state.index = offset + length - 2 + (int) (offsetKey ^ 0xc59470dd432d78bfL)
                            + (lengthMissing ? 1 : 0);
                    byte xorKey = methodNameId;
                    int firstKey = lengthKey;
                    Object firstAppended;
                    try {
                        // A cached four-argument helper receives state, seed, lengthKey and the
                        // builder, and returns a StringBuilder. The state.current value left after
                        // that call is appended as the first character.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = firstKey;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.get(1907319185);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int first = 1783
                                    + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int second = 28 - View.getDefaultSize(0, 0);
                            char c = (char) (61009 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = ReflectionCache.load(first, second, c, 2109069052, false,
                                    decodeLiteral(zero, minusOne, (byte) (minusOne + 4)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        firstAppended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    ((StringBuilder) firstAppended).append(state.current);
                    state.previous = state.current;
                    // Here table only decides which source the loop reads. The loop indexes
                    // encodedBytes or encodedShorts directly and masks each entry itself.
                    byte[] table = encodedBytes;
                    if (table != null) {
                        byte[] source = table;
                        int count = source.length;
                        byte[] decoded = new byte[count];
                        for (int i = 0; i < count; i++) {
                            decoded[i] = (byte) (int) (source[i] ^ 0xc59470dd432d78bfL);
                        }
                        table = decoded;
                    }
                    boolean byteTable = table != null;
                    // The count starts at 1 because the first character is already appended, so
                    // the loop adds length - 1 more.
                    state.count = 1;
                    while (state.count < length) {
                        if (byteTable) {
                            // Entries are read from state.index downwards. Each character is the
                            // previous one plus (entry + delta) XOR methodNameId, a running sum,
                            // so changing any entry alters every character after it.
                            byte value = (byte) (int) (encodedBytes[state.index--] ^ 0xc59470dd432d78bfL);
                            state.current = (char) (state.previous + ((byte) (value + delta) ^ xorKey));
                        } else {
                            short value = (short) (int) (encodedShorts[state.index--] ^ 0xc59470dd432d78bfL);
                            state.current = (char) (state.previous + ((short) (value + delta) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Called from the static initializer before any decoding; it assigns literalBytes and
     * literalIndex.
     */
    private static void initLiterals() {
        literalBytes = new byte[]{};
        literalIndex = 25;
    }

    // Builds a short string from the literal table by accumulating byte deltas.
    private static String decodeLiteral(int maxIter, byte methodNameId, byte paramCount) {
        // Writes 4 * maxIter + 1 bytes. The first byte is paramCount + 113, and each later byte
        // adds literalBytes[position] to its predecessor, with position starting at methodNameId +
        // 5. Every call here passes 0 for maxIter, so the result is the single byte paramCount +
        // 113 and the table is never indexed.
        int value = paramCount;
        int position = methodNameId;
        byte[] source = literalBytes;
        value += 113;
        int lastIndex = 4 * maxIter;
        lastIndex++;
        int written = 0;
        position += 4;
        byte[] out = new byte[lastIndex];
        lastIndex--;
        int previous = 0;
        int step = 0;
        boolean emit;
        // With a null table, the first byte becomes paramCount + 113 + methodNameId + 4, since
        // position is added once before the first write.
        if (source == null) {
            previous = value;
            step = position;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                position++;
                out[written] = (byte) value;
                if (written == lastIndex) {
                    // String(byte[], int hibyte) builds each char as hibyte << 8 | (b & 0xff);
                    // with hibyte 0, each byte maps to a char from 0 to 255.
                    return new String(out, 0);
                }
                previous = value;
                written++;
                step = source[position];
                emit = false;
                continue;
            }
            value = previous + step;
            emit = true;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), which ends the
        // path for the compiler.
        throw (T) thrown;
    }
}
