package com.sylatix.cpos.network.model;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.c.c.a.c.Flags;
import com.shield.crypto.DecodeState;
import com.a.crypto.reflect.ReflectionCache;
import com.google.gson.annotations.SerializedName;

import guard.runtime.opaque.seed.OpaqueSource;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

public class PosInstanceResponse extends BaseResponse {

    public class Data {
        @SerializedName("posInstanceId")
        private String posInstanceId;

        public final String getPosInstanceId() {
            Data self = this;
            int i = 2 % 2;
            int i1 = Flags.current();
            int i2 = 1670558189 * 915460429;
            int i3 = -1670558189 * -653274153;
            int i4 = -(-(-1343 * i3));
            int i5 = i2 ^ i1 | i2 & i1;
            int i6 = ~-1;
            int i7 = i5 ^ ~i6;
            int i8 = i5 & i6;
            int i9 = ~0 & ~i5;
            int i10 = i8 ^ i9 | i8 & i9;
            int i11 = i3 & ~i10 | i10 & ~i3;
            int i12 = i3 & i10;
            int i13 = 673 * i2 - ~-(~(i4 & ~0) & (i4 | 0xffffffff)) - 1 - 1 - ~-~(672 * (i11 ^ i12 | i11 & i12)) - 1;
            int i14 = -1;
            int i15 = (i13 & i14) + (i13 | i14);
            int i16 = i2 & ~-1 | ~0 & ~i2;
            int i17 = i1 ^ ~-1;
            int i18 = i1 & ~0;
            int i19 = ~(i18 & ~0) & (i18 | 0xffffffff);
            int i20 = ~i1 | i1 & ~0;
            int i21 = i19 ^ ~i20;
            int i22 = i19 & i20;
            int i23 = ~(i16 & i22) & (i16 | i22);
            int i24 = i16 ^ ~i22;
            int i25 = i16 & i22;
            int i26 = i23 ^ i25 | i23 & i25;
            int i27 = i26 ^ ~-1;
            int i28 = ~(i26 & ~0);
            int i29 = ~i26 | i26 & ~0;
            int i30 = i28 ^ ~i29;
            int i31 = i28 & i29;
            int i32 = i3 & ~i1 | i1 & ~i3;
            int i33 = i3 ^ ~i1;
            int i34 = i3 & i1;
            int i35 = i32 ^ i34 | i32 & i34;
            int i36 = i35 ^ ~-1;
            int i37 = i35 & ~0;
            int i38 = i37 & ~-1 | ~0 & ~i37;
            int i39 = ~i35 | i35 & ~0;
            int i40 = i38 ^ ~i39;
            int i41 = i38 & i39;
            int i42 = i31 ^ i41;
            int i43 = i31 ^ ~i41;
            int i44 = i31 & i41;
            int i45 = -672 * (i42 ^ i44 | i42 & i44);
            int i46 = (~(i15 & i45) & (i15 | i45)) + ((i15 & i45) << 1);
            int i47 = i3 ^ ~-1;
            int i48 = ~(i3 & ~0);
            int i49 = ~i3 | i3 & ~0;
            int i50 = i48 ^ ~i49;
            int i51 = i48 & i49;
            int i52 = i1 & ~0;
            int i53 = (i52 & ~-1 | ~0 & ~i52) & (~i1 | i1 & ~0);
            int i54 = i51 & ~i53 | i53 & ~i51;
            int i55 = i51 ^ ~i53;
            int i56 = i51 & i53;
            int i57 = i54 ^ i56 | i54 & i56;
            int i58 = ~0 & ~-1 | ~0 & ~-1;
            int i59 = i57 ^ ~i58;
            int i60 = i57 & i58 | ~0 & (~(i57 & ~0) & (i57 | 0xffffffff));
            int i61 = i3 & ~-1 | ~0 & ~i3;
            int i62 = i61 ^ i2 | i61 & i2;
            int i63 = ~(i62 & ~0) & (i62 | 0xffffffff);
            int i64 = ~(i60 & i63) & (i60 | i63);
            int i65 = i60 & i63;
            int i66 = 672 * (i64 ^ i65 | i64 & i65);
            int i67 = i46 & ~i66 | i66 & ~i46;
            int i68 = -((i46 & i66) << 1);
            int i69 = (i67 & -i68) + (i67 | -i68);
            int identityHashCode = System.identityHashCode(self);
            int i70 = -1969527557 * -1590870958;
            int i71 = 1969527557 * -1457618165;
            int i72 = -405 * i70;
            int i73 = 407 * i71;
            int i74 = i72 & i73;
            int i75 = -(i72 ^ i73 | i72 & i73);
            int i76 = ((i74 | -i75) << 1) - (i74 ^ -i75);
            int i77 = ~i71;
            int i78 = 0xffffffff ^ ~i77;
            int i79 = i71 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & i77;
            int i80 = i79 ^ identityHashCode | i79 & identityHashCode;
            int i81 = i80 ^ ~-1;
            int i82 = i80 & ~0;
            int i83 = i82 & ~-1 | ~0 & ~i82;
            int i84 = ~i80 | i80 & ~0;
            int i85 = i83 ^ ~i84;
            int i86 = i83 & i84;
            int i87 = identityHashCode & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
            int i88 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
            int i89 = 0xffffffff ^ ~i88;
            int i90 = ~0 & i88;
            int i91 = i87 ^ i90 | i87 & i90;
            int i92 = i91 ^ i70;
            int i93 = i91 & i70;
            int i94 = i92 ^ i93 | i92 & i93;
            int i95 = ~(i94 & i71) & (i94 | i71);
            int i96 = i94 ^ ~i71;
            int i97 = i94 & i71;
            int i98 = i95 ^ i97 | i95 & i97;
            int i99 = i98 ^ ~-1;
            int i100 = i98 & ~0;
            int i101 = (i100 & ~-1 | ~0 & ~i100) & (~i98 | i98 & ~0);
            int i102 = i86 & ~i101 | i101 & ~i86;
            int i103 = i86 ^ ~i101;
            int i104 = i86 & i101;
            int i105 = -406 * (i102 ^ i104 | i102 & i104);
            int i106 = ((i76 ^ i105 | i76 & i105) << 1) - ~-(~(i76 & i105) & (i76 | i105)) - 1;
            int i107 = ~0 & ~-1 | ~0 & ~-1;
            int i108 = i71 ^ ~i107;
            int i109 = i71 & i107;
            int i110 = i71 & ~-1 | ~0 & ~i71;
            int i111 = 0xffffffff ^ ~i110;
            int i112 = ~0 & i110;
            int i113 = i109 ^ i112 | i109 & i112;
            int i114 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
            int i115 = i113 & ~i114 | i114 & ~i113;
            int i116 = i113 & i114;
            int i117 = i115 ^ i116 | i115 & i116;
            int i118 = ~(i117 & i70) & (i117 | i70);
            int i119 = i117 & i70;
            int i120 = i118 ^ i119 | i118 & i119;
            int i121 = -406 * (i120 & ~-1 | ~0 & ~i120);
            int i122 = (i106 ^ i121 | i106 & i121) << 1;
            int i123 = ~(i106 & i121) & (i106 | i121);
            int i124 = (i122 ^ -i123) + ((i122 & -i123) << 1);
            int i125 = ~-1;
            int i126 = i70 ^ ~i125;
            int i127 = i70 & i125;
            int i128 = ~(i70 & ~0) & (i70 | 0xffffffff);
            int i129 = 0xffffffff ^ ~i128;
            int i130 = ~0 & i128;
            int i131 = i127 ^ i130 | i127 & i130;
            int i132 = i131 & ~identityHashCode | identityHashCode & ~i131;
            int i133 = i131 ^ ~identityHashCode;
            int i134 = i131 & identityHashCode;
            int i135 = i132 ^ i134 | i132 & i134;
            int i136 = i135 & ~0;
            int i137 = i136 & ~-1 | ~0 & ~i136;
            int i138 = i135 | 0xffffffff;
            int i139 = i137 ^ ~i138;
            int i140 = i137 & i138;
            int i141 = ~identityHashCode;
            int i142 = i141 ^ ~i71;
            int i143 = ~(i141 & i71) & (i141 | i71) | i141 & i71;
            int i144 = i143 ^ ~-1;
            int i145 = i143 & ~0;
            int i146 = i145 & ~-1 | ~0 & ~i145;
            int i147 = ~i143 | i143 & ~0;
            int i148 = i146 ^ ~i147;
            int i149 = i146 & i147;
            int i150 = ~(i140 & i149) & (i140 | i149);
            int i151 = i140 & i149;
            String posInstanceId;
            switch (i69 > i124 - ~-(-(406 * (i150 ^ i151 | i150 & i151))) - 1 ? 60 : 42) {
                case 42:
                    posInstanceId = this.posInstanceId;
                    break;
                default:
                    posInstanceId = this.posInstanceId;
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            return posInstanceId;
        }
    }

    private static int keySeed;
    private static int initialValue;
    private static int startIndex;
    private static byte[] sourceBytes;
    private static short[] shortTable;
    private static int stateSeed;
    private static int stateIndex;
    private static byte[] initTable;
    private static int initLength;
    private static int phaseA;
    private static int phaseB;
    private static byte[] literalTable;
    private static int literalLength;

