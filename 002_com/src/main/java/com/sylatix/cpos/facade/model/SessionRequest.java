/*
 * Holds a device id and a refresh-token expiry time that Gson maps under the JSON keys deviceId
 * and refreshTokenExpiryTime, and routes their handling through reflective and interpreted steps.
 * The static block fills byte tables that decodeInto, buildString and decodeString expand into
 * class, method and field names at run time, while decodeStringB adds per-character mixing through
 * cached methods. The constructor reads a shared Object[] state from a static field, moves its
 * timestamp 5001 past a base value and writes the state back. setDeviceId converts a list of
 * reflectively obtained values into int instructions and runs them on an InterpreterState, doing
 * reflective calls and the deviceId assignment when the machine asks for them. Throwables from
 * these steps leave through rethrow without being declared.
 */
package com.sylatix.cpos.facade.model;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import android.view.KeyEvent;
import com.runtime.support.core.MemberCache;
import com.runtime.support.core.SharedData;
import java.lang.reflect.Array;
import runtime.support.checks.Probe;
import android.graphics.Color;
import android.text.AndroidCharacter;
import com.shield.runtime.Pure;
import com.shield.runtime.reflect.MethodCache;
public class SessionRequest {

    /**
     * Gson reads and writes this under the key deviceId. setDeviceId never assigns it directly;
     * the only write in this class is the interpreter's -58 action, which receives the new value
     * as a machine operand.
     */
    @SerializedName("deviceId")
    private String deviceId;

    /**
     * Gson maps this long to the JSON key refreshTokenExpiryTime; the methods of this class do not
     * read or write it.
     */
    @SerializedName("refreshTokenExpiryTime")
    private long refreshTokenExpiryTime;

    private static int bootCounterStep;

    private static int counterB;

    private static int bootStateIndex;

    private static byte[] scratchBytes;

    private static int scratchIndex;

    /**
     * Table that decodeInto walks: each character after the first adds one byte of this array to
     * the previous character. The constructor also indexes it directly to build decodeInto
     * arguments, so initKeys must have run before any instance is built.
     */
    private static byte[] keyBytes;

    /**
     * Read by the constructor, shifted right by two, as the first argument of decodeInto when it
     * builds the state field's name.
     */
    private static int keyOffset;

    /**
     * Table that decodeString walks. The interpreter's -57, -43, -41 and -2 actions also index it
     * to form decodeInto arguments, but decodeInto itself reads keyBytes.
     */
    private static byte[] auxTable;

    private static int auxOffset;

    static {
        // Runs once at class initialization, before the constructor or any static method can read
        // keyBytes, auxTable or buffer. The three init methods assign disjoint fields
        // (keyBytes/keyOffset, auxTable/auxOffset, buffer/key), so their order relative to each
        // other does not change the result.
        initKeys();
        initAux();
        initBuffer();
        counterB = 0;
        bootStateIndex = 1;
        bootCounterStep = -1812216125;
    }

