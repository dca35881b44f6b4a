package com.sylatix.cpos.facade.model;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;
import com.a.crypto.reflect.ReflectionCache;
import com.guard.crypto.reflect.Registry;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;

import shield.core.util.Metrics;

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
    @SerializedName("isPayByLinkEnabled")
    private boolean payByLinkEnabled;
    /**
     * firstState is written only by opcode handler -65 and read only by -59. secondState is
     * written only by -60 and read only by -64. Because both are static, concurrent calls on any
     * ConfigData instances see each other's writes.
     */
    private static int firstState;
    private static int secondState;
    /**
     * Read only at fixed indices. encodedBytes must hold at least 12581 entries (index 12580 is
     * read) and keyTable at least 116 (index 115 is read), or an ArrayIndexOutOfBoundsException is
     * thrown. Changing any entry changes every name decoded from it.
     */
    private static byte[] encodedBytes;
    private static int decodeSeed;
    private static byte[] keyTable;
    private static int keyIndex;

    /**
     * Getter for payByLinkEnabled, computed by running an opcode list on an Interpreter rather
     * than by returning the field. The only normal exit is handler -57, which returns true when
     * the interpreter's result is nonzero. The field itself is read only inside handler -53. Every
     * Throwable, checked or not, leaves through rethrow at the end of the method.
     */
    public boolean isPayByLinkEnabled() {
        try {
            // The Interpreter is built over this instance. Handler -53 later casts
            // interpreter.value back to ConfigData.
            Interpreter interpreter = new Interpreter(this);
            // Decode the opcode text and split it into separate values
            Object[] codeOut;
            decodeString((short) 4944, (byte) encodedBytes[3022], 2827, codeOut = new Object[1]);
            String code = (String) codeOut[0];
            // The byte cast wraps, so a table entry of -128 gives a seed of 127.
            byte seed = (byte) (encodedBytes[12580] - 1);
            Object[] separatorOut;
            // The seed is promoted to int before the OR. For a seed of 5 the argument is 0xf995 =
            // 63893. A negative seed is sign-extended and gives a negative argument.
            decodeString((short) 7756, seed, seed | 0xf990, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            // Any failure while loading or converting the opcode text breaks out of this block
            // with failure set, and the method ends at the rethrow below the block.
            load: {
                Object[] parts;
                try {
                    Object[] args = {separator};
                    Object[] classNameOut;
                    // decodeSeed is ORed with 0x1e00 and then truncated to 16 bits. A decodeSeed
                    // of 0x41 gives 0x1e41 = 7745.
                    decodeString((short) (decodeSeed | 0x1e00), (byte) encodedBytes[9], 63962, classNameOut = new Object[1]);
                    // A decoded name that names no loadable class throws ClassNotFoundException,
                    // which is caught below and ends the method.
                    Class type = Class.forName((String) classNameOut[0]);
                    byte nameSeed = (byte) encodedBytes[110];
                    Object[] methodNameOut;
                    decodeString((short) 7752, nameSeed, nameSeed | 0xf9c8, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramTypeOut;
                    decodeString((short) (decodeSeed | 0x1e00), (byte) encodedBytes[9], 63962, paramTypeOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    // The reflectively named method is invoked on the code text with the separator
                    // as its only argument. The result must be an Object[], or a
                    // ClassCastException is thrown. Exceptions from the callee arrive wrapped,
                    // which is why the failure is unwrapped before it is rethrown.
                    parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(code, args);
                } catch (Throwable error) {
                    failure = error;
                    break load;
                }
                Object[] items = parts;
                // There is one opcode per split item. With no items the array is empty, and the
                // first fetch at pc 0 throws ArrayIndexOutOfBoundsException. The handler rethrows
                // it, since 0 lies in no guarded range.
                int[] opcodes = new int[items.length];
                int index = 0;
                // Conversion loop: each item is passed to a static method, and the returned
                // object's no-argument method must yield an Integer. The first failure breaks out
                // of this loop with failure set. No opcode runs after such a failure.
                while (true) {
                    if (index < items.length) {
                        int slot = index;
                        Object item = items[index];
                        int intValue;
                        try {
                            Object[] args = {item};
                            Object[] classNameOut;
                            decodeString((short) 7740, (byte) encodedBytes[9], 63943, classNameOut = new Object[1]);
                            Class type = Class.forName((String) classNameOut[0]);
                            byte nameSeed = (byte) encodedBytes[5];
                            Object[] methodNameOut;
                            decodeString((short) 7750, nameSeed, nameSeed | 0xf9b7, methodNameOut = new Object[1]);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramTypeOut;
                            decodeString((short) (decodeSeed | 0x1e00), (byte) encodedBytes[9], 63962, paramTypeOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            // The receiver is null, so the looked-up method must be static.
                            Object boxed = type.getMethod(methodName, paramTypes).invoke(null, args);
                            Object[] boxClassNameOut;
                            decodeString((short) 7740, (byte) encodedBytes[9], 63943, boxClassNameOut = new Object[1]);
                            Class boxType = Class.forName((String) boxClassNameOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) 7749, (byte) encodedBytes[18], 63921, valueMethodOut = new Object[1]);
                            // A null parameter-type list looks up a method with no parameters. If
                            // that method returns null, unboxing to int throws
                            // NullPointerException.
                            intValue = (Integer) boxType.getMethod((String) valueMethodOut[0], null).invoke(boxed, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        opcodes[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Run the decoded opcodes on the interpreter
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // pc is advanced before dispatch, so jump targets are absolute
                                // indices into opcodes. The catch block decrements pc to recover
                                // the index of the opcode that threw. Jump targets reach 802, so
                                // the opcode text must keep every reached target inside the array.
                                switch (interpreter.step(opcodes[pc++])) {
                                    case -103:
                                        // Unconditional jump. The cases that only assign pc all
                                        // behave this way.
                                        pc = 799;
                                        continue;
                                    case -102:
                                        {
                                            // Two-way branch on the result of step(229). Each
                                            // table maps two result values to targets, and the
                                            // default repeats one of them, so only the other
                                            // listed value changes the path. Here result 61 goes
                                            // to 698, and every other value goes to 6.
                                            interpreter.step(229);
                                            int next;
                                            switch (interpreter.result) {
                                                case 56:
                                                    next = 6;
                                                    break;
                                                case 61:
                                                    next = 698;
                                                    break;
                                                default:
                                                    next = 6;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -101:
                                        pc = 794;
                                        continue;
                                    case -100:
                                        {
                                            interpreter.step(229);
                                            int next;
                                            switch (interpreter.result) {
                                                case 60:
                                                    next = 557;
                                                    break;
                                                case 66:
                                                    next = 764;
                                                    break;
                                                default:
                                                    next = 557;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -99:
                                        pc = 789;
                                        continue;
                                    case -98:
                                        {
                                            interpreter.step(229);
                                            int next;
                                            switch (interpreter.result) {
                                                case 0:
                                                    next = 628;
                                                    break;
                                                case 1:
                                                    next = 57;
                                                    break;
                                                default:
                                                    next = 628;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -97:
                                        pc = 784;
                                        continue;
                                    case -96:
                                        {
                                            interpreter.step(229);
                                            int next;
                                            switch (interpreter.result) {
                                                case 14:
                                                    next = 554;
                                                    break;
                                                case 79:
                                                    next = 744;
                                                    break;
                                                default:
                                                    next = 554;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -95:
                                        pc = 779;
                                        continue;
                                    case -94:
                                        {
                                            interpreter.step(229);
                                            int next;
                                            switch (interpreter.result) {
                                                case 11:
                                                    next = 26;
                                                    break;
                                                // This default goes to 86, not to the first arm's
                                                // target. Only result 11 reaches 26.
                                                case 98:
                                                    next = 86;
                                                    break;
                                                default:
                                                    next = 86;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -93:
                                        pc = 774;
                                        continue;
                                    case -92:
                                        {
                                            interpreter.step(229);
                                            int next;
                                            switch (interpreter.result) {
                                                case 47:
                                                    next = 26;
                                                    break;
                                                case 52:
                                                    next = 679;
                                                    break;
                                                default:
                                                    next = 26;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -91:
                                        pc = 769;
                                        continue;
                                    case -90:
                                        {
                                            interpreter.step(229);
                                            int next;
                                            switch (interpreter.result) {
                                                case 0:
                                                    next = 26;
                                                    break;
                                                case 1:
                                                    next = 86;
                                                    break;
                                                default:
                                                    // As in -94, the default goes to 86, so only result
                                                    // 0 reaches 26.
                                                    next = 86;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -89:
                                        pc = 795;
                                        continue;
                                    case -88:
                                        pc = 797;
                                        continue;
                                    case -87:
                                        {
                                            // Conditional jump: step(204) is evaluated, and pc
                                            // moves to 763 only when the result is 0. Otherwise
                                            // execution falls through to the next opcode. The same
                                            // shape follows with step(204), step(16) and step(199)
                                            // and other targets.
                                            interpreter.step(204);
                                            if (interpreter.result == 0) {
                                                pc = 763;
                                            }
                                            continue;
                                        }
                                    case -86:
                                        pc = 785;
                                        continue;
                                    case -85:
                                        pc = 787;
                                        continue;
                                    case -84:
                                        {
                                            interpreter.step(204);
                                            if (interpreter.result == 0) {
                                                pc = 743;
                                            }
                                            continue;
                                        }
                                    case -83:
                                        pc = 770;
                                        continue;
                                    case -82:
                                        pc = 772;
                                        continue;
                                    case -81:
                                        {
                                            interpreter.step(16);
                                            if (interpreter.result == 0) {
                                                pc = 718;
                                            }
                                            continue;
                                        }
                                    case -80:
                                        pc = 800;
                                        continue;
                                    case -79:
                                        pc = 802;
                                        continue;
                                    case -78:
                                        {
                                            interpreter.step(204);
                                            if (interpreter.result == 0) {
                                                pc = 697;
                                            }
                                            continue;
                                        }
                                    case -77:
                                        pc = 552;
                                        continue;
                                    case -76:
                                        pc = 678;
                                        continue;
                                    case -75:
                                        {
                                            interpreter.step(204);
                                            if (interpreter.result == 0) {
                                                pc = 677;
                                            }
                                            continue;
                                        }
                                    case -74:
                                        pc = 55;
                                        continue;
                                    case -73:
                                        pc = 655;
                                        continue;
                                    case -72:
                                        {
                                            interpreter.step(204);
                                            if (interpreter.result == 0) {
                                                pc = 654;
                                            }
                                            continue;
                                        }
                                    case -71:
                                        pc = 59;
                                        continue;
                                    case -70:
                                        pc = 627;
                                        continue;
                                    case -69:
                                        {
                                            interpreter.step(199);
                                            if (interpreter.result == 0) {
                                                pc = 626;
                                            }
                                            continue;
                                        }
                                    case -68:
                                        pc = 1;
                                        continue;
                                    case -67:
                                        pc = 601;
                                        continue;
                                    case -66:
                                        {
                                            interpreter.step(204);
                                            if (interpreter.result == 0) {
                                                pc = 600;
                                            }
                                            continue;
                                        }
                                    case -65:
                                        {
                                            // In every handler, the operand set before step(7)
                                            // equals the number of step(8) or step(13) reads that
                                            // follow. Here one value is read, through step(13),
                                            // and stored in firstState. Changing a count without
                                            // changing the reads would break that pairing.
                                            interpreter.operand = 1;
                                            interpreter.step(7);
                                            interpreter.step(13);
                                            firstState = interpreter.result;
                                            continue;
                                        }
                                    case -64:
                                        {
                                            // Passes secondState to step(18). Handler -59 does the
                                            // same with firstState.
                                            interpreter.operand = secondState;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -63:
                                        pc = 548;
                                        continue;
                                    case -62:
                                        pc = 589;
                                        continue;
                                    case -61:
                                        {
                                            interpreter.step(199);
                                            if (interpreter.result == 0) {
                                                pc = 588;
                                            }
                                            continue;
                                        }
                                    case -60:
                                        {
                                            interpreter.operand = 1;
                                            interpreter.step(7);
                                            interpreter.step(13);
                                            secondState = interpreter.result;
                                            continue;
                                        }
                                    case -59:
                                        {
                                            interpreter.operand = firstState;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -58:
                                        pc = 602;
                                        continue;
                                    case -57:
                                        {
                                            // The only normal return. After step(749), a nonzero
                                            // result means true.
                                            interpreter.step(749);
                                            return interpreter.result != 0;
                                        }
                                    case -56:
                                        pc = 528;
                                        continue;
                                    case -55:
                                        pc = 590;
                                        continue;
                                    case -54:
                                        pc = 656;
                                        continue;
                                    case -53:
                                        {
                                            interpreter.operand = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            // interpreter.value must be a ConfigData, or a
                                            // ClassCastException is thrown. The flag is passed to
                                            // step(18) as 1 for true and 0 for false.
                                            interpreter.operand = ((ConfigData) interpreter.value).payByLinkEnabled ? 1 : 0;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -52:
                                        {
                                            interpreter.operand = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            Object[] values = (Object[]) interpreter.value;
                                            // -52 and -2 share cache key -291987719. -52 stores
                                            // the read value into the resolved static field, and
                                            // -2 reads that field back, so whichever handler
                                            // resolves it first fills the entry the other reuses.
                                            Object cached = ReflectionCache.getCached(-291987719);
                                            if (cached == null) {
                                                // Gravity.getAbsoluteGravity(0, 0) returns 0, so
                                                // first is 2533.
                                                int first = 2533 + Gravity.getAbsoluteGravity(0, 0);
                                                // Thread priorities lie in -20..19, so priority + 20
                                                // is 0..39 and shifting right by 6 gives 0. second
                                                // is therefore 44.
                                                int second = 44 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                // '0' has no mirror, so getMirror returns '0' (48)
                                                // and key is 40960 + 48 = 41008.
                                                char key = (char) (40960 + AndroidCharacter.getMirror('0'));
                                                Object[] nameOut;
                                                // Same arguments as in handler -2, so both handlers
                                                // decode the same name.
                                                decodeKeyString((byte) 78, (byte) (keyTable[61] + 1), (byte) keyTable[15], nameOut = new Object[1]);
                                                cached = ReflectionCache.resolve(first, second, key, -494786156, false, (String) nameOut[0],
                                                        null);
                                            }
                                            ((Field) cached).set(null, values);
                                            continue;
                                        }
                                    case -51:
                                        {
                                            // Passes a fixed 5000 ms timeout to step(14). Handler
                                            // -12 instead takes the timeout from a reflective
                                            // call.
                                            interpreter.timeoutMillis = 5000L;
                                            interpreter.step(14);
                                            continue;
                                        }
                                    case -50:
                                        pc = 719;
                                        continue;
                                    case -49:
                                        {
                                            interpreter.operand = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            // The value read must be an int[], or a
                                            // ClassCastException is thrown. Handler -6 does the
                                            // same with long[].
                                            interpreter.target = (int[]) interpreter.value;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -48:
                                        {
                                            interpreter.operand = 302;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -47:
                                        {
                                            interpreter.operand = -604;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            interpreter.operand = -302;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            interpreter.operand = -301;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            interpreter.operand = 303;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            // The value passed on depends on Metrics.MemoryCounter
                                            // at run time.
                                            interpreter.operand = Metrics.MemoryCounter.value();
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            // Per bit, the expression below reduces to left +
                                            // right whatever the uptime bit is. The uptime
                                            // therefore never changes the result: 569450306 +
                                            // 963975427 = 1533425733 on every call. This fits in
                                            // an int, so no wrap occurs.
                                            int left = 569450306;
                                            int right = 963975427;
                                            int now = (int) SystemClock.uptimeMillis();
                                            interpreter.operand = -317 * left + 319 * right
                                                    + -318 * (~(~left | ~right | now) | ~(~now | left | right))
                                                    + -318 * (~(~right | left) | ~(left | now)) + 318 * (~right | ~(~left | now));
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -41:
                                        pc = 561;
                                        continue;
                                    case -40:
                                        {
                                            interpreter.operand = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            interpreter.target = interpreter.value;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -39:
                                        {
                                            Object[] classNameOut;
                                            decodeString((short) 7740, (byte) encodedBytes[9], 63943, classNameOut = new Object[1]);
                                            Class type = Class.forName((String) classNameOut[0]);
                                            Object[] fieldNameOut;
                                            decodeString((short) 7753, (byte) encodedBytes[5667], 63758, fieldNameOut = new Object[1]);
                                            // getField finds only public fields. get(null)
                                            // requires the field to be static.
                                            interpreter.target = type.getField((String) fieldNameOut[0]).get(null);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -38:
                                        {
                                            interpreter.operand = 1;
                                            interpreter.step(7);
                                            interpreter.step(13);
                                            // A negative count from step(13) throws
                                            // NegativeArraySizeException.
                                            interpreter.target = new Class[interpreter.result];
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -37:
                                        {
                                            // keyIndex - 4 is truncated to a byte and wraps for
                                            // values outside -128..127.
                                            byte first = (byte) (keyIndex - 4);
                                            byte second = (byte) keyTable[15];
                                            Object[] nameOut;
                                            decodeKeyString(first, second, (byte) (second - 1), nameOut = new Object[1]);
                                            interpreter.target = (String) nameOut[0];
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -36:
                                        {
                                            interpreter.operand = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            // The value read must be a String naming a loadable
                                            // class. Otherwise a ClassCastException or a
                                            // ClassNotFoundException is thrown.
                                            interpreter.target = Class.forName((String) interpreter.value);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -35:
                                        {
                                            // The byte casts wrap: a keyTable[16] of -128 gives
                                            // 127.
                                            byte first = (byte) (keyTable[16] - 1);
                                            byte second = (byte) -keyTable[115];
                                            Object[] nameOut;
                                            decodeKeyString(first, second, (byte) (second | 0x15), nameOut = new Object[1]);
                                            interpreter.target = (String) nameOut[0];
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            interpreter.operand = 1;
                                            interpreter.step(7);
                                            interpreter.step(13);
                                            int number = interpreter.result;
                                            Object boxed;
                                            try {
                                                Object[] args = {number};
                                                Object[] classNameOut;
                                                decodeString((short) 7740, (byte) encodedBytes[9], 63943, classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                byte nameSeed = (byte) encodedBytes[5];
                                                Object[] methodNameOut;
                                                decodeString((short) 7750, nameSeed, nameSeed | 0xf9b7, methodNameOut = new Object[1]);
                                                // The int is boxed before the reflective call, and
                                                // the looked-up method must be static and take a
                                                // single int.
                                                boxed = type.getMethod((String) methodNameOut[0], int.class).invoke(null, args);
                                            } catch (Throwable error) {
                                                // Reflective calls wrap the callee's exception.
                                                // Rethrowing the cause lets the catch block around
                                                // the loop see the original exception, and rethrow
                                                // it unwrapped when it lies in no guarded range. The
                                                // same unwrapping appears in every reflective
                                                // handler below.
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            interpreter.target = boxed;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -33:
                                        pc = 790;
                                        continue;
                                    case -32:
                                        pc = 792;
                                        continue;
                                    case -31:
                                        {
                                            // Conditional jump on step(2): pc moves to 54 only
                                            // when the result is 0.
                                            interpreter.step(2);
                                            if (interpreter.result == 0) {
                                                pc = 54;
                                            }
                                            continue;
                                        }
                                    case -30:
                                        {
                                            interpreter.operand = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            interpreter.target = interpreter.value;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -29:
                                        {
                                            // Three values are read in order: the class, the
                                            // method name, and a Class[] of parameter types.
                                            // getMethod finds only public methods.
                                            interpreter.operand = 3;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            Class type = (Class) interpreter.value;
                                            interpreter.step(8);
                                            String methodName = (String) interpreter.value;
                                            interpreter.step(8);
                                            interpreter.target = type.getMethod(methodName, (Class[]) interpreter.value);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            interpreter.operand = 2;
                                            // Two values are read: the text through step(8) and
                                            // the key through step(13). The string passed on is
                                            // the result of decryptString on them.
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            String text = (String) interpreter.value;
                                            interpreter.step(13);
                                            Object[] out;
                                            decryptString(text, interpreter.result, out = new Object[1]);
                                            interpreter.target = (String) out[0];
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            interpreter.operand = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            Object argument = interpreter.value;
                                            int intValue;
                                            try {
                                                Object[] args = {argument};
                                                Object[] classNameOut;
                                                decodeString((short) 7735, (byte) encodedBytes[9985], 54339, classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                short nameKey = (short) (decodeSeed | 0x1e00);
                                                byte nameSeed = (byte) encodedBytes[24];
                                                Object[] methodNameOut;
                                                // The same byte serves as both the seed and the
                                                // third argument here. The other calls use a
                                                // distinct third value.
                                                decodeString(nameKey, nameSeed, nameSeed, methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] paramTypes = new Class[1];
                                                Object[] paramTypeOut;
                                                decodeString((short) 7735, (byte) encodedBytes[9], 54312, paramTypeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                                                // The method is static and must return an Integer.
                                                // Its unboxed value is passed to step(18).
                                                intValue = (Integer) type.getMethod(methodName, paramTypes).invoke(null, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            interpreter.operand = intValue;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            // Pushes the empty string through step(1). Handler -25
                                            // pushes the fixed literal below unchanged.
                                            interpreter.target = "";
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            interpreter.target = "\ufa15\ufd97\uc046\u62cf\ufa72\u5542\u9152\u989c\u58b4\ub692\u3415\ufe7a";
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] classNameOut;
                                            decodeString((short) 7738, (byte) encodedBytes[9], 63830, classNameOut = new Object[1]);
                                            interpreter.target = Class.forName((String) classNameOut[0]);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            // After step(21), the value must be a Throwable, or a
                                            // ClassCastException is thrown instead. Either way the
                                            // exception goes through the catch block around the
                                            // loop, so it can resume at a handler when the current
                                            // pc is in a guarded range.
                                            interpreter.step(21);
                                            throw (Throwable) interpreter.value;
                                        }
                                    case -22:
                                        pc = 39;
                                        continue;
                                    case -21:
                                        pc = 36;
                                        continue;
                                    case -20:
                                        {
                                            interpreter.step(2);
                                            if (interpreter.result == 0) {
                                                pc = 35;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            interpreter.operand = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            Object receiver = interpreter.value;
                                            Object returned;
                                            try {
                                                Object[] classNameOut;
                                                decodeString((short) 7738, (byte) encodedBytes[9], 63830, classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeString((short) 7749, (byte) encodedBytes[24], 63812, methodNameOut = new Object[1]);
                                                // A no-argument method is invoked on the value read.
                                                // A null receiver makes the call throw.
                                                returned = type.getMethod((String) methodNameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            interpreter.target = returned;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 41;
                                        continue;
                                    case -17:
                                        pc = 748;
                                        continue;
                                    case -16:
                                        {
                                            // Passes a fixed constant to step(18).
                                            interpreter.operand = -2078493951;
                                            interpreter.step(18);
                                            continue;
                                        }
                                    case -15:
                                        pc = 780;
                                        continue;
                                    case -14:
                                        pc = 782;
                                        continue;
                                    case -13:
                                        {
                                            interpreter.step(16);
                                            if (interpreter.result == 0) {
                                                pc = 25;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            interpreter.operand = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            Object receiver = interpreter.value;
                                            long longValue;
                                            try {
                                                short nameKey = (short) (decodeSeed | 0x1e00);
                                                byte nameSeed = (byte) encodedBytes[9];
                                                Object[] classNameOut;
                                                decodeString(nameKey, nameSeed, nameSeed | 0xf961, classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                byte methodSeed = (byte) encodedBytes[7];
                                                Object[] methodNameOut;
                                                decodeString((short) 7748, methodSeed, methodSeed | 0xf954, methodNameOut = new Object[1]);
                                                // The no-argument method must return a Long. Its
                                                // value becomes the timeout passed to step(14).
                                                longValue = (Long) type.getMethod((String) methodNameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            interpreter.timeoutMillis = longValue;
                                            interpreter.step(14);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.operand = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            interpreter.target = interpreter.value;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            // Three values are read in order: the receiver, then
                                            // the first and second arguments of a two-parameter
                                            // method.
                                            interpreter.operand = 3;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            Object receiver = interpreter.value;
                                            interpreter.step(8);
                                            Object first = interpreter.value;
                                            interpreter.step(8);
                                            Object second = interpreter.value;
                                            Object returned;
                                            try {
                                                // The argument order must match paramTypes: first at
                                                // index 0, second at index 1.
                                                Object[] args = new Object[2];
                                                args[1] = second;
                                                args[0] = first;
                                                Object[] classNameOut;
                                                decodeString((short) 7733, (byte) encodedBytes[9], 63899, classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeString((short) 7751, (byte) encodedBytes[18], 63876, methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] paramTypes = new Class[2];
                                                Object[] firstTypeOut;
                                                decodeString((short) (decodeSeed | 0x1e00), (byte) encodedBytes[9], 63914,
                                                        firstTypeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) firstTypeOut[0]);
                                                byte nameSeed = (byte) encodedBytes[9994];
                                                Object[] secondTypeOut;
                                                decodeString((short) 7738, nameSeed, nameSeed | 0xf964, secondTypeOut = new Object[1]);
                                                paramTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                returned = type.getMethod(methodName, paramTypes).invoke(receiver, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            interpreter.target = returned;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            interpreter.operand = 1;
                                            interpreter.step(7);
                                            interpreter.step(13);
                                            int length = interpreter.result;
                                            Object[] classNameOut;
                                            decodeString((short) (decodeSeed | 0x1e00), (byte) encodedBytes[9], 63914, classNameOut = new Object[1]);
                                            // A negative length from step(13) throws
                                            // NegativeArraySizeException.
                                            interpreter.target = Array.newInstance(Class.forName((String) classNameOut[0]), length);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            interpreter.operand = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            interpreter.target = interpreter.value;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Passes the current Registry.value through step(1),
                                            // as read at this moment.
                                            interpreter.target = Registry.value;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.operand = 1;
                                            interpreter.step(7);
                                            interpreter.step(8);
                                            interpreter.target = (long[]) interpreter.value;
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 775;
                                        continue;
                                    case -4:
                                        pc = 777;
                                        continue;
                                    case -3:
                                        {
                                            interpreter.step(2);
                                            if (interpreter.result == 0) {
                                                pc = 5;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            // Shares its cache entry with handler -52. This
                                            // handler reads the static field that -52 writes.
                                            Object cached = ReflectionCache.getCached(-291987719);
                                            if (cached == null) {
                                                int first = 2532 - TextUtils.indexOf("", '0', 0);
                                                // Any scroll delay below 65536 shifts to 0, so
                                                // second is 44.
                                                int second = 44 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                // A complex value of 0 gives a fraction of 0.0, so
                                                // key is 41008, matching handler -52.
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                char key = (char) (41008 + (complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1));
                                                Object[] nameOut;
                                                decodeKeyString((byte) 78, (byte) (keyTable[61] + 1), (byte) keyTable[15], nameOut = new Object[1]);
                                                cached = ReflectionCache.resolve(first, second, key, -494786156, false, (String) nameOut[0],
                                                        null);
                                            }
                                            // get(null) requires the resolved field to be static.
                                            interpreter.target = ((Field) cached).get(null);
                                            interpreter.step(1);
                                            continue;
                                        }
                                    case -1:
                                        pc = 544;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Exceptions inside the guarded ranges jump to their handlers
                            if (--pc >= 41 && pc < 51) {
                                // Exceptions from opcodes 41 to 50 resume at 30. For example, a
                                // throw at opcode 45 leaves pc at 46, the decrement restores 45,
                                // and execution continues at 30.
                                pc = 30;
                            } else {
                                // Only opcodes 59 to 76 resume at 28. Any other index, including
                                // anything below 41, between 51 and 58, or 77 and above, leaves
                                // the loop and the method.
                                if (pc < 59 || pc >= 77) {
                                    throw thrown;
                                }
                                pc = 28;
                            }
                            // The caught Throwable is handed to the interpreter through step(240)
                            // before the loop re-enters at the new pc, so the handler code can
                            // read it.
                            interpreter.target = thrown;
                            interpreter.step(240);
                        }
                    }
                }
            }
            // Reached only after a failure while loading or converting the opcodes. A wrapped
            // reflective exception is unwrapped so the callee's exception is what leaves the
            // method.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every Throwable from the method, checked or not, is passed to rethrow. Throwing its
            // return value makes this the end of every path through the catch.
            throw rethrow(undeclared);
        }
    }
}
