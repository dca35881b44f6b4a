/*
 * Runs a 90-second countdown for PIN entry, ticking once a second. onTick and onFinish pack their
 * arguments and call dispatch with Clock seeds and fixed key products; the selector then runs
 * finishImpl or tickImpl. Each tick writes the remaining whole seconds to a label and a progress
 * bar. When PinActivity holds a SpeechAnnouncer and a first SpeechAnnouncer.dispatch call returns
 * true, the remaining time is spoken on positive multiples of ten. On finish the timer logs a
 * timeout, resets two labels, calls access$3000 and shows a timeout message. The static counters
 * flowState and flowCheck are shared and rewritten by each handler.
 */
package com.sylatix.cpos.pin;

import a.c.e.Clock;
import internal.runtime.common.SeedSource;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.c.c.a.i.adapters.CpuTimer;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.logging.events.EventLogger;
import com.sylatix.cpos.pin.speech.SpeechAnnouncer;

final class PinActivity$5 extends CountDownTimer {
    /**
     * Every view, string and announcer used by the handlers is reached through this activity and
     * its access$ methods.
     */
    private PinActivity activity;
    // Control-flow counters updated by the handlers.
    private static int flowState = 0;
    private static int flowCheck = 1;

    PinActivity$5(PinActivity activity) {
        // 90000 ms in total with a 1000 ms interval, so whole-second values run from about 90 down
        // toward 0.
        super(90000L, 1000L);
        this.activity = activity;
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        // The long is boxed here, and tickImpl reads it back through Number.longValue.
        Object[] args = {this, millisUntilFinished};
        int first = Clock.nextSeed();
        int second = Clock.nextSeed();
        // Arguments are evaluated left to right: the third draw becomes seed and the fourth noise,
        // while first becomes jitter and second salt.
        dispatch(Clock.nextSeed(), args, -262713587 * 1893231632, 262713587 * 1893231632, second, Clock.nextSeed(),
                first);
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        Object[] args = {this};
        int first = Clock.nextSeed();
        int second = Clock.nextSeed();
        dispatch(Clock.nextSeed(), args, 861254645 * -49016834, -861254645 * -1013911647, second, Clock.nextSeed(),
                first);
    }

