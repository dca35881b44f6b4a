/*
 * Wraps an LMS public key with an int level and converts the pair to and from bytes. getEncoded
 * writes the level and then the inner key's encoding. parse reverses this: it accepts an existing
 * instance, a DataInputStream, a byte array or another InputStream, and loops until a
 * DataInputStream remains before any field is read. equals and hashCode cover both fields.
 * decodeString and decodeLiteral, using the static key and mask fields set in the static
 * initializer, produce the name of the InputStream method that parse invokes on the stream it
 * opens.
 */
package app.core.impl.codec.params;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.stream.util.StreamUtils;
import com.a.c.IndexedChar;
import com.a.crypto.reflect.ReflectionCache;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import org.bouncycastle.pqc.crypto.lms.LMSKeyParameters;
import org.bouncycastle.pqc.crypto.lms.LMSPublicKeyParameters;

/**
 * <p>1. 字段封装 [level] [inner]
 * <p>2. 反序列化: 接受本类对象、DataInputStream、byte[] 或 InputStream
 * <p>3. 所有字段 [hashCode]|[equals] 实现
 * <p>4. [encode] 实现
 */
public final class BytecodeInterpreter extends LMSKeyParameters {
    private static int keyOffset = 0;
    public final int level;
    public final LMSPublicKeyParameters inner;

    /**
     * initialize replaces this null with an empty array, so decodeLiteral sees a non-null table;
     * with a length of 0 it returns before indexing that table.
     */
    private static byte[] cipherKey = null;
    /**
     * decodeString XORs each of the three masks with one shared long constant and folds them into
     * every output char, so decodeString depends on the static block having run.
     */
    private static long decodeMaskLong;
    private static int decodeMaskInt;
    private static char decodeMaskChar;

    static {
        // Runs after the field initializers, so keyOffset ends as 72 and cipherKey as an empty
        // array; the masks are assigned only after this call returns.
        initialize();
        decodeMaskLong = 1169391305434257063L;
        decodeMaskInt = -52781147;
        decodeMaskChar = '\ud6a7';
    }

    public BytecodeInterpreter(int level, LMSPublicKeyParameters inner) {
        // Passing false tells the BouncyCastle LMSKeyParameters base that these parameters are a
        // public key, not a private one.
        super(false);
        // A null inner key is rejected here because getEncoded, hashCode and equals all
        // dereference it without a check.
        if (null == inner) {
            throw new NullPointerException("");
        }
        // The level is stored unchecked; any int, including a negative one, is kept and later
        // written by getEncoded.
        this.level = level;
        this.inner = inner;
    }

    static void initialize() {
        // Resets only the key table and the offset; the masks are set by the static block after
        // this returns.
        cipherKey = new byte[]{};
        keyOffset = 72;
    }

    @Override public final byte[] getEncoded() throws IOException {
        // The layout is the level int followed directly by the inner key's encoding, the same
        // order in which parse reads them back.
        return new ByteComposer().writeInt(level).writeBytes(inner.getEncoded()).output.toByteArray();
    }

    @Override public final int hashCode() {
        // Combines the same two fields that equals compares; for example, level 2 with an inner
        // hash of 5 gives 2 * 31 + 5 = 67.
        return level * 31 + inner.hashCode();
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same runtime class, so null or any other type compares unequal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        BytecodeInterpreter thatObject = (BytecodeInterpreter) obj;

        // The int level is compared first, so the inner key's equals runs only when the levels
        // match.
        if (level != thatObject.level) {
            return false;
        }
        return inner.equals(thatObject.inner);
    }

