package com.sylatix.cpos.facade.model;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.a.crypto.reflect.ReflectionCache;
import com.guard.crypto.reflect.RuntimeHolder;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;

public class ConfigData {
    /**
     * Second key table. It starts null and is read by cases -36, -34 and -2 and by the
     * storeArrayField tail, at indices up to 115. It must hold at least 116 entries before any of
     * those instructions runs.
     */
    private static byte[] altKeyTable = null;
    /**
     * keySeed matters only through keySeed | 0x1e00 narrowed to short, so only its low 16 bits
     * count and bits 9 to 12 always end up set.
     */
    private static int keySeed;
    /**
     * Read at indices up to 12580; the reads at the start of getEmails happen before any try
     * inside it.
     */
    private static byte[] keyTable;
    /**
     * Interpreter registers held in static fields. They are shared by every ConfigData instance
     * and every thread, they outlive a single call, and nothing here orders access to them.
     * firstSavedRegister is written by case -78 and read by -57. secondSavedRegister is written by
     * -58 and read by -77. A read before any write yields the int default 0.
     */
    private static int firstSavedRegister;
    private static int secondSavedRegister;
    /**
     * Read inside getEmails by case -51, which pushes this field of a popped ConfigData.
     */
    @SerializedName("emails")
    private List<String> emails;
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

