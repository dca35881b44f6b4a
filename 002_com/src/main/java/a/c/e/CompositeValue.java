/*
 * Encodes a collection of elements as one length-prefixed composite value. computeSize adds up the
 * tagged encoded length of each element's plain form and keeps the total in cachedSize. encode
 * optionally writes a tag through a reflectively invoked OutputStream method, then writes that
 * total and then each element through a sub-stream. decodeString and decodeName produce the method
 * names used for those reflective calls, and the static cipher fields and seed shape their
 * results.
 */
package a.c.e;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.app.crypto.DecodeState;
import com.a.crypto.reflect.ReflectionCache;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

public final class CompositeValue extends ValueCollection {
    /**
     * A value of -1 means the size has not been computed yet. Both computeSize and the short
     * encode path set it, and it is not reset, so the elements must not change after the first
     * size is taken. A total of 0 is a valid cached result because the check is "< 0".
     */
    private int cachedSize = -1;
    /**
     * This is XORed with a fixed constant, and the result masks every value that decodeString
     * produces.
     */
    private static long seed;
    private static byte[] cipherBytes;
    private static int cipherKey;

    static {
        // initCipher has to run first because decodeName and the load arguments in decodeString
        // read cipherBytes and cipherKey.
        initCipher();
        seed = 3214433597456123067L;
    }

    public CompositeValue() {
    }

    public CompositeValue(EncodableVector vector) {
        super(vector, false);
    }

    CompositeValue(Encodable[] encodables) {
        super(false, encodables);
    }

    CompositeValue(Encodable[] encodables, Encodable[] encodables2) {
        super(encodables, encodables2);
    }

    /**
     * The size is the content length without this value's own header. Each element is converted
     * with toPrimitive().toPlainForm() and measured with its tag. For example, elements measuring
     * 3 and 5 give 8, which later calls return straight from the cache.
     */
    private int computeSize() throws IOException {
        if (this.cachedSize < 0) {
            int i = 0;
            for (Encodable element : this.elements) {
                i += element.toPrimitive().toPlainForm().encodedLength(true);
            }
            this.cachedSize = i;
        }
        return this.cachedSize;
    }

    @Override
    final int encodedLength(boolean withTag) throws IOException {
        // Only the content size is computed here, and EncodingStream.lengthOf adds the header
        // around it.
        return EncodingStream.lengthOf(withTag, computeSize());
    }

