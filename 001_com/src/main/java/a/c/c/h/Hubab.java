package a.c.c.h;

import app.crypto.core.random.generator.SeededGenerator;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.a.c.Bubble;
import com.runtime.strings.reflect.MethodResolver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.security.SecureRandom;

import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.Digest;

import vendor.security.crypto.random.drbg.Drbg;

public class Hubab {

    private static byte[] encodedBytesA;

    private static int offsetA;

    private static byte[] encodedBytesB;

    private static int longBlobOffset;

    private static int _DECODE_STATE;

    private static int _DECODE_SEED;

    private static int _STATE_A;

    private static int _STATE_B;

    private static long _KEY;

    static {
        initBlobB();
        _DECODE_STATE = 0;
        _DECODE_SEED = 1;
        initBlobA();
        _STATE_A = 0;
        _STATE_B = 1;
        _KEY = -4204694016140105945L;
    }

    // Decodes an obfuscated string literal and stores the result in out[0].
    private static void decodeString(String text, int key, Object[] out) {
        try {
            int ignored = 2 % 2;
            int seed = _DECODE_SEED;
            int step = seed + 59;
            _DECODE_STATE = step % 128;
            int parity = step % 2;
            char[] chars;
            if (text != null) {
                seed += 101;
                _DECODE_STATE = seed % 128;
                int textParity = seed % 2;
                chars = text.toCharArray();
            } else {
                chars = null;
            }
            Bubble ref = new Bubble();
            char[] result = Bubble.Home(_KEY ^ 0xff02b8301abd32a3L, chars, key);
            ref.Introduction = 4;
            while (ref.Introduction < result.length) {
                int round = _DECODE_STATE + 57;
                _DECODE_SEED = round % 128;
                int roundParity = round % 2;
                ref.Base = ref.Introduction - 4;
                int idx = ref.Introduction;
                long xorResult = result[ref.Introduction] ^ result[ref.Introduction % 4];
                long position = ref.Base;
                long keyValue = _KEY;
                try {
                    Object[] args = new Object[3];
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = xorResult;
                    Object charMethod = MethodResolver.lookup(-524158434);
                    if (charMethod == null) {
                        charMethod = MethodResolver.resolve(928 - ExpandableListView.getPackedPositionChild(0L),
                                23 - TextUtils.indexOf("", '0'), (char) (View.MeasureSpec.getSize(0) + 2326),
                                -321172109, false, decodeCharBlob(0, (short) 0, (byte) 0),
                                new Class[]{long.class, long.class, long.class});
                    }
                    char charValue = (Character) ((Method) charMethod).invoke(null, args);
                    result[idx] = charValue;
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = ref;
                    advanceArgs[0] = ref;
                    Object advanceMethod = MethodResolver.lookup(1177334015);
                    if (advanceMethod == null) {
                        advanceMethod = MethodResolver.resolve(View.MeasureSpec.getMode(0) + 2408,
                                (KeyEvent.getMaxKeyCode() >> 16) + 39,
                                (char) (39114 - View.resolveSizeAndState(0, 0, 0)), 1245054866, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            out[0] = new String(result, 4, result.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Removes the separator found in the name of the source, unless the name starts with the prefix.
    static String compactName(Digest source) {
        int ignored = 2 % 2;
        int step = _STATE_B + 25;
        _STATE_A = step % 128;
        int parity = step % 2;
        String name = source.getAlgorithmName();
        int indexOf;
        if (parity != 0) {
            indexOf = name.indexOf(85);
            if (indexOf <= 0) {
                int next = _STATE_A + 65;
                _STATE_B = next % 128;
                int nextParity = next % 2;
                return name;
            }
        } else {
            indexOf = name.indexOf(45);
            if (indexOf <= 0) {
                int next = _STATE_A + 65;
                _STATE_B = next % 128;
                int nextParity = next % 2;
                return name;
            }
        }
        if (!name.startsWith("")) {
            StringBuilder builder = new StringBuilder().append(name.substring(0, indexOf));
            indexOf++;
            return builder.append(name.substring(indexOf)).toString();
        }
        int next = _STATE_A + 65;
        _STATE_B = next % 128;
        int nextParity = next % 2;
        return name;
    }

    // Runs the environment checks; returns {int[]{seed1}, int[]{derived value}, first line or null, int[]{marker}}.
    public static Object[] computeValues(int seed1, int seed2) {
        try {
            int ignored = 2 % 2;
            Object[] values;
            computed: {
                exceptionPath: {
                    int invertedSeed;
                    String[] methodNames;
                    int index;
                    try {
                        byte metaMask = (byte) KeyEvent.getModifierMetaStateMask();
                        int check = com.integrity.check.env.state.Jalela.Sati();
                        int metaTerm = metaMask * -405;
                        int metaSum = (metaTerm ^ 0x197) + ((metaTerm & 0x197) << 1);
                        int lowBit = ~(0xfffffffe ^ check | ~1 & check);
                        int notCheck = ~check;
                        int notCheckOrMeta = notCheck ^ metaMask | notCheck & metaMask;
                        int highBits = ~(notCheckOrMeta ^ 1 | notCheckOrMeta & 1);
                        int lowTerm = -(-((lowBit ^ highBits | lowBit & highBits) * -406));
                        int firstSum = (metaSum & lowTerm) + (metaSum | lowTerm);
                        int notCheckAgain = ~check;
                        int maskTerm = -(-(~(0xfffffffe ^ notCheckAgain | ~1 & notCheckAgain | metaMask) * -406));
                        int notMeta = ~metaMask;
                        int bothClear = ~(notMeta ^ check | notMeta & check);
                        int checkBit = ~(notCheck ^ 1 | notCheck & 1);
                        methodNames = new String[2];
                        Object[] firstName = new Object[1];
                        decodeString("",
                                (firstSum & maskTerm) + (firstSum | maskTerm) + (bothClear ^ checkBit | bothClear & checkBit) * 406, firstName);
                        methodNames[0] = (String) firstName[0];
                        int lastIndex = -TextUtils.lastIndexOf("", '0', 0);
                        int lastTerm = lastIndex * -963;
                        int shifted = ((lastTerm | 0xfffffc3c) << 1) - (lastTerm ^ 0xfffffc3c);
                        int shiftedAgain = ((shifted | 0xfffffc3b) << 1) - (shifted ^ 0xfffffc3b);
                        int notLast = ~lastIndex;
                        int notSeed = ~seed1;
                        int seedTerm = -(-((notLast ^ notSeed | notLast & notSeed) * -964));
                        int secondSum = ((shiftedAgain | seedTerm) << 1) - (shiftedAgain ^ seedTerm);
                        invertedSeed = ~seed1;
                        int orTerm = (~invertedSeed | ~lastIndex) * -964;
                        Object[] secondName = new Object[1];
                        decodeString("",
                                ((secondSum | orTerm) << 1) - (secondSum ^ orTerm), secondName);
                        methodNames[1] = (String) secondName[0];
                        index = 0;
                    } catch (Exception e) {
                        break exceptionPath;
                    }
                    while (true) {
                        if (index < 2) {
                            int current = _STATE_B;
                            int next = (current ^ 0x1d) + ((current & 0x1d) << 1);
                            _STATE_A = next % 128;
                            int parity = next % 2;
                            probe: {
                                try {
                                    if (parity != 0) {
                                        String methodName = methodNames[index];
                                        int shift = ViewConfiguration.getDoubleTapTimeout() >> 9;
                                        Object[] className = new Object[1];
                                        decodeString("",
                                                shift, className);
                                        Class<?> type = Class.forName((String) className[0]);
                                        if (!(Boolean) type.getMethod(methodName, new Class<?>[1]).invoke(type, (Object[]) null)) {
                                            break probe;
                                        }
                                    } else {
                                        String methodName = methodNames[index];
                                        int shift = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                        Object[] className = new Object[1];
                                        decodeString("",
                                                shift, className);
                                        Class<?> type = Class.forName((String) className[0]);
                                        if (!(Boolean) type.getMethod(methodName, (Class<?>[]) null).invoke(type, (Object[]) null)) {
                                            break probe;
                                        }
                                    }
                                    int flipped = ~(seed1 & 1) & (seed1 | 1);
                                    values = new Object[4];
                                    int[] first = new int[1];
                                    values[0] = first;
                                    values[1] = new int[1];
                                    int[] last = new int[1];
                                    values[3] = last;
                                    first[0] = seed1;
                                    last[0] = flipped;
                                    values[2] = null;
                                    int base = 213099636 + (~seed1 | 0x7758e55) * 1444
                                            + (0x2240044 | ~(0x15599e31 | seed1) | ~(0xedd3ef9b | seed1)) * -1444 - 160132748;
                                    int check = com.integrity.check.env.state.Jalela.Sati();
                                    int scaled = -(-(base * 503));
                                    int shifted = ((0x1f70 | scaled) << 1) - (0x1f70 ^ scaled);
                                    int withBit = base ^ 0x10 | base & 0x10;
                                    int bitTerm = -(-(withBit * -502));
                                    int notBase = ~base;
                                    int baseLow = ~(0xffffffef ^ notBase | ~0x10 & notBase);
                                    int notCheck = ~check;
                                    int checkLow = ~(0xffffffef | notCheck);
                                    int lowUnion = baseLow ^ checkLow | baseLow & checkLow;
                                    int neither = ~(withBit ^ check | withBit & check);
                                    int checkMask = 0xffffffef ^ notCheck | ~0x10 & notCheck;
                                    int maskedBase = ~(checkMask ^ base | checkMask & base);
                                    int noneSet = ~(base | 0x10 | check);
                                    int offset = -(-(((shifted | bitTerm) << 1) - (shifted ^ bitTerm)
                                            - ~-(-((lowUnion ^ neither | lowUnion & neither) * -502)) - 1 + (maskedBase ^ noneSet | maskedBase & noneSet) * 502));
                                    int mixed = ((seed2 | offset) << 1) - (offset ^ seed2);
                                    int step1 = mixed ^ mixed << 13;
                                    int step2 = step1 ^ step1 >>> 17;
                                    int step3 = step2 << 5;
                                    ((int[]) values[1])[0] = ~(step2 & step3) & (step2 | step3);
                                    break computed;
                                } catch (Exception e) {
                                    break exceptionPath;
                                }
                            }
                            index = ((index & 1) << 1) + (index ^ 1);
                            int stateA = _STATE_A;
                            int nextB = (stateA & 0x71) + (stateA | 0x71);
                            _STATE_B = nextB % 128;
                            int parityB = nextB % 2;
                            continue;
                        }
                        try {
                            values = new Object[4];
                            int[] first = new int[1];
                            values[0] = first;
                            int[] second = new int[1];
                            values[1] = second;
                            int[] last = new int[1];
                            values[3] = last;
                            first[0] = seed1;
                            last[0] = seed1;
                            values[2] = null;
                            int notSeed = ~seed1;
                            int base = 1231536838 + (0x22a04020 | ~(0xdc47b6d7 | notSeed)) * -108
                                    + (~(0xd91a290a | seed1) | 0xd8022002 | ~(notSeed | 0x26e5d6f5)) * 54 + (seed1 | 0xd8022002) * 54;
                            int linear = base * 1773 + seed2 * -885;
                            int notSeed2 = ~seed2;
                            int bothSet = ~(~base | ~seed2) | ~(notSeed2 ^ seed1 | notSeed2 & seed1);
                            int baseOrInverted = invertedSeed ^ base | invertedSeed & base;
                            int neither = ~(baseOrInverted ^ seed2 | baseOrInverted & seed2);
                            int union = (bothSet ^ neither | bothSet & neither) * 886;
                            int sum1 = ((linear | union) << 1) - (linear ^ union);
                            int clear = ~(invertedSeed | seed2);
                            int clearTerm = -(-((base ^ clear | base & clear) * -1772));
                            int sum2 = (sum1 & clearTerm) + (sum1 | clearTerm);
                            int notTerm = -(-(~baseOrInverted * 886));
                            int total = (sum2 ^ notTerm) + ((sum2 & notTerm) << 1);
                            int shiftedLeft = total << 13;
                            int step1 = ~(total & shiftedLeft) & (total | shiftedLeft);
                            int shiftedRight = step1 >>> 17;
                            int step2 = ~(step1 & shiftedRight) & (step1 | shiftedRight);
                            second[0] = step2 ^ step2 << 5;
                            break computed;
                        } catch (Exception e) {
                            break exceptionPath;
                        }
                    }
                }
                int flipped = ~(seed1 & 2) & (seed1 | 2);
                values = new Object[4];
                int[] first = new int[1];
                values[0] = first;
                values[1] = new int[1];
                int[] last = new int[1];
                values[3] = last;
                first[0] = seed1;
                last[0] = flipped;
                values[2] = null;
                int myUid = android.os.Process.myUid();
                int notUid = ~myUid;
                int uidMask = ~(myUid | 0x38462b75);
                int base = -626718500 + (~(0xf7b9ddaa | notUid) | ~(0xcae76257 | myUid)) * 520
                        + (~(0x35189da8 | notUid) | uidMask) * -1040 + (~(0xc7b9d48a | notUid) | 0xc2a14002 | uidMask) * 520;
                int check = com.integrity.check.env.state.Jalela.Sati();
                int notCheck = ~check;
                int neither = ~(notCheck ^ base | notCheck & base);
                int linear = 2640 + base * -163 - ~((neither ^ 0x10 | neither & 0x10) * -328) - 1 - ~-(-((check | 0x10) * 164)) - 1;
                int notBase = ~base;
                int baseLow = ~(0xffffffef ^ notBase | ~0x10 & notBase);
                int onlyBase = ~(~base | check);
                int checkMask = notCheck ^ 0x10 | notCheck & 0x10;
                int union = (baseLow ^ onlyBase | baseLow & onlyBase | ~(checkMask ^ base | checkMask & base)) * 164;
                int total = -(-((linear ^ union) + ((linear & union) << 1)));
                int mixed = (seed2 & total) + (total | seed2);
                int shiftedLeft = mixed << 13;
                int step1 = ~shiftedLeft & mixed | shiftedLeft & ~mixed;
                int step2 = step1 ^ step1 >>> 17;
                int shiftedFive = step2 << 5;
                ((int[]) values[1])[0] = ~(step2 & shiftedFive) & (step2 | shiftedFive);
            }
            if (seed1 != ((int[]) values[3])[0]) {
                int step = _STATE_B + 103;
                int nextA = step % 128;
                _STATE_A = nextA;
                int parity = step % 2;
                int nextB = ((nextA | 0x1f) << 1) - (nextA ^ 0x1f);
                _STATE_B = nextB % 128;
                int parityB = nextB % 2;
                return values;
            }
            long longValue;
            try {
                Object method = MethodResolver.lookup(-478622125);
                if (method == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int offsetArg = 656 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int lengthArg = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 23;
                    char marker = (char) ((android.os.Process.myPid() >> 22) + 11836);
                    Object[] name = new Object[1];
                    decodeShortLiteral((short) 0, (short) 0, 0, name);
                    method = MethodResolver.resolve(offsetArg, lengthArg, marker, -278759106, false, (String) name[0], new Class[0]);
                }
                longValue = (Long) ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long wideSeed = seed1;
            long notValue = ~longValue;
            long maskA = ~(0x421643d5L | longValue);
            long mixedValue = -799412652773L + -721L * longValue + 1444L * (~wideSeed | ~(0xffffffffbde9bc2aL | notValue) | maskA)
                    + -1444L * (maskA | ~(0x421643d5L | wideSeed) | ~(wideSeed | longValue))
                    + 722L * (~(0xffffffffbde9bc2aL | longValue) | ~(notValue | 0x421643d5L)) + -1215675693L;
            int notSeed = ~seed1;
            int high = (int) (mixedValue >> 32) & 2073831920 + (~(0x7bb2a903 | notSeed) | 0x2ea30151) * -933
                    + (~(0x2ea30151 | notSeed) | 0x5110a802) * 933 + 1617799333;
            int low = (int) mixedValue & -1587633331 + (0x21ac22b2 | ~(0xcc53dd0d | seed1) | ~(0xde01cd48 | seed1)) * -744
                    + (0xcc01cd08 | notSeed) * 744 + (0xde53dd4d | seed1) * 744;
            Object[] result;
            int stateB;
            if ((high ^ low | high & low) == 1) {
                int step = _STATE_B + 69;
                _STATE_A = step % 128;
                int parity = step % 2;
                result = new Object[4];
                int[] first = new int[1];
                result[0] = first;
                result[1] = new int[1];
                int[] last = new int[1];
                result[3] = last;
                first[0] = seed1;
                last[0] = seed1 & ~0xa | notSeed & 0xa;
                result[2] = null;
                int base = (~(0xe153fc32 | notSeed) | 0x1a2c0200 | ~(0xe48189ff | notSeed)) * -397 - 1597155262
                        + (0xfa2d8a32 | seed1) * 397;
                int scaled = -31441 - ~(base * 984);
                int notBase = ~base;
                int bitTerm = (notBase ^ 0x10 | notBase & 0x10) * 983;
                int sum1 = (scaled ^ bitTerm) + ((scaled & bitTerm) << 1);
                int notSeedAgain = ~seed1;
                int neither = ~(notBase ^ notSeedAgain | notBase & notSeedAgain);
                int neitherTerm = -(-((0xffffffef ^ neither | ~0x10 & neither) * -983));
                int sum2 = (sum1 ^ neitherTerm) + ((sum1 & neitherTerm) << 1);
                int seedLow = ~(0xffffffef | notSeedAgain);
                int baseLow = ~(0xffffffef ^ base | ~0x10 & base);
                int lowTerm = -(-((seedLow ^ baseLow | seedLow & baseLow) * 983));
                int key = ((sum2 | lowTerm) << 1) - (sum2 ^ lowTerm);
                int check = com.integrity.check.env.state.Jalela.Sati();
                int keyTerm = key * 765;
                int seedTerm = -(-(seed2 * -1527));
                int sum3 = (keyTerm & seedTerm) + (keyTerm | seedTerm);
                int notCheck = ~check;
                int checkKey = ~(notCheck ^ key | notCheck & key);
                int checkTerm = (seed2 ^ checkKey | checkKey & seed2) * 764;
                int notKey = ~key;
                int keySeed = ~(notKey ^ seed2 | notKey & seed2);
                int checkSeed = ~(notCheck ^ seed2 | notCheck & seed2);
                int keyOnly = ~(notKey | seed2);
                int notSeed2 = ~seed2;
                int seedOnly = ~(notSeed2 ^ key | notSeed2 & key);
                int onlyUnion = keyOnly ^ seedOnly | keyOnly & seedOnly;
                int checkOnly = ~(notCheck ^ key | notCheck & key);
                int total = (sum3 ^ checkTerm) + ((sum3 & checkTerm) << 1) + (keySeed ^ checkSeed | keySeed & checkSeed) * -1528
                        + (onlyUnion ^ checkOnly | onlyUnion & checkOnly) * 764;
                int step1 = total ^ total << 13;
                int shiftedRight = step1 >>> 17;
                int step2 = ~shiftedRight & step1 | shiftedRight & ~step1;
                ((int[]) result[1])[0] = step2 ^ step2 << 5;
                stateB = _STATE_B;
                int next = stateB + 107;
                _STATE_A = next % 128;
                int parityNext = next % 2;
            } else {
                result = new Object[4];
                int[] first = new int[1];
                result[0] = first;
                result[1] = new int[1];
                int[] last = new int[1];
                result[3] = last;
                first[0] = seed1;
                last[0] = seed1;
                result[2] = null;
                int notMemory = ~(int) Runtime.getRuntime().maxMemory();
                int base = -1613471012 + (0x7fff3f7 | notMemory) * 184 + (~(notMemory | 0x7ed71b4) | 0x3529253) * 184;
                int mixed = (seed2 ^ base) + ((seed2 & base) << 1);
                int step1 = mixed ^ mixed << 13;
                int shiftedRight = step1 >>> 17;
                int step2 = ~shiftedRight & step1 | shiftedRight & ~step1;
                int shiftedFive = step2 << 5;
                ((int[]) result[1])[0] = ~(step2 & shiftedFive) & (step2 | shiftedFive);
                int next = _STATE_A + 77;
                stateB = _STATE_B = next % 128;
                if (next % 2 == 0) {
                    int unused = 4 % 2;
                }
            }
            if (seed1 != ((int[]) result[3])[0]) {
                int next = (stateB ^ 0x3f) + ((stateB & 0x3f) << 1);
                _STATE_A = next % 128;
                int parity = next % 2;
                return result;
            }
            String firstLine;
            kept: {
                cleared: {
                    counted: {
                        failed: {
                            Reader reader;
                            BufferedReader bufferedReader;
                            try {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int sign = -(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                int check = com.integrity.check.env.state.Jalela.Sati();
                                int notSign = ~sign;
                                int notCheck = ~check;
                                int linear = sign * 868 + 868
                                        + (~(notSign ^ notCheck | notSign & notCheck) | ~(0xfffffffe ^ notCheck | ~1 & notCheck)) * -867;
                                int signBit = ~(notSign ^ 0xfffffffe | notSign & ~1);
                                int notSignAgain = ~sign;
                                int signCheck = ~(notSignAgain ^ check | notSignAgain & check);
                                int union = signBit ^ signCheck | signBit & signCheck;
                                int checkHigh = ~(0xfffffffe | check);
                                int unionTerm = (union ^ checkHigh | union & checkHigh) * -1734;
                                int sum1 = ((linear | unionTerm) << 1) - (linear ^ unionTerm);
                                int signMask = notSign ^ 0xfffffffe | notSign & ~1;
                                int notCheckAgain = ~check;
                                int maskCheck = ~(signMask ^ notCheckAgain | signMask & notCheckAgain);
                                int signLow = notSign ^ 1 | notSign & 1;
                                int lowCheck = ~(signLow ^ check | signLow & check);
                                int lowUnion = maskCheck ^ lowCheck | maskCheck & lowCheck;
                                int signHigh = 0xfffffffe ^ sign | ~1 & sign;
                                int highCheck = ~(signHigh ^ check | signHigh & check);
                                int highTerm = -(-((lowUnion ^ highCheck | lowUnion & highCheck) * 867));
                                Object[] path = new Object[1];
                                decodeString("",
                                        (sum1 ^ highTerm) + ((sum1 & highTerm) << 1), path);
                                String pathName = (String) path[0];
                                File file = new File(pathName);
                                if (!file.canRead()) {
                                    break cleared;
                                }
                                reader = new FileReader(file);
                                bufferedReader = new BufferedReader(reader);
                                boolean matches;
                                try {
                                    firstLine = bufferedReader.readLine();
                                    int defaultSize = View.getDefaultSize(0, 0);
                                    Object[] expected = new Object[1];
                                    decodeString("", defaultSize, expected);
                                    matches = firstLine.equals((String) expected[0]);
                                } catch (Throwable t) {
                                    reader.close();
                                    bufferedReader.close();
                                    throw t;
                                }
                                if (matches) {
                                    reader.close();
                                    bufferedReader.close();
                                    break counted;
                                }
                            } catch (Exception e) {
                                break failed;
                            }
                            int next = _STATE_A + 31;
                            _STATE_B = next % 128;
                            int parity = next % 2;
                            closed: {
                                try {
                                    if (parity != 0) {
                                        reader.close();
                                        bufferedReader.close();
                                        break closed;
                                    }
                                    reader.close();
                                    bufferedReader.close();
                                } catch (Exception e) {
                                    break failed;
                                }
                                int trap = 26 / 0;
                            }
                            break kept;
                        }
                    }
                    int stateA = _STATE_A;
                    int next = (stateA & 0x13) + (stateA | 0x13);
                    _STATE_B = next % 128;
                    int parity = next % 2;
                }
                firstLine = null;
            }
            boolean secondFileMatches;
            try {
                int pidShift = android.os.Process.myPid() >> 22;
                Object[] path = new Object[1];
                decodeString("",
                        pidShift, path);
                String pathName = (String) path[0];
                File file = new File(pathName);
                if (file.canRead()) {
                    Reader reader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    try {
                        String line = bufferedReader.readLine();
                        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] expected = new Object[1];
                        decodeString("", (lastIndexOf & 1) + (lastIndexOf | 1), expected);
                        secondFileMatches = line.equals((String) expected[0]);
                    } finally {
                        reader.close();
                        bufferedReader.close();
                    }
                } else {
                    secondFileMatches = false;
                }
            } catch (Exception e) {
                secondFileMatches = false;
            }
            if (secondFileMatches) {
                boolean thirdFileMatches;
                decided: {
                    failedThird: {
                        try {
                            int fadeShift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                            Object[] path = new Object[1];
                            decodeString("",
                                    fadeShift, path);
                            String pathName = (String) path[0];
                            File file = new File(pathName);
                            if (file.canRead()) {
                                Reader reader = new FileReader(file);
                                BufferedReader bufferedReader = new BufferedReader(reader);
                                try {
                                    String line = bufferedReader.readLine();
                                    int pressedShift = ViewConfiguration.getPressedStateDuration() >> 16;
                                    Object[] expected = new Object[1];
                                    decodeString("", pressedShift, expected);
                                    thirdFileMatches = line.equals((String) expected[0]);
                                } finally {
                                    reader.close();
                                    bufferedReader.close();
                                }
                                break decided;
                            }
                        } catch (Exception e) {
                            break failedThird;
                        }
                        int current = _STATE_B;
                        int next = ((current | 0x53) << 1) - (current ^ 0x53);
                        _STATE_A = next % 128;
                        if (next % 2 != 0) {
                            thirdFileMatches = true;
                            break decided;
                        }
                    }
                    thirdFileMatches = false;
                }
                if (thirdFileMatches && firstLine != null) {
                    int current = _STATE_B;
                    int next = ((current | 0x61) << 1) - (current ^ 0x61);
                    _STATE_A = next % 128;
                    int parity = next % 2;
                    Object[] found = new Object[4];
                    int[] first = new int[1];
                    found[0] = first;
                    int[] second = new int[1];
                    found[1] = second;
                    int[] last = new int[1];
                    found[3] = last;
                    first[0] = seed1;
                    last[0] = seed1 ^ 0x14;
                    found[2] = firstLine;
                    int base = -(-(623011173 + (~(seed1 | 0xc96279b9) | 0x39cb1413) * 191
                            + (0x30890402 | ~(notSeed | 0xc96279b9)) * 191 + 16));
                    int mixed = (seed2 & base) + (base | seed2);
                    int shiftedLeft = mixed << 13;
                    int step1 = ~shiftedLeft & mixed | shiftedLeft & ~mixed;
                    int step2 = step1 ^ step1 >>> 17;
                    int shiftedFive = step2 << 5;
                    second[0] = ~(step2 & shiftedFive) & (step2 | shiftedFive);
                    return found;
                }
            }
            Object[] fallback = new Object[4];
            int[] first = new int[1];
            fallback[0] = first;
            int[] second = new int[1];
            fallback[1] = second;
            int[] last = new int[1];
            fallback[3] = last;
            first[0] = seed1;
            last[0] = seed1;
            fallback[2] = null;
            int base = 1921913793 + (~(0xf77271ee | seed1) | ~(0x2feffff5 | notSeed)) * 497
                    + (~(0xd570004e | notSeed) | 0x220271a0 | ~(0x2feffff5 | seed1)) * 497;
            int baseTerm = base * 273;
            int seedTerm = -(-(seed2 * -271));
            int sum1 = ((baseTerm | seedTerm) << 1) - (baseTerm ^ seedTerm);
            int notBase = ~base;
            int partial = ~seed2 | notBase;
            int notSeedFinal = ~seed1;
            int cleared = ~(partial ^ notSeedFinal | partial & notSeedFinal);
            int baseOrSeed2 = base | seed2;
            int neither = ~(baseOrSeed2 ^ seed1 | baseOrSeed2 & seed1);
            int clearTerm = (cleared ^ neither | cleared & neither) * -272;
            int sum2 = (sum1 & clearTerm) + (sum1 | clearTerm);
            int notBaseAgain = ~base;
            int seed2Only = ~(notBaseAgain ^ seed2 | notBaseAgain & seed2);
            int seedOnly = ~(notBase ^ seed1 | notBase & seed1);
            int onlyTerm = -(-((seed2Only ^ seedOnly | seed2Only & seedOnly) * -272));
            int noneSet = ~(base ^ seed1 | base & seed1);
            int total = (sum2 ^ onlyTerm) + ((sum2 & onlyTerm) << 1) + (seed2 ^ noneSet | noneSet & seed2) * 272;
            int shiftedLeft = total << 13;
            int step1 = ~(total & shiftedLeft) & (total | shiftedLeft);
            int shiftedRight = step1 >>> 17;
            int step2 = ~(step1 & shiftedRight) & (step1 | shiftedRight);
            int shiftedFive = step2 << 5;
            second[0] = ~shiftedFive & step2 | shiftedFive & ~step2;
            return fallback;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initBlobA() {
        encodedBytesA = new byte[] {};
        offsetA = 38;
    }

    static void initBlobB() {
        encodedBytesB = new byte[] {};
        longBlobOffset = 72;
    }

    // Builds a string from the byte deltas stored in encodedBytesB.
    private static String decodeCharBlob(int primaryIndex, short charCount, byte altWidth) {
        int baseOffset = charCount * 3 + 4;
        int midIndex = (primaryIndex << 1) + 106;
        byte[] localBlob = encodedBytesB;
        int tripled = altWidth * 3;
        byte[] outBytes = new byte[1 - tripled];
        int lastPos = 0 - tripled;
        int writePos;
        if (localBlob == null) {
            writePos = 0;
            midIndex = lastPos + midIndex;
            baseOffset++;
        } else {
            writePos = 0;
        }
        while (true) {
            outBytes[writePos] = (byte) midIndex;
            if (writePos == lastPos) {
                return new String(outBytes, 0);
            }
            writePos++;
            midIndex += localBlob[baseOffset];
            baseOffset++;
        }
    }

    // Builds a string from the byte deltas stored in encodedBytesA and stores it in out[0].
    private static void decodeShortLiteral(
            short keyA,
            short keyB,
            int offset,
            Object[] out) {
        int encoded = 72 - keyB * 3;
        byte[] blob = encodedBytesA;
        int length = 4 - (keyA << 1);
        int index = 3 - (offset << 1);
        byte[] chars = new byte[length];
        int j;
        if (blob == null) {
            encoded = index + -length + 15;
            j = 0;
        } else {
            j = 0;
        }
        while (true) {
            int written = j + 1;
            chars[j] = (byte) encoded;
            if (written == length) {
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            encoded = encoded + -blob[index] + 15;
            j = written;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final SecureRandom random;

    public final RandomParamsFactory cipher;

    public byte[] salt;

    public int keySize = 256;

    public int blockSize = 256;

    public Hubab() {
        this(CryptoServicesRegistrar.getSecureRandom());
    }

    public Hubab(SecureRandom random) {
        this.random = random;
        cipher = new Shejal(random, false);
    }

    public static final class DecoderProvider implements DrbgProvider {
        private final Digest source;
        private final byte[] encodedBytes;
        private final byte[] saltBytes;
        private final int keySize;

        public DecoderProvider(Digest source, byte[] encodedBytes, byte[] saltBytes, int keySize) {
            this.source = source;
            this.encodedBytes = encodedBytes;
            this.saltBytes = saltBytes;
            this.keySize = keySize;
        }

        @Override
        public final Drbg create(RandomParams params) {
            return new SeededGenerator(source, keySize, params, saltBytes, encodedBytes);
        }

        @Override
        public final String getAlgorithm() {
            return new StringBuilder("").append(Hubab.compactName(source)).toString();
        }
    }

}
