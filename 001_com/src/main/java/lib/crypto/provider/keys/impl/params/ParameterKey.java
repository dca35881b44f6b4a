/*
 * Wraps key parameters parsed from an EncodedKeyInfo as a ProviderKey, and sets them only after a
 * runtime check on the instance has passed. The constructor and readObject both run initialize.
 * When a stored timestamp is recent, initialize reuses a state array kept in a static field
 * resolved through ReflectionCache; otherwise it builds a new state through methods it calls by
 * reflection. It then compares two slots of that state before creating the parameters. The class
 * and method names for those reflective calls come from the private decode helpers, which read the
 * byte tables and keyTable set by the static initializer. getEncoded caches an encoding derived
 * from the parameters, and equals, hashCode and writeObject are all built on that encoding.
 */
package lib.crypto.provider.keys.impl.params;

import lib.crypto.encoding.keyinfo.EncodedKeyInfo;
import lib.crypto.provider.core.factory.KeyParametersFactory;
import lib.crypto.provider.core.params.keys.KeyParameters;
import lib.crypto.provider.keys.impl.encoding.KeyDeriver;
import lib.crypto.provider.keys.interfaces.ProviderKey;
import a.c.j.ByteUtils;
import lib.crypto.util.TextUtil;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.crypto.BlockState;
import com.guard.crypto.CharState;
import com.a.crypto.reflect.ReflectionCache;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * The static tables and counters are shared by all instances and set during class initialization;
 * each instance holds only its three transient fields.
 */
public final class ParameterKey implements ProviderKey {
    /**
     * Byte table read by decodeMethodName, where each entry is added to a running value to form
     * the next byte of a name.
     */
    private static byte[] dataA = null;
    private static int offsetA = 0;
    /**
     * Byte table read by decodeStringC, where each entry is subtracted from a running value to
     * form the next byte.
     */
    private static byte[] dataC = null;
    /**
     * Byte table read by decodeClassName; initialize also reads entries 3, 16, 35 and 38 directly
     * as decode arguments.
     */
    private static byte[] dataB = null;
    private static int offsetB = 0;
    private static int offsetC = 0;
    /**
     * Second argument to the cached char transform in decodeChars; initMagicConstant assigns it.
     */
    private static int magicConstant;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    /**
     * Source of the round keys for decipherBlocks, where each entry passes through a cached
     * single-int method before use.
     */
    private static int[] keyTable;
    /**
     * Normalized parameter set name, assigned in initialize only after the check passes; being
     * transient, it is rebuilt by readObject.
     */
    private transient String algorithm;
    /**
     * Parameters created from the EncodedKeyInfo on the passing path of initialize; getEncoded
     * derives the encoding from them.
     */
    private transient KeyParameters params;
    /**
     * Encoded form, filled on the first getEncoded call; it is null before that, including right
     * after deserialization.
     */
    private transient byte[] encoding;

    static {
        // The byte tables, the char key and keyTable are all assigned here during class
        // initialization, so they are in place before the first constructor or readObject call
        // reaches the decode helpers.
        initThirdTable();
        counterA = 0;
        counterB = 1;
        initSecondTable();
        initFirstTable();
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;
        initMagicConstant();
        // decipherBlocks reads keyTable twice: once to size the round keys and once to fill them.
        keyTable = new int[]{};
        int step = stateA + 5;
        stateB = step % 128;
        if (step % 2 == 0) {
            int trap = 12 / 0;
        }
    }

