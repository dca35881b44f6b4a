package com.sylatix.cpos.network.c;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.guard.cipher.BlockState;
import com.a.crypto.reflect.ReflectionCache;
import com.sylatix.cpos.a.b.PathMatchFunction;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

/**
 * This class is used for the POS session, returning a pos instance ID and an idempotent key
 */
public class PosSession {

    private static byte[] keyBytesA;
    private static int keyOffsetA;
    private static byte[] keyBytesB;
    private static int keyOffsetB;
    private static int counterA;
    private static int counterB;
    private static int cursor;
    private static int step;
    private static int[] encodedSchedule;
    @SerializedName("idempotentKey")
    private String idempotentKey;
    @SerializedName("posInstanceID")
    private String posInstanceID;

    static {
        initKeyBytesB();
        counterA = 0;
        counterB = 1;
        initKeyBytesA();
        cursor = 0;
        step = 1;
        encodedSchedule = new int[]{};
    }

    /** dispatchField under the name SessionInfoMapper calls it by. */
    public static Object dispatch(int selector, int noiseFirst, int noiseSecond, int selectorPair, int noiseThird,
            Object[] args, int noiseFourth) {
        return dispatchField(selector, noiseFirst, noiseSecond, selectorPair, noiseThird, args, noiseFourth);
    }

    // Returns the idempotent key unless the opaque predicate evaluates to 1, in which case the pos instance ID
    public static Object dispatchField(int selector, int noiseFirst, int noiseSecond, int selectorPair, int noiseThird,
            Object[] args, int noiseFourth) {
        int notPair = ~selectorPair;
        int notSelector = ~selector;
        int noiseMask = ~(~noiseFirst | notSelector) | notPair;
        int pairMask = selectorPair | notSelector;
        int neitherMask = ~(selector | selectorPair) | ~(notSelector | notPair | noiseFirst);
        int sum = selector + selectorPair + noiseThird + 2049387148 * noiseFourth + -609071723 * noiseSecond;
        int sumSquared = sum * sum;
        int polynomial = selector * 335895516 - 1139737737 + selectorPair * 335898315 + noiseMask * 933
                + pairMask * -1866 + neitherMask * 933 + noiseThird * 335896449 + noiseFourth * -616405876
                + noiseSecond * 126640917 + sumSquared * 2020605952;
        if (1483459036 * selector - 1284505600 + 2005429323 * selectorPair + noiseMask * 1605645861
                + 1083675574 * pairMask + 1605645861 * neitherMask + -1205862400 * noiseThird
                + -243269632 * noiseFourth + -895483904 * noiseSecond + -1334837248 * sumSquared
                + polynomial * polynomial * -544210944 != 1) {
            PosSession session = (PosSession) args[0];
            int zero = 2 % 2;
            int advanced = step + 27;
            int wrapped = advanced % 128;
            cursor = wrapped;
            int parity = advanced % 2;
            String idempotentKey = session.idempotentKey;
            int mixed = (wrapped & ~0x77 | ~wrapped & 0x77) + ((wrapped & 0x77) << 1);
            step = mixed % 128;
            int mixedParity = mixed % 2;
            return idempotentKey;
        }
        return readPosInstanceID(args);
    }

    private static Object readPosInstanceID(Object[] args) {
        PosSession session = (PosSession) args[0];
        int zero = 2 % 2;
        int current = step;
        int advanced = (current ^ 0x5a) + ((current & 0x5a) << 1) - 1;
        int wrapped = advanced % 128;
        cursor = wrapped;
        int parity = advanced % 2;
        String posInstanceID = session.posInstanceID;
        if (parity != 0) {
            throw null;
        }
        int mixed = (wrapped & 0x1d) + (wrapped | 0x1d);
        step = mixed % 128;
        int mixedParity = mixed % 2;
        return posInstanceID;
    }

