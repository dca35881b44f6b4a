package com.c.c.a.a;

import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sylatix.cpos.runtime.guard.opaque.source.OpaqueInt;
import com.a.c.IndexedChar;
import com.a.crypto.reflect.ReflectionCache;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Random;

public abstract class Pure extends AnnotatedBase implements Serializable {
    private static byte[] shortLiteralTable = null;
    private static int shortLiteralSize = 0;
    private static byte[] literalTable = null;
    private static int literalSize = 0;
    private static int cipherCounter;
    private static int cipherToggle;
    private static int flowCounter;
    private static int flowToggle;
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    private transient Kavan serializationIdentifiers;
    protected final transient Namra serializationContext;

    static {
        initKeysB();
        cipherCounter = 0;
        cipherToggle = 1;
        initKeysA();
        flowCounter = 0;
        flowToggle = 1;
        keyLong = 1169391305434257063L;
        keyInt = 1406588583;
        keyChar = '\u8d8a';
    }

    protected Pure(Kavan kavan, Namra namra) {
        this.serializationIdentifiers = kavan;
        this.serializationContext = namra;
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decodeString(String key, char keyMask, String data, String table, int tableShift, Object[] out) {
        try {
            int filler = 2 % 2;
            int step = cipherCounter + 105;
            cipherToggle = step % 128;
            int parity = step % 2;
            char[] tableChars = (char[]) (table != null ? table.toCharArray() : table);
            Object dataObject;
            if (data != null) {
                int dataStep = cipherToggle + 31;
                cipherCounter = dataStep % 128;
                if (dataStep % 2 != 0) {
                    data.toCharArray();
                    throw null;
                }
                dataObject = data.toCharArray();
            } else {
                dataObject = data;
            }
            char[] dataChars = (char[]) dataObject;
            char[] keyChars = (char[]) (key != null ? key.toCharArray() : key);
            IndexedChar state = new IndexedChar();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableShift;
            int dataLength = dataChars.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            int loopStep = cipherToggle + 81;
            cipherCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            while (state.index < dataLength) {
                Throwable e;
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {state};
                        Object firstMethod = ReflectionCache.getFromCache(691623119);
                        if (firstMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float maxVolume = AudioTrack.getMaxVolume();
                            firstMethod = ReflectionCache.cacheMethod((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                    + 386, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 27,
                                    (char) (24853 - KeyEvent.getDeadChar(0, 0)), 623109026, false,
                                    decodeLiteral((byte) 1, (byte) -1, 0), new Class[]{Object.class});
                        }
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.getFromCache(1721191311);
                        if (secondMethod == null) {
                            secondMethod = ReflectionCache.cacheMethod(TextUtils.getCapsMode("", 0, 0) + 746,
                                    23 - View.resolveSizeAndState(0, 0, 0),
                                    (char) (56488 - (ViewConfiguration.getTouchSlop() >> 8)), 1787690210, false,
                                    decodeLiteral((byte) 0, (byte) -1, 0), new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    int scaledKey = keyCopy[state.index % 4] * 32718;
                    char firstTableChar = tableCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) firstTableChar;
                        args[1] = scaledKey;
                        args[0] = state;
                        Object method = ReflectionCache.getFromCache(-193013002);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ReflectionCache.cacheMethod(191,
                                    21 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (char) (38419 - (ViewConfiguration.getWindowTouchSlop() >> 8)), -127636069, false,
                                    "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    int scaledSecond = keyCopy[secondIndex] * 32718;
                    char secondTableChar = tableCopy[firstIndex];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = scaledSecond;
                        Object method = ReflectionCache.getFromCache(-2101715346);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ReflectionCache.cacheMethod(2745
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 43,
                                    (char) (View.combineMeasuredStates(0, 0) + 9556), -1902057213, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    tableCopy[secondIndex] = mixedChar;
                    keyCopy[secondIndex] = state.value;
                    decoded[state.index] = (char) (int) (dataChars[state.index] ^ keyCopy[secondIndex] ^ (keyLong ^ 0x103a833253d6d6a7L)
                            ^ (int) (keyInt ^ 0x103a833253d6d6a7L) ^ (char) (int) (keyChar ^ 0x103a833253d6d6a7L));
                    state.index++;
                    int nextStep = cipherToggle + 121;
                    cipherCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Probes the runtime environment and returns four holders: the input, a hash, an optional line and a check value.
    public static Object[] inspect(int value, int seed) {
        try {
            int filler = 2 % 2;
            String line = null;
            Object[] result;
            computed: {
                fallback: {
                    String[] methodNames;
                    Exception e;
                    try {
                        char firstMask = (char) (30800 - ~ExpandableListView.getPackedPositionChild(0L));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int elapsedSign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                        methodNames = new String[2];
                        Object[] firstName = new Object[1];
                        decodeString("", firstMask,
                                "",
                                "", ((elapsedSign | 0x9d57c6c3) << 1) - (elapsedSign ^ 0x9d57c6c3), firstName);
                        methodNames[0] = (String) firstName[0];
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int timeoutSign = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char secondMask = (char) (((timeoutSign | 0x8987) << 1) - (timeoutSign ^ 0x8987));
                        int notFound = -TextUtils.lastIndexOf("", '0');
                        int opaque = OpaqueInt.value();
                        int scaled = notFound * 165 + 163;
                        int notOpaque = ~opaque;
                        int zero = ~(~notOpaque | notOpaque);
                        int product = -(-((notFound ^ zero | zero & notFound) * -328));
                        int sum = (scaled ^ product) + ((scaled & product) << 1);
                        int orProduct = (notFound | opaque) * 164;
                        int partial = ((sum | orProduct) << 1) - (sum ^ orProduct);
                        int same = ~~notFound;
                        int inverted = ~opaque;
                        int orInverted = same ^ inverted | same & inverted;
                        int invertedAgain = ~opaque;
                        int orAgain = invertedAgain ^ notFound | invertedAgain & notFound;
                        int alsoZero = ~(~orAgain | orAgain);
                        int correction = (orInverted ^ alsoZero | orInverted & alsoZero) * 164;
                        Object[] secondName = new Object[1];
                        decodeString("", secondMask,
                                "",
                                "", (partial & correction) + (partial | correction), secondName);
                        methodNames[1] = (String) secondName[0];
                    } catch (Exception thrown) {
                        e = thrown;
                        break fallback;
                    }
                    int flowStep = flowToggle + 85;
                    flowCounter = flowStep % 128;
                    int flowParity = flowStep % 2;
                    try {
                        int index = 0;
                        while (true) {
                            if (index >= 2) {
                                result = new Object[4];
                                int[] inputHolder = new int[1];
                                result[0] = inputHolder;
                                result[1] = new int[1];
                                int[] checkHolder = new int[1];
                                result[3] = checkHolder;
                                inputHolder[0] = value;
                                checkHolder[0] = value;
                                result[2] = null;
                                int random = new Random().nextInt(406029199);
                                int notRandom = ~random;
                                int base = -1753745236 + (~(0xf6d1fdef | random) | ~(0x3fae76d7 | notRandom)) * 920
                                        + (0x92e0210 | ~(0xc651fd6b | notRandom)) * 920
                                        + (~(0xf6d1fdef | notRandom) | ~(0xcf7fff7b | random) | ~(0x3fae76d7 | random)) * 920;
                                int opaque = OpaqueInt.value();
                                int notBase = ~base;
                                int zero = ~(0xffffffff ^ notBase | notBase);
                                int notOpaque = ~opaque;
                                int excluded = ~(notOpaque ^ base | notOpaque & base);
                                int mixed = -(-(base * -219)) + (zero ^ excluded | zero & excluded) * 220 + ~(notOpaque | base) * -440;
                                int orProduct = (base ^ opaque | base & opaque) * 220;
                                int constant = (mixed & orProduct) + (mixed | orProduct);
                                int opaqueSecond = OpaqueInt.value();
                                int scaledConstant = constant * 217;
                                int scaledSeed = -(-(seed * -215));
                                int sum = (scaledConstant ^ scaledSeed) + ((scaledConstant & scaledSeed) << 1);
                                int notBoth = ~(constant ^ opaqueSecond | constant & opaqueSecond) * 216;
                                int notSeed = ~seed;
                                int withSeed = constant ^ notSeed | notSeed & constant;
                                int notOpaqueSecond = ~opaqueSecond;
                                int excludedSecond = ~(notOpaqueSecond ^ constant | notOpaqueSecond & constant);
                                int hash = ((sum | notBoth) << 1) - (sum ^ notBoth) - ~-(-((withSeed ^ notOpaqueSecond | withSeed & notOpaqueSecond) * -216)) - 1
                                        - ~((seed ^ excludedSecond | excludedSecond & seed) * 216) - 1;
                                int shiftedLeft = hash << 13;
                                int mixed13 = ~shiftedLeft & hash | shiftedLeft & ~hash;
                                int shiftedRight = mixed13 >>> 17;
                                int mixed17 = ~(mixed13 & shiftedRight) & (mixed13 | shiftedRight);
                                int shiftedLeft5 = mixed17 << 5;
                                ((int[]) result[1])[0] = ~shiftedLeft5 & mixed17 | shiftedLeft5 & ~mixed17;
                                break computed;
                            }
                            String methodName = methodNames[index];
                            int cacheShift = -(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                            Object[] className = new Object[1];
                            decodeString("", (char) ((cacheShift & 0xb1f1) + (cacheShift | 0xb1f1)),
                                    "",
                                    "", combineMeasuredStates, className);
                            Class type = Class.forName((String) className[0]);
                            if ((Boolean) type.getMethod(methodName, null).invoke(type, null)) {
                                result = new Object[4];
                                int[] inputHolder = new int[1];
                                result[0] = inputHolder;
                                int[] hashHolder = new int[1];
                                result[1] = hashHolder;
                                int[] checkHolder = new int[1];
                                result[3] = checkHolder;
                                inputHolder[0] = value;
                                checkHolder[0] = ~(value & 1) & (value | 1);
                                result[2] = null;
                                int notValue = ~value;
                                int base = -2018827076 + (value | 0x18a00828) * 988
                                        + (0xe40d4584 | ~(0x1be02838 | notValue)) * -1976
                                        + (0x18a00828 | ~(0x18b29a6b | value) | ~(0xe74d6594 | notValue)) * 988;
                                int scaled = -(-(base * -396));
                                int sum = (0x18e0 ^ scaled) + ((0x18e0 & scaled) << 1);
                                int lowMask = ~(0xffffffef | notValue);
                                int withMask = 0xffffffef ^ base | ~0x10 & base;
                                int notWithMask = ~withMask;
                                int maskedOr = lowMask ^ notWithMask | lowMask & notWithMask;
                                int excluded = ~(notValue ^ base | notValue & base);
                                int correction = (maskedOr ^ excluded | maskedOr & excluded) * -397;
                                int partial = (sum & correction) + (sum | correction);
                                int maskTerm = ~withMask * -397;
                                int partialSum = (partial ^ maskTerm) + ((partial & maskTerm) << 1);
                                int withValue = ~(0xffffffef ^ base | ~0x10 & base) | value;
                                int notBase = ~base;
                                int bitOnly = ~(notBase ^ 0x10 | notBase & 0x10);
                                int valueTerm = (withValue ^ bitOnly | withValue & bitOnly) * 397;
                                int constant = ((partialSum | valueTerm) << 1) - (partialSum ^ valueTerm);
                                int hash = ((seed | constant) << 1) - (constant ^ seed);
                                int shiftedLeft = hash << 13;
                                int mixed13 = ~(hash & shiftedLeft) & (hash | shiftedLeft);
                                int shiftedRight = mixed13 >>> 17;
                                int mixed17 = ~(mixed13 & shiftedRight) & (mixed13 | shiftedRight);
                                int shiftedLeft5 = mixed17 << 5;
                                hashHolder[0] = ~(mixed17 & shiftedLeft5) & (mixed17 | shiftedLeft5);
                                break;
                            }
                            index++;
                        }
                    } catch (Exception thrown) {
                        e = thrown;
                        break fallback;
                    }
                    int exitStep = flowCounter + 13;
                    flowToggle = exitStep % 128;
                    int exitParity = exitStep % 2;
                    break computed;
                }
                int flipped = ~(value & 2) & (value | 2);
                result = new Object[4];
                int[] inputHolder = new int[1];
                result[0] = inputHolder;
                result[1] = new int[1];
                int[] checkHolder = new int[1];
                result[3] = checkHolder;
                inputHolder[0] = value;
                checkHolder[0] = flipped;
                result[2] = null;
                int startTime = (int) Process.getStartElapsedRealtime();
                int notStartTime = ~startTime;
                int base = 895504734 + (~(0x23cf7822 | notStartTime) | ~(0xfefd87ff | startTime)) * -831 + ~(0x27ff7def | startTime) * -1662
                        + (~(0xd902fa10 | notStartTime) | ~(0x26fd05ef | startTime) | ~(startTime | 0xdc3087dd)) * 831;
                int scaled = base * 242;
                int notBase = ~base;
                int notValue = ~value;
                int valueMask = 0xffffffef ^ notValue | ~0x10 & notValue;
                int constant = (0x1e30 & scaled) + (0x1e30 | scaled)
                        - ~-(-((~(0xffffffef ^ notBase | ~0x10 & notBase) | ~(0xffffffef | notValue)) * -241)) - 1 + (base | 0x10) * -482
                        - ~-(-((~(~base | 0x10) | ~(valueMask ^ base | valueMask & base)) * 241)) - 1;
                int opaque = OpaqueInt.value();
                int scaledConstant = constant * -721;
                int scaledSeed = seed * -721;
                int sum = (scaledConstant & scaledSeed) + (scaledConstant | scaledSeed);
                int notOpaque = ~opaque;
                int notConstant = ~constant;
                int notSeed = ~seed;
                int neither = ~(notConstant ^ notSeed | notConstant & notSeed);
                int withOpaque = notOpaque ^ neither | notOpaque & neither;
                int noneSet = ~(constant | seed);
                int orTerm = (withOpaque ^ noneSet | withOpaque & noneSet) * 1444;
                int partial = (sum ^ orTerm) + ((sum & orTerm) << 1);
                int notEither = ~(constant ^ seed | constant & seed);
                int notConstantOpaque = ~(constant ^ opaque | constant & opaque);
                int combined = notEither ^ notConstantOpaque | notEither & notConstantOpaque;
                int notSeedOpaque = ~(seed ^ opaque | opaque & seed);
                int correction = -(-((combined ^ notSeedOpaque | combined & notSeedOpaque) * -1444));
                int partialSum = ((partial | correction) << 1) - (partial ^ correction);
                int invertedSeed = ~seed;
                int seedTerm = (~(~constant | seed) | ~(invertedSeed ^ constant | invertedSeed & constant)) * 722;
                int hash = (partialSum & seedTerm) + (partialSum | seedTerm);
                int shiftedLeft = hash << 13;
                int mixed13 = ~shiftedLeft & hash | shiftedLeft & ~hash;
                int shiftedRight = mixed13 >>> 17;
                int mixed17 = ~(mixed13 & shiftedRight) & (mixed13 | shiftedRight);
                int shiftedLeft5 = mixed17 << 5;
                ((int[]) result[1])[0] = ~shiftedLeft5 & mixed17 | shiftedLeft5 & ~mixed17;
            }
            if (value != ((int[]) result[3])[0]) {
                return result;
            }
            long reflectedValue;
            try {
                Object cached = ReflectionCache.getFromCache(-478622125);
                if (cached == null) {
                    int cacheOffset = TextUtils.getOffsetBefore("", 0) + 655;
                    int cacheLength = 24 - KeyEvent.normalizeMetaState(0);
                    char cacheMask = (char) (AndroidCharacter.getMirror('0') + 11788);
                    Object[] methodName = new Object[1];
                    decodeShortLiteral((byte) 0, (short) 0, (byte) 0, methodName);
                    cached = ReflectionCache.cacheMethod(cacheOffset, cacheLength, cacheMask, -278759106, false, (String) methodName[0], new Class[0]);
                }
                reflectedValue = (Long) ((Method) cached).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long startTime = (int) Process.getStartElapsedRealtime();
            long mixedLong = -41677049920L + -55L * reflectedValue + (reflectedValue | ~(0x2d2a91c0L | startTime)) * 56L
                    + -56L * ~(0x2d2a91c0L | reflectedValue) + 56L * (0x2d2a91c0L | ~(~startTime | reflectedValue)) + -864684824L;
            int totalMemory = (int) Runtime.getRuntime().totalMemory();
            int notTotalMemory = ~totalMemory;
            int memoryMask = ~(0x3edfeba3 | notTotalMemory) | 0x41201410 | ~(0x948a414e | notTotalMemory);
            int highBits = (int) (mixedLong >> 32) & 385269742 + (~(0xeb75befd | totalMemory) | memoryMask) * 590 + memoryMask * -1180
                    + (~(0x6b75beb1 | notTotalMemory) | ~(notTotalMemory | 0xc120145c)) * 590;
            int valueMask = ~(0x28e17c00 | value);
            int notValue = ~value;
            int lowBits = (int) mixedLong & -857939263 + (0x40881a9 | valueMask) * -280 + (valueMask | ~(0x2cc8d9a9 | value)) * 140
                    + (~(0x2ce9fda9 | value) | ~(0xfbf77e56 | notValue) | ~(0xffdedbff | notValue)) * 140;
            Object[] outcome;
            if ((highBits ^ lowBits | highBits & lowBits) == 1) {
                int counter = flowCounter;
                int counterStep = ((counter | 0x79) << 1) - (counter ^ 0x79);
                int toggle = counterStep % 128;
                flowToggle = toggle;
                int counterParity = counterStep % 2;
                outcome = new Object[4];
                int[] inputHolder = new int[1];
                outcome[0] = inputHolder;
                int[] hashHolder = new int[1];
                outcome[1] = hashHolder;
                int[] checkHolder = new int[1];
                outcome[3] = checkHolder;
                inputHolder[0] = value;
                checkHolder[0] = ~(value & 0xa) & (value | 0xa);
                outcome[2] = null;
                int hash = seed + (1718174742 + (0x5461651 | ~(0x12b8e9ac | value) | ~(0xfde7777b | notValue)) * 886
                        + (~(0xed471653 | notValue) | 0x15e67779) * -1772 + ~(notValue | 0x15e67779) * 886 + 16);
                int shiftedLeft = hash << 13;
                int mixed13 = ~(hash & shiftedLeft) & (hash | shiftedLeft);
                int mixed17 = mixed13 ^ mixed13 >>> 17;
                hashHolder[0] = mixed17 ^ mixed17 << 5;
                int toggleStep = (toggle ^ 0x41) + ((toggle & 0x41) << 1);
                flowCounter = toggleStep % 128;
                int toggleParity = toggleStep % 2;
            } else {
                outcome = new Object[4];
                int[] inputHolder = new int[1];
                outcome[0] = inputHolder;
                outcome[1] = new int[1];
                int[] checkHolder = new int[1];
                outcome[3] = checkHolder;
                inputHolder[0] = value;
                checkHolder[0] = value;
                outcome[2] = null;
                int myUid = Process.myUid();
                int base = 1222844708 + (0xeffdff37 | myUid) * -381 + (~(~myUid | 0xeedde702) | 0x56dbe37) * 381
                        - 755291736;
                int opaque = OpaqueInt.value();
                int notOpaque = ~opaque;
                int notBase = ~base;
                int neither = ~(notOpaque | notBase);
                int sameBase = ~notBase;
                int combined = neither ^ sameBase | neither & sameBase;
                int invertedOpaque = ~opaque;
                int sameOpaque = ~invertedOpaque;
                int partial = -1 - ~-(-(base * 53)) + ~(notOpaque ^ base | notOpaque & base) * 52 - ~-(-((combined ^ sameOpaque | combined & sameOpaque) * -52))
                        - 1;
                int zeroOpaque = ~(0xffffffff ^ invertedOpaque | invertedOpaque);
                int zeroBase = ~(0xffffffff ^ base | base);
                int correction = -(-((zeroOpaque ^ zeroBase | zeroOpaque & zeroBase) * 52));
                int constant = -(-(((partial | correction) << 1) - (partial ^ correction)));
                int hash = (seed ^ constant) + ((constant & seed) << 1);
                int shiftedLeft = hash << 13;
                int mixed13 = ~(hash & shiftedLeft) & (hash | shiftedLeft);
                int mixed17 = mixed13 ^ mixed13 >>> 17;
                int shiftedLeft5 = mixed17 << 5;
                ((int[]) outcome[1])[0] = ~(mixed17 & shiftedLeft5) & (mixed17 | shiftedLeft5);
            }
            if (value != ((int[]) outcome[3])[0]) {
                int returnStep = flowCounter + 125;
                flowToggle = returnStep % 128;
                if (returnStep % 2 == 0) {
                    throw null;
                }
                return outcome;
            }
            keepLine: {
                clearLine: {
                    readFailed: {
                        Exception e;
                        unreadable: {
                            Reader reader;
                            BufferedReader bufferedReader;
                            try {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int opaque = OpaqueInt.value();
                                int scaled = volumeSign * 491;
                                int sum = (scaled ^ 0xfe8438de) + ((scaled & 0xfe8438de) << 1);
                                int notSign = ~volumeSign | 0xffff392d;
                                int notOpaque = ~opaque;
                                int correction = (notSign ^ notOpaque | notSign & notOpaque) * -490;
                                int partial = (sum ^ correction) + ((sum & correction) << 1);
                                int maskTerm = (~(0xffff392d | volumeSign) | ~(0xffff392d ^ opaque | ~0xc6d2 & opaque)) * 490;
                                int partialSum = (partial & maskTerm) + (partial | maskTerm);
                                int signTerm = -(-(~volumeSign * 490));
                                int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                Object[] path = new Object[1];
                                decodeString("", (char) ((partialSum & signTerm) + (partialSum | signTerm)),
                                        "",
                                        "", combineMeasuredStates, path);
                                String filePath = (String) path[0];
                                File file = new File(filePath);
                                if (!file.canRead()) {
                                    break unreadable;
                                }
                                reader = new FileReader(file);
                                bufferedReader = new BufferedReader(reader);
                            } catch (Exception thrown) {
                                e = thrown;
                                break readFailed;
                            }
                            closeFailed: {
                                boolean equals;
                                Exception closeError;
                                try {
                                    line = bufferedReader.readLine();
                                    char mask = (char) (29358 - ~-TextUtils.lastIndexOf("", '0', 0));
                                    int opaque = OpaqueInt.value();
                                    int notOpaque = ~opaque;
                                    int base = 492164492
                                            + (~(0xffffffff ^ notOpaque | notOpaque) | ~(opaque ^ 0x61589c2c | opaque & 0x61589c2c)) * 520;
                                    int excluded = ~(0x9ea763d3 ^ notOpaque | 0x9ea763d3 & notOpaque);
                                    int invertedOpaque = ~opaque;
                                    int correction = (excluded ^ invertedOpaque | excluded & invertedOpaque) * -1040;
                                    int notOpaqueAgain = ~opaque;
                                    int zero = ~(0xffffffff ^ notOpaqueAgain | notOpaqueAgain);
                                    int withMask = zero ^ 0x61589c2c | zero & 0x61589c2c;
                                    Object[] expected = new Object[1];
                                    decodeString("", mask, "", "",
                                            (base & correction) + (base | correction) - ~-(-((withMask ^ invertedOpaque | withMask & invertedOpaque) * 520)) - 1, expected);
                                    equals = line.equals((String) expected[0]);
                                } catch (Throwable thrown) {
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                        throw thrown;
                                    } catch (Exception closeThrown) {
                                        closeError = closeThrown;
                                        break closeFailed;
                                    }
                                }
                                if (!equals) {
                                    int counter = flowCounter;
                                    int counterStep = ((counter | 0x15) << 1) - (counter ^ 0x15);
                                    flowToggle = counterStep % 128;
                                    int counterParity = counterStep % 2;
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                        break keepLine;
                                    } catch (Exception closeThrown) {
                                        closeError = closeThrown;
                                    }
                                } else {
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                    } catch (Exception closeThrown) {
                                        closeError = closeThrown;
                                    }
                                }
                            }
                            break clearLine;
                        }
                        int toggle = flowToggle;
                        int toggleStep = ((toggle | 0x47) << 1) - (toggle ^ 0x47);
                        flowCounter = toggleStep % 128;
                        if (toggleStep % 2 == 0) {
                            break keepLine;
                        }
                        try {
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Exception thrown) {
                                e = thrown;
                            }
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                }
                line = null;
            }
            boolean matches;
            matched: {
                notReadable: {
                    readError: {
                        int invertedValue;
                        Reader reader;
                        BufferedReader bufferedReader;
                        try {
                            int indexOf = TextUtils.indexOf("", '0', 0, 0);
                            int scaled = indexOf * 881 + 23209064;
                            int masked = ~(~indexOf | 0xffff9917);
                            int notIndex = ~indexOf;
                            int excluded = ~(notIndex ^ value | notIndex & value);
                            int combined = masked ^ excluded | masked & excluded;
                            int maskedValue = ~(0xffff9917 ^ value | ~0x66e8 & value);
                            int correction = -(-((combined ^ maskedValue | combined & maskedValue) * -880));
                            int partial = ((scaled | correction) << 1) - (scaled ^ correction);
                            invertedValue = ~value;
                            int neither = ~(notIndex ^ invertedValue | notIndex & invertedValue);
                            int maskTerm = (neither ^ 0x66e8 | neither & 0x66e8 | ~(indexOf | value)) * -880;
                            int opaque = OpaqueInt.value();
                            int notOpaque = ~opaque;
                            int opaqueTerm = -(-((~notOpaque | 0x8e91a165) * 764));
                            int sameOpaque = ~~opaque;
                            Object[] path = new Object[1];
                            decodeString("",
                                    (char) (((partial | maskTerm) << 1) - (partial ^ maskTerm) - ~-(-(~(indexOf ^ value | indexOf & value) * 880))
                                    - 1),
                                    "",
                                    "",
                                    (0x99564e8d & opaqueTerm) + (0x99564e8d | opaqueTerm)
                                    + ~(notOpaque ^ 0x8e91a165 | notOpaque & 0x8e91a165) * -1528
                                    + (0x8e91a165 ^ sameOpaque | 0x8e91a165 & sameOpaque) * 764, path);
                            String filePath = (String) path[0];
                            File file = new File(filePath);
                            if (!file.canRead()) {
                                break notReadable;
                            }
                            reader = new FileReader(file);
                            bufferedReader = new BufferedReader(reader);
                        } catch (Exception e) {
                            break readError;
                        }
                        closeCheck: {
                            Exception e;
                            try {
                                String readLine = bufferedReader.readLine();
                                char mask = (char) (57117 - ~-(-View.resolveSizeAndState(0, 0, 0)));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int groupSign = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int scaled = groupSign * -501 - -929112713;
                                int maskTerm = (~(0x52d92080 ^ value | 0x52d92080 & value) | ~(groupSign ^ 0xad26df7f | groupSign & 0xad26df7f))
                                        * -502;
                                int withInverted = 0x52d92080 ^ invertedValue | 0x52d92080 & invertedValue;
                                int partial = (scaled ^ maskTerm) + ((scaled & maskTerm) << 1) + ~(withInverted ^ groupSign | withInverted & groupSign) * -502;
                                int notSign = ~groupSign;
                                int excluded = ~(notSign ^ value | notSign & value);
                                int correction = -(-((0x52d92080 ^ excluded | 0x52d92080 & excluded) * 502));
                                Object[] expected = new Object[1];
                                decodeString("", mask, "", "", (partial & correction) + (partial | correction), expected);
                                matches = readLine.equals((String) expected[0]);
                            } catch (Throwable thrown) {
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    throw thrown;
                                } catch (Exception closeThrown) {
                                    e = closeThrown;
                                    break closeCheck;
                                }
                            }
                            try {
                                reader.close();
                                bufferedReader.close();
                                break matched;
                            } catch (Exception closeThrown) {
                                e = closeThrown;
                            }
                        }
                    }
                    matches = false;
                    break matched;
                }
                int counter = flowCounter;
                int counterStep = ((counter | 0x3d) << 1) - (counter ^ 0x3d);
                flowToggle = counterStep % 128;
                int counterParity = counterStep % 2;
                matches = false;
            }
            if (matches) {
                boolean present;
                found: {
                    notFound: {
                        missing: {
                            try {
                                char mask = (char) KeyEvent.keyCodeFromString("");
                                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                Object[] path = new Object[1];
                                decodeString("", mask,
                                        "",
                                        "", offsetAfter, path);
                                String filePath = (String) path[0];
                                File file = new File(filePath);
                                if (!file.canRead()) {
                                    break missing;
                                }
                                Reader reader = new FileReader(file);
                                BufferedReader bufferedReader = new BufferedReader(reader);
                                try {
                                    String readLine = bufferedReader.readLine();
                                    int size = -(-View.MeasureSpec.getSize(0));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int elapsedSign = -(-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    Object[] expected = new Object[1];
                                    decodeString("", (char) ((size ^ 0xdf1e) + ((size & 0xdf1e) << 1)),
                                            "", "", (elapsedSign ^ 0xad26df7e) + ((elapsedSign & 0xad26df7e) << 1), expected);
                                    present = readLine.equals((String) expected[0]);
                                } finally {
                                    reader.close();
                                    bufferedReader.close();
                                }
                            } catch (Exception e) {
                                break notFound;
                            }
                            int toggle = flowToggle;
                            int toggleStep = (toggle ^ 0xf) + ((toggle & 0xf) << 1);
                            flowCounter = toggleStep % 128;
                            if (toggleStep % 2 != 0) {
                                int unusedQuotient = 4 / 5;
                            }
                            break found;
                        }
                        int toggleStep = flowToggle + 83;
                        flowCounter = toggleStep % 128;
                        if (toggleStep % 2 != 0) {
                            present = true;
                            break found;
                        }
                    }
                    present = false;
                }
                if (present) {
                    int counter = flowCounter;
                    int counterStep = (counter ^ 0x15) + ((counter & 0x15) << 1);
                    flowToggle = counterStep % 128;
                    int counterParity = counterStep % 2;
                    if (line != null) {
                        Object[] withLine = new Object[4];
                        int[] inputHolder = new int[1];
                        withLine[0] = inputHolder;
                        withLine[1] = new int[1];
                        int[] checkHolder = new int[1];
                        withLine[3] = checkHolder;
                        inputHolder[0] = value;
                        checkHolder[0] = ~(value & 0x14) & (value | 0x14);
                        withLine[2] = line;
                        int myPid = Process.myPid();
                        int base = -961515088 + (~(myPid | 0x316a64d5) | 0x2e3cd708) * -668
                                + (~(0x2e3cd708 | myPid) | 0x316a64d5) * 1336 + (myPid | 0x3f7ef7dd) * 668;
                        int notBase = ~base;
                        int lowBit = ~(notBase | 0x10);
                        int notValueBit = ~(value ^ 0x10 | value & 0x10);
                        int neither = ~(notBase | notValue);
                        int withMask = ~(0xffffffef ^ base | ~0x10 & base);
                        int combined = neither ^ withMask | neither & withMask;
                        int partial = -13008 + base * 408 + (lowBit ^ notValueBit | lowBit & notValueBit) * -814
                                - ~-(-((combined ^ notValueBit | combined & notValueBit) * 407)) - 1;
                        int maskTerm = ~(0xffffffef ^ base | ~0x10 & base) | ~(0xffffffef | value);
                        int noneSet = ~(base | value);
                        int correction = (maskTerm ^ noneSet | maskTerm & noneSet) * 407;
                        int constant = ((partial | correction) << 1) - (partial ^ correction);
                        int opaque = OpaqueInt.value();
                        int scaledConstant = constant * -129;
                        int scaledSeed = -(-(seed * 131));
                        int notSeed = ~seed;
                        int notOpaque = ~opaque;
                        int eitherNot = notSeed ^ notOpaque | notOpaque & notSeed;
                        int partialSum = ((scaledConstant | scaledSeed) << 1) - (scaledConstant ^ scaledSeed) - ~-(-(~(eitherNot ^ constant | eitherNot & constant) * 130)) - 1;
                        int seedTerm = ~(notSeed ^ constant | notSeed & constant) * -260;
                        int sum = ((partialSum | seedTerm) << 1) - (partialSum ^ seedTerm);
                        int notConstant = ~constant;
                        int neitherSeed = ~(notConstant ^ seed | notConstant & seed);
                        int withConstant = ~seed | constant;
                        int excluded = ~(withConstant ^ opaque | withConstant & opaque);
                        int orTerm = (neitherSeed ^ excluded | neitherSeed & excluded) * 130;
                        int hash = ((sum | orTerm) << 1) - (sum ^ orTerm);
                        int mixed13 = hash ^ hash << 13;
                        int shiftedRight = mixed13 >>> 17;
                        int mixed17 = ~shiftedRight & mixed13 | shiftedRight & ~mixed13;
                        ((int[]) withLine[1])[0] = mixed17 ^ mixed17 << 5;
                        return withLine;
                    }
                }
            }
            Object[] fallbackResult = new Object[4];
            int[] inputHolder = new int[1];
            fallbackResult[0] = inputHolder;
            int[] hashHolder = new int[1];
            fallbackResult[1] = hashHolder;
            int[] checkHolder = new int[1];
            fallbackResult[3] = checkHolder;
            inputHolder[0] = value;
            checkHolder[0] = value;
            fallbackResult[2] = null;
            int constant = 889817536 + (0xd7664880 | ~(value | 0x256c29b2)) * -964 + (~(0x256c29b2 | notValue) | 0xd2024000) * -964;
            int hash = (seed & constant) + (constant | seed);
            int shiftedLeft = hash << 13;
            int mixed13 = ~shiftedLeft & hash | shiftedLeft & ~hash;
            int shiftedRight = mixed13 >>> 17;
            int mixed17 = ~(mixed13 & shiftedRight) & (mixed13 | shiftedRight);
            hashHolder[0] = mixed17 ^ mixed17 << 5;
            int toggle = flowToggle;
            int toggleStep = (toggle ^ 0x2d) + ((toggle & 0x2d) << 1);
            flowCounter = toggleStep % 128;
            if (toggleStep % 2 != 0) {
                int unusedQuotient = 5 / 0;
            }
            return fallbackResult;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static String decodeLiteral(byte base, byte start, int count) {
        byte[] table = literalTable;
        int length = (count << 1) + 1;
        int current = 103 - base;
        int position = start + 4;
        byte[] decoded = new byte[length];
        int written;
        if (table == null) {
            current = -current + position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            decoded[written] = (byte) current;
            if (next == length) {
                return new String(decoded, 0);
            }
            current = -table[position] + current;
            written = next;
        }
    }

    private static void decodeShortLiteral(byte lengthSeed, short valueSeed, byte offsetSeed, Object[] out) {
        int position = 3 - (offsetSeed << 2);
        int scaledLength = lengthSeed * 3;
        byte[] table = shortLiteralTable;
        int current = (valueSeed << 2) + 72;
        byte[] decoded = new byte[4 - scaledLength];
        int last = 3 - scaledLength;
        int written = -1;
        if (table == null) {
            current = position + current + 15;
            written = -1;
        }
        while (true) {
            written++;
            decoded[written] = (byte) current;
            position++;
            if (written == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            current = current + table[position] + 15;
        }
    }

    static void initKeysA() {
        shortLiteralTable = new byte[]{};
        shortLiteralSize = 16;
    }

    static void initKeysB() {
        literalTable = new byte[]{};
        literalSize = 176;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
