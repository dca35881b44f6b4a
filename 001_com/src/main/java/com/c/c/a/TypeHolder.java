/*
 * An abstract base class that keeps a private reference to the TypeDescriptor passed to its
 * constructor.
 */
package com.c.c.a;

public abstract class TypeHolder {

    private TypeDescriptor bros;

    public TypeHolder(TypeDescriptor owner)
    {
        this.bros = owner;
    }

}
