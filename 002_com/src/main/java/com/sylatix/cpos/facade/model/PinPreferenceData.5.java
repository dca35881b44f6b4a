package com.sylatix.cpos.facade.model;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.a.crypto.reflect.ReflectionCache;
import com.guard.crypto.reflect.SharedValueHolder;
import com.c.c.a.SystemInfo;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Random;

/**
 * Gson model for the PIN preference. The three instance fields map to fixed JSON keys. Every
 * static field is shared by all instances and by every call of the setter below, so a value one
 * call stores is what the next call reads.
 */
public class PinPreferenceData {

    /**
     * Gson reads and writes this key. Renaming the Java field is harmless, but changing the key
     * string stops previously stored JSON from mapping to this field.
     */
    @SerializedName("pin")
    private String pin;

    /**
     * This is a boxed Boolean, so a JSON document without this key leaves the field null rather
     * than false.
     */
    @SerializedName("appPinEnabled")
    private Boolean appPinEnabled;

    /**
     * This is a boxed Integer, so a missing key, or the null accepted by the setter, leaves the
     * field null rather than 0.
     */
    @SerializedName("invalidPinCounter")
    private Integer invalidPinCounter;

    private static int[] intTable;
    private static char[] charTable;
    private static int stateValue;
    private static boolean stateFlag;
    /**
     * Case -67 writes this and case -58 reads it back. Because it is static, the value survives
     * between calls and between instances.
     */
    private static int firstSavedValue;
    /**
     * Case -59 writes this and case -66 reads it back. It is shared across calls in the same way
     * as firstSavedValue.
     */
    private static int secondSavedValue;
    /**
     * The setter reads indices up to 10235, so this array must hold at least 10236 entries before
     * the setter first runs. Otherwise an ArrayIndexOutOfBoundsException leaves through rethrow.
     */
    private static byte[] encodedStrings;
    private static int keyMask;
    /**
     * The setter reads indices up to 80, so this array must hold at least 81 entries.
     */
    private static byte[] auxEncodedStrings;
    private static int auxKeyMask;

