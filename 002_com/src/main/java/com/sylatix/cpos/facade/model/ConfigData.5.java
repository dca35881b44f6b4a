package com.sylatix.cpos.facade.model;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.annotations.SerializedName;
import com.a.crypto.reflect.ReflectionCache;
import com.guard.crypto.reflect.ReflectionState;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;

import shield.core.util.Environment;

/**
 * Gson fills the annotated fields by their JSON names. A missing key leaves the lists and the
 * display name null and the two ints 0. Gson skips static fields by default, so the static state
 * below never comes from JSON.
 */
public class ConfigData {

    @SerializedName("currency")
    private List<CurrencyData> currency;

    @SerializedName("paymentNetworks")
    private List<String> paymentNetworks;

    @SerializedName("emails")
    private List<String> emails;

    @SerializedName("merchantDisplayName")
    private String merchantDisplayName;

    @SerializedName("maxDataRetrieval")
    private int maxDataRetrieval;

    @SerializedName("recordsPerPage")
    private int recordsPerPage;

    /**
     * These statics are shared by every ConfigData instance and are never set from JSON.
     */
    private static int storedValue;
    private static int savedValueB;
    /**
     * stringData is indexed up to 12580 in this setter, so it must hold at least 12581 bytes;
     * altStringData is indexed up to 115.
     */
    private static byte[] stringData;
    private static int stringKey;
    private static byte[] altStringData;

