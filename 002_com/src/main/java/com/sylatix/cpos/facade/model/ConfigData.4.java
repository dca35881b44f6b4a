package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

/**
 * Gson-mapped configuration; each field is filled from the JSON key named in its annotation.
 * Besides these fields, the class keeps static state that every instance shares.
 */
public class ConfigData {

    /**
     * Left null, not empty, when the key is missing from the JSON; the same holds for the other
     * list fields.
     */
    @SerializedName("currency")
    private List<CurrencyData> currencies;

    @SerializedName("paymentNetworks")
    private List<String> paymentNetworks;

    @SerializedName("emails")
    private List<String> emails;

    @SerializedName("merchantDisplayName")
    private String merchantDisplayName;

    /**
     * Stays 0 when the key is absent, because Gson leaves unmatched primitive fields at their
     * default; the same holds for recordsPerPage.
     */
    @SerializedName("maxDataRetrieval")
    private int maxDataRetrieval;

    @SerializedName("recordsPerPage")
    private int recordsPerPage;

    /**
     * Static, so a value stored during one call is seen by every instance and by later calls;
     * opcode -58 writes it and -68 reads it.
     */
    private static int savedValueA;

    /**
     * Opcode -69 writes it and -57 reads it, with the same sharing across instances and calls as
     * savedValueA.
     */
    private static int savedValueB;

    private static byte[] encodedBytes;

    private static int offset;

    private static byte[] keyTable;

