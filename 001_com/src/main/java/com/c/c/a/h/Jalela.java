package com.c.c.a.h;

import java.lang.reflect.Constructor;

/**
 * Class and string helpers of the mapper, reached through Sati: the sum of its two key arguments
 * picks the routine (5: the name Sujal keeps, never null; 12: a new instance of a class through
 * its no-argument constructor, ClassFactory's implementation class).
 */
public final class Jalela {

    public static Object Sati(int noise1, int noise2, int key, int noise3, int keyComplement, Object[] args,
            int noise4) {
        switch (key + keyComplement) {
            case 5:
                return nonNullString(args);
            case 12:
                return createInstance(args);
            default:
                throw new IllegalArgumentException("no routine for key " + (key + keyComplement));
        }
    }

    // args[0] is a String; null becomes ""
    private static Object nonNullString(Object[] args) {
        String value = (String) args[0];
        return value == null ? "" : value;
    }

    // args[0] is the Class; its constructor's failure comes back as IllegalArgumentException
    private static Object createInstance(Object[] args) {
        Class<?> type = (Class<?>) args[0];
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Failed to instantiate class " + type.getName(), e);
        }
    }
}
