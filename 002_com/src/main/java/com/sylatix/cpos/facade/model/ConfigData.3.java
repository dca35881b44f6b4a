package com.sylatix.cpos.facade.model;

import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.a.crypto.reflect.ReflectionCache;
import com.app.crypto.reflect.SharedState;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;

public class ConfigData {

    @SerializedName("maxDataRetrieval")
    private int maxDataRetrieval;

    @SerializedName("recordsPerPage")
    private int recordsPerPage;

    /**
     * The JSON key is singular while the field is a list, so Gson expects a JSON array under
     * "currency".
     */
    @SerializedName("currency")
    private List<CurrencyData> currencies;

    @SerializedName("paymentNetworks")
    private List<String> paymentNetworks;

    @SerializedName("emails")
    private List<String> emails;
    @SerializedName("phones")
    private List<String> phones;

    @SerializedName("merchantDisplayName")
    private String merchantDisplayName;

    /**
     * Static, not per instance. Opcodes -63 and -58 in setPhones write these, and -57 and -62 read
     * them back. The values therefore outlive a call, are shared by every ConfigData, and two
     * setPhones calls running at once see each other's values.
     */
    private static int firstStoredInt;
    private static int secondStoredInt;
    /**
     * These tables are read by fixed index. Every index used must stay inside its table, or
     * setPhones fails with ArrayIndexOutOfBoundsException before any opcode runs.
     */
    private static byte[] encodedBytes;
    private static int keyBase;
    private static byte[] keyTable;
    private static int keyTableOffset;

