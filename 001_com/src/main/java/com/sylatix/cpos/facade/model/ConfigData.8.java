package com.sylatix.cpos.facade.model;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;

/**
 * Holds the merchant configuration that Gson maps from JSON: emails, display name, currency list,
 * paging limits and payment networks. The five static fields are not mapped because Gson skips
 * static fields by default. They are shared by every instance and are used only by the instruction
 * loop in setMerchantDisplayName.
 */
public class ConfigData {
    /**
     * Starts as null. Cases -40, -38, -2 and the static-store path index this table, so they fail
     * with a NullPointerException if it has not been assigned by the time they run.
     */
    private static byte[] symbolKeys = null;
    private static int keyShift;
    private static byte[] stringKeys;
    /**
     * Written by selectors -62 and -57 and read back by -56 and -61. Being static, a value stored
     * during one call is still there in the next call and is seen by every instance.
     */
    private static int firstSavedState;
    private static int secondSavedState;
    /**
     * The JSON key for each field is the string in its annotation, not the Java name, so renaming
     * a field does not change the wire format. List fields stay null when the key is missing from
     * the JSON.
     */
    @SerializedName("emails")
    private List<String> emails;
    @SerializedName("merchantDisplayName")
    private String merchantDisplayName;
    @SerializedName("currency")
    private List<CurrencyData> currency;
    /**
     * When the key is absent, these int fields keep their Java default of 0.
     */
    @SerializedName("recordsPerPage")
    private int recordsPerPage;
    @SerializedName("maxDataRetrieval")
    private int maxDataRetrieval;
    @SerializedName("paymentNetworks")
    private List<String> paymentNetworks;

