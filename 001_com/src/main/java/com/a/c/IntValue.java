/*
 * A mutable holder for a single int that callers read and overwrite in place.
 */
package com.a.c;

public final class IntValue
{
    public int value;
}
