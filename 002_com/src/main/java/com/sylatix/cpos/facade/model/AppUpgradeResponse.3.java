package com.sylatix.cpos.facade.model;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.a.crypto.reflect.ReflectionCache;
import com.guard.crypto.reflect.SharedState;
import com.c.c.a.h.a.ConfigHolder;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Array;
import java.lang.reflect.Field;

public class AppUpgradeResponse {

    /**
     * Forces an application upgrade
     */
    @SerializedName("forceUpgrade")
    private boolean forceUpgrade;

    /**
     * Notify regarding new updates
     */
    @SerializedName("recommendedUpgrade")
    private boolean recommendedUpgrade;

    private static char[] charTable;

    private static char charSeed;

    private static int homeInt;

    private static int savedInt;

    private static byte[] byteTable;

    private static byte[] encodedBytes;

    /**
     * Set a value for recommendedUpgrade.
     *
     * @param recommendedUpgrade The flag to be set.
     */
    public void setRecommendedUpgrade(boolean recommendedUpgrade) {
        try {
            AppUpgradeResponse response = this;
            OpcodeInterpreter interpreter = new OpcodeInterpreter(this, recommendedUpgrade ? 1 : 0);
            byte textKey = (byte) byteTable[3670];
            Object[] textOut;
            decodeBytesB((short) 4302, textKey, (short) (textKey | 0x10b2), textOut = new Object[1]);
            String programText = (String) textOut[0];
            short argSeed = (short) byteTable[38];
            Object[] argOut;
            decodeBytesB(argSeed, (byte) (argSeed | 0x4a), (short) 11439, argOut = new Object[1]);
            String programArg = (String) argOut[0];
            Throwable failure;
            decode: {
                Object[] parsed;
                try {
                    Object[] args = {programArg};
                    short typeSeed = (short) byteTable[3588];
                    byte typeKey = (byte) byteTable[24];
                    Object[] typeOut;
                    decodeBytesB(typeSeed, typeKey, (short) (typeKey | 0x2ca3), typeOut = new Object[1]);
                    Class type = Class.forName((String) typeOut[0]);
                    Object[] nameOut;
                    decodeBytesB((short) byteTable[4], (byte) byteTable[73], (short) 11424, nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramSeed = (short) byteTable[3588];
                    byte paramKey = (byte) byteTable[24];
                    Object[] paramOut;
                    decodeBytesB(paramSeed, paramKey, (short) (paramKey | 0x2ca3), paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parsed = (Object[]) type.getMethod(methodName, paramTypes).invoke(programText, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                Object[] tokens = parsed;
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] args = {token};
                            short typeSeed = (short) byteTable[14932];
                            byte typeKey = (byte) byteTable[24];
                            Object[] typeOut;
                            decodeBytesB(typeSeed, typeKey, (short) (typeKey | 0x2c90), typeOut = new Object[1]);
                            Class type = Class.forName((String) typeOut[0]);
                            short nameSeed = (short) byteTable[9];
                            byte nameKey = (byte) byteTable[38];
                            Object[] nameOut;
                            decodeBytesB(nameSeed, nameKey, (short) (nameKey | 0x2c8c), nameOut = new Object[1]);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            short paramSeed = (short) byteTable[3588];
                            byte paramKey = (byte) byteTable[24];
                            Object[] paramOut;
                            decodeBytesB(paramSeed, paramKey, (short) (paramKey | 0x2ca3), paramOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object boxed = type.getMethod(methodName, paramTypes).invoke(null, args);
                            short boxSeed = (short) byteTable[14932];
                            byte boxKey = (byte) byteTable[24];
                            Object[] boxOut;
                            decodeBytesB(boxSeed, boxKey, (short) (boxKey | 0x2c90), boxOut = new Object[1]);
                            Class boxType = Class.forName((String) boxOut[0]);
                            Object[] valueOut;
                            decodeBytesB((short) byteTable[15], (byte) byteTable[29], (short) 11398, valueOut = new Object[1]);
                            intValue = (Integer) boxType.getMethod((String) valueOut[0], null).invoke(boxed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        program[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcode program; a failure jumps to the handler of the failing range.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.step(program[pc++])) {
                                    case -109:
                                        pc = 1281;
                                        continue;
                                    case -108:
                                        {
                                            interpreter.step(226);
                                            int target;
                                            switch (interpreter.operand) {
                                                case 0:
                                                    target = 1153;
                                                    break;
                                                case 1:
                                                    target = 1051;
                                                    break;
                                                default:
                                                    target = 1051;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -107:
                                        pc = 1276;
                                        continue;
                                    case -106:
                                        {
                                            interpreter.step(226);
                                            int target;
                                            switch (interpreter.operand) {
                                                case 0:
                                                    target = 1045;
                                                    break;
                                                case 12:
                                                    target = 1236;
                                                    break;
                                                default:
                                                    target = 1236;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -105:
                                        pc = 1271;
                                        continue;
                                    case -104:
                                        {
                                            interpreter.step(226);
                                            int target;
                                            switch (interpreter.operand) {
                                                case 0:
                                                    target = 1047;
                                                    break;
                                                case 1:
                                                    target = 1115;
                                                    break;
                                                default:
                                                    target = 1047;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -103:
                                        pc = 1266;
                                        continue;
                                    case -102:
                                        {
                                            interpreter.step(226);
                                            int target;
                                            switch (interpreter.operand) {
                                                case 0:
                                                    target = 877;
                                                    break;
                                                case 1:
                                                    target = 1157;
                                                    break;
                                                default:
                                                    target = 1157;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -101:
                                        pc = 1261;
                                        continue;
                                    case -100:
                                        {
                                            interpreter.step(226);
                                            int target;
                                            switch (interpreter.operand) {
                                                case 25:
                                                    target = 7;
                                                    break;
                                                case 39:
                                                    target = 25;
                                                    break;
                                                default:
                                                    target = 7;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -99:
                                        pc = 1256;
                                        continue;
                                    case -98:
                                        {
                                            interpreter.step(226);
                                            int target;
                                            switch (interpreter.operand) {
                                                case 0:
                                                    target = 25;
                                                    break;
                                                case 9:
                                                    target = 7;
                                                    break;
                                                default:
                                                    target = 25;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -97:
                                        pc = 1251;
                                        continue;
                                    case -96:
                                        {
                                            interpreter.step(226);
                                            int target;
                                            switch (interpreter.operand) {
                                                case 24:
                                                    target = 1174;
                                                    break;
                                                case 54:
                                                    target = 875;
                                                    break;
                                                default:
                                                    target = 1174;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -95:
                                        pc = 1246;
                                        continue;
                                    case -94:
                                        {
                                            interpreter.step(226);
                                            int target;
                                            switch (interpreter.operand) {
                                                case 0:
                                                    target = 1;
                                                    break;
                                                case 1:
                                                    target = 1074;
                                                    break;
                                                default:
                                                    target = 1074;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -93:
                                        pc = 1241;
                                        continue;
                                    case -92:
                                        {
                                            interpreter.step(226);
                                            int target;
                                            switch (interpreter.operand) {
                                                case 0:
                                                    target = 25;
                                                    break;
                                                case 1:
                                                    target = 906;
                                                    break;
                                                default:
                                                    target = 906;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -91:
                                        pc = 1277;
                                        continue;
                                    case -90:
                                        pc = 1279;
                                        continue;
                                    case -89:
                                        {
                                            interpreter.step(205);
                                            if (interpreter.operand == 0) {
                                                pc = 1234;
                                            }
                                            continue;
                                        }
                                    case -88:
                                        pc = 1041;
                                        continue;
                                    case -87:
                                        pc = 1207;
                                        continue;
                                    case -86:
                                        {
                                            interpreter.step(200);
                                            if (interpreter.operand == 0) {
                                                pc = 1206;
                                            }
                                            continue;
                                        }
                                    case -85:
                                        pc = 1252;
                                        continue;
                                    case -84:
                                        pc = 1254;
                                        continue;
                                    case -83:
                                        {
                                            interpreter.step(200);
                                            if (interpreter.operand == 0) {
                                                pc = 1172;
                                            }
                                            continue;
                                        }
                                    case -82:
                                        pc = 1282;
                                        continue;
                                    case -81:
                                        pc = 1284;
                                        continue;
                                    case -80:
                                        {
                                            interpreter.step(205);
                                            if (interpreter.operand == 0) {
                                                pc = 1152;
                                            }
                                            continue;
                                        }
                                    case -79:
                                        pc = 1272;
                                        continue;
                                    case -78:
                                        pc = 1274;
                                        continue;
                                    case -77:
                                        {
                                            interpreter.step(200);
                                            if (interpreter.operand == 0) {
                                                pc = 1114;
                                            }
                                            continue;
                                        }
                                    case -76:
                                        pc = 879;
                                        continue;
                                    case -75:
                                        pc = 1094;
                                        continue;
                                    case -74:
                                        {
                                            interpreter.step(205);
                                            if (interpreter.operand == 0) {
                                                pc = 1093;
                                            }
                                            continue;
                                        }
                                    case -73:
                                        {
                                            interpreter.pendingInt = 1;
                                            interpreter.step(6);
                                            interpreter.step(13);
                                            homeInt = interpreter.operand;
                                            continue;
                                        }
                                    case -72:
                                        {
                                            interpreter.pendingInt = savedInt;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -71:
                                        pc = 1257;
                                        continue;
                                    case -70:
                                        pc = 1259;
                                        continue;
                                    case -69:
                                        {
                                            interpreter.step(3);
                                            if (interpreter.operand == 0) {
                                                pc = 1081;
                                            }
                                            continue;
                                        }
                                    case -68:
                                        {
                                            interpreter.pendingInt = 1;
                                            interpreter.step(6);
                                            interpreter.step(7);
                                            interpreter.pendingInt = interpreter.homeLocal.hashCode();
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -67:
                                        pc = 1247;
                                        continue;
                                    case -66:
                                        pc = 1249;
                                        continue;
                                    case -65:
                                        {
                                            interpreter.step(200);
                                            if (interpreter.operand == 0) {
                                                pc = 1072;
                                            }
                                            continue;
                                        }
                                    case -64:
                                        {
                                            interpreter.pendingInt = 1;
                                            interpreter.step(6);
                                            interpreter.step(13);
                                            savedInt = interpreter.operand;
                                            continue;
                                        }
                                    case -63:
                                        {
                                            interpreter.pendingInt = homeInt;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -62:
                                        pc = 1019;
                                        continue;
                                    case -61:
                                        return;
                                    case -60:
                                        pc = 1082;
                                        continue;
                                    case -59:
                                        pc = 1055;
                                        continue;
                                    case -58:
                                        pc = 1208;
                                        continue;
                                    case -57:
                                        {
                                            interpreter.pendingInt = 2;
                                            interpreter.step(6);
                                            interpreter.step(7);
                                            AppUpgradeResponse target = (AppUpgradeResponse) interpreter.homeLocal;
                                            interpreter.step(13);
                                            target.recommendedUpgrade = interpreter.operand != 0;
                                            continue;
                                        }
                                    case -56:
                                        {
                                            interpreter.pendingInt = 1;
                                            interpreter.step(6);
                                            interpreter.step(7);
                                            Object[] values = (Object[]) interpreter.homeLocal;
                                            Object field = ReflectionCache.getCached(-291987719);
                                            if (field == null) {
                                                int base = 2533 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                int offset = 43 - TextUtils.indexOf("", '0', 0);
                                                char key = (char) (41008 + (android.os.Process.myTid() >> 22));
                                                Object[] nameOut;
                                                decodeBytesA((byte) 78, (byte) (encodedBytes[61] + 1), (byte) encodedBytes[60], nameOut = new Object[1]);
                                                field = ReflectionCache.lookupField(base, offset, key, -494786156, false, (String) nameOut[0],
                                                        null);
                                            }
                                            ((Field) field).set(null, values);
                                            continue;
                                        }
                                    case -55:
                                        {
                                            interpreter.pendingLong = 4919L;
                                            interpreter.step(14);
                                            continue;
                                        }
                                    case -54:
                                        pc = 1095;
                                        continue;
                                    case -53:
                                        {
                                            interpreter.pendingInt = 1;
                                            interpreter.step(6);
                                            interpreter.step(7);
                                            interpreter.pendingObject = (int[]) interpreter.homeLocal;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -52:
                                        {
                                            int seed = 1030467360;
                                            int mask = 502958373;
                                            int identityHashCode = System.identityHashCode(response);
                                            interpreter.pendingInt = 595 * seed + -1187 * mask
                                                    + -1188 * (~(~seed | mask) | ~(~identityHashCode | mask)) + 594 * (~(~seed
                                                    | mask) | ~(~mask | identityHashCode) | ~(~identityHashCode | seed)) + 594
                                                    * (~(~mask | ~identityHashCode) | ~(~mask | seed)
                                                    | ~(~identityHashCode | seed));
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -51:
                                        pc = 1129;
                                        continue;
                                    case -50:
                                        {
                                            interpreter.pendingInt = 1;
                                            interpreter.step(6);
                                            interpreter.step(7);
                                            interpreter.pendingObject = interpreter.homeLocal;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            short typeSeed = (short) byteTable[14932];
                                            byte typeKey = (byte) byteTable[24];
                                            Object[] typeOut;
                                            decodeBytesB(typeSeed, typeKey, (short) (typeKey | 0x2c90), typeOut = new Object[1]);
                                            Class type = Class.forName((String) typeOut[0]);
                                            Object[] nameOut;
                                            decodeBytesB((short) byteTable[73], (byte) byteTable[3726], (short) 11200, nameOut = new Object[1]);
                                            interpreter.pendingObject = type.getField((String) nameOut[0]).get(null);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -48:
                                        {
                                            interpreter.pendingInt = 1;
                                            interpreter.step(6);
                                            interpreter.step(13);
                                            interpreter.pendingObject = new Class[interpreter.operand];
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -47:
                                        {
                                            Object[] nameOut;
                                            decodeBytesA((byte) 78, (byte) (encodedBytes[61] + 1), (byte) encodedBytes[60], nameOut = new Object[1]);
                                            interpreter.pendingObject = (String) nameOut[0];
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            interpreter.pendingInt = 1;
                                            interpreter.step(6);
                                            interpreter.step(7);
                                            interpreter.pendingObject = Class.forName((String) interpreter.homeLocal);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            byte key = (byte) encodedBytes[60];
                                            Object[] nameOut;
                                            decodeBytesA(key, (byte) key, (byte) encodedBytes[15], nameOut = new Object[1]);
                                            interpreter.pendingObject = (String) nameOut[0];
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            interpreter.pendingInt = 1;
                                            interpreter.step(6);
                                            interpreter.step(13);
                                            int value = interpreter.operand;
                                            Object result;
                                            try {
                                                Object[] args = {value};
                                                short typeSeed = (short) byteTable[14932];
                                                byte typeKey = (byte) byteTable[24];
                                                Object[] typeOut;
                                                decodeBytesB(typeSeed, typeKey, (short) (typeKey | 0x2c90), typeOut = new Object[1]);
                                                Class type = Class.forName((String) typeOut[0]);
                                                short nameSeed = (short) byteTable[9];
                                                byte nameKey = (byte) byteTable[38];
                                                Object[] nameOut;
                                                decodeBytesB(nameSeed, nameKey, (short) (nameKey | 0x2c8c), nameOut = new Object[1]);
                                                result = type.getMethod((String) nameOut[0], int.class).invoke(null, args);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.pendingObject = result;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -43:
                                        pc = 1267;
                                        continue;
                                    case -42:
                                        pc = 1269;
                                        continue;
                                    case -41:
                                        {
                                            interpreter.step(3);
                                            if (interpreter.operand == 0) {
                                                pc = 874;
                                            }
                                            continue;
                                        }
                                    case -40:
                                        {
                                            interpreter.pendingInt = 1;
                                            interpreter.step(6);
                                            interpreter.step(7);
                                            interpreter.pendingObject = interpreter.homeLocal;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -39:
                                        {
                                            interpreter.pendingInt = 3;
                                            interpreter.step(6);
                                            interpreter.step(7);
                                            Class type = (Class) interpreter.homeLocal;
                                            interpreter.step(7);
                                            String methodName = (String) interpreter.homeLocal;
                                            interpreter.step(7);
                                            interpreter.pendingObject = type.getMethod(methodName, (Class[]) interpreter.homeLocal);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -38:
                                        {
                                            interpreter.pendingInt = 3;
                                            interpreter.step(6);
                                            interpreter.step(7);
                                            String text = (String) interpreter.homeLocal;
                                            interpreter.step(13);
                                            byte key = (byte) interpreter.operand;
                                            interpreter.step(13);
                                            Object[] textResult;
                                            decryptPlayfair(text, key, interpreter.operand, textResult = new Object[1]);
                                            interpreter.pendingObject = (String) textResult[0];
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -37:
                                        {
                                            interpreter.pendingInt = 713;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -36:
                                        {
                                            interpreter.pendingInt = 1426;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -35:
                                        {
                                            interpreter.pendingInt = -713;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            interpreter.pendingInt = -712;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            interpreter.pendingInt = 714;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -32:
                                        {
                                            interpreter.pendingInt = 1;
                                            interpreter.step(6);
                                            interpreter.step(13);
                                            int value = interpreter.operand;
                                            int intValue;
                                            try {
                                                Object[] args = {value};
                                                Object[] typeOut;
                                                decodeBytesB((short) byteTable[3534], (byte) byteTable[3507], (short) byteTable[3534],
                                                        typeOut = new Object[1]);
                                                Class type = Class.forName((String) typeOut[0]);
                                                Object[] nameOut;
                                                decodeBytesB((short) byteTable[3665], (byte) byteTable[3588], (short) byteTable[38],
                                                        nameOut = new Object[1]);
                                                intValue = (Integer) type.getMethod((String) nameOut[0], int.class)
                                                        .invoke(null, args);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.pendingInt = intValue;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -31:
                                        {
                                            interpreter.pendingInt = 140;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -30:
                                        {
                                            interpreter.pendingInt = -280;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -29:
                                        {
                                            interpreter.pendingInt = -139;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            interpreter.pendingInt = 141;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            interpreter.pendingInt = ConfigHolder.CounterSource.maskedCardNumber();
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            int intValue;
                                            try {
                                                Object[] typeOut;
                                                decodeBytesB((short) byteTable[3688], (byte) byteTable[3507], (short) 4400,
                                                        typeOut = new Object[1]);
                                                Class type = Class.forName((String) typeOut[0]);
                                                Object[] nameOut;
                                                decodeBytesB((short) byteTable[3694], (byte) byteTable[3588], (short) byteTable[7139],
                                                        nameOut = new Object[1]);
                                                intValue = (Integer) type.getMethod((String) nameOut[0], null)
                                                        .invoke(null, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.pendingInt = intValue;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            interpreter.pendingObject = "";
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] typeOut;
                                            decodeBytesB((short) byteTable[3694], (byte) byteTable[24], (short) 11307, typeOut = new Object[1]);
                                            interpreter.pendingObject = Class.forName((String) typeOut[0]);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            interpreter.step(21);
                                            throw (Throwable) interpreter.homeLocal;
                                        }
                                    case -22:
                                        pc = 37;
                                        continue;
                                    case -21:
                                        pc = 35;
                                        continue;
                                    case -20:
                                        {
                                            interpreter.step(3);
                                            if (interpreter.operand == 0) {
                                                pc = 34;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            interpreter.pendingInt = 1;
                                            interpreter.step(6);
                                            interpreter.step(7);
                                            Object receiver = interpreter.homeLocal;
                                            Object result;
                                            try {
                                                Object[] typeOut;
                                                decodeBytesB((short) byteTable[3694], (byte) byteTable[24], (short) 11307,
                                                        typeOut = new Object[1]);
                                                Class type = Class.forName((String) typeOut[0]);
                                                Object[] nameOut;
                                                decodeBytesB((short) byteTable[15], (byte) byteTable[3588], (short) 11289,
                                                        nameOut = new Object[1]);
                                                result = type.getMethod((String) nameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.pendingObject = result;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 39;
                                        continue;
                                    case -17:
                                        pc = 1180;
                                        continue;
                                    case -16:
                                        {
                                            interpreter.pendingInt = -1641539937;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -15:
                                        pc = 1242;
                                        continue;
                                    case -14:
                                        pc = 1244;
                                        continue;
                                    case -13:
                                        {
                                            interpreter.step(16);
                                            if (interpreter.operand == 0) {
                                                pc = 24;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            interpreter.pendingInt = 1;
                                            interpreter.step(6);
                                            interpreter.step(7);
                                            Object receiver = interpreter.homeLocal;
                                            long longValue;
                                            try {
                                                Object[] typeOut;
                                                decodeBytesB((short) byteTable[3588], (byte) byteTable[24], (short) 11330,
                                                        typeOut = new Object[1]);
                                                Class type = Class.forName((String) typeOut[0]);
                                                Object[] nameOut;
                                                decodeBytesB((short) byteTable[18], (byte) byteTable[35], (short) 11315,
                                                        nameOut = new Object[1]);
                                                longValue = (Long) type.getMethod((String) nameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.pendingLong = longValue;
                                            interpreter.step(14);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.pendingInt = 1;
                                            interpreter.step(6);
                                            interpreter.step(7);
                                            interpreter.pendingObject = interpreter.homeLocal;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            interpreter.pendingInt = 3;
                                            interpreter.step(6);
                                            interpreter.step(7);
                                            Object receiver = interpreter.homeLocal;
                                            interpreter.step(7);
                                            Object first = interpreter.homeLocal;
                                            interpreter.step(7);
                                            Object second = interpreter.homeLocal;
                                            Object result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = second;
                                                args[0] = first;
                                                Object[] typeOut;
                                                decodeBytesB((short) byteTable[3546], (byte) byteTable[24], (short) 11376,
                                                        typeOut = new Object[1]);
                                                Class type = Class.forName((String) typeOut[0]);
                                                Object[] nameOut;
                                                decodeBytesB((short) byteTable[7], (byte) byteTable[29], (short) 11353,
                                                        nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] paramTypes = new Class[2];
                                                short paramSeed = (short) byteTable[3588];
                                                byte paramKey = (byte) byteTable[24];
                                                Object[] firstTypeOut;
                                                decodeBytesB(paramSeed, paramKey, (short) (paramKey | 0x2c73), firstTypeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) firstTypeOut[0]);
                                                Object[] secondTypeOut;
                                                decodeBytesB((short) byteTable[3694], (byte) byteTable[3534], (short) 11348,
                                                        secondTypeOut = new Object[1]);
                                                paramTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                result = type.getMethod(methodName, paramTypes).invoke(receiver, args);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.pendingObject = result;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            interpreter.pendingInt = 1;
                                            interpreter.step(6);
                                            interpreter.step(13);
                                            int length = interpreter.operand;
                                            short typeSeed = (short) byteTable[3588];
                                            byte typeKey = (byte) byteTable[24];
                                            Object[] typeOut;
                                            decodeBytesB(typeSeed, typeKey, (short) (typeKey | 0x2c73), typeOut = new Object[1]);
                                            interpreter.pendingObject = Array.newInstance(Class.forName((String) typeOut[0]), length);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            interpreter.pendingInt = 1;
                                            interpreter.step(6);
                                            interpreter.step(7);
                                            interpreter.pendingObject = interpreter.homeLocal;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.pendingObject = SharedState.value;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.pendingInt = 1;
                                            interpreter.step(6);
                                            interpreter.step(7);
                                            interpreter.pendingObject = (long[]) interpreter.homeLocal;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 1262;
                                        continue;
                                    case -4:
                                        pc = 1264;
                                        continue;
                                    case -3:
                                        {
                                            interpreter.step(3);
                                            if (interpreter.operand == 0) {
                                                pc = 6;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object field = ReflectionCache.getCached(-291987719);
                                            if (field == null) {
                                                int base = 2533 - View.getDefaultSize(0, 0);
                                                int offset = 44 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                char key = (char) (41008 + (android.os.Process.myPid() >> 22));
                                                Object[] nameOut;
                                                decodeBytesA((byte) 78, (byte) (encodedBytes[61] + 1), (byte) encodedBytes[60], nameOut = new Object[1]);
                                                field = ReflectionCache.lookupField(base, offset, key, -494786156, false, (String) nameOut[0],
                                                        null);
                                            }
                                            interpreter.pendingObject = ((Field) field).get(null);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -1:
                                        pc = 1038;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable t) {
                            if (--pc >= 39 && pc < 871) {
                                pc = 29;
                            } else if (pc >= 879 && pc < 899) {
                                pc = 27;
                            } else if (pc >= 1076 && pc < 1082) {
                                pc = 1073;
                            } else if (pc >= 1176 && pc < 1180) {
                                pc = 1173;
                            } else {
                                if (pc < 1237 || pc >= 1241) {
                                    throw t;
                                }
                                pc = 1235;
                            }
                            interpreter.pendingObject = t;
                            interpreter.step(235);
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
}