    /**
     * Sets merchant display name.
     *
     * @param merchantDisplayName the merchant display name
     */
    public void setMerchantDisplayName(String merchantDisplayName) {
        // Everything that can fail in this method is inside this try, checked Throwables included,
        // and every failure leaves through the catch at the bottom. The setter itself declares no
        // exceptions.
        try {
            // The setter body is stored as encoded opcodes and run on the interpreter.
            Interpreter interp = new Interpreter(this, merchantDisplayName);
            // keys is the same array as the static stringKeys, not a copy. Every index used below
            // (3022, 12580, 9, 110, 5, 18, 24, 7, 5667, 9985, 9994) must lie inside it. If one
            // does not, the ArrayIndexOutOfBoundsException leaves through the outer catch.
            byte[] keys = stringKeys;
            byte programKey = keys[3022];
            Object[] programOut = new Object[1];
            // decodeString returns its result through the one-element array passed last. Element 0
            // is read right after each call, so a fresh array per call keeps one result from being
            // mistaken for another.
            decodeString((short) 3376, programKey, 41174, programOut);
            int pc = 0;
            String encodedProgram = (String) programOut[0];
            // The subtraction is done in int and then narrowed to byte. A table value of -128
            // therefore becomes 127, not -129.
            byte argumentKey = (byte) (keys[12580] - 1);
            Object[] argumentOut = new Object[1];
            // The byte key is sign-extended before the OR. For example, key 5 gives 0xf995, but
            // key -1 gives -1, because the sign bits cover the whole constant.
            decodeString((short) 7756, argumentKey, 0xf990 | argumentKey, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable error;
            decodeFailed: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    int shift = keyShift;
                    byte classKey = keys[9];
                    Object[] classOut = new Object[1];
                    // keyShift is ORed with 0x1e00 and cut to 16 bits. A keyShift of 0 gives 7680,
                    // and any bits of keyShift above bit 15 are dropped.
                    decodeString((short) (shift | 0x1e00), classKey, 63962, classOut);
                    Class<?> type = Class.forName((String) classOut[0]);
                    byte methodKey = keys[110];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 7752, methodKey, 0xf9c8 | methodKey, methodOut);
                    String methodName = (String) methodOut[0];
                    Class<?>[] paramTypes = new Class<?>[1];
                    byte paramKey = keys[9];
                    Object[] paramOut = new Object[1];
                    decodeString((short) (shift | 0x1e00), paramKey, 63962, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // The reflective call is made on the program string with the decoded argument.
                    // Its result must be an Object[]; anything else throws ClassCastException,
                    // which the catch below turns into error.
                    parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(encodedProgram, invokeArgs);
                } catch (Throwable t) {
                    error = t;
                    break decodeFailed;
                }
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {part};
                            byte[] table = stringKeys;
                            byte classKey = table[9];
                            Object[] classOut = new Object[1];
                            decodeString((short) 7740, classKey, 63943, classOut);
                            Class<?> type = Class.forName((String) classOut[0]);
                            byte methodKey = table[5];
                            Object[] methodOut = new Object[1];
                            decodeString((short) 7750, methodKey, methodKey | 0xf9b7, methodOut);
                            String methodName = (String) methodOut[0];
                            Class<?>[] paramTypes = new Class<?>[1];
                            short paramShift = (short) (keyShift | 0x1e00);
                            byte paramKey = table[9];
                            Object[] paramOut = new Object[1];
                            decodeString(paramShift, paramKey, 63962, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            // The lookup is made on a class and a static method (the target is
                            // null). The method converts one token into a boxed value. The
                            // instance method called below then unboxes that value into intValue.
                            Object boxed = type.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            byte boxKey = table[9];
                            Object[] boxOut = new Object[1];
                            decodeString((short) 7740, boxKey, 63943, boxOut);
                            Class<?> boxType = Class.forName((String) boxOut[0]);
                            byte valueKey = table[18];
                            Object[] valueOut = new Object[1];
                            decodeString((short) 7749, valueKey, 63921, valueOut);
                            // The cast to Integer needs a non-null Integer result. A null or any
                            // other type throws here and ends parsing through the catch below.
                            intValue = (Integer) boxType.getMethod((String) valueOut[0], (Class<?>[]) null)
                                    .invoke(boxed, (Object[]) null);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        // Because pc is reset after every token, it is 0 when the last token has
                        // been stored, and execution begins at the first instruction.
                        pc = 0;
                        continue;
                    }
                    // Dispatch loop. Each pass runs opcodes[pc] and then chooses the next pc. By
                    // default the next pc is pc + 1. Cases either set pc themselves and continue,
                    // or change nextPc and break to a label below that applies it.
                    while (true) {
                        int nextPc = pc + 1;
                        Throwable fault;
                        handleFault: {
                            caught: {
                                advance: {
                                    storeStatic: {
                                        readFloat: {
                                            try {
                                                // step returns the selector for the switch below. pc
                                                // is not changed before the switch runs, so if
                                                // anything in a case throws, the handler lookup sees
                                                // the pc of the failing instruction.
                                                int opcode = interp.step(opcodes[pc]);
                                                jumpFixed: {
                                                    emitConstant: {
                                                        branchAlt: {
                                                            int saved;
                                                            emitSaved: {
                                                                storeResult: {
                                                                    emitComputed: {
                                                                        Object value;
                                                                        setObject: {
                                                                            Object decoded;
                                                                            castString: {
                                                                                Object className;
                                                                                loadClass: {
                                                                                    branch: {
                                                                                        emitOffset: {
                                                                                            Object invokeResult;
                                                                                            storeInvoke: {
                                                                                                Object element;
                                                                                                // Each case ends by going to a label or by continue,
                                                                                                // so no case falls into the next. The only
                                                                                                // exceptions are -43 and -33, which share one body.
                                                                                                // The blocks that follow the labels run in reverse
                                                                                                // order of the labels: breaking to an outer label
                                                                                                // skips every inner tail.
                                                                                                switch (opcode) {
                                                                                                // Plain jumps set pc directly and skip the nextPc
                                                                                                // step. The target must be smaller than
                                                                                                // opcodes.length. If it is not, the next fetch fails
                                                                                                // at that target pc, and the target decides which
                                                                                                // handler, if any, applies.
                                                                                                case -112:
                                                                                                    pc = 1256;
                                                                                                    continue;
                                                                                                // Only operand 78 leads to 529. Every other value,
                                                                                                // 21 included, leads to 355.
                                                                                                case -111: {
                                                                                                    interp.step(229);
                                                                                                    int code = interp.operand;
                                                                                                    if (code != 21 && code == 78) {
                                                                                                        nextPc = 529;
                                                                                                        break advance;
                                                                                                    }
                                                                                                    nextPc = 355;
                                                                                                    break advance;
                                                                                                }
                                                                                                case -110:
                                                                                                    pc = 1251;
                                                                                                    continue;
                                                                                                // A non-zero operand goes through jumpFixed to pc
                                                                                                // 26, and zero goes to 384.
                                                                                                case -109: {
                                                                                                    interp.step(229);
                                                                                                    if (interp.operand != 0) {
                                                                                                        break jumpFixed;
                                                                                                    }
                                                                                                    nextPc = 384;
                                                                                                    break advance;
                                                                                                }
                                                                                                case -108:
                                                                                                    pc = 1246;
                                                                                                    continue;
                                                                                                // Only operand 94 leads to 353. Every other value,
                                                                                                // 51 included, leads to 557.
                                                                                                case -107: {
                                                                                                    interp.step(229);
                                                                                                    int code = interp.operand;
                                                                                                    if (code != 51 && code == 94) {
                                                                                                        nextPc = 353;
                                                                                                        break advance;
                                                                                                    }
                                                                                                    nextPc = 557;
                                                                                                    break advance;
                                                                                                }
                                                                                                case -106:
                                                                                                    pc = 1241;
                                                                                                    continue;
                                                                                                // Operand 82 goes through jumpFixed to pc 26. Every
                                                                                                // other value, 23 included, goes to 667.
                                                                                                case -105: {
                                                                                                    interp.step(229);
                                                                                                    int code = interp.operand;
                                                                                                    if (code != 23 && code == 82) {
                                                                                                        break jumpFixed;
                                                                                                    }
                                                                                                    nextPc = 667;
                                                                                                    break advance;
                                                                                                }
                                                                                                case -104:
                                                                                                    pc = 1236;
                                                                                                    continue;
                                                                                                // Operand 25 goes to 520, and any other value goes
                                                                                                // to 592.
                                                                                                case -103: {
                                                                                                    interp.step(229);
                                                                                                    if (interp.operand != 25) {
                                                                                                        nextPc = 592;
                                                                                                        break advance;
                                                                                                    }
                                                                                                    nextPc = 520;
                                                                                                    break advance;
                                                                                                }
                                                                                                case -102:
                                                                                                    pc = 1231;
                                                                                                    continue;
                                                                                                // A non-zero operand goes to 664, and zero goes to
                                                                                                // 525.
                                                                                                case -101: {
                                                                                                    interp.step(229);
                                                                                                    if (interp.operand != 0) {
                                                                                                        nextPc = 664;
                                                                                                        break advance;
                                                                                                    }
                                                                                                    nextPc = 525;
                                                                                                    break advance;
                                                                                                }
                                                                                                case -100:
                                                                                                    pc = 517;
                                                                                                    continue;
                                                                                                case -99:
                                                                                                    pc = 1230;
                                                                                                    continue;
                                                                                                // A conditional skip: operand 0 jumps to 1229, and
                                                                                                // anything else moves on to pc + 1. Cases -95 and
                                                                                                // -92 work the same way with targets 1202 and 1182.
                                                                                                case -98: {
                                                                                                    interp.step(199);
                                                                                                    if (interp.operand == 0) {
                                                                                                        nextPc = 1229;
                                                                                                    }
                                                                                                    break advance;
                                                                                                }
                                                                                                case -97:
                                                                                                    pc = 522;
                                                                                                    continue;
                                                                                                case -96:
                                                                                                    pc = 1203;
                                                                                                    continue;
                                                                                                case -95: {
                                                                                                    interp.step(199);
                                                                                                    if (interp.operand == 0) {
                                                                                                        nextPc = 1202;
                                                                                                    }
                                                                                                    break advance;
                                                                                                }
                                                                                                case -94:
                                                                                                    pc = 7;
                                                                                                    continue;
                                                                                                case -93:
                                                                                                    pc = 1183;
                                                                                                    continue;
                                                                                                case -92: {
                                                                                                    interp.step(424);
                                                                                                    if (interp.operand == 0) {
                                                                                                        nextPc = 1182;
                                                                                                    }
                                                                                                    break advance;
                                                                                                }
                                                                                                case -91:
                                                                                                    interp.intInput = -52;
                                                                                                    break emitConstant;
                                                                                                case -90:
                                                                                                    interp.intInput = 52;
                                                                                                    break emitConstant;
                                                                                                case -89:
                                                                                                    interp.intInput = 53;
                                                                                                    break emitConstant;
                                                                                                case -88:
                                                                                                    interp.intInput = -51;
                                                                                                    break emitConstant;
                                                                                                case -87:
                                                                                                    interp.intInput = -441724488;
                                                                                                    break emitConstant;
                                                                                                case -86:
                                                                                                    interp.intInput = 774672965;
                                                                                                    break emitConstant;
                                                                                                case -85:
                                                                                                    interp.intInput = -1932370418;
                                                                                                    break emitConstant;
                                                                                                case -84:
                                                                                                    interp.intInput = -774672965;
                                                                                                    break emitConstant;
                                                                                                case -83:
                                                                                                    interp.intInput = 465;
                                                                                                    break emitConstant;
                                                                                                case -82:
                                                                                                    interp.intInput = 930;
                                                                                                    break emitConstant;
                                                                                                case -81:
                                                                                                    interp.intInput = -465;
                                                                                                    break emitConstant;
                                                                                                case -80:
                                                                                                    interp.intInput = -929;
                                                                                                    break emitConstant;
                                                                                                case -79:
                                                                                                    interp.intInput = -464;
                                                                                                    break emitConstant;
                                                                                                case -78:
                                                                                                    interp.intInput = 566556538;
                                                                                                    break emitConstant;
                                                                                                case -77:
                                                                                                    interp.intInput = 1023298857;
                                                                                                    break emitConstant;
                                                                                                case -76:
                                                                                                    interp.intInput = -989933581;
                                                                                                    break emitConstant;
                                                                                                case -75:
                                                                                                    interp.intInput = -1023298857;
                                                                                                    break emitConstant;
                                                                                                case -74:
                                                                                                    pc = 1232;
                                                                                                    continue;
                                                                                                case -73:
                                                                                                    pc = 1234;
                                                                                                    continue;
                                                                                                // Operand 0 moves nextPc to 663. branchAlt then
                                                                                                // applies nextPc in the same way advance does, so a
                                                                                                // non-zero operand goes to pc + 1.
                                                                                                case -72: {
                                                                                                    interp.step(199);
                                                                                                    if (interp.operand == 0) {
                                                                                                        nextPc = 663;
                                                                                                    }
                                                                                                    break branchAlt;
                                                                                                }
                                                                                                case -71:
                                                                                                    pc = 1;
                                                                                                    continue;
                                                                                                case -70:
                                                                                                    pc = 636;
                                                                                                    continue;
                                                                                                case -69: {
                                                                                                    interp.step(199);
                                                                                                    if (interp.operand == 0) {
                                                                                                        nextPc = 635;
                                                                                                    }
                                                                                                    break branchAlt;
                                                                                                }
                                                                                                case -68:
                                                                                                    pc = 357;
                                                                                                    continue;
                                                                                                case -67:
                                                                                                    pc = 611;
                                                                                                    continue;
                                                                                                case -66: {
                                                                                                    interp.step(204);
                                                                                                    if (interp.operand == 0) {
                                                                                                        nextPc = 610;
                                                                                                    }
                                                                                                    break branchAlt;
                                                                                                }
                                                                                                case -65:
                                                                                                    pc = 1237;
                                                                                                    continue;
                                                                                                case -64:
                                                                                                    pc = 1239;
                                                                                                    continue;
                                                                                                case -63: {
                                                                                                    interp.step(204);
                                                                                                    if (interp.operand == 0) {
                                                                                                        nextPc = 590;
                                                                                                    }
                                                                                                    break branchAlt;
                                                                                                }
                                                                                                // intInput = 1 before step(7) is followed by exactly
                                                                                                // one operand read. Every case keeps this rule: the
                                                                                                // count set before step(7) equals the number of
                                                                                                // step(8)/step(13) reads that follow.
                                                                                                case -62: {
                                                                                                    interp.intInput = 1;
                                                                                                    interp.step(7);
                                                                                                    interp.step(13);
                                                                                                    firstSavedState = interp.operand;
                                                                                                    break advance;
                                                                                                }
                                                                                                // This reads the value that case -57 stored. It may
                                                                                                // come from an earlier call of the setter, because
                                                                                                // the field is static.
                                                                                                case -61:
                                                                                                    saved = secondSavedState;
                                                                                                    break emitSaved;
                                                                                                case -60:
                                                                                                    pc = 1247;
                                                                                                    continue;
                                                                                                case -59:
                                                                                                    pc = 1249;
                                                                                                    continue;
                                                                                                case -58: {
                                                                                                    interp.step(199);
                                                                                                    if (interp.operand == 0) {
                                                                                                        nextPc = 555;
                                                                                                    }
                                                                                                    break branchAlt;
                                                                                                }
                                                                                                case -57: {
                                                                                                    interp.intInput = 1;
                                                                                                    interp.step(7);
                                                                                                    interp.step(13);
                                                                                                    secondSavedState = interp.operand;
                                                                                                    break advance;
                                                                                                }
                                                                                                // This reads the value that case -62 stored, whether
                                                                                                // that happened in this call or an earlier one.
                                                                                                case -56:
                                                                                                    saved = firstSavedState;
                                                                                                    break emitSaved;
                                                                                                case -55:
                                                                                                    pc = 497;
                                                                                                    continue;
                                                                                                case -54:
                                                                                                    // The only normal way out of the setter. Every other
                                                                                                    // exit throws.
                                                                                                    return;
                                                                                                case -53:
                                                                                                    pc = 597;
                                                                                                    continue;
                                                                                                case -52:
                                                                                                    pc = 612;
                                                                                                    continue;
                                                                                                case -51:
                                                                                                    pc = 561;
                                                                                                    continue;
                                                                                                // Two operands: the first must be a ConfigData and
                                                                                                // the second a String, or the cast throws and is
                                                                                                // routed to the handler lookup. This case is the one
                                                                                                // place where merchantDisplayName is written.
                                                                                                case -50: {
                                                                                                    interp.intInput = 2;
                                                                                                    interp.step(7);
                                                                                                    interp.step(8);
                                                                                                    ConfigData data = (ConfigData) interp.objectOperand;
                                                                                                    interp.step(8);
                                                                                                    data.merchantDisplayName = (String) interp.objectOperand;
                                                                                                    break advance;
                                                                                                }
                                                                                                case -49:
                                                                                                    break storeStatic;
                                                                                                case -48: {
                                                                                                    // The fixed long is placed in longOperand before
                                                                                                    // step(14), the same order case -12 uses for its
                                                                                                    // computed long.
                                                                                                    interp.longOperand = 4946L;
                                                                                                    interp.step(14);
                                                                                                    break advance;
                                                                                                }
                                                                                                case -47:
                                                                                                    pc = 637;
                                                                                                    continue;
                                                                                                // The operand must be an int[] or null. Any other
                                                                                                // array type throws ClassCastException here.
                                                                                                case -46: {
                                                                                                    interp.intInput = 1;
                                                                                                    interp.step(7);
                                                                                                    interp.step(8);
                                                                                                    interp.result = (int[]) interp.objectOperand;
                                                                                                    break storeResult;
                                                                                                }
                                                                                                case -45: {
                                                                                                    // The two bracketed terms always add up to
                                                                                                    // 0xa7ee58f9, whatever the clock value. The bits of
                                                                                                    // the clock that reach the first term (0x40018201)
                                                                                                    // are inverted in the second, and every other bit is
                                                                                                    // fixed. For example, uptime 0 gives 0xffffffff +
                                                                                                    // 0xa7ee58fa. With the wrap-around multiplication by
                                                                                                    // 184, intInput is always 1533425733.
                                                                                                    int inverted = ~(int) SystemClock.uptimeMillis();
                                                                                                    interp.intInput = -1474935475
                                                                                                            + (0xbffe7dfe | inverted) * 184 + (~(inverted
                                                                                                            | 0x19ba6da4) | 0xa7ee58fa) * 184;
                                                                                                    break emitComputed;
                                                                                                }
                                                                                                case -44:
                                                                                                    pc = 1184;
                                                                                                    continue;
                                                                                                // -43 and -33 share this body: one operand is read
                                                                                                // and stored as the result through setObject.
                                                                                                case -43:
                                                                                                case -33: {
                                                                                                    interp.intInput = 1;
                                                                                                    interp.step(7);
                                                                                                    interp.step(8);
                                                                                                    value = interp.objectOperand;
                                                                                                    break setObject;
                                                                                                }
                                                                                                // getField finds public fields only, and the null
                                                                                                // target means the field must be static. Otherwise
                                                                                                // the lookup or the read throws, and the handler
                                                                                                // lookup takes over.
                                                                                                case -42: {
                                                                                                    byte[] table = stringKeys;
                                                                                                    byte classKey = table[9];
                                                                                                    Object[] classOut = new Object[1];
                                                                                                    decodeString((short) 7740, classKey, 63943, classOut);
                                                                                                    Class<?> type = Class.forName((String) classOut[0]);
                                                                                                    byte fieldKey = table[5667];
                                                                                                    Object[] fieldOut = new Object[1];
                                                                                                    decodeString((short) 7753, fieldKey, 63758, fieldOut);
                                                                                                    value = type.getField((String) fieldOut[0]).get(null);
                                                                                                    break setObject;
                                                                                                }
                                                                                                // The operand becomes the array length. A negative
                                                                                                // value throws NegativeArraySizeException, which is
                                                                                                // routed like any other fault.
                                                                                                case -41: {
                                                                                                    interp.intInput = 1;
                                                                                                    interp.step(7);
                                                                                                    interp.step(13);
                                                                                                    interp.result = new Class[interp.operand];
                                                                                                    break storeResult;
                                                                                                }
                                                                                                // decodeSymbol's result must be a String, or the
                                                                                                // cast in the castString tail throws.
                                                                                                case -40: {
                                                                                                    byte[] table = symbolKeys;
                                                                                                    byte first = table[9];
                                                                                                    byte second = table[66];
                                                                                                    byte third = table[25];
                                                                                                    Object[] out = new Object[1];
                                                                                                    decodeSymbol(first, second, third, out);
                                                                                                    decoded = out[0];
                                                                                                    break castString;
                                                                                                }
                                                                                                // The operand is passed to Class.forName in the
                                                                                                // loadClass tail, so it must be a String naming a
                                                                                                // class that can be loaded.
                                                                                                case -39: {
                                                                                                    interp.intInput = 1;
                                                                                                    interp.step(7);
                                                                                                    interp.step(8);
                                                                                                    className = interp.objectOperand;
                                                                                                    break loadClass;
                                                                                                }
                                                                                                case -38: {
                                                                                                    byte[] table = symbolKeys;
                                                                                                    byte second = (byte) -table[115];
                                                                                                    byte third = table[1];
                                                                                                    Object[] out = new Object[1];
                                                                                                    decodeSymbol((byte) 76, second, third, out);
                                                                                                    decoded = out[0];
                                                                                                    break castString;
                                                                                                }
                                                                                                // The int is boxed before the reflective call. The
                                                                                                // method found must take a primitive int parameter,
                                                                                                // because getMethod is asked for int.class.
                                                                                                case -37: {
                                                                                                    interp.intInput = 1;
                                                                                                    interp.step(7);
                                                                                                    interp.step(13);
                                                                                                    int number = interp.operand;
                                                                                                    try {
                                                                                                        Object[] callArgs = {number};
                                                                                                        byte[] table = stringKeys;
                                                                                                        byte classKey = table[9];
                                                                                                        Object[] classOut = new Object[1];
                                                                                                        decodeString((short) 7740, classKey, 63943, classOut);
                                                                                                        Class<?> type = Class.forName((String) classOut[0]);
                                                                                                        byte methodKey = table[5];
                                                                                                        Object[] methodOut = new Object[1];
                                                                                                        decodeString((short) 7750, methodKey, 0xf9b7 | methodKey, methodOut);
                                                                                                        value = type.getMethod((String) methodOut[0], int.class)
                                                                                                                .invoke(null, callArgs);
                                                                                                        break setObject;
                                                                                                    } catch (Throwable t) {
                                                                                                        // Reflection wraps an exception thrown by the called
                                                                                                        // method in InvocationTargetException. Rethrowing
                                                                                                        // the cause means the handler lookup sees the
                                                                                                        // original exception. The same unwrapping is
                                                                                                        // repeated in cases -19, -12 and -10.
                                                                                                        Throwable cause = t.getCause();
                                                                                                        if (cause != null) {
                                                                                                            throw cause;
                                                                                                        }
                                                                                                        throw t;
                                                                                                    }
                                                                                                }
                                                                                                case -36:
                                                                                                    pc = 1257;
                                                                                                    continue;
                                                                                                case -35:
                                                                                                    pc = 1259;
                                                                                                    continue;
                                                                                                // When the operand of step(2) is 0, nextPc becomes
                                                                                                // 352. The branch tail then applies nextPc, so any
                                                                                                // other value goes to pc + 1.
                                                                                                case -34: {
                                                                                                    interp.step(2);
                                                                                                    if (interp.operand == 0) {
                                                                                                        nextPc = 352;
                                                                                                    }
                                                                                                    break branch;
                                                                                                }
                                                                                                // Three operands in order: class, method name,
                                                                                                // parameter types. getMethod finds public methods
                                                                                                // only, inherited ones included. A Class<?>[] of
                                                                                                // null looks up a method with no parameters.
                                                                                                case -32: {
                                                                                                    interp.intInput = 3;
                                                                                                    interp.step(7);
                                                                                                    interp.step(8);
                                                                                                    Class<?> type = (Class<?>) interp.objectOperand;
                                                                                                    interp.step(8);
                                                                                                    String methodName = (String) interp.objectOperand;
                                                                                                    interp.step(8);
                                                                                                    value = type.getMethod(methodName, (Class<?>[]) interp.objectOperand);
                                                                                                    break setObject;
                                                                                                }
                                                                                                // Two operands of different kinds: step(8) gives the
                                                                                                // encoded String and step(13) gives the int key, and
                                                                                                // that order must be kept.
                                                                                                case -31: {
                                                                                                    interp.intInput = 2;
                                                                                                    interp.step(7);
                                                                                                    interp.step(8);
                                                                                                    String encoded = (String) interp.objectOperand;
                                                                                                    interp.step(13);
                                                                                                    int keyValue = interp.operand;
                                                                                                    Object[] out = new Object[1];
                                                                                                    decodeKeyed(encoded, keyValue, out);
                                                                                                    decoded = out[0];
                                                                                                    break castString;
                                                                                                }
                                                                                                case -30:
                                                                                                    interp.intInput = -376;
                                                                                                    break emitComputed;
                                                                                                // These cases go through emitOffset. Its tail is
                                                                                                // step(18) then advance, the same as emitComputed
                                                                                                // and emitConstant.
                                                                                                case -29:
                                                                                                    interp.intInput = 376;
                                                                                                    break emitOffset;
                                                                                                case -28:
                                                                                                    interp.intInput = -375;
                                                                                                    break emitOffset;
                                                                                                // The value comes from outside this class and is
                                                                                                // passed on without any check.
                                                                                                case -27:
                                                                                                    interp.intInput = guard.runtime.values.River.Counter.current();
                                                                                                    break emitComputed;
                                                                                                case -26:
                                                                                                    break readFloat;
                                                                                                case -25:
                                                                                                    value = "\ufa15\ufd97\uc046\u62cf\ufa72\u5542\u9152\u989c\u58b4\ub692\u3415\ufe7a";
                                                                                                    break setObject;
                                                                                                case -24: {
                                                                                                    byte classKey = stringKeys[9];
                                                                                                    Object[] out = new Object[1];
                                                                                                    decodeString((short) 7738, classKey, 63830, out);
                                                                                                    className = out[0];
                                                                                                    break loadClass;
                                                                                                }
                                                                                                case -23: {
                                                                                                    interp.step(21);
                                                                                                    throw (Throwable) interp.objectOperand;
                                                                                                }
                                                                                                case -22:
                                                                                                    pc = 38;
                                                                                                    continue;
                                                                                                case -21:
                                                                                                    pc = 36;
                                                                                                    continue;
                                                                                                case -20: {
                                                                                                    interp.step(2);
                                                                                                    if (interp.operand == 0) {
                                                                                                        nextPc = 35;
                                                                                                    }
                                                                                                    break branch;
                                                                                                }
                                                                                                case -19: {
                                                                                                    interp.intInput = 1;
                                                                                                    interp.step(7);
                                                                                                    interp.step(8);
                                                                                                    Object target = interp.objectOperand;
                                                                                                    try {
                                                                                                        byte[] table = stringKeys;
                                                                                                        byte classKey = table[9];
                                                                                                        Object[] classOut = new Object[1];
                                                                                                        decodeString((short) 7738, classKey, 63830, classOut);
                                                                                                        Class<?> type = Class.forName((String) classOut[0]);
                                                                                                        byte methodKey = table[24];
                                                                                                        Object[] methodOut = new Object[1];
                                                                                                        decodeString((short) 7749, methodKey, 63812, methodOut);
                                                                                                        value = type.getMethod((String) methodOut[0], (Class<?>[]) null)
                                                                                                                .invoke(target, (Object[]) null);
                                                                                                        break setObject;
                                                                                                    } catch (Throwable t) {
                                                                                                        Throwable cause = t.getCause();
                                                                                                        if (cause != null) {
                                                                                                            throw cause;
                                                                                                        }
                                                                                                        throw t;
                                                                                                    }
                                                                                                }
                                                                                                case -18:
                                                                                                    pc = 40;
                                                                                                    continue;
                                                                                                case -17:
                                                                                                    pc = 1204;
                                                                                                    continue;
                                                                                                case -16:
                                                                                                    interp.intInput = 1124245984;
                                                                                                    break emitComputed;
                                                                                                case -15:
                                                                                                    pc = 1252;
                                                                                                    continue;
                                                                                                case -14:
                                                                                                    pc = 1254;
                                                                                                    continue;
                                                                                                // If step(16) leaves 0, execution goes to pc 25.
                                                                                                // Otherwise it continues at pc + 1.
                                                                                                case -13: {
                                                                                                    interp.step(16);
                                                                                                    if (interp.operand == 0) {
                                                                                                        pc = 25;
                                                                                                        continue;
                                                                                                    }
                                                                                                    pc = nextPc;
                                                                                                    continue;
                                                                                                }
                                                                                                // The method found must return a long, which is
                                                                                                // unboxed from the Long result. A null return throws
                                                                                                // while unboxing. The long must be in longOperand
                                                                                                // before step(14) runs.
                                                                                                case -12: {
                                                                                                    interp.intInput = 1;
                                                                                                    interp.step(7);
                                                                                                    interp.step(8);
                                                                                                    Object target = interp.objectOperand;
                                                                                                    long longValue;
                                                                                                    try {
                                                                                                        short classShift = (short) (keyShift | 0x1e00);
                                                                                                        byte[] table = stringKeys;
                                                                                                        byte classKey = table[9];
                                                                                                        Object[] classOut = new Object[1];
                                                                                                        decodeString(classShift, classKey, 0xf961 | classKey, classOut);
                                                                                                        Class<?> type = Class.forName((String) classOut[0]);
                                                                                                        byte methodKey = table[7];
                                                                                                        Object[] methodOut = new Object[1];
                                                                                                        decodeString((short) 7748, methodKey, 0xf954 | methodKey, methodOut);
                                                                                                        longValue = (Long) type.getMethod((String) methodOut[0],
                                                                                                                (Class<?>[]) null).invoke(target, (Object[]) null);
                                                                                                    } catch (Throwable t) {
                                                                                                        Throwable cause = t.getCause();
                                                                                                        if (cause != null) {
                                                                                                            throw cause;
                                                                                                        }
                                                                                                        throw t;
                                                                                                    }
                                                                                                    interp.longOperand = longValue;
                                                                                                    interp.step(14);
                                                                                                    break advance;
                                                                                                }
                                                                                                // The operand goes through the storeInvoke tail as
                                                                                                // if it were the result of an invocation.
                                                                                                case -11: {
                                                                                                    interp.intInput = 1;
                                                                                                    interp.step(7);
                                                                                                    interp.step(8);
                                                                                                    invokeResult = interp.objectOperand;
                                                                                                    break storeInvoke;
                                                                                                }
                                                                                                // Three operands in order: target, first argument,
                                                                                                // second argument. The order in which the two slots
                                                                                                // are filled makes no difference, because each
                                                                                                // argument goes to its own index.
                                                                                                case -10: {
                                                                                                    interp.intInput = 3;
                                                                                                    interp.step(7);
                                                                                                    interp.step(8);
                                                                                                    Object target = interp.objectOperand;
                                                                                                    interp.step(8);
                                                                                                    Object firstArg = interp.objectOperand;
                                                                                                    interp.step(8);
                                                                                                    Object secondArg = interp.objectOperand;
                                                                                                    try {
                                                                                                        Object[] callArgs = new Object[2];
                                                                                                        callArgs[1] = secondArg;
                                                                                                        callArgs[0] = firstArg;
                                                                                                        Object[] invokeArgs = callArgs;
                                                                                                        byte[] table = stringKeys;
                                                                                                        byte classKey = table[9];
                                                                                                        Object[] classOut = new Object[1];
                                                                                                        decodeString((short) 7733, classKey, 63899, classOut);
                                                                                                        Class<?> type = Class.forName((String) classOut[0]);
                                                                                                        byte methodKey = table[18];
                                                                                                        Object[] methodOut = new Object[1];
                                                                                                        decodeString((short) 7751, methodKey, 63876, methodOut);
                                                                                                        String methodName = (String) methodOut[0];
                                                                                                        Class<?>[] paramTypes = new Class<?>[2];
                                                                                                        short paramShift = (short) (keyShift | 0x1e00);
                                                                                                        byte firstParamKey = table[9];
                                                                                                        Object[] firstParamOut = new Object[1];
                                                                                                        decodeString(paramShift, firstParamKey, 63914, firstParamOut);
                                                                                                        paramTypes[0] = Class.forName((String) firstParamOut[0]);
                                                                                                        byte secondParamKey = table[9994];
                                                                                                        Object[] secondParamOut = new Object[1];
                                                                                                        decodeString((short) 7738, secondParamKey, 0xf964 | secondParamKey, secondParamOut);
                                                                                                        paramTypes[1] = Class.forName((String) secondParamOut[0]);
                                                                                                        invokeResult = type.getMethod(methodName, paramTypes).invoke(target, invokeArgs);
                                                                                                        break storeInvoke;
                                                                                                    } catch (Throwable t) {
                                                                                                        Throwable cause = t.getCause();
                                                                                                        if (cause != null) {
                                                                                                            throw cause;
                                                                                                        }
                                                                                                        throw t;
                                                                                                    }
                                                                                                }
                                                                                                // Makes an array of the decoded element type with
                                                                                                // the given length. A negative length throws
                                                                                                // NegativeArraySizeException.
                                                                                                case -9: {
                                                                                                    interp.intInput = 1;
                                                                                                    interp.step(7);
                                                                                                    interp.step(13);
                                                                                                    int length = interp.operand;
                                                                                                    short classShift = (short) (keyShift | 0x1e00);
                                                                                                    byte classKey = stringKeys[9];
                                                                                                    Object[] classOut = new Object[1];
                                                                                                    decodeString(classShift, classKey, 63914, classOut);
                                                                                                    element = Array.newInstance(Class.forName((String) classOut[0]),
                                                                                                            length);
                                                                                                    interp.result = element;
                                                                                                    break;
                                                                                                }
                                                                                                // The operand becomes the result unchanged, and the
                                                                                                // step(1) after the switch runs next.
                                                                                                case -8: {
                                                                                                    interp.intInput = 1;
                                                                                                    interp.step(7);
                                                                                                    interp.step(8);
                                                                                                    element = interp.objectOperand;
                                                                                                    interp.result = element;
                                                                                                    break;
                                                                                                }
                                                                                                // The result is taken from a static value outside
                                                                                                // this class.
                                                                                                case -7:
                                                                                                    interp.result = com.loader.core.reflect.Defaults.value;
                                                                                                    break;
                                                                                                // The operand must be a long[] or null.
                                                                                                case -6: {
                                                                                                    interp.intInput = 1;
                                                                                                    interp.step(7);
                                                                                                    interp.step(8);
                                                                                                    interp.result = (long[]) interp.objectOperand;
                                                                                                    break;
                                                                                                }
                                                                                                case -5:
                                                                                                    pc = 1242;
                                                                                                    continue;
                                                                                                case -4:
                                                                                                    pc = 1244;
                                                                                                    continue;
                                                                                                // If step(2) leaves 0, execution goes to pc 6.
                                                                                                // Otherwise it continues at pc + 1.
                                                                                                case -3: {
                                                                                                    interp.step(2);
                                                                                                    if (interp.operand == 0) {
                                                                                                        nextPc = 6;
                                                                                                    }
                                                                                                    pc = nextPc;
                                                                                                    continue;
                                                                                                }
                                                                                                case -2: {
                                                                                                    Object cached = com.loader.core.reflect.FieldCache.get(-291987719);
                                                                                                    if (cached == null) {
                                                                                                        float minVolume = AudioTrack.getMinVolume();
                                                                                                        int lookupIndex = (minVolume > 0.0F ? 1
                                                                                                                : minVolume == 0.0F ? 0 : -1) + 2533;
                                                                                                        int lookupLength = KeyEvent.keyCodeFromString("") + 44;
                                                                                                        // MeasureSpec.getSize(0) is 0, so lookupKey is
                                                                                                        // 41008.
                                                                                                        char lookupKey = (char) (41008
                                                                                                                - View.MeasureSpec.getSize(0));
                                                                                                        byte[] table = symbolKeys;
                                                                                                        byte second = (byte) (table[61] + 1);
                                                                                                        byte third = table[15];
                                                                                                        Object[] out = new Object[1];
                                                                                                        decodeSymbol((byte) 78, second, third, out);
                                                                                                        cached = com.loader.core.reflect.FieldCache.resolve(lookupIndex, lookupLength, lookupKey, -494786156,
                                                                                                                false, (String) out[0], null);
                                                                                                    }
                                                                                                    // Field.get(null) works only for a static field. For
                                                                                                    // an instance field it throws NullPointerException.
                                                                                                    element = ((Field) cached).get(null);
                                                                                                    interp.result = element;
                                                                                                    break;
                                                                                                }
                                                                                                case -1:
                                                                                                    pc = 512;
                                                                                                    continue;
                                                                                                // An unknown selector does nothing and execution
                                                                                                // moves on to pc + 1.
                                                                                                default:
                                                                                                    break advance;
                                                                                                }
                                                                                                // Cases that only set interp.result break out of the
                                                                                                // switch and end here. step(1) runs only after the
                                                                                                // result has been stored.
                                                                                                interp.step(1);
                                                                                                break advance;
                                                                                            }
                                                                                            // The invocation result must be stored before
                                                                                            // step(1) runs.
                                                                                            interp.result = invokeResult;
                                                                                            interp.step(1);
                                                                                            break advance;
                                                                                        }
                                                                                        // This tail is shared by -29 and -28. The intInput
                                                                                        // set by each of those cases is handed over through
                                                                                        // step(18).
                                                                                        interp.step(18);
                                                                                        break advance;
                                                                                    }
                                                                                    // Applies nextPc, which is either pc + 1 or the
                                                                                    // target the case set when its condition was met.
                                                                                    pc = nextPc;
                                                                                    continue;
                                                                                }
                                                                                // Class.forName needs a String naming a loadable
                                                                                // class. An unknown name throws
                                                                                // ClassNotFoundException, which is routed to the
                                                                                // handler lookup.
                                                                                value = Class.forName((String) className);
                                                                                break setObject;
                                                                            }
                                                                            // The decoded value must be a String, or this cast
                                                                            // throws.
                                                                            value = (String) decoded;
                                                                        }
                                                                        // Every value produced through setObject ends up in
                                                                        // interp.result, and then step(1) runs in the
                                                                        // storeResult tail.
                                                                        interp.result = value;
                                                                        break storeResult;
                                                                    }
                                                                    // The intInput set by the case is handed over
                                                                    // through step(18).
                                                                    interp.step(18);
                                                                    break advance;
                                                                }
                                                                // Storing into interp.result is always followed by
                                                                // step(1).
                                                                interp.step(1);
                                                                break advance;
                                                            }
                                                            // The saved static value must be in intInput before
                                                            // step(18) runs.
                                                            interp.intInput = saved;
                                                            interp.step(18);
                                                            break advance;
                                                        }
                                                        // Applies nextPc, which is either pc + 1 or the
                                                        // target the case set when its condition was met.
                                                        pc = nextPc;
                                                        continue;
                                                    }
                                                    // The constant set by the case is handed over
                                                    // through step(18), and then execution continues at
                                                    // pc + 1.
                                                    interp.step(18);
                                                    break advance;
                                                }
                                                // A fixed jump used by cases -109 and -105. Program
                                                // index 26 must exist.
                                                pc = 26;
                                                continue;
                                            } catch (Throwable t) {
                                                fault = t;
                                                break caught;
                                            }
                                        }
                                        // Reached only through selector -26. A failure anywhere in
                                        // this tail is routed to the handler lookup with the same
                                        // pc.
                                        float floatValue;
                                        try {
                                            byte[] table = stringKeys;
                                            byte classKey = table[9985];
                                            Object[] classOut = new Object[1];
                                            decodeString((short) 7733, classKey, 46616, classOut);
                                            Class<?> type = Class.forName((String) classOut[0]);
                                            byte methodKey = table[24];
                                            Object[] methodOut = new Object[1];
                                            decodeString((short) 7745, methodKey, 46593, methodOut);
                                            // The static method found must return a Float. A null
                                            // return throws NullPointerException while unboxing.
                                            floatValue = (Float) type.getMethod((String) methodOut[0], (Class<?>[]) null)
                                                    .invoke(null, (Object[]) null);
                                        } catch (Throwable t) {
                                            // Unwrapping happens inside its own try, so even the
                                            // rethrown cause ends up in fault and not outside the
                                            // loop.
                                            try {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            } catch (Throwable inner) {
                                                fault = inner;
                                                break caught;
                                            }
                                        }
                                        try {
                                            // The float must be in floatInput before step(584)
                                            // runs.
                                            interp.floatInput = floatValue;
                                            interp.step(584);
                                            break advance;
                                        } catch (Throwable t) {
                                            fault = t;
                                            break caught;
                                        }
                                    }
                                    staticStoreFailed: {
                                        Object[] values;
                                        Object cached;
                                        try {
                                            interp.intInput = 1;
                                            interp.step(7);
                                            interp.step(8);
                                            values = (Object[]) interp.objectOperand;
                                            // This is the same cache id that case -2 reads. Both
                                            // places must keep using it so that the read and the
                                            // write reach the same field.
                                            cached = com.loader.core.reflect.FieldCache.get(-291987719);
                                        } catch (Throwable t) {
                                            fault = t;
                                            break staticStoreFailed;
                                        }
                                        if (cached == null) {
                                            try {
                                                int lookupIndex = TextUtils.indexOf("", "", 0) + 2533;
                                                // MeasureSpec.getMode(0) is 0, so lookupLength is
                                                // 44, as in case -2.
                                                int lookupLength = View.MeasureSpec.getMode(0) + 44;
                                                char lookupKey = (char) (41007 - TextUtils.lastIndexOf("", '0'));
                                                byte[] table = symbolKeys;
                                                byte second = (byte) (table[61] + 1);
                                                byte third = table[15];
                                                Object[] out = new Object[1];
                                                decodeSymbol((byte) 78, second, third, out);
                                                cached = com.loader.core.reflect.FieldCache.resolve(lookupIndex, lookupLength, lookupKey, -494786156, false, (String) out[0],
                                                        null);
                                            } catch (Throwable t) {
                                                fault = t;
                                                break handleFault;
                                            }
                                        }
                                        Field field;
                                        try {
                                            // The object from the cache must be a Field, or the
                                            // cast throws.
                                            field = (Field) cached;
                                        } catch (Throwable t) {
                                            fault = t;
                                            break staticStoreFailed;
                                        }
                                        try {
                                            // A null target means the field must be static. The
                                            // array must also be assignable to the field's type,
                                            // or set throws IllegalArgumentException.
                                            field.set(null, values);
                                            break advance;
                                        } catch (Throwable t) {
                                            fault = t;
                                            break caught;
                                        }
                                    }
                                    // Every failure in the static-store path ends up in the
                                    // handler lookup with pc unchanged.
                                    try {
                                        break handleFault;
                                    } catch (Throwable t) {
                                        fault = t;
                                        break caught;
                                    }
                                }
                                try {
                                    // Applies nextPc. This line is shared by every case that
                                    // breaks to advance.
                                    pc = nextPc;
                                    continue;
                                } catch (Throwable t) {
                                    fault = t;
                                }
                            }
                        }
                        // Jump to the handler that covers the failing instruction, if any.
                        if (pc >= 40 && pc < 349) {
                            // Handler ranges by the pc of the failing instruction: 40–348 resume
                            // at 30, 357–375 at 28, 559–560 at 556, and 593–596 at 591.
                            pc = 30;
                        } else if (pc >= 357 && pc < 376) {
                            pc = 28;
                        } else if (pc >= 559 && pc < 561) {
                            pc = 556;
                        } else {
                            // A fault at any pc outside those four ranges leaves the loop and the
                            // method through the outer catch.
                            if (pc < 593 || pc >= 597) {
                                throw fault;
                            }
                            pc = 591;
                        }
                        // The fault must be in interp.result before step(240) runs. A fault raised
                        // by that step is not covered by any handler and leaves the method.
                        interp.result = fault;
                        interp.step(240);
                    }
                }
            }
            // Reached only when splitting or parsing failed. A reflective wrapper is removed so
            // that the caller gets the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Whatever rethrow returns is thrown. The throw keyword also tells the compiler that
            // the block ends here.
            throw rethrow(undeclared);
        }
    }
}
