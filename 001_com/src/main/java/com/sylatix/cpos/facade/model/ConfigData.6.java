package com.sylatix.cpos.facade.model;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;
import com.a.crypto.reflect.ReflectionCache;
import com.guard.crypto.reflect.SharedState;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;

public class ConfigData {

    /**
     * All of these statics are shared by every ConfigData instance and every call. They are not
     * per object. savedValueB and savedValueC are written by cases -66 and -58 and read back by
     * -57 and -65. A call that overlaps another call on any instance reads whatever was stored
     * last.
     */
    private static byte[] keyTable = null;

    private static int keyOffset;

    private static int savedValueA;

    private static byte[] encodedBytes;

    private static int savedValueC;
    private static int savedValueB;

    /**
     * The SerializedName strings are the JSON keys Gson reads. Renaming a Java field is harmless,
     * but changing one of these strings stops that key from being filled.
     */
    @SerializedName("maxDateRange")
    private int maxDateRange;
    @SerializedName("maxDataRetrieval")
    private int maxDataRetrieval;
    @SerializedName("recordsPerPage")
    private int recordsPerPage;
    @SerializedName("currency")
    private List<CurrencyData> currency;
    @SerializedName("paymentNetworks")
    private List<String> paymentNetworks;
    @SerializedName("merchantDisplayName")
    private String merchantDisplayName;
    @SerializedName("emails")
    private List<String> emails;

