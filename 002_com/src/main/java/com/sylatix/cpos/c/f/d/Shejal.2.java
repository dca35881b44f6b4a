package com.sylatix.cpos.c.f.d;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.a.c.ParseState;
import com.guard.crypto.flowing;
import com.a.crypto.reflect.ReflectionCache;
import java.lang.reflect.Method;

final class Shejal {

    // Decrypts a string through a substitution table read in character pairs.
    private static void decryptCharsB(String encrypted, int length, byte key, Object[] out) {
        try {
            Object source = encrypted;
            int padding = 2 % 2;
            int counter = flagB + 123;
            flagA = counter % 128;
            if (counter % 2 != 0) {}
            if (source != null) {
                source = ((String) source).toCharArray();
                int nextCounter = flagA + 1;
                flagB = nextCounter % 128;
                if (nextCounter % 2 == 0) {
                    int filler = 3 - 4;
                } else {
                    int filler = 2 % 2;
                }
            }
            char[] input = (char[]) source;
            ParseState state = new ParseState();
            char[] table = Home;
            Throwable error;
            decrypt: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int filler = 2 % 2;
                    for (int j = 0; j < tableLength; j++) {
                        char entry = table[j];
                        char charValue;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.The(-797621131);
                            if (method == null) {
                                int start = 1913 + TextUtils.indexOf("", "", 0, 0);
                                int span = 21 + (ViewConfiguration.getEdgeSlop() >> 16);
                                char seed = (char) View.MeasureSpec.getMode(0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.Home(start, span, seed, -596643048, false,
                                        decodeText(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decrypt;
                        }
                        decodedTable[j] = charValue;
                    }
                    table = decodedTable;
                }
                int size = length;
                char widthSource = Soil;
                char charValue;
                try {
                    Object[] args = {(int) widthSource};
                    Object method = ReflectionCache.The(-797621131);
                    if (method == null) {
                        int start = 1913 - (KeyEvent.getMaxKeyCode() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int span = 20 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char seed = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.Home(start, span, seed, -596643048, false,
                                decodeText(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decrypt;
                }
                char width = charValue;
                char[] result = new char[size];
                // An odd trailing character is only shifted by the key.
                if (size % 2 != 0) {
                    size--;
                    result[size] = (char) (input[size] - key);
                }
                if (size > 1) {
                    state.index = 0;
                    while (state.index < size) {
                        int loopCounter = flagA + 25;
                        flagB = loopCounter % 128;
                        if (loopCounter % 2 == 0) {}
                        state.Introduction = input[state.index];
                        state.Sati = input[state.index + 1];
                        if (state.Introduction == state.Sati) {
                            int matchCounter = flagB + 77;
                            flagA = matchCounter % 128;
                            if (matchCounter % 2 != 0) {}
                            result[state.index] = (char) (state.Introduction - key);
                            result[state.index + 1] = (char) (state.Sati - key);
                        } else {
                            int tableCheck;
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
                                Object method = ReflectionCache.The(-2084981567);
                                if (method == null) {
                                    int start = 534 - Gravity.getAbsoluteGravity(0, 0);
                                    int span = 24 - ImageFormat.getBitsPerPixel(0);
                                    char seed = (char) (14821 + Gravity.getAbsoluteGravity(0, 0));
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.Home(start, span, seed, -1885142100, false,
                                            decodeText(zero, (byte) (zero | 0x39), (byte) 0),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                tableCheck = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decrypt;
                            }
                            if (tableCheck == state.Kshithi) {
                                int firstIndex;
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
                                    Object method = ReflectionCache.The(-416572190);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int start = 722 + (elapsedCpuTime < 0L ? -1
                                                : elapsedCpuTime == 0L ? 0 : 1);
                                        int span = 23 - View.MeasureSpec.getSize(0);
                                        char seed = (char) (-1 - TextUtils.indexOf("", '0'));
                                        byte zero = (byte) 0;
                                        method = ReflectionCache.Home(start, span, seed, -349099121, false,
                                                decodeText(zero, (byte) (zero | 0x35), (byte) 0),
                                                new Class[]{Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class,
                                                int.class, Object.class, int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decrypt;
                                }
                                int first = firstIndex;
                                int second = state.Base * width + state.Kshithi;
                                result[state.index] = table[first];
                                result[state.index + 1] = table[second];
                                int filler = 2 % 2;
                            } else if (state.Home == state.Base) {
                                int shiftCounter = flagB + 117;
                                flagA = shiftCounter % 128;
                                if (shiftCounter % 2 != 0) {}
                                state.Daksha = (state.Daksha + width - 1) % width;
                                state.Kshithi = (state.Kshithi + width - 1) % width;
                                int first = state.Home * width + state.Daksha;
                                int second = state.Base * width + state.Kshithi;
                                result[state.index] = table[first];
                                result[state.index + 1] = table[second];
                                int filler = 2 % 2;
                            } else {
                                int first = state.Home * width + state.Kshithi;
                                int second = state.Base * width + state.Daksha;
                                result[state.index] = table[first];
                                result[state.index + 1] = table[second];
                            }
                        }
                        state.index += 2;
                    }
                }
                int position = 0;
                while (position < result.length) {
                    int xorCounter = flagB + 73;
                    flagA = xorCounter % 128;
                    if (xorCounter % 2 != 0) {}
                    result[position] ^= 0x359a;
                    position++;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static byte[] cipherBytesA;

    private static int cipherKeyA;

    static void initCipherBytesA() {
        cipherBytesA = new byte[]{};
        cipherKeyA = 191;
    }

    static void initCipherBytesB() {
        cipherBytesB = new byte[]{};
        cipherKeyB = 186;
    }

    // Decodes a string from cipherBytesA, each byte adding to the running value.
    private static void decodeStringA(int lengthSeed, short indexSeed, byte valueSeed, Object[] out) {
        int length = 5 * lengthSeed;
        length += 7;
        int value = 2 * valueSeed;
        value += 73;
        int position = 0;
        byte[] data = cipherBytesA;
        int index = 14 - 11 * indexSeed;
        byte[] result = new byte[length];
        int previous = 0;
        int delta = 0;
        int step;
        if (data == null) {
            previous = length;
            delta = index;
            step = 0;
        } else {
            step = 1;
        }
        while (true) {
            if (step != 0) {
                int current = position;
                index++;
                position++;
                result[current] = (byte) value;
                if (position == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                previous = value;
                delta = data[index];
                step = 0;
                continue;
            }
            value = previous + delta + 11;
            step = 1;
        }
    }

    private static byte[] cipherBytesB;

    private static int cipherKeyB;

    private static int flagA;

    private static int flagB;

    // Decodes a string from cipherBytesB, each byte adding to the running value.
    private static void decodeStringD(short valueSeed, int index, short lengthSeed, Object[] out) {
        int last = lengthSeed;
        index += 4;
        byte[] data = cipherBytesB;
        int value = 99 - valueSeed;
        int position = -1;
        last += 3;
        byte[] result = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int step;
        if (data == null) {
            previous = index;
            delta = value;
            step = 0;
        } else {
            step = 1;
        }
        while (true) {
            if (step != 0) {
                position++;
                result[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                previous = value;
                delta = data[index];
                step = 0;
                continue;
            }
            value = previous + delta - 3;
            step = 1;
        }
    }

    // Decrypts a string whose characters are transformed through a running long key.
    private static void decryptLongsC(String encrypted, int key, Object[] out) {
        try {
            Object source = encrypted;
            int padding = 2 % 2;
            int counter = flagB + 115;
            flagA = counter % 128;
            convert: {
                if (counter % 2 != 0) {
                    try {
                        int length = ((Object[]) null).length;
                        if (source == null) {
                            break convert;
                        }
                    } catch (Throwable e) {
                        throw e;
                    }
                } else if (source == null) {
                    break convert;
                }
                source = ((String) source).toCharArray();
            }
            char[] input = (char[]) source;
            flowing state = new flowing();
            state.Introduction = key;
            long[] values = new long[input.length];
            state.Home = 0;
            while (true) {
                Throwable error;
                decode: {
                    if (state.Home < input.length) {
                        int position = state.Home;
                        char current = input[state.Home];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object method = ReflectionCache.The(-1518843061);
                            if (method == null) {
                                float distance = PointF.length(0.0F, 0.0F);
                                int start = 559 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                int span = 24 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                char seed = (char) (54084 + View.MeasureSpec.getMode(0));
                                byte zero = (byte) 0;
                                method = ReflectionCache.Home(start, span, seed, -1453130714, false,
                                        decodeText(zero, (byte) (zero | 0xd), (byte) 0),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        values[position] = longValue ^ (Sati ^ 0x1593ad9ddd7e7ed6L);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.The(-981335190);
                            if (method == null) {
                                int start = 863 + (ViewConfiguration.getTouchSlop() >> 8);
                                float distance = PointF.length(0.0F, 0.0F);
                                int span = 20 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                char seed = (char) (57230 + TextUtils.lastIndexOf("", '0', 0, 0));
                                byte zero = (byte) 0;
                                method = ReflectionCache.Home(start, span, seed, -912739321, false,
                                        decodeText(zero, (byte) (zero | 0xe), (byte) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        int filler = 2 % 2;
                        continue;
                    }
                    char[] result = new char[values.length];
                    state.Home = 0;
                    while (state.Home < input.length) {
                        int loopCounter = flagA + 31;
                        flagB = loopCounter % 128;
                        if (loopCounter % 2 != 0) {
                            result[state.Home] = (char) (int) values[state.Home];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.The(-981335190);
                                if (method == null) {
                                    int start = 863 - (android.os.Process.myPid() >> 22);
                                    int span = 20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    char seed = (char) (57229 + TextUtils.indexOf("", ""));
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.Home(start, span, seed, -912739321, false,
                                            decodeText(zero, (byte) (zero | 0xe), (byte) 0),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        } else {
                            result[state.Home] = (char) (int) values[state.Home];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.The(-981335190);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int start = 862 + (elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1);
                                    int span = 20 - (android.os.Process.myTid() >> 22);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    char seed = (char) (57228 + (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.Home(start, span, seed, -912739321, false,
                                            decodeText(zero, (byte) (zero | 0xe), (byte) 0),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            try {
                                int crash = 65 / 0;
                                continue;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static byte[] cipherBytesC;

    private static int cipherKeyC;

    private static char[] Home;

    private static long Sati;

    private static char Soil;

    static void initCipherBytesC() {
        cipherBytesC = new byte[]{};
        cipherKeyC = 236;
    }

    // Decodes a string from cipherBytesC, each byte adding to the running value.
    private static String decodeText(byte indexSeed, int valueSeed, byte lengthSeed) {
        byte[] data = cipherBytesC;
        int last = 3 * lengthSeed;
        last++;
        int value = 122 - valueSeed;
        int position = 0;
        int index = 3 - 2 * indexSeed;
        byte[] result = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int step;
        if (data == null) {
            previous = last;
            delta = index;
            step = 0;
        } else {
            step = 1;
        }
        while (true) {
            if (step != 0) {
                index++;
                result[position] = (byte) value;
                if (position++ == last) {
                    return new String(result, 0);
                }
                previous = value;
                delta = data[index];
                step = 0;
                continue;
            }
            value = previous + delta;
            step = 1;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
