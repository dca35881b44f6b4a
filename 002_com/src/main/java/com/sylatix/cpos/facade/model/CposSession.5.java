package com.sylatix.cpos.facade.model;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;
import com.a.crypto.reflect.ReflectionCache;
import com.guard.crypto.reflect.StaticHolder;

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

    private static int primaryState;
    private static int secondaryState;
    private static byte[] keyBytes;
    private static byte[] decodeTable;
    private static int decodeMask;

    public void setSessionId(String sessionId) {
        try {
            VmState vm = new VmState(this, sessionId);
            Object[] decoded;
            decodeWithKey(44665, (short) 13754, (byte) keyBytes[8], decoded = new Object[1]);
            String encodedProgram = (String) decoded[0];
            decodeWithKey(2521, (short) 16455, (byte) keyBytes[35], decoded = new Object[1]);
            String invokeArgument = (String) decoded[0];

            // Decode the instruction stream reflectively.
            Object[] tokens;
            try {
                Object[] parameters = {invokeArgument};
                Object[] out;
                decodeWithKey(2521, (short) 16440, (byte) keyBytes[2529], out = new Object[1]);
                Class ownerClass = Class.forName((String) out[0]);
                decodeWithKey(2536, (short) 16451, (byte) keyBytes[22184], out = new Object[1]);
                String methodName = (String) out[0];
                Class[] parameterTypes = new Class[1];
                decodeWithKey(2521, (short) 16440, (byte) keyBytes[2529], out = new Object[1]);
                parameterTypes[0] = Class.forName((String) out[0]);
                tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, parameters);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }

            int[] instructions = new int[tokens.length];
            for (int i = 0; i < tokens.length; i++) {
                Object token = tokens[i];
                int value;
                try {
                    Object[] parameters = {token};
                    Object[] out;
                    decodeWithKey(2540, (short) 16439, (byte) keyBytes[2529], out = new Object[1]);
                    Class valueClass = Class.forName((String) out[0]);
                    decodeWithKey(2556, (short) 16449, (byte) (keyBytes[22293] + 1), out = new Object[1]);
                    String methodName = (String) out[0];
                    Class[] parameterTypes = new Class[1];
                    decodeWithKey(2521, (short) 16440, (byte) keyBytes[2529], out = new Object[1]);
                    parameterTypes[0] = Class.forName((String) out[0]);
                    Object boxed = valueClass.getMethod(methodName, parameterTypes).invoke(null, parameters);
                    decodeWithKey(2540, (short) 16439, (byte) keyBytes[2529], out = new Object[1]);
                    Class boxedClass = Class.forName((String) out[0]);
                    decodeWithKey(2562, (short) 16448, (byte) (keyBytes[2529] - 1), out = new Object[1]);
                    value = (Integer) boxedClass.getMethod((String) out[0], (Class[]) null).invoke(boxed, (Object[]) null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                instructions[i] = value;
            }

            // Interpreter loop: each opcode returned by the VM selects an action.
            int pc = 0;
            while (true) {
                try {
                    while (true) {
                        switch (vm.execute(instructions[pc++])) {
                            case -111:
                                pc = 758;
                                continue;
                            case -110: {
                                vm.execute(209);
                                int target;
                                switch (vm.intResult) {
                                    case 13:
                                        target = 490;
                                        break;
                                    case 38:
                                        target = 710;
                                        break;
                                    default:
                                        target = 490;
                                        break;
                                }
                                pc = target;
                                continue;
                            }
                            case -109:
                                pc = 753;
                                continue;
                            case -108: {
                                vm.execute(209);
                                int target;
                                switch (vm.intResult) {
                                    case 84:
                                        target = 621;
                                        break;
                                    case 94:
                                        target = 494;
                                        break;
                                    default:
                                        target = 494;
                                        break;
                                }
                                pc = target;
                                continue;
                            }
                            case -107:
                                pc = 748;
                                continue;
                            case -106: {
                                vm.execute(209);
                                int target;
                                switch (vm.intResult) {
                                    case 19:
                                        target = 27;
                                        break;
                                    case 49:
                                        target = 529;
                                        break;
                                    default:
                                        target = 529;
                                        break;
                                }
                                pc = target;
                                continue;
                            }
                            case -105:
                                pc = 743;
                                continue;
                            case -104: {
                                vm.execute(209);
                                int target;
                                switch (vm.intResult) {
                                    case 17:
                                        target = 27;
                                        break;
                                    case 55:
                                        target = 529;
                                        break;
                                    default:
                                        target = 529;
                                        break;
                                }
                                pc = target;
                                continue;
                            }
                            case -103:
                                pc = 738;
                                continue;
                            case -102: {
                                vm.execute(209);
                                int target;
                                switch (vm.intResult) {
                                    case 7:
                                        target = 89;
                                        break;
                                    case 29:
                                        target = 27;
                                        break;
                                    default:
                                        target = 89;
                                        break;
                                }
                                pc = target;
                                continue;
                            }
                            case -101:
                                pc = 733;
                                continue;
                            case -100: {
                                vm.execute(209);
                                int target;
                                switch (vm.intResult) {
                                    case 0:
                                        target = 89;
                                        break;
                                    case 1:
                                        target = 27;
                                        break;
                                    default:
                                        target = 89;
                                        break;
                                }
                                pc = target;
                                continue;
                            }
                            case -99:
                                pc = 728;
                                continue;
                            case -98: {
                                vm.execute(209);
                                int target;
                                switch (vm.intResult) {
                                    case 22:
                                        target = 1;
                                        break;
                                    case 59:
                                        target = 597;
                                        break;
                                    default:
                                        target = 1;
                                        break;
                                }
                                pc = target;
                                continue;
                            }
                            case -97:
                                pc = 723;
                                continue;
                            case -96: {
                                vm.execute(209);
                                int target;
                                switch (vm.intResult) {
                                    case 0:
                                        target = 60;
                                        break;
                                    case 1:
                                        target = 642;
                                        break;
                                    default:
                                        target = 642;
                                        break;
                                }
                                pc = target;
                                continue;
                            }
                            case -95:
                                pc = 718;
                                continue;
                            case -94: {
                                vm.execute(209);
                                int target;
                                switch (vm.intResult) {
                                    case 0:
                                        target = 683;
                                        break;
                                    case 1:
                                        target = 496;
                                        break;
                                    default:
                                        target = 683;
                                        break;
                                }
                                pc = target;
                                continue;
                            }
                            case -93:
                                pc = 713;
                                continue;
                            case -92: {
                                vm.execute(209);
                                int target;
                                switch (vm.intResult) {
                                    case 26:
                                        target = 7;
                                        break;
                                    case 38:
                                        target = 553;
                                        break;
                                    default:
                                        target = 7;
                                        break;
                                }
                                pc = target;
                                continue;
                            }
                            case -91:
                                pc = 759;
                                continue;
                            case -90:
                                pc = 761;
                                continue;
                            case -89: {
                                vm.execute(172);
                                if (vm.intResult == 0) {
                                    pc = 709;
                                }
                                continue;
                            }
                            case -88:
                                pc = 719;
                                continue;
                            case -87:
                                pc = 721;
                                continue;
                            case -86: {
                                vm.execute(172);
                                if (vm.intResult == 0) {
                                    pc = 682;
                                }
                                continue;
                            }
                            case -85:
                                pc = 57;
                                continue;
                            case -84:
                                pc = 659;
                                continue;
                            case -83: {
                                vm.execute(172);
                                if (vm.intResult == 0) {
                                    pc = 658;
                                }
                                continue;
                            }
                            case -82:
                                pc = 62;
                                continue;
                            case -81:
                                pc = 641;
                                continue;
                            case -80: {
                                vm.execute(166);
                                if (vm.intResult == 0) {
                                    pc = 640;
                                }
                                continue;
                            }
                            case -79:
                                pc = 754;
                                continue;
                            case -78:
                                pc = 756;
                                continue;
                            case -77: {
                                vm.execute(172);
                                if (vm.intResult == 0) {
                                    pc = 619;
                                }
                                continue;
                            }
                            case -76:
                                pc = 749;
                                continue;
                            case -75:
                                pc = 751;
                                continue;
                            case -74: {
                                vm.execute(3);
                                if (vm.intResult == 0) {
                                    pc = 606;
                                }
                                continue;
                            }
                            case -73: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(9);
                                vm.intOperand = vm.popped.hashCode();
                                vm.execute(19);
                                continue;
                            }
                            case -72:
                                pc = 729;
                                continue;
                            case -71:
                                pc = 731;
                                continue;
                            case -70: {
                                vm.execute(172);
                                if (vm.intResult == 0) {
                                    pc = 595;
                                }
                                continue;
                            }
                            case -69:
                                pc = 734;
                                continue;
                            case -68:
                                pc = 736;
                                continue;
                            case -67: {
                                vm.execute(18);
                                if (vm.intResult == 0) {
                                    pc = 572;
                                }
                                continue;
                            }
                            case -66:
                                pc = 714;
                                continue;
                            case -65:
                                pc = 716;
                                continue;
                            case -64: {
                                vm.execute(172);
                                if (vm.intResult == 0) {
                                    pc = 552;
                                }
                                continue;
                            }
                            case -63: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(15);
                                secondaryState = vm.intResult;
                                continue;
                            }
                            case -62: {
                                vm.intOperand = primaryState;
                                vm.execute(19);
                                continue;
                            }
                            case -61:
                                pc = 500;
                                continue;
                            case -60:
                                pc = 528;
                                continue;
                            case -59: {
                                vm.execute(166);
                                if (vm.intResult == 0) {
                                    pc = 527;
                                }
                                continue;
                            }
                            case -58: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(15);
                                primaryState = vm.intResult;
                                continue;
                            }
                            case -57: {
                                vm.intOperand = secondaryState;
                                vm.execute(19);
                                continue;
                            }
                            case -56:
                                pc = 625;
                                continue;
                            case -55:
                                return;
                            case -54:
                                pc = 469;
                                continue;
                            case -53:
                                pc = 573;
                                continue;
                            case -52:
                                pc = 607;
                                continue;
                            case -51: {
                                vm.intOperand = 2;
                                vm.execute(8);
                                vm.execute(9);
                                CposSession target = (CposSession) vm.popped;
                                vm.execute(9);
                                target.sessionId = (String) vm.popped;
                                continue;
                            }
                            case -50: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(9);
                                Object[] values = (Object[]) vm.popped;
                                Object field = ReflectionCache.get(-291987719);
                                if (field == null) {
                                    int first = 2533 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int second = 44 + (ViewConfiguration.getPressedStateDuration() >> 16);
                                    char third = (char) (41008
                                            + (ViewConfiguration.getPressedStateDuration() >> 16));
                                    Object[] out;
                                    decodeWithTable((byte) (decodeTable[0] + 1), (byte) -decodeTable[87], (byte) decodeTable[60],
                                            out = new Object[1]);
                                    field = ReflectionCache.resolve(first, second, third, -494786156, false, (String) out[0],
                                            null);
                                }
                                ((Field) field).set(null, values);
                                continue;
                            }
                            case -49: {
                                vm.longOperand = 4962L;
                                vm.execute(16);
                                continue;
                            }
                            case -48:
                                pc = 695;
                                continue;
                            case -47: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(9);
                                vm.objectOperand = (int[]) vm.popped;
                                vm.execute(1);
                                continue;
                            }
                            case -46: {
                                vm.intOperand = 45;
                                vm.execute(19);
                                continue;
                            }
                            case -45: {
                                vm.intOperand = -45;
                                vm.execute(19);
                                continue;
                            }
                            case -44: {
                                vm.intOperand = -90;
                                vm.execute(19);
                                continue;
                            }
                            case -43: {
                                vm.intOperand = 46;
                                vm.execute(19);
                                continue;
                            }
                            case -42: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(9);
                                Object argument = vm.popped;
                                int value;
                                try {
                                    Object[] parameters = {argument};
                                    Object[] out;
                                    decodeWithKey(2681, (short) 16440, (byte) keyBytes[2529], out = new Object[1]);
                                    Class ownerClass = Class.forName((String) out[0]);
                                    decodeWithKey(2696, (short) 16440, (byte) (keyBytes[2529] - 1), out = new Object[1]);
                                    String methodName = (String) out[0];
                                    Class[] parameterTypes = new Class[1];
                                    decodeWithKey(2569, (short) 16440, (byte) keyBytes[2529], out = new Object[1]);
                                    parameterTypes[0] = Class.forName((String) out[0]);
                                    value = (Integer) ownerClass.getMethod(methodName, parameterTypes).invoke(null, parameters);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                vm.intOperand = value;
                                vm.execute(19);
                                continue;
                            }
                            case -41: {
                                int first = 569059313;
                                int second = 964366420;
                                int identityHashCode = System.identityHashCode(this);
                                vm.intOperand = 69 * first + -67 * second + -68 * (~(~first | ~second | ~identityHashCode)
                                        | ~(first | second) | ~(second | identityHashCode))
                                        + -68 * ~(~first | ~identityHashCode | second)
                                        + 68 * (~first | ~(~second | ~identityHashCode));
                                vm.execute(19);
                                continue;
                            }
                            case -40:
                                pc = 503;
                                continue;
                            case -39: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(9);
                                vm.objectOperand = vm.popped;
                                vm.execute(1);
                                continue;
                            }
                            case -38: {
                                Object[] out;
                                decodeWithKey(2540, (short) 16439, (byte) keyBytes[2529], out = new Object[1]);
                                Class ownerClass = Class.forName((String) out[0]);
                                decodeWithKey(2678, (short) 16452, (byte) keyBytes[22050], out = new Object[1]);
                                vm.objectOperand = ownerClass.getField((String) out[0]).get(null);
                                vm.execute(1);
                                continue;
                            }
                            case -37: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(15);
                                vm.objectOperand = new Class[vm.intResult];
                                vm.execute(1);
                                continue;
                            }
                            case -36: {
                                Object[] out;
                                decodeWithTable((byte) (decodeMask & 0x18), (byte) -decodeTable[7], (byte) decodeTable[87],
                                        out = new Object[1]);
                                vm.objectOperand = (String) out[0];
                                vm.execute(1);
                                continue;
                            }
                            case -35: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(9);
                                vm.objectOperand = Class.forName((String) vm.popped);
                                vm.execute(1);
                                continue;
                            }
                            case -34: {
                                byte seed = (byte) decodeTable[60];
                                Object[] out;
                                decodeWithTable(seed, (byte) (seed | 0x29), (byte) (decodeMask & 0x1b), out = new Object[1]);
                                vm.objectOperand = (String) out[0];
                                vm.execute(1);
                                continue;
                            }
                            case -33: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(15);
                                int argument = vm.intResult;
                                Object result;
                                try {
                                    Object[] parameters = {argument};
                                    Object[] out;
                                    decodeWithKey(2540, (short) 16439, (byte) keyBytes[2529], out = new Object[1]);
                                    Class ownerClass = Class.forName((String) out[0]);
                                    decodeWithKey(2556, (short) 16449, (byte) (keyBytes[22293] + 1), out = new Object[1]);
                                    result = ownerClass.getMethod((String) out[0], int.class).invoke(null, parameters);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                vm.objectOperand = result;
                                vm.execute(1);
                                continue;
                            }
                            case -32:
                                pc = 724;
                                continue;
                            case -31:
                                pc = 726;
                                continue;
                            case -30: {
                                vm.execute(3);
                                if (vm.intResult == 0) {
                                    pc = 56;
                                }
                                continue;
                            }
                            case -29: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(9);
                                vm.objectOperand = vm.popped;
                                vm.execute(1);
                                continue;
                            }
                            case -28: {
                                vm.intOperand = 3;
                                vm.execute(8);
                                vm.execute(9);
                                Class ownerClass = (Class) vm.popped;
                                vm.execute(9);
                                String methodName = (String) vm.popped;
                                vm.execute(9);
                                vm.objectOperand = ownerClass.getMethod(methodName, (Class[]) vm.popped);
                                vm.execute(1);
                                continue;
                            }
                            case -27: {
                                vm.intOperand = 3;
                                vm.execute(8);
                                vm.execute(9);
                                int[] data = (int[]) vm.popped;
                                vm.execute(15);
                                boolean flag = vm.intResult != 0;
                                vm.execute(9);
                                Object[] out;
                                decodeWithInts(data, flag, (String) vm.popped, out = new Object[1]);
                                vm.objectOperand = (String) out[0];
                                vm.execute(1);
                                continue;
                            }
                            case -26: {
                                vm.objectOperand = "";
                                vm.execute(1);
                                continue;
                            }
                            case -25: {
                                vm.objectOperand = new int[]{};
                                vm.execute(1);
                                continue;
                            }
                            case -24: {
                                Object[] out;
                                decodeWithKey(2653, (short) 16437, (byte) keyBytes[2529], out = new Object[1]);
                                vm.objectOperand = Class.forName((String) out[0]);
                                vm.execute(1);
                                continue;
                            }
                            case -23: {
                                vm.execute(21);
                                throw (Throwable) vm.popped;
                            }
                            case -22:
                                pc = 40;
                                continue;
                            case -21:
                                pc = 37;
                                continue;
                            case -20: {
                                vm.execute(3);
                                if (vm.intResult == 0) {
                                    pc = 36;
                                }
                                continue;
                            }
                            case -19: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(9);
                                Object receiver = vm.popped;
                                Object result;
                                try {
                                    Object[] out;
                                    decodeWithKey(2653, (short) 16437, (byte) keyBytes[2529], out = new Object[1]);
                                    Class ownerClass = Class.forName((String) out[0]);
                                    decodeWithKey(2671, (short) 16448, (byte) 59, out = new Object[1]);
                                    result = ownerClass.getMethod((String) out[0], (Class[]) null).invoke(receiver, (Object[]) null);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                vm.objectOperand = result;
                                vm.execute(1);
                                continue;
                            }
                            case -18:
                                pc = 42;
                                continue;
                            case -17:
                                pc = 660;
                                continue;
                            case -16: {
                                vm.intOperand = -1379708044;
                                vm.execute(19);
                                continue;
                            }
                            case -15:
                                pc = 739;
                                continue;
                            case -14:
                                pc = 741;
                                continue;
                            case -13: {
                                vm.execute(18);
                                if (vm.intResult == 0) {
                                    pc = 26;
                                }
                                continue;
                            }
                            case -12: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(9);
                                Object receiver = vm.popped;
                                long longValue;
                                try {
                                    Object[] out;
                                    decodeWithKey(2630, (short) 16440, (byte) keyBytes[2529], out = new Object[1]);
                                    Class ownerClass = Class.forName((String) out[0]);
                                    decodeWithKey(2645, (short) 16447, (byte) 64, out = new Object[1]);
                                    longValue = (Long) ownerClass.getMethod((String) out[0], (Class[]) null).invoke(receiver, (Object[]) null);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                vm.longOperand = longValue;
                                vm.execute(16);
                                continue;
                            }
                            case -11: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(9);
                                vm.objectOperand = vm.popped;
                                vm.execute(1);
                                continue;
                            }
                            case -10: {
                                vm.intOperand = 3;
                                vm.execute(8);
                                vm.execute(9);
                                Object receiver = vm.popped;
                                vm.execute(9);
                                Object firstArgument = vm.popped;
                                vm.execute(9);
                                Object secondArgument = vm.popped;
                                Object result;
                                try {
                                    Object[] parameters = new Object[2];
                                    parameters[1] = secondArgument;
                                    parameters[0] = firstArgument;
                                    Object[] out;
                                    decodeWithKey(2584, (short) 16432, (byte) keyBytes[2529], out = new Object[1]);
                                    Class ownerClass = Class.forName((String) out[0]);
                                    decodeWithKey(2607, (short) 16450, (byte) (keyBytes[2529] - 1), out = new Object[1]);
                                    String methodName = (String) out[0];
                                    Class[] parameterTypes = new Class[2];
                                    decodeWithKey(2569, (short) 16440, (byte) keyBytes[2529], out = new Object[1]);
                                    parameterTypes[0] = Class.forName((String) out[0]);
                                    decodeWithKey(2612, (short) 16437, (byte) (keyBytes[22157] + 1), out = new Object[1]);
                                    parameterTypes[1] = Class.forName((String) out[0]);
                                    result = ownerClass.getMethod(methodName, parameterTypes).invoke(receiver, parameters);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                vm.objectOperand = result;
                                vm.execute(1);
                                continue;
                            }
                            case -9: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(15);
                                int length = vm.intResult;
                                Object[] out;
                                decodeWithKey(2569, (short) 16440, (byte) keyBytes[2529], out = new Object[1]);
                                vm.objectOperand = Array.newInstance(Class.forName((String) out[0]), length);
                                vm.execute(1);
                                continue;
                            }
                            case -8: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(9);
                                vm.objectOperand = vm.popped;
                                vm.execute(1);
                                continue;
                            }
                            case -7: {
                                vm.objectOperand = StaticHolder.value;
                                vm.execute(1);
                                continue;
                            }
                            case -6: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(9);
                                vm.objectOperand = (long[]) vm.popped;
                                vm.execute(1);
                                continue;
                            }
                            case -5:
                                pc = 744;
                                continue;
                            case -4:
                                pc = 746;
                                continue;
                            case -3: {
                                vm.execute(3);
                                if (vm.intResult == 0) {
                                    pc = 6;
                                }
                                continue;
                            }
                            case -2: {
                                Object field = ReflectionCache.get(-291987719);
                                if (field == null) {
                                    int first = 2533 - (android.os.Process.myTid() >> 22);
                                    int second = 44 + TextUtils.indexOf("", "");
                                    char third = (char) (41007 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    Object[] out;
                                    decodeWithTable((byte) (decodeTable[0] + 1), (byte) -decodeTable[87], (byte) decodeTable[60],
                                            out = new Object[1]);
                                    field = ReflectionCache.resolve(first, second, third, -494786156, false, (String) out[0],
                                            null);
                                }
                                vm.objectOperand = ((Field) field).get(null);
                                vm.execute(1);
                                continue;
                            }
                            case -1:
                                pc = 486;
                                continue;
                            default:
                                continue;
                        }
                    }
                } catch (Throwable thrown) {
                    // Map the failing instruction to its handler, or propagate.
                    if (--pc >= 42 && pc < 53) {
                        pc = 31;
                    } else if (pc >= 62 && pc < 83) {
                        pc = 29;
                    } else if (pc >= 601 && pc < 607) {
                        pc = 596;
                    } else {
                        if (pc < 622 || pc >= 625) {
                            throw thrown;
                        }
                        pc = 620;
                    }
                    vm.objectOperand = thrown;
                    vm.execute(221);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
