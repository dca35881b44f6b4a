package com.sylatix.cpos.facade.model;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.a.crypto.reflect.ReflectionCache;
import com.guard.crypto.reflect.SharedState;
import com.google.gson.annotations.SerializedName;
import com.shield.core.runtime.internal.checks.CheckValues;

import java.lang.reflect.Array;
import java.lang.reflect.Field;

/**
 * JSON model for the PIN settings. Gson fills the annotated fields directly, so setPin does not
 * run during deserialization, and the static fields below are never serialized.
 */
public class PinPreferenceData {

    /**
     * Gson maps the JSON key "pin" to this field. setPin assigns it only when its program reaches
     * opcode -51.
     */
    @SerializedName("pin")
    private String pin;

    /**
     * Because the type is the boxed Boolean, a JSON document without "appPinEnabled" leaves this
     * field null, not false.
     */
    @SerializedName("appPinEnabled")
    private Boolean appPinEnabled;

    private static int[] intTable;
    private static char[] charTable;
    private static int intKey;
    private static boolean flag;
    /**
     * storedFirst and storedSecond are static, so they are shared by every instance and every
     * setPin call, and they start at 0. Opcode -57 hands back whatever -63 last stored, and -62
     * whatever -58 last stored.
     */
    private static int storedFirst;
    private static int storedSecond;
    private static byte[] stringBytes;
    private static int byteKey;
    private static byte[] tableBytes;
    private static int tableKey;

