package com.c.c.a;

import com.c.c.a.d.Cache;
import com.c.c.a.d.IndexBase;

import java.io.Serializable;

/**
 * Base of the sessions (Session): keeps the factory index and the cache each session is built with.
 */
public abstract class SessionSupport implements Serializable {
    protected final transient IndexBase index;
    protected final transient Cache cache;

    protected SessionSupport(IndexBase index, Cache cache) {
        this.index = index;
        this.cache = cache;
    }
}
