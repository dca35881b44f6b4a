package com.sylatix.cpos.pin;

import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatix.cpos.R;
import com.sylatix.cpos.pin.keypad.PinKeypadAdapter;
import com.sylatix.cpos.pin.speech.SpeechAnnouncer;
import com.sylatix.cpos.util.PinViewModelFactory;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The PIN entry screen: a 3-by-4 keypad (digits 1 to 9, delete, 0, blank), one mark per digit
 * entered, Cancel and OK. OK is enabled once the PIN has its shortest length. A countdown
 * (PinCountdown) shows the time left; when it runs out the entry ends.
 */
public class PinActivity extends ComponentActivity {

    /** Key position of the delete key on the keypad (see PinKeypadAdapter). */
    private static final int DELETE_POSITION = 9;

    private PinViewModel viewModel;
    private PinKeypadAdapter keypadAdapter;
    private TextView pinText;
    private Button okButton;
    private TextView timeText;
    private ProgressBar timerBar;
    private TextView statusText;
    private SpeechAnnouncer announcer;
    private PinCountdown countdown;
    private boolean timedOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin);
        viewModel = new ViewModelProvider(this, new PinViewModelFactory()).get(PinViewModel.class);
        pinText = findViewById(R.id.txt_pin);
        okButton = findViewById(R.id.btn_ok_pin);
        Button cancelButton = findViewById(R.id.btn_cancel_pin);
        RecyclerView keypad = findViewById(R.id.rv_button);
        timeText = findViewById(R.id.txt_time);
        timerBar = findViewById(R.id.pb_timer);
        statusText = findViewById(R.id.txtMessage);

        keypad.setLayoutManager(new PinActivity$11(this, this));
        // The keys share the keypad's pixel size, known once it is laid out.
        keypad.post(() -> {
            ArrayList<String> keys = new ArrayList<>(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "",
                    "0", ""));
            keypadAdapter = new PinKeypadAdapter(this, keys, this::onKeyClick, keypad.getWidth(), keypad.getHeight());
            keypad.setAdapter(keypadAdapter);
            // Enabled, the keypad works by touch exploration (focus a key, double-tap it), as with
            // TalkBack; otherwise a tap on a key enters it.
            AccessibilityManager accessibility = getSystemService(AccessibilityManager.class);
            boolean touchExploration = accessibility != null && accessibility.isTouchExplorationEnabled();
            keypadAdapter.setKeypadEnabled(touchExploration);
            // With touch exploration the time left is also spoken.
            if (touchExploration) {
                announcer = new SpeechAnnouncer(this);
            }
        });

        cancelButton.setOnClickListener(view -> {
            viewModel.clear();
            setResult(RESULT_CANCELED);
            finish();
        });
        viewModel.getPinLength().observe(this, this::showPinLength);
        countdown = new PinCountdown(this);
        countdown.start();
    }

    @Override
    protected void onDestroy() {
        countdown.cancel();
        if (announcer != null) {
            announcer.shutdown();
        }
        super.onDestroy();
    }

    /** Shows a status line under the keypad (the countdown's time-out message). */
    void showStatus(String message, boolean success, boolean progress) {
        statusText.setText(message);
    }

    // The screen's members as the countdown reaches them.
    static TextView access$4000(PinActivity activity) {
        return activity.timeText;
    }

    static TextView access$4300(PinActivity activity) {
        return activity.pinText;
    }

    static ProgressBar access$5200(PinActivity activity) {
        return activity.timerBar;
    }

    static SpeechAnnouncer access$5800(PinActivity activity) {
        return activity.announcer;
    }

    /** Time is up: the digits are wiped (OK goes off with them) and the keys take no more input. */
    static void access$6100(PinActivity activity) {
        activity.timedOut = true;
        activity.viewModel.clear();
    }

    private void onKeyClick(int position, String text) {
        if (timedOut) {
            return;
        }
        if (position == DELETE_POSITION) {
            viewModel.deleteDigit();
        } else {
            viewModel.addDigit(text);
        }
    }

    private void showPinLength(Integer length) {
        char[] marks = new char[length];
        Arrays.fill(marks, '\u2022');
        pinText.setText(new String(marks));
        okButton.setEnabled(viewModel.isComplete());
    }

}
