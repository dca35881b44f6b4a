package com.sylatix.cpos.facade.model;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;
import com.guard.core.runtime.util.opaque.OpaqueValue;
import com.protect.crypto.reflect.CachedMethods;
import com.a.crypto.reflect.ReflectionCache;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;

import android.graphics.Color;
import android.os.SystemClock;
import android.widget.ExpandableListView;
import com.protect.crypto.reflect.FieldTable;
import com.support.common.app.internal.access.SeedProvider;
import java.lang.reflect.Array;
import com.guard.crypto.reflect.SharedState;
import com.shield.core.runtime.internal.checks.CheckValues;
import android.util.TypedValue;
import android.view.KeyEvent;
import com.guard.crypto.reflect.ValueHolder;
import com.guard.crypto.reflect.SharedValueHolder;
import com.c.c.a.SystemInfo;
import com.protection.crypto.CipherState;
import android.text.AndroidCharacter;
import com.guard.runtime.Cursor;
/**
 * Gson maps the three annotated fields. Constructing an instance also updates shared state held in
 * a static field that is reached by reflection.
 */
public class PinPreferenceData {

    /**
     * The JSON key, not the field name, binds stored data. Changing the string stops existing data
     * from loading. The Boolean wrapper stays null when the key is absent rather than becoming
     * false.
     */
    @SerializedName("appPinEnabled")
    private Boolean appPinEnabled;

    @SerializedName("pin")
    private String pin;

    /**
     * Integer wrapper, null when the key is missing from the JSON.
     */
    @SerializedName("invalidPinCounter")
    private Integer invalidPinCounter;

    private static int[] keyTable;
    private static char[] charTable;
    private static int charTableBase;
    private static boolean charTableEnabled;
    private static boolean byteTableEnabled;
    private static int offsetA;
    private static int offsetB;
    private static int index;
    private static int step;
    private static byte[] tableBytes;
    private static int byteTableOffset;
    private static byte[] dataA;
    private static int keyOffset;
    private static byte[] dataB;
    private static int keyMask;
    private static byte[] keyBytes;
    private static int keyMask2;
    private static int counterA;
    private static int counterB;
    private static byte[] encodedThird;
    private static int initialKey;

    static {
        // Class initialization finishes before any constructor runs, so the tables the constructor
        // reads, such as keyBytes and keyMask2, are set by then.
        initKeyBytes();
        counterA = 0; counterB = 1; initCounters();
        initDataB();
        initDataA();
        initStatics();
        index = 0; step = 1; offsetA = 0; offsetB = 1; initFlags();
        keyTable = new int[]{1587627372, -1673441867, 1070353175, -564201009, -1797679166, -524481570, -2005316038,
                1427664617, 1736404341, 1063207698, -2135999058, 37469166, -1872547172, 146317964, 270175685,
                -429369310, 1226340989, -1606083999};

        int next = step + 19;
        index = next % 128;
        if (next % 2 != 0) {
        }
    }