    static {
        initLiteralFields();
        phaseA = 0;
        phaseB = 1;
        initTableFields();
        stateSeed = 0;
        stateIndex = 1;
        keySeed = 437779688;
        initialValue = 1127053566;
        startIndex = 1198212124;
        sourceBytes = new byte[]{};
    }

    @SerializedName("data")
    private Data data;

    public final Data getData() {
        int i = 2 % 2;
        int i1 = stateSeed;
        int i2 = ((i1 | 0x3d) << 1) - (i1 ^ 0x3d);
        stateIndex = i2 % 128;
        Data data;
        switch (i2 % 2 == 0 ? 1 : 0) {
            case 0:
                data = this.data;
                break;
            default:
                data = this.data;
                try {
                    int i3 = 38 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return data;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeInto(int lengthKey, short shift, int offset, int seed, byte mask, Object[] out) {
        try {
            Object[] target = out;
            int i3 = 2 % 2;
            int i4 = lengthKey;
            short s1 = shift;
            int i5 = offset;
            int i6 = seed;
            byte b1 = mask;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int i7 = initialValue;
            Throwable error;
            failed: {
                int intValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = i7;
                    args[0] = i4;
                    Object method = ReflectionCache.lookup(-1958517149);
                    if (method == null) {
                        int i8 = 534 + (android.os.Process.myTid() >> 22);
                        int i9 = 24 - ExpandableListView.getPackedPositionChild(0L);
                        char c = (char) (14821 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte b2 = (byte) 0;
                        byte b3 = (byte) (b2 + 2);
                        method = ReflectionCache.load(i8, i9, c, -2024156914, false, readLiteral(b2, b3, (byte) (b3 - 2)),
                                new Class[]{int.class, int.class});
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                int i8 = intValue;
                int i9;
                if (i8 == -1) {
                    int i10 = phaseB + 101;
                    phaseA = i10 % 128;
                    i9 = i10 % 2 != 0 ? 0 : 1;
                    int i11 = 2 % 2;
                } else {
                    i9 = 0;
                }
                int i10 = i9;
                if (i10 != 0) {
                    int i11 = phaseB + 21;
                    phaseA = i11 % 128;
                    if (i11 % 2 != 0) {}
                    byte[] bs = sourceBytes;
                    if (bs != null) {
                        byte[] bs1 = bs;
                        int length = bs1.length;
                        byte[] bs2 = new byte[length];
                        int i12 = 0;
                        while (true) {
                            switch (i12 < length ? 1 : 0) {
                                case 0:
                                    bs = bs2;
                                    break;
                                default:
                                    {
                                        int i13 = i12;
                                        byte b2 = bs1[i12];
                                        byte byteValue;
                                        try {
                                            Object[] args = {(int) b2};
                                            Object method = ReflectionCache.lookup(1221715140);
                                            if (method == null) {
                                                int i14 = 534 + Color.red(0);
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int i15 = 25 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                char c = (char) (14822 + (packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1));
                                                byte b3 = (byte) 0;
                                                byte b4 = (byte) b3;
                                                method = ReflectionCache.load(i14, i15, c, 1154175913, false,
                                                        readLiteral(b3, b4, (byte) b4), new Class[]{int.class});
                                            }
                                            byteValue = (Byte) ((Method) method).invoke(null, args);
                                        } catch (Throwable e1) {
                                            error = e1;
                                            break failed;
                                        }
                                        bs2[i13] = byteValue;
                                        i12++;
                                        continue;
                                    }
                            }
                            break;
                        }
                    }
                    if (bs != null) {
                        byte[] bs1 = sourceBytes;
                        int i12 = keySeed;
                        int intValue1;
                        try {
                            Object[] args = new Object[2];
                            args[1] = i12;
                            args[0] = i5;
                            Object method = ReflectionCache.lookup(-1958517149);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i13 = 533 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i14 = 24
                                        + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                char c = (char) (14820 - TextUtils.indexOf("", '0'));
                                byte b2 = (byte) 0;
                                byte b3 = (byte) (b2 + 2);
                                method = ReflectionCache.load(i13, i14, c, -2024156914, false, readLiteral(b2, b3, (byte) (b3 - 2)),
                                        new Class[]{int.class, int.class});
                            }
                            intValue1 = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        i8 = (byte) ((byte) (int) (bs1[intValue1] ^ 0xc59470dd432d78bfL)
                                + (int) (initialValue ^ 0xc59470dd432d78bfL));
                    } else {
                        i8 = (short) ((short) (int) (shortTable[i5 + (int) (keySeed ^ 0xc59470dd432d78bfL)] ^ 0xc59470dd432d78bfL)
                                + (int) (initialValue ^ 0xc59470dd432d78bfL));
                    }
                }
                switch (i8 > 0 ? 22 : 74) {
                    case 74:
                        target[0] = builder.toString();
                        return;
                    default:
                        {
                            int i11 = i5 + i8 - 2 + (int) (keySeed ^ 0xc59470dd432d78bfL);
                            int i12;
                            if (i10 != 0) {
                                int i13 = phaseA + 125;
                                phaseB = i13 % 128;
                                if (i13 % 2 == 0) {}
                                i12 = 1;
                                int i14 = phaseB + 7;
                                phaseA = i14 % 128;
                                if (i14 % 2 != 0) {}
                                int i15 = 2 % 2;
                            } else {
                                i12 = 0;
                            }
                            state.position = i11 + i12;
                            byte b2 = b1;
                            int i13 = startIndex;
                            Object appended;
                            try {
                                Object[] args = new Object[4];
                                args[3] = builder;
                                args[2] = i13;
                                args[1] = i6;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(1907319185);
                                if (method == null) {
                                    int i14 = 1782 - TextUtils.indexOf("", '0', 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int i15 = 27 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    char c = (char) (61010 + ImageFormat.getBitsPerPixel(0));
                                    byte b3 = (byte) 0;
                                    byte b4 = (byte) (b3 + 3);
                                    method = ReflectionCache.load(i14, i15, c, 2109069052, false,
                                            readLiteral(b3, b4, (byte) (b4 - 3)),
                                            new Class[]{Object.class, int.class, int.class, Object.class});
                                }
                                appended = ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break;
                            }
                            ((StringBuilder) appended).append(state.current);
                            state.previous = state.current;
                            byte[] bs = sourceBytes;
                            copied: switch (bs != null ? 16 : 55) {
                                case 16:
                                    {
                                        byte[] bs1 = bs;
                                        int length = bs1.length;
                                        byte[] bs2 = new byte[length];
                                        int i14 = 0;
                                        while (true) {
                                            switch (i14 < length ? 52 : 38) {
                                                case 38:
                                                    bs = bs2;
                                                    break copied;
                                                default:
                                                    bs2[i14] = (byte) (int) (bs1[i14] ^ 0xc59470dd432d78bfL);
                                                    i14++;
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    break;
                            }
                            int i14;
                            if (bs != null) {
                                int i15 = phaseA + 25;
                                phaseB = i15 % 128;
                                if (i15 % 2 == 0) {}
                                i14 = 1;
                                int i16 = phaseA + 105;
                                phaseB = i16 % 128;
                                if (i16 % 2 == 0) {}
                                int i17 = 2 % 2;
                            } else {
                                i14 = 0;
                                int i15 = phaseB + 107;
                                phaseA = i15 % 128;
                                if (i15 % 2 != 0) {
                                    int i16 = 5 >> 5;
                                } else {
                                    int i16 = 2 % 2;
                                }
                            }
                            int i15 = i14;
                            state.count = 1;
                            while (state.count < i8) {
                                if (i15 != 0) {
                                    byte b3 = (byte) (int) (sourceBytes[state.position--] ^ 0xc59470dd432d78bfL);
                                    state.current = (char) (state.previous + ((byte) (b3 + s1) ^ b2));
                                } else {
                                    short s2 = (short) (int) (shortTable[state.position--] ^ 0xc59470dd432d78bfL);
                                    state.current = (char) (state.previous + ((short) (s2 + s1) ^ b2));
                                }
                                builder.append(state.current);
                                state.previous = state.current;
                                state.count++;
                            }
                            target[0] = builder.toString();
                            return;
                        }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from initTable into out[0].
    private static void buildTableString(short valueKey, short indexKey, int lengthKey, Object[] out) {
        Object[] target = out;
        int index = 3 - 2 * indexKey;
        byte[] table = initTable;
        int length = 4 - 3 * lengthKey;
        int written = 0;
        int value = 72 - 4 * valueKey;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = value;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                index++;
                int slot = written;
                written++;
                bytes[slot] = (byte) value;
                if (written == length) {
                    target[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = table[index];
                emit = 0;
                continue;
            }
            value = previous + delta + 15;
            emit = 1;
        }
    }

    // Builds a string from literalTable.
    private static String readLiteral(short lengthKey, int value, byte indexKey) {
        int index = 3 - 3 * indexKey;
        byte[] table = literalTable;
        int length = 2 * lengthKey;
        length++;
        int written = 0;
        value += 113;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = index;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                index++;
                bytes[written++] = (byte) value;
                if (written == length) {
                    return new String(bytes, 0);
                }
                previous = value;
                delta = table[index];
                emit = 0;
                continue;
            }
            value = previous + -delta;
            emit = 1;
        }
    }

    // Runs the reflective and file-based checks. The returned array holds the given status,
    // a hash, an optional line read from a file and the resulting status.
    public static Object[] resolve(int status, int nonce) {
        try {
            int i2 = status;
            int i3 = 2 % 2;
            int i4 = stateSeed + 29;
            stateIndex = i4 % 128;
            if (i4 % 2 == 0) {}
            int i5 = status;
            int i6 = status;
            int i7 = nonce;
            int i8 = status;
            Object[] result;
            computed: {
                failed: {
                    String[] methodNames;
                    int i9;
                    Exception error;
                    try {
                        String[] names = new String[2];
                        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                        int i10 = -66;
                        int i11 = i5;
                        int i12 = i10 & ~-1 | ~0 & ~i10;
                        int i13 = i11 & ~-1 | ~0 & ~i11;
                        int i14 = i12 ^ i13 | i12 & i13 | packedPositionGroup;
                        int i15 = i10 & ~-1 | ~0 & ~i10;
                        int i16 = i15 ^ packedPositionGroup | i15 & packedPositionGroup;
                        int i17 = packedPositionGroup & ~-1 | ~0 & ~packedPositionGroup;
                        int i18 = i17 ^ i10 | i17 & i10;
                        int i19 = ~(i10 & ~0) & (i10 | 0xffffffff);
                        int i20 = i19 ^ packedPositionGroup | i19 & packedPositionGroup;
                        int i21 = i20 ^ i11 | i20 & i11;
                        int i22 = -129 * packedPositionGroup - ~(131 * i10) - 1
                                - ~-(-(130 * (~(i14 & ~0) & (i14 | 0xffffffff)))) - 1
                                - ~(-260 * (i16 & ~-1 | ~0 & ~i16)) - 1
                                + 130 * (i18 & ~-1 | ~0 & ~i18 | ~(i21 & ~0) & (i21 | 0xffffffff));
                        short key = (short) (-8 - ~-ExpandableListView.getPackedPositionChild(0L) - 1);
                        int offsetAfter = TextUtils.getOffsetAfter("", 0);
                        int i23 = -1497007191;
                        int i24 = i5;
                        int i25 = 595 * offsetAfter;
                        int i26 = -(-1187 * i23);
                        int i27 = ~(offsetAfter & ~0) & (offsetAfter | 0xffffffff);
                        int i28 = i27 ^ i23 | i27 & i23;
                        int i29 = i28 & ~-1 | ~0 & ~i28;
                        int i30 = ~(i24 & ~-1 | ~0 & ~i24 | i23);
                        int i31 = ~offsetAfter;
                        int i32 = i31 ^ i23 | i31 & i23;
                        int i33 = ~(i32 & ~0) & (i32 | 0xffffffff);
                        int i34 = ~i23;
                        int i35 = i34 ^ i24 | i34 & i24;
                        int i36 = ~(i35 & ~0) & (i35 | 0xffffffff);
                        int i37 = i33 ^ i36 | i33 & i36;
                        int i38 = i24 & ~-1 | ~0 & ~i24;
                        int i39 = i38 ^ offsetAfter | i38 & offsetAfter;
                        int i40 = i39 & ~-1 | ~0 & ~i39;
                        int i41 = ((i25 | -i26) << 1) - (i25 ^ -i26) - ~(-1188 * (i29 ^ i30 | i29 & i30)) - 1
                                + 594 * (i37 ^ i40 | i37 & i40);
                        int i42 = ~i23;
                        int i43 = ~(i24 & ~0) & (i24 | 0xffffffff);
                        int i44 = i42 ^ i43 | i42 & i43;
                        int i45 = i44 & ~-1 | ~0 & ~i44;
                        int i46 = ~i23;
                        int i47 = i46 ^ offsetAfter | i46 & offsetAfter;
                        int i48 = i47 & ~-1 | ~0 & ~i47;
                        int i49 = i45 ^ i48 | i45 & i48;
                        int i50 = ~(i24 & ~0) & (i24 | 0xffffffff);
                        int i51 = i50 ^ offsetAfter | i50 & offsetAfter;
                        int i52 = i51 & ~-1 | ~0 & ~i51;
                        int i53 = 594 * (i49 ^ i52 | i49 & i52);
                        int i54 = ((i41 | i53) << 1) - (i41 ^ i53);
                        int capsMode = TextUtils.getCapsMode("", 0, 0);
                        int i55 = -71711802;
                        int i56 = OpaqueSource.current();
                        int i57 = -1939 * capsMode;
                        int i58 = 971 * i55;
                        int i59 = ~i55 | capsMode;
                        int i60 = i59 & ~-1 | ~0 & ~i59;
                        int i61 = ~i56 | i55;
                        int i62 = i61 & ~-1 | ~0 & ~i61;
                        int i63 = (i57 & i58) + (i57 | i58) - ~(-970 * (i60 ^ i62 | i60 & i62)) - 1;
                        int i64 = ~(capsMode & ~0) & (capsMode | 0xffffffff);
                        int i65 = i64 ^ i55 | i64 & i55;
                        int i66 = 1940 * (i65 & ~-1 | ~0 & ~i65);
                        int i67 = (i63 ^ i66) + ((i63 & i66) << 1);
                        int i68 = ~(capsMode & ~0) & (capsMode | 0xffffffff);
                        int i69 = ~i55;
                        int i70 = i68 ^ i69 | i68 & i69;
                        int i71 = ~(i56 & ~0) & (i56 | 0xffffffff);
                        int i72 = 970 * (i70 & ~-1 | ~0 & ~i70 | ~(i71 ^ i55 | i71 & i55));
                        Object[] firstName;
                        decodeInto(i22, key, i54, (i67 & i72) + (i67 | i72), (byte) ExpandableListView.getPackedPositionGroup(0L),
                                firstName = new Object[1]);
                        names[0] = (String) firstName[0];
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i73 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int i74 = ViewConfiguration.getFadingEdgeLength() >> 16;
                        Object[] secondName;
                        decodeInto((~0x42 & -i73) + (0xffffffbd | -i73),
                                (short) (((0xffffffe1 | -i74) << 1) - (0xffffffe1 ^ -i74)),
                                -1497007172 - ~-(-Gravity.getAbsoluteGravity(0, 0)) - 1,
                                -71711788 - ~(ViewConfiguration.getTapTimeout() >> 16) - 1,
                                (byte) (ViewConfiguration.getPressedStateDuration() >> 16), secondName = new Object[1]);
                        names[1] = (String) secondName[0];
                        methodNames = names;
                        int length = names.length;
                        i9 = 0;
                    } catch (Exception e1) {
                        error = e1;
                        break failed;
                    }
                    int i10 = stateSeed + 35;
                    stateIndex = i10 % 128;
                    if (i10 % 2 == 0) {
                        int i11 = 5 << 4;
                    } else {
                        int i11 = 2 % 2;
                    }
                    while (true) {
                        int i11;
                        try {
                            i11 = i9 < 2 ? 1 : 0;
                        } catch (Exception e1) {
                            error = e1;
                            break;
                        }
                        switch (i11) {
                            case 1:
                                {
                                    int i12 = stateIndex;
                                    int i13 = -27;
                                    int i14 = ((i12 | -i13) << 1) - (i12 ^ -i13);
                                    stateSeed = i14 % 128;
                                    if (i14 % 2 != 0) {}
                                    try {
                                        String methodName = methodNames[i9];
                                        char mirror = AndroidCharacter.getMirror('0');
                                        int i15 = (0xffffffee ^ -mirror) + ((~0x11 & -mirror) << 1);
                                        int i16 = -TextUtils.lastIndexOf("", '0', 0);
                                        short s1 = (short) ((0x35 & -i16) + (0x35 | -i16));
                                        int i17 = -1497007154 - ~-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                                - 1;
                                        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                        int i18 = -71711810;
                                        int i19 = OpaqueSource.current();
                                        int i20 = 765 * packedPositionGroup;
                                        int i21 = -(-1527 * i18);
                                        int i22 = ~(i19 & ~0) & (i19 | 0xffffffff);
                                        int i23 = (i20 ^ -i21) + ((i20 & -i21) << 1)
                                                + 764 * (i18 | ~(i22 ^ packedPositionGroup | i22 & packedPositionGroup));
                                        int i24 = packedPositionGroup & ~-1 | ~0 & ~packedPositionGroup;
                                        int i25 = i24 ^ i18 | i24 & i18;
                                        int i26 = ~i19;
                                        int i27 = i26 ^ i18 | i26 & i18;
                                        int i28 = -(-1528
                                                * (~(i25 & ~0) & (i25 | 0xffffffff) | ~(i27 & ~0) & (i27 | 0xffffffff)));
                                        int i29 = ((i23 | -i28) << 1) - (i23 ^ -i28);
                                        int i30 = packedPositionGroup & ~-1 | ~0 & ~packedPositionGroup;
                                        int i31 = i30 ^ i18 | i30 & i18;
                                        int i32 = i31 & ~-1 | ~0 & ~i31;
                                        int i33 = i18 & ~-1 | ~0 & ~i18;
                                        int i34 = i33 ^ packedPositionGroup | i33 & packedPositionGroup;
                                        int i35 = ~(i34 & ~0) & (i34 | 0xffffffff);
                                        int i36 = i32 ^ i35 | i32 & i35;
                                        int i37 = ~(i19 & ~0) & (i19 | 0xffffffff);
                                        int i38 = i37 ^ packedPositionGroup | i37 & packedPositionGroup;
                                        int i39 = ~(i38 & ~0) & (i38 | 0xffffffff);
                                        int i40 = 764 * (i36 ^ i39 | i36 & i39);
                                        Object[] className;
                                        decodeInto(i15, s1, i17, ((i29 | i40) << 1) - (i29 ^ i40),
                                                (byte) TextUtils.getOffsetAfter("", 0), className = new Object[1]);
                                        Class clazz;
                                        if (!(Boolean) (clazz = Class.forName((String) className[0])).getMethod(methodName).invoke(clazz, null)) {
                                            int i41 = i9 - ~70 - 1;
                                            i9 = ((i41 | -69) << 1) - (i41 ^ -69);
                                            continue;
                                        }
                                    } catch (Exception e1) {
                                        error = e1;
                                        break;
                                    }
                                    int i15 = stateSeed - ~19 - 1;
                                    stateIndex = i15 % 128;
                                    if (i15 % 2 == 0) {}
                                    try {
                                        int i16 = ~(i8 & 1) & (i8 | 1);
                                        int i17 = i7;
                                        int i18 = i16;
                                        int i19 = i8;
                                        result = new Object[4];
                                        result[0] = new int[1];
                                        result[1] = new int[1];
                                        result[3] = new int[1];
                                        Object[] alias = result;
                                        int i20 = 16;
                                        int i21 = i17;
                                        Object payload = null;
                                        int i22 = i18;
                                        int i23 = i19;
                                        Object[] target = result;
                                        ((int[]) target[0])[0] = i23;
                                        ((int[]) target[3])[0] = i22;
                                        target[2] = payload;
                                        int i24 = 1021858362;
                                        int i25 = -968541294;
                                        int i26 = i2;
                                        int i27 = 477 * i24 + -475 * i25 + -476 * (~(~i24 | i25) | ~(~i25 | i24 | i26))
                                                + 952 * ~(~i25 | i24 | i26) + 476 * ~(~i25 | ~i26 | i24);
                                        int i28 = i20;
                                        int i29 = i27;
                                        int i30 = OpaqueSource.current();
                                        int i31 = -183 * i28;
                                        int i32 = -(185 * i29);
                                        int i33 = (i31 ^ -i32) + ((i31 & -i32) << 1);
                                        int i34 = ~(i28 & ~0) & (i28 | 0xffffffff);
                                        int i35 = i34 ^ i29 | i34 & i29;
                                        int i36 = i35 & ~-1 | ~0 & ~i35;
                                        int i37 = ~i30;
                                        int i38 = ~(i37 ^ i29 | i37 & i29);
                                        int i39 = -(184 * (i36 ^ i38 | i36 & i38));
                                        int i40 = ~(i29 & ~0) & (i29 | 0xffffffff) | i28;
                                        int i41 = ~(i40 & ~0) & (i40 | 0xffffffff);
                                        int i42 = ((i33 | -i39) << 1) - (i33 ^ -i39) + -184 * (i30 ^ i41 | i30 & i41);
                                        int i43 = ~(i28 & ~0) & (i28 | 0xffffffff);
                                        int i44 = ~(i30 & ~0) & (i30 | 0xffffffff);
                                        int i45 = i43 ^ i44 | i43 & i44;
                                        int i46 = 184 * (i45 & ~-1 | ~0 & ~i45);
                                        int i47 = (i42 ^ i46) + ((i42 & i46) << 1);
                                        int i48 = (i21 ^ i47) + ((i21 & i47) << 1);
                                        int i49 = i48 << 13;
                                        int i50 = i48 & ~i49 | i49 & ~i48;
                                        int i51 = i50 >>> 17;
                                        int i52 = i50 & ~i51 | i51 & ~i50;
                                        int i53 = i52 << 5;
                                        ((int[]) target[1])[0] = ~(i52 & i53) & (i52 | i53);
                                    } catch (Exception e1) {
                                        error = e1;
                                        break;
                                    }
                                    int i16 = OpaqueSource.current();
                                    int i17 = -1307122083 * 1811959026;
                                    int i18 = 1307122083 * 267593346;
                                    int i19 = 628 * i17;
                                    int i20 = -(628 * i18);
                                    int i21 = (i19 & -i20) + (i19 | -i20);
                                    int i22 = i18 ^ i16 | i18 & i16;
                                    int i23 = i17 & ~-1 | ~0 & ~i17;
                                    int i24 = -(-627 * (i22 ^ i23 | i22 & i23));
                                    int i25 = i18 & ~-1 | ~0 & ~i18;
                                    int i26 = i25 ^ i16 | i25 & i16;
                                    int i27 = ((i21 | -i24) << 1) - (i21 ^ -i24)
                                            + -627 * (i17 | ~(i26 & ~0) & (i26 | 0xffffffff));
                                    int i28 = ~(i16 & ~0) & (i16 | 0xffffffff);
                                    int i29 = i28 ^ i18 | i28 & i18;
                                    int i30 = ~(i29 & ~0) & (i29 | 0xffffffff);
                                    int i31 = i17 ^ i16 | i17 & i16;
                                    int i32 = i31 & ~-1 | ~0 & ~i31;
                                    int i33 = 627 * (i30 ^ i32 | i30 & i32);
                                    int i34 = (i27 ^ i33) + ((i27 & i33) << 1);
                                    int i35 = OpaqueSource.current();
                                    int i36 = -1196339863 * -1341171042;
                                    int i37 = 1196339863 * 1044079386;
                                    int i38 = -743 * i36;
                                    int i39 = -(-743 * i37);
                                    int i40 = i36 ^ i37 | i36 & i37;
                                    int i41 = ~(i40 & ~0) & (i40 | 0xffffffff);
                                    int i42 = i36 ^ i35 | i36 & i35;
                                    int i43 = ~(i42 & ~0) & (i42 | 0xffffffff);
                                    int i44 = i41 ^ i43 | i41 & i43;
                                    int i45 = i37 ^ i35 | i37 & i35;
                                    int i46 = i45 & ~-1 | ~0 & ~i45;
                                    int i47 = (i38 & -i39) + (i38 | -i39) + -744 * (i44 ^ i46 | i44 & i46);
                                    int i48 = ~(i35 & ~0) & (i35 | 0xffffffff);
                                    int i49 = ~(i36 & ~0) & (i36 | 0xffffffff);
                                    int i50 = ~i37;
                                    int i51 = ~(i49 ^ i50 | i49 & i50);
                                    int i52 = 744 * (i48 ^ i51 | i48 & i51);
                                    int i53 = ((i47 | i52) << 1) - (i47 ^ i52);
                                    int i54 = i36 ^ i37 | i36 & i37;
                                    int i55 = -(744 * (i54 ^ i35 | i54 & i35));
                                    int i56 = 2 % 2;
                                    break computed;
                                }
                            default:
                                {
                                    try {
                                        int i12 = i7;
                                        int i13 = i8;
                                        int i14 = i8;
                                        result = new Object[4];
                                        result[0] = new int[1];
                                        result[1] = new int[1];
                                        result[3] = new int[1];
                                        Object[] alias = result;
                                        int i15 = 0;
                                        int i16 = i12;
                                        Object payload = null;
                                        int i17 = i13;
                                        int i18 = i14;
                                        Object[] target = result;
                                        ((int[]) target[0])[0] = i18;
                                        ((int[]) target[3])[0] = i17;
                                        target[2] = payload;
                                        int i19 = 143966160;
                                        int i20 = -90649092;
                                        int i21 = i2;
                                        int i22 = 755 * i19 + -753 * i20
                                                + -754 * (~(~i19 | i20) | ~(~i19 | i21) | ~(i20 | i21))
                                                + -754 * (~(~i19 | i20 | i21) | ~(~i21 | i19 | i20))
                                                + 754 * (~i19 | ~i21);
                                        int i23 = i15;
                                        int i24 = i16 - ~((i22 & i23) + (i22 | i23)) - 1;
                                        int i25 = i24 << 13;
                                        int i26 = i24 & ~i25 | i25 & ~i24;
                                        int i27 = i26 >>> 17;
                                        int i28 = i26 & ~i27 | i27 & ~i26;
                                        int i29 = i28 << 5;
                                        ((int[]) target[1])[0] = i28 & ~i29 | i29 & ~i28;
                                    } catch (Exception e1) {
                                        error = e1;
                                        break;
                                    }
                                    int i12 = stateSeed;
                                    int i13 = (i12 ^ 0x2b) + ((i12 & 0x2b) << 1);
                                    stateIndex = i13 % 128;
                                    switch (i13 % 2 == 0 ? 25 : 61) {
                                        case 61:
                                            {
                                                int i14 = 2 % 2;
                                                break;
                                            }
                                        default:
                                            {
                                                int i14 = 3 << 2;
                                                break;
                                            }
                                    }
                                    break computed;
                                }
                        }
                        break;
                    }
                }
                int i9 = i7;
                int i10 = i8 ^ 2;
                int i11 = i8;
                result = new Object[4];
                result[0] = new int[1];
                result[1] = new int[1];
                result[3] = new int[1];
                Object[] alias = result;
                int i12 = 16;
                int i13 = i9;
                Object payload = null;
                int i14 = i10;
                int i15 = i11;
                Object[] target = result;
                ((int[]) target[0])[0] = i15;
                ((int[]) target[3])[0] = i14;
                target[2] = payload;
                int i16 = 1051725573;
                int i17 = -998408505;
                int i18 = i2;
                int i19 = -183 * i16 + -183 * i17 + -184 * (~(~i16 | ~i18 | i17) | ~(~i17 | ~i18 | i16))
                        + 184 * (~(~i16 | ~i17) | ~(~i16 | ~i18) | ~(~i17 | ~i18)) + 184 * (i16 | i17);
                int i20 = -i12;
                int i21 = (i19 & -i20) + (i19 | -i20);
                int i22 = i13;
                int i23 = OpaqueSource.current();
                int i24 = 495 * i21;
                int i25 = -493 * i22;
                int i26 = ((i24 | i25) << 1) - (i24 ^ i25);
                int i27 = ~i22;
                int i28 = -988 * (i21 ^ i27 | i21 & i27);
                int i29 = ~(i21 & ~0) & (i21 | 0xffffffff);
                int i30 = i22 ^ i29 | i22 & i29;
                int i31 = i23 & ~-1 | ~0 & ~i23;
                int i32 = ~(i21 & ~0) & (i21 | 0xffffffff);
                int i33 = ~(i22 & ~0) & (i22 | 0xffffffff);
                int i34 = i32 ^ i33 | i32 & i33;
                int i35 = i34 & ~-1 | ~0 & ~i34;
                int i36 = ~(i23 & ~0) & (i23 | 0xffffffff);
                int i37 = ~(i36 ^ i22 | i36 & i22);
                int i38 = i35 ^ i37 | i35 & i37;
                int i39 = i21 ^ i22 | i21 & i22;
                int i40 = ~(i39 & ~0) & (i39 | 0xffffffff);
                int i41 = ((i26 | i28) << 1) - (i26 ^ i28) - ~-(-(494 * (i30 ^ i31 | i30 & i31))) - 1
                        - ~-(-(494 * (i38 ^ i40 | i38 & i40))) - 1;
                int i42 = i41 << 13;
                int i43 = ~(i41 & i42) & (i41 | i42);
                int i44 = i43 ^ i43 >>> 17;
                int i45 = i44 << 5;
                ((int[]) target[1])[0] = i44 & ~i45 | i45 & ~i44;
            }
            Object[] checkedResult = result;
            switch (i6 != ((int[]) checkedResult[3])[0] ? 96 : 42) {
                case 42:
                    {
                        int i9 = nonce;
                        int i10 = i6;
                        long longValue;
                        try {
                            Object method = ReflectionCache.lookup(-478622125);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                int i11 = 655 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int i12 = 24 + KeyEvent.normalizeMetaState(0);
                                char c = (char) (11836 - Color.green(0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] methodName;
                                buildTableString(b, b1, (byte) b1, methodName = new Object[1]);
                                method = ReflectionCache.load(i11, i12, c, -278759106, false, (String) methodName[0], new Class[0]);
                            }
                            longValue = (Long) ((Method) method).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        long l = 1012286097;
                        long l1 = longValue;
                        int nextInt = new Random().nextInt(479057857);
                        long l2;
                        int i11 = (int) ((l2 = -433 * l + -216 * l1
                                + 217 * ((l ^ -1 | (long) nextInt ^ -1) ^ -1 | (l1 ^ -1 | nextInt) ^ -1)
                                + 217 * ((l ^ -1 | l1 ^ -1) ^ -1 | (l ^ -1 | nextInt) ^ -1)
                                + 217 * (l | (l1 ^ -1 | (long) nextInt ^ -1) ^ -1) + -1119206377) >> 32);
                        int myTid = android.os.Process.myTid();
                        int i12 = -581558857 * 1936120610;
                        int i13 = 581558857 * 189883260;
                        int i14 = i11 & -574 * i12 + -574 * i13 + 1150 * (~(~i12 | ~myTid) | ~(~i13 | myTid))
                                + -575 * (~(~i13 | myTid) | ~(~myTid | i13)) + 575 * (~(~i12 | myTid) | ~(~myTid | i12));
                        int i15 = (int) l2;
                        int i16 = (int) android.os.Process.getElapsedCpuTime();
                        int i17 = -1401531187 * 1551592028;
                        int i18 = 1401531187 * 1184693939;
                        int i19 = 236 * i17 + 471 * i18 + -235 * (i18 | ~(~i17 | ~i16)) + -470 * (i18 | ~(~i17 | i16))
                                + 235 * (~(~i18 | i17) | ~(~i17 | i18 | i16));
                        int i20 = i15 ^ ~i19;
                        int i21 = i15 & i19;
                        Object[] timing;
                        switch ((i14 ^ i21 | i14 & i21) == 1 ? 91 : 12) {
                            case 91:
                                {
                                    int i22 = stateSeed + 11;
                                    stateIndex = i22 % 128;
                                    if (i22 % 2 == 0) {}
                                    int i23 = i9;
                                    int i24 = ~(i10 & 0xa) & (i10 | 0xa);
                                    int i25 = i10;
                                    timing = new Object[4];
                                    timing[0] = new int[1];
                                    timing[1] = new int[1];
                                    timing[3] = new int[1];
                                    Object[] alias = timing;
                                    int i26 = 16;
                                    int i27 = i23;
                                    Object payload = null;
                                    int i28 = i24;
                                    int i29 = i25;
                                    Object[] target = timing;
                                    ((int[]) target[0])[0] = i29;
                                    ((int[]) target[3])[0] = i28;
                                    target[2] = payload;
                                    int i30 = 793984305;
                                    int i31 = -740667237;
                                    int myUid = android.os.Process.myUid();
                                    int i32 = -183 * i30 + 185 * i31 + 184 * (~(~i30 | i31) | ~(~myUid | i31))
                                            + -184 * (myUid | ~(~i31 | i30)) + 184 * ~(~i30 | ~myUid);
                                    int i33 = i26;
                                    int i34 = i32;
                                    int i35 = i5;
                                    int i36 = -209 * i33 - ~(-209 * i34) - 1;
                                    int i37 = i33 & ~-1 | ~0 & ~i33;
                                    int i38 = i34 & ~-1 | ~0 & ~i34;
                                    int i39 = i37 ^ i38 | i37 & i38;
                                    int i40 = -(210 * (~(i39 & ~0) & (i39 | 0xffffffff)));
                                    int i41 = i34 & ~-1 | ~0 & ~i34 | ~(i35 & ~0) & (i35 | 0xffffffff);
                                    int i42 = i41 & ~-1 | ~0 & ~i41;
                                    int i43 = ~(i33 & ~0) & (i33 | 0xffffffff);
                                    int i44 = i43 ^ i35 | i43 & i35;
                                    int i45 = i44 & ~-1 | ~0 & ~i44;
                                    int i46 = (i36 & -i40) + (i36 | -i40) + 210 * (i42 ^ i45 | i42 & i45);
                                    int i47 = ~i33;
                                    int i48 = ~(i35 & ~0) & (i35 | 0xffffffff);
                                    int i49 = i47 ^ i48 | i47 & i48;
                                    int i50 = i49 ^ i34 | i49 & i34;
                                    int i51 = ~(i50 & ~0) & (i50 | 0xffffffff);
                                    int i52 = i34 & ~-1 | ~0 & ~i34;
                                    int i53 = i52 ^ i33 | i52 & i33;
                                    int i54 = i53 ^ i35 | i53 & i35;
                                    int i55 = ~(i54 & ~0) & (i54 | 0xffffffff);
                                    int i56 = -(210 * (i51 ^ i55 | i51 & i55));
                                    int i57 = ((i46 | -i56) << 1) - (i46 ^ -i56);
                                    int i58 = (i27 & i57) + (i27 | i57);
                                    int i59 = i58 ^ i58 << 13;
                                    int i60 = i59 >>> 17;
                                    int i61 = i59 & ~i60 | i60 & ~i59;
                                    ((int[]) target[1])[0] = i61 ^ i61 << 5;
                                    int i62 = stateIndex;
                                    int i63 = (i62 & 0x3f) + (i62 | 0x3f);
                                    stateSeed = i63 % 128;
                                    if (i63 % 2 != 0) {}
                                    int i64 = 2 % 2;
                                    break;
                                }
                            default:
                                {
                                    int i22 = i9;
                                    int i23 = i10;
                                    int i24 = i10;
                                    timing = new Object[4];
                                    timing[0] = new int[1];
                                    timing[1] = new int[1];
                                    timing[3] = new int[1];
                                    Object[] alias = timing;
                                    int i25 = 0;
                                    int i26 = i22;
                                    Object payload = null;
                                    int i27 = i23;
                                    int i28 = i24;
                                    Object[] target = timing;
                                    ((int[]) target[0])[0] = i28;
                                    ((int[]) target[3])[0] = i27;
                                    target[2] = payload;
                                    int i29 = 822105941;
                                    int i30 = -768788873;
                                    int i31 = (int) android.os.Process.getStartUptimeMillis();
                                    int i32 = i26 + (303 * i29 + -301 * i30
                                            + -302 * (~(~i29 | ~i31 | i30) | ~(i29 | i30 | i31))
                                            + -604 * ~(~i29 | i30 | i31) + 302 * (~(~i30 | i29) | ~(i30 | i31)) + i25);
                                    int i33 = i32 << 13;
                                    int i34 = i32 & ~i33 | i33 & ~i32;
                                    int i35 = i34 >>> 17;
                                    int i36 = i34 & ~i35 | i35 & ~i34;
                                    int i37 = i36 << 5;
                                    ((int[]) target[1])[0] = i36 & ~i37 | i37 & ~i36;
                                    break;
                                }
                        }
                        Object[] timedResult = timing;
                        if (i6 != ((int[]) timedResult[3])[0]) {
                            int i22 = stateSeed;
                            int i23 = -103;
                            int i24 = (i22 & -i23) + (i22 | -i23);
                            stateIndex = i24 % 128;
                            if (i24 % 2 == 0) {}
                            return timedResult;
                        }
                        int i22 = nonce;
                        int i23 = i6;
                        String observed;
                        firstFile: {
                            unreadable: {
                                readFailed: {
                                    Reader reader;
                                    BufferedReader bufferedReader;
                                    String line;
                                    Exception error;
                                    int i24;
                                    try {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int i25 = globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1;
                                        short s2 = (short) (-31 + TextUtils.indexOf("", "", 0));
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int i26 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                        int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                        int threadPriority = android.os.Process.getThreadPriority(0);
                                        int i27 = -20;
                                        Object[] path;
                                        decodeInto((0xffffffbd ^ i25) + ((~0x42 & i25) << 1), s2,
                                                (0xa6c57bdf & -i26) + (0xa6c57bdf | -i26),
                                                (0xfbb9c38d & packedPositionChild) + (0xfbb9c38d | packedPositionChild),
                                                (byte) ((threadPriority & -i27) + (threadPriority | -i27) >> 6),
                                                path = new Object[1]);
                                        File file;
                                        if (!(file = new File((String) path[0])).canRead()) {
                                            break unreadable;
                                        }
                                        reader = new FileReader(file);
                                        bufferedReader = new BufferedReader(reader);
                                        try {
                                            String read = line = bufferedReader.readLine();
                                            int i28 = -(android.os.Process.getThreadPriority(0) - ~20 - 1 >> 6);
                                            int i29 = -66;
                                            int i30 = OpaqueSource.current();
                                            int i31 = -947 * i28;
                                            int i32 = 949 * i29;
                                            int i33 = ((i31 | i32) << 1) - (i31 ^ i32);
                                            int i34 = i28 & ~-1 | ~0 & ~i28;
                                            int i35 = i29 & ~-1 | ~0 & ~i29;
                                            int i36 = i35 ^ i30 | i35 & i30;
                                            int i37 = i36 & ~-1 | ~0 & ~i36;
                                            int i38 = -948 * (i34 ^ i37 | i34 & i37);
                                            int i39 = ~i28;
                                            int i40 = i29 & ~-1 | ~0 & ~i29;
                                            int i41 = i39 ^ i40 | i39 & i40;
                                            int i42 = ~(i30 & ~0) & (i30 | 0xffffffff);
                                            int i43 = i41 ^ i42 | i41 & i42;
                                            int i44 = ((i33 | i38) << 1) - (i33 ^ i38)
                                                    + -948 * (~(i43 & ~0) & (i43 | 0xffffffff));
                                            int i45 = ~(i29 & ~0) & (i29 | 0xffffffff);
                                            int i46 = 948 * (i28 ^ i45 | i28 & i45);
                                            int i47 = ((i44 | i46) << 1) - (i44 ^ i46);
                                            int i48 = android.os.Process.getThreadPriority(0) + 20 >> 6;
                                            int i49 = -18;
                                            int i50 = OpaqueSource.current();
                                            int i51 = 70 * i48 - ~-(-(-68 * i49)) - 1;
                                            int i52 = ~i48 | (i49 & ~-1 | ~0 & ~i49) | i50;
                                            int i53 = i48 ^ i49 | i48 & i49;
                                            int i54 = i53 ^ i50 | i53 & i50;
                                            int i55 = -(69
                                                    * (~(i52 & ~0) & (i52 | 0xffffffff) | (i54 & ~-1 | ~0 & ~i54)));
                                            int i56 = i48 & ~-1 | ~0 & ~i48;
                                            int i57 = i56 ^ i49 | i56 & i49;
                                            int i58 = i57 & ~-1 | ~0 & ~i57;
                                            int i59 = ~i48;
                                            int i60 = i59 ^ i50 | i59 & i50;
                                            int i61 = ~(i60 & ~0) & (i60 | 0xffffffff);
                                            int i62 = i58 ^ i61 | i58 & i61;
                                            int i63 = i49 ^ i50 | i49 & i50;
                                            int i64 = ~(i63 & ~0) & (i63 | 0xffffffff);
                                            int i65 = (i51 ^ -i55) + ((i51 & -i55) << 1) + -69 * (i62 ^ i64 | i62 & i64);
                                            int i66 = ~(i49 & ~0) & (i49 | 0xffffffff);
                                            int i67 = i66 ^ i48 | i66 & i48;
                                            int i68 = 69 * (~(i67 & ~0) & (i67 | 0xffffffff));
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            int i69 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                            int i70 = -1497007098;
                                            int i71 = OpaqueSource.current();
                                            int i72 = -(530 * i69);
                                            int i73 = ((0x422 | -i72) << 1) - (0x422 ^ -i72);
                                            int i74 = 530 * i70;
                                            int i75 = (i73 & i74) + (i73 | i74);
                                            int i76 = ~(i71 & ~0) & (i71 | 0xffffffff);
                                            int i77 = i69 ^ i70 | i69 & i70;
                                            int i78 = -(529
                                                    * (~(i76 ^ i69 | i76 & i69) | ~(i77 & ~0) & (i77 | 0xffffffff)));
                                            int i79 = i69 ^ i71 | i69 & i71;
                                            Object[] expected;
                                            decodeInto(i47, (short) (((i65 | i68) << 1) - (i65 ^ i68)),
                                                    ((i75 | -i78) << 1) - (i75 ^ -i78)
                                                    + 529 * (i70 & ~-1 | ~0 & ~i70 | ~(i79 & ~0) & (i79 | 0xffffffff)),
                                                    -71711797 - ~(ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                                    - 1, (byte) (-1 - MotionEvent.axisFromString("")),
                                                    expected = new Object[1]);
                                            i24 = !read.equals((String) expected[0]) ? 6 : 28;
                                        } catch (Throwable e1) {
                                            reader.close();
                                            bufferedReader.close();
                                            throw e1;
                                        }
                                    } catch (Exception e1) {
                                        error = e1;
                                        break readFailed;
                                    }
                                    switch (i24) {
                                        case 6:
                                            {
                                                int i25 = stateIndex;
                                                int i26 = -87;
                                                int i27 = (i25 & -i26) + (i25 | -i26);
                                                stateSeed = i27 % 128;
                                                if (i27 % 2 != 0) {}
                                                try {
                                                    reader.close();
                                                    bufferedReader.close();
                                                    observed = line;
                                                    break firstFile;
                                                } catch (Exception e1) {
                                                    error = e1;
                                                    break;
                                                }
                                            }
                                        default:
                                            {
                                                try {
                                                    reader.close();
                                                    bufferedReader.close();
                                                } catch (Exception e1) {
                                                    error = e1;
                                                    break;
                                                }
                                                int i25 = stateSeed;
                                                int i26 = -89;
                                                int i27 = (i25 & -i26) + (i25 | -i26);
                                                stateIndex = i27 % 128;
                                                if (i27 % 2 == 0) {}
                                                int i28 = 2 % 2;
                                                break;
                                            }
                                    }
                                }
                                observed = null;
                                break firstFile;
                            }
                            observed = null;
                            int i24 = 2 % 2;
                        }
                        String observedLine = observed;
                        boolean secondMatch;
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i24 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int i25 = (0xffffffbf ^ i24) + ((~0x40 & i24) << 1);
                            int indexOf = TextUtils.indexOf("", '0', 0);
                            short s2 = (short) ((0x4f & indexOf) + (0x4f | indexOf));
                            int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                            int i26 = -1497007094;
                            int i27 = OpaqueSource.current();
                            int i28 = 829 * packedPositionChild;
                            int i29 = -(829 * i26);
                            int i30 = ~(packedPositionChild & ~0) & (packedPositionChild | 0xffffffff);
                            int i31 = ~i26;
                            int i32 = i30 ^ i31 | i30 & i31;
                            int i33 = i32 & ~-1 | ~0 & ~i32;
                            int i34 = ~i27 | packedPositionChild;
                            int i35 = i34 ^ i26 | i34 & i26;
                            int i36 = ~(i35 & ~0) & (i35 | 0xffffffff);
                            int i37 = ((i28 | -i29) << 1) - (i28 ^ -i29) - ~(-828 * (i33 ^ i36 | i33 & i36)) - 1
                                    + -828 * (packedPositionChild | i26 | (i27 & ~-1 | ~0 & ~i27));
                            int i38 = -(828 * ~(packedPositionChild ^ i26 | packedPositionChild & i26));
                            int i39 = (i37 ^ -i38) + ((i37 & -i38) << 1);
                            int i40 = -(ViewConfiguration.getScrollBarSize() >> 8);
                            int i41 = -71711860;
                            int i42 = i5;
                            int i43 = 371 * i40 + 371 * i41;
                            int i44 = ~i41;
                            int i45 = i42 & ~-1 | ~0 & ~i42;
                            int i46 = i44 ^ i45 | i44 & i45;
                            int i47 = ~(i46 & ~0) & (i46 | 0xffffffff);
                            int i48 = ~(i40 & ~0) & (i40 | 0xffffffff);
                            int i49 = i48 ^ i42 | i48 & i42;
                            int i50 = i49 & ~-1 | ~0 & ~i49;
                            int i51 = -370 * (i47 ^ i50 | i47 & i50);
                            int i52 = ~(i40 & ~0) & (i40 | 0xffffffff);
                            int i53 = i42 & ~-1 | ~0 & ~i42;
                            int i54 = i52 ^ i53 | i52 & i53;
                            int i55 = ~(i41 & ~0) & (i41 | 0xffffffff);
                            int i56 = i55 ^ i42 | i55 & i42;
                            int i57 = i40 ^ i41 | i40 & i41;
                            int i58 = (i43 & i51) + (i43 | i51) - ~(-370 * (~(i54 & ~0) & (i54 | 0xffffffff)
                                    | (i56 & ~-1 | ~0 & ~i56) | ~(i57 & ~0) & (i57 | 0xffffffff))) - 1;
                            int i59 = i40 ^ i41 | i40 & i41;
                            int i60 = -(370 * (i59 & ~-1 | ~0 & ~i59));
                            Object[] path;
                            decodeInto(i25, s2, i39, ((i58 | -i60) << 1) - (i58 ^ -i60),
                                    (byte) (ViewConfiguration.getJumpTapTimeout() >> 16), path = new Object[1]);
                            File file;
                            switch (!(file = new File((String) path[0])).canRead() ? 0 : 1) {
                                case 1:
                                    {
                                        Reader reader = new FileReader(file);
                                        BufferedReader bufferedReader = new BufferedReader(reader);
                                        boolean equals;
                                        try {
                                            String read = bufferedReader.readLine();
                                            int i61 = ViewConfiguration.getEdgeSlop() >> 16;
                                            int i62 = -66;
                                            int i63 = OpaqueSource.current();
                                            int i64 = -964 - ~-(-(-963 * i61)) - 1;
                                            int i65 = 965 * i62;
                                            int i66 = ((i64 | i65) << 1) - (i64 ^ i65);
                                            int i67 = ~(i61 & ~0) & (i61 | 0xffffffff);
                                            int i68 = ~i62;
                                            int i69 = i68 ^ i63 | i68 & i63;
                                            int i70 = i69 & ~-1 | ~0 & ~i69;
                                            int i71 = -(-964 * (i67 ^ i70 | i67 & i70));
                                            int i72 = (i66 ^ -i71) + ((i66 & -i71) << 1);
                                            int i73 = i62 & ~-1 | ~0 & ~i62;
                                            int i74 = i63 & ~-1 | ~0 & ~i63;
                                            int i75 = i73 ^ i74 | i73 & i74;
                                            int i76 = i75 & ~-1 | ~0 & ~i75;
                                            int i77 = ~(i62 & ~0) & (i62 | 0xffffffff);
                                            int i78 = i77 ^ i61 | i77 & i61;
                                            int i79 = i78 & ~-1 | ~0 & ~i78;
                                            int i80 = -964 * (i76 ^ i79 | i76 & i79);
                                            int i81 = -View.combineMeasuredStates(0, 0);
                                            int i82 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            int i83 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                            Object[] expected;
                                            decodeInto((i72 & i80) + (i72 | i80), (short) ((0x4b & i81) + (0x4b | i81)),
                                                    (0xa6c57c28 ^ -i82) + ((0xa6c57c28 & -i82) << 1),
                                                    (0xfbb9c38e & i83) + (0xfbb9c38e | i83),
                                                    (byte) (1 + TextUtils.lastIndexOf("", '0', 0)), expected = new Object[1]);
                                            equals = read.equals((String) expected[0]);
                                        } finally {
                                            reader.close();
                                            bufferedReader.close();
                                        }
                                        secondMatch = equals;
                                        break;
                                    }
                                default:
                                    secondMatch = false;
                                    break;
                            }
                        } catch (Exception e) {
                            secondMatch = false;
                        }
                        if (secondMatch) {
                            boolean thirdMatch;
                            thirdChecked: {
                                thirdRead: {
                                    try {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int i24 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                        int i25 = (0xffffffbf ^ i24) + ((~0x40 & i24) << 1);
                                        int i26 = ViewConfiguration.getTouchSlop() >> 8;
                                        short s2 = (short) (((0x11 | -i26) << 1) - (0x11 ^ -i26));
                                        int i27 = -AndroidCharacter.getMirror('0');
                                        int i28 = -1497007015;
                                        int i29 = i5;
                                        int i30 = -665 * i27;
                                        int i31 = 334 * i28;
                                        int i32 = ((i30 | i31) << 1) - (i30 ^ i31);
                                        int i33 = -(-333 * (~(i27 & ~0) & (i27 | 0xffffffff)));
                                        int i34 = (i32 ^ -i33) + ((i32 & -i33) << 1);
                                        int i35 = ~i27;
                                        int i36 = i29 & ~-1 | ~0 & ~i29;
                                        int i37 = i35 ^ i36 | i35 & i36;
                                        int i38 = ~(i37 & ~0) & (i37 | 0xffffffff);
                                        int i39 = i28 ^ i29 | i28 & i29;
                                        int i40 = ~(i39 & ~0) & (i39 | 0xffffffff);
                                        int i41 = 333 * (i38 ^ i40 | i38 & i40);
                                        int i42 = (i34 ^ i41) + ((i34 & i41) << 1);
                                        int i43 = ~i27;
                                        int i44 = ~(i43 ^ i29 | i43 & i29);
                                        int i45 = i29 & ~-1 | ~0 & ~i29 | i28;
                                        int i46 = ~(i45 & ~0) & (i45 | 0xffffffff);
                                        int i47 = 333 * (i44 ^ i46 | i44 & i46);
                                        int i48 = ((i42 | i47) << 1) - (i42 ^ i47);
                                        int i49 = android.os.Process.myPid() >> 22;
                                        int i50 = -71711860;
                                        int i51 = OpaqueSource.current();
                                        int i52 = -1529 * i49;
                                        int i53 = -764 * i50;
                                        int i54 = ((i52 | i53) << 1) - (i52 ^ i53);
                                        int i55 = i49 & ~-1 | ~0 & ~i49;
                                        int i56 = ~(i50 & ~0) & (i50 | 0xffffffff);
                                        int i57 = i55 ^ i56 | i55 & i56;
                                        int i58 = i51 & ~-1 | ~0 & ~i51;
                                        int i59 = i49 & ~-1 | ~0 & ~i49 | i50;
                                        int i60 = i59 ^ i51 | i59 & i51;
                                        int i61 = i50 & ~-1 | ~0 & ~i50;
                                        int i62 = i61 ^ i49 | i61 & i49;
                                        int i63 = i62 ^ i51 | i62 & i51;
                                        int i64 = -(765 * (~(i57 ^ i58 | i57 & i58) | (i60 & ~-1 | ~0 & ~i60)
                                                | ~(i63 & ~0) & (i63 | 0xffffffff)));
                                        int i65 = i49 & ~-1 | ~0 & ~i49;
                                        int i66 = ~i50;
                                        int i67 = i65 ^ i66 | i65 & i66;
                                        int i68 = i49 & ~-1 | ~0 & ~i49;
                                        int i69 = i51 & ~-1 | ~0 & ~i51;
                                        int i70 = ~i49;
                                        int i71 = ~(i70 ^ i51 | i70 & i51);
                                        int i72 = ~i50;
                                        int i73 = i51 & ~-1 | ~0 & ~i51;
                                        int i74 = i72 ^ i73 | i72 & i73;
                                        int i75 = ~(i74 ^ i49 | i74 & i49);
                                        int i76 = ((i54 | -i64) << 1) - (i54 ^ -i64)
                                                + 1530 * (~(i67 & ~0) & (i67 | 0xffffffff) | ~(i68 ^ i69 | i68 & i69))
                                                + 765 * (i71 ^ i75 | i71 & i75);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int i77 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        int i78 = 1;
                                        int i79 = i5;
                                        int i80 = -1965 * i77 - ~(984 * i78) - 1;
                                        int i81 = i78 & ~-1 | ~0 & ~i78;
                                        int i82 = 983 * (i77 ^ i81 | i77 & i81);
                                        int i83 = ~(i77 & ~0) & (i77 | 0xffffffff);
                                        int i84 = i78 & ~-1 | ~0 & ~i78 | ~i79;
                                        int i85 = ~(i84 & ~0) & (i84 | 0xffffffff);
                                        int i86 = i77 & ~-1 | ~0 & ~i77;
                                        int i87 = i79 & ~-1 | ~0 & ~i79;
                                        int i88 = i86 ^ i87 | i86 & i87;
                                        int i89 = ~(i88 & ~0) & (i88 | 0xffffffff);
                                        int i90 = ~i77;
                                        int i91 = ~(i90 ^ i78 | i90 & i78);
                                        Object[] path;
                                        decodeInto(i25, s2, i48, i76,
                                                (byte) (((i80 | i82) << 1) - (i80 ^ i82)
                                                + -983 * (i83 ^ i85 | i83 & i85) - ~(983 * (i89 ^ i91 | i89 & i91)) - 1),
                                                path = new Object[1]);
                                        File file;
                                        switch (!(file = new File((String) path[0])).canRead() ? 42 : 86) {
                                            case 42:
                                                break;
                                            default:
                                                {
                                                    Reader reader = new FileReader(file);
                                                    BufferedReader bufferedReader = new BufferedReader(reader);
                                                    boolean equals;
                                                    try {
                                                        String read = bufferedReader.readLine();
                                                        int i92 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                                        int i93 = -66;
                                                        int i94 = OpaqueSource.current();
                                                        int i95 = 483 * i92 - ~-(-(242 * i93)) - 1;
                                                        int i96 = i92 & ~-1 | ~0 & ~i92
                                                                | ~(i93 & ~0) & (i93 | 0xffffffff);
                                                        int i97 = ~(i96 & ~0) & (i96 | 0xffffffff);
                                                        int i98 = ~i92;
                                                        int i99 = ~i94;
                                                        int i100 = i98 ^ i99 | i98 & i99;
                                                        int i101 = i100 & ~-1 | ~0 & ~i100;
                                                        int i102 = -241 * (i97 ^ i101 | i97 & i101);
                                                        int i103 = (i95 ^ i102) + ((i95 & i102) << 1)
                                                                + -482 * (i92 ^ i93 | i92 & i93);
                                                        int i104 = i93 & ~-1 | ~0 & ~i93 | i92;
                                                        int i105 = i92 & ~-1 | ~0 & ~i92
                                                                | ~(i94 & ~0) & (i94 | 0xffffffff);
                                                        int i106 = i105 ^ i93 | i105 & i93;
                                                        int i107 = 241 * (~(i104 & ~0) & (i104 | 0xffffffff)
                                                                | (i106 & ~-1 | ~0 & ~i106));
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        int i108 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                        Object[] expected;
                                                        decodeInto(((i103 | i107) << 1) - (i103 ^ i107),
                                                                (short) ((0x4a ^ -i108) + ((0x4a & -i108) << 1)),
                                                                -1497007064 + Color.blue(0),
                                                                -71711858 + KeyEvent.getDeadChar(0, 0),
                                                                (byte) (ViewConfiguration.getScrollBarFadeDuration()
                                                                >> 16), expected = new Object[1]);
                                                        equals = read.equals((String) expected[0]);
                                                    } finally {
                                                        reader.close();
                                                        bufferedReader.close();
                                                    }
                                                    thirdMatch = equals;
                                                    break thirdRead;
                                                }
                                        }
                                    } catch (Exception e) {
                                        thirdMatch = false;
                                        break thirdChecked;
                                    }
                                    int i24 = stateIndex;
                                    int i25 = ((i24 | 0xd) << 1) - (i24 ^ 0xd);
                                    stateSeed = i25 % 128;
                                    thirdMatch = i25 % 2 != 0 ? false : false;
                                    break thirdChecked;
                                }
                                int i24 = stateIndex + 65;
                                stateSeed = i24 % 128;
                                switch (i24 % 2 != 0 ? 57 : 37) {
                                    case 57:
                                        {
                                            int i25 = 3 - ~-2 - 1;
                                            break;
                                        }
                                    default:
                                        {
                                            int i25 = 2 % 2;
                                            break;
                                        }
                                }
                            }
                            switch (thirdMatch ? 4 : 31) {
                                case 31:
                                    break;
                                default:
                                    if (observedLine != null) {
                                        int i24 = stateSeed + 1;
                                        stateIndex = i24 % 128;
                                        if (i24 % 2 == 0) {}
                                        int i25 = ~(i23 & 0x14) & (i23 | 0x14);
                                        int i26 = i22;
                                        String lineCopy = observedLine;
                                        int i27 = i25;
                                        int i28 = i23;
                                        Object[] detected = new Object[4];
                                        detected[0] = new int[1];
                                        detected[1] = new int[1];
                                        detected[3] = new int[1];
                                        int i29 = 16;
                                        int i30 = i26;
                                        String payload = lineCopy;
                                        int i31 = i27;
                                        int i32 = i28;
                                        Object[] target = detected;
                                        ((int[]) target[0])[0] = i32;
                                        ((int[]) target[3])[0] = i31;
                                        target[2] = payload;
                                        int i33 = 891064642;
                                        int i34 = -837747574;
                                        int i35 = i2;
                                        int i36 = 367 * i33 + 367 * i34 + -366 * (i33 | i34)
                                                + -366 * (i33 | ~(~i34 | i35))
                                                + 366 * (~(~i33 | i34) | ~(~i34 | i33 | i35)) - ~i29 - 1;
                                        int i37 = (i30 ^ i36) + ((i30 & i36) << 1);
                                        int i38 = i37 << 13;
                                        int i39 = i37 & ~i38 | i38 & ~i37;
                                        int i40 = i39 >>> 17;
                                        int i41 = ~(i39 & i40) & (i39 | i40);
                                        int i42 = i41 << 5;
                                        ((int[]) target[1])[0] = ~(i41 & i42) & (i41 | i42);
                                        int i43 = stateIndex;
                                        int i44 = -87;
                                        int i45 = (i43 & -i44) + (i43 | -i44);
                                        stateSeed = i45 % 128;
                                        if (i45 % 2 != 0) {
                                            try {
                                                int i46 = 87 / 0;
                                                return detected;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                        }
                                        return detected;
                                    }
                                    break;
                            }
                        }
                        int i24 = i22;
                        int i25 = i23;
                        int i26 = i23;
                        Object[] clean = new Object[4];
                        clean[0] = new int[1];
                        clean[1] = new int[1];
                        clean[3] = new int[1];
                        int i27 = 0;
                        int i28 = i24;
                        Object payload = null;
                        int i29 = i25;
                        int i30 = i26;
                        Object[] target = clean;
                        ((int[]) target[0])[0] = i30;
                        ((int[]) target[3])[0] = i29;
                        target[2] = payload;
                        int i31 = 1007149521;
                        int i32 = -953832453;
                        int i33 = i2;
                        int i34 = -495 * i31 + -495 * i32 + 992 * (~(~i31 | ~i32) | ~(~i31 | i33))
                                + -496 * (~(~i31 | ~i32) | ~(~i31 | i33) | ~(~i33 | i31 | i32)) + 496 * (i32 | i33);
                        int i35 = i27;
                        int i36 = i34;
                        int i37 = OpaqueSource.current();
                        int i38 = -501 * i35 + 503 * i36;
                        int i39 = i36 & ~-1 | ~0 & ~i36 | i37;
                        int i40 = ~(i39 & ~0) & (i39 | 0xffffffff);
                        int i41 = i35 ^ i36 | i35 & i36;
                        int i42 = i41 & ~-1 | ~0 & ~i41;
                        int i43 = -502 * (i40 ^ i42 | i40 & i42);
                        int i44 = (i38 ^ i43) + ((i38 & i43) << 1);
                        int i45 = ~(i36 & ~0) & (i36 | 0xffffffff) | ~i37;
                        int i46 = i45 ^ i35 | i45 & i35;
                        int i47 = -502 * (~(i46 & ~0) & (i46 | 0xffffffff));
                        int i48 = (i44 ^ i47) + ((i44 & i47) << 1);
                        int i49 = ~i35 | i37;
                        int i50 = 502 * (i36 & ~-1 | ~0 & ~i36 | ~(i49 & ~0) & (i49 | 0xffffffff));
                        int i51 = (i48 ^ i50) + ((i48 & i50) << 1);
                        int i52 = i28;
                        int i53 = OpaqueSource.current();
                        int i54 = -661 * i51 + -661 * i52;
                        int i55 = ~(i53 & ~0) & (i53 | 0xffffffff);
                        int i56 = i51 & ~-1 | ~0 & ~i51 | ~(i52 & ~0) & (i52 | 0xffffffff);
                        int i57 = ~(i56 & ~0) & (i56 | 0xffffffff);
                        int i58 = 1324 * (i55 ^ i57 | i55 & i57);
                        int i59 = i51 ^ i53 | i51 & i53;
                        int i60 = i52 ^ i53 | i52 & i53;
                        int i61 = (i54 & i58) + (i54 | i58) + -1324 * (i59 & ~-1 | ~0 & ~i59 | (i60 & ~-1 | ~0 & ~i60));
                        int i62 = i51 & ~-1 | ~0 & ~i51 | i52;
                        int i63 = ~(i52 & ~0) & (i52 | 0xffffffff);
                        int i64 = i63 ^ i51 | i63 & i51;
                        int i65 = -(662 * (i62 & ~-1 | ~0 & ~i62 | ~(i64 & ~0) & (i64 | 0xffffffff)));
                        int i66 = (i61 & -i65) + (i61 | -i65);
                        int i67 = i66 << 13;
                        int i68 = i66 & ~i67 | i67 & ~i66;
                        int i69 = i68 >>> 17;
                        int i70 = i68 & ~i69 | i69 & ~i68;
                        int i71 = i70 << 5;
                        ((int[]) target[1])[0] = ~(i70 & i71) & (i70 | i71);
                        return clean;
                    }
                default:
                    {
                        int i9 = stateIndex + 5;
                        stateSeed = i9 % 128;
                        Object[] passed;
                        if (i9 % 2 != 0) {
                            try {
                                passed = checkedResult;
                                int i10 = 91 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            passed = checkedResult;
                        }
                        return passed;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static void initTableFields() {
        initTable = new byte[]{};
        initLength = 18;
    }

    static void initLiteralFields() {
        literalTable = new byte[]{};
        literalLength = 152;
    }
}