    // Loads the cached session state from a reflectively resolved static field, moves its
    // timestamp forward and stores it back.
    public SessionRequest() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Every throwable from the reflective steps, checked or not, reaches the catch at the end
        // and leaves through rethrow, so callers can receive exceptions that the throws clause
        // does not list.
        try {
            // Member id -291987719 selects the static field holding the shared state; a cache hit
            // skips the name decoding and the resolveField call. The same lookup is repeated
            // before the write, so the state returns to the field it came from as long as the
            // cache gives the same member both times.
            Object stateField = com.a.crypto.reflect.ReflectionCache.getCachedField(-291987719);
            if (stateField == null) {
                // Only needed on a cache miss: the id, length and char passed to resolveField are
                // fixed bases adjusted by platform calls, and the field name comes from decodeInto
                // through fieldNameOut.
                int lookupId = 2533 - ExpandableListView.getPackedPositionGroup(0L);
                int lookupLength = 43 - MotionEvent.axisFromString("");
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char lookupChar = (char) (41007 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                Object[] fieldNameOut;
                // decodeInto returns nothing; it places the built string in element 0 of the
                // Object[] passed last, which is why a one-element array is created inline and
                // read right after.
                decodeInto((byte) (keyOffset >>> 2), (byte) keyBytes[60], (byte) keyBytes[15], fieldNameOut = new Object[1]);
                stateField = com.a.crypto.reflect.ReflectionCache.resolveField(lookupId, lookupLength, lookupChar,
                        -494786156, false, (String) fieldNameOut[0], null);
            }
            Object[] cachedState;
            long currentTime;
            Object[] nextState;
            long baseTime;
            // The state is an Object[] whose slot 0 is a long[1] timestamp and slot 1 an int[1].
            // This branch is taken only when the field holds an array and its timestamp is later
            // than the current time from timeMethods[0]. Because && short-circuits, currentTime is
            // assigned only when the field is non-null; the else branch never reads it, which
            // keeps the code valid under Java's definite-assignment rules.
            if ((cachedState = (Object[]) ((Field) stateField).get(null)) != null && ((long[]) cachedState[0])[0]
                    > (currentTime = ((Long) ((Method) com.guard.crypto.reflect.ClockMethods.timeMethods[0]).invoke(null)).longValue())) {
                // A new array with the same layout is built instead of changing the cached one, so
                // the array still referenced by the field stays as it was until the new one
                // replaces it at the end.
                Object[] freshState = {new long[1], new int[1]};
                int seedLow = 0;
                int seedKey = -1654096945;
                Object[] cachedStateRef = cachedState;
                Object[] freshStateRef = freshState;
                long cachedTime = ((long[]) cachedStateRef[0])[0];
                int seedLowCopy = seedLow;
                int seedKeyCopy = seedKey;
                long cachedTimeCopy = cachedTime;
                // The cached timestamp copied next is temporary: the shared step after the
                // branches overwrites slot 0 with baseTime + 5001, and baseTime here is the
                // current time, so the fresh state ends up based on the clock rather than on the
                // cached value.
                Object[] targetState = freshStateRef;
                ((long[]) targetState[0])[0] = cachedTimeCopy;
                // mixTerm7 equals mixTerm4 + mixTerm5 = 1533425733 whatever memoryNoise holds.
                // Checking every bit case (a, b, c) of mixTerm4, mixTerm5 and memoryNoise, the
                // weighted terms add to a + b; for a = b = 1 they give -1510 + 1512 - 756 + 756 =
                // 2, and for a = b = 0 the two 756 terms cancel. The runtime memory reading
                // therefore does not affect the result.
                int mixTerm4 = 16333311;
                int mixTerm5 = 1517092422;
                int memoryNoise = (int) Runtime.getRuntime().totalMemory();
                int mixTerm7 = -755 * mixTerm4 + -755 * mixTerm5 + 1512 * ~(~mixTerm4 | ~mixTerm5)
                        + -756 * (~(~mixTerm4 | ~mixTerm5) | ~(mixTerm4 | mixTerm5 | memoryNoise))
                        + 756 * (mixTerm4 | mixTerm5 | ~memoryNoise);
                int mixTerm8 = seedLowCopy;
                // (a & b) + (a | b) equals a + b, and mixTerm8 is 0, so mixTerm9 is simply
                // mixTerm7.
                int mixTerm9 = (mixTerm7 & mixTerm8) + (mixTerm7 | mixTerm8);
                // 2(a | b) - (a ^ b) also equals a + b, so mixTerm10 is -1654096945 + 1533425733 =
                // -120671212 in 32-bit arithmetic.
                int mixTerm10 = ((seedKeyCopy | mixTerm9) << 1) - (seedKeyCopy ^ mixTerm9);
                // The chain from here is a xorshift of mixTerm10: terms 11 to 18 give x ^ (x <<
                // 13), because (p & ~q) | (q & ~p) is an exclusive or; terms 19 to 26 then apply x
                // ^ (x >>> 17), and terms 27 to 33 together with the final store apply x ^ (x <<
                // 5). The unsigned >>> keeps the middle step free of sign extension.
                int mixTerm11 = mixTerm10 << 13;
                int mixTerm12 = mixTerm11 & ~-1 | ~0 & ~mixTerm11;
                int mixTerm13 = mixTerm10 ^ ~mixTerm12;
                int mixTerm14 = mixTerm10 & mixTerm12;
                int mixTerm15 = ~(mixTerm10 & ~0) & (mixTerm10 | 0xffffffff);
                int mixTerm16 = mixTerm11 ^ ~mixTerm15;
                int mixTerm17 = mixTerm11 & mixTerm15;
                int mixTerm18 = mixTerm14 ^ mixTerm17 | mixTerm14 & mixTerm17;
                int mixTerm19 = mixTerm18 >>> 17;
                int mixTerm20 = ~(mixTerm19 & ~0) & (mixTerm19 | 0xffffffff);
                int mixTerm21 = mixTerm18 ^ ~mixTerm20;
                int mixTerm22 = mixTerm18 & mixTerm20;
                int mixTerm23 = ~(mixTerm18 & ~0) & (mixTerm18 | 0xffffffff);
                int mixTerm24 = mixTerm19 ^ ~mixTerm23;
                int mixTerm25 = mixTerm19 & mixTerm23;
                int mixTerm26 = mixTerm22 ^ mixTerm25 | mixTerm22 & mixTerm25;
                int mixTerm27 = mixTerm26 << 5;
                int mixTerm28 = ~(mixTerm27 & ~0) & (mixTerm27 | 0xffffffff);
                int mixTerm29 = mixTerm26 ^ ~mixTerm28;
                int mixTerm30 = mixTerm26 & mixTerm28;
                int mixTerm31 = mixTerm26 & ~-1 | ~0 & ~mixTerm26;
                int mixTerm32 = mixTerm27 ^ ~mixTerm31;
                // Every input to this chain is a constant, so the int slot of the fresh state
                // receives the same value on every call that takes this branch.
                int mixTerm33 = mixTerm27 & mixTerm31;
                ((int[]) targetState[1])[0] = mixTerm30 ^ mixTerm33 | mixTerm30 & mixTerm33;
                // Both branches meet here: nextState is the array to publish and baseTime the
                // value its timestamp is advanced from.
                nextState = freshState;
                // In this branch the base is the current clock value, not the cached timestamp
                // that was found to be later than it.
                baseTime = currentTime;
            } else {
                Object[] loadedState;
                try {
                    // The loader is a static method taking one int, called with -1654096945, the
                    // same constant used as seedKey above. Its Object[] result must carry a long[]
                    // in slot 0, since that element is read straight after the call and again once
                    // the timestamp is advanced.
                    Object[] loadArgs = {-1654096945};
                    // classKey is given as both of decodeInto's first two arguments, so the class
                    // name depends on keyBytes[115] and keyBytes[65] only.
                    byte classKey = (byte) -keyBytes[115];
                    Object[] classNameOut;
                    decodeInto(classKey, (byte) classKey, (byte) keyBytes[65], classNameOut = new Object[1]);
                    Class loaderClass = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) keyBytes[66];
                    Object[] methodNameOut;
                    // Masking with 0x74 keeps only bits 2, 4, 5 and 6 of the method key before it
                    // reaches decodeInto.
                    decodeInto(methodKey, (byte) (methodKey & 0x74), (byte) keyBytes[25], methodNameOut = new Object[1]);
                    loadedState = (Object[]) loaderClass.getMethod((String) methodNameOut[0], int.class).invoke(null, loadArgs);
                } catch (Throwable loadError) {
                    Throwable unwrapped;
                    try {
                        Class throwableClass = Throwable.class;
                        // Three numbers are derived here for decodeStringB: priorityDerived from
                        // the calling thread's priority (tid 0), sizeDerived from
                        // View.getDefaultSize and rotate from the sign of AudioTrack.getMaxVolume,
                        // each mixed with values from Values.Source.next through and/or/not
                        // chains. They are used only as decodeStringB's decode, length and rotate
                        // arguments.
                        int threadPriority = android.os.Process.getThreadPriority(0);
                        int priorityBase = 20;
                        int priority = threadPriority;
                        int priorityNoise = guard.core.opaque.Values.Source.next();
                        int priTerm3 = 303 * priorityBase;
                        int priTerm4 = -301 * priority;
                        // priTerm5 is -(~priTerm4), which equals priTerm4 + 1. priTerm6 then adds
                        // priTerm3 through 2(a | b) - (a ^ b) and subtracts ~-1, which is 0, and
                        // 1, so priTerm6 = 6060 - 301 * priority; for priority 0 that is 6060.
                        int priTerm5 = -(priTerm4 & ~-1 | ~0 & ~priTerm4);
                        int priTerm6 = ((priTerm3 | priTerm5) << 1) - (priTerm3 ^ priTerm5) - ~-1 - 1;
                        int priTerm7 = priorityBase ^ ~-1;
                        int priTerm8 = priorityBase & ~0;
                        int priTerm9 = ~(priTerm8 & ~0) & (priTerm8 | 0xffffffff);
                        int priTerm10 = ~priorityBase | priorityBase & ~0;
                        int priTerm11 = priTerm9 ^ ~priTerm10;
                        int priTerm12 = priTerm9 & priTerm10;
                        int priTerm13 = priorityNoise ^ ~-1;
                        int priTerm14 = priorityNoise & ~0;
                        int priTerm15 = ~(priTerm14 & ~0) & (priTerm14 | 0xffffffff) & (~priorityNoise | priorityNoise & ~0);
                        int priTerm16 = priTerm12 & ~priTerm15 | priTerm15 & ~priTerm12;
                        int priTerm17 = priTerm12 ^ ~priTerm15;
                        int priTerm18 = priTerm12 & priTerm15;
                        int priTerm19 = priTerm16 ^ priTerm18 | priTerm16 & priTerm18;
                        int priTerm20 = priTerm19 ^ priority;
                        int priTerm21 = priTerm19 ^ ~priority;
                        int priTerm22 = priTerm19 & priority;
                        int priTerm23 = priTerm20 ^ priTerm22 | priTerm20 & priTerm22;
                        int priTerm24 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int priTerm25 = priTerm23 ^ ~priTerm24;
                        int priTerm26 = priTerm23 & priTerm24;
                        int priTerm27 = ~priTerm23;
                        int priTerm28 = 0xffffffff ^ ~priTerm27;
                        int priTerm29 = ~0 & priTerm27;
                        int priTerm30 = priTerm26 ^ priTerm29 | priTerm26 & priTerm29;
                        int priTerm31 = priorityBase ^ priority | priorityBase & priority;
                        int priTerm32 = priTerm31 & ~priorityNoise | priorityNoise & ~priTerm31;
                        int priTerm33 = priTerm31 & priorityNoise;
                        int priTerm34 = priTerm32 ^ priTerm33 | priTerm32 & priTerm33;
                        int priTerm35 = ~0 & ~-1 | ~0 & ~-1;
                        int priTerm36 = priTerm34 ^ ~priTerm35;
                        int priTerm37 = ~priTerm34;
                        int priTerm38 = 0xffffffff ^ ~priTerm37;
                        int priTerm39 = priTerm34 & priTerm35 | ~0 & priTerm37;
                        int priTerm40 = -(-302 * (priTerm30 ^ priTerm39 | priTerm30 & priTerm39));
                        int priTerm41 = -priTerm40;
                        int priTerm42 = (priTerm6 & -priTerm40) + (priTerm6 ^ priTerm41 | priTerm6 & priTerm41);
                        int priTerm43 = priorityBase ^ ~-1;
                        int priTerm44 = priorityBase & ~0;
                        int priTerm45 = ~(priTerm44 & ~0) & (priTerm44 | 0xffffffff);
                        int priTerm46 = ~priorityBase | priorityBase & ~0;
                        int priTerm47 = priTerm45 ^ ~priTerm46;
                        int priTerm48 = priTerm45 & priTerm46;
                        int priTerm49 = ~(priTerm48 & priority) & (priTerm48 | priority);
                        int priTerm50 = priTerm48 ^ ~priority;
                        int priTerm51 = priTerm48 & priority;
                        int priTerm52 = priTerm49 ^ priTerm51 | priTerm49 & priTerm51;
                        int priTerm53 = ~(priTerm52 & priorityNoise) & (priTerm52 | priorityNoise);
                        int priTerm54 = priTerm52 ^ ~priorityNoise;
                        int priTerm55 = priTerm52 & priorityNoise;
                        int priTerm56 = priTerm53 ^ priTerm55 | priTerm53 & priTerm55;
                        int priTerm57 = ~(priTerm56 & ~0) & (priTerm56 | 0xffffffff);
                        int priTerm58 = 0xffffffff ^ ~priTerm57;
                        int priTerm59 = -(-604 * (priTerm56 & ~-1 | ~0 & priTerm57));
                        int priTerm60 = -priTerm59;
                        int priTerm61 = priTerm42 ^ ~priTerm60;
                        int priTerm62 = (priTerm42 ^ -priTerm59) + ((priTerm42 & priTerm60) << 1);
                        int priTerm63 = priority & ~-1 | ~0 & ~priority;
                        int priTerm64 = priTerm63 ^ priorityBase;
                        int priTerm65 = priTerm63 ^ ~priorityBase;
                        int priTerm66 = priTerm63 & priorityBase;
                        int priTerm67 = priTerm64 ^ priTerm66 | priTerm64 & priTerm66;
                        int priTerm68 = priTerm67 & ~-1;
                        int priTerm69 = ~(priTerm67 & ~0) & (priTerm67 | 0xffffffff);
                        int priTerm70 = 0xffffffff ^ ~priTerm69;
                        int priTerm71 = ~0 & priTerm69;
                        int priTerm72 = priTerm68 ^ priTerm71 | priTerm68 & priTerm71;
                        int priTerm73 = priority & ~priorityNoise | priorityNoise & ~priority;
                        int priTerm74 = priority ^ ~priorityNoise;
                        int priTerm75 = priority & priorityNoise;
                        int priTerm76 = priTerm73 ^ priTerm75 | priTerm73 & priTerm75;
                        int priTerm77 = ~(priTerm76 & ~0) & (priTerm76 | 0xffffffff);
                        int priTerm78 = 0xffffffff ^ ~priTerm77;
                        int priTerm79 = priTerm76 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & priTerm77;
                        int priTerm80 = ~(priTerm72 & priTerm79) & (priTerm72 | priTerm79);
                        int priTerm81 = priTerm72 & priTerm79;
                        int priTerm82 = 302 * (priTerm80 ^ priTerm81 | priTerm80 & priTerm81);
                        int priTerm83 = priTerm62 ^ ~priTerm82;
                        int priTerm84 = priTerm62 & priTerm82;
                        int priTerm85 = priTerm62 ^ priTerm82 | priTerm62 & priTerm82;
                        // The tail reduces to 177 + ((priTerm62 + priTerm82) >> 6): priTerm84 +
                        // priTerm85 is (a & b) + (a | b) = a + b, the double negation cancels, ~y
                        // is -y - 1, and the trailing - 1 cancels that 1. The shift binds after
                        // the addition, so the whole sum is shifted.
                        int priorityDerived = 177 - ~-(-((priTerm84 ^ priTerm85) + ((priTerm84 & priTerm85) << 1) >> 6)) - 1;
                        // View.getDefaultSize returns its size argument when the measure spec's
                        // mode is UNSPECIFIED, which a spec of 0 is, so defaultSize is 0 here.
                        int defaultSize = View.getDefaultSize(0, 0);
                        int sizeBase = 8;
                        int sizeNoise = guard.core.opaque.Values.Source.next();
                        // sizeTerm91 is 2(a | b) and sizeTerm92 is -(a ^ b), so sizeTerm93 = a + b
                        // = 284 * defaultSize - 2256; with defaultSize 0 that is -2256.
                        int sizeTerm89 = 284 * defaultSize;
                        int sizeTerm90 = -282 * sizeBase;
                        int sizeTerm91 = (sizeTerm89 ^ sizeTerm90 | sizeTerm89 & sizeTerm90) << 1;
                        int sizeTerm92 = -(sizeTerm89 & ~sizeTerm90 | sizeTerm90 & ~sizeTerm89);
                        int sizeTerm93 = ((sizeTerm91 | sizeTerm92) << 1) - (sizeTerm91 ^ sizeTerm92);
                        int sizeTerm94 = defaultSize ^ ~-1;
                        int sizeTerm95 = defaultSize & ~0;
                        int sizeTerm96 = sizeTerm95 & ~-1 | ~0 & ~sizeTerm95;
                        int sizeTerm97 = ~defaultSize | defaultSize & ~0;
                        int sizeTerm98 = sizeTerm96 ^ ~sizeTerm97;
                        int sizeTerm99 = sizeTerm96 & sizeTerm97;
                        int sizeTerm100 = sizeTerm99 ^ ~sizeBase;
                        int sizeTerm101 = sizeTerm99 & ~sizeBase | sizeBase & ~sizeTerm99 | sizeTerm99 & sizeBase;
                        int sizeTerm102 = sizeTerm101 ^ ~-1;
                        int sizeTerm103 = sizeTerm101 & ~0;
                        int sizeTerm104 = sizeTerm103 & ~-1 | ~0 & ~sizeTerm103;
                        int sizeTerm105 = ~sizeTerm101 | sizeTerm101 & ~0;
                        int sizeTerm106 = sizeTerm104 ^ ~sizeTerm105;
                        int sizeTerm107 = sizeTerm104 & sizeTerm105;
                        int sizeTerm108 = defaultSize ^ ~-1;
                        int sizeTerm109 = defaultSize & ~0;
                        int sizeTerm110 = sizeTerm109 & ~-1 | ~0 & ~sizeTerm109;
                        int sizeTerm111 = ~defaultSize | defaultSize & ~0;
                        int sizeTerm112 = sizeTerm110 ^ ~sizeTerm111;
                        int sizeTerm113 = sizeTerm110 & sizeTerm111;
                        int sizeTerm114 = sizeTerm113 ^ sizeNoise | sizeTerm113 & sizeNoise;
                        int sizeTerm115 = ~(sizeTerm114 & ~0) & (sizeTerm114 | 0xffffffff);
                        int sizeTerm116 = sizeTerm107 & ~sizeTerm115 | sizeTerm115 & ~sizeTerm107;
                        int sizeTerm117 = sizeTerm107 ^ ~sizeTerm115;
                        int sizeTerm118 = sizeTerm107 & sizeTerm115;
                        int sizeTerm119 = -~(-283 * (sizeTerm116 ^ sizeTerm118 | sizeTerm116 & sizeTerm118));
                        int sizeTerm120 = (sizeTerm93 & sizeTerm119) + (sizeTerm93 | sizeTerm119);
                        int sizeTerm121 = -1;
                        int sizeTerm122 = (sizeTerm120 ^ sizeTerm121) + ((sizeTerm120 & sizeTerm121) << 1);
                        int sizeTerm123 = sizeBase & (~0 & ~-1 | ~0 & ~-1);
                        int sizeTerm124 = ~(sizeBase & ~0) & (sizeBase | 0xffffffff);
                        int sizeTerm125 = 0xffffffff ^ ~sizeTerm124;
                        int sizeTerm126 = ~0 & sizeTerm124;
                        int sizeTerm127 = sizeTerm123 ^ sizeTerm126 | sizeTerm123 & sizeTerm126;
                        int sizeTerm128 = sizeTerm127 & ~defaultSize | defaultSize & ~sizeTerm127;
                        int sizeTerm129 = sizeTerm127 ^ ~defaultSize;
                        int sizeTerm130 = sizeTerm127 & defaultSize;
                        int sizeTerm131 = sizeTerm128 ^ sizeTerm130 | sizeTerm128 & sizeTerm130;
                        int sizeTerm132 = sizeTerm131 ^ ~-1;
                        int sizeTerm133 = sizeTerm131 & ~0;
                        int sizeTerm134 = ~(sizeTerm133 & ~0) & (sizeTerm133 | 0xffffffff);
                        int sizeTerm135 = ~sizeTerm131 | sizeTerm131 & ~0;
                        int sizeTerm136 = sizeTerm134 ^ ~sizeTerm135;
                        int sizeTerm137 = 283 * (sizeTerm134 & sizeTerm135);
                        int sizeTerm138 = sizeTerm122 & ~sizeTerm137 | sizeTerm137 & ~sizeTerm122;
                        int sizeTerm139 = sizeTerm122 ^ ~sizeTerm137;
                        int sizeTerm140 = -((sizeTerm122 & sizeTerm137) << 1);
                        int sizeTerm141 = (sizeTerm138 ^ -sizeTerm140) + ((sizeTerm138 & -sizeTerm140) << 1);
                        int sizeTerm142 = defaultSize ^ ~-1;
                        int sizeTerm143 = ~(defaultSize & ~0);
                        int sizeTerm144 = ~defaultSize | defaultSize & ~0;
                        int sizeTerm145 = sizeTerm143 ^ ~sizeTerm144;
                        int sizeTerm146 = sizeTerm143 & sizeTerm144;
                        int sizeTerm147 = sizeBase & ~-1 | ~0 & ~sizeBase;
                        int sizeTerm148 = sizeTerm146 ^ sizeTerm147 | sizeTerm146 & sizeTerm147;
                        int sizeTerm149 = ~(sizeTerm148 & sizeNoise) & (sizeTerm148 | sizeNoise);
                        int sizeTerm150 = sizeTerm148 ^ ~sizeNoise;
                        int sizeTerm151 = sizeTerm148 & sizeNoise;
                        int sizeTerm152 = sizeTerm149 ^ sizeTerm151 | sizeTerm149 & sizeTerm151;
                        int sizeTerm153 = -(-(283 * (sizeTerm152 & ~-1 | ~0 & ~sizeTerm152)));
                        // sizeTerm153 & ~-1 | ~0 & ~sizeTerm153 is just ~sizeTerm153, and
                        // subtracting ~x and then 1 adds x, so sizeDerived = sizeTerm141 +
                        // sizeTerm153.
                        int sizeDerived = sizeTerm141 - (sizeTerm153 & ~-1 | ~0 & ~sizeTerm153) - 1;
                        // volumeSign is 1, 0 or -1 according to the sign of the reported maximum
                        // volume; only that sign, not the float itself, enters the arithmetic.
                        float maxVolume = AudioTrack.getMaxVolume();
                        int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                        int volumeBase = 6;
                        int volumeNoise = guard.core.opaque.Values.Source.next();
                        // With volumeBase 6, volTerm158 is 3126 - 519 * volumeSign; a sign of 1
                        // gives 2607 and a sign of 0 gives 3126.
                        int volTerm158 = -519 * volumeSign + 521 * volumeBase;
                        int volTerm159 = volumeSign & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                        int volTerm160 = ~0 & (~(volumeSign & ~0) & (volumeSign | 0xffffffff));
                        int volTerm161 = volTerm159 ^ volTerm160 | volTerm159 & volTerm160;
                        int volTerm162 = volumeBase ^ ~-1;
                        int volTerm163 = volumeBase & ~0;
                        int volTerm164 = ~(volTerm163 & ~0) & (volTerm163 | 0xffffffff);
                        int volTerm165 = ~volumeBase | volumeBase & ~0;
                        int volTerm166 = volTerm164 ^ ~volTerm165;
                        int volTerm167 = volTerm164 & volTerm165;
                        int volTerm168 = volTerm161 & ~volTerm167 | volTerm167 & ~volTerm161;
                        int volTerm169 = volTerm161 ^ ~volTerm167;
                        int volTerm170 = volTerm161 & volTerm167;
                        int volTerm171 = volTerm168 ^ volTerm170 | volTerm168 & volTerm170;
                        int volTerm172 = volumeNoise & ~0;
                        int volTerm173 = volTerm172 & ~-1 | ~0 & ~volTerm172;
                        int volTerm174 = volumeNoise | 0xffffffff;
                        int volTerm175 = volTerm173 ^ ~volTerm174;
                        int volTerm176 = volTerm173 & volTerm174;
                        int volTerm177 = volTerm171 ^ volTerm176;
                        int volTerm178 = volTerm171 & volTerm176;
                        int volTerm179 = volTerm177 ^ volTerm178 | volTerm177 & volTerm178;
                        int volTerm180 = volTerm179 ^ ~-1;
                        int volTerm181 = volTerm179 & ~0;
                        int volTerm182 = ~(volTerm181 & ~0) & (volTerm181 | 0xffffffff) & (~volTerm179 | volTerm179 & ~0);
                        int volTerm183 = volumeBase ^ ~volumeNoise;
                        int volTerm184 = volumeBase & ~volumeNoise | volumeNoise & ~volumeBase | volumeBase & volumeNoise;
                        int volTerm185 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int volTerm186 = volTerm184 ^ ~volTerm185;
                        int volTerm187 = volTerm184 & volTerm185;
                        int volTerm188 = ~0 & (volTerm184 & ~-1 | ~0 & ~volTerm184);
                        int volTerm189 = volTerm187 ^ volTerm188 | volTerm187 & volTerm188;
                        int volTerm190 = ~(volTerm182 & volTerm189) & (volTerm182 | volTerm189);
                        int volTerm191 = volTerm182 ^ ~volTerm189;
                        int volTerm192 = volTerm182 & volTerm189;
                        int volTerm193 = -(520 * (volTerm190 ^ volTerm192 | volTerm190 & volTerm192));
                        int volTerm194 = -volTerm193;
                        int volTerm195 = (volTerm158 ^ volTerm194 | volTerm158 & volTerm194) << 1;
                        int volTerm196 = -volTerm193;
                        int volTerm197 = -(~(volTerm158 & volTerm196) & (volTerm158 | volTerm196));
                        int volTerm198 = (volTerm195 & volTerm197) + (volTerm195 | volTerm197);
                        int volTerm199 = ~0 & ~-1 | ~0 & ~-1;
                        int volTerm200 = volumeBase ^ ~volTerm199;
                        int volTerm201 = volumeBase & volTerm199;
                        int volTerm202 = volumeBase & ~-1 | ~0 & ~volumeBase;
                        int volTerm203 = 0xffffffff ^ ~volTerm202;
                        int volTerm204 = ~0 & volTerm202;
                        int volTerm205 = volTerm201 ^ volTerm204 | volTerm201 & volTerm204;
                        int volTerm206 = ~volumeNoise;
                        int volTerm207 = volTerm205 ^ volTerm206 | volTerm205 & volTerm206;
                        int volTerm208 = ~0 & ~-1 | ~0 & ~-1;
                        int volTerm209 = volTerm207 ^ ~volTerm208;
                        int volTerm210 = volTerm207 & volTerm208;
                        int volTerm211 = ~(volTerm207 & ~0) & (volTerm207 | 0xffffffff);
                        int volTerm212 = 0xffffffff ^ ~volTerm211;
                        int volTerm213 = ~0 & volTerm211;
                        int volTerm214 = volTerm210 ^ volTerm213 | volTerm210 & volTerm213;
                        int volTerm215 = ~(volumeSign & volumeNoise) & (volumeSign | volumeNoise);
                        int volTerm216 = volumeSign ^ ~volumeNoise;
                        int volTerm217 = volumeSign & volumeNoise;
                        int volTerm218 = volTerm215 ^ volTerm217 | volTerm215 & volTerm217;
                        int volTerm219 = volTerm218 & ~-1 | ~0 & ~volTerm218;
                        int volTerm220 = volTerm214 & ~volTerm219 | volTerm219 & ~volTerm214;
                        int volTerm221 = volTerm214 ^ ~volTerm219;
                        int volTerm222 = volTerm214 & volTerm219;
                        int volTerm223 = -(-1040 * (volTerm220 ^ volTerm222 | volTerm220 & volTerm222));
                        int volTerm224 = -volTerm223;
                        int volTerm225 = (volTerm198 ^ volTerm224 | volTerm198 & volTerm224) << 1;
                        int volTerm226 = -(volTerm198 ^ -volTerm223);
                        int volTerm227 = ((volTerm225 | volTerm226) << 1) - (volTerm225 ^ volTerm226);
                        int volTerm228 = ~0 & ~-1 | ~0 & ~-1;
                        int volTerm229 = volumeSign ^ ~volTerm228;
                        int volTerm230 = volumeSign & volTerm228;
                        int volTerm231 = ~0 & (volumeSign & ~-1 | ~0 & ~volumeSign);
                        int volTerm232 = volTerm230 ^ volTerm231 | volTerm230 & volTerm231 | ~(volumeNoise & ~0) & (volumeNoise | 0xffffffff);
                        int volTerm233 = volTerm232 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                        int volTerm234 = ~(volTerm232 & ~0) & (volTerm232 | 0xffffffff);
                        int volTerm235 = 0xffffffff ^ ~volTerm234;
                        int volTerm236 = ~0 & volTerm234;
                        int volTerm237 = volTerm233 ^ volTerm236 | volTerm233 & volTerm236;
                        int volTerm238 = ~0 & ~-1 | ~0 & ~-1;
                        int volTerm239 = volumeBase ^ ~volTerm238;
                        int volTerm240 = volumeBase & volTerm238;
                        int volTerm241 = ~0 & (volumeBase & ~-1 | ~0 & ~volumeBase);
                        int volTerm242 = volTerm240 ^ volTerm241 | volTerm240 & volTerm241;
                        int volTerm243 = volTerm242 & ~volumeSign | volumeSign & ~volTerm242;
                        int volTerm244 = volTerm242 ^ ~volumeSign;
                        int volTerm245 = volTerm242 & volumeSign;
                        int volTerm246 = volTerm243 ^ volTerm245 | volTerm243 & volTerm245;
                        int volTerm247 = volTerm246 & (~0 & ~-1 | ~0 & ~-1);
                        int volTerm248 = ~(volTerm246 & ~0) & (volTerm246 | 0xffffffff);
                        int volTerm249 = 0xffffffff ^ ~volTerm248;
                        int volTerm250 = ~0 & volTerm248;
                        int volTerm251 = volTerm247 ^ volTerm250 | volTerm247 & volTerm250;
                        int volTerm252 = volTerm237 ^ volTerm251 | volTerm237 & volTerm251;
                        int volTerm253 = volumeSign ^ volumeNoise | volumeSign & volumeNoise;
                        int volTerm254 = volTerm253 & ~0;
                        int volTerm255 = volTerm254 & ~-1 | ~0 & ~volTerm254;
                        int volTerm256 = ~volTerm253 | volTerm253 & ~0;
                        int volTerm257 = volTerm255 ^ ~volTerm256;
                        int volTerm258 = volTerm255 & volTerm256;
                        int volTerm259 = volTerm252 ^ volTerm258;
                        int volTerm260 = volTerm252 ^ ~volTerm258;
                        int volTerm261 = volTerm252 & volTerm258;
                        int volTerm262 = 520 * (volTerm259 ^ volTerm261 | volTerm259 & volTerm261);
                        Object[] causeMethodNameOut;
                        // The rotate argument (x & y) + (x | y) is volTerm227 + volTerm262. With
                        // swap set to true, decodeStringB reverses the characters after any
                        // rotation, so the name depends on all three derived numbers.
                        decodeStringB(priorityDerived, sizeDerived, "", true,
                                (volTerm227 & volTerm262) + (volTerm227 | volTerm262), causeMethodNameOut = new Object[1]);
                        // The looked-up method is called with no arguments on loadError; a
                        // non-null Throwable result replaces loadError as the exception thrown.
                        unwrapped = (Throwable) throwableClass.getMethod((String) causeMethodNameOut[0], null).invoke(loadError, null);
                    } catch (Throwable reflectionError) {
                        // Failures of the lookup itself are unwrapped one level, so an
                        // InvocationTargetException surfaces as the exception its target threw;
                        // one without a cause is thrown as it is.
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                    // Throwing the returned throwable, or loadError when none came back, ends this
                    // construction attempt before anything is written to the state field.
                    if (unwrapped != null) {
                        throw unwrapped;
                    }
                    throw loadError;
                }
                nextState = loadedState;
                baseTime = ((long[]) loadedState[0])[0];
            }
            ((long[]) nextState[0])[0] = baseTime + 5001L;
            // Slot 0 now holds baseTime + 5001: a loaded timestamp of 2000 becomes 7001, and in
            // the first branch a current time of 1000 becomes 6001 whatever the cached value was.
            Object[] stateToStore = nextState;
            // The write repeats the read's lookup under id -291987719 instead of reusing
            // stateField; the fallback builds the same decoded name but takes its lookup numbers
            // from different platform calls.
            Object writeField = com.a.crypto.reflect.ReflectionCache.getCachedField(-291987719);
            if (writeField == null) {
                int lookupId = 2533 - TextUtils.getTrimmedLength("");
                int lookupLength = 44 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                char lookupChar = (char) (41007 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                Object[] fieldNameOut;
                decodeInto((byte) (keyOffset >>> 2), (byte) keyBytes[60], (byte) keyBytes[15], fieldNameOut = new Object[1]);
                writeField = com.a.crypto.reflect.ReflectionCache.resolveField(lookupId, lookupLength, lookupChar,
                        -494786156, false, (String) fieldNameOut[0], null);
            }
            ((Field) writeField).set(null, stateToStore);
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw in front lets the compiler see that
            // the constructor path ends here.
            throw rethrow(thrown);
        }
    }
    private static int baseState;
    /**
     * Static, so a value stored by the -65 action survives across setDeviceId calls and across
     * instances; the -69 action hands it back to the machine. No lock guards it.
     */
    private static int primaryState;
    /**
     * Stored by the -70 action and handed back by -64; like primaryState it is shared by every
     * instance without a lock.
     */
    private static int secondaryState;
    /**
     * Supplies offset, key and limit bytes for the buildString calls in setDeviceId; buildString
     * itself reads Daksha, not this array.
     */
    private static byte[] stringTable;
    /**
     * OR-ed with 0xd50 to form a buildString offset in the -12 action.
     */
    private static int stringSeed;
    /**
     * Shifted right by two to form the first decodeInto argument in the -57 and -2 actions.
     */
    private static int auxSeed;

    /**
     * Does not store the argument itself: it builds an InterpreterState holding this object and
     * deviceId, converts a reflectively obtained list into int instructions and runs them, and the
     * field changes only when the machine yields the -58 action. It returns when the machine
     * yields -61 and throws when building the list, converting an element or running an
     * instruction fails without a matching handler.
     */
    public void setDeviceId(String deviceId) {
        try {
            // self feeds the identity hash used in the -48 action, whose value nevertheless comes
            // out the same for any object.
            SessionRequest self = this;
            // The machine is given the target object and the new id at construction; later actions
            // read them back as operands, for example -58 reads a SessionRequest and then a
            // String.
            InterpreterState stackMachine = new InterpreterState(this, deviceId);
            short firstByte = (short) stringTable[8];
            byte keyByte = (byte) stringTable[35];
            Object[] sourceOut;
            // source becomes the receiver and argument the single argument of the first reflective
            // call inside the labelled block; both are expanded from Daksha by buildString with
            // offsets and keys taken from stringTable.
            buildString(firstByte, keyByte, (short) (keyByte | 0xd88), sourceOut = new Object[1]);
            String source = (String) sourceOut[0];
            byte secondKey = (byte) stringTable[5];
            Object[] argumentOut;
            buildString((short) 3464, secondKey, (short) secondKey, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            // The labelled block lets both failure points, the first reflective call and an
            // element conversion, skip straight to the rethrow after the block with failure set.
            decode: {
                Object[] parts;
                try {
                    Object[] args = {argument};
                    Object[] classOut;
                    // The owner class and the parameter type are built from identical buildString
                    // arguments, so the method found takes one argument of its own declaring class
                    // and is called on source with argument.
                    buildString((short) 3464, (byte) stringTable[3679], (short) stringTable[24],
                            classOut = new Object[1]);
                    Class type = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    buildString((short) 3479, (byte) 71, (short) stringTable[34], nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    buildString((short) 3464, (byte) stringTable[3679], (short) stringTable[24],
                            paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // The call must return an Object[], or the cast fails and goes to the catch;
                    // its elements become the instruction words.
                    parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(source, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                }
                Object[] items = parts;
                // Instruction stream for the interpreter below, converted element by element
                int[] code = new int[items.length];
                // slot captures index before the conversion so the converted value lands at the
                // position being converted; index only moves after a successful store.
                int index = 0;
                while (true) {
                    if (index < items.length) {
                        int slot = index;
                        Object part = items[index];
                        int intValue;
                        try {
                            Object[] args = {part};
                            Object[] classOut;
                            // Each element is passed to a static method of a second class, whose
                            // parameter type is the class of the first call, and the object
                            // returned is read through a no-argument getter of that second class.
                            // The getter's result is unboxed to int, so a null there throws and
                            // ends the conversion as a failure.
                            buildString((short) 3483, (byte) stringTable[3679], (short) stringTable[44],
                                    classOut = new Object[1]);
                            Class type = Class.forName((String) classOut[0]);
                            Object[] nameOut;
                            buildString((short) 3499, (byte) (stringTable[11753] - 1), (short) stringTable[6],
                                    nameOut = new Object[1]);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramOut;
                            buildString((short) 3464, (byte) stringTable[3679], (short) stringTable[24],
                                    paramOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object boxed = type.getMethod(methodName, paramTypes).invoke(null, args);
                            Object[] boxedClassOut;
                            buildString((short) 3483, (byte) stringTable[3679], (short) stringTable[44],
                                    boxedClassOut = new Object[1]);
                            Class boxedType = Class.forName((String) boxedClassOut[0]);
                            Object[] getterOut;
                            buildString((short) 3505, (byte) (stringTable[3679] - 1), (short) stringTable[0],
                                    getterOut = new Object[1]);
                            intValue = (Integer) boxedType.getMethod((String) getterOut[0], null).invoke(boxed, null);
                        } catch (Throwable e1) {
                            failure = e1;
                            // break leaves the conversion loop, and since nothing else follows it
                            // inside the labelled block, control reaches the rethrow of failure's
                            // cause.
                            break;
                        }
                        code[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Execution starts at instruction 0. Each step hands code[ip] to the machine
                    // and switches on what it returns: the listed negative values are host actions
                    // done in this method, and anything else simply moves on to the next
                    // instruction.
                    int ip = 0;
                    while (true) {
                        try {
                            while (true) {
                                // ip advances before the action runs, so when an action throws, ip
                                // is one past the failing instruction, which the catch corrects by
                                // decrementing; jump actions replace ip outright.
                                switch (stackMachine.execute(code[ip++])) {
                                    // Plain jump: the next instruction run is code[1041]. Every
                                    // case that only assigns ip works the same way with its own
                                    // target.
                                    case -106:
                                        ip = 1041;
                                        continue;
                                    // Two-way branch: opcode 239 leaves a selector in result; 1
                                    // goes to 989, while 0 and any other value go to 1.
                                    case -105:
                                        {
                                            stackMachine.execute(239);
                                            int next;
                                            switch (stackMachine.result) {
                                                case 0:
                                                    next = 1;
                                                    break;
                                                case 1:
                                                    next = 989;
                                                    break;
                                                default:
                                                    next = 1;
                                                    break;
                                            }
                                            ip = next;
                                            continue;
                                        }
                                    case -104:
                                        ip = 1036;
                                        continue;
                                    // Here 0 goes to 334, and 1 and any other value go to 863.
                                    case -103:
                                        {
                                            stackMachine.execute(239);
                                            int next;
                                            switch (stackMachine.result) {
                                                case 0:
                                                    next = 334;
                                                    break;
                                                case 1:
                                                    next = 863;
                                                    break;
                                                default:
                                                    next = 863;
                                                    break;
                                            }
                                            ip = next;
                                            continue;
                                        }
                                    case -102:
                                        ip = 1031;
                                        continue;
                                    // Selector 50 goes to 826; 94 and any other value go to 903.
                                    case -101:
                                        {
                                            stackMachine.execute(239);
                                            int next;
                                            switch (stackMachine.result) {
                                                case 50:
                                                    next = 826;
                                                    break;
                                                case 94:
                                                    next = 903;
                                                    break;
                                                default:
                                                    next = 903;
                                                    break;
                                            }
                                            ip = next;
                                            continue;
                                        }
                                    case -100:
                                        ip = 1026;
                                        continue;
                                    // Selector 32 goes to 942; 73 and any other value go to 28.
                                    case -99:
                                        {
                                            stackMachine.execute(239);
                                            int next;
                                            switch (stackMachine.result) {
                                                case 32:
                                                    next = 942;
                                                    break;
                                                case 73:
                                                    next = 28;
                                                    break;
                                                default:
                                                    next = 28;
                                                    break;
                                            }
                                            ip = next;
                                            continue;
                                        }
                                    case -98:
                                        ip = 1021;
                                        continue;
                                    // Selector 14 goes to 28; 87 and any other value go to 942.
                                    case -97:
                                        {
                                            stackMachine.execute(239);
                                            int next;
                                            switch (stackMachine.result) {
                                                case 14:
                                                    next = 28;
                                                    break;
                                                case 87:
                                                    next = 942;
                                                    break;
                                                default:
                                                    next = 942;
                                                    break;
                                            }
                                            ip = next;
                                            continue;
                                        }
                                    case -96:
                                        ip = 1016;
                                        continue;
                                    // Only selector 47 goes to 28; 44 and any other value go to
                                    // 362.
                                    case -95:
                                        {
                                            stackMachine.execute(239);
                                            int next;
                                            switch (stackMachine.result) {
                                                case 44:
                                                    next = 362;
                                                    break;
                                                case 47:
                                                    next = 28;
                                                    break;
                                                default:
                                                    next = 362;
                                                    break;
                                            }
                                            ip = next;
                                            continue;
                                        }
                                    case -94:
                                        ip = 336;
                                        continue;
                                    case -93:
                                        ip = 1015;
                                        continue;
                                    // Conditional jump: opcode 210 leaves a flag in result, and 0
                                    // sends control to 1014, while any non-zero value falls
                                    // through to the instruction after this one. The following
                                    // 210-based cases differ only in their targets.
                                    case -92:
                                        {
                                            stackMachine.execute(210);
                                            if (stackMachine.result == 0) {
                                                ip = 1014;
                                            }
                                            continue;
                                        }
                                    case -91:
                                        ip = 1027;
                                        continue;
                                    case -90:
                                        ip = 1029;
                                        continue;
                                    // Same conditional pattern with opcode 3 as the test; 0 jumps
                                    // to 996. The -37, -20 and -3 actions also test with opcode 3.
                                    case -89:
                                        {
                                            stackMachine.execute(3);
                                            if (stackMachine.result == 0) {
                                                ip = 996;
                                            }
                                            continue;
                                        }
                                    case -88:
                                        ip = 1042;
                                        continue;
                                    case -87:
                                        ip = 1044;
                                        continue;
                                    case -86:
                                        {
                                            stackMachine.execute(210);
                                            if (stackMachine.result == 0) {
                                                ip = 987;
                                            }
                                            continue;
                                        }
                                    case -85:
                                        ip = 7;
                                        continue;
                                    case -84:
                                        ip = 969;
                                        continue;
                                    case -83:
                                        {
                                            stackMachine.execute(210);
                                            if (stackMachine.result == 0) {
                                                ip = 968;
                                            }
                                            continue;
                                        }
                                    case -82:
                                        ip = 832;
                                        continue;
                                    case -81:
                                        ip = 941;
                                        continue;
                                    case -80:
                                        {
                                            stackMachine.execute(210);
                                            if (stackMachine.result == 0) {
                                                ip = 940;
                                            }
                                            continue;
                                        }
                                    case -79:
                                        ip = 829;
                                        continue;
                                    case -78:
                                        ip = 923;
                                        continue;
                                    case -77:
                                        {
                                            stackMachine.execute(210);
                                            if (stackMachine.result == 0) {
                                                ip = 922;
                                            }
                                            continue;
                                        }
                                    case -76:
                                        ip = 1032;
                                        continue;
                                    case -75:
                                        ip = 1034;
                                        continue;
                                    case -74:
                                        {
                                            stackMachine.execute(210);
                                            if (stackMachine.result == 0) {
                                                ip = 902;
                                            }
                                            continue;
                                        }
                                    case -73:
                                        ip = 331;
                                        continue;
                                    case -72:
                                        ip = 877;
                                        continue;
                                    // Tests with opcode 215 instead of 210; 0 jumps to 876.
                                    case -71:
                                        {
                                            stackMachine.execute(215);
                                            if (stackMachine.result == 0) {
                                                ip = 876;
                                            }
                                            continue;
                                        }
                                    // Opcode 7 with a count of 1 announces a single operand,
                                    // opcode 12 yields it as an int, and the value is kept in
                                    // secondaryState so it outlives this call; -65 does the same
                                    // for primaryState.
                                    case -70:
                                        {
                                            stackMachine.intValue = 1;
                                            stackMachine.execute(7);
                                            stackMachine.execute(12);
                                            secondaryState = stackMachine.result;
                                            continue;
                                        }
                                    case -69:
                                        {
                                            // Hands primaryState back with opcode 17, the same
                                            // opcode the constant actions use for ints; -64 does
                                            // this for secondaryState.
                                            stackMachine.intValue = primaryState;
                                            stackMachine.execute(17);
                                            continue;
                                        }
                                    case -68:
                                        ip = 824;
                                        continue;
                                    case -67:
                                        ip = 862;
                                        continue;
                                    case -66:
                                        {
                                            stackMachine.execute(210);
                                            if (stackMachine.result == 0) {
                                                ip = 861;
                                            }
                                            continue;
                                        }
                                    case -65:
                                        {
                                            stackMachine.intValue = 1;
                                            stackMachine.execute(7);
                                            stackMachine.execute(12);
                                            primaryState = stackMachine.result;
                                            continue;
                                        }
                                    case -64:
                                        {
                                            stackMachine.intValue = secondaryState;
                                            stackMachine.execute(17);
                                            continue;
                                        }
                                    case -63:
                                        ip = 997;
                                        continue;
                                    case -62:
                                        ip = 803;
                                        continue;
                                    // The only normal exit from the interpreter; every other way
                                    // out of the loop is a throw.
                                    case -61:
                                        return;
                                    case -60:
                                        ip = 970;
                                        continue;
                                    case -59:
                                        ip = 835;
                                        continue;
                                    // Count 2, then the target SessionRequest and the new String
                                    // are read in that order. This is the only place in the class
                                    // that writes deviceId; an operand of another type fails its
                                    // cast and goes through the handler search in the catch.
                                    case -58:
                                        {
                                            stackMachine.intValue = 2;
                                            stackMachine.execute(7);
                                            stackMachine.execute(8);
                                            SessionRequest target = (SessionRequest) stackMachine.resultObject;
                                            stackMachine.execute(8);
                                            target.deviceId = (String) stackMachine.resultObject;
                                            continue;
                                        }
                                    // Reads one Object[] and stores it into the static field found
                                    // under member id -291987719, the id the constructor uses for
                                    // its state field, so this replaces the state a later
                                    // constructor call reads whenever both caches resolve that id
                                    // to the same field.
                                    case -57:
                                        {
                                            stackMachine.intValue = 1;
                                            stackMachine.execute(7);
                                            stackMachine.execute(8);
                                            Object[] values = (Object[]) stackMachine.resultObject;
                                            Object member = MemberCache.get(-291987719);
                                            if (member == null) {
                                                // These numbers are only needed on a cache miss;
                                                // they are fixed bases adjusted by platform calls
                                                // and, like the decodeInto name, are handed to
                                                // MemberCache.resolve.
                                                int lookupIndex = 2534 + TextUtils.indexOf("", '0', 0, 0);
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                int lookupLength = 43 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                                char lookupKey = (char) (41009 + TextUtils.lastIndexOf("", '0'));
                                                Object[] fieldNameOut;
                                                decodeInto((byte) (auxSeed >>> 2), (byte) auxTable[60], (byte) auxTable[15],
                                                        fieldNameOut = new Object[1]);
                                                member = MemberCache.resolve(lookupIndex, lookupLength, lookupKey, -494786156, false,
                                                        (String) fieldNameOut[0], null);
                                            }
                                            ((Field) member).set(null, values);
                                            continue;
                                        }
                                    // Hands the long 4867 to the machine with opcode 13, the
                                    // opcode the -12 action also uses for its long result.
                                    case -56:
                                        {
                                            stackMachine.longValue = 4867L;
                                            stackMachine.execute(13);
                                            continue;
                                        }
                                    case -55:
                                        ip = 878;
                                        continue;
                                    // Reads one object and hands it back with opcode 1 after a
                                    // cast to int[], so an operand of another type throws here; -6
                                    // does the same with long[].
                                    case -54:
                                        {
                                            stackMachine.intValue = 1;
                                            stackMachine.execute(7);
                                            stackMachine.execute(8);
                                            stackMachine.objectValue = (int[]) stackMachine.resultObject;
                                            stackMachine.execute(1);
                                            continue;
                                        }
                                    // Constant action: opcode 17 receives a fixed int. The -53 to
                                    // -49, -33 to -30 and -16 actions differ only in the value
                                    // they give.
                                    case -53:
                                        {
                                            stackMachine.intValue = 49;
                                            stackMachine.execute(17);
                                            continue;
                                        }
                                    case -52:
                                        {
                                            stackMachine.intValue = -49;
                                            stackMachine.execute(17);
                                            continue;
                                        }
                                    case -51:
                                        {
                                            stackMachine.intValue = 98;
                                            stackMachine.execute(17);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            stackMachine.intValue = -97;
                                            stackMachine.execute(17);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            stackMachine.intValue = 50;
                                            stackMachine.execute(17);
                                            continue;
                                        }
                                    // For every bit position the weighted sum of the masked terms
                                    // equals lowMask's bit plus highMask's bit, whatever the
                                    // identity hash holds there, so intValue is 178629756 +
                                    // 1354795977 = 1533425733 on every run. For example, where
                                    // both masks have a 1 and the hash a 0, the terms give -405 +
                                    // 407 - 406 + 406 = 2.
                                    case -48:
                                        {
                                            int lowMask = 178629756;
                                            int highMask = 1354795977;
                                            int identityHashCode = System.identityHashCode(self);
                                            stackMachine.intValue = -405 * lowMask + 407 * highMask + -406
                                                    * (~(~highMask | identityHashCode) | ~(~identityHashCode | lowMask | highMask))
                                                    + -406 * ~(~highMask | ~identityHashCode | lowMask)
                                                    + 406 * (~(~lowMask | identityHashCode) | ~(~identityHashCode | highMask));
                                            stackMachine.execute(17);
                                            continue;
                                        }
                                    case -47:
                                        ip = 906;
                                        continue;
                                    // Reads one object and hands it straight back with opcode 1;
                                    // -36, -11 and -8 perform the same round trip.
                                    case -46:
                                        {
                                            stackMachine.intValue = 1;
                                            stackMachine.execute(7);
                                            stackMachine.execute(8);
                                            stackMachine.objectValue = stackMachine.resultObject;
                                            stackMachine.execute(1);
                                            continue;
                                        }
                                    // Reads a public static field of the same class the conversion
                                    // step uses, by a name expanded from Daksha, and hands its
                                    // value to the machine.
                                    case -45:
                                        {
                                            Object[] classOut;
                                            buildString((short) 3483, (byte) stringTable[3679], (short) stringTable[44],
                                                    classOut = new Object[1]);
                                            Class type = Class.forName((String) classOut[0]);
                                            Object[] fieldOut;
                                            buildString((short) 3718, (byte) (stringTable[3688] + 1), (short) stringTable[108],
                                                    fieldOut = new Object[1]);
                                            stackMachine.objectValue = type.getField((String) fieldOut[0]).get(null);
                                            stackMachine.execute(1);
                                            continue;
                                        }
                                    // Allocates a Class[] of the length read with opcode 12; a
                                    // negative length throws NegativeArraySizeException, which
                                    // then goes through the handler search.
                                    case -44:
                                        {
                                            stackMachine.intValue = 1;
                                            stackMachine.execute(7);
                                            stackMachine.execute(12);
                                            stackMachine.objectValue = new Class[stackMachine.result];
                                            stackMachine.execute(1);
                                            continue;
                                        }
                                    // The key starts from auxTable[15]; highKey sets bits 1 and 2
                                    // of it with | 6, and the third argument clears its low three
                                    // bits with & 0xf8.
                                    case -43:
                                        {
                                            byte lowKey = (byte) auxTable[15];
                                            byte highKey = (byte) (lowKey | 6);
                                            Object[] textOut;
                                            decodeInto(lowKey, highKey, (byte) (highKey & 0xf8), textOut = new Object[1]);
                                            stackMachine.objectValue = (String) textOut[0];
                                            stackMachine.execute(1);
                                            continue;
                                        }
                                    // Loads the class named by the operand, so an unknown name
                                    // raises ClassNotFoundException into the handler search.
                                    case -42:
                                        {
                                            stackMachine.intValue = 1;
                                            stackMachine.execute(7);
                                            stackMachine.execute(8);
                                            stackMachine.objectValue = Class.forName((String) stackMachine.resultObject);
                                            stackMachine.execute(1);
                                            continue;
                                        }
                                    // Like -43 but keyed by the negated auxTable[115] and
                                    // auxTable[4], with the third argument 4 below the second.
                                    case -41:
                                        {
                                            byte lowKey = (byte) -auxTable[115];
                                            byte highKey = (byte) auxTable[4];
                                            Object[] textOut;
                                            decodeInto(lowKey, highKey, (byte) (highKey - 4), textOut = new Object[1]);
                                            stackMachine.objectValue = (String) textOut[0];
                                            stackMachine.execute(1);
                                            continue;
                                        }
                                    // Boxes an int through the conversion class's static method
                                    // overload that takes int; reflective failures are unwrapped
                                    // so the target's own exception reaches the handler search.
                                    case -40:
                                        {
                                            stackMachine.intValue = 1;
                                            stackMachine.execute(7);
                                            stackMachine.execute(12);
                                            int number = stackMachine.result;
                                            Object boxed;
                                            try {
                                                Object[] args = {number};
                                                Object[] classOut;
                                                buildString((short) 3483, (byte) stringTable[3679], (short) stringTable[44],
                                                        classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                buildString((short) 3499, (byte) (stringTable[11753] - 1), (short) stringTable[6],
                                                        nameOut = new Object[1]);
                                                boxed = type.getMethod((String) nameOut[0], int.class).invoke(null, args);
                                            } catch (Throwable e1) {
                                                Throwable cause = e1.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e1;
                                            }
                                            stackMachine.objectValue = boxed;
                                            stackMachine.execute(1);
                                            continue;
                                        }
                                    case -39:
                                        ip = 1037;
                                        continue;
                                    case -38:
                                        ip = 1039;
                                        continue;
                                    // Opcode 3 test again; 0 jumps to 330, non-zero continues with
                                    // the next instruction.
                                    case -37:
                                        {
                                            stackMachine.execute(3);
                                            if (stackMachine.result == 0) {
                                                ip = 330;
                                            }
                                            continue;
                                        }
                                    case -36:
                                        {
                                            stackMachine.intValue = 1;
                                            stackMachine.execute(7);
                                            stackMachine.execute(8);
                                            stackMachine.objectValue = stackMachine.resultObject;
                                            stackMachine.execute(1);
                                            continue;
                                        }
                                    // Count 3, then owner, method name and parameter types are
                                    // read in that order; getMethod finds only public methods, and
                                    // the Method object itself is handed back for later actions to
                                    // use.
                                    case -35:
                                        {
                                            stackMachine.intValue = 3;
                                            stackMachine.execute(7);
                                            stackMachine.execute(8);
                                            Class owner = (Class) stackMachine.resultObject;
                                            stackMachine.execute(8);
                                            String methodName = (String) stackMachine.resultObject;
                                            stackMachine.execute(8);
                                            stackMachine.objectValue = owner.getMethod(methodName, (Class[]) stackMachine.resultObject);
                                            stackMachine.execute(1);
                                            continue;
                                        }
                                    // Count 5, then decode, length, data, swap flag and rotate are
                                    // read in that order for decodeStringB, with any non-zero int
                                    // meaning swap. Operands 3, 4, text, 1, 0 would shift each of
                                    // four characters by 3, reverse them and skip rotation.
                                    case -34:
                                        {
                                            stackMachine.intValue = 5;
                                            stackMachine.execute(7);
                                            stackMachine.execute(12);
                                            int start = stackMachine.result;
                                            stackMachine.execute(12);
                                            int length = stackMachine.result;
                                            stackMachine.execute(8);
                                            String text = (String) stackMachine.resultObject;
                                            stackMachine.execute(12);
                                            boolean flag = stackMachine.result != 0;
                                            stackMachine.execute(12);
                                            Object[] textOut;
                                            decodeStringB(start, length, text, flag, stackMachine.result, textOut = new Object[1]);
                                            stackMachine.objectValue = (String) textOut[0];
                                            stackMachine.execute(1);
                                            continue;
                                        }
                                    // Constant actions again: -33 and -32 give opposite values,
                                    // 283 and -283.
                                    case -33:
                                        {
                                            stackMachine.intValue = 283;
                                            stackMachine.execute(17);
                                            continue;
                                        }
                                    case -32:
                                        {
                                            stackMachine.intValue = -283;
                                            stackMachine.execute(17);
                                            continue;
                                        }
                                    case -31:
                                        {
                                            stackMachine.intValue = -282;
                                            stackMachine.execute(17);
                                            continue;
                                        }
                                    case -30:
                                        {
                                            stackMachine.intValue = 284;
                                            stackMachine.execute(17);
                                            continue;
                                        }
                                    // Probe.State.value() is read fresh each time this action
                                    // runs, unlike the fixed values of the constant actions.
                                    case -29:
                                        {
                                            stackMachine.intValue = Probe.State.value();
                                            stackMachine.execute(17);
                                            continue;
                                        }
                                    // Applies a static int-to-int method, found by names built
                                    // with buildString, to the operand and hands the Integer
                                    // result back with opcode 17.
                                    case -28:
                                        {
                                            stackMachine.intValue = 1;
                                            stackMachine.execute(7);
                                            stackMachine.execute(12);
                                            int number = stackMachine.result;
                                            int intValue;
                                            try {
                                                Object[] args = {number};
                                                Object[] classOut;
                                                buildString((short) 3694, (byte) (stringTable[8023] - 1), (short) stringTable[3686],
                                                        classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                buildString((short) 3715, (byte) stringTable[8023], (short) stringTable[108],
                                                        nameOut = new Object[1]);
                                                intValue = (Integer) type.getMethod((String) nameOut[0], int.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e1) {
                                                Throwable cause = e1.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e1;
                                            }
                                            stackMachine.intValue = intValue;
                                            stackMachine.execute(17);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            stackMachine.objectValue = "";
                                            stackMachine.execute(1);
                                            continue;
                                        }
                                    // Count 2, then two floats are read with opcode 39; the first
                                    // read becomes the first argument of the static (float, float)
                                    // method, and its Float result goes back through opcode 40.
                                    case -26:
                                        {
                                            stackMachine.intValue = 2;
                                            stackMachine.execute(7);
                                            stackMachine.execute(39);
                                            float x = stackMachine.resultFloat;
                                            stackMachine.execute(39);
                                            float y = stackMachine.resultFloat;
                                            float floatValue;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = y;
                                                args[0] = x;
                                                Object[] classOut;
                                                buildString((short) 3667, (byte) (stringTable[8023] - 1), (short) stringTable[3531],
                                                        classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                buildString((short) 3689, (byte) -stringTable[3687], (short) stringTable[47],
                                                        nameOut = new Object[1]);
                                                floatValue = (Float) type.getMethod((String) nameOut[0], float.class,
                                                        float.class).invoke(null, args);
                                            } catch (Throwable e1) {
                                                Throwable cause = e1.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e1;
                                            }
                                            stackMachine.floatValue = floatValue;
                                            stackMachine.execute(40);
                                            continue;
                                        }
                                    // Calls a no-argument static method returning Integer and
                                    // hands the value back with opcode 17.
                                    case -25:
                                        {
                                            int intValue;
                                            try {
                                                Object[] classOut;
                                                buildString((short) 3621, (byte) (stringTable[8023] - 1), (short) stringTable[3550],
                                                        classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                buildString((short) 3650, (byte) stringTable[17312], (short) stringTable[52],
                                                        nameOut = new Object[1]);
                                                intValue = (Integer) type.getMethod((String) nameOut[0], null)
                                                        .invoke(null, null);
                                            } catch (Throwable e1) {
                                                Throwable cause = e1.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e1;
                                            }
                                            stackMachine.intValue = intValue;
                                            stackMachine.execute(17);
                                            continue;
                                        }
                                    // Hands a Class object to the machine; the -19 action builds
                                    // its class name from the same arguments, so it calls a method
                                    // of this same class.
                                    case -24:
                                        {
                                            Object[] classOut;
                                            buildString((short) 3596, (byte) stringTable[3679], (short) stringTable[26],
                                                    classOut = new Object[1]);
                                            stackMachine.objectValue = Class.forName((String) classOut[0]);
                                            stackMachine.execute(1);
                                            continue;
                                        }
                                    // Opcode 18 yields a throwable that is thrown here, so the
                                    // catch below treats it like any failing action and may route
                                    // it to a handler inside the instruction list.
                                    case -23:
                                        {
                                            stackMachine.execute(18);
                                            throw (Throwable) stackMachine.resultObject;
                                        }
                                    case -22:
                                        ip = 40;
                                        continue;
                                    case -21:
                                        ip = 38;
                                        continue;
                                    case -20:
                                        {
                                            stackMachine.execute(3);
                                            if (stackMachine.result == 0) {
                                                ip = 37;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            stackMachine.intValue = 1;
                                            stackMachine.execute(7);
                                            stackMachine.execute(8);
                                            Object target = stackMachine.resultObject;
                                            Object result;
                                            try {
                                                Object[] classOut;
                                                buildString((short) 3596, (byte) stringTable[3679], (short) stringTable[26],
                                                        classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                buildString((short) 3614, (byte) stringTable[17312], (short) stringTable[0],
                                                        nameOut = new Object[1]);
                                                result = type.getMethod((String) nameOut[0], null).invoke(target, null);
                                            } catch (Throwable e1) {
                                                Throwable cause = e1.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e1;
                                            }
                                            stackMachine.objectValue = result;
                                            stackMachine.execute(1);
                                            continue;
                                        }
                                    case -18:
                                        ip = 42;
                                        continue;
                                    case -17:
                                        ip = 924;
                                        continue;
                                    case -16:
                                        {
                                            stackMachine.intValue = -1450863391;
                                            stackMachine.execute(17);
                                            continue;
                                        }
                                    case -15:
                                        ip = 1017;
                                        continue;
                                    case -14:
                                        ip = 1019;
                                        continue;
                                    // Tests with opcode 16; 0 jumps to 27.
                                    case -13:
                                        {
                                            stackMachine.execute(16);
                                            if (stackMachine.result == 0) {
                                                ip = 27;
                                            }
                                            continue;
                                        }
                                    // Calls a no-argument instance method returning long on the
                                    // operand and hands the result back with opcode 13; the
                                    // class-name offset is stringSeed | 0xd50.
                                    case -12:
                                        {
                                            stackMachine.intValue = 1;
                                            stackMachine.execute(7);
                                            stackMachine.execute(8);
                                            Object target = stackMachine.resultObject;
                                            long longValue;
                                            try {
                                                Object[] classOut;
                                                buildString((short) (stringSeed | 0xd50), (byte) stringTable[3679], (short) stringTable[24],
                                                        classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                buildString((short) 3588, (byte) -stringTable[3687], (short) stringTable[67],
                                                        nameOut = new Object[1]);
                                                longValue = (Long) type.getMethod((String) nameOut[0], null).invoke(target, null);
                                            } catch (Throwable e1) {
                                                Throwable cause = e1.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e1;
                                            }
                                            stackMachine.longValue = longValue;
                                            stackMachine.execute(13);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            stackMachine.intValue = 1;
                                            stackMachine.execute(7);
                                            stackMachine.execute(8);
                                            stackMachine.objectValue = stackMachine.resultObject;
                                            stackMachine.execute(1);
                                            continue;
                                        }
                                    // Count 3, then target, first and second argument are read in
                                    // that order and put into args by position. The first
                                    // parameter type is built from the same arguments as the -9
                                    // action's element class.
                                    case -10:
                                        {
                                            stackMachine.intValue = 3;
                                            stackMachine.execute(7);
                                            stackMachine.execute(8);
                                            Object target = stackMachine.resultObject;
                                            stackMachine.execute(8);
                                            Object firstArg = stackMachine.resultObject;
                                            stackMachine.execute(8);
                                            Object secondArg = stackMachine.resultObject;
                                            Object result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = secondArg;
                                                args[0] = firstArg;
                                                Object[] classOut;
                                                buildString((short) 3527, (byte) stringTable[3679], (short) stringTable[3636],
                                                        classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                buildString((short) 3550, (byte) (stringTable[3679] - 1), (short) stringTable[47],
                                                        nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] paramTypes = new Class[2];
                                                Object[] firstParamOut;
                                                buildString((short) 3512, (byte) stringTable[3679], (short) stringTable[24],
                                                        firstParamOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) firstParamOut[0]);
                                                Object[] secondParamOut;
                                                buildString((short) 3555, (byte) -stringTable[3642], (short) stringTable[26],
                                                        secondParamOut = new Object[1]);
                                                paramTypes[1] = Class.forName((String) secondParamOut[0]);
                                                result = type.getMethod(methodName, paramTypes).invoke(target, args);
                                            } catch (Throwable e1) {
                                                Throwable cause = e1.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e1;
                                            }
                                            stackMachine.objectValue = result;
                                            stackMachine.execute(1);
                                            continue;
                                        }
                                    // Array.newInstance creates an array whose component class is
                                    // chosen at run time by name; a negative length throws into
                                    // the handler search.
                                    case -9:
                                        {
                                            stackMachine.intValue = 1;
                                            stackMachine.execute(7);
                                            stackMachine.execute(12);
                                            int length = stackMachine.result;
                                            Object[] classOut;
                                            buildString((short) 3512, (byte) stringTable[3679], (short) stringTable[24],
                                                    classOut = new Object[1]);
                                            stackMachine.objectValue = Array.newInstance(Class.forName((String) classOut[0]), length);
                                            stackMachine.execute(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            stackMachine.intValue = 1;
                                            stackMachine.execute(7);
                                            stackMachine.execute(8);
                                            stackMachine.objectValue = stackMachine.resultObject;
                                            stackMachine.execute(1);
                                            continue;
                                        }
                                    // Hands SharedData.value to the machine as it is when this
                                    // action runs.
                                    case -7:
                                        {
                                            stackMachine.objectValue = SharedData.value;
                                            stackMachine.execute(1);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            stackMachine.intValue = 1;
                                            stackMachine.execute(7);
                                            stackMachine.execute(8);
                                            stackMachine.objectValue = (long[]) stackMachine.resultObject;
                                            stackMachine.execute(1);
                                            continue;
                                        }
                                    case -5:
                                        ip = 1022;
                                        continue;
                                    case -4:
                                        ip = 1024;
                                        continue;
                                    case -3:
                                        {
                                            stackMachine.execute(3);
                                            if (stackMachine.result == 0) {
                                                ip = 6;
                                            }
                                            continue;
                                        }
                                    // Reads the same static field that -57 writes, through the
                                    // same member id; its fallback lookup numbers come from other
                                    // platform calls but feed the same resolve call.
                                    case -2:
                                        {
                                            Object member = MemberCache.get(-291987719);
                                            if (member == null) {
                                                int lookupIndex = 2533 - ExpandableListView.getPackedPositionType(0L);
                                                int lookupLength = 44 + (KeyEvent.getMaxKeyCode() >> 16);
                                                char lookupKey = (char) (41008
                                                        + (ViewConfiguration.getPressedStateDuration() >> 16));
                                                Object[] fieldNameOut;
                                                decodeInto((byte) (auxSeed >>> 2), (byte) auxTable[60], (byte) auxTable[15],
                                                        fieldNameOut = new Object[1]);
                                                member = MemberCache.resolve(lookupIndex, lookupLength, lookupKey, -494786156, false,
                                                        (String) fieldNameOut[0], null);
                                            }
                                            stackMachine.objectValue = ((Field) member).get(null);
                                            stackMachine.execute(1);
                                            continue;
                                        }
                                    case -1:
                                        ip = 821;
                                        continue;
                                    // Non-negative return values and unlisted negatives need no
                                    // host work, so the loop moves straight to the next
                                    // instruction.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e1) {
                            // Jump to the handler that covers the failing instruction range, else rethrow
                            if (--ip >= 42 && ip < 327) {
                                // After the decrement, ip is the failing instruction: a failure at
                                // 100 selects handler 32, one at 340 selects 30 and one at 995
                                // selects 988. The ranges are half-open, so a failure at 327 or
                                // 356 is rethrown.
                                ip = 32;
                            } else if (ip >= 336 && ip < 356) {
                                ip = 30;
                            } else {
                                if (ip < 992 || ip >= 997) {
                                    throw e1;
                                }
                                ip = 988;
                            }
                            // The caught throwable is handed to the machine with opcode 248 before
                            // the loop resumes at the handler, so the handler's instructions can
                            // work with it.
                            stackMachine.objectValue = e1;
                            stackMachine.execute(248);
                        }
                    }
                }
            }
            // Reached only from the two break points; a reflective InvocationTargetException is
            // replaced by the exception its target threw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Fills the static byte table and its key from an embedded ISO-8859-1 string.
    static void initBuffer() {
        // ISO-8859-1 maps each character from 0 to 255 to exactly one byte, so the encoded literal
        // has as many bytes as it has characters; arraycopy needs at least bufferLength of them,
        // and any exception here propagates out of class initialization through rethrow.
        try {
            int bufferLength = 17409;

            byte[] s = new byte[bufferLength];
            // getBytes with a charset name declares the checked UnsupportedEncodingException,
            // which is why the body sits in a try that hands throwables to rethrow.
            byte[] sample = "".getBytes("ISO-8859-1");
            System.arraycopy(sample,0,s,0,bufferLength);
            buffer = s;
            key = 0xA5;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Declared after the static block and without initializers, so the values initBuffer stores
     * during that block are kept; an initializer added here would run later in textual order and
     * overwrite them.
     */
    private static byte[] buffer;
    private static int key;

		/**
		 * The mixing key decodeStringB passes with every character; distinct from the Base field
		 * of the Pure holder used there as a loop index.
		 */
		private static int Base;
		/**
		 * Table that buildString walks, one byte per character after the first.
		 */
		private static byte[] Daksha;

		/**
		 * Called first from the static block; decodeInto reads keyBytes as its table and the
		 * constructor reads both fields, so they must be set before either runs.
		 */
		static void initKeys() {
		    keyBytes = new byte[]{};
		    keyOffset = 60;
		}

		// Expands a byte sequence from keyBytes into a string; each byte is derived from the previous one.
		private static void decodeInto(final byte length, final byte decode, final byte index, final Object[] ref)
		{
		    // position starts at decode + 4, and the first table read happens there; each
		    // character after the first is the previous one plus table[position] minus 7, with
		    // position moving forward by one between reads.
		    int position = decode;
		    final byte[] table = keyBytes;
		    int shift = 99 - length;
		    int end = 36 - index;
		    int offset = -1;
		    position += 4;
		    // base has 36 - index bytes and end becomes its last position, where the loop stops
		    // after writing; index 30 gives six characters from five table reads. An index above
		    // 36 makes the size negative and throws NegativeArraySizeException.
		    final byte[] base = new byte[end];
		    end--;
		    int key = 0;
		    int delta = 0;
		    boolean emit;
		    if (table == null) {
		        key = end;
		        delta = shift;
		        emit = false;
		    } else {
		        emit = true;
		    }

		    while (true) {
		        if (emit) {
		            offset++;
		            base[offset] = (byte) shift;
		            if (offset == end) {
		                // new String(bytes, 0) is the hibyte constructor: each char is the byte
		                // taken as unsigned with a zero high byte, so a stored -1 becomes char 255
		                // rather than a sign-extended value.
		                ref[0] = new String(base, 0);
		                return;
		            }
		            key = shift;
		            delta = table[position];
		            emit = false;
		            continue;
		        }
		        position++;
		        // The sum is formed in int and cut to a byte only when stored, so it wraps: 120 +
		        // 20 - 7 = 133 is stored as -123 and read back as char 133.
		        shift = key + delta - 7;
		        emit = true;
		    }
		}

		// Decodes a char string: shift and mix each char, then optionally rotate and reverse the result.
		private static void decodeStringB(final int decode, final int length, final
		String data, final boolean swap, final int rotate,
		                     final Object[] ref) {
		    // Works in three passes over length characters: shift and mix each one, rotate left by
		    // rotate, then reverse when swap is set. The Pure object holds the loop index in Base,
		    // and only the cached advance method can move it.
		    try {
		        Object source = data;
		        // A null data leaves value null, so the first character read throws when length is
		        // above 0, and that exception leaves through rethrow.
		        if (source != null) {
		            source = ((String) source).toCharArray();
		        }
		        final char[] value = (char[]) source;
		        // Base serves as the index, Home as the current source character and Sati as the
		        // rotation amount; the advance calls receive this holder twice, and the loops
		        // depend on them to change Base.
		        final Pure pOne = new Pure();
		        // encoded is sized by length, not by data, so data shorter than length throws
		        // ArrayIndexOutOfBoundsException at the character read below.
		        char[] encoded = new char[length];
		        pOne.Base = 0;
		        Throwable failure;
		        decoding: while (true) {
		            if (pOne.Base >= length) {
		                // Rotation moves the first rotate characters to the end: length 5 and
		                // rotate 2 turn ABCDE into CDEAB. A rotate larger than length makes
		                // arraycopy throw, and 0 or a negative value skips the step.
		                if (rotate > 0) {
		                    pOne.Sati = rotate;
		                    char[] result = new char[length];
		                    System.arraycopy(encoded, 0, result, 0, length);
		                    System.arraycopy(result, 0, encoded, length - pOne.Sati, pOne.Sati);
		                    System.arraycopy(result, pOne.Sati, encoded, 0, length - pOne.Sati);
		                }
		                // Reversal writes result[i] = encoded[length - i - 1], so CDEAB becomes
		                // BAEDC. The loop ends only when the advance call moves pOne.Base up to
		                // length, since nothing else in it changes Base.
		                if (swap) {
		                    char[] result = new char[length];
		                    pOne.Base = 0;
		                    while (pOne.Base < length) {
		                        result[pOne.Base] = encoded[length - pOne.Base - 1];
		                        try {
		                            Object[] args = new Object[2];
		                            args[1] = pOne;
		                            args[0] = pOne;
		                            // Member id -2096466326 caches the advance method; on a miss
		                            // it is resolved with two Object parameters and a name from
		                            // decodeString.
		                            Object advance = MethodCache.The(-2096466326);
		                            if (advance == null) {
		                                int id = 1339 - TextUtils.indexOf("", "", 0, 0);
		                                int size = -24 + AndroidCharacter.getMirror('0');
		                                char flag = (char) Color.red(0);
		                                // zero, one and one - 1 give decodeString an offset of 0,
		                                // so the name it returns is a single character and no
		                                // table byte is read.
		                                byte zero = (byte) 0;
		                                byte one = (byte) (zero + 1);
		                                advance = MethodCache.Home(id, size, flag, -1894727417, false,
		                                        decodeString(zero, one, (byte) (one - 1)),
		                                        new Class[]{Object.class, Object.class});
		                            }
		                            ((Method) advance).invoke(null, args);
		                        } catch (Throwable e) {
		                            failure = e;
		                            break decoding;
		                        }
		                    }
		                    encoded = result;
		                }
		                ref[0] = new String(encoded);
		                return;
		            }
		            // Each source character is shifted by decode before mixing and then truncated
		            // to a char; decode 3 and char 97 give 100.
		            pOne.Home = value[pOne.Base];
		            encoded[pOne.Base] = (char) (decode + pOne.Home);
		            char[] target = encoded;
		            int index = pOne.Base;
		            char current = target[index];
		            // The static Base is the mixing key; the cached (int, int) method's result
		            // must be a Character, which replaces the shifted value in place.
		            int key = Base;
		            char mixed;
		            try {
		                Object[] args = new Object[2];
		                args[1] = key;
		                args[0] = (int) current;
		                // Member id -2019755186 caches the mixing method; on a miss it is resolved
		                // with two int parameters.
		                Object mix = MethodCache.The(-2019755186);
		                if (mix == null) {
		                    int id = 1887 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
		                    int size = 26 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
		                    long threadTime = SystemClock.currentThreadTimeMillis();
		                    char flag = (char) (19026
		                            + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
		                    byte zero = (byte) 0;
		                    byte same = (byte) zero;
		                    mix = MethodCache.Home(id, size, flag, -1954132957, false,
		                            decodeString(zero, same, (byte) same),
		                            new Class[]{int.class, int.class});
		                }
		                mixed = (Character) ((Method) mix).invoke(null, args);
		            } catch (Throwable e) {
		                failure = e;
		                break;
		            }
		            target[index] = mixed;
		            try {
		                Object[] args = new Object[2];
		                args[1] = pOne;
		                args[0] = pOne;
		                // Advances the first pass: continue re-enters the loop, which tests the
		                // updated pOne.Base against length before reading the next character.
		                Object advance = MethodCache.The(-2096466326);
		                if (advance == null) {
		                    long cpuTime = android.os.Process.getElapsedCpuTime();
		                    int id = 1340 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
		                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
		                    int size = 23 + (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
		                    char flag = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
		                    byte zero = (byte) 0;
		                    byte one = (byte) (zero + 1);
		                    advance = MethodCache.Home(id, size, flag, -1894727417, false,
		                            decodeString(zero, one, (byte) (one - 1)),
		                            new Class[]{Object.class, Object.class});
		                }
		                ((Method) advance).invoke(null, args);
		                continue;
		            } catch (Throwable e) {
		                failure = e;
		            }
		            // Reached only when the advance call fails; a mixing failure leaves the loop
		            // earlier through its own break, also with failure set.
		            break;
		        }
		        // Reflective failures are unwrapped one level, so the exception thrown by the
		        // mixing or advance method surfaces instead of InvocationTargetException.
		        Throwable cause = failure.getCause();
		        if (cause != null) {
		            throw cause;
		        }
		        throw failure;
		    } catch (Throwable thrown) {
		        throw rethrow(thrown);
		    }
		}

		// Expands a byte sequence from Daksha into a string; each byte is derived from the previous one.
		private static void buildString(final short offset, final byte decode, final
		short limit, final Object[] ref) {
		    // Produces limit + 1 characters: the first is decode + 44, and each later one adds
		    // table[position] - 5 to the previous. Because position is raised before each read,
		    // offset 10 and limit 2 give three characters using Daksha[15] and Daksha[16].
		    int end = limit;
		    int shift = decode;
		    int position = offset;
		    position += 4;
		    end++;
		    shift += 44;
		    int pOne = 0;
		    final byte[] table = Daksha;
		    // A limit below -1 makes end negative and the allocation throws
		    // NegativeArraySizeException.
		    final byte[] base = new byte[end];
		    int key = 0;
		    int delta = 0;
		    boolean emit;
		    if (table == null) {
		        key = end;
		        delta = shift;
		        emit = false;
		    } else {
		        emit = true;
		    }

		    while (true) {
		        if (emit) {
		            position++;
		            base[pOne++] = (byte) shift;
		            if (pOne == end) {
		                // Same hibyte String constructor as in decodeInto: one char per byte,
		                // valued 0 to 255.
		                ref[0] = new String(base, 0);
		                return;
		            }
		            key = shift;
		            delta = table[position];
		            emit = false;
		            continue;
		        }
		        // Unlike decodeInto, each step subtracts 5, and the stored byte wraps the same way
		        // when the int sum leaves the byte range.
		        shift = key + delta - 5;
		        emit = true;
		    }
		}

		/**
		 * Sets the table decodeString reads, starting from position 4 - 4 * decode.
		 */
		static void initAux() {
		    auxTable = new byte[]{};
		    auxOffset = 26;
		}

		// Expands a byte sequence from auxTable into a string; each byte is derived from the previous one.
		private static String decodeString(final int offset, final short key,
		            final short decode) {
		        // Produces 2 * offset + 1 characters; the first is 99 - key and each later one
		        // adds table[position] to the previous with no constant removed. Offset 2 gives
		        // five characters from four reads, starting at position 4 for decode 0 and 0 for
		        // decode 1.
		        int s = 99 - key;
		        int position = 4 - 4 * decode;
		        int length = 2 * offset;
		        length++;
		        int index = 0;
		        final byte[] table = auxTable;
		        final byte[] base = new byte[length];
		        int previous = 0;
		        int delta = 0;
		        boolean emit;
		        if (table == null) {
		            previous = length;
		            delta = s;
		            emit = false;
		        } else {
		            emit = true;
		        }
		        while (true) {
		            if (emit) {
		                // Bytes are truncated here, and new String(base, 0) then maps each byte to
		                // a char from 0 to 255.
		                base[index++] = (byte) s;
		                if (index == length) {
		                    return new String(base, 0);
		                }
		                previous = s;
		                delta = table[position];
		                emit = false;
		                continue;
		            }
		            position++;
		            s = previous + delta;
		            emit = true;
		        }
		    }

		// Rethrows any throwable without declaring it.
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		    // The cast to T is unchecked and erased, so no check happens at run time and the
		    // original throwable, checked or not, propagates. T is inferred as a RuntimeException
		    // type at call sites, so no throws clause is needed, and callers write throw
		    // rethrow(x) so the compiler sees the path end.
		    throw (T) thrown;
		}
}
