/*
 * Builds an upgrade response whose constructor, after the superclass setup, reads a shared static
 * Object[] through a reflectively resolved Field, advances the long it holds by 4999 and writes
 * the state array back into that field. Field and method handles come from Cache.get by integer id
 * or, when absent, from Cache.resolve with names built by decodeString or decryptString. The state
 * array is either rebuilt from the stored value, when it is greater than the value from
 * MethodTable.methods[0], or returned by a static method found by decoded class and method names.
 * rethrow lets checked throwables leave methods that do not declare them.
 */
package com.sylatix.cpos.facade.model;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.guard.core.CipherState;
import com.guard.core.reflect.Cache;
import com.guard.core.reflect.MethodTable;
import com.sylatix.cpos.facade.a.TagListener;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;

/**
 * Adds no instance fields; every extra value here is static and set by the static initializer
 * before any constructor runs.
 */
public class SdkUpgradeResponse extends AppUpgradeResponse {
    /**
     * Byte table read by decodeString as running offsets; element 5 also feeds the index and key
     * arguments of its callers.
     */
    private static byte[] stringData = null;
    private static int stringKey;
    /**
     * Byte table read by decodeName, indexed forward from a start derived from its offset
     * argument.
     */
    private static byte[] nameData;
    private static int nameKey = 0;
    /**
     * XORed with a constant to seed CipherState.prepare, and passed unchanged to the per-character
     * method in decryptString.
     */
    private static long cipherKey;

    static {
        stringKey = 0;
        nameData = null;
        // Both init methods must run before the constructor reads stringData and stringKey;
        // initStringData replaces the 0 just assigned to stringKey with 183.
        initNameData();
        initStringData();
        cipherKey = -4497446182936859074L;
    }

