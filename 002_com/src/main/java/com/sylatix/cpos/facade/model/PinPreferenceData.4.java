package com.sylatix.cpos.facade.model;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;

import com.google.gson.annotations.SerializedName;
import com.a.crypto.reflect.ReflectionCache;
import com.guard.crypto.reflect.ValueHolder;

import java.lang.reflect.Array;
import java.lang.reflect.Field;

/**
 * This is a Gson model holding a PIN and whether the app PIN is enabled. The static fields below
 * are shared by every instance and every call of getAppPinEnabled.
 */
public class PinPreferenceData {

    /**
     * Gson reads and writes this field under the key "pin". Renaming the Java field does not
     * change the JSON, but changing the annotation value does.
     */
    @SerializedName("pin")
    private String pin;


    /**
     * This is a Boolean rather than a boolean, so a missing or null JSON value leaves it null
     * instead of false.
     */
    @SerializedName("appPinEnabled")
    private Boolean appPinEnabled;
    private static int[] intTable;
    private static char[] charTable;
    private static int intState;
    private static boolean flagState;
    /**
     * savedRegister and swapRegister carry ints between opcodes: they are written by cases -64 and
     * -59 and read by -58 and -63. Because they are static, a value left by one call is still
     * present in the next call and is shared by every instance.
     */
    private static int savedRegister;
    private static int swapRegister;
    /**
     * The getter indexes stringData up to 10235 and nameData up to 86. These arrays must hold at
     * least 10236 and 87 entries respectively, or the reads throw ArrayIndexOutOfBoundsException.
     */
    private static byte[] stringData;
    private static int stringKey;
    private static byte[] nameData;

