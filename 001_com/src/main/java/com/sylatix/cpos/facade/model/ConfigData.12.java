package com.sylatix.cpos.facade.model;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;

/**
 * Holds merchant configuration read from JSON by Gson, plus a currency setter that runs a stored
 * instruction sequence instead of assigning the field directly. The static fields are shared by
 * every instance and every call.
 */
public class ConfigData {
    /**
     * Starts null. Cases -36, -34, -2 and the field-write step index it up to 61, so by then it
     * must hold at least 62 bytes, or those steps fail with NullPointerException or
     * ArrayIndexOutOfBoundsException.
     */
    private static byte[] keyTable = null;
    /**
     * Only its low 16 bits matter where it is used, because it is OR'd with 0x1e00 and cast to
     * short. For example, 0x10005 | 0x1e00 = 0x11e05, which becomes 0x1e05 (7685).
     */
    private static int baseOffset;
    /**
     * Read at fixed indices as high as 12580, so it needs at least 12581 bytes. If it is null when
     * setCurrency starts, the failure never reaches the instruction handler ranges and leaves
     * straight through rethrow.
     */
    private static byte[] stringData;
    /**
     * Written by case -66 and read by case -57. Because it is static, the value left by one call
     * is seen by the next call on any instance. It is 0 until case -66 first runs.
     */
    private static int savedValueA;
    /**
     * Written by case -58 and read by the restoreSavedB step. It has the same sharing rule and
     * zero starting value as savedValueA.
     */
    private static int savedValueB;
    /**
     * Each annotation pins the JSON key, so renaming the Java field keeps the wire format, but
     * changing the string breaks it. A key missing from the JSON leaves the field at its Java
     * default, which is null for this list.
     */
    @SerializedName("emails")
    private List<String> emails;
    @SerializedName("merchantDisplayName")
    private String merchantDisplayName;
    @SerializedName("currency")
    private List<CurrencyData> currency;
    /**
     * A missing key leaves this at 0.
     */
    @SerializedName("recordsPerPage")
    private int recordsPerPage;
    /**
     * A missing key leaves this at 0.
     */
    @SerializedName("maxDataRetrieval")
    private int maxDataRetrieval;
    @SerializedName("paymentNetworks")
    private List<String> paymentNetworks;