    public SdkUpgradeResponse(
      final boolean firstFlag,
      final boolean secondFlag
    )
    throws
    	ClassNotFoundException,
		IllegalAccessException,
		NoSuchMethodException,
		InvocationTargetException {
        super(
          firstFlag,
          secondFlag
        );
        // A null result means the field handle is not cached yet, so its name is decoded and it is
        // resolved through Cache.resolve with the same id.
        Object field = Cache.get(-291987719);
        if (field == null) {
            int fieldKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2533;
            char charKey = (char) (41007 - MotionEvent.axisFromString(""));
            byte valueKey = (byte) (stringKey & 0xd);
            byte indexKey = (byte) -stringData[5];
            Object[] fieldName = new Object[1];
            decodeString((short) 12, valueKey, indexKey, fieldName);
            field = Cache.resolve(fieldKey, 44, charKey, -494786156, false, (String) fieldName[0], null);
        }
        // The field is static, hence get(null); its value is expected to be an Object[] whose slot
        // 0 is a long[1].
        Object[] stored = (Object[]) ((Field) field).get(null);
        long current;
        Object[] state;
        resolved: {
            if (stored != null) {
                long storedValue = ((long[]) stored[0])[0];
                // MethodTable.methods[0] is invoked as a static method with no arguments and must
                // return a Long.
                current = ((Long) ((Method) MethodTable.methods[0]).invoke(null, null)).longValue();
                if (storedValue > current) {
                    // Builds a fresh two-slot state instead of reusing the stored array: slot 0 a
                    // long[1] seeded with the stored value, slot 1 an int[1] filled below.
                    state = new Object[2];
                    long[] valueHolder = new long[1];
                    state[0] = valueHolder;
                    state[1] = new int[1];
                    long previousValue = ((long[]) stored[0])[0];
                    long[] valueHolderCopy = (long[]) valueHolder;
                    valueHolder[0] = previousValue;
                    int randomValue = new Random().nextInt();
                    // Mixes a random int and TagListener.nextSeed() through arithmetic identities;
                    // only the final scrambled int is kept, in state[1][0].
                    int seed = -250300159 + ~(~randomValue | 0x3b63b7ff) * -116 + (0x3222b15e | randomValue) * 116
                            + (0x20028046 | ~(0xd6bc7918 | randomValue)) * 116;
                    int counterSeed = TagListener.nextSeed();
                    int scaled = seed * -159;
                    int scaledMasked = scaled & 0x5d4e3ca2;
                    // Because (s ^ m | s & m) equals s | m, and (s & m) + (s | m) equals s + m,
                    // this is just scaled + 0x5d4e3ca2.
                    int scaledSum = scaledMasked + (scaled ^ 0x5d4e3ca2 | scaledMasked);
                    int notSeed = ~seed;
                    // ~seed & (~seed | seed) reduces to ~seed, since the second operand has every
                    // bit set.
                    int seedComplement = ~seed & (notSeed | seed);
                    int complementMasked = seedComplement & 0x179069e2;
                    int complementTerm = -~-(-((~complementMasked & (seedComplement | 0x179069e2) | complementMasked) * 160));
                    // (a & b) + (a | b) equals a + b, so this is scaledSum + complementTerm - 1.
                    int partialSum = (scaledSum & complementTerm) + (scaledSum | complementTerm) - 1;
                    int notCounter = ~counterSeed;
                    int counterComplement = ~counterSeed & (counterSeed | notCounter);
                    int norCounterSeed = ~(counterComplement ^ seed | counterComplement & seed);
                    int seedBlend = seed & 0xe86f961d | notSeed & 0x179069e2;
                    int seedLowMask = seed & 0x179069e2;
                    int norBlend = ~(seedBlend ^ seedLowMask | seedBlend & seedLowMask);
                    int blendTerm = -~((norCounterSeed ^ norBlend | norCounterSeed & norBlend) * -160);
                    // -2 - ~x equals x - 1, giving partialSum + blendTerm - 1.
                    int combined = -2 - ~((partialSum & blendTerm) + (partialSum | blendTerm));
                    int counterBlend = ~notCounter & 0xe86f961d | 0x179069e2 & notCounter;
                    int counterHighMask = 0xe86f961d & notCounter;
                    int norCounterBlend = ~(counterBlend ^ counterHighMask | counterBlend & counterHighMask);
                    int counterTerm = -(-((seed ^ norCounterBlend | seed & norCounterBlend) * 160));
                    int xorTerm = ~counterTerm & combined | ~combined & counterTerm;
                    int carryTerm = -(-((combined & counterTerm) << 1));
                    // xorTerm and carryTerm are the XOR and shifted AND of combined and
                    // counterTerm; (x | c) * 2 - (x ^ c) equals x + c, so mixed is combined +
                    // counterTerm.
                    int mixed = ((xorTerm | carryTerm) << 1) - (xorTerm ^ carryTerm);
                    // xorshift scramble (13, 17, 5) of the mixed value
                    int shiftedLeft13 = mixed << 13;
                    int onlyMixed = ~shiftedLeft13 & mixed;
                    int onlyShifted = shiftedLeft13 & ~mixed;
                    // onlyMixed and onlyShifted share no bits, so this equals mixed ^
                    // shiftedLeft13.
                    int afterShift13 = onlyMixed ^ onlyShifted | onlyMixed & onlyShifted;
                    int shiftedRight17 = afterShift13 >>> 17;
                    int commonBits17 = afterShift13 & shiftedRight17;
                    // With c as the common bits, (x ^ y | c) is x | y, and masking out c leaves
                    // afterShift13 ^ shiftedRight17.
                    int afterShift17 = ~commonBits17 & (afterShift13 ^ shiftedRight17 | commonBits17);
                    int shiftedLeft5 = afterShift17 << 5;
                    int commonBits5 = afterShift17 & shiftedLeft5;
                    ((int[]) state[1])[0] = ~commonBits5 & (afterShift17 ^ shiftedLeft5 | commonBits5);
                    break resolved;
                }
            }
            // Reached when no state is stored or the stored value is not greater; a static method
            // taking one int is found by decoded names and returns the state array.
            try {
                Object[] args = {395340258};
                byte baseByte = stringData[5];
                byte shiftedByte = (byte) (baseByte - 1);
                Object[] className = new Object[1];
                decodeString(shiftedByte, (byte) shiftedByte, (byte) baseByte, className);
                Class<?> targetClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString((short) 11, (byte) 11, (byte) 15, methodName);
                state = (Object[]) targetClass.getMethod((String) methodName[0], int.class).invoke(null, args);
            } catch (Throwable error) {
                Throwable unwrapped;
                try {
                    int seed = -android.os.Process.getGidForName("");
                    Object[] methodName = new Object[1];
                    decryptString("", seed, methodName);
                    unwrapped = (Throwable) Throwable.class.getMethod((String) methodName[0], null).invoke(error, null);
                } catch (Throwable lookupError) {
                    // If the unwrapping lookup itself fails, its cause is preferred, since
                    // Method.invoke wraps target exceptions.
                    Throwable cause = lookupError.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw lookupError;
                }
                if (unwrapped != null) {
                    throw rethrow(unwrapped);
                }
                throw error;
            }
            // In this path the starting value is taken from the returned state rather than from
            // MethodTable.
            current = ((long[]) state[0])[0];
        }
        // Advance the value by 4999 and store the state back into the field
        long advanced = current + 4999L;
        ((long[]) state[0])[0] = advanced;
        // Re-reads the same cached id; the fallback computes the key arguments from other runtime
        // values but passes the same id and decoded name as the first lookup.
        Object target = Cache.get(-291987719);
        if (target == null) {
            int fieldKey = 2533 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int lengthKey = TextUtils.lastIndexOf("", '0', 0) + 45;
            long uptimeMillis = SystemClock.uptimeMillis();
            char charKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 41007);
            byte valueKey = (byte) (stringKey & 0xd);
            byte indexKey = (byte) -stringData[5];
            Object[] fieldName = new Object[1];
            decodeString((short) 12, valueKey, indexKey, fieldName);
            target = Cache.resolve(fieldKey, lengthKey, charKey, -494786156, false, (String) fieldName[0], null);
        }
        ((Field) target).set(null, state);
    }

    private static void decryptString(
      final String encrypted,
      final int seed,
      final Object[] out
    ) {
		try
		{
            // A null input is passed on as a null char array rather than converted.
            char[] input = (char[]) (encrypted != null ? encrypted.toCharArray() : encrypted);
            CipherState state = new CipherState();
            // The prepared array keeps four leading key characters; decoding starts at index 4 and
            // each later character is XORed with chars[index % 4].
            char[] chars = CipherState.prepare(cipherKey ^ 0xff02b8301abd32a3L, input, seed);
            state.index = 4;
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = cipherKey;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = Cache.get(-524158434);
                        if (method == null) {
                            method = Cache.resolve((ViewConfiguration.getTouchSlop() >> 8) + 929,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 24,
                                    (char) (2326 - (ViewConfiguration.getJumpTapTimeout() >> 16)), -321172109, false,
                                    decodeName((byte) 0, (short) 0, 0), new Class[]{long.class, long.class, long.class});
                        }
                        // The resolved method takes the mixed character, its offset past the
                        // prefix and cipherKey, and returns the decoded Character written back in
                        // place.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = new Object[2];
                        // The same CipherState is passed in both slots; nothing else in the loop
                        // changes state.index, so the loop relies on this call to move it forward.
                        args[1] = state;
                        args[0] = state;
                        Object method = Cache.get(1177334015);
                        if (method == null) {
                            int methodKey = (KeyEvent.getMaxKeyCode() >> 16) + 2408;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = Cache.resolve(methodKey,
                                    39 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (39114 - (KeyEvent.getMaxKeyCode() >> 16)), 1245054866, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                }
                // Failures unwrap one cause level, so a wrapped target exception from
                // Method.invoke surfaces instead of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four key characters, so the output is four characters shorter than the
            // prepared array.
            out[0] = new String(chars, 4, chars.length - 4);
		}
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    private static String decodeName(
      final byte lengthKey,
      final short offsetKey,
      final int valueKey
    ) {
        byte[] data = nameData;
        // The result holds 1 - 2 * lengthKey bytes; with the only shown arguments (0, 0, 0) that
        // is one byte, and the loop returns on its first pass without reading nameData.
        int index = 3 - (offsetKey << 1);
        int doubledLength = lengthKey << 1;
        int value = 106 - (valueKey << 1);
        byte[] result = new byte[1 - doubledLength];
        int last = 0 - doubledLength;
        int position;
		if (data == null)
		{
            value = index + -value;
            position = 0;
		}
		else
		{
            position = 0;
		}
        while (true)
        {
            index++;
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last)
            {
                // The two-argument String constructor uses 0 as the high byte, so each byte maps
                // to a char in the range 0 to 255.
                return new String(result, 0);
            }
            value += -data[index];
            position = next;
        }
    }

    private static void decodeString(
      final short lengthKey,
      final byte valueKey,
      final byte indexKey,
      final Object[] out
    ) {
        // The result holds 15 - lengthKey bytes: lengthKey 12 gives three bytes, lengthKey 11
        // gives four; the first byte is 99 - 3 * valueKey.
        int value = 99 - valueKey * 3;
        int index = indexKey + 4;
        byte[] data = stringData;
        byte[] result = new byte[15 - lengthKey];
        int last = 14 - lengthKey;
        int position;
		if (data == null)
		{
            position = 0;
            // Without a table, the starting byte is replaced by a value derived from the index and
            // length.
            value = index + last - 4;
		}
		else
		{
            position = 0;
		}
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last)
            {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // Each later byte is the previous one plus data[index] - 4, with index starting at
            // indexKey + 5.
            value = value + data[index] - 4;
        }
    }

    static void initStringData()
    {
        // Called from the static initializer, which must run before any decodeString call reads
        // the table and key.
        stringData = new byte[]{};
        stringKey = 183;
    }

    static void initNameData()
    {
        // Called from the static initializer ahead of initStringData, replacing the field values
        // assigned in the declarations.
        nameData = new byte[]{};
        nameKey = 149;
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // propagates unchanged; the RuntimeException return type never yields a value and only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
