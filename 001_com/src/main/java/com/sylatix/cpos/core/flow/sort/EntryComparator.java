/*
 * Orders EMV selection candidates by an integer that each one yields through Candidate.dispatch,
 * and provides reportValues, which mixes two longs into a log message and then sets a flag on the
 * static EventState "Home" handle. The log tag and the method names used reflectively are built at
 * run time by decodeString and decodeSimple. Each decoder maps a static character table through
 * cached reflective transforms, then slices, chains, rotates, reverses and shifts the result. The
 * comparator and logging paths advance the shared static counters stateA/stateB, and decodeString
 * advances decodeCounterA/decodeCounterB. Failures raised through reflection are unwrapped to
 * their cause and rethrown undeclared by sneakyThrow.
 */
package com.sylatix.cpos.core.flow.sort;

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
import com.sylatix.cpos.emv.kernel.selection.model.Candidate;
import com.sylatix.cpos.data.events.EventState;
import com.runtime.strings.IndexHolder;
import com.a.crypto.reflect.ReflectionCache;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Comparator;

public class EntryComparator implements Comparator {
    /**
     * Byte table read only by buildString; null here, then replaced by initStatics during class
     * initialization.
     */
    private static byte[] encodedBytes = null;
    private static int keyIndex = 0;
    /**
     * Source characters for decodeSimple, assigned by initDecodeTable.
     */
    private static char[] decodeTable;
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    /**
     * stateA and stateB are shared by every compare and reportValues call. Each update sets one
     * counter to (the other + an odd constant) % 128. Because 128 is even, parity carries over.
     * Starting from stateB = 1, stateA stays even and stateB stays odd: compare gives 1 + 83 = 84,
     * so stateA = 84, then compareEntries gives 84 + 93 = 177, so stateB = 49.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Source characters for decodeString; assigned last in the static block, after both init
     * methods have run.
     */
    private static char[] encodedChars;
    private EntryProcessor owner;

    static {
        // Field initializers above run before this block because they appear earlier in the text.
        // A field declaration with an initializer moved below the block would overwrite what
        // initStatics sets here.
        initStatics();
        initDecodeTable();
        encodedChars = new char[]{};
    }

    public EntryComparator(EntryProcessor owner) {
        this.owner = owner;
    }

    /**
     * Casts both arguments to Candidate, so any other type throws ClassCastException; the sign of
     * the result comes from compareEntries.
     */
    @Override
    public int compare(Object first, Object second) {
        int unused = 2 % 2;
        // With stateB odd, step is even, so parity is 0 on this path; stateA is left even for
        // compareEntries.
        int step = stateB + 83;
        stateA = step % 128;
        int parity = step % 2;
        int result = compareEntries((Candidate) first, (Candidate) second);
        if (parity != 0) {
            int trap = 22 / 0;
        }
        return result;
    }

