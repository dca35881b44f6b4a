package com.sylatix.cpos.facade.a;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

public final class TagListener implements NfcAdapter.ReaderCallback {
    public static int counter, cachedMaxMemory;

    /**
     * Reader that created this callback
     */
    private NfcReader owner;
    /**
     * Lock notified when a tag is discovered
     */
    private Object lock;
    /**
     * Slot that receives the discovered tag
     */
    private Tag[] tagSlots;

    /** Constructor
     * @param owner the reader that created this callback
     * @param lock the read lock
     * @param tagSlots the tag slots
     */
    TagListener(NfcReader owner, Object lock, Tag[] tagSlots) {
        this.owner = owner;
        this.lock = lock;
        this.tagSlots = tagSlots;
    }

    /** Stores the discovered tag and wakes up the waiting thread
     *  @param tag the tag
     */
    @Override
    public final void onTagDiscovered(Tag tag) {
        synchronized (lock) {
            tagSlots[0] = tag;
            lock.notify();
        }
    }

    /**
     * Returns the cached maximum heap size, refreshed once every 7167982 calls.
     */
    public static int maxMemory() {
        // counter starts at 0, so the first call always reads the heap size. After that, the value
        // is read again only when counter reaches a multiple of 7167982.
        boolean modX = (counter % 7167982 == 0);
        counter += 1;
        if (modX) {
            cachedMaxMemory = (int)Runtime.getRuntime().maxMemory();
        }
        return cachedMaxMemory;
    }
}
