package com.sylatix.cpos.d.d;

import android.content.Context;
import android.graphics.PointF;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.core.LoopCursor;
import com.a.crypto.reflect.ReflectionCache;
import com.sylatix.cpos.core.seed.SeedSource;
import com.sylatix.cpos.seed.local.LocalSeedDataProvider;
import com.shield.core.app.internal.args.ArgumentSource;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

/**
 * Forwards sensor readings to its {@link LocalSeedDataProvider}.
 */
public class SensorHandler implements SensorEventListener {
    private static byte[] encodedA = null;
    private static int offsetA;
    private static byte[] encodedB;
    private static int offsetB = 0;
    private static int counterA;
    private static int counterB;
    private static int branchState;
    private static int branchCounter;
    private static char[] alphabet;
    private static int alphabetShift;
    private static boolean useCharKey;
    private static boolean useByteKey;
    private LocalSeedDataProvider monitor;
    private int index;

    static {
        offsetA = 0;
        encodedB = null;
        initB();
        counterA = 0;
        counterB = 1;
        initA();
        branchState = 0;
        branchCounter = 1;
        alphabet = new char[]{};
        alphabetShift = -2086945344;
        useCharKey = true;
        useByteKey = true;
    }

    public SensorHandler(LocalSeedDataProvider monitor, int index) {
        this.monitor = monitor;
        this.index = index;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int zero = 2 % 2;
        int counter = branchCounter;
        int andBits = counter & 0x23;
        int xorBits = ~andBits & (counter | 0x23);
        int carry = andBits << 1;
        int sum = ((xorBits | carry) << 1) - (xorBits ^ carry);
        branchState = sum % 128;
        int parity = sum % 2;
        Object[] outerArgs = new Object[2];
        Object[] readingArgs = new Object[5];
        LocalSeedDataProvider target = (LocalSeedDataProvider) (readingArgs[0] = monitor);
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        int sensorIndex = index;
        readingArgs[1] = x;
        readingArgs[2] = y;
        readingArgs[3] = z;
        readingArgs[4] = sensorIndex;
        outerArgs[0] = target;
        int lead = ArgumentSource.next();
        int tail = ArgumentSource.next();
        int middle = ArgumentSource.next();
        outerArgs[1] = (String) LocalSeedDataProvider.dispatch(lead, ArgumentSource.next(), -757678208, readingArgs, middle, 757678208, tail);
        int outerLead = ArgumentSource.next();
        int outerTail = ArgumentSource.next();
        int outerMiddle = ArgumentSource.next();
        String response = (String) LocalSeedDataProvider.dispatch(outerLead, ArgumentSource.next(), 4822930, outerArgs, outerMiddle, -4822929, outerTail);
        int counterEnd = branchCounter;
        int sumEnd = (counterEnd & 0x49) + (counterEnd | 0x49);
        branchState = sumEnd % 128;
        int parityEnd = sumEnd % 2;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        int zero = 2 % 2;
    }

