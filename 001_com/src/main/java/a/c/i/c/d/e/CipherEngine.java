package a.c.i.c.d.e;

import org.bouncycastle.crypto.digests.SHAKEDigest;
import lib.crypto.internal.support.engine.spec.EngineSpec;

import android.content.Context;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.a.c.Bubble;
import com.a.crypto.reflect.ReflectionCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Set;

public class CipherEngine {

    private static byte[] encodedDataA;
    private static int encodedOffsetA;
    private static byte[] encodedDataB;
    private static int encodedOffsetB;

    private static int decodeIndexA;
    private static int decodeIndexB;

    private static int Vasudha;
    private static int Victorious;
    private static long Kumuda;

    private final SHAKEDigest cacheA;
    private final SHAKEDigest Bhumi;
    private final int Soil;
    final int Base;
    final int Introduction;
    private final int Kalika;
    private final int Urvi;
    private final int Nikita;
    private final int keyBlockFlag;
    private final int Dharti;
    private final int Dharani;
    private final int Kshithi;
    private final int River;
    final int Home;
    private final int Avani;
    private final EngineSpec cipherImpl;
    private final SecureRandom Sati;
    private final int Daksha;
    private final int Madhuja;
    private final int Manu;
    private final int Nikitha;
    private final int Honey;

