package com.sylatix.cpos.domain.pos.entity;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import com.guard.core.runtime.ClockRegistry;
import com.guard.core.runtime.MemberCache;
import com.probe.device.cpu.info.sampler.RuntimeProbe;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ExternalConnectedDeviceEntity {
    @SerializedName("androidClassName")
    private String androidClassName;
    private static int flowState;
    private static int flowMirror;
    private static byte[] stringTable;
    private static int stringSeed;

    /**
     * Sets the Android class name of the connected device.
     *
     * @param androidClassName the Android class name of the connected device.
     */
    public void setAndroidClassName(String androidClassName) {
        try {
            int zero = 2 % 2;
            int state = flowState;
            int step = -61;
            int negStep = -step;
            int next = ((state | -step) << 1) - ~-(~(state & negStep) & (state | negStep)) - 1;
            flowMirror = next % 128;
            Object[] timer;
            long baseTime;
            refreshed: {
                stale: {
                    Object[] cached;
                    switch (next % 2 == 0 ? 46 : 33) {
                        case 46:
                            {
                                Object member = MemberCache.lookup(-291987719);
                                if (member == null) {
                                    int seed = 2533 - View.resolveSize(0, 0);
                                    int length = 45 + ImageFormat.getBitsPerPixel(0);
                                    char key = (char) (41008 + (ViewConfiguration.getScrollBarSize() >> 8));
                                    Object[] name;
                                    decodeBytes((byte) 110, (byte) stringTable[46], (byte) (stringTable[110] + 1), name = new Object[1]);
                                    member = MemberCache.resolve(seed, length, key, -494786156, false, (String) name[0], null);
                                }
                                Object[] fieldValue = cached = (Object[]) ((Field) member).get(null);
                                int missing;
                                try {
                                    int nullLength = ((Object[]) null).length;
                                    missing = fieldValue != null ? 0 : 1;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                switch (missing) {
                                    case 0:
                                        break;
                                    default:
                                        break stale;
                                }
                                break;
                            }
                        default:
                            {
                                Object member = MemberCache.lookup(-291987719);
                                if (member == null) {
                                    int seed = 2534 + TextUtils.lastIndexOf("", '0', 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int length = 44 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    char key = (char) (41008 + (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    Object[] name;
                                    decodeBytes((byte) 110, (byte) stringTable[46], (byte) (stringTable[110] + 1), name = new Object[1]);
                                    member = MemberCache.resolve(seed, length, key, -494786156, false, (String) name[0], null);
                                }
                                switch ((cached = (Object[]) ((Field) member).get(null)) != null ? 0 : 1) {
                                    case 1:
                                        break stale;
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    long now;
                    switch (((long[]) cached[0])[0]
                            <= (now = ((Long) ((Method) ClockRegistry.methods[0]).invoke(null)).longValue()) ? 0
                            : 1) {
                        case 0:
                            break;
                        default:
                            {
                                Object[] timerState = {new long[1], new int[1]};
                                int offset = 0;
                                int salt = 1226648905;
                                Object[] source = cached;
                                Object[] target = timerState;
                                long storedTime = ((long[]) source[0])[0];
                                int offsetCopy = offset;
                                int saltCopy = salt;
                                long timeCopy = storedTime;
                                Object[] output = target;
                                ((long[]) output[0])[0] = timeCopy;
                                int mix9 = 143447328;
                                int mix10 = 1389978405;
                                int mix11 = (int) android.os.Process.getElapsedCpuTime();
                                int mix12 = -375 * mix9 + -375 * mix10 + 376 * (mix11 | ~(~mix9 | ~mix10) | ~(mix9 | mix10))
                                        + -376 * (~(~mix11 | mix9) | ~(mix9 | mix10)) + 376 * (mix10 | ~(~mix9 | mix11));
                                int mix13 = offsetCopy;
                                int mix14 = (mix12 ^ mix13) + ((mix12 & mix13) << 1);
                                int mix15 = saltCopy;
                                int mix16 = RuntimeProbe.sample();
                                int mix17 = 495 * mix14;
                                int mix18 = -493 * mix15;
                                int mix19 = (mix17 | mix18) << 1;
                                int mix20 = -(~(mix17 & mix18) & (mix17 | mix18));
                                int mix21 = (mix19 & mix20) + (mix19 | mix20);
                                int mix22 = ~0 & ~-1 | ~0 & ~-1;
                                int mix23 = mix15 ^ ~mix22;
                                int mix24 = mix15 & ~-1 | ~0 & ~mix15;
                                int mix25 = 0xffffffff ^ ~mix24;
                                int mix26 = mix15 & mix22 | ~0 & mix24;
                                int mix27 = -(-988 * (mix14 ^ mix26 | mix14 & mix26));
                                int mix28 = -mix27;
                                int mix29 = mix21 & ~mix28 | mix28 & ~mix21;
                                int mix30 = -mix27;
                                int mix31 = mix21 ^ ~mix30;
                                int mix32 = -((mix21 & mix30) << 1);
                                int mix33 = (mix29 & -mix32) + (mix29 | -mix32);
                                int mix34 = mix14 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                                int mix35 = ~0 & (mix14 & ~-1 | ~0 & ~mix14);
                                int mix36 = mix34 ^ mix35 | mix34 & mix35;
                                int mix37 = mix15 & ~mix36 | mix36 & ~mix15;
                                int mix38 = mix15 ^ ~mix36;
                                int mix39 = mix15 & mix36;
                                int mix40 = mix37 ^ mix39 | mix37 & mix39;
                                int mix41 = mix16 ^ ~-1;
                                int mix42 = mix16 & ~0;
                                int mix43 = mix42 & ~-1 | ~0 & ~mix42;
                                int mix44 = ~mix16 | mix16 & ~0;
                                int mix45 = mix43 ^ ~mix44;
                                int mix46 = mix43 & mix44;
                                int mix47 = -(494 * (mix40 ^ mix46 | mix40 & mix46));
                                int mix48 = mix33 & -mix47;
                                int mix49 = -mix47;
                                int mix50 = -(mix33 ^ mix49 | mix33 & mix49);
                                int mix51 = ((mix48 | -mix50) << 1) - (mix48 ^ -mix50);
                                int mix52 = ~mix14;
                                int mix53 = ~(mix15 & ~0) & (mix15 | 0xffffffff);
                                int mix54 = mix52 ^ ~mix53;
                                int mix55 = ~(mix52 & mix53) & (mix52 | mix53) | mix52 & mix53;
                                int mix56 = ~(mix55 & ~0) & (mix55 | 0xffffffff);
                                int mix57 = 0xffffffff ^ ~mix56;
                                int mix58 = mix55 & ~-1 | ~0 & mix56;
                                int mix59 = ~-1;
                                int mix60 = mix16 ^ ~mix59;
                                int mix61 = mix16 & mix59;
                                int mix62 = ~(mix16 & ~0) & (mix16 | 0xffffffff);
                                int mix63 = 0xffffffff ^ ~mix62;
                                int mix64 = ~0 & mix62;
                                int mix65 = mix61 ^ mix64 | mix61 & mix64;
                                int mix66 = mix65 & ~mix15 | mix15 & ~mix65;
                                int mix67 = mix65 ^ ~mix15;
                                int mix68 = mix65 & mix15;
                                int mix69 = mix66 ^ mix68 | mix66 & mix68;
                                int mix70 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                                int mix71 = mix69 ^ ~mix70;
                                int mix72 = mix69 & ~-1 | ~0 & ~mix69;
                                int mix73 = 0xffffffff ^ ~mix72;
                                int mix74 = mix69 & mix70 | ~0 & mix72;
                                int mix75 = mix58 ^ mix74;
                                int mix76 = mix58 ^ ~mix74;
                                int mix77 = mix58 & mix74;
                                int mix78 = mix75 ^ mix77 | mix75 & mix77;
                                int mix79 = mix14 ^ mix15 | mix14 & mix15;
                                int mix80 = ~(mix79 & ~0) & (mix79 | 0xffffffff);
                                int mix81 = mix78 & ~mix80 | mix80 & ~mix78;
                                int mix82 = mix78 & mix80;
                                int mix83 = 494 * (mix81 ^ mix82 | mix81 & mix82);
                                int mix84 = mix51 ^ ~mix83;
                                int mix85 = (~(mix51 & mix83) & (mix51 | mix83)) + ((mix51 & mix83) << 1);
                                int mix86 = mix85 << 13;
                                int mix87 = mix85 ^ ~mix86;
                                int mix88 = mix85 & mix86;
                                int mix89 = ~(mix88 & ~0) & (mix88 | 0xffffffff);
                                int mix90 = mix85 ^ mix86 | mix85 & mix86;
                                int mix91 = mix89 ^ ~mix90;
                                int mix92 = mix89 & mix90;
                                int mix93 = mix92 >>> 17;
                                int mix94 = mix92 & (mix93 & ~-1 | ~0 & ~mix93);
                                int mix95 = ~mix92;
                                int mix96 = mix93 ^ ~mix95;
                                int mix97 = mix93 & mix95;
                                int mix98 = mix94 ^ mix97 | mix94 & mix97;
                                int mix99 = mix98 << 5;
                                int mix100 = mix98 & (mix99 & ~-1 | ~0 & ~mix99);
                                int mix101 = mix98 & ~-1 | ~0 & ~mix98;
                                int mix102 = mix99 ^ ~mix101;
                                int mix103 = mix99 & mix101;
                                ((int[]) output[1])[0] = mix100 ^ mix103 | mix100 & mix103;
                                timer = timerState;
                                baseTime = now;
                                int afterState = flowState;
                                int afterStep = -7;
                                int afterNext = (afterState & -afterStep) + (afterState | -afterStep);
                                flowMirror = afterNext % 128;
                                if (afterNext % 2 == 0) {}
                                int zeroAgain = 2 % 2;
                                break refreshed;
                            }
                    }
                }
                int retryState = flowState;
                int retryStep = -89;
                int retryNegStep = -retryStep;
                int retryUnused = retryState ^ ~retryNegStep;
                int retryNext = (retryState & retryNegStep) - ~-(-(retryState | -retryStep)) - 1;
                flowMirror = retryNext % 128;
                switch (retryNext % 2 == 0 ? 1 : 0) {
                    case 1:
                        {
                            int dummyXor = 5 ^ ~4;
                            int dummySum = (~(5 & 4) & (5 | 4)) + ((5 & 4) << 1);
                            break;
                        }
                    default:
                        {
                            int dummyZero = 2 % 2;
                            break;
                        }
                }
                Object[] fresh;
                try {
                    Object[] args = {1226648905};
                    byte selector = (byte) (stringTable[89] + 1);
                    Object[] className;
                    decodeBytes(selector, (byte) (selector & 0x77), (byte) -stringTable[56], className = new Object[1]);
                    Class holder = Class.forName((String) className[0]);
                    Object[] methodName;
                    decodeBytes((byte) (stringSeed >>> 1), (byte) (stringSeed & 0x60), (byte) stringTable[46], methodName = new Object[1]);
                    fresh = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable inner;
                    int noInner;
                    try {
                        Class throwableClass = Throwable.class;
                        int alphaNeg = -Color.alpha(0);
                        int lenXor = 1 & ~alphaNeg | alphaNeg & ~1;
                        int lenUnused = 1 ^ ~alphaNeg;
                        int lenCarry = -((1 & alphaNeg) << 1);
                        Object[] getterName;
                        decodeText("",
                                (lenXor ^ -lenCarry) + ((lenXor & -lenCarry) << 1), getterName = new Object[1]);
                        inner = (Throwable) throwableClass.getMethod((String) getterName[0], null).invoke(error, null);
                        noInner = inner != null ? 0 : 1;
                    } catch (Throwable reflectError) {
                        Throwable cause = reflectError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectError;
                    }
                    switch (noInner) {
                        case 1:
                            throw error;
                        default:
                            {
                                int mirrorState = flowMirror;
                                int mirrorStep = -25;
                                int mirrorNeg = -mirrorStep;
                                int mirrorNegCopy = -mirrorStep;
                                int mirrorNext = ((mirrorState ^ mirrorNeg | mirrorState & mirrorNeg) << 1) - (~(mirrorState & mirrorNegCopy) & (mirrorState | mirrorNegCopy));
                                flowState = mirrorNext % 128;
                                if (mirrorNext % 2 != 0) {}
                                throw inner;
                            }
                    }
                }
                timer = fresh;
                baseTime = ((long[]) fresh[0])[0];
                int endState = flowState;
                int endUnused = endState ^ ~61;
                int endNext = (endState & 0x3d) + (endState | 0x3d);
                flowMirror = endNext % 128;
                switch (endNext % 2 == 0 ? 1 : 0) {
                    case 1:
                        {
                            int padStep = -5;
                            int padSum = (4 & padStep) + (4 | padStep);
                            break;
                        }
                    default:
                        {
                            int padZero = 2 % 2;
                            break;
                        }
                }
            }
            ((long[]) timer[0])[0] = baseTime + 4959L;
            Object[] updated = timer;
            Object member = MemberCache.lookup(-291987719);
            if (member == null) {
                int seed = 2533 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int length = 44 - Drawable.resolveOpacity(0, 0);
                char key = (char) (41008 + TextUtils.getTrimmedLength(""));
                Object[] name;
                decodeBytes((byte) 110, (byte) stringTable[46], (byte) (stringTable[110] + 1), name = new Object[1]);
                member = MemberCache.resolve(seed, length, key, -494786156, false, (String) name[0], null);
            }
            ((Field) member).set(null, updated);
            this.androidClassName = androidClassName;
            int exitState = flowState;
            int exitNext = ((exitState | 0x75) << 1) - (exitState ^ 0x75);
            flowMirror = exitNext % 128;
            switch (exitNext % 2 == 0 ? 31 : 92) {
                case 31:
                    try {
                        int nullLength = ((Object[]) null).length;
                        return;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