    /**
     * Orders candidates ascending by the int that Candidate.dispatch returns for the same selector
     * constants. For values 3 and 7, Integer.compare gives -1, so the first candidate sorts first.
     * Integer.compare is used rather than subtraction, which would wrap for values such as
     * Integer.MIN_VALUE against 1.
     */
    private static int compareEntries(Candidate first, Candidate second) {
        int unused = 2 % 2;
        int step = stateA + 93;
        stateB = step % 128;
        // stateA is even on entry, so step is odd and this branch yields the comparison; stateB
        // becomes odd again.
        if (step % 2 != 0) {
            Object[] firstArgs = {first};
            // The four ConfigHolder values are fetched in the order C, A, B, then one inline, and
            // passed in a different order. Reordering these statements changes which value reaches
            // which dispatch argument unless value() always returns the same number.
            int firstKeyC = ConfigHolder.value();
            int firstKeyA = ConfigHolder.value();
            int firstKeyB = ConfigHolder.value();
            int firstValue = ((Integer) Candidate.dispatch(firstArgs, -2118107467, firstKeyA,
                    ConfigHolder.value(), 2118107471, firstKeyB, firstKeyC)).intValue();
            Object[] secondArgs = {second};
            int secondKeyC = ConfigHolder.value();
            int secondKeyA = ConfigHolder.value();
            int secondKeyB = ConfigHolder.value();
            // The second candidate is evaluated with its own freshly fetched ConfigHolder values,
            // not the first candidate's.
            return Integer.compare(firstValue,
                    ((Integer) Candidate.dispatch(secondArgs, -2118107467, secondKeyA,
                    ConfigHolder.value(), 2118107471, secondKeyB, secondKeyC)).intValue());
        }
        Object[] firstArgs = {first};
        int firstKeyC = ConfigHolder.value();
        int firstKeyA = ConfigHolder.value();
        int firstKeyB = ConfigHolder.value();
        ((Integer) Candidate.dispatch(firstArgs, -2118107467, firstKeyA, ConfigHolder.value(), 2118107471,
                firstKeyB, firstKeyC)).intValue();
        Object[] secondArgs = {second};
        int secondKeyC = ConfigHolder.value();
        int secondKeyA = ConfigHolder.value();
        int secondKeyB = ConfigHolder.value();
        ((Integer) Candidate.dispatch(secondArgs, -2118107467, secondKeyA, ConfigHolder.value(),
                2118107471, secondKeyB, secondKeyC)).intValue();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Builds a message from a mixed long and writes it through a Log method named by a decoded
     * string, under a decoded tag. It then sets the Home event handle's flag to true. Every
     * failure is routed to the rethrow path below, and checked exceptions escape through
     * sneakyThrow.
     */
    public static void reportValues(long value, long mixValue) {
        try {
            int unused = 2 % 2;
            int step = stateB + 7;
            stateA = step % 128;
            long mixed;
            Object tagResult;
            // stateB is odd on entry, so step is even and the else branch computes the mixed
            // value.
            if (step % 2 != 0) {
                mixed = value - (mixValue << 56);
                int[] tagSpec = {};
                Object[] tagOut = new Object[1];
                // A null mask skips the per-character chaining pass, and true reverses the slice;
                // out[0] receives the decoded tag string.
                decodeString(null, tagSpec, true, tagOut);
                tagResult = tagOut[0];
            } else {
                // Shift binds tighter than XOR, so this is value ^ (mixValue << 32). For example,
                // value 5 and mixValue 1 give 5 ^ 4294967296 = 4294967301.
                mixed = value ^ mixValue << 32;
                int[] tagSpec = {};
                Object[] tagOut = new Object[1];
                decodeString(null, tagSpec, true, tagOut);
                tagResult = tagOut[0];
            }
            String tag = (String) tagResult;
            Throwable failure;
            // Every failure inside this labeled block stores the throwable in failure and breaks
            // out to the unwrapping code below; the normal path returns from inside the block.
            attempt: {
                Object builder;
                try {
                    // The builder comes from StringBuilder's no-argument constructor through
                    // reflection, so a failure here leaves failure set instead of throwing
                    // directly.
                    Constructor<StringBuilder> constructor = StringBuilder.class.getDeclaredConstructor(null);
                    constructor.setAccessible(true);
                    builder = constructor.newInstance(null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                int[] prefixSpec = {};
                Object[] prefixOut = new Object[1];
                decodeString(null, prefixSpec, true, prefixOut);
                String prefix = (String) prefixOut[0];
                try {
                    // Three StringBuilder methods are looked up by decoded names: one taking a
                    // String, one taking a long, and one with no arguments. Each is invoked on the
                    // previous call's result, so the last call produces the message.
                    Object[] stringArgs = {prefix};
                    int[] stringMethodSpec = {};
                    Object[] stringMethodName = new Object[1];
                    decodeString("", stringMethodSpec, true, stringMethodName);
                    Method stringMethod = StringBuilder.class.getMethod((String) stringMethodName[0], String.class);
                    stringMethod.setAccessible(true);
                    Object afterString = stringMethod.invoke(builder, stringArgs);
                    Object[] longArgs = {mixed};
                    int[] longMethodSpec = {};
                    Object[] longMethodName = new Object[1];
                    decodeString("", longMethodSpec, true, longMethodName);
                    Method longMethod = StringBuilder.class.getMethod((String) longMethodName[0], long.class);
                    longMethod.setAccessible(true);
                    Object afterLong = longMethod.invoke(afterString, longArgs);
                    int[] noArgMethodSpec = {};
                    Object[] noArgMethodName = new Object[1];
                    decodeString("", noArgMethodSpec, true, noArgMethodName);
                    Method noArgMethod = StringBuilder.class.getMethod((String) noArgMethodName[0], null);
                    noArgMethod.setAccessible(true);
                    Object message = noArgMethod.invoke(afterLong, null);
                    // Slot 0 holds the tag and slot 1 the message, matching the (String, String)
                    // parameter order used in the lookup below.
                    Object[] logArgs = new Object[2];
                    logArgs[1] = message;
                    logArgs[0] = tag;
                    int[] logMethodSpec = {};
                    Object[] logMethodName = new Object[1];
                    decodeString("", logMethodSpec, false, logMethodName);
                    // The Log method is static, so it is invoked with a null receiver. Its boxed
                    // return is cast to Integer, so the decoded name must resolve to a method
                    // returning int.
                    Method logMethod = Log.class.getMethod((String) logMethodName[0], String.class, String.class);
                    logMethod.setAccessible(true);
                    Integer logResult = (Integer) logMethod.invoke(null, logArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                // This field read sits outside the inner try blocks, so an exception here bypasses
                // failure and goes straight to the outer catch and sneakyThrow.
                Object handle = EventState.class.getField("Home").get(null);
                try {
                    Object[] flagArgs = {Boolean.TRUE};
                    // Sets the handle's flag by calling its public boolean method "The" with true.
                    Method flagMethod = EventState.Handle.class.getMethod("The", boolean.class);
                    flagMethod.setAccessible(true);
                    flagMethod.invoke(handle, flagArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break attempt;
                }
                // stateA is even here, so exitStep is odd and stateB stays odd for the next call.
                int exitStep = stateA + 109;
                stateB = exitStep % 128;
                if (exitStep % 2 == 0) {
                    int trap = 31 / 0;
                }
                return;
            }
            // Reached only through a break with failure set. A no-argument Throwable method named
            // by decodeSimple is invoked on failure; a non-null result is thrown in place of
            // failure.
            Throwable nested;
            try {
                int[] nestedSpec = {};
                Object[] nestedMethodName = new Object[1];
                decodeSimple(nestedSpec, "", false, nestedMethodName);
                nested = (Throwable) Throwable.class.getMethod((String) nestedMethodName[0], null).invoke(failure, null);
            } catch (Throwable reflectionError) {
                // Method.invoke wraps what the target throws, so the cause is rethrown when
                // present; otherwise the reflection error itself is thrown.
                Throwable inner = reflectionError.getCause();
                if (inner != null) {
                    throw inner;
                }
                throw reflectionError;
            }
            // A null result leaves the original failure as the throwable that escapes.
            if (nested == null) {
                throw failure;
            }
            // stateA is even, so rethrowStep is odd, stateB stays odd, and nested is thrown.
            int rethrowStep = stateA + 3;
            stateB = rethrowStep % 128;
            if (rethrowStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            throw nested;
        } catch (Throwable undeclared) {
            // sneakyThrow lets any throwable, checked or not, leave this method without a throws
            // clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes a segment of the encoded character table into out[0]; spec holds offset, length,
     * shift and rotation, and the mask selects which per-character transform is applied.
     */
    private static void decodeString(String mask, int[] spec, boolean reverse, Object[] out) {
        // ISO-8859-1 encodes each char as exactly one byte, so the mask's byte count equals its
        // char count; chars above 0xFF become '?'.
        try {
            Object maskData = mask;
            int unused = 2 % 2;
            // decodeCounterB starts at 1, so the first step is 120 and decodeCounterA = 120. Each
            // later update adds an odd constant to the other counter, keeping A even and B odd.
            int step = decodeCounterB + 119;
            decodeCounterA = step % 128;
            if (step % 2 != 0) {
                int trap = 64 / 0;
                if (mask != null) {
                    maskData = mask.getBytes("ISO-8859-1");
                }
            } else if (mask != null) {
                maskData = mask.getBytes("ISO-8859-1");
            }
            byte[] maskBytes = (byte[]) maskData;
            // A single cursor drives the chaining, reverse and shift passes and is reset to 0
            // before each one.
            IndexHolder cursor = new IndexHolder();
            int offset = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] table = encodedChars;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    // Every table character is mapped on each call, including those outside the
                    // requested slice, so the cost grows with the table length.
                    for (int index = 0; index < tableLength; index++) {
                        int loopStep = decodeCounterA + 109;
                        decodeCounterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char source = table[index];
                        char mappedChar;
                        try {
                            Object[] mapArgs = {(int) source};
                            // Each ReflectionCache.find key pairs with the fourth create argument:
                            // 754460276 with 551719193 here. decodeSimple uses the same pairs, so
                            // they must change together in both decoders.
                            Object mapMethod = ReflectionCache.find(754460276);
                            if (mapMethod == null) {
                                mapMethod = ReflectionCache.create(View.resolveSize(0, 0) + 2744,
                                        42 - Gravity.getAbsoluteGravity(0, 0),
                                        (char) (Gravity.getAbsoluteGravity(0, 0) + 9556), 551719193, false, "",
                                        new Class[]{int.class});
                            }
                            // The mapped method is static, invoked with a null receiver, and its
                            // boxed Character result is unboxed into the new table.
                            mappedChar = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // Requires offset and length to be non-negative with offset + length within the
                // table length; otherwise arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(table, offset, chars, 0, length);
                // Only a non-null mask triggers the chaining pass, and the mask must hold at least
                // length bytes because it is indexed by the cursor.
                if (maskBytes != null) {
                    char[] decoded = new char[length];
                    cursor.value = 0;
                    // Each output char is computed from the current char and the previous output
                    // char, starting from '\0'. The pass must therefore run strictly left to
                    // right.
                    char previous = '\0';
                    // the reflective call at the end of each pass advances cursor.value
                    while (cursor.value < length) {
                        int loopStep = decodeCounterA + 73;
                        decodeCounterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int position = cursor.value;
                        // Both arms test the same condition, so the counter parity does not affect
                        // the choice: mask byte 1 selects one transform and any other byte selects
                        // the other.
                        if (loopParity == 0 ? maskBytes[position] == 1 : maskBytes[position] == 1) {
                            int target = cursor.value;
                            char current = chars[cursor.value];
                            char decodedChar;
                            try {
                                Object[] pairArgs = new Object[2];
                                pairArgs[1] = (int) previous;
                                pairArgs[0] = (int) current;
                                // Find key -1720615258 pairs with create argument -1788098101, and
                                // the else branch pairs -833111577 with -1035137398.
                                Object pairMethod = ReflectionCache.find(-1720615258);
                                if (pairMethod == null) {
                                    int firstSeed = 515 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int secondSeed = 19 - KeyEvent.normalizeMetaState(0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    pairMethod = ReflectionCache.create(firstSeed, secondSeed,
                                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 37970), -1788098101, false, buildString((short) 0, (short) 0, (byte) 0),
                                            new Class[]{int.class, int.class});
                                }
                                decodedChar = (Character) ((Method) pairMethod).invoke(null, pairArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[target] = decodedChar;
                        } else {
                            int target = cursor.value;
                            char current = chars[cursor.value];
                            char decodedChar;
                            try {
                                Object[] pairArgs = new Object[2];
                                pairArgs[1] = (int) previous;
                                pairArgs[0] = (int) current;
                                Object pairMethod = ReflectionCache.find(-833111577);
                                if (pairMethod == null) {
                                    int firstSeed = 515 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    pairMethod = ReflectionCache.create(firstSeed,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 18,
                                            (char) (37970 - TextUtils.indexOf("", "", 0)), -1035137398, false,
                                            buildString((short) 1, (short) 0, (byte) 0), new Class[]{int.class, int.class});
                                }
                                decodedChar = (Character) ((Method) pairMethod).invoke(null, pairArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[target] = decodedChar;
                        }
                        // previous is read from the decoded output, not the source, so a change in
                        // one decoded char alters every char after it.
                        previous = decoded[cursor.value];
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = cursor;
                            advanceArgs[0] = cursor;
                            // Find key 2086652784 pairs with create argument 1883601949; this call
                            // receives the cursor in both argument slots.
                            Object advanceMethod = ReflectionCache.find(2086652784);
                            if (advanceMethod == null) {
                                advanceMethod = ReflectionCache.create(1667 - ExpandableListView.getPackedPositionType(0L),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 37,
                                        (char) (Drawable.resolveOpacity(0, 0) + 53982), 1883601949, false,
                                        buildString((short) 3, (short) 0, (byte) 0), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                // Rotates left by rotation. For "abcde" with rotation 2, split = 3: copy[0..1]
                // lands at 3..4 and copy[2..4] at 0..2, giving "cdeab". A rotation greater than
                // length makes split negative, and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Runs after rotation, so "cdeab" becomes "baedc"; the order of the rotate,
                // reverse and shift steps matters.
                if (reverse) {
                    int reverseStep = decodeCounterA + 57;
                    decodeCounterB = reverseStep % 128;
                    int reverseParity = reverseStep % 2;
                    char[] reversed = new char[length];
                    cursor.value = 0;
                    while (cursor.value < length) {
                        reversed[cursor.value] = chars[length - cursor.value - 1];
                        cursor.value++;
                        int loopStep = decodeCounterB + 87;
                        decodeCounterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    chars = reversed;
                }
                // Subtracts spec[2], the same value as shift, from every char; with shift 3, 'd'
                // becomes 'a'. The char cast wraps below zero.
                if (shift > 0) {
                    cursor.value = 0;
                    int shiftStep = decodeCounterA + 83;
                    decodeCounterB = shiftStep % 128;
                    int shiftParity = shiftStep % 2;
                    while (cursor.value < length) {
                        chars[cursor.value] = (char) (chars[cursor.value] - spec[2]);
                        cursor.value++;
                    }
                }
                // out[0] is written only on success; any break leaves it untouched and the failure
                // is rethrown below.
                out[0] = new String(chars);
                return;
            }
            // Rethrows the cause that Method.invoke wrapped, so callers see the transform's own
            // exception rather than the reflection wrapper.
            Throwable inner = failure.getCause();
            if (inner != null) {
                throw inner;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same decoding as decodeString, but over the secondary character table.
     */
    private static void decodeSimple(int[] spec, String mask, boolean reverse, Object[] out) {
        try {
            // Unlike decodeString, this decoder does not advance the decode counters; its
            // parameter order is spec, mask, reverse, out.
            byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("ISO-8859-1") : mask);
            IndexHolder cursor = new IndexHolder();
            int offset = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            // Reads decodeTable, not encodedChars, so the same spec can give different text in the
            // two decoders.
            char[] table = decodeTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char source = table[index];
                        char mappedChar;
                        try {
                            Object[] mapArgs = {(int) source};
                            Object mapMethod = ReflectionCache.find(754460276);
                            if (mapMethod == null) {
                                int firstSeed = Drawable.resolveOpacity(0, 0) + 2744;
                                int secondSeed = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 42;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                mapMethod = ReflectionCache.create(firstSeed, secondSeed,
                                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 9556), 551719193, false, "", new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // Has the same precondition as decodeString: offset + length must fit within the
                // mapped table.
                System.arraycopy(table, offset, chars, 0, length);
                if (maskBytes != null) {
                    char[] decoded = new char[length];
                    cursor.value = 0;
                    char previous = '\0';
                    // the reflective call at the end of each pass advances cursor.value
                    while (cursor.value < length) {
                        // Mask byte 1 selects the transform keyed -1720615258; any other value
                        // selects -833111577. Both receive the previous decoded char.
                        byte maskByte = maskBytes[cursor.value];
                        int target = cursor.value;
                        if (maskByte == 1) {
                            char current = chars[cursor.value];
                            char decodedChar;
                            try {
                                Object[] pairArgs = new Object[2];
                                pairArgs[1] = (int) previous;
                                pairArgs[0] = (int) current;
                                Object pairMethod = ReflectionCache.find(-1720615258);
                                if (pairMethod == null) {
                                    pairMethod = ReflectionCache.create(KeyEvent.keyCodeFromString("") + 515, 19,
                                            (char) (37970 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                            -1788098101, false, buildString((short) 0, (short) 0, (byte) 0),
                                            new Class[]{int.class, int.class});
                                }
                                decodedChar = (Character) ((Method) pairMethod).invoke(null, pairArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[target] = decodedChar;
                        } else {
                            char current = chars[cursor.value];
                            char decodedChar;
                            try {
                                Object[] pairArgs = new Object[2];
                                pairArgs[1] = (int) previous;
                                pairArgs[0] = (int) current;
                                Object pairMethod = ReflectionCache.find(-833111577);
                                if (pairMethod == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    pairMethod = ReflectionCache.create((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 514,
                                            19 - ExpandableListView.getPackedPositionType(0L),
                                            (char) (37970 - (ViewConfiguration.getScrollBarSize() >> 8)), -1035137398,
                                            false, buildString((short) 1, (short) 0, (byte) 0),
                                            new Class[]{int.class, int.class});
                                }
                                decodedChar = (Character) ((Method) pairMethod).invoke(null, pairArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[target] = decodedChar;
                        }
                        // Chaining on the decoded output means a one-char change early in the
                        // slice propagates to every later output char.
                        previous = decoded[cursor.value];
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = cursor;
                            advanceArgs[0] = cursor;
                            Object advanceMethod = ReflectionCache.find(2086652784);
                            if (advanceMethod == null) {
                                advanceMethod = ReflectionCache.create(1667 - View.resolveSizeAndState(0, 0, 0),
                                        ExpandableListView.getPackedPositionGroup(0L) + 37,
                                        (char) (53981 - ExpandableListView.getPackedPositionChild(0L)), 1883601949,
                                        false, buildString((short) 3, (short) 0, (byte) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                // The rotate, reverse and shift steps run in the same order as in decodeString, so
                // a spec gives equal results only if both tables map alike.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.value = 0;
                    while (cursor.value < length) {
                        reversed[cursor.value] = chars[length - cursor.value - 1];
                        cursor.value++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    cursor.value = 0;
                    while (cursor.value < length) {
                        chars[cursor.value] = (char) (chars[cursor.value] - spec[2]);
                        cursor.value++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // The cause is unwrapped just as in decodeString before the failure reaches
            // sneakyThrow.
            Throwable inner = failure.getCause();
            if (inner != null) {
                throw inner;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void initDecodeTable() {
        decodeTable = new char[]{};
    }

    /**
     * Builds a short string from the encoded byte table by successive subtraction.
     */
    private static String buildString(short start, short sizeSeed, byte offsetSeed) {
        // offsetSeed 0 gives a starting table index of 4; each unit of offsetSeed moves it back by
        // 2.
        int index = 4 - (offsetSeed << 1);
        int current = start + 111;
        // sizeSeed 0 gives size 1, the only value used by the callers here. A positive sizeSeed
        // makes size non-positive, so the array allocation or the first write throws.
        int size = 1 - (sizeSeed << 2);
        byte[] source = encodedBytes;
        byte[] result = new byte[size];
        build: {
            int delta;
            int written;
            // With a null table the loop applies size as the delta on every step; with a table
            // present, the first byte is written before any delta is read.
            if (source == null) {
                delta = size;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                // The first output byte is start + 111. When size is 1 the method stops here and
                // never reads the table.
                result[slot] = (byte) current;
                if (written == size) {
                    break build;
                }
                // Each later byte equals the previous byte minus the table byte at the advancing
                // index, truncated to a byte.
                delta = source[index];
            }
            while (true) {
                index++;
                current += -delta;
                int slot = written;
                written = slot + 1;
                result[slot] = (byte) current;
                if (written == size) {
                    break;
                }
                delta = source[index];
            }
        }
        // The hibyte constructor with 0 maps each byte to the char with that unsigned value, 0 to
        // 255, independent of the platform charset.
        return new String(result, 0);
    }

    /**
     * Sets the byte table for buildString and keyIndex. The static block calls it before any
     * decoder runs.
     */
    static void initStatics() {
        encodedBytes = new byte[]{};
        keyIndex = 220;
    }

    /**
     * The cast to T is erased at run time, so the original throwable is rethrown unchanged. The
     * RuntimeException return type lets callers write throw sneakyThrow(x), which the compiler
     * accepts as a terminating statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
