/*
 * Mutable holder of a single public int offset, starting at zero.
 */
package com.a.c;

public final class OffsetHolder {
    public OffsetHolder() {
        this.offset = 0;
    }

    public int offset;
}
