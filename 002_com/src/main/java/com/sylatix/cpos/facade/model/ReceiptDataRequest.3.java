package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.a.crypto.reflect.ReflectionCache;
import com.guard.crypto.reflect.SharedState;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Random;

public class ReceiptDataRequest {
    @SerializedName("emailAddress")
    private String emailAddress;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("transactionId")
    private String transactionId;
    @SerializedName("externalReferenceId")
    private String externalReferenceId;
    @SerializedName("orderId")
    private String orderId;
    private static long longState;
    private static int firstRegister;
    private static int secondRegister;
    private static byte[] stringTable;
    private static int keyMask;
    private static byte[] byteTable;

    /**
     * Sets the order id by running the encoded instruction stream on a {@link StackMachine}.
     * @param orderId the order id to set.
     */
    public void setOrderId(String orderId) {
        try {
            StackMachine machine = new StackMachine(this, orderId);
            Object[] out;
            decodeTableString((short) 3544, (short) 1676, (byte) -stringTable[9161], out = new Object[1]);
            String target = (String) out[0];
            Object[] out1;
            decodeTableString((short) 3299, (short) 4532, (byte) 74, out1 = new Object[1]);
            String argument = (String) out1[0];
            Throwable failure;
            decode: {
                Object[] elements;
                try {
                    Object[] args = {argument};
                    Object[] classOut;
                    decodeTableString((short) 3299, (short) 4517, (byte) stringTable[28], classOut = new Object[1]);
                    Class type = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    decodeTableString((short) 3314, (short) 4528, (byte) stringTable[87], nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterOut;
                    decodeTableString((short) 3299, (short) 4517, (byte) stringTable[28], parameterOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterOut[0]);
                    elements = (Object[]) type.getMethod(methodName, parameterTypes).invoke(target, args);
                } catch (Throwable ex) {
                    failure = ex;
                    break decode;
                }
                Object[] items = elements;
                int[] code = new int[items.length];
                int index = 0;
                while (true) {
                    // First turn every element into an instruction, then run them.
                    if (index < items.length) {
                        int slot = index;
                        Object item = items[index];
                        int intValue;
                        try {
                            Object[] args = {item};
                            Object[] classOut;
                            decodeTableString((short) (keyMask | 0xc90), (short) 4516, (byte) stringTable[28], classOut = new Object[1]);
                            Class type = Class.forName((String) classOut[0]);
                            Object[] nameOut;
                            decodeTableString((short) 3334, (short) 4526, (byte) stringTable[66], nameOut = new Object[1]);
                            String methodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] parameterOut;
                            decodeTableString((short) 3299, (short) 4517, (byte) stringTable[28], parameterOut = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterOut[0]);
                            Object boxed = type.getMethod(methodName, parameterTypes).invoke(null, args);
                            Object[] valueClassOut;
                            decodeTableString((short) (keyMask | 0xc90), (short) 4516, (byte) stringTable[28], valueClassOut = new Object[1]);
                            Class valueType = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decodeTableString((short) 3340, (short) 4525, (byte) stringTable[30], valueNameOut = new Object[1]);
                            intValue = (Integer) valueType.getMethod((String) valueNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable ex) {
                            failure = ex;
                            break;
                        }
                        code[slot] = intValue;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.execute(code[pc++])) {
                                    case -94:
                                        pc = 831;
                                        continue;
                                    case -93:
                                        {
                                            machine.execute(220);
                                            int next;
                                            switch (machine.intResult) {
                                                case 44:
                                                    next = 403;
                                                    break;
                                                case 87:
                                                    next = 622;
                                                    break;
                                                default:
                                                    next = 622;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -92:
                                        pc = 826;
                                        continue;
                                    case -91:
                                        {
                                            machine.execute(220);
                                            int next;
                                            switch (machine.intResult) {
                                                case 44:
                                                    next = 432;
                                                    break;
                                                case 52:
                                                    next = 27;
                                                    break;
                                                default:
                                                    next = 27;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -90:
                                        pc = 821;
                                        continue;
                                    case -89:
                                        {
                                            machine.execute(220);
                                            int next;
                                            switch (machine.intResult) {
                                                case 0:
                                                    next = 675;
                                                    break;
                                                case 1:
                                                    next = 27;
                                                    break;
                                                default:
                                                    next = 27;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -88:
                                        pc = 816;
                                        continue;
                                    case -87:
                                        {
                                            machine.execute(220);
                                            int next;
                                            switch (machine.intResult) {
                                                case 0:
                                                    next = 619;
                                                    break;
                                                case 1:
                                                    next = 582;
                                                    break;
                                                default:
                                                    next = 619;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -86:
                                        pc = 811;
                                        continue;
                                    case -85:
                                        {
                                            machine.execute(220);
                                            int next;
                                            switch (machine.intResult) {
                                                case 0:
                                                    next = 586;
                                                    break;
                                                case 33:
                                                    next = 728;
                                                    break;
                                                default:
                                                    next = 586;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -84:
                                        pc = 588;
                                        continue;
                                    case -83:
                                        pc = 810;
                                        continue;
                                    case -82:
                                        {
                                            machine.execute(190);
                                            if (machine.intResult == 0) {
                                                pc = 809;
                                            }
                                            continue;
                                        }
                                    case -81:
                                        pc = 1;
                                        continue;
                                    case -80:
                                        pc = 782;
                                        continue;
                                    case -79:
                                        {
                                            machine.execute(190);
                                            if (machine.intResult == 0) {
                                                pc = 781;
                                            }
                                            continue;
                                        }
                                    case -78:
                                        pc = 405;
                                        continue;
                                    case -77:
                                        pc = 755;
                                        continue;
                                    case -76:
                                        {
                                            machine.execute(188);
                                            if (machine.intResult == 0) {
                                                pc = 754;
                                            }
                                            continue;
                                        }
                                    case -75:
                                        pc = 812;
                                        continue;
                                    case -74:
                                        pc = 814;
                                        continue;
                                    case -73:
                                        {
                                            machine.execute(190);
                                            if (machine.intResult == 0) {
                                                pc = 726;
                                            }
                                            continue;
                                        }
                                    case -72:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(11);
                                            machine.execute(14);
                                            firstRegister = machine.intResult;
                                            continue;
                                        }
                                    case -71:
                                        {
                                            machine.intOperand = secondRegister;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -70:
                                        pc = 8;
                                        continue;
                                    case -69:
                                        pc = 697;
                                        continue;
                                    case -68:
                                        {
                                            machine.execute(188);
                                            if (machine.intResult == 0) {
                                                pc = 696;
                                            }
                                            continue;
                                        }
                                    case -67:
                                        pc = 578;
                                        continue;
                                    case -66:
                                        pc = 674;
                                        continue;
                                    case -65:
                                        {
                                            machine.execute(188);
                                            if (machine.intResult == 0) {
                                                pc = 673;
                                            }
                                            continue;
                                        }
                                    case -64:
                                        pc = 401;
                                        continue;
                                    case -63:
                                        pc = 649;
                                        continue;
                                    case -62:
                                        {
                                            machine.execute(188);
                                            if (machine.intResult == 0) {
                                                pc = 648;
                                            }
                                            continue;
                                        }
                                    case -61:
                                        pc = 817;
                                        continue;
                                    case -60:
                                        pc = 819;
                                        continue;
                                    case -59:
                                        {
                                            machine.execute(188);
                                            if (machine.intResult == 0) {
                                                pc = 618;
                                            }
                                            continue;
                                        }
                                    case -58:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(11);
                                            machine.execute(14);
                                            secondRegister = machine.intResult;
                                            continue;
                                        }
                                    case -57:
                                        {
                                            machine.intOperand = firstRegister;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -56:
                                        return;
                                    case -55:
                                        pc = 554;
                                        continue;
                                    case -54:
                                        pc = 732;
                                        continue;
                                    case -53:
                                        pc = 756;
                                        continue;
                                    case -52:
                                        pc = 698;
                                        continue;
                                    case -51:
                                        {
                                            machine.intOperand = 2;
                                            machine.execute(11);
                                            machine.execute(12);
                                            ReceiptDataRequest request = (ReceiptDataRequest) machine.objectResult;
                                            machine.execute(12);
                                            request.orderId = (String) machine.objectResult;
                                            continue;
                                        }
                                    case -50:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            Object[] values = (Object[]) machine.objectResult;
                                            Object cached = ReflectionCache.getCached(-291987719);
                                            if (cached == null) {
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                int offset = 2533 + (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1);
                                                int length = 44 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                char key = (char) (41009
                                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                                Object[] nameOut;
                                                decodeStringB((byte) (byteTable[35] - 1), (byte) -byteTable[34], (byte) -byteTable[80],
                                                        nameOut = new Object[1]);
                                                cached = ReflectionCache.resolveField(offset, length, key, -494786156, false, (String) nameOut[0],
                                                        null);
                                            }
                                            ((Field) cached).set(null, values);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            machine.longOperand = 4993L;
                                            machine.execute(16);
                                            continue;
                                        }
                                    case -48:
                                        pc = 591;
                                        continue;
                                    case -47:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.objectOperand = (int[]) machine.objectResult;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            int first = 381038784;
                                            int second = 1152386949;
                                            int nextInt = new Random().nextInt(1018030091);
                                            // Opaque arithmetic: the random term cancels out.
                                            machine.intOperand = -716 * first + 1435 * second + -1434 * (second | ~first)
                                                    + 717 * (~(~nextInt | second) | ~(first | second) | ~(~first | ~second | nextInt))
                                                    + 717 * (~(~first | ~second | ~nextInt) | ~(first | second) | ~(second | nextInt));
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -45:
                                        pc = 783;
                                        continue;
                                    case -44:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.objectOperand = machine.objectResult;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            Object[] classOut;
                                            decodeTableString((short) (keyMask | 0xc90), (short) 4516, (byte) stringTable[28],
                                                    classOut = new Object[1]);
                                            Class type = Class.forName((String) classOut[0]);
                                            Object[] nameOut;
                                            decodeTableString((short) 3541, (short) 4529, (byte) -stringTable[27536], nameOut = new Object[1]);
                                            machine.objectOperand = type.getField((String) nameOut[0]).get(null);
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(11);
                                            machine.execute(14);
                                            machine.objectOperand = new Class[machine.intResult];
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            byte first = (byte) -byteTable[107];
                                            byte second = (byte) byteTable[35];
                                            Object[] nameOut;
                                            decodeStringB(first, second, (byte) (second | 0x20), nameOut = new Object[1]);
                                            machine.objectOperand = (String) nameOut[0];
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -40:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.objectOperand = Class.forName((String) machine.objectResult);
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -39:
                                        {
                                            Object[] nameOut;
                                            decodeStringB((byte) -byteTable[18], (byte) -byteTable[80], (byte) -byteTable[40], nameOut = new Object[1]);
                                            machine.objectOperand = (String) nameOut[0];
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -38:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(11);
                                            machine.execute(14);
                                            int number = machine.intResult;
                                            Object result;
                                            try {
                                                Object[] args = {number};
                                                Object[] classOut;
                                                decodeTableString((short) (keyMask | 0xc90), (short) 4516, (byte) stringTable[28],
                                                        classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeTableString((short) 3334, (short) 4526, (byte) stringTable[66], nameOut = new Object[1]);
                                                result = type.getMethod((String) nameOut[0], int.class).invoke(null, args);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            machine.objectOperand = result;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -37:
                                        pc = 832;
                                        continue;
                                    case -36:
                                        pc = 834;
                                        continue;
                                    case -35:
                                        {
                                            machine.execute(5);
                                            if (machine.intResult == 0) {
                                                pc = 400;
                                            }
                                            continue;
                                        }
                                    case -34:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.objectOperand = machine.objectResult;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            machine.intOperand = 3;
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
                                    case -32:
                                        {
                                            machine.intOperand = 2;
                                            machine.execute(11);
                                            machine.execute(12);
                                            String text = (String) machine.objectResult;
                                            machine.execute(14);
                                            Object[] textOut;
                                            transformString(text, machine.intResult, textOut = new Object[1]);
                                            machine.objectOperand = (String) textOut[0];
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -31:
                                        {
                                            machine.intOperand = 369;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -30:
                                        {
                                            machine.intOperand = -369;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -29:
                                        {
                                            machine.intOperand = 370;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            Object value = machine.objectResult;
                                            int intValue;
                                            try {
                                                Object[] args = {value};
                                                Object[] classOut;
                                                decodeTableString((short) 3511, (short) 4517, (byte) stringTable[28], classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeTableString((short) 3526, (short) 4517, (byte) stringTable[30], nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] parameterTypes = new Class[1];
                                                Object[] parameterOut;
                                                decodeTableString((short) 3347, (short) 4517, (byte) stringTable[28], parameterOut = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) parameterOut[0]);
                                                intValue = (Integer) type.getMethod(methodName, parameterTypes).invoke(null, args);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            machine.intOperand = intValue;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(11);
                                            machine.execute(14);
                                            int number = machine.intResult;
                                            int intValue;
                                            try {
                                                Object[] args = {number};
                                                Object[] classOut;
                                                decodeTableString((short) 6400, (short) 4511, (byte) stringTable[3304], classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeTableString((short) 6421, (short) 4528, (byte) stringTable[3385], nameOut = new Object[1]);
                                                intValue = (Integer) type.getMethod((String) nameOut[0], int.class)
                                                        .invoke(null, args);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            machine.intOperand = intValue;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            machine.intOperand = 57709;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            machine.objectOperand = "";
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] classOut;
                                            decodeTableString((short) (keyMask | 0xd01), (short) 4514, (byte) stringTable[28],
                                                    classOut = new Object[1]);
                                            machine.objectOperand = Class.forName((String) classOut[0]);
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            machine.execute(23);
                                            throw (Throwable) machine.objectResult;
                                        }
                                    case -22:
                                        pc = 40;
                                        continue;
                                    case -21:
                                        pc = 37;
                                        continue;
                                    case -20:
                                        {
                                            machine.execute(5);
                                            if (machine.intResult == 0) {
                                                pc = 36;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            Object value = machine.objectResult;
                                            Object result;
                                            try {
                                                Object[] classOut;
                                                decodeTableString((short) (keyMask | 0xd01), (short) 4514, (byte) stringTable[28],
                                                        classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeTableString((short) 3449, (short) 4525, (byte) stringTable[3385], nameOut = new Object[1]);
                                                result = type.getMethod((String) nameOut[0], null).invoke(value, null);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            machine.objectOperand = result;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -18:
                                        pc = 42;
                                        continue;
                                    case -17:
                                        pc = 650;
                                        continue;
                                    case -16:
                                        {
                                            machine.intOperand = 825425949;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -15:
                                        pc = 827;
                                        continue;
                                    case -14:
                                        pc = 829;
                                        continue;
                                    case -13:
                                        {
                                            machine.execute(19);
                                            if (machine.intResult == 0) {
                                                pc = 26;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            Object value = machine.objectResult;
                                            long longValue;
                                            try {
                                                Object[] classOut;
                                                decodeTableString((short) 3408, (short) 4517, (byte) stringTable[28], classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeTableString((short) 3423, (short) 4524, (byte) stringTable[24], nameOut = new Object[1]);
                                                longValue = (Long) type.getMethod((String) nameOut[0], null).invoke(value, null);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            machine.longOperand = longValue;
                                            machine.execute(16);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.objectOperand = machine.objectResult;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            machine.intOperand = 3;
                                            machine.execute(11);
                                            machine.execute(12);
                                            Object receiver = machine.objectResult;
                                            machine.execute(12);
                                            Object first = machine.objectResult;
                                            machine.execute(12);
                                            Object second = machine.objectResult;
                                            Object result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = second;
                                                args[0] = first;
                                                Object[] classOut;
                                                decodeTableString((short) 3362, (short) 4509, (byte) stringTable[28], classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeTableString((short) 3385, (short) 4527, (byte) stringTable[30], nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] parameterTypes = new Class[2];
                                                Object[] firstParameterOut;
                                                decodeTableString((short) 3347, (short) 4517, (byte) stringTable[28], firstParameterOut = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) firstParameterOut[0]);
                                                Object[] secondParameterOut;
                                                decodeTableString((short) 3390, (short) 4514, (byte) stringTable[3331], secondParameterOut = new Object[1]);
                                                parameterTypes[1] = Class.forName((String) secondParameterOut[0]);
                                                result = type.getMethod(methodName, parameterTypes).invoke(receiver, args);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            machine.objectOperand = result;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(11);
                                            machine.execute(14);
                                            int length = machine.intResult;
                                            Object[] classOut;
                                            decodeTableString((short) 3347, (short) 4517, (byte) stringTable[28], classOut = new Object[1]);
                                            machine.objectOperand = Array.newInstance(Class.forName((String) classOut[0]), length);
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.objectOperand = machine.objectResult;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.objectOperand = SharedState.value;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.objectOperand = (long[]) machine.objectResult;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -5:
                                        pc = 822;
                                        continue;
                                    case -4:
                                        pc = 824;
                                        continue;
                                    case -3:
                                        {
                                            machine.execute(5);
                                            if (machine.intResult == 0) {
                                                pc = 7;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object cached = ReflectionCache.getCached(-291987719);
                                            if (cached == null) {
                                                int offset = 2534 + MotionEvent.axisFromString("");
                                                int length = 44 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                char key = (char) (41008 - Color.green(0));
                                                Object[] nameOut;
                                                decodeStringB((byte) (byteTable[35] - 1), (byte) -byteTable[34], (byte) -byteTable[80],
                                                        nameOut = new Object[1]);
                                                cached = ReflectionCache.resolveField(offset, length, key, -494786156, false, (String) nameOut[0],
                                                        null);
                                            }
                                            machine.objectOperand = ((Field) cached).get(null);
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -1:
                                        pc = 573;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable ex) {
                            // Exception table: map the failing instruction to its handler.
                            if (--pc >= 42 && pc < 397) {
                                pc = 31;
                            } else if (pc >= 405 && pc < 425) {
                                pc = 29;
                            } else {
                                if (pc < 729 || pc >= 732) {
                                    throw ex;
                                }
                                pc = 727;
                            }
                            machine.objectOperand = ex;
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
