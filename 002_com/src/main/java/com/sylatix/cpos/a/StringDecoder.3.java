package com.sylatix.cpos.a;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.protect.runtime.DecodeState;
import com.protect.runtime.reflect.MethodCache;
import java.lang.reflect.Method;

public class StringDecoder {
    private static int indexOffset;
    private static int lengthOffset;
    private static int charKey;
    private static byte[] byteData;
    private static short[] shortData;
    private static int flowSeed;
    private static int flowState;
    private static byte[] dataBytesB;
    private static int offsetC;

    private static void decode(int start, int num1, byte num2, int num3, short num4, Object[] result) {
        try {
            DecodeState ninad = new DecodeState();
            StringBuilder stringBuilder = new StringBuilder();
            int lengthKey = lengthOffset;
            Throwable failure;
            failed: {
                // Length of the encoded string, or -1 when it has to be read from the tables
                int dataByteLen;
                try {
                    Object method = MethodCache.lookup(-1958517149);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int first = 534 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int second = 26 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char third = (char) (14821 + (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte zero = (byte) 0;
                        method = MethodCache.resolve(first, second, third, -2024156914, false,
                                decodeString(zero, (byte) (zero - 1), (byte) dataBytesB.length),
                                new Class[]{int.class, int.class});
                    }
                    dataByteLen = (Integer) ((Method) method).invoke(null, num1, lengthKey);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }

                int fromTables;
                if (dataByteLen == -1) {
                    fromTables = 1;
                } else {
                    fromTables = 0;
                    flowState = (flowSeed + 25) % 128;
                }

                if (fromTables != 0) {
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        byte[] source = bytes;
                        byte[] copy = new byte[source.length];
                        for (int i = 0; i < source.length; i++) {
                            byte value;
                            try {
                                Object method = MethodCache.lookup(1221715140);
                                if (method == null) {
                                    int first = 534 - TextUtils.getCapsMode("", 0, 0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int second = 25 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    char third = (char) (14821 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = MethodCache.resolve(first, second, third, 1154175913, false,
                                            decodeString(zero, minusOne, (byte) (minusOne + 3)),
                                            new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, (int) source[i]);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            copy[i] = value;
                        }
                        bytes = copy;
                    }
                    if (bytes != null) {
                        byte[] data = byteData;
                        int offset = indexOffset;
                        int position;
                        try {
                            Object method = MethodCache.lookup(-1958517149);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int first = 533 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                int second = 25 + (KeyEvent.getMaxKeyCode() >> 16);
                                char third = (char) (14821 + TextUtils.getCapsMode("", 0, 0));
                                byte zero = (byte) 0;
                                method = MethodCache.resolve(first, second, third, -2024156914, false,
                                        decodeString(zero, (byte) (zero - 1), (byte) dataBytesB.length),
                                        new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((Method) method).invoke(null, start, offset);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        dataByteLen = (byte) ((byte) (int) (data[position] ^ 0xc59470dd432d78bfL)
                                + (int) (lengthOffset ^ 0xc59470dd432d78bfL));
                    } else {
                        dataByteLen = (short) ((short) (int) (shortData[start + (int) (indexOffset ^ 0xc59470dd432d78bfL)] ^ 0xc59470dd432d78bfL)
                                + (int) (lengthOffset ^ 0xc59470dd432d78bfL));
                    }
                }

                if (dataByteLen > 0) {
                    ninad.index = start + dataByteLen - 2 + (int) (indexOffset ^ 0xc59470dd432d78bfL) + (fromTables != 0 ? 1 : 0);
                    byte xorKey = num2;
                    int key = charKey;
                    // The first character is produced by a looked-up method that appends it to the builder
                    Object appended;
                    try {
                        Object method = MethodCache.lookup(1907319185);
                        if (method == null) {
                            int first = 1783 - (android.os.Process.myTid() >> 22);
                            int second = 76 - AndroidCharacter.getMirror('0');
                            char third = (char) (61009 + (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = MethodCache.resolve(first, second, third, 2109069052, false,
                                    decodeString(zero, minusOne, (byte) (minusOne & 5)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, ninad, num3, key, stringBuilder);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((StringBuilder) appended).append(ninad.current);
                    ninad.previous = ninad.current;

                    byte[] bytes = byteData;
                    if (bytes != null) {
                        flowState = (flowSeed + 119) % 128;
                        byte[] copy = new byte[bytes.length];
                        for (int i = 0; i < bytes.length; i++) {
                            copy[i] = (byte) (int) (bytes[i] ^ 0xc59470dd432d78bfL);
                        }
                        bytes = copy;
                    }
                    int useBytes = 0;
                    if (bytes != null) {
                        int flow = flowSeed + 3;
                        flowState = flow % 128;
                        if (flow % 2 != 0) {
                            useBytes = 1;
                        }
                    }

                    // Each further character is derived from the previous one, reading the data backwards
                    for (ninad.position = 1; ninad.position < dataByteLen; ninad.position++) {
                        int flow = flowState + 83;
                        flowSeed = flow % 128;
                        if (flow % 2 != 0) {
                            ((Object) null).hashCode();
                        }
                        if (useBytes != 0) {
                            int branch = flowState + 67;
                            flowSeed = branch % 128;
                            if (branch % 2 != 0) {
                                byte[] data = byteData;
                                int index = ninad.index;
                                ninad.index = index * 0;
                                byte value = (byte) (int) (data[index] - -4209615656067434305L);
                                ninad.current = (char) (ninad.previous * ((byte) (value * num4) ^ xorKey));
                            } else {
                                byte value = (byte) (int) (byteData[ninad.index--] ^ 0xc59470dd432d78bfL);
                                ninad.current = (char) (ninad.previous + ((byte) (value + num4) ^ xorKey));
                            }
                        } else {
                            short value = (short) (int) (shortData[ninad.index--] ^ 0xc59470dd432d78bfL);
                            ninad.current = (char) (ninad.previous + ((short) (value + num4) ^ xorKey));
                        }
                        stringBuilder.append(ninad.current);
                        ninad.previous = ninad.current;
                    }
                }
                result[0] = stringBuilder.toString();
                return;
            }
            // Failures of reflective calls surface as their underlying cause
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initDecoderKeys() {
        dataBytesB = new byte[]{};
        offsetC = 141;
    }

    private static String decodeString(byte num1, int num2, byte num3) {
        int value = num3;
        num2 += 4;
        byte[] keys = dataBytesB;
        int length = 1 - 2 * num1;
        value += 111;
        byte[] result = new byte[length];
        int last = length - 1;
        int offset = 0;
        if (keys == null) {
            value = last + num2;
        }
        while (true) {
            result[offset] = (byte) value;
            if (offset == last) {
                return new String(result, 0);
            }
            num2++;
            value = value + keys[num2];
            offset++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
