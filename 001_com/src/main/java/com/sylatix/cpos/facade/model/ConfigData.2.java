package com.sylatix.cpos.facade.model;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.app.core.common.MemberCache;
import com.app.core.common.RuntimeValues;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;

public class ConfigData {
    /**
     * decodeTable is read at indexes 15, 57, 59, 60 and 61 below, so it must hold at least 62
     * bytes. It must also be assigned before any of those cases run, because reading from the null
     * start value throws NullPointerException.
     */
    private static byte[] decodeTable = null;
    /**
     * seedMask is ORed with 0x1e00 and then cast to short, so only its low 16 bits reach
     * decodeSeeded. For example, 0x12345 | 0x1e00 gives 0x13F45, and the cast keeps 0x3F45.
     */
    private static int seedMask;
    /**
     * seedTable is read at indexes up to 12580 (also 9994, 9985, 5667 and 3022), so it needs at
     * least 12581 bytes. A shorter table throws ArrayIndexOutOfBoundsException at the first such
     * read.
     */
    private static byte[] seedTable;
    /**
     * savedPrimary and savedSecondary are written by cases -61 and -56 and read back by cases -55
     * and -60. Because they are static, a value survives past the call that stored it and is
     * shared by all instances and threads.
     */
    private static int savedPrimary;
    private static int savedSecondary;

    @SerializedName("emails")
    private List<String> emails;

    /**
     * This flag is written from inside the instruction stream (case -49), not by a plain
     * assignment in its setter.
     */
    @SerializedName("isPayByLinkEnabled")
    private boolean isPayByLinkEnabled;

    @SerializedName("merchantDisplayName")
    private String merchantDisplayName;

    @SerializedName("currency")
    private List<CurrencyData> currency;

    @SerializedName("recordsPerPage")
    private int recordsPerPage;

    @SerializedName("maxDataRetrieval")
    private int maxDataRetrieval;

    @SerializedName("paymentNetworks")
    private List<String> paymentNetworks;

