package com.sylatix.cpos.core.checks;

import app.common.internal.core.flow.FlowSeed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.app.crypto.DecodeState;
import com.a.crypto.reflect.ReflectionCache;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

public final class CheckException extends Exception {
    private static int charKey;
    private static int branchState;
    private static int branchSeed;
    private static byte[] nameTable;
    private static int nameKey;
    private static int decodeState;
    private static int decodeSeed;
    private static byte[] methodTable;
    private static int methodSeed;

    static {
        initMethodTable();
        decodeState = 0;
        decodeSeed = 1;
        initNameTable();
        branchState = 0;
        branchSeed = 1;
        charKey = -1812216104;
    }

    public CheckException(String str) {
        super(str);
    }

    // Runs the reflective and file-based checks and returns the state array:
    // [0] and [3] hold flag values, [1] a derived value, [2] an optional string.
    public static Object[] evaluate(int flags, int seed) {
        try {
            int i2 = flags;
            int i3 = 2 % 2;
            int i4 = flags;
            int i5 = flags;
            int i6 = seed;
            int i7 = flags;
            Object[] result;
            l1: {
                l2: {
                    String[] checkNames;
                    int i8;
                    Exception e;
                    try {
                        String[] names = new String[2];
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i9 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int i10 = 183;
                        int i11 = FlowSeed.value();
                        int i12 = i9 ^ i11 | i9 & i11;
                        int i13 = -55 * i9 + -55 * i10 - ~-(-(56 * (i10 | (i12 & ~-1 | ~0 & ~i12)))) - 1;
                        int i14 = i9 ^ i10 | i9 & i10;
                        int i15 = -(-56 * (~(i14 & ~0) & (i14 | 0xffffffff)));
                        int i16 = ~i11;
                        int i17 = i16 ^ i10 | i16 & i10;
                        int i18 = i17 & ~-1 | ~0 & ~i17;
                        int i19 = ((i13 | -i15) << 1) - (i13 ^ -i15) + 56 * (i9 ^ i18 | i9 & i18);
                        int i20 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int i21 = 19;
                        int i22 = i4;
                        int i23 = -109 * i20;
                        int i24 = -(111 * i21);
                        int i25 = ((i23 | -i24) << 1) - (i23 ^ -i24);
                        int i26 = i21 ^ i22 | i21 & i22;
                        int i27 = -(-220 * (~(i20 & ~0) & (i20 | 0xffffffff) | (i26 & ~-1 | ~0 & ~i26)));
                        int i28 = ((i25 | -i27) << 1) - (i25 ^ -i27);
                        int i29 = i20 ^ i21 | i20 & i21;
                        int i30 = i29 & ~-1 | ~0 & ~i29;
                        int i31 = i21 ^ i22 | i21 & i22;
                        int i32 = i31 & ~-1 | ~0 & ~i31;
                        int i33 = -(220 * (i30 ^ i32 | i30 & i32));
                        int i34 = ~(i20 & ~0) & (i20 | 0xffffffff) | i21;
                        int i35 = ~(i34 & ~0) & (i34 | 0xffffffff);
                        int i36 = i21 & ~-1 | ~0 & ~i21;
                        int i37 = i36 ^ i20 | i36 & i20;
                        int i38 = i37 & ~-1 | ~0 & ~i37;
                        Object[] os1;
                        decodeChars(i19, (i28 & -i33) + (i28 | -i33) - ~(110 * (i35 ^ i38 | i35 & i38)) - 1,
                                "",
                                true, 3 - MotionEvent.axisFromString(""), os1 = new Object[1]);
                        names[0] = (String) os1[0];
                        int i39 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        int i40 = 183;
                        int i41 = FlowSeed.value();
                        int i42 = 592 * i39;
                        int i43 = -(-590 * i40);
                        int i44 = (i42 ^ -i43) + ((i42 & -i43) << 1);
                        int i45 = i39 & ~-1 | ~0 & ~i39 | i40;
                        int i46 = -1182 * (~(i45 & ~0) & (i45 | 0xffffffff));
                        int i47 = ~i39;
                        int i48 = ~(i40 & ~0) & (i40 | 0xffffffff);
                        int i49 = i47 ^ i48 | i47 & i48;
                        int i50 = i41 & ~-1 | ~0 & ~i41;
                        int i51 = i49 ^ i50 | i49 & i50;
                        int i52 = ~(i51 & ~0) & (i51 | 0xffffffff);
                        int i53 = i39 ^ i40 | i39 & i40;
                        int i54 = i53 & ~-1 | ~0 & ~i53;
                        int i55 = ~i39;
                        Object[] os2;
                        decodeChars((i44 ^ i46) + ((i44 & i46) << 1) + -591 * (i52 ^ i54 | i52 & i54)
                                + 591 * (i41 ^ i55 | i41 & i55 | ~i40), 19 + TextUtils.lastIndexOf("", '0', 0),
                                "",
                                false, 15 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), os2 = new Object[1]);
                        names[1] = (String) os2[0];
                        checkNames = names;
                        int length = names.length;
                        i8 = 0;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i9 = branchSeed;
                    int i10 = (i9 ^ 0x77) + ((i9 & 0x77) << 1);
                    branchState = i10 % 128;
                    if (i10 % 2 != 0) {}
                    int i11 = 2 % 2;
                    while (true) {
                        int i12;
                        try {
                            i12 = i8 < 2 ? 7 : 0;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        switch (i12) {
                            case 7:
                                {
                                    try {
                                        String methodName = checkNames[i8];
                                        int i13 = 176 - KeyEvent.keyCodeFromString("");
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int i14 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                        int i15 = ((0x11 | -i14) << 1) - (0x11 ^ -i14);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int i16 = -(packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1);
                                        int i17 = 12;
                                        int i18 = i4;
                                        int i19 = 319 * i16;
                                        int i20 = -317 * i17;
                                        int i21 = ((i19 | i20) << 1) - (i19 ^ i20);
                                        int i22 = ~i17;
                                        int i23 = ~i16;
                                        int i24 = i23 ^ i18 | i23 & i18;
                                        int i25 = ~(i24 & ~0) & (i24 | 0xffffffff);
                                        int i26 = -318 * (i22 ^ i25 | i22 & i25);
                                        int i27 = ~(i17 & ~0) & (i17 | 0xffffffff);
                                        int i28 = i27 ^ i18 | i27 & i18;
                                        int i29 = i28 & ~-1 | ~0 & ~i28;
                                        int i30 = i18 & ~-1 | ~0 & ~i18;
                                        int i31 = i30 ^ i16 | i30 & i16;
                                        int i32 = ~(i31 ^ i17 | i31 & i17);
                                        int i33 = (i21 ^ i26) + ((i21 & i26) << 1)
                                                - ~-(-(318 * (i29 ^ i32 | i29 & i32))) - 1;
                                        int i34 = i17 & ~-1 | ~0 & ~i17;
                                        int i35 = ~(i18 & ~0) & (i18 | 0xffffffff);
                                        int i36 = i34 ^ i35 | i34 & i35;
                                        int i37 = ~(i36 ^ i16 | i36 & i16);
                                        int i38 = i16 | i17 | i18;
                                        int i39 = ~(i38 & ~0) & (i38 | 0xffffffff);
                                        int i40 = -(318 * (i37 ^ i39 | i37 & i39));
                                        Object[] os1;
                                        decodeChars(i13, i15,
                                                "",
                                                true, ((i33 | -i40) << 1) - (i33 ^ -i40), os1 = new Object[1]);
                                        Class checkClass;
                                        if (!(Boolean) (checkClass = Class.forName((String) os1[0])).getMethod(methodName)
                                                .invoke(checkClass, null)) {
                                            int i41 = i8 - ~-122 - 1;
                                            i8 = (i41 & -(-123)) + (i41 | -(-123));
                                            continue;
                                        }
                                    } catch (Exception e1) {
                                        e = e1;
                                        break;
                                    }
                                    int i13 = branchSeed;
                                    int i14 = -109;
                                    int i15 = (i13 & -i14) + (i13 | -i14);
                                    branchState = i15 % 128;
                                    if (i15 % 2 != 0) {}
                                    try {
                                        int i16 = ~(i7 & 1) & (i7 | 1);
                                        int i17 = i6;
                                        int i18 = i16;
                                        int i19 = i7;
                                        result = new Object[4];
                                        result[0] = new int[1];
                                        result[1] = new int[1];
                                        result[3] = new int[1];
                                        Object[] os1 = result;
                                        int i20 = 16;
                                        int i21 = i17;
                                        Object o = null;
                                        int i22 = i18;
                                        int i23 = i19;
                                        Object[] os2 = result;
                                        ((int[]) os2[0])[0] = i23;
                                        ((int[]) os2[3])[0] = i22;
                                        os2[2] = o;
                                        int i24 = 357226223;
                                        int i25 = -303909155;
                                        int i26 = (int) android.os.Process.getElapsedCpuTime();
                                        int i27 = -515 * i24 + 517 * i25
                                                + -516 * (~(~i25 | i26) | ~(~i26 | i24) | ~(~i26 | i25))
                                                + 516 * (~(~i24 | ~i25 | i26) | ~(~i24 | ~i26 | i25))
                                                + 516 * (~(~i24 | i25) | ~(~i26 | i25)) - ~i20 - 1;
                                        int i28 = i21;
                                        int i29 = FlowSeed.value();
                                        int i30 = -813 * i27;
                                        int i31 = 408 * i28;
                                        int i32 = (i30 ^ i31) + ((i30 & i31) << 1);
                                        int i33 = ~(i28 & ~0) & (i28 | 0xffffffff);
                                        int i34 = ~(i33 ^ i27 | i33 & i27);
                                        int i35 = i27 | i29;
                                        int i36 = i35 & ~-1 | ~0 & ~i35;
                                        int i37 = -(-814 * (i34 ^ i36 | i34 & i36));
                                        int i38 = ((i32 | -i37) << 1) - (i32 ^ -i37);
                                        int i39 = ~(i28 & ~0) & (i28 | 0xffffffff);
                                        int i40 = ~i29;
                                        int i41 = i39 ^ i40 | i39 & i40;
                                        int i42 = ~(i41 & ~0) & (i41 | 0xffffffff);
                                        int i43 = ~i27;
                                        int i44 = i43 ^ i28 | i43 & i28;
                                        int i45 = ~(i44 & ~0) & (i44 | 0xffffffff);
                                        int i46 = i42 ^ i45 | i42 & i45;
                                        int i47 = i27 ^ i29 | i27 & i29;
                                        int i48 = i47 & ~-1 | ~0 & ~i47;
                                        int i49 = 407 * (i46 ^ i48 | i46 & i48);
                                        int i50 = ~i27;
                                        int i51 = i50 ^ i28 | i50 & i28;
                                        int i52 = ~(i51 & ~0) & (i51 | 0xffffffff);
                                        int i53 = ~(i27 & ~0) & (i27 | 0xffffffff) | i29;
                                        int i54 = ~(i53 & ~0) & (i53 | 0xffffffff);
                                        int i55 = i52 ^ i54 | i52 & i54;
                                        int i56 = ~(i28 ^ i29 | i28 & i29);
                                        int i57 = (i38 ^ i49) + ((i38 & i49) << 1)
                                                - ~-(-(407 * (i55 ^ i56 | i55 & i56))) - 1;
                                        int i58 = i57 << 13;
                                        int i59 = i57 & ~i58 | i58 & ~i57;
                                        int i60 = i59 >>> 17;
                                        int i61 = i59 & ~i60 | i60 & ~i59;
                                        int i62 = i61 << 5;
                                        ((int[]) os2[1])[0] = ~(i61 & i62) & (i61 | i62);
                                    } catch (Exception e1) {
                                        e = e1;
                                        break;
                                    }
                                    int i16 = branchSeed;
                                    int i17 = -41;
                                    int i18 = (i16 ^ -i17) + ((i16 & -i17) << 1);
                                    branchState = i18 % 128;
                                    switch (i18 % 2 != 0 ? 0 : 1) {
                                        case 0:
                                            {
                                                int i19 = 4 * 3;
                                                break;
                                            }
                                        default:
                                            {
                                                int i19 = 2 % 2;
                                                break;
                                            }
                                    }
                                    break l1;
                                }
                            default:
                                try {
                                    int i13 = i6;
                                    int i14 = i7;
                                    int i15 = i7;
                                    result = new Object[4];
                                    result[0] = new int[1];
                                    result[1] = new int[1];
                                    result[3] = new int[1];
                                    Object[] os1 = result;
                                    int i16 = 0;
                                    int i17 = i13;
                                    Object o = null;
                                    int i18 = i14;
                                    int i19 = i15;
                                    Object[] os2 = result;
                                    ((int[]) os2[0])[0] = i19;
                                    ((int[]) os2[3])[0] = i18;
                                    os2[2] = o;
                                    int i20 = 68327958;
                                    int i21 = -15010890;
                                    int i22 = (int) Runtime.getRuntime().maxMemory();
                                    int i23 = 284 * i20 + -282 * i21 + -283 * (~(~i20 | i21) | ~(~i20 | i22))
                                            + 283 * ~(~i21 | i20) + 283 * ~(~i20 | ~i21 | i22) + i16;
                                    int i24 = i17;
                                    int i25 = FlowSeed.value();
                                    int i26 = 829 * i23;
                                    int i27 = 829 * i24;
                                    int i28 = (i26 ^ i27) + ((i26 & i27) << 1);
                                    int i29 = i23 & ~-1 | ~0 & ~i23;
                                    int i30 = ~i24;
                                    int i31 = i29 ^ i30 | i29 & i30;
                                    int i32 = i31 & ~-1 | ~0 & ~i31;
                                    int i33 = ~i25;
                                    int i34 = i33 ^ i23 | i33 & i23;
                                    int i35 = ~(i34 ^ i24 | i34 & i24);
                                    int i36 = -828 * (i32 ^ i35 | i32 & i35);
                                    int i37 = i23 ^ i24 | i23 & i24;
                                    int i38 = ~(i25 & ~0) & (i25 | 0xffffffff);
                                    int i39 = (i28 ^ i36) + ((i28 & i36) << 1) - ~(-828 * (i37 ^ i38 | i37 & i38)) - 1;
                                    int i40 = i23 ^ i24 | i23 & i24;
                                    int i41 = -(828 * (i40 & ~-1 | ~0 & ~i40));
                                    int i42 = (i39 ^ -i41) + ((i39 & -i41) << 1);
                                    int i43 = i42 ^ i42 << 13;
                                    int i44 = i43 >>> 17;
                                    int i45 = ~(i43 & i44) & (i43 | i44);
                                    int i46 = i45 << 5;
                                    ((int[]) os2[1])[0] = ~(i45 & i46) & (i45 | i46);
                                    break l1;
                                } catch (Exception e1) {
                                    e = e1;
                                    break;
                                }
                        }
                        break;
                    }
                }
                int i8 = i6;
                int i9 = ~(i7 & 2) & (i7 | 2);
                int i10 = i7;
                result = new Object[4];
                result[0] = new int[1];
                result[1] = new int[1];
                result[3] = new int[1];
                Object[] os1 = result;
                int i11 = 16;
                int i12 = i8;
                Object o = null;
                int i13 = i9;
                int i14 = i10;
                Object[] os2 = result;
                ((int[]) os2[0])[0] = i14;
                ((int[]) os2[3])[0] = i13;
                os2[2] = o;
                int i15 = 162748274;
                int i16 = -109431206;
                int i17 = i2;
                int i18 = -112 * i15 + -112 * i16 + 226 * (i15 | ~(~i16 | ~i17))
                        + -113 * (~(~i15 | i16) | ~(~i15 | i17) | ~(~i16 | ~i17 | i15)) + 113 * ~(~i16 | i17);
                int i19 = i11;
                int i20 = i18;
                int i21 = i4;
                int i22 = 491 * i19;
                int i23 = -(-489 * i20);
                int i24 = ~(i19 & ~0) & (i19 | 0xffffffff);
                int i25 = ~(i20 & ~0) & (i20 | 0xffffffff);
                int i26 = i24 ^ i25 | i24 & i25;
                int i27 = ~(i21 & ~0) & (i21 | 0xffffffff);
                int i28 = i20 & ~-1 | ~0 & ~i20 | i19;
                int i29 = ~(i20 & ~0) & (i20 | 0xffffffff);
                int i30 = (i22 & -i23) + (i22 | -i23) - ~(-490 * (i26 ^ i27 | i26 & i27)) - 1
                        - ~-(-(490 * (~(i28 & ~0) & (i28 | 0xffffffff) | ~(i29 ^ i21 | i29 & i21)))) - 1
                        - ~(490 * (i19 & ~-1 | ~0 & ~i19)) - 1;
                int i31 = (i12 & i30) + (i12 | i30);
                int i32 = i31 << 13;
                int i33 = i31 & ~i32 | i32 & ~i31;
                int i34 = i33 >>> 17;
                int i35 = ~(i33 & i34) & (i33 | i34);
                int i36 = i35 << 5;
                ((int[]) os2[1])[0] = ~(i35 & i36) & (i35 | i36);
            }
            Object[] os1 = result;
            switch (i5 != ((int[]) os1[3])[0] ? 0 : 1) {
                case 0:
                    {
                        int i8 = branchState;
                        int i9 = (i8 & 0x4f) + (i8 | 0x4f);
                        branchSeed = i9 % 128;
                        if (i9 % 2 == 0) {}
                        return os1;
                    }
                default:
                    {
                        int i8 = seed;
                        int i9 = i5;
                        long longValue;
                        try {
                            Object o = ReflectionCache.get(-478622125);
                            if (o == null) {
                                int i10 = 654 - TextUtils.lastIndexOf("", '0', 0, 0);
                                int i11 = 24 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                char c = (char) (11836 + View.getDefaultSize(0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2;
                                decodeName(b, b1, (byte) b1, os2 = new Object[1]);
                                o = ReflectionCache.resolve(i10, i11, c, -278759106, false, (String) os2[0], new Class[0]);
                            }
                            longValue = (Long) ((Method) o).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        long mixBase = 127287635;
                        long mixValue = longValue;
                        int myTid = android.os.Process.myTid();
                        long mixed;
                        int i10 = (int) ((mixed = 673 * mixBase + -1343 * mixValue + 672 * (mixValue | (mixBase | myTid) ^ -1)
                                + -672 * ((mixBase ^ -1 | (long) myTid ^ -1) ^ -1 | (mixValue | myTid) ^ -1)
                                + 672 * ((mixValue ^ -1 | (long) myTid ^ -1) ^ -1 | (mixValue ^ -1 | mixBase) ^ -1)
                                + -234207915) >> 32);
                        int i11 = (int) SystemClock.elapsedRealtime();
                        int i12 = -1946392511 * -1714433912;
                        int i13 = 1946392511 * -64662178;
                        int i14 = i10 & 989 * i12 + -987 * i13 + 988 * (~(~i13 | ~i11 | i12) | ~(i12 | i13 | i11))
                                + -988 * (i12 | ~i13) + 988 * (~(~i12 | ~i13) | ~(~i13 | i11) | ~(~i11 | i12 | i13));
                        int i15 = (int) mixed;
                        int i16 = (int) Runtime.getRuntime().freeMemory();
                        int i17 = 680097085 * 68551537;
                        int i18 = -680097085 * -26560392;
                        int i19 = 217 * i17 + -215 * i18 + 216 * ~(i17 | i16) + -216 * (i17 | ~i18 | ~i16)
                                + 216 * (i18 | ~(~i16 | i17));
                        int i20 = i15 ^ ~i19;
                        int i21 = i15 & i19;
                        Object[] os2;
                        switch ((i14 ^ i21 | i14 & i21) == 1 ? 1 : 0) {
                            case 0:
                                {
                                    int i22 = i8;
                                    int i23 = i9;
                                    int i24 = i9;
                                    os2 = new Object[4];
                                    os2[0] = new int[1];
                                    os2[1] = new int[1];
                                    os2[3] = new int[1];
                                    Object[] os3 = os2;
                                    int i25 = 0;
                                    int i26 = i22;
                                    Object o = null;
                                    int i27 = i23;
                                    int i28 = i24;
                                    Object[] os4 = os2;
                                    ((int[]) os4[0])[0] = i28;
                                    ((int[]) os4[3])[0] = i27;
                                    os4[2] = o;
                                    int i29 = 255359324;
                                    int i30 = -202042256;
                                    int i31 = (int) Runtime.getRuntime().totalMemory();
                                    int i32 = -755 * i29 + -755 * i30 + 1512 * ~(~i29 | ~i30)
                                            + -756 * (~(~i29 | ~i30) | ~(i29 | i30 | i31)) + 756 * (i29 | i30 | ~i31);
                                    int i33 = i25;
                                    int i34 = i32;
                                    int i35 = i4;
                                    int i36 = ~i35;
                                    int i37 = ~i33;
                                    int i38 = ~(i34 & ~0) & (i34 | 0xffffffff);
                                    int i39 = i37 ^ i38 | i37 & i38;
                                    int i40 = i39 & ~-1 | ~0 & ~i39;
                                    int i41 = i36 ^ i40 | i36 & i40;
                                    int i42 = ~(i33 ^ i34 | i33 & i34);
                                    int i43 = -721 * i33 + -721 * i34 - ~(1444 * (i41 ^ i42 | i41 & i42)) - 1;
                                    int i44 = i33 | i34;
                                    int i45 = ~(i44 & ~0) & (i44 | 0xffffffff);
                                    int i46 = i33 ^ i35 | i33 & i35;
                                    int i47 = i46 & ~-1 | ~0 & ~i46;
                                    int i48 = i45 ^ i47 | i45 & i47;
                                    int i49 = ~(i34 ^ i35 | i34 & i35);
                                    int i50 = -(-1444 * (i48 ^ i49 | i48 & i49));
                                    int i51 = ~(i33 & ~-1 | ~0 & ~i33 | i34);
                                    int i52 = ~(i34 & ~0) & (i34 | 0xffffffff) | i33;
                                    int i53 = i52 & ~-1 | ~0 & ~i52;
                                    int i54 = -(((i43 | -i50) << 1) - (i43 ^ -i50) - ~(722 * (i51 ^ i53 | i51 & i53))
                                            - 1);
                                    int i55 = ((i26 | -i54) << 1) - (i26 ^ -i54);
                                    int i56 = i55 << 13;
                                    int i57 = ~(i55 & i56) & (i55 | i56);
                                    int i58 = i57 >>> 17;
                                    int i59 = i57 & ~i58 | i58 & ~i57;
                                    int i60 = i59 << 5;
                                    ((int[]) os4[1])[0] = ~(i59 & i60) & (i59 | i60);
                                    break;
                                }
                            default:
                                {
                                    int i22 = branchState;
                                    int i23 = -89;
                                    int i24 = ((i22 | -i23) << 1) - (i22 ^ -i23);
                                    branchSeed = i24 % 128;
                                    if (i24 % 2 == 0) {}
                                    int i25 = i8;
                                    int i26 = ~(i9 & 0xa) & (i9 | 0xa);
                                    int i27 = i9;
                                    os2 = new Object[4];
                                    os2[0] = new int[1];
                                    os2[1] = new int[1];
                                    os2[3] = new int[1];
                                    Object[] os3 = os2;
                                    int i28 = 16;
                                    int i29 = i25;
                                    Object o = null;
                                    int i30 = i26;
                                    int i31 = i27;
                                    Object[] os4 = os2;
                                    ((int[]) os4[0])[0] = i31;
                                    ((int[]) os4[3])[0] = i30;
                                    os4[2] = o;
                                    int i32 = 182112914;
                                    int i33 = -128795846;
                                    int myPid = android.os.Process.myPid();
                                    int i34 = 367 * i32 + 367 * i33 + -366 * (i32 | i33)
                                            + -366 * (i32 | ~(~i33 | myPid))
                                            + 366 * (~(~i32 | i33) | ~(~i33 | i32 | myPid));
                                    int i35 = i28;
                                    int i36 = i34;
                                    int i37 = FlowSeed.value();
                                    int i38 = -518 * i35;
                                    int i39 = -(-518 * i36);
                                    int i40 = ((i38 | -i39) << 1) - (i38 ^ -i39);
                                    int i41 = i35 & ~-1 | ~0 & ~i35 | (i37 & ~-1 | ~0 & ~i37);
                                    int i42 = ~(i41 & ~0) & (i41 | 0xffffffff);
                                    int i43 = 519 * (i36 ^ i42 | i36 & i42);
                                    int i44 = i35 & ~-1 | ~0 & ~i35;
                                    int i45 = ~(i37 & ~0) & (i37 | 0xffffffff);
                                    int i46 = i44 ^ i45 | i44 & i45;
                                    int i47 = i46 ^ i36 | i46 & i36;
                                    int i48 = ~(i47 & ~0) & (i47 | 0xffffffff);
                                    int i49 = i35 ^ i36 | i35 & i36;
                                    int i50 = i49 ^ i37 | i49 & i37;
                                    int i51 = ~(i50 & ~0) & (i50 | 0xffffffff);
                                    int i52 = ((i40 | i43) << 1) - (i40 ^ i43) - ~-(-(-519 * (i48 ^ i51 | i48 & i51)))
                                            - 1;
                                    int i53 = i36 ^ i37 | i36 & i37;
                                    int i54 = ~(i53 & ~0) & (i53 | 0xffffffff);
                                    int i55 = 519 * (i35 ^ i54 | i35 & i54);
                                    int i56 = (i52 ^ i55) + ((i52 & i55) << 1);
                                    int i57 = (i29 ^ i56) + ((i29 & i56) << 1);
                                    int i58 = i57 ^ i57 << 13;
                                    int i59 = i58 ^ i58 >>> 17;
                                    int i60 = i59 << 5;
                                    ((int[]) os4[1])[0] = ~(i59 & i60) & (i59 | i60);
                                    int i61 = branchState;
                                    int i62 = -111;
                                    int i63 = (i61 & -i62) + (i61 | -i62);
                                    branchSeed = i63 % 128;
                                    switch (i63 % 2 == 0 ? 0 : 1) {
                                        case 0:
                                            {
                                                int i64 = -5;
                                                int i65 = (2 & -i64) + (2 | -i64);
                                                break;
                                            }
                                        default:
                                            {
                                                int i64 = 2 % 2;
                                                break;
                                            }
                                    }
                                    break;
                                }
                        }
                        Object[] os3 = os2;
                        switch (i5 != ((int[]) os3[3])[0] ? 0 : 1) {
                            case 0:
                                {
                                    int i22 = branchSeed - ~103 - 1;
                                    branchState = i22 % 128;
                                    if (i22 % 2 != 0) {}
                                    return os3;
                                }
                            default:
                                {
                                    int i22 = seed;
                                    int i23 = i5;
                                    String s;
                                    l8: {
                                        l9: {
                                            l10: {
                                                Exception e;
                                                l11: {
                                                    Reader reader;
                                                    BufferedReader bufferedReader;
                                                    String s1;
                                                    int i24;
                                                    try {
                                                        int blue = Color.blue(0);
                                                        int i25 = 179;
                                                        int i26 = i4;
                                                        int i27 = -515 * blue;
                                                        int i28 = 517 * i25;
                                                        int i29 = ((i27 | i28) << 1) - (i27 ^ i28);
                                                        int i30 = i25 & ~-1 | ~0 & ~i25;
                                                        int i31 = i30 ^ i26 | i30 & i26;
                                                        int i32 = ~(i31 & ~0) & (i31 | 0xffffffff);
                                                        int i33 = ~(i26 & ~0) & (i26 | 0xffffffff);
                                                        int i34 = ~(i33 ^ blue | i33 & blue);
                                                        int i35 = ~(i26 & ~0) & (i26 | 0xffffffff);
                                                        int i36 = i35 ^ i25 | i35 & i25;
                                                        int i37 = -516 * (i32 ^ i34 | i32 & i34
                                                                | ~(i36 & ~0) & (i36 | 0xffffffff));
                                                        int i38 = ~blue;
                                                        int i39 = ~i25;
                                                        int i40 = i38 ^ i39 | i38 & i39;
                                                        int i41 = i40 ^ i26 | i40 & i26;
                                                        int i42 = i41 & ~-1 | ~0 & ~i41;
                                                        int i43 = ~blue;
                                                        int i44 = ~(i26 & ~0) & (i26 | 0xffffffff);
                                                        int i45 = ~(i43 ^ i44 | i43 & i44 | i25);
                                                        int i46 = ~blue;
                                                        int i47 = ~(i46 ^ i25 | i46 & i25);
                                                        int i48 = ~i26;
                                                        int i49 = ~(i48 ^ i25 | i48 & i25);
                                                        int i50 = -KeyEvent.keyCodeFromString("");
                                                        Object[] os4;
                                                        decodeChars((i29 ^ i37) + ((i29 & i37) << 1)
                                                                + 516 * (i42 ^ i45 | i42 & i45)
                                                                - ~(516 * (i47 ^ i49 | i47 & i49)) - 1,
                                                                (0x28 & -i50) + (0x28 | -i50),
                                                                "",
                                                                true,
                                                                22 - ~-ExpandableListView.getPackedPositionChild(0L) - 1,
                                                                os4 = new Object[1]);
                                                        File file;
                                                        switch (!(file = new File((String) os4[0])).canRead() ? 44 : 78) {
                                                            case 44:
                                                                break l11;
                                                            default:
                                                                reader = new FileReader(file);
                                                                bufferedReader = new BufferedReader(reader);
                                                                try {
                                                                    String s2 = s1 = bufferedReader.readLine();
                                                                    int i51 = -ExpandableListView.getPackedPositionChild(0L);
                                                                    int i52 = 190;
                                                                    int i53 = FlowSeed.value();
                                                                    int i54 = -563 * i51 + 565 * i52;
                                                                    int i55 = ~i51;
                                                                    int i56 = i52 & ~-1 | ~0 & ~i52;
                                                                    int i57 = i53 & ~-1 | ~0 & ~i53;
                                                                    int i58 = ~(i56 ^ i57 | i56 & i57);
                                                                    int i59 = i52 ^ i53 | i52 & i53;
                                                                    int i60 = -564 * (i55 ^ i58 | i55 & i58
                                                                            | ~(i59 & ~0) & (i59 | 0xffffffff));
                                                                    int i61 = (i54 & i60) + (i54 | i60);
                                                                    int i62 = ~i51;
                                                                    int i63 = i62 ^ i52 | i62 & i52;
                                                                    int i64 = i63 ^ i53 | i63 & i53;
                                                                    int i65 = 1128 * (i64 & ~-1 | ~0 & ~i64);
                                                                    int i66 = i51 & ~-1 | ~0 & ~i51;
                                                                    int i67 = ~(i53 & ~0) & (i53 | 0xffffffff);
                                                                    int i68 = i66 ^ i67 | i66 & i67;
                                                                    int i69 = ~(i68 & ~0) & (i68 | 0xffffffff);
                                                                    int i70 = i51 ^ i52 | i51 & i52;
                                                                    int i71 = i70 & ~-1 | ~0 & ~i70;
                                                                    int i72 = (i61 ^ i65) + ((i61 & i65) << 1)
                                                                            - ~-(-(564 * (i69 ^ i71 | i69 & i71))) - 1;
                                                                    int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                                                    int i73 = 4;
                                                                    int i74 = i4;
                                                                    int i75 = -445 * lastIndexOf + -445 * i73;
                                                                    int i76 = lastIndexOf & ~-1 | ~0 & ~lastIndexOf;
                                                                    int i77 = ~(i73 & ~0) & (i73 | 0xffffffff);
                                                                    int i78 = ~(i76 ^ i77 | i76 & i77);
                                                                    int i79 = i73 & ~-1 | ~0 & ~i73;
                                                                    int i80 = ~(i74 & ~0) & (i74 | 0xffffffff);
                                                                    int i81 = i79 ^ i80 | i79 & i80;
                                                                    int i82 = ~(i81 & ~0) & (i81 | 0xffffffff);
                                                                    int i83 = -(446 * (i78 ^ i82 | i78 & i82));
                                                                    int i84 = lastIndexOf & ~-1 | ~0 & ~lastIndexOf;
                                                                    int i85 = i84 ^ i73 | i84 & i73;
                                                                    int i86 = i85 & ~-1 | ~0 & ~i85;
                                                                    int i87 = i73 & ~-1 | ~0 & ~i73;
                                                                    int i88 = i87 ^ lastIndexOf | i87 & lastIndexOf;
                                                                    int i89 = i88 ^ i74 | i88 & i74;
                                                                    int i90 = ~(i89 & ~0) & (i89 | 0xffffffff);
                                                                    int i91 = ((i75 | -i83) << 1) - (i75 ^ -i83)
                                                                            + 446 * (i86 ^ i90 | i86 & i90);
                                                                    int i92 = ~lastIndexOf
                                                                            | ~(i73 & ~0) & (i73 | 0xffffffff);
                                                                    int i93 = 446 * (~(i92 & ~0) & (i92 | 0xffffffff));
                                                                    Object[] os5;
                                                                    decodeChars(i72, (i91 ^ i93) + ((i91 & i93) << 1),
                                                                            "", true,
                                                                            -ImageFormat.getBitsPerPixel(0),
                                                                            os5 = new Object[1]);
                                                                    i24 = !s2.equals((String) os5[0]) ? 24 : 26;
                                                                    break;
                                                                } catch (Throwable e1) {
                                                                    reader.close();
                                                                    bufferedReader.close();
                                                                    throw e1;
                                                                }
                                                        }
                                                    } catch (Exception e1) {
                                                        e = e1;
                                                        break l10;
                                                    }
                                                    switch (i24) {
                                                        case 26:
                                                            try {
                                                                reader.close();
                                                                bufferedReader.close();
                                                                break l9;
                                                            } catch (Exception e1) {
                                                                e = e1;
                                                                break l10;
                                                            }
                                                        default:
                                                            {
                                                                int i25 = branchState;
                                                                int i26 = ((i25 | 0x43) << 1) - (i25 ^ 0x43);
                                                                branchSeed = i26 % 128;
                                                                switch (i26 % 2 == 0 ? 36 : 90) {
                                                                    case 36:
                                                                        try {
                                                                            reader.close();
                                                                            bufferedReader.close();
                                                                            s = s1;
                                                                        } catch (Exception e1) {
                                                                            e = e1;
                                                                            break l10;
                                                                        }
                                                                        try {
                                                                            ((Object) null).hashCode();
                                                                            break;
                                                                        } catch (Throwable e1) {
                                                                            throw e1;
                                                                        }
                                                                    default:
                                                                        try {
                                                                            reader.close();
                                                                            bufferedReader.close();
                                                                            s = s1;
                                                                            break;
                                                                        } catch (Exception e1) {
                                                                            e = e1;
                                                                            break l10;
                                                                        }
                                                                }
                                                                int i27 = 2 % 2;
                                                                break l8;
                                                            }
                                                    }
                                                }
                                                int i24 = branchState;
                                                int i25 = ((i24 | 0x7d) << 1) - (i24 ^ 0x7d);
                                                branchSeed = i25 % 128;
                                                switch (i25 % 2 == 0 ? 0 : 1) {
                                                    case 0:
                                                        try {
                                                            try {
                                                                s = null;
                                                                int i26 = 18 / 0;
                                                                break l8;
                                                            } catch (Exception e1) {
                                                                e = e1;
                                                                break;
                                                            }
                                                        } catch (Throwable e1) {
                                                            throw e1;
                                                        }
                                                    default:
                                                        try {
                                                            s = null;
                                                            break l8;
                                                        } catch (Exception e1) {
                                                            e = e1;
                                                            break;
                                                        }
                                                }
                                            }
                                        }
                                        s = null;
                                        int i24 = FlowSeed.value();
                                        int i25 = -73504273 * 1945172787;
                                        int i26 = 73504273 * -1593912148;
                                        int i27 = ~i26;
                                        int i28 = i24 & ~-1 | ~0 & ~i24;
                                        int i29 = i27 ^ i28 | i27 & i28;
                                        int i30 = ~(i29 & ~0) & (i29 | 0xffffffff);
                                        int i31 = ~i26;
                                        int i32 = ~(i31 ^ i25 | i31 & i25);
                                        int i33 = i30 ^ i32 | i30 & i32;
                                        int i34 = i24 & ~-1 | ~0 & ~i24;
                                        int i35 = i34 ^ i25 | i34 & i25;
                                        int i36 = ~(i35 & ~0) & (i35 | 0xffffffff);
                                        int i37 = ~(i26 & ~0) & (i26 | 0xffffffff);
                                        int i38 = i37 ^ i25 | i37 & i25;
                                        int i39 = ~(i38 & ~0) & (i38 | 0xffffffff);
                                        int i40 = ~(i25 | i24);
                                        int i41 = 465 * i25 + -463 * i26 - ~(464 * (i33 ^ i36 | i33 & i36)) - 1
                                                + -464 * (i24 | (i25 & ~-1 | ~0 & ~i25) | ~i26)
                                                + 464 * (i39 ^ i40 | i39 & i40);
                                        int i42 = FlowSeed.value();
                                        int i43 = -1036818909 * -1183756097;
                                        int i44 = 1036818909 * 1011146725;
                                        int i45 = -183 * i43;
                                        int i46 = -(185 * i44);
                                        int i47 = ((i45 | -i46) << 1) - (i45 ^ -i46);
                                        int i48 = ~(i43 & ~0) & (i43 | 0xffffffff);
                                        int i49 = i48 ^ i44 | i48 & i44;
                                        int i50 = ~i42;
                                        int i51 = 184 * (i49 & ~-1 | ~0 & ~i49 | ~(i50 ^ i44 | i50 & i44));
                                        int i52 = ((i47 | i51) << 1) - (i47 ^ i51);
                                        int i53 = ~i44;
                                        int i54 = i53 ^ i43 | i53 & i43;
                                        int i55 = ~(i54 & ~0) & (i54 | 0xffffffff);
                                        int i56 = -(-184 * (i42 ^ i55 | i42 & i55));
                                        int i57 = (i52 ^ -i56) + ((i52 & -i56) << 1);
                                        int i58 = i43 & ~-1 | ~0 & ~i43 | ~(i42 & ~0) & (i42 | 0xffffffff);
                                        int i59 = 184 * (~(i58 & ~0) & (i58 | 0xffffffff));
                                        int i60 = 2 % 2;
                                    }
                                    String s1 = s;
                                    boolean z;
                                    l15: {
                                        l16: {
                                            l17: {
                                                Exception e;
                                                try {
                                                    int red = Color.red(0);
                                                    int i24 = 178;
                                                    int i25 = i4;
                                                    int i26 = -575 * red - ~(-575 * i24) - 1;
                                                    int i27 = ~(red & ~0) & (red | 0xffffffff);
                                                    int i28 = ~(i24 & ~0) & (i24 | 0xffffffff);
                                                    int i29 = i27 ^ i28 | i27 & i28;
                                                    int i30 = ~(i29 & ~0) & (i29 | 0xffffffff);
                                                    int i31 = ~(i24 & ~0) & (i24 | 0xffffffff) | i25;
                                                    int i32 = i31 & ~-1 | ~0 & ~i31;
                                                    int i33 = -(576 * (i30 ^ i32 | i30 & i32));
                                                    int i34 = (i26 ^ -i33) + ((i26 & -i33) << 1);
                                                    int i35 = red & ~-1 | ~0 & ~red;
                                                    int i36 = i35 ^ i24 | i35 & i24;
                                                    int i37 = i36 & ~-1 | ~0 & ~i36;
                                                    int i38 = ~(i24 & ~0) & (i24 | 0xffffffff);
                                                    int i39 = ~(i25 & ~0) & (i25 | 0xffffffff);
                                                    int i40 = i38 ^ i39 | i38 & i39;
                                                    int i41 = ~(i40 ^ red | i40 & red);
                                                    int i42 = 576 * (i37 ^ i41 | i37 & i41);
                                                    int i43 = ((i34 | i42) << 1) - (i34 ^ i42);
                                                    int i44 = ~red;
                                                    int i45 = ~(i24 & ~0) & (i24 | 0xffffffff);
                                                    int i46 = i44 ^ i45 | i44 & i45;
                                                    int i47 = 576 * (i46 & ~-1 | ~0 & ~i46);
                                                    int i48 = (i43 & i47) + (i43 | i47);
                                                    int i49 = -MotionEvent.axisFromString("");
                                                    int i50 = (0x20 & -i49) + (0x20 | -i49);
                                                    int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                                    int i51 = 21;
                                                    int i52 = FlowSeed.value();
                                                    int i53 = -919 * packedPositionChild;
                                                    int i54 = -(-919 * i51);
                                                    int i55 = ~packedPositionChild;
                                                    int i56 = ~(i51 & ~0) & (i51 | 0xffffffff);
                                                    int i57 = ~(i55 ^ i56 | i55 & i56 | i52);
                                                    int i58 = ~(i51 & ~0) & (i51 | 0xffffffff)
                                                            | ~(i52 & ~0) & (i52 | 0xffffffff) | packedPositionChild;
                                                    int i59 = ~(i58 & ~0) & (i58 | 0xffffffff);
                                                    int i60 = ~packedPositionChild | (i51 & ~-1 | ~0 & ~i51);
                                                    int i61 = ~(i60 & ~0) & (i60 | 0xffffffff);
                                                    int i62 = ~(packedPositionChild & ~0)
                                                            & (packedPositionChild | 0xffffffff)
                                                            | ~(i52 & ~0) & (i52 | 0xffffffff);
                                                    int i63 = i62 & ~-1 | ~0 & ~i62;
                                                    int i64 = (i53 & -i54) + (i53 | -i54)
                                                            + 920 * (i57 ^ i59 | i57 & i59)
                                                            + 920 * (i61 ^ i63 | i61 & i63);
                                                    int i65 = ~packedPositionChild;
                                                    int i66 = ~(i51 & ~0) & (i51 | 0xffffffff);
                                                    int i67 = i65 ^ i66 | i65 & i66;
                                                    int i68 = ~(i52 & ~0) & (i52 | 0xffffffff);
                                                    int i69 = i67 ^ i68 | i67 & i68;
                                                    int i70 = ~(i69 & ~0) & (i69 | 0xffffffff);
                                                    int i71 = packedPositionChild & ~-1 | ~0 & ~packedPositionChild;
                                                    int i72 = i71 ^ i51 | i71 & i51;
                                                    int i73 = i72 ^ i52 | i72 & i52;
                                                    int i74 = ~(i73 & ~0) & (i73 | 0xffffffff);
                                                    int i75 = i70 ^ i74 | i70 & i74;
                                                    int i76 = i51 & ~-1 | ~0 & ~i51;
                                                    int i77 = i76 ^ packedPositionChild | i76 & packedPositionChild;
                                                    int i78 = i77 ^ i52 | i77 & i52;
                                                    int i79 = ~(i78 & ~0) & (i78 | 0xffffffff);
                                                    int i80 = -(920 * (i75 ^ i79 | i75 & i79));
                                                    Object[] os4;
                                                    decodeChars(i48, i50,
                                                            "",
                                                            true, (i64 & -i80) + (i64 | -i80), os4 = new Object[1]);
                                                    File file;
                                                    switch (!(file = new File((String) os4[0])).canRead() ? 1 : 0) {
                                                        case 1:
                                                            break;
                                                        default:
                                                            {
                                                                Reader reader = new FileReader(file);
                                                                BufferedReader bufferedReader = new BufferedReader(reader);
                                                                boolean equals;
                                                                try {
                                                                    String s2 = bufferedReader.readLine();
                                                                    byte b = (byte) KeyEvent.getModifierMetaStateMask();
                                                                    int i81 = 130;
                                                                    int i82 = FlowSeed.value();
                                                                    int i83 = -167 * b;
                                                                    int i84 = -167 * i81;
                                                                    int i85 = ~(b & ~0) & (b | 0xffffffff);
                                                                    int i86 = i81 & ~-1 | ~0 & ~i81;
                                                                    int i87 = i85 ^ i86 | i85 & i86;
                                                                    int i88 = ~i81;
                                                                    int i89 = ~(i82 & ~0) & (i82 | 0xffffffff);
                                                                    int i90 = i88 ^ i89 | i88 & i89;
                                                                    int i91 = ((i83 | i84) << 1) - (i83 ^ i84)
                                                                            - ~-(-(168 * (~(i87 & ~0)
                                                                            & (i87 | 0xffffffff)
                                                                            | (i90 & ~-1 | ~0 & ~i90)))) - 1;
                                                                    int i92 = ~b;
                                                                    int i93 = i81 & ~-1 | ~0 & ~i81;
                                                                    int i94 = i92 ^ i93 | i92 & i93;
                                                                    int i95 = i94 ^ i82 | i94 & i82;
                                                                    int i96 = -(168 * (i95 & ~-1 | ~0 & ~i95));
                                                                    int i97 = b & ~-1 | ~0 & ~b
                                                                            | ~(i82 & ~0) & (i82 | 0xffffffff);
                                                                    int i98 = ~(i97 & ~0) & (i97 | 0xffffffff);
                                                                    int i99 = ~(b & ~0) & (b | 0xffffffff);
                                                                    int i100 = i99 ^ i81 | i99 & i81;
                                                                    int i101 = i100 & ~-1 | ~0 & ~i100;
                                                                    int i102 = i98 ^ i101 | i98 & i101;
                                                                    int i103 = ~(i81 & ~0) & (i81 | 0xffffffff);
                                                                    int i104 = i103 ^ b | i103 & b;
                                                                    int i105 = i104 ^ i82 | i104 & i82;
                                                                    int i106 = i105 & ~-1 | ~0 & ~i105;
                                                                    int i107 = (i91 ^ -i96) + ((i91 & -i96) << 1)
                                                                            - ~(168 * (i102 ^ i106 | i102 & i106)) - 1;
                                                                    int i108 = -Color.rgb(0, 0, 0);
                                                                    int i109 = -16777215;
                                                                    int i110 = FlowSeed.value();
                                                                    int i111 = -495 * i108;
                                                                    int i112 = -495 * i109;
                                                                    int i113 = (i111 ^ i112) + ((i111 & i112) << 1);
                                                                    int i114 = ~i108 | ~i109;
                                                                    int i115 = ~(i114 & ~0) & (i114 | 0xffffffff);
                                                                    int i116 = ~(i108 & ~0) & (i108 | 0xffffffff);
                                                                    int i117 = ~(i116 ^ i110 | i116 & i110);
                                                                    int i118 = -(992 * (i115 ^ i117 | i115 & i117));
                                                                    int i119 = (i113 & -i118) + (i113 | -i118);
                                                                    int i120 = ~i108;
                                                                    int i121 = ~i109;
                                                                    int i122 = i120 ^ i121 | i120 & i121;
                                                                    int i123 = i122 & ~-1 | ~0 & ~i122;
                                                                    int i124 = i108 & ~-1 | ~0 & ~i108;
                                                                    int i125 = i124 ^ i110 | i124 & i110;
                                                                    int i126 = ~(i125 & ~0) & (i125 | 0xffffffff);
                                                                    int i127 = i123 ^ i126 | i123 & i126;
                                                                    int i128 = i110 & ~-1 | ~0 & ~i110;
                                                                    int i129 = i128 ^ i108 | i128 & i108;
                                                                    int i130 = i129 ^ i109 | i129 & i109;
                                                                    int i131 = ~(i130 & ~0) & (i130 | 0xffffffff);
                                                                    int i132 = -496 * (i127 ^ i131 | i127 & i131);
                                                                    int i133 = ((i119 | i132) << 1) - (i119 ^ i132);
                                                                    int i134 = -(496 * (i109 ^ i110 | i109 & i110));
                                                                    Object[] os5;
                                                                    decodeChars(i107, (i133 & -i134) + (i133 | -i134), "",
                                                                            false, -MotionEvent.axisFromString(""),
                                                                            os5 = new Object[1]);
                                                                    equals = s2.equals((String) os5[0]);
                                                                } finally {
                                                                    reader.close();
                                                                    bufferedReader.close();
                                                                }
                                                                z = equals;
                                                                break l16;
                                                            }
                                                    }
                                                } catch (Exception e1) {
                                                    e = e1;
                                                    break l17;
                                                }
                                                int i24 = FlowSeed.value();
                                                int i25 = 499451275 * 2098033076;
                                                int i26 = -499451275 * -1465442911;
                                                int i27 = 960 * i25;
                                                int i28 = -(-1917 * i26);
                                                int i29 = ~(i26 & ~0) & (i26 | 0xffffffff);
                                                int i30 = i24 & ~-1 | ~0 & ~i24;
                                                int i31 = ~(i29 ^ i30 | i29 & i30);
                                                int i32 = i25 ^ i24 | i25 & i24;
                                                int i33 = i32 & ~-1 | ~0 & ~i32;
                                                int i34 = (i27 ^ -i28) + ((i27 & -i28) << 1)
                                                        - ~(959 * (i31 ^ i33 | i31 & i33)) - 1;
                                                int i35 = -959 * (i26 & ~-1 | ~0 & ~i26);
                                                int i36 = (i34 ^ i35) + ((i34 & i35) << 1);
                                                int i37 = ~(~(i26 & ~0) & (i26 | 0xffffffff) | i24);
                                                int i38 = ~(i24 & ~0) & (i24 | 0xffffffff);
                                                int i39 = i38 ^ i25 | i38 & i25;
                                                int i40 = i39 & ~-1 | ~0 & ~i39;
                                                int i41 = -(959 * (i37 ^ i40 | i37 & i40));
                                                int i42 = (i36 ^ -i41) + ((i36 & -i41) << 1);
                                                int i43 = FlowSeed.value();
                                                int i44 = -1960290467 * -383123091;
                                                int i45 = 1960290467 * -811862609;
                                                int i46 = -813 * i44;
                                                int i47 = 408 * i45;
                                                int i48 = (i46 ^ i47) + ((i46 & i47) << 1);
                                                int i49 = i45 & ~-1 | ~0 & ~i45;
                                                int i50 = i49 ^ i44 | i49 & i44;
                                                int i51 = ~(i50 & ~0) & (i50 | 0xffffffff);
                                                int i52 = i44 ^ i43 | i44 & i43;
                                                int i53 = i52 & ~-1 | ~0 & ~i52;
                                                int i54 = -(-814 * (i51 ^ i53 | i51 & i53));
                                                int i55 = ~(i45 & ~0) & (i45 | 0xffffffff);
                                                int i56 = ~i43;
                                                int i57 = i55 ^ i56 | i55 & i56;
                                                int i58 = i57 & ~-1 | ~0 & ~i57;
                                                int i59 = i44 & ~-1 | ~0 & ~i44;
                                                int i60 = i59 ^ i45 | i59 & i45;
                                                int i61 = i60 & ~-1 | ~0 & ~i60;
                                                int i62 = i44 ^ i43 | i44 & i43;
                                                int i63 = ~(i44 & ~0) & (i44 | 0xffffffff);
                                                int i64 = i63 ^ i45 | i63 & i45;
                                                int i65 = i64 & ~-1 | ~0 & ~i64;
                                                int i66 = i44 & ~-1 | ~0 & ~i44;
                                                int i67 = ~(i66 ^ i43 | i66 & i43);
                                                int i68 = i65 ^ i67 | i65 & i67;
                                                int i69 = i45 ^ i43 | i45 & i43;
                                                int i70 = ~(i69 & ~0) & (i69 | 0xffffffff);
                                                if (i42 <= (i48 ^ -i54) + ((i48 & -i54) << 1)
                                                        - ~(407 * (i58 ^ i61 | i58 & i61 | (i62 & ~-1 | ~0 & ~i62))) - 1
                                                        - ~(407 * (i68 ^ i70 | i68 & i70)) - 1) {
                                                    try {
                                                        z = false;
                                                        break l15;
                                                    } catch (Exception e1) {
                                                        e = e1;
                                                    }
                                                } else {
                                                    try {
                                                        z = false;
                                                        break l15;
                                                    } catch (Exception e1) {
                                                        e = e1;
                                                    }
                                                }
                                            }
                                            z = false;
                                            break l15;
                                        }
                                        int i24 = 2 % 2;
                                    }
                                    if (z) {
                                        boolean z1;
                                        l19: {
                                            l20: {
                                                try {
                                                    int size = View.MeasureSpec.getSize(0);
                                                    int i24 = 178;
                                                    int i25 = i4;
                                                    int i26 = -183 * size;
                                                    int i27 = -(185 * i24);
                                                    int i28 = size & ~-1 | ~0 & ~size;
                                                    int i29 = i28 ^ i24 | i28 & i24;
                                                    int i30 = ~(i29 & ~0) & (i29 | 0xffffffff);
                                                    int i31 = i25 & ~-1 | ~0 & ~i25;
                                                    int i32 = i31 ^ i24 | i31 & i24;
                                                    int i33 = i32 & ~-1 | ~0 & ~i32;
                                                    int i34 = ((i26 | -i27) << 1) - (i26 ^ -i27)
                                                            + 184 * (i30 ^ i33 | i30 & i33);
                                                    int i35 = i24 & ~-1 | ~0 & ~i24;
                                                    int i36 = i35 ^ size | i35 & size;
                                                    int i37 = -(-184 * (i25 | (i36 & ~-1 | ~0 & ~i36)));
                                                    int i38 = (i34 & -i37) + (i34 | -i37);
                                                    int i39 = size & ~-1 | ~0 & ~size;
                                                    int i40 = ~(i25 & ~0) & (i25 | 0xffffffff);
                                                    int i41 = i39 ^ i40 | i39 & i40;
                                                    int i42 = 184 * (~(i41 & ~0) & (i41 | 0xffffffff));
                                                    Object[] os4;
                                                    decodeChars((i38 & i42) + (i38 | i42), 37 + ImageFormat.getBitsPerPixel(0),
                                                            "",
                                                            true,
                                                            25 - ~(android.os.Process.getThreadPriority(0) + 20 >> 6)
                                                            - 1, os4 = new Object[1]);
                                                    File file;
                                                    switch (!(file = new File((String) os4[0])).canRead() ? 49 : 42) {
                                                        case 42:
                                                            {
                                                                Reader reader = new FileReader(file);
                                                                BufferedReader bufferedReader = new BufferedReader(reader);
                                                                boolean equals;
                                                                try {
                                                                    String s2 = bufferedReader.readLine();
                                                                    int i43 = ViewConfiguration.getEdgeSlop() >> 16;
                                                                    int i44 = 129;
                                                                    int i45 = FlowSeed.value();
                                                                    int i46 = -494 * i43;
                                                                    int i47 = -(-494 * i44);
                                                                    int i48 = i43 ^ i44 | i43 & i44;
                                                                    int i49 = (i46 ^ -i47) + ((i46 & -i47) << 1)
                                                                            - ~(-495
                                                                            * (~(i48 & ~0) & (i48 | 0xffffffff))) - 1;
                                                                    int i50 = ~(i45 & ~0) & (i45 | 0xffffffff);
                                                                    int i51 = -(495 * (i43 ^ i50 | i43 & i50));
                                                                    int i52 = (i49 & -i51) + (i49 | -i51);
                                                                    int i53 = ~i43 | ~i44;
                                                                    int i54 = ~(i53 & ~0) & (i53 | 0xffffffff);
                                                                    int i55 = ~(i45 & ~0) & (i45 | 0xffffffff);
                                                                    int i56 = i55 ^ i43 | i55 & i43;
                                                                    int i57 = ~(i56 & ~0) & (i56 | 0xffffffff);
                                                                    int i58 = -(495 * (i54 ^ i57 | i54 & i57));
                                                                    int i59 = -View.MeasureSpec.getMode(0);
                                                                    int i60 = ViewConfiguration.getMaximumDrawingCacheSize()
                                                                            >> 24;
                                                                    Object[] os5;
                                                                    decodeChars(((i52 | -i58) << 1) - (i52 ^ -i58),
                                                                            (1 & i59) + (1 | i59), "", false,
                                                                            (1 & i60) + (1 | i60), os5 = new Object[1]);
                                                                    equals = s2.equals((String) os5[0]);
                                                                } finally {
                                                                    reader.close();
                                                                    bufferedReader.close();
                                                                }
                                                                z1 = equals;
                                                                break l20;
                                                            }
                                                        default:
                                                            break;
                                                    }
                                                } catch (Exception e) {
                                                    z1 = false;
                                                    break l19;
                                                }
                                                int i24 = branchState + 13;
                                                branchSeed = i24 % 128;
                                                z1 = i24 % 2 == 0 ? false : false;
                                                int i25 = 2 % 2;
                                                break l19;
                                            }
                                            int i24 = 2 % 2;
                                        }
                                        switch (z1 ? 0 : 1) {
                                            case 0:
                                                {
                                                    int i24 = branchSeed;
                                                    int i25 = -29;
                                                    int i26 = ((i24 | -i25) << 1) - (i24 ^ -i25);
                                                    branchState = i26 % 128;
                                                    if (i26 % 2 != 0) {
                                                        try {
                                                            int length = ((Object[]) null).length;
                                                            if (s1 == null) {
                                                                break;
                                                            }
                                                        } catch (Throwable e) {
                                                            throw e;
                                                        }
                                                    } else if (s1 == null) {
                                                        break;
                                                    }
                                                    int i27 = i23 & ~20 | 0x14 & ~i23;
                                                    int i28 = i22;
                                                    String s2 = s1;
                                                    int i29 = i27;
                                                    int i30 = i23;
                                                    Object[] os4 = new Object[4];
                                                    os4[0] = new int[1];
                                                    os4[1] = new int[1];
                                                    os4[3] = new int[1];
                                                    int i31 = 16;
                                                    int i32 = i28;
                                                    String s3 = s2;
                                                    int i33 = i29;
                                                    int i34 = i30;
                                                    Object[] os5 = os4;
                                                    ((int[]) os5[0])[0] = i34;
                                                    ((int[]) os5[3])[0] = i33;
                                                    os5[2] = s3;
                                                    int i35 = 20659810;
                                                    int i36 = 32657258;
                                                    int nextInt = new Random().nextInt();
                                                    int i37 = -575 * i35 + -575 * i36
                                                            + 576 * (~(~i35 | ~i36) | ~(~i36 | nextInt))
                                                            + 576 * (~(~i35 | i36) | ~(~i36 | ~nextInt | i35))
                                                            + 576 * ~(~i35 | ~i36);
                                                    int i38 = i31;
                                                    int i39 = i37;
                                                    int i40 = FlowSeed.value();
                                                    int i41 = 399 * i38;
                                                    int i42 = 399 * i39;
                                                    int i43 = (i41 & i42) + (i41 | i42);
                                                    int i44 = ~i38;
                                                    int i45 = i44 ^ i39 | i44 & i39;
                                                    int i46 = ~(i45 & ~0) & (i45 | 0xffffffff);
                                                    int i47 = ~i39 | i38;
                                                    int i48 = ~(i47 & ~0) & (i47 | 0xffffffff);
                                                    int i49 = i46 ^ i48 | i46 & i48;
                                                    int i50 = ~(i39 & ~0) & (i39 | 0xffffffff);
                                                    int i51 = i50 ^ i40 | i50 & i40;
                                                    int i52 = ~(i51 & ~0) & (i51 | 0xffffffff);
                                                    int i53 = 398 * (i49 ^ i52 | i49 & i52);
                                                    int i54 = (i43 ^ i53) + ((i43 & i53) << 1);
                                                    int i55 = -1194 * (i38 ^ i39 | i38 & i39);
                                                    int i56 = (i54 & i55) + (i54 | i55);
                                                    int i57 = ~(i39 & ~0) & (i39 | 0xffffffff) | (i40 & ~-1 | ~0 & ~i40);
                                                    int i58 = ~(i57 & ~0) & (i57 | 0xffffffff);
                                                    int i59 = ~(i38 & ~0) & (i38 | 0xffffffff) | i39;
                                                    int i60 = i59 & ~-1 | ~0 & ~i59;
                                                    int i61 = i58 ^ i60 | i58 & i60;
                                                    int i62 = ~i39 | i38;
                                                    int i63 = i62 & ~-1 | ~0 & ~i62;
                                                    int i64 = 398 * (i61 ^ i63 | i61 & i63);
                                                    int i65 = ((i56 | i64) << 1) - (i56 ^ i64);
                                                    int i66 = ((i32 | i65) << 1) - (i32 ^ i65);
                                                    int i67 = i66 << 13;
                                                    int i68 = i66 & ~i67 | i67 & ~i66;
                                                    int i69 = i68 >>> 17;
                                                    int i70 = i68 & ~i69 | i69 & ~i68;
                                                    ((int[]) os5[1])[0] = i70 ^ i70 << 5;
                                                    return os4;
                                                }
                                            default:
                                                break;
                                        }
                                    }
                                    int i24 = i22;
                                    int i25 = i23;
                                    int i26 = i23;
                                    Object[] os4 = new Object[4];
                                    os4[0] = new int[1];
                                    os4[1] = new int[1];
                                    os4[3] = new int[1];
                                    int i27 = 0;
                                    int i28 = i24;
                                    Object o = null;
                                    int i29 = i25;
                                    int i30 = i26;
                                    Object[] os5 = os4;
                                    ((int[]) os5[0])[0] = i30;
                                    ((int[]) os5[3])[0] = i29;
                                    os5[2] = o;
                                    int i31 = 537755305;
                                    int i32 = -484438237;
                                    int myPid = android.os.Process.myPid();
                                    int i33 = -919 * i31 + -919 * i32
                                            + 920 * (~(~i31 | ~i32 | myPid) | ~(~i32 | ~myPid | i31))
                                            + 920 * (~(~i31 | ~i32) | ~(~i31 | ~myPid)) + 920
                                            * (~(~i31 | ~i32 | ~myPid) | ~(~i31 | i32 | myPid) | ~(~i32 | i31 | myPid));
                                    int i34 = i27;
                                    int i35 = i33;
                                    int i36 = FlowSeed.value();
                                    int i37 = 302 * i34;
                                    int i38 = -(603 * i35);
                                    int i39 = (i37 & -i38) + (i37 | -i38);
                                    int i40 = ~i34 | (i36 & ~-1 | ~0 & ~i36);
                                    int i41 = ~(i40 & ~0) & (i40 | 0xffffffff);
                                    int i42 = -602 * (i35 ^ i41 | i35 & i41);
                                    int i43 = (i39 & i42) + (i39 | i42);
                                    int i44 = ~i34;
                                    int i45 = i35 & ~-1 | ~0 & ~i35;
                                    int i46 = i44 ^ i45 | i44 & i45;
                                    int i47 = i34 & ~-1 | ~0 & ~i34;
                                    int i48 = i47 ^ i36 | i47 & i36;
                                    int i49 = i46 & ~-1 | ~0 & ~i46 | (i48 & ~-1 | ~0 & ~i48);
                                    int i50 = ~i36 | i34 | i35;
                                    int i51 = i50 & ~-1 | ~0 & ~i50;
                                    int i52 = -301 * (i49 ^ i51 | i49 & i51);
                                    int i53 = (i43 & i52) + (i43 | i52);
                                    int i54 = ~(i36 & ~0) & (i36 | 0xffffffff);
                                    int i55 = i54 ^ i35 | i54 & i35;
                                    int i56 = 301 * (~(i55 & ~0) & (i55 | 0xffffffff));
                                    int i57 = -((i53 & i56) + (i53 | i56));
                                    int i58 = (i28 ^ -i57) + ((i28 & -i57) << 1);
                                    int i59 = i58 ^ i58 << 13;
                                    int i60 = i59 >>> 17;
                                    int i61 = ~(i59 & i60) & (i59 | i60);
                                    int i62 = i61 << 5;
                                    ((int[]) os5[1])[0] = i61 & ~i62 | i62 & ~i61;
                                    return os4;
                                }
                        }
                    }
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    static void initNameTable() {
        nameTable = new byte[]{};
        nameKey = 237;
    }

    // Decodes an encoded string into out[0]; each char is shifted, transformed through a
    // reflectively resolved method, then optionally rotated and reversed.
    private static void decodeChars(int offset, int length, String encoded, boolean reverse, int rotation,
            Object[] out) {
        try {
            Object o = encoded;
            Object[] os1 = out;
            int i3 = 2 % 2;
            switch (o != null ? 1 : 0) {
                case 0:
                    break;
                default:
                    {
                        o = ((String) o).toCharArray();
                        int i4 = 2 % 2;
                        break;
                    }
            }
            char[] cs = (char[]) o;
            int i4 = offset;
            int i5 = length;
            char[] cs1 = cs;
            boolean z1 = reverse;
            int i6 = rotation;
            DecodeState state = new DecodeState();
            int i7 = i5;
            char[] cs2 = new char[i7];
            state.index = 0;
            int i8 = 2 % 2;
            while (true) {
                Throwable e;
                l3: switch (state.index < i7 ? 1 : 0) {
                    case 0:
                        if (i6 > 0) {
                            state.shift = i6;
                            char[] cs3 = new char[i7];
                            System.arraycopy(cs2, 0, cs3, 0, i7);
                            System.arraycopy(cs3, 0, cs2, i7 - state.shift, state.shift);
                            System.arraycopy(cs3, state.shift, cs2, 0, i7 - state.shift);
                            int i9 = 2 % 2;
                        }
                        if (z1) {
                            char[] cs3 = new char[i7];
                            state.index = 0;
                            while (true) {
                                if (state.index >= i7) {
                                    cs2 = cs3;
                                    break;
                                }
                                int i9 = decodeSeed + 11;
                                decodeState = i9 % 128;
                                if (i9 % 2 != 0) {
                                    cs3[state.index] = cs2[(i7 >> state.index) - 0];
                                    try {
                                        Object[] os2 = new Object[2];
                                        os2[1] = state;
                                        os2[0] = state;
                                        Object o1 = ReflectionCache.get(-2096466326);
                                        if (o1 == null) {
                                            int i10 = 1339 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            int i11 = 23 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                            char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            byte b = (byte) 0;
                                            byte b1 = (byte) b;
                                            o1 = ReflectionCache.resolve(i10, i11, c, -1894727417, false,
                                                    decodeMethodName(b, b1, (byte) b1),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) o1).invoke(null, os2);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l3;
                                    }
                                } else {
                                    cs3[state.index] = cs2[i7 - state.index - 1];
                                    try {
                                        Object[] os2 = new Object[2];
                                        os2[1] = state;
                                        os2[0] = state;
                                        Object o1 = ReflectionCache.get(-2096466326);
                                        if (o1 == null) {
                                            int i10 = 1339 + View.combineMeasuredStates(0, 0);
                                            int i11 = 23 - TextUtils.lastIndexOf("", '0');
                                            char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            byte b = (byte) 0;
                                            byte b1 = (byte) b;
                                            o1 = ReflectionCache.resolve(i10, i11, c, -1894727417, false,
                                                    decodeMethodName(b, b1, (byte) b1),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) o1).invoke(null, os2);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l3;
                                    }
                                }
                            }
                        }
                        os1[0] = new String(cs2);
                        return;
                    default:
                        {
                            int i9 = decodeSeed + 1;
                            decodeState = i9 % 128;
                            if (i9 % 2 != 0) {}
                            state.current = cs1[state.index];
                            cs2[state.index] = (char) (i4 + state.current);
                            char[] cs3 = cs2;
                            int i10 = state.index;
                            char c = cs3[i10];
                            int i11 = charKey;
                            char charValue;
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = i11;
                                os2[0] = (int) c;
                                Object o1 = ReflectionCache.get(-2019755186);
                                if (o1 == null) {
                                    int i12 = 1887 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int i13 = 26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    char c1 = (char) (19027 - View.MeasureSpec.getSize(0));
                                    byte b = (byte) 1;
                                    byte b1 = (byte) (b - 1);
                                    o1 = ReflectionCache.resolve(i12, i13, c1, -1954132957, false,
                                            decodeMethodName(b, b1, (byte) b1), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os2);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            cs3[i10] = charValue;
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = state;
                                os2[0] = state;
                                Object o1 = ReflectionCache.get(-2096466326);
                                if (o1 == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int i12 = 1339 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int i13 = 24 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    float complexToFloat1 = TypedValue.complexToFloat(0);
                                    char c1 = (char) (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = ReflectionCache.resolve(i12, i13, c1, -1894727417, false,
                                            decodeMethodName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os2);
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    // Builds a lookup name from the name table into out[0].
    private static void decodeName(byte b, int i, short s, Object[] out) {
        Object[] os1 = out;
        byte[] bs = nameTable;
        int i1 = 72 - 4 * s;
        int i2 = 4 - 3 * b;
        int i3 = 0;
        int i4 = 2 * i;
        i4 += 4;
        byte[] bs1 = new byte[i2];
        i2--;
        int i5 = 0;
        int i6 = 0;
        int i7;
        if (bs == null) {
            i5 = i4;
            i6 = i2;
            i7 = 0;
        } else {
            i7 = 1;
        }
        while (true) {
            if (i7 != 0) {
                bs1[i3] = (byte) i1;
                if (i3++ == i2) {
                    os1[0] = new String(bs1, 0);
                    return;
                }
                i5 = i1;
                i6 = bs[i4];
                i7 = 0;
                continue;
            }
            i4++;
            i1 = i5 + i6 + 15;
            i7 = 1;
        }
    }

    static void initMethodTable() {
        methodTable = new byte[]{};
        methodSeed = 102;
    }

    // Builds a method name from the method table.
    private static String decodeMethodName(short s, short s1, short s2) {
        int i = s;
        byte[] bs = methodTable;
        int i1 = 4 - 4 * s1;
        int i2 = 0;
        i += 98;
        int i3 = 4 * s2;
        i3++;
        byte[] bs1 = new byte[i3];
        int i4 = 0;
        int i5 = 0;
        int i6;
        if (bs == null) {
            i4 = i1;
            i5 = i3;
            i6 = 0;
        } else {
            i6 = 1;
        }
        while (true) {
            if (i6 != 0) {
                bs1[i2++] = (byte) i;
                if (i2 == i3) {
                    return new String(bs1, 0);
                }
                i4 = i;
                i5 = bs[i1];
                i6 = 0;
                continue;
            }
            i1++;
            i = i4 + i5;
            i6 = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
