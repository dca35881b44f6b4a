/*
 * Writes a composite value from the element array The: an optional single int 49, then the total
 * encoded size of the elements, then each element through the writer returned by
 * output.Introduction(). The total size is the sum of each element's Dharti().Bhumi().Home(true).
 * It is memoized in cachedSize, which Base(), Home(boolean) and the write path share, so later
 * writes and size queries reuse it. The name of the stream method that writes the int comes from
 * Bas. Bas turns characters into values through methods resolved by ReflectionCache and keeps its
 * position in a shared state object.
 */
package a.c.e;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

public final class CompositeValue extends amini  {
    /**
     * Sum of the elements' encoded sizes, or -1 until first computed. Nothing here resets it, so
     * if the elements change after the first size query or write, the stored value is not
     * recomputed.
     */
    private int cachedSize = -1;

    CompositeValue(
            Pure[] pures,
            Pure[] otherPures) {
        super(pures, otherPures);
    }

    CompositeValue(
            Pure[] pures) {
        super(false, pures);
    }

    public CompositeValue(agnificent agnificent) {
        super(agnificent, false);
    }

    public CompositeValue() {
    }

    /**
     * Returns this instance itself. The write paths call Bhumi() on each element, so a nested
     * CompositeValue is written as it stands.
     */
    @Override
    final adavi Bhumi() {
        return this;
    }

