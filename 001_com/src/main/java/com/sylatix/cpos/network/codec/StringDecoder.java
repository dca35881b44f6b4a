/*
 * Turns a slice of the shared encoded character array into a String: decode runs each character
 * through a reflectively fetched method that yields a Long, combines that with the position, key
 * and salt through a second method, then narrows each result to a char. Methods are fetched from
 * ReflectionCache by integer id and resolved only on a cache miss, and the loop counter lives in
 * an IntRef handed to a third fetched method. encoded and key must be set before decode runs. Any
 * failure is unwrapped from its reflection wrapper and rethrown unchecked through rethrow.
 */
package com.sylatix.cpos.network.codec;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.crypto.IntRef;
import com.a.crypto.reflect.ReflectionCache;
import java.lang.reflect.Method;

public final class StringDecoder {
    /**
     * Read in decode only to recompute seedIndex and to pick a branch; with seed 0 the first loop
     * leaves seedIndex at (0 + 7) % 128 = 7.
     */
    private static int seed;
    private static int seedIndex;
    /**
     * decode reads encoded[offset] through encoded[offset + length - 1], so that slice must lie
     * inside the array or an ArrayIndexOutOfBoundsException ends the call.
     */
    private static char[] encoded;
    /**
     * Passed unchanged as the third argument of the per-character combining call.
     */
    private static long key;

    // Decodes length characters of encoded starting at offset; each character goes through
    // reflectively resolved methods, and the resulting string is stored in out[0].
    private static void decode(int offset, int length, char salt, Object[] out) {
        try {
            int ignored = 2 % 2;
            // An IntRef rather than a local int so the counter can be passed by reference to the
            // reflective step method.
            IntRef index = new IntRef();
            // With length 0 both loops are skipped and out[0] becomes an empty String; a negative
            // length throws NegativeArraySizeException, which the outer catch rethrows.
            long[] values = new long[length];
            index.value = 0;
            Throwable e;
            while (true) {
                if (index.value < length) {
                    int position = index.value;
                    char encodedChar = encoded[offset + position];
                    Long expanded;
                    try {
                        Object[] args = {(int) encodedChar};
                        // On a cache miss the resolve arguments include literal(...), which throws
                        // IllegalStateException before resolve is called; the catch below records
                        // it and decode ends by rethrowing it.
                        Object method = ReflectionCache.get(2121919537);
                        if (method == null) {
                            // For a thread id below 2^22, myTid() >> 22 is 0 and base is 769.
                            int base = 769 - (android.os.Process.myTid() >> 22);
                            int size = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 25;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ReflectionCache.resolve(base, size,
                                    (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    1919114076, false, literal((short) 0, 1, (short) 0), new Class[]{int.class});
                        }
                        expanded = (Long) ((Method) method).invoke(null, args);
                        expanded.longValue();
                    } catch (Throwable failure) {
                        e = failure;
                        break;
                    }
                    long positionValue = position;
                    long keyValue = key;
                    long decoded;
                    try {
                        // Argument order matches the resolved signature (long, long, long, int):
                        // expanded value, position, key, salt.
                        Object[] args = new Object[4];
                        args[3] = (int) salt;
                        args[2] = keyValue;
                        args[1] = positionValue;
                        args[0] = expanded;
                        Object method = ReflectionCache.get(-572129794);
                        if (method == null) {
                            // Unlike the other lookups, a miss here resolves without calling
                            // literal, so it does not throw on that path.
                            method = ReflectionCache.resolve(168 - ExpandableListView.getPackedPositionType(0L),
                                    23 - View.getDefaultSize(0, 0),
                                    (char) (20776 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), -771798381,
                                    false, "d", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        e = failure;
                        break;
                    }
                    values[position] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = index;
                        args[0] = index;
                        // Both arguments are the same IntRef; nothing else in this loop changes
                        // index.value, so the loop ends only if this call raises it to length.
                        Object method = ReflectionCache.get(-1415312688);
                        if (method == null) {
                            method = ReflectionCache.resolve(1245 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    TextUtils.indexOf("", '0', 0, 0) + 23, '\ucbe7', -1480671811, false,
                                    literal((short) 0, 0, (short) 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        e = failure;
                        break;
                    }
                    int counter = seed + 7;
                    seedIndex = counter % 128;
                    if (counter % 2 == 0) {
                        int unused = 4 % 3;
                    }
                    continue;
                }
                // Second pass restarts the shared counter at 0 and advances it with the same step
                // method as the first.
                char[] chars = new char[length];
                index.value = 0;
                while (true) {
                    if (index.value >= length) {
                        out[0] = new String(chars);
                        return;
                    }
                    // The branch follows seed's parity: with seed 0, 63 is odd and control goes to
                    // the conversion below at 128.
                    int counter = seed + 63;
                    seedIndex = counter % 128;
                    int parity = counter % 2;
                    int position = index.value;
                    if (parity == 0) {
                        chars[position] = (char) (int) values[index.value];
                        try {
                            Object[] args = new Object[2];
                            args[1] = index;
                            args[0] = index;
                            Object method = ReflectionCache.get(-1415312688);
                            ((Method) (method == null
                                    ? ReflectionCache.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 1245,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22,
                                    (char) (52199 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), -1480671811,
                                    false, literal((short) 0, 0, (short) 0), new Class[]{Object.class, Object.class}) : method))
                                    .invoke(null, args);
                        } catch (Throwable failure) {
                            e = failure;
                            break;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The cast keeps the low 16 bits of the long, so 65601 becomes 65, the
                    // character 'A'.
                    chars[position] = (char) (int) values[index.value];
                    try {
                        Object[] args = new Object[2];
                        args[1] = index;
                        args[0] = index;
                        Object method = ReflectionCache.get(-1415312688);
                        if (method == null) {
                            method = ReflectionCache.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1245,
                                    22 - KeyEvent.normalizeMetaState(0), (char) (View.MeasureSpec.getSize(0) + 52199),
                                    -1480671811, false, literal((short) 0, 0, (short) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        e = failure;
                        break;
                    }
                }
                // Reached only through a break from the inner loop, so e is always set here.
                break;
            }
            // Method.invoke wraps an exception thrown by its target in InvocationTargetException;
            // throwing the cause hands the caller the original, while causeless failures such as
            // the IllegalStateException from literal are thrown as is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Lets decode pass on checked throwables without declaring them.
            throw rethrow(thrown);
        }
    }

    /**
     * Only static members are used, so no instance is ever needed.
     */
    private StringDecoder() {}

    // The decoder of this class's hidden names is not in the first commit, and none is written
    // (the names stay hidden): what needs one of them throws here.
    private static String literal(short first, int second, short third) {
        // Every call throws, so any argument list that evaluates this fails at that point.
        throw new IllegalStateException("hidden name");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets any
        // throwable escape undeclared; the RuntimeException return type only lets callers write
        // throw rethrow(...), and the method never returns.
        throw (T) thrown;
    }
}