    /**
     * Runs a program of int opcodes through an Interpreter that holds this object and the new pin.
     * The method returns normally only when the program reaches opcode -55. Every other exit is a
     * throw that goes through rethrow.
     */
    public void setPin(String pin) {
        try {
            // The interpreter receives both this and pin up front. Handler -51 later reads them
            // back, in that order, to perform the actual assignment.
            Interpreter interpreter = new Interpreter(this, pin);
            Object[] decoded;
            // stringFromBytes returns its result in element 0 of the array passed last. Every
            // decode in this method follows that pattern. The indexes used reach
            // stringBytes[10235] and tableBytes[80], so shorter tables fail with
            // ArrayIndexOutOfBoundsException before any opcode runs.
            stringFromBytes((short) 20378, (short) 6025, (byte) stringBytes[62], decoded = new Object[1]);
            String codeText = (String) decoded[0];
            // argumentKey is passed both as the short key and, truncated, as the byte key of the
            // next decode.
            short argumentKey = (short) stringBytes[2];
            Object[] decodedArgument;
            stringFromBytes((short) 20593, argumentKey, (byte) argumentKey, decodedArgument = new Object[1]);
            String codeArgument = (String) decodedArgument[0];
            Throwable failure;
            // The labelled block builds the opcode array. Any failure while splitting or parsing
            // records the Throwable in failure and leaves the block. Execution then reaches the
            // rethrow after the block, so no opcode runs on a partly built array.
            load: {
                Object[] tokens;
                try {
                    Object[] splitArgs = {codeArgument};
                    Object[] ownerName;
                    // This call uses the same arguments as the decodes for splitTypes[0] and
                    // parseTypes[0], so all three request the same class name.
                    stringFromBytes((short) 20593, (short) stringBytes[3986], (byte) -stringBytes[3959],
                            ownerName = new Object[1]);
                    Class ownerType = Class.forName((String) ownerName[0]);
                    short nameKey = (short) stringBytes[63];
                    Object[] splitMethodName;
                    stringFromBytes((short) 20578, nameKey, (byte) (nameKey | 0x43), splitMethodName = new Object[1]);
                    String splitName = (String) splitMethodName[0];
                    Class[] splitTypes = new Class[1];
                    Object[] splitTypeName;
                    stringFromBytes((short) 20593, (short) stringBytes[3986], (byte) -stringBytes[3959],
                            splitTypeName = new Object[1]);
                    splitTypes[0] = Class.forName((String) splitTypeName[0]);
                    // The split method is invoked on codeText itself, with codeArgument as its
                    // only argument. The result must be an Object[], otherwise the cast throws and
                    // is recorded as failure.
                    tokens = (Object[]) ownerType.getMethod(splitName, splitTypes).invoke(codeText, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                Object[] parts = tokens;
                // code has exactly one slot per token. pc later indexes it directly, and jump
                // targets are absolute positions in it.
                int[] code = new int[parts.length];
                int index = 0;
                while (true) {
                    // Tokens are parsed in order. The first token that fails stops the loop,
                    // leaving the later slots at 0, but those slots are never run because the
                    // failure path rethrows.
                    if (index < parts.length) {
                        int slot = index;
                        Object token = parts[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            Object[] wrapperName;
                            stringFromBytes((short) 20574, (short) stringBytes[3993], (byte) -stringBytes[3959],
                                    wrapperName = new Object[1]);
                            Class wrapperType = Class.forName((String) wrapperName[0]);
                            Object[] parseMethodName;
                            stringFromBytes((short) 20558, (short) stringBytes[6], (byte) (stringBytes[10206] + 1),
                                    parseMethodName = new Object[1]);
                            String parseName = (String) parseMethodName[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeName;
                            stringFromBytes((short) 20593, (short) stringBytes[3986], (byte) -stringBytes[3959],
                                    parseTypeName = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeName[0]);
                            // A static call: the receiver is null, and the token is the single
                            // argument.
                            Object boxed = wrapperType.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] unboxOwnerName;
                            stringFromBytes((short) 20574, (short) stringBytes[3993], (byte) -stringBytes[3959],
                                    unboxOwnerName = new Object[1]);
                            Class unboxOwner = Class.forName((String) unboxOwnerName[0]);
                            Object[] unboxMethodName;
                            stringFromBytes((short) 20552, (short) stringBytes[19], (byte) 61,
                                    unboxMethodName = new Object[1]);
                            // A no-argument instance method on the parsed object. A null result
                            // would fail the unboxing cast and end parsing through the catch
                            // below.
                            intValue = (Integer) unboxOwner.getMethod((String) unboxMethodName[0], null)
                                    .invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        code[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcodes; negative results are handled here, the rest by the interpreter.
                    int pc = 0;
                    // The outer loop resumes dispatch after a caught Throwable has been routed to
                    // its handler pc. It ends only through return or through a throw from the
                    // catch below.
                    while (true) {
                        try {
                            while (true) {
                                // pc is advanced before the opcode runs. A plain jump therefore
                                // overwrites pc, and every other case continues at the next
                                // opcode.
                                switch (interpreter.execute(code[pc++])) {
                                    // Plain jumps like this one set an absolute pc. The largest
                                    // literal target in this switch is 1753, so code needs at
                                    // least 1754 entries for every target to stay in range.
                                    case -115:
                                        pc = 1750;
                                        continue;
                                    // Multi-way branch on the value produced by execute(255). Only
                                    // 1 selects 683, and every other value, including 0, selects
                                    // 1.
                                    case -114:
                                        {
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intValue) {
                                                case 0:
                                                    target = 1;
                                                    break;
                                                case 1:
                                                    target = 683;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -113:
                                        pc = 1745;
                                        continue;
                                    // Only 57 selects 718. The listed 15 and any unlisted value go
                                    // to 79.
                                    case -112:
                                        {
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intValue) {
                                                case 15:
                                                    target = 79;
                                                    break;
                                                case 57:
                                                    target = 718;
                                                    break;
                                                default:
                                                    target = 79;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -111:
                                        pc = 1740;
                                        continue;
                                    // Only 0 selects 747. The listed 1 and any other value go to
                                    // 629.
                                    case -110:
                                        {
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intValue) {
                                                case 0:
                                                    target = 747;
                                                    break;
                                                case 1:
                                                    target = 629;
                                                    break;
                                                default:
                                                    target = 629;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -109:
                                        pc = 1735;
                                        continue;
                                    // Only 86 selects 112. Everything else goes to 29.
                                    case -108:
                                        {
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intValue) {
                                                case 81:
                                                    target = 29;
                                                    break;
                                                case 86:
                                                    target = 112;
                                                    break;
                                                default:
                                                    target = 29;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -107:
                                        pc = 1730;
                                        continue;
                                    // Only 75 selects 29. Everything else goes to 8.
                                    case -106:
                                        {
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intValue) {
                                                case 66:
                                                    target = 8;
                                                    break;
                                                case 75:
                                                    target = 29;
                                                    break;
                                                default:
                                                    target = 8;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -105:
                                        pc = 1725;
                                        continue;
                                    // Only 77 selects 82. Everything else goes to 693.
                                    case -104:
                                        {
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intValue) {
                                                case 38:
                                                    target = 693;
                                                    break;
                                                case 77:
                                                    target = 82;
                                                    break;
                                                default:
                                                    target = 693;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -103:
                                        pc = 1720;
                                        continue;
                                    // Only 0 selects 8. Everything else goes to 29.
                                    case -102:
                                        {
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intValue) {
                                                case 0:
                                                    target = 8;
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
                                    case -101:
                                        pc = 84;
                                        continue;
                                    case -100:
                                        pc = 1719;
                                        continue;
                                    // Conditional branch: the jump is taken only when the test
                                    // opcode leaves intValue at 0. Otherwise dispatch falls
                                    // through to the next opcode. The same shape appears with test
                                    // opcodes 250, 176, 6 and 18.
                                    case -99:
                                        {
                                            interpreter.execute(193);
                                            if (interpreter.intValue == 0) {
                                                pc = 1718;
                                            }
                                            continue;
                                        }
                                    case -98:
                                        pc = 624;
                                        continue;
                                    case -97:
                                        pc = 1708;
                                        continue;
                                    case -96:
                                        {
                                            interpreter.execute(193);
                                            if (interpreter.intValue == 0) {
                                                pc = 1707;
                                            }
                                            continue;
                                        }
                                    case -95:
                                        pc = 620;
                                        continue;
                                    case -94:
                                        pc = 1680;
                                        continue;
                                    case -93:
                                        {
                                            interpreter.execute(250);
                                            if (interpreter.intValue == 0) {
                                                pc = 1679;
                                            }
                                            continue;
                                        }
                                    // Setting intArgument and then calling execute(20) hands an
                                    // int constant to the interpreter. The constants are passed
                                    // exactly as written, and several come in sign-flipped pairs
                                    // such as 880 and -880.
                                    case -92:
                                        {
                                            interpreter.intArgument = 880;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -91:
                                        {
                                            interpreter.intArgument = -880;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -90:
                                        {
                                            interpreter.intArgument = 881;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -89:
                                        {
                                            interpreter.intArgument = 2067191077;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -88:
                                        {
                                            interpreter.intArgument = 244011433;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -87:
                                        {
                                            interpreter.intArgument = 1042171142;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -86:
                                        {
                                            interpreter.intArgument = -244011433;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -85:
                                        {
                                            interpreter.intArgument = 1530;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -84:
                                        {
                                            interpreter.intArgument = 765;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -83:
                                        {
                                            interpreter.intArgument = -764;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -82:
                                        {
                                            interpreter.intArgument = -1529;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -81:
                                        {
                                            interpreter.intArgument = -338311434;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -80:
                                        {
                                            interpreter.intArgument = -1095174203;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -79:
                                        {
                                            interpreter.intArgument = 388154969;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -78:
                                        {
                                            interpreter.intArgument = 1095174203;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -77:
                                        {
                                            // Unlike the neighbouring cases, this value is read
                                            // from CheckValues at run time each time the opcode
                                            // executes.
                                            interpreter.intArgument = CheckValues.current();
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -76:
                                        pc = 1741;
                                        continue;
                                    case -75:
                                        pc = 1743;
                                        continue;
                                    case -74:
                                        {
                                            interpreter.execute(176);
                                            if (interpreter.intValue == 0) {
                                                pc = 746;
                                            }
                                            continue;
                                        }
                                    case -73:
                                        pc = 1746;
                                        continue;
                                    case -72:
                                        pc = 1748;
                                        continue;
                                    case -71:
                                        {
                                            interpreter.execute(193);
                                            if (interpreter.intValue == 0) {
                                                pc = 716;
                                            }
                                            continue;
                                        }
                                    case -70:
                                        pc = 1731;
                                        continue;
                                    case -69:
                                        pc = 1733;
                                        continue;
                                    case -68:
                                        {
                                            interpreter.execute(6);
                                            if (interpreter.intValue == 0) {
                                                pc = 692;
                                            }
                                            continue;
                                        }
                                    // In every handler that sets intArgument before execute(9),
                                    // the number matches how many values it then fetches with
                                    // execute(10) for objects or execute(15) for ints. Changing
                                    // one count without the other misaligns every later fetch. A
                                    // null fetched object makes hashCode throw, and that throw
                                    // goes through the handler table below.
                                    case -67:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.intArgument = interpreter.objectValue.hashCode();
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -66:
                                        pc = 1751;
                                        continue;
                                    case -65:
                                        pc = 1753;
                                        continue;
                                    case -64:
                                        {
                                            interpreter.execute(193);
                                            if (interpreter.intValue == 0) {
                                                pc = 681;
                                            }
                                            continue;
                                        }
                                    // Keeps an int in a static field for opcode -57, which may run
                                    // in a later call or on a different instance.
                                    case -63:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(15);
                                            storedFirst = interpreter.intValue;
                                            continue;
                                        }
                                    // Hands back the value last stored by -58, or 0 if -58 has
                                    // never run.
                                    case -62:
                                        {
                                            interpreter.intArgument = storedSecond;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -61:
                                        pc = 626;
                                        continue;
                                    case -60:
                                        pc = 659;
                                        continue;
                                    case -59:
                                        {
                                            interpreter.execute(176);
                                            if (interpreter.intValue == 0) {
                                                pc = 658;
                                            }
                                            continue;
                                        }
                                    // This is the counterpart of -63 for storedSecond.
                                    case -58:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(15);
                                            storedSecond = interpreter.intValue;
                                            continue;
                                        }
                                    // Hands back the value last stored by -63, or 0 if -63 has
                                    // never run.
                                    case -57:
                                        {
                                            interpreter.intArgument = storedFirst;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -56:
                                        pc = 1709;
                                        continue;
                                    // This is the only normal exit from setPin. Every other way
                                    // out of the dispatch loop is a throw.
                                    case -55:
                                        return;
                                    case -54:
                                        pc = 597;
                                        continue;
                                    case -53:
                                        pc = 660;
                                        continue;
                                    case -52:
                                        pc = 1681;
                                        continue;
                                    // The first value fetched is the target object and the second
                                    // is the new pin. The order matches the construction of the
                                    // Interpreter. A wrong type in either position throws
                                    // ClassCastException here, before the field changes.
                                    case -51:
                                        {
                                            interpreter.intArgument = 2;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            PinPreferenceData data = (PinPreferenceData) interpreter.objectValue;
                                            interpreter.execute(10);
                                            data.pin = (String) interpreter.objectValue;
                                            continue;
                                        }
                                    // Writes a fetched Object[] into a static field. Both here and
                                    // in -2, set and get are called with a null receiver, so the
                                    // resolved field has to be static.
                                    case -50:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            Object[] values = (Object[]) interpreter.objectValue;
                                            // The cache is tried first, and resolve runs only when
                                            // it returns null. Opcode -2 uses the same key
                                            // -291987719 and the same field-name arguments.
                                            Object field = ReflectionCache.find(-291987719);
                                            if (field == null) {
                                                int first = 2532 - TextUtils.indexOf("", '0');
                                                int second = 44 + View.resolveSizeAndState(0, 0, 0);
                                                char marker = (char) (41007 - TextUtils.lastIndexOf("", '0'));
                                                Object[] fieldName;
                                                stringFromTable((byte) tableBytes[35], (byte) tableBytes[80],
                                                        (byte) tableBytes[1], fieldName = new Object[1]);
                                                field = ReflectionCache.resolve(first, second, marker, -494786156,
                                                        false, (String) fieldName[0], null);
                                            }
                                            ((Field) field).set(null, values);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            // This is the long counterpart of execute(20). It
                                            // hands over the long constant 4970 through
                                            // longArgument and execute(16).
                                            interpreter.longArgument = 4970L;
                                            interpreter.execute(16);
                                            continue;
                                        }
                                    case -48:
                                        pc = 752;
                                        continue;
                                    // The cast makes the fetched value fail here with
                                    // ClassCastException unless it is an int[]. That failure then
                                    // goes through the handler table.
                                    case -47:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objectArgument = (int[]) interpreter.objectValue;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            interpreter.intArgument = 318;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            interpreter.intArgument = -318;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            interpreter.intArgument = 319;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            interpreter.intArgument = -317;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    // Calls a static, one-argument method found by decoded names
                                    // and hands its int result to the interpreter.
                                    case -42:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            Object argument = interpreter.objectValue;
                                            int intValue;
                                            try {
                                                Object[] callArgs = {argument};
                                                Object[] ownerName;
                                                stringFromBytes((short) 20408, (short) stringBytes[3986],
                                                        (byte) -stringBytes[3959], ownerName = new Object[1]);
                                                Class ownerType = Class.forName((String) ownerName[0]);
                                                Object[] methodName;
                                                stringFromBytes((short) 20393, (short) stringBytes[3986], (byte) 61,
                                                        methodName = new Object[1]);
                                                String name = (String) methodName[0];
                                                Class[] parameterTypes = new Class[1];
                                                Object[] parameterName;
                                                stringFromBytes((short) 20545, (short) stringBytes[3986],
                                                        (byte) -stringBytes[3959], parameterName = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) parameterName[0]);
                                                intValue = (Integer) ownerType.getMethod(name, parameterTypes)
                                                        .invoke(null, callArgs);
                                            } catch (Throwable thrown) {
                                                // InvocationTargetException carries the callee's
                                                // exception as its cause. Rethrowing the cause lets
                                                // the handler table see the original Throwable, and
                                                // a Throwable with no cause is rethrown unchanged.
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.intArgument = intValue;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    // The myUid terms cancel bit by bit. For any bits l, r, u the
                                    // weighted sum is l + r, so the handed value is always left +
                                    // right = 147893194 + 1385532539 = 1533425733, whatever the
                                    // uid.
                                    case -41:
                                        {
                                            int left = 147893194;
                                            int right = 1385532539;
                                            int myUid = android.os.Process.myUid();
                                            // The identity holds modulo 2^32, so int overflow in
                                            // the intermediate products does not change the
                                            // result.
                                            interpreter.intArgument = -375 * left + -375 * right
                                                    + 376 * (myUid | ~(~left | ~right) | ~(left | right))
                                                    + -376 * (~(~myUid | left) | ~(left | right))
                                                    + 376 * (right | ~(~left | myUid));
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -40:
                                        pc = 723;
                                        continue;
                                    // Fetches one object and passes the same object back through
                                    // execute(3). Opcodes -29, -11 and -8 do the same.
                                    case -39:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objectArgument = interpreter.objectValue;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // Reads a static field of a class looked up by decoded name.
                                    // The receiver is null, so the field has to be static.
                                    case -38:
                                        {
                                            Object[] ownerName;
                                            stringFromBytes((short) 20574, (short) stringBytes[3993],
                                                    (byte) -stringBytes[3959], ownerName = new Object[1]);
                                            Class ownerType = Class.forName((String) ownerName[0]);
                                            Object[] fieldName;
                                            stringFromBytes((short) 20411, (short) stringBytes[172],
                                                    (byte) -stringBytes[10207], fieldName = new Object[1]);
                                            interpreter.objectArgument = ownerType.getField((String) fieldName[0])
                                                    .get(null);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // A negative fetched count makes the array creation throw
                                    // NegativeArraySizeException, which goes through the handler
                                    // table.
                                    case -37:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(15);
                                            interpreter.objectArgument = new Class[interpreter.intValue];
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // Hands over a string decoded from tableBytes. Opcode -34 does
                                    // the same with other indexes.
                                    case -36:
                                        {
                                            Object[] text;
                                            stringFromTable((byte) tableBytes[36], (byte) (tableKey & 0x60),
                                                    (byte) tableBytes[35], text = new Object[1]);
                                            interpreter.objectArgument = (String) text[0];
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // ClassNotFoundException from an unknown name is not caught
                                    // here. It is routed by pc like any other failure.
                                    case -35:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objectArgument = Class.forName((String) interpreter.objectValue);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            Object[] text;
                                            stringFromTable((byte) (tableBytes[18] + 1), (byte) tableBytes[40],
                                                    (byte) tableBytes[80], text = new Object[1]);
                                            interpreter.objectArgument = (String) text[0];
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(15);
                                            int number = interpreter.intValue;
                                            Object boxed;
                                            try {
                                                Object[] callArgs = {number};
                                                Object[] ownerName;
                                                stringFromBytes((short) 20574, (short) stringBytes[3993],
                                                        (byte) -stringBytes[3959], ownerName = new Object[1]);
                                                Class ownerType = Class.forName((String) ownerName[0]);
                                                Object[] methodName;
                                                stringFromBytes((short) 20558, (short) stringBytes[6],
                                                        (byte) (stringBytes[10206] + 1), methodName = new Object[1]);
                                                // This handler unwraps the cause the same way as
                                                // -42.
                                                boxed = ownerType.getMethod((String) methodName[0], int.class)
                                                        .invoke(null, callArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.objectArgument = boxed;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -32:
                                        pc = 1726;
                                        continue;
                                    case -31:
                                        pc = 1728;
                                        continue;
                                    case -30:
                                        {
                                            interpreter.execute(6);
                                            if (interpreter.intValue == 0) {
                                                pc = 78;
                                            }
                                            continue;
                                        }
                                    case -29:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objectArgument = interpreter.objectValue;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // The fetches must come in the order class, method name,
                                    // parameter types. getMethod finds only public methods,
                                    // including inherited ones.
                                    case -28:
                                        {
                                            interpreter.intArgument = 3;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            Class ownerType = (Class) interpreter.objectValue;
                                            interpreter.execute(10);
                                            String name = (String) interpreter.objectValue;
                                            interpreter.execute(10);
                                            interpreter.objectArgument = ownerType.getMethod(name,
                                                    (Class[]) interpreter.objectValue);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // The encoded int[] is fetched before the int passed to
                                    // stringFromInts.
                                    case -27:
                                        {
                                            interpreter.intArgument = 2;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            int[] encoded = (int[]) interpreter.objectValue;
                                            interpreter.execute(15);
                                            Object[] text;
                                            stringFromInts(encoded, interpreter.intValue, text = new Object[1]);
                                            interpreter.objectArgument = (String) text[0];
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // A static no-argument method. Both invoke arguments are null,
                                    // and the result must be an Integer.
                                    case -26:
                                        {
                                            int intValue;
                                            try {
                                                Object[] ownerName;
                                                stringFromBytes((short) 14353, (short) stringBytes[10226],
                                                        (byte) (stringBytes[4118] - 1), ownerName = new Object[1]);
                                                Class ownerType = Class.forName((String) ownerName[0]);
                                                short methodKey = (short) stringBytes[4082];
                                                Object[] methodName;
                                                stringFromBytes((short) 14324, methodKey, (byte) (methodKey | 0x2a),
                                                        methodName = new Object[1]);
                                                intValue = (Integer) ownerType.getMethod((String) methodName[0], null)
                                                        .invoke(null, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.intArgument = intValue;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    // Hands over a fresh int[] each time the opcode runs, so later
                                    // changes to it do not carry over to the next run.
                                    case -25:
                                        {
                                            interpreter.objectArgument = new int[]{-866648497, -1253918429,
                                                    -2028306755, 1703127941};
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] className;
                                            stringFromBytes((short) 20461, (short) stringBytes[10235],
                                                    (byte) -stringBytes[3959], className = new Object[1]);
                                            interpreter.objectArgument = Class.forName((String) className[0]);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // The Throwable thrown here is caught by the catch below like
                                    // any other and is routed by the current pc, so it may be
                                    // handled inside the program.
                                    case -23:
                                        {
                                            interpreter.execute(21);
                                            throw (Throwable) interpreter.objectValue;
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
                                            if (interpreter.intValue == 0) {
                                                pc = 38;
                                            }
                                            continue;
                                        }
                                    // Calls a no-argument instance method on the fetched receiver
                                    // and hands back the returned object.
                                    case -19:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            Object receiver = interpreter.objectValue;
                                            Object returned;
                                            try {
                                                Object[] ownerName;
                                                stringFromBytes((short) 20461, (short) stringBytes[10235],
                                                        (byte) -stringBytes[3959], ownerName = new Object[1]);
                                                Class ownerType = Class.forName((String) ownerName[0]);
                                                Object[] methodName;
                                                stringFromBytes((short) 20443, (short) stringBytes[19], (byte) 59,
                                                        methodName = new Object[1]);
                                                returned = ownerType.getMethod((String) methodName[0], null)
                                                        .invoke(receiver, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.objectArgument = returned;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -18:
                                        pc = 44;
                                        continue;
                                    case -17:
                                        pc = 633;
                                        continue;
                                    case -16:
                                        {
                                            interpreter.intArgument = 1670146031;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -15:
                                        pc = 1736;
                                        continue;
                                    case -14:
                                        pc = 1738;
                                        continue;
                                    case -13:
                                        {
                                            interpreter.execute(18);
                                            if (interpreter.intValue == 0) {
                                                pc = 28;
                                            }
                                            continue;
                                        }
                                    // Same as -19, except that the result must be a Long. It is
                                    // handed over through longArgument and execute(16).
                                    case -12:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            Object receiver = interpreter.objectValue;
                                            long longValue;
                                            try {
                                                Object[] ownerName;
                                                stringFromBytes((short) 20484, (short) stringBytes[3986],
                                                        (byte) -stringBytes[3959], ownerName = new Object[1]);
                                                Class ownerType = Class.forName((String) ownerName[0]);
                                                Object[] methodName;
                                                stringFromBytes((short) 20469, (short) stringBytes[14], (byte) 64,
                                                        methodName = new Object[1]);
                                                longValue = (Long) ownerType.getMethod((String) methodName[0], null)
                                                        .invoke(receiver, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.longArgument = longValue;
                                            interpreter.execute(16);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objectArgument = interpreter.objectValue;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // The fetch order is receiver, then first argument, then
                                    // second argument. callArgs keeps that order even though it is
                                    // filled from the end.
                                    case -10:
                                        {
                                            interpreter.intArgument = 3;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            Object receiver = interpreter.objectValue;
                                            interpreter.execute(10);
                                            Object firstArgument = interpreter.objectValue;
                                            interpreter.execute(10);
                                            Object secondArgument = interpreter.objectValue;
                                            Object returned;
                                            try {
                                                // The two parameter types are decoded separately,
                                                // and getMethod needs them in declaration order to
                                                // find the method.
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = secondArgument;
                                                callArgs[0] = firstArgument;
                                                Object[] ownerName;
                                                stringFromBytes((short) 20530, (short) -stringBytes[3995],
                                                        (byte) -stringBytes[3959], ownerName = new Object[1]);
                                                Class ownerType = Class.forName((String) ownerName[0]);
                                                short methodKey = (short) stringBytes[0];
                                                Object[] methodName;
                                                stringFromBytes((short) 20507, methodKey, (byte) (methodKey | 0x38),
                                                        methodName = new Object[1]);
                                                String name = (String) methodName[0];
                                                Class[] parameterTypes = new Class[2];
                                                Object[] firstTypeName;
                                                stringFromBytes((short) 20545, (short) stringBytes[3986],
                                                        (byte) -stringBytes[3959], firstTypeName = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) firstTypeName[0]);
                                                Object[] secondTypeName;
                                                stringFromBytes((short) 20502, (short) stringBytes[10235],
                                                        (byte) (byteKey | 9), secondTypeName = new Object[1]);
                                                parameterTypes[1] = Class.forName((String) secondTypeName[0]);
                                                returned = ownerType.getMethod(name, parameterTypes)
                                                        .invoke(receiver, callArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.objectArgument = returned;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // Creates an array whose component type uses the same decode
                                    // arguments as the parameter types in -42 and -10. The length
                                    // is the fetched int, and a negative length throws.
                                    case -9:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(15);
                                            int length = interpreter.intValue;
                                            Object[] componentName;
                                            stringFromBytes((short) 20545, (short) stringBytes[3986],
                                                    (byte) -stringBytes[3959], componentName = new Object[1]);
                                            interpreter.objectArgument = Array.newInstance(
                                                    Class.forName((String) componentName[0]), length);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objectArgument = interpreter.objectValue;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // Hands over the current value of SharedState.value as read
                                    // when this opcode runs.
                                    case -7:
                                        {
                                            interpreter.objectArgument = SharedState.value;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // Like -47, this fails with ClassCastException unless the
                                    // fetched value is a long[].
                                    case -6:
                                        {
                                            interpreter.intArgument = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objectArgument = (long[]) interpreter.objectValue;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -5:
                                        pc = 1721;
                                        continue;
                                    case -4:
                                        pc = 1723;
                                        continue;
                                    case -3:
                                        {
                                            interpreter.execute(6);
                                            if (interpreter.intValue == 0) {
                                                pc = 7;
                                            }
                                            continue;
                                        }
                                    // Reads the static field written by -50 and hands its value to
                                    // the interpreter.
                                    case -2:
                                        {
                                            Object field = ReflectionCache.find(-291987719);
                                            if (field == null) {
                                                // For any jump-tap timeout below 65536 ms the shift
                                                // yields 0, so first is 2533.
                                                int first = 2533 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                                int second = 44 - TextUtils.indexOf("", "", 0);
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                // Thread CPU time is never negative, so the
                                                // expression adds 1 and marker is 41008.
                                                char marker = (char) (41007 + (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1));
                                                Object[] fieldName;
                                                stringFromTable((byte) tableBytes[35], (byte) tableBytes[80],
                                                        (byte) tableBytes[1], fieldName = new Object[1]);
                                                field = ReflectionCache.resolve(first, second, marker, -494786156,
                                                        false, (String) fieldName[0], null);
                                            }
                                            // With a null receiver this works only for a static
                                            // field.
                                            interpreter.objectArgument = ((Field) field).get(null);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -1:
                                        pc = 617;
                                        continue;
                                    // Results without a case, including every non-negative one,
                                    // need no action here. Dispatch continues at the already
                                    // advanced pc.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Jumps to the handler covering the failed instruction, or rethrows when none does.
                            if (--pc >= 44 && pc < 75) {
                                pc = 33;
                            } else if (pc >= 84 && pc < 104) {
                                pc = 31;
                            } else if (pc >= 687 && pc < 693) {
                                pc = 682;
                            } else {
                                if (pc < 719 || pc >= 723) {
                                    throw thrown;
                                }
                                pc = 717;
                            }
                            // The caught Throwable is handed over before dispatch resumes at the
                            // handler pc.
                            interpreter.objectArgument = thrown;
                            interpreter.execute(262);
                        }
                    }
                }
            }
            // Only failures from building the opcode array reach this point, and failure is always
            // set by then. Its cause is rethrown when present, as with the reflection wrappers
            // elsewhere.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // setPin declares no checked exceptions, so every Throwable, checked or not, leaves
            // through whatever rethrow returns.
            throw rethrow(undeclared);
        }
    }
}
