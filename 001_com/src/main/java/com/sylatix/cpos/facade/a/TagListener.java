/*
 * Serves as the NFC reader callback: each discovered tag is written into slot 0 of a shared array
 * under a shared lock, and one thread waiting on that lock is woken to pick it up. Also holds a
 * static counter that caches the runtime's max memory as an int.
 */
package com.sylatix.cpos.facade.a;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

public final class TagListener implements NfcAdapter.ReaderCallback {

  private NfcTagReader owner;
  private Object lock;
  private Tag[] tagSlots;

  TagListener(NfcTagReader owner, Object lock, Tag[] tagSlots) {
    this.owner = owner;
    this.lock = lock;
    this.tagSlots = tagSlots;
  }

  @Override
  public final void onTagDiscovered(Tag tagObtained) {
    // The tag is stored before notify inside the same monitor, so the woken thread sees it once it
    // gets the lock back.
    synchronized(lock) {
      tagSlots[0] = tagObtained;
      lock.notify();
    }
  }
  public static int memoryCache;
  public static int callCount;

  // Refreshes the cached max memory value only once every 7167982 calls
  public final static int memory() {
    // callCount starts at 0, so the first call loads the value. When the runtime reports no limit,
    // maxMemory returns Long.MAX_VALUE, which the int cast turns into -1.
    return (callCount++ % 7167982)!=0
            ? memoryCache
            : (memoryCache = (int)(Runtime.getRuntime().maxMemory()))
            ;
  }

    // The names the callers read memory() under.
    public static int next() {
        return memory();
    }

    public static int nextSeed() {
        return memory();
    }

    public static int token() {
        return memory();
    }

    public static int value() {
        return memory();
    }
}
