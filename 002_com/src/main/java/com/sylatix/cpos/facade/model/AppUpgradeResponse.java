/*
 * Carries two upgrade flags for an app-version check. The two getters and the recommendedUpgrade
 * setter reach those fields by running an integer opcode program on a fresh StackMachine, while
 * the constructor assigns them directly. Each of the three accessors builds a program string and a
 * helper string with decodeBytesB, turns them into an Object[] of tokens through reflectively
 * resolved methods, and converts every token to an int. It then loops, switching on what
 * StackMachine.execute returns for each opcode: negative codes make the Java side jump, branch,
 * call reflected methods, pass values through the machine's input and output fields, or return.
 * Exceptions are routed to handler positions by program-counter range. Static byte and char tables
 * feed decodeBytesA, decodeBytesB, decodeString and decryptPlayfair, and static int fields carry
 * values between opcodes and between calls on any instance.
 */
package com.sylatix.cpos.facade.model;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Random;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.widget.ExpandableListView;
import com.a.crypto.reflect.ReflectionCache;
import com.protect.crypto.reflect.SharedHolder;
import com.c.c.a.h.a.ConfigHolder;
import android.text.TextUtils;
import com.guard.crypto.reflect.SharedState;
import com.a.c.ParseState;
import java.lang.reflect.Method;
/**
 * Response data model for checking app upgrade availability
 */
public class AppUpgradeResponse {
    /** Whether a force upgrade is required */
    @SerializedName("forceUpgrade")
    private boolean forceUpgrade;

    /** Whether a recommended upgrade is available */
    @SerializedName("recommendedUpgrade")
    private boolean recommendedUpgrade;
    private static char[] Sati;
    private static char Base;
    /**
     * Static slot written by opcode case -70 from the machine's int output and fed back by case
     * -63 through homeOffset. Because it is static, a value stored during one call on any instance
     * is the value a later call sees.
     */
    private static int Home;
    /**
     * Counterpart of Home for the pair of cases -64, which stores, and -69, which loads. It is
     * shared by all instances and threads with no synchronisation around reads or writes.
     */
    private static int Daksha;
    /**
     * Byte table from which isForceUpgrade takes the key, salt and count arguments it passes to
     * decodeBytesB. Each entry is a signed byte, so casting it to short sign-extends values from
     * -128 to 127.
     */
    private static byte[] River;
    /**
     * Table read by decodeBytesA, and also indexed by all three accessors to build decodeBytesA
     * arguments. initEncodedBytes assigns it, so every path that reads it depends on that
     * initialiser having run.
     */
    private static byte[] encodedBytes;

    /**
     * Assigns both flags directly; unlike the accessors below, no StackMachine is created and no
     * opcode program runs here.
     */
    public AppUpgradeResponse(boolean forceUpgrade, boolean recommendedUpgrade) {
        this.forceUpgrade = forceUpgrade;
        this.recommendedUpgrade = recommendedUpgrade;
    }

