package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;

import com.sylatix.cpos.network.core.NetworkValues;
import com.shield.core.cache.MemberCache;
import com.shield.core.cache.SharedState;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Field;

public class VoidRequest implements Serializable {
    private String reason;
    private String description;
    private String reference;
    private static char[] charTable;
    private static char charKey;
    private static int firstStoredValue;
    private static int secondStoredValue;
    private static byte[] encodedStrings;
    private static int stringOffset;
    private static byte[] encodedFieldNames;

    public String getReason() {
        try {
            VoidRequest request = this;
            VirtualMachine machine = new VirtualMachine(this);
            Object[] programOut;
            decodeLiteral((short) 4670, 32992, (byte) encodedStrings[33], programOut = new Object[1]);
            String programText = (String) programOut[0];
            short argumentKey = (short) encodedStrings[5];
            Object[] argumentOut;
            decodeLiteral(argumentKey, argumentKey | 0x6ea2, (byte) encodedStrings[5], argumentOut = new Object[1]);
            String splitArgument = (String) argumentOut[0];
            Throwable error;
            decode: {
                Object[] parts;
                try {
                    Object[] splitArgs = {splitArgument};
                    Object[] classNameOut;
                    decodeLiteral((short) encodedStrings[24], 28322, (byte) encodedStrings[4871],
                            classNameOut = new Object[1]);
                    Class textClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    decodeLiteral((short) encodedStrings[32], 28307, (byte) (encodedStrings[4838] + 1),
                            methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterNameOut;
                    decodeLiteral((short) encodedStrings[24], 28322, (byte) encodedStrings[4871],
                            parameterNameOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                    parts = (Object[]) textClass.getMethod(methodName, parameterTypes).invoke(programText, splitArgs);
                } catch (Throwable ex) {
                    error = ex;
                    break decode;
                }
                Object[] tokens = parts;
                int[] code = new int[tokens.length];
                int i = 0;
                while (true) {
                    if (i < tokens.length) {
                        int index = i;
                        Object token = tokens[i];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            Object[] classNameOut;
                            decodeLiteral((short) encodedStrings[26], 28303, (byte) encodedStrings[4871],
                                    classNameOut = new Object[1]);
                            Class targetClass = Class.forName((String) classNameOut[0]);
                            short parseKey = (short) encodedStrings[6];
                            int parseMask = parseKey | 0x6e79;
                            Object[] parseNameOut;
                            decodeLiteral(parseKey, parseMask, (byte) (parseMask & 0x1ca), parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] parameterNameOut;
                            decodeLiteral((short) encodedStrings[24], 28322, (byte) encodedStrings[4871],
                                    parameterNameOut = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                            Object parsed = targetClass.getMethod(parseName, parameterTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decodeLiteral((short) encodedStrings[26], 28303, (byte) encodedStrings[4871],
                                    valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decodeLiteral((short) encodedStrings[68], 28281, (byte) (encodedStrings[4871] - 1),
                                    valueNameOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable ex) {
                            error = ex;
                            break;
                        }
                        code[index] = intValue;
                        i++;
                        continue;
                    }
                    // Runs the decoded opcodes; a failing instruction jumps to the handler of its range.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.step(code[pc++])) {
                                    case -104:
                                        pc = 1432;
                                        continue;
                                    case -103:
                                        {
                                            machine.step(240);
                                            int target;
                                            switch (machine.intResult) {
                                                case 0:
                                                    target = 1296;
                                                    break;
                                                case 1:
                                                    target = 1196;
                                                    break;
                                                default:
                                                    target = 1296;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -102:
                                        pc = 1427;
                                        continue;
                                    case -101:
                                        {
                                            machine.step(240);
                                            int target;
                                            switch (machine.intResult) {
                                                case 0:
                                                    target = 1268;
                                                    break;
                                                case 1:
                                                    target = 1205;
                                                    break;
                                                default:
                                                    target = 1268;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -100:
                                        pc = 1422;
                                        continue;
                                    case -99:
                                        {
                                            machine.step(240);
                                            int target;
                                            switch (machine.intResult) {
                                                case 0:
                                                    target = 1251;
                                                    break;
                                                case 1:
                                                    target = 500;
                                                    break;
                                                default:
                                                    target = 500;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -98:
                                        pc = 1417;
                                        continue;
                                    case -97:
                                        {
                                            machine.step(240);
                                            int target;
                                            switch (machine.intResult) {
                                                case 13:
                                                    target = 1341;
                                                    break;
                                                case 48:
                                                    target = 1201;
                                                    break;
                                                default:
                                                    target = 1341;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -96:
                                        pc = 1412;
                                        continue;
                                    case -95:
                                        {
                                            machine.step(240);
                                            int target;
                                            switch (machine.intResult) {
                                                case 38:
                                                    target = 1375;
                                                    break;
                                                case 97:
                                                    target = 25;
                                                    break;
                                                default:
                                                    target = 1375;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -94:
                                        pc = 1407;
                                        continue;
                                    case -93:
                                        {
                                            machine.step(240);
                                            int target;
                                            switch (machine.intResult) {
                                                case 0:
                                                    target = 503;
                                                    break;
                                                case 1:
                                                    target = 1230;
                                                    break;
                                                default:
                                                    target = 503;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -92:
                                        pc = 1402;
                                        continue;
                                    case -91:
                                        {
                                            machine.step(240);
                                            int target;
                                            switch (machine.intResult) {
                                                case 0:
                                                    target = 25;
                                                    break;
                                                case 1:
                                                    target = 533;
                                                    break;
                                                default:
                                                    target = 533;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -90:
                                        pc = 6;
                                        continue;
                                    case -89:
                                        pc = 1401;
                                        continue;
                                    case -88:
                                        {
                                            machine.step(210);
                                            if (machine.intResult == 0) {
                                                pc = 1400;
                                            }
                                            continue;
                                        }
                                    case -87:
                                        pc = 1;
                                        continue;
                                    case -86:
                                        pc = 1374;
                                        continue;
                                    case -85:
                                        {
                                            machine.step(210);
                                            if (machine.intResult == 0) {
                                                pc = 1373;
                                            }
                                            continue;
                                        }
                                    case -84:
                                        pc = 1418;
                                        continue;
                                    case -83:
                                        pc = 1420;
                                        continue;
                                    case -82:
                                        {
                                            machine.step(216);
                                            if (machine.intResult == 0) {
                                                pc = 1340;
                                            }
                                            continue;
                                        }
                                    case -81:
                                        pc = 505;
                                        continue;
                                    case -80:
                                        pc = 1322;
                                        continue;
                                    case -79:
                                        {
                                            machine.step(216);
                                            if (machine.intResult == 0) {
                                                pc = 1321;
                                            }
                                            continue;
                                        }
                                    case -78:
                                        pc = 1433;
                                        continue;
                                    case -77:
                                        pc = 1435;
                                        continue;
                                    case -76:
                                        {
                                            machine.step(216);
                                            if (machine.intResult == 0) {
                                                pc = 1295;
                                            }
                                            continue;
                                        }
                                    case -75:
                                        pc = 1428;
                                        continue;
                                    case -74:
                                        pc = 1430;
                                        continue;
                                    case -73:
                                        {
                                            machine.step(216);
                                            if (machine.intResult == 0) {
                                                pc = 1266;
                                            }
                                            continue;
                                        }
                                    case -72:
                                        {
                                            machine.intOperand = 1;
                                            machine.step(8);
                                            machine.step(9);
                                            machine.intOperand = machine.objectResult.hashCode();
                                            machine.step(17);
                                            continue;
                                        }
                                    case -71:
                                        pc = 1423;
                                        continue;
                                    case -70:
                                        pc = 1425;
                                        continue;
                                    case -69:
                                        {
                                            machine.step(216);
                                            if (machine.intResult == 0) {
                                                pc = 1249;
                                            }
                                            continue;
                                        }
                                    case -68:
                                        {
                                            machine.intOperand = 1;
                                            machine.step(8);
                                            machine.step(13);
                                            firstStoredValue = machine.intResult;
                                            continue;
                                        }
                                    case -67:
                                        {
                                            machine.intOperand = secondStoredValue;
                                            machine.step(17);
                                            continue;
                                        }
                                    case -66:
                                        pc = 1193;
                                        continue;
                                    case -65:
                                        pc = 1229;
                                        continue;
                                    case -64:
                                        {
                                            machine.step(210);
                                            if (machine.intResult == 0) {
                                                pc = 1228;
                                            }
                                            continue;
                                        }
                                    case -63:
                                        {
                                            machine.intOperand = 1;
                                            machine.step(8);
                                            machine.step(13);
                                            secondStoredValue = machine.intResult;
                                            continue;
                                        }
                                    case -62:
                                        {
                                            machine.intOperand = firstStoredValue;
                                            machine.step(17);
                                            continue;
                                        }
                                    case -61:
                                        {
                                            machine.step(20);
                                            return (String) machine.objectResult;
                                        }
                                    case -60:
                                        pc = 1171;
                                        continue;
                                    case -59:
                                        pc = 1299;
                                        continue;
                                    case -58:
                                        pc = 1346;
                                        continue;
                                    case -57:
                                        pc = 1256;
                                        continue;
                                    case -56:
                                        {
                                            machine.intOperand = 1;
                                            machine.step(8);
                                            machine.step(9);
                                            machine.objectOperand = ((VoidRequest) machine.objectResult).reason;
                                            machine.step(1);
                                            continue;
                                        }
                                    case -55:
                                        {
                                            machine.intOperand = 1;
                                            machine.step(8);
                                            machine.step(9);
                                            Object[] values = (Object[]) machine.objectResult;
                                            Object member = MemberCache.lookup(-291987719);
                                            if (member == null) {
                                                int first = 16779749 + Color.rgb(0, 0, 0);
                                                int second = -16777172 - Color.rgb(0, 0, 0);
                                                char marker = (char) (41008 + Color.red(0));
                                                Object[] nameOut;
                                                decodeInto((byte) (encodedFieldNames[21] + 1),
                                                        (byte) (encodedFieldNames[20] - 1), (byte) encodedFieldNames[20],
                                                        nameOut = new Object[1]);
                                                member = MemberCache.resolve(first, second, marker, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            ((Field) member).set(null, values);
                                            continue;
                                        }
                                    case -54:
                                        {
                                            machine.longOperand = 4990L;
                                            machine.step(14);
                                            continue;
                                        }
                                    case -53:
                                        pc = 1323;
                                        continue;
                                    case -52:
                                        {
                                            machine.intOperand = 1;
                                            machine.step(8);
                                            machine.step(9);
                                            machine.objectOperand = (int[]) machine.objectResult;
                                            machine.step(1);
                                            continue;
                                        }
                                    case -51:
                                        {
                                            machine.intOperand = 867;
                                            machine.step(17);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            machine.intOperand = -1734;
                                            machine.step(17);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            machine.intOperand = -867;
                                            machine.step(17);
                                            continue;
                                        }
                                    case -48:
                                        {
                                            machine.intOperand = 868;
                                            machine.step(17);
                                            continue;
                                        }
                                    case -47:
                                        {
                                            int first = 692548944;
                                            int second = 840876789;
                                            int identityHashCode = System.identityHashCode(request);
                                            machine.intOperand = 50 * first + -97 * second
                                                    + 98 * (~(~second | ~identityHashCode) | ~(~second | first)) + -49
                                                    * (~second | ~(~first | ~identityHashCode) | ~(first | identityHashCode))
                                                    + 49 * (~(~second | identityHashCode) | ~(first | second));
                                            machine.step(17);
                                            continue;
                                        }
                                    case -46:
                                        pc = 1273;
                                        continue;
                                    case -45:
                                        {
                                            machine.intOperand = 1;
                                            machine.step(8);
                                            machine.step(9);
                                            machine.objectOperand = machine.objectResult;
                                            machine.step(1);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            Object[] classNameOut;
                                            decodeLiteral((short) encodedStrings[26], 28303, (byte) encodedStrings[4871],
                                                    classNameOut = new Object[1]);
                                            Class targetClass = Class.forName((String) classNameOut[0]);
                                            Object[] fieldNameOut;
                                            decodeLiteral((short) encodedStrings[105], 28108,
                                                    (byte) -encodedStrings[21719], fieldNameOut = new Object[1]);
                                            machine.objectOperand = targetClass.getField((String) fieldNameOut[0]).get(null);
                                            machine.step(1);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            machine.intOperand = 1;
                                            machine.step(8);
                                            machine.step(13);
                                            machine.objectOperand = new Class[machine.intResult];
                                            machine.step(1);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            byte first = (byte) encodedFieldNames[68];
                                            byte second = (byte) (first + 4);
                                            Object[] textOut;
                                            decodeInto(first, second, (byte) (second & 3), textOut = new Object[1]);
                                            machine.objectOperand = (String) textOut[0];
                                            machine.step(1);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            machine.intOperand = 1;
                                            machine.step(8);
                                            machine.step(9);
                                            machine.objectOperand = Class.forName((String) machine.objectResult);
                                            machine.step(1);
                                            continue;
                                        }
                                    case -40:
                                        {
                                            byte first = (byte) encodedFieldNames[20];
                                            Object[] textOut;
                                            decodeInto(first, (byte) (first | 0x17), (byte) encodedFieldNames[77],
                                                    textOut = new Object[1]);
                                            machine.objectOperand = (String) textOut[0];
                                            machine.step(1);
                                            continue;
                                        }
                                    case -39:
                                        {
                                            machine.intOperand = 1;
                                            machine.step(8);
                                            machine.step(13);
                                            int argument = machine.intResult;
                                            Object result;
                                            try {
                                                Object[] args = {argument};
                                                Object[] classNameOut;
                                                decodeLiteral((short) encodedStrings[26], 28303,
                                                        (byte) encodedStrings[4871], classNameOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameOut[0]);
                                                short key = (short) encodedStrings[6];
                                                int mask = key | 0x6e79;
                                                Object[] methodNameOut;
                                                decodeLiteral(key, mask, (byte) (mask & 0x1ca), methodNameOut = new Object[1]);
                                                result = targetClass.getMethod((String) methodNameOut[0], int.class)
                                                        .invoke(null, args);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            machine.objectOperand = result;
                                            machine.step(1);
                                            continue;
                                        }
                                    case -38:
                                        pc = 1408;
                                        continue;
                                    case -37:
                                        pc = 1410;
                                        continue;
                                    case -36:
                                        {
                                            machine.step(3);
                                            if (machine.intResult == 0) {
                                                pc = 499;
                                            }
                                            continue;
                                        }
                                    case -35:
                                        {
                                            machine.intOperand = 1;
                                            machine.step(8);
                                            machine.step(9);
                                            machine.objectOperand = machine.objectResult;
                                            machine.step(1);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            machine.intOperand = 3;
                                            machine.step(8);
                                            machine.step(9);
                                            Class targetClass = (Class) machine.objectResult;
                                            machine.step(9);
                                            String methodName = (String) machine.objectResult;
                                            machine.step(9);
                                            machine.objectOperand = targetClass.getMethod(methodName,
                                                    (Class[]) machine.objectResult);
                                            machine.step(1);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            machine.intOperand = 3;
                                            machine.step(8);
                                            machine.step(9);
                                            String text = (String) machine.objectResult;
                                            machine.step(13);
                                            byte mode = (byte) machine.intResult;
                                            machine.step(13);
                                            Object[] textOut;
                                            playfairDecrypt(text, mode, machine.intResult, textOut = new Object[1]);
                                            machine.objectOperand = (String) textOut[0];
                                            machine.step(1);
                                            continue;
                                        }
                                    case -32:
                                        {
                                            machine.intOperand = -464;
                                            machine.step(17);
                                            continue;
                                        }
                                    case -31:
                                        {
                                            machine.intOperand = 464;
                                            machine.step(17);
                                            continue;
                                        }
                                    case -30:
                                        {
                                            machine.intOperand = -463;
                                            machine.step(17);
                                            continue;
                                        }
                                    case -29:
                                        {
                                            machine.intOperand = 465;
                                            machine.step(17);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            machine.intOperand = NetworkValues.current();
                                            machine.step(17);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            machine.intOperand = 1;
                                            machine.step(8);
                                            machine.step(13);
                                            int argument = machine.intResult;
                                            int intValue;
                                            try {
                                                Object[] args = {argument};
                                                Object[] classNameOut;
                                                decodeLiteral((short) encodedStrings[4878], 28132,
                                                        (byte) (encodedStrings[18190] - 1), classNameOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameOut[0]);
                                                short key = (short) encodedStrings[105];
                                                Object[] methodNameOut;
                                                decodeLiteral(key, key | 0x6dcc, (byte) encodedStrings[18190],
                                                        methodNameOut = new Object[1]);
                                                intValue = (Integer) targetClass.getMethod((String) methodNameOut[0], int.class)
                                                        .invoke(null, args);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            machine.intOperand = intValue;
                                            machine.step(17);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            machine.intOperand = 1;
                                            machine.step(8);
                                            machine.step(13);
                                            int argument = machine.intResult;
                                            int intValue;
                                            try {
                                                Object[] args = {argument};
                                                Object[] classNameOut;
                                                decodeLiteral((short) encodedStrings[49], 28165,
                                                        (byte) (encodedStrings[18190] - 1), classNameOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameOut[0]);
                                                short key = (short) encodedStrings[26];
                                                Object[] methodNameOut;
                                                decodeLiteral(key, key | 0x6de4, (byte) encodedStrings[8319],
                                                        methodNameOut = new Object[1]);
                                                intValue = (Integer) targetClass.getMethod((String) methodNameOut[0], int.class)
                                                        .invoke(null, args);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            machine.intOperand = intValue;
                                            machine.step(17);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            machine.objectOperand = "";
                                            machine.step(1);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            short key = (short) encodedStrings[660];
                                            Object[] classNameOut;
                                            decodeLiteral(key, key | 0x6e0c, (byte) encodedStrings[4871],
                                                    classNameOut = new Object[1]);
                                            machine.objectOperand = Class.forName((String) classNameOut[0]);
                                            machine.step(1);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            machine.step(20);
                                            throw (Throwable) machine.objectResult;
                                        }
                                    case -22:
                                        pc = 37;
                                        continue;
                                    case -21:
                                        pc = 35;
                                        continue;
                                    case -20:
                                        {
                                            machine.step(3);
                                            if (machine.intResult == 0) {
                                                pc = 34;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            machine.intOperand = 1;
                                            machine.step(8);
                                            machine.step(9);
                                            Object target = machine.objectResult;
                                            Object result;
                                            try {
                                                short key = (short) encodedStrings[660];
                                                Object[] classNameOut;
                                                decodeLiteral(key, key | 0x6e0c, (byte) encodedStrings[4871],
                                                        classNameOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeLiteral((short) encodedStrings[68], 28172,
                                                        (byte) encodedStrings[8319], methodNameOut = new Object[1]);
                                                result = targetClass.getMethod((String) methodNameOut[0], null)
                                                        .invoke(target, null);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            machine.objectOperand = result;
                                            machine.step(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 39;
                                        continue;
                                    case -17:
                                        pc = 1207;
                                        continue;
                                    case -16:
                                        {
                                            machine.intOperand = 656067070;
                                            machine.step(17);
                                            continue;
                                        }
                                    case -15:
                                        pc = 1403;
                                        continue;
                                    case -14:
                                        pc = 1405;
                                        continue;
                                    case -13:
                                        {
                                            machine.step(16);
                                            if (machine.intResult == 0) {
                                                pc = 24;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            machine.intOperand = 1;
                                            machine.step(8);
                                            machine.step(9);
                                            Object target = machine.objectResult;
                                            long longValue;
                                            try {
                                                Object[] classNameOut;
                                                decodeLiteral((short) encodedStrings[24], 28213,
                                                        (byte) encodedStrings[4871], classNameOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeLiteral((short) encodedStrings[72], 28198,
                                                        (byte) -encodedStrings[4840], methodNameOut = new Object[1]);
                                                longValue = (Long) targetClass.getMethod((String) methodNameOut[0], null)
                                                        .invoke(target, null);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            machine.longOperand = longValue;
                                            machine.step(14);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            machine.intOperand = 1;
                                            machine.step(8);
                                            machine.step(9);
                                            machine.objectOperand = machine.objectResult;
                                            machine.step(1);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            machine.intOperand = 3;
                                            machine.step(8);
                                            machine.step(9);
                                            Object target = machine.objectResult;
                                            machine.step(9);
                                            Object firstArg = machine.objectResult;
                                            machine.step(9);
                                            Object secondArg = machine.objectResult;
                                            Object result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = secondArg;
                                                args[0] = firstArg;
                                                Object[] classNameOut;
                                                decodeLiteral((short) encodedStrings[8390], 28259,
                                                        (byte) encodedStrings[4871], classNameOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeLiteral((short) encodedStrings[38], 28236,
                                                        (byte) (encodedStrings[4871] - 1), methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] parameterTypes = new Class[2];
                                                Object[] firstTypeOut;
                                                decodeLiteral((short) encodedStrings[24], 28274,
                                                        (byte) encodedStrings[4871], firstTypeOut = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) firstTypeOut[0]);
                                                Object[] secondTypeOut;
                                                decodeLiteral((short) encodedStrings[660], 28231,
                                                        (byte) -encodedStrings[14747], secondTypeOut = new Object[1]);
                                                parameterTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                result = targetClass.getMethod(methodName, parameterTypes).invoke(target, args);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            machine.objectOperand = result;
                                            machine.step(1);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            machine.intOperand = 1;
                                            machine.step(8);
                                            machine.step(13);
                                            int length = machine.intResult;
                                            Object[] classNameOut;
                                            decodeLiteral((short) encodedStrings[24], 28274, (byte) encodedStrings[4871],
                                                    classNameOut = new Object[1]);
                                            machine.objectOperand = Array.newInstance(Class.forName((String) classNameOut[0]),
                                                    length);
                                            machine.step(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            machine.intOperand = 1;
                                            machine.step(8);
                                            machine.step(9);
                                            machine.objectOperand = machine.objectResult;
                                            machine.step(1);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.objectOperand = SharedState.value;
                                            machine.step(1);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            machine.intOperand = 1;
                                            machine.step(8);
                                            machine.step(9);
                                            machine.objectOperand = (long[]) machine.objectResult;
                                            machine.step(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 1413;
                                        continue;
                                    case -4:
                                        pc = 1415;
                                        continue;
                                    case -3:
                                        {
                                            machine.step(3);
                                            if (machine.intResult == 0) {
                                                pc = 5;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object member = MemberCache.lookup(-291987719);
                                            if (member == null) {
                                                int first = 2533 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                int second = 45 + TextUtils.indexOf("", '0', 0);
                                                char marker = (char) (40960 + AndroidCharacter.getMirror('0'));
                                                Object[] nameOut;
                                                decodeInto((byte) (encodedFieldNames[21] + 1),
                                                        (byte) (encodedFieldNames[20] - 1), (byte) encodedFieldNames[20],
                                                        nameOut = new Object[1]);
                                                member = MemberCache.resolve(first, second, marker, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            machine.objectOperand = ((Field) member).get(null);
                                            machine.step(1);
                                            continue;
                                        }
                                    case -1:
                                        pc = 1190;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable ex) {
                            if (--pc >= 39 && pc < 496) {
                                pc = 29;
                            } else if (pc >= 505 && pc < 526) {
                                pc = 27;
                            } else if (pc >= 1252 && pc < 1256) {
                                pc = 1250;
                            } else {
                                if (pc < 1269 || pc >= 1273) {
                                    throw ex;
                                }
                                pc = 1267;
                            }
                            machine.objectOperand = ex;
                            machine.step(245);
                        }
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
