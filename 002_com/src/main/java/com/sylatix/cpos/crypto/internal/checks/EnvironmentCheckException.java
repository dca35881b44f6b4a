/*
 * Runs a chain of environment checks against an Android Context and returns a four-slot result
 * array, and also serves as an exception type carrying a message and cause. computeValues first
 * calls a no-argument method on the context reflectively and tests bit 2 of an int field on the
 * returned object. When that bit is clear it moves on to a Set-membership test on static fields,
 * an SDK_INT test, and either a string lookup or a Long-based test chosen by SDK level. Class,
 * method and field names come from three static decoders that share the key chars, byte tables and
 * mod-128 counters set up by the static initializer. Every result holds the second argument in
 * slot 0, an xorshift hash built from the checksum in slot 1, null in slot 2, and in slot 3 that
 * same argument, XORed with 1 or 0xa when a check hits.
 */
package com.sylatix.cpos.crypto.internal.checks;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.reflect.DecodeCursor;
import com.a.crypto.reflect.ReflectionCache;
import com.sylatix.cpos.network.internal.NoiseSource;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

/**
 * Exception subtype of IntegrityException. Its static members hold the decoding state and the
 * check routine, and they need no instance.
 */
public class EnvironmentCheckException extends IntegrityException {

    /**
     * High key char for decodeChars: only its low 16 bits, XORed with the low 16 bits of a long
     * constant, reach the right-half mix term.
     */
    private static char keyHi;
    /**
     * Key char passed unchanged as the fourth argument when decodeChars updates the left half.
     */
    private static char keyMid;
    /**
     * Key char whose low 16 bits, XORed with the same long constant as keyHi, are added into the
     * left-half mix term.
     */
    private static char keyBase;
    /**
     * Key char passed unchanged as the fourth argument when decodeChars updates the right half.
     */
    private static char keyTop;
    /**
     * One of a pair of counters with frameCount. Each update stores the other counter plus a
     * positive constant, modulo 128, so both stay in 0..127. Their parity chooses between branches
     * in computeValues.
     */
    private static int frameIndex;
    /**
     * Partner of frameIndex. It is written whenever frameIndex is read and vice versa, so the two
     * leapfrog each other.
     */
    private static int frameCount;
    /**
     * Offset table read by decodeBytes. Each entry it reads shifts the next output byte down by
     * that amount, plus 12.
     */
    private static byte[] encodedBytesA;
    /**
     * Base offset that computeValues adds small constants to when it builds decodeBytes arguments
     * for the second static field and the lookup method.
     */
    private static int encodedOffsetB;
    /**
     * Counter pair for decodeChars, kept apart from frameIndex/frameCount. Updates are again
     * (other + constant) % 128.
     */
    private static int decoderStateIndex;
    /**
     * Starts at 1 so that the first decodeChars call computes decoderStateIndex as (1 + 105) % 128
     * = 106.
     */
    private static int decoderStateCounter;
    /**
     * Delta table read by decodeLiteral; each entry read is added to the previous output byte.
     */
    private static byte[] dataTable;
    private static int encodedOffsetD;

    static {
        // Static initialization fills both byte tables first and then sets the counters and keys.
        // The JVM runs this before any static method of the class, so every decoder sees the final
        // values.
        initDataTable();
        // Index and counter start at 0 and 1 for both counter pairs, so each first update works
        // from a known parity.
        decoderStateIndex = 0;
        decoderStateCounter = 1;
        initEncodedBytes();
        frameIndex = 0;
        frameCount = 1;
        // Fixed key chars that decodeChars uses in every round; changing any of them changes every
        // string decoded through decodeChars.
        keyHi = '\u560f';
        keyMid = '\u2cf9';
        keyBase = '\u3a78';
        keyTop = '\ub354';
    }