    /**
     * Reads a two-slot state array, a long[] then an int[], from a static field resolved by
     * reflection. If the stored time is ahead of now, it builds a fresh state. Otherwise it takes
     * the state returned by a reflective static call. Either way it moves slot 0 to base plus 5039
     * and writes the array back to the field.
     */
    public PinPreferenceData() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        try {
            // Both lookups use the same id, so the field read here is the field written at the
            // end. Resolving runs only on a cache miss.
            Object _reflFieldHolder = ReflectionCache.lookup(-291987719);
            if (_reflFieldHolder == null) {
                int _g1 = 2533 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int _g2 = 44 - (android.os.Process.myPid() >> 22);
                char _g3 = (char) (41008 + View.getDefaultSize(0, 0));
                Object[] _sd = new Object[1];
                decodeFromDataC((byte) keyBytes[35], (byte) keyBytes[80], (byte) keyBytes[1], _sd);
                _reflFieldHolder = ReflectionCache.resolve(_g1, _g2, _g3, -494786156, false, (String) _sd[0], null);
            }
            Object[] _stored;
            long _now;
            Object[] _state;
            long _base;
            // A null stored array skips the clock call and takes the else branch. A stored time
            // equal to the current time also goes there, because the test is strictly greater.
            if ((_stored = (Object[]) ((Field) _reflFieldHolder).get(null)) != null && ((long[]) _stored[0])[0]
                    > (_now = ((Long) ((Method) CachedMethods.methods[0]).invoke(null)).longValue())) {
                // The stored timestamp lies in the future: start from a fresh state seeded from it.
                Object[] _fresh = {new long[1], new int[1]};
                int _seedOffset = 0;
                int _seedBase = -1751505227;
                ((long[]) _fresh[0])[0] = ((long[]) _stored[0])[0];
                int _mixA = 867095239;
                int _mixB = 666330494;
                // The bound is positive, so the result lies in [0, 1950245562). A new Random per
                // construction means the seed differs between instances.
                int _noise = new Random().nextInt(1950245562);
                int _seed = _seedBase + (934 * _mixA + -932 * _mixB + -933 * (~_mixB | ~(~_mixA | ~_noise))
                        + 933 * (~(~_mixB | ~_noise) | ~(~_mixB | _mixA)) + 933 * ~(_mixA | _mixB)
                        - ~-~-(-_seedOffset) - 1 - ~-1 - 1);
                // xorshift step (<< 13, >>> 17, << 5) written with bitwise identities
                int _shifted = _seed << 13;
                int _overlap = _seed & _shifted;
                int _mixed = (_overlap & ~-1 | ~0 & ~_overlap) & (_seed ^ _shifted | _seed & _shifted);
                int _folded = _mixed ^ _mixed >>> 17;
                int _shifted5 = _folded << 5;
                int _overlap5 = _folded & _shifted5;
                int _notOverlap5 = _overlap5 & ~-1 | ~0 & ~_overlap5;
                int _union5 = _folded ^ _shifted5 | _folded & _shifted5;
                int _xnor5 = _notOverlap5 ^ ~_union5;
                ((int[]) _fresh[1])[0] = _notOverlap5 & _union5;
                _state = _fresh;
                _base = _now;
            } else {
                Object[] _resp;
                try {
                    // The returned array must hold a long[] in slot 0. Otherwise the cast below
                    // throws ClassCastException, which reaches the outer catch.
                    int _p1 = -1751505227;
                    Object[] _sd = new Object[1];
                    byte _g1 = (byte) (-keyBytes[90]);
                    byte _g2 = (byte) (_g1 | 21);
                    byte _g3 = (byte) (_g2 | 8);
                    decodeFromDataC(_g1, _g2, _g3, _sd);
                    Class<?> _c = Class.forName((String) _sd[0]);
                    Object[] _sd22 = new Object[1];
                    decodeFromDataC((byte) keyBytes[36], (byte) (keyMask2 & 96), (byte) keyBytes[35], _sd22);
                    Method _m = _c.getMethod((String) _sd22[0], int.class);
                    _resp = (Object[]) _m.invoke(null, new Object[]{_p1});
                } catch (Throwable _invokeErr) {
                    // Unwraps the cause of the failed reflective call and rethrows it.
                    Throwable _cause;
                    // If looking up or calling the cause accessor itself fails, the cause of that
                    // failure is thrown in place of the original error. That failure itself is
                    // thrown when it has no cause.
                    try {
                        Class<?> _eCls = Throwable.class;
                        int[] _encodedName = {-866648497, -1253918429, -2028306755, 1703127941};
                        int _size = View.resolveSize(0, 0);
                        int _eight = 8;
                        int _opaque = OpaqueValue.get();
                        int _sizeBase = -964 - ~-(-(-963 * _size)) - 1;
                        int _scaledEight = -(-(965 * _eight));
                        int _negScaledEight = -(_scaledEight & ~-1 | ~0 & ~_scaledEight);
                        int _diffSum = ((_sizeBase | _negScaledEight) << 1) - (_sizeBase ^ _negScaledEight);
                        int _minusOne = -1;
                        int _baseSum = (_diffSum ^ _minusOne) + ((_diffSum & _minusOne) << 1);
                        int _zeroMask = ~0 & ~-1 | ~0 & ~-1;
                        int _sizeXnor = _size ^ ~_zeroMask;
                        int _sizeAnd = _size & _zeroMask;
                        int _sizeNot = ~(_size & ~0) & (_size | 0xffffffff);
                        int _sizeNotXnor = 0xffffffff ^ ~_sizeNot;
                        int _sizeNotAnd = ~0 & _sizeNot;
                        int _sizeTerm = _sizeAnd ^ _sizeNotAnd | _sizeAnd & _sizeNotAnd;
                        int _eightMask = ~0 & ~-1 | ~0 & ~-1;
                        int _eightXnor = _eight ^ ~_eightMask;
                        int _eightAnd = _eight & _eightMask;
                        int _eightNot = ~(_eight & ~0) & (_eight | 0xffffffff);
                        int _eightNotXnor = 0xffffffff ^ ~_eightNot;
                        int _eightNotAnd = ~0 & _eightNot;
                        int _eightTerm = _eightAnd ^ _eightNotAnd | _eightAnd & _eightNotAnd;
                        int _eightOpaqueXor = _eightTerm & ~_opaque | _opaque & ~_eightTerm;
                        int _eightOpaqueXnor = _eightTerm ^ ~_opaque;
                        int _eightOpaqueAnd = _eightTerm & _opaque;
                        int _eightOpaqueOr = _eightOpaqueXor ^ _eightOpaqueAnd | _eightOpaqueXor & _eightOpaqueAnd;
                        int _orXnor = _eightOpaqueOr ^ ~-1;
                        int _orAnd = _eightOpaqueOr & ~0;
                        int _orAndNot = _orAnd & ~-1 | ~0 & ~_orAnd;
                        int _orNot = ~_eightOpaqueOr | _eightOpaqueOr & ~0;
                        int _orNotXnor = _orAndNot ^ ~_orNot;
                        int _orNotAnd = _orAndNot & _orNot;
                        int _firstSum = _baseSum + -964 * (~(_sizeTerm & _orNotAnd) & (_sizeTerm | _orNotAnd)
                                | _sizeTerm & _orNotAnd);
                        int _eightXnorAll = _eight ^ ~-1;
                        int _eightNotA = ~(_eight & ~0);
                        int _eightNotB = ~_eight | _eight & ~0;
                        int _eightNotXnorB = _eightNotA ^ ~_eightNotB;
                        int _opaqueAnd = _opaque & (~0 & ~-1 | ~0 & ~-1);
                        int _opaqueNot = ~0 & (~(_opaque & ~0) & (_opaque | 0xffffffff));
                        int _notEightOrOpaque = _eightNotA & _eightNotB
                                | (_opaqueAnd ^ _opaqueNot | _opaqueAnd & _opaqueNot);
                        int _mixedAnd = _notEightOrOpaque & (~0 & ~-1 | ~0 & ~-1);
                        int _mixedNot = ~_notEightOrOpaque;
                        int _mixedNotXnor = 0xffffffff ^ ~_mixedNot;
                        int _mixedNotAnd = ~0 & _mixedNot;
                        int _mixedTerm = _mixedAnd ^ _mixedNotAnd | _mixedAnd & _mixedNotAnd;
                        int _notEight = ~_eight;
                        int _notEightSizeXor = _notEight & ~_size | _size & ~_notEight;
                        int _notEightSizeXnor = _notEight ^ ~_size;
                        int _notEightSizeAnd = _notEight & _size;
                        int _notEightSizeOr = _notEightSizeXor ^ _notEightSizeAnd | _notEightSizeXor & _notEightSizeAnd;
                        int _sizeOrXnor = _notEightSizeOr ^ ~-1;
                        int _sizeOrAnd = _notEightSizeOr & ~0;
                        int _sizeOrAndNot = ~(_sizeOrAnd & ~0) & (_sizeOrAnd | 0xffffffff);
                        int _sizeOrNot = ~_notEightSizeOr | _notEightSizeOr & ~0;
                        int _sizeOrNotXnor = _sizeOrAndNot ^ ~_sizeOrNot;
                        int _sizeOrNotAnd = _sizeOrAndNot & _sizeOrNot;
                        int _finalXor = ~(_mixedTerm & _sizeOrNotAnd) & (_mixedTerm | _sizeOrNotAnd);
                        int _finalXnor = _mixedTerm ^ ~_sizeOrNotAnd;
                        int _finalAnd = _mixedTerm & _sizeOrNotAnd;
                        int _secondSum = -964 * (_finalXor ^ _finalAnd | _finalXor & _finalAnd);
                        Object[] _nameHolder = new Object[1];
                        decodeStringFromInts(_encodedName,
                                (_firstSum & _secondSum) + (_firstSum ^ _secondSum | _firstSum & _secondSum), _nameHolder);
                        _cause = (Throwable) _eCls.getMethod((String) _nameHolder[0], (Class<?>[]) null)
                                .invoke(_invokeErr, (Object[]) null);
                    } catch (Throwable e10) {
                        Throwable ee = e10.getCause();
                        if (ee != null) {
                            throw ee;
                        }
                        throw e10;
                    }
                    // A null cause means the original throwable is rethrown unchanged.
                    if (_cause != null) {
                        throw _cause;
                    }
                    throw _invokeErr;
                }
                _state = _resp;
                _base = ((long[]) _resp[0])[0];
            }
            ((long[]) _state[0])[0] = _base + 5039L;
            // Slot 0 now holds base plus 5039, so the stored time can run ahead of the clock. For
            // example, with base 1000 the field gets 6039. A construction that reads a current
            // time of 2000 then takes the fresh-state branch.
            Object _reflFieldHolder2 = ReflectionCache.lookup(-291987719);
            if (_reflFieldHolder2 == null) {
                int _g1 = 2533 - View.MeasureSpec.makeMeasureSpec(0, 0);
                float mv = AudioTrack.getMinVolume();
                int _g2 = 44 + (mv > 0.0f ? 1 : mv == 0.0f ? 0 : -1);
                char _g3 = (char) (41009 + TextUtils.indexOf("", '0', 0, 0));
                Object[] _sd24 = new Object[1];
                decodeFromDataC((byte) keyBytes[35], (byte) keyBytes[80], (byte) keyBytes[1], _sd24);
                _reflFieldHolder2 = ReflectionCache.resolve(_g1, _g2, _g3, -494786156, false, (String) _sd24[0], null);
            }
            ((Field) _reflFieldHolder2).set(null, _state);
        } catch (Throwable _thrown) {
            // Every failure in the constructor, including the ones rethrown on purpose above,
            // leaves through rethrow.
            throw rethrow(_thrown);
        }
    }

    private static int[] intTable;

    private static int counter;

    private static boolean ready;

    private static int cachedA;

    private static int cachedB;

    private static byte[] byteTable;

    private static int decodeMask;

    /**
     * Returns the PIN by running an int program that is built from a decoded text. The only normal
     * exit is opcode -54. Every other outcome ends in a throw through rethrowUnchecked, so the
     * signature lists no checked exceptions even though any Throwable can reach the caller.
     */
    public String getPin() {
        try {
            // Kept for opcode -41, which takes the identity hash of this instance.
            PinPreferenceData selfRef = this;
            InsiderSignals stateMachine = new InsiderSignals(this);
            Object[] textOut;
            // The text decoded here becomes the receiver of the reflective call below, and the
            // second decode becomes its only argument.
            decodeFromTextKeyB((short) 24544, (short) (decodeMask | 0xf49), (byte) byteTable[0], textOut = new Object[1]);
            String encodedText = (String) textOut[0];
            short argumentSeed = (short) byteTable[2];
            Object[] argumentOut;
            decodeFromTextKeyB((short) 20593, argumentSeed, (byte) argumentSeed, argumentOut = new Object[1]);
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
                    decodeFromTextKeyB((short) 20593, (short) byteTable[3986], (byte) -byteTable[3959],
                            classNameOut = new Object[1]);
                    Class targetClass = Class.forName((String) classNameOut[0]);
                    short nameSeed = (short) byteTable[63];
                    Object[] methodNameOut;
                    decodeFromTextKeyB((short) 20578, nameSeed, (byte) (nameSeed | 0x43), methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterNameOut;
                    decodeFromTextKeyB((short) 20593, (short) byteTable[3986], (byte) -byteTable[3959],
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
                            decodeFromTextKeyB((short) 20574, (short) byteTable[3993], (byte) -byteTable[3959],
                                    classNameOut = new Object[1]);
                            Class converterClass = Class.forName((String) classNameOut[0]);
                            Object[] methodNameOut;
                            decodeFromTextKeyB((short) 20558, (short) byteTable[6], (byte) (byteTable[10206] + 1),
                                    methodNameOut = new Object[1]);
                            String methodName = (String) methodNameOut[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] parameterNameOut;
                            decodeFromTextKeyB((short) 20593, (short) byteTable[3986], (byte) -byteTable[3959],
                                    parameterNameOut = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                            // A null receiver works only if the looked-up method is static;
                            // otherwise invoke throws NullPointerException.
                            Object boxed = converterClass.getMethod(methodName, parameterTypes).invoke(null, invokeArgs);
                            Object[] boxedClassOut;
                            decodeFromTextKeyB((short) 20574, (short) byteTable[3993], (byte) -byteTable[3959],
                                    boxedClassOut = new Object[1]);
                            Class boxedClass = Class.forName((String) boxedClassOut[0]);
                            Object[] valueNameOut;
                            decodeFromTextKeyB((short) 20552, (short) byteTable[19], (byte) 61, valueNameOut = new Object[1]);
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
                                switch (stateMachine.execute(program[pc++])) {
                                    // Plain jump: the next fetch comes from the fixed target.
                                    case -110:
                                        pc = 1141;
                                        continue;
                                    // Multi-way branch: after step 255, flag selects a fixed
                                    // target. The default target equals one of the named ones, so
                                    // any unlisted selector follows that branch.
                                    case -109:
                                        {
                                            stateMachine.execute(255);
                                            int target;
                                            switch (stateMachine.intResult) {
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
                                            stateMachine.execute(255);
                                            int target;
                                            switch (stateMachine.intResult) {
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
                                            stateMachine.execute(255);
                                            int target;
                                            switch (stateMachine.intResult) {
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
                                            stateMachine.execute(255);
                                            int target;
                                            switch (stateMachine.intResult) {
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
                                            stateMachine.execute(255);
                                            int target;
                                            switch (stateMachine.intResult) {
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
                                            stateMachine.execute(255);
                                            int target;
                                            switch (stateMachine.intResult) {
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
                                            stateMachine.execute(193);
                                            if (stateMachine.intResult == 0) {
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
                                            stateMachine.execute(250);
                                            if (stateMachine.intResult == 0) {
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
                                            stateMachine.intValue = 191;
                                            stateMachine.execute(20);
                                            continue;
                                        }
                                    case -91:
                                        {
                                            stateMachine.intValue = -191;
                                            stateMachine.execute(20);
                                            continue;
                                        }
                                    case -90:
                                        {
                                            stateMachine.intValue = 192;
                                            stateMachine.execute(20);
                                            continue;
                                        }
                                    case -89:
                                        {
                                            stateMachine.intValue = 1826814814;
                                            stateMachine.execute(20);
                                            continue;
                                        }
                                    case -88:
                                        {
                                            stateMachine.intValue = 1361786309;
                                            stateMachine.execute(20);
                                            continue;
                                        }
                                    case -87:
                                        {
                                            stateMachine.intValue = 2035621407;
                                            stateMachine.execute(20);
                                            continue;
                                        }
                                    case -86:
                                        {
                                            stateMachine.intValue = -1361786309;
                                            stateMachine.execute(20);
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
                                            stateMachine.intValue = 1;
                                            stateMachine.execute(9);
                                            stateMachine.execute(10);
                                            Object operand = stateMachine.objValue2;
                                            int intValue;
                                            try {
                                                Object[] invokeArgs = {operand};
                                                Object[] classNameOut;
                                                decodeFromTextKeyB((short) 20408, (short) byteTable[3986],
                                                        (byte) -byteTable[3959], classNameOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeFromTextKeyB((short) 20393, (short) byteTable[3986], (byte) 61,
                                                        methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] parameterTypes = new Class[1];
                                                Object[] parameterNameOut;
                                                decodeFromTextKeyB((short) 20545, (short) byteTable[3986],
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
                                            stateMachine.intValue = intValue;
                                            stateMachine.execute(20);
                                            continue;
                                        }
                                    case -84:
                                        {
                                            stateMachine.intValue = 196;
                                            stateMachine.execute(20);
                                            continue;
                                        }
                                    case -83:
                                        {
                                            stateMachine.intValue = 392;
                                            stateMachine.execute(20);
                                            continue;
                                        }
                                    case -82:
                                        {
                                            stateMachine.intValue = -196;
                                            stateMachine.execute(20);
                                            continue;
                                        }
                                    case -81:
                                        {
                                            stateMachine.intValue = -195;
                                            stateMachine.execute(20);
                                            continue;
                                        }
                                    case -80:
                                        {
                                            stateMachine.intValue = -391;
                                            stateMachine.execute(20);
                                            continue;
                                        }
                                    case -79:
                                        {
                                            stateMachine.intValue = -1734569151;
                                            stateMachine.execute(20);
                                            continue;
                                        }
                                    case -78:
                                        {
                                            stateMachine.intValue = -2103393403;
                                            stateMachine.execute(20);
                                            continue;
                                        }
                                    case -77:
                                        {
                                            stateMachine.intValue = 489867986;
                                            stateMachine.execute(20);
                                            continue;
                                        }
                                    case -76:
                                        {
                                            stateMachine.intValue = 2103393403;
                                            stateMachine.execute(20);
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
                                            stateMachine.execute(193);
                                            if (stateMachine.intResult == 0) {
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
                                            stateMachine.execute(193);
                                            if (stateMachine.intResult == 0) {
                                                pc = 625;
                                            }
                                            continue;
                                        }
                                    case -69:
                                        {
                                            stateMachine.intValue = 1;
                                            stateMachine.execute(9);
                                            stateMachine.execute(15);
                                            // cachedA is static, so this value outlives the call
                                            // and is read back by opcode -57 in any later call, on
                                            // any instance. Opcodes -58 and -68 do the same with
                                            // cachedB.
                                            cachedA = stateMachine.intResult;
                                            continue;
                                        }
                                    case -68:
                                        {
                                            stateMachine.intValue = cachedB;
                                            stateMachine.execute(20);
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
                                            stateMachine.execute(176);
                                            if (stateMachine.intResult == 0) {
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
                                            stateMachine.execute(176);
                                            if (stateMachine.intResult == 0) {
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
                                            stateMachine.execute(176);
                                            if (stateMachine.intResult == 0) {
                                                pc = 549;
                                            }
                                            continue;
                                        }
                                    case -58:
                                        {
                                            stateMachine.intValue = 1;
                                            stateMachine.execute(9);
                                            stateMachine.execute(15);
                                            cachedB = stateMachine.intResult;
                                            continue;
                                        }
                                    case -57:
                                        {
                                            stateMachine.intValue = cachedA;
                                            stateMachine.execute(20);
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
                                            stateMachine.execute(21);
                                            // This is the only return in getPin. The result is
                                            // read from ref after step 21. A null ref is returned
                                            // as null. A ref that is not a String throws
                                            // ClassCastException, which is matched against the
                                            // handler table.
                                            return (String) stateMachine.objValue2;
                                        }
                                    case -53:
                                        pc = 600;
                                        continue;
                                    case -52:
                                        pc = 627;
                                        continue;
                                    case -51:
                                        {
                                            stateMachine.intValue = 1;
                                            stateMachine.execute(9);
                                            stateMachine.execute(10);
                                            // Reads the pin field of the object in ref directly
                                            // rather than through this getter, so there is no
                                            // recursion into getPin. The cast requires that object
                                            // to be a PinPreferenceData.
                                            stateMachine.objValue = ((PinPreferenceData) stateMachine.objValue2).pin;
                                            stateMachine.execute(3);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            stateMachine.intValue = 1;
                                            stateMachine.execute(9);
                                            stateMachine.execute(10);
                                            // Writes a static field resolved through
                                            // ReflectionCache. Opcode -2 reads that field using
                                            // the same lookup key -291987719 and the same name
                                            // decode, so both opcodes must keep these values
                                            // identical.
                                            Object[] newValues = (Object[]) stateMachine.objValue2;
                                            Object cachedField = ReflectionCache.lookup(-291987719);
                                            if (cachedField == null) {
                                                // A packed position of 0 has type 0, so first is
                                                // 2533. Color.alpha(0) is 0, so second is 44.
                                                int first = 2533 - ExpandableListView.getPackedPositionType(0L);
                                                int second = 44 - Color.alpha(0);
                                                char third = (char) (41008 + TextUtils.indexOf("", "", 0, 0));
                                                Object[] nameOut;
                                                decodeFromDataC((byte) keyBytes[35], (byte) keyBytes[80], (byte) keyBytes[1],
                                                        nameOut = new Object[1]);
                                                cachedField = ReflectionCache.resolve(first, second, third, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            ((Field) cachedField).set(null, newValues);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            stateMachine.bigValue = 4898L;
                                            stateMachine.execute(16);
                                            continue;
                                        }
                                    case -48:
                                        pc = 577;
                                        continue;
                                    case -47:
                                        {
                                            stateMachine.intValue = 1;
                                            stateMachine.execute(9);
                                            stateMachine.execute(10);
                                            stateMachine.objValue = (int[]) stateMachine.objValue2;
                                            stateMachine.execute(3);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            stateMachine.intValue = 381;
                                            stateMachine.execute(20);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            stateMachine.intValue = -381;
                                            stateMachine.execute(20);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            stateMachine.intValue = 382;
                                            stateMachine.execute(20);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            stateMachine.intValue = -380;
                                            stateMachine.execute(20);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            stateMachine.intValue = SeedProvider.seed();
                                            stateMachine.execute(20);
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
                                            stateMachine.intValue = -518 * mixA + -518 * mixB
                                                    + 519 * (mixB | ~(~mixA | ~identityHashCode)) + -519
                                                    * (~(~mixA | ~identityHashCode | mixB) | ~(mixA | mixB | identityHashCode))
                                                    + 519 * (mixA | ~(mixB | identityHashCode));
                                            stateMachine.execute(20);
                                            continue;
                                        }
                                    case -40:
                                        pc = 534;
                                        continue;
                                    case -39:
                                        {
                                            stateMachine.intValue = 1;
                                            stateMachine.execute(9);
                                            stateMachine.execute(10);
                                            stateMachine.objValue = stateMachine.objValue2;
                                            stateMachine.execute(3);
                                            continue;
                                        }
                                    case -38:
                                        {
                                            Object[] classNameOut;
                                            decodeFromTextKeyB((short) 20574, (short) byteTable[3993], (byte) -byteTable[3959],
                                                    classNameOut = new Object[1]);
                                            Class targetClass = Class.forName((String) classNameOut[0]);
                                            Object[] fieldNameOut;
                                            decodeFromTextKeyB((short) 20411, (short) byteTable[172], (byte) -byteTable[10207],
                                                    fieldNameOut = new Object[1]);
                                            // getField finds only public fields, and get(null)
                                            // works only if the field is static.
                                            stateMachine.objValue = targetClass.getField((String) fieldNameOut[0]).get(null);
                                            stateMachine.execute(3);
                                            continue;
                                        }
                                    case -37:
                                        {
                                            stateMachine.intValue = 1;
                                            stateMachine.execute(9);
                                            stateMachine.execute(15);
                                            // A negative count in flag throws
                                            // NegativeArraySizeException, both here and in opcode
                                            // -9.
                                            stateMachine.objValue = new Class[stateMachine.intResult];
                                            stateMachine.execute(3);
                                            continue;
                                        }
                                    case -36:
                                        {
                                            byte seed = (byte) (keyBytes[32] + 1);
                                            Object[] nameOut;
                                            decodeFromDataC(seed, (byte) (seed - 4), (byte) (keyMask & 0x57),
                                                    nameOut = new Object[1]);
                                            stateMachine.objValue = (String) nameOut[0];
                                            stateMachine.execute(3);
                                            continue;
                                        }
                                    case -35:
                                        {
                                            stateMachine.intValue = 1;
                                            stateMachine.execute(9);
                                            stateMachine.execute(10);
                                            // ref must hold a String naming a loadable class;
                                            // otherwise ClassNotFoundException goes to the handler
                                            // table.
                                            stateMachine.objValue = Class.forName((String) stateMachine.objValue2);
                                            stateMachine.execute(3);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            byte seed = (byte) (keyMask & 0x57);
                                            Object[] nameOut;
                                            decodeFromDataC(seed, (byte) (seed - 1), (byte) keyBytes[80],
                                                    nameOut = new Object[1]);
                                            stateMachine.objValue = (String) nameOut[0];
                                            stateMachine.execute(3);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            stateMachine.intValue = 1;
                                            stateMachine.execute(9);
                                            stateMachine.execute(15);
                                            int operand = stateMachine.intResult;
                                            Object boxed;
                                            try {
                                                Object[] invokeArgs = {operand};
                                                Object[] classNameOut;
                                                decodeFromTextKeyB((short) 20574, (short) byteTable[3993],
                                                        (byte) -byteTable[3959], classNameOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeFromTextKeyB((short) 20558, (short) byteTable[6],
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
                                            stateMachine.objValue = boxed;
                                            stateMachine.execute(3);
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
                                            stateMachine.execute(6);
                                            if (stateMachine.intResult == 0) {
                                                pc = 71;
                                            }
                                            continue;
                                        }
                                    case -29:
                                        {
                                            stateMachine.intValue = 1;
                                            stateMachine.execute(9);
                                            stateMachine.execute(10);
                                            stateMachine.objValue = stateMachine.objValue2;
                                            stateMachine.execute(3);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            stateMachine.intValue = 3;
                                            stateMachine.execute(9);
                                            stateMachine.execute(10);
                                            Class targetClass = (Class) stateMachine.objValue2;
                                            stateMachine.execute(10);
                                            String methodName = (String) stateMachine.objValue2;
                                            stateMachine.execute(10);
                                            // Operands are read as class, method name and
                                            // parameter types, in that order. getMethod sees only
                                            // public methods.
                                            stateMachine.objValue = targetClass.getMethod(methodName, (Class[]) stateMachine.objValue2);
                                            stateMachine.execute(3);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            stateMachine.intValue = 2;
                                            stateMachine.execute(9);
                                            stateMachine.execute(10);
                                            int[] encodedChars = (int[]) stateMachine.objValue2;
                                            stateMachine.execute(15);
                                            Object[] nameOut;
                                            // The first operand read is the int array, and the
                                            // second is the int passed along with it.
                                            decodeStringFromInts(encodedChars, stateMachine.intResult, nameOut = new Object[1]);
                                            stateMachine.objValue = (String) nameOut[0];
                                            stateMachine.execute(3);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            stateMachine.intValue = 1;
                                            stateMachine.execute(9);
                                            stateMachine.execute(15);
                                            int operand = stateMachine.intResult;
                                            int intValue;
                                            try {
                                                Object[] invokeArgs = {operand};
                                                short classSeed = (short) byteTable[3957];
                                                Object[] classNameOut;
                                                decodeFromTextKeyB((short) 20436, classSeed, (byte) (classSeed | 0x20),
                                                        classNameOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeFromTextKeyB((short) (decodeMask | 0x4f99), (short) byteTable[63], (byte) 59,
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
                                            stateMachine.intValue = intValue;
                                            stateMachine.execute(20);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            // A new array is built every time this opcode runs, so
                                            // changes the program makes to it do not carry over to
                                            // the next run.
                                            stateMachine.objValue = new int[]{-866648497, -1253918429, -2028306755, 1703127941};
                                            stateMachine.execute(3);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] classNameOut;
                                            decodeFromTextKeyB((short) 20461, (short) byteTable[10235], (byte) -byteTable[3959],
                                                    classNameOut = new Object[1]);
                                            stateMachine.objValue = Class.forName((String) classNameOut[0]);
                                            stateMachine.execute(3);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            stateMachine.execute(21);
                                            // The exception is taken from ref and goes through the
                                            // handler table above like any other, so the program
                                            // can catch its own throws inside the covered ranges.
                                            // If ref is not a Throwable, the cast throws
                                            // ClassCastException instead; if ref is null, the
                                            // throw raises NullPointerException.
                                            throw (Throwable) stateMachine.objValue2;
                                        }
                                    case -22:
                                        pc = 41;
                                        continue;
                                    case -21:
                                        pc = 39;
                                        continue;
                                    case -20:
                                        {
                                            stateMachine.execute(6);
                                            if (stateMachine.intResult == 0) {
                                                pc = 38;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            stateMachine.intValue = 1;
                                            stateMachine.execute(9);
                                            stateMachine.execute(10);
                                            Object receiver = stateMachine.objValue2;
                                            Object invokeResult;
                                            try {
                                                Object[] classNameOut;
                                                decodeFromTextKeyB((short) 20461, (short) byteTable[10235],
                                                        (byte) -byteTable[3959], classNameOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeFromTextKeyB((short) 20443, (short) byteTable[19], (byte) 59,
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
                                            stateMachine.objValue = invokeResult;
                                            stateMachine.execute(3);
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
                                            stateMachine.intValue = 1736574374;
                                            stateMachine.execute(20);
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
                                            stateMachine.execute(18);
                                            if (stateMachine.intResult == 0) {
                                                pc = 28;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            stateMachine.intValue = 1;
                                            stateMachine.execute(9);
                                            stateMachine.execute(10);
                                            Object receiver = stateMachine.objValue2;
                                            long longValue;
                                            try {
                                                Object[] classNameOut;
                                                decodeFromTextKeyB((short) 20484, (short) byteTable[3986],
                                                        (byte) -byteTable[3959], classNameOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeFromTextKeyB((short) 20469, (short) byteTable[14], (byte) 64,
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
                                            stateMachine.bigValue = longValue;
                                            stateMachine.execute(16);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            stateMachine.intValue = 1;
                                            stateMachine.execute(9);
                                            stateMachine.execute(10);
                                            stateMachine.objValue = stateMachine.objValue2;
                                            stateMachine.execute(3);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            stateMachine.intValue = 3;
                                            stateMachine.execute(9);
                                            stateMachine.execute(10);
                                            Object receiver = stateMachine.objValue2;
                                            stateMachine.execute(10);
                                            Object firstArgument = stateMachine.objValue2;
                                            stateMachine.execute(10);
                                            Object secondArgument = stateMachine.objValue2;
                                            Object invokeResult;
                                            try {
                                                // The first operand read is the receiver; the next
                                                // two are the arguments, in order.
                                                Object[] invokeArgs = new Object[2];
                                                invokeArgs[1] = secondArgument;
                                                invokeArgs[0] = firstArgument;
                                                Object[] classNameOut;
                                                decodeFromTextKeyB((short) 20530, (short) -byteTable[3995],
                                                        (byte) -byteTable[3959], classNameOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameOut[0]);
                                                short nameSeed = (short) byteTable[0];
                                                Object[] methodNameOut;
                                                decodeFromTextKeyB((short) 20507, nameSeed, (byte) (nameSeed | 0x38),
                                                        methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] parameterTypes = new Class[2];
                                                Object[] firstTypeOut;
                                                decodeFromTextKeyB((short) 20545, (short) byteTable[3986],
                                                        (byte) -byteTable[3959], firstTypeOut = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) firstTypeOut[0]);
                                                Object[] secondTypeOut;
                                                decodeFromTextKeyB((short) 20502, (short) byteTable[10235],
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
                                            stateMachine.objValue = invokeResult;
                                            stateMachine.execute(3);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            stateMachine.intValue = 1;
                                            stateMachine.execute(9);
                                            stateMachine.execute(15);
                                            int length = stateMachine.intResult;
                                            Object[] classNameOut;
                                            decodeFromTextKeyB((short) 20545, (short) byteTable[3986], (byte) -byteTable[3959],
                                                    classNameOut = new Object[1]);
                                            stateMachine.objValue = Array.newInstance(Class.forName((String) classNameOut[0]),
                                                    length);
                                            stateMachine.execute(3);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            stateMachine.intValue = 1;
                                            stateMachine.execute(9);
                                            stateMachine.execute(10);
                                            stateMachine.objValue = stateMachine.objValue2;
                                            stateMachine.execute(3);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Hands on the FieldTable.values array itself rather
                                            // than a copy, so writes the program makes to it land
                                            // in FieldTable.values.
                                            stateMachine.objValue = FieldTable.values;
                                            stateMachine.execute(3);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            stateMachine.intValue = 1;
                                            stateMachine.execute(9);
                                            stateMachine.execute(10);
                                            stateMachine.objValue = (long[]) stateMachine.objValue2;
                                            stateMachine.execute(3);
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
                                            stateMachine.execute(6);
                                            if (stateMachine.intResult == 0) {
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
                                                decodeFromDataC((byte) keyBytes[35], (byte) keyBytes[80], (byte) keyBytes[1],
                                                        nameOut = new Object[1]);
                                                cachedField = ReflectionCache.resolve(first, second, third, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            // get(null) works only if the resolved field is
                                            // static.
                                            stateMachine.objValue = ((Field) cachedField).get(null);
                                            stateMachine.execute(3);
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
                            stateMachine.objValue = thrown;
                            stateMachine.execute(262);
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
            throw rethrow(unchecked);
        }
    }
    private static int intKey;
    private static boolean flag;
    /**
     * storedFirst and storedSecond are static, so they are shared by every instance and every
     * setPin call, and they start at 0. Opcode -57 hands back whatever -63 last stored, and -62
     * whatever -58 last stored.
     */
    private static int storedFirst;
    private static int storedSecond;
    private static byte[] stringBytes;
    private static int byteKey;
    private static int tableKey;

    /**
     * Runs a program of int opcodes through an Interpreter that holds this object and the new pin.
     * The method returns normally only when the program reaches opcode -55. Every other exit is a
     * throw that goes through rethrow.
     */
    public void setPin(String pin) {
        try {
            // The interpreter receives both this and pin up front. Handler -51 later reads them
            // back, in that order, to perform the actual assignment.
            InsiderSignals interpreter = new InsiderSignals(this, pin);
            Object[] decoded;
            // stringFromBytes returns its result in element 0 of the array passed last. Every
            // decode in this method follows that pattern. The indexes used reach
            // stringBytes[10235] and tableBytes[80], so shorter tables fail with
            // ArrayIndexOutOfBoundsException before any opcode runs.
            decodeFromTextKeyB((short) 20378, (short) 6025, (byte) stringBytes[62], decoded = new Object[1]);
            String codeText = (String) decoded[0];
            // argumentKey is passed both as the short key and, truncated, as the byte key of the
            // next decode.
            short argumentKey = (short) stringBytes[2];
            Object[] decodedArgument;
            decodeFromTextKeyB((short) 20593, argumentKey, (byte) argumentKey, decodedArgument = new Object[1]);
            String codeArgument = (String) decodedArgument[0];
            Throwable failure;
            // The labelled block builds the opcode array. Any failure while splitting or parsing
            // records the Throwable in failure and leaves the block. Execution then reaches the
            // rethrow after the block, so no opcode runs on a partly built array.
            load: {
                Object[] tokens;
                try {
                    Object[] splitArgs = {codeArgument};
                    Object[] ownerName;
                    // This call uses the same arguments as the decodes for splitTypes[0] and
                    // parseTypes[0], so all three request the same class name.
                    decodeFromTextKeyB((short) 20593, (short) stringBytes[3986], (byte) -stringBytes[3959],
                            ownerName = new Object[1]);
                    Class ownerType = Class.forName((String) ownerName[0]);
                    short nameKey = (short) stringBytes[63];
                    Object[] splitMethodName;
                    decodeFromTextKeyB((short) 20578, nameKey, (byte) (nameKey | 0x43), splitMethodName = new Object[1]);
                    String splitName = (String) splitMethodName[0];
                    Class[] splitTypes = new Class[1];
                    Object[] splitTypeName;
                    decodeFromTextKeyB((short) 20593, (short) stringBytes[3986], (byte) -stringBytes[3959],
                            splitTypeName = new Object[1]);
                    splitTypes[0] = Class.forName((String) splitTypeName[0]);
                    // The split method is invoked on codeText itself, with codeArgument as its
                    // only argument. The result must be an Object[], otherwise the cast throws and
                    // is recorded as failure.
                    tokens = (Object[]) ownerType.getMethod(splitName, splitTypes).invoke(codeText, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                Object[] parts = tokens;
                // code has exactly one slot per token. pc later indexes it directly, and jump
                // targets are absolute positions in it.
                int[] code = new int[parts.length];
                int index = 0;
                while (true) {
                    // Tokens are parsed in order. The first token that fails stops the loop,
                    // leaving the later slots at 0, but those slots are never run because the
                    // failure path rethrows.
                    if (index < parts.length) {
                        int slot = index;
                        Object token = parts[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            Object[] wrapperName;
                            decodeFromTextKeyB((short) 20574, (short) stringBytes[3993], (byte) -stringBytes[3959],
                                    wrapperName = new Object[1]);
                            Class wrapperType = Class.forName((String) wrapperName[0]);
                            Object[] parseMethodName;
                            decodeFromTextKeyB((short) 20558, (short) stringBytes[6], (byte) (stringBytes[10206] + 1),
                                    parseMethodName = new Object[1]);
                            String parseName = (String) parseMethodName[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeName;
                            decodeFromTextKeyB((short) 20593, (short) stringBytes[3986], (byte) -stringBytes[3959],
                                    parseTypeName = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeName[0]);
                            // A static call: the receiver is null, and the token is the single
                            // argument.
                            Object boxed = wrapperType.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] unboxOwnerName;
                            decodeFromTextKeyB((short) 20574, (short) stringBytes[3993], (byte) -stringBytes[3959],
                                    unboxOwnerName = new Object[1]);
                            Class unboxOwner = Class.forName((String) unboxOwnerName[0]);
                            Object[] unboxMethodName;
                            decodeFromTextKeyB((short) 20552, (short) stringBytes[19], (byte) 61,
                                    unboxMethodName = new Object[1]);
                            // A no-argument instance method on the parsed object. A null result
                            // would fail the unboxing cast and end parsing through the catch
                            // below.
                            intValue = (Integer) unboxOwner.getMethod((String) unboxMethodName[0], null)
                                    .invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        code[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcodes; negative results are handled here, the rest by the interpreter.
                    int pc = 0;
                    // The outer loop resumes dispatch after a caught Throwable has been routed to
                    // its handler pc. It ends only through return or through a throw from the
                    // catch below.
                    while (true) {
                        try {
                            while (true) {
                                // pc is advanced before the opcode runs. A plain jump therefore
                                // overwrites pc, and every other case continues at the next
                                // opcode.
                                switch (interpreter.execute(code[pc++])) {
                                    // Plain jumps like this one set an absolute pc. The largest
                                    // literal target in this switch is 1753, so code needs at
                                    // least 1754 entries for every target to stay in range.
                                    case -115:
                                        pc = 1750;
                                        continue;
                                    // Multi-way branch on the value produced by execute(255). Only
                                    // 1 selects 683, and every other value, including 0, selects
                                    // 1.
                                    case -114:
                                        {
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 1;
                                                    break;
                                                case 1:
                                                    target = 683;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -113:
                                        pc = 1745;
                                        continue;
                                    // Only 57 selects 718. The listed 15 and any unlisted value go
                                    // to 79.
                                    case -112:
                                        {
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 15:
                                                    target = 79;
                                                    break;
                                                case 57:
                                                    target = 718;
                                                    break;
                                                default:
                                                    target = 79;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -111:
                                        pc = 1740;
                                        continue;
                                    // Only 0 selects 747. The listed 1 and any other value go to
                                    // 629.
                                    case -110:
                                        {
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 747;
                                                    break;
                                                case 1:
                                                    target = 629;
                                                    break;
                                                default:
                                                    target = 629;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -109:
                                        pc = 1735;
                                        continue;
                                    // Only 86 selects 112. Everything else goes to 29.
                                    case -108:
                                        {
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 81:
                                                    target = 29;
                                                    break;
                                                case 86:
                                                    target = 112;
                                                    break;
                                                default:
                                                    target = 29;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -107:
                                        pc = 1730;
                                        continue;
                                    // Only 75 selects 29. Everything else goes to 8.
                                    case -106:
                                        {
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 66:
                                                    target = 8;
                                                    break;
                                                case 75:
                                                    target = 29;
                                                    break;
                                                default:
                                                    target = 8;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -105:
                                        pc = 1725;
                                        continue;
                                    // Only 77 selects 82. Everything else goes to 693.
                                    case -104:
                                        {
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 38:
                                                    target = 693;
                                                    break;
                                                case 77:
                                                    target = 82;
                                                    break;
                                                default:
                                                    target = 693;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -103:
                                        pc = 1720;
                                        continue;
                                    // Only 0 selects 8. Everything else goes to 29.
                                    case -102:
                                        {
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 8;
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
                                    case -101:
                                        pc = 84;
                                        continue;
                                    case -100:
                                        pc = 1719;
                                        continue;
                                    // Conditional branch: the jump is taken only when the test
                                    // opcode leaves intValue at 0. Otherwise dispatch falls
                                    // through to the next opcode. The same shape appears with test
                                    // opcodes 250, 176, 6 and 18.
                                    case -99:
                                        {
                                            interpreter.execute(193);
                                            if (interpreter.intResult == 0) {
                                                pc = 1718;
                                            }
                                            continue;
                                        }
                                    case -98:
                                        pc = 624;
                                        continue;
                                    case -97:
                                        pc = 1708;
                                        continue;
                                    case -96:
                                        {
                                            interpreter.execute(193);
                                            if (interpreter.intResult == 0) {
                                                pc = 1707;
                                            }
                                            continue;
                                        }
                                    case -95:
                                        pc = 620;
                                        continue;
                                    case -94:
                                        pc = 1680;
                                        continue;
                                    case -93:
                                        {
                                            interpreter.execute(250);
                                            if (interpreter.intResult == 0) {
                                                pc = 1679;
                                            }
                                            continue;
                                        }
                                    // Setting intArgument and then calling execute(20) hands an
                                    // int constant to the interpreter. The constants are passed
                                    // exactly as written, and several come in sign-flipped pairs
                                    // such as 880 and -880.
                                    case -92:
                                        {
                                            interpreter.intValue = 880;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -91:
                                        {
                                            interpreter.intValue = -880;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -90:
                                        {
                                            interpreter.intValue = 881;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -89:
                                        {
                                            interpreter.intValue = 2067191077;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -88:
                                        {
                                            interpreter.intValue = 244011433;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -87:
                                        {
                                            interpreter.intValue = 1042171142;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -86:
                                        {
                                            interpreter.intValue = -244011433;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -85:
                                        {
                                            interpreter.intValue = 1530;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -84:
                                        {
                                            interpreter.intValue = 765;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -83:
                                        {
                                            interpreter.intValue = -764;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -82:
                                        {
                                            interpreter.intValue = -1529;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -81:
                                        {
                                            interpreter.intValue = -338311434;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -80:
                                        {
                                            interpreter.intValue = -1095174203;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -79:
                                        {
                                            interpreter.intValue = 388154969;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -78:
                                        {
                                            interpreter.intValue = 1095174203;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -77:
                                        {
                                            // Unlike the neighbouring cases, this value is read
                                            // from CheckValues at run time each time the opcode
                                            // executes.
                                            interpreter.intValue = CheckValues.current();
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -76:
                                        pc = 1741;
                                        continue;
                                    case -75:
                                        pc = 1743;
                                        continue;
                                    case -74:
                                        {
                                            interpreter.execute(176);
                                            if (interpreter.intResult == 0) {
                                                pc = 746;
                                            }
                                            continue;
                                        }
                                    case -73:
                                        pc = 1746;
                                        continue;
                                    case -72:
                                        pc = 1748;
                                        continue;
                                    case -71:
                                        {
                                            interpreter.execute(193);
                                            if (interpreter.intResult == 0) {
                                                pc = 716;
                                            }
                                            continue;
                                        }
                                    case -70:
                                        pc = 1731;
                                        continue;
                                    case -69:
                                        pc = 1733;
                                        continue;
                                    case -68:
                                        {
                                            interpreter.execute(6);
                                            if (interpreter.intResult == 0) {
                                                pc = 692;
                                            }
                                            continue;
                                        }
                                    // In every handler that sets intArgument before execute(9),
                                    // the number matches how many values it then fetches with
                                    // execute(10) for objects or execute(15) for ints. Changing
                                    // one count without the other misaligns every later fetch. A
                                    // null fetched object makes hashCode throw, and that throw
                                    // goes through the handler table below.
                                    case -67:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.intValue = interpreter.objValue2.hashCode();
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -66:
                                        pc = 1751;
                                        continue;
                                    case -65:
                                        pc = 1753;
                                        continue;
                                    case -64:
                                        {
                                            interpreter.execute(193);
                                            if (interpreter.intResult == 0) {
                                                pc = 681;
                                            }
                                            continue;
                                        }
                                    // Keeps an int in a static field for opcode -57, which may run
                                    // in a later call or on a different instance.
                                    case -63:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(15);
                                            storedFirst = interpreter.intResult;
                                            continue;
                                        }
                                    // Hands back the value last stored by -58, or 0 if -58 has
                                    // never run.
                                    case -62:
                                        {
                                            interpreter.intValue = storedSecond;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -61:
                                        pc = 626;
                                        continue;
                                    case -60:
                                        pc = 659;
                                        continue;
                                    case -59:
                                        {
                                            interpreter.execute(176);
                                            if (interpreter.intResult == 0) {
                                                pc = 658;
                                            }
                                            continue;
                                        }
                                    // This is the counterpart of -63 for storedSecond.
                                    case -58:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(15);
                                            storedSecond = interpreter.intResult;
                                            continue;
                                        }
                                    // Hands back the value last stored by -63, or 0 if -63 has
                                    // never run.
                                    case -57:
                                        {
                                            interpreter.intValue = storedFirst;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -56:
                                        pc = 1709;
                                        continue;
                                    // This is the only normal exit from setPin. Every other way
                                    // out of the dispatch loop is a throw.
                                    case -55:
                                        return;
                                    case -54:
                                        pc = 597;
                                        continue;
                                    case -53:
                                        pc = 660;
                                        continue;
                                    case -52:
                                        pc = 1681;
                                        continue;
                                    // The first value fetched is the target object and the second
                                    // is the new pin. The order matches the construction of the
                                    // Interpreter. A wrong type in either position throws
                                    // ClassCastException here, before the field changes.
                                    case -51:
                                        {
                                            interpreter.intValue = 2;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            PinPreferenceData data = (PinPreferenceData) interpreter.objValue2;
                                            interpreter.execute(10);
                                            data.pin = (String) interpreter.objValue2;
                                            continue;
                                        }
                                    // Writes a fetched Object[] into a static field. Both here and
                                    // in -2, set and get are called with a null receiver, so the
                                    // resolved field has to be static.
                                    case -50:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            Object[] values = (Object[]) interpreter.objValue2;
                                            // The cache is tried first, and resolve runs only when
                                            // it returns null. Opcode -2 uses the same key
                                            // -291987719 and the same field-name arguments.
                                            Object field = ReflectionCache.find(-291987719);
                                            if (field == null) {
                                                int first = 2532 - TextUtils.indexOf("", '0');
                                                int second = 44 + View.resolveSizeAndState(0, 0, 0);
                                                char marker = (char) (41007 - TextUtils.lastIndexOf("", '0'));
                                                Object[] fieldName;
                                                decodeFromDataC((byte) tableBytes[35], (byte) tableBytes[80],
                                                        (byte) tableBytes[1], fieldName = new Object[1]);
                                                field = ReflectionCache.resolve(first, second, marker, -494786156,
                                                        false, (String) fieldName[0], null);
                                            }
                                            ((Field) field).set(null, values);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            // This is the long counterpart of execute(20). It
                                            // hands over the long constant 4970 through
                                            // longArgument and execute(16).
                                            interpreter.bigValue = 4970L;
                                            interpreter.execute(16);
                                            continue;
                                        }
                                    case -48:
                                        pc = 752;
                                        continue;
                                    // The cast makes the fetched value fail here with
                                    // ClassCastException unless it is an int[]. That failure then
                                    // goes through the handler table.
                                    case -47:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objValue = (int[]) interpreter.objValue2;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            interpreter.intValue = 318;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            interpreter.intValue = -318;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            interpreter.intValue = 319;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            interpreter.intValue = -317;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    // Calls a static, one-argument method found by decoded names
                                    // and hands its int result to the interpreter.
                                    case -42:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            Object argument = interpreter.objValue2;
                                            int intValue;
                                            try {
                                                Object[] callArgs = {argument};
                                                Object[] ownerName;
                                                decodeFromTextKeyB((short) 20408, (short) stringBytes[3986],
                                                        (byte) -stringBytes[3959], ownerName = new Object[1]);
                                                Class ownerType = Class.forName((String) ownerName[0]);
                                                Object[] methodName;
                                                decodeFromTextKeyB((short) 20393, (short) stringBytes[3986], (byte) 61,
                                                        methodName = new Object[1]);
                                                String name = (String) methodName[0];
                                                Class[] parameterTypes = new Class[1];
                                                Object[] parameterName;
                                                decodeFromTextKeyB((short) 20545, (short) stringBytes[3986],
                                                        (byte) -stringBytes[3959], parameterName = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) parameterName[0]);
                                                intValue = (Integer) ownerType.getMethod(name, parameterTypes)
                                                        .invoke(null, callArgs);
                                            } catch (Throwable thrown) {
                                                // InvocationTargetException carries the callee's
                                                // exception as its cause. Rethrowing the cause lets
                                                // the handler table see the original Throwable, and
                                                // a Throwable with no cause is rethrown unchanged.
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.intValue = intValue;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    // The myUid terms cancel bit by bit. For any bits l, r, u the
                                    // weighted sum is l + r, so the handed value is always left +
                                    // right = 147893194 + 1385532539 = 1533425733, whatever the
                                    // uid.
                                    case -41:
                                        {
                                            int left = 147893194;
                                            int right = 1385532539;
                                            int myUid = android.os.Process.myUid();
                                            // The identity holds modulo 2^32, so int overflow in
                                            // the intermediate products does not change the
                                            // result.
                                            interpreter.intValue = -375 * left + -375 * right
                                                    + 376 * (myUid | ~(~left | ~right) | ~(left | right))
                                                    + -376 * (~(~myUid | left) | ~(left | right))
                                                    + 376 * (right | ~(~left | myUid));
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -40:
                                        pc = 723;
                                        continue;
                                    // Fetches one object and passes the same object back through
                                    // execute(3). Opcodes -29, -11 and -8 do the same.
                                    case -39:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objValue = interpreter.objValue2;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // Reads a static field of a class looked up by decoded name.
                                    // The receiver is null, so the field has to be static.
                                    case -38:
                                        {
                                            Object[] ownerName;
                                            decodeFromTextKeyB((short) 20574, (short) stringBytes[3993],
                                                    (byte) -stringBytes[3959], ownerName = new Object[1]);
                                            Class ownerType = Class.forName((String) ownerName[0]);
                                            Object[] fieldName;
                                            decodeFromTextKeyB((short) 20411, (short) stringBytes[172],
                                                    (byte) -stringBytes[10207], fieldName = new Object[1]);
                                            interpreter.objValue = ownerType.getField((String) fieldName[0])
                                                    .get(null);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // A negative fetched count makes the array creation throw
                                    // NegativeArraySizeException, which goes through the handler
                                    // table.
                                    case -37:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(15);
                                            interpreter.objValue = new Class[interpreter.intResult];
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // Hands over a string decoded from tableBytes. Opcode -34 does
                                    // the same with other indexes.
                                    case -36:
                                        {
                                            Object[] text;
                                            decodeFromDataC((byte) tableBytes[36], (byte) (tableKey & 0x60),
                                                    (byte) tableBytes[35], text = new Object[1]);
                                            interpreter.objValue = (String) text[0];
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // ClassNotFoundException from an unknown name is not caught
                                    // here. It is routed by pc like any other failure.
                                    case -35:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objValue = Class.forName((String) interpreter.objValue2);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            Object[] text;
                                            decodeFromDataC((byte) (tableBytes[18] + 1), (byte) tableBytes[40],
                                                    (byte) tableBytes[80], text = new Object[1]);
                                            interpreter.objValue = (String) text[0];
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(15);
                                            int number = interpreter.intResult;
                                            Object boxed;
                                            try {
                                                Object[] callArgs = {number};
                                                Object[] ownerName;
                                                decodeFromTextKeyB((short) 20574, (short) stringBytes[3993],
                                                        (byte) -stringBytes[3959], ownerName = new Object[1]);
                                                Class ownerType = Class.forName((String) ownerName[0]);
                                                Object[] methodName;
                                                decodeFromTextKeyB((short) 20558, (short) stringBytes[6],
                                                        (byte) (stringBytes[10206] + 1), methodName = new Object[1]);
                                                // This handler unwraps the cause the same way as
                                                // -42.
                                                boxed = ownerType.getMethod((String) methodName[0], int.class)
                                                        .invoke(null, callArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.objValue = boxed;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -32:
                                        pc = 1726;
                                        continue;
                                    case -31:
                                        pc = 1728;
                                        continue;
                                    case -30:
                                        {
                                            interpreter.execute(6);
                                            if (interpreter.intResult == 0) {
                                                pc = 78;
                                            }
                                            continue;
                                        }
                                    case -29:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objValue = interpreter.objValue2;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // The fetches must come in the order class, method name,
                                    // parameter types. getMethod finds only public methods,
                                    // including inherited ones.
                                    case -28:
                                        {
                                            interpreter.intValue = 3;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            Class ownerType = (Class) interpreter.objValue2;
                                            interpreter.execute(10);
                                            String name = (String) interpreter.objValue2;
                                            interpreter.execute(10);
                                            interpreter.objValue = ownerType.getMethod(name,
                                                    (Class[]) interpreter.objValue2);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // The encoded int[] is fetched before the int passed to
                                    // stringFromInts.
                                    case -27:
                                        {
                                            interpreter.intValue = 2;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            int[] encoded = (int[]) interpreter.objValue2;
                                            interpreter.execute(15);
                                            Object[] text;
                                            decodeStringFromInts(encoded, interpreter.intResult, text = new Object[1]);
                                            interpreter.objValue = (String) text[0];
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // A static no-argument method. Both invoke arguments are null,
                                    // and the result must be an Integer.
                                    case -26:
                                        {
                                            int intValue;
                                            try {
                                                Object[] ownerName;
                                                decodeFromTextKeyB((short) 14353, (short) stringBytes[10226],
                                                        (byte) (stringBytes[4118] - 1), ownerName = new Object[1]);
                                                Class ownerType = Class.forName((String) ownerName[0]);
                                                short methodKey = (short) stringBytes[4082];
                                                Object[] methodName;
                                                decodeFromTextKeyB((short) 14324, methodKey, (byte) (methodKey | 0x2a),
                                                        methodName = new Object[1]);
                                                intValue = (Integer) ownerType.getMethod((String) methodName[0], null)
                                                        .invoke(null, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.intValue = intValue;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    // Hands over a fresh int[] each time the opcode runs, so later
                                    // changes to it do not carry over to the next run.
                                    case -25:
                                        {
                                            interpreter.objValue = new int[]{-866648497, -1253918429,
                                                    -2028306755, 1703127941};
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] className;
                                            decodeFromTextKeyB((short) 20461, (short) stringBytes[10235],
                                                    (byte) -stringBytes[3959], className = new Object[1]);
                                            interpreter.objValue = Class.forName((String) className[0]);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // The Throwable thrown here is caught by the catch below like
                                    // any other and is routed by the current pc, so it may be
                                    // handled inside the program.
                                    case -23:
                                        {
                                            interpreter.execute(21);
                                            throw (Throwable) interpreter.objValue2;
                                        }
                                    case -22:
                                        pc = 42;
                                        continue;
                                    case -21:
                                        pc = 39;
                                        continue;
                                    case -20:
                                        {
                                            interpreter.execute(6);
                                            if (interpreter.intResult == 0) {
                                                pc = 38;
                                            }
                                            continue;
                                        }
                                    // Calls a no-argument instance method on the fetched receiver
                                    // and hands back the returned object.
                                    case -19:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            Object receiver = interpreter.objValue2;
                                            Object returned;
                                            try {
                                                Object[] ownerName;
                                                decodeFromTextKeyB((short) 20461, (short) stringBytes[10235],
                                                        (byte) -stringBytes[3959], ownerName = new Object[1]);
                                                Class ownerType = Class.forName((String) ownerName[0]);
                                                Object[] methodName;
                                                decodeFromTextKeyB((short) 20443, (short) stringBytes[19], (byte) 59,
                                                        methodName = new Object[1]);
                                                returned = ownerType.getMethod((String) methodName[0], null)
                                                        .invoke(receiver, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.objValue = returned;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -18:
                                        pc = 44;
                                        continue;
                                    case -17:
                                        pc = 633;
                                        continue;
                                    case -16:
                                        {
                                            interpreter.intValue = 1670146031;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -15:
                                        pc = 1736;
                                        continue;
                                    case -14:
                                        pc = 1738;
                                        continue;
                                    case -13:
                                        {
                                            interpreter.execute(18);
                                            if (interpreter.intResult == 0) {
                                                pc = 28;
                                            }
                                            continue;
                                        }
                                    // Same as -19, except that the result must be a Long. It is
                                    // handed over through longArgument and execute(16).
                                    case -12:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            Object receiver = interpreter.objValue2;
                                            long longValue;
                                            try {
                                                Object[] ownerName;
                                                decodeFromTextKeyB((short) 20484, (short) stringBytes[3986],
                                                        (byte) -stringBytes[3959], ownerName = new Object[1]);
                                                Class ownerType = Class.forName((String) ownerName[0]);
                                                Object[] methodName;
                                                decodeFromTextKeyB((short) 20469, (short) stringBytes[14], (byte) 64,
                                                        methodName = new Object[1]);
                                                longValue = (Long) ownerType.getMethod((String) methodName[0], null)
                                                        .invoke(receiver, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.bigValue = longValue;
                                            interpreter.execute(16);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objValue = interpreter.objValue2;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // The fetch order is receiver, then first argument, then
                                    // second argument. callArgs keeps that order even though it is
                                    // filled from the end.
                                    case -10:
                                        {
                                            interpreter.intValue = 3;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            Object receiver = interpreter.objValue2;
                                            interpreter.execute(10);
                                            Object firstArgument = interpreter.objValue2;
                                            interpreter.execute(10);
                                            Object secondArgument = interpreter.objValue2;
                                            Object returned;
                                            try {
                                                // The two parameter types are decoded separately,
                                                // and getMethod needs them in declaration order to
                                                // find the method.
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = secondArgument;
                                                callArgs[0] = firstArgument;
                                                Object[] ownerName;
                                                decodeFromTextKeyB((short) 20530, (short) -stringBytes[3995],
                                                        (byte) -stringBytes[3959], ownerName = new Object[1]);
                                                Class ownerType = Class.forName((String) ownerName[0]);
                                                short methodKey = (short) stringBytes[0];
                                                Object[] methodName;
                                                decodeFromTextKeyB((short) 20507, methodKey, (byte) (methodKey | 0x38),
                                                        methodName = new Object[1]);
                                                String name = (String) methodName[0];
                                                Class[] parameterTypes = new Class[2];
                                                Object[] firstTypeName;
                                                decodeFromTextKeyB((short) 20545, (short) stringBytes[3986],
                                                        (byte) -stringBytes[3959], firstTypeName = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) firstTypeName[0]);
                                                Object[] secondTypeName;
                                                decodeFromTextKeyB((short) 20502, (short) stringBytes[10235],
                                                        (byte) (byteKey | 9), secondTypeName = new Object[1]);
                                                parameterTypes[1] = Class.forName((String) secondTypeName[0]);
                                                returned = ownerType.getMethod(name, parameterTypes)
                                                        .invoke(receiver, callArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            interpreter.objValue = returned;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // Creates an array whose component type uses the same decode
                                    // arguments as the parameter types in -42 and -10. The length
                                    // is the fetched int, and a negative length throws.
                                    case -9:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(15);
                                            int length = interpreter.intResult;
                                            Object[] componentName;
                                            decodeFromTextKeyB((short) 20545, (short) stringBytes[3986],
                                                    (byte) -stringBytes[3959], componentName = new Object[1]);
                                            interpreter.objValue = Array.newInstance(
                                                    Class.forName((String) componentName[0]), length);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objValue = interpreter.objValue2;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // Hands over the current value of SharedState.value as read
                                    // when this opcode runs.
                                    case -7:
                                        {
                                            interpreter.objValue = SharedState.value;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // Like -47, this fails with ClassCastException unless the
                                    // fetched value is a long[].
                                    case -6:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objValue = (long[]) interpreter.objValue2;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -5:
                                        pc = 1721;
                                        continue;
                                    case -4:
                                        pc = 1723;
                                        continue;
                                    case -3:
                                        {
                                            interpreter.execute(6);
                                            if (interpreter.intResult == 0) {
                                                pc = 7;
                                            }
                                            continue;
                                        }
                                    // Reads the static field written by -50 and hands its value to
                                    // the interpreter.
                                    case -2:
                                        {
                                            Object field = ReflectionCache.find(-291987719);
                                            if (field == null) {
                                                // For any jump-tap timeout below 65536 ms the shift
                                                // yields 0, so first is 2533.
                                                int first = 2533 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                                int second = 44 - TextUtils.indexOf("", "", 0);
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                // Thread CPU time is never negative, so the
                                                // expression adds 1 and marker is 41008.
                                                char marker = (char) (41007 + (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1));
                                                Object[] fieldName;
                                                decodeFromDataC((byte) tableBytes[35], (byte) tableBytes[80],
                                                        (byte) tableBytes[1], fieldName = new Object[1]);
                                                field = ReflectionCache.resolve(first, second, marker, -494786156,
                                                        false, (String) fieldName[0], null);
                                            }
                                            // With a null receiver this works only for a static
                                            // field.
                                            interpreter.objValue = ((Field) field).get(null);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -1:
                                        pc = 617;
                                        continue;
                                    // Results without a case, including every non-negative one,
                                    // need no action here. Dispatch continues at the already
                                    // advanced pc.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Jumps to the handler covering the failed instruction, or rethrows when none does.
                            if (--pc >= 44 && pc < 75) {
                                pc = 33;
                            } else if (pc >= 84 && pc < 104) {
                                pc = 31;
                            } else if (pc >= 687 && pc < 693) {
                                pc = 682;
                            } else {
                                if (pc < 719 || pc >= 723) {
                                    throw thrown;
                                }
                                pc = 717;
                            }
                            // The caught Throwable is handed over before dispatch resumes at the
                            // handler pc.
                            interpreter.objValue = thrown;
                            interpreter.execute(262);
                        }
                    }
                }
            }
            // Only failures from building the opcode array reach this point, and failure is always
            // set by then. Its cause is rethrown when present, as with the reflection wrappers
            // elsewhere.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // setPin declares no checked exceptions, so every Throwable, checked or not, leaves
            // through whatever rethrow returns.
            throw rethrow(undeclared);
        }
    }
    private static int intState;
    private static boolean flagState;
    /**
     * savedRegister and swapRegister carry ints between opcodes: they are written by cases -64 and
     * -59 and read by -58 and -63. Because they are static, a value left by one call is still
     * present in the next call and is shared by every instance.
     */
    private static int savedRegister;
    private static int swapRegister;
    /**
     * The getter indexes stringData up to 10235 and nameData up to 86. These arrays must hold at
     * least 10236 and 87 entries respectively, or the reads throw ArrayIndexOutOfBoundsException.
     */
    private static byte[] stringData;
    private static int stringKey;
    private static byte[] nameData;

    /**
     * This getter does not read appPinEnabled directly. It decodes a list of integer opcodes, runs
     * them through InsiderSignals, and returns only from case -56. Every Throwable raised in the
     * body ends up at the catch at the end of the method.
     */
    public Boolean getAppPinEnabled() {
        try {
            // The interpreter is given this instance when it is built. The handlers below exchange
            // values with it only through intIn, longIn, objectIn, intOut, objectOut and step.
            InsiderSignals interpreter = new InsiderSignals(this);
            Object[] encodedOut;
            // The first decoded string is the receiver of the method named by the third decoded
            // string. The second decoded string is its only argument. The call must return an
            // Object[], whose elements become the opcodes one by one.
            decodeFromTextKeyB((short) 14307, (short) 2451, (byte) stringData[62], encodedOut = new Object[1]);
            String encoded = (String) encodedOut[0];
            short key = (short) stringData[2];
            Object[] argumentOut;
            decodeFromTextKeyB((short) 20593, key, (byte) key, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            // Breaking out of load skips the interpreter and goes straight to the rethrow after
            // the block. Every break sets failure first. The interpreter loop never completes
            // normally; it only returns or throws. As a result, failure is always assigned when
            // the code after the block runs.
            load: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    Object[] classNameOut;
                    decodeFromTextKeyB((short) 20593, (short) stringData[3986], (byte) -stringData[3959],
                            classNameOut = new Object[1]);
                    Class type = Class.forName((String) classNameOut[0]);
                    short methodKey = (short) stringData[63];
                    Object[] methodNameOut;
                    decodeFromTextKeyB((short) 20578, methodKey, (byte) (methodKey | 0x43), methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramNameOut;
                    decodeFromTextKeyB((short) 20593, (short) stringData[3986], (byte) -stringData[3959],
                            paramNameOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramNameOut[0]);
                    // invoke wraps an exception thrown by the called method in
                    // InvocationTargetException. That wrapper is what the code after the load
                    // block unwraps.
                    parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(encoded, invokeArgs);
                } catch (Throwable t) {
                    failure = t;
                    break load;
                }
                // Each element is turned into an int in two steps: a static one-argument method is
                // called, then a no-argument method on its result. opcodes keeps the same order
                // and length as parts. The first element that fails stops the conversion, and no
                // opcode runs.
                Object[] elements = parts;
                int[] opcodes = new int[elements.length];
                int index = 0;
                while (true) {
                    if (index < elements.length) {
                        int slot = index;
                        Object element = elements[index];
                        int intValue;
                        try {
                            Object[] invokeArgs = {element};
                            Object[] classNameOut;
                            decodeFromTextKeyB((short) 20574, (short) stringData[3993], (byte) -stringData[3959],
                                    classNameOut = new Object[1]);
                            Class type = Class.forName((String) classNameOut[0]);
                            Object[] methodNameOut;
                            decodeFromTextKeyB((short) 20558, (short) stringData[6], (byte) (stringData[10206] + 1),
                                    methodNameOut = new Object[1]);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramNameOut;
                            decodeFromTextKeyB((short) 20593, (short) stringData[3986], (byte) -stringData[3959],
                                    paramNameOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramNameOut[0]);
                            Object boxed = type.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
                            Object[] boxedClassOut;
                            decodeFromTextKeyB((short) 20574, (short) stringData[3993], (byte) -stringData[3959],
                                    boxedClassOut = new Object[1]);
                            Class boxedType = Class.forName((String) boxedClassOut[0]);
                            Object[] valueMethodOut;
                            decodeFromTextKeyB((short) 20552, (short) stringData[19], (byte) 61,
                                    valueMethodOut = new Object[1]);
                            // The result is unboxed into an int, so a null return throws
                            // NullPointerException and ends the conversion like any other failure.
                            intValue = (Integer) boxedType.getMethod((String) valueMethodOut[0], null).invoke(boxed, null);
                        } catch (Throwable t) {
                            failure = t;
                            // This break leaves the conversion loop, and with it the load block,
                            // not just the try.
                            break;
                        }
                        opcodes[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcodes; a failure inside a guarded range jumps to its handler.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // pc is incremented before the opcode runs. Every jump below
                                // therefore assigns the index of the next opcode to execute, and
                                // the catch subtracts one to find the failing index. The result of
                                // step chooses what happens next: the negative values listed here
                                // are jumps, branches, value transfers and reflective calls.
                                switch (interpreter.execute(opcodes[pc++])) {
                                    case -101:
                                        pc = 689;
                                        continue;
                                    // step(255) leaves a selector in intOut that picks one of two
                                    // targets. The default always matches one of the listed
                                    // targets, so an unexpected selector takes that branch. Here 0
                                    // goes to 479, and every other value, 1 included, goes to 445.
                                    case -100:
                                        {
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 479;
                                                    break;
                                                case 1:
                                                    target = 445;
                                                    break;
                                                default:
                                                    target = 445;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -99:
                                        pc = 684;
                                        continue;
                                    case -98:
                                        {
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 600;
                                                    break;
                                                case 1:
                                                    target = 449;
                                                    break;
                                                default:
                                                    target = 600;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -97:
                                        pc = 679;
                                        continue;
                                    case -96:
                                        {
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 552;
                                                    break;
                                                case 1:
                                                    target = 8;
                                                    break;
                                                default:
                                                    target = 552;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -95:
                                        pc = 674;
                                        continue;
                                    // Unlike most two-way switches here, this one keys on 56 and
                                    // 82. Case -90 keys on 4 and 8, and case -88 keys on 28 and
                                    // 80. Any value other than the listed keys follows the
                                    // default.
                                    case -94:
                                        {
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 56:
                                                    target = 29;
                                                    break;
                                                case 82:
                                                    target = 320;
                                                    break;
                                                default:
                                                    target = 29;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -93:
                                        pc = 669;
                                        continue;
                                    case -92:
                                        {
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 532;
                                                    break;
                                                case 1:
                                                    target = 29;
                                                    break;
                                                default:
                                                    target = 532;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -91:
                                        pc = 664;
                                        continue;
                                    case -90:
                                        {
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 4:
                                                    target = 527;
                                                    break;
                                                case 8:
                                                    target = 289;
                                                    break;
                                                default:
                                                    target = 527;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -89:
                                        pc = 659;
                                        continue;
                                    case -88:
                                        {
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 28:
                                                    target = 500;
                                                    break;
                                                case 80:
                                                    target = 291;
                                                    break;
                                                default:
                                                    target = 500;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -87:
                                        pc = 654;
                                        continue;
                                    case -86:
                                        {
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 320;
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
                                    case -85:
                                        pc = 451;
                                        continue;
                                    case -84:
                                        pc = 653;
                                        continue;
                                    // This is a conditional branch. The jump to 652 is taken only
                                    // when step(193) leaves 0 in intOut; any other value continues
                                    // with the next opcode. Cases -80, -77, -74, -71, -68, -65,
                                    // -60, -36, -20, -13 and -3 follow the same rule with their
                                    // own step codes and targets.
                                    case -83:
                                        {
                                            interpreter.execute(193);
                                            if (interpreter.intResult == 0) {
                                                pc = 652;
                                            }
                                            continue;
                                        }
                                    case -82:
                                        pc = 1;
                                        continue;
                                    case -81:
                                        pc = 627;
                                        continue;
                                    case -80:
                                        {
                                            interpreter.execute(176);
                                            if (interpreter.intResult == 0) {
                                                pc = 626;
                                            }
                                            continue;
                                        }
                                    case -79:
                                        pc = 685;
                                        continue;
                                    case -78:
                                        pc = 687;
                                        continue;
                                    case -77:
                                        {
                                            interpreter.execute(176);
                                            if (interpreter.intResult == 0) {
                                                pc = 598;
                                            }
                                            continue;
                                        }
                                    case -76:
                                        pc = 675;
                                        continue;
                                    case -75:
                                        pc = 677;
                                        continue;
                                    case -74:
                                        {
                                            interpreter.execute(18);
                                            if (interpreter.intResult == 0) {
                                                pc = 570;
                                            }
                                            continue;
                                        }
                                    case -73:
                                        pc = 680;
                                        continue;
                                    case -72:
                                        pc = 682;
                                        continue;
                                    case -71:
                                        {
                                            interpreter.execute(193);
                                            if (interpreter.intResult == 0) {
                                                pc = 551;
                                            }
                                            continue;
                                        }
                                    case -70:
                                        pc = 665;
                                        continue;
                                    case -69:
                                        pc = 667;
                                        continue;
                                    case -68:
                                        {
                                            interpreter.execute(176);
                                            if (interpreter.intResult == 0) {
                                                pc = 525;
                                            }
                                            continue;
                                        }
                                    case -67:
                                        pc = 456;
                                        continue;
                                    case -66:
                                        pc = 499;
                                        continue;
                                    case -65:
                                        {
                                            interpreter.execute(193);
                                            if (interpreter.intResult == 0) {
                                                pc = 498;
                                            }
                                            continue;
                                        }
                                    // step(9) is always called after setting intIn to the number
                                    // of step(10) (object) and step(15) (int) reads that follow.
                                    // For example, case -34 sets 3 before three object reads, and
                                    // case -33 sets 2 before one object and one int read. This
                                    // case reads one int into savedRegister, which case -58 hands
                                    // back through step(20).
                                    case -64:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(15);
                                            savedRegister = interpreter.intResult;
                                            continue;
                                        }
                                    case -63:
                                        {
                                            interpreter.intValue = swapRegister;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -62:
                                        pc = 690;
                                        continue;
                                    case -61:
                                        pc = 692;
                                        continue;
                                    case -60:
                                        {
                                            interpreter.execute(176);
                                            if (interpreter.intResult == 0) {
                                                pc = 478;
                                            }
                                            continue;
                                        }
                                    case -59:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(15);
                                            swapRegister = interpreter.intResult;
                                            continue;
                                        }
                                    case -58:
                                        {
                                            interpreter.intValue = savedRegister;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -57:
                                        pc = 425;
                                        continue;
                                    // This is the only normal return from the interpreter loop.
                                    // The object from step(21) is cast to Boolean, so null comes
                                    // back as null. Any other type throws ClassCastException,
                                    // which is routed by the current opcode index like other
                                    // failures.
                                    case -56:
                                        {
                                            interpreter.execute(21);
                                            return (Boolean) interpreter.objValue2;
                                        }
                                    case -55:
                                        pc = 293;
                                        continue;
                                    case -54:
                                        pc = 604;
                                        continue;
                                    case -53:
                                        pc = 571;
                                        continue;
                                    // The value read here is cast to PinPreferenceData before
                                    // appPinEnabled is taken. An object of another type throws
                                    // ClassCastException and is routed by the handler ranges. A
                                    // null appPinEnabled is not rejected at this point.
                                    case -52:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objValue = ((PinPreferenceData) interpreter.objValue2).appPinEnabled;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // Cases -51 and -2 use the same cache key -291987719, the same
                                    // -494786156 argument and the same decoded name, so both go
                                    // through one resolved field. -51 stores the Object[] it
                                    // reads, and -2 hands over the field's current value. Both
                                    // call set and get with a null receiver, which works only for
                                    // a static field. The lookup runs first, and resolve runs only
                                    // on a miss.
                                    case -51:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            Object[] array = (Object[]) interpreter.objValue2;
                                            Object field = ReflectionCache.lookup(-291987719);
                                            if (field == null) {
                                                int first = 2534 + TextUtils.indexOf("", '0', 0);
                                                int second = 43 - TextUtils.indexOf("", '0');
                                                char marker = (char) (41008 - KeyEvent.keyCodeFromString(""));
                                                Object[] nameOut;
                                                decodeFromDataC((byte) nameData[35], (byte) nameData[80], (byte) nameData[1],
                                                        nameOut = new Object[1]);
                                                field = ReflectionCache.resolve(first, second, marker, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            ((Field) field).set(null, array);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            interpreter.bigValue = 5015L;
                                            interpreter.execute(16);
                                            continue;
                                        }
                                    case -49:
                                        pc = 483;
                                        continue;
                                    case -48:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objValue = (int[]) interpreter.objValue2;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -47:
                                        {
                                            int first = 231780173;
                                            int second = 1301645560;
                                            int now = (int) SystemClock.uptimeMillis();
                                            // The expression always equals first + second,
                                            // whatever uptimeMillis returns: 231780173 +
                                            // 1301645560 = 1533425733. In two's-complement
                                            // arithmetic the terms reduce to first + second for
                                            // every value of now. Overflow in the products
                                            // therefore does not change the result, and the time
                                            // read has no effect on the value handed over.
                                            interpreter.intValue = 784 * first + -782 * second + -783 * ~second
                                                    + -783 * ~(~first | ~now | second)
                                                    + 783 * (~first | ~(~now | second));
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -46:
                                        pc = 628;
                                        continue;
                                    case -45:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objValue = interpreter.objValue2;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            Object[] classNameOut;
                                            decodeFromTextKeyB((short) 20574, (short) stringData[3993], (byte) -stringData[3959],
                                                    classNameOut = new Object[1]);
                                            Class type = Class.forName((String) classNameOut[0]);
                                            Object[] fieldNameOut;
                                            decodeFromTextKeyB((short) 20411, (short) stringData[172], (byte) -stringData[10207],
                                                    fieldNameOut = new Object[1]);
                                            interpreter.objValue = type.getField((String) fieldNameOut[0]).get(null);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // The array length comes from the interpreter. A negative
                                    // value throws NegativeArraySizeException, which is caught
                                    // like any other failure. Case -9 behaves the same through
                                    // Array.newInstance.
                                    case -43:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(15);
                                            interpreter.objValue = new Class[interpreter.intResult];
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            Object[] nameOut;
                                            decodeFromDataC((byte) nameData[35], (byte) nameData[80], (byte) nameData[1],
                                                    nameOut = new Object[1]);
                                            interpreter.objValue = (String) nameOut[0];
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objValue = Class.forName((String) interpreter.objValue2);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -40:
                                        {
                                            Object[] nameOut;
                                            decodeFromDataC((byte) (nameData[86] - 1), (byte) nameData[35], (byte) nameData[80],
                                                    nameOut = new Object[1]);
                                            interpreter.objValue = (String) nameOut[0];
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -39:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(15);
                                            int number = interpreter.intResult;
                                            Object boxed;
                                            try {
                                                Object[] invokeArgs = {number};
                                                Object[] classNameOut;
                                                decodeFromTextKeyB((short) 20574, (short) stringData[3993],
                                                        (byte) -stringData[3959], classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeFromTextKeyB((short) 20558, (short) stringData[6],
                                                        (byte) (stringData[10206] + 1), methodNameOut = new Object[1]);
                                                boxed = type.getMethod((String) methodNameOut[0], int.class)
                                                        .invoke(null, invokeArgs);
                                            } catch (Throwable t) {
                                                // Reflective invoke wraps an exception thrown by the
                                                // called method in InvocationTargetException.
                                                // Rethrowing the cause lets the handler ranges at
                                                // the catch see the original exception. A throwable
                                                // whose cause is null is rethrown as it is. Cases
                                                // -27, -26, -19, -12 and -10 repeat the same
                                                // unwrapping.
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.objValue = boxed;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -38:
                                        pc = 660;
                                        continue;
                                    case -37:
                                        pc = 662;
                                        continue;
                                    case -36:
                                        {
                                            interpreter.execute(6);
                                            if (interpreter.intResult == 0) {
                                                pc = 288;
                                            }
                                            continue;
                                        }
                                    case -35:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objValue = interpreter.objValue2;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // The class is read first, then the method name, then the
                                    // parameter type array. getMethod finds public methods only
                                    // and throws NoSuchMethodException when no match exists.
                                    case -34:
                                        {
                                            interpreter.intValue = 3;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            Class type = (Class) interpreter.objValue2;
                                            interpreter.execute(10);
                                            String methodName = (String) interpreter.objValue2;
                                            interpreter.execute(10);
                                            interpreter.objValue = type.getMethod(methodName, (Class[]) interpreter.objValue2);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            interpreter.intValue = 2;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            int[] values = (int[]) interpreter.objValue2;
                                            interpreter.execute(15);
                                            Object[] textOut;
                                            decodeStringFromInts(values, interpreter.intResult, textOut = new Object[1]);
                                            interpreter.objValue = (String) textOut[0];
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -32:
                                        {
                                            interpreter.intValue = 757;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -31:
                                        {
                                            interpreter.intValue = 1514;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -30:
                                        {
                                            interpreter.intValue = -757;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -29:
                                        {
                                            interpreter.intValue = -756;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            interpreter.intValue = 758;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            Object operand = interpreter.objValue2;
                                            int intValue;
                                            try {
                                                Object[] invokeArgs = {operand};
                                                Object[] classNameOut;
                                                decodeFromTextKeyB((short) 20408, (short) stringData[3986],
                                                        (byte) -stringData[3959], classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeFromTextKeyB((short) 20393, (short) stringData[3986], (byte) 61,
                                                        methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] paramTypes = new Class[1];
                                                Object[] paramNameOut;
                                                decodeFromTextKeyB((short) 20545, (short) stringData[3986],
                                                        (byte) -stringData[3959], paramNameOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) paramNameOut[0]);
                                                intValue = (Integer) type.getMethod(methodName, paramTypes)
                                                        .invoke(null, invokeArgs);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.intValue = intValue;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    // The first int read becomes argument 0 and the second becomes
                                    // argument 1. Filling index 1 before index 0 does not change
                                    // the call.
                                    case -26:
                                        {
                                            interpreter.intValue = 2;
                                            interpreter.execute(9);
                                            interpreter.execute(15);
                                            int firstValue = interpreter.intResult;
                                            interpreter.execute(15);
                                            int secondValue = interpreter.intResult;
                                            int intValue;
                                            try {
                                                Object[] invokeArgs = new Object[2];
                                                invokeArgs[1] = secondValue;
                                                invokeArgs[0] = firstValue;
                                                short classKey = (short) stringData[3993];
                                                Object[] classNameOut;
                                                decodeFromTextKeyB((short) 11856, classKey, (byte) (classKey | 0x25),
                                                        classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                short methodKey = (short) -stringData[4097];
                                                Object[] methodNameOut;
                                                decodeFromTextKeyB((short) 11840, methodKey, (byte) (methodKey | 0x23),
                                                        methodNameOut = new Object[1]);
                                                intValue = (Integer) type
                                                        .getMethod((String) methodNameOut[0], int.class, int.class)
                                                        .invoke(null, invokeArgs);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.intValue = intValue;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    // A new array is built every time this case runs. Changes made
                                    // to it by later opcodes do not carry over to the next run.
                                    case -25:
                                        {
                                            interpreter.objValue = new int[]{-866648497, -1253918429, -2028306755, 1703127941};
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] classNameOut;
                                            decodeFromTextKeyB((short) 20461, (short) stringData[10235], (byte) -stringData[3959],
                                                    classNameOut = new Object[1]);
                                            interpreter.objValue = Class.forName((String) classNameOut[0]);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // The object from step(21) is thrown from inside the try, so
                                    // it goes through the same handler ranges as any other
                                    // failure. If that object is null, a NullPointerException is
                                    // thrown in its place.
                                    case -23:
                                        {
                                            interpreter.execute(21);
                                            throw (Throwable) interpreter.objValue2;
                                        }
                                    case -22:
                                        pc = 42;
                                        continue;
                                    case -21:
                                        pc = 39;
                                        continue;
                                    case -20:
                                        {
                                            interpreter.execute(6);
                                            if (interpreter.intResult == 0) {
                                                pc = 38;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            Object receiver = interpreter.objValue2;
                                            Object result;
                                            try {
                                                Object[] classNameOut;
                                                decodeFromTextKeyB((short) 20461, (short) stringData[10235],
                                                        (byte) -stringData[3959], classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeFromTextKeyB((short) 20443, (short) stringData[19], (byte) 59,
                                                        methodNameOut = new Object[1]);
                                                result = type.getMethod((String) methodNameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.objValue = result;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -18:
                                        pc = 44;
                                        continue;
                                    case -17:
                                        pc = 459;
                                        continue;
                                    case -16:
                                        {
                                            interpreter.intValue = -1854907466;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -15:
                                        pc = 655;
                                        continue;
                                    case -14:
                                        pc = 657;
                                        continue;
                                    case -13:
                                        {
                                            interpreter.execute(18);
                                            if (interpreter.intResult == 0) {
                                                pc = 28;
                                            }
                                            continue;
                                        }
                                    // The no-argument method's result is cast to Long and unboxed,
                                    // so a null result throws NullPointerException and is routed
                                    // like other failures. The value is handed over as a long
                                    // through longIn and step(16), as case -50 does with the
                                    // constant 5015.
                                    case -12:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            Object receiver = interpreter.objValue2;
                                            long longValue;
                                            try {
                                                Object[] classNameOut;
                                                decodeFromTextKeyB((short) 20484, (short) stringData[3986],
                                                        (byte) -stringData[3959], classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decodeFromTextKeyB((short) 20469, (short) stringData[14], (byte) 64,
                                                        methodNameOut = new Object[1]);
                                                longValue = (Long) type.getMethod((String) methodNameOut[0], null)
                                                        .invoke(receiver, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.bigValue = longValue;
                                            interpreter.execute(16);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objValue = interpreter.objValue2;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // Three objects are read in order: receiver, first argument,
                                    // second argument. The method is looked up with two decoded
                                    // parameter types. The arguments must be assignable to those
                                    // types, or invoke throws IllegalArgumentException.
                                    case -10:
                                        {
                                            interpreter.intValue = 3;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            Object receiver = interpreter.objValue2;
                                            interpreter.execute(10);
                                            Object firstArg = interpreter.objValue2;
                                            interpreter.execute(10);
                                            Object secondArg = interpreter.objValue2;
                                            Object result;
                                            try {
                                                Object[] invokeArgs = new Object[2];
                                                invokeArgs[1] = secondArg;
                                                invokeArgs[0] = firstArg;
                                                Object[] classNameOut;
                                                decodeFromTextKeyB((short) 20530, (short) -stringData[3995],
                                                        (byte) -stringData[3959], classNameOut = new Object[1]);
                                                Class type = Class.forName((String) classNameOut[0]);
                                                short methodKey = (short) stringData[0];
                                                Object[] methodNameOut;
                                                decodeFromTextKeyB((short) 20507, methodKey, (byte) (methodKey | 0x38),
                                                        methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] paramTypes = new Class[2];
                                                Object[] firstParamOut;
                                                decodeFromTextKeyB((short) 20545, (short) stringData[3986],
                                                        (byte) -stringData[3959], firstParamOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) firstParamOut[0]);
                                                Object[] secondParamOut;
                                                decodeFromTextKeyB((short) 20502, (short) stringData[10235],
                                                        (byte) (stringKey | 9), secondParamOut = new Object[1]);
                                                paramTypes[1] = Class.forName((String) secondParamOut[0]);
                                                result = type.getMethod(methodName, paramTypes).invoke(receiver, invokeArgs);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            interpreter.objValue = result;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(15);
                                            int length = interpreter.intResult;
                                            Object[] classNameOut;
                                            decodeFromTextKeyB((short) 20545, (short) stringData[3986], (byte) -stringData[3959],
                                                    classNameOut = new Object[1]);
                                            interpreter.objValue = Array.newInstance(Class.forName((String) classNameOut[0]),
                                                    length);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objValue = interpreter.objValue2;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // ValueHolder.value is read at the moment this opcode runs,
                                    // not when the method starts.
                                    case -7:
                                        {
                                            interpreter.objValue = ValueHolder.value;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    // The cast fails with ClassCastException unless the value is a
                                    // long[] or null. The same object is then handed back. Case
                                    // -48 does the same for int[]. Cases -45, -35, -11 and -8 hand
                                    // the object back with no check.
                                    case -6:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objValue = (long[]) interpreter.objValue2;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -5:
                                        pc = 670;
                                        continue;
                                    case -4:
                                        pc = 672;
                                        continue;
                                    case -3:
                                        {
                                            interpreter.execute(6);
                                            if (interpreter.intResult == 0) {
                                                pc = 7;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object field = ReflectionCache.lookup(-291987719);
                                            if (field == null) {
                                                // myPid() >> 22 is 0 for any pid below 4194304
                                                // (2^22), which gives first = 2533.
                                                // complexToFloat(0) is 0.0F, which gives second =
                                                // 44.
                                                int first = 2533 - (android.os.Process.myPid() >> 22);
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                int second = 44
                                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                                char marker = (char) (41007 - TextUtils.indexOf("", '0', 0, 0));
                                                Object[] nameOut;
                                                decodeFromDataC((byte) nameData[35], (byte) nameData[80], (byte) nameData[1],
                                                        nameOut = new Object[1]);
                                                field = ReflectionCache.resolve(first, second, marker, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            interpreter.objValue = ((Field) field).get(null);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -1:
                                        pc = 442;
                                        continue;
                                    // Any step result without a case here, every non-negative one
                                    // included, continues with the opcode at pc.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable t) {
                            // pc has already moved past the opcode that threw, so decrementing it
                            // gives that opcode's index. The ranges are half-open. A failure at
                            // indexes 44 to 284 resumes at 33, 293 to 312 at 31, 528 to 531 at
                            // 526, and 601 to 603 at 599. Any other index is rethrown; that throw
                            // is not caught by this same catch and leaves through the outer catch
                            // of the method.
                            if (--pc >= 44 && pc < 285) {
                                pc = 33;
                            } else if (pc >= 293 && pc < 313) {
                                pc = 31;
                            } else if (pc >= 528 && pc < 532) {
                                pc = 526;
                            } else {
                                if (pc < 601 || pc >= 604) {
                                    throw t;
                                }
                                pc = 599;
                            }
                            // The caught throwable is passed to step(262) before execution resumes
                            // at the handler index. The enclosing loop then re-enters the try with
                            // pc already pointing at the handler.
                            interpreter.objValue = t;
                            interpreter.execute(262);
                        }
                    }
                }
            }
            // This unwraps InvocationTargetException from the reflective calls, so the exception
            // raised by the invoked method is what propagates. A failure whose cause is null is
            // rethrown unchanged.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every Throwable from the body, checked ones included, reaches this point. The getter
            // declares no checked exceptions, so the Throwable is passed to sneakyThrow and the
            // result is thrown.
            throw rethrow(undeclared);
        }
    }
    private static int stateValue;
    private static boolean stateFlag;
    /**
     * Case -67 writes this and case -58 reads it back. Because it is static, the value survives
     * between calls and between instances.
     */
    private static int firstSavedValue;
    /**
     * Case -59 writes this and case -66 reads it back. It is shared across calls in the same way
     * as firstSavedValue.
     */
    private static int secondSavedValue;
    /**
     * The setter reads indices up to 10235, so this array must hold at least 10236 entries before
     * the setter first runs. Otherwise an ArrayIndexOutOfBoundsException leaves through rethrow.
     */
    private static byte[] encodedStrings;
    /**
     * The setter reads indices up to 80, so this array must hold at least 81 entries.
     */
    private static byte[] auxEncodedStrings;
    private static int auxKeyMask;

    /**
     * The argument is not assigned directly. It goes into an Interpreter together with this
     * object, and the field is written only in case -52, from values the interpreter hands back. A
     * null argument is passed on unchanged, and the Integer cast in case -52 accepts null. Every
     * failure leaves through rethrow at the end, so callers see the exception that was thrown
     * inside the reflective or interpreted code.
     */
    public void setInvalidPinCounter(Integer invalidPinCounter) {
        try {
            // Case -52 later reads back a PinPreferenceData and an Integer. These are expected to
            // be the two values given to this constructor.
            InsiderSignals interpreter = new InsiderSignals(this, invalidPinCounter);
            short textKey = (short) 4713;
            Object[] textOut;
            // Each decode writes its result into slot 0 of a fresh one-element array, and the next
            // line reads it from there. The same key is passed both as the first and as the second
            // argument.
            decodeFromTextKeyB(textKey, (short) textKey, (byte) encodedStrings[0], textOut = new Object[1]);
            String text = (String) textOut[0];
            // The same table entry serves as the short key and, truncated, as the byte key.
            short argumentKey = (short) encodedStrings[2];
            Object[] argumentOut;
            decodeFromTextKeyB((short) 20593, argumentKey, (byte) argumentKey, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            // Everything in this labelled block that loads and converts the program leaves through
            // "break load" or "break" with failure set. The interpreter loop inside it never
            // reaches the end of the block. It ends only by returning in case -56 or by throwing.
            load: {
                Object[] result;
                try {
                    Object[] callArgs = {argument};
                    Object[] classOut;
                    decodeFromTextKeyB((short) 20593, (short) encodedStrings[3986], (byte) -encodedStrings[3959], classOut = new Object[1]);
                    Class targetClass = Class.forName((String) classOut[0]);
                    short nameKey = (short) encodedStrings[63];
                    Object[] nameOut;
                    decodeFromTextKeyB((short) 20578, nameKey, (byte) (nameKey | 0x43), nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] typeOut;
                    decodeFromTextKeyB((short) 20593, (short) encodedStrings[3986], (byte) -encodedStrings[3959], typeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    // The method is invoked with text as the receiver and argument as its only
                    // parameter, and its result must be an Object[]. A ClassCastException, a
                    // missing method, or a failure inside the call is caught below and stored in
                    // failure.
                    result = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(text, callArgs);
                } catch (Throwable error) {
                    failure = error;
                    break load;
                }
                Object[] values = result;
                // The program holds one int for each returned element. A zero-length result gives
                // an empty program, and the first fetch at pc 0 then throws
                // ArrayIndexOutOfBoundsException.
                int[] program = new int[values.length];
                int index = 0;
                while (true) {
                    if (index < values.length) {
                        int slot = index;
                        Object value = values[index];
                        int intValue;
                        try {
                            Object[] valueArgs = {value};
                            Object[] classOut;
                            decodeFromTextKeyB((short) 20574, (short) encodedStrings[3993], (byte) -encodedStrings[3959], classOut = new Object[1]);
                            Class ownerClass = Class.forName((String) classOut[0]);
                            Object[] nameOut;
                            decodeFromTextKeyB((short) 20558, (short) encodedStrings[6], (byte) (encodedStrings[10206] + 1), nameOut = new Object[1]);
                            String methodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] typeOut;
                            decodeFromTextKeyB((short) 20593, (short) encodedStrings[3986], (byte) -encodedStrings[3959], typeOut = new Object[1]);
                            parameterTypes[0] = Class.forName((String) typeOut[0]);
                            Object converted = ownerClass.getMethod(methodName, parameterTypes).invoke(null, valueArgs);
                            Object[] boxClassOut;
                            decodeFromTextKeyB((short) 20574, (short) encodedStrings[3993], (byte) -encodedStrings[3959], boxClassOut = new Object[1]);
                            Class boxClass = Class.forName((String) boxClassOut[0]);
                            Object[] getterOut;
                            decodeFromTextKeyB((short) 20552, (short) encodedStrings[19], (byte) 61, getterOut = new Object[1]);
                            // A null returned by the getter fails the unboxing with a
                            // NullPointerException, which goes to failure like any other error in
                            // this block.
                            intValue = (Integer) boxClass.getMethod((String) getterOut[0], null).invoke(converted, null);
                        } catch (Throwable error) {
                            failure = error;
                            // This leaves the conversion loop with the program only partly filled.
                            // Control skips the interpreter and continues at the failure handling
                            // after the labelled block.
                            break;
                        }
                        program[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded instructions; pc is the index of the next instruction.
                    int pc = 0;
                    // The outer loop re-enters the fetch loop after the catch below has moved pc
                    // to a handler index.
                    while (true) {
                        try {
                            while (true) {
                                // The value in program[pc] is executed and pc advances first.
                                // Inside every case, pc already points at the next instruction,
                                // and a case that does not assign pc simply falls through to it. A
                                // return value with no case, including any non-negative one, is
                                // treated as "continue with the next instruction". Running past
                                // the end of program throws ArrayIndexOutOfBoundsException, which
                                // the catch below handles like any other throwable.
                                switch (interpreter.execute(program[pc++])) {
                                    // Cases that only assign pc are unconditional jumps to fixed
                                    // indices into program. Jumps reach index 1354, so any path
                                    // that takes case -32 needs a program of at least 1355
                                    // entries.
                                    case -117:
                                        pc = 1351;
                                        continue;
                                    case -116:
                                        {
                                            // This is a two-way branch on the result of opcode
                                            // 255. The default target equals the target for 65, so
                                            // only 94 leads to 80 and every other value leads to
                                            // 625.
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 65:
                                                    target = 625;
                                                    break;
                                                case 94:
                                                    target = 80;
                                                    break;
                                                default:
                                                    target = 625;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -115:
                                        pc = 1346;
                                        continue;
                                    case -114:
                                        {
                                            // Here only 0 leads to 111. The value 1 and every
                                            // other value lead to 29.
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 111;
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
                                    case -113:
                                        pc = 1341;
                                        continue;
                                    case -112:
                                        {
                                            // Only 0 leads to 10. Everything else, including 1,
                                            // leads to 1294.
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 10;
                                                    break;
                                                case 1:
                                                    target = 1294;
                                                    break;
                                                default:
                                                    target = 1294;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -111:
                                        pc = 1336;
                                        continue;
                                    case -110:
                                        {
                                            // This is the mirror of case -114. Only 0 leads to 29,
                                            // and everything else leads to 111.
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 29;
                                                    break;
                                                case 1:
                                                    target = 111;
                                                    break;
                                                default:
                                                    target = 111;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -109:
                                        pc = 1331;
                                        continue;
                                    case -108:
                                        {
                                            // Only 84 leads to 29. The value 51 and every other
                                            // value lead to 1273.
                                            interpreter.execute(255);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 51:
                                                    target = 1273;
                                                    break;
                                                case 84:
                                                    target = 29;
                                                    break;
                                                default:
                                                    target = 1273;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -107:
                                        pc = 563;
                                        continue;
                                    case -106:
                                        pc = 1330;
                                        continue;
                                    case -105:
                                        {
                                            // This is a conditional jump. The program jumps to
                                            // 1329 only when opcode 193 yields 0, and any other
                                            // value falls through to the next instruction. Cases
                                            // -102, -99, -96, -93, -90, -68, -63, -60, -31, -20,
                                            // -13 and -3 follow the same rule with their own
                                            // opcode and target.
                                            interpreter.execute(193);
                                            if (interpreter.intResult == 0) {
                                                pc = 1329;
                                            }
                                            continue;
                                        }
                                    case -104:
                                        pc = 1337;
                                        continue;
                                    case -103:
                                        pc = 1339;
                                        continue;
                                    case -102:
                                        {
                                            interpreter.execute(18);
                                            if (interpreter.intResult == 0) {
                                                pc = 1312;
                                            }
                                            continue;
                                        }
                                    case -101:
                                        pc = 1342;
                                        continue;
                                    case -100:
                                        pc = 1344;
                                        continue;
                                    case -99:
                                        {
                                            interpreter.execute(193);
                                            if (interpreter.intResult == 0) {
                                                pc = 1293;
                                            }
                                            continue;
                                        }
                                    case -98:
                                        pc = 565;
                                        continue;
                                    case -97:
                                        pc = 1272;
                                        continue;
                                    case -96:
                                        {
                                            interpreter.execute(176);
                                            if (interpreter.intResult == 0) {
                                                pc = 1271;
                                            }
                                            continue;
                                        }
                                    case -95:
                                        pc = 3;
                                        continue;
                                    case -94:
                                        pc = 1250;
                                        continue;
                                    case -93:
                                        {
                                            interpreter.execute(176);
                                            if (interpreter.intResult == 0) {
                                                pc = 1249;
                                            }
                                            continue;
                                        }
                                    case -92:
                                        pc = 82;
                                        continue;
                                    case -91:
                                        pc = 1232;
                                        continue;
                                    case -90:
                                        {
                                            interpreter.execute(250);
                                            if (interpreter.intResult == 0) {
                                                pc = 1231;
                                            }
                                            continue;
                                        }
                                    case -89:
                                        {
                                            // These cases pass a fixed int to the program through
                                            // intOperand and opcode 20. The constants live only
                                            // here, so editing one changes what the program
                                            // computes even though the program array is untouched.
                                            interpreter.intValue = 49;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -88:
                                        {
                                            interpreter.intValue = -49;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -87:
                                        {
                                            interpreter.intValue = 98;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -86:
                                        {
                                            interpreter.intValue = -97;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -85:
                                        {
                                            interpreter.intValue = 50;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -84:
                                        {
                                            interpreter.intValue = -1769801588;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -83:
                                        {
                                            interpreter.intValue = 552257425;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -82:
                                        {
                                            interpreter.intValue = -538373326;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -81:
                                        {
                                            interpreter.intValue = -552257425;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -80:
                                        {
                                            interpreter.intValue = 476;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -79:
                                        {
                                            interpreter.intValue = 952;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -78:
                                        {
                                            interpreter.intValue = -476;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -77:
                                        {
                                            interpreter.intValue = -475;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -76:
                                        {
                                            interpreter.intValue = 477;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -75:
                                        {
                                            interpreter.intValue = -776709838;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -74:
                                        {
                                            interpreter.intValue = -1885827107;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -73:
                                        {
                                            interpreter.intValue = 121456132;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -72:
                                        {
                                            interpreter.intValue = 1885827107;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -71:
                                        {
                                            // This is the only int constant case whose value is
                                            // read at run time instead of being fixed in the
                                            // source.
                                            interpreter.intValue = SystemInfo.currentValue();
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -70:
                                        pc = 77;
                                        continue;
                                    case -69:
                                        pc = 642;
                                        continue;
                                    case -68:
                                        {
                                            interpreter.execute(193);
                                            if (interpreter.intResult == 0) {
                                                pc = 641;
                                            }
                                            continue;
                                        }
                                    case -67:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(15);
                                            // The value read here is stored in a static field, so
                                            // it outlives this call and is seen by case -58 in
                                            // later calls and on other instances.
                                            firstSavedValue = interpreter.intResult;
                                            continue;
                                        }
                                    case -66:
                                        {
                                            // This passes back whatever case -59 stored last, in
                                            // this call or an earlier one, or 0 if case -59 has
                                            // never run.
                                            interpreter.intValue = secondSavedValue;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -65:
                                        pc = 569;
                                        continue;
                                    case -64:
                                        pc = 624;
                                        continue;
                                    case -63:
                                        {
                                            interpreter.execute(176);
                                            if (interpreter.intResult == 0) {
                                                pc = 623;
                                            }
                                            continue;
                                        }
                                    case -62:
                                        pc = 560;
                                        continue;
                                    case -61:
                                        pc = 596;
                                        continue;
                                    case -60:
                                        {
                                            interpreter.execute(176);
                                            if (interpreter.intResult == 0) {
                                                pc = 595;
                                            }
                                            continue;
                                        }
                                    case -59:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(15);
                                            // This is the counterpart of case -67. Case -66 reads
                                            // the stored value.
                                            secondSavedValue = interpreter.intResult;
                                            continue;
                                        }
                                    case -58:
                                        {
                                            interpreter.intValue = firstSavedValue;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -57:
                                        pc = 536;
                                        continue;
                                    case -56:
                                        // This is the only normal way out of the interpreter loop
                                        // and so out of the setter.
                                        return;
                                    case -55:
                                        pc = 643;
                                        continue;
                                    case -54:
                                        pc = 1233;
                                        continue;
                                    case -53:
                                        pc = 1313;
                                        continue;
                                    case -52:
                                        {
                                            interpreter.intValue = 2;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            // The object is read before the counter, so the
                                            // program must supply them in that order. The
                                            // assignment goes to the object read here, which need
                                            // not be this.
                                            PinPreferenceData data = (PinPreferenceData) interpreter.objValue2;
                                            interpreter.execute(10);
                                            data.invalidPinCounter = (Integer) interpreter.objValue2;
                                            continue;
                                        }
                                    case -51:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            Object[] array = (Object[]) interpreter.objValue2;
                                            // Both this case and case -2 use lookup key -291987719
                                            // and the same resolve key -494786156 and decoded
                                            // name. They must stay in step, because this case
                                            // writes the static field that case -2 reads.
                                            Object cached = ReflectionCache.lookup(-291987719);
                                            if (cached == null) {
                                                int first = 2533 + TextUtils.indexOf("", "");
                                                int second = 44 - View.resolveSize(0, 0);
                                                char key = (char) (41008 + (android.os.Process.myTid() >> 22));
                                                Object[] nameOut;
                                                decodeFromDataC((byte) auxEncodedStrings[35], (byte) auxEncodedStrings[80], (byte) auxEncodedStrings[1], nameOut = new Object[1]);
                                                cached = ReflectionCache.resolve(first, second, key, -494786156, false, (String) nameOut[0],
                                                        null);
                                            }
                                            ((Field) cached).set(null, array);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            interpreter.bigValue = 4862L;
                                            interpreter.execute(16);
                                            continue;
                                        }
                                    case -49:
                                        pc = 597;
                                        continue;
                                    case -48:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            // The cast only checks that the value is an int[] and
                                            // passes the same reference on. A value of another
                                            // type throws ClassCastException into the handler
                                            // logic below.
                                            interpreter.objValue = (int[]) interpreter.objValue2;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -47:
                                        {
                                            interpreter.intValue = 752;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            interpreter.intValue = -1504;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            interpreter.intValue = 1504;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            interpreter.intValue = -751;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            Object value = interpreter.objValue2;
                                            int intValue;
                                            try {
                                                Object[] callArgs = {value};
                                                Object[] classOut;
                                                decodeFromTextKeyB((short) 20408, (short) encodedStrings[3986], (byte) -encodedStrings[3959],
                                                        classOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeFromTextKeyB((short) 20393, (short) encodedStrings[3986], (byte) 61, nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] parameterTypes = new Class[1];
                                                Object[] typeOut;
                                                decodeFromTextKeyB((short) 20545, (short) encodedStrings[3986], (byte) -encodedStrings[3959],
                                                        typeOut = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) typeOut[0]);
                                                intValue = (Integer) targetClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                                            } catch (Throwable error) {
                                                // A reflective call wraps an exception from the
                                                // invoked method in InvocationTargetException.
                                                // Throwing the cause lets the handler ranges and
                                                // callers see the original exception, and a
                                                // throwable without a cause is thrown as it is.
                                                // Cases -34, -27, -19, -12 and -10 unwrap the same
                                                // way.
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            interpreter.intValue = intValue;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            // The Random draw cancels out of the expression. The
                                            // terms combine as -183(a+b) - 184(r&(a^b)) +
                                            // 184((a&b) + (r&(a^b))) + 184(a|b), which equals
                                            // -183(a+b) + 184((a&b) + (a|b)) = a + b. The result
                                            // is therefore always 402505604 + 1130920129 =
                                            // 1533425733, whatever nextInt returns.
                                            int first = 402505604;
                                            int second = 1130920129;
                                            int nextInt = new Random().nextInt();
                                            interpreter.intValue = -183 * first + -183 * second
                                                    + -184 * (~(~first | ~nextInt | second) | ~(~second | ~nextInt | first))
                                                    + 184 * (~(~first | ~second) | ~(~first | ~nextInt) | ~(~second | ~nextInt))
                                                    + 184 * (first | second);
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -41:
                                        pc = 1251;
                                        continue;
                                    case -40:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objValue = interpreter.objValue2;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -39:
                                        {
                                            Object[] classOut;
                                            decodeFromTextKeyB((short) 20574, (short) encodedStrings[3993], (byte) -encodedStrings[3959],
                                                    classOut = new Object[1]);
                                            Class targetClass = Class.forName((String) classOut[0]);
                                            Object[] fieldOut;
                                            decodeFromTextKeyB((short) 20411, (short) encodedStrings[172], (byte) -encodedStrings[10207],
                                                    fieldOut = new Object[1]);
                                            interpreter.objValue = targetClass.getField((String) fieldOut[0]).get(null);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -38:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(15);
                                            // The length comes from the program, so a negative
                                            // value throws NegativeArraySizeException here.
                                            interpreter.objValue = new Class[interpreter.intResult];
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -37:
                                        {
                                            // This key is derived from a table entry. The second
                                            // byte key is that key minus 4, wrapping as a byte.
                                            byte key = (byte) (auxEncodedStrings[32] + 1);
                                            Object[] textOut2;
                                            decodeFromDataC(key, (byte) (key - 4), (byte) (auxKeyMask & 0x57), textOut2 = new Object[1]);
                                            interpreter.objValue = (String) textOut2[0];
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -36:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objValue = Class.forName((String) interpreter.objValue2);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -35:
                                        {
                                            // The mask keeps only bits 0x57 of auxKeyMask, so the
                                            // key always lies between 0 and 0x57. The second byte
                                            // key is that key minus 1.
                                            byte key = (byte) (auxKeyMask & 0x57);
                                            Object[] textOut2;
                                            decodeFromDataC(key, (byte) (key - 1), (byte) auxEncodedStrings[80], textOut2 = new Object[1]);
                                            interpreter.objValue = (String) textOut2[0];
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(15);
                                            int number = interpreter.intResult;
                                            Object boxed;
                                            try {
                                                Object[] callArgs = {number};
                                                Object[] classOut;
                                                decodeFromTextKeyB((short) 20574, (short) encodedStrings[3993], (byte) -encodedStrings[3959],
                                                        classOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeFromTextKeyB((short) 20558, (short) encodedStrings[6], (byte) (encodedStrings[10206] + 1),
                                                        nameOut = new Object[1]);
                                                // The call passes a single int, so the lookup uses
                                                // int.class as the parameter type, and the result is
                                                // handed on without unboxing.
                                                boxed = targetClass.getMethod((String) nameOut[0], int.class).invoke(null, callArgs);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            interpreter.objValue = boxed;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -33:
                                        pc = 1352;
                                        continue;
                                    case -32:
                                        pc = 1354;
                                        continue;
                                    case -31:
                                        {
                                            interpreter.execute(6);
                                            if (interpreter.intResult == 0) {
                                                pc = 76;
                                            }
                                            continue;
                                        }
                                    case -30:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objValue = interpreter.objValue2;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -29:
                                        {
                                            interpreter.intValue = 3;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            // The class, the method name and the parameter types
                                            // are read in that order. Class.getMethod finds public
                                            // methods only and throws NoSuchMethodException
                                            // otherwise.
                                            Class type = (Class) interpreter.objValue2;
                                            interpreter.execute(10);
                                            String methodName = (String) interpreter.objValue2;
                                            interpreter.execute(10);
                                            interpreter.objValue = type.getMethod(methodName, (Class[]) interpreter.objValue2);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            interpreter.intValue = 2;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            // The int[] is read first and then the int, and both
                                            // are passed to decodeIntString in that order.
                                            int[] encoded = (int[]) interpreter.objValue2;
                                            interpreter.execute(15);
                                            Object[] textOut2;
                                            decodeStringFromInts(encoded, interpreter.intResult, textOut2 = new Object[1]);
                                            interpreter.objValue = (String) textOut2[0];
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            interpreter.intValue = 3;
                                            interpreter.execute(9);
                                            interpreter.execute(15);
                                            int first = interpreter.intResult;
                                            interpreter.execute(15);
                                            int second = interpreter.intResult;
                                            interpreter.execute(15);
                                            int third = interpreter.intResult;
                                            int intValue;
                                            try {
                                                // The first value read becomes the first argument,
                                                // even though the array is filled from the last slot
                                                // backwards.
                                                Object[] callArgs = new Object[3];
                                                callArgs[2] = third;
                                                callArgs[1] = second;
                                                callArgs[0] = first;
                                                short classKey = (short) encodedStrings[3957];
                                                Object[] classOut;
                                                decodeFromTextKeyB((short) 20436, classKey, (byte) (classKey | 0x20), classOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeFromTextKeyB((short) encodedStrings[2], (short) encodedStrings[114], (byte) encodedStrings[4034],
                                                        nameOut = new Object[1]);
                                                intValue = (Integer) targetClass.getMethod((String) nameOut[0], int.class, int.class,
                                                        int.class).invoke(null, callArgs);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            interpreter.intValue = intValue;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            interpreter.intValue = -16777208;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            // A new four-element array is created on each
                                            // execution, so changes the program makes to it do not
                                            // carry over to later runs.
                                            interpreter.objValue = new int[]{-866648497, -1253918429, -2028306755, 1703127941};
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] classOut;
                                            decodeFromTextKeyB((short) 20461, (short) encodedStrings[10235], (byte) -encodedStrings[3959],
                                                    classOut = new Object[1]);
                                            interpreter.objValue = Class.forName((String) classOut[0]);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            interpreter.execute(21);
                                            // Opcode 21 must yield a Throwable, otherwise the cast
                                            // throws ClassCastException. Either way the throwable
                                            // goes through the handler ranges in the catch below.
                                            throw (Throwable) interpreter.objValue2;
                                        }
                                    case -22:
                                        pc = 42;
                                        continue;
                                    case -21:
                                        pc = 39;
                                        continue;
                                    case -20:
                                        {
                                            interpreter.execute(6);
                                            if (interpreter.intResult == 0) {
                                                pc = 38;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            Object receiver = interpreter.objValue2;
                                            Object value;
                                            try {
                                                Object[] classOut;
                                                decodeFromTextKeyB((short) 20461, (short) encodedStrings[10235], (byte) -encodedStrings[3959],
                                                        classOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeFromTextKeyB((short) 20443, (short) encodedStrings[19], (byte) 59, nameOut = new Object[1]);
                                                // This is a no-argument instance method called on
                                                // the object read from the program. A null receiver
                                                // throws NullPointerException from invoke.
                                                value = targetClass.getMethod((String) nameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            interpreter.objValue = value;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -18:
                                        pc = 44;
                                        continue;
                                    case -17:
                                        pc = 574;
                                        continue;
                                    case -16:
                                        {
                                            interpreter.intValue = -1515627886;
                                            interpreter.execute(20);
                                            continue;
                                        }
                                    case -15:
                                        pc = 1347;
                                        continue;
                                    case -14:
                                        pc = 1349;
                                        continue;
                                    case -13:
                                        {
                                            interpreter.execute(18);
                                            if (interpreter.intResult == 0) {
                                                pc = 28;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            Object receiver = interpreter.objValue2;
                                            long longValue;
                                            try {
                                                Object[] classOut;
                                                decodeFromTextKeyB((short) 20484, (short) encodedStrings[3986], (byte) -encodedStrings[3959],
                                                        classOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeFromTextKeyB((short) 20469, (short) encodedStrings[14], (byte) 64, nameOut = new Object[1]);
                                                // The Long result is unboxed, so a null return
                                                // throws NullPointerException before the value
                                                // reaches longOperand.
                                                longValue = (Long) targetClass.getMethod((String) nameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            interpreter.bigValue = longValue;
                                            interpreter.execute(16);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objValue = interpreter.objValue2;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            interpreter.intValue = 3;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            // The receiver is read first, followed by the two
                                            // arguments in call order.
                                            Object receiver = interpreter.objValue2;
                                            interpreter.execute(10);
                                            Object first = interpreter.objValue2;
                                            interpreter.execute(10);
                                            Object second = interpreter.objValue2;
                                            Object value;
                                            try {
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = second;
                                                callArgs[0] = first;
                                                Object[] classOut;
                                                decodeFromTextKeyB((short) 20530, (short) -encodedStrings[3995], (byte) -encodedStrings[3959],
                                                        classOut = new Object[1]);
                                                Class targetClass = Class.forName((String) classOut[0]);
                                                short nameKey = (short) encodedStrings[0];
                                                Object[] nameOut;
                                                decodeFromTextKeyB((short) 20507, nameKey, (byte) (nameKey | 0x38), nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] parameterTypes = new Class[2];
                                                Object[] firstTypeOut;
                                                decodeFromTextKeyB((short) 20545, (short) encodedStrings[3986], (byte) -encodedStrings[3959],
                                                        firstTypeOut = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) firstTypeOut[0]);
                                                Object[] secondTypeOut;
                                                decodeFromTextKeyB((short) 20502, (short) encodedStrings[10235], (byte) (keyMask | 9),
                                                        secondTypeOut = new Object[1]);
                                                parameterTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                // The method is resolved by its exact parameter
                                                // types, so a method that matches only through a
                                                // subclass or boxing is not found.
                                                value = targetClass.getMethod(methodName, parameterTypes).invoke(receiver, callArgs);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            interpreter.objValue = value;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(15);
                                            int length = interpreter.intResult;
                                            Object[] classOut;
                                            decodeFromTextKeyB((short) 20545, (short) encodedStrings[3986], (byte) -encodedStrings[3959],
                                                    classOut = new Object[1]);
                                            // This creates a typed array with the length read from
                                            // the program. A negative length throws
                                            // NegativeArraySizeException.
                                            interpreter.objValue = Array.newInstance(Class.forName((String) classOut[0]), length);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objValue = interpreter.objValue2;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // This passes the current value of a static field that
                                            // is shared with other code, so the value can differ
                                            // between calls.
                                            interpreter.objValue = SharedValueHolder.value;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.intValue = 1;
                                            interpreter.execute(9);
                                            interpreter.execute(10);
                                            interpreter.objValue = (long[]) interpreter.objValue2;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -5:
                                        pc = 1332;
                                        continue;
                                    case -4:
                                        pc = 1334;
                                        continue;
                                    case -3:
                                        {
                                            interpreter.execute(6);
                                            if (interpreter.intResult == 0) {
                                                pc = 9;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object cached = ReflectionCache.lookup(-291987719);
                                            if (cached == null) {
                                                int first = 2533 + TextUtils.indexOf("", "", 0, 0);
                                                int second = 44 + (ViewConfiguration.getTouchSlop() >> 8);
                                                // The ternary reduces the volume to a sign: +1 for a
                                                // positive value, 0 for zero, and -1 for a negative
                                                // value or NaN. For example, a maximum volume of 1.0
                                                // gives key 41009 - 1 = 41008.
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                char key = (char) (41009
                                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                                Object[] nameOut;
                                                decodeFromDataC((byte) auxEncodedStrings[35], (byte) auxEncodedStrings[80], (byte) auxEncodedStrings[1], nameOut = new Object[1]);
                                                cached = ReflectionCache.resolve(first, second, key, -494786156, false, (String) nameOut[0],
                                                        null);
                                            }
                                            // The null receiver reads a static field, so this
                                            // yields what case -51 last stored there, or the
                                            // field's initial value.
                                            interpreter.objValue = ((Field) cached).get(null);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -1:
                                        pc = 557;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable error) {
                            // Exception handler ranges of the decoded program.
                            if (--pc >= 44 && pc < 73) {
                                pc = 33;
                            } else {
                                if (pc < 82 || pc >= 102) {
                                    // A throwable raised outside both ranges leaves the setter
                                    // unchanged through the outer catch and rethrow.
                                    throw error;
                                }
                                pc = 31;
                            }
                            // The caught throwable is given to opcode 262 before execution resumes
                            // at the handler index.
                            interpreter.objValue = error;
                            interpreter.execute(262);
                        }
                    }
                }
            }
            // This is reached only when loading or converting the program failed. Reflective
            // failures arrive wrapped, so the cause is thrown when there is one and the failure
            // itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow. Writing it as a throw ends
            // this path for the compiler, even though the method declares no checked exceptions.
            throw rethrow(thrown);
        }
    }
    private static byte[] encodedBytes;

    // Called by the static block: the char table and the byte table start empty, as the other
    // tables here do.
    static void initCounters() {
        charTable = new char[]{};
    }

    static void initFlags() {
        tableBytes = new byte[]{};
    }

    static void initDataA() {
        dataA = new byte[]{ };
        keyOffset = 4;
    }

    static void initDataB() {
        dataB = new byte[]{ };
        keyMask = 225;
    }

    static void initKeyBytes() {
        keyBytes = new byte[]{ };
        keyMask2 = 185;
    }

    // Decodes a string from keyBytes, each byte derived from the previous one.
    private static void decodeFromDataC(int i, short limitTokenLength, short uuidPort,
                                        Object[] obj){
        int value = uuidPort;
        value += 66;
        i += 4;
        int position = -1;
        byte[] key = keyBytes;
        int last = 36 - limitTokenLength;
        byte[] newField = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (key == null) {
            previous = last;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                position++;
                newField[position] = (byte) value;
                if (position == last) {
                    obj[0] = new String(newField, 0);
                    return;
                }
                previous = value;
                delta = key[i];
                emit = 0;
                continue;
            }
            i++;
            value = previous + delta - 7;
            emit = 1;
        }
    }

    // Decrypts pairs of ints as 64-bit blocks with a 16-round Feistel cipher keyed by intTable.
    private static void decodeStringFromInts(int[] data, int length, Object[] obj) {
        try {
            int noise = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] output = new char[data.length * 2];
            int[] table = intTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int parity = counterA + 77;
                    counterB = parity % 128;
                    if (parity % 2 == 0) {}
                    int[] source = table;
                    int count = source.length;
                    int[] resolved = new int[count];
                    int index = 0;
                    resolve: while (true) {
                        switch (index < count ? 0 : 1) {
                            case 1:
                                table = resolved;
                                break resolve;
                            default:
                                {
                                    int entryParity = counterA + 75;
                                    counterB = entryParity % 128;
                                    if (entryParity % 2 == 0) {
                                        int slot = index;
                                        int entry = source[index];
                                        int value;
                                        try {
                                            Object[] args = {entry};
                                            Object method = ReflectionCache.getCached(1120289384);
                                            if (method == null) {
                                                int offset = 1339 + (android.os.Process.myTid() >> 22);
                                                int size = 24 - TextUtils.getCapsMode("", 0, 0);
                                                char salt = (char) KeyEvent.keyCodeFromString("");
                                                byte zero = (byte) 0;
                                                byte minusOne = (byte) (zero - 1);
                                                method = ReflectionCache.findMethod(offset, size, salt, 1323103493, false,
                                                        decodeName(zero, minusOne, (byte) (minusOne + 4)), new Class[]{int.class});
                                            }
                                            value = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            error = e;
                                            break;
                                        }
                                        resolved[slot] = value;
                                        index /= 1;
                                        continue;
                                    }
                                    int slot = index;
                                    int entry = source[index];
                                    int value;
                                    try {
                                        Object[] args = {entry};
                                        Object method = ReflectionCache.getCached(1120289384);
                                        if (method == null) {
                                            int offset = 1339 + (ViewConfiguration.getTouchSlop() >> 8);
                                            int size = 23 - (byte) KeyEvent.getModifierMetaStateMask();
                                            char salt = (char) TextUtils.getTrimmedLength("");
                                            byte zero = (byte) 0;
                                            byte minusOne = (byte) (zero - 1);
                                            method = ReflectionCache.findMethod(offset, size, salt, 1323103493, false,
                                                    decodeName(zero, minusOne, (byte) (minusOne + 4)), new Class[]{int.class});
                                        }
                                        value = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                                    resolved[slot] = value;
                                    index++;
                                    continue;
                                }
                        }
                        break failed;
                    }
                }
                int[] key = new int[table.length];
                int[] keyTable = intTable;
                switch (keyTable != null ? 0 : 1) {
                    case 0:
                        {
                            int[] source = keyTable;
                            int count = source.length;
                            int[] resolved = new int[count];
                            int index = 0;
                            while (index < count) {
                                int slot = index;
                                int entry = source[index];
                                int value;
                                try {
                                    Object[] args = {entry};
                                    Object method = ReflectionCache.getCached(1120289384);
                                    if (method == null) {
                                        int offset = 1339 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        int size = 24 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        char salt = (char) View.resolveSizeAndState(0, 0, 0);
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        method = ReflectionCache.findMethod(offset, size, salt, 1323103493, false,
                                                decodeName(zero, minusOne, (byte) (minusOne + 4)), new Class[]{int.class});
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                resolved[slot] = value;
                                index++;
                                int loopParity = counterB + 119;
                                counterA = loopParity % 128;
                                if (loopParity % 2 != 0) {}
                                int loopNoise = 2 % 2;
                            }
                            keyTable = resolved;
                            break;
                        }
                    default:
                        break;
                }
                System.arraycopy(keyTable, 0, key, 0, key.length);
                state.position = 0;
                int parity = counterA + 7;
                counterB = parity % 128;
                if (parity % 2 == 0) {}
                int blockNoise = 2 % 2;
                blocks: while (true) {
                    if (state.position < data.length) {
                        block[0] = (char) (data[state.position] >> 16);
                        block[1] = (char) data[state.position];
                        block[2] = (char) (data[state.position + 1] >> 16);
                        block[3] = (char) data[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.scheduleKey(key);
                        int round = 0;
                        while (true) {
                            switch (round < 16 ? 57 : 81) {
                                case 81:
                                    {
                                        // Undo the last swap and apply the output whitening
                                        int swap = state.left;
                                        state.left = state.right;
                                        state.right = swap;
                                        state.right ^= key[16];
                                        state.left ^= key[17];
                                        int[] halves = {state.left, state.right};
                                        block[0] = (char) (state.left >>> 16);
                                        block[1] = (char) state.left;
                                        block[2] = (char) (state.right >>> 16);
                                        block[3] = (char) state.right;
                                        CipherState.scheduleKey(key);
                                        output[state.position * 2] = block[0];
                                        output[state.position * 2 + 1] = block[1];
                                        output[state.position * 2 + 2] = block[2];
                                        output[state.position * 2 + 3] = block[3];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = state;
                                            args[0] = state;
                                            Object method = ReflectionCache.getCached(-1664119792);
                                            if (method == null) {
                                                method = ReflectionCache.findMethod(2408
                                                        + (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                        39 + (android.os.Process.myPid() >> 22),
                                                        (char) (39114 + TextUtils.getOffsetBefore("", 0)), -1865073795,
                                                        false, "", new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            error = e;
                                            break;
                                        }
                                        int finalNoise = 2 % 2;
                                        continue blocks;
                                    }
                                default:
                                    {
                                        state.left ^= key[round];
                                        int mixed = CipherState.roundFunction(state.left);
                                        int value;
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = state;
                                            args[2] = state;
                                            args[1] = mixed;
                                            args[0] = state;
                                            Object method = ReflectionCache.getCached(-1174295001);
                                            if (method == null) {
                                                int offset = 746 - View.MeasureSpec.getSize(0);
                                                int size = 23 + (ViewConfiguration.getPressedStateDuration() >> 16);
                                                char salt = (char) (56488 + (ViewConfiguration.getEdgeSlop() >> 16));
                                                byte zero = (byte) 0;
                                                method = ReflectionCache.findMethod(offset, size, salt, -1239738038, false,
                                                        decodeName(zero, (byte) (zero - 1), nameData[2]),
                                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                                            }
                                            value = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            error = e;
                                            break;
                                        }
                                        int next = value;
                                        state.left = state.right;
                                        state.right = next;
                                        round++;
                                        int roundNoise = 2 % 2;
                                        continue;
                                    }
                            }
                            break;
                        }
                        break;
                    }
                    obj[0] = new String(output, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from encodedBytes, each byte being the previous one minus a key byte.
    private static void decodeFromTextKeyB(int i, short Token, byte UuidTime, Object[] obj) {
        int value = UuidTime;
        int last = Token;
        int position = 0;
        int keyIndex = 24547 - i;
        value += 44;
        last++;
        byte[] key = encodedBytes;
        byte[] newField = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (key == null) {
            previous = last;
            delta = keyIndex;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                keyIndex++;
                newField[position] = (byte) value;
                if (position == last) {
                    obj[0] = new String(newField, 0);
                    return;
                }
                previous = value;
                position++;
                delta = key[keyIndex];
                emit = 0;
                continue;
            }
            value = previous + -delta;
            emit = 1;
        }
    }
    // Character table used by decryptText.
    private static char[] keyChars;
    // Selects the char[] input of decryptText instead of the int[] input.
    private static boolean useAlternate;
    // Selects the byte input of decryptText.
    private static boolean useKeyShift;

    private static void decodeFirst(short s, byte b, short s2, Object[] objArr) {
        int n = 14 - (2 * s);
        int n2 = 97 - (4 * s2);
        int offset = 4 - (3 * b);
        byte[] existingData = PinPreferenceData.dataA;
        byte[] temp = new byte[n];
        int pos = 0;
        boolean flag = existingData != null;
        int i = 0;
        int lim = 0;
        if (!flag) {
            i = n2;
            lim = n;
        }
        while (true) {
            if (!flag) {
                offset += 1;
                n2 = (i + lim + 5);
                flag = true;
            }
            else {
                temp[pos] = (byte) n2;
                pos += 1;
                if (pos == n) {
                    final String decStr = new String(temp, 0);
                    objArr[0] = decStr;
                    return;
                }
                i = n2;
                lim = existingData[offset];
                flag = false;
            }
        }
    }

    private static void decodeSecond(short s, byte b, byte b2, Object[] objArr) {
        int n = 3 + s;
        int n2 = 73 + b;
        int n3 = 19 - b2;
        byte[] data = PinPreferenceData.dataB;
        byte[] temp = new byte[n];

        int pos = 0;
        boolean flag = data != null;
        int i = 0;
        int lim = 0;
        int lim4 = n - 1;
        if (!flag) {
            i = n3;
            lim = lim4;
        }
        while (true) {
            if (!flag) {
                n2 = i + lim + 9;
                n3++;
                flag = true;
            }
            else {
                temp[pos] = (byte) n2;
                if (pos == lim4) {
                    final String decStr = new String(temp, 0);
                    objArr[0] = decStr;
                    return;
                }
                i = n2;
                pos += 1;
                lim = data[n3];
                flag = false;
            }
        }
    }

    private static void decryptText(int[] encrypted, final String str, final int offset, final String ik, final Object[] objArr) {
        try {
            int unused = 2 % 2;
            byte[] temp = null;
            if (ik != null) {
                temp = ik.getBytes("ISO-8859-1");
            }

            char[] tempStr = null;
            if (str != null) {
                tempStr = str.toCharArray();
            }
            final byte[] keyBytes = temp;
            final char[] string = tempStr;
            final int off = offset;
            final int[] intEncrypted = encrypted;
            final Cursor mCursor = new Cursor();
            Throwable error;
            failed: {
                char[] keys = PinPreferenceData.keyChars;
                if (keys != null) {
                    int step = counterB + 19;
                    counterA = step % 128;
                    if (step % 2 != 0) {}
                    final char[] source = keys;
                    final int length = source.length;
                    final char[] mapped = new char[length];
                    int i = 0;
                    // Each table character is mapped through a reflectively resolved method.
                    while (i < length) {
                        final int pos = i;
                        final char c = source[i];
                        char charValue;
                        try {
                            final Object[] args = {(int) c};
                            Object method = ReflectionCache.lookup(-1731527418);
                            if (method == null) {
                                int first = 630 - ExpandableListView.getPackedPositionGroup(0L);
                                int second = 25 + (ViewConfiguration.getScrollBarSize() >> 8);
                                char third = (char) (10777
                                        + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                method = ReflectionCache.resolve(first, second, third, -1798288789, false,
                                        decodeName(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        mapped[pos] = charValue;
                        i++;
                    }
                    keys = mapped;
                }
                final int keyOffsetArg = PinPreferenceData.keyOffset;
                int shift;
                try {
                    final Object[] args = {keyOffsetArg};
                    Object method = ReflectionCache.lookup(-1438581796);
                    if (method == null) {
                        int first = 679 - View.getDefaultSize(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int second = 21 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        char third = (char) (50665 - TextUtils.getTrimmedLength(""));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        method = ReflectionCache.resolve(first, second, third, -1504031567, false,
                                decodeName(b, b1, (byte) -b1), new Class[]{int.class});
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                if (PinPreferenceData.useKeyShift) {
                    final byte[] bytes = keyBytes;
                    mCursor.length = bytes.length;
                    final char[] out = new char[mCursor.length];
                    mCursor.index = 0;
                    int unusedStep = 2 % 2;
                    // The reflectively resolved method advances the cursor.
                    while (mCursor.index < mCursor.length) {
                        int step = counterA + 115;
                        counterB = step % 128;
                        if (step % 2 == 0) {}
                        out[mCursor.index] = (char) (keys[bytes[mCursor.length - 1 - mCursor.index] + off]
                                - shift);
                        try {
                            final Object[] args = new Object[2];
                            args[1] = mCursor;
                            args[0] = mCursor;
                            Object method = ReflectionCache.lookup(1185902565);
                            if (method == null) {
                                int first = 1859 - AndroidCharacter.getMirror('0');
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int second = 24 - (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1);
                                char third = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                method = ReflectionCache.resolve(first, second, third, 1253431432, false,
                                        decodeName(b, b1, (byte) (b1 & 0x35)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    }
                    final String decString = new String(out);
                    int step = counterA + 85;
                    counterB = step % 128;
                    if (step % 2 == 0) {}
                    objArr[0] = decString;
                    return;
                }
                if (!PinPreferenceData.useAlternate) {
                    final int[] ints = intEncrypted;
                    mCursor.length = ints.length;
                    final char[] out = new char[mCursor.length];
                    mCursor.index = 0;
                    while (mCursor.index < mCursor.length) {
                        int step = counterA + 119;
                        counterB = step % 128;
                        if (step % 2 == 0) {}
                        out[mCursor.index] = (char) (keys[ints[mCursor.length - 1 - mCursor.index] - off] - shift);
                        mCursor.index++;
                        int unusedStep = 2 % 2;
                    }
                    objArr[0] = new String(out);
                    return;
                }
                final char[] chars = string;
                mCursor.length = chars.length;
                final char[] out = new char[mCursor.length];
                mCursor.index = 0;
                while (true) {
                    if (mCursor.index >= mCursor.length) {
                        objArr[0] = new String(out);
                        return;
                    }
                    int step = counterB + 53;
                    counterA = step % 128;
                    if (step % 2 != 0) {
                        out[mCursor.index] = (char) (keys[chars[mCursor.length % 0 * mCursor.index] << off]
                                - shift);
                        try {
                            final Object[] args = new Object[2];
                            args[1] = mCursor;
                            args[0] = mCursor;
                            Object method = ReflectionCache.lookup(1185902565);
                            if (method == null) {
                                int first = 1811 - KeyEvent.normalizeMetaState(0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int second = 23 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                char third = (char) (48 - AndroidCharacter.getMirror('0'));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                method = ReflectionCache.resolve(first, second, third, 1253431432, false,
                                        decodeName(b, b1, (byte) (b1 & 0x35)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    } else {
                        out[mCursor.index] = (char) (keys[chars[mCursor.length - 1 - mCursor.index] - off]
                                - shift);
                        try {
                            final Object[] args = new Object[2];
                            args[1] = mCursor;
                            args[0] = mCursor;
                            Object method = ReflectionCache.lookup(1185902565);
                            if (method == null) {
                                int first = 1811 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int second = 24 + TextUtils.indexOf("", "");
                                char third = (char) Color.green(0);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                method = ReflectionCache.resolve(first, second, third, 1253431432, false,
                                        decodeName(b, b1, (byte) (b1 & 0x35)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    }
                }
            }
            final Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static void initStatics() {
        PinPreferenceData.encodedThird = new byte[] {};
        initialKey = 250;
    }

    private static String decodeName(final short n, final int n2, final int n3) {
        final int n4 = 1 - (4 * n);
        int n5 = 120 - n3;
        int n6 = n2 + 4;
        final byte[] encodedThird2 = PinPreferenceData.encodedThird;
        final byte[] temp = new byte[n4];
        int pos = 0;
        boolean flag = encodedThird2 != null;
        int i = 0;
        int lim = 0;
        if (!flag) {
            i = n5;
            lim = n4;
        }
        while (true) {
            if (!flag) {
                n5 = i + lim;
                flag = true;
            }
            else {
                n6 ++;
                temp[pos] = (byte) n5;
                if (++pos == n4) {
                    break;
                }
                i = n5;
                lim = encodedThird2[n6];
                flag = false;
            }
        }
        return new String(temp, 0);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
