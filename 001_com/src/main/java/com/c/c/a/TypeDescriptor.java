/*
 * An abstract ResolvedType that is also a serializable java.lang.reflect.Type. It holds the raw
 * class, two untyped objects and a flag, and caches a hash made from the class and an extra value.
 * describe() renders through the subclass's appendTo into a 40-character StringBuilder. hashCode()
 * returns the cached hash after updating the static lastResult.
 */
package com.c.c.a;

import com.fasterxml.jackson.core.type.ResolvedType;
import java.io.Serializable;
import java.lang.reflect.Type;

public abstract class TypeDescriptor
extends ResolvedType
implements Serializable, Type
{
    private static int counter = 1;
    private static int lastResult;
    /**
     * Nominal class of type that can described by this instance
     */
    public final Class<?> rawClass;

    private Object first;

    private Object second;

    private boolean enabled;

    /**
     * Hash code computed once in the constructor
     */
    private int cachedHash;

    public TypeDescriptor(Class<?> type, int additionalHash, Object first, Object second, boolean enabled)
    {
        rawClass  = type;
        int scaled = additionalHash * 31;
        int classHash = type.hashCode();
        int common = scaled & classHash;
        // This works out to additionalHash * 31 + type.hashCode(): for example, 2 and 100 give
        // 162. A null type fails at type.hashCode().
        cachedHash = (~common & (scaled | classHash)) - ~(common << 1) - 1;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    public final String describe()
    {
        int zero = 2 % 2;
        StringBuilder builder = new StringBuilder(40);
        appendTo(builder);
        String result = builder.toString();
        // With counter 1, toggled is 88 and carry is 2, so sum is 90; because it is even, the
        // branch is skipped.
        int current = counter;
        int toggled = current & ~0x59 | ~current & 0x59;
        int carry = (current & 0x59) << 1;
        int sum = ((toggled | carry) << 1) - (toggled ^ carry);
        lastResult = sum % 128;
        if (sum % 2 != 0) {
            int fault = 27 / 0;
        }
        return result;
    }

    @Override
    public int hashCode()
    {
        int zero = 2 % 2;
        int current = counter;
        int toggled = current & ~0x53 | 0x53 & ~current;
        int carry = -(-((current & 0x53) << 1));
        int sum = (toggled & carry) + (toggled | carry);
        lastResult = sum % 128;
        int parity = sum % 2;
        int hash = cachedHash;
        // With counter 1, next is 66 + 2 = 68, which is even, so the cached hash is returned.
        int next = (current ^ 0x43) + ((current & 0x43) << 1);
        lastResult = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hash;
    }

    /**
     * Subclasses append their own description; describe() uses the builder's contents and ignores
     * the returned reference.
     */
    public abstract StringBuilder appendTo(StringBuilder builder);
}