    static {
        initEncodedB();
        decodeIndexA = 0;
        decodeIndexB = 1;
        initEncodedA();
        Vasudha = 0;
        Victorious = 1;
        Kumuda = 1444677436189533731L;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeInto(String symbols, int seed, Object[] out) {
        try {
            int counter = decodeIndexB + 5;
            int counterMod = counter % 128;
            decodeIndexA = counterMod;
            Object source;
            if (symbols != null) {
                counterMod += 95;
                decodeIndexB = counterMod % 128;
                source = symbols.toCharArray();
            } else {
                source = symbols;
            }
            char[] symbolChars = (char[]) source;
            Bubble cipher = new Bubble();
            char[] chars = Bubble.Home(Kumuda ^ 0xff02b8301abd32a3L, symbolChars, seed);
            cipher.Introduction = 4;
            while (cipher.Introduction < chars.length) {
                cipher.Base = cipher.Introduction - 4;
                int position = cipher.Introduction;
                long mixed = chars[cipher.Introduction] ^ chars[cipher.Introduction % 4];
                long offset = cipher.Base;
                long key = Kumuda;
                Throwable failure;
                step: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.The(-524158434);
                        if (method == null) {
                            method = ReflectionCache.Home((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 929,
                                    24 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 2326), -321172109, false,
                                    decodeName(0, 0, 0), new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = cipher;
                        args[0] = cipher;
                        Object method = ReflectionCache.The(1177334015);
                        if (method == null) {
                            method = ReflectionCache.Home(2408 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 39,
                                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 39114), 1245054866, false,
                                    "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds {secret, mixed value, null, check value}; the check value is altered when an environment check trips.
    public static Object[] The(Context context, int secret, int flags, int cookie) {
        try {
            if (context == null) {
                Object[] result = new Object[4];
                int[] secretHolder = new int[1];
                result[0] = secretHolder;
                int[] mixedHolder = new int[1];
                result[1] = mixedHolder;
                int[] checkHolder = new int[1];
                result[3] = checkHolder;
                secretHolder[0] = secret;
                checkHolder[0] = secret;
                result[2] = null;
                int notSecret = ~secret;
                int maskTerm = ~(0x244c0bb0 | notSecret) | 0xd8826402 | ~(0x2779997d | notSecret);
                int constant = 1638587848 + (~(0xdbb7f6cf | secret) | maskTerm) * 590 + maskTerm * -1180
                        + (~(0xd8866682 | notSecret) | ~(0xdbb3f44f | notSecret)) * 590;
                int scaledA = -1 - ~-(-(constant * 421));
                int scaledB = -(-(~(constant ^ secret | secret & constant) * 420));
                int offset = -(-((scaledA ^ scaledB) + ((scaledA & scaledB) << 1) + 420
                        - ~-(-(~(notSecret ^ constant | notSecret & constant) * 420)) - 1));
                int seed = (cookie & offset) + (offset | cookie);
                int seedShifted = seed << 13;
                int xored13 = ~(seed & seedShifted) & (seed | seedShifted);
                int xored17 = xored13 ^ xored13 >>> 17;
                int shifted5 = xored17 << 5;
                mixedHolder[0] = ~shifted5 & xored17 | shifted5 & ~xored17;
                int counter = Victorious;
                int next = ((counter | 0x51) << 1) - (counter ^ 0x51);
                Vasudha = next % 128;
                return result;
            }
            Object resolved;
            try {
                int tidSeed = android.os.Process.myTid() >> 22;
                Object[] className = new Object[1];
                decodeInto("",
                        tidSeed, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                int pressSeed = ViewConfiguration.getLongPressTimeout() >> 16;
                Object[] methodName = new Object[1];
                decodeInto("",
                        pressSeed, methodName);
                resolved = contextClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(context, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int capsMode = TextUtils.getCapsMode("", 0, 0);
            Object[] fieldClassName = new Object[1];
            decodeInto("",
                    capsMode, fieldClassName);
            Class<?> fieldClass = Class.forName((String) fieldClassName[0]);
            float length = PointF.length(0.0F, 0.0F);
            int lengthSign = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
            Object[] fieldName = new Object[1];
            decodeInto("", lengthSign, fieldName);
            Object[] result;
            if ((fieldClass.getField((String) fieldName[0]).getInt(resolved) & 2) != 0) {
                int counter = Victorious + 37;
                Vasudha = counter % 128;
                result = new Object[4];
                int[] secretHolder = new int[1];
                result[0] = secretHolder;
                result[1] = new int[1];
                int[] checkHolder = new int[1];
                result[3] = checkHolder;
                secretHolder[0] = secret;
                checkHolder[0] = secret ^ 1;
                result[2] = null;
                int myTid = android.os.Process.myTid();
                int notTid = ~myTid;
                int constant = -183416498 + (0xf9d2f03 | notTid) * -757 + ~(0xfffaf37 | myTid) * 1514
                        + (0x3900e01 | ~(0xc6fa136 | notTid) | ~(0xff9d7fcb | myTid)) * 757;
                int seed = (constant & 0x10) + (constant | 0x10) + cookie;
                int seedShifted = seed << 13;
                int xored13 = ~seedShifted & seed | seedShifted & ~seed;
                int xored17 = xored13 ^ xored13 >>> 17;
                int shifted5 = xored17 << 5;
                ((int[]) result[1])[0] = ~(xored17 & shifted5) & (xored17 | shifted5);
            } else {
                result = new Object[4];
                int[] secretHolder = new int[1];
                result[0] = secretHolder;
                int[] mixedHolder = new int[1];
                result[1] = mixedHolder;
                int[] checkHolder = new int[1];
                result[3] = checkHolder;
                secretHolder[0] = secret;
                checkHolder[0] = secret;
                result[2] = null;
                int notSecret = ~secret;
                int constant = 724512846 + (~(0x13a4ad9a | notSecret) | ~(0xfedb7b67 | secret)) * -831
                        + ~(0x17f6bfff | secret) * -1662
                        + (~(0xe92dc498 | notSecret) | ~(secret | 0x16d23b67) | ~(0xec5b5265 | secret)) * 831;
                int scaled = -(-(constant * 1435));
                int orA = ~(notSecret ^ constant | notSecret & constant);
                int notConstant = ~constant;
                int orB = orA ^ notConstant | orA & notConstant;
                int notConstantAgain = ~constant;
                int allBits = 0xffffffff ^ notConstantAgain | notConstantAgain;
                int maskedSecret = ~(allBits | secret);
                int notSecretAgain = ~secret;
                int maskedNotSecret = ~(allBits ^ notSecretAgain | allBits & notSecretAgain);
                int notConstantThird = ~constant;
                int partial = (scaled << 1) - scaled - ~-(-((~constant | constant) * -1434)) - 1
                        + (orB ^ maskedSecret | orB & maskedSecret) * 717
                        + (maskedNotSecret ^ notConstantThird | maskedNotSecret & notConstantThird
                        | ~(constant ^ secret | constant & secret)) * 717;
                int weighted = partial * 69 + cookie * -67;
                int notCookie = ~cookie;
                int notPartialOrNotCookie = ~partial | notCookie;
                int termA = ~(notPartialOrNotCookie ^ notSecretAgain | notPartialOrNotCookie & notSecretAgain);
                int termB = ~(partial ^ cookie | partial & cookie);
                int termAB = termA ^ termB | termA & termB;
                int termC = ~(cookie ^ secret | cookie & secret);
                int weightedTerm = -(-((termAB ^ termC | termAB & termC) * -68));
                int notPartial = ~partial;
                int termD = notPartial ^ notSecret | notPartial & notSecret;
                int termE = ~(notCookie ^ notSecret | notCookie & notSecret);
                int seed = ((weighted | weightedTerm) << 1) - (weighted ^ weightedTerm)
                        + ~(termD ^ cookie | termD & cookie) * -68
                        - ~((notPartial ^ termE | notPartial & termE) * 68) - 1;
                int seedShifted = seed << 13;
                int xored13 = ~(seed & seedShifted) & (seed | seedShifted);
                int xored17 = xored13 ^ xored13 >>> 17;
                int shifted5 = xored17 << 5;
                mixedHolder[0] = ~shifted5 & xored17 | shifted5 & ~xored17;
                int counter = Victorious;
                int next = ((counter | 0x63) << 1) - (counter ^ 0x63);
                Vasudha = next % 128;
            }
            if (((int[]) result[3])[0] != secret) {
                int counter = Victorious;
                int next = (counter & 0x67) + (counter | 0x67);
                Vasudha = next % 128;
                return result;
            }
            Set set;
            try {
                Object method = ReflectionCache.The(462188228);
                if (method == null) {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int start = 1443 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int count = 21 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                    char key = (char) (22730 - AndroidCharacter.getMirror('0'));
                    byte first = (byte) -encodedDataA[8];
                    byte second = (byte) (first - 3);
                    Object[] name = new Object[1];
                    decodeBytes(first, second, (byte) (second - 3), name);
                    method = ReflectionCache.Home(start, count, key, 395762089, false, (String) name[0], new Class[0]);
                }
                set = (Set) ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object field = ReflectionCache.The(546546011);
            if (field == null) {
                int start = View.getDefaultSize(0, 0) + 1443;
                int count = 20 - View.combineMeasuredStates(0, 0);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                char key = (char) (22683 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                byte first = (byte) -encodedDataA[10];
                Object[] name = new Object[1];
                decodeBytes((short) 0, first, (byte) (first - 2), name);
                field = ReflectionCache.Home(start, count, key, 747181622, false, (String) name[0], null);
            }
            if (!set.contains(((Field) field).get(null))) {
                Object otherField = ReflectionCache.The(141873869);
                if (otherField == null) {
                    int start = 1443 - (KeyEvent.getMaxKeyCode() >> 16);
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int count = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 21;
                    char key = (char) (22682 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    byte first = (byte) (encodedDataA[1] - 1);
                    byte second = (byte) (first & 7);
                    Object[] name = new Object[1];
                    decodeBytes(first, second, (byte) (second - 1), name);
                    otherField = ReflectionCache.Home(start, count, key, 74343840, false, (String) name[0], null);
                }
                set.contains(((Field) otherField).get(null));
            }
            if ((flags & 0x20) == 0) {
                boolean matched;
                decided: {
                    failed: {
                        errored: {
                            queried: {
                                try {
                                    if (Build.VERSION.SDK_INT > 33) {
                                        break queried;
                                    }
                                    int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                    Object[] argument = new Object[1];
                                    decodeInto("",
                                            offsetBefore, argument);
                                    String argumentValue = (String) argument[0];
                                    Object value;
                                    try {
                                        Object[] args = {argumentValue};
                                        Object method = ReflectionCache.The(64499312);
                                        if (method == null) {
                                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                            int start = (groupPosition < 0L ? -1
                                                    : groupPosition == 0L ? 0 : 1) + 883;
                                            int count = Gravity.getAbsoluteGravity(0, 0) + 22;
                                            long realtime = SystemClock.elapsedRealtimeNanos();
                                            char key = (char) ((realtime < 0L ? -1
                                                    : realtime == 0L ? 0 : 1) + 49537);
                                            byte first = (byte) encodedDataA[1];
                                            Object[] name = new Object[1];
                                            decodeBytes(first, (short) 0, (short) 1, name);
                                            method = ReflectionCache.Home(start, count, key, 264411421, false,
                                                    (String) name[0], new Class[]{String.class});
                                        }
                                        value = ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    byte metaMask = (byte) KeyEvent.getModifierMetaStateMask();
                                    Object[] expected = new Object[1];
                                    decodeInto("", (metaMask ^ 1) + ((metaMask & 1) << 1), expected);
                                    matched = value.equals((String) expected[0]);
                                } catch (Exception e) {
                                    break errored;
                                }
                                int counter = Victorious + 101;
                                Vasudha = counter % 128;
                                break decided;
                            }
                            int counter = Vasudha + 109;
                            Victorious = counter % 128;
                            try {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                int notSecret = ~secret;
                                int secretBits = ~notSecret;
                                int notSign = ~volumeSign;
                                int orA = secretBits ^ notSign | secretBits & notSign;
                                int maskA = ~(~secret | volumeSign);
                                int notSignB = ~volumeSign;
                                int notSignC = ~volumeSign;
                                int maskB = ~(volumeSign ^ secret | volumeSign & secret);
                                Object[] argument = new Object[1];
                                decodeInto("",
                                        volumeSign * 465 + 463 - ~-(-((orA ^ maskA | orA & maskA) * 464)) - 1
                                        + (secret ^ notSignB | notSignB & secret) * -464
                                        + (notSignC ^ maskB | notSignC & maskB) * 464, argument);
                                String argumentValue = (String) argument[0];
                                long longValue;
                                try {
                                    Object[] args = {argumentValue};
                                    Object method = ReflectionCache.The(179396130);
                                    if (method == null) {
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int start = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                                + 610;
                                        char key = (char) View.MeasureSpec.getSize(0);
                                        byte first = (byte) -encodedDataA[8];
                                        byte second = (byte) (first - 3);
                                        Object[] name = new Object[1];
                                        decodeBytes(first, second, (byte) (second - 3), name);
                                        method = ReflectionCache.Home(start, 20, key, 111929679, false, (String) name[0],
                                                new Class[]{String.class});
                                    }
                                    longValue = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                long notValue = ~longValue;
                                long secretLong = secret;
                                long maskedSecret = ~(0x67cb6010L | secretLong);
                                long combined = 1534157231888L + 881L * longValue
                                        + (~(0xffffffff98349fefL | notValue) | ~(0xffffffff98349fefL | secretLong)
                                        | ~(notValue | secretLong)) * -880L
                                        + -880L * (longValue | ~(0xffffffff98349fefL | ~secretLong) | maskedSecret)
                                        + 880L * maskedSecret
                                        + -1745407938L;
                                int high = (int) (combined >> 32) & -203595408 + ~(0xf118d0db | notSecret) * 979
                                        + (0x46c32686 | secret) * -979
                                        + (~(0xf118d0db | secret) | ~(notSecret | 0x46c32686)) * 979;
                                int low = (int) combined & -1845028663 + (0x9d8f15be | ~(0xf3396b68 | secret)) * -366
                                        + (0x91090128 | ~(0xffbf7ffe | secret)) * 366;
                                if ((high ^ low | high & low) != 1) {
                                    break failed;
                                }
                            } catch (Exception e) {
                                break errored;
                            }
                            int next = Vasudha + 67;
                            Victorious = next % 128;
                            matched = true;
                            break decided;
                        }
                    }
                    matched = false;
                }
                if (matched) {
                    int counter = Vasudha + 71;
                    int updated = Victorious = counter % 128;
                    Object[] matchedResult = new Object[4];
                    int[] secretHolder = new int[1];
                    matchedResult[0] = secretHolder;
                    int[] mixedHolder = new int[1];
                    matchedResult[1] = mixedHolder;
                    int[] checkHolder = new int[1];
                    matchedResult[3] = checkHolder;
                    secretHolder[0] = secret;
                    checkHolder[0] = ~(secret & 0xa) & (secret | 0xa);
                    matchedResult[2] = null;
                    int notSecret = ~secret;
                    int constant = (~(0x29ae6d2b | notSecret) | ~(secret | 0x2cdbfaf8)) * 959 + 866758759
                            + (~(0x29ae6d2b | secret) | ~(0x2cdbfaf8 | notSecret)) * 959;
                    int adjusted = (constant ^ 0x10) + ((constant & 0x10) << 1);
                    int scaledAdjusted = adjusted * -103;
                    int scaledCookie = cookie * -103;
                    int notCookie = ~cookie;
                    int maskA = ~(~adjusted | notCookie);
                    int maskB = ~(notCookie ^ secret | notCookie & secret);
                    int partial = ((scaledAdjusted | scaledCookie) << 1) - (scaledAdjusted ^ scaledCookie)
                            + (maskA ^ maskB | maskA & maskB) * 104;
                    int orC = notSecret ^ adjusted | notSecret & adjusted;
                    int weighted = ~(orC ^ cookie | orC & cookie) * -104;
                    int seed = ((partial | weighted) << 1) - (partial ^ weighted) + (adjusted ^ secret | adjusted & secret) * 104;
                    int seedShifted = seed << 13;
                    int xored13 = ~(seed & seedShifted) & (seed | seedShifted);
                    int shifted17 = xored13 >>> 17;
                    int xored17 = ~shifted17 & xored13 | shifted17 & ~xored13;
                    int shifted5 = xored17 << 5;
                    mixedHolder[0] = ~shifted5 & xored17 | shifted5 & ~xored17;
                    int next = updated + 89;
                    Vasudha = next % 128;
                    return matchedResult;
                }
            }
            Object[] defaultResult = new Object[4];
            int[] secretHolder = new int[1];
            defaultResult[0] = secretHolder;
            defaultResult[1] = new int[1];
            int[] checkHolder = new int[1];
            defaultResult[3] = checkHolder;
            secretHolder[0] = secret;
            checkHolder[0] = secret;
            defaultResult[2] = null;
            int freeMemory = (int) Runtime.getRuntime().freeMemory();
            int notMemory = ~freeMemory;
            int constant = -2058936160 + (~(notMemory | 0xc35c7bfa) | 0x228405 | ~(0xfcafee2d | freeMemory)) * 717
                    + (~(0xfcafee2d | notMemory) | 0x228405 | ~(freeMemory | 0xc35c7bfa)) * 717;
            int scaledConstant = constant * 398;
            int scaledCookie = cookie * -396;
            int sum = ((scaledConstant | scaledCookie) << 1) - (scaledConstant ^ scaledCookie);
            int notConstant = ~constant;
            int notSecret = ~secret;
            int maskA = ~(notConstant ^ notSecret | notSecret & notConstant);
            int maskB = ~(notConstant ^ cookie | notConstant & cookie);
            int orAB = maskA ^ maskB | maskA & maskB;
            int notSecretAgain = ~secret;
            int maskC = ~(notSecretAgain ^ cookie | notSecretAgain & cookie);
            int weighted = -(-((orAB ^ maskC | orAB & maskC) * -397));
            int notConstantAgain = ~constant;
            int maskD = ~(notConstantAgain ^ cookie | notConstantAgain & cookie);
            int notCookie = ~cookie;
            int seed = ((sum | weighted) << 1) - (sum ^ weighted) - ~-(-(maskB * -397)) - 1
                    + (secret ^ maskD | secret & maskD | ~(notCookie ^ constant | notCookie & constant)) * 397;
            int seedShifted = seed << 13;
            int xored13 = ~seedShifted & seed | seedShifted & ~seed;
            int xored17 = xored13 ^ xored13 >>> 17;
            int shifted5 = xored17 << 5;
            ((int[]) defaultResult[1])[0] = ~(xored17 & shifted5) & (xored17 | shifted5);
            return defaultResult;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    CipherEngine(int type, SecureRandom random, boolean useLegacy) {
        int homeSize = 128;
        cacheA = new SHAKEDigest(128);
        Bhumi = new SHAKEDigest(256);
        Soil = type;
        int vectorSize;
        int introductionCount;
        int bound;
        int range;
        int baseCount;
        int tailSize;
        if (type != 2) {
            vectorSize = 640;
            introductionCount = 5;
            if (type != 3) {
                if (type != 5) {
                    throw new IllegalArgumentException(new StringBuilder("").append(type)
                            .append("").toString());
                }
                Base = 8;
                Introduction = 7;
                Kalika = 2;
                Urvi = 60;
                Nikita = 120;
                keyBlockFlag = 524288;
                Dharti = 261888;
                bound = 75;
                Dharani = 75;
                Kshithi = 640;
                River = 128;
                Home = 96;
                Avani = 64;
                introductionCount = 7;
                range = 524288;
                baseCount = 8;
                tailSize = 64;
                homeSize = 96;
            } else {
                baseCount = 6;
                Base = 6;
                Introduction = 5;
                Kalika = 4;
                Urvi = 49;
                Nikita = 196;
                keyBlockFlag = 524288;
                Dharti = 261888;
                bound = 55;
                Dharani = 55;
                Kshithi = 640;
                River = 128;
                Home = 128;
                tailSize = 48;
                Avani = 48;
                range = 524288;
            }
        } else {
            Base = 4;
            Introduction = 4;
            Kalika = 2;
            Urvi = 39;
            Nikita = 78;
            keyBlockFlag = 131072;
            Dharti = 95232;
            bound = 80;
            Dharani = 80;
            vectorSize = 576;
            Kshithi = 576;
            River = 192;
            Home = 96;
            Avani = 32;
            range = 131072;
            homeSize = 96;
            baseCount = 4;
            introductionCount = 4;
            tailSize = 32;
        }
        cipherImpl = useLegacy ? new EngineSpec.LegacyCipher() : new EngineSpec.TableHolder();
        Sati = null;
        Daksha = bound + baseCount;
        Madhuja = baseCount * 320 + 32;
        Manu = introductionCount * homeSize + 96 + homeSize * baseCount + baseCount * 416;
        Nikitha = tailSize + introductionCount * vectorSize + Daksha;
        int blockSpan;
        if (range == 131072) {
            blockSpan = cipherImpl.home + 575;
        } else {
            if (range != 524288) {
                throw new RuntimeException("");
            }
            blockSpan = cipherImpl.home + 639;
        }
        Honey = blockSpan / cipherImpl.home;
    }

    // Rebuilds a short string from encodedDataB.
    private static String decodeName(int valueBase, int indexBase, int lengthBase) {
        byte[] source = encodedDataB;
        int lengthOffset = lengthBase << 2;
        int index = (indexBase << 1) + 4;
        int value = 106 - (valueBase << 2);
        byte[] decoded = new byte[1 - lengthOffset];
        int last = 0 - lengthOffset;
        int position;
        if (source == null) {
            position = 0;
            value += last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                return new String(decoded, 0);
            }
            position++;
            value += source[index];
            index++;
        }
    }

    // Rebuilds a short string from encodedDataA and stores it in out[0].
    private static void decodeBytes(short valueBase, short indexBase, short lengthBase, Object[] out) {
        int length = 4 - lengthBase;
        byte[] source = encodedDataA;
        int index = 13 - indexBase * 3;
        int value = valueBase + 66;
        byte[] decoded = new byte[length];
        done: {
            int delta;
            int position;
            if (source == null) {
                value = index;
                delta = length;
                position = 0;
            } else {
                int first = 0;
                position = first + 1;
                decoded[first] = (byte) value;
                if (position == length) {
                    break done;
                }
                delta = source[index];
            }
            while (true) {
                index++;
                value = value + -delta + 12;
                int current = position;
                position = current + 1;
                decoded[current] = (byte) value;
                if (position == length) {
                    break;
                }
                delta = source[index];
            }
        }
        out[0] = new String(decoded, 0);
    }

    static void initEncodedA() {
        encodedDataA = new byte[]{};
        encodedOffsetA = 106;
    }

    static void initEncodedB() {
        encodedDataB = new byte[]{};
        encodedOffsetB = 158;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