    /**
     * Passes message and cause straight to IntegrityException and adds no state.
     */
    public EnvironmentCheckException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Runs the environment checks. The returned array holds the expected value in slot 0,
     * a hash of the checksum in slot 1, null in slot 2 and in slot 3 the expected value,
     * changed when one of the checks hits.
     */
    public static Object[] computeValues(Context context, int unused, int flags, int inCheckSum) {
        // Covers the whole body: any Throwable, checked or not, leaves through rethrow. A
        // reflective failure therefore reaches the caller as its unwrapped cause, without being
        // declared.
        try {
            // seedA..seedE and expected all copy the second parameter. expected is written to
            // slots 0 and 3, and the seeds feed the mixing arithmetic below.
            int seedA = unused;
            int seedB = unused;
            int seedC = unused;
            int zero = 2 % 2;
            int seedD = unused;
            int flagsCopy = flags;
            int seedE = unused;
            int flagsValue = flagsCopy;
            int expected = unused;
            Context ctx = context;
            // With a null context no check runs; the else branch at the bottom builds a result
            // with slot 3 left equal to expected.
            if (ctx != null) {
                int checkSum = inCheckSum;
                int expectedValue = expected;
                int counter = frameIndex;
                // ((c | 1) << 1) - (c ^ 1) equals c + 1 for any int. For example, c = 5 gives 10 -
                // 4 = 6, so frameCount becomes (frameIndex + 1) % 128.
                int next = ((counter | 1) << 1) - (counter ^ 1);
                frameCount = next % 128;
                if (next % 2 == 0) {}
                Object info;
                try {
                    // The terms up to term31 only compute the length argument for the next
                    // decodeChars call. They mix fixed numbers, NoiseSource.nextValue() and the
                    // result of an empty-string search.
                    int emptyIndex = TextUtils.indexOf("", "", 0, 0);
                    int term16 = 23;
                    int noise = NoiseSource.nextValue();
                    int term18 = -464 * emptyIndex;
                    int term19 = -(-929 * term16);
                    int term20 = ~emptyIndex;
                    // x ^ y | x & y is x | y. The same pattern, together with ~(x & ~0) & (x |
                    // 0xffffffff) and x & ~-1 | ~0 & ~x (both plain ~x), recurs throughout this
                    // method.
                    int term21 = term16 ^ noise | term16 & noise;
                    int term22 = ~(term21 & ~0) & (term21 | 0xffffffff);
                    int term23 = (term18 ^ -term19) + ((term18 & -term19) << 1) + -465 * (term20 ^ term22 | term20 & term22);
                    int term24 = emptyIndex & ~-1 | ~0 & ~emptyIndex;
                    int term25 = term24 ^ noise | term24 & noise;
                    int term26 = ~(term25 & ~0) & (term25 | 0xffffffff);
                    int term27 = -(930 * (term16 ^ term26 | term16 & term26));
                    // (a ^ -b) + ((a & -b) << 1) is a + (-b), that is a - b, because XOR gives the
                    // sum bits and the shifted AND gives the carries.
                    int term28 = (term23 ^ -term27) + ((term23 & -term27) << 1);
                    int term29 = term16 | noise;
                    int term30 = ~emptyIndex;
                    int term31 = -(465 * (term29 ^ term30 | term29 & term30));
                    Object[] decodedClass;
                    // The decoded string is passed to Class.forName, so it has to be a binary
                    // class name that the context's class loader can see.
                    decodeChars("",
                            (term28 ^ -term31) + ((term28 & -term31) << 1), decodedClass = new Object[1]);
                    Class contextClass = Class.forName((String) decodedClass[0]);
                    // The sign of the scroll friction, as -1, 0 or 1, enters the length
                    // computation for the method-name decode below.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                    int term33 = 17;
                    int term34 = seedD;
                    int term35 = 302 * frictionSign;
                    int term36 = 603 * term33;
                    int term37 = ((term35 | term36) << 1) - (term35 ^ term36);
                    int term38 = ~(frictionSign & ~0) & (frictionSign | 0xffffffff);
                    int term39 = term34 & ~-1 | ~0 & ~term34;
                    int term40 = term38 ^ term39 | term38 & term39;
                    int term41 = term40 & ~-1 | ~0 & ~term40;
                    int term42 = -(-602 * (term33 ^ term41 | term33 & term41));
                    int term43 = ~(frictionSign & ~0) & (frictionSign | 0xffffffff);
                    int term44 = term33 & ~-1 | ~0 & ~term33;
                    int term45 = term43 ^ term44 | term43 & term44;
                    int term46 = ~(frictionSign & ~0) & (frictionSign | 0xffffffff);
                    int term47 = term46 ^ term34 | term46 & term34;
                    int term48 = term45 & ~-1 | ~0 & ~term45 | (term47 & ~-1 | ~0 & ~term47);
                    int term49 = ~(term34 & ~0) & (term34 | 0xffffffff);
                    int term50 = term49 ^ frictionSign | term49 & frictionSign;
                    int term51 = term50 ^ term33 | term50 & term33;
                    int term52 = ~(term51 & ~0) & (term51 | 0xffffffff);
                    int term53 = term34 & ~-1 | ~0 & ~term34;
                    int term54 = term53 ^ term33 | term53 & term33;
                    Object[] decodedMethod;
                    decodeChars("",
                            (term37 ^ -term42) + ((term37 & -term42) << 1) - ~-(-(-301 * (term48 ^ term52 | term48 & term52))) - 1
                            + 301 * (term54 & ~-1 | ~0 & ~term54), decodedMethod = new Object[1]);
                    // A null parameter-type array selects the no-argument overload, and invoke
                    // runs it on ctx. The object it returns, info, is the one whose int field is
                    // tested below.
                    info = contextClass.getMethod((String) decodedMethod[0], null).invoke(ctx, null);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in an
                    // InvocationTargetException; throwing getCause() hands the caller the target's
                    // own exception instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Thread priority and fixed numbers build the length for decoding the class name
                // of info.
                int threadPriority = android.os.Process.getThreadPriority(0);
                int term16 = 20;
                int term17 = threadPriority;
                int term18 = seedD;
                // a - ~(-X) - 1 equals a - X, because ~(-X) is X - 1. Here X is 574 * term17, so
                // term19 = -574 * term16 - 574 * term17.
                int term19 = -574 * term16 - ~-(-(-574 * term17)) - 1;
                int term20 = ~(term16 & ~0) & (term16 | 0xffffffff);
                int term21 = ~(term18 & ~0) & (term18 | 0xffffffff);
                int term22 = term20 ^ term21 | term20 & term21;
                int term23 = term22 & ~-1 | ~0 & ~term22;
                int term24 = ~(~(term17 & ~0) & (term17 | 0xffffffff) | term18);
                int term25 = -(1150 * (term23 ^ term24 | term23 & term24));
                int term26 = term17 & ~-1 | ~0 & ~term17;
                int term27 = ~(term26 ^ term18 | term26 & term18);
                int term28 = ~(term18 & ~0) & (term18 | 0xffffffff);
                int term29 = ~(term28 ^ term17 | term28 & term17);
                int term30 = ~(~term16 | term18);
                int term31 = ~(term18 & ~0) & (term18 | 0xffffffff);
                int term32 = term31 ^ term16 | term31 & term16;
                int term33 = term32 & ~-1 | ~0 & ~term32;
                Object[] decodedInfoClass;
                decodeChars("",
                        34 + ((term19 ^ -term25) + ((term19 & -term25) << 1) + -575 * (term27 ^ term29 | term27 & term29)
                        - ~-(-(575 * (term30 ^ term33 | term30 & term33))) - 1 >> 6), decodedInfoClass = new Object[1]);
                Class infoClass = Class.forName((String) decodedInfoClass[0]);
                // The long-press timeout, shifted right by 16, enters the length for the decode of
                // the field name.
                int term34 = ViewConfiguration.getLongPressTimeout() >> 16;
                int term35 = 5;
                int term36 = seedD;
                int term37 = 367 * term34;
                int term38 = -(367 * term35);
                int term39 = (term37 & -term38) + (term37 | -term38);
                int term40 = -366 * (term34 ^ term35 | term34 & term35);
                int term41 = (term39 & term40) + (term39 | term40);
                int term42 = term35 & ~-1 | ~0 & ~term35;
                int term43 = term42 ^ term36 | term42 & term36;
                int term44 = -366 * (term34 | ~(term43 & ~0) & (term43 | 0xffffffff));
                int term45 = ~(term34 & ~0) & (term34 | 0xffffffff);
                int term46 = ~term35;
                int term47 = term46 ^ term34 | term46 & term34 | term36;
                Object[] decodedFlagField;
                decodeChars("",
                        (term41 ^ term44) + ((term41 & term44) << 1)
                        + 366 * (~(term45 ^ term35 | term45 & term35) | (term47 & ~-1 | ~0 & ~term47)), decodedFlagField = new Object[1]);
                int flagSet;
                // getInt reads the decoded public field of info, and only its bit of value 2
                // matters. A field value of 3 gives 3 & 2 = 2, case 0 and flagSet = 1; a value of
                // 1 gives 0, the default case and flagSet = 0.
                switch ((infoClass.getField((String) decodedFlagField[0]).getInt(info) & 2) != 0 ? 0 : 1) {
                    case 0:
                        {
                            flagSet = 1;
                            // frameCount + 23 advances frameIndex. Both inner cases only assign a
                            // local, so this parity choice does not change the result.
                            int term49 = frameCount + 23;
                            frameIndex = term49 % 128;
                            switch (term49 % 2 != 0 ? 22 : 20) {
                                case 22:
                                    {
                                        int term50 = 2 * 2;
                                        break;
                                    }
                                default:
                                    {
                                        int term50 = 2 % 2;
                                        break;
                                    }
                            }
                            break;
                        }
                    default:
                        {
                            flagSet = 0;
                            // On the clear-bit path frameIndex + 105 advances frameCount instead.
                            int term49 = frameIndex + 105;
                            frameCount = term49 % 128;
                            if (term49 % 2 == 0) {}
                            int term50 = 2 % 2;
                            break;
                        }
                }
                Object[] result;
                // Bit set: slot 3 receives expected with its lowest bit flipped, so it can never
                // equal expected, and the dispatch at 307 returns this array at once.
                if (flagSet != 0) {
                    int term49 = frameCount;
                    int term50 = -61;
                    // (a & -b) + (a | -b) equals a - b. With b = -61 this is frameCount + 61.
                    int term51 = (term49 & -term50) + (term49 | -term50);
                    frameIndex = term51 % 128;
                    if (term51 % 2 != 0) {}
                    // ~(e & 1) & (e | 1) is e ^ 1. For example, expected = 6 puts 7 in slot 3, and
                    // expected = 7 puts 6 there.
                    int term52 = ~(expectedValue & 1) & (expectedValue | 1);
                    int term53 = expectedValue;
                    // Slots 0, 1 and 3 are one-element int arrays that work as out-parameters, and
                    // slot 2 is set to null. Every result built in this method has this layout.
                    result = new Object[4];
                    result[0] = new int[1];
                    result[1] = new int[1];
                    result[3] = new int[1];
                    Object[] pending = result;
                    int term54 = 16;
                    int term55 = checkSum;
                    Object extra = null;
                    int term56 = term52;
                    int term57 = term53;
                    Object[] slots = result;
                    ((int[]) slots[0])[0] = term57;
                    ((int[]) slots[3])[0] = term56;
                    slots[2] = extra;
                    int term58 = 373967055;
                    int term59 = -320649987;
                    // CPU time and two fixed numbers form term61. Adding 16 through term62 gives
                    // term63, which is then mixed with the checksum into a single int before
                    // hashing.
                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                    int term61 = 319 * term58 + -317 * term59 + -318 * (~term59 | ~(~term58 | cpuTime))
                            + 318 * (~(~term59 | cpuTime) | ~(~cpuTime | term58 | term59))
                            + 318 * (~(~term59 | ~cpuTime | term58) | ~(term58 | term59 | cpuTime));
                    int term62 = -term54;
                    int term63 = (term61 ^ -term62) + ((term61 & -term62) << 1);
                    int term64 = term55;
                    int term65 = seedD;
                    int term66 = -129 * term63;
                    int term67 = -(131 * term64);
                    // term68 = term66 - term67, which is -129 * term63 + 131 * checksum, following
                    // the a - b identity above.
                    int term68 = (term66 ^ -term67) + ((term66 & -term67) << 1);
                    int term69 = ~term64;
                    int term70 = ~(term65 & ~0) & (term65 | 0xffffffff);
                    int term71 = term69 ^ term70 | term69 & term70;
                    int term72 = term71 ^ term63 | term71 & term63;
                    int term73 = 130 * (~(term72 & ~0) & (term72 | 0xffffffff));
                    int term74 = (term68 ^ term73) + ((term68 & term73) << 1);
                    int term75 = ~(term64 & ~0) & (term64 | 0xffffffff);
                    int term76 = term75 ^ term63 | term75 & term63;
                    int term77 = -(-260 * (~(term76 & ~0) & (term76 | 0xffffffff)));
                    int term78 = (term74 & -term77) + (term74 | -term77);
                    int term79 = ~term63;
                    int term80 = ~(term79 ^ term64 | term79 & term64);
                    int term81 = ~term64 | term63;
                    int term82 = term81 ^ term65 | term81 & term65;
                    int term83 = ~(term82 & ~0) & (term82 | 0xffffffff);
                    int term84 = 130 * (term80 ^ term83 | term80 & term83);
                    int term85 = (term78 & term84) + (term78 | term84);
                    // One xorshift32 step: x ^= x << 13, x ^= x >>> 17, x ^= x << 5. Each a & ~b |
                    // b & ~a and ~(a & b) & (a | b) here is a ^ b. An input of 1 becomes 8193,
                    // stays 8193, and ends as 270369.
                    int term86 = term85 << 13;
                    int term87 = term85 & ~term86 | term86 & ~term85;
                    int term88 = term87 >>> 17;
                    int term89 = ~(term87 & term88) & (term87 | term88);
                    int term90 = term89 << 5;
                    ((int[]) slots[1])[0] = term89 & ~term90 | term90 & ~term89;
                    // frameCount - ~-(-51) - 1 works out as frameCount + 51.
                    int term91 = frameCount - ~-(-51) - 1;
                    frameIndex = term91 % 128;
                    if (term91 % 2 != 0) {}
                    int term92 = 2 % 2;
                } else {
                    // Bit clear: slots 0 and 3 both hold expected, so the dispatch at 307 takes
                    // case 8. That case builds its own result arrays, and this one is never
                    // returned.
                    int term49 = expectedValue;
                    result = new Object[4];
                    result[0] = new int[1];
                    result[1] = new int[1];
                    result[3] = new int[1];
                    Object[] pending = result;
                    int term50 = 0;
                    int term51 = checkSum;
                    Object extra = null;
                    int term52 = expectedValue;
                    int term53 = term49;
                    Object[] slots = result;
                    ((int[]) slots[0])[0] = term53;
                    ((int[]) slots[3])[0] = term52;
                    slots[2] = extra;
                    int term54 = 922475016;
                    int term55 = -869157948;
                    int term56 = seedA;
                    int term57 = -(765 * term54 + -1527 * term55 + 764 * (term55 | ~(~term56 | term54))
                            + -1528 * (~(~term54 | term55) | ~(~term56 | term55))
                            + 764 * (~(~term54 | term55) | ~(~term55 | term54) | ~(~term56 | term54)) + term50);
                    // ((a | -b) << 1) - (a ^ -b) equals a - b, so the hash input is the checksum
                    // minus term57.
                    int term58 = ((term51 | -term57) << 1) - (term51 ^ -term57);
                    int term59 = term58 << 13;
                    int term60 = ~(term58 & term59) & (term58 | term59);
                    // Same xorshift32 step as the other branch, written with plain XOR operators.
                    int term61 = term60 ^ term60 >>> 17;
                    ((int[]) slots[1])[0] = term61 ^ term61 << 5;
                }
                Object[] pending = result;
                // Slot 3 differs from expected only on the bit-set path, which returns pending
                // unchanged through case 86. Otherwise case 8 runs the Set, SDK and flag checks
                // and builds a fresh result.
                switch (((int[]) result[3])[0] != expected ? 86 : 8) {
                    case 8:
                        {
                            // Copies of the checksum, the flags and the expected value used by
                            // every result that case 8 builds.
                            int sumValue = inCheckSum;
                            int flagBits = flagsValue;
                            int expectedCopy = expected;
                            Set set;
                            try {
                                // Cached Method looked up by id. When the cache has none, it is
                                // resolved from computed numbers and a decoded name with no
                                // parameter types, then invoked as a static method with no
                                // arguments to get a Set.
                                Object getter = ReflectionCache.get(462188228);
                                if (getter == null) {
                                    // View.MeasureSpec.getSize(0) is 0 and complexToFloat(0) is
                                    // 0.0, so term52 is 1443 and term53 is 20 here.
                                    int term52 = 1443 + View.MeasureSpec.getSize(0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int term53 = 20 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    char salt = (char) (22682 - Drawable.resolveOpacity(0, 0));
                                    byte first = (byte) (encodedBytesA[10] + 1);
                                    Object[] decoded;
                                    decodeBytes((byte) 12, first, (byte) (first + 1), decoded = new Object[1]);
                                    getter = ReflectionCache.resolve(term52, term53, salt, 395762089, false, (String) decoded[0],
                                            new Class[0]);
                                }
                                set = (Set) ((Method) getter).invoke(null, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            Set values = set;
                            // Cached static Field; get(null) reads its value without an instance,
                            // and that value is tested for membership in the Set.
                            Object firstField = ReflectionCache.get(546546011);
                            if (firstField == null) {
                                // Color.green(0) is (0 >> 8) & 0xff, which is 0, so term52 is
                                // again 1443.
                                int term52 = 1443 + Color.green(0);
                                int term53 = 21 + android.os.Process.getGidForName("");
                                char salt = (char) (22682 - KeyEvent.getDeadChar(0, 0));
                                byte first = (byte) -encodedBytesA[10];
                                Object[] decoded;
                                decodeBytes((byte) 18, first, (byte) (first - 2), decoded = new Object[1]);
                                firstField = ReflectionCache.resolve(term52, term53, salt, 747181622, false, (String) decoded[0], null);
                            }
                            // The SDK test at 406 runs when the Set contains the first field's
                            // value, or when it lacks it but contains the second field's value.
                            // When both are missing, the code leaves this block and goes to the
                            // flags test at 469.
                            checkSdk: {
                                if (!set.contains(((Field) firstField).get(null))) {
                                    // frameCount + 3 advances frameIndex. Both cases read the same
                                    // cached field id 141873869 and test it against the same Set.
                                    int term52 = frameCount - ~-(-3) - 1;
                                    frameIndex = term52 % 128;
                                    switch (term52 % 2 != 0 ? 19 : 9) {
                                        case 19:
                                            {
                                                // The second field is resolved like the first, but
                                                // from encodedOffsetB-based decode arguments.
                                                Object secondField = ReflectionCache.get(141873869);
                                                if (secondField == null) {
                                                    int term53 = 1443
                                                            - ExpandableListView.getPackedPositionType(0L);
                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                    int term54 = 19 + (currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                                    char salt = (char) (22682
                                                            - (ViewConfiguration.getTapTimeout() >> 16));
                                                    byte first = (byte) (encodedOffsetB - 4);
                                                    byte second = (byte) encodedOffsetB;
                                                    Object[] decoded;
                                                    decodeBytes(first, second, (byte) (second - 5), decoded = new Object[1]);
                                                    secondField = ReflectionCache.resolve(term53, term54, salt, 74343840, false,
                                                            (String) decoded[0], null);
                                                }
                                                boolean contains = values.contains(((Field) secondField).get(null));
                                                int route;
                                                try {
                                                    ((Object) null).hashCode();
                                                    route = contains ? 70 : 86;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                                // Route 70 leaves only the switch and continues to
                                                // the SDK test; route 86 leaves the checkSdk block.
                                                switch (route) {
                                                    case 70:
                                                        break;
                                                    default:
                                                        break checkSdk;
                                                }
                                                break;
                                            }
                                        default:
                                            {
                                                Object secondField = ReflectionCache.get(141873869);
                                                if (secondField == null) {
                                                    // This case builds the resolve numbers from
                                                    // different platform calls than case 19, but with
                                                    // the same cache id and decode arguments.
                                                    int term53 = 1443 - TextUtils.getOffsetAfter("", 0);
                                                    int term54 = 20 + (android.os.Process.myTid() >> 22);
                                                    char salt = (char) (22683 + TextUtils.lastIndexOf("", '0'));
                                                    byte first = (byte) (encodedOffsetB - 4);
                                                    byte second = (byte) encodedOffsetB;
                                                    Object[] decoded;
                                                    decodeBytes(first, second, (byte) (second - 5), decoded = new Object[1]);
                                                    secondField = ReflectionCache.resolve(term53, term54, salt, 74343840, false,
                                                            (String) decoded[0], null);
                                                }
                                                // Membership falls through to the SDK test; absence
                                                // jumps past it.
                                                if (values.contains(((Field) secondField).get(null))) {
                                                    break;
                                                }
                                                break checkSdk;
                                            }
                                    }
                                }
                                // Only SDK_INT 30 takes the default case, which returns a result
                                // whose slots 0 and 3 both equal expectedCopy, so the caller sees
                                // no change. Every other level goes on to the flags test.
                                switch (Build.VERSION.SDK_INT == 30 ? 23 : 78) {
                                    case 78:
                                        break;
                                    default:
                                        {
                                            // frameIndex - ~1 - 1 is frameIndex + 1, since ~1 is
                                            // -2.
                                            int term52 = frameIndex - ~1 - 1;
                                            frameCount = term52 % 128;
                                            if (term52 % 2 == 0) {}
                                            int term53 = expectedCopy;
                                            int term54 = expectedCopy;
                                            // The SDK-30 result has the same layout as the others,
                                            // with the checksum copy sumValue feeding slot 1.
                                            Object[] sdkResult = new Object[4];
                                            sdkResult[0] = new int[1];
                                            sdkResult[1] = new int[1];
                                            sdkResult[3] = new int[1];
                                            int term55 = 0;
                                            int term56 = sumValue;
                                            Object extra = null;
                                            int term57 = term53;
                                            int term58 = term54;
                                            Object[] sdkSlots = sdkResult;
                                            ((int[]) sdkSlots[0])[0] = term58;
                                            ((int[]) sdkSlots[3])[0] = term57;
                                            sdkSlots[2] = extra;
                                            int term59 = 144406012;
                                            int term60 = -91088944;
                                            int myUid = android.os.Process.myUid();
                                            // The caller's uid and two fixed numbers form term61,
                                            // which is mixed with NoiseSource.nextValue() into
                                            // term78.
                                            int term61 = 217 * term59 + -215 * term60 + 216 * ~(term59 | myUid)
                                                    + -216 * (term59 | ~term60 | ~myUid)
                                                    + 216 * (term60 | ~(~myUid | term59));
                                            int term62 = term55;
                                            int term63 = term61;
                                            int noise = NoiseSource.nextValue();
                                            int term65 = 371 * term62;
                                            int term66 = -(371 * term63);
                                            int term67 = term63 & ~-1 | ~0 & ~term63;
                                            int term68 = ~noise;
                                            int term69 = term67 ^ term68 | term67 & term68;
                                            int term70 = ~(term62 & ~0) & (term62 | 0xffffffff) | noise;
                                            int term71 = ~term62 | ~noise;
                                            int term72 = term63 & ~-1 | ~0 & ~term63;
                                            int term73 = term72 ^ noise | term72 & noise;
                                            int term74 = ~(term71 & ~0) & (term71 | 0xffffffff)
                                                    | ~(term73 & ~0) & (term73 | 0xffffffff);
                                            int term75 = term62 ^ term63 | term62 & term63;
                                            int term76 = ~(term75 & ~0) & (term75 | 0xffffffff);
                                            int term77 = term62 ^ term63 | term62 & term63;
                                            int term78 = -((term65 & -term66) + (term65 | -term66)
                                                    + -370 * (term69 & ~-1 | ~0 & ~term69 | (term70 & ~-1 | ~0 & ~term70))
                                                    + -370 * (term74 ^ term76 | term74 & term76)
                                                    + 370 * (term77 & ~-1 | ~0 & ~term77));
                                            // a + (-b) with b = term78, so the hash input is
                                            // sumValue - term78.
                                            int term79 = (term56 ^ -term78) + ((term56 & -term78) << 1);
                                            int term80 = term79 << 13;
                                            int term81 = term79 & ~term80 | term80 & ~term79;
                                            int term82 = term81 >>> 17;
                                            int term83 = term81 & ~term82 | term82 & ~term81;
                                            ((int[]) sdkSlots[1])[0] = term83 ^ term83 << 5;
                                            // frameCount + 17 advances frameIndex before
                                            // returning.
                                            int term84 = frameCount - ~-(-17) - 1;
                                            frameIndex = term84 % 128;
                                            if (term84 % 2 != 0) {}
                                            return sdkResult;
                                        }
                                }
                            }
                            int maskedFlags = flagBits ^ ~32;
                            // Flag bit 0x20 skips the lookup altogether and goes to the unchanged
                            // default result at 804. For example, flags 0x21 skip it, while flags
                            // 0x01 run it.
                            if ((flagBits & 0x20) == 0) {
                                // frameCount + 115 advances frameIndex.
                                int term53 = frameCount - ~-(-115) - 1;
                                frameIndex = term53 % 128;
                                if (term53 % 2 != 0) {}
                                boolean equals;
                                // Label map. Leaving matched carries the string comparison
                                // straight to 742. Leaving checked sets equals true at 731.
                                // Falling past checked sets it false at 723. Leaving failed, after
                                // any Exception, sets it false at 737.
                                resolved: {
                                    matched: {
                                        failed: {
                                            Exception error;
                                            try {
                                                // SDK levels up to 33 take case 64, the string
                                                // lookup. Higher levels go through the default case
                                                // and out of the try, to the Long-based tests at
                                                // 566.
                                                switch (Build.VERSION.SDK_INT > 33 ? 87 : 64) {
                                                    case 64:
                                                        {
                                                            // ExpandableListView keeps the child type flag in
                                                            // bit 63 of a packed position, so the child position
                                                            // for (0, 0) is negative and term54 is -1.
                                                            long packedPosition = ExpandableListView.getPackedPositionForChild(0,
                                                                    0);
                                                            int term54 = packedPosition < 0L ? -1
                                                                    : packedPosition == 0L ? 0 : 1;
                                                            int term55 = 14;
                                                            int term56 = seedD;
                                                            int term57 = -167 * term54 + -167 * term55;
                                                            int term58 = ~(term54 & ~0) & (term54 | 0xffffffff)
                                                                    | ~(term55 & ~0) & (term55 | 0xffffffff);
                                                            int term59 = term58 & ~-1 | ~0 & ~term58;
                                                            int term60 = term55 & ~-1 | ~0 & ~term55;
                                                            int term61 = term56 & ~-1 | ~0 & ~term56;
                                                            int term62 = term60 ^ term61 | term60 & term61;
                                                            int term63 = ~(term62 & ~0) & (term62 | 0xffffffff);
                                                            int term64 = -(168 * (term59 ^ term63 | term59 & term63));
                                                            int term65 = (term57 ^ -term64) + ((term57 & -term64) << 1);
                                                            int term66 = term54 & ~-1 | ~0 & ~term54;
                                                            int term67 = term55 & ~-1 | ~0 & ~term55;
                                                            int term68 = term66 ^ term67 | term66 & term67;
                                                            int term69 = term68 ^ term56 | term68 & term56;
                                                            int term70 = 168 * (~(term69 & ~0) & (term69 | 0xffffffff));
                                                            int term71 = ~(term54 & ~0) & (term54 | 0xffffffff);
                                                            int term72 = ~term56;
                                                            int term73 = term71 ^ term72 | term71 & term72;
                                                            int term74 = term54 & ~-1 | ~0 & ~term54;
                                                            int term75 = term74 ^ term55 | term74 & term55;
                                                            int term76 = term73 & ~-1 | ~0 & ~term73
                                                                    | (term75 & ~-1 | ~0 & ~term75);
                                                            int term77 = term55 & ~-1 | ~0 & ~term55;
                                                            int term78 = term77 ^ term54 | term77 & term54;
                                                            int term79 = term78 ^ term56 | term78 & term56;
                                                            int term80 = term79 & ~-1 | ~0 & ~term79;
                                                            Object[] decodedArg;
                                                            decodeChars("",
                                                                    (term65 ^ term70) + ((term65 & term70) << 1)
                                                                    + 168 * (term76 ^ term80 | term76 & term80),
                                                                    decodedArg = new Object[1]);
                                                            String argument = (String) decodedArg[0];
                                                            Object lookupResult;
                                                            try {
                                                                // The argument is wrapped for a static method taking
                                                                // one String, resolved under cache id 64499312 with
                                                                // a String parameter type.
                                                                Object[] args = {argument};
                                                                Object method = ReflectionCache.get(64499312);
                                                                if (method == null) {
                                                                    long childPosition = ExpandableListView.getPackedPositionForChild(0,
                                                                            0);
                                                                    // The packed child position is negative here too, so
                                                                    // term81 is 882 - (-1) = 883.
                                                                    int term81 = 882 - (childPosition < 0L
                                                                            ? -1
                                                                            : childPosition == 0L ? 0 : 1);
                                                                    float complexToFraction = TypedValue.complexToFraction(0,
                                                                            0.0F, 0.0F);
                                                                    int term82 = 22 - (complexToFraction > 0.0F ? 1
                                                                            : complexToFraction == 0.0F ? 0 : -1);
                                                                    char salt = (char) (49537
                                                                            - ImageFormat.getBitsPerPixel(0));
                                                                    Object[] decoded;
                                                                    decodeBytes((byte) (encodedOffsetB - 5), (byte) -encodedBytesA[13],
                                                                            (byte) (encodedOffsetB - 4), decoded = new Object[1]);
                                                                    method = ReflectionCache.resolve(term81, term82, salt, 264411421,
                                                                            false, (String) decoded[0],
                                                                            new Class[]{String.class});
                                                                }
                                                                // Static invocation of the resolved method; what it
                                                                // returns is compared with a second decoded string
                                                                // below.
                                                                lookupResult = ((Method) method).invoke(null, args);
                                                            } catch (Throwable ex) {
                                                                Throwable cause = ex.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw ex;
                                                            }
                                                            // (1 & -t) + (1 | -t) equals 1 - t, because (a & b)
                                                            // + (a | b) = a + b. A thread id below 2^22 makes t
                                                            // zero and the length 1.
                                                            int term81 = android.os.Process.myTid() >> 22;
                                                            Object[] decodedExpected;
                                                            decodeChars("", (1 & -term81) + (1 | -term81),
                                                                    decodedExpected = new Object[1]);
                                                            // A null lookupResult throws NullPointerException
                                                            // here. The catch at 562 turns that into equals =
                                                            // false.
                                                            equals = lookupResult.equals((String) decodedExpected[0]);
                                                            break matched;
                                                        }
                                                    default:
                                                        break;
                                                }
                                            } catch (Exception ex) {
                                                error = ex;
                                                break failed;
                                            }
                                            // frameIndex + 7 advances frameCount. Its parity picks
                                            // one of two tests that both call the static method
                                            // cached as 179396130 and return a Long.
                                            int term54 = frameIndex;
                                            int term55 = -7;
                                            int term56 = (term54 & -term55) + (term54 | -term55);
                                            frameCount = term56 % 128;
                                            checked: {
                                                if (term56 % 2 == 0) {
                                                    int verdict;
                                                    try {
                                                        Object[] decodedArg;
                                                        decodeChars("",
                                                                80 * (ViewConfiguration.getScrollDefaultDelay()
                                                                * 36), decodedArg = new Object[1]);
                                                        String argument = (String) decodedArg[0];
                                                        long longValue;
                                                        try {
                                                            Object[] args = {argument};
                                                            Object method = ReflectionCache.get(179396130);
                                                            if (method == null) {
                                                                int term58 = 610
                                                                        + (ViewConfiguration.getTapTimeout()
                                                                        >> 16);
                                                                int term59 = 20
                                                                        - (ViewConfiguration.getKeyRepeatTimeout()
                                                                        >> 16);
                                                                // + binds tighter than >>, so this is (priority +
                                                                // 20) >> 6. Priorities run from -20 to 19, so the
                                                                // sum is 0..39 and the salt is 0; for example,
                                                                // priority 10 gives 30 >> 6 = 0.
                                                                char salt = (char) (android.os.Process.getThreadPriority(0)
                                                                        + 20 >> 6);
                                                                byte first = (byte) (encodedBytesA[10] + 1);
                                                                Object[] decoded;
                                                                decodeBytes((byte) 12, first, (byte) (first + 1),
                                                                        decoded = new Object[1]);
                                                                method = ReflectionCache.resolve(term58, term59, salt, 111929679,
                                                                        false, (String) decoded[0],
                                                                        new Class[]{String.class});
                                                            }
                                                            // The result is cast to Long and unboxed. A null or
                                                            // non-Long result throws, which also ends in equals
                                                            // = false.
                                                            longValue = (Long) ((Method) method).invoke(null, args);
                                                        } catch (Throwable ex) {
                                                            Throwable cause = ex.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw ex;
                                                        }
                                                        long constant = 394968369;
                                                        long value = longValue;
                                                        int term58 = seedB;
                                                        long wide;
                                                        // wide combines the fixed number, the looked-up long
                                                        // and seedB in 64-bit arithmetic. Only wide >> 18,
                                                        // cast to int, becomes term59.
                                                        int term59 = (int) ((wide = -575 * constant + -575 * value + 576 * ((constant
                                                                ^ -1 | value ^ -1) ^ -1 | (value ^ -1 | term58) ^ -1)
                                                                + 576 * ((constant ^ -1 | value) ^ -1
                                                                | (value ^ -1 | (long) term58 ^ -1 | constant) ^ -1)
                                                                + 576 * ((constant ^ -1 | value ^ -1) ^ -1) + -398994659)
                                                                >> 18);
                                                        int myTid = android.os.Process.myTid();
                                                        // Products of int literals wrap modulo 2^32, so
                                                        // term60 and term61 are fixed 32-bit values.
                                                        int term60 = 1153866453 * -1234429877;
                                                        int term61 = -1153866453 * 1014200393;
                                                        int term62 = -167 * term60 + -167 * term61
                                                                + 168 * (~(~term60 | ~term61) | ~(~term61 | ~myTid))
                                                                + 168 * ~(~term60 | ~term61 | myTid) + 168 * (~(~term60
                                                                | ~myTid) | ~(~term60 | term61)
                                                                | ~(~term61 | term60 | myTid));
                                                        int term63 = term59 ^ ~term62;
                                                        int term64 = term59 & term62;
                                                        int term65 = seedC;
                                                        int term66 = 874669019 * 1279053768;
                                                        int term67 = -874669019 * 1615214137;
                                                        // The cast binds before &, so the low 32 bits of
                                                        // wide are ANDed with the bracketed expression built
                                                        // from seedC and fixed numbers.
                                                        int term68 = (int) wide & 303 * term66 + -301 * term67 + -302
                                                                * (~(~term66 | ~term65 | term67) | ~(term66 | term67 | term65))
                                                                + -604 * ~(~term66 | term67 | term65)
                                                                + 302 * (~(~term67 | term66) | ~(term67 | term65));
                                                        // The test passes when term64 | term68 equals
                                                        // exactly 1. In that case verdict 0 sends control
                                                        // out of checked, which sets equals = true.
                                                        verdict = (term64 ^ term68 | term64 & term68) == 1 ? 0 : 1;
                                                    } catch (Exception ex) {
                                                        error = ex;
                                                        break failed;
                                                    }
                                                    // Verdict 0 leaves checked, giving equals = true;
                                                    // verdict 1 falls through to equals = false.
                                                    switch (verdict) {
                                                        case 0:
                                                            break checked;
                                                        default:
                                                            break;
                                                    }
                                                } else {
                                                    int verdict;
                                                    try {
                                                        Object[] decodedArg;
                                                        // Odd-parity variant of the same kind of test, with
                                                        // a different fixed number and a different decode
                                                        // length.
                                                        decodeChars("",
                                                                28 + (ViewConfiguration.getScrollDefaultDelay()
                                                                >> 16), decodedArg = new Object[1]);
                                                        String argument = (String) decodedArg[0];
                                                        long longValue;
                                                        try {
                                                            Object[] args = {argument};
                                                            Object method = ReflectionCache.get(179396130);
                                                            if (method == null) {
                                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                                int term58 = 609 + (scrollFriction > 0.0F ? 1
                                                                        : scrollFriction == 0.0F ? 0 : -1);
                                                                int term59 = 20
                                                                        - (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                        >> 24);
                                                                char salt = (char) KeyEvent.keyCodeFromString("");
                                                                byte first = (byte) (encodedBytesA[10] + 1);
                                                                Object[] decoded;
                                                                decodeBytes((byte) 12, first, (byte) (first + 1),
                                                                        decoded = new Object[1]);
                                                                method = ReflectionCache.resolve(term58, term59, salt, 111929679,
                                                                        false, (String) decoded[0],
                                                                        new Class[]{String.class});
                                                            }
                                                            longValue = (Long) ((Method) method).invoke(null, args);
                                                        } catch (Throwable ex) {
                                                            Throwable cause = ex.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw ex;
                                                        }
                                                        long constant = 2022324958;
                                                        long value = longValue;
                                                        // A fresh Random per call supplies nextInt, which
                                                        // enters wide alongside the fixed number and the
                                                        // looked-up long.
                                                        int nextInt = new Random().nextInt();
                                                        long wide;
                                                        // Shifting right by 32 keeps the high 32 bits of
                                                        // wide as term58.
                                                        int term58 = (int) ((wide = -112 * constant + -112 * value + 226
                                                                * (constant | (value ^ -1 | (long) nextInt ^ -1) ^ -1)
                                                                + -113 * ((constant ^ -1 | value) ^ -1
                                                                | (constant ^ -1 | nextInt) ^ -1
                                                                | (value ^ -1 | (long) nextInt ^ -1 | constant) ^ -1)
                                                                + 113 * ((value ^ -1 | nextInt) ^ -1) + -2026351248)
                                                                >> 32);
                                                        int term59 = seedC;
                                                        int term60 = -1387408893 * -17913330;
                                                        int term61 = 1387408893 * 29974912;
                                                        int term62 = -375 * term60 + -375 * term61
                                                                + 376 * (term59 | ~(~term60 | ~term61) | ~(term60 | term61))
                                                                + -376 * (~(~term59 | term60) | ~(term60 | term61))
                                                                + 376 * (term61 | ~(~term60 | term59));
                                                        int term63 = term58 ^ ~term62;
                                                        int term64 = term58 & term62;
                                                        int term65 = seedC;
                                                        int term66 = -1132098703 * -72977724;
                                                        int term67 = 1132098703 * -237682785;
                                                        int term68 = (int) wide & -813 * term66 + 408 * term67
                                                                + -814 * (~(~term67 | term66) | ~(term66 | term65)) + 407
                                                                * (~(~term67 | ~term65) | ~(~term66 | term67) | ~(term66 | term65))
                                                                + 407
                                                                * (~(~term66 | term67) | ~(~term66 | term65) | ~(term67 | term65));
                                                        // The encoding is flipped, but the meaning matches
                                                        // the even branch: a result of 1 maps to 10, which
                                                        // leaves checked and gives equals = true, and
                                                        // anything else maps to 67, which gives equals =
                                                        // false.
                                                        verdict = (term64 ^ term68 | term64 & term68) == 1 ? 10 : 67;
                                                    } catch (Exception ex) {
                                                        error = ex;
                                                        break failed;
                                                    }
                                                    switch (verdict) {
                                                        case 67:
                                                            break;
                                                        default:
                                                            break checked;
                                                    }
                                                }
                                                try {
                                                    // Reached when a Long test fails; break resolved
                                                    // skips the true and failure assignments.
                                                    equals = false;
                                                    break resolved;
                                                } catch (Exception ex) {
                                                    error = ex;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                // Reached only by leaving checked, that is, when the
                                                // Long test passes.
                                                equals = true;
                                                break resolved;
                                            } catch (Exception ex) {
                                                error = ex;
                                            }
                                        }
                                        // Reached only by leaving failed, after an Exception in
                                        // either lookup path.
                                        equals = false;
                                        break resolved;
                                    }
                                    int term54 = 2 % 2;
                                }
                                // A true outcome returns flagResult, whose slot 3 is expected ^
                                // 0xa. For example, expected = 6 gives 12, and 12 gives 6. A false
                                // outcome goes on to the unchanged default result.
                                switch (equals ? 48 : 5) {
                                    case 5:
                                        break;
                                    default:
                                        {
                                            int term54 = frameCount;
                                            // (a & 0xd) + (a | 0xd) equals a + 13, since (x & y) +
                                            // (x | y) = x + y.
                                            int term55 = (term54 & 0xd) + (term54 | 0xd);
                                            frameIndex = term55 % 128;
                                            if (term55 % 2 != 0) {}
                                            int term56 = expectedCopy ^ 0xa;
                                            int term57 = expectedCopy;
                                            Object[] flagResult = new Object[4];
                                            flagResult[0] = new int[1];
                                            flagResult[1] = new int[1];
                                            flagResult[3] = new int[1];
                                            int term58 = 16;
                                            int term59 = sumValue;
                                            Object extra = null;
                                            int term60 = term56;
                                            int term61 = term57;
                                            Object[] flagSlots = flagResult;
                                            ((int[]) flagSlots[0])[0] = term61;
                                            ((int[]) flagSlots[3])[0] = term60;
                                            flagSlots[2] = extra;
                                            int term62 = 1063973934;
                                            int term63 = -1010656866;
                                            int term64 = seedA;
                                            // The trailing - ~term58 - 1 adds term58, which is 16,
                                            // because -~b - 1 equals b.
                                            int term65 = 503 * term62 + 503 * term63 + -502 * (term62 | term63) + -502
                                                    * (~(~term62 | ~term63) | ~(~term62 | ~term64) | ~(term62 | term63 | term64))
                                                    + 502 * (~(~term62 | ~term64 | term63) | ~(term62 | term63 | term64)) - ~term58
                                                    - 1;
                                            int term66 = term59;
                                            int noise = NoiseSource.nextValue();
                                            int term68 = 495 * term65;
                                            int term69 = -(-493 * term66);
                                            // This evaluates to 495 * term65 - 493 * term66, with
                                            // term66 being the checksum copy.
                                            int term70 = ((term68 | -term69) << 1) - (term68 ^ -term69);
                                            int term71 = term66 & ~-1 | ~0 & ~term66;
                                            int term72 = -988 * (term65 ^ term71 | term65 & term71);
                                            int term73 = term65 & ~-1 | ~0 & ~term65;
                                            int term74 = term66 ^ term73 | term66 & term73;
                                            int term75 = ~(noise & ~0) & (noise | 0xffffffff);
                                            int term76 = term65 & ~-1 | ~0 & ~term65;
                                            int term77 = term66 & ~-1 | ~0 & ~term66;
                                            int term78 = term76 ^ term77 | term76 & term77;
                                            int term79 = ~noise;
                                            int term80 = term79 ^ term66 | term79 & term66;
                                            int term81 = ~(term78 & ~0) & (term78 | 0xffffffff)
                                                    | ~(term80 & ~0) & (term80 | 0xffffffff);
                                            int term82 = term65 ^ term66 | term65 & term66;
                                            int term83 = term82 & ~-1 | ~0 & ~term82;
                                            int term84 = ((term70 | term72) << 1) - (term70 ^ term72)
                                                    + 494 * (term74 ^ term75 | term74 & term75)
                                                    - ~-(-(494 * (term81 ^ term83 | term81 & term83))) - 1;
                                            // xorshift32 of term84 goes into slot 1 before
                                            // flagResult is returned.
                                            int term85 = term84 << 13;
                                            int term86 = ~(term84 & term85) & (term84 | term85);
                                            int term87 = term86 >>> 17;
                                            int term88 = term86 & ~term87 | term87 & ~term86;
                                            ((int[]) flagSlots[1])[0] = term88 ^ term88 << 5;
                                            return flagResult;
                                        }
                                }
                            }
                            // Default outcome: slots 0 and 3 both hold expectedCopy. This is
                            // reached when flag bit 0x20 is set or when the lookup or Long test
                            // came out false.
                            int term53 = expectedCopy;
                            int term54 = expectedCopy;
                            Object[] defaultResult = new Object[4];
                            defaultResult[0] = new int[1];
                            defaultResult[1] = new int[1];
                            defaultResult[3] = new int[1];
                            int term55 = 0;
                            int term56 = sumValue;
                            Object extra = null;
                            int term57 = term53;
                            int term58 = term54;
                            Object[] defaultSlots = defaultResult;
                            ((int[]) defaultSlots[0])[0] = term58;
                            ((int[]) defaultSlots[3])[0] = term57;
                            defaultSlots[2] = extra;
                            int term59 = 265621215;
                            int term60 = -212304147;
                            int term61 = seedA;
                            // Fixed numbers and seedA form term62, which is mixed with term55 (0)
                            // and seedD into term83.
                            int term62 = -721 * term59 + -721 * term60 + 1444 * (~term61 | ~(~term59 | ~term60) | ~(term59 | term60))
                                    + -1444 * (~(term59 | term60) | ~(term59 | term61) | ~(term60 | term61))
                                    + 722 * (~(~term59 | term60) | ~(~term60 | term59));
                            int term63 = term55;
                            int term64 = term62;
                            int term65 = seedD;
                            int term66 = ~(~term63 | ~term65);
                            int term67 = ~term64;
                            int term68 = term67 ^ term65 | term67 & term65;
                            int term69 = ~(term68 & ~0) & (term68 | 0xffffffff);
                            int term70 = -574 * term63 + -574 * term64 + 1150 * (term66 ^ term69 | term66 & term69);
                            int term71 = term64 & ~-1 | ~0 & ~term64;
                            int term72 = term71 ^ term65 | term71 & term65;
                            int term73 = term72 & ~-1 | ~0 & ~term72;
                            int term74 = ~term65;
                            int term75 = ~(term74 ^ term64 | term74 & term64);
                            int term76 = -575 * (term73 ^ term75 | term73 & term75);
                            int term77 = term63 & ~-1 | ~0 & ~term63;
                            int term78 = term77 ^ term65 | term77 & term65;
                            int term79 = term78 & ~-1 | ~0 & ~term78;
                            int term80 = ~(term65 & ~0) & (term65 | 0xffffffff);
                            int term81 = term80 ^ term63 | term80 & term63;
                            int term82 = ~(term81 & ~0) & (term81 | 0xffffffff);
                            int term83 = -(((term70 | term76) << 1) - (term70 ^ term76) + 575 * (term79 ^ term82 | term79 & term82));
                            // ((a | -b) << 1) - (a ^ -b) equals a - b, so the hash input is
                            // sumValue - term83.
                            int term84 = ((term56 | -term83) << 1) - (term56 ^ -term83);
                            int term85 = term84 << 13;
                            int term86 = ~(term84 & term85) & (term84 | term85);
                            int term87 = term86 >>> 17;
                            int term88 = term86 & ~term87 | term87 & ~term86;
                            int term89 = term88 << 5;
                            ((int[]) defaultSlots[1])[0] = ~(term88 & term89) & (term88 | term89);
                            // frameIndex + 111 advances frameCount, and its parity picks between
                            // two return paths for the same defaultResult.
                            int term90 = frameIndex + 111;
                            frameCount = term90 % 128;
                            switch (term90 % 2 == 0 ? 1 : 0) {
                                case 0:
                                    return defaultResult;
                                default:
                                    try {
                                        int length = ((Object[]) null).length;
                                        return defaultResult;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                            }
                        }
                    default:
                        {
                            // Bit-set path: frameCount is set to frameIndex + 107, and frameIndex
                            // to frameCount + 0x75 (117), through the ((a | b) << 1) - (a ^ b) = a
                            // + b identity. Then pending, built at 216 with slot 3 = expected ^ 1,
                            // is returned.
                            int term49 = frameIndex + 107;
                            frameCount = term49 % 128;
                            if (term49 % 2 == 0) {}
                            int term50 = frameCount;
                            int term51 = ((term50 | 0x75) << 1) - (term50 ^ 0x75);
                            frameIndex = term51 % 128;
                            if (term51 % 2 != 0) {}
                            return pending;
                        }
                }
            } else {
                // Null context: frameCount + 21 advances frameIndex, and the result keeps slots 0
                // and 3 equal to expected, so no check can change slot 3.
                int term12 = frameCount + 21;
                frameIndex = term12 % 128;
                if (term12 % 2 != 0) {}
                int term13 = inCheckSum;
                int term14 = expected;
                int term15 = expected;
                Object[] result = new Object[4];
                result[0] = new int[1];
                result[1] = new int[1];
                result[3] = new int[1];
                int term16 = 0;
                int term17 = term13;
                Object extra = null;
                int term18 = term14;
                int term19 = term15;
                Object[] slots = result;
                ((int[]) slots[0])[0] = term19;
                ((int[]) slots[3])[0] = term18;
                slots[2] = extra;
                int term20 = 534171183;
                int term21 = -480854115;
                // The caller's uid and fixed numbers form term22, which is mixed with
                // NoiseSource.nextValue() into term39.
                int myUid = android.os.Process.myUid();
                int term22 = 829 * term20 + 829 * term21 + -828 * (~(~term20 | ~term21) | ~(~myUid | term20 | term21))
                        + -828 * (term20 | term21 | ~myUid) + 828 * ~(term20 | term21);
                int term23 = term16;
                int term24 = term22;
                int noise = NoiseSource.nextValue();
                int term26 = 567 * term23;
                int term27 = -565 * term24;
                int term28 = ((term26 | term27) << 1) - (term26 ^ term27);
                int term29 = ~term23 | term24;
                int term30 = term23 & ~-1 | ~0 & ~term23;
                int term31 = term30 ^ noise | term30 & noise;
                int term32 = -566 * (~(term29 & ~0) & (term29 | 0xffffffff) | (term31 & ~-1 | ~0 & ~term31));
                int term33 = term24 & ~-1 | ~0 & ~term24;
                int term34 = term33 ^ term23 | term33 & term23;
                int term35 = term23 & ~-1 | ~0 & ~term23;
                int term36 = ~term24;
                int term37 = term35 ^ term36 | term35 & term36;
                int term38 = term37 ^ noise | term37 & noise;
                int term39 = (term28 & term32) + (term28 | term32) + 566 * (term34 & ~-1 | ~0 & ~term34)
                        + 566 * (term38 & ~-1 | ~0 & ~term38);
                // ((a | b) << 1) - (a ^ b) equals a + b, so the hash input is the checksum plus
                // term39.
                int term40 = ((term17 | term39) << 1) - (term17 ^ term39);
                int term41 = term40 << 13;
                int term42 = ~(term40 & term41) & (term40 | term41);
                int term43 = term42 >>> 17;
                int term44 = ~(term42 & term43) & (term42 | term43);
                ((int[]) slots[1])[0] = term44 ^ term44 << 5;
                int term45 = frameCount;
                int term46 = -65;
                // (a & -b) + (a | -b) with b = -65 is frameCount + 65, and its parity picks the
                // return path.
                int term47 = (term45 & -term46) + (term45 | -term46);
                frameIndex = term47 % 128;
                switch (term47 % 2 != 0 ? 54 : 98) {
                    case 54:
                        try {
                            int length = ((Object[]) null).length;
                            return result;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        return result;
                }
            }
        } catch (Throwable thrown) {
            // Sneaky rethrow: the caught Throwable is thrown unchanged, without being wrapped or
            // declared.
            throw rethrow(thrown);
        }
    }

    /**
     * The table is replaced on each call. encodedOffsetB = 5 is the base for the decodeBytes
     * arguments computed at the second-field and lookup-method sites.
     */
    static void initEncodedBytes() {
        encodedBytesA = new byte[]{};
        encodedOffsetB = 5;
    }

    /**
     * Decodes the input pair by pair; each pair runs through 16 rounds whose round function
     * is looked up reflectively.
     */
    private static void decodeChars(String input, int length, Object[] output) {
        // Any Throwable, including InvocationTargetException causes thrown below, leaves through
        // rethrow unchanged.
        try {
            Object source = input;
            Object[] target = output;
            int pad = 2 % 2;
            // decoderStateCounter + 105 advances decoderStateIndex on entry.
            int step = decoderStateCounter + 105;
            decoderStateIndex = step % 128;
            if (step % 2 != 0) {}
            // For a null input, source stays null, so chars.length below throws
            // NullPointerException, which the caller receives through rethrow.
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            // new String(buf, 0, outLength) at the end needs 0 <= outLength <= input length.
            // Otherwise it throws IndexOutOfBoundsException, so outLength can trim the decoded
            // chars but never extend them.
            int outLength = length;
            // The cursor is shared with the reflective advance method at the end of each pair.
            // cursor.index is set only here in this method, so the loop ends only if that call
            // moves it forward.
            DecodeCursor cursor = new DecodeCursor();
            char[] buf = new char[chars.length];
            cursor.index = 0;
            // Chars are processed two at a time. Because index + 1 is always read, an odd-length
            // input throws ArrayIndexOutOfBoundsException on its last char.
            char[] block = new char[2];
            int pad2 = 2 % 2;
            nextPair: while (true) {
                switch (cursor.index < chars.length ? 78 : 1) {
                    case 1:
                        target[0] = new String(buf, 0, outLength);
                        return;
                    default:
                        {
                            // decoderStateIndex + 37 advances decoderStateCounter. Its parity sets
                            // the first round number to 1 or 0, and the round loop stops once
                            // round reaches 16.
                            int roundStep = decoderStateIndex + 37;
                            decoderStateCounter = roundStep % 128;
                            int sum;
                            int round;
                            if (roundStep % 2 == 0) {
                                block[0] = chars[cursor.index];
                                block[1] = chars[cursor.index + 1];
                                // sum starts at 58224 for every pair and drops by 40503 after each
                                // round.
                                sum = 58224;
                                round = 1;
                            } else {
                                block[0] = chars[cursor.index];
                                block[1] = chars[cursor.index + 1];
                                sum = 58224;
                                round = 0;
                            }
                            while (true) {
                                Throwable e;
                                switch (round < 16 ? 0 : 1) {
                                    case 0:
                                        {
                                            int innerStep = decoderStateIndex + 27;
                                            decoderStateCounter = innerStep % 128;
                                            if (innerStep % 2 == 0) {}
                                            char right = block[1];
                                            // + binds tighter than ^, so this is (left + sum) ^
                                            // ((left << 4) + key), with the key being the low 16
                                            // bits of keyBase XORed with the constant's low 16
                                            // bits.
                                            int mixLeft = block[0] + sum
                                                    ^ (block[0] << 4) + (char) (int) (keyBase ^ 0x4dc4d8e1a9a7ea99L);
                                            // The char is widened to a non-negative int, so >>> 5
                                            // gives 0..2047.
                                            int shiftLeft = block[0] >>> 5;
                                            char keyRight = keyTop;
                                            char rightValue;
                                            try {
                                                // Argument order for the round function: the old
                                                // right half, the mix term, the shift term and
                                                // keyTop.
                                                Object[] args = new Object[4];
                                                args[3] = (int) keyRight;
                                                args[2] = shiftLeft;
                                                args[1] = mixLeft;
                                                args[0] = (int) right;
                                                // Cached Method with four int parameters; on a miss
                                                // it is resolved from computed numbers and a
                                                // decodeLiteral name.
                                                Object method = ReflectionCache.get(-555217518);
                                                if (method == null) {
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    int offset = 1086 - (zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1);
                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    int size = 37 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    char salt = (char) (10045 + (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1));
                                                    byte first = (byte) 0;
                                                    byte second = (byte) first;
                                                    method = ReflectionCache.resolve(offset, size, salt, -755844353, false,
                                                            decodeLiteral(first, second, (byte) second),
                                                            new Class[]{int.class, int.class, int.class, int.class});
                                                }
                                                // The Character result becomes the new right half
                                                // before the left-half terms are computed, so the
                                                // second step of the round works on the updated
                                                // right half.
                                                rightValue = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable ex) {
                                                // A failure is stored in e and breaks out of the
                                                // switch to the unwrap-and-throw code after it.
                                                e = ex;
                                                break;
                                            }
                                            block[1] = rightValue;
                                            char left = block[0];
                                            // Same mix as the left half, but using block[1] and
                                            // keyHi.
                                            int mixRight = block[1] + sum
                                                    ^ (block[1] << 4) + (char) (int) (keyHi ^ 0x4dc4d8e1a9a7ea99L);
                                            int shiftRight = block[1] >>> 5;
                                            char keyLeft = keyMid;
                                            char leftValue;
                                            try {
                                                Object[] args = new Object[4];
                                                // Argument order is the old left half, the mix term,
                                                // the shift term and keyMid, and the call goes
                                                // through the same cached id as the right-half call.
                                                args[3] = (int) keyLeft;
                                                args[2] = shiftRight;
                                                args[1] = mixRight;
                                                args[0] = (int) left;
                                                Object method = ReflectionCache.get(-555217518);
                                                if (method == null) {
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    int offset = 1086 - (zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1);
                                                    // On a cache miss this call builds the resolve
                                                    // numbers from touch slop and tap timeout, but uses
                                                    // the same cache id and name as the right-half call.
                                                    int size = 37 + (ViewConfiguration.getTouchSlop() >> 8);
                                                    char salt = (char) (10045 + (ViewConfiguration.getTapTimeout() >> 16));
                                                    byte first = (byte) 0;
                                                    byte second = (byte) first;
                                                    method = ReflectionCache.resolve(offset, size, salt, -755844353, false,
                                                            decodeLiteral(first, second, (byte) second),
                                                            new Class[]{int.class, int.class, int.class, int.class});
                                                }
                                                leftValue = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable ex) {
                                                e = ex;
                                                break;
                                            }
                                            block[0] = leftValue;
                                            // Per-round schedule: 58224, then 17721, then -22782.
                                            // sum is an int, so it goes negative, and the char
                                            // halves are promoted to int before being added.
                                            sum -= 40503;
                                            round++;
                                            continue;
                                        }
                                    default:
                                        // Once the rounds finish, the pair is written back into
                                        // buf at the same positions it was read from.
                                        buf[cursor.index] = block[0];
                                        buf[cursor.index + 1] = block[1];
                                        try {
                                            Object[] args = new Object[2];
                                            // The cursor is passed as both arguments to the static
                                            // two-Object method cached as -181861795.
                                            args[1] = cursor;
                                            args[0] = cursor;
                                            Object method = ReflectionCache.get(-181861795);
                                            if (method == null) {
                                                int offset = 44 + View.MeasureSpec.getMode(0);
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                method = ReflectionCache.resolve(offset,
                                                        19
                                                        + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                        (char) (16772
                                                        + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                        -114051792, false, "", new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) method).invoke(null, args);
                                            // Moves to the next pair with the cursor as the
                                            // advance method left it.
                                            continue nextPair;
                                        } catch (Throwable ex) {
                                            e = ex;
                                            break;
                                        }
                                }
                                // Unwraps InvocationTargetException so the round function's own
                                // exception is thrown.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rebuilds a string from the offset table in encodedBytesA.
     */
    private static void decodeBytes(short count, byte key, short accum, Object[] output) {
        // Builds a string of 4 - accum bytes. The first byte is 84 - count, and each later byte is
        // the previous byte minus the next table entry plus 12. pos starts at key + 4 and is
        // incremented before each read, so the first entry read is table[key + 6].
        int pos = key;
        Object[] target = output;
        byte[] table = encodedBytesA;
        pos += 4;
        int index = -1;
        // accum must be at most 3 for the buffer to hold at least one byte. For example, accum =
        // -6 gives 10 bytes, and size then becomes 9, the last index.
        int size = 4 - accum;
        int value = 84 - count;
        byte[] buf = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int emit;
        // A null table starts in the compute state, with delta equal to the last index. A non-null
        // table emits the first byte straight away.
        if (table == null) {
            previous = value;
            delta = size;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                index++;
                pos++;
                buf[index] = (byte) value;
                // The string is returned right after the last byte is written, so the table entry
                // after it is never read.
                if (index == size) {
                    // The hibyte constructor makes each char (0 << 8) | (b & 0xff), so bytes map
                    // one-to-one to chars 0..255 without any charset.
                    target[0] = new String(buf, 0);
                    return;
                }
                previous = value;
                delta = table[pos];
                emit = 0;
                continue;
            }
            // For example, a previous byte of 70 and a table entry of 5 give 70 - 5 + 12 = 77.
            value = previous + -delta + 12;
            emit = 1;
        }
    }

    static void initDataTable() {
        // The table is replaced on each call; decodeLiteral reads it through a local copy.
        dataTable = new byte[]{};
        encodedOffsetD = 175;
    }

    /**
     * Rebuilds a string from the offset table in dataTable.
     */
    private static String decodeLiteral(byte offset, short seedSalt, int length) {
        // Builds a string of 1 - 2 * seedSalt bytes. The first byte is 2 * length + 66, and each
        // later byte is the previous byte plus table[pos].
        int value = 2 * length;
        value += 66;
        byte[] table = dataTable;
        // seedSalt must be 0 or negative for a non-empty buffer. For example, seedSalt = -3 gives
        // 7 bytes, and a positive value makes new byte[] throw NegativeArraySizeException.
        int size = 1 - 2 * seedSalt;
        // pos is incremented before each read, so the first table entry used is table[4 - 2 *
        // offset].
        int pos = 3 - 2 * offset;
        int index = 0;
        byte[] buf = new byte[size];
        int previous = 0;
        int delta = 0;
        int emit;
        // A null table starts in the compute state with delta equal to size. A non-null table
        // emits the first byte before reading any entry.
        if (table == null) {
            previous = value;
            delta = size;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                int current = index;
                index++;
                buf[current] = (byte) value;
                // index counts bytes written, so the string is returned as soon as size bytes
                // exist, and no entry beyond the last one needed is read.
                if (index == size) {
                    return new String(buf, 0);
                }
                pos++;
                previous = value;
                delta = table[pos];
                emit = 0;
                continue;
            }
            // Unlike decodeBytes, the delta is added with no bias. For example, a previous byte of
            // 70 and an entry of 5 give 75.
            value = previous + delta;
            emit = 1;
        }
    }

    /**
     * T is inferred at each call site, and the unchecked cast is erased, so any Throwable is
     * thrown as is without a throws clause. The RuntimeException return type lets callers write
     * throw rethrow(t) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
