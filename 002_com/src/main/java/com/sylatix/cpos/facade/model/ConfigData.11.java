/*
 * Holds the configuration values that Gson reads from JSON, and gives the pay-by-link flag a
 * setter that does not assign the field directly. The setter decodes a program string and splits
 * it into tokens through methods looked up by decoded names, then turns each token into an int
 * opcode. It then runs those opcodes one by one through an Interpreter built from this object and
 * the flag as 1 or 0. Each step returns a code that either moves the program counter or makes the
 * host do one action, such as a reflective call, a field read or write, or the assignment of the
 * flag. Two static ints and a static field reached through ReflectionCache carry values from one
 * call to the next and are shared by every instance. Any failure is unwrapped to its cause when it
 * has one and leaves through rethrow.
 */
package com.sylatix.cpos.facade.model;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.a.crypto.reflect.ReflectionCache;
import com.app.core.cache.SharedState;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;

/**
 * The representation of config data
 */
public class ConfigData {

    /**
     * Gson fills each field from the JSON key named in its annotation. A key missing from the
     * payload leaves the field at its Java default: null for the string and lists, 0 for the ints,
     * false for the flag.
     */
    @SerializedName("merchantDisplayName")
    private String merchantDisplayName;
    @SerializedName("paymentNetworks")
    private List<String> paymentNetworks;
    /**
     * The JSON key is the singular "currency" while the field holds a list, so renaming the field
     * is harmless but the annotation value must keep matching the payload.
     */
    @SerializedName("currency")
    private List<CurrencyData> currencies;
    @SerializedName("emails")
    private List<String> emails;
    /**
     * Arrives as 0 when the key is absent, just like recordsPerPage below, so readers of these two
     * ints should expect 0 as a possible value.
     */
    @SerializedName("maxDataRetrieval")
    private int maxDataRetrieval;
    @SerializedName("recordsPerPage")
    private int recordsPerPage;
    /**
     * The annotation pins the JSON key, so the m-prefixed Java name can change without breaking
     * parsing. Opcode result -49 inside setPayByLinkEnabled is where this field is written.
     */
    @SerializedName("isPayByLinkEnabled")
    private boolean mIsPayByLinkEnabled;
    /**
     * Static, so its value is shared by every ConfigData instance and every call. Step result -61
     * writes it and -55 feeds it back into the interpreter, which lets one run leave a value for a
     * later run.
     */
    private static int sFirstStoredInt;
    /**
     * Written by step result -56 and passed back to the interpreter by -60. It is the counterpart
     * of sFirstStoredInt and has the same sharing across instances and calls.
     */
    private static int sSecondStoredInt;
    /**
     * Read only at fixed indexes to build the key bytes for decodeString. Index 12580 is read, so
     * the table must hold at least 12581 entries or setPayByLinkEnabled fails at once.
     */
    private static byte[] sDecodeTable;
    /**
     * Always combined as (short) (sDecodeSeed | 0x1e00) to form the first argument of
     * decodeString, so its bits below 0x1e00 and those above 16 bits only matter after that cast.
     */
    private static int sDecodeSeed;
    /**
     * Key bytes for decodeFieldName, read at indexes 15, 57, 59, 60 and 61, so the table needs at
     * least 62 entries.
     */
    private static byte[] sNameTable;

