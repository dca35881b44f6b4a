package com.sylatix.cpos.facade.model;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.a.crypto.reflect.ReflectionCache;
import com.guard.core.reflect.SharedHolder;
import com.sylatix.cpos.network.status.NetworkStatus;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class VoidRequest implements Serializable{
    /*
     * Members
     */
    private String merchantReference;
    private String currencyCode;
    private String description;
    private String baseAmount;
    private static char[] charTable;
    private static char charKey;
    private static int primaryState;
    private static int secondaryState;
    private static byte[] stringData;
    private static int seed;
    private static byte[] keyData;

    public String getExternalReferenceId() {
        
        try {
            VoidRequest voidRequest = this;
            VirtualMachine data = new VirtualMachine(this);

            // Decode the instruction stream.
            Object[] decrypt1 = new Object[1];
            decodeFromData((short) 3906, 7617, (byte) stringData[33], decrypt1);
            String decrypt1String = (String) (decrypt1[0]);
            short s1 = (short) stringData[5];
            Object[] decrypt2 = new Object[1];
            decodeFromData(s1, s1 | 0x6ea2, (byte) stringData[5], decrypt2);
            String decrypt2String = (String) (decrypt2[0]);
            Object[] invoke = null;
            try {
                Object[] invoke1MethodParams = new Object[]{decrypt2String};
                Object[] decrypt3 = new Object[1];
                decodeFromData((short) stringData[24], 28322, (byte) stringData[4871], decrypt3);
                String decrypt4String = (String) (decrypt3[0]);
                Class<?> aClass = Class.forName(decrypt4String);

                Object[] decrypt7 = new Object[1];
                decodeFromData((short) stringData[32], 28307, (byte) (stringData[4838] + 1), decrypt7);
                String decrypt7String = (String) (decrypt7[0]);
                Class<?>[] cArr = new Class<?>[1];

                Object[] decrypt9 = new Object[1];
                decodeFromData((short) stringData[24], 28322, (byte) stringData[4871], decrypt9);
                String decrypt9String = (String) (decrypt9[0]);
                cArr[0] = Class.forName(decrypt9String);
                Method method1 = aClass.getMethod(decrypt7String, cArr);
                invoke = (Object[]) method1.invoke(decrypt1String, invoke1MethodParams);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw e;
                }
            }

            Object[] objectArray = invoke;
            int[] ints = new int[objectArray.length];
            for (int i = 0; i < objectArray.length; i++) {
                Object newObject = objectArray[i];

                Object invoke2 = null;
                int anInt = 0;
                try {
                    Object[] invoke2MethodParams = new Object[]{newObject};
                    Object[] decrypt11 = new Object[1];
                    decodeFromData((short) stringData[26], 28303, (byte) stringData[4871], decrypt11);
                    String decrypt12String = (String) (decrypt11[0]);
                    Class<?> aClass1 = Class.forName(decrypt12String);
                    short s = (short) stringData[6];
                    int mask = s | 0x6e79;
                    Object[] decrypt14 = new Object[1];
                    decodeFromData(s, mask, (byte) (mask & 0x1ca), decrypt14);
                    String decrypt14String = (String) (decrypt14[0]);
                    Class<?>[] decrypt14MethodParams = new Class<?>[1];
                    Object[] decrypt16 = new Object[1];
                    decodeFromData((short) stringData[24], 28322, (byte) stringData[4871], decrypt16);
                    String decrypt16String = (String) (decrypt16[0]);
                    decrypt14MethodParams[0] = Class.forName(decrypt16String);
                    Method method1 = aClass1.getMethod(decrypt14String, decrypt14MethodParams);
                    invoke2 = method1.invoke(null, invoke2MethodParams);
                    Object[] decrypt19 = new Object[1];
                    decodeFromData((short) stringData[26], 28303, (byte) stringData[4871], decrypt19);
                    String decrypt20String = (String) (decrypt19[0]);
                    Class<?> aClass2 = Class.forName(decrypt20String);
                    Object[] decrypt21 = new Object[1];
                    decodeFromData((short) stringData[68], 28281, (byte) (stringData[4871] - 1), decrypt21);
                    String decrypt22String = (String) (decrypt21[0]);
                    Method method2 = aClass2.getMethod(decrypt22String, (Class<?>[]) null);
                    anInt = ((Integer) method2.invoke(invoke2, (Object[]) null));
                } catch (Throwable e) {
                    Throwable cause2 = e.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    } else {
                        throw e;
                    }
                }

                ints[i] = anInt;
            }

            // Run the instructions; a thrown exception jumps to the handler covering its position.
            int bytecode_float = 0;
            while (true) {
                try {
                    while (true) {
                        switch (data.execute(ints[bytecode_float++])) {
                            default:
                                continue;
                            case -99:
                                bytecode_float = 1173;
                                continue;
                            case -98:
                                data.execute(240);
                                switch (data.poppedInt) {
                                    case 65:
                                        bytecode_float = 1026;
                                        continue;
                                    case 75:
                                        bytecode_float = 482;
                                        continue;
                                    default:
                                        bytecode_float = 1026;
                                        continue;
                                }
                            case -97:
                                bytecode_float = 1168;
                                continue;
                            case -96:
                                data.execute(240);
                                switch (data.poppedInt) {
                                    case 0:
                                        bytecode_float = 975;
                                        continue;
                                    case 1:
                                        bytecode_float = 1132;
                                        continue;
                                    default:
                                        bytecode_float = 975;
                                        continue;
                                }
                            case -95:
                                bytecode_float = 1163;
                                continue;
                            case -94:
                                data.execute(240);
                                switch (data.poppedInt) {
                                    case 25:
                                        bytecode_float = 980;
                                        continue;
                                    case 48:
                                        bytecode_float = 1101;
                                        continue;
                                    default:
                                        bytecode_float = 1101;
                                        continue;
                                }
                            case -93:
                                bytecode_float = 1158;
                                continue;
                            case -92:
                                data.execute(240);
                                switch (data.poppedInt) {
                                    case 19:
                                        bytecode_float = 1011;
                                        continue;
                                    case 44:
                                        bytecode_float = 484;
                                        continue;
                                    default:
                                        bytecode_float = 1011;
                                        continue;
                                }
                            case -91:
                                bytecode_float = 1153;
                                continue;
                            case -90:
                                data.execute(240);
                                switch (data.poppedInt) {
                                    case 33:
                                        bytecode_float = 24;
                                        continue;
                                    case 50:
                                        bytecode_float = 983;
                                        continue;
                                    default:
                                        bytecode_float = 24;
                                        continue;
                                }
                            case -89:
                                bytecode_float = 1148;
                                continue;
                            case -88:
                                data.execute(240);
                                switch (data.poppedInt) {
                                    case 0:
                                        bytecode_float = 24;
                                        continue;
                                    case 1:
                                        bytecode_float = 515;
                                        continue;
                                    default:
                                        bytecode_float = 515;
                                        continue;
                                }
                            case -87:
                                bytecode_float = 970;
                                continue;
                            case -86:
                                bytecode_float = 1147;
                                continue;
                            case -85:
                                data.execute(210);
                                if (data.poppedInt == 0) {
                                    bytecode_float = 1146;
                                }
                                continue;
                            case -84:
                                bytecode_float = 1169;
                                continue;
                            case -83:
                                bytecode_float = 1171;
                                continue;
                            case -82:
                                data.execute(210);
                                if (data.poppedInt == 0) {
                                    bytecode_float = 1130;
                                }
                                continue;
                            case -81:
                                bytecode_float = 1164;
                                continue;
                            case -80:
                                bytecode_float = 1166;
                                continue;
                            case -79:
                                data.execute(210);
                                if (data.poppedInt == 0) {
                                    bytecode_float = 1100;
                                }
                                continue;
                            case -78:
                                bytecode_float = 1;
                                continue;
                            case -77:
                                bytecode_float = 1076;
                                continue;
                            case -76:
                                data.execute(216);
                                if (data.poppedInt == 0) {
                                    bytecode_float = 1075;
                                }
                                continue;
                            case -75:
                                bytecode_float = 977;
                                continue;
                            case -74:
                                bytecode_float = 1055;
                                continue;
                            case -73:
                                data.execute(216);
                                if (data.poppedInt == 0) {
                                    bytecode_float = 1054;
                                }
                                continue;
                            case -72:
                                data.intValue = 1;
                                data.execute(8);
                                data.execute(9);
                                data.intValue = data.poppedObject.hashCode();
                                data.execute(17);
                                continue;
                            case -71:
                                bytecode_float = 1174;
                                continue;
                            case -70:
                                bytecode_float = 1176;
                                continue;
                            case -69:
                                data.execute(210);
                                if (data.poppedInt == 0) {
                                    bytecode_float = 1024;
                                }
                                continue;
                            case -68:
                                data.intValue = 1;
                                data.execute(8);
                                data.execute(13);
                                secondaryState = data.poppedInt;
                                continue;
                            case -67:
                                data.intValue = primaryState;
                                data.execute(17);
                                continue;
                            case -66:
                                bytecode_float = 8;
                                continue;
                            case -65:
                                bytecode_float = 1010;
                                continue;
                            case -64:
                                data.execute(216);
                                if (data.poppedInt == 0) {
                                    bytecode_float = 1009;
                                }
                                continue;
                            case -63:
                                data.intValue = 1;
                                data.execute(8);
                                data.execute(13);
                                primaryState = data.poppedInt;
                                continue;
                            case -62:
                                data.intValue = secondaryState;
                                data.execute(17);
                                continue;
                            case -61:
                                bytecode_float = 486;
                                continue;
                            case -60:
                                data.execute(20);
                                return (String) (data.poppedObject);
                            case -59:
                                bytecode_float = 947;
                                continue;
                            case -58:
                                bytecode_float = 1056;
                                continue;
                            case -57:
                                bytecode_float = 1105;
                                continue;
                            case -56:
                                data.intValue = 1;
                                data.execute(8);
                                data.execute(9);
                                data.objectValue = ((VoidRequest) data.poppedObject).baseAmount;
                                data.execute(1);
                                continue;
                            case -55: {
                                data.intValue = 1;
                                data.execute(8);
                                data.execute(9);
                                Object[] values = (Object[]) data.poppedObject;
                                Object field = ReflectionCache.get(-291987719);
                                if (field == null) {
                                    int i4 = 2533 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int i5 = 44 + TextUtils.getOffsetAfter("", 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char c = (char) (41009 - (globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1));
                                    Object[] decrypt30 = new Object[1];
                                    decodeFromKeys((byte) (keyData[21] + 1), (byte) (keyData[20] - 1), (byte) keyData[20],
                                            decrypt30);
                                    field = ReflectionCache.resolve(i4, i5, c, -494786156, false, (String) decrypt30[0],
                                            null);
                                }
                                ((Field) field).set(null, values);
                                continue;
                            }
                            case -54:
                                data.longValue = 5038L;
                                data.execute(14);
                                continue;
                            case -53:
                                bytecode_float = 1137;
                                continue;
                            case -52:
                                data.intValue = 1;
                                data.execute(8);
                                data.execute(9);
                                data.objectValue = (int[]) data.poppedObject;
                                data.execute(1);
                                continue;
                            case -51:
                                data.intValue = 576;
                                data.execute(17);
                                continue;
                            case -50:
                                data.intValue = -575;
                                data.execute(17);
                                continue;
                            case -49: {
                                data.intValue = 1;
                                data.execute(8);
                                data.execute(9);
                                Object ret = data.poppedObject;
                                int result;
                                try {
                                    Object[] invokeMethodParams = new Object[]{ret};
                                    Object[] decrypt40 = new Object[1];
                                    decodeFromData((short) stringData[24], 24599, (byte) stringData[4871], decrypt40);
                                    Class<?> aClass3 = Class.forName((String) decrypt40[0]);
                                    Object[] decrypt41 = new Object[1];
                                    decodeFromData((short) stringData[24], 24584, (byte) (stringData[4871] - 1),
                                            decrypt41);
                                    String decrypt41String = (String) decrypt41[0];
                                    Class<?>[] methodParams = new Class<?>[1];
                                    Object[] decrypt42 = new Object[1];
                                    decodeFromData((short) stringData[24], 28274, (byte) stringData[4871], decrypt42);
                                    methodParams[0] = Class.forName((String) decrypt42[0]);
                                    result = (Integer) aClass3.getMethod(decrypt41String, methodParams)
                                            .invoke(null, invokeMethodParams);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                data.intValue = result;
                                data.execute(17);
                                continue;
                            }
                            case -48: {
                                int left = 318435157;
                                int right = 1214990576;
                                int identityHashCode = System.identityHashCode(voidRequest);
                                data.intValue = 905 * left + -903 * right
                                        + -1808 * (~(~left | identityHashCode) | ~(~identityHashCode | right))
                                        + 904
                                        * (~(~left | ~right | identityHashCode) | ~(~identityHashCode | left | right))
                                        + 904 * (~(~left | right) | ~(~right | identityHashCode)
                                        | ~(~identityHashCode | left));
                                data.execute(17);
                                continue;
                            }
                            case -47:
                                bytecode_float = 1032;
                                continue;
                            case -46:
                                data.intValue = 1;
                                data.execute(8);
                                data.execute(9);
                                data.objectValue = data.poppedObject;
                                data.execute(1);
                                continue;
                            case -45: {
                                Object[] decrypt50 = new Object[1];
                                decodeFromData((short) stringData[26], 28303, (byte) stringData[4871], decrypt50);
                                String decrypt50String = (String) (decrypt50[0]);
                                Class<?> aClass3 = Class.forName(decrypt50String);
                                Object[] decrypt51 = new Object[1];
                                decodeFromData((short) stringData[105], 28108, (byte) -stringData[21719], decrypt51);
                                String decrypt51String = (String) (decrypt51[0]);
                                data.objectValue = aClass3.getField(decrypt51String).get(null);
                                data.execute(1);
                                continue;
                            }
                            case -44:
                                data.intValue = 1;
                                data.execute(8);
                                data.execute(13);
                                data.objectValue = new Class<?>[data.poppedInt];
                                data.execute(1);
                                continue;
                            case -43: {
                                Object[] decrypt52 = new Object[1];
                                decodeFromKeys((byte) (keyData[21] + 1), (byte) (keyData[20] - 1), (byte) keyData[20],
                                        decrypt52);
                                data.objectValue = (String) decrypt52[0];
                                data.execute(1);
                                continue;
                            }
                            case -42:
                                data.intValue = 1;
                                data.execute(8);
                                data.execute(9);
                                data.objectValue = Class.forName((String) data.poppedObject);
                                data.execute(1);
                                continue;
                            case -41: {
                                byte b = (byte) keyData[20];
                                Object[] decrypt53 = new Object[1];
                                decodeFromKeys(b, (byte) (b | 0x28), (byte) keyData[68], decrypt53);
                                data.objectValue = (String) decrypt53[0];
                                data.execute(1);
                                continue;
                            }
                            case -40: {
                                data.intValue = 1;
                                data.execute(8);
                                data.execute(13);
                                int intValue = data.poppedInt;
                                Object invoke2 = null;
                                try {
                                    Object[] invoke2MethodParams = new Object[]{intValue};
                                    Object[] decrypt65 = new Object[1];
                                    decodeFromData((short) stringData[26], 28303, (byte) stringData[4871], decrypt65);
                                    Class<?> aClass5 = Class.forName((String) (decrypt65[0]));
                                    short s3 = (short) stringData[6];
                                    int mask = s3 | 0x6e79;
                                    Object[] decrypt66 = new Object[1];
                                    decodeFromData(s3, mask, (byte) (mask & 0x1ca), decrypt66);
                                    invoke2 = aClass5.getMethod((String) (decrypt66[0]), int.class)
                                            .invoke(null, invoke2MethodParams);
                                } catch (Throwable e) {
                                    Throwable cause2 = e.getCause();
                                    if (cause2 != null) {
                                        throw cause2;
                                    } else {
                                        throw e;
                                    }
                                }

                                data.objectValue = invoke2;
                                data.execute(1);
                                continue;
                            }
                            case -39:
                                bytecode_float = 1159;
                                continue;
                            case -38:
                                bytecode_float = 1161;
                                continue;
                            case -37:
                                data.execute(3);
                                if (data.poppedInt == 0) {
                                    bytecode_float = 481;
                                }
                                continue;
                            case -36:
                                data.intValue = 1;
                                data.execute(8);
                                data.execute(9);
                                data.objectValue = data.poppedObject;
                                data.execute(1);
                                continue;
                            case -35: {
                                data.intValue = 3;
                                data.execute(8);
                                data.execute(9);
                                Class<?> owner = (Class<?>) data.poppedObject;
                                data.execute(9);
                                String str = (String) data.poppedObject;
                                data.execute(9);
                                data.objectValue = owner.getMethod(str, (Class<?>[]) data.poppedObject);
                                data.execute(1);
                                continue;
                            }
                            case -34: {
                                data.intValue = 3;
                                data.execute(8);
                                data.execute(9);
                                String str = (String) data.poppedObject;
                                data.execute(13);
                                byte b = (byte) data.poppedInt;
                                data.execute(13);
                                Object[] decrypt70 = new Object[1];
                                decodeString(str, b, data.poppedInt, decrypt70);
                                data.objectValue = (String) decrypt70[0];
                                data.execute(1);
                                continue;
                            }
                            case -33:
                                data.intValue = 407;
                                data.execute(17);
                                continue;
                            case -32:
                                data.intValue = -814;
                                data.execute(17);
                                continue;
                            case -31:
                                data.intValue = 408;
                                data.execute(17);
                                continue;
                            case -30:
                                data.intValue = -813;
                                data.execute(17);
                                continue;
                            case -29:
                                data.intValue = NetworkStatus.getCode();
                                data.execute(17);
                                continue;
                            case -28: {
                                int result;
                                try {
                                    Object[] decrypt71 = new Object[1];
                                    decodeFromData((short) stringData[4755], 18265, (byte) (stringData[18190] - 1),
                                            decrypt71);
                                    Class<?> aClass6 = Class.forName((String) (decrypt71[0]));
                                    short s3 = (short) stringData[4816];
                                    Object[] decrypt72 = new Object[1];
                                    decodeFromData(s3, s3 | 0xe64, (byte) stringData[8319], decrypt72);
                                    result = (Integer) aClass6.getMethod((String) decrypt72[0], (Class<?>[]) null)
                                            .invoke(null, (Object[]) null);
                                } catch (Throwable e) {
                                    Throwable cause3 = e.getCause();
                                    if (cause3 != null) {
                                        throw cause3;
                                    } else {
                                        throw e;
                                    }
                                }

                                data.intValue = result;
                                data.execute(17);
                                continue;
                            }
                            case -27: {
                                data.intValue = 3;
                                data.execute(8);
                                data.execute(13);
                                int intValue = data.poppedInt;
                                data.execute(13);
                                int intValue1 = data.poppedInt;
                                data.execute(13);
                                int intValue2 = data.poppedInt;
                                int result;
                                try {
                                    Object[] invoke2MethodParams = new Object[3];
                                    invoke2MethodParams[2] = intValue2;
                                    invoke2MethodParams[1] = intValue1;
                                    invoke2MethodParams[0] = intValue;
                                    Object[] decrypt65 = new Object[1];
                                    decodeFromData((short) stringData[4878], 28132, (byte) (stringData[18190] - 1),
                                            decrypt65);
                                    String decrypt65String = (String) (decrypt65[0]);
                                    Class<?> aClass5 = Class.forName(decrypt65String);
                                    short s3 = (short) stringData[171];
                                    Object[] decrypt66 = new Object[1];
                                    decodeFromData(s3, s3 | 0xe7d, (byte) stringData[4838], decrypt66);
                                    String decrypt66String = (String) (decrypt66[0]);
                                    result = (Integer) aClass5.getMethod(decrypt66String, int.class, int.class,
                                            int.class).invoke(null, invoke2MethodParams);
                                } catch (Throwable e) {
                                    Throwable cause2 = e.getCause();
                                    if (cause2 != null) {
                                        throw cause2;
                                    } else {
                                        throw e;
                                    }
                                }

                                data.intValue = result;
                                data.execute(17);
                                continue;
                            }
                            case -26:
                                data.intValue = 16777232;
                                data.execute(17);
                                continue;
                            case -25:
                                data.objectValue = "";
                                data.execute(1);
                                continue;
                            case -24: {
                                short s3 = (short) stringData[660];
                                Object[] decrypt1b = new Object[1];
                                decodeFromData(s3, s3 | 0x6e0c, (byte) stringData[4871], decrypt1b);
                                data.objectValue = Class.forName((String) decrypt1b[0]);
                                data.execute(1);
                                continue;
                            }
                            case -23:
                                data.execute(20);
                                throw (Throwable) data.poppedObject;
                            case -22:
                                bytecode_float = 37;
                                continue;
                            case -21:
                                bytecode_float = 34;
                                continue;
                            case -20:
                                data.execute(3);

                                if (data.poppedInt == 0) {
                                    bytecode_float = 33;
                                }

                                continue;
                            case -19: {
                                data.intValue = 1;
                                data.execute(8);
                                data.execute(9);
                                Object ret2 = data.poppedObject;
                                Object o8 = null;
                                try {
                                    short dhaatu = (short) stringData[660];
                                    Object[] decrypt1c = new Object[1];
                                    decodeFromData(dhaatu, dhaatu | 0x6e0c, (byte) stringData[4871], decrypt1c);
                                    String decrypt1String2 = (String) (decrypt1c[0]);
                                    Class<?> aClass7 = Class.forName(decrypt1String2);
                                    Object[] decrypt2b = new Object[1];
                                    decodeFromData((short) stringData[68], 28172, (byte) stringData[8319], decrypt2b);
                                    String decrypt2String2 = (String) (decrypt2b[0]);
                                    o8 = aClass7.getMethod(decrypt2String2, (Class<?>[]) null)
                                            .invoke(ret2, (Object[]) null);
                                } catch (Throwable e) {
                                    Throwable cause4 = e.getCause();
                                    if (cause4 != null) {
                                        throw cause4;
                                    } else {
                                        throw e;
                                    }
                                }

                                data.objectValue = o8;
                                data.execute(1);
                                continue;
                            }
                            case -18:
                                bytecode_float = 39;
                                continue;
                            case -17:
                                bytecode_float = 1077;
                                continue;
                            case -16:
                                data.intValue = -1306537195;
                                data.execute(17);
                                continue;
                            case -15:
                                bytecode_float = 1149;
                                continue;
                            case -14:
                                bytecode_float = 1151;
                                continue;
                            case -13:
                                data.execute(16);

                                if (data.poppedInt == 0) {
                                    bytecode_float = 23;
                                }

                                continue;
                            case -12: {
                                data.intValue = 1;
                                data.execute(8);
                                data.execute(9);
                                Object ret3 = data.poppedObject;
                                long result;
                                try {
                                    Object[] decrypt13 = new Object[1];
                                    decodeFromData((short) stringData[24], 28213, (byte) stringData[4871], decrypt13);
                                    String decrypt13String = (String) (decrypt13[0]);
                                    Class<?> aClass8 = Class.forName(decrypt13String);
                                    Object[] decrypt14 = new Object[1];
                                    decodeFromData((short) stringData[72], 28198, (byte) -stringData[4840], decrypt14);
                                    String decrypt14String = (String) (decrypt14[0]);
                                    result = (Long) aClass8.getMethod(decrypt14String, (Class<?>[]) null)
                                            .invoke(ret3, (Object[]) null);
                                } catch (Throwable e) {
                                    Throwable cause7 = e.getCause();
                                    if (cause7 != null) {
                                        throw cause7;
                                    } else {
                                        throw e;
                                    }
                                }

                                data.longValue = result;
                                data.execute(14);

                                continue;
                            }
                            case -11:
                                data.intValue = 1;
                                data.execute(8);
                                data.execute(9);
                                data.objectValue = data.poppedObject;
                                data.execute(1);

                                continue;
                            case -10: {
                                data.intValue = 3;
                                data.execute(8);
                                data.execute(9);
                                Object ret4 = data.poppedObject;
                                data.execute(9);
                                Object obj4 = data.poppedObject;
                                data.execute(9);
                                Object obj5 = data.poppedObject;
                                Object o1 = null;
                                try {
                                    Object[] invoke4MethodParams = new Object[2];
                                    invoke4MethodParams[1] = obj5;
                                    invoke4MethodParams[0] = obj4;
                                    Object[] decrypt15 = new Object[1];
                                    decodeFromData((short) stringData[8390], 28259, (byte) stringData[4871], decrypt15);
                                    String decrypt15String = (String) (decrypt15[0]);
                                    Class<?> aClass9 = Class.forName(decrypt15String);
                                    Object[] decrypt16 = new Object[1];
                                    decodeFromData((short) stringData[38], 28236, (byte) (stringData[4871] - 1),
                                            decrypt16);
                                    String decrypt16String = (String) (decrypt16[0]);
                                    Class<?>[] invoke4MethodMethodParams = new Class<?>[2];

                                    Object[] decrypt21 = new Object[1];
                                    decodeFromData((short) stringData[24], 28274, (byte) stringData[4871], decrypt21);
                                    String decrypt21String = (String) (decrypt21[0]);
                                    invoke4MethodMethodParams[0] = Class.forName(decrypt21String);
                                    Object[] decrypt23 = new Object[1];
                                    decodeFromData((short) stringData[660], 28231, (byte) -stringData[14747],
                                            decrypt23);
                                    String decrypt23String = (String) (decrypt23[0]);
                                    invoke4MethodMethodParams[1] = Class.forName(decrypt23String);
                                    Method method = aClass9.getMethod(decrypt16String, invoke4MethodMethodParams);
                                    o1 = method.invoke(ret4, invoke4MethodParams);
                                } catch (Throwable e) {
                                    Throwable cause9 = e.getCause();
                                    if (cause9 != null) {
                                        throw cause9;
                                    } else {
                                        throw e;
                                    }
                                }

                                data.objectValue = o1;
                                data.execute(1);

                                continue;
                            }
                            case -9: {
                                data.intValue = 1;
                                data.execute(8);
                                data.execute(13);
                                int length = data.poppedInt;
                                Object[] decrypt24 = new Object[1];
                                decodeFromData((short) stringData[24], 28274, (byte) stringData[4871], decrypt24);
                                data.objectValue = Array.newInstance(Class.forName((String) decrypt24[0]), length);
                                data.execute(1);

                                continue;
                            }
                            case -8:
                                data.intValue = 1;
                                data.execute(8);
                                data.execute(9);
                                data.objectValue = data.poppedObject;
                                data.execute(1);

                                continue;
                            case -7:
                                data.objectValue = SharedHolder.value;
                                data.execute(1);

                                continue;
                            case -6:
                                data.intValue = 1;
                                data.execute(8);
                                data.execute(9);
                                data.objectValue = (long[]) data.poppedObject;
                                data.execute(1);

                                continue;
                            case -5:
                                bytecode_float = 1154;
                                continue;
                            case -4:
                                bytecode_float = 1156;
                                continue;
                            case -3:
                                data.execute(3);
                                if (data.poppedInt == 0) {
                                    bytecode_float = 7;
                                }
                                continue;
                            case -2: {
                                Object field = ReflectionCache.get(-291987719);
                                if (field == null) {
                                    int i2 = 2533 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int i3 = 44 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    char c = (char) (41008 + TextUtils.getCapsMode("", 0, 0));
                                    Object[] decrypt25 = new Object[1];
                                    decodeFromKeys((byte) (keyData[21] + 1), (byte) (keyData[20] - 1), (byte) keyData[20],
                                            decrypt25);
                                    field = ReflectionCache.resolve(i2, i3, c, -494786156, false, (String) decrypt25[0],
                                            null);
                                }
                                data.objectValue = ((Field) field).get(null);
                                data.execute(1);
                                continue;
                            }
                            case -1:
                                bytecode_float = 966;
                                continue;
                        }
                    }
                } catch (Throwable e) {
                    if (--bytecode_float >= 39 && bytecode_float < 478) {
                        bytecode_float = 28;
                    } else if (bytecode_float >= 486 && bytecode_float < 507) {
                        bytecode_float = 26;
                    } else if (bytecode_float >= 1028 && bytecode_float < 1032) {
                        bytecode_float = 1025;
                    } else {
                        if (bytecode_float < 1133 || bytecode_float >= 1137) {
                            throw e;
                        }
                        bytecode_float = 1131;
                    }
                    data.objectValue = e;
                    data.execute(245);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

}
