/*
 * Holds a description of one class for the binding layer: the resolved class, its member list and
 * an annotation introspector taken from the configuration when one is present. The private
 * constructor is reached only through create, which passes no configuration and an empty member
 * list, so descriptions built that way carry no introspector.
 */
package com.c.c.a.a;

import java.util.Collections;
import java.util.List;

public final class ClassDescription extends com.lib.json.bind.BaseDescription {
    private PropertyCollector propertyCollector = null;
    private com.lib.json.bind.model.ConfigBase<?> configBase = null;
    private com.lib.json.bind.AnnotationIntrospector annotationIntrospector;
    private ResolvedClass resolvedClass;
    private List<Object> members;
    private static int initCounter = 0;
    private static int initToggle = 1;
    private static int factoryCounter = 0;
    private static int factoryToggle = 1;

    static {
        Class<?>[] noTypes = new Class<?>[0];
        int counter = initCounter;
        int base = -(-123);
        int inverted = ~(base & ~0) & (base | 0xffffffff);
        // Adds 123 to initCounter through bit operations and keeps the remainder mod 128 in
        // initToggle, so with initCounter at 0 initToggle becomes 123.
        int next = ((counter | -inverted) << 1) - (counter ^ -inverted) - ~-1 - 1;
        initToggle = next % 128;
        if (next % 2 == 0) {}
    }

    private ClassDescription(com.lib.json.bind.model.ConfigBase<?> beanClass, com.library.data.model.types.TypeDescriptor config, ResolvedClass ctor, List<Object> mbrs) {
        super(config);
        if (configBase == null) {
            annotationIntrospector = null;
        } else {
            annotationIntrospector = configBase.getAnnotationIntrospector();
        }
        resolvedClass = ctor;
        members = mbrs;
    }

    public static ClassDescription create(com.library.data.model.types.TypeDescriptor config, ResolvedClass constructor) {
        int zero = 2 % 2;
        ClassDescription result = new ClassDescription(null, config, constructor, Collections.emptyList());
        // With factoryCounter at 0, shifted is 0 + 25 - 1 = 24 and sum is (24 & -1) + (24 | -1) =
        // 23, so factoryToggle becomes 23 and the odd selector returns the new description.
        int shifted = factoryCounter - ~-~23 - 1;
        int mask = -1;
        int sum = (shifted & mask) + (shifted | mask);
        factoryToggle = sum % 128;
        switch (sum % 2 == 0 ? 0 : 1) {
            case 1:
                return result;
            default:
                try {
                    int trap = 67 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }
}
