/*
 * An abstract JsonSerializable.Base whose instances can be iterated as a series of further
 * Sequence values.
 */
package com.alvotec.data.mapping;

public abstract class Sequence extends com.fasterxml.jackson.databind.JsonSerializable.Base implements Iterable<Sequence> {

    protected Sequence() {
        super();
    }

}
