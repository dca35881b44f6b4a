package com.c.c.a;

/**
 * Base of the serializer sessions (com.c.c.a.i.Serializer and its DefaultSerializer).
 */
public abstract class SerializerContext {

    protected SerializerContext() {
    }
}
