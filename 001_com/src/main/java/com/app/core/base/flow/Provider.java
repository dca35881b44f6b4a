/*
 * Serializable provider of a Jackson RecyclerPool.WithPool type, with an abstract base class that
 * only subclasses can construct.
 */
package com.app.core.base.flow;

import com.fasterxml.jackson.core.util.RecyclerPool;

import java.io.Serializable;

public interface Provider<P extends RecyclerPool.WithPool<P>> extends Serializable {

    public abstract class TaggedBase<P extends RecyclerPool.WithPool<P>> implements Provider<P> {
        protected TaggedBase() {
        }
    }
}
