/*
 * A Descriptor bound to Object.class; it adds no fields or methods.
 */
package com.c.c.a.i.adapters;

import com.quanenix.json.mapping.handlers.base.Descriptor;

public final class ObjectSerializer
extends
Descriptor<Object> {
    public ObjectSerializer() {
        super(java.lang.Object.class);
    }
}
