/*
 * Handles double taps on the PIN screen for the owning PinActivity. onDoubleTap steps the static
 * flow counter. When the result is odd, it asks SpeechAnnouncer for a Boolean about the object
 * from access$5800. A true answer runs two activity actions and returns true, and a false answer
 * skips them. sampleTotalMemory caches the runtime's total memory and refreshes it on a fixed call
 * interval.
 */
package com.sylatix.cpos.pin;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.c.c.a.i.adapters.CpuTimer;
import com.sylatix.cpos.pin.speech.SpeechAnnouncer;

public final class PinGestureListener extends GestureDetector.SimpleOnGestureListener {
    public static int sampledMemory;
    private static int sFlowMirror = 1;
    private static int sFlowCounter;
    public static int sampleCalls;
    private PinActivity owner;

    PinGestureListener(PinActivity activity) {
        super();
        owner = activity;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        int zero = 2 % 2;
        int state = sFlowCounter;
        int common = state & 0x6f;
        int shifted = (state ^ 0x6f | common) << 1;
        int negated = -(~common & (state | 0x6f));
        // This reduces to state + 0x6f; from a counter of 0 the result is 111, which is odd, so a
        // first double tap takes the branch below.
        int next = (shifted & negated) + (shifted | negated);
        sFlowMirror = next % 128;
        int parity = next % 2;
        PinActivity activity = owner;
        if (parity != 0) {
            Object[] checkArgs = {PinActivity.access$5800(activity)};
            int firstSeed = CpuTimer.sample();
            int secondSeed = CpuTimer.sample();
            int thirdSeed = CpuTimer.sample();
            if (!(Boolean) SpeechAnnouncer.dispatch(-1746933715, CpuTimer.sample(), firstSeed, thirdSeed, checkArgs,
                    1746933727, secondSeed)) {
                int mirror = sFlowMirror;
                int sum = (mirror ^ 0x47) + ((mirror & 0x47) << 1);
                sFlowCounter = sum % 128;
                if (sum % 2 != 0) {
                    throw null;
                }
                return false;
            }
            // Both activity actions run in this order only after the check returns true, and
            // returning true reports the tap as consumed.
            PinActivity.access$5600(owner);
            PinActivity.access$4500(owner);
            int counter = sFlowCounter;
            int flipped = counter ^ 0x75;
            int carried = (counter & 0x75) << 1;
            int sum = (flipped & carried) + (flipped | carried);
            sFlowMirror = sum % 128;
            int sumParity = sum % 2;
            return true;
        }
        Object[] checkArgs = {PinActivity.access$5800(activity)};
        int firstSeed = CpuTimer.sample();
        int secondSeed = CpuTimer.sample();
        int thirdSeed = CpuTimer.sample();
        ((Boolean) SpeechAnnouncer.dispatch(-1746933715, CpuTimer.sample(), firstSeed, thirdSeed, checkArgs,
                1746933727, secondSeed)).booleanValue();
        ((Object) null).hashCode();
        throw null;
    }

    // Refreshes the cached total memory only every 6464273 calls.
    public static int sampleTotalMemory() {
        int calls = sampleCalls;
        int remainder = calls % 6464273;
        sampleCalls = calls + 1;
        // The first call and every 6464273rd call after it read Runtime.totalMemory; the int cast
        // keeps only the low 32 bits of that byte count.
        if (remainder != 0) {
            return sampledMemory;
        }
        return sampledMemory = (int) Runtime.getRuntime().totalMemory();
    }
}
