package com.c.c.a.a;

import com.fasterxml.jackson.databind.introspect.ClassIntrospector;

import java.io.Serializable;

public final class ChainedResolver implements ClassIntrospector.MixInResolver, Serializable {
    private ClassIntrospector.MixInResolver delegate = null;
    public static int callCount = 0;
    public static int cachedCpuTime = 0;

    // Reads the process CPU time once every 7028866 calls and returns the cached value otherwise.
    public static int cpuTime() {
        // The remainder is taken before the increment. The call that sees count 0 reads the real
        // time, and the next 7028865 calls reuse it.
        int result = callCount % 7028866;
        callCount = callCount + 1;

        int temp;
        if (result != 0) {
            return cachedCpuTime;
        } else {
            // Narrows the long millisecond count to int, so large values wrap.
            temp = (int) android.os.Process.getElapsedCpuTime();
            cachedCpuTime = temp;
            return cachedCpuTime;
        }
    }

    // The mix-in of a class is the delegate's, and none without a delegate.
    @Override
    public Class<?> findMixInClassFor(Class<?> cls) {
        return delegate == null ? null : delegate.findMixInClassFor(cls);
    }

    @Override
    public ClassIntrospector.MixInResolver copy() {
        ChainedResolver copy = new ChainedResolver();
        copy.delegate = delegate == null ? null : delegate.copy();
        return copy;
    }
}
