/*
 * Records camera availability changes into a caller-supplied list. Each of the two Android
 * callbacks packs itself and the camera id into an argument array and passes it to dispatch,
 * together with four seeds from DeviceAttestationData.nextSeed and two fixed key products.
 * dispatch computes a selector from those ints and runs one of two static handlers. Both handlers
 * call the matching superclass callback and then append FALSE (available) or TRUE (unavailable).
 * The static counters flowState and flowCheck are rewritten by every handler call and are shared
 * by all instances; startUptime is a separate cached reader of the process start uptime.
 */
package com.sylatix.cpos.pin;

import android.hardware.camera2.CameraManager;
import android.os.Process;

import androidx.annotation.NonNull;

import com.sylatix.cpos.domain.data.DeviceAttestationData;

import java.util.List;

public final class ByteSequencer extends CameraManager.AvailabilityCallback {
    /**
     * Supplied by the constructor's caller and only appended to here, one Boolean per event, so
     * its order follows the order in which callbacks arrive.
     */
    private List unavailableFlags;
    private PinActivity activity;
    // Control-flow counters updated by the handlers.
    private static int flowState = 0;
    private static int flowCheck = 1;
    /**
     * callCount counts startUptime calls; cachedUptime holds the last start uptime that call read,
     * truncated to int.
     */
    public static int callCount;
    public static int cachedUptime;

    ByteSequencer(PinActivity activity, List unavailableFlags) {
        super();
        this.activity = activity;
        this.unavailableFlags = unavailableFlags;
    }

    @Override // android.hardware.camera2.CameraManager.AvailabilityCallback
    public final void onCameraAvailable(@NonNull String cameraId) {
        Object[] args = {this, cameraId};
        // Seeds are drawn in a fixed order: the second becomes dispatch's seed argument, the
        // fourth (drawn inline) its salt, the first its noise and the third its jitter.
        int first = DeviceAttestationData.nextSeed();
        int second = DeviceAttestationData.nextSeed();
        int third = DeviceAttestationData.nextSeed();
        // The key products overflow and wrap as int arithmetic; dispatch's selector depends on
        // them and on argument positions, so changing either changes which handler runs.
        dispatch(second, DeviceAttestationData.nextSeed(), 1158039481 * 100070402, first, third, args,
                -1158039481 * 1807967609);
    }

    @Override // android.hardware.camera2.CameraManager.AvailabilityCallback
    public final void onCameraUnavailable(@NonNull String cameraId) {
        Object[] args = {this, cameraId};
        int first = DeviceAttestationData.nextSeed();
        int second = DeviceAttestationData.nextSeed();
        int third = DeviceAttestationData.nextSeed();
        dispatch(second, DeviceAttestationData.nextSeed(), 1225307187 * -2009060210, first, third, args,
                -1225307187 * -2009060210);
    }

