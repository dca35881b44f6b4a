package com.app.core.base;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.lib.crypto.CharCursor;
import com.lib.crypto.KeyDecoder;
import com.a.crypto.reflect.ReflectionCache;
import java.lang.reflect.Method;

// String decoding helpers: the key tables, the key-string builder and the decoders
// that rebuild strings through reflectively resolved transforms.
public abstract class StringDecoderBase extends Holder {

    private static int baseOffset;
    private static long key;

    private static byte[] keyTableA;
    private static int keyTableAOffset;
    private static int stateA;
    private static int stateB;
    private static byte[] keyTableB;
    private static int keyTableBOffset;

    static void initKeyTableA() {
        keyTableA = new byte[]{};
        keyTableAOffset = 67;
    }

    // Emits a byte, then steps to the next one by adding the next table entry and 12.
    private static void decodeFromKeyTableA(int seed, short offset, byte length, Object[] out) {
        int resultLength = length;
        int tableIndex = offset;
        Object[] outArr = out;
        int written = 0;
        byte[] table = keyTableA;
        seed += 66;
        tableIndex += 4;
        resultLength += 3;
        byte[] bytes = new byte[resultLength];
        int prev = 0;
        int tableValue = 0;
        int emit;
        if (table == null) {
            prev = tableIndex;
            tableValue = seed;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[written++] = (byte) seed;
                if (written == resultLength) {
                    outArr[0] = new String(bytes, 0);
                    return;
                }
                prev = seed;
                tableValue = table[tableIndex];
                emit = 0;
            } else {
                tableIndex++;
                seed = prev + tableValue + 12;
                emit = 1;
            }
        }
    }

    private static void decryptWithKey(String text, int offset, Object[] out) {
        try {
            Object value = text;
            Object[] outArr = out;
            int check = 2 % 2;
            switch (value != null ? 80 : 54) {
                case 54:
                    break;
                default: {
                    int nextStateA = stateB + 17;
                    stateA = nextStateA % 128;
                    if (nextStateA % 2 != 0) {
                    }
                    value = ((String) value).toCharArray();
                    break;
                }
            }
            char[] chars = (char[]) value;
            int start = offset;
            KeyDecoder decoder = new KeyDecoder();
            char[] decoded = KeyDecoder.decode(key ^ 0xff02b8301abd32a3L, chars, start);
            decoder.position = 4;
            int nextStateB = stateA + 121;
            stateB = nextStateB % 128;
            if (nextStateB % 2 == 0) {
            }
            int check2 = 2 % 2;
            // The first four chars only seed the transform; the result starts after them.
            while (true) {
                switch (decoder.position < decoded.length ? 0 : 1) {
                    case 1:
                        outArr[0] = new String(decoded, 4, decoded.length - 4);
                        return;
                    default: {
                        decoder.dataIndex = decoder.position - 4;
                    }
                    int index = decoder.position;
                    long xorValue = decoded[decoder.position] ^ decoded[decoder.position % 4];
                    long baseIndex = decoder.dataIndex;
                    long keyValue = key;
                    Throwable failure;
                    l3:
                    {
                        char charValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = keyValue;
                            args[1] = baseIndex;
                            args[0] = xorValue;
                            Object method = ReflectionCache.getCachedMethod(-524158434);
                            if (method == null) {
                                int width = 929 + View.resolveSize(0, 0);
                                int height = 24 + (ViewConfiguration.getPressedStateDuration() >> 16);
                                char c = (char) (2326 + Color.blue(0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.findMethod(width, height, c, -321172109, false, buildKeyString(b, b1, (byte) (b1 | 8)), new Class[]{long.class, long.class, long.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break l3;
                        }
                        decoded[index] = charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = decoder;
                            args[0] = decoder;
                            Object method = ReflectionCache.getCachedMethod(1177334015);
                            if (method == null) {
                                method = ReflectionCache.findMethod(2408 + View.MeasureSpec.getMode(0), 39 + View.resolveSizeAndState(0, 0, 0), (char) (39114 - KeyEvent.getDeadChar(0, 0)), 1245054866, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break l3;
                        }
                        int nextStateC = stateA + 81;
                        stateB = nextStateC % 128;
                        if (nextStateC % 2 == 0) {
                        }
                        int checkFlag = 2 % 2;
                        continue;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw failure;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Shifts each char, transforms it, then optionally rotates and reverses the result.
    private static void decryptChars(String text, int shift, int rotate, boolean reverse, int totalLength, Object[] out) {
        try {
            Object value = text;
            Object[] outArr = out;
            int check = 2 % 2;
            int nextA = stateA + 25;
            stateB = nextA % 128;
            l1:
            {
                if (nextA % 2 == 0) {
                    try {
                        ((Object) null).hashCode();
                        if (value == null) {
                            break l1;
                        }
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                } else if (value == null) {
                    break l1;
                }
                value = ((String) value).toCharArray();
                int nextB = stateB + 123;
                stateA = nextB % 128;
                if (nextB % 2 != 0) {
                }
                int check2 = 2 % 2;
            }
            char[] chars = (char[]) value;
            int shiftValue = shift;
            int rotateValue = rotate;
            boolean reverseValue = reverse;
            int length = totalLength;
            CharCursor cursor = new CharCursor();
            int size = length;
            char[] result = new char[size];
            cursor.index = 0;
            while (true) {
                Throwable failure;
                l3:
                switch (cursor.index < size ? 0 : 1) {
                    case 0: {
                        int nextA2 = stateA + 57;
                        stateB = nextA2 % 128;
                        if (nextA2 % 2 == 0) {
                        }
                        cursor.current = chars[cursor.index];
                        result[cursor.index] = (char) (shiftValue + cursor.current);
                        char[] buf = result;
                        int index = cursor.index;
                        char current = buf[index];
                        int baseOffsetValue = baseOffset;
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = baseOffsetValue;
                            args[0] = (int) current;
                            Object method = ReflectionCache.getCachedMethod(-2019755186);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                int volumeKey = 1887 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                float length2 = PointF.length(0.0F, 0.0F);
                                int lengthKey = 26 + (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1);
                                char charKey = (char) (19027 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.findMethod(volumeKey, lengthKey, charKey, -1954132957, false, buildKeyString(b, b1, (byte) (b1 + 1)), new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        buf[index] = charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectionCache.getCachedMethod(-2096466326);
                            if (method == null) {
                                int volumeKey2 = 1339 - View.MeasureSpec.getMode(0);
                                int lengthKey2 = 24 + (ViewConfiguration.getTouchSlop() >> 8);
                                char charKey2 = (char) (1 + TextUtils.lastIndexOf("", '0', 0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.findMethod(volumeKey2, lengthKey2, charKey2, -1894727417, false, buildKeyString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        int nextB2 = stateB + 81;
                        stateA = nextB2 % 128;
                        if (nextB2 % 2 != 0) {
                        }
                        int check3 = 2 % 2;
                        continue;
                    }
                    default: {
                        if (rotateValue > 0) {
                            cursor.rotation = rotateValue;
                            char[] buf = new char[size];
                            System.arraycopy(result, 0, buf, 0, size);
                            System.arraycopy(buf, 0, result, size - cursor.rotation, cursor.rotation);
                            System.arraycopy(buf, cursor.rotation, result, 0, size - cursor.rotation);
                            int check4 = 2 % 2;
                        }
                        l4:
                        switch (reverseValue ? 52 : 75) {
                            case 52: {
                                char[] buf = new char[size];
                                cursor.index = 0;
                                while (true) {
                                    switch (cursor.index < size ? 7 : 75) {
                                        case 7:
                                            buf[cursor.index] = result[size - cursor.index - 1];
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = cursor;
                                                args[0] = cursor;
                                                Object method = ReflectionCache.getCachedMethod(-2096466326);
                                                if (method == null) {
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    int volumeKey3 = 1338 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                                    int lengthKey3 = 24 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                    char charKey3 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                    byte b = (byte) 0;
                                                    byte b1 = (byte) b;
                                                    method = ReflectionCache.findMethod(volumeKey3, lengthKey3, charKey3, -1894727417, false, buildKeyString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                                }
                                                ((Method) method).invoke(null, args);
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break l3;
                                            }
                                            break;
                                        default:
                                            result = buf;
                                            break l4;
                                    }
                                }
                            }
                            default:
                                break;
                        }
                        outArr[0] = new String(result);
                        return;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw failure;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    static void initKeyTableB() {
        keyTableB = new byte[]{};
        keyTableBOffset = 208;
    }

    // Emits a byte, then steps to the next one by subtracting the next table entry.
    private static String buildKeyString(short lengthFactor, short offsetFactor, int seed) {
        seed += 98;
        int size = 1 - 4 * lengthFactor;
        int index = 0;
        byte[] table = keyTableB;
        int tableIndex = 3 - 2 * offsetFactor;
        byte[] bytes = new byte[size];
        int prev = 0;
        int tableValue = 0;
        int emit;
        if (table == null) {
            prev = tableIndex;
            tableValue = size;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                tableIndex++;
                bytes[index] = (byte) seed;
                if (++index == size) {
                    return new String(bytes, 0);
                }
                prev = seed;
                tableValue = table[tableIndex];
                emit = 0;
            } else {
                seed = prev + -tableValue;
                emit = 1;
            }
        }
    }

    // Rethrows any throwable without declaring it; the cast is unchecked and erased.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
