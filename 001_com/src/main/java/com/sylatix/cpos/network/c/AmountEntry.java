/*
 * Holds an amount string and a type string and exposes them through two getters that both route
 * through one static dispatch method. Dispatch decides from an arithmetic test on its integer
 * arguments which field to read. Each read also advances the class-wide counters seed and state.
 * Each getter wraps the instance in a one-element array and passes its own constant pair together
 * with values drawn from ExceptionState.nextState().
 */
package com.sylatix.cpos.network.c;

import com.sylatix.cpos.facade.exception.ExceptionState;

public final class AmountEntry {
    /**
     * seed and state are static, so all instances share them, and every read through dispatch or
     * readAmount rewrites state.
     */
    private static int seed = 1;
    private static int state;
    private String amount;
    private String type;

    // Opaque arithmetic over the arguments decides which field is returned.
    public static Object dispatch(int selector, int salt, Object[] args, int offset, int mask, int factor, int weight) {
        // The inverted arguments, their OR, and partA and partB all feed a weighted sum whose
        // square enters the final test. Every argument therefore affects whether the result equals
        // 1, and that result picks between returning type and calling readAmount.
        int notSelector = ~selector;
        int notMask = ~mask;
        int combined = offset | notSelector | notMask;
        int partA = ~(notSelector | mask) | ~(notMask | offset);
        int partB = ~(~offset | notSelector | notMask) | ~(mask | offset);
        int sum = offset + selector + salt + -160716491 * factor + 1883135422 * weight;
        int sumSquared = sum * sum;
        int mixed = offset * 1975847376 + 750996803 + selector * 1975845642 + combined * -867 + partA * 867
                + partB * 867 + salt * 1975846509 + factor * -526956143 + weight * 972447206
                + sumSquared * -1341325312;
        if (-1835184368 * offset - 666828800 + -962678542 * selector + -1711230735 * combined + partA * 1711230735
                + 1711230735 * partB + 748552192 * salt + -1967783936 * factor + -2092695552 * weight
                + -870252544 * sumSquared + mixed * mixed * 1929838592 != 1) {
            // args[0] must hold an AmountEntry. Any other object throws ClassCastException, and an
            // empty array throws ArrayIndexOutOfBoundsException.
            AmountEntry entry = (AmountEntry) args[0];
            int zero = 2 % 2;
            int counter = seed;
            // (counter & 2) + (counter | 2) equals counter + 2, so next is counter + 1. With seed
            // at its initial 1, next is 2 and state becomes 2.
            int next = (counter & 2) + (counter | 2) - 1;
            state = next % 128;
            int parity = next % 2;
            String type = entry.type;
            // This expression is counter + 0x65, so from seed 1 it gives 102, stored in state as
            // 102 % 128.
            int after = (counter ^ 0x65) + ((counter & 0x65) << 1);
            state = after % 128;
            int afterParity = after % 2;
            return type;
        }
        return readAmount(args);
    }

    /**
     * Reached only when the dispatch test evaluates to exactly 1. It reads the amount field of
     * args[0] and sets state from seed.
     */
    private static Object readAmount(Object[] args) {
        AmountEntry entry = (AmountEntry) args[0];
        int zero = 2 % 2;
        int counter = seed;
        int xored = counter ^ 0x79;
        int carry = -(-((counter & 0x79) << 1));
        // (xored & carry) + (xored | carry) is xored + carry, which is counter + 0x79. From seed 1
        // this gives 122, so state is 122 and parity is 0.
        int next = (xored & carry) + (xored | carry);
        state = next % 128;
        int parity = next % 2;
        String amount = entry.amount;
        if (parity != 0) {
            int trap = 26 / 0;
        }
        return amount;
    }

    public final String getType() {
        Object[] args = {this};
        // mask is fetched first, then salt, factor and weight in argument order, so the calls to
        // ExceptionState.nextState() always happen in that sequence.
        int mask = ExceptionState.nextState();
        return (String) dispatch(2016221429, ExceptionState.nextState(), args, -2016221429, mask,
                ExceptionState.nextState(), ExceptionState.nextState());
    }

    public final String getAmount() {
        Object[] args = {this};
        int mask = ExceptionState.nextState();
        // The offset here is the negated selector plus one, whereas getType passes the exact
        // negation, so the two getters feed dispatch different values.
        return (String) dispatch(538553278, ExceptionState.nextState(), args, -538553277, mask,
                ExceptionState.nextState(), ExceptionState.nextState());
    }
}
