/*
 * Holds an amount string and a type string behind four public accessors that never touch the
 * fields directly. Each accessor packs its receiver, plus the new value for setters, into an
 * Object array, draws four ints from ValueSource.nextValue, and passes them to dispatch with a
 * fixed pair of constants. dispatch folds all of these into one int key and branches to one of
 * four private static handlers. The handlers read or write a field and also step two static
 * counters that every instance shares. The handler a call reaches depends only on that computed
 * key, so each public method's constant pair must stay matched to its handler.
 */
package com.sylatix.cpos.domain.f.e;

import app.core.internal.common.runtime.ValueSource;

public final class AmountDetail {
    // Counters updated on every handler call.
    private static int flowSeed = 1;
    /**
     * Starts at 0 while flowSeed starts at 1. Each update is a non-negative sum reduced mod 128,
     * so both counters stay in 0..127.
     */
    private static int flowState;
    /**
     * Neither field has an initializer, so both read as null until a setter runs.
     */
    private String amount;
    private String type;

    /**
     * Expects args[0] to be the receiver and returns its amount unchanged. (c & 0x79) + (c | 0x79)
     * equals c + 0x79, so flowState becomes (flowSeed + 121) mod 128; from the initial flowSeed of
     * 1 that gives 122.
     */
    private static Object getAmount(Object[] args) {
        AmountDetail detail = (AmountDetail) args[0];
        int unused = 2 % 2;
        int current = flowSeed;
        int masked = current & 0x79;
        int next = masked + (current ^ 0x79 | masked);
        flowState = next % 128;
        int parity = next % 2;
        String amount = detail.amount;
        if (parity != 0) {
            int trap = 45 / 0;
        }
        return amount;
    }

    /**
     * Needs a two-element args array (receiver, new value) and returns null. The
     * shifted-OR-minus-XOR expression reduces to flowState + 0x3b, so flowSeed becomes (flowState
     * + 59) mod 128; for example, 122 gives 181 mod 128 = 53.
     */
    private static Object setAmount(Object[] args) {
        AmountDetail detail = (AmountDetail) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int current = flowState;
        int next = ((current ^ 0x3b | current & 0x3b) << 1) - (current & ~0x3b | 0x3b & ~current);
        flowSeed = next % 128;
        int parity = next % 2;
        detail.amount = value;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * flowState becomes (flowSeed + 69) mod 128. flowSeed is then advanced from that result by
     * 0x73, because the XOR-plus-shifted-AND form is plain addition. With flowSeed 1 that gives
     * 70, then 185 mod 128 = 57.
     */
    private static Object getType(Object[] args) {
        AmountDetail detail = (AmountDetail) args[0];
        int unused = 2 % 2;
        int next = flowSeed + 69;
        int nextState = next % 128;
        flowState = nextState;
        int parity = next % 2;
        String type = detail.type;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = (nextState & ~0x73 | ~nextState & 0x73) + ((nextState & 0x73) << 1);
        flowSeed = after % 128;
        int afterParity = after % 2;
        return type;
    }

    /**
     * Stores args[1] as the type and returns null. The first expression reduces to flowSeed + 49
     * and the second, (c & 0x46) + (c | 0x46) - 1, to flowSeed + 69; the second write to flowState
     * replaces the first, so flowSeed 1 leaves flowState at 70.
     */
    private static Object setType(Object[] args) {
        AmountDetail detail = (AmountDetail) args[0];
        String value = (String) args[1];
        int unused = 2 % 2;
        int current = flowSeed;
        int masked = current & 0x31;
        int next = ((current ^ 0x31 | masked) << 1) - ~-(~masked & (current | 0x31)) - 1;
        flowState = next % 128;
        int parity = next % 2;
        detail.type = value;
        int after = (current & 0x46) + (current | 0x46) - 1;
        flowState = after % 128;
        if (after % 2 != 0) {
            int trap = 34 / 0;
        }
        return null;
    }

    /**
     * The three locals are drawn before the fourth value, which is taken while the argument list
     * is evaluated left to right. So dispatch's noise1 slot gets the last draw. The constant pair
     * is the only thing besides args that differs among the four public accessors.
     */
    public final void setType(String value) {
        Object[] args = new Object[]{this, value};
        int first = ValueSource.nextValue();
        int second = ValueSource.nextValue();
        int third = ValueSource.nextValue();
        dispatch(-1712947169, ValueSource.nextValue(), first, 1712947169, second, args, third);
    }

    public final String getType() {
        Object[] args = new Object[]{this};
        int first = ValueSource.nextValue();
        int second = ValueSource.nextValue();
        int third = ValueSource.nextValue();
        return (String) dispatch(1466638827, ValueSource.nextValue(), first, -1466638824, second, args, third);
    }

    public final void setAmount(String value) {
        Object[] args = new Object[]{this, value};
        int first = ValueSource.nextValue();
        int second = ValueSource.nextValue();
        int third = ValueSource.nextValue();
        dispatch(961768955, ValueSource.nextValue(), first, -961768954, second, args, third);
    }

    public final String getAmount() {
        Object[] args = new Object[]{this};
        int first = ValueSource.nextValue();
        int second = ValueSource.nextValue();
        int third = ValueSource.nextValue();
        return (String) dispatch(-2055995997, ValueSource.nextValue(), first, 2055995999, second, args, third);
    }

    // Computes a handler key from the arguments and runs the matching handler.
    public static Object dispatch(int keyPart1, int noise1, int noise2, int keyPart2, int noise3, Object[] args, int noise4) {
        // All arithmetic is int and wraps on overflow, and the key is that wrapped result.
        // Changing any constant, term or parameter order changes which handler runs.
        int notNoise2 = ~noise2;
        int maskA = ~(~keyPart2 | notNoise2);
        int maskB = ~(keyPart1 | noise2);
        int maskC = maskA | maskB;
        int maskD = maskA | ~(keyPart2 | noise2) | maskB;
        int maskE = ~(~keyPart1 | notNoise2) | ~(keyPart2 | keyPart1 | noise2);
        int linear = keyPart2 + keyPart1 + noise3 + -2005657349 * noise4 + 1476006321 * noise1;
        int square = linear * linear;
        int mix = keyPart2 * 961754349 + 784684277 + keyPart1 * 961754277 + maskC * -72 + maskD * 36 + maskE * 36 + noise3 * 961754313
                + noise4 * -1264871149 + noise1 * 72538105 + square * 798621696;
        int key = 583353605 * keyPart2 - 1319501824 + 407026429 * keyPart1 + -176327176 * maskC + maskD * -2059320060 + -2059320060 * maskE
                + -1652293632 * noise3 + -798228480 * noise4 + -1404829696 * noise1 + -1043726336 * square + mix * mix * -1437204480;
        // Only keys 1, 2 and 3 have their own branches: setAmount, getAmount and getType. Every
        // other value, including 0 and negatives, reaches setType, which reads args[1], so a
        // getter's one-element array landing there fails with an index error.
        if (key != 1) {
            if (key != 2) {
                if (key != 3) {
                    return setType(args);
                }
                return getType(args);
            }
            return getAmount(args);
        }
        return setAmount(args);
    }
}
