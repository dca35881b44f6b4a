/*
 * Holds the three boolean flags of an app update response, which Gson binds from JSON through
 * @SerializedName, and hands them out through getters that all go through dispatch. Each getter
 * wraps the instance in a one-element array and passes a fixed pair of constants plus NoiseSource
 * values. Dispatch folds these into a selector that picks one of three readers. The
 * recommendedUpgrade reader first checks a static long stamp and a shared four-slot state array,
 * both reached through fields that ReflectionCache looks up by id or resolves by a decoded name,
 * and it rebuilds and stores them when the stamp is -1 or stale. It returns the flag only when the
 * state's counter equals its limit; otherwise it calls a reflectively named reporting method and
 * throws, while the decode helpers build the class, method and field names at call time from
 * tables filled by the static block.
 */
package com.sylatix.cpos.network.dataobjects;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.crypto.ShiftCursor;
import com.guard.crypto.TableCursor;
import com.a.crypto.reflect.ReflectionCache;
import com.sylatix.cpos.guard.StateFactory;
import com.noise.core.util.random.NoiseSource;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * At its core this is a Gson data holder: the three private boolean fields are filled from JSON
 * and read only by the readers behind dispatch, while the static members serve name decoding and
 * reader bookkeeping.
 */
public class AppUpdateInfo {
    /**
     * Source bytes for decodeFieldName, which subtracts each byte it reads from the running value
     * and then adds 4.
     */
    private static byte[] fieldNameTable = null;
    private static int fieldNameKey = 0;
    /**
     * Source bytes for decodeMethodName, which subtracts each byte it reads; decodeShifted also
     * reads entry 3 to form the start argument it passes.
     */
    private static byte[] methodNameTable = null;
    /**
     * Source bytes for decodeReflectName, which adds each byte it reads minus 3;
     * readRecommendedUpgrade also uses entries 1, 5 and 29 as that decoder's arguments.
     */
    private static byte[] reflectNameTable = null;
    private static int reflectNameKey = 0;
    private static int methodNameKey = 0;
    /**
     * Second argument to the character-mixing method that decodeShifted applies to every output
     * character; set once by initCharMixKey.
     */
    private static int charMixKey;
    /**
     * decodeState and decodeStep are stepped alternately by decodeShifted and decodeTable; each
     * update stores the new value modulo 128, so both stay in 0..127 as long as they start
     * non-negative.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * Written only by the static block; after it runs, initState is 92, from (initStep 1 + 91) %
     * 128.
     */
    private static int initState;
    private static int initStep;
    /**
     * flowState and flowStep are shared by all three readers; each update adds a small constant to
     * one of them and stores the result modulo 128 in the other, often several times per call.
     */
    private static int flowState;
    private static int flowStep;
    /**
     * decodeTable maps every entry through a reflectively resolved int-to-char method and then
     * indexes the mapped copy with each input code; only the static block assigns this field.
     */
    private static char[] charTable;
    /**
     * decodeTable passes this key to a reflectively resolved int method and subtracts the returned
     * shift from every decoded character.
     */
    private static int tableKey;
    /**
     * decodeTable tests decodeFromBytes first, so while it is true neither the character input nor
     * the codes array is read.
     */
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    /**
     * Gson fills each flag from the JSON key of the same name; no code in the class assigns them.
     */
    @SerializedName("clearDataRequired")
    private boolean clearDataRequired;
    @SerializedName("forceUpgrade")
    private boolean forceUpgrade;
    @SerializedName("recommendedUpgrade")
    private boolean recommendedUpgrade;

    static {
        // Tables and keys are set here, before any reader can run, because the decoders read them
        // when the readers resolve names.
        initMethodNameTable();
        decodeState = 0;
        decodeStep = 1;
        initReflectNameTable();
        initFieldNameTable();
        initState = 0;
        initStep = 1;
        flowState = 0;
        flowStep = 1;
        initCharMixKey();
        charTable = new char[]{};
        tableKey = -2086945292;
        decodeFromChars = true;
        decodeFromBytes = true;
        // Steps the init counter once: (1 + 91) % 128 leaves initState at 92.
        int step = initStep + 91;
        initState = step % 128;
        int parity = step % 2;
    }

    // Routes to one of the three flag readers; the selector is mixed out of the arguments.
    public static Object dispatch(int code, int noise, int mix, Object[] args, int shift, int offset, int codeMask) {
        // notMask, notCode and notMix are complements that the three bitwise terms below reuse.
        int notMask = ~codeMask;
        int notCode = ~code;
        int notMix = ~mix;
        // low, high and both are bitwise combinations of code, mix and codeMask; all three enter
        // hash with weight 171 and selector with weight 480671447.
        int low = ~(notMask | mix) | ~(notCode | notMix | codeMask);
        int high = ~(notMix | notMask) | ~(notCode | codeMask | mix);
        int both = ~(notCode | notMask);
        // sum and its square carry the offset, noise and shift arguments into both hash and
        // selector; all products wrap in 32-bit int arithmetic, so large inputs never raise an
        // exception.
        int sum = code + codeMask + offset + 563899752 * noise + 667302295 * shift;
        int square = sum * sum;
        // hash is used only through its square in selector, so selector depends on every argument
        // through two layers of wrapped products.
        int hash = code * -901935710 + 144807674 + codeMask * -901935710 + low * 171 + high * 171 + both * 171
                + offset * -901935539 + noise * 42244168 + shift * -913566613 + square * -1006501888;
        int selector = code * 1426164010 - 416808960 + 1426164010 * codeMask + low * 480671447 + high * 480671447
                + 480671447 * both + 1906835456 * offset + -1270874112 * noise + 1914175488 * shift
                + -1995833344 * square + hash * hash * -1006239744;
        // Selector 1 reads clearDataRequired, 2 runs the checked recommendedUpgrade reader, and
        // any other value reads forceUpgrade inline.
        if (selector != 1) {
            if (selector != 2) {
                // The caller passes the instance as the only element of args; any other element
                // type fails here with ClassCastException.
                AppUpdateInfo info = (AppUpdateInfo) args[0];
                int ignored = 2 % 2;
                int step = flowStep;
                int next = step + 53;
                flowState = next % 128;
                int parity = next % 2;
                boolean forceUpgrade = info.forceUpgrade;
                // rest is step ^ 3 and carry is (step & 3) << 1, so total equals step + 3: for
                // step 10, low3 is 2, rest is 9, carry is 4 and total is 13.
                int low3 = step & 3;
                int rest = ~low3 & (step | 3);
                int carry = -(-(low3 << 1));
                int total = (rest & carry) + (rest | carry);
                flowState = total % 128;
                parity = total % 2;
                // The flag is boxed to Boolean here, and the calling getter unboxes it.
                return forceUpgrade;
            }
            return readRecommendedUpgrade(args);
        }
        return readClearDataRequired(args);
    }