    /**
     * Decodes an obfuscated string from one of the given key sources and stores it in {@code out[0]}.
     */
    private static void decodeString(String chars, int[] codes, int offset, String keyText, Object[] out) {
        try {
            int zero = 2 % 2;
            byte[] keyBytes = (byte[]) (keyText != null ? keyText.getBytes("") : keyText);
            Object charSource;
            if (chars != null) {
                int step = counterA + 121;
                counterB = step % 128;
                int parity = step % 2;
                charSource = chars.toCharArray();
            } else {
                charSource = chars;
            }
            char[] keyChars = (char[]) charSource;
            LoopCursor cursor = new LoopCursor();
            char[] table = alphabet;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] converted = new char[length];
                    for (int pos = 0; pos < length; pos++) {
                        char c = table[pos];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            Object method = ReflectionCache.lookup(-1731527418);
                            if (method == null) {
                                method = ReflectionCache.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 630,
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25,
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 10778), -1798288789,
                                        false, decodeLiteral(0, 53, (byte) 0), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        converted[pos] = charValue;
                    }
                    table = converted;
                }
                int shift = alphabetShift;
                int shiftValue;
                try {
                    Object[] callArgs = {shift};
                    Object method = ReflectionCache.lookup(-1438581796);
                    shiftValue = (Integer) ((Method) (method == null
                            ? ReflectionCache.resolve(679 - View.MeasureSpec.getMode(0),
                            22 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (TextUtils.indexOf("", "", 0, 0) + 50665), -1504031567, false, decodeLiteral(0, 52, (byte) 0),
                            new Class[]{int.class}) : method)).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                if (useByteKey) {
                    cursor.length = keyBytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        decoded[cursor.position] = (char) (table[keyBytes[cursor.length - 1 - cursor.position] + offset] - shiftValue);
                        try {
                            Object[] cursorArgs = new Object[2];
                            cursorArgs[1] = cursor;
                            cursorArgs[0] = cursor;
                            Object advance = ReflectionCache.lookup(1185902565);
                            if (advance == null) {
                                advance = ReflectionCache.resolve(1811 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        23 - TextUtils.lastIndexOf("", '0'),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 1253431432, false,
                                        decodeLiteral(0, 0, (byte) 0), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, cursorArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        int step = counterB + 23;
                        counterA = step % 128;
                        int parity = step % 2;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (useCharKey) {
                    cursor.length = keyChars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        decoded[cursor.position] = (char) (table[keyChars[cursor.length - 1 - cursor.position] - offset] - shiftValue);
                        try {
                            Object[] cursorArgs = new Object[2];
                            cursorArgs[1] = cursor;
                            cursorArgs[0] = cursor;
                            Object advance = ReflectionCache.lookup(1185902565);
                            if (advance == null) {
                                float distance = PointF.length(0.0F, 0.0F);
                                advance = ReflectionCache.resolve((distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 1811,
                                        TextUtils.indexOf("", "") + 24, (char) TextUtils.getTrimmedLength(""),
                                        1253431432, false, decodeLiteral(0, 0, (byte) 0), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, cursorArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                cursor.length = codes.length;
                char[] decoded = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    decoded[cursor.position] = (char) (table[codes[cursor.length - 1 - cursor.position] - offset] - shiftValue);
                    cursor.position++;
                }
                out[0] = new String(decoded);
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
     * Builds the result array {original, hash, null, reported} for the given value.
     */
    public static Object[] evaluate(Context context, int value, int flags, int seed) {
        try {
            int zero = 2 % 2;
            if (context == null) {
                int counter = branchCounter;
                int sum = (counter ^ 5) + ((counter & 5) << 1);
                branchState = sum % 128;
                int parity = sum % 2;
                Object[] result = new Object[4];
                int[] original = new int[1];
                result[0] = original;
                result[1] = new int[1];
                int[] reported = new int[1];
                result[3] = reported;
                original[0] = value;
                reported[0] = value;
                result[2] = null;
                int memory = (int) Runtime.getRuntime().totalMemory();
                int base = -(-(-403700252 + ~(0x2dffb3df | memory) * 623 + (~memory | 0x20080188) * -623
                        + (0xd2004c20 | ~(0x256d13cd | memory) | ~(memory | 0x289aa19a)) * 623));
                int mixed = (seed & base) + (base | seed);
                int shiftedLeft = mixed << 13;
                int mixedLeft = ~(mixed & shiftedLeft) & (mixed | shiftedLeft);
                int shiftedRight = mixedLeft >>> 17;
                int mixedRight = ~shiftedRight & mixedLeft | shiftedRight & ~mixedLeft;
                int shiftedFinal = mixedRight << 5;
                ((int[]) result[1])[0] = ~shiftedFinal & mixedRight | shiftedFinal & ~mixedRight;
                int counterEnd = branchCounter;
                int sumEnd = (counterEnd ^ 0x5b) + ((counterEnd & 0x5b) << 1);
                branchState = sumEnd % 128;
                int parityEnd = sumEnd % 2;
                return result;
            }
            int state = branchState;
            int stateSum = (state & 0x71) + (state | 0x71);
            branchCounter = stateSum % 128;
            int stateParity = stateSum % 2;
            Object info;
            try {
                Object[] className = new Object[1];
                decodeString(null, null, 127,
                        "",
                        className);
                Class<?> contextClass = Class.forName((String) className[0]);
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                int sign = -(-(packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
                Object[] methodName = new Object[1];
                decodeString(null, null, (sign & 0x7f) + (sign | 0x7f),
                        "",
                        methodName);
                info = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            int lastIndex = -(-TextUtils.lastIndexOf("", '0', 0));
            Object[] infoClassName = new Object[1];
            decodeString(null, null, (lastIndex ^ 0x80) + ((lastIndex & 0x80) << 1),
                    "",
                    infoClassName);
            Class<?> infoClass = Class.forName((String) infoClassName[0]);
            int fieldKey = 126 - android.os.Process.getGidForName("");
            Object[] fieldName = new Object[1];
            decodeString(null, null, fieldKey, "", fieldName);
            Object[] result;
            if ((infoClass.getField((String) fieldName[0]).getInt(info) & 2) != 0) {
                int counter = branchCounter + 125;
                branchState = counter % 128;
                int parity = counter % 2;
                result = new Object[4];
                int[] original = new int[1];
                result[0] = original;
                result[1] = new int[1];
                int[] reported = new int[1];
                result[3] = reported;
                original[0] = value;
                reported[0] = value ^ 1;
                result[2] = null;
                int inverted = ~value;
                int base = -314015764 + (0x9308e02 | ~(0x64f11fd | inverted)) * 168 + ~(0xf6cf71fd | value) * 168
                        + (~(0xf6836035 | inverted) | 0x4c11c8 | ~(0xf7f9fff | value)) * 168 + 16;
                int runtimeSeed = SeedSource.current();
                int scaled = base * 569 + seed * 569;
                int notBase = ~base;
                int baseSeed = ~(~seed | notBase);
                int notRuntime = ~runtimeSeed;
                int baseRuntime = ~(notBase | notRuntime);
                int pairUnion = baseSeed ^ baseRuntime | baseSeed & baseRuntime;
                int notSeed = ~seed;
                int seedRuntime = ~(~runtimeSeed | notSeed);
                int andTerm = -(-((pairUnion ^ seedRuntime | pairUnion & seedRuntime) * -1136));
                int partial = (scaled & andTerm) + (scaled | andTerm);
                int baseOnly = ~(notBase | runtimeSeed);
                int seedOnly = ~(notSeed | runtimeSeed);
                int onlyUnion = baseOnly ^ seedOnly | baseOnly & seedOnly;
                int runtimeOrBase = notRuntime | base;
                int outside = ~(runtimeOrBase ^ seed | runtimeOrBase & seed);
                int onlyTerm = -(-((onlyUnion ^ outside | onlyUnion & outside) * -568));
                int runtimeNotBase = ~(notRuntime ^ base | base & notRuntime);
                int runtimeNotSeed = ~(notRuntime ^ seed | notRuntime & seed);
                int runtimeUnion = runtimeNotBase ^ runtimeNotSeed | runtimeNotBase & runtimeNotSeed;
                int notEither = notBase ^ notSeed | notBase & notSeed;
                int noneSet = ~(notEither ^ runtimeSeed | notEither & runtimeSeed);
                int combined = ((partial | onlyTerm) << 1) - (partial ^ onlyTerm) - ~-(-((runtimeUnion ^ noneSet | runtimeUnion & noneSet) * 568)) - 1;
                int shiftedLeft = combined << 13;
                int mixedLeft = ~(combined & shiftedLeft) & (combined | shiftedLeft);
                int shiftedRight = mixedLeft >>> 17;
                int mixedRight = ~shiftedRight & mixedLeft | shiftedRight & ~mixedLeft;
                int shiftedFinal = mixedRight << 5;
                ((int[]) result[1])[0] = ~shiftedFinal & mixedRight | shiftedFinal & ~mixedRight;
                int counterEnd = branchCounter;
                int sumEnd = (counterEnd ^ 0x5f) + ((counterEnd & 0x5f) << 1);
                branchState = sumEnd % 128;
                int parityEnd = sumEnd % 2;
            } else {
                result = new Object[4];
                int[] original = new int[1];
                result[0] = original;
                result[1] = new int[1];
                int[] reported = new int[1];
                result[3] = reported;
                original[0] = value;
                reported[0] = value;
                result[2] = null;
                int pid = android.os.Process.myPid();
                int base = 440449124 + (~(0xfcbdefff | pid) | ~(~pid | 0xffeb7dcc)) * -318
                        + (0xd4816c80 | ~(0x2b6a114c | pid)) * -318 + (0x283c837f | ~(0xd495eeb3 | pid)) * 318;
                int runtimeSeed = SeedSource.current();
                int scaled = base * 421;
                int neitherTerm = -(-(~(base ^ runtimeSeed | base & runtimeSeed) * 420));
                int partial = ((scaled | neitherTerm) << 1) - (scaled ^ neitherTerm);
                int onesTerm = -(-((~base | base) * -420));
                int notBase = ~base;
                int zeroTerm = ~(0xffffffff ^ notBase | notBase);
                int notRuntime = ~runtimeSeed;
                int runtimeOnly = ~(notRuntime ^ base | notRuntime & base);
                int mixed = ((partial | onesTerm) << 1) - (partial ^ onesTerm) + (zeroTerm ^ runtimeOnly | zeroTerm & runtimeOnly) * 420;
                int scaledMixed = mixed * -755;
                int scaledSeed = seed * -755;
                int total = (scaledMixed ^ scaledSeed) + ((scaledMixed & scaledSeed) << 1);
                int notMixed = ~mixed;
                int notSeed = ~seed;
                int bothTerm = -(-(~(notMixed | notSeed) * 1512));
                int neitherNot = ~(notMixed ^ notSeed | notMixed & notSeed);
                int mixedOrSeed = mixed ^ seed | mixed & seed;
                int outside = ~(mixedOrSeed ^ value | mixedOrSeed & value);
                int notValue = ~value;
                int combined = (total & bothTerm) + (total | bothTerm) - ~((neitherNot ^ outside | neitherNot & outside) * -756) - 1
                        + (mixedOrSeed ^ notValue | mixedOrSeed & notValue) * 756;
                int shiftedLeft = combined << 13;
                int mixedLeft = ~shiftedLeft & combined | shiftedLeft & ~combined;
                int mixedRight = mixedLeft ^ mixedLeft >>> 17;
                ((int[]) result[1])[0] = mixedRight ^ mixedRight << 5;
            }
            if (((int[]) result[3])[0] != value) {
                int counter = branchCounter;
                int sum = (counter & 0x67) + (counter | 0x67);
                branchState = sum % 128;
                if (sum % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }
            Set available;
            try {
                Object method = ReflectionCache.lookup(462188228);
                if (method == null) {
                    char keyChar = (char) (22682 - (ViewConfiguration.getScrollBarSize() >> 8));
                    byte first = (byte) encodedA[8];
                    Object[] name = new Object[1];
                    decodeBytes(first, (short) -1, 1, name);
                    method = ReflectionCache.resolve(1443, 20, keyChar, 395762089, false, (String) name[0], new Class[0]);
                }
                available = (Set) ((Method) method).invoke(null, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            Object fieldHandle = ReflectionCache.lookup(546546011);
            if (fieldHandle == null) {
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                int resolveKey = 1444 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                char keyChar = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 22682);
                byte first = (byte) encodedA[10];
                Object[] name = new Object[1];
                decodeBytes(0, first, (byte) (first - 1), name);
                fieldHandle = ReflectionCache.resolve(resolveKey, 20, keyChar, 747181622, false, (String) name[0], null);
            }
            if (!available.contains(((Field) fieldHandle).get(null))) {
                Object otherHandle = ReflectionCache.lookup(141873869);
                if (otherHandle == null) {
                    int resolveKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1443;
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int resolveLength = 21 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                    char keyChar = (char) (View.MeasureSpec.getSize(0) + 22682);
                    byte first = (byte) (encodedA[8] - 1);
                    Object[] name = new Object[1];
                    decodeBytes(17, first, (byte) (first - 4), name);
                    otherHandle = ReflectionCache.resolve(resolveKey, resolveLength, keyChar, 74343840, false, (String) name[0], null);
                }
                available.contains(((Field) otherHandle).get(null));
            }
            if ((flags & 0x20) == 0) {
                int step = branchState + 41;
                branchCounter = step % 128;
                int stepParity = step % 2;
                boolean equals;
                decided: {
                    mismatch: {
                        failed: {
                            String lookupKey;
                            Exception error;
                            try {
                                int sdk = Build.VERSION.SDK_INT;
                                if (stepParity == 0 ? sdk <= 105 : sdk <= 33) {
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    int cpuSign = -(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                    Object[] lookupName = new Object[1];
                                    decodeString(null, null, (cpuSign & 0x80) + (cpuSign | 0x80),
                                            "",
                                            lookupName);
                                    String lookupArg = (String) lookupName[0];
                                    Object lookupResult;
                                    try {
                                        Object[] callArgs = {lookupArg};
                                        Object method = ReflectionCache.lookup(64499312);
                                        if (method == null) {
                                            int resolveKey = (ViewConfiguration.getFadingEdgeLength() >> 16) + 883;
                                            int resolveLength = 21 - android.os.Process.getGidForName("");
                                            long packedChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            char keyChar = (char) ((packedChild < 0L ? -1
                                                    : packedChild == 0L ? 0 : 1) + 49539);
                                            byte first = (byte) (offsetA & 0x5b);
                                            byte second = (byte) encodedA[13];
                                            Object[] name = new Object[1];
                                            decodeBytes(first, second, 0, name);
                                            method = ReflectionCache.resolve(resolveKey, resolveLength, keyChar, 264411421, false, (String) name[0],
                                                    new Class[]{String.class});
                                        }
                                        lookupResult = ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    int pidBits = android.os.Process.myPid() >> 22;
                                    int notBoth = ~pidBits | ~value;
                                    int keyPart = pidBits * 784 + 910 - ~-(-(~(notBoth ^ 0x7f | notBoth & 0x7f) * -783)) - 1;
                                    int notPid = ~pidBits;
                                    int notValue = ~value;
                                    int valueMask = ~(notValue ^ 0x7f | notValue & 0x7f);
                                    int maskPart = (notPid ^ valueMask | notPid & valueMask) * 783;
                                    Object[] expected = new Object[1];
                                    decodeString(null, null, ((keyPart | maskPart) << 1) - (keyPart ^ maskPart), "", expected);
                                    equals = lookupResult.equals((String) expected[0]);
                                    break decided;
                                }
                                int touchBits = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                int basePart = touchBits * -55 - 6985;
                                int nor = ~(touchBits | value);
                                int norPart = -(-((nor ^ 0x7f | nor & 0x7f) * 56));
                                int sum = (basePart & norPart) + (basePart | norPart);
                                int touchPart = -(-(~(touchBits ^ 0x7f | touchBits & 0x7f) * -56));
                                int notValue = ~value;
                                int valueMask = ~(notValue ^ 0x7f | notValue & 0x7f);
                                Object[] keyName = new Object[1];
                                decodeString(null, null,
                                        ((sum | touchPart) << 1) - (sum ^ touchPart) - ~-(-((touchBits ^ valueMask | touchBits & valueMask) * 56)) - 1,
                                        "",
                                        keyName);
                                lookupKey = (String) keyName[0];
                            } catch (Exception thrown) {
                                error = thrown;
                                break failed;
                            }
                            long lookupNumber;
                            try {
                                Object[] callArgs = {lookupKey};
                                Object method = ReflectionCache.lookup(179396130);
                                if (method == null) {
                                    long uptime = SystemClock.elapsedRealtime();
                                    int resolveKey = 611 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                    char keyChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    byte first = (byte) encodedA[8];
                                    Object[] name = new Object[1];
                                    decodeBytes(first, (short) -1, 1, name);
                                    method = ReflectionCache.resolve(resolveKey, 20, keyChar, 111929679, false, (String) name[0],
                                            new Class[]{String.class});
                                }
                                lookupNumber = (Long) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Exception rethrown) {
                                    error = rethrown;
                                    break failed;
                                }
                            }
                            try {
                                long cpuTicks = (int) android.os.Process.getElapsedCpuTime();
                                long mixedLong = 91363453054L + 306L * lookupNumber
                                        + (~(0x11cbde3eL | lookupNumber) | ~(0x11cbde3eL | cpuTicks)) * 305L
                                        + 305L * (~lookupNumber | ~(~cpuTicks | 0x11cbde3eL)) + -302599664L;
                                int memory = (int) Runtime.getRuntime().totalMemory();
                                int memoryMask = ~(~memory | 0x3d69fd66);
                                int high = (int) (mixedLong >> 32) & -607362430
                                        + (0x18405844 | ~(0xc3b7a399 | memory) | memoryMask) * -470
                                        + (~(0xdbf7fbdd | memory) | memoryMask) * 470;
                                int nextInt = new Random().nextInt(1622168600);
                                int low = (int) mixedLong & 1689353834 + (~(0xeee5fba7 | ~nextInt) | 0x66c45a02) * -591
                                        + (nextInt | 0xeee5fba7) * 591;
                                if ((high ^ low | high & low) != 1) {
                                    break mismatch;
                                }
                            } catch (Exception thrown) {
                                error = thrown;
                                break failed;
                            }
                            int counter = branchState;
                            int sum = (counter ^ 0x79) + ((counter & 0x79) << 1);
                            branchCounter = sum % 128;
                            if (sum % 2 != 0) {
                                equals = true;
                                break decided;
                            }
                        }
                    }
                    equals = false;
                }
                if (equals) {
                    int counter = branchCounter + 35;
                    branchState = counter % 128;
                    int parity = counter % 2;
                    int notValue = ~value;
                    Object[] flagged = new Object[4];
                    int[] original = new int[1];
                    flagged[0] = original;
                    flagged[1] = new int[1];
                    int[] reported = new int[1];
                    flagged[3] = reported;
                    original[0] = value;
                    reported[0] = value & ~0xa | notValue & 0xa;
                    flagged[2] = null;
                    int base = -1836495524 + ~(0xfffd8bcb | notValue) * -116 + (0x1ff88249 | value) * 116
                            + (0x3300201 | ~(0x1ccaf47c | value)) * 116;
                    int scaled = base * -1187;
                    int offsetSum = (0x2530 & scaled) + (0x2530 | scaled);
                    int bitMask = ~(0xffffffef ^ base | ~0x10 & base);
                    int maskPart = (~(notValue ^ base | notValue & base) | bitMask) * -1188;
                    int notBase = ~base;
                    int unionPart = bitMask | ~(notBase ^ value | value & notBase);
                    int notValueMask = ~(notValue ^ 0x10 | notValue & 0x10);
                    int neither = ~(notBase | notValue);
                    int invertedBase = ~base;
                    int baseMask = ~(invertedBase ^ 0x10 | invertedBase & 0x10);
                    int maskUnion = neither ^ baseMask | neither & baseMask;
                    int valueBitMask = ~(notValue ^ 0x10 | notValue & 0x10);
                    int combined = ((offsetSum | maskPart) << 1) - (offsetSum ^ maskPart) + (unionPart ^ notValueMask | unionPart & notValueMask) * 594
                            + (maskUnion ^ valueBitMask | maskUnion & valueBitMask) * 594;
                    int runtimeSeed = SeedSource.current();
                    int notCombined = ~combined;
                    int notCombinedOrSeed = notCombined ^ seed | notCombined & seed;
                    int partial = combined * -520 - ~(seed * 522) - 1 + ~(notCombinedOrSeed ^ runtimeSeed | notCombinedOrSeed & runtimeSeed) * 521;
                    int notSeed = ~seed;
                    int seedTerm = ~(notSeed | combined) * -1042;
                    int seedNor = ~(notSeed ^ combined | notSeed & combined);
                    int notRuntime = ~runtimeSeed;
                    int runtimeUnion = notCombined ^ notRuntime | notCombined & notRuntime;
                    int outside = ~(runtimeUnion ^ seed | runtimeUnion & seed);
                    int mixed = (partial & seedTerm) + (partial | seedTerm) + (seedNor ^ outside | seedNor & outside) * 521;
                    int shiftedLeft = mixed << 13;
                    int mixedLeft = ~(mixed & shiftedLeft) & (mixed | shiftedLeft);
                    int shiftedRight = mixedLeft >>> 17;
                    int mixedRight = ~shiftedRight & mixedLeft | shiftedRight & ~mixedLeft;
                    ((int[]) flagged[1])[0] = mixedRight ^ mixedRight << 5;
                    int counterEnd = branchState + 15;
                    branchCounter = counterEnd % 128;
                    int parityEnd = counterEnd % 2;
                    return flagged;
                }
            }
            Object[] fallback = new Object[4];
            int[] original = new int[1];
            fallback[0] = original;
            fallback[1] = new int[1];
            int[] reported = new int[1];
            fallback[3] = reported;
            original[0] = value;
            reported[0] = value;
            fallback[2] = null;
            int nextInt = new Random().nextInt();
            int notNext = ~nextInt;
            int base = 112460049 + (~(0xf7a9ff9e | nextInt) | ~(0x2ffe72f5 | notNext)) * 497
                    + (~(0xd529ff9e | notNext) | 0x22800000 | ~(0x2ffe72f5 | nextInt)) * 497;
            int runtimeSeed = SeedSource.current();
            int notBase = ~base;
            int allOnes = 0xffffffff ^ notBase | notBase;
            int notRuntime = ~runtimeSeed;
            int notAll = ~(allOnes ^ notRuntime | allOnes & notRuntime) | ~base;
            int neither = ~(base ^ runtimeSeed | base & runtimeSeed);
            int partial = base * -67 + (notAll ^ neither | notAll & neither) * -68;
            int invertedRuntime = ~runtimeSeed;
            int runtimeOnes = 0xffffffff ^ invertedRuntime | invertedRuntime;
            int onesTerm = -(-(~(runtimeOnes ^ base | runtimeOnes & base) * -68));
            int sum = (partial & onesTerm) + (partial | onesTerm);
            int bothSet = ~(notBase | notRuntime);
            int bothTerm = (0xffffffff ^ bothSet | bothSet) * 68;
            int mixed = (sum & bothTerm) + (sum | bothTerm);
            int scaledMixed = mixed * -380;
            int scaledSeed = seed * 382;
            int total = (scaledMixed ^ scaledSeed) + ((scaledMixed & scaledSeed) << 1);
            int seedOrValue = seed ^ value | seed & value;
            int notMixed = ~mixed;
            int unionTerm = (seedOrValue ^ notMixed | seedOrValue & notMixed) * -381;
            int invertedMixed = ~mixed;
            int notSeed = ~seed;
            int neitherMixedSeed = ~(invertedMixed ^ notSeed | invertedMixed & notSeed);
            int notValue = ~value;
            int valueSeedNor = ~(notValue ^ seed | notValue & seed);
            int pairUnion = neitherMixedSeed ^ valueSeedNor | neitherMixedSeed & valueSeedNor;
            int outside = ~(mixed ^ seed | mixed & seed);
            int combined = (total ^ unionTerm) + ((total & unionTerm) << 1) - ~((pairUnion ^ outside | pairUnion & outside) * 381) - 1 + ~(notMixed | seed) * 381;
            int shiftedLeft = combined << 13;
            int mixedLeft = ~shiftedLeft & combined | shiftedLeft & ~combined;
            int shiftedRight = mixedLeft >>> 17;
            int mixedRight = ~(mixedLeft & shiftedRight) & (mixedLeft | shiftedRight);
            int shiftedFinal = mixedRight << 5;
            ((int[]) fallback[1])[0] = ~shiftedFinal & mixedRight | shiftedFinal & ~mixedRight;
            return fallback;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes a short literal from the second byte table.
     */
    private static String decodeLiteral(int lengthKey, int startValue, byte indexKey) {
        int index = 3 - (indexKey << 1);
        byte[] table = encodedB;
        int shiftedLength = lengthKey << 2;
        int current = startValue + 67;
        byte[] output = new byte[1 - shiftedLength];
        int last = 0 - shiftedLength;
        int pos;
        if (table == null) {
            current = -current + index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            output[pos] = (byte) current;
            if (pos == last) {
                return new String(output, 0);
            }
            byte delta = table[index];
            pos++;
            current = -delta + current;
        }
    }

    /**
     * Decodes a short name from the first byte table into {@code out[0]}.
     */
    private static void decodeBytes(int start, short indexKey, int lengthKey, Object[] out) {
        int length = lengthKey + 3;
        int index = indexKey + 4;
        int current = start + 66;
        byte[] table = encodedA;
        byte[] output = new byte[length];
        int pos;
        if (table == null) {
            current = index + length + 12;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            output[pos] = (byte) current;
            index++;
            if (next == length) {
                out[0] = new String(output, 0);
                return;
            }
            current = current + table[index] + 12;
            pos = next;
        }
    }

    static void initA() {
        encodedA = new byte[]{};
        offsetA = 182;
    }

    static void initB() {
        encodedB = new byte[]{};
        offsetB = 18;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