    /**
     * Reduces every accepted source to a DataInputStream: an instance is returned as is, a byte
     * array is wrapped and parsed recursively, an InputStream is drained to bytes, and any other
     * type is rejected.
     */
    public static BytecodeInterpreter parse(Object source) throws IOException {
        try {
            // The loop repeats only after an InputStream has been replaced by the result of
            // StreamUtils.readAll; every other branch returns or throws.
            while (true) {
                if (source instanceof BytecodeInterpreter) {
                    return (BytecodeInterpreter) source;
                }
                if (source instanceof DataInputStream) {
                    DataInputStream stream = (DataInputStream) source;
                    // The level int is read first, then the same stream goes to
                    // LMSPublicKeyParameters.getInstance, so the key is read from the bytes that
                    // follow; a stream shorter than four bytes makes readInt throw EOFException.
                    return new BytecodeInterpreter(stream.readInt(), LMSPublicKeyParameters.getInstance(source));
                }
                if (source instanceof byte[]) {
                    DataInputStream stream = null;
                    Throwable failure;
                    closing: {
                        BytecodeInterpreter parsed;
                        try {
                            // The recursive call reaches the DataInputStream branch; this branch
                            // owns the wrapped stream and calls the named method on it whether
                            // parsing succeeds or fails.
                            stream = new DataInputStream(new ByteArrayInputStream((byte[]) source));
                            parsed = parse(stream);
                        } catch (Throwable parseFailure) {
                            try {
                                // The stream is null only if constructing it failed, in which case
                                // there is nothing to call the method on.
                                if (stream != null) {
                                    // An empty needle in an empty string is found at 0, so the
                                    // mask is 21057, the same value as the char literal on the
                                    // success path.
                                    char mask = (char) (TextUtils.indexOf("", "", 0) + 21057);
                                    // getFadingEdgeLength() >> 16 is 0 for any length below 65536,
                                    // so the shift is 260532421, matching the success path.
                                    int shift = (ViewConfiguration.getFadingEdgeLength() >> 16) + 260532421;
                                    Object[] methodName = new Object[1];
                                    decodeString("", mask, "", "", shift, methodName);
                                    // Looks up the public no-argument InputStream method named by
                                    // decodeString's result and calls it on the stream; the null
                                    // arrays stand for no parameter types and no arguments.
                                    InputStream.class.getMethod((String) methodName[0], null).invoke(stream, null);
                                }
                            } catch (Throwable closeFailure) {
                                // If that call fails, its throwable replaces parseFailure and is
                                // thrown after the labeled block.
                                failure = closeFailure;
                                break closing;
                            }
                            // Reached only when the call succeeded, so the original parse error
                            // propagates unchanged.
                            throw parseFailure;
                        }
                        try {
                            // getScrollDefaultDelay() >> 16 is 0 for delays below 65536, giving
                            // the same shift of 260532421 as the failure path, so both paths pass
                            // decodeString the same inputs.
                            int shift = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 260532421;
                            Object[] methodName = new Object[1];
                            decodeString("", '\u5241', "", "", shift, methodName);
                            InputStream.class.getMethod((String) methodName[0], null).invoke(stream, null);
                            // The parsed value is returned only after the call succeeds; a failure
                            // there discards it.
                            return parsed;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                        }
                    }
                    // Reflection wraps an error raised inside the invoked method in an
                    // InvocationTargetException, so its cause is thrown when present, otherwise
                    // the failure itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                if (!(source instanceof InputStream)) {
                    // The message is String.valueOf(source) appended to an empty prefix, which
                    // gives "null" for a null source.
                    throw new IllegalArgumentException("".concat(String.valueOf(source)));
                }
                source = StreamUtils.readAll((InputStream) source);
            }
        } catch (Throwable undeclared) {
            // sneakyThrow passes checked throwables through unchanged even though parse declares
            // only IOException; the throw keyword only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated literal and stores it in result[0].
    private static void decodeString(String keyString, char mask, String dataArray, String globalKey, int shift,
        Object[] result) {
        // One try covers the whole body, so checked throwables from reflection leave through
        // sneakyThrow as they are.
        try {
            // A null argument stays null here, and the later .length access then throws
            // NullPointerException.
            char[] globalChars = (char[]) (globalKey != null ? globalKey.toCharArray() : globalKey);
            char[] dataChars = (char[]) (dataArray != null ? dataArray.toCharArray() : dataArray);
            char[] keyChars = (char[]) (keyString != null ? keyString.toCharArray() : keyString);
            IndexedChar state = new IndexedChar();
            // The loop reads key[state.index % 4], so it needs at least four key chars, and
            // table[2] below needs at least three table chars.
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int globalLength = globalChars.length;
            char[] table = new char[globalLength];
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(globalChars, 0, table, 0, globalLength);
            key[0] ^= mask;
            // The char cast keeps only the low 16 bits of the shift; 260532421 adds 260532421 mod
            // 65536 = 26821.
            table[2] += (char) shift;
            int dataLength = dataChars.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            // state.index is both the loop counter and the output position; the reflected helpers
            // receive state, and state.value becomes the next key char.
            while (state.index < dataLength) {
                Throwable failure;
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] firstArgs = {state};
                        // Each helper Method is fetched from ReflectionCache by a fixed id and, on
                        // a cache miss, resolved from the computed arguments and then cached.
                        Object firstMethod = ReflectionCache.lookup(691623119);
                        if (firstMethod == null) {
                            // On the usual platform values getJumpTapTimeout() >> 16 is 0, and
                            // getPackedPositionChild(0L) returns -1 for a group position, giving
                            // 28 and char 24853.
                            firstMethod = ReflectionCache.resolve(386,
                                    28 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (24852 - ExpandableListView.getPackedPositionChild(0L)), 623109026, false,
                                    decodeLiteral((short) 0, 0, (byte) 0), new Class[]{Object.class});
                        }
                        // The first helper gives the table index read in this step; the second
                        // gives the key index that is rewritten.
                        tableIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.lookup(1721191311);
                        if (secondMethod == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            // PointF.length(0, 0) is 0, so the sign term is 0 and the first
                            // argument is 746; myTid() >> 22 is 0 for thread ids below 4194304,
                            // giving 23.
                            secondMethod = ReflectionCache.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 746,
                                    23 - (android.os.Process.myTid() >> 22), '\udca8', 1787690210, false,
                                    decodeLiteral((short) 0, 0, (byte) 1), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The key char at state.index % 4 is scaled by 32718 and passed with the table
                    // char to a helper that also receives state; its return value is ignored.
                    int mixedKey = key[state.index % 4] * 32718;
                    char tableChar = table[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixedKey;
                        args[0] = state;
                        Object method = ReflectionCache.lookup(-193013002);
                        if (method == null) {
                            // TypedValue.complexToFloat(0) is 0.0, so the first argument is 191;
                            // getDoubleTapTimeout() >> 16 is 0, giving char 38419.
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ReflectionCache.resolve(
                                    191 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    21, (char) (38419 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), -127636069,
                                    false, "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The key char at keyIndex is scaled the same way and, together with the table
                    // char, yields the next table char from the fourth helper.
                    int mixedEntry = key[keyIndex] * 32718;
                    char entryChar = table[tableIndex];
                    char nextChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) entryChar;
                        args[0] = mixedEntry;
                        Object method = ReflectionCache.lookup(-2101715346);
                        if (method == null) {
                            int first = 2744 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int second = 42 - (ViewConfiguration.getTouchSlop() >> 8);
                            // getLongPressTimeout() >> 16 and getTouchSlop() >> 8 are 0 for
                            // typical values, giving 2744 and 42; a positive elapsed CPU time
                            // makes the char 9557 - 1 = 9556.
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ReflectionCache.resolve(first, second,
                                    (char) (9557 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    -1902057213, false, "", new Class[]{int.class, int.class});
                        }
                        nextChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The produced char overwrites the table slot at keyIndex, and state.value
                    // overwrites the matching key slot, so later steps see both updates.
                    table[keyIndex] = nextChar;
                    key[keyIndex] = state.value;
                    // The long term widens the XOR chain to long, and the outer char cast keeps
                    // only its low 16 bits.
                    decoded[state.index] = (char) (int) (dataChars[state.index] ^ key[keyIndex]
                            ^ (decodeMaskLong ^ 0x103a833253d6d6a7L)
                            ^ (int) (decodeMaskInt ^ 0x103a833253d6d6a7L)
                            ^ (char) (int) (decodeMaskChar ^ 0x103a833253d6d6a7L));
                    state.index++;
                    continue;
                }
                // A helper failure is unwrapped from its InvocationTargetException when it has a
                // cause, as in parse.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The output has as many chars as the data string; empty data gives an empty string
            // without calling any helper.
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a short literal from the cipher key table.
    private static String decodeLiteral(short length, int offset, byte start) {
        // With length 0 a single byte is produced and the loop returns before reading key, so
        // offset has no effect; start 0 gives byte 102 and start 1 gives 103.
        int keyIndex = 3 - (offset << 2);
        byte[] key = cipherKey;
        int doubled = length << 1;
        int current = start + 102;
        // The array holds 1 - 2 * length bytes, so length must be 0 or negative; last, the final
        // index, is -2 * length.
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        // cipherKey is an empty array once initialize has run, so this branch is taken only before
        // that.
        if (key == null) {
            current = last + current;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            keyIndex++;
            int next = index + 1;
            if (index == last) {
                // The deprecated String(byte[], int) constructor builds one char per byte, using 0
                // as the high byte here.
                return new String(out, 0);
            }
            // Each further byte adds the next key entry to the running value; with offset 0
            // reading starts at index 4.
            current += key[keyIndex];
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is; callers
        // write throw sneakyThrow(...) only to satisfy the compiler.
        throw (T) thrown;
    }
}
