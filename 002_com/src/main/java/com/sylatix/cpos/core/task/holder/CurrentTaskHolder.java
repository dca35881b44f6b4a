/*
 * Keeps one process-wide CombinationMap in a static field, read and replaced through
 * getCurrentTask and setCurrentTask. Both build an args array, pass it with four
 * RuntimeMetrics.MemoryCounter.sampleFreeMemory samples and two constant products to dispatch, and
 * let its switch value choose a branch. Case 1 reads the field, and any other value runs the
 * inline setter. The static counters state and counter are chained across both paths, so each call
 * changes what the next one computes.
 */
package com.sylatix.cpos.core.task.holder;

import shared.runtime.metrics.RuntimeMetrics;

import com.sylatix.cpos.c.h.CombinationMap;

public final class CurrentTaskHolder {
    /**
     * Static, so a single task is shared by all callers; it stays null until a setter call stores
     * one.
     */
    private static CombinationMap currentTask;
    private static int state = 0;
    private static int counter = 1;

    public static CombinationMap getCurrentTask() {
        Object[] args = new Object[0];
        int stamp = RuntimeMetrics.MemoryCounter.sampleFreeMemory();
        // The cast needs dispatch to reach case 1; the inline setter branch returns null.
        return (CombinationMap) dispatch(-759356315 * -1741748769, RuntimeMetrics.MemoryCounter.sampleFreeMemory(), args,
                RuntimeMetrics.MemoryCounter.sampleFreeMemory(), 759356315 * 333453426,
                RuntimeMetrics.MemoryCounter.sampleFreeMemory(), stamp);
    }

    public static void setCurrentTask(CombinationMap task) {
        Object[] args = {task};
        int stamp = RuntimeMetrics.MemoryCounter.sampleFreeMemory();
        // Passes the task as args[0], the slot the default branch casts.
        dispatch(300198573 * 1877698521, RuntimeMetrics.MemoryCounter.sampleFreeMemory(), args,
                RuntimeMetrics.MemoryCounter.sampleFreeMemory(), -300198573 * 1877698521,
                RuntimeMetrics.MemoryCounter.sampleFreeMemory(), stamp);
    }

    private static Object readCurrentTask(Object[] args) {
        int zero = 2 % 2;
        int current = state;
        // (c&19)+(c|19) equals c+19; from state=0, counter becomes 19 and next becomes 19+39=58.
        int mixed = (current & 0x13) + (current | 0x13);
        counter = mixed % 128;
        if (mixed % 2 == 0) {}
        CombinationMap task = currentTask;
        int shifted = counter - ~39;
        int minusOne = -1;
        int next = (shifted ^ minusOne) + ((shifted & minusOne) << 1);
        state = next % 128;
        // An odd next throws NullPointerException; 58 is even, so the first read returns the
        // stored task.
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return task;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return task;
        }
    }

    // Selects the getter or the setter from the encoded key arguments.
    public static Object dispatch(int keyLow, int saltA, Object[] args, int saltB, int keyHigh, int saltC, int saltD) {
        Object result;
        switch (-559939584 + -1019457937 * keyHigh + -1019457937 * keyLow
                + 2001489518 * (~(keyHigh | keyLow) | ~(keyLow | saltD))
                + -2001489518 * (~(~keyHigh | ~keyLow) | ~(~keyHigh | saltD) | ~(~keyLow | saltD) | ~(~saltD | keyHigh | keyLow))
                + -2001489518 * (keyHigh | ~(~keyLow | ~saltD) | ~(keyLow | saltD)) + 1274019840 * saltA
                + -1660944384 * saltB + -325058560 * saltC
                + 867827712 * ((keyHigh + keyLow + saltA + 1962400304 * saltB + 1167700406 * saltC)
                * (keyHigh + keyLow + saltA + 1962400304 * saltB + 1167700406 * saltC)) + -1895432192 * ((-1134582380
                + -1629562239 * keyHigh + -1629562239 * keyLow + -910 * (~(keyHigh | keyLow) | ~(keyLow | saltD))
                + 910 * (~(~keyHigh | ~keyLow) | ~(~keyHigh | saltD) | ~(~keyLow | saltD) | ~(~saltD | keyHigh | keyLow))
                + 910 * (keyHigh | ~(~keyLow | ~saltD) | ~(keyLow | saltD)) + -1629561329 * saltA + -1621399344 * saltB
                + -873382486 * saltC
                + 1407582208 * ((keyHigh + keyLow + saltA + 1962400304 * saltB + 1167700406 * saltC)
                * (keyHigh + keyLow + saltA + 1962400304 * saltB + 1167700406 * saltC))) * (-1134582380
                + -1629562239 * keyHigh + -1629562239 * keyLow + -910 * (~(keyHigh | keyLow) | ~(keyLow | saltD))
                + 910 * (~(~keyHigh | ~keyLow) | ~(~keyHigh | saltD) | ~(~keyLow | saltD) | ~(~saltD | keyHigh | keyLow))
                + 910 * (keyHigh | ~(~keyLow | ~saltD) | ~(keyLow | saltD)) + -1629561329 * saltA + -1621399344 * saltB
                + -873382486 * saltC
                + 1407582208 * ((keyHigh + keyLow + saltA + 1962400304 * saltB + 1167700406 * saltC)
                * (keyHigh + keyLow + saltA + 1962400304 * saltB + 1167700406 * saltC))))) {
            case 1:
                result = readCurrentTask(args);
                break;
            // Reads args[0], so it needs a one-element array; the empty array built by
            // getCurrentTask would fail here with ArrayIndexOutOfBoundsException.
            default:
                {
                    CombinationMap task = (CombinationMap) args[0];
                    int zero = 2 % 2;
                    int current = counter;
                    // mixed is counter+85; after the store, flipped plus twice (latest&111) gives
                    // next = counter+111, and the last value written to state is kept.
                    int mixed = (current ^ 0x55) + ((current & 0x55) << 1);
                    state = mixed % 128;
                    if (mixed % 2 != 0) {}
                    // The assignment happens with no parity check, so every call reaching this
                    // branch replaces the task.
                    currentTask = task;
                    int latest = counter;
                    int negated = -111;
                    int offset = -negated;
                    int flipped = latest & ~offset | offset & ~latest;
                    int offsetAgain = -negated;
                    int unusedXor = latest ^ ~offsetAgain;
                    int carry = -((latest & offsetAgain) << 1);
                    int next = (flipped & -carry) + (flipped | -carry);
                    state = next % 128;
                    if (next % 2 != 0) {}
                    result = null;
                    break;
                }
        }
        return result;
    }
}
