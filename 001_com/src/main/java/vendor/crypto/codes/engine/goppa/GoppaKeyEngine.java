/*
 * Builds the public matrix of a binary Goppa-style code. solve reads a monic polynomial's
 * coefficients from the input bytes, orders the field elements by the supplied words to get a
 * permutation, and evaluates the polynomial at each permuted element. The resulting a^i/g(a)
 * values become bit rows of a matrix, which solve reduces by branch-free Gaussian elimination
 * before writing the columns right of the identity block to output. The constructor fixes the
 * sizes shared by solve and getOutputSize, and picks the field arithmetic by order. On each pass,
 * solve also refreshes a time-stamped key state held in static fields that it reaches through
 * MemberCache, using names partly built by the static decoders decodePairs, decodeStream,
 * decodeLiteral, buildKeyA and buildKeyD.
 */
package vendor.crypto.codes.engine.goppa;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.a.c.IndexedChar;
import com.a.c.ParseState;
import com.guard.runtime.reflect.MemberCache;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import vendor.crypto.util.IntReader;

/**
 * One instance can serve any number of solve calls, because solve reads instance fields but
 * assigns none of them. The static fields are different: they are shared by all instances, and
 * solve and the decoders write them without synchronization.
 */
final class GoppaKeyEngine {
    /**
     * buildKeyA reads this table as a run of byte deltas. solve also uses its byte 5 as the start
     * and length for the two static-field name lookups.
     */
    private static byte[] dataA = null;
    private static int keyIntB = 0;
    /**
     * decodeLiteral reads this table as a run of byte deltas.
     */
    private static byte[] dataC = null;
    /**
     * buildKeyD reads this table as a run of byte deltas. solve also reads bytes 3, 5, 18, 19 and
     * 27 as start, length and size arguments when it builds the class and method names for the
     * factory and report calls.
     */
    private static byte[] dataD = null;
    private static int keyIntD = 0;
    private static int keyIntE = 0;
    /**
     * decodePairs passes this through a cached method, and the result becomes the side length of
     * its square.
     */
    private static char fillChar;
    /**
     * decodePairs passes every element through the same cached method before using the array as
     * its square of characters.
     */
    private static char[] alphabet;
    /**
     * These counters are stepped by fixed amounts and kept in 0 to 127 by taking the value modulo
     * 128. The decoders and solve both read and write them.
     */
    private static int decoderTick;
    private static int decoderTock;
    private static int initTick;
    private static int initTock;
    private static int flowTick;
    private static int flowTock;
    /**
     * decodeStream combines each of these three seeds with the same 64-bit constant and XORs all
     * three into every output character.
     */
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;
    /**
     * When set, plain elimination pauses 32 rows before the end. Pivot columns are then chosen
     * inside a 64-column window, recorded as bits of outPacked[0] and mirrored in concrete.
     */
    private boolean multiBlock;
    /**
     * This is the number of code columns. solve packs eight columns per byte and reads
     * inverses[col + 7], so the value must be a multiple of 8.
     */
    int blockLength;
    /**
     * This is the degree of the monic polynomial. solve reads this many coefficients and builds
     * this many groups of order rows.
     */
    private int dimension;
    /**
     * This is the number of bits per field element. solve sorts 1 << order entries and masks the
     * indices and coefficients to this many bits.
     */
    int order;
    private int[] table;
    private final int rounds;
    /**
     * Set by the constructor to 2 × dimension.
     */
    int twiceDimension;
    /**
     * Set by the constructor to 2^(order−4) × (2·order − 1). For order 12 that is 256 × 23 = 5888.
     */
    private int scale;
    /**
     * This is the number of matrix rows, dimension × order. It is also the width of the identity
     * block that is left out of the output.
     */
    private int totalBits;
    /**
     * This is the number of columns after the identity block, blockLength − totalBits.
     */
    private int padBits;
    /**
     * This is padBits rounded up to whole bytes. For example, 2720 bits give 340 bytes.
     */
    private int byteCount;
    /**
     * This is totalBits rounded up to whole bytes.
     */
    private int padByteCount;
    /**
     * This is a mask of order one-bits. For order 12 it is 0x0FFF.
     */
    private int mask;
    /**
     * This object provides the field multiplication and inversion that solve uses for polynomial
     * evaluation and for the row powers.
     */
    private GaloisField codec;
    private CodeNetwork matrixOps;
    /**
     * This is true when dimension is not a multiple of 8. solve then shifts bytes to realign the
     * column windows and output rows, where it would otherwise copy whole bytes.
     */
    private boolean unaligned;
    /**
     * This is true when 2^order exceeds blockLength. In that case only the first blockLength
     * sorted elements become columns.
     */
    private boolean sparse;

