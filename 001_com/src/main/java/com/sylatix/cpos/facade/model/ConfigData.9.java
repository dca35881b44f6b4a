package com.sylatix.cpos.facade.model;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;

public class ConfigData {

    /**
     * A list field stays null when its key is absent from the JSON, so callers must handle null as
     * well as an empty list.
     */
    @SerializedName("currency")
    private List<CurrencyData> currency;

    @SerializedName("emails")
    private List<String> emails;

    @SerializedName("merchantDisplayName")
    private String merchantDisplayName;

    @SerializedName("phones")
    private List<String> phones;

    @SerializedName("paymentNetworks")
    private List<String> paymentNetworks;

    /**
     * Gson leaves a primitive int at 0 when the key is absent or its value is null, so 0 cannot be
     * told apart from "not sent".
     */
    @SerializedName("maxDataRetrieval")
    private int maxDataRetrieval;

    @SerializedName("recordsPerPage")
    private int recordsPerPage;

    /**
     * Written by the saveK handler and read back by the pushSavedK handler. Because it is static,
     * the value carries over between calls and between instances.
     */
    private static int savedValueK;

    /**
     * Written by case -66 and read back by the pushSavedB handler. It is static, so it is shared
     * the same way as savedValueK.
     */
    private static int savedValueB;

    /**
     * Combined as (short) (savedValueD | 0x1e00) to seed several type-name decodes. For example,
     * 0x21 gives 0x1e21, which is 7713. Bits above the low 16 are dropped by the short cast.
     */
    private static int savedValueD;

    /**
     * Starts as null. Cases -36, -34 and -2 and the storeField handler index it at positions up to
     * 61. It must therefore hold at least 62 bytes before any of them runs, or they throw.
     */
    private static byte[] keyTable = null;

    /**
     * Indexed at positions up to 12580, so it must hold at least 12581 bytes. A shorter array
     * throws before any opcode runs and outside the per-opcode fault routing, so the exception
     * leaves getPhones directly.
     */
    private static byte[] encodedBytes;

