/*
 * Constructing a VoidData reads a static Object[] holder through a reflectively resolved field,
 * sets the long in its first slot, and writes a holder back through the same field. If the stored
 * stamp is later than the TimeSource reading, a fresh holder is built here and gets an int check
 * value mixed from the clock and SeedSource. Otherwise the holder is returned by a static method
 * on a class found by name. Every reflective name comes from decodeInto, decodeString or
 * decryptInto, which read the static key arrays and alphabet set in the static initializer.
 * Failures from reflection are unwrapped and rethrown unchecked through sneakyThrow.
 */
package com.sylatix.cpos.facade.model;

import guard.core.base.util.SeedSource;

import com.a.c.ParseState;
import com.a.crypto.reflect.ReflectionCache;
import com.guard.crypto.reflect.TimeSource;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * All behaviour added to RefundData sits in the constructor; the static helpers exist only to
 * produce the names it and decryptInto use for reflective lookups.
 */
public class VoidData extends RefundData {

    static {
        // The value set here is overwritten to 114 by initAltKeyBytes straight after, and every
        // key array must be assigned before any decode helper runs, since those helpers read the
        // arrays on each call.
        altKeyOffset = 0;
        initAltKeyBytes();
        initKeyBytes();
        // With an empty alphabet the mapping loop in decryptInto runs zero times and yields an
        // empty lookup table.
        alphabet = new char[]{};
        fallbackChar = '\u9008';
    }

    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyOffset = 146;
    }

    static void initAltKeyBytes() {
        altKeyBytes = new byte[]{};
        altKeyOffset = 114;
    }


    /**
     * Each checked exception comes from the reflective field and method calls; anything else
     * raised while fetching the holder escapes unchecked via sneakyThrow.
     */
    public VoidData() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The cache is consulted first, and the field is resolved only when it has no entry for
        // this key; the same key is looked up again before the write at the end.
        Object counterField = ReflectionCache.lookup(-291987719);
        if (counterField == null) {
            int first = TextUtils.lastIndexOf("", '0') + 2534;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // This subtracts the sign of the elapsed nanos, so second is 44 whenever the clock
            // reading is positive; the uptime line below works the same way, giving 41008.
            int second = 45 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            long uptimeMillis = SystemClock.uptimeMillis();
            char third = (char) (41009 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            Object[] fieldName = new Object[1];
            // With count 0 decodeInto builds a three-byte name, reading keyBytes only at positions
            // 4 and 5 (start 7 gives position 17 - 14 = 3).
            decodeInto((byte) 7, (byte) 0, (byte) 13, fieldName);
            counterField = ReflectionCache.resolve(first, second, third, -494786156, false, (String) fieldName[0], null);
        }
        // The field is read with a null receiver, so it must be static, and its value must be an
        // Object[] whose slot 0 is a long[].
        Object[] stored = (Object[]) ((Field) counterField).get(null);
        long base;
        Object[] counter;
        // The labelled block lets the fresh-holder branch jump past the reflective fetch once its
        // holder is ready.
        update: {
            if (stored != null) {
                long stamp = ((long[]) stored[0])[0];
                // The first TimeSource method is invoked as a static no-argument call and its Long
                // result is unboxed; this value stays as base if the branch below is taken.
                base = ((Long) ((Method) TimeSource.methods[0]).invoke(null, (Object[]) null)).longValue();
                // A fresh holder is built only when the stored stamp is strictly later than base;
                // equal or earlier stamps, or a null holder, fall through to the reflective fetch.
                if (stamp > base) {
                    counter = new Object[2];
                    long[] value = new long[1];
                    counter[0] = value;
                    counter[1] = new int[1];
                    long storedValue = ((long[]) stored[0])[0];
                    // This copy of the stored value is replaced below, where slot 0 is set to base
                    // plus 5042.
                    value[0] = storedValue;
                    // Derive the check value from the clock and the seed source.
                    int time = (int) SystemClock.elapsedRealtime();
                    int notTime = ~time;
                    // All int arithmetic here wraps silently on overflow, so the constant and the
                    // three terms scaled by -318 and 318 combine modulo 2^32.
                    int seed = 1620433523 + (~(0xfc276198 | time) | 0xa8726621) * -318
                            + (~(0xa8726621 | time) | ~(notTime | 0x57dd9fff)) * 318
                            + (~(notTime | 0xabfafe67) | ~(0x57dd9fff | time)) * 318;
                    int salt = SeedSource.value();
                    int seedProduct = seed * -1939;
                    int seedAnd = seedProduct & 0xba0df572;
                    int seedOr = -(-(seedProduct ^ 0xba0df572 | seedAnd));
                    // ((a | b) << 1) - (a ^ b) equals a + b, so seedSum is seedAnd + seedOr; the
                    // same add-by-parts identity recurs on later lines.
                    int seedSum = ((seedAnd | seedOr) << 1) - (seedAnd ^ seedOr);
                    int seedNot = ~(0xdc3759e9 ^ seed | 0xdc3759e9 & seed);
                    int notSalt = ~salt;
                    int saltXor = notSalt ^ 0x23c8a616;
                    int saltAnd = notSalt & 0x23c8a616;
                    // x ^ y | x & y equals x | y, so saltOr is saltXor | saltAnd, and the next
                    // line reduces to ~saltOr.
                    int saltOr = saltXor ^ saltAnd | saltXor & saltAnd;
                    int saltNor = ~saltOr & (~saltOr | saltOr);
                    int mixXor = ~saltNor & seedNot | ~seedNot & saltNor;
                    int mixAnd = seedNot & saltNor;
                    int mixTerm = -(-((mixXor ^ mixAnd | mixXor & mixAnd) * -970));
                    int partAnd = seedSum & mixTerm;
                    int partOr = seedSum ^ mixTerm | partAnd;
                    // (a ^ b) + ((a & b) << 1) is plain addition: partSum is seedSum + mixTerm,
                    // and total below is partSum + seedTerm.
                    int partSum = (partAnd ^ partOr) + ((partAnd & partOr) << 1);
                    int notSeed = ~seed;
                    int notSeedOr = notSeed | 0x23c8a616;
                    int seedTerm = -(-((~notSeedOr & (~notSeedOr | notSeedOr)) * 1940));
                    int total = (partSum ^ seedTerm) + ((partSum & seedTerm) << 1);
                    int seedCopy = ~seed & (notSeed | seed);
                    int seedMasked = seedCopy & 0xdc3759e9;
                    int seedRest = ~seedMasked & (seedCopy | 0xdc3759e9);
                    int seedRestNot = ~(seedRest ^ seedMasked | seedRest & seedMasked);
                    int saltCopy = ~salt & (notSalt | salt);
                    int saltMaskedNot = ~(saltCopy & 0xdc3759e9 | ~saltCopy & 0x23c8a616 | saltCopy & 0x23c8a616);
                    int lastTerm = (seedRestNot ^ saltMaskedNot | seedRestNot & saltMaskedNot) * 970;
                    int totalAnd = total & lastTerm;
                    // ~totalAnd & (total | lastTerm) is total ^ lastTerm, and subtracting ~(2 *
                    // totalAnd) then 1 adds 2 * totalAnd back, so hash is total + lastTerm.
                    int hash = (~totalAnd & (total | lastTerm)) - ~-(-(totalAnd << 1)) - 1;
                    int shiftedLeft = hash << 13;
                    int leftOnly = ~shiftedLeft & hash;
                    int rightOnly = shiftedLeft & ~hash;
                    // leftOnly | rightOnly is hash ^ shiftedLeft, and the same pattern on the
                    // following lines gives mixedLeft ^ (mixedLeft >>> 17).
                    int mixedLeft = leftOnly ^ rightOnly | leftOnly & rightOnly;
                    int shiftedRight = mixedLeft >>> 17;
                    int keepLow = ~shiftedRight & mixedLeft;
                    int keepHigh = shiftedRight & ~mixedLeft;
                    int mixedRight = keepLow ^ keepHigh | keepLow & keepHigh;
                    // The three steps are the xorshift shifts 13, 17 and 5; the expression stored
                    // next, ~(a & b) & (a | b), is mixedRight ^ shiftedFive.
                    int shiftedFive = mixedRight << 5;
                    ((int[]) counter[1])[0] = ~(mixedRight & shiftedFive) & (mixedRight | shiftedFive);
                    break update;
                }
            }
            // The holder comes from a public static method with one int parameter, called with the
            // argument 600352278.
            try {
                Object[] args = {600352278};
                byte nameStart = (byte) (keyBytes[14] + 1);
                Object[] className = new Object[1];
                // Both the start and the count of the class name depend on keyBytes[14], so the
                // name's length changes with that key byte.
                decodeInto(nameStart, (byte) (nameStart + 4), (byte) 0, className);
                Class<?> holder = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                // Start 0, count 1 and offset 31 give a four-byte name, with position starting at
                // 17 and keyBytes read at 18, 19 and 20.
                decodeInto((byte) 0, (byte) 1, (byte) 31, methodName);
                counter = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause;
                try {
                    // getAbsoluteGravity(0, 0) returns 0, so gravity is 0, gravityOr is 16 and
                    // gravityXor is -8, and the add identity on the next line gives nameLength 16
                    // - 8 = 8.
                    int gravity = -Gravity.getAbsoluteGravity(0, 0);
                    int gravityOr = (gravity | 8) << 1;
                    int gravityXor = -(gravity ^ 8);
                    int nameLength = ((gravityOr | gravityXor) << 1) - (gravityOr ^ gravityXor);
                    // The remaining terms fold SeedSource through the same or/add identities into
                    // an int that the cast below truncates to the low byte used as shift.
                    int notSeed = ~SeedSource.value();
                    int seedOr = notSeed ^ 0x71 | notSeed & 0x71;
                    int seedTerm = -~((~seedOr & (~seedOr | seedOr)) * 52);
                    int partial = ((0x1765 | seedTerm) << 1) - (0x1765 ^ seedTerm) - 1;
                    int lowCleared = ~0x71 & notSeed;
                    int lowRest = ~lowCleared & (0xffffff8e | notSeed);
                    int restNot = ~(lowRest ^ lowCleared | lowRest & lowCleared);
                    int restXor = restNot ^ 0x71;
                    int restAnd = restNot & 0x71;
                    int restOr = restXor ^ restAnd | restXor & restAnd;
                    int seedValue = ~notSeed;
                    int restTerm = (restOr ^ seedValue | restOr & seedValue) * -52;
                    int sumOr = (partial ^ restTerm | partial & restTerm) << 1;
                    int sumXor = -(~restTerm & partial | restTerm & ~partial);
                    int sum = ((sumOr | sumXor) << 1) - (sumOr ^ sumXor);
                    int allBits = ~notSeed | notSeed;
                    int allTerm = -(-((~allBits & (~allBits | allBits)) * 52));
                    int totalAnd = sum & allTerm;
                    int totalOr = -(-(sum ^ allTerm | totalAnd));
                    Object[] getterName = new Object[1];
                    decryptInto("", nameLength, (byte) ((totalAnd ^ totalOr) + ((totalAnd & totalOr) << 1)), getterName);
                    // A no-argument Throwable getter, named by decryptInto, is invoked on the
                    // caught throwable to obtain the exception it wraps.
                    cause = (Throwable) Throwable.class.getMethod((String) getterName[0], (Class<?>[]) null).invoke(th, (Object[]) null);
                } catch (Throwable th2) {
                    // If the getter lookup itself fails, its own cause is preferred over it,
                    // mirroring the unwrap done for th.
                    Throwable inner = th2.getCause();
                    if (inner != null) {
                        throw sneakyThrow(inner);
                    }
                    throw th2;
                }
                // The unwrapped exception is rethrown when present; otherwise the original
                // throwable is rethrown as is.
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw th;
            }
            // On this path base is the long held by the fetched holder instead of the TimeSource
            // reading.
            base = ((long[]) counter[0])[0];
        }
        // Advance the counter by a fixed step and store it back.
        long updated = base + 5042L;
        ((long[]) counter[0])[0] = updated;
        // The second lookup is made because the cache might still hold nothing for this key; the
        // fallback below computes the same triple 2533, 44 and 41008 from other platform calls
        // that return zero for these arguments.
        Object counterFieldAgain = ReflectionCache.lookup(-291987719);
        if (counterFieldAgain == null) {
            int first = 2533 - ExpandableListView.getPackedPositionType(0L);
            float minVolume = AudioTrack.getMinVolume();
            int second = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 44;
            char third = (char) (41008 - View.MeasureSpec.getMode(0));
            Object[] fieldName = new Object[1];
            decodeInto((byte) 7, (byte) 0, (byte) 13, fieldName);
            counterFieldAgain = ReflectionCache.resolve(first, second, third, -494786156, false, (String) fieldName[0], null);
        }
        ((Field) counterFieldAgain).set(null, counter);
    }

    /**
     * With count 0, as in every call shown, last is 0, so the loop stores only the starting byte
     * and returns a one-character string without reading the key array.
     */
    private static String decodeString(byte start, int count, short offset) {
        int last = count << 2;
        byte[] array = altKeyBytes;
        int value = 122 - start;
        // Position moves forward before each later read, so a non-zero count reads altKeyBytes
        // from index offset * -3 + 4 onward, 4 * count entries in all.
        int position = 3 - offset * 3;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        // When the key array is null, the starting byte comes from position and last instead of
        // from start.
        if (array == null) {
            value = position + last;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                // The deprecated hibyte constructor turns each byte into the char with value (0 <<
                // 8) | (b & 0xff), so every byte is read as unsigned.
                return new String(bytes, 0);
            }
            value += array[position];
        }
    }

    /**
     * The pair decoding uses a Playfair-style grid: alphabet is first mapped into a table read row
     * by row with width gridSize, then every output char is XORed with 0x359a.
     */
    private static void decryptInto(String encoded, int length, byte shift, Object[] out) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        ParseState jalState = new ParseState();
        char[] alphabets = alphabet;
        if (alphabets != null) {
            int count = alphabets.length;
            char[] tmpAlphabets = new char[count];
            // Each alphabet char is passed through the same reflective int-to-Character method,
            // and any failure is rethrown unchecked.
            for (int idx = 0; idx < count; idx++) {
                char symbol = alphabets[idx];
                char mapped;
                try {
                    Object[] args = {(int) symbol};
                    Object mapMethod = ReflectionCache.lookup(-797621131);
                    if (mapMethod == null) {
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        mapMethod = ReflectionCache.resolve((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 1913, 21,
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), -596643048, false,
                                decodeString((byte) 0, 0, (short) 0), new Class[]{int.class});
                    }
                    mapped = (Character) ((Method) mapMethod).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(th);
                }
                tmpAlphabets[idx] = mapped;
            }
            alphabets = tmpAlphabets;
        }
        char gridSize;
        try {
            Object[] args = {(int) fallbackChar};
            Object mapMethod = ReflectionCache.lookup(-797621131);
            if (mapMethod == null) {
                mapMethod = ReflectionCache.resolve(TextUtils.indexOf("", '0', 0) + 1914,
                        20 - MotionEvent.axisFromString(""), (char) (Process.myTid() >> 22), -596643048,
                        false, decodeString((byte) 0, 0, (short) 0), new Class[]{int.class});
            }
            // gridSize is the mapped fallbackChar and acts as the grid width in every row *
            // gridSize + column position below.
            gridSize = (Character) ((Method) mapMethod).invoke(null, args);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
        char[] result = new char[length];
        int pairLength;
        // An odd final char is decoded alone by subtracting shift; for length 7, pairLength is 6
        // and only result[6] takes this route.
        if (length % 2 != 0) {
            pairLength = length - 1;
            result[pairLength] = (char) (chars[pairLength] - shift);
        } else {
            pairLength = length;
        }
        if (pairLength > 1) {
            jalState.index = 0;
            // The row and column fields read below are otherwise set only through the reflective
            // calls that receive jalState in several argument slots.
            while (jalState.index < pairLength) {
                jalState.first = chars[jalState.index];
                jalState.second = chars[jalState.index + 1];
                // A pair of identical chars is not looked up in the grid; both chars just have
                // shift subtracted.
                if (jalState.first == jalState.second) {
                    result[jalState.index] = (char) (jalState.first - shift);
                    result[jalState.index + 1] = (char) (jalState.second - shift);
                } else {
                    int lookupColumn;
                    try {
                        Object[] args = new Object[13];
                        args[12] = jalState;
                        args[11] = (int) gridSize;
                        args[10] = jalState;
                        args[9] = jalState;
                        args[8] = (int) gridSize;
                        args[7] = jalState;
                        args[6] = jalState;
                        args[5] = (int) gridSize;
                        args[4] = jalState;
                        args[3] = jalState;
                        args[2] = (int) gridSize;
                        args[1] = jalState;
                        args[0] = jalState;
                        Object locateMethod = ReflectionCache.lookup(-2084981567);
                        if (locateMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int first = 535 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            int second = 25 - Drawable.resolveOpacity(0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            locateMethod = ReflectionCache.resolve(first, second,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14822),
                                    -1885142100, false, decodeString((byte) (altKeyOffset >>> 1), 0, (short) 0),
                                    new Class[]{Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class});
                        }
                        lookupColumn = (Integer) ((Method) locateMethod).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(th);
                    }
                    // A located column equal to secondColumn selects the same-column case, where
                    // the first position comes from another reflective method.
                    if (lookupColumn == jalState.secondColumn) {
                        int firstPosition;
                        try {
                            Object[] args = new Object[11];
                            args[10] = jalState;
                            args[9] = (int) gridSize;
                            args[8] = jalState;
                            args[7] = (int) gridSize;
                            args[6] = (int) gridSize;
                            args[5] = jalState;
                            args[4] = jalState;
                            args[3] = (int) gridSize;
                            args[2] = (int) gridSize;
                            args[1] = jalState;
                            args[0] = jalState;
                            Object positionMethod = ReflectionCache.lookup(-416572190);
                            if (positionMethod == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                positionMethod = ReflectionCache.resolve(723 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        AndroidCharacter.getMirror('0') - 25,
                                        (char) TextUtils.indexOf("", "", 0, 0), -349099121, false,
                                        decodeString((byte) 53, 0, (short) 0),
                                        new Class[]{Object.class, Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class, int.class, Object.class});
                            }
                            firstPosition = (Integer) ((Method) positionMethod).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw sneakyThrow(cause);
                            }
                            throw sneakyThrow(th);
                        }
                        // For example, with gridSize 5, secondRow 2 and secondColumn 3 the index
                        // is 2 * 5 + 3 = 13.
                        int secondPosition = jalState.secondRow * gridSize + jalState.secondColumn;
                        result[jalState.index] = alphabets[firstPosition];
                        result[jalState.index + 1] = alphabets[secondPosition];
                    } else if (jalState.firstRow == jalState.secondRow) {
                        // Each column moves one place left with wraparound, and adding gridSize
                        // before the modulo keeps it non-negative: column 0 with gridSize 5
                        // becomes (0 + 4) % 5 = 4.
                        jalState.firstColumn = (jalState.firstColumn + gridSize - 1) % gridSize;
                        jalState.secondColumn = (jalState.secondColumn + gridSize - 1) % gridSize;
                        int firstPosition = jalState.firstRow * gridSize + jalState.firstColumn;
                        int secondPosition = jalState.secondRow * gridSize + jalState.secondColumn;
                        result[jalState.index] = alphabets[firstPosition];
                        result[jalState.index + 1] = alphabets[secondPosition];
                    } else {
                        // In the rectangle case the two chars swap columns: with gridSize 5, rows
                        // 1 and 3 and columns 2 and 4 the indices are 1 * 5 + 4 = 9 and 3 * 5 + 2
                        // = 17.
                        int firstPosition = jalState.firstRow * gridSize + jalState.secondColumn;
                        int secondPosition = jalState.secondRow * gridSize + jalState.firstColumn;
                        result[jalState.index] = alphabets[firstPosition];
                        result[jalState.index + 1] = alphabets[secondPosition];
                    }
                }
                // Pairs are consumed two chars at a time, so the loop stops at pairLength and
                // never touches the odd tail written earlier.
                jalState.index += 2;
            }
        }
        // The XOR is applied to every char, including the odd tail and identical pairs, and
        // applying it twice restores the value.
        for (int i = 0; i < length; i++) {
            result[i] ^= 0x359a;
        }
        out[0] = new String(result);
    }

    /**
     * The result has count + 3 bytes; keyBytes is read from position 17 - 2 * start + 1 onward,
     * one entry for each byte after the first.
     */
    private static void decodeInto(byte start, byte count, byte offset, Object[] out) {
        int value = 97 - offset;
        byte[] array = keyBytes;
        int position = 17 - (start << 1);
        byte[] bytes = new byte[count + 3];
        int last = count + 2;
        int index;
        if (array == null) {
            // When the key array is null, the starting byte is derived from last and position
            // instead of from offset.
            value = last + -position - 12;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // As in decodeString, the hibyte-0 String constructor maps each byte to a char in
                // the range 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + -array[position] - 12;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the throw is not checked at run time;
        // declaring a RuntimeException return lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }

    /**
     * Read only by decodeInto, as deltas that are negated and lowered by 12.
     */
    private static byte[] keyBytes;

    private static int keyOffset;
    /**
     * Read only by decodeString, as deltas added to the running byte.
     */
    private static byte[] altKeyBytes;
    /**
     * Halved to 57 to give the start byte of the name decoded for the column-locating method.
     */
    private static int altKeyOffset;

    /**
     * Source table for the grid; decryptInto maps a copy of it and leaves this array unchanged.
     */
    private static char[] alphabet;
    /**
     * Mapped through the same reflective method to give gridSize.
     */
    private static char fallbackChar;

}
