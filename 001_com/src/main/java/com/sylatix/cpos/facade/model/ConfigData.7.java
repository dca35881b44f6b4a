package com.sylatix.cpos.facade.model;

import android.graphics.ImageFormat;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.guard.core.cache.FieldCache;
import com.guard.core.cache.TypeConstants;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;

public class ConfigData {

    /**
     * Static state read by the setter. stringBytes and keyTable supply seeds at fixed indices.
     * savedValueA and savedValueB carry ints between opcodes -56/-60 and -61/-55. keyOffset is
     * OR-ed with 0x1e00 to form lookup keys.
     */
    private static byte[] stringBytes;
    private static byte[] keyTable = null;
    private static int savedValueA;
    private static int savedValueB;
    private static int keyOffset;
    @SerializedName("merchantDisplayName")
    private String merchantDisplayName;
    @SerializedName("paymentNetworks")
    private List<String> paymentNetworks;
    @SerializedName("currency")
    private List<CurrencyData> currency;
    @SerializedName("recordsPerPage")
    private int recordsPerPage;
    @SerializedName("maxDataRetrieval")
    private int maxDataRetrieval;
    @SerializedName("emails")
    private List<String> emails;

    public void setMaxDataRetrieval(int value) {
        // Decodes an encoded opcode list and dispatches each opcode against a VmFrame
        // that holds this object and the new value.
        try {
            // The frame carries both this and the new value. Opcode -49 reads the target and the
            // int back out of the frame, so the field changes only if the opcode stream reaches
            // -49.
            VmFrame frame = new VmFrame(this, value);
            byte[] table = stringBytes;
            byte seed = (byte) table[3022];
            Object[] result = new Object[1];
            // buildString returns its string through the one-element out array. Seeds are read at
            // fixed indices of stringBytes as high as 12580, so the table needs at least 12581
            // bytes.
            buildString((short) 5107, seed, 28998, result);
            int pc = 0;
            String encoded = (String) result[0];
            // Byte subtraction wraps, so a stored -128 yields seed 127.
            byte argumentSeed = (byte) (table[12580] - 1);
            Object[] argumentResult = new Object[1];
            // The byte is sign-extended before the OR, so a negative seed sets every upper bit.
            // Seed 5 gives 0xf995, and seed -1 gives -1.
            buildString((short) 7756, argumentSeed, 0xf990 | argumentSeed, argumentResult);
            String argument = (String) argumentResult[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] callArgs = {argument};
                    int offset = keyOffset;
                    byte receiverSeed = (byte) table[9];
                    Object[] receiverOut = new Object[1];
                    // The short cast keeps only the low 16 bits, so a keyOffset of 0x21 gives key
                    // 0x1e21. The receiver class and the parameter type use the same key and seed,
                    // so the method is looked up with its own class as its single parameter type.
                    buildString((short) (offset | 0x1e00), receiverSeed, 63962, receiverOut);
                    Class<?> receiverClass = Class.forName((String) receiverOut[0]);
                    byte nameSeed = (byte) table[110];
                    Object[] nameOut = new Object[1];
                    buildString((short) 7752, nameSeed, 0xf9c8 | nameSeed, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte typeSeed = (byte) table[9];
                    Object[] typeOut = new Object[1];
                    buildString((short) (offset | 0x1e00), typeSeed, 63962, typeOut);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    // The method is invoked on the encoded string itself, with the decoded
                    // argument. Its result must be an Object[], or a ClassCastException ends
                    // decoding.
                    parts = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(encoded, callArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                // If parts is empty, code is empty and the first dispatch reads code[0]. That
                // throws ArrayIndexOutOfBoundsException, and since pc 0 lies outside every guarded
                // range, the exception leaves the method.
                int[] code = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int codeValue;
                        try {
                            Object[] callArgs = {part};
                            byte[] bytes = stringBytes;
                            byte ownerSeed = (byte) bytes[9];
                            Object[] ownerOut = new Object[1];
                            buildString((short) 7740, ownerSeed, 63943, ownerOut);
                            Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                            byte nameSeed = (byte) bytes[5];
                            Object[] nameOut = new Object[1];
                            buildString((short) 7750, nameSeed, 0xf9b7 | nameSeed, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[1];
                            short typeKey = (short) (keyOffset | 0x1e00);
                            byte typeSeed = (byte) bytes[9];
                            Object[] typeOut = new Object[1];
                            buildString(typeKey, typeSeed, 63962, typeOut);
                            parameterTypes[0] = Class.forName((String) typeOut[0]);
                            // Each part goes through a static one-argument call. A no-argument
                            // instance call on that result then yields an Integer, which is
                            // unboxed, so a null throws NullPointerException and ends decoding.
                            Object converted = ownerClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                            byte valueClassSeed = (byte) bytes[9];
                            Object[] valueClassOut = new Object[1];
                            buildString((short) 7740, valueClassSeed, 63943, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueNameSeed = (byte) bytes[18];
                            Object[] valueNameOut = new Object[1];
                            buildString((short) 7749, valueNameSeed, 63921, valueNameOut);
                            codeValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(converted, null);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        code[index] = codeValue;
                        index++;
                        // pc is reset for each converted part, so dispatch always begins at
                        // code[0].
                        pc = 0;
                        continue;
                    }
                    while (true) {
                        // nextPc defaults to the following instruction. Branches overwrite it, and
                        // break advance, or any tail that ends there, commits it to pc.
                        int nextPc = pc + 1;
                        Throwable error;
                        handled: {
                            failed: {
                                advance: {
                                    hashOperand: {
                                        storeArray: {
                                            try {
                                                // The frame maps the stored code to an opcode. An
                                                // opcode that matches no case simply moves on to pc
                                                // + 1.
                                                int opcode = frame.execute(code[pc]);
                                                // Each labelled block below is a shared tail.
                                                // Breaking out of a label runs the code written
                                                // after that block's closing brace, then continues
                                                // outward. For example, break storeText turns text
                                                // into loaded, passes it through objectOperand and
                                                // execute(18), and then commits nextPc to pc.
                                                jumpTo26: {
                                                branch: {
                                                branchOnZero: {
                                                int intValue;
                                                pushStatic: {
                                                pushObject: {
                                                pushConstant: {
                                                pushSmallConstant: {
                                                Object loaded;
                                                storeLoaded: {
                                                Object text;
                                                storeText: {
                                                Object className;
                                                loadClass: {
                                                testJump: {
                                                Object invocationResult;
                                                storeInvocation: {
                                                Object pushed;
                                                switch (opcode) {
                                                case -97:
                                                    // Plain jumps set pc directly and continue, so the
                                                    // pc + 1 default is ignored.
                                                    pc = 753;
                                                    continue;
                                                case -96: {
                                                    frame.execute(229);
                                                    if (frame.intResult != 0) {
                                                        pc = 59;
                                                        continue;
                                                    }
                                                    nextPc = 680;
                                                    break advance;
                                                }
                                                case -95:
                                                    pc = 748;
                                                    continue;
                                                case -94: {
                                                    frame.execute(229);
                                                    if (frame.intResult != 92) {
                                                        nextPc = 608;
                                                        break advance;
                                                    }
                                                    nextPc = 526;
                                                    break advance;
                                                }
                                                case -93:
                                                    pc = 743;
                                                    continue;
                                                case -92: {
                                                    frame.execute(229);
                                                    if (frame.intResult != 0) {
                                                        nextPc = 707;
                                                        break advance;
                                                    }
                                                    break jumpTo26;
                                                }
                                                case -91:
                                                    pc = 738;
                                                    continue;
                                                case -90: {
                                                    frame.execute(229);
                                                    int top = frame.intResult;
                                                    // This holds exactly when top is 75. Any other
                                                    // value, including 41, goes to 521.
                                                    if (top != 41 && top == 75) {
                                                        nextPc = 655;
                                                        break advance;
                                                    }
                                                    nextPc = 521;
                                                    break advance;
                                                }
                                                case -89:
                                                    pc = 733;
                                                    continue;
                                                case -88: {
                                                    frame.execute(229);
                                                    int top = frame.intResult;
                                                    // This holds exactly when top is 86. Any other value
                                                    // sets nextPc to 26 through jumpTo26.
                                                    if (top != 70 && top == 86) {
                                                        nextPc = 90;
                                                        break advance;
                                                    }
                                                    break jumpTo26;
                                                }
                                                case -87:
                                                    pc = 728;
                                                    continue;
                                                case -86: {
                                                    frame.execute(229);
                                                    if (frame.intResult != 2) {
                                                        nextPc = 529;
                                                        break advance;
                                                    }
                                                    nextPc = 581;
                                                    break advance;
                                                }
                                                case -85:
                                                    pc = 723;
                                                    continue;
                                                case -84: {
                                                    frame.execute(229);
                                                    if (frame.intResult != 86) {
                                                        pc = 57;
                                                        continue;
                                                    }
                                                    nextPc = 702;
                                                    break branch;
                                                }
                                                case -83:
                                                    pc = 7;
                                                    continue;
                                                case -82:
                                                    pc = 722;
                                                    continue;
                                                case -81: {
                                                    // Only a zero result changes nextPc; any other
                                                    // result falls through to pc + 1.
                                                    frame.execute(204);
                                                    if (frame.intResult == 0) {
                                                        nextPc = 721;
                                                    }
                                                    break branch;
                                                }
                                                case -80:
                                                    pc = 724;
                                                    continue;
                                                case -79:
                                                    pc = 726;
                                                    continue;
                                                case -78: {
                                                    frame.execute(199);
                                                    if (frame.intResult == 0) {
                                                        nextPc = 700;
                                                    }
                                                    break branch;
                                                }
                                                case -77:
                                                    pc = 1;
                                                    continue;
                                                case -76:
                                                    pc = 679;
                                                    continue;
                                                case -75: {
                                                    frame.execute(199);
                                                    if (frame.intResult == 0) {
                                                        nextPc = 678;
                                                    }
                                                    break branch;
                                                }
                                                case -74:
                                                    // The hashOperand tail passes the hashCode of an
                                                    // object read from the frame. A null object throws
                                                    // NullPointerException, which goes to the handler
                                                    // check.
                                                    break hashOperand;
                                                case -73:
                                                    pc = 739;
                                                    continue;
                                                case -72:
                                                    pc = 741;
                                                    continue;
                                                case -71: {
                                                    frame.execute(204);
                                                    if (frame.intResult == 0) {
                                                        nextPc = 653;
                                                    }
                                                    break branchOnZero;
                                                }
                                                case -70:
                                                    pc = 61;
                                                    continue;
                                                case -69:
                                                    pc = 641;
                                                    continue;
                                                case -68: {
                                                    frame.execute(199);
                                                    if (frame.intResult == 0) {
                                                        nextPc = 640;
                                                    }
                                                    break branchOnZero;
                                                }
                                                case -67:
                                                    pc = 749;
                                                    continue;
                                                case -66:
                                                    pc = 751;
                                                    continue;
                                                case -65: {
                                                    frame.execute(204);
                                                    if (frame.intResult == 0) {
                                                        nextPc = 607;
                                                    }
                                                    break branchOnZero;
                                                }
                                                case -64:
                                                    pc = 729;
                                                    continue;
                                                case -63:
                                                    pc = 731;
                                                    continue;
                                                case -62: {
                                                    frame.execute(204);
                                                    if (frame.intResult == 0) {
                                                        nextPc = 580;
                                                    }
                                                    break branchOnZero;
                                                }
                                                case -61: {
                                                    frame.intOperand = 1;
                                                    frame.execute(7);
                                                    frame.execute(13);
                                                    // savedValueB is static, so it is shared by every
                                                    // ConfigData and outlives this call. Opcode -55
                                                    // reads it back.
                                                    savedValueB = frame.intResult;
                                                    break advance;
                                                }
                                                case -60:
                                                    intValue = savedValueA;
                                                    break pushStatic;
                                                case -59:
                                                    pc = 523;
                                                    continue;
                                                case -58:
                                                    pc = 554;
                                                    continue;
                                                case -57: {
                                                    frame.execute(199);
                                                    if (frame.intResult == 0) {
                                                        nextPc = 553;
                                                    }
                                                    break branchOnZero;
                                                }
                                                case -56: {
                                                    frame.intOperand = 1;
                                                    frame.execute(7);
                                                    frame.execute(13);
                                                    // Static like savedValueB, so it is shared across
                                                    // instances and calls. Opcode -60 reads it back.
                                                    savedValueA = frame.intResult;
                                                    break advance;
                                                }
                                                case -55:
                                                    intValue = savedValueB;
                                                    break pushStatic;
                                                case -54:
                                                    pc = 497;
                                                    continue;
                                                case -53:
                                                    pc = 613;
                                                    continue;
                                                case -52:
                                                    // This is the only normal return from the method.
                                                    // Otherwise the loop ends only by throwing.
                                                    return;
                                                case -51:
                                                    pc = 660;
                                                    continue;
                                                case -50:
                                                    pc = 642;
                                                    continue;
                                                case -49: {
                                                    // intOperand sets how many values are requested
                                                    // before execute(7). They are then read one by one,
                                                    // with execute(8) for objects and execute(13) for
                                                    // ints. Here the target comes first, then the value.
                                                    frame.intOperand = 2;
                                                    frame.execute(7);
                                                    frame.execute(8);
                                                    ConfigData data = (ConfigData) frame.objectResult;
                                                    frame.execute(13);
                                                    // Within this method this is the only write to
                                                    // maxDataRetrieval. The target is whatever
                                                    // ConfigData the frame yields, and nothing checks
                                                    // that it is this. A value that is not a ConfigData
                                                    // throws ClassCastException.
                                                    data.maxDataRetrieval = frame.intResult;
                                                    break advance;
                                                }
                                                case -48:
                                                    // The storeArray tail reads an Object[] from the
                                                    // frame and writes it into the static field resolved
                                                    // through FieldCache. A value that is not an
                                                    // Object[] throws ClassCastException, which goes to
                                                    // the handler check.
                                                    break storeArray;
                                                case -47: {
                                                    frame.longOperand = 4884L;
                                                    frame.execute(14);
                                                    break advance;
                                                }
                                                case -46:
                                                    pc = 596;
                                                    continue;
                                                case -45: {
                                                    frame.intOperand = 1;
                                                    frame.execute(7);
                                                    frame.execute(8);
                                                    frame.objectOperand = (int[]) frame.objectResult;
                                                    break pushObject;
                                                }
                                                case -44:
                                                    frame.intOperand = -160;
                                                    break pushConstant;
                                                // -43 and -42 end in execute(18), while -44, -41 and
                                                // -16 go through pushConstant and end in execute(1).
                                                case -43:
                                                    frame.intOperand = 160;
                                                    break pushSmallConstant;
                                                case -42:
                                                    frame.intOperand = -159;
                                                    break pushSmallConstant;
                                                case -41: {
                                                    int identityHashCode = System.identityHashCode(this);
                                                    // The identity hash cancels out, so this operand is
                                                    // the same for every object. The first bracket
                                                    // equals ~(0x5205b7b5 | h) and the second equals
                                                    // 0x10011121 | ~(0x4204a694 | h). Since 0x5205b7b5
                                                    // is 0x4204a694 plus the disjoint bits 0x10011121,
                                                    // the second always exceeds the first by 0x10011121
                                                    // (268505377). The sum is then -529600442 - 69 *
                                                    // 268505377 - 884939292, which wraps in int
                                                    // arithmetic to 1533425733.
                                                    frame.intOperand = -529600442 + (~(0xfb4fbfb7
                                                            | identityHashCode)
                                                            | ~(0x56b5f7fd | identityHashCode)) * 69
                                                            + (0x10011121
                                                            | ~(0xeb4eae96 | identityHashCode)
                                                            | ~(identityHashCode | 0x46b4e6dc))
                                                            * -69 - 884939292;
                                                    break pushConstant;
                                                }
                                                case -40:
                                                    pc = 555;
                                                    continue;
                                                case -39:
                                                case -29: {
                                                    frame.intOperand = 1;
                                                    frame.execute(7);
                                                    frame.execute(8);
                                                    loaded = frame.objectResult;
                                                    break storeLoaded;
                                                }
                                                case -38: {
                                                    byte[] bytes = stringBytes;
                                                    byte ownerSeed = (byte) bytes[9];
                                                    Object[] ownerOut = new Object[1];
                                                    buildString((short) 7740, ownerSeed, 63943, ownerOut);
                                                    Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                                                    byte fieldSeed = (byte) bytes[5667];
                                                    Object[] fieldOut = new Object[1];
                                                    buildString((short) 7753, fieldSeed, 63758, fieldOut);
                                                    loaded = ownerClass.getField((String) fieldOut[0]).get(null);
                                                    break storeLoaded;
                                                }
                                                case -37: {
                                                    frame.intOperand = 1;
                                                    frame.execute(7);
                                                    frame.execute(13);
                                                    // A negative count throws
                                                    // NegativeArraySizeException.
                                                    frame.objectOperand = new Class[frame.intResult];
                                                    break pushObject;
                                                }
                                                case -36: {
                                                    // keyTable starts as null and must be filled before
                                                    // -36, -34 or -2 runs, or these reads throw
                                                    // NullPointerException. Indices up to 61 are read,
                                                    // so it needs at least 62 entries.
                                                    byte first = (byte) (keyTable[59] - 1);
                                                    // Byte arithmetic wraps. For example, keyTable[59] =
                                                    // 10 gives first 9, second 8 and a third argument of
                                                    // 16, while keyTable[59] = -128 gives first 127.
                                                    byte second = (byte) (first - 1);
                                                    Object[] decoded = new Object[1];
                                                    decodeTableString(first, second, (byte) (second << 1), decoded);
                                                    text = decoded[0];
                                                    break storeText;
                                                }
                                                case -35: {
                                                    frame.intOperand = 1;
                                                    frame.execute(7);
                                                    frame.execute(8);
                                                    className = frame.objectResult;
                                                    break loadClass;
                                                }
                                                case -34: {
                                                    byte[] keys = keyTable;
                                                    byte first = (byte) (keys[57] + 1);
                                                    byte second = (byte) keys[60];
                                                    Object[] decoded = new Object[1];
                                                    // OR-ing 0x10 sets bit 4, so a second of 0x05 yields
                                                    // 0x15.
                                                    decodeTableString(first, second, (byte) (second | 0x10), decoded);
                                                    text = decoded[0];
                                                    break storeText;
                                                }
                                                case -33: {
                                                    frame.intOperand = 1;
                                                    frame.execute(7);
                                                    frame.execute(13);
                                                    int operand = frame.intResult;
                                                    try {
                                                        Object[] callArgs = {operand};
                                                        byte[] bytes = stringBytes;
                                                        byte ownerSeed = (byte) bytes[9];
                                                        Object[] ownerOut = new Object[1];
                                                        buildString((short) 7740, ownerSeed, 63943, ownerOut);
                                                        Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                                                        byte nameSeed = (byte) bytes[5];
                                                        Object[] nameOut = new Object[1];
                                                        buildString((short) 7750, nameSeed, 0xf9b7 | nameSeed, nameOut);
                                                        loaded = ownerClass.getMethod((String) nameOut[0], int.class)
                                                                .invoke(null, callArgs);
                                                        break storeLoaded;
                                                    } catch (Throwable thrown) {
                                                        // Reflective calls wrap the callee's exception in
                                                        // InvocationTargetException. Throwing the cause lets
                                                        // the callee's own exception reach the handler
                                                        // check, while exceptions without a cause are passed
                                                        // on as they are.
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    }
                                                }
                                                case -32:
                                                    pc = 754;
                                                    continue;
                                                case -31:
                                                    pc = 756;
                                                    continue;
                                                case -30: {
                                                    frame.execute(2);
                                                    if (frame.intResult == 0) {
                                                        nextPc = 56;
                                                    }
                                                    break testJump;
                                                }
                                                case -28: {
                                                    frame.intOperand = 3;
                                                    frame.execute(7);
                                                    frame.execute(8);
                                                    Class owner = (Class) frame.objectResult;
                                                    frame.execute(8);
                                                    String methodName = (String) frame.objectResult;
                                                    frame.execute(8);
                                                    // Values are read in a fixed order: owner class,
                                                    // method name, then parameter types. The frame must
                                                    // supply them in that order.
                                                    loaded = owner.getMethod(methodName, (Class[]) frame.objectResult);
                                                    break storeLoaded;
                                                }
                                                case -27: {
                                                    frame.intOperand = 2;
                                                    frame.execute(7);
                                                    frame.execute(8);
                                                    String encodedText = (String) frame.objectResult;
                                                    frame.execute(13);
                                                    int key = frame.intResult;
                                                    Object[] decoded = new Object[1];
                                                    decryptString(encodedText, key, decoded);
                                                    text = decoded[0];
                                                    break storeText;
                                                }
                                                case -26: {
                                                    frame.intOperand = 1;
                                                    frame.execute(7);
                                                    frame.execute(13);
                                                    int operand = frame.intResult;
                                                    double doubleValue;
                                                    try {
                                                        Object[] callArgs = {operand};
                                                        byte[] bytes = stringBytes;
                                                        byte ownerSeed = (byte) bytes[9985];
                                                        Object[] ownerOut = new Object[1];
                                                        buildString((short) 7718, ownerSeed, 26349, ownerOut);
                                                        Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                                                        byte nameSeed = (byte) bytes[3109];
                                                        Object[] nameOut = new Object[1];
                                                        buildString((short) 7730, nameSeed, 26311, nameOut);
                                                        // The Double is unboxed, so a null return throws
                                                        // NullPointerException.
                                                        doubleValue = (Double) ownerClass.getMethod((String) nameOut[0],
                                                                int.class).invoke(null, callArgs);
                                                    } catch (Throwable thrown) {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    }
                                                    frame.doubleOperand = doubleValue;
                                                    frame.execute(808);
                                                    break advance;
                                                }
                                                case -25:
                                                    loaded = "\ufa15\ufd97\uc046\u62cf\ufa72\u5542\u9152\u989c\u58b4\ub692\u3415\ufe7a";
                                                    break storeLoaded;
                                                case -24: {
                                                    byte classSeed = (byte) stringBytes[9];
                                                    Object[] classOut = new Object[1];
                                                    buildString((short) 7738, classSeed, 63830, classOut);
                                                    className = classOut[0];
                                                    break loadClass;
                                                }
                                                case -23: {
                                                    frame.execute(21);
                                                    // The value must be a Throwable, or the cast throws
                                                    // ClassCastException instead. Either way the
                                                    // exception is routed through the handler check.
                                                    throw (Throwable) frame.objectResult;
                                                }
                                                case -22:
                                                    pc = 38;
                                                    continue;
                                                case -21:
                                                    pc = 36;
                                                    continue;
                                                case -20: {
                                                    frame.execute(2);
                                                    if (frame.intResult == 0) {
                                                        nextPc = 35;
                                                    }
                                                    break testJump;
                                                }
                                                case -19: {
                                                    frame.intOperand = 1;
                                                    frame.execute(7);
                                                    frame.execute(8);
                                                    Object receiver = frame.objectResult;
                                                    try {
                                                        byte[] bytes = stringBytes;
                                                        byte ownerSeed = (byte) bytes[9];
                                                        Object[] ownerOut = new Object[1];
                                                        buildString((short) 7738, ownerSeed, 63830, ownerOut);
                                                        Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                                                        byte nameSeed = (byte) bytes[24];
                                                        Object[] nameOut = new Object[1];
                                                        buildString((short) 7749, nameSeed, 63812, nameOut);
                                                        loaded = ownerClass.getMethod((String) nameOut[0], null)
                                                                .invoke(receiver, null);
                                                        break storeLoaded;
                                                    } catch (Throwable thrown) {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    }
                                                }
                                                case -18:
                                                    pc = 40;
                                                    continue;
                                                case -17:
                                                    pc = 532;
                                                    continue;
                                                case -16:
                                                    frame.intOperand = -1612531446;
                                                    break pushConstant;
                                                case -15:
                                                    pc = 734;
                                                    continue;
                                                case -14:
                                                    pc = 736;
                                                    continue;
                                                case -13: {
                                                    // Unlike -3, -20 and -30, which use execute(2), this
                                                    // test uses execute(16). A zero result jumps to 25.
                                                    frame.execute(16);
                                                    if (frame.intResult == 0) {
                                                        nextPc = 25;
                                                    }
                                                    pc = nextPc;
                                                    continue;
                                                }
                                                case -12: {
                                                    frame.intOperand = 1;
                                                    frame.execute(7);
                                                    frame.execute(8);
                                                    Object receiver = frame.objectResult;
                                                    long longValue;
                                                    try {
                                                        short ownerKey = (short) (keyOffset | 0x1e00);
                                                        byte[] bytes = stringBytes;
                                                        byte ownerSeed = (byte) bytes[9];
                                                        Object[] ownerOut = new Object[1];
                                                        buildString(ownerKey, ownerSeed, 0xf961 | ownerSeed, ownerOut);
                                                        Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                                                        byte nameSeed = (byte) bytes[7];
                                                        Object[] nameOut = new Object[1];
                                                        buildString((short) 7748, nameSeed, 0xf954 | nameSeed, nameOut);
                                                        longValue = (Long) ownerClass.getMethod((String) nameOut[0],
                                                                null).invoke(receiver, null);
                                                    } catch (Throwable thrown) {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    }
                                                    frame.longOperand = longValue;
                                                    frame.execute(14);
                                                    break advance;
                                                }
                                                case -11: {
                                                    frame.intOperand = 1;
                                                    frame.execute(7);
                                                    frame.execute(8);
                                                    invocationResult = frame.objectResult;
                                                    break storeInvocation;
                                                }
                                                case -10: {
                                                    frame.intOperand = 3;
                                                    frame.execute(7);
                                                    frame.execute(8);
                                                    Object receiver = frame.objectResult;
                                                    frame.execute(8);
                                                    Object firstArg = frame.objectResult;
                                                    frame.execute(8);
                                                    Object secondArg = frame.objectResult;
                                                    try {
                                                        // Arguments keep the order they came out of the
                                                        // frame: the receiver is read first, then the first
                                                        // argument, then the second.
                                                        Object[] callArgs = new Object[2];
                                                        callArgs[1] = secondArg;
                                                        callArgs[0] = firstArg;
                                                        Object[] invokeArgs = callArgs;
                                                        byte[] bytes = stringBytes;
                                                        byte ownerSeed = (byte) bytes[9];
                                                        Object[] ownerOut = new Object[1];
                                                        buildString((short) 7733, ownerSeed, 63899, ownerOut);
                                                        Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                                                        byte nameSeed = (byte) bytes[18];
                                                        Object[] nameOut = new Object[1];
                                                        buildString((short) 7751, nameSeed, 63876, nameOut);
                                                        String methodName = (String) nameOut[0];
                                                        Class[] parameterTypes = new Class[2];
                                                        short typeKey = (short) (keyOffset | 0x1e00);
                                                        byte typeSeed = (byte) bytes[9];
                                                        Object[] typeOut = new Object[1];
                                                        buildString(typeKey, typeSeed, 63914, typeOut);
                                                        parameterTypes[0] = Class.forName((String) typeOut[0]);
                                                        byte secondTypeSeed = (byte) bytes[9994];
                                                        Object[] secondTypeOut = new Object[1];
                                                        buildString((short) 7738, secondTypeSeed, 0xf964 | secondTypeSeed, secondTypeOut);
                                                        parameterTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                        invocationResult = ownerClass.getMethod(methodName, parameterTypes).invoke(receiver, invokeArgs);
                                                        break storeInvocation;
                                                    } catch (Throwable thrown) {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    }
                                                }
                                                case -9: {
                                                    frame.intOperand = 1;
                                                    frame.execute(7);
                                                    frame.execute(13);
                                                    int length = frame.intResult;
                                                    short typeKey = (short) (keyOffset | 0x1e00);
                                                    byte typeSeed = (byte) stringBytes[9];
                                                    Object[] typeOut = new Object[1];
                                                    buildString(typeKey, typeSeed, 63914, typeOut);
                                                    // A negative length throws
                                                    // NegativeArraySizeException.
                                                    pushed = Array.newInstance(Class.forName((String) typeOut[0]),
                                                            length);
                                                    frame.objectOperand = pushed;
                                                    break;
                                                }
                                                case -8: {
                                                    frame.intOperand = 1;
                                                    frame.execute(7);
                                                    frame.execute(8);
                                                    pushed = frame.objectResult;
                                                    frame.objectOperand = pushed;
                                                    break;
                                                }
                                                case -7:
                                                    frame.objectOperand = TypeConstants.defaultValue;
                                                    break;
                                                case -6: {
                                                    frame.intOperand = 1;
                                                    frame.execute(7);
                                                    frame.execute(8);
                                                    frame.objectOperand = (long[]) frame.objectResult;
                                                    break;
                                                }
                                                case -5:
                                                    pc = 744;
                                                    continue;
                                                case -4:
                                                    pc = 746;
                                                    continue;
                                                case -3: {
                                                    frame.execute(2);
                                                    if (frame.intResult == 0) {
                                                        nextPc = 6;
                                                    }
                                                    pc = nextPc;
                                                    continue;
                                                }
                                                case -2: {
                                                    // This shares cache key -291987719 with the
                                                    // storeArray tail. A cached Field is used directly,
                                                    // and only a miss resolves it.
                                                    Object cached = FieldCache.lookup(-291987719);
                                                    if (cached == null) {
                                                        // A touch slop below 256 and a tap timeout below
                                                        // 65536 both shift to 0, giving 2533 and 44.
                                                        int lookupIndex = 2533
                                                                - (ViewConfiguration.getTouchSlop() >> 8);
                                                        int lookupLength = 44 - (ViewConfiguration.getTapTimeout()
                                                                >> 16);
                                                        byte[] keys = keyTable;
                                                        byte first = (byte) (keys[61] + 1);
                                                        byte second = (byte) keys[15];
                                                        Object[] decoded = new Object[1];
                                                        decodeTableString((byte) 78, first, second, decoded);
                                                        cached = FieldCache.resolve(lookupIndex, lookupLength, '\ua030',
                                                                -494786156, false, (String) decoded[0],
                                                                null);
                                                    }
                                                    pushed = ((Field) cached).get(null);
                                                    frame.objectOperand = pushed;
                                                    break;
                                                }
                                                case -1:
                                                    pc = 518;
                                                    continue;
                                                default:
                                                    break advance;
                                                }
                                                // Cases that leave the switch with a plain break
                                                // (-9, -8, -7, -6, -2) hand objectOperand to
                                                // execute(1) here.
                                                frame.execute(1);
                                                break advance;
                                                }
                                                frame.objectOperand = invocationResult;
                                                frame.execute(1);
                                                break advance;
                                                }
                                                pc = nextPc;
                                                continue;
                                                }
                                                loaded = Class.forName((String) className);
                                                break storeLoaded;
                                                }
                                                loaded = (String) text;
                                                }
                                                frame.objectOperand = loaded;
                                                break pushObject;
                                                }
                                                frame.execute(18);
                                                break advance;
                                                }
                                                frame.execute(18);
                                                break advance;
                                                }
                                                frame.execute(1);
                                                break advance;
                                                }
                                                frame.intOperand = intValue;
                                                frame.execute(18);
                                                break advance;
                                                }
                                                pc = nextPc;
                                                continue;
                                                }
                                                pc = nextPc;
                                                continue;
                                                }
                                                nextPc = 26;
                                                break advance;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break failed;
                                            }
                                        }
                                        storeFailed: {
                                            Object[] values;
                                            Object cached;
                                            fieldResolved: {
                                                try {
                                                    frame.intOperand = 1;
                                                    frame.execute(7);
                                                    frame.execute(8);
                                                    values = (Object[]) frame.objectResult;
                                                    cached = FieldCache.lookup(-291987719);
                                                    if (cached != null) {
                                                        break fieldResolved;
                                                    }
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break storeFailed;
                                                }
                                                try {
                                                    int lookupIndex = 2533 - ExpandableListView.getPackedPositionGroup(0L);
                                                    int lookupLength = 43 - ImageFormat.getBitsPerPixel(0);
                                                    char lookupKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                                            + 41008);
                                                    byte[] keys = keyTable;
                                                    byte first = (byte) (keys[61] + 1);
                                                    byte second = (byte) keys[15];
                                                    Object[] decoded = new Object[1];
                                                    decodeTableString((byte) 78, first, second, decoded);
                                                    cached = FieldCache.resolve(lookupIndex, lookupLength, lookupKey, -494786156, false,
                                                            (String) decoded[0], null);
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break failed;
                                                }
                                            }
                                            Field field;
                                            try {
                                                field = (Field) cached;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break storeFailed;
                                            }
                                            try {
                                                field.set(null, values);
                                                break advance;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break failed;
                                            }
                                        }
                                        try {
                                            break handled;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break failed;
                                        }
                                    }
                                    try {
                                        frame.intOperand = 1;
                                        frame.execute(7);
                                        frame.execute(8);
                                        frame.intOperand = frame.objectResult.hashCode();
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        try {
                                            break handled;
                                        } catch (Throwable nested) {
                                            error = nested;
                                            break failed;
                                        }
                                    }
                                    try {
                                        frame.execute(18);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                }
                                try {
                                    pc = nextPc;
                                    continue;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                }
                            }
                        }
                        // Errors inside guarded opcode ranges are handed to the range's handler.
                        if (pc >= 40 && pc < 53) {
                            pc = 30;
                        } else if (pc >= 61 && pc < 80) {
                            pc = 28;
                        } else if (pc >= 656 && pc < 660) {
                            pc = 654;
                        } else {
                            if (pc < 703 || pc >= 707) {
                                throw error;
                            }
                            pc = 701;
                        }
                        // The handler gets the error through objectOperand and execute(240) before
                        // the loop resumes at the handler pc.
                        frame.objectOperand = error;
                        frame.execute(240);
                    }
                }
            }
            // Setup failures are mostly reflective, so throwing the cause surfaces the underlying
            // exception rather than its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }
}
