/*
 * Feeds every byte written to this stream into a java.security.Signature, so content can be
 * streamed into a signature update. Two write overloads call update directly. write(byte[])
 * instead finds the class and method by names that decodeChars builds at run time and invokes them
 * reflectively. Each overload turns a SignatureException into the exception returned by
 * Exceptions.wrap, using a message read from that exception through a reflectively named method,
 * and rethrow lets any Throwable escape undeclared. decodeChars depends on keyChars and seed, set
 * once by the static initializer, and decodeString depends on keyBytes.
 */
package lib.crypto.pkix.io;

import lib.crypto.util.Exceptions;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.app.crypto.Counter;
import com.a.crypto.reflect.ReflectionCache;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.security.Signature;
import java.security.SignatureException;

final class SignatureOutputStream extends OutputStream {
    /**
     * The target of every write; assigned only in the constructor.
     */
    private Signature signature;

    /**
     * Source characters read by decodeChars at offset plus index.
     */
    private static char[] keyChars;
    /**
     * Passed to the mixing call for every character decodeChars produces.
     */
    private static long seed;
    private static byte[] keyBytes;
    private static int keyIndex;


    static {
        // Runs first so keyBytes is in place before any decoding that reads it.
        initKeyBytes();

        long l = 8529970071420562669L;
        char[] keyChar;

        keyChar = new char[]{};
        keyChars = keyChar;
        seed = l;
    }

