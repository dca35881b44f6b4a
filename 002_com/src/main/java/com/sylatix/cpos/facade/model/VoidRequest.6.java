package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.a.c.ParseState;
import com.a.crypto.reflect.ReflectionCache;

import java.io.Serializable;
import java.lang.reflect.Method;

public class VoidRequest implements Serializable {

    private static char[] keyChars;
    private static char keyChar;
    private static byte[] keyBytes;
    private static byte[] byteTableA;
    private static int maskKey;
    private static byte[] byteTableC;
    private static int stringKeyB;

    static void initByteTableA() {
        byteTableA = new byte[]{};
        maskKey = 189;
    }

    // Decodes a string from byteTableA into dest[0].
    private static void decodeInto(byte maskB, short keyAIn, byte slot, Object[] dest) {
        int length = slot;
        int index = keyAIn;
        Object[] out = dest;
        length += 3;
        int position = 0;
        index += 4;
        byte[] table = byteTableA;
        int value = 99 - maskB;
        byte[] decoded = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int state;
        if (table == null) {
            previous = value;
            delta = index;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                decoded[position] = (byte) value;
                if (position++ == length) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                index++;
                delta = table[index];
                state = 0;
                continue;
            }
            value = previous + delta - 7;
            state = 1;
        }
    }

    // Decodes a pair-substituted string into result[0], resolving helper methods by reflection.
    private static void playfairDecrypt(String encoded, byte offset, int length, Object[] result) {
        try {
            Object source = encoded;
            Object[] out = result;
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] input = (char[]) source;
            byte shift = offset;
            int count = length;
            ParseState state = new ParseState();
            char[] key = keyChars;
            Throwable failure;
            decode: {
                if (key != null) {
                    char[] original = key;
                    int keyLength = original.length;
                    char[] mapped = new char[keyLength];
                    for (int i = 0; i < keyLength; i++) {
                        int target = i;
                        char ch = original[i];
                        char mappedChar;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ReflectionCache.getMethod(-797621131);
                            if (method == null) {
                                int argA = 1913 - (KeyEvent.getMaxKeyCode() >> 16);
                                int argB = 22 + TextUtils.indexOf("", '0');
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char argC = (char) (1
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte minusOne = (byte) -1;
                                byte zero = (byte) (minusOne + 1);
                                method = ReflectionCache.resolveMethod(argA, argB, argC, -596643048, false,
                                        decodeString(minusOne, zero, (byte) zero),
                                        new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        mapped[target] = mappedChar;
                    }
                    key = mapped;
                }
                char[] grid = key;
                int outLength = count;
                char sizeSource = keyChar;
                char sizeValue;
                try {
                    Object[] args = {(int) sizeSource};
                    Object method = ReflectionCache.getMethod(-797621131);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int argA = 1914 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int argB = 22 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        char argC = (char) TextUtils.getCapsMode("", 0, 0);
                        byte minusOne = (byte) -1;
                        byte zero = (byte) (minusOne + 1);
                        method = ReflectionCache.resolveMethod(argA, argB, argC, -596643048, false,
                                decodeString(minusOne, zero, (byte) zero),
                                new Class[]{int.class});
                    }
                    sizeValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                // Side length of the substitution grid
                char side = sizeValue;
                byte shiftValue = shift;
                char[] chars = input;
                char[] output = new char[outLength];
                if (outLength % 2 != 0) {
                    outLength--;
                    output[outLength] = (char) (chars[outLength] - shiftValue);
                }
                if (outLength > 1) {
                    state.position = 0;
                    while (state.position < outLength) {
                        state.firstChar = chars[state.position];
                        state.secondChar = chars[state.position + 1];
                        if (state.firstChar == state.secondChar) {
                            output[state.position] = (char) (state.firstChar - shiftValue);
                            output[state.position + 1] = (char) (state.secondChar - shiftValue);
                        } else {
                            int located;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) side;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) side;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) side;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) side;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.getMethod(-2084981567);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int argA = 535 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    int argB = -16777191 - Color.rgb(0, 0, 0);
                                    char argC = (char) (14821 + (ViewConfiguration.getPressedStateDuration() >> 16));
                                    byte minusOne = (byte) -1;
                                    byte zero = (byte) (minusOne + 1);
                                    method = ReflectionCache.resolveMethod(argA, argB, argC, -1885142100, false,
                                            decodeString(minusOne, zero, (byte) (zero | 0x39)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                located = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            if (located == state.secondColumn) {
                                int firstIndexValue;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) side;
                                    args[8] = state;
                                    args[7] = (int) side;
                                    args[6] = (int) side;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) side;
                                    args[2] = (int) side;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.getMethod(-416572190);
                                    if (method == null) {
                                        int argA = 723 - View.getDefaultSize(0, 0);
                                        int argB = 23 + TextUtils.indexOf("", "", 0);
                                        char argC = (char) KeyEvent.getDeadChar(0, 0);
                                        byte minusOne = (byte) -1;
                                        byte zero = (byte) (minusOne + 1);
                                        method = ReflectionCache.resolveMethod(argA, argB, argC, -349099121, false,
                                                decodeString(minusOne, zero, (byte) (zero | 0x35)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndexValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decode;
                                }
                                int firstIndex = firstIndexValue;
                                int secondIndex = state.secondRow * side + state.secondColumn;
                                output[state.position] = grid[firstIndex];
                                output[state.position + 1] = grid[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: step both columns back by one
                                state.firstColumn = (state.firstColumn + side - 1) % side;
                                state.secondColumn = (state.secondColumn + side - 1) % side;
                                int firstIndex = state.firstRow * side + state.firstColumn;
                                int secondIndex = state.secondRow * side + state.secondColumn;
                                output[state.position] = grid[firstIndex];
                                output[state.position + 1] = grid[secondIndex];
                            } else {
                                // Rectangle: swap columns
                                int firstIndex = state.firstRow * side + state.secondColumn;
                                int secondIndex = state.secondRow * side + state.firstColumn;
                                output[state.position] = grid[firstIndex];
                                output[state.position + 1] = grid[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                for (int i = 0; i < output.length; i++) {
                    output[i] ^= 0x359a;
                }
                out[0] = new String(output);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from keyBytes into dest[0].
    private static void decodeLiteral(short keyBIn, int keyCIn, int slot, Object[] dest) {
        int length = keyBIn;
        Object[] out = dest;
        byte[] table = keyBytes;
        int index = 32995 - keyCIn;
        length++;
        int position = 0;
        int value = slot + 44;
        byte[] decoded = new byte[length];
        int previous = 0;
        int delta = 0;
        int state;
        if (table == null) {
            previous = value;
            delta = length;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                decoded[position++] = (byte) value;
                if (position == length) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                index++;
                previous = value;
                delta = table[index];
                state = 0;
                continue;
            }
            value = previous + delta - 5;
            state = 1;
        }
    }

    static void initByteTableC() {
        byteTableC = new byte[]{};
        stringKeyB = 64;
    }

    // Decodes a string from byteTableC.
    private static String decodeString(short keyA, byte len, byte firstChar) {
        int index = keyA;
        index += 4;
        int position = 0;
        int length = 1 - 4 * len;
        int value = 122 - firstChar;
        byte[] table = byteTableC;
        byte[] decoded = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int state;
        if (table == null) {
            previous = index;
            delta = length;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                decoded[position] = (byte) value;
                index++;
                if (position == length) {
                    return new String(decoded, 0);
                }
                previous = value;
                position++;
                delta = table[index];
                state = 0;
                continue;
            }
            value = previous + delta;
            state = 1;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
