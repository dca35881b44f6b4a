package com.sylatix.cpos.pin.speech;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.sylatix.cpos.R;

/**
 * Speaks the PIN screen's announcements (the time left, the OK button's state) through
 * TextToSpeech; the screen creates it while touch exploration is on. Once the engine is ready it
 * first speaks the screen's opening prompt (utterance "pin_tts_enable_speech"); when that prompt is
 * through, its utterance listener (PinSpeechListener) turns the announcements on, and the last
 * announcement made meanwhile, which waited, is spoken then. Its callers reach it through
 * dispatch: the two selector constants they pass add up to the member.
 */
public final class SpeechAnnouncer implements TextToSpeech.OnInitListener {

    static final String ENABLE_SPEECH_UTTERANCE = "pin_tts_enable_speech";

    private final Context context;

    private final TextToSpeech speech;

    private volatile boolean ready;

    private volatile boolean enabled;

    private volatile String waiting;

    public SpeechAnnouncer(Context context) {
        this.context = context;
        speech = new TextToSpeech(context, this);
        speech.setOnUtteranceProgressListener(new PinSpeechListener(this));
    }

    @Override
    public void onInit(int status) {
        ready = status == TextToSpeech.SUCCESS;
        if (ready) {
            speech.speak(context.getString(R.string.pin_screen_title_announcement), TextToSpeech.QUEUE_FLUSH, null,
                    ENABLE_SPEECH_UTTERANCE);
        }
    }

    public void shutdown() {
        ready = false;
        speech.shutdown();
    }

    /**
     * 12: whether it can speak (the engine is ready); 2: speaks args[1], in place of what it was
     * saying, once the opening prompt is through (until then it waits); 8: the opening prompt is
     * through, announcements are on; 6: whether they are on; 11: whether the engine is speaking;
     * 14: speaks the announcement that waits, if any.
     */
    public static Object dispatch(int selector, int noise, int noise1, int noise2, Object[] args, int selectorPair,
            int noise3) {
        SpeechAnnouncer announcer = (SpeechAnnouncer) args[0];
        switch (selector + selectorPair) {
            case 12:
                return announcer.ready;
            case 2:
                if (announcer.enabled) {
                    announcer.speak((String) args[1]);
                } else {
                    announcer.waiting = (String) args[1];
                }
                return null;
            case 8:
                announcer.enabled = true;
                return null;
            case 6:
                return announcer.enabled;
            case 11:
                return announcer.speech.isSpeaking();
            case 14:
                String text = announcer.waiting;
                announcer.waiting = null;
                if (text != null) {
                    announcer.speak(text);
                }
                return null;
            default:
                throw new UnsupportedOperationException("SpeechAnnouncer member " + (selector + selectorPair));
        }
    }

    private void speak(String text) {
        speech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "pin_announcement");
    }
}
