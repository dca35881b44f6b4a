/*
 * Holds a ValueReader and builds primitives from it lazily. Each call to loadPrimitive or
 * toPrimitive reads a vector from the reader and converts it with Encodings.fromVector; nothing is
 * cached here. toPrimitive replaces a read failure with an IllegalStateException whose message
 * comes from a reflectively invoked, argument-free Throwable method. The name of that method is
 * produced by decodeChars. decodeChars builds a character alphabet from keyChars and a subtrahend
 * from keyOffset, and then reads an index source in reverse, with the static flags choosing which
 * source is used.
 */
package a.c.e;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.app.crypto.IndexState;
import com.a.crypto.reflect.ReflectionCache;

import java.io.IOException;
import java.lang.reflect.Method;

public final class DeferredValue implements ParsedValue {
    /**
     * This is set once by the constructor and read on every conversion.
     */
    private ValueReader delegate;
    private static char[] keyChars = new char[0];
    private static int keyOffset = -2086945423;
    /**
     * Both flags start true, so as initialized the byte-index branch of decodeChars runs and the
     * char and int branches are never reached.
     */
    private static boolean useCharIndex = true;
    private static boolean useByteIndex = true;
    private static byte[] cipherBytes;
    private static int cipherKey;

    static {
        initCipher();
    }

    @Override
    public final PrimitiveValue loadPrimitive() throws IOException {
        // IOException propagates unchanged here, unlike in toPrimitive.
        return Encodings.fromVector(this.delegate.readVector());
    }

    DeferredValue(ValueReader reader) {
        this.delegate = reader;
    }

