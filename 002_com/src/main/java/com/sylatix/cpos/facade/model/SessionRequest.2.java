package com.sylatix.cpos.facade.model;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.runtime.support.core.MemberCache;
import com.runtime.support.core.SharedData;

import java.lang.reflect.Array;
import java.lang.reflect.Field;

import runtime.support.checks.Probe;

public class SessionRequest {
    @SerializedName("deviceId")
    private String deviceId;
    private static int baseState;
    private static int primaryState;
    private static int secondaryState;
    private static byte[] stringTable;
    private static int stringSeed;
    private static byte[] auxTable;
    private static int auxSeed;

    public void setDeviceId(String deviceId) {
        try {
            SessionRequest self = this;
            StackMachine stackMachine = new StackMachine(this, deviceId);
            short firstByte = (short) stringTable[8];
            byte keyByte = (byte) stringTable[35];
            Object[] sourceOut;
            decodeTableString(firstByte, keyByte, (short) (keyByte | 0xd88), sourceOut = new Object[1]);
            String source = (String) sourceOut[0];
            byte secondKey = (byte) stringTable[5];
            Object[] argumentOut;
            decodeTableString((short) 3464, secondKey, (short) secondKey, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] args = {argument};
                    Object[] classOut;
                    decodeTableString((short) 3464, (byte) stringTable[3679], (short) stringTable[24],
                            classOut = new Object[1]);
                    Class type = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    decodeTableString((short) 3479, (byte) 71, (short) stringTable[34], nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeTableString((short) 3464, (byte) stringTable[3679], (short) stringTable[24],
                            paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(source, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                }
                Object[] items = parts;
                // Instruction stream for the interpreter below, converted element by element
                int[] code = new int[items.length];
                int index = 0;
                while (true) {
                    if (index < items.length) {
                        int slot = index;
                        Object part = items[index];
                        int intValue;
                        try {
                            Object[] args = {part};
                            Object[] classOut;
                            decodeTableString((short) 3483, (byte) stringTable[3679], (short) stringTable[44],
                                    classOut = new Object[1]);
                            Class type = Class.forName((String) classOut[0]);
                            Object[] nameOut;
                            decodeTableString((short) 3499, (byte) (stringTable[11753] - 1), (short) stringTable[6],
                                    nameOut = new Object[1]);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramOut;
                            decodeTableString((short) 3464, (byte) stringTable[3679], (short) stringTable[24],
                                    paramOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object boxed = type.getMethod(methodName, paramTypes).invoke(null, args);
                            Object[] boxedClassOut;
                            decodeTableString((short) 3483, (byte) stringTable[3679], (short) stringTable[44],
                                    boxedClassOut = new Object[1]);
                            Class boxedType = Class.forName((String) boxedClassOut[0]);
                            Object[] getterOut;
                            decodeTableString((short) 3505, (byte) (stringTable[3679] - 1), (short) stringTable[0],
                                    getterOut = new Object[1]);
                            intValue = (Integer) boxedType.getMethod((String) getterOut[0], null).invoke(boxed, null);
                        } catch (Throwable e1) {
                            failure = e1;
                            break;
                        }
                        code[slot] = intValue;
                        index++;
                        continue;
                    }
                    int ip = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (stackMachine.step(code[ip++])) {
                                    case -106:
                                        ip = 1041;
                                        continue;
                                    case -105:
                                        {
                                            stackMachine.step(239);
                                            int next;
                                            switch (stackMachine.intResult) {
                                                case 0:
                                                    next = 1;
                                                    break;
                                                case 1:
                                                    next = 989;
                                                    break;
                                                default:
                                                    next = 1;
                                                    break;
                                            }
                                            ip = next;
                                            continue;
                                        }
                                    case -104:
                                        ip = 1036;
                                        continue;
                                    case -103:
                                        {
                                            stackMachine.step(239);
                                            int next;
                                            switch (stackMachine.intResult) {
                                                case 0:
                                                    next = 334;
                                                    break;
                                                case 1:
                                                    next = 863;
                                                    break;
                                                default:
                                                    next = 863;
                                                    break;
                                            }
                                            ip = next;
                                            continue;
                                        }
                                    case -102:
                                        ip = 1031;
                                        continue;
                                    case -101:
                                        {
                                            stackMachine.step(239);
                                            int next;
                                            switch (stackMachine.intResult) {
                                                case 50:
                                                    next = 826;
                                                    break;
                                                case 94:
                                                    next = 903;
                                                    break;
                                                default:
                                                    next = 903;
                                                    break;
                                            }
                                            ip = next;
                                            continue;
                                        }
                                    case -100:
                                        ip = 1026;
                                        continue;
                                    case -99:
                                        {
                                            stackMachine.step(239);
                                            int next;
                                            switch (stackMachine.intResult) {
                                                case 32:
                                                    next = 942;
                                                    break;
                                                case 73:
                                                    next = 28;
                                                    break;
                                                default:
                                                    next = 28;
                                                    break;
                                            }
                                            ip = next;
                                            continue;
                                        }
                                    case -98:
                                        ip = 1021;
                                        continue;
                                    case -97:
                                        {
                                            stackMachine.step(239);
                                            int next;
                                            switch (stackMachine.intResult) {
                                                case 14:
                                                    next = 28;
                                                    break;
                                                case 87:
                                                    next = 942;
                                                    break;
                                                default:
                                                    next = 942;
                                                    break;
                                            }
                                            ip = next;
                                            continue;
                                        }
                                    case -96:
                                        ip = 1016;
                                        continue;
                                    case -95:
                                        {
                                            stackMachine.step(239);
                                            int next;
                                            switch (stackMachine.intResult) {
                                                case 44:
                                                    next = 362;
                                                    break;
                                                case 47:
                                                    next = 28;
                                                    break;
                                                default:
                                                    next = 362;
                                                    break;
                                            }
                                            ip = next;
                                            continue;
                                        }
                                    case -94:
                                        ip = 336;
                                        continue;
                                    case -93:
                                        ip = 1015;
                                        continue;
                                    case -92:
                                        {
                                            stackMachine.step(210);
                                            if (stackMachine.intResult == 0) {
                                                ip = 1014;
                                            }
                                            continue;
                                        }
                                    case -91:
                                        ip = 1027;
                                        continue;
                                    case -90:
                                        ip = 1029;
                                        continue;
                                    case -89:
                                        {
                                            stackMachine.step(3);
                                            if (stackMachine.intResult == 0) {
                                                ip = 996;
                                            }
                                            continue;
                                        }
                                    case -88:
                                        ip = 1042;
                                        continue;
                                    case -87:
                                        ip = 1044;
                                        continue;
                                    case -86:
                                        {
                                            stackMachine.step(210);
                                            if (stackMachine.intResult == 0) {
                                                ip = 987;
                                            }
                                            continue;
                                        }
                                    case -85:
                                        ip = 7;
                                        continue;
                                    case -84:
                                        ip = 969;
                                        continue;
                                    case -83:
                                        {
                                            stackMachine.step(210);
                                            if (stackMachine.intResult == 0) {
                                                ip = 968;
                                            }
                                            continue;
                                        }
                                    case -82:
                                        ip = 832;
                                        continue;
                                    case -81:
                                        ip = 941;
                                        continue;
                                    case -80:
                                        {
                                            stackMachine.step(210);
                                            if (stackMachine.intResult == 0) {
                                                ip = 940;
                                            }
                                            continue;
                                        }
                                    case -79:
                                        ip = 829;
                                        continue;
                                    case -78:
                                        ip = 923;
                                        continue;
                                    case -77:
                                        {
                                            stackMachine.step(210);
                                            if (stackMachine.intResult == 0) {
                                                ip = 922;
                                            }
                                            continue;
                                        }
                                    case -76:
                                        ip = 1032;
                                        continue;
                                    case -75:
                                        ip = 1034;
                                        continue;
                                    case -74:
                                        {
                                            stackMachine.step(210);
                                            if (stackMachine.intResult == 0) {
                                                ip = 902;
                                            }
                                            continue;
                                        }
                                    case -73:
                                        ip = 331;
                                        continue;
                                    case -72:
                                        ip = 877;
                                        continue;
                                    case -71:
                                        {
                                            stackMachine.step(215);
                                            if (stackMachine.intResult == 0) {
                                                ip = 876;
                                            }
                                            continue;
                                        }
                                    case -70:
                                        {
                                            stackMachine.intOperand = 1;
                                            stackMachine.step(7);
                                            stackMachine.step(12);
                                            secondaryState = stackMachine.intResult;
                                            continue;
                                        }
                                    case -69:
                                        {
                                            stackMachine.intOperand = primaryState;
                                            stackMachine.step(17);
                                            continue;
                                        }
                                    case -68:
                                        ip = 824;
                                        continue;
                                    case -67:
                                        ip = 862;
                                        continue;
                                    case -66:
                                        {
                                            stackMachine.step(210);
                                            if (stackMachine.intResult == 0) {
                                                ip = 861;
                                            }
                                            continue;
                                        }
                                    case -65:
                                        {
                                            stackMachine.intOperand = 1;
                                            stackMachine.step(7);
                                            stackMachine.step(12);
                                            primaryState = stackMachine.intResult;
                                            continue;
                                        }
                                    case -64:
                                        {
                                            stackMachine.intOperand = secondaryState;
                                            stackMachine.step(17);
                                            continue;
                                        }
                                    case -63:
                                        ip = 997;
                                        continue;
                                    case -62:
                                        ip = 803;
                                        continue;
                                    case -61:
                                        return;
                                    case -60:
                                        ip = 970;
                                        continue;
                                    case -59:
                                        ip = 835;
                                        continue;
                                    case -58:
                                        {
                                            stackMachine.intOperand = 2;
                                            stackMachine.step(7);
                                            stackMachine.step(8);
                                            SessionRequest target = (SessionRequest) stackMachine.objectResult;
                                            stackMachine.step(8);
                                            target.deviceId = (String) stackMachine.objectResult;
                                            continue;
                                        }
                                    case -57:
                                        {
                                            stackMachine.intOperand = 1;
                                            stackMachine.step(7);
                                            stackMachine.step(8);
                                            Object[] values = (Object[]) stackMachine.objectResult;
                                            Object member = MemberCache.get(-291987719);
                                            if (member == null) {
                                                int lookupIndex = 2534 + TextUtils.indexOf("", '0', 0, 0);
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                int lookupLength = 43 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                                char lookupKey = (char) (41009 + TextUtils.lastIndexOf("", '0'));
                                                Object[] fieldNameOut;
                                                decodeAuxString((byte) (auxSeed >>> 2), (byte) auxTable[60], (byte) auxTable[15],
                                                        fieldNameOut = new Object[1]);
                                                member = MemberCache.resolve(lookupIndex, lookupLength, lookupKey, -494786156, false,
                                                        (String) fieldNameOut[0], null);
                                            }
                                            ((Field) member).set(null, values);
                                            continue;
                                        }
                                    case -56:
                                        {
                                            stackMachine.longOperand = 4867L;
                                            stackMachine.step(13);
                                            continue;
                                        }
                                    case -55:
                                        ip = 878;
                                        continue;
                                    case -54:
                                        {
                                            stackMachine.intOperand = 1;
                                            stackMachine.step(7);
                                            stackMachine.step(8);
                                            stackMachine.objectOperand = (int[]) stackMachine.objectResult;
                                            stackMachine.step(1);
                                            continue;
                                        }
                                    case -53:
                                        {
                                            stackMachine.intOperand = 49;
                                            stackMachine.step(17);
                                            continue;
                                        }
                                    case -52:
                                        {
                                            stackMachine.intOperand = -49;
                                            stackMachine.step(17);
                                            continue;
                                        }
                                    case -51:
                                        {
                                            stackMachine.intOperand = 98;
                                            stackMachine.step(17);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            stackMachine.intOperand = -97;
                                            stackMachine.step(17);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            stackMachine.intOperand = 50;
                                            stackMachine.step(17);
                                            continue;
                                        }
                                    case -48:
                                        {
                                            int lowMask = 178629756;
                                            int highMask = 1354795977;
                                            int identityHashCode = System.identityHashCode(self);
                                            stackMachine.intOperand = -405 * lowMask + 407 * highMask + -406
                                                    * (~(~highMask | identityHashCode) | ~(~identityHashCode | lowMask | highMask))
                                                    + -406 * ~(~highMask | ~identityHashCode | lowMask)
                                                    + 406 * (~(~lowMask | identityHashCode) | ~(~identityHashCode | highMask));
                                            stackMachine.step(17);
                                            continue;
                                        }
                                    case -47:
                                        ip = 906;
                                        continue;
                                    case -46:
                                        {
                                            stackMachine.intOperand = 1;
                                            stackMachine.step(7);
                                            stackMachine.step(8);
                                            stackMachine.objectOperand = stackMachine.objectResult;
                                            stackMachine.step(1);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            Object[] classOut;
                                            decodeTableString((short) 3483, (byte) stringTable[3679], (short) stringTable[44],
                                                    classOut = new Object[1]);
                                            Class type = Class.forName((String) classOut[0]);
                                            Object[] fieldOut;
                                            decodeTableString((short) 3718, (byte) (stringTable[3688] + 1), (short) stringTable[108],
                                                    fieldOut = new Object[1]);
                                            stackMachine.objectOperand = type.getField((String) fieldOut[0]).get(null);
                                            stackMachine.step(1);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            stackMachine.intOperand = 1;
                                            stackMachine.step(7);
                                            stackMachine.step(12);
                                            stackMachine.objectOperand = new Class[stackMachine.intResult];
                                            stackMachine.step(1);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            byte lowKey = (byte) auxTable[15];
                                            byte highKey = (byte) (lowKey | 6);
                                            Object[] textOut;
                                            decodeAuxString(lowKey, highKey, (byte) (highKey & 0xf8), textOut = new Object[1]);
                                            stackMachine.objectOperand = (String) textOut[0];
                                            stackMachine.step(1);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            stackMachine.intOperand = 1;
                                            stackMachine.step(7);
                                            stackMachine.step(8);
                                            stackMachine.objectOperand = Class.forName((String) stackMachine.objectResult);
                                            stackMachine.step(1);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            byte lowKey = (byte) -auxTable[115];
                                            byte highKey = (byte) auxTable[4];
                                            Object[] textOut;
                                            decodeAuxString(lowKey, highKey, (byte) (highKey - 4), textOut = new Object[1]);
                                            stackMachine.objectOperand = (String) textOut[0];
                                            stackMachine.step(1);
                                            continue;
                                        }
                                    case -40:
                                        {
                                            stackMachine.intOperand = 1;
                                            stackMachine.step(7);
                                            stackMachine.step(12);
                                            int number = stackMachine.intResult;
                                            Object boxed;
                                            try {
                                                Object[] args = {number};
                                                Object[] classOut;
                                                decodeTableString((short) 3483, (byte) stringTable[3679], (short) stringTable[44],
                                                        classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeTableString((short) 3499, (byte) (stringTable[11753] - 1), (short) stringTable[6],
                                                        nameOut = new Object[1]);
                                                boxed = type.getMethod((String) nameOut[0], int.class).invoke(null, args);
                                            } catch (Throwable e1) {
                                                Throwable cause = e1.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e1;
                                            }
                                            stackMachine.objectOperand = boxed;
                                            stackMachine.step(1);
                                            continue;
                                        }
                                    case -39:
                                        ip = 1037;
                                        continue;
                                    case -38:
                                        ip = 1039;
                                        continue;
                                    case -37:
                                        {
                                            stackMachine.step(3);
                                            if (stackMachine.intResult == 0) {
                                                ip = 330;
                                            }
                                            continue;
                                        }
                                    case -36:
                                        {
                                            stackMachine.intOperand = 1;
                                            stackMachine.step(7);
                                            stackMachine.step(8);
                                            stackMachine.objectOperand = stackMachine.objectResult;
                                            stackMachine.step(1);
                                            continue;
                                        }
                                    case -35:
                                        {
                                            stackMachine.intOperand = 3;
                                            stackMachine.step(7);
                                            stackMachine.step(8);
                                            Class owner = (Class) stackMachine.objectResult;
                                            stackMachine.step(8);
                                            String methodName = (String) stackMachine.objectResult;
                                            stackMachine.step(8);
                                            stackMachine.objectOperand = owner.getMethod(methodName, (Class[]) stackMachine.objectResult);
                                            stackMachine.step(1);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            stackMachine.intOperand = 5;
                                            stackMachine.step(7);
                                            stackMachine.step(12);
                                            int start = stackMachine.intResult;
                                            stackMachine.step(12);
                                            int length = stackMachine.intResult;
                                            stackMachine.step(8);
                                            String text = (String) stackMachine.objectResult;
                                            stackMachine.step(12);
                                            boolean flag = stackMachine.intResult != 0;
                                            stackMachine.step(12);
                                            Object[] textOut;
                                            decodeString(start, length, text, flag, stackMachine.intResult, textOut = new Object[1]);
                                            stackMachine.objectOperand = (String) textOut[0];
                                            stackMachine.step(1);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            stackMachine.intOperand = 283;
                                            stackMachine.step(17);
                                            continue;
                                        }
                                    case -32:
                                        {
                                            stackMachine.intOperand = -283;
                                            stackMachine.step(17);
                                            continue;
                                        }
                                    case -31:
                                        {
                                            stackMachine.intOperand = -282;
                                            stackMachine.step(17);
                                            continue;
                                        }
                                    case -30:
                                        {
                                            stackMachine.intOperand = 284;
                                            stackMachine.step(17);
                                            continue;
                                        }
                                    case -29:
                                        {
                                            stackMachine.intOperand = Probe.State.value();
                                            stackMachine.step(17);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            stackMachine.intOperand = 1;
                                            stackMachine.step(7);
                                            stackMachine.step(12);
                                            int number = stackMachine.intResult;
                                            int intValue;
                                            try {
                                                Object[] args = {number};
                                                Object[] classOut;
                                                decodeTableString((short) 3694, (byte) (stringTable[8023] - 1), (short) stringTable[3686],
                                                        classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeTableString((short) 3715, (byte) stringTable[8023], (short) stringTable[108],
                                                        nameOut = new Object[1]);
                                                intValue = (Integer) type.getMethod((String) nameOut[0], int.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e1) {
                                                Throwable cause = e1.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e1;
                                            }
                                            stackMachine.intOperand = intValue;
                                            stackMachine.step(17);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            stackMachine.objectOperand = "";
                                            stackMachine.step(1);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            stackMachine.intOperand = 2;
                                            stackMachine.step(7);
                                            stackMachine.step(39);
                                            float x = stackMachine.floatResult;
                                            stackMachine.step(39);
                                            float y = stackMachine.floatResult;
                                            float floatValue;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = y;
                                                args[0] = x;
                                                Object[] classOut;
                                                decodeTableString((short) 3667, (byte) (stringTable[8023] - 1), (short) stringTable[3531],
                                                        classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeTableString((short) 3689, (byte) -stringTable[3687], (short) stringTable[47],
                                                        nameOut = new Object[1]);
                                                floatValue = (Float) type.getMethod((String) nameOut[0], float.class,
                                                        float.class).invoke(null, args);
                                            } catch (Throwable e1) {
                                                Throwable cause = e1.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e1;
                                            }
                                            stackMachine.floatOperand = floatValue;
                                            stackMachine.step(40);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            int intValue;
                                            try {
                                                Object[] classOut;
                                                decodeTableString((short) 3621, (byte) (stringTable[8023] - 1), (short) stringTable[3550],
                                                        classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeTableString((short) 3650, (byte) stringTable[17312], (short) stringTable[52],
                                                        nameOut = new Object[1]);
                                                intValue = (Integer) type.getMethod((String) nameOut[0], null)
                                                        .invoke(null, null);
                                            } catch (Throwable e1) {
                                                Throwable cause = e1.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e1;
                                            }
                                            stackMachine.intOperand = intValue;
                                            stackMachine.step(17);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] classOut;
                                            decodeTableString((short) 3596, (byte) stringTable[3679], (short) stringTable[26],
                                                    classOut = new Object[1]);
                                            stackMachine.objectOperand = Class.forName((String) classOut[0]);
                                            stackMachine.step(1);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            stackMachine.step(18);
                                            throw (Throwable) stackMachine.objectResult;
                                        }
                                    case -22:
                                        ip = 40;
                                        continue;
                                    case -21:
                                        ip = 38;
                                        continue;
                                    case -20:
                                        {
                                            stackMachine.step(3);
                                            if (stackMachine.intResult == 0) {
                                                ip = 37;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            stackMachine.intOperand = 1;
                                            stackMachine.step(7);
                                            stackMachine.step(8);
                                            Object target = stackMachine.objectResult;
                                            Object result;
                                            try {
                                                Object[] classOut;
                                                decodeTableString((short) 3596, (byte) stringTable[3679], (short) stringTable[26],
                                                        classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeTableString((short) 3614, (byte) stringTable[17312], (short) stringTable[0],
                                                        nameOut = new Object[1]);
                                                result = type.getMethod((String) nameOut[0], null).invoke(target, null);
                                            } catch (Throwable e1) {
                                                Throwable cause = e1.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e1;
                                            }
                                            stackMachine.objectOperand = result;
                                            stackMachine.step(1);
                                            continue;
                                        }
                                    case -18:
                                        ip = 42;
                                        continue;
                                    case -17:
                                        ip = 924;
                                        continue;
                                    case -16:
                                        {
                                            stackMachine.intOperand = -1450863391;
                                            stackMachine.step(17);
                                            continue;
                                        }
                                    case -15:
                                        ip = 1017;
                                        continue;
                                    case -14:
                                        ip = 1019;
                                        continue;
                                    case -13:
                                        {
                                            stackMachine.step(16);
                                            if (stackMachine.intResult == 0) {
                                                ip = 27;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            stackMachine.intOperand = 1;
                                            stackMachine.step(7);
                                            stackMachine.step(8);
                                            Object target = stackMachine.objectResult;
                                            long longValue;
                                            try {
                                                Object[] classOut;
                                                decodeTableString((short) (stringSeed | 0xd50), (byte) stringTable[3679], (short) stringTable[24],
                                                        classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeTableString((short) 3588, (byte) -stringTable[3687], (short) stringTable[67],
                                                        nameOut = new Object[1]);
                                                longValue = (Long) type.getMethod((String) nameOut[0], null).invoke(target, null);
                                            } catch (Throwable e1) {
                                                Throwable cause = e1.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e1;
                                            }
                                            stackMachine.longOperand = longValue;
                                            stackMachine.step(13);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            stackMachine.intOperand = 1;
                                            stackMachine.step(7);
                                            stackMachine.step(8);
                                            stackMachine.objectOperand = stackMachine.objectResult;
                                            stackMachine.step(1);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            stackMachine.intOperand = 3;
                                            stackMachine.step(7);
                                            stackMachine.step(8);
                                            Object target = stackMachine.objectResult;
                                            stackMachine.step(8);
                                            Object firstArg = stackMachine.objectResult;
                                            stackMachine.step(8);
                                            Object secondArg = stackMachine.objectResult;
                                            Object result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = secondArg;
                                                args[0] = firstArg;
                                                Object[] classOut;
                                                decodeTableString((short) 3527, (byte) stringTable[3679], (short) stringTable[3636],
                                                        classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeTableString((short) 3550, (byte) (stringTable[3679] - 1), (short) stringTable[47],
                                                        nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] paramTypes = new Class[2];
                                                Object[] firstParamOut;
                                                decodeTableString((short) 3512, (byte) stringTable[3679], (short) stringTable[24],
                                                        firstParamOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) firstParamOut[0]);
                                                Object[] secondParamOut;
                                                decodeTableString((short) 3555, (byte) -stringTable[3642], (short) stringTable[26],
                                                        secondParamOut = new Object[1]);
                                                paramTypes[1] = Class.forName((String) secondParamOut[0]);
                                                result = type.getMethod(methodName, paramTypes).invoke(target, args);
                                            } catch (Throwable e1) {
                                                Throwable cause = e1.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e1;
                                            }
                                            stackMachine.objectOperand = result;
                                            stackMachine.step(1);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            stackMachine.intOperand = 1;
                                            stackMachine.step(7);
                                            stackMachine.step(12);
                                            int length = stackMachine.intResult;
                                            Object[] classOut;
                                            decodeTableString((short) 3512, (byte) stringTable[3679], (short) stringTable[24],
                                                    classOut = new Object[1]);
                                            stackMachine.objectOperand = Array.newInstance(Class.forName((String) classOut[0]), length);
                                            stackMachine.step(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            stackMachine.intOperand = 1;
                                            stackMachine.step(7);
                                            stackMachine.step(8);
                                            stackMachine.objectOperand = stackMachine.objectResult;
                                            stackMachine.step(1);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            stackMachine.objectOperand = SharedData.value;
                                            stackMachine.step(1);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            stackMachine.intOperand = 1;
                                            stackMachine.step(7);
                                            stackMachine.step(8);
                                            stackMachine.objectOperand = (long[]) stackMachine.objectResult;
                                            stackMachine.step(1);
                                            continue;
                                        }
                                    case -5:
                                        ip = 1022;
                                        continue;
                                    case -4:
                                        ip = 1024;
                                        continue;
                                    case -3:
                                        {
                                            stackMachine.step(3);
                                            if (stackMachine.intResult == 0) {
                                                ip = 6;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object member = MemberCache.get(-291987719);
                                            if (member == null) {
                                                int lookupIndex = 2533 - ExpandableListView.getPackedPositionType(0L);
                                                int lookupLength = 44 + (KeyEvent.getMaxKeyCode() >> 16);
                                                char lookupKey = (char) (41008
                                                        + (ViewConfiguration.getPressedStateDuration() >> 16));
                                                Object[] fieldNameOut;
                                                decodeAuxString((byte) (auxSeed >>> 2), (byte) auxTable[60], (byte) auxTable[15],
                                                        fieldNameOut = new Object[1]);
                                                member = MemberCache.resolve(lookupIndex, lookupLength, lookupKey, -494786156, false,
                                                        (String) fieldNameOut[0], null);
                                            }
                                            stackMachine.objectOperand = ((Field) member).get(null);
                                            stackMachine.step(1);
                                            continue;
                                        }
                                    case -1:
                                        ip = 821;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e1) {
                            // Jump to the handler that covers the failing instruction range, else rethrow
                            if (--ip >= 42 && ip < 327) {
                                ip = 32;
                            } else if (ip >= 336 && ip < 356) {
                                ip = 30;
                            } else {
                                if (ip < 992 || ip >= 997) {
                                    throw e1;
                                }
                                ip = 988;
                            }
                            stackMachine.objectOperand = e1;
                            stackMachine.step(248);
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
