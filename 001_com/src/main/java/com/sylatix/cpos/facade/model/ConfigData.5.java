package com.sylatix.cpos.facade.model;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;

/**
 * This is a Gson model of the configuration response. Gson skips static fields by default, so
 * keyData, seed, stringTable and the saved values never appear in JSON.
 */
public class ConfigData {
    /**
     * keyData starts null. The -50, -2, -34 and -36 branches index it, so while it is null those
     * branches throw NullPointerException, which is routed by pc range.
     */
    private static byte[] keyData = null;
    /**
     * Only the low 16 bits of seed survive the short casts.
     */
    private static int seed;
    private static byte[] stringTable;
    /**
     * savedValueA and savedValueB are shared by every instance and every call.
     */
    private static int savedValueA;
    private static int savedValueB;

    /**
     * The JSON keys equal the field names. Renaming a Java field keeps its key, but changing an
     * annotation string changes which JSON key fills the field.
     */
    @SerializedName("emails")
    private List<String> emails;
    @SerializedName("merchantDisplayName")
    private String merchantDisplayName;
    @SerializedName("currency")
    private List<CurrencyData> currency;
    @SerializedName("recordsPerPage")
    private int recordsPerPage;
    @SerializedName("maxDataRetrieval")
    private int maxDataRetrieval;
    @SerializedName("paymentNetworks")
    private List<String> paymentNetworks;

