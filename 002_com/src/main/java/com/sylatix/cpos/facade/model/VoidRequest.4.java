package com.sylatix.cpos.facade.model;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.a.crypto.reflect.ReflectionCache;
import com.guard.runtime.cache.ValueHolder;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Field;

/**
 * A void transaction request.
 */
public class VoidRequest implements Serializable
{
    private String transactionId;
    private String orderId;
    private String description;
    private static char[] charData;
    private static char tableKey;
    private static int firstRegister;
    private static int secondRegister;
    private static byte[] stringData;
    private static int state;
    private static byte[] nameData;
    private static int nameKey;

    public String getOrderId() {
        try {
            OpcodeInterpreter interpreter = new OpcodeInterpreter(this);
            Object[] programOut;
            decodeString((short) 3491, 14799, (byte) stringData[33], programOut = new Object[1]);
            String encodedProgram = (String) programOut[0];
            short key = (short) stringData[5];
            Object[] separatorOut;
            decodeString(key, key | 0x6ea2, (byte) stringData[5], separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] args = {separator};
                    Object[] classNameOut;
                    decodeString((short) stringData[24], 28322, (byte) stringData[4871], classNameOut = new Object[1]);
                    Class type = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    decodeString((short) stringData[32], 28307, (byte) (stringData[4838] + 1), methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramTypeOut;
                    decodeString((short) stringData[24], 28322, (byte) stringData[4871], paramTypeOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(encodedProgram, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] tokens = parts;
                int[] program = new int[tokens.length];
                int i = 0;
                while (true) {
                    if (i < tokens.length) {
                        int index = i;
                        Object token = tokens[i];
                        int opcode;
                        try {
                            Object[] args = {token};
                            Object[] classNameOut;
                            decodeString((short) stringData[26], 28303, (byte) stringData[4871], classNameOut = new Object[1]);
                            Class type = Class.forName((String) classNameOut[0]);
                            short nameKeyShort = (short) stringData[6];
                            int nameSeed = nameKeyShort | 0x6e79;
                            Object[] methodNameOut;
                            decodeString(nameKeyShort, nameSeed, (byte) (nameSeed & 0x1ca), methodNameOut = new Object[1]);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramTypeOut;
                            decodeString((short) stringData[24], 28322, (byte) stringData[4871], paramTypeOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            Object boxed = type.getMethod(methodName, paramTypes).invoke(null, args);
                            Object[] boxClassOut;
                            decodeString((short) stringData[26], 28303, (byte) stringData[4871], boxClassOut = new Object[1]);
                            Class boxType = Class.forName((String) boxClassOut[0]);
                            Object[] unboxNameOut;
                            decodeString((short) stringData[68], 28281, (byte) (stringData[4871] - 1), unboxNameOut = new Object[1]);
                            opcode = (Integer) boxType.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        program[index] = opcode;
                        i++;
                        continue;
                    }
                    // Runs the decoded opcode program; a thrown exception jumps to the handler offset for its range.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(program[pc++])) {
                                    case -108:
                                        pc = 1029;
                                        continue;
                                    case -107:
                                        {
                                            interpreter.execute(240);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 27;
                                                    break;
                                                case 1:
                                                    target = 389;
                                                    break;
                                                default:
                                                    target = 27;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -106:
                                        pc = 1024;
                                        continue;
                                    case -105:
                                        {
                                            interpreter.execute(240);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 978;
                                                    break;
                                                case 1:
                                                    target = 358;
                                                    break;
                                                default:
                                                    target = 358;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -104:
                                        pc = 1019;
                                        continue;
                                    case -103:
                                        {
                                            interpreter.execute(240);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 8;
                                                    break;
                                                case 1:
                                                    target = 828;
                                                    break;
                                                default:
                                                    target = 8;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -102:
                                        pc = 1014;
                                        continue;
                                    case -101:
                                        {
                                            interpreter.execute(240);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 34:
                                                    target = 27;
                                                    break;
                                                case 48:
                                                    target = 801;
                                                    break;
                                                default:
                                                    target = 27;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -100:
                                        pc = 1009;
                                        continue;
                                    case -99:
                                        {
                                            interpreter.execute(240);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 389;
                                                    break;
                                                case 1:
                                                    target = 27;
                                                    break;
                                                default:
                                                    target = 27;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -98:
                                        pc = 1004;
                                        continue;
                                    case -97:
                                        {
                                            interpreter.execute(240);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 923;
                                                    break;
                                                case 1:
                                                    target = 792;
                                                    break;
                                                default:
                                                    target = 923;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -96:
                                        pc = 999;
                                        continue;
                                    case -95:
                                        {
                                            interpreter.execute(240);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 71:
                                                    target = 993;
                                                    break;
                                                case 91:
                                                    target = 355;
                                                    break;
                                                default:
                                                    target = 355;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -94:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            interpreter.intOperand = interpreter.objectResult.hashCode();
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    case -93:
                                        pc = 1000;
                                        continue;
                                    case -92:
                                        pc = 1002;
                                        continue;
                                    case -91:
                                        {
                                            interpreter.execute(210);
                                            if (interpreter.intResult == 0) {
                                                pc = 991;
                                            }
                                            continue;
                                        }
                                    case -90:
                                        pc = 789;
                                        continue;
                                    case -89:
                                        pc = 977;
                                        continue;
                                    case -88:
                                        {
                                            interpreter.execute(210);
                                            if (interpreter.intResult == 0) {
                                                pc = 976;
                                            }
                                            continue;
                                        }
                                    case -87:
                                        pc = 799;
                                        continue;
                                    case -86:
                                        pc = 958;
                                        continue;
                                    case -85:
                                        {
                                            interpreter.execute(216);
                                            if (interpreter.intResult == 0) {
                                                pc = 957;
                                            }
                                            continue;
                                        }
                                    case -84:
                                        pc = 1;
                                        continue;
                                    case -83:
                                        pc = 937;
                                        continue;
                                    case -82:
                                        {
                                            interpreter.execute(216);
                                            if (interpreter.intResult == 0) {
                                                pc = 936;
                                            }
                                            continue;
                                        }
                                    case -81:
                                        pc = 1005;
                                        continue;
                                    case -80:
                                        pc = 1007;
                                        continue;
                                    case -79:
                                        {
                                            interpreter.execute(210);
                                            if (interpreter.intResult == 0) {
                                                pc = 922;
                                            }
                                            continue;
                                        }
                                    case -78:
                                        pc = 795;
                                        continue;
                                    case -77:
                                        pc = 897;
                                        continue;
                                    case -76:
                                        {
                                            interpreter.execute(210);
                                            if (interpreter.intResult == 0) {
                                                pc = 896;
                                            }
                                            continue;
                                        }
                                    case -75:
                                        pc = 360;
                                        continue;
                                    case -74:
                                        pc = 865;
                                        continue;
                                    case -73:
                                        {
                                            interpreter.execute(210);
                                            if (interpreter.intResult == 0) {
                                                pc = 864;
                                            }
                                            continue;
                                        }
                                    case -72:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(13);
                                            secondRegister = interpreter.intResult;
                                            continue;
                                        }
                                    case -71:
                                        {
                                            interpreter.intOperand = firstRegister;
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    case -70:
                                        pc = 1010;
                                        continue;
                                    case -69:
                                        pc = 1012;
                                        continue;
                                    case -68:
                                        {
                                            interpreter.execute(16);
                                            if (interpreter.intResult == 0) {
                                                pc = 847;
                                            }
                                            continue;
                                        }
                                    case -67:
                                        pc = 1020;
                                        continue;
                                    case -66:
                                        pc = 1022;
                                        continue;
                                    case -65:
                                        {
                                            interpreter.execute(216);
                                            if (interpreter.intResult == 0) {
                                                pc = 827;
                                            }
                                            continue;
                                        }
                                    case -64:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(13);
                                            firstRegister = interpreter.intResult;
                                            continue;
                                        }
                                    case -63:
                                        {
                                            interpreter.intOperand = secondRegister;
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    case -62:
                                        {
                                            interpreter.execute(20);
                                            return (String) interpreter.objectResult;
                                        }
                                    case -61:
                                        pc = 770;
                                        continue;
                                    case -60:
                                        pc = 848;
                                        continue;
                                    case -59:
                                        pc = 927;
                                        continue;
                                    case -58:
                                        pc = 938;
                                        continue;
                                    case -57:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            interpreter.objectOperand = ((VoidRequest) interpreter.objectResult).description;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -56:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            Object[] values = (Object[]) interpreter.objectResult;
                                            Object field = ReflectionCache.get(-291987719);
                                            if (field == null) {
                                                int first = 2533 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                                int second = 45 + TextUtils.indexOf("", '0', 0, 0);
                                                char marker = (char) (41008 - TextUtils.indexOf("", ""));
                                                Object[] fieldNameOut;
                                                decodeName((byte) (nameData[21] + 1), (byte) (nameData[20] - 1), (byte) nameData[20],
                                                        fieldNameOut = new Object[1]);
                                                field = ReflectionCache.resolve(first, second, marker, -494786156, false, (String) fieldNameOut[0],
                                                        null);
                                            }
                                            ((Field) field).set(null, values);
                                            continue;
                                        }
                                    case -55:
                                        {
                                            interpreter.longOperand = 4921L;
                                            interpreter.execute(14);
                                            continue;
                                        }
                                    case -54:
                                        pc = 866;
                                        continue;
                                    case -53:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            interpreter.objectOperand = (int[]) interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -52:
                                        {
                                            interpreter.intOperand = -983;
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    case -51:
                                        {
                                            interpreter.intOperand = 983;
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            interpreter.intOperand = 984;
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            interpreter.intOperand = -1965;
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    case -48:
                                        {
                                            int first = 924455211;
                                            int second = 608970522;
                                            int memory = (int) Runtime.getRuntime().maxMemory();
                                            interpreter.intOperand = -661 * first + -661 * second + 1324 * (~memory | ~(~first | ~second))
                                                    + -1324 * (~(first | memory) | ~(second | memory))
                                                    + 662 * (~(~first | second) | ~(~second | first));
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    case -47:
                                        pc = 898;
                                        continue;
                                    case -46:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            interpreter.objectOperand = interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            Object[] classNameOut;
                                            decodeString((short) stringData[26], 28303, (byte) stringData[4871], classNameOut = new Object[1]);
                                            Class type = Class.forName((String) classNameOut[0]);
                                            Object[] fieldNameOut;
                                            decodeString((short) stringData[105], 28108, (byte) -stringData[21719], fieldNameOut = new Object[1]);
                                            interpreter.objectOperand = type.getField((String) fieldNameOut[0]).get(null);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(13);
                                            interpreter.objectOperand = new Class[interpreter.intResult];
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            Object[] nameOut;
                                            decodeName((byte) (nameKey & 0x50), (byte) nameData[53], (byte) (nameKey & 3),
                                                    nameOut = new Object[1]);
                                            interpreter.objectOperand = (String) nameOut[0];
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            interpreter.objectOperand = Class.forName((String) interpreter.objectResult);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            byte low = (byte) nameData[20];
                                            byte high = (byte) (low + 1);
                                            Object[] nameOut;
                                            decodeName(low, high, (byte) (high | 0x10), nameOut = new Object[1]);
                                            interpreter.objectOperand = (String) nameOut[0];
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -40:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(13);
                                            int value = interpreter.intResult;
                                            Object boxed;
                                            try {
                                                Object[] args = {value};
                                                Object[] classNameOut;
                                                decodeString((short) stringData[26], 28303, (byte) stringData[4871], classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                short nameKeyShort = (short) stringData[6];
                                                int nameSeed = nameKeyShort | 0x6e79;
                                                Object[] methodNameOut;
                                                decodeString(nameKeyShort, nameSeed, (byte) (nameSeed & 0x1ca), methodNameOut = new Object[1]);
                                                boxed = type.getMethod((String) methodNameOut[0], int.class).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.objectOperand = boxed;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -39:
                                        pc = 1025;
                                        continue;
                                    case -38:
                                        pc = 1027;
                                        continue;
                                    case -37:
                                        {
                                            interpreter.execute(3);
                                            if (interpreter.intResult == 0) {
                                                pc = 354;
                                            }
                                            continue;
                                        }
                                    case -36:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            interpreter.objectOperand = interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -35:
                                        {
                                            interpreter.intOperand = 3;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            Class owner = (Class) interpreter.objectResult;
                                            interpreter.execute(9);
                                            String methodName = (String) interpreter.objectResult;
                                            interpreter.execute(9);
                                            interpreter.objectOperand = owner.getMethod(methodName, (Class[]) interpreter.objectResult);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            interpreter.intOperand = 3;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            String text = (String) interpreter.objectResult;
                                            interpreter.execute(13);
                                            byte shift = (byte) interpreter.intResult;
                                            interpreter.execute(13);
                                            Object[] textOut;
                                            decodeText(text, shift, interpreter.intResult, textOut = new Object[1]);
                                            interpreter.objectOperand = (String) textOut[0];
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            interpreter.intOperand = 591;
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    case -32:
                                        {
                                            interpreter.intOperand = -591;
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    case -31:
                                        {
                                            interpreter.intOperand = -1182;
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    case -30:
                                        {
                                            interpreter.intOperand = -590;
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    case -29:
                                        {
                                            interpreter.intOperand = 592;
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            Object argument = interpreter.objectResult;
                                            int result;
                                            try {
                                                Object[] args = {argument};
                                                Object[] classNameOut;
                                                decodeString((short) stringData[24], 24599, (byte) stringData[4871], classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeString((short) stringData[24], 24584, (byte) (stringData[4871] - 1),
                                                        methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] paramTypes = new Class[1];
                                                Object[] paramTypeOut;
                                                decodeString((short) stringData[24], 28274, (byte) stringData[4871], paramTypeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                                                result = (Integer) type.getMethod(methodName, paramTypes).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.intOperand = result;
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            long result;
                                            try {
                                                Object[] classNameOut;
                                                decodeString((short) stringData[4755], 18265, (byte) (stringData[18190] - 1),
                                                        classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeString((short) stringData[4732], 11279, (byte) stringData[8319],
                                                        methodNameOut = new Object[1]);
                                                result = (Long) type.getMethod((String) methodNameOut[0], null).invoke(null, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.longOperand = result;
                                            interpreter.execute(14);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            interpreter.intOperand = 2;
                                            interpreter.execute(8);
                                            interpreter.execute(13);
                                            int first = interpreter.intResult;
                                            interpreter.execute(13);
                                            int second = interpreter.intResult;
                                            int result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = second;
                                                args[0] = first;
                                                Object[] classNameOut;
                                                decodeString((short) stringData[26], 11308, (byte) (stringData[18190] - 1),
                                                        classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeString((short) stringData[18], 11292, (byte) stringData[8319], methodNameOut = new Object[1]);
                                                result = (Integer) type.getMethod((String) methodNameOut[0], int.class, int.class)
                                                        .invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.intOperand = result;
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            interpreter.objectOperand = "";
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            short classKey = (short) stringData[660];
                                            Object[] classNameOut;
                                            decodeString(classKey, classKey | 0x6e0c, (byte) stringData[4871], classNameOut = new Object[1]);
                                            interpreter.objectOperand = Class.forName((String) classNameOut[0]);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            interpreter.execute(20);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -22:
                                        pc = 40;
                                        continue;
                                    case -21:
                                        pc = 37;
                                        continue;
                                    case -20:
                                        {
                                            interpreter.execute(3);
                                            if (interpreter.intResult == 0) {
                                                pc = 36;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            Object receiver = interpreter.objectResult;
                                            Object result;
                                            try {
                                                short classKey = (short) stringData[660];
                                                Object[] classNameOut;
                                                decodeString(classKey, classKey | 0x6e0c, (byte) stringData[4871], classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeString((short) stringData[68], 28172, (byte) stringData[8319], methodNameOut = new Object[1]);
                                                result = type.getMethod((String) methodNameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.objectOperand = result;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 42;
                                        continue;
                                    case -17:
                                        pc = 959;
                                        continue;
                                    case -16:
                                        {
                                            interpreter.intOperand = -1745534316;
                                            interpreter.execute(17);
                                            continue;
                                        }
                                    case -15:
                                        pc = 1030;
                                        continue;
                                    case -14:
                                        pc = 1032;
                                        continue;
                                    case -13:
                                        {
                                            interpreter.execute(16);
                                            if (interpreter.intResult == 0) {
                                                pc = 26;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            Object receiver = interpreter.objectResult;
                                            long result;
                                            try {
                                                Object[] classNameOut;
                                                decodeString((short) stringData[24], 28213, (byte) stringData[4871], classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeString((short) stringData[72], 28198, (byte) -stringData[4840],
                                                        methodNameOut = new Object[1]);
                                                result = (Long) type.getMethod((String) methodNameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.longOperand = result;
                                            interpreter.execute(14);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            interpreter.objectOperand = interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            interpreter.intOperand = 3;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            Object receiver = interpreter.objectResult;
                                            interpreter.execute(9);
                                            Object firstArg = interpreter.objectResult;
                                            interpreter.execute(9);
                                            Object secondArg = interpreter.objectResult;
                                            Object result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = secondArg;
                                                args[0] = firstArg;
                                                Object[] classNameOut;
                                                decodeString((short) stringData[8390], 28259, (byte) stringData[4871],
                                                        classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeString((short) stringData[38], 28236, (byte) (stringData[4871] - 1),
                                                        methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] paramTypes = new Class[2];
                                                Object[] firstTypeOut;
                                                decodeString((short) stringData[24], 28274, (byte) stringData[4871], firstTypeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) firstTypeOut[0]);
                                                Object[] secondTypeOut;
                                                decodeString((short) stringData[660], 28231, (byte) -stringData[14747],
                                                        secondTypeOut = new Object[1]);
                                                paramTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                result = type.getMethod(methodName, paramTypes).invoke(receiver, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.objectOperand = result;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(13);
                                            int length = interpreter.intResult;
                                            Object[] classNameOut;
                                            decodeString((short) stringData[24], 28274, (byte) stringData[4871], classNameOut = new Object[1]);
                                            interpreter.objectOperand = Array.newInstance(Class.forName((String) classNameOut[0]), length);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            interpreter.objectOperand = interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.objectOperand = ValueHolder.value;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            interpreter.objectOperand = (long[]) interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 1015;
                                        continue;
                                    case -4:
                                        pc = 1017;
                                        continue;
                                    case -3:
                                        {
                                            interpreter.execute(3);
                                            if (interpreter.intResult == 0) {
                                                pc = 7;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object field = ReflectionCache.get(-291987719);
                                            if (field == null) {
                                                int first = 2533 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                int second = 44 - (ViewConfiguration.getTouchSlop() >> 8);
                                                float minVolume = AudioTrack.getMinVolume();
                                                char marker = (char) (41008
                                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                                Object[] fieldNameOut;
                                                decodeName((byte) (nameData[21] + 1), (byte) (nameData[20] - 1), (byte) nameData[20],
                                                        fieldNameOut = new Object[1]);
                                                field = ReflectionCache.resolve(first, second, marker, -494786156, false, (String) fieldNameOut[0],
                                                        null);
                                            }
                                            interpreter.objectOperand = ((Field) field).get(null);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -1:
                                        pc = 786;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            if (--pc >= 42 && pc < 351) {
                                pc = 31;
                            } else if (pc >= 360 && pc < 382) {
                                pc = 29;
                            } else {
                                if (pc < 995 || pc >= 999) {
                                    throw thrown;
                                }
                                pc = 992;
                            }
                            interpreter.objectOperand = thrown;
                            interpreter.execute(245);
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
