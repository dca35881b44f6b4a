/*
 * Lays items out in a fixed three-column grid that reports it can scroll in neither direction, so
 * the list never scrolls itself.
 */
package com.sylatix.cpos.pin;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

class NonScrollingGridLayoutManager extends GridLayoutManager {
    private Jalela owner;

    NonScrollingGridLayoutManager(Jalela owner, Context context) {
        // Span count of three: items fill rows three columns wide.
        super(context, 3);

        this.owner = owner;
    }

    public boolean canScrollVertically() {
        boolean canScrollVertically = false;

        return canScrollVertically;
    }

    public boolean canScrollHorizontally() {
        boolean canScrollHorizontally = false;

        return canScrollHorizontally;
    }
}
