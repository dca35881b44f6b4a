/*
 * Carries a list of byte-array chunks and a single byte array, and its four public accessors never
 * touch the fields directly. Each accessor wraps the instance, plus the new value for setters, in
 * an Object array. It draws four values from Entropy.nextSeed() and passes them to dispatch
 * together with two fixed products. The integer expression in dispatch picks one of four branches:
 * the chunks read runs inline, while the data write, data read and chunks write go through private
 * static helpers. Every branch advances the static counters offset and state, which all instances
 * share, and the getters cast the Object result back to the declared type.
 */
package com.sylatix.cpos.domain.data;

import a.c.e.Entropy;

import java.util.List;

public final class Envelope {
    // Rolling counters that only steer the branches below.
    private static int offset = 0;
    private static int state = 1;
    /**
     * setChunks stores the reference it is given without copying it, so later changes to the
     * caller's list show up here.
     */
    private List<byte[]> chunks;
    private byte[] data;

    public final List<byte[]> getChunks() {
        Object[] args = {this};
        // Because arguments evaluate left to right, the first draw goes to seed1, the second to
        // seed4, the third to seed3 and the fourth to seed5, while the fixed products fill seed
        // and seed2.
        int seed = Entropy.nextSeed();
        int otherSeed = Entropy.nextSeed();
        // The cast to List<byte[]> is unchecked, so it depends on dispatch taking the
        // chunks-reading branch for these constants.
        return (List<byte[]>) dispatch(-1101185675 * -1560872305, seed, 1101185675 * -728428622, Entropy.nextSeed(), args,
                otherSeed, Entropy.nextSeed());
    }

    public final void setChunks(List<byte[]> list) {
        Object[] args = {this, list};
        int seed = Entropy.nextSeed();
        int otherSeed = Entropy.nextSeed();
        dispatch(-1270645753 * -1992913705, seed, 1270645753 * -1992913705, Entropy.nextSeed(), args, otherSeed,
                Entropy.nextSeed());
    }

    public final byte[] getData() {
        Object[] args = {this};
        int seed = Entropy.nextSeed();
        int otherSeed = Entropy.nextSeed();
        return (byte[]) dispatch(-1781018073 * 1281070182, seed, 1781018073 * -1083434079, Entropy.nextSeed(), args,
                otherSeed, Entropy.nextSeed());
    }

    public final void setData(byte[] data) {
        Object[] args = {this, data};
        int seed = Entropy.nextSeed();
        int otherSeed = Entropy.nextSeed();
        dispatch(1918785787 * -1323914247, seed, -1918785787 * 1642776467, Entropy.nextSeed(), args, otherSeed,
                Entropy.nextSeed());
    }

