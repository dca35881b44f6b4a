package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.protect.crypto.reflect.FieldTable;
import com.a.crypto.reflect.ReflectionCache;
import com.support.common.app.internal.access.SeedProvider;

import java.lang.reflect.Array;
import java.lang.reflect.Field;

/**
 * Gson model for the PIN preference. The static tables and cached values below are shared by all
 * instances, so values written by one getPin call, such as cachedA and cachedB, are seen by later
 * calls on any instance.
 */
public class PinPreferenceData {

    /**
     * Gson reads and writes this field under the JSON key "pin". Renaming the field leaves the
     * JSON format unchanged; changing the annotation value does not.
     */
    @SerializedName("pin")
    private String pin;

    /**
     * Boxed rather than primitive, so it stays null when the key is missing from the JSON instead
     * of defaulting to false.
     */
    @SerializedName("appPinEnabled")
    private Boolean appPinEnabled;

    private static int[] intTable;

    private static char[] charTable;

    private static int counter;

    private static boolean ready;

    private static int cachedA;

    private static int cachedB;

    private static byte[] byteTable;

    private static int decodeMask;

    private static byte[] keyBytes;

    private static int keyMask;

    /**
     * Returns the PIN by running an int program that is built from a decoded text. The only normal
     * exit is opcode -54. Every other outcome ends in a throw through rethrowUnchecked, so the
     * signature lists no checked exceptions even though any Throwable can reach the caller.
     */
    public String getPin() {
        try {
            // Kept for opcode -41, which takes the identity hash of this instance.
            PinPreferenceData selfRef = this;
            StackMachine stateMachine = new StackMachine(this);
            Object[] textOut;
            // The text decoded here becomes the receiver of the reflective call below, and the
            // second decode becomes its only argument.
            decodeByteString((short) 24544, (short) (decodeMask | 0xf49), (byte) byteTable[0], textOut = new Object[1]);
            String encodedText = (String) textOut[0];
            short argumentSeed = (short) byteTable[2];
            Object[] argumentOut;
            decodeByteString((short) 20593, argumentSeed, (byte) argumentSeed, argumentOut = new Object[1]);
            String textArgument = (String) argumentOut[0];
            Throwable failure;
            // The part loop below can only leave this block by a break, and every such break sets
            // failure first. The interpreter loop inside leaves only by return or throw.
            decode: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {textArgument};
                    Object[] classNameOut;
                    // The parameter-type decode below uses these same three arguments.
                    decodeByteString((short) 20593, (short) byteTable[3986], (byte) -byteTable[3959],
                            classNameOut = new Object[1]);
                    Class targetClass = Class.forName((String) classNameOut[0]);
                    short nameSeed = (short) byteTable[63];
                    Object[] methodNameOut;
                    decodeByteString((short) 20578, nameSeed, (byte) (nameSeed | 0x43), methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterNameOut;
                    decodeByteString((short) 20593, (short) byteTable[3986], (byte) -byteTable[3959],
                            parameterNameOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                    // The call is invoked on encodedText as the receiver. Its result must be an
                    // Object array, or the cast throws ClassCastException, which is caught below
                    // like any other failure.
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(encodedText, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] partList = parts;
                // The program holds one int instruction per decoded part, in the same order. An
                // empty part list gives an empty program, and the first fetch then throws
                // ArrayIndexOutOfBoundsException.
                int[] program = new int[partList.length];
                int index = 0;
                while (true) {
                    // Each decoded part becomes one instruction for the stack machine.
                    if (index < partList.length) {
                        int slot = index;
                        Object part = partList[index];
                        int intValue;
                        try {
                            Object[] invokeArgs = {part};
                            Object[] classNameOut;
                            // Each part becomes an int in two reflective steps: a static method on
                            // the decoded class produces a boxed value, then a no-argument method
                            // on that value yields the int. The decode and lookups are repeated
                            // for every part; nothing is cached between iterations.
                            decodeByteString((short) 20574, (short) byteTable[3993], (byte) -byteTable[3959],
                                    classNameOut = new Object[1]);
                            Class converterClass = Class.forName((String) classNameOut[0]);
                            Object[] methodNameOut;
                            decodeByteString((short) 20558, (short) byteTable[6], (byte) (byteTable[10206] + 1),
                                    methodNameOut = new Object[1]);
                            String methodName = (String) methodNameOut[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] parameterNameOut;
                            decodeByteString((short) 20593, (short) byteTable[3986], (byte) -byteTable[3959],
                                    parameterNameOut = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                            // A null receiver works only if the looked-up method is static;
                            // otherwise invoke throws NullPointerException.
                            Object boxed = converterClass.getMethod(methodName, parameterTypes).invoke(null, invokeArgs);
                            Object[] boxedClassOut;
                            decodeByteString((short) 20574, (short) byteTable[3993], (byte) -byteTable[3959],
                                    boxedClassOut = new Object[1]);
                            Class boxedClass = Class.forName((String) boxedClassOut[0]);
                            Object[] valueNameOut;
                            decodeByteString((short) 20552, (short) byteTable[19], (byte) 61, valueNameOut = new Object[1]);
                            // A null parameter-type list and a null argument array select and call
                            // a method that takes no arguments. The result must unbox as an
                            // Integer, or the cast fails and decoding stops.
                            intValue = (Integer) boxedClass.getMethod((String) valueNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Leaves the part loop with failure set. The partly filled program is
                            // discarded, and the code after the block rethrows.
                            break;
                        }
                        program[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Execution always starts at instruction 0. Because pc is incremented at
                    // fetch, a jump that sets pc names the next instruction to fetch. A pc past
                    // the end raises ArrayIndexOutOfBoundsException, which is matched against the
                    // handler table like any other exception.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // The opcode returned by step selects the action. Opcodes with no
                                // case fall to default and move on to the next instruction. Jump
                                // targets reach up to 1144, so a program that takes those jumps
                                // needs at least 1145 instructions.
                                switch (stateMachine.step(program[pc++])) {
                                    // Plain jump: the next fetch comes from the fixed target.
                                    case -110:
                                        pc = 1141;
                                        continue;
                                    // Multi-way branch: after step 255, flag selects a fixed
                                    // target. The default target equals one of the named ones, so
                                    // any unlisted selector follows that branch.
                                    case -109:
                                        {
                                            stateMachine.step(255);
                                            int target;
                                            switch (stateMachine.flag) {
                                                case 0:
                                                    target = 523;
                                                    break;
                                                case 1:
                                                    target = 550;
                                                    break;
                                                default:
                                                    target = 550;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -108:
                                        pc = 1136;
                                        continue;
                                    case -107:
                                        {
                                            stateMachine.step(255);
                                            int target;
                                            switch (stateMachine.flag) {
                                                case 82:
                                                    target = 104;
                                                    break;
                                                case 89:
                                                    target = 29;
                                                    break;
                                                default:
                                                    target = 29;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -106:
                                        pc = 1131;
                                        continue;
                                    case -105:
                                        {
                                            stateMachine.step(255);
                                            int target;
                                            switch (stateMachine.flag) {
                                                case 35:
                                                    target = 526;
                                                    break;
                                                case 93:
                                                    target = 1112;
                                                    break;
                                                default:
                                                    target = 1112;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -104:
                                        pc = 1126;
                                        continue;
                                    case -103:
                                        {
                                            stateMachine.step(255);
                                            int target;
                                            switch (stateMachine.flag) {
                                                case 77:
                                                    target = 646;
                                                    break;
                                                case 87:
                                                    target = 521;
                                                    break;
                                                default:
                                                    target = 521;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -102:
                                        pc = 1121;
                                        continue;
                                    case -101:
                                        {
                                            stateMachine.step(255);
                                            int target;
                                            switch (stateMachine.flag) {
                                                case 0:
                                                    target = 649;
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
                                    case -100:
                                        pc = 1116;
                                        continue;
                                    case -99:
                                        {
                                            stateMachine.step(255);
                                            int target;
                                            switch (stateMachine.flag) {
                                                case 0:
                                                    target = 75;
                                                    break;
                                                case 1:
                                                    target = 553;
                                                    break;
                                                default:
                                                    target = 553;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -98:
                                        pc = 1132;
                                        continue;
                                    case -97:
                                        pc = 1134;
                                        continue;
                                    // Conditional jump: after step 193, a zero flag jumps to 1111
                                    // and any other flag falls through to the next instruction.
                                    // The cases built on steps 250, 176, 6 and 18 follow the same
                                    // rule with their own targets.
                                    case -96:
                                        {
                                            stateMachine.step(193);
                                            if (stateMachine.flag == 0) {
                                                pc = 1111;
                                            }
                                            continue;
                                        }
                                    case -95:
                                        pc = 9;
                                        continue;
                                    case -94:
                                        pc = 1098;
                                        continue;
                                    case -93:
                                        {
                                            stateMachine.step(250);
                                            if (stateMachine.flag == 0) {
                                                pc = 1097;
                                            }
                                            continue;
                                        }
                                    // Constant operands are placed in value and handed on with
                                    // step 20. The cases below differ only in the literal.
                                    // Programs select them by opcode, so moving a literal to
                                    // another case changes what every program computes.
                                    case -92:
                                        {
                                            stateMachine.value = 191;
                                            stateMachine.step(20);
                                            continue;
                                        }
                                    case -91:
                                        {
                                            stateMachine.value = -191;
                                            stateMachine.step(20);
                                            continue;
                                        }
                                    case -90:
                                        {
                                            stateMachine.value = 192;
                                            stateMachine.step(20);
                                            continue;
                                        }
                                    case -89:
                                        {
                                            stateMachine.value = 1826814814;
                                            stateMachine.step(20);
                                            continue;
                                        }
                                    case -88:
                                        {
                                            stateMachine.value = 1361786309;
                                            stateMachine.step(20);
                                            continue;
                                        }
                                    case -87:
                                        {
                                            stateMachine.value = 2035621407;
                                            stateMachine.step(20);
                                            continue;
                                        }
                                    case -86:
                                        {
                                            stateMachine.value = -1361786309;
                                            stateMachine.step(20);
                                            continue;
                                        }
                                    case -85:
                                        {
                                            // The count given to step 9 matches the number of
                                            // operand reads that follow; here that is one step 10.
                                            // Cases -28 and -10 set 3 and read three times. Case
                                            // -27 sets 2 and reads once with step 10 and once with
                                            // step 15. Keep the count and the reads in step when
                                            // changing a case.
                                            stateMachine.value = 1;
                                            stateMachine.step(9);
                                            stateMachine.step(10);
                                            Object operand = stateMachine.ref;
                                            int intValue;
                                            try {
                                                Object[] invokeArgs = {operand};
                                                Object[] classNameOut;
                                                decodeByteString((short) 20408, (short) byteTable[3986],
                                                        (byte) -byteTable[3959], classNameOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeByteString((short) 20393, (short) byteTable[3986], (byte) 61,
                                                        methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] parameterTypes = new Class[1];
                                                Object[] parameterNameOut;
                                                decodeByteString((short) 20545, (short) byteTable[3986],
                                                        (byte) -byteTable[3959], parameterNameOut = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                                                intValue = (Integer) targetClass.getMethod(methodName, parameterTypes)
                                                        .invoke(null, invokeArgs);
                                            } catch (Throwable thrown) {
                                                // Reflection wraps the callee's exception in
                                                // InvocationTargetException. Rethrowing the cause
                                                // lets the handler table see the callee's own
                                                // exception. Any other throwable that carries a
                                                // cause is unwrapped the same way.
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            // Int results go back through value and step 20, long
                                            // results through wide and step 16, and object results
                                            // through result and step 3. Every case below keeps
                                            // this pairing.
                                            stateMachine.value = intValue;
                                            stateMachine.step(20);
                                            continue;
                                        }
                                    case -84:
                                        {
                                            stateMachine.value = 196;
                                            stateMachine.step(20);
                                            continue;
                                        }
                                    case -83:
                                        {
                                            stateMachine.value = 392;
                                            stateMachine.step(20);
                                            continue;
                                        }
                                    case -82:
                                        {
                                            stateMachine.value = -196;
                                            stateMachine.step(20);
                                            continue;
                                        }
                                    case -81:
                                        {
                                            stateMachine.value = -195;
                                            stateMachine.step(20);
                                            continue;
                                        }
                                    case -80:
                                        {
                                            stateMachine.value = -391;
                                            stateMachine.step(20);
                                            continue;
                                        }
                                    case -79:
                                        {
                                            stateMachine.value = -1734569151;
                                            stateMachine.step(20);
                                            continue;
                                        }
                                    case -78:
                                        {
                                            stateMachine.value = -2103393403;
                                            stateMachine.step(20);
                                            continue;
                                        }
                                    case -77:
                                        {
                                            stateMachine.value = 489867986;
                                            stateMachine.step(20);
                                            continue;
                                        }
                                    case -76:
                                        {
                                            stateMachine.value = 2103393403;
                                            stateMachine.step(20);
                                            continue;
                                        }
                                    case -75:
                                        pc = 1127;
                                        continue;
                                    case -74:
                                        pc = 1129;
                                        continue;
                                    case -73:
                                        {
                                            stateMachine.step(193);
                                            if (stateMachine.flag == 0) {
                                                pc = 644;
                                            }
                                            continue;
                                        }
                                    case -72:
                                        pc = 3;
                                        continue;
                                    case -71:
                                        pc = 626;
                                        continue;
                                    case -70:
                                        {
                                            stateMachine.step(193);
                                            if (stateMachine.flag == 0) {
                                                pc = 625;
                                            }
                                            continue;
                                        }
                                    case -69:
                                        {
                                            stateMachine.value = 1;
                                            stateMachine.step(9);
                                            stateMachine.step(15);
                                            // cachedA is static, so this value outlives the call
                                            // and is read back by opcode -57 in any later call, on
                                            // any instance. Opcodes -58 and -68 do the same with
                                            // cachedB.
                                            cachedA = stateMachine.flag;
                                            continue;
                                        }
                                    case -68:
                                        {
                                            stateMachine.value = cachedB;
                                            stateMachine.step(20);
                                            continue;
                                        }
                                    case -67:
                                        pc = 530;
                                        continue;
                                    case -66:
                                        pc = 599;
                                        continue;
                                    case -65:
                                        {
                                            stateMachine.step(176);
                                            if (stateMachine.flag == 0) {
                                                pc = 598;
                                            }
                                            continue;
                                        }
                                    case -64:
                                        pc = 72;
                                        continue;
                                    case -63:
                                        pc = 576;
                                        continue;
                                    case -62:
                                        {
                                            stateMachine.step(176);
                                            if (stateMachine.flag == 0) {
                                                pc = 575;
                                            }
                                            continue;
                                        }
                                    case -61:
                                        pc = 1142;
                                        continue;
                                    case -60:
                                        pc = 1144;
                                        continue;
                                    case -59:
                                        {
                                            stateMachine.step(176);
                                            if (stateMachine.flag == 0) {
                                                pc = 549;
                                            }
                                            continue;
                                        }
                                    case -58:
                                        {
                                            stateMachine.value = 1;
                                            stateMachine.step(9);
                                            stateMachine.step(15);
                                            cachedB = stateMachine.flag;
                                            continue;
                                        }
                                    case -57:
                                        {
                                            stateMachine.value = cachedA;
                                            stateMachine.step(20);
                                            continue;
                                        }
                                    case -56:
                                        pc = 77;
                                        continue;
                                    case -55:
                                        pc = 500;
                                        continue;
                                    case -54:
                                        {
                                            stateMachine.step(21);
                                            // This is the only return in getPin. The result is
                                            // read from ref after step 21. A null ref is returned
                                            // as null. A ref that is not a String throws
                                            // ClassCastException, which is matched against the
                                            // handler table.
                                            return (String) stateMachine.ref;
                                        }
                                    case -53:
                                        pc = 600;
                                        continue;
                                    case -52:
                                        pc = 627;
                                        continue;
                                    case -51:
                                        {
                                            stateMachine.value = 1;
                                            stateMachine.step(9);
                                            stateMachine.step(10);
                                            // Reads the pin field of the object in ref directly
                                            // rather than through this getter, so there is no
                                            // recursion into getPin. The cast requires that object
                                            // to be a PinPreferenceData.
                                            stateMachine.result = ((PinPreferenceData) stateMachine.ref).pin;
                                            stateMachine.step(3);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            stateMachine.value = 1;
                                            stateMachine.step(9);
                                            stateMachine.step(10);
                                            // Writes a static field resolved through
                                            // ReflectionCache. Opcode -2 reads that field using
                                            // the same lookup key -291987719 and the same name
                                            // decode, so both opcodes must keep these values
                                            // identical.
                                            Object[] newValues = (Object[]) stateMachine.ref;
                                            Object cachedField = ReflectionCache.lookup(-291987719);
                                            if (cachedField == null) {
                                                // A packed position of 0 has type 0, so first is
                                                // 2533. Color.alpha(0) is 0, so second is 44.
                                                int first = 2533 - ExpandableListView.getPackedPositionType(0L);
                                                int second = 44 - Color.alpha(0);
                                                char third = (char) (41008 + TextUtils.indexOf("", "", 0, 0));
                                                Object[] nameOut;
                                                decodeKeyString((byte) keyBytes[35], (byte) keyBytes[80], (byte) keyBytes[1],
                                                        nameOut = new Object[1]);
                                                cachedField = ReflectionCache.resolve(first, second, third, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            ((Field) cachedField).set(null, newValues);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            stateMachine.wide = 4898L;
                                            stateMachine.step(16);
                                            continue;
                                        }
                                    case -48:
                                        pc = 577;
                                        continue;
                                    case -47:
                                        {
                                            stateMachine.value = 1;
                                            stateMachine.step(9);
                                            stateMachine.step(10);
                                            stateMachine.result = (int[]) stateMachine.ref;
                                            stateMachine.step(3);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            stateMachine.value = 381;
                                            stateMachine.step(20);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            stateMachine.value = -381;
                                            stateMachine.step(20);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            stateMachine.value = 382;
                                            stateMachine.step(20);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            stateMachine.value = -380;
                                            stateMachine.step(20);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            stateMachine.value = SeedProvider.seed();
                                            stateMachine.step(20);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            int mixA = 60932343;
                                            int mixB = 1472493390;
                                            int identityHashCode = System.identityHashCode(selfRef);
                                            // Worked bit by bit, these terms always reduce to mixA
                                            // + mixB, whatever identityHashCode is: 60932343 +
                                            // 1472493390 = 1533425733. The sum fits in an int
                                            // without overflow. Changing either constant changes
                                            // the result; running on a different instance does
                                            // not.
                                            stateMachine.value = -518 * mixA + -518 * mixB
                                                    + 519 * (mixB | ~(~mixA | ~identityHashCode)) + -519
                                                    * (~(~mixA | ~identityHashCode | mixB) | ~(mixA | mixB | identityHashCode))
                                                    + 519 * (mixA | ~(mixB | identityHashCode));
                                            stateMachine.step(20);
                                            continue;
                                        }
                                    case -40:
                                        pc = 534;
                                        continue;
                                    case -39:
                                        {
                                            stateMachine.value = 1;
                                            stateMachine.step(9);
                                            stateMachine.step(10);
                                            stateMachine.result = stateMachine.ref;
                                            stateMachine.step(3);
                                            continue;
                                        }
                                    case -38:
                                        {
                                            Object[] classNameOut;
                                            decodeByteString((short) 20574, (short) byteTable[3993], (byte) -byteTable[3959],
                                                    classNameOut = new Object[1]);
                                            Class targetClass = Class.forName((String) classNameOut[0]);
                                            Object[] fieldNameOut;
                                            decodeByteString((short) 20411, (short) byteTable[172], (byte) -byteTable[10207],
                                                    fieldNameOut = new Object[1]);
                                            // getField finds only public fields, and get(null)
                                            // works only if the field is static.
                                            stateMachine.result = targetClass.getField((String) fieldNameOut[0]).get(null);
                                            stateMachine.step(3);
                                            continue;
                                        }
                                    case -37:
                                        {
                                            stateMachine.value = 1;
                                            stateMachine.step(9);
                                            stateMachine.step(15);
                                            // A negative count in flag throws
                                            // NegativeArraySizeException, both here and in opcode
                                            // -9.
                                            stateMachine.result = new Class[stateMachine.flag];
                                            stateMachine.step(3);
                                            continue;
                                        }
                                    case -36:
                                        {
                                            byte seed = (byte) (keyBytes[32] + 1);
                                            Object[] nameOut;
                                            decodeKeyString(seed, (byte) (seed - 4), (byte) (keyMask & 0x57),
                                                    nameOut = new Object[1]);
                                            stateMachine.result = (String) nameOut[0];
                                            stateMachine.step(3);
                                            continue;
                                        }
                                    case -35:
                                        {
                                            stateMachine.value = 1;
                                            stateMachine.step(9);
                                            stateMachine.step(10);
                                            // ref must hold a String naming a loadable class;
                                            // otherwise ClassNotFoundException goes to the handler
                                            // table.
                                            stateMachine.result = Class.forName((String) stateMachine.ref);
                                            stateMachine.step(3);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            byte seed = (byte) (keyMask & 0x57);
                                            Object[] nameOut;
                                            decodeKeyString(seed, (byte) (seed - 1), (byte) keyBytes[80],
                                                    nameOut = new Object[1]);
                                            stateMachine.result = (String) nameOut[0];
                                            stateMachine.step(3);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            stateMachine.value = 1;
                                            stateMachine.step(9);
                                            stateMachine.step(15);
                                            int operand = stateMachine.flag;
                                            Object boxed;
                                            try {
                                                Object[] invokeArgs = {operand};
                                                Object[] classNameOut;
                                                decodeByteString((short) 20574, (short) byteTable[3993],
                                                        (byte) -byteTable[3959], classNameOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeByteString((short) 20558, (short) byteTable[6],
                                                        (byte) (byteTable[10206] + 1), methodNameOut = new Object[1]);
                                                boxed = targetClass.getMethod((String) methodNameOut[0], int.class)
                                                        .invoke(null, invokeArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            stateMachine.result = boxed;
                                            stateMachine.step(3);
                                            continue;
                                        }
                                    case -32:
                                        pc = 1117;
                                        continue;
                                    case -31:
                                        pc = 1119;
                                        continue;
                                    case -30:
                                        {
                                            stateMachine.step(6);
                                            if (stateMachine.flag == 0) {
                                                pc = 71;
                                            }
                                            continue;
                                        }
                                    case -29:
                                        {
                                            stateMachine.value = 1;
                                            stateMachine.step(9);
                                            stateMachine.step(10);
                                            stateMachine.result = stateMachine.ref;
                                            stateMachine.step(3);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            stateMachine.value = 3;
                                            stateMachine.step(9);
                                            stateMachine.step(10);
                                            Class targetClass = (Class) stateMachine.ref;
                                            stateMachine.step(10);
                                            String methodName = (String) stateMachine.ref;
                                            stateMachine.step(10);
                                            // Operands are read as class, method name and
                                            // parameter types, in that order. getMethod sees only
                                            // public methods.
                                            stateMachine.result = targetClass.getMethod(methodName, (Class[]) stateMachine.ref);
                                            stateMachine.step(3);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            stateMachine.value = 2;
                                            stateMachine.step(9);
                                            stateMachine.step(10);
                                            int[] encodedChars = (int[]) stateMachine.ref;
                                            stateMachine.step(15);
                                            Object[] nameOut;
                                            // The first operand read is the int array, and the
                                            // second is the int passed along with it.
                                            decodeIntString(encodedChars, stateMachine.flag, nameOut = new Object[1]);
                                            stateMachine.result = (String) nameOut[0];
                                            stateMachine.step(3);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            stateMachine.value = 1;
                                            stateMachine.step(9);
                                            stateMachine.step(15);
                                            int operand = stateMachine.flag;
                                            int intValue;
                                            try {
                                                Object[] invokeArgs = {operand};
                                                short classSeed = (short) byteTable[3957];
                                                Object[] classNameOut;
                                                decodeByteString((short) 20436, classSeed, (byte) (classSeed | 0x20),
                                                        classNameOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeByteString((short) (decodeMask | 0x4f99), (short) byteTable[63], (byte) 59,
                                                        methodNameOut = new Object[1]);
                                                intValue = (Integer) targetClass.getMethod((String) methodNameOut[0], int.class)
                                                        .invoke(null, invokeArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            stateMachine.value = intValue;
                                            stateMachine.step(20);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            // A new array is built every time this opcode runs, so
                                            // changes the program makes to it do not carry over to
                                            // the next run.
                                            stateMachine.result = new int[]{-866648497, -1253918429, -2028306755, 1703127941};
                                            stateMachine.step(3);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] classNameOut;
                                            decodeByteString((short) 20461, (short) byteTable[10235], (byte) -byteTable[3959],
                                                    classNameOut = new Object[1]);
                                            stateMachine.result = Class.forName((String) classNameOut[0]);
                                            stateMachine.step(3);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            stateMachine.step(21);
                                            // The exception is taken from ref and goes through the
                                            // handler table above like any other, so the program
                                            // can catch its own throws inside the covered ranges.
                                            // If ref is not a Throwable, the cast throws
                                            // ClassCastException instead; if ref is null, the
                                            // throw raises NullPointerException.
                                            throw (Throwable) stateMachine.ref;
                                        }
                                    case -22:
                                        pc = 41;
                                        continue;
                                    case -21:
                                        pc = 39;
                                        continue;
                                    case -20:
                                        {
                                            stateMachine.step(6);
                                            if (stateMachine.flag == 0) {
                                                pc = 38;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            stateMachine.value = 1;
                                            stateMachine.step(9);
                                            stateMachine.step(10);
                                            Object receiver = stateMachine.ref;
                                            Object invokeResult;
                                            try {
                                                Object[] classNameOut;
                                                decodeByteString((short) 20461, (short) byteTable[10235],
                                                        (byte) -byteTable[3959], classNameOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeByteString((short) 20443, (short) byteTable[19], (byte) 59,
                                                        methodNameOut = new Object[1]);
                                                // The null parameter list selects the no-argument
                                                // method, which is called on the operand.
                                                invokeResult = targetClass.getMethod((String) methodNameOut[0], null)
                                                        .invoke(receiver, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            stateMachine.result = invokeResult;
                                            stateMachine.step(3);
                                            continue;
                                        }
                                    case -18:
                                        pc = 43;
                                        continue;
                                    case -17:
                                        pc = 1099;
                                        continue;
                                    case -16:
                                        {
                                            stateMachine.value = 1736574374;
                                            stateMachine.step(20);
                                            continue;
                                        }
                                    case -15:
                                        pc = 1137;
                                        continue;
                                    case -14:
                                        pc = 1139;
                                        continue;
                                    case -13:
                                        {
                                            stateMachine.step(18);
                                            if (stateMachine.flag == 0) {
                                                pc = 28;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            stateMachine.value = 1;
                                            stateMachine.step(9);
                                            stateMachine.step(10);
                                            Object receiver = stateMachine.ref;
                                            long longValue;
                                            try {
                                                Object[] classNameOut;
                                                decodeByteString((short) 20484, (short) byteTable[3986],
                                                        (byte) -byteTable[3959], classNameOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeByteString((short) 20469, (short) byteTable[14], (byte) 64,
                                                        methodNameOut = new Object[1]);
                                                longValue = (Long) targetClass.getMethod((String) methodNameOut[0], null)
                                                        .invoke(receiver, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            stateMachine.wide = longValue;
                                            stateMachine.step(16);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            stateMachine.value = 1;
                                            stateMachine.step(9);
                                            stateMachine.step(10);
                                            stateMachine.result = stateMachine.ref;
                                            stateMachine.step(3);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            stateMachine.value = 3;
                                            stateMachine.step(9);
                                            stateMachine.step(10);
                                            Object receiver = stateMachine.ref;
                                            stateMachine.step(10);
                                            Object firstArgument = stateMachine.ref;
                                            stateMachine.step(10);
                                            Object secondArgument = stateMachine.ref;
                                            Object invokeResult;
                                            try {
                                                // The first operand read is the receiver; the next
                                                // two are the arguments, in order.
                                                Object[] invokeArgs = new Object[2];
                                                invokeArgs[1] = secondArgument;
                                                invokeArgs[0] = firstArgument;
                                                Object[] classNameOut;
                                                decodeByteString((short) 20530, (short) -byteTable[3995],
                                                        (byte) -byteTable[3959], classNameOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameOut[0]);
                                                short nameSeed = (short) byteTable[0];
                                                Object[] methodNameOut;
                                                decodeByteString((short) 20507, nameSeed, (byte) (nameSeed | 0x38),
                                                        methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] parameterTypes = new Class[2];
                                                Object[] firstTypeOut;
                                                decodeByteString((short) 20545, (short) byteTable[3986],
                                                        (byte) -byteTable[3959], firstTypeOut = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) firstTypeOut[0]);
                                                Object[] secondTypeOut;
                                                decodeByteString((short) 20502, (short) byteTable[10235],
                                                        (byte) (decodeMask | 9), secondTypeOut = new Object[1]);
                                                parameterTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                invokeResult = targetClass.getMethod(methodName, parameterTypes)
                                                        .invoke(receiver, invokeArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            stateMachine.result = invokeResult;
                                            stateMachine.step(3);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            stateMachine.value = 1;
                                            stateMachine.step(9);
                                            stateMachine.step(15);
                                            int length = stateMachine.flag;
                                            Object[] classNameOut;
                                            decodeByteString((short) 20545, (short) byteTable[3986], (byte) -byteTable[3959],
                                                    classNameOut = new Object[1]);
                                            stateMachine.result = Array.newInstance(Class.forName((String) classNameOut[0]),
                                                    length);
                                            stateMachine.step(3);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            stateMachine.value = 1;
                                            stateMachine.step(9);
                                            stateMachine.step(10);
                                            stateMachine.result = stateMachine.ref;
                                            stateMachine.step(3);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Hands on the FieldTable.values array itself rather
                                            // than a copy, so writes the program makes to it land
                                            // in FieldTable.values.
                                            stateMachine.result = FieldTable.values;
                                            stateMachine.step(3);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            stateMachine.value = 1;
                                            stateMachine.step(9);
                                            stateMachine.step(10);
                                            stateMachine.result = (long[]) stateMachine.ref;
                                            stateMachine.step(3);
                                            continue;
                                        }
                                    case -5:
                                        pc = 1122;
                                        continue;
                                    case -4:
                                        pc = 1124;
                                        continue;
                                    case -3:
                                        {
                                            stateMachine.step(6);
                                            if (stateMachine.flag == 0) {
                                                pc = 8;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            // Uses the same lookup key and name decode as opcode
                                            // -50, which writes this same field.
                                            Object cachedField = ReflectionCache.lookup(-291987719);
                                            if (cachedField == null) {
                                                // The packed position for group 0 is 0, so first is
                                                // 2533. Uptime since boot is positive, so third
                                                // below is 41008.
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                int first = 2533 + (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1);
                                                int second = 45 + android.os.Process.getGidForName("");
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                char third = (char) (41007
                                                        + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                                Object[] nameOut;
                                                decodeKeyString((byte) keyBytes[35], (byte) keyBytes[80], (byte) keyBytes[1],
                                                        nameOut = new Object[1]);
                                                cachedField = ReflectionCache.resolve(first, second, third, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            // get(null) works only if the resolved field is
                                            // static.
                                            stateMachine.result = ((Field) cachedField).get(null);
                                            stateMachine.step(3);
                                            continue;
                                        }
                                    case -1:
                                        pc = 517;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Jump to the handler that covers the failing instruction, if any.
                            if (--pc >= 43 && pc < 68) {
                                // pc was incremented when the failing opcode was fetched, so the
                                // decrement above gives back that opcode's index. Faults at 43 to
                                // 67 resume at 33, faults at 77 to 96 resume at 31, and faults at
                                // 647 to 648 resume at 645. A fault at any other index is rethrown
                                // out of getPin.
                                pc = 33;
                            } else if (pc >= 77 && pc < 97) {
                                pc = 31;
                            } else {
                                if (pc < 647 || pc >= 649) {
                                    throw thrown;
                                }
                                pc = 645;
                            }
                            // The handler instructions at the new pc get the exception through
                            // result and step 262 before execution resumes there.
                            stateMachine.result = thrown;
                            stateMachine.step(262);
                        }
                    }
                }
            }
            // Reached only through the breaks above, which always set failure. If the failure has
            // a cause, as an InvocationTargetException from the decoding calls does, the cause is
            // thrown in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            // Every Throwable raised in getPin leaves through this call, including those rethrown
            // from the interpreter. The throw keyword keeps the end of the method unreachable for
            // the compiler.
            throw rethrowUnchecked(unchecked);
        }
    }
}
