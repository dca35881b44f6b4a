package com.sylatix.cpos.crypto.d.d;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.a.c.IndexedChar;
import com.a.c.Pankil;
import com.guard.runtime.reflect.MethodRegistry;
import com.sylatix.cpos.crypto.d.StubKeyCipher;
import java.lang.reflect.Method;

public class Jalela extends StubKeyCipher {
    private static char Home;
    private static char Base;
    private static char Introduction;
    private static char The;
    private static long Sati;
    private static int Daksha;
    private static char Bhumi;
    private static byte[] stringTableA;
    private static byte[] stringTableD;
    private static int flowCounterA;
    private static int flowCounterB;
    private static byte[] keyBytes;
    private static int keySeed;

    // Decodes the input two chars at a time in 16 rounds, each half updated by a reflectively loaded method.
    private static void decodePairs(String encoded, int length, Object[] result) {
        try {
            Object source = encoded;
            Object[] output = result;
            int noise = 2 % 2;
            int branch = flowCounterB + 63;
            flowCounterA = branch % 128;
            convert: {
                switch (branch % 2 != 0 ? 9 : 44) {
                    case 9:
                        try {
                            int trap = 66 / 0;
                            if (source != null) {
                                break;
                            }
                            break convert;
                        } catch (Throwable failure) {
                            throw failure;
                        }
                    default:
                        switch (source != null ? 0 : 1) {
                            case 1:
                                break convert;
                            default:
                                break;
                        }
                        break;
                }
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            int outLength = length;
            Pankil cursor = new Pankil();
            char[] decoded = new char[chars.length];
            cursor.Sati = 0;
            char[] pair = new char[2];
            int noise2 = 2 % 2;
            while (cursor.Sati < chars.length) {
                int pairBranch = flowCounterB + 73;
                flowCounterA = pairBranch % 128;
                if (pairBranch % 2 != 0) {}
                pair[0] = chars[cursor.Sati];
                pair[1] = chars[cursor.Sati + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    step: {
                        if (round < 16) {
                            int roundBranch = flowCounterB + 3;
                            flowCounterA = roundBranch % 128;
                            if (roundBranch % 2 != 0) {}
                            char rightValue = pair[1];
                            int leftMix = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (Introduction ^ 0x4dc4d8e1a9a7ea99L);
                            int leftShifted = pair[0] >>> 5;
                            char firstKey = The;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = leftShifted;
                                args[1] = leftMix;
                                args[0] = (int) rightValue;
                                Object method = MethodRegistry.The(-555217518);
                                if (method == null) {
                                    int start = 1085 - (KeyEvent.getMaxKeyCode() >> 16);
                                    int count = 37 - TextUtils.getCapsMode("", 0, 0);
                                    char seed = (char) (10045 + View.getDefaultSize(0, 0));
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    method = MethodRegistry.Home(start, count, seed, -755844353, false,
                                            decodeString(zeroByte, zeroByteCopy, (byte) (zeroByteCopy + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break step;
                            }
                            pair[1] = newRight;
                            char leftValue = pair[0];
                            int rightMix = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (Home ^ 0x4dc4d8e1a9a7ea99L);
                            int rightShifted = pair[1] >>> 5;
                            char secondKey = Base;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = rightShifted;
                                args[1] = rightMix;
                                args[0] = (int) leftValue;
                                Object method = MethodRegistry.The(-555217518);
                                if (method == null) {
                                    int start = 1084 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    int count = 36 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    float distance = PointF.length(0.0F, 0.0F);
                                    char seed = (char) (10045 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    method = MethodRegistry.Home(start, count, seed, -755844353, false,
                                            decodeString(zeroByte, zeroByteCopy, (byte) (zeroByteCopy + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break step;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int nextBranch = flowCounterB + 119;
                            flowCounterA = nextBranch % 128;
                            if (nextBranch % 2 != 0) {
                                int filler = 4 % 3;
                                continue;
                            }
                            int filler = 2 % 2;
                            continue;
                        }
                        decoded[cursor.Sati] = pair[0];
                        decoded[cursor.Sati + 1] = pair[1];
                        try {
                            // Advances the cursor to the next pair.
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = MethodRegistry.The(-181861795);
                            if (method == null) {
                                method = MethodRegistry.Home(44 + (KeyEvent.getMaxKeyCode() >> 16),
                                        20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) (16773 + View.resolveSizeAndState(0, 0, 0)), -114051792, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable failure) {
                            error = failure;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            output[0] = new String(decoded, 0, outLength);
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    // Decrypts the data with a key and state table that are stirred by reflectively loaded methods on each char.
    private static void decryptBlocks(String data, String key, int adjust, String state, char mask, Object[] result) {
        try {
            Object stateSource = state;
            Object keySource = key;
            Object dataSource = data;
            Object[] output = result;
            int noise = 2 % 2;
            switch (stateSource != null ? 0 : 1) {
                case 0:
                    {
                        int branch = flowCounterB + 81;
                        flowCounterA = branch % 128;
                        if (branch % 2 != 0) {}
                        stateSource = ((String) stateSource).toCharArray();
                        break;
                    }
                default:
                    break;
            }
            char[] stateChars = (char[]) stateSource;
            if (keySource != null) {
                int branch = flowCounterB + 49;
                flowCounterA = branch % 128;
                if (branch % 2 != 0) {}
                keySource = ((String) keySource).toCharArray();
                int nextBranch = flowCounterA + 97;
                flowCounterB = nextBranch % 128;
                switch (nextBranch % 2 == 0 ? 15 : 53) {
                    case 15:
                        {
                            int filler = 2 >> 3;
                            break;
                        }
                    default:
                        {
                            int filler = 2 % 2;
                            break;
                        }
                }
            }
            char[] keyChars = (char[]) keySource;
            if (dataSource != null) {
                int branch = flowCounterB + 69;
                flowCounterA = branch % 128;
                if (branch % 2 != 0) {}
                dataSource = ((String) dataSource).toCharArray();
            }
            char[] dataChars = (char[]) dataSource;
            char[] keyAlias = keyChars;
            int adjustValue = adjust;
            char[] stateAlias = stateChars;
            char maskValue = mask;
            IndexedChar index = new IndexedChar();
            char[] keyWork = new char[keyAlias.length];
            char[] stateWork = new char[stateAlias.length];
            System.arraycopy(keyAlias, 0, keyWork, 0, keyWork.length);
            System.arraycopy(stateAlias, 0, stateWork, 0, stateWork.length);
            keyWork[0] ^= maskValue;
            stateWork[2] += (char) adjustValue;
            int dataLength = dataChars.length;
            char[] plain = new char[dataLength];
            index.The = 0;
            while (index.The < dataLength) {
                Throwable error;
                step: {
                    int stateIndex;
                    int keyIndex;
                    try {
                        Object[] args = {index};
                        Object method = MethodRegistry.The(691623119);
                        if (method == null) {
                            long timeout = ViewConfiguration.getZoomControlsTimeout();
                            int start = 385 + (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                            int count = 28 - TextUtils.getTrimmedLength("");
                            char seed = (char) (24805 + AndroidCharacter.getMirror('0'));
                            byte zeroByte = (byte) 0;
                            method = MethodRegistry.Home(start, count, seed, 623109026, false,
                                    decodeString(zeroByte, (byte) zeroByte, (byte) keyBytes[0]),
                                    new Class[]{Object.class});
                        }
                        stateIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {index};
                        Object method2 = MethodRegistry.The(1721191311);
                        if (method2 == null) {
                            int start = 746 - TextUtils.getOffsetBefore("", 0);
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int count = 24 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                            char seed = (char) (56489 + TextUtils.indexOf("", '0'));
                            byte zeroByte = (byte) 0;
                            byte zeroByteCopy = (byte) zeroByte;
                            method2 = MethodRegistry.Home(start, count, seed, 1787690210, false,
                                    decodeString(zeroByte, zeroByteCopy, (byte) (zeroByteCopy | 0x26)),
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable failure) {
                        error = failure;
                        break step;
                    }
                    int keySlot = keyIndex;
                    int scaledKey = keyWork[index.The % 4] * 32718;
                    char stateChar = stateWork[stateIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) stateChar;
                        args[1] = scaledKey;
                        args[0] = index;
                        Object method = MethodRegistry.The(-193013002);
                        if (method == null) {
                            method = MethodRegistry.Home(191 + TextUtils.getCapsMode("", 0, 0),
                                    22 + TextUtils.indexOf("", '0', 0, 0),
                                    (char) (38418 - ImageFormat.getBitsPerPixel(0)), -127636069, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break step;
                    }
                    int scaledKey2 = keyWork[keySlot] * 32718;
                    char stateChar2 = stateWork[stateIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) stateChar2;
                        args[0] = scaledKey2;
                        Object method = MethodRegistry.The(-2101715346);
                        if (method == null) {
                            long timeout = ViewConfiguration.getZoomControlsTimeout();
                            method = MethodRegistry.Home(2743
                                    + (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                                    42 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (9556 + (ViewConfiguration.getTouchSlop() >> 8)), -1902057213, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break step;
                    }
                    stateWork[keySlot] = mixed;
                    keyWork[keySlot] = index.Base;
                    plain[index.The] = (char) (int) (dataChars[index.The] ^ keyWork[keySlot] ^ (Sati ^ 0x103a833253d6d6a7L)
                            ^ (int) (Daksha ^ 0x103a833253d6d6a7L) ^ (char) (int) (Bhumi ^ 0x103a833253d6d6a7L));
                    index.The++;
                    int filler = 2 % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            output[0] = new String(plain);
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    // Builds a string from the running differences stored in stringTableA.
    private static void decodeStringFromA(short seed, int offset, int length, Object[] result) {
        int value = seed;
        Object[] output = result;
        byte[] table = stringTableA;
        int position = 19 - offset;
        int written = 0;
        length += 3;
        value += 73;
        byte[] bytes = new byte[length];
        int base = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            base = position;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                int slot = written;
                written++;
                bytes[slot] = (byte) value;
                if (written == length) {
                    output[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                delta = table[position];
                emit = 0;
                continue;
            }
            position++;
            value = base + -delta + 9;
            emit = 1;
        }
    }

    // Builds a string from the running differences stored in stringTableD.
    private static void decodeStringFromD(byte size, int offset, int position, Object[] result) {
        int length = size;
        Object[] output = result;
        byte[] table = stringTableD;
        length += 3;
        int index = -1;
        position += 4;
        int value = 99 - offset;
        byte[] bytes = new byte[length];
        length--;
        int base = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            base = value;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                index++;
                bytes[index] = (byte) value;
                if (index == length) {
                    output[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                delta = table[position];
                emit = 0;
                continue;
            }
            position++;
            value = base + -delta - 3;
            emit = 1;
        }
    }

    static void initKeys() {
        keyBytes = new byte[]{};
        keySeed = 56;
    }

    // Builds a string from the running differences stored in keyBytes.
    private static String decodeString(int offset, byte size, int value) {
        byte[] table = keyBytes;
        int length = 4 * size;
        length++;
        int written = 0;
        int position = 4 - 3 * offset;
        value += 65;
        byte[] bytes = new byte[length];
        int base = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            base = position;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                int slot = written;
                written++;
                bytes[slot] = (byte) value;
                if (written == length) {
                    return new String(bytes, 0);
                }
                base = value;
                delta = table[position];
                emit = 0;
                continue;
            }
            position++;
            value = base + -delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
