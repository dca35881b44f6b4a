package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.guard.runtime.Cursor;
import com.a.crypto.reflect.ReflectionCache;
import java.lang.reflect.Method;

public class PinPreferenceData {

    // Source bytes for decodeFirst.
    private static byte[] dataA;
    // Source bytes for decodeSecond.
    private static byte[] dataB;
    // Source bytes for decodeName.
    private static byte[] encodedThird;
    // Running counters updated while decoding.
    private static int counterA;
    private static int counterB;
    // Character table used by decryptText.
    private static char[] keyChars;
    // Argument passed to the reflective shift lookup in decryptText.
    private static int keyOffset;
    private static int initialKey;
    // Selects the char[] input of decryptText instead of the int[] input.
    private static boolean useAlternate;
    // Selects the byte input of decryptText.
    private static boolean useKeyShift;

    private static void decodeFirst(short s, byte b, short s2, Object[] objArr) {
        int n = 14 - (2 * s);
        int n2 = 97 - (4 * s2);
        int offset = 4 - (3 * b);
        byte[] existingData = PinPreferenceData.dataA;
        byte[] temp = new byte[n];
        int pos = 0;
        boolean flag = existingData != null;
        int i = 0;
        int lim = 0;
        if (!flag) {
            i = n2;
            lim = n;
        }
        while (true) {
            if (!flag) {
                offset += 1;
                n2 = (i + lim + 5);
                flag = true;
            }
            else {
                temp[pos] = (byte) n2;
                pos += 1;
                if (pos == n) {
                    final String decStr = new String(temp, 0);
                    objArr[0] = decStr;
                    return;
                }
                i = n2;
                lim = existingData[offset];
                flag = false;
            }
        }
    }

    private static void decodeSecond(short s, byte b, byte b2, Object[] objArr) {
        int n = 3 + s;
        int n2 = 73 + b;
        int n3 = 19 - b2;
        byte[] data = PinPreferenceData.dataB;
        byte[] temp = new byte[n];

        int pos = 0;
        boolean flag = data != null;
        int i = 0;
        int lim = 0;
        int lim4 = n - 1;
        if (!flag) {
            i = n3;
            lim = lim4;
        }
        while (true) {
            if (!flag) {
                n2 = i + lim + 9;
                n3++;
                flag = true;
            }
            else {
                temp[pos] = (byte) n2;
                if (pos == lim4) {
                    final String decStr = new String(temp, 0);
                    objArr[0] = decStr;
                    return;
                }
                i = n2;
                pos += 1;
                lim = data[n3];
                flag = false;
            }
        }
    }