    /**
     * The argument is not assigned directly. It goes into an Interpreter together with this
     * object, and the field is written only in case -52, from values the interpreter hands back. A
     * null argument is passed on unchanged, and the Integer cast in case -52 accepts null. Every
     * failure leaves through rethrow at the end, so callers see the exception that was thrown
     * inside the reflective or interpreted code.
     */
    public void setInvalidPinCounter(Integer invalidPinCounter) {
        try {
            // Case -52 later reads back a PinPreferenceData and an Integer. These are expected to
            // be the two values given to this constructor.
            Interpreter interpreter = new Interpreter(this, invalidPinCounter);
            short textKey = (short) 4713;
            Object[] textOut;
            // Each decode writes its result into slot 0 of a fresh one-element array, and the next
            // line reads it from there. The same key is passed both as the first and as the second
            // argument.
            decodeString(textKey, (short) textKey, (byte) encodedStrings[0], textOut = new Object[1]);
            String text = (String) textOut[0];
            // The same table entry serves as the short key and, truncated, as the byte key.
            short argumentKey = (short) encodedStrings[2];
            Object[] argumentOut;
            decodeString((short) 20593, argumentKey, (byte) argumentKey, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            // Everything in this labelled block that loads and converts the program leaves through
            // "break load" or "break" with failure set. The interpreter loop inside it never
            // reaches the end of the block. It ends only by returning in case -56 or by throwing.
            load: {
                Object[] result;
                try {
                    Object[] callArgs = {argument};
                    Object[] classOut;
                    decodeString((short) 20593, (short) encodedStrings[3986], (byte) -encodedStrings[3959], classOut = new Object[1]);
                    Class targetClass = Class.forName((String) classOut[0]);
                    short nameKey = (short) encodedStrings[63];
                    Object[] nameOut;
                    decodeString((short) 20578, nameKey, (byte) (nameKey | 0x43), nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] typeOut;
                    decodeString((short) 20593, (short) encodedStrings[3986], (byte) -encodedStrings[3959], typeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    // The method is invoked with text as the receiver and argument as its only
                    // parameter, and its result must be an Object[]. A ClassCastException, a
                    // missing method, or a failure inside the call is caught below and stored in
                    // failure.
                    result = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(text, callArgs);
                } catch (Throwable error) {
                    failure = error;
                    break load;
                }
                Object[] values = result;
                // The program holds one int for each returned element. A zero-length result gives
                // an empty program, and the first fetch at pc 0 then throws
                // ArrayIndexOutOfBoundsException.
                int[] program = new int[values.length];
                int index = 0;
                while (true) {
                    if (index < values.length) {
                        int slot = index;
                        Object value = values[index];
                        int intValue;
                        try {
                            Object[] valueArgs = {value};
                            Object[] classOut;
                            decodeString((short) 20574, (short) encodedStrings[3993], (byte) -encodedStrings[3959], classOut = new Object[1]);
                            Class ownerClass = Class.forName((String) classOut[0]);
                            Object[] nameOut;
                            decodeString((short) 20558, (short) encodedStrings[6], (byte) (encodedStrings[10206] + 1), nameOut = new Object[1]);
                            String methodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] typeOut;
                            decodeString((short) 20593, (short) encodedStrings[3986], (byte) -encodedStrings[3959], typeOut = new Object[1]);
                            parameterTypes[0] = Class.forName((String) typeOut[0]);
                            Object converted = ownerClass.getMethod(methodName, parameterTypes).invoke(null, valueArgs);
                            Object[] boxClassOut;
                            decodeString((short) 20574, (short) encodedStrings[3993], (byte) -encodedStrings[3959], boxClassOut = new Object[1]);
                            Class boxClass = Class.forName((String) boxClassOut[0]);
                            Object[] getterOut;
                            decodeString((short) 20552, (short) encodedStrings[19], (byte) 61, getterOut = new Object[1]);
                            // A null returned by the getter fails the unboxing with a
                            // NullPointerException, which goes to failure like any other error in
                            // this block.
                            intValue = (Integer) boxClass.getMethod((String) getterOut[0], null).invoke(converted, null);
                        } catch (Throwable error) {
                            failure = error;
                            // This leaves the conversion loop with the program only partly filled.
                            // Control skips the interpreter and continues at the failure handling
                            // after the labelled block.
                            break;
                        }
                        program[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded instructions; pc is the index of the next instruction.
                    int pc = 0;
                    // The outer loop re-enters the fetch loop after the catch below has moved pc
                    // to a handler index.
                    while (true) {
                        try {
                            while (true) {
                                // The value in program[pc] is executed and pc advances first.
                                // Inside every case, pc already points at the next instruction,
                                // and a case that does not assign pc simply falls through to it. A
                                // return value with no case, including any non-negative one, is
                                // treated as "continue with the next instruction". Running past
                                // the end of program throws ArrayIndexOutOfBoundsException, which
                                // the catch below handles like any other throwable.
                                switch (interpreter.execute(program[pc++])) {
                                    // Cases that only assign pc are unconditional jumps to fixed
                                    // indices into program. Jumps reach index 1354, so any path
                                    // that takes case -32 needs a program of at least 1355
                                    // entries.
                                    case -117:
                                        pc = 1351;
                                        continue;
                                    case -116:
                                        {
                                            // This is a two-way branch on the result of opcode
                                            // 255. The default target equals the target for 65, so
                                            // only 94 leads to 80 and every other value leads to
                                            // 625.
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 65:
                                                    target = 625;
                                                    break;
                                                case 94:
                                                    target = 80;
                                                    break;
                                                default:
                                                    target = 625;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -115:
                                        pc = 1346;
                                        continue;
                                    case -114:
                                        {
                                            // Here only 0 leads to 111. The value 1 and every
                                            // other value lead to 29.
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 111;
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
                                    case -113:
                                        pc = 1341;
                                        continue;
                                    case -112:
                                        {
                                            // Only 0 leads to 10. Everything else, including 1,
                                            // leads to 1294.
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 10;
                                                    break;
                                                case 1:
                                                    target = 1294;
                                                    break;
                                                default:
                                                    target = 1294;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -111:
                                        pc = 1336;
                                        continue;
                                    case -110:
                                        {
                                            // This is the mirror of case -114. Only 0 leads to 29,
                                            // and everything else leads to 111.
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 29;
                                                    break;
                                                case 1:
                                                    target = 111;
                                                    break;
                                                default:
                                                    target = 111;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -109:
                                        pc = 1331;
                                        continue;
                                    case -108:
                                        {
                                            // Only 84 leads to 29. The value 51 and every other
                                            // value lead to 1273.
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 51:
                                                    target = 1273;
                                                    break;
                                                case 84:
                                                    target = 29;
                                                    break;
                                                default:
                                                    target = 1273;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -107:
                                        pc = 563;
                                        continue;
                                    case -106:
                                        pc = 1330;
                                        continue;
                                    case -105:
                                        {
                                            // This is a conditional jump. The program jumps to
                                            // 1329 only when opcode 193 yields 0, and any other
                                            // value falls through to the next instruction. Cases
                                            // -102, -99, -96, -93, -90, -68, -63, -60, -31, -20,
                                            // -13 and -3 follow the same rule with their own
                                            // opcode and target.
                                            interpreter.execute(193);
                                            if (interpreter.intResult == 0) {
                                                pc = 1329;
                                            }
                                            continue;
                                        }
                                    case -104:
                                        pc = 1337;
                                        continue;
                                    case -103:
                                        pc = 1339;
                                        continue;
                                    case -102:
                                        {
                                            interpreter.execute(18);
                                            if (interpreter.intResult == 0) {
                                                pc = 1312;
                                            }
                                            continue;
                                        }
                                    case -101:
                                        pc = 1342;
                                        continue;
                                    case -100:
                                        pc = 1344;
                                        continue;
                                    case -99:
                                        {
                                            interpreter.execute(193);
                                            if (interpreter.intResult == 0) {
                                                pc = 1293;
                                            }
                                            continue;
                                        }
                                    case -98:
                                        pc = 565;
                                        continue;
                                    case -97:
                                        pc = 1272;
                                        continue;
                                    case -96:
                                        {
                                            interpreter.execute(176);
                                            if (interpreter.intResult == 0) {
                                                pc = 1271;
                                            }
                                            continue;
                                        }
                                    case -95:
                                        pc = 3;
                                        continue;
                                    case -94:
                                        pc = 1250;
                                        continue;
                                    case -93:
                                        {
                                            interpreter.execute(176);
                                            if (interpreter.intResult == 0) {
                                                pc = 1249;
                                            }
                                            continue;
                                        }
                                    case -92:
                                        pc = 82;
                                        continue;
                                    case -91:
                                        pc = 1232;
                                        continue;
                                    case -90:
                                        {
                                            interpreter.execute(250);
                                            if (interpreter.intResult == 0) {
                                                pc = 1231;
                                            }
                                            continue;
                                        }
                                    case -89:
                                        {
                                            // These cases pass a fixed int to the program through
                                            // intOperand and opcode 20. The constants live only
                                            // here, so editing one changes what the program
                                            // computes even though the program array is untouched.
                                            interpreter.intOperand = 49;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -88:
                                        {
                                            interpreter.intOperand = -49;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -87:
                                        {
                                            interpreter.intOperand = 98;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -86:
                                        {
                                            interpreter.intOperand = -97;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -85:
                                        {
                                            interpreter.intOperand = 50;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -84:
                                        {
                                            interpreter.intOperand = -1769801588;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -83:
                                        {
                                            interpreter.intOperand = 552257425;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -82:
                                        {
                                            interpreter.intOperand = -538373326;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -81:
                                        {
                                            interpreter.intOperand = -552257425;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -80:
                                        {
                                            interpreter.intOperand = 476;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -79:
                                        {
                                            interpreter.intOperand = 952;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -78:
                                        {
                                            interpreter.intOperand = -476;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -77:
                                        {
                                            interpreter.intOperand = -475;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -76:
                                        {
                                            interpreter.intOperand = 477;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -75:
                                        {
                                            interpreter.intOperand = -776709838;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -74:
                                        {
                                            interpreter.intOperand = -1885827107;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -73:
                                        {
                                            interpreter.intOperand = 121456132;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -72:
                                        {
                                            interpreter.intOperand = 1885827107;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -71:
                                        {
                                            // This is the only int constant case whose value is
                                            // read at run time instead of being fixed in the
                                            // source.
                                            interpreter.intOperand = SystemInfo.currentValue();
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -70:
                                        pc = 77;
                                        continue;
                                    case -69:
                                        pc = 642;
                                        continue;
                                    case -68:
                                        {
                                            interpreter.execute(193);
                                            if (interpreter.intResult == 0) {
                                                pc = 641;
                                            }
                                            continue;
                                        }
                                    case -67:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(15);
                                            // The value read here is stored in a static field, so
                                            // it outlives this call and is seen by case -58 in
                                            // later calls and on other instances.
                                            firstSavedValue = interpreter.intResult;
                                            continue;
                                        }
                                    case -66:
                                        {
                                            // This passes back whatever case -59 stored last, in
                                            // this call or an earlier one, or 0 if case -59 has
                                            // never run.
                                            interpreter.intOperand = secondSavedValue;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -65:
                                        pc = 569;
                                        continue;
                                    case -64:
                                        pc = 624;
                                        continue;
                                    case -63:
                                        {
                                            interpreter.execute(176);
                                            if (interpreter.intResult == 0) {
                                                pc = 623;
                                            }
                                            continue;
                                        }
                                    case -62:
                                        pc = 560;
                                        continue;
                                    case -61:
                                        pc = 596;
                                        continue;
                                    case -60:
                                        {
                                            interpreter.execute(176);
                                            if (interpreter.intResult == 0) {
                                                pc = 595;
                                            }
                                            continue;
                                        }
                                    case -59:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(15);
                                            // This is the counterpart of case -67. Case -66 reads
                                            // the stored value.
                                            secondSavedValue = interpreter.intResult;
                                            continue;
                                        }
                                    case -58:
                                        {
                                            interpreter.intOperand = firstSavedValue;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -57:
                                        pc = 536;
                                        continue;
                                    case -56:
                                        // This is the only normal way out of the interpreter loop
                                        // and so out of the setter.
                                        return;
                                    case -55:
                                        pc = 643;
                                        continue;
                                    case -54:
                                        pc = 1233;
                                        continue;
                                    case -53:
                                        pc = 1313;
                                        continue;
                                    case -52:
                                        {
                                            interpreter.intOperand = 2;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            // The object is read before the counter, so the
                                            // program must supply them in that order. The
                                            // assignment goes to the object read here, which need
                                            // not be this.
                                            PinPreferenceData data = (PinPreferenceData) interpreter.objectResult;
                                            interpreter.execute(10);
                                            data.invalidPinCounter = (Integer) interpreter.objectResult;
                                            continue;
                                        }
                                    case -51:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            Object[] array = (Object[]) interpreter.objectResult;
                                            // Both this case and case -2 use lookup key -291987719
                                            // and the same resolve key -494786156 and decoded
                                            // name. They must stay in step, because this case
                                            // writes the static field that case -2 reads.
                                            Object cached = ReflectionCache.lookup(-291987719);
                                            if (cached == null) {
                                                int first = 2533 + TextUtils.indexOf("", "");
                                                int second = 44 - View.resolveSize(0, 0);
                                                char key = (char) (41008 + (android.os.Process.myTid() >> 22));
                                                Object[] nameOut;
                                                decodeAuxString((byte) auxEncodedStrings[35], (byte) auxEncodedStrings[80], (byte) auxEncodedStrings[1], nameOut = new Object[1]);
                                                cached = ReflectionCache.resolve(first, second, key, -494786156, false, (String) nameOut[0],
                                                        null);
                                            }
                                            ((Field) cached).set(null, array);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            interpreter.longOperand = 4862L;
                                            interpreter.execute(16);
                                            continue;
                                        }
                                    case -49:
                                        pc = 597;
                                        continue;
                                    case -48:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            // The cast only checks that the value is an int[] and
                                            // passes the same reference on. A value of another
                                            // type throws ClassCastException into the handler
                                            // logic below.
                                            interpreter.objectOperand = (int[]) interpreter.objectResult;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -47:
                                        {
                                            interpreter.intOperand = 752;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            interpreter.intOperand = -1504;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            interpreter.intOperand = 1504;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            interpreter.intOperand = -751;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            Object value = interpreter.objectResult;
                                            int intValue;
                                            try {
                                                Object[] callArgs = {value};
                                                Object[] classOut;
                                                decodeString((short) 20408, (short) encodedStrings[3986], (byte) -encodedStrings[3959],
                                                        classOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeString((short) 20393, (short) encodedStrings[3986], (byte) 61, nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] parameterTypes = new Class[1];
                                                Object[] typeOut;
                                                decodeString((short) 20545, (short) encodedStrings[3986], (byte) -encodedStrings[3959],
                                                        typeOut = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) typeOut[0]);
                                                intValue = (Integer) targetClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                                            } catch (Throwable error) {
                                                // A reflective call wraps an exception from the
                                                // invoked method in InvocationTargetException.
                                                // Throwing the cause lets the handler ranges and
                                                // callers see the original exception, and a
                                                // throwable without a cause is thrown as it is.
                                                // Cases -34, -27, -19, -12 and -10 unwrap the same
                                                // way.
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            interpreter.intOperand = intValue;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            // The Random draw cancels out of the expression. The
                                            // terms combine as -183(a+b) - 184(r&(a^b)) +
                                            // 184((a&b) + (r&(a^b))) + 184(a|b), which equals
                                            // -183(a+b) + 184((a&b) + (a|b)) = a + b. The result
                                            // is therefore always 402505604 + 1130920129 =
                                            // 1533425733, whatever nextInt returns.
                                            int first = 402505604;
                                            int second = 1130920129;
                                            int nextInt = new Random().nextInt();
                                            interpreter.intOperand = -183 * first + -183 * second
                                                    + -184 * (~(~first | ~nextInt | second) | ~(~second | ~nextInt | first))
                                                    + 184 * (~(~first | ~second) | ~(~first | ~nextInt) | ~(~second | ~nextInt))
                                                    + 184 * (first | second);
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -41:
                                        pc = 1251;
                                        continue;
                                    case -40:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objectOperand = interpreter.objectResult;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -39:
                                        {
                                            Object[] classOut;
                                            decodeString((short) 20574, (short) encodedStrings[3993], (byte) -encodedStrings[3959],
                                                    classOut = new Object[1]);
                                            Class targetClass = Class.forName((String) classOut[0]);
                                            Object[] fieldOut;
                                            decodeString((short) 20411, (short) encodedStrings[172], (byte) -encodedStrings[10207],
                                                    fieldOut = new Object[1]);
                                            interpreter.objectOperand = targetClass.getField((String) fieldOut[0]).get(null);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -38:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(15);
                                            // The length comes from the program, so a negative
                                            // value throws NegativeArraySizeException here.
                                            interpreter.objectOperand = new Class[interpreter.intResult];
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -37:
                                        {
                                            // This key is derived from a table entry. The second
                                            // byte key is that key minus 4, wrapping as a byte.
                                            byte key = (byte) (auxEncodedStrings[32] + 1);
                                            Object[] textOut2;
                                            decodeAuxString(key, (byte) (key - 4), (byte) (auxKeyMask & 0x57), textOut2 = new Object[1]);
                                            interpreter.objectOperand = (String) textOut2[0];
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -36:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objectOperand = Class.forName((String) interpreter.objectResult);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -35:
                                        {
                                            // The mask keeps only bits 0x57 of auxKeyMask, so the
                                            // key always lies between 0 and 0x57. The second byte
                                            // key is that key minus 1.
                                            byte key = (byte) (auxKeyMask & 0x57);
                                            Object[] textOut2;
                                            decodeAuxString(key, (byte) (key - 1), (byte) auxEncodedStrings[80], textOut2 = new Object[1]);
                                            interpreter.objectOperand = (String) textOut2[0];
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(15);
                                            int number = interpreter.intResult;
                                            Object boxed;
                                            try {
                                                Object[] callArgs = {number};
                                                Object[] classOut;
                                                decodeString((short) 20574, (short) encodedStrings[3993], (byte) -encodedStrings[3959],
                                                        classOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeString((short) 20558, (short) encodedStrings[6], (byte) (encodedStrings[10206] + 1),
                                                        nameOut = new Object[1]);
                                                // The call passes a single int, so the lookup uses
                                                // int.class as the parameter type, and the result is
                                                // handed on without unboxing.
                                                boxed = targetClass.getMethod((String) nameOut[0], int.class).invoke(null, callArgs);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            interpreter.objectOperand = boxed;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -33:
                                        pc = 1352;
                                        continue;
                                    case -32:
                                        pc = 1354;
                                        continue;
                                    case -31:
                                        {
                                            interpreter.execute(6);
                                            if (interpreter.intResult == 0) {
                                                pc = 76;
                                            }
                                            continue;
                                        }
                                    case -30:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objectOperand = interpreter.objectResult;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -29:
                                        {
                                            interpreter.intOperand = 3;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            // The class, the method name and the parameter types
                                            // are read in that order. Class.getMethod finds public
                                            // methods only and throws NoSuchMethodException
                                            // otherwise.
                                            Class type = (Class) interpreter.objectResult;
                                            interpreter.execute(10);
                                            String methodName = (String) interpreter.objectResult;
                                            interpreter.execute(10);
                                            interpreter.objectOperand = type.getMethod(methodName, (Class[]) interpreter.objectResult);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            interpreter.intOperand = 2;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            // The int[] is read first and then the int, and both
                                            // are passed to decodeIntString in that order.
                                            int[] encoded = (int[]) interpreter.objectResult;
                                            interpreter.execute(15);
                                            Object[] textOut2;
                                            decodeIntString(encoded, interpreter.intResult, textOut2 = new Object[1]);
                                            interpreter.objectOperand = (String) textOut2[0];
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            interpreter.intOperand = 3;
                                            interpreter.execute(9);
                                            interpreter.execute(15);
                                            int first = interpreter.intResult;
                                            interpreter.execute(15);
                                            int second = interpreter.intResult;
                                            interpreter.execute(15);
                                            int third = interpreter.intResult;
                                            int intValue;
                                            try {
                                                // The first value read becomes the first argument,
                                                // even though the array is filled from the last slot
                                                // backwards.
                                                Object[] callArgs = new Object[3];
                                                callArgs[2] = third;
                                                callArgs[1] = second;
                                                callArgs[0] = first;
                                                short classKey = (short) encodedStrings[3957];
                                                Object[] classOut;
                                                decodeString((short) 20436, classKey, (byte) (classKey | 0x20), classOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeString((short) encodedStrings[2], (short) encodedStrings[114], (byte) encodedStrings[4034],
                                                        nameOut = new Object[1]);
                                                intValue = (Integer) targetClass.getMethod((String) nameOut[0], int.class, int.class,
                                                        int.class).invoke(null, callArgs);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            interpreter.intOperand = intValue;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            interpreter.intOperand = -16777208;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            // A new four-element array is created on each
                                            // execution, so changes the program makes to it do not
                                            // carry over to later runs.
                                            interpreter.objectOperand = new int[]{-866648497, -1253918429, -2028306755, 1703127941};
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] classOut;
                                            decodeString((short) 20461, (short) encodedStrings[10235], (byte) -encodedStrings[3959],
                                                    classOut = new Object[1]);
                                            interpreter.objectOperand = Class.forName((String) classOut[0]);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            interpreter.execute(21);
                                            // Opcode 21 must yield a Throwable, otherwise the cast
                                            // throws ClassCastException. Either way the throwable
                                            // goes through the handler ranges in the catch below.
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
                                            interpreter.execute(6);
                                            if (interpreter.intResult == 0) {
                                                pc = 38;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            Object receiver = interpreter.objectResult;
                                            Object value;
                                            try {
                                                Object[] classOut;
                                                decodeString((short) 20461, (short) encodedStrings[10235], (byte) -encodedStrings[3959],
                                                        classOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeString((short) 20443, (short) encodedStrings[19], (byte) 59, nameOut = new Object[1]);
                                                // This is a no-argument instance method called on
                                                // the object read from the program. A null receiver
                                                // throws NullPointerException from invoke.
                                                value = targetClass.getMethod((String) nameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            interpreter.objectOperand = value;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -18:
                                        pc = 44;
                                        continue;
                                    case -17:
                                        pc = 574;
                                        continue;
                                    case -16:
                                        {
                                            interpreter.intOperand = -1515627886;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -15:
                                        pc = 1347;
                                        continue;
                                    case -14:
                                        pc = 1349;
                                        continue;
                                    case -13:
                                        {
                                            interpreter.execute(18);
                                            if (interpreter.intResult == 0) {
                                                pc = 28;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            Object receiver = interpreter.objectResult;
                                            long longValue;
                                            try {
                                                Object[] classOut;
                                                decodeString((short) 20484, (short) encodedStrings[3986], (byte) -encodedStrings[3959],
                                                        classOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeString((short) 20469, (short) encodedStrings[14], (byte) 64, nameOut = new Object[1]);
                                                // The Long result is unboxed, so a null return
                                                // throws NullPointerException before the value
                                                // reaches longOperand.
                                                longValue = (Long) targetClass.getMethod((String) nameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            interpreter.longOperand = longValue;
                                            interpreter.execute(16);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objectOperand = interpreter.objectResult;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            interpreter.intOperand = 3;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            // The receiver is read first, followed by the two
                                            // arguments in call order.
                                            Object receiver = interpreter.objectResult;
                                            interpreter.execute(10);
                                            Object first = interpreter.objectResult;
                                            interpreter.execute(10);
                                            Object second = interpreter.objectResult;
                                            Object value;
                                            try {
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = second;
                                                callArgs[0] = first;
                                                Object[] classOut;
                                                decodeString((short) 20530, (short) -encodedStrings[3995], (byte) -encodedStrings[3959],
                                                        classOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classOut[0]);
                                                short nameKey = (short) encodedStrings[0];
                                                Object[] nameOut;
                                                decodeString((short) 20507, nameKey, (byte) (nameKey | 0x38), nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] parameterTypes = new Class[2];
                                                Object[] firstTypeOut;
                                                decodeString((short) 20545, (short) encodedStrings[3986], (byte) -encodedStrings[3959],
                                                        firstTypeOut = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) firstTypeOut[0]);
                                                Object[] secondTypeOut;
                                                decodeString((short) 20502, (short) encodedStrings[10235], (byte) (keyMask | 9),
                                                        secondTypeOut = new Object[1]);
                                                parameterTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                // The method is resolved by its exact parameter
                                                // types, so a method that matches only through a
                                                // subclass or boxing is not found.
                                                value = targetClass.getMethod(methodName, parameterTypes).invoke(receiver, callArgs);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            interpreter.objectOperand = value;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(15);
                                            int length = interpreter.intResult;
                                            Object[] classOut;
                                            decodeString((short) 20545, (short) encodedStrings[3986], (byte) -encodedStrings[3959],
                                                    classOut = new Object[1]);
                                            // This creates a typed array with the length read from
                                            // the program. A negative length throws
                                            // NegativeArraySizeException.
                                            interpreter.objectOperand = Array.newInstance(Class.forName((String) classOut[0]), length);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objectOperand = interpreter.objectResult;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // This passes the current value of a static field that
                                            // is shared with other code, so the value can differ
                                            // between calls.
                                            interpreter.objectOperand = SharedValueHolder.value;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objectOperand = (long[]) interpreter.objectResult;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -5:
                                        pc = 1332;
                                        continue;
                                    case -4:
                                        pc = 1334;
                                        continue;
                                    case -3:
                                        {
                                            interpreter.execute(6);
                                            if (interpreter.intResult == 0) {
                                                pc = 9;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object cached = ReflectionCache.lookup(-291987719);
                                            if (cached == null) {
                                                int first = 2533 + TextUtils.indexOf("", "", 0, 0);
                                                int second = 44 + (ViewConfiguration.getTouchSlop() >> 8);
                                                // The ternary reduces the volume to a sign: +1 for a
                                                // positive value, 0 for zero, and -1 for a negative
                                                // value or NaN. For example, a maximum volume of 1.0
                                                // gives key 41009 - 1 = 41008.
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                char key = (char) (41009
                                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                                Object[] nameOut;
                                                decodeAuxString((byte) auxEncodedStrings[35], (byte) auxEncodedStrings[80], (byte) auxEncodedStrings[1], nameOut = new Object[1]);
                                                cached = ReflectionCache.resolve(first, second, key, -494786156, false, (String) nameOut[0],
                                                        null);
                                            }
                                            // The null receiver reads a static field, so this
                                            // yields what case -51 last stored there, or the
                                            // field's initial value.
                                            interpreter.objectOperand = ((Field) cached).get(null);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -1:
                                        pc = 557;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable error) {
                            // Exception handler ranges of the decoded program.
                            if (--pc >= 44 && pc < 73) {
                                pc = 33;
                            } else {
                                if (pc < 82 || pc >= 102) {
                                    // A throwable raised outside both ranges leaves the setter
                                    // unchanged through the outer catch and rethrow.
                                    throw error;
                                }
                                pc = 31;
                            }
                            // The caught throwable is given to opcode 262 before execution resumes
                            // at the handler index.
                            interpreter.objectOperand = error;
                            interpreter.execute(262);
                        }
                    }
                }
            }
            // This is reached only when loading or converting the program failed. Reflective
            // failures arrive wrapped, so the cause is thrown when there is one and the failure
            // itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow. Writing it as a throw ends
            // this path for the compiler, even though the method declares no checked exceptions.
            throw rethrow(thrown);
        }
    }
}
