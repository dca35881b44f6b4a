/*
 * Abstract Codec subclass that carries the serializers for keys, values and null-key errors, plus
 * handler, timer and cache state. The static initializer builds the two shared default serializers
 * before any instance exists. Each new instance then copies them into its own fields.
 */
package com.c.c.a;

public abstract class Tirth extends Codec
{
    private static int initCount;

    private static Jal<Object> nullKeyError;

    private static Jal<Object> defaultSerializer;

    private static int initState;

    /**
     * Instance initializers run after the static block, so new instances start with the
     * ObjectSerializer for keys and the null-key message serializer for errors.
     */
    private Jal<Object> keySerializer = Tirth.defaultSerializer;

    private Jal<Object> valueSerializer = com.c.c.a.i.a.Pure.Sati;

    private Jal<Object> errorSerializer = Tirth.nullKeyError;

    private Ninad handler = null;

    private com.c.c.a.i.River riverState = null;

    private com.c.c.a.i.Hubab timer = new com.c.c.a.i.Hubab();

    private com.c.c.a.i.e.Jalela adapter = null;

    private Class<?> type = null;

    private transient com.c.c.a.c.Bubble cache = null;

    private boolean active = true;

    static {
        initState = 1;
        nullKeyError = new com.c.c.a.i.adapters.To("Null key for a Map not allowed in JSON (use a converting NullKeySerializer?)");
        defaultSerializer = new com.c.c.a.i.adapters.ObjectSerializer();
        int seed = initCount;
        int next = (seed ^ 0x58) + ((seed & 0x58) << 1) - 1;
        initState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
