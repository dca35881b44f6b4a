package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;
import com.guard.runtime.reflect.FieldCache;
import com.guard.runtime.reflect.SharedState;

import guard.runtime.agent.River.Seed;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;

public class ConfigData {
    @SerializedName("emails")
    private List<String> emails;

    @SerializedName("paymentNetworks")
    private List<String> paymentNetworks;

    @SerializedName("currency")
    private List<CurrencyData> currencies;

    @SerializedName("merchantDisplayName")
    private String merchantDisplayName;

    @SerializedName("maxDataRetrieval")
    private int maxDataRetrieval;

    @SerializedName("recordsPerPage")
    private int recordsPerPage;

    /**
     * These statics are shared by every ConfigData instance and are not reset between calls.
     * primaryState and secondaryState are written by cases -88 and -58, and read back by cases -57
     * and -87. A value stored by one call of getMaxDataRetrieval is therefore visible to the next.
     */
    private static int primaryState;
    private static int secondaryState;
    /**
     * The decrypt and unmask calls derive their keys from entries of cipherTable and maskTable.
     * Both tables, and cipherBase and maskOffset, must be filled before getMaxDataRetrieval runs,
     * or indexing them throws.
     */
    private static byte[] cipherTable;
    private static int cipherBase;
    private static byte[] maskTable;
    private static int maskOffset;