    // Runs a protected instruction stream through the interpreter; the stream stores the flag.
    public void setPayByLinkEnabled(boolean enabled) {
        // Every Throwable raised anywhere in the method, checked or not, ends at the outer catch
        // and leaves through rethrow.
        try {
            // The interpreter is given this object and the flag as 1 or 0. The stream, not this
            // method, decides where the value is stored; case -49 is the only place here that
            // writes isPayByLinkEnabled.
            Interpreter vm = new Interpreter(this, enabled ? 1 : 0);
            byte[] bs = seedTable;
            // Bytes read from seedTable serve as keys for decodeSeeded. Each index used must stay
            // inside the table.
            byte b = (byte) bs[3022];
            byte b1 = bs[5];
            Object[] os = new Object[1];
            // decodeSeeded returns nothing and leaves its result in os[0], so each call gets a
            // fresh one-element array.
            decodeSeeded((short) 4812, b, b1, os);
            int pc = 0;
            String s = (String) os[0];
            // The subtraction runs in int and is then narrowed to byte. A table byte of -128 gives
            // -129, which wraps to 127.
            byte b2 = (byte) (bs[12580] - 1);
            Object[] os1 = new Object[1];
            // b2 is sign-extended to int before the OR. For b2 = 5 the result is 0xf995, but for
            // b2 = -1 it is -1, because all upper bits are then set.
            decodeSeeded((short) 7756, b2, 0xf990 | b2, os1);
            String s1 = (String) os1[0];
            Throwable e;
            // Block l1 covers loading the stream and converting it to ints. A failure there leaves
            // through break l1 or the break in the fill loop, and both reach the cause unwrapping
            // at the end of the method.
            l1: {
                Object[] os2;
                try {
                    // The decoded names pick a class and a one-parameter method of a decoded type,
                    // which is called on the string s with s1. The result must be an Object[];
                    // otherwise the cast throws ClassCastException, which this try catches.
                    Object[] os3 = {s1};
                    int i1 = seedMask;
                    byte b3 = (byte) bs[9];
                    Object[] os4 = new Object[1];
                    decodeSeeded((short) (i1 | 0x1e00), b3, 63962, os4);
                    // Class.forName throws ClassNotFoundException when a decoded name matches no
                    // class. The catch below handles that like any other setup failure.
                    Class<?> c = Class.forName((String) os4[0]);
                    byte b4 = (byte) bs[110];
                    Object[] os5 = new Object[1];
                    decodeSeeded((short) 7752, b4, 0xf9c8 | b4, os5);
                    String s2 = (String) os5[0];
                    Class[] cs = new Class[1];
                    byte b5 = (byte) bs[9];
                    Object[] os6 = new Object[1];
                    decodeSeeded((short) (i1 | 0x1e00), b5, 63962, os6);
                    cs[0] = Class.forName((String) os6[0]);
                    os2 = (Object[]) c.getMethod(s2, cs).invoke(s, os3);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // An empty array gives an empty opcode table. The first fetch of opcodes[0] then
                // throws ArrayIndexOutOfBoundsException. Since pc 0 lies in no handler range, that
                // exception leaves the method.
                int[] opcodes = new int[os2.length];
                int i1 = 0;
                // The outer loop first fills opcodes one element at a time. Once i1 reaches the
                // length, it falls into the dispatch loop, which never comes back to this loop.
                while (true) {
                    if (i1 < os2.length) {
                        Object o = os2[i1];
                        int intValue;
                        try {
                            // Each element goes through a static one-argument call. That call's
                            // result then goes through a no-argument call whose return value is
                            // unboxed as Integer, so a null return throws NullPointerException.
                            Object[] os3 = {o};
                            byte[] bs1 = seedTable;
                            byte b3 = (byte) bs1[9];
                            Object[] os4 = new Object[1];
                            decodeSeeded((short) 7740, b3, 63943, os4);
                            Class<?> c = Class.forName((String) os4[0]);
                            byte b4 = (byte) bs1[5];
                            Object[] os5 = new Object[1];
                            decodeSeeded((short) 7750, b4, b4 | 0xf9b7, os5);
                            String s2 = (String) os5[0];
                            Class[] cs = new Class[1];
                            short s3 = (short) (seedMask | 0x1e00);
                            byte b5 = (byte) bs1[9];
                            Object[] os6 = new Object[1];
                            decodeSeeded(s3, b5, 63962, os6);
                            cs[0] = Class.forName((String) os6[0]);
                            Object o1 = c.getMethod(s2, cs).invoke(null, os3);
                            byte b6 = (byte) bs1[9];
                            Object[] os7 = new Object[1];
                            decodeSeeded((short) 7740, b6, 63943, os7);
                            Class<?> c1 = Class.forName((String) os7[0]);
                            byte b7 = (byte) bs1[18];
                            Object[] os8 = new Object[1];
                            decodeSeeded((short) 7749, b7, 63921, os8);
                            // The getMethod and invoke calls pass null for the parameter and
                            // argument arrays. Both methods treat null as an empty array, so only
                            // a no-argument method matches.
                            intValue = (Integer) c1.getMethod((String) os8[0], null).invoke(o1, null);
                        } catch (Throwable e1) {
                            e = e1;
                            // This break leaves the outer while, so execution skips the dispatch
                            // loop and goes straight to the cause unwrapping.
                            break;
                        }
                        opcodes[i1] = intValue;
                        i1++;
                        // pc is reset for every element, but only its final value matters.
                        // Execution always starts at instruction 0.
                        pc = 0;
                        continue;
                    }
                    // This is the dispatch loop, and each turn executes opcodes[pc]. The labelled
                    // blocks below decide what happens next. Break l6 moves to nextPc. Break l11
                    // uses a nextPc that a case may have set. Break l12 goes to instruction 26.
                    // Breaks l4 and l5 carry e1 to the handler lookup. A case that writes pc and
                    // continues jumps directly.
                    while (true) {
                        // nextPc defaults to the following instruction, and conditional cases
                        // overwrite it. pc itself stays on the current instruction until the turn
                        // ends, so the handler lookup sees the index of the instruction that
                        // failed.
                        int nextPc = pc + 1;
                        Throwable e1;
                        l4: {
                            l5: {
                                l6: {
                                    l7: {
                                        l8: {
                                            l9: {
                                                l10: {
                                                    try {
                                                        // A pc at or beyond opcodes.length throws
                                                        // ArrayIndexOutOfBoundsException here. That goes
                                                        // through the handler lookup like any other failure,
                                                        // so jump targets must stay below the table length.
                                                        int i3 = vm.step(opcodes[pc]);
                                                        l11: {
                                                            l12: {
                                                                l13: {
                                                                    l14: {
                                                                        Object o;
                                                                        l15: {
                                                                            Object o1;
                                                                            l16: {
                                                                                Object o2;
                                                                                l17: {
                                                                                    l18: {
                                                                                        Object o3;
                                                                                        l19: {
                                                                                            Object o4;
                                                                                            // Negative step results select the host actions
                                                                                            // below. Any result without a case just advances to
                                                                                            // the next instruction. The same pattern appears
                                                                                            // throughout. intArg is set to a count before
                                                                                            // step(7), and then exactly that many values are
                                                                                            // read, objects through step(8) and ints through
                                                                                            // step(13). A value produced here is handed back in
                                                                                            // one of three ways: objectArg then step(1), intArg
                                                                                            // then step(18), or longArg then step(14).
                                                                                            switch (i3) {
                                                                                            // Cases that only assign pc are unconditional jumps
                                                                                            // to absolute instruction indexes.
                                                                                            case -94:
                                                                                                pc = 838;
                                                                                                continue;
                                                                                            case -93:
                                                                                            {
                                                                                                vm.step(229);
                                                                                                int i5 = vm.poppedInt;
                                                                                                // i5 == 38 already implies i5 != 5. So only 38 leads
                                                                                                // to 630, and every other value, 5 included, leads
                                                                                                // to 602.
                                                                                                if (i5 != 5 && i5 == 38) {
                                                                                                    nextPc = 630;
                                                                                                    break l6;
                                                                                                }
                                                                                                nextPc = 602;
                                                                                                break l6;
                                                                                            }
                                                                                            case -92:
                                                                                                pc = 833;
                                                                                                continue;
                                                                                            case -91:
                                                                                            {
                                                                                                vm.step(229);
                                                                                                // A nonzero value goes to instruction 26 through
                                                                                                // l12, and zero goes to 113.
                                                                                                if (vm.poppedInt != 0) {
                                                                                                    break l12;
                                                                                                }
                                                                                                nextPc = 113;
                                                                                                break l11;
                                                                                            }
                                                                                            case -90:
                                                                                                pc = 828;
                                                                                                continue;
                                                                                            case -89:
                                                                                            {
                                                                                                vm.step(229);
                                                                                                int i5 = vm.poppedInt;
                                                                                                // i5 == 1 already implies i5 != 0. Only exactly 1
                                                                                                // takes 755, and 0, 2 or any other value takes 81.
                                                                                                if (i5 != 0 && i5 == 1) {
                                                                                                    nextPc = 755;
                                                                                                    break l11;
                                                                                                }
                                                                                                nextPc = 81;
                                                                                                break l11;
                                                                                            }
                                                                                            case -88:
                                                                                                pc = 823;
                                                                                                continue;
                                                                                            case -87:
                                                                                            {
                                                                                                vm.step(229);
                                                                                                int i5 = vm.poppedInt;
                                                                                                // Only exactly 1 goes to instruction 26 through l12.
                                                                                                // Every other value jumps to 634.
                                                                                                if (i5 != 0 && i5 == 1) {
                                                                                                    break l12;
                                                                                                }
                                                                                                pc = 634;
                                                                                                continue;
                                                                                            }
                                                                                            case -86:
                                                                                                pc = 818;
                                                                                                continue;
                                                                                            case -85:
                                                                                            {
                                                                                                vm.step(229);
                                                                                                int i5 = vm.poppedInt;
                                                                                                // Only exactly 1 selects 83, and any other value
                                                                                                // selects 728.
                                                                                                if (i5 != 0 && i5 == 1) {
                                                                                                    nextPc = 83;
                                                                                                    break l11;
                                                                                                }
                                                                                                nextPc = 728;
                                                                                                break l11;
                                                                                            }
                                                                                            case -84:
                                                                                                pc = 813;
                                                                                                continue;
                                                                                            case -83:
                                                                                            {
                                                                                                vm.step(229);
                                                                                                int i5 = vm.poppedInt;
                                                                                                // Only exactly 1 selects 604, and any other value
                                                                                                // selects 783.
                                                                                                if (i5 != 0 && i5 == 1) {
                                                                                                    nextPc = 604;
                                                                                                    break l11;
                                                                                                }
                                                                                                nextPc = 783;
                                                                                                break l11;
                                                                                            }
                                                                                            case -82:
                                                                                                pc = 85;
                                                                                                continue;
                                                                                            case -81:
                                                                                                pc = 812;
                                                                                                continue;
                                                                                            case -80:
                                                                                            {
                                                                                                vm.step(204);
                                                                                                // This is a conditional jump. Only a value of 0 sets
                                                                                                // the target, 811 here. Any other value leaves
                                                                                                // nextPc at pc + 1. The step(204) and step(199)
                                                                                                // cases below all follow the same shape with their
                                                                                                // own targets.
                                                                                                if (vm.poppedInt == 0) {
                                                                                                    nextPc = 811;
                                                                                                }
                                                                                                break l11;
                                                                                            }
                                                                                            case -79:
                                                                                                pc = 814;
                                                                                                continue;
                                                                                            case -78:
                                                                                                pc = 816;
                                                                                                continue;
                                                                                            case -77:
                                                                                            {
                                                                                                vm.step(199);
                                                                                                if (vm.poppedInt == 0) {
                                                                                                    nextPc = 782;
                                                                                                }
                                                                                                break l11;
                                                                                            }
                                                                                            case -76:
                                                                                                pc = 829;
                                                                                                continue;
                                                                                            case -75:
                                                                                                pc = 831;
                                                                                                continue;
                                                                                            case -74:
                                                                                            {
                                                                                                vm.step(204);
                                                                                                if (vm.poppedInt == 0) {
                                                                                                    nextPc = 753;
                                                                                                }
                                                                                                break l11;
                                                                                            }
                                                                                            case -73:
                                                                                                pc = 599;
                                                                                                continue;
                                                                                            case -72:
                                                                                                pc = 727;
                                                                                                continue;
                                                                                            case -71:
                                                                                            {
                                                                                                vm.step(199);
                                                                                                if (vm.poppedInt == 0) {
                                                                                                    nextPc = 726;
                                                                                                }
                                                                                                break l11;
                                                                                            }
                                                                                            case -70:
                                                                                                pc = 596;
                                                                                                continue;
                                                                                            case -69:
                                                                                                pc = 702;
                                                                                                continue;
                                                                                            case -68:
                                                                                            {
                                                                                                vm.step(204);
                                                                                                if (vm.poppedInt == 0) {
                                                                                                    nextPc = 701;
                                                                                                }
                                                                                                break l11;
                                                                                            }
                                                                                            case -67:
                                                                                                pc = 1;
                                                                                                continue;
                                                                                            case -66:
                                                                                                pc = 673;
                                                                                                continue;
                                                                                            case -65:
                                                                                            {
                                                                                                vm.step(199);
                                                                                                if (vm.poppedInt == 0) {
                                                                                                    nextPc = 672;
                                                                                                }
                                                                                                break l11;
                                                                                            }
                                                                                            case -64:
                                                                                                pc = 7;
                                                                                                continue;
                                                                                            case -63:
                                                                                                pc = 651;
                                                                                                continue;
                                                                                            case -62:
                                                                                            {
                                                                                                vm.step(204);
                                                                                                if (vm.poppedInt == 0) {
                                                                                                    nextPc = 650;
                                                                                                }
                                                                                                break l11;
                                                                                            }
                                                                                            case -61:
                                                                                            {
                                                                                                vm.intArg = 1;
                                                                                                vm.step(7);
                                                                                                vm.step(13);
                                                                                                // Stores one int in the static savedPrimary, where
                                                                                                // it outlives this call. Case -55 hands it back to
                                                                                                // the stream.
                                                                                                savedPrimary = vm.poppedInt;
                                                                                                break l6;
                                                                                            }
                                                                                            case -60:
                                                                                                break l7;
                                                                                            case -59:
                                                                                                pc = 839;
                                                                                                continue;
                                                                                            case -58:
                                                                                                pc = 841;
                                                                                                continue;
                                                                                            case -57:
                                                                                            {
                                                                                                vm.step(199);
                                                                                                if (vm.poppedInt == 0) {
                                                                                                    nextPc = 628;
                                                                                                }
                                                                                                // This case jumps directly rather than through l11,
                                                                                                // with the same effect. Zero goes to 628, and any
                                                                                                // other value goes to the next instruction.
                                                                                                pc = nextPc;
                                                                                                continue;
                                                                                            }
                                                                                            case -56:
                                                                                            {
                                                                                                vm.intArg = 1;
                                                                                                vm.step(7);
                                                                                                vm.step(13);
                                                                                                // This works like case -61 but stores into
                                                                                                // savedSecondary. Case -60 reads it back through the
                                                                                                // l7 block.
                                                                                                savedSecondary = vm.poppedInt;
                                                                                                break l6;
                                                                                            }
                                                                                            case -55:
                                                                                            {
                                                                                                vm.intArg = savedPrimary;
                                                                                                vm.step(18);
                                                                                                break l6;
                                                                                            }
                                                                                            case -54:
                                                                                                // This is the only normal exit from the dispatch
                                                                                                // loop and from the method.
                                                                                                return;
                                                                                            case -53:
                                                                                                pc = 787;
                                                                                                continue;
                                                                                            case -52:
                                                                                                pc = 577;
                                                                                                continue;
                                                                                            case -51:
                                                                                                pc = 652;
                                                                                                continue;
                                                                                            case -50:
                                                                                                pc = 607;
                                                                                                continue;
                                                                                            case -49:
                                                                                            {
                                                                                                vm.intArg = 2;
                                                                                                vm.step(7);
                                                                                                vm.step(8);
                                                                                                // The target object is read before the flag value.
                                                                                                // The write goes to whichever ConfigData the stream
                                                                                                // supplies. A value of another type throws
                                                                                                // ClassCastException, which goes to the handler
                                                                                                // lookup.
                                                                                                ConfigData data = (ConfigData) vm.poppedObject;
                                                                                                vm.step(13);
                                                                                                // Any nonzero int counts as true, so 2 stores true
                                                                                                // as well.
                                                                                                data.isPayByLinkEnabled = vm.poppedInt != 0;
                                                                                                break l6;
                                                                                            }
                                                                                            case -48:
                                                                                                break l8;
                                                                                            case -47:
                                                                                                // Joins the l9 tail, which hands the long back with
                                                                                                // step(14). This skips the clock read that case -26
                                                                                                // performs before the same tail.
                                                                                                vm.longArg = 4977L;
                                                                                                break l9;
                                                                                            case -46:
                                                                                                pc = 761;
                                                                                                continue;
                                                                                            case -45:
                                                                                            {
                                                                                                vm.intArg = 1;
                                                                                                vm.step(7);
                                                                                                vm.step(8);
                                                                                                // The cast only checks that the object is an int[].
                                                                                                // The same reference is handed back unchanged.
                                                                                                vm.objectArg = (int[]) vm.poppedObject;
                                                                                                break l13;
                                                                                            }
                                                                                            case -44:
                                                                                                vm.intArg = 210;
                                                                                                break l14;
                                                                                            case -43:
                                                                                            {
                                                                                                vm.intArg = -209;
                                                                                                vm.step(18);
                                                                                                break l6;
                                                                                            }
                                                                                            case -42:
                                                                                            {
                                                                                                vm.intArg = 1;
                                                                                                vm.step(7);
                                                                                                vm.step(8);
                                                                                                Object o5 = vm.poppedObject;
                                                                                                int intValue;
                                                                                                try {
                                                                                                    Object[] os3 = {o5};
                                                                                                    int i6 = seedMask;
                                                                                                    byte[] bs1 = seedTable;
                                                                                                    byte b3 = (byte) bs1[9];
                                                                                                    Object[] os4 = new Object[1];
                                                                                                    decodeSeeded((short) (i6 | 0x1e00), b3, 0xef12 | b3, os4);
                                                                                                    Class<?> c = Class.forName((String) os4[0]);
                                                                                                    byte b4 = (byte) bs1[18];
                                                                                                    Object[] os5 = new Object[1];
                                                                                                    decodeSeeded((short) (i6 | 0x1e00), b4, 0xef02 | b4, os5);
                                                                                                    String s2 = (String) os5[0];
                                                                                                    Class[] cs = new Class[1];
                                                                                                    byte b5 = (byte) bs1[9];
                                                                                                    Object[] os6 = new Object[1];
                                                                                                    decodeSeeded((short) (i6 | 0x1e00), b5, 63914, os6);
                                                                                                    cs[0] = Class.forName((String) os6[0]);
                                                                                                    // The result must be an Integer. A null return
                                                                                                    // throws NullPointerException on unboxing.
                                                                                                    intValue = (Integer) c.getMethod(s2, cs)
                                                                                                            .invoke(null, os3);
                                                                                                } catch (Throwable e2) {
                                                                                                    // When the reflective call fails with a cause, such
                                                                                                    // as an InvocationTargetException, the cause is
                                                                                                    // thrown instead. The handler ranges then see the
                                                                                                    // called code's own exception rather than the
                                                                                                    // reflection wrapper. The same unwrapping follows
                                                                                                    // every reflective call in the dispatch loop.
                                                                                                    Throwable cause = e2.getCause();
                                                                                                    if (cause != null) {
                                                                                                        throw cause;
                                                                                                    }
                                                                                                    throw e2;
                                                                                                }
                                                                                                vm.intArg = intValue;
                                                                                                break l14;
                                                                                            }
                                                                                            case -41:
                                                                                            {
                                                                                                // The uptime in milliseconds is cut to its low 32
                                                                                                // bits. After 2^31 ms, about 24.9 days, the value
                                                                                                // turns negative. The formula below uses int
                                                                                                // arithmetic, which wraps silently on overflow, and
                                                                                                // its result depends on this reading.
                                                                                                int i4 = (int) SystemClock.elapsedRealtime();
                                                                                                int i5 = ~i4;
                                                                                                vm.intArg = -1764388624 + (~(0xfb8d3217
                                                                                                        | i5) | 0xa90c95a2) * -865
                                                                                                        + ~(i4 | 0x472cde8) * 865
                                                                                                        + (~(0xa90c95a2 | i5)
                                                                                                        | ~(i5 | 0x472cde8)) * 865;
                                                                                                break l14;
                                                                                            }
                                                                                            case -40:
                                                                                                pc = 674;
                                                                                                continue;
                                                                                            case -39:
                                                                                            case -29:
                                                                                            {
                                                                                                // Cases -39 and -29 share this code. Each reads one
                                                                                                // object and hands it straight back through l15.
                                                                                                vm.intArg = 1;
                                                                                                vm.step(7);
                                                                                                vm.step(8);
                                                                                                o = vm.poppedObject;
                                                                                                break l15;
                                                                                            }
                                                                                            case -38:
                                                                                            {
                                                                                                byte[] bs1 = seedTable;
                                                                                                byte b3 = (byte) bs1[9];
                                                                                                Object[] os3 = new Object[1];
                                                                                                decodeSeeded((short) 7740, b3, 63943, os3);
                                                                                                Class<?> c = Class.forName((String) os3[0]);
                                                                                                byte b4 = (byte) bs1[5667];
                                                                                                Object[] os4 = new Object[1];
                                                                                                decodeSeeded((short) 7753, b4, 63758, os4);
                                                                                                // Reads a static field by name from a decoded class.
                                                                                                // getField sees only public fields and throws
                                                                                                // NoSuchFieldException for any other name.
                                                                                                o = c.getField((String) os4[0]).get(null);
                                                                                                break l15;
                                                                                            }
                                                                                            case -37:
                                                                                            {
                                                                                                vm.intArg = 1;
                                                                                                vm.step(7);
                                                                                                vm.step(13);
                                                                                                // The array length comes from the stream. A negative
                                                                                                // value throws NegativeArraySizeException, which
                                                                                                // goes to the handler lookup.
                                                                                                vm.objectArg = new Class[vm.poppedInt];
                                                                                                break l13;
                                                                                            }
                                                                                            case -36:
                                                                                            {
                                                                                                // All three keys derive from a single table byte. A
                                                                                                // byte of 10, for example, gives 9, 8 and 16.
                                                                                                byte b3 = (byte) (decodeTable[59] - 1);
                                                                                                byte b4 = (byte) (b3 - 1);
                                                                                                Object[] os3 = new Object[1];
                                                                                                // The shift runs in int and is narrowed to byte. For
                                                                                                // b4 = 0x50 the result is 0xA0, which is -96 as a
                                                                                                // byte.
                                                                                                decodeName(b3, b4, (byte) (b4 << 1), os3);
                                                                                                o1 = os3[0];
                                                                                                break l16;
                                                                                            }
                                                                                            case -35:
                                                                                            {
                                                                                                vm.intArg = 1;
                                                                                                vm.step(7);
                                                                                                vm.step(8);
                                                                                                o2 = vm.poppedObject;
                                                                                                break l17;
                                                                                            }
                                                                                            case -34:
                                                                                            {
                                                                                                byte[] bs1 = decodeTable;
                                                                                                byte b3 = (byte) (bs1[57] + 1);
                                                                                                byte b4 = (byte) bs1[60];
                                                                                                Object[] os3 = new Object[1];
                                                                                                // The OR sets only bit 4, so b4 = 0x21 gives 0x31.
                                                                                                decodeName(b3, b4, (byte) (b4 | 0x10), os3);
                                                                                                o1 = os3[0];
                                                                                                break l16;
                                                                                            }
                                                                                            case -33:
                                                                                            {
                                                                                                vm.intArg = 1;
                                                                                                vm.step(7);
                                                                                                vm.step(13);
                                                                                                int i6 = vm.poppedInt;
                                                                                                try {
                                                                                                    // The int is boxed into the argument array.
                                                                                                    // getMethod is asked for a primitive int parameter,
                                                                                                    // so a method that takes Integer would not match.
                                                                                                    Object[] os3 = {i6};
                                                                                                    byte[] bs1 = seedTable;
                                                                                                    byte b3 = (byte) bs1[9];
                                                                                                    Object[] os4 = new Object[1];
                                                                                                    decodeSeeded((short) 7740, b3, 63943, os4);
                                                                                                    Class<?> c = Class.forName((String) os4[0]);
                                                                                                    byte b4 = (byte) bs1[5];
                                                                                                    Object[] os5 = new Object[1];
                                                                                                    decodeSeeded((short) 7750, b4, 0xf9b7 | b4, os5);
                                                                                                    o = c.getMethod((String) os5[0], int.class)
                                                                                                            .invoke(null, os3);
                                                                                                    break l15;
                                                                                                } catch (Throwable e2) {
                                                                                                    Throwable cause = e2.getCause();
                                                                                                    if (cause != null) {
                                                                                                        throw cause;
                                                                                                    }
                                                                                                    throw e2;
                                                                                                }
                                                                                            }
                                                                                            case -32:
                                                                                                pc = 819;
                                                                                                continue;
                                                                                            case -31:
                                                                                                pc = 821;
                                                                                                continue;
                                                                                            case -30:
                                                                                            {
                                                                                                vm.step(2);
                                                                                                // This is a conditional jump through l18. Zero sets
                                                                                                // the target 80, and any other value leaves nextPc
                                                                                                // at pc + 1.
                                                                                                if (vm.poppedInt == 0) {
                                                                                                    nextPc = 80;
                                                                                                }
                                                                                                break l18;
                                                                                            }
                                                                                            case -28:
                                                                                            {
                                                                                                vm.intArg = 3;
                                                                                                vm.step(7);
                                                                                                vm.step(8);
                                                                                                // Reads a class, a method name and a parameter-type
                                                                                                // array, in that order, and hands back the public
                                                                                                // Method. A missing method throws
                                                                                                // NoSuchMethodException, which goes to the handler
                                                                                                // lookup.
                                                                                                Class c = (Class) vm.poppedObject;
                                                                                                vm.step(8);
                                                                                                String s2 = (String) vm.poppedObject;
                                                                                                vm.step(8);
                                                                                                o = c.getMethod(s2, (Class[]) vm.poppedObject);
                                                                                                break l15;
                                                                                            }
                                                                                            case -27:
                                                                                            {
                                                                                                vm.intArg = 2;
                                                                                                vm.step(7);
                                                                                                vm.step(8);
                                                                                                // Reads a string and then an int key and decodes
                                                                                                // them with decodeString. The result goes through
                                                                                                // l16, whose cast requires a String.
                                                                                                String s2 = (String) vm.poppedObject;
                                                                                                vm.step(13);
                                                                                                int i7 = vm.poppedInt;
                                                                                                Object[] os3 = new Object[1];
                                                                                                decodeString(s2, i7, os3);
                                                                                                o1 = os3[0];
                                                                                                break l16;
                                                                                            }
                                                                                            case -26:
                                                                                                break l10;
                                                                                            case -25:
                                                                                                // This literal is handed back as-is through l15, and
                                                                                                // nothing here transforms it.
                                                                                                o = "\ufa15\ufd97\uc046\u62cf\ufa72\u5542\u9152\u989c\u58b4\ub692\u3415\ufe7a";
                                                                                                break l15;
                                                                                            case -24:
                                                                                            {
                                                                                                byte b3 = (byte) seedTable[9];
                                                                                                Object[] os3 = new Object[1];
                                                                                                decodeSeeded((short) 7738, b3, 63830, os3);
                                                                                                o2 = os3[0];
                                                                                                break l17;
                                                                                            }
                                                                                            case -23:
                                                                                            {
                                                                                                vm.step(21);
                                                                                                // The object read from the stream is thrown as it
                                                                                                // is. The catch around the dispatch sends it through
                                                                                                // the handler ranges, so the stream can raise
                                                                                                // exceptions and catch them itself. A value that is
                                                                                                // not a Throwable throws ClassCastException instead.
                                                                                                throw (Throwable) vm.poppedObject;
                                                                                            }
                                                                                            case -22:
                                                                                                pc = 39;
                                                                                                continue;
                                                                                            case -21:
                                                                                                pc = 36;
                                                                                                continue;
                                                                                            case -20:
                                                                                            {
                                                                                                vm.step(2);
                                                                                                if (vm.poppedInt == 0) {
                                                                                                    // This is a conditional jump through l18. Zero sets
                                                                                                    // 35, and any other value continues at pc + 1.
                                                                                                    nextPc = 35;
                                                                                                }
                                                                                                break l18;
                                                                                            }
                                                                                            case -19:
                                                                                            {
                                                                                                vm.intArg = 1;
                                                                                                vm.step(7);
                                                                                                vm.step(8);
                                                                                                Object o5 = vm.poppedObject;
                                                                                                try {
                                                                                                    byte[] bs1 = seedTable;
                                                                                                    byte b3 = (byte) bs1[9];
                                                                                                    Object[] os3 = new Object[1];
                                                                                                    decodeSeeded((short) 7738, b3, 63830, os3);
                                                                                                    Class<?> c = Class.forName((String) os3[0]);
                                                                                                    byte b4 = (byte) bs1[24];
                                                                                                    Object[] os4 = new Object[1];
                                                                                                    decodeSeeded((short) 7749, b4, 63812, os4);
                                                                                                    o = c.getMethod((String) os4[0], null)
                                                                                                            .invoke(o5, null);
                                                                                                    break l15;
                                                                                                } catch (Throwable e2) {
                                                                                                    Throwable cause = e2.getCause();
                                                                                                    if (cause != null) {
                                                                                                        throw cause;
                                                                                                    }
                                                                                                    throw e2;
                                                                                                }
                                                                                            }
                                                                                            case -18:
                                                                                                pc = 41;
                                                                                                continue;
                                                                                            case -17:
                                                                                                pc = 703;
                                                                                                continue;
                                                                                            case -16:
                                                                                                vm.intArg = -1576021250;
                                                                                                break l14;
                                                                                            case -15:
                                                                                                pc = 834;
                                                                                                continue;
                                                                                            case -14:
                                                                                                pc = 836;
                                                                                                continue;
                                                                                            case -13:
                                                                                            {
                                                                                                vm.step(16);
                                                                                                // This is a conditional jump on step(16). Zero jumps
                                                                                                // to 25, and any other value goes to the next
                                                                                                // instruction.
                                                                                                if (vm.poppedInt == 0) {
                                                                                                    nextPc = 25;
                                                                                                }
                                                                                                pc = nextPc;
                                                                                                continue;
                                                                                            }
                                                                                            case -12:
                                                                                            {
                                                                                                vm.intArg = 1;
                                                                                                vm.step(7);
                                                                                                vm.step(8);
                                                                                                Object o5 = vm.poppedObject;
                                                                                                long longValue;
                                                                                                try {
                                                                                                    short s2 = (short) (seedMask | 0x1e00);
                                                                                                    byte[] bs1 = seedTable;
                                                                                                    byte b3 = (byte) bs1[9];
                                                                                                    Object[] os3 = new Object[1];
                                                                                                    decodeSeeded(s2, b3, 0xf961 | b3, os3);
                                                                                                    Class<?> c = Class.forName((String) os3[0]);
                                                                                                    byte b4 = (byte) bs1[7];
                                                                                                    Object[] os4 = new Object[1];
                                                                                                    decodeSeeded((short) 7748, b4, 0xf954 | b4, os4);
                                                                                                    // The call must return a Long. A null return throws
                                                                                                    // NullPointerException on unboxing.
                                                                                                    longValue = (Long) c.getMethod((String) os4[0],
                                                                                                            null).invoke(o5, null);
                                                                                                } catch (Throwable e2) {
                                                                                                    Throwable cause = e2.getCause();
                                                                                                    if (cause != null) {
                                                                                                        throw cause;
                                                                                                    }
                                                                                                    throw e2;
                                                                                                }
                                                                                                vm.longArg = longValue;
                                                                                                vm.step(14);
                                                                                                break l6;
                                                                                            }
                                                                                            case -11:
                                                                                            {
                                                                                                vm.intArg = 1;
                                                                                                vm.step(7);
                                                                                                vm.step(8);
                                                                                                o3 = vm.poppedObject;
                                                                                                break l19;
                                                                                            }
                                                                                            case -10:
                                                                                            {
                                                                                                vm.intArg = 3;
                                                                                                vm.step(7);
                                                                                                vm.step(8);
                                                                                                // Reads the receiver first and then two arguments.
                                                                                                // The second value read becomes argument 0, and the
                                                                                                // third becomes argument 1. Swapping the two
                                                                                                // assignments below would reverse the call's
                                                                                                // arguments.
                                                                                                Object o5 = vm.poppedObject;
                                                                                                vm.step(8);
                                                                                                Object o6 = vm.poppedObject;
                                                                                                vm.step(8);
                                                                                                Object o7 = vm.poppedObject;
                                                                                                try {
                                                                                                    Object[] os3 = new Object[2];
                                                                                                    os3[1] = o7;
                                                                                                    os3[0] = o6;
                                                                                                    Object[] os4 = os3;
                                                                                                    byte[] bs1 = seedTable;
                                                                                                    byte b3 = (byte) bs1[9];
                                                                                                    Object[] os5 = new Object[1];
                                                                                                    decodeSeeded((short) 7733, b3, 63899, os5);
                                                                                                    Class<?> c = Class.forName((String) os5[0]);
                                                                                                    byte b4 = (byte) bs1[18];
                                                                                                    Object[] os6 = new Object[1];
                                                                                                    decodeSeeded((short) 7751, b4, 63876, os6);
                                                                                                    String s2 = (String) os6[0];
                                                                                                    Class[] cs = new Class[2];
                                                                                                    short s3 = (short) (seedMask | 0x1e00);
                                                                                                    byte b5 = (byte) bs1[9];
                                                                                                    Object[] os7 = new Object[1];
                                                                                                    decodeSeeded(s3, b5, 63914, os7);
                                                                                                    cs[0] = Class.forName((String) os7[0]);
                                                                                                    byte b6 = (byte) bs1[9994];
                                                                                                    Object[] os8 = new Object[1];
                                                                                                    decodeSeeded((short) 7738, b6, 0xf964 | b6, os8);
                                                                                                    cs[1] = Class.forName((String) os8[0]);
                                                                                                    o3 = c.getMethod(s2, cs).invoke(o5, os4);
                                                                                                    break l19;
                                                                                                } catch (Throwable e2) {
                                                                                                    Throwable cause = e2.getCause();
                                                                                                    if (cause != null) {
                                                                                                        throw cause;
                                                                                                    }
                                                                                                    throw e2;
                                                                                                }
                                                                                            }
                                                                                            case -9:
                                                                                            {
                                                                                                vm.intArg = 1;
                                                                                                vm.step(7);
                                                                                                vm.step(13);
                                                                                                int i6 = vm.poppedInt;
                                                                                                short s2 = (short) (seedMask | 0x1e00);
                                                                                                byte b3 = (byte) seedTable[9];
                                                                                                Object[] os3 = new Object[1];
                                                                                                decodeSeeded(s2, b3, 63914, os3);
                                                                                                // The element type comes from a decoded class name,
                                                                                                // and the length comes from the stream. A negative
                                                                                                // length throws NegativeArraySizeException.
                                                                                                o4 = Array.newInstance(Class.forName((String) os3[0]),
                                                                                                        i6);
                                                                                                vm.objectArg = o4;
                                                                                                break;
                                                                                            }
                                                                                            case -8:
                                                                                            {
                                                                                                vm.intArg = 1;
                                                                                                vm.step(7);
                                                                                                vm.step(8);
                                                                                                o4 = vm.poppedObject;
                                                                                                vm.objectArg = o4;
                                                                                                break;
                                                                                            }
                                                                                            case -7:
                                                                                                // Hands back the shared RuntimeValues.instance
                                                                                                // reference.
                                                                                                vm.objectArg = RuntimeValues.instance;
                                                                                                break;
                                                                                            case -6:
                                                                                            {
                                                                                                vm.intArg = 1;
                                                                                                vm.step(7);
                                                                                                vm.step(8);
                                                                                                // The cast only checks that the value is a long[].
                                                                                                // The same array is handed back unchanged.
                                                                                                vm.objectArg = (long[]) vm.poppedObject;
                                                                                                break;
                                                                                            }
                                                                                            case -5:
                                                                                                pc = 824;
                                                                                                continue;
                                                                                            case -4:
                                                                                                pc = 826;
                                                                                                continue;
                                                                                            case -3:
                                                                                            {
                                                                                                vm.step(2);
                                                                                                if (vm.poppedInt == 0) {
                                                                                                    // Zero jumps to 6, and any other value goes to the
                                                                                                    // next instruction.
                                                                                                    nextPc = 6;
                                                                                                }
                                                                                                pc = nextPc;
                                                                                                continue;
                                                                                            }
                                                                                            case -2:
                                                                                            {
                                                                                                // Looks up entry -291987719 in MemberCache and loads
                                                                                                // it on a miss. Block l21 uses the same id, the same
                                                                                                // -494786156 and the same decodeName keys to write
                                                                                                // this field, while this case reads it. Both sites
                                                                                                // use a null receiver, so the entry must be a static
                                                                                                // Field.
                                                                                                Object o5 = MemberCache.get(-291987719);
                                                                                                if (o5 == null) {
                                                                                                    // The load arguments are a fixed base plus the
                                                                                                    // result of a platform call with constant inputs.
                                                                                                    // Block l21 builds its own arguments from other
                                                                                                    // platform calls, so keep the arguments at both
                                                                                                    // sites in step.
                                                                                                    int i4 = TextUtils.getCapsMode("", 0, 0) + 2533;
                                                                                                    int i5 = View.resolveSize(0, 0) + 44;
                                                                                                    char c = (char) ((ViewConfiguration.getFadingEdgeLength()
                                                                                                            >> 16) + 41008);
                                                                                                    byte[] bs1 = decodeTable;
                                                                                                    byte b3 = (byte) (bs1[61] + 1);
                                                                                                    byte b4 = (byte) bs1[15];
                                                                                                    Object[] os3 = new Object[1];
                                                                                                    decodeName((byte) 78, b3, b4, os3);
                                                                                                    o5 = MemberCache.load(i4, i5, c, -494786156,
                                                                                                            false, (String) os3[0], null);
                                                                                                }
                                                                                                o4 = ((Field) o5).get(null);
                                                                                                vm.objectArg = o4;
                                                                                                break;
                                                                                            }
                                                                                            case -1:
                                                                                                pc = 593;
                                                                                                continue;
                                                                                            default:
                                                                                                // Results without a case are ordinary instructions.
                                                                                                // The turn ends and execution moves to pc + 1.
                                                                                                break l6;
                                                                                            }
                                                                                            // Reached by a plain break from cases -9, -8, -7, -6
                                                                                            // and -2, each of which has already set objectArg.
                                                                                            vm.step(1);
                                                                                            break l6;
                                                                                        }
                                                                                        // This is the l19 tail for cases -11 and -10. Both
                                                                                        // set o3 before arriving.
                                                                                        vm.objectArg = o3;
                                                                                        vm.step(1);
                                                                                        break l6;
                                                                                    }
                                                                                    // This is the l18 tail for cases -30 and -20. It
                                                                                    // applies the nextPc they chose.
                                                                                    pc = nextPc;
                                                                                    continue;
                                                                                }
                                                                                // This is the l17 tail. The string from case -35 or
                                                                                // -24 is resolved to a Class and handed back. A
                                                                                // ClassNotFoundException goes to the handler lookup.
                                                                                o = Class.forName((String) o2);
                                                                                break l15;
                                                                            }
                                                                            // This is the l16 tail. Cases -36, -34 and -27 must
                                                                            // each yield a String, or this cast throws
                                                                            // ClassCastException.
                                                                            o = (String) o1;
                                                                        }
                                                                        // This is the l15 tail. It hands o back through
                                                                        // step(1) in l13.
                                                                        vm.objectArg = o;
                                                                        break l13;
                                                                    }
                                                                    // This is the l14 tail. intArg has already been set
                                                                    // by case -44, -42, -41 or -16.
                                                                    vm.step(18);
                                                                    break l6;
                                                                }
                                                                vm.step(1);
                                                                break l6;
                                                            }
                                                            // This is the l12 target. Cases -91 and -87 jump to
                                                            // the fixed instruction 26.
                                                            pc = 26;
                                                            continue;
                                                        }
                                                        // This is the l11 target. It uses the nextPc a case
                                                        // chose, or pc + 1 if the case chose none.
                                                        pc = nextPc;
                                                        continue;
                                                    } catch (Throwable e2) {
                                                        // Every failure in this turn ends up in e1 and goes
                                                        // through the handler ranges. That includes causes
                                                        // rethrown by the reflective cases.
                                                        e1 = e2;
                                                        break l5;
                                                    }
                                                }
                                                // Reached from case -26. A no-argument static method
                                                // on a decoded class returns a Long, which the l9
                                                // tail hands back through step(14).
                                                long longValue;
                                                try {
                                                    byte[] bs1 = seedTable;
                                                    byte b3 = (byte) bs1[9985];
                                                    Object[] os3 = new Object[1];
                                                    decodeSeeded((short) 7735, b3, 29038, os3);
                                                    Class<?> c = Class.forName((String) os3[0]);
                                                    byte b4 = (byte) bs1[51];
                                                    Object[] os4 = new Object[1];
                                                    decodeSeeded((short) 7737, b4, b4 | 0x7148, os4);
                                                    longValue = (Long) c.getMethod((String) os4[0], null)
                                                            .invoke(null, null);
                                                } catch (Throwable e2) {
                                                    // The cause unwrapping is itself inside a try. The
                                                    // rethrown cause therefore lands in e1 and reaches
                                                    // the handler lookup instead of escaping the loop.
                                                    try {
                                                        Throwable cause = e2.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e2;
                                                    } catch (Throwable e3) {
                                                        e1 = e3;
                                                        break l5;
                                                    }
                                                }
                                                try {
                                                    vm.longArg = longValue;
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                    break l5;
                                                }
                                            }
                                            try {
                                                vm.step(14);
                                                break l6;
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break l5;
                                            }
                                        }
                                        // Block l21 is reached from case -48. It reads an Object[]
                                        // and stores it into the static field cached under
                                        // -291987719. Failures before the store reach the handler
                                        // lookup through l21 and l4, and failures during the store
                                        // reach it through l5.
                                        l21: {
                                            Object[] os3;
                                            Object o;
                                            try {
                                                vm.intArg = 1;
                                                vm.step(7);
                                                vm.step(8);
                                                os3 = (Object[]) vm.poppedObject;
                                                o = MemberCache.get(-291987719);
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break l21;
                                            }
                                            if (o == null) {
                                                try {
                                                    // convertQuartSecToDecDegrees(0) is 0.0, so the sign
                                                    // term is 0 and i3 is 2533, the same base that case
                                                    // -2 starts from.
                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    int i3 = 2533 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                    int i4 = ImageFormat.getBitsPerPixel(0) + 45;
                                                    char c = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                                            + 41008);
                                                    byte[] bs1 = decodeTable;
                                                    byte b3 = (byte) (bs1[61] + 1);
                                                    byte b4 = (byte) bs1[15];
                                                    Object[] os4 = new Object[1];
                                                    decodeName((byte) 78, b3, b4, os4);
                                                    o = MemberCache.load(i3, i4, c, -494786156, false,
                                                            (String) os4[0], null);
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                    break l4;
                                                }
                                            }
                                            Field field;
                                            try {
                                                field = (Field) o;
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break l21;
                                            }
                                            try {
                                                // Field.set with a null receiver writes a static
                                                // field. A value whose type does not fit the field
                                                // throws IllegalArgumentException.
                                                field.set(null, os3);
                                                break l6;
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break l5;
                                            }
                                        }
                                        try {
                                            break l4;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l5;
                                        }
                                    }
                                    try {
                                        // This is the l7 target, reached from case -60. It hands
                                        // savedSecondary back to the stream through step(18).
                                        vm.intArg = savedSecondary;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        try {
                                            break l4;
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l5;
                                        }
                                    }
                                    try {
                                        vm.step(18);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l5;
                                    }
                                }
                                try {
                                    // This is the l6 target, where most cases end. Execution moves
                                    // on to nextPc.
                                    pc = nextPc;
                                    continue;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                }
                            }
                        }
                        // Exception handler ranges of the instruction stream
                        if (pc >= 41 && pc < 77) {
                            // The ranges are half-open. pc 41 to 76 resumes at 30, 85 to 103 at
                            // 28, 631 to 633 at 629, and 757 to 760 at 754. Any other pc,
                            // including 0, 77 and 104, rethrows e1 out of the method.
                            pc = 30;
                        } else if (pc >= 85 && pc < 104) {
                            pc = 28;
                        } else if (pc >= 631 && pc < 634) {
                            pc = 629;
                        } else {
                            // The last range test is inverted, so anything outside 757 to 760
                            // leaves the method here.
                            if (pc < 757 || pc >= 761) {
                                throw e1;
                            }
                            pc = 754;
                        }
                        // The caught exception is handed to the stream through objectArg and
                        // step(240). The loop then resumes at the handler pc chosen above.
                        vm.objectArg = e1;
                        vm.step(240);
                    }
                }
            }
            // Only failures in loading or converting the stream reach this point. The cause is
            // thrown when one is present, so a reflective InvocationTargetException surfaces as
            // the called method's own exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow takes any Throwable, checked or not. Writing throw in front of the call
            // tells the compiler this path ends, so no return is needed after it.
            throw rethrow(undeclared);
        }
    }
}
