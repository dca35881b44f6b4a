package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Array;
import java.lang.reflect.Field;

public class PayByLinkResponse {

  private String baseUrl;
  private String token;

  private static char charTable[];
  private static int keyIndexA;
  private static int keyIndexB;
  private static byte dataBytes[];
  private static int mask;
  private static byte keyBytes[];
  private static char cipherChar;

    // Decodes an instruction stream, runs it on the interpreter and returns the string it yields.
    public String getPaymentUrl() {
        try {
            Interpreter vm = new Interpreter(this);
            Object[] programOut;
            decodeString((byte) dataBytes[8], (short) 18648, (short) 2530, programOut = new Object[1]);
            String programText = (String) programOut[0];
            byte delimiterKey = (byte) dataBytes[63];
            Object[] delimiterOut;
            decodeString(delimiterKey, (short) (delimiterKey | 0x3b7c), (short) 5950, delimiterOut = new Object[1]);
            String delimiter = (String) delimiterOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] splitArgs = {delimiter};
                    Object[] classOut;
                    decodeString((byte) dataBytes[3428], (short) 15228, (short) 5935, classOut = new Object[1]);
                    Class cls = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    decodeString((byte) dataBytes[14875], (short) 15213, (short) 5946, nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] typeOut;
                    decodeString((byte) dataBytes[3428], (short) 15228, (short) 5935, typeOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) typeOut[0]);
                    parts = (Object[]) cls.getMethod(methodName, paramTypes).invoke(programText, splitArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                Object[] tokens = parts;
                int[] code = new int[tokens.length];
                int i = 0;
                while (true) {
                    if (i < tokens.length) {
                        int slot = i;
                        Object token = tokens[i];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            Object[] classOut;
                            decodeString((byte) dataBytes[3428], (short) 15209, (short) 5934, classOut = new Object[1]);
                            Class cls = Class.forName((String) classOut[0]);
                            Object[] nameOut;
                            decodeString((byte) (mask & 0x1ea), (short) 15193, (short) 5944, nameOut = new Object[1]);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] typeOut;
                            decodeString((byte) dataBytes[3428], (short) 15228, (short) 5935, typeOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) typeOut[0]);
                            Object boxed = cls.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            Object[] boxClassOut;
                            decodeString((byte) dataBytes[3428], (short) 15209, (short) 5934, boxClassOut = new Object[1]);
                            Class boxClass = Class.forName((String) boxClassOut[0]);
                            Object[] unboxOut;
                            decodeString((byte) (dataBytes[3428] - 1), (short) 15187, (short) 5943, unboxOut = new Object[1]);
                            intValue = (Integer) boxClass.getMethod((String) unboxOut[0], null).invoke(boxed, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        code[slot] = intValue;
                        i++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (vm.execute(code[pc++])) {
                                    case -105:
                                        pc = 990;
                                        continue;
                                    case -104:
                                        {
                                            vm.execute(237);
                                            int target;
                                            switch (vm.intResult) {
                                                case 0:
                                                    target = 7;
                                                    break;
                                                case 1:
                                                    target = 849;
                                                    break;
                                                default:
                                                    target = 7;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -103:
                                        pc = 985;
                                        continue;
                                    case -102:
                                        {
                                            vm.execute(237);
                                            int target;
                                            switch (vm.intResult) {
                                                case 0:
                                                    target = 95;
                                                    break;
                                                case 1:
                                                    target = 903;
                                                    break;
                                                default:
                                                    target = 903;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -101:
                                        pc = 980;
                                        continue;
                                    case -100:
                                        {
                                            vm.execute(237);
                                            int target;
                                            switch (vm.intResult) {
                                                case 0:
                                                    target = 825;
                                                    break;
                                                case 1:
                                                    target = 29;
                                                    break;
                                                default:
                                                    target = 825;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -99:
                                        pc = 975;
                                        continue;
                                    case -98:
                                        {
                                            vm.execute(237);
                                            int target;
                                            switch (vm.intResult) {
                                                case 0:
                                                    target = 121;
                                                    break;
                                                case 1:
                                                    target = 29;
                                                    break;
                                                default:
                                                    target = 121;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -97:
                                        pc = 970;
                                        continue;
                                    case -96:
                                        {
                                            vm.execute(237);
                                            int target;
                                            switch (vm.intResult) {
                                                case 32:
                                                    target = 782;
                                                    break;
                                                case 38:
                                                    target = 950;
                                                    break;
                                                default:
                                                    target = 950;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -95:
                                        pc = 965;
                                        continue;
                                    case -94:
                                        {
                                            vm.execute(237);
                                            int target;
                                            switch (vm.intResult) {
                                                case 46:
                                                    target = 29;
                                                    break;
                                                case 47:
                                                    target = 121;
                                                    break;
                                                default:
                                                    target = 121;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -93:
                                        pc = 1;
                                        continue;
                                    case -92:
                                        pc = 964;
                                        continue;
                                    case -91:
                                        {
                                            vm.execute(219);
                                            if (vm.intResult == 0) {
                                                pc = 963;
                                            }
                                            continue;
                                        }
                                    case -90:
                                        pc = 971;
                                        continue;
                                    case -89:
                                        pc = 973;
                                        continue;
                                    case -88:
                                        {
                                            vm.execute(212);
                                            if (vm.intResult == 0) {
                                                pc = 949;
                                            }
                                            continue;
                                        }
                                    case -87:
                                        pc = 92;
                                        continue;
                                    case -86:
                                        pc = 928;
                                        continue;
                                    case -85:
                                        {
                                            vm.execute(212);
                                            if (vm.intResult == 0) {
                                                pc = 927;
                                            }
                                            continue;
                                        }
                                    case -84:
                                        pc = 772;
                                        continue;
                                    case -83:
                                        pc = 902;
                                        continue;
                                    case -82:
                                        {
                                            vm.execute(219);
                                            if (vm.intResult == 0) {
                                                pc = 901;
                                            }
                                            continue;
                                        }
                                    case -81:
                                        pc = 97;
                                        continue;
                                    case -80:
                                        pc = 883;
                                        continue;
                                    case -79:
                                        {
                                            vm.execute(219);
                                            if (vm.intResult == 0) {
                                                pc = 882;
                                            }
                                            continue;
                                        }
                                    case -78:
                                        pc = 966;
                                        continue;
                                    case -77:
                                        pc = 968;
                                        continue;
                                    case -76:
                                        {
                                            vm.execute(19);
                                            if (vm.intResult == 0) {
                                                pc = 868;
                                            }
                                            continue;
                                        }
                                    case -75:
                                        pc = 991;
                                        continue;
                                    case -74:
                                        pc = 993;
                                        continue;
                                    case -73:
                                        {
                                            vm.execute(219);
                                            if (vm.intResult == 0) {
                                                pc = 848;
                                            }
                                            continue;
                                        }
                                    case -72:
                                        pc = 777;
                                        continue;
                                    case -71:
                                        pc = 824;
                                        continue;
                                    case -70:
                                        {
                                            vm.execute(219);
                                            if (vm.intResult == 0) {
                                                pc = 823;
                                            }
                                            continue;
                                        }
                                    case -69:
                                        {
                                            vm.intArg = 1;
                                            vm.execute(10);
                                            vm.execute(15);
                                            keyIndexB = vm.intResult;
                                            continue;
                                        }
                                    case -68:
                                        {
                                            vm.intArg = keyIndexA;
                                            vm.execute(20);
                                            continue;
                                        }
                                    case -67:
                                        pc = 779;
                                        continue;
                                    case -66:
                                        pc = 802;
                                        continue;
                                    case -65:
                                        {
                                            vm.execute(212);
                                            if (vm.intResult == 0) {
                                                pc = 801;
                                            }
                                            continue;
                                        }
                                    case -64:
                                        {
                                            vm.intArg = 1;
                                            vm.execute(10);
                                            vm.execute(15);
                                            keyIndexA = vm.intResult;
                                            continue;
                                        }
                                    case -63:
                                        {
                                            vm.intArg = keyIndexB;
                                            vm.execute(20);
                                            continue;
                                        }
                                    case -62:
                                        pc = 869;
                                        continue;
                                    case -61:
                                        {
                                            vm.execute(23);
                                            return (String) vm.objectResult;
                                        }
                                    case -60:
                                        pc = 750;
                                        continue;
                                    case -59:
                                        pc = 953;
                                        continue;
                                    case -58:
                                        pc = 803;
                                        continue;
                                    case -57:
                                        {
                                            vm.intArg = 1;
                                            vm.execute(10);
                                            vm.execute(11);
                                            vm.objectArg = ((PayByLinkResponse) vm.objectResult).baseUrl;
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -56:
                                        {
                                            vm.intArg = 1;
                                            vm.execute(10);
                                            vm.execute(11);
                                            Object[] values = (Object[]) vm.objectResult;
                                            Object field = com.shared.core.reflection.FieldCache.lookup(-291987719);
                                            if (field == null) {
                                                int offset = 2534 + TextUtils.indexOf("", '0');
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                int length = 43 + (zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1);
                                                char key = (char) (41008 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                                byte first = (byte) -keyBytes[29];
                                                byte second = (byte) (keyBytes[1] - 1);
                                                Object[] nameOut;
                                                decodeBytesA(first, second, (byte) (second & 0xf), nameOut = new Object[1]);
                                                field = com.shared.core.reflection.FieldCache.resolve(offset, length, key,
                                                        -494786156, false, (String) nameOut[0], null);
                                            }
                                            ((Field) field).set(null, values);
                                            continue;
                                        }
                                    case -55:
                                        {
                                            vm.longArg = 4944L;
                                            vm.execute(16);
                                            continue;
                                        }
                                    case -54:
                                        pc = 884;
                                        continue;
                                    case -53:
                                        {
                                            vm.intArg = 1;
                                            vm.execute(10);
                                            vm.execute(11);
                                            vm.objectArg = (int[]) vm.objectResult;
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -52:
                                        {
                                            vm.intArg = -623;
                                            vm.execute(20);
                                            continue;
                                        }
                                    case -51:
                                        {
                                            vm.intArg = 623;
                                            vm.execute(20);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            vm.intArg = -622;
                                            vm.execute(20);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            vm.intArg = 624;
                                            vm.execute(20);
                                            continue;
                                        }
                                    case -48:
                                        {
                                            vm.intArg = com.runtime.guard.env.check.EnvironmentProbe.status();
                                            vm.execute(20);
                                            continue;
                                        }
                                    case -47:
                                        {
                                            vm.intArg = -160;
                                            vm.execute(20);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            vm.intArg = 160;
                                            vm.execute(20);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            vm.intArg = -159;
                                            vm.execute(20);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            vm.intArg = 1;
                                            vm.execute(10);
                                            vm.execute(11);
                                            Object argument = vm.objectResult;
                                            int intValue;
                                            try {
                                                Object[] args = {argument};
                                                byte classKey = (byte) dataBytes[3428];
                                                Object[] classOut;
                                                decodeString(classKey, (short) (classKey | 0x3a41), (short) 5935, classOut = new Object[1]);
                                                Class cls = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeString((byte) (dataBytes[3428] - 1), (short) 14960, (short) 5935,
                                                        nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] paramTypes = new Class[1];
                                                Object[] typeOut;
                                                decodeString((byte) dataBytes[3428], (short) 15180, (short) 5935, typeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) typeOut[0]);
                                                intValue = (Integer) cls.getMethod(methodName, paramTypes).invoke(null, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            vm.intArg = intValue;
                                            vm.execute(20);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            int seedA = 81839333;
                                            int seedB = 1451586400;
                                            int memory = (int) Runtime.getRuntime().totalMemory();
                                            vm.intArg = -830 * seedA + 832 * seedB
                                                    + -831 * (~(~seedB | ~memory) | ~(seedA | seedB | memory))
                                                    + -1662 * ~(~seedB | seedA | memory)
                                                    + 831 * (~(~seedA | ~memory) | ~(seedA | memory) | ~(seedB | memory));
                                            vm.execute(20);
                                            continue;
                                        }
                                    case -42:
                                        pc = 785;
                                        continue;
                                    case -41:
                                        {
                                            vm.intArg = 1;
                                            vm.execute(10);
                                            vm.execute(11);
                                            vm.objectArg = vm.objectResult;
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -40:
                                        {
                                            Object[] classOut;
                                            decodeString((byte) dataBytes[3428], (short) 15209, (short) 5934, classOut = new Object[1]);
                                            Class cls = Class.forName((String) classOut[0]);
                                            Object[] fieldOut;
                                            decodeString((byte) dataBytes[3645], (short) 14978, (short) 5947, fieldOut = new Object[1]);
                                            vm.objectArg = cls.getField((String) fieldOut[0]).get(null);
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -39:
                                        {
                                            vm.intArg = 1;
                                            vm.execute(10);
                                            vm.execute(15);
                                            vm.objectArg = new Class[vm.intResult];
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -38:
                                        {
                                            Object[] textOut;
                                            decodeBytesA((byte) -keyBytes[17], (byte) keyBytes[47], (byte) -keyBytes[101], textOut = new Object[1]);
                                            vm.objectArg = (String) textOut[0];
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -37:
                                        {
                                            vm.intArg = 1;
                                            vm.execute(10);
                                            vm.execute(11);
                                            vm.objectArg = Class.forName((String) vm.objectResult);
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -36:
                                        {
                                            Object[] textOut;
                                            decodeBytesA((byte) -keyBytes[100], (byte) 36, (byte) keyBytes[39], textOut = new Object[1]);
                                            vm.objectArg = (String) textOut[0];
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -35:
                                        {
                                            vm.intArg = 1;
                                            vm.execute(10);
                                            vm.execute(15);
                                            int number = vm.intResult;
                                            Object result;
                                            try {
                                                Object[] args = {number};
                                                Object[] classOut;
                                                decodeString((byte) dataBytes[3428], (short) 15209, (short) 5934, classOut = new Object[1]);
                                                Class cls = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeString((byte) (mask & 0x1ea), (short) 15193, (short) 5944,
                                                        nameOut = new Object[1]);
                                                result = cls.getMethod((String) nameOut[0], int.class).invoke(null, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            vm.objectArg = result;
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -34:
                                        pc = 986;
                                        continue;
                                    case -33:
                                        pc = 988;
                                        continue;
                                    case -32:
                                        {
                                            vm.execute(3);
                                            if (vm.intResult == 0) {
                                                pc = 91;
                                            }
                                            continue;
                                        }
                                    case -31:
                                        {
                                            vm.intArg = 1;
                                            vm.execute(10);
                                            vm.execute(11);
                                            vm.objectArg = vm.objectResult;
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -30:
                                        {
                                            vm.intArg = 3;
                                            vm.execute(10);
                                            vm.execute(11);
                                            Class cls = (Class) vm.objectResult;
                                            vm.execute(11);
                                            String methodName = (String) vm.objectResult;
                                            vm.execute(11);
                                            vm.objectArg = cls.getMethod(methodName, (Class[]) vm.objectResult);
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -29:
                                        {
                                            vm.intArg = 3;
                                            vm.execute(10);
                                            vm.execute(11);
                                            String encoded = (String) vm.objectResult;
                                            vm.execute(15);
                                            byte key = (byte) vm.intResult;
                                            vm.execute(15);
                                            Object[] textOut;
                                            decryptDigraphs(encoded, key, vm.intResult, textOut = new Object[1]);
                                            vm.objectArg = (String) textOut[0];
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            int intValue;
                                            try {
                                                Object[] classOut;
                                                decodeString((byte) (dataBytes[18607] + 1), (short) 15019, (short) 5921,
                                                        classOut = new Object[1]);
                                                Class cls = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeString((byte) 59, (short) 14990, (short) 5938, nameOut = new Object[1]);
                                                intValue = (Integer) cls.getMethod((String) nameOut[0], null)
                                                        .invoke(null, null);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            vm.intArg = intValue;
                                            vm.execute(20);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            vm.intArg = 2;
                                            vm.execute(10);
                                            vm.execute(11);
                                            Object text = vm.objectResult;
                                            vm.execute(15);
                                            char ch = (char) vm.intResult;
                                            int intValue;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = ch;
                                                args[0] = text;
                                                Object[] classOut;
                                                decodeString((byte) (dataBytes[18607] + 1), (short) (mask | 0x3a80), (short) 5929,
                                                        classOut = new Object[1]);
                                                Class cls = Class.forName((String) classOut[0]);
                                                byte nameKey = (byte) (mask & 0x1e0);
                                                Object[] nameOut;
                                                decodeString(nameKey, (short) (nameKey | 0x3a8a), (short) 5940, nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] paramTypes = new Class[2];
                                                Object[] typeOut;
                                                decodeString((byte) dataBytes[3428], (short) 15040, (short) 5929, typeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) typeOut[0]);
                                                paramTypes[1] = char.class;
                                                intValue = (Integer) cls.getMethod(methodName, paramTypes).invoke(null, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            vm.intArg = intValue;
                                            vm.execute(20);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            vm.objectArg = "";
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            vm.objectArg = "";
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] classOut;
                                            decodeString((byte) dataBytes[3428], (short) 15096, (short) 5932, classOut = new Object[1]);
                                            vm.objectArg = Class.forName((String) classOut[0]);
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            vm.execute(23);
                                            throw (Throwable) vm.objectResult;
                                        }
                                    case -22:
                                        pc = 41;
                                        continue;
                                    case -21:
                                        pc = 39;
                                        continue;
                                    case -20:
                                        {
                                            vm.execute(3);
                                            if (vm.intResult == 0) {
                                                pc = 38;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            vm.intArg = 1;
                                            vm.execute(10);
                                            vm.execute(11);
                                            Object receiver = vm.objectResult;
                                            Object result;
                                            try {
                                                Object[] classOut;
                                                decodeString((byte) dataBytes[3428], (short) 15096, (short) 5932, classOut = new Object[1]);
                                                Class cls = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeString((byte) 59, (short) 15078, (short) 5943, nameOut = new Object[1]);
                                                result = cls.getMethod((String) nameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            vm.objectArg = result;
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 43;
                                        continue;
                                    case -17:
                                        pc = 929;
                                        continue;
                                    case -16:
                                        {
                                            vm.intArg = -1892940578;
                                            vm.execute(20);
                                            continue;
                                        }
                                    case -15:
                                        pc = 976;
                                        continue;
                                    case -14:
                                        pc = 978;
                                        continue;
                                    case -13:
                                        {
                                            vm.execute(19);
                                            if (vm.intResult == 0) {
                                                pc = 28;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            vm.intArg = 1;
                                            vm.execute(10);
                                            vm.execute(11);
                                            Object receiver = vm.objectResult;
                                            long longValue;
                                            try {
                                                Object[] classOut;
                                                decodeString((byte) dataBytes[3428], (short) 15119, (short) 5935, classOut = new Object[1]);
                                                Class cls = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeString((byte) (mask & 0x1e0), (short) 15104, (short) 5942,
                                                        nameOut = new Object[1]);
                                                longValue = (Long) cls.getMethod((String) nameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            vm.longArg = longValue;
                                            vm.execute(16);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            vm.intArg = 1;
                                            vm.execute(10);
                                            vm.execute(11);
                                            vm.objectArg = vm.objectResult;
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            vm.intArg = 3;
                                            vm.execute(10);
                                            vm.execute(11);
                                            Object receiver = vm.objectResult;
                                            vm.execute(11);
                                            Object firstArg = vm.objectResult;
                                            vm.execute(11);
                                            Object secondArg = vm.objectResult;
                                            Object result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = secondArg;
                                                args[0] = firstArg;
                                                Object[] classOut;
                                                decodeString((byte) dataBytes[3428], (short) 15165, (short) 5927, classOut = new Object[1]);
                                                Class cls = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeString((byte) (dataBytes[3428] - 1), (short) 15142, (short) 5945,
                                                        nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] paramTypes = new Class[2];
                                                Object[] firstTypeOut;
                                                decodeString((byte) dataBytes[3428], (short) 15180, (short) 5935, firstTypeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) firstTypeOut[0]);
                                                Object[] secondTypeOut;
                                                decodeString((byte) (mask >>> 1), (short) 15137, (short) 5932,
                                                        secondTypeOut = new Object[1]);
                                                paramTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                result = cls.getMethod(methodName, paramTypes).invoke(receiver, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            vm.objectArg = result;
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            vm.intArg = 1;
                                            vm.execute(10);
                                            vm.execute(15);
                                            int arrayLength = vm.intResult;
                                            Object[] classOut;
                                            decodeString((byte) dataBytes[3428], (short) 15180, (short) 5935, classOut = new Object[1]);
                                            vm.objectArg = Array.newInstance(Class.forName((String) classOut[0]), arrayLength);
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            vm.intArg = 1;
                                            vm.execute(10);
                                            vm.execute(11);
                                            vm.objectArg = vm.objectResult;
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            vm.objectArg = com.shared.core.reflection.SharedState.current;
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            vm.intArg = 1;
                                            vm.execute(10);
                                            vm.execute(11);
                                            vm.objectArg = (long[]) vm.objectResult;
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 981;
                                        continue;
                                    case -4:
                                        pc = 983;
                                        continue;
                                    case -3:
                                        {
                                            vm.execute(3);
                                            if (vm.intResult == 0) {
                                                pc = 6;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object field = com.shared.core.reflection.FieldCache.lookup(-291987719);
                                            if (field == null) {
                                                int offset = 2485 + AndroidCharacter.getMirror('0');
                                                int length = -16777172 - Color.rgb(0, 0, 0);
                                                char key = (char) (41008
                                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                                byte first = (byte) -keyBytes[29];
                                                byte second = (byte) (keyBytes[1] - 1);
                                                Object[] nameOut;
                                                decodeBytesA(first, second, (byte) (second & 0xf), nameOut = new Object[1]);
                                                field = com.shared.core.reflection.FieldCache.resolve(offset, length, key,
                                                        -494786156, false, (String) nameOut[0], null);
                                            }
                                            vm.objectArg = ((Field) field).get(null);
                                            vm.execute(1);
                                            continue;
                                        }
                                    case -1:
                                        pc = 769;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable error) {
                            // Route the exception to the handler that covers the failing instruction.
                            if (--pc >= 43 && pc < 88) {
                                pc = 33;
                            } else {
                                if (pc < 97 || pc >= 116) {
                                    throw error;
                                }
                                pc = 31;
                            }
                            vm.objectArg = error;
                            vm.execute(242);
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
