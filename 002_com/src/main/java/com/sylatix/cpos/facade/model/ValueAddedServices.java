/*
 * Keeps a map of string pairs, which Gson serializes under the key vasMap, and reaches that field
 * only from inside an instruction loop. getVasMap and setVasMap each rebuild an integer program
 * from the static byte table, run it on an Interpreter bound to this object, and serve each
 * negative code the interpreter returns with a jump, a reflective call or an update of static
 * state. Class, method and field names are rebuilt by three delta decoders over static byte arrays
 * and one keyed decoder, and the Field and Method objects come through ReflectionCache. The
 * constructor and both accessors share a static Object[] reached through one reflectively resolved
 * field, plus the static ints primaryState and secondaryState. The static initializer fills the
 * byte arrays before any of this runs, and the constructor, both accessors, initBuffer and
 * decodeWithKey rethrow every Throwable unwrapped through sneakyThrow.
 */
package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.protection.crypto.CipherState;
import com.protection.crypto.reflect.MethodTable;
import com.a.crypto.reflect.ReflectionCache;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import protection.crypto.reflect.values.SeedSource;

/**
 * Instances carry only vasMap; everything else is static. Constructions and accessor calls on
 * different instances therefore read and write the same state array and the same two state ints.
 */
public class ValueAddedServices {

    /**
     * The serialized name comes from the annotation, not from the Java name. The field is reached
     * only through case -52 in getVasMap, which hands it to the interpreter, and case -52 in
     * setVasMap, which assigns it, so a rename has to follow both handlers.
     */
    @SerializedName(value = "vasMap")
    private Map<String, String> vasMap;
    /**
     * Read only in decodeWithKey, where it is XORed with a fixed 64-bit constant and then with
     * every transformed character code. Changing it changes every string that decoder produces.
     */
    private static long key;
    /**
     * Shared by every instance and by both accessors. Case -79 in getVasMap and case -70 in
     * setVasMap store an interpreter flag here, and case -58 in both hands it back as the
     * interpreter offset. It starts at 0 from the static initializer.
     */
    private static int primaryState;
    /**
     * Counterpart of primaryState with the roles swapped. Case -59 in both accessors stores into
     * it, and case -78 in the getter and case -69 in the setter read it. It starts at 1.
     */
    private static int secondaryState;
    /**
     * Byte table of 5137 entries read by decodeFromBuffer. It holds the instruction text of both
     * accessors and the class and member names their handlers load. Each output byte after the
     * first adds one entry to the previous byte, so one changed entry alters every later character
     * of that string.
     */
    private static byte[] buffer;
    /**
     * Set to 0 by initBuffer and never changed afterwards. Every (offset | constant) argument
     * passed to decodeFromBuffer therefore equals the constant itself; for example, offset |
     * 0x13fb is 5115.
     */
    private static int offset;
    /**
     * Delta table for decodeStringData. The constructor and several handlers also read single
     * entries at indices 5, 12, 18, 32, 34 and 35 as seeds, lengths and positions, so those
     * positions carry meaning beyond the deltas.
     */
    private static byte[] stringData;
    /**
     * Fixed at 53. The handlers mask it as 53 & 0x5b = 17 and 53 & 0xeb = 33 to get start seeds
     * for decodeStringData.
     */
    private static int stringSeed;
    /**
     * Delta table for decodeNameData, which subtracts each entry from the previous byte instead of
     * adding it.
     */
    private static byte[] nameData;
    private static int nameSeed;

    static {
        // The three table initializers run before any constructor or accessor can call a decoder.
        // initBuffer also has to leave offset at 0, because every decodeFromBuffer call ORs it
        // into its positions.
        initNameData();
        initStringData();
        initBuffer();
        // These are only starting values. The interpreter handlers -79/-59 in getVasMap and
        // -70/-59 in setVasMap overwrite them at run time, and the new values persist across
        // calls.
        primaryState = 0;
        secondaryState = 1;
        // Assigned last, but only decodeWithKey reads key and nothing in this initializer calls
        // that method, so the order of these assignments has no effect.
        key = -7776900599294186366L;
    }

