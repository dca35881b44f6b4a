package com.sylatix.cpos.facade.model;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Random;

/**
 * Response data model for checking app upgrade availability
 */
public class AppUpgradeResponse {
    /** Whether a force upgrade is required */
    @SerializedName("forceUpgrade")
    private boolean Introduction;

    /** Whether a recommended upgrade is available */
    @SerializedName("recommendedUpgrade")
    private boolean The;
    private static char[] Sati;
    private static char Base;
    private static int Home;
    private static int Daksha;
    private static byte[] River;
    private static byte[] encodedBytes;

    /**
     * Check if a force upgrade is required
     * 
     * @return true if force upgrade is required
     */
    public boolean isForceUpgrade() {
        try {
            Shejal Sfm = new Shejal(this);
            byte codeSalt = (byte) River[3670];
            Object[] codeOut;
            decodeBytesB((short) 3502, codeSalt, (short) (codeSalt | 0x3a14), codeOut = new Object[1]);
            String code = (String) codeOut[0];
            short argKey = (short) River[38];
            Object[] argOut;
            decodeBytesB(argKey, (byte) (argKey | 0x4a), (short) 11439, argOut = new Object[1]);
            String codeArg = (String) argOut[0];
            Throwable error;
            failed: {
                Object[] tokens;
                try {
                    Object[] splitArgs = {codeArg};
                    short classKey = (short) River[3588];
                    byte classSalt = (byte) River[24];
                    Object[] classOut;
                    decodeBytesB(classKey, classSalt, (short) (classSalt | 0x2ca3), classOut = new Object[1]);
                    Class type = Class.forName((String) classOut[0]);
                    Object[] methodOut;
                    decodeBytesB((short) River[4], (byte) River[73], (short) 11424, methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramKey = (short) River[3588];
                    byte paramSalt = (byte) River[24];
                    Object[] paramOut;
                    decodeBytesB(paramKey, paramSalt, (short) (paramSalt | 0x2ca3), paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) type.getMethod(methodName, paramTypes).invoke(code, splitArgs);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                Object[] items = tokens;
                // Decode the instruction stream into opcodes.
                int[] program = new int[items.length];
                int i = 0;
                while (true) {
                    if (i < items.length) {
                        int index = i;
                        Object item = items[i];
                        int intValue;
                        try {
                            Object[] parseArgs = {item};
                            short classKey = (short) River[14932];
                            byte classSalt = (byte) River[24];
                            Object[] classOut;
                            decodeBytesB(classKey, classSalt, (short) (classSalt | 0x2c90), classOut = new Object[1]);
                            Class type = Class.forName((String) classOut[0]);
                            short methodKey = (short) River[9];
                            byte methodSalt = (byte) River[38];
                            Object[] methodOut;
                            decodeBytesB(methodKey, methodSalt, (short) (methodSalt | 0x2c8c), methodOut = new Object[1]);
                            String methodName = (String) methodOut[0];
                            Class[] paramTypes = new Class[1];
                            short paramKey = (short) River[3588];
                            byte paramSalt = (byte) River[24];
                            Object[] paramOut;
                            decodeBytesB(paramKey, paramSalt, (short) (paramSalt | 0x2ca3), paramOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object boxed = type.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            short boxKey = (short) River[14932];
                            byte boxSalt = (byte) River[24];
                            Object[] boxOut;
                            decodeBytesB(boxKey, boxSalt, (short) (boxSalt | 0x2c90), boxOut = new Object[1]);
                            Class boxType = Class.forName((String) boxOut[0]);
                            Object[] valueOut;
                            decodeBytesB((short) River[15], (byte) River[29], (short) 11398, valueOut = new Object[1]);
                            intValue = (Integer) boxType.getMethod((String) valueOut[0], null).invoke(boxed, null);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        program[index] = intValue;
                        i++;
                        continue;
                    }
                    // Interpret the opcodes; exceptions are routed to the matching handler.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (Sfm.Sati(program[pc++])) {
                                    case -110:
                                        pc = 1041;
                                        continue;
                                    case -109:
                                        {
                                            Sfm.Sati(226);
                                            int jumpTo;
                                            switch (Sfm.Introduction) {
                                                case 37:
                                                    jumpTo = 339;
                                                    break;
                                                case 74:
                                                    jumpTo = 25;
                                                    break;
                                                default:
                                                    jumpTo = 25;
                                                    break;
                                            }
                                            pc = jumpTo;
                                            continue;
                                        }
                                    case -108:
                                        pc = 1036;
                                        continue;
                                    case -107:
                                        {
                                            Sfm.Sati(226);
                                            int jumpTo;
                                            switch (Sfm.Introduction) {
                                                case 23:
                                                    jumpTo = 925;
                                                    break;
                                                case 66:
                                                    jumpTo = 824;
                                                    break;
                                                default:
                                                    jumpTo = 925;
                                                    break;
                                            }
                                            pc = jumpTo;
                                            continue;
                                        }
                                    case -106:
                                        pc = 1031;
                                        continue;
                                    case -105:
                                        {
                                            Sfm.Sati(226);
                                            int jumpTo;
                                            switch (Sfm.Introduction) {
                                                case 0:
                                                    jumpTo = 815;
                                                    break;
                                                case 1:
                                                    jumpTo = 908;
                                                    break;
                                                default:
                                                    jumpTo = 908;
                                                    break;
                                            }
                                            pc = jumpTo;
                                            continue;
                                        }
                                    case -104:
                                        pc = 1026;
                                        continue;
                                    case -103:
                                        {
                                            Sfm.Sati(226);
                                            int jumpTo;
                                            switch (Sfm.Introduction) {
                                                case 84:
                                                    jumpTo = 6;
                                                    break;
                                                case 85:
                                                    jumpTo = 988;
                                                    break;
                                                default:
                                                    jumpTo = 6;
                                                    break;
                                            }
                                            pc = jumpTo;
                                            continue;
                                        }
                                    case -102:
                                        pc = 1021;
                                        continue;
                                    case -101:
                                        {
                                            Sfm.Sati(226);
                                            int jumpTo;
                                            switch (Sfm.Introduction) {
                                                case 0:
                                                    jumpTo = 306;
                                                    break;
                                                case 1:
                                                    jumpTo = 839;
                                                    break;
                                                default:
                                                    jumpTo = 839;
                                                    break;
                                            }
                                            pc = jumpTo;
                                            continue;
                                        }
                                    case -100:
                                        pc = 1016;
                                        continue;
                                    case -99:
                                        {
                                            Sfm.Sati(226);
                                            int jumpTo;
                                            switch (Sfm.Introduction) {
                                                case 53:
                                                    jumpTo = 827;
                                                    break;
                                                case 94:
                                                    jumpTo = 309;
                                                    break;
                                                default:
                                                    jumpTo = 827;
                                                    break;
                                            }
                                            pc = jumpTo;
                                            continue;
                                        }
                                    case -98:
                                        pc = 1011;
                                        continue;
                                    case -97:
                                        {
                                            Sfm.Sati(226);
                                            int jumpTo;
                                            switch (Sfm.Introduction) {
                                                case 0:
                                                    jumpTo = 25;
                                                    break;
                                                case 1:
                                                    jumpTo = 339;
                                                    break;
                                                default:
                                                    jumpTo = 339;
                                                    break;
                                            }
                                            pc = jumpTo;
                                            continue;
                                        }
                                    case -96:
                                        pc = 1006;
                                        continue;
                                    case -95:
                                        {
                                            Sfm.Sati(226);
                                            int jumpTo;
                                            switch (Sfm.Introduction) {
                                                case 0:
                                                    jumpTo = 962;
                                                    break;
                                                case 1:
                                                    jumpTo = 25;
                                                    break;
                                                default:
                                                    jumpTo = 962;
                                                    break;
                                            }
                                            pc = jumpTo;
                                            continue;
                                        }
                                    case -94:
                                        pc = 1012;
                                        continue;
                                    case -93:
                                        pc = 1014;
                                        continue;
                                    case -92:
                                        {
                                            Sfm.Sati(16);
                                            if (Sfm.Introduction == 0) {
                                                pc = 1005;
                                            }
                                            continue;
                                        }
                                    case -91:
                                        pc = 1027;
                                        continue;
                                    case -90:
                                        pc = 1029;
                                        continue;
                                    case -89:
                                        {
                                            Sfm.Sati(205);
                                            if (Sfm.Introduction == 0) {
                                                pc = 987;
                                            }
                                            continue;
                                        }
                                    case -88:
                                        pc = 817;
                                        continue;
                                    case -87:
                                        pc = 961;
                                        continue;
                                    case -86:
                                        {
                                            Sfm.Sati(205);
                                            if (Sfm.Introduction == 0) {
                                                pc = 960;
                                            }
                                            continue;
                                        }
                                    case -85:
                                        pc = 820;
                                        continue;
                                    case -84:
                                        pc = 945;
                                        continue;
                                    case -83:
                                        {
                                            Sfm.Sati(205);
                                            if (Sfm.Introduction == 0) {
                                                pc = 944;
                                            }
                                            continue;
                                        }
                                    case -82:
                                        pc = 1037;
                                        continue;
                                    case -81:
                                        pc = 1039;
                                        continue;
                                    case -80:
                                        {
                                            Sfm.Sati(200);
                                            if (Sfm.Introduction == 0) {
                                                pc = 924;
                                            }
                                            continue;
                                        }
                                    case -79:
                                        pc = 1032;
                                        continue;
                                    case -78:
                                        pc = 1034;
                                        continue;
                                    case -77:
                                        {
                                            Sfm.Sati(200);
                                            if (Sfm.Introduction == 0) {
                                                pc = 906;
                                            }
                                            continue;
                                        }
                                    case -76:
                                        pc = 311;
                                        continue;
                                    case -75:
                                        pc = 880;
                                        continue;
                                    case -74:
                                        {
                                            Sfm.Sati(200);
                                            if (Sfm.Introduction == 0) {
                                                pc = 879;
                                            }
                                            continue;
                                        }
                                    case -73:
                                        pc = 1;
                                        continue;
                                    case -72:
                                        pc = 866;
                                        continue;
                                    case -71:
                                        {
                                            Sfm.Sati(205);
                                            if (Sfm.Introduction == 0) {
                                                pc = 865;
                                            }
                                            continue;
                                        }
                                    case -70:
                                        {
                                            Sfm.Home = 1;
                                            Sfm.Sati(6);
                                            Sfm.Sati(13);
                                            Home = Sfm.Introduction;
                                            continue;
                                        }
                                    case -69:
                                        {
                                            Sfm.Home = Daksha;
                                            Sfm.Sati(18);
                                            continue;
                                        }
                                    case -68:
                                        {
                                            Sfm.Home = 1;
                                            Sfm.Sati(6);
                                            Sfm.Sati(7);
                                            Sfm.Home = Sfm.Daksha.hashCode();
                                            Sfm.Sati(18);
                                            continue;
                                        }
                                    case -67:
                                        pc = 1022;
                                        continue;
                                    case -66:
                                        pc = 1024;
                                        continue;
                                    case -65:
                                        {
                                            Sfm.Sati(200);
                                            if (Sfm.Introduction == 0) {
                                                pc = 837;
                                            }
                                            continue;
                                        }
                                    case -64:
                                        {
                                            Sfm.Home = 1;
                                            Sfm.Sati(6);
                                            Sfm.Sati(13);
                                            Daksha = Sfm.Introduction;
                                            continue;
                                        }
                                    case -63:
                                        {
                                            Sfm.Home = Home;
                                            Sfm.Sati(18);
                                            continue;
                                        }
                                    case -62:
                                        pc = 867;
                                        continue;
                                    case -61:
                                        pc = 794;
                                        continue;
                                    case -60:
                                        {
                                            Sfm.Sati(194);
                                            return Sfm.Introduction != 0;
                                        }
                                    case -59:
                                        pc = 845;
                                        continue;
                                    case -58:
                                        pc = 881;
                                        continue;
                                    case -57:
                                        {
                                            Sfm.Home = 1;
                                            Sfm.Sati(6);
                                            Sfm.Sati(7);
                                            Sfm.Home = ((AppUpgradeResponse) Sfm.Daksha).Introduction ? 1 : 0;
                                            Sfm.Sati(18);
                                            continue;
                                        }
                                    case -56:
                                        {
                                            Sfm.Home = 1;
                                            Sfm.Sati(6);
                                            Sfm.Sati(7);
                                            Object[] values = (Object[]) Sfm.Daksha;
                                            Object field = com.a.crypto.reflect.ReflectionCache.The(-291987719);
                                            if (field == null) {
                                                int offset = 2533 - View.MeasureSpec.getMode(0);
                                                int length = 44 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                char seed = (char) (41008 + (ViewConfiguration.getWindowTouchSlop() >> 8));
                                                Object[] nameOut;
                                                decodeBytesA((byte) 78, (byte) (encodedBytes[61] + 1), (byte) encodedBytes[60],
                                                        nameOut = new Object[1]);
                                                field = com.a.crypto.reflect.ReflectionCache.Home(offset, length, seed,
                                                        -494786156, false, (String) nameOut[0], null);
                                            }
                                            ((Field) field).set(null, values);
                                            continue;
                                        }
                                    case -55:
                                        {
                                            Sfm.Base = 4966L;
                                            Sfm.Sati(14);
                                            continue;
                                        }
                                    case -54:
                                        pc = 911;
                                        continue;
                                    case -53:
                                        {
                                            Sfm.Home = 1;
                                            Sfm.Sati(6);
                                            Sfm.Sati(7);
                                            Sfm.River = (int[]) Sfm.Daksha;
                                            Sfm.Sati(1);
                                            continue;
                                        }
                                    case -52:
                                        {
                                            Sfm.Home = 496;
                                            Sfm.Sati(18);
                                            continue;
                                        }
                                    case -51:
                                        {
                                            Sfm.Home = -496;
                                            Sfm.Sati(18);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            Sfm.Home = 992;
                                            Sfm.Sati(18);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            Sfm.Home = -495;
                                            Sfm.Sati(18);
                                            continue;
                                        }
                                    case -48:
                                        {
                                            int left = 806121649;
                                            int right = 727304084;
                                            int noise = new Random().nextInt();
                                            Sfm.Home = 522 * left + -520 * right + -1042 * (left | ~(~noise | right))
                                                    + 521 * (right | noise)
                                                    + 521 * (~(~left | ~right) | ~(~left | noise) | ~(~noise | left | right));
                                            Sfm.Sati(18);
                                            continue;
                                        }
                                    case -47:
                                        pc = 946;
                                        continue;
                                    case -46:
                                        {
                                            Sfm.Home = 1;
                                            Sfm.Sati(6);
                                            Sfm.Sati(7);
                                            Sfm.River = Sfm.Daksha;
                                            Sfm.Sati(1);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            short classKey = (short) River[14932];
                                            byte classSalt = (byte) River[24];
                                            Object[] classOut;
                                            decodeBytesB(classKey, classSalt, (short) (classSalt | 0x2c90), classOut = new Object[1]);
                                            Class type = Class.forName((String) classOut[0]);
                                            Object[] fieldOut;
                                            decodeBytesB((short) River[73], (byte) River[3726], (short) 11200, fieldOut = new Object[1]);
                                            Sfm.River = type.getField((String) fieldOut[0]).get(null);
                                            Sfm.Sati(1);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            Sfm.Home = 1;
                                            Sfm.Sati(6);
                                            Sfm.Sati(13);
                                            Sfm.River = new Class[Sfm.Introduction];
                                            Sfm.Sati(1);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            Object[] textOut;
                                            decodeBytesA((byte) (encodedBytes[43] + 1), (byte) encodedBytes[15], (byte) encodedBytes[1],
                                                    textOut = new Object[1]);
                                            Sfm.River = (String) textOut[0];
                                            Sfm.Sati(1);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            Sfm.Home = 1;
                                            Sfm.Sati(6);
                                            Sfm.Sati(7);
                                            Sfm.River = Class.forName((String) Sfm.Daksha);
                                            Sfm.Sati(1);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            Object[] textOut;
                                            decodeBytesA((byte) (encodedBytes[16] - 1), (byte) -encodedBytes[115], (byte) -encodedBytes[39],
                                                    textOut = new Object[1]);
                                            Sfm.River = (String) textOut[0];
                                            Sfm.Sati(1);
                                            continue;
                                        }
                                    case -40:
                                        {
                                            Sfm.Home = 1;
                                            Sfm.Sati(6);
                                            Sfm.Sati(13);
                                            int value = Sfm.Introduction;
                                            Object boxed;
                                            try {
                                                Object[] args = {value};
                                                short classKey = (short) River[14932];
                                                byte classSalt = (byte) River[24];
                                                Object[] classOut;
                                                decodeBytesB(classKey, classSalt, (short) (classSalt | 0x2c90), classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                short methodKey = (short) River[9];
                                                byte methodSalt = (byte) River[38];
                                                Object[] methodOut;
                                                decodeBytesB(methodKey, methodSalt, (short) (methodSalt | 0x2c8c), methodOut = new Object[1]);
                                                boxed = type.getMethod((String) methodOut[0], int.class).invoke(null, args);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            Sfm.River = boxed;
                                            Sfm.Sati(1);
                                            continue;
                                        }
                                    case -39:
                                        pc = 1017;
                                        continue;
                                    case -38:
                                        pc = 1019;
                                        continue;
                                    case -37:
                                        {
                                            Sfm.Sati(3);
                                            if (Sfm.Introduction == 0) {
                                                pc = 305;
                                            }
                                            continue;
                                        }
                                    case -36:
                                        {
                                            Sfm.Home = 1;
                                            Sfm.Sati(6);
                                            Sfm.Sati(7);
                                            Sfm.River = Sfm.Daksha;
                                            Sfm.Sati(1);
                                            continue;
                                        }
                                    case -35:
                                        {
                                            Sfm.Home = 3;
                                            Sfm.Sati(6);
                                            Sfm.Sati(7);
                                            Class owner = (Class) Sfm.Daksha;
                                            Sfm.Sati(7);
                                            String name = (String) Sfm.Daksha;
                                            Sfm.Sati(7);
                                            Sfm.River = owner.getMethod(name, (Class[]) Sfm.Daksha);
                                            Sfm.Sati(1);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            Sfm.Home = 3;
                                            Sfm.Sati(6);
                                            Sfm.Sati(7);
                                            String text = (String) Sfm.Daksha;
                                            Sfm.Sati(13);
                                            byte key = (byte) Sfm.Introduction;
                                            Sfm.Sati(13);
                                            Object[] textOut;
                                            decryptPlayfair(text, key, Sfm.Introduction, textOut = new Object[1]);
                                            Sfm.River = (String) textOut[0];
                                            Sfm.Sati(1);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            Sfm.Home = 1;
                                            Sfm.Sati(6);
                                            Sfm.Sati(7);
                                            Object argument = Sfm.Daksha;
                                            int intValue;
                                            try {
                                                Object[] args = {argument};
                                                short classKey = (short) River[3568];
                                                byte classSalt = (byte) River[3507];
                                                Object[] classOut;
                                                decodeBytesB(classKey, classSalt, (short) (classSalt | 0x2bc8), classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] methodOut;
                                                decodeBytesB((short) River[24], (byte) River[3588], (short) 11212,
                                                        methodOut = new Object[1]);
                                                String methodName = (String) methodOut[0];
                                                Class[] paramTypes = new Class[1];
                                                short paramKey = (short) River[3588];
                                                byte paramSalt = (byte) River[24];
                                                Object[] paramOut;
                                                decodeBytesB(paramKey, paramSalt, (short) (paramSalt | 0x2ca3), paramOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) paramOut[0]);
                                                intValue = (Integer) type.getMethod(methodName, paramTypes).invoke(null, args);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            Sfm.Home = intValue;
                                            Sfm.Sati(18);
                                            continue;
                                        }
                                    case -32:
                                        {
                                            Sfm.River = "";
                                            Sfm.Sati(1);
                                            continue;
                                        }
                                    case -31:
                                        {
                                            Sfm.Home = -420;
                                            Sfm.Sati(18);
                                            continue;
                                        }
                                    case -30:
                                        {
                                            Sfm.Home = 420;
                                            Sfm.Sati(18);
                                            continue;
                                        }
                                    case -29:
                                        {
                                            Sfm.Home = 421;
                                            Sfm.Sati(18);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            Sfm.Home = -419;
                                            Sfm.Sati(18);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            Sfm.Home = com.client.core.app.hooks.api.Guard.Jal.The();
                                            Sfm.Sati(18);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            Sfm.Home = 1;
                                            Sfm.Sati(6);
                                            Sfm.Sati(24);
                                            long longArgument = Sfm.The;
                                            int intValue;
                                            try {
                                                Object[] args = {longArgument};
                                                Object[] classOut;
                                                decodeBytesB((short) River[3624], (byte) River[3507], (short) 11282,
                                                        classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] methodOut;
                                                decodeBytesB((short) River[3507], (byte) River[3588], (short) 11250,
                                                        methodOut = new Object[1]);
                                                intValue = (Integer) type.getMethod((String) methodOut[0], long.class)
                                                        .invoke(null, args);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            Sfm.Home = intValue;
                                            Sfm.Sati(18);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            Sfm.River = "";
                                            Sfm.Sati(1);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] classOut;
                                            decodeBytesB((short) River[3694], (byte) River[24], (short) 11307, classOut = new Object[1]);
                                            Sfm.River = Class.forName((String) classOut[0]);
                                            Sfm.Sati(1);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            Sfm.Sati(21);
                                            throw (Throwable) Sfm.Daksha;
                                        }
                                    case -22:
                                        pc = 37;
                                        continue;
                                    case -21:
                                        pc = 35;
                                        continue;
                                    case -20:
                                        {
                                            Sfm.Sati(3);
                                            if (Sfm.Introduction == 0) {
                                                pc = 34;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            Sfm.Home = 1;
                                            Sfm.Sati(6);
                                            Sfm.Sati(7);
                                            Object receiver = Sfm.Daksha;
                                            Object result;
                                            try {
                                                Object[] classOut;
                                                decodeBytesB((short) River[3694], (byte) River[24], (short) 11307,
                                                        classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] methodOut;
                                                decodeBytesB((short) River[15], (byte) River[3588], (short) 11289,
                                                        methodOut = new Object[1]);
                                                result = type.getMethod((String) methodOut[0], null).invoke(receiver, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            Sfm.River = result;
                                            Sfm.Sati(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 39;
                                        continue;
                                    case -17:
                                        pc = 929;
                                        continue;
                                    case -16:
                                        {
                                            Sfm.Home = -195204939;
                                            Sfm.Sati(18);
                                            continue;
                                        }
                                    case -15:
                                        pc = 1042;
                                        continue;
                                    case -14:
                                        pc = 1044;
                                        continue;
                                    case -13:
                                        {
                                            Sfm.Sati(16);
                                            if (Sfm.Introduction == 0) {
                                                pc = 24;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            Sfm.Home = 1;
                                            Sfm.Sati(6);
                                            Sfm.Sati(7);
                                            Object receiver = Sfm.Daksha;
                                            long longValue;
                                            try {
                                                Object[] classOut;
                                                decodeBytesB((short) River[3588], (byte) River[24], (short) 11330,
                                                        classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] methodOut;
                                                decodeBytesB((short) River[18], (byte) River[35], (short) 11315,
                                                        methodOut = new Object[1]);
                                                longValue = (Long) type.getMethod((String) methodOut[0], null).invoke(receiver, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            Sfm.Base = longValue;
                                            Sfm.Sati(14);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            Sfm.Home = 1;
                                            Sfm.Sati(6);
                                            Sfm.Sati(7);
                                            Sfm.River = Sfm.Daksha;
                                            Sfm.Sati(1);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            Sfm.Home = 3;
                                            Sfm.Sati(6);
                                            Sfm.Sati(7);
                                            Object receiver = Sfm.Daksha;
                                            Sfm.Sati(7);
                                            Object firstArg = Sfm.Daksha;
                                            Sfm.Sati(7);
                                            Object secondArg = Sfm.Daksha;
                                            Object result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = secondArg;
                                                args[0] = firstArg;
                                                Object[] classOut;
                                                decodeBytesB((short) River[3546], (byte) River[24], (short) 11376,
                                                        classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] methodOut;
                                                decodeBytesB((short) River[7], (byte) River[29], (short) 11353,
                                                        methodOut = new Object[1]);
                                                String methodName = (String) methodOut[0];
                                                Class[] paramTypes = new Class[2];
                                                short paramKey = (short) River[3588];
                                                byte paramSalt = (byte) River[24];
                                                Object[] firstParamOut;
                                                decodeBytesB(paramKey, paramSalt, (short) (paramSalt | 0x2c73), firstParamOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) firstParamOut[0]);
                                                Object[] secondParamOut;
                                                decodeBytesB((short) River[3694], (byte) River[3534], (short) 11348,
                                                        secondParamOut = new Object[1]);
                                                paramTypes[1] = Class.forName((String) secondParamOut[0]);
                                                result = type.getMethod(methodName, paramTypes).invoke(receiver, args);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            Sfm.River = result;
                                            Sfm.Sati(1);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            Sfm.Home = 1;
                                            Sfm.Sati(6);
                                            Sfm.Sati(13);
                                            int length = Sfm.Introduction;
                                            short classKey = (short) River[3588];
                                            byte classSalt = (byte) River[24];
                                            Object[] classOut;
                                            decodeBytesB(classKey, classSalt, (short) (classSalt | 0x2c73), classOut = new Object[1]);
                                            Sfm.River = Array.newInstance(Class.forName((String) classOut[0]), length);
                                            Sfm.Sati(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            Sfm.Home = 1;
                                            Sfm.Sati(6);
                                            Sfm.Sati(7);
                                            Sfm.River = Sfm.Daksha;
                                            Sfm.Sati(1);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            Sfm.River = com.app.crypto.reflect.Salila.Home;
                                            Sfm.Sati(1);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            Sfm.Home = 1;
                                            Sfm.Sati(6);
                                            Sfm.Sati(7);
                                            Sfm.River = (long[]) Sfm.Daksha;
                                            Sfm.Sati(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 1007;
                                        continue;
                                    case -4:
                                        pc = 1009;
                                        continue;
                                    case -3:
                                        {
                                            Sfm.Sati(3);
                                            if (Sfm.Introduction == 0) {
                                                pc = 5;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object field = com.a.crypto.reflect.ReflectionCache.The(-291987719);
                                            if (field == null) {
                                                int offset = 2533 + KeyEvent.keyCodeFromString("");
                                                int length = -4 + AndroidCharacter.getMirror('0');
                                                char seed = (char) (41008 + KeyEvent.getDeadChar(0, 0));
                                                Object[] nameOut;
                                                decodeBytesA((byte) 78, (byte) (encodedBytes[61] + 1), (byte) encodedBytes[60],
                                                        nameOut = new Object[1]);
                                                field = com.a.crypto.reflect.ReflectionCache.Home(offset, length, seed,
                                                        -494786156, false, (String) nameOut[0], null);
                                            }
                                            Sfm.River = ((Field) field).get(null);
                                            Sfm.Sati(1);
                                            continue;
                                        }
                                    case -1:
                                        pc = 811;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable failure) {
                            if (--pc >= 39 && pc < 302) {
                                pc = 29;
                            } else if (pc >= 311 && pc < 331) {
                                pc = 27;
                            } else if (pc >= 841 && pc < 845) {
                                pc = 838;
                            } else {
                                if (pc < 909 || pc >= 911) {
                                    throw failure;
                                }
                                pc = 907;
                            }
                            Sfm.River = failure;
                            Sfm.Sati(235);
                        }
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}
