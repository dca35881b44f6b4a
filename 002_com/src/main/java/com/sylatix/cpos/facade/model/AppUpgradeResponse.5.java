package com.sylatix.cpos.facade.model;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.a.c.ParseState;
import com.a.crypto.reflect.ReflectionCache;
import java.lang.reflect.Method;

public class AppUpgradeResponse
{
    static void initEncodedBytes() {
        encodedBytes = new byte[] {};
        encodedOffset = 114;
    }

    // Builds a string from encodedBytes by summing successive deltas.
    private static void decodeBytesA(int idx, byte lengthCombo, int length, Object[] res) {
        Object[] out = res;
        byte[] data = encodedBytes;
        int off = 81 - idx;
        int l = 99 - lengthCombo;
        int arrayIdx = 0;
        length += 3;
        byte[] buf = new byte[length];
        length--;
        int offValue = 0;
        int lValue = 0;
        boolean flag;
        if (data == null) {
            offValue = length;
            lValue = off;
            flag = false;
        }
        else {
            flag = true;
        }
        for (;;) {
            if (flag) {
                off++;
                buf[arrayIdx] = (byte) l;
                if (arrayIdx == length) {
                    out[0] = new String(buf, 0);
                    return;
                }
                offValue = l;
                lValue = data[off];
                arrayIdx++;
                flag = false;
                continue;
            }
            l = offValue + lValue - 7;
            flag = true;
        }
    }

    // Decodes a string by digraph substitution over the character grid held in satiChars.
    private static void decryptPlayfair(String inputStr, byte keyVal, int radix, Object[] output) {
        try {
            Object input = inputStr;
            Object[] out = output;
            if (input != null) {
                input = ((String) input).toCharArray();
            }
            char[] data = (char[]) input;
            byte keyValue = keyVal;
            int radixVal = radix;
            ParseState state = new ParseState();
            char[] base = satiChars;
            Throwable failure;
            decode: {
                if (base != null) {
                    char[] satiSet = base;
                    int size = satiSet.length;
                    char[] decodedSet = new char[size];
                    for (int i = 0; i < size; i++) {
                        int idx = i;
                        char element = satiSet[i];
                        char charValue;
                        try {
                            Object[] args = {(int) element};
                            Object method = ReflectionCache.get(-797621131);
                            if (method == null) {
                                int first = 1913 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int second = 21 + View.resolveSize(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char third = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                method = ReflectionCache.resolve(first, second, third, -596643048, false,
                                        decodeString((byte) 57, zero, (byte) zero), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedSet[idx] = charValue;
                    }
                    base = decodedSet;
                }
                char[] grid = base;
                int count = radixVal;
                char ordVal = baseChar;
                char charValue;
                try {
                    Object[] args = {(int) ordVal};
                    Object method = ReflectionCache.get(-797621131);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int first = 1912 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int second = 22 + TextUtils.lastIndexOf("", '0');
                        char third = (char) View.resolveSize(0, 0);
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(first, second, third, -596643048, false,
                                decodeString((byte) 57, zero, (byte) zero), new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Width of the grid, also used as the modulus when shifting columns.
                char width = charValue;
                byte keys = keyValue;
                char[] source = data;
                char[] result = new char[count];
                if (count % 2 != 0) {
                    count--;
                    result[count] = (char) (source[count] - keys);
                }
                if (count > 1) {
                    state.index = 0;
                    while (state.index < count) {
                        state.first = source[state.index];
                        state.second = source[state.index + 1];
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - keys);
                            result[state.index + 1] = (char) (state.second - keys);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.get(-2084981567);
                                if (method == null) {
                                    int first = 533 - (byte) KeyEvent.getModifierMetaStateMask();
                                    int second = 24 - TextUtils.indexOf("", '0');
                                    char third = (char) (14821 - View.MeasureSpec.getMode(0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.resolve(first, second, third, -1885142100, false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (column == state.secondCol) {
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.get(-416572190);
                                    if (method == null) {
                                        int first = 723 + KeyEvent.getDeadChar(0, 0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int second = 24 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        char third = (char) (android.os.Process.myTid() >> 22);
                                        byte keyLength = (byte) keyBytes.length;
                                        byte keyLengthLess = (byte) (keyLength - 4);
                                        method = ReflectionCache.resolve(first, second, third, -349099121, false,
                                                decodeString(keyLength, keyLengthLess, (byte) keyLengthLess),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int firstIndex = shiftedIndex;
                                int secondIndex = state.secondRow * width + state.secondCol;
                                result[state.index] = grid[firstIndex];
                                result[state.index + 1] = grid[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: step both columns back by one, wrapping around.
                                state.firstCol = (state.firstCol + width - 1) % width;
                                state.secondCol = (state.secondCol + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstCol;
                                int secondIndex = state.secondRow * width + state.secondCol;
                                result[state.index] = grid[firstIndex];
                                result[state.index + 1] = grid[secondIndex];
                            } else {
                                // Rectangle: swap the columns of the pair.
                                int firstIndex = state.firstRow * width + state.secondCol;
                                int secondIndex = state.secondRow * width + state.firstCol;
                                result[state.index] = grid[firstIndex];
                                result[state.index + 1] = grid[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i = 0; i < result.length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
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

    // Builds a string from riverBytes by summing successive deltas.
    private static void decodeBytesB(short index, short length, short value, Object[] res) {
        int size = index;
        Object[] out = res;
        int c = 118 - length;
        int lenValue = 14944 - value;
        byte[] rec = riverBytes;
        size++;
        int offLocalValue = 0;
        byte[] buffer = new byte[size];
        size--;
        int last = 0;
        int step = 0;
        boolean inFlag;
        if (rec == null) {
            last = size;
            step = lenValue;
            inFlag = false;
        }
        else {
            inFlag = true;
        }
        for (;;) {
            if (inFlag) {
                buffer[offLocalValue] = (byte) c;
                lenValue++;
                if (offLocalValue++ == size) {
                    out[0] = new String(buffer, 0);
                    return;
                }
                last = c;
                step = rec[lenValue];
                inFlag = false;
                continue;
            }
            c = last + step;
            inFlag = true;
        }
    }

    static void initKeyBytes() {
        keyBytes = new byte[] {};
        keyOffset = 169;
    }

    // Builds a string from keyBytes by summing successive deltas.
    private static String decodeString(short array, int name, short length) {
        int type = array;
        byte[] localName = keyBytes;
        int fnVal = 4 - 3 * name;
        type += 65;
        int lenValue = 1 - 3 * length;
        int charIter = 0;
        byte[] fnArr = new byte[lenValue];
        int offValue = 0;
        int nextLen = 0;
        boolean ok;
        if (localName == null) {
            offValue = type;
            nextLen = fnVal;
            ok = false;
        }
        else {
            ok = true;
        }
        for (;;) {
            if (ok) {
                fnArr[charIter++] = (byte) type;
                if (charIter == lenValue) {
                    return new String(fnArr, 0);
                }
                offValue = type;
                nextLen = localName[fnVal];
                ok = false;
                continue;
            }
            fnVal++;
            type = offValue + nextLen;
            ok = true;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    private static byte[] encodedBytes;
    private static int encodedOffset;
    private static byte[] riverBytes;
    private static byte[] keyBytes;
    private static int keyOffset;
    private static char baseChar;
    private static char[] satiChars;
}
