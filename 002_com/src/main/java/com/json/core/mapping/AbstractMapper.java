/*
 * Abstract codec base that stores an environment and a defaults object, and leaves its other slots
 * unset at construction: context, options, cache, capability flags and raw type. The environment
 * and defaults are the only values filled in when an instance is built.
 */
package com.json.core.mapping;

import com.json.core.mapping.context.LocalCache;
import com.json.core.mapping.settings.Defaults;
import com.json.core.mapping.settings.Environment;

import java.io.Serializable;
import java.util.Objects;

public abstract class AbstractMapper
    extends Codec
    implements Serializable
{
    private Defaults defaults;
    private Environment environment;
    private DefaultContext context;
    private int state;
    /**
     * Transient, so Java serialization skips it and it holds its default null after an instance is
     * deserialized.
     */
    private transient LocalCache entries;
    private com.json.core.base.util.FlagSet<com.json.core.base.Capability> type;
    private Class<?> rawType;
    private Options options;

    /**
     * Throws NullPointerException when the environment is null. A null defaults argument is
     * replaced by a new Defaults, so the defaults field is never null once the constructor
     * returns.
     */
    public AbstractMapper(Environment stream, Defaults writer) {
        this.environment = Objects.requireNonNull(stream);
        if (writer == null) {
            writer = new Defaults();
        }
        this.defaults = writer;
        this.state = 0;
        this.type = null;
        this.context = null;
        this.options = null;
        this.rawType = null;
        this.entries = null;
    }
}
