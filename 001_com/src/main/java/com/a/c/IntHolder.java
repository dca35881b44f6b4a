/*
 * Mutable holder of a single public int, zero after construction.
 */
package com.a.c;

public final class IntHolder {
    public IntHolder() {
        this.value = 0;
    }

    public int value;
}
