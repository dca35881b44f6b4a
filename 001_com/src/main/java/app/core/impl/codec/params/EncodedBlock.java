/*
 * Holds a Mode with a prefix and a body byte array and converts them to and from bytes. encode
 * writes the mode id, the prefix and the body back to back. parse reverses this, using the Mode
 * found by id to size the prefix at elementSize bytes and the body at elementCount * elementSize
 * bytes. parse accepts an existing instance, a DataInputStream, a byte array or another
 * InputStream, turning streams into bytes and bytes into a DataInputStream. equals and hashCode
 * compare array contents. decodeString and decodeLiteral, using the static key and masks, produce
 * the name of the InputStream method that parse calls on the stream it opens.
 */
package app.core.impl.codec.params;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.core.util.Encodable;
import app.stream.util.StreamUtils;
import com.a.c.IndexedChar;
import com.a.crypto.reflect.ReflectionCache;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Arrays;

final class EncodedBlock implements Encodable {
    /**
     * Is 179 after the static block; decodeString takes its low bits as decodeLiteral's start, and
     * 179 & 5 is 1.
     */
    private static int keyOffset;
    /**
     * initialize replaces this with an empty array, which decodeLiteral reads only when length is
     * nonzero.
     */
    private static byte[] cipherKey = null;
    /**
     * The three masks are XORed with one long constant and folded into every char that
     * decodeString produces.
     */
    private static long decodeMaskLong;
    private static int decodeMaskInt;
    private static char decodeMaskChar;
    /**
     * hashCode and equals treat a null mode as equal only to another null mode, while encode needs
     * a non-null one.
     */
    private final Mode mode;
    /**
     * prefix and body keep the references they were given, so changing those arrays later changes
     * encode, hashCode and equals.
     */
    private final byte[] prefix;
    private final byte[] body;

    static {
        // keyOffset starts at 0, and initialize then sets it to 179 before the masks are assigned.
        keyOffset = 0;
        initialize();
        decodeMaskLong = 1169391305434257063L;
        decodeMaskInt = 1406588583;
        decodeMaskChar = '\u7861';
    }

    static void initialize() {
        cipherKey = new byte[]{};
        keyOffset = 179;
    }

