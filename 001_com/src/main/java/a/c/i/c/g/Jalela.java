package a.c.i.c.g;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.app.core.flowing;
import com.app.core.reflect.MethodCache;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

public class Jalela {
    private static int Sati = 0;

    private static int River = 1;

    private static byte[] keyTableB;
    private static int keyOffsetB;

    static {
        initKeyTableB();
        initKeyTableA();
    }

    /** Decodes an obfuscated string through reflectively resolved helpers and stores it in {@code result[0]}. */
    private static void invokeReflective(String str, int i, Object[] result) {
        try {
            int zero = 2 % 2;
            Object source;
            if (str != null) {
                int counter = callIndexB + 1;
                callIndexA = counter % 128;
                if (counter % 2 != 0) {
                    source = str.toCharArray();
                    int crash = 49 / 0;
                } else {
                    source = str.toCharArray();
                }
            } else {
                source = str;
            }
            char[] chars = (char[]) source;
            flowing state = new flowing();
            state.Introduction = i;
            int length = chars.length;
            long[] values = new long[length];
            state.Home = 0;
            Throwable failure;
            while (true) {
                if (state.Home >= chars.length) {
                    char[] decoded = new char[length];
                    state.Home = 0;
                    while (true) {
                        if (state.Home >= chars.length) {
                            result[0] = new String(decoded);
                            return;
                        }
                        decoded[state.Home] = (char) (int) values[state.Home];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = MethodCache.The(-981335190);
                            if (method == null) {
                                int offset = 863 - TextUtils.indexOf("", "", 0, 0);
                                int size = (ViewConfiguration.getEdgeSlop() >> 16) + 20;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = MethodCache.Home(offset, size,
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 57228), -912739321, false, decodeFromTableB((byte) 0, (short) -1, (short) 1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    break;
                }
                int counter = callIndexA + 97;
                callIndexB = counter % 128;
                int parity = counter % 2;
                int index = state.Home;
                char c = chars[state.Home];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = MethodCache.The(-1518843061);
                    if (method == null) {
                        method = MethodCache.Home((ViewConfiguration.getScrollBarSize() >> 8) + 559,
                                24 - KeyEvent.normalizeMetaState(0),
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 54084), -1453130714, false,
                                decodeFromTableB((byte) 0, (short) -1, (short) 0),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                values[index] = longValue ^ (Base ^ 0x1593ad9ddd7e7ed6L);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = MethodCache.The(-981335190);
                    if (method == null) {
                        method = MethodCache.Home(863, (byte) KeyEvent.getModifierMetaStateMask() + 21,
                                (char) (57229 - TextUtils.getOffsetBefore("", 0)), -912739321, false,
                                decodeFromTableB((byte) 0, (short) -1, (short) 1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKeyTableB() {
        keyTableB = new byte[]{};
        keyOffsetB = 187;
    }

    static void initKeyTableA() {
        keyTableA = new byte[]{};
        keyOffsetA = 117;
    }

    private static String decodeFromTableB(byte b, short s, short s2) {
        int value = 109 - s2;
        int position = s + 4;
        byte[] table = keyTableB;
        int doubled = b << 1;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            index++;
            value += -table[position];
        }
    }

    private static void decodeFromTableA(short s, byte b, int i, Object[] result) {
        int position = b * 3 + 4;
        int tripled = i * 3;
        byte[] table = keyTableA;
        int step = 72 - (s << 1);
        byte[] bytes = new byte[tripled + 4];
        int last = tripled + 3;
        int value = position;
        decode: {
            int index;
            if (table == null) {
                index = 0;
            } else {
                int current = step;
                int at = 0;
                bytes[at] = (byte) current;
                index = at + 1;
                if (at == last) {
                    break decode;
                }
                byte next = table[value];
                position = value;
                step = next;
                value = current;
            }
            while (true) {
                position++;
                value = value + -step + 15;
                int at = index;
                bytes[at] = (byte) value;
                index = at + 1;
                if (at == last) {
                    break;
                }
                step = table[position];
            }
        }
        result[0] = new String(bytes, 0);
    }

    /**
     * Runs the environment checks and returns {original value, mixed value, matched line or null, expected value}.
     */
    public static Object[] Base(int i, int seed) {
        try {
            int zero = 2 % 2;
            int entryState = Sati;
            int entryCounter = ((entryState | 0x27) << 1) - (entryState ^ 0x27);
            River = entryCounter % 128;
            int entryParity = entryCounter % 2;
            Object[] objArr;
            resolved: {
                failed: {
                    String[] names;
                    Exception e;
                    try {
                        int metaSign = -(byte) KeyEvent.getModifierMetaStateMask();
                        int noise = com.sylatix.cpos.packet.To.Sati();
                        int notMeta = ~metaSign;
                        int norMetaConst = ~(notMeta ^ 0x9cd8 | notMeta & 0x9cd8);
                        int norMetaNoise = ~(notMeta ^ noise | notMeta & noise);
                        int orNors = norMetaConst ^ norMetaNoise | norMetaConst & norMetaNoise;
                        int norNoiseConst = ~(noise | 0x9cd8);
                        int orMetaConst = notMeta | 0x9cd8;
                        int norAll = ~(orMetaConst ^ noise | orMetaConst & noise);
                        int notNoise = ~noise;
                        int orNoiseMeta = notNoise ^ metaSign | notNoise & metaSign;
                        int norNoiseMetaConst = ~(orNoiseMeta ^ 0x9cd8 | orNoiseMeta & 0x9cd8);
                        int notMetaAgain = ~metaSign;
                        names = new String[2];
                        Object[] decoded = new Object[1];
                        invokeReflective("",
                                metaSign * 755 - 30234456 - ~((orNors ^ norNoiseConst | orNors & norNoiseConst) * -754) - 1
                                + (norAll ^ norNoiseMetaConst | norAll & norNoiseMetaConst) * -754
                                - ~-(-((notMetaAgain ^ notNoise | notMetaAgain & notNoise) * 754)) - 1, decoded);
                        names[0] = (String) decoded[0];
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int timeSign = -(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        int base = timeSign * 595 - 38351970;
                        int notTime = ~timeSign;
                        int norTimeConst = ~(notTime ^ 0x7e36 | notTime & 0x7e36);
                        int notI = ~i;
                        int norIConst = ~(notI ^ 0x7e36 | notI & 0x7e36);
                        int scaled = -(-((norTimeConst ^ norIConst | norTimeConst & norIConst) * -1188));
                        int sum = ((base | scaled) << 1) - (base ^ scaled);
                        int norTimeConstAgain = ~(notTime ^ 0x7e36 | notTime & 0x7e36);
                        int norInvConstI = ~(0xffff81c9 ^ i | ~0x7e36 & i);
                        int notIAgain = ~i;
                        int orNotITime = notIAgain ^ timeSign | notIAgain & timeSign;
                        int weighted = (norTimeConstAgain ^ norInvConstI | norTimeConstAgain & norInvConstI | ~orNotITime) * 594;
                        int norInvConstNotI = ~(0xffff81c9 ^ notIAgain | notIAgain & ~0x7e36);
                        int norInvConstTime = ~(0xffff81c9 ^ timeSign | ~0x7e36 & timeSign);
                        int orInv = norInvConstNotI ^ norInvConstTime | norInvConstNotI & norInvConstTime;
                        int norNotITime = ~orNotITime;
                        Object[] decoded2 = new Object[1];
                        invokeReflective("",
                                ((sum | weighted) << 1) - (sum ^ weighted)
                                - ~-(-((orInv ^ norNotITime | orInv & norNotITime) * 594)) - 1, decoded2);
                        names[1] = (String) decoded2[0];
                    } catch (Exception error) {
                        e = error;
                        break failed;
                    }
                    int loopState = Sati;
                    int loopCounter = (loopState ^ 0x1b) + ((loopState & 0x1b) << 1);
                    River = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    int index = 0;
                    while (true) {
                        if (index < 2) {
                            try {
                                String name = names[index];
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int uptimeSign = -(-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                Object[] className = new Object[1];
                                invokeReflective("",
                                        ((uptimeSign | 0xe63e) << 1) - (uptimeSign ^ 0xe63e), className);
                                Class c = Class.forName((String) className[0]);
                                if ((Boolean) c.getMethod(name, null).invoke(c, null)) {
                                    objArr = new Object[4];
                                    int[] original = new int[1];
                                    objArr[0] = original;
                                    objArr[1] = new int[1];
                                    int[] expected = new int[1];
                                    objArr[3] = expected;
                                    int[] originalRef = (int[]) original;
                                    original[0] = i;
                                    int[] expectedRef = (int[]) expected;
                                    expected[0] = ~(i & 1) & (i | 1);
                                    objArr[2] = null;
                                    int uptime = (int) SystemClock.uptimeMillis();
                                    int notUptime = ~uptime;
                                    int uptimeMask = ~(0x111c4c00 | notUptime) | 0xeaa22232 | ~(0x1449d9cd | notUptime);
                                    int hash = seed + (-775787256 + (~(0xeff7b7ff | uptime) | uptimeMask) * 590
                                            + uptimeMask * -1180
                                            + (~(0xebb62632 | notUptime) | ~(notUptime | 0xeee3b3ff)) * 590 + 16);
                                    int step1 = hash ^ hash << 13;
                                    int high = step1 >>> 17;
                                    int step2 = ~(step1 & high) & (step1 | high);
                                    int low = step2 << 5;
                                    ((int[]) objArr[1])[0] = ~(step2 & low) & (step2 | low);
                                    break resolved;
                                }
                            } catch (Exception error) {
                                e = error;
                                break;
                            }
                            int stepped = (index & 0x3c) + (index | 0x3c);
                            index = (stepped & ~0x3a) + (stepped | 0xffffffc5);
                            int nextCounter = River + 15;
                            Sati = nextCounter % 128;
                            int nextParity = nextCounter % 2;
                            continue;
                        }
                        try {
                            objArr = new Object[4];
                            int[] original = new int[1];
                            objArr[0] = original;
                            objArr[1] = new int[1];
                            int[] expected = new int[1];
                            objArr[3] = expected;
                            int[] originalRef = (int[]) original;
                            original[0] = i;
                            int[] expectedRef = (int[]) expected;
                            expected[0] = i;
                            objArr[2] = null;
                            int notTid = ~android.os.Process.myTid();
                            int tidMix = (0x100192e0 | ~(0xccf64d13 | notTid)) * -241 + 878906028
                                    + (0xc0224800 | ~(notTid | 0xdcf7dff3)) * 241;
                            int noise = com.sylatix.cpos.packet.To.Sati();
                            int scaledMix = tidMix * 784;
                            int scaledSeed = -(-(seed * -782));
                            int notMix = ~tidMix;
                            int notNoise = ~noise;
                            int orNots = notMix ^ notNoise | notMix & notNoise;
                            int partial = (scaledMix ^ scaledSeed) + ((scaledMix & scaledSeed) << 1) + ~seed * -783
                                    + ~(orNots ^ seed | orNots & seed) * -783;
                            int norNoiseSeed = ~(notNoise ^ seed | notNoise & seed);
                            int weighted = -(-((notMix ^ norNoiseSeed | notMix & norNoiseSeed) * 783));
                            int hash = (partial & weighted) + (partial | weighted);
                            int step1 = hash ^ hash << 13;
                            int high = step1 >>> 17;
                            int step2 = ~high & step1 | high & ~step1;
                            int low = step2 << 5;
                            ((int[]) objArr[1])[0] = ~(step2 & low) & (step2 | low);
                            break resolved;
                        } catch (Exception error) {
                            e = error;
                            break;
                        }
                    }
                }
                int inverted = ~i;
                int flipped = i & ~2 | inverted & 2;
                objArr = new Object[4];
                int[] original = new int[1];
                objArr[0] = original;
                int[] mixedSlot = new int[1];
                objArr[1] = mixedSlot;
                int[] expected = new int[1];
                objArr[3] = expected;
                int[] originalRef = (int[]) original;
                original[0] = i;
                int[] expectedRef = (int[]) expected;
                expected[0] = flipped;
                objArr[2] = null;
                int hashBase = 213099636 + (inverted | 0x1d2f96d5) * 1444
                        + (0xd010484 | ~(0x32aed353 | i) | ~(0xd07eba79 | i)) * -1444 - 1345808268;
                int offsetHash = -(-((hashBase ^ 0x10) + ((hashBase & 0x10) << 1)));
                int hash = (seed & offsetHash) + (offsetHash | seed);
                int shifted = hash << 13;
                int step1 = ~(hash & shifted) & (hash | shifted);
                int high = step1 >>> 17;
                int step2 = ~(step1 & high) & (step1 | high);
                int[] mixedRef = (int[]) mixedSlot;
                mixedSlot[0] = step2 ^ step2 << 5;
            }
            if (i != ((int[]) objArr[3])[0]) {
                int exitState = River;
                int exitCounter = ((exitState | 0x47) << 1) - (exitState ^ 0x47);
                Sati = exitCounter % 128;
                if (exitCounter % 2 != 0) {
                    throw null;
                }
                return objArr;
            }
            long longValue;
            try {
                Object method = MethodCache.The(-478622125);
                if (method == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 655;
                    int size = TextUtils.indexOf("", '0') + 25;
                    char c = (char) (11836 - (KeyEvent.getMaxKeyCode() >> 16));
                    Object[] decoded = new Object[1];
                    decodeFromTableA((short) 0, (byte) 0, 0, decoded);
                    method = MethodCache.Home(offset, size, c, -278759106, false, (String) decoded[0], new Class[0]);
                }
                longValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            long startMix = 0x1d045b9dL | ~(long) (int) android.os.Process.getStartUptimeMillis();
            long mixed = -240491481334L + -494L * longValue + -495L * ~(0x1d045b9dL | longValue) + 495L * startMix
                    + 495L * (~(0xffffffffe2fba462L | ~longValue) | ~startMix) + -593745141L;
            int notI = ~i;
            int highFlag = (int) (mixed >> 32) & 1767736330 + (~(0x77b480e4 | i) | ~(0xcd5ed68f | notI)) * -1808
                    + (~(0x77b5a9f4 | i) | ~(notI | 0xcd5fff9f)) * 904
                    + (0x12910 | ~(0x32a12970 | i) | ~(0x884b7f1b | notI)) * 904;
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            int lowFlag = (int) mixed
                    & (~(0x7fdff7fb | cpuTime) | 0x150a0181) * 449 + 621696207
                    + (0x150a0181 | ~(~cpuTime | 0x7fdff7fb)) * 449;
            Object[] objArr2;
            if ((highFlag ^ lowFlag | highFlag & lowFlag) == 1) {
                objArr2 = new Object[4];
                int[] original = new int[1];
                objArr2[0] = original;
                int[] mixedSlot = new int[1];
                objArr2[1] = mixedSlot;
                int[] expected = new int[1];
                objArr2[3] = expected;
                int[] originalRef = (int[]) original;
                original[0] = i;
                int[] expectedRef = (int[]) expected;
                expected[0] = i & ~0xa | notI & 0xa;
                objArr2[2] = null;
                int base = (0x81192cd | ~(0xf6e40522 | notI)) * -241 - 910647097
                        + (0xf2000022 | ~(0xfef597ef | notI)) * 241;
                int offsetBase = (base ^ 0x10) + ((base & 0x10) << 1);
                int scaledBase = offsetBase * -183;
                int scaledSeed = seed * 185;
                int partial = (scaledBase ^ scaledSeed) + ((scaledBase & scaledSeed) << 1);
                int notBase = ~offsetBase;
                int norBaseSeed = ~(notBase ^ seed | notBase & seed);
                int notValue = ~i;
                int norValueSeed = ~(notValue ^ seed | notValue & seed);
                int norsWeighted = -(-((norBaseSeed ^ norValueSeed | norBaseSeed & norValueSeed) * 184));
                int withNors = (partial ^ norsWeighted) + ((partial & norsWeighted) << 1);
                int notSeed = ~seed;
                int norSeedBase = ~(notSeed ^ offsetBase | notSeed & offsetBase);
                int valueWeighted = -(-((i ^ norSeedBase | norSeedBase & i) * -184));
                int withValue = (withNors & valueWeighted) + (withNors | valueWeighted);
                int norWeighted = ~(notBase ^ notValue | notBase & notValue) * 184;
                int hash = ((withValue | norWeighted) << 1) - (withValue ^ norWeighted);
                int shifted = hash << 13;
                int step1 = ~(hash & shifted) & (hash | shifted);
                int high = step1 >>> 17;
                int step2 = ~(step1 & high) & (step1 | high);
                int low = step2 << 5;
                int[] mixedRef = (int[]) mixedSlot;
                mixedSlot[0] = ~low & step2 | low & ~step2;
                int branchState = Sati;
                int branchCounter = (branchState ^ 0x39) + ((branchState & 0x39) << 1);
                River = branchCounter % 128;
                int branchParity = branchCounter % 2;
            } else {
                objArr2 = new Object[4];
                int[] original = new int[1];
                objArr2[0] = original;
                int[] mixedSlot = new int[1];
                objArr2[1] = mixedSlot;
                int[] expected = new int[1];
                objArr2[3] = expected;
                int[] originalRef = (int[]) original;
                original[0] = i;
                int[] expectedRef = (int[]) expected;
                expected[0] = i;
                objArr2[2] = null;
                int norConstNotI = ~(0x32067ad3 | notI);
                int hash = seed + (-1781221508 + (0xc1210028 | norConstNotI) * -712
                        + (~(0x3edeffd7 | notI) | ~(0xf3277afb | i)) * -712 + (0x2ed8ed06 | norConstNotI) * 712);
                int shifted = hash << 13;
                int step1 = ~shifted & hash | shifted & ~hash;
                int high = step1 >>> 17;
                int step2 = ~high & step1 | high & ~step1;
                int low = step2 << 5;
                int[] mixedRef = (int[]) mixedSlot;
                mixedSlot[0] = ~(step2 & low) & (step2 | low);
            }
            if (i != ((int[]) objArr2[3])[0]) {
                int exitState = Sati;
                int exitCounter = ((exitState | 0x33) << 1) - (exitState ^ 0x33);
                River = exitCounter % 128;
                int exitParity = exitCounter % 2;
                return objArr2;
            }
            String line;
            firstFile: {
                unreadable: {
                    openFailed: {
                        Reader reader;
                        BufferedReader bufferedReader;
                        try {
                            int threadPriority = android.os.Process.getThreadPriority(0);
                            int noise = com.sylatix.cpos.packet.To.Sati();
                            int scaled = threadPriority * -167;
                            int notPriority = ~threadPriority;
                            int norInvConst = ~(0xffffffeb ^ notPriority | ~0x14 & notPriority);
                            int norNotPriorityNoise = ~(notPriority ^ noise | notPriority & noise);
                            int norPriorityConst = ~(threadPriority | 0x14);
                            int norNoiseConst = ~(noise ^ 0x14 | noise & 0x14);
                            int notNoise = ~noise;
                            int norNotNoiseConst = ~(notNoise ^ 0x14 | notNoise & 0x14);
                            Object[] decoded = new Object[1];
                            invokeReflective("",
                                    39667 - ((0xfffff2f4 ^ scaled) + ((~0xd0b & scaled) << 1)
                                    - ~((norInvConst ^ norNotPriorityNoise | norInvConst & norNotPriorityNoise) * 336) - 1
                                    + (norPriorityConst ^ norNoiseConst | norPriorityConst & norNoiseConst) * -168
                                    + (notPriority ^ norNotNoiseConst | notPriority & norNotNoiseConst) * 168 >> 6), decoded);
                            String path = (String) decoded[0];
                            File file = new File(path);
                            if (!file.canRead()) {
                                break unreadable;
                            }
                            reader = new FileReader(file);
                            bufferedReader = new BufferedReader(reader);
                        } catch (Exception e) {
                            break openFailed;
                        }
                        closeFailed: {
                            boolean matches;
                            Exception e;
                            try {
                                line = bufferedReader.readLine();
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int degreeSign = degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1;
                                int scaledSign = degreeSign * 829;
                                int notSign = ~degreeSign;
                                int norNotSignConst = ~(notSign ^ 0xffffc952 | notSign & ~0x36ad);
                                int orNotISign = notI ^ degreeSign | notI & degreeSign;
                                int norOrConst = ~(orNotISign ^ 0x36ad | orNotISign & 0x36ad);
                                int orSignConst = degreeSign | 0x36ad;
                                int partial = (scaledSign & 0xb10e39) + (scaledSign | 0xb10e39)
                                        - ~-(-((norNotSignConst ^ norOrConst | norNotSignConst & norOrConst) * -828))
                                        - 1 - ~((orSignConst ^ notI | orSignConst & notI) * -828) - 1;
                                int norSignConst = ~(degreeSign ^ 0x36ad | degreeSign & 0x36ad) * 828;
                                Object[] decoded = new Object[1];
                                invokeReflective("", (partial & norSignConst) + (partial | norSignConst), decoded);
                                matches = line.equals((String) decoded[0]);
                            } catch (Throwable error) {
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    throw error;
                                } catch (Exception closeError) {
                                    e = closeError;
                                    break closeFailed;
                                }
                            }
                            if (!matches) {
                                int readState = River + 83;
                                Sati = readState % 128;
                                int readParity = readState % 2;
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                } catch (Exception closeError) {
                                    e = closeError;
                                    break closeFailed;
                                }
                                int closedState = River + 61;
                                Sati = closedState % 128;
                                int closedParity = closedState % 2;
                                break firstFile;
                            }
                            try {
                                reader.close();
                                bufferedReader.close();
                            } catch (Exception closeError) {
                                e = closeError;
                            }
                        }
                    }
                    int skipState = Sati;
                    int skipCounter = ((skipState | 0x17) << 1) - (skipState ^ 0x17);
                    River = skipCounter % 128;
                    if (skipCounter % 2 == 0) {
                        int one = 2 / 2;
                    }
                }
                line = null;
            }
            boolean equals;
            secondFile: {
                notMatched: {
                    unreadable: {
                        Reader reader;
                        BufferedReader bufferedReader;
                        try {
                            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                            int noise = com.sylatix.cpos.packet.To.Sati();
                            int scaledGroup = packedPositionGroup * 217;
                            int offsetGroup = ((scaledGroup | 0xff9b18ed) << 1) - (scaledGroup ^ 0xff9b18ed);
                            int norGroupNoise = -(-(~(packedPositionGroup ^ noise | packedPositionGroup & noise) * 216));
                            int partial = (offsetGroup & norGroupNoise) + (offsetGroup | norGroupNoise);
                            int orGroupConst = packedPositionGroup ^ 0xffff87da | packedPositionGroup & ~0x7825;
                            int notNoise = ~noise;
                            int weighted = (orGroupConst ^ notNoise | orGroupConst & notNoise) * -216;
                            int notNoiseAgain = ~noise;
                            int norNoiseGroup = ~(notNoiseAgain ^ packedPositionGroup | notNoiseAgain & packedPositionGroup);
                            Object[] decoded = new Object[1];
                            invokeReflective("",
                                    ((partial | weighted) << 1) - (partial ^ weighted)
                                    + (norNoiseGroup ^ 0x7825 | norNoiseGroup & 0x7825) * 216, decoded);
                            String path = (String) decoded[0];
                            File file = new File(path);
                            if (!file.canRead()) {
                                break unreadable;
                            }
                            reader = new FileReader(file);
                            bufferedReader = new BufferedReader(reader);
                        } catch (Exception e) {
                            break notMatched;
                        }
                        closeFailed: {
                            Exception e;
                            try {
                                String content = bufferedReader.readLine();
                                int axis = -MotionEvent.axisFromString("");
                                int noise = com.sylatix.cpos.packet.To.Sati();
                                int notNoise = ~noise;
                                int norAxisConst = ~(axis ^ 0x3cc6 | axis & 0x3cc6);
                                int orNors = ~(notNoise ^ 0x3cc6 | notNoise & 0x3cc6) | norAxisConst;
                                int notAxis = ~axis;
                                int orNotAxisConst = notAxis | 0xffffc339;
                                int norOrNoise = ~(orNotAxisConst ^ noise | orNotAxisConst & noise);
                                int orNotAxisConstAgain = notAxis | 0xffffc339;
                                int norOrNotNoise = ~(orNotAxisConstAgain ^ notNoise | orNotAxisConstAgain & notNoise);
                                int orNorAxis = norOrNotNoise ^ norAxisConst | norOrNotNoise & norAxisConst;
                                int norNoiseConst = ~(noise ^ 0x3cc6 | noise & 0x3cc6);
                                Object[] decoded = new Object[1];
                                invokeReflective("",
                                        axis * -716 - -22325730 + (~axis | 0x3cc6) * -1434
                                        + (orNors ^ norOrNoise | orNors & norOrNoise) * 717
                                        - ~-(-((orNorAxis ^ norNoiseConst | orNorAxis & norNoiseConst) * 717)) - 1, decoded);
                                equals = content.equals((String) decoded[0]);
                            } catch (Throwable error) {
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    throw error;
                                } catch (Exception closeError) {
                                    e = closeError;
                                    break closeFailed;
                                }
                            }
                            try {
                                reader.close();
                                bufferedReader.close();
                                break secondFile;
                            } catch (Exception closeError) {
                                e = closeError;
                            }
                        }
                        break notMatched;
                    }
                    int skipState = River;
                    int skipCounter = (skipState ^ 0x35) + ((skipState & 0x35) << 1);
                    Sati = skipCounter % 128;
                    int skipParity = skipCounter % 2;
                }
                equals = false;
            }
            if (equals) {
                boolean thirdMatches;
                thirdFile: {
                    notMatched: {
                        try {
                            int noise = com.sylatix.cpos.packet.To.Sati();
                            int notNoise = ~noise;
                            int allBits = 0xffffffff ^ notNoise | notNoise;
                            int norAllConst = ~(allBits ^ 0x3307 | allBits & 0x3307);
                            int norConstNoise = ~(0x3307 ^ noise | 0x3307 & noise);
                            int partial = 13062 - ~((norAllConst ^ norConstNoise | norAllConst & norConstNoise) * -519);
                            int weighted = -(-(~(noise ^ 0x3307 | noise & 0x3307) * 519));
                            Object[] decoded = new Object[1];
                            invokeReflective("",
                                    ((partial | weighted) << 1) - (partial ^ weighted), decoded);
                            String path = (String) decoded[0];
                            File file = new File(path);
                            if (!file.canRead()) {
                                break notMatched;
                            }
                            Reader reader = new FileReader(file);
                            BufferedReader bufferedReader = new BufferedReader(reader);
                            try {
                                String content = bufferedReader.readLine();
                                float maxVolume = AudioTrack.getMaxVolume();
                                int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                int volumeNoise = com.sylatix.cpos.packet.To.Sati();
                                int scaledVolume = volumeSign * 860;
                                int offsetVolume = ((scaledVolume | 0xff345064) << 1) - (scaledVolume ^ 0xff345064);
                                int orWeighted = (volumeSign ^ volumeNoise | volumeSign & volumeNoise) * -859;
                                int partialSum = (offsetVolume & orWeighted) + (offsetVolume | orWeighted);
                                int notVolumeNoise = ~volumeNoise;
                                int norNotNoiseSign = ~(notVolumeNoise | volumeSign);
                                int orNotSignConst = ~volumeSign | 0xffffc339;
                                int norOrNoise = ~(orNotSignConst ^ volumeNoise | orNotSignConst & volumeNoise);
                                int norsWeighted = -(-((norNotNoiseSign ^ norOrNoise | norNotNoiseSign & norOrNoise) * 859));
                                int withNors = (partialSum ^ norsWeighted) + ((partialSum & norsWeighted) << 1);
                                int norInvNotNoise = ~(0xffffc339 ^ notVolumeNoise | notVolumeNoise & ~0x3cc6);
                                int norInvSign = ~(0xffffc339 ^ volumeSign | ~0x3cc6 & volumeSign);
                                int orInvWeighted = (norInvNotNoise ^ norInvSign | norInvNotNoise & norInvSign) * 859;
                                Object[] expectedLine = new Object[1];
                                invokeReflective("", (withNors & orInvWeighted) + (withNors | orInvWeighted), expectedLine);
                                thirdMatches = content.equals((String) expectedLine[0]);
                            } finally {
                                reader.close();
                                bufferedReader.close();
                            }
                        } catch (Exception e) {
                            break notMatched;
                        }
                        int matchState = Sati;
                        int matchCounter = ((matchState | 0x77) << 1) - (matchState ^ 0x77);
                        River = matchCounter % 128;
                        int matchParity = matchCounter % 2;
                        break thirdFile;
                    }
                    thirdMatches = false;
                }
                if (thirdMatches && line != null) {
                    int resultState = River + 61;
                    Sati = resultState % 128;
                    int resultParity = resultState % 2;
                    Object[] objArr3 = new Object[4];
                    int[] original = new int[1];
                    objArr3[0] = original;
                    objArr3[1] = new int[1];
                    int[] expected = new int[1];
                    objArr3[3] = expected;
                    int[] originalRef = (int[]) original;
                    original[0] = i;
                    int[] expectedRef = (int[]) expected;
                    expected[0] = ~(i & 0x14) & (i | 0x14);
                    objArr3[2] = line;
                    int startUptime = (int) android.os.Process.getStartUptimeMillis();
                    int notStart = ~startUptime;
                    int base = 946404604 + (startUptime | 0x12052908) * 988
                            + (0xe0284004 | ~(0x1a853b68 | notStart)) * -1976
                            + (0x12052908 | ~(0x1757ad9b | startUptime) | ~(notStart | 0xe8a85264)) * 988;
                    int scaledBase = base * -712;
                    int offsetBase = ((0x2ca0 | scaledBase) << 1) - (0x2ca0 ^ scaledBase);
                    int notValue = ~i;
                    int norInvNotValue = ~(0xffffffef ^ notValue | ~0x10 & notValue);
                    int norInvBase = ~(0xffffffef ^ base | ~0x10 & base);
                    int orNors = norInvNotValue ^ norInvBase | norInvNotValue & norInvBase;
                    int notBase = ~base;
                    int orNotBaseConst = notBase ^ 0x10 | notBase & 0x10;
                    int norOrValue = ~(orNotBaseConst ^ i | orNotBaseConst & i);
                    int norsWeighted = -(-((orNors ^ norOrValue | orNors & norOrValue) * -713));
                    int partial = (offsetBase ^ norsWeighted) + ((offsetBase & norsWeighted) << 1);
                    int notBaseAgain = ~base;
                    int orNotBaseConstAgain = notBaseAgain ^ 0x10 | notBaseAgain & 0x10;
                    int norWeighted = ~(orNotBaseConstAgain ^ i | orNotBaseConstAgain & i) * 1426;
                    int withNor = ((partial | norWeighted) << 1) - (partial ^ norWeighted);
                    int notWeighted = ~(notBaseAgain ^ notI | notBaseAgain & notI) * 713;
                    int hash = seed - ~((withNor & notWeighted) + (withNor | notWeighted)) - 1;
                    int step1 = hash ^ hash << 13;
                    int high = step1 >>> 17;
                    int step2 = ~(step1 & high) & (step1 | high);
                    int low = step2 << 5;
                    ((int[]) objArr3[1])[0] = ~(step2 & low) & (step2 | low);
                    int exitState = Sati;
                    int exitCounter = ((exitState | 0x47) << 1) - (exitState ^ 0x47);
                    River = exitCounter % 128;
                    if (exitCounter % 2 == 0) {
                        throw null;
                    }
                    return objArr3;
                }
            }
            Object[] objArr3 = new Object[4];
            int[] original = new int[1];
            objArr3[0] = original;
            objArr3[1] = new int[1];
            int[] expected = new int[1];
            objArr3[3] = expected;
            int[] originalRef = (int[]) original;
            original[0] = i;
            int[] expectedRef = (int[]) expected;
            expected[0] = i;
            objArr3[2] = null;
            int myTid = android.os.Process.myTid();
            int tidMix = (0xf2cd6c2a | ~(0x2702c72c | myTid)) * 398 + 1370953286
                    + (~(0x2702c72c | ~myTid) | 0xf2cd6c2a) * 398;
            int noise = com.sylatix.cpos.packet.To.Sati();
            int notMix = ~tidMix;
            int mixAgain = ~notMix;
            int notNoise = ~noise;
            int noiseAgain = ~notNoise;
            int partial = -(-(tidMix * -675)) + (noise ^ notMix | noise & notMix) * -676
                    + (mixAgain ^ noiseAgain | mixAgain & noiseAgain) * 676;
            int norNots = ~(notMix ^ notNoise | notMix & notNoise);
            int norMixNoise = ~(tidMix ^ noise | tidMix & noise);
            int norsWeighted = (norNots ^ norMixNoise | norNots & norMixNoise) * 676;
            int sum = -(-((partial & norsWeighted) + (partial | norsWeighted)));
            int hash = (seed & sum) + (sum | seed);
            int step1 = hash ^ hash << 13;
            int high = step1 >>> 17;
            int step2 = ~(step1 & high) & (step1 | high);
            int low = step2 << 5;
            ((int[]) objArr3[1])[0] = ~low & step2 | low & ~step2;
            return objArr3;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    Jalela(int i, int i2, long j) {
        this.Introduction = i;
        this.Home = i2;
        this.The = j;
    }

    private final long The;
    private final int Home;
    private final int Introduction;
    private static int callIndexB = 1;
    private static byte[] keyTableA;
    private static int keyOffsetA;
    private static int callIndexA = 0;
    private static long Base = 2686545913207075530L;
}
