/*
 * Orders Entry objects by asking Entry.dispatch for an integer key for each entry and comparing
 * the two keys. It also offers a static routine that builds a message with reflective
 * StringBuilder calls, writes it through a two-String android.util.Log method, and then sets a
 * flag on a StateHolder state object. The strings those reflective lookups need come from
 * decodeString or decodeSimple. Each of these slices a static char table, maps every char through
 * methods loaded by ReflectionCache, and then rotates, reverses and shifts the result, while
 * buildString produces method-name strings for those loads. The static counters are shared mutable
 * state that the methods rewrite as they run, and their parity picks between equivalent branches.
 * Failures inside reflective steps are unwrapped to their cause where one exists and rethrown
 * unchecked through sneakyThrow.
 */
package com.sylatix.cpos.core.feature.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.c.c.a.h.a.ConfigHolder;
import com.sylatix.cpos.core.feature.data.model.Entry;
import com.sylatix.cpos.device.state.StateHolder;
import com.runtime.crypto.Counter;
import com.a.crypto.reflect.ReflectionCache;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Comparator;

/**
 * Raw Comparator, so compare receives Objects and casts them to Entry itself; the class can be
 * used by callers that sort Entry collections.
 */
public class EntryComparator implements Comparator {
    /**
     * One of a pair of branch counters. Each method adds a constant to one counter and stores the
     * sum mod 128 in the other, so the values always stay in 0..127.
     */
    private static int stateB;
    /**
     * Decode-side counter pair, rewritten by decodeString only; decodeSimple leaves both
     * untouched.
     */
    private static int decodeCounterB;
    private static int stateA;
    /**
     * Char table that decodeString slices with the offset and length from its spec; the static
     * initializer sets it to an empty array.
     */
    private static char[] cipherChars;
    /**
     * Char table read by decodeSimple, assigned by initChars during class initialization.
     */
    private static char[] simpleCipherChars;
    /**
     * Byte differences that buildString walks to produce each successive output byte; initBytes
     * assigns it.
     */
    private static byte[] orderVector;
    private static int keyIndex;
    private static int decodeCounterA;
    private EntryStore owner;

    /**
     * Package-private, so only code in this package can create the comparator; the store passed in
     * is kept in owner.
     */
    EntryComparator(EntryStore hidden) {
        this.owner = hidden;
    }

    static {
        // initBytes runs first so that orderVector is set before any later step can reach
        // buildString.
        initBytes();
        // Both counter pairs start at 0 and 1, which fixes the first branch taken; for example,
        // the first compare call computes 1 + 83 = 84.
        decodeCounterA = 0;
        decodeCounterB = 1;
        stateA = 0;
        stateB = 1;
        // initChars fills only simpleCipherChars; cipherChars is assigned separately on the next
        // line.
        initChars();
        cipherChars = new char[]{};
    }