    /**
     * Does not assign phones directly. It builds a program from encoded text, turns each part into
     * an int opcode and runs it on a BytecodeInterpreter holding this and the list. The only shown
     * write to phones is opcode -51, and the only normal return is opcode -56.
     */
    public void setPhones(List<String> list) {
        try {
            // The receiver and the list are given to the interpreter before any opcode runs.
            // Opcode -51 later reads a ConfigData and then a List back out of it.
            BytecodeInterpreter interpreter = new BytecodeInterpreter(this, list);
            Object[] codeOut;
            // buildString returns its result through a one-element array, and element 0 is read
            // right after. The short, byte and int arguments go together as written.
            buildString((short) 4943, (byte) encodedBytes[3022], 46582, codeOut = new Object[1]);
            String code = (String) codeOut[0];
            // The byte is sign-extended before the OR below. A seed of 0x05 gives 0x05 | 0xf990 =
            // 0xf995 (63893), but a seed of -1 gives -1, because every high bit is already set.
            byte seed = (byte) (encodedBytes[12580] - 1);
            Object[] argumentOut;
            buildString((short) 7756, seed, seed | 0xf990, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            // Any failure while splitting or converting the program text leaves this block with
            // failure set, and no opcode runs. The failure is rethrown at the end with one level
            // of cause unwrapped.
            decode: {
                Object[] parts;
                try {
                    Object[] args = {argument};
                    Object[] classOut;
                    // keyBase | 0x1e00 forces bits 9 to 12 on, and the short cast keeps the low 16
                    // bits. For example, keyBase = 0x3c gives 0x1e3c (7740).
                    buildString((short) (keyBase | 0x1e00), (byte) encodedBytes[9], 63962, classOut = new Object[1]);
                    Class targetClass = Class.forName((String) classOut[0]);
                    byte nameSeed = (byte) encodedBytes[110];
                    Object[] nameOut;
                    buildString((short) 7752, nameSeed, nameSeed | 0xf9c8, nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] types = new Class[1];
                    Object[] typeOut;
                    // These are the same inputs as the class name above, so the method looked up
                    // takes one parameter of that same class.
                    buildString((short) (keyBase | 0x1e00), (byte) encodedBytes[9], 63962, typeOut = new Object[1]);
                    types[0] = Class.forName((String) typeOut[0]);
                    // Called on the program text with the second built string as argument. The
                    // result must be an Object[], otherwise the ClassCastException lands in the
                    // catch below.
                    parts = (Object[]) targetClass.getMethod(methodName, types).invoke(code, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                Object[] codeParts = parts;
                // One int per part, in the same order. An empty result gives an empty program. The
                // first fetch at pc 0 then throws ArrayIndexOutOfBoundsException, which no handler
                // range covers.
                int[] program = new int[codeParts.length];
                int index = 0;
                while (true) {
                    if (index < codeParts.length) {
                        int slot = index;
                        Object part = codeParts[index];
                        int opcode;
                        try {
                            Object[] args = {part};
                            Object[] classOut;
                            buildString((short) 7740, (byte) encodedBytes[9], 63943, classOut = new Object[1]);
                            Class targetClass = Class.forName((String) classOut[0]);
                            byte nameSeed = (byte) encodedBytes[5];
                            Object[] nameOut;
                            buildString((short) 7750, nameSeed, nameSeed | 0xf9b7, nameOut = new Object[1]);
                            String methodName = (String) nameOut[0];
                            Class[] types = new Class[1];
                            Object[] typeOut;
                            buildString((short) (keyBase | 0x1e00), (byte) encodedBytes[9], 63962, typeOut = new Object[1]);
                            types[0] = Class.forName((String) typeOut[0]);
                            // Static call (null receiver) that turns one part into an object, from
                            // which the next call reads an int. A null from either step ends in
                            // NullPointerException, caught below.
                            Object parsed = targetClass.getMethod(methodName, types).invoke(null, args);
                            Object[] valueClassOut;
                            buildString((short) 7740, (byte) encodedBytes[9], 63943, valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            buildString((short) 7749, (byte) encodedBytes[18], 63921, valueNameOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            failure = t;
                            // Leaves the conversion loop with failure set. No opcode of the
                            // program has run yet.
                            break;
                        }
                        // Writing by slot keeps the program order identical to the part order, and
                        // every jump target below depends on that order.
                        program[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Runs the decoded program; each opcode either moves the program counter or works on the interpreter.
                    int pc = 0;
                    // Re-entered after the catch below sets pc, so execution resumes at the
                    // handler instruction in a fresh inner loop.
                    while (true) {
                        try {
                            while (true) {
                                // pc is advanced before the opcode runs. Jumps overwrite the
                                // advanced value, and the catch steps back one place to find the
                                // failing instruction. Negative results are control codes handled
                                // here, and any other result moves on to the next instruction. A
                                // jump past the last instruction shows up as
                                // ArrayIndexOutOfBoundsException on the next fetch.
                                switch (interpreter.execute(program[pc++])) {
                                    case -109:
                                        pc = 789;
                                        continue;
                                    case -108:
                                        {
                                            // execute(229) supplies intResult for a two-way table.
                                            // 27 and any unlisted value both go to 1, so only 75
                                            // leads to 738.
                                            interpreter.execute(229);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 27:
                                                    target = 1;
                                                    break;
                                                case 75:
                                                    target = 738;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -107:
                                        pc = 784;
                                        continue;
                                    case -106:
                                        {
                                            // 0 and any unlisted value go to 110; only 1 goes to
                                            // 28.
                                            interpreter.execute(229);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 110;
                                                    break;
                                                case 1:
                                                    target = 28;
                                                    break;
                                                default:
                                                    target = 110;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -105:
                                        pc = 779;
                                        continue;
                                    case -104:
                                        {
                                            // 1 and any unlisted value go to 28; only 0 goes to
                                            // 569.
                                            interpreter.execute(229);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 569;
                                                    break;
                                                case 1:
                                                    target = 28;
                                                    break;
                                                default:
                                                    target = 28;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -103:
                                        pc = 774;
                                        continue;
                                    case -102:
                                        {
                                            // 75 and any unlisted value go to 658; only 91 goes to
                                            // 80.
                                            interpreter.execute(229);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 75:
                                                    target = 658;
                                                    break;
                                                case 91:
                                                    target = 80;
                                                    break;
                                                default:
                                                    target = 658;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -101:
                                        pc = 769;
                                        continue;
                                    case -100:
                                        {
                                            // 82 and any unlisted value go to 537; only 62 goes to
                                            // 629.
                                            interpreter.execute(229);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 62:
                                                    target = 629;
                                                    break;
                                                case 82:
                                                    target = 537;
                                                    break;
                                                default:
                                                    target = 537;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -99:
                                        pc = 764;
                                        continue;
                                    case -98:
                                        {
                                            // 11 and any unlisted value go to 28; only 76 goes to
                                            // 110.
                                            interpreter.execute(229);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 11:
                                                    target = 28;
                                                    break;
                                                case 76:
                                                    target = 110;
                                                    break;
                                                default:
                                                    target = 28;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -97:
                                        pc = 759;
                                        continue;
                                    case -96:
                                        {
                                            // 1 and any unlisted value go to 586; only 0 goes to
                                            // 8.
                                            interpreter.execute(229);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 8;
                                                    break;
                                                case 1:
                                                    target = 586;
                                                    break;
                                                default:
                                                    target = 586;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -95:
                                        pc = 754;
                                        continue;
                                    case -94:
                                        {
                                            // 43 and any unlisted value go to 569; only 7 goes to
                                            // 28.
                                            interpreter.execute(229);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 7:
                                                    target = 28;
                                                    break;
                                                case 43:
                                                    target = 569;
                                                    break;
                                                default:
                                                    target = 569;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -93:
                                        pc = 749;
                                        continue;
                                    case -92:
                                        {
                                            // 66 and any unlisted value go to 693; only 90 goes to
                                            // 546.
                                            interpreter.execute(229);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 66:
                                                    target = 693;
                                                    break;
                                                case 90:
                                                    target = 546;
                                                    break;
                                                default:
                                                    target = 693;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -91:
                                        pc = 780;
                                        continue;
                                    case -90:
                                        pc = 782;
                                        continue;
                                    case -89:
                                        {
                                            // Conditional jump. A zero intResult jumps to 748, and
                                            // any other value falls through to the next
                                            // instruction. The cases built on execute(199),
                                            // execute(204) and execute(16) follow the same rule
                                            // with their own targets.
                                            interpreter.execute(2);
                                            if (interpreter.intResult == 0) {
                                                pc = 748;
                                            }
                                            continue;
                                        }
                                    case -88:
                                        {
                                            // The count stored before execute(7) matches the
                                            // number of execute(8) or execute(13) reads that
                                            // follow. That is one read here, two in -51 and -27,
                                            // and three in -28 and -10.
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            // hashCode on a null result throws
                                            // NullPointerException, which the catch below routes
                                            // like any other failure.
                                            interpreter.intOperand = interpreter.objectResult.hashCode();
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -87:
                                        pc = 790;
                                        continue;
                                    case -86:
                                        pc = 792;
                                        continue;
                                    case -85:
                                        {
                                            interpreter.execute(199);
                                            if (interpreter.intResult == 0) {
                                                pc = 736;
                                            }
                                            continue;
                                        }
                                    case -84:
                                        pc = 533;
                                        continue;
                                    case -83:
                                        pc = 714;
                                        continue;
                                    case -82:
                                        {
                                            interpreter.execute(204);
                                            if (interpreter.intResult == 0) {
                                                pc = 713;
                                            }
                                            continue;
                                        }
                                    case -81:
                                        pc = 750;
                                        continue;
                                    case -80:
                                        pc = 752;
                                        continue;
                                    case -79:
                                        {
                                            interpreter.execute(204);
                                            if (interpreter.intResult == 0) {
                                                pc = 691;
                                            }
                                            continue;
                                        }
                                    case -78:
                                        pc = 78;
                                        continue;
                                    case -77:
                                        pc = 668;
                                        continue;
                                    case -76:
                                        {
                                            interpreter.execute(199);
                                            if (interpreter.intResult == 0) {
                                                pc = 667;
                                            }
                                            continue;
                                        }
                                    case -75:
                                        pc = 82;
                                        continue;
                                    case -74:
                                        pc = 657;
                                        continue;
                                    case -73:
                                        {
                                            interpreter.execute(199);
                                            if (interpreter.intResult == 0) {
                                                pc = 656;
                                            }
                                            continue;
                                        }
                                    case -72:
                                        pc = 770;
                                        continue;
                                    case -71:
                                        pc = 772;
                                        continue;
                                    case -70:
                                        {
                                            interpreter.execute(199);
                                            if (interpreter.intResult == 0) {
                                                pc = 628;
                                            }
                                            continue;
                                        }
                                    case -69:
                                        pc = 785;
                                        continue;
                                    case -68:
                                        pc = 787;
                                        continue;
                                    case -67:
                                        {
                                            interpreter.execute(16);
                                            if (interpreter.intResult == 0) {
                                                pc = 604;
                                            }
                                            continue;
                                        }
                                    case -66:
                                        pc = 760;
                                        continue;
                                    case -65:
                                        pc = 762;
                                        continue;
                                    case -64:
                                        {
                                            interpreter.execute(204);
                                            if (interpreter.intResult == 0) {
                                                pc = 585;
                                            }
                                            continue;
                                        }
                                    case -63:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(13);
                                            // Saved in a static so it outlives this call. -57
                                            // hands it back later, possibly in another call or on
                                            // another instance.
                                            firstStoredInt = interpreter.intResult;
                                            continue;
                                        }
                                    case -62:
                                        {
                                            // Reads what -58 saved. Before any -58 has run, the
                                            // value is 0, the default of a static int.
                                            interpreter.intOperand = secondStoredInt;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -61:
                                        pc = 542;
                                        continue;
                                    case -60:
                                        pc = 568;
                                        continue;
                                    case -59:
                                        {
                                            interpreter.execute(199);
                                            if (interpreter.intResult == 0) {
                                                pc = 567;
                                            }
                                            continue;
                                        }
                                    case -58:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(13);
                                            // Saved for -62, with the same lifetime and sharing as
                                            // firstStoredInt.
                                            secondStoredInt = interpreter.intResult;
                                            continue;
                                        }
                                    case -57:
                                        {
                                            // Reads what -63 saved, or 0 if -63 has not run yet.
                                            interpreter.intOperand = firstStoredInt;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -56:
                                        // The only normal exit from setPhones; every other way out
                                        // is a throw.
                                        return;
                                    case -55:
                                        pc = 511;
                                        continue;
                                    case -54:
                                        pc = 633;
                                        continue;
                                    case -53:
                                        pc = 715;
                                        continue;
                                    case -52:
                                        pc = 669;
                                        continue;
                                    case -51:
                                        {
                                            interpreter.intOperand = 2;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            // Reads two values in this order: the receiver first,
                                            // then the list. A value of the wrong type throws
                                            // ClassCastException. A null list is stored without
                                            // any check.
                                            ConfigData data = (ConfigData) interpreter.objectResult;
                                            interpreter.execute(8);
                                            data.phones = (List) interpreter.objectResult;
                                            continue;
                                        }
                                    case -50:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            Object[] values = (Object[]) interpreter.objectResult;
                                            // Cached lookup under key -291987719. Opcode -2 reads
                                            // through the same key with the same decodeString
                                            // inputs, so on a cache miss both sides must still
                                            // resolve the same field. Change them together.
                                            Object field = ReflectionCache.get(-291987719);
                                            if (field == null) {
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                // id is 2532 plus the sign of the maximum volume. A
                                                // positive maximum gives 2533, which matches what -2
                                                // computes when the fling velocity is below 65536.
                                                int id = 2532 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                int length = 45 + MotionEvent.axisFromString("");
                                                char key = (char) (41008
                                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                                Object[] nameOut;
                                                decodeString((byte) 78, (byte) (keyTable[61] + 1), (byte) keyTable[15], nameOut = new Object[1]);
                                                field = ReflectionCache.load(id, length, key, -494786156, false, (String) nameOut[0],
                                                        null);
                                            }
                                            ((Field) field).set(null, values);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            interpreter.longOperand = 4964L;
                                            interpreter.execute(14);
                                            continue;
                                        }
                                    case -48:
                                        pc = 548;
                                        continue;
                                    case -47:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            // The cast checks that the value is an int[] before
                                            // handing it back. A null passes the cast unchanged.
                                            interpreter.objectOperand = (int[]) interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            interpreter.intOperand = 184;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            interpreter.intOperand = -368;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            interpreter.intOperand = 185;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            interpreter.intOperand = -183;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            Object operand = interpreter.objectResult;
                                            int value;
                                            try {
                                                Object[] args = {operand};
                                                short classKey = (short) (keyBase | 0x1e00);
                                                byte classSeed = (byte) encodedBytes[9];
                                                Object[] classOut;
                                                buildString(classKey, classSeed, classSeed | 0xef12, classOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classOut[0]);
                                                short nameKey = (short) (keyBase | 0x1e00);
                                                byte nameSeed = (byte) encodedBytes[18];
                                                Object[] nameOut;
                                                buildString(nameKey, nameSeed, nameSeed | 0xef02, nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] types = new Class[1];
                                                Object[] typeOut;
                                                buildString((short) (keyBase | 0x1e00), (byte) encodedBytes[9], 63914,
                                                        typeOut = new Object[1]);
                                                types[0] = Class.forName((String) typeOut[0]);
                                                value = (Integer) targetClass.getMethod(methodName, types).invoke(null, args);
                                            } catch (Throwable t) {
                                                // InvocationTargetException wraps what the invoked
                                                // method threw. Rethrowing the cause lets the
                                                // handler ranges below see the original exception.
                                                // Any other Throwable that carries a cause is
                                                // unwrapped the same way, and the cases below repeat
                                                // this rule.
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.intOperand = value;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            int first = 681644746;
                                            int second = 851780987;
                                            int startTime = (int) android.os.Process.getStartElapsedRealtime();
                                            // The bitwise terms cancel bit by bit: for each bit
                                            // the sum equals first + second, whatever startTime
                                            // holds. So intOperand is always 681644746 + 851780987
                                            // = 1533425733, which stays below 2^31.
                                            // getStartElapsedRealtime itself needs API level 24 or
                                            // later.
                                            interpreter.intOperand = 868 * first + 868 * second
                                                    + -867 * (~(~first | ~startTime) | ~(~second | ~startTime))
                                                    + -1734 * (~(~first | ~second) | ~(~first | startTime) | ~(~second | startTime))
                                                    + 867 * (~(~first | ~second | ~startTime) | ~(~first | second | startTime) | ~(~second | first | startTime));
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -40:
                                        pc = 605;
                                        continue;
                                    case -39:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            interpreter.objectOperand = interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -38:
                                        {
                                            Object[] classOut;
                                            buildString((short) 7740, (byte) encodedBytes[9], 63943, classOut = new Object[1]);
                                            Class targetClass = Class.forName((String) classOut[0]);
                                            Object[] fieldOut;
                                            buildString((short) 7753, (byte) encodedBytes[5667], 63758, fieldOut = new Object[1]);
                                            // getField finds only public fields. The null receiver
                                            // means the field must be static.
                                            interpreter.objectOperand = targetClass.getField((String) fieldOut[0]).get(null);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -37:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(13);
                                            // A negative intResult throws
                                            // NegativeArraySizeException, routed by the catch like
                                            // any other failure in this loop.
                                            interpreter.objectOperand = new Class[interpreter.intResult];
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -36:
                                        {
                                            byte offset = (byte) (keyTableOffset - 4);
                                            byte key = (byte) keyTable[15];
                                            Object[] textOut;
                                            decodeString(offset, key, (byte) (key - 1), textOut = new Object[1]);
                                            interpreter.objectOperand = (String) textOut[0];
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -35:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            // A non-String result throws ClassCastException. An
                                            // unknown name throws ClassNotFoundException, which
                                            // goes to the handlers.
                                            interpreter.objectOperand = Class.forName((String) interpreter.objectResult);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            Object[] textOut;
                                            decodeString((byte) keyTable[61], (byte) keyTable[60], (byte) keyTable[1], textOut = new Object[1]);
                                            interpreter.objectOperand = (String) textOut[0];
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(13);
                                            int number = interpreter.intResult;
                                            Object result;
                                            try {
                                                Object[] args = {number};
                                                Object[] classOut;
                                                buildString((short) 7740, (byte) encodedBytes[9], 63943, classOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classOut[0]);
                                                byte nameSeed = (byte) encodedBytes[5];
                                                Object[] nameOut;
                                                buildString((short) 7750, nameSeed, nameSeed | 0xf9b7, nameOut = new Object[1]);
                                                // Uses the same class and method-name inputs as the
                                                // per-part conversion above, but with an int
                                                // parameter, so a different overload is picked. The
                                                // int is boxed into args and unboxed by invoke.
                                                result = targetClass.getMethod((String) nameOut[0], int.class).invoke(null, args);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.objectOperand = result;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -32:
                                        pc = 775;
                                        continue;
                                    case -31:
                                        pc = 777;
                                        continue;
                                    case -30:
                                        {
                                            interpreter.execute(2);
                                            if (interpreter.intResult == 0) {
                                                pc = 77;
                                            }
                                            continue;
                                        }
                                    case -29:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            interpreter.objectOperand = interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            interpreter.intOperand = 3;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            Class targetClass = (Class) interpreter.objectResult;
                                            interpreter.execute(8);
                                            String methodName = (String) interpreter.objectResult;
                                            interpreter.execute(8);
                                            // Reads the class, the name and the parameter types in
                                            // that order. A missing method throws
                                            // NoSuchMethodException. A null parameter array counts
                                            // as no parameters for getMethod.
                                            interpreter.objectOperand = targetClass.getMethod(methodName, (Class[]) interpreter.objectResult);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            interpreter.intOperand = 2;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            // Reads the string first and then an int through
                                            // execute(13). Both go to decryptString, which writes
                                            // its result into textOut[0].
                                            String encoded = (String) interpreter.objectResult;
                                            interpreter.execute(13);
                                            Object[] textOut;
                                            decryptString(encoded, interpreter.intResult, textOut = new Object[1]);
                                            interpreter.objectOperand = (String) textOut[0];
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            int value;
                                            try {
                                                Object[] classOut;
                                                buildString((short) 7736, (byte) encodedBytes[9985], 61257, classOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                buildString((short) 7733, (byte) encodedBytes[24], 61237, nameOut = new Object[1]);
                                                value = (Integer) targetClass.getMethod((String) nameOut[0], null)
                                                        .invoke(null, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.intOperand = value;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            interpreter.objectOperand = "\ufa15\ufd97\uc046\u62cf\ufa72\u5542\u9152\u989c\u58b4\ub692\u3415\ufe7a";
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] classOut;
                                            buildString((short) 7738, (byte) encodedBytes[9], 63830, classOut = new Object[1]);
                                            interpreter.objectOperand = Class.forName((String) classOut[0]);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            interpreter.execute(21);
                                            // The throw goes to the catch below like any other
                                            // failure, so it lands in a handler only when the
                                            // previous pc lies in one of the ranges. A null result
                                            // throws NullPointerException instead, and a
                                            // non-Throwable result throws ClassCastException.
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -22:
                                        pc = 40;
                                        continue;
                                    case -21:
                                        pc = 38;
                                        continue;
                                    case -20:
                                        {
                                            interpreter.execute(2);
                                            if (interpreter.intResult == 0) {
                                                pc = 37;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            Object receiver = interpreter.objectResult;
                                            Object result;
                                            try {
                                                Object[] classOut;
                                                buildString((short) 7738, (byte) encodedBytes[9], 63830, classOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                buildString((short) 7749, (byte) encodedBytes[24], 63812, nameOut = new Object[1]);
                                                result = targetClass.getMethod((String) nameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.objectOperand = result;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 42;
                                        continue;
                                    case -17:
                                        pc = 696;
                                        continue;
                                    case -16:
                                        {
                                            interpreter.intOperand = -1036847261;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -15:
                                        pc = 765;
                                        continue;
                                    case -14:
                                        pc = 767;
                                        continue;
                                    case -13:
                                        {
                                            interpreter.execute(16);
                                            if (interpreter.intResult == 0) {
                                                pc = 27;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            Object receiver = interpreter.objectResult;
                                            long value;
                                            try {
                                                short classKey = (short) (keyBase | 0x1e00);
                                                byte classSeed = (byte) encodedBytes[9];
                                                Object[] classOut;
                                                buildString(classKey, classSeed, classSeed | 0xf961, classOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classOut[0]);
                                                byte nameSeed = (byte) encodedBytes[7];
                                                Object[] nameOut;
                                                buildString((short) 7748, nameSeed, nameSeed | 0xf954, nameOut = new Object[1]);
                                                value = (Long) targetClass.getMethod((String) nameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.longOperand = value;
                                            interpreter.execute(14);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            interpreter.objectOperand = interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            interpreter.intOperand = 3;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            Object receiver = interpreter.objectResult;
                                            interpreter.execute(8);
                                            Object firstArgument = interpreter.objectResult;
                                            interpreter.execute(8);
                                            Object secondArgument = interpreter.objectResult;
                                            Object result;
                                            try {
                                                // args[0] holds the first value read and args[1] the
                                                // second. The fill order does not matter, only the
                                                // indices.
                                                Object[] args = new Object[2];
                                                args[1] = secondArgument;
                                                args[0] = firstArgument;
                                                Object[] classOut;
                                                buildString((short) 7733, (byte) encodedBytes[9], 63899, classOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                buildString((short) 7751, (byte) encodedBytes[18], 63876, nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] types = new Class[2];
                                                Object[] firstTypeOut;
                                                buildString((short) (keyBase | 0x1e00), (byte) encodedBytes[9], 63914,
                                                        firstTypeOut = new Object[1]);
                                                types[0] = Class.forName((String) firstTypeOut[0]);
                                                byte typeSeed = (byte) encodedBytes[9994];
                                                Object[] secondTypeOut;
                                                buildString((short) 7738, typeSeed, typeSeed | 0xf964, secondTypeOut = new Object[1]);
                                                types[1] = Class.forName((String) secondTypeOut[0]);
                                                result = targetClass.getMethod(methodName, types).invoke(receiver, args);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.objectOperand = result;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(13);
                                            int length = interpreter.intResult;
                                            Object[] classOut;
                                            buildString((short) (keyBase | 0x1e00), (byte) encodedBytes[9], 63914, classOut = new Object[1]);
                                            // The element type comes from the same inputs as the
                                            // class built before the split call. A negative length
                                            // throws NegativeArraySizeException.
                                            interpreter.objectOperand = Array.newInstance(Class.forName((String) classOut[0]), length);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            interpreter.objectOperand = interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Read each time the opcode runs, so later changes to
                                            // SharedState.value are seen.
                                            interpreter.objectOperand = SharedState.value;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            interpreter.objectOperand = (long[]) interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 755;
                                        continue;
                                    case -4:
                                        pc = 757;
                                        continue;
                                    case -3:
                                        {
                                            interpreter.execute(2);
                                            if (interpreter.intResult == 0) {
                                                pc = 7;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object field = ReflectionCache.get(-291987719);
                                            if (field == null) {
                                                // Shifting the fling velocity right by 16 gives 0
                                                // for any value below 65536, so id is 2533. It must
                                                // match the id -50 computes.
                                                int id = 2533 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                int length = 44 - ExpandableListView.getPackedPositionGroup(0L);
                                                // Keep id, length and key equal to what -50 passes,
                                                // since both load the field behind key -291987719.
                                                char key = (char) (41009 + (byte) KeyEvent.getModifierMetaStateMask());
                                                Object[] nameOut;
                                                decodeString((byte) 78, (byte) (keyTable[61] + 1), (byte) keyTable[15], nameOut = new Object[1]);
                                                field = ReflectionCache.load(id, length, key, -494786156, false, (String) nameOut[0],
                                                        null);
                                            }
                                            // Static read: returns whatever -50 last stored, or
                                            // the field's initial value if -50 has not run.
                                            interpreter.objectOperand = ((Field) field).get(null);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -1:
                                        pc = 530;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable t) {
                            // Jumps to the handler that covers the failing instruction, or rethrows if none does.
                            if (--pc >= 42 && pc < 74) {
                                // Ranges are half-open and checked in order. For example, a
                                // failure at instruction 50 leaves pc at 51, which steps back to
                                // 50 and resumes at 32. No handler start lies inside its own
                                // range, so a failing handler instruction never jumps back to
                                // itself.
                                pc = 32;
                            } else if (pc >= 82 && pc < 102) {
                                pc = 30;
                            } else if (pc >= 694 && pc < 696) {
                                pc = 692;
                            } else {
                                // Only instructions 743 to 748 reach the handler at 737; any other
                                // failure propagates.
                                if (pc < 743 || pc >= 749) {
                                    throw t;
                                }
                                pc = 737;
                            }
                            // The caught Throwable is handed to the interpreter before resuming.
                            // If execute(240) throws, that exception leaves setPhones directly,
                            // because it is raised outside the inner try.
                            interpreter.objectOperand = t;
                            interpreter.execute(240);
                        }
                    }
                }
            }
            // Reached only when splitting or conversion failed. One level of cause is unwrapped,
            // so an InvocationTargetException surfaces as the exception the target threw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            // Every Throwable leaves through rethrow$, checked ones included, even though
            // setPhones declares none. The throw keyword stops the compiler from expecting the
            // block to complete normally.
            throw rethrow$(undeclared$);
        }
    }
}
