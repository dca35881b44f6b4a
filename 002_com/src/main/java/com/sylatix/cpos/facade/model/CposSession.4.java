package com.sylatix.cpos.facade.model;

import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.core.internal.check.query.Environment;
import com.google.gson.annotations.SerializedName;
import com.a.crypto.reflect.ReflectionCache;
import com.guard.crypto.reflect.RootHolder;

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
    private static int primarySlot;
    private static int secondarySlot;
    private static byte[] stringSeeds;
    private static byte[] nameSeeds;

    public void setEmails(List<String> emails) {
        try {
            CposSession session = this;
            Interpreter pure = new Interpreter(this, emails);
            Object[] programOut;
            decodeString(33301, (short) 13419, (byte) stringSeeds[8], programOut = new Object[1]);
            String encodedProgram = (String) programOut[0];
            Object[] argumentOut;
            decodeString(2521, (short) 16455, (byte) stringSeeds[35], argumentOut = new Object[1]);
            String programArgument = (String) argumentOut[0];
            Throwable failure;
            decode:
            {
                Object[] parts;
                try {
                    Object[] args = {programArgument};
                    Object[] classOut;
                    decodeString(2521, (short) 16440, (byte) stringSeeds[2529], classOut = new Object[1]);
                    Class type = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    decodeString(2536, (short) 16451, (byte) stringSeeds[22184], nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterOut;
                    decodeString(2521, (short) 16440, (byte) stringSeeds[2529], parameterOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterOut[0]);
                    parts = (Object[]) type.getMethod(methodName, parameterTypes).invoke(encodedProgram, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Turn the decoded parts into the instruction stream
                int[] program = new int[parts.length];
                int i = 0;
                while (true) {
                    if (i < parts.length) {
                        int index = i;
                        Object part = parts[i];
                        int value;
                        try {
                            Object[] args = {part};
                            Object[] classOut;
                            decodeString(2540, (short) 16439, (byte) stringSeeds[2529], classOut = new Object[1]);
                            Class type = Class.forName((String) classOut[0]);
                            Object[] nameOut;
                            decodeString(2556, (short) 16449, (byte) (stringSeeds[22293] + 1), nameOut = new Object[1]);
                            String methodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] parameterOut;
                            decodeString(2521, (short) 16440, (byte) stringSeeds[2529], parameterOut = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterOut[0]);
                            Object boxed = type.getMethod(methodName, parameterTypes).invoke(null, args);
                            Object[] valueClassOut;
                            decodeString(2540, (short) 16439, (byte) stringSeeds[2529], valueClassOut = new Object[1]);
                            Class valueType = Class.forName((String) valueClassOut[0]);
                            Object[] unboxOut;
                            decodeString(2562, (short) 16448, (byte) (stringSeeds[2529] - 1), unboxOut = new Object[1]);
                            value = (Integer) valueType.getMethod((String) unboxOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        program[index] = value;
                        i++;
                        continue;
                    }
                    // Run the instruction stream; negative results are handled here
                    int key = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (pure.execute(program[key++])) {
                                    case -102:
                                        key = 870;
                                        continue;
                                    case -101:
                                        {
                                            pure.execute(209);
                                            int target;
                                            switch (pure.intResult) {
                                                case 0:
                                                    target = 783;
                                                    break;
                                                case 1:
                                                    target = 61;
                                                    break;
                                                default:
                                                    target = 61;
                                                    break;
                                            }
                                            key = target;
                                            continue;
                                        }
                                    case -100:
                                        key = 865;
                                        continue;
                                    case -99:
                                        {
                                            pure.execute(209);
                                            int target;
                                            switch (pure.intResult) {
                                                case 0:
                                                    target = 608;
                                                    break;
                                                case 1:
                                                    target = 837;
                                                    break;
                                                default:
                                                    target = 837;
                                                    break;
                                            }
                                            key = target;
                                            continue;
                                        }
                                    case -98:
                                        key = 860;
                                        continue;
                                    case -97:
                                        {
                                            pure.execute(209);
                                            int target;
                                            switch (pure.intResult) {
                                                case 0:
                                                    target = 88;
                                                    break;
                                                case 1:
                                                    target = 28;
                                                    break;
                                                default:
                                                    target = 88;
                                                    break;
                                            }
                                            key = target;
                                            continue;
                                        }
                                    case -96:
                                        key = 855;
                                        continue;
                                    case -95:
                                        {
                                            pure.execute(209);
                                            int target;
                                            switch (pure.intResult) {
                                                case 9:
                                                    target = 88;
                                                    break;
                                                case 20:
                                                    target = 28;
                                                    break;
                                                default:
                                                    target = 88;
                                                    break;
                                            }
                                            key = target;
                                            continue;
                                        }
                                    case -94:
                                        key = 850;
                                        continue;
                                    case -93:
                                        {
                                            pure.execute(209);
                                            int target;
                                            switch (pure.intResult) {
                                                case 0:
                                                    target = 28;
                                                    break;
                                                case 1:
                                                    target = 696;
                                                    break;
                                                default:
                                                    target = 28;
                                                    break;
                                            }
                                            key = target;
                                            continue;
                                        }
                                    case -92:
                                        key = 845;
                                        continue;
                                    case -91:
                                        {
                                            pure.execute(209);
                                            int target;
                                            switch (pure.intResult) {
                                                case 0:
                                                    target = 614;
                                                    break;
                                                case 1:
                                                    target = 661;
                                                    break;
                                                default:
                                                    target = 614;
                                                    break;
                                            }
                                            key = target;
                                            continue;
                                        }
                                    case -90:
                                        key = 840;
                                        continue;
                                    case -89:
                                        {
                                            pure.execute(209);
                                            int target;
                                            switch (pure.intResult) {
                                                case 0:
                                                    target = 7;
                                                    break;
                                                case 1:
                                                    target = 716;
                                                    break;
                                                default:
                                                    target = 7;
                                                    break;
                                            }
                                            key = target;
                                            continue;
                                        }
                                    case -88:
                                        key = 866;
                                        continue;
                                    case -87:
                                        key = 868;
                                        continue;
                                    case -86:
                                        {
                                            pure.execute(172);
                                            if (pure.intResult == 0) {
                                                key = 836;
                                            }
                                            continue;
                                        }
                                    case -85:
                                        key = 58;
                                        continue;
                                    case -84:
                                        key = 807;
                                        continue;
                                    case -83:
                                        {
                                            pure.execute(166);
                                            if (pure.intResult == 0) {
                                                key = 806;
                                            }
                                            continue;
                                        }
                                    case -82:
                                        key = 612;
                                        continue;
                                    case -81:
                                        key = 782;
                                        continue;
                                    case -80:
                                        {
                                            pure.execute(172);
                                            if (pure.intResult == 0) {
                                                key = 781;
                                            }
                                            continue;
                                        }
                                    case -79:
                                        key = 605;
                                        continue;
                                    case -78:
                                        key = 760;
                                        continue;
                                    case -77:
                                        {
                                            pure.execute(172);
                                            if (pure.intResult == 0) {
                                                key = 759;
                                            }
                                            continue;
                                        }
                                    case -76:
                                        key = 856;
                                        continue;
                                    case -75:
                                        key = 858;
                                        continue;
                                    case -74:
                                        {
                                            pure.execute(18);
                                            if (pure.intResult == 0) {
                                                key = 737;
                                            }
                                            continue;
                                        }
                                    case -73:
                                        key = 841;
                                        continue;
                                    case -72:
                                        key = 843;
                                        continue;
                                    case -71:
                                        {
                                            pure.execute(166);
                                            if (pure.intResult == 0) {
                                                key = 715;
                                            }
                                            continue;
                                        }
                                    case -70:
                                        key = 1;
                                        continue;
                                    case -69:
                                        key = 695;
                                        continue;
                                    case -68:
                                        {
                                            pure.execute(166);
                                            if (pure.intResult == 0) {
                                                key = 694;
                                            }
                                            continue;
                                        }
                                    case -67:
                                        key = 846;
                                        continue;
                                    case -66:
                                        key = 848;
                                        continue;
                                    case -65:
                                        {
                                            pure.execute(172);
                                            if (pure.intResult == 0) {
                                                key = 660;
                                            }
                                            continue;
                                        }
                                    case -64:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(15);
                                            secondarySlot = pure.intResult;
                                            continue;
                                        }
                                    case -63:
                                        {
                                            pure.intOperand = primarySlot;
                                            pure.execute(19);
                                            continue;
                                        }
                                    case -62:
                                        key = 63;
                                        continue;
                                    case -61:
                                        key = 637;
                                        continue;
                                    case -60:
                                        {
                                            pure.execute(166);
                                            if (pure.intResult == 0) {
                                                key = 636;
                                            }
                                            continue;
                                        }
                                    case -59:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(15);
                                            primarySlot = pure.intResult;
                                            continue;
                                        }
                                    case -58:
                                        {
                                            pure.intOperand = secondarySlot;
                                            pure.execute(19);
                                            continue;
                                        }
                                    case -57:
                                        key = 618;
                                        continue;
                                    case -56:
                                        return;
                                    case -55:
                                        key = 581;
                                        continue;
                                    case -54:
                                        key = 665;
                                        continue;
                                    case -53:
                                        key = 761;
                                        continue;
                                    case -52:
                                        {
                                            pure.intOperand = 2;
                                            pure.execute(8);
                                            pure.execute(9);
                                            CposSession target = (CposSession) pure.objectResult;
                                            pure.execute(9);
                                            target.emails = (List) pure.objectResult;
                                            continue;
                                        }
                                    case -51:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(9);
                                            Object[] values = (Object[]) pure.objectResult;
                                            Object field = ReflectionCache.lookup(-291987719);
                                            if (field == null) {
                                                int first = 2533 - Gravity.getAbsoluteGravity(0, 0);
                                                int second = 43 - android.os.Process.getGidForName("");
                                                char marker = (char) (41008 + View.MeasureSpec.getMode(0));
                                                Object[] nameOut;
                                                decodeName((byte) (nameSeeds[0] + 1), (byte) -nameSeeds[87], (byte) nameSeeds[60],
                                                        nameOut = new Object[1]);
                                                field = ReflectionCache.resolve(first, second, marker, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            ((Field) field).set(null, values);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            pure.longOperand = 4912L;
                                            pure.execute(16);
                                            continue;
                                        }
                                    case -49:
                                        key = 808;
                                        continue;
                                    case -48:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(9);
                                            pure.objectOperand = (int[]) pure.objectResult;
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -47:
                                        {
                                            pure.intOperand = 49;
                                            pure.execute(19);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            pure.intOperand = -49;
                                            pure.execute(19);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            pure.intOperand = 98;
                                            pure.execute(19);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            pure.intOperand = -97;
                                            pure.execute(19);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            pure.intOperand = 50;
                                            pure.execute(19);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            pure.intOperand = Environment.Probe.value();
                                            pure.execute(19);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            int first = 785872510;
                                            int second = 747553223;
                                            int identityHashCode = System.identityHashCode(session);
                                            pure.intOperand = 659 * first + -657 * second
                                                    + -658 * (~(~first | second) | ~(~second | first) | ~(first | identityHashCode))
                                                    + 658 * ~(~second | first) + 658 * (~(~second | first) | ~(first | identityHashCode));
                                            pure.execute(19);
                                            continue;
                                        }
                                    case -40:
                                        key = 738;
                                        continue;
                                    case -39:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(9);
                                            pure.objectOperand = pure.objectResult;
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -38:
                                        {
                                            Object[] classOut;
                                            decodeString(2540, (short) 16439, (byte) stringSeeds[2529], classOut = new Object[1]);
                                            Class type = Class.forName((String) classOut[0]);
                                            Object[] fieldOut;
                                            decodeString(2678, (short) 16452, (byte) stringSeeds[22050], fieldOut = new Object[1]);
                                            pure.objectOperand = type.getField((String) fieldOut[0]).get(null);
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -37:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(15);
                                            pure.objectOperand = new Class[pure.intResult];
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -36:
                                        {
                                            Object[] nameOut;
                                            decodeName((byte) -nameSeeds[15], (byte) -nameSeeds[43], (byte) nameSeeds[87], nameOut = new Object[1]);
                                            pure.objectOperand = (String) nameOut[0];
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -35:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(9);
                                            pure.objectOperand = Class.forName((String) pure.objectResult);
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            byte seed = (byte) nameSeeds[60];
                                            Object[] nameOut;
                                            decodeName(seed, (byte) (seed | 0x53), (byte) nameSeeds[17], nameOut = new Object[1]);
                                            pure.objectOperand = (String) nameOut[0];
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(15);
                                            int number = pure.intResult;
                                            Object boxed;
                                            try {
                                                Object[] args = {number};
                                                Object[] classOut;
                                                decodeString(2540, (short) 16439, (byte) stringSeeds[2529], classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeString(2556, (short) 16449, (byte) (stringSeeds[22293] + 1), nameOut = new Object[1]);
                                                boxed = type.getMethod((String) nameOut[0], int.class).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            pure.objectOperand = boxed;
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -32:
                                        key = 871;
                                        continue;
                                    case -31:
                                        key = 873;
                                        continue;
                                    case -30:
                                        {
                                            pure.execute(3);
                                            if (pure.intResult == 0) {
                                                key = 57;
                                            }
                                            continue;
                                        }
                                    case -29:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(9);
                                            pure.objectOperand = pure.objectResult;
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            pure.intOperand = 3;
                                            pure.execute(8);
                                            pure.execute(9);
                                            Class type = (Class) pure.objectResult;
                                            pure.execute(9);
                                            String methodName = (String) pure.objectResult;
                                            pure.execute(9);
                                            pure.objectOperand = type.getMethod(methodName, (Class[]) pure.objectResult);
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            pure.intOperand = 3;
                                            pure.execute(8);
                                            pure.execute(9);
                                            int[] encoded = (int[]) pure.objectResult;
                                            pure.execute(15);
                                            boolean flag = pure.intResult != 0;
                                            pure.execute(9);
                                            Object[] textOut;
                                            decodeWithKey(encoded, flag, (String) pure.objectResult, textOut = new Object[1]);
                                            pure.objectOperand = (String) textOut[0];
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            pure.objectOperand = "";
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            pure.objectOperand = new int[]{};
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] classOut;
                                            decodeString(2653, (short) 16437, (byte) stringSeeds[2529], classOut = new Object[1]);
                                            pure.objectOperand = Class.forName((String) classOut[0]);
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            pure.execute(21);
                                            throw (Throwable) pure.objectResult;
                                        }
                                    case -22:
                                        key = 41;
                                        continue;
                                    case -21:
                                        key = 38;
                                        continue;
                                    case -20:
                                        {
                                            pure.execute(3);
                                            if (pure.intResult == 0) {
                                                key = 37;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(9);
                                            Object receiver = pure.objectResult;
                                            Object result;
                                            try {
                                                Object[] classOut;
                                                decodeString(2653, (short) 16437, (byte) stringSeeds[2529], classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeString(2671, (short) 16448, (byte) 59, nameOut = new Object[1]);
                                                result = type.getMethod((String) nameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            pure.objectOperand = result;
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -18:
                                        key = 43;
                                        continue;
                                    case -17:
                                        key = 638;
                                        continue;
                                    case -16:
                                        {
                                            pure.intOperand = -365818972;
                                            pure.execute(19);
                                            continue;
                                        }
                                    case -15:
                                        key = 861;
                                        continue;
                                    case -14:
                                        key = 863;
                                        continue;
                                    case -13:
                                        {
                                            pure.execute(18);
                                            if (pure.intResult == 0) {
                                                key = 27;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(9);
                                            Object receiver = pure.objectResult;
                                            long longValue;
                                            try {
                                                Object[] classOut;
                                                decodeString(2630, (short) 16440, (byte) stringSeeds[2529], classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeString(2645, (short) 16447, (byte) 64, nameOut = new Object[1]);
                                                longValue = (Long) type.getMethod((String) nameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            pure.longOperand = longValue;
                                            pure.execute(16);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(9);
                                            pure.objectOperand = pure.objectResult;
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            pure.intOperand = 3;
                                            pure.execute(8);
                                            pure.execute(9);
                                            Object receiver = pure.objectResult;
                                            pure.execute(9);
                                            Object firstArgument = pure.objectResult;
                                            pure.execute(9);
                                            Object secondArgument = pure.objectResult;
                                            Object result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = secondArgument;
                                                args[0] = firstArgument;
                                                Object[] classOut;
                                                decodeString(2584, (short) 16432, (byte) stringSeeds[2529], classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeString(2607, (short) 16450, (byte) (stringSeeds[2529] - 1), nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] parameterTypes = new Class[2];
                                                Object[] firstTypeOut;
                                                decodeString(2569, (short) 16440, (byte) stringSeeds[2529], firstTypeOut = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) firstTypeOut[0]);
                                                Object[] secondTypeOut;
                                                decodeString(2612, (short) 16437, (byte) (stringSeeds[22157] + 1), secondTypeOut = new Object[1]);
                                                parameterTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                result = type.getMethod(methodName, parameterTypes).invoke(receiver, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            pure.objectOperand = result;
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(15);
                                            int length = pure.intResult;
                                            Object[] classOut;
                                            decodeString(2569, (short) 16440, (byte) stringSeeds[2529], classOut = new Object[1]);
                                            pure.objectOperand = Array.newInstance(Class.forName((String) classOut[0]), length);
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(9);
                                            pure.objectOperand = pure.objectResult;
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            pure.objectOperand = RootHolder.ROOT;
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(9);
                                            pure.objectOperand = (long[]) pure.objectResult;
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -5:
                                        key = 851;
                                        continue;
                                    case -4:
                                        key = 853;
                                        continue;
                                    case -3:
                                        {
                                            pure.execute(3);
                                            if (pure.intResult == 0) {
                                                key = 6;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object field = ReflectionCache.lookup(-291987719);
                                            if (field == null) {
                                                int first = 2533 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                int second = 45 + ExpandableListView.getPackedPositionChild(0L);
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                char marker = (char) (41007 + (zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1));
                                                Object[] nameOut;
                                                decodeName((byte) (nameSeeds[0] + 1), (byte) -nameSeeds[87], (byte) nameSeeds[60],
                                                        nameOut = new Object[1]);
                                                field = ReflectionCache.resolve(first, second, marker, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            pure.objectOperand = ((Field) field).get(null);
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -1:
                                        key = 602;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Route the exception to its handler in the instruction stream
                            if (--key >= 43 && key < 54) {
                                key = 32;
                            } else {
                                if (key < 63 || key >= 81) {
                                    throw thrown;
                                }
                                key = 30;
                            }
                            pure.objectOperand = thrown;
                            pure.execute(221);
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
