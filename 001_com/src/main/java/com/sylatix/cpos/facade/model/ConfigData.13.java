package com.sylatix.cpos.facade.model;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.a.crypto.reflect.ReflectionCache;
import com.shield.crypto.reflect.ValueHolder;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;

import shield.crypto.state.StateSource;

public class ConfigData {
    /**
     * Starts as null and is indexed by cases -36, -34 and -2 and by the -49 path, so it has to be
     * filled before any of those instructions runs or the index throws NullPointerException.
     */
    private static byte[] keyTable = null;
    /**
     * Only used narrowed to a byte after subtracting 4 in case -36, so only its low 8 bits after
     * that subtraction matter.
     */
    private static int keyOffset;
    /**
     * Always combined as (short) (shortSeed | 0x1e00). The OR forces bits 9 to 12 on and the cast
     * drops everything above bit 15; for example 0x21 gives 0x1e21, which is 7713.
     */
    private static int shortSeed;
    /**
     * Read at fixed indexes up to 12580 in getCurrency, so it must hold at least 12581 bytes; a
     * shorter table fails with ArrayIndexOutOfBoundsException during setup, before any opcode
     * runs.
     */
    private static byte[] dataTable;
    /**
     * Written by case -62 and read back by the -56 path. Because it is static, a value stored
     * during one call is still there for later calls on any instance and on any thread.
     */
    private static int savedRegister;
    /**
     * Written by the -57 path and read by the -61 path. Like savedRegister, it is static and
     * shared across every instance and every call.
     */
    private static int savedCounter;

    /**
     * The quoted names are the JSON keys. The Java field may be renamed, but changing the
     * annotation string changes which key is read and written.
     */
    @SerializedName("merchantDisplayName")
    private String merchantDisplayName;

    /**
     * An absent key leaves this at 0, because Gson only assigns keys that are present.
     */
    @SerializedName("maxDataRetrieval")
    private int maxDataRetrieval;


    /**
     * As with maxDataRetrieval, an absent key leaves 0, and nothing in this class checks the value
     * for zero or negative counts.
     */
    @SerializedName("recordsPerPage")
    private int recordsPerPage;

    /**
     * Stays null when the key is absent or explicitly null in the payload, so readers have to
     * allow for null as well as for an empty list.
     */
    @SerializedName("emails")
    private List<String> emails;

    /**
     * Stays null when the key is absent, the same as emails.
     */
    @SerializedName("paymentNetworks")
    private List<String> paymentNetworks;
    /**
     * getCurrency does not return this field directly. It is only read through the -50 path, on
     * whatever ConfigData the interpreter supplies there, which is not necessarily this instance.
     */
    @SerializedName("currency")
    private List<CurrencyData> currency;

