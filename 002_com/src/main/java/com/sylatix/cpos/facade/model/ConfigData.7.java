package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.google.gson.annotations.SerializedName;
import com.a.crypto.reflect.ReflectionCache;
import com.protection.crypto.reflect.SharedState;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;

public class ConfigData {
    @SerializedName("currency")
    private List<CurrencyData> currency;
    @SerializedName("paymentNetworks")
    private List<String> paymentNetworks;
    @SerializedName("emails")
    private List<String> emails;
    @SerializedName("merchantDisplayName")
    private String merchantDisplayName;
    @SerializedName("maxDataRetrieval")
    private int maxDataRetrieval;
    @SerializedName("recordsPerPage")
    private int recordsPerPage;
    @SerializedName("androidTpId")
    private String androidTpId;
    /**
     * These are static, so all instances and all calls share them. Only the -58 and -63 actions
     * write them, and only -62 and -57 read them.
     */
    private static int firstSavedValue;
    private static int secondSavedValue;
    /**
     * encodedBytes is read at fixed indexes up to 12580, and keyTable up to 61. Shorter arrays
     * make the first such read throw ArrayIndexOutOfBoundsException, which surfaces as a failure
     * of that step.
     */
    private static byte[] encodedBytes;
    private static int keyOffset;
    private static byte[] keyTable;

