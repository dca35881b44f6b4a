/*
 * Passes a discovered NFC tag to a thread waiting on a shared lock by storing it in slot 0 of a
 * shared array and waking one waiter, and separately caches the maximum heap size.
 */
package com.sylatix.cpos.facade.nfc;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

public final class TagCallback implements NfcAdapter.ReaderCallback {

    private NfcTagReader owner;
    private Object lock;
    private Tag[] tagHolder;

    /**
     * The lock and array are shared with the caller, so it reads the tag this callback stores.
     */
    TagCallback(NfcTagReader jalela, Object tagLock, Tag[] tagReference) {
        this.owner = jalela;
        lock = tagLock;
        tagHolder = tagReference;
    }

    @Override
    public final void onTagDiscovered(Tag tag) {
        // Storing and notifying under the lock lets a woken waiter see the new tag.
        synchronized (lock) {
            tagHolder[0] = tag;
            lock.notify();
        }
    }

    // Re-reads the maximum heap size on the first call and then once every 7167982 calls.
    public static int cachedMaxMemory() {
        int remainder = counter % 7167982;
        counter++;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = (int) Runtime.getRuntime().maxMemory();
    }

    public static int counter = 0;
    public static int cachedValue = 0;
}
