package com.sylatix.cpos.facade.model;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.annotations.SerializedName;
import com.a.crypto.reflect.ReflectionCache;
import com.guard.core.cache.Salila;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;

import protect.common.support.River;

public class ConfigData {

    private static byte[] keyTable = null;

    private static int keyOffset;

    private static int seedValue;

    private static byte[] encodedBytes;

    /**
     * Written by opcode -67 and read by -58; -59 and -66 do the same with secondSavedMode. Because
     * both are static, concurrent setEmails calls on different instances can overwrite each
     * other's saved value between the write and the read.
     */
    private static int firstSavedMode;

    private static int secondSavedMode;

    @SerializedName("emails")
    private List<String> emails;

    @SerializedName("recordsPerPage")
    private int recordsPerPage;

    @SerializedName("merchantDisplayName")
    private String merchantDisplayName;

    @SerializedName("maxDataRetrieval")
    private int maxDataRetrieval;

    @SerializedName("paymentNetworks")
    private List<String> paymentNetworks;

    @SerializedName("currency")
    private List<CurrencyData> currency;

    /**
     * The assignment is carried out by an opcode interpreter. It builds a program string, splits
     * it into tokens, turns each token into an int, then runs the codes from index 0. The only
     * write to emails is opcode -52, and the only normal exit is opcode -57. Every Throwable,
     * checked or not, leaves through the outer catch.
     */
    public void setEmails(List<String> list) {
        try {
            ExecutionState state = new ExecutionState(this, list);
            byte[] table = encodedBytes;
            // The table value is the key byte handed to buildString. The decoded text comes back
            // in element 0 of the one-element out array, so that slot is read only after the call.
            byte programKey = table[3022];
            Object[] programOut = new Object[1];
            buildString((short) 5546, programKey, 51372, programOut);
            // Execution always starts at code 0. The reset inside the conversion loop keeps it
            // there.
            int pc = 0;
            String program = (String) programOut[0];
            // Byte arithmetic wraps, so a table entry of -128 gives a key of 127 rather than -129.
            byte separatorKey = (byte) (table[12580] - 1);
            Object[] separatorOut = new Object[1];
            buildString((short) 7756, separatorKey, 0xf990 | separatorKey, separatorOut);
            String separator = (String) separatorOut[0];
            Throwable failure;
            // A failure while splitting or converting leaves this labelled block with failure set
            // and falls through to the unwrap-and-throw at the end. It never reaches the
            // interpreter.
            decode: {
                Object[] parts;
                try {
                    // Splits the encoded program into its opcode tokens
                    Object[] splitArgs = {separator};
                    int seed = seedValue;
                    byte classKey = table[9];
                    Object[] classOut = new Object[1];
                    buildString((short) (seed | 0x1e00), classKey, 63962, classOut);
                    Class<?> receiverClass = Class.forName((String) classOut[0]);
                    byte nameKey = table[110];
                    Object[] nameOut = new Object[1];
                    buildString((short) 7752, nameKey, 0xf9c8 | nameKey, nameOut);
                    String methodName = (String) nameOut[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    byte typeKey = table[9];
                    Object[] typeOut = new Object[1];
                    buildString((short) (seed | 0x1e00), typeKey, 63962, typeOut);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    // The split runs through a reflective call, so an exception from the split
                    // itself reaches the catch wrapped, with its real error as the cause.
                    parts = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(program, splitArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // There is one code per token, so codes.length equals the token count. A jump
                // target at or past that length fails inside the run loop's try and goes to the
                // handler table.
                int[] codes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int code;
                        try {
                            // Converts one token into its integer opcode
                            Object[] convertArgs = {part};
                            byte[] bytes = encodedBytes;
                            byte classKey = bytes[9];
                            Object[] classOut = new Object[1];
                            buildString((short) 7740, classKey, 63943, classOut);
                            Class<?> converterClass = Class.forName((String) classOut[0]);
                            byte nameKey = bytes[5];
                            Object[] nameOut = new Object[1];
                            buildString((short) 7750, nameKey, 0xf9b7 | nameKey, nameOut);
                            String methodName = (String) nameOut[0];
                            Class<?>[] parameterTypes = new Class<?>[1];
                            short typeSeed = (short) (seedValue | 0x1e00);
                            byte typeKey = bytes[9];
                            Object[] typeOut = new Object[1];
                            buildString(typeSeed, typeKey, 63962, typeOut);
                            parameterTypes[0] = Class.forName((String) typeOut[0]);
                            Object converted = converterClass.getMethod(methodName, parameterTypes).invoke(null, convertArgs);
                            byte valueClassKey = bytes[9];
                            Object[] valueClassOut = new Object[1];
                            buildString((short) 7740, valueClassKey, 63943, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueNameKey = bytes[18];
                            Object[] valueNameOut = new Object[1];
                            buildString((short) 7749, valueNameKey, 63921, valueNameOut);
                            // The result is unboxed through an Integer cast. A null or non-Integer
                            // result throws here and stops the whole conversion through the catch
                            // below.
                            code = (Integer) valueClass.getMethod((String) valueNameOut[0], (Class<?>[]) null)
                                    .invoke(converted, (Object[]) null);
                        } catch (Throwable e) {
                            failure = e;
                            // This break leaves the conversion loop, not the switch. Control goes
                            // to the end of the labelled block and failure is thrown, so a single
                            // bad token stops the program from running.
                            break;
                        }
                        codes[index] = code;
                        index++;
                        // Only the value left after the last token matters. The run loop always
                        // starts at code 0.
                        pc = 0;
                        continue;
                    }
                    // Runs the decoded opcodes; a failing step is routed to its recovery target
                    while (true) {
                        // By default the next code is the following one. Cases that end in "break"
                        // continue at next, and a conditional case overrides next only on one
                        // branch. Cases that end in "continue" jump straight to the pc they set,
                        // which skips the assignment at the bottom.
                        int next = pc + 1;
                        try {
                            // step() maps the stored code to the opcode handled below. An
                            // exception here, including an index outside codes, goes to the
                            // handler table with pc still set to the failing code.
                            int opcode = state.step(codes[pc]);
                            switch (opcode) {
                                case -93:
                                    pc = 625;
                                    continue;
                                // Conditional branch: step(229) leaves a value in state.mode, and
                                // the comparison picks between two targets. The cases that follow
                                // use the same pattern with different steps and constants.
                                case -92: {
                                    state.step(229);
                                    if (state.mode == 1) {
                                        next = 25;
                                        break;
                                    }
                                    pc = 548;
                                    continue;
                                }
                                case -91:
                                    pc = 620;
                                    continue;
                                case -90: {
                                    state.step(229);
                                    if (state.mode != 21) {
                                        next = 544;
                                    } else {
                                        next = 55;
                                    }
                                    break;
                                }
                                case -89:
                                    pc = 615;
                                    continue;
                                case -88: {
                                    state.step(229);
                                    if (state.mode != 0) {
                                        next = 87;
                                    } else {
                                        next = 25;
                                    }
                                    break;
                                }
                                case -87:
                                    pc = 610;
                                    continue;
                                case -86: {
                                    state.step(229);
                                    if (state.mode != 5) {
                                        next = 517;
                                    } else {
                                        next = 57;
                                    }
                                    break;
                                }
                                case -85:
                                    pc = 422;
                                    continue;
                                case -84:
                                    pc = 609;
                                    continue;
                                // The jump happens only when mode is 0. Otherwise next keeps its
                                // pc + 1 default.
                                case -83: {
                                    state.step(204);
                                    if (state.mode == 0) {
                                        next = 608;
                                    }
                                    break;
                                }
                                case -82:
                                    pc = 59;
                                    continue;
                                case -81:
                                    pc = 592;
                                    continue;
                                case -80: {
                                    state.step(204);
                                    if (state.mode == 0) {
                                        next = 591;
                                    }
                                    break;
                                }
                                case -79:
                                    pc = 6;
                                    continue;
                                case -78:
                                    pc = 576;
                                    continue;
                                case -77: {
                                    state.step(204);
                                    if (state.mode == 0) {
                                        next = 575;
                                    }
                                    break;
                                }
                                case -76:
                                    pc = 621;
                                    continue;
                                case -75:
                                    pc = 623;
                                    continue;
                                case -74: {
                                    state.step(199);
                                    if (state.mode == 0) {
                                        next = 542;
                                    }
                                    break;
                                }
                                case -73:
                                    pc = 432;
                                    continue;
                                case -72:
                                    pc = 516;
                                    continue;
                                case -71: {
                                    state.step(199);
                                    if (state.mode == 0) {
                                        next = 515;
                                    }
                                    break;
                                }
                                case -70:
                                    pc = 428;
                                    continue;
                                case -69:
                                    pc = 495;
                                    continue;
                                case -68: {
                                    state.step(204);
                                    if (state.mode == 0) {
                                        next = 494;
                                    }
                                    break;
                                }
                                // Takes one value as an int through step(13) and stores it in the
                                // static firstSavedMode, where it outlives this call.
                                case -67: {
                                    state.operand = 1;
                                    state.step(7);
                                    state.step(13);
                                    firstSavedMode = state.mode;
                                    break;
                                }
                                // Reads secondSavedMode, so it sees the last value stored by -59
                                // in any call on any instance.
                                case -66: {
                                    state.operand = secondSavedMode;
                                    state.step(18);
                                    break;
                                }
                                case -65:
                                    pc = 1;
                                    continue;
                                case -64:
                                    pc = 466;
                                    continue;
                                case -63: {
                                    state.step(199);
                                    if (state.mode == 0) {
                                        next = 465;
                                    }
                                    break;
                                }
                                case -62:
                                    pc = 425;
                                    continue;
                                case -61:
                                    pc = 456;
                                    continue;
                                case -60: {
                                    state.step(199);
                                    if (state.mode == 0) {
                                        next = 455;
                                    }
                                    break;
                                }
                                case -59: {
                                    state.operand = 1;
                                    state.step(7);
                                    state.step(13);
                                    secondSavedMode = state.mode;
                                    break;
                                }
                                case -58: {
                                    state.operand = firstSavedMode;
                                    state.step(18);
                                    break;
                                }
                                case -57:
                                    // The only way out of the run loop that does not throw.
                                    return;
                                case -56:
                                    pc = 577;
                                    continue;
                                case -55:
                                    pc = 403;
                                    continue;
                                case -54:
                                    pc = 457;
                                    continue;
                                case -53:
                                    pc = 496;
                                    continue;
                                // Two values are taken in order: first the ConfigData to update,
                                // then the list. The list is stored as given, with no null check
                                // and no copy made here.
                                case -52: {
                                    state.operand = 2;
                                    state.step(7);
                                    state.step(8);
                                    ConfigData target = (ConfigData) state.pending;
                                    state.step(8);
                                    target.emails = (List<String>) state.pending;
                                    break;
                                }
                                // -51 and -2 look up the same cache key and, on a miss, pass the
                                // same name arguments. They therefore reach the same static Field:
                                // -51 writes it and -2 reads it.
                                case -51: {
                                    state.operand = 1;
                                    state.step(7);
                                    state.step(8);
                                    Object[] values = (Object[]) state.pending;
                                    Object cached = ReflectionCache.get(-291987719);
                                    if (cached == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        // The expression is 2534 minus the sign of
                                        // elapsedRealtime. A clock that has moved past zero gives
                                        // 2533, and second gives 44 once any CPU time has been
                                        // used. The value passed as first therefore depends on the
                                        // clock state at the moment of the miss.
                                        int first = 2534 - (elapsedRealtime < 0L ? -1
                                                : elapsedRealtime == 0L ? 0 : 1);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int second = 45
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        char marker = (char) (41007 - TextUtils.indexOf("", '0', 0, 0));
                                        byte[] keys = keyTable;
                                        byte nameKey = (byte) (keys[61] + 1);
                                        byte nameSeed = keys[15];
                                        Object[] nameOut = new Object[1];
                                        decodeKeyString((byte) 78, nameKey, nameSeed, nameOut);
                                        cached = ReflectionCache.create(first, second, marker, -494786156, false,
                                                (String) nameOut[0], null);
                                    }
                                    Field field = (Field) cached;
                                    // The null receiver means the Field must be static. A
                                    // non-static field, or an array of the wrong type, throws and
                                    // is routed by the handler table.
                                    field.set(null, values);
                                    break;
                                }
                                case -50: {
                                    state.longValue = 4957L;
                                    state.step(14);
                                    break;
                                }
                                case -49:
                                    pc = 593;
                                    continue;
                                case -48: {
                                    state.operand = 1;
                                    state.step(7);
                                    state.step(8);
                                    // The cast fails with ClassCastException unless the value is
                                    // an int[] or null.
                                    state.result = (int[]) state.pending;
                                    state.step(1);
                                    break;
                                }
                                case -47: {
                                    state.operand = -983;
                                    state.step(18);
                                    break;
                                }
                                case -46: {
                                    state.operand = 983;
                                    state.step(18);
                                    break;
                                }
                                case -45: {
                                    state.operand = 984;
                                    state.step(18);
                                    break;
                                }
                                case -44: {
                                    state.operand = -1965;
                                    state.step(18);
                                    break;
                                }
                                case -43: {
                                    // Stores a sampled memory figure, so this operand differs from
                                    // run to run.
                                    int value = River.MemoryCounter.sampleFreeMemory();
                                    state.operand = value;
                                    state.step(18);
                                    break;
                                }
                                case -42: {
                                    // maxMemory is a long, and the cast keeps only its low 32
                                    // bits. A limit above Integer.MAX_VALUE can therefore show up
                                    // as a negative int.
                                    int maxMemory = (int) Runtime.getRuntime().maxMemory();
                                    // All of this is evaluated in int arithmetic, so the products
                                    // and sums wrap silently on overflow instead of failing.
                                    state.operand = 1615940349
                                            + (0xc081846 | ~(0xb1f5e208 | maxMemory)) * 336
                                            + (0xb0a1e000 | ~(maxMemory | 0xd5c1a4e))
                                            * -168 + (0xb1f5e208
                                            | ~(~maxMemory | 0xd5c1a4e)) * 168;
                                    state.step(18);
                                    break;
                                }
                                case -41:
                                    pc = 467;
                                    continue;
                                // -40 and -30 share one body.
                                case -40:
                                case -30: {
                                    state.operand = 1;
                                    state.step(7);
                                    state.step(8);
                                    state.result = state.pending;
                                    state.step(1);
                                    break;
                                }
                                case -39: {
                                    byte[] bytes = encodedBytes;
                                    byte classKey = bytes[9];
                                    Object[] classOut = new Object[1];
                                    buildString((short) 7740, classKey, 63943, classOut);
                                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                                    byte fieldKey = bytes[5667];
                                    Object[] fieldOut = new Object[1];
                                    buildString((short) 7753, fieldKey, 63758, fieldOut);
                                    state.result = ownerClass.getField((String) fieldOut[0]).get(null);
                                    state.step(1);
                                    break;
                                }
                                case -38: {
                                    state.operand = 1;
                                    state.step(7);
                                    state.step(13);
                                    // A negative mode throws NegativeArraySizeException, which is
                                    // handled like any other step failure.
                                    state.result = new Class[state.mode];
                                    state.step(1);
                                    break;
                                }
                                case -37: {
                                    byte first = (byte) (keyOffset - 4);
                                    byte second = keyTable[15];
                                    Object[] out = new Object[1];
                                    decodeKeyString(first, second, (byte) (second - 1), out);
                                    state.result = (String) out[0];
                                    state.step(1);
                                    break;
                                }
                                case -36: {
                                    state.operand = 1;
                                    state.step(7);
                                    state.step(8);
                                    // An unknown class name throws ClassNotFoundException here.
                                    state.result = Class.forName((String) state.pending);
                                    state.step(1);
                                    break;
                                }
                                case -35: {
                                    byte[] keys = keyTable;
                                    byte first = (byte) (keys[16] - 1);
                                    byte second = (byte) -keys[115];
                                    Object[] out = new Object[1];
                                    decodeKeyString(first, second, (byte) (second | 0x15), out);
                                    state.result = (String) out[0];
                                    state.step(1);
                                    break;
                                }
                                case -34: {
                                    state.operand = 1;
                                    state.step(7);
                                    state.step(13);
                                    int count = state.mode;
                                    Object value;
                                    try {
                                        Object[] args = {count};
                                        byte[] bytes = encodedBytes;
                                        byte classKey = bytes[9];
                                        Object[] classOut = new Object[1];
                                        buildString((short) 7740, classKey, 63943, classOut);
                                        Class<?> ownerClass = Class.forName((String) classOut[0]);
                                        byte nameKey = bytes[5];
                                        Object[] nameOut = new Object[1];
                                        buildString((short) 7750, nameKey, 0xf9b7 | nameKey, nameOut);
                                        value = ownerClass.getMethod((String) nameOut[0], int.class)
                                                .invoke(null, args);
                                    } catch (Throwable e) {
                                        // Throws the called method's own exception rather than the
                                        // reflective wrapper. If there is no cause, as with a
                                        // missing method or illegal access, the reflective error
                                        // itself is thrown.
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    state.result = value;
                                    state.step(1);
                                    break;
                                }
                                case -33:
                                    pc = 611;
                                    continue;
                                case -32:
                                    pc = 613;
                                    continue;
                                case -31: {
                                    state.step(2);
                                    if (state.mode == 0) {
                                        next = 54;
                                    }
                                    break;
                                }
                                case -29: {
                                    state.operand = 3;
                                    state.step(7);
                                    state.step(8);
                                    Class<?> ownerClass = (Class<?>) state.pending;
                                    state.step(8);
                                    String methodName = (String) state.pending;
                                    state.step(8);
                                    // pending must be a Class array, or null for a no-argument
                                    // method. getMethod finds public methods only.
                                    state.result = ownerClass.getMethod(methodName, (Class<?>[]) state.pending);
                                    state.step(1);
                                    break;
                                }
                                case -28: {
                                    state.operand = 2;
                                    state.step(7);
                                    state.step(8);
                                    // Takes the encoded text and then an int key. Both are passed
                                    // to decryptString, and the plain result is stored.
                                    String encoded = (String) state.pending;
                                    state.step(13);
                                    int key = state.mode;
                                    Object[] out = new Object[1];
                                    decryptString(encoded, key, out);
                                    state.result = (String) out[0];
                                    state.step(1);
                                    break;
                                }
                                case -27: {
                                    state.operand = 2;
                                    state.step(7);
                                    state.step(8);
                                    Object first = state.pending;
                                    state.step(8);
                                    Object second = state.pending;
                                    int value;
                                    try {
                                        // Arguments are set in reverse order here, but they still
                                        // end up in call order: first at index 0, second at index
                                        // 1.
                                        Object[] args = new Object[2];
                                        args[1] = second;
                                        args[0] = first;
                                        byte[] bytes = encodedBytes;
                                        byte classKey = bytes[9985];
                                        Object[] classOut = new Object[1];
                                        buildString((short) 7735, classKey, 54339, classOut);
                                        Class<?> ownerClass = Class.forName((String) classOut[0]);
                                        byte nameKey = bytes[18];
                                        Object[] nameOut = new Object[1];
                                        buildString((short) 7750, nameKey, 54318, nameOut);
                                        String methodName = (String) nameOut[0];
                                        Class<?>[] parameterTypes = new Class<?>[2];
                                        byte firstTypeKey = bytes[9];
                                        Object[] firstTypeOut = new Object[1];
                                        buildString((short) 7735, firstTypeKey, 54312, firstTypeOut);
                                        parameterTypes[0] = Class.forName((String) firstTypeOut[0]);
                                        byte secondTypeKey = bytes[9];
                                        Object[] secondTypeOut = new Object[1];
                                        buildString((short) 7735, secondTypeKey, 54312, secondTypeOut);
                                        parameterTypes[1] = Class.forName((String) secondTypeOut[0]);
                                        // The result is unboxed as Integer, so a null return
                                        // throws NullPointerException.
                                        value = (Integer) ownerClass.getMethod(methodName, parameterTypes)
                                                .invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    state.operand = value;
                                    state.step(18);
                                    break;
                                }
                                case -26: {
                                    // The empty string is stored as it is, with no decoding.
                                    state.result = "";
                                    state.step(1);
                                    break;
                                }
                                case -25: {
                                    // The literal is stored as it is. Any decoding happens in a
                                    // later opcode.
                                    state.result = "\ufa15\ufd97\uc046\u62cf\ufa72\u5542\u9152\u989c\u58b4\ub692\u3415\ufe7a";
                                    state.step(1);
                                    break;
                                }
                                case -24: {
                                    byte classKey = encodedBytes[9];
                                    Object[] classOut = new Object[1];
                                    buildString((short) 7738, classKey, 63830, classOut);
                                    state.result = Class.forName((String) classOut[0]);
                                    state.step(1);
                                    break;
                                }
                                case -23: {
                                    state.step(21);
                                    // pending must hold a Throwable. Any other value fails the
                                    // cast with ClassCastException, and either exception goes
                                    // through the handler table.
                                    throw (Throwable) state.pending;
                                }
                                case -22:
                                    pc = 38;
                                    continue;
                                case -21:
                                    pc = 35;
                                    continue;
                                case -20: {
                                    state.step(2);
                                    if (state.mode == 0) {
                                        next = 34;
                                    }
                                    break;
                                }
                                case -19: {
                                    state.operand = 1;
                                    state.step(7);
                                    state.step(8);
                                    Object target = state.pending;
                                    Object value;
                                    try {
                                        byte[] bytes = encodedBytes;
                                        byte classKey = bytes[9];
                                        Object[] classOut = new Object[1];
                                        buildString((short) 7738, classKey, 63830, classOut);
                                        Class<?> ownerClass = Class.forName((String) classOut[0]);
                                        byte nameKey = bytes[24];
                                        Object[] nameOut = new Object[1];
                                        buildString((short) 7749, nameKey, 63812, nameOut);
                                        value = ownerClass.getMethod((String) nameOut[0], (Class<?>[]) null)
                                                .invoke(target, (Object[]) null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    state.result = value;
                                    state.step(1);
                                    break;
                                }
                                case -18:
                                    pc = 40;
                                    continue;
                                case -17:
                                    pc = 434;
                                    continue;
                                case -16: {
                                    state.operand = -1056369588;
                                    state.step(18);
                                    break;
                                }
                                case -15:
                                    pc = 616;
                                    continue;
                                case -14:
                                    pc = 618;
                                    continue;
                                case -13: {
                                    state.step(16);
                                    if (state.mode == 0) {
                                        next = 24;
                                    }
                                    break;
                                }
                                case -12: {
                                    state.operand = 1;
                                    state.step(7);
                                    state.step(8);
                                    Object target = state.pending;
                                    long longValue;
                                    try {
                                        short classSeed = (short) (seedValue | 0x1e00);
                                        byte[] bytes = encodedBytes;
                                        byte classKey = bytes[9];
                                        Object[] classOut = new Object[1];
                                        buildString(classSeed, classKey, 0xf961 | classKey, classOut);
                                        Class<?> ownerClass = Class.forName((String) classOut[0]);
                                        byte nameKey = bytes[7];
                                        Object[] nameOut = new Object[1];
                                        buildString((short) 7748, nameKey, 0xf954 | nameKey, nameOut);
                                        // The result is unboxed as Long, so the called method must
                                        // return a long or Long.
                                        longValue = (Long) ownerClass.getMethod((String) nameOut[0],
                                                (Class<?>[]) null).invoke(target, (Object[]) null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    state.longValue = longValue;
                                    state.step(14);
                                    break;
                                }
                                case -11: {
                                    state.operand = 1;
                                    state.step(7);
                                    state.step(8);
                                    state.result = state.pending;
                                    state.step(1);
                                    break;
                                }
                                case -10: {
                                    state.operand = 3;
                                    state.step(7);
                                    state.step(8);
                                    Object target = state.pending;
                                    state.step(8);
                                    Object first = state.pending;
                                    state.step(8);
                                    Object second = state.pending;
                                    Object value;
                                    try {
                                        Object[] args = new Object[2];
                                        // The argument order is fixed by these indexes: first at
                                        // 0, second at 1.
                                        args[1] = second;
                                        args[0] = first;
                                        byte[] bytes = encodedBytes;
                                        byte classKey = bytes[9];
                                        Object[] classOut = new Object[1];
                                        buildString((short) 7733, classKey, 63899, classOut);
                                        Class<?> ownerClass = Class.forName((String) classOut[0]);
                                        byte nameKey = bytes[18];
                                        Object[] nameOut = new Object[1];
                                        buildString((short) 7751, nameKey, 63876, nameOut);
                                        String methodName = (String) nameOut[0];
                                        Class<?>[] parameterTypes = new Class<?>[2];
                                        short typeSeed = (short) (seedValue | 0x1e00);
                                        byte firstTypeKey = bytes[9];
                                        Object[] firstTypeOut = new Object[1];
                                        buildString(typeSeed, firstTypeKey, 63914, firstTypeOut);
                                        parameterTypes[0] = Class.forName((String) firstTypeOut[0]);
                                        byte secondTypeKey = bytes[9994];
                                        Object[] secondTypeOut = new Object[1];
                                        buildString((short) 7738, secondTypeKey, 0xf964 | secondTypeKey, secondTypeOut);
                                        parameterTypes[1] = Class.forName((String) secondTypeOut[0]);
                                        value = ownerClass.getMethod(methodName, parameterTypes).invoke(target, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    state.result = value;
                                    state.step(1);
                                    break;
                                }
                                case -9: {
                                    state.operand = 1;
                                    state.step(7);
                                    state.step(13);
                                    int length = state.mode;
                                    short typeSeed = (short) (seedValue | 0x1e00);
                                    byte typeKey = encodedBytes[9];
                                    Object[] typeOut = new Object[1];
                                    buildString(typeSeed, typeKey, 63914, typeOut);
                                    // A negative length throws NegativeArraySizeException.
                                    state.result = Array.newInstance(Class.forName((String) typeOut[0]),
                                            length);
                                    state.step(1);
                                    break;
                                }
                                case -8: {
                                    state.operand = 1;
                                    state.step(7);
                                    state.step(8);
                                    state.result = state.pending;
                                    state.step(1);
                                    break;
                                }
                                case -7: {
                                    // Reads the shared value at the moment the opcode runs, not
                                    // when the program started.
                                    state.result = Salila.sharedValue;
                                    state.step(1);
                                    break;
                                }
                                case -6: {
                                    state.operand = 1;
                                    state.step(7);
                                    state.step(8);
                                    state.result = (long[]) state.pending;
                                    state.step(1);
                                    break;
                                }
                                case -5:
                                    pc = 626;
                                    continue;
                                case -4:
                                    pc = 628;
                                    continue;
                                // The jump to code 5 happens only when mode is 0. Otherwise
                                // execution moves on to pc + 1.
                                case -3: {
                                    state.step(2);
                                    if (state.mode == 0) {
                                        pc = 5;
                                        continue;
                                    }
                                    break;
                                }
                                case -2: {
                                    // The key and name arguments are the same as in -51. Only the
                                    // arithmetic that builds first, second and marker differs.
                                    Object cached = ReflectionCache.get(-291987719);
                                    if (cached == null) {
                                        int first = 2532
                                                - TextUtils.lastIndexOf("", '0', 0);
                                        int second = 44 - TextUtils.getCapsMode("", 0, 0);
                                        char marker = (char) (View.resolveSize(0, 0) + 41008);
                                        byte[] keys = keyTable;
                                        byte nameKey = (byte) (keys[61] + 1);
                                        byte nameSeed = keys[15];
                                        Object[] nameOut = new Object[1];
                                        decodeKeyString((byte) 78, nameKey, nameSeed, nameOut);
                                        cached = ReflectionCache.create(first, second, marker, -494786156,
                                                false, (String) nameOut[0], null);
                                    }
                                    // The null receiver reads a static field.
                                    state.result = ((Field) cached).get(null);
                                    state.step(1);
                                    break;
                                }
                                case -1:
                                    pc = 419;
                                    continue;
                                // An unlisted opcode does nothing and moves on to the next code.
                                default:
                                    break;
                            }
                            pc = next;
                        } catch (Throwable error) {
                            // Handler table keyed on the failing pc, using half-open ranges. Codes
                            // 40 to 50 resume at 29, and 59 to 80 resume at 27. Any other pc
                            // rethrows at once.
                            if (pc >= 40 && pc < 51) {
                                pc = 29;
                            } else if (pc >= 59 && pc < 81) {
                                pc = 27;
                            } else {
                                // Only 545, 546 and 547 resume at 543. Everything outside the
                                // ranges above goes straight to the outer catch.
                                if (pc < 545 || pc >= 548) {
                                    throw error;
                                }
                                pc = 543;
                            }
                            // The caught error is stored before step(240) so the resumed code can
                            // read it. The loop then continues at the handler's pc.
                            state.result = error;
                            state.step(240);
                        }
                    }
                }
            }
            // Reached only from a split or conversion failure. It throws the wrapped cause when
            // there is one and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every Throwable from the body, including those rethrown above, goes through rethrow.
            // The throw keeps the statement from completing normally.
            throw rethrow(undeclared);
        }
    }
}
