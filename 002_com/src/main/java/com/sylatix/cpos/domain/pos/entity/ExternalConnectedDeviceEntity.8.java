package com.sylatix.cpos.domain.pos.entity;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.view.ViewConfiguration;
import com.runtime.guard.reflect.MethodTable;
import com.a.crypto.reflect.ReflectionCache;
import com.shield.core.check.integrity.seed.IntegritySeed;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ExternalConnectedDeviceEntity {
    @SerializedName("vendorId")
    private String vendorId;
    private static int homeState;
    private static int baseState;
    private static byte[] encodedBytes;

    public String getVendorId() {
        try {
            ExternalConnectedDeviceEntity entity = this;
            int warmup = 2 % 2;
            int state = homeState;
            int offset = -69;
            int negatedOffset = -offset;
            int doubled = (state ^ negatedOffset | state & negatedOffset) << 1;
            int negatedOffsetAgain = -offset;
            int difference = -(~(state & negatedOffsetAgain) & (state | negatedOffsetAgain));
            int next = (doubled ^ difference) + ((doubled & difference) << 1);
            baseState = next % 128;
            Object[] holder;
            long now;
            resolved: {
                // Reached when the cached state is missing or its timestamp has expired.
                refresh: {
                    Object[] current;
                    switch (next % 2 == 0 ? 1 : 0) {
                        case 0:
                            {
                                Object fieldRef = ReflectionCache.get(-291987719);
                                if (fieldRef == null) {
                                    int key = 2533 - View.resolveSize(0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int length = 43 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    float minVolume = AudioTrack.getMinVolume();
                                    char seed = (char) (41008 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    Object[] nameOut;
                                    decodeLiteral((byte) 110, (byte) encodedBytes[46], (byte) (encodedBytes[110] + 1), nameOut = new Object[1]);
                                    fieldRef = ReflectionCache.resolve(key, length, seed, -494786156, false, (String) nameOut[0], null);
                                }
                                switch ((current = (Object[]) ((Field) fieldRef).get(null)) != null ? 14 : 44) {
                                    case 44:
                                        break refresh;
                                    default:
                                        break;
                                }
                                break;
                            }
                        default:
                            {
                                Object fieldRef = ReflectionCache.get(-291987719);
                                if (fieldRef == null) {
                                    int key = 16779749 + Color.rgb(0, 0, 0);
                                    int length = 44 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char seed = (char) (41008 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                    Object[] nameOut;
                                    decodeLiteral((byte) 110, (byte) encodedBytes[46], (byte) (encodedBytes[110] + 1), nameOut = new Object[1]);
                                    fieldRef = ReflectionCache.resolve(key, length, seed, -494786156, false, (String) nameOut[0], null);
                                }
                                Object[] loaded = current = (Object[]) ((Field) fieldRef).get(null);
                                int missingFlag;
                                try {
                                    int trap = ((Object[]) null).length;
                                    missingFlag = loaded != null ? 0 : 1;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                switch (missingFlag) {
                                    case 1:
                                        break refresh;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    int stateBefore = baseState;
                    int mask = -(0x55 & ~-1 | ~0 & ~85);
                    int stateAfter = (stateBefore & mask) + (stateBefore | mask) - ~-1 - 1;
                    homeState = stateAfter % 128;
                    if (stateAfter % 2 != 0) {}
                    long longValue;
                    switch (((long[]) current[0])[0]
                            <= (longValue = ((Long) ((Method) MethodTable.entries[0]).invoke(null)).longValue()) ? 9
                            : 70) {
                        case 9:
                            break;
                        default:
                            {
                                Object[] refreshed = {new long[1], new int[1]};
                                int initialOffset = 0;
                                int salt = -1558937920;
                                Object[] previous = current;
                                Object[] fresh = refreshed;
                                long timestamp = ((long[]) previous[0])[0];
                                int offsetArg = initialOffset;
                                int saltArg = salt;
                                long copiedTimestamp = timestamp;
                                Object[] freshState = fresh;
                                ((long[]) freshState[0])[0] = copiedTimestamp;
                                int mixConstant = 5073625;
                                int mixKey = 1528352108;
                                int identityHashCode = System.identityHashCode(entity);
                                int identityMix = -55 * mixConstant + -55 * mixKey + 56 * (mixKey | ~(mixConstant | identityHashCode))
                                        + -56 * ~(mixConstant | mixKey) + 56 * (mixConstant | ~(~identityHashCode | mixKey));
                                int offsetValue = offsetArg;
                                int seedValue = (identityMix & offsetValue) - ~-(-(identityMix ^ offsetValue | identityMix & offsetValue)) - 1;
                                int saltValue = saltArg;
                                int integritySeed = IntegritySeed.value();
                                int scaledSeed = -~-(-(-963 * seedValue));
                                int scaledSeedAdjusted = (~0x3c3 & scaledSeed) + (0xfffffc3c | scaledSeed) - ~-1 - 1;
                                int scaledSaltNegated = -(965 * saltValue);
                                int scaledSalt = -scaledSaltNegated;
                                int partialSum = (scaledSeedAdjusted & ~scaledSalt | scaledSalt & ~scaledSeedAdjusted) - ~((scaledSeedAdjusted & -scaledSaltNegated) << 1) - 1;
                                int zeroMask = ~-1;
                                int seedXnor = seedValue ^ ~zeroMask;
                                int seedAndZero = seedValue & zeroMask;
                                int seedInverted = seedValue & ~-1 | ~0 & ~seedValue;
                                int seedInvertedXor = 0xffffffff ^ ~seedInverted;
                                int seedInvertedMasked = ~0 & seedInverted;
                                int seedTerm = seedAndZero ^ seedInvertedMasked | seedAndZero & seedInvertedMasked;
                                int saltXnor = saltValue ^ ~-1;
                                int saltAndZero = saltValue & ~0;
                                int saltInverted = ~(saltAndZero & ~0) & (saltAndZero | 0xffffffff) & (saltValue | 0xffffffff);
                                int saltOrIntegrity = saltInverted ^ integritySeed | saltInverted & integritySeed;
                                int zeroTerm = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                                int combinedXnor = saltOrIntegrity ^ ~zeroTerm;
                                int combinedAndZero = saltOrIntegrity & zeroTerm;
                                int combinedInverted = ~0 & (~(saltOrIntegrity & ~0) & (saltOrIntegrity | 0xffffffff));
                                int combinedTerm = combinedAndZero ^ combinedInverted | combinedAndZero & combinedInverted;
                                int termXor = ~(seedTerm & combinedTerm) & (seedTerm | combinedTerm);
                                int termAnd = seedTerm & combinedTerm;
                                int scaledTerm = -964 * (termXor ^ termAnd | termXor & termAnd);
                                int scaledTermPlusOne = -(scaledTerm & ~-1 | ~0 & ~scaledTerm);
                                int runningSum = ((partialSum | scaledTermPlusOne) << 1) - (partialSum ^ scaledTermPlusOne) - ~-1 - 1;
                                int notSalt = ~(saltValue & ~0);
                                int notSaltOrSalt = ~saltValue | saltValue & ~0;
                                int notSaltXnor = notSalt ^ ~notSaltOrSalt;
                                int notSaltAnd = notSalt & notSaltOrSalt;
                                int integrityXnor = integritySeed ^ ~-1;
                                int integrityAndZero = integritySeed & ~0;
                                int integrityInverted = (integrityAndZero & ~-1 | ~0 & ~integrityAndZero) & (integritySeed | 0xffffffff);
                                int pairXor = notSaltAnd ^ integrityInverted;
                                int pairXnor = notSaltAnd ^ ~integrityInverted;
                                int pairAnd = notSaltAnd & integrityInverted;
                                int pairOr = pairXor ^ pairAnd | pairXor & pairAnd;
                                int pairOrMasked = pairOr & ~0;
                                int pairOrInverted = ~(pairOrMasked & ~0) & (pairOrMasked | 0xffffffff);
                                int pairOrInvertedOr = ~pairOr | pairOr & ~0;
                                int pairInvertedXnor = pairOrInverted ^ ~pairOrInvertedOr;
                                int pairTerm = pairOrInverted & pairOrInvertedOr;
                                int saltXnorAgain = saltValue ^ ~-1;
                                int saltMasked = saltValue & ~0;
                                int saltComplement = ~(saltMasked & ~0) & (saltMasked | 0xffffffff) & (~saltValue | saltValue & ~0);
                                int complementXorSeed = ~(saltComplement & seedValue) & (saltComplement | seedValue);
                                int complementAndSeed = saltComplement & seedValue;
                                int complementOrSeed = complementXorSeed ^ complementAndSeed | complementXorSeed & complementAndSeed;
                                int complementOrSeedXnor = complementOrSeed ^ ~-1;
                                int complementOrSeedMasked = complementOrSeed & ~0;
                                int complementOrSeedInverted = ~(complementOrSeedMasked & ~0) & (complementOrSeedMasked | 0xffffffff) & (~complementOrSeed | complementOrSeed & ~0);
                                int scaledPair = -964 * (pairTerm ^ complementOrSeedInverted | pairTerm & complementOrSeedInverted);
                                int totalPlusOne = runningSum - (scaledPair & ~-1 | ~0 & ~scaledPair);
                                int total = (totalPlusOne ^ -1) + ((totalPlusOne & -1) << 1);
                                // xorshift scrambling of the total: << 13, >>> 17, << 5
                                int shiftedBy13 = total << 13;
                                int xnorBy13 = total ^ ~shiftedBy13;
                                int andBy13 = total & shiftedBy13;
                                int afterShift13 = (andBy13 & ~-1 | ~0 & ~andBy13) & (total ^ shiftedBy13 | total & shiftedBy13);
                                int shiftedBy17 = afterShift13 >>> 17;
                                int notShiftedBy17 = ~shiftedBy17;
                                int xnorBy17 = afterShift13 ^ ~notShiftedBy17;
                                int notAfterShift13 = afterShift13 & ~-1 | ~0 & ~afterShift13;
                                int crossXnorBy17 = shiftedBy17 ^ ~notAfterShift13;
                                int afterShift17 = afterShift13 & notShiftedBy17 | shiftedBy17 & notAfterShift13;
                                int shiftedBy5 = afterShift17 << 5;
                                int notShiftedBy5 = ~(shiftedBy5 & ~0) & (shiftedBy5 | 0xffffffff);
                                int xnorBy5 = afterShift17 ^ ~notShiftedBy5;
                                int keptBits = afterShift17 & notShiftedBy5;
                                int newBits = shiftedBy5 & (afterShift17 & ~-1 | ~0 & ~afterShift17);
                                ((int[]) freshState[1])[0] = keptBits ^ newBits | keptBits & newBits;
                                holder = refreshed;
                                now = longValue;
                                int counter = baseState;
                                int counterMask = -(0x29 & ~-1 | ~0 & ~41);
                                int counterNext = (counter & counterMask) + (counter | counterMask) - ~-1 - 1;
                                homeState = counterNext % 128;
                                if (counterNext % 2 != 0) {}
                                int padding = 2 % 2;
                                break resolved;
                            }
                    }
                }
                int refreshState = baseState;
                int refreshNext = (refreshState & ~19 | 0x13 & ~refreshState) - ~-(-((refreshState & 0x13) << 1)) - 1;
                homeState = refreshNext % 128;
                if (refreshNext % 2 != 0) {}
                int refreshPadding = 2 % 2;
                int homeValue = homeState;
                int baseNext = ((homeValue | 0x23) << 1) - (homeValue & ~35 | 0x23 & ~homeValue);
                baseState = baseNext % 128;
                if (baseNext % 2 == 0) {}
                Object[] created;
                try {
                    Object[] args = {-1558937920};
                    byte classKey = (byte) encodedBytes[6];
                    Object[] classNameOut;
                    decodeLiteral(classKey, (byte) (classKey - 3), (byte) encodedBytes[109], classNameOut = new Object[1]);
                    Class factoryClass = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) encodedBytes[109];
                    byte methodKeyHigh = (byte) (methodKey | 0x20);
                    Object[] methodNameOut;
                    decodeLiteral(methodKey, methodKeyHigh, (byte) (methodKeyHigh >>> 1), methodNameOut = new Object[1]);
                    created = (Object[]) factoryClass.getMethod((String) methodNameOut[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause;
                    int causeMarker;
                    try {
                        Class throwableClass = Throwable.class;
                        int fadeShift = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] nameOut;
                        decodeString("",
                                1 - (~(fadeShift & ~0) & (fadeShift | 0xffffffff)) - 1, nameOut = new Object[1]);
                        cause = (Throwable) throwableClass.getMethod((String) nameOut[0], null).invoke(e, null);
                        causeMarker = cause != null ? 3 : 63;
                    } catch (Throwable lookupError) {
                        Throwable innerCause = lookupError.getCause();
                        if (innerCause != null) {
                            throw innerCause;
                        }
                        throw lookupError;
                    }
                    switch (causeMarker) {
                        case 3:
                            {
                                int causeState = homeState;
                                int causeOffset = -11;
                                int negatedCauseOffset = -causeOffset;
                                int causeNext = (causeState & -causeOffset) + (causeState ^ negatedCauseOffset | causeState & negatedCauseOffset);
                                baseState = causeNext % 128;
                                switch (causeNext % 2 == 0 ? 74 : 57) {
                                    case 74:
                                        try {
                                            int trap = ((Object[]) null).length;
                                            throw cause;
                                        } catch (Throwable trapError) {
                                            throw trapError;
                                        }
                                    default:
                                        throw cause;
                                }
                            }
                        default:
                            throw e;
                    }
                }
                holder = created;
                now = ((long[]) created[0])[0];
                int finalState = homeState;
                int eleven = -(-11);
                int notEleven = -(eleven & ~-1 | ~0 & ~eleven);
                int finalSum = (finalState ^ notEleven) + ((finalState & notEleven) << 1);
                int minusOne = -1;
                int finalNext = (finalSum ^ minusOne) + ((finalSum & minusOne) << 1);
                baseState = finalNext % 128;
                switch (finalNext % 2 == 0 ? 0 : 1) {
                    case 0:
                        {
                            int negativeThree = -3;
                            int adjusted = 3 - (negativeThree & ~-1 | ~0 & ~negativeThree);
                            int negativeOne = -1;
                            int discarded = (adjusted & negativeOne) + (adjusted | negativeOne);
                            break;
                        }
                    default:
                        {
                            int finalPadding = 2 % 2;
                            break;
                        }
                }
            }
            ((long[]) holder[0])[0] = now + 4898L;
            Object[] updated = holder;
            Object fieldRef = ReflectionCache.get(-291987719);
            if (fieldRef == null) {
                int key = 2533 + View.combineMeasuredStates(0, 0);
                int length = 44 - (ViewConfiguration.getTapTimeout() >> 16);
                char seed = (char) (41008 + (ViewConfiguration.getScrollDefaultDelay() >> 16));
                Object[] nameOut;
                decodeLiteral((byte) 110, (byte) encodedBytes[46], (byte) (encodedBytes[110] + 1), nameOut = new Object[1]);
                fieldRef = ReflectionCache.resolve(key, length, seed, -494786156, false, (String) nameOut[0], null);
            }
            ((Field) fieldRef).set(null, updated);
            String vendorId = this.vendorId;
            int returnState = homeState;
            int returnMask = -(0x17 & ~-1 | ~0 & ~23);
            int returnNext = (returnState ^ returnMask) + ((returnState & returnMask) << 1) - 1;
            baseState = returnNext % 128;
            if (returnNext % 2 == 0) {}
            return vendorId;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