    /**
     * Refreshes the shared static state before giving the new object an empty map. It reads the
     * Object[] held in a reflectively resolved static field and keeps a rebuilt copy when the
     * stored long is still ahead of the value returned by MethodTable.methods[0]. Otherwise it
     * asks a reflectively named static method for a new array. Either way it then writes base +
     * 4968 into slot 0 and stores the array back into the field.
     */
    public ValueAddedServices() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        try {
            // ReflectionCache.find is tried first with the fixed id -291987719; only a null result
            // leads to resolving the field. The second lookup below and cases -51 and -2 in both
            // accessors use the same id, so all of them reach one field.
            Object stateField = ReflectionCache.find(-291987719);
            if (stateField == null) {
                // makeMeasureSpec(0, 0) packs size 0 and mode 0 into 0, so slot is 2533.
                // convertQuartSecToDecDegrees(0) is 0.0, and the nested ternary reduces a value to
                // its sign (-1, 0 or 1), so tag is 41008.
                int slot = 2533 + View.MeasureSpec.makeMeasureSpec(0, 0);
                int size = 44 - KeyEvent.keyCodeFromString("");
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char tag = (char) (41008 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                // The name comes from decodeStringData with start seed stringData[34] - 1 and a
                // lengthOffset one below that, so it has 20 - (start - 1) = 21 - start characters.
                // Every lookup of this field repeats the same three arguments, so they must change
                // together with the table.
                byte start = (byte) (stringData[34] - 1);
                Object[] fieldName;
                decodeStringData(start, (byte) (start - 1), (byte) -stringData[35], fieldName = new Object[1]);
                // The last argument is null here, where the Method lookups in decodeWithKey pass a
                // Class[] of parameter types; the caller casts the result to Field.
                stateField = ReflectionCache.resolve(slot, size, tag, -494786156, false, (String) fieldName[0], null);
            }
            Object[] state;
            long now;
            Object[] updated;
            long base;
            // get(null) means the field is static. The stored array is reused only if it is
            // non-null and its long in slot 0 is greater than now, the Long returned by invoking
            // MethodTable.methods[0] with no target and no arguments. Because && short-circuits,
            // now stays unassigned when the array is null, which is why each branch sets base
            // itself.
            if ((state = (Object[]) ((Field) stateField).get(null)) != null && ((long[]) state[0])[0]
                    > (now = ((Long) ((Method) MethodTable.methods[0]).invoke(null)).longValue())) {
                // Builds a new array of the same shape, a long[1] then an int[1], instead of
                // changing the shared one in place. The old long copied in here is overwritten
                // further down by now + 4968.
                Object[] copy = {new long[1], new int[1]};
                ((long[]) copy[0])[0] = ((long[]) state[0])[0];
                // The seed value cancels out of the mix; only the call remains.
                SeedSource.value();
                // 12662931 + 1533425733 = 1546088664, which still fits in an int. 12662931 is also
                // the argument of the fresh-array call below, and 1533425733 is the value case -41
                // works out to in both accessors.
                int mixed = 12662931 + 1533425733;
                // Three xorshift steps with the shift triple 13, 17, 5 scramble the sum. Every
                // input is a constant, so the int written to slot 1 is the same on every
                // construction.
                mixed ^= mixed << 13;
                mixed ^= mixed >>> 17;
                mixed ^= mixed << 5;
                ((int[]) copy[1])[0] = mixed;
                // base is the current value, not the stored one. A reused array therefore ends up
                // holding now + 4968, whatever it held before.
                updated = copy;
                base = now;
            } else {
                Object[] fresh;
                try {
                    // Fallback when there is no array yet or its long is not ahead of now. The
                    // class and method names are decoded, the method is looked up with a single
                    // int parameter and invoked statically with 12662931. Its return value must be
                    // an Object[] whose slot 0 is a long[], or the casts below fail.
                    Object[] args = {12662931};
                    // start is stringData[12], and the lengthOffset is start >>> 2. For a
                    // non-negative start, the class name therefore has 20 - (start >>> 2)
                    // characters.
                    byte start = (byte) stringData[12];
                    Object[] className;
                    decodeStringData(start, (byte) (start >>> 2), (byte) stringData[35], className = new Object[1]);
                    Class<?> type = Class.forName((String) className[0]);
                    // The method name uses start stringData[35] - 1, that value with bit 4 set (|
                    // 0x10) as lengthOffset, and that value minus 3 as position. setVasMap's case
                    // -36 passes the same three values and so hands over this same string.
                    byte nameStart = (byte) (stringData[35] - 1);
                    byte nameLength = (byte) (nameStart | 0x10);
                    Object[] methodName;
                    decodeStringData(nameStart, nameLength, (byte) (nameLength - 3), methodName = new Object[1]);
                    fresh = (Object[]) type.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable unwrapped;
                    try {
                        Class<?> throwableType = Throwable.class;
                        // By the identity (c & x) + (c | x) = c + x, the decodeWithKey seed equals
                        // 0x3c00 + (-notFound), that is 15360 plus the raw TextUtils.indexOf
                        // result.
                        int notFound = -TextUtils.indexOf("", '0', 0, 0);
                        Object[] accessorName;
                        decodeWithKey("", (0x3c00 & -notFound) + (0x3c00 | -notFound),
                                accessorName = new Object[1]);
                        unwrapped = (Throwable) throwableType.getMethod((String) accessorName[0], (Class<?>[]) null)
                                .invoke(failure, (Object[]) null);
                    } catch (Throwable inner) {
                        // If the accessor lookup or call itself fails, its cause is thrown in
                        // preference to the wrapper. An InvocationTargetException from
                        // Method.invoke therefore surfaces as the exception the invoked method
                        // raised.
                        Throwable cause = inner.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw inner;
                    }
                    // A null result from the accessor means there is nothing more specific to
                    // throw, so the fetch failure itself is rethrown.
                    if (unwrapped != null) {
                        throw unwrapped;
                    }
                    throw failure;
                }
                // Here base is the long already inside the returned array, so the stored value
                // becomes that long plus 4968; a returned 1000 is stored as 5968.
                updated = fresh;
                base = ((long[]) fresh[0])[0];
            }
            ((long[]) updated[0])[0] = base + 4968L;
            // The field is looked up again instead of reusing stateField. The fallback reaches the
            // same slot 2533, size 44 and tag 41008: the sign of 0.0 is 0, priorities run from -20
            // to 19 so priority + 20 >> 6 is 0, and getMirror leaves '0' (48) unchanged, giving
            // 40960 + 48.
            Object targetField = ReflectionCache.find(-291987719);
            if (targetField == null) {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int slot = 2533 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                int size = 44 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char tag = (char) (40960 + AndroidCharacter.getMirror('0'));
                byte start = (byte) (stringData[34] - 1);
                Object[] fieldName;
                decodeStringData(start, (byte) (start - 1), (byte) -stringData[35], fieldName = new Object[1]);
                targetField = ReflectionCache.resolve(slot, size, tag, -494786156, false, (String) fieldName[0], null);
            }
            ((Field) targetField).set(null, updated);
            // The map is created only after the shared state has been written, so a failure
            // anywhere above yields no object at all. A new instance always starts with an empty,
            // mutable map.
            vasMap = new HashMap<>();
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached. It lets the
            // block end in a throw for the compiler while checked exceptions escape unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the map by running its own instruction stream. The program text is decoded from
     * buffer, cut into pieces by a reflective call with a one-character delimiter, and each piece
     * becomes an int through two more reflective calls. The resulting array drives an Interpreter
     * over this object until code -57 returns the interpreter's objectAccumulator. Parse errors
     * leave after the labelled block; errors while running go to the pc-range handler at the
     * bottom of the loop.
     */
    public Map<String, String> getVasMap() {
        try {
            // A new Interpreter per call, bound to this object. The static state reached through
            // cases -51, -2, -79 and -59 is still shared with every other instance and with
            // setVasMap.
            Interpreter interpreter = new Interpreter(this);
            // With offset 0 the program text is 2482 - 0 = 2482 bytes long. decodeFromBuffer
            // starts at position 5118 - 5115 = 3, so it reads buffer[4] through buffer[2484], and
            // the seed is the negated entry buffer[5101].
            short start = (short) offset;
            Object[] decodedProgram;
            decodeFromBuffer(start, (short) (start | 0x13fb), (byte) -buffer[5101], decodedProgram = new Object[1]);
            String encodedProgram = (String) decodedProgram[0];
            // The lengthOffset here is 0x9b1 = 2481, so decodeFromBuffer returns 2482 - 2481 = 1
            // character.
            short delimiterStart = (short) (offset | 0x9b1);
            short delimiterPosition = (short) (offset | 0xa4a);
            Object[] decodedDelimiter;
            decodeFromBuffer(delimiterStart, delimiterPosition, (byte) (delimiterPosition & 0x1ff),
                    decodedDelimiter = new Object[1]);
            String delimiter = (String) decodedDelimiter[0];
            Throwable failure;
            // The labelled block is left normally only by break decode after a split or parse
            // failure, because the loop inside either returns, throws or runs on. The code after
            // the block therefore always has failure set.
            decode: {
                Object[] parts;
                try {
                    // The class name and the parameter type name are decoded from the same
                    // arguments (0x9a2, 0xa4a, buffer[54]). The method therefore takes an instance
                    // of its own class, is invoked on the program text with the delimiter as
                    // argument, and must return an Object[].
                    Object[] args = {delimiter};
                    Object[] className;
                    decodeFromBuffer((short) (offset | 0x9a2), (short) (offset | 0xa4a), buffer[54],
                            className = new Object[1]);
                    Class<?> type = Class.forName((String) className[0]);
                    Object[] methodName;
                    decodeFromBuffer((short) (offset | 0x9ad), (short) (offset | 0xa3b), buffer[83],
                            methodName = new Object[1]);
                    String splitName = (String) methodName[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] parameterName;
                    decodeFromBuffer((short) (offset | 0x9a2), (short) (offset | 0xa4a), buffer[54],
                            parameterName = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterName[0]);
                    parts = (Object[]) type.getMethod(splitName, parameterTypes).invoke(encodedProgram, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // One int per piece. The array index becomes the program counter, so a jump target
                // such as 722 refers to the 723rd piece.
                int[] program = new int[parts.length];
                for (int index = 0; index < parts.length; index++) {
                    Object part = parts[index];
                    int opcode;
                    try {
                        // Each piece goes through two reflective calls. First, a static
                        // one-parameter method on the class from (0x9a1, 0xa37, buffer[54]) is
                        // given the piece; its parameter type uses the same arguments as the split
                        // step's class. Then a no-argument method on that same class is invoked on
                        // the result, and its Integer return is unboxed into the opcode.
                        Object[] args = {part};
                        Object[] className;
                        decodeFromBuffer((short) (offset | 0x9a1), (short) (offset | 0xa37), buffer[54],
                                className = new Object[1]);
                        Class<?> type = Class.forName((String) className[0]);
                        Object[] parseName;
                        decodeFromBuffer((short) (offset | 0x9ab), (short) (offset | 0xa27), (byte) offset,
                                parseName = new Object[1]);
                        String parse = (String) parseName[0];
                        Class<?>[] parameterTypes = new Class<?>[1];
                        Object[] parameterName;
                        decodeFromBuffer((short) (offset | 0x9a2), (short) (offset | 0xa4a), buffer[54],
                                parameterName = new Object[1]);
                        parameterTypes[0] = Class.forName((String) parameterName[0]);
                        Object parsed = type.getMethod(parse, parameterTypes).invoke(null, args);
                        Object[] valueClassName;
                        decodeFromBuffer((short) (offset | 0x9a1), (short) (offset | 0xa37), buffer[54],
                                valueClassName = new Object[1]);
                        Class<?> valueType = Class.forName((String) valueClassName[0]);
                        Object[] valueName;
                        decodeFromBuffer((short) (offset | 0x9aa), (short) (offset | 0xa21), buffer[547],
                                valueName = new Object[1]);
                        opcode = (Integer) valueType.getMethod((String) valueName[0], (Class<?>[]) null)
                                .invoke(parsed, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    program[index] = opcode;
                }
                // Runs the decoded instruction stream on the interpreter.
                int pc = 0;
                // The outer loop exists so that, after the catch below picks a handler pc, the
                // inner dispatch loop starts again at that pc with the same interpreter.
                while (true) {
                    try {
                        while (true) {
                            // pc is advanced before execute runs, so inside any case it already
                            // points at the next instruction. A case that ends with continue and
                            // no jump resumes there, and the catch block subtracts one to recover
                            // the failing index.
                            switch (interpreter.execute(program[pc++])) {
                                // Plain jump codes only overwrite pc; -99, for instance, sends
                                // control to instruction 722. The odd codes from -99 to -87 in
                                // this getter all work this way.
                                case -99:
                                    pc = 722;
                                    continue;
                                // Two-way branch: execute(213) sets flag, which is then matched
                                // against two listed values. Here flag 0 jumps to 29, and 1 or any
                                // other value jumps to 561, so the default always repeats one of
                                // the listed targets.
                                case -98: {
                                    interpreter.execute(213);
                                    switch (interpreter.flag) {
                                        case 0:
                                            pc = 29;
                                            break;
                                        case 1:
                                            pc = 561;
                                            break;
                                        default:
                                            pc = 561;
                                            break;
                                    }
                                    continue;
                                }
                                case -97:
                                    pc = 717;
                                    continue;
                                // This branch compares against 67 and 97 instead of 0 and 1. Only
                                // 97 leads to 614; every other flag lands on 1.
                                case -96: {
                                    interpreter.execute(213);
                                    switch (interpreter.flag) {
                                        case 67:
                                            pc = 1;
                                            break;
                                        case 97:
                                            pc = 614;
                                            break;
                                        default:
                                            pc = 1;
                                            break;
                                    }
                                    continue;
                                }
                                case -95:
                                    pc = 712;
                                    continue;
                                // Flag 1 leads to 623; 0 and any unlisted value go to 66.
                                case -94: {
                                    interpreter.execute(213);
                                    switch (interpreter.flag) {
                                        case 0:
                                            pc = 66;
                                            break;
                                        case 1:
                                            pc = 623;
                                            break;
                                        default:
                                            pc = 66;
                                            break;
                                    }
                                    continue;
                                }
                                case -93:
                                    pc = 707;
                                    continue;
                                // An unknown flag follows the 55 path to 510, not the 69 path to
                                // 664.
                                case -92: {
                                    interpreter.execute(213);
                                    switch (interpreter.flag) {
                                        case 55:
                                            pc = 510;
                                            break;
                                        case 69:
                                            pc = 664;
                                            break;
                                        default:
                                            pc = 510;
                                            break;
                                    }
                                    continue;
                                }
                                case -91:
                                    pc = 702;
                                    continue;
                                // Only flag 34 reaches 507; 74 and any other value go to 558.
                                case -90: {
                                    interpreter.execute(213);
                                    switch (interpreter.flag) {
                                        case 34:
                                            pc = 507;
                                            break;
                                        case 74:
                                            pc = 558;
                                            break;
                                        default:
                                            pc = 558;
                                            break;
                                    }
                                    continue;
                                }
                                case -89:
                                    pc = 697;
                                    continue;
                                // Same shape as -98, but flag 1 jumps to 98 and unlisted values
                                // follow flag 0 to 29.
                                case -88: {
                                    interpreter.execute(213);
                                    switch (interpreter.flag) {
                                        case 0:
                                            pc = 29;
                                            break;
                                        case 1:
                                            pc = 98;
                                            break;
                                        default:
                                            pc = 29;
                                            break;
                                    }
                                    continue;
                                }
                                case -87:
                                    pc = 692;
                                    continue;
                                // Flag 54 alone goes to 29; 76 and anything else go to 561.
                                case -86: {
                                    interpreter.execute(213);
                                    switch (interpreter.flag) {
                                        case 54:
                                            pc = 29;
                                            break;
                                        case 76:
                                            pc = 561;
                                            break;
                                        default:
                                            pc = 561;
                                            break;
                                    }
                                    continue;
                                }
                                case -85:
                                    pc = 513;
                                    continue;
                                case -84:
                                    pc = 691;
                                    continue;
                                // Conditional skip: after execute(207), a zero flag jumps to 690,
                                // and any other flag leaves pc at the next instruction. Cases -80,
                                // -75, -72, -69, -66, -63, -60, -30, -20, -13 and -3 follow the
                                // same pattern with tests 207, 182, 4 or 18.
                                case -83:
                                    interpreter.execute(207);
                                    if (interpreter.flag == 0) {
                                        pc = 690;
                                    }
                                    continue;
                                case -82:
                                    pc = 708;
                                    continue;
                                case -81:
                                    pc = 710;
                                    continue;
                                case -80:
                                    interpreter.execute(207);
                                    if (interpreter.flag == 0) {
                                        pc = 663;
                                    }
                                    continue;
                                // offset 1 before execute(8) is followed by exactly one read
                                // (execute(13), then flag). In every handler here, the count
                                // written before execute(8) equals the number of execute(9) or
                                // execute(13) reads that follow. The value lands in the static
                                // primaryState, so it outlives this call and is visible to
                                // setVasMap and to every instance.
                                case -79:
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(13);
                                    primaryState = interpreter.flag;
                                    continue;
                                // Hands secondaryState to the interpreter through offset and
                                // execute(19), the same int hand-over that cases -47 to -43 use
                                // with constants.
                                case -78:
                                    interpreter.offset = secondaryState;
                                    interpreter.execute(19);
                                    continue;
                                case -77:
                                    pc = 64;
                                    continue;
                                case -76:
                                    pc = 652;
                                    continue;
                                case -75:
                                    interpreter.execute(182);
                                    if (interpreter.flag == 0) {
                                        pc = 651;
                                    }
                                    continue;
                                case -74:
                                    pc = 723;
                                    continue;
                                case -73:
                                    pc = 725;
                                    continue;
                                case -72:
                                    interpreter.execute(4);
                                    if (interpreter.flag == 0) {
                                        pc = 622;
                                    }
                                    continue;
                                case -71:
                                    pc = 718;
                                    continue;
                                case -70:
                                    pc = 720;
                                    continue;
                                case -69:
                                    interpreter.execute(182);
                                    if (interpreter.flag == 0) {
                                        pc = 612;
                                    }
                                    continue;
                                case -68:
                                    pc = 7;
                                    continue;
                                case -67:
                                    pc = 590;
                                    continue;
                                case -66:
                                    interpreter.execute(182);
                                    if (interpreter.flag == 0) {
                                        pc = 589;
                                    }
                                    continue;
                                case -65:
                                    pc = 703;
                                    continue;
                                case -64:
                                    pc = 705;
                                    continue;
                                case -63:
                                    interpreter.execute(182);
                                    if (interpreter.flag == 0) {
                                        pc = 557;
                                    }
                                    continue;
                                case -62:
                                    pc = 515;
                                    continue;
                                case -61:
                                    pc = 535;
                                    continue;
                                case -60:
                                    interpreter.execute(182);
                                    if (interpreter.flag == 0) {
                                        pc = 534;
                                    }
                                    continue;
                                case -59:
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(13);
                                    secondaryState = interpreter.flag;
                                    continue;
                                case -58:
                                    interpreter.offset = primaryState;
                                    interpreter.execute(19);
                                    continue;
                                // The only normal exit from getVasMap. The cast checks only that
                                // the object is a Map; its key and value types are not checked
                                // here.
                                case -57:
                                    interpreter.execute(21);
                                    return (Map<String, String>) interpreter.objectAccumulator;
                                case -56:
                                    pc = 68;
                                    continue;
                                case -55:
                                    pc = 486;
                                    continue;
                                case -54:
                                    pc = 591;
                                    continue;
                                case -53:
                                    pc = 667;
                                    continue;
                                // Reads one object, treats it as a ValueAddedServices and hands
                                // its vasMap back through objectValue and execute(2). This is the
                                // only place the getter touches the field.
                                case -52:
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    interpreter.objectValue = ((ValueAddedServices) interpreter.objectAccumulator).vasMap;
                                    interpreter.execute(2);
                                    continue;
                                // Writes the Object[] read from the interpreter into the shared
                                // static field that the constructor fills. The fallback size is 44
                                // because key codes stay below 2^16, and the tag is 41008 because
                                // process ids stay below 2^22, so both shifts give 0.
                                case -51: {
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    Object[] values = (Object[]) interpreter.objectAccumulator;
                                    Object stateField = ReflectionCache.find(-291987719);
                                    if (stateField == null) {
                                        int slot = 2532 - TextUtils.lastIndexOf("", '0', 0);
                                        int size = 44 + (KeyEvent.getMaxKeyCode() >> 16);
                                        char tag = (char) (41008 - (android.os.Process.myPid() >> 22));
                                        byte nameStart = (byte) (stringData[34] - 1);
                                        Object[] fieldName;
                                        decodeStringData(nameStart, (byte) (nameStart - 1), (byte) -stringData[35],
                                                fieldName = new Object[1]);
                                        stateField = ReflectionCache.resolve(slot, size, tag, -494786156, false,
                                                (String) fieldName[0], null);
                                    }
                                    ((Field) stateField).set(null, values);
                                    continue;
                                }
                                // Hands the long constant 4999 to the interpreter with
                                // execute(14). setVasMap uses 4996 at the same code, and both
                                // differ from the constructor's 4968.
                                case -50:
                                    interpreter.longValue = 4999L;
                                    interpreter.execute(14);
                                    continue;
                                case -49:
                                    pc = 520;
                                    continue;
                                case -48:
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    interpreter.objectValue = (int[]) interpreter.objectAccumulator;
                                    interpreter.execute(2);
                                    continue;
                                // Cases -47 to -43 pass the fixed ints 110, 220, -220, 111 and
                                // -109 through offset and execute(19), with no other effect.
                                case -47:
                                    interpreter.offset = 110;
                                    interpreter.execute(19);
                                    continue;
                                case -46:
                                    interpreter.offset = 220;
                                    interpreter.execute(19);
                                    continue;
                                case -45:
                                    interpreter.offset = -220;
                                    interpreter.execute(19);
                                    continue;
                                case -44:
                                    interpreter.offset = 111;
                                    interpreter.execute(19);
                                    continue;
                                case -43:
                                    interpreter.offset = -109;
                                    interpreter.execute(19);
                                    continue;
                                // Calls a static one-argument method on a reflectively loaded
                                // class with the object read from the interpreter, and hands its
                                // Integer result back as an int. The catch rethrows the cause
                                // first, so the outer handler sees the invoked method's own
                                // exception.
                                case -42: {
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    Object value = interpreter.objectAccumulator;
                                    int result;
                                    try {
                                        Object[] args = {value};
                                        Object[] className;
                                        decodeFromBuffer((short) (offset | 0x9a2), (short) (offset | 0x98a),
                                                buffer[54], className = new Object[1]);
                                        Class<?> type = Class.forName((String) className[0]);
                                        Object[] methodName;
                                        decodeFromBuffer((short) (offset | 0x9a2), (short) (offset | 0x97b),
                                                buffer[547], methodName = new Object[1]);
                                        String name = (String) methodName[0];
                                        Class<?>[] parameterTypes = new Class<?>[1];
                                        Object[] parameterName;
                                        decodeFromBuffer((short) (offset | 0x9a2), (short) (offset | 0xa1a),
                                                buffer[54], parameterName = new Object[1]);
                                        parameterTypes[0] = Class.forName((String) parameterName[0]);
                                        result = (Integer) type.getMethod(name, parameterTypes).invoke(null, args);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    interpreter.offset = result;
                                    interpreter.execute(19);
                                    continue;
                                }
                                // Always equals first + second, whatever uptime is. With a = first
                                // and b = second, the terms rewrite to -129a + 131b - 130(b & ~a)
                                // + 130(a & ~b), which is 2(a & b) + (a ^ b) = a + b, and the
                                // identity also holds under int overflow. offset is therefore
                                // 247758855 + 1285666878 = 1533425733, the constant the
                                // constructor mixes in.
                                case -41: {
                                    int first = 247758855;
                                    int second = 1285666878;
                                    int uptime = (int) android.os.Process.getStartUptimeMillis();
                                    interpreter.offset = -129 * first + 131 * second
                                            + 130 * ~(~second | ~uptime | first) + -260 * ~(~second | first)
                                            + 130 * (~(~first | second) | ~(~second | first | uptime));
                                    interpreter.execute(19);
                                    continue;
                                }
                                case -40:
                                    pc = 536;
                                    continue;
                                case -39:
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    interpreter.objectValue = interpreter.objectAccumulator;
                                    interpreter.execute(2);
                                    continue;
                                // Reads a public static field by reflection; get(null) requires it
                                // to be static. The class name uses the same arguments as the
                                // parse step's class.
                                case -38: {
                                    Object[] className;
                                    decodeFromBuffer((short) (offset | 0x9a1), (short) (offset | 0xa37), buffer[54],
                                            className = new Object[1]);
                                    Class<?> type = Class.forName((String) className[0]);
                                    Object[] fieldName;
                                    decodeFromBuffer((short) (offset | 0x9ae), (short) (offset | 0x98d),
                                            (byte) -buffer[5127], fieldName = new Object[1]);
                                    interpreter.objectValue = type.getField((String) fieldName[0]).get(null);
                                    interpreter.execute(2);
                                    continue;
                                }
                                // Creates an empty Class[] whose length is the int read from the
                                // interpreter. That is the shape case -28 passes to getMethod as
                                // parameter types.
                                case -37:
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(13);
                                    interpreter.objectValue = new Class[interpreter.flag];
                                    interpreter.execute(2);
                                    continue;
                                // nameStart is 53 & 0x5b = 17 and lengthOffset is 16, so the
                                // decoded string has 20 - 16 = 4 characters.
                                case -36: {
                                    byte nameStart = (byte) (stringSeed & 0x5b);
                                    Object[] decoded;
                                    decodeStringData(nameStart, (byte) (nameStart - 1), (byte) (stringData[32] - 1),
                                            decoded = new Object[1]);
                                    interpreter.objectValue = (String) decoded[0];
                                    interpreter.execute(2);
                                    continue;
                                }
                                // Loads a class by the name the interpreter supplies.
                                // Class.forName(String) initializes the class, so its static
                                // initializers run here if they have not already.
                                case -35:
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    interpreter.objectValue = Class.forName((String) interpreter.objectAccumulator);
                                    interpreter.execute(2);
                                    continue;
                                // The start seed is 53 & 0xeb = 33. Length and position both
                                // derive from stringData[35]: the entry minus 1, then that value
                                // with bit 4 set.
                                case -34: {
                                    byte nameStart = (byte) (stringSeed & 0xeb);
                                    byte nameLength = (byte) (stringData[35] - 1);
                                    Object[] decoded;
                                    decodeStringData(nameStart, nameLength, (byte) (nameLength | 0x10),
                                            decoded = new Object[1]);
                                    interpreter.objectValue = (String) decoded[0];
                                    interpreter.execute(2);
                                    continue;
                                }
                                // Boxes an int read from the interpreter through a static method
                                // with an int parameter. The method is found on the same class and
                                // under the same decoded name as the parse step uses.
                                case -33: {
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(13);
                                    int number = interpreter.flag;
                                    Object boxed;
                                    try {
                                        Object[] args = {number};
                                        Object[] className;
                                        decodeFromBuffer((short) (offset | 0x9a1), (short) (offset | 0xa37),
                                                buffer[54], className = new Object[1]);
                                        Class<?> type = Class.forName((String) className[0]);
                                        Object[] methodName;
                                        decodeFromBuffer((short) (offset | 0x9ab), (short) (offset | 0xa27),
                                                (byte) offset, methodName = new Object[1]);
                                        boxed = type.getMethod((String) methodName[0], int.class).invoke(null, args);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    interpreter.objectValue = boxed;
                                    interpreter.execute(2);
                                    continue;
                                }
                                case -32:
                                    pc = 713;
                                    continue;
                                case -31:
                                    pc = 715;
                                    continue;
                                case -30:
                                    interpreter.execute(4);
                                    if (interpreter.flag == 0) {
                                        pc = 63;
                                    }
                                    continue;
                                case -29:
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    interpreter.objectValue = interpreter.objectAccumulator;
                                    interpreter.execute(2);
                                    continue;
                                // Reads three values in order (class, method name, parameter-type
                                // array) and hands back the public Method that getMethod finds. A
                                // missing method raises NoSuchMethodException, which the catch
                                // below routes by pc like any other failure.
                                case -28: {
                                    interpreter.offset = 3;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    Class<?> type = (Class<?>) interpreter.objectAccumulator;
                                    interpreter.execute(9);
                                    String name = (String) interpreter.objectAccumulator;
                                    interpreter.execute(9);
                                    interpreter.objectValue = type.getMethod(name, (Class<?>[]) interpreter.objectAccumulator);
                                    interpreter.execute(2);
                                    continue;
                                }
                                // offset 2 covers a string read and an int read. The string is
                                // decoded with decodeWithKey, using that int as the key seed.
                                case -27: {
                                    interpreter.offset = 2;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    String text = (String) interpreter.objectAccumulator;
                                    interpreter.execute(13);
                                    Object[] decoded;
                                    decodeWithKey(text, interpreter.flag, decoded = new Object[1]);
                                    interpreter.objectValue = (String) decoded[0];
                                    interpreter.execute(2);
                                    continue;
                                }
                                // Invokes a static no-argument method that must return Long and
                                // hands the value over through longValue and execute(14).
                                // setVasMap's -26 expects an Integer instead.
                                case -26: {
                                    long result;
                                    try {
                                        Object[] className;
                                        decodeFromBuffer((short) (offset | 0x99c), (short) (offset | 0x9ad),
                                                buffer[2486], className = new Object[1]);
                                        Class<?> type = Class.forName((String) className[0]);
                                        Object[] methodName;
                                        decodeFromBuffer((short) (offset | 0x9a6), (short) (offset | 0x998),
                                                buffer[8], methodName = new Object[1]);
                                        result = (Long) type.getMethod((String) methodName[0], (Class<?>[]) null)
                                                .invoke(null, (Object[]) null);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    interpreter.longValue = result;
                                    interpreter.execute(14);
                                    continue;
                                }
                                case -25:
                                    interpreter.objectValue = "";
                                    interpreter.execute(2);
                                    continue;
                                // Hands over a Class loaded by a decoded name. The same arguments
                                // (0x99f, 0x9c6, buffer[54]) name the class whose no-argument
                                // method case -19 calls.
                                case -24: {
                                    Object[] className;
                                    decodeFromBuffer((short) (offset | 0x99f), (short) (offset | 0x9c6), buffer[54],
                                            className = new Object[1]);
                                    interpreter.objectValue = Class.forName((String) className[0]);
                                    interpreter.execute(2);
                                    continue;
                                }
                                // Throws the object execute(21) leaves in objectAccumulator, which
                                // must be a Throwable or the cast fails. The throw sits inside the
                                // try, so the catch below may route it to a handler pc like any
                                // other failure.
                                case -23:
                                    interpreter.execute(21);
                                    throw (Throwable) interpreter.objectAccumulator;
                                case -22:
                                    pc = 41;
                                    continue;
                                case -21:
                                    pc = 39;
                                    continue;
                                // Test 4 with a zero-flag jump to 38; the same code and target
                                // appear in setVasMap.
                                case -20:
                                    interpreter.execute(4);
                                    if (interpreter.flag == 0) {
                                        pc = 38;
                                    }
                                    continue;
                                // Calls a no-argument instance method on the object read from the
                                // interpreter and hands back whatever it returns, including null.
                                case -19: {
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    Object target = interpreter.objectAccumulator;
                                    Object result;
                                    try {
                                        Object[] className;
                                        decodeFromBuffer((short) (offset | 0x99f), (short) (offset | 0x9c6),
                                                buffer[54], className = new Object[1]);
                                        Class<?> type = Class.forName((String) className[0]);
                                        Object[] methodName;
                                        decodeFromBuffer((short) (offset | 0x9aa), (short) (offset | 0x9b4),
                                                buffer[2567], methodName = new Object[1]);
                                        result = type.getMethod((String) methodName[0], (Class<?>[]) null)
                                                .invoke(target, (Object[]) null);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    interpreter.objectValue = result;
                                    interpreter.execute(2);
                                    continue;
                                }
                                case -18:
                                    pc = 43;
                                    continue;
                                case -17:
                                    pc = 653;
                                    continue;
                                // Hands the fixed int 2040266362 over through execute(19).
                                // setVasMap's -16 uses -510735584.
                                case -16:
                                    interpreter.offset = 2040266362;
                                    interpreter.execute(19);
                                    continue;
                                case -15:
                                    pc = 698;
                                    continue;
                                case -14:
                                    pc = 700;
                                    continue;
                                // Uses execute(18) as its test; a zero flag jumps to 28, the same
                                // target as in setVasMap.
                                case -13:
                                    interpreter.execute(18);
                                    if (interpreter.flag == 0) {
                                        pc = 28;
                                    }
                                    continue;
                                // Like -19, but the method belongs to a different decoded class
                                // and must return Long. The value goes back through longValue and
                                // execute(14).
                                case -12: {
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    Object target = interpreter.objectAccumulator;
                                    long result;
                                    try {
                                        Object[] className;
                                        decodeFromBuffer((short) (offset | 0x9a2), (short) (offset | 0x9dd),
                                                buffer[54], className = new Object[1]);
                                        Class<?> type = Class.forName((String) className[0]);
                                        Object[] methodName;
                                        decodeFromBuffer((short) (offset | 0x9a9), (short) (offset | 0x9ce),
                                                buffer[24], methodName = new Object[1]);
                                        result = (Long) type.getMethod((String) methodName[0], (Class<?>[]) null)
                                                .invoke(target, (Object[]) null);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    interpreter.longValue = result;
                                    interpreter.execute(14);
                                    continue;
                                }
                                // Cases -11, -8, -29 and -39 each read one object and hand the
                                // same object straight back, with no conversion.
                                case -11:
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    interpreter.objectValue = interpreter.objectAccumulator;
                                    interpreter.execute(2);
                                    continue;
                                // Reads a target and two arguments, then looks up a two-parameter
                                // method. Its first parameter type is decoded from the same
                                // arguments as -9's element type. The method is invoked on the
                                // target, and the result goes back through objectValue.
                                case -10: {
                                    interpreter.offset = 3;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    Object target = interpreter.objectAccumulator;
                                    interpreter.execute(9);
                                    Object firstArg = interpreter.objectAccumulator;
                                    interpreter.execute(9);
                                    Object secondArg = interpreter.objectAccumulator;
                                    Object result;
                                    try {
                                        Object[] args = {firstArg, secondArg};
                                        Object[] className;
                                        decodeFromBuffer((short) (offset | 0x99a), (short) (offset | 0xa0b),
                                                buffer[54], className = new Object[1]);
                                        Class<?> type = Class.forName((String) className[0]);
                                        Object[] methodName;
                                        decodeFromBuffer((short) (offset | 0x9ac), (short) (offset | 0x9f4),
                                                buffer[547], methodName = new Object[1]);
                                        String name = (String) methodName[0];
                                        Class<?>[] parameterTypes = new Class<?>[2];
                                        Object[] firstParameter;
                                        decodeFromBuffer((short) (offset | 0x9a2), (short) (offset | 0xa1a),
                                                buffer[54], firstParameter = new Object[1]);
                                        parameterTypes[0] = Class.forName((String) firstParameter[0]);
                                        Object[] secondParameter;
                                        decodeFromBuffer((short) (offset | 0x99f), (short) (offset | 0x9ef),
                                                buffer[2513], secondParameter = new Object[1]);
                                        parameterTypes[1] = Class.forName((String) secondParameter[0]);
                                        result = type.getMethod(name, parameterTypes).invoke(target, args);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    interpreter.objectValue = result;
                                    interpreter.execute(2);
                                    continue;
                                }
                                // Builds an array of a decoded element type with the length read
                                // from the interpreter. A negative length makes Array.newInstance
                                // throw NegativeArraySizeException, which the catch below handles
                                // like any other failure.
                                case -9: {
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(13);
                                    int length = interpreter.flag;
                                    Object[] className;
                                    decodeFromBuffer((short) (offset | 0x9a2), (short) (offset | 0xa1a), buffer[54],
                                            className = new Object[1]);
                                    interpreter.objectValue = Array.newInstance(Class.forName((String) className[0]),
                                            length);
                                    interpreter.execute(2);
                                    continue;
                                }
                                case -8:
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    interpreter.objectValue = interpreter.objectAccumulator;
                                    interpreter.execute(2);
                                    continue;
                                // Hands over the MethodTable.methods array itself, the same table
                                // whose element 0 the constructor invokes.
                                case -7:
                                    interpreter.objectValue = MethodTable.methods;
                                    interpreter.execute(2);
                                    continue;
                                // The cast checks that the object is a long[]; -48 does the same
                                // for int[]. These match the two slots of the shared state array.
                                case -6:
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    interpreter.objectValue = (long[]) interpreter.objectAccumulator;
                                    interpreter.execute(2);
                                    continue;
                                case -5:
                                    pc = 693;
                                    continue;
                                case -4:
                                    pc = 695;
                                    continue;
                                case -3:
                                    interpreter.execute(4);
                                    if (interpreter.flag == 0) {
                                        pc = 6;
                                    }
                                    continue;
                                // Reads the shared state array with get(null) and hands it over.
                                // The fallback slot is 2485 + 48 = 2533, and touch slop >> 8 and
                                // double-tap timeout >> 16 both give 0, so size is 44 and tag is
                                // 41008.
                                case -2: {
                                    Object stateField = ReflectionCache.find(-291987719);
                                    if (stateField == null) {
                                        int slot = 2485 + AndroidCharacter.getMirror('0');
                                        int size = 44 + (ViewConfiguration.getTouchSlop() >> 8);
                                        char tag = (char) (41008 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        byte nameStart = (byte) (stringData[34] - 1);
                                        Object[] fieldName;
                                        decodeStringData(nameStart, (byte) (nameStart - 1), (byte) -stringData[35],
                                                fieldName = new Object[1]);
                                        stateField = ReflectionCache.resolve(slot, size, tag, -494786156, false,
                                                (String) fieldName[0], null);
                                    }
                                    interpreter.objectValue = ((Field) stateField).get(null);
                                    interpreter.execute(2);
                                    continue;
                                }
                                case -1:
                                    pc = 503;
                                    continue;
                                // Any code outside -99 to -1, including every non-negative result,
                                // simply continues at the next instruction.
                                default:
                                    continue;
                            }
                        }
                    } catch (Throwable t) {
                        // pc was advanced past the failing instruction before execute, so the
                        // decrement recovers its index. Indexes 43 to 59 resume at 33, 68 to 88 at
                        // 31, and 618 to 622 at 613; any other index is rethrown to the outer
                        // catch. Example: a failure at instruction 50 leaves pc at 51, the
                        // decrement gives 50, and execution resumes at 33.
                        if (--pc >= 43 && pc < 60) {
                            pc = 33;
                        } else if (pc >= 68 && pc < 89) {
                            pc = 31;
                        } else {
                            if (pc < 618 || pc >= 623) {
                                throw t;
                            }
                            pc = 613;
                        }
                        // The caught Throwable reaches the interpreter through the same
                        // objectValue hand-over the cases use, followed by execute(222), before
                        // the inner loop restarts.
                        interpreter.objectValue = t;
                        interpreter.execute(222);
                    }
                }
            }
            // Reached only from break decode, so failure is a split or parse error. Its cause is
            // thrown when present, which unwraps an InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores a new map by running a second instruction stream on an Interpreter that receives this
     * object and the given map. The program is decoded and parsed as in getVasMap, but it ends at
     * code -55 with a plain return. Case -52 is where vasMap is actually assigned. This method
     * does not inspect the map, so a null value goes to the interpreter as is.
     */
    public void setVasMap(Map<String, String> map) {
        try {
            Interpreter interpreter = new Interpreter(this, map);
            Object[] decodedProgram;
            // With offset 0 the setter's program is 2482 - 98 = 2384 bytes long and starts at
            // position 5118 - 2412 = 2706. It reads buffer[2707] onward, beyond the getter's
            // program, which ends at buffer[2484].
            decodeFromBuffer((short) (offset | 0x62), (short) (offset | 0x96c), (byte) -buffer[5101],
                    decodedProgram = new Object[1]);
            String encodedProgram = (String) decodedProgram[0];
            // The delimiter, split method and parse calls use the same arguments as in getVasMap,
            // so both programs share one text format.
            short delimiterStart = (short) (offset | 0x9b1);
            short delimiterPosition = (short) (offset | 0xa4a);
            Object[] decodedDelimiter;
            decodeFromBuffer(delimiterStart, delimiterPosition, (byte) (delimiterPosition & 0x1ff),
                    decodedDelimiter = new Object[1]);
            String delimiter = (String) decodedDelimiter[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] args = {delimiter};
                    Object[] className;
                    decodeFromBuffer((short) (offset | 0x9a2), (short) (offset | 0xa4a), buffer[54],
                            className = new Object[1]);
                    Class<?> type = Class.forName((String) className[0]);
                    Object[] methodName;
                    decodeFromBuffer((short) (offset | 0x9ad), (short) (offset | 0xa3b), buffer[83],
                            methodName = new Object[1]);
                    String splitName = (String) methodName[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] parameterName;
                    decodeFromBuffer((short) (offset | 0x9a2), (short) (offset | 0xa4a), buffer[54],
                            parameterName = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterName[0]);
                    // As in the getter, the method is found on the class whose name also gives its
                    // parameter type, and it is invoked on the program text.
                    parts = (Object[]) type.getMethod(splitName, parameterTypes).invoke(encodedProgram, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int[] program = new int[parts.length];
                for (int index = 0; index < parts.length; index++) {
                    Object part = parts[index];
                    int opcode;
                    try {
                        Object[] args = {part};
                        Object[] className;
                        decodeFromBuffer((short) (offset | 0x9a1), (short) (offset | 0xa37), buffer[54],
                                className = new Object[1]);
                        Class<?> type = Class.forName((String) className[0]);
                        Object[] parseName;
                        decodeFromBuffer((short) (offset | 0x9ab), (short) (offset | 0xa27), (byte) offset,
                                parseName = new Object[1]);
                        String parse = (String) parseName[0];
                        Class<?>[] parameterTypes = new Class<?>[1];
                        Object[] parameterName;
                        decodeFromBuffer((short) (offset | 0x9a2), (short) (offset | 0xa4a), buffer[54],
                                parameterName = new Object[1]);
                        parameterTypes[0] = Class.forName((String) parameterName[0]);
                        Object parsed = type.getMethod(parse, parameterTypes).invoke(null, args);
                        Object[] valueClassName;
                        decodeFromBuffer((short) (offset | 0x9a1), (short) (offset | 0xa37), buffer[54],
                                valueClassName = new Object[1]);
                        Class<?> valueType = Class.forName((String) valueClassName[0]);
                        Object[] valueName;
                        decodeFromBuffer((short) (offset | 0x9aa), (short) (offset | 0xa21), buffer[547],
                                valueName = new Object[1]);
                        // Each opcode is the Integer returned by the no-argument method on the
                        // parsed value; a parse failure breaks out before any instruction runs.
                        opcode = (Integer) valueType.getMethod((String) valueName[0], (Class<?>[]) null)
                                .invoke(parsed, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    program[index] = opcode;
                }
                // Runs the decoded instruction stream on the interpreter.
                int pc = 0;
                while (true) {
                    try {
                        while (true) {
                            // Same fetch-then-execute step as in the getter, but this program's
                            // codes run from -101 to -1, and several codes mean different things
                            // here. -55 returns, -57 only jumps, and -70 rather than -79 stores
                            // primaryState.
                            switch (interpreter.execute(program[pc++])) {
                                // -101 and -100 have no getter counterpart. -101 is a plain jump
                                // to 666.
                                case -101:
                                    pc = 666;
                                    continue;
                                // Flag 60 jumps to 9; 70 and any unlisted value jump to 29.
                                case -100: {
                                    interpreter.execute(213);
                                    switch (interpreter.flag) {
                                        case 60:
                                            pc = 9;
                                            break;
                                        case 70:
                                            pc = 29;
                                            break;
                                        default:
                                            pc = 29;
                                            break;
                                    }
                                    continue;
                                }
                                case -99:
                                    pc = 661;
                                    continue;
                                // Only flag 34 reaches 589; 36 and anything else go to 493.
                                case -98: {
                                    interpreter.execute(213);
                                    switch (interpreter.flag) {
                                        case 34:
                                            pc = 589;
                                            break;
                                        case 36:
                                            pc = 493;
                                            break;
                                        default:
                                            pc = 493;
                                            break;
                                    }
                                    continue;
                                }
                                case -97:
                                    pc = 656;
                                    continue;
                                case -96: {
                                    interpreter.execute(213);
                                    switch (interpreter.flag) {
                                        case 87:
                                            pc = 9;
                                            break;
                                        case 94:
                                            pc = 29;
                                            break;
                                        default:
                                            pc = 29;
                                            break;
                                    }
                                    continue;
                                }
                                case -95:
                                    pc = 651;
                                    continue;
                                // Flag 6 and any unknown value go to 603; only 7 reaches 75.
                                case -94: {
                                    interpreter.execute(213);
                                    switch (interpreter.flag) {
                                        case 6:
                                            pc = 603;
                                            break;
                                        case 7:
                                            pc = 75;
                                            break;
                                        default:
                                            pc = 603;
                                            break;
                                    }
                                    continue;
                                }
                                case -93:
                                    pc = 646;
                                    continue;
                                // Flag 1 goes to 518; 0 and unlisted values go to 495.
                                case -92: {
                                    interpreter.execute(213);
                                    switch (interpreter.flag) {
                                        case 0:
                                            pc = 495;
                                            break;
                                        case 1:
                                            pc = 518;
                                            break;
                                        default:
                                            pc = 495;
                                            break;
                                    }
                                    continue;
                                }
                                case -91:
                                    pc = 641;
                                    continue;
                                // Flag 83 alone goes to 1; 85 and anything else go to 538.
                                case -90: {
                                    interpreter.execute(213);
                                    switch (interpreter.flag) {
                                        case 83:
                                            pc = 1;
                                            break;
                                        case 85:
                                            pc = 538;
                                            break;
                                        default:
                                            pc = 538;
                                            break;
                                    }
                                    continue;
                                }
                                case -89:
                                    pc = 636;
                                    continue;
                                // Flag 1 goes to 29; 32 and anything else go to 107.
                                case -88: {
                                    interpreter.execute(213);
                                    switch (interpreter.flag) {
                                        case 1:
                                            pc = 29;
                                            break;
                                        case 32:
                                            pc = 107;
                                            break;
                                        default:
                                            pc = 107;
                                            break;
                                    }
                                    continue;
                                }
                                case -87:
                                    pc = 631;
                                    continue;
                                // Flag 0 goes to 78; 1 and unlisted values go to 593.
                                case -86: {
                                    interpreter.execute(213);
                                    switch (interpreter.flag) {
                                        case 0:
                                            pc = 78;
                                            break;
                                        case 1:
                                            pc = 593;
                                            break;
                                        default:
                                            pc = 593;
                                            break;
                                    }
                                    continue;
                                }
                                case -85:
                                    pc = 502;
                                    continue;
                                case -84:
                                    pc = 630;
                                    continue;
                                // Conditional skip on test 182: a zero flag jumps to 629, and any
                                // other flag continues in sequence.
                                case -83:
                                    interpreter.execute(182);
                                    if (interpreter.flag == 0) {
                                        pc = 629;
                                    }
                                    continue;
                                case -82:
                                    pc = 498;
                                    continue;
                                case -81:
                                    pc = 620;
                                    continue;
                                case -80:
                                    interpreter.execute(182);
                                    if (interpreter.flag == 0) {
                                        pc = 619;
                                    }
                                    continue;
                                case -79:
                                    pc = 652;
                                    continue;
                                case -78:
                                    pc = 654;
                                    continue;
                                case -77:
                                    interpreter.execute(182);
                                    if (interpreter.flag == 0) {
                                        pc = 601;
                                    }
                                    continue;
                                case -76:
                                    pc = 662;
                                    continue;
                                case -75:
                                    pc = 664;
                                    continue;
                                case -74:
                                    interpreter.execute(182);
                                    if (interpreter.flag == 0) {
                                        pc = 587;
                                    }
                                    continue;
                                case -73:
                                    pc = 80;
                                    continue;
                                case -72:
                                    pc = 572;
                                    continue;
                                // Uses test 207, like the getter's -83 and -80, with a zero-flag
                                // jump to 571.
                                case -71:
                                    interpreter.execute(207);
                                    if (interpreter.flag == 0) {
                                        pc = 571;
                                    }
                                    continue;
                                // Stores the flag into the static primaryState. getVasMap and
                                // every instance see the new value.
                                case -70:
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(13);
                                    primaryState = interpreter.flag;
                                    continue;
                                // Plays the role of the getter's -78, handing secondaryState over
                                // through offset and execute(19).
                                case -69:
                                    interpreter.offset = secondaryState;
                                    interpreter.execute(19);
                                    continue;
                                case -68:
                                    pc = 657;
                                    continue;
                                case -67:
                                    pc = 659;
                                    continue;
                                // Test 4 with a zero-flag jump to 545; other flags continue in
                                // sequence.
                                case -66:
                                    interpreter.execute(4);
                                    if (interpreter.flag == 0) {
                                        pc = 545;
                                    }
                                    continue;
                                case -65:
                                    pc = 642;
                                    continue;
                                case -64:
                                    pc = 644;
                                    continue;
                                case -63:
                                    interpreter.execute(182);
                                    if (interpreter.flag == 0) {
                                        pc = 536;
                                    }
                                    continue;
                                case -62:
                                    pc = 647;
                                    continue;
                                case -61:
                                    pc = 649;
                                    continue;
                                case -60:
                                    interpreter.execute(182);
                                    if (interpreter.flag == 0) {
                                        pc = 517;
                                    }
                                    continue;
                                case -59:
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(13);
                                    secondaryState = interpreter.flag;
                                    continue;
                                case -58:
                                    interpreter.offset = primaryState;
                                    interpreter.execute(19);
                                    continue;
                                case -57:
                                    pc = 546;
                                    continue;
                                case -56:
                                    pc = 470;
                                    continue;
                                // The only normal exit from setVasMap; whatever the program stored
                                // through -52 or -51 stays in place.
                                case -55:
                                    return;
                                case -54:
                                    pc = 523;
                                    continue;
                                case -53:
                                    pc = 573;
                                    continue;
                                // offset 2 is followed by two reads: first the target object, then
                                // the map. The target comes from the interpreter, not from this.
                                // The map cast checks only that it is a Map before assigning it to
                                // the target's vasMap.
                                case -52: {
                                    interpreter.offset = 2;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    ValueAddedServices valueAddedServices = (ValueAddedServices) interpreter.objectAccumulator;
                                    interpreter.execute(9);
                                    valueAddedServices.vasMap = (Map<String, String>) interpreter.objectAccumulator;
                                    continue;
                                }
                                // Same shared-field write as getVasMap's -51. The fallback size is
                                // -4 + 48 = 44, and the tag is 41007 + 1 = 41008 because
                                // elapsedRealtimeNanos is positive after boot.
                                case -51: {
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    Object[] values = (Object[]) interpreter.objectAccumulator;
                                    Object stateField = ReflectionCache.find(-291987719);
                                    if (stateField == null) {
                                        int slot = 2533 - TextUtils.getCapsMode("", 0, 0);
                                        int size = -4 + AndroidCharacter.getMirror('0');
                                        long nanos = SystemClock.elapsedRealtimeNanos();
                                        char tag = (char) (41007 + (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                                        byte nameStart = (byte) (stringData[34] - 1);
                                        Object[] fieldName;
                                        decodeStringData(nameStart, (byte) (nameStart - 1), (byte) -stringData[35],
                                                fieldName = new Object[1]);
                                        stateField = ReflectionCache.resolve(slot, size, tag, -494786156, false,
                                                (String) fieldName[0], null);
                                    }
                                    ((Field) stateField).set(null, values);
                                    continue;
                                }
                                // 4996 here, against 4999 in getVasMap; both are handed over
                                // through execute(14).
                                case -50:
                                    interpreter.longValue = 4996L;
                                    interpreter.execute(14);
                                    continue;
                                case -49:
                                    pc = 505;
                                    continue;
                                case -48:
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    interpreter.objectValue = (int[]) interpreter.objectAccumulator;
                                    interpreter.execute(2);
                                    continue;
                                case -47:
                                    interpreter.offset = 110;
                                    interpreter.execute(19);
                                    continue;
                                case -46:
                                    interpreter.offset = 220;
                                    interpreter.execute(19);
                                    continue;
                                case -45:
                                    interpreter.offset = -220;
                                    interpreter.execute(19);
                                    continue;
                                case -44:
                                    interpreter.offset = 111;
                                    interpreter.execute(19);
                                    continue;
                                case -43:
                                    interpreter.offset = -109;
                                    interpreter.execute(19);
                                    continue;
                                case -42: {
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    Object value = interpreter.objectAccumulator;
                                    int result;
                                    try {
                                        Object[] args = {value};
                                        Object[] className;
                                        decodeFromBuffer((short) (offset | 0x9a2), (short) (offset | 0x98a),
                                                buffer[54], className = new Object[1]);
                                        Class<?> type = Class.forName((String) className[0]);
                                        Object[] methodName;
                                        decodeFromBuffer((short) (offset | 0x9a2), (short) (offset | 0x97b),
                                                buffer[547], methodName = new Object[1]);
                                        String name = (String) methodName[0];
                                        Class<?>[] parameterTypes = new Class<?>[1];
                                        Object[] parameterName;
                                        decodeFromBuffer((short) (offset | 0x9a2), (short) (offset | 0xa1a),
                                                buffer[54], parameterName = new Object[1]);
                                        parameterTypes[0] = Class.forName((String) parameterName[0]);
                                        result = (Integer) type.getMethod(name, parameterTypes).invoke(null, args);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    interpreter.offset = result;
                                    interpreter.execute(19);
                                    continue;
                                }
                                // As in getVasMap's -41, this reduces to first + second. For the
                                // eight bit patterns of (first, second, identityHashCode) from 000
                                // to 111, the expression gives 0, 0, 1, 1, 1, 1, 2, 2, which is
                                // first + second per bit. offset is therefore 591655700 +
                                // 941770033 = 1533425733, whatever this object's identity hash is.
                                case -41: {
                                    int first = 591655700;
                                    int second = 941770033;
                                    int identityHashCode = System.identityHashCode(this);
                                    interpreter.offset = 628 * first + 628 * second
                                            + -627 * (second | identityHashCode | ~first)
                                            + -627 * (first | ~(~second | identityHashCode))
                                            + 627 * (~(~identityHashCode | second) | ~(first | identityHashCode));
                                    interpreter.execute(19);
                                    continue;
                                }
                                case -40:
                                    pc = 609;
                                    continue;
                                case -39:
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    interpreter.objectValue = interpreter.objectAccumulator;
                                    interpreter.execute(2);
                                    continue;
                                case -38: {
                                    Object[] className;
                                    decodeFromBuffer((short) (offset | 0x9a1), (short) (offset | 0xa37), buffer[54],
                                            className = new Object[1]);
                                    Class<?> type = Class.forName((String) className[0]);
                                    Object[] fieldName;
                                    decodeFromBuffer((short) (offset | 0x9ae), (short) (offset | 0x98d),
                                            (byte) -buffer[5127], fieldName = new Object[1]);
                                    interpreter.objectValue = type.getField((String) fieldName[0]).get(null);
                                    interpreter.execute(2);
                                    continue;
                                }
                                case -37:
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(13);
                                    interpreter.objectValue = new Class[interpreter.flag];
                                    interpreter.execute(2);
                                    continue;
                                // Uses the same decode arguments as the constructor's method name
                                // (stringData[35] - 1, that value | 0x10, and that minus 3), so it
                                // hands over the same string.
                                case -36: {
                                    byte nameStart = (byte) (stringData[35] - 1);
                                    byte nameLength = (byte) (nameStart | 0x10);
                                    Object[] decoded;
                                    decodeStringData(nameStart, nameLength, (byte) (nameLength - 3),
                                            decoded = new Object[1]);
                                    interpreter.objectValue = (String) decoded[0];
                                    interpreter.execute(2);
                                    continue;
                                }
                                case -35:
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    interpreter.objectValue = Class.forName((String) interpreter.objectAccumulator);
                                    interpreter.execute(2);
                                    continue;
                                // The seed is 53 & 0xeb = 33, the lengthOffset comes from
                                // stringData[5] and the position from stringData[18] - 1. This
                                // differs from the getter's -34, which derives both from
                                // stringData[35].
                                case -34: {
                                    Object[] decoded;
                                    decodeStringData((byte) (stringSeed & 0xeb), (byte) stringData[5],
                                            (byte) (stringData[18] - 1), decoded = new Object[1]);
                                    interpreter.objectValue = (String) decoded[0];
                                    interpreter.execute(2);
                                    continue;
                                }
                                case -33: {
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(13);
                                    int number = interpreter.flag;
                                    Object boxed;
                                    try {
                                        Object[] args = {number};
                                        Object[] className;
                                        decodeFromBuffer((short) (offset | 0x9a1), (short) (offset | 0xa37),
                                                buffer[54], className = new Object[1]);
                                        Class<?> type = Class.forName((String) className[0]);
                                        Object[] methodName;
                                        decodeFromBuffer((short) (offset | 0x9ab), (short) (offset | 0xa27),
                                                (byte) offset, methodName = new Object[1]);
                                        boxed = type.getMethod((String) methodName[0], int.class).invoke(null, args);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    interpreter.objectValue = boxed;
                                    interpreter.execute(2);
                                    continue;
                                }
                                case -32:
                                    pc = 632;
                                    continue;
                                case -31:
                                    pc = 634;
                                    continue;
                                case -30:
                                    interpreter.execute(4);
                                    if (interpreter.flag == 0) {
                                        pc = 74;
                                    }
                                    continue;
                                case -29:
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    interpreter.objectValue = interpreter.objectAccumulator;
                                    interpreter.execute(2);
                                    continue;
                                case -28: {
                                    interpreter.offset = 3;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    Class<?> type = (Class<?>) interpreter.objectAccumulator;
                                    interpreter.execute(9);
                                    String name = (String) interpreter.objectAccumulator;
                                    interpreter.execute(9);
                                    interpreter.objectValue = type.getMethod(name, (Class<?>[]) interpreter.objectAccumulator);
                                    interpreter.execute(2);
                                    continue;
                                }
                                case -27: {
                                    interpreter.offset = 2;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    String text = (String) interpreter.objectAccumulator;
                                    interpreter.execute(13);
                                    Object[] decoded;
                                    decodeWithKey(text, interpreter.flag, decoded = new Object[1]);
                                    interpreter.objectValue = (String) decoded[0];
                                    interpreter.execute(2);
                                    continue;
                                }
                                // Unlike the getter's -26, this static no-argument method must
                                // return Integer, and its value goes back as an int through
                                // execute(19).
                                case -26: {
                                    int result;
                                    try {
                                        Object[] className;
                                        decodeFromBuffer((short) (offset | 0x994), (short) (offset | 0x1d),
                                                buffer[2486], className = new Object[1]);
                                        Class<?> type = Class.forName((String) className[0]);
                                        Object[] methodName;
                                        decodeFromBuffer((short) (offset | 0x99f), (short) offset, buffer[2567],
                                                methodName = new Object[1]);
                                        result = (Integer) type.getMethod((String) methodName[0], (Class<?>[]) null)
                                                .invoke(null, (Object[]) null);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    interpreter.offset = result;
                                    interpreter.execute(19);
                                    continue;
                                }
                                case -25:
                                    interpreter.objectValue = "";
                                    interpreter.execute(2);
                                    continue;
                                case -24: {
                                    Object[] className;
                                    decodeFromBuffer((short) (offset | 0x99f), (short) (offset | 0x9c6), buffer[54],
                                            className = new Object[1]);
                                    interpreter.objectValue = Class.forName((String) className[0]);
                                    interpreter.execute(2);
                                    continue;
                                }
                                case -23:
                                    interpreter.execute(21);
                                    throw (Throwable) interpreter.objectAccumulator;
                                case -22:
                                    pc = 41;
                                    continue;
                                case -21:
                                    pc = 39;
                                    continue;
                                case -20:
                                    interpreter.execute(4);
                                    if (interpreter.flag == 0) {
                                        pc = 38;
                                    }
                                    continue;
                                case -19: {
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    Object target = interpreter.objectAccumulator;
                                    Object result;
                                    try {
                                        Object[] className;
                                        decodeFromBuffer((short) (offset | 0x99f), (short) (offset | 0x9c6),
                                                buffer[54], className = new Object[1]);
                                        Class<?> type = Class.forName((String) className[0]);
                                        Object[] methodName;
                                        decodeFromBuffer((short) (offset | 0x9aa), (short) (offset | 0x9b4),
                                                buffer[2567], methodName = new Object[1]);
                                        result = type.getMethod((String) methodName[0], (Class<?>[]) null)
                                                .invoke(target, (Object[]) null);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    interpreter.objectValue = result;
                                    interpreter.execute(2);
                                    continue;
                                }
                                case -18:
                                    pc = 43;
                                    continue;
                                case -17:
                                    pc = 621;
                                    continue;
                                // The fixed int -510735584 is handed over through execute(19).
                                case -16:
                                    interpreter.offset = -510735584;
                                    interpreter.execute(19);
                                    continue;
                                case -15:
                                    pc = 637;
                                    continue;
                                case -14:
                                    pc = 639;
                                    continue;
                                case -13:
                                    interpreter.execute(18);
                                    if (interpreter.flag == 0) {
                                        pc = 28;
                                    }
                                    continue;
                                case -12: {
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    Object target = interpreter.objectAccumulator;
                                    long result;
                                    try {
                                        Object[] className;
                                        decodeFromBuffer((short) (offset | 0x9a2), (short) (offset | 0x9dd),
                                                buffer[54], className = new Object[1]);
                                        Class<?> type = Class.forName((String) className[0]);
                                        Object[] methodName;
                                        decodeFromBuffer((short) (offset | 0x9a9), (short) (offset | 0x9ce),
                                                buffer[24], methodName = new Object[1]);
                                        result = (Long) type.getMethod((String) methodName[0], (Class<?>[]) null)
                                                .invoke(target, (Object[]) null);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    interpreter.longValue = result;
                                    interpreter.execute(14);
                                    continue;
                                }
                                case -11:
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    interpreter.objectValue = interpreter.objectAccumulator;
                                    interpreter.execute(2);
                                    continue;
                                case -10: {
                                    interpreter.offset = 3;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    Object target = interpreter.objectAccumulator;
                                    interpreter.execute(9);
                                    Object firstArg = interpreter.objectAccumulator;
                                    interpreter.execute(9);
                                    Object secondArg = interpreter.objectAccumulator;
                                    Object result;
                                    try {
                                        Object[] args = {firstArg, secondArg};
                                        Object[] className;
                                        decodeFromBuffer((short) (offset | 0x99a), (short) (offset | 0xa0b),
                                                buffer[54], className = new Object[1]);
                                        Class<?> type = Class.forName((String) className[0]);
                                        Object[] methodName;
                                        decodeFromBuffer((short) (offset | 0x9ac), (short) (offset | 0x9f4),
                                                buffer[547], methodName = new Object[1]);
                                        String name = (String) methodName[0];
                                        Class<?>[] parameterTypes = new Class<?>[2];
                                        Object[] firstParameter;
                                        decodeFromBuffer((short) (offset | 0x9a2), (short) (offset | 0xa1a),
                                                buffer[54], firstParameter = new Object[1]);
                                        parameterTypes[0] = Class.forName((String) firstParameter[0]);
                                        Object[] secondParameter;
                                        decodeFromBuffer((short) (offset | 0x99f), (short) (offset | 0x9ef),
                                                buffer[2513], secondParameter = new Object[1]);
                                        parameterTypes[1] = Class.forName((String) secondParameter[0]);
                                        result = type.getMethod(name, parameterTypes).invoke(target, args);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    interpreter.objectValue = result;
                                    interpreter.execute(2);
                                    continue;
                                }
                                case -9: {
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(13);
                                    int length = interpreter.flag;
                                    Object[] className;
                                    decodeFromBuffer((short) (offset | 0x9a2), (short) (offset | 0xa1a), buffer[54],
                                            className = new Object[1]);
                                    interpreter.objectValue = Array.newInstance(Class.forName((String) className[0]),
                                            length);
                                    interpreter.execute(2);
                                    continue;
                                }
                                case -8:
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    interpreter.objectValue = interpreter.objectAccumulator;
                                    interpreter.execute(2);
                                    continue;
                                case -7:
                                    interpreter.objectValue = MethodTable.methods;
                                    interpreter.execute(2);
                                    continue;
                                case -6:
                                    interpreter.offset = 1;
                                    interpreter.execute(8);
                                    interpreter.execute(9);
                                    interpreter.objectValue = (long[]) interpreter.objectAccumulator;
                                    interpreter.execute(2);
                                    continue;
                                case -5:
                                    pc = 667;
                                    continue;
                                case -4:
                                    pc = 669;
                                    continue;
                                case -3:
                                    interpreter.execute(4);
                                    if (interpreter.flag == 0) {
                                        pc = 8;
                                    }
                                    continue;
                                // The fallback slot is 2533 because process ids stay below 2^22.
                                // The tag is 41009 - 1 = 41008 because getPackedPositionForChild
                                // sets the top bit, which makes the packed value negative.
                                case -2: {
                                    Object stateField = ReflectionCache.find(-291987719);
                                    if (stateField == null) {
                                        int slot = 2533 + (android.os.Process.myPid() >> 22);
                                        int size = 43 - TextUtils.indexOf("", '0', 0);
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        char tag = (char) (41009 + (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1));
                                        byte nameStart = (byte) (stringData[34] - 1);
                                        Object[] fieldName;
                                        decodeStringData(nameStart, (byte) (nameStart - 1), (byte) -stringData[35],
                                                fieldName = new Object[1]);
                                        stateField = ReflectionCache.resolve(slot, size, tag, -494786156, false,
                                                (String) fieldName[0], null);
                                    }
                                    interpreter.objectValue = ((Field) stateField).get(null);
                                    interpreter.execute(2);
                                    continue;
                                }
                                case -1:
                                    pc = 490;
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    } catch (Throwable t) {
                        // Five ranges here: 43 to 70 resume at 33, 80 to 99 at 31, 541 to 545 at
                        // 537, 590 to 592 at 588, and 605 to 608 at 602; any other index is
                        // rethrown. Example: a failure at instruction 591 leaves pc at 592, the
                        // decrement gives 591, and control resumes at 588.
                        if (--pc >= 43 && pc < 71) {
                            pc = 33;
                        } else if (pc >= 80 && pc < 100) {
                            pc = 31;
                        } else if (pc >= 541 && pc < 546) {
                            pc = 537;
                        } else if (pc >= 590 && pc < 593) {
                            pc = 588;
                        } else {
                            if (pc < 605 || pc >= 609) {
                                throw t;
                            }
                            pc = 602;
                        }
                        // As in getVasMap, the Throwable goes to the interpreter through
                        // objectValue and execute(222) before the inner loop restarts.
                        interpreter.objectValue = t;
                        interpreter.execute(222);
                    }
                }
            }
            // Reached only after a split or parse failure; the cause is preferred so the invoked
            // method's own exception surfaces.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills the static buffer with exactly 5137 bytes taken from the bytes of a string constant,
     * in the charset named by the second getBytes argument. The largest fixed index read elsewhere
     * is 5127 in case -38, so the table must be at least that long.
     */
    static void initBuffer() {
        try {
            byte[] data = new byte[5137];
            System.arraycopy(""
                    .getBytes(""), 0, data, 0, 5137);
            buffer = data;
            // offset must stay 0 for the decodeFromBuffer constants to address the intended
            // positions, since every call combines them with it by OR.
            offset = 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns the table and seed that decodeStringData reads, together with the handlers that
     * index stringData or mask stringSeed directly.
     */
    static void initStringData() {
        stringData = new byte[]{};
        stringSeed = 53;
    }

    /**
     * Produces a string of 20 - lengthOffset characters. The first byte is seed + 66, and each
     * later byte is the previous byte plus the next stringData entry minus 8, with entries read
     * from index position + 5 onward. Example: seed 0 gives a first byte of 66, and an entry of 10
     * then gives 66 + 10 - 8 = 68.
     */
    private static void decodeStringData(byte seed, short lengthOffset, byte position, Object[] out) {
        int index = position;
        int value = seed;
        int size = 20 - lengthOffset;
        index += 4;
        int written = 0;
        value += 66;
        byte[] data = stringData;
        byte[] bytes = new byte[size];
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With no table, the first pass skips the emit and uses size + seed + 66 - 8 as the first
        // byte; with a table, seed + 66 is emitted directly.
        if (data == null) {
            previous = size;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        // The loop alternates between emitting the current byte and computing the next one; emit
        // flips on each pass, and the method returns once written equals size.
        while (true) {
            if (emit) {
                index++;
                bytes[written++] = (byte) value;
                if (written == size) {
                    // The String(byte[], int hibyte) constructor with hibyte 0 turns every byte
                    // into the char with the same unsigned value, 0 to 255, with no charset
                    // involved.
                    out[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = data[index];
                emit = false;
                continue;
            }
            // The -8 bias belongs to this decoder alone: decodeFromBuffer adds entries without
            // bias, and decodeNameData subtracts them.
            value = previous + delta - 8;
            emit = true;
        }
    }

    /**
     * Turns each character of text into a long through a reflectively resolved static method
     * taking (int, Object, Object), then XORs it with key ^ 0x1593ad9ddd7e7ed6L. A second pass
     * narrows each long to a char. Nothing in this method advances state.index; both passes depend
     * on a second reflective method, called with (state, state) after every character, to change
     * it. An empty text gives an empty result without resolving either method.
     */
    private static void decodeWithKey(String text, int seed, Object[] out) {
        try {
            Object source = text;
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            // A fresh CipherState per call carries the key seed and the running index. It is
            // passed as both Object arguments to the reflective methods.
            CipherState state = new CipherState();
            state.key = seed;
            long[] codes = new long[chars.length];
            state.index = 0;
            Throwable failure;
            while (true) {
                // Phase change: once the first pass has covered every character, state.index is
                // reset to 0 and the second pass copies the codes into chars.
                if (state.index >= chars.length) {
                    char[] result = new char[codes.length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            out[0] = new String(result);
                            return;
                        }
                        // The cast to int and then to char keeps only the low 16 bits of each
                        // long, so higher bits of the XOR result are dropped.
                        result[state.index] = (char) (int) codes[state.index];
                        try {
                            Object[] args = {state, state};
                            // Uses the same id, -981335190, as the advance lookup in the first
                            // pass. The fallback slot is 863 because thread CPU time never falls
                            // below -1, and size is 20 because packed position 0 is a group
                            // position (type 0). The tag is 16834445 - 16777216 = 57229, since
                            // Color.rgb(0, 0, 0) is opaque black, 0xff000000.
                            Object advance = ReflectionCache.find(-981335190);
                            if (advance == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int slot = 862 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                int size = 20 - ExpandableListView.getPackedPositionType(0L);
                                char tag = (char) (16834445 + Color.rgb(0, 0, 0));
                                // start -1 and length 0 make decodeNameData produce 2 * 0 + 1 = 1
                                // character from its seed alone, without reading nameData.
                                byte start = (byte) -1;
                                byte length = (byte) (start + 1);
                                advance = ReflectionCache.resolve(slot, size, tag, -912739321, false,
                                        decodeNameData(start, length, (byte) length),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable t) {
                            // A failure in the second pass leaves this inner loop; the break that
                            // follows then leaves the outer loop, so control reaches the rethrow
                            // below.
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                // position is saved before the reflective calls, so the code is stored at the
                // index this character came from even if those calls change state.
                int position = state.index;
                char current = chars[state.index];
                long code;
                try {
                    Object[] args = {(int) current, state, state};
                    // The transform is looked up under id -1518843061. Its fallback slot is 559,
                    // since normalizeMetaState(0) has no bits to set and stays 0, and its tag is
                    // 54085 - 1 = 54084, since uptime is positive.
                    Object transform = ReflectionCache.find(-1518843061);
                    if (transform == null) {
                        int slot = 559 - KeyEvent.normalizeMetaState(0);
                        int size = 24 - KeyEvent.keyCodeFromString("");
                        long uptime = SystemClock.uptimeMillis();
                        char tag = (char) (54085 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                        byte start = (byte) -1;
                        byte length = (byte) (start + 1);
                        transform = ReflectionCache.resolve(slot, size, tag, -1453130714, false,
                                decodeNameData(start, length, (byte) (length + 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The result must be a Long; a null result would fail when unboxed into code.
                    code = (Long) ((Method) transform).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // key never changes after the static initializer, so key ^ 0x1593ad9ddd7e7ed6L is
                // one fixed 64-bit mask applied to every code.
                codes[position] = code ^ (key ^ 0x1593ad9ddd7e7ed6L);
                try {
                    Object[] args = {state, state};
                    Object advance = ReflectionCache.find(-981335190);
                    if (advance == null) {
                        float complex = TypedValue.complexToFloat(0);
                        int slot = 863 + (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                        int size = 20 - View.resolveSize(0, 0);
                        char tag = (char) (57229 + (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte start = (byte) -1;
                        byte length = (byte) (start + 1);
                        advance = ReflectionCache.resolve(slot, size, tag, -912739321, false,
                                decodeNameData(start, length, (byte) length),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    // On success the first pass moves on to the next character; any failure falls
                    // through to the break below.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // The cause is preferred, so an InvocationTargetException from Method.invoke surfaces
            // as the exception the invoked method threw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces 2482 - lengthOffset characters. The first byte is 118 - seed, and each later byte
     * is the previous one plus the buffer entry at the next index, starting from 5118 -
     * positionOffset + 1. Example: lengthOffset 0x9b1 = 2481 yields the one-character delimiter
     * both accessors use, and lengthOffset 0 yields the 2482-character getter program.
     */
    private static void decodeFromBuffer(short lengthOffset, int positionOffset, short seed, Object[] out) {
        int value = 118 - seed;
        int index = 0;
        byte[] data = buffer;
        // position starts one below the first index read, because the emit step increments it
        // before reading. last becomes the final array index, so a length of 1 returns right after
        // the first byte without reading buffer at all.
        int position = 5118 - positionOffset;
        int last = 2482 - lengthOffset;
        byte[] bytes = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With no table, the first pass uses (118 - seed) + position as the first byte instead of
        // emitting 118 - seed directly.
        if (data == null) {
            previous = value;
            delta = position;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                position++;
                bytes[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                previous = value;
                delta = data[position];
                emit = false;
                continue;
            }
            // Sums wrap when they are narrowed to a byte, so entries act modulo 256.
            value = previous + delta;
            emit = true;
        }
    }

    /**
     * Sets the delta table that decodeNameData reads.
     */
    static void initNameData() {
        nameData = new byte[]{};
        nameSeed = 215;
    }

    /**
     * Returns a string of 2 * halfLength + 1 characters. The first byte is seed + 108, and each
     * later byte is the previous byte minus the nameData entry at the next index, read from
     * position + 5 onward. Example: seed 5 gives 113 first, and an entry of 3 then gives 110.
     * Every call in decodeWithKey passes halfLength 0, so those names are one character long and
     * depend only on the seed.
     */
    private static String decodeNameData(byte position, byte halfLength, byte seed) {
        int value = seed;
        int index = position;
        int written = 0;
        byte[] data = nameData;
        value += 108;
        // last starts as the array length 2h + 1 and is then decremented to the final index 2h.
        // Returning when current equals it makes the output exactly 2h + 1 bytes.
        int last = 2 * halfLength;
        last++;
        index += 4;
        byte[] bytes = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (data == null) {
            previous = index;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                bytes[written] = (byte) value;
                int current = written;
                index++;
                written++;
                if (current == last) {
                    return new String(bytes, 0);
                }
                previous = value;
                delta = data[index];
                emit = false;
                continue;
            }
            // Subtraction here, in contrast to the additions in the other two delta decoders.
            value = previous + -delta;
            emit = true;
        }
    }

    /**
     * Rethrows any Throwable without wrapping. At each call site T is inferred as
     * RuntimeException, so no throws clause is required, and the erased cast to T never checks the
     * type at run time. The method never returns normally, which is why callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
