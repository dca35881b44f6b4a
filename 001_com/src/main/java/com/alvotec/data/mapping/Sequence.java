/*
 * An abstract Writable.Support base whose instances can be iterated as a series of further
 * Sequence values.
 */
package com.alvotec.data.mapping;

public abstract class Sequence extends Writable.Support implements Iterable<Sequence> {

    protected Sequence() {
        super();
    }

}
