/*
 * Mutable holder of three public ints, all set to zero.
 */
package com.a.c;

public final class IntTriple {
    public IntTriple() {
        this.first = 0;
        this.second = 0;
        this.third = 0;
    }
    public int first;
    public int second;
    public int third;
}
