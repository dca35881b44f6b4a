package com.sylatix.cpos.facade.model;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.annotations.SerializedName;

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
    private Boolean payByLinkEnabled;
    private static int primaryState;
    private static int secondaryState;
    private static byte[] seedBytes;
    private static byte[] keyBytes;
    private static int keySeed;

    public List<String> getEmails() {
        try {
            Interpreter interpreter = new Interpreter(this);
            Object[] programHolder;
            decodeIndexedString(30729, (short) 13883, (byte) seedBytes[8], programHolder = new Object[1]);
            String programText = (String) programHolder[0];
            Object[] delimiterHolder;
            decodeIndexedString(2521, (short) 16455, (byte) seedBytes[35], delimiterHolder = new Object[1]);
            String delimiter = (String) delimiterHolder[0];
            Throwable failure;
            parse: {
                Object[] parts;
                try {
                    Object[] splitArgs = {delimiter};
                    Object[] classNameHolder;
                    decodeIndexedString(2521, (short) 16440, (byte) seedBytes[2529], classNameHolder = new Object[1]);
                    Class targetClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeIndexedString(2536, (short) 16451, (byte) seedBytes[22184], methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterNameHolder;
                    decodeIndexedString(2521, (short) 16440, (byte) seedBytes[2529], parameterNameHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(programText, splitArgs);
                } catch (Throwable error) {
                    failure = error;
                    break parse;
                }
                Object[] tokens = parts;
                int[] program = new int[tokens.length];
                int i = 0;
                while (true) {
                    if (i < tokens.length) {
                        int slot = i;
                        Object token = tokens[i];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            Object[] classNameHolder;
                            decodeIndexedString(2540, (short) 16439, (byte) seedBytes[2529], classNameHolder = new Object[1]);
                            Class numberClass = Class.forName((String) classNameHolder[0]);
                            Object[] methodNameHolder;
                            decodeIndexedString(2556, (short) 16449, (byte) (seedBytes[22293] + 1), methodNameHolder = new Object[1]);
                            String methodName = (String) methodNameHolder[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] parameterNameHolder;
                            decodeIndexedString(2521, (short) 16440, (byte) seedBytes[2529], parameterNameHolder = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                            Object boxed = numberClass.getMethod(methodName, parameterTypes).invoke(null, parseArgs);
                            Object[] unboxClassHolder;
                            decodeIndexedString(2540, (short) 16439, (byte) seedBytes[2529], unboxClassHolder = new Object[1]);
                            Class unboxClass = Class.forName((String) unboxClassHolder[0]);
                            Object[] unboxMethodHolder;
                            decodeIndexedString(2562, (short) 16448, (byte) (seedBytes[2529] - 1), unboxMethodHolder = new Object[1]);
                            intValue = (Integer) unboxClass.getMethod((String) unboxMethodHolder[0], null).invoke(boxed, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        program[slot] = intValue;
                        i++;
                        continue;
                    }
                    // Runs the decoded instruction stream; negative opcodes are handled inline here.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.step(program[pc++])) {
                                    case -102:
                                        pc = 728;
                                        continue;
                                    case -101:
                                        {
                                            interpreter.step(209);
                                            int target;
                                            switch (interpreter.intRegister) {
                                                case 66:
                                                    target = 1;
                                                    break;
                                                case 69:
                                                    target = 673;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -100:
                                        pc = 723;
                                        continue;
                                    case -99:
                                        {
                                            interpreter.step(209);
                                            int target;
                                            switch (interpreter.intRegister) {
                                                case 0:
                                                    target = 88;
                                                    break;
                                                case 1:
                                                    target = 27;
                                                    break;
                                                default:
                                                    target = 88;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -98:
                                        pc = 718;
                                        continue;
                                    case -97:
                                        {
                                            interpreter.step(209);
                                            int target;
                                            switch (interpreter.intRegister) {
                                                case 0:
                                                    target = 513;
                                                    break;
                                                case 1:
                                                    target = 58;
                                                    break;
                                                default:
                                                    target = 58;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -96:
                                        pc = 713;
                                        continue;
                                    case -95:
                                        {
                                            interpreter.step(209);
                                            int target;
                                            switch (interpreter.intRegister) {
                                                case 22:
                                                    target = 55;
                                                    break;
                                                case 43:
                                                    target = 539;
                                                    break;
                                                default:
                                                    target = 55;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -94:
                                        pc = 708;
                                        continue;
                                    case -93:
                                        {
                                            interpreter.step(209);
                                            int target;
                                            switch (interpreter.intRegister) {
                                                case 0:
                                                    target = 27;
                                                    break;
                                                case 1:
                                                    target = 603;
                                                    break;
                                                default:
                                                    target = 603;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -92:
                                        pc = 703;
                                        continue;
                                    case -91:
                                        {
                                            interpreter.step(209);
                                            int target;
                                            switch (interpreter.intRegister) {
                                                case 0:
                                                    target = 27;
                                                    break;
                                                case 1:
                                                    target = 603;
                                                    break;
                                                default:
                                                    target = 27;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -90:
                                        pc = 698;
                                        continue;
                                    case -89:
                                        {
                                            interpreter.step(209);
                                            int target;
                                            switch (interpreter.intRegister) {
                                                case 0:
                                                    target = 476;
                                                    break;
                                                case 1:
                                                    target = 568;
                                                    break;
                                                default:
                                                    target = 476;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -88:
                                        pc = 60;
                                        continue;
                                    case -87:
                                        pc = 697;
                                        continue;
                                    case -86:
                                        {
                                            interpreter.step(172);
                                            if (interpreter.intRegister == 0) {
                                                pc = 696;
                                            }
                                            continue;
                                        }
                                    case -85:
                                        pc = 704;
                                        continue;
                                    case -84:
                                        pc = 706;
                                        continue;
                                    case -83:
                                        {
                                            interpreter.step(3);
                                            if (interpreter.intRegister == 0) {
                                                pc = 680;
                                            }
                                            continue;
                                        }
                                    case -82:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.step(8);
                                            interpreter.step(9);
                                            interpreter.intOperand = interpreter.objectRegister.hashCode();
                                            interpreter.step(19);
                                            continue;
                                        }
                                    case -81:
                                        pc = 729;
                                        continue;
                                    case -80:
                                        pc = 731;
                                        continue;
                                    case -79:
                                        {
                                            interpreter.step(172);
                                            if (interpreter.intRegister == 0) {
                                                pc = 671;
                                            }
                                            continue;
                                        }
                                    case -78:
                                        pc = 478;
                                        continue;
                                    case -77:
                                        pc = 643;
                                        continue;
                                    case -76:
                                        {
                                            interpreter.step(172);
                                            if (interpreter.intRegister == 0) {
                                                pc = 642;
                                            }
                                            continue;
                                        }
                                    case -75:
                                        pc = 6;
                                        continue;
                                    case -74:
                                        pc = 616;
                                        continue;
                                    case -73:
                                        {
                                            interpreter.step(166);
                                            if (interpreter.intRegister == 0) {
                                                pc = 615;
                                            }
                                            continue;
                                        }
                                    case -72:
                                        pc = 472;
                                        continue;
                                    case -71:
                                        pc = 602;
                                        continue;
                                    case -70:
                                        {
                                            interpreter.step(166);
                                            if (interpreter.intRegister == 0) {
                                                pc = 601;
                                            }
                                            continue;
                                        }
                                    case -69:
                                        pc = 699;
                                        continue;
                                    case -68:
                                        pc = 701;
                                        continue;
                                    case -67:
                                        {
                                            interpreter.step(172);
                                            if (interpreter.intRegister == 0) {
                                                pc = 566;
                                            }
                                            continue;
                                        }
                                    case -66:
                                        pc = 714;
                                        continue;
                                    case -65:
                                        pc = 716;
                                        continue;
                                    case -64:
                                        {
                                            interpreter.step(166);
                                            if (interpreter.intRegister == 0) {
                                                pc = 537;
                                            }
                                            continue;
                                        }
                                    case -63:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.step(8);
                                            interpreter.step(15);
                                            primaryState = interpreter.intRegister;
                                            continue;
                                        }
                                    case -62:
                                        {
                                            interpreter.intOperand = secondaryState;
                                            interpreter.step(19);
                                            continue;
                                        }
                                    case -61:
                                        pc = 483;
                                        continue;
                                    case -60:
                                        pc = 512;
                                        continue;
                                    case -59:
                                        {
                                            interpreter.step(172);
                                            if (interpreter.intRegister == 0) {
                                                pc = 511;
                                            }
                                            continue;
                                        }
                                    case -58:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.step(8);
                                            interpreter.step(15);
                                            secondaryState = interpreter.intRegister;
                                            continue;
                                        }
                                    case -57:
                                        {
                                            interpreter.intOperand = primaryState;
                                            interpreter.step(19);
                                            continue;
                                        }
                                    case -56:
                                        pc = 681;
                                        continue;
                                    case -55:
                                        {
                                            interpreter.step(21);
                                            return (List) interpreter.objectRegister;
                                        }
                                    case -54:
                                        pc = 451;
                                        continue;
                                    case -53:
                                        pc = 644;
                                        continue;
                                    case -52:
                                        pc = 543;
                                        continue;
                                    case -51:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.step(8);
                                            interpreter.step(9);
                                            interpreter.objectOperand = ((CposSession) interpreter.objectRegister).emails;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.step(8);
                                            interpreter.step(9);
                                            Object[] values = (Object[]) interpreter.objectRegister;
                                            Object member = com.runtime.core.cache.MemberCache.lookup(-291987719);
                                            if (member == null) {
                                                int start = 2534 + TextUtils.lastIndexOf("", '0', 0, 0);
                                                int count = 44 + TextUtils.indexOf("", "", 0);
                                                char seed = (char) (41008 + View.MeasureSpec.getSize(0));
                                                Object[] nameHolder;
                                                decodeByteString((byte) (keyBytes[0] + 1), (byte) -keyBytes[87], (byte) keyBytes[60],
                                                        nameHolder = new Object[1]);
                                                member = com.runtime.core.cache.MemberCache.resolve(start, count, seed, -494786156, false, (String) nameHolder[0],
                                                        null);
                                            }
                                            ((Field) member).set(null, values);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            interpreter.longOperand = 4986L;
                                            interpreter.step(16);
                                            continue;
                                        }
                                    case -48:
                                        pc = 572;
                                        continue;
                                    case -47:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.step(8);
                                            interpreter.step(9);
                                            interpreter.objectOperand = (int[]) interpreter.objectRegister;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            interpreter.intOperand = 865;
                                            interpreter.step(19);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            interpreter.intOperand = -865;
                                            interpreter.step(19);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            interpreter.intOperand = -864;
                                            interpreter.step(19);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            interpreter.intOperand = 866;
                                            interpreter.step(19);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            interpreter.intOperand = guard.core.internal.checks.queue.ValueSource.Provider.current();
                                            interpreter.step(19);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            int first = 540539487;
                                            int second = 992886246;
                                            int uptime = (int) android.os.Process.getStartUptimeMillis();
                                            interpreter.intOperand = -501 * first + 503 * second + -502 * (~(~second | uptime) | ~(first | second))
                                                    + -502 * ~(~second | ~uptime | first) + 502 * (~second | ~(~first | uptime));
                                            interpreter.step(19);
                                            continue;
                                        }
                                    case -40:
                                        pc = 617;
                                        continue;
                                    case -39:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.step(8);
                                            interpreter.step(9);
                                            interpreter.objectOperand = interpreter.objectRegister;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -38:
                                        {
                                            Object[] classNameHolder;
                                            decodeIndexedString(2540, (short) 16439, (byte) seedBytes[2529], classNameHolder = new Object[1]);
                                            Class owner = Class.forName((String) classNameHolder[0]);
                                            Object[] fieldNameHolder;
                                            decodeIndexedString(2678, (short) 16452, (byte) seedBytes[22050], fieldNameHolder = new Object[1]);
                                            interpreter.objectOperand = owner.getField((String) fieldNameHolder[0]).get(null);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -37:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.step(8);
                                            interpreter.step(15);
                                            interpreter.objectOperand = new Class[interpreter.intRegister];
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -36:
                                        {
                                            Object[] textHolder;
                                            decodeByteString((byte) (keySeed & 0x18), (byte) -keyBytes[7], (byte) keyBytes[87], textHolder = new Object[1]);
                                            interpreter.objectOperand = (String) textHolder[0];
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -35:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.step(8);
                                            interpreter.step(9);
                                            interpreter.objectOperand = Class.forName((String) interpreter.objectRegister);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            byte key = (byte) keyBytes[60];
                                            Object[] textHolder;
                                            decodeByteString(key, (byte) (key | 0x29), (byte) (keySeed & 0x1b), textHolder = new Object[1]);
                                            interpreter.objectOperand = (String) textHolder[0];
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.step(8);
                                            interpreter.step(15);
                                            int number = interpreter.intRegister;
                                            Object boxed;
                                            try {
                                                Object[] boxArgs = {number};
                                                Object[] classNameHolder;
                                                decodeIndexedString(2540, (short) 16439, (byte) seedBytes[2529], classNameHolder = new Object[1]);
                                                Class numberClass = Class.forName((String) classNameHolder[0]);
                                                Object[] methodNameHolder;
                                                decodeIndexedString(2556, (short) 16449, (byte) (seedBytes[22293] + 1), methodNameHolder = new Object[1]);
                                                boxed = numberClass.getMethod((String) methodNameHolder[0], int.class).invoke(null, boxArgs);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            interpreter.objectOperand = boxed;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -32:
                                        pc = 719;
                                        continue;
                                    case -31:
                                        pc = 721;
                                        continue;
                                    case -30:
                                        {
                                            interpreter.step(3);
                                            if (interpreter.intRegister == 0) {
                                                pc = 54;
                                            }
                                            continue;
                                        }
                                    case -29:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.step(8);
                                            interpreter.step(9);
                                            interpreter.objectOperand = interpreter.objectRegister;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            interpreter.intOperand = 3;
                                            interpreter.step(8);
                                            interpreter.step(9);
                                            Class owner = (Class) interpreter.objectRegister;
                                            interpreter.step(9);
                                            String methodName = (String) interpreter.objectRegister;
                                            interpreter.step(9);
                                            interpreter.objectOperand = owner.getMethod(methodName, (Class[]) interpreter.objectRegister);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            interpreter.intOperand = 3;
                                            interpreter.step(8);
                                            interpreter.step(9);
                                            int[] encoded = (int[]) interpreter.objectRegister;
                                            interpreter.step(15);
                                            boolean flag = interpreter.intRegister != 0;
                                            interpreter.step(9);
                                            Object[] textHolder;
                                            decodeIntString(encoded, flag, (String) interpreter.objectRegister, textHolder = new Object[1]);
                                            interpreter.objectOperand = (String) textHolder[0];
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            interpreter.objectOperand = "";
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            interpreter.objectOperand = new int[]{};
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] classNameHolder;
                                            decodeIndexedString(2653, (short) 16437, (byte) seedBytes[2529], classNameHolder = new Object[1]);
                                            interpreter.objectOperand = Class.forName((String) classNameHolder[0]);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            interpreter.step(21);
                                            throw (Throwable) interpreter.objectRegister;
                                        }
                                    case -22:
                                        pc = 39;
                                        continue;
                                    case -21:
                                        pc = 37;
                                        continue;
                                    case -20:
                                        {
                                            interpreter.step(3);
                                            if (interpreter.intRegister == 0) {
                                                pc = 36;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.step(8);
                                            interpreter.step(9);
                                            Object receiver = interpreter.objectRegister;
                                            Object invoked;
                                            try {
                                                Object[] classNameHolder;
                                                decodeIndexedString(2653, (short) 16437, (byte) seedBytes[2529], classNameHolder = new Object[1]);
                                                Class owner = Class.forName((String) classNameHolder[0]);
                                                Object[] methodNameHolder;
                                                decodeIndexedString(2671, (short) 16448, (byte) 59, methodNameHolder = new Object[1]);
                                                invoked = owner.getMethod((String) methodNameHolder[0], null).invoke(receiver, null);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            interpreter.objectOperand = invoked;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 41;
                                        continue;
                                    case -17:
                                        pc = 487;
                                        continue;
                                    case -16:
                                        {
                                            interpreter.intOperand = 2114740208;
                                            interpreter.step(19);
                                            continue;
                                        }
                                    case -15:
                                        pc = 724;
                                        continue;
                                    case -14:
                                        pc = 726;
                                        continue;
                                    case -13:
                                        {
                                            interpreter.step(18);
                                            if (interpreter.intRegister == 0) {
                                                pc = 26;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.step(8);
                                            interpreter.step(9);
                                            Object receiver = interpreter.objectRegister;
                                            long longValue;
                                            try {
                                                Object[] classNameHolder;
                                                decodeIndexedString(2630, (short) 16440, (byte) seedBytes[2529], classNameHolder = new Object[1]);
                                                Class owner = Class.forName((String) classNameHolder[0]);
                                                Object[] methodNameHolder;
                                                decodeIndexedString(2645, (short) 16447, (byte) 64, methodNameHolder = new Object[1]);
                                                longValue = (Long) owner.getMethod((String) methodNameHolder[0], null).invoke(receiver, null);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            interpreter.longOperand = longValue;
                                            interpreter.step(16);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.step(8);
                                            interpreter.step(9);
                                            interpreter.objectOperand = interpreter.objectRegister;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            interpreter.intOperand = 3;
                                            interpreter.step(8);
                                            interpreter.step(9);
                                            Object receiver = interpreter.objectRegister;
                                            interpreter.step(9);
                                            Object firstArgument = interpreter.objectRegister;
                                            interpreter.step(9);
                                            Object secondArgument = interpreter.objectRegister;
                                            Object invoked;
                                            try {
                                                Object[] arguments = new Object[2];
                                                arguments[1] = secondArgument;
                                                arguments[0] = firstArgument;
                                                Object[] classNameHolder;
                                                decodeIndexedString(2584, (short) 16432, (byte) seedBytes[2529], classNameHolder = new Object[1]);
                                                Class owner = Class.forName((String) classNameHolder[0]);
                                                Object[] methodNameHolder;
                                                decodeIndexedString(2607, (short) 16450, (byte) (seedBytes[2529] - 1), methodNameHolder = new Object[1]);
                                                String methodName = (String) methodNameHolder[0];
                                                Class[] parameterTypes = new Class[2];
                                                Object[] firstTypeHolder;
                                                decodeIndexedString(2569, (short) 16440, (byte) seedBytes[2529], firstTypeHolder = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) firstTypeHolder[0]);
                                                Object[] secondTypeHolder;
                                                decodeIndexedString(2612, (short) 16437, (byte) (seedBytes[22157] + 1), secondTypeHolder = new Object[1]);
                                                parameterTypes[1] = Class.forName((String) secondTypeHolder[0]);
                                                invoked = owner.getMethod(methodName, parameterTypes).invoke(receiver, arguments);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            interpreter.objectOperand = invoked;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.step(8);
                                            interpreter.step(15);
                                            int length = interpreter.intRegister;
                                            Object[] classNameHolder;
                                            decodeIndexedString(2569, (short) 16440, (byte) seedBytes[2529], classNameHolder = new Object[1]);
                                            interpreter.objectOperand = Array.newInstance(Class.forName((String) classNameHolder[0]), length);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.step(8);
                                            interpreter.step(9);
                                            interpreter.objectOperand = interpreter.objectRegister;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.objectOperand = com.runtime.core.cache.SharedValues.value;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.step(8);
                                            interpreter.step(9);
                                            interpreter.objectOperand = (long[]) interpreter.objectRegister;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 709;
                                        continue;
                                    case -4:
                                        pc = 711;
                                        continue;
                                    case -3:
                                        {
                                            interpreter.step(3);
                                            if (interpreter.intRegister == 0) {
                                                pc = 5;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object member = com.runtime.core.cache.MemberCache.lookup(-291987719);
                                            if (member == null) {
                                                int start = 2533 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                int count = 44 + View.MeasureSpec.getMode(0);
                                                char seed = (char) (41008 - (KeyEvent.getMaxKeyCode() >> 16));
                                                Object[] nameHolder;
                                                decodeByteString((byte) (keyBytes[0] + 1), (byte) -keyBytes[87], (byte) keyBytes[60],
                                                        nameHolder = new Object[1]);
                                                member = com.runtime.core.cache.MemberCache.resolve(start, count, seed, -494786156, false, (String) nameHolder[0],
                                                        null);
                                            }
                                            interpreter.objectOperand = ((Field) member).get(null);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -1:
                                        pc = 469;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Maps the failing instruction to its handler, or rethrows when none covers it.
                            if (--pc >= 41 && pc < 51) {
                                pc = 31;
                            } else if (pc >= 60 && pc < 81) {
                                pc = 29;
                            } else if (pc >= 540 && pc < 543) {
                                pc = 538;
                            } else if (pc >= 569 && pc < 572) {
                                pc = 567;
                            } else {
                                if (pc < 675 || pc >= 681) {
                                    throw thrown;
                                }
                                pc = 672;
                            }
                            interpreter.objectOperand = thrown;
                            interpreter.step(221);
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
