/*
 * Keeps a shared static pair of a long[] deadline and an int[] token, and refreshes it each time
 * an upgrade response is built. The constructor finds a static field through ReflectionCache and
 * reads the current pair. If the stored deadline is still ahead of the current long value, it
 * builds a new pair with a token mixed from a random number. Otherwise it gets a new pair from a
 * factory class that is loaded by reflection. In both cases the deadline becomes its base plus
 * 4999, and the pair is written back to the same field. The private helpers turn byte tables and
 * strings into class, method and field names at run time, and rethrow passes on any failure
 * unchanged.
 */
package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.guard.runtime.Bubble;
import com.a.crypto.reflect.ReflectionCache;
import com.guard.runtime.reflect.Salila;
import com.sylatix.cpos.facade.support.Jalela$4;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;

/**
 * Both constructor parameters go straight to AppUpgradeResponse; everything this class adds is the
 * static deadline and token refresh.
 */
public class SdkUpgradeResponse extends AppUpgradeResponse {
    /**
     * Key for decryptString: it is passed straight in, and XORed with a constant when the char
     * array is first built. The static initializer assigns it after both tables.
     */
    private static long Home;
    /**
     * Byte steps that decodeString adds to each previous output byte; initStringTable fills it and
     * stringSeed.
     */
    private static byte[] stringTable;
    private static int stringSeed;
    /**
     * Byte steps that decodeMethodName subtracts from each previous output byte; initNameTable
     * fills it and nameSeed.
     */
    private static byte[] nameTable;
    private static int nameSeed;

    static {
        // The tables must be set before any decode call, so both init methods run first in the
        // static initializer.
        initNameTable();
        initStringTable();
        Home = -4497446182936859074L;
    }