    private static Object onCameraUnavailableImpl(Object[] args) {
        ByteSequencer callback = (ByteSequencer) args[0];
        String cameraId = (String) args[1];
        int zero = 2 % 2;
        int state = flowCheck;
        // This reduces to flowCheck + 49; only its parity picks a branch, and its remainder mod
        // 128 goes to flowState. For example, flowCheck 1 gives 50, flowState 50, even, so case 0
        // runs. Both branches call super first and then record TRUE.
        int next = ((state ^ 0x31 | state & 0x31) << 1) - ~-(state & ~49 | 0x31 & ~state) - 1;
        flowState = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                {
                    callback.callSuperOnCameraUnavailable(cameraId);
                    callback.unavailableFlags.add(Boolean.TRUE);
                    break;
                }
            default:
                {
                    callback.callSuperOnCameraUnavailable(cameraId);
                    callback.unavailableFlags.add(Boolean.TRUE);
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        // -~37 - 1 is +37, so flowCheck 1 gives 38, stored in flowState; even, so case 0 returns
        // null. Java's % keeps the sign, so a wrapped negative sum would store a negative counter.
        int laterNext = flowCheck - ~37 - 1;
        flowState = laterNext % 128;
        switch (laterNext % 2 != 0 ? 1 : 0) {
            case 0:
                return null;
            default:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object onCameraAvailableImpl(Object[] args) {
        ByteSequencer callback = (ByteSequencer) args[0];
        String cameraId = (String) args[1];
        int zero = 2 % 2;
        int state = flowState;
        int negKey = -119;
        int key = -negKey;
        int doubled = (state ^ key | state & key) << 1;
        int mixed = -(state ^ -negKey);
        // doubled + mixed equals 2*(state|119) - (state^119), which is flowState + 119. With
        // flowState 0 this gives 119, stored in flowCheck; odd, so case 0 runs. Both branches
        // forward to super and then append FALSE.
        int next = ((doubled | mixed) << 1) - (doubled ^ mixed);
        flowCheck = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                {
                    callback.callSuperOnCameraAvailable(cameraId);
                    callback.unavailableFlags.add(Boolean.FALSE);
                    break;
                }
            default:
                {
                    callback.callSuperOnCameraAvailable(cameraId);
                    callback.unavailableFlags.add(Boolean.FALSE);
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        int laterState = flowState;
        int laterNegKey = -109;
        int laterKey = -laterNegKey;
        int laterKeyCopy = -laterNegKey;
        // The same identity gives flowState + 109, kept mod 128 in flowCheck; the parity test has
        // no effect, and the handler always returns null.
        int laterNext = ((laterState ^ laterKey | laterState & laterKey) << 1)
                - (~(laterState & laterKeyCopy) & (laterState | laterKeyCopy));
        flowCheck = laterNext % 128;
        if (laterNext % 2 == 0) {}
        return null;
    }

    // Returns the process start uptime, re-read once every 6787436 calls.
    public static int startUptime() {
        // The remainder is taken before the increment, so the very first call (callCount 0) always
        // reads the real value and cachedUptime is never returned as its initial 0. After that,
        // calls 1 to 6787435 return the cache.
        int remainder = callCount % 6787436;
        callCount++;
        if (remainder != 0) {
            return cachedUptime;
        }
        return cachedUptime = (int) Process.getStartUptimeMillis();
    }

    // Selects the handler from the keyed arguments.
    public static Object dispatch(int seed, int salt, int keyLow, int noise, int jitter, Object[] args, int keyHigh) {
        Object result;
        // Wrapping-int polynomial of all five ints; case 1 runs onCameraAvailableImpl and every
        // other value runs onCameraUnavailableImpl. args is passed through untouched, and both
        // handlers return null.
        switch (-713031680 + 1047202342 * keyLow + 164951516 * keyHigh + 441125413 * ~(keyLow | keyHigh | noise)
                + 441125413 * (~(~keyHigh | noise) | ~(~noise | keyLow)) + -441125413 * (~keyHigh | ~(~keyLow | noise))
                + 606076928 * seed
                + 689963008 * jitter + -299892736 * salt + -1081737216 * ((keyLow + keyHigh + seed + -2044576983 * jitter
                + 1743660113 * salt)
                * (keyLow + keyHigh + seed + -2044576983 * jitter + 1743660113 * salt)) + -1618345984 * ((-782056376
                + 2048727874 * keyLow
                + 2048728756 * keyHigh + -441 * ~(keyLow | keyHigh | noise) + -441 * (~(~keyHigh | noise) | ~(~noise | keyLow))
                + 441 * (~keyHigh | ~(~keyLow | noise)) + 2048728315 * seed + 2142076211 * jitter + -1448904853 * salt
                + 1885470720 * ((keyLow
                + keyHigh + seed + -2044576983 * jitter + 1743660113 * salt) * (keyLow + keyHigh + seed
                + -2044576983 * jitter + 1743660113 * salt)))
                * (-782056376 + 2048727874 * keyLow + 2048728756 * keyHigh + -441 * ~(keyLow | keyHigh | noise)
                + -441 * (~(~keyHigh | noise) | ~(~noise | keyLow)) + 441 * (~keyHigh | ~(~keyLow | noise))
                + 2048728315 * seed + 2142076211 * jitter
                + -1448904853 * salt + 1885470720 * ((keyLow + keyHigh + seed + -2044576983 * jitter + 1743660113 * salt)
                * (keyLow + keyHigh + seed + -2044576983 * jitter + 1743660113 * salt))))) {
            case 1:
                result = onCameraAvailableImpl(args);
                break;
            default:
                result = onCameraUnavailableImpl(args);
                break;
        }
        return result;
    }

    /**
     * Static handlers cannot use super directly, so these instance helpers give them a way to
     * reach the base-class callbacks.
     */
    private void callSuperOnCameraUnavailable(String cameraId) {
        super.onCameraUnavailable(cameraId);
    }

    private void callSuperOnCameraAvailable(String cameraId) {
        super.onCameraAvailable(cameraId);
    }
}
