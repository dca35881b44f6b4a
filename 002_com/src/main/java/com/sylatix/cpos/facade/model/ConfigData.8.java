/*
 * Holds merchant configuration that Gson fills from the JSON keys named in @SerializedName, and
 * gives androidTpId a setter whose body runs as a small instruction program instead of a direct
 * assignment. The setter builds a program text and a separator through buildString, splits the
 * text, turns each token into an int, and then loops over those ints. It hands each int to an
 * Interpreter and acts on the negative code it returns: a jump, a branch, a reflective call, a
 * read or write of static state, or the return. Exceptions raised while the program runs are sent
 * to handler positions by range, or rethrown.
 */
package com.sylatix.cpos.facade.model;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;
import com.a.crypto.reflect.ReflectionCache;
import com.shield.crypto.reflect.StaticHolder;

import guard.runtime.probe.RuntimeProbes;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;

/**
 * Instances are data holders, and setAndroidTpId is the one behaviour shown; the static fields
 * below are shared by every instance and by every call of that setter.
 */
public class ConfigData {

    /**
     * Gson reads the singular JSON key "currency" into this list; changing the annotation value
     * changes which key is read, while renaming the field does not.
     */
    @SerializedName("currency")
    private List<CurrencyData> currencies;

    /**
     * Left null, not empty, when the key is absent from the JSON, so code that iterates it has to
     * allow for null.
     */
    @SerializedName("paymentNetworks")
    private List<String> paymentNetworks;

    /**
     * A missing key or a JSON null leaves this list null rather than empty.
     */
    @SerializedName("emails")
    private List<String> emails;

    @SerializedName("merchantDisplayName")
    private String merchantDisplayName;

    /**
     * Primitive int: when the key is missing, the field keeps its default 0, which cannot be told
     * apart from an explicit 0 in the JSON.
     */
    @SerializedName("maxDataRetrieval")
    private int maxDataRetrieval;

    /**
     * Same default-to-0 rule as maxDataRetrieval; nothing in this class checks that the value is
     * positive.
     */
    @SerializedName("recordsPerPage")
    private int recordsPerPage;

    /**
     * Gson writes this field directly by reflection, so a value loaded from JSON never passes
     * through setAndroidTpId or its instruction program.
     */
    @SerializedName("androidTpId")
    private String androidTpId;

    /**
     * Static slot written by opcode -58 and read back by -62; being static, it survives between
     * calls and is shared by all instances.
     */
    private static int firstStoredValue;
    /**
     * Counterpart of firstStoredValue, written by opcode -63 and read by -57, with the same
     * sharing across instances and calls.
     */
    private static int secondStoredValue;
    /**
     * Byte source for buildString seeds. The setter reads it at indexes up to 12580 before the
     * program starts, so it must be non-null and hold at least 12581 bytes, or the setter fails
     * before running any instruction.
     */
    private static byte[] stringData;
    /**
     * Always used as keySeed | 0x1e00, narrowed to a short; for keySeed 5 that gives 0x1e05, which
     * is 7685.
     */
    private static int keySeed;
    /**
     * Byte source for decodeStringA arguments, read at indexes 1, 15, 60 and 61, so it needs at
     * least 62 entries. Only opcodes -50, -36, -34 and -2 touch it, so a short table fails only
     * when one of those runs.
     */
    private static byte[] keyTable;
    /**
     * Read only by opcode -36, where keyOffset - 4 is narrowed to a byte; for keyOffset 3 that
     * byte is -1.
     */
    private static int keyOffset;

