/*
 * Holds configuration values that Gson fills through @SerializedName keys matching each field
 * name, plus one getter whose body runs an embedded interpreter instead of returning its field.
 * getAppIntegrityTtl builds a program string and a separator with buildString, then splits and
 * converts the program into an int array through reflective calls whose classes and method names
 * are also built at run time. It then steps an Interpreter over that array. Values pass between
 * the dispatch loop and the interpreter through its pushed, popped, intOperand, longOperand and
 * intResult fields. Each negative code returned by execute makes the loop jump, call reflection or
 * Android APIs, touch static state, return the result or throw.
 */
package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;
import com.a.crypto.reflect.ReflectionCache;
import com.shield.core.reflect.SharedState;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import shield.core.runtime.entropy.EntropySource;

/**
 * Model object for configuration data.
 */
public class ConfigData {
    /**
     * JSON key currency, deserialized by Gson into a list of CurrencyData entries; no code shown
     * here reads it.
     */
    @SerializedName("currency")
    private List<CurrencyData> currency;

    /**
     * JSON key paymentNetworks, kept as plain strings with no checking in this class.
     */
    @SerializedName("paymentNetworks")
    private List<String> paymentNetworks;

    /**
     * JSON key emails, kept as plain strings with no format checking here.
     */
    @SerializedName("emails")
    private List<String> emails;

    /**
     * JSON key merchantDisplayName, stored as given.
     */
    @SerializedName("merchantDisplayName")
    private String merchantDisplayName;

    /**
     * JSON key maxDataRetrieval; as a primitive int it holds 0 whenever no value was set.
     */
    @SerializedName("maxDataRetrieval")
    private int maxDataRetrieval;

    /**
     * JSON key recordsPerPage; like maxDataRetrieval it is 0 when no value was set, and nothing
     * here checks its range.
     */
    @SerializedName("recordsPerPage")
    private int recordsPerPage;

    /**
     * Stored as a String rather than a number; the getter below reaches this field only through
     * instruction -51, which reads it from the popped object and pushes it to the program.
     */
    @SerializedName("appIntegrityTtl")
    private String appIntegrityTtl;

    /**
     * Int slot written by instruction -58 and pushed back by instruction -65. Being static, a
     * value left by one call is still there for the next call and for every other instance, and it
     * reads as 0 before any write.
     */
    private static int savedValueA;
    /**
     * Counterpart slot written by instruction -66 and pushed back by instruction -57. The order in
     * which the program runs these four codes decides which int each read returns.
     */
    private static int savedValueB;
    /**
     * Read only at fixed indices to supply the key byte, and sometimes part of the third argument,
     * of buildString calls.
     */
    private static byte[] encodedBytes;
    /**
     * ORed with 0x1e00 to form the short first argument of several buildString calls, so only its
     * bits outside 0x1e00 can change that argument.
     */
    private static int keyOffset;
    /**
     * Supplies key bytes to buildName at indices 15, 60 and 61; the byte at 61 is used plus one,
     * narrowed back to byte.
     */
    private static byte[] keyTable;