    /**
     * Sets mIsPayByLinkEnabled by running an instruction stream and returns normally only when a
     * step yields -54. Every other way out is a thrown Throwable that passes through rethrow.
     */
    public void setPayByLinkEnabled(boolean payByLinkEnabled) {
        // Everything, including the deliberate rethrows of causes below, is caught by the outer
        // handler at the end of the method, so callers see only what rethrow returns.
        try {
            // The assignment is carried out by an embedded instruction stream run on the interpreter.
            Interpreter interpreter = new Interpreter(this, payByLinkEnabled ? 1 : 0);
            // decodeString hands back its result through element 0 of a fresh one-element array.
            // Each call site here follows that pattern and then casts element 0 to String.
            Object[] programOut;
            decodeString((short) 4812, (byte) sDecodeTable[3022], sDecodeTable[5], programOut = new Object[1]);
            String program = (String) programOut[0];
            // The same byte is passed as the byte key and also ORed into an int, so its sign bits
            // spread into the third argument when the byte is negative.
            byte argumentKey = (byte) (sDecodeTable[12580] - 1);
            Object[] argumentOut;
            decodeString((short) 7756, argumentKey, argumentKey | 0xf990, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            // Any failure while loading the program, splitting it or parsing opcodes stores the
            // Throwable in failure and leaves this block, landing at the unwrap-and-rethrow code
            // after it.
            load: {
                Object[] tokens;
                try {
                    // The decoded argument is the only parameter, and the decoded program string
                    // is the receiver of the reflective call below.
                    Object[] callArgs = {argument};
                    Object[] classNameOut;
                    decodeString((short) (sDecodeSeed | 0x1e00), (byte) sDecodeTable[9], 63962,
                            classNameOut = new Object[1]);
                    // The class name, and the parameter type a few lines below, are both resolved
                    // at run time, so a string that decodes wrongly surfaces as
                    // ClassNotFoundException and ends up in failure.
                    Class targetClass = Class.forName((String) classNameOut[0]);
                    byte nameKey = (byte) sDecodeTable[110];
                    Object[] methodNameOut;
                    decodeString((short) 7752, nameKey, nameKey | 0xf9c8, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeOut;
                    decodeString((short) (sDecodeSeed | 0x1e00), (byte) sDecodeTable[9], 63962,
                            parameterTypeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    // Instance method call: program is the receiver and argument the only
                    // parameter. The result is cast to Object[], so it must return an object array
                    // of tokens or a ClassCastException is stored as failure.
                    tokens = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, callArgs);
                } catch (Throwable t) {
                    // Storing the Throwable before breaking is needed because the unwrap code
                    // after the block reads failure; the labelled break skips the whole
                    // interpreter.
                    failure = t;
                    break load;
                }
                Object[] tokenArray = tokens;
                // One int opcode per token, in the same order, so token i becomes code[i] and
                // program counter values index straight into this array.
                int[] code = new int[tokenArray.length];
                int index = 0;
                while (true) {
                    if (index < tokenArray.length) {
                        // The slot is fixed before parsing, so a token that fails to parse stops
                        // the loop and no later slot is ever written.
                        int slot = index;
                        Object token = tokenArray[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {token};
                            Object[] parserClassOut;
                            decodeString((short) 7740, (byte) sDecodeTable[9], 63943, parserClassOut = new Object[1]);
                            Class parserClass = Class.forName((String) parserClassOut[0]);
                            byte parseKey = (byte) sDecodeTable[5];
                            Object[] parseNameOut;
                            decodeString((short) 7750, parseKey, parseKey | 0xf9b7, parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decodeString((short) (sDecodeSeed | 0x1e00), (byte) sDecodeTable[9], 63962,
                                    parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            // Null receiver, so the method looked up by decoded name is static. It
                            // turns one token into an object whose int value is pulled out next.
                            Object boxed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] boxClassOut;
                            decodeString((short) 7740, (byte) sDecodeTable[9], 63943, boxClassOut = new Object[1]);
                            Class boxClass = Class.forName((String) boxClassOut[0]);
                            Object[] unboxNameOut;
                            decodeString((short) 7749, (byte) sDecodeTable[18], 63921, unboxNameOut = new Object[1]);
                            // The no-argument method on the converted object must return an
                            // Integer, which auto-unboxing turns into the opcode. A null result
                            // here would throw NullPointerException and stop the load.
                            opcode = (Integer) boxClass.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable t) {
                            failure = t;
                            // This break leaves the while loop, which is the last statement of the
                            // load block, so a parse failure reaches the same unwrap code as a
                            // load failure.
                            break;
                        }
                        code[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Execution starts at code[0]. From here the method leaves only by returning
                    // on -54 or by throwing.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // pc is advanced before step runs, so while a step or the host
                                // action it selects is running, pc already names the next
                                // instruction. The handler below undoes this with --pc. The
                                // negative codes listed here make the host act; any other value
                                // falls to default and just moves on.
                                switch (interpreter.step(code[pc++])) {
                                    // Plain jump: the next step reads code[838]. The other short
                                    // cases that only assign pc work the same way with their own
                                    // fixed targets.
                                    case -94:
                                        pc = 838;
                                        continue;
                                    // Two-way branch. step(229) leaves a selector in intRegister,
                                    // and here 38 goes to 630 while any other value, 5 included,
                                    // goes to 602.
                                    case -93:
                                        {
                                            interpreter.step(229);
                                            int target;
                                            switch (interpreter.intRegister) {
                                                case 5:
                                                    target = 602;
                                                    break;
                                                case 38:
                                                    target = 630;
                                                    break;
                                                default:
                                                    target = 602;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -92:
                                        pc = 833;
                                        continue;
                                    // Selector 0 goes to 113 and every other value goes to 26.
                                    case -91:
                                        {
                                            interpreter.step(229);
                                            int target;
                                            switch (interpreter.intRegister) {
                                                case 0:
                                                    target = 113;
                                                    break;
                                                case 1:
                                                    target = 26;
                                                    break;
                                                default:
                                                    target = 26;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -90:
                                        pc = 828;
                                        continue;
                                    // Selector 1 goes to 755 and every other value, 0 included,
                                    // goes to 81.
                                    case -89:
                                        {
                                            interpreter.step(229);
                                            int target;
                                            switch (interpreter.intRegister) {
                                                case 0:
                                                    target = 81;
                                                    break;
                                                case 1:
                                                    target = 755;
                                                    break;
                                                default:
                                                    target = 81;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -88:
                                        pc = 823;
                                        continue;
                                    // Selector 1 goes to 26 and any other value goes to 634.
                                    case -87:
                                        {
                                            interpreter.step(229);
                                            int target;
                                            switch (interpreter.intRegister) {
                                                case 0:
                                                    target = 634;
                                                    break;
                                                case 1:
                                                    target = 26;
                                                    break;
                                                default:
                                                    target = 634;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -86:
                                        pc = 818;
                                        continue;
                                    // Selector 1 goes to 83 and any other value goes to 728.
                                    case -85:
                                        {
                                            interpreter.step(229);
                                            int target;
                                            switch (interpreter.intRegister) {
                                                case 0:
                                                    target = 728;
                                                    break;
                                                case 1:
                                                    target = 83;
                                                    break;
                                                default:
                                                    target = 728;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -84:
                                        pc = 813;
                                        continue;
                                    // Selector 1 goes to 604 and any other value goes to 783.
                                    case -83:
                                        {
                                            interpreter.step(229);
                                            int target;
                                            switch (interpreter.intRegister) {
                                                case 0:
                                                    target = 783;
                                                    break;
                                                case 1:
                                                    target = 604;
                                                    break;
                                                default:
                                                    target = 783;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -82:
                                        pc = 85;
                                        continue;
                                    case -81:
                                        pc = 812;
                                        continue;
                                    // Conditional jump: after step(204), a zero in intRegister
                                    // jumps to 811, and a non-zero value lets pc run on to the
                                    // next instruction. Cases -74, -68 and -62 use the same step
                                    // with other targets.
                                    case -80:
                                        {
                                            interpreter.step(204);
                                            if (interpreter.intRegister == 0) {
                                                pc = 811;
                                            }
                                            continue;
                                        }
                                    case -79:
                                        pc = 814;
                                        continue;
                                    case -78:
                                        pc = 816;
                                        continue;
                                    // Same shape using step(199): zero jumps to 782, anything else
                                    // runs on. Cases -71, -65 and -57 repeat it with other
                                    // targets.
                                    case -77:
                                        {
                                            interpreter.step(199);
                                            if (interpreter.intRegister == 0) {
                                                pc = 782;
                                            }
                                            continue;
                                        }
                                    case -76:
                                        pc = 829;
                                        continue;
                                    case -75:
                                        pc = 831;
                                        continue;
                                    case -74:
                                        {
                                            interpreter.step(204);
                                            if (interpreter.intRegister == 0) {
                                                pc = 753;
                                            }
                                            continue;
                                        }
                                    case -73:
                                        pc = 599;
                                        continue;
                                    case -72:
                                        pc = 727;
                                        continue;
                                    case -71:
                                        {
                                            interpreter.step(199);
                                            if (interpreter.intRegister == 0) {
                                                pc = 726;
                                            }
                                            continue;
                                        }
                                    case -70:
                                        pc = 596;
                                        continue;
                                    case -69:
                                        pc = 702;
                                        continue;
                                    case -68:
                                        {
                                            interpreter.step(204);
                                            if (interpreter.intRegister == 0) {
                                                pc = 701;
                                            }
                                            continue;
                                        }
                                    case -67:
                                        pc = 1;
                                        continue;
                                    case -66:
                                        pc = 673;
                                        continue;
                                    case -65:
                                        {
                                            interpreter.step(199);
                                            if (interpreter.intRegister == 0) {
                                                pc = 672;
                                            }
                                            continue;
                                        }
                                    case -64:
                                        pc = 7;
                                        continue;
                                    case -63:
                                        pc = 651;
                                        continue;
                                    case -62:
                                        {
                                            interpreter.step(204);
                                            if (interpreter.intRegister == 0) {
                                                pc = 650;
                                            }
                                            continue;
                                        }
                                    // Asks the interpreter for one value, reads it as an int with
                                    // step(13) and keeps it in the static sFirstStoredInt, where a
                                    // later -55 can hand it back, even in a different call.
                                    case -61:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.step(7);
                                            interpreter.step(13);
                                            sFirstStoredInt = interpreter.intRegister;
                                            continue;
                                        }
                                    // Hands the stored second int back through intArgument and
                                    // step(18). Before any -56 has run it is 0, the default of a
                                    // static int.
                                    case -60:
                                        {
                                            interpreter.intArgument = sSecondStoredInt;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -59:
                                        pc = 839;
                                        continue;
                                    case -58:
                                        pc = 841;
                                        continue;
                                    case -57:
                                        {
                                            interpreter.step(199);
                                            if (interpreter.intRegister == 0) {
                                                pc = 628;
                                            }
                                            continue;
                                        }
                                    // Mirror of -61 that stores into sSecondStoredInt instead.
                                    case -56:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.step(7);
                                            interpreter.step(13);
                                            sSecondStoredInt = interpreter.intRegister;
                                            continue;
                                        }
                                    // Mirror of -60 for sFirstStoredInt.
                                    case -55:
                                        {
                                            interpreter.intArgument = sFirstStoredInt;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    // The only normal exit of setPayByLinkEnabled.
                                    case -54:
                                        return;
                                    case -53:
                                        pc = 787;
                                        continue;
                                    case -52:
                                        pc = 577;
                                        continue;
                                    case -51:
                                        pc = 652;
                                        continue;
                                    case -50:
                                        pc = 607;
                                        continue;
                                    // Does the real assignment. It asks for two values: the first
                                    // is read with step(8) as the ConfigData to change, the second
                                    // with step(13) as an int. For example,
                                    // setPayByLinkEnabled(true) gives the Interpreter 1, and if
                                    // that reaches here 1 != 0 sets the field to true; false gives
                                    // 0 and stores false. The target object comes from the
                                    // interpreter, not from this.
                                    case -49:
                                        {
                                            interpreter.intArgument = 2;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            ConfigData data = (ConfigData) interpreter.objectRegister;
                                            interpreter.step(13);
                                            data.mIsPayByLinkEnabled = interpreter.intRegister != 0;
                                            continue;
                                        }
                                    // Reads one value as Object[] and writes it into a static
                                    // field looked up through ReflectionCache. Case -2 reads back
                                    // the field stored under the same key.
                                    case -48:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            Object[] values = (Object[]) interpreter.objectRegister;
                                            // A non-null entry skips the lookup. On a miss, the
                                            // values computed from platform calls, a decoded name
                                            // and the constants below are handed to
                                            // ReflectionCache.resolve, whose result is cast to
                                            // Field.
                                            Object cached = ReflectionCache.get(-291987719);
                                            if (cached == null) {
                                                // The sign of the converted degrees, as -1, 0 or 1,
                                                // is taken from 2533, so the first argument depends
                                                // on what the platform returns for input 0.
                                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int first = 2533 - (degrees > 0.0 ? 1
                                                        : degrees == 0.0 ? 0 : -1);
                                                int second = 45 + ImageFormat.getBitsPerPixel(0);
                                                char marker = (char) (41008
                                                        + (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                                Object[] nameOut;
                                                decodeFieldName((byte) 78, (byte) (sNameTable[61] + 1),
                                                        (byte) sNameTable[15], nameOut = new Object[1]);
                                                // The field is written with a null receiver, so it
                                                // must be static. If the cached object is not a
                                                // Field, the cast throws and the failure handler
                                                // below deals with it.
                                                cached = ReflectionCache.resolve(first, second, marker, -494786156,
                                                        false, (String) nameOut[0], null);
                                            }
                                            ((Field) cached).set(null, values);
                                            continue;
                                        }
                                    case -47:
                                        {
                                            // Passes the fixed long 4977 to the interpreter
                                            // through longArgument and step(14). Case -26 and -12
                                            // use the same path for longs they get by reflection.
                                            interpreter.longArgument = 4977L;
                                            interpreter.step(14);
                                            continue;
                                        }
                                    case -46:
                                        pc = 761;
                                        continue;
                                    case -45:
                                        {
                                            // Reads one value and casts it to int[] before passing
                                            // it back through step(1). A value of any other type
                                            // throws ClassCastException here, inside the guarded
                                            // loop.
                                            interpreter.intArgument = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            interpreter.objectArgument = (int[]) interpreter.objectRegister;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            // Cases -44, -43 and -16 each pass one fixed int to
                                            // the interpreter through step(18).
                                            interpreter.intArgument = 210;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            interpreter.intArgument = -209;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    // Reads one value and passes it as the only argument to a
                                    // static method whose class, name and parameter type come from
                                    // decodeString. The method must return an Integer, which is
                                    // handed on through step(18).
                                    case -42:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            Object value = interpreter.objectRegister;
                                            int intValue;
                                            try {
                                                Object[] callArgs = {value};
                                                short classKey = (short) (sDecodeSeed | 0x1e00);
                                                byte classSeed = (byte) sDecodeTable[9];
                                                Object[] classNameOut;
                                                decodeString(classKey, classSeed, classSeed | 0xef12,
                                                        classNameOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) classNameOut[0]);
                                                short nameKey = (short) (sDecodeSeed | 0x1e00);
                                                byte nameSeed = (byte) sDecodeTable[18];
                                                Object[] methodNameOut;
                                                decodeString(nameKey, nameSeed, nameSeed | 0xef02,
                                                        methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] parameterTypes = new Class[1];
                                                Object[] parameterTypeOut;
                                                decodeString((short) (sDecodeSeed | 0x1e00), (byte) sDecodeTable[9],
                                                        63914, parameterTypeOut = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                                                intValue = (Integer) ownerClass.getMethod(methodName, parameterTypes)
                                                        .invoke(null, callArgs);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.intArgument = intValue;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    // Builds an int from two constants and
                                    // SystemClock.elapsedRealtime() cut to 32 bits with int
                                    // arithmetic that wraps on overflow, then hands it to the
                                    // interpreter through step(18).
                                    case -41:
                                        {
                                            int first = 74632680;
                                            int second = 1458793053;
                                            int uptime = (int) SystemClock.elapsedRealtime();
                                            interpreter.intArgument = 866 * first + -864 * second
                                                    + -865 * (~second | ~(~first | ~uptime))
                                                    + 865 * ~(first | uptime)
                                                    + 865 * (~(~second | ~uptime) | ~(~uptime | first));
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -40:
                                        pc = 674;
                                        continue;
                                    // Reads one value and passes the same object straight back
                                    // through step(1). Cases -29, -11 and -8 do the same thing.
                                    case -39:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            interpreter.objectArgument = interpreter.objectRegister;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    // getField finds only public fields, and get(null) needs the
                                    // field to be static. The value read is passed to the
                                    // interpreter unchanged.
                                    case -38:
                                        {
                                            Object[] classNameOut;
                                            decodeString((short) 7740, (byte) sDecodeTable[9], 63943,
                                                    classNameOut = new Object[1]);
                                            Class ownerClass = Class.forName((String) classNameOut[0]);
                                            Object[] fieldNameOut;
                                            decodeString((short) 7753, (byte) sDecodeTable[5667], 63758,
                                                    fieldNameOut = new Object[1]);
                                            interpreter.objectArgument = ownerClass.getField((String) fieldNameOut[0])
                                                    .get(null);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    // Reads an int n and passes a new Class[n] to the interpreter,
                                    // ready to hold parameter types for a getMethod lookup such as
                                    // the one in -28. A negative n throws
                                    // NegativeArraySizeException.
                                    case -37:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.step(7);
                                            interpreter.step(13);
                                            interpreter.objectArgument = new Class[interpreter.intRegister];
                                            interpreter.step(1);
                                            continue;
                                        }
                                    // Passes a name from decodeFieldName to the interpreter. Its
                                    // three key bytes are derived from sNameTable[59]: one less,
                                    // two less, and two less shifted left one bit.
                                    case -36:
                                        {
                                            byte first = (byte) (sNameTable[59] - 1);
                                            byte second = (byte) (first - 1);
                                            Object[] nameOut;
                                            decodeFieldName(first, second, (byte) (second << 1),
                                                    nameOut = new Object[1]);
                                            interpreter.objectArgument = (String) nameOut[0];
                                            interpreter.step(1);
                                            continue;
                                        }
                                    // Reads one value, which must be a String, and passes the
                                    // Class it names to the interpreter. An unknown name throws
                                    // ClassNotFoundException inside the guarded loop.
                                    case -35:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            interpreter.objectArgument = Class.forName(
                                                    (String) interpreter.objectRegister);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    // Like -36, with keys from sNameTable[57] plus one and
                                    // sNameTable[60], the last with bit 0x10 set.
                                    case -34:
                                        {
                                            byte first = (byte) (sNameTable[57] + 1);
                                            byte second = (byte) sNameTable[60];
                                            Object[] nameOut;
                                            decodeFieldName(first, second, (byte) (second | 0x10),
                                                    nameOut = new Object[1]);
                                            interpreter.objectArgument = (String) nameOut[0];
                                            interpreter.step(1);
                                            continue;
                                        }
                                    // Reads an int and passes it to a static method taking an int,
                                    // found by decoded names. Autoboxing wraps the int for invoke,
                                    // and the method's result goes back to the interpreter
                                    // unchanged.
                                    case -33:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.step(7);
                                            interpreter.step(13);
                                            int number = interpreter.intRegister;
                                            Object boxed;
                                            try {
                                                Object[] callArgs = {number};
                                                Object[] classNameOut;
                                                decodeString((short) 7740, (byte) sDecodeTable[9], 63943,
                                                        classNameOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) classNameOut[0]);
                                                byte nameSeed = (byte) sDecodeTable[5];
                                                Object[] methodNameOut;
                                                decodeString((short) 7750, nameSeed, nameSeed | 0xf9b7,
                                                        methodNameOut = new Object[1]);
                                                boxed = ownerClass.getMethod((String) methodNameOut[0], int.class)
                                                        .invoke(null, callArgs);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.objectArgument = boxed;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -32:
                                        pc = 819;
                                        continue;
                                    case -31:
                                        pc = 821;
                                        continue;
                                    // step(2) leaves a value in intRegister; zero jumps to 80 and
                                    // anything else runs on. Cases -20 and -3 use the same test
                                    // with targets 35 and 6.
                                    case -30:
                                        {
                                            interpreter.step(2);
                                            if (interpreter.intRegister == 0) {
                                                pc = 80;
                                            }
                                            continue;
                                        }
                                    case -29:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            interpreter.objectArgument = interpreter.objectRegister;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    // Reads three values in order, a Class, a method name and a
                                    // Class[] of parameter types, and passes the public Method
                                    // found by getMethod. A missing method throws
                                    // NoSuchMethodException inside the guarded loop.
                                    case -28:
                                        {
                                            interpreter.intArgument = 3;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            Class ownerClass = (Class) interpreter.objectRegister;
                                            interpreter.step(8);
                                            String methodName = (String) interpreter.objectRegister;
                                            interpreter.step(8);
                                            interpreter.objectArgument = ownerClass.getMethod(methodName,
                                                    (Class[]) interpreter.objectRegister);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    // Reads a String and then an int key, and passes the text
                                    // decodeText returns for that pair.
                                    case -27:
                                        {
                                            interpreter.intArgument = 2;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            String encoded = (String) interpreter.objectRegister;
                                            interpreter.step(13);
                                            Object[] textOut;
                                            decodeText(encoded, interpreter.intRegister, textOut = new Object[1]);
                                            interpreter.objectArgument = (String) textOut[0];
                                            interpreter.step(1);
                                            continue;
                                        }
                                    // Calls a static no-argument method found by decoded names. It
                                    // must return a Long, which is passed on through longArgument
                                    // and step(14).
                                    case -26:
                                        {
                                            long longValue;
                                            try {
                                                Object[] classNameOut;
                                                decodeString((short) 7735, (byte) sDecodeTable[9985], 29038,
                                                        classNameOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) classNameOut[0]);
                                                byte nameSeed = (byte) sDecodeTable[51];
                                                Object[] methodNameOut;
                                                decodeString((short) 7737, nameSeed, nameSeed | 0x7148,
                                                        methodNameOut = new Object[1]);
                                                longValue = (Long) ownerClass.getMethod((String) methodNameOut[0], null)
                                                        .invoke(null, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.longArgument = longValue;
                                            interpreter.step(14);
                                            continue;
                                        }
                                    // Passes this fixed literal string, unchanged, to the
                                    // interpreter as an object.
                                    case -25:
                                        {
                                            interpreter.objectArgument = "\ufa15\ufd97\uc046\u62cf\ufa72\u5542\u9152\u989c\u58b4\ub692\u3415\ufe7a";
                                            interpreter.step(1);
                                            continue;
                                        }
                                    // Passes a Class resolved from a decoded name. Case -19
                                    // resolves a class with the same decodeString arguments.
                                    case -24:
                                        {
                                            Object[] classNameOut;
                                            decodeString((short) 7738, (byte) sDecodeTable[9], 63830,
                                                    classNameOut = new Object[1]);
                                            interpreter.objectArgument = Class.forName((String) classNameOut[0]);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    // step(21) leaves a Throwable in objectRegister, which is
                                    // thrown here. Because the throw is inside the guarded loop,
                                    // an instruction in one of the handler ranges resumes at that
                                    // range's handler rather than leaving the method.
                                    case -23:
                                        {
                                            interpreter.step(21);
                                            throw (Throwable) interpreter.objectRegister;
                                        }
                                    case -22:
                                        pc = 39;
                                        continue;
                                    case -21:
                                        pc = 36;
                                        continue;
                                    case -20:
                                        {
                                            interpreter.step(2);
                                            if (interpreter.intRegister == 0) {
                                                pc = 35;
                                            }
                                            continue;
                                        }
                                    // Reads a receiver and calls a public no-argument method on
                                    // it, with class and method found from decoded names. Whatever
                                    // it returns, null included, is passed back through step(1).
                                    case -19:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            Object receiver = interpreter.objectRegister;
                                            Object returned;
                                            try {
                                                Object[] classNameOut;
                                                decodeString((short) 7738, (byte) sDecodeTable[9], 63830,
                                                        classNameOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeString((short) 7749, (byte) sDecodeTable[24], 63812,
                                                        methodNameOut = new Object[1]);
                                                returned = ownerClass.getMethod((String) methodNameOut[0], null)
                                                        .invoke(receiver, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.objectArgument = returned;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 41;
                                        continue;
                                    case -17:
                                        pc = 703;
                                        continue;
                                    case -16:
                                        {
                                            interpreter.intArgument = -1576021250;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -15:
                                        pc = 834;
                                        continue;
                                    case -14:
                                        pc = 836;
                                        continue;
                                    // Tests with step(16): zero jumps to 25, anything else runs
                                    // on.
                                    case -13:
                                        {
                                            interpreter.step(16);
                                            if (interpreter.intRegister == 0) {
                                                pc = 25;
                                            }
                                            continue;
                                        }
                                    // Reads a receiver and calls a no-argument method on it that
                                    // must return a Long, then passes the value through step(14).
                                    case -12:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            Object receiver = interpreter.objectRegister;
                                            long longValue;
                                            try {
                                                short classKey = (short) (sDecodeSeed | 0x1e00);
                                                byte classSeed = (byte) sDecodeTable[9];
                                                Object[] classNameOut;
                                                decodeString(classKey, classSeed, classSeed | 0xf961,
                                                        classNameOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) classNameOut[0]);
                                                byte nameSeed = (byte) sDecodeTable[7];
                                                Object[] methodNameOut;
                                                decodeString((short) 7748, nameSeed, nameSeed | 0xf954,
                                                        methodNameOut = new Object[1]);
                                                longValue = (Long) ownerClass.getMethod((String) methodNameOut[0], null)
                                                        .invoke(receiver, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.longArgument = longValue;
                                            interpreter.step(14);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            interpreter.objectArgument = interpreter.objectRegister;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    // Reads three values: a receiver, then a first and a second
                                    // argument. It calls a two-parameter method on the receiver
                                    // whose parameter types are resolved from decoded names. The
                                    // arguments are stored by index, so their order in callArgs
                                    // matches parameterTypes.
                                    case -10:
                                        {
                                            interpreter.intArgument = 3;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            Object receiver = interpreter.objectRegister;
                                            interpreter.step(8);
                                            Object firstArg = interpreter.objectRegister;
                                            interpreter.step(8);
                                            Object secondArg = interpreter.objectRegister;
                                            Object returned;
                                            try {
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = secondArg;
                                                callArgs[0] = firstArg;
                                                Object[] classNameOut;
                                                decodeString((short) 7733, (byte) sDecodeTable[9], 63899,
                                                        classNameOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeString((short) 7751, (byte) sDecodeTable[18], 63876,
                                                        methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] parameterTypes = new Class[2];
                                                Object[] firstTypeOut;
                                                decodeString((short) (sDecodeSeed | 0x1e00), (byte) sDecodeTable[9],
                                                        63914, firstTypeOut = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) firstTypeOut[0]);
                                                byte typeSeed = (byte) sDecodeTable[9994];
                                                Object[] secondTypeOut;
                                                decodeString((short) 7738, typeSeed, typeSeed | 0xf964,
                                                        secondTypeOut = new Object[1]);
                                                parameterTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                returned = ownerClass.getMethod(methodName, parameterTypes)
                                                        .invoke(receiver, callArgs);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.objectArgument = returned;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    // Reads an int length and passes a new array of that length,
                                    // with its element type resolved from a decoded name, built by
                                    // Array.newInstance.
                                    case -9:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.step(7);
                                            interpreter.step(13);
                                            int length = interpreter.intRegister;
                                            Object[] componentTypeOut;
                                            decodeString((short) (sDecodeSeed | 0x1e00), (byte) sDecodeTable[9], 63914,
                                                    componentTypeOut = new Object[1]);
                                            interpreter.objectArgument = Array.newInstance(
                                                    Class.forName((String) componentTypeOut[0]), length);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            interpreter.objectArgument = interpreter.objectRegister;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    // Passes the current value of SharedState.current, as read at
                                    // this moment, to the interpreter.
                                    case -7:
                                        {
                                            interpreter.objectArgument = SharedState.current;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    // Like -45 but the cast is to long[].
                                    case -6:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            interpreter.objectArgument = (long[]) interpreter.objectRegister;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 824;
                                        continue;
                                    case -4:
                                        pc = 826;
                                        continue;
                                    case -3:
                                        {
                                            interpreter.step(2);
                                            if (interpreter.intRegister == 0) {
                                                pc = 6;
                                            }
                                            continue;
                                        }
                                    // Reads the static field that -48 writes, looked up under the
                                    // same cache key and decoded name, and passes its value to the
                                    // interpreter. On a cache miss it builds the resolve arguments
                                    // from different platform calls than -48 does.
                                    case -2:
                                        {
                                            Object cached = ReflectionCache.get(-291987719);
                                            if (cached == null) {
                                                // TextUtils.getCapsMode and View.resolveSize are
                                                // called with empty or zero arguments. Their results
                                                // are added to 2533 and 44, so the lookup values
                                                // depend on what those calls return.
                                                int first = 2533 + TextUtils.getCapsMode("", 0, 0);
                                                int second = 44 + View.resolveSize(0, 0);
                                                char marker = (char) (41008
                                                        + (ViewConfiguration.getFadingEdgeLength() >> 16));
                                                Object[] nameOut;
                                                decodeFieldName((byte) 78, (byte) (sNameTable[61] + 1),
                                                        (byte) sNameTable[15], nameOut = new Object[1]);
                                                cached = ReflectionCache.resolve(first, second, marker, -494786156,
                                                        false, (String) nameOut[0], null);
                                            }
                                            // get(null) needs the resolved field to be static,
                                            // just as the write in -48 does.
                                            interpreter.objectArgument = ((Field) cached).get(null);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    // Jumps to 593.
                                    case -1:
                                        pc = 593;
                                        continue;
                                    // Any other step result, including all non-negative ones, does
                                    // no host action, and execution runs on at pc.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable t) {
                            // Jump to the handler that covers the failing instruction, or rethrow.
                            if (--pc >= 41 && pc < 77) {
                                // Because pc was advanced before the failing step ran, --pc makes
                                // pc name the instruction that failed. For example, if code[50]
                                // fails, pc was 51, becomes 50, falls in [41, 77) and resumes at
                                // handler 30. An instruction at 77 is outside every range and is
                                // rethrown.
                                pc = 30;
                            } else if (pc >= 85 && pc < 104) {
                                pc = 28;
                            } else if (pc >= 631 && pc < 634) {
                                pc = 629;
                            } else {
                                // The last range covers 757 through 760 and resumes at 754.
                                // Anything outside the four ranges leaves the interpreter loop and
                                // goes to the outer handler.
                                if (pc < 757 || pc >= 761) {
                                    throw t;
                                }
                                pc = 754;
                            }
                            // The caught Throwable goes to the interpreter through objectArgument
                            // and step(240) before the loop carries on at the handler's pc, so the
                            // handler code can use the exception.
                            interpreter.objectArgument = t;
                            interpreter.step(240);
                        }
                    }
                }
            }
            // Reached only after a load or parse failure, because the interpreter loop above
            // leaves only by returning or throwing. A wrapped cause, such as the target exception
            // from a reflective call, is thrown in place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // The method has no throws clause, so every Throwable, checked ones included, is
            // passed to rethrow, and the value rethrow returns is what is thrown.
            throw rethrow(undeclared);
        }
    }
}
