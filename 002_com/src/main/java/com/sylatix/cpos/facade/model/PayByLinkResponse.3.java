package com.sylatix.cpos.facade.model;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.a.crypto.reflect.ReflectionCache;
import com.runtime.crypto.reflect.StaticValues;
import com.support.guard.core.checks.ValueSource;

import java.lang.reflect.Array;
import java.lang.reflect.Field;

public class PayByLinkResponse {
    private String paymentUrl;
    private String reference;
    private static char[] keyChars;
    private static char keyChar;
    private static int firstRegister;
    private static int secondRegister;
    private static byte[] keyBytes;
    private static int keySeed;
    private static byte[] auxKeyBytes;
    private static int auxKeySeed;

    // Decodes an instruction program and runs it on an InterpreterState; the opcode
    // returned for each instruction selects the step taken here.
    public void setPaymentUrl(String url) {
        try {
            InterpreterState state = new InterpreterState(this, url);
            byte sourceKey = (byte) keyBytes[8];
            Object[] sourceOut;
            decodeBytesB(sourceKey, (short) (sourceKey | 0x3a60), (short) 2157, sourceOut = new Object[1]);
            String encodedProgram = (String) sourceOut[0];
            byte delimiterKey = (byte) keyBytes[63];
            Object[] delimiterOut;
            decodeBytesB(delimiterKey, (short) (delimiterKey | 0x3b7c), (short) 5950, delimiterOut = new Object[1]);
            String delimiter = (String) delimiterOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    Object[] splitArgs = {delimiter};
                    Object[] receiverTypeOut;
                    decodeBytesB((byte) keyBytes[3428], (short) 15228, (short) 5935, receiverTypeOut = new Object[1]);
                    Class receiverType = Class.forName((String) receiverTypeOut[0]);
                    Object[] methodNameOut;
                    decodeBytesB((byte) keyBytes[14875], (short) 15213, (short) 5946, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramTypeOut;
                    decodeBytesB((byte) keyBytes[3428], (short) 15228, (short) 5935, paramTypeOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    tokens = (Object[]) receiverType.getMethod(methodName, paramTypes).invoke(encodedProgram, splitArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                Object[] tokenList = tokens;
                int[] program = new int[tokenList.length];
                int index = 0;
                while (true) {
                    if (index < tokenList.length) {
                        int slot = index;
                        Object token = tokenList[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            Object[] numberTypeOut;
                            decodeBytesB((byte) keyBytes[3428], (short) 15209, (short) 5934, numberTypeOut = new Object[1]);
                            Class numberType = Class.forName((String) numberTypeOut[0]);
                            Object[] parseNameOut;
                            decodeBytesB((byte) (keySeed & 0x1ea), (short) 15193, (short) 5944, parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decodeBytesB((byte) keyBytes[3428], (short) 15228, (short) 5935, parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            Object boxed = numberType.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] unboxTypeOut;
                            decodeBytesB((byte) keyBytes[3428], (short) 15209, (short) 5934, unboxTypeOut = new Object[1]);
                            Class unboxType = Class.forName((String) unboxTypeOut[0]);
                            Object[] unboxNameOut;
                            decodeBytesB((byte) (keyBytes[3428] - 1), (short) 15187, (short) 5943, unboxNameOut = new Object[1]);
                            intValue = (Integer) unboxType.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        program[slot] = intValue;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (state.dispatch(program[pc++])) {
                                    case -108:
                                        pc = 1080;
                                        continue;
                                    case -107:
                                        {
                                            state.dispatch(237);
                                            int target;
                                            switch (state.intResult) {
                                                case 0:
                                                    target = 26;
                                                    break;
                                                case 1:
                                                    target = 879;
                                                    break;
                                                default:
                                                    target = 26;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -106:
                                        pc = 1075;
                                        continue;
                                    case -105:
                                        {
                                            state.dispatch(237);
                                            int target;
                                            switch (state.intResult) {
                                                case 0:
                                                    target = 856;
                                                    break;
                                                case 1:
                                                    target = 1042;
                                                    break;
                                                default:
                                                    target = 856;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -104:
                                        pc = 1070;
                                        continue;
                                    case -103:
                                        {
                                            state.dispatch(237);
                                            int target;
                                            switch (state.intResult) {
                                                case 48:
                                                    target = 853;
                                                    break;
                                                case 70:
                                                    target = 876;
                                                    break;
                                                default:
                                                    target = 876;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -102:
                                        pc = 1065;
                                        continue;
                                    case -101:
                                        {
                                            state.dispatch(237);
                                            int target;
                                            switch (state.intResult) {
                                                case 2:
                                                    target = 859;
                                                    break;
                                                case 19:
                                                    target = 975;
                                                    break;
                                                default:
                                                    target = 859;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -100:
                                        pc = 1060;
                                        continue;
                                    case -99:
                                        {
                                            state.dispatch(237);
                                            int target;
                                            switch (state.intResult) {
                                                case 0:
                                                    target = 926;
                                                    break;
                                                case 1:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 926;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -98:
                                        pc = 1055;
                                        continue;
                                    case -97:
                                        {
                                            state.dispatch(237);
                                            int target;
                                            switch (state.intResult) {
                                                case 56:
                                                    target = 26;
                                                    break;
                                                case 89:
                                                    target = 446;
                                                    break;
                                                default:
                                                    target = 446;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -96:
                                        pc = 1050;
                                        continue;
                                    case -95:
                                        {
                                            state.dispatch(237);
                                            int target;
                                            switch (state.intResult) {
                                                case 0:
                                                    target = 418;
                                                    break;
                                                case 1:
                                                    target = 978;
                                                    break;
                                                default:
                                                    target = 978;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -94:
                                        pc = 1045;
                                        continue;
                                    case -93:
                                        {
                                            state.dispatch(237);
                                            int target;
                                            switch (state.intResult) {
                                                case 0:
                                                    target = 26;
                                                    break;
                                                case 16:
                                                    target = 879;
                                                    break;
                                                default:
                                                    target = 879;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -92:
                                        pc = 1076;
                                        continue;
                                    case -91:
                                        pc = 1078;
                                        continue;
                                    case -90:
                                        {
                                            state.dispatch(212);
                                            if (state.intResult == 0) {
                                                pc = 1041;
                                            }
                                            continue;
                                        }
                                    case -89:
                                        pc = 851;
                                        continue;
                                    case -88:
                                        pc = 1015;
                                        continue;
                                    case -87:
                                        {
                                            state.dispatch(219);
                                            if (state.intResult == 0) {
                                                pc = 1014;
                                            }
                                            continue;
                                        }
                                    case -86:
                                        pc = 416;
                                        continue;
                                    case -85:
                                        pc = 1002;
                                        continue;
                                    case -84:
                                        {
                                            state.dispatch(212);
                                            if (state.intResult == 0) {
                                                pc = 1001;
                                            }
                                            continue;
                                        }
                                    case -83:
                                        pc = 1066;
                                        continue;
                                    case -82:
                                        pc = 1068;
                                        continue;
                                    case -81:
                                        {
                                            state.dispatch(219);
                                            if (state.intResult == 0) {
                                                pc = 974;
                                            }
                                            continue;
                                        }
                                    case -80:
                                        pc = 420;
                                        continue;
                                    case -79:
                                        pc = 948;
                                        continue;
                                    case -78:
                                        {
                                            state.dispatch(212);
                                            if (state.intResult == 0) {
                                                pc = 947;
                                            }
                                            continue;
                                        }
                                    case -77:
                                        pc = 1081;
                                        continue;
                                    case -76:
                                        pc = 1083;
                                        continue;
                                    case -75:
                                        {
                                            state.dispatch(3);
                                            if (state.intResult == 0) {
                                                pc = 934;
                                            }
                                            continue;
                                        }
                                    case -74:
                                        pc = 1061;
                                        continue;
                                    case -73:
                                        pc = 1063;
                                        continue;
                                    case -72:
                                        {
                                            state.dispatch(212);
                                            if (state.intResult == 0) {
                                                pc = 924;
                                            }
                                            continue;
                                        }
                                    case -71:
                                        pc = 7;
                                        continue;
                                    case -70:
                                        pc = 899;
                                        continue;
                                    case -69:
                                        {
                                            state.dispatch(219);
                                            if (state.intResult == 0) {
                                                pc = 898;
                                            }
                                            continue;
                                        }
                                    case -68:
                                        {
                                            state.intOperand = 1;
                                            state.dispatch(10);
                                            state.dispatch(15);
                                            secondRegister = state.intResult;
                                            continue;
                                        }
                                    case -67:
                                        {
                                            state.intOperand = firstRegister;
                                            state.dispatch(20);
                                            continue;
                                        }
                                    case -66:
                                        pc = 1071;
                                        continue;
                                    case -65:
                                        pc = 1073;
                                        continue;
                                    case -64:
                                        {
                                            state.dispatch(212);
                                            if (state.intResult == 0) {
                                                pc = 875;
                                            }
                                            continue;
                                        }
                                    case -63:
                                        {
                                            state.intOperand = 1;
                                            state.dispatch(10);
                                            state.dispatch(15);
                                            firstRegister = state.intResult;
                                            continue;
                                        }
                                    case -62:
                                        {
                                            state.intOperand = secondRegister;
                                            state.dispatch(20);
                                            continue;
                                        }
                                    case -61:
                                        pc = 935;
                                        continue;
                                    case -60:
                                        pc = 830;
                                        continue;
                                    case -59:
                                        return;
                                    case -58:
                                        pc = 900;
                                        continue;
                                    case -57:
                                        pc = 1003;
                                        continue;
                                    case -56:
                                        {
                                            state.intOperand = 2;
                                            state.dispatch(10);
                                            state.dispatch(11);
                                            PayByLinkResponse response = (PayByLinkResponse) state.objectResult;
                                            state.dispatch(11);
                                            response.paymentUrl = (String) state.objectResult;
                                            continue;
                                        }
                                    case -55:
                                        {
                                            state.intOperand = 1;
                                            state.dispatch(10);
                                            state.dispatch(11);
                                            Object[] values = (Object[]) state.objectResult;
                                            Object field = ReflectionCache.lookup(-291987719);
                                            if (field == null) {
                                                int offset = 2533 + TextUtils.indexOf("", "", 0);
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                int length = 43 - (packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1);
                                                char seed = (char) (41008 + (ViewConfiguration.getJumpTapTimeout() >> 16));
                                                byte first = (byte) -auxKeyBytes[29];
                                                byte second = (byte) (auxKeyBytes[1] - 1);
                                                Object[] nameOut;
                                                decodeBytesA(first, second, (byte) (second & 0xf), nameOut = new Object[1]);
                                                field = ReflectionCache.resolve(offset, length, seed, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            ((Field) field).set(null, values);
                                            continue;
                                        }
                                    case -54:
                                        {
                                            state.longOperand = 5039L;
                                            state.dispatch(16);
                                            continue;
                                        }
                                    case -53:
                                        pc = 862;
                                        continue;
                                    case -52:
                                        {
                                            state.intOperand = 1;
                                            state.dispatch(10);
                                            state.dispatch(11);
                                            state.objectOperand = (int[]) state.objectResult;
                                            state.dispatch(1);
                                            continue;
                                        }
                                    case -51:
                                        {
                                            state.intOperand = -983;
                                            state.dispatch(20);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            state.intOperand = 983;
                                            state.dispatch(20);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            state.intOperand = 984;
                                            state.dispatch(20);
                                            continue;
                                        }
                                    case -48:
                                        {
                                            state.intOperand = -1965;
                                            state.dispatch(20);
                                            continue;
                                        }
                                    case -47:
                                        {
                                            int left = 163169220;
                                            int right = 1370256513;
                                            int memory = (int) Runtime.getRuntime().maxMemory();
                                            state.intOperand = -716 * left + 1435 * right + -1434 * (right | ~left)
                                                    + 717 * (~(~memory | right) | ~(left | right) | ~(~left | ~right | memory))
                                                    + 717 * (~(~left | ~right | ~memory) | ~(left | right) | ~(right | memory));
                                            state.dispatch(20);
                                            continue;
                                        }
                                    case -46:
                                        pc = 949;
                                        continue;
                                    case -45:
                                        {
                                            state.intOperand = 1;
                                            state.dispatch(10);
                                            state.dispatch(11);
                                            state.objectOperand = state.objectResult;
                                            state.dispatch(1);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            Object[] typeOut;
                                            decodeBytesB((byte) keyBytes[3428], (short) 15209, (short) 5934, typeOut = new Object[1]);
                                            Class type = Class.forName((String) typeOut[0]);
                                            Object[] fieldNameOut;
                                            decodeBytesB((byte) keyBytes[3645], (short) 14978, (short) 5947, fieldNameOut = new Object[1]);
                                            state.objectOperand = type.getField((String) fieldNameOut[0]).get(null);
                                            state.dispatch(1);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            state.intOperand = 1;
                                            state.dispatch(10);
                                            state.dispatch(15);
                                            state.objectOperand = new Class[state.intResult];
                                            state.dispatch(1);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            Object[] textOut;
                                            decodeBytesA((byte) (auxKeySeed & 0x20), (byte) 73, (byte) -auxKeyBytes[29], textOut = new Object[1]);
                                            state.objectOperand = (String) textOut[0];
                                            state.dispatch(1);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            state.intOperand = 1;
                                            state.dispatch(10);
                                            state.dispatch(11);
                                            state.objectOperand = Class.forName((String) state.objectResult);
                                            state.dispatch(1);
                                            continue;
                                        }
                                    case -40:
                                        {
                                            Object[] textOut;
                                            decodeBytesA((byte) 23, (byte) -auxKeyBytes[112], (byte) auxKeyBytes[39], textOut = new Object[1]);
                                            state.objectOperand = (String) textOut[0];
                                            state.dispatch(1);
                                            continue;
                                        }
                                    case -39:
                                        {
                                            state.intOperand = 1;
                                            state.dispatch(10);
                                            state.dispatch(15);
                                            int number = state.intResult;
                                            Object boxed;
                                            try {
                                                Object[] boxArgs = {number};
                                                Object[] typeOut;
                                                decodeBytesB((byte) keyBytes[3428], (short) 15209, (short) 5934, typeOut = new Object[1]);
                                                Class type = Class.forName((String) typeOut[0]);
                                                Object[] methodNameOut;
                                                decodeBytesB((byte) (keySeed & 0x1ea), (short) 15193, (short) 5944,
                                                        methodNameOut = new Object[1]);
                                                boxed = type.getMethod((String) methodNameOut[0], int.class).invoke(null, boxArgs);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            state.objectOperand = boxed;
                                            state.dispatch(1);
                                            continue;
                                        }
                                    case -38:
                                        pc = 1051;
                                        continue;
                                    case -37:
                                        pc = 1053;
                                        continue;
                                    case -36:
                                        {
                                            state.dispatch(3);
                                            if (state.intResult == 0) {
                                                pc = 415;
                                            }
                                            continue;
                                        }
                                    case -35:
                                        {
                                            state.intOperand = 1;
                                            state.dispatch(10);
                                            state.dispatch(11);
                                            state.objectOperand = state.objectResult;
                                            state.dispatch(1);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            state.intOperand = 3;
                                            state.dispatch(10);
                                            state.dispatch(11);
                                            Class owner = (Class) state.objectResult;
                                            state.dispatch(11);
                                            String name = (String) state.objectResult;
                                            state.dispatch(11);
                                            state.objectOperand = owner.getMethod(name, (Class[]) state.objectResult);
                                            state.dispatch(1);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            state.intOperand = 3;
                                            state.dispatch(10);
                                            state.dispatch(11);
                                            String text = (String) state.objectResult;
                                            state.dispatch(15);
                                            byte key = (byte) state.intResult;
                                            state.dispatch(15);
                                            Object[] textOut;
                                            decryptDigraphs(text, key, state.intResult, textOut = new Object[1]);
                                            state.objectOperand = (String) textOut[0];
                                            state.dispatch(1);
                                            continue;
                                        }
                                    case -32:
                                        {
                                            state.intOperand = 370;
                                            state.dispatch(20);
                                            continue;
                                        }
                                    case -31:
                                        {
                                            state.intOperand = -370;
                                            state.dispatch(20);
                                            continue;
                                        }
                                    case -30:
                                        {
                                            state.intOperand = 371;
                                            state.dispatch(20);
                                            continue;
                                        }
                                    case -29:
                                        {
                                            state.intOperand = ValueSource.next();
                                            state.dispatch(20);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            state.intOperand = 2;
                                            state.dispatch(10);
                                            state.dispatch(11);
                                            Object argument = state.objectResult;
                                            state.dispatch(15);
                                            int flags = state.intResult;
                                            int intValue;
                                            try {
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = flags;
                                                callArgs[0] = argument;
                                                Object[] typeOut;
                                                decodeBytesB((byte) (keyBytes[18607] + 1), (short) (keySeed | 0x3a80), (short) 5929,
                                                        typeOut = new Object[1]);
                                                Class type = Class.forName((String) typeOut[0]);
                                                Object[] methodNameOut;
                                                decodeBytesB((byte) 59, (short) 11136, (short) 5937, methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] paramTypes = new Class[2];
                                                Object[] paramTypeOut;
                                                decodeBytesB((byte) keyBytes[3428], (short) 15040, (short) 5929, paramTypeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                                                paramTypes[1] = int.class;
                                                intValue = (Integer) type.getMethod(methodName, paramTypes).invoke(null, callArgs);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            state.intOperand = intValue;
                                            state.dispatch(20);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            state.objectOperand = "";
                                            state.dispatch(1);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            float floatValue;
                                            try {
                                                Object[] typeOut;
                                                decodeBytesB((byte) (keyBytes[18607] + 1), (short) 15019, (short) 5921,
                                                        typeOut = new Object[1]);
                                                Class type = Class.forName((String) typeOut[0]);
                                                Object[] methodNameOut;
                                                decodeBytesB((byte) 59, (short) 11152, (short) 5934, methodNameOut = new Object[1]);
                                                floatValue = (Float) type.getMethod((String) methodNameOut[0], null)
                                                        .invoke(null, null);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            state.floatOperand = floatValue;
                                            state.dispatch(248);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            state.objectOperand = "";
                                            state.dispatch(1);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] typeOut;
                                            decodeBytesB((byte) keyBytes[3428], (short) 15096, (short) 5932, typeOut = new Object[1]);
                                            state.objectOperand = Class.forName((String) typeOut[0]);
                                            state.dispatch(1);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            state.dispatch(23);
                                            throw (Throwable) state.objectResult;
                                        }
                                    case -22:
                                        pc = 38;
                                        continue;
                                    case -21:
                                        pc = 36;
                                        continue;
                                    case -20:
                                        {
                                            state.dispatch(3);
                                            if (state.intResult == 0) {
                                                pc = 35;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            state.intOperand = 1;
                                            state.dispatch(10);
                                            state.dispatch(11);
                                            Object receiver = state.objectResult;
                                            Object result;
                                            try {
                                                Object[] typeOut;
                                                decodeBytesB((byte) keyBytes[3428], (short) 15096, (short) 5932, typeOut = new Object[1]);
                                                Class type = Class.forName((String) typeOut[0]);
                                                Object[] methodNameOut;
                                                decodeBytesB((byte) 59, (short) 15078, (short) 5943, methodNameOut = new Object[1]);
                                                result = type.getMethod((String) methodNameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            state.objectOperand = result;
                                            state.dispatch(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 40;
                                        continue;
                                    case -17:
                                        pc = 1016;
                                        continue;
                                    case -16:
                                        {
                                            state.intOperand = -633377307;
                                            state.dispatch(20);
                                            continue;
                                        }
                                    case -15:
                                        pc = 1056;
                                        continue;
                                    case -14:
                                        pc = 1058;
                                        continue;
                                    case -13:
                                        {
                                            state.dispatch(19);
                                            if (state.intResult == 0) {
                                                pc = 25;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            state.intOperand = 1;
                                            state.dispatch(10);
                                            state.dispatch(11);
                                            Object receiver = state.objectResult;
                                            long longValue;
                                            try {
                                                Object[] typeOut;
                                                decodeBytesB((byte) keyBytes[3428], (short) 15119, (short) 5935, typeOut = new Object[1]);
                                                Class type = Class.forName((String) typeOut[0]);
                                                Object[] methodNameOut;
                                                decodeBytesB((byte) (keySeed & 0x1e0), (short) 15104, (short) 5942,
                                                        methodNameOut = new Object[1]);
                                                longValue = (Long) type.getMethod((String) methodNameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            state.longOperand = longValue;
                                            state.dispatch(16);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            state.intOperand = 1;
                                            state.dispatch(10);
                                            state.dispatch(11);
                                            state.objectOperand = state.objectResult;
                                            state.dispatch(1);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            state.intOperand = 3;
                                            state.dispatch(10);
                                            state.dispatch(11);
                                            Object receiver = state.objectResult;
                                            state.dispatch(11);
                                            Object first = state.objectResult;
                                            state.dispatch(11);
                                            Object second = state.objectResult;
                                            Object result;
                                            try {
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = second;
                                                callArgs[0] = first;
                                                Object[] typeOut;
                                                decodeBytesB((byte) keyBytes[3428], (short) 15165, (short) 5927, typeOut = new Object[1]);
                                                Class type = Class.forName((String) typeOut[0]);
                                                Object[] methodNameOut;
                                                decodeBytesB((byte) (keyBytes[3428] - 1), (short) 15142, (short) 5945,
                                                        methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] paramTypes = new Class[2];
                                                Object[] firstTypeOut;
                                                decodeBytesB((byte) keyBytes[3428], (short) 15180, (short) 5935, firstTypeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) firstTypeOut[0]);
                                                Object[] secondTypeOut;
                                                decodeBytesB((byte) (keySeed >>> 1), (short) 15137, (short) 5932,
                                                        secondTypeOut = new Object[1]);
                                                paramTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                result = type.getMethod(methodName, paramTypes).invoke(receiver, callArgs);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            state.objectOperand = result;
                                            state.dispatch(1);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            state.intOperand = 1;
                                            state.dispatch(10);
                                            state.dispatch(15);
                                            int length = state.intResult;
                                            Object[] componentTypeOut;
                                            decodeBytesB((byte) keyBytes[3428], (short) 15180, (short) 5935, componentTypeOut = new Object[1]);
                                            state.objectOperand = Array.newInstance(Class.forName((String) componentTypeOut[0]), length);
                                            state.dispatch(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            state.intOperand = 1;
                                            state.dispatch(10);
                                            state.dispatch(11);
                                            state.objectOperand = state.objectResult;
                                            state.dispatch(1);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            state.objectOperand = StaticValues.sharedValue;
                                            state.dispatch(1);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            state.intOperand = 1;
                                            state.dispatch(10);
                                            state.dispatch(11);
                                            state.objectOperand = (long[]) state.objectResult;
                                            state.dispatch(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 1046;
                                        continue;
                                    case -4:
                                        pc = 1048;
                                        continue;
                                    case -3:
                                        {
                                            state.dispatch(3);
                                            if (state.intResult == 0) {
                                                pc = 6;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object field = ReflectionCache.lookup(-291987719);
                                            if (field == null) {
                                                int offset = 2533 - View.resolveSizeAndState(0, 0, 0);
                                                int length = 43 - ExpandableListView.getPackedPositionChild(0L);
                                                char seed = (char) (41008 - TextUtils.getTrimmedLength(""));
                                                byte first = (byte) -auxKeyBytes[29];
                                                byte second = (byte) (auxKeyBytes[1] - 1);
                                                Object[] nameOut;
                                                decodeBytesA(first, second, (byte) (second & 0xf), nameOut = new Object[1]);
                                                field = ReflectionCache.resolve(offset, length, seed, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            state.objectOperand = ((Field) field).get(null);
                                            state.dispatch(1);
                                            continue;
                                        }
                                    case -1:
                                        pc = 848;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable error) {
                            // Route the failing instruction to its handler, or rethrow when none covers it.
                            if (--pc >= 40 && pc < 412) {
                                pc = 30;
                            } else if (pc >= 420 && pc < 439) {
                                pc = 28;
                            } else {
                                if (pc < 929 || pc >= 935) {
                                    throw error;
                                }
                                pc = 925;
                            }
                            state.objectOperand = error;
                            state.dispatch(242);
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw rethrowUnchecked(unchecked);
        }
    }
}