    // Runs an encoded instruction stream on an interpreter; the list it leaves behind is returned.
    public List<CurrencyData> getCurrency() {
        // Every throwable raised below, including ones rethrown by the interpreter's handler
        // table, ends in the catch at the bottom and leaves through sneakyThrow.
        try {
            // A fresh interpreter is built for each call. State that survives between calls lives
            // only in the static fields of this class.
            Interpreter vm = new Interpreter(this);
            // Local alias of the static table. Reads through it see the same array as dataTable,
            // not a snapshot taken at this point.
            byte[] table = dataTable;
            // lookupString reports its result through a one-element out array. Every lookup below
            // follows the same pattern and reads the value back from out[0].
            byte firstKey = (byte) table[3022];
            Object[] firstOut = new Object[1];
            lookupString((short) 4810, firstKey, 66908, firstOut);
            int pc = 0;
            String text = (String) firstOut[0];
            // The subtraction happens in int and is then narrowed to a byte, so a table byte of
            // -128 wraps to 127 rather than becoming -129.
            byte secondKey = (byte) (table[12580] - 1);
            Object[] secondOut = new Object[1];
            // The byte key is sign-extended before the OR. A key of 5 gives 0xf995 (63893), while
            // any negative key sets all the upper bits, and -1 turns the whole operand into -1.
            // The same rule applies to every "0xf9.. | key" argument in this method.
            lookupString((short) 7756, secondKey, 0xf990 | secondKey, secondOut);
            String textArgument = (String) secondOut[0];
            Throwable failure;
            // Any failure during setup or opcode decoding leaves this block and is unwrapped at
            // the end of the method. The interpreter loop and its handler table are never entered
            // in that case.
            l1: {
                Object[] parts;
                try {
                    Object[] args = {textArgument};
                    // Read once here and reused for both lookups below, so both receive the same
                    // short argument even if shortSeed changes in between.
                    int seed = shortSeed;
                    byte classKey = (byte) table[9];
                    Object[] classOut = new Object[1];
                    // Class.forName throws ClassNotFoundException when the looked-up name does not
                    // resolve. That exception is caught below and ends the call.
                    lookupString((short) (seed | 0x1e00), classKey, 63962, classOut);
                    Class<?> type = Class.forName((String) classOut[0]);
                    byte nameKey = (byte) table[110];
                    Object[] nameOut = new Object[1];
                    lookupString((short) 7752, nameKey, 0xf9c8 | nameKey, nameOut);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte paramKey = (byte) table[9];
                    Object[] paramOut = new Object[1];
                    // Uses exactly the same three arguments as the class lookup above, so the
                    // method's single declared parameter type is the same class as its receiver
                    // type.
                    lookupString((short) (seed | 0x1e00), paramKey, 63962, paramOut);
                    parameterTypes[0] = Class.forName((String) paramOut[0]);
                    // Runs on the first looked-up string, with the second as the only argument. A
                    // result that is not an Object[] throws ClassCastException here. A null result
                    // passes this line and fails at parts.length below, outside this try, which
                    // sends it straight to the outermost catch.
                    parts = (Object[]) type.getMethod(methodName, parameterTypes).invoke(text, args);
                } catch (Throwable caught) {
                    failure = caught;
                    // Skips the opcode decoding and the interpreter entirely; the unwrap after
                    // this block rethrows the cause.
                    break l1;
                }
                // One opcode per part, in the same order. With zero parts the array is empty and
                // the first step reads opcodes[0], which throws. Index 0 lies in no handler range,
                // so that exception leaves the method.
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        Object part = parts[index];
                        int intValue;
                        try {
                            // Each part is turned into an int in two reflective steps: a
                            // one-argument conversion, then a no-argument accessor on the
                            // converted object.
                            Object[] args = {part};
                            byte[] bytes = dataTable;
                            byte classKey = (byte) bytes[9];
                            Object[] classOut = new Object[1];
                            // Same arguments as the accessor lookup further down, so the
                            // conversion and the int accessor are resolved on one class.
                            lookupString((short) 7740, classKey, 63943, classOut);
                            Class<?> type = Class.forName((String) classOut[0]);
                            byte nameKey = (byte) bytes[5];
                            Object[] nameOut = new Object[1];
                            // nameKey is sign-extended before the OR, following the same rule as
                            // the setup lookups.
                            lookupString((short) 7750, nameKey, nameKey | 0xf9b7, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[1];
                            short shortKey = (short) (shortSeed | 0x1e00);
                            byte paramKey = (byte) bytes[9];
                            Object[] paramOut = new Object[1];
                            lookupString(shortKey, paramKey, 63962, paramOut);
                            parameterTypes[0] = Class.forName((String) paramOut[0]);
                            // Invoked with a null receiver, so the resolved method must be static;
                            // an instance method would throw NullPointerException here.
                            Object converted = type.getMethod(methodName, parameterTypes).invoke(null, args);
                            byte numberClassKey = (byte) bytes[9];
                            Object[] numberClassOut = new Object[1];
                            lookupString((short) 7740, numberClassKey, 63943, numberClassOut);
                            Class<?> numberType = Class.forName((String) numberClassOut[0]);
                            byte valueKey = (byte) bytes[18];
                            Object[] valueOut = new Object[1];
                            lookupString((short) 7749, valueKey, 63921, valueOut);
                            // The result is cast to Integer and unboxed, so a null return throws
                            // NullPointerException. That happens inside this try and is treated
                            // like any other decoding failure.
                            intValue = (Integer) numberType.getMethod((String) valueOut[0], null).invoke(converted, null);
                        } catch (Throwable caught) {
                            failure = caught;
                            // This unlabeled break leaves the decoding loop, not the interpreter.
                            // One unreadable part therefore ends the whole call through the unwrap
                            // at the bottom of the method.
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        // Reset on every pass. Only its value when decoding finishes matters, and
                        // that is always 0, so execution starts at the first opcode.
                        pc = 0;
                        continue;
                    }
                    // Interpreter loop. It has no normal exit. It only leaves by the return in the
                    // -54 path or by a throw that the handler table does not catch.
                    while (true) {
                        // Default successor. A case that breaks to l4 without assigning next moves
                        // on to the following instruction.
                        int next = pc + 1;
                        l4: {
                            Throwable error;
                            l5: {
                                l6: {
                                    l7: {
                                        l8: {
                                            l9: {
                                                l10: {
                                                    l11: {
                                                        l12: {
                                                            l13: {
                                                                l14: {
                                                                    l15: {
                                                                        l16: {
                                                                            l17: {
                                                                                l18: {
                                                                                    l19: {
                                                                                        l20: {
                                                                                            l21: {
                                                                                                int pushedInt;
                                                                                                l22: {
                                                                                                l23: {
                                                                                                try {
                                                                                                // The opcode is looked up by the current pc before
                                                                                                // anything else runs. A pc outside 0 to
                                                                                                // opcodes.length - 1 throws here and goes through
                                                                                                // the handler table using that same pc.
                                                                                                int op = vm.step(opcodes[pc]);
                                                                                                l24: {
                                                                                                l25: {
                                                                                                l26: {
                                                                                                l27: {
                                                                                                Object value;
                                                                                                l28: {
                                                                                                Object stringValue;
                                                                                                l29: {
                                                                                                Object className;
                                                                                                l30: {
                                                                                                l31: {
                                                                                                Object invokeResult;
                                                                                                l32: {
                                                                                                Object pushed;
                                                                                                // Cases leave in one of three ways. "pc = X;
                                                                                                // continue" jumps directly. "break l4" goes to pc =
                                                                                                // next at the bottom. The other labeled and
                                                                                                // unlabeled breaks land in the shared tails written
                                                                                                // after the switch, from the innermost label
                                                                                                // outward.
                                                                                                switch (op) {
                                                                                                // Plain jump. It assigns pc and restarts the loop
                                                                                                // without touching next, like every "pc = constant;
                                                                                                // continue" case.
                                                                                                case -102:
                                                                                                pc = 858;
                                                                                                continue;
                                                                                                case -101:
                                                                                                {
                                                                                                vm.step(229);
                                                                                                // Nonzero goes to 588 and zero goes to 678. Neither
                                                                                                // branch falls through to pc + 1.
                                                                                                if (vm.intResult != 0) {
                                                                                                next = 588;
                                                                                                break l4;
                                                                                                }
                                                                                                next = 678;
                                                                                                break l4;
                                                                                                }
                                                                                                case -100:
                                                                                                pc = 853;
                                                                                                continue;
                                                                                                case -99:
                                                                                                {
                                                                                                vm.step(229);
                                                                                                int code = vm.intResult;
                                                                                                // Taken only when the code is exactly 84. Every
                                                                                                // other code, 67 included, goes to 743.
                                                                                                if (code != 67 && code == 84) {
                                                                                                next = 593;
                                                                                                break l4;
                                                                                                }
                                                                                                next = 743;
                                                                                                break l4;
                                                                                                }
                                                                                                case -98:
                                                                                                pc = 848;
                                                                                                continue;
                                                                                                case -97:
                                                                                                {
                                                                                                vm.step(229);
                                                                                                int code = vm.intResult;
                                                                                                // Only 73 goes to 87. Any other code leaves through
                                                                                                // l24, whose tail sets pc to 27.
                                                                                                if (code != 62 && code == 73) {
                                                                                                next = 87;
                                                                                                break l4;
                                                                                                }
                                                                                                break l24;
                                                                                                }
                                                                                                case -96:
                                                                                                pc = 843;
                                                                                                continue;
                                                                                                case -95:
                                                                                                {
                                                                                                vm.step(229);
                                                                                                if (vm.intResult != 0) {
                                                                                                next = 820;
                                                                                                break l4;
                                                                                                }
                                                                                                next = 590;
                                                                                                break l4;
                                                                                                }
                                                                                                case -94:
                                                                                                pc = 838;
                                                                                                continue;
                                                                                                case -93:
                                                                                                {
                                                                                                vm.step(229);
                                                                                                int code = vm.intResult;
                                                                                                // Only 58 goes to 597. Every other code, 2 included,
                                                                                                // goes to 60.
                                                                                                if (code != 2 && code == 58) {
                                                                                                next = 597;
                                                                                                break l4;
                                                                                                }
                                                                                                next = 60;
                                                                                                break l4;
                                                                                                }
                                                                                                case -92:
                                                                                                pc = 833;
                                                                                                continue;
                                                                                                case -91:
                                                                                                {
                                                                                                vm.step(229);
                                                                                                int code = vm.intResult;
                                                                                                // Only 81 jumps back to 1, assigned directly rather
                                                                                                // than through next. Every other code goes to 795.
                                                                                                if (code != 8 && code == 81) {
                                                                                                pc = 1;
                                                                                                continue;
                                                                                                }
                                                                                                next = 795;
                                                                                                break l4;
                                                                                                }
                                                                                                case -90:
                                                                                                pc = 828;
                                                                                                continue;
                                                                                                case -89:
                                                                                                {
                                                                                                vm.step(229);
                                                                                                // A result of 32 takes the l24 tail, which jumps to
                                                                                                // 27. Anything else takes the l25 tail, which jumps
                                                                                                // to 623.
                                                                                                if (vm.intResult != 32) {
                                                                                                break l25;
                                                                                                }
                                                                                                break l24;
                                                                                                }
                                                                                                case -88:
                                                                                                pc = 823;
                                                                                                continue;
                                                                                                case -87:
                                                                                                {
                                                                                                vm.step(229);
                                                                                                // The mirror image of the case above: nonzero
                                                                                                // reaches 27 through l24, and zero reaches 623
                                                                                                // through l25.
                                                                                                if (vm.intResult != 0) {
                                                                                                break l24;
                                                                                                }
                                                                                                break l25;
                                                                                                }
                                                                                                case -86:
                                                                                                pc = 844;
                                                                                                continue;
                                                                                                case -85:
                                                                                                pc = 846;
                                                                                                continue;
                                                                                                case -84:
                                                                                                {
                                                                                                vm.step(204);
                                                                                                // A zero result redirects to 819. Otherwise next
                                                                                                // keeps pc + 1. Cases -81, -78, -75, -72, -69, -66
                                                                                                // and -63 follow the same shape with their own test
                                                                                                // step and target.
                                                                                                if (vm.intResult == 0) {
                                                                                                next = 819;
                                                                                                }
                                                                                                break l4;
                                                                                                }
                                                                                                case -83:
                                                                                                pc = 824;
                                                                                                continue;
                                                                                                case -82:
                                                                                                pc = 826;
                                                                                                continue;
                                                                                                case -81:
                                                                                                {
                                                                                                vm.step(2);
                                                                                                if (vm.intResult == 0) {
                                                                                                next = 803;
                                                                                                }
                                                                                                break l4;
                                                                                                }
                                                                                                case -80:
                                                                                                pc = 834;
                                                                                                continue;
                                                                                                case -79:
                                                                                                pc = 836;
                                                                                                continue;
                                                                                                case -78:
                                                                                                {
                                                                                                vm.step(199);
                                                                                                if (vm.intResult == 0) {
                                                                                                next = 793;
                                                                                                }
                                                                                                break l4;
                                                                                                }
                                                                                                case -77:
                                                                                                pc = 854;
                                                                                                continue;
                                                                                                case -76:
                                                                                                pc = 856;
                                                                                                continue;
                                                                                                case -75:
                                                                                                {
                                                                                                vm.step(199);
                                                                                                if (vm.intResult == 0) {
                                                                                                next = 742;
                                                                                                }
                                                                                                break l4;
                                                                                                }
                                                                                                case -74:
                                                                                                pc = 585;
                                                                                                continue;
                                                                                                case -73:
                                                                                                pc = 723;
                                                                                                continue;
                                                                                                case -72:
                                                                                                {
                                                                                                vm.step(199);
                                                                                                if (vm.intResult == 0) {
                                                                                                next = 722;
                                                                                                }
                                                                                                break l4;
                                                                                                }
                                                                                                case -71:
                                                                                                pc = 62;
                                                                                                continue;
                                                                                                case -70:
                                                                                                pc = 709;
                                                                                                continue;
                                                                                                case -69:
                                                                                                {
                                                                                                vm.step(204);
                                                                                                if (vm.intResult == 0) {
                                                                                                next = 708;
                                                                                                }
                                                                                                break l4;
                                                                                                }
                                                                                                case -68:
                                                                                                pc = 859;
                                                                                                continue;
                                                                                                case -67:
                                                                                                pc = 861;
                                                                                                continue;
                                                                                                case -66:
                                                                                                {
                                                                                                vm.step(204);
                                                                                                if (vm.intResult == 0) {
                                                                                                next = 676;
                                                                                                }
                                                                                                break l4;
                                                                                                }
                                                                                                case -65:
                                                                                                pc = 6;
                                                                                                continue;
                                                                                                case -64:
                                                                                                pc = 649;
                                                                                                continue;
                                                                                                case -63:
                                                                                                {
                                                                                                vm.step(204);
                                                                                                if (vm.intResult == 0) {
                                                                                                next = 648;
                                                                                                }
                                                                                                break l4;
                                                                                                }
                                                                                                case -62:
                                                                                                {
                                                                                                // An operand of 1 before step(7), followed by one
                                                                                                // step(13), takes a single int. That int goes into
                                                                                                // the static savedRegister, where a later -56
                                                                                                // instruction can read it even in another call.
                                                                                                vm.intOperand = 1;
                                                                                                vm.step(7);
                                                                                                vm.step(13);
                                                                                                savedRegister = vm.intResult;
                                                                                                break l4;
                                                                                                }
                                                                                                // Cases -61 to -49 do their work in the tails after
                                                                                                // the switch. -61 hands savedCounter to step(18).
                                                                                                // -60 jumps to 57. -59 jumps to 622. -58 tests
                                                                                                // step(199). -57 fills savedCounter. -56 hands
                                                                                                // savedRegister to step(18). -55 jumps to 683. -54
                                                                                                // returns. -53 jumps to 565. -52 jumps to 764. -51
                                                                                                // jumps to 650. -50 reads a currency list. -49
                                                                                                // stores an array into a static field.
                                                                                                case -61:
                                                                                                break l8;
                                                                                                case -60:
                                                                                                break l9;
                                                                                                case -59:
                                                                                                break l10;
                                                                                                case -58:
                                                                                                break l11;
                                                                                                case -57:
                                                                                                break l12;
                                                                                                case -56:
                                                                                                break l13;
                                                                                                case -55:
                                                                                                break l14;
                                                                                                case -54:
                                                                                                break l15;
                                                                                                case -53:
                                                                                                break l16;
                                                                                                case -52:
                                                                                                break l17;
                                                                                                case -51:
                                                                                                break l18;
                                                                                                case -50:
                                                                                                break l19;
                                                                                                case -49:
                                                                                                break l20;
                                                                                                case -48:
                                                                                                {
                                                                                                // The same long tail as case -12, but with a fixed
                                                                                                // value instead of one read by reflection.
                                                                                                vm.longOperand = 4976L;
                                                                                                vm.step(14);
                                                                                                break l4;
                                                                                                }
                                                                                                case -47:
                                                                                                pc = 724;
                                                                                                continue;
                                                                                                case -46:
                                                                                                {
                                                                                                vm.intOperand = 1;
                                                                                                vm.step(7);
                                                                                                vm.step(8);
                                                                                                // The cast requires an int[]. Any other type throws
                                                                                                // ClassCastException, which goes through the handler
                                                                                                // table at the current pc.
                                                                                                vm.objectOperand = (int[]) vm.objectResult;
                                                                                                break l26;
                                                                                                }
                                                                                                // Cases -45, -41 and -16 only set intOperand. They
                                                                                                // share the l21 tail, which calls step(18).
                                                                                                case -45:
                                                                                                vm.intOperand = 880;
                                                                                                break l21;
                                                                                                case -44:
                                                                                                // Cases -44 and -43 take the l27 tail. It also ends
                                                                                                // in step(18), so the result is the same as l21 by a
                                                                                                // different path.
                                                                                                vm.intOperand = -880;
                                                                                                break l27;
                                                                                                case -43:
                                                                                                vm.intOperand = 881;
                                                                                                break l27;
                                                                                                case -42:
                                                                                                // The value goes through the l22 tail into
                                                                                                // intOperand and then to step(18).
                                                                                                pushedInt = StateSource.Seed.next();
                                                                                                break l22;
                                                                                                case -41:
                                                                                                {
                                                                                                // Depends on this object's identity hash, so it can
                                                                                                // differ between instances and between runs. All the
                                                                                                // arithmetic is 32-bit and wraps silently on
                                                                                                // overflow.
                                                                                                int identityHashCode = System.identityHashCode(this);
                                                                                                int inverted = ~identityHashCode;
                                                                                                vm.intOperand = -1665202995
                                                                                                        + (0x2420 | ~(0x2ddd9313 | inverted)) * -108
                                                                                                        + (~(0xd2775acd | identityHashCode)
                                                                                                        | 0x551201 | ~(inverted | 0x2d88a532)) * 54
                                                                                                        + (identityHashCode | 0x551201) * 54;
                                                                                                break l21;
                                                                                                }
                                                                                                case -40:
                                                                                                pc = 710;
                                                                                                continue;
                                                                                                // Two opcodes share one body, which takes a single
                                                                                                // value and passes it on unchanged through the l28
                                                                                                // tail.
                                                                                                case -39:
                                                                                                case -29:
                                                                                                {
                                                                                                vm.intOperand = 1;
                                                                                                vm.step(7);
                                                                                                vm.step(8);
                                                                                                value = vm.objectResult;
                                                                                                break l28;
                                                                                                }
                                                                                                case -38:
                                                                                                {
                                                                                                byte[] bytes = dataTable;
                                                                                                byte classKey = (byte) bytes[9];
                                                                                                Object[] classOut = new Object[1];
                                                                                                lookupString((short) 7740, classKey, 63943, classOut);
                                                                                                Class<?> type = Class.forName((String) classOut[0]);
                                                                                                byte nameKey = (byte) bytes[5667];
                                                                                                Object[] nameOut = new Object[1];
                                                                                                lookupString((short) 7753, nameKey, 63758, nameOut);
                                                                                                // get(null) requires a static field. An instance
                                                                                                // field makes Field.get throw NullPointerException,
                                                                                                // which is handled through the handler table.
                                                                                                value = type.getField((String) nameOut[0]).get(null);
                                                                                                break l28;
                                                                                                }
                                                                                                case -37:
                                                                                                {
                                                                                                vm.intOperand = 1;
                                                                                                vm.step(7);
                                                                                                vm.step(13);
                                                                                                // The length comes from the taken int. A negative
                                                                                                // count throws NegativeArraySizeException, which is
                                                                                                // handled like any other failure.
                                                                                                vm.objectOperand = new Class[vm.intResult];
                                                                                                break l26;
                                                                                                }
                                                                                                case -36:
                                                                                                {
                                                                                                // The subtraction is done in int and only the low
                                                                                                // byte survives; for example keyOffset 2 gives -2.
                                                                                                byte firstArg = (byte) (keyOffset - 4);
                                                                                                byte secondArg = (byte) keyTable[15];
                                                                                                Object[] out = new Object[1];
                                                                                                lookupKeyString(firstArg, secondArg, (byte) (secondArg - 1), out);
                                                                                                stringValue = out[0];
                                                                                                break l29;
                                                                                                }
                                                                                                case -35:
                                                                                                {
                                                                                                vm.intOperand = 1;
                                                                                                vm.step(7);
                                                                                                vm.step(8);
                                                                                                // The value is used as a class name by the l30 tail,
                                                                                                // which calls Class.forName on it.
                                                                                                className = vm.objectResult;
                                                                                                break l30;
                                                                                                }
                                                                                                case -34:
                                                                                                {
                                                                                                byte[] keys = keyTable;
                                                                                                byte firstArg = (byte) (keys[16] - 1);
                                                                                                // The negation happens in int before narrowing, so a
                                                                                                // table byte of -128 becomes 128 and narrows back to
                                                                                                // -128.
                                                                                                byte secondArg = (byte) -keys[115];
                                                                                                Object[] out = new Object[1];
                                                                                                lookupKeyString(firstArg, secondArg, (byte) (secondArg | 0x15), out);
                                                                                                stringValue = out[0];
                                                                                                break l29;
                                                                                                }
                                                                                                case -33:
                                                                                                {
                                                                                                vm.intOperand = 1;
                                                                                                vm.step(7);
                                                                                                vm.step(13);
                                                                                                int count = vm.intResult;
                                                                                                // Reflection wraps exceptions from the called
                                                                                                // method. Rethrowing the cause means the handler
                                                                                                // table and step(240) receive the called method's
                                                                                                // own exception rather than the wrapper.
                                                                                                try {
                                                                                                Object[] args = {count};
                                                                                                byte[] bytes = dataTable;
                                                                                                byte classKey = (byte) bytes[9];
                                                                                                Object[] classOut = new Object[1];
                                                                                                lookupString((short) 7740, classKey, 63943, classOut);
                                                                                                Class<?> type = Class.forName((String) classOut[0]);
                                                                                                byte nameKey = (byte) bytes[5];
                                                                                                Object[] nameOut = new Object[1];
                                                                                                lookupString((short) 7750, nameKey, 0xf9b7 | nameKey, nameOut);
                                                                                                // int.class requires a parameter declared as a
                                                                                                // primitive int. The boxed count in args is unboxed
                                                                                                // by Method.invoke.
                                                                                                value = type.getMethod((String) nameOut[0], int.class)
                                                                                                        .invoke(null, args);
                                                                                                break l28;
                                                                                                } catch (Throwable caught) {
                                                                                                Throwable cause = caught.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw caught;
                                                                                                }
                                                                                                }
                                                                                                case -32:
                                                                                                pc = 839;
                                                                                                continue;
                                                                                                case -31:
                                                                                                pc = 841;
                                                                                                continue;
                                                                                                case -30:
                                                                                                {
                                                                                                vm.step(2);
                                                                                                // Zero redirects to 56, otherwise next stays pc + 1.
                                                                                                // The l31 tail then applies next exactly as break l4
                                                                                                // would.
                                                                                                if (vm.intResult == 0) {
                                                                                                next = 56;
                                                                                                }
                                                                                                break l31;
                                                                                                }
                                                                                                case -28:
                                                                                                {
                                                                                                // Three values are taken in order: a class, a method
                                                                                                // name and a parameter-type array. The Method they
                                                                                                // find is passed on as the result.
                                                                                                vm.intOperand = 3;
                                                                                                vm.step(7);
                                                                                                vm.step(8);
                                                                                                Class type = (Class) vm.objectResult;
                                                                                                vm.step(8);
                                                                                                String methodName = (String) vm.objectResult;
                                                                                                vm.step(8);
                                                                                                value = type.getMethod(methodName, (Class[]) vm.objectResult);
                                                                                                break l28;
                                                                                                }
                                                                                                case -27:
                                                                                                {
                                                                                                // Takes a string, then an int mode. convertString
                                                                                                // reports its result through the out array, which
                                                                                                // the l29 tail casts to String.
                                                                                                vm.intOperand = 2;
                                                                                                vm.step(7);
                                                                                                vm.step(8);
                                                                                                String source = (String) vm.objectResult;
                                                                                                vm.step(13);
                                                                                                int mode = vm.intResult;
                                                                                                Object[] out = new Object[1];
                                                                                                convertString(source, mode, out);
                                                                                                stringValue = out[0];
                                                                                                break l29;
                                                                                                }
                                                                                                case -26:
                                                                                                // The l23 tail calls a static no-argument method by
                                                                                                // reflection and passes its int to step(18).
                                                                                                break l23;
                                                                                                case -25:
                                                                                                // Fixed value that goes unchanged through the l28
                                                                                                // tail into objectOperand.
                                                                                                value = "\ufa15\ufd97\uc046\u62cf\ufa72\u5542\u9152\u989c\u58b4\ub692\u3415\ufe7a";
                                                                                                break l28;
                                                                                                case -24:
                                                                                                {
                                                                                                byte classKey = (byte) dataTable[9];
                                                                                                Object[] out = new Object[1];
                                                                                                // Same lookup arguments as case -19 uses for its
                                                                                                // receiver class, so both resolve the same class
                                                                                                // name.
                                                                                                lookupString((short) 7738, classKey, 63830, out);
                                                                                                className = out[0];
                                                                                                break l30;
                                                                                                }
                                                                                                case -23:
                                                                                                {
                                                                                                vm.step(21);
                                                                                                // The thrown value goes through the handler table
                                                                                                // like any other failure. A value that is not a
                                                                                                // Throwable throws ClassCastException instead, which
                                                                                                // is handled the same way.
                                                                                                throw (Throwable) vm.objectResult;
                                                                                                }
                                                                                                case -22:
                                                                                                pc = 39;
                                                                                                continue;
                                                                                                case -21:
                                                                                                pc = 37;
                                                                                                continue;
                                                                                                case -20:
                                                                                                {
                                                                                                vm.step(2);
                                                                                                // The same shape as case -30, with 36 as the target
                                                                                                // when the result is zero.
                                                                                                if (vm.intResult == 0) {
                                                                                                next = 36;
                                                                                                }
                                                                                                break l31;
                                                                                                }
                                                                                                case -19:
                                                                                                {
                                                                                                vm.intOperand = 1;
                                                                                                vm.step(7);
                                                                                                vm.step(8);
                                                                                                Object receiver = vm.objectResult;
                                                                                                try {
                                                                                                byte[] bytes = dataTable;
                                                                                                byte classKey = (byte) bytes[9];
                                                                                                Object[] classOut = new Object[1];
                                                                                                lookupString((short) 7738, classKey, 63830, classOut);
                                                                                                Class<?> type = Class.forName((String) classOut[0]);
                                                                                                byte nameKey = (byte) bytes[24];
                                                                                                Object[] nameOut = new Object[1];
                                                                                                lookupString((short) 7749, nameKey, 63812, nameOut);
                                                                                                // A no-argument instance method invoked on the taken
                                                                                                // receiver. A null receiver throws inside this try
                                                                                                // and is unwrapped like a failure of the called
                                                                                                // method.
                                                                                                value = type.getMethod((String) nameOut[0], null)
                                                                                                        .invoke(receiver, null);
                                                                                                break l28;
                                                                                                } catch (Throwable caught) {
                                                                                                Throwable cause = caught.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw caught;
                                                                                                }
                                                                                                }
                                                                                                case -18:
                                                                                                pc = 41;
                                                                                                continue;
                                                                                                case -17:
                                                                                                pc = 804;
                                                                                                continue;
                                                                                                case -16:
                                                                                                vm.intOperand = 70422840;
                                                                                                break l21;
                                                                                                case -15:
                                                                                                pc = 849;
                                                                                                continue;
                                                                                                case -14:
                                                                                                pc = 851;
                                                                                                continue;
                                                                                                case -13:
                                                                                                {
                                                                                                vm.step(16);
                                                                                                // A zero result from step(16) goes to 26. This case
                                                                                                // applies next itself with continue instead of going
                                                                                                // through l4, and the effect is the same.
                                                                                                if (vm.intResult == 0) {
                                                                                                next = 26;
                                                                                                }
                                                                                                pc = next;
                                                                                                continue;
                                                                                                }
                                                                                                case -12:
                                                                                                {
                                                                                                vm.intOperand = 1;
                                                                                                vm.step(7);
                                                                                                vm.step(8);
                                                                                                Object receiver = vm.objectResult;
                                                                                                long longValue;
                                                                                                try {
                                                                                                short shortKey = (short) (shortSeed | 0x1e00);
                                                                                                byte[] bytes = dataTable;
                                                                                                byte classKey = (byte) bytes[9];
                                                                                                Object[] classOut = new Object[1];
                                                                                                lookupString(shortKey, classKey, 0xf961 | classKey, classOut);
                                                                                                Class<?> type = Class.forName((String) classOut[0]);
                                                                                                byte nameKey = (byte) bytes[7];
                                                                                                Object[] nameOut = new Object[1];
                                                                                                lookupString((short) 7748, nameKey, 0xf954 | nameKey, nameOut);
                                                                                                // The result is cast to Long and unboxed, so a null
                                                                                                // return throws NullPointerException before
                                                                                                // longOperand is set.
                                                                                                longValue = (Long) type.getMethod((String) nameOut[0],
                                                                                                        null).invoke(receiver, null);
                                                                                                } catch (Throwable caught) {
                                                                                                Throwable cause = caught.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw caught;
                                                                                                }
                                                                                                vm.longOperand = longValue;
                                                                                                vm.step(14);
                                                                                                break l4;
                                                                                                }
                                                                                                case -11:
                                                                                                {
                                                                                                vm.intOperand = 1;
                                                                                                vm.step(7);
                                                                                                vm.step(8);
                                                                                                // The taken value goes to the same l32 tail as a
                                                                                                // two-argument call result.
                                                                                                invokeResult = vm.objectResult;
                                                                                                break l32;
                                                                                                }
                                                                                                case -10:
                                                                                                {
                                                                                                // Three values are taken in order: the receiver, the
                                                                                                // first argument and the second argument. The array
                                                                                                // is filled to match, with first at index 0.
                                                                                                vm.intOperand = 3;
                                                                                                vm.step(7);
                                                                                                vm.step(8);
                                                                                                Object receiver = vm.objectResult;
                                                                                                vm.step(8);
                                                                                                Object first = vm.objectResult;
                                                                                                vm.step(8);
                                                                                                Object second = vm.objectResult;
                                                                                                try {
                                                                                                Object[] argArray = new Object[2];
                                                                                                argArray[1] = second;
                                                                                                argArray[0] = first;
                                                                                                Object[] args = argArray;
                                                                                                byte[] bytes = dataTable;
                                                                                                byte classKey = (byte) bytes[9];
                                                                                                Object[] classOut = new Object[1];
                                                                                                lookupString((short) 7733, classKey, 63899, classOut);
                                                                                                Class<?> type = Class.forName((String) classOut[0]);
                                                                                                byte nameKey = (byte) bytes[18];
                                                                                                Object[] nameOut = new Object[1];
                                                                                                lookupString((short) 7751, nameKey, 63876, nameOut);
                                                                                                String methodName = (String) nameOut[0];
                                                                                                Class[] parameterTypes = new Class[2];
                                                                                                short shortKey = (short) (shortSeed | 0x1e00);
                                                                                                byte paramKey = (byte) bytes[9];
                                                                                                Object[] paramOut = new Object[1];
                                                                                                // Same element-type lookup arguments as case -9, so
                                                                                                // the first parameter type and -9's array element
                                                                                                // type resolve to the same class.
                                                                                                lookupString(shortKey, paramKey, 63914, paramOut);
                                                                                                parameterTypes[0] = Class.forName((String) paramOut[0]);
                                                                                                byte secondParamKey = (byte) bytes[9994];
                                                                                                Object[] secondParamOut = new Object[1];
                                                                                                lookupString((short) 7738, secondParamKey, 0xf964 | secondParamKey, secondParamOut);
                                                                                                parameterTypes[1] = Class.forName((String) secondParamOut[0]);
                                                                                                // A mismatch between the argument runtime types and
                                                                                                // the resolved parameter types makes invoke throw
                                                                                                // IllegalArgumentException. That is not a wrapped
                                                                                                // exception, so it has no cause and is rethrown as
                                                                                                // is.
                                                                                                invokeResult = type.getMethod(methodName, parameterTypes).invoke(receiver, args);
                                                                                                break l32;
                                                                                                } catch (Throwable caught) {
                                                                                                Throwable cause = caught.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw caught;
                                                                                                }
                                                                                                }
                                                                                                case -9:
                                                                                                {
                                                                                                vm.intOperand = 1;
                                                                                                vm.step(7);
                                                                                                vm.step(13);
                                                                                                int count = vm.intResult;
                                                                                                short shortKey = (short) (shortSeed | 0x1e00);
                                                                                                byte classKey = (byte) dataTable[9];
                                                                                                Object[] classOut = new Object[1];
                                                                                                lookupString(shortKey, classKey, 63914, classOut);
                                                                                                // The count is a taken int. A negative count throws
                                                                                                // NegativeArraySizeException into the handler table.
                                                                                                pushed = Array.newInstance(Class.forName((String) classOut[0]),
                                                                                                        count);
                                                                                                vm.objectOperand = pushed;
                                                                                                // This unlabeled break leaves only the switch, so
                                                                                                // the value already in objectOperand goes to the
                                                                                                // shared step(1) just after it. Cases -8, -7, -6 and
                                                                                                // -2 do the same.
                                                                                                break;
                                                                                                }
                                                                                                case -8:
                                                                                                {
                                                                                                vm.intOperand = 1;
                                                                                                vm.step(7);
                                                                                                vm.step(8);
                                                                                                pushed = vm.objectResult;
                                                                                                vm.objectOperand = pushed;
                                                                                                break;
                                                                                                }
                                                                                                case -7:
                                                                                                // Read when this instruction runs, not at the start
                                                                                                // of the call.
                                                                                                vm.objectOperand = ValueHolder.current;
                                                                                                break;
                                                                                                case -6:
                                                                                                {
                                                                                                vm.intOperand = 1;
                                                                                                vm.step(7);
                                                                                                vm.step(8);
                                                                                                vm.objectOperand = (long[]) vm.objectResult;
                                                                                                break;
                                                                                                }
                                                                                                case -5:
                                                                                                pc = 829;
                                                                                                continue;
                                                                                                case -4:
                                                                                                pc = 831;
                                                                                                continue;
                                                                                                case -3:
                                                                                                {
                                                                                                vm.step(2);
                                                                                                if (vm.intResult == 0) {
                                                                                                next = 5;
                                                                                                }
                                                                                                pc = next;
                                                                                                continue;
                                                                                                }
                                                                                                case -2:
                                                                                                {
                                                                                                // The Field is resolved once and then served from
                                                                                                // the cache. The -49 path reads the same key, so
                                                                                                // whichever path resolves it first supplies the
                                                                                                // Field for both.
                                                                                                Object cached = ReflectionCache.get(-291987719);
                                                                                                if (cached == null) {
                                                                                                // Offset, length and key char come from platform
                                                                                                // calls, while the -49 path computes its own from
                                                                                                // different calls. Both then pass the same constants
                                                                                                // and lookupKeyString arguments to resolve, so
                                                                                                // changing one side alone can make the two paths
                                                                                                // disagree.
                                                                                                int offset = TextUtils.indexOf("", '0') + 2534;
                                                                                                int length = 44
                                                                                                        - (ViewConfiguration.getKeyRepeatTimeout()
                                                                                                        >> 16);
                                                                                                char keyChar = (char) (41007
                                                                                                        - TextUtils.indexOf("", '0', 0, 0));
                                                                                                byte[] keys = keyTable;
                                                                                                byte firstArg = (byte) (keys[61] + 1);
                                                                                                byte secondArg = (byte) keys[15];
                                                                                                Object[] out = new Object[1];
                                                                                                lookupKeyString((byte) 78, firstArg, secondArg, out);
                                                                                                cached = ReflectionCache.resolve(offset, length, keyChar, -494786156,
                                                                                                        false, (String) out[0], null);
                                                                                                }
                                                                                                // get(null) reads a static field. A cache entry that
                                                                                                // is not a Field throws ClassCastException here,
                                                                                                // which is handled at the current pc.
                                                                                                pushed = ((Field) cached).get(null);
                                                                                                vm.objectOperand = pushed;
                                                                                                break;
                                                                                                }
                                                                                                case -1:
                                                                                                pc = 581;
                                                                                                continue;
                                                                                                // Codes with no case of their own do nothing and
                                                                                                // move on to pc + 1.
                                                                                                default:
                                                                                                break l4;
                                                                                                }
                                                                                                // Tail for the unlabeled breaks. The value is
                                                                                                // already in objectOperand.
                                                                                                vm.step(1);
                                                                                                break l4;
                                                                                                }
                                                                                                // Tail for -11 and -10. The value is handed over the
                                                                                                // same way as the other object results.
                                                                                                vm.objectOperand = invokeResult;
                                                                                                vm.step(1);
                                                                                                break l4;
                                                                                                }
                                                                                                // Tail for -30 and -20. It applies next directly
                                                                                                // instead of going through l4.
                                                                                                pc = next;
                                                                                                continue;
                                                                                                }
                                                                                                // Tail for -35 and -24. An unknown name throws
                                                                                                // ClassNotFoundException at the current pc.
                                                                                                value = Class.forName((String) className);
                                                                                                break l28;
                                                                                                }
                                                                                                // Tail for -36, -34 and -27. The cast throws
                                                                                                // ClassCastException if a lookup or convertString
                                                                                                // produced something other than a String.
                                                                                                value = (String) stringValue;
                                                                                                }
                                                                                                // Every object result from l28 and l29 is passed on
                                                                                                // through step(1).
                                                                                                vm.objectOperand = value;
                                                                                                break l26;
                                                                                                }
                                                                                                // Tail for -44 and -43. intOperand is already set.
                                                                                                vm.step(18);
                                                                                                break l4;
                                                                                                }
                                                                                                // Tail for -46, -37 and l28. The object is already
                                                                                                // in objectOperand.
                                                                                                vm.step(1);
                                                                                                break l4;
                                                                                                }
                                                                                                // Tail for -89 and -87, which always continue at
                                                                                                // 623.
                                                                                                next = 623;
                                                                                                break l4;
                                                                                                }
                                                                                                // Tail for -97, -89 and -87, which always continue
                                                                                                // at 27.
                                                                                                pc = 27;
                                                                                                continue;
                                                                                                } catch (Throwable caught) {
                                                                                                // Failures from step or from any case body above
                                                                                                // land here. The error is then resolved against the
                                                                                                // handler table using the pc of the failing
                                                                                                // instruction.
                                                                                                error = caught;
                                                                                                break l6;
                                                                                                }
                                                                                                }
                                                                                                // Reached from case -26. It calls a static
                                                                                                // no-argument method whose Integer result is unboxed
                                                                                                // into pushedInt.
                                                                                                try {
                                                                                                byte[] bytes = dataTable;
                                                                                                byte classKey = (byte) bytes[9985];
                                                                                                Object[] classOut = new Object[1];
                                                                                                lookupString((short) 7727, classKey, 0xf928 | classKey, classOut);
                                                                                                Class<?> type = Class.forName((String) classOut[0]);
                                                                                                byte nameKey = (byte) bytes[24];
                                                                                                Object[] nameOut = new Object[1];
                                                                                                lookupString((short) 7738, nameKey, 63776, nameOut);
                                                                                                pushedInt = (Integer) type.getMethod((String) nameOut[0],
                                                                                                        null).invoke(null, null);
                                                                                                } catch (Throwable caught) {
                                                                                                // The nested try only captures the unwrapped cause
                                                                                                // as the error. The handler table then sees the
                                                                                                // called method's exception, not the reflection
                                                                                                // wrapper.
                                                                                                try {
                                                                                                Throwable cause = caught.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw caught;
                                                                                                } catch (Throwable rethrown) {
                                                                                                error = rethrown;
                                                                                                break l6;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                // Tail shared by case -42 and the reflective call
                                                                                                // above.
                                                                                                try {
                                                                                                vm.intOperand = pushedInt;
                                                                                                } catch (Throwable caught) {
                                                                                                error = caught;
                                                                                                break l6;
                                                                                                }
                                                                                            }
                                                                                            // Tail for every int result: -45, -41, -16, -42 and
                                                                                            // -26.
                                                                                            try {
                                                                                                vm.step(18);
                                                                                                break l4;
                                                                                            } catch (Throwable caught) {
                                                                                                error = caught;
                                                                                                break l6;
                                                                                            }
                                                                                        }
                                                                                        // Tail for case -49. It takes one value, which must
                                                                                        // be an Object[], and stores it into the static
                                                                                        // field resolved from the cache.
                                                                                        l34: {
                                                                                            Object[] values;
                                                                                            Object cached;
                                                                                            try {
                                                                                                vm.intOperand = 1;
                                                                                                vm.step(7);
                                                                                                vm.step(8);
                                                                                                values = (Object[]) vm.objectResult;
                                                                                                cached = ReflectionCache.get(-291987719);
                                                                                            } catch (Throwable caught) {
                                                                                                error = caught;
                                                                                                // Leaving l34 after a failure runs the "break l5"
                                                                                                // just after it, so this failure also reaches the
                                                                                                // handler table.
                                                                                                break l34;
                                                                                            }
                                                                                            if (cached == null) {
                                                                                                try {
                                                                                                    int offset = ExpandableListView.getPackedPositionType(0L)
                                                                                                            + 2533;
                                                                                                    int length = (ViewConfiguration.getEdgeSlop() >> 16)
                                                                                                            + 44;
                                                                                                    char keyChar = (char) (41007
                                                                                                            - TextUtils.indexOf("", '0', 0));
                                                                                                    byte[] keys = keyTable;
                                                                                                    byte firstArg = (byte) (keys[61] + 1);
                                                                                                    byte secondArg = (byte) keys[15];
                                                                                                    Object[] out = new Object[1];
                                                                                                    lookupKeyString((byte) 78, firstArg, secondArg, out);
                                                                                                    // Called only on a cache miss. A failure here goes
                                                                                                    // straight to l5 and the handler table.
                                                                                                    cached = ReflectionCache.resolve(offset, length, keyChar, -494786156,
                                                                                                            false, (String) out[0], null);
                                                                                                } catch (Throwable caught) {
                                                                                                    error = caught;
                                                                                                    break l5;
                                                                                                }
                                                                                            }
                                                                                            Field field;
                                                                                            try {
                                                                                                // A cache entry that is not a Field throws
                                                                                                // ClassCastException here.
                                                                                                field = (Field) cached;
                                                                                            } catch (Throwable caught) {
                                                                                                error = caught;
                                                                                                break l34;
                                                                                            }
                                                                                            try {
                                                                                                // The field must be static and able to hold the
                                                                                                // array. Otherwise set throws
                                                                                                // IllegalArgumentException or NullPointerException,
                                                                                                // which is handled at the current pc.
                                                                                                field.set(null, values);
                                                                                                break l4;
                                                                                            } catch (Throwable caught) {
                                                                                                error = caught;
                                                                                                break l7;
                                                                                            }
                                                                                        }
                                                                                        // Reached only when l34 was left after a failure.
                                                                                        // The error is already set and goes on to the
                                                                                        // handler table.
                                                                                        try {
                                                                                            break l5;
                                                                                        } catch (Throwable caught) {
                                                                                            error = caught;
                                                                                            break l7;
                                                                                        }
                                                                                    }
                                                                                    // Tail for case -50. The taken value must be a
                                                                                    // ConfigData; a null value or any other type throws
                                                                                    // before its currency list is handed to step(1).
                                                                                    try {
                                                                                        vm.intOperand = 1;
                                                                                        vm.step(7);
                                                                                        vm.step(8);
                                                                                        vm.objectOperand = ((ConfigData) vm.objectResult).currency;
                                                                                        vm.step(1);
                                                                                        break l4;
                                                                                    } catch (Throwable caught) {
                                                                                        error = caught;
                                                                                        break l7;
                                                                                    }
                                                                                }
                                                                                // Tail for -51. The empty try only keeps the jump
                                                                                // inside the same error routing as the other tails.
                                                                                try {
                                                                                    pc = 650;
                                                                                    continue;
                                                                                } catch (Throwable caught) {
                                                                                    error = caught;
                                                                                    break l7;
                                                                                }
                                                                            }
                                                                            // Tail for -52.
                                                                            try {
                                                                                pc = 764;
                                                                                continue;
                                                                            } catch (Throwable caught) {
                                                                                error = caught;
                                                                                break l7;
                                                                            }
                                                                        }
                                                                        // Tail for -53.
                                                                        try {
                                                                            pc = 565;
                                                                            continue;
                                                                        } catch (Throwable caught) {
                                                                            error = caught;
                                                                            break l7;
                                                                        }
                                                                    }
                                                                    // Tail for -54, and the only normal way out of the
                                                                    // interpreter. The cast to the raw List does not
                                                                    // check element types, so a wrongly typed element
                                                                    // only fails later, where a caller reads it as
                                                                    // CurrencyData.
                                                                    try {
                                                                        vm.step(21);
                                                                        return (List) vm.objectResult;
                                                                    } catch (Throwable caught) {
                                                                        error = caught;
                                                                        break l7;
                                                                    }
                                                                }
                                                                // Tail for -55.
                                                                try {
                                                                    pc = 683;
                                                                    continue;
                                                                } catch (Throwable caught) {
                                                                    error = caught;
                                                                    break l7;
                                                                }
                                                            }
                                                            // Tail for -56. It hands the static savedRegister to
                                                            // the same int step used by the other int results.
                                                            try {
                                                                vm.intOperand = savedRegister;
                                                                vm.step(18);
                                                                break l4;
                                                            } catch (Throwable caught) {
                                                                error = caught;
                                                                break l7;
                                                            }
                                                        }
                                                        // Tail for -57. It takes one int into the static
                                                        // savedCounter.
                                                        try {
                                                            vm.intOperand = 1;
                                                            vm.step(7);
                                                            vm.step(13);
                                                            savedCounter = vm.intResult;
                                                            break l4;
                                                        } catch (Throwable caught) {
                                                            error = caught;
                                                            break l7;
                                                        }
                                                    }
                                                    // Tail for -58. A zero result from step(199) goes to
                                                    // 621, otherwise the next instruction runs.
                                                    try {
                                                        vm.step(199);
                                                        if (vm.intResult == 0) {
                                                            next = 621;
                                                        }
                                                        pc = next;
                                                        continue;
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break l7;
                                                    }
                                                }
                                                // Tail for -59.
                                                try {
                                                    pc = 622;
                                                    continue;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break l7;
                                                }
                                            }
                                            // Tail for -60.
                                            try {
                                                pc = 57;
                                                continue;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break l7;
                                            }
                                        }
                                        // Tail for -61. It reads the static savedCounter, which
                                        // another call may have written.
                                        try {
                                            vm.intOperand = savedCounter;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break l7;
                                        }
                                        try {
                                            vm.step(18);
                                            break l4;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            // l6 and l7 close together, so breaking to either one
                                            // reaches the same handler lookup below.
                                            break l6;
                                        }
                                    }
                                }
                            }
                            // Exception handler ranges of the instruction stream
                            if (pc >= 41 && pc < 53) {
                                // pc still holds the failing instruction, because it only moves at
                                // the bottom of the loop or through a jump. The ranges are
                                // half-open, so pc 41 to 52 resume at 31 and pc 53 does not.
                                pc = 31;
                            } else if (pc >= 62 && pc < 81) {
                                pc = 29;
                            } else if (pc >= 679 && pc < 683) {
                                pc = 677;
                            } else {
                                // Only pc 797 to 803 resume at 794. A failure at any pc outside
                                // the four ranges leaves the loop and reaches the outermost catch.
                                if (pc < 797 || pc >= 804) {
                                    throw error;
                                }
                                pc = 794;
                            }
                            // The error is handed to step(240) before execution resumes at the
                            // handler pc. The continue then sets next to the handler pc + 1.
                            vm.objectOperand = error;
                            vm.step(240);
                            continue;
                        }
                        // Normal advance, applied only after a case breaks to l4 without throwing.
                        pc = next;
                    }
                }
            }
            // Reached only when setup or opcode decoding failed. The cause is rethrown in
            // preference to the wrapper, and a failure with no cause is rethrown unchanged.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Everything the method raises leaves here, including setup failures and errors the
            // handler table does not cover.
            throw sneakyThrow(thrown);
        }
    }
}
