package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;

public class CposSession {

    @SerializedName("currencyData")
    private CurrencyData currencyData;
    @SerializedName("sessionId")
    private String sessionId;
    @SerializedName("phones")
    private List<String> phones;
    @SerializedName("emails")
    private List<String> emails;
    @SerializedName("isPayByLinkEnabled")
    private Boolean isPayByLinkEnabled;
    private static int primaryRegister;
    private static int secondaryRegister;
    private static byte[] intDecodeKey;
    private static byte[] byteDecodeKey;

    public CurrencyData getCurrencyData() {
        try {
            StackMachine machine = new StackMachine(this);
            Object[] sourceHolder;
            decodeInts(24854, (short) 13426, (byte) intDecodeKey[8], sourceHolder = new Object[1]);
            String source = (String) sourceHolder[0];
            Object[] argumentHolder;
            decodeInts(2521, (short) 16455, (byte) intDecodeKey[35], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            decodeProgram: {
                Object[] rawOps;
                try {
                    Object[] invokeArgs = {argument};
                    Object[] classNameHolder;
                    decodeInts(2521, (short) 16440, (byte) intDecodeKey[2529], classNameHolder = new Object[1]);
                    Class targetClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeInts(2536, (short) 16451, (byte) intDecodeKey[22184], methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterNameHolder;
                    decodeInts(2521, (short) 16440, (byte) intDecodeKey[2529], parameterNameHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                    rawOps = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(source, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decodeProgram;
                }
                Object[] ops = rawOps;
                // Convert the decoded elements into the instruction stream
                int[] program = new int[ops.length];
                int index = 0;
                while (true) {
                    if (index < ops.length) {
                        int slot = index;
                        Object op = ops[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {op};
                            Object[] numberClassHolder;
                            decodeInts(2540, (short) 16439, (byte) intDecodeKey[2529], numberClassHolder = new Object[1]);
                            Class numberClass = Class.forName((String) numberClassHolder[0]);
                            Object[] convertNameHolder;
                            decodeInts(2556, (short) 16449, (byte) (intDecodeKey[22293] + 1), convertNameHolder = new Object[1]);
                            String convertName = (String) convertNameHolder[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] parameterNameHolder;
                            decodeInts(2521, (short) 16440, (byte) intDecodeKey[2529], parameterNameHolder = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                            Object converted = numberClass.getMethod(convertName, parameterTypes).invoke(null, convertArgs);
                            Object[] valueClassHolder;
                            decodeInts(2540, (short) 16439, (byte) intDecodeKey[2529], valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            Object[] valueNameHolder;
                            decodeInts(2562, (short) 16448, (byte) (intDecodeKey[2529] - 1), valueNameHolder = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueNameHolder[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        program[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Interpret the instruction stream; each opcode either jumps or drives the operand stack
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.execute(program[pc++])) {
                                    case -110:
                                        pc = 864;
                                        continue;
                                    case -109:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 0:
                                                    target = 31;
                                                    break;
                                                case 1:
                                                    target = 93;
                                                    break;
                                                default:
                                                    target = 31;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -108:
                                        pc = 859;
                                        continue;
                                    case -107:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 0:
                                                    target = 63;
                                                    break;
                                                case 1:
                                                    target = 718;
                                                    break;
                                                default:
                                                    target = 718;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -106:
                                        pc = 854;
                                        continue;
                                    case -105:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 42:
                                                    target = 31;
                                                    break;
                                                case 79:
                                                    target = 93;
                                                    break;
                                                default:
                                                    target = 93;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -104:
                                        pc = 849;
                                        continue;
                                    case -103:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 75:
                                                    target = 765;
                                                    break;
                                                case 92:
                                                    target = 592;
                                                    break;
                                                default:
                                                    target = 765;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -102:
                                        pc = 844;
                                        continue;
                                    case -101:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 51:
                                                    target = 624;
                                                    break;
                                                case 61:
                                                    target = 8;
                                                    break;
                                                default:
                                                    target = 8;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -100:
                                        pc = 839;
                                        continue;
                                    case -99:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 0:
                                                    target = 745;
                                                    break;
                                                case 1:
                                                    target = 60;
                                                    break;
                                                default:
                                                    target = 60;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -98:
                                        pc = 834;
                                        continue;
                                    case -97:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 8:
                                                    target = 598;
                                                    break;
                                                case 20:
                                                    target = 668;
                                                    break;
                                                default:
                                                    target = 668;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -96:
                                        pc = 829;
                                        continue;
                                    case -95:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 37:
                                                    target = 604;
                                                    break;
                                                case 54:
                                                    target = 31;
                                                    break;
                                                default:
                                                    target = 604;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -94:
                                        pc = 824;
                                        continue;
                                    case -93:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 56:
                                                    target = 1;
                                                    break;
                                                case 73:
                                                    target = 692;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -92:
                                        pc = 819;
                                        continue;
                                    case -91:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 82:
                                                    target = 31;
                                                    break;
                                                case 94:
                                                    target = 604;
                                                    break;
                                                default:
                                                    target = 31;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -90:
                                        pc = 595;
                                        continue;
                                    case -89:
                                        pc = 818;
                                        continue;
                                    case -88:
                                        {
                                            machine.execute(166);
                                            if (machine.intResult == 0) {
                                                pc = 817;
                                            }
                                            continue;
                                        }
                                    case -87:
                                        pc = 600;
                                        continue;
                                    case -86:
                                        pc = 792;
                                        continue;
                                    case -85:
                                        {
                                            machine.execute(172);
                                            if (machine.intResult == 0) {
                                                pc = 791;
                                            }
                                            continue;
                                        }
                                    case -84:
                                        pc = 850;
                                        continue;
                                    case -83:
                                        pc = 852;
                                        continue;
                                    case -82:
                                        {
                                            machine.execute(166);
                                            if (machine.intResult == 0) {
                                                pc = 764;
                                            }
                                            continue;
                                        }
                                    case -81:
                                        pc = 840;
                                        continue;
                                    case -80:
                                        pc = 842;
                                        continue;
                                    case -79:
                                        {
                                            machine.execute(172);
                                            if (machine.intResult == 0) {
                                                pc = 743;
                                            }
                                            continue;
                                        }
                                    case -78:
                                        pc = 65;
                                        continue;
                                    case -77:
                                        pc = 717;
                                        continue;
                                    case -76:
                                        {
                                            machine.execute(172);
                                            if (machine.intResult == 0) {
                                                pc = 716;
                                            }
                                            continue;
                                        }
                                    case -75:
                                        pc = 830;
                                        continue;
                                    case -74:
                                        pc = 832;
                                        continue;
                                    case -73:
                                        {
                                            machine.execute(3);
                                            if (machine.intResult == 0) {
                                                pc = 700;
                                            }
                                            continue;
                                        }
                                    case -72:
                                        pc = 825;
                                        continue;
                                    case -71:
                                        pc = 827;
                                        continue;
                                    case -70:
                                        {
                                            machine.execute(172);
                                            if (machine.intResult == 0) {
                                                pc = 690;
                                            }
                                            continue;
                                        }
                                    case -69:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(8);
                                            machine.execute(15);
                                            secondaryRegister = machine.intResult;
                                            continue;
                                        }
                                    case -68:
                                        {
                                            machine.intArg = primaryRegister;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -67:
                                        pc = 835;
                                        continue;
                                    case -66:
                                        pc = 837;
                                        continue;
                                    case -65:
                                        {
                                            machine.execute(166);
                                            if (machine.intResult == 0) {
                                                pc = 666;
                                            }
                                            continue;
                                        }
                                    case -64:
                                        pc = 865;
                                        continue;
                                    case -63:
                                        pc = 867;
                                        continue;
                                    case -62:
                                        {
                                            machine.execute(18);
                                            if (machine.intResult == 0) {
                                                pc = 644;
                                            }
                                            continue;
                                        }
                                    case -61:
                                        pc = 845;
                                        continue;
                                    case -60:
                                        pc = 847;
                                        continue;
                                    case -59:
                                        {
                                            machine.execute(166);
                                            if (machine.intResult == 0) {
                                                pc = 623;
                                            }
                                            continue;
                                        }
                                    case -58:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(8);
                                            machine.execute(15);
                                            primaryRegister = machine.intResult;
                                            continue;
                                        }
                                    case -57:
                                        {
                                            machine.intArg = secondaryRegister;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -56:
                                        {
                                            machine.execute(21);
                                            return (CurrencyData) machine.objectResult;
                                        }
                                    case -55:
                                        pc = 570;
                                        continue;
                                    case -54:
                                        pc = 701;
                                        continue;
                                    case -53:
                                        pc = 672;
                                        continue;
                                    case -52:
                                        pc = 645;
                                        continue;
                                    case -51:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectArg = ((CposSession) machine.objectResult).currencyData;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            Object[] values = (Object[]) machine.objectResult;
                                            Object cached = com.a.crypto.reflect.ReflectionCache.lookup(-291987719);
                                            if (cached == null) {
                                                int first = 2533 - TextUtils.indexOf("", "", 0, 0);
                                                int second = 44 + ExpandableListView.getPackedPositionGroup(0L);
                                                char key = (char) (41008 - (ViewConfiguration.getTapTimeout() >> 16));
                                                Object[] nameHolder;
                                                decodeBytes((byte) (byteDecodeKey[0] + 1), (byte) -byteDecodeKey[87], (byte) byteDecodeKey[60],
                                                        nameHolder = new Object[1]);
                                                cached = com.a.crypto.reflect.ReflectionCache.resolve(first, second, key, -494786156, false, (String) nameHolder[0],
                                                        null);
                                            }
                                            ((Field) cached).set(null, values);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            machine.longArg = 4850L;
                                            machine.execute(16);
                                            continue;
                                        }
                                    case -48:
                                        pc = 793;
                                        continue;
                                    case -47:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectArg = (int[]) machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            machine.intArg = 338;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            machine.intArg = -338;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            machine.intArg = 339;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            machine.intArg = -337;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            Object operand = machine.objectResult;
                                            int intValue;
                                            try {
                                                Object[] invokeArgs = {operand};
                                                Object[] classNameHolder;
                                                decodeInts(2681, (short) 16440, (byte) intDecodeKey[2529], classNameHolder = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameHolder[0]);
                                                Object[] methodNameHolder;
                                                decodeInts(2696, (short) 16440, (byte) (intDecodeKey[2529] - 1), methodNameHolder = new Object[1]);
                                                String methodName = (String) methodNameHolder[0];
                                                Class[] parameterTypes = new Class[1];
                                                Object[] parameterNameHolder;
                                                decodeInts(2569, (short) 16440, (byte) intDecodeKey[2529], parameterNameHolder = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                                                intValue = (Integer) targetClass.getMethod(methodName, parameterTypes).invoke(null, invokeArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            machine.intArg = intValue;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            int first = 734707905;
                                            int second = 798717828;
                                            int memory = (int) Runtime.getRuntime().totalMemory();
                                            machine.intArg = 483 * first + 242 * second + -241 * (~(~first | ~second) | ~(~first | ~memory))
                                                    + -482 * (first | second) + 241 * (~(~second | first) | ~(~first | ~memory | second));
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -40:
                                        pc = 768;
                                        continue;
                                    case -39:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectArg = machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -38:
                                        {
                                            Object[] classNameHolder;
                                            decodeInts(2540, (short) 16439, (byte) intDecodeKey[2529], classNameHolder = new Object[1]);
                                            Class targetClass = Class.forName((String) classNameHolder[0]);
                                            Object[] fieldNameHolder;
                                            decodeInts(2678, (short) 16452, (byte) intDecodeKey[22050], fieldNameHolder = new Object[1]);
                                            machine.objectArg = targetClass.getField((String) fieldNameHolder[0]).get(null);
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -37:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(8);
                                            machine.execute(15);
                                            machine.objectArg = new Class[machine.intResult];
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -36:
                                        {
                                            byte first = (byte) -byteDecodeKey[66];
                                            byte second = (byte) (byteDecodeKey[0] + 1);
                                            Object[] textHolder;
                                            decodeBytes(first, second, (byte) (second & 0x39), textHolder = new Object[1]);
                                            machine.objectArg = (String) textHolder[0];
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -35:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectArg = Class.forName((String) machine.objectResult);
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            Object[] textHolder;
                                            decodeBytes((byte) byteDecodeKey[83], (byte) byteDecodeKey[87], (byte) byteDecodeKey[17], textHolder = new Object[1]);
                                            machine.objectArg = (String) textHolder[0];
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(8);
                                            machine.execute(15);
                                            int number = machine.intResult;
                                            Object boxed;
                                            try {
                                                Object[] invokeArgs = {number};
                                                Object[] classNameHolder;
                                                decodeInts(2540, (short) 16439, (byte) intDecodeKey[2529], classNameHolder = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameHolder[0]);
                                                Object[] methodNameHolder;
                                                decodeInts(2556, (short) 16449, (byte) (intDecodeKey[22293] + 1), methodNameHolder = new Object[1]);
                                                boxed = targetClass.getMethod((String) methodNameHolder[0], int.class).invoke(null, invokeArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            machine.objectArg = boxed;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -32:
                                        pc = 860;
                                        continue;
                                    case -31:
                                        pc = 862;
                                        continue;
                                    case -30:
                                        {
                                            machine.execute(3);
                                            if (machine.intResult == 0) {
                                                pc = 59;
                                            }
                                            continue;
                                        }
                                    case -29:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectArg = machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            machine.intArg = 3;
                                            machine.execute(8);
                                            machine.execute(9);
                                            Class targetClass = (Class) machine.objectResult;
                                            machine.execute(9);
                                            String methodName = (String) machine.objectResult;
                                            machine.execute(9);
                                            machine.objectArg = targetClass.getMethod(methodName, (Class[]) machine.objectResult);
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            machine.intArg = 3;
                                            machine.execute(8);
                                            machine.execute(9);
                                            int[] encoded = (int[]) machine.objectResult;
                                            machine.execute(15);
                                            boolean flag = machine.intResult != 0;
                                            machine.execute(9);
                                            Object[] textHolder;
                                            decodeChars(encoded, flag, (String) machine.objectResult, textHolder = new Object[1]);
                                            machine.objectArg = (String) textHolder[0];
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            machine.objectArg = "";
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            machine.objectArg = new int[]{};
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] classNameHolder;
                                            decodeInts(2653, (short) 16437, (byte) intDecodeKey[2529], classNameHolder = new Object[1]);
                                            machine.objectArg = Class.forName((String) classNameHolder[0]);
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            machine.execute(21);
                                            throw (Throwable) machine.objectResult;
                                        }
                                    case -22:
                                        pc = 44;
                                        continue;
                                    case -21:
                                        pc = 41;
                                        continue;
                                    case -20:
                                        {
                                            machine.execute(3);
                                            if (machine.intResult == 0) {
                                                pc = 40;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            Object receiver = machine.objectResult;
                                            Object result;
                                            try {
                                                Object[] classNameHolder;
                                                decodeInts(2653, (short) 16437, (byte) intDecodeKey[2529], classNameHolder = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameHolder[0]);
                                                Object[] methodNameHolder;
                                                decodeInts(2671, (short) 16448, (byte) 59, methodNameHolder = new Object[1]);
                                                result = targetClass.getMethod((String) methodNameHolder[0], null).invoke(receiver, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            machine.objectArg = result;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 46;
                                        continue;
                                    case -17:
                                        pc = 749;
                                        continue;
                                    case -16:
                                        {
                                            machine.intArg = 1643698354;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -15:
                                        pc = 855;
                                        continue;
                                    case -14:
                                        pc = 857;
                                        continue;
                                    case -13:
                                        {
                                            machine.execute(18);
                                            if (machine.intResult == 0) {
                                                pc = 30;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            Object receiver = machine.objectResult;
                                            long longValue;
                                            try {
                                                Object[] classNameHolder;
                                                decodeInts(2630, (short) 16440, (byte) intDecodeKey[2529], classNameHolder = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameHolder[0]);
                                                Object[] methodNameHolder;
                                                decodeInts(2645, (short) 16447, (byte) 64, methodNameHolder = new Object[1]);
                                                longValue = (Long) targetClass.getMethod((String) methodNameHolder[0], null).invoke(receiver, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            machine.longArg = longValue;
                                            machine.execute(16);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectArg = machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            machine.intArg = 3;
                                            machine.execute(8);
                                            machine.execute(9);
                                            Object receiver = machine.objectResult;
                                            machine.execute(9);
                                            Object firstArg = machine.objectResult;
                                            machine.execute(9);
                                            Object secondArg = machine.objectResult;
                                            Object result;
                                            try {
                                                Object[] invokeArgs = new Object[2];
                                                invokeArgs[1] = secondArg;
                                                invokeArgs[0] = firstArg;
                                                Object[] classNameHolder;
                                                decodeInts(2584, (short) 16432, (byte) intDecodeKey[2529], classNameHolder = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameHolder[0]);
                                                Object[] methodNameHolder;
                                                decodeInts(2607, (short) 16450, (byte) (intDecodeKey[2529] - 1), methodNameHolder = new Object[1]);
                                                String methodName = (String) methodNameHolder[0];
                                                Class[] parameterTypes = new Class[2];
                                                Object[] firstTypeHolder;
                                                decodeInts(2569, (short) 16440, (byte) intDecodeKey[2529], firstTypeHolder = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) firstTypeHolder[0]);
                                                Object[] secondTypeHolder;
                                                decodeInts(2612, (short) 16437, (byte) (intDecodeKey[22157] + 1), secondTypeHolder = new Object[1]);
                                                parameterTypes[1] = Class.forName((String) secondTypeHolder[0]);
                                                result = targetClass.getMethod(methodName, parameterTypes).invoke(receiver, invokeArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            machine.objectArg = result;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(8);
                                            machine.execute(15);
                                            int length = machine.intResult;
                                            Object[] classNameHolder;
                                            decodeInts(2569, (short) 16440, (byte) intDecodeKey[2529], classNameHolder = new Object[1]);
                                            machine.objectArg = Array.newInstance(Class.forName((String) classNameHolder[0]), length);
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectArg = machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.objectArg = com.guard.runtime.support.SharedState.current;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectArg = (long[]) machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 820;
                                        continue;
                                    case -4:
                                        pc = 822;
                                        continue;
                                    case -3:
                                        {
                                            machine.execute(3);
                                            if (machine.intResult == 0) {
                                                pc = 7;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object cached = com.a.crypto.reflect.ReflectionCache.lookup(-291987719);
                                            if (cached == null) {
                                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                int first = 2533 + (fraction > 0.0F ? 1
                                                        : fraction == 0.0F ? 0 : -1);
                                                int second = -16777172 - Color.rgb(0, 0, 0);
                                                char key = (char) (41008 - ExpandableListView.getPackedPositionType(0L));
                                                Object[] nameHolder;
                                                decodeBytes((byte) (byteDecodeKey[0] + 1), (byte) -byteDecodeKey[87], (byte) byteDecodeKey[60],
                                                        nameHolder = new Object[1]);
                                                cached = com.a.crypto.reflect.ReflectionCache.resolve(first, second, key, -494786156, false, (String) nameHolder[0],
                                                        null);
                                            }
                                            machine.objectArg = ((Field) cached).get(null);
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -1:
                                        pc = 588;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Map the failing instruction to its handler, or rethrow when it is unprotected
                            if (--pc >= 46 && pc < 56) {
                                pc = 35;
                            } else if (pc >= 65 && pc < 85) {
                                pc = 33;
                            } else if (pc >= 669 && pc < 672) {
                                pc = 667;
                            } else if (pc >= 695 && pc < 701) {
                                pc = 691;
                            } else {
                                if (pc < 747 || pc >= 749) {
                                    throw thrown;
                                }
                                pc = 744;
                            }
                            machine.objectArg = thrown;
                            machine.execute(221);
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
            throw rethrow(undeclared);
        }
    }
}
