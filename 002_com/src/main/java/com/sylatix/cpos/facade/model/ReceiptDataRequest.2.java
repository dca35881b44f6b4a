package com.sylatix.cpos.facade.model;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;
import com.a.crypto.reflect.ReflectionCache;
import com.guard.crypto.reflect.SharedState;

import java.lang.reflect.Array;
import java.lang.reflect.Field;

public class ReceiptDataRequest  {

    private static byte[] keyTable;

    private static byte[] byteTable;

    private static long longState;

    private static int auxFlags;

    private static int secondaryRegister;

    private static int primaryRegister;

    private static int decodeOffset;

    @SerializedName("externalReferenceId") private String externalReferenceId;
    @SerializedName("transactionId") private String transactionId;
    @SerializedName("emailAddress") private String emailAddress;
    @SerializedName("orderId") private String orderId;
    @SerializedName("phoneNumber") private String phoneNumber;

    public String getOrderId() {
        try {
            ReceiptDataRequest request = this;
            StackMachine machine = new StackMachine(this);
            short key = (short) keyTable[66];
            Object[] decodedSource;
            decodeStringB(key, (short) (key | 0x4d1), (byte) -keyTable[9161], decodedSource = new Object[1]);
            String source = (String) decodedSource[0];
            Object[] decodedArgument;
            decodeStringB((short) 3299, (short) 4532, (byte) 74, decodedArgument = new Object[1]);
            String argument = (String) decodedArgument[0];
            Throwable failure;
            parse: {
                Object[] parts;
                // Split the encoded program text into its opcode parts.
                try {
                    Object[] args = {argument};
                    Object[] className;
                    decodeStringB((short) 3299, (short) 4517, (byte) keyTable[28], className = new Object[1]);
                    Class type = Class.forName((String) className[0]);
                    Object[] methodName;
                    decodeStringB((short) 3314, (short) 4528, (byte) keyTable[87], methodName = new Object[1]);
                    String name = (String) methodName[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramName;
                    decodeStringB((short) 3299, (short) 4517, (byte) keyTable[28], paramName = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramName[0]);
                    parts = (Object[]) type.getMethod(name, paramTypes).invoke(source, args);
                } catch (Throwable error) {
                    failure = error;
                    break parse;
                }
                int[] program = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int intValue;
                        // Convert each part to its integer opcode.
                        try {
                            Object[] args = {part};
                            Object[] className;
                            decodeStringB((short) (decodeOffset | 0xc90), (short) 4516, (byte) keyTable[28], className = new Object[1]);
                            Class type = Class.forName((String) className[0]);
                            Object[] methodName;
                            decodeStringB((short) 3334, (short) 4526, (byte) keyTable[66], methodName = new Object[1]);
                            String name = (String) methodName[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramName;
                            decodeStringB((short) 3299, (short) 4517, (byte) keyTable[28], paramName = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramName[0]);
                            Object boxed = type.getMethod(name, paramTypes).invoke(null, args);
                            Object[] boxedClassName;
                            decodeStringB((short) (decodeOffset | 0xc90), (short) 4516, (byte) keyTable[28], boxedClassName = new Object[1]);
                            Class boxedType = Class.forName((String) boxedClassName[0]);
                            Object[] valueMethodName;
                            decodeStringB((short) 3340, (short) 4525, (byte) keyTable[30], valueMethodName = new Object[1]);
                            intValue = (Integer) boxedType.getMethod((String) valueMethodName[0], null).invoke(boxed, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        program[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Run the decoded program on the stack machine.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.execute(program[pc++])) {
                                    case -106:
                                        pc = 990;
                                        continue;
                                    case -105: {
                                        machine.execute(220);
                                        int target;
                                        switch (machine.intResult) {
                                            case 0:
                                                target = 579;
                                                break;
                                            case 1:
                                                target = 794;
                                                break;
                                            default:
                                                target = 579;
                                                break;
                                        }
                                        pc = target;
                                        continue;
                                    }
                                    case -104:
                                        pc = 985;
                                        continue;
                                    case -103: {
                                        machine.execute(220);
                                        int target;
                                        switch (machine.intResult) {
                                            case 0:
                                                target = 731;
                                                break;
                                            case 72:
                                                target = 827;
                                                break;
                                            default:
                                                target = 731;
                                                break;
                                        }
                                        pc = target;
                                        continue;
                                    }
                                    case -102:
                                        pc = 980;
                                        continue;
                                    case -101: {
                                        machine.execute(220);
                                        int target;
                                        switch (machine.intResult) {
                                            case 74:
                                                target = 935;
                                                break;
                                            case 82:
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
                                        pc = 975;
                                        continue;
                                    case -99: {
                                        machine.execute(220);
                                        int target;
                                        switch (machine.intResult) {
                                            case 5:
                                                target = 31;
                                                break;
                                            case 24:
                                                target = 910;
                                                break;
                                            default:
                                                target = 31;
                                                break;
                                        }
                                        pc = target;
                                        continue;
                                    }
                                    case -98:
                                        pc = 970;
                                        continue;
                                    case -97: {
                                        machine.execute(220);
                                        int target;
                                        switch (machine.intResult) {
                                            case 65:
                                                target = 31;
                                                break;
                                            case 86:
                                                target = 612;
                                                break;
                                            default:
                                                target = 31;
                                                break;
                                        }
                                        pc = target;
                                        continue;
                                    }
                                    case -96:
                                        pc = 965;
                                        continue;
                                    case -95: {
                                        machine.execute(220);
                                        int target;
                                        switch (machine.intResult) {
                                            case 0:
                                                target = 31;
                                                break;
                                            case 1:
                                                target = 612;
                                                break;
                                            default:
                                                target = 31;
                                                break;
                                        }
                                        pc = target;
                                        continue;
                                    }
                                    case -94:
                                        pc = 960;
                                        continue;
                                    case -93: {
                                        machine.execute(220);
                                        int target;
                                        switch (machine.intResult) {
                                            case 68:
                                                target = 737;
                                                break;
                                            case 70:
                                                target = 851;
                                                break;
                                            default:
                                                target = 851;
                                                break;
                                        }
                                        pc = target;
                                        continue;
                                    }
                                    case -92:
                                        pc = 955;
                                        continue;
                                    case -91: {
                                        machine.execute(220);
                                        int target;
                                        switch (machine.intResult) {
                                            case 24:
                                                target = 582;
                                                break;
                                            case 74:
                                                target = 777;
                                                break;
                                            default:
                                                target = 582;
                                                break;
                                        }
                                        pc = target;
                                        continue;
                                    }
                                    case -90:
                                        pc = 966;
                                        continue;
                                    case -89:
                                        pc = 968;
                                        continue;
                                    case -88:
                                        machine.execute(19);
                                        if (machine.intResult == 0) pc = 954;
                                        continue;
                                    case -87:
                                        pc = 981;
                                        continue;
                                    case -86:
                                        pc = 983;
                                        continue;
                                    case -85:
                                        machine.execute(190);
                                        if (machine.intResult == 0) pc = 934;
                                        continue;
                                    case -84:
                                        pc = 733;
                                        continue;
                                    case -83:
                                        pc = 909;
                                        continue;
                                    case -82:
                                        machine.execute(188);
                                        if (machine.intResult == 0) pc = 908;
                                        continue;
                                    case -81:
                                        pc = 584;
                                        continue;
                                    case -80:
                                        pc = 879;
                                        continue;
                                    case -79:
                                        machine.execute(188);
                                        if (machine.intResult == 0) pc = 878;
                                        continue;
                                    case -78:
                                        pc = 961;
                                        continue;
                                    case -77:
                                        pc = 963;
                                        continue;
                                    case -76:
                                        machine.execute(188);
                                        if (machine.intResult == 0) pc = 850;
                                        continue;
                                    case -75:
                                        pc = 986;
                                        continue;
                                    case -74:
                                        pc = 988;
                                        continue;
                                    case -73:
                                        machine.execute(188);
                                        if (machine.intResult == 0) pc = 825;
                                        continue;
                                    case -72:
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(12);
                                        machine.offset = machine.objectResult.hashCode();
                                        machine.execute(21);
                                        continue;
                                    case -71:
                                        pc = 991;
                                        continue;
                                    case -70:
                                        pc = 993;
                                        continue;
                                    case -69:
                                        machine.execute(190);
                                        if (machine.intResult == 0) pc = 792;
                                        continue;
                                    case -68:
                                        pc = 726;
                                        continue;
                                    case -67:
                                        pc = 776;
                                        continue;
                                    case -66:
                                        machine.execute(190);
                                        if (machine.intResult == 0) pc = 775;
                                        continue;
                                    case -65:
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(14);
                                        primaryRegister = machine.intResult;
                                        continue;
                                    case -64:
                                        machine.offset = secondaryRegister;
                                        machine.execute(21);
                                        continue;
                                    case -63:
                                        pc = 1;
                                        continue;
                                    case -62:
                                        pc = 766;
                                        continue;
                                    case -61:
                                        machine.execute(188);
                                        if (machine.intResult == 0) pc = 765;
                                        continue;
                                    case -60:
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(14);
                                        secondaryRegister = machine.intResult;
                                        continue;
                                    case -59:
                                        machine.offset = primaryRegister;
                                        machine.execute(21);
                                        continue;
                                    case -58:
                                        pc = 708;
                                        continue;
                                    case -57:
                                        machine.execute(23);
                                        return (String) machine.objectResult;
                                    case -56:
                                        pc = 855;
                                        continue;
                                    case -55:
                                        pc = 740;
                                        continue;
                                    case -54:
                                        pc = 799;
                                        continue;
                                    case -53:
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(12);
                                        machine.objectOperand = ((ReceiptDataRequest) machine.objectResult).orderId;
                                        machine.execute(3);
                                        continue;
                                    case -52: {
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(12);
                                        Object[] values = (Object[]) machine.objectResult;
                                        Object cached = ReflectionCache.find(-291987719);
                                        if (cached == null) {
                                            int first = 2533 - View.MeasureSpec.getSize(0);
                                            int second = 45 + TextUtils.indexOf("", '0');
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            char marker = (char) (41009 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1));
                                            Object[] fieldName;
                                            decodeStringA((byte) (byteTable[35] - 1), (byte) -byteTable[34], (byte) -byteTable[80],
                                                    fieldName = new Object[1]);
                                            cached = ReflectionCache.resolve(first, second, marker, -494786156, false, (String) fieldName[0],
                                                    null);
                                        }
                                        ((Field) cached).set(null, values);
                                        continue;
                                    }
                                    case -51:
                                        machine.longOperand = 4990L;
                                        machine.execute(16);
                                        continue;
                                    case -50:
                                        pc = 830;
                                        continue;
                                    case -49:
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(12);
                                        machine.objectOperand = (int[]) machine.objectResult;
                                        machine.execute(3);
                                        continue;
                                    case -48: {
                                        int first = 678131518;
                                        int second = 855294215;
                                        int identityHashCode = System.identityHashCode(request);
                                        machine.offset = 491 * first + -489 * second + -490 * (~first | ~second | ~identityHashCode)
                                                + 490 * (~(~second | first) | ~(~second | identityHashCode)) + 490 * ~first;
                                        machine.execute(21);
                                        continue;
                                    }
                                    case -47:
                                        pc = 880;
                                        continue;
                                    case -46:
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(12);
                                        machine.objectOperand = machine.objectResult;
                                        machine.execute(3);
                                        continue;
                                    case -45: {
                                        Object[] className;
                                        decodeStringB((short) (decodeOffset | 0xc90), (short) 4516, (byte) keyTable[28],
                                                className = new Object[1]);
                                        Class type = Class.forName((String) className[0]);
                                        Object[] fieldName;
                                        decodeStringB((short) 3541, (short) 4529, (byte) -keyTable[27536], fieldName = new Object[1]);
                                        machine.objectOperand = type.getField((String) fieldName[0]).get(null);
                                        machine.execute(3);
                                        continue;
                                    }
                                    case -44:
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(14);
                                        machine.objectOperand = new Class[machine.intResult];
                                        machine.execute(3);
                                        continue;
                                    case -43: {
                                        byte seed = (byte) -byteTable[32];
                                        Object[] decoded;
                                        decodeStringA(seed, (byte) (seed >>> 1), (byte) (auxFlags & 0x70), decoded = new Object[1]);
                                        machine.objectOperand = (String) decoded[0];
                                        machine.execute(3);
                                        continue;
                                    }
                                    case -42:
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(12);
                                        machine.objectOperand = Class.forName((String) machine.objectResult);
                                        machine.execute(3);
                                        continue;
                                    case -41: {
                                        byte seed = (byte) -byteTable[80];
                                        Object[] decoded;
                                        decodeStringA((byte) 16, seed, (byte) (seed >>> 1), decoded = new Object[1]);
                                        machine.objectOperand = (String) decoded[0];
                                        machine.execute(3);
                                        continue;
                                    }
                                    case -40: {
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(14);
                                        int value = machine.intResult;
                                        Object theResult;
                                        try {
                                            Object[] args = {value};
                                            Object[] className;
                                            decodeStringB((short) (decodeOffset | 0xc90), (short) 4516, (byte) keyTable[28],
                                                    className = new Object[1]);
                                            Class type = Class.forName((String) className[0]);
                                            Object[] methodName;
                                            decodeStringB((short) 3334, (short) 4526, (byte) keyTable[66], methodName = new Object[1]);
                                            theResult = type.getMethod((String) methodName[0], int.class).invoke(null, args);
                                        } catch (Throwable error) {
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        }
                                        machine.objectOperand = theResult;
                                        machine.execute(3);
                                        continue;
                                    }
                                    case -39:
                                        pc = 956;
                                        continue;
                                    case -38:
                                        pc = 958;
                                        continue;
                                    case -37:
                                        machine.execute(5);
                                        if (machine.intResult == 0) pc = 578;
                                        continue;
                                    case -36:
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(12);
                                        machine.objectOperand = machine.objectResult;
                                        machine.execute(3);
                                        continue;
                                    case -35: {
                                        machine.offset = 3;
                                        machine.execute(11);
                                        machine.execute(12);
                                        Class type = (Class) machine.objectResult;
                                        machine.execute(12);
                                        String methodName = (String) machine.objectResult;
                                        machine.execute(12);
                                        machine.objectOperand = type.getMethod(methodName, (Class[]) machine.objectResult);
                                        machine.execute(3);
                                        continue;
                                    }
                                    case -34: {
                                        machine.offset = 2;
                                        machine.execute(11);
                                        machine.execute(12);
                                        String rawEnc = (String) machine.objectResult;
                                        machine.execute(14);
                                        Object[] decoded;
                                        invokeReflectiveCharTransform(rawEnc, machine.intResult, decoded = new Object[1]);
                                        machine.objectOperand = (String) decoded[0];
                                        machine.execute(3);
                                        continue;
                                    }
                                    case -33:
                                        machine.offset = 594;
                                        machine.execute(21);
                                        continue;
                                    case -32:
                                        machine.offset = -1188;
                                        machine.execute(21);
                                        continue;
                                    case -31:
                                        machine.offset = -1187;
                                        machine.execute(21);
                                        continue;
                                    case -30:
                                        machine.offset = 595;
                                        machine.execute(21);
                                        continue;
                                    case -29: {
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(12);
                                        Object objInput = machine.objectResult;
                                        int result;
                                        try {
                                            Object[] args = {objInput};
                                            Object[] className;
                                            decodeStringB((short) 3511, (short) 4517, (byte) keyTable[28], className = new Object[1]);
                                            Class type = Class.forName((String) className[0]);
                                            Object[] methodName;
                                            decodeStringB((short) 3526, (short) 4517, (byte) keyTable[30], methodName = new Object[1]);
                                            String name = (String) methodName[0];
                                            Class[] paramTypes = new Class[1];
                                            Object[] paramName;
                                            decodeStringB((short) 3347, (short) 4517, (byte) keyTable[28], paramName = new Object[1]);
                                            paramTypes[0] = Class.forName((String) paramName[0]);
                                            result = (Integer) type.getMethod(name, paramTypes).invoke(null, args);
                                        } catch (Throwable error) {
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        }
                                        machine.offset = result;
                                        machine.execute(21);
                                        continue;
                                    }
                                    case -28: {
                                        machine.offset = 2;
                                        machine.execute(11);
                                        machine.execute(12);
                                        Object target = machine.objectResult;
                                        machine.execute(14);
                                        int value = machine.intResult;
                                        int result;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = value;
                                            args[0] = target;
                                            Object[] className;
                                            decodeStringB((short) 3456, (short) 4511, (byte) keyTable[3304], className = new Object[1]);
                                            Class type = Class.forName((String) className[0]);
                                            Object[] methodName;
                                            decodeStringB((short) 3477, (short) 4519, (byte) keyTable[3385], methodName = new Object[1]);
                                            String name = (String) methodName[0];
                                            Class[] paramTypes = new Class[2];
                                            Object[] paramName;
                                            decodeStringB((short) 3490, (short) 4511, (byte) keyTable[28], paramName = new Object[1]);
                                            paramTypes[0] = Class.forName((String) paramName[0]);
                                            paramTypes[1] = int.class;
                                            result = (Integer) type.getMethod(name, paramTypes).invoke(null, args);
                                        } catch (Throwable error) {
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        }
                                        machine.offset = result;
                                        machine.execute(21);
                                        continue;
                                    }
                                    case -27:
                                        machine.objectOperand = "";
                                        machine.execute(3);
                                        continue;
                                    case -26:
                                        machine.offset = 57709;
                                        machine.execute(21);
                                        continue;
                                    case -25:
                                        machine.objectOperand = "";
                                        machine.execute(3);
                                        continue;
                                    case -24: {
                                        Object[] className;
                                        decodeStringB((short) (decodeOffset | 0xd01), (short) 4514, (byte) keyTable[28],
                                                className = new Object[1]);
                                        machine.objectOperand = Class.forName((String) className[0]);
                                        machine.execute(3);
                                        continue;
                                    }
                                    case -23:
                                        machine.execute(23);
                                        throw (Throwable) machine.objectResult;
                                    case -22:
                                        pc = 43;
                                        continue;
                                    case -21:
                                        pc = 41;
                                        continue;
                                    case -20:
                                        machine.execute(5);
                                        if (machine.intResult == 0) pc = 40;
                                        continue;
                                    case -19: {
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(12);
                                        Object instance = machine.objectResult;
                                        Object outRef;
                                        try {
                                            Object[] className;
                                            decodeStringB((short) (decodeOffset | 0xd01), (short) 4514, (byte) keyTable[28],
                                                    className = new Object[1]);
                                            Class type = Class.forName((String) className[0]);
                                            Object[] methodName;
                                            decodeStringB((short) 3449, (short) 4525, (byte) keyTable[3385], methodName = new Object[1]);
                                            outRef = type.getMethod((String) methodName[0], null).invoke(instance, null);
                                        } catch (Throwable error) {
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        }
                                        machine.objectOperand = outRef;
                                        machine.execute(3);
                                        continue;
                                    }
                                    case -18:
                                        pc = 45;
                                        continue;
                                    case -17:
                                        pc = 767;
                                        continue;
                                    case -16:
                                        machine.offset = 744854724;
                                        machine.execute(21);
                                        continue;
                                    case -15:
                                        pc = 971;
                                        continue;
                                    case -14:
                                        pc = 973;
                                        continue;
                                    case -13:
                                        machine.execute(19);
                                        if (machine.intResult == 0) pc = 30;
                                        continue;
                                    case -12: {
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(12);
                                        Object container = machine.objectResult;
                                        long result;
                                        try {
                                            Object[] className;
                                            decodeStringB((short) 3408, (short) 4517, (byte) keyTable[28], className = new Object[1]);
                                            Class type = Class.forName((String) className[0]);
                                            Object[] methodName;
                                            decodeStringB((short) 3423, (short) 4524, (byte) keyTable[24], methodName = new Object[1]);
                                            result = (Long) type.getMethod((String) methodName[0], null).invoke(container, null);
                                        } catch (Throwable error) {
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        }
                                        machine.longOperand = result;
                                        machine.execute(16);
                                        continue;
                                    }
                                    case -11:
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(12);
                                        machine.objectOperand = machine.objectResult;
                                        machine.execute(3);
                                        continue;
                                    case -10: {
                                        machine.offset = 3;
                                        machine.execute(11);
                                        machine.execute(12);
                                        Object instance = machine.objectResult;
                                        machine.execute(12);
                                        Object first = machine.objectResult;
                                        machine.execute(12);
                                        Object second = machine.objectResult;
                                        Object result;
                                        try {
                                            Object[] argVector = new Object[2];
                                            argVector[1] = second;
                                            argVector[0] = first;
                                            Object[] className;
                                            decodeStringB((short) 3362, (short) 4509, (byte) keyTable[28], className = new Object[1]);
                                            Class type = Class.forName((String) className[0]);
                                            Object[] methodName;
                                            decodeStringB((short) 3385, (short) 4527, (byte) keyTable[30], methodName = new Object[1]);
                                            String name = (String) methodName[0];
                                            Class[] paramTypes = new Class[2];
                                            Object[] firstParamName;
                                            decodeStringB((short) 3347, (short) 4517, (byte) keyTable[28], firstParamName = new Object[1]);
                                            paramTypes[0] = Class.forName((String) firstParamName[0]);
                                            Object[] secondParamName;
                                            decodeStringB((short) 3390, (short) 4514, (byte) keyTable[3331], secondParamName = new Object[1]);
                                            paramTypes[1] = Class.forName((String) secondParamName[0]);
                                            result = type.getMethod(name, paramTypes).invoke(instance, argVector);
                                        } catch (Throwable error) {
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        }
                                        machine.objectOperand = result;
                                        machine.execute(3);
                                        continue;
                                    }
                                    case -9: {
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(14);
                                        int size = machine.intResult;
                                        Object[] className;
                                        decodeStringB((short) 3347, (short) 4517, (byte) keyTable[28], className = new Object[1]);
                                        machine.objectOperand = Array.newInstance(Class.forName((String) className[0]), size);
                                        machine.execute(3);
                                        continue;
                                    }
                                    case -8:
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(12);
                                        machine.objectOperand = machine.objectResult;
                                        machine.execute(3);
                                        continue;
                                    case -7:
                                        machine.objectOperand = SharedState.value;
                                        machine.execute(3);
                                        continue;
                                    case -6:
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(12);
                                        machine.objectOperand = (long[]) machine.objectResult;
                                        machine.execute(3);
                                        continue;
                                    case -5:
                                        pc = 976;
                                        continue;
                                    case -4:
                                        pc = 978;
                                        continue;
                                    case -3:
                                        machine.execute(5);
                                        if (machine.intResult == 0) pc = 7;
                                        continue;
                                    case -2: {
                                        Object cached = ReflectionCache.find(-291987719);
                                        if (cached == null) {
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            int first = 2532
                                                    + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                            int second = 44 - View.resolveSize(0, 0);
                                            char marker = (char) (41008 + View.MeasureSpec.getSize(0));
                                            Object[] fieldName;
                                            decodeStringA((byte) (byteTable[35] - 1), (byte) -byteTable[34], (byte) -byteTable[80],
                                                    fieldName = new Object[1]);
                                            cached = ReflectionCache.resolve(first, second, marker, -494786156, false, (String) fieldName[0],
                                                    null);
                                        }
                                        machine.objectOperand = ((Field) cached).get(null);
                                        machine.execute(3);
                                        continue;
                                    }
                                    case -1:
                                        pc = 723;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Jump to the handler that covers the failing instruction, or rethrow.
                            if (--pc >= 45 && pc < 575) {
                                pc = 35;
                            } else if (pc >= 584 && pc < 603) {
                                pc = 33;
                            } else if (pc >= 795 && pc < 799) {
                                pc = 793;
                            } else {
                                if (pc < 828 || pc >= 830) {
                                    throw thrown;
                                }
                                pc = 826;
                            }
                            machine.objectOperand = thrown;
                            machine.execute(231);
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
            throw rethrowUnchecked(undeclared);
        }
    }
}
