package com.sylatix.cpos.domain.pos.entity;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;
import com.protection.crypto.reflect.ClockMethods;
import com.a.crypto.reflect.ReflectionCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ExternalConnectedDeviceEntity {

    @SerializedName("androidClass")
    private String androidClass;

    private static int homeState;

    private static int baseState;

    private static byte[] encodedBytes;

    private static int lookupOffset;

    public String getAndroidClass() {
        try {
            ExternalConnectedDeviceEntity entity = this;
            int i = 2 % 2;
            int i1 = baseState;
            int i2 = ~(i1 & 0xf) & (i1 | 0xf);
            int i3 = (i1 & 0xf) << 1;
            int i4 = (i2 & i3) + (i2 | i3);
            homeState = i4 % 128;
            if (i4 % 2 != 0) {}
            ExternalConnectedDeviceEntity entity1 = this;
            // Reflective handle on the shared expiry state, resolved once and cached
            Object slotField = ReflectionCache.lookup(-291987719);
            if (slotField == null) {
                int i5 = 2533 + (ViewConfiguration.getScrollBarSize() >> 8);
                int i6 = 44 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                char key = (char) (41008 - View.getDefaultSize(0, 0));
                Object[] name;
                decodeLiteral((byte) 110, (byte) encodedBytes[46], (byte) (encodedBytes[110] + 1), name = new Object[1]);
                slotField = ReflectionCache.resolve(i5, i6, key, -494786156, false, (String) name[0], null);
            }
            Object[] state;
            long timestamp;
            done: {
                Object[] current;
                expired: switch ((current = (Object[]) ((Field) slotField).get(null)) != null ? 1 : 0) {
                    case 1:
                        {
                            int i5 = homeState;
                            int i6 = -99;
                            int i7 = -i6;
                            int i8 = ~(i5 & i7) & (i5 | i7);
                            int i9 = -i6;
                            int i10 = i5 ^ ~i9;
                            int i11 = -((i5 & i9) << 1);
                            int i12 = (i8 & -i11) + (i8 | -i11);
                            baseState = i12 % 128;
                            long longValue;
                            switch (i12 % 2 == 0 ? 32 : 82) {
                                case 82:
                                    switch (((long[]) current[0])[0]
                                            <= (longValue = ((Long) ((Method) ClockMethods.methods[0]).invoke(null))
                                            .longValue()) ? 46 : 93) {
                                        case 46:
                                            break expired;
                                        default:
                                            break;
                                    }
                                    break;
                                default:
                                    switch (((long[]) current[1])[0]
                                            <= (longValue = ((Long) ((Method) ClockMethods.methods[0]).invoke(null))
                                            .longValue()) ? 0 : 1) {
                                        case 0:
                                            break expired;
                                        default:
                                            break;
                                    }
                                    break;
                            }
                            Object[] renewed = {new long[1], new int[1]};
                            int i13 = 0;
                            int i14 = 1451277024;
                            Object[] previous = current;
                            Object[] target = renewed;
                            long previousTime = ((long[]) previous[0])[0];
                            int i15 = i13;
                            int i16 = i14;
                            long copiedTime = previousTime;
                            Object[] slot = target;
                            ((long[]) slot[0])[0] = copiedTime;
                            int i17 = 599289237;
                            int i18 = 934136496;
                            int identityHashCode = System.identityHashCode(entity);
                            int i19 = -183 * i17 + 185 * i18 + -368 * (i18 | ~i17)
                                    + 184 * (i17 | ~i18 | ~identityHashCode)
                                    + 184 * (~(~i17 | ~i18) | ~(~identityHashCode | i17) | ~(i17 | i18));
                            int i20 = i15;
                            int i21 = i19;
                            int identityHashCode1 = System.identityHashCode(entity1);
                            int i22 = -523 * i20;
                            int i23 = -~-(-(263 * i21));
                            int i24 = (i22 & i23) + (i22 | i23);
                            int i25 = (i24 ^ -1) + ((i24 & -1) << 1);
                            int i26 = i20 ^ ~-1;
                            int i27 = i20 & ~0;
                            int i28 = ~(i27 & ~0) & (i27 | 0xffffffff);
                            int i29 = ~i20 | i20 & ~0;
                            int i30 = i28 ^ ~i29;
                            int i31 = i28 & i29;
                            int i32 = i31 ^ i21 | i31 & i21;
                            int i33 = i32 & ~-1 | ~0 & ~i32;
                            int i34 = ~(i21 & ~0);
                            int i35 = ~i21 | i21 & ~0;
                            int i36 = i34 ^ ~i35;
                            int i37 = i34 & i35;
                            int i38 = i37 & ~i20 | i20 & ~i37;
                            int i39 = i37 & i20;
                            int i40 = i38 ^ i39 | i38 & i39;
                            int i41 = i40 ^ ~-1;
                            int i42 = i40 & ~0;
                            int i43 = ~(i42 & ~0) & (i42 | 0xffffffff);
                            int i44 = ~i40 | i40 & ~0;
                            int i45 = i43 ^ ~i44;
                            int i46 = i43 & i44;
                            int i47 = ~(i33 & i46) & (i33 | i46);
                            int i48 = i33 ^ ~i46;
                            int i49 = i33 & i46;
                            int i50 = i47 ^ i49 | i47 & i49;
                            int i51 = ~0 & ~-1 | ~0 & ~-1;
                            int i52 = i21 ^ ~i51;
                            int i53 = i21 & i51;
                            int i54 = ~(i21 & ~0) & (i21 | 0xffffffff);
                            int i55 = 0xffffffff ^ ~i54;
                            int i56 = ~0 & i54;
                            int i57 = i53 ^ i56 | i53 & i56;
                            int i58 = i57 ^ identityHashCode1 | i57 & identityHashCode1;
                            int i59 = i58 & ~-1;
                            int i60 = i58 & ~-1 | ~0 & ~i58;
                            int i61 = 0xffffffff ^ ~i60;
                            int i62 = ~0 & i60;
                            int i63 = 262 * (i50 | (i59 ^ i62 | i59 & i62));
                            int i64 = i25 ^ ~i63;
                            int i65 = (i25 & i63) - ~(i25 ^ i63 | i25 & i63) - 1;
                            int i66 = ~-1;
                            int i67 = i21 ^ ~i66;
                            int i68 = i21 & i66;
                            int i69 = ~0 & (i21 & ~-1 | ~0 & ~i21);
                            int i70 = i68 ^ i69 | i68 & i69;
                            int i71 = i70 ^ i20;
                            int i72 = i70 ^ ~i20;
                            int i73 = i70 & i20;
                            int i74 = i71 ^ i73 | i71 & i73;
                            int i75 = ~0 & ~-1 | ~0 & ~-1;
                            int i76 = i74 ^ ~i75;
                            int i77 = i74 & i75;
                            int i78 = ~(i74 & ~0) & (i74 | 0xffffffff);
                            int i79 = 0xffffffff ^ ~i78;
                            int i80 = ~0 & i78;
                            int i81 = -(-786 * (i77 ^ i80 | i77 & i80));
                            int i82 = -i81;
                            int i83 = -i81;
                            int i84 = i65 ^ ~i83;
                            int i85 = (i65 & ~i82 | i82 & ~i65) + ((i65 & i83) << 1);
                            int i86 = i21 ^ ~-1;
                            int i87 = ~(i21 & ~0);
                            int i88 = ~i21 | i21 & ~0;
                            int i89 = i87 ^ ~i88;
                            int i90 = i87 & i88;
                            int i91 = identityHashCode1 ^ ~-1;
                            int i92 = ~(identityHashCode1 & ~0) & (~identityHashCode1 | identityHashCode1 & ~0);
                            int i93 = i90 & ~i92 | i92 & ~i90;
                            int i94 = i90 ^ ~i92;
                            int i95 = i90 & i92;
                            int i96 = i93 ^ i95 | i93 & i95;
                            int i97 = ~0 & ~-1 | ~0 & ~-1;
                            int i98 = i96 ^ ~i97;
                            int i99 = i96 & i97;
                            int i100 = ~(i96 & ~0) & (i96 | 0xffffffff);
                            int i101 = 0xffffffff ^ ~i100;
                            int i102 = ~0 & i100;
                            int i103 = i99 ^ i102 | i99 & i102;
                            int i104 = ~0 & ~-1 | ~0 & ~-1;
                            int i105 = i20 ^ ~i104;
                            int i106 = i20 & i104;
                            int i107 = ~0 & (~(i20 & ~0) & (i20 | 0xffffffff));
                            int i108 = i106 ^ i107 | i106 & i107;
                            int i109 = i108 ^ ~i21;
                            int i110 = i108 & ~i21 | i21 & ~i108 | i108 & i21;
                            int i111 = i110 ^ ~-1;
                            int i112 = i110 & ~0;
                            int i113 = ~(i112 & ~0) & (i112 | 0xffffffff);
                            int i114 = ~i110 | i110 & ~0;
                            int i115 = i113 ^ ~i114;
                            int i116 = i113 & i114;
                            int i117 = i103 & ~i116 | i116 & ~i103 | i103 & i116;
                            int i118 = i21 & ~0;
                            int i119 = i118 & ~-1 | ~0 & ~i118;
                            int i120 = i21 | 0xffffffff;
                            int i121 = i119 ^ ~i120;
                            int i122 = i119 & i120;
                            int i123 = ~(i122 & i20) & (i122 | i20);
                            int i124 = i122 ^ ~i20;
                            int i125 = i122 & i20;
                            int i126 = i123 ^ i125 | i123 & i125;
                            int i127 = i126 & ~0;
                            int i128 = i127 & ~-1 | ~0 & ~i127;
                            int i129 = ~i126 | i126 & ~0;
                            int i130 = i128 ^ ~i129;
                            int i131 = i128 & i129;
                            int i132 = -(262 * (i117 ^ i131 | i117 & i131));
                            int i133 = -i132;
                            int i134 = (i85 ^ i133 | i85 & i133) << 1;
                            int i135 = -i132;
                            int i136 = i85 & ~i135 | i135 & ~i85;
                            int i137 = -((i134 ^ -i136) + ((i134 & -i136) << 1));
                            int i138 = ((i16 | -i137) << 1) - (i16 ^ -i137);
                            int i139 = i138 << 13;
                            int i140 = ~(i138 & i139) & (i138 | i139);
                            int i141 = i140 >>> 17;
                            int i142 = i140 ^ ~i141;
                            int i143 = i140 & i141;
                            int i144 = ~(i143 & ~0) & (i143 | 0xffffffff) & (i140 ^ i141 | i140 & i141);
                            int i145 = i144 << 5;
                            int i146 = i144 ^ ~i145;
                            int i147 = i144 & i145;
                            int i148 = ~(i147 & ~0) & (i147 | 0xffffffff);
                            int i149 = i144 | i145;
                            int i150 = i148 ^ ~i149;
                            ((int[]) slot[1])[0] = i148 & i149;
                            state = renewed;
                            timestamp = longValue;
                            int i151 = homeState;
                            int i152 = -3;
                            int i153 = (i151 ^ -i152) + ((i151 & -i152) << 1);
                            baseState = i153 % 128;
                            switch (i153 % 2 == 0 ? 1 : 0) {
                                case 0:
                                    {
                                        int i154 = 2 % 2;
                                        break;
                                    }
                                default:
                                    {
                                        int i154 = -2;
                                        int i155 = 3 ^ ~i154;
                                        int i156 = (3 & i154) + (3 ^ i154 | 3 & i154);
                                        break;
                                    }
                            }
                            break done;
                        }
                    default:
                        break;
                }
                int i5 = baseState;
                int i6 = i5 ^ ~113;
                int i7 = (i5 & ~113 | 0x71 & ~i5) - ~((i5 & 0x71) << 1) - 1;
                homeState = i7 % 128;
                switch (i7 % 2 != 0 ? 0 : 1) {
                    case 1:
                        {
                            int i8 = 2 % 2;
                            break;
                        }
                    default:
                        {
                            int i8 = -3;
                            int i9 = -i8;
                            int i10 = -i8;
                            int i11 = ((5 ^ i9 | 5 & i9) << 1) - (5 & ~i10 | i10 & ~5);
                            break;
                        }
                }
                int i8 = baseState;
                int i9 = -89;
                int i10 = ((i8 | -i9) << 1) - (i8 ^ -i9);
                homeState = i10 % 128;
                if (i10 % 2 != 0) {}
                Object[] fetched;
                try {
                    Object[] args = {1451277024};
                    byte b = (byte) (encodedBytes[89] + 1);
                    Object[] className;
                    decodeLiteral(b, (byte) (b & 0x77), (byte) -encodedBytes[56], className = new Object[1]);
                    Class owner = Class.forName((String) className[0]);
                    Object[] methodName;
                    decodeLiteral((byte) (lookupOffset >>> 1), (byte) (lookupOffset & 0x60), (byte) encodedBytes[46], methodName = new Object[1]);
                    fetched = (Object[]) owner.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable target;
                    int i11;
                    try {
                        Class throwableClass = Throwable.class;
                        int i12 = ViewConfiguration.getJumpTapTimeout() >> 16;
                        int i13 = -i12;
                        int i14 = -i12;
                        Object[] getterName;
                        decodeString("",
                                ((1 ^ i13 | 1 & i13) << 1) - (~(1 & i14) & (1 | i14)), getterName = new Object[1]);
                        target = (Throwable) throwableClass.getMethod((String) getterName[0], null).invoke(e, null);
                        i11 = target != null ? 0 : 1;
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    switch (i11) {
                        case 0:
                            {
                                int i12 = homeState - (~(0x5b & ~0) & (0x5b | 0xffffffff));
                                int i13 = -1;
                                int i14 = ((i12 | i13) << 1) - (i12 ^ i13);
                                baseState = i14 % 128;
                                switch (i14 % 2 == 0 ? 1 : 0) {
                                    case 0:
                                        throw target;
                                    default:
                                        try {
                                            ((Object) null).hashCode();
                                            throw target;
                                        } catch (Throwable e2) {
                                            throw e2;
                                        }
                                }
                            }
                        default:
                            throw e;
                    }
                }
                state = fetched;
                timestamp = ((long[]) fetched[0])[0];
                int i11 = homeState;
                int i12 = ((i11 | 0x71) << 1) - ~-(~(i11 & 0x71) & (i11 | 0x71)) - 1;
                baseState = i12 % 128;
                switch (i12 % 2 == 0 ? 46 : 65) {
                    case 65:
                        {
                            int i13 = 2 % 2;
                            break;
                        }
                    default:
                        {
                            int i13 = 2 / 3;
                            break;
                        }
                }
            }
            // Move the expiry forward and store the state back
            ((long[]) state[0])[0] = timestamp + 4925L;
            Object[] updated = state;
            Object slotField1 = ReflectionCache.lookup(-291987719);
            if (slotField1 == null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i5 = 2532 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                int i6 = 44 - TextUtils.getTrimmedLength("");
                char key = (char) (41056 - AndroidCharacter.getMirror('0'));
                Object[] name;
                decodeLiteral((byte) 110, (byte) encodedBytes[46], (byte) (encodedBytes[110] + 1), name = new Object[1]);
                slotField1 = ReflectionCache.resolve(i5, i6, key, -494786156, false, (String) name[0], null);
            }
            ((Field) slotField1).set(null, updated);
            String androidClass = this.androidClass;
            int i5 = baseState;
            int i6 = -(-5);
            int i7 = -(i6 & ~-1 | ~0 & ~i6);
            int i8 = ((i5 | i7) << 1) - (i5 ^ i7);
            int i9 = -1;
            int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
            homeState = i10 % 128;
            switch (i10 % 2 != 0 ? 61 : 16) {
                case 16:
                    return androidClass;
                default:
                    try {
                        int i11 = 37 / 0;
                        return androidClass;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
