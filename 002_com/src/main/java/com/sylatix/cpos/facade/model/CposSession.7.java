package com.sylatix.cpos.facade.model;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;
import com.a.crypto.reflect.ReflectionCache;
import com.guard.crypto.reflect.SharedState;

import guard.core.internal.checks.probe.RuntimeProbe;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;

public class CposSession {

    @SerializedName("currencyData")
    private CurrencyData currencyData;

    @SerializedName("emails")
    private List<String> emails;

    @SerializedName("phones")
    private List<String> phones;

    @SerializedName("sessionId")
    private String sessionId;

    @SerializedName("isPayByLinkEnabled")
    private Boolean isPayByLinkEnabled;

    private static int stateA;
    private static int stateB;
    private static byte[] codeLengths;
    private static byte[] keyBytes;

    public void setPayByLinkEnabled(boolean v) {
        try {
            CposSession session = this;
            StackMachine machine = new StackMachine(this, v ? 1 : 0);
            Object[] decodedProgram;
            decodeName(66472, (short) 13087, (byte) codeLengths[8], decodedProgram = new Object[1]);
            String encodedProgram = (String) decodedProgram[0];
            Object[] decodedArgument;
            decodeName(2521, (short) 16455, (byte) codeLengths[35], decodedArgument = new Object[1]);
            String programArgument = (String) decodedArgument[0];
            Throwable failure;
            decoding: {
                Object[] parts;
                // Split the encoded program into its tokens by reflection.
                try {
                    Object[] invokeArgs = {programArgument};
                    Object[] decodedClassName;
                    decodeName(2521, (short) 16440, (byte) codeLengths[2529], decodedClassName = new Object[1]);
                    Class targetClass = Class.forName((String) decodedClassName[0]);
                    Object[] decodedMethodName;
                    decodeName(2536, (short) 16451, (byte) codeLengths[22184], decodedMethodName = new Object[1]);
                    String methodName = (String) decodedMethodName[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] decodedParameterType;
                    decodeName(2521, (short) 16440, (byte) codeLengths[2529], decodedParameterType = new Object[1]);
                    parameterTypes[0] = Class.forName((String) decodedParameterType[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, invokeArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decoding;
                }
                Object[] tokens = parts;
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    // Convert each token to an opcode.
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {token};
                            Object[] decodedClassName;
                            decodeName(2540, (short) 16439, (byte) codeLengths[2529], decodedClassName = new Object[1]);
                            Class converterClass = Class.forName((String) decodedClassName[0]);
                            Object[] decodedMethodName;
                            decodeName(2556, (short) 16449, (byte) (codeLengths[22293] + 1), decodedMethodName = new Object[1]);
                            String methodName = (String) decodedMethodName[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] decodedParameterType;
                            decodeName(2521, (short) 16440, (byte) codeLengths[2529], decodedParameterType = new Object[1]);
                            parameterTypes[0] = Class.forName((String) decodedParameterType[0]);
                            Object converted = converterClass.getMethod(methodName, parameterTypes).invoke(null, convertArgs);
                            Object[] decodedValueClass;
                            decodeName(2540, (short) 16439, (byte) codeLengths[2529], decodedValueClass = new Object[1]);
                            Class valueClass = Class.forName((String) decodedValueClass[0]);
                            Object[] decodedAccessorName;
                            decodeName(2562, (short) 16448, (byte) (codeLengths[2529] - 1), decodedAccessorName = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) decodedAccessorName[0], null).invoke(converted, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        program[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Dispatch loop: the machine returns a handler code for each executed opcode.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.execute(program[pc++])) {
                                    case -105:
                                        pc = 961;
                                        continue;
                                    case -104:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 0:
                                                    target = 668;
                                                    break;
                                                case 1:
                                                    target = 843;
                                                    break;
                                                default:
                                                    target = 843;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -103:
                                        pc = 956;
                                        continue;
                                    case -102:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 20:
                                                    target = 674;
                                                    break;
                                                case 71:
                                                    target = 887;
                                                    break;
                                                default:
                                                    target = 674;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -101:
                                        pc = 951;
                                        continue;
                                    case -100:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 4:
                                                    target = 779;
                                                    break;
                                                case 29:
                                                    target = 28;
                                                    break;
                                                default:
                                                    target = 28;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -99:
                                        pc = 946;
                                        continue;
                                    case -98:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 17:
                                                    target = 923;
                                                    break;
                                                case 36:
                                                    target = 665;
                                                    break;
                                                default:
                                                    target = 665;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -97:
                                        pc = 941;
                                        continue;
                                    case -96:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 50:
                                                    target = 60;
                                                    break;
                                                case 97:
                                                    target = 701;
                                                    break;
                                                default:
                                                    target = 60;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -95:
                                        pc = 936;
                                        continue;
                                    case -94:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 0:
                                                    target = 7;
                                                    break;
                                                case 1:
                                                    target = 799;
                                                    break;
                                                default:
                                                    target = 7;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -93:
                                        pc = 931;
                                        continue;
                                    case -92:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 6:
                                                    target = 90;
                                                    break;
                                                case 92:
                                                    target = 28;
                                                    break;
                                                default:
                                                    target = 28;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -91:
                                        pc = 926;
                                        continue;
                                    case -90:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 0:
                                                    target = 28;
                                                    break;
                                                case 97:
                                                    target = 90;
                                                    break;
                                                default:
                                                    target = 90;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -89:
                                        pc = 947;
                                        continue;
                                    case -88:
                                        pc = 949;
                                        continue;
                                    case -87:
                                        {
                                            machine.execute(172);
                                            if (machine.intResult == 0) {
                                                pc = 922;
                                            }
                                            continue;
                                        }
                                    case -86:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.intOperand = machine.objectResult.hashCode();
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -85:
                                        pc = 957;
                                        continue;
                                    case -84:
                                        pc = 959;
                                        continue;
                                    case -83:
                                        {
                                            machine.execute(172);
                                            if (machine.intResult == 0) {
                                                pc = 885;
                                            }
                                            continue;
                                        }
                                    case -82:
                                        pc = 962;
                                        continue;
                                    case -81:
                                        pc = 964;
                                        continue;
                                    case -80:
                                        {
                                            machine.execute(172);
                                            if (machine.intResult == 0) {
                                                pc = 842;
                                            }
                                            continue;
                                        }
                                    case -79:
                                        pc = 932;
                                        continue;
                                    case -78:
                                        pc = 934;
                                        continue;
                                    case -77:
                                        {
                                            machine.execute(18);
                                            if (machine.intResult == 0) {
                                                pc = 818;
                                            }
                                            continue;
                                        }
                                    case -76:
                                        pc = 937;
                                        continue;
                                    case -75:
                                        pc = 939;
                                        continue;
                                    case -74:
                                        {
                                            machine.execute(172);
                                            if (machine.intResult == 0) {
                                                pc = 798;
                                            }
                                            continue;
                                        }
                                    case -73:
                                        pc = 671;
                                        continue;
                                    case -72:
                                        pc = 778;
                                        continue;
                                    case -71:
                                        {
                                            machine.execute(166);
                                            if (machine.intResult == 0) {
                                                pc = 777;
                                            }
                                            continue;
                                        }
                                    case -70:
                                        pc = 62;
                                        continue;
                                    case -69:
                                        pc = 755;
                                        continue;
                                    case -68:
                                        {
                                            machine.execute(172);
                                            if (machine.intResult == 0) {
                                                pc = 754;
                                            }
                                            continue;
                                        }
                                    case -67:
                                        pc = 58;
                                        continue;
                                    case -66:
                                        pc = 725;
                                        continue;
                                    case -65:
                                        {
                                            machine.execute(166);
                                            if (machine.intResult == 0) {
                                                pc = 724;
                                            }
                                            continue;
                                        }
                                    case -64:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(15);
                                            stateA = machine.intResult;
                                            continue;
                                        }
                                    case -63:
                                        {
                                            machine.intOperand = stateB;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -62:
                                        pc = 1;
                                        continue;
                                    case -61:
                                        pc = 700;
                                        continue;
                                    case -60:
                                        {
                                            machine.execute(172);
                                            if (machine.intResult == 0) {
                                                pc = 699;
                                            }
                                            continue;
                                        }
                                    case -59:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(15);
                                            stateB = machine.intResult;
                                            continue;
                                        }
                                    case -58:
                                        {
                                            machine.intOperand = stateA;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -57:
                                        return;
                                    case -56:
                                        pc = 726;
                                        continue;
                                    case -55:
                                        pc = 640;
                                        continue;
                                    case -54:
                                        pc = 676;
                                        continue;
                                    case -53:
                                        pc = 864;
                                        continue;
                                    case -52:
                                        {
                                            machine.intOperand = 2;
                                            machine.execute(8);
                                            machine.execute(9);
                                            CposSession owner = (CposSession) machine.objectResult;
                                            machine.execute(9);
                                            owner.isPayByLinkEnabled = (Boolean) machine.objectResult;
                                            continue;
                                        }
                                    case -51:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(15);
                                            boolean flag = machine.intResult != 0;
                                            Object boxed;
                                            try {
                                                Object[] args = {flag};
                                                Object[] decodedClassName;
                                                decodeName(69840, (short) 16439, (byte) codeLengths[2529], decodedClassName = new Object[1]);
                                                Class clazz = Class.forName((String) decodedClassName[0]);
                                                Object[] decodedMethodName;
                                                decodeName(2556, (short) 16449, (byte) (codeLengths[22293] + 1), decodedMethodName = new Object[1]);
                                                boxed = clazz.getMethod((String) decodedMethodName[0], boolean.class).invoke(null, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            machine.objectOperand = boxed;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            Object[] values = (Object[]) machine.objectResult;
                                            Object cached = ReflectionCache.lookup(-291987719);
                                            if (cached == null) {
                                                float length = PointF.length(0.0F, 0.0F);
                                                int offset = 2533 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                                int count = 44 + TextUtils.indexOf("", "");
                                                float minVolume = AudioTrack.getMinVolume();
                                                char key = (char) (41008
                                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                                Object[] decodedName;
                                                decodeKeyString((byte) (keyBytes[0] + 1), (byte) -keyBytes[87], (byte) keyBytes[60],
                                                        decodedName = new Object[1]);
                                                cached = ReflectionCache.resolve(offset, count, key, -494786156, false, (String) decodedName[0],
                                                        null);
                                            }
                                            ((Field) cached).set(null, values);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            machine.longOperand = 4857L;
                                            machine.execute(16);
                                            continue;
                                        }
                                    case -48:
                                        pc = 756;
                                        continue;
                                    case -47:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = (int[]) machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            machine.intOperand = 516;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            machine.intOperand = -516;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            machine.intOperand = 517;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            machine.intOperand = -515;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            machine.intOperand = RuntimeProbe.Counter.value();
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            int maskA = 83359528;
                                            int maskB = 1450066205;
                                            int identityHashCode = System.identityHashCode(session);
                                            machine.intOperand = -501 * maskA + 503 * maskB
                                                    + -502 * (~(~maskB | identityHashCode) | ~(maskA | maskB))
                                                    + -502 * ~(~maskB | ~identityHashCode | maskA)
                                                    + 502 * (~maskB | ~(~maskA | identityHashCode));
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -40:
                                        pc = 892;
                                        continue;
                                    case -39:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -38:
                                        {
                                            Object[] decodedClassName;
                                            decodeName(2540, (short) 16439, (byte) codeLengths[2529], decodedClassName = new Object[1]);
                                            Class clazz = Class.forName((String) decodedClassName[0]);
                                            Object[] decodedFieldName;
                                            decodeName(2678, (short) 16452, (byte) codeLengths[22050], decodedFieldName = new Object[1]);
                                            machine.objectOperand = clazz.getField((String) decodedFieldName[0]).get(null);
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -37:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(15);
                                            machine.objectOperand = new Class[machine.intResult];
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -36:
                                        {
                                            byte first = (byte) -keyBytes[66];
                                            byte second = (byte) (keyBytes[0] + 1);
                                            Object[] decodedName;
                                            decodeKeyString(first, second, (byte) (second & 0x39), decodedName = new Object[1]);
                                            machine.objectOperand = (String) decodedName[0];
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -35:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = Class.forName((String) machine.objectResult);
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            Object[] decodedName;
                                            decodeKeyString((byte) keyBytes[83], (byte) keyBytes[87], (byte) keyBytes[17], decodedName = new Object[1]);
                                            machine.objectOperand = (String) decodedName[0];
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(15);
                                            int value = machine.intResult;
                                            Object boxed;
                                            try {
                                                Object[] args = {value};
                                                Object[] decodedClassName;
                                                decodeName(2540, (short) 16439, (byte) codeLengths[2529], decodedClassName = new Object[1]);
                                                Class clazz = Class.forName((String) decodedClassName[0]);
                                                Object[] decodedMethodName;
                                                decodeName(2556, (short) 16449, (byte) (codeLengths[22293] + 1), decodedMethodName = new Object[1]);
                                                boxed = clazz.getMethod((String) decodedMethodName[0], int.class).invoke(null, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            machine.objectOperand = boxed;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -32:
                                        pc = 942;
                                        continue;
                                    case -31:
                                        pc = 944;
                                        continue;
                                    case -30:
                                        {
                                            machine.execute(3);
                                            if (machine.intResult == 0) {
                                                pc = 57;
                                            }
                                            continue;
                                        }
                                    case -29:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            machine.intOperand = 3;
                                            machine.execute(8);
                                            machine.execute(9);
                                            Class clazz = (Class) machine.objectResult;
                                            machine.execute(9);
                                            String methodName = (String) machine.objectResult;
                                            machine.execute(9);
                                            machine.objectOperand = clazz.getMethod(methodName, (Class[]) machine.objectResult);
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            machine.intOperand = 3;
                                            machine.execute(8);
                                            machine.execute(9);
                                            int[] encoded = (int[]) machine.objectResult;
                                            machine.execute(15);
                                            boolean flag = machine.intResult != 0;
                                            machine.execute(9);
                                            Object[] decodedName;
                                            decodeIntString(encoded, flag, (String) machine.objectResult, decodedName = new Object[1]);
                                            machine.objectOperand = (String) decodedName[0];
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            machine.objectOperand = "";
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            machine.objectOperand = new int[]{};
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] decodedClassName;
                                            decodeName(2653, (short) 16437, (byte) codeLengths[2529], decodedClassName = new Object[1]);
                                            machine.objectOperand = Class.forName((String) decodedClassName[0]);
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            machine.execute(21);
                                            throw (Throwable) machine.objectResult;
                                        }
                                    case -22:
                                        pc = 41;
                                        continue;
                                    case -21:
                                        pc = 38;
                                        continue;
                                    case -20:
                                        {
                                            machine.execute(3);
                                            if (machine.intResult == 0) {
                                                pc = 37;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            Object receiver = machine.objectResult;
                                            Object result;
                                            try {
                                                Object[] decodedClassName;
                                                decodeName(2653, (short) 16437, (byte) codeLengths[2529], decodedClassName = new Object[1]);
                                                Class clazz = Class.forName((String) decodedClassName[0]);
                                                Object[] decodedMethodName;
                                                decodeName(2671, (short) 16448, (byte) 59, decodedMethodName = new Object[1]);
                                                result = clazz.getMethod((String) decodedMethodName[0], null).invoke(receiver, null);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            machine.objectOperand = result;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 43;
                                        continue;
                                    case -17:
                                        pc = 819;
                                        continue;
                                    case -16:
                                        {
                                            machine.intOperand = 923815863;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -15:
                                        pc = 927;
                                        continue;
                                    case -14:
                                        pc = 929;
                                        continue;
                                    case -13:
                                        {
                                            machine.execute(18);
                                            if (machine.intResult == 0) {
                                                pc = 27;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            Object receiver = machine.objectResult;
                                            long longValue;
                                            try {
                                                Object[] decodedClassName;
                                                decodeName(2630, (short) 16440, (byte) codeLengths[2529], decodedClassName = new Object[1]);
                                                Class clazz = Class.forName((String) decodedClassName[0]);
                                                Object[] decodedMethodName;
                                                decodeName(2645, (short) 16447, (byte) 64, decodedMethodName = new Object[1]);
                                                longValue = (Long) clazz.getMethod((String) decodedMethodName[0], null).invoke(receiver, null);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            machine.longOperand = longValue;
                                            machine.execute(16);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            machine.intOperand = 3;
                                            machine.execute(8);
                                            machine.execute(9);
                                            Object receiver = machine.objectResult;
                                            machine.execute(9);
                                            Object firstArgument = machine.objectResult;
                                            machine.execute(9);
                                            Object secondArgument = machine.objectResult;
                                            Object result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = secondArgument;
                                                args[0] = firstArgument;
                                                Object[] decodedClassName;
                                                decodeName(2584, (short) 16432, (byte) codeLengths[2529], decodedClassName = new Object[1]);
                                                Class clazz = Class.forName((String) decodedClassName[0]);
                                                Object[] decodedMethodName;
                                                decodeName(2607, (short) 16450, (byte) (codeLengths[2529] - 1), decodedMethodName = new Object[1]);
                                                String methodName = (String) decodedMethodName[0];
                                                Class[] parameterTypes = new Class[2];
                                                Object[] decodedFirstType;
                                                decodeName(2569, (short) 16440, (byte) codeLengths[2529], decodedFirstType = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) decodedFirstType[0]);
                                                Object[] decodedSecondType;
                                                decodeName(2612, (short) 16437, (byte) (codeLengths[22157] + 1), decodedSecondType = new Object[1]);
                                                parameterTypes[1] = Class.forName((String) decodedSecondType[0]);
                                                result = clazz.getMethod(methodName, parameterTypes).invoke(receiver, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            machine.objectOperand = result;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(15);
                                            int length = machine.intResult;
                                            Object[] decodedClassName;
                                            decodeName(2569, (short) 16440, (byte) codeLengths[2529], decodedClassName = new Object[1]);
                                            machine.objectOperand = Array.newInstance(Class.forName((String) decodedClassName[0]), length);
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.objectOperand = SharedState.value;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = (long[]) machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 952;
                                        continue;
                                    case -4:
                                        pc = 954;
                                        continue;
                                    case -3:
                                        {
                                            machine.execute(3);
                                            if (machine.intResult == 0) {
                                                pc = 6;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object cached = ReflectionCache.lookup(-291987719);
                                            if (cached == null) {
                                                int offset = 2533 + View.MeasureSpec.getSize(0);
                                                int count = 44 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                                char key = (char) (40960 + AndroidCharacter.getMirror('0'));
                                                Object[] decodedName;
                                                decodeKeyString((byte) (keyBytes[0] + 1), (byte) -keyBytes[87], (byte) keyBytes[60],
                                                        decodedName = new Object[1]);
                                                cached = ReflectionCache.resolve(offset, count, key, -494786156, false, (String) decodedName[0],
                                                        null);
                                            }
                                            machine.objectOperand = ((Field) cached).get(null);
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -1:
                                        pc = 660;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable error) {
                            // Map the faulting position to its handler, or rethrow if none covers it.
                            if (--pc >= 43 && pc < 54) {
                                pc = 32;
                            } else if (pc >= 62 && pc < 83) {
                                pc = 30;
                            } else {
                                if (pc < 888 || pc >= 892) {
                                    throw error;
                                }
                                pc = 886;
                            }
                            machine.objectOperand = error;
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
