/*
 * ClassFactory subclass whose only state is a reference to the ConstructorProperties class.
 */
package com.c.c.a.reflect;

import java.beans.ConstructorProperties;

/**
 * Factory that refers to {@link java.beans.ConstructorProperties}; loaded by
 * name from {@link ClassFactory}.
 */
public class Shejal extends ClassFactory
{
    private final Class<?> type = ConstructorProperties.class;

    public Shejal() { }
}