    /**
     * Returns the Android TP id. The lookup is run by a small interpreter whose
     * program is decoded from an encoded string at the start of the call.
     */
    public String getAndroidTpId() {
        try {
            // A fresh state is built per call and bound to this instance. Only the static fields
            // carry anything from one call to the next.
            InterpreterState state = new InterpreterState(this);
            Object[] programTextOut;
            // Each buildString call returns its text through the one-element array passed last.
            // Slot 0 is read right after the call.
            buildString((short) 5264, (byte) encodedBytes[3022], 13056, programTextOut = new Object[1]);
            String programText = (String) programTextOut[0];
            // The byte cast wraps: a stored -128 minus 1 becomes 127.
            byte argumentSeed = (byte) (encodedBytes[12580] - 1);
            Object[] argumentOut;
            // A negative seed is sign-extended to int before the OR, so all its upper bits are
            // set. For example, seed -1 gives -1, while seed 5 gives 0xf995.
            buildString((short) 7756, argumentSeed, argumentSeed | 0xf990, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    Object[] callArgs = {argument};
                    Object[] receiverClassOut;
                    // keyOffset | 0x1e00 is cut to a short, so only its low 16 bits count.
                    buildString((short) (keyOffset | 0x1e00), (byte) encodedBytes[9], 63962,
                            receiverClassOut = new Object[1]);
                    Class<?> receiverClass = Class.forName((String) receiverClassOut[0]);
                    byte methodSeed = (byte) encodedBytes[110];
                    Object[] methodNameOut;
                    buildString((short) 7752, methodSeed, methodSeed | 0xf9c8, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class<?>[] parameterTypes = new Class[1];
                    Object[] parameterTypeOut;
                    buildString((short) (keyOffset | 0x1e00), (byte) encodedBytes[9], 63962,
                            parameterTypeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    // The program text is the receiver of the looked-up method, and argument is
                    // its single argument. The result must be an Object[]; otherwise the cast
                    // fails inside the try and ends in failure.
                    tokens = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(programText, callArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    // Setting failure before leaving the block lets the code after the block
                    // rethrow it. The interpreter loop itself only leaves by return or throw, so
                    // it never reaches that code.
                    break decode;
                }
                Object[] programTokens = tokens;
                // The program holds exactly one int per token. With zero tokens the first fetch at
                // index 0 fails and --pc yields -1. No handler range covers -1, so the exception
                // is rethrown.
                int[] program = new int[programTokens.length];
                int index = 0;
                while (true) {
                    if (index < programTokens.length) {
                        // slot is fixed before the reflective parse, and the array is written only
                        // after the token converts without error. A failing token leaves the
                        // remaining slots unset and exits through failure.
                        int slot = index;
                        Object token = programTokens[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            Object[] parserClassOut;
                            buildString((short) 7740, (byte) encodedBytes[9], 63943, parserClassOut = new Object[1]);
                            Class<?> parserClass = Class.forName((String) parserClassOut[0]);
                            byte parseSeed = (byte) encodedBytes[5];
                            Object[] parseNameOut;
                            buildString((short) 7750, parseSeed, parseSeed | 0xf9b7, parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class<?>[] parameterTypes = new Class[1];
                            Object[] parameterTypeOut;
                            buildString((short) (keyOffset | 0x1e00), (byte) encodedBytes[9], 63962,
                                    parameterTypeOut = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                            // The null receiver makes this a static method call.
                            Object parsed = parserClass.getMethod(parseName, parameterTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            buildString((short) 7740, (byte) encodedBytes[9], 63943, valueClassOut = new Object[1]);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            buildString((short) 7749, (byte) encodedBytes[18], 63921, valueMethodOut = new Object[1]);
                            // Invoked on the parsed object with no arguments. The Integer result
                            // is unboxed, so a null result throws NullPointerException, which is
                            // caught here.
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable caught) {
                            failure = caught;
                            // This break leaves the token loop, and with it the decode block. So
                            // failure is set on every path that reaches the unwrapping after the
                            // block.
                            break;
                        }
                        program[slot] = intValue;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Each fetch advances pc before the instruction runs. A
                                // fall-through therefore continues at the next index, and every
                                // jump target below is an absolute index into program. Results
                                // with no case here are ignored by the default branch. A pc past
                                // the end of program throws ArrayIndexOutOfBoundsException, which
                                // the catch below treats like any other failure.
                                switch (state.execute(program[pc++])) {
                                    case -94:
                                        pc = 714;
                                        continue;
                                    case -93:
                                        {
                                            state.execute(229);
                                            int target;
                                            // Any result other than 1, unexpected values included,
                                            // jumps to 9. Only 1 selects 29.
                                            switch (state.intResult) {
                                                case 0:
                                                    target = 9;
                                                    break;
                                                case 1:
                                                    target = 29;
                                                    break;
                                                default:
                                                    target = 9;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -92:
                                        pc = 709;
                                        continue;
                                    case -91:
                                        {
                                            state.execute(229);
                                            int target;
                                            // Only 1 selects 375. Every other result goes to 29.
                                            switch (state.intResult) {
                                                case 0:
                                                    target = 29;
                                                    break;
                                                case 1:
                                                    target = 375;
                                                    break;
                                                default:
                                                    target = 29;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -90:
                                        pc = 704;
                                        continue;
                                    case -89:
                                        {
                                            state.execute(229);
                                            int target;
                                            // Only 85 selects 9. 21 and all other values go to 29.
                                            switch (state.intResult) {
                                                case 21:
                                                    target = 29;
                                                    break;
                                                case 85:
                                                    target = 9;
                                                    break;
                                                default:
                                                    target = 29;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -88:
                                        pc = 699;
                                        continue;
                                    case -87:
                                        {
                                            state.execute(229);
                                            int target;
                                            // Only 66 selects 581. 38 and all other values go to
                                            // 347.
                                            switch (state.intResult) {
                                                case 38:
                                                    target = 347;
                                                    break;
                                                case 66:
                                                    target = 581;
                                                    break;
                                                default:
                                                    target = 347;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -86:
                                        pc = 694;
                                        continue;
                                    case -85:
                                        {
                                            state.execute(229);
                                            int target;
                                            // Only 2 selects 640. 31 and all other values go to 1.
                                            switch (state.intResult) {
                                                case 2:
                                                    target = 640;
                                                    break;
                                                case 31:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -84:
                                        pc = 525;
                                        continue;
                                    case -83:
                                        pc = 693;
                                        continue;
                                    case -82:
                                        {
                                            // A zero result jumps to 692. Any other value falls
                                            // through to the next instruction, because pc has
                                            // already advanced.
                                            state.execute(204);
                                            if (state.intResult == 0) {
                                                pc = 692;
                                            }
                                            continue;
                                        }
                                    case -81:
                                        pc = 349;
                                        continue;
                                    case -80:
                                        pc = 665;
                                        continue;
                                    case -79:
                                        {
                                            state.execute(204);
                                            if (state.intResult == 0) {
                                                pc = 664;
                                            }
                                            continue;
                                        }
                                    case -78:
                                        pc = 705;
                                        continue;
                                    case -77:
                                        pc = 707;
                                        continue;
                                    case -76:
                                        {
                                            state.execute(2);
                                            if (state.intResult == 0) {
                                                pc = 648;
                                            }
                                            continue;
                                        }
                                    case -75:
                                        pc = 695;
                                        continue;
                                    case -74:
                                        pc = 697;
                                        continue;
                                    case -73:
                                        {
                                            state.execute(204);
                                            if (state.intResult == 0) {
                                                pc = 638;
                                            }
                                            continue;
                                        }
                                    case -72:
                                        pc = 532;
                                        continue;
                                    case -71:
                                        pc = 625;
                                        continue;
                                    case -70:
                                        {
                                            state.execute(204);
                                            if (state.intResult == 0) {
                                                pc = 624;
                                            }
                                            continue;
                                        }
                                    case -69:
                                        pc = 344;
                                        continue;
                                    case -68:
                                        pc = 595;
                                        continue;
                                    case -67:
                                        {
                                            state.execute(204);
                                            if (state.intResult == 0) {
                                                pc = 594;
                                            }
                                            continue;
                                        }
                                    case -66:
                                        pc = 527;
                                        continue;
                                    case -65:
                                        pc = 580;
                                        continue;
                                    case -64:
                                        {
                                            state.execute(199);
                                            if (state.intResult == 0) {
                                                pc = 579;
                                            }
                                            continue;
                                        }
                                    case -63:
                                        {
                                            // The int read here is stored in the static
                                            // secondSavedValue. It outlives this call and is
                                            // visible to every instance and to concurrent calls;
                                            // the -57 action feeds it back later.
                                            state.intOperand = 1;
                                            state.execute(7);
                                            state.execute(13);
                                            secondSavedValue = state.intResult;
                                            continue;
                                        }
                                    case -62:
                                        {
                                            // Reads the value stored by the -58 action. Before any
                                            // store, it is the static default 0.
                                            state.intOperand = firstSavedValue;
                                            state.execute(18);
                                            continue;
                                        }
                                    case -61:
                                        pc = 536;
                                        continue;
                                    case -60:
                                        pc = 553;
                                        continue;
                                    case -59:
                                        {
                                            state.execute(204);
                                            if (state.intResult == 0) {
                                                pc = 552;
                                            }
                                            continue;
                                        }
                                    case -58:
                                        {
                                            // The int read here is stored in the static
                                            // firstSavedValue, shared the same way as
                                            // secondSavedValue and read back by the -62 action.
                                            state.intOperand = 1;
                                            state.execute(7);
                                            state.execute(13);
                                            firstSavedValue = state.intResult;
                                            continue;
                                        }
                                    case -57:
                                        {
                                            // Reads the value stored by the -63 action, or 0
                                            // before any store.
                                            state.intOperand = secondSavedValue;
                                            state.execute(18);
                                            continue;
                                        }
                                    case -56:
                                        pc = 649;
                                        continue;
                                    case -55:
                                        pc = 505;
                                        continue;
                                    case -54:
                                        {
                                            state.execute(21);
                                            // This is the only normal exit of the method. A result
                                            // that is not a String throws ClassCastException here,
                                            // handled by pc range.
                                            return (String) state.objectResult;
                                        }
                                    case -53:
                                        pc = 626;
                                        continue;
                                    case -52:
                                        pc = 666;
                                        continue;
                                    case -51:
                                        {
                                            state.intOperand = 1;
                                            state.execute(7);
                                            state.execute(8);
                                            // Casts the value read to ConfigData. Any other type
                                            // throws ClassCastException, which is handled by pc
                                            // range like other failures.
                                            state.objectOperand = ((ConfigData) state.objectResult).androidTpId;
                                            state.execute(1);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            state.intOperand = 1;
                                            state.execute(7);
                                            state.execute(8);
                                            Object[] values = (Object[]) state.objectResult;
                                            // Uses the same id as the -2 action, so this writes
                                            // the static field that action reads. Field.set with a
                                            // null receiver works only on a static field.
                                            Object member = ReflectionCache.lookup(-291987719);
                                            if (member == null) {
                                                // Color.argb(0, 0, 0, 0) is 0, so first is 2533.
                                                // Color.rgb(0, 0, 0) is 0xFF000000, i.e. -16777216,
                                                // so second is -16777172 + 16777216 = 44.
                                                // uptimeMillis counts up from boot, so in practice
                                                // the sign term is 1 and key is 41008.
                                                int first = 2533 - Color.argb(0, 0, 0, 0);
                                                int second = -16777172 - Color.rgb(0, 0, 0);
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                char key = (char) (41007
                                                        + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                                Object[] memberNameOut;
                                                decodeString((byte) 78, (byte) (keyTable[61] + 1), (byte) keyTable[15],
                                                        memberNameOut = new Object[1]);
                                                member = ReflectionCache.load(first, second, key, -494786156, false,
                                                        (String) memberNameOut[0], null);
                                            }
                                            ((Field) member).set(null, values);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            state.longOperand = 4898L;
                                            state.execute(14);
                                            continue;
                                        }
                                    case -48:
                                        pc = 539;
                                        continue;
                                    case -47:
                                        {
                                            state.intOperand = 1;
                                            state.execute(7);
                                            state.execute(8);
                                            state.objectOperand = (int[]) state.objectResult;
                                            state.execute(1);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            int first = 127975335;
                                            int second = 1405450398;
                                            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                                            // This expression reduces bit by bit to first +
                                            // second. For every combination of one bit each from
                                            // first, second and cpuTime, the weighted terms sum to
                                            // the first bit plus the second bit. cpuTime therefore
                                            // drops out, and the operand is always 127975335 +
                                            // 1405450398 = 1533425733, which fits in an int
                                            // without wrapping.
                                            state.intOperand = 624 * first + -622 * second
                                                    + 623 * ~(~second | first | cpuTime)
                                                    + -623 * (~cpuTime | ~(~first | second))
                                                    + 623 * (~(~second | first) | ~(~second | cpuTime) | ~(first | cpuTime));
                                            state.execute(18);
                                            continue;
                                        }
                                    case -45:
                                        pc = 554;
                                        continue;
                                    case -44:
                                        {
                                            state.intOperand = 1;
                                            state.execute(7);
                                            state.execute(8);
                                            state.objectOperand = state.objectResult;
                                            state.execute(1);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            Object[] classNameOut;
                                            buildString((short) 7740, (byte) encodedBytes[9], 63943,
                                                    classNameOut = new Object[1]);
                                            Class<?> ownerClass = Class.forName((String) classNameOut[0]);
                                            Object[] fieldNameOut;
                                            buildString((short) 7753, (byte) encodedBytes[5667], 63758,
                                                    fieldNameOut = new Object[1]);
                                            state.objectOperand = ownerClass.getField((String) fieldNameOut[0]).get(null);
                                            state.execute(1);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            state.intOperand = 1;
                                            state.execute(7);
                                            state.execute(13);
                                            // A negative count throws NegativeArraySizeException.
                                            // Zero gives an empty parameter-type array, suitable
                                            // for a no-argument lookup.
                                            state.objectOperand = new Class[state.intResult];
                                            state.execute(1);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            byte firstSeed = (byte) (keyTable[59] - 1);
                                            byte secondSeed = (byte) (firstSeed - 1);
                                            Object[] textOut;
                                            decodeString(firstSeed, secondSeed, (byte) (secondSeed << 1),
                                                    textOut = new Object[1]);
                                            state.objectOperand = (String) textOut[0];
                                            state.execute(1);
                                            continue;
                                        }
                                    case -40:
                                        {
                                            state.intOperand = 1;
                                            state.execute(7);
                                            state.execute(8);
                                            state.objectOperand = Class.forName((String) state.objectResult);
                                            state.execute(1);
                                            continue;
                                        }
                                    case -39:
                                        {
                                            byte firstSeed = (byte) (keyTable[57] + 1);
                                            byte secondSeed = (byte) keyTable[60];
                                            Object[] textOut;
                                            decodeString(firstSeed, secondSeed, (byte) (secondSeed | 0x10),
                                                    textOut = new Object[1]);
                                            state.objectOperand = (String) textOut[0];
                                            state.execute(1);
                                            continue;
                                        }
                                    case -38:
                                        {
                                            state.intOperand = 1;
                                            state.execute(7);
                                            state.execute(13);
                                            int value = state.intResult;
                                            Object result;
                                            try {
                                                // The int is boxed for invoke and unboxed again to
                                                // match the int.class parameter.
                                                Object[] callArgs = {value};
                                                Object[] classNameOut;
                                                buildString((short) 7740, (byte) encodedBytes[9], 63943,
                                                        classNameOut = new Object[1]);
                                                Class<?> ownerClass = Class.forName((String) classNameOut[0]);
                                                byte methodSeed = (byte) encodedBytes[5];
                                                Object[] methodNameOut;
                                                buildString((short) 7750, methodSeed, methodSeed | 0xf9b7,
                                                        methodNameOut = new Object[1]);
                                                result = ownerClass.getMethod((String) methodNameOut[0], int.class)
                                                        .invoke(null, callArgs);
                                            } catch (Throwable caught) {
                                                // Method.invoke wraps anything the target throws in
                                                // InvocationTargetException. Rethrowing the cause
                                                // lets the pc-based handlers see the original
                                                // exception; the other reflective actions unwrap the
                                                // same way.
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            state.objectOperand = result;
                                            state.execute(1);
                                            continue;
                                        }
                                    case -37:
                                        pc = 700;
                                        continue;
                                    case -36:
                                        pc = 702;
                                        continue;
                                    case -35:
                                        {
                                            state.execute(2);
                                            if (state.intResult == 0) {
                                                pc = 343;
                                            }
                                            continue;
                                        }
                                    case -34:
                                        {
                                            state.intOperand = 1;
                                            state.execute(7);
                                            state.execute(8);
                                            state.objectOperand = state.objectResult;
                                            state.execute(1);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            // In every action here, the count written to
                                            // intOperand before execute(7) equals the number of
                                            // execute(8) and execute(13) reads that follow. Keep
                                            // the two in step when an action changes. Values are
                                            // read as class, then method name, then parameter
                                            // types.
                                            state.intOperand = 3;
                                            state.execute(7);
                                            state.execute(8);
                                            Class<?> ownerClass = (Class<?>) state.objectResult;
                                            state.execute(8);
                                            String methodName = (String) state.objectResult;
                                            state.execute(8);
                                            // getMethod finds public methods only, inherited ones
                                            // included. A null parameter-type array is treated as
                                            // no parameters.
                                            state.objectOperand = ownerClass.getMethod(methodName,
                                                    (Class<?>[]) state.objectResult);
                                            state.execute(1);
                                            continue;
                                        }
                                    case -32:
                                        {
                                            state.intOperand = 2;
                                            state.execute(7);
                                            state.execute(8);
                                            String text = (String) state.objectResult;
                                            state.execute(13);
                                            Object[] textOut;
                                            decryptString(text, state.intResult, textOut = new Object[1]);
                                            state.objectOperand = (String) textOut[0];
                                            state.execute(1);
                                            continue;
                                        }
                                    case -31:
                                        {
                                            state.intOperand = -464;
                                            state.execute(18);
                                            continue;
                                        }
                                    case -30:
                                        {
                                            state.intOperand = 464;
                                            state.execute(18);
                                            continue;
                                        }
                                    case -29:
                                        {
                                            state.intOperand = -463;
                                            state.execute(18);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            state.intOperand = 465;
                                            state.execute(18);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            state.intOperand = 1;
                                            state.execute(7);
                                            state.execute(8);
                                            Object target = state.objectResult;
                                            int intValue;
                                            try {
                                                Object[] callArgs = {target};
                                                short classSeed = (short) (keyOffset | 0x1e00);
                                                byte classKey = (byte) encodedBytes[9];
                                                Object[] classNameOut;
                                                buildString(classSeed, classKey, classKey | 0xef12,
                                                        classNameOut = new Object[1]);
                                                Class<?> ownerClass = Class.forName((String) classNameOut[0]);
                                                short methodSeed = (short) (keyOffset | 0x1e00);
                                                byte methodKey = (byte) encodedBytes[18];
                                                Object[] methodNameOut;
                                                buildString(methodSeed, methodKey, methodKey | 0xef02,
                                                        methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class<?>[] parameterTypes = new Class[1];
                                                Object[] parameterTypeOut;
                                                buildString((short) (keyOffset | 0x1e00), (byte) encodedBytes[9], 63914,
                                                        parameterTypeOut = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                                                // The Integer result is unboxed. A null return
                                                // throws NullPointerException inside the try, and
                                                // since it has no cause it is rethrown unchanged.
                                                intValue = (Integer) ownerClass.getMethod(methodName, parameterTypes)
                                                        .invoke(null, callArgs);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            state.intOperand = intValue;
                                            state.execute(18);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            long longValue;
                                            try {
                                                Object[] classNameOut;
                                                buildString((short) 7735, (byte) encodedBytes[9985], 29038,
                                                        classNameOut = new Object[1]);
                                                Class<?> ownerClass = Class.forName((String) classNameOut[0]);
                                                byte methodSeed = (byte) encodedBytes[51];
                                                Object[] methodNameOut;
                                                buildString((short) 7737, methodSeed, methodSeed | 0x7148,
                                                        methodNameOut = new Object[1]);
                                                // A null receiver means a static no-argument method.
                                                // Its Long result is unboxed, so a null return
                                                // throws NullPointerException.
                                                longValue = (Long) ownerClass.getMethod((String) methodNameOut[0], null)
                                                        .invoke(null, null);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            state.longOperand = longValue;
                                            state.execute(14);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            state.objectOperand = "\ufa15\ufd97\uc046\u62cf\ufa72\u5542\u9152\u989c\u58b4\ub692\u3415\ufe7a";
                                            state.execute(1);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] classNameOut;
                                            buildString((short) 7738, (byte) encodedBytes[9], 63830,
                                                    classNameOut = new Object[1]);
                                            state.objectOperand = Class.forName((String) classNameOut[0]);
                                            state.execute(1);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            state.execute(21);
                                            // A value that is not a Throwable throws
                                            // ClassCastException here instead.
                                            throw (Throwable) state.objectResult;
                                        }
                                    case -22:
                                        pc = 41;
                                        continue;
                                    case -21:
                                        pc = 39;
                                        continue;
                                    case -20:
                                        {
                                            state.execute(2);
                                            if (state.intResult == 0) {
                                                pc = 38;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            state.intOperand = 1;
                                            state.execute(7);
                                            state.execute(8);
                                            Object target = state.objectResult;
                                            Object result;
                                            try {
                                                Object[] classNameOut;
                                                buildString((short) 7738, (byte) encodedBytes[9], 63830,
                                                        classNameOut = new Object[1]);
                                                Class<?> ownerClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                buildString((short) 7749, (byte) encodedBytes[24], 63812,
                                                        methodNameOut = new Object[1]);
                                                result = ownerClass.getMethod((String) methodNameOut[0], null)
                                                        .invoke(target, null);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            state.objectOperand = result;
                                            state.execute(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 43;
                                        continue;
                                    case -17:
                                        pc = 596;
                                        continue;
                                    case -16:
                                        {
                                            state.intOperand = -1459286134;
                                            state.execute(18);
                                            continue;
                                        }
                                    case -15:
                                        pc = 710;
                                        continue;
                                    case -14:
                                        pc = 712;
                                        continue;
                                    case -13:
                                        {
                                            state.execute(16);
                                            if (state.intResult == 0) {
                                                pc = 28;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            state.intOperand = 1;
                                            state.execute(7);
                                            state.execute(8);
                                            Object target = state.objectResult;
                                            long longValue;
                                            try {
                                                short classSeed = (short) (keyOffset | 0x1e00);
                                                byte classKey = (byte) encodedBytes[9];
                                                Object[] classNameOut;
                                                buildString(classSeed, classKey, classKey | 0xf961,
                                                        classNameOut = new Object[1]);
                                                Class<?> ownerClass = Class.forName((String) classNameOut[0]);
                                                byte methodKey = (byte) encodedBytes[7];
                                                Object[] methodNameOut;
                                                buildString((short) 7748, methodKey, methodKey | 0xf954,
                                                        methodNameOut = new Object[1]);
                                                // An instance call on the value read above. The Long
                                                // result is unboxed to long before execute(14).
                                                longValue = (Long) ownerClass.getMethod((String) methodNameOut[0], null)
                                                        .invoke(target, null);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            state.longOperand = longValue;
                                            state.execute(14);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            state.intOperand = 1;
                                            state.execute(7);
                                            state.execute(8);
                                            state.objectOperand = state.objectResult;
                                            state.execute(1);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            state.intOperand = 3;
                                            state.execute(7);
                                            state.execute(8);
                                            Object target = state.objectResult;
                                            state.execute(8);
                                            Object firstArg = state.objectResult;
                                            state.execute(8);
                                            Object secondArg = state.objectResult;
                                            Object result;
                                            try {
                                                // The receiver is read first. The second value read
                                                // becomes the first argument, and the third becomes
                                                // the second argument.
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = secondArg;
                                                callArgs[0] = firstArg;
                                                Object[] classNameOut;
                                                buildString((short) 7733, (byte) encodedBytes[9], 63899,
                                                        classNameOut = new Object[1]);
                                                Class<?> ownerClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                buildString((short) 7751, (byte) encodedBytes[18], 63876,
                                                        methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class<?>[] parameterTypes = new Class[2];
                                                Object[] firstTypeOut;
                                                buildString((short) (keyOffset | 0x1e00), (byte) encodedBytes[9], 63914,
                                                        firstTypeOut = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) firstTypeOut[0]);
                                                byte typeKey = (byte) encodedBytes[9994];
                                                Object[] secondTypeOut;
                                                buildString((short) 7738, typeKey, typeKey | 0xf964,
                                                        secondTypeOut = new Object[1]);
                                                parameterTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                result = ownerClass.getMethod(methodName, parameterTypes)
                                                        .invoke(target, callArgs);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            state.objectOperand = result;
                                            state.execute(1);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            state.intOperand = 1;
                                            state.execute(7);
                                            state.execute(13);
                                            int length = state.intResult;
                                            Object[] componentTypeOut;
                                            buildString((short) (keyOffset | 0x1e00), (byte) encodedBytes[9], 63914,
                                                    componentTypeOut = new Object[1]);
                                            // The length comes from the state, and a negative
                                            // value throws NegativeArraySizeException.
                                            state.objectOperand = Array.newInstance(
                                                    Class.forName((String) componentTypeOut[0]), length);
                                            state.execute(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            state.intOperand = 1;
                                            state.execute(7);
                                            state.execute(8);
                                            state.objectOperand = state.objectResult;
                                            state.execute(1);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Passes on the reference the static field holds at
                                            // the moment this instruction runs.
                                            state.objectOperand = SharedState.current;
                                            state.execute(1);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            state.intOperand = 1;
                                            state.execute(7);
                                            state.execute(8);
                                            state.objectOperand = (long[]) state.objectResult;
                                            state.execute(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 715;
                                        continue;
                                    case -4:
                                        pc = 717;
                                        continue;
                                    case -3:
                                        {
                                            state.execute(2);
                                            if (state.intResult == 0) {
                                                pc = 8;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object member = ReflectionCache.lookup(-291987719);
                                            if (member == null) {
                                                // PointF.length(0, 0) is 0, so first is 2533, as in
                                                // the -50 action. Linux process ids stay below 2^22,
                                                // so the shift yields 0 and second is 44 here as
                                                // well.
                                                float length = PointF.length(0.0F, 0.0F);
                                                int first = 2533 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                                int second = 44 + (android.os.Process.myPid() >> 22);
                                                char key = (char) (41008 - KeyEvent.keyCodeFromString(""));
                                                Object[] memberNameOut;
                                                decodeString((byte) 78, (byte) (keyTable[61] + 1), (byte) keyTable[15],
                                                        memberNameOut = new Object[1]);
                                                member = ReflectionCache.load(first, second, key, -494786156, false,
                                                        (String) memberNameOut[0], null);
                                            }
                                            // get(null) reads a static field, and the value is
                                            // passed on whatever its type.
                                            state.objectOperand = ((Field) member).get(null);
                                            state.execute(1);
                                            continue;
                                        }
                                    case -1:
                                        pc = 522;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable caught) {
                            // Map the failing instruction to its handler, or rethrow if none covers it
                            if (--pc >= 43 && pc < 340) {
                                // The fetch post-incremented pc, so the --pc in the test above
                                // points it back at the instruction that threw. For example, a
                                // failure at index 100 leaves pc at 101; --pc gives 100, which
                                // lies in [43, 340), so execution resumes at 33. Failures in [340,
                                // 349), in [367, 644) or at 649 and above have no handler and
                                // leave the method.
                                pc = 33;
                            } else if (pc >= 349 && pc < 367) {
                                pc = 31;
                            } else {
                                if (pc < 644 || pc >= 649) {
                                    throw caught;
                                }
                                pc = 639;
                            }
                            // The caught throwable goes to the state before the handler runs, so
                            // the handler code at 33, 31 or 639 can reach it. The enclosing loop
                            // then restarts the fetch at the new pc.
                            state.objectOperand = caught;
                            state.execute(240);
                        }
                    }
                }
            }
            // Reflective calls wrap exceptions, so the cause is thrown when present, and otherwise
            // the caught throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // The throw in front of the call lets the compiler treat this path as ending, whatever
            // rethrow returns, so the method needs no trailing return.
            throw rethrow(undeclared);
        }
    }
}