    static {
        // The byte tables and the alphabet are filled here, before any method that reads them can
        // run.
        initDataC();
        decoderTick = 0;
        decoderTock = 1;
        initDataD();
        initDataA();
        initTick = 0;
        initTock = 1;
        flowTick = 0;
        flowTock = 1;
        initChars();
        seedLong = 5508240916443792751L;
        seedInt = 1406588583;
        seedChar = '\ud6a7';
        int step = initTock + 53;
        initTick = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Reduces the parity-check matrix to systematic form and writes its non-identity part to output.
    // Returns -1 when the permutation has duplicates or the matrix cannot be reduced.
    final int solve(byte[] output, byte[] input, int[] words, short[] concrete, long[] outPacked) {
        try {
            int zero = 2 % 2;
            int degree = dimension;
            // The polynomial is monic: its top coefficient is fixed at 1, and only the dimension
            // lower coefficients come from input.
            short[] goppa = new short[degree + 1];
            goppa[degree] = 1;
            int coefIndex = 0;
            // Each pass of this loop repeats the key-state step and then reads one coefficient.
            // Only the pass after the last coefficient goes on to build the matrix. The loop ends
            // only through a return or a throw.
            while (true) {
                // The time-stamp field is first looked up by a fixed id. On a miss, it is loaded
                // with a name that buildKeyA builds from dataA[5].
                Object stampField = MemberCache.lookup(-1539469686);
                if (stampField == null) {
                    int memberOffset = KeyEvent.normalizeMetaState(0) + 492;
                    int memberLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23;
                    char memberSeed = (char) (10302 - ExpandableListView.getPackedPositionGroup(0L));
                    byte keyStart = (byte) dataA[5];
                    byte keyLength = (byte) keyStart;
                    Object[] nameOut = new Object[1];
                    buildKeyA(keyStart, keyLength, (byte) keyLength, nameOut);
                    stampField = MemberCache.load(memberOffset, memberLength, memberSeed, -1473824281, false, (String) nameOut[0], null);
                }
                // getLong(null) reads a static long field. The value -1 sends control straight to
                // the rebuild path below.
                long stamp = ((Field) stampField).getLong(null);
                Throwable failure;
                failed: {
                    Object[] keyState;
                    // The key state is cached in a static field and rebuilt once its time stamp has expired.
                    refreshed: {
                        if (stamp != -1L) {
                            int classLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            byte classKey = (byte) (39 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                            Object[] classOut = new Object[1];
                            decodePairs("",
                                    classLength, classKey, classOut);
                            Class<?> clockClass = Class.forName((String) classOut[0]);
                            int methodLength = 15 - (android.os.Process.myTid() >> 22);
                            byte methodKey = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 85);
                            Object[] methodOut = new Object[1];
                            decodePairs("", methodLength, methodKey,
                                    methodOut);
                            // The cached state is reused while stamp + 1881 is at least the
                            // current value returned by the reflected clock method, that is, for
                            // 1881 units after the stamp was stored.
                            if (stamp + 1881L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0], null).invoke(null, null))
                                    .longValue()) {
                                Object stateField = MemberCache.lookup(-363681747);
                                if (stateField == null) {
                                    int memberOffset = View.resolveSize(0, 0) + 492;
                                    int memberLength = 23 - Drawable.resolveOpacity(0, 0);
                                    char memberSeed = (char) (10301 - android.os.Process.getGidForName(""));
                                    byte keyStart = (byte) (dataA[5] + 1);
                                    byte keyLength = (byte) keyStart;
                                    Object[] nameOut = new Object[1];
                                    buildKeyA(keyStart, keyLength, (byte) keyLength, nameOut);
                                    stateField = MemberCache.load(memberOffset, memberLength, memberSeed, -431481024, false, (String) nameOut[0], null);
                                }
                                // Slots 0, 2 and 3 are copied into fresh one-element holders, so
                                // the cached array is read but not modified. Slot 1 receives a new
                                // counter.
                                Object[] cached = (Object[]) ((Field) stateField).get(null);
                                keyState = new Object[4];
                                int[] lowWord = new int[1];
                                keyState[0] = lowWord;
                                keyState[1] = new int[1];
                                int[] highWord = new int[1];
                                keyState[3] = highWord;
                                int cachedLow = ((int[]) cached[0])[0];
                                int cachedHigh = ((int[]) cached[3])[0];
                                String tag = (String) cached[2];
                                int[] lowAlias = (int[]) lowWord;
                                lowWord[0] = cachedLow;
                                int[] highAlias = (int[]) highWord;
                                highWord[0] = cachedHigh;
                                keyState[2] = tag;
                                int clock = (int) SystemClock.elapsedRealtime();
                                int clockInverse = ~clock;
                                int mixed = -247912900 + (0x38403000 | ~(0xc5b6cef7 | clockInverse)) * 184 + (clock | 0xc0804022) * -184
                                        + ~(0xc289412a | clockInverse) * 184 - 1458504219;
                                // This is a xorshift step with shifts 13, 17 and 5, applied to a
                                // value mixed from elapsedRealtime. It gives slot 1 a fresh
                                // counter on every reuse.
                                int shifted = mixed ^ mixed << 13;
                                int shifted2 = shifted ^ shifted >>> 17;
                                ((int[]) keyState[1])[0] = shifted2 ^ shifted2 << 5;
                                break refreshed;
                            }
                        }
                        // On the rebuild path, a reflected static method hashes this instance. A
                        // reflected factory then turns that hash and a fixed constant into the
                        // four-slot state.
                        int classLength = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
                        byte classKey = (byte) (88 - TextUtils.lastIndexOf("", '0', 0, 0));
                        Object[] classOut = new Object[1];
                        decodePairs("", classLength, classKey,
                                classOut);
                        Class<?> hashClass = Class.forName((String) classOut[0]);
                        int methodLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
                        byte methodKey = (byte) (18 - ExpandableListView.getPackedPositionChild(0L));
                        Object[] methodOut = new Object[1];
                        decodePairs("", methodLength, methodKey, methodOut);
                        int hash = ((Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] args = new Object[2];
                            args[1] = -1458504219;
                            args[0] = hash;
                            byte[] keyBytes = dataD;
                            byte classStart = (byte) -keyBytes[19];
                            byte classLen = (byte) keyBytes[5];
                            Object[] factoryOut = new Object[1];
                            buildKeyD(classStart, classLen, (byte) classLen, factoryOut);
                            Class<?> factoryClass = Class.forName((String) factoryOut[0]);
                            byte nameLen = keyBytes[27];
                            Object[] factoryMethodOut = new Object[1];
                            buildKeyD((byte) 20, (byte) (nameLen - 1), (byte) nameLen, factoryMethodOut);
                            keyState = (Object[]) factoryClass.getMethod((String) factoryMethodOut[0], int.class, int.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause;
                            try {
                                char causeKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int causeOffset = TextUtils.getOffsetAfter("", 0);
                                Object[] causeOut = new Object[1];
                                decodeStream("", causeKey, "",
                                        "", causeOffset, causeOut);
                                cause = (Throwable) Throwable.class.getMethod((String) causeOut[0], null).invoke(thrown, null);
                            } catch (Throwable inner) {
                                failure = inner;
                                break failed;
                            }
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The new state and the current clock value are written back to the two
                        // static fields, so later calls within the time window take the cached
                        // path.
                        Object stateField = MemberCache.lookup(-363681747);
                        if (stateField == null) {
                            int memberOffset = android.os.Process.getGidForName("") + 493;
                            int memberLength = (byte) KeyEvent.getModifierMetaStateMask() + 24;
                            byte keyStart = (byte) (dataA[5] + 1);
                            byte keyLength = (byte) keyStart;
                            Object[] nameOut = new Object[1];
                            buildKeyA(keyStart, keyLength, (byte) keyLength, nameOut);
                            stateField = MemberCache.load(memberOffset, memberLength, '\u283e', -431481024, false, (String) nameOut[0], null);
                        }
                        ((Field) stateField).set(null, keyState);
                        long now;
                        try {
                            int clockClassLength = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte clockClassKey = (byte) (TextUtils.indexOf("", "", 0) + 38);
                            Object[] clockClassOut = new Object[1];
                            decodePairs("",
                                    clockClassLength, clockClassKey, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            int clockMethodLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                            byte clockMethodKey = (byte) (85 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            Object[] clockMethodOut = new Object[1];
                            decodePairs("", clockMethodLength, clockMethodKey,
                                    clockMethodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0], null).invoke(null, null))
                                    .longValue();
                        } catch (Exception error) {
                            // Any failure to read the clock ends solve with an unchecked exception
                            // that carries no message or cause.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Object stampTarget = MemberCache.lookup(-1539469686);
                        if (stampTarget == null) {
                            int memberOffset = (ViewConfiguration.getTouchSlop() >> 8) + 492;
                            int memberLength = 23 - TextUtils.getOffsetBefore("", 0);
                            char memberSeed = (char) (10302 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte keyStart = (byte) dataA[5];
                            byte keyLength = (byte) keyStart;
                            Object[] nameOut = new Object[1];
                            buildKeyA(keyStart, keyLength, (byte) keyLength, nameOut);
                            stampTarget = MemberCache.load(memberOffset, memberLength, memberSeed, -1473824281, false, (String) nameOut[0], null);
                        }
                        ((Field) stampTarget).set(null, boxedNow);
                    }
                    // Slots 0 and 3 are compared. When they are equal, the counter is advanced
                    // twice by xorshift steps mixed from maxMemory. Otherwise a reflected method
                    // is first called with their XOR and a constant.
                    int highValue = ((int[]) keyState[3])[0];
                    int lowValue = ((int[]) keyState[0])[0];
                    Object[] finalState;
                    if (lowValue == highValue) {
                        Object[] midState = new Object[4];
                        int[] midLow = new int[1];
                        midState[0] = midLow;
                        midState[1] = new int[1];
                        int[] midHigh = new int[1];
                        midState[3] = midHigh;
                        int counter = ((int[]) keyState[1])[0];
                        int low = ((int[]) keyState[0])[0];
                        int high = ((int[]) keyState[3])[0];
                        String tag = (String) keyState[2];
                        int[] midLowAlias = (int[]) midLow;
                        midLow[0] = low;
                        int[] midHighAlias = (int[]) midHigh;
                        midHigh[0] = high;
                        midState[2] = tag;
                        int memory = (int) Runtime.getRuntime().maxMemory();
                        int mixed = counter + (888553728 + (~(~memory | 0xcb53f2ff) | ~(0xffed4dab | memory)) * -302
                                + ~(0xcb53f2ff | memory) * -604 + (0xc801008a | ~(memory | 0xcb4140ab)) * 302);
                        int shifted = mixed ^ mixed << 13;
                        int shifted2 = shifted ^ shifted >>> 17;
                        ((int[]) midState[1])[0] = shifted2 ^ shifted2 << 5;
                        finalState = new Object[4];
                        int[] finalLow = new int[1];
                        finalState[0] = finalLow;
                        finalState[1] = new int[1];
                        int[] finalHigh = new int[1];
                        finalState[3] = finalHigh;
                        int midCounter = ((int[]) midState[1])[0];
                        int midLowValue = ((int[]) midState[0])[0];
                        int midHighValue = ((int[]) midState[3])[0];
                        String midTag = (String) midState[2];
                        int[] finalLowAlias = (int[]) finalLow;
                        finalLow[0] = midLowValue;
                        int[] finalHighAlias = (int[]) finalHigh;
                        finalHigh[0] = midHighValue;
                        finalState[2] = midTag;
                        int maskedMemory = ~(~(int) Runtime.getRuntime().maxMemory() | 0x2b1d2122);
                        int finalMixed = midCounter + ((0x230d0100 | maskedMemory) * -374 + 1889407520 + (0x8102022 | maskedMemory) * 374);
                        int finalShifted = finalMixed ^ finalMixed << 13;
                        int finalShifted2 = finalShifted ^ finalShifted >>> 17;
                        ((int[]) finalState[1])[0] = finalShifted2 ^ finalShifted2 << 5;
                    } else {
                        new ArrayList<>().add((String) keyState[2]);
                        // The int XOR of the two slots is sign-extended to long and then XORed
                        // with a constant whose low 32 bits are zero. The low half therefore
                        // carries the slot XOR unchanged.
                        long packed = highValue ^ lowValue ^ 0xa563541300000000L;
                        try {
                            Object[] args = new Object[2];
                            args[1] = -1520217085L;
                            args[0] = packed;
                            byte[] keyBytes = dataD;
                            byte classStart = (byte) -keyBytes[18];
                            byte classLen = (byte) keyBytes[19];
                            byte classTail = (byte) keyBytes[3];
                            Object[] reportOut = new Object[1];
                            buildKeyD(classStart, classLen, classTail, reportOut);
                            Class<?> reportClass = Class.forName((String) reportOut[0]);
                            byte nameLen = keyBytes[27];
                            Object[] reportMethodOut = new Object[1];
                            buildKeyD((byte) 20, (byte) (nameLen - 1), (byte) nameLen, reportMethodOut);
                            reportClass.getMethod((String) reportMethodOut[0], long.class, long.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause;
                            try {
                                char causeKey = (char) KeyEvent.keyCodeFromString("");
                                int causeOffset = ExpandableListView.getPackedPositionType(0L);
                                Object[] causeOut = new Object[1];
                                decodeStream("", causeKey, "",
                                        "", causeOffset, causeOut);
                                cause = (Throwable) Throwable.class.getMethod((String) causeOut[0], null).invoke(thrown, null);
                            } catch (Throwable inner) {
                                failure = inner;
                                break failed;
                            }
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        Object[] midState = new Object[4];
                        int[] midLow = new int[1];
                        midState[0] = midLow;
                        midState[1] = new int[1];
                        int[] midHigh = new int[1];
                        midState[3] = midHigh;
                        int counter = ((int[]) keyState[1])[0];
                        int low = ((int[]) keyState[0])[0];
                        int high = ((int[]) keyState[3])[0];
                        String tag = (String) keyState[2];
                        int[] midLowAlias = (int[]) midLow;
                        midLow[0] = low;
                        int[] midHighAlias = (int[]) midHigh;
                        midHigh[0] = high;
                        midState[2] = tag;
                        // Here the counter's next xorshift step is mixed from the identity hash
                        // code of this instance, not from memory or the clock.
                        int identity = System.identityHashCode(this);
                        int identityInverse = ~identity;
                        int mixed = counter + (941710020 + (~(0x23474d7f | identityInverse) | ~(0xd98b24b3 | identity)) * 1900
                                + (~(identityInverse | 0x2674db4c) | ~(identity | 0xdcb8b280)) * -950
                                + (~(identityInverse | 0xdcb8b280) | ~(identity | 0x2674db4c)) * 950);
                        int shifted = mixed ^ mixed << 13;
                        int shifted2 = shifted ^ shifted >>> 17;
                        ((int[]) midState[1])[0] = shifted2 ^ shifted2 << 5;
                        Toast.makeText(null, lowValue / ((lowValue - 1) * lowValue % 2), 0).show();
                        finalState = new Object[4];
                        int[] finalLow = new int[1];
                        finalState[0] = finalLow;
                        finalState[1] = new int[1];
                        int[] finalHigh = new int[1];
                        finalState[3] = finalHigh;
                        int midCounter = ((int[]) midState[1])[0];
                        int midLowValue = ((int[]) midState[0])[0];
                        int midHighValue = ((int[]) midState[3])[0];
                        String midTag = (String) midState[2];
                        int[] finalLowAlias = (int[]) finalLow;
                        finalLow[0] = midLowValue;
                        int[] finalHighAlias = (int[]) finalHigh;
                        finalHigh[0] = midHighValue;
                        finalState[2] = midTag;
                        int memory = (int) Runtime.getRuntime().maxMemory();
                        int memoryInverse = ~memory;
                        int memoryMask = ~(memory | 0x17131192);
                        int finalMixed = midCounter + (-1170328820 + (~(0xfbedefed | memoryInverse) | ~(0xec1a7c3a | memory)) * 520
                                + (~(0x13e583c5 | memoryInverse) | memoryMask) * -1040 + (~(0xe8ecee6d | memoryInverse) | 0xe8086c28 | memoryMask) * 520);
                        int finalShifted = finalMixed ^ finalMixed << 13;
                        int finalShifted2 = finalShifted ^ finalShifted >>> 17;
                        ((int[]) finalState[1])[0] = finalShifted2 ^ finalShifted2 << 5;
                    }
                    // Reads the polynomial coefficients from input, one per pass.
                    if (coefIndex < dimension) {
                        // Coefficient i is a little-endian 16-bit value at input[40 + 2i], masked
                        // to order bits. For example, with order 12 the bytes 0x34 and 0xF2 give
                        // 0xF234 & 0x0FFF = 0x0234.
                        int byteOffset = coefIndex << 1;
                        int fieldMask = mask;
                        goppa[coefIndex] = (short) ((short) (input[byteOffset + 40] & 0xff | (input[byteOffset + 41] & 0xff) << 8) & fieldMask);
                        coefIndex++;
                        continue;
                    }
                    // listSize is derived from the final state's counter through a fixed
                    // arithmetic chain and shifted left by order. The fill loop and the duplicate
                    // check touch only the first 1 << order entries.
                    int seed = ((int[]) finalState[1])[0];
                    int squared = seed * seed;
                    int termA = -(211229880 * seed);
                    int sumA = (squared & termA) + (squared | termA);
                    int termB = -(seed * -2042207770);
                    int sumB = ((sumA | termB) << 1) - (sumA ^ termB);
                    int sumC = ((sumB | 0x4dafa61) << 1) - (sumB ^ 0x4dafa61);
                    int topBits = sumC >> 24;
                    int topAdjusted = ((topBits & ~0x1fe) + (topBits | 0xfffffe01)) / 256 - -1;
                    int upperBits = sumC >> 27;
                    int upperAdjusted = (((upperBits | 0xffffffc1) << 1) - (upperBits ^ 0xffffffc1)) / 32;
                    int combined = -((sumC & topAdjusted) + (topAdjusted | sumC) ^ (upperAdjusted & 1) + (upperAdjusted | 1));
                    int adjusted = (combined ^ 6) + ((combined & 6) << 1);
                    int highBits = adjusted >> 17;
                    int highAdjusted = (((0xffff0001 | highBits) << 1) - (highBits ^ 0xffff0001)) / 32768 - -1;
                    int listSize = 1830 / ((adjusted & -(((highAdjusted | 1) << 1) - (highAdjusted ^ 1))) * 305) << order;
                    long[] sortBuffer = new long[listSize];
                    for (int k = 0; k < 1 << order; k++) {
                        // The int word is sign-extended and shifted left by 31, so bits 31 to 62
                        // hold all 32 bits of words[k] and the index k fills the low bits.
                        // Clearing bit 63 keeps every entry non-negative. Entries therefore order
                        // by word as an unsigned value, with ties broken by index.
                        sortBuffer[k] = (sortBuffer[k] = (sortBuffer[k] = (sortBuffer[k] = words[k]) << 31) | k) & 0x7fffffffffffffffL;
                    }
                    // Constant-time sorting network over the (word << 31 | index) entries.
                    if (listSize >= 2) {
                        int span;
                        // span becomes the smallest power of two whose double reaches listSize.
                        // For example, listSize 4096 gives 2048, and listSize 3000 also gives
                        // 2048.
                        for (span = 1; span < listSize - span; span <<= 1) {}
                        for (int step = span; step > 0; step >>>= 1) {
                            for (int pos = 0; pos < listSize - step; pos++) {
                                int tick = flowTock + 105;
                                flowTick = tick % 128;
                                int tickParity = tick % 2;
                                if ((pos & step) == 0) {
                                    int partner = pos + step;
                                    long right = sortBuffer[partner];
                                    long left = sortBuffer[pos];
                                    // Entries are non-negative, so right − left cannot overflow
                                    // and its sign bit is set exactly when right < left. For
                                    // example, left 5 and right 3 give −2, so swap = 5 ^ 3 = 6,
                                    // and the pair becomes 3, 5 without a branch.
                                    long swap = -(right - left >>> 63) & (left ^ right);
                                    sortBuffer[pos] = left ^ swap;
                                    sortBuffer[partner] ^= swap;
                                }
                            }
                            int cursor = 0;
                            // Merge passes follow. The entry at cursor + step is carried through
                            // compare-exchanges with cursor + inner for each larger distance: the
                            // smaller value stays in the carried value and the larger goes to the
                            // farther slot. cursor is not reset between outer values, so each
                            // position is handled by the first distance that reaches it.
                            for (int outer = span; outer > step; outer >>>= 1) {
                                for (; cursor < listSize - outer; cursor++) {
                                    if ((cursor & step) == 0) {
                                        int target = cursor + step;
                                        long value = sortBuffer[target];
                                        for (int inner = outer; inner > step; inner >>>= 1) {
                                            int other = cursor + inner;
                                            long candidate = sortBuffer[other];
                                            long swap = -(candidate - value >>> 63) & (value ^ candidate);
                                            value ^= swap;
                                            sortBuffer[other] = candidate ^ swap;
                                        }
                                        sortBuffer[target] = value;
                                    }
                                }
                            }
                        }
                    }
                    // After sorting, equal words sit next to each other. Any such pair makes solve
                    // return −1 before output is touched.
                    for (int k = 1; k < 1 << order; k++) {
                        if (sortBuffer[k - 1] >> 31 == sortBuffer[k] >> 31) {
                            return -1;
                        }
                    }
                    short[] support = new short[blockLength];
                    for (int k = 0; k < 1 << order; k++) {
                        // The low bits of each sorted entry are its original index, so concrete
                        // receives the permutation. For example, entries (9 << 31 | 0) and (7 <<
                        // 31 | 2) sort to the indices 2, 0.
                        concrete[k] = (short) (int) (sortBuffer[k] & mask);
                    }
                    // Bit-reverses each index to obtain the support element.
                    int column = 0;
                    int length;
                    while (true) {
                        length = blockLength;
                        if (column >= length) {
                            break;
                        }
                        int tick = flowTick + 51;
                        int tock = tick % 128;
                        flowTock = tock;
                        int tickParity = tick % 2;
                        short value = concrete[column];
                        int fieldOrder = order;
                        // These four masking steps reverse all 16 bits: bytes are swapped first,
                        // then nibbles, bit pairs and single bits. For example, index 0x0002
                        // becomes 0x4000, which the order-12 shift by 4 turns into 0x0400.
                        short swapped = (short) ((value & 0xff) << 8 | value >> 8 & 0xff);
                        short nibbles = (short) ((swapped & 0xf0f) << 4 | (swapped & 0xf0f0) >> 4);
                        short pairs = (short) ((nibbles & 0x3333) << 2 | (nibbles & 0xcccc) >> 2);
                        short reversed = (short) ((pairs & 0x5555) << 1 | (pairs & 0xaaaa) >> 1);
                        int element;
                        // The reversed value is shifted down by 4 places for order 12 and by 3
                        // places for every other order.
                        if (fieldOrder == 12) {
                            tock += 113;
                            flowTick = tock % 128;
                            int tockParity = tock % 2;
                            element = reversed >> 4;
                        } else {
                            element = reversed >> 3;
                        }
                        support[column] = (short) element;
                        column++;
                    }
                    // Evaluates the polynomial at every support element, then inverts the results.
                    short[] inverses = new short[length];
                    // Horner's rule runs from the fixed top coefficient down to coefficient 0.
                    // Each step multiplies by the support point in the field and XORs in the next
                    // coefficient.
                    for (int k = 0; k < blockLength; k++) {
                        short point = support[k];
                        int deg = dimension;
                        short result = goppa[deg];
                        for (int coef = deg - 1; coef >= 0; coef--) {
                            result = (short) (codec.multiply(result, point) ^ goppa[coef]);
                        }
                        inverses[k] = result;
                    }
                    int invIndex = 0;
                    int rowLength;
                    while (true) {
                        rowLength = blockLength;
                        if (invIndex >= rowLength) {
                            break;
                        }
                        // Each value becomes 1/g(a). This is the column entry for power 0 and the
                        // starting point for the row groups built below.
                        inverses[invIndex] = codec.inverse(inverses[invIndex]);
                        invIndex++;
                    }
                    int rows = totalBits;
                    int rowBytes = rowLength / 8;
                    int[] dims = new int[2];
                    dims[1] = rowBytes;
                    dims[0] = rows;
                    // Passing both dimensions to Array.newInstance gives a rectangular array of
                    // totalBits rows, each blockLength / 8 bytes long.
                    byte[][] matrix = (byte[][]) Array.newInstance(byte.class, dims);
                    for (int r = 0; r < totalBits; r++) {
                        for (int b = 0; b < blockLength / 8; b++) {
                            matrix[r][b] = 0;
                        }
                    }
                    int index;
                    for (index = 0; index < dimension; index++) {
                        int tick = flowTick + 39;
                        flowTock = tick % 128;
                        int tickParity = tick % 2;
                        for (int col = 0; col < blockLength; col += 8) {
                            int bit = 0;
                            while (true) {
                                int bits = order;
                                if (bit >= bits) {
                                    break;
                                }
                                // Row order·i + bit holds that bit of every column value for power
                                // i. Byte col/8 packs columns col to col+7, with col in bit 0. For
                                // example, if only inverses[col] and inverses[col + 2] have the
                                // bit set, the byte is 0b00000101.
                                byte packedBits = (byte) ((byte) ((byte) ((byte) ((byte) ((byte) ((byte) ((byte) ((byte) ((byte) ((byte) ((byte) ((byte) ((byte) ((byte) (inverses[col
                                        + 7] >>> bit & 1) << 1) | inverses[col + 6] >>> bit & 1) << 1)
                                        | inverses[col + 5] >>> bit & 1) << 1) | inverses[col + 4] >>> bit & 1) << 1)
                                        | inverses[col + 3] >>> bit & 1) << 1) | inverses[col + 2] >>> bit & 1) << 1)
                                        | inverses[col + 1] >>> bit & 1) << 1) | inverses[col] >>> bit & 1);
                                matrix[bits * index + bit][col / 8] = packedBits;
                                bit++;
                            }
                        }
                        for (int k = 0; k < blockLength; k++) {
                            // Multiplying by the support element turns each column value from
                            // a^i/g(a) into a^(i+1)/g(a), ready for the next group of rows.
                            inverses[k] = codec.multiply(inverses[k], support[k]);
                        }
                    }
                    // Gaussian elimination towards systematic form.
                    int pivotRow = 0;
                    int rowCount;
                    while (true) {
                        rowCount = totalBits;
                        if (pivotRow >= rowCount) {
                            break;
                        }
                        // The pivot column equals the row number, so it is found at byte pivotRow
                        // / 8 and bit pivotRow % 8.
                        index = pivotRow >>> 3;
                        int bitIndex = pivotRow & 7;
                        if (multiBlock) {
                            int tick = flowTick + 113;
                            flowTock = tick % 128;
                            int tickParity = tick % 2;
                            // For the last 32 rows, picks pivot columns, records them in outPacked and swaps them in concrete.
                            if (pivotRow == rowCount - 32) {
                                // Only the first 32 slots of block are used. Each one holds the 64
                                // columns starting at column totalBits − 32 for one of the last 32
                                // rows.
                                long[] block = new long[64];
                                long[] pivotColumns = new long[32];
                                byte[] chunk = new byte[9];
                                // This lowers only the local copy. rowCount is reloaded from
                                // totalBits at the top of the next pass.
                                rowCount -= 32;
                                int blockByte = rowCount / 8;
                                int blockShift = rowCount % 8;
                                // When the window starts inside a byte, nine bytes are shifted
                                // right by blockShift so that column rowCount lands in bit 0 of
                                // chunk[0]. For example, with blockShift 4 the new chunk[0] is
                                // made of the high nibble of the old chunk[0] and the low nibble
                                // of chunk[1].
                                if (unaligned) {
                                    for (int k = 0; k < 32; k++) {
                                        for (int b = 0; b < 9; b++) {
                                            chunk[b] = matrix[rowCount + k][blockByte + b];
                                        }
                                        int next;
                                        for (int b = 0; b < 8; b = next) {
                                            int shiftedByte = (chunk[b] & 0xff) >> blockShift;
                                            next = b + 1;
                                            chunk[b] = (byte) (shiftedByte | chunk[next] << 8 - blockShift);
                                        }
                                        int lowInt = IntReader.load(chunk, 0);
                                        block[k] = (IntReader.load(chunk, 4) & 0xffffffffL) << 32 | lowInt & 0xffffffffL;
                                    }
                                } else {
                                    for (int k = 0; k < 32; k++) {
                                        int innerTick = flowTick + 53;
                                        flowTock = innerTick % 128;
                                        int innerParity = innerTick % 2;
                                        byte[] matrixRow = matrix[rowCount + k];
                                        int lowInt = IntReader.load(matrixRow, blockByte);
                                        block[k] = (IntReader.load(matrixRow, blockByte + 4) & 0xffffffffL) << 32
                                                | lowInt & 0xffffffffL;
                                    }
                                }
                                // outPacked[0] is cleared here and then receives one bit for each
                                // chosen pivot column.
                                outPacked[0] = 0L;
                                int nextRow;
                                for (int r = 0; r < 32; r = nextRow) {
                                    // For row r, the OR of rows r to 31 shows which columns still
                                    // hold a one in any remaining row. If the OR is zero, no pivot
                                    // is left and solve returns −1.
                                    long accumulated = block[r];
                                    nextRow = r + 1;
                                    for (int k = nextRow; k < 32; k++) {
                                        accumulated |= block[k];
                                    }
                                    if (accumulated == 0L) {
                                        return -1;
                                    }
                                    long inverted = ~accumulated;
                                    // This counts trailing zeros without a branch. After the loop,
                                    // byte j of counts holds the number of trailing zero bits in
                                    // byte j of accumulated, which is 8 when that byte is zero.
                                    // For example, accumulated 0x100 gives byte 0 = 8 and byte 1 =
                                    // 0.
                                    long ones = 72340172838076673L;
                                    long counts = 0L;
                                    for (int k = 0; k < 8; k++) {
                                        ones &= inverted >>> k;
                                        counts += ones;
                                    }
                                    // A byte's count can reach 8 only when the byte is all zero.
                                    // The following bytes' counts are added only while every lower
                                    // byte is full. For example, 0x100 yields 8 + 0 = 8 in the low
                                    // byte.
                                    long full = counts & 0x808080808080808L;
                                    long spread = full | full >>> 1;
                                    long spread2 = spread | spread >>> 2;
                                    long carry = counts >>> 8;
                                    long total = counts + (carry & spread2);
                                    for (int k = 2; k < 8; k++) {
                                        spread2 &= spread2 >>> 8;
                                        carry >>>= 8;
                                        total += carry & spread2;
                                    }
                                    int trailing = (int) total & 0xff;
                                    long pivot = pivotColumns[r] = trailing;
                                    outPacked[0] |= 1L << (int) pivot;
                                    // If row r lacks a one at the pivot column, the mask (bit − 1)
                                    // is all ones and each later row is XORed into row r. If row r
                                    // already has the one, the mask is zero and nothing changes.
                                    for (int k = nextRow; k < 32; k++) {
                                        long current = block[r];
                                        block[r] = current ^ block[k] & (current >> trailing & 1L) - 1L;
                                    }
                                    // Each later row that has a one at the pivot column gets row r
                                    // XORed in, which clears that column below the pivot.
                                    for (int k = nextRow; k < 32; k++) {
                                        long current = block[k];
                                        block[k] = current ^ block[r] & -(current >> trailing & 1L);
                                    }
                                }
                                for (int r = 0; r < 32; r++) {
                                    int innerTick = flowTick + 5;
                                    flowTock = innerTick % 128;
                                    int start;
                                    if (innerTick % 2 == 0) {
                                        start = r;
                                    } else {
                                        start = r + 1;
                                    }
                                    // Every candidate position up to 63 is visited, but only the
                                    // one that matches pivotColumns[r] swaps. The memory work is
                                    // the same whatever the pivot is.
                                    for (; start < 64; start++) {
                                        int left = rowCount + r;
                                        short leftValue = concrete[left];
                                        int right = rowCount + start;
                                        // The mask is all ones only when start equals the pivot.
                                        // For example, start 5 and pivot 5 give (0 − 1) >>> 63 =
                                        // 1, while start 6 and pivot 5 give (3 − 1) >>> 63 = 0.
                                        long diff = (concrete[right] ^ leftValue) & -(((short) start ^ (short) (int) pivotColumns[r]) - 1L >>> 63);
                                        concrete[left] = (short) (int) (leftValue ^ diff);
                                        concrete[right] = (short) (int) (concrete[right] ^ diff);
                                    }
                                }
                                // The same column swaps are applied to every row of the matrix,
                                // not only the last 32, so that the matrix stays consistent with
                                // the reordered concrete.
                                for (int r = 0; r < totalBits; r++) {
                                    int innerTick = flowTock + 45;
                                    flowTick = innerTick % 128;
                                    int innerParity = innerTick % 2;
                                    long rowBits;
                                    if (unaligned) {
                                        for (int b = 0; b < 9; b++) {
                                            chunk[b] = matrix[r][blockByte + b];
                                        }
                                        int next;
                                        for (int b = 0; b < 8; b = next) {
                                            int shiftedByte = (chunk[b] & 0xff) >> blockShift;
                                            next = b + 1;
                                            chunk[b] = (byte) (shiftedByte | chunk[next] << 8 - blockShift);
                                        }
                                        int lowInt = IntReader.load(chunk, 0);
                                        rowBits = (IntReader.load(chunk, 4) & 0xffffffffL) << 32 | lowInt & 0xffffffffL;
                                    } else {
                                        byte[] matrixRow = matrix[r];
                                        int lowInt = IntReader.load(matrixRow, blockByte);
                                        rowBits = (IntReader.load(matrixRow, blockByte + 4) & 0xffffffffL) << 32 | lowInt & 0xffffffffL;
                                    }
                                    for (int k = 0; k < 32; k++) {
                                        long pivot = pivotColumns[k];
                                        // bitDiff is 1 only when bit k and bit pivot differ.
                                        // XORing it into both positions swaps the two bits, and
                                        // leaves the row unchanged when they are equal.
                                        long bitDiff = (rowBits >> k ^ rowBits >> (int) pivot) & 1L;
                                        rowBits = rowBits ^ bitDiff << (int) pivot ^ bitDiff << k;
                                    }
                                    if (unaligned) {
                                        // When writing back an unaligned window, the low
                                        // blockShift bits of the first byte and the high bits of
                                        // the ninth byte are kept. Only the 64 window columns are
                                        // replaced.
                                        LongPacker.store(chunk, 0, rowBits);
                                        byte[] matrixRow = matrix[r];
                                        int lastByte = blockByte + 8;
                                        int keptHigh = (matrixRow[lastByte] & 0xff) >>> blockShift << blockShift;
                                        int topByte = chunk[7] & 0xff;
                                        int inverseShift = 8 - blockShift;
                                        matrixRow[lastByte] = (byte) (keptHigh | topByte >>> inverseShift);
                                        matrixRow[blockByte] = (byte) ((chunk[0] & 0xff) << blockShift | (matrixRow[blockByte] & 0xff) << inverseShift >>> inverseShift);
                                        for (int b = 7; b > 0; b--) {
                                            matrix[r][blockByte + b] = (byte) ((chunk[b] & 0xff) << blockShift
                                                    | (chunk[b - 1] & 0xff) >>> inverseShift);
                                        }
                                    } else {
                                        LongPacker.store(matrix[r], blockByte, rowBits);
                                    }
                                }
                            }
                        }
                        int scan;
                        // The pivot row absorbs every later row that differs from it at the pivot
                        // bit. This sets the pivot bit to one whenever any later row has it,
                        // without branching on the data.
                        int following = scan = pivotRow + 1;
                        for (; scan < totalBits; scan++) {
                            byte pick = (byte) -(byte) ((byte) ((byte) (matrix[pivotRow][index] ^ matrix[scan][index]) >> bitIndex) & 1);
                            for (int b = 0; b < blockLength / 8; b++) {
                                matrix[pivotRow][b] ^= matrix[scan][b] & pick;
                            }
                        }
                        // A zero pivot bit here means no row can supply the pivot, so the matrix
                        // cannot reach systematic form and solve returns −1.
                        if ((matrix[pivotRow][index] >> bitIndex & 1) == 0) {
                            return -1;
                        }
                        // Each other row with a one at the pivot column gets the pivot row XORed
                        // in, leaving the pivot as the only one in that column.
                        for (int other = 0; other < totalBits; other++) {
                            if (other != pivotRow) {
                                byte pick = (byte) -(byte) ((byte) (matrix[other][index] >> bitIndex) & 1);
                                for (int b = 0; b < blockLength / 8; b++) {
                                    matrix[other][b] ^= matrix[pivotRow][b] & pick;
                                }
                            }
                        }
                        pivotRow = following;
                    }
                    if (!unaligned) {
                        // Each output row is the part right of the identity block. For example,
                        // with blockLength 3488 and totalBits 768, each row has (3488 − 768 + 7) /
                        // 8 = 340 bytes copied from byte 96, for 261120 bytes in all.
                        int rowOutBytes = (blockLength - rowCount + 7) / 8;
                        int r = 0;
                        while (true) {
                            int rowsTotal = totalBits;
                            if (r >= rowsTotal) {
                                return 0;
                            }
                            System.arraycopy(matrix[r], rowsTotal / 8, output, rowOutBytes * r, rowOutBytes);
                            r++;
                        }
                    }
                    int tick = flowTock + 29;
                    flowTick = tick % 128;
                    int tickParity = tick % 2;
                    // When the identity block ends inside a byte, each output byte joins the high
                    // bits of one matrix byte with the low bits of the next. For example, 1547
                    // rows and 6960 columns give tailShift 3 and 676 joined bytes plus one final
                    // byte per row, 677 in all.
                    int tailShift = rowCount % 8;
                    if (tailShift != 0) {
                        int r = 0;
                        int outIndex = 0;
                        while (true) {
                            int last = totalBits;
                            if (r >= last) {
                                return 0;
                            }
                            last--;
                            int b = last / 8;
                            while (b < blockLength / 8 - 1) {
                                int innerTick = flowTock + 67;
                                flowTick = innerTick % 128;
                                int innerParity = innerTick % 2;
                                byte[] matrixRow = matrix[r];
                                int lowPart = (matrixRow[b] & 0xff) >>> tailShift;
                                b++;
                                output[outIndex] = (byte) (lowPart | matrixRow[b] << 8 - tailShift);
                                outIndex++;
                            }
                            output[outIndex] = (byte) ((matrix[r][b] & 0xff) >>> tailShift);
                            r++;
                            outIndex++;
                        }
                    }
                    byte[] firstRow = matrix[index];
                    rowCount--;
                    System.arraycopy(firstRow, rowCount / 8, output, 0, blockLength / 8);
                    int rowOut = blockLength / 8;
                    return 0;
                }
                // This point is reached only through break failed. The error's cause, when
                // present, is thrown in place of the error itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // rethrow lets any checked Throwable leave solve without being wrapped and without a
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes data one character at a time. A pair of slots comes from two cached methods given
     * the shared IndexedChar state, and a third cached method updates that state. The product of a
     * key character and 32718 feeds that update, and a fourth call mixes the table. Each result
     * character is the data character XORed with the chosen key character and with the three seed
     * fields combined with a constant. The result is written to out[0].
     */
    private static void decodeStream(String keyText, char keyMask, String data, String tableText, int tableDelta, Object[] out) {
        try {
            int zero = 2 % 2;
            int tick = decoderTock + 35;
            int tock = tick % 128;
            decoderTick = tock;
            int tickParity = tick % 2;
            Object tableChars;
            if (tableText != null) {
                tock += 111;
                decoderTock = tock % 128;
                if (tock % 2 == 0) {
                    tableText.toCharArray();
                    throw null;
                }
                tableChars = tableText.toCharArray();
            } else {
                tableChars = tableText;
            }
            char[] tableArray = (char[]) tableChars;
            Object dataChars;
            if (data != null) {
                int step = decoderTick + 73;
                decoderTock = step % 128;
                int stepParity = step % 2;
                dataChars = data.toCharArray();
                int nextStep = decoderTock + 5;
                decoderTick = nextStep % 128;
                int nextParity = nextStep % 2;
            } else {
                dataChars = data;
            }
            char[] dataArray = (char[]) dataChars;
            char[] keyArray = (char[]) (keyText != null ? keyText.toCharArray() : keyText);
            IndexedChar state = new IndexedChar();
            int keyLength = keyArray.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = tableArray.length;
            char[] tableCopy = new char[tableLength];
            // The caller's characters are copied first, so that perturbing keyCopy[0] by keyMask
            // and tableCopy[2] by tableDelta leaves the input strings untouched. The key needs at
            // least four characters, because it is read at state.index % 4, and the table needs at
            // least three.
            System.arraycopy(keyArray, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableArray, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableDelta;
            int dataLength = dataArray.length;
            char[] result = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength) {
                Throwable failure;
                failed: {
                    int firstSlot;
                    int secondSlot;
                    try {
                        Object[] firstArgs = {state};
                        Object firstMethod = MemberCache.lookup(691623119);
                        if (firstMethod == null) {
                            firstMethod = MemberCache.load((byte) KeyEvent.getModifierMetaStateMask() + 387,
                                    TextUtils.getOffsetBefore("", 0) + 28,
                                    (char) (TextUtils.getCapsMode("", 0, 0) + 24853), 623109026, false,
                                    decodeLiteral((short) 0, (byte) 20, (short) 0), new Class[]{Object.class});
                        }
                        firstSlot = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = MemberCache.lookup(1721191311);
                        if (secondMethod == null) {
                            secondMethod = MemberCache.load((ViewConfiguration.getScrollDefaultDelay() >> 16) + 746,
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23,
                                    (char) (56488 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), 1787690210,
                                    false, decodeLiteral((short) 0, (byte) 19, (short) 0), new Class[]{Object.class});
                        }
                        secondSlot = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The key character is chosen by the position modulo 4, so the key repeats
                    // every four characters.
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[firstSlot];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object updateMethod = MemberCache.lookup(-193013002);
                        if (updateMethod == null) {
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            updateMethod = MemberCache.load((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 191,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 22, (char) (38419 - View.resolveSize(0, 0)),
                                    -127636069, false, "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int secondProduct = keyCopy[secondSlot] * 32718;
                    char secondTableChar = tableCopy[firstSlot];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondProduct;
                        Object mixMethod = MemberCache.lookup(-2101715346);
                        if (mixMethod == null) {
                            mixMethod = MemberCache.load(2744 - (android.os.Process.myTid() >> 22),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 42,
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 9557), -1902057213, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) mixMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The mixed character replaces a table entry, and the state's new value
                    // replaces a key entry. The next position therefore sees a different table and
                    // key.
                    tableCopy[secondSlot] = mixed;
                    keyCopy[secondSlot] = state.value;
                    result[state.index] = (char) (int) (dataArray[state.index] ^ keyCopy[secondSlot] ^ (seedLong ^ 0x103a833253d6d6a7L)
                            ^ (int) (seedInt ^ 0x103a833253d6d6a7L) ^ (char) (int) (seedChar ^ 0x103a833253d6d6a7L));
                    state.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // out[0] is set only after every character has been decoded. Any failure is thrown
            // before it is reached.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes character pairs using the alphabet as a square whose side is the decoded fill character.
    private static void decodePairs(String data, int length, byte shift, Object[] out) {
        try {
            int zero = 2 % 2;
            Object dataChars;
            if (data != null) {
                int tick = decoderTock + 11;
                decoderTick = tick % 128;
                int tickParity = tick % 2;
                dataChars = data.toCharArray();
            } else {
                dataChars = data;
            }
            char[] input = (char[]) dataChars;
            ParseState state = new ParseState();
            char[] square = alphabet;
            Throwable failure;
            failed: {
                if (square != null) {
                    int tick = decoderTock + 83;
                    decoderTick = tick % 128;
                    int tickParity = tick % 2;
                    int squareLength = square.length;
                    char[] decoded = new char[squareLength];
                    int k = 0;
                    while (k < squareLength) {
                        char encoded = square[k];
                        char plain;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = MemberCache.lookup(-797621131);
                            if (method == null) {
                                method = MemberCache.load(1913 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        21 - View.getDefaultSize(0, 0), (char) View.getDefaultSize(0, 0), -596643048,
                                        false, decodeLiteral((short) 0, (byte) 0, (short) 0), new Class[]{int.class});
                            }
                            plain = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decoded[k] = plain;
                        k++;
                        int step = decoderTick + 119;
                        decoderTock = step % 128;
                        int stepParity = step % 2;
                    }
                    // The local square now refers to the decoded copy, so the static alphabet is
                    // never overwritten.
                    square = decoded;
                }
                char fill = fillChar;
                char width;
                try {
                    Object[] args = {(int) fill};
                    Object method = MemberCache.lookup(-797621131);
                    width = (Character) ((Method) (method == null
                            ? MemberCache.load(TextUtils.getTrimmedLength("") + 1913,
                            21 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) KeyEvent.keyCodeFromString(""),
                            -596643048, false, decodeLiteral((short) 0, (byte) 0, (short) 0), new Class[]{int.class}) : method))
                            .invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                char[] result = new char[length];
                int pairEnd;
                // For an odd length, the last character is not part of any pair and is only moved
                // down by shift. For example, length 7 gives three pairs and one single character.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (input[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    int tick = decoderTick + 39;
                    decoderTock = tick % 128;
                    int tickParity = tick % 2;
                    state.position = 0;
                    while (state.position < pairEnd) {
                        int step = decoderTock + 29;
                        decoderTick = step % 128;
                        int stepParity = step % 2;
                        int pos = state.position;
                        pair: {
                            if (stepParity != 0) {
                                state.index = input[pos];
                                state.partner = input[state.position + 1];
                                // Two equal characters cannot be located as two distinct grid
                                // cells, so each one is only moved down by shift.
                                if (state.index == state.partner) {
                                    result[state.position] = (char) (state.index - shift);
                                    result[state.position + 1] = (char) (state.partner - shift);
                                    break pair;
                                }
                            } else {
                                state.index = input[pos];
                                state.partner = input[state.position + 1];
                                if (state.index == state.partner) {
                                    result[state.position] = (char) (state.index - shift);
                                    result[state.position + 1] = (char) (state.partner - shift);
                                    break pair;
                                }
                            }
                            int computedColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = MemberCache.lookup(-2084981567);
                                if (method == null) {
                                    method = MemberCache.load(534 - View.resolveSize(0, 0), 25,
                                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 14821),
                                            -1885142100, false, decodeLiteral((short) 0, (byte) 57, (short) 0),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                computedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // The three branches that follow read the row and column fields of
                            // state after the cached call.
                            if (computedColumn == state.secondColumn) {
                                int firstCell;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MemberCache.lookup(-416572190);
                                    if (method == null) {
                                        method = MemberCache.load(TextUtils.lastIndexOf("", '0') + 724,
                                                23 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                (char) (KeyEvent.getMaxKeyCode() >> 16), -349099121, false,
                                                decodeLiteral((short) 0, (byte) 53, (short) 0),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstCell = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                // Cell numbers are row × width + column. For example, row 2 and
                                // column 3 in a width-5 grid give cell 13.
                                int secondCell = state.secondRow * width + state.secondColumn;
                                result[state.position] = square[firstCell];
                                result[state.position + 1] = square[secondCell];
                            } else if (state.firstRow == state.secondRow) {
                                // When both characters share a row, each column moves one place
                                // left and wraps around. For example, width 5 and column 0 give (0
                                // + 5 − 1) % 5 = 4.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstCell = state.firstRow * width + state.firstColumn;
                                int secondCell = state.secondRow * width + state.secondColumn;
                                result[state.position] = square[firstCell];
                                result[state.position + 1] = square[secondCell];
                            } else {
                                // When the characters share neither row nor column, they exchange
                                // columns and keep their own rows. These are the opposite corners
                                // of their rectangle.
                                int firstCell = state.firstRow * width + state.secondColumn;
                                int secondCell = state.secondRow * width + state.firstColumn;
                                result[state.position] = square[firstCell];
                                result[state.position + 1] = square[secondCell];
                            }
                        }
                        state.position += 2;
                        int after = decoderTick + 43;
                        decoderTock = after % 128;
                        if (after % 2 == 0) {
                            int one = 2 / 2;
                        }
                    }
                }
                for (int k = 0; k < length; k++) {
                    // Every result character, including pass-through ones, is XORed with 0x359a
                    // before the string is built.
                    result[k] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the grid characters and the width character that decodePairs decodes before use.
     */
    static void initChars() {
        alphabet = new char[]{};
        fillChar = '\u900e';
    }

    /**
     * Derives every size field from order, blockLength and dimension, and picks the field
     * arithmetic, so solve and getOutputSize only read them. For example, order 12, blockLength
     * 3488 and dimension 64 give totalBits 768, padBits 2720, mask 0x0FFF, aligned rows, and
     * sparse set because 4096 > 3488.
     */
    public GoppaKeyEngine(int order, int blockLength, int dimension, int[] table, boolean multiBlock, int rounds) {
        this.multiBlock = multiBlock;
        this.blockLength = blockLength;
        this.dimension = dimension;
        this.order = order;
        this.table = table;
        this.rounds = rounds;
        this.twiceDimension = dimension << 1;
        boolean flag = true;
        this.scale = (1 << order - 4) * ((order << 1) - 1);
        this.totalBits = dimension * order;
        // padBits is assigned inside this expression, so byteCount equals padBits rounded up to
        // bytes.
        this.byteCount = ((this.padBits = blockLength - totalBits) + 7) / 8;
        this.padByteCount = (totalBits + 7) / 8;
        this.mask = (1 << order) - 1;
        CodeNetwork network;
        // Order 12 gets its own field and network classes. Every other order shares the default
        // pair.
        if (order == 12) {
            codec = new Gf12Field();
            network = new CodeNetwork12(this.blockLength, this.dimension, this.order);
        } else {
            codec = new GfWideField();
            network = new CodeNetworkDefault(this.blockLength, this.dimension, this.order);
        }
        matrixOps = network;
        unaligned = this.dimension % 8 != 0;
        sparse = 1 << this.order <= this.blockLength ? false : flag;
    }

    /**
     * Returns the number of output bytes that solve writes. Aligned rows give totalBits × padBits
     * / 8, for example 768 × 2720 / 8 = 261120. Unaligned rows drop the bytes covered by the
     * identity block, for example 1547 rows × (870 − 193) = 1547 × 677 = 1047319 for blockLength
     * 6960.
     */
    public final int getOutputSize() {
        int zero = 2 % 2;
        int tick = flowTock + 19;
        int tock = tick % 128;
        flowTick = tock;
        int tickParity = tick % 2;
        if (unaligned) {
            int step = tock + 21;
            flowTock = step % 128;
            int stepParity = step % 2;
            int rows = totalBits;
            int size = rows * (blockLength / 8 - (rows - 1) / 8);
            tock += 45;
            flowTock = tock % 128;
            int tockParity = tock % 2;
            return size;
        }
        return totalBits * padBits / 8;
    }

    /**
     * Builds a string whose first byte is 122 − base, with each following byte equal to the
     * previous one minus the next byte of dataC. Reading starts at offset 4 − 2·start, and there
     * are 1 − 2·span bytes in all. With span 0 the result has one byte, so the loop returns before
     * reading dataC.
     */
    private static String decodeLiteral(short start, byte base, short span) {
        byte[] data = dataC;
        int length = 1 - (span << 1);
        int offset = 4 - (start << 1);
        int value = 122 - base;
        byte[] bytes = new byte[length];
        int pos;
        if (data == null) {
            int next = offset;
            next++;
            value = -offset + length;
            offset = next;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int following = pos + 1;
            bytes[pos] = (byte) value;
            if (following == length) {
                // The hibyte 0 form of the String constructor maps each byte to the character with
                // the same value from 0 to 255, independent of the platform charset.
                return new String(bytes, 0);
            }
            byte delta = data[offset];
            offset++;
            value = -delta + value;
            pos = following;
        }
    }

    /**
     * Builds length + 5 bytes. The first byte is 2·seed + 66, and each following byte adds the
     * next dataA byte plus 13, reading from offset 4·start + 4. For example, length 10 yields 15
     * bytes and reads 14 bytes of dataA. The result goes to out[0].
     */
    private static void buildKeyA(byte start, int length, int seed, Object[] out) {
        byte[] data = dataA;
        int offset = (start << 2) + 4;
        int value = (seed << 1) + 66;
        byte[] bytes = new byte[length + 5];
        int last = length + 4;
        int pos;
        if (data == null) {
            pos = 0;
            value = offset++ + value + 13;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[offset];
            pos++;
            offset++;
            value = value + delta + 13;
        }
    }

    /**
     * Builds 22 − 2·size bytes. The first byte is 99 − 2·seed, and each following byte subtracts
     * the next dataD byte plus 2. The offset is advanced before each read, so reading starts at
     * start + 5. For example, size 3 yields 16 bytes. The result goes to out[0].
     */
    private static void buildKeyD(byte start, int seed, short size, Object[] out) {
        int doubled = size << 1;
        int value = 99 - (seed << 1);
        byte[] data = dataD;
        int offset = start + 4;
        byte[] bytes = new byte[22 - doubled];
        int last = 21 - doubled;
        int pos;
        if (data == null) {
            value = value + -offset - 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            offset++;
            value = value + -data[offset] - 2;
            pos = next;
        }
    }

    /**
     * Sets the table that buildKeyA and solve read, together with its companion int.
     */
    static void initDataA() {
        dataA = new byte[]{};
        keyIntB = 168;
    }

    /**
     * Sets the table that buildKeyD and solve read, together with its companion int.
     */
    static void initDataD() {
        dataD = new byte[]{};
        keyIntD = 37;
    }

    /**
     * Sets the table that decodeLiteral reads, together with its companion int.
     */
    static void initDataC() {
        dataC = new byte[]{};
        keyIntE = 12;
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown unchanged.
     * The RuntimeException return type lets callers write throw rethrow(x), although the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
