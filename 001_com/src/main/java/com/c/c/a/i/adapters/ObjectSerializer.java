package com.c.c.a.i.adapters;

import com.quanenix.json.mapping.handlers.base.TypedHandler;

public final class ObjectSerializer
extends
TypedHandler {
    /**
     * Binds the handler to java.lang.Object and takes no configuration.
     */
    public ObjectSerializer() {
        super(java.lang.Object.class);
    }
}