    @Override
    public final PrimitiveValue toPrimitive() {
        try {
            try {
                // The reader is consulted again on every call, so repeated calls depend on what it
                // returns each time.
                return Encodings.fromVector(this.delegate.readVector());
            } catch (IOException e) {
                String message;
                try {
                    // The message getter's name is decoded at run time and invoked reflectively.
                    Class throwableClass = Throwable.class;
                    Object[] nameHolder = new Object[1];
                    // With no char or int indices supplied, the byte branch decodes the empty byte
                    // text. The shift is 128 plus a byte cast of a platform value.
                    decodeChars(null, null, 128 + (byte) KeyEvent.getModifierMetaStateMask(), "", nameHolder);
                    // A null argument array in getMethod and invoke means no parameters.
                    message = (String) throwableClass.getMethod((String) nameHolder[0], null).invoke(e, null);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // The new exception keeps only the message, not the original IOException.
                throw new IllegalStateException(message);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string into out[0] by indexing into the mapped keyChars table.
    private static void decodeChars(String charText, int[] indices, int shift, String byteText, Object[] out) {
        try {
            Object byteSource = byteText;
            Object charSource = charText;
            if (byteSource != null) {
                // ISO-8859-1 maps each char to exactly one byte. Java bytes are signed, so chars
                // above 127 become negative, and the shift added later has to bring them back into
                // range.
                byteSource = ((String) byteSource).getBytes("ISO-8859-1");
            }
            byte[] byteIndices = (byte[]) byteSource;
            if (charSource != null) {
                charSource = ((String) charSource).toCharArray();
            }
            char[] charIndices = (char[]) charSource;
            IndexState state = new IndexState();
            // If keyChars is non-null, a mapped copy is built and keyChars itself is left
            // unchanged.
            char[] table = keyChars;
            Throwable e;
            // Any reflective failure breaks out of this block to the shared rethrow at its end.
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.lookup(-1731527418);
                            if (method == null) {
                                int offset = 630 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int length = 25 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char key = (char) (10778 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                byte nameOffset = (byte) 0;
                                byte nameLength = (byte) nameOffset;
                                method = ReflectionCache.load(offset, length, key, -1798288789, false,
                                        decodeName(nameOffset, nameLength, (byte) nameLength),
                                        new Class[]{int.class});
                            }
                            // Each table char is passed as an int, and the Character that comes
                            // back takes its place in the copy.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                char[] alphabet = table;
                // The subtrahend is not keyOffset itself but the int that a reflective call
                // returns when given keyOffset.
                int offsetKey = keyOffset;
                int intValue;
                try {
                    Object[] args = {offsetKey};
                    Object method = ReflectionCache.lookup(-1438581796);
                    if (method == null) {
                        int offset = 679 + ExpandableListView.getPackedPositionType(0L);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int length = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char key = (char) (50665 - TextUtils.indexOf("", "", 0));
                        // The name arguments here depend on cipherKey, so changing initCipher
                        // changes the method that gets loaded.
                        byte nameOffset = (byte) (cipherKey & 5);
                        byte nameLength = (byte) (nameOffset - 1);
                        method = ReflectionCache.load(offset, length, key, -1504031567, false,
                                decodeName(nameOffset, nameLength, (byte) nameLength),
                                new Class[]{int.class});
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    e = caught;
                    break decode;
                }
                int subtrahend = intValue;
                if (useByteIndex) {
                    byte[] source = byteIndices;
                    state.count = source.length;
                    char[] result = new char[state.count];
                    state.current = 0;
                    // state.current is advanced only by the reflective call below. If that call
                    // stops incrementing it, this loop does not end.
                    while (state.current < state.count) {
                        // Bytes add the shift, while the char and int branches subtract it. For
                        // example, with count 3 and shift 128, the first step reads source[2], and
                        // a byte of -128 selects alphabet[0].
                        result[state.current] = (char) (alphabet[source[state.count - 1 - state.current] + shift] - subtrahend);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.lookup(1185902565);
                            if (method == null) {
                                int offset = 1811 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int length = 25
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                char key = (char) KeyEvent.getDeadChar(0, 0);
                                byte nameLength = (byte) 0;
                                method = ReflectionCache.load(offset, length, key, 1253431432, false,
                                        decodeName((byte) 53, nameLength, (byte) nameLength),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break decode;
                        }
                    }
                    // The output has exactly one character per input byte.
                    out[0] = new String(result);
                    return;
                }
                if (useCharIndex) {
                    char[] source = charIndices;
                    state.count = source.length;
                    char[] result = new char[state.count];
                    state.current = 0;
                    while (state.current < state.count) {
                        // Char indices are unsigned, so here the shift is subtracted instead of
                        // added.
                        result[state.current] = (char) (alphabet[source[state.count - 1 - state.current] - shift] - subtrahend);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.lookup(1185902565);
                            if (method == null) {
                                int offset = 1811 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int length = 24 - TextUtils.getTrimmedLength("");
                                char key = (char) TextUtils.getCapsMode("", 0, 0);
                                byte nameLength = (byte) 0;
                                method = ReflectionCache.load(offset, length, key, 1253431432, false,
                                        decodeName((byte) 53, nameLength, (byte) nameLength),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // This final branch runs only when both flags are false, and it uses the int array
                // that was passed in.
                int[] source = indices;
                state.count = source.length;
                char[] result = new char[state.count];
                state.current = 0;
                while (state.current < state.count) {
                    result[state.current] = (char) (alphabet[source[state.count - 1 - state.current] - shift] - subtrahend);
                    // Only this branch advances the counter itself, without a reflective call.
                    state.current++;
                }
                out[0] = new String(result);
                return;
            }
            // The wrapped cause is rethrown in preference to the reflective wrapper, the same way
            // toPrimitive does.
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
        // decodeName reads cipherBytes and the load arguments read cipherKey, so initCipher must
        // run before decodeChars is first used.
        cipherBytes = new byte[]{};
        cipherKey = 67;
    }

    // Builds a name from the running differences of cipherBytes.
    private static String decodeName(short offset, int length, int start) {
        // The result has 3*length+1 bytes and starts with 120-offset. Each later byte is the
        // previous byte minus the table entry at the cursor. The cursor starts at 3*start+4 and
        // moves forward after each read. For example, offset 0 makes the first byte 120.
        int value = 120 - offset;
        byte[] table = cipherBytes;
        int cursor = 3 * start;
        cursor += 4;
        int last = 3 * length;
        last++;
        int pos = 0;
        byte[] result = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        // Without a table, the first value is computed as last minus value before anything is
        // emitted.
        if (table == null) {
            previous = last;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                result[pos] = (byte) value;
                if (pos == last) {
                    return new String(result, 0);
                }
                pos++;
                previous = value;
                delta = table[cursor];
                emit = 0;
                continue;
            }
            cursor++;
            // Subtracting the stored delta is the only difference from the summing decodeName in
            // CompositeValue.
            value = previous + -delta;
            emit = 1;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
