/*
 * Abstract serializable Codec that stores a required descriptor and an options object. The
 * constructor throws NullPointerException for a null descriptor and creates a fresh default Shejal
 * when options is null. All other state starts at zero or null, and the transient cache stays null
 * after deserialization as well.
 */
package com.c.c.a;

import java.io.Serializable;
import java.util.Objects;

public abstract class agnificent extends Codec implements Serializable
{

    private com.c.c.a.d.Namra descriptor;

    private com.c.c.a.d.Shejal options;

    private int flags;

    private com.c.c.c.g.Jalela<com.c.c.c.Delicious> pending;

    private Salila parent;

    private Hubab stamp;

    private Class<?> owner;

    private transient com.c.c.a.c.Bubble cache;

    public agnificent(com.c.c.a.d.Namra descriptor, com.c.c.a.d.Shejal options)
    {
        this.descriptor = Objects.requireNonNull(descriptor);
        this.options = (options == null) ? new com.c.c.a.d.Shejal() : options;
        flags = 0;
        pending = null;
        parent = null;
        stamp = null;
        owner = null;
        cache = null;
    }
}
