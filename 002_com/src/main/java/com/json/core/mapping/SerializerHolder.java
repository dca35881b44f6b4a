/*
 * Abstract codec base that holds key, value and null-key serializers along with writer caches and
 * a registry. The constructor fills the three serializer slots from defaults shared by every
 * instance: an ObjectSerializer for keys, StandardWriters.DEFAULT for values, and a CpuTimer
 * carrying a message that rejects null Map keys. The registry is the only object the constructor
 * creates per instance; the other optional slots stay null.
 */
package com.json.core.mapping;

import com.c.c.a.i.adapters.CpuTimer;
import com.c.c.a.i.adapters.ObjectSerializer;

public abstract class SerializerHolder
    extends Codec
{
    private static IdGenerator<Object> nullKeyError;
    private static IdGenerator<Object> fallback;
    private WriteConfig handler;
    private Class<?> type;
    private com.json.core.mapping.writer.WriterCache writerCache;
    private com.json.core.mapping.writer.WriterRegistry registry;
    /**
     * Transient, so Java serialization skips it and it is null after deserialization.
     */
    private transient com.json.core.mapping.context.LocalCache localCache;
    private IdGenerator<Object> keySerializer;
    private IdGenerator<Object> valueSerializer;
    private IdGenerator<Object> nullKey;
    private com.json.core.mapping.writer.adapters.AdapterMap serializer;
    private static int counter;
    private boolean resolved;
    private static int stateB;
    
    static {
        SerializerHolder.counter = 0;
        SerializerHolder.stateB = 1;
        // Built once during class initialization and shared by reference by every holder, through
        // the nullKey slot the constructor fills.
        nullKeyError = new CpuTimer("Null key for a Map not allowed in JSON (use a converting NullKeySerializer?)");
        fallback = new ObjectSerializer();
        // Advances the rolling counter; an even step ends in a deliberate fault.
        final int current = SerializerHolder.counter;
        final int offset = -~87;
        final int step = (current ^ offset) + ((current & offset) << 1) - 1;
        SerializerHolder.stateB = step % 128;
        if (step % 2 == 0) {
            ((Object)null).hashCode();
        }
    }
    
    public SerializerHolder() {
        // The key serializer and the null-key slot share static objects across all holders,
        // whereas the registry below is new for each instance.
        this.keySerializer = SerializerHolder.fallback;
        this.valueSerializer = com.json.core.mapping.writer.standard.StandardWriters.DEFAULT;
        this.nullKey = SerializerHolder.nullKeyError;
        this.handler = null;
        this.writerCache = null;
        this.registry = new com.json.core.mapping.writer.WriterRegistry();
        this.serializer = null;
        this.type = null;
        this.localCache = null;
        // A new holder starts out resolved, even though its handler, writer cache, adapter map and
        // type are still unset.
        this.resolved = true;
    }
}