    private static void decryptText(int[] encrypted, final String str, final int offset, final String ik, final Object[] objArr) {
        try {
            int unused = 2 % 2;
            byte[] temp = null;
            if (ik != null) {
                temp = ik.getBytes("ISO-8859-1");
            }

            char[] tempStr = null;
            if (str != null) {
                tempStr = str.toCharArray();
            }
            final byte[] keyBytes = temp;
            final char[] string = tempStr;
            final int off = offset;
            final int[] intEncrypted = encrypted;
            final Cursor mCursor = new Cursor();
            Throwable error;
            failed: {
                char[] keys = PinPreferenceData.keyChars;
                if (keys != null) {
                    int step = counterB + 19;
                    counterA = step % 128;
                    if (step % 2 != 0) {}
                    final char[] source = keys;
                    final int length = source.length;
                    final char[] mapped = new char[length];
                    int i = 0;
                    // Each table character is mapped through a reflectively resolved method.
                    while (i < length) {
                        final int pos = i;
                        final char c = source[i];
                        char charValue;
                        try {
                            final Object[] args = {(int) c};
                            Object method = ReflectionCache.lookup(-1731527418);
                            if (method == null) {
                                int first = 630 - ExpandableListView.getPackedPositionGroup(0L);
                                int second = 25 + (ViewConfiguration.getScrollBarSize() >> 8);
                                char third = (char) (10777
                                        + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                method = ReflectionCache.resolve(first, second, third, -1798288789, false,
                                        decodeName(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        mapped[pos] = charValue;
                        i++;
                    }
                    keys = mapped;
                }
                final int keyOffsetArg = PinPreferenceData.keyOffset;
                int shift;
                try {
                    final Object[] args = {keyOffsetArg};
                    Object method = ReflectionCache.lookup(-1438581796);
                    if (method == null) {
                        int first = 679 - View.getDefaultSize(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int second = 21 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        char third = (char) (50665 - TextUtils.getTrimmedLength(""));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        method = ReflectionCache.resolve(first, second, third, -1504031567, false,
                                decodeName(b, b1, (byte) -b1), new Class[]{int.class});
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                if (PinPreferenceData.useKeyShift) {
                    final byte[] bytes = keyBytes;
                    mCursor.length = bytes.length;
                    final char[] out = new char[mCursor.length];
                    mCursor.index = 0;
                    int unusedStep = 2 % 2;
                    // The reflectively resolved method advances the cursor.
                    while (mCursor.index < mCursor.length) {
                        int step = counterA + 115;
                        counterB = step % 128;
                        if (step % 2 == 0) {}
                        out[mCursor.index] = (char) (keys[bytes[mCursor.length - 1 - mCursor.index] + off]
                                - shift);
                        try {
                            final Object[] args = new Object[2];
                            args[1] = mCursor;
                            args[0] = mCursor;
                            Object method = ReflectionCache.lookup(1185902565);
                            if (method == null) {
                                int first = 1859 - AndroidCharacter.getMirror('0');
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int second = 24 - (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1);
                                char third = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                method = ReflectionCache.resolve(first, second, third, 1253431432, false,
                                        decodeName(b, b1, (byte) (b1 & 0x35)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    }
                    final String decString = new String(out);
                    int step = counterA + 85;
                    counterB = step % 128;
                    if (step % 2 == 0) {}
                    objArr[0] = decString;
                    return;
                }
                if (!PinPreferenceData.useAlternate) {
                    final int[] ints = intEncrypted;
                    mCursor.length = ints.length;
                    final char[] out = new char[mCursor.length];
                    mCursor.index = 0;
                    while (mCursor.index < mCursor.length) {
                        int step = counterA + 119;
                        counterB = step % 128;
                        if (step % 2 == 0) {}
                        out[mCursor.index] = (char) (keys[ints[mCursor.length - 1 - mCursor.index] - off] - shift);
                        mCursor.index++;
                        int unusedStep = 2 % 2;
                    }
                    objArr[0] = new String(out);
                    return;
                }
                final char[] chars = string;
                mCursor.length = chars.length;
                final char[] out = new char[mCursor.length];
                mCursor.index = 0;
                while (true) {
                    if (mCursor.index >= mCursor.length) {
                        objArr[0] = new String(out);
                        return;
                    }
                    int step = counterB + 53;
                    counterA = step % 128;
                    if (step % 2 != 0) {
                        out[mCursor.index] = (char) (keys[chars[mCursor.length % 0 * mCursor.index] << off]
                                - shift);
                        try {
                            final Object[] args = new Object[2];
                            args[1] = mCursor;
                            args[0] = mCursor;
                            Object method = ReflectionCache.lookup(1185902565);
                            if (method == null) {
                                int first = 1811 - KeyEvent.normalizeMetaState(0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int second = 23 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                char third = (char) (48 - AndroidCharacter.getMirror('0'));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                method = ReflectionCache.resolve(first, second, third, 1253431432, false,
                                        decodeName(b, b1, (byte) (b1 & 0x35)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    } else {
                        out[mCursor.index] = (char) (keys[chars[mCursor.length - 1 - mCursor.index] - off]
                                - shift);
                        try {
                            final Object[] args = new Object[2];
                            args[1] = mCursor;
                            args[0] = mCursor;
                            Object method = ReflectionCache.lookup(1185902565);
                            if (method == null) {
                                int first = 1811 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int second = 24 + TextUtils.indexOf("", "");
                                char third = (char) Color.green(0);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                method = ReflectionCache.resolve(first, second, third, 1253431432, false,
                                        decodeName(b, b1, (byte) (b1 & 0x35)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    }
                }
            }
            final Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static void initStatics() {
        PinPreferenceData.encodedThird = new byte[] {};
        initialKey = 250;
    }

    private static String decodeName(final short n, final int n2, final int n3) {
        final int n4 = 1 - (4 * n);
        int n5 = 120 - n3;
        int n6 = n2 + 4;
        final byte[] encodedThird2 = PinPreferenceData.encodedThird;
        final byte[] temp = new byte[n4];
        int pos = 0;
        boolean flag = encodedThird2 != null;
        int i = 0;
        int lim = 0;
        if (!flag) {
            i = n5;
            lim = n4;
        }
        while (true) {
            if (!flag) {
                n5 = i + lim;
                flag = true;
            }
            else {
                n6 ++;
                temp[pos] = (byte) n5;
                if (++pos == n4) {
                    break;
                }
                i = n5;
                lim = encodedThird2[n6];
                flag = false;
            }
        }
        return new String(temp, 0);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
