package com.sylatix.cpos.facade.a;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import com.sylatix.cpos.CposService;

/**
 * The NFC reader service a payment reads its card through (the CposService the payment service is
 * handed): start puts the activity's NFC adapter in reader mode with a TagListener, which hands
 * each tag discovered to getTag; the kernel's Transport takes the tag from getTag and speaks to
 * the card.
 */
public class NfcTagReader extends CposService.Stub {

    private static final int READER_FLAGS = NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B
            | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK;

    private final Activity activity;
    private final Object lock = new Object();
    private final Tag[] tagSlots = new Tag[1];
    private boolean started;

    public NfcTagReader(Activity activity) {
        this.activity = activity;
    }

    private NfcAdapter adapter() {
        return NfcAdapter.getDefaultAdapter(activity);
    }

    @Override
    public void start() {
        NfcAdapter adapter = adapter();
        if (adapter != null) {
            adapter.enableReaderMode(activity, new TagListener(this, lock, tagSlots), READER_FLAGS, null);
            started = true;
        }
    }

    @Override
    public boolean isReady() {
        synchronized (lock) {
            return tagSlots[0] != null;
        }
    }

    @Override
    public void stop() {
        NfcAdapter adapter = adapter();
        if (adapter != null && started) {
            adapter.disableReaderMode(activity);
        }
        started = false;
    }

    /**
     * The tag on the reader, waiting for one up to timeoutMs milliseconds (null when none came);
     * with take set, the tag is taken off so the next call waits for a new one.
     */
    @Override
    public Tag getTag(boolean take, int timeoutMs) {
        synchronized (lock) {
            long end = System.currentTimeMillis() + timeoutMs;
            while (tagSlots[0] == null && System.currentTimeMillis() < end) {
                try {
                    lock.wait(Math.max(1, end - System.currentTimeMillis()));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            Tag tag = tagSlots[0];
            if (take) {
                tagSlots[0] = null;
            }
            return tag;
        }
    }

    @Override
    public boolean isEnabled() {
        NfcAdapter adapter = adapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * An app cannot switch NFC on or off; this answers whether it is on.
     */
    @Override
    public boolean setEnabled(boolean enabled) {
        return isEnabled();
    }
}
