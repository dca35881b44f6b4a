/*
 * Runs a given action on a double tap, but only while the first element of a shared boolean array
 * is true.
 */
package com.sylatix.cpos.pin;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Held by reference, so the caller can later set or clear element 0 to turn the gesture on or
     * off.
     */
    private boolean[] flags;
    private Runnable action;
    private Jalela owner;

    DoubleTapListener(Jalela owner, boolean[] flags, Runnable action) {
        this.owner = owner;
        this.flags = flags;
        this.action = action;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        // The double tap is only handled while the first flag is set
        if (!flags[0]) {
            return false;
        }

        action.run();

        return true;
    }
}
