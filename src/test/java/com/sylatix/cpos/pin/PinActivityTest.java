package com.sylatix.cpos.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylatix.cpos.R;
import com.sylatix.cpos.pin.keypad.PinKeypadAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PinActivityTest {

    private static void press(RecyclerView keypad, int position) {
        keypad.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cl_number).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void digitKeysEnterDigitsAndDeleteRemovesOne() {
        PinActivity activity = Robolectric.buildActivity(PinActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView keypad = activity.findViewById(R.id.rv_button);
        TextView pin = activity.findViewById(R.id.txt_pin);
        assertEquals(12, keypad.getAdapter().getItemCount());

        press(keypad, 0);
        assertEquals(1, pin.getText().length());
        assertFalse(activity.findViewById(R.id.btn_ok_pin).isEnabled());

        press(keypad, 10);
        press(keypad, 4);
        press(keypad, 8);
        assertEquals(4, pin.getText().length());
        assertTrue(activity.findViewById(R.id.btn_ok_pin).isEnabled());

        press(keypad, 9);
        assertEquals(3, pin.getText().length());
        assertFalse(activity.findViewById(R.id.btn_ok_pin).isEnabled());
    }

    @Test
    public void theCountdownShowsTheSecondsLeft() {
        PinActivity activity = Robolectric.buildActivity(PinActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("90 seconds left", ((TextView) activity.findViewById(R.id.txt_time)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("80 seconds left", ((TextView) activity.findViewById(R.id.txt_time)).getText().toString());
        assertEquals(80, ((ProgressBar) activity.findViewById(R.id.pb_timer)).getProgress());
    }

    @Test
    public void aPinTakesAtMostTwelveDigits() {
        PinActivity activity = Robolectric.buildActivity(PinActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView keypad = activity.findViewById(R.id.rv_button);
        for (int i = 0; i < 13; i++) {
            press(keypad, i % 9);
        }
        assertEquals(12, ((TextView) activity.findViewById(R.id.txt_pin)).getText().length());
    }

    /** Idles the main looper until what the OK step posts there throws, or for ten seconds. */
    private static void runOkStep() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void okWithFourDigitsRunsTheCvmAttestationUpToItsHiddenName() {
        PinActivity activity = Robolectric.buildActivity(PinActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView keypad = activity.findViewById(R.id.rv_button);
        View ok = activity.findViewById(R.id.btn_ok_pin);
        for (int i = 0; i < 3; i++) {
            press(keypad, i);
        }
        // With fewer digits OK starts nothing (a double tap presses it even while it is disabled).
        ok.performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.pbProgress).getVisibility());
        press(keypad, 3);
        ok.performClick();
        assertFalse(ok.isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pbProgress).getVisibility());

        // The attestation fails here (the Android Keystore holds no attestation key); its observer
        // reads the failure's text by a hidden member name, and the step stops there.
        RuntimeException stop = assertThrows(RuntimeException.class, PinActivityTest::runOkStep);
        Throwable cause = stop.getCause() != null ? stop.getCause() : stop;
        assertTrue(Arrays.stream(cause.getStackTrace()).anyMatch(frame ->
                frame.getClassName().equals(CvmAttestationObserver.class.getName())
                        && frame.getMethodName().equals("onError")));
    }

    @Test
    public void withTouchExplorationTheOpeningPromptTurnsTheAnnouncementsOn() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AccessibilityManager.class))
                .setTouchExplorationEnabled(true);
        ActivityController<PinActivity> screen = Robolectric.buildActivity(PinActivity.class).setup();
        PinActivity activity = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(activity.getString(R.string.pin_screen_title_announcement), speech.getLastSpokenText());

        // The prompt is through (its utterance listener): the time left is spoken every ten seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("80 seconds left to enter your PIN", speech.getLastSpokenText());

        // With four digits (keys entered by double tap) a double tap on OK says so and presses it.
        RecyclerView keypad = activity.findViewById(R.id.rv_button);
        for (int i = 0; i < 4; i++) {
            ((PinKeypadAdapter) keypad.getAdapter()).clickKey(i);
        }
        View ok = activity.findViewById(R.id.btn_ok_pin);
        long time = SystemClock.uptimeMillis();
        for (int tap = 0; tap < 2; tap++) {
            long down = time + tap * 100;
            ok.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
            ok.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        }
        assertEquals(activity.getString(R.string.pin_submit_btn_enable_announcement), speech.getLastSpokenText());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pbProgress).getVisibility());
        screen.pause().stop().destroy();
    }
}
