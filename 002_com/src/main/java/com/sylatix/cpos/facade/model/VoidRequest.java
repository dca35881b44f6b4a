package com.sylatix.cpos.facade.model;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.a.crypto.reflect.ReflectionCache;
import com.guard.crypto.reflect.Salila;
import com.sylatix.cpos.network.common.Pankil;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class VoidRequest implements Serializable {

    private String Home;
    private String Sati;
    private String The;
    private String Base;
    private static char[] Introduction;
    private static char Daksha;
    private static int River;
    private static int Soil;
    private static byte[] Kshithi;
    private static int Bhumi;
    private static byte[] stringKeyBytes;
    private static int stringKeyMask;
    private static byte[] extraKeyBytes;
    private static int extraKeyMask;

    static {
        initExtraTables();
        initByteTables();
        Base();
        River = 0;
        Soil = 1;
        Introduction = new char[]{};
        Daksha = '\u9008';
    }

    public VoidRequest() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        try {
            Object stateField = ReflectionCache.The(-291987719);
            if (stateField == null) {
                int i = 2533 + (ViewConfiguration.getEdgeSlop() >> 16);
                int i1 = 43 - TextUtils.lastIndexOf("", '0');
                char c = (char) (41008 + (ViewConfiguration.getKeyRepeatDelay() >> 16));
                Object[] os;
                unpackString((byte) (stringKeyBytes[21] + 1), (byte) (stringKeyBytes[20] - 1), (byte) stringKeyBytes[20], os = new Object[1]);
                stateField = ReflectionCache.Home(i, i1, c, -494786156, false, (String) os[0], null);
            }
            Object[] storedState;
            long currentValue;
            Object[] newState;
            long base;
            if ((storedState = (Object[]) ((Field) stateField).get(null)) != null && ((long[]) storedState[0])[0]
                    > (currentValue = ((Long) ((Method) Salila.Home[0]).invoke(null)).longValue())) {
                Object[] os2 = {new long[1], new int[1]};
                int i = 0;
                int i1 = 1297191899;
                Object[] os3 = storedState;
                Object[] os4 = os2;
                long l1 = ((long[]) os3[0])[0];
                int i2 = i;
                int i3 = i1;
                long l2 = l1;
                Object[] os5 = os4;
                ((long[]) os5[0])[0] = l2;
                int i4 = 919807585;
                int i5 = 613618148;
                int i6 = (int) Runtime.getRuntime().freeMemory();
                int i7 = -391 * i4 + -195 * i5 + -196 * (~(~i5 | i4) | ~(i5 | i6)) + 392 * (i4 | i5)
                        + 196 * (~(~i4 | ~i5) | ~(i5 | i6));
                int i8 = i2;
                int i9 = i7;
                int i10 = Pankil.Introduction();
                int i11 = -167 * i8;
                int i12 = -(-167 * i9);
                int i13 = -i12;
                int i14 = ~(i11 & i13) & (i11 | i13);
                int i15 = -i12;
                int i16 = i11 ^ ~i15;
                int i17 = (i11 & i15) << 1;
                int i18 = (i14 & i17) + (i14 | i17);
                int i19 = ~0 & ~-1 | ~0 & ~-1;
                int i20 = i8 ^ ~i19;
                int i21 = i8 & i19;
                int i22 = i8 & ~-1 | ~0 & ~i8;
                int i23 = 0xffffffff ^ ~i22;
                int i24 = ~0 & i22;
                int i25 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int i26 = i9 ^ ~i25;
                int i27 = i9 & ~-1 | ~0 & ~i9;
                int i28 = 0xffffffff ^ ~i27;
                int i29 = i21 ^ i24 | i21 & i24 | (i9 & i25 | ~0 & i27);
                int i30 = i29 ^ ~-1;
                int i31 = i29 & ~0;
                int i32 = i31 & ~-1 | ~0 & ~i31;
                int i33 = ~i29 | i29 & ~0;
                int i34 = i32 ^ ~i33;
                int i35 = i32 & i33;
                int i36 = ~(i9 & ~0) & (i9 | 0xffffffff);
                int i37 = i36 & ~i10 | i10 & ~i36;
                int i38 = i36 ^ ~i10;
                int i39 = i36 & i10;
                int i40 = i37 ^ i39 | i37 & i39;
                int i41 = i40 & ~-1 | ~0 & ~i40;
                int i42 = ~(i35 & i41) & (i35 | i41);
                int i43 = i35 ^ ~i41;
                int i44 = i35 & i41;
                int i45 = -(336 * (i42 ^ i44 | i42 & i44));
                int i46 = i18 & -i45;
                int i47 = i18 | -i45;
                int i48 = ((i46 | i47) << 1) - (i46 ^ i47);
                int i49 = i8 ^ ~i9;
                int i50 = ~(i8 & i9) & (i8 | i9) | i8 & i9;
                int i51 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int i52 = i50 ^ ~i51;
                int i53 = i50 & i51;
                int i54 = ~(i50 & ~0) & (i50 | 0xffffffff);
                int i55 = 0xffffffff ^ ~i54;
                int i56 = ~0 & i54;
                int i57 = i53 ^ i56 | i53 & i56;
                int i58 = i8 & ~i10 | i10 & ~i8;
                int i59 = i8 & i10;
                int i60 = i58 ^ i59 | i58 & i59;
                int i61 = ~0 & ~-1 | ~0 & ~-1;
                int i62 = i60 ^ ~i61;
                int i63 = i60 & i61;
                int i64 = ~(i60 & ~0) & (i60 | 0xffffffff);
                int i65 = 0xffffffff ^ ~i64;
                int i66 = ~0 & i64;
                int i67 = i63 ^ i66 | i63 & i66;
                int i68 = i57 ^ i67;
                int i69 = i57 & i67;
                int i70 = -168 * (i68 ^ i69 | i68 & i69);
                int i71 = i48 & i70;
                int i72 = -(i48 ^ i70 | i48 & i70);
                int i73 = ((i71 | -i72) << 1) - (i71 ^ -i72);
                int i74 = ~0 & ~-1 | ~0 & ~-1;
                int i75 = i9 ^ ~i74;
                int i76 = i9 & i74;
                int i77 = ~(i9 & ~0) & (i9 | 0xffffffff);
                int i78 = 0xffffffff ^ ~i77;
                int i79 = ~0 & i77;
                int i80 = i76 ^ i79 | i76 & i79;
                int i81 = i10 ^ ~-1;
                int i82 = i10 & ~0;
                int i83 = ~(i82 & ~0) & (i82 | 0xffffffff);
                int i84 = i10 | 0xffffffff;
                int i85 = i83 ^ ~i84;
                int i86 = i83 & i84;
                int i87 = ~(i86 & i8) & (i86 | i8);
                int i88 = i86 ^ ~i8;
                int i89 = i86 & i8;
                int i90 = i87 ^ i89 | i87 & i89;
                int i91 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int i92 = i90 ^ ~i91;
                int i93 = ~(i90 & ~0) & (i90 | 0xffffffff);
                int i94 = 0xffffffff ^ ~i93;
                int i95 = i90 & i91 | ~0 & i93;
                int i96 = -(-(168 * (~(i80 & i95) & (i80 | i95) | i80 & i95)));
                int i97 = ~(i96 & ~0) & (i96 | 0xffffffff);
                int i98 = (i73 ^ -i97) + ((i73 & -i97) << 1);
                int i99 = -((i98 ^ -1) + ((i98 & -1) << 1));
                int i100 = -i99;
                int i101 = i3 ^ ~i100;
                int i102 = i3 & i100;
                int i103 = -i99;
                int i104 = -(i3 ^ i103 | i3 & i103);
                int i105 = (i102 & -i104) + (i102 | -i104);
                int i106 = i105 << 13;
                int i107 = i105 & ~-1 | ~0 & ~i105;
                int i108 = i106 ^ ~i107;
                int i109 = i105 & ~i106 | i106 & i107;
                int i110 = i109 >>> 17;
                int i111 = ~(i109 & i110) & (i109 | i110);
                int i112 = i111 << 5;
                int i113 = i111 ^ ~i112;
                int i114 = i111 & i112;
                int i115 = ~(i114 & ~0) & (i114 | 0xffffffff);
                int i116 = i111 ^ i112 | i111 & i112;
                int i117 = i115 ^ ~i116;
                ((int[]) os5[1])[0] = i115 & i116;
                newState = os2;
                base = currentValue;
            } else {
                Object[] os2;
                try {
                    Object[] os3 = {1297191899};
                    byte b = (byte) stringKeyBytes[20];
                    byte b1 = (byte) (b + 1);
                    Object[] os4;
                    unpackString(b, b1, (byte) (b1 | 0x10), os4 = new Object[1]);
                    Class c = Class.forName((String) os4[0]);
                    Object[] os5;
                    unpackString((byte) (stringKeyMask & 0x50), (byte) stringKeyBytes[53], (byte) (stringKeyMask & 3), os5 = new Object[1]);
                    os2 = (Object[]) c.getMethod((String) os5[0], int.class).invoke(null, os3);
                } catch (Throwable e) {
                    Throwable e1;
                    try {
                        Class c = Throwable.class;
                        int indexOf = TextUtils.indexOf("", '0');
                        int i = 17;
                        int i1 = Pankil.Introduction();
                        int i2 = -464 * indexOf;
                        int i3 = -929 * i;
                        int i4 = ((i2 | i3) << 1) - (~(i2 & i3) & (i2 | i3));
                        int i5 = ~0 & ~-1 | ~0 & ~-1;
                        int i6 = indexOf ^ ~i5;
                        int i7 = indexOf & i5;
                        int i8 = ~(indexOf & ~0) & (indexOf | 0xffffffff);
                        int i9 = 0xffffffff ^ ~i8;
                        int i10 = ~0 & i8;
                        int i11 = i7 ^ i10 | i7 & i10;
                        int i12 = i ^ ~i1;
                        int i13 = ~(i & i1) & (i | i1) | i & i1;
                        int i14 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int i15 = i13 ^ ~i14;
                        int i16 = i13 & i14;
                        int i17 = ~i13;
                        int i18 = 0xffffffff ^ ~i17;
                        int i19 = ~0 & i17;
                        int i20 = i16 ^ i19 | i16 & i19;
                        int i21 = ~(i11 & i20) & (i11 | i20);
                        int i22 = i11 ^ ~i20;
                        int i23 = i11 & i20;
                        int i24 = -465 * (i21 ^ i23 | i21 & i23);
                        int i25 = ~(i24 & ~0) & (i24 | 0xffffffff);
                        int i26 = (i4 & -i25) + (i4 | -i25);
                        int i27 = -1;
                        int i28 = ((i26 | i27) << 1) - (i26 ^ i27);
                        int i29 = indexOf ^ ~-1;
                        int i30 = indexOf & ~0;
                        int i31 = i30 & ~-1 | ~0 & ~i30;
                        int i32 = ~indexOf | indexOf & ~0;
                        int i33 = i31 ^ ~i32;
                        int i34 = i31 & i32;
                        int i35 = ~(i34 & i1) & (i34 | i1);
                        int i36 = i34 ^ ~i1;
                        int i37 = i34 & i1;
                        int i38 = i35 ^ i37 | i35 & i37;
                        int i39 = i38 ^ ~-1;
                        int i40 = ~(i38 & ~0);
                        int i41 = ~i38 | i38 & ~0;
                        int i42 = i40 ^ ~i41;
                        int i43 = i40 & i41;
                        int i44 = -(930 * (i ^ i43 | i & i43));
                        int i45 = i28 ^ -i44;
                        int i46 = (i28 & -i44) << 1;
                        int i47 = (i45 ^ i46) + ((i45 & i46) << 1);
                        int i48 = ~(i & i1) & (i | i1);
                        int i49 = i ^ ~i1;
                        int i50 = i & i1;
                        int i51 = i48 ^ i50 | i48 & i50;
                        int i52 = ~-1;
                        int i53 = indexOf ^ ~i52;
                        int i54 = indexOf & i52;
                        int i55 = indexOf & ~-1 | ~0 & ~indexOf;
                        int i56 = 0xffffffff ^ ~i55;
                        int i57 = ~0 & i55;
                        int i58 = i54 ^ i57 | i54 & i57;
                        int i59 = i51 & ~i58 | i58 & ~i51;
                        int i60 = i51 ^ ~i58;
                        int i61 = i51 & i58;
                        int i62 = 465 * (i59 ^ i61 | i59 & i61);
                        float length = PointF.length(0.0F, 0.0F);
                        int i63 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        int i64 = -i63;
                        int i65 = -i63;
                        Object[] os3;
                        decodeString("", (byte) ((i47 ^ i62) + ((i47 & i62) << 1)),
                                ((8 ^ i64 | 8 & i64) << 1) - ~-(~(8 & i65) & (8 | i65)) - 1, os3 = new Object[1]);
                        e1 = (Throwable) c.getMethod((String) os3[0], null).invoke(e, null);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    if (e1 != null) {
                        throw e1;
                    }
                    throw e;
                }
                newState = os2;
                base = ((long[]) os2[0])[0];
            }
            // Advance the stored counter and write the state back into the cached field.
            ((long[]) newState[0])[0] = base + 4942L;
            Object[] stateToStore = newState;
            Object stateFieldForSet = ReflectionCache.The(-291987719);
            if (stateFieldForSet == null) {
                int i = 2532 - ImageFormat.getBitsPerPixel(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i1 = 43 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                char c = (char) (41008 + (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                Object[] os3;
                unpackString((byte) (stringKeyBytes[21] + 1), (byte) (stringKeyBytes[20] - 1), (byte) stringKeyBytes[20], os3 = new Object[1]);
                stateFieldForSet = ReflectionCache.Home(i, i1, c, -494786156, false, (String) os3[0], null);
            }
            ((Field) stateFieldForSet).set(null, stateToStore);
            this.Home = null;
            this.Sati = null;
            this.The = null;
            this.Base = null;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

}
