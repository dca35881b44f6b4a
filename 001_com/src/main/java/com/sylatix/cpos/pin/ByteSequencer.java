/*
 * Records camera availability changes while passing each one on to the base callback. Both
 * overridden callbacks pack the listener and camera id into an argument array and call dispatch
 * with NoiseSource samples and a fixed selector and complement pair; dispatch evaluates an integer
 * expression and routes to one of two private handlers. Each handler forwards the event to the
 * base callback and appends a Boolean to the list given at construction: FALSE for the available
 * handler, TRUE for the unavailable one. The static step counters are advanced modulo 128 by the
 * handlers.
 */
package com.sylatix.cpos.pin;

import android.hardware.camera2.CameraManager;

import com.sylatix.cpos.domain.guard.noise.NoiseSource;

import java.util.List;

public final class ByteSequencer extends CameraManager.AvailabilityCallback {
    public static int sampleCalls;
    private static int sStepCounter;
    private static int sStepMirror = 1;
    public static int sampledUptime;
    private PinActivity activity;
    /**
     * Entries are appended in the order events reach the handlers and are never removed here.
     */
    private List cameraInUse;

    // Chooses the handler from the encoded arguments.
    public static Object dispatch(int first, int second, int selector, int third, int fourth, Object[] args,
            int complement) {
        int norAll = ~(selector | complement | third);
        int notComplement = ~complement;
        int maskLow = ~(notComplement | third) | ~(~third | selector);
        int maskHigh = notComplement | ~(~selector | third);
        int linear = selector + complement + first + -2044576983 * fourth + 1743660113 * second;
        int square = linear * linear;
        int mixed = selector * 2048727874 - 782056376 + complement * 2048728756 + norAll * -441 + maskLow * -441
                + maskHigh * 441 + first * 2048728315 + fourth * 2142076211 + second * -1448904853
                + square * 1885470720;
        // The whole expression uses int arithmetic, so every product wraps modulo 2^32; a result
        // of exactly 1 selects handleCameraAvailable, and any other value selects
        // handleCameraUnavailable.
        if (1047202342 * selector - 713031680 + 164951516 * complement + norAll * 441125413 + 441125413 * maskLow
                + -441125413 * maskHigh + 606076928 * first + 689963008 * fourth + -299892736 * second
                + -1081737216 * square + mixed * mixed * -1618345984 != 1) {
            return handleCameraUnavailable(args);
        }
        return handleCameraAvailable(args);
    }

    ByteSequencer(PinActivity activity, List list) {
        super();
        this.activity = activity;
        // The list is stored by reference, so entries added by the handlers are visible to the
        // code that passed it in.
        this.cameraInUse = list;
    }

    private static Object handleCameraAvailable(Object[] args) {
        ByteSequencer callback = (ByteSequencer) args[0];
        String cameraId = (String) args[1];
        int zero = 2 % 2;
        int state = sStepCounter;
        int flipped = state ^ 0x77;
        int doubled = (state & 0x77 | flipped) << 1;
        int negated = -flipped;
        // This reduces to state + 0x77, because doubling (a | b) and subtracting (a ^ b) gives a +
        // b; a counter of 0 yields 119, stored as 119 % 128.
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        sStepMirror = next % 128;
        int parity = next % 2;
        callback.callSuperOnCameraAvailable(cameraId);
        callback.cameraInUse.add(Boolean.FALSE);
        if (parity == 0) {
            throw null;
        }
        int later = sStepCounter;
        int common = later & 0x6d;
        int sum = ((later ^ 0x6d | common) << 1) - (~common & (later | 0x6d));
        sStepMirror = sum % 128;
        int sumParity = sum % 2;
        return null;
    }

    private static Object handleCameraUnavailable(Object[] args) {
        ByteSequencer callback = (ByteSequencer) args[0];
        String cameraId = (String) args[1];
        int zero = 2 % 2;
        int state = sStepMirror;
        // This simplifies to state + 0x31, since ~-y equals y - 1; a mirror value of 119 becomes
        // 168, kept as 168 % 128 = 40.
        int next = ((state ^ 0x31 | state & 0x31) << 1) - ~-(state & ~0x31 | ~state & 0x31) - 1;
        sStepCounter = next % 128;
        int parity = next % 2;
        callback.callSuperOnCameraUnavailable(cameraId);
        callback.cameraInUse.add(Boolean.TRUE);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int later = sStepMirror + 37;
        sStepCounter = later % 128;
        if (later % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    // Refreshes the cached process start uptime only every 6787436 calls.
    public static int sampleUptime() {
        int calls = sampleCalls;
        int remainder = calls % 6787436;
        sampleCalls = calls + 1;
        // Only a call whose pre-increment count is a multiple of 6787436 reads the start time: the
        // first call (count 0) does, calls 1 to 6787435 return the cached value, and call 6787436
        // refreshes it.
        if (remainder != 0) {
            return sampledUptime;
        }
        // The long uptime is narrowed to int, keeping only its low 32 bits.
        return sampledUptime = (int) android.os.Process.getStartUptimeMillis();
    }

    @Override
    public final void onCameraUnavailable(String cameraId) {
        Object[] args = {this, cameraId};
        int third = NoiseSource.sample();
        int first = NoiseSource.sample();
        int fourth = NoiseSource.sample();
        // The two callbacks differ only in this selector and complement pair; here the pair sums
        // to 0, in onCameraAvailable to 1.
        dispatch(first, NoiseSource.sample(), 646756426, third, fourth, args, -646756426);
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        Object[] args = {this, cameraId};
        int third = NoiseSource.sample();
        int first = NoiseSource.sample();
        int fourth = NoiseSource.sample();
        dispatch(first, NoiseSource.sample(), 254731122, third, fourth, args, -254731121);
    }

    private void callSuperOnCameraAvailable(String cameraId) {
        super.onCameraAvailable(cameraId);
    }

    private void callSuperOnCameraUnavailable(String cameraId) {
        super.onCameraUnavailable(cameraId);
    }

    // The names the callers read sampleUptime() under.
    public static int next() {
        return sampleUptime();
    }
}
