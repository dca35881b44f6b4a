package com.sylatix.cpos.domain.pos.entity;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import com.google.gson.annotations.SerializedName;
import com.protect.runtime.reflect.FieldRegistry;
import com.protect.runtime.reflect.MethodTable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ExternalConnectedDeviceEntity {
    @SerializedName("productId")
    private String productId;
    private static int predicateState;
    private static int predicateSeed;
    private static byte[] codeTable;

    public String getProductId() {
        try {
            ExternalConnectedDeviceEntity entity = this;
            int i = 2 % 2;
            int i1 = predicateSeed;
            int i2 = -13;
            int i3 = -i2;
            int i4 = i1 ^ ~i3;
            int i5 = i1 & i3;
            int i6 = i1 | -i2;
            int i7 = (i5 & i6) + (i5 | i6);
            predicateState = i7 % 128;
            Object[] state;
            long timestamp;
            // Refreshes the shared timing state before the field is read.
            done: {
                fallback: {
                    ExternalConnectedDeviceEntity entity1;
                    Object[] cached;
                    switch (i7 % 2 != 0 ? 0 : 1) {
                        case 0:
                            {
                                entity1 = this;
                                Object field = FieldRegistry.lookup(-291987719);
                                if (field == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int i8 = 2532 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    int i9 = 43 - TextUtils.lastIndexOf("", '0', 0);
                                    char key = (char) (41007 - TextUtils.lastIndexOf("", '0', 0));
                                    Object[] out;
                                    decodeString((byte) 110, (byte) codeTable[46], (byte) (codeTable[110] + 1), out = new Object[1]);
                                    field = FieldRegistry.resolve(i8, i9, key, -494786156, false, (String) out[0], null);
                                }
                                Object[] values = cached = (Object[]) ((Field) field).get(null);
                                int i8;
                                try {
                                    ((Object) null).hashCode();
                                    i8 = values != null ? 40 : 62;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                switch (i8) {
                                    case 62:
                                        break fallback;
                                    default:
                                        break;
                                }
                                break;
                            }
                        default:
                            {
                                entity1 = this;
                                Object field = FieldRegistry.lookup(-291987719);
                                if (field == null) {
                                    int i8 = 2532 - TextUtils.indexOf("", '0', 0, 0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i9 = 45 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    char key = (char) (41008 - KeyEvent.getDeadChar(0, 0));
                                    Object[] out;
                                    decodeString((byte) 110, (byte) codeTable[46], (byte) (codeTable[110] + 1), out = new Object[1]);
                                    field = FieldRegistry.resolve(i8, i9, key, -494786156, false, (String) out[0], null);
                                }
                                switch ((cached = (Object[]) ((Field) field).get(null)) != null ? 39 : 50) {
                                    case 39:
                                        break;
                                    default:
                                        break fallback;
                                }
                                break;
                            }
                    }
                    int i8 = predicateSeed;
                    int i9 = -(-81);
                    int i10 = i8 - (~(i9 & ~0) & (i9 | 0xffffffff)) - 1;
                    predicateState = i10 % 128;
                    long longValue;
                    switch (i10 % 2 != 0 ? 39 : 12) {
                        case 12:
                            switch (((long[]) cached[0])[0] <= (longValue = ((Long) ((Method) MethodTable.methods[0])
                                    .invoke(null)).longValue()) ? 35 : 5) {
                                case 5:
                                    break;
                                default:
                                    break fallback;
                            }
                            break;
                        default:
                            switch (((long[]) cached[1])[1] <= (longValue = ((Long) ((Method) MethodTable.methods[0])
                                    .invoke(null, new Object[1])).longValue()) ? 50 : 1) {
                                case 1:
                                    break;
                                default:
                                    break fallback;
                            }
                            break;
                    }
                    Object[] fresh = {new long[1], new int[1]};
                    int i11 = 0;
                    int i12 = 1534162262;
                    Object[] source = cached;
                    Object[] target = fresh;
                    long stamp = ((long[]) source[0])[0];
                    int i13 = i11;
                    int i14 = i12;
                    long stampCopy = stamp;
                    Object[] result = target;
                    ((long[]) result[0])[0] = stampCopy;
                    int i15 = 85889630;
                    int i16 = 1447536103;
                    int identityHashCode = System.identityHashCode(entity);
                    int i17 = 399 * i15 + 399 * i16 + 398 * (~(~i15 | i16) | ~(~i16 | i15) | ~(~i16 | identityHashCode))
                            + -1194 * (i15 | i16) + 398 * (~(~i16 | ~identityHashCode) | ~(~i15 | i16) | ~(~i16 | i15));
                    int i18 = -(-i13);
                    int i19 = i18 & ~-1 | ~0 & ~i18;
                    int i20 = (i17 & -i19) + (i17 | -i19);
                    int i21 = -1;
                    int i22 = (i20 & i21) + (i20 | i21);
                    int i23 = i14;
                    int identityHashCode1 = System.identityHashCode(entity1);
                    int i24 = -209 * i22;
                    int i25 = -(-209 * i23);
                    int i26 = (i24 | -i25) << 1;
                    int i27 = i24 ^ -i25;
                    int i28 = (i26 ^ -i27) + ((i26 & -i27) << 1);
                    int i29 = ~0 & ~-1 | ~0 & ~-1;
                    int i30 = i22 ^ ~i29;
                    int i31 = i22 & i29;
                    int i32 = ~(i22 & ~0) & (i22 | 0xffffffff);
                    int i33 = 0xffffffff ^ ~i32;
                    int i34 = ~0 & i32;
                    int i35 = i31 ^ i34 | i31 & i34;
                    int i36 = ~(i23 & ~0) & (i23 | 0xffffffff);
                    int i37 = 0xffffffff ^ ~i36;
                    int i38 = i23 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & i36;
                    int i39 = ~(i35 & i38) & (i35 | i38);
                    int i40 = i35 ^ ~i38;
                    int i41 = i35 & i38;
                    int i42 = i39 ^ i41 | i39 & i41;
                    int i43 = i42 & ~0;
                    int i44 = -(210 * ((i43 & ~-1 | ~0 & ~i43) & (~i42 | i42 & ~0)));
                    int i45 = ((i28 | -i44) << 1) - (i28 ^ -i44);
                    int i46 = ~(i23 & ~0) & (i23 | 0xffffffff);
                    int i47 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int i48 = identityHashCode1 ^ ~i47;
                    int i49 = identityHashCode1 & i47;
                    int i50 = ~0 & (~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff));
                    int i51 = i49 ^ i50 | i49 & i50;
                    int i52 = i46 & ~i51 | i51 & ~i46;
                    int i53 = i46 ^ ~i51;
                    int i54 = i46 & i51;
                    int i55 = i52 ^ i54 | i52 & i54;
                    int i56 = i55 ^ ~-1;
                    int i57 = i55 & ~0;
                    int i58 = ~(i57 & ~0) & (i57 | 0xffffffff) & (~i55 | i55 & ~0);
                    int i59 = i22 & ~-1 | ~0 & ~i22;
                    int i60 = ~(i59 & identityHashCode1) & (i59 | identityHashCode1);
                    int i61 = i59 ^ ~identityHashCode1;
                    int i62 = i59 & identityHashCode1;
                    int i63 = i60 ^ i62 | i60 & i62;
                    int i64 = i63 ^ ~-1;
                    int i65 = i63 & ~0;
                    int i66 = ~(i65 & ~0) & (i65 | 0xffffffff);
                    int i67 = ~i63 | i63 & ~0;
                    int i68 = i66 ^ ~i67;
                    int i69 = i66 & i67;
                    int i70 = ~(i58 & i69) & (i58 | i69);
                    int i71 = i58 ^ ~i69;
                    int i72 = i58 & i69;
                    int i73 = i45 - ~-(-(210 * (i70 ^ i72 | i70 & i72))) - 1;
                    int i74 = ~0 & ~-1 | ~0 & ~-1;
                    int i75 = i22 ^ ~i74;
                    int i76 = ~i22;
                    int i77 = 0xffffffff ^ ~i76;
                    int i78 = i22 & i74 | ~0 & i76;
                    int i79 = identityHashCode1 ^ ~-1;
                    int i80 = identityHashCode1 & ~0;
                    int i81 = ~(i80 & ~0) & (i80 | 0xffffffff) & (~identityHashCode1 | identityHashCode1 & ~0);
                    int i82 = i78 ^ i81;
                    int i83 = i78 & i81;
                    int i84 = i82 ^ i83 | i82 & i83 | i23;
                    int i85 = i84 ^ ~-1;
                    int i86 = i84 & ~0;
                    int i87 = ~(i86 & ~0) & (i86 | 0xffffffff) & (i84 | 0xffffffff);
                    int i88 = i23 & ~-1 | ~0 & ~i23;
                    int i89 = ~(i88 & i22) & (i88 | i22);
                    int i90 = i88 ^ ~i22;
                    int i91 = i88 & i22;
                    int i92 = i89 ^ i91 | i89 & i91;
                    int i93 = ~(i92 & identityHashCode1) & (i92 | identityHashCode1);
                    int i94 = i92 & identityHashCode1;
                    int i95 = ~(i93 ^ i94 | i93 & i94);
                    int i96 = -(210 * (~(i87 & i95) & (i87 | i95) | i87 & i95));
                    int i97 = -i96;
                    int i98 = (i73 & ~i97 | i97 & ~i73) + ((i73 & -i96) << 1);
                    int i99 = i98 << 13;
                    int i100 = i98 & ~i99 | i99 & ~i98;
                    int i101 = i100 >>> 17;
                    int i102 = ~(i100 & i101);
                    int i103 = i100 ^ i101 | i100 & i101;
                    int i104 = i102 ^ ~i103;
                    int i105 = i102 & i103;
                    int i106 = i105 << 5;
                    int i107 = i105 ^ ~i106;
                    int i108 = i105 & i106;
                    int i109 = ~(i108 & ~0) & (i108 | 0xffffffff);
                    int i110 = i105 ^ i106 | i105 & i106;
                    int i111 = i109 ^ ~i110;
                    ((int[]) result[1])[0] = i109 & i110;
                    state = fresh;
                    timestamp = longValue;
                    int i112 = predicateSeed;
                    int i113 = -57;
                    int i114 = -i113;
                    int i115 = -i113;
                    int i116 = i112 ^ ~i115;
                    int i117 = (i112 & ~i114 | i114 & ~i112) + ((i112 & i115) << 1);
                    predicateState = i117 % 128;
                    if (i117 % 2 != 0) {}
                    int i118 = 2 % 2;
                    break done;
                }
                int i8 = predicateSeed - ~5 - 1;
                predicateState = i8 % 128;
                switch (i8 % 2 != 0 ? 1 : 0) {
                    case 1:
                        {
                            int i9 = 3 >>> 5;
                            break;
                        }
                    default:
                        {
                            int i9 = 2 % 2;
                            break;
                        }
                }
                Object[] created;
                try {
                    Object[] args = {1534162262};
                    byte b = (byte) codeTable[109];
                    Object[] className;
                    decodeString((byte) 91, b, (byte) b, className = new Object[1]);
                    Class type = Class.forName((String) className[0]);
                    Object[] methodName;
                    decodeString((byte) 110, (byte) codeTable[46], (byte) (codeTable[110] + 1), methodName = new Object[1]);
                    created = (Object[]) type.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable e1;
                    int i9;
                    try {
                        Class type = Throwable.class;
                        Object[] out;
                        decodeText("",
                                1 + Color.argb(0, 0, 0, 0), out = new Object[1]);
                        e1 = (Throwable) type.getMethod((String) out[0], null).invoke(e, null);
                        i9 = e1 != null ? 0 : 1;
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    switch (i9) {
                        case 1:
                            throw e;
                        default:
                            {
                                int i10 = predicateState - ~-(-35);
                                int i11 = -1;
                                int i12 = (i10 ^ i11) + ((i10 & i11) << 1);
                                predicateSeed = i12 % 128;
                                if (i12 % 2 == 0) {}
                                throw e1;
                            }
                    }
                }
                state = created;
                timestamp = ((long[]) created[0])[0];
                int i9 = predicateSeed;
                int i10 = -(~(0x69 & ~0) & (0x69 | 0xffffffff));
                int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
                int i12 = (i11 & -1) + (i11 | -1);
                predicateState = i12 % 128;
                if (i12 % 2 != 0) {}
                int i13 = 2 % 2;
            }
            ((long[]) state[0])[0] = timestamp + 4963L;
            Object[] updated = state;
            Object field = FieldRegistry.lookup(-291987719);
            if (field == null) {
                int i8 = 2533 + KeyEvent.normalizeMetaState(0);
                int i9 = 44 + Color.red(0);
                char key = (char) (41008 - (KeyEvent.getMaxKeyCode() >> 16));
                Object[] out;
                decodeString((byte) 110, (byte) codeTable[46], (byte) (codeTable[110] + 1), out = new Object[1]);
                field = FieldRegistry.resolve(i8, i9, key, -494786156, false, (String) out[0], null);
            }
            ((Field) field).set(null, updated);
            String productId = this.productId;
            int i8 = predicateState;
            int i9 = -123;
            int i10 = -i9;
            int i11 = -i9;
            int i12 = ((i8 ^ i10 | i8 & i10) << 1) - ~-(~(i8 & i11) & (i8 | i11)) - 1;
            predicateSeed = i12 % 128;
            switch (i12 % 2 == 0 ? 63 : 18) {
                case 63:
                    try {
                        int length = ((Object[]) null).length;
                        return productId;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return productId;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
