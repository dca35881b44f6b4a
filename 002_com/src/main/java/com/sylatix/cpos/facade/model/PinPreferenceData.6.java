package com.sylatix.cpos.facade.model;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.protection.crypto.CipherState;
import com.a.crypto.reflect.ReflectionCache;
import java.lang.reflect.Method;

public class PinPreferenceData
{
    private static int[] intTable;
    private static byte[] encodedBytes;
    private static byte[] dataA;
    private static int keyOffset;
    private static byte[] dataB;
    private static int keyMask;
    private static byte[] keyBytes;
    private static int keyMask2;
    private static int counterA;
    private static int counterB;
    private static byte[] nameData;

    static void initDataA() {
        dataA = new byte[]{ };
        keyOffset = 4;
    }

    static void initDataB() {
        dataB = new byte[]{ };
        keyMask = 225;
    }

    static void initKeyBytes() {
        keyBytes = new byte[]{ };
        keyMask2 = 185;
    }

    // Decodes a string from keyBytes, each byte derived from the previous one.
    private static void decodeFromDataC(int i, short limitTokenLength, short uuidPort,
                                        Object[] obj){
        int value = uuidPort;
        value += 66;
        i += 4;
        int position = -1;
        byte[] key = keyBytes;
        int last = 36 - limitTokenLength;
        byte[] newField = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (key == null) {
            previous = last;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                position++;
                newField[position] = (byte) value;
                if (position == last) {
                    obj[0] = new String(newField, 0);
                    return;
                }
                previous = value;
                delta = key[i];
                emit = 0;
                continue;
            }
            i++;
            value = previous + delta - 7;
            emit = 1;
        }
    }

    // Decrypts pairs of ints as 64-bit blocks with a 16-round Feistel cipher keyed by intTable.
    private static void decodeStringFromInts(int[] data, int length, Object[] obj) {
        try {
            int noise = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] output = new char[data.length * 2];
            int[] table = intTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int parity = counterA + 77;
                    counterB = parity % 128;
                    if (parity % 2 == 0) {}
                    int[] source = table;
                    int count = source.length;
                    int[] resolved = new int[count];
                    int index = 0;
                    resolve: while (true) {
                        switch (index < count ? 0 : 1) {
                            case 1:
                                table = resolved;
                                break resolve;
                            default:
                                {
                                    int entryParity = counterA + 75;
                                    counterB = entryParity % 128;
                                    if (entryParity % 2 == 0) {
                                        int slot = index;
                                        int entry = source[index];
                                        int value;
                                        try {
                                            Object[] args = {entry};
                                            Object method = ReflectionCache.getCached(1120289384);
                                            if (method == null) {
                                                int offset = 1339 + (android.os.Process.myTid() >> 22);
                                                int size = 24 - TextUtils.getCapsMode("", 0, 0);
                                                char salt = (char) KeyEvent.keyCodeFromString("");
                                                byte zero = (byte) 0;
                                                byte minusOne = (byte) (zero - 1);
                                                method = ReflectionCache.findMethod(offset, size, salt, 1323103493, false,
                                                        decodeName(zero, minusOne, (byte) (minusOne + 4)), new Class[]{int.class});
                                            }
                                            value = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            error = e;
                                            break;
                                        }
                                        resolved[slot] = value;
                                        index /= 1;
                                        continue;
                                    }
                                    int slot = index;
                                    int entry = source[index];
                                    int value;
                                    try {
                                        Object[] args = {entry};
                                        Object method = ReflectionCache.getCached(1120289384);
                                        if (method == null) {
                                            int offset = 1339 + (ViewConfiguration.getTouchSlop() >> 8);
                                            int size = 23 - (byte) KeyEvent.getModifierMetaStateMask();
                                            char salt = (char) TextUtils.getTrimmedLength("");
                                            byte zero = (byte) 0;
                                            byte minusOne = (byte) (zero - 1);
                                            method = ReflectionCache.findMethod(offset, size, salt, 1323103493, false,
                                                    decodeName(zero, minusOne, (byte) (minusOne + 4)), new Class[]{int.class});
                                        }
                                        value = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                                    resolved[slot] = value;
                                    index++;
                                    continue;
                                }
                        }
                        break failed;
                    }
                }
                int[] key = new int[table.length];
                int[] keyTable = intTable;
                switch (keyTable != null ? 0 : 1) {
                    case 0:
                        {
                            int[] source = keyTable;
                            int count = source.length;
                            int[] resolved = new int[count];
                            int index = 0;
                            while (index < count) {
                                int slot = index;
                                int entry = source[index];
                                int value;
                                try {
                                    Object[] args = {entry};
                                    Object method = ReflectionCache.getCached(1120289384);
                                    if (method == null) {
                                        int offset = 1339 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        int size = 24 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        char salt = (char) View.resolveSizeAndState(0, 0, 0);
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        method = ReflectionCache.findMethod(offset, size, salt, 1323103493, false,
                                                decodeName(zero, minusOne, (byte) (minusOne + 4)), new Class[]{int.class});
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                resolved[slot] = value;
                                index++;
                                int loopParity = counterB + 119;
                                counterA = loopParity % 128;
                                if (loopParity % 2 != 0) {}
                                int loopNoise = 2 % 2;
                            }
                            keyTable = resolved;
                            break;
                        }
                    default:
                        break;
                }
                System.arraycopy(keyTable, 0, key, 0, key.length);
                state.position = 0;
                int parity = counterA + 7;
                counterB = parity % 128;
                if (parity % 2 == 0) {}
                int blockNoise = 2 % 2;
                blocks: while (true) {
                    if (state.position < data.length) {
                        block[0] = (char) (data[state.position] >> 16);
                        block[1] = (char) data[state.position];
                        block[2] = (char) (data[state.position + 1] >> 16);
                        block[3] = (char) data[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.scheduleKey(key);
                        int round = 0;
                        while (true) {
                            switch (round < 16 ? 57 : 81) {
                                case 81:
                                    {
                                        // Undo the last swap and apply the output whitening
                                        int swap = state.left;
                                        state.left = state.right;
                                        state.right = swap;
                                        state.right ^= key[16];
                                        state.left ^= key[17];
                                        int[] halves = {state.left, state.right};
                                        block[0] = (char) (state.left >>> 16);
                                        block[1] = (char) state.left;
                                        block[2] = (char) (state.right >>> 16);
                                        block[3] = (char) state.right;
                                        CipherState.scheduleKey(key);
                                        output[state.position * 2] = block[0];
                                        output[state.position * 2 + 1] = block[1];
                                        output[state.position * 2 + 2] = block[2];
                                        output[state.position * 2 + 3] = block[3];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = state;
                                            args[0] = state;
                                            Object method = ReflectionCache.getCached(-1664119792);
                                            if (method == null) {
                                                method = ReflectionCache.findMethod(2408
                                                        + (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                        39 + (android.os.Process.myPid() >> 22),
                                                        (char) (39114 + TextUtils.getOffsetBefore("", 0)), -1865073795,
                                                        false, "", new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            error = e;
                                            break;
                                        }
                                        int finalNoise = 2 % 2;
                                        continue blocks;
                                    }
                                default:
                                    {
                                        state.left ^= key[round];
                                        int mixed = CipherState.roundFunction(state.left);
                                        int value;
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = state;
                                            args[2] = state;
                                            args[1] = mixed;
                                            args[0] = state;
                                            Object method = ReflectionCache.getCached(-1174295001);
                                            if (method == null) {
                                                int offset = 746 - View.MeasureSpec.getSize(0);
                                                int size = 23 + (ViewConfiguration.getPressedStateDuration() >> 16);
                                                char salt = (char) (56488 + (ViewConfiguration.getEdgeSlop() >> 16));
                                                byte zero = (byte) 0;
                                                method = ReflectionCache.findMethod(offset, size, salt, -1239738038, false,
                                                        decodeName(zero, (byte) (zero - 1), nameData[2]),
                                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                                            }
                                            value = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            error = e;
                                            break;
                                        }
                                        int next = value;
                                        state.left = state.right;
                                        state.right = next;
                                        round++;
                                        int roundNoise = 2 % 2;
                                        continue;
                                    }
                            }
                            break;
                        }
                        break;
                    }
                    obj[0] = new String(output, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from encodedBytes, each byte being the previous one minus a key byte.
    private static void decodeFromTextKeyB(int i, short Token, byte UuidTime, Object[] obj) {
        int value = UuidTime;
        int last = Token;
        int position = 0;
        int keyIndex = 24547 - i;
        value += 44;
        last++;
        byte[] key = encodedBytes;
        byte[] newField = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (key == null) {
            previous = last;
            delta = keyIndex;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                keyIndex++;
                newField[position] = (byte) value;
                if (position == last) {
                    obj[0] = new String(newField, 0);
                    return;
                }
                previous = value;
                position++;
                delta = key[keyIndex];
                emit = 0;
                continue;
            }
            value = previous + -delta;
            emit = 1;
        }
    }
}
