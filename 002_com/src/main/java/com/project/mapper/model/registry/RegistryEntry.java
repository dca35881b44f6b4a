package com.project.mapper.model.registry;

/**
 * Registry entry of an annotated class, made through a dispatch call: it holds nothing, and each
 * call hands back a new one.
 */
public final class RegistryEntry {
    public static Object create(int i, int i1, int i2, int i3, int i4, Object[] args, int i5) {
        return new RegistryEntry();
    }
}
