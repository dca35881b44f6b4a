/*
 * Wraps a source amuna and, on each access, converts the result of its Base() through
 * Encodings.Base, storing nothing but the source. Dharti() turns an IOException into an
 * IllegalStateException whose message comes from a reflected no-argument Throwable method. Soil()
 * lets the IOException through. Method names for reflection come from decode. decode maps an index
 * sequence through charTable, subtracts a shift obtained by a reflected call, and relies on
 * reflected calls to advance a shared state object.
 */
package a.c.e;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

public final class DeferredValue implements amni {

    /**
     * Source set once by the constructor. Every Dharti() or Soil() call asks it again, so results
     * are not reused between calls.
     */
    private amuna The;

    @Override
    public final adavi Dharti() {
        try {
            try {
                return Encodings.Base(The.Base());
            } catch (IOException e) {
                // The message is read from the caught exception by invoking, with no arguments, a
                // Throwable method found under the name decode produces.
                String message;
                try {
                    int seed = (byte) KeyEvent.getModifierMetaStateMask() + 128;
                    Object[] name = new Object[1];
                    decode(null, null, seed, "", name);
                    message = (String) Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                } catch (Throwable t) {
                    // Unwraps InvocationTargetException, so a failure inside the reflected call
                    // surfaces as its own exception.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Only the message is carried over; the IOException is not attached as the cause.
                throw new IllegalStateException(message);
            }
        } catch (Throwable thrown) {
            // IllegalStateException and any other throwable pass through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final adavi Soil() throws IOException {
        // Same conversion as Dharti(), but an IOException from the source reaches the caller
        // unchanged.
        return Encodings.Base(The.Base());
    }

    DeferredValue(amuna source) {
        The = source;
    }

    /**
     * Table read by buildName. So() replaces it and sets Krodha to 67, so Krodha & 5 is 1 and the
     * shift lookup calls buildName with adjust 1 and both factors 0.
     */
    private static byte[] Varshana = null;
    private static int Krodha;
    private static char[] charTable;
    private static int Bhakti;
    private static boolean Dharma;
    private static boolean Vishada;

    static {
        // Krodha is zeroed, then So() sets it. The two flags set below pick decode's branch:
        // Vishada is tested first, then Dharma, otherwise the int[] path runs.
        Krodha = 0;
        So();
        charTable = new char[]{};
        Bhakti = -2086945423;
        Dharma = true;
        Vishada = true;
    }

    static void So() {
        Varshana = new byte[]{};
        Krodha = 67;
    }

    // Decodes an obfuscated string; the result is stored in result[0].
    private static void decode(String chars, int[] indices, int offset, String bytes, Object[] result) {
        try {
            // The three inputs are alternative index sources. bytes is read as ISO-8859-1, one
            // byte per char, and Java bytes are signed, so a char above 127 yields a negative
            // index before offset is added.
            byte[] byteIndices = (byte[]) (bytes != null ? bytes.getBytes("ISO-8859-1") : bytes);
            char[] charIndices = (char[]) (chars != null ? chars.toCharArray() : chars);
            com.app.crypto.Jailesh state = new com.app.crypto.Jailesh();
            char[] table = charTable;
            Throwable error;
            failed: {
                // When a char table exists, each entry is first mapped through a reflected
                // int-to-Character method into a new array; charTable itself is left unchanged.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = com.a.crypto.reflect.ReflectionCache.The(-1731527418);
                            if (method == null) {
                                int methodOffset = 630 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = com.a.crypto.reflect.ReflectionCache.Home(methodOffset,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 25,
                                        (char) (10778 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        -1798288789, false, buildName((short) 0, 0, 0), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // The shift subtracted from every output char comes from a reflected
                // int-to-Integer method applied to Bhakti.
                int seed = Bhakti;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = com.a.crypto.reflect.ReflectionCache.The(-1438581796);
                    if (method == null) {
                        int methodOffset = ExpandableListView.getPackedPositionType(0L) + 679;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int methodLength = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char key = (char) (50665 - TextUtils.indexOf("", "", 0));
                        byte low = (byte) (Krodha & 5);
                        byte lowMinusOne = (byte) (low - 1);
                        method = com.a.crypto.reflect.ReflectionCache.Home(methodOffset, methodLength, key,
                                -1504031567, false, buildName(low, lowMinusOne, (byte) lowMinusOne),
                                new Class[]{int.class});
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // Byte branch: output position k reads input position length - 1 - k, so the input
                // is consumed back to front, and each char is table[index + offset] - shift. For
                // example, bytes {2, 5} with offset 1 and shift 3 give decoded[0] = table[6] - 3
                // and decoded[1] = table[3] - 3.
                if (Vishada) {
                    state.Introduction = byteIndices.length;
                    char[] decoded = new char[state.Introduction];
                    state.Home = 0;
                    // The loop body never increments state.Home. The reflected (state, state) call
                    // has to advance it for the loop to end.
                    while (state.Home < state.Introduction) {
                        decoded[state.Home] =
                                (char) (table[byteIndices[state.Introduction - 1 - state.Home] + offset] - shift);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = com.a.crypto.reflect.ReflectionCache.The(1185902565);
                            if (method == null) {
                                int methodOffset = 1811 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = com.a.crypto.reflect.ReflectionCache.Home(methodOffset,
                                        25
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) KeyEvent.getDeadChar(0, 0), 1253431432, false,
                                        buildName((short) 53, 0, 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Char branch: the same reversed walk, but offset is subtracted from each index
                // instead of added.
                if (Dharma) {
                    state.Introduction = charIndices.length;
                    char[] decoded = new char[state.Introduction];
                    state.Home = 0;
                    while (state.Home < state.Introduction) {
                        decoded[state.Home] =
                                (char) (table[charIndices[state.Introduction - 1 - state.Home] - offset] - shift);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = com.a.crypto.reflect.ReflectionCache.The(1185902565);
                            if (method == null) {
                                method = com.a.crypto.reflect.ReflectionCache.Home(
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 1811,
                                        24 - TextUtils.getTrimmedLength(""), (char) TextUtils.getCapsMode("", 0, 0),
                                        1253431432, false, buildName((short) 53, 0, 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // int[] branch: the same reversed walk with offset subtracted. Here the index is
                // advanced locally, with no reflected call.
                state.Introduction = indices.length;
                char[] decoded = new char[state.Introduction];
                state.Home = 0;
                while (state.Home < state.Introduction) {
                    decoded[state.Home] = (char) (table[indices[state.Introduction - 1 - state.Home] - offset] - shift);
                    state.Home++;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reached only through break failed after a reflected call threw. The wrapper's cause
            // is rethrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a lookup name from the Varshana table.
    private static String buildName(short adjust, int lengthFactor, int offsetFactor) {
        // Emits last + 1 bytes starting at 120 - adjust, and each later byte subtracts the next
        // table byte, read from index offsetFactor * 3 + 4 onward. Every call in decode passes
        // lengthFactor 0, so last is 0 and a single byte comes out without the table being read:
        // 120 for adjust 0, 119 for adjust 1 and 67 for adjust 53.
        int value = 120 - adjust;
        byte[] data = Varshana;
        int position = offsetFactor * 3 + 4;
        int last = lengthFactor * 3;
        byte[] out = new byte[last + 1];
        int index;
        // With no table, the starting value is negated and last is added to it.
        if (data == null) {
            position++;
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // Each char takes the byte's low 8 bits with a high byte of 0.
                return new String(out, 0);
            }
            index++;
            byte step = data[position];
            position++;
            value = -step + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables leave a method that does not declare them.
        throw (T) thrown;
    }
}
