package com.app.core.base.flow;

import java.io.Serializable;

/**
 * Serializable provider type; it declares no methods of its own.
 */
public interface Provider<P extends Object<P>> extends Serializable {

    public abstract class TaggedBase<P extends Object<P>> implements Provider<P> {
        protected TaggedBase() {
        }
    }
}