    /**
     * Splits an encoded program into int opcodes and runs it on an Interpreter bound to this
     * object. The only normal exit is case -56, which returns the interpreter's intOperand.
     * Anything thrown, whether during decoding or by an uncovered instruction, leaves through
     * rethrowUnchecked, so callers see no checked exceptions.
     */
    public int getMaxDataRetrieval() {
        try {
            // The interpreter is given this instance. Case -51 casts its operand back to
            // ConfigData to read maxDataRetrieval directly, without calling the getter again.
            Interpreter interpreter = new Interpreter(this);
            short programKey = (short) cipherTable[5];
            Object[] programOut;
            decryptString(programKey, (byte) (programKey | 0x45), 36794, programOut = new Object[1]);
            String encodedProgram = (String) programOut[0];
            byte separatorKey = (byte) (cipherTable[12580] - 1);
            Object[] separatorOut;
            decryptString((short) 7756, separatorKey, separatorKey | 0xf990, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            // Leaving this block by break means decoding failed and failure holds the cause. The
            // run loop itself ends only by return or throw, never by falling out of the block.
            decode: {
                Object[] tokens;
                // split the encoded program into its tokens
                try {
                    Object[] splitArgs = {separator};
                    Object[] ownerOut;
                    decryptString((short) (cipherBase | 0x1e00), (byte) cipherTable[9], 63962, ownerOut = new Object[1]);
                    Class ownerClass = Class.forName((String) ownerOut[0]);
                    byte nameKey = (byte) cipherTable[110];
                    Object[] nameOut;
                    decryptString((short) 7752, nameKey, nameKey | 0xf9c8, nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decryptString((short) (cipherBase | 0x1e00), (byte) cipherTable[9], 63962, paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(encodedProgram, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // There is exactly one opcode slot per token, so an empty split yields an empty
                // program. In that case the first fetch at pc 0 throws, and index 0 is in no
                // handler range.
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    // turn every token into an opcode
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {token};
                            Object[] ownerOut;
                            decryptString((short) 7740, (byte) cipherTable[9], 63943, ownerOut = new Object[1]);
                            Class ownerClass = Class.forName((String) ownerOut[0]);
                            byte nameKey = (byte) cipherTable[5];
                            Object[] nameOut;
                            decryptString((short) 7750, nameKey, nameKey | 0xf9b7, nameOut = new Object[1]);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramOut;
                            decryptString((short) (cipherBase | 0x1e00), (byte) cipherTable[9], 63962, paramOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object boxed = ownerClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            Object[] boxedOwnerOut;
                            decryptString((short) 7740, (byte) cipherTable[9], 63943, boxedOwnerOut = new Object[1]);
                            Class boxedClass = Class.forName((String) boxedOwnerOut[0]);
                            Object[] unboxNameOut;
                            decryptString((short) 7749, (byte) cipherTable[18], 63921, unboxNameOut = new Object[1]);
                            // The boxed result is cast to Integer and unboxed. A null or
                            // non-Integer result throws here, is recorded in failure, and aborts
                            // decoding.
                            opcode = (Integer) boxedClass.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // This break leaves the whole while(true) that holds both phases, so a
                            // single unparsable token stops the method before any instruction
                            // runs.
                            break;
                        }
                        program[slot] = opcode;
                        index++;
                        continue;
                    }
                    // run the program until it returns the value
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // The fetch uses pc++, so every case below runs with pc already
                                // pointing at the next instruction. A case that does not assign pc
                                // simply falls through to it. The catch relies on this
                                // post-increment to find the failing index.
                                switch (interpreter.step(program[pc++])) {
                                    // Jump targets are absolute indexes into program. Inserting or
                                    // removing opcodes shifts them, together with the handler
                                    // ranges in the catch.
                                    case -127:
                                        pc = 2270;
                                        continue;
                                    case -126:
                                        {
                                            // step(229) leaves a selector in intOperand. Each
                                            // default branch repeats one of the listed targets, so
                                            // unexpected selector values still land on a known
                                            // instruction.
                                            interpreter.step(229);
                                            int target;
                                            switch (interpreter.intOperand) {
                                                case 0:
                                                    target = 1379;
                                                    break;
                                                case 1:
                                                    target = 27;
                                                    break;
                                                default:
                                                    target = 27;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -125:
                                        pc = 2265;
                                        continue;
                                    case -124:
                                        {
                                            interpreter.step(229);
                                            int target;
                                            switch (interpreter.intOperand) {
                                                case 1:
                                                    target = 666;
                                                    break;
                                                case 23:
                                                    target = 2174;
                                                    break;
                                                default:
                                                    target = 2174;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -123:
                                        pc = 2260;
                                        continue;
                                    case -122:
                                        {
                                            interpreter.step(229);
                                            int target;
                                            switch (interpreter.intOperand) {
                                                case 16:
                                                    target = 27;
                                                    break;
                                                case 28:
                                                    target = 513;
                                                    break;
                                                default:
                                                    target = 513;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -121:
                                        pc = 2255;
                                        continue;
                                    case -120:
                                        {
                                            interpreter.step(229);
                                            int target;
                                            switch (interpreter.intOperand) {
                                                case 16:
                                                    target = 484;
                                                    break;
                                                case 31:
                                                    target = 1411;
                                                    break;
                                                default:
                                                    target = 1411;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -119:
                                        pc = 2250;
                                        continue;
                                    case -118:
                                        {
                                            interpreter.step(229);
                                            int target;
                                            switch (interpreter.intOperand) {
                                                case 14:
                                                    target = 1443;
                                                    break;
                                                case 45:
                                                    target = 482;
                                                    break;
                                                default:
                                                    target = 1443;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -117:
                                        pc = 2245;
                                        continue;
                                    case -116:
                                        {
                                            interpreter.step(229);
                                            int target;
                                            switch (interpreter.intOperand) {
                                                case 0:
                                                    target = 2241;
                                                    break;
                                                case 1:
                                                    target = 669;
                                                    break;
                                                default:
                                                    target = 669;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -115:
                                        pc = 2246;
                                        continue;
                                    case -114:
                                        pc = 2248;
                                        continue;
                                    case -113:
                                        {
                                            // This is a conditional branch: it jumps only when
                                            // intOperand is 0. Otherwise pc stays on the next
                                            // instruction.
                                            interpreter.step(204);
                                            if (interpreter.intOperand == 0) {
                                                pc = 2239;
                                            }
                                            continue;
                                        }
                                    case -112:
                                        pc = 486;
                                        continue;
                                    case -111:
                                        pc = 2218;
                                        continue;
                                    case -110:
                                        {
                                            interpreter.step(199);
                                            if (interpreter.intOperand == 0) {
                                                pc = 2217;
                                            }
                                            continue;
                                        }
                                    case -109:
                                        pc = 2266;
                                        continue;
                                    case -108:
                                        pc = 2268;
                                        continue;
                                    case -107:
                                        {
                                            interpreter.step(424);
                                            if (interpreter.intOperand == 0) {
                                                pc = 2173;
                                            }
                                            continue;
                                        }
                                    case -106:
                                        {
                                            // Each constant is stored in pushInt first and then
                                            // consumed by step(18). Reversing the two lines would
                                            // pass whatever value pushInt held before.
                                            interpreter.pushInt = -160;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -105:
                                        {
                                            interpreter.pushInt = 160;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -104:
                                        {
                                            interpreter.pushInt = -159;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -103:
                                        {
                                            interpreter.pushInt = 546267178;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -102:
                                        {
                                            interpreter.pushInt = -1992216645;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -101:
                                        {
                                            interpreter.pushInt = -1733610506;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -100:
                                        {
                                            interpreter.pushInt = 1992216645;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -99:
                                        {
                                            interpreter.pushInt = 594;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -98:
                                        {
                                            interpreter.pushInt = -1188;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -97:
                                        {
                                            interpreter.pushInt = -1187;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -96:
                                        {
                                            interpreter.pushInt = 595;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -95:
                                        {
                                            interpreter.pushInt = -143198913;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -94:
                                        {
                                            interpreter.pushInt = -2033880009;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -93:
                                        {
                                            interpreter.pushInt = 305185329;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -92:
                                        {
                                            interpreter.pushInt = 2033880009;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -91:
                                        pc = 658;
                                        continue;
                                    case -90:
                                        pc = 1472;
                                        continue;
                                    case -89:
                                        {
                                            interpreter.step(204);
                                            if (interpreter.intOperand == 0) {
                                                pc = 1471;
                                            }
                                            continue;
                                        }
                                    case -88:
                                        {
                                            // These cases share one pattern: the count is set in
                                            // pushInt and step(7) is run before values are taken
                                            // with step(8) or step(13). The count here is 1, and
                                            // the single int read is kept in primaryState.
                                            interpreter.pushInt = 1;
                                            interpreter.step(7);
                                            interpreter.step(13);
                                            primaryState = interpreter.intOperand;
                                            continue;
                                        }
                                    case -87:
                                        {
                                            // This pushes the value case -58 last stored, or 0 if
                                            // it has not run since the class was loaded.
                                            interpreter.pushInt = secondaryState;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -86:
                                        pc = 2251;
                                        continue;
                                    case -85:
                                        pc = 2253;
                                        continue;
                                    case -84:
                                        {
                                            interpreter.step(199);
                                            if (interpreter.intOperand == 0) {
                                                pc = 1441;
                                            }
                                            continue;
                                        }
                                    case -83:
                                        pc = 8;
                                        continue;
                                    case -82:
                                        pc = 1410;
                                        continue;
                                    case -81:
                                        {
                                            interpreter.step(199);
                                            if (interpreter.intOperand == 0) {
                                                pc = 1409;
                                            }
                                            continue;
                                        }
                                    case -80:
                                        pc = 3;
                                        continue;
                                    case -79:
                                        pc = 1378;
                                        continue;
                                    case -78:
                                        {
                                            interpreter.step(424);
                                            if (interpreter.intOperand == 0) {
                                                pc = 1377;
                                            }
                                            continue;
                                        }
                                    case -77:
                                        {
                                            interpreter.pushInt = 575;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -76:
                                        {
                                            interpreter.pushInt = -575;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -75:
                                        {
                                            interpreter.pushInt = 1150;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -74:
                                        {
                                            interpreter.pushInt = -574;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -73:
                                        {
                                            interpreter.pushInt = 1589339477;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -72:
                                        {
                                            interpreter.pushInt = 1341184563;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -71:
                                        {
                                            interpreter.pushInt = 1118796947;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -70:
                                        {
                                            interpreter.pushInt = -1341184563;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -69:
                                        {
                                            interpreter.pushInt = 252;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -68:
                                        {
                                            interpreter.pushInt = -252;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -67:
                                        {
                                            interpreter.pushInt = 253;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -66:
                                        {
                                            interpreter.pushInt = 945288592;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -65:
                                        {
                                            interpreter.pushInt = 201942185;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -64:
                                        {
                                            interpreter.pushInt = -314992239;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -63:
                                        {
                                            interpreter.pushInt = -201942185;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -62:
                                        {
                                            interpreter.pushInt = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            Object argument = interpreter.operand;
                                            int intValue;
                                            try {
                                                Object[] callArgs = {argument};
                                                short ownerId = (short) (cipherBase | 0x1e00);
                                                byte ownerKey = (byte) cipherTable[9];
                                                Object[] ownerOut;
                                                decryptString(ownerId, ownerKey, ownerKey | 0xef12, ownerOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) ownerOut[0]);
                                                short nameId = (short) (cipherBase | 0x1e00);
                                                byte nameKey = (byte) cipherTable[18];
                                                Object[] nameOut;
                                                decryptString(nameId, nameKey, nameKey | 0xef02, nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] paramTypes = new Class[1];
                                                Object[] paramOut;
                                                decryptString((short) (cipherBase | 0x1e00), (byte) cipherTable[9], 63914,
                                                        paramOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) paramOut[0]);
                                                intValue = (Integer) ownerClass.getMethod(methodName, paramTypes).invoke(null, callArgs);
                                            } catch (Throwable thrown) {
                                                // Method.invoke wraps anything the target throws in
                                                // InvocationTargetException. Rethrowing the cause
                                                // keeps the original exception type, both for the
                                                // handler ranges below and for callers.
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.pushInt = intValue;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -61:
                                        pc = 663;
                                        continue;
                                    case -60:
                                        pc = 685;
                                        continue;
                                    case -59:
                                        {
                                            interpreter.step(199);
                                            if (interpreter.intOperand == 0) {
                                                pc = 684;
                                            }
                                            continue;
                                        }
                                    case -58:
                                        {
                                            interpreter.pushInt = 1;
                                            interpreter.step(7);
                                            interpreter.step(13);
                                            // This is the counterpart of case -88. It stores the
                                            // popped int in the static field that case -87 pushes
                                            // back.
                                            secondaryState = interpreter.intOperand;
                                            continue;
                                        }
                                    case -57:
                                        {
                                            interpreter.pushInt = primaryState;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -56:
                                        {
                                            // This is the method's only normal return. The int
                                            // produced by step(749) is the result of
                                            // getMaxDataRetrieval.
                                            interpreter.step(749);
                                            return interpreter.intOperand;
                                        }
                                    case -55:
                                        pc = 638;
                                        continue;
                                    case -54:
                                        pc = 2191;
                                        continue;
                                    case -53:
                                        pc = 686;
                                        continue;
                                    case -52:
                                        pc = 2219;
                                        continue;
                                    case -51:
                                        {
                                            interpreter.pushInt = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            // The operand must be a ConfigData. Any other object
                                            // throws ClassCastException, which then goes through
                                            // the handler ranges like any other failure.
                                            interpreter.pushInt = ((ConfigData) interpreter.operand).maxDataRetrieval;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            interpreter.pushInt = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            Object[] values = (Object[]) interpreter.operand;
                                            // On a cache miss, the field is resolved with the same
                                            // arguments that case -2 uses.
                                            Object cached = FieldCache.lookup(-291987719);
                                            if (cached == null) {
                                                // Color.argb(0, 0, 0, 0) is 0, so firstKey is 2533.
                                                // elapsedRealtimeNanos counts from boot and is
                                                // positive on a running device, so secondKey is 43 +
                                                // 1 = 44. View.resolveSize(0, 0) resolves against an
                                                // unspecified spec and returns 0, so keyChar is
                                                // 41008. Case -2 uses the same 2533 and 44 with the
                                                // same name lookup, so both cases address the same
                                                // cached field.
                                                int firstKey = 2533 - Color.argb(0, 0, 0, 0);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                int secondKey = 43 + (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                char keyChar = (char) (41008 - View.resolveSize(0, 0));
                                                Object[] nameOut;
                                                unmaskString((byte) 78, (byte) (maskTable[61] + 1), (byte) maskTable[15], nameOut = new Object[1]);
                                                cached = FieldCache.resolve(firstKey, secondKey, keyChar, -494786156, false, (String) nameOut[0],
                                                        null);
                                            }
                                            ((Field) cached).set(null, values);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            // Long constants go through pushLong and step(14),
                                            // mirroring the int path through pushInt and step(18).
                                            interpreter.pushLong = 5025L;
                                            interpreter.step(14);
                                            continue;
                                        }
                                    case -48:
                                        pc = 1473;
                                        continue;
                                    case -47:
                                        {
                                            interpreter.pushInt = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            interpreter.pushObject = (int[]) interpreter.operand;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            int first = 114476855;
                                            int second = 1418948878;
                                            int myUid = android.os.Process.myUid();
                                            // The expression reduces bit by bit to first + second
                                            // whatever myUid is. For each bit, the weighted terms
                                            // give 0, 1, 1 or 2 for the bit pairs 00, 01, 10 and
                                            // 11. So the value pushed is always 114476855 +
                                            // 1418948878 = 1533425733, which fits in an int
                                            // without overflow.
                                            interpreter.pushInt = 592 * first + -590 * second + -1182 * ~(~first | second)
                                                    + -591 * (~(~first | ~second | ~myUid) | ~(first | second))
                                                    + 591 * (myUid | ~first | ~second);
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -45:
                                        pc = 671;
                                        continue;
                                    case -44:
                                        {
                                            interpreter.pushInt = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            interpreter.pushObject = interpreter.operand;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            Object[] ownerOut;
                                            decryptString((short) 7740, (byte) cipherTable[9], 63943, ownerOut = new Object[1]);
                                            Class ownerClass = Class.forName((String) ownerOut[0]);
                                            Object[] fieldOut;
                                            decryptString((short) 7753, (byte) cipherTable[5667], 63758, fieldOut = new Object[1]);
                                            interpreter.pushObject = ownerClass.getField((String) fieldOut[0]).get(null);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            interpreter.pushInt = 1;
                                            interpreter.step(7);
                                            interpreter.step(13);
                                            // The array length comes from the program. A negative
                                            // value throws NegativeArraySizeException, which is
                                            // routed like any other failure.
                                            interpreter.pushObject = new Class[interpreter.intOperand];
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            byte firstKey = (byte) (maskOffset - 4);
                                            byte secondKey = (byte) maskTable[15];
                                            Object[] textOut;
                                            unmaskString(firstKey, secondKey, (byte) (secondKey - 1), textOut = new Object[1]);
                                            interpreter.pushObject = (String) textOut[0];
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -40:
                                        {
                                            interpreter.pushInt = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            interpreter.pushObject = Class.forName((String) interpreter.operand);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -39:
                                        {
                                            byte firstKey = (byte) (maskTable[16] - 1);
                                            byte secondKey = (byte) -maskTable[115];
                                            Object[] textOut;
                                            unmaskString(firstKey, secondKey, (byte) (secondKey | 0x15), textOut = new Object[1]);
                                            interpreter.pushObject = (String) textOut[0];
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -38:
                                        {
                                            interpreter.pushInt = 1;
                                            interpreter.step(7);
                                            interpreter.step(13);
                                            int argument = interpreter.intOperand;
                                            Object result;
                                            try {
                                                Object[] callArgs = {argument};
                                                Object[] ownerOut;
                                                decryptString((short) 7740, (byte) cipherTable[9], 63943, ownerOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) ownerOut[0]);
                                                byte nameKey = (byte) cipherTable[5];
                                                Object[] nameOut;
                                                decryptString((short) 7750, nameKey, nameKey | 0xf9b7, nameOut = new Object[1]);
                                                result = ownerClass.getMethod((String) nameOut[0], int.class).invoke(null, callArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.pushObject = result;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -37:
                                        pc = 2256;
                                        continue;
                                    case -36:
                                        pc = 2258;
                                        continue;
                                    case -35:
                                        {
                                            interpreter.step(2);
                                            if (interpreter.intOperand == 0) {
                                                pc = 481;
                                            }
                                            continue;
                                        }
                                    case -34:
                                        {
                                            interpreter.pushInt = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            interpreter.pushObject = interpreter.operand;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            // Three operands are taken in order: the class, the
                                            // method name, and the parameter type array. Changing
                                            // the read order would pass them to getMethod in the
                                            // wrong positions.
                                            interpreter.pushInt = 3;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            Class ownerClass = (Class) interpreter.operand;
                                            interpreter.step(8);
                                            String methodName = (String) interpreter.operand;
                                            interpreter.step(8);
                                            interpreter.pushObject = ownerClass.getMethod(methodName, (Class[]) interpreter.operand);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -32:
                                        {
                                            // Two operands are read: the encoded string through
                                            // step(8), then the int key through step(13), in that
                                            // order.
                                            interpreter.pushInt = 2;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            String encoded = (String) interpreter.operand;
                                            interpreter.step(13);
                                            Object[] textOut;
                                            unscrambleString(encoded, interpreter.intOperand, textOut = new Object[1]);
                                            interpreter.pushObject = (String) textOut[0];
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -31:
                                        {
                                            interpreter.pushInt = 140;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -30:
                                        {
                                            interpreter.pushInt = -280;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -29:
                                        {
                                            interpreter.pushInt = -139;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            interpreter.pushInt = 141;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            interpreter.pushInt = Seed.next();
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            long longValue;
                                            try {
                                                Object[] ownerOut;
                                                decryptString((short) 7735, (byte) cipherTable[9985], 29038, ownerOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) ownerOut[0]);
                                                byte nameKey = (byte) cipherTable[51];
                                                Object[] nameOut;
                                                decryptString((short) 7737, nameKey, nameKey | 0x7148, nameOut = new Object[1]);
                                                longValue = (Long) ownerClass.getMethod((String) nameOut[0], null).invoke(null, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.pushLong = longValue;
                                            interpreter.step(14);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            // This literal is passed to the interpreter as is.
                                            // Changing any character changes what the program
                                            // computes from it.
                                            interpreter.pushObject = "\ufa15\ufd97\uc046\u62cf\ufa72\u5542\u9152\u989c\u58b4\ub692\u3415\ufe7a";
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] classOut;
                                            decryptString((short) 7738, (byte) cipherTable[9], 63830, classOut = new Object[1]);
                                            interpreter.pushObject = Class.forName((String) classOut[0]);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            interpreter.step(21);
                                            // An exception thrown by the program itself goes
                                            // through the same catch and handler ranges as one
                                            // raised by a reflective call.
                                            throw (Throwable) interpreter.operand;
                                        }
                                    case -22:
                                        pc = 39;
                                        continue;
                                    case -21:
                                        pc = 37;
                                        continue;
                                    case -20:
                                        {
                                            interpreter.step(2);
                                            if (interpreter.intOperand == 0) {
                                                pc = 36;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            interpreter.pushInt = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            Object receiver = interpreter.operand;
                                            Object result;
                                            try {
                                                Object[] ownerOut;
                                                decryptString((short) 7738, (byte) cipherTable[9], 63830, ownerOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) ownerOut[0]);
                                                Object[] nameOut;
                                                decryptString((short) 7749, (byte) cipherTable[24], 63812, nameOut = new Object[1]);
                                                result = ownerClass.getMethod((String) nameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.pushObject = result;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 41;
                                        continue;
                                    case -17:
                                        pc = 1447;
                                        continue;
                                    case -16:
                                        {
                                            interpreter.pushInt = 433084151;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -15:
                                        pc = 2261;
                                        continue;
                                    case -14:
                                        pc = 2263;
                                        continue;
                                    case -13:
                                        {
                                            interpreter.step(16);
                                            if (interpreter.intOperand == 0) {
                                                pc = 26;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            interpreter.pushInt = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            Object receiver = interpreter.operand;
                                            long longValue;
                                            try {
                                                short ownerId = (short) (cipherBase | 0x1e00);
                                                byte ownerKey = (byte) cipherTable[9];
                                                Object[] ownerOut;
                                                decryptString(ownerId, ownerKey, ownerKey | 0xf961, ownerOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) ownerOut[0]);
                                                byte nameKey = (byte) cipherTable[7];
                                                Object[] nameOut;
                                                decryptString((short) 7748, nameKey, nameKey | 0xf954, nameOut = new Object[1]);
                                                longValue = (Long) ownerClass.getMethod((String) nameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.pushLong = longValue;
                                            interpreter.step(14);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.pushInt = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            interpreter.pushObject = interpreter.operand;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            interpreter.pushInt = 3;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            Object receiver = interpreter.operand;
                                            interpreter.step(8);
                                            Object firstArgument = interpreter.operand;
                                            interpreter.step(8);
                                            Object secondArgument = interpreter.operand;
                                            Object result;
                                            try {
                                                // The arguments are read as receiver, first, then
                                                // second, and placed by index. The invoked method
                                                // therefore receives them in read order, even though
                                                // they are assigned in reverse.
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = secondArgument;
                                                callArgs[0] = firstArgument;
                                                Object[] ownerOut;
                                                decryptString((short) 7733, (byte) cipherTable[9], 63899, ownerOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) ownerOut[0]);
                                                Object[] nameOut;
                                                decryptString((short) 7751, (byte) cipherTable[18], 63876, nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] paramTypes = new Class[2];
                                                Object[] firstParamOut;
                                                decryptString((short) (cipherBase | 0x1e00), (byte) cipherTable[9], 63914,
                                                        firstParamOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) firstParamOut[0]);
                                                byte paramKey = (byte) cipherTable[9994];
                                                Object[] secondParamOut;
                                                decryptString((short) 7738, paramKey, paramKey | 0xf964, secondParamOut = new Object[1]);
                                                paramTypes[1] = Class.forName((String) secondParamOut[0]);
                                                result = ownerClass.getMethod(methodName, paramTypes).invoke(receiver, callArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.pushObject = result;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            interpreter.pushInt = 1;
                                            interpreter.step(7);
                                            interpreter.step(13);
                                            int length = interpreter.intOperand;
                                            Object[] componentOut;
                                            decryptString((short) (cipherBase | 0x1e00), (byte) cipherTable[9], 63914, componentOut = new Object[1]);
                                            // The component type is resolved at run time, and the
                                            // length comes from the program. A negative length
                                            // throws and is routed like any other failure.
                                            interpreter.pushObject = Array.newInstance(Class.forName((String) componentOut[0]), length);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            interpreter.pushInt = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            interpreter.pushObject = interpreter.operand;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.pushObject = SharedState.value;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.pushInt = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            interpreter.pushObject = (long[]) interpreter.operand;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 2271;
                                        continue;
                                    case -4:
                                        pc = 2273;
                                        continue;
                                    case -3:
                                        {
                                            interpreter.step(2);
                                            if (interpreter.intOperand == 0) {
                                                pc = 7;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object cached = FieldCache.lookup(-291987719);
                                            if (cached == null) {
                                                // getPressedStateDuration() shifted right by 16 is 0
                                                // for any duration under 65536, and Color.red(0) is
                                                // 0. That gives firstKey 2533 and secondKey 44,
                                                // matching the keys used by case -50.
                                                int firstKey = 2533 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                                int secondKey = 44 - Color.red(0);
                                                char keyChar = (char) (41008 + TextUtils.indexOf("", "", 0));
                                                Object[] nameOut;
                                                unmaskString((byte) 78, (byte) (maskTable[61] + 1), (byte) maskTable[15], nameOut = new Object[1]);
                                                cached = FieldCache.resolve(firstKey, secondKey, keyChar, -494786156, false, (String) nameOut[0],
                                                        null);
                                            }
                                            interpreter.pushObject = ((Field) cached).get(null);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -1:
                                        pc = 654;
                                        continue;
                                    // Opcodes with no case here are fully handled inside step, and
                                    // dispatch simply moves on to the next instruction.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // jump to the handler that covers the failing instruction
                            if (--pc >= 41 && pc < 478) {
                                pc = 31;
                            } else if (pc >= 486 && pc < 507) {
                                pc = 29;
                            } else if (pc >= 1444 && pc < 1447) {
                                pc = 1442;
                            } else {
                                // Only failures inside [2242,2245) remain to be routed. Everything
                                // else, including an out-of-range pc, is rethrown.
                                if (pc < 2242 || pc >= 2245) {
                                    throw thrown;
                                }
                                pc = 2240;
                            }
                            // The caught exception is handed to the interpreter before step(240),
                            // so the handler code at the new pc starts with it available. The
                            // outer while(true) then resumes dispatch from that pc.
                            interpreter.pushObject = thrown;
                            interpreter.step(240);
                        }
                    }
                }
            }
            // This point is reached only through break decode or the break in the token loop, so
            // failure is always assigned here. Its cause is unwrapped so that an exception from
            // the reflective split or parse calls escapes as the original, not as the invocation
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            // It is written as a throw so the method needs no return statement after the try,
            // whatever the helper itself does.
            throw rethrowUnchecked(unchecked);
        }
    }
}