    // Decodes a string from pairs of 32-bit words with a 16-round Feistel cipher over the decoded key schedule
    private static void decodeKey(int[] encoded, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            BlockState state = new BlockState();
            char[] block = new char[4];
            char[] chars = new char[encoded.length << 1];
            int[] schedule = encodedSchedule;
            Throwable failure;
            decode: {
                if (schedule != null) {
                    int advanced = counterB + 33;
                    counterA = advanced % 128;
                    int parity = advanced % 2;
                    int scheduleLength = schedule.length;
                    int[] decoded = new int[scheduleLength];
                    int index = 0;
                    while (index < scheduleLength) {
                        int loopStep = counterB + 87;
                        counterA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            int entry = schedule[index];
                            int value;
                            try {
                                Object[] callArgs = {entry};
                                Object method = ReflectionCache.get(1120289384);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int first = 1340
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    int second = 24 - TextUtils.indexOf("", "", 0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ReflectionCache.resolve(first, second,
                                            (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)), 1323103493, false,
                                            decodeString(0, (byte) 1, -1), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            decoded[index] = value;
                            continue;
                        }
                        int entry = schedule[index];
                        int value;
                        try {
                            Object[] callArgs = {entry};
                            Object method = ReflectionCache.get(1120289384);
                            if (method == null) {
                                int first = 1338 - MotionEvent.axisFromString("");
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ReflectionCache.resolve(first,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 23, (char) (-1 - TextUtils.lastIndexOf("", '0')), 1323103493, false,
                                        decodeString(0, (byte) 1, -1), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        decoded[index] = value;
                        index++;
                    }
                    schedule = decoded;
                }
                int scheduleLength = schedule.length;
                int[] subkeys = new int[scheduleLength];
                int[] source = encodedSchedule;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int entry = source[index];
                        int value;
                        try {
                            Object[] callArgs = {entry};
                            Object method = ReflectionCache.get(1120289384);
                            if (method == null) {
                                method = ReflectionCache.resolve((byte) KeyEvent.getModifierMetaStateMask() + 1340,
                                        (byte) KeyEvent.getModifierMetaStateMask() + 25,
                                        (char) (KeyEvent.getMaxKeyCode() >> 16), 1323103493, false,
                                        decodeString(0, (byte) 1, -1), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        decodedSource[index] = value;
                    }
                    source = decodedSource;
                }
                System.arraycopy(source, 0, subkeys, 0, scheduleLength);
                state.index = 0;
                rounds: while (true) {
                    if (state.index < encoded.length) {
                        int advanced = counterA + 59;
                        counterB = advanced % 128;
                        int parity = advanced % 2;
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        BlockState.reverseKeys(subkeys);
                        int roundStep = counterA + 49;
                        counterB = roundStep % 128;
                        int roundParity = roundStep % 2;
                        int round = 0;
                        int previousLeft;
                        while (true) {
                            previousLeft = state.left;
                            if (round >= 16) {
                                break;
                            }
                            state.left = previousLeft ^ subkeys[round];
                            int feistel = BlockState.roundFunction(state.left);
                            int mixedRight;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = feistel;
                                callArgs[0] = state;
                                Object method = ReflectionCache.get(-1174295001);
                                if (method == null) {
                                    method = ReflectionCache.resolve(ExpandableListView.getPackedPositionType(0L) + 746,
                                            23 - TextUtils.indexOf("", "", 0, 0), '\udca8', -1239738038, false,
                                            decodeString(0, (byte) 0, -1),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                mixedRight = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = mixedRight;
                            round++;
                        }
                        state.left = state.right;
                        state.right = previousLeft;
                        state.right ^= subkeys[16];
                        state.left ^= subkeys[17];
                        int outLeft = state.left;
                        int outRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockState.reverseKeys(subkeys);
                        chars[state.index << 1] = block[0];
                        chars[(state.index << 1) + 1] = block[1];
                        chars[(state.index << 1) + 2] = block[2];
                        chars[(state.index << 1) + 3] = block[3];
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = state;
                            callArgs[0] = state;
                            Object method = ReflectionCache.get(-1664119792);
                            if (method == null) {
                                method = ReflectionCache.resolve(TextUtils.getCapsMode("", 0, 0) + 2408,
                                        38 - TextUtils.indexOf("", '0', 0),
                                        (char) (39113 - ImageFormat.getBitsPerPixel(0)), -1865073795, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    result[0] = new String(chars, 0, length);
                    return;
                }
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

    public static Object[] resolveValues(int input, int salt) {
        try {
            int zero = 2 % 2;
            int entryStep = cursor + 3;
            step = entryStep % 128;
            int entryParity = entryStep % 2;
            Object[] values;
            checked: {
                fallback: {
                    String[] methodNames;
                    int nameIndex;
                    Exception failure;
                    try {
                        int[] firstEncoded = {};
                        int firstLength = View.resolveSizeAndState(0, 0, 0) + 19;
                        methodNames = new String[2];
                        Object[] firstResult = new Object[1];
                        decodeKey(firstEncoded, firstLength, firstResult);
                        methodNames[0] = (String) firstResult[0];
                        int[] secondEncoded = {};
                        int jumpShift = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] secondResult = new Object[1];
                        decodeKey(secondEncoded, (jumpShift & 0x12) + (jumpShift | 0x12), secondResult);
                        methodNames[1] = (String) secondResult[0];
                        nameIndex = 0;
                    } catch (Exception error) {
                        failure = error;
                        break fallback;
                    }
                    while (true) {
                        if (nameIndex < 2) {
                            int current = cursor;
                            int advanced = ((current | 0x55) << 1) - (current ^ 0x55);
                            step = advanced % 128;
                            int parity = advanced % 2;
                            try {
                                String methodName = methodNames[nameIndex];
                                int[] classEncoded = {};
                                int scrollShift = ViewConfiguration.getScrollBarSize() >> 8;
                                Object[] classResult = new Object[1];
                                decodeKey(classEncoded, ((scrollShift | 0x10) << 1) - (scrollShift ^ 0x10), classResult);
                                Class checkClass = Class.forName((String) classResult[0]);
                                if ((Boolean) checkClass.getMethod(methodName, null).invoke(checkClass, null)) {
                                    int notInput = ~input;
                                    values = new Object[4];
                                    int[] inputHolder = new int[1];
                                    values[0] = inputHolder;
                                    int[] resultHolder = new int[1];
                                    values[1] = resultHolder;
                                    int[] checkHolder = new int[1];
                                    values[3] = checkHolder;
                                    inputHolder[0] = input;
                                    checkHolder[0] = input & ~1 | notInput & 1;
                                    values[2] = null;
                                    int opaque = -1320284928 + (0xee095f68 | ~(0xec912ca | input)) * -964
                                            + (~(0xec912ca | notInput) | 0xe0004d20) * -964;
                                    int scaled = opaque * 185;
                                    int adjusted = (~0xb6f & scaled) + (0xfffff490 | scaled);
                                    int maskTerm = (~(0xffffffef | opaque) | ~(notInput ^ opaque | notInput & opaque)) * 184;
                                    int partialSum = (adjusted ^ maskTerm) + ((adjusted & maskTerm) << 1);
                                    int notOpaque = ~opaque;
                                    int opaqueBit4 = ~(notOpaque ^ 0x10 | notOpaque & 0x10);
                                    int inputTerm = -(-((input ^ opaqueBit4 | opaqueBit4 & input) * -184));
                                    int combined = (partialSum ^ inputTerm) + ((partialSum & inputTerm) << 1);
                                    int notInputTerm = -(-(~(0xffffffef ^ notInput | notInput & ~0x10) * 184));
                                    int offset = -(-(((combined | notInputTerm) << 1) - (combined ^ notInputTerm)));
                                    int seeded = (salt ^ offset) + ((offset & salt) << 1);
                                    int afterShift13 = seeded ^ seeded << 13;
                                    int shiftRight17 = afterShift13 >>> 17;
                                    int afterShift17 = ~shiftRight17 & afterShift13 | shiftRight17 & ~afterShift13;
                                    int shiftLeft5 = afterShift17 << 5;
                                    resultHolder[0] = ~shiftLeft5 & afterShift17 | shiftLeft5 & ~afterShift17;
                                    break checked;
                                }
                            } catch (Exception error) {
                                failure = error;
                                break;
                            }
                            int shiftedIndex = (nameIndex ^ 0xffffffac) + ((nameIndex & ~0x53) << 1);
                            nameIndex = (shiftedIndex ^ 0x55) + ((shiftedIndex & 0x55) << 1);
                            int stepValue = step;
                            int stepped = (stepValue & 0x29) + (stepValue | 0x29);
                            cursor = stepped % 128;
                            int steppedParity = stepped % 2;
                            continue;
                        }
                        try {
                            values = new Object[4];
                            int[] inputHolder = new int[1];
                            values[0] = inputHolder;
                            int[] resultHolder = new int[1];
                            values[1] = resultHolder;
                            int[] checkHolder = new int[1];
                            values[3] = checkHolder;
                            inputHolder[0] = input;
                            checkHolder[0] = input;
                            values[2] = null;
                            int notInput = ~input;
                            int seeded = salt + ((~(0x260c0057 | notInput) | ~(input | 0x29398e24)) * 959 - 121744369
                                    + (~(0x260c0057 | input) | ~(notInput | 0x29398e24)) * 959);
                            int shifted13 = seeded << 13;
                            int afterShift13 = ~shifted13 & seeded | shifted13 & ~seeded;
                            int shiftRight17 = afterShift13 >>> 17;
                            int afterShift17 = ~(afterShift13 & shiftRight17) & (afterShift13 | shiftRight17);
                            int shiftLeft5 = afterShift17 << 5;
                            resultHolder[0] = ~shiftLeft5 & afterShift17 | shiftLeft5 & ~afterShift17;
                            break checked;
                        } catch (Exception error) {
                            failure = error;
                            break;
                        }
                    }
                }
                int notInput = ~input;
                int flipped = input & ~2 | notInput & 2;
                values = new Object[4];
                int[] inputHolder = new int[1];
                values[0] = inputHolder;
                values[1] = new int[1];
                int[] checkHolder = new int[1];
                values[3] = checkHolder;
                inputHolder[0] = input;
                checkHolder[0] = flipped;
                values[2] = null;
                int notCpuTime = ~(int) android.os.Process.getElapsedCpuTime();
                int opaque = -2049088804 + (0x3bffb25f | notCpuTime) * 184
                        + (~(notCpuTime | 0x3bdb201c) | 0x376b253) * 184;
                int scaled = -6480 + opaque * 407;
                int notOpaque = ~opaque;
                int opaqueNotInput = ~(notOpaque ^ input | notOpaque & input);
                int notInputOr16 = notInput ^ 0x10 | notInput & 0x10;
                int neitherMask = ~(notInputOr16 ^ opaque | notInputOr16 & opaque);
                int negTerm = (opaqueNotInput ^ neitherMask | opaqueNotInput & neitherMask) * -406;
                int notOpaqueAgain = ~opaque;
                int notBoth = notOpaqueAgain ^ notInput | notOpaqueAgain & notInput;
                int partialSum = (scaled & negTerm) + (scaled | negTerm) + ~(notBoth ^ 0x10 | notBoth & 0x10) * -406;
                int bit4NotInput = ~(0xffffffef ^ input | ~0x10 & input);
                int inputNotOpaque = ~(notInput ^ opaque | opaque & notInput);
                int posTerm = -(-((bit4NotInput ^ inputNotOpaque | bit4NotInput & inputNotOpaque) * 406));
                int mixed = (partialSum ^ posTerm) + ((partialSum & posTerm) << 1);
                int weighted = mixed * 217 + salt * -215;
                int inputTerm = -(-(~(mixed ^ input | mixed & input) * 216));
                int notSalt = ~salt;
                int mixedOrNotSalt = mixed ^ notSalt | notSalt & mixed;
                int combined = ((weighted | inputTerm) << 1) - (weighted ^ inputTerm)
                        + (mixedOrNotSalt ^ notInput | mixedOrNotSalt & notInput) * -216;
                int inputNotMixed = ~(~input | mixed);
                int saltTerm = (salt ^ inputNotMixed | inputNotMixed & salt) * 216;
                int seeded = (combined ^ saltTerm) + ((combined & saltTerm) << 1);
                int shifted13 = seeded << 13;
                int afterShift13 = ~shifted13 & seeded | shifted13 & ~seeded;
                int shiftRight17 = afterShift13 >>> 17;
                int afterShift17 = ~(afterShift13 & shiftRight17) & (afterShift13 | shiftRight17);
                int shiftLeft5 = afterShift17 << 5;
                ((int[]) values[1])[0] = ~shiftLeft5 & afterShift17 | shiftLeft5 & ~afterShift17;
            }
            if (input != ((int[]) values[3])[0]) {
                int advanced = step + 111;
                cursor = advanced % 128;
                if (advanced % 2 != 0) {
                    throw null;
                }
                return values;
            }
            long reflectedValue;
            try {
                Object method = ReflectionCache.get(-478622125);
                if (method == null) {
                    int first = 655 - View.getDefaultSize(0, 0);
                    int second = 23 - (byte) KeyEvent.getModifierMetaStateMask();
                    char third = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 11836);
                    Object[] nameResult = new Object[1];
                    decodeBytes(0, (short) 0, 0, nameResult);
                    method = ReflectionCache.resolve(first, second, third, -278759106, false, (String) nameResult[0],
                            new Class[0]);
                }
                reflectedValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            long widened = input;
            long mixedLong = -78179069210L + -55L * reflectedValue + (reflectedValue | ~(0x54b96ab6L | widened)) * 56L
                    + -56L * ~(0x54b96ab6L | reflectedValue) + 56L * (0x54b96ab6L | ~(~widened | reflectedValue))
                    + -1528357902L;
            int notInput = ~input;
            int highPart = (int) (mixedLong >> 32) & 1587634074
                    + (0x45ad408 | ~(0xda252bb3 | input) | ~(0x7b8529f7 | input)) * -744
                    + (0x5a0529b3 | notInput) * 744 + (0xfba52bf7 | input) * 744;
            int lowInputMask = ~(0x48a7bc59 | notInput);
            int lowPart = (int) mixedLong & (0x40a52409 | lowInputMask | ~(0xb75843a6 | input)) * -338 + 73350711
                    + (lowInputMask | ~(0xf7fd67af | input)) * 338;
            Object[] checkValues;
            if ((highPart ^ lowPart | highPart & lowPart) == 1) {
                int advanced = step + 95;
                cursor = advanced % 128;
                int parity = advanced % 2;
                checkValues = new Object[4];
                int[] inputHolder = new int[1];
                checkValues[0] = inputHolder;
                checkValues[1] = new int[1];
                int[] checkHolder = new int[1];
                checkValues[3] = checkHolder;
                inputHolder[0] = input;
                checkHolder[0] = input ^ 0xa;
                checkValues[2] = null;
                int opaque = -1457960750
                        + (~(0xf7bfefe9 | notInput) | ~(0xefdeb2df | input) | ~(0x1d73df7f | input)) * 765
                        + (0x8401016 | ~(0xe79ea2c9 | notInput)) * 1530
                        + (~(0xe79ea2c9 | input) | ~(0x1d73df7f | notInput)) * 765;
                int noise = PathMatchFunction.nextValue();
                int noiseBit4 = ~(~noise | 0xffffffef);
                int weighted = 3776 + opaque * 471 + (opaque ^ noiseBit4 | noiseBit4 & opaque) * -235;
                int noiseBit4Again = ~(0xffffffef | noise);
                int negTerm = (opaque ^ noiseBit4Again | noiseBit4Again & opaque) * -470;
                int partialSum = (weighted & negTerm) + (weighted | negTerm);
                int opaqueNot16 = ~(~opaque | 0x10);
                int opaqueOrNot16 = 0xffffffef ^ opaque | opaque & ~0x10;
                int neitherMask = ~(opaqueOrNot16 ^ noise | opaqueOrNot16 & noise);
                int posTerm = -(-((opaqueNot16 ^ neitherMask | opaqueNot16 & neitherMask) * 235));
                int offset = (partialSum & posTerm) + (partialSum | posTerm);
                int seeded = (salt & offset) + (offset | salt);
                int shifted13 = seeded << 13;
                int afterShift13 = ~(seeded & shifted13) & (seeded | shifted13);
                int afterShift17 = afterShift13 ^ afterShift13 >>> 17;
                ((int[]) checkValues[1])[0] = afterShift17 ^ afterShift17 << 5;
            } else {
                checkValues = new Object[4];
                int[] inputHolder = new int[1];
                checkValues[0] = inputHolder;
                checkValues[1] = new int[1];
                int[] checkHolder = new int[1];
                checkValues[3] = checkHolder;
                inputHolder[0] = input;
                checkHolder[0] = input;
                checkValues[2] = null;
                int randomValue = new Random().nextInt(1847405577);
                int notRandom = ~randomValue;
                int randomMask = ~(0x33b8bc6b | notRandom) | 0xc8010184 | ~(0x36e64a38 | notRandom);
                int opaque = 1219248084 + (~(0xcd5ff7d7 | randomValue) | randomMask) * 590 + randomMask * -1180
                        + (~(0xc919b5c7 | notRandom) | ~(notRandom | 0xcc474394)) * 590;
                int noise = PathMatchFunction.nextValue();
                int opaqueTerm = opaque * -167;
                int saltTerm = -(-(salt * -167));
                int partialSum = (opaqueTerm ^ saltTerm) + ((opaqueTerm & saltTerm) << 1);
                int opaqueAndSalt = ~(~opaque | ~salt);
                int notSalt = ~salt;
                int saltNotNoise = ~(notSalt | noise);
                int posTerm = (opaqueAndSalt ^ saltNotNoise | opaqueAndSalt & saltNotNoise) * 336;
                int neitherSalt = ~(opaque ^ salt | opaque & salt);
                int neitherNoise = ~(opaque ^ noise | opaque & noise);
                int combined = (partialSum ^ posTerm) + ((partialSum & posTerm) << 1)
                        - ~((neitherSalt ^ neitherNoise | neitherSalt & neitherNoise) * -168) - 1;
                int noiseNotOpaque = ~(~noise | opaque);
                int saltNoiseTerm = -(-((notSalt ^ noiseNotOpaque | notSalt & noiseNotOpaque) * 168));
                int seeded = ((combined | saltNoiseTerm) << 1) - (combined ^ saltNoiseTerm);
                int shifted13 = seeded << 13;
                int afterShift13 = ~shifted13 & seeded | shifted13 & ~seeded;
                int shiftRight17 = afterShift13 >>> 17;
                int afterShift17 = ~(afterShift13 & shiftRight17) & (afterShift13 | shiftRight17);
                int shiftLeft5 = afterShift17 << 5;
                ((int[]) checkValues[1])[0] = ~(afterShift17 & shiftLeft5) & (afterShift17 | shiftLeft5);
            }
            if (input != ((int[]) checkValues[3])[0]) {
                int current = step;
                int advanced = (current ^ 0x27) + ((current & 0x27) << 1);
                cursor = advanced % 128;
                if (advanced % 2 != 0) {
                    throw null;
                }
                current += 97;
                cursor = current % 128;
                int parity = current % 2;
                return checkValues;
            }
            String line;
            lineKept: {
                lineCleared: {
                    fileUnreadable: {
                        readFailed: {
                            Reader fileReader;
                            BufferedReader bufferedReader;
                            Exception failure;
                            try {
                                int[] pathEncoded = {};
                                int indexValue = -TextUtils.indexOf("", "", 0, 0);
                                int noise = PathMatchFunction.nextValue();
                                int weighted = indexValue * -209 - 8360;
                                int notIndex = ~indexValue;
                                int indexTerm = ~(notIndex ^ 0xffffffd7 | notIndex & ~0x28) * 210;
                                int notNoise = ~noise;
                                int noiseMask = ~(0xffffffd7 ^ notNoise | ~0x28 & notNoise);
                                int neitherMask = ~(notIndex ^ noise | notIndex & noise);
                                int notNoiseCopy = ~noise;
                                int eitherNot = notIndex ^ notNoiseCopy | notIndex & notNoiseCopy;
                                int indexOrMask = 0xffffffd7 ^ indexValue | ~0x28 & indexValue;
                                Object[] pathResult = new Object[1];
                                decodeKey(pathEncoded, (weighted & indexTerm) + (weighted | indexTerm)
                                        - ~-(-((noiseMask ^ neitherMask | noiseMask & neitherMask) * 210)) - 1
                                        - ~((~(eitherNot ^ 0x28 | eitherNot & 0x28)
                                        | ~(indexOrMask ^ noise | indexOrMask & noise)) * 210) - 1, pathResult);
                                String path = (String) pathResult[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break fileUnreadable;
                                }
                                fileReader = new FileReader(file);
                                bufferedReader = new BufferedReader(fileReader);
                                boolean lineMatches;
                                try {
                                    line = bufferedReader.readLine();
                                    int[] expectedEncoded = {2140658482, 1258032178};
                                    int gidForName = android.os.Process.getGidForName("");
                                    Object[] expectedResult = new Object[1];
                                    decodeKey(expectedEncoded, ((gidForName | 4) << 1) - (gidForName ^ 4), expectedResult);
                                    lineMatches = line.equals((String) expectedResult[0]);
                                } catch (Throwable error) {
                                    fileReader.close();
                                    bufferedReader.close();
                                    throw error;
                                }
                                if (lineMatches) {
                                    fileReader.close();
                                    bufferedReader.close();
                                    break lineCleared;
                                }
                            } catch (Exception error) {
                                failure = error;
                                break readFailed;
                            }
                            int stepValue = step;
                            int advanced = ((stepValue | 0x2b) << 1) - (stepValue ^ 0x2b);
                            cursor = advanced % 128;
                            int parity = advanced % 2;
                            try {
                                fileReader.close();
                                bufferedReader.close();
                                break lineKept;
                            } catch (Exception error) {
                                failure = error;
                            }
                        }
                        break lineCleared;
                    }
                    int advanced = step + 97;
                    cursor = advanced % 128;
                    int parity = advanced % 2;
                }
                line = null;
            }
            boolean firstFileMatches;
            compared: {
                notReadable: {
                    openFailed: {
                        Reader fileReader;
                        BufferedReader bufferedReader;
                        try {
                            int[] pathEncoded = {};
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                            int noise = PathMatchFunction.nextValue();
                            int weighted = frictionSign * 491;
                            int notSign = ~frictionSign;
                            int notSignOrMask = notSign ^ 0xffffffe1 | notSign & ~0x1e;
                            int notNoise = ~noise;
                            int partialSum = ((weighted | 0xffffc6b2) << 1) - (weighted ^ 0xffffc6b2)
                                    - ~-(-((notSignOrMask ^ notNoise | notSignOrMask & notNoise) * -490)) - 1;
                            int maskTerm = -(-((~(0xffffffe1 ^ frictionSign | ~0x1e & frictionSign)
                                    | ~(0xffffffe1 ^ noise | ~0x1e & noise)) * 490));
                            int combined = ((partialSum | maskTerm) << 1) - (partialSum ^ maskTerm);
                            int signTerm = ~frictionSign * 490;
                            Object[] pathResult = new Object[1];
                            decodeKey(pathEncoded, (combined ^ signTerm) + ((combined & signTerm) << 1), pathResult);
                            String path = (String) pathResult[0];
                            File file = new File(path);
                            if (!file.canRead()) {
                                break notReadable;
                            }
                            fileReader = new FileReader(file);
                            bufferedReader = new BufferedReader(fileReader);
                        } catch (Exception error) {
                            break openFailed;
                        }
                        closeFailed: {
                            Exception failure;
                            try {
                                String content = bufferedReader.readLine();
                                int[] expectedEncoded = {-1046109942, -414295532};
                                int deadChar = -KeyEvent.getDeadChar(0, 0);
                                int noise = PathMatchFunction.nextValue();
                                int weighted = deadChar * 569;
                                int notDead = ~deadChar;
                                int notDeadCopy = ~deadChar;
                                int notNoise = ~noise;
                                int deadBitMask = ~(notDead ^ 0xfffffffe | notDead & ~1) | ~(notDeadCopy | notNoise);
                                int notNoiseCopy = ~noise;
                                int noiseBit = ~(0xfffffffe | notNoiseCopy);
                                int deadNotNoise = ~(notDeadCopy ^ noise | notDeadCopy & noise);
                                int noiseLow = ~(0xfffffffe ^ noise | ~1 & noise);
                                int eitherMask = deadNotNoise ^ noiseLow | deadNotNoise & noiseLow;
                                int notNoiseOrDead = notNoiseCopy ^ deadChar | notNoiseCopy & deadChar;
                                int neitherMask = ~(notNoiseOrDead ^ 1 | notNoiseOrDead & 1);
                                int partialSum = ((weighted | 0x239) << 1) - (weighted ^ 0x239)
                                        + (deadBitMask ^ noiseBit | deadBitMask & noiseBit) * -1136
                                        - ~-(-((eitherMask ^ neitherMask | eitherMask & neitherMask) * -568)) - 1;
                                int neitherDead = ~(notNoise | deadChar);
                                int noiseNotLow = ~(notNoiseCopy ^ 1 | notNoiseCopy & 1);
                                int unionMask = neitherDead ^ noiseNotLow | neitherDead & noiseNotLow;
                                int notDeadOrMask = notDeadCopy ^ 0xfffffffe | notDeadCopy & ~1;
                                int residualMask = ~(notDeadOrMask ^ noise | notDeadOrMask & noise);
                                int posTerm = (unionMask ^ residualMask | unionMask & residualMask) * 568;
                                Object[] expectedResult = new Object[1];
                                decodeKey(expectedEncoded, (partialSum ^ posTerm) + ((partialSum & posTerm) << 1),
                                        expectedResult);
                                firstFileMatches = content.equals((String) expectedResult[0]);
                            } catch (Throwable error) {
                                try {
                                    fileReader.close();
                                    bufferedReader.close();
                                    throw error;
                                } catch (Exception closeError) {
                                    failure = closeError;
                                    break closeFailed;
                                }
                            }
                            try {
                                fileReader.close();
                                bufferedReader.close();
                            } catch (Exception error) {
                                failure = error;
                                break closeFailed;
                            }
                            int stepValue = step;
                            int advanced = (stepValue ^ 0x6f) + ((stepValue & 0x6f) << 1);
                            cursor = advanced % 128;
                            int parity = advanced % 2;
                            break compared;
                        }
                    }
                    firstFileMatches = false;
                    break compared;
                }
                int advanced = cursor + 41;
                step = advanced % 128;
                int parity = advanced % 2;
                firstFileMatches = false;
            }
            if (firstFileMatches) {
                boolean secondFileMatches;
                try {
                    int[] pathEncoded = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                    int notSign = ~frictionSign;
                    int notSignCopy = ~frictionSign;
                    int signMask = ~(notSign ^ notInput | notSign & notInput) | ~(notSignCopy | 0x23);
                    int noInputBits = ~(notInput ^ 0x23 | notInput & 0x23);
                    int partialSum = frictionSign * 398 - 13860
                            - ~-(-((signMask ^ noInputBits | signMask & noInputBits) * -397)) - 1;
                    int signTerm = -(-(~(notSignCopy ^ 0x23 | notSignCopy & 0x23) * -397));
                    int combined = (partialSum & signTerm) + (partialSum | signTerm);
                    int notSignBits = ~(notSign ^ 0x23 | notSign & 0x23);
                    int inputTerm = (input ^ notSignBits | notSignBits & input | ~(0xffffffdc | frictionSign)) * 397;
                    Object[] pathResult = new Object[1];
                    decodeKey(pathEncoded, (combined ^ inputTerm) + ((combined & inputTerm) << 1), pathResult);
                    String path = (String) pathResult[0];
                    File file = new File(path);
                    if (file.canRead()) {
                        Reader fileReader = new FileReader(file);
                        BufferedReader bufferedReader = new BufferedReader(fileReader);
                        try {
                            String content = bufferedReader.readLine();
                            int[] expectedEncoded = {-1046109942, -414295532};
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int lengthSign = 0 - ~(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            Object[] expectedResult = new Object[1];
                            decodeKey(expectedEncoded, lengthSign, expectedResult);
                            secondFileMatches = content.equals((String) expectedResult[0]);
                        } finally {
                            fileReader.close();
                            bufferedReader.close();
                        }
                    } else {
                        secondFileMatches = false;
                    }
                } catch (Exception error) {
                    secondFileMatches = false;
                }
                if (secondFileMatches && line != null) {
                    int advanced = step + 63;
                    cursor = advanced % 128;
                    int parity = advanced % 2;
                    Object[] foundValues = new Object[4];
                    int[] inputHolder = new int[1];
                    foundValues[0] = inputHolder;
                    int[] resultHolder = new int[1];
                    foundValues[1] = resultHolder;
                    int[] checkHolder = new int[1];
                    foundValues[3] = checkHolder;
                    inputHolder[0] = input;
                    checkHolder[0] = input & ~0x14 | notInput & 0x14;
                    foundValues[2] = line;
                    int opaque = -1161202208 + (0x481a0e1 | ~(0xf9561716 | input)) * 345
                            + (~(0xf9561716 | notInput) | 0xf8020402) * 345 + ~(0xfb7e5f1e | input) * 345;
                    int scaled = -(-(opaque * 471));
                    int opaqueBit4 = ~(0xffffffef | ~opaque);
                    int notOpaque = ~opaque;
                    int opaqueNotInput = ~(notOpaque ^ input | notOpaque & input);
                    int invertedInput = ~input;
                    int partialSum = (0x1d70 ^ scaled) + ((0x1d70 & scaled) << 1) + (opaque ^ 0x10 | opaque & 0x10) * -470
                            + (opaqueBit4 ^ opaqueNotInput | opaqueBit4 & opaqueNotInput
                            | ~(invertedInput ^ 0x10 | invertedInput & 0x10 | opaque)) * -470;
                    int opaqueOnly = ~(notOpaque | 0x10 | input);
                    int inputOnly = ~(notInput | 0x10 | opaque);
                    int posTerm = (opaqueOnly ^ inputOnly | opaqueOnly & inputOnly) * 470;
                    int offset = -(-(((partialSum | posTerm) << 1) - (partialSum ^ posTerm)));
                    int seeded = (salt ^ offset) + ((offset & salt) << 1);
                    int shifted13 = seeded << 13;
                    int afterShift13 = ~(seeded & shifted13) & (seeded | shifted13);
                    int afterShift17 = afterShift13 ^ afterShift13 >>> 17;
                    int shiftLeft5 = afterShift17 << 5;
                    resultHolder[0] = ~(afterShift17 & shiftLeft5) & (afterShift17 | shiftLeft5);
                    return foundValues;
                }
            }
            Object[] defaultValues = new Object[4];
            int[] inputHolder = new int[1];
            defaultValues[0] = inputHolder;
            defaultValues[1] = new int[1];
            int[] checkHolder = new int[1];
            defaultValues[3] = checkHolder;
            inputHolder[0] = input;
            checkHolder[0] = input;
            defaultValues[2] = null;
            int startUptime = (int) android.os.Process.getStartUptimeMillis();
            int opaque = 2043708516 + (0x104695ce | ~(0xf992811 | ~startUptime)) * 446
                    + (0x2802010 | ~(0x1fdfbddf | startUptime)) * 446 + 1526267108;
            int noise = PathMatchFunction.nextValue();
            int scaled = opaque * -753;
            int opaqueZero = ~(0xffffffff ^ opaque | opaque);
            int neitherMask = ~(opaque ^ noise | opaque & noise);
            int negTerm = (opaqueZero ^ neitherMask | opaqueZero & neitherMask) * -754;
            int partialSum = ((scaled | negTerm) << 1) - (scaled ^ negTerm);
            int noiseZero = ~(0xffffffff ^ noise | noise);
            int notNoise = ~noise;
            int noiseNotOpaque = ~(notNoise ^ opaque | opaque & notNoise);
            int noiseTerm = -(-((noiseZero ^ noiseNotOpaque | noiseZero & noiseNotOpaque) * -754));
            int offset = -(-((partialSum ^ noiseTerm) + ((partialSum & noiseTerm) << 1)
                    + (0xffffffff ^ notNoise | notNoise) * 754));
            int seeded = ((salt | offset) << 1) - (offset ^ salt);
            int shifted13 = seeded << 13;
            int afterShift13 = ~shifted13 & seeded | shifted13 & ~seeded;
            int shiftRight17 = afterShift13 >>> 17;
            int afterShift17 = ~(afterShift13 & shiftRight17) & (afterShift13 | shiftRight17);
            int shiftLeft5 = afterShift17 << 5;
            ((int[]) defaultValues[1])[0] = ~(afterShift17 & shiftLeft5) & (afterShift17 | shiftLeft5);
            return defaultValues;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final String getIdempotentKey() {
        Object[] args = {this};
        int first = PathMatchFunction.nextValue();
        int second = PathMatchFunction.nextValue();
        int third = PathMatchFunction.nextValue();
        return (String) dispatchField(-1784294219, first, PathMatchFunction.nextValue(), 1784294219, second, args, third);
    }

    public final String getPosInstanceID() {
        Object[] args = {this};
        int first = PathMatchFunction.nextValue();
        int second = PathMatchFunction.nextValue();
        int third = PathMatchFunction.nextValue();
        return (String) dispatchField(1722235682, first, PathMatchFunction.nextValue(), -1722235681, second, args, third);
    }

    // Rebuilds a string by accumulating deltas from keyBytesB
    private static String decodeString(int length, byte offset, int position) {
        byte[] table = keyBytesB;
        int lastIndex = length << 1;
        int current = 118 - offset;
        int index = position + 4;
        byte[] bytes = new byte[lastIndex + 1];
        int written;
        if (table == null) {
            current += index;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            bytes[written] = (byte) current;
            if (written == lastIndex) {
                return new String(bytes, 0);
            }
            written++;
            current += table[index];
        }
    }

    // Rebuilds a string by subtracting deltas from keyBytesA
    private static void decodeBytes(int sizeReduction, short start, int seed, Object[] result) {
        int current = (seed << 1) + 72;
        byte[] table = keyBytesA;
        int index = (start << 1) + 4;
        int doubled = sizeReduction << 1;
        byte[] bytes = new byte[4 - doubled];
        int lastIndex = 3 - doubled;
        decode: {
            int delta;
            int written;
            if (table == null) {
                current = lastIndex;
                delta = index;
                written = 0;
            } else {
                written = 0;
                bytes[written] = (byte) current;
                if (written == lastIndex) {
                    break decode;
                }
                delta = table[index];
                written++;
            }
            while (true) {
                index++;
                current = current + -delta + 15;
                bytes[written] = (byte) current;
                if (written == lastIndex) {
                    break;
                }
                delta = table[index];
                written++;
            }
        }
        result[0] = new String(bytes, 0);
    }

    static void initKeyBytesA() {
        keyBytesA = new byte[]{};
        keyOffsetA = 210;
    }

    static void initKeyBytesB() {
        keyBytesB = new byte[]{};
        keyOffsetB = 93;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