    // The getter body runs as opcodes on an interpreter; the opcode list is decoded at runtime.
    public List<String> getPhones() {
        try {
            // A new interpreter is built on every call and keeps a reference to this instance. Its
            // registers are therefore private to one call, unlike the static saved values.
            Interpreter interpreter = new Interpreter(this);
            byte[] table = encodedBytes;
            // Every decode below takes a short seed, a byte key and an int, and hands back its
            // string through a one-element array.
            byte programKey = (byte) table[3022];
            Object[] programOut = new Object[1];
            decodeString((short) 5210, programKey, 49162, programOut);
            int pc = 0;
            String program = (String) programOut[0];
            // The subtraction is done in int and then truncated. An entry of -128 gives -129,
            // which wraps to 127.
            byte argumentKey = (byte) (table[12580] - 1);
            Object[] argumentOut = new Object[1];
            // The byte key is sign-extended before the OR, so a negative key fills the upper bits.
            // A key of -1 makes the third argument -1, while a key of 5 makes it 0xf995.
            decodeString((short) 7756, argumentKey, 0xf990 | argumentKey, argumentOut);
            String argument = (String) argumentOut[0];
            Throwable error;
            // Any failure while turning the program text into opcodes leaves this block with error
            // set. The interpreter is then skipped and error is rethrown after the block.
            decodeProgram: {
                Object[] parts;
                try {
                    // Calls a one-argument method, resolved by reflection, on program with
                    // argument. The result is cast to Object[], so a method returning anything
                    // else fails here and ends up in error.
                    Object[] splitArgs = {argument};
                    int offset = savedValueD;
                    byte classKey = (byte) table[9];
                    Object[] classOut = new Object[1];
                    decodeString((short) (offset | 0x1e00), classKey, 63962, classOut);
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    byte methodKey = (byte) table[110];
                    Object[] methodOut = new Object[1];
                    decodeString((short) 7752, methodKey, 0xf9c8 | methodKey, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterKey = (byte) table[9];
                    Object[] parameterOut = new Object[1];
                    // Passes exactly the seed, key and int used for the class lookup above.
                    decodeString((short) (offset | 0x1e00), parameterKey, 63962, parameterOut);
                    parameterTypes[0] = Class.forName((String) parameterOut[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decodeProgram;
                }
                // Holds one opcode per part, in the same order, so pc indexes both arrays alike.
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int opcode;
                        try {
                            // Each part is converted by a static method (invoked with a null
                            // receiver). The result is then unboxed through a no-arg method called
                            // on it.
                            Object[] parseArgs = {part};
                            byte[] bytes = encodedBytes;
                            byte classKey = (byte) bytes[9];
                            Object[] classOut = new Object[1];
                            decodeString((short) 7740, classKey, 63943, classOut);
                            Class<?> targetClass = Class.forName((String) classOut[0]);
                            byte methodKey = (byte) bytes[5];
                            Object[] methodOut = new Object[1];
                            decodeString((short) 7750, methodKey, methodKey | 0xf9b7, methodOut);
                            String methodName = (String) methodOut[0];
                            Class[] parameterTypes = new Class[1];
                            short typeSeed = (short) (savedValueD | 0x1e00);
                            byte parameterKey = (byte) bytes[9];
                            Object[] parameterOut = new Object[1];
                            decodeString(typeSeed, parameterKey, 63962, parameterOut);
                            parameterTypes[0] = Class.forName((String) parameterOut[0]);
                            Object boxed = targetClass.getMethod(methodName, parameterTypes).invoke(null, parseArgs);
                            byte valueClassKey = (byte) bytes[9];
                            Object[] valueClassOut = new Object[1];
                            decodeString((short) 7740, valueClassKey, 63943, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueMethodKey = (byte) bytes[18];
                            Object[] valueMethodOut = new Object[1];
                            decodeString((short) 7749, valueMethodKey, 63921, valueMethodOut);
                            // getMethod and invoke treat a null parameter-type array and a null
                            // argument array as empty. The cast requires an Integer result;
                            // anything else throws ClassCastException and stops the conversion.
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // Leaves the conversion loop with error set. Control then drops out of
                            // decodeProgram to the rethrow, so one bad part aborts the whole call.
                            break;
                        }
                        opcodes[index] = opcode;
                        index++;
                        // Reset on every pass, so once the last part is converted, dispatch starts
                        // at opcode 0.
                        pc = 0;
                        continue;
                    }
                    // The dispatch loop has no exit condition. The only ways out are the return in
                    // the returnResult handler and an exception that the fault routing does not
                    // catch.
                    while (true) {
                        // next defaults to the following opcode. Branching cases overwrite next
                        // and leave with "break instruction", which commits it at the bottom of
                        // the loop. Cases that assign pc and continue jump directly and never
                        // commit next.
                        int next = pc + 1;
                        // Leaving this block by break stores next into pc.
                        instruction: {
                            // Holds the failure of the current opcode until the fault routing
                            // decides where it goes.
                            Throwable pending;
                            // Each label below marks a handler: "break L" runs the code placed
                            // right after L's closing brace. The innermost label closes first, so
                            // reordering these labels changes which code each opcode runs.
                            // failInBody, failInTry and failInLookup close at the same point, so
                            // breaking any of them reaches the same fault routing.
                            failInLookup: {
                            failInTry: {
                            failInBody: {
                            pushSavedK: {
                            jumpTo1: {
                            jumpTo563: {
                            jumpNext: {
                            testFor562: {
                            jumpTo727: {
                            jumpTo729: {
                            testFor541: {
                            saveK: {
                            pushSavedB: {
                            returnResult: {
                            jumpTo495: {
                            jumpTo635: {
                            jumpTo548: {
                            jumpTo529: {
                            loadPhones: {
                            storeStaticField: {
                            loadFloat: {
                                // Everything thrown inside this try is caught below and sent to
                                // the fault routing, with pc still at the failing opcode. That
                                // includes the causes rethrown by the reflective cases.
                                try {
                                    // Any value the switch does not list falls to default and just
                                    // advances to the next opcode; this includes every
                                    // non-negative value. An out-of-range pc throws here, so every
                                    // jump target, the highest being 729, must be a valid index
                                    // into opcodes.
                                    int op = interpreter.execute(opcodes[pc]);
                                    // The same nesting rule applies to these labels. branch
                                    // commits next at once. loadClass turns className into a Class
                                    // and then pushes it the way storeObject does. storeString
                                    // casts text to String and pushes it the same way. pushInt and
                                    // pushConstant both push through execute(18), and pushObject
                                    // pushes through execute(1). jumpTo29 resumes at opcode 29.
                                    jumpTo29: {
                                    pushObject: {
                                    pushInt: {
                                    pushConstant: {
                                    Object object;
                                    storeObject: {
                                    Object text;
                                    storeString: {
                                    Object className;
                                    loadClass: {
                                    branch: {
                                    Object callResult;
                                    pushCallResult: {
                                    Object value;
                                    switch (op) {
                                        // A direct jump: pc is set and the loop restarts without
                                        // passing through the commit of next.
                                        case -96:
                                            pc = 726;
                                            continue;
                                        case -95:
                                        {
                                            // Tests the value from execute(229). Only 1 goes to
                                            // 524; every other value goes to 543.
                                            interpreter.execute(229);
                                            int flag = interpreter.intResult;
                                            if (flag != 0 && flag == 1) {
                                                next = 524;
                                                break instruction;
                                            }
                                            next = 543;
                                            break instruction;
                                        }
                                        case -94:
                                            pc = 721;
                                            continue;
                                        case -93:
                                        {
                                            interpreter.execute(229);
                                            // 11 goes to 521; any other value goes to 680.
                                            if (interpreter.intResult != 11) {
                                                next = 680;
                                                break instruction;
                                            }
                                            next = 521;
                                            break instruction;
                                        }
                                        case -92:
                                            pc = 716;
                                            continue;
                                        case -91:
                                        {
                                            interpreter.execute(229);
                                            int flag = interpreter.intResult;
                                            // Only 46 goes to 73. Every other value, including 22,
                                            // goes to 609.
                                            if (flag != 22 && flag == 46) {
                                                next = 73;
                                                break instruction;
                                            }
                                            next = 609;
                                            break instruction;
                                        }
                                        case -90:
                                            pc = 711;
                                            continue;
                                        case -89:
                                        {
                                            interpreter.execute(229);
                                            // 88 leaves through jumpTo29 and resumes at opcode 29;
                                            // any other value goes to 594.
                                            if (interpreter.intResult != 88) {
                                                next = 594;
                                                break instruction;
                                            }
                                            break jumpTo29;
                                        }
                                        case -88:
                                            pc = 706;
                                            continue;
                                        case -87:
                                        {
                                            interpreter.execute(229);
                                            // 31 goes to 526; any other value goes to 698.
                                            if (interpreter.intResult != 31) {
                                                next = 698;
                                                break instruction;
                                            }
                                            next = 526;
                                            break instruction;
                                        }
                                        case -86:
                                            pc = 701;
                                            continue;
                                        case -85:
                                        {
                                            interpreter.execute(229);
                                            // 0 goes to 104; anything else resumes at opcode 29.
                                            if (interpreter.intResult == 0) {
                                                next = 104;
                                                break instruction;
                                            }
                                            break jumpTo29;
                                        }
                                        case -84:
                                            pc = 707;
                                            continue;
                                        case -83:
                                            pc = 709;
                                            continue;
                                        case -82:
                                        {
                                            // A conditional skip: a zero result jumps to 697, and
                                            // any other value falls through to the next opcode.
                                            // Cases -79, -76, -73, -70 and -67 repeat this shape
                                            // with their own test and target.
                                            interpreter.execute(204);
                                            if (interpreter.intResult == 0) {
                                                next = 697;
                                            }
                                            break instruction;
                                        }
                                        case -81:
                                            pc = 722;
                                            continue;
                                        case -80:
                                            pc = 724;
                                            continue;
                                        case -79:
                                        {
                                            interpreter.execute(199);
                                            if (interpreter.intResult == 0) {
                                                next = 679;
                                            }
                                            break instruction;
                                        }
                                        case -78:
                                            pc = 75;
                                            continue;
                                        case -77:
                                            pc = 657;
                                            continue;
                                        case -76:
                                        {
                                            interpreter.execute(199);
                                            if (interpreter.intResult == 0) {
                                                next = 656;
                                            }
                                            break instruction;
                                        }
                                        case -75:
                                            pc = 70;
                                            continue;
                                        case -74:
                                            pc = 634;
                                            continue;
                                        case -73:
                                        {
                                            interpreter.execute(204);
                                            if (interpreter.intResult == 0) {
                                                next = 633;
                                            }
                                            break instruction;
                                        }
                                        case -72:
                                            pc = 8;
                                            continue;
                                        case -71:
                                            pc = 608;
                                            continue;
                                        case -70:
                                        {
                                            interpreter.execute(199);
                                            if (interpreter.intResult == 0) {
                                                next = 607;
                                            }
                                            break instruction;
                                        }
                                        case -69:
                                            pc = 518;
                                            continue;
                                        case -68:
                                            pc = 593;
                                            continue;
                                        case -67:
                                        {
                                            interpreter.execute(199);
                                            if (interpreter.intResult == 0) {
                                                next = 592;
                                            }
                                            break instruction;
                                        }
                                        case -66:
                                        {
                                            // Every case that reads operands sets intRegister to
                                            // how many it reads, calls execute(7), then reads each
                                            // one: execute(8) yields an object and execute(13) an
                                            // int. Here one int is kept in savedValueB for the
                                            // pushSavedB handler, and it outlives this call.
                                            interpreter.intRegister = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(13);
                                            savedValueB = interpreter.intResult;
                                            break instruction;
                                        }
                                        // These cases only name a handler. The code each one runs
                                        // sits after the matching label's closing brace further
                                        // down.
                                        case -65:
                                            break pushSavedK;
                                        case -64:
                                            break jumpTo1;
                                        case -63:
                                            break jumpTo563;
                                        case -62:
                                            break testFor562;
                                        case -61:
                                            break jumpTo727;
                                        case -60:
                                            break jumpTo729;
                                        case -59:
                                            break testFor541;
                                        case -58:
                                            break saveK;
                                        case -57:
                                            break pushSavedB;
                                        case -56:
                                            break returnResult;
                                        case -55:
                                            break jumpTo495;
                                        case -54:
                                            break jumpTo635;
                                        case -53:
                                            break jumpTo548;
                                        case -52:
                                            break jumpTo529;
                                        case -51:
                                            break loadPhones;
                                        case -50:
                                            break storeStaticField;
                                        case -49:
                                        {
                                            // Pushes a long through execute(14), the same route
                                            // case -12 uses for its reflective result.
                                            interpreter.longRegister = 5032L;
                                            interpreter.execute(14);
                                            break instruction;
                                        }
                                        case -48:
                                            pc = 684;
                                            continue;
                                        case -47:
                                        {
                                            interpreter.intRegister = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            // The cast requires an int[] operand; anything else
                                            // throws ClassCastException into the fault routing.
                                            interpreter.objectRegister = (int[]) interpreter.objectResult;
                                            break pushObject;
                                        }
                                        case -46:
                                            interpreter.intRegister = -280;
                                            break pushInt;
                                        case -45:
                                            interpreter.intRegister = 140;
                                            break pushConstant;
                                        case -44:
                                            interpreter.intRegister = -279;
                                            break pushConstant;
                                        case -43:
                                            interpreter.intRegister = 141;
                                            break pushConstant;
                                        case -42:
                                        {
                                            interpreter.intRegister = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            // Calls a static one-argument method found by
                                            // reflection. Its result must be an Integer.
                                            Object operand = interpreter.objectResult;
                                            int result;
                                            try {
                                                Object[] args = {operand};
                                                int offset = savedValueD;
                                                byte[] bytes = encodedBytes;
                                                byte classKey = (byte) bytes[9];
                                                Object[] classOut = new Object[1];
                                                // As elsewhere, a negative key sets every upper bit
                                                // of the third argument.
                                                decodeString((short) (offset | 0x1e00), classKey, 0xef12 | classKey, classOut);
                                                Class<?> targetClass = Class.forName((String) classOut[0]);
                                                byte methodKey = (byte) bytes[18];
                                                Object[] methodOut = new Object[1];
                                                decodeString((short) (offset | 0x1e00), methodKey, 0xef02 | methodKey, methodOut);
                                                String methodName = (String) methodOut[0];
                                                Class[] parameterTypes = new Class[1];
                                                byte parameterKey = (byte) bytes[9];
                                                Object[] parameterOut = new Object[1];
                                                decodeString((short) (offset | 0x1e00), parameterKey, 63914, parameterOut);
                                                parameterTypes[0] = Class.forName((String) parameterOut[0]);
                                                result = (Integer) targetClass.getMethod(methodName, parameterTypes)
                                                        .invoke(null, args);
                                            } catch (Throwable thrown) {
                                                // Reflection wraps exceptions thrown by the called
                                                // method. Rethrowing the cause lets the fault
                                                // routing and any handler see the original
                                                // exception. Any throwable that carries a cause is
                                                // unwrapped this way, not only reflective wrappers.
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.intRegister = result;
                                            break pushInt;
                                        }
                                        case -41:
                                        {
                                            // The hash bits cancel between the two masked terms:
                                            // the first term always exceeds the second by exactly
                                            // 0x04880912. The value pushed is therefore the same
                                            // whichever instance runs this.
                                            int identityHashCode = System.identityHashCode(this);
                                            int inverted = ~identityHashCode;
                                            int masked = ~(0x56de2f33 | identityHashCode);
                                            interpreter.intRegister = 1042809233 + (0x4880912
                                                    | ~(0xf971f2ed | inverted) | masked) * -502
                                                    + (~(inverted | 0xfdf9fbff) | masked) * 502;
                                            break pushInt;
                                        }
                                        case -40:
                                            pc = 658;
                                            continue;
                                        case -39:
                                        // Two operation values share one body. Both pop one object
                                        // and push it back through execute(1).
                                        case -29:
                                        {
                                            interpreter.intRegister = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            object = interpreter.objectResult;
                                            break storeObject;
                                        }
                                        case -38:
                                        {
                                            byte[] bytes = encodedBytes;
                                            byte classKey = (byte) bytes[9];
                                            Object[] classOut = new Object[1];
                                            decodeString((short) 7740, classKey, 63943, classOut);
                                            Class<?> targetClass = Class.forName((String) classOut[0]);
                                            byte fieldKey = (byte) bytes[5667];
                                            Object[] fieldOut = new Object[1];
                                            decodeString((short) 7753, fieldKey, 63758, fieldOut);
                                            // getField finds public fields only, and get(null)
                                            // reads the field as a static one.
                                            object = targetClass.getField((String) fieldOut[0]).get(null);
                                            break storeObject;
                                        }
                                        case -37:
                                        {
                                            interpreter.intRegister = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(13);
                                            // A negative count throws NegativeArraySizeException,
                                            // which is routed like any other fault.
                                            interpreter.objectRegister = new Class[interpreter.intResult];
                                            break pushObject;
                                        }
                                        case -36:
                                        {
                                            // The key arithmetic wraps at byte width. For example,
                                            // if keyTable[59] is 66, then first is 65 and second
                                            // is 64, and 64 shifted left is 128, stored as -128.
                                            byte first = (byte) (keyTable[59] - 1);
                                            byte second = (byte) (first - 1);
                                            Object[] out = new Object[1];
                                            decodeStringA(first, second, (byte) (second << 1), out);
                                            text = out[0];
                                            break storeString;
                                        }
                                        case -35:
                                        {
                                            interpreter.intRegister = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            className = interpreter.objectResult;
                                            break loadClass;
                                        }
                                        case -34:
                                        {
                                            byte[] keys = keyTable;
                                            // A keys[57] value of 127 wraps to -128 after adding
                                            // 1. The OR with 0x10 only sets bit 4 of second.
                                            byte first = (byte) (keys[57] + 1);
                                            byte second = (byte) keys[60];
                                            Object[] out = new Object[1];
                                            decodeStringA(first, second, (byte) (second | 0x10), out);
                                            text = out[0];
                                            break storeString;
                                        }
                                        case -33:
                                        {
                                            interpreter.intRegister = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(13);
                                            // Decodes the same class and method names as the
                                            // per-part conversion, but looks the method up with an
                                            // int parameter. A form taking int must exist on that
                                            // class, or NoSuchMethodException is routed as a
                                            // fault.
                                            int count = interpreter.intResult;
                                            try {
                                                Object[] args = {count};
                                                byte[] bytes = encodedBytes;
                                                byte classKey = (byte) bytes[9];
                                                Object[] classOut = new Object[1];
                                                decodeString((short) 7740, classKey, 63943, classOut);
                                                Class<?> targetClass = Class.forName((String) classOut[0]);
                                                byte methodKey = (byte) bytes[5];
                                                Object[] methodOut = new Object[1];
                                                decodeString((short) 7750, methodKey, 0xf9b7 | methodKey, methodOut);
                                                object = targetClass.getMethod((String) methodOut[0], int.class)
                                                        .invoke(null, args);
                                                break storeObject;
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                        }
                                        case -32:
                                            pc = 717;
                                            continue;
                                        case -31:
                                            pc = 719;
                                            continue;
                                        case -30:
                                        {
                                            // A zero result from execute(2) branches to 69, and
                                            // the branch handler commits it at once.
                                            interpreter.execute(2);
                                            if (interpreter.intResult == 0) {
                                                next = 69;
                                            }
                                            break branch;
                                        }
                                        case -28:
                                        {
                                            // Operands come in the order class, method name,
                                            // parameter types. The last must be a Class[]; null is
                                            // accepted by getMethod as "no parameters".
                                            interpreter.intRegister = 3;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            Class type = (Class) interpreter.objectResult;
                                            interpreter.execute(8);
                                            String name = (String) interpreter.objectResult;
                                            interpreter.execute(8);
                                            object = type.getMethod(name, (Class[]) interpreter.objectResult);
                                            break storeObject;
                                        }
                                        case -27:
                                        {
                                            // Operands come in the order source string, then int
                                            // key.
                                            interpreter.intRegister = 2;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            String source = (String) interpreter.objectResult;
                                            interpreter.execute(13);
                                            int key = interpreter.intResult;
                                            Object[] out = new Object[1];
                                            decodeStringWithKey(source, key, out);
                                            text = out[0];
                                            break storeString;
                                        }
                                        case -26:
                                            break loadFloat;
                                        case -25:
                                            object = "\ufa15\ufd97\uc046\u62cf\ufa72\u5542\u9152\u989c\u58b4\ub692\u3415\ufe7a";
                                            break storeObject;
                                        case -24:
                                        {
                                            byte classKey = (byte) encodedBytes[9];
                                            Object[] out = new Object[1];
                                            decodeString((short) 7738, classKey, 63830, out);
                                            className = out[0];
                                            break loadClass;
                                        }
                                        case -23:
                                        {
                                            // The value from execute(21) is thrown inside the try,
                                            // so it reaches the fault routing like any other
                                            // failure. A non-Throwable value throws
                                            // ClassCastException instead, and null throws
                                            // NullPointerException.
                                            interpreter.execute(21);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                        case -22:
                                            pc = 42;
                                            continue;
                                        case -21:
                                            pc = 39;
                                            continue;
                                        case -20:
                                        {
                                            interpreter.execute(2);
                                            if (interpreter.intResult == 0) {
                                                next = 38;
                                            }
                                            break branch;
                                        }
                                        case -19:
                                        {
                                            interpreter.intRegister = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            Object operand = interpreter.objectResult;
                                            try {
                                                byte[] bytes = encodedBytes;
                                                byte classKey = (byte) bytes[9];
                                                Object[] classOut = new Object[1];
                                                decodeString((short) 7738, classKey, 63830, classOut);
                                                Class<?> targetClass = Class.forName((String) classOut[0]);
                                                byte methodKey = (byte) bytes[24];
                                                Object[] methodOut = new Object[1];
                                                decodeString((short) 7749, methodKey, 63812, methodOut);
                                                object = targetClass.getMethod((String) methodOut[0], null)
                                                        .invoke(operand, null);
                                                break storeObject;
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                        }
                                        case -18:
                                            pc = 44;
                                            continue;
                                        case -17:
                                            pc = 564;
                                            continue;
                                        case -16:
                                            interpreter.intRegister = -1997362594;
                                            break pushInt;
                                        case -15:
                                            pc = 702;
                                            continue;
                                        case -14:
                                            pc = 704;
                                            continue;
                                        case -13:
                                        {
                                            // Commits next directly instead of leaving the block.
                                            // A zero result goes to 28.
                                            interpreter.execute(16);
                                            if (interpreter.intResult == 0) {
                                                next = 28;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                        case -12:
                                        {
                                            interpreter.intRegister = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            Object operand = interpreter.objectResult;
                                            long longValue;
                                            try {
                                                short typeSeed = (short) (savedValueD | 0x1e00);
                                                byte[] bytes = encodedBytes;
                                                byte classKey = (byte) bytes[9];
                                                Object[] classOut = new Object[1];
                                                decodeString(typeSeed, classKey, 0xf961 | classKey, classOut);
                                                Class<?> targetClass = Class.forName((String) classOut[0]);
                                                byte methodKey = (byte) bytes[7];
                                                Object[] methodOut = new Object[1];
                                                decodeString((short) 7748, methodKey, 0xf954 | methodKey, methodOut);
                                                longValue = (Long) targetClass.getMethod((String) methodOut[0],
                                                        null).invoke(operand, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.longRegister = longValue;
                                            interpreter.execute(14);
                                            break instruction;
                                        }
                                        case -11:
                                        {
                                            interpreter.intRegister = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            callResult = interpreter.objectResult;
                                            break pushCallResult;
                                        }
                                        case -10:
                                        {
                                            // Operands come in the order receiver, then the two
                                            // call arguments.
                                            interpreter.intRegister = 3;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            Object receiver = interpreter.objectResult;
                                            interpreter.execute(8);
                                            Object first = interpreter.objectResult;
                                            interpreter.execute(8);
                                            Object second = interpreter.objectResult;
                                            try {
                                                // The slots are filled out of order, but the call
                                                // still receives (first, second).
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = second;
                                                callArgs[0] = first;
                                                Object[] arguments = callArgs;
                                                byte[] bytes = encodedBytes;
                                                byte classKey = (byte) bytes[9];
                                                Object[] classOut = new Object[1];
                                                decodeString((short) 7733, classKey, 63899, classOut);
                                                Class<?> targetClass = Class.forName((String) classOut[0]);
                                                byte methodKey = (byte) bytes[18];
                                                Object[] methodOut = new Object[1];
                                                decodeString((short) 7751, methodKey, 63876, methodOut);
                                                String methodName = (String) methodOut[0];
                                                Class[] parameterTypes = new Class[2];
                                                short typeSeed = (short) (savedValueD | 0x1e00);
                                                byte firstTypeKey = (byte) bytes[9];
                                                Object[] firstTypeOut = new Object[1];
                                                decodeString(typeSeed, firstTypeKey, 63914, firstTypeOut);
                                                parameterTypes[0] = Class.forName((String) firstTypeOut[0]);
                                                byte secondTypeKey = (byte) bytes[9994];
                                                Object[] secondTypeOut = new Object[1];
                                                decodeString((short) 7738, secondTypeKey, 0xf964 | secondTypeKey, secondTypeOut);
                                                parameterTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                // The call is made on receiver. A null receiver
                                                // works only if the resolved method is static.
                                                callResult = targetClass.getMethod(methodName, parameterTypes).invoke(receiver, arguments);
                                                break pushCallResult;
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                        }
                                        case -9:
                                        {
                                            interpreter.intRegister = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(13);
                                            // A negative length makes Array.newInstance throw
                                            // NegativeArraySizeException, which is routed as a
                                            // fault.
                                            int length = interpreter.intResult;
                                            short typeSeed = (short) (savedValueD | 0x1e00);
                                            byte typeKey = (byte) encodedBytes[9];
                                            Object[] typeOut = new Object[1];
                                            decodeString(typeSeed, typeKey, 63914, typeOut);
                                            value = Array.newInstance(Class.forName((String) typeOut[0]),
                                                    length);
                                            interpreter.objectRegister = value;
                                            // A plain break out of the switch lands on execute(1),
                                            // which pushes objectRegister. Cases -9, -8, -7, -6
                                            // and -2 end this way.
                                            break;
                                        }
                                        case -8:
                                        {
                                            interpreter.intRegister = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            value = interpreter.objectResult;
                                            interpreter.objectRegister = value;
                                            break;
                                        }
                                        case -7:
                                            interpreter.objectRegister = com.shield.crypto.reflect.SharedState.value;
                                            break;
                                        case -6:
                                        {
                                            interpreter.intRegister = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            // The cast requires a long[] operand.
                                            interpreter.objectRegister = (long[]) interpreter.objectResult;
                                            break;
                                        }
                                        case -5:
                                            pc = 712;
                                            continue;
                                        case -4:
                                            pc = 714;
                                            continue;
                                        case -3:
                                        {
                                            // A zero result jumps to 7; any other value goes to
                                            // the next opcode.
                                            interpreter.execute(2);
                                            if (interpreter.intResult == 0) {
                                                pc = 7;
                                                continue;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                        case -2:
                                        {
                                            // This lookup key matches the one in the storeField
                                            // handler, so this case reads, and that handler
                                            // writes, the same cached field.
                                            Object cached = com.a.crypto.reflect.ReflectionCache.lookup(-291987719);
                                            if (cached == null) {
                                                // The shifted ViewConfiguration values change the
                                                // seed only when the scroll bar size reaches 256 or
                                                // the timeout reaches 65536. Smaller values shift to
                                                // 0.
                                                int offset = 2533
                                                        - (ViewConfiguration.getScrollBarSize()
                                                        >> 8);
                                                int count = 43 - TextUtils.indexOf("", '0', 0, 0);
                                                char seedChar = (char) (41008
                                                        - (ViewConfiguration.getJumpTapTimeout()
                                                        >> 16));
                                                byte[] keys = keyTable;
                                                byte first = (byte) (keys[61] + 1);
                                                byte second = (byte) keys[15];
                                                Object[] nameOut = new Object[1];
                                                decodeStringA((byte) 78, first, second, nameOut);
                                                cached = com.a.crypto.reflect.ReflectionCache.resolve(offset, count, seedChar, -494786156,
                                                        false, (String) nameOut[0], null);
                                            }
                                            // get(null) reads a static field. If the cached entry
                                            // is not a Field, the cast throws.
                                            value = ((Field) cached).get(null);
                                            interpreter.objectRegister = value;
                                            break;
                                        }
                                        case -1:
                                            pc = 515;
                                            continue;
                                        default:
                                            break instruction;
                                    }
                                    // Reached by a plain break from the switch. Pushes whatever
                                    // the case left in objectRegister.
                                    interpreter.execute(1);
                                    break instruction;
                                    }
                                    // Pushes the result of the reflective call in case -10, or the
                                    // operand popped by case -11.
                                    interpreter.objectRegister = callResult;
                                    interpreter.execute(1);
                                    break instruction;
                                    }
                                    // Commits the branch target immediately instead of leaving the
                                    // instruction block.
                                    pc = next;
                                    continue;
                                    }
                                    // A class that cannot be found throws ClassNotFoundException
                                    // into the fault routing.
                                    object = Class.forName((String) className);
                                    break storeObject;
                                    }
                                    // Text produced by the decode cases is cast to String here and
                                    // then pushed the same way as storeObject.
                                    object = (String) text;
                                    }
                                    interpreter.objectRegister = object;
                                    break pushObject;
                                    }
                                    interpreter.execute(18);
                                    break instruction;
                                    }
                                    interpreter.execute(18);
                                    break instruction;
                                    }
                                    interpreter.execute(1);
                                    break instruction;
                                    }
                                    // Reached only from cases -89 and -85, whose non-branching
                                    // outcome resumes at opcode 29.
                                    pc = 29;
                                    continue;
                                } catch (Throwable thrown) {
                                    pending = thrown;
                                    break failInTry;
                                }
                            }
                            // The loadFloat handler calls a static no-arg method returning Float
                            // and passes the value to execute(584). Unboxing a null result throws
                            // NullPointerException.
                            float floatValue;
                            try {
                                byte[] bytes = encodedBytes;
                                byte classKey = (byte) bytes[9985];
                                Object[] classOut = new Object[1];
                                decodeString((short) 7733, classKey, 46616, classOut);
                                Class<?> targetClass = Class.forName((String) classOut[0]);
                                byte methodKey = (byte) bytes[24];
                                Object[] methodOut = new Object[1];
                                decodeString((short) 7745, methodKey, 46593, methodOut);
                                floatValue = (Float) targetClass.getMethod((String) methodOut[0],
                                        null).invoke(null, null);
                            } catch (Throwable thrown) {
                                // The unwrapping throw sits in its own try so that the cause
                                // becomes pending and goes to the fault routing, instead of
                                // leaving the method.
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable unwrapped) {
                                    pending = unwrapped;
                                    break failInTry;
                                }
                            }
                            try {
                                interpreter.floatRegister = floatValue;
                                interpreter.execute(584);
                                break instruction;
                            } catch (Throwable thrown) {
                                pending = thrown;
                                break failInTry;
                            }
                            }
                            storeField: {
                                Object[] values;
                                Object cached;
                                try {
                                    // Pops an Object[] and stores it into the static field cached
                                    // under the same key as case -2.
                                    interpreter.intRegister = 1;
                                    interpreter.execute(7);
                                    interpreter.execute(8);
                                    values = (Object[]) interpreter.objectResult;
                                    cached = com.a.crypto.reflect.ReflectionCache.lookup(-291987719);
                                } catch (Throwable thrown) {
                                    pending = thrown;
                                    // A failure before the lookup finishes runs the code after
                                    // storeField, which forwards it to the fault routing.
                                    break storeField;
                                }
                                if (cached == null) {
                                    try {
                                        char seedChar = (char) (41008
                                                - (ViewConfiguration.getEdgeSlop() >> 16));
                                        byte[] keys = keyTable;
                                        byte first = (byte) (keys[61] + 1);
                                        byte second = (byte) keys[15];
                                        Object[] nameOut = new Object[1];
                                        decodeStringA((byte) 78, first, second, nameOut);
                                        cached = com.a.crypto.reflect.ReflectionCache.resolve(2533, 44, seedChar, -494786156,
                                                false, (String) nameOut[0], null);
                                    } catch (Throwable thrown) {
                                        pending = thrown;
                                        // A failure while resolving the field goes straight to the
                                        // fault routing.
                                        break failInLookup;
                                    }
                                }
                                Field field;
                                try {
                                    field = (Field) cached;
                                } catch (Throwable thrown) {
                                    pending = thrown;
                                    break storeField;
                                }
                                try {
                                    // set(null, ...) writes a static field. A value of an
                                    // unsuitable type throws IllegalArgumentException.
                                    field.set(null, values);
                                    break instruction;
                                } catch (Throwable thrown) {
                                    pending = thrown;
                                    break failInBody;
                                }
                            }
                            // Reached only when storeField was left because of a failure. Forwards
                            // pending to the fault routing.
                            try {
                                break failInLookup;
                            } catch (Throwable thrown) {
                                pending = thrown;
                                break failInBody;
                            }
                            }
                            try {
                                interpreter.intRegister = 1;
                                interpreter.execute(7);
                                interpreter.execute(8);
                                // Reads phones from the popped ConfigData, which need not be this
                                // instance. Any other type throws ClassCastException.
                                interpreter.objectRegister = ((ConfigData) interpreter.objectResult).phones;
                                interpreter.execute(1);
                                break instruction;
                            } catch (Throwable thrown) {
                                pending = thrown;
                                break failInBody;
                            }
                            }
                            try {
                                pc = 529;
                                continue;
                            } catch (Throwable thrown) {
                                pending = thrown;
                                break failInBody;
                            }
                            }
                            try {
                                pc = 548;
                                continue;
                            } catch (Throwable thrown) {
                                pending = thrown;
                                break failInBody;
                            }
                            }
                            try {
                                pc = 635;
                                continue;
                            } catch (Throwable thrown) {
                                pending = thrown;
                                break failInBody;
                            }
                            }
                            try {
                                pc = 495;
                                continue;
                            } catch (Throwable thrown) {
                                pending = thrown;
                                break failInBody;
                            }
                            }
                            // The only normal exit. The value from execute(21) is returned as a
                            // raw List, so its element type is not checked here.
                            try {
                                interpreter.execute(21);
                                return (List) interpreter.objectResult;
                            } catch (Throwable thrown) {
                                pending = thrown;
                                break failInBody;
                            }
                            }
                            try {
                                // Pushes the int that case -66 saved.
                                interpreter.intRegister = savedValueB;
                                interpreter.execute(18);
                                break instruction;
                            } catch (Throwable thrown) {
                                pending = thrown;
                                break failInBody;
                            }
                            }
                            // Pops one int into the static savedValueK, which the pushSavedK
                            // handler reads back.
                            try {
                                interpreter.intRegister = 1;
                                interpreter.execute(7);
                                interpreter.execute(13);
                                savedValueK = interpreter.intResult;
                                break instruction;
                            } catch (Throwable thrown) {
                                pending = thrown;
                                break failInBody;
                            }
                            }
                            // A zero result from execute(204) branches to 541. The jumpNext
                            // handler then commits next.
                            try {
                                interpreter.execute(204);
                                if (interpreter.intResult == 0) {
                                    next = 541;
                                }
                                break jumpNext;
                            } catch (Throwable thrown) {
                                pending = thrown;
                                break failInBody;
                            }
                            }
                            try {
                                pc = 729;
                                continue;
                            } catch (Throwable thrown) {
                                pending = thrown;
                                break failInBody;
                            }
                            }
                            try {
                                pc = 727;
                                continue;
                            } catch (Throwable thrown) {
                                pending = thrown;
                                break failInBody;
                            }
                            }
                            // A zero result branches to 562. As in the handler above, next is then
                            // committed.
                            try {
                                interpreter.execute(204);
                                if (interpreter.intResult == 0) {
                                    next = 562;
                                }
                            } catch (Throwable thrown) {
                                pending = thrown;
                                break failInBody;
                            }
                            }
                            try {
                                pc = next;
                                continue;
                            } catch (Throwable thrown) {
                                pending = thrown;
                                break failInBody;
                            }
                            }
                            try {
                                pc = 563;
                                continue;
                            } catch (Throwable thrown) {
                                pending = thrown;
                                break failInBody;
                            }
                            }
                            try {
                                pc = 1;
                                continue;
                            } catch (Throwable thrown) {
                                pending = thrown;
                                break failInBody;
                            }
                            }
                            try {
                                // Pushes the int saved by the saveK handler. A failing push goes
                                // out through failInTry, which reaches the same fault routing as
                                // failInBody.
                                interpreter.intRegister = savedValueK;
                            } catch (Throwable thrown) {
                                pending = thrown;
                                break failInBody;
                            }
                            try {
                                interpreter.execute(18);
                                break instruction;
                            } catch (Throwable thrown) {
                                pending = thrown;
                                break failInTry;
                            }
                            }
                            }
                            }
                            // Routes the fault to the handler covering pc; faults outside any handler propagate.
                            if (pc >= 44 && pc < 66) {
                                pc = 33;
                            } else if (pc >= 75 && pc < 96) {
                                pc = 31;
                            } else {
                                if (pc < 544 || pc >= 548) {
                                    throw pending;
                                }
                                pc = 542;
                            }
                            // The handler receives the failure through objectRegister and
                            // execute(240). pc is not advanced, so execution resumes at the
                            // handler's first opcode.
                            interpreter.objectRegister = pending;
                            interpreter.execute(240);
                            continue;
                        }
                        pc = next;
                    }
                }
            }
            // Reached only when turning the program text into opcodes failed. The underlying cause
            // is thrown in place of any wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

}