    /**
     * The field is not assigned directly. An Interpreter is built over this and the argument, the
     * decoded text is split into integer opcodes, and the opcodes are run. The setter returns only
     * through opcode -54, and any failure is rethrown unchecked.
     */
    public void setMerchantDisplayName(final String merchantDisplayName) {
        try {
            Interpreter interpreter = new Interpreter(this, merchantDisplayName);
            Object[] programOut;
            decodeString((short) 3376, (byte) stringData[3022], 41174, programOut = new Object[1]);
            String programText = (String) programOut[0];
            byte key = (byte) (stringData[12580] - 1);
            Object[] splitArgOut;
            // key is a byte, so it is sign-extended before the OR. For example 0x10 | 0xf990 gives
            // 0xf990 (63888), while -1 | 0xf990 gives -1.
            decodeString((short) 7756, key, key | 0xf990, splitArgOut = new Object[1]);
            String splitArg = (String) splitArgOut[0];
            Throwable error;
            // Any failure while splitting the text or parsing a token leaves this block with error
            // set. The dispatch loop runs only when every token parsed.
            decoding: {
                Object[] parts;
                try {
                    Object[] splitArgs = {splitArg};
                    Object[] classNameOut;
                    // The cast to short keeps only the low 16 bits, so bits of stringKey above bit
                    // 15 have no effect here.
                    decodeString((short) (stringKey | 0x1e00), (byte) stringData[9], 63962, classNameOut = new Object[1]);
                    Class stringClass = Class.forName((String) classNameOut[0]);
                    byte nameKey = (byte) stringData[110];
                    Object[] methodNameOut;
                    decodeString((short) 7752, nameKey, nameKey | 0xf9c8, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramTypeOut;
                    // Uses the same arguments as the owner lookup above.
                    decodeString((short) (stringKey | 0x1e00), (byte) stringData[9], 63962, paramTypeOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    // A failure here or in any lookup above is kept in error and ends the setter
                    // after the block.
                    parts = (Object[]) stringClass.getMethod(methodName, paramTypes).invoke(programText, splitArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decoding;
                }
                Object[] tokens = parts;
                // Decodes each token of the program text into an opcode
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            Object[] classNameOut;
                            decodeString((short) 7740, (byte) stringData[9], 63943, classNameOut = new Object[1]);
                            Class integerClass = Class.forName((String) classNameOut[0]);
                            byte nameKey = (byte) stringData[5];
                            Object[] methodNameOut;
                            decodeString((short) 7750, nameKey, nameKey | 0xf9b7, methodNameOut = new Object[1]);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramTypeOut;
                            decodeString((short) (stringKey | 0x1e00), (byte) stringData[9], 63962, paramTypeOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            Object boxed = integerClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            Object[] boxedClassOut;
                            decodeString((short) 7740, (byte) stringData[9], 63943, boxedClassOut = new Object[1]);
                            Class boxedClass = Class.forName((String) boxedClassOut[0]);
                            Object[] unboxNameOut;
                            decodeString((short) 7749, (byte) stringData[18], 63921, unboxNameOut = new Object[1]);
                            // The unboxed result is cast to Integer; a null or non-Integer return
                            // ends decoding with the resulting exception kept in error.
                            intValue = (Integer) boxedClass.getMethod((String) unboxNameOut[0], (Class[]) null)
                                    .invoke(boxed, (Object[]) null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // This break leaves the token loop, not just the try, so control drops
                            // to the rethrow after the block with error set.
                            break;
                        }
                        // Written only after the parse succeeded; a failed token leaves the rest
                        // of program unfilled, but the loop has already been abandoned.
                        program[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Opcode dispatch loop; a thrown exception is routed to its handler offset in the catch below
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // The value execute returns selects the action. The negative
                                // values below move pc or call back into this class; every other
                                // value falls to default and carries on with the next instruction.
                                // Running past the end of program throws
                                // ArrayIndexOutOfBoundsException, which goes through the same
                                // handler lookup as any other failure.
                                switch (interpreter.execute(program[pc++])) {
                                    case -112:
                                        pc = 1256;
                                        continue;
                                    case -111:
                                        {
                                            interpreter.execute(229);
                                            int target;
                                            // Only 78 leads to 529; 21 and any unlisted result go
                                            // to 355.
                                            switch (interpreter.intResult) {
                                                case 21:
                                                    target = 355;
                                                    break;
                                                case 78:
                                                    target = 529;
                                                    break;
                                                default:
                                                    target = 355;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -110:
                                        pc = 1251;
                                        continue;
                                    case -109:
                                        {
                                            interpreter.execute(229);
                                            int target;
                                            // 0 leads to 384; every other result, not only 1, goes
                                            // to 26.
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 384;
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
                                    case -108:
                                        pc = 1246;
                                        continue;
                                    case -107:
                                        {
                                            interpreter.execute(229);
                                            int target;
                                            // 94 leads to 353; anything else goes to 557.
                                            switch (interpreter.intResult) {
                                                case 51:
                                                    target = 557;
                                                    break;
                                                case 94:
                                                    target = 353;
                                                    break;
                                                default:
                                                    target = 557;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -106:
                                        pc = 1241;
                                        continue;
                                    case -105:
                                        {
                                            interpreter.execute(229);
                                            int target;
                                            // Only 82 leads to 26; 23 and any unlisted result go
                                            // to 667.
                                            switch (interpreter.intResult) {
                                                case 23:
                                                    target = 667;
                                                    break;
                                                case 82:
                                                    target = 26;
                                                    break;
                                                default:
                                                    target = 667;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -104:
                                        pc = 1236;
                                        continue;
                                    case -103:
                                        {
                                            interpreter.execute(229);
                                            int target;
                                            // 25 leads to 520; anything else goes to 592.
                                            switch (interpreter.intResult) {
                                                case 25:
                                                    target = 520;
                                                    break;
                                                case 63:
                                                    target = 592;
                                                    break;
                                                default:
                                                    target = 592;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -102:
                                        pc = 1231;
                                        continue;
                                    case -101:
                                        {
                                            interpreter.execute(229);
                                            int target;
                                            // 0 leads to 525; anything else goes to 664.
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 525;
                                                    break;
                                                case 1:
                                                    target = 664;
                                                    break;
                                                default:
                                                    target = 664;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -100:
                                        pc = 517;
                                        continue;
                                    case -99:
                                        pc = 1230;
                                        continue;
                                    case -98:
                                        {
                                            // The jump is taken only when intResult is 0. A
                                            // non-zero result carries on at the next instruction,
                                            // since pc already moved past this one. The other
                                            // zero-test cases behave the same way.
                                            interpreter.execute(199);
                                            if (interpreter.intResult == 0) {
                                                pc = 1229;
                                            }
                                            continue;
                                        }
                                    case -97:
                                        pc = 522;
                                        continue;
                                    case -96:
                                        pc = 1203;
                                        continue;
                                    case -95:
                                        {
                                            interpreter.execute(199);
                                            if (interpreter.intResult == 0) {
                                                pc = 1202;
                                            }
                                            continue;
                                        }
                                    case -94:
                                        pc = 7;
                                        continue;
                                    case -93:
                                        pc = 1183;
                                        continue;
                                    case -92:
                                        {
                                            interpreter.execute(424);
                                            if (interpreter.intResult == 0) {
                                                pc = 1182;
                                            }
                                            continue;
                                        }
                                    case -91:
                                        {
                                            interpreter.intArg = -52;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -90:
                                        {
                                            interpreter.intArg = 52;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -89:
                                        {
                                            interpreter.intArg = 53;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -88:
                                        {
                                            interpreter.intArg = -51;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -87:
                                        {
                                            interpreter.intArg = -441724488;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -86:
                                        {
                                            interpreter.intArg = 774672965;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -85:
                                        {
                                            interpreter.intArg = -1932370418;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -84:
                                        {
                                            interpreter.intArg = -774672965;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -83:
                                        {
                                            interpreter.intArg = 465;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -82:
                                        {
                                            interpreter.intArg = 930;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -81:
                                        {
                                            interpreter.intArg = -465;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -80:
                                        {
                                            interpreter.intArg = -929;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -79:
                                        {
                                            interpreter.intArg = -464;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -78:
                                        {
                                            interpreter.intArg = 566556538;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -77:
                                        {
                                            interpreter.intArg = 1023298857;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -76:
                                        {
                                            interpreter.intArg = -989933581;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -75:
                                        {
                                            interpreter.intArg = -1023298857;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -74:
                                        pc = 1232;
                                        continue;
                                    case -73:
                                        pc = 1234;
                                        continue;
                                    case -72:
                                        {
                                            interpreter.execute(199);
                                            if (interpreter.intResult == 0) {
                                                pc = 663;
                                            }
                                            continue;
                                        }
                                    case -71:
                                        pc = 1;
                                        continue;
                                    case -70:
                                        pc = 636;
                                        continue;
                                    case -69:
                                        {
                                            interpreter.execute(199);
                                            if (interpreter.intResult == 0) {
                                                pc = 635;
                                            }
                                            continue;
                                        }
                                    case -68:
                                        pc = 357;
                                        continue;
                                    case -67:
                                        pc = 611;
                                        continue;
                                    case -66:
                                        {
                                            interpreter.execute(204);
                                            if (interpreter.intResult == 0) {
                                                pc = 610;
                                            }
                                            continue;
                                        }
                                    case -65:
                                        pc = 1237;
                                        continue;
                                    case -64:
                                        pc = 1239;
                                        continue;
                                    case -63:
                                        {
                                            interpreter.execute(204);
                                            if (interpreter.intResult == 0) {
                                                pc = 590;
                                            }
                                            continue;
                                        }
                                    case -62:
                                        {
                                            interpreter.intArg = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(13);
                                            // storedValue and savedValueB are static, so all
                                            // instances and threads share them. The value saved by
                                            // -62 or -57 is what -56 or -61 later hands to
                                            // execute(18).
                                            storedValue = interpreter.intResult;
                                            continue;
                                        }
                                    case -61:
                                        {
                                            interpreter.intArg = savedValueB;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -60:
                                        pc = 1247;
                                        continue;
                                    case -59:
                                        pc = 1249;
                                        continue;
                                    case -58:
                                        {
                                            interpreter.execute(199);
                                            if (interpreter.intResult == 0) {
                                                pc = 555;
                                            }
                                            continue;
                                        }
                                    case -57:
                                        {
                                            interpreter.intArg = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(13);
                                            savedValueB = interpreter.intResult;
                                            continue;
                                        }
                                    case -56:
                                        {
                                            interpreter.intArg = storedValue;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -55:
                                        pc = 497;
                                        continue;
                                    case -54:
                                        // The only normal exit from the dispatch loop; every other
                                        // way out is a thrown exception.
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
                                    // As in every case here, the count given before execute(7)
                                    // equals the number of execute(8) and execute(13) reads that
                                    // follow; keep them in step. The first read is cast to
                                    // ConfigData and the second to String, so swapping them raises
                                    // ClassCastException. This is the only place
                                    // merchantDisplayName is assigned, and it goes through the
                                    // object from the first read rather than through this.
                                    case -50:
                                        {
                                            interpreter.intArg = 2;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            ConfigData data = (ConfigData) interpreter.objectResult;
                                            interpreter.execute(8);
                                            data.merchantDisplayName = (String) interpreter.objectResult;
                                            continue;
                                        }
                                    case -49:
                                        {
                                            interpreter.intArg = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            Object[] values = (Object[]) interpreter.objectResult;
                                            // The member is used as a Field with a null receiver,
                                            // so it is static. The array stored here is shared by
                                            // every instance, and it is what case -2 later reads
                                            // back with get(null).
                                            Object member = ReflectionCache.lookup(-291987719);
                                            if (member == null) {
                                                // On these empty inputs the calls give fixed
                                                // results. indexOf with an empty needle returns the
                                                // start 0, getMode(0) is 0, and lastIndexOf on an
                                                // empty string is -1. The lookup arguments are
                                                // therefore 2533, 44 and 41008, the same values case
                                                // -2 builds for id -291987719.
                                                int first = 2533 + TextUtils.indexOf("", "", 0);
                                                int second = 44 + View.MeasureSpec.getMode(0);
                                                char marker = (char) (41007 - TextUtils.lastIndexOf("", '0'));
                                                Object[] nameOut;
                                                decodeAltString((byte) 78, (byte) (altStringData[61] + 1), (byte) altStringData[15], nameOut = new Object[1]);
                                                member = ReflectionCache.create(first, second, marker, -494786156, false, (String) nameOut[0],
                                                        null);
                                            }
                                            ((Field) member).set(null, values);
                                            continue;
                                        }
                                    case -48:
                                        {
                                            interpreter.longArg = 4946L;
                                            interpreter.execute(14);
                                            continue;
                                        }
                                    case -47:
                                        pc = 637;
                                        continue;
                                    case -46:
                                        {
                                            interpreter.intArg = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            // The cast fails with ClassCastException when the
                                            // value is not an int[]; case -6 does the same for
                                            // long[].
                                            interpreter.objectArg = (int[]) interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            int first = 431648164;
                                            int second = 1101777569;
                                            int uptime = (int) SystemClock.uptimeMillis();
                                            // Taken bit by bit, the five terms reduce to first +
                                            // second whatever the uptime bits are, so uptime never
                                            // changes the result: 431648164 + 1101777569 =
                                            // 1533425733, which fits in an int without overflow.
                                            interpreter.intArg = -183 * first + 185 * second + -368 * (second | ~first)
                                                    + 184 * (first | ~second | ~uptime)
                                                    + 184 * (~(~first | ~second) | ~(~uptime | first) | ~(first | second));
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -44:
                                        pc = 1184;
                                        continue;
                                    case -43:
                                        {
                                            interpreter.intArg = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            interpreter.objectArg = interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            Object[] classNameOut;
                                            decodeString((short) 7740, (byte) stringData[9], 63943, classNameOut = new Object[1]);
                                            Class owner = Class.forName((String) classNameOut[0]);
                                            Object[] fieldNameOut;
                                            decodeString((short) 7753, (byte) stringData[5667], 63758, fieldNameOut = new Object[1]);
                                            interpreter.objectArg = owner.getField((String) fieldNameOut[0]).get(null);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            interpreter.intArg = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(13);
                                            // A negative length makes the allocation throw
                                            // NegativeArraySizeException, which goes through the
                                            // handler lookup like any other failure.
                                            interpreter.objectArg = new Class[interpreter.intResult];
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -40:
                                        {
                                            Object[] textOut;
                                            decodeAltString((byte) altStringData[9], (byte) altStringData[66], (byte) altStringData[25], textOut = new Object[1]);
                                            interpreter.objectArg = (String) textOut[0];
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -39:
                                        {
                                            interpreter.intArg = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            interpreter.objectArg = Class.forName((String) interpreter.objectResult);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -38:
                                        {
                                            Object[] textOut;
                                            decodeAltString((byte) 76, (byte) -altStringData[115], (byte) altStringData[1], textOut = new Object[1]);
                                            interpreter.objectArg = (String) textOut[0];
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -37:
                                        {
                                            interpreter.intArg = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(13);
                                            int value = interpreter.intResult;
                                            Object boxed;
                                            try {
                                                Object[] boxArgs = {value};
                                                Object[] classNameOut;
                                                decodeString((short) 7740, (byte) stringData[9], 63943, classNameOut = new Object[1]);
                                                Class integerClass = Class.forName((String) classNameOut[0]);
                                                byte nameKey = (byte) stringData[5];
                                                Object[] methodNameOut;
                                                decodeString((short) 7750, nameKey, nameKey | 0xf9b7, methodNameOut = new Object[1]);
                                                boxed = integerClass.getMethod((String) methodNameOut[0], int.class).invoke(null, boxArgs);
                                            } catch (Throwable thrown) {
                                                // Method.invoke wraps the callee's exception in
                                                // InvocationTargetException. Rethrowing the cause
                                                // lets the handler lookup and callers see the
                                                // original throwable. The -26, -19, -12 and -10
                                                // cases follow the same pattern.
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.objectArg = boxed;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -36:
                                        pc = 1257;
                                        continue;
                                    case -35:
                                        pc = 1259;
                                        continue;
                                    case -34:
                                        {
                                            interpreter.execute(2);
                                            if (interpreter.intResult == 0) {
                                                pc = 352;
                                            }
                                            continue;
                                        }
                                    case -33:
                                        {
                                            interpreter.intArg = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            interpreter.objectArg = interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -32:
                                        {
                                            interpreter.intArg = 3;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            Class owner = (Class) interpreter.objectResult;
                                            interpreter.execute(8);
                                            String methodName = (String) interpreter.objectResult;
                                            interpreter.execute(8);
                                            // The three reads come in order: owning class, method
                                            // name, parameter-type array. getMethod finds only
                                            // public methods, including inherited ones.
                                            interpreter.objectArg = owner.getMethod(methodName, (Class[]) interpreter.objectResult);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -31:
                                        {
                                            interpreter.intArg = 2;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            String encoded = (String) interpreter.objectResult;
                                            interpreter.execute(13);
                                            Object[] textOut;
                                            // The encoded String is read first and the int key
                                            // second through execute(13); reversing them breaks
                                            // the casts.
                                            decodeWithKey(encoded, interpreter.intResult, textOut = new Object[1]);
                                            interpreter.objectArg = (String) textOut[0];
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -30:
                                        {
                                            interpreter.intArg = -376;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -29:
                                        {
                                            interpreter.intArg = 376;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            interpreter.intArg = -375;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            interpreter.intArg = Environment.Probe.readInt();
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            float floatValue;
                                            try {
                                                Object[] classNameOut;
                                                decodeString((short) 7733, (byte) stringData[9985], 46616, classNameOut = new Object[1]);
                                                Class owner = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeString((short) 7745, (byte) stringData[24], 46593, methodNameOut = new Object[1]);
                                                floatValue = (Float) owner.getMethod((String) methodNameOut[0], (Class[]) null)
                                                        .invoke(null, (Object[]) null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.floatArg = floatValue;
                                            interpreter.execute(584);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            interpreter.objectArg = "\ufa15\ufd97\uc046\u62cf\ufa72\u5542\u9152\u989c\u58b4\ub692\u3415\ufe7a";
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] classNameOut;
                                            decodeString((short) 7738, (byte) stringData[9], 63830, classNameOut = new Object[1]);
                                            interpreter.objectArg = Class.forName((String) classNameOut[0]);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            interpreter.execute(21);
                                            // Whatever execute(21) left in objectResult is thrown.
                                            // It is caught by the handler lookup and resumes
                                            // inside the program only when this instruction's
                                            // index lies in a mapped range.
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -22:
                                        pc = 38;
                                        continue;
                                    case -21:
                                        pc = 36;
                                        continue;
                                    case -20:
                                        {
                                            interpreter.execute(2);
                                            if (interpreter.intResult == 0) {
                                                pc = 35;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            interpreter.intArg = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            Object target = interpreter.objectResult;
                                            Object returned;
                                            try {
                                                Object[] classNameOut;
                                                decodeString((short) 7738, (byte) stringData[9], 63830, classNameOut = new Object[1]);
                                                Class owner = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeString((short) 7749, (byte) stringData[24], 63812, methodNameOut = new Object[1]);
                                                returned = owner.getMethod((String) methodNameOut[0], (Class[]) null).invoke(target, (Object[]) null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.objectArg = returned;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 40;
                                        continue;
                                    case -17:
                                        pc = 1204;
                                        continue;
                                    case -16:
                                        {
                                            interpreter.intArg = 1124245984;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -15:
                                        pc = 1252;
                                        continue;
                                    case -14:
                                        pc = 1254;
                                        continue;
                                    case -13:
                                        {
                                            interpreter.execute(16);
                                            if (interpreter.intResult == 0) {
                                                pc = 25;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            interpreter.intArg = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            Object target = interpreter.objectResult;
                                            long longValue;
                                            try {
                                                short classKey = (short) (stringKey | 0x1e00);
                                                byte classByte = (byte) stringData[9];
                                                Object[] classNameOut;
                                                decodeString(classKey, classByte, classByte | 0xf961, classNameOut = new Object[1]);
                                                Class owner = Class.forName((String) classNameOut[0]);
                                                byte nameKey = (byte) stringData[7];
                                                Object[] methodNameOut;
                                                decodeString((short) 7748, nameKey, nameKey | 0xf954, methodNameOut = new Object[1]);
                                                longValue = (Long) owner.getMethod((String) methodNameOut[0], (Class[]) null).invoke(target, (Object[]) null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.longArg = longValue;
                                            interpreter.execute(14);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.intArg = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            interpreter.objectArg = interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            interpreter.intArg = 3;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            Object target = interpreter.objectResult;
                                            interpreter.execute(8);
                                            Object firstArg = interpreter.objectResult;
                                            interpreter.execute(8);
                                            Object secondArg = interpreter.objectResult;
                                            Object returned;
                                            try {
                                                // Arguments keep the order they were read: the
                                                // second read goes to index 0, the third to index 1.
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = secondArg;
                                                callArgs[0] = firstArg;
                                                Object[] classNameOut;
                                                decodeString((short) 7733, (byte) stringData[9], 63899, classNameOut = new Object[1]);
                                                Class owner = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeString((short) 7751, (byte) stringData[18], 63876, methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] paramTypes = new Class[2];
                                                Object[] firstTypeOut;
                                                decodeString((short) (stringKey | 0x1e00), (byte) stringData[9], 63914,
                                                        firstTypeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) firstTypeOut[0]);
                                                byte typeKey = (byte) stringData[9994];
                                                Object[] secondTypeOut;
                                                decodeString((short) 7738, typeKey, typeKey | 0xf964, secondTypeOut = new Object[1]);
                                                paramTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                returned = owner.getMethod(methodName, paramTypes).invoke(target, callArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.objectArg = returned;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            interpreter.intArg = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(13);
                                            int length = interpreter.intResult;
                                            Object[] classNameOut;
                                            decodeString((short) (stringKey | 0x1e00), (byte) stringData[9], 63914, classNameOut = new Object[1]);
                                            // A negative length throws NegativeArraySizeException
                                            // here as well.
                                            interpreter.objectArg = Array.newInstance(Class.forName((String) classNameOut[0]), length);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            interpreter.intArg = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            interpreter.objectArg = interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.objectArg = ReflectionState.current;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.intArg = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            interpreter.objectArg = (long[]) interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 1242;
                                        continue;
                                    case -4:
                                        pc = 1244;
                                        continue;
                                    case -3:
                                        {
                                            interpreter.execute(2);
                                            if (interpreter.intResult == 0) {
                                                pc = 6;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object member = ReflectionCache.lookup(-291987719);
                                            if (member == null) {
                                                float minVolume = AudioTrack.getMinVolume();
                                                // getMinVolume() returns 0.0, keyCodeFromString("")
                                                // gives 0 and getSize(0) gives 0, so the arguments
                                                // come to 2533, 44 and 41008, matching case -49.
                                                // Both cases therefore create the same member.
                                                int first = 2533 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                int second = 44 + KeyEvent.keyCodeFromString("");
                                                char marker = (char) (41008 - View.MeasureSpec.getSize(0));
                                                Object[] nameOut;
                                                decodeAltString((byte) 78, (byte) (altStringData[61] + 1), (byte) altStringData[15], nameOut = new Object[1]);
                                                member = ReflectionCache.create(first, second, marker, -494786156, false, (String) nameOut[0],
                                                        null);
                                            }
                                            // get(null) reads the static field that case -49
                                            // writes.
                                            interpreter.objectArg = ((Field) member).get(null);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -1:
                                        pc = 512;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Map the failing instruction to its exception handler
                            if (--pc >= 40 && pc < 349) {
                                pc = 30;
                            } else if (pc >= 357 && pc < 376) {
                                pc = 28;
                            } else if (pc >= 559 && pc < 561) {
                                pc = 556;
                            } else {
                                if (pc < 593 || pc >= 597) {
                                    throw thrown;
                                }
                                pc = 591;
                            }
                            // The caught throwable is handed to execute(240) as objectArg before
                            // the loop resumes at the handler offset.
                            interpreter.objectArg = thrown;
                            interpreter.execute(240);
                        }
                    }
                }
            }
            // Reached only after a split or parse failure; the cause is preferred for the same
            // InvocationTargetException reason.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, is passed to sneakyThrow, so the setter declares no
            // exceptions. The leading throw means the compiler treats this line as never
            // completing normally.
            throw sneakyThrow(undeclared);
        }
    }
}
