package com.sylatix.cpos.network.mapper;

import runtime.core.noise.source.NoiseInts;
import runtime.core.opaque.source.OpaqueInts;
import com.guard.crypto.IndexHolder;
import com.a.crypto.reflect.ReflectionCache;
import com.sylatix.cpos.domain.pos.entity.AppPinSettings;
import com.sylatix.cpos.network.internal.NetworkResult;
import com.sylatix.cpos.network.model.SeedInts;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public class PosMapper {
    private static byte[] nameBytes = null;
    private static int nameBytesKey = 0;
    private static byte[] signatureBytes = null;
    private static int signatureBytesKey = 0;
    private static int decodeCounter;
    private static int decodeStep;
    private static int flowCounter;
    private static int flowStep;
    private static char[] encodedChars;
    private static long charKey;

    static {
        initSignatureBytes();
        decodeCounter = 0;
        decodeStep = 1;
        initNameBytes();
        flowCounter = 0;
        flowStep = 1;
        encodedChars = new char[]{};
        charKey = 4319172604782783425L;
    }

    // Copies the text, number and flag values of the network model into a new entity.
    public static AppPinSettings toEntity(NetworkResult dto) {
        int zero = 2 % 2;
        AppPinSettings entity = new AppPinSettings();
        if (dto != null) {
            int step = flowStep;
            int next = (step ^ 0x25) + ((step & 0x25) << 1);
            flowCounter = next % 128;
            int parity = next % 2;
            Object[] textArgs = new Object[2];
            textArgs[0] = entity;
            Object[] textSource = {dto};
            int textLeadingNoise = NoiseInts.next();
            int textTrailingNoise = NoiseInts.next();
            textArgs[1] = (String) NetworkResult.dispatch(-378547021, textLeadingNoise, NoiseInts.next(),
                    NoiseInts.next(), textTrailingNoise, 378547022, textSource);
            int textLeadingOpaque = OpaqueInts.next();
            int textTrailingOpaque = OpaqueInts.next();
            AppPinSettings.dispatch(1444749550, OpaqueInts.next(), OpaqueInts.next(), textTrailingOpaque, textArgs,
                    -1444749549, textLeadingOpaque);
            Object[] numberArgs = new Object[2];
            numberArgs[0] = entity;
            Object[] numberSource = {dto};
            int numberLeadingNoise = NoiseInts.next();
            int numberTrailingNoise = NoiseInts.next();
            numberArgs[1] = (Integer) NetworkResult.dispatch(-1760647016, numberLeadingNoise, NoiseInts.next(),
                    NoiseInts.next(), numberTrailingNoise, 1760647016, numberSource);
            int numberLeadingOpaque = OpaqueInts.next();
            int numberTrailingOpaque = OpaqueInts.next();
            AppPinSettings.dispatch(192501466, OpaqueInts.next(), OpaqueInts.next(), numberTrailingOpaque, numberArgs,
                    -192501461, numberLeadingOpaque);
            Object[] flagArgs = new Object[2];
            flagArgs[0] = entity;
            Object[] flagSource = {dto};
            int flagLeadingNoise = NoiseInts.next();
            int flagTrailingNoise = NoiseInts.next();
            flagArgs[1] = (Boolean) NetworkResult.dispatch(-1316442198, flagLeadingNoise, NoiseInts.next(),
                    NoiseInts.next(), flagTrailingNoise, 1316442200, flagSource);
            int flagLeadingOpaque = OpaqueInts.next();
            int flagTrailingOpaque = OpaqueInts.next();
            AppPinSettings.dispatch(-1652907501, OpaqueInts.next(), OpaqueInts.next(), flagTrailingOpaque, flagArgs,
                    1652907503, flagLeadingOpaque);
            int stepAfter = flowStep;
            int mixed = stepAfter ^ 0x33;
            int nextAfter = ((stepAfter & 0x33 | mixed) << 1) - ~-mixed - 1;
            flowCounter = nextAfter % 128;
            int parityAfter = nextAfter % 2;
        }
        int counter = flowCounter;
        int doubled = (counter | 0x29) << 1;
        int negated = -(counter ^ 0x29);
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        flowStep = next % 128;
        int parity = next % 2;
        return entity;
    }

    // Decodes length characters of encodedChars, starting from offset, into a String stored in out[0].
    private static void decodeString(int offset, int length, char key, Object[] out) {
        try {
            int zero = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.index = 0;
            Throwable failure;
            while (true) {
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int next = decodeStep + 35;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = holder;
                            args[0] = holder;
                            Object method = ReflectionCache.get(-1415312688);
                            if (method == null) {
                                int startOffset = 1245 - TextUtils.indexOf("", "");
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ReflectionCache.resolve(startOffset,
                                        21 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (char) (TextUtils.indexOf("", '0') + 52200), -1480671811, false,
                                        decodeSignature(0, (short) 0, 0), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    break;
                }
                int next = decodeStep + 97;
                decodeCounter = next % 128;
                int parity = next % 2;
                int index = holder.index;
                if (parity != 0) {
                    char encoded = encodedChars[offset * index];
                    Long raw;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.get(2121919537);
                        if (method == null) {
                            method = ReflectionCache.resolve(View.resolveSize(0, 0) + 769, View.getDefaultSize(0, 0) + 25,
                                    '\0', 1919114076, false, decodeSignature(0, (short) 0, 1), new Class[]{int.class});
                        }
                        raw = (Long) ((Method) method).invoke(null, args);
                        raw.longValue();
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    long position = index;
                    long cipherKey = charKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = cipherKey;
                        args[1] = position;
                        args[0] = raw;
                        Object method = ReflectionCache.get(-572129794);
                        if (method == null) {
                            method = ReflectionCache.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16) + 168,
                                    (android.os.Process.myTid() >> 22) + 23,
                                    (char) (20776 - KeyEvent.getDeadChar(0, 0)), -771798381, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    values[index] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = holder;
                        args[0] = holder;
                        Object method = ReflectionCache.get(-1415312688);
                        if (method == null) {
                            method = ReflectionCache.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 1245,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22,
                                    (char) (52199 - (ViewConfiguration.getTapTimeout() >> 16)), -1480671811, false,
                                    decodeSignature(0, (short) 0, 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                } else {
                    char encoded = encodedChars[offset + index];
                    Long raw;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.get(2121919537);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ReflectionCache.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 768,
                                    TextUtils.indexOf("", "", 0, 0) + 25,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 1919114076, false,
                                    decodeSignature(0, (short) 0, 1), new Class[]{int.class});
                        }
                        raw = (Long) ((Method) method).invoke(null, args);
                        raw.longValue();
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    long position = index;
                    long cipherKey = charKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = cipherKey;
                        args[1] = position;
                        args[0] = raw;
                        Object method = ReflectionCache.get(-572129794);
                        if (method == null) {
                            method = ReflectionCache.resolve(168 - TextUtils.indexOf("", "", 0),
                                    23 - (ViewConfiguration.getTouchSlop() >> 8), '\u5128', -771798381, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    values[index] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = holder;
                        args[0] = holder;
                        Object method = ReflectionCache.get(-1415312688);
                        if (method == null) {
                            int startOffset = 1245 - (ViewConfiguration.getTouchSlop() >> 8);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ReflectionCache.resolve(startOffset,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21,
                                    (char) (52198 - android.os.Process.getGidForName("")), -1480671811, false,
                                    decodeSignature(0, (short) 0, 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                break;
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

    // Builds a four-slot result from reflective checks on the given context; slot 1 holds a hash of seed.
    public static Object[] verify(Context context, int value, int flags, int seed) {
        try {
            int zero = 2 % 2;
            int counter = flowCounter;
            int next = ((counter | 0x5d) << 1) - (counter ^ 0x5d);
            flowStep = next % 128;
            int parity = next % 2;
            if (context == null) {
                counter += 19;
                flowStep = counter % 128;
                int nullParity = counter % 2;
                Object[] result = new Object[4];
                int[] first = new int[1];
                result[0] = first;
                result[1] = new int[1];
                int[] last = new int[1];
                result[3] = last;
                int[] firstCopy = (int[]) first;
                first[0] = value;
                int[] lastCopy = (int[]) last;
                last[0] = value;
                result[2] = null;
                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                int notFreeMemory = ~freeMemory;
                int clearedBits = ~(0xfdfd8bac | freeMemory);
                int salt = (0x5300220 | ~(0x220ef5d7 | notFreeMemory) | clearedBits) * -252 + 510633292
                        + (~(notFreeMemory | 0x273ef7f7) | clearedBits) * 252;
                int hashInput = ((seed | salt) << 1) - (seed ^ salt);
                int mixed13 = hashInput ^ hashInput << 13;
                int mixed17 = mixed13 ^ mixed13 >>> 17;
                int shift5 = mixed17 << 5;
                ((int[]) result[1])[0] = ~shift5 & mixed17 | shift5 & ~mixed17;
                return result;
            }
            int notValue;
            int notValueAlt;
            Object info;
            try {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int sign = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                int classNameLength = 22 - ~(ViewConfiguration.getJumpTapTimeout() >> 16);
                int deadChar = -KeyEvent.getDeadChar(0, 0);
                int seedValue = SeedInts.next();
                int scaledDeadChar = deadChar * 755;
                int notDeadChar = ~deadChar;
                int norDeadKey = ~(notDeadChar ^ 0x760e | notDeadChar & 0x760e);
                int norDeadSeed = ~(notDeadChar ^ seedValue | notDeadChar & seedValue);
                int orDead = norDeadKey ^ norDeadSeed | norDeadKey & norDeadSeed;
                int norSeedKey = ~(seedValue ^ 0x760e | seedValue & 0x760e);
                int notDeadCharAgain = ~deadChar;
                int orDeadKey = notDeadCharAgain | 0x760e;
                int norKeySeed = ~(orDeadKey ^ seedValue | orDeadKey & seedValue);
                int notSeed = ~seedValue;
                int orSeedDead = notSeed ^ deadChar | deadChar & notSeed;
                int norMixedKey = ~(orSeedDead ^ 0x760e | orSeedDead & 0x760e);
                Object[] className = new Object[1];
                decodeString(sign, classNameLength,
                        (char) ((scaledDeadChar ^ 0xfea4c0d2) + ((scaledDeadChar & 0xfea4c0d2) << 1)
                        - ~-(-((orDead ^ norSeedKey | orDead & norSeedKey) * -754))
                        - 1 - ~-(-((norKeySeed ^ norMixedKey | norKeySeed & norMixedKey) * -754)) - 1
                        + (notDeadCharAgain ^ notSeed | notDeadCharAgain & notSeed) * 754), className);
                Class<?> contextClass = Class.forName((String) className[0]);
                int threadPriority = android.os.Process.getThreadPriority(0);
                int base = 15100 + threadPriority * -753;
                int norPriority = ~(0xffffffeb ^ threadPriority | ~0x14 & threadPriority);
                int norValue = ~(0xffffffeb ^ value | ~0x14 & value);
                int orPriorityValue = norPriority ^ norValue | norPriority & norValue;
                int norBoth = ~(threadPriority | value);
                int weightedOr = -(-((orPriorityValue ^ norBoth | orPriorityValue & norBoth) * -754));
                int orMaskPriority = 0xffffffeb | threadPriority;
                int norMaskValue = ~(orMaskPriority ^ value | orMaskPriority & value);
                notValue = ~value;
                int orNotValue = notValue ^ 0x14 | notValue & 0x14;
                int norNotPriority = ~(orNotValue ^ threadPriority | orNotValue & threadPriority);
                int partialSum = (base ^ weightedOr) + ((base & weightedOr) << 1)
                        - ~-(-((norMaskValue ^ norNotPriority | norMaskValue & norNotPriority) * -754)) - 1;
                int weightedNot = (0xffffffeb ^ notValue | ~0x14 & notValue) * 754;
                int methodOffset = (partialSum & weightedNot) + (partialSum | weightedNot) >> 6;
                int scaledOffset = methodOffset * -112;
                notValueAlt = ~value;
                int norAlt = ~(0xffffffe8 ^ notValueAlt | ~0x17 & notValueAlt);
                int adjusted = (scaledOffset ^ 0xfffff5f0) + ((scaledOffset & ~0xa0f) << 1)
                        - ~((methodOffset ^ norAlt | norAlt & methodOffset) * 226) - 1;
                int norOffset = ~(~methodOffset | 0x17);
                int notOffset = ~methodOffset;
                int norOffsetValue = ~(notOffset ^ value | notOffset & value);
                int orOffset = norOffset ^ norOffsetValue | norOffset & norOffsetValue;
                int orMaskAlt = 0xffffffe8 | notValueAlt;
                int norMaskOffset = ~(orMaskAlt ^ methodOffset | orMaskAlt & methodOffset);
                int weightedOffset = -(-((orOffset ^ norMaskOffset | orOffset & norMaskOffset) * -113));
                int capsMode = -(-TextUtils.getCapsMode("", 0, 0));
                char methodKey = (char) (51693 - ~-(ViewConfiguration.getJumpTapTimeout() >> 16));
                Object[] methodName = new Object[1];
                decodeString((adjusted & weightedOffset) + (adjusted | weightedOffset)
                        + ~(0xffffffe8 ^ value | ~0x17 & value) * 113, ((capsMode | 0x12) << 1) - (capsMode ^ 0x12),
                        methodKey, methodName);
                info = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int defaultSize = -View.getDefaultSize(0, 0);
            int norAltSize = ~(notValueAlt | defaultSize);
            int norSizeKey = ~(defaultSize | 0x29);
            int norSizeValue = ~(defaultSize ^ value | defaultSize & value);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int degreeSign = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
            int scaledSign = degreeSign * 46;
            int norNotValue = ~(0xffffffdd | notValue);
            int norValueKey = ~(0xffffffdd | value);
            int norSignKey = ~(degreeSign ^ 0x22 | degreeSign & 0x22);
            int lengthPart = (scaledSign ^ 0x61c) + ((scaledSign & 0x61c) << 1)
                    + (degreeSign ^ norNotValue | norNotValue & degreeSign) * -90
                    - ~((norValueKey ^ norSignKey | norValueKey & norSignKey) * -45) - 1;
            int norSignValue = ~(~degreeSign | value);
            int orSignMask = 0xffffffdd ^ norSignValue | ~0x22 & norSignValue;
            int norSignNotValue = ~(degreeSign | notValue);
            int lengthRest = (orSignMask ^ norSignNotValue | orSignMask & norSignNotValue) * 45;
            Object[] infoClassName = new Object[1];
            decodeString(22787 - ~-(-(defaultSize * 530)) + (norAltSize ^ norSizeKey | norAltSize & norSizeKey) * 529
                    + (0xffffffd6 ^ norSizeValue | ~0x29 & norSizeValue) * 529,
                    (lengthPart & lengthRest) + (lengthPart | lengthRest), '\ua9d9', infoClassName);
            Class<?> infoClass = Class.forName((String) infoClassName[0]);
            int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
            int fieldSeed = SeedInts.next();
            int scaledIndex = lastIndexOf * -919;
            int notIndex = ~lastIndexOf;
            int orIndexMask = notIndex ^ 0xfffffff9 | notIndex & ~6;
            int norIndexSeed = ~(orIndexMask ^ fieldSeed | orIndexMask & fieldSeed);
            int notFieldSeed = ~fieldSeed;
            int orSeedMask = 0xfffffff9 ^ notFieldSeed | ~6 & notFieldSeed;
            int norSeedIndex = ~(orSeedMask ^ lastIndexOf | orSeedMask & lastIndexOf);
            int indexSum = (scaledIndex ^ 0xffffea76) + ((scaledIndex & ~0x1589) << 1)
                    - ~-(-((norIndexSeed ^ norSeedIndex | norIndexSeed & norSeedIndex) * 920)) - 1;
            int norNotIndex = ~(notIndex | 0xfffffff9);
            int norNotBoth = ~(notIndex ^ notFieldSeed | notIndex & notFieldSeed);
            int weightedNor = -(-((norNotIndex ^ norNotBoth | norNotIndex & norNotBoth) * 920));
            int indexTotal = (indexSum ^ weightedNor) + ((indexSum & weightedNor) << 1);
            int notIndexAgain = ~lastIndexOf;
            int orAgainMask = notIndexAgain ^ 0xfffffff9 | notIndexAgain & ~6;
            int orAgainSix = notIndexAgain ^ 6 | notIndexAgain & 6;
            int norPair = ~(orAgainMask ^ notFieldSeed | orAgainMask & notFieldSeed)
                    | ~(orAgainSix ^ fieldSeed | orAgainSix & fieldSeed);
            int norAll = ~(0xfffffff9 ^ lastIndexOf | ~6 & lastIndexOf | fieldSeed);
            int weightedPair = -(-((norPair ^ norAll | norPair & norAll) * 920));
            int resolvedSize = -View.resolveSize(0, 0);
            Object[] fieldName = new Object[1];
            decodeString(75, (indexTotal ^ weightedPair) + ((indexTotal & weightedPair) << 1),
                    (char) ((resolvedSize ^ 0x9ebb) + ((resolvedSize & 0x9ebb) << 1)), fieldName);
            Object[] result;
            if ((infoClass.getField((String) fieldName[0]).getInt(info) & 2) != 0) {
                int step = flowStep;
                int stepped = ((step | 0xb) << 1) - (step ^ 0xb);
                int stepCounter = stepped % 128;
                flowCounter = stepCounter;
                int stepParity = stepped % 2;
                int advanced = (stepCounter ^ 0x53) + ((stepCounter & 0x53) << 1);
                flowStep = advanced % 128;
                int advancedParity = advanced % 2;
                result = new Object[4];
                int[] first = new int[1];
                result[0] = first;
                result[1] = new int[1];
                int[] last = new int[1];
                result[3] = last;
                int[] firstCopy = (int[]) first;
                first[0] = value;
                int[] lastCopy = (int[]) last;
                last[0] = value & ~1 | notValueAlt & 1;
                result[2] = null;
                int uptime = (int) android.os.Process.getStartUptimeMillis();
                int notUptime = ~uptime;
                int salt = 803132108 + (~(0x2e13ca60 | uptime) | 0xd519c36c) * 672
                        + (~(0xd1ec359f | notUptime) | ~(uptime | 0xd519c36c)) * -672
                        + (~(0x2ae63c93 | notUptime) | 0xd108010c) * 672;
                int saltSeed = SeedInts.next();
                int scaledSalt = salt * 306;
                int norSaltKey = ~(salt ^ 0x10 | salt & 0x10);
                int norSeedKey = ~(saltSeed ^ 0x10 | saltSeed & 0x10);
                int saltSum = (0x1582 & scaledSalt) + (0x1582 | scaledSalt)
                        + (norSaltKey ^ norSeedKey | norSaltKey & norSeedKey) * 305;
                int notSalt = ~salt;
                int notSaltSeed = ~saltSeed;
                int norNotSeedKey = ~(notSaltSeed ^ 0x10 | notSaltSeed & 0x10);
                int weightedSalt = -(-((notSalt ^ norNotSeedKey | notSalt & norNotSeedKey) * 305));
                int hashInput = seed - ~(((saltSum | weightedSalt) << 1) - (saltSum ^ weightedSalt)) - 1;
                int shift13 = hashInput << 13;
                int mixed13 = ~(hashInput & shift13) & (hashInput | shift13);
                int mixed17 = mixed13 ^ mixed13 >>> 17;
                int shift5 = mixed17 << 5;
                ((int[]) result[1])[0] = ~shift5 & mixed17 | shift5 & ~mixed17;
                int finalStep = flowStep + 87;
                flowCounter = finalStep % 128;
                int finalParity = finalStep % 2;
            } else {
                result = new Object[4];
                int[] first = new int[1];
                result[0] = first;
                result[1] = new int[1];
                int[] last = new int[1];
                result[3] = last;
                int[] firstCopy = (int[]) first;
                first[0] = value;
                int[] lastCopy = (int[]) last;
                last[0] = value;
                result[2] = null;
                int myUid = android.os.Process.myUid();
                int notUid = ~myUid;
                int norUid = ~(0xed4e38a9 | notUid);
                int salt = 1051731940 + (~(0x12b1c756 | myUid) | ~(0x15df5523 | notUid) | norUid) * -516
                        + (~(0xfab1efde | myUid) | ~(notUid | 0xef6ebafd)) * 516 + (0x10914502 | norUid) * 516;
                int saltSeed = SeedInts.next();
                int scaledSalt = salt * -675;
                int notSalt = ~salt;
                int weightedOr = -(-((saltSeed ^ notSalt | saltSeed & notSalt) * -676));
                int partialSum = (scaledSalt ^ weightedOr) + ((scaledSalt & weightedOr) << 1);
                int saltAgain = ~notSalt;
                int notSaltSeed = ~saltSeed;
                int seedAgain = ~notSaltSeed;
                int weightedAgain = -(-((saltAgain ^ seedAgain | saltAgain & seedAgain) * 676));
                int runningSum = (partialSum ^ weightedAgain) + ((partialSum & weightedAgain) << 1);
                int notSaltCopy = ~salt;
                int weightedNorTotal = (~(0xffffffff ^ notSaltCopy | notSaltCopy)
                        | ~(notSaltCopy ^ notSaltSeed | notSaltCopy & notSaltSeed)
                        | ~(salt ^ saltSeed | salt & saltSeed)) * 676;
                int saltTotal = (runningSum & weightedNorTotal) + (runningSum | weightedNorTotal);
                int hashInput = (seed & saltTotal) + (saltTotal | seed);
                int shift13 = hashInput << 13;
                int mixed13 = ~shift13 & hashInput | shift13 & ~hashInput;
                int shift17 = mixed13 >>> 17;
                int mixed17 = ~shift17 & mixed13 | shift17 & ~mixed13;
                ((int[]) result[1])[0] = mixed17 ^ mixed17 << 5;
            }
            if (((int[]) result[3])[0] != value) {
                int counterNow = flowCounter;
                int stepped = (counterNow ^ 0x19) + ((counterNow & 0x19) << 1);
                flowStep = stepped % 128;
                int steppedParity = stepped % 2;
                return result;
            }
            Set set;
            try {
                Object setMethod = ReflectionCache.get(462188228);
                if (setMethod == null) {
                    int lookupOffset = 1443 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int lookupLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19;
                    char lookupKey = (char) (22682 - TextUtils.getOffsetBefore("", 0));
                    byte nameBase = (byte) -nameBytes[8];
                    byte nameOffset = (byte) (nameBase - 3);
                    Object[] name = new Object[1];
                    decodeName(nameBase, nameOffset, (byte) (nameOffset - 3), name);
                    setMethod = ReflectionCache.resolve(lookupOffset, lookupLength, lookupKey, 395762089, false,
                            (String) name[0], new Class[0]);
                }
                set = (Set) ((Method) setMethod).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object firstField = ReflectionCache.get(546546011);
            if (firstField == null) {
                float minVolume = AudioTrack.getMinVolume();
                int lookupOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1443;
                int lookupLength = 20 - KeyEvent.keyCodeFromString("");
                char lookupKey = (char) (22682 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                byte nameOffset = (byte) -nameBytes[10];
                Object[] name = new Object[1];
                decodeName((short) 0, nameOffset, (byte) (nameOffset - 2), name);
                firstField = ReflectionCache.resolve(lookupOffset, lookupLength, lookupKey, 747181622, false,
                        (String) name[0], null);
            }
            if (!set.contains(((Field) firstField).get(null))) {
                int step = flowStep;
                int stepped = ((step | 0x5b) << 1) - (step ^ 0x5b);
                flowCounter = stepped % 128;
                int steppedParity = stepped % 2;
                Object secondField = ReflectionCache.get(141873869);
                if (secondField == null) {
                    int lookupOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1443;
                    int lookupLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20;
                    char lookupKey = (char) (22682 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    Object[] name = new Object[1];
                    decodeName((short) 17, 1, (byte) 0, name);
                    secondField = ReflectionCache.resolve(lookupOffset, lookupLength, lookupKey, 74343840, false,
                            (String) name[0], null);
                }
                set.contains(((Field) secondField).get(null));
            }
            if ((flags & 0x20) == 0) {
                boolean matched;
                decided: {
                    failed: {
                        long mixedValue;
                        int highBits;
                        int myTid;
                        computed: {
                            try {
                                if (Build.VERSION.SDK_INT > 33) {
                                    int metaState = -KeyEvent.normalizeMetaState(0);
                                    int scaledMeta = metaState * 569;
                                    int notMeta = ~metaState;
                                    int norMetaMask = ~(notMeta ^ 0xffffffaf | notMeta & ~0x50);
                                    int norMetaAlt = ~(notMeta | notValueAlt);
                                    int orMeta = norMetaMask ^ norMetaAlt | norMetaMask & norMetaAlt;
                                    int norAltMask = ~(0xffffffaf ^ notValueAlt | ~0x50 & notValueAlt);
                                    int metaSum = (scaledMeta ^ 0xb1d0) + ((scaledMeta & 0xb1d0) << 1)
                                            - ~((orMeta ^ norAltMask | orMeta & norAltMask) * -1136) - 1;
                                    int notMetaAgain = ~metaState;
                                    int norMetaValue = ~(notMetaAgain ^ value | notMetaAgain & value)
                                            | ~(0xffffffaf ^ value | ~0x50 & value);
                                    int orNotMeta = notValue ^ metaState | notValue & metaState;
                                    int norOrKey = ~(orNotMeta ^ 0x50 | orNotMeta & 0x50);
                                    int weightedMeta = (norMetaValue ^ norOrKey | norMetaValue & norOrKey) * -568;
                                    int metaTotal = ((metaSum | weightedMeta) << 1) - (metaSum ^ weightedMeta);
                                    int orMetaMask = notMetaAgain ^ 0xffffffaf | notMetaAgain & ~0x50;
                                    int weightedRest = (~orNotMeta | ~(notValueAlt ^ 0x50 | notValueAlt & 0x50)
                                            | ~(orMetaMask ^ value | orMetaMask & value)) * 568;
                                    int keyOffset = (metaTotal ^ weightedRest) + ((metaTotal & weightedRest) << 1);
                                    int offsetAfter = -TextUtils.getOffsetAfter("", 0);
                                    int lengthSeed = SeedInts.next();
                                    int scaledAfter = offsetAfter * 371;
                                    int notLengthSeed = ~lengthSeed;
                                    int notAfter = ~offsetAfter;
                                    int notLengthSeedAgain = ~lengthSeed;
                                    int norAfterSeed = ~(notAfter ^ notLengthSeedAgain | notAfter & notLengthSeedAgain);
                                    int norSeedMask = ~(0xffffffe3 | lengthSeed);
                                    int orAfter = norAfterSeed ^ norSeedMask | norAfterSeed & norSeedMask;
                                    int orAfterKey = offsetAfter ^ 0x1c | offsetAfter & 0x1c;
                                    int norAfterKey = ~orAfterKey;
                                    int lengthSum = ((scaledAfter | 0x2894) << 1) - (scaledAfter ^ 0x2894)
                                            + (~(0xffffffe3 ^ notLengthSeed | ~0x1c & notLengthSeed)
                                            | ~(notAfter ^ lengthSeed | notAfter & lengthSeed)) * -370
                                            - ~-(-((orAfter ^ norAfterKey | orAfter & norAfterKey) * -370)) - 1;
                                    int lengthTail = ~orAfterKey * 370;
                                    char keyChar = (char) (View.getDefaultSize(0, 0) + 43588);
                                    Object[] keyName = new Object[1];
                                    decodeString(keyOffset, ((lengthSum | lengthTail) << 1) - (lengthSum ^ lengthTail),
                                            keyChar, keyName);
                                    String key = (String) keyName[0];
                                    long keyValue;
                                    try {
                                        Object[] keyArgs = {key};
                                        Object lookupMethod = ReflectionCache.get(179396130);
                                        if (lookupMethod == null) {
                                            int lookupOffset = KeyEvent.getDeadChar(0, 0) + 610;
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int lookupLength = (elapsedRealtime < 0L ? -1
                                                    : elapsedRealtime == 0L ? 0 : 1) + 19;
                                            char lookupKey = (char) TextUtils.indexOf("", "", 0, 0);
                                            byte nameBase = (byte) -nameBytes[8];
                                            byte nameOffset = (byte) (nameBase - 3);
                                            Object[] name = new Object[1];
                                            decodeName(nameBase, nameOffset, (byte) (nameOffset - 3), name);
                                            lookupMethod = ReflectionCache.resolve(lookupOffset, lookupLength,
                                                    lookupKey, 111929679, false, (String) name[0],
                                                    new Class[]{String.class});
                                        }
                                        keyValue = (Long) ((Method) lookupMethod).invoke(null, keyArgs);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    long notValueLong = ~(long) value;
                                    long norValueMask = ~(notValueLong | 0x4ab6c633L);
                                    long norKeyMask = ~(0xffffffffb54939ccL | keyValue);
                                    mixedValue = 958921590375L + -1527L * keyValue + (keyValue | norValueMask) * 764L
                                            + -1528L * (norKeyMask | ~(notValueLong | keyValue))
                                            + 764L * (norKeyMask | ~(~keyValue | 0x4ab6c633L) | norValueMask)
                                            + -1257518565L;
                                    highBits = (int) (mixedValue >> 32);
                                    myTid = android.os.Process.myTid();
                                    break computed;
                                }
                                int capsMode = -TextUtils.getCapsMode("", 0, 0);
                                int scaledCaps = capsMode * -751;
                                int notCaps = ~capsMode;
                                int norCapsMask = ~(notCaps ^ 0xffffff93 | notCaps & ~0x6c);
                                int notCapsAgain = ~capsMode;
                                int norCapsValue = ~(notCapsAgain ^ value | notCapsAgain & value);
                                int orCapsKey = notCapsAgain ^ 0x6c | notCapsAgain & 0x6c;
                                int norNotCapsKey = ~(notCaps | 0x6c);
                                int norCaps = ~(0xffffff93 ^ capsMode | ~0x6c & capsMode);
                                int nameOffset = ((scaledCaps | 0xfffec32c) << 1) - (scaledCaps ^ 0xfffec32c)
                                        - ~((norCapsMask ^ norCapsValue | norCapsMask & norCapsValue) * 1504) - 1
                                        + ~(orCapsKey ^ value | orCapsKey & value) * -1504
                                        + (norNotCapsKey ^ norCaps | norNotCapsKey & norCaps) * 752;
                                int bitsPerPixel = -ImageFormat.getBitsPerPixel(0);
                                int orAltBits = notValueAlt | bitsPerPixel;
                                int bitsSum = bitsPerPixel * -51 + 636
                                        - ~-(-(~(orAltBits ^ 0xc | orAltBits & 0xc) * 52)) - 1;
                                int norNotBits = ~(0xfffffff3 ^ notValue | ~0xc & notValue)
                                        | ~(0xfffffff3 ^ bitsPerPixel | ~0xc & bitsPerPixel);
                                int norNotValueBits = ~(notValue | bitsPerPixel);
                                int weightedBits = (norNotBits ^ norNotValueBits | norNotBits & norNotValueBits) * -52;
                                int notBits = ~bitsPerPixel;
                                int norBitsAlt = ~(notBits ^ notValueAlt | notBits & notValueAlt);
                                int notBitsAgain = ~bitsPerPixel;
                                int norBitsKey = ~(notBitsAgain ^ 0xc | notBitsAgain & 0xc);
                                int nameLength = ((bitsSum | weightedBits) << 1) - (bitsSum ^ weightedBits)
                                        - ~-(-((norBitsAlt ^ norBitsKey | norBitsAlt & norBitsKey) * 52)) - 1;
                                int scrollDelay = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                int charSeed = SeedInts.next();
                                int scaledDelay = scrollDelay * 829;
                                int delaySum = ((scaledDelay | 0x1dfcf3f) << 1) - (scaledDelay ^ 0x1dfcf3f);
                                int notDelay = ~scrollDelay;
                                int norDelayMask = ~(notDelay ^ 0xffff6bd4 | notDelay & ~0x942b);
                                int notCharSeed = ~charSeed;
                                int orSeedDelay = notCharSeed ^ scrollDelay | notCharSeed & scrollDelay;
                                int norSeedDelayKey = ~(orSeedDelay ^ 0x942b | orSeedDelay & 0x942b);
                                int weightedDelay = (norDelayMask ^ norSeedDelayKey
                                        | norDelayMask & norSeedDelayKey) * -828;
                                int orDelayKey = scrollDelay ^ 0x942b | scrollDelay & 0x942b;
                                Object[] keyName = new Object[1];
                                decodeString(nameOffset, nameLength,
                                        (char) ((delaySum & weightedDelay) + (delaySum | weightedDelay)
                                        + (orDelayKey ^ notCharSeed | orDelayKey & notCharSeed) * -828
                                        - ~-(-(~(scrollDelay | 0x942b) * 828)) - 1), keyName);
                                String key = (String) keyName[0];
                                Object keyResult;
                                try {
                                    Object[] keyArgs = {key};
                                    Object lookupMethod = ReflectionCache.get(64499312);
                                    if (lookupMethod == null) {
                                        int lookupOffset = 883 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        int lookupLength = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        char lookupKey = (char) (TextUtils.getOffsetBefore("", 0) + 49538);
                                        byte nameBase = (byte) (nameBytes[3] - 1);
                                        Object[] name = new Object[1];
                                        decodeName(nameBase, 0, (byte) 1, name);
                                        lookupMethod = ReflectionCache.resolve(lookupOffset, lookupLength, lookupKey,
                                                264411421, false, (String) name[0], new Class[]{String.class});
                                    }
                                    keyResult = ((Method) lookupMethod).invoke(null, keyArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int longPress = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                int pressSeed = SeedInts.next();
                                int scaledPress = longPress * -432;
                                int pressSum = (scaledPress & 0xcd22) + (scaledPress | 0xcd22);
                                int notPress = ~longPress;
                                int orPress = ~pressSeed | notPress;
                                int weightedPress = ~(orPress ^ 0x79 | orPress & 0x79) * 433;
                                int pressTotal = ((pressSum | weightedPress) << 1) - (pressSum ^ weightedPress);
                                int notPressAgain = ~longPress;
                                int norPressSeed = ~(0xffffff86 ^ pressSeed | ~0x79 & pressSeed);
                                int weightedNotPress = (notPressAgain ^ norPressSeed
                                        | notPressAgain & norPressSeed) * -433;
                                int expectedLength = -TextUtils.lastIndexOf("", '0');
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char expectedKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 6840);
                                Object[] expectedName = new Object[1];
                                decodeString((pressTotal & weightedNotPress) + (pressTotal | weightedNotPress)
                                        - ~((~(notPress ^ pressSeed | notPress & pressSeed) | ~(longPress | 0x79))
                                        * 433) - 1, expectedLength, expectedKey, expectedName);
                                matched = keyResult.equals((String) expectedName[0]);
                            } catch (Exception e) {
                                break failed;
                            }
                            int step = flowStep;
                            int stepped = (step & 0x19) + (step | 0x19);
                            flowCounter = stepped % 128;
                            int steppedParity = stepped % 2;
                            break decided;
                        }
                        int norTid = ~(0xd83df41d | myTid);
                        int highCheck = highBits & -818885110
                                + (0x582c600d | ~(0x27c20be2 | myTid) | ~(0x82939e72 | myTid)) * -880
                                + (0x7d6c618d | ~(0x27c20be2 | ~myTid) | norTid) * -880 + norTid * 880;
                        int lowCheck = (int) mixedValue
                                & (0x94020441 | ~(0x60f438b8 | value)) * -566 - 422899189 + ~(0xf4f63cf9 | value) * 566;
                        int step = flowStep;
                        if ((highCheck ^ lowCheck | highCheck & lowCheck) == 1) {
                            step += 43;
                            flowCounter = step % 128;
                            int stepParity = step % 2;
                            matched = true;
                            break decided;
                        }
                        int stepped = (step ^ 0xb) + ((step & 0xb) << 1);
                        flowCounter = stepped % 128;
                        int steppedParity = stepped % 2;
                    }
                    matched = false;
                }
                if (matched) {
                    Object[] matchedResult = new Object[4];
                    int[] first = new int[1];
                    matchedResult[0] = first;
                    matchedResult[1] = new int[1];
                    int[] last = new int[1];
                    matchedResult[3] = last;
                    int[] firstCopy = (int[]) first;
                    first[0] = value;
                    int[] lastCopy = (int[]) last;
                    last[0] = ~(value & 0xa) & (value | 0xa);
                    matchedResult[2] = null;
                    int salt = -1694204252 + (~(0x29997c65 | notValueAlt) | ~(0xd338f5cd | value)) * -370
                            + (~(0xd338f5cd | notValueAlt) | ~(0x29997c65 | value) | 0x1187445) * -370 - 1789391942;
                    int saltKey = (salt & 0x10) + (salt | 0x10);
                    int saltSeed = SeedInts.next();
                    int scaledKey = saltKey * 471;
                    int scaledSeed = seed * 471;
                    int scaledSum = (scaledKey & scaledSeed) + (scaledKey | scaledSeed);
                    int weightedKeySeed = (saltKey ^ seed | saltKey & seed) * -470;
                    int notKey = ~saltKey;
                    int notSeedArg = ~seed;
                    int norKeySeed = ~(notKey ^ notSeedArg | notKey & notSeedArg);
                    int norSeedSalt = ~(notSeedArg ^ saltSeed | notSeedArg & saltSeed);
                    int partialSum = (scaledSum & weightedKeySeed) + (scaledSum | weightedKeySeed)
                            - ~((norKeySeed ^ norSeedSalt | norKeySeed & norSeedSalt | ~(~saltSeed | saltKey | seed))
                            * -470) - 1;
                    int orSeedKey = notSeedArg ^ saltKey | notSeedArg & saltKey;
                    int norOrSalt = ~(orSeedKey ^ saltSeed | orSeedKey & saltSeed);
                    int notSaltSeed = ~saltSeed;
                    int norNotSaltAll = ~(notSaltSeed ^ saltKey | notSaltSeed & saltKey | seed);
                    int weightedRest = -(-((norOrSalt ^ norNotSaltAll | norOrSalt & norNotSaltAll) * 470));
                    int hashInput = (partialSum ^ weightedRest) + ((partialSum & weightedRest) << 1);
                    int shift13 = hashInput << 13;
                    int mixed13 = ~(hashInput & shift13) & (hashInput | shift13);
                    int shift17 = mixed13 >>> 17;
                    int mixed17 = ~(mixed13 & shift17) & (mixed13 | shift17);
                    int shift5 = mixed17 << 5;
                    ((int[]) matchedResult[1])[0] = ~(mixed17 & shift5) & (mixed17 | shift5);
                    return matchedResult;
                }
            }
            Object[] fallback = new Object[4];
            int[] first = new int[1];
            fallback[0] = first;
            fallback[1] = new int[1];
            int[] last = new int[1];
            fallback[3] = last;
            int[] firstCopy = (int[]) first;
            first[0] = value;
            int[] lastCopy = (int[]) last;
            last[0] = value;
            fallback[2] = null;
            int myUid = android.os.Process.myUid();
            int norUid = ~(~myUid | 0x1fcedb7);
            int salt = -(-(846427226 + (0x130a015 | ~(0xfec31f4a | myUid) | norUid) * -470
                    + (~(0xfff3bf5f | myUid) | norUid) * 470));
            int hashInput = ((seed | salt) << 1) - (salt ^ seed);
            int mixed13 = hashInput ^ hashInput << 13;
            int shift17 = mixed13 >>> 17;
            int mixed17 = ~(mixed13 & shift17) & (mixed13 | shift17);
            int shift5 = mixed17 << 5;
            ((int[]) fallback[1])[0] = ~(mixed17 & shift5) & (mixed17 | shift5);
            return fallback;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a member name from the deltas stored in signatureBytes.
    private static String decodeSignature(int offset, short length, int base) {
        int position = 4 - (offset << 1);
        int end = length << 1;
        byte[] table = signatureBytes;
        int current = 101 - (base << 2);
        byte[] chars = new byte[end + 1];
        int index;
        if (table == null) {
            position++;
            current = -current + end;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) current;
            int following = index + 1;
            if (index == end) {
                return new String(chars, 0);
            }
            byte delta = table[position];
            position++;
            current = -delta + current;
            index = following;
        }
    }

    // Builds a short name from the deltas stored in nameBytes and stores it in out[0].
    private static void decodeName(short base, int offset, byte length, Object[] out) {
        int current = base + 66;
        int position = 12 - offset * 3;
        byte[] table = nameBytes;
        byte[] chars = new byte[4 - length];
        int end = 3 - length;
        int index;
        if (table == null) {
            index = 0;
            current = position + -end + 12;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            chars[index] = (byte) current;
            if (index == end) {
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            current = current + -table[position] + 12;
        }
    }

    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameBytesKey = 79;
    }

    static void initSignatureBytes() {
        signatureBytes = new byte[]{};
        signatureBytesKey = 20;
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