    /**
     * Check if a force upgrade is required
     * 
     * @return true if force upgrade is required
     */
    public boolean isForceUpgrade() {
        // Everything runs inside one try so that any Throwable, checked or not, leaves through
        // rethrow at the end without a throws clause on the method.
        try {
            // A new machine is created per call and given this instance, so opcode programs can
            // reach the receiver. Case -57 later casts what the machine hands back to
            // AppUpgradeResponse and reads forceUpgrade from it.
            StackMachine Sfm = new StackMachine(this);
            // One table byte serves as the salt argument and, ORed with 0x3a14, as the third
            // argument of the next decodeBytesB call. A negative byte sign-extends first, so the
            // OR can leave the high bits of the short set.
            byte codeSalt = (byte) River[3670];
            Object[] codeOut;
            // Builds the program text. With a first argument of 3502, decodeBytesB produces a
            // 3503-byte string, because its buffer holds index + 1 bytes.
            decodeBytesB((short) 3502, codeSalt, (short) (codeSalt | 0x3a14), codeOut = new Object[1]);
            String code = (String) codeOut[0];
            // The helper string is decoded from a key taken from River[38]. The same arithmetic,
            // with cipherBytes and byteTable in place of River, appears in the other two
            // accessors.
            short argKey = (short) River[38];
            Object[] argOut;
            // The second argument is the key with the bits of 0x4a forced on. The third argument,
            // 11439, makes decodeBytesB start reading deltas at riverBytes position 14944 - 11439
            // + 1 = 3506.
            decodeBytesB(argKey, (byte) (argKey | 0x4a), (short) 11439, argOut = new Object[1]);
            // This string is the single argument of the reflected call that turns the program text
            // into a token array.
            String codeArg = (String) argOut[0];
            Throwable error;
            // Breaking out of this labeled block skips interpretation entirely and lands on the
            // cause-unwrapping code after it, with error holding the failure.
            failed: {
                Object[] tokens;
                try {
                    Object[] splitArgs = {codeArg};
                    short classKey = (short) River[3588];
                    byte classSalt = (byte) River[24];
                    Object[] classOut;
                    decodeBytesB(classKey, classSalt, (short) (classSalt | 0x2ca3), classOut = new Object[1]);
                    // The class, the method name and the parameter type are all resolved from
                    // decoded names on every call. Nothing is cached here, so each invocation pays
                    // for three decodings and two Class.forName lookups before the program starts.
                    Class type = Class.forName((String) classOut[0]);
                    Object[] methodOut;
                    decodeBytesB((short) River[4], (byte) River[73], (short) 11424, methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    // The parameter type is decoded with exactly the same three arguments as the
                    // owning class just above, so it names the same class.
                    Class[] paramTypes = new Class[1];
                    short paramKey = (short) River[3588];
                    byte paramSalt = (byte) River[24];
                    Object[] paramOut;
                    decodeBytesB(paramKey, paramSalt, (short) (paramSalt | 0x2ca3), paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // Invoked on the program text with codeArg as its argument. The result must be
                    // an Object[] or the cast throws; that exception is caught below and handled
                    // like any other failure to tokenise.
                    tokens = (Object[]) type.getMethod(methodName, paramTypes).invoke(code, splitArgs);
                } catch (Throwable t) {
                    // Records the failure; the labeled break that follows skips the whole
                    // interpreter.
                    error = t;
                    break failed;
                }
                Object[] items = tokens;
                // Decode the instruction stream into opcodes.
                int[] program = new int[items.length];
                int i = 0;
                // Converts tokens in order. On the first failure the loop is left with error set,
                // and the remaining tokens are never read.
                while (true) {
                    if (i < items.length) {
                        // The index is captured before the try, so the store after it targets the
                        // slot of the token just converted.
                        int index = i;
                        Object item = items[i];
                        int intValue;
                        try {
                            Object[] parseArgs = {item};
                            short classKey = (short) River[14932];
                            byte classSalt = (byte) River[24];
                            Object[] classOut;
                            // Decodes the converter class name. The boxing class decoded a few
                            // lines further down uses the same arguments, so it is the same class.
                            decodeBytesB(classKey, classSalt, (short) (classSalt | 0x2c90), classOut = new Object[1]);
                            Class type = Class.forName((String) classOut[0]);
                            short methodKey = (short) River[9];
                            byte methodSalt = (byte) River[38];
                            Object[] methodOut;
                            // The method name comes from River[9] and River[38] with 0x2c8c. Case
                            // -40 decodes the same name to box plain ints.
                            decodeBytesB(methodKey, methodSalt, (short) (methodSalt | 0x2c8c), methodOut = new Object[1]);
                            String methodName = (String) methodOut[0];
                            Class[] paramTypes = new Class[1];
                            short paramKey = (short) River[3588];
                            byte paramSalt = (byte) River[24];
                            Object[] paramOut;
                            // Same arguments as the parameter type of the tokenising call, so the
                            // converter's single parameter type is the class that supplied the
                            // token list.
                            decodeBytesB(paramKey, paramSalt, (short) (paramSalt | 0x2ca3), paramOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            // Static call: a null receiver, one token as argument, returning an
                            // object that is then unwrapped to an int.
                            Object boxed = type.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            short boxKey = (short) River[14932];
                            byte boxSalt = (byte) River[24];
                            Object[] boxOut;
                            decodeBytesB(boxKey, boxSalt, (short) (boxSalt | 0x2c90), boxOut = new Object[1]);
                            Class boxType = Class.forName((String) boxOut[0]);
                            Object[] valueOut;
                            decodeBytesB((short) River[15], (byte) River[29], (short) 11398, valueOut = new Object[1]);
                            // A no-argument instance method on the converted object returns an
                            // Integer, which is auto-unboxed. A null result would raise
                            // NullPointerException here, and it is caught like the other failures.
                            intValue = (Integer) boxType.getMethod((String) valueOut[0], null).invoke(boxed, null);
                        } catch (Throwable t) {
                            // Unlike the labeled break above, this plain break leaves the
                            // enclosing while loop. That reaches the end of the labeled block with
                            // error set, skipping interpretation in the same way.
                            error = t;
                            break;
                        }
                        program[index] = intValue;
                        i++;
                        continue;
                    }
                    // Interpret the opcodes; exceptions are routed to the matching handler.
                    int pc = 0;
                    // This outer loop re-enters dispatch after an exception handler has moved pc,
                    // so a routed failure resumes the program instead of ending the call.
                    while (true) {
                        try {
                            while (true) {
                                // execute consumes one opcode and returns a code. The negative
                                // codes listed here are the ones the Java side acts on itself; any
                                // other value falls to default and dispatch continues with the
                                // next opcode.
                                switch (Sfm.execute(program[pc++])) {
                                    // Unconditional jump: overwriting pc replaces the
                                    // post-incremented position, so the next fetch reads
                                    // program[1041].
                                    case -110:
                                        pc = 1041;
                                        continue;
                                    case -109:
                                        {
                                            // execute(226) leaves a selector in intOutput. This
                                            // multiway branch sends 37 to 339 and every other
                                            // value, 74 included, to 25.
                                            Sfm.execute(226);
                                            int jumpTo;
                                            switch (Sfm.intOutput) {
                                                case 37:
                                                    jumpTo = 339;
                                                    break;
                                                case 74:
                                                    jumpTo = 25;
                                                    break;
                                                default:
                                                    jumpTo = 25;
                                                    break;
                                            }
                                            pc = jumpTo;
                                            continue;
                                        }
                                    case -108:
                                        pc = 1036;
                                        continue;
                                    case -107:
                                        {
                                            // Selector 66 alone leads to 824; 23 and any unlisted
                                            // value go to 925.
                                            Sfm.execute(226);
                                            int jumpTo;
                                            switch (Sfm.intOutput) {
                                                case 23:
                                                    jumpTo = 925;
                                                    break;
                                                case 66:
                                                    jumpTo = 824;
                                                    break;
                                                default:
                                                    jumpTo = 925;
                                                    break;
                                            }
                                            pc = jumpTo;
                                            continue;
                                        }
                                    case -106:
                                        pc = 1031;
                                        continue;
                                    case -105:
                                        {
                                            // Selector 0 goes to 815; 1 and anything else go to
                                            // 908.
                                            Sfm.execute(226);
                                            int jumpTo;
                                            switch (Sfm.intOutput) {
                                                case 0:
                                                    jumpTo = 815;
                                                    break;
                                                case 1:
                                                    jumpTo = 908;
                                                    break;
                                                default:
                                                    jumpTo = 908;
                                                    break;
                                            }
                                            pc = jumpTo;
                                            continue;
                                        }
                                    case -104:
                                        pc = 1026;
                                        continue;
                                    case -103:
                                        {
                                            // Only 85 goes to 988; 84 and all other selectors
                                            // resume at 6.
                                            Sfm.execute(226);
                                            int jumpTo;
                                            switch (Sfm.intOutput) {
                                                case 84:
                                                    jumpTo = 6;
                                                    break;
                                                case 85:
                                                    jumpTo = 988;
                                                    break;
                                                default:
                                                    jumpTo = 6;
                                                    break;
                                            }
                                            pc = jumpTo;
                                            continue;
                                        }
                                    case -102:
                                        pc = 1021;
                                        continue;
                                    case -101:
                                        {
                                            // Selector 0 leads to 306, and any other value to 839.
                                            Sfm.execute(226);
                                            int jumpTo;
                                            switch (Sfm.intOutput) {
                                                case 0:
                                                    jumpTo = 306;
                                                    break;
                                                case 1:
                                                    jumpTo = 839;
                                                    break;
                                                default:
                                                    jumpTo = 839;
                                                    break;
                                            }
                                            pc = jumpTo;
                                            continue;
                                        }
                                    case -100:
                                        pc = 1016;
                                        continue;
                                    case -99:
                                        {
                                            // Only 94 leads to 309; 53 and unlisted values
                                            // continue at 827.
                                            Sfm.execute(226);
                                            int jumpTo;
                                            switch (Sfm.intOutput) {
                                                case 53:
                                                    jumpTo = 827;
                                                    break;
                                                case 94:
                                                    jumpTo = 309;
                                                    break;
                                                default:
                                                    jumpTo = 827;
                                                    break;
                                            }
                                            pc = jumpTo;
                                            continue;
                                        }
                                    case -98:
                                        pc = 1011;
                                        continue;
                                    case -97:
                                        {
                                            // Selector 0 goes to 25; every other value, 1
                                            // included, goes to 339.
                                            Sfm.execute(226);
                                            int jumpTo;
                                            switch (Sfm.intOutput) {
                                                case 0:
                                                    jumpTo = 25;
                                                    break;
                                                case 1:
                                                    jumpTo = 339;
                                                    break;
                                                default:
                                                    jumpTo = 339;
                                                    break;
                                            }
                                            pc = jumpTo;
                                            continue;
                                        }
                                    case -96:
                                        pc = 1006;
                                        continue;
                                    case -95:
                                        {
                                            // Selector 1 goes to 25; 0 and unlisted values go to
                                            // 962.
                                            Sfm.execute(226);
                                            int jumpTo;
                                            switch (Sfm.intOutput) {
                                                case 0:
                                                    jumpTo = 962;
                                                    break;
                                                case 1:
                                                    jumpTo = 25;
                                                    break;
                                                default:
                                                    jumpTo = 962;
                                                    break;
                                            }
                                            pc = jumpTo;
                                            continue;
                                        }
                                    case -94:
                                        pc = 1012;
                                        continue;
                                    case -93:
                                        pc = 1014;
                                        continue;
                                    case -92:
                                        {
                                            // Conditional branch: execute(16) yields a flag in
                                            // intOutput. Zero jumps to 1005, while any other value
                                            // falls through to the next opcode because pc keeps
                                            // its incremented value.
                                            Sfm.execute(16);
                                            if (Sfm.intOutput == 0) {
                                                pc = 1005;
                                            }
                                            continue;
                                        }
                                    case -91:
                                        pc = 1027;
                                        continue;
                                    case -90:
                                        pc = 1029;
                                        continue;
                                    case -89:
                                        {
                                            // Same conditional pattern driven by execute(205): a
                                            // zero result moves pc to 987, and a non-zero result
                                            // continues in sequence.
                                            Sfm.execute(205);
                                            if (Sfm.intOutput == 0) {
                                                pc = 987;
                                            }
                                            continue;
                                        }
                                    case -88:
                                        pc = 817;
                                        continue;
                                    case -87:
                                        pc = 961;
                                        continue;
                                    case -86:
                                        {
                                            // execute(205) again; zero diverts to 960, and
                                            // otherwise the following opcode runs.
                                            Sfm.execute(205);
                                            if (Sfm.intOutput == 0) {
                                                pc = 960;
                                            }
                                            continue;
                                        }
                                    case -85:
                                        pc = 820;
                                        continue;
                                    case -84:
                                        pc = 945;
                                        continue;
                                    case -83:
                                        {
                                            // Zero from execute(205) jumps to 944; other results
                                            // continue in sequence.
                                            Sfm.execute(205);
                                            if (Sfm.intOutput == 0) {
                                                pc = 944;
                                            }
                                            continue;
                                        }
                                    case -82:
                                        pc = 1037;
                                        continue;
                                    case -81:
                                        pc = 1039;
                                        continue;
                                    case -80:
                                        {
                                            // Conditional on execute(200): zero moves pc to 924.
                                            Sfm.execute(200);
                                            if (Sfm.intOutput == 0) {
                                                pc = 924;
                                            }
                                            continue;
                                        }
                                    case -79:
                                        pc = 1032;
                                        continue;
                                    case -78:
                                        pc = 1034;
                                        continue;
                                    case -77:
                                        {
                                            // execute(200) test; zero goes to 906, non-zero falls
                                            // through.
                                            Sfm.execute(200);
                                            if (Sfm.intOutput == 0) {
                                                pc = 906;
                                            }
                                            continue;
                                        }
                                    case -76:
                                        pc = 311;
                                        continue;
                                    case -75:
                                        pc = 880;
                                        continue;
                                    case -74:
                                        {
                                            // execute(200) test; zero goes to 879.
                                            Sfm.execute(200);
                                            if (Sfm.intOutput == 0) {
                                                pc = 879;
                                            }
                                            continue;
                                        }
                                    case -73:
                                        pc = 1;
                                        continue;
                                    case -72:
                                        pc = 866;
                                        continue;
                                    case -71:
                                        {
                                            // execute(205) test; zero goes to 865.
                                            Sfm.execute(205);
                                            if (Sfm.intOutput == 0) {
                                                pc = 865;
                                            }
                                            continue;
                                        }
                                    case -70:
                                        {
                                            // Setting homeOffset to 1, then calling execute(6) and
                                            // execute(13), is the sequence these cases use to
                                            // obtain one int in intOutput. Here the int is kept in
                                            // the static Home for case -63.
                                            Sfm.homeOffset = 1;
                                            Sfm.execute(6);
                                            Sfm.execute(13);
                                            // Home survives the call, so a later run of any
                                            // program, on any instance, reads back whatever was
                                            // stored last.
                                            Home = Sfm.intOutput;
                                            continue;
                                        }
                                    case -69:
                                        {
                                            // Hands the value stored by case -64 back to the
                                            // machine through homeOffset and execute(18).
                                            Sfm.homeOffset = Daksha;
                                            Sfm.execute(18);
                                            continue;
                                        }
                                    case -68:
                                        {
                                            // homeOffset = 1 followed by execute(6) and execute(7)
                                            // is the matching sequence that yields one object in
                                            // objectOutput.
                                            Sfm.homeOffset = 1;
                                            Sfm.execute(6);
                                            Sfm.execute(7);
                                            // The object's hashCode goes back to the machine as an
                                            // int. A null object throws NullPointerException here,
                                            // which the handler below may route by pc range.
                                            Sfm.homeOffset = Sfm.objectOutput.hashCode();
                                            Sfm.execute(18);
                                            continue;
                                        }
                                    case -67:
                                        pc = 1022;
                                        continue;
                                    case -66:
                                        pc = 1024;
                                        continue;
                                    case -65:
                                        {
                                            Sfm.execute(200);
                                            if (Sfm.intOutput == 0) {
                                                pc = 837;
                                            }
                                            continue;
                                        }
                                    case -64:
                                        {
                                            Sfm.homeOffset = 1;
                                            Sfm.execute(6);
                                            Sfm.execute(13);
                                            // Stored in Daksha for case -69. The pairing is
                                            // crosswise: -64 fills Daksha while -70 fills Home.
                                            Daksha = Sfm.intOutput;
                                            continue;
                                        }
                                    case -63:
                                        {
                                            // Returns the int that case -70 saved in Home to the
                                            // machine.
                                            Sfm.homeOffset = Home;
                                            Sfm.execute(18);
                                            continue;
                                        }
                                    case -62:
                                        pc = 867;
                                        continue;
                                    case -61:
                                        pc = 794;
                                        continue;
                                    case -60:
                                        {
                                            // execute(194) leaves the answer in intOutput. This is
                                            // the only normal exit of isForceUpgrade, and any
                                            // non-zero value reads as true.
                                            Sfm.execute(194);
                                            return Sfm.intOutput != 0;
                                        }
                                    case -59:
                                        pc = 845;
                                        continue;
                                    case -58:
                                        pc = 881;
                                        continue;
                                    case -57:
                                        {
                                            Sfm.homeOffset = 1;
                                            Sfm.execute(6);
                                            Sfm.execute(7);
                                            // The only place forceUpgrade is read. The object from
                                            // objectOutput is cast to AppUpgradeResponse, so a
                                            // different type throws ClassCastException; the flag
                                            // travels to the machine as 1 or 0 through
                                            // execute(18).
                                            Sfm.homeOffset = ((AppUpgradeResponse) Sfm.objectOutput).forceUpgrade ? 1 : 0;
                                            Sfm.execute(18);
                                            continue;
                                        }
                                    case -56:
                                        {
                                            Sfm.homeOffset = 1;
                                            Sfm.execute(6);
                                            Sfm.execute(7);
                                            // The value the machine supplies must be an Object[];
                                            // it is stored into a static field resolved by
                                            // reflection.
                                            Object[] values = (Object[]) Sfm.objectOutput;
                                            // The Field is first looked up in the cache under key
                                            // -291987719, and is resolved from the arguments below
                                            // only when that lookup yields null. Case -2 uses the
                                            // same key and name arguments to read the field back.
                                            Object field = com.a.crypto.reflect.ReflectionCache.The(-291987719);
                                            if (field == null) {
                                                // MeasureSpec.getMode(0) is 0, so offset is 2533.
                                                // The two shifted ViewConfiguration values add
                                                // nothing while they stay below 65536 and 256,
                                                // giving 44 and 41008.
                                                int offset = 2533 - View.MeasureSpec.getMode(0);
                                                int length = 44 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                char seed = (char) (41008 + (ViewConfiguration.getWindowTouchSlop() >> 8));
                                                Object[] nameOut;
                                                decodeBytesA((byte) 78, (byte) (encodedBytes[61] + 1), (byte) encodedBytes[60],
                                                        nameOut = new Object[1]);
                                                field = com.a.crypto.reflect.ReflectionCache.Home(offset, length, seed,
                                                        -494786156, false, (String) nameOut[0], null);
                                            }
                                            ((Field) field).set(null, values);
                                            continue;
                                        }
                                    case -55:
                                        {
                                            // A fixed long, 4966, is handed to the machine through
                                            // longInput and execute(14).
                                            Sfm.longInput = 4966L;
                                            Sfm.execute(14);
                                            continue;
                                        }
                                    case -54:
                                        pc = 911;
                                        continue;
                                    case -53:
                                        {
                                            Sfm.homeOffset = 1;
                                            Sfm.execute(6);
                                            Sfm.execute(7);
                                            // The cast checks that objectOutput is an int[] before
                                            // it is pushed back through objectInput and
                                            // execute(1). Any other type throws ClassCastException
                                            // here.
                                            Sfm.objectInput = (int[]) Sfm.objectOutput;
                                            Sfm.execute(1);
                                            continue;
                                        }
                                    case -52:
                                        {
                                            // Constant operands such as 496, -496, 992 and -495 go
                                            // to the machine the same way as computed ints,
                                            // through homeOffset and execute(18).
                                            Sfm.homeOffset = 496;
                                            Sfm.execute(18);
                                            continue;
                                        }
                                    case -51:
                                        {
                                            Sfm.homeOffset = -496;
                                            Sfm.execute(18);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            Sfm.homeOffset = 992;
                                            Sfm.execute(18);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            Sfm.homeOffset = -495;
                                            Sfm.execute(18);
                                            continue;
                                        }
                                    case -48:
                                        {
                                            int left = 806121649;
                                            int right = 727304084;
                                            int noise = new Random().nextInt();
                                            // Checked for all eight bit combinations, each bit
                                            // position contributes left + right regardless of the
                                            // noise bit. So homeOffset is 806121649 + 727304084 =
                                            // 1533425733 on every run, whatever Random returns.
                                            Sfm.homeOffset = 522 * left + -520 * right + -1042 * (left | ~(~noise | right))
                                                    + 521 * (right | noise)
                                                    + 521 * (~(~left | ~right) | ~(~left | noise) | ~(~noise | left | right));
                                            Sfm.execute(18);
                                            continue;
                                        }
                                    case -47:
                                        pc = 946;
                                        continue;
                                    case -46:
                                        {
                                            Sfm.homeOffset = 1;
                                            Sfm.execute(6);
                                            Sfm.execute(7);
                                            // Passes the fetched object straight back, unchanged,
                                            // as the next input.
                                            Sfm.objectInput = Sfm.objectOutput;
                                            Sfm.execute(1);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            short classKey = (short) River[14932];
                                            byte classSalt = (byte) River[24];
                                            Object[] classOut;
                                            // The class name is decoded with the same arguments as
                                            // the token converter's class. A public static field
                                            // of that class, named by a second decoding, is read
                                            // and pushed.
                                            decodeBytesB(classKey, classSalt, (short) (classSalt | 0x2c90), classOut = new Object[1]);
                                            Class type = Class.forName((String) classOut[0]);
                                            Object[] fieldOut;
                                            decodeBytesB((short) River[73], (byte) River[3726], (short) 11200, fieldOut = new Object[1]);
                                            // getField finds public fields only, including
                                            // inherited ones, and get(null) requires the field to
                                            // be static.
                                            Sfm.objectInput = type.getField((String) fieldOut[0]).get(null);
                                            Sfm.execute(1);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            Sfm.homeOffset = 1;
                                            Sfm.execute(6);
                                            Sfm.execute(13);
                                            // Creates a Class[] of the requested length, filled
                                            // with nulls, which can serve as the parameter list in
                                            // case -35. A negative length throws
                                            // NegativeArraySizeException.
                                            Sfm.objectInput = new Class[Sfm.intOutput];
                                            Sfm.execute(1);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            Object[] textOut;
                                            // Pushes a string built by decodeBytesA from three
                                            // encodedBytes entries, the first of them increased by
                                            // one before the byte cast.
                                            decodeBytesA((byte) (encodedBytes[43] + 1), (byte) encodedBytes[15], (byte) encodedBytes[1],
                                                    textOut = new Object[1]);
                                            Sfm.objectInput = (String) textOut[0];
                                            Sfm.execute(1);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            Sfm.homeOffset = 1;
                                            Sfm.execute(6);
                                            Sfm.execute(7);
                                            // Loads a class by the name the machine supplied. A
                                            // missing class throws ClassNotFoundException into the
                                            // handler below.
                                            Sfm.objectInput = Class.forName((String) Sfm.objectOutput);
                                            Sfm.execute(1);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            Object[] textOut;
                                            // Like case -43, but two arguments are negated table
                                            // bytes, so their sign flips before the byte cast;
                                            // negating -128 wraps back to -128.
                                            decodeBytesA((byte) (encodedBytes[16] - 1), (byte) -encodedBytes[115], (byte) -encodedBytes[39],
                                                    textOut = new Object[1]);
                                            Sfm.objectInput = (String) textOut[0];
                                            Sfm.execute(1);
                                            continue;
                                        }
                                    case -40:
                                        {
                                            Sfm.homeOffset = 1;
                                            Sfm.execute(6);
                                            Sfm.execute(13);
                                            // The int is boxed by a static one-int method on the
                                            // class decoded here, using the same name decoding as
                                            // the token loop.
                                            int value = Sfm.intOutput;
                                            Object boxed;
                                            try {
                                                Object[] args = {value};
                                                short classKey = (short) River[14932];
                                                byte classSalt = (byte) River[24];
                                                Object[] classOut;
                                                decodeBytesB(classKey, classSalt, (short) (classSalt | 0x2c90), classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                short methodKey = (short) River[9];
                                                byte methodSalt = (byte) River[38];
                                                Object[] methodOut;
                                                decodeBytesB(methodKey, methodSalt, (short) (methodSalt | 0x2c8c), methodOut = new Object[1]);
                                                boxed = type.getMethod((String) methodOut[0], int.class).invoke(null, args);
                                            } catch (Throwable t) {
                                                // Reflective invocation wraps the callee's
                                                // exception. Rethrowing the cause lets the range
                                                // handler see the real exception type; a failure
                                                // with no cause, such as a failed lookup, is
                                                // rethrown as is.
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            Sfm.objectInput = boxed;
                                            Sfm.execute(1);
                                            continue;
                                        }
                                    case -39:
                                        pc = 1017;
                                        continue;
                                    case -38:
                                        pc = 1019;
                                        continue;
                                    case -37:
                                        {
                                            // execute(3) supplies the test: zero sends control to
                                            // 305, and any other value continues in sequence.
                                            Sfm.execute(3);
                                            if (Sfm.intOutput == 0) {
                                                pc = 305;
                                            }
                                            continue;
                                        }
                                    case -36:
                                        {
                                            Sfm.homeOffset = 1;
                                            Sfm.execute(6);
                                            Sfm.execute(7);
                                            Sfm.objectInput = Sfm.objectOutput;
                                            Sfm.execute(1);
                                            continue;
                                        }
                                    case -35:
                                        {
                                            // homeOffset = 3 prepares three objects, read by
                                            // successive execute(7) calls in a fixed order: owner
                                            // class, method name, parameter types.
                                            Sfm.homeOffset = 3;
                                            Sfm.execute(6);
                                            Sfm.execute(7);
                                            Class owner = (Class) Sfm.objectOutput;
                                            Sfm.execute(7);
                                            String name = (String) Sfm.objectOutput;
                                            Sfm.execute(7);
                                            // The resolved Method object itself, not a call
                                            // result, is pushed. A Class[] made by case -44 fits
                                            // the third operand.
                                            Sfm.objectInput = owner.getMethod(name, (Class[]) Sfm.objectOutput);
                                            Sfm.execute(1);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            // Three operands again: the string to decode first,
                                            // then two ints from successive execute(13) calls.
                                            Sfm.homeOffset = 3;
                                            Sfm.execute(6);
                                            Sfm.execute(7);
                                            String text = (String) Sfm.objectOutput;
                                            Sfm.execute(13);
                                            // Only the low eight bits of the int survive the byte
                                            // cast; for example 300 becomes 44.
                                            byte key = (byte) Sfm.intOutput;
                                            Sfm.execute(13);
                                            Object[] textOut;
                                            // The second int becomes decryptPlayfair's radix,
                                            // which sets the output length rather than reflecting
                                            // the input length.
                                            decryptPlayfair(text, key, Sfm.intOutput, textOut = new Object[1]);
                                            Sfm.objectInput = (String) textOut[0];
                                            Sfm.execute(1);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            Sfm.homeOffset = 1;
                                            Sfm.execute(6);
                                            Sfm.execute(7);
                                            Object argument = Sfm.objectOutput;
                                            int intValue;
                                            try {
                                                Object[] args = {argument};
                                                short classKey = (short) River[3568];
                                                byte classSalt = (byte) River[3507];
                                                Object[] classOut;
                                                decodeBytesB(classKey, classSalt, (short) (classSalt | 0x2bc8), classOut = new Object[1]);
                                                // A static one-argument method returning Integer.
                                                // Its class, its name and its parameter type are all
                                                // decoded here, and the parameter type uses the same
                                                // arguments as the tokeniser's class.
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] methodOut;
                                                decodeBytesB((short) River[24], (byte) River[3588], (short) 11212,
                                                        methodOut = new Object[1]);
                                                String methodName = (String) methodOut[0];
                                                Class[] paramTypes = new Class[1];
                                                short paramKey = (short) River[3588];
                                                byte paramSalt = (byte) River[24];
                                                Object[] paramOut;
                                                decodeBytesB(paramKey, paramSalt, (short) (paramSalt | 0x2ca3), paramOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) paramOut[0]);
                                                intValue = (Integer) type.getMethod(methodName, paramTypes).invoke(null, args);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            // The int result goes back to the machine through
                                            // homeOffset and execute(18).
                                            Sfm.homeOffset = intValue;
                                            Sfm.execute(18);
                                            continue;
                                        }
                                    case -32:
                                        {
                                            Sfm.objectInput = "";
                                            Sfm.execute(1);
                                            continue;
                                        }
                                    case -31:
                                        {
                                            // Small signed constants near 420; each of these cases
                                            // feeds its value through homeOffset and execute(18).
                                            Sfm.homeOffset = -420;
                                            Sfm.execute(18);
                                            continue;
                                        }
                                    case -30:
                                        {
                                            Sfm.homeOffset = 420;
                                            Sfm.execute(18);
                                            continue;
                                        }
                                    case -29:
                                        {
                                            Sfm.homeOffset = 421;
                                            Sfm.execute(18);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            Sfm.homeOffset = -419;
                                            Sfm.execute(18);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            // An int obtained from an external static call is
                                            // passed to the machine unchanged.
                                            Sfm.homeOffset = com.client.core.app.hooks.api.Guard.Jal.The();
                                            Sfm.execute(18);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            Sfm.homeOffset = 1;
                                            Sfm.execute(6);
                                            // After execute(24) the value is read from longOutput
                                            // rather than intOutput.
                                            Sfm.execute(24);
                                            long longArgument = Sfm.longOutput;
                                            int intValue;
                                            try {
                                                Object[] args = {longArgument};
                                                Object[] classOut;
                                                decodeBytesB((short) River[3624], (byte) River[3507], (short) 11282,
                                                        classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] methodOut;
                                                decodeBytesB((short) River[3507], (byte) River[3588], (short) 11250,
                                                        methodOut = new Object[1]);
                                                // Resolved with a long.class parameter. The long is
                                                // autoboxed into args and unboxed again by invoke.
                                                intValue = (Integer) type.getMethod((String) methodOut[0], long.class)
                                                        .invoke(null, args);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            Sfm.homeOffset = intValue;
                                            Sfm.execute(18);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            Sfm.objectInput = "";
                                            Sfm.execute(1);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] classOut;
                                            decodeBytesB((short) River[3694], (byte) River[24], (short) 11307, classOut = new Object[1]);
                                            // Pushes a Class object. The same decoded name also
                                            // serves as the receiver class in case -19.
                                            Sfm.objectInput = Class.forName((String) classOut[0]);
                                            Sfm.execute(1);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            // execute(21) supplies a Throwable that is thrown
                                            // here, inside the dispatch try, so the handler below
                                            // routes it by pc like any other failure.
                                            Sfm.execute(21);
                                            throw (Throwable) Sfm.objectOutput;
                                        }
                                    case -22:
                                        pc = 37;
                                        continue;
                                    case -21:
                                        pc = 35;
                                        continue;
                                    case -20:
                                        {
                                            Sfm.execute(3);
                                            if (Sfm.intOutput == 0) {
                                                pc = 34;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            Sfm.homeOffset = 1;
                                            Sfm.execute(6);
                                            Sfm.execute(7);
                                            Object receiver = Sfm.objectOutput;
                                            Object result;
                                            try {
                                                Object[] classOut;
                                                decodeBytesB((short) River[3694], (byte) River[24], (short) 11307,
                                                        classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] methodOut;
                                                decodeBytesB((short) River[15], (byte) River[3588], (short) 11289,
                                                        methodOut = new Object[1]);
                                                // A no-argument instance method on the object from
                                                // the machine, called with a null argument list. The
                                                // result, possibly null, is pushed.
                                                result = type.getMethod((String) methodOut[0], null).invoke(receiver, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            Sfm.objectInput = result;
                                            Sfm.execute(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 39;
                                        continue;
                                    case -17:
                                        pc = 929;
                                        continue;
                                    case -16:
                                        {
                                            // Fixed large negative operand, passed as is.
                                            Sfm.homeOffset = -195204939;
                                            Sfm.execute(18);
                                            continue;
                                        }
                                    case -15:
                                        pc = 1042;
                                        continue;
                                    case -14:
                                        pc = 1044;
                                        continue;
                                    case -13:
                                        {
                                            Sfm.execute(16);
                                            if (Sfm.intOutput == 0) {
                                                pc = 24;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            Sfm.homeOffset = 1;
                                            Sfm.execute(6);
                                            Sfm.execute(7);
                                            Object receiver = Sfm.objectOutput;
                                            long longValue;
                                            try {
                                                Object[] classOut;
                                                decodeBytesB((short) River[3588], (byte) River[24], (short) 11330,
                                                        classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] methodOut;
                                                decodeBytesB((short) River[18], (byte) River[35], (short) 11315,
                                                        methodOut = new Object[1]);
                                                // A no-argument method returning Long. Its value is
                                                // handed over through longInput and execute(14).
                                                longValue = (Long) type.getMethod((String) methodOut[0], null).invoke(receiver, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            Sfm.longInput = longValue;
                                            Sfm.execute(14);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            Sfm.homeOffset = 1;
                                            Sfm.execute(6);
                                            Sfm.execute(7);
                                            Sfm.objectInput = Sfm.objectOutput;
                                            Sfm.execute(1);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            // Reads receiver, first argument and second argument,
                                            // in that order. args is filled back to front but ends
                                            // up as {first, second}.
                                            Sfm.homeOffset = 3;
                                            Sfm.execute(6);
                                            Sfm.execute(7);
                                            Object receiver = Sfm.objectOutput;
                                            Sfm.execute(7);
                                            Object firstArg = Sfm.objectOutput;
                                            Sfm.execute(7);
                                            Object secondArg = Sfm.objectOutput;
                                            Object result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = secondArg;
                                                args[0] = firstArg;
                                                Object[] classOut;
                                                decodeBytesB((short) River[3546], (byte) River[24], (short) 11376,
                                                        classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] methodOut;
                                                decodeBytesB((short) River[7], (byte) River[29], (short) 11353,
                                                        methodOut = new Object[1]);
                                                String methodName = (String) methodOut[0];
                                                // The first parameter type is decoded with 0x2c73,
                                                // the same arguments case -9 uses for its array
                                                // component type. The second uses its own key and
                                                // count.
                                                Class[] paramTypes = new Class[2];
                                                short paramKey = (short) River[3588];
                                                byte paramSalt = (byte) River[24];
                                                Object[] firstParamOut;
                                                decodeBytesB(paramKey, paramSalt, (short) (paramSalt | 0x2c73), firstParamOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) firstParamOut[0]);
                                                Object[] secondParamOut;
                                                decodeBytesB((short) River[3694], (byte) River[3534], (short) 11348,
                                                        secondParamOut = new Object[1]);
                                                paramTypes[1] = Class.forName((String) secondParamOut[0]);
                                                result = type.getMethod(methodName, paramTypes).invoke(receiver, args);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            Sfm.objectInput = result;
                                            Sfm.execute(1);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            Sfm.homeOffset = 1;
                                            Sfm.execute(6);
                                            Sfm.execute(13);
                                            int length = Sfm.intOutput;
                                            short classKey = (short) River[3588];
                                            byte classSalt = (byte) River[24];
                                            Object[] classOut;
                                            decodeBytesB(classKey, classSalt, (short) (classSalt | 0x2c73), classOut = new Object[1]);
                                            // Builds a typed array reflectively. The component
                                            // class matches the first parameter type in case -10,
                                            // and a negative length throws
                                            // NegativeArraySizeException.
                                            Sfm.objectInput = Array.newInstance(Class.forName((String) classOut[0]), length);
                                            Sfm.execute(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            Sfm.homeOffset = 1;
                                            Sfm.execute(6);
                                            Sfm.execute(7);
                                            Sfm.objectInput = Sfm.objectOutput;
                                            Sfm.execute(1);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Pushes a value held in a static field of another
                                            // class.
                                            Sfm.objectInput = com.app.crypto.reflect.Salila.Home;
                                            Sfm.execute(1);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            Sfm.homeOffset = 1;
                                            Sfm.execute(6);
                                            Sfm.execute(7);
                                            // Same check-and-push as case -53, but for a long[].
                                            Sfm.objectInput = (long[]) Sfm.objectOutput;
                                            Sfm.execute(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 1007;
                                        continue;
                                    case -4:
                                        pc = 1009;
                                        continue;
                                    case -3:
                                        {
                                            Sfm.execute(3);
                                            if (Sfm.intOutput == 0) {
                                                // execute(3) test; zero jumps to 5.
                                                pc = 5;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            // Reads back the static field that case -56 writes.
                                            // The cache key, the name decoding and the resolve
                                            // call all match there, so both cases reach the same
                                            // Field.
                                            Object field = com.a.crypto.reflect.ReflectionCache.The(-291987719);
                                            if (field == null) {
                                                int offset = 2533 + KeyEvent.keyCodeFromString("");
                                                // getMirror('0') returns '0' itself, since a digit
                                                // has no mirrored form, so -4 + 48 gives the same 44
                                                // as in case -56.
                                                int length = -4 + AndroidCharacter.getMirror('0');
                                                char seed = (char) (41008 + KeyEvent.getDeadChar(0, 0));
                                                Object[] nameOut;
                                                decodeBytesA((byte) 78, (byte) (encodedBytes[61] + 1), (byte) encodedBytes[60],
                                                        nameOut = new Object[1]);
                                                field = com.a.crypto.reflect.ReflectionCache.Home(offset, length, seed,
                                                        -494786156, false, (String) nameOut[0], null);
                                            }
                                            // get(null) reads a static field; the value, whatever
                                            // its type, becomes the next object input.
                                            Sfm.objectInput = ((Field) field).get(null);
                                            Sfm.execute(1);
                                            continue;
                                        }
                                    case -1:
                                        pc = 811;
                                        continue;
                                    // Codes not listed need no Java-side action, so dispatch moves
                                    // on to the next opcode.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable failure) {
                            // pc is decremented first because the fetch post-incremented it, so
                            // the ranges are tested against the failing opcode. Example: a failure
                            // in program[120] leaves pc at 121, which becomes 120, falls in [39,
                            // 302) and resumes at 29.
                            if (--pc >= 39 && pc < 302) {
                                pc = 29;
                            } else if (pc >= 311 && pc < 331) {
                                // Failures at opcodes 311 through 330 resume at 27.
                                pc = 27;
                            } else if (pc >= 841 && pc < 845) {
                                // Opcodes 841 through 844 are covered by the handler at 838.
                                pc = 838;
                            } else {
                                // Only opcodes 909 and 910 remain handled, resuming at 907. A
                                // failure at any other position is not handled here.
                                if (pc < 909 || pc >= 911) {
                                    // Escapes both loops and the labeled block to the outer catch,
                                    // which rethrows it unchanged.
                                    throw failure;
                                }
                                pc = 907;
                            }
                            // The caught exception is handed to the machine through objectInput
                            // and execute(235) before the outer loop resumes dispatch at the
                            // handler position.
                            Sfm.objectInput = failure;
                            Sfm.execute(235);
                        }
                    }
                }
            }
            // Reached only from the tokenising or conversion steps. An InvocationTargetException
            // is unwrapped so the callee's own exception propagates.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword in front only tells the compiler this path
            // ends.
            throw rethrow(thrown);
        }
    }
    private static char[] charTable;
    private static char charKey;
    /**
     * Written by case -62 of isRecommendedUpgrade and read back by its case -72. As a static
     * field, it is shared across calls and instances.
     */
    private static int savedValueA;
    /**
     * Written by case -73 and read by case -61, crosswise to savedValueA.
     */
    private static int savedValueB;
    /**
     * isRecommendedUpgrade's table of decodeBytesB arguments; the deltas themselves still come
     * from riverBytes.
     */
    private static byte[] cipherBytes;

    /**
     * Same interpreter structure as isForceUpgrade, but driven by cipherBytes and its own program.
     * The recommendedUpgrade flag is read in case -55, and the answer comes back from case -60.
     */
    public boolean isRecommendedUpgrade() {
        try {
            // Kept so case -50 can mix the identity hash of this instance into an operand.
            AppUpgradeResponse self = this;
            // A fresh machine per call, given this instance as its receiver.
            StackMachine vfs = new StackMachine(this);
            Object[] sourceOut;
            // A first argument of 3310 yields a 3311-byte program. The third argument, 7748,
            // starts delta reads at riverBytes position 14944 - 7748 + 1 = 7197.
            decodeBytesB((short) 3310, (byte) cipherBytes[3670], (short) 7748, sourceOut = new Object[1]);
            String source = (String) sourceOut[0];
            short argumentKey = (short) cipherBytes[38];
            Object[] argumentOut;
            // Same key arithmetic and the same 11439 as the helper string in isForceUpgrade, so
            // the string matches whenever cipherBytes[38] equals River[38].
            decodeBytesB(argumentKey, (byte) (argumentKey | 0x4a), (short) 11439, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            // Leaving this block by break skips interpretation and reaches the cause-unwrapping at
            // the end of the method.
            load: {
                // Decode the packed program into its opcode table.
                Object[] dataPack;
                try {
                    Object[] args = {argument};
                    short classKey = (short) cipherBytes[3588];
                    byte classSeed = (byte) cipherBytes[24];
                    Object[] classOut;
                    decodeBytesB(classKey, classSeed, (short) (classSeed | 0x2ca3), classOut = new Object[1]);
                    // The owner class and the parameter type are decoded with the same three
                    // arguments, so the tokenising method takes an argument of its own class.
                    Class owner = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    decodeBytesB((short) cipherBytes[4], (byte) cipherBytes[73], (short) 11424, nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    short typeKey = (short) cipherBytes[3588];
                    byte typeSeed = (byte) cipherBytes[24];
                    Object[] typeOut;
                    decodeBytesB(typeKey, typeSeed, (short) (typeSeed | 0x2ca3), typeOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) typeOut[0]);
                    // The result is cast to Object[]. A failure anywhere in this try is stored,
                    // and the block is abandoned.
                    dataPack = (Object[]) owner.getMethod(methodName, paramTypes).invoke(source, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                // One opcode per token, in token order, so jump targets index tokens directly.
                int[] callStack = new int[dataPack.length];
                int i = 0;
                while (true) {
                    if (i < dataPack.length) {
                        int index = i;
                        Object element = dataPack[i];
                        int intValue;
                        try {
                            Object[] args = {element};
                            short classKey = (short) cipherBytes[14932];
                            byte classSeed = (byte) cipherBytes[24];
                            Object[] classOut;
                            decodeBytesB(classKey, classSeed, (short) (classSeed | 0x2c90), classOut = new Object[1]);
                            Class owner = Class.forName((String) classOut[0]);
                            short nameKey = (short) cipherBytes[9];
                            byte nameSeed = (byte) cipherBytes[38];
                            Object[] nameOut;
                            decodeBytesB(nameKey, nameSeed, (short) (nameSeed | 0x2c8c), nameOut = new Object[1]);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            short typeKey = (short) cipherBytes[3588];
                            byte typeSeed = (byte) cipherBytes[24];
                            Object[] typeOut;
                            decodeBytesB(typeKey, typeSeed, (short) (typeSeed | 0x2ca3), typeOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) typeOut[0]);
                            // Static conversion of one token; its result is then unboxed by a
                            // no-argument method on the same decoded class.
                            Object converted = owner.getMethod(methodName, paramTypes).invoke(null, args);
                            short valueClassKey = (short) cipherBytes[14932];
                            byte valueClassSeed = (byte) cipherBytes[24];
                            Object[] valueClassOut;
                            decodeBytesB(valueClassKey, valueClassSeed, (short) (valueClassSeed | 0x2c90),
                                    valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decodeBytesB((short) cipherBytes[15], (byte) cipherBytes[29], (short) 11398,
                                    valueNameOut = new Object[1]);
                            // Unboxes the converted value. A null or non-Integer result throws and
                            // ends the loop with failure set.
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // A plain break leaves the conversion loop and with it the labeled
                            // block, skipping dispatch.
                            break;
                        }
                        callStack[index] = intValue;
                        i++;
                        continue;
                    }
                    // Run the decoded program.
                    int pc = 0;
                    // Outer loop restarting dispatch after an exception has been routed to a
                    // handler position.
                    while (true) {
                        try {
                            while (true) {
                                // Each fetch post-increments pc. Listed negative codes need
                                // Java-side work; others continue in sequence.
                                switch (vfs.execute(callStack[pc++])) {
                                    // Plain jump; the following cases of this kind only overwrite
                                    // pc.
                                    case -102:
                                        pc = 963;
                                        continue;
                                    case -101:
                                        {
                                            // Selector 30 leads to 841; 98 and any other value
                                            // lead to 738.
                                            vfs.execute(226);
                                            int target;
                                            switch (vfs.intOutput) {
                                                case 30:
                                                    target = 841;
                                                    break;
                                                case 98:
                                                    target = 738;
                                                    break;
                                                default:
                                                    target = 738;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -100:
                                        pc = 958;
                                        continue;
                                    case -99:
                                        {
                                            // Selector 0 goes to 750; 1 and every other value go
                                            // to 29.
                                            vfs.execute(226);
                                            int target;
                                            switch (vfs.intOutput) {
                                                case 0:
                                                    target = 750;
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
                                    case -98:
                                        pc = 953;
                                        continue;
                                    case -97:
                                        {
                                            // Only 46 goes to 578; 28 and the rest go to 797.
                                            vfs.execute(226);
                                            int target;
                                            switch (vfs.intOutput) {
                                                case 28:
                                                    target = 797;
                                                    break;
                                                case 46:
                                                    target = 578;
                                                    break;
                                                default:
                                                    target = 797;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -96:
                                        pc = 948;
                                        continue;
                                    case -95:
                                        {
                                            // Only 95 goes to 1; 29 and all others go to 923.
                                            vfs.execute(226);
                                            int target;
                                            switch (vfs.intOutput) {
                                                case 29:
                                                    target = 923;
                                                    break;
                                                case 95:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 923;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -94:
                                        pc = 943;
                                        continue;
                                    case -93:
                                        {
                                            // Selector 1 goes to 29; 0 and unlisted values go to
                                            // 750.
                                            vfs.execute(226);
                                            int target;
                                            switch (vfs.intOutput) {
                                                case 0:
                                                    target = 750;
                                                    break;
                                                case 1:
                                                    target = 29;
                                                    break;
                                                default:
                                                    target = 750;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -92:
                                        pc = 938;
                                        continue;
                                    case -91:
                                        {
                                            // Only 44 leads to 814; 24 and others lead to 576.
                                            vfs.execute(226);
                                            int target;
                                            switch (vfs.intOutput) {
                                                case 24:
                                                    target = 576;
                                                    break;
                                                case 44:
                                                    target = 814;
                                                    break;
                                                default:
                                                    target = 576;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -90:
                                        pc = 933;
                                        continue;
                                    case -89:
                                        {
                                            // Only 76 leads to 29; 47 and all others lead to 611.
                                            vfs.execute(226);
                                            int target;
                                            switch (vfs.intOutput) {
                                                case 47:
                                                    target = 611;
                                                    break;
                                                case 76:
                                                    target = 29;
                                                    break;
                                                default:
                                                    target = 611;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -88:
                                        pc = 959;
                                        continue;
                                    case -87:
                                        pc = 961;
                                        continue;
                                    case -86:
                                        {
                                            // execute(3) test: zero moves to 932, non-zero falls
                                            // through.
                                            vfs.execute(3);
                                            if (vfs.intOutput == 0) {
                                                pc = 932;
                                            }
                                            continue;
                                        }
                                    case -85:
                                        pc = 949;
                                        continue;
                                    case -84:
                                        pc = 951;
                                        continue;
                                    case -83:
                                        {
                                            // execute(200) test; zero diverts to 921.
                                            vfs.execute(200);
                                            if (vfs.intOutput == 0) {
                                                pc = 921;
                                            }
                                            continue;
                                        }
                                    case -82:
                                        pc = 745;
                                        continue;
                                    case -81:
                                        pc = 895;
                                        continue;
                                    case -80:
                                        {
                                            // execute(200) test; zero diverts to 894.
                                            vfs.execute(200);
                                            if (vfs.intOutput == 0) {
                                                pc = 894;
                                            }
                                            continue;
                                        }
                                    case -79:
                                        pc = 741;
                                        continue;
                                    case -78:
                                        pc = 862;
                                        continue;
                                    case -77:
                                        {
                                            // execute(205) test; zero diverts to 861.
                                            vfs.execute(205);
                                            if (vfs.intOutput == 0) {
                                                pc = 861;
                                            }
                                            continue;
                                        }
                                    case -76:
                                        pc = 964;
                                        continue;
                                    case -75:
                                        pc = 966;
                                        continue;
                                    case -74:
                                        {
                                            // execute(200) test; zero diverts to 840.
                                            vfs.execute(200);
                                            if (vfs.intOutput == 0) {
                                                pc = 840;
                                            }
                                            continue;
                                        }
                                    case -73:
                                        {
                                            // Captures an int for savedValueB, which case -61
                                            // reads back.
                                            vfs.homeOffset = 1;
                                            vfs.execute(6);
                                            vfs.execute(13);
                                            savedValueB = vfs.intOutput;
                                            continue;
                                        }
                                    case -72:
                                        {
                                            // Returns savedValueA, set by case -62, to the
                                            // machine.
                                            vfs.homeOffset = savedValueA;
                                            vfs.execute(18);
                                            continue;
                                        }
                                    case -71:
                                        pc = 939;
                                        continue;
                                    case -70:
                                        pc = 941;
                                        continue;
                                    case -69:
                                        {
                                            // execute(205) test; zero diverts to 812.
                                            vfs.execute(205);
                                            if (vfs.intOutput == 0) {
                                                pc = 812;
                                            }
                                            continue;
                                        }
                                    case -68:
                                        pc = 748;
                                        continue;
                                    case -67:
                                        pc = 796;
                                        continue;
                                    case -66:
                                        {
                                            // execute(205) test; zero diverts to 795.
                                            vfs.execute(205);
                                            if (vfs.intOutput == 0) {
                                                pc = 795;
                                            }
                                            continue;
                                        }
                                    case -65:
                                        pc = 7;
                                        continue;
                                    case -64:
                                        pc = 771;
                                        continue;
                                    case -63:
                                        {
                                            // execute(205) test; zero diverts to 770.
                                            vfs.execute(205);
                                            if (vfs.intOutput == 0) {
                                                pc = 770;
                                            }
                                            continue;
                                        }
                                    case -62:
                                        {
                                            vfs.homeOffset = 1;
                                            vfs.execute(6);
                                            vfs.execute(13);
                                            // Static, so the value persists across calls and
                                            // instances until overwritten.
                                            savedValueA = vfs.intOutput;
                                            continue;
                                        }
                                    case -61:
                                        {
                                            vfs.homeOffset = savedValueB;
                                            vfs.execute(18);
                                            continue;
                                        }
                                    case -60:
                                        {
                                            // The only normal return of this method: a non-zero
                                            // value in intOutput means true.
                                            vfs.execute(194);
                                            return vfs.intOutput != 0;
                                        }
                                    case -59:
                                        pc = 717;
                                        continue;
                                    case -58:
                                        pc = 580;
                                        continue;
                                    case -57:
                                        pc = 896;
                                        continue;
                                    case -56:
                                        pc = 772;
                                        continue;
                                    case -55:
                                        {
                                            vfs.homeOffset = 1;
                                            vfs.execute(6);
                                            vfs.execute(7);
                                            // The only read of recommendedUpgrade in this method.
                                            // The object must be an AppUpgradeResponse, and the
                                            // flag is sent as 1 or 0.
                                            vfs.homeOffset = ((AppUpgradeResponse) vfs.objectOutput).recommendedUpgrade ? 1 : 0;
                                            vfs.execute(18);
                                            continue;
                                        }
                                    case -54:
                                        {
                                            vfs.homeOffset = 1;
                                            vfs.execute(6);
                                            vfs.execute(7);
                                            Object[] values = (Object[]) vfs.objectOutput;
                                            // Uses the same key, -291987719, and the same
                                            // decodeBytesA name arguments as the field cases in
                                            // isForceUpgrade, here through lookup and resolve.
                                            Object field = ReflectionCache.lookup(-291987719);
                                            if (field == null) {
                                                float minVolume = AudioTrack.getMinVolume();
                                                // The sign of getMinVolume selects -1, 0 or 1; when
                                                // the minimum volume is 0, the first argument stays
                                                // 2533.
                                                int first = 2533 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                // getPackedPositionGroup(0L) is 0, keeping the
                                                // second argument at 44.
                                                int second = 44 - ExpandableListView.getPackedPositionGroup(0L);
                                                // The edge slop shifted right by 16 adds nothing
                                                // while it is below 65536, so the third argument is
                                                // 41008.
                                                char third = (char) (41008 - (ViewConfiguration.getEdgeSlop() >> 16));
                                                Object[] nameOut;
                                                decodeBytesA((byte) 78, (byte) (encodedBytes[61] + 1), (byte) encodedBytes[60],
                                                        nameOut = new Object[1]);
                                                field = ReflectionCache.resolve(first, second, third, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            ((Field) field).set(null, values);
                                            continue;
                                        }
                                    case -53:
                                        {
                                            // A fixed long, 4920, is passed through longInput and
                                            // execute(14).
                                            vfs.longInput = 4920L;
                                            vfs.execute(14);
                                            continue;
                                        }
                                    case -52:
                                        pc = 844;
                                        continue;
                                    case -51:
                                        {
                                            vfs.homeOffset = 1;
                                            vfs.execute(6);
                                            vfs.execute(7);
                                            // The cast rejects anything that is not an int[]
                                            // before the value is pushed back.
                                            vfs.objectInput = (int[]) vfs.objectOutput;
                                            vfs.execute(1);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            int maskA = 61683165;
                                            int maskB = 1471742568;
                                            int identityHashCode = System.identityHashCode(self);
                                            // Checked bit by bit, the terms give 1058 + a + b per
                                            // position whatever the identity-hash bit is. Summed
                                            // over 32 bits that is -1058 + maskA + maskB, so with
                                            // the leading 1058 the operand is 61683165 +
                                            // 1471742568 = 1533425733 for any object, the same
                                            // value isForceUpgrade's case -48 produces.
                                            vfs.homeOffset = 1058 + 530 * maskA + 530 * maskB
                                                    + 529 * (~(~identityHashCode | maskA) | ~(maskA | maskB))
                                                    + 529 * (~maskB | ~(maskA | identityHashCode));
                                            vfs.execute(18);
                                            continue;
                                        }
                                    case -49:
                                        pc = 863;
                                        continue;
                                    case -48:
                                        {
                                            vfs.homeOffset = 1;
                                            vfs.execute(6);
                                            vfs.execute(7);
                                            // The object is forwarded unchanged.
                                            vfs.objectInput = vfs.objectOutput;
                                            vfs.execute(1);
                                            continue;
                                        }
                                    case -47:
                                        {
                                            short classKey = (short) cipherBytes[14932];
                                            byte classSeed = (byte) cipherBytes[24];
                                            Object[] classOut;
                                            // Reads a public static field of the converter class,
                                            // named by a second decoding, and pushes its value.
                                            decodeBytesB(classKey, classSeed, (short) (classSeed | 0x2c90), classOut = new Object[1]);
                                            Class owner = Class.forName((String) classOut[0]);
                                            Object[] fieldOut;
                                            decodeBytesB((short) cipherBytes[73], (byte) cipherBytes[3726], (short) 11200,
                                                    fieldOut = new Object[1]);
                                            vfs.objectInput = owner.getField((String) fieldOut[0]).get(null);
                                            vfs.execute(1);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            vfs.homeOffset = 1;
                                            vfs.execute(6);
                                            vfs.execute(13);
                                            // A Class[] of the requested length, usable as the
                                            // parameter list in case -37.
                                            vfs.objectInput = new Class[vfs.intOutput];
                                            vfs.execute(1);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            Object[] textOut;
                                            // Pushes a string built from three encodedBytes
                                            // entries, the first increased by one.
                                            decodeBytesA((byte) (encodedBytes[43] + 1), (byte) encodedBytes[15], (byte) encodedBytes[1],
                                                    textOut = new Object[1]);
                                            vfs.objectInput = (String) textOut[0];
                                            vfs.execute(1);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            vfs.homeOffset = 1;
                                            vfs.execute(6);
                                            vfs.execute(7);
                                            // Loads a class by the name the machine supplied; an
                                            // unknown name throws into the range handler.
                                            vfs.objectInput = Class.forName((String) vfs.objectOutput);
                                            vfs.execute(1);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            Object[] textOut;
                                            // Another decodeBytesA string, from entries 61, 60 and
                                            // 114 of encodedBytes.
                                            decodeBytesA((byte) encodedBytes[61], (byte) encodedBytes[60], (byte) encodedBytes[114],
                                                    textOut = new Object[1]);
                                            vfs.objectInput = (String) textOut[0];
                                            vfs.execute(1);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            vfs.homeOffset = 1;
                                            vfs.execute(6);
                                            vfs.execute(13);
                                            int number = vfs.intOutput;
                                            Object boxed;
                                            try {
                                                Object[] args = {number};
                                                short classKey = (short) cipherBytes[14932];
                                                byte classSeed = (byte) cipherBytes[24];
                                                Object[] classOut;
                                                decodeBytesB(classKey, classSeed, (short) (classSeed | 0x2c90), classOut = new Object[1]);
                                                Class owner = Class.forName((String) classOut[0]);
                                                short nameKey = (short) cipherBytes[9];
                                                byte nameSeed = (byte) cipherBytes[38];
                                                Object[] nameOut;
                                                decodeBytesB(nameKey, nameSeed, (short) (nameSeed | 0x2c8c), nameOut = new Object[1]);
                                                // Boxes the int through the converter class's static
                                                // one-int method, unwrapping any reflective wrapper
                                                // on failure.
                                                boxed = owner.getMethod((String) nameOut[0], int.class).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vfs.objectInput = boxed;
                                            vfs.execute(1);
                                            continue;
                                        }
                                    case -41:
                                        pc = 954;
                                        continue;
                                    case -40:
                                        pc = 956;
                                        continue;
                                    case -39:
                                        {
                                            // execute(3) test; zero goes to 575.
                                            vfs.execute(3);
                                            if (vfs.intOutput == 0) {
                                                pc = 575;
                                            }
                                            continue;
                                        }
                                    case -38:
                                        {
                                            vfs.homeOffset = 1;
                                            vfs.execute(6);
                                            vfs.execute(7);
                                            vfs.objectInput = vfs.objectOutput;
                                            vfs.execute(1);
                                            continue;
                                        }
                                    case -37:
                                        {
                                            // Three objects read in order: owner class, method
                                            // name, parameter types.
                                            vfs.homeOffset = 3;
                                            vfs.execute(6);
                                            vfs.execute(7);
                                            Class owner = (Class) vfs.objectOutput;
                                            vfs.execute(7);
                                            String methodName = (String) vfs.objectOutput;
                                            vfs.execute(7);
                                            // Pushes the Method itself for later use by the
                                            // program.
                                            vfs.objectInput = owner.getMethod(methodName, (Class[]) vfs.objectOutput);
                                            vfs.execute(1);
                                            continue;
                                        }
                                    case -36:
                                        {
                                            vfs.homeOffset = 3;
                                            vfs.execute(6);
                                            vfs.execute(7);
                                            String text = (String) vfs.objectOutput;
                                            vfs.execute(13);
                                            // Only the low eight bits of the key int are kept.
                                            byte key = (byte) vfs.intOutput;
                                            vfs.execute(13);
                                            Object[] textOut;
                                            // The second int sets the output length of
                                            // decryptPlayfair.
                                            decryptPlayfair(text, key, vfs.intOutput, textOut = new Object[1]);
                                            vfs.objectInput = (String) textOut[0];
                                            vfs.execute(1);
                                            continue;
                                        }
                                    case -35:
                                        {
                                            // Constants -104, 104 and -103 are pushed as they
                                            // stand.
                                            vfs.homeOffset = -104;
                                            vfs.execute(18);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            vfs.homeOffset = 104;
                                            vfs.execute(18);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            vfs.homeOffset = -103;
                                            vfs.execute(18);
                                            continue;
                                        }
                                    case -32:
                                        {
                                            vfs.homeOffset = 1;
                                            vfs.execute(6);
                                            vfs.execute(7);
                                            Object value = vfs.objectOutput;
                                            int intValue;
                                            try {
                                                Object[] args = {value};
                                                Object[] classOut;
                                                decodeBytesB((short) cipherBytes[3588], (byte) cipherBytes[24], (short) 7778,
                                                        classOut = new Object[1]);
                                                // A static one-argument method returning Integer.
                                                // Its parameter type uses 0x2c73, the same decoding
                                                // as the array component type in case -9.
                                                Class owner = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeBytesB((short) cipherBytes[3588], (byte) cipherBytes[29], (short) 7763,
                                                        nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] paramTypes = new Class[1];
                                                short typeKey = (short) cipherBytes[3588];
                                                byte typeSeed = (byte) cipherBytes[24];
                                                Object[] typeOut;
                                                decodeBytesB(typeKey, typeSeed, (short) (typeSeed | 0x2c73), typeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) typeOut[0]);
                                                intValue = (Integer) owner.getMethod(methodName, paramTypes).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            // The integer result goes back to the machine through
                                            // homeOffset and execute(18).
                                            vfs.homeOffset = intValue;
                                            vfs.execute(18);
                                            continue;
                                        }
                                    case -31:
                                        {
                                            long longValue;
                                            try {
                                                Object[] classOut;
                                                decodeBytesB((short) cipherBytes[3688], (byte) cipherBytes[3507], (short) 4400,
                                                        classOut = new Object[1]);
                                                // A static no-argument method returning Long; its
                                                // value goes through longInput and execute(14), as
                                                // in case -12.
                                                Class owner = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeBytesB((short) cipherBytes[3587], (byte) cipherBytes[3588], (short) 4371,
                                                        nameOut = new Object[1]);
                                                longValue = (Long) owner.getMethod((String) nameOut[0], null).invoke(null, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vfs.longInput = longValue;
                                            vfs.execute(14);
                                            continue;
                                        }
                                    case -30:
                                        {
                                            // Constants 744, -744 and -743 are pushed as they
                                            // stand.
                                            vfs.homeOffset = 744;
                                            vfs.execute(18);
                                            continue;
                                        }
                                    case -29:
                                        {
                                            vfs.homeOffset = -744;
                                            vfs.execute(18);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            vfs.homeOffset = -743;
                                            vfs.execute(18);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            // An int from ConfigHolder.CounterSource.next() is
                                            // passed through unchanged.
                                            vfs.homeOffset = ConfigHolder.CounterSource.next();
                                            vfs.execute(18);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            // Three operands: an int from execute(13), then two
                                            // floats, each read from floatOutput after
                                            // execute(353).
                                            vfs.homeOffset = 3;
                                            vfs.execute(6);
                                            vfs.execute(13);
                                            int count = vfs.intOutput;
                                            vfs.execute(353);
                                            float first = vfs.floatOutput;
                                            vfs.execute(353);
                                            float second = vfs.floatOutput;
                                            float floatValue;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = second;
                                                args[1] = first;
                                                args[0] = count;
                                                Object[] classOut;
                                                decodeBytesB((short) cipherBytes[7135], (byte) cipherBytes[3507], (short) 4438,
                                                        classOut = new Object[1]);
                                                Class owner = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeBytesB((short) cipherBytes[14932], (byte) cipherBytes[3564], (short) 4416,
                                                        nameOut = new Object[1]);
                                                // Resolved with the parameter list (int, float,
                                                // float). The Float result is unboxed and returned
                                                // through floatInput and execute(354).
                                                floatValue = (Float) owner.getMethod((String) nameOut[0], int.class,
                                                        float.class, float.class).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vfs.floatInput = floatValue;
                                            vfs.execute(354);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            vfs.objectInput = "";
                                            vfs.execute(1);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] classOut;
                                            decodeBytesB((short) cipherBytes[3694], (byte) cipherBytes[24], (short) 11307,
                                                    classOut = new Object[1]);
                                            // Pushes the Class that case -19 also uses as receiver
                                            // type.
                                            vfs.objectInput = Class.forName((String) classOut[0]);
                                            vfs.execute(1);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            // The Throwable from execute(21) is thrown inside the
                                            // dispatch try, so range handling applies to it.
                                            vfs.execute(21);
                                            throw (Throwable) vfs.objectOutput;
                                        }
                                    case -22:
                                        pc = 42;
                                        continue;
                                    case -21:
                                        pc = 39;
                                        continue;
                                    case -20:
                                        {
                                            vfs.execute(3);
                                            if (vfs.intOutput == 0) {
                                                // execute(3) test; zero goes to 38.
                                                pc = 38;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            vfs.homeOffset = 1;
                                            vfs.execute(6);
                                            vfs.execute(7);
                                            Object target = vfs.objectOutput;
                                            Object returned;
                                            try {
                                                Object[] classOut;
                                                decodeBytesB((short) cipherBytes[3694], (byte) cipherBytes[24], (short) 11307,
                                                        classOut = new Object[1]);
                                                Class owner = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeBytesB((short) cipherBytes[15], (byte) cipherBytes[3588], (short) 11289,
                                                        nameOut = new Object[1]);
                                                // A no-argument instance method on the target; its
                                                // result is pushed whether or not it is null.
                                                returned = owner.getMethod((String) nameOut[0], null).invoke(target, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vfs.objectInput = returned;
                                            vfs.execute(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 44;
                                        continue;
                                    case -17:
                                        pc = 818;
                                        continue;
                                    case -16:
                                        {
                                            // Fixed large operand, passed as is.
                                            vfs.homeOffset = 1735980708;
                                            vfs.execute(18);
                                            continue;
                                        }
                                    case -15:
                                        pc = 934;
                                        continue;
                                    case -14:
                                        pc = 936;
                                        continue;
                                    case -13:
                                        {
                                            vfs.execute(16);
                                            if (vfs.intOutput == 0) {
                                                // execute(16) test; zero goes to 28.
                                                pc = 28;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            vfs.homeOffset = 1;
                                            vfs.execute(6);
                                            vfs.execute(7);
                                            Object target = vfs.objectOutput;
                                            long longValue;
                                            try {
                                                Object[] classOut;
                                                decodeBytesB((short) cipherBytes[3588], (byte) cipherBytes[24], (short) 11330,
                                                        classOut = new Object[1]);
                                                Class owner = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeBytesB((short) cipherBytes[18], (byte) cipherBytes[35], (short) 11315,
                                                        nameOut = new Object[1]);
                                                // Calls a no-argument method returning Long on the
                                                // target object.
                                                longValue = (Long) owner.getMethod((String) nameOut[0], null).invoke(target, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vfs.longInput = longValue;
                                            vfs.execute(14);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            vfs.homeOffset = 1;
                                            vfs.execute(6);
                                            vfs.execute(7);
                                            // Forwards the object unchanged.
                                            vfs.objectInput = vfs.objectOutput;
                                            vfs.execute(1);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            vfs.homeOffset = 3;
                                            vfs.execute(6);
                                            vfs.execute(7);
                                            Object target = vfs.objectOutput;
                                            vfs.execute(7);
                                            Object first = vfs.objectOutput;
                                            vfs.execute(7);
                                            Object second = vfs.objectOutput;
                                            Object returned;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = second;
                                                // args ends up as {first, second} even though it is
                                                // filled from the back.
                                                args[0] = first;
                                                Object[] classOut;
                                                decodeBytesB((short) cipherBytes[3546], (byte) cipherBytes[24], (short) 11376,
                                                        classOut = new Object[1]);
                                                Class owner = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeBytesB((short) cipherBytes[7], (byte) cipherBytes[29], (short) 11353,
                                                        nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] paramTypes = new Class[2];
                                                short typeKey = (short) cipherBytes[3588];
                                                byte typeSeed = (byte) cipherBytes[24];
                                                Object[] typeOut;
                                                decodeBytesB(typeKey, typeSeed, (short) (typeSeed | 0x2c73), typeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) typeOut[0]);
                                                Object[] secondTypeOut;
                                                decodeBytesB((short) cipherBytes[3694], (byte) cipherBytes[3534], (short) 11348,
                                                        secondTypeOut = new Object[1]);
                                                paramTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                // Two-argument instance call; an
                                                // InvocationTargetException is unwrapped to its
                                                // cause below.
                                                returned = owner.getMethod(methodName, paramTypes).invoke(target, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vfs.objectInput = returned;
                                            vfs.execute(1);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            vfs.homeOffset = 1;
                                            vfs.execute(6);
                                            vfs.execute(13);
                                            int length = vfs.intOutput;
                                            short typeKey = (short) cipherBytes[3588];
                                            byte typeSeed = (byte) cipherBytes[24];
                                            Object[] typeOut;
                                            decodeBytesB(typeKey, typeSeed, (short) (typeSeed | 0x2c73), typeOut = new Object[1]);
                                            // Reflective array creation with the decoded component
                                            // type and the length from the machine.
                                            vfs.objectInput = Array.newInstance(Class.forName((String) typeOut[0]), length);
                                            vfs.execute(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            vfs.homeOffset = 1;
                                            vfs.execute(6);
                                            vfs.execute(7);
                                            vfs.objectInput = vfs.objectOutput;
                                            vfs.execute(1);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Pushes the static SharedHolder.value.
                                            vfs.objectInput = SharedHolder.value;
                                            vfs.execute(1);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            vfs.homeOffset = 1;
                                            vfs.execute(6);
                                            vfs.execute(7);
                                            // Checks for a long[] before pushing it back.
                                            vfs.objectInput = (long[]) vfs.objectOutput;
                                            vfs.execute(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 944;
                                        continue;
                                    case -4:
                                        pc = 946;
                                        continue;
                                    case -3:
                                        {
                                            vfs.execute(3);
                                            if (vfs.intOutput == 0) {
                                                // execute(3) test; zero goes to 6.
                                                pc = 6;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            // Reads back the static field that case -54 writes,
                                            // under the same key.
                                            Object field = ReflectionCache.lookup(-291987719);
                                            if (field == null) {
                                                // Thread priority plus 20 lies in 0 to 39 for nice
                                                // values -20 to 19, so shifting by 6 yields 0 and
                                                // the first argument is 2533.
                                                int first = 2533 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                // MeasureSpec.getMode(0) is 0, so the second
                                                // argument is 44.
                                                int second = 44 + View.MeasureSpec.getMode(0);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                // elapsedRealtimeNanos is positive after boot, so
                                                // the sign term is 1 and the third argument is 41009
                                                // - 1 = 41008, matching the other resolve calls.
                                                char third = (char) (41009 - (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1));
                                                Object[] nameOut;
                                                decodeBytesA((byte) 78, (byte) (encodedBytes[61] + 1), (byte) encodedBytes[60],
                                                        nameOut = new Object[1]);
                                                field = ReflectionCache.resolve(first, second, third, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            // get(null) returns the static value, which is pushed
                                            // whatever its type.
                                            vfs.objectInput = ((Field) field).get(null);
                                            vfs.execute(1);
                                            continue;
                                        }
                                    case -1:
                                        pc = 734;
                                        continue;
                                    // Unlisted codes continue with the next opcode.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Route the exception to the handler that covers the failing instruction.
                            if (--pc >= 44 && pc < 572) {
                                // Example: a failure at program[100] leaves pc at 101, decremented
                                // to 100, inside [44, 572), so execution resumes at 33.
                                pc = 33;
                            } else if (pc >= 580 && pc < 602) {
                                // Opcodes 580 through 601 resume at 31.
                                pc = 31;
                            } else if (pc >= 816 && pc < 818) {
                                // Only opcodes 816 and 817 map to 813.
                                pc = 813;
                            } else {
                                // Opcodes 927 through 932 go to 922; any other failing position is
                                // rethrown to the caller.
                                if (pc < 927 || pc >= 933) {
                                    throw thrown;
                                }
                                pc = 922;
                            }
                            // The exception is handed to the machine before dispatch resumes at
                            // the handler.
                            vfs.objectInput = thrown;
                            vfs.execute(235);
                        }
                    }
                }
            }
            // Reached only when tokenising or converting failed; the reflective wrapper's cause is
            // preferred.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Sneaky rethrow keeps the original exception type without a throws clause.
            throw rethrow(th);
        }
    }

    private static char charSeed;

    /**
     * Written by the setter's case -73 and read by its case -63. Shared across all instances.
     */
    private static int homeInt;

    /**
     * Written by the setter's case -64 and read by its case -72.
     */
    private static int savedInt;

    /**
     * The setter's table of decodeBytesB arguments.
     */
    private static byte[] byteTable;

    /**
     * Set a value for recommendedUpgrade.
     *
     * @param recommendedUpgrade The flag to be set.
     */
    public void setRecommendedUpgrade(boolean recommendedUpgrade) {
        try {
            // Kept for case -52, which mixes this object's identity hash into an operand.
            AppUpgradeResponse response = this;
            // The new flag reaches the machine as 1 or 0 at construction. Case -57 later reads an
            // int back and stores it in recommendedUpgrade.
            StackMachine interpreter = new StackMachine(this, recommendedUpgrade ? 1 : 0);
            // textKey is both the salt and, ORed with 0x10b2, the third decodeBytesB argument.
            byte textKey = (byte) byteTable[3670];
            Object[] textOut;
            // A first argument of 4302 gives a 4303-byte program.
            decodeBytesB((short) 4302, textKey, (short) (textKey | 0x10b2), textOut = new Object[1]);
            String programText = (String) textOut[0];
            short argSeed = (short) byteTable[38];
            Object[] argOut;
            decodeBytesB(argSeed, (byte) (argSeed | 0x4a), (short) 11439, argOut = new Object[1]);
            String programArg = (String) argOut[0];
            Throwable failure;
            // Breaking out of this label skips dispatch and ends in the cause-unwrapping code.
            decode: {
                Object[] parsed;
                try {
                    Object[] args = {programArg};
                    short typeSeed = (short) byteTable[3588];
                    byte typeKey = (byte) byteTable[24];
                    Object[] typeOut;
                    decodeBytesB(typeSeed, typeKey, (short) (typeKey | 0x2ca3), typeOut = new Object[1]);
                    Class type = Class.forName((String) typeOut[0]);
                    Object[] nameOut;
                    decodeBytesB((short) byteTable[4], (byte) byteTable[73], (short) 11424, nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    short paramSeed = (short) byteTable[3588];
                    byte paramKey = (byte) byteTable[24];
                    Object[] paramOut;
                    decodeBytesB(paramSeed, paramKey, (short) (paramKey | 0x2ca3), paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // Invoked on the program text; the Object[] result supplies one token per
                    // opcode.
                    parsed = (Object[]) type.getMethod(methodName, paramTypes).invoke(programText, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                Object[] tokens = parsed;
                // Opcode positions equal token positions, which the jumps below rely on.
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        // The slot is fixed before the try so the store goes to the token just
                        // converted.
                        int slot = index;
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] args = {token};
                            short typeSeed = (short) byteTable[14932];
                            byte typeKey = (byte) byteTable[24];
                            Object[] typeOut;
                            decodeBytesB(typeSeed, typeKey, (short) (typeKey | 0x2c90), typeOut = new Object[1]);
                            Class type = Class.forName((String) typeOut[0]);
                            short nameSeed = (short) byteTable[9];
                            byte nameKey = (byte) byteTable[38];
                            Object[] nameOut;
                            decodeBytesB(nameSeed, nameKey, (short) (nameKey | 0x2c8c), nameOut = new Object[1]);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            short paramSeed = (short) byteTable[3588];
                            byte paramKey = (byte) byteTable[24];
                            Object[] paramOut;
                            decodeBytesB(paramSeed, paramKey, (short) (paramKey | 0x2ca3), paramOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object boxed = type.getMethod(methodName, paramTypes).invoke(null, args);
                            short boxSeed = (short) byteTable[14932];
                            byte boxKey = (byte) byteTable[24];
                            Object[] boxOut;
                            decodeBytesB(boxSeed, boxKey, (short) (boxKey | 0x2c90), boxOut = new Object[1]);
                            Class boxType = Class.forName((String) boxOut[0]);
                            Object[] valueOut;
                            decodeBytesB((short) byteTable[15], (byte) byteTable[29], (short) 11398, valueOut = new Object[1]);
                            // Unboxing through a no-argument method; a failure ends conversion
                            // with failure set.
                            intValue = (Integer) boxType.getMethod((String) valueOut[0], null).invoke(boxed, null);
                        } catch (Throwable t) {
                            failure = t;
                            // A plain break leaves the conversion loop and the labeled block
                            // together.
                            break;
                        }
                        program[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcode program; a failure jumps to the handler of the failing range.
                    int pc = 0;
                    // Outer loop that restarts dispatch at the handler position after a routed
                    // exception.
                    while (true) {
                        try {
                            while (true) {
                                // Each opcode's return code selects Java-side work for the
                                // negative values listed; others continue in sequence.
                                switch (interpreter.execute(program[pc++])) {
                                    case -109:
                                        pc = 1281;
                                        continue;
                                    case -108:
                                        {
                                            // Selector 0 goes to 1153; 1 and others go to 1051.
                                            interpreter.execute(226);
                                            int target;
                                            switch (interpreter.intOutput) {
                                                case 0:
                                                    target = 1153;
                                                    break;
                                                case 1:
                                                    target = 1051;
                                                    break;
                                                default:
                                                    target = 1051;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -107:
                                        pc = 1276;
                                        continue;
                                    case -106:
                                        {
                                            // Selector 0 goes to 1045; 12 and others go to 1236.
                                            interpreter.execute(226);
                                            int target;
                                            switch (interpreter.intOutput) {
                                                case 0:
                                                    target = 1045;
                                                    break;
                                                case 12:
                                                    target = 1236;
                                                    break;
                                                default:
                                                    target = 1236;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -105:
                                        pc = 1271;
                                        continue;
                                    case -104:
                                        {
                                            // Only 1 goes to 1115; 0 and others go to 1047.
                                            interpreter.execute(226);
                                            int target;
                                            switch (interpreter.intOutput) {
                                                case 0:
                                                    target = 1047;
                                                    break;
                                                case 1:
                                                    target = 1115;
                                                    break;
                                                default:
                                                    target = 1047;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -103:
                                        pc = 1266;
                                        continue;
                                    case -102:
                                        {
                                            // Selector 0 goes to 877, and any other value to 1157.
                                            interpreter.execute(226);
                                            int target;
                                            switch (interpreter.intOutput) {
                                                case 0:
                                                    target = 877;
                                                    break;
                                                case 1:
                                                    target = 1157;
                                                    break;
                                                default:
                                                    target = 1157;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -101:
                                        pc = 1261;
                                        continue;
                                    case -100:
                                        {
                                            // Only 39 goes to 25; 25 and others go to 7.
                                            interpreter.execute(226);
                                            int target;
                                            switch (interpreter.intOutput) {
                                                case 25:
                                                    target = 7;
                                                    break;
                                                case 39:
                                                    target = 25;
                                                    break;
                                                default:
                                                    target = 7;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -99:
                                        pc = 1256;
                                        continue;
                                    case -98:
                                        {
                                            // Only 9 goes to 7; 0 and others go to 25.
                                            interpreter.execute(226);
                                            int target;
                                            switch (interpreter.intOutput) {
                                                case 0:
                                                    target = 25;
                                                    break;
                                                case 9:
                                                    target = 7;
                                                    break;
                                                default:
                                                    target = 25;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -97:
                                        pc = 1251;
                                        continue;
                                    case -96:
                                        {
                                            // Only 54 goes to 875; 24 and others go to 1174.
                                            interpreter.execute(226);
                                            int target;
                                            switch (interpreter.intOutput) {
                                                case 24:
                                                    target = 1174;
                                                    break;
                                                case 54:
                                                    target = 875;
                                                    break;
                                                default:
                                                    target = 1174;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -95:
                                        pc = 1246;
                                        continue;
                                    case -94:
                                        {
                                            // Selector 0 goes to 1; all others go to 1074.
                                            interpreter.execute(226);
                                            int target;
                                            switch (interpreter.intOutput) {
                                                case 0:
                                                    target = 1;
                                                    break;
                                                case 1:
                                                    target = 1074;
                                                    break;
                                                default:
                                                    target = 1074;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -93:
                                        pc = 1241;
                                        continue;
                                    case -92:
                                        {
                                            // Selector 0 goes to 25; all others go to 906.
                                            interpreter.execute(226);
                                            int target;
                                            switch (interpreter.intOutput) {
                                                case 0:
                                                    target = 25;
                                                    break;
                                                case 1:
                                                    target = 906;
                                                    break;
                                                default:
                                                    target = 906;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -91:
                                        pc = 1277;
                                        continue;
                                    case -90:
                                        pc = 1279;
                                        continue;
                                    case -89:
                                        {
                                            // execute(205) test; zero diverts to 1234.
                                            interpreter.execute(205);
                                            if (interpreter.intOutput == 0) {
                                                pc = 1234;
                                            }
                                            continue;
                                        }
                                    case -88:
                                        pc = 1041;
                                        continue;
                                    case -87:
                                        pc = 1207;
                                        continue;
                                    case -86:
                                        {
                                            // execute(200) test; zero diverts to 1206.
                                            interpreter.execute(200);
                                            if (interpreter.intOutput == 0) {
                                                pc = 1206;
                                            }
                                            continue;
                                        }
                                    case -85:
                                        pc = 1252;
                                        continue;
                                    case -84:
                                        pc = 1254;
                                        continue;
                                    case -83:
                                        {
                                            // execute(200) test; zero diverts to 1172.
                                            interpreter.execute(200);
                                            if (interpreter.intOutput == 0) {
                                                pc = 1172;
                                            }
                                            continue;
                                        }
                                    case -82:
                                        pc = 1282;
                                        continue;
                                    case -81:
                                        pc = 1284;
                                        continue;
                                    case -80:
                                        {
                                            // execute(205) test; zero diverts to 1152.
                                            interpreter.execute(205);
                                            if (interpreter.intOutput == 0) {
                                                pc = 1152;
                                            }
                                            continue;
                                        }
                                    case -79:
                                        pc = 1272;
                                        continue;
                                    case -78:
                                        pc = 1274;
                                        continue;
                                    case -77:
                                        {
                                            // execute(200) test; zero diverts to 1114.
                                            interpreter.execute(200);
                                            if (interpreter.intOutput == 0) {
                                                pc = 1114;
                                            }
                                            continue;
                                        }
                                    case -76:
                                        pc = 879;
                                        continue;
                                    case -75:
                                        pc = 1094;
                                        continue;
                                    case -74:
                                        {
                                            // execute(205) test; zero diverts to 1093.
                                            interpreter.execute(205);
                                            if (interpreter.intOutput == 0) {
                                                pc = 1093;
                                            }
                                            continue;
                                        }
                                    case -73:
                                        {
                                            // Captures an int into homeInt for case -63.
                                            interpreter.homeOffset = 1;
                                            interpreter.execute(6);
                                            interpreter.execute(13);
                                            homeInt = interpreter.intOutput;
                                            continue;
                                        }
                                    case -72:
                                        {
                                            // Returns savedInt, set by case -64, to the machine.
                                            interpreter.homeOffset = savedInt;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -71:
                                        pc = 1257;
                                        continue;
                                    case -70:
                                        pc = 1259;
                                        continue;
                                    case -69:
                                        {
                                            // execute(3) test; zero diverts to 1081.
                                            interpreter.execute(3);
                                            if (interpreter.intOutput == 0) {
                                                pc = 1081;
                                            }
                                            continue;
                                        }
                                    case -68:
                                        {
                                            interpreter.homeOffset = 1;
                                            interpreter.execute(6);
                                            interpreter.execute(7);
                                            // The object's hashCode becomes an int operand; a null
                                            // object throws into the range handler.
                                            interpreter.homeOffset = interpreter.objectOutput.hashCode();
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -67:
                                        pc = 1247;
                                        continue;
                                    case -66:
                                        pc = 1249;
                                        continue;
                                    case -65:
                                        {
                                            // execute(200) test; zero diverts to 1072.
                                            interpreter.execute(200);
                                            if (interpreter.intOutput == 0) {
                                                pc = 1072;
                                            }
                                            continue;
                                        }
                                    case -64:
                                        {
                                            interpreter.homeOffset = 1;
                                            interpreter.execute(6);
                                            interpreter.execute(13);
                                            // Captures an int into savedInt for case -72.
                                            savedInt = interpreter.intOutput;
                                            continue;
                                        }
                                    case -63:
                                        {
                                            // Returns homeInt, set by case -73, to the machine.
                                            interpreter.homeOffset = homeInt;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -62:
                                        pc = 1019;
                                        continue;
                                    case -61:
                                        // The only normal exit of the setter. The field changes
                                        // only if case -57 ran before this point.
                                        return;
                                    case -60:
                                        pc = 1082;
                                        continue;
                                    case -59:
                                        pc = 1055;
                                        continue;
                                    case -58:
                                        pc = 1208;
                                        continue;
                                    case -57:
                                        {
                                            // homeOffset = 2 readies two operands: the target
                                            // object through execute(7), then the new flag through
                                            // execute(13).
                                            interpreter.homeOffset = 2;
                                            interpreter.execute(6);
                                            interpreter.execute(7);
                                            AppUpgradeResponse target = (AppUpgradeResponse) interpreter.objectOutput;
                                            interpreter.execute(13);
                                            // Any non-zero int sets the flag. The write goes
                                            // through the cast reference, so it changes whichever
                                            // AppUpgradeResponse the machine handed back.
                                            target.recommendedUpgrade = interpreter.intOutput != 0;
                                            continue;
                                        }
                                    case -56:
                                        {
                                            interpreter.homeOffset = 1;
                                            interpreter.execute(6);
                                            interpreter.execute(7);
                                            Object[] values = (Object[]) interpreter.objectOutput;
                                            // Same key, -291987719, and the same name arguments as
                                            // the other field cases, here through getCached and
                                            // lookupField.
                                            Object field = ReflectionCache.getCached(-291987719);
                                            if (field == null) {
                                                // makeMeasureSpec(0, 0) is 0, so base is 2533.
                                                int base = 2533 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                int offset = 43 - TextUtils.indexOf("", '0', 0);
                                                // myTid shifted right by 22 is 0 for thread ids
                                                // below 4194304, leaving 41008.
                                                char key = (char) (41008 + (android.os.Process.myTid() >> 22));
                                                Object[] nameOut;
                                                decodeBytesA((byte) 78, (byte) (encodedBytes[61] + 1), (byte) encodedBytes[60], nameOut = new Object[1]);
                                                field = ReflectionCache.lookupField(base, offset, key, -494786156, false, (String) nameOut[0],
                                                        null);
                                            }
                                            ((Field) field).set(null, values);
                                            continue;
                                        }
                                    case -55:
                                        {
                                            // A fixed long, 4919, goes through longInput and
                                            // execute(14).
                                            interpreter.longInput = 4919L;
                                            interpreter.execute(14);
                                            continue;
                                        }
                                    case -54:
                                        pc = 1095;
                                        continue;
                                    case -53:
                                        {
                                            interpreter.homeOffset = 1;
                                            interpreter.execute(6);
                                            interpreter.execute(7);
                                            // Checks for an int[] before pushing it back.
                                            interpreter.objectInput = (int[]) interpreter.objectOutput;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -52:
                                        {
                                            int seed = 1030467360;
                                            int mask = 502958373;
                                            int identityHashCode = System.identityHashCode(response);
                                            // Checked bit by bit for all eight combinations, the
                                            // terms reduce to seed + mask whatever the
                                            // identity-hash bit is. So homeOffset is 1030467360 +
                                            // 502958373 = 1533425733, the same value the two
                                            // getters compute.
                                            interpreter.homeOffset = 595 * seed + -1187 * mask
                                                    + -1188 * (~(~seed | mask) | ~(~identityHashCode | mask)) + 594 * (~(~seed
                                                    | mask) | ~(~mask | identityHashCode) | ~(~identityHashCode | seed)) + 594
                                                    * (~(~mask | ~identityHashCode) | ~(~mask | seed)
                                                    | ~(~identityHashCode | seed));
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -51:
                                        pc = 1129;
                                        continue;
                                    case -50:
                                        {
                                            interpreter.homeOffset = 1;
                                            interpreter.execute(6);
                                            interpreter.execute(7);
                                            // Forwards the object unchanged.
                                            interpreter.objectInput = interpreter.objectOutput;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            short typeSeed = (short) byteTable[14932];
                                            byte typeKey = (byte) byteTable[24];
                                            Object[] typeOut;
                                            // Reads a public static field of the converter class
                                            // named by a second decoding.
                                            decodeBytesB(typeSeed, typeKey, (short) (typeKey | 0x2c90), typeOut = new Object[1]);
                                            Class type = Class.forName((String) typeOut[0]);
                                            Object[] nameOut;
                                            decodeBytesB((short) byteTable[73], (byte) byteTable[3726], (short) 11200, nameOut = new Object[1]);
                                            interpreter.objectInput = type.getField((String) nameOut[0]).get(null);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -48:
                                        {
                                            interpreter.homeOffset = 1;
                                            interpreter.execute(6);
                                            interpreter.execute(13);
                                            // A Class[] of the requested length for a later
                                            // getMethod in case -39.
                                            interpreter.objectInput = new Class[interpreter.intOutput];
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -47:
                                        {
                                            Object[] nameOut;
                                            // Pushes the string decoded with the same decodeBytesA
                                            // arguments that name the shared static field.
                                            decodeBytesA((byte) 78, (byte) (encodedBytes[61] + 1), (byte) encodedBytes[60], nameOut = new Object[1]);
                                            interpreter.objectInput = (String) nameOut[0];
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            interpreter.homeOffset = 1;
                                            interpreter.execute(6);
                                            interpreter.execute(7);
                                            interpreter.objectInput = Class.forName((String) interpreter.objectOutput);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            // One encodedBytes entry supplies both the first and
                                            // the second argument.
                                            byte key = (byte) encodedBytes[60];
                                            Object[] nameOut;
                                            decodeBytesA(key, (byte) key, (byte) encodedBytes[15], nameOut = new Object[1]);
                                            interpreter.objectInput = (String) nameOut[0];
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            interpreter.homeOffset = 1;
                                            interpreter.execute(6);
                                            interpreter.execute(13);
                                            int value = interpreter.intOutput;
                                            Object result;
                                            try {
                                                Object[] args = {value};
                                                short typeSeed = (short) byteTable[14932];
                                                byte typeKey = (byte) byteTable[24];
                                                Object[] typeOut;
                                                decodeBytesB(typeSeed, typeKey, (short) (typeKey | 0x2c90), typeOut = new Object[1]);
                                                Class type = Class.forName((String) typeOut[0]);
                                                short nameSeed = (short) byteTable[9];
                                                byte nameKey = (byte) byteTable[38];
                                                Object[] nameOut;
                                                decodeBytesB(nameSeed, nameKey, (short) (nameKey | 0x2c8c), nameOut = new Object[1]);
                                                // Boxes the int through the converter class's static
                                                // one-int method.
                                                result = type.getMethod((String) nameOut[0], int.class).invoke(null, args);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.objectInput = result;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -43:
                                        pc = 1267;
                                        continue;
                                    case -42:
                                        pc = 1269;
                                        continue;
                                    case -41:
                                        {
                                            // execute(3) test; zero diverts to 874.
                                            interpreter.execute(3);
                                            if (interpreter.intOutput == 0) {
                                                pc = 874;
                                            }
                                            continue;
                                        }
                                    case -40:
                                        {
                                            interpreter.homeOffset = 1;
                                            interpreter.execute(6);
                                            interpreter.execute(7);
                                            interpreter.objectInput = interpreter.objectOutput;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -39:
                                        {
                                            // Three objects read in order: owner class, method
                                            // name, parameter types.
                                            interpreter.homeOffset = 3;
                                            interpreter.execute(6);
                                            interpreter.execute(7);
                                            Class type = (Class) interpreter.objectOutput;
                                            interpreter.execute(7);
                                            String methodName = (String) interpreter.objectOutput;
                                            interpreter.execute(7);
                                            // Pushes the resolved Method, not a call result.
                                            interpreter.objectInput = type.getMethod(methodName, (Class[]) interpreter.objectOutput);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -38:
                                        {
                                            interpreter.homeOffset = 3;
                                            interpreter.execute(6);
                                            interpreter.execute(7);
                                            String text = (String) interpreter.objectOutput;
                                            interpreter.execute(13);
                                            // Only the low eight bits of the key survive the cast.
                                            byte key = (byte) interpreter.intOutput;
                                            interpreter.execute(13);
                                            Object[] textResult;
                                            // The second int fixes the decoded string's length.
                                            decryptPlayfair(text, key, interpreter.intOutput, textResult = new Object[1]);
                                            interpreter.objectInput = (String) textResult[0];
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -37:
                                        {
                                            // Constants 713, 1426, -713, -712 and 714 are pushed
                                            // as they stand by these cases.
                                            interpreter.homeOffset = 713;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -36:
                                        {
                                            interpreter.homeOffset = 1426;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -35:
                                        {
                                            interpreter.homeOffset = -713;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            interpreter.homeOffset = -712;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            interpreter.homeOffset = 714;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -32:
                                        {
                                            interpreter.homeOffset = 1;
                                            interpreter.execute(6);
                                            interpreter.execute(13);
                                            int value = interpreter.intOutput;
                                            int intValue;
                                            try {
                                                Object[] args = {value};
                                                Object[] typeOut;
                                                // Here even the third decodeBytesB argument is a
                                                // table byte rather than a literal, for both the
                                                // class and the method name.
                                                decodeBytesB((short) byteTable[3534], (byte) byteTable[3507], (short) byteTable[3534],
                                                        typeOut = new Object[1]);
                                                Class type = Class.forName((String) typeOut[0]);
                                                Object[] nameOut;
                                                decodeBytesB((short) byteTable[3665], (byte) byteTable[3588], (short) byteTable[38],
                                                        nameOut = new Object[1]);
                                                // A static method from int to Integer; the result
                                                // becomes an int operand.
                                                intValue = (Integer) type.getMethod((String) nameOut[0], int.class)
                                                        .invoke(null, args);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.homeOffset = intValue;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -31:
                                        {
                                            // Constants 140, -280, -139 and 141 are pushed as they
                                            // stand.
                                            interpreter.homeOffset = 140;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -30:
                                        {
                                            interpreter.homeOffset = -280;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -29:
                                        {
                                            interpreter.homeOffset = -139;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            interpreter.homeOffset = 141;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            // An int from
                                            // ConfigHolder.CounterSource.maskedCardNumber() goes
                                            // to the machine as is.
                                            interpreter.homeOffset = ConfigHolder.CounterSource.maskedCardNumber();
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            int intValue;
                                            try {
                                                Object[] typeOut;
                                                decodeBytesB((short) byteTable[3688], (byte) byteTable[3507], (short) 4400,
                                                        typeOut = new Object[1]);
                                                Class type = Class.forName((String) typeOut[0]);
                                                Object[] nameOut;
                                                decodeBytesB((short) byteTable[3694], (byte) byteTable[3588], (short) byteTable[7139],
                                                        nameOut = new Object[1]);
                                                // A static no-argument method returning Integer,
                                                // whose value becomes an operand.
                                                intValue = (Integer) type.getMethod((String) nameOut[0], null)
                                                        .invoke(null, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.homeOffset = intValue;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            interpreter.objectInput = "";
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] typeOut;
                                            // Pushes the Class also used as receiver type in case
                                            // -19.
                                            decodeBytesB((short) byteTable[3694], (byte) byteTable[24], (short) 11307, typeOut = new Object[1]);
                                            interpreter.objectInput = Class.forName((String) typeOut[0]);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            // The Throwable from execute(21) is thrown inside the
                                            // dispatch try, so range handling applies to it.
                                            interpreter.execute(21);
                                            throw (Throwable) interpreter.objectOutput;
                                        }
                                    case -22:
                                        pc = 37;
                                        continue;
                                    case -21:
                                        pc = 35;
                                        continue;
                                    case -20:
                                        {
                                            interpreter.execute(3);
                                            if (interpreter.intOutput == 0) {
                                                // execute(3) test; zero goes to 34.
                                                pc = 34;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            interpreter.homeOffset = 1;
                                            interpreter.execute(6);
                                            interpreter.execute(7);
                                            Object receiver = interpreter.objectOutput;
                                            Object result;
                                            try {
                                                Object[] typeOut;
                                                decodeBytesB((short) byteTable[3694], (byte) byteTable[24], (short) 11307,
                                                        typeOut = new Object[1]);
                                                Class type = Class.forName((String) typeOut[0]);
                                                Object[] nameOut;
                                                decodeBytesB((short) byteTable[15], (byte) byteTable[3588], (short) 11289,
                                                        nameOut = new Object[1]);
                                                // A no-argument instance method; its possibly null
                                                // result is pushed.
                                                result = type.getMethod((String) nameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.objectInput = result;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 39;
                                        continue;
                                    case -17:
                                        pc = 1180;
                                        continue;
                                    case -16:
                                        {
                                            // Fixed large negative operand.
                                            interpreter.homeOffset = -1641539937;
                                            interpreter.execute(18);
                                            continue;
                                        }
                                    case -15:
                                        pc = 1242;
                                        continue;
                                    case -14:
                                        pc = 1244;
                                        continue;
                                    case -13:
                                        {
                                            interpreter.execute(16);
                                            if (interpreter.intOutput == 0) {
                                                // execute(16) test; zero goes to 24.
                                                pc = 24;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            interpreter.homeOffset = 1;
                                            interpreter.execute(6);
                                            interpreter.execute(7);
                                            Object receiver = interpreter.objectOutput;
                                            long longValue;
                                            try {
                                                Object[] typeOut;
                                                decodeBytesB((short) byteTable[3588], (byte) byteTable[24], (short) 11330,
                                                        typeOut = new Object[1]);
                                                Class type = Class.forName((String) typeOut[0]);
                                                Object[] nameOut;
                                                decodeBytesB((short) byteTable[18], (byte) byteTable[35], (short) 11315,
                                                        nameOut = new Object[1]);
                                                // A no-argument method returning Long, passed on
                                                // through longInput.
                                                longValue = (Long) type.getMethod((String) nameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.longInput = longValue;
                                            interpreter.execute(14);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.homeOffset = 1;
                                            interpreter.execute(6);
                                            interpreter.execute(7);
                                            // Forwards the object unchanged.
                                            interpreter.objectInput = interpreter.objectOutput;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            interpreter.homeOffset = 3;
                                            interpreter.execute(6);
                                            interpreter.execute(7);
                                            Object receiver = interpreter.objectOutput;
                                            interpreter.execute(7);
                                            Object first = interpreter.objectOutput;
                                            interpreter.execute(7);
                                            Object second = interpreter.objectOutput;
                                            Object result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = second;
                                                // args ends up as {first, second} despite being
                                                // filled from the back.
                                                args[0] = first;
                                                Object[] typeOut;
                                                decodeBytesB((short) byteTable[3546], (byte) byteTable[24], (short) 11376,
                                                        typeOut = new Object[1]);
                                                Class type = Class.forName((String) typeOut[0]);
                                                Object[] nameOut;
                                                decodeBytesB((short) byteTable[7], (byte) byteTable[29], (short) 11353,
                                                        nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] paramTypes = new Class[2];
                                                short paramSeed = (short) byteTable[3588];
                                                byte paramKey = (byte) byteTable[24];
                                                Object[] firstTypeOut;
                                                decodeBytesB(paramSeed, paramKey, (short) (paramKey | 0x2c73), firstTypeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) firstTypeOut[0]);
                                                Object[] secondTypeOut;
                                                decodeBytesB((short) byteTable[3694], (byte) byteTable[3534], (short) 11348,
                                                        secondTypeOut = new Object[1]);
                                                paramTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                // Two-argument instance call whose result is pushed.
                                                result = type.getMethod(methodName, paramTypes).invoke(receiver, args);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.objectInput = result;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            interpreter.homeOffset = 1;
                                            interpreter.execute(6);
                                            interpreter.execute(13);
                                            int length = interpreter.intOutput;
                                            short typeSeed = (short) byteTable[3588];
                                            byte typeKey = (byte) byteTable[24];
                                            Object[] typeOut;
                                            decodeBytesB(typeSeed, typeKey, (short) (typeKey | 0x2c73), typeOut = new Object[1]);
                                            // Creates an array of the decoded component type; a
                                            // negative length throws NegativeArraySizeException.
                                            interpreter.objectInput = Array.newInstance(Class.forName((String) typeOut[0]), length);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            interpreter.homeOffset = 1;
                                            interpreter.execute(6);
                                            interpreter.execute(7);
                                            interpreter.objectInput = interpreter.objectOutput;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Pushes the static SharedState.value.
                                            interpreter.objectInput = SharedState.value;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.homeOffset = 1;
                                            interpreter.execute(6);
                                            interpreter.execute(7);
                                            // Checks for a long[] before pushing it back.
                                            interpreter.objectInput = (long[]) interpreter.objectOutput;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 1262;
                                        continue;
                                    case -4:
                                        pc = 1264;
                                        continue;
                                    case -3:
                                        {
                                            interpreter.execute(3);
                                            if (interpreter.intOutput == 0) {
                                                // execute(3) test; zero goes to 6.
                                                pc = 6;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            // Reads back the field that case -56 sets, under the
                                            // same key.
                                            Object field = ReflectionCache.getCached(-291987719);
                                            if (field == null) {
                                                // getDefaultSize(0, 0) returns the size 0 for a zero
                                                // spec, so base is 2533.
                                                int base = 2533 - View.getDefaultSize(0, 0);
                                                int offset = 44 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                // myPid shifted right by 22 is 0 for process ids
                                                // below 4194304, giving 41008.
                                                char key = (char) (41008 + (android.os.Process.myPid() >> 22));
                                                Object[] nameOut;
                                                decodeBytesA((byte) 78, (byte) (encodedBytes[61] + 1), (byte) encodedBytes[60], nameOut = new Object[1]);
                                                field = ReflectionCache.lookupField(base, offset, key, -494786156, false, (String) nameOut[0],
                                                        null);
                                            }
                                            interpreter.objectInput = ((Field) field).get(null);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -1:
                                        pc = 1038;
                                        continue;
                                    default:
                                        // Unlisted codes continue with the next opcode.
                                        continue;
                                }
                            }
                        } catch (Throwable t) {
                            // Decrementing first makes the ranges name the failing opcode.
                            // Example: failing program[500] gives pc 500 after the decrement,
                            // inside [39, 871), and resumes at 29.
                            if (--pc >= 39 && pc < 871) {
                                pc = 29;
                            } else if (pc >= 879 && pc < 899) {
                                // Opcodes 879 through 898 resume at 27.
                                pc = 27;
                            } else if (pc >= 1076 && pc < 1082) {
                                // Opcodes 1076 through 1081 resume at 1073.
                                pc = 1073;
                            } else if (pc >= 1176 && pc < 1180) {
                                // Opcodes 1176 through 1179 resume at 1173.
                                pc = 1173;
                            } else {
                                // Only opcodes 1237 through 1240 remain handled, at 1235; anything
                                // else is rethrown to the caller.
                                if (pc < 1237 || pc >= 1241) {
                                    throw t;
                                }
                                pc = 1235;
                            }
                            // The exception is handed to the machine before dispatch resumes at
                            // the handler.
                            interpreter.objectInput = t;
                            interpreter.execute(235);
                        }
                    }
                }
            }
            // Reached only when tokenising or converting failed; the reflective wrapper's cause is
            // preferred.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Sneaky rethrow keeps the original exception type.
            throw rethrow(undeclared);
        }
    }

    private static byte[] staticData;
    private static int staticValue;

    /**
     * Allocates a 14959-byte buffer and copies that many bytes of a literal's ISO-8859-1 encoding
     * into it; that charset turns each char up to 255 into exactly one byte.
     */
    static void initStaticData() {
        try {
            final byte[] b = new byte[14959];

            System.arraycopy("".getBytes("ISO-8859-1"), 0, b, 0, 14959);
            staticData = b;
            staticValue = 60;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * Sets the table for decodeBytesA and an offset of 114. decodeBytesA and every accessor that
     * indexes encodedBytes depend on this having run.
     */
    static void initEncodedBytes() {
        encodedBytes = new byte[] {};
        encodedOffset = 114;
    }

    // Builds a string from encodedBytes by summing successive deltas.
    private static void decodeBytesA(int idx, byte lengthCombo, int length, Object[] res) {
        Object[] out = res;
        byte[] data = encodedBytes;
        // The first argument selects the start: off = 81 - idx, so the calls passing 78 begin at 3
        // and read their first delta from data[4].
        int off = 81 - idx;
        // The first output byte is 99 - lengthCombo; lengthCombo is a byte, so it ranges from -128
        // to 127.
        int l = 99 - lengthCombo;
        int arrayIdx = 0;
        // The buffer holds length + 3 bytes; after the decrement, length is the last index, the
        // original length + 2.
        length += 3;
        byte[] buf = new byte[length];
        length--;
        int offValue = 0;
        int lValue = 0;
        boolean flag;
        if (data == null) {
            offValue = length;
            lValue = off;
            flag = false;
        }
        else {
            flag = true;
        }
        for (;;) {
            if (flag) {
                off++;
                // Stores the current value, cut to its low eight bits, before checking whether
                // this was the last slot.
                buf[arrayIdx] = (byte) l;
                if (arrayIdx == length) {
                    // new String(byte[], int) places the given high byte over each byte, so with 0
                    // every byte b becomes char b & 0xff.
                    out[0] = new String(buf, 0);
                    return;
                }
                offValue = l;
                // The next delta comes from the position just advanced to, so each later byte is
                // previous + data[off] - 7.
                lValue = data[off];
                arrayIdx++;
                flag = false;
                continue;
            }
            // Worked step: a previous value of 100 and a delta of 12 give 105.
            l = offValue + lValue - 7;
            flag = true;
        }
    }

    // Decodes a string by digraph substitution over the character grid held in satiChars.
    private static void decryptPlayfair(String inputStr, byte keyVal, int radix, Object[] output) {
        try {
            Object input = inputStr;
            Object[] out = output;
            // A null input stays null and is cast to a null char[].
            if (input != null) {
                input = ((String) input).toCharArray();
            }
            char[] data = (char[]) input;
            byte keyValue = keyVal;
            int radixVal = radix;
            // One ParseState carries the pair position and characters, and is shared with every
            // reflected helper call below.
            ParseState state = new ParseState();
            // The grid starts as satiChars. When that is non-null, each char is mapped through a
            // reflected int-to-Character method into a fresh array, and satiChars itself is left
            // as is.
            char[] base = satiChars;
            Throwable failure;
            decode: {
                if (base != null) {
                    char[] satiSet = base;
                    int size = satiSet.length;
                    char[] decodedSet = new char[size];
                    for (int i = 0; i < size; i++) {
                        int idx = i;
                        char element = satiSet[i];
                        char charValue;
                        try {
                            Object[] args = {(int) element};
                            // Looked up under key -797621131 for every character; resolution runs
                            // only when the cache yields null.
                            Object method = ReflectionCache.get(-797621131);
                            if (method == null) {
                                int first = 1913 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int second = 21 + View.resolveSize(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char third = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                // decodeString with a length argument of 0 builds a one-byte name,
                                // since its buffer size is 1 - 3 * length.
                                method = ReflectionCache.resolve(first, second, third, -596643048, false,
                                        decodeString((byte) 57, zero, (byte) zero), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any mapping failure stops decoding; the cause is rethrown at the
                            // end.
                            failure = e;
                            break decode;
                        }
                        decodedSet[idx] = charValue;
                    }
                    base = decodedSet;
                }
                char[] grid = base;
                int count = radixVal;
                // baseChar goes through the same mapping method, and the mapped char becomes the
                // grid width.
                char ordVal = baseChar;
                char charValue;
                try {
                    Object[] args = {(int) ordVal};
                    // Same cache key and name arguments as the per-character lookup above, so both
                    // map characters with one method.
                    Object method = ReflectionCache.get(-797621131);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int first = 1912 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int second = 22 + TextUtils.lastIndexOf("", '0');
                        char third = (char) View.resolveSize(0, 0);
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(first, second, third, -596643048, false,
                                decodeString((byte) 57, zero, (byte) zero), new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Width of the grid, also used as the modulus when shifting columns.
                char width = charValue;
                byte keys = keyValue;
                char[] source = data;
                // The output length is radix, which can differ from the input length; only the
                // first radix input chars are read.
                char[] result = new char[count];
                // An odd length leaves a final char with no partner, decoded by subtracting the
                // key alone. Example: radix 5 decodes pairs at 0-1 and 2-3 and sets result[4] =
                // source[4] - key.
                if (count % 2 != 0) {
                    count--;
                    result[count] = (char) (source[count] - keys);
                }
                // Pairs are processed only when at least two chars remain after setting aside the
                // odd one.
                if (count > 1) {
                    state.index = 0;
                    while (state.index < count) {
                        // This method assigns only index, first and second on state. The row and
                        // column fields read below are taken from state as the reflected calls
                        // leave it.
                        state.first = source[state.index];
                        state.second = source[state.index + 1];
                        // A doubled pair is not looked up in the grid: each char has the key
                        // subtracted, and a negative key adds instead.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - keys);
                            result[state.index + 1] = (char) (state.second - keys);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                // Thirteen arguments alternate state and width in a fixed order
                                // that matches the Class[] given at resolution.
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.get(-2084981567);
                                if (method == null) {
                                    int first = 533 - (byte) KeyEvent.getModifierMetaStateMask();
                                    int second = 24 - TextUtils.indexOf("", '0');
                                    char third = (char) (14821 - View.MeasureSpec.getMode(0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.resolve(first, second, third, -1885142100, false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The Integer returned is compared with state.secondCol to pick
                                // one of three branches.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // A match with secondCol selects the same-column branch, where a
                            // second reflected call yields the first char's grid index.
                            if (column == state.secondCol) {
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.get(-416572190);
                                    if (method == null) {
                                        int first = 723 + KeyEvent.getDeadChar(0, 0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int second = 24 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        char third = (char) (android.os.Process.myTid() >> 22);
                                        // decodeString receives keyBytes.length - 4 as its length,
                                        // so its buffer is 1 - 3 * (length - 4) bytes; with 3 key
                                        // bytes that is 4.
                                        byte keyLength = (byte) keyBytes.length;
                                        byte keyLengthLess = (byte) (keyLength - 4);
                                        method = ReflectionCache.resolve(first, second, third, -349099121, false,
                                                decodeString(keyLength, keyLengthLess, (byte) keyLengthLess),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    // The returned Integer is used directly as a grid index.
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int firstIndex = shiftedIndex;
                                // The second index uses secondRow and secondCol unchanged, so only
                                // the first char's position comes from the helper.
                                int secondIndex = state.secondRow * width + state.secondCol;
                                result[state.index] = grid[firstIndex];
                                result[state.index + 1] = grid[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: step both columns back by one, wrapping around.
                                state.firstCol = (state.firstCol + width - 1) % width;
                                // Adding width before subtracting one keeps the dividend
                                // non-negative; with width 5, column 0 becomes (0 + 5 - 1) % 5 =
                                // 4.
                                state.secondCol = (state.secondCol + width - 1) % width;
                                // Row-major indexing: row times width plus column, so row 2,
                                // column 4 in a width-5 grid is index 14.
                                int firstIndex = state.firstRow * width + state.firstCol;
                                int secondIndex = state.secondRow * width + state.secondCol;
                                result[state.index] = grid[firstIndex];
                                result[state.index + 1] = grid[secondIndex];
                            } else {
                                // Rectangle: swap the columns of the pair.
                                int firstIndex = state.firstRow * width + state.secondCol;
                                // Example at width 5: positions (1, 3) and (2, 0) produce indices
                                // 1 * 5 + 0 = 5 and 2 * 5 + 3 = 13.
                                int secondIndex = state.secondRow * width + state.firstCol;
                                result[state.index] = grid[firstIndex];
                                result[state.index + 1] = grid[secondIndex];
                            }
                        }
                        // Advances by a pair; because count is even here, the loop ends exactly at
                        // count.
                        state.index += 2;
                    }
                }
                for (int i = 0; i < result.length; i++) {
                    // Every output char, the odd trailing one included, is XORed with 0x359a; for
                    // example 0x0041 becomes 0x35db.
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only when a reflected call failed; the cause is rethrown so callers see the
            // helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from riverBytes by summing successive deltas.
    private static void decodeBytesB(short index, short length, short value, Object[] res) {
        // index names the last position, so the result has index + 1 bytes.
        int size = index;
        Object[] out = res;
        // The first byte is 118 - length; a negative length raises it above 118 before the byte
        // cast wraps it.
        int c = 118 - length;
        // value picks the delta window: reading starts at riverBytes[14944 - value + 1], for
        // instance at 3506 when value is 11439.
        int lenValue = 14944 - value;
        byte[] rec = riverBytes;
        size++;
        int offLocalValue = 0;
        byte[] buffer = new byte[size];
        size--;
        int last = 0;
        int step = 0;
        boolean inFlag;
        if (rec == null) {
            last = size;
            step = lenValue;
            inFlag = false;
        }
        else {
            inFlag = true;
        }
        for (;;) {
            if (inFlag) {
                buffer[offLocalValue] = (byte) c;
                lenValue++;
                // The post-increment compares the slot just written with size, so slots 0 through
                // size are filled before returning.
                if (offLocalValue++ == size) {
                    // A high byte of 0 maps each byte b to char b & 0xff.
                    out[0] = new String(buffer, 0);
                    return;
                }
                last = c;
                // Each following byte is the previous one plus the next table delta, cut to eight
                // bits when stored.
                step = rec[lenValue];
                inFlag = false;
                continue;
            }
            c = last + step;
            inFlag = true;
        }
    }

    /**
     * Sets the delta table that decodeString reads, and an offset of 169. decryptPlayfair also
     * reads the table's length.
     */
    static void initKeyBytes() {
        keyBytes = new byte[] {};
        keyOffset = 169;
    }

    // Builds a string from keyBytes by summing successive deltas.
    private static String decodeString(short array, int name, short length) {
        int type = array;
        byte[] localName = keyBytes;
        // The delta position starts at 4 - 3 * name and is read before it is advanced, so the
        // first delta is keyBytes[4 - 3 * name].
        int fnVal = 4 - 3 * name;
        // The first byte is array + 65.
        type += 65;
        // The size is 1 - 3 * length: length 0 gives one byte, returned without reading keyBytes,
        // and length -1 gives four.
        int lenValue = 1 - 3 * length;
        int charIter = 0;
        byte[] fnArr = new byte[lenValue];
        int offValue = 0;
        int nextLen = 0;
        boolean ok;
        if (localName == null) {
            offValue = type;
            nextLen = fnVal;
            ok = false;
        }
        else {
            ok = true;
        }
        for (;;) {
            if (ok) {
                fnArr[charIter++] = (byte) type;
                if (charIter == lenValue) {
                    // Same high-byte-0 String constructor as the other builders, one char per
                    // byte.
                    return new String(fnArr, 0);
                }
                offValue = type;
                nextLen = localName[fnVal];
                ok = false;
                continue;
            }
            fnVal++;
            // Each later byte is the previous byte plus the delta just read, with the read
            // position advanced by one per byte.
            type = offValue + nextLen;
            ok = true;
        }
    }

    /**
     * Throws its argument as is. The unchecked cast to T lets checked exceptions leave methods
     * that declare none, and the RuntimeException return type lets callers write throw rethrow(t)
     * so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
    /**
     * Set to 114 by initEncodedBytes.
     */
    private static int encodedOffset;
    /**
     * The delta table decodeBytesB reads; River, cipherBytes and byteTable supply only its
     * arguments.
     */
    private static byte[] riverBytes;
    /**
     * The delta table for decodeString; its length also feeds one of decryptPlayfair's name
     * decodings.
     */
    private static byte[] keyBytes;
    /**
     * Set to 169 by initKeyBytes.
     */
    private static int keyOffset;
    /**
     * Mapped through a reflected char method to give decryptPlayfair's grid width.
     */
    private static char baseChar;
    /**
     * Grid characters for decryptPlayfair before mapping; that method maps a copy and leaves this
     * array as is.
     */
    private static char[] satiChars;
}