    private static Object tickImpl(Object[] args) {
        PinActivity$5 timer = (PinActivity$5) args[0];
        long millisUntilFinished = ((Number) args[1]).longValue();
        int zero = 2 % 2;
        int state = flowState;
        // (state & 0x77) - ~(state | 0x77) - 1 is flowState + 119; its parity is tested but
        // changes nothing.
        int next = (state & 0x77) - ~(state | 0x77) - 1;
        flowCheck = next % 128;
        if (next % 2 == 0) {}
        // Rounds up to whole seconds, so a tick that arrives slightly early still shows the
        // expected second. For example, 88997 ms gives 89, 89001 ms gives 90, 1 ms gives 1 and 0
        // gives 0.
        int secondsLeft = (int) ((millisUntilFinished + 999L) / 1000L);
        String timeLeft = ((Context) timer.activity).getString(R.string.pin_screen_time_left,
                Integer.valueOf(secondsLeft));
        ((TextView) PinActivity.access$2700(timer.activity)).setText(timeLeft);
        ((ProgressBar) PinActivity.access$2800(timer.activity)).setProgress(secondsLeft);
        // A null announcer skips all speech; the announcer is fetched again through access$200
        // before each use rather than held.
        switch (PinActivity.access$200(timer.activity) != null ? 1 : 0) {
            case 1:
                {
                    int speechState = flowCheck;
                    int xored = speechState & ~123 | 0x7b & ~speechState;
                    int inverted = speechState ^ ~123;
                    int carry = -((speechState & 0x7b) << 1);
                    int speechNext = ((xored | -carry) << 1) - (xored ^ -carry);
                    flowState = speechNext % 128;
                    if (speechNext % 2 != 0) {}
                    SpeechAnnouncer announcer = PinActivity.access$200(timer.activity);
                    Object[] speakingArgs = {announcer};
                    int checkSeed = CpuTimer.nextSeed();
                    int checkSalt = CpuTimer.nextSeed();
                    int checkNoise = CpuTimer.nextSeed();
                    // The Boolean result of this dispatch gates speech: true maps to 96 and
                    // continues, false maps to 21 and stops. A null or non-Boolean result would
                    // throw on the cast or unboxing.
                    switch (((Boolean) SpeechAnnouncer.dispatch(293186397 * -2050477295,
                            CpuTimer.nextSeed(), checkSeed, checkNoise, speakingArgs, -293186397 * 864298901,
                            checkSalt)).booleanValue() ? 96 : 21) {
                        case 21:
                            break;
                        default:
                            {
                                int countdownState = flowCheck;
                                int countdownMask = countdownState ^ ~47;
                                int countdownNext = (countdownState & 0x2f)
                                        + (countdownState ^ 0x2f | countdownState & 0x2f);
                                flowState = countdownNext % 128;
                                if (countdownNext % 2 != 0) {}
                                // Zero is excluded first; without this, 0 % 10 == 0 would let the
                                // final tick announce.
                                switch (secondsLeft > 0 ? 33 : 93) {
                                    case 93:
                                        break;
                                    default:
                                        {
                                            int tenState = flowCheck;
                                            int tenNext = ((tenState ^ 0x15 | tenState & 0x15) << 1)
                                                    - ~-(tenState & ~21 | 0x15 & ~tenState) - 1;
                                            flowState = tenNext % 128;
                                            if (tenNext % 2 != 0) {}
                                            // Only multiples of ten are spoken: 30 is announced,
                                            // 25 is not, giving at most one announcement every ten
                                            // ticks.
                                            switch (secondsLeft % 10 == 0 ? 56 : 4) {
                                                case 4:
                                                    break;
                                                default:
                                                    {
                                                        int announceState = flowCheck;
                                                        int announceNext = ((announceState ^ 0x67
                                                                | announceState & 0x67) << 1)
                                                                - (~(announceState & 0x67) & (announceState | 0x67));
                                                        flowState = announceNext % 128;
                                                        if (announceNext % 2 != 0) {}
                                                        String announcement = ((Context) timer.activity)
                                                                .getString(R.string.pin_screen_time_left_announcement,
                                                                Integer.valueOf(secondsLeft));
                                                        SpeechAnnouncer speaker = PinActivity.access$200(timer.activity);
                                                        Object[] announceArgs = {speaker, announcement};
                                                        int announceSeed = CpuTimer.nextSeed();
                                                        int announceSalt = CpuTimer.nextSeed();
                                                        int announceNoise = CpuTimer.nextSeed();
                                                        // A different key pair from the gating call above,
                                                        // carrying the announcer and the formatted text; the
                                                        // return value is ignored.
                                                        SpeechAnnouncer.dispatch(-1938070033 * 1982160418,
                                                                CpuTimer.nextSeed(), announceSeed, announceNoise,
                                                                announceArgs, 1938070033 * -78607356, announceSalt);
                                                        int spokenState = flowCheck;
                                                        int spokenNext = ((spokenState | 0x73) << 1)
                                                                - (spokenState ^ 0x73);
                                                        flowState = spokenNext % 128;
                                                        if (spokenNext % 2 != 0) {}
                                                        int spokenZero = 2 % 2;
                                                        break;
                                                    }
                                            }
                                            break;
                                        }
                                }
                                break;
                            }
                    }
                    break;
                }
            default:
                break;
        }
        int endState = flowState;
        // endKey is ~113, that is -114, so endNext is flowState + 113; for example, 0 becomes 113,
        // which is odd, so the default branch returns null.
        int endKey = 0x71 & ~-1 | ~0 & ~113;
        int endNext = (endState & -endKey) + (endState | -endKey) - 1;
        flowCheck = endNext % 128;
        switch (endNext % 2 == 0 ? 37 : 82) {
            case 37:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    private static Object finishImpl(Object[] args) {
        PinActivity$5 timer = (PinActivity$5) args[0];
        int zero = 2 % 2;
        int state = flowState;
        int key = -(-73);
        int inverted = ~(key & ~0) & (key | 0xffffffff);
        int sum = (state & -inverted) + (state | -inverted);
        // key is 73, inverted is -74, sum is flowState + 74, and adding -1 gives flowState + 73,
        // stored in flowCheck.
        int next = (sum & -1) + (sum | -1);
        flowCheck = next % 128;
        if (next % 2 == 0) {}
        EventLogger logger = EventLogger.INSTANCE;
        // Unlike the device-load error log in PinActivity$14, this log array has no throwable:
        // logger, tag, message, category "timer".
        Object[] logArgs = {logger, "PinActivity", "operation:pinEntryTimer, status:timeout, reason:pinNotEnteredInTime",
                "timer"};
        int first = SeedSource.nextSeed();
        int second = SeedSource.nextSeed();
        EventLogger.dispatch(logArgs, first, -1820663545 * 80229256, SeedSource.nextSeed(), SeedSource.nextSeed(),
                second, 1820663545 * 411862005);
        ((TextView) PinActivity.access$2900(timer.activity)).setText("");
        ((TextView) PinActivity.access$2700(timer.activity))
                .setText(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.try_again));
        // Runs after the labels are reset and before the timeout message is shown.
        PinActivity.access$3000(timer.activity);
        timer.activity.showMessage(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.sdk_pin_time_out),
                false, false);
        int endState = flowState;
        int endNegKey = -19;
        int endKey = -endNegKey;
        int endMask = endState ^ ~endKey;
        int endAnd = endState & endKey;
        int endKeyCopy = -endNegKey;
        int endOr = -(endState ^ endKeyCopy | endState & endKeyCopy);
        // endAnd plus the negated endOr reduces to (s&19)+(s|19), which is flowState + 19, kept
        // mod 128 in flowCheck.
        int endNext = (endAnd & -endOr) + (endAnd | -endOr);
        flowCheck = endNext % 128;
        switch (endNext % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = 17 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    // Selects the handler from the keyed arguments.
    public static Object dispatch(int seed, Object[] args, int keyLow, int keyHigh, int salt, int noise, int jitter) {
        Object result;
        // Wrapping-int polynomial of the five ints; case 1 runs finishImpl and every other value
        // runs tickImpl, so the callers' key pairs decide the routing.
        switch (-1983905792 + -190873766 * keyLow + 1136689320 * keyHigh + -1483702105 * ~keyHigh
                + 1483702105 * (~keyLow | ~jitter)
                + -1483702105 * ~(~keyLow | jitter) + -1674575872 * salt + -1891631104 * seed + -1355808768 * noise
                + -1882259456 * ((keyLow
                + keyHigh + salt + -714989572 * seed + 1142003473 * noise) * (keyLow + keyHigh + salt
                + -714989572 * seed + 1142003473 * noise))
                + -310837248 * ((1427560840 + -1158907614 * keyLow + -1158905656 * keyHigh + 979 * ~keyHigh
                + -979 * (~keyLow | ~jitter)
                + 979 * ~(~keyLow | jitter) + -1158906635 * salt + 1387703340 * seed + 1202573125 * noise
                + -451215360 * ((keyLow + keyHigh + salt
                + -714989572 * seed + 1142003473 * noise) * (keyLow + keyHigh + salt + -714989572 * seed
                + 1142003473 * noise))) * (1427560840
                + -1158907614 * keyLow + -1158905656 * keyHigh + 979 * ~keyHigh + -979 * (~keyLow | ~jitter)
                + 979 * ~(~keyLow | jitter)
                + -1158906635 * salt + 1387703340 * seed + 1202573125 * noise + -451215360 * ((keyLow + keyHigh + salt
                + -714989572 * seed
                + 1142003473 * noise) * (keyLow + keyHigh + salt + -714989572 * seed + 1142003473 * noise))))) {
            case 1:
                result = finishImpl(args);
                break;
            default:
                result = tickImpl(args);
                break;
        }
        return result;
    }
}