    // Decodes an opcode program at run time and interprets it with a VmFrame; class, method and
    // field names are decoded on the fly and resolved through reflection.
    public List<String> getEmails() {
        try {
            // A new frame is made for every call; only the static fields carry state from one call
            // to the next.
            VmFrame frame = new VmFrame(this);
            // keyTable is read before the parse try, so a null or short table fails here straight
            // into the outer catch. The indices used in this method reach 12580, so the table
            // needs at least 12581 entries before getEmails runs.
            byte[] table = keyTable;
            byte programKey = (byte) table[3022];
            Object[] programOut = new Object[1];
            buildString((short) 4853, programKey, 54291, programOut);
            int i = 0;
            String encodedProgram = (String) programOut[0];
            // The subtraction is done in int and then narrowed. An entry of -128 gives (byte)
            // -129, which is 127.
            byte separatorKey = (byte) (table[12580] - 1);
            Object[] separatorOut = new Object[1];
            // The byte is sign-extended before the OR. A key of 5 gives 0xf995 (63893). A key of
            // -2 gives 0xfffffffe, that is -2, because every high bit is already set.
            buildString((short) 7756, separatorKey, 0xf990 | separatorKey, separatorOut);
            String separator = (String) separatorOut[0];
            Throwable failure;
            // Any failure while turning the program text into ints leaves this block with failure
            // set. The lines after the block rethrow it, unwrapped one level.
            parseFailed: {
                Object[] tokens;
                try {
                    Object[] splitArgs = {separator};
                    int seed = keySeed;
                    byte classKey = (byte) table[9];
                    Object[] classNameOut = new Object[1];
                    // The short cast keeps the low 16 bits of keySeed | 0x1e00.
                    buildString((short) (seed | 0x1e00), classKey, 63962, classNameOut);
                    Class<?> targetClass = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) table[110];
                    Object[] methodNameOut = new Object[1];
                    buildString((short) 7752, methodKey, 0xf9c8 | methodKey, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte paramKey = (byte) table[9];
                    Object[] paramNameOut = new Object[1];
                    buildString((short) (seed | 0x1e00), paramKey, 63962, paramNameOut);
                    parameterTypes[0] = Class.forName((String) paramNameOut[0]);
                    // The method is invoked on encodedProgram with the separator as its only
                    // argument, and its result must be an Object[]. Any other type raises
                    // ClassCastException and ends parsing through parseFailed. The parameter type
                    // comes from the same buildString arguments as the class at 59.
                    tokens = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break parseFailed;
                }
                // One int per token. An empty token array gives an empty program. The first
                // program[i] read at the switch then raises ArrayIndexOutOfBoundsException at i =
                // 0, which no handler range covers, so the call fails.
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    // Tokens are converted in order until all are done or one fails. A failing
                    // token breaks this loop, and the method ends by rethrowing that failure at
                    // the bottom.
                    if (index < tokens.length) {
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            byte[] keys = keyTable;
                            byte classKey = (byte) keys[9];
                            Object[] classNameOut = new Object[1];
                            buildString((short) 7740, classKey, 63943, classNameOut);
                            Class<?> targetClass = Class.forName((String) classNameOut[0]);
                            byte methodKey = (byte) keys[5];
                            Object[] methodNameOut = new Object[1];
                            buildString((short) 7750, methodKey, methodKey | 0xf9b7, methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] parameterTypes = new Class[1];
                            short paramSeed = (short) (keySeed | 0x1e00);
                            byte paramKey = (byte) keys[9];
                            Object[] paramNameOut = new Object[1];
                            buildString(paramSeed, paramKey, 63962, paramNameOut);
                            parameterTypes[0] = Class.forName((String) paramNameOut[0]);
                            // invoke gets a null receiver here, so the resolved method has to be
                            // static. Otherwise the NullPointerException ends parsing.
                            Object boxed = targetClass.getMethod(methodName, parameterTypes).invoke(null, parseArgs);
                            byte boxedClassKey = (byte) keys[9];
                            Object[] boxedClassOut = new Object[1];
                            // Built from the same buildString arguments as the class at 86.
                            buildString((short) 7740, boxedClassKey, 63943, boxedClassOut);
                            Class<?> boxedClass = Class.forName((String) boxedClassOut[0]);
                            byte unboxKey = (byte) keys[18];
                            Object[] unboxNameOut = new Object[1];
                            buildString((short) 7749, unboxKey, 63921, unboxNameOut);
                            // The result is cast to Integer and then unboxed. A null return raises
                            // NullPointerException, which ends parsing like any other token
                            // failure.
                            intValue = (Integer) boxedClass.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        program[index] = intValue;
                        index++;
                        // i is reset to 0 after every token, so once parsing ends the interpreter
                        // always starts at instruction 0.
                        i = 0;
                        continue;
                    }
                    // Interpreter loop. It ends only at the return in case -54, at the throw in
                    // case -23, or when a fault that the handler table does not cover is thrown
                    // on.
                    while (true) {
                        // next is the default successor, i + 1. A jump case either overwrites next
                        // and then leaves through a tail that copies it into i, or sets i itself
                        // and continues. A fault never touches i, so the handler table after these
                        // blocks sees the index of the instruction that failed.
                        int next = i + 1;
                        Throwable fault;
                        // A fault reaches the range check after this block whether it leaves
                        // through handleFault or through faultCaught.
                        handleFault: {
                            faultCaught: {
                                // Breaking advance skips every tail below and runs i = next at the
                                // end of this block.
                                advance: {
                                    // The tail of this block pushes secondSavedRegister through
                                    // opcode 18 and then advances.
                                    restoreSecondRegister: {
                                        // The tail of this block pops one Object[] and writes it
                                        // into the static field found through ReflectionCache,
                                        // then advances.
                                        storeArrayField: {
                                            // This tail runs opcode 18 with whatever intOperand
                                            // the case or the setIntOperand tail stored.
                                            pushIntGuarded: {
                                                int intValue;
                                                // This tail copies intValue into frame.intOperand
                                                // and then runs the pushIntGuarded tail, so a case
                                                // that breaks here must assign intValue first.
                                                setIntOperand: {
                                                    // This tail fills intValue from a reflective static
                                                    // no-argument call, then runs on through the
                                                    // setIntOperand and pushIntGuarded tails.
                                                    readStaticInt: {
                                                        // Every exception raised by the switch and by the
                                                        // tails between here and its catch goes to
                                                        // faultCaught, with i still at the failing
                                                        // instruction.
                                                        try {
                                                            // Breaking jumpFar sets i to 591 and breaking
                                                            // jumpNear sets i to 27; both ignore next.
                                                            jumpFar: {
                                                                jumpNear: {
                                                                    // The tails of conditionalJump and branchJump only
                                                                    // do i = next. A case that breaks here either sets
                                                                    // next first or lets execution go on at i + 1.
                                                                    conditionalJump: {
                                                                        branchJump: {
                                                                            // This tail runs opcode 1 with the
                                                                            // frame.objectOperand stored by the case or by the
                                                                            // valueReady tail.
                                                                            pushObject: {
                                                                                // This tail runs opcode 18 with the intOperand the
                                                                                // case stored. It has the same effect as
                                                                                // pushIntGuarded but runs inside the main try.
                                                                                pushIntOperand: {
                                                                                    Object value;
                                                                                    // This tail moves value into objectOperand and
                                                                                    // continues into the pushObject tail.
                                                                                    valueReady: {
                                                                                        Object decoded;
                                                                                        // This tail casts decoded to String before pushing.
                                                                                        // Any other type raises ClassCastException, which is
                                                                                        // handled as a fault.
                                                                                        decodedReady: {
                                                                                            Object className;
                                                                                            // This tail casts className to String and loads it
                                                                                            // with Class.forName. An unknown name raises
                                                                                            // ClassNotFoundException into the fault path.
                                                                                            classNameReady: {
                                                                                                // This tail is i = next, the same as the conditional
                                                                                                // jump tails.
                                                                                                testJump: {
                                                                                                Object invokeResult;
                                                                                                // This tail pushes invokeResult through opcode 1.
                                                                                                // Cases that break out of the switch itself reach
                                                                                                // the execute(1) right after it instead, with
                                                                                                // objectOperand already stored.
                                                                                                pushInvokeResult: {
                                                                                                Object pushed;
                                                                                                // frame.execute runs one program instruction and
                                                                                                // returns a code. The negative codes handled below
                                                                                                // do host-side work such as reflection, stack
                                                                                                // transfers or jumps. Every case ends in continue, a
                                                                                                // labeled break, return or throw, so no case runs
                                                                                                // into the next one; -39 and -29 just share one
                                                                                                // body.
                                                                                                switch (frame.execute(program[i])) {
                                                                                                // Plain jumps like this one set i and continue, so
                                                                                                // next is not used and no tail runs.
                                                                                                case -105:
                                                                                                i = 824;
                                                                                                continue;
                                                                                                case -104:
                                                                                                {
                                                                                                // Opcode 229 leaves a value in intResult. A value of
                                                                                                // 3 continues at 691 through next; any other value
                                                                                                // jumps to 61.
                                                                                                frame.execute(229);
                                                                                                if (frame.intResult != 3) {
                                                                                                i = 61;
                                                                                                continue;
                                                                                                }
                                                                                                next = 691;
                                                                                                break advance;
                                                                                                }
                                                                                                case -103:
                                                                                                i = 819;
                                                                                                continue;
                                                                                                case -102:
                                                                                                {
                                                                                                frame.execute(229);
                                                                                                int result = frame.intResult;
                                                                                                // Only a result of exactly 1 takes jumpNear to 27.
                                                                                                // Every other value, 0 included, takes jumpFar to
                                                                                                // 591. The != 0 test adds no condition.
                                                                                                if (result != 0 && result == 1) {
                                                                                                break jumpNear;
                                                                                                }
                                                                                                break jumpFar;
                                                                                                }
                                                                                                case -101:
                                                                                                i = 814;
                                                                                                continue;
                                                                                                case -100:
                                                                                                i = 809;
                                                                                                continue;
                                                                                                case -99:
                                                                                                {
                                                                                                // A nonzero result continues at 560 and zero
                                                                                                // continues at 733.
                                                                                                frame.execute(229);
                                                                                                if (frame.intResult != 0) {
                                                                                                next = 560;
                                                                                                break conditionalJump;
                                                                                                }
                                                                                                next = 733;
                                                                                                break conditionalJump;
                                                                                                }
                                                                                                case -98:
                                                                                                i = 804;
                                                                                                continue;
                                                                                                case -97:
                                                                                                {
                                                                                                frame.execute(229);
                                                                                                int result = frame.intResult;
                                                                                                // Exactly 1 continues at 606; any other value jumps
                                                                                                // to 7.
                                                                                                if (result != 0 && result == 1) {
                                                                                                next = 606;
                                                                                                break conditionalJump;
                                                                                                }
                                                                                                i = 7;
                                                                                                continue;
                                                                                                }
                                                                                                case -96:
                                                                                                i = 799;
                                                                                                continue;
                                                                                                case -95:
                                                                                                {
                                                                                                frame.execute(229);
                                                                                                // Any value but 12 continues at 681; 12 jumps to 1.
                                                                                                if (frame.intResult != 12) {
                                                                                                next = 681;
                                                                                                break conditionalJump;
                                                                                                }
                                                                                                i = 1;
                                                                                                continue;
                                                                                                }
                                                                                                case -94:
                                                                                                i = 794;
                                                                                                continue;
                                                                                                case -93:
                                                                                                {
                                                                                                frame.execute(229);
                                                                                                // A value of 68 takes jumpNear to 27; any other
                                                                                                // value takes jumpFar to 591.
                                                                                                if (frame.intResult != 68) {
                                                                                                break jumpFar;
                                                                                                }
                                                                                                break jumpNear;
                                                                                                }
                                                                                                case -92:
                                                                                                i = 789;
                                                                                                continue;
                                                                                                case -91:
                                                                                                {
                                                                                                frame.execute(229);
                                                                                                // Zero continues at 91; any other value takes
                                                                                                // jumpNear to 27.
                                                                                                if (frame.intResult == 0) {
                                                                                                next = 91;
                                                                                                break conditionalJump;
                                                                                                }
                                                                                                break jumpNear;
                                                                                                }
                                                                                                case -90:
                                                                                                i = 557;
                                                                                                continue;
                                                                                                case -89:
                                                                                                i = 788;
                                                                                                continue;
                                                                                                case -88:
                                                                                                {
                                                                                                // Opcode 204 tests. Zero jumps to 787, and nonzero
                                                                                                // goes on at i + 1 because next keeps its default.
                                                                                                // Cases -85, -82 and -79 work the same way with
                                                                                                // their own targets.
                                                                                                frame.execute(204);
                                                                                                if (frame.intResult == 0) {
                                                                                                next = 787;
                                                                                                }
                                                                                                break conditionalJump;
                                                                                                }
                                                                                                case -87:
                                                                                                i = 63;
                                                                                                continue;
                                                                                                case -86:
                                                                                                i = 765;
                                                                                                continue;
                                                                                                case -85:
                                                                                                {
                                                                                                frame.execute(204);
                                                                                                if (frame.intResult == 0) {
                                                                                                next = 764;
                                                                                                }
                                                                                                break conditionalJump;
                                                                                                }
                                                                                                case -84:
                                                                                                i = 810;
                                                                                                continue;
                                                                                                case -83:
                                                                                                i = 812;
                                                                                                continue;
                                                                                                case -82:
                                                                                                {
                                                                                                frame.execute(204);
                                                                                                if (frame.intResult == 0) {
                                                                                                next = 732;
                                                                                                }
                                                                                                break conditionalJump;
                                                                                                }
                                                                                                case -81:
                                                                                                i = 58;
                                                                                                continue;
                                                                                                case -80:
                                                                                                i = 719;
                                                                                                continue;
                                                                                                case -79:
                                                                                                {
                                                                                                frame.execute(204);
                                                                                                if (frame.intResult == 0) {
                                                                                                next = 718;
                                                                                                }
                                                                                                break conditionalJump;
                                                                                                }
                                                                                                case -78:
                                                                                                {
                                                                                                // This is the pattern used throughout: intOperand is
                                                                                                // set to a count before opcode 7, and exactly that
                                                                                                // many reads follow, opcode 8 for an object and 13
                                                                                                // for an int. Here one int is read and kept in
                                                                                                // firstSavedRegister for case -57.
                                                                                                frame.intOperand = 1;
                                                                                                frame.execute(7);
                                                                                                frame.execute(13);
                                                                                                firstSavedRegister = frame.intResult;
                                                                                                break advance;
                                                                                                }
                                                                                                case -77:
                                                                                                // Pushes the value that case -58 last stored, from
                                                                                                // any call on any instance.
                                                                                                break restoreSecondRegister;
                                                                                                case -76:
                                                                                                i = 820;
                                                                                                continue;
                                                                                                case -75:
                                                                                                i = 822;
                                                                                                continue;
                                                                                                case -74:
                                                                                                {
                                                                                                // Opcode 2 tests. Zero continues at 690; nonzero
                                                                                                // goes on at i + 1.
                                                                                                frame.execute(2);
                                                                                                if (frame.intResult == 0) {
                                                                                                next = 690;
                                                                                                }
                                                                                                break branchJump;
                                                                                                }
                                                                                                case -73:
                                                                                                i = 800;
                                                                                                continue;
                                                                                                case -72:
                                                                                                i = 802;
                                                                                                continue;
                                                                                                case -71:
                                                                                                {
                                                                                                // Opcode 199 tests in the same way, and so does
                                                                                                // opcode 16 in case -65. Zero goes to the target
                                                                                                // given, nonzero to i + 1.
                                                                                                frame.execute(199);
                                                                                                if (frame.intResult == 0) {
                                                                                                next = 679;
                                                                                                }
                                                                                                break branchJump;
                                                                                                }
                                                                                                case -70:
                                                                                                i = 554;
                                                                                                continue;
                                                                                                case -69:
                                                                                                i = 651;
                                                                                                continue;
                                                                                                case -68:
                                                                                                {
                                                                                                frame.execute(199);
                                                                                                if (frame.intResult == 0) {
                                                                                                next = 650;
                                                                                                }
                                                                                                break branchJump;
                                                                                                }
                                                                                                case -67:
                                                                                                i = 790;
                                                                                                continue;
                                                                                                case -66:
                                                                                                i = 792;
                                                                                                continue;
                                                                                                case -65:
                                                                                                {
                                                                                                frame.execute(16);
                                                                                                if (frame.intResult == 0) {
                                                                                                next = 626;
                                                                                                }
                                                                                                break branchJump;
                                                                                                }
                                                                                                case -64:
                                                                                                i = 805;
                                                                                                continue;
                                                                                                case -63:
                                                                                                i = 807;
                                                                                                continue;
                                                                                                case -62:
                                                                                                {
                                                                                                frame.execute(199);
                                                                                                if (frame.intResult == 0) {
                                                                                                next = 605;
                                                                                                }
                                                                                                break branchJump;
                                                                                                }
                                                                                                case -61:
                                                                                                i = 552;
                                                                                                continue;
                                                                                                case -60:
                                                                                                i = 590;
                                                                                                continue;
                                                                                                case -59:
                                                                                                {
                                                                                                frame.execute(199);
                                                                                                if (frame.intResult == 0) {
                                                                                                next = 589;
                                                                                                }
                                                                                                break branchJump;
                                                                                                }
                                                                                                case -58:
                                                                                                {
                                                                                                // Same as case -78, but the int is kept in
                                                                                                // secondSavedRegister for case -77.
                                                                                                frame.intOperand = 1;
                                                                                                frame.execute(7);
                                                                                                frame.execute(13);
                                                                                                secondSavedRegister = frame.intResult;
                                                                                                break advance;
                                                                                                }
                                                                                                case -57:
                                                                                                {
                                                                                                // Pushes the value that case -78 last stored, from
                                                                                                // any call on any instance.
                                                                                                frame.intOperand = firstSavedRegister;
                                                                                                frame.execute(18);
                                                                                                break advance;
                                                                                                }
                                                                                                case -56:
                                                                                                i = 529;
                                                                                                continue;
                                                                                                case -55:
                                                                                                i = 752;
                                                                                                continue;
                                                                                                case -54:
                                                                                                {
                                                                                                // This is the only normal exit. Opcode 21 leaves the
                                                                                                // result in objectResult, which is cast to List
                                                                                                // without any check on the element type. A value
                                                                                                // that is not a List raises ClassCastException into
                                                                                                // the fault path.
                                                                                                frame.execute(21);
                                                                                                return (List) frame.objectResult;
                                                                                                }
                                                                                                case -53:
                                                                                                i = 652;
                                                                                                continue;
                                                                                                case -52:
                                                                                                i = 563;
                                                                                                continue;
                                                                                                case -51:
                                                                                                {
                                                                                                // The popped object must be a ConfigData, or a
                                                                                                // ClassCastException goes to the fault path; a
                                                                                                // popped null raises NullPointerException at the
                                                                                                // field read. The emails field of that object is
                                                                                                // pushed.
                                                                                                frame.intOperand = 1;
                                                                                                frame.execute(7);
                                                                                                frame.execute(8);
                                                                                                frame.objectOperand = ((ConfigData) frame.objectResult).emails;
                                                                                                frame.execute(1);
                                                                                                break advance;
                                                                                                }
                                                                                                case -50:
                                                                                                break storeArrayField;
                                                                                                case -49:
                                                                                                {
                                                                                                // Loads a fixed long through opcode 14.
                                                                                                frame.longOperand = 4972L;
                                                                                                frame.execute(14);
                                                                                                break advance;
                                                                                                }
                                                                                                case -48:
                                                                                                i = 720;
                                                                                                continue;
                                                                                                case -47:
                                                                                                {
                                                                                                frame.intOperand = 1;
                                                                                                frame.execute(7);
                                                                                                frame.execute(8);
                                                                                                // The cast only checks the type. A value that is not
                                                                                                // an int[] raises ClassCastException, and the same
                                                                                                // array object is pushed back.
                                                                                                frame.objectOperand = (int[]) frame.objectResult;
                                                                                                break pushObject;
                                                                                                }
                                                                                                case -46:
                                                                                                // pushIntGuarded and pushIntOperand both end in
                                                                                                // opcode 18 with this intOperand.
                                                                                                frame.intOperand = 575;
                                                                                                break pushIntGuarded;
                                                                                                case -45:
                                                                                                frame.intOperand = -575;
                                                                                                break pushIntOperand;
                                                                                                case -44:
                                                                                                frame.intOperand = 1150;
                                                                                                break pushIntOperand;
                                                                                                case -43:
                                                                                                frame.intOperand = -574;
                                                                                                break pushIntOperand;
                                                                                                case -42:
                                                                                                {
                                                                                                // The popped object becomes the only argument of a
                                                                                                // static method that must return Integer. Its value
                                                                                                // goes to intValue and is pushed through the
                                                                                                // setIntOperand tail, and a null return raises
                                                                                                // NullPointerException when it is unboxed.
                                                                                                frame.intOperand = 1;
                                                                                                frame.execute(7);
                                                                                                frame.execute(8);
                                                                                                Object argument = frame.objectResult;
                                                                                                try {
                                                                                                Object[] args = {argument};
                                                                                                int seed = keySeed;
                                                                                                byte[] keys = keyTable;
                                                                                                byte classKey = (byte) keys[9];
                                                                                                Object[] classNameOut = new Object[1];
                                                                                                buildString((short) (seed | 0x1e00), classKey, 0xef12 | classKey, classNameOut);
                                                                                                Class<?> targetClass = Class.forName((String) classNameOut[0]);
                                                                                                byte methodKey = (byte) keys[18];
                                                                                                Object[] methodNameOut = new Object[1];
                                                                                                buildString((short) (seed | 0x1e00), methodKey, 0xef02 | methodKey, methodNameOut);
                                                                                                String methodName = (String) methodNameOut[0];
                                                                                                Class[] parameterTypes = new Class[1];
                                                                                                byte paramKey = (byte) keys[9];
                                                                                                Object[] paramNameOut = new Object[1];
                                                                                                buildString((short) (seed | 0x1e00), paramKey, 63914, paramNameOut);
                                                                                                parameterTypes[0] = Class.forName((String) paramNameOut[0]);
                                                                                                intValue = (Integer) targetClass.getMethod(methodName, parameterTypes)
                                                                                                        .invoke(null, args);
                                                                                                break setIntOperand;
                                                                                                } catch (Throwable thrown) {
                                                                                                // A reflective invoke wraps the callee's exception
                                                                                                // in InvocationTargetException, and getCause hands
                                                                                                // the original exception to the fault table. Any
                                                                                                // other exception that carries a cause is replaced
                                                                                                // by that cause as well.
                                                                                                Throwable cause = thrown.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw thrown;
                                                                                                }
                                                                                                }
                                                                                                case -41:
                                                                                                {
                                                                                                // The pushed value comes from the calling thread id
                                                                                                // through 32-bit int operations. The multiplication
                                                                                                // and addition wrap on overflow, so the expression
                                                                                                // must keep int types and this exact order of
                                                                                                // operators to give the same value.
                                                                                                int myTid = android.os.Process.myTid();
                                                                                                int invertedTid = ~myTid;
                                                                                                frame.intOperand = (~(0xc919442d | invertedTid)
                                                                                                        | 0x12808380 | ~(invertedTid | 0x247f7c73))
                                                                                                        * -397 + 876056856
                                                                                                        + (myTid | 0x1299c7a1) * 397;
                                                                                                break pushIntGuarded;
                                                                                                }
                                                                                                case -40:
                                                                                                i = 766;
                                                                                                continue;
                                                                                                case -39:
                                                                                                // Both codes pop one object and push it back
                                                                                                // unchanged.
                                                                                                case -29:
                                                                                                {
                                                                                                frame.intOperand = 1;
                                                                                                frame.execute(7);
                                                                                                frame.execute(8);
                                                                                                value = frame.objectResult;
                                                                                                break valueReady;
                                                                                                }
                                                                                                case -38:
                                                                                                {
                                                                                                // Reads a static field through getField, which finds
                                                                                                // public fields only, and pushes its value.
                                                                                                // get(null) needs the field to be static.
                                                                                                byte[] keys = keyTable;
                                                                                                byte classKey = (byte) keys[9];
                                                                                                Object[] classNameOut = new Object[1];
                                                                                                buildString((short) 7740, classKey, 63943, classNameOut);
                                                                                                Class<?> targetClass = Class.forName((String) classNameOut[0]);
                                                                                                byte fieldKey = (byte) keys[5667];
                                                                                                Object[] fieldNameOut = new Object[1];
                                                                                                buildString((short) 7753, fieldKey, 63758, fieldNameOut);
                                                                                                value = targetClass.getField((String) fieldNameOut[0]).get(null);
                                                                                                break valueReady;
                                                                                                }
                                                                                                case -37:
                                                                                                {
                                                                                                frame.intOperand = 1;
                                                                                                frame.execute(7);
                                                                                                frame.execute(13);
                                                                                                // Pops an int length; a negative length raises
                                                                                                // NegativeArraySizeException into the fault path.
                                                                                                // The new Class[] is pushed with every element null.
                                                                                                frame.objectOperand = new Class[frame.intResult];
                                                                                                break pushObject;
                                                                                                }
                                                                                                case -36:
                                                                                                {
                                                                                                // Reads altKeyTable, which must be filled before
                                                                                                // this instruction runs; a null table raises
                                                                                                // NullPointerException into the fault path.
                                                                                                byte[] keys = altKeyTable;
                                                                                                byte firstKey = (byte) keys[9];
                                                                                                byte secondKey = (byte) keys[66];
                                                                                                byte thirdKey = (byte) keys[25];
                                                                                                Object[] out = new Object[1];
                                                                                                decodeStringA(firstKey, secondKey, thirdKey, out);
                                                                                                decoded = out[0];
                                                                                                break decodedReady;
                                                                                                }
                                                                                                case -35:
                                                                                                {
                                                                                                // Pops the class name; the classNameReady tail loads
                                                                                                // it.
                                                                                                frame.intOperand = 1;
                                                                                                frame.execute(7);
                                                                                                frame.execute(8);
                                                                                                className = frame.objectResult;
                                                                                                break classNameReady;
                                                                                                }
                                                                                                case -34:
                                                                                                {
                                                                                                byte[] keys = altKeyTable;
                                                                                                // The negation happens in int before narrowing. An
                                                                                                // entry of -128 negates to 128, which narrows back
                                                                                                // to -128.
                                                                                                byte secondKey = (byte) -keys[115];
                                                                                                byte thirdKey = (byte) keys[1];
                                                                                                Object[] out = new Object[1];
                                                                                                decodeStringA((byte) 76, secondKey, thirdKey, out);
                                                                                                decoded = out[0];
                                                                                                break decodedReady;
                                                                                                }
                                                                                                case -33:
                                                                                                {
                                                                                                // The popped int is boxed into the argument array.
                                                                                                // The method is looked up with a primitive int
                                                                                                // parameter, and reflection unboxes the argument for
                                                                                                // it.
                                                                                                frame.intOperand = 1;
                                                                                                frame.execute(7);
                                                                                                frame.execute(13);
                                                                                                int argument = frame.intResult;
                                                                                                try {
                                                                                                Object[] args = {argument};
                                                                                                byte[] keys = keyTable;
                                                                                                byte classKey = (byte) keys[9];
                                                                                                Object[] classNameOut = new Object[1];
                                                                                                buildString((short) 7740, classKey, 63943, classNameOut);
                                                                                                Class<?> targetClass = Class.forName((String) classNameOut[0]);
                                                                                                byte methodKey = (byte) keys[5];
                                                                                                Object[] methodNameOut = new Object[1];
                                                                                                buildString((short) 7750, methodKey, 0xf9b7 | methodKey, methodNameOut);
                                                                                                value = targetClass.getMethod((String) methodNameOut[0], int.class)
                                                                                                        .invoke(null, args);
                                                                                                break valueReady;
                                                                                                } catch (Throwable thrown) {
                                                                                                Throwable cause = thrown.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw thrown;
                                                                                                }
                                                                                                }
                                                                                                case -32:
                                                                                                i = 825;
                                                                                                continue;
                                                                                                case -31:
                                                                                                i = 827;
                                                                                                continue;
                                                                                                case -30:
                                                                                                {
                                                                                                frame.execute(2);
                                                                                                if (frame.intResult == 0) {
                                                                                                next = 57;
                                                                                                }
                                                                                                break testJump;
                                                                                                }
                                                                                                case -28:
                                                                                                {
                                                                                                // Pops three values in order: the owner class, the
                                                                                                // method name and the parameter type array.
                                                                                                // getMethod finds public methods only, inherited
                                                                                                // ones included, and the Method object itself is
                                                                                                // pushed without being invoked.
                                                                                                frame.intOperand = 3;
                                                                                                frame.execute(7);
                                                                                                frame.execute(8);
                                                                                                Class owner = (Class) frame.objectResult;
                                                                                                frame.execute(8);
                                                                                                String methodName = (String) frame.objectResult;
                                                                                                frame.execute(8);
                                                                                                value = owner.getMethod(methodName, (Class[]) frame.objectResult);
                                                                                                break valueReady;
                                                                                                }
                                                                                                case -27:
                                                                                                {
                                                                                                // Pops the encoded string first, then the int key
                                                                                                // passed with it to decryptString.
                                                                                                frame.intOperand = 2;
                                                                                                frame.execute(7);
                                                                                                frame.execute(8);
                                                                                                String encoded = (String) frame.objectResult;
                                                                                                frame.execute(13);
                                                                                                int key = frame.intResult;
                                                                                                Object[] out = new Object[1];
                                                                                                decryptString(encoded, key, out);
                                                                                                decoded = out[0];
                                                                                                break decodedReady;
                                                                                                }
                                                                                                case -26:
                                                                                                // Pushes an int through the readStaticInt tail.
                                                                                                break readStaticInt;
                                                                                                case -25:
                                                                                                // This literal is pushed unchanged.
                                                                                                value = "\ufa15\ufd97\uc046\u62cf\ufa72\u5542\u9152\u989c\u58b4\ub692\u3415\ufe7a";
                                                                                                break valueReady;
                                                                                                case -24:
                                                                                                {
                                                                                                // The class name is built here and loaded by the
                                                                                                // classNameReady tail.
                                                                                                byte classKey = (byte) keyTable[9];
                                                                                                Object[] out = new Object[1];
                                                                                                buildString((short) 7738, classKey, 63830, out);
                                                                                                className = out[0];
                                                                                                break classNameReady;
                                                                                                }
                                                                                                case -23:
                                                                                                {
                                                                                                // Throws whatever opcode 21 leaves in objectResult.
                                                                                                // A value that is not a Throwable raises
                                                                                                // ClassCastException, and a null raises
                                                                                                // NullPointerException. Any of these goes to the
                                                                                                // fault table, so a covered range can catch it.
                                                                                                frame.execute(21);
                                                                                                throw (Throwable) frame.objectResult;
                                                                                                }
                                                                                                case -22:
                                                                                                i = 40;
                                                                                                continue;
                                                                                                case -21:
                                                                                                i = 37;
                                                                                                continue;
                                                                                                case -20:
                                                                                                {
                                                                                                // Opcode 2 tests; zero continues at 36 through
                                                                                                // testJump, nonzero at i + 1.
                                                                                                frame.execute(2);
                                                                                                if (frame.intResult == 0) {
                                                                                                next = 36;
                                                                                                }
                                                                                                break testJump;
                                                                                                }
                                                                                                case -19:
                                                                                                {
                                                                                                // Pops a receiver and calls a public no-argument
                                                                                                // method on it. The result is pushed even when it is
                                                                                                // null.
                                                                                                frame.intOperand = 1;
                                                                                                frame.execute(7);
                                                                                                frame.execute(8);
                                                                                                Object receiver = frame.objectResult;
                                                                                                try {
                                                                                                byte[] keys = keyTable;
                                                                                                byte classKey = (byte) keys[9];
                                                                                                Object[] classNameOut = new Object[1];
                                                                                                buildString((short) 7738, classKey, 63830, classNameOut);
                                                                                                Class<?> targetClass = Class.forName((String) classNameOut[0]);
                                                                                                byte methodKey = (byte) keys[24];
                                                                                                Object[] methodNameOut = new Object[1];
                                                                                                buildString((short) 7749, methodKey, 63812, methodNameOut);
                                                                                                value = targetClass.getMethod((String) methodNameOut[0], null)
                                                                                                        .invoke(receiver, null);
                                                                                                break valueReady;
                                                                                                } catch (Throwable thrown) {
                                                                                                Throwable cause = thrown.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw thrown;
                                                                                                }
                                                                                                }
                                                                                                case -18:
                                                                                                i = 42;
                                                                                                continue;
                                                                                                case -17:
                                                                                                i = 627;
                                                                                                continue;
                                                                                                case -16:
                                                                                                // A fixed int pushed through opcode 18.
                                                                                                frame.intOperand = -163727045;
                                                                                                break pushIntGuarded;
                                                                                                case -15:
                                                                                                i = 815;
                                                                                                continue;
                                                                                                case -14:
                                                                                                i = 817;
                                                                                                continue;
                                                                                                case -13:
                                                                                                {
                                                                                                // Opcode 16 tests. Zero jumps to 26, otherwise
                                                                                                // execution goes on at i + 1. This case sets i
                                                                                                // directly instead of using a tail.
                                                                                                frame.execute(16);
                                                                                                if (frame.intResult == 0) {
                                                                                                next = 26;
                                                                                                }
                                                                                                i = next;
                                                                                                continue;
                                                                                                }
                                                                                                case -12:
                                                                                                {
                                                                                                // The no-argument method must return Long. The
                                                                                                // unboxed value goes to longOperand for opcode 14,
                                                                                                // and a null return raises NullPointerException.
                                                                                                frame.intOperand = 1;
                                                                                                frame.execute(7);
                                                                                                frame.execute(8);
                                                                                                Object receiver = frame.objectResult;
                                                                                                long longValue;
                                                                                                try {
                                                                                                short classSeed = (short) (keySeed | 0x1e00);
                                                                                                byte[] keys = keyTable;
                                                                                                byte classKey = (byte) keys[9];
                                                                                                Object[] classNameOut = new Object[1];
                                                                                                buildString(classSeed, classKey, 0xf961 | classKey, classNameOut);
                                                                                                Class<?> targetClass = Class.forName((String) classNameOut[0]);
                                                                                                byte methodKey = (byte) keys[7];
                                                                                                Object[] methodNameOut = new Object[1];
                                                                                                buildString((short) 7748, methodKey, 0xf954 | methodKey, methodNameOut);
                                                                                                longValue = (Long) targetClass.getMethod((String) methodNameOut[0],
                                                                                                        null).invoke(receiver, null);
                                                                                                } catch (Throwable thrown) {
                                                                                                Throwable cause = thrown.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw thrown;
                                                                                                }
                                                                                                frame.longOperand = longValue;
                                                                                                frame.execute(14);
                                                                                                break advance;
                                                                                                }
                                                                                                case -11:
                                                                                                {
                                                                                                // Pops one object and pushes it back through the
                                                                                                // pushInvokeResult tail.
                                                                                                frame.intOperand = 1;
                                                                                                frame.execute(7);
                                                                                                frame.execute(8);
                                                                                                invokeResult = frame.objectResult;
                                                                                                break pushInvokeResult;
                                                                                                }
                                                                                                case -10:
                                                                                                {
                                                                                                // Pops the receiver, then the first argument, then
                                                                                                // the second, and the call passes the arguments in
                                                                                                // that same order. getMethod finds the method only
                                                                                                // if the two parameter types built below match its
                                                                                                // declared ones exactly.
                                                                                                frame.intOperand = 3;
                                                                                                frame.execute(7);
                                                                                                frame.execute(8);
                                                                                                Object receiver = frame.objectResult;
                                                                                                frame.execute(8);
                                                                                                Object firstArg = frame.objectResult;
                                                                                                frame.execute(8);
                                                                                                Object secondArg = frame.objectResult;
                                                                                                try {
                                                                                                Object[] args = new Object[2];
                                                                                                args[1] = secondArg;
                                                                                                args[0] = firstArg;
                                                                                                Object[] callArgs = args;
                                                                                                byte[] keys = keyTable;
                                                                                                byte classKey = (byte) keys[9];
                                                                                                Object[] classNameOut = new Object[1];
                                                                                                buildString((short) 7733, classKey, 63899, classNameOut);
                                                                                                Class<?> targetClass = Class.forName((String) classNameOut[0]);
                                                                                                byte methodKey = (byte) keys[18];
                                                                                                Object[] methodNameOut = new Object[1];
                                                                                                buildString((short) 7751, methodKey, 63876, methodNameOut);
                                                                                                String methodName = (String) methodNameOut[0];
                                                                                                Class[] parameterTypes = new Class[2];
                                                                                                short paramSeed = (short) (keySeed | 0x1e00);
                                                                                                byte paramKey = (byte) keys[9];
                                                                                                Object[] paramNameOut = new Object[1];
                                                                                                buildString(paramSeed, paramKey, 63914, paramNameOut);
                                                                                                parameterTypes[0] = Class.forName((String) paramNameOut[0]);
                                                                                                byte secondParamKey = (byte) keys[9994];
                                                                                                Object[] secondParamNameOut = new Object[1];
                                                                                                buildString((short) 7738, secondParamKey, 0xf964 | secondParamKey, secondParamNameOut);
                                                                                                parameterTypes[1] = Class.forName((String) secondParamNameOut[0]);
                                                                                                invokeResult = targetClass.getMethod(methodName, parameterTypes).invoke(receiver, callArgs);
                                                                                                break pushInvokeResult;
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
                                                                                                // Pops an int length and pushes a new array of the
                                                                                                // loaded component class; a negative length raises
                                                                                                // NegativeArraySizeException.
                                                                                                frame.intOperand = 1;
                                                                                                frame.execute(7);
                                                                                                frame.execute(13);
                                                                                                int length = frame.intResult;
                                                                                                short classSeed = (short) (keySeed | 0x1e00);
                                                                                                byte classKey = (byte) keyTable[9];
                                                                                                Object[] classNameOut = new Object[1];
                                                                                                buildString(classSeed, classKey, 63914, classNameOut);
                                                                                                pushed = Array.newInstance(Class.forName((String) classNameOut[0]),
                                                                                                        length);
                                                                                                frame.objectOperand = pushed;
                                                                                                break;
                                                                                                }
                                                                                                case -8:
                                                                                                {
                                                                                                // Pops one object and pushes it back through the
                                                                                                // execute(1) after the switch.
                                                                                                frame.intOperand = 1;
                                                                                                frame.execute(7);
                                                                                                frame.execute(8);
                                                                                                pushed = frame.objectResult;
                                                                                                frame.objectOperand = pushed;
                                                                                                break;
                                                                                                }
                                                                                                case -7:
                                                                                                // Pushes RuntimeHolder.current as it is at this
                                                                                                // moment, null included.
                                                                                                frame.objectOperand = RuntimeHolder.current;
                                                                                                break;
                                                                                                case -6:
                                                                                                {
                                                                                                // Checks that the popped value is a long[] and
                                                                                                // pushes the same array.
                                                                                                frame.intOperand = 1;
                                                                                                frame.execute(7);
                                                                                                frame.execute(8);
                                                                                                frame.objectOperand = (long[]) frame.objectResult;
                                                                                                break;
                                                                                                }
                                                                                                case -5:
                                                                                                i = 795;
                                                                                                continue;
                                                                                                case -4:
                                                                                                i = 797;
                                                                                                continue;
                                                                                                case -3:
                                                                                                {
                                                                                                frame.execute(2);
                                                                                                if (frame.intResult == 0) {
                                                                                                next = 6;
                                                                                                }
                                                                                                i = next;
                                                                                                continue;
                                                                                                }
                                                                                                case -2:
                                                                                                {
                                                                                                // The Field is looked up by cache key -291987719 and
                                                                                                // resolved only on a miss. The storeArrayField tail
                                                                                                // checks the same key and resolves with the same id
                                                                                                // -494786156, so both places must name the same
                                                                                                // static field.
                                                                                                Object fieldRef = ReflectionCache.lookup(-291987719);
                                                                                                if (fieldRef == null) {
                                                                                                // lookupBase is 2533 plus the touch slop shifted
                                                                                                // right by 8; a touch slop below 256 adds nothing,
                                                                                                // which gives 2533.
                                                                                                int lookupBase = (ViewConfiguration.getTouchSlop() >> 8)
                                                                                                        + 2533;
                                                                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                                                                // lookupChar is 41008 plus the sign of the
                                                                                                // conversion result, so it is 41007, 41008 or 41009.
                                                                                                char lookupChar = (char) ((convertQuartSecToDecDegrees
                                                                                                        > 0.0 ? 1
                                                                                                        : convertQuartSecToDecDegrees == 0.0 ? 0
                                                                                                        : -1) + 41008);
                                                                                                byte[] keys = altKeyTable;
                                                                                                byte secondKey = (byte) (keys[61] + 1);
                                                                                                byte thirdKey = (byte) keys[15];
                                                                                                Object[] out = new Object[1];
                                                                                                decodeStringA((byte) 78, secondKey, thirdKey, out);
                                                                                                fieldRef = ReflectionCache.resolve(lookupBase, 44, lookupChar, -494786156,
                                                                                                        false, (String) out[0], null);
                                                                                                }
                                                                                                // get(null) reads a static field; an instance field
                                                                                                // raises NullPointerException here.
                                                                                                pushed = ((Field) fieldRef).get(null);
                                                                                                frame.objectOperand = pushed;
                                                                                                break;
                                                                                                }
                                                                                                case -1:
                                                                                                i = 547;
                                                                                                continue;
                                                                                                // A code without a case, that is any code above -1
                                                                                                // or below -105, just advances to i + 1.
                                                                                                default:
                                                                                                break advance;
                                                                                                }
                                                                                                // Reached only by cases -9, -8, -7, -6 and -2, which
                                                                                                // break out of the switch after storing
                                                                                                // objectOperand.
                                                                                                frame.execute(1);
                                                                                                break advance;
                                                                                                }
                                                                                                // invokeResult is pushed as it is, null included.
                                                                                                frame.objectOperand = invokeResult;
                                                                                                frame.execute(1);
                                                                                                break advance;
                                                                                                }
                                                                                                // The testJump tail.
                                                                                                i = next;
                                                                                                continue;
                                                                                            }
                                                                                            // The loaded Class object is pushed as the value.
                                                                                            value = Class.forName((String) className);
                                                                                            break valueReady;
                                                                                        }
                                                                                        value = (String) decoded;
                                                                                    }
                                                                                    frame.objectOperand = value;
                                                                                    break pushObject;
                                                                                }
                                                                                frame.execute(18);
                                                                                break advance;
                                                                            }
                                                                            frame.execute(1);
                                                                            break advance;
                                                                        }
                                                                        i = next;
                                                                        continue;
                                                                    }
                                                                    i = next;
                                                                    continue;
                                                                }
                                                                i = 27;
                                                                continue;
                                                            }
                                                            i = 591;
                                                            continue;
                                                        } catch (Throwable thrown) {
                                                            fault = thrown;
                                                            break faultCaught;
                                                        }
                                                    }
                                                    // A public static no-argument method returning
                                                    // Integer. Its exceptions are unwrapped once and
                                                    // sent to the fault table.
                                                    try {
                                                        byte[] keys = keyTable;
                                                        byte classKey = (byte) keys[9985];
                                                        Object[] classNameOut = new Object[1];
                                                        buildString((short) 7727, classKey, 0xf928 | classKey, classNameOut);
                                                        Class<?> targetClass = Class.forName((String) classNameOut[0]);
                                                        byte methodKey = (byte) keys[24];
                                                        Object[] methodNameOut = new Object[1];
                                                        buildString((short) 7740, methodKey, 51388, methodNameOut);
                                                        intValue = (Integer) targetClass.getMethod((String) methodNameOut[0], null)
                                                                .invoke(null, null);
                                                    } catch (Throwable thrown) {
                                                        try {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        } catch (Throwable rethrown) {
                                                            fault = rethrown;
                                                            break faultCaught;
                                                        }
                                                    }
                                                }
                                                // intValue is definitely assigned on every path into
                                                // here, either by case -42 or by the readStaticInt
                                                // tail.
                                                try {
                                                    frame.intOperand = intValue;
                                                } catch (Throwable thrown) {
                                                    fault = thrown;
                                                    break faultCaught;
                                                }
                                            }
                                            try {
                                                frame.execute(18);
                                                break advance;
                                            } catch (Throwable thrown) {
                                                fault = thrown;
                                                break faultCaught;
                                            }
                                        }
                                        storeFailed: {
                                            Object[] elements;
                                            Object fieldRef;
                                            fieldResolved: {
                                                try {
                                                    // Pops the array to store; a value that is not an
                                                    // Object[] raises ClassCastException and skips the
                                                    // store.
                                                    frame.intOperand = 1;
                                                    frame.execute(7);
                                                    frame.execute(8);
                                                    elements = (Object[]) frame.objectResult;
                                                    fieldRef = ReflectionCache.lookup(-291987719);
                                                    if (fieldRef != null) {
                                                        break fieldResolved;
                                                    }
                                                } catch (Throwable thrown) {
                                                    fault = thrown;
                                                    break storeFailed;
                                                }
                                                try {
                                                    // Resolution works as in case -2, but the first
                                                    // three arguments come from other platform calls. A
                                                    // fling velocity below 65536 adds nothing to 2533.
                                                    int lookupBase = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2533;
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    // lookupLength is 45 plus the sign of the packed
                                                    // position, so it is 44, 45 or 46.
                                                    int lookupLength = (packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1) + 45;
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    // lookupChar is 41009 minus the sign of the elapsed
                                                    // time, so it is 41008, 41009 or 41010.
                                                    char lookupChar = (char) (41009 - (elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1));
                                                    byte[] keys = altKeyTable;
                                                    byte secondKey = (byte) (keys[61] + 1);
                                                    byte thirdKey = (byte) keys[15];
                                                    Object[] out = new Object[1];
                                                    decodeStringA((byte) 78, secondKey, thirdKey, out);
                                                    fieldRef = ReflectionCache.resolve(lookupBase, lookupLength, lookupChar, -494786156, false,
                                                            (String) out[0], null);
                                                } catch (Throwable thrown) {
                                                    fault = thrown;
                                                    break faultCaught;
                                                }
                                            }
                                            Field field;
                                            try {
                                                field = (Field) fieldRef;
                                            } catch (Throwable thrown) {
                                                fault = thrown;
                                                break storeFailed;
                                            }
                                            try {
                                                // field.set with a null receiver writes a static
                                                // field. The array itself is stored, not a copy, and
                                                // a value the field cannot take raises
                                                // IllegalArgumentException into the fault table.
                                                field.set(null, elements);
                                                break advance;
                                            } catch (Throwable thrown) {
                                                fault = thrown;
                                                break faultCaught;
                                            }
                                        }
                                        // A failed pop, cast or cache lookup skips the store and
                                        // goes straight to the handler table with fault set.
                                        try {
                                            break handleFault;
                                        } catch (Throwable thrown) {
                                            fault = thrown;
                                            break faultCaught;
                                        }
                                    }
                                    // The restoreSecondRegister tail: it pushes
                                    // secondSavedRegister through opcode 18 and then advances.
                                    try {
                                        frame.intOperand = secondSavedRegister;
                                    } catch (Throwable thrown) {
                                        fault = thrown;
                                        try {
                                            break handleFault;
                                        } catch (Throwable rethrown) {
                                            fault = rethrown;
                                            break faultCaught;
                                        }
                                    }
                                    try {
                                        frame.execute(18);
                                    } catch (Throwable thrown) {
                                        fault = thrown;
                                        break faultCaught;
                                    }
                                }
                                try {
                                    // Shared advance tail used by every case that breaks advance.
                                    i = next;
                                    continue;
                                } catch (Throwable thrown) {
                                    fault = thrown;
                                }
                            }
                        }
                        // Instruction ranges with a handler jump to it; anything else propagates.
                        if (i >= 42 && i < 54) {
                            // The ranges are half-open. A fault at instruction 42 to 53 resumes at
                            // 31, one at 63 to 82 resumes at 29, and one at 686 to 690 resumes at
                            // 680. For example, a fault at 82 goes to 29, while a fault at 83 is
                            // thrown on.
                            i = 31;
                        } else if (i >= 63 && i < 83) {
                            i = 29;
                        } else {
                            if (i < 686 || i >= 691) {
                                // An uncovered fault goes to the outer catch as it is, with no
                                // further getCause step. The reflective call sites inside the
                                // switch have already unwrapped their own causes.
                                throw fault;
                            }
                            i = 680;
                        }
                        // The handler gets the fault through objectOperand and opcode 240, and the
                        // loop then resumes at the new i. This call sits outside every try here,
                        // so a fault inside it goes straight to the outer catch.
                        frame.objectOperand = fault;
                        frame.execute(240);
                    }
                }
            }
            // A failure that carries a cause is replaced by its cause. This unwraps
            // InvocationTargetException from the reflective calls above, and it also applies to
            // any other exception that has a cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // getEmails declares no checked exceptions, so every Throwable, checked ones included,
            // goes through sneakyThrow. The throw keyword lets the compiler treat this catch block
            // as ending abruptly whatever sneakyThrow returns.
            throw sneakyThrow(undeclared);
        }
    }
}
