package com.sylatix.cpos.domain.pos.entity;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.google.gson.annotations.SerializedName;
import com.guard.runtime.reflect.ClockMethods;
import com.guard.runtime.reflect.FieldCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ExternalConnectedDeviceEntity {
    @SerializedName("type")
    private String type;
    private static int flowCounter;
    private static int flowParity;
    private static byte[] stringBytes;

    public void setType(String type)
    {try {
        int i = 2 % 2;
        int i1 = flowCounter + 51;
        flowParity = i1 % 128;
        Object[] stateArray;
        long baseTime;
        l1: {
            l2: {
                ExternalConnectedDeviceEntity entity;
                Object[] currentState;
                switch (i1 % 2 == 0 ? 0 : 1) {
                    case 1:
                        {
                            entity = this;
                            Object cacheField = FieldCache.cached(-291987719);
                            if (cacheField == null) {
                                int i2 = 2533 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int i3 = 44 - Color.blue(0);
                                char c = (char) (41009 + TextUtils.indexOf("", '0', 0));
                                Object[] decoded;
                                decodeBytes((byte) 110, (byte) stringBytes[46], (byte) (stringBytes[110] + 1), decoded = new Object[1]);
                                cacheField = FieldCache.resolveField(i2, i3, c, -494786156, false, (String) decoded[0], null);
                            }
                            switch ((currentState = (Object[]) ((Field) cacheField).get(null)) != null ? 27 : 28) {
                                case 27:
                                    break;
                                default:
                                    break l2;
                            }
                            break;
                        }
                    default:
                        {
                            entity = this;
                            Object cacheField = FieldCache.cached(-291987719);
                            if (cacheField == null) {
                                int i2 = 2533 - TextUtils.indexOf("", "");
                                int i3 = 44 + TextUtils.indexOf("", "", 0, 0);
                                char c = (char) (41008 - ExpandableListView.getPackedPositionGroup(0L));
                                Object[] decoded;
                                decodeBytes((byte) 110, (byte) stringBytes[46], (byte) (stringBytes[110] + 1), decoded = new Object[1]);
                                cacheField = FieldCache.resolveField(i2, i3, c, -494786156, false, (String) decoded[0], null);
                            }
                            Object[] loaded = currentState = (Object[]) ((Field) cacheField).get(null);
                            int i2;
                            try {
                                int i3 = 89 / 0;
                                i2 = loaded != null ? 55 : 88;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (i2) {
                                case 55:
                                    break;
                                default:
                                    break l2;
                            }
                            break;
                        }
                }
                long longValue;
                switch (((long[]) currentState[0])[0]
                        <= (longValue = ((Long) ((Method) ClockMethods.methods[0]).invoke(null)).longValue()) ? 49
                        : 31) {
                    case 31:
                        {
                            Object[] freshState = {new long[1], new int[1]};
                            int i2 = 0;
                            int i3 = -1593704611;
                            Object[] previousState = currentState;
                            Object[] freshStateAlias = freshState;
                            long previousTime = ((long[]) previousState[0])[0];
                            int i4 = i2;
                            int i5 = i3;
                            long copiedTime = previousTime;
                            Object[] target = freshStateAlias;
                            ((long[]) target[0])[0] = copiedTime;
                            int i6 = 532985102;
                            int i7 = 1000440631;
                            int myUid = android.os.Process.myUid();
                            int i8 = 980 * i6 + -978 * i7 + 979 * ~(~i7 | ~myUid) + -979 * (i6 | myUid)
                                    + 979 * (~(~i7 | myUid) | ~(~myUid | i6));
                            int i9 = i4;
                            int i10 = i8;
                            int identityHashCode = System.identityHashCode(entity);
                            int i11 = -(-(408 * i10));
                            int i12 = -813 * i9 - ~-(~(i11 & ~0) & (i11 | 0xffffffff)) - 1;
                            int i13 = -1;
                            int i14 = (i12 ^ i13) + ((i12 & i13) << 1);
                            int i15 = ~i10;
                            int i16 = i15 ^ i9;
                            int i17 = i15 ^ ~i9;
                            int i18 = i15 & i9;
                            int i19 = i16 ^ i18 | i16 & i18;
                            int i20 = i19 ^ ~-1;
                            int i21 = i19 & ~0;
                            int i22 = ~(i21 & ~0) & (i21 | 0xffffffff) & (~i19 | i19 & ~0);
                            int i23 = i9 ^ identityHashCode;
                            int i24 = i9 & identityHashCode;
                            int i25 = i23 ^ i24 | i23 & i24;
                            int i26 = ~-1;
                            int i27 = i25 ^ ~i26;
                            int i28 = i25 & i26;
                            int i29 = ~0 & ~i25;
                            int i30 = i28 ^ i29 | i28 & i29;
                            int i31 = i22 ^ i30;
                            int i32 = i22 & i30;
                            int i33 = -814 * (i31 ^ i32 | i31 & i32);
                            int i34 = i14 & i33;
                            int i35 = i14 ^ i33 | i14 & i33;
                            int i36 = (i34 & i35) + (i34 | i35);
                            int i37 = i10 & ~-1 | ~0 & ~i10;
                            int i38 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
                            int i39 = i37 ^ ~i38;
                            int i40 = i37 ^ i38 | i37 & i38;
                            int i41 = ~0 & ~-1 | ~0 & ~-1;
                            int i42 = i40 ^ ~i41;
                            int i43 = i40 & i41;
                            int i44 = ~(i40 & ~0) & (i40 | 0xffffffff);
                            int i45 = 0xffffffff ^ ~i44;
                            int i46 = ~0 & i44;
                            int i47 = i43 ^ i46 | i43 & i46;
                            int i48 = i9 ^ ~-1;
                            int i49 = i9 & ~0;
                            int i50 = ~(i49 & ~0) & (i49 | 0xffffffff);
                            int i51 = i9 | 0xffffffff;
                            int i52 = i50 ^ ~i51;
                            int i53 = i50 & i51;
                            int i54 = ~(i53 & i10) & (i53 | i10) | i53 & i10;
                            int i55 = ~0 & ~-1 | ~0 & ~-1;
                            int i56 = i54 ^ ~i55;
                            int i57 = i54 & i55;
                            int i58 = i54 & ~-1 | ~0 & ~i54;
                            int i59 = 0xffffffff ^ ~i58;
                            int i60 = ~0 & i58;
                            int i61 = i47 | (i57 ^ i60 | i57 & i60);
                            int i62 = ~(i9 & identityHashCode) & (i9 | identityHashCode);
                            int i63 = i9 ^ ~identityHashCode;
                            int i64 = i9 & identityHashCode;
                            int i65 = ~(i62 ^ i64 | i62 & i64);
                            int i66 = 407 * (i61 ^ i65 | i61 & i65);
                            int i67 = i36 ^ ~i66;
                            int i68 = (~(i36 & i66) & (i36 | i66)) - ~((i36 & i66) << 1) - 1;
                            int i69 = ~0 & ~-1 | ~0 & ~-1;
                            int i70 = i9 ^ ~i69;
                            int i71 = i9 & i69;
                            int i72 = ~(i9 & ~0) & (i9 | 0xffffffff);
                            int i73 = 0xffffffff ^ ~i72;
                            int i74 = ~0 & i72;
                            int i75 = i71 ^ i74 | i71 & i74;
                            int i76 = ~(i75 & i10) & (i75 | i10);
                            int i77 = i75 ^ ~i10;
                            int i78 = i75 & i10;
                            int i79 = i76 ^ i78 | i76 & i78;
                            int i80 = i79 ^ ~-1;
                            int i81 = i79 & ~0;
                            int i82 = (i81 & ~-1 | ~0 & ~i81) & (i79 | 0xffffffff);
                            int i83 = i9 & ~-1 | ~0 & ~i9;
                            int i84 = ~(i83 & identityHashCode) & (i83 | identityHashCode);
                            int i85 = i83 ^ ~identityHashCode;
                            int i86 = i83 & identityHashCode;
                            int i87 = i84 ^ i86 | i84 & i86;
                            int i88 = i87 ^ ~-1;
                            int i89 = i87 & ~0;
                            int i90 = i89 & ~-1 | ~0 & ~i89;
                            int i91 = i87 | 0xffffffff;
                            int i92 = i90 ^ ~i91;
                            int i93 = i90 & i91;
                            int i94 = ~(i82 & i93) & (i82 | i93);
                            int i95 = i82 ^ ~i93;
                            int i96 = i82 & i93;
                            int i97 = i94 ^ i96 | i94 & i96;
                            int i98 = ~(i10 & identityHashCode) & (i10 | identityHashCode);
                            int i99 = i10 ^ ~identityHashCode;
                            int i100 = i10 & identityHashCode;
                            int i101 = i98 ^ i100 | i98 & i100;
                            int i102 = ~0 & ~-1 | ~0 & ~-1;
                            int i103 = i101 ^ ~i102;
                            int i104 = ~(i101 & ~0) & (i101 | 0xffffffff);
                            int i105 = 0xffffffff ^ ~i104;
                            int i106 = i101 & i102 | ~0 & i104;
                            int i107 = i97 & ~i106 | i106 & ~i97;
                            int i108 = i97 ^ ~i106;
                            int i109 = i97 & i106;
                            int i110 = 407 * (i107 ^ i109 | i107 & i109);
                            int i111 = ((i68 ^ i110 | i68 & i110) << 1) - ~-(i68 ^ i110) - 1;
                            int i112 = ((i5 ^ i111 | i5 & i111) << 1) - ~-(~(i5 & i111) & (i5 | i111)) - 1;
                            int i113 = i112 << 13;
                            int i114 = ~(i113 & ~0) & (i113 | 0xffffffff);
                            int i115 = i112 ^ ~i114;
                            int i116 = i112 & i114;
                            int i117 = ~(i112 & ~0) & (i112 | 0xffffffff);
                            int i118 = i113 ^ ~i117;
                            int i119 = i113 & i117;
                            int i120 = i116 ^ i119 | i116 & i119;
                            int i121 = i120 >>> 17;
                            int i122 = ~(i120 & i121) & (i120 | i121);
                            int i123 = i122 << 5;
                            int i124 = i122 ^ ~i123;
                            int i125 = i122 & i123;
                            ((int[]) target[1])[0] = ~(i125 & ~0) & (i125 | 0xffffffff) & (i122 ^ i123 | i122 & i123);
                            stateArray = freshState;
                            baseTime = longValue;
                            int i126 = flowParity - ~-(-3) - 1;
                            flowCounter = i126 % 128;
                            if (i126 % 2 != 0) {}
                            int i127 = 2 % 2;
                            break l1;
                        }
                    default:
                        break;
                }
            }
            int i2 = flowCounter - (0x57 & ~-1 | ~0 & ~87);
            int i3 = -1;
            int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
            flowParity = i4 % 128;
            if (i4 % 2 == 0) {}
            int i5 = 2 % 2;
            int i6 = flowCounter;
            int i7 = -99;
            int i8 = -i7;
            int i9 = -i7;
            int i10 = i6 ^ ~i9;
            int i11 = (~(i6 & i8) & (i6 | i8)) + ((i6 & i9) << 1);
            flowParity = i11 % 128;
            if (i11 % 2 == 0) {}
            Object[] created;
            try {
                Object[] invokeArgs = {-1593704611};
                Object[] className;
                decodeBytes((byte) -stringBytes[1], (byte) stringBytes[114], (byte) -stringBytes[56], className = new Object[1]);
                Class holder = Class.forName((String) className[0]);
                Object[] methodName;
                decodeBytes((byte) (stringBytes[88] - 1), (byte) stringBytes[34], (byte) stringBytes[115], methodName = new Object[1]);
                created = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, invokeArgs);
            } catch (Throwable e) {
                Throwable unwrapped;
                int i12;
                try {
                    Class throwableClass = Throwable.class;
                    Object[] methodName;
                    decodeText("",
                            -ImageFormat.getBitsPerPixel(0), methodName = new Object[1]);
                    unwrapped = (Throwable) throwableClass.getMethod((String) methodName[0], null).invoke(e, null);
                    i12 = unwrapped != null ? 0 : 1;
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                switch (i12) {
                    case 0:
                        {
                            int i13 = flowCounter;
                            int i14 = i13 ^ ~35;
                            int i15 = i13 & 0x23;
                            int i16 = -(i13 ^ 0x23 | i13 & 0x23);
                            int i17 = (i15 ^ -i16) + ((i15 & -i16) << 1);
                            flowParity = i17 % 128;
                            switch (i17 % 2 == 0 ? 0 : 1) {
                                case 1:
                                    throw unwrapped;
                                default:
                                    try {
                                        ((Object) null).hashCode();
                                        throw unwrapped;
                                    } catch (Throwable e2) {
                                        throw e2;
                                    }
                            }
                        }
                    default:
                        throw e;
                }
            }
            stateArray = created;
            baseTime = ((long[]) created[0])[0];
            int i12 = flowCounter;
            int i13 = -107;
            int i14 = -i13;
            int i15 = -i13;
            int i16 = i12 ^ ~i15;
            int i17 = (~(i12 & i14) & (i12 | i14)) + ((i12 & i15) << 1);
            flowParity = i17 % 128;
            switch (i17 % 2 == 0 ? 88 : 90) {
                case 88:
                    {
                        int i18 = 2 % 5;
                        break;
                    }
                default:
                    {
                        int i18 = 2 % 2;
                        break;
                    }
            }
        }
        // Move the stored timestamp forward and write the state back to the cached field
        ((long[]) stateArray[0])[0] = baseTime + 5024L;
        Object[] updated = stateArray;
        Object cacheField = FieldCache.cached(-291987719);
        if (cacheField == null) {
            int i2 = 2533 - View.combineMeasuredStates(0, 0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int i3 = 45 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            char c = (char) (41009 + ExpandableListView.getPackedPositionChild(0L));
            Object[] decoded;
            decodeBytes((byte) 110, (byte) stringBytes[46], (byte) (stringBytes[110] + 1), decoded = new Object[1]);
            cacheField = FieldCache.resolveField(i2, i3, c, -494786156, false, (String) decoded[0], null);
        }
        ((Field) cacheField).set(null, updated);
        this.type = type;
        int i2 = flowCounter;
        int i3 = -~17;
        int i4 = (i2 & i3) + (i2 | i3) - 1;
        flowParity = i4 % 128;
        switch (i4 % 2 == 0 ? 1 : 0) {
            case 0:
                return;
            default:
                try {
                    int i5 = 81 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }catch (Throwable th){
            throw sneakyThrow(th);
        }   }
}