    /**
     * Returns recommendedUpgrade only when the shared state's counter equals its limit. Before
     * that check it reuses or rebuilds the state, depending on the static stamp. On a mismatch it
     * reports the difference and throws instead of returning.
     */
    private static Object readRecommendedUpgrade(Object[] args) {
        try {
            AppUpdateInfo info = (AppUpdateInfo) args[0];
            int ignored = 2 % 2;
            int step = flowState + 5;
            flowStep = step % 128;
            int parity = step % 2;
            // ReflectionCache.lookup is tried first with the stamp field's id; the name is decoded
            // and the field resolved only when lookup returns null. The same id is used when the
            // stamp is written back further down.
            Object stampField = ReflectionCache.lookup(-1245977026);
            if (stampField == null) {
                int base = 929 - TextUtils.getOffsetAfter("", 0);
                int size = 24 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] name = new Object[1];
                decodeFieldName(1, (short) 1, 0, name);
                stampField = ReflectionCache.resolve(base, size, '\u0916', -1180610221, false, (String) name[0], null);
            }
            // getLong(null) reads a static long field; a value of -1 skips the expiry test and
            // goes straight to the rebuild code.
            long stamp = ((Field) stampField).getLong(null);
            int savedStep;
            Object[] state;
            // The refresh block ends in one of two ways: break refresh after copying the cached
            // state, or falling through the rebuild code; both leave state and savedStep set for
            // the counter check that follows.
            refresh: {
                if (stamp != -1L) {
                    int current = flowState;
                    // (current & 0xd) + (current | 0xd) equals current + 13, the same addition
                    // written bitwise.
                    step = (current & 0xd) + (current | 0xd);
                    flowStep = step % 128;
                    parity = step % 2;
                    // expiry is the stamp plus 1921; the cached state is reused while this is at
                    // least the value returned by the method resolved below.
                    long expiry = stamp + 1921L;
                    int delay = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int hash = System.identityHashCode(info);
                    int scaled = delay * 980;
                    // These acc, term and carry steps are additions written as bitwise identities,
                    // such as (a & b) + (a | b) = a + b and carry - ~(a ^ b | carry) - 1 = a + b
                    // with carry = a & b. They are applied to ViewConfiguration and
                    // identityHashCode values, and the total becomes the offset argument of
                    // decodeShifted.
                    int acc = (scaled & 0x1f0a3 | ~0x1f0a3 & ~scaled) - ~-(-((scaled & ~0x1f0a3) << 1)) - 1;
                    int notHash = ~hash;
                    int mask = ~hash & (notHash | hash);
                    int low = ~0x82 & mask;
                    int term = -(-(~(~low & (0xffffff7d | mask) | low) * 979));
                    int carry = acc & term;
                    acc = carry - ~(acc ^ term | carry) - 1;
                    int left = delay & notHash | ~delay & hash;
                    int right = delay & hash;
                    term = (left ^ right | left & right) * -979;
                    carry = acc & term;
                    acc = carry - ~(acc ^ term | carry) - 1;
                    low = ~0x82 & hash;
                    mask = ~low & (0xffffff7d | hash) | low;
                    left = ~mask & (~mask | mask);
                    right = ~(notHash ^ delay | notHash & delay);
                    term = -(-((left ^ right | left & right) * 979));
                    carry = acc & term;
                    // packedPositionGroup becomes the rotation argument through (p & 8) + (p | 8),
                    // which is p + 8.
                    int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                    int length = 22 - ~MotionEvent.axisFromString("");
                    Object[] className = new Object[1];
                    decodeShifted("",
                            carry - ~-(-(acc ^ term | carry)) - 1, (packedPositionGroup & 8) + (packedPositionGroup | 8),
                            true, length, className);
                    // Class.forName throws ClassNotFoundException if the decoded name does not
                    // resolve, and the outer catch passes it through rethrow unchanged.
                    Class<?> type = Class.forName((String) className[0]);
                    delay = -(ViewConfiguration.getTapTimeout() >> 16);
                    hash = System.identityHashCode(info);
                    scaled = delay * 471;
                    low = scaled & 0xf68a;
                    acc = low - ~(scaled ^ 0xf68a | low) - 1;
                    term = -(-((delay ^ 0x86 | delay & 0x86) * -470));
                    carry = acc & term;
                    acc = carry - ~(acc ^ term | carry) - 1;
                    int notDelay = ~delay;
                    left = notDelay & 0x86 | ~notDelay & ~0x86;
                    right = notDelay & ~0x86;
                    int outer = ~(left ^ right | left & right);
                    notHash = ~hash;
                    left = ~0x86 & notHash | hash & 0x86;
                    right = ~0x86 & hash;
                    mask = left ^ right | left & right;
                    mask = ~mask & (~mask | mask);
                    low = outer & mask;
                    left = ~low & (outer | mask);
                    int inner = left ^ low | left & low;
                    int either = notHash | hash;
                    right = ~hash & either;
                    left = ~delay & right | ~right & delay;
                    low = right & delay;
                    left = left ^ low | left & low;
                    left = ~(left ^ 0x86 | left & 0x86);
                    term = -(-((inner ^ left | inner & left) * -470));
                    acc = ((acc ^ term | acc & term) << 1) - (~term & acc | term & ~acc);
                    left = 0xffffff79 ^ delay;
                    right = ~0x86 & delay;
                    mask = left ^ right | left & right;
                    left = notHash & mask | ~mask & hash;
                    right = mask & hash;
                    outer = ~(left ^ right | left & right);
                    left = ~hash & either;
                    left = left ^ delay | left & delay;
                    inner = ~(left ^ 0x86 | left & 0x86);
                    low = outer & inner;
                    term = -(-((~low & (outer | inner) | low) * 470));
                    carry = acc & term;
                    // opacity and doubleTap set the rotation and length for the method name:
                    // ~opacity + (opacity << 1) is opacity - 1, and low + (doubleTap ^ 0xf | low)
                    // is doubleTap + 15.
                    int opacity = 8 - ~-(-Drawable.resolveOpacity(0, 0));
                    int doubleTap = -(-(ViewConfiguration.getDoubleTapTimeout() >> 16));
                    low = doubleTap & 0xf;
                    Object[] methodName = new Object[1];
                    decodeShifted("",
                            (~carry & (acc | term)) + (carry << 1), ~opacity + (opacity << 1), false,
                            low + (doubleTap ^ 0xf | low), methodName);
                    // getDeclaredMethod with a null parameter list finds a no-argument method, and
                    // invoke(null, null) calls it statically. The cached state is kept while the
                    // Long it returns exceeds the stamp by at most 1921.
                    if (expiry >= ((Long) type.getDeclaredMethod((String) methodName[0], null).invoke(null, null)).longValue()) {
                        current = flowStep;
                        low = current & 5;
                        carry = current ^ 5 | low;
                        // With low = current & 5 and carry = current | 5, the doubled-or-minus-xor
                        // form gives current + 5.
                        step = ((low | carry) << 1) - (low ^ carry);
                        flowState = step % 128;
                        parity = step % 2;
                        Object stateField = ReflectionCache.lookup(1088636228);
                        if (stateField == null) {
                            int base = 929 - TextUtils.getCapsMode("", 0, 0);
                            int size = 24 - TextUtils.getOffsetAfter("", 0);
                            Object[] name = new Object[1];
                            decodeFieldName(0, (short) 0, 1, name);
                            stateField = ReflectionCache.resolve(base, size, '\u0916', 1291448873, false, (String) name[0], null);
                        }
                        // The state field holds a static Object[] laid out as [0] int[1] seed, [1]
                        // int[1] counter, [2] int[1] limit and [3] String[] entries. Every read of
                        // state below indexes it this way, so anything stored in that field must
                        // keep this layout.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // Counter and limit are copied into fresh one-element arrays, so writes to
                        // this copy do not reach the cached arrays; the entries array is shared by
                        // reference.
                        state = new Object[4];
                        state[0] = new int[1];
                        int[] counter = new int[1];
                        state[1] = counter;
                        int[] limit = new int[1];
                        state[2] = limit;
                        int count = ((int[]) cached[1])[0];
                        int bound = ((int[]) cached[2])[0];
                        String[] entries = (String[]) cached[3];
                        counter[0] = count;
                        limit[0] = bound;
                        state[3] = entries;
                        // The seed for slot 0 mixes the low 32 bits of SystemClock.uptimeMillis
                        // with fixed constants, so it depends on when the call happens.
                        int uptime = (int) SystemClock.uptimeMillis();
                        int notUptime = ~uptime;
                        int seed = -2 - ~(-1927759034 - ~-~-(-(982043076 + (~(0xc35aacbd | notUptime) | 0xc005b5ab) * -865
                                + ~(uptime | 0x3ca55342) * 865 + (~(0xc005b5ab | notUptime) | ~(notUptime | 0x3ca55342)) * 865)));
                        // Slot 0 gets the xorshift steps x ^= x << 13, x ^= x >>> 17, x ^= x << 5.
                        // Here ~low & (x ^ s | low) equals x ^ s because low only marks bits set
                        // in both.
                        int shifted = seed << 13;
                        low = seed & shifted;
                        seed = ~low & (seed ^ shifted | low);
                        shifted = seed >>> 17;
                        left = ~shifted & seed;
                        right = shifted & ~seed;
                        seed = left ^ right | left & right;
                        shifted = seed << 5;
                        ((int[]) state[0])[0] = ~shifted & seed | shifted & ~seed;
                        // savedStep holds the flowStep value that the step arithmetic after the
                        // refresh block continues from.
                        savedStep = flowStep;
                        low = savedStep & 0xb;
                        carry = savedStep ^ 0xb | low;
                        step = ((low | carry) << 1) - (low ^ carry);
                        flowState = step % 128;
                        if (step % 2 != 0) {
                            int unused = 3 / 2;
                        }
                        // Skips the rebuild code; state now holds the copied cached array.
                        break refresh;
                    }
                }
                // Rebuild code, reached when the stamp is -1 or older than expiry allows. A new
                // state is created and stored in the state field, and the stamp is reset from a
                // second reflectively found long method.
                int repeat = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                int low = repeat & 0x81;
                int carry = -(-(repeat | 0x81));
                // offset is (repeat & 0x81) + (repeat | 0x81) in xor-plus-carry form, which is
                // repeat + 0x81.
                int offset = (low ^ carry) + ((low & carry) << 1);
                int states = View.combineMeasuredStates(0, 0);
                // The rotation is built from View.combineMeasuredStates and a NoiseSource value
                // through the same addition identities as above.
                int noise = NoiseSource.value();
                int scaled = states * -515;
                int left = 0xfffffffe ^ noise;
                int right = ~1 & noise;
                int mask = left ^ right | left & right;
                mask = ~mask & (~mask | mask);
                int notNoise = ~noise;
                int outer = ~(notNoise | states);
                outer = ~outer & mask | ~mask & outer | mask & outer;
                left = ~noise;
                right = left & 1;
                left = ~right & (left | 1);
                int inner = ~(left ^ right | left & right);
                int acc = (scaled & ~0x205 | ~scaled & 0x205) + ((scaled & 0x205) << 1) + (outer ^ inner | outer & inner) * -516;
                int notStates = ~states;
                left = notStates ^ 0xfffffffe;
                right = notStates & ~1;
                mask = left ^ right | left & right;
                left = mask & notNoise | ~mask & noise;
                right = mask & noise;
                outer = ~(left ^ right | left & right);
                mask = notStates ^ notNoise | notStates & notNoise;
                left = mask ^ 1;
                right = mask & 1;
                inner = ~(left ^ right | left & right);
                low = outer & inner;
                left = ~low & (outer | inner);
                int term = -(-((left ^ low | left & low) * 516));
                carry = acc & term;
                acc = carry + (acc ^ term | carry);
                mask = ~states & (notStates | states);
                mask = mask ^ 1 | mask & 1;
                mask = ~mask & (~mask | mask);
                left = notNoise ^ 1;
                right = notNoise & 1;
                inner = ~(left ^ right | left & right);
                low = mask & inner;
                left = ~low & (mask | inner);
                term = -(-((left ^ low | left & low) * 516));
                carry = acc & term;
                int sum = -(-(acc ^ term | carry));
                int rotation = ((carry | sum) << 1) - (carry ^ sum);
                // The length argument of the class-name decode is built the same way, from
                // getMaximumDrawingCacheSize >> 24 and a fresh NoiseSource value.
                int cache = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                noise = NoiseSource.value();
                scaled = cache * -574;
                low = scaled & ~0x23df;
                acc = low - ~(scaled ^ 0xffffdc20 | low) - 1;
                int notCache = ~cache;
                notNoise = ~noise;
                outer = ~(notCache ^ notNoise | notCache & notNoise);
                low = ~0x10 & noise;
                inner = ~(~low & (0xffffffef | noise) | low);
                term = -(-((outer ^ inner | outer & inner) * 1150));
                acc = (acc ^ term) + ((acc & term) << 1);
                low = ~0x10 & noise;
                left = ~low & (0xffffffef | noise);
                outer = ~(left ^ low | left & low);
                left = ~noise;
                inner = ~(left ^ 0x10 | left & 0x10);
                low = outer & inner;
                left = ~low & (outer | inner);
                term = -~-(-((left ^ low | left & low) * -575));
                acc = (acc ^ term) + ((acc & term) << 1) - 1;
                mask = notCache ^ noise | notCache & noise;
                outer = ~mask & (~mask | mask);
                inner = ~(~cache & notNoise | ~notNoise & cache | notNoise & cache);
                term = -(-((outer ^ inner | outer & inner) * 575));
                carry = acc & term;
                left = (acc ^ term | carry) << 1;
                right = -(~carry & (acc | term));
                Object[] className = new Object[1];
                decodeShifted("", offset, rotation, true,
                        (left & right) + (left | right), className);
                Class<?> type = Class.forName((String) className[0]);
                // The offset for the method-name decode comes from TextUtils.lastIndexOf and
                // NoiseSource.
                int index = -TextUtils.lastIndexOf("", '0', 0, 0);
                noise = NoiseSource.value();
                int flipped = ~noise & (~noise | noise);
                low = ~0x84 & flipped;
                left = ~low & (0xffffff7b | flipped);
                int notFlipped = ~flipped;
                mask = left ^ low | left & low;
                mask = ~mask & (~mask | mask);
                int notIndex = ~index;
                left = ~mask & index | mask & notIndex;
                right = mask & index;
                acc = index * -112 - 14784 + (left ^ right | left & right) * 226;
                mask = ~index & (notIndex | index);
                low = mask & 0x84;
                left = ~low & (mask | 0x84);
                mask = left ^ low | left & low;
                outer = ~mask & (~mask | mask);
                low = notIndex & noise;
                left = ~low & (notIndex | noise);
                inner = ~(left ^ low | left & low);
                outer = outer ^ inner | outer & inner;
                left = ~0x84 & notFlipped | flipped & 0x84;
                right = ~0x84 & flipped;
                mask = left ^ right | left & right;
                left = mask ^ index;
                right = mask & index;
                inner = ~(left ^ right | left & right);
                left = outer ^ inner;
                right = outer & inner;
                term = -(-((left ^ right | left & right) * -113));
                carry = acc & term;
                acc = (~carry & (acc | term)) + (carry << 1);
                term = ~(0xffffff7b ^ noise | ~0x84 & noise) * 113;
                offset = (acc & term) + (acc | term);
                // The rotation here is keyCode + 13: left is keyCode ^ 0xd, right is the doubled
                // shared bits, and their xor-plus-carry sum adds them.
                int keyCode = KeyEvent.keyCodeFromString("");
                left = ~keyCode & 0xd | keyCode & ~0xd;
                right = -(-((keyCode & 0xd) << 1));
                rotation = (left ^ right) + ((left & right) << 1);
                index = -TextUtils.indexOf("", "");
                noise = NoiseSource.value();
                scaled = index * -751;
                low = scaled & ~0x2eef;
                carry = -(-(scaled ^ 0xffffd110 | low));
                notIndex = ~index;
                outer = ~(notIndex ^ 0xffffffef | notIndex & ~0x10);
                notNoise = ~noise;
                left = notIndex & notNoise | ~notIndex & noise;
                right = notIndex & noise;
                inner = ~(left ^ right | left & right);
                right = outer & inner;
                left = ~right & (outer | inner);
                outer = notIndex & ~0x10 | ~notIndex & 0x10;
                inner = notIndex & 0x10;
                mask = outer ^ inner | outer & inner;
                mask = notNoise & mask | ~mask & noise | mask & noise;
                acc = -2 - ~(((low | carry) << 1) - (low ^ carry) + (left ^ right | left & right) * 1504
                        - ~-(-((~mask & (~mask | mask)) * -1504)));
                left = ~(notIndex ^ 0x10 | notIndex & 0x10);
                right = ~(~0x10 & notIndex | index & 0x10 | ~0x10 & index);
                outer = left ^ right;
                inner = left & right;
                term = -(-((outer ^ inner | outer & inner) * 752));
                carry = acc & term;
                sum = acc ^ term | carry;
                Object[] methodName = new Object[1];
                decodeShifted("", offset, rotation,
                        true, (carry & sum) + (carry | sum), methodName);
                // getMethod(name, Object.class) finds a public one-argument method, invoke(null,
                // info) calls it statically on this instance, and its Integer result seeds
                // StateFactory.create.
                int hashValue = ((Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, info)).intValue();
                Object seedObject;
                try {
                    // The constructor takes one int and is called with 15672383; the catch unwraps
                    // any failure inside it so the underlying cause propagates.
                    Object[] seedArgs = {15672383};
                    Object constructor = ReflectionCache.lookup(-80657296);
                    seedObject = ((Constructor) (constructor == null
                            ? ReflectionCache.resolve((android.os.Process.myPid() >> 22) + 905,
                            24 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8), -148114659, false, null,
                            new Class[]{int.class}) : constructor)).newInstance(seedArgs);
                } catch (Throwable e) {
                    // Reflective calls wrap failures, for example in InvocationTargetException.
                    // Throwing getCause when it is present surfaces the original error; otherwise
                    // the wrapper itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // StateFactory.create returns the four-slot array described above, and storing it
                // lets the next call's cached path read it.
                state = StateFactory.create(hashValue, seedObject, -1927759033);
                // This is the same field id as the cached read above, so both paths share one
                // static state slot.
                Object stateField = ReflectionCache.lookup(1088636228);
                if (stateField == null) {
                    int base = TextUtils.getTrimmedLength("") + 929;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // size is 25 minus the sign of the zoom controls timeout, so a positive
                    // timeout gives 24.
                    int size = 25 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    char marker = (char) (TextUtils.indexOf("", "", 0) + 2326);
                    Object[] name = new Object[1];
                    decodeFieldName(0, (short) 0, 1, name);
                    stateField = ReflectionCache.resolve(base, size, marker, 1291448873, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                // The clock value comes from a no-argument static method of another decoded class,
                // whose name is decoded with a fixed rotation of 8.
                long clock;
                try {
                    int axis = MotionEvent.axisFromString("");
                    noise = NoiseSource.value();
                    scaled = axis * -500;
                    acc = ((scaled | 0xffff0024) << 1) - (scaled ^ 0xffff0024);
                    low = ~0x83 & axis;
                    left = ~low & (0xffffff7c | axis);
                    int notAxis = ~axis;
                    outer = ~(left ^ low | left & low);
                    mask = ~axis & (axis | notAxis);
                    left = mask & ~0x83 | ~mask & 0x83;
                    right = mask & 0x83;
                    mask = left ^ right | left & right;
                    low = mask & noise;
                    left = ~low & (mask | noise);
                    inner = ~(left ^ low | left & low);
                    term = (outer ^ inner | outer & inner) * 501;
                    acc = ((acc | term) << 1) - (acc ^ term);
                    low = notAxis & ~0x83;
                    mask = ~low & (notAxis | 0xffffff7c) | low;
                    term = -(-((~mask & (~mask | mask)) * 1002));
                    left = ~term & acc | ~acc & term;
                    right = -(-((acc & term) << 1));
                    acc = (left ^ right) + ((left & right) << 1);
                    notNoise = ~noise;
                    low = notAxis & notNoise;
                    left = ~low & (notAxis | notNoise);
                    mask = left ^ low | left & low;
                    left = mask & ~0x83 | ~mask & 0x83;
                    right = mask & 0x83;
                    term = ~(left ^ right | left & right) * 501;
                    offset = (acc ^ term) - ~-(-((acc & term) << 1)) - 1;
                    // The class-name length is built from identityHashCode(info) and constants
                    // through the same identities.
                    int hash = System.identityHashCode(info);
                    low = hash & 0x1000016;
                    left = ~low & (hash | 0x1000016);
                    term = ~(left ^ low | left & low) * 420;
                    low = 0x4800242e & term;
                    carry = 0x4800242e ^ term | low;
                    acc = (low ^ carry) + ((low & carry) << 1);
                    acc = (acc ^ 0xb80001a5) + ((acc & 0xb80001a5) << 1) - 1;
                    mask = ~hash & (~hash | hash);
                    mask = mask ^ 0x1000016 | mask & 0x1000016;
                    mask = ~mask & (~mask | mask);
                    term = -(-((~mask & 0x1000000 | 0xfeffffff & mask | 0x1000000 & mask) * 420));
                    Object[] timeClassName = new Object[1];
                    decodeShifted("",
                            offset, 8, true, (acc ^ term) - ~((acc & term) << 1) - 1, timeClassName);
                    Class<?> timeType = Class.forName((String) timeClassName[0]);
                    // The signs of AudioTrack.getMaxVolume and
                    // CdmaCellLocation.convertQuartSecToDecDegrees(0) feed the offset and rotation
                    // of the method-name decode.
                    float maxVolume = AudioTrack.getMaxVolume();
                    int volume = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                    hash = System.identityHashCode(info);
                    scaled = volume * -167;
                    acc = (scaled & ~0x56c2) + (scaled | 0xffffa93d);
                    int notVolume = ~volume;
                    low = notVolume & ~0x85;
                    left = ~low & (notVolume | 0xffffff7a);
                    outer = ~(left ^ low | left & low);
                    int notHash = ~hash;
                    inner = ~(~0x85 & notHash | hash & 0x85 | ~0x85 & hash);
                    low = outer & inner;
                    term = (~low & (outer | inner) | low) * 336;
                    left = (acc ^ term | acc & term) << 1;
                    right = -(~term & acc | term & ~acc);
                    acc = (left & right) + (left | right);
                    left = volume ^ 0x85;
                    right = volume & 0x85;
                    outer = ~(left ^ right | left & right);
                    mask = hash | volume;
                    inner = ~mask & (~mask | mask);
                    left = ~inner & outer | ~outer & inner;
                    right = outer & inner;
                    term = -(-((left ^ right | left & right) * -168));
                    carry = acc & term;
                    sum = acc ^ term | carry;
                    acc = (carry ^ sum) + ((carry & sum) << 1);
                    left = notHash ^ volume;
                    right = notHash & volume;
                    mask = ~(left ^ right | left & right);
                    low = ~0x85 & mask;
                    left = ~low & (0xffffff7a | mask);
                    term = -(-((left ^ low | left & low) * 168));
                    carry = acc & term;
                    sum = -(-(acc ^ term | carry));
                    offset = (carry ^ sum) + ((carry & sum) << 1);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int sign = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                    noise = NoiseSource.value();
                    scaled = sign * -721;
                    acc = (scaled & ~0x1686) + (scaled | 0xffffe979) - 1;
                    notNoise = ~noise;
                    int notSign = ~sign;
                    int signBits = notSign | sign;
                    mask = ~sign & signBits;
                    left = mask ^ 0xfffffff7;
                    right = mask & ~8;
                    mask = ~(left ^ right | left & right);
                    outer = notNoise ^ mask | mask & notNoise;
                    left = sign & ~8 | notSign & 8;
                    right = sign & 8;
                    mask = left ^ right | left & right;
                    inner = ~mask & (~mask | mask);
                    low = outer & inner;
                    left = ~low & (outer | inner);
                    term = -(-((left ^ low | left & low) * 1444));
                    left = (acc ^ term | acc & term) << 1;
                    right = -(~term & acc | term & ~acc);
                    acc = (left ^ right) + ((left & right) << 1);
                    low = sign & noise;
                    outer = ~(~low & (sign | noise) | low);
                    outer = inner ^ outer | inner & outer;
                    left = notNoise & 8 | noise & ~8;
                    right = noise & 8;
                    mask = left ^ right | left & right;
                    mask = ~mask & (~mask | mask);
                    term = (outer ^ mask | outer & mask) * -1444;
                    carry = acc & term;
                    sum = -(-(acc ^ term | carry));
                    acc = (carry & sum) + (carry | sum);
                    mask = ~sign & signBits;
                    outer = ~(mask ^ 8 | mask & 8);
                    low = ~8 & sign;
                    inner = ~(~low & (0xfffffff7 | sign) | low);
                    term = -(-((~inner & outer | ~outer & inner | outer & inner) * 722));
                    carry = acc & term;
                    int nameLength = 14 - ~-~TextUtils.indexOf("", '0', 0, 0);
                    Object[] timeMethodName = new Object[1];
                    decodeShifted("", offset,
                            ((acc ^ term | carry) << 1) - ~-(~carry & (acc | term)) - 1, false, nameLength, timeMethodName);
                    clock = ((Long) timeType.getDeclaredMethod((String) timeMethodName[0], null).invoke(null, null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The clock value is boxed because Field.set takes an Object; for a long field,
                // reflection unboxes it again.
                Long boxed = clock;
                Object stampSlot = ReflectionCache.lookup(-1245977026);
                if (stampSlot == null) {
                    int base = TextUtils.lastIndexOf("", '0') + 930;
                    int size = 24 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char marker = (char) (2326 - TextUtils.getOffsetAfter("", 0));
                    Object[] name = new Object[1];
                    decodeFieldName(1, (short) 1, 0, name);
                    stampSlot = ReflectionCache.resolve(base, size, marker, -1180610221, false, (String) name[0], null);
                }
                ((Field) stampSlot).set(null, boxed);
                savedStep = flowStep;
                low = savedStep & 0x79;
                carry = savedStep ^ 0x79 | low;
                step = (low ^ carry) + ((low & carry) << 1);
                flowState = step % 128;
                parity = step % 2;
            }
            // state[2] is the limit and state[1] the counter; the flag is returned only when they
            // match exactly.
            int expected = ((int[]) state[2])[0];
            int actual = ((int[]) state[1])[0];
            if (actual == expected) {
                step = ((savedStep | 0x7d) << 1) - (savedStep ^ 0x7d);
                flowState = step % 128;
                parity = step % 2;
                // Builds a copy of the state whose seed slot is the old seed plus a value derived
                // from the process uid, passed through the same xorshift steps.
                Object[] next = new Object[4];
                next[0] = new int[1];
                int[] counter = new int[1];
                next[1] = counter;
                int[] limit = new int[1];
                next[2] = limit;
                int seed = ((int[]) state[0])[0];
                int count = ((int[]) state[1])[0];
                int bound = ((int[]) state[2])[0];
                String[] entries = (String[]) state[3];
                counter[0] = count;
                limit[0] = bound;
                next[3] = entries;
                int uid = android.os.Process.myUid();
                int notUid = ~uid;
                int base = 72143602 + (~(0xbbc8bae0 | notUid) | ~(0xc797a788 | uid)) * 1900
                        + (~(notUid | 0x38685877) | ~(uid | 0x4437451f)) * -950
                        + (~(notUid | 0x4437451f) | ~(uid | 0x38685877)) * 950;
                int noise = NoiseSource.value();
                int acc = -(-(base * 522));
                int left = 0xffffffff ^ base;
                int notBase = ~base;
                int mask = left ^ base | left & base;
                int low = mask & noise;
                left = ~low & (mask | noise);
                int term = ~(left ^ low | left & low) * 521;
                left = ~term & acc | ~acc & term;
                int right = -(-((acc & term) << 1));
                acc = (left ^ right) + ((left & right) << 1);
                term = -(-(~notBase * -1042));
                acc = (acc ^ term) - ~-(-((acc & term) << 1)) - 1;
                int notNoise = ~noise;
                left = ~notNoise;
                mask = left ^ notNoise | left & notNoise;
                term = -(-((~(~base & (notBase | base)) | ~(mask ^ base | mask & base)) * 521));
                low = acc & term;
                acc = -(-(low + (acc ^ term | low)));
                left = seed ^ acc;
                right = (seed & acc) << 1;
                // (left ^ right) + ((left & right) << 1) with left = seed ^ acc and right = (seed
                // & acc) << 1 is seed + acc.
                int mixed = (left ^ right) + ((left & right) << 1);
                int shifted = mixed << 13;
                left = ~shifted & mixed;
                right = shifted & ~mixed;
                mixed = left ^ right | left & right;
                shifted = mixed >>> 17;
                low = mixed & shifted;
                mixed = ~low & (mixed ^ shifted | low);
                shifted = mixed << 5;
                low = mixed & shifted;
                ((int[]) next[0])[0] = ~low & (mixed ^ shifted | low);
                // A second copy repeats this with a term built from Runtime.freeMemory in place of
                // the uid value.
                Object[] last = new Object[4];
                last[0] = new int[1];
                int[] lastCounter = new int[1];
                last[1] = lastCounter;
                int[] lastLimit = new int[1];
                last[2] = lastLimit;
                seed = ((int[]) next[0])[0];
                count = ((int[]) next[1])[0];
                bound = ((int[]) next[2])[0];
                entries = (String[]) next[3];
                lastCounter[0] = count;
                lastLimit[0] = bound;
                last[3] = entries;
                int free = (int) Runtime.getRuntime().freeMemory();
                term = -(-(-1 - ~(1586172482 + (0x4a0c020 | ~(0x9a5733cd | ~free)) * 446
                        + (0x12561144 | ~(0x9ef7f3ed | free)) * 446 + 269400000)));
                mixed = (seed ^ term) + ((seed & term) << 1);
                shifted = mixed << 13;
                low = mixed & shifted;
                mixed = ~low & (mixed ^ shifted | low);
                shifted = mixed >>> 17;
                left = ~shifted & mixed;
                right = shifted & ~mixed;
                mixed = left ^ right | left & right;
                shifted = mixed << 5;
                low = mixed & shifted;
                ((int[]) last[0])[0] = ~low & (mixed ^ shifted | low);
                int current = flowState;
                step = current + 79;
                flowStep = step % 128;
                if (step % 2 == 0) {
                    int unused = 2 % 3;
                }
                // The flag is read only after the counter check; the step updates around it keep
                // flowStep moving on this path as well.
                boolean recommendedUpgrade = info.recommendedUpgrade;
                low = current & 0x1b;
                step = low - ~-(-(current ^ 0x1b | low)) - 1;
                flowStep = step % 128;
                parity = step % 2;
                return recommendedUpgrade;
            }
            // Mismatch path: the entries in state[3] are collected into a list, and a null entries
            // array skips the loop.
            List<String> names = new ArrayList<>();
            String[] values = (String[]) state[3];
            if (values != null) {
                int current = flowState;
                step = (current & 0x49) + (current | 0x49);
                flowStep = step % 128;
                parity = step % 2;
                // left and right add 0x5b to current, so flowStep ends at (current + 0x5b) % 128,
                // replacing the value set just before.
                int left = (current ^ 0x5b | current & 0x5b) << 1;
                int right = -(current & ~0x5b | ~current & 0x5b);
                step = (left ^ right) + ((left & right) << 1);
                flowStep = step % 128;
                parity = step % 2;
                int i = 0;
                while (i < values.length) {
                    current = flowStep;
                    int low = current & 0x1b;
                    int high = -(-(current | 0x1b));
                    step = ((low | high) << 1) - (low ^ high);
                    flowState = step % 128;
                    parity = step % 2;
                    names.add(values[i]);
                    // i advances by one, since 2(i | 1) - (i ^ 1) is i + 1: for i = 2, left is 6,
                    // right is -3 and i becomes 3.
                    left = (i | 1) << 1;
                    right = -(i & ~1 | ~i & 1);
                    i = (left & right) + (left | right);
                    current = flowState;
                    low = current & ~0x71 | ~current & 0x71;
                    high = (current & 0x71) << 1;
                    step = (low & high) + (low | high);
                    flowStep = step % 128;
                    parity = step % 2;
                }
            }
            // left ^ right | left & right is actual ^ expected, the bits where counter and limit
            // differ. Widening to long sign-extends it before the xor with a constant whose low 32
            // bits are zero, so a counter of 3 and a limit of 5 give 6 in the low half.
            int left = ~actual & expected;
            int right = actual & ~expected;
            long packed = (left ^ right | left & right) ^ 0x8cef7db900000000L;
            int current = flowState;
            // The first step gives current + 0x7a, and ~step + (step << 1) subtracts one, so
            // flowStep becomes (current + 121) % 128.
            step = (current & 0x7a) + (current | 0x7a);
            step = ~step + (step << 1);
            flowStep = step % 128;
            parity = step % 2;
            try {
                Object[] reportArgs = new Object[2];
                reportArgs[1] = -1930461765L;
                reportArgs[0] = packed;
                // Entries 5 and 29 of reflectNameTable are the decoder arguments for the reporting
                // class's name, and entries 1, 5 and 29 for its method name.
                byte[] table = reflectNameTable;
                byte first = table[5];
                byte second = table[29];
                Object[] reportClassName = new Object[1];
                decodeReflectName((byte) -first, second, (byte) first, reportClassName);
                Class<?> reportType = Class.forName((String) reportClassName[0]);
                byte start = table[1];
                byte base = table[5];
                byte count = table[29];
                Object[] reportMethodName = new Object[1];
                decodeReflectName(start, base, count, reportMethodName);
                // The reporting method is a public static method taking two longs: the packed
                // difference and a fixed constant.
                reportType.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
            } catch (Throwable e) {
                Throwable cause;
                try {
                    int size = View.MeasureSpec.getSize(0);
                    int noise = NoiseSource.value();
                    int scaled = size * 46;
                    int acc = (scaled ^ 0x16d2) + ((scaled & 0x16d2) << 1);
                    int notNoise = ~noise;
                    left = 0xffffff80 ^ notNoise;
                    right = ~0x7f & notNoise;
                    int mask = left ^ right | left & right;
                    mask = ~mask & (~mask | mask);
                    int low = size & mask;
                    left = ~low & (mask | size);
                    int term = (left ^ low | left & low) * -90;
                    left = (acc ^ term | acc & term) << 1;
                    right = -(~term & acc | term & ~acc);
                    acc = (left & right) + (left | right);
                    left = ~0x7f & notNoise | noise & 0x7f;
                    right = ~0x7f & noise;
                    int outer = ~(left ^ right | left & right);
                    int inner = ~(size ^ 0x7f | size & 0x7f);
                    term = -(-((outer ^ inner | outer & inner) * -45));
                    low = acc & term;
                    acc = low - ~-(-(acc ^ term | low)) - 1;
                    mask = ~size & (~size | size);
                    mask = ~(mask ^ noise | mask & noise);
                    low = ~0x7f & mask;
                    left = ~low & (0xffffff80 | mask);
                    outer = left ^ low | left & low;
                    mask = notNoise & (notNoise | noise);
                    inner = ~(mask ^ size | mask & size);
                    left = ~inner & outer | ~outer & inner;
                    right = outer & inner;
                    term = -(-((left ^ right | left & right) * 45));
                    mask = acc | term;
                    Object[] causeMethodName = new Object[1];
                    // The offset for decodeTable comes from View.MeasureSpec.getSize and
                    // NoiseSource through the same addition identities.
                    decodeTable(null, null, (mask << 1) - ~-(~(acc & term) & mask) - 1,
                            "", causeMethodName);
                    cause = (Throwable) Throwable.class.getMethod((String) causeMethodName[0], null).invoke(e, null);
                } catch (Throwable failure) {
                    Throwable reason = failure.getCause();
                    if (reason != null) {
                        throw reason;
                    }
                    throw failure;
                }
                if (cause == null) {
                    throw e;
                }
                step = flowState + 37;
                flowStep = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                throw cause;
            }
            // After a successful report, a reseeded copy of the state is built from the thread id,
            // and the method then throws NullPointerException, so this path never returns the
            // flag.
            Object[] next = new Object[4];
            next[0] = new int[1];
            int[] counter = new int[1];
            next[1] = counter;
            int[] limit = new int[1];
            next[2] = limit;
            int seed = ((int[]) state[0])[0];
            int count = ((int[]) state[1])[0];
            int bound = ((int[]) state[2])[0];
            String[] entries = (String[]) state[3];
            counter[0] = count;
            limit[0] = bound;
            next[3] = entries;
            int tid = android.os.Process.myTid();
            int notTid = ~tid;
            int base = 130865206 + (~(0x81a8f4f | tid) | 0x74850e47) * 672
                    + (~(0xf7e570b0 | notTid) | ~(tid | 0x74850e47)) * -672 + (~(0x8b7af1b8 | notTid) | 0x74850000) * 672;
            int noise = NoiseSource.value();
            int acc = -(-(base * -115));
            int mask = ~noise & (~noise | noise);
            int notBase = ~base;
            mask = mask & notBase | ~mask & base | mask & base;
            int term = -~-(-((~mask & (~mask | mask)) * -116));
            acc = ((acc | term) << 1) - (acc ^ term);
            acc = ~acc + (acc << 1);
            term = noise * 116;
            int low = acc & term;
            int high = -(-(acc | term));
            acc = (low ^ high) + ((low & high) << 1);
            int bits = notBase | base;
            mask = ~base & bits;
            left = ~mask;
            int outer = ~(left ^ mask | left & mask);
            mask = ~base & bits;
            int inner = ~(mask ^ noise | mask & noise);
            low = outer & inner;
            left = ~low & (outer | inner);
            term = -(-((left ^ low | left & low) * 116));
            low = acc & term;
            acc = (~low & (acc | term)) - ~-(-(low << 1)) - 1;
            low = seed & acc;
            int mixed = ((seed ^ acc | low) << 1) - (~low & (seed | acc));
            int shifted = mixed << 13;
            low = mixed & shifted;
            mixed = ~low & (mixed ^ shifted | low);
            shifted = mixed >>> 17;
            mixed = ~shifted & mixed | shifted & ~mixed;
            shifted = mixed << 5;
            low = mixed & shifted;
            ((int[]) next[0])[0] = ~low & (mixed ^ shifted | low);
            throw null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string by offsetting, mixing, rotating and optionally reversing its characters.
    private static void decodeShifted(String source, int offset, int rotation, boolean reverse, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            Object chars;
            // A null source leaves input null, and the first character read then fails unless
            // length is 0.
            if (source != null) {
                chars = source.toCharArray();
                int step = decodeStep + 9;
                decodeState = step % 128;
                if (step % 2 != 0) {
                    int unused = 4 % 3;
                }
            } else {
                chars = source;
            }
            char[] input = (char[]) chars;
            // cursor.index is the loop position. The advance method resolved below receives the
            // cursor twice and must move index forward, since nothing else in either loop changes
            // it.
            ShiftCursor cursor = new ShiftCursor();
            char[] result = new char[length];
            cursor.index = 0;
            int step = decodeState + 75;
            decodeStep = step % 128;
            int parity = step % 2;
            Throwable error;
            decode: while (true) {
                // Once every position is filled, the buffer is rotated, optionally reversed, and
                // returned through out[0].
                if (cursor.index >= length) {
                    // Rotates left by rotation, moving the first rotation characters to the end,
                    // so abcde with rotation 2 becomes cdeab; a rotation larger than length makes
                    // System.arraycopy throw IndexOutOfBoundsException.
                    if (rotation > 0) {
                        step = decodeStep + 103;
                        decodeState = step % 128;
                        parity = step % 2;
                        cursor.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length - cursor.rotation, cursor.rotation);
                        System.arraycopy(copy, cursor.rotation, result, 0, length - cursor.rotation);
                    }
                    // Reverses the rotated buffer into a new array, so cdeab becomes baedc.
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            reversed[cursor.index] = result[length - cursor.index - 1];
                            try {
                                Object[] advanceArgs = new Object[2];
                                advanceArgs[1] = cursor;
                                advanceArgs[0] = cursor;
                                Object advance = ReflectionCache.lookup(-2096466326);
                                if (advance == null) {
                                    // The name passed to resolve is the single byte that
                                    // decodeMethodName builds from methodNameTable[3] + 1, since
                                    // half is 0.
                                    advance = ReflectionCache.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 1339,
                                            24 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16), -1894727417,
                                            false, decodeMethodName((byte) (methodNameTable[3] + 1), (short) -1, (short) 0),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                        result = reversed;
                    }
                    out[0] = new String(result);
                    return;
                }
                step = decodeState + 95;
                decodeStep = step % 128;
                parity = step % 2;
                // Each output character is the input character plus offset, truncated to char, and
                // is then replaced by the mixing method's result for that character and
                // charMixKey.
                cursor.current = input[cursor.index];
                result[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char c = result[position];
                int key = charMixKey;
                char mixed;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = key;
                    mixArgs[0] = (int) c;
                    Object mix = ReflectionCache.lookup(-2019755186);
                    if (mix == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        mix = ReflectionCache.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1887,
                                26 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 19027), -1954132957, false,
                                decodeMethodName((short) 32, (short) -1, (short) 0), new Class[]{int.class, int.class});
                    }
                    // The mixing method takes two ints and returns a Character, which is unboxed
                    // here.
                    mixed = (Character) ((Method) mix).invoke(null, mixArgs);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                result[position] = mixed;
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = cursor;
                    advanceArgs[0] = cursor;
                    Object advance = ReflectionCache.lookup(-2096466326);
                    if (advance == null) {
                        advance = ReflectionCache.resolve(1339 - (android.os.Process.myPid() >> 22),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 24,
                                (char) TextUtils.getTrimmedLength(""), -1894727417, false,
                                decodeMethodName((byte) (methodNameTable[3] + 1), (short) -1, (short) 0),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Any reflective failure in either loop lands here; the cause is thrown when present,
            // otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string by looking its codes up in the character table, reading them back to front.
    private static void decodeTable(String chars, int[] codes, int offset, String bytesSource, Object[] out) {
        try {
            Object raw = bytesSource;
            int ignored = 2 % 2;
            if (bytesSource != null) {
                int step = decodeStep + 25;
                decodeState = step % 128;
                if (step % 2 != 0) {
                    raw = bytesSource.getBytes("");
                    int unused = 76 / 0;
                } else {
                    raw = bytesSource.getBytes("");
                }
            }
            // bytes is null when bytesSource is null, and input is null when chars is null; only
            // the branch the flags select dereferences either one.
            byte[] bytes = (byte[]) raw;
            char[] input = (char[]) (chars != null ? chars.toCharArray() : chars);
            TableCursor cursor = new TableCursor();
            char[] table = charTable;
            Throwable error;
            decode: {
                // The mapped copy replaces only the local table, and charTable keeps its original
                // entries, so the mapping is redone on every call.
                if (table != null) {
                    int step = decodeState + 25;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char value;
                        try {
                            Object[] mapArgs = {(int) c};
                            Object map = ReflectionCache.lookup(-1731527418);
                            if (map == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                map = ReflectionCache.resolve(630, 26 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (10777 - View.MeasureSpec.getMode(0)), -1798288789, false,
                                        decodeMethodName((short) 53, (short) -1, (short) 0), new Class[]{int.class});
                            }
                            value = (Character) ((Method) map).invoke(null, mapArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[i] = value;
                    }
                    table = mapped;
                }
                // A reflected int method turns the key into a shift, which is subtracted from
                // every looked-up character.
                int key = tableKey;
                int shift;
                try {
                    Object[] keyArgs = {key};
                    Object keyMethod = ReflectionCache.lookup(-1438581796);
                    shift = (Integer) ((Method) (keyMethod == null
                            ? ReflectionCache.resolve(679, 22 - TextUtils.indexOf("", "", 0),
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 50666), -1504031567, false,
                            decodeMethodName((short) 52, (short) -1, (short) 0), new Class[]{int.class}) : keyMethod)).invoke(null, keyArgs);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                if (decodeFromBytes) {
                    int step = decodeState + 45;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    cursor.length = bytes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Reads the bytes from last to first and adds offset to each signed byte
                        // to form the index. With bytes {2, 0} and offset 1, result[0] is table[1]
                        // - shift and result[1] is table[3] - shift; an index outside the table
                        // throws ArrayIndexOutOfBoundsException.
                        result[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - shift);
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = cursor;
                            advanceArgs[0] = cursor;
                            Object advance = ReflectionCache.lookup(1185902565);
                            if (advance == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                advance = ReflectionCache.resolve(1811 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        TextUtils.getTrimmedLength("") + 24,
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 1253431432,
                                        false, decodeMethodName((short) 0, (short) -1, (short) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        step = decodeStep + 35;
                        decodeState = step % 128;
                        parity = step % 2;
                    }
                    out[0] = new String(result);
                    return;
                }
                if (decodeFromChars) {
                    cursor.length = input.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // The chars branch subtracts offset instead of adding it, and again reads
                        // the input from the end.
                        result[cursor.index] = (char) (table[input[cursor.length - 1 - cursor.index] - offset] - shift);
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = cursor;
                            advanceArgs[0] = cursor;
                            Object advance = ReflectionCache.lookup(1185902565);
                            if (advance == null) {
                                advance = ReflectionCache.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 1811, 24,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), 1253431432, false,
                                        decodeMethodName((short) 0, (short) -1, (short) 0), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Used when both flags are false: reads codes from the end with offset subtracted,
                // and advances the index directly instead of through the reflected method.
                cursor.length = codes.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (table[codes[cursor.length - 1 - cursor.index] - offset] - shift);
                    cursor.index++;
                }
                out[0] = new String(result);
                return;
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

    /**
     * Reads clearDataRequired after stepping flowState from flowStep.
     */
    private static Object readClearDataRequired(Object[] args) {
        AppUpdateInfo info = (AppUpdateInfo) args[0];
        int ignored = 2 % 2;
        int step = flowStep;
        // 2(s | 0x1d) - (s ^ 0x1d) equals s + 0x1d, so for flowStep 4 the new flowState is 33.
        int next = ((step ^ 0x1d | step & 0x1d) << 1) - (step & ~0x1d | 0x1d & ~step);
        flowState = next % 128;
        int parity = next % 2;
        boolean clearDataRequired = info.clearDataRequired;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return clearDataRequired;
    }

    /**
     * Called from the static block; sets the key that decodeShifted hands to the mixing method
     * with every character.
     */
    static void initCharMixKey() {
        charMixKey = -1812216169;
    }

    /**
     * The constants passed as code and codeMask sum to 1. mix and offset are drawn from
     * NoiseSource before the call, and the inline draws follow argument order, noise before shift.
     */
    public final boolean isClearDataRequired() {
        Object[] args = {this};
        int mix = NoiseSource.value();
        int offset = NoiseSource.value();
        return (Boolean) dispatch(505308613, NoiseSource.value(), mix, args, NoiseSource.value(), offset, -505308612);
    }

    /**
     * Same wrapping as isClearDataRequired; here code and codeMask sum to 2.
     */
    public final boolean isRecommendedUpgrade() {
        Object[] args = {this};
        int mix = NoiseSource.value();
        int offset = NoiseSource.value();
        return (Boolean) dispatch(-1280350774, NoiseSource.value(), mix, args, NoiseSource.value(), offset, 1280350776);
    }

    /**
     * Same wrapping as isClearDataRequired; here code and codeMask sum to 0.
     */
    public final boolean isForceUpgrade() {
        Object[] args = {this};
        int mix = NoiseSource.value();
        int offset = NoiseSource.value();
        return (Boolean) dispatch(-2023298674, NoiseSource.value(), mix, args, NoiseSource.value(), offset, 2023298674);
    }

    /**
     * Builds a string of 2 * half + 1 bytes: the first byte is start + 67, and each next one
     * subtracts the following table entry, starting at index + 5. With half 0, as at every call
     * site, it returns after one byte without reading the table.
     */
    private static String decodeMethodName(short start, short index, short half) {
        int value = start + 67;
        int last = half << 1;
        byte[] table = methodNameTable;
        int position = index + 4;
        byte[] bytes = new byte[last + 1];
        int i = -1;
        // A null table lowers the start value by last.
        if (table == null) {
            value += -last;
        }
        while (true) {
            i++;
            bytes[i] = (byte) value;
            position++;
            if (i == last) {
                // new String(bytes, 0) sets each char's high byte to 0, so byte values map to
                // chars 0 to 255.
                return new String(bytes, 0);
            }
            value += -table[position];
        }
    }

    /**
     * Builds a string of 4 - skip bytes starting from 84 - base; each next byte subtracts a table
     * entry and adds 4. With start 1 and skip 1 it writes three bytes using table[4] and table[5];
     * with start 0 and skip 0 it writes four bytes using table[6] to table[8].
     */
    private static void decodeFieldName(int skip, short start, int base, Object[] out) {
        int position = 5 - (start << 1);
        byte[] table = fieldNameTable;
        int value = 84 - base;
        byte[] bytes = new byte[4 - skip];
        int last = 3 - skip;
        int i = -1;
        // A null table makes the first byte last - position + 4 instead of 84 - base.
        if (table == null) {
            value = last + -position + 4;
            i = -1;
        }
        while (true) {
            position++;
            i++;
            bytes[i] = (byte) value;
            if (i == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[position] + 4;
        }
    }

    /**
     * Writes count * 26 + 4 bytes, so count 1 gives 30 bytes. It starts from 99 - base * 16 and
     * adds each next table entry minus 3, reading from table[start + 5] on.
     */
    private static void decodeReflectName(int start, short base, int count, Object[] out) {
        int value = 99 - (base << 4);
        int length = count * 26;
        int position = start + 4;
        byte[] table = reflectNameTable;
        byte[] bytes = new byte[length + 4];
        int last = length + 3;
        int i;
        // A null table starts from position + last - 3 instead.
        if (table == null) {
            i = 0;
            value = position + last - 3;
        } else {
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) value;
            if (i == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            i++;
            position++;
            value = value + table[position] - 3;
        }
    }

    /**
     * Runs from the static block, so decodeFieldName finds its table set when a reader first calls
     * it.
     */
    static void initFieldNameTable() {
        fieldNameTable = new byte[]{};
        fieldNameKey = 126;
    }

    /**
     * Runs from the static block, before readRecommendedUpgrade reads entries of this table for
     * its reporting call.
     */
    static void initReflectNameTable() {
        reflectNameTable = new byte[]{};
        reflectNameKey = 34;
    }

    /**
     * Runs first in the static block; decodeMethodName and decodeShifted read this table.
     */
    static void initMethodNameTable() {
        methodNameTable = new byte[]{};
        methodNameKey = 217;
    }

    /**
     * Throws the given throwable as it is. The unchecked cast to T is erased, so checked
     * exceptions pass without being declared, and call sites write throw rethrow(x) so the
     * compiler sees the statement end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
