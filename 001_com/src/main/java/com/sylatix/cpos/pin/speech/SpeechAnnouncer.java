package com.sylatix.cpos.pin.speech;

import android.content.Context;
import android.speech.tts.TextToSpeech;

/**
 * Speaks the PIN screen's announcements (the time left) through TextToSpeech; the screen creates
 * it while touch exploration is on. Its callers reach it through dispatch: the two selector
 * constants they pass add up to the member.
 */
public final class SpeechAnnouncer implements TextToSpeech.OnInitListener {

    private final TextToSpeech speech;

    private volatile boolean ready;

    public SpeechAnnouncer(Context context) {
        speech = new TextToSpeech(context, this);
    }

    @Override
    public void onInit(int status) {
        ready = status == TextToSpeech.SUCCESS;
    }

    public void shutdown() {
        ready = false;
        speech.shutdown();
    }

    /** 12: whether it can speak (the engine is ready); 2: speaks args[1], in place of what it was saying. */
    public static Object dispatch(int selector, int noise, int noise1, int noise2, Object[] args, int selectorPair,
            int noise3) {
        SpeechAnnouncer announcer = (SpeechAnnouncer) args[0];
        switch (selector + selectorPair) {
            case 12:
                return announcer.ready;
            case 2:
                announcer.speech.speak((String) args[1], TextToSpeech.QUEUE_FLUSH, null, "pin_announcement");
                return null;
            default:
                throw new UnsupportedOperationException("SpeechAnnouncer member " + (selector + selectorPair));
        }
    }
}
