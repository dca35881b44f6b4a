package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.packet.ResponseApdu;
import com.vm.runtime.support.ConstantHolder;
import com.a.crypto.reflect.ReflectionCache;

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
    @SerializedName("orderId")
    private String orderId;
    private static long savedLong;
    private static int savedA;
    private static int savedB;
    private static byte[] codeTable;
    private static int stringOffset;
    private static byte[] nameTable;
    private static int auxFlags;

    // Resolves the phone number by running an encoded instruction sequence through the interpreter.
    public String getPhoneNumber() {
        try {
            Interpreter interpreter = new Interpreter(this);
            Object[] targetHolder;
            decodeStringB((short) 11526, (short) 1854, (byte) -codeTable[9161], targetHolder = new Object[1]);
            String target = (String) targetHolder[0];
            Object[] argumentHolder;
            decodeStringB((short) 3299, (short) 4532, (byte) 74, argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            run: {
                Object[] results;
                try {
                    Object[] invokeArgs = {argument};
                    Object[] classHolder;
                    decodeStringB((short) 3299, (short) 4517, (byte) codeTable[28], classHolder = new Object[1]);
                    Class type = Class.forName((String) classHolder[0]);
                    Object[] nameHolder;
                    decodeStringB((short) 3314, (short) 4528, (byte) codeTable[87], nameHolder = new Object[1]);
                    String methodName = (String) nameHolder[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramHolder;
                    decodeStringB((short) 3299, (short) 4517, (byte) codeTable[28], paramHolder = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramHolder[0]);
                    results = (Object[]) type.getMethod(methodName, paramTypes).invoke(target, invokeArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break run;
                }
                Object[] elements = results;
                int[] codes = new int[elements.length];
                int index = 0;
                while (true) {
                    if (index < elements.length) {
                        int slot = index;
                        Object element = elements[index];
                        int code;
                        try {
                            Object[] invokeArgs = {element};
                            Object[] classHolder;
                            decodeStringB((short) (stringOffset | 0xc90), (short) 4516, (byte) codeTable[28],
                                    classHolder = new Object[1]);
                            Class type = Class.forName((String) classHolder[0]);
                            Object[] nameHolder;
                            decodeStringB((short) 3334, (short) 4526, (byte) codeTable[66], nameHolder = new Object[1]);
                            String methodName = (String) nameHolder[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramHolder;
                            decodeStringB((short) 3299, (short) 4517, (byte) codeTable[28], paramHolder = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramHolder[0]);
                            Object converted = type.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
                            Object[] valueClassHolder;
                            decodeStringB((short) (stringOffset | 0xc90), (short) 4516, (byte) codeTable[28],
                                    valueClassHolder = new Object[1]);
                            Class valueType = Class.forName((String) valueClassHolder[0]);
                            Object[] valueMethodHolder;
                            decodeStringB((short) 3340, (short) 4525, (byte) codeTable[30],
                                    valueMethodHolder = new Object[1]);
                            code = (Integer) valueType.getMethod((String) valueMethodHolder[0], null)
                                    .invoke(converted, null);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        codes[slot] = code;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.advance(codes[pc++])) {
                                    case -98:
                                        pc = 781;
                                        continue;
                                    case -97:
                                        {
                                            interpreter.advance(220);
                                            int next;
                                            switch (interpreter.operand) {
                                                case 0:
                                                    next = 607;
                                                    break;
                                                case 1:
                                                    next = 27;
                                                    break;
                                                default:
                                                    next = 607;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -96:
                                        pc = 776;
                                        continue;
                                    case -95:
                                        {
                                            interpreter.advance(220);
                                            int next;
                                            switch (interpreter.operand) {
                                                case 39:
                                                    next = 672;
                                                    break;
                                                case 55:
                                                    next = 577;
                                                    break;
                                                default:
                                                    next = 577;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -94:
                                        pc = 771;
                                        continue;
                                    case -93:
                                        {
                                            interpreter.advance(220);
                                            int next;
                                            switch (interpreter.operand) {
                                                case 0:
                                                    next = 426;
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
                                    case -92:
                                        pc = 766;
                                        continue;
                                    case -91:
                                        {
                                            interpreter.advance(220);
                                            int next;
                                            switch (interpreter.operand) {
                                                case 4:
                                                    next = 723;
                                                    break;
                                                case 81:
                                                    next = 395;
                                                    break;
                                                default:
                                                    next = 723;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -90:
                                        pc = 761;
                                        continue;
                                    case -89:
                                        {
                                            interpreter.advance(220);
                                            int next;
                                            switch (interpreter.operand) {
                                                case 12:
                                                    next = 27;
                                                    break;
                                                case 83:
                                                    next = 426;
                                                    break;
                                                default:
                                                    next = 27;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -88:
                                        pc = 756;
                                        continue;
                                    case -87:
                                        {
                                            interpreter.advance(220);
                                            int next;
                                            switch (interpreter.operand) {
                                                case 42:
                                                    next = 7;
                                                    break;
                                                case 60:
                                                    next = 626;
                                                    break;
                                                default:
                                                    next = 626;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -86:
                                        pc = 751;
                                        continue;
                                    case -85:
                                        {
                                            interpreter.advance(220);
                                            int next;
                                            switch (interpreter.operand) {
                                                case 18:
                                                    next = 580;
                                                    break;
                                                case 25:
                                                    next = 604;
                                                    break;
                                                default:
                                                    next = 604;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -84:
                                        pc = 574;
                                        continue;
                                    case -83:
                                        pc = 750;
                                        continue;
                                    case -82:
                                        {
                                            interpreter.advance(190);
                                            if (interpreter.operand == 0) {
                                                pc = 749;
                                            }
                                            continue;
                                        }
                                    case -81:
                                        pc = 393;
                                        continue;
                                    case -80:
                                        pc = 737;
                                        continue;
                                    case -79:
                                        {
                                            interpreter.advance(188);
                                            if (interpreter.operand == 0) {
                                                pc = 736;
                                            }
                                            continue;
                                        }
                                    case -78:
                                        pc = 1;
                                        continue;
                                    case -77:
                                        pc = 722;
                                        continue;
                                    case -76:
                                        {
                                            interpreter.advance(188);
                                            if (interpreter.operand == 0) {
                                                pc = 721;
                                            }
                                            continue;
                                        }
                                    case -75:
                                        pc = 777;
                                        continue;
                                    case -74:
                                        pc = 779;
                                        continue;
                                    case -73:
                                        {
                                            interpreter.advance(190);
                                            if (interpreter.operand == 0) {
                                                pc = 671;
                                            }
                                            continue;
                                        }
                                    case -72:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.advance(11);
                                            interpreter.advance(14);
                                            savedA = interpreter.operand;
                                            continue;
                                        }
                                    case -71:
                                        {
                                            interpreter.offset = savedB;
                                            interpreter.advance(21);
                                            continue;
                                        }
                                    case -70:
                                        pc = 572;
                                        continue;
                                    case -69:
                                        pc = 662;
                                        continue;
                                    case -68:
                                        {
                                            interpreter.advance(188);
                                            if (interpreter.operand == 0) {
                                                pc = 661;
                                            }
                                            continue;
                                        }
                                    case -67:
                                        pc = 762;
                                        continue;
                                    case -66:
                                        pc = 764;
                                        continue;
                                    case -65:
                                        {
                                            interpreter.advance(19);
                                            if (interpreter.operand == 0) {
                                                pc = 645;
                                            }
                                            continue;
                                        }
                                    case -64:
                                        pc = 757;
                                        continue;
                                    case -63:
                                        pc = 759;
                                        continue;
                                    case -62:
                                        {
                                            interpreter.advance(188);
                                            if (interpreter.operand == 0) {
                                                pc = 625;
                                            }
                                            continue;
                                        }
                                    case -61:
                                        pc = 752;
                                        continue;
                                    case -60:
                                        pc = 754;
                                        continue;
                                    case -59:
                                        {
                                            interpreter.advance(188);
                                            if (interpreter.operand == 0) {
                                                pc = 603;
                                            }
                                            continue;
                                        }
                                    case -58:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.advance(11);
                                            interpreter.advance(14);
                                            savedB = interpreter.operand;
                                            continue;
                                        }
                                    case -57:
                                        {
                                            interpreter.offset = savedA;
                                            interpreter.advance(21);
                                            continue;
                                        }
                                    case -56:
                                        pc = 397;
                                        continue;
                                    case -55:
                                        pc = 549;
                                        continue;
                                    case -54:
                                        {
                                            interpreter.advance(23);
                                            return (String) interpreter.stack;
                                        }
                                    case -53:
                                        pc = 696;
                                        continue;
                                    case -52:
                                        pc = 646;
                                        continue;
                                    case -51:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.advance(11);
                                            interpreter.advance(12);
                                            interpreter.result = ((ReceiptDataRequest) interpreter.stack).phoneNumber;
                                            interpreter.advance(3);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.advance(11);
                                            interpreter.advance(12);
                                            Object[] values = (Object[]) interpreter.stack;
                                            Object field = ReflectionCache.findCached(-291987719);
                                            if (field == null) {
                                                int start = 2533 + Color.argb(0, 0, 0, 0);
                                                int count = 44 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                char mask = (char) (41009 + ImageFormat.getBitsPerPixel(0));
                                                Object[] nameHolder;
                                                decodeStringA((byte) (nameTable[35] - 1), (byte) -nameTable[34],
                                                        (byte) -nameTable[80], nameHolder = new Object[1]);
                                                field = ReflectionCache.resolveField(start, count, mask, -494786156,
                                                        false, (String) nameHolder[0], null);
                                            }
                                            ((Field) field).set(null, values);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            interpreter.wide = 4884L;
                                            interpreter.advance(16);
                                            continue;
                                        }
                                    case -48:
                                        pc = 663;
                                        continue;
                                    case -47:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.advance(11);
                                            interpreter.advance(12);
                                            interpreter.result = (int[]) interpreter.stack;
                                            interpreter.advance(3);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            int left = 374390995;
                                            int right = 1159034738;
                                            int clock = (int) SystemClock.uptimeMillis();
                                            interpreter.offset = -575 * left + -575 * right
                                                    + 576 * (~(~left | ~right) | ~(~right | clock))
                                                    + 576 * (~(~left | right) | ~(~right | ~clock | left))
                                                    + 576 * ~(~left | ~right);
                                            interpreter.advance(21);
                                            continue;
                                        }
                                    case -45:
                                        pc = 738;
                                        continue;
                                    case -44:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.advance(11);
                                            interpreter.advance(12);
                                            interpreter.result = interpreter.stack;
                                            interpreter.advance(3);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            Object[] classHolder;
                                            decodeStringB((short) (stringOffset | 0xc90), (short) 4516,
                                                    (byte) codeTable[28], classHolder = new Object[1]);
                                            Class type = Class.forName((String) classHolder[0]);
                                            Object[] nameHolder;
                                            decodeStringB((short) 3541, (short) 4529, (byte) -codeTable[27536],
                                                    nameHolder = new Object[1]);
                                            interpreter.result = type.getField((String) nameHolder[0]).get(null);
                                            interpreter.advance(3);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.advance(11);
                                            interpreter.advance(14);
                                            interpreter.result = new Class[interpreter.operand];
                                            interpreter.advance(3);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            byte first = (byte) -nameTable[107];
                                            byte second = (byte) nameTable[35];
                                            Object[] holder;
                                            decodeStringA(first, second, (byte) (second | 0x20),
                                                    holder = new Object[1]);
                                            interpreter.result = (String) holder[0];
                                            interpreter.advance(3);
                                            continue;
                                        }
                                    case -40:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.advance(11);
                                            interpreter.advance(12);
                                            interpreter.result = Class.forName((String) interpreter.stack);
                                            interpreter.advance(3);
                                            continue;
                                        }
                                    case -39:
                                        {
                                            byte first = (byte) (auxFlags & 7);
                                            byte second = (byte) (first | 0x1e);
                                            Object[] holder;
                                            decodeStringA(first, second, (byte) (second & 0x77),
                                                    holder = new Object[1]);
                                            interpreter.result = (String) holder[0];
                                            interpreter.advance(3);
                                            continue;
                                        }
                                    case -38:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.advance(11);
                                            interpreter.advance(14);
                                            int count = interpreter.operand;
                                            Object value;
                                            try {
                                                Object[] invokeArgs = {count};
                                                Object[] classHolder;
                                                decodeStringB((short) (stringOffset | 0xc90), (short) 4516,
                                                        (byte) codeTable[28], classHolder = new Object[1]);
                                                Class type = Class.forName((String) classHolder[0]);
                                                Object[] nameHolder;
                                                decodeStringB((short) 3334, (short) 4526, (byte) codeTable[66],
                                                        nameHolder = new Object[1]);
                                                value = type.getMethod((String) nameHolder[0], int.class)
                                                        .invoke(null, invokeArgs);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            interpreter.result = value;
                                            interpreter.advance(3);
                                            continue;
                                        }
                                    case -37:
                                        pc = 767;
                                        continue;
                                    case -36:
                                        pc = 769;
                                        continue;
                                    case -35:
                                        {
                                            interpreter.advance(5);
                                            if (interpreter.operand == 0) {
                                                pc = 392;
                                            }
                                            continue;
                                        }
                                    case -34:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.advance(11);
                                            interpreter.advance(12);
                                            interpreter.result = interpreter.stack;
                                            interpreter.advance(3);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            interpreter.offset = 3;
                                            interpreter.advance(11);
                                            interpreter.advance(12);
                                            Class owner = (Class) interpreter.stack;
                                            interpreter.advance(12);
                                            String methodName = (String) interpreter.stack;
                                            interpreter.advance(12);
                                            interpreter.result = owner.getMethod(methodName,
                                                    (Class[]) interpreter.stack);
                                            interpreter.advance(3);
                                            continue;
                                        }
                                    case -32:
                                        {
                                            interpreter.offset = 2;
                                            interpreter.advance(11);
                                            interpreter.advance(12);
                                            String source = (String) interpreter.stack;
                                            interpreter.advance(14);
                                            Object[] holder;
                                            decodeWithKey(source, interpreter.operand, holder = new Object[1]);
                                            interpreter.result = (String) holder[0];
                                            interpreter.advance(3);
                                            continue;
                                        }
                                    case -31:
                                        {
                                            interpreter.offset = 252;
                                            interpreter.advance(21);
                                            continue;
                                        }
                                    case -30:
                                        {
                                            interpreter.offset = -252;
                                            interpreter.advance(21);
                                            continue;
                                        }
                                    case -29:
                                        {
                                            interpreter.offset = 253;
                                            interpreter.advance(21);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            interpreter.offset = ResponseApdu.statusCode();
                                            interpreter.advance(21);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            interpreter.offset = 2;
                                            interpreter.advance(11);
                                            interpreter.advance(14);
                                            int first = interpreter.operand;
                                            interpreter.advance(14);
                                            int second = interpreter.operand;
                                            int combined;
                                            try {
                                                Object[] invokeArgs = new Object[2];
                                                invokeArgs[1] = second;
                                                invokeArgs[0] = first;
                                                Object[] classHolder;
                                                decodeStringB((short) 14204, (short) 4512, (byte) codeTable[3304],
                                                        classHolder = new Object[1]);
                                                Class type = Class.forName((String) classHolder[0]);
                                                Object[] nameHolder;
                                                decodeStringB((short) 14224, (short) 4522, (byte) codeTable[3385],
                                                        nameHolder = new Object[1]);
                                                combined = (Integer) type.getMethod((String) nameHolder[0],
                                                        int.class, int.class).invoke(null, invokeArgs);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            interpreter.offset = combined;
                                            interpreter.advance(21);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            interpreter.offset = 57709;
                                            interpreter.advance(21);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            interpreter.result = "";
                                            interpreter.advance(3);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] classHolder;
                                            decodeStringB((short) (stringOffset | 0xd01), (short) 4514,
                                                    (byte) codeTable[28], classHolder = new Object[1]);
                                            interpreter.result = Class.forName((String) classHolder[0]);
                                            interpreter.advance(3);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            interpreter.advance(23);
                                            throw (Throwable) interpreter.stack;
                                        }
                                    case -22:
                                        pc = 40;
                                        continue;
                                    case -21:
                                        pc = 37;
                                        continue;
                                    case -20:
                                        {
                                            interpreter.advance(5);
                                            if (interpreter.operand == 0) {
                                                pc = 36;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.advance(11);
                                            interpreter.advance(12);
                                            Object receiver = interpreter.stack;
                                            Object value;
                                            try {
                                                Object[] classHolder;
                                                decodeStringB((short) (stringOffset | 0xd01), (short) 4514,
                                                        (byte) codeTable[28], classHolder = new Object[1]);
                                                Class type = Class.forName((String) classHolder[0]);
                                                Object[] nameHolder;
                                                decodeStringB((short) 3449, (short) 4525, (byte) codeTable[3385],
                                                        nameHolder = new Object[1]);
                                                value = type.getMethod((String) nameHolder[0], null)
                                                        .invoke(receiver, null);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            interpreter.result = value;
                                            interpreter.advance(3);
                                            continue;
                                        }
                                    case -18:
                                        pc = 42;
                                        continue;
                                    case -17:
                                        pc = 585;
                                        continue;
                                    case -16:
                                        {
                                            interpreter.offset = 1978155268;
                                            interpreter.advance(21);
                                            continue;
                                        }
                                    case -15:
                                        pc = 772;
                                        continue;
                                    case -14:
                                        pc = 774;
                                        continue;
                                    case -13:
                                        {
                                            interpreter.advance(19);
                                            if (interpreter.operand == 0) {
                                                pc = 26;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.advance(11);
                                            interpreter.advance(12);
                                            Object receiver = interpreter.stack;
                                            long value;
                                            try {
                                                Object[] classHolder;
                                                decodeStringB((short) 3408, (short) 4517, (byte) codeTable[28],
                                                        classHolder = new Object[1]);
                                                Class type = Class.forName((String) classHolder[0]);
                                                Object[] nameHolder;
                                                decodeStringB((short) 3423, (short) 4524, (byte) codeTable[24],
                                                        nameHolder = new Object[1]);
                                                value = (Long) type.getMethod((String) nameHolder[0], null)
                                                        .invoke(receiver, null);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            interpreter.wide = value;
                                            interpreter.advance(16);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.advance(11);
                                            interpreter.advance(12);
                                            interpreter.result = interpreter.stack;
                                            interpreter.advance(3);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            interpreter.offset = 3;
                                            interpreter.advance(11);
                                            interpreter.advance(12);
                                            Object receiver = interpreter.stack;
                                            interpreter.advance(12);
                                            Object first = interpreter.stack;
                                            interpreter.advance(12);
                                            Object second = interpreter.stack;
                                            Object returned;
                                            try {
                                                Object[] invokeArgs = new Object[2];
                                                invokeArgs[1] = second;
                                                invokeArgs[0] = first;
                                                Object[] classHolder;
                                                decodeStringB((short) 3362, (short) 4509, (byte) codeTable[28],
                                                        classHolder = new Object[1]);
                                                Class type = Class.forName((String) classHolder[0]);
                                                Object[] nameHolder;
                                                decodeStringB((short) 3385, (short) 4527, (byte) codeTable[30],
                                                        nameHolder = new Object[1]);
                                                String methodName = (String) nameHolder[0];
                                                Class[] paramTypes = new Class[2];
                                                Object[] firstTypeHolder;
                                                decodeStringB((short) 3347, (short) 4517, (byte) codeTable[28],
                                                        firstTypeHolder = new Object[1]);
                                                paramTypes[0] = Class.forName((String) firstTypeHolder[0]);
                                                Object[] secondTypeHolder;
                                                decodeStringB((short) 3390, (short) 4514, (byte) codeTable[3331],
                                                        secondTypeHolder = new Object[1]);
                                                paramTypes[1] = Class.forName((String) secondTypeHolder[0]);
                                                returned = type.getMethod(methodName, paramTypes)
                                                        .invoke(receiver, invokeArgs);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            interpreter.result = returned;
                                            interpreter.advance(3);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.advance(11);
                                            interpreter.advance(14);
                                            int length = interpreter.operand;
                                            Object[] classHolder;
                                            decodeStringB((short) 3347, (short) 4517, (byte) codeTable[28],
                                                    classHolder = new Object[1]);
                                            interpreter.result = Array.newInstance(
                                                    Class.forName((String) classHolder[0]), length);
                                            interpreter.advance(3);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.advance(11);
                                            interpreter.advance(12);
                                            interpreter.result = interpreter.stack;
                                            interpreter.advance(3);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.result = ConstantHolder.constant;
                                            interpreter.advance(3);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.advance(11);
                                            interpreter.advance(12);
                                            interpreter.result = (long[]) interpreter.stack;
                                            interpreter.advance(3);
                                            continue;
                                        }
                                    case -5:
                                        pc = 782;
                                        continue;
                                    case -4:
                                        pc = 784;
                                        continue;
                                    case -3:
                                        {
                                            interpreter.advance(5);
                                            if (interpreter.operand == 0) {
                                                pc = 6;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object field = ReflectionCache.findCached(-291987719);
                                            if (field == null) {
                                                int start = 2533 + TextUtils.indexOf("", "", 0);
                                                int count = 44 - ExpandableListView.getPackedPositionType(0L);
                                                char mask = (char) (41007 - TextUtils.indexOf("", '0', 0, 0));
                                                Object[] nameHolder;
                                                decodeStringA((byte) (nameTable[35] - 1), (byte) -nameTable[34],
                                                        (byte) -nameTable[80], nameHolder = new Object[1]);
                                                field = ReflectionCache.resolveField(start, count, mask, -494786156,
                                                        false, (String) nameHolder[0], null);
                                            }
                                            interpreter.result = ((Field) field).get(null);
                                            interpreter.advance(3);
                                            continue;
                                        }
                                    case -1:
                                        pc = 568;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable caught) {
                            // Route the error to the matching handler range, or rethrow it.
                            if (--pc >= 42 && pc < 389) {
                                pc = 31;
                            } else {
                                if (pc < 397 || pc >= 418) {
                                    throw caught;
                                }
                                pc = 29;
                            }
                            interpreter.result = caught;
                            interpreter.advance(231);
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
            throw rethrow(thrown);
        }
    }
}