    /**
     * Anything thrown inside, checked or not, reaches the outer catch and is thrown through
     * sneakyThrow, which lets the body rethrow checked Throwables from a method with no throws
     * clause.
     */
    public void setAndroidTpId(String androidTpId) {
        try {
            // Kept as a separate local so that opcode -41 can feed this object's identity hash
            // into a pushed value without asking the interpreter for it.
            ConfigData data = this;
            // The interpreter is built around this object and the new id; the program later reads
            // objects back from it with advance(8), and opcode -51 is the step that stores a
            // String into a ConfigData's androidTpId.
            Interpreter interpreter = new Interpreter(this, androidTpId);
            Object[] programOut;
            // buildString reports its result through a one-element out array; the program text
            // must exist before the split below, because the split method is invoked on it.
            buildString((short) 5051, (byte) stringData[3022], 10564, programOut = new Object[1]);
            String programText = (String) programOut[0];
            // The seed is one less than stringData[12580], narrowed to a byte. It is used twice:
            // once as the key and once ORed into the third argument. For a seed of 5 the third
            // argument is 5 | 0xf990 = 63893; a negative seed sign-extends, so -1 gives -1.
            byte seed = (byte) (stringData[12580] - 1);
            Object[] separatorOut;
            buildString((short) 7756, seed, seed | 0xf990, separatorOut = new Object[1]);
            // Together with the program text, this string decides where the text is cut into
            // tokens.
            String separator = (String) separatorOut[0];
            // Set on any failure in splitting or parsing, and read only after the labelled block
            // ends.
            Throwable failure;
            // Labelled so that a failure in splitting or parsing can break straight to the shared
            // rethrow code after the block, skipping the run loop entirely.
            decode: {
                Object[] parts;
                try {
                    // The separator is the only argument of the reflective call, so the resulting
                    // tokens depend on both built strings.
                    Object[] splitArgs = {separator};
                    Object[] classNameOut;
                    // The class is found by a name built at run time; a name that does not resolve
                    // throws ClassNotFoundException, which lands in the catch below and becomes
                    // the setter's failure.
                    buildString((short) (keySeed | 0x1e00), (byte) stringData[9], 63962, classNameOut = new Object[1]);
                    Class type = Class.forName((String) classNameOut[0]);
                    byte nameSeed = (byte) stringData[110];
                    Object[] methodNameOut;
                    buildString((short) 7752, nameSeed, nameSeed | 0xf9c8, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    // A one-parameter signature is assembled, with its parameter class resolved
                    // from the same buildString arguments as the declaring class above, so
                    // getMethod looks for a one-argument public method.
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterNameOut;
                    buildString((short) (keySeed | 0x1e00), (byte) stringData[9], 63962, parameterNameOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                    // The method is invoked on the program text, and its result must be an
                    // Object[]; any other return type raises ClassCastException, which is caught
                    // below like a lookup failure.
                    parts = (Object[]) type.getMethod(methodName, parameterTypes).invoke(programText, splitArgs);
                } catch (Throwable thrown) {
                    // The error is stored rather than thrown so that the code after the labelled
                    // block can prefer its cause.
                    failure = thrown;
                    break decode;
                }
                Object[] tokens = parts;
                // One int slot per token, so the program length equals the token count. With no
                // tokens, the first fetch at position 0 throws, and since 0 lies in no handler
                // range, the setter rethrows it.
                int[] code = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        // slot captures the index before parsing so that each value lands at its
                        // own token's position.
                        int slot = index;
                        Object token = tokens[index];
                        int intValue;
                        try {
                            // Each token is turned into an object by a static one-argument method
                            // found by name, and a no-argument method on that object then yields
                            // the int; the cast to Integer means that second call must return an
                            // Integer.
                            Object[] parseArgs = {token};
                            Object[] classNameOut;
                            buildString((short) 7740, (byte) stringData[9], 63943, classNameOut = new Object[1]);
                            Class type = Class.forName((String) classNameOut[0]);
                            byte nameSeed = (byte) stringData[5];
                            Object[] methodNameOut;
                            buildString((short) 7750, nameSeed, nameSeed | 0xf9b7, methodNameOut = new Object[1]);
                            String methodName = (String) methodNameOut[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] parameterNameOut;
                            buildString((short) (keySeed | 0x1e00), (byte) stringData[9], 63962, parameterNameOut = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                            // invoke with a null receiver requires the resolved method to be
                            // static; an instance method here throws and ends the parse.
                            Object boxed = type.getMethod(methodName, parameterTypes).invoke(null, parseArgs);
                            Object[] boxedClassOut;
                            buildString((short) 7740, (byte) stringData[9], 63943, boxedClassOut = new Object[1]);
                            Class boxedType = Class.forName((String) boxedClassOut[0]);
                            Object[] unboxNameOut;
                            // The no-argument method name is built separately from the class name,
                            // so the two lookups can fail independently, each into the same catch.
                            buildString((short) 7749, (byte) stringData[18], 63921, unboxNameOut = new Object[1]);
                            intValue = (Integer) boxedType.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            // A failed token stops parsing at once. The break leaves the token
                            // loop, which ends the labelled block and reaches the rethrow below,
                            // so no instruction of a partly parsed program ever runs.
                            failure = thrown;
                            break;
                        }
                        // Reached only after a successful parse, so every slot before index is
                        // filled by the time the run loop starts.
                        code[slot] = intValue;
                        index++;
                        // Returns to the bound check; once index reaches tokens.length, the same
                        // iteration falls through to the run loop, and the token loop is never
                        // re-entered because the run loop ends only by return or throw.
                        continue;
                    }
                    // Runs the decoded instruction stream on the interpreter
                    int pc = 0;
                    // This outer loop lets execution resume in the fetch loop at a handler
                    // position after an exception is routed; it ends only through the return in
                    // opcode -55 or an escaping throw.
                    while (true) {
                        try {
                            // pc++ happens before advance is called, so inside every case pc
                            // already points at the next instruction, and a case that does not
                            // assign pc simply continues in sequence.
                            while (true) {
                                switch (interpreter.advance(code[pc++])) {
                                    // Cases that only assign pc are unconditional jumps; the next
                                    // fetch happens at the fixed position, here 770.
                                    case -100:
                                        pc = 770;
                                        continue;
                                    // Three-way branch on the flag left after the interpreter
                                    // consumes 229: flag 0 jumps to 28, and flag 1 or any other
                                    // value jumps to 592.
                                    case -99:
                                        {
                                            interpreter.advance(229);
                                            int target;
                                            switch (interpreter.flag) {
                                                case 0:
                                                    target = 28;
                                                    break;
                                                case 1:
                                                    target = 592;
                                                    break;
                                                default:
                                                    target = 592;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -98:
                                        pc = 765;
                                        continue;
                                    // Same shape with the targets swapped: flag 1 goes to 28,
                                    // while 0 and any other value go to 592.
                                    case -97:
                                        {
                                            interpreter.advance(229);
                                            int target;
                                            switch (interpreter.flag) {
                                                case 0:
                                                    target = 592;
                                                    break;
                                                case 1:
                                                    target = 28;
                                                    break;
                                                default:
                                                    target = 592;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -96:
                                        pc = 760;
                                        continue;
                                    // Flag 0 goes to 28; flag 1 and every other value go to 90.
                                    case -95:
                                        {
                                            interpreter.advance(229);
                                            int target;
                                            switch (interpreter.flag) {
                                                case 0:
                                                    target = 28;
                                                    break;
                                                case 1:
                                                    target = 90;
                                                    break;
                                                default:
                                                    target = 90;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -94:
                                        pc = 755;
                                        continue;
                                    // Flag 0 goes to 731; flag 1 and any other value go to 61.
                                    case -93:
                                        {
                                            interpreter.advance(229);
                                            int target;
                                            switch (interpreter.flag) {
                                                case 0:
                                                    target = 731;
                                                    break;
                                                case 1:
                                                    target = 61;
                                                    break;
                                                default:
                                                    target = 61;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -92:
                                        pc = 750;
                                        continue;
                                    // Unlike the other three-way branches, this one tests 13 and
                                    // 15: flag 15 jumps to 644, while 13 or any other value sends
                                    // control back to position 1.
                                    case -91:
                                        {
                                            interpreter.advance(229);
                                            int target;
                                            switch (interpreter.flag) {
                                                case 13:
                                                    target = 1;
                                                    break;
                                                case 15:
                                                    target = 644;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -90:
                                        pc = 745;
                                        continue;
                                    // Flag 0 goes to 625; flag 1 and any other value go to 563.
                                    case -89:
                                        {
                                            interpreter.advance(229);
                                            int target;
                                            switch (interpreter.flag) {
                                                case 0:
                                                    target = 625;
                                                    break;
                                                case 1:
                                                    target = 563;
                                                    break;
                                                default:
                                                    target = 563;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    // Jump targets point both forward and backward; -88 sends
                                    // control back to 58.
                                    case -88:
                                        pc = 58;
                                        continue;
                                    case -87:
                                        pc = 744;
                                        continue;
                                    // Two-way branch after the interpreter consumes 204: flag 0
                                    // jumps to 743, and any nonzero flag leaves pc at the
                                    // following instruction.
                                    case -86:
                                        {
                                            interpreter.advance(204);
                                            if (interpreter.flag == 0) {
                                                pc = 743;
                                            }
                                            continue;
                                        }
                                    case -85:
                                        pc = 560;
                                        continue;
                                    case -84:
                                        pc = 730;
                                        continue;
                                    // Same two-way test on 204, with flag 0 jumping to 729.
                                    case -83:
                                        {
                                            interpreter.advance(204);
                                            if (interpreter.flag == 0) {
                                                pc = 729;
                                            }
                                            continue;
                                        }
                                    case -82:
                                        pc = 568;
                                        continue;
                                    case -81:
                                        pc = 702;
                                        continue;
                                    // Same test on 204, with flag 0 jumping to 701.
                                    case -80:
                                        {
                                            interpreter.advance(204);
                                            if (interpreter.flag == 0) {
                                                pc = 701;
                                            }
                                            continue;
                                        }
                                    case -79:
                                        pc = 63;
                                        continue;
                                    case -78:
                                        pc = 684;
                                        continue;
                                    // Same test on 204, with flag 0 jumping to 683.
                                    case -77:
                                        {
                                            interpreter.advance(204);
                                            if (interpreter.flag == 0) {
                                                pc = 683;
                                            }
                                            continue;
                                        }
                                    case -76:
                                        pc = 766;
                                        continue;
                                    case -75:
                                        pc = 768;
                                        continue;
                                    // Branches on the flag after advance(2) instead of 204: zero
                                    // jumps to 651, and anything else falls through.
                                    case -74:
                                        {
                                            interpreter.advance(2);
                                            if (interpreter.flag == 0) {
                                                pc = 651;
                                            }
                                            continue;
                                        }
                                    // Takes one operand object and pushes its hashCode as an int
                                    // through advance(18); a null operand throws
                                    // NullPointerException, which is then routed or rethrown by
                                    // its position.
                                    case -73:
                                        {
                                            interpreter.value = 1;
                                            interpreter.advance(7);
                                            interpreter.advance(8);
                                            interpreter.value = interpreter.operand.hashCode();
                                            interpreter.advance(18);
                                            continue;
                                        }
                                    case -72:
                                        pc = 751;
                                        continue;
                                    case -71:
                                        pc = 753;
                                        continue;
                                    // Branches on advance(199): zero jumps to 642, and nonzero
                                    // continues.
                                    case -70:
                                        {
                                            interpreter.advance(199);
                                            if (interpreter.flag == 0) {
                                                pc = 642;
                                            }
                                            continue;
                                        }
                                    case -69:
                                        pc = 746;
                                        continue;
                                    case -68:
                                        pc = 748;
                                        continue;
                                    case -67:
                                        {
                                            interpreter.advance(204);
                                            if (interpreter.flag == 0) {
                                                pc = 623;
                                            }
                                            continue;
                                        }
                                    case -66:
                                        pc = 7;
                                        continue;
                                    case -65:
                                        pc = 607;
                                        continue;
                                    case -64:
                                        {
                                            // Also branches on advance(199), with zero jumping to
                                            // 606.
                                            interpreter.advance(199);
                                            if (interpreter.flag == 0) {
                                                pc = 606;
                                            }
                                            continue;
                                        }
                                    // Takes the int exposed by advance(13) and keeps it in the
                                    // static secondStoredValue, where opcode -57 can push it again
                                    // later, even during another call or on another instance.
                                    case -63:
                                        {
                                            interpreter.value = 1;
                                            interpreter.advance(7);
                                            interpreter.advance(13);
                                            secondStoredValue = interpreter.flag;
                                            continue;
                                        }
                                    // Pushes the saved firstStoredValue; before any -58 has run,
                                    // it holds the static default 0.
                                    case -62:
                                        {
                                            interpreter.value = firstStoredValue;
                                            interpreter.advance(18);
                                            continue;
                                        }
                                    case -61:
                                        pc = 565;
                                        continue;
                                    case -60:
                                        pc = 591;
                                        continue;
                                    case -59:
                                        {
                                            // Branches on advance(204), with zero jumping to 590.
                                            interpreter.advance(204);
                                            if (interpreter.flag == 0) {
                                                pc = 590;
                                            }
                                            continue;
                                        }
                                    // Stores the int from advance(13) into firstStoredValue, the
                                    // slot that -62 reads back.
                                    case -58:
                                        {
                                            interpreter.value = 1;
                                            interpreter.advance(7);
                                            interpreter.advance(13);
                                            firstStoredValue = interpreter.flag;
                                            continue;
                                        }
                                    // Pushes secondStoredValue back to the interpreter, which
                                    // yields 0 if -63 has never run.
                                    case -57:
                                        {
                                            interpreter.value = secondStoredValue;
                                            interpreter.advance(18);
                                            continue;
                                        }
                                    case -56:
                                        pc = 652;
                                        continue;
                                    // The only normal exit from the setter: when the program
                                    // reaches this code, the method returns with no further steps.
                                    case -55:
                                        return;
                                    case -54:
                                        pc = 541;
                                        continue;
                                    case -53:
                                        pc = 630;
                                        continue;
                                    case -52:
                                        pc = 608;
                                        continue;
                                    // The count set in value matches the number of operands read
                                    // next; here two are read in order, a ConfigData and then a
                                    // String, and the string is written into that object's
                                    // androidTpId. A first operand of another class throws
                                    // ClassCastException.
                                    case -51:
                                        {
                                            interpreter.value = 2;
                                            interpreter.advance(7);
                                            interpreter.advance(8);
                                            ConfigData target = (ConfigData) interpreter.operand;
                                            interpreter.advance(8);
                                            target.androidTpId = (String) interpreter.operand;
                                            continue;
                                        }
                                    // Takes one operand array and stores it into a static Field
                                    // obtained from ReflectionCache under a fixed key; set with a
                                    // null receiver only works if that field is static.
                                    case -50:
                                        {
                                            interpreter.value = 1;
                                            interpreter.advance(7);
                                            interpreter.advance(8);
                                            Object[] values = (Object[]) interpreter.operand;
                                            Object field = ReflectionCache.lookup(-291987719);
                                            // On a cache miss, the field is resolved from derived
                                            // arguments. Traced: with a positive maximum volume,
                                            // first is 2534 - 1 = 2533; with a double-tap timeout
                                            // below 65536, the shift gives 0, so second is 44;
                                            // with a minimum volume of exactly zero, keyChar is
                                            // 41008 + 0 = 41008.
                                            if (field == null) {
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                int first = 2534 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                int second = 44 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                float minVolume = AudioTrack.getMinVolume();
                                                char keyChar = (char) (41008
                                                        + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                                Object[] nameOut;
                                                decodeStringA((byte) 78, (byte) (keyTable[61] + 1), (byte) keyTable[15], nameOut = new Object[1]);
                                                field = ReflectionCache.resolve(first, second, keyChar, -494786156, false, (String) nameOut[0],
                                                        null);
                                            }
                                            ((Field) field).set(null, values);
                                            continue;
                                        }
                                    // Pushes the fixed long 4993; longs travel through longValue
                                    // and advance(14), as ints do through value and advance(18).
                                    case -49:
                                        {
                                            interpreter.longValue = 4993L;
                                            interpreter.advance(14);
                                            continue;
                                        }
                                    case -48:
                                        pc = 571;
                                        continue;
                                    // Passes one operand on as an int[]; an operand of any other
                                    // type throws ClassCastException here.
                                    case -47:
                                        {
                                            interpreter.value = 1;
                                            interpreter.advance(7);
                                            interpreter.advance(8);
                                            interpreter.result = (int[]) interpreter.operand;
                                            interpreter.advance(1);
                                            continue;
                                        }
                                    // Each of -46 to -43 pushes one fixed int through advance(18)
                                    // and does nothing else.
                                    case -46:
                                        {
                                            interpreter.value = 113;
                                            interpreter.advance(18);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            interpreter.value = -113;
                                            interpreter.advance(18);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            interpreter.value = 226;
                                            interpreter.advance(18);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            interpreter.value = -112;
                                            interpreter.advance(18);
                                            continue;
                                        }
                                    // Pushes whatever int
                                    // RuntimeProbes.MemoryCounter.sampleFreeMemory() returns at
                                    // the moment this code runs.
                                    case -42:
                                        {
                                            interpreter.value = RuntimeProbes.MemoryCounter.sampleFreeMemory();
                                            interpreter.advance(18);
                                            continue;
                                        }
                                    // Pushes an int built from two fixed ints and this object's
                                    // identity hash, combined by multiplications and bitwise
                                    // terms; all arithmetic wraps in 32-bit int.
                                    case -41:
                                        {
                                            int left = 687661224;
                                            int right = 845764509;
                                            int identityHashCode = System.identityHashCode(data);
                                            interpreter.value = -949 * left + -949 * right
                                                    + 1900 * (~(~right | ~identityHashCode) | ~(~left | identityHashCode))
                                                    + -950 * (~(~identityHashCode | left) | ~(right | identityHashCode))
                                                    + 950 * (~(~identityHashCode | right) | ~(left | identityHashCode));
                                            interpreter.advance(18);
                                            continue;
                                        }
                                    case -40:
                                        pc = 703;
                                        continue;
                                    // Pass-through: one operand becomes the result unchanged.
                                    // Codes -29, -11 and -8 repeat exactly these steps.
                                    case -39:
                                        {
                                            interpreter.value = 1;
                                            interpreter.advance(7);
                                            interpreter.advance(8);
                                            interpreter.result = interpreter.operand;
                                            interpreter.advance(1);
                                            continue;
                                        }
                                    // Reads a field by a built name from a class found by name;
                                    // getField sees only public fields, and get(null) requires the
                                    // field to be static.
                                    case -38:
                                        {
                                            Object[] classNameOut;
                                            buildString((short) 7740, (byte) stringData[9], 63943, classNameOut = new Object[1]);
                                            Class type = Class.forName((String) classNameOut[0]);
                                            Object[] fieldNameOut;
                                            buildString((short) 7753, (byte) stringData[5667], 63758, fieldNameOut = new Object[1]);
                                            interpreter.result = type.getField((String) fieldNameOut[0]).get(null);
                                            interpreter.advance(1);
                                            continue;
                                        }
                                    // Builds an empty Class array whose length is the int from
                                    // advance(13); a negative length throws
                                    // NegativeArraySizeException, which is routed by position.
                                    case -37:
                                        {
                                            interpreter.value = 1;
                                            interpreter.advance(7);
                                            interpreter.advance(13);
                                            interpreter.result = new Class[interpreter.flag];
                                            interpreter.advance(1);
                                            continue;
                                        }
                                    // The result is a string reported by decodeStringA from
                                    // keyOffset and keyTable[15]; the third key is one less than
                                    // the second, and both are narrowed to bytes.
                                    case -36:
                                        {
                                            byte first = (byte) (keyOffset - 4);
                                            byte second = (byte) keyTable[15];
                                            Object[] textOut;
                                            decodeStringA(first, second, (byte) (second - 1), textOut = new Object[1]);
                                            interpreter.result = (String) textOut[0];
                                            interpreter.advance(1);
                                            continue;
                                        }
                                    // Loads a class named by the String operand; a name that does
                                    // not resolve throws ClassNotFoundException, handled like any
                                    // other failure.
                                    case -35:
                                        {
                                            interpreter.value = 1;
                                            interpreter.advance(7);
                                            interpreter.advance(8);
                                            interpreter.result = Class.forName((String) interpreter.operand);
                                            interpreter.advance(1);
                                            continue;
                                        }
                                    // The result is a string that decodeStringA reports from three
                                    // keyTable entries.
                                    case -34:
                                        {
                                            Object[] textOut;
                                            decodeStringA((byte) keyTable[61], (byte) keyTable[60], (byte) keyTable[1], textOut = new Object[1]);
                                            interpreter.result = (String) textOut[0];
                                            interpreter.advance(1);
                                            continue;
                                        }
                                    // Boxes the int from advance(13) through a static one-int
                                    // method found by name. Method.invoke wraps a target's
                                    // exception in InvocationTargetException, so the cause is
                                    // rethrown in preference, and the handler table sees the
                                    // called method's own exception type.
                                    case -33:
                                        {
                                            interpreter.value = 1;
                                            interpreter.advance(7);
                                            interpreter.advance(13);
                                            int number = interpreter.flag;
                                            Object boxed;
                                            try {
                                                Object[] args = {number};
                                                Object[] classNameOut;
                                                buildString((short) 7740, (byte) stringData[9], 63943, classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                byte nameSeed = (byte) stringData[5];
                                                Object[] methodNameOut;
                                                buildString((short) 7750, nameSeed, nameSeed | 0xf9b7, methodNameOut = new Object[1]);
                                                boxed = type.getMethod((String) methodNameOut[0], int.class).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.result = boxed;
                                            interpreter.advance(1);
                                            continue;
                                        }
                                    case -32:
                                        pc = 756;
                                        continue;
                                    case -31:
                                        pc = 758;
                                        continue;
                                    // Branches on advance(2): zero jumps to 57, and nonzero
                                    // continues.
                                    case -30:
                                        {
                                            interpreter.advance(2);
                                            if (interpreter.flag == 0) {
                                                pc = 57;
                                            }
                                            continue;
                                        }
                                    case -29:
                                        {
                                            interpreter.value = 1;
                                            interpreter.advance(7);
                                            interpreter.advance(8);
                                            interpreter.result = interpreter.operand;
                                            interpreter.advance(1);
                                            continue;
                                        }
                                    // Reads three operands in order, a Class, a method name and a
                                    // Class[] of parameter types, and returns the matching public
                                    // Method; a missing match throws NoSuchMethodException.
                                    case -28:
                                        {
                                            interpreter.value = 3;
                                            interpreter.advance(7);
                                            interpreter.advance(8);
                                            Class type = (Class) interpreter.operand;
                                            interpreter.advance(8);
                                            String methodName = (String) interpreter.operand;
                                            interpreter.advance(8);
                                            interpreter.result = type.getMethod(methodName, (Class[]) interpreter.operand);
                                            interpreter.advance(1);
                                            continue;
                                        }
                                    // Reads a String operand and then an int through advance(13),
                                    // and gives both to decryptString; the string it reports
                                    // through the out array becomes the result.
                                    case -27:
                                        {
                                            interpreter.value = 2;
                                            interpreter.advance(7);
                                            interpreter.advance(8);
                                            String encoded = (String) interpreter.operand;
                                            interpreter.advance(13);
                                            Object[] textOut;
                                            decryptString(encoded, interpreter.flag, textOut = new Object[1]);
                                            interpreter.result = (String) textOut[0];
                                            interpreter.advance(1);
                                            continue;
                                        }
                                    // Calls a no-argument static method on a class found by name
                                    // and pushes its Integer result as an int; a null return would
                                    // fail on unboxing with NullPointerException.
                                    case -26:
                                        {
                                            int intValue;
                                            try {
                                                byte nameSeed = (byte) stringData[9985];
                                                Object[] classNameOut;
                                                buildString((short) 7727, nameSeed, nameSeed | 0xf928, classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                buildString((short) 7746, (byte) stringData[24], 7859, methodNameOut = new Object[1]);
                                                intValue = (Integer) type.getMethod((String) methodNameOut[0], null)
                                                        .invoke(null, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.value = intValue;
                                            interpreter.advance(18);
                                            continue;
                                        }
                                    // The result is this fixed String literal, handed to the
                                    // interpreter as it stands.
                                    case -25:
                                        {
                                            interpreter.result = "\ufa15\ufd97\uc046\u62cf\ufa72\u5542\u9152\u989c\u58b4\ub692\u3415\ufe7a";
                                            interpreter.advance(1);
                                            continue;
                                        }
                                    // The result is a Class object found by a built name; opcode
                                    // -19 resolves its class from the same buildString arguments.
                                    case -24:
                                        {
                                            Object[] classNameOut;
                                            buildString((short) 7738, (byte) stringData[9], 63830, classNameOut = new Object[1]);
                                            interpreter.result = Class.forName((String) classNameOut[0]);
                                            interpreter.advance(1);
                                            continue;
                                        }
                                    // Lets the program raise its own exception: advance(21)
                                    // exposes a Throwable in operand, which is thrown and then
                                    // goes through the same handler ranges as any other failure. A
                                    // null operand throws NullPointerException instead, and a
                                    // non-Throwable throws ClassCastException.
                                    case -23:
                                        {
                                            interpreter.advance(21);
                                            throw (Throwable) interpreter.operand;
                                        }
                                    case -22:
                                        pc = 41;
                                        continue;
                                    case -21:
                                        pc = 38;
                                        continue;
                                    // Branches on advance(2), with zero jumping to 37.
                                    case -20:
                                        {
                                            interpreter.advance(2);
                                            if (interpreter.flag == 0) {
                                                pc = 37;
                                            }
                                            continue;
                                        }
                                    // Calls a no-argument method on the operand as receiver and
                                    // returns whatever it gives, with the same cause-first rethrow
                                    // as the other reflective calls.
                                    case -19:
                                        {
                                            interpreter.value = 1;
                                            interpreter.advance(7);
                                            interpreter.advance(8);
                                            Object receiver = interpreter.operand;
                                            Object returned;
                                            try {
                                                Object[] classNameOut;
                                                buildString((short) 7738, (byte) stringData[9], 63830, classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                buildString((short) 7749, (byte) stringData[24], 63812, methodNameOut = new Object[1]);
                                                returned = type.getMethod((String) methodNameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.result = returned;
                                            interpreter.advance(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 43;
                                        continue;
                                    case -17:
                                        pc = 685;
                                        continue;
                                    // Pushes a fixed int through advance(18).
                                    case -16:
                                        {
                                            interpreter.value = 76191129;
                                            interpreter.advance(18);
                                            continue;
                                        }
                                    case -15:
                                        pc = 761;
                                        continue;
                                    case -14:
                                        pc = 763;
                                        continue;
                                    // Branches on advance(16): zero jumps to 27, and anything else
                                    // goes on.
                                    case -13:
                                        {
                                            interpreter.advance(16);
                                            if (interpreter.flag == 0) {
                                                pc = 27;
                                            }
                                            continue;
                                        }
                                    // Calls a no-argument method on the operand that must return a
                                    // Long and pushes it through longValue and advance(14); the
                                    // class name is built from keySeed | 0x1e00 and stringData[9],
                                    // with the same byte ORed with 0xf961.
                                    case -12:
                                        {
                                            interpreter.value = 1;
                                            interpreter.advance(7);
                                            interpreter.advance(8);
                                            Object receiver = interpreter.operand;
                                            long longValue;
                                            try {
                                                short classSeed = (short) (keySeed | 0x1e00);
                                                byte classKey = (byte) stringData[9];
                                                Object[] classNameOut;
                                                buildString(classSeed, classKey, classKey | 0xf961, classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                byte nameSeed = (byte) stringData[7];
                                                Object[] methodNameOut;
                                                buildString((short) 7748, nameSeed, nameSeed | 0xf954, methodNameOut = new Object[1]);
                                                longValue = (Long) type.getMethod((String) methodNameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.longValue = longValue;
                                            interpreter.advance(14);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.value = 1;
                                            interpreter.advance(7);
                                            interpreter.advance(8);
                                            interpreter.result = interpreter.operand;
                                            interpreter.advance(1);
                                            continue;
                                        }
                                    // Reads a receiver and two arguments, then invokes a
                                    // two-parameter method on the receiver; args is filled
                                    // second-first, but index order is what counts, so firstArg is
                                    // still passed first.
                                    case -10:
                                        {
                                            interpreter.value = 3;
                                            interpreter.advance(7);
                                            interpreter.advance(8);
                                            Object receiver = interpreter.operand;
                                            interpreter.advance(8);
                                            Object firstArg = interpreter.operand;
                                            interpreter.advance(8);
                                            Object secondArg = interpreter.operand;
                                            Object returned;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = secondArg;
                                                args[0] = firstArg;
                                                Object[] classNameOut;
                                                buildString((short) 7733, (byte) stringData[9], 63899, classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                buildString((short) 7751, (byte) stringData[18], 63876, methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                // Both parameter classes are found by name, so
                                                // getMethod matches an exact two-parameter
                                                // signature; the first is built from the same
                                                // arguments that -9 uses for its element class.
                                                Class[] parameterTypes = new Class[2];
                                                Object[] firstTypeOut;
                                                buildString((short) (keySeed | 0x1e00), (byte) stringData[9], 63914,
                                                        firstTypeOut = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) firstTypeOut[0]);
                                                byte nameSeed = (byte) stringData[9994];
                                                Object[] secondTypeOut;
                                                buildString((short) 7738, nameSeed, nameSeed | 0xf964, secondTypeOut = new Object[1]);
                                                parameterTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                returned = type.getMethod(methodName, parameterTypes).invoke(receiver, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.result = returned;
                                            interpreter.advance(1);
                                            continue;
                                        }
                                    // Creates an array whose element class is built from the same
                                    // arguments as parameterTypes[0] in -10, with the int from
                                    // advance(13) as its length; a negative length throws
                                    // NegativeArraySizeException.
                                    case -9:
                                        {
                                            interpreter.value = 1;
                                            interpreter.advance(7);
                                            interpreter.advance(13);
                                            int length = interpreter.flag;
                                            Object[] classNameOut;
                                            buildString((short) (keySeed | 0x1e00), (byte) stringData[9], 63914, classNameOut = new Object[1]);
                                            interpreter.result = Array.newInstance(Class.forName((String) classNameOut[0]), length);
                                            interpreter.advance(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            interpreter.value = 1;
                                            interpreter.advance(7);
                                            interpreter.advance(8);
                                            interpreter.result = interpreter.operand;
                                            interpreter.advance(1);
                                            continue;
                                        }
                                    // The result is the current StaticHolder.value, read at the
                                    // moment this code runs.
                                    case -7:
                                        {
                                            interpreter.result = StaticHolder.value;
                                            interpreter.advance(1);
                                            continue;
                                        }
                                    // Passes one operand on as a long[]; any other type throws
                                    // ClassCastException.
                                    case -6:
                                        {
                                            interpreter.value = 1;
                                            interpreter.advance(7);
                                            interpreter.advance(8);
                                            interpreter.result = (long[]) interpreter.operand;
                                            interpreter.advance(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 771;
                                        continue;
                                    case -4:
                                        pc = 773;
                                        continue;
                                    // Branches on advance(2): zero jumps to 6, and nonzero
                                    // continues.
                                    case -3:
                                        {
                                            interpreter.advance(2);
                                            if (interpreter.flag == 0) {
                                                pc = 6;
                                            }
                                            continue;
                                        }
                                    // Uses the same lookup key, resolve key and name arguments as
                                    // -50, so it reads the static field that -50 writes. On a
                                    // cache miss, with both clocks positive, first is 2534 - 1 =
                                    // 2533 and second is 45 - 1 = 44, the same first and second as
                                    // traced in -50.
                                    case -2:
                                        {
                                            Object field = ReflectionCache.lookup(-291987719);
                                            if (field == null) {
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                int first = 2534
                                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                int second = 45 - (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                char keyChar = (char) (41008 - TextUtils.indexOf("", "", 0, 0));
                                                Object[] nameOut;
                                                decodeStringA((byte) 78, (byte) (keyTable[61] + 1), (byte) keyTable[15], nameOut = new Object[1]);
                                                field = ReflectionCache.resolve(first, second, keyChar, -494786156, false, (String) nameOut[0],
                                                        null);
                                            }
                                            // get(null) reads the field statically, and its value
                                            // becomes the result.
                                            interpreter.result = ((Field) field).get(null);
                                            interpreter.advance(1);
                                            continue;
                                        }
                                    case -1:
                                        pc = 557;
                                        continue;
                                    // Any code outside the listed cases has no effect here, and
                                    // the loop fetches the next instruction.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Route the exception to the handler that covers the failing instruction
                            if (--pc >= 43 && pc < 54) {
                                // pc had already moved past the failing instruction, so it is
                                // stepped back first. Example: a fault in the code at position 50
                                // leaves pc at 51; the decrement gives 50, which lies in 43 to 53,
                                // so execution resumes at 32.
                                pc = 32;
                            } else if (pc >= 63 && pc < 83) {
                                // Faults at positions 63 to 82 resume at 30.
                                pc = 30;
                            } else if (pc >= 626 && pc < 630) {
                                // Faults at positions 626 to 629 resume at 624.
                                pc = 624;
                            } else {
                                // Positions 646 to 651 resume at 643; any other position has no
                                // handler, so the exception escapes the run loop and reaches the
                                // outer catch.
                                if (pc < 646 || pc >= 652) {
                                    throw thrown;
                                }
                                pc = 643;
                            }
                            // The exception object is handed to the interpreter through result and
                            // advance(240) before the fetch loop restarts at the handler position.
                            interpreter.result = thrown;
                            interpreter.advance(240);
                        }
                    }
                }
            }
            // Reached only when splitting or parsing failed. A reflective invoke wraps the
            // target's exception, so the cause is thrown when present, and a lookup failure
            // without a cause is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Both normal failures and program-raised exceptions end here; throwing sneakyThrow's
            // result keeps the method free of a throws clause.
            throw sneakyThrow(undeclared);
        }
    }
}
