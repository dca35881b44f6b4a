package com.quanenix.json.mapping.handlers.base;

/**
 * Base of a value handler for one type: it holds the class it handles (CpuTimer extends it).
 */
public abstract class Descriptor<T> {
    private final Class<T> type;

    protected Descriptor(Class<T> type) {
        this.type = type;
    }

}
