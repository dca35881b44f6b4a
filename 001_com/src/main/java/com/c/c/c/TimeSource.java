/*
 * Abstract serializable base whose subclasses supply a tick count and a current Limits.
 */
package com.c.c.c;

import java.io.Serializable;

public abstract class TimeSource implements Serializable {
    public abstract int tick();
    public abstract Limits current();
}