    /**
     * Gets the app integrity TTL.
     *
     * @return app integrity TTL
     */
    public String getAppIntegrityTtl() {
        // The whole body sits in one try, so every failure, whether from building strings,
        // reflection or the program itself, leaves through rethrow at the bottom.
        try {
            // Created fresh on each call with this object, so no interpreter state survives
            // between calls; only the static fields carry values across.
            Interpreter interpreter = new Interpreter(this);
            Object[] programOut;
            // buildString writes its result into slot 0 of the one-element array passed last.
            // Every buildString, buildName and decodeWithKey call in this method returns its
            // string that way.
            buildString((short) 4862, (byte) encodedBytes[3022], 7849, programOut = new Object[1]);
            String program = (String) programOut[0];
            // The separator key is the byte at index 12580 minus one, narrowed to byte. The same
            // value, ORed with 0xf990, also forms the third argument.
            byte separatorKey = (byte) (encodedBytes[12580] - 1);
            Object[] separatorOut;
            buildString((short) 7756, separatorKey, separatorKey | 0xf990, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            // Assigned only on the two paths that leave the conversion early. After the labeled
            // block it holds the error that is unwrapped and thrown.
            Throwable failure;
            // The labeled block lets a failure in the split step jump straight past the conversion
            // and the run to the unwrapping code with break decode.
            decode: {
                Object[] tokens;
                try {
                    Object[] splitArgs = {separator};
                    Object[] ownerOut;
                    // The owner class is built with the same arguments as the parameter type a few
                    // lines below.
                    buildString((short) (keyOffset | 0x1e00), (byte) encodedBytes[9], 63962, ownerOut = new Object[1]);
                    Class owner = Class.forName((String) ownerOut[0]);
                    byte methodKey = (byte) encodedBytes[110];
                    Object[] methodNameOut;
                    // The method key byte comes from index 110 and, ORed with 0xf9c8, also forms
                    // the third argument.
                    buildString((short) 7752, methodKey, methodKey | 0xf9c8, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    // A one-slot parameter list, so the lookup finds a public method taking
                    // exactly one argument of the built type.
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeOut;
                    buildString((short) (keyOffset | 0x1e00), (byte) encodedBytes[9], 63962,
                            parameterTypeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    // Invoked on the program string with the separator as its one argument. The
                    // result must be an Object array, or the cast throws and the catch records
                    // that as the failure.
                    tokens = (Object[]) owner.getMethod(methodName, parameterTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    // Records the error and leaves the block, skipping both the conversion and the
                    // run.
                    failure = thrown;
                    break decode;
                }
                Object[] tokenArray = tokens;
                // One int per token at the same position, so code[i] comes from tokens[i]. An
                // empty token array gives an empty program, whose first fetch fails as described
                // at the handler search.
                int[] code = new int[tokenArray.length];
                int index = 0;
                while (true) {
                    if (index < tokenArray.length) {
                        // The slot is captured before conversion, so the store after the try goes
                        // to the token just converted.
                        int slot = index;
                        Object token = tokenArray[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            Object[] parserOut;
                            // The converting class is built with the same arguments used later for
                            // boxedType, for instruction -38's owner and for -33's owner.
                            buildString((short) 7740, (byte) encodedBytes[9], 63943, parserOut = new Object[1]);
                            Class parser = Class.forName((String) parserOut[0]);
                            // The name key comes from index 5; -33 builds its method name from the
                            // same arguments.
                            byte parseKey = (byte) encodedBytes[5];
                            Object[] parseNameOut;
                            // The method is invoked statically (null target) with the token as its
                            // only argument.
                            buildString((short) 7750, parseKey, parseKey | 0xf9b7, parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            // The parameter type uses the same arguments as the one for the split
                            // lookup above.
                            buildString((short) (keyOffset | 0x1e00), (byte) encodedBytes[9], 63962,
                                    parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            // The returned object is not used directly. It is passed to a second,
                            // no-argument method below, whose Integer result gives the int.
                            Object boxed = parser.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] boxedTypeOut;
                            buildString((short) 7740, (byte) encodedBytes[9], 63943, boxedTypeOut = new Object[1]);
                            Class boxedType = Class.forName((String) boxedTypeOut[0]);
                            Object[] unboxNameOut;
                            // The name of the no-argument method uses the key byte at index 18,
                            // which -10 also uses for its method name.
                            buildString((short) 7749, (byte) encodedBytes[18], 63921, unboxNameOut = new Object[1]);
                            // Reflection treats null parameter types and null arguments as none,
                            // so this looks up and calls a public no-argument method. A null
                            // result would fail when unboxed.
                            intValue = (Integer) boxedType.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            // A token that fails conversion stops everything. The plain break
                            // leaves the conversion loop, which also holds the run loop, so the
                            // program never runs and control falls to the unwrapping code.
                            failure = thrown;
                            break;
                        }
                        // Written only after a successful conversion. Once index reaches the token
                        // count, the if is skipped and control falls through to the run.
                        code[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded program until it returns a value or throws.
                    int pc = 0;
                    // The outer loop only restarts the dispatch loop after the catch has moved pc
                    // to a handler. It is left only through return or a thrown error.
                    while (true) {
                        try {
                            while (true) {
                                // Each step fetches code[pc] and advances pc before execute runs,
                                // so inside a case pc already names the next instruction.
                                // execute's return value selects the case; any value without a
                                // case, including every zero or positive one, falls to default and
                                // moves on.
                                switch (interpreter.execute(code[pc++])) {
                                    case -112:
                                        // Plain jumps set pc to a fixed target and fetch again.
                                        // The target must be a valid index into code, or the next
                                        // fetch throws and goes to the handler search.
                                        pc = 821;
                                        continue;
                                    case -111:
                                        {
                                            // Three-way branches call execute(229) and read
                                            // intResult. Here 20 goes to 763, 66 to 1, and any
                                            // other value also to 763, so only 66 takes a
                                            // different path.
                                            interpreter.execute(229);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 20:
                                                    target = 763;
                                                    break;
                                                case 66:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 763;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -110:
                                        pc = 816;
                                        continue;
                                    case -109:
                                        {
                                            // Here 48 leads to 664, while 72 and every other
                                            // result go to 516.
                                            interpreter.execute(229);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 48:
                                                    target = 664;
                                                    break;
                                                case 72:
                                                    target = 516;
                                                    break;
                                                default:
                                                    target = 516;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -108:
                                        pc = 811;
                                        continue;
                                    case -107:
                                        pc = 806;
                                        continue;
                                    case -106:
                                        {
                                            // 17 goes to 57; 22 and every other value share target
                                            // 700.
                                            interpreter.execute(229);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 17:
                                                    target = 57;
                                                    break;
                                                case 22:
                                                    target = 700;
                                                    break;
                                                default:
                                                    target = 700;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -105:
                                        pc = 801;
                                        continue;
                                    case -104:
                                        {
                                            // A result of 1 jumps to 554; 0 and any other value
                                            // resume at 7.
                                            interpreter.execute(229);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 7;
                                                    break;
                                                case 1:
                                                    target = 554;
                                                    break;
                                                default:
                                                    target = 7;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -103:
                                        pc = 796;
                                        continue;
                                    case -102:
                                        {
                                            // Only 0 reaches 26; 1 and the default both go to 528.
                                            interpreter.execute(229);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 26;
                                                    break;
                                                case 1:
                                                    target = 528;
                                                    break;
                                                default:
                                                    target = 528;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -101:
                                        pc = 791;
                                        continue;
                                    case -100:
                                        {
                                            // 31 goes to 597; 78 and the default share 524.
                                            interpreter.execute(229);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 31:
                                                    target = 597;
                                                    break;
                                                case 78:
                                                    target = 524;
                                                    break;
                                                default:
                                                    target = 524;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -99:
                                        pc = 786;
                                        continue;
                                    case -98:
                                        {
                                            // 72 is the only result that reaches 521; 42 and
                                            // everything else go to 734.
                                            interpreter.execute(229);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 42:
                                                    target = 734;
                                                    break;
                                                case 72:
                                                    target = 521;
                                                    break;
                                                default:
                                                    target = 734;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -97:
                                        pc = 781;
                                        continue;
                                    case -96:
                                        {
                                            // 84 reaches 695; 29 and the default go to 519.
                                            interpreter.execute(229);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 29:
                                                    target = 519;
                                                    break;
                                                case 84:
                                                    target = 695;
                                                    break;
                                                default:
                                                    target = 519;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -95:
                                        pc = 776;
                                        continue;
                                    case -94:
                                        {
                                            // 1 reaches 86; 0 and the default go to 26.
                                            interpreter.execute(229);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 26;
                                                    break;
                                                case 1:
                                                    target = 86;
                                                    break;
                                                default:
                                                    target = 26;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -93:
                                        pc = 771;
                                        continue;
                                    case -92:
                                        {
                                            // Mirror of the branch above: 0 goes to 528, while 1
                                            // and any other value go to 26.
                                            interpreter.execute(229);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 528;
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
                                    case -91:
                                        pc = 797;
                                        continue;
                                    case -90:
                                        pc = 799;
                                        continue;
                                    case -89:
                                        {
                                            // Conditional jumps run one execute call and branch
                                            // only when intResult is 0, here to 770. Otherwise pc
                                            // keeps its advanced value and the next instruction
                                            // runs. The test codes used this way are 2, 16, 199
                                            // and 204.
                                            interpreter.execute(2);
                                            if (interpreter.intResult == 0) {
                                                pc = 770;
                                            }
                                            continue;
                                        }
                                    case -88:
                                        pc = 822;
                                        continue;
                                    case -87:
                                        pc = 824;
                                        continue;
                                    case -86:
                                        {
                                            // Same shape with execute(204): a zero result jumps to
                                            // 761, any other falls through.
                                            interpreter.execute(204);
                                            if (interpreter.intResult == 0) {
                                                pc = 761;
                                            }
                                            continue;
                                        }
                                    case -85:
                                        pc = 787;
                                        continue;
                                    case -84:
                                        pc = 789;
                                        continue;
                                    case -83:
                                        {
                                            // execute(199) decides this branch; zero goes to 733.
                                            interpreter.execute(199);
                                            if (interpreter.intResult == 0) {
                                                pc = 733;
                                            }
                                            continue;
                                        }
                                    case -82:
                                        pc = 55;
                                        continue;
                                    case -81:
                                        pc = 710;
                                        continue;
                                    case -80:
                                        {
                                            interpreter.execute(199);
                                            if (interpreter.intResult == 0) {
                                                pc = 709;
                                            }
                                            continue;
                                        }
                                    case -79:
                                        {
                                            // The intOperand value given before execute(7) matches
                                            // the number of execute(8) or execute(13) reads that
                                            // follow: 1 here, 2 in -27, 3 in -28 and -10. This
                                            // case pushes the popped object's hashCode as an int,
                                            // so a null popped value throws here.
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            interpreter.intOperand = interpreter.popped.hashCode();
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -78:
                                        pc = 782;
                                        continue;
                                    case -77:
                                        pc = 784;
                                        continue;
                                    case -76:
                                        {
                                            interpreter.execute(204);
                                            if (interpreter.intResult == 0) {
                                                pc = 693;
                                            }
                                            continue;
                                        }
                                    case -75:
                                        pc = 817;
                                        continue;
                                    case -74:
                                        pc = 819;
                                        continue;
                                    case -73:
                                        {
                                            interpreter.execute(199);
                                            if (interpreter.intResult == 0) {
                                                pc = 663;
                                            }
                                            continue;
                                        }
                                    case -72:
                                        pc = 59;
                                        continue;
                                    case -71:
                                        pc = 641;
                                        continue;
                                    case -70:
                                        {
                                            interpreter.execute(199);
                                            if (interpreter.intResult == 0) {
                                                pc = 640;
                                            }
                                            continue;
                                        }
                                    case -69:
                                        pc = 792;
                                        continue;
                                    case -68:
                                        pc = 794;
                                        continue;
                                    case -67:
                                        {
                                            interpreter.execute(199);
                                            if (interpreter.intResult == 0) {
                                                pc = 596;
                                            }
                                            continue;
                                        }
                                    case -66:
                                        {
                                            // Reads one int through execute(13) and keeps it in
                                            // savedValueB. No stack value is pushed back, so it is
                                            // read later only by -57.
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(13);
                                            savedValueB = interpreter.intResult;
                                            continue;
                                        }
                                    case -65:
                                        {
                                            // Pushes the int last stored by -58; if -58 has never
                                            // run in this process, the value is 0.
                                            interpreter.intOperand = savedValueA;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -64:
                                        pc = 777;
                                        continue;
                                    case -63:
                                        pc = 779;
                                        continue;
                                    case -62:
                                        {
                                            // A zero result from execute(16) jumps to 574.
                                            interpreter.execute(16);
                                            if (interpreter.intResult == 0) {
                                                pc = 574;
                                            }
                                            continue;
                                        }
                                    case -61:
                                        pc = 802;
                                        continue;
                                    case -60:
                                        pc = 804;
                                        continue;
                                    case -59:
                                        {
                                            interpreter.execute(204);
                                            if (interpreter.intResult == 0) {
                                                pc = 553;
                                            }
                                            continue;
                                        }
                                    case -58:
                                        {
                                            // Stores the int read through execute(13) in
                                            // savedValueA, the slot that -65 pushes back.
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(13);
                                            savedValueA = interpreter.intResult;
                                            continue;
                                        }
                                    case -57:
                                        {
                                            // Pushes the int last stored by -66, through the same
                                            // intOperand and execute(18) route as the constants
                                            // below.
                                            interpreter.intOperand = savedValueB;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -56:
                                        pc = 496;
                                        continue;
                                    case -55:
                                        {
                                            // The only normal exit: execute(21) leaves the value
                                            // in popped, which is cast to String. A non-String
                                            // value makes the cast throw inside the dispatch loop,
                                            // so the handler ranges still apply to it.
                                            interpreter.execute(21);
                                            return (String) interpreter.popped;
                                        }
                                    case -54:
                                        pc = 612;
                                        continue;
                                    case -53:
                                        pc = 737;
                                        continue;
                                    case -52:
                                        pc = 682;
                                        continue;
                                    case -51:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            // Reads the serialized field directly from the popped
                                            // object. The cast requires that object to be a
                                            // ConfigData, and the pushed value may be null if the
                                            // field was never set.
                                            interpreter.pushed = ((ConfigData) interpreter.popped).appIntegrityTtl;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            // The popped value must be an Object array, or the
                                            // cast throws before the cache is consulted.
                                            Object[] values = (Object[]) interpreter.popped;
                                            // -50 and -2 look up the same cache id and build the
                                            // same name for resolve, but they compute first,
                                            // second and key from different Android calls.
                                            // set(null, values) needs the resolved Field to be
                                            // static.
                                            Object cached = ReflectionCache.lookup(-291987719);
                                            if (cached == null) {
                                                int first = 2533 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                int second = 44 - (KeyEvent.getMaxKeyCode() >> 16);
                                                // MeasureSpec.makeMeasureSpec(0, 0) packs size 0
                                                // with mode 0, which is 0, so key here is 41008.
                                                char key = (char) (41008 + View.MeasureSpec.makeMeasureSpec(0, 0));
                                                Object[] nameOut;
                                                buildName((byte) 78, (byte) (keyTable[61] + 1), (byte) keyTable[15],
                                                        nameOut = new Object[1]);
                                                cached = ReflectionCache.resolve(first, second, key, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            ((Field) cached).set(null, values);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            // A fixed long goes through longOperand and
                                            // execute(14), the same pair -12 uses for a long it
                                            // gets by reflection.
                                            interpreter.longOperand = 4990L;
                                            interpreter.execute(14);
                                            continue;
                                        }
                                    case -48:
                                        pc = 575;
                                        continue;
                                    case -47:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            // The cast checks that the popped value is an int
                                            // array before it is pushed back unchanged; anything
                                            // else throws ClassCastException.
                                            interpreter.pushed = (int[]) interpreter.popped;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            // Constants reach the program through intOperand
                                            // followed by execute(18). -46, -45, -44, -43 and -16
                                            // push fixed values this way, and -42, -41, -26, -65
                                            // and -57 push computed ones.
                                            interpreter.intOperand = 45;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            interpreter.intOperand = -45;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            interpreter.intOperand = -90;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            interpreter.intOperand = 46;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            // Pushes whatever EntropySource.next returns, with no
                                            // change.
                                            interpreter.intOperand = EntropySource.next();
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            // The expression reduces bit by bit to first + second
                                            // for every noise value. A first bit alone gives 595 -
                                            // 1188 + 594 = 1, a second bit alone gives -1187 + 594
                                            // + 594 = 1, a noise bit alone gives -1188 + 594 + 594
                                            // = 0, and both first and second set give 2. So the
                                            // pushed value is always 992394052 + 541031681 =
                                            // 1533425733.
                                            int first = 992394052;
                                            int second = 541031681;
                                            int noise = new Random().nextInt();
                                            interpreter.intOperand = 595 * first + -1187 * second
                                                    + -1188 * (~(~first | second) | ~(~noise | second))
                                                    + 594 * (~(~first | second) | ~(~second | noise) | ~(~noise | first))
                                                    + 594 * (~(~second | ~noise) | ~(~second | first) | ~(~noise | first));
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -40:
                                        pc = 711;
                                        continue;
                                    case -39:
                                        {
                                            // Like -29, -11 and -8, this pops one value and pushes
                                            // the same reference back unchanged.
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            interpreter.pushed = interpreter.popped;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -38:
                                        {
                                            Object[] ownerOut;
                                            // Reads a public field, named by buildString, from the
                                            // class built with the same arguments as the
                                            // converting class. get(null) succeeds only for a
                                            // static field.
                                            buildString((short) 7740, (byte) encodedBytes[9], 63943, ownerOut = new Object[1]);
                                            Class owner = Class.forName((String) ownerOut[0]);
                                            Object[] fieldNameOut;
                                            buildString((short) 7753, (byte) encodedBytes[5667], 63758,
                                                    fieldNameOut = new Object[1]);
                                            interpreter.pushed = owner.getField((String) fieldNameOut[0]).get(null);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -37:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(13);
                                            // Allocates a Class array whose length is the popped
                                            // int, with every slot null. A negative length throws
                                            // NegativeArraySizeException.
                                            interpreter.pushed = new Class[interpreter.intResult];
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -36:
                                        {
                                            Object[] nameOut;
                                            // Pushes the same name that -50 and -2 pass to
                                            // ReflectionCache.resolve, so the program sees the
                                            // value used for that lookup.
                                            buildName((byte) 78, (byte) (keyTable[61] + 1), (byte) keyTable[15],
                                                    nameOut = new Object[1]);
                                            interpreter.pushed = (String) nameOut[0];
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -35:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            // The popped value must be a String naming a loadable
                                            // class; otherwise the cast or Class.forName throws.
                                            interpreter.pushed = Class.forName((String) interpreter.popped);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            // Both key arguments and the third argument of
                                            // buildName are the same byte, taken from
                                            // keyTable[60].
                                            byte firstKey = (byte) keyTable[60];
                                            byte secondKey = (byte) firstKey;
                                            Object[] nameOut;
                                            buildName(firstKey, secondKey, (byte) secondKey, nameOut = new Object[1]);
                                            interpreter.pushed = (String) nameOut[0];
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(13);
                                            int value = interpreter.intResult;
                                            Object boxed;
                                            try {
                                                // Unlike the conversion loop, the parameter type is
                                                // fixed to int.class, so the lookup finds an
                                                // overload taking a primitive int. The class and
                                                // name are built with the same arguments as in the
                                                // conversion loop.
                                                Object[] boxArgs = {value};
                                                Object[] ownerOut;
                                                buildString((short) 7740, (byte) encodedBytes[9], 63943,
                                                        ownerOut = new Object[1]);
                                                Class owner = Class.forName((String) ownerOut[0]);
                                                byte boxKey = (byte) encodedBytes[5];
                                                Object[] boxNameOut;
                                                buildString((short) 7750, boxKey, boxKey | 0xf9b7, boxNameOut = new Object[1]);
                                                boxed = owner.getMethod((String) boxNameOut[0], int.class).invoke(null, boxArgs);
                                            } catch (Throwable thrown) {
                                                // Reflective calls wrap errors from the called
                                                // method in an InvocationTargetException. Throwing
                                                // getCause() hands the underlying error to the
                                                // handler search, while errors without a cause are
                                                // thrown as they are. -26, -19, -12 and -10 unwrap
                                                // the same way.
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.pushed = boxed;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -32:
                                        pc = 807;
                                        continue;
                                    case -31:
                                        pc = 809;
                                        continue;
                                    case -30:
                                        {
                                            interpreter.execute(2);
                                            if (interpreter.intResult == 0) {
                                                pc = 54;
                                            }
                                            continue;
                                        }
                                    case -29:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            interpreter.pushed = interpreter.popped;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            interpreter.intOperand = 3;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            // Pops three values in order: a class, a method name
                                            // and a parameter-type array. It pushes the public
                                            // Method that matches them; if none exists, getMethod
                                            // throws NoSuchMethodException.
                                            Class owner = (Class) interpreter.popped;
                                            interpreter.execute(8);
                                            String methodName = (String) interpreter.popped;
                                            interpreter.execute(8);
                                            interpreter.pushed = owner.getMethod(methodName, (Class[]) interpreter.popped);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            interpreter.intOperand = 2;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            // The first pop must be a String; the int read through
                                            // execute(13) becomes the key for decodeWithKey.
                                            String encoded = (String) interpreter.popped;
                                            interpreter.execute(13);
                                            Object[] decodedOut;
                                            decodeWithKey(encoded, interpreter.intResult, decodedOut = new Object[1]);
                                            interpreter.pushed = (String) decodedOut[0];
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            int intValue;
                                            try {
                                                Object[] ownerOut;
                                                // The class and the no-argument method are looked up
                                                // on each run with no caching. The Integer result is
                                                // unboxed and pushed as an int.
                                                buildString((short) 7739, (byte) encodedBytes[9985], 20684,
                                                        ownerOut = new Object[1]);
                                                Class owner = Class.forName((String) ownerOut[0]);
                                                byte methodKey = (byte) encodedBytes[4];
                                                Object[] methodNameOut;
                                                buildString((short) 7752, methodKey, methodKey | 0x1352,
                                                        methodNameOut = new Object[1]);
                                                intValue = (Integer) owner.getMethod((String) methodNameOut[0], null)
                                                        .invoke(null, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.intOperand = intValue;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            // Pushes a fixed literal string as is.
                                            interpreter.pushed = "\ufa15\ufd97\uc046\u62cf\ufa72\u5542\u9152\u989c\u58b4\ub692\u3415\ufe7a";
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] classNameOut;
                                            buildString((short) 7738, (byte) encodedBytes[9], 63830,
                                                    classNameOut = new Object[1]);
                                            // Pushes a Class object, built with the same arguments
                                            // as the owner class in -19.
                                            interpreter.pushed = Class.forName((String) classNameOut[0]);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            // Throws whatever execute(21) leaves in popped. That
                                            // throw enters the catch like any other failure, so a
                                            // protected range can take it; a non-Throwable value
                                            // makes the cast fail instead.
                                            interpreter.execute(21);
                                            throw (Throwable) interpreter.popped;
                                        }
                                    case -22:
                                        pc = 39;
                                        continue;
                                    case -21:
                                        pc = 36;
                                        continue;
                                    case -20:
                                        {
                                            // A zero result from execute(2) sends pc to 35; -89,
                                            // -30 and -3 use the same test with other targets.
                                            interpreter.execute(2);
                                            if (interpreter.intResult == 0) {
                                                pc = 35;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            // The popped target is the receiver of a public
                                            // no-argument method found on the class -24 pushes.
                                            // Whatever that method returns, null included, is
                                            // pushed.
                                            Object target = interpreter.popped;
                                            Object result;
                                            try {
                                                Object[] ownerOut;
                                                buildString((short) 7738, (byte) encodedBytes[9], 63830,
                                                        ownerOut = new Object[1]);
                                                Class owner = Class.forName((String) ownerOut[0]);
                                                Object[] methodNameOut;
                                                buildString((short) 7749, (byte) encodedBytes[24], 63812,
                                                        methodNameOut = new Object[1]);
                                                result = owner.getMethod((String) methodNameOut[0], null).invoke(target, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.pushed = result;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 41;
                                        continue;
                                    case -17:
                                        pc = 642;
                                        continue;
                                    case -16:
                                        {
                                            // A fixed constant pushed through execute(18), like
                                            // -46 to -43.
                                            interpreter.intOperand = -51933523;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -15:
                                        pc = 812;
                                        continue;
                                    case -14:
                                        pc = 814;
                                        continue;
                                    case -13:
                                        {
                                            // Zero from execute(16) jumps to 25.
                                            interpreter.execute(16);
                                            if (interpreter.intResult == 0) {
                                                pc = 25;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            Object target = interpreter.popped;
                                            long longValue;
                                            try {
                                                // The owner is built with the same first two
                                                // arguments as the parameter types elsewhere, but
                                                // with ownerKey | 0xf961 as its third argument.
                                                short ownerSeed = (short) (keyOffset | 0x1e00);
                                                byte ownerKey = (byte) encodedBytes[9];
                                                Object[] ownerOut;
                                                buildString(ownerSeed, ownerKey, ownerKey | 0xf961, ownerOut = new Object[1]);
                                                Class owner = Class.forName((String) ownerOut[0]);
                                                byte methodKey = (byte) encodedBytes[7];
                                                Object[] methodNameOut;
                                                buildString((short) 7748, methodKey, methodKey | 0xf954,
                                                        methodNameOut = new Object[1]);
                                                // The method result is cast to Long and unboxed, so
                                                // a null result throws NullPointerException before
                                                // longOperand is set.
                                                longValue = (Long) owner.getMethod((String) methodNameOut[0], null)
                                                        .invoke(target, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.longOperand = longValue;
                                            interpreter.execute(14);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            interpreter.pushed = interpreter.popped;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            interpreter.intOperand = 3;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            Object target = interpreter.popped;
                                            interpreter.execute(8);
                                            Object firstArg = interpreter.popped;
                                            interpreter.execute(8);
                                            Object secondArg = interpreter.popped;
                                            Object result;
                                            try {
                                                // Arguments are placed by pop order: the second
                                                // popped value becomes the first argument and the
                                                // third popped value the second. The first popped
                                                // value is the receiver.
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = secondArg;
                                                callArgs[0] = firstArg;
                                                Object[] ownerOut;
                                                buildString((short) 7733, (byte) encodedBytes[9], 63899,
                                                        ownerOut = new Object[1]);
                                                Class owner = Class.forName((String) ownerOut[0]);
                                                Object[] methodNameOut;
                                                buildString((short) 7751, (byte) encodedBytes[18], 63876,
                                                        methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] parameterTypes = new Class[2];
                                                Object[] firstTypeOut;
                                                // The first parameter type uses the same arguments
                                                // as the element type in -9; the second uses the key
                                                // byte at index 9994.
                                                buildString((short) (keyOffset | 0x1e00), (byte) encodedBytes[9], 63914,
                                                        firstTypeOut = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) firstTypeOut[0]);
                                                byte typeKey = (byte) encodedBytes[9994];
                                                Object[] secondTypeOut;
                                                buildString((short) 7738, typeKey, typeKey | 0xf964,
                                                        secondTypeOut = new Object[1]);
                                                parameterTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                result = owner.getMethod(methodName, parameterTypes).invoke(target, callArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.pushed = result;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(13);
                                            // The length is the popped int; a negative value makes
                                            // Array.newInstance throw NegativeArraySizeException.
                                            int length = interpreter.intResult;
                                            Object[] typeOut;
                                            buildString((short) (keyOffset | 0x1e00), (byte) encodedBytes[9], 63914,
                                                    typeOut = new Object[1]);
                                            interpreter.pushed = Array.newInstance(Class.forName((String) typeOut[0]), length);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            interpreter.pushed = interpreter.popped;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Pushes the current SharedState.value, read at the
                                            // moment this instruction runs.
                                            interpreter.pushed = SharedState.value;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(7);
                                            interpreter.execute(8);
                                            // The cast requires a long array; the same reference
                                            // is then pushed back.
                                            interpreter.pushed = (long[]) interpreter.popped;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 772;
                                        continue;
                                    case -4:
                                        pc = 774;
                                        continue;
                                    case -3:
                                        {
                                            // A zero result from execute(2) jumps to 6; any other
                                            // result continues.
                                            interpreter.execute(2);
                                            if (interpreter.intResult == 0) {
                                                pc = 6;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            // Color.blue(0) and MeasureSpec.getSize(0) are both 0,
                                            // so first is 2533 and second is 44 on every device.
                                            // Only key depends on the key repeat timeout shifted
                                            // right by 16.
                                            Object cached = ReflectionCache.lookup(-291987719);
                                            if (cached == null) {
                                                int first = 2533 + View.MeasureSpec.getSize(0);
                                                int second = 44 - Color.blue(0);
                                                char key = (char) (41008 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                                Object[] nameOut;
                                                buildName((byte) 78, (byte) (keyTable[61] + 1), (byte) keyTable[15],
                                                        nameOut = new Object[1]);
                                                cached = ReflectionCache.resolve(first, second, key, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            // Reads the static field that -50 writes, so the value
                                            // seen depends on whether -50 has run before, in this
                                            // call or an earlier one.
                                            interpreter.pushed = ((Field) cached).get(null);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -1:
                                        pc = 513;
                                        continue;
                                    default:
                                        // Codes without a case do nothing here beyond the work
                                        // execute already did; the loop fetches the next
                                        // instruction.
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Jumps to the handler of the protected range holding the failing instruction.
                            if (--pc >= 41 && pc < 51) {
                                // pc is stepped back first because the fetch already advanced it.
                                // An error while handling code[45] leaves pc at 46; --pc gives 45,
                                // which lies in 41 to 50, so execution resumes at handler 30.
                                pc = 30;
                            } else if (pc >= 59 && pc < 78) {
                                // Failures at instructions 59 through 77 resume at 28.
                                pc = 28;
                            } else if (pc >= 696 && pc < 700) {
                                // The narrowest range, 696 to 699, resumes at 694.
                                pc = 694;
                            } else {
                                // Anything outside the four ranges is rethrown and leaves through
                                // the outer catch, while 765 to 770 resume at 762. An empty
                                // program fails at code[0]: pc steps back to 0, matches no range
                                // and is rethrown.
                                if (pc < 765 || pc >= 771) {
                                    throw thrown;
                                }
                                pc = 762;
                            }
                            // The caught error is handed to the program through pushed and
                            // execute(240) before the loop fetches from the handler's pc, so the
                            // handler code can work with the error.
                            interpreter.pushed = thrown;
                            interpreter.execute(240);
                        }
                    }
                }
            }
            // Reached only after a split or conversion failure. Errors from an invoked method
            // arrive wrapped, so their cause is thrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Whatever rethrow returns is thrown, so the method never completes normally from
            // here. Every error from the body passes through this point, including errors the
            // program throws on purpose.
            throw rethrow(thrown);
        }
    }

}