    /**
     * When Home is true, the int 49 goes straight to the raw stream output.Introduction before the
     * size and elements. Any throwable, including the stream's IOException, leaves through Prana
     * unchanged.
     */
    @Override
    final void Base(
            aachana output, boolean Home
    ) throws IOException {
        try {
            if (Home) {
                OutputStream stream = output.Introduction;
                // Method.invoke wraps whatever the stream throws in an InvocationTargetException.
                // The catch below rethrows its cause, so callers see the stream's own exception.
                try {
                    Object[] args = {49};
                    int seed = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2609;
                    Object[] name = new Object[1];
                    Bas("", seed, name);
                    OutputStream.class.getMethod((String) name[0], int.class).invoke(stream, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // The total size is written through output before any element is written through this
            // separate writer.
            aachana bodyOutput = output.Introduction();

            int length = The.length;

            // First write with at most 16 elements: each element is converted once and kept in
            // der, then reused both to sum sizes and to write, and cachedSize is filled on the
            // way. For example, three elements of sizes 5, 7 and 2 give totalLength 14, which is
            // written before the three elements.
            if (cachedSize < 0 && length <= 16) {
                int totalLength = 0;
                adavi[] der = new adavi[length];
                for (int i = 0; i < length; ++i) {
                    der[i] = The[i].Dharti().Bhumi();
                    totalLength += der[i].Home(true);
                }
                cachedSize = totalLength;

                output.The(totalLength);
                for (int i = 0; i < length; ++i) {
                    bodyOutput.The(der[i]);
                }
            } else {
                output.The(Base());
                for (int i = 0; i < length; ++i) {
                    bodyOutput.The(The[i].Dharti());
                }
            }
        } catch (Throwable thrown) {
            throw Prana(thrown);
        }
    }

    /**
     * Computes the total on first use by summing Home(true) over each element's Dharti().Bhumi()
     * form, then returns the stored value. An empty array gives 0.
     */
    private int Base()
            throws IOException {
        if (cachedSize < 0) {
            int length = The.length;

            int totalLength = 0;
            for (int i = 0; i < length; ++i) {
                totalLength += The[i].Dharti().Bhumi().Home(true);
            }
            cachedSize = totalLength;
        }
        return cachedSize;
    }

    @Override
    final int Home(
            boolean Home)
            throws IOException {
        // Passes the flag and the body size from Base() to aachana.Home, so a size query also
        // fills cachedSize.
        return aachana.Home(Home, Base());
    }

    /**
     * Table read by Sta. So() replaces it and sets Krodha, and Krodha's low bit picks the
     * arguments Bas passes to Sta.
     */
    private static byte[] Varshana = null;
    private static int Krodha;
    private static long keyMask;

    static {
        // Krodha starts at 0 and So() then sets it to 111, so Krodha & 1 is 1 whenever Bas runs.
        // keyMask is the value Bas mixes into every character.
        Krodha = 0;
        So();
        keyMask = 3214433597456123067L;
    }

    static void So() {
        Varshana = new byte[]{};
        Krodha = 111;
    }

    // Builds a lookup name from the Varshana table.
    private static String Sta(int adjust, short lengthFactor, short offsetFactor) {
        // Emits last + 1 bytes. The first is 109 - adjust, and each later byte adds the next table
        // byte, read from index 4 - offsetFactor * 3 onward. Every call from Bas passes
        // lengthFactor 0, so last is 0 and the loop returns after one byte without reading the
        // table. That byte is 109 for Sta(0, 0, 0) and 108 for the Krodha-based call with adjust
        // 1.
        byte[] table = Varshana;
        int value = 109 - adjust;
        int last = lengthFactor << 2;
        int position = 3 - offsetFactor * 3;
        byte[] out = new byte[last + 1];
        int index;
        if (table == null) {
            value += last;
            index = 0;
        } else {
            index = 0;
        }

        while (true) {
            out[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // String(byte[], int) makes each char from the byte's low 8 bits with a high byte
                // of 0.
                return new String(out, 0);
            }

            position++;
            value += table[position];
            index = next;
        }
    }

    // Decodes an obfuscated string; the result is stored in result[0].
    private static void Bas(String encoded, int seed, Object[] result) {
        // Two passes over the input. The first turns each char into a long through a reflected
        // (int, state, state) method and XORs it with keyMask ^ 0x1593ad9ddd7e7ed6L; the second
        // narrows each long to a char. Neither pass increments state.Home itself. The reflected
        // (state, state) call after each step has to advance it, or the loop does not end.
        try {
            char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            com.app.crypto.flowing state = new com.app.crypto.flowing();
            // The seed travels in state.Introduction, and the reflected methods receive state as
            // their arguments.
            state.Introduction = seed;
            int length = chars.length;
            long[] values = new long[length];
            state.Home = 0;

            Throwable error;
            while (true) {
                // Every character has been converted, so the index is reset and the narrowing pass
                // begins.
                if (state.Home >= chars.length) {
                    char[] decoded = new char[length];
                    state.Home = 0;

                    while (true) {
                        if (state.Home >= chars.length) {
                            result[0] = new String(decoded);
                            return;
                        }
                        decoded[state.Home] = (char) (int) values[state.Home];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // When ReflectionCache.The yields null for this id, the Method is
                            // obtained from ReflectionCache.Home with these numbers, a name from
                            // Sta and the listed parameter types.
                            Object method = com.a.crypto.reflect.ReflectionCache.The(-981335190);
                            if (method == null) {
                                int methodOffset = MotionEvent.axisFromString("") + 864;
                                int methodLength = 19 - ImageFormat.getBitsPerPixel(0);
                                char key = (char) (57229 - (android.os.Process.myPid() >> 22));
                                byte low = (byte) (Krodha & 1);
                                byte lowMinusOne = (byte) (low - 1);
                                method = com.a.crypto.reflect.ReflectionCache.Home(methodOffset, methodLength, key,
                                        -912739321, false,
                                        Sta(low, lowMinusOne, (byte) lowMinusOne),
                                        new Class[]{
                                                Object.class, Object.class
                                        });
                            }

                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }

                int index = state.Home;
                char c = chars[state.Home];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = com.a.crypto.reflect.ReflectionCache.The(-1518843061);
                    if (method == null) {
                        method = com.a.crypto.reflect.ReflectionCache.Home(
                                ExpandableListView.getPackedPositionGroup(0L) + 559,
                                24, (char) ((android.os.Process.myPid() >> 22) + 54084),
                                -1453130714, false,
                                Sta(0, (short) 0, (short) 0),
                                new Class[]{
                                        int.class, Object.class, Object.class
                                });
                    }
                    // The result is cast to Long and unboxed, so the resolved method has to return
                    // a non-null Long.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }

                values[index] = longValue ^ (keyMask ^ 0x1593ad9ddd7e7ed6L);

                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = com.a.crypto.reflect.ReflectionCache.The(-981335190);
                    if (method == null) {
                        int methodOffset = TextUtils.indexOf("", '0') + 864;
                        int methodLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 57228);
                        byte low = (byte) (Krodha & 1);
                        byte lowMinusOne = (byte) (low - 1);
                        method = com.a.crypto.reflect.ReflectionCache.Home(methodOffset, methodLength, key,
                                -912739321, false,
                                Sta(low, lowMinusOne, (byte) lowMinusOne),
                                new Class[]{
                                        Object.class, Object.class
                                });
                    }

                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }

            // Reached only after a reflected call failed. The InvocationTargetException wrapper is
            // dropped in favour of its cause when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw Prana(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException Prana(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, propagates as is.
        // The RuntimeException return type only lets callers write throw Prana(...).
        throw (T) thrown;
    }
}