    private static Object setChunksInternal(Object[] args) {
        Envelope envelope = (Envelope) args[0];
        List list = (List) args[1];
        int zero = 2 % 2;
        int current = state;
        // delta evaluates to 104 (~103 is -104, then negated), and since ~-1 is 0 the next line
        // yields current + 103; from state 1, offset becomes 104.
        int delta = -(~(0x67 & ~0) & (0x67 | 0xffffffff));
        int next = (current ^ delta) + ((current & delta) << 1) - ~-1 - 1;
        offset = next % 128;
        switch (next % 2 != 0 ? 64 : 89) {
            case 64:
                // Both cases store the same reference, so the chunks write happens whichever
                // parity next has.
                envelope.chunks = list;
                try {
                    int trap = 61 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                envelope.chunks = list;
                break;
        }
        int updated = offset;
        // negated is 115 and after = 2(updated | 115) - (updated ^ 115), which equals updated +
        // 115; offset 104 gives 219, so state becomes 91.
        int base = -115;
        int negated = -base;
        int shifted = (updated ^ negated | updated & negated) << 1;
        int negatedAgain = -base;
        int mixed = updated & ~negatedAgain | negatedAgain & ~updated;
        int after = (shifted ^ -mixed) + ((shifted & -mixed) << 1);
        state = after % 128;
        switch (after % 2 == 0 ? 92 : 61) {
            case 61:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object setDataInternal(Object[] args) {
        Envelope envelope = (Envelope) args[0];
        byte[] value = (byte[]) args[1];
        int zero = 2 % 2;
        int current = state;
        int mixed = current ^ ~49;
        // -(-(x)) is x and ~x is -x - 1, so this reduces to (current & 0x31) + (current | 0x31),
        // that is current + 49; state 1 gives offset 50.
        int next = (current & 0x31) - ~-(-(current | 0x31)) - 1;
        offset = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                envelope.data = value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                envelope.data = value;
                break;
        }
        int updated = offset;
        // Adding the XOR to twice the AND is plain addition, so after is offset + 57.
        int after = (updated ^ 0x39) + ((updated & 0x39) << 1);
        state = after % 128;
        if (after % 2 == 0) {}
        return null;
    }

    private static Object getDataInternal(Object[] args) {
        Envelope envelope = (Envelope) args[0];
        int zero = 2 % 2;
        int current = offset;
        // step is 109, and subtracting ~109 gives partial = current + 110. Adding partial ^ -1 to
        // twice partial then yields partial - 1, so next is offset + 109; offset 0 gives state
        // 109.
        int step = -(-109);
        int partial = current - (~(step & ~0) & (step | 0xffffffff));
        int minusOne = -1;
        int next = (partial ^ minusOne) + ((partial & minusOne) << 1);
        state = next % 128;
        byte[] value;
        switch (next % 2 == 0 ? 85 : 71) {
            case 85:
                // The stored array itself is returned, not a copy, so callers can modify the bytes
                // held by this envelope.
                value = envelope.data;
                try {
                    int trap = 4 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                value = envelope.data;
                break;
        }
        return value;
    }

    /**
     * Selector 1 reads chunks inline, 2 and 3 go to the data helpers, and every other value writes
     * chunks, so an unexpected result of the expression becomes a chunks write.
     */
    public static Object dispatch(int seed, int seed1, int seed2, int seed3, Object[] args, int seed4, int seed5) {
        Object result;
        // The arithmetic on the seeds selects which accessor runs.
        switch (-1319501824 + 583353605 * seed2 + 407026429 * seed + -176327176 * (~(~seed2 | ~seed1) | ~(seed | seed1))
                + -2059320060 * (~(~seed2 | ~seed1) | ~(seed2 | seed1) | ~(seed | seed1)) + -2059320060 * (~(~seed | ~seed1) | ~(seed2 | seed | seed1))
                + -1652293632 * seed4 + -798228480 * seed3 + -1404829696 * seed5 + -1043726336 * ((seed2 + seed + seed4 + -2005657349 * seed3
                + 1476006321 * seed5) * (seed2 + seed + seed4 + -2005657349 * seed3 + 1476006321 * seed5)) + -1437204480 * ((784684277
                + 961754349 * seed2 + 961754277 * seed + -72 * (~(~seed2 | ~seed1) | ~(seed | seed1))
                + 36 * (~(~seed2 | ~seed1) | ~(seed2 | seed1) | ~(seed | seed1)) + 36 * (~(~seed | ~seed1) | ~(seed2 | seed | seed1)) + 961754313 * seed4
                + -1264871149 * seed3 + 72538105 * seed5 + 798621696 * ((seed2 + seed + seed4 + -2005657349 * seed3 + 1476006321 * seed5)
                * (seed2 + seed + seed4 + -2005657349 * seed3 + 1476006321 * seed5))) * (784684277 + 961754349 * seed2 + 961754277 * seed
                + -72 * (~(~seed2 | ~seed1) | ~(seed | seed1)) + 36 * (~(~seed2 | ~seed1) | ~(seed2 | seed1) | ~(seed | seed1))
                + 36 * (~(~seed | ~seed1) | ~(seed2 | seed | seed1)) + 961754313 * seed4 + -1264871149 * seed3 + 72538105 * seed5 + 798621696
                * ((seed2 + seed + seed4 + -2005657349 * seed3 + 1476006321 * seed5)
                * (seed2 + seed + seed4 + -2005657349 * seed3 + 1476006321 * seed5))))) {
            case 1:
                {
                    Envelope envelope = (Envelope) args[0];
                    int zero = 2 % 2;
                    // ~-1 is 0, so the left operand of the OR vanishes and the OR leaves -90. The
                    // whole line is offset + 90, and the next line subtracts 1, giving offset +
                    // 89.
                    int partial = offset - ~-(0x59 & ~-1 | ~0 & ~89) - 1;
                    int next = (partial ^ -1) + ((partial & -1) << 1);
                    state = next % 128;
                    if (next % 2 == 0) {}
                    result = envelope.chunks;
                    int updated = state;
                    // delta is 56 and the following line reduces to updated + 55; state 89 gives
                    // 144, which is stored in offset as 16.
                    int delta = -(~(0x37 & ~0) & (0x37 | 0xffffffff));
                    int after = ((updated | delta) << 1) - (updated ^ delta) - ~-1 - 1;
                    offset = after % 128;
                    if (after % 2 != 0) {}
                    break;
                }
            case 2:
                result = setDataInternal(args);
                break;
            case 3:
                result = getDataInternal(args);
                break;
            default:
                result = setChunksInternal(args);
                break;
        }
        return result;
    }
}