    public int getRecordsPerPage() {
        try {
            // A new interpreter bound to this instance is made on each call. Only the static
            // fields carry state from one call to the next.
            Interpreter interpreter = new Interpreter(this);
            // stringTable has no initializer here. If it is null, this first index throws
            // NullPointerException, which leaves through the outer catch. Every index used, up to
            // 37881, must be in range.
            byte[] table = stringTable;
            // Byte arithmetic wraps after the cast. table[37881] = -128 gives -129, which casts
            // back to 127.
            byte textKey = (byte) (table[37881] - 1);
            Object[] textOut = new Object[1];
            // Results come back through a one-element array, and the caller reads slot 0
            // afterward.
            decodeTableString((short) 2732, textKey, 20663, textOut);
            int pc = 0;
            String programText = (String) textOut[0];
            byte separatorKey = (byte) (table[12580] - 1);
            Object[] separatorOut = new Object[1];
            // The byte key is sign-extended before the OR. A key of 0x05 gives 0xf995 = 63893, but
            // (byte) 0x85 = -123 gives 0xFFFFFF85 | 0xF990 = 0xFFFFFF95 = -107.
            decodeTableString((short) 7756, separatorKey, 0xf990 | separatorKey, separatorOut);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decode: {
                // Split the encoded program into its opcode parts
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    int seedValue = seed;
                    byte classKey = (byte) table[9];
                    Object[] classOut = new Object[1];
                    // Casting to short keeps the low 16 bits, so bits 9 to 12 are always set and
                    // seed bits above 15 are dropped. For example, seed 0x12 gives 0x1E12 = 7698.
                    decodeTableString((short) (seedValue | 0x1e00), classKey, 63962, classOut);
                    Class<?> textClass = Class.forName((String) classOut[0]);
                    byte methodKey = (byte) table[110];
                    Object[] methodOut = new Object[1];
                    decodeTableString((short) 7752, methodKey, 0xf9c8 | methodKey, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKey = (byte) table[9];
                    Object[] parameterOut = new Object[1];
                    // The arguments match the class lookup above, so the method's parameter type
                    // is the same class as the receiver.
                    decodeTableString((short) (seedValue | 0x1e00), parameterKey, 63962, parameterOut);
                    parameterTypes[0] = Class.forName((String) parameterOut[0]);
                    // The method is invoked on programText with the separator as its one argument.
                    // Any throwable here, including an InvocationTargetException, is kept as
                    // failure and unwrapped once at the end.
                    parts = (Object[]) textClass.getMethod(methodName, parameterTypes).invoke(programText, splitArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // There is one int per split part, and the instruction array has exactly as many
                // entries as the program text has parts.
                int[] recordsPerPageParams = new int[parts.length];
                int recordsPerPageIndex = 0;
                while (true) {
                    if (recordsPerPageIndex < parts.length) {
                        // Parse each part into an integer opcode
                        Object part = parts[recordsPerPageIndex];
                        int intValue;
                        try {
                            Object[] parseArgs = {part};
                            byte[] bytes = stringTable;
                            byte classKey = (byte) bytes[9];
                            Object[] classOut = new Object[1];
                            // The arguments match the value-class lookup and the -33 and -38 class
                            // lookups, so all four resolve the same class.
                            decodeTableString((short) 7740, classKey, 63943, classOut);
                            Class<?> type = Class.forName((String) classOut[0]);
                            byte methodKey = (byte) bytes[5];
                            Object[] methodOut = new Object[1];
                            decodeTableString((short) 7750, methodKey, methodKey | 0xf9b7, methodOut);
                            String methodName = (String) methodOut[0];
                            Class[] parameterTypes = new Class[1];
                            short seedKey = (short) (seed | 0x1e00);
                            byte parameterKey = (byte) bytes[9];
                            Object[] parameterOut = new Object[1];
                            decodeTableString(seedKey, parameterKey, 63962, parameterOut);
                            parameterTypes[0] = Class.forName((String) parameterOut[0]);
                            // The receiver is null, so the looked-up method must be static.
                            Object boxed = type.getMethod(methodName, parameterTypes).invoke(null, parseArgs);
                            byte valueClassKey = (byte) bytes[9];
                            Object[] valueClassOut = new Object[1];
                            decodeTableString((short) 7740, valueClassKey, 63943, valueClassOut);
                            Class<?> valueType = Class.forName((String) valueClassOut[0]);
                            byte valueMethodKey = (byte) bytes[18];
                            Object[] valueMethodOut = new Object[1];
                            decodeTableString((short) 7749, valueMethodKey, 63921, valueMethodOut);
                            // A null parameter-types array and a null argument array both mean no
                            // arguments. A null return throws NullPointerException on unboxing,
                            // and that is caught as failure.
                            intValue = (Integer) valueType.getMethod((String) valueMethodOut[0], null).invoke(boxed, null);
                        } catch (Throwable e) {
                            failure = e;
                            // This break leaves the parse loop and goes to the rethrow after the
                            // decode block. If any part fails to parse, no instruction runs.
                            break;
                        }
                        recordsPerPageParams[recordsPerPageIndex] = intValue;
                        recordsPerPageIndex++;
                        // pc is reset on every part, so execution always starts at instruction 0
                        // once all parts are parsed.
                        pc = 0;
                        continue;
                    }
                    // Run the opcode program on the interpreter
                    while (true) {
                        // next starts at pc + 1, so a case that breaks out without setting it
                        // falls through to the following instruction. Conditional cases overwrite
                        // next only on the taken branch.
                        int next = pc + 1;
                        Throwable error;
                        // The guarded block is left only by an exception. The caught throwable
                        // then goes to the pc-range routing after the block.
                        guarded: {
                            advance: {
                                Object value;
                                toInt: {
                                    try {
                                        // The nested labels are shared tails. Breaking out of a
                                        // label runs the code written after that label's block,
                                        // and each tail then breaks to advance. Reordering or
                                        // re-nesting the labels changes which tail a case runs.
                                        jumpTo29: {
                                            pushConstant: {
                                                jumpAfterCheck: {
                                                    int savedValue;
                                                    pushSaved: {
                                                        pushObject: {
                                                            pushInt: {
                                                                pushLiteral: {
                                                                    int computed;
                                                                    storeInt: {
                                                                        Object objectValue;
                                                                        storeObject: {
                                                                            Object decoded;
                                                                            castString: {
                                                                                Object className;
                                                                                loadClass: {
                                                                                    jumpAfterFlag: {
                                                                                        Object invoked;
                                                                                        pushResult: {
                                                                                            Object loaded;
                                                                                            // Each step passes the instruction word at pc to the
                                                                                            // interpreter and switches on what execute returns,
                                                                                            // not on the word itself. A return with no case,
                                                                                            // which includes every non-negative value, reaches
                                                                                            // default and only advances to pc + 1. A pc past the
                                                                                            // end of the instruction array throws
                                                                                            // ArrayIndexOutOfBoundsException, which goes through
                                                                                            // the handler ranges. An empty program fails this
                                                                                            // way on its first step at pc 0 and leaves the
                                                                                            // method.
                                                                                            switch (interpreter.execute(recordsPerPageParams[pc])) {
                                                                                                case -110:
                                                                                                    // Jump cases set pc and continue directly, so none
                                                                                                    // of the tails runs and nothing is pushed. A target
                                                                                                    // such as 1464 needs the program to have at least
                                                                                                    // 1465 instruction words.
                                                                                                    pc = 1464;
                                                                                                    continue;
                                                                                                case -109: {
                                                                                                    // This case reads a value with execute(229) and
                                                                                                    // picks one of two absolute targets. Neither branch
                                                                                                    // falls through to pc + 1.
                                                                                                    interpreter.execute(229);
                                                                                                    if (interpreter.intResult != 48) {
                                                                                                        next = 557;
                                                                                                        break advance;
                                                                                                    }
                                                                                                    next = 1410;
                                                                                                    break advance;
                                                                                                }
                                                                                                case -108:
                                                                                                    pc = 1459;
                                                                                                    continue;
                                                                                                case -107: {
                                                                                                    interpreter.execute(229);
                                                                                                    int top = interpreter.intResult;
                                                                                                    // "top != 3 && top == 19" holds only when top is 19.
                                                                                                    // So only 19 jumps to 569, and every other value, 3
                                                                                                    // included, goes to 647.
                                                                                                    if (top != 3 && top == 19) {
                                                                                                        next = 569;
                                                                                                        break advance;
                                                                                                    }
                                                                                                    next = 647;
                                                                                                    break advance;
                                                                                                }
                                                                                                case -106:
                                                                                                    pc = 1454;
                                                                                                    continue;
                                                                                                case -105: {
                                                                                                    interpreter.execute(229);
                                                                                                    int top = interpreter.intResult;
                                                                                                    // The condition holds only when top is 34, which
                                                                                                    // sends execution to 29 through the jumpTo29 tail.
                                                                                                    // Every other value, 28 included, goes to 1332.
                                                                                                    if (top != 28 && top == 34) {
                                                                                                        break jumpTo29;
                                                                                                    }
                                                                                                    next = 1332;
                                                                                                    break advance;
                                                                                                }
                                                                                                case -104:
                                                                                                    pc = 1449;
                                                                                                    continue;
                                                                                                case -103: {
                                                                                                    interpreter.execute(229);
                                                                                                    int top = interpreter.intResult;
                                                                                                    // The condition holds only when top is 1, which
                                                                                                    // sends execution to 29. Every other value, 0
                                                                                                    // included, goes to 89.
                                                                                                    if (top != 0 && top == 1) {
                                                                                                        break jumpTo29;
                                                                                                    }
                                                                                                    next = 89;
                                                                                                    break advance;
                                                                                                }
                                                                                                case -102:
                                                                                                    pc = 1444;
                                                                                                    continue;
                                                                                                case -101: {
                                                                                                    interpreter.execute(229);
                                                                                                    if (interpreter.intResult != 20) {
                                                                                                        next = 620;
                                                                                                        break advance;
                                                                                                    }
                                                                                                    next = 564;
                                                                                                    break advance;
                                                                                                }
                                                                                                case -100:
                                                                                                    pc = 1439;
                                                                                                    continue;
                                                                                                case -99: {
                                                                                                    interpreter.execute(229);
                                                                                                    if (interpreter.intResult != 0) {
                                                                                                        next = 1350;
                                                                                                        break advance;
                                                                                                    }
                                                                                                    next = 60;
                                                                                                    break advance;
                                                                                                }
                                                                                                case -98:
                                                                                                    pc = 62;
                                                                                                    continue;
                                                                                                case -97:
                                                                                                    pc = 1438;
                                                                                                    continue;
                                                                                                case -96: {
                                                                                                    // When execute(199) reports 0, execution jumps to
                                                                                                    // the target. Otherwise the break to advance moves
                                                                                                    // to pc + 1.
                                                                                                    interpreter.execute(199);
                                                                                                    if (interpreter.intResult == 0) {
                                                                                                        next = 1437;
                                                                                                    }
                                                                                                    break advance;
                                                                                                }
                                                                                                case -95:
                                                                                                    pc = 1465;
                                                                                                    continue;
                                                                                                case -94:
                                                                                                    pc = 1467;
                                                                                                    continue;
                                                                                                case -93: {
                                                                                                    interpreter.execute(204);
                                                                                                    if (interpreter.intResult == 0) {
                                                                                                        next = 1409;
                                                                                                    }
                                                                                                    break advance;
                                                                                                }
                                                                                                case -92:
                                                                                                    pc = 58;
                                                                                                    continue;
                                                                                                case -91:
                                                                                                    pc = 1381;
                                                                                                    continue;
                                                                                                case -90: {
                                                                                                    interpreter.execute(199);
                                                                                                    if (interpreter.intResult == 0) {
                                                                                                        next = 1380;
                                                                                                    }
                                                                                                    break advance;
                                                                                                }
                                                                                                case -89:
                                                                                                    pc = 8;
                                                                                                    continue;
                                                                                                case -88:
                                                                                                    pc = 1349;
                                                                                                    continue;
                                                                                                case -87: {
                                                                                                    interpreter.execute(199);
                                                                                                    if (interpreter.intResult == 0) {
                                                                                                        next = 1348;
                                                                                                    }
                                                                                                    break advance;
                                                                                                }
                                                                                                case -86:
                                                                                                    pc = 561;
                                                                                                    continue;
                                                                                                case -85:
                                                                                                    pc = 1331;
                                                                                                    continue;
                                                                                                case -84: {
                                                                                                    interpreter.execute(424);
                                                                                                    if (interpreter.intResult == 0) {
                                                                                                        next = 1330;
                                                                                                    }
                                                                                                    break advance;
                                                                                                }
                                                                                                case -83:
                                                                                                    interpreter.intArgument = 627;
                                                                                                    break pushConstant;
                                                                                                case -82:
                                                                                                    interpreter.intArgument = -627;
                                                                                                    break pushConstant;
                                                                                                case -81:
                                                                                                    interpreter.intArgument = 628;
                                                                                                    break pushConstant;
                                                                                                case -80:
                                                                                                    interpreter.intArgument = -842214188;
                                                                                                    break pushConstant;
                                                                                                case -79:
                                                                                                    interpreter.intArgument = -1100818589;
                                                                                                    break pushConstant;
                                                                                                case -78:
                                                                                                    interpreter.intArgument = 1232715806;
                                                                                                    break pushConstant;
                                                                                                case -77:
                                                                                                    interpreter.intArgument = 1100818589;
                                                                                                    break pushConstant;
                                                                                                case -76:
                                                                                                    interpreter.intArgument = 497;
                                                                                                    break pushConstant;
                                                                                                case -75:
                                                                                                    interpreter.intArgument = -496;
                                                                                                    break pushConstant;
                                                                                                case -74:
                                                                                                    interpreter.intArgument = -2004257339;
                                                                                                    break pushConstant;
                                                                                                case -73:
                                                                                                    interpreter.intArgument = -1707253385;
                                                                                                    break pushConstant;
                                                                                                case -72:
                                                                                                    interpreter.intArgument = 1219616034;
                                                                                                    break pushConstant;
                                                                                                case -71:
                                                                                                    interpreter.intArgument = 1707253385;
                                                                                                    break pushConstant;
                                                                                                case -70: {
                                                                                                    // In every case here, setting intArgument to n
                                                                                                    // before execute(7) is followed by exactly n reads:
                                                                                                    // execute(8) for objects or execute(13) for ints.
                                                                                                    // The count and the kinds of read must stay paired.
                                                                                                    interpreter.intArgument = 1;
                                                                                                    interpreter.execute(7);
                                                                                                    interpreter.execute(8);
                                                                                                    // The popped object goes to the int conversion after
                                                                                                    // the guarded block. Its result is pushed with
                                                                                                    // execute(18).
                                                                                                    value = interpreter.objectResult;
                                                                                                    break toInt;
                                                                                                }
                                                                                                case -69:
                                                                                                    pc = 1460;
                                                                                                    continue;
                                                                                                case -68:
                                                                                                    pc = 1462;
                                                                                                    continue;
                                                                                                case -67: {
                                                                                                    interpreter.execute(199);
                                                                                                    if (interpreter.intResult == 0) {
                                                                                                        next = 645;
                                                                                                    }
                                                                                                    break jumpAfterCheck;
                                                                                                }
                                                                                                case -66: {
                                                                                                    interpreter.intArgument = 1;
                                                                                                    interpreter.execute(7);
                                                                                                    interpreter.execute(13);
                                                                                                    // -66 stores into savedValueB and -58 into
                                                                                                    // savedValueA, while -65 reads A and -57 reads B.
                                                                                                    // Both are static, so a value stored during one call
                                                                                                    // is still there for the next call on any instance.
                                                                                                    savedValueB = interpreter.intResult;
                                                                                                    break advance;
                                                                                                }
                                                                                                case -65:
                                                                                                    savedValue = savedValueA;
                                                                                                    break pushSaved;
                                                                                                case -64:
                                                                                                    pc = 1445;
                                                                                                    continue;
                                                                                                case -63:
                                                                                                    pc = 1447;
                                                                                                    continue;
                                                                                                case -62: {
                                                                                                    interpreter.execute(204);
                                                                                                    if (interpreter.intResult == 0) {
                                                                                                        next = 619;
                                                                                                    }
                                                                                                    break jumpAfterCheck;
                                                                                                }
                                                                                                case -61:
                                                                                                    pc = 3;
                                                                                                    continue;
                                                                                                case -60:
                                                                                                    pc = 593;
                                                                                                    continue;
                                                                                                case -59: {
                                                                                                    interpreter.execute(204);
                                                                                                    if (interpreter.intResult == 0) {
                                                                                                        next = 592;
                                                                                                    }
                                                                                                    break jumpAfterCheck;
                                                                                                }
                                                                                                case -58: {
                                                                                                    interpreter.intArgument = 1;
                                                                                                    interpreter.execute(7);
                                                                                                    interpreter.execute(13);
                                                                                                    savedValueA = interpreter.intResult;
                                                                                                    break advance;
                                                                                                }
                                                                                                case -57:
                                                                                                    savedValue = savedValueB;
                                                                                                    break pushSaved;
                                                                                                case -56: {
                                                                                                    interpreter.execute(749);
                                                                                                    // This is the only normal return. The value is the
                                                                                                    // interpreter's intResult after execute(749), not a
                                                                                                    // direct read of recordsPerPage.
                                                                                                    return interpreter.intResult;
                                                                                                }
                                                                                                case -55:
                                                                                                    pc = 1414;
                                                                                                    continue;
                                                                                                case -54:
                                                                                                    pc = 534;
                                                                                                    continue;
                                                                                                case -53:
                                                                                                    pc = 571;
                                                                                                    continue;
                                                                                                case -52:
                                                                                                    pc = 624;
                                                                                                    continue;
                                                                                                case -51: {
                                                                                                    interpreter.intArgument = 1;
                                                                                                    interpreter.execute(7);
                                                                                                    interpreter.execute(8);
                                                                                                    // This reads the field directly instead of calling
                                                                                                    // the getter, which would start a second interpreter
                                                                                                    // run inside this one. If the popped object is not a
                                                                                                    // ConfigData, the cast throws ClassCastException,
                                                                                                    // which is routed by pc range.
                                                                                                    savedValue = ((ConfigData) interpreter.objectResult).recordsPerPage;
                                                                                                    break pushSaved;
                                                                                                }
                                                                                                case -50: {
                                                                                                    interpreter.intArgument = 1;
                                                                                                    interpreter.execute(7);
                                                                                                    interpreter.execute(8);
                                                                                                    // The popped object must be an Object[], or the cast
                                                                                                    // throws ClassCastException.
                                                                                                    Object[] values = (Object[]) interpreter.objectResult;
                                                                                                    // -50 and -2 use the same lookup key, so the array
                                                                                                    // stored here is the value -2 reads back. When
                                                                                                    // lookup returns null, the field is resolved from
                                                                                                    // the decoded name and the same size, length and
                                                                                                    // marker arguments as in -2.
                                                                                                    Object field = com.protection.runtime.reflect.FieldCache.lookup(-291987719);
                                                                                                    if (field == null) {
                                                                                                        // A measureSpec of 0 is UNSPECIFIED with size 0, so
                                                                                                        // resolveSizeAndState returns the given size 0, and
                                                                                                        // size is 2533, the same value the -2 branch
                                                                                                        // computes.
                                                                                                        int size = View.resolveSizeAndState(0, 0, 0)
                                                                                                                + 2533;
                                                                                                        // Any key repeat delay below 65536 shifts to 0,
                                                                                                        // which gives 44, the same length the -2 branch
                                                                                                        // computes.
                                                                                                        int length = 44
                                                                                                                - (ViewConfiguration.getKeyRepeatDelay()
                                                                                                                >> 16);
                                                                                                        char marker = (char) (41007
                                                                                                                - android.os.Process.getGidForName(""));
                                                                                                        byte[] keys = keyData;
                                                                                                        // (byte) (127 + 1) wraps to -128.
                                                                                                        byte firstKey = (byte) (keys[61] + 1);
                                                                                                        byte secondKey = (byte) keys[15];
                                                                                                        Object[] nameOut = new Object[1];
                                                                                                        decodeKeyString((byte) 78, firstKey, secondKey, nameOut);
                                                                                                        field = com.protection.runtime.reflect.FieldCache.resolve(size, length, marker, -494786156,
                                                                                                                false, (String) nameOut[0], null);
                                                                                                    }
                                                                                                    ((Field) field).set(null, values);
                                                                                                    break advance;
                                                                                                }
                                                                                                case -49: {
                                                                                                    // -49 feeds a constant long to execute(14). -12
                                                                                                    // feeds the same operation with a long returned by a
                                                                                                    // reflective call.
                                                                                                    interpreter.longArgument = 5038L;
                                                                                                    interpreter.execute(14);
                                                                                                    break advance;
                                                                                                }
                                                                                                case -48:
                                                                                                    pc = 594;
                                                                                                    continue;
                                                                                                case -47: {
                                                                                                    interpreter.intArgument = 1;
                                                                                                    interpreter.execute(7);
                                                                                                    interpreter.execute(8);
                                                                                                    // A value that is not an int[] throws
                                                                                                    // ClassCastException, while null passes the cast.
                                                                                                    interpreter.objectArgument = (int[]) interpreter.objectResult;
                                                                                                    break pushObject;
                                                                                                }
                                                                                                case -46:
                                                                                                    interpreter.intArgument = 318;
                                                                                                    break pushInt;
                                                                                                case -45:
                                                                                                    interpreter.intArgument = -318;
                                                                                                    break pushLiteral;
                                                                                                case -44:
                                                                                                    interpreter.intArgument = -317;
                                                                                                    break pushLiteral;
                                                                                                case -43:
                                                                                                    interpreter.intArgument = 319;
                                                                                                    break pushLiteral;
                                                                                                case -42:
                                                                                                    // The int this call returns is pushed through the
                                                                                                    // storeInt tail.
                                                                                                    computed = integrity.device.metrics.SystemProbes.MemoryCounter.sampleFreeMemory();
                                                                                                    break storeInt;
                                                                                                case -41: {
                                                                                                    // The identity hash of this instance is used, not
                                                                                                    // hashCode(). It is mixed with masks using int
                                                                                                    // arithmetic that wraps silently, and changing any
                                                                                                    // constant changes the pushed value.
                                                                                                    int identityHashCode = System.identityHashCode(this);
                                                                                                    int inverted = ~identityHashCode;
                                                                                                    interpreter.intArgument = 254420066 + (~(0xd6372cd4
                                                                                                            | inverted) | 0x319d651a) * 519 + (~(inverted
                                                                                                            | 0xf7bf6dde)
                                                                                                            | ~(0x39ddf73b | identityHashCode))
                                                                                                            * -519 + (~(identityHashCode
                                                                                                            | 0x319d651a) | 0x29c8d32b) * 519;
                                                                                                    break pushInt;
                                                                                                }
                                                                                                case -40:
                                                                                                    pc = 1382;
                                                                                                    continue;
                                                                                                case -39:
                                                                                                // -39 and -29 share one body: pop one object and
                                                                                                // push it back through the storeObject tail.
                                                                                                case -29: {
                                                                                                    interpreter.intArgument = 1;
                                                                                                    interpreter.execute(7);
                                                                                                    interpreter.execute(8);
                                                                                                    objectValue = interpreter.objectResult;
                                                                                                    break storeObject;
                                                                                                }
                                                                                                case -38: {
                                                                                                    byte[] bytes = stringTable;
                                                                                                    byte classKey = (byte) bytes[9];
                                                                                                    Object[] classOut = new Object[1];
                                                                                                    decodeTableString((short) 7740, classKey, 63943, classOut);
                                                                                                    Class<?> type = Class.forName((String) classOut[0]);
                                                                                                    byte fieldKey = (byte) bytes[5667];
                                                                                                    Object[] fieldOut = new Object[1];
                                                                                                    decodeTableString((short) 7753, fieldKey, 63758, fieldOut);
                                                                                                    // The class is resolved with the same arguments as
                                                                                                    // the per-part parse class. getField finds only
                                                                                                    // public fields, and the null receiver requires a
                                                                                                    // static one.
                                                                                                    objectValue = type.getField((String) fieldOut[0]).get(null);
                                                                                                    break storeObject;
                                                                                                }
                                                                                                case -37: {
                                                                                                    interpreter.intArgument = 1;
                                                                                                    interpreter.execute(7);
                                                                                                    interpreter.execute(13);
                                                                                                    // A negative popped count throws
                                                                                                    // NegativeArraySizeException, which is routed by pc
                                                                                                    // range.
                                                                                                    interpreter.objectArgument = new Class[interpreter.intResult];
                                                                                                    break pushObject;
                                                                                                }
                                                                                                case -36: {
                                                                                                    byte[] keys = keyData;
                                                                                                    byte firstKey = (byte) keys[9];
                                                                                                    byte secondKey = (byte) keys[66];
                                                                                                    byte thirdKey = (byte) keys[25];
                                                                                                    Object[] decodedOut = new Object[1];
                                                                                                    decodeKeyString(firstKey, secondKey, thirdKey, decodedOut);
                                                                                                    decoded = decodedOut[0];
                                                                                                    break castString;
                                                                                                }
                                                                                                case -35: {
                                                                                                    interpreter.intArgument = 1;
                                                                                                    interpreter.execute(7);
                                                                                                    interpreter.execute(8);
                                                                                                    className = interpreter.objectResult;
                                                                                                    break loadClass;
                                                                                                }
                                                                                                case -34: {
                                                                                                    byte[] keys = keyData;
                                                                                                    // Negation happens as an int and is then cast.
                                                                                                    // keys[115] = -128 gives 128, which casts back to
                                                                                                    // -128.
                                                                                                    byte firstKey = (byte) -keys[115];
                                                                                                    byte secondKey = (byte) keys[1];
                                                                                                    Object[] decodedOut = new Object[1];
                                                                                                    decodeKeyString((byte) 76, firstKey, secondKey, decodedOut);
                                                                                                    decoded = decodedOut[0];
                                                                                                    break castString;
                                                                                                }
                                                                                                case -33: {
                                                                                                    interpreter.intArgument = 1;
                                                                                                    interpreter.execute(7);
                                                                                                    interpreter.execute(13);
                                                                                                    int number = interpreter.intResult;
                                                                                                    try {
                                                                                                        // The class and method name match the per-part
                                                                                                        // parse, but the lookup uses int.class, so this
                                                                                                        // selects the overload that takes an int.
                                                                                                        Object[] args = {number};
                                                                                                        byte[] bytes = stringTable;
                                                                                                        byte classKey = (byte) bytes[9];
                                                                                                        Object[] classOut = new Object[1];
                                                                                                        decodeTableString((short) 7740, classKey, 63943, classOut);
                                                                                                        Class<?> type = Class.forName((String) classOut[0]);
                                                                                                        byte methodKey = (byte) bytes[5];
                                                                                                        Object[] methodOut = new Object[1];
                                                                                                        decodeTableString((short) 7750, methodKey, 0xf9b7 | methodKey, methodOut);
                                                                                                        objectValue = type.getMethod((String) methodOut[0], int.class)
                                                                                                                .invoke(null, args);
                                                                                                        break storeObject;
                                                                                                    } catch (Throwable e) {
                                                                                                        // Method.invoke wraps the callee's exception in an
                                                                                                        // InvocationTargetException, and rethrowing the
                                                                                                        // cause lets the pc-range handlers see the callee's
                                                                                                        // own type. Any throwable that has a non-null cause
                                                                                                        // is replaced by that cause, including ones thrown
                                                                                                        // by the lookup itself.
                                                                                                        Throwable cause = e.getCause();
                                                                                                        if (cause != null) {
                                                                                                            throw cause;
                                                                                                        }
                                                                                                        throw e;
                                                                                                    }
                                                                                                }
                                                                                                case -32:
                                                                                                    pc = 1440;
                                                                                                    continue;
                                                                                                case -31:
                                                                                                    pc = 1442;
                                                                                                    continue;
                                                                                                case -30: {
                                                                                                    interpreter.execute(2);
                                                                                                    if (interpreter.intResult == 0) {
                                                                                                        next = 57;
                                                                                                    }
                                                                                                    break jumpAfterFlag;
                                                                                                }
                                                                                                case -28: {
                                                                                                    interpreter.intArgument = 3;
                                                                                                    interpreter.execute(7);
                                                                                                    interpreter.execute(8);
                                                                                                    // Three values are popped in a fixed order: the
                                                                                                    // class, then the method name, then the
                                                                                                    // parameter-type array. getMethod finds only public
                                                                                                    // methods, inherited ones included.
                                                                                                    Class type = (Class) interpreter.objectResult;
                                                                                                    interpreter.execute(8);
                                                                                                    String methodName = (String) interpreter.objectResult;
                                                                                                    interpreter.execute(8);
                                                                                                    objectValue = type.getMethod(methodName, (Class[]) interpreter.objectResult);
                                                                                                    break storeObject;
                                                                                                }
                                                                                                case -27: {
                                                                                                    interpreter.intArgument = 2;
                                                                                                    interpreter.execute(7);
                                                                                                    interpreter.execute(8);
                                                                                                    // Two values are popped: the text first, then the
                                                                                                    // int amount.
                                                                                                    String text = (String) interpreter.objectResult;
                                                                                                    interpreter.execute(13);
                                                                                                    int amount = interpreter.intResult;
                                                                                                    Object[] decodedOut = new Object[1];
                                                                                                    transformString(text, amount, decodedOut);
                                                                                                    decoded = decodedOut[0];
                                                                                                    break castString;
                                                                                                }
                                                                                                case -26: {
                                                                                                    interpreter.intArgument = 2;
                                                                                                    interpreter.execute(7);
                                                                                                    interpreter.execute(13);
                                                                                                    int first = interpreter.intResult;
                                                                                                    interpreter.execute(13);
                                                                                                    int second = interpreter.intResult;
                                                                                                    try {
                                                                                                        Object[] args = new Object[2];
                                                                                                        // The two popped ints are passed in the order they
                                                                                                        // were popped. The static result is unboxed, so a
                                                                                                        // null return throws NullPointerException.
                                                                                                        args[1] = second;
                                                                                                        args[0] = first;
                                                                                                        byte[] bytes = stringTable;
                                                                                                        byte classKey = (byte) bytes[9985];
                                                                                                        Object[] classOut = new Object[1];
                                                                                                        decodeTableString((short) 7728, classKey, 41216, classOut);
                                                                                                        Class<?> type = Class.forName((String) classOut[0]);
                                                                                                        byte methodKey = (byte) bytes[4];
                                                                                                        Object[] methodOut = new Object[1];
                                                                                                        decodeTableString((short) 7742, methodKey, 41188, methodOut);
                                                                                                        computed = (Integer) type.getMethod((String) methodOut[0],
                                                                                                                int.class, int.class).invoke(null, args);
                                                                                                        break storeInt;
                                                                                                    } catch (Throwable e) {
                                                                                                        Throwable cause = e.getCause();
                                                                                                        if (cause != null) {
                                                                                                            throw cause;
                                                                                                        }
                                                                                                        throw e;
                                                                                                    }
                                                                                                }
                                                                                                case -25:
                                                                                                    // This literal is pushed exactly as written.
                                                                                                    objectValue = "\ufa15\ufd97\uc046\u62cf\ufa72\u5542\u9152\u989c\u58b4\ub692\u3415\ufe7a";
                                                                                                    break storeObject;
                                                                                                case -24: {
                                                                                                    byte classKey = (byte) stringTable[9];
                                                                                                    Object[] classOut = new Object[1];
                                                                                                    decodeTableString((short) 7738, classKey, 63830, classOut);
                                                                                                    className = classOut[0];
                                                                                                    break loadClass;
                                                                                                }
                                                                                                case -23: {
                                                                                                    interpreter.execute(21);
                                                                                                    // The thrown object comes from execute(21). If it is
                                                                                                    // null, throw raises NullPointerException instead,
                                                                                                    // and either one is routed by pc range.
                                                                                                    throw (Throwable) interpreter.objectResult;
                                                                                                }
                                                                                                case -22:
                                                                                                    pc = 41;
                                                                                                    continue;
                                                                                                case -21:
                                                                                                    pc = 39;
                                                                                                    continue;
                                                                                                case -20: {
                                                                                                    interpreter.execute(2);
                                                                                                    if (interpreter.intResult == 0) {
                                                                                                        next = 38;
                                                                                                    }
                                                                                                    break jumpAfterFlag;
                                                                                                }
                                                                                                case -19: {
                                                                                                    interpreter.intArgument = 1;
                                                                                                    interpreter.execute(7);
                                                                                                    interpreter.execute(8);
                                                                                                    Object target = interpreter.objectResult;
                                                                                                    try {
                                                                                                        byte[] bytes = stringTable;
                                                                                                        byte classKey = (byte) bytes[9];
                                                                                                        Object[] classOut = new Object[1];
                                                                                                        // The class arguments match -24, so the no-arg
                                                                                                        // method is looked up on that same class and invoked
                                                                                                        // on the popped target.
                                                                                                        decodeTableString((short) 7738, classKey, 63830, classOut);
                                                                                                        Class<?> type = Class.forName((String) classOut[0]);
                                                                                                        byte methodKey = (byte) bytes[24];
                                                                                                        Object[] methodOut = new Object[1];
                                                                                                        decodeTableString((short) 7749, methodKey, 63812, methodOut);
                                                                                                        objectValue = type.getMethod((String) methodOut[0], null)
                                                                                                                .invoke(target, null);
                                                                                                        break storeObject;
                                                                                                    } catch (Throwable e) {
                                                                                                        Throwable cause = e.getCause();
                                                                                                        if (cause != null) {
                                                                                                            throw cause;
                                                                                                        }
                                                                                                        throw e;
                                                                                                    }
                                                                                                }
                                                                                                case -18:
                                                                                                    pc = 43;
                                                                                                    continue;
                                                                                                case -17:
                                                                                                    pc = 651;
                                                                                                    continue;
                                                                                                case -16:
                                                                                                    interpreter.intArgument = 548294588;
                                                                                                    break pushInt;
                                                                                                case -15:
                                                                                                    pc = 1450;
                                                                                                    continue;
                                                                                                case -14:
                                                                                                    pc = 1452;
                                                                                                    continue;
                                                                                                case -13: {
                                                                                                    // When execute(16) reports 0, execution jumps to 28.
                                                                                                    // Any other value continues at pc + 1.
                                                                                                    interpreter.execute(16);
                                                                                                    if (interpreter.intResult == 0) {
                                                                                                        next = 28;
                                                                                                    }
                                                                                                    pc = next;
                                                                                                    continue;
                                                                                                }
                                                                                                case -12: {
                                                                                                    interpreter.intArgument = 1;
                                                                                                    interpreter.execute(7);
                                                                                                    interpreter.execute(8);
                                                                                                    Object target = interpreter.objectResult;
                                                                                                    long longValue;
                                                                                                    try {
                                                                                                        short seedKey = (short) (seed | 0x1e00);
                                                                                                        byte[] bytes = stringTable;
                                                                                                        byte classKey = (byte) bytes[9];
                                                                                                        Object[] classOut = new Object[1];
                                                                                                        decodeTableString(seedKey, classKey, 0xf961 | classKey, classOut);
                                                                                                        Class<?> type = Class.forName((String) classOut[0]);
                                                                                                        byte methodKey = (byte) bytes[7];
                                                                                                        Object[] methodOut = new Object[1];
                                                                                                        decodeTableString((short) 7748, methodKey, 0xf954 | methodKey, methodOut);
                                                                                                        // A null Long result throws NullPointerException on
                                                                                                        // unboxing.
                                                                                                        longValue = (Long) type.getMethod((String) methodOut[0],
                                                                                                                null).invoke(target, null);
                                                                                                    } catch (Throwable e) {
                                                                                                        Throwable cause = e.getCause();
                                                                                                        if (cause != null) {
                                                                                                            throw cause;
                                                                                                        }
                                                                                                        throw e;
                                                                                                    }
                                                                                                    interpreter.longArgument = longValue;
                                                                                                    interpreter.execute(14);
                                                                                                    break advance;
                                                                                                }
                                                                                                case -11: {
                                                                                                    interpreter.intArgument = 1;
                                                                                                    interpreter.execute(7);
                                                                                                    interpreter.execute(8);
                                                                                                    invoked = interpreter.objectResult;
                                                                                                    break pushResult;
                                                                                                }
                                                                                                case -10: {
                                                                                                    interpreter.intArgument = 3;
                                                                                                    interpreter.execute(7);
                                                                                                    interpreter.execute(8);
                                                                                                    Object target = interpreter.objectResult;
                                                                                                    interpreter.execute(8);
                                                                                                    Object first = interpreter.objectResult;
                                                                                                    interpreter.execute(8);
                                                                                                    Object second = interpreter.objectResult;
                                                                                                    try {
                                                                                                        // Three objects are popped: the target first, then
                                                                                                        // the two arguments in order. The call's result is
                                                                                                        // pushed through the pushResult tail.
                                                                                                        Object[] args = new Object[2];
                                                                                                        args[1] = second;
                                                                                                        args[0] = first;
                                                                                                        byte[] bytes = stringTable;
                                                                                                        byte classKey = (byte) bytes[9];
                                                                                                        Object[] classOut = new Object[1];
                                                                                                        decodeTableString((short) 7733, classKey, 63899, classOut);
                                                                                                        Class<?> type = Class.forName((String) classOut[0]);
                                                                                                        byte methodKey = (byte) bytes[18];
                                                                                                        Object[] methodOut = new Object[1];
                                                                                                        decodeTableString((short) 7751, methodKey, 63876, methodOut);
                                                                                                        String methodName = (String) methodOut[0];
                                                                                                        Class[] parameterTypes = new Class[2];
                                                                                                        short seedKey = (short) (seed | 0x1e00);
                                                                                                        byte firstParameterKey = (byte) bytes[9];
                                                                                                        Object[] firstParameterOut = new Object[1];
                                                                                                        // These arguments match the -9 element class and the
                                                                                                        // parameter type of the int conversion, so all three
                                                                                                        // resolve the same class.
                                                                                                        decodeTableString(seedKey, firstParameterKey, 63914, firstParameterOut);
                                                                                                        parameterTypes[0] = Class.forName((String) firstParameterOut[0]);
                                                                                                        byte secondParameterKey = (byte) bytes[9994];
                                                                                                        Object[] secondParameterOut = new Object[1];
                                                                                                        decodeTableString((short) 7738, secondParameterKey, 0xf964 | secondParameterKey, secondParameterOut);
                                                                                                        parameterTypes[1] = Class.forName((String) secondParameterOut[0]);
                                                                                                        invoked = type.getMethod(methodName, parameterTypes).invoke(target, args);
                                                                                                        break pushResult;
                                                                                                    } catch (Throwable e) {
                                                                                                        Throwable cause = e.getCause();
                                                                                                        if (cause != null) {
                                                                                                            throw cause;
                                                                                                        }
                                                                                                        throw e;
                                                                                                    }
                                                                                                }
                                                                                                case -9: {
                                                                                                    interpreter.intArgument = 1;
                                                                                                    interpreter.execute(7);
                                                                                                    interpreter.execute(13);
                                                                                                    int length = interpreter.intResult;
                                                                                                    short seedKey = (short) (seed | 0x1e00);
                                                                                                    byte classKey = (byte) stringTable[9];
                                                                                                    Object[] classOut = new Object[1];
                                                                                                    decodeTableString(seedKey, classKey, 63914, classOut);
                                                                                                    // A negative popped length throws
                                                                                                    // NegativeArraySizeException from Array.newInstance.
                                                                                                    loaded = Array.newInstance(Class.forName((String) classOut[0]),
                                                                                                            length);
                                                                                                    interpreter.objectArgument = loaded;
                                                                                                    break;
                                                                                                }
                                                                                                case -8: {
                                                                                                    interpreter.intArgument = 1;
                                                                                                    interpreter.execute(7);
                                                                                                    interpreter.execute(8);
                                                                                                    loaded = interpreter.objectResult;
                                                                                                    interpreter.objectArgument = loaded;
                                                                                                    break;
                                                                                                }
                                                                                                case -7:
                                                                                                    // This pushes a shared static value rather than
                                                                                                    // anything popped from the interpreter.
                                                                                                    interpreter.objectArgument = com.protection.runtime.reflect.SharedState.value;
                                                                                                    break;
                                                                                                case -6: {
                                                                                                    interpreter.intArgument = 1;
                                                                                                    interpreter.execute(7);
                                                                                                    interpreter.execute(8);
                                                                                                    interpreter.objectArgument = (long[]) interpreter.objectResult;
                                                                                                    break;
                                                                                                }
                                                                                                case -5:
                                                                                                    pc = 1455;
                                                                                                    continue;
                                                                                                case -4:
                                                                                                    pc = 1457;
                                                                                                    continue;
                                                                                                case -3: {
                                                                                                    interpreter.execute(2);
                                                                                                    if (interpreter.intResult == 0) {
                                                                                                        // When execute(2) reports 0, execution jumps to 7.
                                                                                                        // Any other value continues at pc + 1.
                                                                                                        pc = 7;
                                                                                                        continue;
                                                                                                    }
                                                                                                    pc = next;
                                                                                                    continue;
                                                                                                }
                                                                                                case -2: {
                                                                                                    Object field = com.protection.runtime.reflect.FieldCache.lookup(-291987719);
                                                                                                    if (field == null) {
                                                                                                        // complexToFloat(0) is 0.0, so the sign term is 0
                                                                                                        // and size is 2533, matching the -50 branch.
                                                                                                        float complexToFloat = TypedValue.complexToFloat(0);
                                                                                                        int size = 2533 - (complexToFloat > 0.0F ? 1
                                                                                                                : complexToFloat == 0.0F ? 0 : -1);
                                                                                                        // Any maximum drawing cache size below 16777216
                                                                                                        // (2^24) shifts to 0, which gives 44, matching the
                                                                                                        // -50 branch.
                                                                                                        int length = 44
                                                                                                                - (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                                                                >> 24);
                                                                                                        byte[] keys = keyData;
                                                                                                        byte firstKey = (byte) (keys[61] + 1);
                                                                                                        byte secondKey = (byte) keys[15];
                                                                                                        Object[] nameOut = new Object[1];
                                                                                                        decodeKeyString((byte) 78, firstKey, secondKey, nameOut);
                                                                                                        field = com.protection.runtime.reflect.FieldCache.resolve(size, length, '\ua030',
                                                                                                                -494786156, false, (String) nameOut[0],
                                                                                                                null);
                                                                                                    }
                                                                                                    // A static field is read with a null receiver. The
                                                                                                    // value is pushed through the shared object tail,
                                                                                                    // like the other plain breaks.
                                                                                                    loaded = ((Field) field).get(null);
                                                                                                    interpreter.objectArgument = loaded;
                                                                                                    break;
                                                                                                }
                                                                                                case -1:
                                                                                                    pc = 552;
                                                                                                    continue;
                                                                                                default:
                                                                                                    break advance;
                                                                                            }
                                                                                            // This is reached by the plain breaks out of the
                                                                                            // switch. Each of them has stored a value in
                                                                                            // objectArgument first, and execute(1) is the shared
                                                                                            // object push.
                                                                                            interpreter.execute(1);
                                                                                            break advance;
                                                                                        }
                                                                                        // This is the pushResult tail. It pushes either the
                                                                                        // reflective call's result or the popped object.
                                                                                        interpreter.objectArgument = invoked;
                                                                                        interpreter.execute(1);
                                                                                        break advance;
                                                                                    }
                                                                                    // This is the jumpAfterFlag tail. next holds the
                                                                                    // target only when the interpreter reported 0;
                                                                                    // otherwise it is still pc + 1.
                                                                                    pc = next;
                                                                                    continue;
                                                                                }
                                                                                // This is the loadClass tail. A non-String name
                                                                                // throws ClassCastException and an unknown name
                                                                                // throws ClassNotFoundException, and both are routed
                                                                                // by pc range.
                                                                                objectValue = Class.forName((String) className);
                                                                                break storeObject;
                                                                            }
                                                                            // This is the castString tail. A decoded value that
                                                                            // is not a String throws ClassCastException here.
                                                                            objectValue = (String) decoded;
                                                                        }
                                                                        // This is the storeObject tail, and it feeds the
                                                                        // shared object push.
                                                                        interpreter.objectArgument = objectValue;
                                                                        break pushObject;
                                                                    }
                                                                    // This is the storeInt tail. An int result is pushed
                                                                    // through the same execute(18) as the constant
                                                                    // cases.
                                                                    interpreter.intArgument = computed;
                                                                    break pushInt;
                                                                }
                                                                // The pushLiteral and pushInt tails do the same
                                                                // thing, so a case may break to either one.
                                                                interpreter.execute(18);
                                                                break advance;
                                                            }
                                                            interpreter.execute(18);
                                                            break advance;
                                                        }
                                                        interpreter.execute(1);
                                                        break advance;
                                                    }
                                                    // This is the pushSaved tail. savedValue comes from
                                                    // one of the two statics or from the recordsPerPage
                                                    // field.
                                                    interpreter.intArgument = savedValue;
                                                    interpreter.execute(18);
                                                    break advance;
                                                }
                                                // This is the jumpAfterCheck tail. next was changed
                                                // only when the check reported 0.
                                                pc = next;
                                                continue;
                                            }
                                            // This is the pushConstant tail. Every constant case
                                            // sets intArgument before breaking here.
                                            interpreter.execute(18);
                                            break advance;
                                        }
                                        // jumpTo29 is reached only when a three-way check finds
                                        // its single matching value.
                                        next = 29;
                                        break advance;
                                    } catch (Throwable e) {
                                        error = e;
                                        break guarded;
                                    }
                                }
                                // Convert the popped object to an int and push it
                                int intValue;
                                // An object popped by -70 is converted by a static one-argument
                                // call. Its parameter type is resolved with the same arguments as
                                // the -9 element class.
                                try {
                                    Object[] args = {value};
                                    int seedValue = seed;
                                    byte[] bytes = stringTable;
                                    byte classKey = (byte) bytes[9];
                                    Object[] classOut = new Object[1];
                                    decodeTableString((short) (seedValue | 0x1e00), classKey, 0xef12 | classKey, classOut);
                                    Class<?> type = Class.forName((String) classOut[0]);
                                    byte methodKey = (byte) bytes[18];
                                    Object[] methodOut = new Object[1];
                                    decodeTableString((short) (seedValue | 0x1e00), methodKey, 0xef02 | methodKey, methodOut);
                                    String methodName = (String) methodOut[0];
                                    Class[] parameterTypes = new Class[1];
                                    byte parameterKey = (byte) bytes[9];
                                    Object[] parameterOut = new Object[1];
                                    decodeTableString((short) (seedValue | 0x1e00), parameterKey, 63914, parameterOut);
                                    parameterTypes[0] = Class.forName((String) parameterOut[0]);
                                    intValue = (Integer) type.getMethod(methodName, parameterTypes).invoke(null, args);
                                } catch (Throwable e) {
                                    // The cause is unwrapped inside a local try, so the rethrown
                                    // throwable is stored in error and routed by pc range instead
                                    // of escaping the loop.
                                    Throwable original = e;
                                    try {
                                        Throwable cause = original.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw original;
                                    } catch (Throwable rethrown) {
                                        error = rethrown;
                                        break guarded;
                                    }
                                }
                                try {
                                    // The push has its own try, so a failure in the push is routed
                                    // by pc range like any other instruction failure.
                                    interpreter.intArgument = intValue;
                                    interpreter.execute(18);
                                } catch (Throwable e) {
                                    error = e;
                                    break guarded;
                                }
                            }
                            // Every break to advance lands here, and pc moves to next.
                            try {
                                pc = next;
                                continue;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        // Route the exception to the handler that covers the failing range
                        if (pc >= 43 && pc < 54) {
                            pc = 33;
                        } else if (pc >= 62 && pc < 82) {
                            pc = 31;
                        } else {
                            // Only pc 648, 649 and 650 reach the third handler. Every other pc
                            // rethrows the original error unchanged.
                            if (pc < 648 || pc >= 651) {
                                throw error;
                            }
                            pc = 646;
                        }
                        // The caught throwable is handed to the interpreter, and execution resumes
                        // at the handler pc on the next pass. If execute(240) throws, nothing
                        // inside the loop catches it, and it leaves through the outer catch.
                        interpreter.objectArgument = error;
                        interpreter.execute(240);
                    }
                }
            }
            // failure is assigned on both routes here: a failed split, or a part that did not
            // parse. Only one level of cause is unwrapped before the rethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The result of rethrowUnchecked is thrown, so every exception from this getter leaves
            // through this point. That includes errors the handler ranges do not cover and
            // failures in the handler call itself.
            throw rethrowUnchecked(thrown);
        }
    }
}