    public SdkUpgradeResponse(boolean isUpgrade, boolean isPartialUpgrade) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(isUpgrade, isPartialUpgrade);
        try {
            // Static field holding the stored {long[] deadline, int[] token} pair
            Object deadlineField = ReflectionCache.The(-291987719);
            if (deadlineField == null) {
                // Arguments for the fallback field lookup. They come from platform calls and are
                // used only when the cache has no entry for this key.
                int lookupA = 2533 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int lookupB = 44 - Color.blue(0);
                char lookupC = (char) (41007 - MotionEvent.axisFromString(""));
                Object[] fieldName;
                // Produces the field's name at run time, which ReflectionCache.Home uses to
                // resolve the field and fill the cache.
                decodeString((byte) 12, (byte) (stringSeed & 0xd), (byte) -stringTable[5], fieldName = new Object[1]);
                deadlineField = ReflectionCache.Home(lookupA, lookupB, lookupC, -494786156, false, (String) fieldName[0], null);
            }
            Object[] state;
            long now;
            Object[] result;
            long base;
            // The refresh branch is taken only when a pair exists and its deadline is strictly
            // greater than the current value. A null field value, or a deadline at or before now,
            // falls through to the factory.
            if ((state = (Object[]) ((Field) deadlineField).get(null)) != null && ((long[]) state[0])[0]
                    > (now = ((Long) ((Method) Salila.Home[0]).invoke(null)).longValue())) {
                // Deadline still ahead: keep it and derive a fresh token
                Object[] fresh = {new long[1], new int[1]};
                int zero = 0;
                int seed = 395340258;
                Object[] stateCopy = state;
                Object[] freshCopy = fresh;
                long stored = ((long[]) stateCopy[0])[0];
                int zeroCopy = zero;
                int seedCopy = seed;
                long storedCopy = stored;
                Object[] target = freshCopy;
                ((long[]) target[0])[0] = storedCopy;
                int maskA = 841134430;
                int maskB = 692291303;
                int randomValue = new Random().nextInt();
                // Starts from a fresh java.util.Random value, so the token differs from call to
                // call even when the seed and the external value are the same.
                int randomMix = -115 * maskA + -115 * maskB + -116 * ~(~randomValue | maskA | maskB) + 116 * (maskA | randomValue)
                        + 116 * (~(~maskA | ~maskB) | ~(~maskB | randomValue));
                int zeroValue = zeroCopy;
                int randomXnorZero = randomMix ^ ~zeroValue;
                // (a ^ b) + ((a & b) << 1) equals a + b, so this is randomMix + zeroValue, and
                // with zeroValue at 0 it equals randomMix.
                int sumRZ = (~(randomMix & zeroValue) & (randomMix | zeroValue)) - ~((randomMix & zeroValue) << 1) - 1;
                int seedValue = seedCopy;
                // An outside int from Jalela$4 feeds the mix along with the random value and the
                // fixed seed.
                int externalValue = Jalela$4.Introduction();
                int scaledSum = -159 * sumRZ;
                int scaledSeed = -159 * seedValue;
                int scaledXnor = scaledSum ^ ~scaledSeed;
                int scaledTotal = (scaledSum & scaledSeed) + (scaledSum ^ scaledSeed | scaledSum & scaledSeed);
                int sumXnorOnes = sumRZ ^ ~-1;
                int sumMasked = sumRZ & ~0;
                int sumFlipped = sumMasked & ~-1 | ~0 & ~sumMasked;
                int sumNotOrSelf = ~sumRZ | sumRZ & ~0;
                int flippedXnor = sumFlipped ^ ~sumNotOrSelf;
                int flippedAnd = sumFlipped & sumNotOrSelf;
                int seedXnorFlipped = seedValue ^ ~flippedAnd;
                // sumFlipped is ~sumRZ and sumNotOrSelf is -1, so flippedAnd equals ~sumRZ. The
                // term is then 160 * (seedValue | ~sumRZ).
                int seedTerm = -(-(160 * (~(seedValue & flippedAnd) & (seedValue | flippedAnd) | seedValue & flippedAnd)));
                int negSeedTerm = -(seedTerm & ~-1 | ~0 & ~seedTerm);
                // Adds the two terms and takes away one: scaledTotal + negSeedTerm - 1.
                int partialA = (scaledTotal & negSeedTerm) + (scaledTotal | negSeedTerm) - 1;
                int externalXnor = externalValue ^ ~-1;
                int externalMasked = externalValue & ~0;
                int externalFlipped = ~(externalMasked & ~0) & (externalMasked | 0xffffffff) & (~externalValue | externalValue & ~0);
                int externalXnorSum = externalFlipped ^ ~sumRZ;
                int externalOrSum = externalFlipped ^ sumRZ | externalFlipped & sumRZ;
                int zeroMask = ~0 & ~-1 | ~0 & ~-1;
                int orXnorZero = externalOrSum ^ ~zeroMask;
                int orAndZero = externalOrSum & zeroMask;
                int orFlippedMasked = ~0 & (~(externalOrSum & ~0) & (externalOrSum | 0xffffffff));
                int orCombined = orAndZero ^ orFlippedMasked | orAndZero & orFlippedMasked;
                int sumXorSeed = sumRZ & ~seedValue | seedValue & ~sumRZ;
                int sumXnorSeed = sumRZ ^ ~seedValue;
                int sumAndSeed = sumRZ & seedValue;
                int sumOrSeed = sumXorSeed ^ sumAndSeed | sumXorSeed & sumAndSeed;
                int notSumOrSeed = sumOrSeed & ~-1 | ~0 & ~sumOrSeed;
                int combinedTerm = -160 * (orCombined ^ notSumOrSeed | orCombined & notSumOrSeed);
                int negCombinedTerm = -(combinedTerm & ~-1 | ~0 & ~combinedTerm);
                int partialB = (partialA & negCombinedTerm) + (partialA | negCombinedTerm);
                int minusOne = -1;
                // ((b | -1) << 1) is -2 and (b ^ -1) is ~b, so the result is -2 - ~b, which is
                // partialB - 1.
                int partialC = ((partialB | minusOne) << 1) - (partialB ^ minusOne);
                int zeroMaskCopy = ~0 & ~-1 | ~0 & ~-1;
                int seedXnorZero = seedValue ^ ~zeroMaskCopy;
                int seedAndZero = seedValue & zeroMaskCopy;
                int notSeed = seedValue & ~-1 | ~0 & ~seedValue;
                int onesXnorNotSeed = 0xffffffff ^ ~notSeed;
                int notSeedMasked = ~0 & notSeed;
                int seedBits = seedAndZero ^ notSeedMasked | seedAndZero & notSeedMasked;
                int notExternal = ~externalValue;
                int seedXorNotExternal = seedBits & ~notExternal | notExternal & ~seedBits;
                int seedXnorNotExternal = seedBits ^ ~notExternal;
                int seedAndNotExternal = seedBits & notExternal;
                int seedOrNotExternal = seedXorNotExternal ^ seedAndNotExternal | seedXorNotExternal & seedAndNotExternal;
                int zeroConst = ~-1;
                int orXnorZeroConst = seedOrNotExternal ^ ~zeroConst;
                int orAndZeroConst = seedOrNotExternal & zeroConst;
                int notOrBits = ~(seedOrNotExternal & ~0) & (seedOrNotExternal | 0xffffffff);
                int onesXnorNotOr = 0xffffffff ^ ~notOrBits;
                int notOrMasked = ~0 & notOrBits;
                int orBits = orAndZeroConst ^ notOrMasked | orAndZeroConst & notOrMasked;
                int sumOrTerm = -(160 * (sumRZ ^ orBits | sumRZ & orBits));
                int negSumOrTerm = -sumOrTerm;
                int partialXor = partialC & ~negSumOrTerm | negSumOrTerm & ~partialC;
                int negSumOrTermCopy = -sumOrTerm;
                int partialXnor = partialC ^ ~negSumOrTermCopy;
                int partialCarry = -((partialC & negSumOrTermCopy) << 1);
                // partialXor is partialC ^ negSumOrTerm and -partialCarry is their AND shifted
                // left by one. The result ((x | y) << 1) - (x ^ y) therefore equals partialC +
                // negSumOrTerm.
                int mixed = ((partialXor | -partialCarry) << 1) - (partialXor ^ -partialCarry);
                // Xorshift scrambling of the mixed value (13, 17, 5)
                int shifted13 = mixed << 13;
                int notShifted13 = ~shifted13;
                int mixedXnor = mixed ^ ~notShifted13;
                int mixedAnd = mixed & notShifted13;
                int notMixed = mixed & ~-1 | ~0 & ~mixed;
                int shiftedXnor = shifted13 ^ ~notMixed;
                int shiftedAnd = shifted13 & notMixed;
                // (m & ~s) | (s & ~m) with s = m << 13 is m ^ (m << 13), the first xorshift step.
                int afterShift13 = mixedAnd ^ shiftedAnd | mixedAnd & shiftedAnd;
                int shifted17 = afterShift13 >>> 17;
                int afterXnor17 = afterShift13 ^ ~shifted17;
                int nand17 = ~(afterShift13 & shifted17);
                int or17 = afterShift13 ^ shifted17 | afterShift13 & shifted17;
                int nandXnorOr = nand17 ^ ~or17;
                // ~(a & s) & (a | s) equals a ^ s, so this is the second step, afterShift13 ^
                // (afterShift13 >>> 17).
                int afterShift17 = nand17 & or17;
                int shifted5 = afterShift17 << 5;
                ((int[]) target[1])[0] = ~(afterShift17 & shifted5) & (afterShift17 ^ shifted5 | afterShift17 & shifted5);
                result = fresh;
                // The new deadline is counted from the current value, not from the old deadline.
                base = now;
            } else {
                Object[] created;
                try {
                    // The factory takes one int, the same seed constant that the refresh branch
                    // uses, and must return an Object[] whose first element is a long[].
                    Object[] args = {395340258};
                    byte nameLength = (byte) (stringTable[5] - 1);
                    Object[] className;
                    // Both the class name and the method name are built from stringTable, so a
                    // changed table changes which class and method are loaded.
                    decodeString(nameLength, (byte) nameLength, (byte) stringTable[5], className = new Object[1]);
                    Class factoryClass = Class.forName((String) className[0]);
                    byte methodSeed = (byte) 11;
                    byte methodSeedCopy = (byte) methodSeed;
                    Object[] methodName;
                    decodeString(methodSeed, methodSeedCopy, (byte) (methodSeedCopy + 4), methodName = new Object[1]);
                    created = (Object[]) factoryClass.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause;
                    try {
                        Class throwableClass = Throwable.class;
                        Object[] getterName;
                        // Builds a method name for decryptString, then calls that no-argument
                        // Throwable method on the caught error to get an inner throwable.
                        decryptString("",
                                -android.os.Process.getGidForName(""), getterName = new Object[1]);
                        cause = (Throwable) throwableClass.getMethod((String) getterName[0], null).invoke(error, null);
                    } catch (Throwable reflectError) {
                        Throwable reflectCause = reflectError.getCause();
                        if (reflectCause != null) {
                            // If the reflective call itself fails, its cause is thrown when
                            // present, or else the reflective failure itself.
                            throw reflectCause;
                        }
                        throw reflectError;
                    }
                    if (cause != null) {
                        // A non-null result from the getter is thrown instead of the factory
                        // error, and the original error is thrown only when it returns null.
                        throw cause;
                    }
                    throw error;
                }
                result = created;
                // The factory's own deadline is the base, so a fresh pair ends up with that
                // deadline plus 4999.
                base = ((long[]) created[0])[0];
            }
            ((long[]) result[0])[0] = base + 4999L;
            Object[] updated = result;
            // The field is looked up again with the same cache key, because the first lookup's
            // result is local to the try block's first branch.
            Object sameField = ReflectionCache.The(-291987719);
            if (sameField == null) {
                // getThreadPriority gives -20..19, so adding 20 and shifting right by 6 gives 0,
                // and lookupA is 2533. lastIndexOf on an empty string gives -1, so lookupB is 44,
                // as before.
                int lookupA = 2533 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int lookupB = 45 + TextUtils.lastIndexOf("", '0', 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                char lookupC = (char) (41007 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                Object[] fieldName;
                decodeString((byte) 12, (byte) (stringSeed & 0xd), (byte) -stringTable[5], fieldName = new Object[1]);
                sameField = ReflectionCache.Home(lookupA, lookupB, lookupC, -494786156, false, (String) fieldName[0], null);
            }
            ((Field) sameField).set(null, updated);
        } catch (Throwable undeclared) {
            // Sends on any checked or unchecked throwable as it is, which lets the constructor
            // throw more than its throws clause lists.
            throw rethrow(undeclared);
        }
    }

    static void initStringTable() {
        stringTable = new byte[]{};
        stringSeed = 183;
    }

    /**
     * The output holds 15 - length bytes. The first byte is 99 - 3 * offset, and each later byte
     * is the previous byte plus table[position] - 4. Position starts at index + 5 and rises by one
     * per byte. For example, length 12 gives three bytes from table entries index + 5 and index +
     * 6.
     */
    private static void decodeString(short length, byte offset, byte index, Object[] out) {
        int position = index;
        Object[] output = out;
        int current = 99 - 3 * offset;
        int written = 0;
        position += 4;
        byte[] table = stringTable;
        int last = 15 - length;
        byte[] decoded = new byte[last];
        last--;
        int left = 0;
        int right = 0;
        int ready;
        // With a null table the loop starts by computing a sum from position and last before
        // writing the first byte. With a table, it writes 99 - 3 * offset at once.
        if (table == null) {
            left = position;
            right = last;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                position++;
                decoded[written] = (byte) current;
                if (written == last) {
                    // The deprecated String(byte[], int) constructor puts the given value into the
                    // high byte of every char, so 0 keeps each char equal to its byte value.
                    output[0] = new String(decoded, 0);
                    return;
                }
                written++;
                left = current;
                right = table[position];
                ready = 0;
                continue;
            }
            current = left + right - 4;
            ready = 1;
        }
    }