    /**
     * This getter does not read appPinEnabled directly. It decodes a list of integer opcodes, runs
     * them through InsiderSignals, and returns only from case -56. Every Throwable raised in the
     * body ends up at the catch at the end of the method.
     */
    public Boolean getAppPinEnabled() {
        try {
            // The interpreter is given this instance when it is built. The handlers below exchange
            // values with it only through intIn, longIn, objectIn, intOut, objectOut and step.
            InsiderSignals interpreter = new InsiderSignals(this);
            Object[] encodedOut;
            // The first decoded string is the receiver of the method named by the third decoded
            // string. The second decoded string is its only argument. The call must return an
            // Object[], whose elements become the opcodes one by one.
            decodeString((short) 14307, (short) 2451, (byte) stringData[62], encodedOut = new Object[1]);
            String encoded = (String) encodedOut[0];
            short key = (short) stringData[2];
            Object[] argumentOut;
            decodeString((short) 20593, key, (byte) key, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            // Breaking out of load skips the interpreter and goes straight to the rethrow after
            // the block. Every break sets failure first. The interpreter loop never completes
            // normally; it only returns or throws. As a result, failure is always assigned when
            // the code after the block runs.
            load: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    Object[] classNameOut;
                    decodeString((short) 20593, (short) stringData[3986], (byte) -stringData[3959],
                            classNameOut = new Object[1]);
                    Class type = Class.forName((String) classNameOut[0]);
                    short methodKey = (short) stringData[63];
                    Object[] methodNameOut;
                    decodeString((short) 20578, methodKey, (byte) (methodKey | 0x43), methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramNameOut;
                    decodeString((short) 20593, (short) stringData[3986], (byte) -stringData[3959],
                            paramNameOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramNameOut[0]);
                    // invoke wraps an exception thrown by the called method in
                    // InvocationTargetException. That wrapper is what the code after the load
                    // block unwraps.
                    parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(encoded, invokeArgs);
                } catch (Throwable t) {
                    failure = t;
                    break load;
                }
                // Each element is turned into an int in two steps: a static one-argument method is
                // called, then a no-argument method on its result. opcodes keeps the same order
                // and length as parts. The first element that fails stops the conversion, and no
                // opcode runs.
                Object[] elements = parts;
                int[] opcodes = new int[elements.length];
                int index = 0;
                while (true) {
                    if (index < elements.length) {
                        int slot = index;
                        Object element = elements[index];
                        int intValue;
                        try {
                            Object[] invokeArgs = {element};
                            Object[] classNameOut;
                            decodeString((short) 20574, (short) stringData[3993], (byte) -stringData[3959],
                                    classNameOut = new Object[1]);
                            Class type = Class.forName((String) classNameOut[0]);
                            Object[] methodNameOut;
                            decodeString((short) 20558, (short) stringData[6], (byte) (stringData[10206] + 1),
                                    methodNameOut = new Object[1]);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramNameOut;
                            decodeString((short) 20593, (short) stringData[3986], (byte) -stringData[3959],
                                    paramNameOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramNameOut[0]);
                            Object boxed = type.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
                            Object[] boxedClassOut;
                            decodeString((short) 20574, (short) stringData[3993], (byte) -stringData[3959],
                                    boxedClassOut = new Object[1]);
                            Class boxedType = Class.forName((String) boxedClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) 20552, (short) stringData[19], (byte) 61,
                                    valueMethodOut = new Object[1]);
                            // The result is unboxed into an int, so a null return throws
                            // NullPointerException and ends the conversion like any other failure.
                            intValue = (Integer) boxedType.getMethod((String) valueMethodOut[0], null).invoke(boxed, null);
                        } catch (Throwable t) {
                            failure = t;
                            // This break leaves the conversion loop, and with it the load block,
                            // not just the try.
                            break;
                        }
                        opcodes[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcodes; a failure inside a guarded range jumps to its handler.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // pc is incremented before the opcode runs. Every jump below
                                // therefore assigns the index of the next opcode to execute, and
                                // the catch subtracts one to find the failing index. The result of
                                // step chooses what happens next: the negative values listed here
                                // are jumps, branches, value transfers and reflective calls.
                                switch (interpreter.step(opcodes[pc++])) {
                                    case -101:
                                        pc = 689;
                                        continue;
                                    // step(255) leaves a selector in intOut that picks one of two
                                    // targets. The default always matches one of the listed
                                    // targets, so an unexpected selector takes that branch. Here 0
                                    // goes to 479, and every other value, 1 included, goes to 445.
                                    case -100:
                                        {
                                            interpreter.step(255);
                                            int target;
                                            switch (interpreter.intOut) {
                                                case 0:
                                                    target = 479;
                                                    break;
                                                case 1:
                                                    target = 445;
                                                    break;
                                                default:
                                                    target = 445;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -99:
                                        pc = 684;
                                        continue;
                                    case -98:
                                        {
                                            interpreter.step(255);
                                            int target;
                                            switch (interpreter.intOut) {
                                                case 0:
                                                    target = 600;
                                                    break;
                                                case 1:
                                                    target = 449;
                                                    break;
                                                default:
                                                    target = 600;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -97:
                                        pc = 679;
                                        continue;
                                    case -96:
                                        {
                                            interpreter.step(255);
                                            int target;
                                            switch (interpreter.intOut) {
                                                case 0:
                                                    target = 552;
                                                    break;
                                                case 1:
                                                    target = 8;
                                                    break;
                                                default:
                                                    target = 552;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -95:
                                        pc = 674;
                                        continue;
                                    // Unlike most two-way switches here, this one keys on 56 and
                                    // 82. Case -90 keys on 4 and 8, and case -88 keys on 28 and
                                    // 80. Any value other than the listed keys follows the
                                    // default.
                                    case -94:
                                        {
                                            interpreter.step(255);
                                            int target;
                                            switch (interpreter.intOut) {
                                                case 56:
                                                    target = 29;
                                                    break;
                                                case 82:
                                                    target = 320;
                                                    break;
                                                default:
                                                    target = 29;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -93:
                                        pc = 669;
                                        continue;
                                    case -92:
                                        {
                                            interpreter.step(255);
                                            int target;
                                            switch (interpreter.intOut) {
                                                case 0:
                                                    target = 532;
                                                    break;
                                                case 1:
                                                    target = 29;
                                                    break;
                                                default:
                                                    target = 532;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -91:
                                        pc = 664;
                                        continue;
                                    case -90:
                                        {
                                            interpreter.step(255);
                                            int target;
                                            switch (interpreter.intOut) {
                                                case 4:
                                                    target = 527;
                                                    break;
                                                case 8:
                                                    target = 289;
                                                    break;
                                                default:
                                                    target = 527;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -89:
                                        pc = 659;
                                        continue;
                                    case -88:
                                        {
                                            interpreter.step(255);
                                            int target;
                                            switch (interpreter.intOut) {
                                                case 28:
                                                    target = 500;
                                                    break;
                                                case 80:
                                                    target = 291;
                                                    break;
                                                default:
                                                    target = 500;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -87:
                                        pc = 654;
                                        continue;
                                    case -86:
                                        {
                                            interpreter.step(255);
                                            int target;
                                            switch (interpreter.intOut) {
                                                case 0:
                                                    target = 320;
                                                    break;
                                                case 1:
                                                    target = 29;
                                                    break;
                                                default:
                                                    target = 29;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -85:
                                        pc = 451;
                                        continue;
                                    case -84:
                                        pc = 653;
                                        continue;
                                    // This is a conditional branch. The jump to 652 is taken only
                                    // when step(193) leaves 0 in intOut; any other value continues
                                    // with the next opcode. Cases -80, -77, -74, -71, -68, -65,
                                    // -60, -36, -20, -13 and -3 follow the same rule with their
                                    // own step codes and targets.
                                    case -83:
                                        {
                                            interpreter.step(193);
                                            if (interpreter.intOut == 0) {
                                                pc = 652;
                                            }
                                            continue;
                                        }
                                    case -82:
                                        pc = 1;
                                        continue;
                                    case -81:
                                        pc = 627;
                                        continue;
                                    case -80:
                                        {
                                            interpreter.step(176);
                                            if (interpreter.intOut == 0) {
                                                pc = 626;
                                            }
                                            continue;
                                        }
                                    case -79:
                                        pc = 685;
                                        continue;
                                    case -78:
                                        pc = 687;
                                        continue;
                                    case -77:
                                        {
                                            interpreter.step(176);
                                            if (interpreter.intOut == 0) {
                                                pc = 598;
                                            }
                                            continue;
                                        }
                                    case -76:
                                        pc = 675;
                                        continue;
                                    case -75:
                                        pc = 677;
                                        continue;
                                    case -74:
                                        {
                                            interpreter.step(18);
                                            if (interpreter.intOut == 0) {
                                                pc = 570;
                                            }
                                            continue;
                                        }
                                    case -73:
                                        pc = 680;
                                        continue;
                                    case -72:
                                        pc = 682;
                                        continue;
                                    case -71:
                                        {
                                            interpreter.step(193);
                                            if (interpreter.intOut == 0) {
                                                pc = 551;
                                            }
                                            continue;
                                        }
                                    case -70:
                                        pc = 665;
                                        continue;
                                    case -69:
                                        pc = 667;
                                        continue;
                                    case -68:
                                        {
                                            interpreter.step(176);
                                            if (interpreter.intOut == 0) {
                                                pc = 525;
                                            }
                                            continue;
                                        }
                                    case -67:
                                        pc = 456;
                                        continue;
                                    case -66:
                                        pc = 499;
                                        continue;
                                    case -65:
                                        {
                                            interpreter.step(193);
                                            if (interpreter.intOut == 0) {
                                                pc = 498;
                                            }
                                            continue;
                                        }
                                    // step(9) is always called after setting intIn to the number
                                    // of step(10) (object) and step(15) (int) reads that follow.
                                    // For example, case -34 sets 3 before three object reads, and
                                    // case -33 sets 2 before one object and one int read. This
                                    // case reads one int into savedRegister, which case -58 hands
                                    // back through step(20).
                                    case -64:
                                        {
                                            interpreter.intIn = 1;
                                            interpreter.step(9);
                                            interpreter.step(15);
                                            savedRegister = interpreter.intOut;
                                            continue;
                                        }
                                    case -63:
                                        {
                                            interpreter.intIn = swapRegister;
                                            interpreter.step(20);
                                            continue;
                                        }
                                    case -62:
                                        pc = 690;
                                        continue;
                                    case -61:
                                        pc = 692;
                                        continue;
                                    case -60:
                                        {
                                            interpreter.step(176);
                                            if (interpreter.intOut == 0) {
                                                pc = 478;
                                            }
                                            continue;
                                        }
                                    case -59:
                                        {
                                            interpreter.intIn = 1;
                                            interpreter.step(9);
                                            interpreter.step(15);
                                            swapRegister = interpreter.intOut;
                                            continue;
                                        }
                                    case -58:
                                        {
                                            interpreter.intIn = savedRegister;
                                            interpreter.step(20);
                                            continue;
                                        }
                                    case -57:
                                        pc = 425;
                                        continue;
                                    // This is the only normal return from the interpreter loop.
                                    // The object from step(21) is cast to Boolean, so null comes
                                    // back as null. Any other type throws ClassCastException,
                                    // which is routed by the current opcode index like other
                                    // failures.
                                    case -56:
                                        {
                                            interpreter.step(21);
                                            return (Boolean) interpreter.objectOut;
                                        }
                                    case -55:
                                        pc = 293;
                                        continue;
                                    case -54:
                                        pc = 604;
                                        continue;
                                    case -53:
                                        pc = 571;
                                        continue;
                                    // The value read here is cast to PinPreferenceData before
                                    // appPinEnabled is taken. An object of another type throws
                                    // ClassCastException and is routed by the handler ranges. A
                                    // null appPinEnabled is not rejected at this point.
                                    case -52:
                                        {
                                            interpreter.intIn = 1;
                                            interpreter.step(9);
                                            interpreter.step(10);
                                            interpreter.objectIn = ((PinPreferenceData) interpreter.objectOut).appPinEnabled;
                                            interpreter.step(3);
                                            continue;
                                        }
                                    // Cases -51 and -2 use the same cache key -291987719, the same
                                    // -494786156 argument and the same decoded name, so both go
                                    // through one resolved field. -51 stores the Object[] it
                                    // reads, and -2 hands over the field's current value. Both
                                    // call set and get with a null receiver, which works only for
                                    // a static field. The lookup runs first, and resolve runs only
                                    // on a miss.
                                    case -51:
                                        {
                                            interpreter.intIn = 1;
                                            interpreter.step(9);
                                            interpreter.step(10);
                                            Object[] array = (Object[]) interpreter.objectOut;
                                            Object field = ReflectionCache.lookup(-291987719);
                                            if (field == null) {
                                                int first = 2534 + TextUtils.indexOf("", '0', 0);
                                                int second = 43 - TextUtils.indexOf("", '0');
                                                char marker = (char) (41008 - KeyEvent.keyCodeFromString(""));
                                                Object[] nameOut;
                                                decodeName((byte) nameData[35], (byte) nameData[80], (byte) nameData[1],
                                                        nameOut = new Object[1]);
                                                field = ReflectionCache.resolve(first, second, marker, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            ((Field) field).set(null, array);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            interpreter.longIn = 5015L;
                                            interpreter.step(16);
                                            continue;
                                        }
                                    case -49:
                                        pc = 483;
                                        continue;
                                    case -48:
                                        {
                                            interpreter.intIn = 1;
                                            interpreter.step(9);
                                            interpreter.step(10);
                                            interpreter.objectIn = (int[]) interpreter.objectOut;
                                            interpreter.step(3);
                                            continue;
                                        }
                                    case -47:
                                        {
                                            int first = 231780173;
                                            int second = 1301645560;
                                            int now = (int) SystemClock.uptimeMillis();
                                            // The expression always equals first + second,
                                            // whatever uptimeMillis returns: 231780173 +
                                            // 1301645560 = 1533425733. In two's-complement
                                            // arithmetic the terms reduce to first + second for
                                            // every value of now. Overflow in the products
                                            // therefore does not change the result, and the time
                                            // read has no effect on the value handed over.
                                            interpreter.intIn = 784 * first + -782 * second + -783 * ~second
                                                    + -783 * ~(~first | ~now | second)
                                                    + 783 * (~first | ~(~now | second));
                                            interpreter.step(20);
                                            continue;
                                        }
                                    case -46:
                                        pc = 628;
                                        continue;
                                    case -45:
                                        {
                                            interpreter.intIn = 1;
                                            interpreter.step(9);
                                            interpreter.step(10);
                                            interpreter.objectIn = interpreter.objectOut;
                                            interpreter.step(3);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            Object[] classNameOut;
                                            decodeString((short) 20574, (short) stringData[3993], (byte) -stringData[3959],
                                                    classNameOut = new Object[1]);
                                            Class type = Class.forName((String) classNameOut[0]);
                                            Object[] fieldNameOut;
                                            decodeString((short) 20411, (short) stringData[172], (byte) -stringData[10207],
                                                    fieldNameOut = new Object[1]);
                                            interpreter.objectIn = type.getField((String) fieldNameOut[0]).get(null);
                                            interpreter.step(3);
                                            continue;
                                        }
                                    // The array length comes from the interpreter. A negative
                                    // value throws NegativeArraySizeException, which is caught
                                    // like any other failure. Case -9 behaves the same through
                                    // Array.newInstance.
                                    case -43:
                                        {
                                            interpreter.intIn = 1;
                                            interpreter.step(9);
                                            interpreter.step(15);
                                            interpreter.objectIn = new Class[interpreter.intOut];
                                            interpreter.step(3);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            Object[] nameOut;
                                            decodeName((byte) nameData[35], (byte) nameData[80], (byte) nameData[1],
                                                    nameOut = new Object[1]);
                                            interpreter.objectIn = (String) nameOut[0];
                                            interpreter.step(3);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            interpreter.intIn = 1;
                                            interpreter.step(9);
                                            interpreter.step(10);
                                            interpreter.objectIn = Class.forName((String) interpreter.objectOut);
                                            interpreter.step(3);
                                            continue;
                                        }
                                    case -40:
                                        {
                                            Object[] nameOut;
                                            decodeName((byte) (nameData[86] - 1), (byte) nameData[35], (byte) nameData[80],
                                                    nameOut = new Object[1]);
                                            interpreter.objectIn = (String) nameOut[0];
                                            interpreter.step(3);
                                            continue;
                                        }
                                    case -39:
                                        {
                                            interpreter.intIn = 1;
                                            interpreter.step(9);
                                            interpreter.step(15);
                                            int number = interpreter.intOut;
                                            Object boxed;
                                            try {
                                                Object[] invokeArgs = {number};
                                                Object[] classNameOut;
                                                decodeString((short) 20574, (short) stringData[3993],
                                                        (byte) -stringData[3959], classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeString((short) 20558, (short) stringData[6],
                                                        (byte) (stringData[10206] + 1), methodNameOut = new Object[1]);
                                                boxed = type.getMethod((String) methodNameOut[0], int.class)
                                                        .invoke(null, invokeArgs);
                                            } catch (Throwable t) {
                                                // Reflective invoke wraps an exception thrown by the
                                                // called method in InvocationTargetException.
                                                // Rethrowing the cause lets the handler ranges at
                                                // the catch see the original exception. A throwable
                                                // whose cause is null is rethrown as it is. Cases
                                                // -27, -26, -19, -12 and -10 repeat the same
                                                // unwrapping.
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.objectIn = boxed;
                                            interpreter.step(3);
                                            continue;
                                        }
                                    case -38:
                                        pc = 660;
                                        continue;
                                    case -37:
                                        pc = 662;
                                        continue;
                                    case -36:
                                        {
                                            interpreter.step(6);
                                            if (interpreter.intOut == 0) {
                                                pc = 288;
                                            }
                                            continue;
                                        }
                                    case -35:
                                        {
                                            interpreter.intIn = 1;
                                            interpreter.step(9);
                                            interpreter.step(10);
                                            interpreter.objectIn = interpreter.objectOut;
                                            interpreter.step(3);
                                            continue;
                                        }
                                    // The class is read first, then the method name, then the
                                    // parameter type array. getMethod finds public methods only
                                    // and throws NoSuchMethodException when no match exists.
                                    case -34:
                                        {
                                            interpreter.intIn = 3;
                                            interpreter.step(9);
                                            interpreter.step(10);
                                            Class type = (Class) interpreter.objectOut;
                                            interpreter.step(10);
                                            String methodName = (String) interpreter.objectOut;
                                            interpreter.step(10);
                                            interpreter.objectIn = type.getMethod(methodName, (Class[]) interpreter.objectOut);
                                            interpreter.step(3);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            interpreter.intIn = 2;
                                            interpreter.step(9);
                                            interpreter.step(10);
                                            int[] values = (int[]) interpreter.objectOut;
                                            interpreter.step(15);
                                            Object[] textOut;
                                            decodeFromInts(values, interpreter.intOut, textOut = new Object[1]);
                                            interpreter.objectIn = (String) textOut[0];
                                            interpreter.step(3);
                                            continue;
                                        }
                                    case -32:
                                        {
                                            interpreter.intIn = 757;
                                            interpreter.step(20);
                                            continue;
                                        }
                                    case -31:
                                        {
                                            interpreter.intIn = 1514;
                                            interpreter.step(20);
                                            continue;
                                        }
                                    case -30:
                                        {
                                            interpreter.intIn = -757;
                                            interpreter.step(20);
                                            continue;
                                        }
                                    case -29:
                                        {
                                            interpreter.intIn = -756;
                                            interpreter.step(20);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            interpreter.intIn = 758;
                                            interpreter.step(20);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            interpreter.intIn = 1;
                                            interpreter.step(9);
                                            interpreter.step(10);
                                            Object operand = interpreter.objectOut;
                                            int intValue;
                                            try {
                                                Object[] invokeArgs = {operand};
                                                Object[] classNameOut;
                                                decodeString((short) 20408, (short) stringData[3986],
                                                        (byte) -stringData[3959], classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeString((short) 20393, (short) stringData[3986], (byte) 61,
                                                        methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] paramTypes = new Class[1];
                                                Object[] paramNameOut;
                                                decodeString((short) 20545, (short) stringData[3986],
                                                        (byte) -stringData[3959], paramNameOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) paramNameOut[0]);
                                                intValue = (Integer) type.getMethod(methodName, paramTypes)
                                                        .invoke(null, invokeArgs);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.intIn = intValue;
                                            interpreter.step(20);
                                            continue;
                                        }
                                    // The first int read becomes argument 0 and the second becomes
                                    // argument 1. Filling index 1 before index 0 does not change
                                    // the call.
                                    case -26:
                                        {
                                            interpreter.intIn = 2;
                                            interpreter.step(9);
                                            interpreter.step(15);
                                            int firstValue = interpreter.intOut;
                                            interpreter.step(15);
                                            int secondValue = interpreter.intOut;
                                            int intValue;
                                            try {
                                                Object[] invokeArgs = new Object[2];
                                                invokeArgs[1] = secondValue;
                                                invokeArgs[0] = firstValue;
                                                short classKey = (short) stringData[3993];
                                                Object[] classNameOut;
                                                decodeString((short) 11856, classKey, (byte) (classKey | 0x25),
                                                        classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                short methodKey = (short) -stringData[4097];
                                                Object[] methodNameOut;
                                                decodeString((short) 11840, methodKey, (byte) (methodKey | 0x23),
                                                        methodNameOut = new Object[1]);
                                                intValue = (Integer) type
                                                        .getMethod((String) methodNameOut[0], int.class, int.class)
                                                        .invoke(null, invokeArgs);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.intIn = intValue;
                                            interpreter.step(20);
                                            continue;
                                        }
                                    // A new array is built every time this case runs. Changes made
                                    // to it by later opcodes do not carry over to the next run.
                                    case -25:
                                        {
                                            interpreter.objectIn = new int[]{-866648497, -1253918429, -2028306755, 1703127941};
                                            interpreter.step(3);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] classNameOut;
                                            decodeString((short) 20461, (short) stringData[10235], (byte) -stringData[3959],
                                                    classNameOut = new Object[1]);
                                            interpreter.objectIn = Class.forName((String) classNameOut[0]);
                                            interpreter.step(3);
                                            continue;
                                        }
                                    // The object from step(21) is thrown from inside the try, so
                                    // it goes through the same handler ranges as any other
                                    // failure. If that object is null, a NullPointerException is
                                    // thrown in its place.
                                    case -23:
                                        {
                                            interpreter.step(21);
                                            throw (Throwable) interpreter.objectOut;
                                        }
                                    case -22:
                                        pc = 42;
                                        continue;
                                    case -21:
                                        pc = 39;
                                        continue;
                                    case -20:
                                        {
                                            interpreter.step(6);
                                            if (interpreter.intOut == 0) {
                                                pc = 38;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            interpreter.intIn = 1;
                                            interpreter.step(9);
                                            interpreter.step(10);
                                            Object receiver = interpreter.objectOut;
                                            Object result;
                                            try {
                                                Object[] classNameOut;
                                                decodeString((short) 20461, (short) stringData[10235],
                                                        (byte) -stringData[3959], classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeString((short) 20443, (short) stringData[19], (byte) 59,
                                                        methodNameOut = new Object[1]);
                                                result = type.getMethod((String) methodNameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.objectIn = result;
                                            interpreter.step(3);
                                            continue;
                                        }
                                    case -18:
                                        pc = 44;
                                        continue;
                                    case -17:
                                        pc = 459;
                                        continue;
                                    case -16:
                                        {
                                            interpreter.intIn = -1854907466;
                                            interpreter.step(20);
                                            continue;
                                        }
                                    case -15:
                                        pc = 655;
                                        continue;
                                    case -14:
                                        pc = 657;
                                        continue;
                                    case -13:
                                        {
                                            interpreter.step(18);
                                            if (interpreter.intOut == 0) {
                                                pc = 28;
                                            }
                                            continue;
                                        }
                                    // The no-argument method's result is cast to Long and unboxed,
                                    // so a null result throws NullPointerException and is routed
                                    // like other failures. The value is handed over as a long
                                    // through longIn and step(16), as case -50 does with the
                                    // constant 5015.
                                    case -12:
                                        {
                                            interpreter.intIn = 1;
                                            interpreter.step(9);
                                            interpreter.step(10);
                                            Object receiver = interpreter.objectOut;
                                            long longValue;
                                            try {
                                                Object[] classNameOut;
                                                decodeString((short) 20484, (short) stringData[3986],
                                                        (byte) -stringData[3959], classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeString((short) 20469, (short) stringData[14], (byte) 64,
                                                        methodNameOut = new Object[1]);
                                                longValue = (Long) type.getMethod((String) methodNameOut[0], null)
                                                        .invoke(receiver, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.longIn = longValue;
                                            interpreter.step(16);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.intIn = 1;
                                            interpreter.step(9);
                                            interpreter.step(10);
                                            interpreter.objectIn = interpreter.objectOut;
                                            interpreter.step(3);
                                            continue;
                                        }
                                    // Three objects are read in order: receiver, first argument,
                                    // second argument. The method is looked up with two decoded
                                    // parameter types. The arguments must be assignable to those
                                    // types, or invoke throws IllegalArgumentException.
                                    case -10:
                                        {
                                            interpreter.intIn = 3;
                                            interpreter.step(9);
                                            interpreter.step(10);
                                            Object receiver = interpreter.objectOut;
                                            interpreter.step(10);
                                            Object firstArg = interpreter.objectOut;
                                            interpreter.step(10);
                                            Object secondArg = interpreter.objectOut;
                                            Object result;
                                            try {
                                                Object[] invokeArgs = new Object[2];
                                                invokeArgs[1] = secondArg;
                                                invokeArgs[0] = firstArg;
                                                Object[] classNameOut;
                                                decodeString((short) 20530, (short) -stringData[3995],
                                                        (byte) -stringData[3959], classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                short methodKey = (short) stringData[0];
                                                Object[] methodNameOut;
                                                decodeString((short) 20507, methodKey, (byte) (methodKey | 0x38),
                                                        methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] paramTypes = new Class[2];
                                                Object[] firstParamOut;
                                                decodeString((short) 20545, (short) stringData[3986],
                                                        (byte) -stringData[3959], firstParamOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) firstParamOut[0]);
                                                Object[] secondParamOut;
                                                decodeString((short) 20502, (short) stringData[10235],
                                                        (byte) (stringKey | 9), secondParamOut = new Object[1]);
                                                paramTypes[1] = Class.forName((String) secondParamOut[0]);
                                                result = type.getMethod(methodName, paramTypes).invoke(receiver, invokeArgs);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.objectIn = result;
                                            interpreter.step(3);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            interpreter.intIn = 1;
                                            interpreter.step(9);
                                            interpreter.step(15);
                                            int length = interpreter.intOut;
                                            Object[] classNameOut;
                                            decodeString((short) 20545, (short) stringData[3986], (byte) -stringData[3959],
                                                    classNameOut = new Object[1]);
                                            interpreter.objectIn = Array.newInstance(Class.forName((String) classNameOut[0]),
                                                    length);
                                            interpreter.step(3);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            interpreter.intIn = 1;
                                            interpreter.step(9);
                                            interpreter.step(10);
                                            interpreter.objectIn = interpreter.objectOut;
                                            interpreter.step(3);
                                            continue;
                                        }
                                    // ValueHolder.value is read at the moment this opcode runs,
                                    // not when the method starts.
                                    case -7:
                                        {
                                            interpreter.objectIn = ValueHolder.value;
                                            interpreter.step(3);
                                            continue;
                                        }
                                    // The cast fails with ClassCastException unless the value is a
                                    // long[] or null. The same object is then handed back. Case
                                    // -48 does the same for int[]. Cases -45, -35, -11 and -8 hand
                                    // the object back with no check.
                                    case -6:
                                        {
                                            interpreter.intIn = 1;
                                            interpreter.step(9);
                                            interpreter.step(10);
                                            interpreter.objectIn = (long[]) interpreter.objectOut;
                                            interpreter.step(3);
                                            continue;
                                        }
                                    case -5:
                                        pc = 670;
                                        continue;
                                    case -4:
                                        pc = 672;
                                        continue;
                                    case -3:
                                        {
                                            interpreter.step(6);
                                            if (interpreter.intOut == 0) {
                                                pc = 7;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object field = ReflectionCache.lookup(-291987719);
                                            if (field == null) {
                                                // myPid() >> 22 is 0 for any pid below 4194304
                                                // (2^22), which gives first = 2533.
                                                // complexToFloat(0) is 0.0F, which gives second =
                                                // 44.
                                                int first = 2533 - (android.os.Process.myPid() >> 22);
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                int second = 44
                                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                                char marker = (char) (41007 - TextUtils.indexOf("", '0', 0, 0));
                                                Object[] nameOut;
                                                decodeName((byte) nameData[35], (byte) nameData[80], (byte) nameData[1],
                                                        nameOut = new Object[1]);
                                                field = ReflectionCache.resolve(first, second, marker, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            interpreter.objectIn = ((Field) field).get(null);
                                            interpreter.step(3);
                                            continue;
                                        }
                                    case -1:
                                        pc = 442;
                                        continue;
                                    // Any step result without a case here, every non-negative one
                                    // included, continues with the opcode at pc.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable t) {
                            // pc has already moved past the opcode that threw, so decrementing it
                            // gives that opcode's index. The ranges are half-open. A failure at
                            // indexes 44 to 284 resumes at 33, 293 to 312 at 31, 528 to 531 at
                            // 526, and 601 to 603 at 599. Any other index is rethrown; that throw
                            // is not caught by this same catch and leaves through the outer catch
                            // of the method.
                            if (--pc >= 44 && pc < 285) {
                                pc = 33;
                            } else if (pc >= 293 && pc < 313) {
                                pc = 31;
                            } else if (pc >= 528 && pc < 532) {
                                pc = 526;
                            } else {
                                if (pc < 601 || pc >= 604) {
                                    throw t;
                                }
                                pc = 599;
                            }
                            // The caught throwable is passed to step(262) before execution resumes
                            // at the handler index. The enclosing loop then re-enters the try with
                            // pc already pointing at the handler.
                            interpreter.objectIn = t;
                            interpreter.step(262);
                        }
                    }
                }
            }
            // This unwraps InvocationTargetException from the reflective calls, so the exception
            // raised by the invoked method is what propagates. A failure whose cause is null is
            // rethrown unchanged.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every Throwable from the body, checked ones included, reaches this point. The getter
            // declares no checked exceptions, so the Throwable is passed to sneakyThrow and the
            // result is thrown.
            throw sneakyThrow(undeclared);
        }
    }
}
