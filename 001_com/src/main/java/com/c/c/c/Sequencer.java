/*
 * Serves a shared Sequencer and its height through one static dispatch routine. create and
 * intValue each pass a fixed opcode and operand plus four salts from PathMatchFunction.nextValue.
 * A checksum over these picks between reading height from args[0] and calling fallback, which
 * returns the shared instance. Both paths also move the static counters seed and step.
 */
package com.c.c.c;

import com.sylatix.cpos.a.b.PathMatchFunction;

import java.io.Serializable;

public final class Sequencer
implements
Serializable {
    private static int seed;
    private static int offset;
    private static int step = 1;
    private static Sequencer singleton = new Sequencer();
    private static int phase = 1;
    private int width = 256;
    private int height = 500;

    static {
        // offset starts at 0, so phase becomes 35 and the even branch is not taken.
        int next = offset + 35;
        phase = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    private Sequencer() {
    }

    public static Sequencer create() {
        // The result is cast to Sequencer, and only the fallback path returns one.
        return (Sequencer)dispatch(-199567749, PathMatchFunction.nextValue(), PathMatchFunction.nextValue(), PathMatchFunction.nextValue(), new Object[0], 199567750, PathMatchFunction.nextValue());
    }

    public final int intValue() {
        // The field branch casts args[0] to Sequencer and returns its height, 500 unless changed,
        // boxed as the Integer this cast expects.
        Object[] args = new Object[]{this};
        return ((Integer)dispatch(-1315406508, PathMatchFunction.nextValue(), PathMatchFunction.nextValue(), PathMatchFunction.nextValue(), args, 1315406508, PathMatchFunction.nextValue())).intValue();
    }

    private static final Object fallback(Object[] args) {
        int filler = 2 % 2;
        int current = seed;
        // These lines reduce to seed+49: left is seed^0x31 and right is twice seed&0x31; with seed
        // 0, next is 49, step becomes 49 and parity is 1.
        int left = current & ~0x31 | ~current & 0x31;
        int right = (current & 0x31) << 1;
        int next = ((left | right) << 1) - (left ^ right);
        int reduced = next % 128;
        step = reduced;
        int parity = next % 2;
        Sequencer instance = singleton;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // combined reduces to reduced+0x47; with reduced 49 it is 238-118 = 120, which becomes the
        // new seed.
        int shifted = (reduced | 0x47) << 1;
        int negated = -(reduced ^ 0x47);
        int combined = ((shifted | negated) << 1) - (shifted ^ negated);
        seed = combined % 128;
        int combinedParity = combined % 2;
        return instance;
    }

    public static Object dispatch(int opcode, int saltFirst, int saltSecond, int saltThird, Object[] args, int operand, int saltFourth) {
        // A checksum over the arguments selects between reading the instance field and returning the shared instance
        int notOperand = ~operand;
        int mixA = ~(notOperand | saltFirst) | opcode;
        int notOpcode = ~opcode;
        int notSaltFirst = ~saltFirst;
        int mixB = ~(notOperand | notOpcode) | ~(notOpcode | notSaltFirst);
        int mixC = ~(notOperand | notSaltFirst) | ~(notOpcode | saltFirst);
        // int arithmetic wraps modulo 2^32, so the square and the weighted sums below overflow
        // silently and the comparison is made on the wrapped values.
        int sum = operand + opcode + saltSecond + 417615942 * saltThird + 566850886 * saltFourth;
        int square = sum * sum;
        int hash = operand * -1357469509 + 140661806 + opcode * -1357469617 + mixA * 108 + mixB * 108 + mixC * 108 + saltSecond * -1357469401
                + saltThird * 1137340586 + saltFourth * 304092074 + square * 1282146304;
        if (-370608051 * operand + 147849216 + -2147356519 * opcode + mixA * 1776748468 + mixB * 1776748468 + 1776748468 * mixC
                + 1406140416 * saltSecond + -354418688 * saltThird + -85983232 * saltFourth + -608960512 * square + hash * hash * 1158414336 != 1) {
            Sequencer sequencer = (Sequencer) args[0];
            int filler = 2 % 2;
            int current = seed;
            int next = (current & 0x2b) + (current | 0x2b);
            step = next % 128;
            int parity = next % 2;
            int result = sequencer.height;
            // mixed reduces to current+115, so step ends at (seed+115)%128, replacing the value
            // set just before; with seed 0 the two updates give 43 and then 115.
            int masked = current & 0x73;
            int mixed = ((current ^ 0x73 | masked) << 1) - ~-(~masked & (current | 0x73)) - 1;
            step = mixed % 128;
            int mixedParity = mixed % 2;
            return result;
        }
        return fallback(args);
    }
}