    // Runs an encoded instruction sequence; one of its steps stores the given list in currency.
    public void setCurrency(List<CurrencyData> list) {
        // Runs in two phases. First, a reflective call turns text and argument into an int array.
        // Then a loop executes that array, using pc as the index into it.
        try {
            // The frame receives this and list. The steps read them back out of the frame, as case
            // -51 does, rather than using the parameters directly.
            Frame frame = new Frame(this, list);
            // Local copy of the static array reference, used for the decode phase. Later cases
            // read stringData again, so they see any replacement made in between.
            byte[] data = stringData;
            byte textKey = (byte) data[3022];
            Object[] textOut = new Object[1];
            // buildString and the decode helpers return their result through element 0 of a
            // one-element array.
            buildString((short) 5258, textKey, 63755, textOut);
            int pc = 0;
            String text = (String) textOut[0];
            // The subtraction happens in int and the byte cast wraps, so a stored -128 gives the
            // key 127.
            byte argumentKey = (byte) (data[12580] - 1);
            Object[] argumentOut = new Object[1];
            // The byte key is sign-extended before the OR. A key of 0x05 gives 0xf995 (63893), but
            // any negative key sets every high bit, so -1 gives -1. The same applies wherever a
            // key is OR'd into a constant below.
            buildString((short) 7756, argumentKey, 0xf990 | argumentKey, argumentOut);
            String argument = (String) argumentOut[0];
            // Set only when the decode phase fails. The interpreter phase exits only by returning
            // or throwing, so reaching the tail of this method means decoding failed.
            Throwable error;
            decode: {
                Object[] parts;
                try {
                    Object[] args = {argument};
                    int offset = baseOffset;
                    byte classKey = (byte) data[9];
                    Object[] classOut = new Object[1];
                    buildString((short) (offset | 0x1e00), classKey, 63962, classOut);
                    Class<?> type = Class.forName((String) classOut[0]);
                    byte methodKey = (byte) data[110];
                    Object[] methodOut = new Object[1];
                    buildString((short) 7752, methodKey, 0xf9c8 | methodKey, methodOut);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    byte paramKey = (byte) data[9];
                    Object[] paramOut = new Object[1];
                    buildString((short) (offset | 0x1e00), paramKey, 63962, paramOut);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // Calls the named method on text with argument as its only parameter. If the
                    // result is not an Object[], the cast fails inside this try and is recorded as
                    // error like any other failure.
                    parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(text, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // One int per part, kept in order, and pc indexes this array directly. If the
                // result is empty, the first fetch at pc 0 throws. That pc lies outside every
                // handler range, so the error propagates out of the method.
                int[] opcodes = new int[parts.length];
                int index = 0;
                // Every part is converted before any instruction runs. The first part that fails
                // to convert stops the whole call.
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] args = {part};
                            byte[] table = stringData;
                            byte classKey = (byte) table[9];
                            Object[] classOut = new Object[1];
                            buildString((short) 7740, classKey, 63943, classOut);
                            Class<?> type = Class.forName((String) classOut[0]);
                            byte methodKey = (byte) table[5];
                            Object[] methodOut = new Object[1];
                            buildString((short) 7750, methodKey, methodKey | 0xf9b7, methodOut);
                            String methodName = (String) methodOut[0];
                            Class[] paramTypes = new Class[1];
                            short size = (short) (baseOffset | 0x1e00);
                            byte paramKey = (byte) table[9];
                            Object[] paramOut = new Object[1];
                            buildString(size, paramKey, 63962, paramOut);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            // Static call with a null receiver that turns the part into a number
                            // object. The next call unboxes it to int.
                            Object number = type.getMethod(methodName, paramTypes).invoke(null, args);
                            byte resultClassKey = (byte) table[9];
                            Object[] resultClassOut = new Object[1];
                            buildString((short) 7740, resultClassKey, 63943, resultClassOut);
                            Class<?> resultType = Class.forName((String) resultClassOut[0]);
                            byte valueMethodKey = (byte) table[18];
                            Object[] valueMethodOut = new Object[1];
                            buildString((short) 7749, valueMethodKey, 63921, valueMethodOut);
                            // If this call returns null, the Integer unboxing throws
                            // NullPointerException, which is caught below like any reflective
                            // failure.
                            intValue = (Integer) resultType.getMethod((String) valueMethodOut[0], null).invoke(number, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // Leaves the conversion loop. Control then goes to the error rethrow
                            // at the end of the method and never reaches the interpreter.
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        // pc is still 0 when the interpreter starts, so execution always begins at
                        // the first decoded instruction.
                        pc = 0;
                        continue;
                    }
                    // Runs until case -55 returns or an error escapes the handler ranges. There is
                    // no other way out of this loop.
                    while (true) {
                        // Default successor for the current instruction. Cases that do not jump
                        // leave it as pc + 1.
                        int next = pc + 1;
                        Throwable caught;
                        failed: {
                            handled: {
                                step: {
                                    restoreSavedB: {
                                        assignField: {
                                            finishInt: {
                                                int intValue;
                                                storeInt: {
                                                    queryInt: {
                                                        try {
                                                            jumpFar: {
                                                                jumpNear: {
                                                                    stepAfterCheck: {
                                                                        finishObject: {
                                                                            finishConstant: {
                                                                                Object value;
                                                                                storeObject: {
                                                                                    Object decoded;
                                                                                    castToString: {
                                                                                        Object className;
                                                                                        loadClass: {
                                                                                            stepAfterLoad: {
                                                                                                Object invocationResult;
                                                                                                storeInvocation: {
                                                                                                Object operand;
                                                                                                // dispatch maps the raw opcode to a selector. Values
                                                                                                // -98 to -1 pick a case; any other value falls to
                                                                                                // default and just advances to pc + 1.
                                                                                                switch (frame.dispatch(opcodes[pc])) {
                                                                                                case -98:
                                                                                                // Unconditional jumps set pc and restart the loop.
                                                                                                // Every target must be below opcodes.length, or the
                                                                                                // next fetch throws ArrayIndexOutOfBoundsException
                                                                                                // at that target's pc.
                                                                                                pc = 709;
                                                                                                continue;
                                                                                                case -97:
                                                                                                {
                                                                                                // Conditional branch on the value dispatch(229)
                                                                                                // leaves in intResult. Nonzero goes to 27 through
                                                                                                // jumpNear; zero goes to 572 through jumpFar.
                                                                                                frame.dispatch(229);
                                                                                                if (frame.intResult != 0) {
                                                                                                break jumpNear;
                                                                                                }
                                                                                                break jumpFar;
                                                                                                }
                                                                                                case -96:
                                                                                                pc = 704;
                                                                                                continue;
                                                                                                case -95:
                                                                                                {
                                                                                                // Nonzero goes to 669; zero goes to 1.
                                                                                                frame.dispatch(229);
                                                                                                if (frame.intResult != 0) {
                                                                                                next = 669;
                                                                                                break step;
                                                                                                }
                                                                                                pc = 1;
                                                                                                continue;
                                                                                                }
                                                                                                case -94:
                                                                                                pc = 699;
                                                                                                continue;
                                                                                                case -93:
                                                                                                {
                                                                                                frame.dispatch(229);
                                                                                                // Nonzero goes to 70; zero goes to 529.
                                                                                                if (frame.intResult != 0) {
                                                                                                next = 70;
                                                                                                break step;
                                                                                                }
                                                                                                next = 529;
                                                                                                break step;
                                                                                                }
                                                                                                case -92:
                                                                                                pc = 694;
                                                                                                continue;
                                                                                                case -91:
                                                                                                {
                                                                                                frame.dispatch(229);
                                                                                                // Only exactly 26 goes to 101. Any other value goes
                                                                                                // to 27.
                                                                                                if (frame.intResult == 26) {
                                                                                                next = 101;
                                                                                                break step;
                                                                                                }
                                                                                                break jumpNear;
                                                                                                }
                                                                                                case -90:
                                                                                                pc = 689;
                                                                                                continue;
                                                                                                case -89:
                                                                                                {
                                                                                                frame.dispatch(229);
                                                                                                // Nonzero goes to 506; zero goes to 569.
                                                                                                if (frame.intResult != 0) {
                                                                                                next = 506;
                                                                                                break step;
                                                                                                }
                                                                                                next = 569;
                                                                                                break step;
                                                                                                }
                                                                                                case -88:
                                                                                                pc = 684;
                                                                                                continue;
                                                                                                case -87:
                                                                                                {
                                                                                                frame.dispatch(229);
                                                                                                int result = frame.intResult;
                                                                                                // Only 95 goes to 500. Every other result, including
                                                                                                // 15, goes to 648.
                                                                                                if (result != 15 && result == 95) {
                                                                                                next = 500;
                                                                                                break step;
                                                                                                }
                                                                                                next = 648;
                                                                                                break step;
                                                                                                }
                                                                                                case -86:
                                                                                                pc = 679;
                                                                                                continue;
                                                                                                case -85:
                                                                                                {
                                                                                                frame.dispatch(229);
                                                                                                // Exactly 12 goes to 27. Anything else goes to 572.
                                                                                                if (frame.intResult != 12) {
                                                                                                break jumpFar;
                                                                                                }
                                                                                                break jumpNear;
                                                                                                }
                                                                                                case -84:
                                                                                                pc = 710;
                                                                                                continue;
                                                                                                case -83:
                                                                                                pc = 712;
                                                                                                continue;
                                                                                                case -82:
                                                                                                {
                                                                                                // Test-and-skip pattern: a zero result jumps to the
                                                                                                // stated target, and a nonzero result falls through
                                                                                                // to pc + 1.
                                                                                                frame.dispatch(2);
                                                                                                if (frame.intResult == 0) {
                                                                                                next = 678;
                                                                                                }
                                                                                                break step;
                                                                                                }
                                                                                                case -81:
                                                                                                pc = 705;
                                                                                                continue;
                                                                                                case -80:
                                                                                                pc = 707;
                                                                                                continue;
                                                                                                case -79:
                                                                                                {
                                                                                                frame.dispatch(204);
                                                                                                if (frame.intResult == 0) {
                                                                                                next = 667;
                                                                                                }
                                                                                                break step;
                                                                                                }
                                                                                                case -78:
                                                                                                pc = 685;
                                                                                                continue;
                                                                                                case -77:
                                                                                                pc = 687;
                                                                                                continue;
                                                                                                case -76:
                                                                                                {
                                                                                                frame.dispatch(204);
                                                                                                if (frame.intResult == 0) {
                                                                                                next = 646;
                                                                                                }
                                                                                                break step;
                                                                                                }
                                                                                                case -75:
                                                                                                pc = 502;
                                                                                                continue;
                                                                                                case -74:
                                                                                                pc = 623;
                                                                                                continue;
                                                                                                case -73:
                                                                                                {
                                                                                                frame.dispatch(199);
                                                                                                if (frame.intResult == 0) {
                                                                                                next = 622;
                                                                                                }
                                                                                                break step;
                                                                                                }
                                                                                                case -72:
                                                                                                pc = 7;
                                                                                                continue;
                                                                                                case -71:
                                                                                                pc = 597;
                                                                                                continue;
                                                                                                case -70:
                                                                                                {
                                                                                                frame.dispatch(204);
                                                                                                if (frame.intResult == 0) {
                                                                                                next = 596;
                                                                                                }
                                                                                                break step;
                                                                                                }
                                                                                                case -69:
                                                                                                pc = 690;
                                                                                                continue;
                                                                                                case -68:
                                                                                                pc = 692;
                                                                                                continue;
                                                                                                case -67:
                                                                                                {
                                                                                                frame.dispatch(204);
                                                                                                if (frame.intResult == 0) {
                                                                                                next = 568;
                                                                                                }
                                                                                                break step;
                                                                                                }
                                                                                                case -66:
                                                                                                {
                                                                                                // Setting intOperand to n and then calling
                                                                                                // dispatch(7) is always followed by n reads from the
                                                                                                // frame: dispatch(8) for objects, dispatch(13) for
                                                                                                // ints. Here one int is read and kept in
                                                                                                // savedValueA.
                                                                                                frame.intOperand = 1;
                                                                                                frame.dispatch(7);
                                                                                                frame.dispatch(13);
                                                                                                savedValueA = frame.intResult;
                                                                                                break step;
                                                                                                }
                                                                                                case -65:
                                                                                                // Hands savedValueB back through dispatch(18), in
                                                                                                // the restoreSavedB step.
                                                                                                break restoreSavedB;
                                                                                                case -64:
                                                                                                pc = 67;
                                                                                                continue;
                                                                                                case -63:
                                                                                                pc = 546;
                                                                                                continue;
                                                                                                case -62:
                                                                                                {
                                                                                                frame.dispatch(199);
                                                                                                if (frame.intResult == 0) {
                                                                                                next = 545;
                                                                                                }
                                                                                                break stepAfterCheck;
                                                                                                }
                                                                                                case -61:
                                                                                                pc = 497;
                                                                                                continue;
                                                                                                case -60:
                                                                                                pc = 528;
                                                                                                continue;
                                                                                                case -59:
                                                                                                {
                                                                                                frame.dispatch(199);
                                                                                                if (frame.intResult == 0) {
                                                                                                next = 527;
                                                                                                }
                                                                                                break stepAfterCheck;
                                                                                                }
                                                                                                case -58:
                                                                                                {
                                                                                                frame.intOperand = 1;
                                                                                                frame.dispatch(7);
                                                                                                frame.dispatch(13);
                                                                                                savedValueB = frame.intResult;
                                                                                                break step;
                                                                                                }
                                                                                                case -57:
                                                                                                {
                                                                                                // Hands savedValueA to dispatch(18), the same call
                                                                                                // the int-constant steps use.
                                                                                                frame.intOperand = savedValueA;
                                                                                                frame.dispatch(18);
                                                                                                break step;
                                                                                                }
                                                                                                case -56:
                                                                                                pc = 72;
                                                                                                continue;
                                                                                                case -55:
                                                                                                // The only normal exit from setCurrency.
                                                                                                return;
                                                                                                case -54:
                                                                                                pc = 478;
                                                                                                continue;
                                                                                                case -53:
                                                                                                pc = 652;
                                                                                                continue;
                                                                                                case -52:
                                                                                                pc = 624;
                                                                                                continue;
                                                                                                case -51:
                                                                                                {
                                                                                                frame.intOperand = 2;
                                                                                                frame.dispatch(7);
                                                                                                frame.dispatch(8);
                                                                                                // Two values are read. The first must be a
                                                                                                // ConfigData and need not be this object; the second
                                                                                                // must be a List.
                                                                                                ConfigData target = (ConfigData) frame.objectResult;
                                                                                                frame.dispatch(8);
                                                                                                // The cast checks only that the value is a List.
                                                                                                // Element types are not checked at run time, so a
                                                                                                // list of other objects is stored without error.
                                                                                                target.currency = (List) frame.objectResult;
                                                                                                break step;
                                                                                                }
                                                                                                case -50:
                                                                                                // Writes an Object[] into a static field resolved
                                                                                                // through ReflectionCache; see the fieldError block
                                                                                                // below.
                                                                                                break assignField;
                                                                                                case -49:
                                                                                                {
                                                                                                // Constant long handed over through dispatch(14),
                                                                                                // the same path case -12 uses for a long returned by
                                                                                                // a reflective call.
                                                                                                frame.longOperand = 5021L;
                                                                                                frame.dispatch(14);
                                                                                                break step;
                                                                                                }
                                                                                                case -48:
                                                                                                pc = 598;
                                                                                                continue;
                                                                                                case -47:
                                                                                                {
                                                                                                frame.intOperand = 1;
                                                                                                frame.dispatch(7);
                                                                                                frame.dispatch(8);
                                                                                                // The cast throws ClassCastException unless the
                                                                                                // value is an int[]; null passes.
                                                                                                frame.objectOperand = (int[]) frame.objectResult;
                                                                                                break finishObject;
                                                                                                }
                                                                                                case -46:
                                                                                                // Positive int constants go through finishInt and
                                                                                                // negative ones through finishConstant. Both end in
                                                                                                // dispatch(18).
                                                                                                frame.intOperand = 338;
                                                                                                break finishInt;
                                                                                                case -45:
                                                                                                frame.intOperand = -338;
                                                                                                break finishConstant;
                                                                                                case -44:
                                                                                                frame.intOperand = 339;
                                                                                                break finishConstant;
                                                                                                case -43:
                                                                                                frame.intOperand = -337;
                                                                                                break finishConstant;
                                                                                                case -42:
                                                                                                {
                                                                                                frame.intOperand = 1;
                                                                                                frame.dispatch(7);
                                                                                                frame.dispatch(8);
                                                                                                Object input = frame.objectResult;
                                                                                                try {
                                                                                                Object[] args = {input};
                                                                                                int offset = baseOffset;
                                                                                                byte[] table = stringData;
                                                                                                byte classKey = (byte) table[9];
                                                                                                Object[] classOut = new Object[1];
                                                                                                buildString((short) (offset | 0x1e00), classKey, 0xef12 | classKey, classOut);
                                                                                                Class<?> type = Class.forName((String) classOut[0]);
                                                                                                byte methodKey = (byte) table[18];
                                                                                                Object[] methodOut = new Object[1];
                                                                                                buildString((short) (offset | 0x1e00), methodKey, 0xef02 | methodKey, methodOut);
                                                                                                String methodName = (String) methodOut[0];
                                                                                                Class[] paramTypes = new Class[1];
                                                                                                byte paramKey = (byte) table[9];
                                                                                                Object[] paramOut = new Object[1];
                                                                                                buildString((short) (offset | 0x1e00), paramKey, 63914, paramOut);
                                                                                                paramTypes[0] = Class.forName((String) paramOut[0]);
                                                                                                // Static one-parameter call on a class named by
                                                                                                // buildString. The Integer result is unboxed, so a
                                                                                                // null return throws NullPointerException.
                                                                                                intValue = (Integer) type.getMethod(methodName, paramTypes)
                                                                                                        .invoke(null, args);
                                                                                                break storeInt;
                                                                                                } catch (Throwable thrown) {
                                                                                                // Method.invoke wraps the callee's exception in
                                                                                                // InvocationTargetException. Throwing the cause lets
                                                                                                // the handler ranges see the callee's own exception.
                                                                                                // Any other throwable that carries a cause is
                                                                                                // unwrapped as well.
                                                                                                Throwable cause = thrown.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw thrown;
                                                                                                }
                                                                                                }
                                                                                                case -41:
                                                                                                {
                                                                                                // identityHashCode cancels out of this result. mask
                                                                                                // is 0 at every bit set in 0x1b82f5a1, and both
                                                                                                // 0xb501 and 0x1b8240a0 use only those bits, so each
                                                                                                // OR equals a sum and the mask terms cancel. The
                                                                                                // result is (0x1b8240a0 - 0xb501) * 196 +
                                                                                                // 1278694025, which wraps to 1533425733 for every
                                                                                                // object.
                                                                                                int mask = ~(System.identityHashCode(this)
                                                                                                        | 0x1b82f5a1);
                                                                                                frame.intOperand = (0xb501 | mask) * -196
                                                                                                        + 1278694025 + (0x1b8240a0 | mask) * 196;
                                                                                                break finishInt;
                                                                                                }
                                                                                                case -40:
                                                                                                pc = 509;
                                                                                                continue;
                                                                                                case -39:
                                                                                                case -29:
                                                                                                {
                                                                                                frame.intOperand = 1;
                                                                                                frame.dispatch(7);
                                                                                                frame.dispatch(8);
                                                                                                // Cases -39 and -29 share this body: one object is
                                                                                                // read from the frame and stored as the operand.
                                                                                                value = frame.objectResult;
                                                                                                break storeObject;
                                                                                                }
                                                                                                case -38:
                                                                                                {
                                                                                                byte[] table = stringData;
                                                                                                byte classKey = (byte) table[9];
                                                                                                Object[] classOut = new Object[1];
                                                                                                buildString((short) 7740, classKey, 63943, classOut);
                                                                                                Class<?> type = Class.forName((String) classOut[0]);
                                                                                                byte fieldKey = (byte) table[5667];
                                                                                                Object[] fieldOut = new Object[1];
                                                                                                buildString((short) 7753, fieldKey, 63758, fieldOut);
                                                                                                // getField finds only public fields. The static
                                                                                                // value is read with a null receiver.
                                                                                                value = type.getField((String) fieldOut[0]).get(null);
                                                                                                break storeObject;
                                                                                                }
                                                                                                case -37:
                                                                                                {
                                                                                                frame.intOperand = 1;
                                                                                                frame.dispatch(7);
                                                                                                frame.dispatch(13);
                                                                                                // The array length comes from the program. A
                                                                                                // negative length throws NegativeArraySizeException,
                                                                                                // which is routed like any other error.
                                                                                                frame.objectOperand = new Class[frame.intResult];
                                                                                                break finishObject;
                                                                                                }
                                                                                                case -36:
                                                                                                {
                                                                                                // The byte cast wraps, so a stored -128 gives 127.
                                                                                                // nextKey << 1 is computed in int and cast back, so
                                                                                                // its top bit is lost: 0x41 gives 0x82, which is
                                                                                                // -126.
                                                                                                byte startKey = (byte) (keyTable[59] - 1);
                                                                                                byte nextKey = (byte) (startKey - 1);
                                                                                                Object[] stringOut = new Object[1];
                                                                                                decodeStringA(startKey, nextKey, (byte) (nextKey << 1), stringOut);
                                                                                                decoded = stringOut[0];
                                                                                                break castToString;
                                                                                                }
                                                                                                case -35:
                                                                                                {
                                                                                                frame.intOperand = 1;
                                                                                                frame.dispatch(7);
                                                                                                frame.dispatch(8);
                                                                                                className = frame.objectResult;
                                                                                                break loadClass;
                                                                                                }
                                                                                                case -34:
                                                                                                {
                                                                                                byte[] keys = keyTable;
                                                                                                byte startKey = (byte) (keys[57] + 1);
                                                                                                byte nextKey = (byte) keys[60];
                                                                                                Object[] stringOut = new Object[1];
                                                                                                // nextKey | 0x10 sets bit 4 of the key.
                                                                                                decodeStringA(startKey, nextKey, (byte) (nextKey | 0x10), stringOut);
                                                                                                decoded = stringOut[0];
                                                                                                break castToString;
                                                                                                }
                                                                                                case -33:
                                                                                                {
                                                                                                frame.intOperand = 1;
                                                                                                frame.dispatch(7);
                                                                                                frame.dispatch(13);
                                                                                                int number = frame.intResult;
                                                                                                try {
                                                                                                Object[] args = {number};
                                                                                                byte[] table = stringData;
                                                                                                byte classKey = (byte) table[9];
                                                                                                Object[] classOut = new Object[1];
                                                                                                buildString((short) 7740, classKey, 63943, classOut);
                                                                                                Class<?> type = Class.forName((String) classOut[0]);
                                                                                                byte methodKey = (byte) table[5];
                                                                                                Object[] methodOut = new Object[1];
                                                                                                buildString((short) 7750, methodKey, 0xf9b7 | methodKey, methodOut);
                                                                                                // getMethod with int.class finds only a method whose
                                                                                                // parameter is primitive int. invoke unboxes number
                                                                                                // to match it.
                                                                                                value = type.getMethod((String) methodOut[0], int.class)
                                                                                                        .invoke(null, args);
                                                                                                break storeObject;
                                                                                                } catch (Throwable thrown) {
                                                                                                Throwable cause = thrown.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw thrown;
                                                                                                }
                                                                                                }
                                                                                                case -32:
                                                                                                pc = 700;
                                                                                                continue;
                                                                                                case -31:
                                                                                                pc = 702;
                                                                                                continue;
                                                                                                case -30:
                                                                                                {
                                                                                                frame.dispatch(2);
                                                                                                if (frame.intResult == 0) {
                                                                                                next = 66;
                                                                                                }
                                                                                                break stepAfterLoad;
                                                                                                }
                                                                                                case -28:
                                                                                                {
                                                                                                frame.intOperand = 3;
                                                                                                frame.dispatch(7);
                                                                                                frame.dispatch(8);
                                                                                                Class owner = (Class) frame.objectResult;
                                                                                                frame.dispatch(8);
                                                                                                String methodName = (String) frame.objectResult;
                                                                                                frame.dispatch(8);
                                                                                                // getMethod sees only public methods, inherited ones
                                                                                                // included. A null parameter array means no
                                                                                                // parameters.
                                                                                                value = owner.getMethod(methodName, (Class[]) frame.objectResult);
                                                                                                break storeObject;
                                                                                                }
                                                                                                case -27:
                                                                                                {
                                                                                                frame.intOperand = 2;
                                                                                                frame.dispatch(7);
                                                                                                frame.dispatch(8);
                                                                                                String encoded = (String) frame.objectResult;
                                                                                                frame.dispatch(13);
                                                                                                int salt = frame.intResult;
                                                                                                Object[] stringOut = new Object[1];
                                                                                                // decryptString takes the encoded text and an int
                                                                                                // salt, in the order they were read from the frame.
                                                                                                decryptString(encoded, salt, stringOut);
                                                                                                decoded = stringOut[0];
                                                                                                break castToString;
                                                                                                }
                                                                                                case -26:
                                                                                                break queryInt;
                                                                                                case -25:
                                                                                                value = "\ufa15\ufd97\uc046\u62cf\ufa72\u5542\u9152\u989c\u58b4\ub692\u3415\ufe7a";
                                                                                                break storeObject;
                                                                                                case -24:
                                                                                                {
                                                                                                byte classKey = (byte) stringData[9];
                                                                                                Object[] classOut = new Object[1];
                                                                                                buildString((short) 7738, classKey, 63830, classOut);
                                                                                                className = classOut[0];
                                                                                                break loadClass;
                                                                                                }
                                                                                                case -23:
                                                                                                {
                                                                                                frame.dispatch(21);
                                                                                                // Throws whatever dispatch(21) left in objectResult.
                                                                                                // A value that is not a Throwable fails the cast
                                                                                                // with ClassCastException, and a null becomes
                                                                                                // NullPointerException. All of these are routed
                                                                                                // through the handler ranges.
                                                                                                throw (Throwable) frame.objectResult;
                                                                                                }
                                                                                                case -22:
                                                                                                pc = 40;
                                                                                                continue;
                                                                                                case -21:
                                                                                                pc = 37;
                                                                                                continue;
                                                                                                case -20:
                                                                                                {
                                                                                                frame.dispatch(2);
                                                                                                if (frame.intResult == 0) {
                                                                                                next = 36;
                                                                                                }
                                                                                                break stepAfterLoad;
                                                                                                }
                                                                                                case -19:
                                                                                                {
                                                                                                frame.intOperand = 1;
                                                                                                frame.dispatch(7);
                                                                                                frame.dispatch(8);
                                                                                                Object target = frame.objectResult;
                                                                                                try {
                                                                                                byte[] table = stringData;
                                                                                                byte classKey = (byte) table[9];
                                                                                                Object[] classOut = new Object[1];
                                                                                                buildString((short) 7738, classKey, 63830, classOut);
                                                                                                Class<?> type = Class.forName((String) classOut[0]);
                                                                                                byte methodKey = (byte) table[24];
                                                                                                Object[] methodOut = new Object[1];
                                                                                                buildString((short) 7749, methodKey, 63812, methodOut);
                                                                                                value = type.getMethod((String) methodOut[0], null)
                                                                                                        .invoke(target, null);
                                                                                                break storeObject;
                                                                                                } catch (Throwable thrown) {
                                                                                                Throwable cause = thrown.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw thrown;
                                                                                                }
                                                                                                }
                                                                                                case -18:
                                                                                                pc = 42;
                                                                                                continue;
                                                                                                case -17:
                                                                                                pc = 547;
                                                                                                continue;
                                                                                                case -16:
                                                                                                frame.intOperand = 2098689292;
                                                                                                break finishInt;
                                                                                                case -15:
                                                                                                pc = 695;
                                                                                                continue;
                                                                                                case -14:
                                                                                                pc = 697;
                                                                                                continue;
                                                                                                case -13:
                                                                                                {
                                                                                                // Same test as the other branch cases but using
                                                                                                // dispatch(16), and it sets pc directly instead of
                                                                                                // breaking out: zero goes to 26, nonzero to pc + 1.
                                                                                                frame.dispatch(16);
                                                                                                if (frame.intResult == 0) {
                                                                                                next = 26;
                                                                                                }
                                                                                                pc = next;
                                                                                                continue;
                                                                                                }
                                                                                                case -12:
                                                                                                {
                                                                                                frame.intOperand = 1;
                                                                                                frame.dispatch(7);
                                                                                                frame.dispatch(8);
                                                                                                Object target = frame.objectResult;
                                                                                                long longValue;
                                                                                                try {
                                                                                                short size = (short) (baseOffset | 0x1e00);
                                                                                                byte[] table = stringData;
                                                                                                byte classKey = (byte) table[9];
                                                                                                Object[] classOut = new Object[1];
                                                                                                buildString(size, classKey, 0xf961 | classKey, classOut);
                                                                                                Class<?> type = Class.forName((String) classOut[0]);
                                                                                                byte methodKey = (byte) table[7];
                                                                                                Object[] methodOut = new Object[1];
                                                                                                buildString((short) 7748, methodKey, 0xf954 | methodKey, methodOut);
                                                                                                // The Long result is unboxed, so a null return
                                                                                                // throws NullPointerException.
                                                                                                longValue = (Long) type.getMethod((String) methodOut[0],
                                                                                                        null).invoke(target, null);
                                                                                                } catch (Throwable thrown) {
                                                                                                Throwable cause = thrown.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw thrown;
                                                                                                }
                                                                                                frame.longOperand = longValue;
                                                                                                frame.dispatch(14);
                                                                                                break step;
                                                                                                }
                                                                                                case -11:
                                                                                                {
                                                                                                frame.intOperand = 1;
                                                                                                frame.dispatch(7);
                                                                                                frame.dispatch(8);
                                                                                                invocationResult = frame.objectResult;
                                                                                                break storeInvocation;
                                                                                                }
                                                                                                case -10:
                                                                                                {
                                                                                                frame.intOperand = 3;
                                                                                                frame.dispatch(7);
                                                                                                frame.dispatch(8);
                                                                                                Object target = frame.objectResult;
                                                                                                frame.dispatch(8);
                                                                                                Object firstArg = frame.objectResult;
                                                                                                frame.dispatch(8);
                                                                                                Object secondArg = frame.objectResult;
                                                                                                try {
                                                                                                // firstArg and secondArg go in the order of
                                                                                                // paramTypes[0] and paramTypes[1].
                                                                                                Object[] args = new Object[2];
                                                                                                args[1] = secondArg;
                                                                                                args[0] = firstArg;
                                                                                                Object[] callArgs = args;
                                                                                                byte[] table = stringData;
                                                                                                byte classKey = (byte) table[9];
                                                                                                Object[] classOut = new Object[1];
                                                                                                buildString((short) 7733, classKey, 63899, classOut);
                                                                                                Class<?> type = Class.forName((String) classOut[0]);
                                                                                                byte methodKey = (byte) table[18];
                                                                                                Object[] methodOut = new Object[1];
                                                                                                buildString((short) 7751, methodKey, 63876, methodOut);
                                                                                                String methodName = (String) methodOut[0];
                                                                                                Class[] paramTypes = new Class[2];
                                                                                                short size = (short) (baseOffset | 0x1e00);
                                                                                                byte firstParamKey = (byte) table[9];
                                                                                                Object[] firstParamOut = new Object[1];
                                                                                                buildString(size, firstParamKey, 63914, firstParamOut);
                                                                                                paramTypes[0] = Class.forName((String) firstParamOut[0]);
                                                                                                byte secondParamKey = (byte) table[9994];
                                                                                                Object[] secondParamOut = new Object[1];
                                                                                                buildString((short) 7738, secondParamKey, 0xf964 | secondParamKey, secondParamOut);
                                                                                                paramTypes[1] = Class.forName((String) secondParamOut[0]);
                                                                                                invocationResult = type.getMethod(methodName, paramTypes).invoke(target, callArgs);
                                                                                                break storeInvocation;
                                                                                                } catch (Throwable thrown) {
                                                                                                Throwable cause = thrown.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw thrown;
                                                                                                }
                                                                                                }
                                                                                                case -9:
                                                                                                {
                                                                                                frame.intOperand = 1;
                                                                                                frame.dispatch(7);
                                                                                                frame.dispatch(13);
                                                                                                int length = frame.intResult;
                                                                                                short size = (short) (baseOffset | 0x1e00);
                                                                                                byte classKey = (byte) stringData[9];
                                                                                                Object[] classOut = new Object[1];
                                                                                                buildString(size, classKey, 63914, classOut);
                                                                                                // The component type is named by buildString. A
                                                                                                // negative length throws NegativeArraySizeException.
                                                                                                operand = Array.newInstance(Class.forName((String) classOut[0]),
                                                                                                        length);
                                                                                                frame.objectOperand = operand;
                                                                                                break;
                                                                                                }
                                                                                                case -8:
                                                                                                {
                                                                                                frame.intOperand = 1;
                                                                                                frame.dispatch(7);
                                                                                                frame.dispatch(8);
                                                                                                operand = frame.objectResult;
                                                                                                frame.objectOperand = operand;
                                                                                                break;
                                                                                                }
                                                                                                case -7:
                                                                                                frame.objectOperand = com.guard.crypto.reflect.Constants.VALUE;
                                                                                                break;
                                                                                                case -6:
                                                                                                {
                                                                                                frame.intOperand = 1;
                                                                                                frame.dispatch(7);
                                                                                                frame.dispatch(8);
                                                                                                frame.objectOperand = (long[]) frame.objectResult;
                                                                                                break;
                                                                                                }
                                                                                                case -5:
                                                                                                pc = 680;
                                                                                                continue;
                                                                                                case -4:
                                                                                                pc = 682;
                                                                                                continue;
                                                                                                case -3:
                                                                                                {
                                                                                                frame.dispatch(2);
                                                                                                if (frame.intResult == 0) {
                                                                                                next = 6;
                                                                                                }
                                                                                                pc = next;
                                                                                                continue;
                                                                                                }
                                                                                                case -2:
                                                                                                {
                                                                                                // The key -291987719 must match the one used in the
                                                                                                // fieldError block. Both paths resolve the same
                                                                                                // cached Field: this one reads it and that one
                                                                                                // writes it.
                                                                                                Object cached = com.a.crypto.reflect.ReflectionCache.getCached(-291987719);
                                                                                                if (cached == null) {
                                                                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                                                                // currentThreadTimeMillis is never negative, so this
                                                                                                // evaluates to 2534 - 1 = 2533. That is the same
                                                                                                // value the fieldError block passes as a literal.
                                                                                                int primary = 2534 - (currentThreadTimeMillis < -1L
                                                                                                        ? -1
                                                                                                        : currentThreadTimeMillis == -1L ? 0 : 1);
                                                                                                // 0L packs a group position, for which
                                                                                                // getPackedPositionChild returns -1. So this
                                                                                                // evaluates to 44, again matching the fieldError
                                                                                                // block.
                                                                                                int secondary = 43
                                                                                                        - ExpandableListView.getPackedPositionChild(0L);
                                                                                                char marker = (char) (41008
                                                                                                        - KeyEvent.keyCodeFromString(""));
                                                                                                byte[] keys = keyTable;
                                                                                                byte high = (byte) (keys[61] + 1);
                                                                                                byte low = (byte) keys[15];
                                                                                                Object[] nameOut = new Object[1];
                                                                                                decodeStringA((byte) 78, high, low, nameOut);
                                                                                                cached = com.a.crypto.reflect.ReflectionCache.resolve(primary, secondary, marker, -494786156,
                                                                                                        false, (String) nameOut[0], null);
                                                                                                }
                                                                                                // Static field read with a null receiver. A cache
                                                                                                // entry that is not a Field fails the cast.
                                                                                                operand = ((Field) cached).get(null);
                                                                                                frame.objectOperand = operand;
                                                                                                break;
                                                                                                }
                                                                                                case -1:
                                                                                                pc = 493;
                                                                                                continue;
                                                                                                default:
                                                                                                break step;
                                                                                                }
                                                                                                // Cases -9, -8, -7, -6 and -2 leave the switch with
                                                                                                // objectOperand set, and it is handed over through
                                                                                                // dispatch(1).
                                                                                                frame.dispatch(1);
                                                                                                break step;
                                                                                                }
                                                                                                // The result of a reflective call (case -10) or of a
                                                                                                // frame read (case -11) is handed over the same way.
                                                                                                frame.objectOperand = invocationResult;
                                                                                                frame.dispatch(1);
                                                                                                break step;
                                                                                            }
                                                                                            // Reached from cases -30 and -20: a zero result goes
                                                                                            // to 66 or 36 respectively, and anything else goes
                                                                                            // to pc + 1.
                                                                                            pc = next;
                                                                                            continue;
                                                                                        }
                                                                                        // Class.forName throws ClassNotFoundException when
                                                                                        // the name does not resolve. That exception is
                                                                                        // routed through the handler ranges.
                                                                                        value = Class.forName((String) className);
                                                                                        break storeObject;
                                                                                    }
                                                                                    // The cast fails if the decoder produced something
                                                                                    // other than a String.
                                                                                    value = (String) decoded;
                                                                                }
                                                                                frame.objectOperand = value;
                                                                                break finishObject;
                                                                            }
                                                                            frame.dispatch(18);
                                                                            break step;
                                                                        }
                                                                        frame.dispatch(1);
                                                                        break step;
                                                                    }
                                                                    pc = next;
                                                                    continue;
                                                                }
                                                                // The jumpNear target is fixed at 27 and the jumpFar
                                                                // target at 572 for every case that uses them.
                                                                pc = 27;
                                                                continue;
                                                            }
                                                            pc = 572;
                                                            continue;
                                                        } catch (Throwable thrown) {
                                                            caught = thrown;
                                                            break handled;
                                                        }
                                                    }
                                                    // Static no-argument call whose Integer result
                                                    // becomes the operand. A null return fails the
                                                    // unboxing.
                                                    try {
                                                        byte[] table = stringData;
                                                        byte classKey = (byte) table[9985];
                                                        Object[] classOut = new Object[1];
                                                        buildString((short) 7736, classKey, 61257, classOut);
                                                        Class<?> type = Class.forName((String) classOut[0]);
                                                        byte methodKey = (byte) table[24];
                                                        Object[] methodOut = new Object[1];
                                                        buildString((short) 7733, methodKey, 61237, methodOut);
                                                        intValue = (Integer) type.getMethod((String) methodOut[0], null)
                                                                .invoke(null, null);
                                                    } catch (Throwable thrown) {
                                                        // Unwraps the cause as in the other reflective
                                                        // calls, then routes the throwable to the handler
                                                        // ranges.
                                                        try {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        } catch (Throwable rethrown) {
                                                            caught = rethrown;
                                                            break handled;
                                                        }
                                                    }
                                                }
                                                try {
                                                    // intValue here comes either from case -42 or from
                                                    // the query just above.
                                                    frame.intOperand = intValue;
                                                } catch (Throwable thrown) {
                                                    caught = thrown;
                                                    break handled;
                                                }
                                            }
                                            try {
                                                frame.dispatch(18);
                                                break step;
                                            } catch (Throwable thrown) {
                                                caught = thrown;
                                                break handled;
                                            }
                                        }
                                        fieldError: {
                                            Object[] values;
                                            Object fieldRef;
                                            fieldResolved: {
                                                try {
                                                    // One object is read from the frame: the Object[] to
                                                    // store.
                                                    frame.intOperand = 1;
                                                    frame.dispatch(7);
                                                    frame.dispatch(8);
                                                    values = (Object[]) frame.objectResult;
                                                    // A cache hit skips resolving. On a miss, the field
                                                    // is resolved with the same arguments case -2 uses.
                                                    fieldRef = com.a.crypto.reflect.ReflectionCache.getCached(-291987719);
                                                    if (fieldRef != null) {
                                                        break fieldResolved;
                                                    }
                                                } catch (Throwable thrown) {
                                                    caught = thrown;
                                                    break fieldError;
                                                }
                                                try {
                                                    byte[] keys = keyTable;
                                                    byte high = (byte) (keys[61] + 1);
                                                    byte low = (byte) keys[15];
                                                    Object[] nameOut = new Object[1];
                                                    decodeStringA((byte) 78, high, low, nameOut);
                                                    fieldRef = com.a.crypto.reflect.ReflectionCache.resolve(2533, 44, '\ua030', -494786156, false,
                                                            (String) nameOut[0], null);
                                                } catch (Throwable thrown) {
                                                    caught = thrown;
                                                    break handled;
                                                }
                                            }
                                            Field field;
                                            try {
                                                // A cast failure goes to fieldError, which still
                                                // reaches the handler ranges with caught set.
                                                field = (Field) fieldRef;
                                            } catch (Throwable thrown) {
                                                caught = thrown;
                                                break fieldError;
                                            }
                                            try {
                                                // Static field written with a null receiver. An
                                                // array of the wrong type throws
                                                // IllegalArgumentException.
                                                field.set(null, values);
                                                break step;
                                            } catch (Throwable thrown) {
                                                caught = thrown;
                                                break handled;
                                            }
                                        }
                                        try {
                                            // On the fieldError path, carries caught on to the
                                            // handler ranges.
                                            break failed;
                                        } catch (Throwable thrown) {
                                            caught = thrown;
                                            break handled;
                                        }
                                    }
                                    try {
                                        // Hands over savedValueB, which stays 0 until case -58 has
                                        // run.
                                        frame.intOperand = savedValueB;
                                    } catch (Throwable thrown) {
                                        caught = thrown;
                                        try {
                                            break failed;
                                        } catch (Throwable inner) {
                                            caught = inner;
                                            break handled;
                                        }
                                    }
                                    try {
                                        frame.dispatch(18);
                                    } catch (Throwable thrown) {
                                        caught = thrown;
                                        break handled;
                                    }
                                }
                                // Every completed step ends here and moves pc to next.
                                try {
                                    pc = next;
                                    continue;
                                } catch (Throwable thrown) {
                                    caught = thrown;
                                }
                            }
                        }
                        // Errors raised inside these instruction ranges jump to their handler.
                        if (pc >= 42 && pc < 63) {
                            // The ranges are half-open and checked against the pc of the failing
                            // instruction, which has not been advanced yet. A failure at 42 to 62
                            // resumes at 31, at 72 to 91 at 29, at 649 to 651 at 647, and at 674
                            // to 678 at 668.
                            pc = 31;
                        } else if (pc >= 72 && pc < 92) {
                            pc = 29;
                        } else if (pc >= 649 && pc < 652) {
                            pc = 647;
                        } else {
                            // A failure at any other pc leaves the interpreter. This includes a
                            // failed fetch at pc 0 and a jump past the end of opcodes.
                            if (pc < 674 || pc >= 679) {
                                throw caught;
                            }
                            pc = 668;
                        }
                        // The handler receives the throwable through dispatch(240), and the loop
                        // then resumes at the handler's pc.
                        frame.objectOperand = caught;
                        frame.dispatch(240);
                    }
                }
            }
            // Only decode-phase failures reach this point. A reflective wrapper is unwrapped to
            // its cause before throwing.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves as whatever rethrow returns.
            throw rethrow(thrown);
        }
    }
}
