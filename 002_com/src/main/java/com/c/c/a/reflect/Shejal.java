/*
 * ClassFactory subclass whose constructor stores the ConstructorProperties class and reads the
 * Transient class without keeping it.
 */
package com.c.c.a.reflect;

import java.beans.ConstructorProperties;
import java.beans.Transient;

public class Shejal extends ClassFactory {

    private final Class<?> propertiesType;

    public Shejal() {
        Class<?> transientType = Transient.class;
        propertiesType = ConstructorProperties.class;
    }
}
