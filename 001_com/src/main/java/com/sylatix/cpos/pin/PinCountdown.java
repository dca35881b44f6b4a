/*
 * Runs the PIN entry countdown as a 90-second CountDownTimer that reports to its owning
 * PinActivity. Both timer callbacks box their data into an argument array and call dispatch, which
 * picks handleTick or handleFinish from an integer expression over fixed and Clock-sampled values.
 * Each tick rewrites the remaining-time text and progress. When the object from access$5800 exists
 * and a SpeechAnnouncer check returns true, a tick also announces the time. On finish the timeout
 * is logged, the text views are reset and a timeout status is shown. The static flow counters are
 * shared by all instances and are stepped modulo 128.
 */
package com.sylatix.cpos.pin;

import support.timing.core.TimingNoise;
import a.c.e.Clock;

import android.content.Context;
import android.os.CountDownTimer;

import com.c.c.a.i.adapters.CpuTimer;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.core.logging.SdkLogger;
import com.sylatix.cpos.pin.speech.SpeechAnnouncer;

final class PinCountdown extends CountDownTimer {
    private static int sFlowCounter;
    private static int sFlowMirror = 1;
    private PinActivity owner;

    // Chooses the handler from the encoded arguments.
    public static Object dispatch(int first, Object[] args, int selector, int complement, int second, int third,
            int fourth) {
        int notComplement = ~complement;
        int notSelector = ~selector;
        int maskLow = ~fourth | notSelector;
        int maskHigh = ~(notSelector | fourth);
        int linear = selector + complement + second + -714989572 * first + 1142003473 * third;
        int square = linear * linear;
        int mixed = selector * -1158907614 + 1427560840 + complement * -1158905656 + notComplement * 979
                + maskLow * -979 + maskHigh * 979 + second * -1158906635 + first * 1387703340 + third * 1202573125
                + square * -451215360;
        // This is evaluated in wrapping int arithmetic; a result of exactly 1 routes to
        // handleFinish, and any other value routes to handleTick.
        if (-190873766 * selector - 1983905792 + 1136689320 * complement + notComplement * -1483702105
                + 1483702105 * maskLow + -1483702105 * maskHigh + -1674575872 * second + -1891631104 * first
                + -1355808768 * third + -1882259456 * square + mixed * mixed * -310837248
                != 1) {
            return handleTick(args);
        }
        return handleFinish(args);
    }

    PinCountdown(PinActivity activity) {
        // The timer runs for 90000 ms with a 1000 ms interval, so the rounded seconds left start
        // at 90.
        super(90000L, 1000L);
        owner = activity;
    }