    /**
     * Returns the display name by running an instruction stream rather than reading the field
     * directly. The stream is decoded into ints, and each int is fed to a Frame bound to this
     * object. The method returns when opcode -55 is reached, and any failure, checked or not,
     * leaves through rethrow.
     */
    public String getMerchantDisplayName() {
        try {
            // The frame keeps this instance; opcode -51 later casts the object the frame yields to
            // ConfigData, so that object must be one.
            Frame frame = new Frame(this);
            // Every key here and below is read from the static encodedBytes table. The table must
            // be filled before any call and hold at least 12581 bytes (highest index 12580); an
            // out-of-range index ends up in rethrow.
            byte programKey = (byte) encodedBytes[3022];
            Object[] decodedProgram;
            // The program text and its argument are decoded again on every call; nothing here is
            // kept between calls.
            decodeStringC((short) 5203, programKey, programKey | 0xaab0, decodedProgram = new Object[1]);
            String program = (String) decodedProgram[0];
            byte argumentKey = (byte) (encodedBytes[12580] - 1);
            Object[] decodedArgument;
            decodeStringC((short) 7756, argumentKey, argumentKey | 0xf990, decodedArgument = new Object[1]);
            String argument = (String) decodedArgument[0];
            Throwable error;
            parse: {
                Object[] tokens;
                try {
                    Object[] args = {argument};
                    Object[] decodedClass;
                    // The parameter type below is decoded from the same three arguments, so the
                    // method is looked up with one parameter of the very class it is declared on.
                    decodeStringC((short) (offset | 0x1e00), (byte) encodedBytes[9], 63962, decodedClass = new Object[1]);
                    Class target = Class.forName((String) decodedClass[0]);
                    byte methodKey = (byte) encodedBytes[110];
                    Object[] decodedMethod;
                    decodeStringC((short) 7752, methodKey, methodKey | 0xf9c8, decodedMethod = new Object[1]);
                    String methodName = (String) decodedMethod[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] decodedParameter;
                    decodeStringC((short) (offset | 0x1e00), (byte) encodedBytes[9], 63962, decodedParameter = new Object[1]);
                    parameterTypes[0] = Class.forName((String) decodedParameter[0]);
                    // Invoked on the program string with the argument string, and the result must
                    // be an Object array holding one element per instruction. Any failure is kept
                    // in error and skips the rest of the parse block.
                    tokens = (Object[]) target.getMethod(methodName, parameterTypes).invoke(program, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break parse;
                }
                Object[] tokenArray = tokens;
                // There is one int slot per token, so pc indexes tokens and instructions alike.
                int[] code = new int[tokenArray.length];
                int index = 0;
                while (true) {
                    if (index < tokenArray.length) {
                        int slot = index;
                        Object token = tokenArray[index];
                        int intValue;
                        try {
                            Object[] args = {token};
                            Object[] decodedClass;
                            decodeStringC((short) 7740, (byte) encodedBytes[9], 63943, decodedClass = new Object[1]);
                            Class parser = Class.forName((String) decodedClass[0]);
                            byte parseKey = (byte) encodedBytes[5];
                            Object[] decodedMethod;
                            decodeStringC((short) 7750, parseKey, parseKey | 0xf9b7, decodedMethod = new Object[1]);
                            String parseName = (String) decodedMethod[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] decodedParameter;
                            decodeStringC((short) (offset | 0x1e00), (byte) encodedBytes[9], 63962, decodedParameter = new Object[1]);
                            parameterTypes[0] = Class.forName((String) decodedParameter[0]);
                            // Invoked with a null receiver, so the parse method must be static.
                            Object parsed = parser.getMethod(parseName, parameterTypes).invoke(null, args);
                            Object[] decodedValueClass;
                            decodeStringC((short) 7740, (byte) encodedBytes[9], 63943, decodedValueClass = new Object[1]);
                            Class valueClass = Class.forName((String) decodedValueClass[0]);
                            Object[] decodedValueMethod;
                            decodeStringC((short) 7749, (byte) encodedBytes[18], 63921, decodedValueMethod = new Object[1]);
                            // The parsed value is unboxed through a no-argument method. A null
                            // result or any failure stops token conversion, and the error is
                            // rethrown after the parse block.
                            intValue = (Integer) valueClass.getMethod((String) decodedValueMethod[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // Leaves the token loop, and with it the interpreter, because the
                            // interpreter sits inside the same loop and runs only after every
                            // token has converted.
                            break;
                        }
                        // Written only after the conversion succeeded, so a partly filled array is
                        // never run.
                        code[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded instruction stream on the frame.
                    int pc = 0;
                    // This loop never ends on its own. The method leaves it only by returning at
                    // -55 or through a throwable that no handler range below covers.
                    while (true) {
                        try {
                            while (true) {
                                // pc is advanced before the opcode is handled, so a jump sets the
                                // next instruction directly and the handler has to step back by
                                // one. Opcodes not listed fall to default and act only through
                                // what step did. Reading past the last slot throws and is handled
                                // like any other failure.
                                switch (frame.step(code[pc++])) {
                                    case -97:
                                        pc = 734;
                                        continue;
                                    case -96:
                                        {
                                            // Step 229 yields a selector; only 28 and 32 are
                                            // named, and any other value takes the same branch as
                                            // 28.
                                            frame.step(229);
                                            int target;
                                            switch (frame.intResult) {
                                                case 28:
                                                    target = 27;
                                                    break;
                                                case 32:
                                                    target = 9;
                                                    break;
                                                default:
                                                    target = 27;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -95:
                                        pc = 729;
                                        continue;
                                    case -94:
                                        {
                                            // Selector 0 goes to 57; 1 and every other value go to
                                            // 680.
                                            frame.step(229);
                                            int target;
                                            switch (frame.intResult) {
                                                case 0:
                                                    target = 57;
                                                    break;
                                                case 1:
                                                    target = 680;
                                                    break;
                                                default:
                                                    target = 680;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -93:
                                        pc = 724;
                                        continue;
                                    case -92:
                                        {
                                            frame.step(229);
                                            int target;
                                            switch (frame.intResult) {
                                                case 0:
                                                    target = 1;
                                                    break;
                                                case 1:
                                                    target = 651;
                                                    break;
                                                default:
                                                    target = 651;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -91:
                                        pc = 719;
                                        continue;
                                    case -90:
                                        {
                                            // Only 98 leads to 9; 72 and every other value go to
                                            // 27.
                                            frame.step(229);
                                            int target;
                                            switch (frame.intResult) {
                                                case 72:
                                                    target = 27;
                                                    break;
                                                case 98:
                                                    target = 9;
                                                    break;
                                                default:
                                                    target = 27;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -89:
                                        pc = 714;
                                        continue;
                                    case -88:
                                        {
                                            // Only 65 leads to 88; every other selector goes to
                                            // 27.
                                            frame.step(229);
                                            int target;
                                            switch (frame.intResult) {
                                                case 65:
                                                    target = 88;
                                                    break;
                                                case 97:
                                                    target = 27;
                                                    break;
                                                default:
                                                    target = 27;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -87:
                                        pc = 709;
                                        continue;
                                    case -86:
                                        {
                                            frame.step(229);
                                            int target;
                                            switch (frame.intResult) {
                                                case 0:
                                                    target = 55;
                                                    break;
                                                case 1:
                                                    target = 704;
                                                    break;
                                                default:
                                                    target = 704;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -85:
                                        {
                                            frame.intArg = 1;
                                            frame.step(7);
                                            frame.step(8);
                                            // Passes on the hash code of the object the frame
                                            // yields, so a null object there throws
                                            // NullPointerException.
                                            frame.intArg = frame.objectResult.hashCode();
                                            frame.step(18);
                                            continue;
                                        }
                                    case -84:
                                        pc = 710;
                                        continue;
                                    case -83:
                                        pc = 712;
                                        continue;
                                    case -82:
                                        {
                                            frame.step(204);
                                            // Falls through to the next instruction unless step
                                            // 204 reports 0. The same pattern follows steps 2, 16
                                            // and 199 in other cases.
                                            if (frame.intResult == 0) {
                                                pc = 702;
                                            }
                                            continue;
                                        }
                                    case -81:
                                        pc = 59;
                                        continue;
                                    case -80:
                                        pc = 679;
                                        continue;
                                    case -79:
                                        {
                                            frame.step(204);
                                            if (frame.intResult == 0) {
                                                pc = 678;
                                            }
                                            continue;
                                        }
                                    case -78:
                                        pc = 720;
                                        continue;
                                    case -77:
                                        pc = 722;
                                        continue;
                                    case -76:
                                        {
                                            frame.step(2);
                                            if (frame.intResult == 0) {
                                                pc = 658;
                                            }
                                            continue;
                                        }
                                    case -75:
                                        pc = 725;
                                        continue;
                                    case -74:
                                        pc = 727;
                                        continue;
                                    case -73:
                                        {
                                            frame.step(204);
                                            if (frame.intResult == 0) {
                                                pc = 649;
                                            }
                                            continue;
                                        }
                                    case -72:
                                        pc = 546;
                                        continue;
                                    case -71:
                                        pc = 640;
                                        continue;
                                    case -70:
                                        {
                                            frame.step(199);
                                            if (frame.intResult == 0) {
                                                pc = 639;
                                            }
                                            continue;
                                        }
                                    case -69:
                                        {
                                            frame.intArg = 1;
                                            frame.step(7);
                                            frame.step(13);
                                            // Kept in a static field, so a call on another
                                            // instance or thread can overwrite it before -57 reads
                                            // it back.
                                            savedValueB = frame.intResult;
                                            continue;
                                        }
                                    case -68:
                                        {
                                            frame.intArg = savedValueA;
                                            frame.step(18);
                                            continue;
                                        }
                                    case -67:
                                        pc = 543;
                                        continue;
                                    case -66:
                                        pc = 618;
                                        continue;
                                    case -65:
                                        {
                                            frame.step(204);
                                            if (frame.intResult == 0) {
                                                pc = 617;
                                            }
                                            continue;
                                        }
                                    case -64:
                                        pc = 541;
                                        continue;
                                    case -63:
                                        pc = 590;
                                        continue;
                                    case -62:
                                        {
                                            frame.step(204);
                                            if (frame.intResult == 0) {
                                                pc = 589;
                                            }
                                            continue;
                                        }
                                    case -61:
                                        pc = 538;
                                        continue;
                                    case -60:
                                        pc = 577;
                                        continue;
                                    case -59:
                                        {
                                            frame.step(204);
                                            if (frame.intResult == 0) {
                                                pc = 576;
                                            }
                                            continue;
                                        }
                                    case -58:
                                        {
                                            frame.intArg = 1;
                                            frame.step(7);
                                            frame.step(13);
                                            savedValueA = frame.intResult;
                                            continue;
                                        }
                                    case -57:
                                        {
                                            frame.intArg = savedValueB;
                                            frame.step(18);
                                            continue;
                                        }
                                    case -56:
                                        pc = 659;
                                        continue;
                                    case -55:
                                        {
                                            frame.step(21);
                                            // The only normal exit. The frame's object must be a
                                            // String or null; anything else raises
                                            // ClassCastException and goes through the handler
                                            // ranges.
                                            return (String) frame.objectResult;
                                        }
                                    case -54:
                                        pc = 517;
                                        continue;
                                    case -53:
                                        pc = 641;
                                        continue;
                                    case -52:
                                        pc = 578;
                                        continue;
                                    case -51:
                                        {
                                            frame.intArg = 1;
                                            frame.step(7);
                                            frame.step(8);
                                            // Reads the field directly rather than through this
                                            // getter, so the stream does not re-enter itself.
                                            frame.objectArg = ((ConfigData) frame.objectResult).merchantDisplayName;
                                            frame.step(1);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            frame.intArg = 1;
                                            frame.step(7);
                                            frame.step(8);
                                            Object[] values = (Object[]) frame.objectResult;
                                            Object field = com.a.crypto.reflect.ReflectionCache.maskedCardNumber(-291987719);
                                            // The field handle comes from a cache and is resolved
                                            // only on a miss. The set below uses a null receiver,
                                            // so the resolved field must be static.
                                            if (field == null) {
                                                int first = 2533 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                int second = 44 - TextUtils.indexOf("", "", 0);
                                                char third = (char) (41008 + (ViewConfiguration.getFadingEdgeLength() >> 16));
                                                Object[] decodedName;
                                                decodeStringA((byte) 78, (byte) (keyTable[61] + 1), (byte) keyTable[15], decodedName = new Object[1]);
                                                field = com.a.crypto.reflect.ReflectionCache.resolve(first, second, third, -494786156, false, (String) decodedName[0],
                                                        null);
                                            }
                                            ((Field) field).set(null, values);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            frame.longArg = 4864L;
                                            frame.step(14);
                                            continue;
                                        }
                                    case -48:
                                        pc = 550;
                                        continue;
                                    case -47:
                                        {
                                            frame.intArg = 1;
                                            frame.step(7);
                                            frame.step(8);
                                            // The cast makes sure the object is an int array or
                                            // null before it is passed back; anything else throws
                                            // ClassCastException.
                                            frame.objectArg = (int[]) frame.objectResult;
                                            frame.step(1);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            frame.intArg = -260;
                                            frame.step(18);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            frame.intArg = 130;
                                            frame.step(18);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            frame.intArg = 131;
                                            frame.step(18);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            frame.intArg = -129;
                                            frame.step(18);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            frame.intArg = 1;
                                            frame.step(7);
                                            frame.step(8);
                                            Object value = frame.objectResult;
                                            int intValue;
                                            try {
                                                Object[] args = {value};
                                                short classOffset = (short) (offset | 0x1e00);
                                                byte classKey = (byte) encodedBytes[9];
                                                Object[] decodedClass;
                                                decodeStringC(classOffset, classKey, classKey | 0xef12, decodedClass = new Object[1]);
                                                Class target = Class.forName((String) decodedClass[0]);
                                                short methodOffset = (short) (offset | 0x1e00);
                                                byte methodKey = (byte) encodedBytes[18];
                                                Object[] decodedMethod;
                                                decodeStringC(methodOffset, methodKey, methodKey | 0xef02, decodedMethod = new Object[1]);
                                                String methodName = (String) decodedMethod[0];
                                                Class[] parameterTypes = new Class[1];
                                                Object[] decodedParameter;
                                                decodeStringC((short) (offset | 0x1e00), (byte) encodedBytes[9], 63914,
                                                        decodedParameter = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) decodedParameter[0]);
                                                intValue = (Integer) target.getMethod(methodName, parameterTypes).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                // Method.invoke wraps what the target throws in
                                                // InvocationTargetException, and throwing the cause
                                                // lets the handler ranges see the original
                                                // throwable. Any other throwable that carries a
                                                // cause is unwrapped the same way.
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            frame.intArg = intValue;
                                            frame.step(18);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            int first = 2302269;
                                            int second = 1531123464;
                                            int nextInt = new Random().nextInt();
                                            // The random term cancels out. Bit by bit the sum
                                            // equals first + second, so 2302269 + 1531123464 =
                                            // 1533425733 is always passed on, whatever nextInt
                                            // returns.
                                            frame.intArg = 628 * first + 628 * second + -627 * (second | nextInt | ~first)
                                                    + -627 * (first | ~(~second | nextInt))
                                                    + 627 * (~(~nextInt | second) | ~(first | nextInt));
                                            frame.step(18);
                                            continue;
                                        }
                                    case -40:
                                        pc = 591;
                                        continue;
                                    case -39:
                                        {
                                            frame.intArg = 1;
                                            frame.step(7);
                                            frame.step(8);
                                            frame.objectArg = frame.objectResult;
                                            frame.step(1);
                                            continue;
                                        }
                                    case -38:
                                        {
                                            Object[] decodedClass;
                                            decodeStringC((short) 7740, (byte) encodedBytes[9], 63943, decodedClass = new Object[1]);
                                            Class target = Class.forName((String) decodedClass[0]);
                                            Object[] decodedField;
                                            decodeStringC((short) 7753, (byte) encodedBytes[5667], 63758, decodedField = new Object[1]);
                                            // getField with a null receiver reads a public static
                                            // field.
                                            frame.objectArg = target.getField((String) decodedField[0]).get(null);
                                            frame.step(1);
                                            continue;
                                        }
                                    case -37:
                                        {
                                            frame.intArg = 1;
                                            frame.step(7);
                                            frame.step(13);
                                            // A negative count from the frame throws
                                            // NegativeArraySizeException.
                                            frame.objectArg = new Class[frame.intResult];
                                            frame.step(1);
                                            continue;
                                        }
                                    case -36:
                                        {
                                            Object[] decodedName;
                                            // keyTable must hold at least 62 entries, because this
                                            // case reads index 61 and -34 reads index 60.
                                            decodeStringA((byte) 78, (byte) (keyTable[61] + 1), (byte) keyTable[15], decodedName = new Object[1]);
                                            frame.objectArg = (String) decodedName[0];
                                            frame.step(1);
                                            continue;
                                        }
                                    case -35:
                                        {
                                            frame.intArg = 1;
                                            frame.step(7);
                                            frame.step(8);
                                            // An unknown class name raises ClassNotFoundException,
                                            // which then goes through the handler ranges.
                                            frame.objectArg = Class.forName((String) frame.objectResult);
                                            frame.step(1);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            byte firstKey = (byte) keyTable[60];
                                            byte secondKey = (byte) firstKey;
                                            Object[] decodedName;
                                            decodeStringA(firstKey, secondKey, (byte) secondKey, decodedName = new Object[1]);
                                            frame.objectArg = (String) decodedName[0];
                                            frame.step(1);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            frame.intArg = 1;
                                            frame.step(7);
                                            frame.step(13);
                                            int number = frame.intResult;
                                            Object boxed;
                                            try {
                                                Object[] args = {number};
                                                Object[] decodedClass;
                                                decodeStringC((short) 7740, (byte) encodedBytes[9], 63943, decodedClass = new Object[1]);
                                                Class target = Class.forName((String) decodedClass[0]);
                                                byte methodKey = (byte) encodedBytes[5];
                                                Object[] decodedMethod;
                                                decodeStringC((short) 7750, methodKey, methodKey | 0xf9b7, decodedMethod = new Object[1]);
                                                // Looked up with an int parameter and invoked with a
                                                // null receiver, so the method must be static; the
                                                // int is autoboxed into args.
                                                boxed = target.getMethod((String) decodedMethod[0], int.class).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            frame.objectArg = boxed;
                                            frame.step(1);
                                            continue;
                                        }
                                    case -32:
                                        pc = 730;
                                        continue;
                                    case -31:
                                        pc = 732;
                                        continue;
                                    case -30:
                                        {
                                            frame.step(2);
                                            if (frame.intResult == 0) {
                                                pc = 54;
                                            }
                                            continue;
                                        }
                                    case -29:
                                        {
                                            frame.intArg = 1;
                                            frame.step(7);
                                            frame.step(8);
                                            frame.objectArg = frame.objectResult;
                                            frame.step(1);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            // Three values are taken in order: the class, the
                                            // method name, then the parameter-type array. A
                                            // different order makes one of the casts fail.
                                            frame.intArg = 3;
                                            frame.step(7);
                                            frame.step(8);
                                            Class target = (Class) frame.objectResult;
                                            frame.step(8);
                                            String methodName = (String) frame.objectResult;
                                            frame.step(8);
                                            frame.objectArg = target.getMethod(methodName, (Class[]) frame.objectResult);
                                            frame.step(1);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            frame.intArg = 2;
                                            frame.step(7);
                                            frame.step(8);
                                            String encoded = (String) frame.objectResult;
                                            frame.step(13);
                                            Object[] decodedName;
                                            // Decodes the string with the int taken after it, so
                                            // the frame must yield the string first and the int
                                            // second.
                                            decodeStringB(encoded, frame.intResult, decodedName = new Object[1]);
                                            frame.objectArg = (String) decodedName[0];
                                            frame.step(1);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            frame.intArg = 2;
                                            frame.step(7);
                                            frame.step(13);
                                            int left = frame.intResult;
                                            frame.step(13);
                                            int right = frame.intResult;
                                            int intValue;
                                            try {
                                                Object[] args = new Object[2];
                                                // The array is filled in declaration order, left
                                                // then right, whatever order the assignments are
                                                // written in.
                                                args[1] = right;
                                                args[0] = left;
                                                Object[] decodedClass;
                                                decodeStringC((short) 7728, (byte) encodedBytes[9985], 41216, decodedClass = new Object[1]);
                                                Class target = Class.forName((String) decodedClass[0]);
                                                Object[] decodedMethod;
                                                decodeStringC((short) 7742, (byte) encodedBytes[4], 41188, decodedMethod = new Object[1]);
                                                intValue = (Integer) target.getMethod((String) decodedMethod[0], int.class, int.class)
                                                        .invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            frame.intArg = intValue;
                                            frame.step(18);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            // This literal is passed to the frame as it is,
                                            // without decoding here.
                                            frame.objectArg = "\ufa15\ufd97\uc046\u62cf\ufa72\u5542\u9152\u989c\u58b4\ub692\u3415\ufe7a";
                                            frame.step(1);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] decodedClass;
                                            decodeStringC((short) 7738, (byte) encodedBytes[9], 63830, decodedClass = new Object[1]);
                                            frame.objectArg = Class.forName((String) decodedClass[0]);
                                            frame.step(1);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            frame.step(21);
                                            // A throwable raised here is subject to the handler
                                            // ranges like any other. If the frame's object is
                                            // null, the throw raises NullPointerException instead.
                                            throw (Throwable) frame.objectResult;
                                        }
                                    case -22:
                                        pc = 39;
                                        continue;
                                    case -21:
                                        pc = 37;
                                        continue;
                                    case -20:
                                        {
                                            frame.step(2);
                                            if (frame.intResult == 0) {
                                                pc = 36;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            frame.intArg = 1;
                                            frame.step(7);
                                            frame.step(8);
                                            Object receiver = frame.objectResult;
                                            Object value;
                                            try {
                                                Object[] decodedClass;
                                                decodeStringC((short) 7738, (byte) encodedBytes[9], 63830, decodedClass = new Object[1]);
                                                Class target = Class.forName((String) decodedClass[0]);
                                                Object[] decodedMethod;
                                                decodeStringC((short) 7749, (byte) encodedBytes[24], 63812, decodedMethod = new Object[1]);
                                                // Calls a no-argument method on the receiver taken
                                                // from the frame.
                                                value = target.getMethod((String) decodedMethod[0], null).invoke(receiver, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            frame.objectArg = value;
                                            frame.step(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 41;
                                        continue;
                                    case -17:
                                        pc = 619;
                                        continue;
                                    case -16:
                                        {
                                            frame.intArg = -1087688623;
                                            frame.step(18);
                                            continue;
                                        }
                                    case -15:
                                        pc = 715;
                                        continue;
                                    case -14:
                                        pc = 717;
                                        continue;
                                    case -13:
                                        {
                                            frame.step(16);
                                            if (frame.intResult == 0) {
                                                pc = 26;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            frame.intArg = 1;
                                            frame.step(7);
                                            frame.step(8);
                                            Object receiver = frame.objectResult;
                                            long longValue;
                                            try {
                                                short classOffset = (short) (offset | 0x1e00);
                                                byte classKey = (byte) encodedBytes[9];
                                                Object[] decodedClass;
                                                decodeStringC(classOffset, classKey, classKey | 0xf961, decodedClass = new Object[1]);
                                                Class target = Class.forName((String) decodedClass[0]);
                                                byte methodKey = (byte) encodedBytes[7];
                                                Object[] decodedMethod;
                                                decodeStringC((short) 7748, methodKey, methodKey | 0xf954, decodedMethod = new Object[1]);
                                                // The method must return a boxed Long; a null result
                                                // throws NullPointerException when unboxed.
                                                longValue = (Long) target.getMethod((String) decodedMethod[0], null).invoke(receiver, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            frame.longArg = longValue;
                                            frame.step(14);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            frame.intArg = 1;
                                            frame.step(7);
                                            frame.step(8);
                                            frame.objectArg = frame.objectResult;
                                            frame.step(1);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            frame.intArg = 3;
                                            frame.step(7);
                                            frame.step(8);
                                            Object receiver = frame.objectResult;
                                            frame.step(8);
                                            Object first = frame.objectResult;
                                            frame.step(8);
                                            Object second = frame.objectResult;
                                            Object value;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = second;
                                                args[0] = first;
                                                Object[] decodedClass;
                                                decodeStringC((short) 7733, (byte) encodedBytes[9], 63899, decodedClass = new Object[1]);
                                                Class target = Class.forName((String) decodedClass[0]);
                                                Object[] decodedMethod;
                                                decodeStringC((short) 7751, (byte) encodedBytes[18], 63876, decodedMethod = new Object[1]);
                                                String methodName = (String) decodedMethod[0];
                                                Class[] parameterTypes = new Class[2];
                                                Object[] decodedFirstParameter;
                                                decodeStringC((short) (offset | 0x1e00), (byte) encodedBytes[9], 63914,
                                                        decodedFirstParameter = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) decodedFirstParameter[0]);
                                                byte parameterKey = (byte) encodedBytes[9994];
                                                Object[] decodedSecondParameter;
                                                decodeStringC((short) 7738, parameterKey, parameterKey | 0xf964, decodedSecondParameter = new Object[1]);
                                                parameterTypes[1] = Class.forName((String) decodedSecondParameter[0]);
                                                // Invoked on the receiver with two arguments, whose
                                                // types come from the two decoded parameter classes
                                                // in that order.
                                                value = target.getMethod(methodName, parameterTypes).invoke(receiver, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            frame.objectArg = value;
                                            frame.step(1);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            frame.intArg = 1;
                                            frame.step(7);
                                            frame.step(13);
                                            int length = frame.intResult;
                                            Object[] decodedClass;
                                            decodeStringC((short) (offset | 0x1e00), (byte) encodedBytes[9], 63914, decodedClass = new Object[1]);
                                            // A negative length throws NegativeArraySizeException.
                                            frame.objectArg = Array.newInstance(Class.forName((String) decodedClass[0]), length);
                                            frame.step(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            frame.intArg = 1;
                                            frame.step(7);
                                            frame.step(8);
                                            frame.objectArg = frame.objectResult;
                                            frame.step(1);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Reads the shared static at the moment this opcode
                                            // runs, so a change made elsewhere between calls shows
                                            // up here.
                                            frame.objectArg = com.guard.crypto.reflect.SharedState.current;
                                            frame.step(1);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            frame.intArg = 1;
                                            frame.step(7);
                                            frame.step(8);
                                            // The cast makes sure the object is a long array or
                                            // null before it is passed back.
                                            frame.objectArg = (long[]) frame.objectResult;
                                            frame.step(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 735;
                                        continue;
                                    case -4:
                                        pc = 737;
                                        continue;
                                    case -3:
                                        {
                                            frame.step(2);
                                            if (frame.intResult == 0) {
                                                pc = 8;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object field = com.a.crypto.reflect.ReflectionCache.maskedCardNumber(-291987719);
                                            if (field == null) {
                                                int first = 2532 - (byte) KeyEvent.getModifierMetaStateMask();
                                                int second = 44 + (android.os.Process.myTid() >> 22);
                                                char third = (char) (16818224 + Color.rgb(0, 0, 0));
                                                Object[] decodedName;
                                                decodeStringA((byte) 78, (byte) (keyTable[61] + 1), (byte) keyTable[15], decodedName = new Object[1]);
                                                field = com.a.crypto.reflect.ReflectionCache.resolve(first, second, third, -494786156, false, (String) decodedName[0],
                                                        null);
                                            }
                                            // Uses the same cached field lookup as -50 and reads
                                            // the field with a null receiver, so it must be
                                            // static.
                                            frame.objectArg = ((Field) field).get(null);
                                            frame.step(1);
                                            continue;
                                        }
                                    case -1:
                                        pc = 534;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Jump to the handler that covers the failing instruction, if any.
                            if (--pc >= 41 && pc < 51) {
                                // pc is decremented first so that it points at the failing
                                // instruction. Failures in [41,51) resume at 31, [59,81) at 29,
                                // [654,659) at 650, and [705,709) at 703.
                                pc = 31;
                            } else if (pc >= 59 && pc < 81) {
                                pc = 29;
                            } else if (pc >= 654 && pc < 659) {
                                pc = 650;
                            } else {
                                if (pc < 705 || pc >= 709) {
                                    // Outside every range the throwable leaves the interpreter and
                                    // goes through rethrow.
                                    throw thrown;
                                }
                                pc = 703;
                            }
                            // The caught throwable is handed to the frame, and step 240 runs,
                            // before the instruction at the handler target.
                            frame.objectArg = thrown;
                            frame.step(240);
                        }
                    }
                }
            }
            // Reached only when building the instruction array failed. A throwable that carries a
            // cause, such as InvocationTargetException, is replaced by that cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // The getter declares no checked exceptions, so every throwable, including those
            // thrown just above, goes through rethrow, and whatever it returns is thrown.
            throw rethrow(undeclared);
        }
    }

}
