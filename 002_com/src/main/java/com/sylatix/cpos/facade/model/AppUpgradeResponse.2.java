package com.sylatix.cpos.facade.model;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.a.crypto.reflect.ReflectionCache;
import com.protect.crypto.reflect.SharedHolder;
import com.c.c.a.h.a.ConfigHolder;

import java.lang.reflect.Array;
import java.lang.reflect.Field;

public class AppUpgradeResponse {
    @SerializedName("forceUpgrade")
    private boolean forceUpgrade;
    @SerializedName("recommendedUpgrade")
    private boolean recommendedUpgrade;
    private static char[] charTable;
    private static char charKey;
    private static int savedValueA;
    private static int savedValueB;
    private static byte[] cipherBytes;
    private static byte[] encodedBytes;

    public boolean isRecommendedUpgrade() {
        try {
            AppUpgradeResponse self = this;
            VmState vfs = new VmState(this);
            Object[] sourceOut;
            decodeBytesB((short) 3310, (byte) cipherBytes[3670], (short) 7748, sourceOut = new Object[1]);
            String source = (String) sourceOut[0];
            short argumentKey = (short) cipherBytes[38];
            Object[] argumentOut;
            decodeBytesB(argumentKey, (byte) (argumentKey | 0x4a), (short) 11439, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            load: {
                // Decode the packed program into its opcode table.
                Object[] dataPack;
                try {
                    Object[] args = {argument};
                    short classKey = (short) cipherBytes[3588];
                    byte classSeed = (byte) cipherBytes[24];
                    Object[] classOut;
                    decodeBytesB(classKey, classSeed, (short) (classSeed | 0x2ca3), classOut = new Object[1]);
                    Class owner = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    decodeBytesB((short) cipherBytes[4], (byte) cipherBytes[73], (short) 11424, nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    short typeKey = (short) cipherBytes[3588];
                    byte typeSeed = (byte) cipherBytes[24];
                    Object[] typeOut;
                    decodeBytesB(typeKey, typeSeed, (short) (typeSeed | 0x2ca3), typeOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) typeOut[0]);
                    dataPack = (Object[]) owner.getMethod(methodName, paramTypes).invoke(source, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                int[] callStack = new int[dataPack.length];
                int i = 0;
                while (true) {
                    if (i < dataPack.length) {
                        int index = i;
                        Object element = dataPack[i];
                        int intValue;
                        try {
                            Object[] args = {element};
                            short classKey = (short) cipherBytes[14932];
                            byte classSeed = (byte) cipherBytes[24];
                            Object[] classOut;
                            decodeBytesB(classKey, classSeed, (short) (classSeed | 0x2c90), classOut = new Object[1]);
                            Class owner = Class.forName((String) classOut[0]);
                            short nameKey = (short) cipherBytes[9];
                            byte nameSeed = (byte) cipherBytes[38];
                            Object[] nameOut;
                            decodeBytesB(nameKey, nameSeed, (short) (nameSeed | 0x2c8c), nameOut = new Object[1]);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            short typeKey = (short) cipherBytes[3588];
                            byte typeSeed = (byte) cipherBytes[24];
                            Object[] typeOut;
                            decodeBytesB(typeKey, typeSeed, (short) (typeSeed | 0x2ca3), typeOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) typeOut[0]);
                            Object converted = owner.getMethod(methodName, paramTypes).invoke(null, args);
                            short valueClassKey = (short) cipherBytes[14932];
                            byte valueClassSeed = (byte) cipherBytes[24];
                            Object[] valueClassOut;
                            decodeBytesB(valueClassKey, valueClassSeed, (short) (valueClassSeed | 0x2c90),
                                    valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decodeBytesB((short) cipherBytes[15], (byte) cipherBytes[29], (short) 11398,
                                    valueNameOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        callStack[index] = intValue;
                        i++;
                        continue;
                    }
                    // Run the decoded program.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (vfs.advance(callStack[pc++])) {
                                    case -102:
                                        pc = 963;
                                        continue;
                                    case -101:
                                        {
                                            vfs.advance(226);
                                            int target;
                                            switch (vfs.result) {
                                                case 30:
                                                    target = 841;
                                                    break;
                                                case 98:
                                                    target = 738;
                                                    break;
                                                default:
                                                    target = 738;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -100:
                                        pc = 958;
                                        continue;
                                    case -99:
                                        {
                                            vfs.advance(226);
                                            int target;
                                            switch (vfs.result) {
                                                case 0:
                                                    target = 750;
                                                    break;
                                                case 1:
                                                    target = 29;
                                                    break;
                                                default:
                                                    target = 29;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -98:
                                        pc = 953;
                                        continue;
                                    case -97:
                                        {
                                            vfs.advance(226);
                                            int target;
                                            switch (vfs.result) {
                                                case 28:
                                                    target = 797;
                                                    break;
                                                case 46:
                                                    target = 578;
                                                    break;
                                                default:
                                                    target = 797;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -96:
                                        pc = 948;
                                        continue;
                                    case -95:
                                        {
                                            vfs.advance(226);
                                            int target;
                                            switch (vfs.result) {
                                                case 29:
                                                    target = 923;
                                                    break;
                                                case 95:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 923;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -94:
                                        pc = 943;
                                        continue;
                                    case -93:
                                        {
                                            vfs.advance(226);
                                            int target;
                                            switch (vfs.result) {
                                                case 0:
                                                    target = 750;
                                                    break;
                                                case 1:
                                                    target = 29;
                                                    break;
                                                default:
                                                    target = 750;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -92:
                                        pc = 938;
                                        continue;
                                    case -91:
                                        {
                                            vfs.advance(226);
                                            int target;
                                            switch (vfs.result) {
                                                case 24:
                                                    target = 576;
                                                    break;
                                                case 44:
                                                    target = 814;
                                                    break;
                                                default:
                                                    target = 576;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -90:
                                        pc = 933;
                                        continue;
                                    case -89:
                                        {
                                            vfs.advance(226);
                                            int target;
                                            switch (vfs.result) {
                                                case 47:
                                                    target = 611;
                                                    break;
                                                case 76:
                                                    target = 29;
                                                    break;
                                                default:
                                                    target = 611;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -88:
                                        pc = 959;
                                        continue;
                                    case -87:
                                        pc = 961;
                                        continue;
                                    case -86:
                                        {
                                            vfs.advance(3);
                                            if (vfs.result == 0) {
                                                pc = 932;
                                            }
                                            continue;
                                        }
                                    case -85:
                                        pc = 949;
                                        continue;
                                    case -84:
                                        pc = 951;
                                        continue;
                                    case -83:
                                        {
                                            vfs.advance(200);
                                            if (vfs.result == 0) {
                                                pc = 921;
                                            }
                                            continue;
                                        }
                                    case -82:
                                        pc = 745;
                                        continue;
                                    case -81:
                                        pc = 895;
                                        continue;
                                    case -80:
                                        {
                                            vfs.advance(200);
                                            if (vfs.result == 0) {
                                                pc = 894;
                                            }
                                            continue;
                                        }
                                    case -79:
                                        pc = 741;
                                        continue;
                                    case -78:
                                        pc = 862;
                                        continue;
                                    case -77:
                                        {
                                            vfs.advance(205);
                                            if (vfs.result == 0) {
                                                pc = 861;
                                            }
                                            continue;
                                        }
                                    case -76:
                                        pc = 964;
                                        continue;
                                    case -75:
                                        pc = 966;
                                        continue;
                                    case -74:
                                        {
                                            vfs.advance(200);
                                            if (vfs.result == 0) {
                                                pc = 840;
                                            }
                                            continue;
                                        }
                                    case -73:
                                        {
                                            vfs.intSlot = 1;
                                            vfs.advance(6);
                                            vfs.advance(13);
                                            savedValueB = vfs.result;
                                            continue;
                                        }
                                    case -72:
                                        {
                                            vfs.intSlot = savedValueA;
                                            vfs.advance(18);
                                            continue;
                                        }
                                    case -71:
                                        pc = 939;
                                        continue;
                                    case -70:
                                        pc = 941;
                                        continue;
                                    case -69:
                                        {
                                            vfs.advance(205);
                                            if (vfs.result == 0) {
                                                pc = 812;
                                            }
                                            continue;
                                        }
                                    case -68:
                                        pc = 748;
                                        continue;
                                    case -67:
                                        pc = 796;
                                        continue;
                                    case -66:
                                        {
                                            vfs.advance(205);
                                            if (vfs.result == 0) {
                                                pc = 795;
                                            }
                                            continue;
                                        }
                                    case -65:
                                        pc = 7;
                                        continue;
                                    case -64:
                                        pc = 771;
                                        continue;
                                    case -63:
                                        {
                                            vfs.advance(205);
                                            if (vfs.result == 0) {
                                                pc = 770;
                                            }
                                            continue;
                                        }
                                    case -62:
                                        {
                                            vfs.intSlot = 1;
                                            vfs.advance(6);
                                            vfs.advance(13);
                                            savedValueA = vfs.result;
                                            continue;
                                        }
                                    case -61:
                                        {
                                            vfs.intSlot = savedValueB;
                                            vfs.advance(18);
                                            continue;
                                        }
                                    case -60:
                                        {
                                            vfs.advance(194);
                                            return vfs.result != 0;
                                        }
                                    case -59:
                                        pc = 717;
                                        continue;
                                    case -58:
                                        pc = 580;
                                        continue;
                                    case -57:
                                        pc = 896;
                                        continue;
                                    case -56:
                                        pc = 772;
                                        continue;
                                    case -55:
                                        {
                                            vfs.intSlot = 1;
                                            vfs.advance(6);
                                            vfs.advance(7);
                                            vfs.intSlot = ((AppUpgradeResponse) vfs.objSlot).recommendedUpgrade ? 1 : 0;
                                            vfs.advance(18);
                                            continue;
                                        }
                                    case -54:
                                        {
                                            vfs.intSlot = 1;
                                            vfs.advance(6);
                                            vfs.advance(7);
                                            Object[] values = (Object[]) vfs.objSlot;
                                            Object field = ReflectionCache.lookup(-291987719);
                                            if (field == null) {
                                                float minVolume = AudioTrack.getMinVolume();
                                                int first = 2533 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                int second = 44 - ExpandableListView.getPackedPositionGroup(0L);
                                                char third = (char) (41008 - (ViewConfiguration.getEdgeSlop() >> 16));
                                                Object[] nameOut;
                                                decodeBytesA((byte) 78, (byte) (encodedBytes[61] + 1), (byte) encodedBytes[60],
                                                        nameOut = new Object[1]);
                                                field = ReflectionCache.resolve(first, second, third, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            ((Field) field).set(null, values);
                                            continue;
                                        }
                                    case -53:
                                        {
                                            vfs.longSlot = 4920L;
                                            vfs.advance(14);
                                            continue;
                                        }
                                    case -52:
                                        pc = 844;
                                        continue;
                                    case -51:
                                        {
                                            vfs.intSlot = 1;
                                            vfs.advance(6);
                                            vfs.advance(7);
                                            vfs.valueSlot = (int[]) vfs.objSlot;
                                            vfs.advance(1);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            int maskA = 61683165;
                                            int maskB = 1471742568;
                                            int identityHashCode = System.identityHashCode(self);
                                            vfs.intSlot = 1058 + 530 * maskA + 530 * maskB
                                                    + 529 * (~(~identityHashCode | maskA) | ~(maskA | maskB))
                                                    + 529 * (~maskB | ~(maskA | identityHashCode));
                                            vfs.advance(18);
                                            continue;
                                        }
                                    case -49:
                                        pc = 863;
                                        continue;
                                    case -48:
                                        {
                                            vfs.intSlot = 1;
                                            vfs.advance(6);
                                            vfs.advance(7);
                                            vfs.valueSlot = vfs.objSlot;
                                            vfs.advance(1);
                                            continue;
                                        }
                                    case -47:
                                        {
                                            short classKey = (short) cipherBytes[14932];
                                            byte classSeed = (byte) cipherBytes[24];
                                            Object[] classOut;
                                            decodeBytesB(classKey, classSeed, (short) (classSeed | 0x2c90), classOut = new Object[1]);
                                            Class owner = Class.forName((String) classOut[0]);
                                            Object[] fieldOut;
                                            decodeBytesB((short) cipherBytes[73], (byte) cipherBytes[3726], (short) 11200,
                                                    fieldOut = new Object[1]);
                                            vfs.valueSlot = owner.getField((String) fieldOut[0]).get(null);
                                            vfs.advance(1);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            vfs.intSlot = 1;
                                            vfs.advance(6);
                                            vfs.advance(13);
                                            vfs.valueSlot = new Class[vfs.result];
                                            vfs.advance(1);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            Object[] textOut;
                                            decodeBytesA((byte) (encodedBytes[43] + 1), (byte) encodedBytes[15], (byte) encodedBytes[1],
                                                    textOut = new Object[1]);
                                            vfs.valueSlot = (String) textOut[0];
                                            vfs.advance(1);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            vfs.intSlot = 1;
                                            vfs.advance(6);
                                            vfs.advance(7);
                                            vfs.valueSlot = Class.forName((String) vfs.objSlot);
                                            vfs.advance(1);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            Object[] textOut;
                                            decodeBytesA((byte) encodedBytes[61], (byte) encodedBytes[60], (byte) encodedBytes[114],
                                                    textOut = new Object[1]);
                                            vfs.valueSlot = (String) textOut[0];
                                            vfs.advance(1);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            vfs.intSlot = 1;
                                            vfs.advance(6);
                                            vfs.advance(13);
                                            int number = vfs.result;
                                            Object boxed;
                                            try {
                                                Object[] args = {number};
                                                short classKey = (short) cipherBytes[14932];
                                                byte classSeed = (byte) cipherBytes[24];
                                                Object[] classOut;
                                                decodeBytesB(classKey, classSeed, (short) (classSeed | 0x2c90), classOut = new Object[1]);
                                                Class owner = Class.forName((String) classOut[0]);
                                                short nameKey = (short) cipherBytes[9];
                                                byte nameSeed = (byte) cipherBytes[38];
                                                Object[] nameOut;
                                                decodeBytesB(nameKey, nameSeed, (short) (nameSeed | 0x2c8c), nameOut = new Object[1]);
                                                boxed = owner.getMethod((String) nameOut[0], int.class).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vfs.valueSlot = boxed;
                                            vfs.advance(1);
                                            continue;
                                        }
                                    case -41:
                                        pc = 954;
                                        continue;
                                    case -40:
                                        pc = 956;
                                        continue;
                                    case -39:
                                        {
                                            vfs.advance(3);
                                            if (vfs.result == 0) {
                                                pc = 575;
                                            }
                                            continue;
                                        }
                                    case -38:
                                        {
                                            vfs.intSlot = 1;
                                            vfs.advance(6);
                                            vfs.advance(7);
                                            vfs.valueSlot = vfs.objSlot;
                                            vfs.advance(1);
                                            continue;
                                        }
                                    case -37:
                                        {
                                            vfs.intSlot = 3;
                                            vfs.advance(6);
                                            vfs.advance(7);
                                            Class owner = (Class) vfs.objSlot;
                                            vfs.advance(7);
                                            String methodName = (String) vfs.objSlot;
                                            vfs.advance(7);
                                            vfs.valueSlot = owner.getMethod(methodName, (Class[]) vfs.objSlot);
                                            vfs.advance(1);
                                            continue;
                                        }
                                    case -36:
                                        {
                                            vfs.intSlot = 3;
                                            vfs.advance(6);
                                            vfs.advance(7);
                                            String text = (String) vfs.objSlot;
                                            vfs.advance(13);
                                            byte key = (byte) vfs.result;
                                            vfs.advance(13);
                                            Object[] textOut;
                                            decodeString(text, key, vfs.result, textOut = new Object[1]);
                                            vfs.valueSlot = (String) textOut[0];
                                            vfs.advance(1);
                                            continue;
                                        }
                                    case -35:
                                        {
                                            vfs.intSlot = -104;
                                            vfs.advance(18);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            vfs.intSlot = 104;
                                            vfs.advance(18);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            vfs.intSlot = -103;
                                            vfs.advance(18);
                                            continue;
                                        }
                                    case -32:
                                        {
                                            vfs.intSlot = 1;
                                            vfs.advance(6);
                                            vfs.advance(7);
                                            Object value = vfs.objSlot;
                                            int intValue;
                                            try {
                                                Object[] args = {value};
                                                Object[] classOut;
                                                decodeBytesB((short) cipherBytes[3588], (byte) cipherBytes[24], (short) 7778,
                                                        classOut = new Object[1]);
                                                Class owner = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeBytesB((short) cipherBytes[3588], (byte) cipherBytes[29], (short) 7763,
                                                        nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] paramTypes = new Class[1];
                                                short typeKey = (short) cipherBytes[3588];
                                                byte typeSeed = (byte) cipherBytes[24];
                                                Object[] typeOut;
                                                decodeBytesB(typeKey, typeSeed, (short) (typeSeed | 0x2c73), typeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) typeOut[0]);
                                                intValue = (Integer) owner.getMethod(methodName, paramTypes).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vfs.intSlot = intValue;
                                            vfs.advance(18);
                                            continue;
                                        }
                                    case -31:
                                        {
                                            long longValue;
                                            try {
                                                Object[] classOut;
                                                decodeBytesB((short) cipherBytes[3688], (byte) cipherBytes[3507], (short) 4400,
                                                        classOut = new Object[1]);
                                                Class owner = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeBytesB((short) cipherBytes[3587], (byte) cipherBytes[3588], (short) 4371,
                                                        nameOut = new Object[1]);
                                                longValue = (Long) owner.getMethod((String) nameOut[0], null).invoke(null, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vfs.longSlot = longValue;
                                            vfs.advance(14);
                                            continue;
                                        }
                                    case -30:
                                        {
                                            vfs.intSlot = 744;
                                            vfs.advance(18);
                                            continue;
                                        }
                                    case -29:
                                        {
                                            vfs.intSlot = -744;
                                            vfs.advance(18);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            vfs.intSlot = -743;
                                            vfs.advance(18);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            vfs.intSlot = ConfigHolder.CounterSource.next();
                                            vfs.advance(18);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            vfs.intSlot = 3;
                                            vfs.advance(6);
                                            vfs.advance(13);
                                            int count = vfs.result;
                                            vfs.advance(353);
                                            float first = vfs.floatSlot;
                                            vfs.advance(353);
                                            float second = vfs.floatSlot;
                                            float floatValue;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = second;
                                                args[1] = first;
                                                args[0] = count;
                                                Object[] classOut;
                                                decodeBytesB((short) cipherBytes[7135], (byte) cipherBytes[3507], (short) 4438,
                                                        classOut = new Object[1]);
                                                Class owner = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeBytesB((short) cipherBytes[14932], (byte) cipherBytes[3564], (short) 4416,
                                                        nameOut = new Object[1]);
                                                floatValue = (Float) owner.getMethod((String) nameOut[0], int.class,
                                                        float.class, float.class).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vfs.floatResult = floatValue;
                                            vfs.advance(354);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            vfs.valueSlot = "";
                                            vfs.advance(1);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] classOut;
                                            decodeBytesB((short) cipherBytes[3694], (byte) cipherBytes[24], (short) 11307,
                                                    classOut = new Object[1]);
                                            vfs.valueSlot = Class.forName((String) classOut[0]);
                                            vfs.advance(1);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            vfs.advance(21);
                                            throw (Throwable) vfs.objSlot;
                                        }
                                    case -22:
                                        pc = 42;
                                        continue;
                                    case -21:
                                        pc = 39;
                                        continue;
                                    case -20:
                                        {
                                            vfs.advance(3);
                                            if (vfs.result == 0) {
                                                pc = 38;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            vfs.intSlot = 1;
                                            vfs.advance(6);
                                            vfs.advance(7);
                                            Object target = vfs.objSlot;
                                            Object returned;
                                            try {
                                                Object[] classOut;
                                                decodeBytesB((short) cipherBytes[3694], (byte) cipherBytes[24], (short) 11307,
                                                        classOut = new Object[1]);
                                                Class owner = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeBytesB((short) cipherBytes[15], (byte) cipherBytes[3588], (short) 11289,
                                                        nameOut = new Object[1]);
                                                returned = owner.getMethod((String) nameOut[0], null).invoke(target, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vfs.valueSlot = returned;
                                            vfs.advance(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 44;
                                        continue;
                                    case -17:
                                        pc = 818;
                                        continue;
                                    case -16:
                                        {
                                            vfs.intSlot = 1735980708;
                                            vfs.advance(18);
                                            continue;
                                        }
                                    case -15:
                                        pc = 934;
                                        continue;
                                    case -14:
                                        pc = 936;
                                        continue;
                                    case -13:
                                        {
                                            vfs.advance(16);
                                            if (vfs.result == 0) {
                                                pc = 28;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            vfs.intSlot = 1;
                                            vfs.advance(6);
                                            vfs.advance(7);
                                            Object target = vfs.objSlot;
                                            long longValue;
                                            try {
                                                Object[] classOut;
                                                decodeBytesB((short) cipherBytes[3588], (byte) cipherBytes[24], (short) 11330,
                                                        classOut = new Object[1]);
                                                Class owner = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeBytesB((short) cipherBytes[18], (byte) cipherBytes[35], (short) 11315,
                                                        nameOut = new Object[1]);
                                                longValue = (Long) owner.getMethod((String) nameOut[0], null).invoke(target, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vfs.longSlot = longValue;
                                            vfs.advance(14);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            vfs.intSlot = 1;
                                            vfs.advance(6);
                                            vfs.advance(7);
                                            vfs.valueSlot = vfs.objSlot;
                                            vfs.advance(1);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            vfs.intSlot = 3;
                                            vfs.advance(6);
                                            vfs.advance(7);
                                            Object target = vfs.objSlot;
                                            vfs.advance(7);
                                            Object first = vfs.objSlot;
                                            vfs.advance(7);
                                            Object second = vfs.objSlot;
                                            Object returned;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = second;
                                                args[0] = first;
                                                Object[] classOut;
                                                decodeBytesB((short) cipherBytes[3546], (byte) cipherBytes[24], (short) 11376,
                                                        classOut = new Object[1]);
                                                Class owner = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeBytesB((short) cipherBytes[7], (byte) cipherBytes[29], (short) 11353,
                                                        nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] paramTypes = new Class[2];
                                                short typeKey = (short) cipherBytes[3588];
                                                byte typeSeed = (byte) cipherBytes[24];
                                                Object[] typeOut;
                                                decodeBytesB(typeKey, typeSeed, (short) (typeSeed | 0x2c73), typeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) typeOut[0]);
                                                Object[] secondTypeOut;
                                                decodeBytesB((short) cipherBytes[3694], (byte) cipherBytes[3534], (short) 11348,
                                                        secondTypeOut = new Object[1]);
                                                paramTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                returned = owner.getMethod(methodName, paramTypes).invoke(target, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vfs.valueSlot = returned;
                                            vfs.advance(1);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            vfs.intSlot = 1;
                                            vfs.advance(6);
                                            vfs.advance(13);
                                            int length = vfs.result;
                                            short typeKey = (short) cipherBytes[3588];
                                            byte typeSeed = (byte) cipherBytes[24];
                                            Object[] typeOut;
                                            decodeBytesB(typeKey, typeSeed, (short) (typeSeed | 0x2c73), typeOut = new Object[1]);
                                            vfs.valueSlot = Array.newInstance(Class.forName((String) typeOut[0]), length);
                                            vfs.advance(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            vfs.intSlot = 1;
                                            vfs.advance(6);
                                            vfs.advance(7);
                                            vfs.valueSlot = vfs.objSlot;
                                            vfs.advance(1);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            vfs.valueSlot = SharedHolder.value;
                                            vfs.advance(1);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            vfs.intSlot = 1;
                                            vfs.advance(6);
                                            vfs.advance(7);
                                            vfs.valueSlot = (long[]) vfs.objSlot;
                                            vfs.advance(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 944;
                                        continue;
                                    case -4:
                                        pc = 946;
                                        continue;
                                    case -3:
                                        {
                                            vfs.advance(3);
                                            if (vfs.result == 0) {
                                                pc = 6;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object field = ReflectionCache.lookup(-291987719);
                                            if (field == null) {
                                                int first = 2533 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                int second = 44 + View.MeasureSpec.getMode(0);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                char third = (char) (41009 - (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1));
                                                Object[] nameOut;
                                                decodeBytesA((byte) 78, (byte) (encodedBytes[61] + 1), (byte) encodedBytes[60],
                                                        nameOut = new Object[1]);
                                                field = ReflectionCache.resolve(first, second, third, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            vfs.valueSlot = ((Field) field).get(null);
                                            vfs.advance(1);
                                            continue;
                                        }
                                    case -1:
                                        pc = 734;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Route the exception to the handler that covers the failing instruction.
                            if (--pc >= 44 && pc < 572) {
                                pc = 33;
                            } else if (pc >= 580 && pc < 602) {
                                pc = 31;
                            } else if (pc >= 816 && pc < 818) {
                                pc = 813;
                            } else {
                                if (pc < 927 || pc >= 933) {
                                    throw thrown;
                                }
                                pc = 922;
                            }
                            vfs.valueSlot = thrown;
                            vfs.advance(235);
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