    private static Object handleTick(Object[] args) {
        PinCountdown timer = (PinCountdown) args[0];
        Object[] formatArgs = new Object[1];
        long millisUntilFinished = ((Number) args[1]).longValue();
        int zero = 2 % 2;
        int state = sFlowCounter;
        // Since ~x equals -x - 1, this is (state & 0x77) + (state | 0x77), which equals state +
        // 0x77.
        int next = (state & 0x77) - ~(state | 0x77) - 1;
        sFlowMirror = next % 128;
        int parity = next % 2;
        // The value is rounded up to whole seconds: 89001 ms gives 90, 89000 ms gives 89, and 1 ms
        // still gives 1, so 0 appears only once no time is left.
        int secondsLeft = (int) ((millisUntilFinished + 999L) / 1000L);
        // The owner activity serves as the Context for the string lookup.
        Context context = timer.owner;
        int timeLeftId = R.string.pin_screen_time_left;
        formatArgs[0] = secondsLeft;
        String timeLeftText = context.getString(timeLeftId, formatArgs);
        // The formatted text goes to the view from access$4000, and the same seconds value sets
        // the progress of access$5200.
        PinActivity.access$4000(timer.owner).setText(timeLeftText);
        PinActivity.access$5200(timer.owner).setProgress(secondsLeft);
        // All speech steps are skipped when access$5800 yields null; the display update above has
        // already happened.
        if (PinActivity.access$5800(timer.owner) != null) {
            int mirror = sFlowMirror;
            int flipped = mirror & ~0x7b | ~mirror & 0x7b;
            int carried = -(-((mirror & 0x7b) << 1));
            int stepped = ((flipped | carried) << 1) - (flipped ^ carried);
            sFlowCounter = stepped % 128;
            int steppedParity = stepped % 2;
            Object[] checkArgs = {PinActivity.access$5800(timer.owner)};
            int firstSeed = CpuTimer.sample();
            int secondSeed = CpuTimer.sample();
            int thirdSeed = CpuTimer.sample();
            // The one-argument call with this selector pair returns a Boolean, and only true lets
            // an announcement follow.
            if ((Boolean) SpeechAnnouncer.dispatch(-1746933715, CpuTimer.sample(), firstSeed, thirdSeed, checkArgs,
                    1746933727, secondSeed)) {
                int current = sFlowMirror;
                int common = current & 0x2f;
                int sum = common + (current ^ 0x2f | common);
                sFlowCounter = sum % 128;
                int sumParity = sum % 2;
                // This excludes the final 0, which would otherwise pass the modulo test below, so
                // announcements fall at 90, 80 and so on down to 10 seconds.
                if (secondsLeft > 0) {
                    int nextSum = ((current ^ 0x15 | current & 0x15) << 1)
                            - ~-(current & ~0x15 | ~current & 0x15) - 1;
                    sFlowCounter = nextSum % 128;
                    int nextParity = nextSum % 2;
                    // Announce the remaining time every ten seconds.
                    if (secondsLeft % 10 == 0) {
                        int masked = current & 0x67;
                        int announceSum = ((current ^ 0x67 | masked) << 1) - (~masked & (current | 0x67));
                        sFlowCounter = announceSum % 128;
                        int announceParity = announceSum % 2;
                        Object[] announceArgs = new Object[2];
                        String announcement = timer.owner.getString(R.string.pin_screen_time_left_announcement,
                                Integer.valueOf(secondsLeft));
                        announceArgs[0] = PinActivity.access$5800(timer.owner);
                        announceArgs[1] = announcement;
                        int announceFirstSeed = CpuTimer.sample();
                        int announceSecondSeed = CpuTimer.sample();
                        int announceThirdSeed = CpuTimer.sample();
                        // The two-argument call passes the access$5800 object and the announcement
                        // text, and its result is ignored.
                        SpeechAnnouncer.dispatch(-581153858, CpuTimer.sample(), announceFirstSeed, announceThirdSeed,
                                announceArgs, 581153860, announceSecondSeed);
                        int after = sFlowMirror;
                        int afterSum = ((after | 0x73) << 1) - (after ^ 0x73);
                        sFlowCounter = afterSum % 128;
                        int afterParity = afterSum % 2;
                    }
                }
            }
        }
        int exit = sFlowCounter;
        int exitSum = (exit & 0x72) + (exit | 0x72) - 1;
        sFlowMirror = exitSum % 128;
        if (exitSum % 2 == 0) {
            throw null;
        }
        return null;
    }

    private static Object handleFinish(Object[] args) {
        PinCountdown timer = (PinCountdown) args[0];
        int zero = 2 % 2;
        int state = sFlowCounter;
        int next = (state & 0x4a) + (state | 0x4a) - 1;
        sFlowMirror = next % 128;
        int parity = next % 2;
        // The timeout is logged under the PinActivity tag before any view changes.
        Object[] logArgs = {SdkLogger.INSTANCE, "PinActivity",
                "operation:pinEntryTimer, status:timeout, reason:pinNotEnteredInTime", "timer"};
        int firstSeed = TimingNoise.sample();
        int secondSeed = TimingNoise.sample();
        SdkLogger.dispatch(logArgs, firstSeed, -1114378056, TimingNoise.sample(), TimingNoise.sample(), secondSeed,
                1114378061);
        // The access$4300 text is cleared, and the time-left text becomes the try-again message,
        // which is read from the SDK context rather than the activity.
        PinActivity.access$4300(timer.owner).setText("");
        PinActivity.access$4000(timer.owner)
                .setText(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.try_again));
        PinActivity.access$6100(timer.owner);
        // The timeout message goes through the activity's status display with both flags false.
        timer.owner.showStatus(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.sdk_pin_time_out),
                false, false);
        int exit = sFlowCounter;
        int common = exit & 0x13;
        int merged = -(-(exit ^ 0x13 | common));
        int sum = (common & merged) + (common | merged);
        sFlowMirror = sum % 128;
        if (sum % 2 == 0) {
            int unreachable = 17 / 0;
        }
        return null;
    }

    @Override
    public final void onFinish() {
        Object[] args = {this};
        int fourth = Clock.sample();
        int second = Clock.sample();
        // The selector and complement here sum to 1, while the pair in onTick sums to 0; the Clock
        // samples fill the remaining inputs.
        dispatch(Clock.sample(), args, 616032278, -616032277, second, Clock.sample(), fourth);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // The tick time is boxed as a Long and read back in handleTick through Number.longValue.
        Object[] args = {this, millisUntilFinished};
        int fourth = Clock.sample();
        int second = Clock.sample();
        dispatch(Clock.sample(), args, 1036414160, -1036414160, second, Clock.sample(), fourth);
    }
}
