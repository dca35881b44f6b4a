package com.sylatix.cpos.facade.model;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;

public class ConfigData {

    private static byte[] textTable = null;
    private static int textSeed;
    private static int nameSeed;
    private static byte[] nameTable;
    private static int savedResult;
    private static int savedState;

    @SerializedName("androidTpId")
    private String androidTpId;
    @SerializedName("maxDataRetrieval")
    private int maxDataRetrieval;
    @SerializedName("emails")
    private List<String> emails;

    @com.google.gson.annotations.SerializedName("merchantDisplayName")
    private String merchantDisplayName;


    @com.google.gson.annotations.SerializedName("recordsPerPage")
    private int recordsPerPage;

    @com.google.gson.annotations.SerializedName("paymentNetworks")
    private List<String> paymentNetworks;


    @com.google.gson.annotations.SerializedName("currency")
    private List<CurrencyData> currency;

    /**
     * Decodes the embedded instruction table and runs it on an interpreter frame bound to this
     * object and the given value.
     */
    public void setAndroidTpId(String value) {
        try {
            VmFrame frame = new VmFrame(this, value);
            byte[] table = nameTable;
            byte key = table[3022];
            Object[] out = new Object[1];
            decodeName((short) 5051, key, 10564, out);
            int pc = 0;
            String encoded = (String) out[0];
            byte separatorKey = (byte) (table[12580] - 1);
            Object[] separatorOut = new Object[1];
            decodeName((short) 7756, separatorKey, 0xf990 | separatorKey, separatorOut);
            String separator = (String) separatorOut[0];
            Throwable failure;
            l1: {
                Object[] parts;
                try {
                    Object[] args = {separator};
                    int seed = nameSeed;
                    byte classKey = table[9];
                    Object[] classOut = new Object[1];
                    decodeName((short) (seed | 0x1e00), classKey, 63962, classOut);
                    Class<?> type = Class.forName((String) classOut[0]);
                    byte methodKey = table[110];
                    Object[] methodOut = new Object[1];
                    decodeName((short) 7752, methodKey, 0xf9c8 | methodKey, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKey = table[9];
                    Object[] paramOut = new Object[1];
                    decodeName((short) (seed | 0x1e00), paramKey, 63962, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(encoded, args);
                } catch (Throwable t) {
                    failure = t;
                    break l1;
                }
                // Each part of the decoded text becomes one instruction word.
                int[] code = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] args = {part};
                            byte[] names = nameTable;
                            byte classKey = names[9];
                            Object[] classOut = new Object[1];
                            decodeName((short) 7740, classKey, 63943, classOut);
                            Class<?> type = Class.forName((String) classOut[0]);
                            byte methodKey = names[5];
                            Object[] methodOut = new Object[1];
                            decodeName((short) 7750, methodKey, methodKey | 0xf9b7, methodOut);
                            String methodName = (String) methodOut[0];
                            Class[] paramTypes = new Class[1];
                            short seed = (short) (nameSeed | 0x1e00);
                            byte paramKey = names[9];
                            Object[] paramOut = new Object[1];
                            decodeName(seed, paramKey, 63962, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object boxed = type.getMethod(methodName, paramTypes).invoke(null, args);
                            byte ownerKey = names[9];
                            Object[] ownerOut = new Object[1];
                            decodeName((short) 7740, ownerKey, 63943, ownerOut);
                            Class<?> ownerType = Class.forName((String) ownerOut[0]);
                            byte getterKey = names[18];
                            Object[] getterOut = new Object[1];
                            decodeName((short) 7749, getterKey, 63921, getterOut);
                            intValue = (Integer) ownerType.getMethod((String) getterOut[0], null).invoke(boxed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        code[index] = intValue;
                        index++;
                        pc = 0;
                        continue;
                    }
                    // Interpreter loop: pc selects the next instruction word, nextPc is the fall-through.
                    while (true) {
                        int nextPc = pc + 1;
                        l4: {
                            Throwable caught;
                            l5: {
                                l6: {
                                    l7: {
                                        l8: {
                                            l9: {
                                                l10: {
                                                    l11: {
                                                        l12: {
                                                            l13: {
                                                                l14: {
                                                                    l15: {
                                                                        l16: {
                                                                            l17: {
                                                                                l18: {
                                                                                    l19: {
                                                                                        int storedValue;
                                                                                        l20: {
                                                                                            l21: {
                                                                                                l22: {
                                                                                                l23: {
                                                                                                l24: {
                                                                                                l25: {
                                                                                                l26: {
                                                                                                l27: {
                                                                                                l28: {
                                                                                                l29: {
                                                                                                l30: {
                                                                                                l31: {
                                                                                                l32: {
                                                                                                l33: {
                                                                                                l34: {
                                                                                                int intResult;
                                                                                                l35: {
                                                                                                l36: {
                                                                                                try {
                                                                                                int opcode = frame.execute(code[pc]);
                                                                                                l37: {
                                                                                                l38: {
                                                                                                l39: {
                                                                                                l40: {
                                                                                                Object objectValue;
                                                                                                l41: {
                                                                                                Object decoded;
                                                                                                l42: {
                                                                                                Object className;
                                                                                                l43: {
                                                                                                l44: {
                                                                                                Object callResult;
                                                                                                l45: {
                                                                                                Object pushValue;
                                                                                                switch (opcode) {
                                                                                                case -100:
                                                                                                pc = 770;
                                                                                                continue;
                                                                                                case -99:
                                                                                                {
                                                                                                frame.execute(229);
                                                                                                if (frame.intResult != 0) {
                                                                                                break l38;
                                                                                                }
                                                                                                break l37;
                                                                                                }
                                                                                                case -98:
                                                                                                pc = 765;
                                                                                                continue;
                                                                                                case -97:
                                                                                                {
                                                                                                frame.execute(229);
                                                                                                int result = frame.intResult;
                                                                                                if (result != 0 && result == 1) {
                                                                                                break l37;
                                                                                                }
                                                                                                break l38;
                                                                                                }
                                                                                                case -96:
                                                                                                pc = 760;
                                                                                                continue;
                                                                                                case -95:
                                                                                                {
                                                                                                frame.execute(229);
                                                                                                if (frame.intResult != 0) {
                                                                                                nextPc = 90;
                                                                                                break l4;
                                                                                                }
                                                                                                break l37;
                                                                                                }
                                                                                                case -94:
                                                                                                pc = 755;
                                                                                                continue;
                                                                                                case -93:
                                                                                                {
                                                                                                frame.execute(229);
                                                                                                if (frame.intResult != 0) {
                                                                                                pc = 61;
                                                                                                continue;
                                                                                                }
                                                                                                nextPc = 731;
                                                                                                break l4;
                                                                                                }
                                                                                                case -92:
                                                                                                pc = 750;
                                                                                                continue;
                                                                                                case -91:
                                                                                                {
                                                                                                frame.execute(229);
                                                                                                int result = frame.intResult;
                                                                                                if (result != 13 && result == 15) {
                                                                                                nextPc = 644;
                                                                                                break l4;
                                                                                                }
                                                                                                pc = 1;
                                                                                                continue;
                                                                                                }
                                                                                                case -90:
                                                                                                pc = 745;
                                                                                                continue;
                                                                                                case -89:
                                                                                                {
                                                                                                frame.execute(229);
                                                                                                if (frame.intResult != 0) {
                                                                                                nextPc = 563;
                                                                                                break l4;
                                                                                                }
                                                                                                nextPc = 625;
                                                                                                break l4;
                                                                                                }
                                                                                                case -88:
                                                                                                pc = 58;
                                                                                                continue;
                                                                                                case -87:
                                                                                                pc = 744;
                                                                                                continue;
                                                                                                case -86:
                                                                                                {
                                                                                                frame.execute(204);
                                                                                                if (frame.intResult == 0) {
                                                                                                nextPc = 743;
                                                                                                }
                                                                                                break l4;
                                                                                                }
                                                                                                case -85:
                                                                                                pc = 560;
                                                                                                continue;
                                                                                                case -84:
                                                                                                pc = 730;
                                                                                                continue;
                                                                                                case -83:
                                                                                                {
                                                                                                frame.execute(204);
                                                                                                if (frame.intResult == 0) {
                                                                                                nextPc = 729;
                                                                                                }
                                                                                                break l4;
                                                                                                }
                                                                                                case -82:
                                                                                                pc = 568;
                                                                                                continue;
                                                                                                case -81:
                                                                                                pc = 702;
                                                                                                continue;
                                                                                                case -80:
                                                                                                {
                                                                                                frame.execute(204);
                                                                                                if (frame.intResult == 0) {
                                                                                                nextPc = 701;
                                                                                                }
                                                                                                break l4;
                                                                                                }
                                                                                                case -79:
                                                                                                pc = 63;
                                                                                                continue;
                                                                                                case -78:
                                                                                                pc = 684;
                                                                                                continue;
                                                                                                case -77:
                                                                                                {
                                                                                                frame.execute(204);
                                                                                                if (frame.intResult == 0) {
                                                                                                nextPc = 683;
                                                                                                }
                                                                                                break l4;
                                                                                                }
                                                                                                case -76:
                                                                                                pc = 766;
                                                                                                continue;
                                                                                                case -75:
                                                                                                pc = 768;
                                                                                                continue;
                                                                                                case -74:
                                                                                                {
                                                                                                frame.execute(2);
                                                                                                if (frame.intResult == 0) {
                                                                                                nextPc = 651;
                                                                                                }
                                                                                                break l4;
                                                                                                }
                                                                                                case -73:
                                                                                                break l8;
                                                                                                case -72:
                                                                                                break l9;
                                                                                                case -71:
                                                                                                break l10;
                                                                                                case -70:
                                                                                                break l12;
                                                                                                case -69:
                                                                                                break l13;
                                                                                                case -68:
                                                                                                break l14;
                                                                                                case -67:
                                                                                                break l15;
                                                                                                case -66:
                                                                                                break l16;
                                                                                                case -65:
                                                                                                break l17;
                                                                                                case -64:
                                                                                                break l18;
                                                                                                case -63:
                                                                                                break l19;
                                                                                                case -62:
                                                                                                break l21;
                                                                                                case -61:
                                                                                                break l22;
                                                                                                case -60:
                                                                                                break l23;
                                                                                                case -59:
                                                                                                break l24;
                                                                                                case -58:
                                                                                                break l25;
                                                                                                case -57:
                                                                                                break l26;
                                                                                                case -56:
                                                                                                break l27;
                                                                                                case -55:
                                                                                                break l28;
                                                                                                case -54:
                                                                                                break l29;
                                                                                                case -53:
                                                                                                break l30;
                                                                                                case -52:
                                                                                                break l31;
                                                                                                case -51:
                                                                                                break l32;
                                                                                                case -50:
                                                                                                break l33;
                                                                                                case -49:
                                                                                                {
                                                                                                frame.longOperand = 4993L;
                                                                                                frame.execute(14);
                                                                                                break l4;
                                                                                                }
                                                                                                case -48:
                                                                                                pc = 571;
                                                                                                continue;
                                                                                                case -47:
                                                                                                {
                                                                                                frame.intOperand = 1;
                                                                                                frame.execute(7);
                                                                                                frame.execute(8);
                                                                                                frame.objectOperand = (int[]) frame.objectResult;
                                                                                                break l39;
                                                                                                }
                                                                                                case -46:
                                                                                                frame.intOperand = 113;
                                                                                                break l34;
                                                                                                case -45:
                                                                                                frame.intOperand = -113;
                                                                                                break l40;
                                                                                                case -44:
                                                                                                frame.intOperand = 226;
                                                                                                break l40;
                                                                                                case -43:
                                                                                                frame.intOperand = -112;
                                                                                                break l40;
                                                                                                case -42:
                                                                                                intResult = guard.runtime.core.River.Probe.read();
                                                                                                break l35;
                                                                                                case -41:
                                                                                                {
                                                                                                int identityHashCode = System.identityHashCode(this);
                                                                                                int inverted = ~identityHashCode;
                                                                                                frame.intOperand = 772892727 + (~(0xcd96a862
                                                                                                        | inverted) | ~(0xd7031f57 | identityHashCode))
                                                                                                        * 1900 + (~(inverted | 0x28fce0a8)
                                                                                                        | ~(identityHashCode | 0x3269579d))
                                                                                                        * -950 + (~(inverted | 0x3269579d)
                                                                                                        | ~(identityHashCode | 0x28fce0a8))
                                                                                                        * 950;
                                                                                                break l34;
                                                                                                }
                                                                                                case -40:
                                                                                                pc = 703;
                                                                                                continue;
                                                                                                case -39:
                                                                                                case -29:
                                                                                                {
                                                                                                frame.intOperand = 1;
                                                                                                frame.execute(7);
                                                                                                frame.execute(8);
                                                                                                objectValue = frame.objectResult;
                                                                                                break l41;
                                                                                                }
                                                                                                case -38:
                                                                                                {
                                                                                                byte[] names = nameTable;
                                                                                                byte classKey = names[9];
                                                                                                Object[] classOut = new Object[1];
                                                                                                decodeName((short) 7740, classKey, 63943, classOut);
                                                                                                Class<?> type = Class.forName((String) classOut[0]);
                                                                                                byte fieldKey = names[5667];
                                                                                                Object[] fieldOut = new Object[1];
                                                                                                decodeName((short) 7753, fieldKey, 63758, fieldOut);
                                                                                                objectValue = type.getField((String) fieldOut[0]).get(null);
                                                                                                break l41;
                                                                                                }
                                                                                                case -37:
                                                                                                {
                                                                                                frame.intOperand = 1;
                                                                                                frame.execute(7);
                                                                                                frame.execute(13);
                                                                                                frame.objectOperand = new Class[frame.intResult];
                                                                                                break l39;
                                                                                                }
                                                                                                case -36:
                                                                                                {
                                                                                                byte lead = (byte) (textSeed - 4);
                                                                                                byte mark = textTable[15];
                                                                                                Object[] textOut = new Object[1];
                                                                                                decodeText(lead, mark, (byte) (mark - 1), textOut);
                                                                                                decoded = textOut[0];
                                                                                                break l42;
                                                                                                }
                                                                                                case -35:
                                                                                                {
                                                                                                frame.intOperand = 1;
                                                                                                frame.execute(7);
                                                                                                frame.execute(8);
                                                                                                className = frame.objectResult;
                                                                                                break l43;
                                                                                                }
                                                                                                case -34:
                                                                                                {
                                                                                                byte[] texts = textTable;
                                                                                                byte lead = texts[61];
                                                                                                byte mark = texts[60];
                                                                                                byte tail = texts[1];
                                                                                                Object[] textOut = new Object[1];
                                                                                                decodeText(lead, mark, tail, textOut);
                                                                                                decoded = textOut[0];
                                                                                                break l42;
                                                                                                }
                                                                                                case -33:
                                                                                                {
                                                                                                frame.intOperand = 1;
                                                                                                frame.execute(7);
                                                                                                frame.execute(13);
                                                                                                int length = frame.intResult;
                                                                                                try {
                                                                                                Object[] args = {length};
                                                                                                byte[] names = nameTable;
                                                                                                byte classKey = names[9];
                                                                                                Object[] classOut = new Object[1];
                                                                                                decodeName((short) 7740, classKey, 63943, classOut);
                                                                                                Class<?> type = Class.forName((String) classOut[0]);
                                                                                                byte methodKey = names[5];
                                                                                                Object[] methodOut = new Object[1];
                                                                                                decodeName((short) 7750, methodKey, 0xf9b7 | methodKey, methodOut);
                                                                                                objectValue = type.getMethod((String) methodOut[0], int.class)
                                                                                                        .invoke(null, args);
                                                                                                break l41;
                                                                                                } catch (Throwable t) {
                                                                                                Throwable cause = t.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw t;
                                                                                                }
                                                                                                }
                                                                                                case -32:
                                                                                                pc = 756;
                                                                                                continue;
                                                                                                case -31:
                                                                                                pc = 758;
                                                                                                continue;
                                                                                                case -30:
                                                                                                {
                                                                                                frame.execute(2);
                                                                                                if (frame.intResult == 0) {
                                                                                                nextPc = 57;
                                                                                                }
                                                                                                break l44;
                                                                                                }
                                                                                                case -28:
                                                                                                {
                                                                                                frame.intOperand = 3;
                                                                                                frame.execute(7);
                                                                                                frame.execute(8);
                                                                                                Class owner = (Class) frame.objectResult;
                                                                                                frame.execute(8);
                                                                                                String methodName = (String) frame.objectResult;
                                                                                                frame.execute(8);
                                                                                                objectValue = owner.getMethod(methodName, (Class[]) frame.objectResult);
                                                                                                break l41;
                                                                                                }
                                                                                                case -27:
                                                                                                {
                                                                                                frame.intOperand = 2;
                                                                                                frame.execute(7);
                                                                                                frame.execute(8);
                                                                                                String source = (String) frame.objectResult;
                                                                                                frame.execute(13);
                                                                                                int keyValue = frame.intResult;
                                                                                                Object[] textOut = new Object[1];
                                                                                                decodeKeyed(source, keyValue, textOut);
                                                                                                decoded = textOut[0];
                                                                                                break l42;
                                                                                                }
                                                                                                case -26:
                                                                                                break l36;
                                                                                                case -25:
                                                                                                objectValue = "\ufa15\ufd97\uc046\u62cf\ufa72\u5542\u9152\u989c\u58b4\ub692\u3415\ufe7a";
                                                                                                break l41;
                                                                                                case -24:
                                                                                                {
                                                                                                byte classKey = nameTable[9];
                                                                                                Object[] classOut = new Object[1];
                                                                                                decodeName((short) 7738, classKey, 63830, classOut);
                                                                                                className = classOut[0];
                                                                                                break l43;
                                                                                                }
                                                                                                case -23:
                                                                                                {
                                                                                                frame.execute(21);
                                                                                                throw (Throwable) frame.objectResult;
                                                                                                }
                                                                                                case -22:
                                                                                                pc = 41;
                                                                                                continue;
                                                                                                case -21:
                                                                                                pc = 38;
                                                                                                continue;
                                                                                                case -20:
                                                                                                {
                                                                                                frame.execute(2);
                                                                                                if (frame.intResult == 0) {
                                                                                                nextPc = 37;
                                                                                                }
                                                                                                break l44;
                                                                                                }
                                                                                                case -19:
                                                                                                {
                                                                                                frame.intOperand = 1;
                                                                                                frame.execute(7);
                                                                                                frame.execute(8);
                                                                                                Object target = frame.objectResult;
                                                                                                try {
                                                                                                byte[] names = nameTable;
                                                                                                byte classKey = names[9];
                                                                                                Object[] classOut = new Object[1];
                                                                                                decodeName((short) 7738, classKey, 63830, classOut);
                                                                                                Class<?> type = Class.forName((String) classOut[0]);
                                                                                                byte methodKey = names[24];
                                                                                                Object[] methodOut = new Object[1];
                                                                                                decodeName((short) 7749, methodKey, 63812, methodOut);
                                                                                                objectValue = type.getMethod((String) methodOut[0], null)
                                                                                                        .invoke(target, null);
                                                                                                break l41;
                                                                                                } catch (Throwable t) {
                                                                                                Throwable cause = t.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw t;
                                                                                                }
                                                                                                }
                                                                                                case -18:
                                                                                                pc = 43;
                                                                                                continue;
                                                                                                case -17:
                                                                                                pc = 685;
                                                                                                continue;
                                                                                                case -16:
                                                                                                frame.intOperand = 76191129;
                                                                                                break l34;
                                                                                                case -15:
                                                                                                pc = 761;
                                                                                                continue;
                                                                                                case -14:
                                                                                                pc = 763;
                                                                                                continue;
                                                                                                case -13:
                                                                                                {
                                                                                                frame.execute(16);
                                                                                                if (frame.intResult == 0) {
                                                                                                nextPc = 27;
                                                                                                }
                                                                                                pc = nextPc;
                                                                                                continue;
                                                                                                }
                                                                                                case -12:
                                                                                                {
                                                                                                frame.intOperand = 1;
                                                                                                frame.execute(7);
                                                                                                frame.execute(8);
                                                                                                Object target = frame.objectResult;
                                                                                                long longValue;
                                                                                                try {
                                                                                                short seed = (short) (nameSeed | 0x1e00);
                                                                                                byte[] names = nameTable;
                                                                                                byte classKey = names[9];
                                                                                                Object[] classOut = new Object[1];
                                                                                                decodeName(seed, classKey, 0xf961 | classKey, classOut);
                                                                                                Class<?> type = Class.forName((String) classOut[0]);
                                                                                                byte methodKey = names[7];
                                                                                                Object[] methodOut = new Object[1];
                                                                                                decodeName((short) 7748, methodKey, 0xf954 | methodKey, methodOut);
                                                                                                longValue = (Long) type.getMethod((String) methodOut[0],
                                                                                                        null).invoke(target, null);
                                                                                                } catch (Throwable t) {
                                                                                                Throwable cause = t.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw t;
                                                                                                }
                                                                                                frame.longOperand = longValue;
                                                                                                frame.execute(14);
                                                                                                break l4;
                                                                                                }
                                                                                                case -11:
                                                                                                {
                                                                                                frame.intOperand = 1;
                                                                                                frame.execute(7);
                                                                                                frame.execute(8);
                                                                                                callResult = frame.objectResult;
                                                                                                break l45;
                                                                                                }
                                                                                                case -10:
                                                                                                {
                                                                                                frame.intOperand = 3;
                                                                                                frame.execute(7);
                                                                                                frame.execute(8);
                                                                                                Object target = frame.objectResult;
                                                                                                frame.execute(8);
                                                                                                Object first = frame.objectResult;
                                                                                                frame.execute(8);
                                                                                                Object second = frame.objectResult;
                                                                                                try {
                                                                                                Object[] pair = new Object[2];
                                                                                                pair[1] = second;
                                                                                                pair[0] = first;
                                                                                                Object[] args = pair;
                                                                                                byte[] names = nameTable;
                                                                                                byte classKey = names[9];
                                                                                                Object[] classOut = new Object[1];
                                                                                                decodeName((short) 7733, classKey, 63899, classOut);
                                                                                                Class<?> type = Class.forName((String) classOut[0]);
                                                                                                byte methodKey = names[18];
                                                                                                Object[] methodOut = new Object[1];
                                                                                                decodeName((short) 7751, methodKey, 63876, methodOut);
                                                                                                String methodName = (String) methodOut[0];
                                                                                                Class[] paramTypes = new Class[2];
                                                                                                short seed = (short) (nameSeed | 0x1e00);
                                                                                                byte paramKey = names[9];
                                                                                                Object[] paramOut = new Object[1];
                                                                                                decodeName(seed, paramKey, 63914, paramOut);
                                                                                                paramTypes[0] = Class.forName((String) paramOut[0]);
                                                                                                byte secondKey = names[9994];
                                                                                                Object[] secondOut = new Object[1];
                                                                                                decodeName((short) 7738, secondKey, 0xf964 | secondKey, secondOut);
                                                                                                paramTypes[1] = Class.forName((String) secondOut[0]);
                                                                                                callResult = type.getMethod(methodName, paramTypes).invoke(target, args);
                                                                                                break l45;
                                                                                                } catch (Throwable t) {
                                                                                                Throwable cause = t.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw t;
                                                                                                }
                                                                                                }
                                                                                                case -9:
                                                                                                {
                                                                                                frame.intOperand = 1;
                                                                                                frame.execute(7);
                                                                                                frame.execute(13);
                                                                                                int length = frame.intResult;
                                                                                                short seed = (short) (nameSeed | 0x1e00);
                                                                                                byte classKey = nameTable[9];
                                                                                                Object[] classOut = new Object[1];
                                                                                                decodeName(seed, classKey, 63914, classOut);
                                                                                                pushValue = Array.newInstance(Class.forName((String) classOut[0]),
                                                                                                        length);
                                                                                                frame.objectOperand = pushValue;
                                                                                                break;
                                                                                                }
                                                                                                case -8:
                                                                                                {
                                                                                                frame.intOperand = 1;
                                                                                                frame.execute(7);
                                                                                                frame.execute(8);
                                                                                                pushValue = frame.objectResult;
                                                                                                frame.objectOperand = pushValue;
                                                                                                break;
                                                                                                }
                                                                                                case -7:
                                                                                                frame.objectOperand = com.guard.runtime.support.Shared.instance;
                                                                                                break;
                                                                                                case -6:
                                                                                                {
                                                                                                frame.intOperand = 1;
                                                                                                frame.execute(7);
                                                                                                frame.execute(8);
                                                                                                frame.objectOperand = (long[]) frame.objectResult;
                                                                                                break;
                                                                                                }
                                                                                                case -5:
                                                                                                pc = 771;
                                                                                                continue;
                                                                                                case -4:
                                                                                                pc = 773;
                                                                                                continue;
                                                                                                case -3:
                                                                                                {
                                                                                                frame.execute(2);
                                                                                                if (frame.intResult == 0) {
                                                                                                nextPc = 6;
                                                                                                }
                                                                                                pc = nextPc;
                                                                                                continue;
                                                                                                }
                                                                                                case -2:
                                                                                                {
                                                                                                Object cached = com.guard.runtime.support.FieldCache.get(-291987719);
                                                                                                if (cached == null) {
                                                                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                                                                int first = 2534 - (elapsedRealtime < 0L ? -1
                                                                                                        : elapsedRealtime == 0L ? 0 : 1);
                                                                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                                                int second = 45 - (elapsedRealtimeNanos < 0L ? -1
                                                                                                        : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                                                                char marker = (char) (41008
                                                                                                        - TextUtils.indexOf("", "", 0, 0));
                                                                                                byte[] texts = textTable;
                                                                                                byte lead = (byte) (texts[61] + 1);
                                                                                                byte mark = texts[15];
                                                                                                Object[] textOut = new Object[1];
                                                                                                decodeText((byte) 78, lead, mark, textOut);
                                                                                                cached = com.guard.runtime.support.FieldCache.load(first, second, marker, -494786156,
                                                                                                        false, (String) textOut[0], null);
                                                                                                }
                                                                                                pushValue = ((Field) cached).get(null);
                                                                                                frame.objectOperand = pushValue;
                                                                                                break;
                                                                                                }
                                                                                                case -1:
                                                                                                pc = 557;
                                                                                                continue;
                                                                                                default:
                                                                                                break l4;
                                                                                                }
                                                                                                frame.execute(1);
                                                                                                break l4;
                                                                                                }
                                                                                                frame.objectOperand = callResult;
                                                                                                frame.execute(1);
                                                                                                break l4;
                                                                                                }
                                                                                                pc = nextPc;
                                                                                                continue;
                                                                                                }
                                                                                                objectValue = Class.forName((String) className);
                                                                                                break l41;
                                                                                                }
                                                                                                objectValue = (String) decoded;
                                                                                                }
                                                                                                frame.objectOperand = objectValue;
                                                                                                break l39;
                                                                                                }
                                                                                                frame.execute(18);
                                                                                                break l4;
                                                                                                }
                                                                                                frame.execute(1);
                                                                                                break l4;
                                                                                                }
                                                                                                pc = 592;
                                                                                                continue;
                                                                                                }
                                                                                                pc = 28;
                                                                                                continue;
                                                                                                } catch (Throwable t) {
                                                                                                caught = t;
                                                                                                break l6;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                byte[] names = nameTable;
                                                                                                byte classKey = names[9985];
                                                                                                Object[] classOut = new Object[1];
                                                                                                decodeName((short) 7727, classKey, 0xf928 | classKey, classOut);
                                                                                                Class<?> type = Class.forName((String) classOut[0]);
                                                                                                byte methodKey = names[24];
                                                                                                Object[] methodOut = new Object[1];
                                                                                                decodeName((short) 7746, methodKey, 7859, methodOut);
                                                                                                intResult = (Integer) type.getMethod((String) methodOut[0],
                                                                                                        null).invoke(null, null);
                                                                                                } catch (Throwable t) {
                                                                                                try {
                                                                                                Throwable cause = t.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw t;
                                                                                                } catch (Throwable rethrown) {
                                                                                                caught = rethrown;
                                                                                                break l6;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                frame.intOperand = intResult;
                                                                                                } catch (Throwable t) {
                                                                                                caught = t;
                                                                                                break l6;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                frame.execute(18);
                                                                                                break l4;
                                                                                                } catch (Throwable t) {
                                                                                                caught = t;
                                                                                                break l6;
                                                                                                }
                                                                                                }
                                                                                                l47: {
                                                                                                Object[] values;
                                                                                                Object cached;
                                                                                                try {
                                                                                                frame.intOperand = 1;
                                                                                                frame.execute(7);
                                                                                                frame.execute(8);
                                                                                                values = (Object[]) frame.objectResult;
                                                                                                cached = com.guard.runtime.support.FieldCache.get(-291987719);
                                                                                                } catch (Throwable t) {
                                                                                                caught = t;
                                                                                                break l47;
                                                                                                }
                                                                                                if (cached == null) {
                                                                                                try {
                                                                                                float maxVolume = AudioTrack.getMaxVolume();
                                                                                                int first = 2534 - (maxVolume > 0.0F ? 1
                                                                                                        : maxVolume == 0.0F ? 0 : -1);
                                                                                                int second = (ViewConfiguration.getDoubleTapTimeout()
                                                                                                        >> 16) + 44;
                                                                                                float minVolume = AudioTrack.getMinVolume();
                                                                                                char marker = (char) ((minVolume > 0.0F ? 1
                                                                                                        : minVolume == 0.0F ? 0 : -1) + 41008);
                                                                                                byte[] texts = textTable;
                                                                                                byte lead = (byte) (texts[61] + 1);
                                                                                                byte mark = texts[15];
                                                                                                Object[] textOut = new Object[1];
                                                                                                decodeText((byte) 78, lead, mark, textOut);
                                                                                                cached = com.guard.runtime.support.FieldCache.load(first, second, marker, -494786156,
                                                                                                        false, (String) textOut[0], null);
                                                                                                } catch (Throwable t) {
                                                                                                caught = t;
                                                                                                break l5;
                                                                                                }
                                                                                                }
                                                                                                Field field;
                                                                                                try {
                                                                                                field = (Field) cached;
                                                                                                } catch (Throwable t) {
                                                                                                caught = t;
                                                                                                break l47;
                                                                                                }
                                                                                                try {
                                                                                                field.set(null, values);
                                                                                                break l4;
                                                                                                } catch (Throwable t) {
                                                                                                caught = t;
                                                                                                break l7;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                break l5;
                                                                                                } catch (Throwable t) {
                                                                                                caught = t;
                                                                                                break l7;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                frame.intOperand = 2;
                                                                                                frame.execute(7);
                                                                                                frame.execute(8);
                                                                                                ConfigData data = (ConfigData) frame.objectResult;
                                                                                                frame.execute(8);
                                                                                                data.androidTpId = (String) frame.objectResult;
                                                                                                break l4;
                                                                                                } catch (Throwable t) {
                                                                                                caught = t;
                                                                                                break l7;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                pc = 608;
                                                                                                continue;
                                                                                                } catch (Throwable t) {
                                                                                                caught = t;
                                                                                                break l7;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                pc = 630;
                                                                                                continue;
                                                                                                } catch (Throwable t) {
                                                                                                caught = t;
                                                                                                break l7;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                pc = 541;
                                                                                                continue;
                                                                                                } catch (Throwable t) {
                                                                                                caught = t;
                                                                                                break l7;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                return;
                                                                                                } catch (Throwable t) {
                                                                                                caught = t;
                                                                                                break l7;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                pc = 652;
                                                                                                continue;
                                                                                                } catch (Throwable t) {
                                                                                                caught = t;
                                                                                                break l7;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                storedValue = savedState;
                                                                                                break l20;
                                                                                                } catch (Throwable t) {
                                                                                                caught = t;
                                                                                                break l7;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                frame.intOperand = 1;
                                                                                                frame.execute(7);
                                                                                                frame.execute(13);
                                                                                                savedResult = frame.intResult;
                                                                                                break l4;
                                                                                                } catch (Throwable t) {
                                                                                                caught = t;
                                                                                                break l7;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                frame.execute(204);
                                                                                                if (frame.intResult == 0) {
                                                                                                nextPc = 590;
                                                                                                }
                                                                                                break l11;
                                                                                                } catch (Throwable t) {
                                                                                                caught = t;
                                                                                                break l7;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                pc = 591;
                                                                                                continue;
                                                                                                } catch (Throwable t) {
                                                                                                caught = t;
                                                                                                break l7;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                pc = 565;
                                                                                                continue;
                                                                                                } catch (Throwable t) {
                                                                                                caught = t;
                                                                                                break l7;
                                                                                                }
                                                                                            }
                                                                                            try {
                                                                                                storedValue = savedResult;
                                                                                            } catch (Throwable t) {
                                                                                                caught = t;
                                                                                                break l7;
                                                                                            }
                                                                                        }
                                                                                        try {
                                                                                            frame.intOperand = storedValue;
                                                                                            frame.execute(18);
                                                                                            break l4;
                                                                                        } catch (Throwable t) {
                                                                                            caught = t;
                                                                                            break l7;
                                                                                        }
                                                                                    }
                                                                                    try {
                                                                                        frame.intOperand = 1;
                                                                                        frame.execute(7);
                                                                                        frame.execute(13);
                                                                                        savedState = frame.intResult;
                                                                                        break l4;
                                                                                    } catch (Throwable t) {
                                                                                        caught = t;
                                                                                        break l7;
                                                                                    }
                                                                                }
                                                                                try {
                                                                                    frame.execute(199);
                                                                                    if (frame.intResult == 0) {
                                                                                        nextPc = 606;
                                                                                    }
                                                                                    break l11;
                                                                                } catch (Throwable t) {
                                                                                    caught = t;
                                                                                    break l7;
                                                                                }
                                                                            }
                                                                            try {
                                                                                pc = 607;
                                                                                continue;
                                                                            } catch (Throwable t) {
                                                                                caught = t;
                                                                                break l7;
                                                                            }
                                                                        }
                                                                        try {
                                                                            pc = 7;
                                                                            continue;
                                                                        } catch (Throwable t) {
                                                                            caught = t;
                                                                            break l7;
                                                                        }
                                                                    }
                                                                    try {
                                                                        frame.execute(204);
                                                                        if (frame.intResult == 0) {
                                                                            nextPc = 623;
                                                                        }
                                                                        break l11;
                                                                    } catch (Throwable t) {
                                                                        caught = t;
                                                                        break l7;
                                                                    }
                                                                }
                                                                try {
                                                                    pc = 748;
                                                                    continue;
                                                                } catch (Throwable t) {
                                                                    caught = t;
                                                                    break l7;
                                                                }
                                                            }
                                                            try {
                                                                pc = 746;
                                                                continue;
                                                            } catch (Throwable t) {
                                                                caught = t;
                                                                break l7;
                                                            }
                                                        }
                                                        try {
                                                            frame.execute(199);
                                                            if (frame.intResult == 0) {
                                                                nextPc = 642;
                                                            }
                                                        } catch (Throwable t) {
                                                            caught = t;
                                                            break l7;
                                                        }
                                                    }
                                                    try {
                                                        pc = nextPc;
                                                        continue;
                                                    } catch (Throwable t) {
                                                        caught = t;
                                                        break l7;
                                                    }
                                                }
                                                try {
                                                    pc = 753;
                                                    continue;
                                                } catch (Throwable t) {
                                                    caught = t;
                                                    break l7;
                                                }
                                            }
                                            try {
                                                pc = 751;
                                                continue;
                                            } catch (Throwable t) {
                                                caught = t;
                                                break l7;
                                            }
                                        }
                                        try {
                                            frame.intOperand = 1;
                                            frame.execute(7);
                                            frame.execute(8);
                                            frame.intOperand = frame.objectResult.hashCode();
                                        } catch (Throwable t) {
                                            caught = t;
                                            break l7;
                                        }
                                        try {
                                            frame.execute(18);
                                            break l4;
                                        } catch (Throwable t) {
                                            caught = t;
                                            break l6;
                                        }
                                    }
                                }
                            }
                            // Exception table: map the faulting instruction to its handler, or rethrow.
                            if (pc >= 43 && pc < 54) {
                                pc = 32;
                            } else if (pc >= 63 && pc < 83) {
                                pc = 30;
                            } else if (pc >= 626 && pc < 630) {
                                pc = 624;
                            } else {
                                if (pc < 646 || pc >= 652) {
                                    throw caught;
                                }
                                pc = 643;
                            }
                            frame.objectOperand = caught;
                            frame.execute(240);
                            continue;
                        }
                        pc = nextPc;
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
