package com.sylatix.cpos.domain.pos.entity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.google.gson.annotations.SerializedName;
import com.guard.runtime.reflect.ClockMethods;
import com.guard.runtime.reflect.FieldCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ExternalConnectedDeviceEntity {
    @SerializedName("androidClassName")
    private String androidClassName;
    private static int flowCounter;
    private static int flowSeed;
    private static byte[] stringBytes;

    public String getAndroidClassName() {
        try {
            int padStart = 2 % 2;
            int seed = flowSeed;
            int seedXor = seed ^ ~31;
            int seedLow = seed & 0x1f;
            int seedMix = seed ^ 0x1f | seed & 0x1f;
            int next = (seedLow & seedMix) + (seedLow | seedMix);
            flowCounter = next % 128;
            Object[] state;
            long now;
            // Loads the shared timestamp state, either refreshed in place or fetched again by reflection.
            stateReady: {
                loadState: {
                    ExternalConnectedDeviceEntity entity;
                    Object[] cached;
                    switch (next % 2 != 0 ? 1 : 0) {
                        case 0:
                            {
                                entity = this;
                                Object field = FieldCache.lookup(-291987719);
                                if (field == null) {
                                    int fieldId = 2533 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int fieldLength = 44 - TextUtils.indexOf("", "", 0);
                                    char fieldKey = (char) (41008 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    Object[] fieldName;
                                    decodeLiteral((byte) 110, (byte) stringBytes[46], (byte) (stringBytes[110] + 1), fieldName = new Object[1]);
                                    field = FieldCache.resolve(fieldId, fieldLength, fieldKey, -494786156, false, (String) fieldName[0], null);
                                }
                                switch ((cached = (Object[]) ((Field) field).get(null)) != null ? 71 : 16) {
                                    case 71:
                                        break;
                                    default:
                                        break loadState;
                                }
                                break;
                            }
                        default:
                            {
                                entity = this;
                                Object field = FieldCache.lookup(-291987719);
                                if (field == null) {
                                    int fieldId = 2533 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int fieldLength = 44 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    char fieldKey = (char) (41008 + ExpandableListView.getPackedPositionType(0L));
                                    Object[] fieldName;
                                    decodeLiteral((byte) 110, (byte) stringBytes[46], (byte) (stringBytes[110] + 1), fieldName = new Object[1]);
                                    field = FieldCache.resolve(fieldId, fieldLength, fieldKey, -494786156, false, (String) fieldName[0], null);
                                }
                                Object[] current = cached = (Object[]) ((Field) field).get(null);
                                int nullCheck;
                                try {
                                    int trap = 12 / 0;
                                    nullCheck = current != null ? 70 : 43;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                switch (nullCheck) {
                                    case 43:
                                        break loadState;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    long currentTime;
                    switch (((long[]) cached[0])[0]
                            <= (currentTime = ((Long) ((Method) ClockMethods.methods[0]).invoke(null)).longValue()) ? 0
                            : 1) {
                        case 0:
                            break;
                        default:
                            {
                                Object[] fresh = {new long[1], new int[1]};
                                int offset = 0;
                                int key = 313924757;
                                Object[] source = cached;
                                Object[] target = fresh;
                                long storedTime = ((long[]) source[0])[0];
                                int offsetCopy = offset;
                                int keyCopy = key;
                                long stampValue = storedTime;
                                Object[] result = target;
                                ((long[]) result[0])[0] = stampValue;
                                // Derives the check value from CPU time and this instance's identity hash.
                                int factorA = 537520409;
                                int factorB = 995905324;
                                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                                int mixed = -337 * factorA + 339 * factorB
                                        + -338 * (~(~factorA | ~cpuTime) | ~(~factorB | factorA) | ~(factorA | cpuTime)) + 338 * ~(~factorA | factorB)
                                        + 338 * (~(~factorA | ~cpuTime) | ~(factorA | factorB | cpuTime));
                                int negOffset = -offsetCopy;
                                int mixedXor = mixed ^ -negOffset;
                                int posOffset = -negOffset;
                                int mixedXnor = mixed ^ ~posOffset;
                                int carry = -((mixed & posOffset) << 1);
                                int sum = (mixedXor ^ -carry) + ((mixedXor & -carry) << 1);
                                int keyValue = keyCopy;
                                int identityHash = System.identityHashCode(entity);
                                int keyScaled = 522 * keyValue;
                                int scaledDiff = -520 * sum - (~(keyScaled & ~0) & (keyScaled | 0xffffffff));
                                int minusOne = -1;
                                int total = (scaledDiff & minusOne) + (scaledDiff | minusOne);
                                int sumInverted = sum & ~-1 | ~0 & ~sum;
                                int invXorKey = ~(sumInverted & keyValue) & (sumInverted | keyValue);
                                int invXnorKey = sumInverted ^ ~keyValue;
                                int invAndKey = sumInverted & keyValue;
                                int invOrKey = invXorKey ^ invAndKey | invXorKey & invAndKey;
                                int withHashXor = ~(invOrKey & identityHash) & (invOrKey | identityHash);
                                int withHashXnor = invOrKey ^ ~identityHash;
                                int withHashAnd = invOrKey & identityHash;
                                int withHashOr = withHashXor ^ withHashAnd | withHashXor & withHashAnd;
                                int hashMasked = withHashOr & ~0;
                                int hashInverted = hashMasked & ~-1 | ~0 & ~hashMasked;
                                int hashComplement = ~withHashOr | withHashOr & ~0;
                                int hashXnor = hashInverted ^ ~hashComplement;
                                int hashTerm = -(521 * (hashInverted & hashComplement));
                                int hashTermNeg = -hashTerm;
                                int afterHash = (total & -hashTerm) - ~-(-(total ^ hashTermNeg | total & hashTermNeg)) - 1;
                                int keyXnor = keyValue ^ ~-1;
                                int keyMasked = keyValue & ~0;
                                int keyInverted = ~(keyMasked & ~0) & (keyMasked | 0xffffffff);
                                int keyOrAll = keyValue | 0xffffffff;
                                int keyInvXnor = keyInverted ^ ~keyOrAll;
                                int keyInvAnd = keyInverted & keyOrAll;
                                int keyOrSum = keyInvAnd ^ sum | keyInvAnd & sum;
                                int keyTerm = -(-1042 * (~(keyOrSum & ~0) & (keyOrSum | 0xffffffff)));
                                int partLow = afterHash & -keyTerm;
                                int keyTermNeg = -keyTerm;
                                int partHigh = -(afterHash ^ keyTermNeg | afterHash & keyTermNeg);
                                int afterKey = (partLow & -partHigh) + (partLow | -partHigh);
                                int zero = ~0 & ~-1 | ~0 & ~-1;
                                int keyZeroXnor = keyValue ^ ~zero;
                                int keyZeroMix = keyValue & zero | ~0 & ~keyValue;
                                int mixSumXor = ~(keyZeroMix & sum) & (keyZeroMix | sum);
                                int mixSumXnor = keyZeroMix ^ ~sum;
                                int mixSumAnd = keyZeroMix & sum;
                                int mixSumOr = mixSumXor ^ mixSumAnd | mixSumXor & mixSumAnd;
                                int mixSumXnorAll = mixSumOr ^ ~-1;
                                int mixSumMasked = mixSumOr & ~0;
                                int mixSumInverted = mixSumMasked & ~-1 | ~0 & ~mixSumMasked;
                                int mixSumOrAll = mixSumOr | 0xffffffff;
                                int mixSumInvXnor = mixSumInverted ^ ~mixSumOrAll;
                                int mixSumInvAnd = mixSumInverted & mixSumOrAll;
                                int sumZero = sum & (~0 & ~-1 | ~0 & ~-1);
                                int sumInvertedAgain = sum & ~-1 | ~0 & ~sum;
                                int sumInvXnor = 0xffffffff ^ ~sumInvertedAgain;
                                int sumInvMasked = ~0 & sumInvertedAgain;
                                int sumCombined = sumZero ^ sumInvMasked | sumZero & sumInvMasked;
                                int hashInv = ~(identityHash & ~0) & (identityHash | 0xffffffff);
                                int combinedXnorHash = sumCombined ^ ~hashInv;
                                int combinedOrHash = sumCombined ^ hashInv | sumCombined & hashInv;
                                int combinedXnorKey = combinedOrHash ^ ~keyValue;
                                int combinedOrKey = combinedOrHash & ~keyValue | keyValue & ~combinedOrHash | combinedOrHash & keyValue;
                                int combinedInverted = ~(combinedOrKey & ~0) & (combinedOrKey | 0xffffffff);
                                int finalXor = mixSumInvAnd ^ combinedInverted;
                                int finalAnd = mixSumInvAnd & combinedInverted;
                                int finalTerm = -(521 * (finalXor ^ finalAnd | finalXor & finalAnd));
                                int finalTermNeg = -finalTerm;
                                int resultXnor = afterKey ^ ~finalTermNeg;
                                int finalTermOpposite = -finalTerm;
                                int hash = (afterKey & finalTermNeg) + (afterKey ^ finalTermOpposite | afterKey & finalTermOpposite);
                                int shiftedLeft = hash << 13;
                                int shiftedInverted = shiftedLeft & ~-1 | ~0 & ~shiftedLeft;
                                int hashXnorShift = hash ^ ~shiftedInverted;
                                int hashAndShiftInv = hash & shiftedInverted;
                                int hashNot = ~(hash & ~0) & (hash | 0xffffffff);
                                int shiftXnorHashNot = shiftedLeft ^ ~hashNot;
                                int shiftAndHashNot = shiftedLeft & hashNot;
                                int round1 = hashAndShiftInv ^ shiftAndHashNot | hashAndShiftInv & shiftAndHashNot;
                                int shiftedRight = round1 >>> 17;
                                int round1Xnor = round1 ^ ~shiftedRight;
                                int round1And = round1 & shiftedRight;
                                int round1AndNot = ~(round1And & ~0) & (round1And | 0xffffffff);
                                int round1Or = round1 ^ shiftedRight | round1 & shiftedRight;
                                int round1OrXnor = round1AndNot ^ ~round1Or;
                                int round2 = round1AndNot & round1Or;
                                int shiftedFive = round2 << 5;
                                int round2Xnor = round2 ^ ~shiftedFive;
                                int round2And = round2 & shiftedFive;
                                ((int[]) result[1])[0] = (round2And & ~-1 | ~0 & ~round2And) & (round2 ^ shiftedFive | round2 & shiftedFive);
                                state = fresh;
                                now = currentTime;
                                int counter = flowSeed;
                                int nextCounter = ((counter | 0x6f) << 1) - (counter ^ 0x6f);
                                flowCounter = nextCounter % 128;
                                switch (nextCounter % 2 != 0 ? 1 : 0) {
                                    case 1:
                                        {
                                            int padShift = 2 >>> 3;
                                            break;
                                        }
                                    default:
                                        {
                                            int padMod = 2 % 2;
                                            break;
                                        }
                                }
                                break stateReady;
                            }
                    }
                }
                int counterA = flowCounter;
                int step = (counterA & 0x6f) + (counterA | 0x6f);
                flowSeed = step % 128;
                if (step % 2 == 0) {}
                int padAfterCheck = 2 % 2;
                int counterB = flowCounter;
                int seven = -(-7);
                int eight = -(~(seven & ~0) & (seven | 0xffffffff));
                int stepB = (counterB & eight) + (counterB | eight);
                int stepC = ((stepB | -1) << 1) - (stepB ^ -1);
                flowSeed = stepC % 128;
                if (stepC % 2 == 0) {}
                Object[] loaded;
                try {
                    Object[] args = {313924757};
                    Object[] className;
                    decodeLiteral((byte) -stringBytes[1], (byte) stringBytes[114], (byte) -stringBytes[56], className = new Object[1]);
                    Class holder = Class.forName((String) className[0]);
                    Object[] methodName;
                    decodeLiteral((byte) (stringBytes[88] - 1), (byte) stringBytes[34], (byte) stringBytes[115], methodName = new Object[1]);
                    loaded = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause;
                    int causeCheck;
                    try {
                        Class throwableClass = Throwable.class;
                        int slop = ViewConfiguration.getTouchSlop() >> 8;
                        int slopTerm = 1 - (~(slop & ~0) & (slop | 0xffffffff));
                        Object[] getterName;
                        decodeString("",
                                (slopTerm & -1) + (slopTerm | -1), getterName = new Object[1]);
                        cause = (Throwable) throwableClass.getMethod((String) getterName[0], null).invoke(e, null);
                        causeCheck = cause != null ? 73 : 58;
                    } catch (Throwable e2) {
                        Throwable nested = e2.getCause();
                        if (nested != null) {
                            throw nested;
                        }
                        throw e2;
                    }
                    switch (causeCheck) {
                        case 58:
                            throw e;
                        default:
                            {
                                int counterC = flowCounter;
                                int negTwentyFive = -25;
                                int twentyFive = -negTwentyFive;
                                int twentyFiveAgain = -negTwentyFive;
                                int stepD = ((counterC ^ twentyFive | counterC & twentyFive) << 1) - (counterC & ~twentyFiveAgain | twentyFiveAgain & ~counterC);
                                flowSeed = stepD % 128;
                                switch (stepD % 2 == 0 ? 1 : 0) {
                                    case 0:
                                        throw cause;
                                    default:
                                        try {
                                            int trap = 18 / 0;
                                            throw cause;
                                        } catch (Throwable e2) {
                                            throw e2;
                                        }
                                }
                            }
                    }
                }
                state = loaded;
                now = ((long[]) loaded[0])[0];
                int counterD = flowCounter;
                int negSeventyFive = -75;
                int stepE = (counterD ^ -negSeventyFive) + ((counterD & -negSeventyFive) << 1);
                flowSeed = stepE % 128;
                if (stepE % 2 == 0) {}
                int padAfterLoad = 2 % 2;
            }
            ((long[]) state[0])[0] = now + 5031L;
            Object[] updated = state;
            Object field = FieldCache.lookup(-291987719);
            if (field == null) {
                int fieldId = 2533 + View.resolveSize(0, 0);
                int fieldLength = 44 - KeyEvent.keyCodeFromString("");
                char fieldKey = (char) (41008 - View.MeasureSpec.makeMeasureSpec(0, 0));
                Object[] fieldName;
                decodeLiteral((byte) 110, (byte) stringBytes[46], (byte) (stringBytes[110] + 1), fieldName = new Object[1]);
                field = FieldCache.resolve(fieldId, fieldLength, fieldKey, -494786156, false, (String) fieldName[0], null);
            }
            ((Field) field).set(null, updated);
            String androidClassName = this.androidClassName;
            int counterE = flowCounter;
            int ninetyOne = -(-91);
            int ninetyTwo = -(ninetyOne & ~-1 | ~0 & ~ninetyOne);
            int stepF = ((counterE | ninetyTwo) << 1) - (counterE ^ ninetyTwo) - ~-1 - 1;
            flowSeed = stepF % 128;
            if (stepF % 2 == 0) {}
            return androidClassName;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
