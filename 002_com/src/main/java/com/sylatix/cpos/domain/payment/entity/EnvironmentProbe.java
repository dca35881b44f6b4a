package com.sylatix.cpos.domain.payment.entity;

import java.nio.ByteBuffer;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import com.guard.crypto.DecodeCursor;
import com.a.crypto.reflect.ReflectionCache;
import java.lang.reflect.Method;

public class EnvironmentProbe {
    private String paymentLink;
    private String statusReasonCode;
    private static char[] buffer;
    private static long baseSeed;
    private static int baseIndex;
    private static int baseOffset;
    private static byte[] byteTab;
    private static int offset;
    private static int s0;
    private static int s1;
    private static byte[] secondArray;
    private static int secondOffset;

    // Loads the lookup tables and unpacks the encoded character data
    static {
        try {
            initMethodNameTable();
            s0 = 0;
            s1 = 1;
            initNameTable();
            baseIndex = 0;
            baseOffset = 1;
            char[] chars = new char[1963];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1963);
            buffer = chars;
            baseSeed = 6641525987763054706L;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Every accessor is routed through the shared dispatcher
    public final String getStatusReasonCode() {
        final Object[] eee = new Object[] {this};
        int first = com.guard.core.app.internal.runtime.NoiseSource.nextInt();
        int second = com.guard.core.app.internal.runtime.NoiseSource.nextInt();
        int third = com.guard.core.app.internal.runtime.NoiseSource.nextInt();
        return (String) dispatch(com.guard.core.app.internal.runtime.NoiseSource.nextInt(), 2126071043 * 1177303591, first, second, eee,
                -2126071043 * -1389519151, third);
    }

    public final void setStatusReasonCode(String statusReasonCode) {
        final Object[] eee = new Object[] {this, statusReasonCode};
        int first = com.guard.core.app.internal.runtime.NoiseSource.nextInt();
        int second = com.guard.core.app.internal.runtime.NoiseSource.nextInt();
        int third = com.guard.core.app.internal.runtime.NoiseSource.nextInt();
        dispatch(com.guard.core.app.internal.runtime.NoiseSource.nextInt(), 448196055 * -1322279117, first, second, eee,
                -448196055 * -1322279117, third);
    }

    public final String getPaymentLink() {
        final Object[] eee = new Object[] {this};
        int first = com.guard.core.app.internal.runtime.NoiseSource.nextInt();
        int second = com.guard.core.app.internal.runtime.NoiseSource.nextInt();
        int third = com.guard.core.app.internal.runtime.NoiseSource.nextInt();
        return (String) dispatch(com.guard.core.app.internal.runtime.NoiseSource.nextInt(), -422614809 * -528506536, first, second, eee,
                422614809 * 1895964883, third);
    }

    public final void setPaymentLink(String paymentLink) {
        final Object[] eee = new Object[] {this, paymentLink};
        int first = com.guard.core.app.internal.runtime.NoiseSource.nextInt();
        int second = com.guard.core.app.internal.runtime.NoiseSource.nextInt();
        int third = com.guard.core.app.internal.runtime.NoiseSource.nextInt();
        dispatch(com.guard.core.app.internal.runtime.NoiseSource.nextInt(), 1731841967 * -1721825061, first, second, eee,
                -1731841967 * 696263052, third);
    }


    private static char[] encodedChars;
    private static long decodeKey;
    private static byte[] nameTable;
    private static int nameTableKey;
    private static byte[] methodNameTable;
    private static int methodNameTableKey;

    private static Object setPaymentLinkImpl(Object[] args) {
        EnvironmentProbe entity = (EnvironmentProbe) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int seed = baseOffset;
        int negative = -33;
        int positive = -negative;
        int xor = seed & ~positive | positive & ~seed;
        int mask = -negative;
        int xnor = seed ^ ~mask;
        int carry = -((seed & mask) << 1);
        int next = (xor & -carry) + (xor | -carry);
        baseIndex = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                entity.paymentLink = value;
                break;
            default:
                entity.paymentLink = value;
                try {
                    int trap = 36 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    private static Object getPaymentLinkImpl(Object[] args) {
        EnvironmentProbe entity = (EnvironmentProbe) args[0];
        int zero = 2 % 2;
        int seed = baseOffset;
        int next = (seed & 0x1f) + (seed ^ 0x1f | seed & 0x1f);
        baseIndex = next % 128;
        String paymentLink;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                paymentLink = entity.paymentLink;
                break;
            default:
                paymentLink = entity.paymentLink;
                try {
                    int trap = 29 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int state = baseIndex;
        int after = (state & ~3 | 3 & ~state) - ~-(-((state & 3) << 1)) - 1;
        baseOffset = after % 128;
        switch (after % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return paymentLink;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return paymentLink;
        }
    }

    private static Object getStatusReasonCodeImpl(Object[] args) {
        EnvironmentProbe entity = (EnvironmentProbe) args[0];
        int zero = 2 % 2;
        int next = baseIndex - (~(0x55 & ~0) & (0x55 | 0xffffffff)) - ~-1 - 1;
        baseOffset = next % 128;
        String statusReasonCode;
        switch (next % 2 == 0 ? 97 : 67) {
            case 97:
                statusReasonCode = entity.statusReasonCode;
                try {
                    int trap = 84 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                statusReasonCode = entity.statusReasonCode;
                break;
        }
        return statusReasonCode;
    }

    /**
     * Routes an accessor call to its implementation by a selector computed from the integer arguments.
     */
    public static Object dispatch(int i, int j, int k, int p, Object[] args, int q, int r) {
        Object result;
        switch (1671168000 + -1156115713 * j + -1156115713 * q + -1856302338 * (~(~k | q) | ~(j | k))
                + 1856302338 * (~(~j | ~k) | ~(~q | k) | ~(~k | q)) + 1856302338 * (j | q | ~k)
                + 700186624 * p + -1303117824 * r + 314572800 * i + 431423488 * ((j + q + p + 1050315579 * r
                + 2086215248 * i) * (j + q + p + 1050315579 * r + 2086215248 * i)) + 1361641472 * ((-1316831794
                + -961373039 * j + -961373039 * q + -990 * (~(~k | q) | ~(j | k))
                + 990 * (~(~j | ~k) | ~(~q | k) | ~(~k | q)) + 990 * (j | q | ~k) + -961372049 * p
                + 755842709 * r + -1858722640 * i + -2040987648 * ((j + q + p + 1050315579 * r + 2086215248 * i)
                * (j + q + p + 1050315579 * r + 2086215248 * i))) * (-1316831794 + -961373039 * j + -961373039 * q
                + -990 * (~(~k | q) | ~(j | k)) + 990 * (~(~j | ~k) | ~(~q | k) | ~(~k | q))
                + 990 * (j | q | ~k) + -961372049 * p + 755842709 * r + -1858722640 * i + -2040987648 * ((j + q
                + p + 1050315579 * r + 2086215248 * i) * (j + q + p + 1050315579 * r + 2086215248 * i))))) {
            case 1:
                {
                    Object[] callArgs = args;
                    EnvironmentProbe entity = (EnvironmentProbe) callArgs[0];
                    String value = (String) callArgs[1];
                    int zero = 2 % 2;
                    int state = baseIndex;
                    int xnor = state ^ ~29;
                    int next = (state & 0x1d) + (state ^ 0x1d | state & 0x1d);
                    baseOffset = next % 128;
                    if (next % 2 == 0) {}
                    entity.statusReasonCode = value;
                    int after = baseIndex - ~93 - 1;
                    baseOffset = after % 128;
                    if (after % 2 == 0) {}
                    result = null;
                    break;
                }
            case 2:
                result = getPaymentLinkImpl(args);
                break;
            case 3:
                result = getStatusReasonCodeImpl(args);
                break;
            default:
                result = setPaymentLinkImpl(args);
                break;
        }
        return result;
    }

    static void initNameTable() {
        nameTable = new byte[]{};
        nameTableKey = 229;
    }

    /**
     * Decodes {@code length} characters of {@link #encodedChars} starting at {@code offset} into {@code out[0]}.
     */
    private static void decodeString(int offset, int length, char mask, Object[] out) {
        try {
            Object[] result = out;
            int zero = 2 % 2;
            int start = offset;
            int count = length;
            char maskChar = mask;
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[count];
            cursor.position = 0;
            while (true) {
                Throwable e;
                decode: switch (cursor.position < count ? 62 : 64) {
                    case 64:
                        {
                            char[] chars = new char[values.length];
                            cursor.position = 0;
                            int next = s1 + 69;
                            s0 = next % 128;
                            if (next % 2 == 0) {
                                int shifted = 3 >> 2;
                            } else {
                                int shifted = 2 % 2;
                            }
                            while (true) {
                                switch (cursor.position < count ? 1 : 0) {
                                    case 0:
                                        result[0] = new String(chars);
                                        return;
                                    default:
                                        chars[cursor.position] = (char) (int) values[cursor.position];
                                        try {
                                            Object[] advanceArgs = new Object[2];
                                            advanceArgs[1] = cursor;
                                            advanceArgs[0] = cursor;
                                            Object method = ReflectionCache.get(-1415312688);
                                            if (method == null) {
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                int index = 1244 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                int nameLength = 22 - Color.alpha(0);
                                                char salt = (char) (52198 - TextUtils.lastIndexOf("", '0', 0));
                                                byte first = (byte) -1;
                                                byte second = (byte) -first;
                                                method = ReflectionCache.resolve(index, nameLength, salt, -1480671811, false,
                                                        decodeMethodName(first, second, (byte) (second - 1)),
                                                        new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) method).invoke(null, advanceArgs);
                                            continue;
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break decode;
                                        }
                                }
                            }
                        }
                    default:
                        {
                            int position = cursor.position;
                            char current = encodedChars[start + position];
                            long encoded;
                            try {
                                Object[] charArgs = {(int) current};
                                Object method = ReflectionCache.get(2121919537);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int index = 770 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int nameLength = 25 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    char salt = (char) TextUtils.indexOf("", "", 0, 0);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = ReflectionCache.resolve(index, nameLength, salt, 1919114076, false,
                                            decodeMethodName(first, second, (byte) second),
                                            new Class[]{int.class});
                                }
                                encoded = (Long) ((Method) method).invoke(null, charArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            long positionValue = position;
                            long keyValue = decodeKey;
                            long decoded;
                            try {
                                Object[] mixArgs = new Object[4];
                                mixArgs[3] = (int) maskChar;
                                mixArgs[2] = keyValue;
                                mixArgs[1] = positionValue;
                                mixArgs[0] = encoded;
                                Object method = ReflectionCache.get(-572129794);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int index = 168 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int nameLength = 23 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ReflectionCache.resolve(index, nameLength,
                                            (char) (20777 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            -771798381, false, "",
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decoded = (Long) ((Method) method).invoke(null, mixArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            values[position] = decoded;
                            try {
                                Object[] advanceArgs = new Object[2];
                                advanceArgs[1] = cursor;
                                advanceArgs[0] = cursor;
                                Object method = ReflectionCache.get(-1415312688);
                                if (method == null) {
                                    int index = 1245 - Gravity.getAbsoluteGravity(0, 0);
                                    int nameLength = 22 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    char salt = (char) (52199 + (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte first = (byte) -1;
                                    byte second = (byte) -first;
                                    method = ReflectionCache.resolve(index, nameLength, salt, -1480671811, false,
                                            decodeMethodName(first, second, (byte) (second - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, advanceArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            int next = s0 + 113;
                            s1 = next % 128;
                            if (next % 2 != 0) {}
                            int remainder = 2 % 2;
                            continue;
                        }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes bytes from {@link #nameTable} into a string stored in {@code out[0]}.
     */
    private static void decodeBytes(short base, int index, int length, Object[] out) {
        Object[] result = out;
        length += 3;
        int position = 12 - 3 * index;
        int written = 0;
        byte[] table = nameTable;
        int value = 84 - base;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        int ready;
        if (table == null) {
            previous = value;
            delta = position;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                bytes[written++] = (byte) value;
                if (written == length) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                position++;
                delta = table[position];
                ready = 0;
                continue;
            }
            value = previous + -delta + 12;
            ready = 1;
        }
    }

    static void initMethodNameTable() {
        methodNameTable = new byte[]{};
        methodNameTableKey = 125;
    }

    /**
     * Decodes a reflective method name from {@link #methodNameTable}.
     */
    private static String decodeMethodName(byte offset, short seed, short count) {
        int index = offset;
        int value = 4 * seed;
        value += 97;
        int written = 0;
        int last = 4 * count;
        last++;
        index += 4;
        byte[] table = methodNameTable;
        byte[] bytes = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int ready;
        if (table == null) {
            previous = last;
            delta = value;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                bytes[written] = (byte) value;
                if (written == last) {
                    return new String(bytes, 0);
                }
                index++;
                previous = value;
                delta = table[index];
                written++;
                ready = 0;
                continue;
            }
            value = previous + -delta;
            ready = 1;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