    /**
     * Runs the cached runtime check, then loads the key parameters from the encoded key info.
     */
    private void initialize(EncodedKeyInfo keyInfo) throws IOException {
        // Every throwable raised by the check or by key creation reaches the outer catch and
        // leaves through sneakyThrow unchanged, so callers can receive exceptions that the throws
        // clause does not list.
        try {
            int opaque = 2 % 2;
            // The timestamp field is looked up by id in ReflectionCache; on a miss it is resolved
            // from an id, a size, a char and a name decoded from dataA[7].
            Object timestampField = ReflectionCache.lookup(1281802286);
            if (timestampField == null) {
                float length = PointF.length(0.0F, 0.0F);
                int id = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 492;
                int size = TextUtils.getTrimmedLength("") + 23;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char salt = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10301);
                byte base = (byte) dataA[7];
                byte next = (byte) (base + 1);
                Object[] nameOut = new Object[1];
                decodeMethodName(base, next, (byte) next, nameOut);
                timestampField = ReflectionCache.resolve(id, size, salt, 1081898819, false, (String) nameOut[0], null);
            }
            // Read as a static long; the value -1 skips the cached path and forces the state to be
            // rebuilt.
            long lastCheck = ((Field) timestampField).getLong(null);
            Throwable failure;
            // The label failed receives a throwable raised while unwrapping a reflective error.
            // The label stateReady is left once state holds an Object[4] whose slots 0, 1 and 3
            // are int[1] holders and whose slot 2 is a String.
            failed: {
                Object[] state;
                stateReady: {
                    if (lastCheck != -1L) {
                        int step = stateC + 11;
                        stateD = step % 128;
                        int parity = step % 2;
                        int offset = TextUtils.indexOf("", '0', 0) + 248;
                        int shift = 8 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int count = 21 - TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] classNameOut = new Object[1];
                        // The class name comes from decodeChars and is loaded by name; a static
                        // no-argument method of that class, also named by decodeChars, supplies
                        // the long that is compared with the stored timestamp.
                        decodeChars("",
                                offset, shift, true, count, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        int methodOffset = 251 - KeyEvent.keyCodeFromString("");
                        int methodShift = 1 - (ViewConfiguration.getTouchSlop() >> 8);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int methodCount = 15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        Object[] methodNameOut = new Object[1];
                        decodeChars("", methodOffset, methodShift,
                                true, methodCount, methodNameOut);
                        // The cached state is reused while the stored timestamp plus 1897 is at
                        // least the current value. For example, a stored 1000 stays usable until
                        // that value passes 2897; after that the slow path below rebuilds the
                        // state.
                        if (lastCheck + 1897L
                                >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0], null).invoke(null, null)).longValue()) {
                            // The cache field is resolved the same way as the timestamp field,
                            // with a different id and a name decoded from dataA[7].
                            Object cacheField = ReflectionCache.lookup(-358172014);
                            if (cacheField == null) {
                                int id = 492 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int size = TextUtils.getTrimmedLength("") + 23;
                                char salt = (char) (10302 - TextUtils.getCapsMode("", 0, 0));
                                byte base = (byte) dataA[7];
                                byte next = (byte) base;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(base, next, (byte) next, nameOut);
                                cacheField = ReflectionCache.resolve(id, size, salt, -423883265, false, (String) nameOut[0], null);
                            }
                            // The cached array is copied slot by slot. Slots 0 and 3 get fresh
                            // int[1] holders with the cached values and slot 2 reuses the cached
                            // String, so writes to the copy do not reach the cached holders.
                            Object[] cached = (Object[]) ((Field) cacheField).get(null);
                            state = new Object[4];
                            int[] first = new int[1];
                            state[0] = first;
                            state[1] = new int[1];
                            int[] last = new int[1];
                            state[3] = last;
                            int firstValue = ((int[]) cached[0])[0];
                            int lastValue = ((int[]) cached[3])[0];
                            String tag = (String) cached[2];
                            first[0] = firstValue;
                            last[0] = lastValue;
                            state[2] = tag;
                            // Slot 1 is recomputed. Runtime.maxMemory, narrowed to int, is
                            // combined with fixed masks and multipliers and then passed through an
                            // xorshift step: XOR with itself shifted left 13, then unsigned right
                            // 17, then left 5.
                            int maxMemory = (int) Runtime.getRuntime().maxMemory();
                            int mixed = -1836495524 + ~(~maxMemory | 0xff1efbb6) * -116 + (0x2d1edb16 | maxMemory) * 116
                                    + (0x40e9216 | ~(0x29f14d49 | maxMemory)) * 116 - 519033874;
                            int shifted = mixed ^ mixed << 13;
                            int shifted2 = shifted ^ shifted >>> 17;
                            ((int[]) state[1])[0] = shifted2 ^ shifted2 << 5;
                            break stateReady;
                        }
                    }
                    // Slow path: a static no-argument method of a class, both named by
                    // decodeChars, supplies a Context.
                    int contextOffset = 247 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int contextShift = (KeyEvent.getMaxKeyCode() >> 16) + 16;
                    Object[] contextClassOut = new Object[1];
                    decodeChars("",
                            contextOffset, contextShift, true, 26, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    int contextMethodOffset = TextUtils.indexOf("", "") + 254;
                    int contextMethodShift = TextUtils.lastIndexOf("", '0') + 15;
                    int contextMethodCount = TextUtils.lastIndexOf("", '0') + 19;
                    Object[] contextMethodOut = new Object[1];
                    decodeChars("",
                            contextMethodOffset, contextMethodShift, false, contextMethodCount, contextMethodOut);
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0], null).invoke(null, null);
                    // A ContextWrapper without a base context counts as no context; any other
                    // context is replaced by its application context.
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int hashOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 247;
                    int hashShift = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int hashCount = TextUtils.indexOf("", '0', 0) + 17;
                    Object[] hashClassOut = new Object[1];
                    decodeChars("", hashOffset, hashShift,
                            true, hashCount, hashClassOut);
                    // A static one-argument method of another decoded class turns this instance
                    // into an int, which is passed on to the state builder.
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    int hashMethodOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 250;
                    int hashMethodCount = (ViewConfiguration.getTapTimeout() >> 16) + 16;
                    Object[] hashMethodOut = new Object[1];
                    decodeChars("", hashMethodOffset, 3,
                            false, hashMethodCount, hashMethodOut);
                    int hashValue = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                    int step = stateD + 77;
                    stateC = step % 128;
                    int parity = step % 2;
                    try {
                        // The builder is a static method of a class decoded from dataB. It takes
                        // the decoded first parameter type plus three ints; args carries the
                        // context, the hash, 0 and -519033874, and the Object[] it returns becomes
                        // state.
                        Object[] args = new Object[4];
                        args[3] = -519033874;
                        args[2] = 0;
                        args[1] = hashValue;
                        args[0] = context;
                        byte[] table = dataB;
                        byte classLength = (byte) -table[3];
                        byte classSeed = (byte) table[38];
                        Object[] classNameOut = new Object[1];
                        decodeClassName(classLength, classSeed, (byte) (classSeed | 0x48), classNameOut);
                        Class<?> checkClass = Class.forName((String) classNameOut[0]);
                        byte nameLength = (byte) table[38];
                        byte nameSeed = (byte) table[35];
                        Object[] methodNameOut = new Object[1];
                        decodeClassName(nameLength, nameSeed, (byte) 32, methodNameOut);
                        String methodName = (String) methodNameOut[0];
                        Class[] parameterTypes = new Class[4];
                        int[] encrypted = {};
                        int typeLength = 22 - TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] typeNameOut = new Object[1];
                        // decipherBlocks produces the name of the builder's first parameter type,
                        // cut to typeLength chars.
                        decipherBlocks(encrypted, typeLength, typeNameOut);
                        parameterTypes[0] = Class.forName((String) typeNameOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        state = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause;
                        try {
                            int[] encrypted = {};
                            int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 8;
                            Object[] nameOut = new Object[1];
                            decipherBlocks(encrypted, nameLength, nameOut);
                            cause = (Throwable) Throwable.class.getMethod((String) nameOut[0], null).invoke(error, null);
                        } catch (Throwable nested) {
                            failure = nested;
                            break failed;
                        }
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // Only when there is a context is the new state published to the cache field
                    // and the timestamp refreshed. Without one the timestamp keeps its old value,
                    // so the next call can come back to this slow path.
                    if (context != null) {
                        Object cacheField = ReflectionCache.lookup(-358172014);
                        if (cacheField == null) {
                            int id = TextUtils.indexOf("", "", 0) + 492;
                            int size = TextUtils.lastIndexOf("", '0') + 24;
                            char salt = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10302);
                            byte base = (byte) dataA[7];
                            byte next = (byte) base;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(base, next, (byte) next, nameOut);
                            cacheField = ReflectionCache.resolve(id, size, salt, -423883265, false, (String) nameOut[0], null);
                        }
                        ((Field) cacheField).set(null, state);
                        long now;
                        try {
                            int clockOffset = MotionEvent.axisFromString("") + 248;
                            int clockShift = 8 - ExpandableListView.getPackedPositionType(0L);
                            int clockCount = 22 - KeyEvent.keyCodeFromString("");
                            Object[] clockClassOut = new Object[1];
                            decodeChars("",
                                    clockOffset, clockShift, true, clockCount, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            int timeOffset = MotionEvent.axisFromString("") + 252;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int timeShift = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1;
                            int timeCount = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
                            Object[] timeMethodOut = new Object[1];
                            decodeChars("", timeOffset,
                                    timeShift, true, timeCount, timeMethodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) timeMethodOut[0], null).invoke(null, null))
                                    .longValue();
                        } catch (Exception error) {
                            // Any failure while reading the clock becomes a RuntimeException with
                            // no message or cause.
                            throw new RuntimeException();
                        }
                        // The current value is boxed because Field.set takes an Object; Field.set
                        // unboxes it for a primitive long field, which matches the getLong read
                        // earlier.
                        Long boxedNow = now;
                        Object timestampCache = ReflectionCache.lookup(1281802286);
                        if (timestampCache == null) {
                            int id = KeyEvent.normalizeMetaState(0) + 492;
                            int size = 23 - KeyEvent.keyCodeFromString("");
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char salt = (char) (10303 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte base = (byte) dataA[7];
                            byte next = (byte) (base + 1);
                            Object[] nameOut = new Object[1];
                            decodeMethodName(base, next, (byte) next, nameOut);
                            timestampCache = ReflectionCache.resolve(id, size, salt, 1081898819, false, (String) nameOut[0], null);
                        }
                        ((Field) timestampCache).set(null, boxedNow);
                    }
                }
                // The check passes when slot 3 equals slot 0. The fast path copies both values
                // unchanged, so they come from whichever builder call produced the cached state.
                int expected = ((int[]) state[3])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // Two further copies of the state are derived in turn. Each advances slot 1 by
                    // adding a value mixed from System.identityHashCode(this) with fixed masks,
                    // then applying the same xorshift step.
                    Object[] nextState = new Object[4];
                    int[] first = new int[1];
                    nextState[0] = first;
                    nextState[1] = new int[1];
                    int[] last = new int[1];
                    nextState[3] = last;
                    int seed = ((int[]) state[1])[0];
                    int firstValue = ((int[]) state[0])[0];
                    int lastValue = ((int[]) state[3])[0];
                    String tag = (String) state[2];
                    first[0] = firstValue;
                    last[0] = lastValue;
                    nextState[2] = tag;
                    int identityHashCode = System.identityHashCode(this);
                    int mixed = seed + ((0x122d2028 | ~(0xe592cf86 | identityHashCode)) * -283 + 454040068
                            + ~(0xf7bfefae | identityHashCode) * 283);
                    int shifted = mixed ^ mixed << 13;
                    int shifted2 = shifted ^ shifted >>> 17;
                    ((int[]) nextState[1])[0] = shifted2 ^ shifted2 << 5;
                    Object[] finalState = new Object[4];
                    int[] finalFirst = new int[1];
                    finalState[0] = finalFirst;
                    finalState[1] = new int[1];
                    int[] finalLast = new int[1];
                    finalState[3] = finalLast;
                    int nextSeed = ((int[]) nextState[1])[0];
                    int nextFirst = ((int[]) nextState[0])[0];
                    int nextLast = ((int[]) nextState[3])[0];
                    String nextTag = (String) nextState[2];
                    finalFirst[0] = nextFirst;
                    finalLast[0] = nextLast;
                    finalState[2] = nextTag;
                    int identityHash = System.identityHashCode(this);
                    int inverted = ~identityHash;
                    int nextMixed = nextSeed + (-566953652 + ~(0x187aa7f2 | inverted) * -560 + ~(0x1d7fbff7 | identityHash) * -560
                            + (0x10480220 | ~(inverted | 0xeab2e5da)) * 560);
                    int nextShifted = nextMixed ^ nextMixed << 13;
                    int nextShifted2 = nextShifted ^ nextShifted >>> 17;
                    ((int[]) finalState[1])[0] = nextShifted2 ^ nextShifted2 << 5;
                    // The parameters and algorithm name are assigned only here. On a failed check
                    // the constructor or readObject throws before returning, so no key without
                    // parameters is handed out.
                    algorithm = TextUtil.normalize((params = (KeyParameters) KeyParametersFactory.createKey(keyInfo)).parameterSet.name);
                    return;
                }
                // expected XOR actual is computed as an int, sign-extended to long and then XORed
                // with a fixed constant. For example, 5 and 3 give 6 in the low word, with the
                // constant's high word unchanged.
                long report = expected ^ actual ^ 0x66c5203700000000L;
                int step = stateD + 123;
                stateC = step % 128;
                int parity = step % 2;
                try {
                    // The report goes to a static (long, long) method of a class decoded from
                    // dataB, with the report and 1724194867 as arguments; errors are unwrapped the
                    // same way as for the builder.
                    Object[] args = new Object[2];
                    args[1] = 1724194867L;
                    args[0] = report;
                    byte[] table = dataB;
                    byte classSeed = (byte) table[38];
                    Object[] classNameOut = new Object[1];
                    decodeClassName((byte) 26, classSeed, (byte) (classSeed | 0x1d), classNameOut);
                    Class<?> reportClass = Class.forName((String) classNameOut[0]);
                    byte nameLength = table[38];
                    byte nameSeed = (byte) -table[16];
                    Object[] methodNameOut = new Object[1];
                    decodeClassName((byte) nameLength, nameSeed, (byte) nameLength, methodNameOut);
                    reportClass.getMethod((String) methodNameOut[0], long.class, long.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause;
                    try {
                        int[] encrypted = {};
                        int nameLength = 7 - TextUtils.indexOf("", '0', 0, 0);
                        Object[] nameOut = new Object[1];
                        decipherBlocks(encrypted, nameLength, nameOut);
                        cause = (Throwable) Throwable.class.getMethod((String) nameOut[0], null).invoke(error, null);
                    } catch (Throwable nested) {
                        failure = nested;
                        break failed;
                    }
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // A derived state is computed as on the passing path; the mismatch then ends the
                // call with a RuntimeException whose message is the actual value.
                Object[] nextState = new Object[4];
                int[] first = new int[1];
                nextState[0] = first;
                nextState[1] = new int[1];
                int[] last = new int[1];
                nextState[3] = last;
                int seed = ((int[]) state[1])[0];
                int firstValue = ((int[]) state[0])[0];
                int lastValue = ((int[]) state[3])[0];
                String tag = (String) state[2];
                first[0] = firstValue;
                last[0] = lastValue;
                nextState[2] = tag;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int masked = ~(0xff277bcb | identityHashCode);
                int mixed = seed
                        + ((0x4061201 | ~(0x1ad9e47c | inverted) | masked) * -252 - 114866488 + (~(inverted | 0x1edff67d) | masked) * 252);
                int shifted = mixed ^ mixed << 13;
                int shifted2 = shifted ^ shifted >>> 17;
                ((int[]) nextState[1])[0] = shifted2 ^ shifted2 << 5;
                throw new RuntimeException(String.valueOf(actual));
            }
            // Reached only through the failed label. Method.invoke wraps the errors of the called
            // method, so the cause is rethrown when there is one, else the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shifts, transforms, rotates and optionally reverses the given chars into a string.
     */
    private static void decodeChars(String source, int offset, int rotation, boolean reverse, int length, Object[] out) {
        // Each input char is shifted by offset and then replaced through a cached static (int,
        // int) method keyed by magicConstant. A second cached method is then called with charState
        // for both arguments, and charState holds the loop index.
        try {
            int opaque = 2 % 2;
            Object chars;
            if (source != null) {
                int step = counterA + 41;
                counterB = step % 128;
                if (step % 2 == 0) {
                    chars = source.toCharArray();
                    int trap = 45 / 0;
                } else {
                    chars = source.toCharArray();
                }
            } else {
                chars = source;
            }
            char[] input = (char[]) chars;
            CharState charState = new CharState();
            // result holds exactly length chars, so input must hold at least length chars for
            // input[index] to stay in range.
            char[] result = new char[length];
            charState.index = 0;
            int step = counterA + 7;
            counterB = step % 128;
            Throwable failure;
            decode: while (true) {
                int parity = step % 2;
                if (charState.index < length) {
                    charState.current = input[charState.index];
                    // The sum is computed as an int and narrowed to char, so it wraps above
                    // 0xFFFF; for example, offset 248 and char 0xFFF0 give 0x00E8.
                    result[charState.index] = (char) (offset + charState.current);
                    int position = charState.index;
                    char value = result[position];
                    int key = magicConstant;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) value;
                        // Looked up by id; on a miss it is resolved with parameter types int, int
                        // and a name from decodeStringC.
                        Object transform = ReflectionCache.lookup(-2019755186);
                        if (transform == null) {
                            transform = ReflectionCache.resolve(1887, View.MeasureSpec.getMode(0) + 26,
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 19028), -1954132957, false,
                                    decodeStringC((byte) 19, (short) -1, 0), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) transform).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    result[position] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = charState;
                        args[0] = charState;
                        // The loop moves forward only through this method, since nothing else here
                        // changes charState.index; it ends once the index reaches length.
                        Object advance = ReflectionCache.lookup(-2096466326);
                        if (advance == null) {
                            int id = 1339 - View.getDefaultSize(0, 0);
                            int size = TextUtils.indexOf("", "", 0) + 24;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            advance = ReflectionCache.resolve(id, size,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                    -1894727417, false, decodeStringC((byte) 20, (short) -1, 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    step = counterB + 33;
                    counterA = step % 128;
                    continue;
                }
                // This is a left rotation by rotation places, which must not exceed length. For
                // example, abcde rotated by 2 becomes cdeab, because copy[2..5) moves to the front
                // and copy[0..2) goes to the end.
                if (rotation > 0) {
                    charState.shift = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    System.arraycopy(copy, 0, result, length - charState.shift, charState.shift);
                    System.arraycopy(copy, charState.shift, result, 0, length - charState.shift);
                }
                if (reverse) {
                    int flip = counterB + 97;
                    counterA = flip % 128;
                    int flipParity = flip % 2;
                    char[] reversed = new char[length];
                    charState.index = 0;
                    // The index is reset to 0 and again moved by the advance method; reversed[i]
                    // takes result[length - 1 - i], so abc becomes cba.
                    while (charState.index < length) {
                        reversed[charState.index] = result[length - charState.index - 1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = charState;
                            args[0] = charState;
                            Object advance = ReflectionCache.lookup(-2096466326);
                            if (advance == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                advance = ReflectionCache.resolve(1339, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 23,
                                        '\0', -1894727417, false, decodeStringC((byte) 20, (short) -1, 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                    }
                    result = reversed;
                }
                // The string is returned through out[0] rather than as a return value.
                out[0] = new String(result);
                return;
            }
            // Reached only after a break out of the decode loop; the cause of a reflective error
            // is rethrown when present, else the error itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decrypts 32-bit block pairs with a 16-round Feistel network keyed by the key table.
     */
    private static void decipherBlocks(int[] blocks, int length, Object[] out) {
        try {
            int opaque = 2 % 2;
            BlockState blockState = new BlockState();
            char[] halves = new char[4];
            // result holds two chars per int, and each round reads blocks[offset + 1], so blocks
            // must hold an even number of ints.
            char[] result = new char[blocks.length << 1];
            int[] keys = keyTable;
            Throwable failure;
            failed: {
                // This first pass over keyTable only fixes keyCount; each entry passes through a
                // cached single-int method found by id, or resolved with a name from decodeStringC
                // on a miss.
                if (keys != null) {
                    int count = keys.length;
                    int[] decoded = new int[count];
                    int index = 0;
                    while (index < count) {
                        int entry = keys[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object transform = ReflectionCache.lookup(1120289384);
                            if (transform == null) {
                                transform = ReflectionCache.resolve(1339 - TextUtils.getOffsetAfter("", 0),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 24,
                                        (char) (android.os.Process.myPid() >> 22), 1323103493, false,
                                        decodeStringC((byte) 1, (short) -1, 0), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) transform).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        decoded[index] = value;
                        index++;
                        int step = counterA + 117;
                        counterB = step % 128;
                        int parity = step % 2;
                    }
                    keys = decoded;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // The second pass decodes keyTable again into source, and its first keyCount
                // entries become roundKeys; both passes read the same table, so their lengths
                // agree.
                int[] source = keyTable;
                if (source != null) {
                    int step = counterB + 87;
                    counterA = step % 128;
                    int parity = step % 2;
                    int sourceCount = source.length;
                    int[] decoded = new int[sourceCount];
                    int index = 0;
                    while (index < sourceCount) {
                        int entry = source[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object transform = ReflectionCache.lookup(1120289384);
                            if (transform == null) {
                                transform = ReflectionCache.resolve(TextUtils.indexOf("", '0', 0) + 1340,
                                        ExpandableListView.getPackedPositionType(0L) + 24,
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16), 1323103493, false,
                                        decodeStringC((byte) 1, (short) -1, 0), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) transform).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        decoded[index] = value;
                        index++;
                        int loopStep = counterA + 25;
                        counterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    source = decoded;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                blockState.offset = 0;
                int step = counterA + 25;
                counterB = step % 128;
                int parity = step % 2;
                decrypt: while (true) {
                    if (blockState.offset < blocks.length) {
                        // Each int splits into its high and low 16 bits and is rebuilt from them.
                        // For example, 0x12345678 gives 0x1234 and 0x5678, and 0x12340000 + 0x5678
                        // restores it, because chars are unsigned and the parts do not overlap.
                        halves[0] = (char) (blocks[blockState.offset] >> 16);
                        halves[1] = (char) blocks[blockState.offset];
                        halves[2] = (char) (blocks[blockState.offset + 1] >> 16);
                        halves[3] = (char) blocks[blockState.offset + 1];
                        blockState.left = (halves[0] << 16) + halves[1];
                        blockState.right = (halves[2] << 16) + halves[3];
                        // swapKeys runs once before the rounds of a block and once after its
                        // whitening, so each block starts from the key order the previous block
                        // left.
                        BlockState.swapKeys(roundKeys);
                        int round = 0;
                        int left;
                        while (true) {
                            left = blockState.left;
                            if (round >= 16) {
                                break;
                            }
                            // Each round XORs left with the round key, applies BlockState.mix, and
                            // feeds the result with blockState to the cached round method; the
                            // returned int becomes the new right half while the old right half
                            // moves to the left.
                            blockState.left = left ^ roundKeys[round];
                            int mixed = BlockState.mix(blockState.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = blockState;
                                args[2] = blockState;
                                args[1] = mixed;
                                args[0] = blockState;
                                Object roundFunction = ReflectionCache.lookup(-1174295001);
                                if (roundFunction == null) {
                                    int id = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 746;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    roundFunction = ReflectionCache.resolve(id, 23,
                                            (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 56488),
                                            -1239738038, false, decodeStringC((byte) 0, (short) -1, 0),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) roundFunction).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decrypt;
                            }
                            blockState.left = blockState.right;
                            blockState.right = value;
                            round++;
                        }
                        // After 16 rounds the last swap is undone and the halves are whitened with
                        // roundKeys[16] and roundKeys[17], so roundKeys must hold at least 18
                        // entries.
                        blockState.left = blockState.right;
                        blockState.right = left;
                        blockState.right ^= roundKeys[16];
                        blockState.left ^= roundKeys[17];
                        int leftValue = blockState.left;
                        int rightValue = blockState.right;
                        halves[0] = (char) (blockState.left >>> 16);
                        halves[1] = (char) blockState.left;
                        halves[2] = (char) (blockState.right >>> 16);
                        halves[3] = (char) blockState.right;
                        BlockState.swapKeys(roundKeys);
                        // The four chars are written starting at offset * 2. If offset advances by
                        // 2 between pairs, consecutive pairs fill chars 0 to 3, then 4 to 7, and
                        // so on.
                        result[blockState.offset << 1] = halves[0];
                        result[(blockState.offset << 1) + 1] = halves[1];
                        result[(blockState.offset << 1) + 2] = halves[2];
                        result[(blockState.offset << 1) + 3] = halves[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = blockState;
                            args[0] = blockState;
                            // The cached method called with blockState for both arguments advances
                            // the loop; a failure here ends decryption through the unwrap step
                            // below.
                            Object advance = ReflectionCache.lookup(-1664119792);
                            if (advance == null) {
                                int id = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2408;
                                float minVolume = AudioTrack.getMinVolume();
                                advance = ReflectionCache.resolve(id, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 39,
                                        (char) (TextUtils.indexOf("", "", 0, 0) + 39114), -1865073795, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so length must not exceed twice
                    // blocks.length.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Two ParameterKey instances are equal when their encodings are equal byte for byte, so
     * equality follows KeyDeriver.encode rather than object identity.
     */
    @Override
    public final boolean equals(Object obj) {
        int opaque = 2 % 2;
        if (obj == this) {
            int step = stateD + 43;
            stateC = step % 128;
            int parity = step % 2;
            return true;
        }
        if (obj instanceof ParameterKey) {
            int step = stateC + 95;
            stateD = step % 128;
            int parity = step % 2;
            ParameterKey that = (ParameterKey) obj;
            byte[] encoded = getEncoded();
            byte[] otherEncoded = that.getEncoded();
            boolean equals;
            if (parity == 0) {
                equals = Arrays.equals(encoded, otherEncoded);
                int trap = 64 / 0;
            } else {
                equals = Arrays.equals(encoded, otherEncoded);
            }
            int exitStep = stateD + 77;
            stateC = exitStep % 128;
            int exitParity = exitStep % 2;
            return equals;
        }
        // A null argument fails the instanceof test and ends here.
        return false;
    }

    static void initMagicConstant() {
        // Read by decodeChars as the key argument of the char transform.
        magicConstant = -1812216292;
    }

    /**
     * All instance fields are transient, so defaultWriteObject writes no field data for them. The
     * encoded bytes follow as a single object, and readObject reads them back in the same order.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        int opaque = 2 % 2;
        int step = stateD + 51;
        stateC = step % 128;
        int parity = step % 2;
        stream.defaultWriteObject();
        stream.writeObject(getEncoded());
        int exitStep = stateC + 89;
        stateD = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        int opaque = 2 % 2;
        int step = stateD + 41;
        stateC = step % 128;
        int parity = step % 2;
        stream.defaultReadObject();
        // The bytes written by writeObject are parsed and passed to initialize, which repeats the
        // runtime check and rebuilds params and algorithm; encoding stays null until getEncoded
        // fills it.
        byte[] bytes = (byte[]) stream.readObject();
        if (parity != 0) {
            initialize(EncodedKeyInfo.parse(bytes));
            int trap = 37 / 0;
        } else {
            initialize(EncodedKeyInfo.parse(bytes));
        }
        int exitStep = stateC + 125;
        stateD = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    @Override
    public final String getFormat() {
        int opaque = 2 % 2;
        int current = stateC;
        int step = current + 71;
        stateD = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        current += 97;
        stateD = current % 128;
        if (current % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "";
    }

    @Override
    public final byte[] getEncoded() {
        int opaque = 2 % 2;
        int step = stateD + 39;
        int next = step % 128;
        stateC = next;
        int parity = step % 2;
        // The encoding is derived from params on the first call and stored; later calls reuse it,
        // and each call returns the result of ByteUtils.copy on it.
        byte[] bytes = encoding;
        if (bytes == null) {
            next += 93;
            stateD = next % 128;
            int innerParity = next % 2;
            bytes = KeyDeriver.encode(params);
            encoding = bytes;
        }
        return ByteUtils.copy(bytes);
    }

    @Override
    public final String getAlgorithm() {
        int opaque = 2 % 2;
        int step = stateC + 9;
        int next = stateD = step % 128;
        int parity = step % 2;
        // Returns the name stored by initialize, which normalized the parameter set name through
        // TextUtil.normalize.
        String name = algorithm;
        int exitStep = next + 101;
        stateC = exitStep % 128;
        int exitParity = exitStep % 2;
        return name;
    }

    @Override
    public final int hashCode() {
        int opaque = 2 % 2;
        int step = stateC + 69;
        stateD = step % 128;
        int parity = step % 2;
        // Hashes the same bytes that equals compares, so keys that are equal have equal hash
        // codes.
        int hash = ByteUtils.hash(getEncoded());
        int exitStep = stateD + 73;
        stateC = exitStep % 128;
        int exitParity = exitStep % 2;
        return hash;
    }

    public ParameterKey(EncodedKeyInfo keyInfo) throws IOException {
        // Construction succeeds only if initialize returns; a failed check or a key creation error
        // propagates from here.
        initialize(keyInfo);
    }

    private static String decodeStringC(byte seed, short start, int count) {
        // Builds a string byte by byte. The first byte is 118 - seed, and each later byte
        // subtracts the next dataC entry, read from index start + 5 onward. The length is 1 - 3 *
        // count; every call in this class passes count 0, so one byte is produced and dataC is not
        // read.
        int index = start + 4;
        byte[] table = dataC;
        int value = 118 - seed;
        int scaled = count * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (table == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The two-argument String constructor with high byte 0 turns each byte into a char
                // in the range 0 to 255, taking the byte as unsigned.
                return new String(bytes, 0);
            }
            value = -table[index] + value;
            position = nextPosition;
        }
    }

    private static void decodeMethodName(short count, int seed, int start, Object[] out) {
        byte[] table = dataA;
        // The length is 4 - 2 * count: count 0 gives 4 bytes and count 1 gives 2, while larger
        // counts leave no room for the first byte. The first byte is 83 - 11 * start, and each
        // later byte adds dataA[index] + 14, with index starting at 7 - 3 * seed.
        int length = 4 - (count << 1);
        int value = 83 - start * 11;
        int index = 6 - seed * 3;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = value + index + 14;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            // Each byte depends on all earlier ones, so changing one dataA entry changes every
            // later char of the name.
            value = value + table[index] + 14;
            position = nextPosition;
        }
    }

    private static void decodeClassName(byte count, byte seed, byte start, Object[] out) {
        byte[] table = dataB;
        // The length is count + 4 and the first byte is 99 - 3 * seed. Each later byte adds
        // dataB[index] - 3, with index starting at 76 - start; for example, initialize passes
        // count 26 to get 30 bytes.
        int value = 99 - seed * 3;
        int index = 75 - start;
        int length = count + 4;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = length + value - 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each step adds to the running value, so every byte after the first depends on all
            // earlier table entries.
            value = value + table[index] - 3;
            position = nextPosition;
        }
    }

    static void initFirstTable() {
        // Runs after initSecondTable in the static initializer; dataA must be set before
        // initialize reads dataA[7].
        dataA = new byte[]{};
        offsetA = 182;
    }

    static void initSecondTable() {
        // Runs between initThirdTable and initFirstTable; dataB feeds decodeClassName and the
        // direct reads in initialize.
        dataB = new byte[]{};
        offsetB = 215;
    }

    static void initThirdTable() {
        // Runs first in the static initializer; dataC feeds decodeStringC.
        dataC = new byte[]{};
        offsetC = 152;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked, so the throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) without a return
        // statement after it.
        throw (T) thrown;
    }
}