    @Override
    public int compare(Object first, Object second) {
        int sumMod2 = 2 % 2;
        // With stateB = 1 this gives 84, so stateA becomes 84; 84 is even, which makes the test
        // below true, and the entries are compared directly.
        int sumA24 = stateB + 83;
        stateA = sumA24 % 128;
        if (!((sumA24 % 2 == 0 ? ';' : 'A') != ';')) {
            // The casts throw ClassCastException if either argument is not an Entry; a null
            // argument passes the cast and reaches compareEntries as null.
            return compareEntries((Entry) first, (Entry) second);
        }
        int result = compareEntries((Entry) first, (Entry) second);
        try {
            int unused = 22 / 0;
            return result;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Orders two entries by the integer key the entry dispatcher yields for each of them.
    private static int compareEntries(Entry first, Entry second) {
        int sumMod2 = 2 % 2;
        // Following the first compare call, stateA = 84 gives 177, so stateB becomes 49; 177 is
        // odd, so i keeps its initial value and the default branch runs.
        int sumA24 = stateA + 93;
        stateB = sumA24 % 128;
        int i = 'Q';
        if (sumA24 % 2 == 0) {
            i = 5;
        }
        // Both branches compute the same comparison and differ only in how they return it.
        switch (i) {
            case 5: {
                Object[] firstArgs = {first};
                // Four values are drawn from CounterSource.next in a fixed order and then passed
                // to dispatch in a different order (lead, fourth draw, mid, tail). Moving these
                // lines changes which drawn value lands in which parameter.
                int tailKey = ConfigHolder.CounterSource.next();
                int leadKey = ConfigHolder.CounterSource.next();
                int midKey = ConfigHolder.CounterSource.next();
                // The first argument array wraps the entry, and dispatch is expected to return an
                // Integer; any other return type fails the cast with ClassCastException.
                int firstValue = ((Integer) Entry.dispatch(firstArgs, -179936329 * 8202483, leadKey,
                        ConfigHolder.CounterSource.next(), 179936329 * 577863895, midKey, tailKey)).intValue();
                Object[] secondArgs = {second};
                int otherTailKey = ConfigHolder.CounterSource.next();
                int otherLeadKey = ConfigHolder.CounterSource.next();
                int otherMidKey = ConfigHolder.CounterSource.next();
                // The second entry's key is obtained with its own four fresh draws, so the two
                // dispatch calls never share key values.
                int result = Integer.compare(firstValue,
                        ((Integer) Entry.dispatch(secondArgs, -179936329 * 8202483, otherLeadKey,
                        ConfigHolder.CounterSource.next(), 179936329 * 577863895, otherMidKey, otherTailKey)).intValue());
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (Throwable th) {
                    throw th;
                }
            }
            default: {
                // Same sequence as the other branch: draw three keys, call dispatch for the first
                // entry with a fourth inline draw, and repeat for the second entry.
                Object[] firstArgs = {first};
                int tailKey = ConfigHolder.CounterSource.next();
                int leadKey = ConfigHolder.CounterSource.next();
                int midKey = ConfigHolder.CounterSource.next();
                int firstValue = ((Integer) Entry.dispatch(firstArgs, -179936329 * 8202483, leadKey,
                        ConfigHolder.CounterSource.next(), 179936329 * 577863895, midKey, tailKey)).intValue();
                Object[] secondArgs = {second};
                int otherTailKey = ConfigHolder.CounterSource.next();
                int otherLeadKey = ConfigHolder.CounterSource.next();
                int otherMidKey = ConfigHolder.CounterSource.next();
                // Integer.compare avoids the overflow that subtracting the keys could cause; for
                // keys 3 and 7 it returns -1, and for equal keys it returns 0.
                return Integer.compare(firstValue,
                        ((Integer) Entry.dispatch(secondArgs, -179936329 * 8202483, otherLeadKey,
                        ConfigHolder.CounterSource.next(), 179936329 * 577863895, otherMidKey, otherTailKey)).intValue());
            }
        }
    }

    // Logs the mixed value through reflective StringBuilder and Log calls, then sets the shared state flag.
    public static void logValues(long value, long key) {
        try {
            int sumMod2 = 2 % 2;
            // The parity of stateB + 7 chooses how value and key are mixed; with stateB = 49 the
            // sum is 56, which is even, so the XOR branch runs.
            int sumA24 = stateB + 7;
            stateA = sumA24 % 128;
            long mixed;
            String tag;
            if (sumA24 % 2 != 0) {
                // Subtracts key shifted into the top byte; for example, key = 1 subtracts 2^56
                // from value, and bits of key above the lowest eight are shifted out.
                mixed = value - (key << 56);
                Object[] decoded;
                // The log tag is decoded into a one-element array, because decodeString reports
                // its result only through out[0].
                decodeString(null, new int[]{}, true, decoded = new Object[1]);
                tag = (String) decoded[0];
            } else {
                // XORs key into the upper half; for value = 5 and key = 1 this gives 5 ^
                // 4294967296 = 4294967301.
                mixed = value ^ (key << 32);
                Object[] decoded;
                decodeString(null, new int[]{}, true, decoded = new Object[1]);
                tag = (String) decoded[0];
            }
            Throwable failure;
            // Every reflective step inside this block breaks out with failure set, so control
            // reaches the unwrapping code below only when a step has thrown.
            logging: {
                Object builder;
                try {
                    // Creates the StringBuilder through its no-argument constructor; the null
                    // argument stands for an empty parameter list.
                    Constructor declaredConstructor = StringBuilder.class.getDeclaredConstructor(null);
                    declaredConstructor.setAccessible(true);
                    builder = declaredConstructor.newInstance(null);
                } catch (Throwable th) {
                    failure = th;
                    break logging;
                }
                Object[] decoded;
                decodeString(null, new int[]{}, true, decoded = new Object[1]);
                // The message prefix is appended first, then the mixed number, and the result is
                // turned into text.
                String prefix = (String) decoded[0];
                try {
                    Object[] prefixArgs = {prefix};
                    Class builderClass = StringBuilder.class;
                    Object[] appendName;
                    decodeString("", new int[]{}, true, appendName = new Object[1]);
                    // Looks up a public StringBuilder method by a decoded name; the String
                    // parameter type selects which overload is found.
                    Method appendString = builderClass.getMethod((String) appendName[0], String.class);
                    appendString.setAccessible(true);
                    // Each call is invoked on the object the previous call returned, so the chain
                    // works because these StringBuilder methods return the builder itself.
                    Object withPrefix = appendString.invoke(builder, prefixArgs);
                    Object[] valueArgs = {mixed};
                    Object[] appendLongName;
                    decodeString("", new int[]{}, true, appendLongName = new Object[1]);
                    // The long parameter type makes mixed go to the long overload, so it is
                    // appended as a decimal number; the boxed Long in valueArgs is unboxed by
                    // Method.invoke.
                    Method appendLong = builderClass.getMethod((String) appendLongName[0], long.class);
                    appendLong.setAccessible(true);
                    Object withValue = appendLong.invoke(withPrefix, valueArgs);
                    Object[] toStringName;
                    decodeString("", new int[]{}, true, toStringName = new Object[1]);
                    // A no-argument lookup on the builder; the object it returns is used as the
                    // log message.
                    Method toStringMethod = builderClass.getMethod((String) toStringName[0], null);
                    toStringMethod.setAccessible(true);
                    Object text = toStringMethod.invoke(withValue, null);
                    // Tag goes to index 0 and message text to index 1, matching the (String,
                    // String) parameter order of the Log method looked up next.
                    Object[] logArgs = new Object[2];
                    logArgs[1] = text;
                    logArgs[0] = tag;
                    Class logClass = Log.class;
                    Object[] logName;
                    decodeString("", new int[]{}, false, logName = new Object[1]);
                    // Log methods are static, so invoke is called with a null receiver; Log
                    // methods with this signature return int, which is why the result is cast to
                    // Integer.
                    Method logMethod = logClass.getMethod((String) logName[0], String.class, String.class);
                    logMethod.setAccessible(true);
                    Integer written = (Integer) logMethod.invoke(null, logArgs);
                } catch (Throwable th) {
                    failure = th;
                    break logging;
                }
                // Reads the public static field Home of StateHolder. This line sits outside the
                // inner try blocks, so a failure here skips the failure unwrapping and reaches the
                // outer catch directly.
                Object state = StateHolder.class.getField("Home").get(null);
                try {
                    Object[] flagArgs = {true};
                    // Calls StateHolder.State's public method The with true on that object; this
                    // runs only after the log call has succeeded.
                    Method setter = StateHolder.State.class.getMethod("The", boolean.class);
                    setter.setAccessible(true);
                    setter.invoke(state, flagArgs);
                } catch (Throwable th) {
                    failure = th;
                    break logging;
                }
                // Updates the counter pair once more before the method returns normally.
                int sumA25 = stateA + 109;
                stateB = sumA25 % 128;
                switch (sumA25 % 2 == 0 ? 0 : 1) {
                    case 1:
                        return;
                    default:
                        try {
                            int unused = 31 / 0;
                            return;
                        } catch (Throwable th) {
                            throw th;
                        }
                }
            }
            // Reached only from a break out of the logging block, with failure holding the
            // Throwable from the step that broke.
            Throwable cause;
            try {
                Class throwableClass = Throwable.class;
                Object[] causeName;
                decodeSimple(new int[]{}, "", false, causeName = new Object[1]);
                // Calls a no-argument Throwable method named by decodeSimple on failure and
                // expects a Throwable or null back. Method.invoke wraps reflective failures, so
                // this recovers the exception actually raised by the target.
                cause = (Throwable) throwableClass.getMethod((String) causeName[0], null).invoke(failure, null);
            } catch (Throwable th) {
                // If that lookup or call itself fails, the exception it wrapped is rethrown in
                // preference to the wrapper.
                Throwable inner = th.getCause();
                if (inner != null) {
                    throw inner;
                }
                throw th;
            }
            // A non-null cause is thrown in place of failure; when cause is null, failure itself
            // is thrown at the end.
            if (cause != null) {
                int sumA26 = stateA + 3;
                stateB = sumA26 % 128;
                switch (sumA26 % 2 == 0 ? 61 : 3) {
                    case 61:
                        try {
                            ((Object) null).hashCode();
                            throw cause;
                        } catch (Throwable th) {
                            throw th;
                        }
                    default:
                        throw cause;
                }
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves the method unchanged through sneakyThrow, even
            // though logValues declares no exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    // Rebuilds a string from the cipher table: per-character masking, rotation, reversal and shift.
    private static void decodeString(String mask, int[] spec, boolean reverse, Object[] out) {
        try {
            // mask selects, per output position, which of two character transforms to apply; a
            // null mask skips that pass entirely.
            Object source = mask;
            Object[] result = out;
            int sumMod2 = 2 % 2;
            int sumA24 = decodeCounterB + 119;
            decodeCounterA = sumA24 % 128;
            if (sumA24 % 2 != 0) {
                int branch;
                try {
                    int unused = 64 / 0;
                    branch = source != null ? 70 : 14;
                } catch (Throwable th) {
                    throw th;
                }
                switch (branch) {
                    case 70:
                        // ISO-8859-1 encodes each char as exactly one byte, so mask byte i lines
                        // up with output position i.
                        source = ((String) source).getBytes("ISO-8859-1");
                        break;
                    default:
                        break;
                }
            } else if (source != null) {
                source = ((String) source).getBytes("ISO-8859-1");
            }
            // spec must hold at least four ints: offset, length, shift and rotate, in that order.
            // A shorter array throws ArrayIndexOutOfBoundsException, and the exception is rethrown
            // via sneakyThrow.
            byte[] cipherBytes = (byte[]) source;
            int[] header = spec;
            boolean reversed = reverse;
            Counter vector = new Counter();
            int offset = header[0];
            int length = header[1];
            int shift = header[2];
            int rotate = header[3];
            char[] chars = cipherChars;
            Throwable failure;
            decode: {
                // First pass: every char of the whole table, not just the slice, is mapped through
                // a one-int method that returns a Character, building a new table. The static
                // table itself is left unchanged.
                if (chars != null) {
                    char[] original = chars;
                    int count = original.length;
                    char[] decodedChars = new char[count];
                    int j = 0;
                    while (true) {
                        switch (j < count ? 92 : 13) {
                            case 13:
                                chars = decodedChars;
                                break;
                            default: {
                                sumA24 = decodeCounterA + 109;
                                decodeCounterB = sumA24 % 128;
                                if (sumA24 % 2 == 0) {
                                }
                                int index = j;
                                char c = original[j];
                                char charValue;
                                try {
                                    Object[] args = {(int) c};
                                    // The method is looked up in ReflectionCache by key and loaded
                                    // only on a miss. The load arguments combine constants with
                                    // Android framework calls made on zero inputs.
                                    Object method = ReflectionCache.find(754460276);
                                    if (method == null) {
                                        method = ReflectionCache.load(2744 + View.resolveSize(0, 0),
                                                42 - Gravity.getAbsoluteGravity(0, 0),
                                                (char) (9556 + Gravity.getAbsoluteGravity(0, 0)), 551719193, false,
                                                "", new Class[]{int.class});
                                    }
                                    // Static method, so the receiver is null; the returned object
                                    // must be a Character, and a failure breaks out of decode.
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decode;
                                }
                                decodedChars[index] = charValue;
                                j++;
                                continue;
                            }
                        }
                        break;
                    }
                }
                char[] table = chars;
                char[] buffer = new char[length];
                // Copies positions offset to offset + length - 1 of the mapped table; a slice that
                // runs past the table end throws here.
                System.arraycopy(table, offset, buffer, 0, length);
                // Second pass: each output char is computed from the slice char and the previously
                // decoded char. previous starts as '\0', so every position depends on all earlier
                // ones.
                if (null != cipherBytes) {
                    char[] decoded = new char[length];
                    char previous = '\0';
                    vector.value = 0;
                    while (true) {
                        if (vector.value >= length) {
                            buffer = decoded;
                            break;
                        }
                        sumA24 = decodeCounterA + 73;
                        decodeCounterB = sumA24 % 128;
                        handled: {
                            unmarked: {
                                // Both parity branches test the same condition: a mask byte equal
                                // to 1 jumps to the second lookup below, and any other byte uses
                                // the first.
                                if (sumA24 % 2 == 0) {
                                    if (cipherBytes[vector.value] == 1) {
                                        break unmarked;
                                    }
                                } else {
                                    switch (cipherBytes[vector.value] == 1 ? 97 : 98) {
                                        case 98:
                                            break;
                                        default:
                                            break unmarked;
                                    }
                                }
                                int index = vector.value;
                                char current = buffer[vector.value];
                                char prior = previous;
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    // Arguments are passed as (current, prior), with the current
                                    // slice char first.
                                    args[1] = (int) prior;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.find(-833111577);
                                    if (method == null) {
                                        int start = 515 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int span = 18 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        char seed = (char) (37970 - TextUtils.indexOf("", "", 0));
                                        byte hi = (byte) 1;
                                        byte lo = (byte) (hi - 1);
                                        method = ReflectionCache.load(start, span, seed, -1035137398, false,
                                                buildString(hi, lo, (byte) lo), new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decode;
                                }
                                decoded[index] = charValue;
                                break handled;
                            }
                            // Path for mask bytes equal to 1. It has the same two-argument shape
                            // as the other path but uses a different cached method.
                            int index = vector.value;
                            char current = buffer[vector.value];
                            char prior = previous;
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prior;
                                args[0] = (int) current;
                                Object method = ReflectionCache.find(-1720615258);
                                if (method == null) {
                                    int start = 515 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int span = 19 - KeyEvent.normalizeMetaState(0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char seed = (char) (37970
                                            + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    byte hi = (byte) 0;
                                    byte lo = (byte) hi;
                                    method = ReflectionCache.load(start, span, seed, -1788098101, false,
                                            buildString(hi, lo, (byte) lo), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            decoded[index] = charValue;
                            sumMod2 = 2 % 2;
                        }
                        // Records the char just produced so that the next position's transform
                        // receives it as its prior char.
                        previous = decoded[vector.value];
                        try {
                            Object[] args = new Object[2];
                            // The Counter is passed twice to a reflectively loaded method. Nothing
                            // else in this loop changes vector.value, so the loop ends only if
                            // that call advances it.
                            args[1] = vector;
                            args[0] = vector;
                            Object method = ReflectionCache.find(2086652784);
                            if (method == null) {
                                int start = 1667 - ExpandableListView.getPackedPositionType(0L);
                                int span = 37 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                                char seed = (char) (53982 + Drawable.resolveOpacity(0, 0));
                                byte hi = (byte) 3;
                                byte lo = (byte) (hi - 3);
                                method = ReflectionCache.load(start, span, seed, 1883601949, false,
                                        buildString(hi, lo, (byte) lo), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                    }
                }
                // Left rotation by rotate positions. For "abcde" with rotate 2, "ab" moves to
                // positions 3..4 and "cde" to 0..2, giving "cdeab"; a rotate larger than length
                // throws.
                if (rotate > 0) {
                    char[] temp = new char[length];
                    System.arraycopy(buffer, 0, temp, 0, length);
                    System.arraycopy(temp, 0, buffer, length - rotate, rotate);
                    System.arraycopy(temp, rotate, buffer, 0, length - rotate);
                }
                // Reverses the buffer after rotation, so "cdeab" becomes "baedc"; swapping the
                // order of these steps would give a different string.
                if (reversed) {
                    sumA24 = decodeCounterA + 57;
                    decodeCounterB = sumA24 % 128;
                    if (sumA24 % 2 == 0) {
                    }
                    char[] csBuf = new char[length];
                    vector.value = 0;
                    while (vector.value < length) {
                        csBuf[vector.value] = buffer[(length - vector.value) - 1];
                        vector.value++;
                        sumA24 = decodeCounterB + 87;
                        decodeCounterA = sumA24 % 128;
                        if (sumA24 % 2 != 0) {
                        }
                        sumMod2 = 2 % 2;
                    }
                    buffer = csBuf;
                    sumMod2 = 2 % 2;
                }
                // Subtracts the shift from every char last; with shift 1, 'b' becomes 'a'. A shift
                // of zero or less leaves the chars unchanged.
                if (shift > 0) {
                    vector.value = 0;
                    sumA24 = decodeCounterA + 83;
                    decodeCounterB = sumA24 % 128;
                    if (sumA24 % 2 == 0) {
                    }
                    sumMod2 = 2 % 2;
                    while (true) {
                        switch (vector.value < length ? 71 : 70) {
                            case 70:
                                break;
                            default:
                                buffer[vector.value] = (char) (buffer[vector.value] - header[2]);
                                vector.value++;
                                continue;
                        }
                        break;
                    }
                }
                // The result is returned only through out[0]; out must have at least one slot.
                result[0] = new String(buffer);
                return;
            }
            // A failure from a reflective call is unwrapped one level, and the exception without
            // its wrapper is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Same decoding as decodeString over the second cipher table, without the counter updates.
    private static void decodeSimple(int[] spec, String mask, boolean reverse, Object[] out) {
        // Takes spec before mask, the reverse of decodeString's parameter order. It never reads or
        // writes the counter pairs.
        try {
            Object source = mask;
            Object[] result = out;
            if (source != null) {
                source = ((String) source).getBytes("ISO-8859-1");
            }
            byte[] cipherBytes = (byte[]) source;
            int[] header = spec;
            byte[] cipher = cipherBytes;
            boolean reversed = reverse;
            Counter vector = new Counter();
            int offset = header[0];
            int length = header[1];
            int shift = header[2];
            int rotate = header[3];
            // Uses simpleCipherChars, so the same spec can yield a different string from the one
            // decodeString would build.
            char[] chars = simpleCipherChars;
            Throwable failure;
            decode: {
                if (chars != null) {
                    char[] original = chars;
                    int count = original.length;
                    char[] decodedChars = new char[count];
                    // A plain loop over every table char; each char goes through the same cached
                    // one-int method that decodeString uses.
                    for (int j = 0; j < count; j++) {
                        int index = j;
                        char c = original[j];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.find(754460276);
                            if (method == null) {
                                int start = 2744 + Drawable.resolveOpacity(0, 0);
                                int span = 42 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ReflectionCache.load(start, span,
                                        (char) (9556
                                        + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                        551719193, false, "", new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        decodedChars[index] = charValue;
                    }
                    chars = decodedChars;
                }
                char[] table = chars;
                char[] buffer = new char[length];
                // Same slice rule as decodeString: offset plus length must stay within the mapped
                // table.
                System.arraycopy(table, offset, buffer, 0, length);
                if (null != cipher) {
                    char[] decoded = new char[length];
                    char previous = '\0';
                    vector.value = 0;
                    while (vector.value < length) {
                        // Mask byte 1 takes the same cached method that decodeString uses for byte
                        // 1, so both decoders agree on the per-position transform.
                        if (cipher[vector.value] == 1) {
                            int index = vector.value;
                            char current = buffer[vector.value];
                            char prior = previous;
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prior;
                                args[0] = (int) current;
                                Object method = ReflectionCache.find(-1720615258);
                                if (method == null) {
                                    int start = 515 + KeyEvent.keyCodeFromString("");
                                    int span = 19 + Color.alpha(0);
                                    char seed = (char) (37970 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte hi = (byte) 0;
                                    byte lo = (byte) hi;
                                    method = ReflectionCache.load(start, span, seed, -1788098101, false,
                                            buildString(hi, lo, (byte) lo), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            decoded[index] = charValue;
                        } else {
                            int index = vector.value;
                            char current = buffer[vector.value];
                            char prior = previous;
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prior;
                                args[0] = (int) current;
                                Object method = ReflectionCache.find(-833111577);
                                if (method == null) {
                                    // Only the load arguments are built from different framework
                                    // calls here; the cache key and target signature match
                                    // decodeString's other path.
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int start = 514 + (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    int span = 19 - ExpandableListView.getPackedPositionType(0L);
                                    char seed = (char) (37970 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte hi = (byte) 1;
                                    byte lo = (byte) (hi - 1);
                                    method = ReflectionCache.load(start, span, seed, -1035137398, false,
                                            buildString(hi, lo, (byte) lo), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            decoded[index] = charValue;
                        }
                        // The chaining rule is the same as in decodeString: each position sees the
                        // char decoded just before it.
                        previous = decoded[vector.value];
                        try {
                            Object[] args = new Object[2];
                            args[1] = vector;
                            args[0] = vector;
                            // As in decodeString, advancing vector.value depends on this
                            // reflective call, because the loop body never increments it.
                            Object method = ReflectionCache.find(2086652784);
                            if (method == null) {
                                int start = 1667 - View.resolveSizeAndState(0, 0, 0);
                                int span = 37 + ExpandableListView.getPackedPositionGroup(0L);
                                char seed = (char) (53981 - ExpandableListView.getPackedPositionChild(0L));
                                byte hi = (byte) 3;
                                byte lo = (byte) (hi - 3);
                                method = ReflectionCache.load(start, span, seed, 1883601949, false,
                                        buildString(hi, lo, (byte) lo), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                    }
                    // Replaces the slice with the chained result, so rotation, reversal and shift
                    // work on decoded chars.
                    buffer = decoded;
                }
                // Rotate, then reverse, then shift, in the same order as decodeString.
                if (rotate > 0) {
                    char[] cBuf = new char[length];
                    System.arraycopy(buffer, 0, cBuf, 0, length);
                    System.arraycopy(cBuf, 0, buffer, length - rotate, rotate);
                    System.arraycopy(cBuf, rotate, buffer, 0, length - rotate);
                }
                if (reversed) {
                    char[] cBuf = new char[length];
                    vector.value = 0;
                    while (vector.value < length) {
                        cBuf[vector.value] = buffer[(length - vector.value) - 1];
                        vector.value++;
                    }
                    buffer = cBuf;
                }
                if (shift > 0) {
                    vector.value = 0;
                    while (vector.value < length) {
                        buffer[vector.value] = (char) (buffer[vector.value] - header[2]);
                        vector.value++;
                    }
                }
                result[0] = new String(buffer);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            // Rethrows the unwrapped cause when there is one, otherwise the original failure.
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs from the static initializer and sets the table read by decodeSimple.
     */
    static void initChars() {
        simpleCipherChars = new char[]{};
    }

    /**
     * Sets orderVector for buildString and also assigns keyIndex.
     */
    static void initBytes() {
        orderVector = new byte[]{};
        keyIndex = 220;
    }

    // Builds a method-name string by walking the order vector as successive differences.
    private static String buildString(short s, short s2, byte b) {
        // The first output byte is s + 111. Each later byte is the previous byte minus
        // orderVector[index], with index starting at 4 - 2 * b and rising by one per byte. For s2
        // = 0 the size is 1, so only the first byte is produced and orderVector is never read.
        int current = s;
        int index = 4 - 2 * b;
        current += 111;
        int pos = 0;
        // Output length is 1 - 4 * s2, so s2 must be 0 or negative for the array allocation to
        // succeed.
        int size = 1 - 4 * s2;
        byte[] enc = orderVector;
        byte[] outBytes = new byte[size];
        int base = 0;
        int delta = 0;
        int emit;
        // With a null orderVector the loop starts in the subtract step, using size as the
        // difference instead of a table entry.
        if (enc == null) {
            base = current;
            delta = size;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                outBytes[pos++] = (byte) current;
                if (pos == size) {
                    // This String constructor places each byte, taken as unsigned, in the low half
                    // of a char with a zero high half.
                    return new String(outBytes, 0);
                }
                base = current;
                delta = enc[index];
                emit = 0;
                continue;
            }
            index++;
            current = base + -delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any Throwable passes through. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so that the
        // compiler treats the path as ending.
        throw (T) thrown;
    }
}