    @Override
    final void encode(EncodingStream stream, boolean writeTag) throws IOException {
        try {
            if (writeTag) {
                OutputStream outputStream = stream.out;
                try {
                    // The write method's name is decoded at run time and invoked reflectively.
                    Object[] args = {49};
                    Class outputClass = OutputStream.class;
                    Object[] nameHolder = new Object[1];
                    // decodeString stores its result in nameHolder[0], and getMethod then looks
                    // that name up as a method taking one int.
                    decodeString("", 2609 + (ViewConfiguration.getWindowTouchSlop() >> 8), nameHolder);
                    outputClass.getMethod((String) nameHolder[0], int.class).invoke(outputStream, args);
                } catch (Throwable caught) {
                    // Method.invoke wraps exceptions thrown by the target, so the underlying cause
                    // is rethrown to make the caller see the stream's own IOException. Failures
                    // that have no cause are rethrown as they are.
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
            // The length goes to the outer stream, while the elements go through this sub-stream.
            EncodingStream subStream = stream.subStream();
            int length = this.elements.length;
            // If the size is already cached, or there are more than 16 elements, this path uses
            // computeSize and converts each element again while writing. Otherwise the short path
            // below converts each element only once.
            if (this.cachedSize >= 0 || length > 16) {
                stream.writeInt(computeSize());
                for (Encodable element : this.elements) {
                    subStream.writeField(element.toPrimitive());
                }
                return;
            }
            PrimitiveValue primitive;
            int i = 0;
            // The plain forms are kept in this array so the same objects are both measured and
            // written. With 3 uncached elements, each is converted once, the lengths are summed
            // into cachedSize, and the array is then written.
            PrimitiveValue[] primitives = new PrimitiveValue[length];
            for (int i2 = 0; i2 < length; i2++) {
                primitive = this.elements[i2].toPrimitive().toPlainForm();
                primitives[i2] = primitive;
                i += primitive.encodedLength(true);
            }
            this.cachedSize = i;
            stream.writeInt(i);
            for (PrimitiveValue encoded : primitives) {
                subStream.writeField(encoded);
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions pass through without being wrapped, even though
            // they are not declared.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    final PrimitiveValue toPlainForm() {
        return this;
    }

    // Decodes an obfuscated string into out[0]; the decode state is advanced through reflective calls.
    private static void decodeString(String text, int base, Object[] out) {
        try {
            Object source = text;
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            DecodeState state = new DecodeState();
            state.base = base;
            // The first pass stores one masked long per input character. The second pass narrows
            // each long to a char.
            long[] decoded = new long[chars.length];
            state.position = 0;
            Throwable e;
            while (true) {
                if (state.position >= chars.length) {
                    char[] result = new char[decoded.length];
                    state.position = 0;
                    while (true) {
                        if (state.position >= chars.length) {
                            out[0] = new String(result);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each decoded long.
                        result[state.position] = (char) (int) decoded[state.position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // ReflectionCache.lookup is tried first. ReflectionCache.load runs
                            // only when nothing is cached under this key, and it receives a name
                            // from decodeName and a two-Object parameter list.
                            Object method = ReflectionCache.lookup(-981335190);
                            if (method == null) {
                                int offset = 864 + MotionEvent.axisFromString("");
                                int length = 19 - ImageFormat.getBitsPerPixel(0);
                                char key = (char) (57229 - (android.os.Process.myPid() >> 22));
                                byte nameOffset = (byte) (cipherKey & 1);
                                byte nameLength = (byte) (nameOffset - 1);
                                method = ReflectionCache.load(offset, length, key, -912739321, false,
                                        decodeName(nameOffset, nameLength, (byte) nameLength),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break;
                        }
                    }
                    break;
                }
                int position = state.position;
                char c = chars[state.position];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // This call takes the character code and the state twice. It returns a Long,
                    // which the XOR below masks.
                    Object method = ReflectionCache.lookup(-1518843061);
                    if (method == null) {
                        int offset = 559 + ExpandableListView.getPackedPositionGroup(0L);
                        int length = 24 + Color.alpha(0);
                        char key = (char) (54084 + (android.os.Process.myPid() >> 22));
                        byte nameOffset = (byte) 0;
                        byte nameLength = (byte) nameOffset;
                        method = ReflectionCache.load(offset, length, key, -1453130714, false,
                                decodeName(nameOffset, nameLength, (byte) nameLength),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    e = caught;
                    break;
                }
                // The mask is fixed for the life of the class, since seed is assigned once in the
                // static initializer.
                decoded[position] = longValue ^ (seed ^ 0x1593ad9ddd7e7ed6L);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.lookup(-981335190);
                    if (method == null) {
                        int offset = 864 + TextUtils.indexOf("", '0');
                        int length = 20 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char key = (char) (57228 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte nameOffset = (byte) (cipherKey & 1);
                        byte nameLength = (byte) (nameOffset - 1);
                        method = ReflectionCache.load(offset, length, key, -912739321, false,
                                decodeName(nameOffset, nameLength, (byte) nameLength),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // After the state has been advanced, the loop goes on to the next character.
                    // If the call fails, control falls through to the shared error handling.
                    continue;
                } catch (Throwable caught) {
                    e = caught;
                }
                break;
            }
            // Failures from either pass arrive here, and the wrapped cause is preferred over the
            // reflective wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void initCipher() {
        // decodeName reads these values on every call, so reassigning them changes every name it
        // produces afterwards.
        cipherBytes = new byte[]{};
        cipherKey = 111;
    }

    // Builds a name from the running sums of cipherBytes.
    private static String decodeName(int offset, short length, short start) {
        // The result has 4*length+1 bytes and starts with 109-offset. Each later byte is the
        // previous byte plus the next table entry, and the cursor starts one past 3-3*start. For
        // example, offset 0 makes the first byte 109.
        byte[] table = cipherBytes;
        int value = 109 - offset;
        int pos = 0;
        int last = 4 * length;
        last++;
        int cursor = 3 - 3 * start;
        byte[] result = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        // Without a table, the first value is computed as value plus last before anything is
        // emitted.
        if (table == null) {
            previous = value;
            delta = last;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                result[pos] = (byte) value;
                if (pos++ == last) {
                    // The hibyte-0 String constructor turns each byte b into the char (b & 0xff).
                    return new String(result, 0);
                }
                previous = value;
                cursor++;
                delta = table[cursor];
                emit = 0;
                continue;
            }
            value = previous + delta;
            emit = 1;
        }
    }

    /**
     * The unchecked cast is erased, so the throwable propagates unwrapped. The return type lets
     * callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
