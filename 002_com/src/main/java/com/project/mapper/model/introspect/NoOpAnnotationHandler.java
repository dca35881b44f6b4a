/*
 * Supplies one shared Jackson AnnotationIntrospector that overrides only version(), reporting an
 * unknown version; every other method keeps the base class behaviour.
 */
package com.project.mapper.model.introspect;

import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.databind.AnnotationIntrospector;

import java.io.Serializable;

public abstract class NoOpAnnotationHandler extends AnnotationIntrospector implements Serializable {
    private static int slotB;
    private static int slotA;
    public static final NoOpAnnotationHandler instance;

    static {
        slotA = 0;
        slotB = 1;
        // The class is abstract, so the shared instance is an empty anonymous subclass, created
        // once during class initialization.
        instance = new NoOpAnnotationHandler() {
        };
        // Counter scrambling; only changes the static counters.
        int current = slotA;
        int offset = -119;
        int negated = -offset;
        int xorPart = current & ~negated | negated & ~current;
        int carry = (current & -offset) << 1;
        // next is slotA + 119; with slotA 0 it is 119, which goes into slotB.
        int next = (xorPart ^ carry) + ((xorPart & carry) << 1);
        slotB = next % 128;
        if (next % 2 == 0) {}
    }

    @Override
    public Version version() {
        return Version.unknownVersion();
    }
}