    /**
     * The first four chars that Bubble.Home returns serve as a key. Each later char i is XORed
     * with char i % 4 and passed, with i - 4 and Home, to a method found by reflection. The result
     * replaces char i, and the first four chars are dropped from the output.
     */
    private static void decryptString(String encoded, int seed, Object[] out) {
        try {
            Object source = encoded;
            Object[] output = out;
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            int seedValue = seed;
            Bubble state = new Bubble();
            char[] decoded = Bubble.Home(Home ^ 0xff02b8301abd32a3L, chars, seedValue);
            state.Introduction = 4;
            // Nothing in this loop raises state.Introduction itself. The loop depends on the
            // second reflective call, which gets the Bubble state as both arguments, to move it
            // forward.
            while (state.Introduction < decoded.length) {
                state.Base = state.Introduction - 4;
                int index = state.Introduction;
                long mixed = decoded[state.Introduction] ^ decoded[state.Introduction % 4];
                long position = state.Base;
                long key = Home;
                Throwable failure;
                step: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // The char step method takes three longs and is cached under its key. On a
                        // miss it is resolved by a name that decodeMethodName builds.
                        Object decodeMethod = ReflectionCache.The(-524158434);
                        if (decodeMethod == null) {
                            int lookupA = 929 + (ViewConfiguration.getTouchSlop() >> 8);
                            int lookupB = 24 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            char lookupC = (char) (2326 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte nameSeedValue = (byte) 0;
                            byte nameSeedCopy = (byte) nameSeedValue;
                            decodeMethod = ReflectionCache.Home(lookupA, lookupB, lookupC, -321172109, false,
                                    decodeMethodName(nameSeedValue, nameSeedCopy, (byte) nameSeedCopy),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) decodeMethod).invoke(null, args);
                    } catch (Throwable invokeError) {
                        failure = invokeError;
                        break step;
                    }
                    decoded[index] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object advanceMethod = ReflectionCache.The(1177334015);
                        if (advanceMethod == null) {
                            int lookupA = 2408 + (KeyEvent.getMaxKeyCode() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            advanceMethod = ReflectionCache.Home(lookupA,
                                    39 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (39114 - (KeyEvent.getMaxKeyCode() >> 16)), 1245054866, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advanceMethod).invoke(null, args);
                        // After a successful advance the loop moves on to the next char. Only a
                        // failure in either call reaches the throw code below.
                        continue;
                    } catch (Throwable invokeError) {
                        failure = invokeError;
                    }
                }
                // Reflective calls wrap failures in InvocationTargetException, so the cause is
                // thrown when present, to surface the method's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Leaves out the four key chars: a decoded array of length n gives a string of n - 4
            // chars.
            output[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initNameTable() {
        nameTable = new byte[]{};
        nameSeed = 149;
    }

    /**
     * The output holds 1 - 2 * lengthSeed bytes and starts with 106 - 2 * start. Each later byte
     * is the previous one minus table[position], where position starts at 4 - 2 * offset. A
     * lengthSeed of 0 therefore gives a single byte and never reads the table.
     */
    private static String decodeMethodName(byte lengthSeed, short offset, int start) {
        byte[] table = nameTable;
        int position = 3 - 2 * offset;
        int length = 1 - 2 * lengthSeed;
        int written = 0;
        int current = 106 - 2 * start;
        byte[] decoded = new byte[length];
        length--;
        int left = 0;
        int right = 0;
        int ready;
        if (table == null) {
            left = position;
            right = current;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                position++;
                decoded[written] = (byte) current;
                // The post-increment compares the old count with the last index, so the string is
                // returned just after the final byte is stored.
                if (written++ == length) {
                    return new String(decoded, 0);
                }
                left = current;
                right = table[position];
                ready = 0;
                continue;
            }
            current = left + -right;
            ready = 1;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable leaves
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