    SignatureOutputStream(Signature signature) {
        this.signature = signature;
    }


    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        try {
            try {
                // Passes the slice straight to Signature.update; off and len are not checked here,
                // so range errors come from the signature itself.
                signature.update(b, off, len);
                return;
            } catch (SignatureException e) {
                String detail;
                try {
                    // On failure, a message is obtained by invoking, on the caught exception, a
                    // no-argument Throwable method whose name decodeChars produces; that message
                    // and the exception are then both handed to Exceptions.wrap.
                    Class throwableClass = Throwable.class;
                    Object[] result;
                    decodeChars(KeyEvent.keyCodeFromString(""), 10 + Gravity.getAbsoluteGravity(0, 0),
                            (char) (54216 - Color.alpha(0)), result = new Object[1]);
                    detail = (String) throwableClass.getMethod((String) result[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    // Reflective invocation wraps whatever the target throws, so the cause is
                    // thrown when present and the reflection error itself otherwise.
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw Exceptions.wrap(detail, e);
            }
        } catch (Throwable t) {
            // Any Throwable, checked or not, leaves through rethrow unchanged; this is how
            // exceptions other than IOException escape a method that declares only IOException.
            throw rethrow(t);
        }
    }

    @Override
    public final void write(byte[] b) throws IOException {
        try {
            try {
                Signature target = signature;
                // Updates the signature reflectively.
                try {
                    // A class name and a method name are decoded, the class is loaded with
                    // Class.forName, and its one-argument byte[] method is invoked on the
                    // signature with b.
                    Object[] args = {b};
                    int classOffset = 10 - TextUtils.getOffsetAfter("", 0);
                    int classLength = 23 - Color.blue(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Object[] className;
                    decodeChars(classOffset, classLength,
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            className = new Object[1]);
                    Class signatureClass = Class.forName((String) className[0]);
                    int methodOffset = 33 + Color.argb(0, 0, 0, 0);
                    int methodLength = 6 + Color.red(0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Object[] methodName;
                    decodeChars(methodOffset, methodLength,
                            (char) (18970
                            + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                            methodName = new Object[1]);
                    signatureClass.getMethod((String) methodName[0], byte[].class).invoke(target, args);
                    return;
                } catch (Throwable e) {
                    // Unwrapping the cause matters here: a SignatureException thrown by the
                    // invoked method arrives as a cause and, once rethrown, reaches the
                    // SignatureException handler below just as a direct call's failure would.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (SignatureException e) {
                String detail;
                try {
                    Class throwableClass = Throwable.class;
                    // Same message lookup as in the other overloads, with its offset, length and
                    // key computed from different platform calls combined with constants.
                    int offset = ViewConfiguration.getJumpTapTimeout() >> 16;
                    float minVolume = AudioTrack.getMinVolume();
                    Object[] result;
                    decodeChars(offset, 10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (54216 - (ViewConfiguration.getJumpTapTimeout() >> 16)), result = new Object[1]);
                    detail = (String) throwableClass.getMethod((String) result[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw Exceptions.wrap(detail, e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }


    @Override
    public final void write(int b) throws IOException {
        try {
            try {
                // Only the low eight bits of b are used, through the cast to byte, as the
                // OutputStream contract requires.
                signature.update((byte) b);
                return;
            } catch (SignatureException e) {
                String detail;
                try {
                    Class throwableClass = Throwable.class;
                    // Arguments for the message-name decoding are again derived from platform
                    // calls combined with constants.
                    int offset = KeyEvent.getMaxKeyCode() >> 16;
                    int length = 10 - (KeyEvent.getMaxKeyCode() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Object[] result;
                    decodeChars(offset, length, (char) (54216 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            result = new Object[1]);
                    detail = (String) throwableClass.getMethod((String) result[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw Exceptions.wrap(detail, e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }


    // Decodes length characters of keyChars, starting at offset, into out[0].
    private static void decodeChars(int offset, int length, char key, Object[] out) {
        // Works in two passes over a Counter. The first pass reads keyChars[offset + index] and
        // turns each char into a long through one reflective method. It then combines that value
        // with the index, seed and key through a second method and stores the result in decoded.
        // The second pass narrows each long to a char. After each step, a third reflective method
        // is invoked with the counter as both arguments. counter.value is otherwise only reset to
        // 0, and each pass ends once it reaches length.
        try {
            Counter counter = new Counter();
            long[] decoded = new long[length];
            counter.value = 0;
            Throwable error;
            while (true) {
                // When the first pass is done, counter.value is reset and the second pass begins.
                if (counter.value >= length) {
                    char[] chars = new char[decoded.length];
                    counter.value = 0;
                    while (true) {
                        if (counter.value >= length) {
                            // The string is handed back through out[0]; callers pass a one-element
                            // array and read it afterwards.
                            out[0] = new String(chars);
                            return;
                        }
                        // Narrowing keeps only the low 16 bits of each long.
                        chars[counter.value] = (char) (int) decoded[counter.value];
                        try {
                            Object[] args = new Object[2];
                            args[1] = counter;
                            args[0] = counter;
                            // Each reflective target is fetched from ReflectionCache by an integer
                            // id. When lookup returns null, resolve is called with a name offset,
                            // length and key, a second id, a string from decodeString and the
                            // parameter types, and its result is invoked instead.
                            Object method = ReflectionCache.lookup(-1415312688);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int nameOffset = 1244 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                int nameLength = 22 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                char nameKey = (char) (52199 + (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte first = (byte) -keyBytes[1];
                                byte second = (byte) (first + 1);
                                method = ReflectionCache.resolve(nameOffset, nameLength, nameKey, -1480671811, false,
                                        decodeString(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure ends both passes; the error is handled once after the
                            // outer loop.
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int index = counter.value;
                // offset + index must stay within keyChars, or an ArrayIndexOutOfBoundsException
                // is raised and rethrown like any other failure.
                char encoded = keyChars[offset + index];
                long value;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.lookup(2121919537);
                    if (method == null) {
                        int nameOffset = 769 - View.getDefaultSize(0, 0);
                        int nameLength = 25 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char nameKey = (char) View.resolveSizeAndState(0, 0, 0);
                        byte first = (byte) -keyBytes[1];
                        byte second = (byte) keyBytes[1];
                        method = ReflectionCache.resolve(nameOffset, nameLength, nameKey, 1919114076, false,
                                decodeString(first, second, (byte) (second - 1)), new Class[]{int.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long position = index;
                long seedValue = seed;
                long mixed;
                try {
                    // Arguments are filled in reverse but land at fixed positions: value, index,
                    // seed, then key widened to int, matching the long, long, long, int parameter
                    // list.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = position;
                    args[0] = value;
                    Object method = ReflectionCache.lookup(-572129794);
                    if (method == null) {
                        method = ReflectionCache.resolve(168 - KeyEvent.normalizeMetaState(0), 23 + TextUtils.getOffsetAfter("", 0),
                                (char) (20776 + TextUtils.getTrimmedLength("")), -771798381, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                decoded[index] = mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object method = ReflectionCache.lookup(-1415312688);
                    if (method == null) {
                        int nameOffset = 1245 + (ViewConfiguration.getLongPressTimeout() >> 16);
                        int nameLength = 23 + TextUtils.indexOf("", '0');
                        char nameKey = (char) (52199 + Gravity.getAbsoluteGravity(0, 0));
                        byte first = (byte) -keyBytes[1];
                        byte second = (byte) (first + 1);
                        method = ReflectionCache.resolve(nameOffset, nameLength, nameKey, -1480671811, false,
                                decodeString(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful counter call continues the loop; a failure falls through
                    // to break with error set.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // As elsewhere, the cause of a reflection error is thrown when present and the error
            // itself otherwise; rethrow then passes it on unchecked.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static void initKeyBytes() {
        // Fills keyBytes, which decodeString reads as its table and decodeChars indexes directly.
        keyBytes = new byte[] {};
        keyIndex = 177;
    }


    // Builds a string from keyBytes by successive subtraction.
    private static String decodeString(byte position, short base, short count) {
        // Produces 3 * count + 1 bytes. When keyBytes is set, the first byte is 101 - 4 * base.
        // Each later byte is the previous one minus the keyBytes entry at a position that starts
        // at position + 5 and rises by one per byte. For example, base 5 and count 2 give a first
        // byte of 81 followed by six more, seven in all, reading table entries position + 5
        // through position + 10.
        int keyPos = position;
        int last = 3 * count;
        last++;
        int outPos = 0;
        byte[] table = keyBytes;
        int current = 101 - 4 * base;
        keyPos += 4;
        byte[] out = new byte[last];
        last--;
        int minuend = 0;
        int subtrahend = 0;
        int ready;
        if (table == null) {
            minuend = keyPos;
            subtrahend = current;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                out[outPos] = (byte) current;
                int written = outPos;
                keyPos++;
                outPos++;
                if (written == last) {
                    // new String(bytes, 0) is the high-byte constructor: each byte, taken as
                    // unsigned, becomes one char whose high byte is 0.
                    return new String(out, 0);
                }
                minuend = current;
                subtrahend = table[keyPos];
                ready = 0;
                continue;
            }
            // Subtraction is done in int; the cast on the next write keeps only the low eight
            // bits.
            current = minuend + -subtrahend;
            ready = 1;
        }
    }

    /**
     * Declared to return RuntimeException so callers can write throw rethrow(t) and satisfy the
     * compiler, though it never returns. The cast to T is unchecked and erased, so the original
     * Throwable, checked or not, is thrown as is without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
