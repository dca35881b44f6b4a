package com.sylatix.cpos.facade.model;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;
import com.guard.runtime.cache.MemberCache;
import com.guard.runtime.cache.SharedState;

import java.lang.reflect.Array;
import java.lang.reflect.Field;

public class ReceiptDataRequest {
    @SerializedName("emailAddress")
    private String emailAddress;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("transactionId")
    private String transactionId;

    @SerializedName("externalReferenceId")
    private String externalReferenceId;

    private static long cachedTicks;
    private static int slotA;
    private static int slotB;
    private static byte[] codeTable;
    private static int auxFlags;
    private static byte[] byteTable;
    private static int baseSeed;

    public ReceiptDataRequest setPhoneNumber(String value) {
        try {
            ReceiptDataRequest request = this;
            StackMachine machine = new StackMachine(this, value);
            Object[] decodedTarget;
            decodeStringB((short) 14234, (short) 1609, (byte) -codeTable[9161], decodedTarget = new Object[1]);
            String target = (String) decodedTarget[0];
            Object[] decodedArgument;
            decodeStringB((short) 3299, (short) 4532, (byte) 74, decodedArgument = new Object[1]);
            String argument = (String) decodedArgument[0];
            Throwable failure;
            run: {
                Object[] parts;
                try {
                    Object[] args = {argument};
                    Object[] nameOut;
                    decodeStringB((short) 3299, (short) 4517, (byte) codeTable[28], nameOut = new Object[1]);
                    Class type = Class.forName((String) nameOut[0]);
                    Object[] methodOut;
                    decodeStringB((short) 3314, (short) 4528, (byte) codeTable[87], methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeStringB((short) 3299, (short) 4517, (byte) codeTable[28], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(target, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break run;
                }
                Object[] items = parts;
                // Turn the decoded items into the opcode stream
                int[] code = new int[items.length];
                int index = 0;
                while (true) {
                    if (index < items.length) {
                        int slot = index;
                        Object item = items[index];
                        int intValue;
                        try {
                            Object[] args = {item};
                            Object[] nameOut;
                            decodeStringB((short) (auxFlags | 0xc90), (short) 4516, (byte) codeTable[28],
                                    nameOut = new Object[1]);
                            Class type = Class.forName((String) nameOut[0]);
                            Object[] methodOut;
                            decodeStringB((short) 3334, (short) 4526, (byte) codeTable[66], methodOut = new Object[1]);
                            String methodName = (String) methodOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramOut;
                            decodeStringB((short) 3299, (short) 4517, (byte) codeTable[28], paramOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object boxed = type.getMethod(methodName, paramTypes).invoke(null, args);
                            Object[] ownerOut;
                            decodeStringB((short) (auxFlags | 0xc90), (short) 4516, (byte) codeTable[28],
                                    ownerOut = new Object[1]);
                            Class owner = Class.forName((String) ownerOut[0]);
                            Object[] getterOut;
                            decodeStringB((short) 3340, (short) 4525, (byte) codeTable[30], getterOut = new Object[1]);
                            intValue = (Integer) owner.getMethod((String) getterOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        code[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Interpret the opcodes; jumps are done by setting pc
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.execute(code[pc++])) {
                                    case -101:
                                        pc = 858;
                                        continue;
                                    case -100:
                                        {
                                            machine.execute(220);
                                            int next;
                                            switch (machine.intResult) {
                                                case 0:
                                                    next = 8;
                                                    break;
                                                case 1:
                                                    next = 27;
                                                    break;
                                                default:
                                                    next = 8;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -99:
                                        pc = 853;
                                        continue;
                                    case -98:
                                        {
                                            machine.execute(220);
                                            int next;
                                            switch (machine.intResult) {
                                                case 0:
                                                    next = 635;
                                                    break;
                                                case 1:
                                                    next = 731;
                                                    break;
                                                default:
                                                    next = 731;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -97:
                                        pc = 848;
                                        continue;
                                    case -96:
                                        {
                                            machine.execute(220);
                                            int next;
                                            switch (machine.intResult) {
                                                case 49:
                                                    next = 450;
                                                    break;
                                                case 51:
                                                    next = 768;
                                                    break;
                                                default:
                                                    next = 450;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -95:
                                        pc = 843;
                                        continue;
                                    case -94:
                                        {
                                            machine.execute(220);
                                            int next;
                                            switch (machine.intResult) {
                                                case 50:
                                                    next = 27;
                                                    break;
                                                case 74:
                                                    next = 481;
                                                    break;
                                                default:
                                                    next = 27;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -93:
                                        pc = 838;
                                        continue;
                                    case -92:
                                        {
                                            machine.execute(220);
                                            int next;
                                            switch (machine.intResult) {
                                                case 0:
                                                    next = 813;
                                                    break;
                                                case 1:
                                                    next = 641;
                                                    break;
                                                default:
                                                    next = 813;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -91:
                                        pc = 833;
                                        continue;
                                    case -90:
                                        {
                                            machine.execute(220);
                                            int next;
                                            switch (machine.intResult) {
                                                case 1:
                                                    next = 27;
                                                    break;
                                                case 81:
                                                    next = 8;
                                                    break;
                                                default:
                                                    next = 27;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -89:
                                        pc = 828;
                                        continue;
                                    case -88:
                                        {
                                            machine.execute(220);
                                            int next;
                                            switch (machine.intResult) {
                                                case 33:
                                                    next = 765;
                                                    break;
                                                case 98:
                                                    next = 632;
                                                    break;
                                                default:
                                                    next = 765;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -87:
                                        pc = 823;
                                        continue;
                                    case -86:
                                        {
                                            machine.execute(220);
                                            int next;
                                            switch (machine.intResult) {
                                                case 0:
                                                    next = 637;
                                                    break;
                                                case 1:
                                                    next = 666;
                                                    break;
                                                default:
                                                    next = 666;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -85:
                                        pc = 818;
                                        continue;
                                    case -84:
                                        {
                                            machine.execute(220);
                                            int next;
                                            switch (machine.intResult) {
                                                case 11:
                                                    next = 1;
                                                    break;
                                                case 21:
                                                    next = 698;
                                                    break;
                                                default:
                                                    next = 698;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -83:
                                        pc = 839;
                                        continue;
                                    case -82:
                                        pc = 841;
                                        continue;
                                    case -81:
                                        {
                                            machine.execute(190);
                                            if (machine.intResult == 0) {
                                                pc = 812;
                                            }
                                            continue;
                                        }
                                    case -80:
                                        pc = 447;
                                        continue;
                                    case -79:
                                        pc = 794;
                                        continue;
                                    case -78:
                                        {
                                            machine.execute(188);
                                            if (machine.intResult == 0) {
                                                pc = 793;
                                            }
                                            continue;
                                        }
                                    case -77:
                                        pc = 829;
                                        continue;
                                    case -76:
                                        pc = 831;
                                        continue;
                                    case -75:
                                        {
                                            machine.execute(188);
                                            if (machine.intResult == 0) {
                                                pc = 764;
                                            }
                                            continue;
                                        }
                                    case -74:
                                        pc = 854;
                                        continue;
                                    case -73:
                                        pc = 856;
                                        continue;
                                    case -72:
                                        {
                                            machine.execute(188);
                                            if (machine.intResult == 0) {
                                                pc = 729;
                                            }
                                            continue;
                                        }
                                    case -71:
                                        pc = 859;
                                        continue;
                                    case -70:
                                        pc = 861;
                                        continue;
                                    case -69:
                                        {
                                            machine.execute(5);
                                            if (machine.intResult == 0) {
                                                pc = 707;
                                            }
                                            continue;
                                        }
                                    case -68:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.intArg = machine.popped.hashCode();
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -67:
                                        pc = 819;
                                        continue;
                                    case -66:
                                        pc = 821;
                                        continue;
                                    case -65:
                                        {
                                            machine.execute(188);
                                            if (machine.intResult == 0) {
                                                pc = 696;
                                            }
                                            continue;
                                        }
                                    case -64:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(11);
                                            machine.execute(14);
                                            slotB = machine.intResult;
                                            continue;
                                        }
                                    case -63:
                                        {
                                            machine.intArg = slotA;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -62:
                                        pc = 824;
                                        continue;
                                    case -61:
                                        pc = 826;
                                        continue;
                                    case -60:
                                        {
                                            machine.execute(190);
                                            if (machine.intResult == 0) {
                                                pc = 665;
                                            }
                                            continue;
                                        }
                                    case -59:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(11);
                                            machine.execute(14);
                                            slotA = machine.intResult;
                                            continue;
                                        }
                                    case -58:
                                        {
                                            machine.intArg = slotB;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -57:
                                        pc = 611;
                                        continue;
                                    case -56:
                                        {
                                            machine.execute(23);
                                            return (ReceiptDataRequest) machine.popped;
                                        }
                                    case -55:
                                        pc = 452;
                                        continue;
                                    case -54:
                                        pc = 683;
                                        continue;
                                    case -53:
                                        pc = 708;
                                        continue;
                                    case -52:
                                        {
                                            machine.intArg = 2;
                                            machine.execute(11);
                                            machine.execute(12);
                                            ReceiptDataRequest receiver = (ReceiptDataRequest) machine.popped;
                                            machine.execute(12);
                                            receiver.phoneNumber = (String) machine.popped;
                                            continue;
                                        }
                                    case -51:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            Object[] stored = (Object[]) machine.popped;
                                            Object member = MemberCache.find(-291987719);
                                            if (member == null) {
                                                int first = 2533 + Gravity.getAbsoluteGravity(0, 0);
                                                int second = 44 - View.combineMeasuredStates(0, 0);
                                                char key = (char) (41008 + View.resolveSizeAndState(0, 0, 0));
                                                Object[] nameOut;
                                                decodeStringA((byte) (byteTable[35] - 1), (byte) -byteTable[34],
                                                        (byte) -byteTable[80], nameOut = new Object[1]);
                                                member = MemberCache.resolve(first, second, key, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            ((Field) member).set(null, stored);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            machine.longArg = 5011L;
                                            machine.execute(16);
                                            continue;
                                        }
                                    case -49:
                                        pc = 646;
                                        continue;
                                    case -48:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.pushValue = (int[]) machine.popped;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -47:
                                        {
                                            int first = 396648718;
                                            int second = 1136777015;
                                            int identityHashCode = System.identityHashCode(request);
                                            machine.intArg = 628 * first + 628 * second
                                                    + -627 * (second | identityHashCode | ~first)
                                                    + -627 * (first | ~(~second | identityHashCode))
                                                    + 627 * (~(~identityHashCode | second) | ~(first | identityHashCode));
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -46:
                                        pc = 795;
                                        continue;
                                    case -45:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.pushValue = machine.popped;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            Object[] nameOut;
                                            decodeStringB((short) (auxFlags | 0xc90), (short) 4516, (byte) codeTable[28],
                                                    nameOut = new Object[1]);
                                            Class type = Class.forName((String) nameOut[0]);
                                            Object[] fieldOut;
                                            decodeStringB((short) 3541, (short) 4529, (byte) -codeTable[27536],
                                                    fieldOut = new Object[1]);
                                            machine.pushValue = type.getField((String) fieldOut[0]).get(null);
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(11);
                                            machine.execute(14);
                                            machine.pushValue = new Class[machine.intResult];
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            byte key = (byte) -byteTable[32];
                                            Object[] decoded;
                                            decodeStringA(key, (byte) (key >>> 1), (byte) (baseSeed & 0x70),
                                                    decoded = new Object[1]);
                                            machine.pushValue = (String) decoded[0];
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.pushValue = Class.forName((String) machine.popped);
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -40:
                                        {
                                            byte key = (byte) -byteTable[80];
                                            Object[] decoded;
                                            decodeStringA((byte) 16, key, (byte) (key >>> 1), decoded = new Object[1]);
                                            machine.pushValue = (String) decoded[0];
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -39:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(11);
                                            machine.execute(14);
                                            int number = machine.intResult;
                                            Object boxed;
                                            try {
                                                Object[] args = {number};
                                                Object[] nameOut;
                                                decodeStringB((short) (auxFlags | 0xc90), (short) 4516,
                                                        (byte) codeTable[28], nameOut = new Object[1]);
                                                Class type = Class.forName((String) nameOut[0]);
                                                Object[] methodOut;
                                                decodeStringB((short) 3334, (short) 4526, (byte) codeTable[66],
                                                        methodOut = new Object[1]);
                                                boxed = type.getMethod((String) methodOut[0], int.class).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            machine.pushValue = boxed;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -38:
                                        pc = 849;
                                        continue;
                                    case -37:
                                        pc = 851;
                                        continue;
                                    case -36:
                                        {
                                            machine.execute(5);
                                            if (machine.intResult == 0) {
                                                pc = 446;
                                            }
                                            continue;
                                        }
                                    case -35:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.pushValue = machine.popped;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            machine.intArg = 3;
                                            machine.execute(11);
                                            machine.execute(12);
                                            Class type = (Class) machine.popped;
                                            machine.execute(12);
                                            String methodName = (String) machine.popped;
                                            machine.execute(12);
                                            machine.pushValue = type.getMethod(methodName, (Class[]) machine.popped);
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            machine.intArg = 2;
                                            machine.execute(11);
                                            machine.execute(12);
                                            String encoded = (String) machine.popped;
                                            machine.execute(14);
                                            Object[] decoded;
                                            invokeReflectiveCharTransform(encoded, machine.intResult,
                                                    decoded = new Object[1]);
                                            machine.pushValue = (String) decoded[0];
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -32:
                                        {
                                            machine.intArg = 407;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -31:
                                        {
                                            machine.intArg = -814;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -30:
                                        {
                                            machine.intArg = 408;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -29:
                                        {
                                            machine.intArg = -813;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            Object operand = machine.popped;
                                            int intValue;
                                            try {
                                                Object[] args = {operand};
                                                Object[] nameOut;
                                                decodeStringB((short) 3511, (short) 4517, (byte) codeTable[28],
                                                        nameOut = new Object[1]);
                                                Class type = Class.forName((String) nameOut[0]);
                                                Object[] methodOut;
                                                decodeStringB((short) 3526, (short) 4517, (byte) codeTable[30],
                                                        methodOut = new Object[1]);
                                                String methodName = (String) methodOut[0];
                                                Class[] paramTypes = new Class[1];
                                                Object[] paramOut;
                                                decodeStringB((short) 3347, (short) 4517, (byte) codeTable[28],
                                                        paramOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) paramOut[0]);
                                                intValue = (Integer) type.getMethod(methodName, paramTypes).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            machine.intArg = intValue;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            int intValue;
                                            try {
                                                Object[] nameOut;
                                                decodeStringB((short) 9146, (short) 4503, (byte) codeTable[3304],
                                                        nameOut = new Object[1]);
                                                Class type = Class.forName((String) nameOut[0]);
                                                Object[] methodOut;
                                                decodeStringB((short) 17157, (short) 4521, (byte) codeTable[3385],
                                                        methodOut = new Object[1]);
                                                intValue = (Integer) type.getMethod((String) methodOut[0], null)
                                                        .invoke(null, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            machine.intArg = intValue;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            machine.intArg = 57709;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            machine.pushValue = "";
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] nameOut;
                                            decodeStringB((short) (auxFlags | 0xd01), (short) 4514, (byte) codeTable[28],
                                                    nameOut = new Object[1]);
                                            machine.pushValue = Class.forName((String) nameOut[0]);
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            machine.execute(23);
                                            throw (Throwable) machine.popped;
                                        }
                                    case -22:
                                        pc = 39;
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
                                            machine.intArg = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            Object operand = machine.popped;
                                            Object result;
                                            try {
                                                Object[] nameOut;
                                                decodeStringB((short) (auxFlags | 0xd01), (short) 4514,
                                                        (byte) codeTable[28], nameOut = new Object[1]);
                                                Class type = Class.forName((String) nameOut[0]);
                                                Object[] methodOut;
                                                decodeStringB((short) 3449, (short) 4525, (byte) codeTable[3385],
                                                        methodOut = new Object[1]);
                                                result = type.getMethod((String) methodOut[0], null).invoke(operand, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            machine.pushValue = result;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -18:
                                        pc = 41;
                                        continue;
                                    case -17:
                                        pc = 736;
                                        continue;
                                    case -16:
                                        {
                                            machine.intArg = 1911742426;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -15:
                                        pc = 844;
                                        continue;
                                    case -14:
                                        pc = 846;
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
                                            machine.intArg = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            Object operand = machine.popped;
                                            long longValue;
                                            try {
                                                Object[] nameOut;
                                                decodeStringB((short) 3408, (short) 4517, (byte) codeTable[28],
                                                        nameOut = new Object[1]);
                                                Class type = Class.forName((String) nameOut[0]);
                                                Object[] methodOut;
                                                decodeStringB((short) 3423, (short) 4524, (byte) codeTable[24],
                                                        methodOut = new Object[1]);
                                                longValue = (Long) type.getMethod((String) methodOut[0], null)
                                                        .invoke(operand, null);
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
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.pushValue = machine.popped;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            machine.intArg = 3;
                                            machine.execute(11);
                                            machine.execute(12);
                                            Object receiver = machine.popped;
                                            machine.execute(12);
                                            Object firstArg = machine.popped;
                                            machine.execute(12);
                                            Object secondArg = machine.popped;
                                            Object result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = secondArg;
                                                args[0] = firstArg;
                                                Object[] nameOut;
                                                decodeStringB((short) 3362, (short) 4509, (byte) codeTable[28],
                                                        nameOut = new Object[1]);
                                                Class type = Class.forName((String) nameOut[0]);
                                                Object[] methodOut;
                                                decodeStringB((short) 3385, (short) 4527, (byte) codeTable[30],
                                                        methodOut = new Object[1]);
                                                String methodName = (String) methodOut[0];
                                                Class[] paramTypes = new Class[2];
                                                Object[] firstParamOut;
                                                decodeStringB((short) 3347, (short) 4517, (byte) codeTable[28],
                                                        firstParamOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) firstParamOut[0]);
                                                Object[] secondParamOut;
                                                decodeStringB((short) 3390, (short) 4514, (byte) codeTable[3331],
                                                        secondParamOut = new Object[1]);
                                                paramTypes[1] = Class.forName((String) secondParamOut[0]);
                                                result = type.getMethod(methodName, paramTypes).invoke(receiver, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            machine.pushValue = result;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(11);
                                            machine.execute(14);
                                            int length = machine.intResult;
                                            Object[] nameOut;
                                            decodeStringB((short) 3347, (short) 4517, (byte) codeTable[28],
                                                    nameOut = new Object[1]);
                                            machine.pushValue = Array.newInstance(Class.forName((String) nameOut[0]), length);
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.pushValue = machine.popped;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.pushValue = SharedState.value;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.pushValue = (long[]) machine.popped;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -5:
                                        pc = 834;
                                        continue;
                                    case -4:
                                        pc = 836;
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
                                            Object member = MemberCache.find(-291987719);
                                            if (member == null) {
                                                int first = 2532 - (byte) KeyEvent.getModifierMetaStateMask();
                                                int second = 43 - TextUtils.lastIndexOf("", '0');
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                char key = (char) (41009 - (globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1));
                                                Object[] nameOut;
                                                decodeStringA((byte) (byteTable[35] - 1), (byte) -byteTable[34],
                                                        (byte) -byteTable[80], nameOut = new Object[1]);
                                                member = MemberCache.resolve(first, second, key, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            machine.pushValue = ((Field) member).get(null);
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -1:
                                        pc = 629;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable error) {
                            // Route the exception to the handler covering the failing instruction
                            if (--pc >= 41 && pc < 443) {
                                pc = 31;
                            } else if (pc >= 452 && pc < 473) {
                                pc = 29;
                            } else if (pc >= 702 && pc < 708) {
                                pc = 697;
                            } else {
                                if (pc < 732 || pc >= 736) {
                                    throw error;
                                }
                                pc = 730;
                            }
                            machine.pushValue = error;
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
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}