    // Decodes an obfuscated literal and stores it in result[0].
    private static void decodeString(String hashKey, char mask, String array, String globalKey, int shift,
                                     Object[] result) {
        try {
            // A null argument stays null here, and the later .length access then throws
            // NullPointerException.
            char[] globalChars = (char[]) (globalKey != null ? globalKey.toCharArray() : globalKey);
            char[] dataChars = (char[]) (array != null ? array.toCharArray() : array);
            char[] keyChars = (char[]) (hashKey != null ? hashKey.toCharArray() : hashKey);
            IndexedChar state = new IndexedChar();
            // The loop reads key[state.index % 4], so it needs at least four key chars, and
            // table[2] needs at least three table chars.
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int globalLength = globalChars.length;
            char[] table = new char[globalLength];
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(globalChars, 0, table, 0, globalLength);
            key[0] ^= mask;
            // The char cast keeps only the low 16 bits of the shift.
            table[2] += (char) shift;
            int dataLength = dataChars.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            // state.index is the loop counter and output position; the helpers receive state, and
            // state.value becomes the next key char.
            while (state.index < dataLength) {
                Throwable failure;
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] firstArgs = {state};
                        Object firstMethod = ReflectionCache.lookup(691623119);
                        if (firstMethod == null) {
                            // On the usual platform values the shifted terms are 0 and lastIndexOf
                            // in an empty string is -1, so the arguments are 386, 28 and char
                            // 24853.
                            firstMethod = ReflectionCache.resolve(
                                    386 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    TextUtils.lastIndexOf("", '0') + 29,
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 24853), 623109026, false,
                                    decodeLiteral(0, (byte) -1, (short) 0), new Class[]{Object.class});
                        }
                        tableIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.lookup(1721191311);
                        if (secondMethod == null) {
                            // getTrimmedLength("") and getPackedPositionGroup(0L) are 0, giving
                            // 746 and char 56488; start is 1, offset -1 and length 0, so
                            // decodeLiteral yields the single byte 103.
                            int first = TextUtils.getTrimmedLength("") + 746;
                            int second = 23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char third = (char) (ExpandableListView.getPackedPositionGroup(0L) + 56488);
                            byte start = (byte) (keyOffset & 5);
                            byte offset = (byte) -start;
                            secondMethod = ReflectionCache.resolve(first, second, third, 1787690210, false,
                                    decodeLiteral(start, offset, (byte) (offset + 1)), new Class[]{Object.class});
                        }
                        // The first helper gives the table index read in this step; the second
                        // gives the key index that is rewritten.
                        keyIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The key char at state.index % 4 is scaled by 32718 and passed with the table
                    // char to a helper that also receives state.
                    int mixedKey = key[state.index % 4] * 32718;
                    char tableChar = table[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixedKey;
                        args[0] = state;
                        Object method = ReflectionCache.lookup(-193013002);
                        if (method == null) {
                            // View.resolveSize(0, 0) and Drawable.resolveOpacity(0, 0) both return
                            // 0, and indexOf("", "", 0) is 0, so the arguments are 191, 21 and
                            // char 38419.
                            method = ReflectionCache.resolve(191 - View.resolveSize(0, 0),
                                    TextUtils.indexOf("", "", 0) + 21,
                                    (char) (Drawable.resolveOpacity(0, 0) + 38419), -127636069, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int mixedEntry = key[keyIndex] * 32718;
                    char entryChar = table[tableIndex];
                    char nextChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) entryChar;
                        args[0] = mixedEntry;
                        Object method = ReflectionCache.lookup(-2101715346);
                        if (method == null) {
                            // getThreadPriority(0) lies between -20 and 19, so (priority + 20) >>
                            // 6 is 0 and the second argument is 42; complexToFloat(0) is 0.0,
                            // giving char 9556.
                            int first = (ViewConfiguration.getTapTimeout() >> 16) + 2744;
                            int second = 42 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ReflectionCache.resolve(first, second,
                                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 9556),
                                    -1902057213, false, "", new Class[]{int.class, int.class});
                        }
                        nextChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The new char overwrites the table slot at keyIndex, and state.value
                    // overwrites the key slot, so later steps see both updates.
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
                // cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The output has as many chars as the data string; empty data calls no helper.
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final byte[] encode() throws IOException {
        // No length fields are written; parse recovers the lengths from the Mode, so the output
        // reads back only if prefix has elementSize bytes and body elementCount * elementSize.
        return new ByteComposer().writeInt(mode.id).writeBytes(prefix).writeBytes(body).output.toByteArray();
    }

    @Override
    public final int hashCode() {
        Mode blockMode = mode;
        // For mode hash m, prefix hash p and body hash b the result is (m * 31 + p) * 31 + b; a
        // null mode counts as 0, and Arrays.hashCode gives 0 for a null array.
        return ((((blockMode != null ? blockMode.hashCode() : 0) * 31) + Arrays.hashCode(prefix)) * 31) + Arrays.hashCode(body);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EncodedBlock other = (EncodedBlock) obj;
        Mode blockMode = mode;
        // Compares the modes null-safely: two null modes match, and one null against a non-null
        // does not.
        if (blockMode != null ? !blockMode.equals(other.mode) : other.mode != null) {
            return false;
        }
        // Arrays.equals compares contents, so distinct arrays with the same bytes are equal.
        if (!Arrays.equals(prefix, other.prefix)) {
            return false;
        }
        return Arrays.equals(body, other.body);
    }

    /**
     * Reduces every accepted source to a DataInputStream: an instance is returned as is, a byte
     * array is wrapped and parsed recursively, an InputStream is drained, and any other type is
     * rejected.
     */
    public static EncodedBlock parse(Object obj) throws IOException {
        try {
            while (true) {
                if (obj instanceof EncodedBlock) {
                    return (EncodedBlock) obj;
                }
                if (obj instanceof DataInputStream) {
                    DataInputStream dataInputStream = (DataInputStream) obj;
                    // For example, elementSize 32 and elementCount 4 read 4 + 32 + 128 = 164 bytes
                    // in total; readFully throws EOFException if the stream ends early.
                    Mode blockMode = Mode.forId(dataInputStream.readInt());
                    byte[] value = new byte[blockMode.elementSize];
                    dataInputStream.readFully(value);
                    byte[] bytes = new byte[(blockMode.elementCount * blockMode.elementSize)];
                    dataInputStream.readFully(bytes);
                    return new EncodedBlock(blockMode, value, bytes);
                }
                if (obj instanceof byte[]) {
                    DataInputStream dataInputStream = null;
                    Throwable failure;
                    closing: {
                        EncodedBlock parsed;
                        try {
                            // The recursive call reaches the DataInputStream branch; this branch
                            // owns the wrapped stream and calls the named method on it whether
                            // parsing succeeds or fails.
                            dataInputStream = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
                            parsed = parse(dataInputStream);
                        } catch (Throwable parseFailure) {
                            try {
                                if (dataInputStream != null) {
                                    // resolveSizeAndState(0, 0, 0) returns 0, so the mask is 875;
                                    // on the success path lastIndexOf gives -1 + 876, the same
                                    // 875.
                                    char mask = (char) (View.resolveSizeAndState(0, 0, 0) + 875);
                                    Object[] methodName = new Object[1];
                                    // The four-char table string is long enough for the table[2]
                                    // step in decodeString.
                                    decodeString("", mask, "", "\0\0\0\0",
                                            423423708, methodName);
                                    // Looks up the public no-argument InputStream method named by
                                    // decodeString's result and calls it; the null arrays stand
                                    // for no types and no arguments.
                                    InputStream.class.getMethod((String) methodName[0], null)
                                            .invoke(dataInputStream, null);
                                }
                            } catch (Throwable closeFailure) {
                                // If that call fails, its throwable replaces parseFailure and is
                                // thrown after the labeled block.
                                failure = closeFailure;
                                break closing;
                            }
                            throw parseFailure;
                        }
                        try {
                            char mask = (char) (TextUtils.lastIndexOf("", '0', 0) + 876);
                            // Time since boot is positive, so the shift is 423423709 - 1 =
                            // 423423708, matching the failure path, and both paths pass
                            // decodeString the same inputs.
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int shift = 423423709
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            Object[] methodName = new Object[1];
                            decodeString("", mask, "", "\0\0\0\0", shift, methodName);
                            InputStream.class.getMethod((String) methodName[0], null).invoke(dataInputStream, null);
                            // The parsed block is returned only after the call succeeds.
                            return parsed;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                        }
                    }
                    // Reflection wraps an error raised inside the invoked method, so its cause is
                    // thrown when present, otherwise the failure itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                if (!(obj instanceof InputStream)) {
                    // String.valueOf gives "null" for a null source.
                    throw new IllegalArgumentException("".concat(String.valueOf(obj)));
                }
                // The next pass handles the value returned by StreamUtils.readAll as a byte array.
                obj = StreamUtils.readAll((InputStream) obj);
            }
        } catch (Throwable undeclared) {
            // Checked throwables pass through unchanged even though only IOException is declared.
            throw sneakyThrow(undeclared);
        }
    }

    private EncodedBlock(Mode mode, byte[] prefix, byte[] body) {
        // The arrays are stored without copying; parse passes freshly read arrays that nothing
        // else holds.
        this.mode = mode;
        this.prefix = prefix;
        this.body = body;
    }

    // Builds a short literal from the cipher key table.
    private static String decodeLiteral(int start, byte offset, short length) {
        // keyIndex is incremented before each read; with length 0 the loop returns after one byte,
        // so only start matters: start 0 gives 102 and start 1 gives 103.
        int keyIndex = offset + 4;
        byte[] key = cipherKey;
        int doubled = length << 1;
        int current = start + 102;
        // The array holds 1 - 2 * length bytes, so length must be 0 or negative.
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        // cipherKey is an empty array once initialize has run, so this branch is taken only before
        // that.
        if (key == null) {
            current = last + -keyIndex;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            keyIndex++;
            out[index] = (byte) current;
            if (index == last) {
                // The deprecated String(byte[], int) constructor builds one char per byte, using 0
                // as the high byte.
                return new String(out, 0);
            }
            index++;
            // Unlike the BytecodeInterpreter version, each further byte subtracts the next key
            // entry from the running value.
            current += -key[keyIndex];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is; callers
        // write throw only to satisfy the compiler.
        throw (T) thrown;
    }
}
