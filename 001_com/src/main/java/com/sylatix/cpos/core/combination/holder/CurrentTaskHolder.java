/*
 * Keeps one process-wide CombinationMap in a static field. setCurrentTask and getCurrentTask wrap
 * their argument in an Object array and call dispatch. dispatch either stores args[0] into
 * currentTask or hands off to loadCurrentTask to read it back. Both paths also step the shared
 * static state and counter.
 */
package com.sylatix.cpos.core.combination.holder;

import app.common.metrics.Metrics;

import com.sylatix.cpos.c.h.CombinationMap;

public final class CurrentTaskHolder {
    private static int state = 0;
    private static int counter = 1;
    /**
     * Shared by every caller, and null until the first setCurrentTask.
     */
    private static CombinationMap currentTask;

    // The arithmetic over key and keyComplement comes to 1 for a read and to anything else for a write.
    public static Object dispatch(int key, int seed1, Object[] args, int seed2, int keyComplement, int seed3, int seed4) {
        int norKeySeed = ~(key | seed4);
        int complementTerm = ~(keyComplement | key) | norKeySeed;
        int notComplement = ~keyComplement;
        int notKey = ~key;
        int notSeed = ~seed4;
        int mixedTerm = ~(notComplement | notKey) | ~(notComplement | seed4) | ~(notKey | seed4)
                | ~(notSeed | keyComplement | key);
        int seedTerm = ~(notKey | notSeed) | keyComplement | norKeySeed;
        int linear = keyComplement + key + seed1 + 1962400304 * seed2 + 1167700406 * seed3;
        int linearSquared = linear * linear;
        int poly = keyComplement * -1629562239 - 1134582380 + key * -1629562239 + complementTerm * -910
                + mixedTerm * 910 + seedTerm * 910 + seed1 * -1629561329 + seed2 * -1621399344
                + seed3 * -873382486 + linearSquared * 1407582208;
        if (keyComplement * -1019457937 - 559939584 + -1019457937 * key + 2001489518 * complementTerm
                + mixedTerm * -2001489518 + -2001489518 * seedTerm + 1274019840 * seed1 + -1660944384 * seed2
                + -325058560 * seed3 + 867827712 * linearSquared + poly * poly * -1895432192 != 1) {
            CombinationMap task = (CombinationMap) args[0];
            int zero = 2 % 2;
            int current = counter;
            // (x ^ 0x55) + 2(x & 0x55) is x + 85, so counter 1 gives next 86.
            int next = (current ^ 0x55) + ((current & 0x55) << 1);
            state = next % 128;
            int parity = next % 2;
            currentTask = task;
            int xored = current & ~0x6f | ~current & 0x6f;
            int shifted = -(-((current & 0x6f) << 1));
            // (a & b) + (a | b) equals a + b, with a = current ^ 0x6f and b = 2(current & 0x6f),
            // so sum is current + 111; counter 1 gives 112, overwriting the state set above.
            int sum = (xored & shifted) + (xored | shifted);
            state = sum % 128;
            int sumParity = sum % 2;
            return null;
        }
        return loadCurrentTask(args);
    }

    public static void setCurrentTask(CombinationMap task) {
        Object[] args = new Object[]{task};
        int lastSeed = Metrics.MemoryCounter.sampleFreeMemory();
        // key and keyComplement sum to 0 here, while getCurrentTask's pair sums to 1; that
        // difference is what selects the storing branch.
        dispatch(-615561307, Metrics.MemoryCounter.sampleFreeMemory(), args, Metrics.MemoryCounter.sampleFreeMemory(), 615561307, Metrics.MemoryCounter.sampleFreeMemory(), lastSeed);
    }

    public static CombinationMap getCurrentTask() {
        Object[] args = new Object[0];
        int lastSeed = Metrics.MemoryCounter.sampleFreeMemory();
        Object result = dispatch(-352080645, Metrics.MemoryCounter.sampleFreeMemory(), args, Metrics.MemoryCounter.sampleFreeMemory(), 352080646, Metrics.MemoryCounter.sampleFreeMemory(), lastSeed);
        return (CombinationMap) result;
    }

    private static Object loadCurrentTask(Object[] args) {
        int zero = 2 % 2;
        int current = state;
        // mixed is current + 19, which becomes the new counter; state 0 gives 19.
        int mixed = (current & 0x13) + (current | 0x13);
        int nextCounter = counter = mixed % 128;
        int parity = mixed % 2;
        CombinationMap task = currentTask;
        int shifted = nextCounter + 40;
        // ~shifted + 2·shifted is shifted − 1, so next is counter + 39; from state 0 that is 58.
        int next = ~shifted + (shifted << 1);
        state = next % 128;
        // An odd next throws a NullPointerException instead of returning; the even 58 from state 0
        // lets the task be returned.
        if (next % 2 != 0) {
            throw null;
        }
        return task;
    }
}
