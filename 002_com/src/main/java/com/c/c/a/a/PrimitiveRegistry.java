/*
 * Class loading builds a description for String, boolean, int, long and Object in that order: each
 * takes a type descriptor from SimpleTypeDescriptor.invoke and a ResolvedClass from
 * ClassResolver.resolve, handed together to ClassDescription.create. Afterwards a counter is
 * stored in registryState.
 */
package com.c.c.a.a;

import com.lib.json.bind.types.SimpleTypeDescriptor;
import com.sylatix.cpos.d.d.SensorListener;

import java.io.Serializable;

public final class PrimitiveRegistry extends ObfuscatedStrings implements Serializable {
    private static final Class<?> OBJECT_TYPE;
    private static final Class<?> STRING_TYPE;
    private static int registrySeed = 0;
    private static int registryState = 1;

    // Builds a type descriptor for the class and creates its description.
    private static void installPrimitive(Class<?> targetClass) {
        Object[] args = {targetClass};
        int first = SensorListener.nextValue();
        int second = SensorListener.nextValue();
        int third = SensorListener.nextValue();
        // Java evaluates the descriptor argument first, so on a first call it is built before
        // ClassResolver's static block runs IntrospectionBootstrap.init(), unless ClassResolver
        // was loaded earlier.
        ClassDescription.create((SimpleTypeDescriptor) SimpleTypeDescriptor.invoke(SensorListener.nextValue(), args,
                722675853 * 97748239, -722675853 * -2051531781, third, second, first), ClassResolver.resolve(targetClass));
    }

    static {
        OBJECT_TYPE = Object.class;
        STRING_TYPE = String.class;
        Class<?> nodeType = com.lib.json.bind.DataNode.class;

        installPrimitive(STRING_TYPE);
        installPrimitive(boolean.class);
        installPrimitive(int.class);
        installPrimitive(long.class);
        installPrimitive(OBJECT_TYPE);

        int seed = registrySeed;
        // Evaluates to registrySeed + 33, so registryState is 33 after a first load.
        int next = ((seed ^ 0x21 | seed & 0x21) << 1) - ~-(seed ^ 0x21) - 1;
        registryState = next % 128;
        if (next % 2 == 0) {}
    }
}
