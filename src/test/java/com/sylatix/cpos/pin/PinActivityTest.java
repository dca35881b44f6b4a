package com.sylatix.cpos.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylatix.cpos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