    public int getMaxDateRange() {
        try {
            // The interpreter is bound to this instance. Case -51 casts the popped object back to
            // ConfigData to read maxDateRange, so that object must be a ConfigData.
            Interpreter interpreter = new Interpreter(this);

            // Decode the instruction list that drives the interpreter below.
            Object[] tempArray = new Object[1];
            buildString((short) 4934, encodedBytes[3022], 26285, tempArray);
            String encodedProgram = (String) tempArray[0];
            // The subtraction happens in int and is then narrowed to byte, so it wraps. A table
            // byte of -128 gives argKey 127.
            byte argKey = (byte) (encodedBytes[12580] - 1);
            tempArray = new Object[1];
            // argKey is sign-extended before the OR. For example, 0x05 gives 0xf995, while -1
            // (0xff) gives 0xffffffff, that is -1. Negative keys therefore set every high bit.
            buildString((short) 7756, argKey, 0xf990 | argKey, tempArray);
            String programArg = (String) tempArray[0];

            Object[] programParts;
            try {
                Object[] callArgs = {programArg};
                // `base | 0x1e00` is narrowed to short. For example, a base of 0x42 gives 0x1e42,
                // which is 7746. Bits above 15 in savedValueA are dropped.
                int base = savedValueA;
                Object[] out = new Object[1];
                buildString((short) (base | 0x1e00), encodedBytes[9], 63962, out);
                Class<?> targetClass = Class.forName((String) out[0]);
                byte nameKey = encodedBytes[110];
                out = new Object[1];
                buildString((short) 7752, nameKey, 0xf9c8 | nameKey, out);
                String methodName = (String) out[0];
                out = new Object[1];
                buildString((short) (base | 0x1e00), encodedBytes[9], 63962, out);
                Class<?>[] paramTypes = {Class.forName((String) out[0])};
                // The decoded program string is the receiver, and programArg is the single
                // argument. The array returned here fixes how many instructions the program has.
                programParts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(encodedProgram, callArgs);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause surfaces the original exception.
                // A throwable with no cause, such as ClassNotFoundException from Class.forName, is
                // rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Each part becomes one int slot, in order. A part that fails to convert propagates
            // out through the outer catch, and no instruction runs.
            int[] program = new int[programParts.length];
            for (int index = 0; index < programParts.length; index++) {
                Object part = programParts[index];
                int intValue;
                try {
                    Object[] callArgs = {part};
                    Object[] out = new Object[1];
                    buildString((short) 7740, encodedBytes[9], 63943, out);
                    Class<?> parserClass = Class.forName((String) out[0]);
                    byte nameKey = encodedBytes[5];
                    out = new Object[1];
                    buildString((short) 7750, nameKey, nameKey | 0xf9b7, out);
                    String parseName = (String) out[0];
                    out = new Object[1];
                    buildString((short) (savedValueA | 0x1e00), encodedBytes[9], 63962, out);
                    Class<?>[] parseTypes = {Class.forName((String) out[0])};
                    Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, callArgs);
                    out = new Object[1];
                    buildString((short) 7740, encodedBytes[9], 63943, out);
                    Class<?> valueClass = Class.forName((String) out[0]);
                    out = new Object[1];
                    buildString((short) 7749, encodedBytes[18], 63921, out);
                    intValue = (Integer) valueClass.getMethod((String) out[0], (Class<?>[]) null)
                            .invoke(parsed, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                program[index] = intValue;
            }

            // Execution starts at index 0. A jump to an index past program.length throws inside
            // the try and goes through the same handler table.
            int lastInstruction = 0;
            while (true) {
                int nextInstruction = lastInstruction + 1;
                try {
                    switch (interpreter.execute(program[lastInstruction])) {

                        case -104:
                            lastInstruction = 799;
                            continue;

                        case -103: {
                            interpreter.execute(229);
                            int result = interpreter.intResult;
                            // Only a result of 36 takes the branch, since the inequality test
                            // never changes the outcome. Any other value jumps to 28. The same
                            // shape recurs in cases -101, -99, -97 and -93.
                            if (result != 4 && result == 36) {
                                nextInstruction = 669;
                                break;
                            }
                            lastInstruction = 28;
                            continue;
                        }

                        case -102:
                            lastInstruction = 794;
                            continue;

                        case -101: {
                            interpreter.execute(229);
                            int result = interpreter.intResult;
                            if (result != 55 && result == 79) {
                                nextInstruction = 565;
                                break;
                            }
                            nextInstruction = 594;
                            break;
                        }

                        case -100:
                            lastInstruction = 789;
                            continue;

                        case -99: {
                            interpreter.execute(229);
                            int result = interpreter.intResult;
                            if (result != 18 && result == 42) {
                                lastInstruction = 28;
                                continue;
                            }
                            nextInstruction = 669;
                            break;
                        }

                        case -98:
                            lastInstruction = 784;
                            continue;

                        case -97: {
                            interpreter.execute(229);
                            int result = interpreter.intResult;
                            if (result != 1 && result == 48) {
                                nextInstruction = 59;
                                break;
                            }
                            nextInstruction = 652;
                            break;
                        }

                        case -96:
                            lastInstruction = 779;
                            continue;

                        case -95:
                            interpreter.execute(229);
                            // A zero result continues at 558. Any nonzero result continues at 625.
                            if (interpreter.intResult != 0) {
                                nextInstruction = 625;
                                break;
                            }
                            nextInstruction = 558;
                            break;

                        case -94:
                            lastInstruction = 774;
                            continue;

                        case -93: {
                            interpreter.execute(229);
                            int result = interpreter.intResult;
                            if (result != 27 && result == 61) {
                                lastInstruction = 28;
                                continue;
                            }
                            nextInstruction = 88;
                            break;
                        }

                        case -92:
                            lastInstruction = 769;
                            continue;

                        case -91:
                            interpreter.execute(229);
                            // Any result other than 19 jumps back to index 1. Only 19 moves on to
                            // 733.
                            if (interpreter.intResult != 19) {
                                lastInstruction = 1;
                                continue;
                            }
                            nextInstruction = 733;
                            break;

                        case -90:
                            lastInstruction = 764;
                            continue;

                        case -89:
                            interpreter.execute(229);
                            if (interpreter.intResult != 22) {
                                nextInstruction = 706;
                                break;
                            }
                            nextInstruction = 569;
                            break;

                        case -88:
                            lastInstruction = 562;
                            continue;

                        case -87:
                            lastInstruction = 763;
                            continue;

                        case -86:
                            interpreter.execute(199);
                            // Only a zero result redirects to 762. Otherwise the next instruction
                            // runs.
                            if (interpreter.intResult == 0) {
                                nextInstruction = 762;
                            }
                            break;

                        case -85:
                            lastInstruction = 800;
                            continue;

                        case -84:
                            lastInstruction = 802;
                            continue;

                        case -83:
                            interpreter.execute(2);
                            if (interpreter.intResult == 0) {
                                nextInstruction = 741;
                            }
                            break;

                        case -82:
                            lastInstruction = 770;
                            continue;

                        case -81:
                            lastInstruction = 772;
                            continue;

                        case -80:
                            interpreter.execute(204);
                            if (interpreter.intResult == 0) {
                                nextInstruction = 731;
                            }
                            break;

                        case -79:
                            // This is the calling convention seen throughout. intOperand carries
                            // the argument count into execute(7), and each execute(8) or
                            // execute(13) then yields the next object or int. Results go back
                            // through objectOperand with execute(1), through intOperand with
                            // execute(18), or through longOperand with execute(14).
                            interpreter.intOperand = 1;
                            interpreter.execute(7);
                            interpreter.execute(8);
                            // A null popped value throws NullPointerException here, and the
                            // handler table takes it.
                            interpreter.intOperand = interpreter.objectResult.hashCode();
                            interpreter.execute(18);
                            break;

                        case -78:
                            lastInstruction = 765;
                            continue;

                        case -77:
                            lastInstruction = 767;
                            continue;

                        case -76:
                            interpreter.execute(204);
                            if (interpreter.intResult == 0) {
                                nextInstruction = 704;
                            }
                            break;

                        case -75:
                            lastInstruction = 9;
                            continue;

                        case -74:
                            lastInstruction = 681;
                            continue;

                        case -73:
                            interpreter.execute(199);
                            if (interpreter.intResult == 0) {
                                nextInstruction = 680;
                            }
                            break;

                        case -72:
                            lastInstruction = 57;
                            continue;

                        case -71:
                            lastInstruction = 668;
                            continue;

                        case -70:
                            interpreter.execute(199);
                            if (interpreter.intResult == 0) {
                                nextInstruction = 667;
                            }
                            break;

                        case -69:
                            lastInstruction = 61;
                            continue;

                        case -68:
                            lastInstruction = 651;
                            continue;

                        case -67:
                            interpreter.execute(199);
                            if (interpreter.intResult == 0) {
                                nextInstruction = 650;
                            }
                            break;

                        case -66:
                            interpreter.intOperand = 1;
                            interpreter.execute(7);
                            interpreter.execute(13);
                            // The stored value outlives this call. Case -57 reads it back,
                            // possibly in a later call.
                            savedValueB = interpreter.intResult;
                            break;

                        case -65:
                            interpreter.intOperand = savedValueC;
                            interpreter.execute(18);
                            break;

                        case -64:
                            lastInstruction = 780;
                            continue;

                        case -63:
                            lastInstruction = 782;
                            continue;

                        case -62:
                            interpreter.execute(204);
                            if (interpreter.intResult == 0) {
                                nextInstruction = 624;
                            }
                            break;

                        case -61:
                            lastInstruction = 795;
                            continue;

                        case -60:
                            lastInstruction = 797;
                            continue;

                        case -59:
                            interpreter.execute(204);
                            if (interpreter.intResult == 0) {
                                nextInstruction = 593;
                            }
                            break;

                        case -58:
                            interpreter.intOperand = 1;
                            interpreter.execute(7);
                            interpreter.execute(13);
                            savedValueC = interpreter.intResult;
                            break;

                        case -57:
                            interpreter.intOperand = savedValueB;
                            interpreter.execute(18);
                            break;

                        case -56:
                            // This is the only normal exit. After execute(749), the value in
                            // intResult becomes the getter's result. Every other path either keeps
                            // looping or throws.
                            interpreter.execute(749);
                            return interpreter.intResult;

                        case -55:
                            lastInstruction = 628;
                            continue;

                        case -54:
                            lastInstruction = 537;
                            continue;

                        case -53:
                            lastInstruction = 711;
                            continue;

                        case -52:
                            lastInstruction = 682;
                            continue;

                        case -51:
                            interpreter.intOperand = 1;
                            interpreter.execute(7);
                            interpreter.execute(8);
                            // The popped object must be a ConfigData, otherwise ClassCastException
                            // is thrown.
                            interpreter.intOperand = ((ConfigData) interpreter.objectResult).maxDateRange;
                            interpreter.execute(18);
                            break;

                        case -50: {
                            interpreter.intOperand = 1;
                            interpreter.execute(7);
                            interpreter.execute(8);
                            Object[] values = (Object[]) interpreter.objectResult;
                            // Cases -50 and -2 share cache key -291987719, and both resolve it
                            // with the same arguments when it is absent. Either one can run first
                            // and fill the entry for the other. Keep the two argument lists
                            // identical.
                            Object cached = ReflectionCache.get(-291987719);
                            if (cached == null) {
                                int first = TextUtils.indexOf("", "", 0) + 2533;
                                // The ViewConfiguration terms contribute 0 whenever the returned
                                // value is below 65536, because of the shift by 16. In that case
                                // second is 44 and marker is 0xa030 (41008), the same values case
                                // -2 passes.
                                int second = 44 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                char marker = (char) (41008
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte nameKey = (byte) (keyTable[61] + 1);
                                byte nameSeed = keyTable[15];
                                Object[] out = new Object[1];
                                decodeStringA((byte) 78, nameKey, nameSeed, out);
                                cached = ReflectionCache.resolve(first, second, marker, -494786156, false,
                                        (String) out[0], null);
                            }
                            Field field = (Field) cached;
                            // The null receiver means the resolved field must be static, and
                            // values replaces its current contents for every instance.
                            field.set(null, values);
                            break;
                        }

                        case -49:
                            interpreter.longOperand = 4991L;
                            interpreter.execute(14);
                            break;

                        case -48:
                            lastInstruction = 597;
                            continue;

                        case -47:
                            interpreter.intOperand = 1;
                            interpreter.execute(7);
                            interpreter.execute(8);
                            // A popped value that is not an int[] fails here with
                            // ClassCastException.
                            interpreter.objectOperand = (int[]) interpreter.objectResult;
                            interpreter.execute(1);
                            break;

                        case -46:
                            interpreter.intOperand = -52;
                            interpreter.execute(18);
                            break;

                        case -45:
                            interpreter.intOperand = 52;
                            interpreter.execute(18);
                            break;

                        case -44:
                            interpreter.intOperand = 53;
                            interpreter.execute(18);
                            break;

                        case -43:
                            interpreter.intOperand = -51;
                            interpreter.execute(18);
                            break;

                        case -42: {
                            interpreter.intOperand = 1;
                            interpreter.execute(7);
                            interpreter.execute(8);
                            Object tempObject = interpreter.objectResult;
                            int intValue;
                            try {
                                Object[] callArgs = {tempObject};
                                int base = savedValueA;
                                byte classKey = encodedBytes[9];
                                Object[] out = new Object[1];
                                // classKey is sign-extended, so a negative key turns 0xef12 into a
                                // negative int with all high bits set.
                                buildString((short) (base | 0x1e00), classKey, 0xef12 | classKey, out);
                                Class<?> targetClass = Class.forName((String) out[0]);
                                byte nameKey = encodedBytes[18];
                                out = new Object[1];
                                buildString((short) (base | 0x1e00), nameKey, 0xef02 | nameKey, out);
                                String methodName = (String) out[0];
                                out = new Object[1];
                                buildString((short) (base | 0x1e00), encodedBytes[9], 63914, out);
                                Class<?>[] paramTypes = {Class.forName((String) out[0])};
                                intValue = (Integer) targetClass.getMethod(methodName, paramTypes)
                                        .invoke(null, callArgs);
                            } catch (Throwable x) {
                                Throwable cause = x.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw x;
                            }
                            interpreter.intOperand = intValue;
                            interpreter.execute(18);
                            break;
                        }

                        case -41: {
                            // identityHashCode differs between objects and runs, so the value
                            // pushed here is not stable across instances. All the arithmetic wraps
                            // silently in int.
                            int identityHash = System.identityHashCode(this);
                            int inverted = ~identityHash;
                            interpreter.intOperand = (~(0xbf7fe97b | inverted)
                                    | ~(0x5af3f7e5 | identityHash))
                                    * 988 - 1179673603 + (0x724060
                                    | ~(0xbf0da91b | identityHash)
                                    | ~(inverted | 0x5af3f7e5)) * 988;
                            interpreter.execute(18);
                            break;
                        }

                        case -40:
                            lastInstruction = 571;
                            continue;

                        case -39:
                        case -29:
                            interpreter.intOperand = 1;
                            interpreter.execute(7);
                            interpreter.execute(8);
                            interpreter.objectOperand = interpreter.objectResult;
                            interpreter.execute(1);
                            break;

                        case -38: {
                            Object[] out = new Object[1];
                            buildString((short) 7740, encodedBytes[9], 63943, out);
                            Class<?> holderClass = Class.forName((String) out[0]);
                            out = new Object[1];
                            buildString((short) 7753, encodedBytes[5667], 63758, out);
                            interpreter.objectOperand = holderClass.getField((String) out[0]).get(null);
                            interpreter.execute(1);
                            break;
                        }

                        case -37:
                            interpreter.intOperand = 1;
                            interpreter.execute(7);
                            interpreter.execute(13);
                            // The popped count sizes the array. A negative count throws
                            // NegativeArraySizeException.
                            interpreter.objectOperand = new Class[interpreter.intResult];
                            interpreter.execute(1);
                            break;

                        case -36: {
                            byte first = (byte) (keyOffset - 4);
                            byte second = keyTable[15];
                            Object[] out = new Object[1];
                            decodeStringA(first, second, (byte) (second - 1), out);
                            interpreter.objectOperand = (String) out[0];
                            interpreter.execute(1);
                            break;
                        }

                        case -35:
                            interpreter.intOperand = 1;
                            interpreter.execute(7);
                            interpreter.execute(8);
                            // Class.forName uses the loader of ConfigData. A name it cannot find
                            // throws ClassNotFoundException, which has no cause and is rethrown
                            // unchanged by the handler table.
                            interpreter.objectOperand = Class.forName((String) interpreter.objectResult);
                            interpreter.execute(1);
                            break;

                        case -34: {
                            Object[] out = new Object[1];
                            decodeStringA(keyTable[61], keyTable[60], keyTable[1], out);
                            interpreter.objectOperand = (String) out[0];
                            interpreter.execute(1);
                            break;
                        }

                        case -33: {
                            interpreter.intOperand = 1;
                            interpreter.execute(7);
                            interpreter.execute(13);
                            int value = interpreter.intResult;
                            Object result;
                            try {
                                Object[] callArgs = {value};
                                Object[] out = new Object[1];
                                buildString((short) 7740, encodedBytes[9], 63943, out);
                                Class<?> targetClass = Class.forName((String) out[0]);
                                byte nameKey = encodedBytes[5];
                                out = new Object[1];
                                buildString((short) 7750, nameKey, 0xf9b7 | nameKey, out);
                                result = targetClass.getMethod((String) out[0], int.class)
                                        .invoke(null, callArgs);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            interpreter.objectOperand = result;
                            interpreter.execute(1);
                            break;
                        }

                        case -32:
                            lastInstruction = 785;
                            continue;

                        case -31:
                            lastInstruction = 787;
                            continue;

                        case -30:
                            interpreter.execute(2);
                            if (interpreter.intResult == 0) {
                                nextInstruction = 56;
                            }
                            break;

                        case -28: {
                            interpreter.intOperand = 3;
                            interpreter.execute(7);
                            interpreter.execute(8);
                            // The three values are read in a fixed order: owner class, method
                            // name, then parameter types. A wrong order fails the casts.
                            Class<?> ownerClass = (Class<?>) interpreter.objectResult;
                            interpreter.execute(8);
                            String methodName = (String) interpreter.objectResult;
                            interpreter.execute(8);
                            interpreter.objectOperand = ownerClass.getMethod(methodName,
                                    (Class<?>[]) interpreter.objectResult);
                            interpreter.execute(1);
                            break;
                        }

                        case -27: {
                            interpreter.intOperand = 2;
                            interpreter.execute(7);
                            interpreter.execute(8);
                            String encoded = (String) interpreter.objectResult;
                            interpreter.execute(13);
                            int offset = interpreter.intResult;
                            Object[] out = new Object[1];
                            // The popped string and offset are read in that order. decryptString
                            // writes its result into out[0].
                            decryptString(encoded, offset, out);
                            interpreter.objectOperand = (String) out[0];
                            interpreter.execute(1);
                            break;
                        }

                        case -26: {
                            int intValue;
                            try {
                                byte classKey = encodedBytes[9985];
                                Object[] out = new Object[1];
                                buildString((short) 7727, classKey, 0xf928 | classKey, out);
                                Class<?> targetClass = Class.forName((String) out[0]);
                                out = new Object[1];
                                buildString((short) 7738, encodedBytes[24], 23463, out);
                                intValue = (Integer) targetClass.getMethod((String) out[0], (Class<?>[]) null)
                                        .invoke(null, (Object[]) null);
                            } catch (Throwable x) {
                                Throwable cause = x.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw x;
                            }
                            interpreter.intOperand = intValue;
                            interpreter.execute(18);
                            break;
                        }

                        case -25:
                            interpreter.objectOperand = "\ufa15\ufd97\uc046\u62cf\ufa72\u5542\u9152\u989c\u58b4\ub692\u3415\ufe7a";
                            interpreter.execute(1);
                            break;

                        case -24: {
                            Object[] out = new Object[1];
                            buildString((short) 7738, encodedBytes[9], 63830, out);
                            interpreter.objectOperand = Class.forName((String) out[0]);
                            interpreter.execute(1);
                            break;
                        }

                        // This throws whatever execute(21) left in objectResult. A value that is
                        // not a Throwable fails with ClassCastException. That failure is caught
                        // like any other and goes through the handler table.
                        case -23:
                            interpreter.execute(21);
                            throw (Throwable) interpreter.objectResult;

                        case -22:
                            lastInstruction = 40;
                            continue;

                        case -21:
                            lastInstruction = 38;
                            continue;

                        case -20:
                            interpreter.execute(2);
                            if (interpreter.intResult == 0) {
                                nextInstruction = 37;
                            }
                            break;

                        case -19: {
                            interpreter.intOperand = 1;
                            interpreter.execute(7);
                            interpreter.execute(8);
                            Object tempObject = interpreter.objectResult;
                            Object result;
                            try {
                                Object[] out = new Object[1];
                                buildString((short) 7738, encodedBytes[9], 63830, out);
                                Class<?> targetClass = Class.forName((String) out[0]);
                                out = new Object[1];
                                buildString((short) 7749, encodedBytes[24], 63812, out);
                                result = targetClass.getMethod((String) out[0], (Class<?>[]) null)
                                        .invoke(tempObject, (Object[]) null);
                            } catch (Throwable x) {
                                Throwable cause = x.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw x;
                            }
                            interpreter.objectOperand = result;
                            interpreter.execute(1);
                            break;
                        }

                        case -18:
                            lastInstruction = 42;
                            continue;

                        case -17:
                            lastInstruction = 742;
                            continue;

                        case -16:
                            interpreter.intOperand = 1398075601;
                            interpreter.execute(18);
                            break;

                        case -15:
                            lastInstruction = 775;
                            continue;

                        case -14:
                            lastInstruction = 777;
                            continue;

                        case -13:
                            interpreter.execute(16);
                            if (interpreter.intResult == 0) {
                                nextInstruction = 27;
                            }
                            // Assigning lastInstruction here has the same effect as `break`. A
                            // zero result continues at 27, otherwise at the next index.
                            lastInstruction = nextInstruction;
                            continue;

                        case -12: {
                            interpreter.intOperand = 1;
                            interpreter.execute(7);
                            interpreter.execute(8);
                            Object tempObject = interpreter.objectResult;
                            long longValue;
                            try {
                                short base = (short) (savedValueA | 0x1e00);
                                byte classKey = encodedBytes[9];
                                Object[] out = new Object[1];
                                buildString(base, classKey, 0xf961 | classKey, out);
                                Class<?> targetClass = Class.forName((String) out[0]);
                                byte nameKey = encodedBytes[7];
                                out = new Object[1];
                                buildString((short) 7748, nameKey, 0xf954 | nameKey, out);
                                longValue = (Long) targetClass.getMethod((String) out[0], (Class<?>[]) null)
                                        .invoke(tempObject, (Object[]) null);
                            } catch (Throwable x) {
                                Throwable cause = x.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw x;
                            }
                            interpreter.longOperand = longValue;
                            interpreter.execute(14);
                            break;
                        }

                        case -11:
                            interpreter.intOperand = 1;
                            interpreter.execute(7);
                            interpreter.execute(8);
                            interpreter.objectOperand = interpreter.objectResult;
                            interpreter.execute(1);
                            break;

                        case -10: {
                            interpreter.intOperand = 3;
                            interpreter.execute(7);
                            interpreter.execute(8);
                            // Values are read in the order receiver, first argument, second
                            // argument. callArgs keeps the two arguments in that order, whatever
                            // order they are filled in.
                            Object receiver = interpreter.objectResult;
                            interpreter.execute(8);
                            Object firstArg = interpreter.objectResult;
                            interpreter.execute(8);
                            Object secondArg = interpreter.objectResult;
                            Object result;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = secondArg;
                                callArgs[0] = firstArg;
                                Object[] out = new Object[1];
                                buildString((short) 7733, encodedBytes[9], 63899, out);
                                Class<?> targetClass = Class.forName((String) out[0]);
                                out = new Object[1];
                                buildString((short) 7751, encodedBytes[18], 63876, out);
                                String methodName = (String) out[0];
                                Class<?>[] paramTypes = new Class[2];
                                short base = (short) (savedValueA | 0x1e00);
                                out = new Object[1];
                                buildString(base, encodedBytes[9], 63914, out);
                                paramTypes[0] = Class.forName((String) out[0]);
                                byte typeKey = encodedBytes[9994];
                                out = new Object[1];
                                buildString((short) 7738, typeKey, 0xf964 | typeKey, out);
                                paramTypes[1] = Class.forName((String) out[0]);
                                result = targetClass.getMethod(methodName, paramTypes).invoke(receiver, callArgs);
                            } catch (Throwable x) {
                                Throwable cause = x.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw x;
                            }
                            interpreter.objectOperand = result;
                            interpreter.execute(1);
                            break;
                        }

                        case -9: {
                            interpreter.intOperand = 1;
                            interpreter.execute(7);
                            interpreter.execute(13);
                            int length = interpreter.intResult;
                            short base = (short) (savedValueA | 0x1e00);
                            Object[] out = new Object[1];
                            buildString(base, encodedBytes[9], 63914, out);
                            // A negative length throws NegativeArraySizeException before anything
                            // is pushed.
                            interpreter.objectOperand = Array.newInstance(Class.forName((String) out[0]), length);
                            interpreter.execute(1);
                            break;
                        }

                        case -8:
                            interpreter.intOperand = 1;
                            interpreter.execute(7);
                            interpreter.execute(8);
                            interpreter.objectOperand = interpreter.objectResult;
                            interpreter.execute(1);
                            break;

                        case -7:
                            interpreter.objectOperand = SharedState.value;
                            interpreter.execute(1);
                            break;

                        case -6:
                            interpreter.intOperand = 1;
                            interpreter.execute(7);
                            interpreter.execute(8);
                            // A popped value that is not a long[] fails here with
                            // ClassCastException.
                            interpreter.objectOperand = (long[]) interpreter.objectResult;
                            interpreter.execute(1);
                            break;

                        case -5:
                            lastInstruction = 790;
                            continue;

                        case -4:
                            lastInstruction = 792;
                            continue;

                        case -3:
                            interpreter.execute(2);
                            // Only a zero result jumps to 8. Otherwise the instruction after this
                            // one runs.
                            if (interpreter.intResult == 0) {
                                lastInstruction = 8;
                                continue;
                            }
                            lastInstruction = nextInstruction;
                            continue;

                        case -2: {
                            Object cached = ReflectionCache.get(-291987719);
                            if (cached == null) {
                                int first = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2533;
                                int second = View.combineMeasuredStates(0, 0) + 44;
                                byte nameKey = (byte) (keyTable[61] + 1);
                                byte nameSeed = keyTable[15];
                                Object[] out = new Object[1];
                                decodeStringA((byte) 78, nameKey, nameSeed, out);
                                cached = ReflectionCache.resolve(first, second, '\ua030', -494786156, false,
                                        (String) out[0], null);
                            }
                            // The field is static, so it is read with a null receiver. This reads
                            // what case -50 last stored.
                            interpreter.objectOperand = ((Field) cached).get(null);
                            interpreter.execute(1);
                            break;
                        }

                        case -1:
                            lastInstruction = 554;
                            continue;

                        // Any other value returned by execute is treated as a plain step to the
                        // next index.
                        default:
                            break;
                    }
                    // This is the only place a `break` case advances. Assigning it before the
                    // switch would make the exception table see the wrong index.
                    lastInstruction = nextInstruction;
                } catch (Throwable t) {
                    // Jump to the handler that guards the failing instruction; otherwise propagate.
                    if (lastInstruction >= 42 && lastInstruction < 53) {
                        lastInstruction = 32;
                    } else if (lastInstruction >= 61 && lastInstruction < 81) {
                        lastInstruction = 30;
                    } else if (lastInstruction >= 707 && lastInstruction < 711) {
                        lastInstruction = 705;
                    } else {
                        if (lastInstruction < 737 || lastInstruction >= 742) {
                            throw t;
                        }
                        lastInstruction = 732;
                    }
                    // The caught throwable is handed to the interpreter through execute(240)
                    // before the handler index runs. Whatever the handler does with it depends on
                    // this happening first.
                    interpreter.objectOperand = t;
                    interpreter.execute(240);
                }
            }
        } catch (Throwable t) {
            // Every throwable from the loop leaves through sneakyThrow, whether checked or not,
            // because the getter declares no checked exceptions. The `throw` keyword is there to
            // satisfy the compiler's flow analysis.
            throw sneakyThrow(t);
        }
    }
}
