/*
 * Runs a small stack machine one instruction per call, over five parallel typed stacks that share
 * a single stack pointer, so the value at depth i sits in whichever of the int, long, float,
 * double or object arrays matches its type. A caller loads inputs into the public arg fields,
 * calls run once per opcode in the order its program needs, and reads outputs back from intResult,
 * floatResult and objectResult. Fixed high indexes of the same arrays serve as registers that
 * outlive pushes and pops, and many opcodes fuse several primitive steps (push, pop, dup, swap,
 * arithmetic, array access) into one call. Conditions come back as 1 or 0 in intResult for the
 * caller to branch on, and any opcode run does not know is returned unchanged so the caller can
 * handle it.
 */
package com.sylatix.cpos.facade.model;

/**
 * Small stack machine. Each call to {@link #run(int)} executes one instruction on the
 * typed operand stacks. Slots 15 and 16 of the object stack hold the constructor
 * arguments; the upper slots of every stack serve as registers.
 */
public class adavi
{
    /**
     * Input pushed by case 2, and placed at the bottom of a freshly reset object stack by case
     * 217.
     */
    public Object objectArg;
    /**
     * Output channel: conditional cases 4, 18, 185 and 190 write 1 or 0 here, case 14 copies an
     * int from the read-back block, and case 210 pops the top int into it.
     */
    public int intResult;
    /**
     * Input used two ways: case 8 takes it as the number of slots to drop, and case 19 pushes it
     * as a value.
     */
    public int intArg;
    /**
     * Input pushed onto the long stack by case 15.
     */
    public long longArg;
    public long longValue;
    /**
     * Input pushed onto the float stack by case 322.
     */
    public float floatArg;
    /**
     * Output written by case 321 from the read-back block.
     */
    public float floatResult;
    /**
     * Input pushed onto the double stack by case 223, where case 224 can then compare it with
     * zero.
     */
    public double doubleArg;
    public double doubleValue;
    /**
     * Output written by case 9, from the read-back block, and by case 21, from the top object
     * slot.
     */
    public Object objectResult;
    /**
     * Int column of the shared stack; the constructors size it to 36 so both the working area and
     * int registers 21 through 34 fit.
     */
    private final int[] intStack;
    /**
     * Long column; slots 17, 18, 24, 25, 29 and 30 double as long registers.
     */
    private final long[] longStack;
    /**
     * Float column; only cases 320 through 324 touch it.
     */
    private final float[] floatStack;
    /**
     * Double column; only cases 223 and 224 touch it.
     */
    private final double[] doubleStack;
    /**
     * Object column; slots 15 and 16 start with the constructor arguments, and slots 17, 19, 20,
     * 21, 23, 24, 28, 29 and 35 act as object registers.
     */
    private final Object[] objectStack;
    /**
     * Index of the next free slot, shared by all five columns. The lowest register index any case
     * uses is 15, so working pushes must keep sp at or below 15 or they overwrite registers that
     * later cases read back.
     */
    private int sp;
    /**
     * Cursor into a block of slots that case 8 has just dropped; cases 9, 14 and 321 read forward
     * from it. It starts at -1, so any of those three run before case 8 indexes -1 and throws
     * ArrayIndexOutOfBoundsException.
     */
    private int readIndex;

    /**
     * Executes a single instruction.
     *
     * @return 0 if the opcode was handled, otherwise the opcode itself
     */
    public int run(final int opcode) {
        // Stack effects below are written as [before] becomes [after] with the top on the right,
        // omitting untouched deeper slots. Popping a slot of any type clears its object column so
        // the array stops holding that reference; the primitive columns keep their stale values,
        // which the next push into that slot overwrites. Register k means index k of the column
        // that case reads or writes.
        switch (opcode) {
            // Pushes object register 15 and pops it straight into register 35, so the net effect
            // is register 35 equals register 15, the slot at sp is cleared, and sp ends where it
            // began.
            case 1: {
                final int top = this.sp;
                this.sp = top + 1;
                this.objectStack[top] = this.objectStack[15];
                this.sp = top;
                final Object value = this.objectStack[top];
                this.objectStack[top] = null;
                this.objectStack[35] = value;
                break;
            }
            // Pushes the caller-supplied objectArg.
            case 2: {
                this.objectStack[this.sp++] = this.objectArg;
                break;
            }
            // Duplicates the top object: [o] becomes [o, o]; the copy shares the reference, it
            // does not clone.
            case 3: {
                final int top = this.sp;
                this.sp = top + 1;
                this.objectStack[top] = this.objectStack[top - 1];
                break;
            }
            // Pops an object and reports its presence: intResult is 1 for any non-null reference
            // and 0 for null. The direct return of 0 matches the handled-opcode result of the
            // other cases.
            case 4: {
                final int top = this.sp - 1;
                this.sp = top;
                final Object value = this.objectStack[top];
                this.objectStack[top] = null;
                this.intResult = (value != null) ? 1 : 0;
                return 0;
            }
            // Pops the top object into register 16, replacing whatever the two-argument
            // constructor put there.
            case 5: {
                final int top = this.sp - 1;
                this.sp = top;
                final Object value = this.objectStack[top];
                this.objectStack[top] = null;
                this.objectStack[16] = value;
                break;
            }
            // Pushes object register 16, which is null after the one-argument constructor until
            // something stores into it.
            case 6: {
                this.objectStack[this.sp++] = this.objectStack[16];
                break;
            }
            // Copies the top object into register 28 without changing the stack: the value is
            // popped and immediately written back into the same slot with sp restored.
            case 7: {
                final int top = this.sp;
                this.sp = top - 1;
                final Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.objectStack[28] = value;
                this.sp = top;
                this.objectStack[top - 1] = value;
                break;
            }
            // Drops intArg slots and marks the first dropped slot as the read-back base. Example:
            // sp 5 and intArg 3 leave sp 2 and readIndex 2, so later reads visit slots 2, 3 and 4
            // in order. The dropped slots keep their contents until those reads consume them; a
            // negative intArg raises sp instead.
            case 8: {
                this.readIndex = (this.sp -= this.intArg);
                break;
            }
            // Hands the next read-back object to objectResult and clears that slot, so each object
            // in the block can be taken only once; readIndex advances even when the value is null.
            case 9: {
                final int index = this.readIndex;
                this.readIndex = index + 1;
                final Object value = this.objectStack[index];
                this.objectStack[index] = null;
                this.objectResult = value;
                break;
            }
            // [arr] becomes [arr[0]]: pushes index 0, consumes it, and replaces the array with its
            // first element. The top must be an Object[] with at least one element, otherwise
            // ClassCastException or ArrayIndexOutOfBoundsException is thrown.
            case 10: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 0;
                this.sp = top;
                final Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.objectStack[top - 1] = ((Object[]) value)[this.intStack[top]];
                break;
            }
            // Pushes int 0.
            case 11: {
                this.intStack[this.sp++] = 0;
                break;
            }
            // Long array load: [arr, i] becomes [arr[i]], the long landing in the array's slot
            // with the array reference cleared from the object column. The array must be a long[].
            case 12: {
                final int top = this.sp;
                this.sp = top - 1;
                final Object value = this.objectStack[top - 2];
                this.objectStack[top - 2] = null;
                this.longStack[top - 2] = ((long[]) value)[this.intStack[top - 1]];
                break;
            }
            // Pushes a null object.
            case 13: {
                this.objectStack[this.sp++] = null;
                break;
            }
            // Copies the next read-back int into intResult and advances readIndex; unlike case 9
            // it leaves the slot intact.
            case 14: {
                this.intResult = this.intStack[this.readIndex++];
                break;
            }
            // Pushes the caller-supplied longArg.
            case 15: {
                this.longStack[this.sp++] = this.longArg;
                break;
            }
            // Duplicates the top long: [l] becomes [l, l].
            case 16: {
                final int top = this.sp;
                this.sp = top + 1;
                this.longStack[top] = this.longStack[top - 1];
                break;
            }
            // Pops the top long into long register 17, then compares the two longs beneath: [a, b,
            // c] becomes [cmp], where cmp is -1, 0 or 1 for a less than, equal to or greater than
            // b. Example: a 5, b 9 gives -1.
            case 17: {
                final int top = this.sp;
                this.sp = top - 1;
                this.longStack[17] = this.longStack[top - 1];
                this.sp = top - 2;
                final long left = this.longStack[top - 3];
                final long right = this.longStack[top - 2];
                this.intStack[top - 3] = (left < right) ? -1 : ((left == right) ? 0 : 1);
                break;
            }
            // Pops an int and sets intResult to 1 when it is zero or negative, else 0. Example: -3
            // gives 1, 4 gives 0.
            case 18: {
                this.intResult = (this.intStack[--this.sp] <= 0) ? 1 : 0;
                return 0;
            }
            // Pushes the caller-supplied intArg.
            case 19: {
                this.intStack[this.sp++] = this.intArg;
                break;
            }
            // Removes the second object and keeps the top one: [x, y] becomes [y]. It swaps the
            // pair, then pops the old x off the top and clears its slot.
            case 20: {
                final int top = this.sp;
                final Object first = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                final Object second = this.objectStack[top - 2];
                this.objectStack[top - 2] = null;
                this.objectStack[top - 1] = second;
                this.objectStack[top - 2] = first;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                break;
            }
            // Moves the top object to objectResult and clears the slot, but sp is left as it was,
            // so the top slot stays counted on the stack and now holds null.
            case 21: {
                final int top = this.sp;
                final Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.objectResult = value;
                break;
            }
            // Pops and discards the top object.
            case 22: {
                this.objectStack[--this.sp] = null;
                break;
            }
            // Pops the top int into int register 31, which cases 28, 43, 70, 95 and 108 read back.
            case 23: {
                this.intStack[31] = this.intStack[--this.sp];
                break;
            }
            // Pops the top int into int register 32 and reuses the same slot for object register
            // 35, so sp ends unchanged while the top slot switches from an int to an object.
            case 24: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[32] = this.intStack[top - 1];
                this.sp = top;
                this.objectStack[top - 1] = this.objectStack[35];
                break;
            }
            // Pops the top int into int register 34.
            case 25: {
                this.intStack[34] = this.intStack[--this.sp];
                break;
            }
            // Pushes int register 34.
            case 26: {
                this.intStack[this.sp++] = this.intStack[34];
                break;
            }
            // Pops the top int into int register 33.
            case 27: {
                this.intStack[33] = this.intStack[--this.sp];
                break;
            }
            // Multiplies the top int by int register 31 in place; the product wraps on overflow as
            // Java int arithmetic does.
            case 28: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[31];
                this.sp = top;
                this.intStack[top - 1] *= this.intStack[top];
                break;
            }
            // Top int becomes the negated product of itself and int register 32. Example: top 3,
            // register 4 gives -12.
            case 29: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[32];
                this.sp = top;
                this.intStack[top - 1] *= this.intStack[top];
                this.intStack[top - 1] = -this.intStack[top - 1];
                break;
            }
            // [a, b] becomes [a, b, a, -b, a, -b]: copies the pair, negates the copy of b, then
            // copies that pair again. Example: 3, 4 becomes 3, 4, 3, -4, 3, -4.
            case 30: {
                final int top = this.sp;
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top + 1] = -this.intStack[top + 1];
                this.sp = top + 4;
                this.intStack[top + 3] = this.intStack[top + 1];
                this.intStack[top + 2] = this.intStack[top];
                break;
            }
            // Bitwise and of the top two ints: [a, b] becomes [a & b].
            case 31: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                break;
            }
            // Pushes int -1, whose bits are all ones; many cases use it as an xor mask to
            // complement a value.
            case 32: {
                this.intStack[this.sp++] = -1;
                break;
            }
            // Bitwise xor of the top two ints: [a, b] becomes [a ^ b].
            case 33: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] ^= this.intStack[top - 1];
                break;
            }
            // Duplicates the top int and tucks the copy under the next two: [a, b, c] becomes [c,
            // a, b, c]. The four assignments must run from the top down so each value is read
            // before it is overwritten.
            case 34: {
                final int top = this.sp;
                this.sp = top + 1;
                final int moved = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = moved;
                break;
            }
            // Bitwise or of the top two ints: [a, b] becomes [a | b].
            case 35: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                break;
            }
            // Ands the top pair, then tucks a copy of the result under the two ints beneath: [a,
            // b, x, y] becomes [r, a, b, r] with r = x & y. sp ends where it started.
            case 36: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.sp = top;
                final int moved = this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = this.intStack[top - 4];
                this.intStack[top - 4] = moved;
                break;
            }
            // Drops the top slot, negates the int under it and duplicates the resulting pair: [a,
            // b, o] becomes [a, -b, a, -b].
            case 37: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.intStack[top - 2] = -this.intStack[top - 2];
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                break;
            }
            // Consumes three slots: the top two ints are xored into the third, then sp drops below
            // that result and its object column is cleared, so the stack ends three slots shorter
            // and the xor value is not kept.
            case 38: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] ^= this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[top - 3] ^= this.intStack[top - 2];
                this.sp = top - 3;
                this.objectStack[top - 3] = null;
                break;
            }
            // Ands the top pair and pushes 1: [a, b] becomes [a & b, 1].
            case 39: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.sp = top;
                this.intStack[top - 1] = 1;
                break;
            }
            // Left shift: [a, n] becomes [a << n]. Java uses only the low five bits of n, so a
            // shift by 33 acts as a shift by 1; 1 << 33 gives 2.
            case 40: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] <<= this.intStack[top - 1];
                break;
            }
            // Pushes a & b and then tucks a copy under the original pair: [a, b] becomes [r, a, b,
            // r] with r = a & b. sp grows by 2.
            case 41: {
                final int top = this.sp;
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.sp = top + 1;
                this.intStack[top] &= this.intStack[top + 1];
                this.sp = top + 2;
                final int moved = this.intStack[top + 1] = this.intStack[top];
                this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = moved;
                break;
            }
            // Drops the top slot, ors the next two and adds the result to the fourth: [a, b, c, o]
            // becomes [a + (b | c)]. Example: a 10, b 4, c 1 gives 15.
            case 42: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top - 2;
                this.intStack[top - 3] |= this.intStack[top - 2];
                this.sp = top - 3;
                this.intStack[top - 4] += this.intStack[top - 3];
                break;
            }
            // Pushes int register 31 and then -1.
            case 43: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[31];
                this.sp = top + 2;
                this.intStack[top + 1] = -1;
                break;
            }
            // Duplicates the top pair of ints: [a, b] becomes [a, b, a, b].
            case 44: {
                final int top = this.sp;
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                break;
            }
            // Swaps the top two ints in place: [a, b] becomes [b, a]; sp is unchanged.
            case 45: {
                final int top = this.sp;
                final int moved = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = moved;
                break;
            }
            // Ors the top pair and pushes int register 32: [a, b] becomes [a | b, r32].
            case 46: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.sp = top;
                this.intStack[top - 1] = this.intStack[32];
                break;
            }
            // [a, b] becomes [a, b, a, b, a, b, -1]: two pair copies followed by an all-ones mask.
            case 47: {
                final int top = this.sp;
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.sp = top + 4;
                this.intStack[top + 3] = this.intStack[top + 1];
                this.intStack[top + 2] = this.intStack[top];
                this.sp = top + 5;
                this.intStack[top + 4] = -1;
                break;
            }
            // Drops the top slot and swaps the two ints beneath: [a, b, o] becomes [b, a].
            case 48: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                final int moved = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = moved;
                break;
            }
            // Clears from a the bits set in b: [a, b] becomes [a & ~b], with ~b formed by xor with
            // -1. Example: a 12, b 10 gives 4.
            case 49: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = -1;
                this.sp = top;
                this.intStack[top - 1] ^= this.intStack[top];
                this.sp = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                break;
            }
            // Ors the top pair, then tucks the result under the two ints beneath: [a, b, x, y]
            // becomes [x | y, a, b, x | y].
            case 50: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.sp = top;
                final int moved = this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = this.intStack[top - 4];
                this.intStack[top - 4] = moved;
                break;
            }
            // Drops the top slot, copies the pair beneath and pushes -1: [a, b, o] becomes [a, b,
            // a, b, -1].
            case 51: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                this.sp = top + 2;
                this.intStack[top + 1] = -1;
                break;
            }
            // Keeps the pair and pushes their xor: [a, b] becomes [a, b, a ^ b].
            case 52: {
                final int top = this.sp;
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.sp = top + 1;
                this.intStack[top] ^= this.intStack[top + 1];
                break;
            }
            // Drops the top slot and ands the pair beneath: [a, b, o] becomes [a & b].
            case 53: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top - 2;
                this.intStack[top - 3] &= this.intStack[top - 2];
                break;
            }
            // Ors the top pair, pushes -1 and copies the new pair: [a, b] becomes [a | b, -1, a |
            // b, -1].
            case 54: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.sp = top;
                this.intStack[top - 1] = -1;
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                break;
            }
            // Xors a with the complement of b: [a, b] becomes [a ^ ~b]. Example: a 5, b 3 gives
            // -7.
            case 55: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = -1;
                this.sp = top;
                this.intStack[top - 1] ^= this.intStack[top];
                this.sp = top - 1;
                this.intStack[top - 2] ^= this.intStack[top - 1];
                break;
            }
            // Drops the top slot, ands the pair beneath and pushes -1: [a, b, o] becomes [a & b,
            // -1].
            case 56: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top - 2;
                this.intStack[top - 3] &= this.intStack[top - 2];
                this.sp = top - 1;
                this.intStack[top - 2] = -1;
                break;
            }
            // Ands the top pair and pushes -1: [a, b] becomes [a & b, -1].
            case 57: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.sp = top;
                this.intStack[top - 1] = -1;
                break;
            }
            // Xors the top pair, then tucks the result under the two ints beneath: [a, b, x, y]
            // becomes [x ^ y, a, b, x ^ y].
            case 58: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] ^= this.intStack[top - 1];
                this.sp = top;
                final int moved = this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = this.intStack[top - 4];
                this.intStack[top - 4] = moved;
                break;
            }
            // Drops the top slot and ors the pair beneath: [a, b, o] becomes [a | b].
            case 59: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top - 2;
                this.intStack[top - 3] |= this.intStack[top - 2];
                break;
            }
            // Ands the top pair, tucks the result under the two beneath and pops the top copy, so
            // the result moves down: [a, b, x, y] becomes [x & y, a, b].
            case 60: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.sp = top;
                final int moved = this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = this.intStack[top - 4];
                this.intStack[top - 4] = moved;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                break;
            }
            // Xors the top pair into the lower slot, then pops that slot too, so the net effect is
            // dropping two slots; the xor value is not kept.
            case 61: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] ^= this.intStack[top - 1];
                this.sp = top - 2;
                this.objectStack[top - 2] = null;
                break;
            }
            // Ands the top pair and pushes int register 33: [a, b] becomes [a & b, r33].
            case 62: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.sp = top;
                this.intStack[top - 1] = this.intStack[33];
                break;
            }
            // [a] becomes [a, -1, a, -1, a, -1]: pushes -1, then copies the pair twice.
            case 63: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = -1;
                this.sp = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.sp = top + 5;
                this.intStack[top + 4] = this.intStack[top + 2];
                this.intStack[top + 3] = this.intStack[top + 1];
                break;
            }
            // [a] becomes [a, -1, a, -1]: pushes -1 and copies the pair once.
            case 64: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = -1;
                this.sp = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            }
            // [p, q, x, y, z] becomes [r, p, q, r] with r = x & (y ^ z). The xor and the and
            // collapse three ints into r, and r is then tucked under p and q.
            case 65: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] ^= this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[top - 3] &= this.intStack[top - 2];
                this.sp = top - 1;
                final int moved = this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = this.intStack[top - 4];
                this.intStack[top - 4] = this.intStack[top - 5];
                this.intStack[top - 5] = moved;
                break;
            }
            // Swaps the top two ints and complements the new top: [a, b] becomes [b, ~a].
            case 66: {
                final int top = this.sp;
                final int moved = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = moved;
                this.sp = top + 1;
                this.intStack[top] = -1;
                this.sp = top;
                this.intStack[top - 1] ^= this.intStack[top];
                break;
            }
            // Moves the top int under the next two: [a, b, c] becomes [c, a, b]. It tucks a copy
            // down and then pops the original top, clearing that slot's object column.
            case 67: {
                final int top = this.sp;
                this.sp = top + 1;
                final int moved = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = moved;
                this.sp = top;
                this.objectStack[top] = null;
                break;
            }
            // [a, b] becomes [r, a, b, r] with r = a ^ b, the same shape as case 41 but with xor.
            case 68: {
                final int top = this.sp;
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.sp = top + 1;
                this.intStack[top] ^= this.intStack[top + 1];
                this.sp = top + 2;
                final int moved = this.intStack[top + 1] = this.intStack[top];
                this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = moved;
                break;
            }
            // Ands the top pair, then ors into the third: [a, b, c] becomes [a | (b & c)].
            case 69: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[top - 3] |= this.intStack[top - 2];
                break;
            }
            // Pushes int register 31.
            case 70: {
                this.intStack[this.sp++] = this.intStack[31];
                break;
            }
            // [a, b] becomes [a, b, a, b, a & b]: two pair copies, then the top pair is anded.
            case 71: {
                final int top = this.sp;
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.sp = top + 4;
                this.intStack[top + 3] = this.intStack[top + 1];
                this.intStack[top + 2] = this.intStack[top];
                this.sp = top + 3;
                this.intStack[top + 2] &= this.intStack[top + 3];
                break;
            }
            // Complements the top int, then tucks it under the next two: [a, b, c] becomes [~c, a,
            // b, ~c].
            case 72: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = -1;
                this.sp = top;
                this.intStack[top - 1] ^= this.intStack[top];
                this.sp = top + 1;
                final int moved = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = moved;
                break;
            }
            // [a] becomes [a, -1, a, -1, -1].
            case 73: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = -1;
                this.sp = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.sp = top + 4;
                this.intStack[top + 3] = -1;
                break;
            }
            // Complements the top int by xor with -1. Example: 0 becomes -1 and 5 becomes -6.
            case 74: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = -1;
                this.sp = top;
                this.intStack[top - 1] ^= this.intStack[top];
                break;
            }
            // [a] becomes [a, -1, a]: pushes -1, copies the pair, then ands the top pair; a & -1
            // is a, so the last slot is a copy of a.
            case 75: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = -1;
                this.sp = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.sp = top + 2;
                this.intStack[top + 1] &= this.intStack[top + 2];
                break;
            }
            // Ors the top pair and copies the result together with the int below twice: [x, a, b]
            // becomes [x, a | b, x, a | b, x, a | b].
            case 76: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                this.sp = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            }
            // Xors the top pair, then ands into the third: [a, b, c] becomes [a & (b ^ c)].
            case 77: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] ^= this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[top - 3] &= this.intStack[top - 2];
                break;
            }
            // [a, b] becomes [a, b, a, ~b]: copies the pair and complements the copy of b.
            case 78: {
                final int top = this.sp;
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.sp = top + 3;
                this.intStack[top + 2] = -1;
                this.sp = top + 2;
                this.intStack[top + 1] ^= this.intStack[top + 2];
                break;
            }
            // [a, b, c, d] becomes [a & b]. c ^ d is computed into a slot that is popped at once,
            // and only a & b stays.
            case 79: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] ^= this.intStack[top - 1];
                this.sp = top - 2;
                this.objectStack[top - 2] = null;
                this.sp = top - 3;
                this.intStack[top - 4] &= this.intStack[top - 3];
                break;
            }
            // [a, b, c, d] becomes [a * (b | (c & d))], applying and, then or, then multiply, each
            // step consuming the top int.
            case 80: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[top - 3] |= this.intStack[top - 2];
                this.sp = top - 3;
                this.intStack[top - 4] *= this.intStack[top - 3];
                break;
            }
            // Duplicates the top int: [a] becomes [a, a].
            case 81: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 1];
                break;
            }
            // Reverses the top three ints: [a, b, c] becomes [c, b, a], by moving c under the
            // others and then swapping a and b.
            case 82: {
                final int top = this.sp;
                this.sp = top + 1;
                final int moved = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = moved;
                this.sp = top;
                this.objectStack[top] = null;
                final int swapped = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = swapped;
                break;
            }
            // Keeps the top int and discards the one beneath: [a, b] becomes [b]. It swaps, then
            // pops.
            case 83: {
                final int top = this.sp;
                final int moved = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = moved;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                break;
            }
            // Negates the top int in place; negating Integer.MIN_VALUE leaves it unchanged.
            case 84: {
                final int top = this.sp;
                this.intStack[top - 1] = -this.intStack[top - 1];
                break;
            }
            // [a, b] becomes [(a & b) << 1]. Example: a 6, b 3 gives 4.
            case 85: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.sp = top;
                this.intStack[top - 1] = 1;
                this.sp = top - 1;
                this.intStack[top - 2] <<= this.intStack[top - 1];
                break;
            }
            // Adds the top two ints: [a, b] becomes [a + b], wrapping on overflow.
            case 86: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] += this.intStack[top - 1];
                break;
            }
            // [a] becomes [a, -1, a, -1]; the -1 is made by pushing 1 and negating it.
            case 87: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 1;
                this.intStack[top] = -this.intStack[top];
                this.sp = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            }
            // Pushes int 1.
            case 88: {
                this.intStack[this.sp++] = 1;
                break;
            }
            // [a, b, n] becomes [a + (b << n)]. Example: a 1, b 3, n 2 gives 13.
            case 89: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] <<= this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[top - 3] += this.intStack[top - 2];
                break;
            }
            // Pushes int register 32 and then -1.
            case 90: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[32];
                this.sp = top + 2;
                this.intStack[top + 1] = -1;
                break;
            }
            // [a, b] becomes [a, b, a & b, -1].
            case 91: {
                final int top = this.sp;
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.sp = top + 1;
                this.intStack[top] &= this.intStack[top + 1];
                this.sp = top + 2;
                this.intStack[top + 1] = -1;
                break;
            }
            // Drops the top slot, then keeps the pair and pushes its xor: [a, b, o] becomes [a, b,
            // a ^ b].
            case 92: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                this.sp = top;
                this.intStack[top - 1] ^= this.intStack[top];
                break;
            }
            // Ors the top pair and copies the result with the int below: [x, a, b] becomes [x, a |
            // b, x, a | b].
            case 93: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                break;
            }
            // Xors the top three ints into one: [a, b, c] becomes [a ^ b ^ c].
            case 94: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] ^= this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[top - 3] ^= this.intStack[top - 2];
                break;
            }
            // Ands the top pair, pushes int register 31, then copies that pair: [a, b] becomes [a
            // & b, r31, a & b, r31].
            case 95: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.sp = top;
                this.intStack[top - 1] = this.intStack[31];
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                break;
            }
            // Drops the top slot and copies the pair beneath: [a, b, o] becomes [a, b, a, b].
            case 96: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                break;
            }
            // Ands the top pair and copies the result with the int below: [x, a, b] becomes [x, a
            // & b, x, a & b].
            case 97: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                break;
            }
            // Ors the top pair and pushes -1: [a, b] becomes [a | b, -1].
            case 98: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.sp = top;
                this.intStack[top - 1] = -1;
                break;
            }
            // [a, b] becomes [a, b, a, b, -1, b, -1]: a pair copy, a pushed -1, then a copy of the
            // top pair (b, -1).
            case 99: {
                final int top = this.sp;
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.sp = top + 3;
                this.intStack[top + 2] = -1;
                this.sp = top + 5;
                this.intStack[top + 4] = this.intStack[top + 2];
                this.intStack[top + 3] = this.intStack[top + 1];
                break;
            }
            // Multiplies the top two ints: [a, b] becomes [a * b], wrapping on overflow.
            case 100: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] *= this.intStack[top - 1];
                break;
            }
            // [a, b] becomes [a, b, a & b].
            case 101: {
                final int top = this.sp;
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.sp = top + 1;
                this.intStack[top] &= this.intStack[top + 1];
                break;
            }
            // Ands the top pair, pushes -1 and copies the pair: [a, b] becomes [a & b, -1, a & b,
            // -1].
            case 102: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.sp = top;
                this.intStack[top - 1] = -1;
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                break;
            }
            // Drops the top slot, ands the pair beneath and pushes int register 32: [a, b, o]
            // becomes [a & b, r32].
            case 103: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top - 2;
                this.intStack[top - 3] &= this.intStack[top - 2];
                this.sp = top - 1;
                this.intStack[top - 2] = this.intStack[32];
                break;
            }
            // Xors the top pair, moves the result under the two ints beneath and pops the top
            // copy: [a, b, x, y] becomes [x ^ y, a, b].
            case 104: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] ^= this.intStack[top - 1];
                this.sp = top;
                final int moved = this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = this.intStack[top - 4];
                this.intStack[top - 4] = moved;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                break;
            }
            // Pushes int register 33 and then -1.
            case 105: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[33];
                this.sp = top + 2;
                this.intStack[top + 1] = -1;
                break;
            }
            // [a, b] becomes [a, b, a, b, -1].
            case 106: {
                final int top = this.sp;
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.sp = top + 3;
                this.intStack[top + 2] = -1;
                break;
            }
            // [p, q, x, y, o] becomes [r, p, q, r] with r = x & y: the top slot is dropped, the
            // pair anded, and the result tucked under p and q.
            case 107: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top - 2;
                this.intStack[top - 3] &= this.intStack[top - 2];
                this.sp = top - 1;
                final int moved = this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = this.intStack[top - 4];
                this.intStack[top - 4] = this.intStack[top - 5];
                this.intStack[top - 5] = moved;
                break;
            }
            // [a, b, c] becomes [a | (b & c), r31], with int register 31 pushed last.
            case 108: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[top - 3] |= this.intStack[top - 2];
                this.sp = top - 1;
                this.intStack[top - 2] = this.intStack[31];
                break;
            }
            // [p, q, x, y, z] becomes [r, p, q, r] with r = x & (y | z).
            case 109: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[top - 3] &= this.intStack[top - 2];
                this.sp = top - 1;
                final int moved = this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = this.intStack[top - 4];
                this.intStack[top - 4] = this.intStack[top - 5];
                this.intStack[top - 5] = moved;
                break;
            }
            // Drops the top slot, swaps the pair beneath and pushes -1: [a, b, o] becomes [b, a,
            // -1].
            case 110: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                final int moved = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = moved;
                this.sp = top;
                this.intStack[top - 1] = -1;
                break;
            }
            // Drops the top slot, then [a, b, c] becomes [a & (b | c)].
            case 111: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top - 2;
                this.intStack[top - 3] |= this.intStack[top - 2];
                this.sp = top - 3;
                this.intStack[top - 4] &= this.intStack[top - 3];
                break;
            }
            // Drops the top slot, then [a, b, c] becomes [a | (b & c)].
            case 112: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top - 2;
                this.intStack[top - 3] &= this.intStack[top - 2];
                this.sp = top - 3;
                this.intStack[top - 4] |= this.intStack[top - 3];
                break;
            }
            // Multiplies and negates the top pair, then copies the result with the int below: [x,
            // a, b] becomes [x, -(a * b), x, -(a * b)].
            case 113: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] *= this.intStack[top - 1];
                this.intStack[top - 2] = -this.intStack[top - 2];
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                break;
            }
            // Swaps the top two ints and pushes -1: [a, b] becomes [b, a, -1].
            case 114: {
                final int top = this.sp;
                final int moved = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = moved;
                this.sp = top + 1;
                this.intStack[top] = -1;
                break;
            }
            // Moves the top int under the next two and negates the new top: [a, b, c] becomes [c,
            // a, -b].
            case 115: {
                final int top = this.sp;
                this.sp = top + 1;
                final int moved = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = moved;
                this.sp = top;
                this.objectStack[top] = null;
                this.intStack[top - 1] = -this.intStack[top - 1];
                break;
            }
            // Drops the top slot, ands the pair beneath and pushes 1: [a, b, o] becomes [a & b,
            // 1].
            case 116: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top - 2;
                this.intStack[top - 3] &= this.intStack[top - 2];
                this.sp = top - 1;
                this.intStack[top - 2] = 1;
                break;
            }
            // [a, n] becomes [r, r, -1] with r = a << n.
            case 117: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] <<= this.intStack[top - 1];
                this.sp = top;
                this.intStack[top - 1] = this.intStack[top - 2];
                this.sp = top + 1;
                this.intStack[top] = -1;
                break;
            }
            // Drops the top slot, subtracts and pushes 1: [a, b, o] becomes [a - b, 1].
            case 118: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top - 2;
                this.intStack[top - 3] -= this.intStack[top - 2];
                this.sp = top - 1;
                this.intStack[top - 2] = 1;
                break;
            }
            // Subtracts the top int from the one beneath: [a, b] becomes [a - b].
            case 119: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] -= this.intStack[top - 1];
                break;
            }
            // Swaps the top two objects and pushes null: [x, y] becomes [y, x, null].
            case 120: {
                final int top = this.sp;
                final Object first = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                final Object second = this.objectStack[top - 2];
                this.objectStack[top - 2] = null;
                this.objectStack[top - 1] = second;
                this.objectStack[top - 2] = first;
                this.sp = top + 1;
                this.objectStack[top] = null;
                break;
            }
            // Swaps the top two objects: [x, y] becomes [y, x]. Each slot is cleared before being
            // rewritten, so neither reference is left behind in a stray slot.
            case 121: {
                final int top = this.sp;
                final Object first = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                final Object second = this.objectStack[top - 2];
                this.objectStack[top - 2] = null;
                this.objectStack[top - 1] = second;
                this.objectStack[top - 2] = first;
                break;
            }
            // Copies an object under the int beneath it: [i, o] becomes [o, i, o]. The int moves
            // up a slot in the int column while the object column gets o both below and above it.
            case 122: {
                final int top = this.sp;
                this.sp = top + 1;
                final Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.objectStack[top] = value;
                this.intStack[top - 1] = this.intStack[top - 2];
                this.objectStack[top - 2] = value;
                break;
            }
            // Swaps an int with the object above it: [i, o] becomes [o, i], with sp unchanged.
            case 123: {
                final int top = this.sp;
                this.intStack[top - 1] = this.intStack[top - 2];
                final Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.objectStack[top - 2] = value;
                break;
            }
            // Swaps an object with the int above it, then stores into an Object[]: [arr, e, i]
            // becomes [], with arr[i] = e. The store throws ArrayStoreException when e does not
            // fit the array's runtime element type.
            case 124: {
                final int top = this.sp;
                final Object value = this.objectStack[top - 2];
                this.objectStack[top - 2] = null;
                this.objectStack[top - 1] = value;
                this.intStack[top - 2] = this.intStack[top - 1];
                this.sp = top - 3;
                final Object target = this.objectStack[top - 3];
                this.objectStack[top - 3] = null;
                final Object[] array = (Object[]) target;
                final int index = this.intStack[top - 2];
                final Object element = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                array[index] = element;
                break;
            }
            // [o] becomes [o, o, 0]: duplicates the object and pushes index 0, ready for an
            // element access.
            case 125: {
                final int top = this.sp;
                this.sp = top + 1;
                this.objectStack[top] = this.objectStack[top - 1];
                this.sp = top + 2;
                this.intStack[top + 1] = 0;
                break;
            }
            // Object array store: [arr, i, e] becomes [], with arr[i] = e. The array must be an
            // Object[] and i in range; the array and element slots are cleared.
            case 126: {
                final int top = this.sp;
                this.sp = top - 3;
                final Object target = this.objectStack[top - 3];
                this.objectStack[top - 3] = null;
                final Object[] array = (Object[]) target;
                final int index = this.intStack[top - 2];
                final Object element = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                array[index] = element;
                break;
            }
            // [x, y] becomes [y, null, x]: swaps the pair, pushes null, then swaps the null with
            // x.
            case 127: {
                final int top = this.sp;
                final Object first = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                final Object second = this.objectStack[top - 2];
                this.objectStack[top - 2] = null;
                this.objectStack[top - 1] = second;
                this.objectStack[top - 2] = first;
                this.sp = top + 1;
                this.objectStack[top] = null;
                final Object third = this.objectStack[top];
                this.objectStack[top] = null;
                final Object fourth = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.objectStack[top] = fourth;
                this.objectStack[top - 1] = third;
                break;
            }
            // Copies the top object into both register 16 and register 28 and pops it: [o] becomes
            // []. The duplicate is pushed only so each register gets its own pop.
            case 128: {
                final int top = this.sp;
                this.sp = top + 1;
                this.objectStack[top] = this.objectStack[top - 1];
                this.sp = top;
                final Object value = this.objectStack[top];
                this.objectStack[top] = null;
                this.objectStack[16] = value;
                this.sp = top - 1;
                final Object other = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.objectStack[28] = other;
                break;
            }
            // Pushes element 0 of object register 28, which must hold a non-empty Object[]; the
            // index 0 is pushed and consumed within the case.
            case 129: {
                final int top = this.sp;
                this.sp = top + 1;
                this.objectStack[top] = this.objectStack[28];
                this.sp = top + 2;
                this.intStack[top + 1] = 0;
                this.sp = top + 1;
                final Object value = this.objectStack[top];
                this.objectStack[top] = null;
                this.objectStack[top] = ((Object[]) value)[this.intStack[top + 1]];
                break;
            }
            // [arr] becomes [arr[0]] as a long, where arr must be a non-empty long[].
            case 130: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 0;
                this.sp = top;
                final Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.longStack[top - 1] = ((long[]) value)[this.intStack[top]];
                break;
            }
            // Pushes int 2.
            case 131: {
                this.intStack[this.sp++] = 2;
                break;
            }
            // Pushes int 0 then int 1.
            case 132: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 0;
                this.sp = top + 2;
                this.intStack[top + 1] = 1;
                break;
            }
            // Replaces the top int n with a new long[n] in the same slot. A negative n throws
            // NegativeArraySizeException.
            case 133: {
                final int top = this.sp;
                this.objectStack[top - 1] = new long[this.intStack[top - 1]];
                break;
            }
            // Replaces the top int n with a new int[n] in the same slot; a negative n throws
            // NegativeArraySizeException.
            case 134: {
                final int top = this.sp;
                this.objectStack[top - 1] = new int[this.intStack[top - 1]];
                break;
            }
            // [o] becomes [o, o, r16]: duplicates the object and pushes object register 16.
            case 135: {
                final int top = this.sp;
                this.sp = top + 1;
                this.objectStack[top] = this.objectStack[top - 1];
                this.sp = top + 2;
                this.objectStack[top + 1] = this.objectStack[16];
                break;
            }
            // Pops one int into int register 21 and sets int register 22 to 0: [x] becomes []. The
            // 0 is pushed and popped within the case.
            case 136: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 0;
                this.sp = top;
                this.intStack[22] = this.intStack[top];
                this.sp = top - 1;
                this.intStack[21] = this.intStack[top - 1];
                break;
            }
            // Pops the top object into register 20.
            case 137: {
                final int top = this.sp - 1;
                this.sp = top;
                final Object value = this.objectStack[top];
                this.objectStack[top] = null;
                this.objectStack[20] = value;
                break;
            }
            // Copies the top object into register 19, leaving the stack as it was.
            case 138: {
                final int top = this.sp;
                this.sp = top - 1;
                final Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.objectStack[19] = value;
                this.sp = top;
                this.objectStack[top - 1] = value;
                break;
            }
            // Pushes object register 20.
            case 139: {
                this.objectStack[this.sp++] = this.objectStack[20];
                break;
            }
            // Object array load: [arr, i] becomes [arr[i]], with the element replacing the array
            // in its slot.
            case 140: {
                final int top = this.sp;
                this.sp = top - 1;
                final Object value = this.objectStack[top - 2];
                this.objectStack[top - 2] = null;
                this.objectStack[top - 2] = ((Object[]) value)[this.intStack[top - 1]];
                break;
            }
            // Long array load, then pushes int register 21: [arr, i] becomes [arr[i], r21].
            case 141: {
                final int top = this.sp;
                this.sp = top - 1;
                final Object value = this.objectStack[top - 2];
                this.objectStack[top - 2] = null;
                final long[] array = (long[]) value;
                this.longStack[top - 2] = array[this.intStack[top - 1]];
                this.sp = top;
                this.intStack[top - 1] = this.intStack[21];
                break;
            }
            // [x] becomes [], with int register 27 taking the value of int register 22 and int
            // register 26 taking x.
            case 142: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[22];
                this.sp = top;
                this.intStack[27] = this.intStack[top];
                this.sp = top - 1;
                this.intStack[26] = this.intStack[top - 1];
                break;
            }
            // [o, l] becomes [o], with long register 24 set to l and object register 23 set to o;
            // o is popped and written back, so it stays on the stack.
            case 143: {
                final int top = this.sp;
                this.sp = top - 1;
                this.longStack[24] = this.longStack[top - 1];
                this.sp = top - 2;
                final Object value = this.objectStack[top - 2];
                this.objectStack[top - 2] = null;
                this.objectStack[23] = value;
                this.sp = top - 1;
                this.objectStack[top - 2] = value;
                break;
            }
            // Pushes object register 23.
            case 144: {
                this.objectStack[this.sp++] = this.objectStack[23];
                break;
            }
            // Pushes long register 24.
            case 145: {
                this.longStack[this.sp++] = this.longStack[24];
                break;
            }
            // Copies a long under the object beneath it: [l, o] becomes [l, o, l]. The object
            // moves up a slot and its old slot is reused for the long.
            case 146: {
                final int top = this.sp;
                this.sp = top + 1;
                final long copied = this.longStack[top] = this.longStack[top - 1];
                final Object value = this.objectStack[top - 2];
                this.objectStack[top - 2] = null;
                this.objectStack[top - 1] = value;
                this.longStack[top - 2] = copied;
                break;
            }
            // Replaces the top object with int 0: [o] becomes [0], clearing the reference.
            case 147: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top;
                this.intStack[top - 1] = 0;
                break;
            }
            // Copies an object under the long beneath it: [l, o] becomes [o, l, o].
            case 148: {
                final int top = this.sp;
                this.sp = top + 1;
                final Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.objectStack[top] = value;
                this.longStack[top - 1] = this.longStack[top - 2];
                this.objectStack[top - 2] = value;
                break;
            }
            // Inserts int 0 under the top long: [l] becomes [0, l]. It pushes 0, copies it below
            // the long, then pops the extra top copy.
            case 149: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 0;
                this.sp = top + 2;
                final int copied = this.intStack[top + 1] = this.intStack[top];
                this.longStack[top] = this.longStack[top - 1];
                this.intStack[top - 1] = copied;
                this.sp = top + 1;
                this.objectStack[top + 1] = null;
                break;
            }
            // Long array store, then pushes object register 23 and int register 26: [arr, i, l]
            // becomes [r23, r26], after arr[i] = l.
            case 150: {
                final int top = this.sp;
                this.sp = top - 3;
                final Object value = this.objectStack[top - 3];
                this.objectStack[top - 3] = null;
                final long[] array = (long[]) value;
                array[this.intStack[top - 2]] = this.longStack[top - 1];
                this.sp = top - 2;
                this.objectStack[top - 3] = this.objectStack[23];
                this.sp = top - 1;
                this.intStack[top - 2] = this.intStack[26];
                break;
            }
            // Pushes int register 27.
            case 151: {
                this.intStack[this.sp++] = this.intStack[27];
                break;
            }
            // [a, b] becomes [b], with int register 26 set to b and int register 25 set to a; b is
            // written back into a's old slot.
            case 152: {
                final int top = this.sp;
                this.sp = top - 1;
                final int stored = this.intStack[26] = this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[25] = this.intStack[top - 2];
                this.sp = top - 1;
                this.intStack[top - 2] = stored;
                break;
            }
            // Pushes int register 25.
            case 153: {
                this.intStack[this.sp++] = this.intStack[25];
                break;
            }
            // [a, b, c] becomes [a & (b | c)].
            case 154: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[top - 3] &= this.intStack[top - 2];
                break;
            }
            // Moves the top int under the next two and then copies the top pair: [a, b, c] becomes
            // [c, a, b, a, b].
            case 155: {
                final int top = this.sp;
                this.sp = top + 1;
                final int moved = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = moved;
                this.sp = top;
                this.objectStack[top] = null;
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                break;
            }
            // Shifts the top int left by 13 and copies the result with the int below: [x, a]
            // becomes [x, a << 13, x, a << 13].
            case 156: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 13;
                this.sp = top;
                this.intStack[top - 1] <<= this.intStack[top];
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                break;
            }
            // Xors the top pair and copies the result with the int below: [x, a, b] becomes [x, a
            // ^ b, x, a ^ b].
            case 157: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] ^= this.intStack[top - 1];
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                break;
            }
            // Moves the top int under the next two, then ands the pair now on top: [a, b, c]
            // becomes [c, a & b].
            case 158: {
                final int top = this.sp;
                this.sp = top + 1;
                final int moved = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = moved;
                this.sp = top;
                this.objectStack[top] = null;
                this.sp = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                break;
            }
            // Pushes int 17.
            case 159: {
                this.intStack[this.sp++] = 17;
                break;
            }
            // [a, b, n] becomes [a ^ (b >>> n)]; the unsigned shift fills with zeros, so -1 >>> 28
            // gives 15.
            case 160: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] >>>= this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[top - 3] ^= this.intStack[top - 2];
                break;
            }
            // Pushes int 5.
            case 161: {
                this.intStack[this.sp++] = 5;
                break;
            }
            // Swaps an object with the int above it: [o, i] becomes [i, o], with sp unchanged.
            case 162: {
                final int top = this.sp;
                final Object value = this.objectStack[top - 2];
                this.objectStack[top - 2] = null;
                this.objectStack[top - 1] = value;
                this.intStack[top - 2] = this.intStack[top - 1];
                break;
            }
            // Swaps an int with the object above it and pushes 0: [i, o] becomes [o, i, 0].
            case 163: {
                final int top = this.sp;
                this.intStack[top - 1] = this.intStack[top - 2];
                final Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.objectStack[top - 2] = value;
                this.sp = top + 1;
                this.intStack[top] = 0;
                break;
            }
            // Int array store, then pops the object beneath into register 16: [p, arr, i, v]
            // becomes [], after arr[i] = v. The array must be an int[].
            case 164: {
                final int top = this.sp;
                this.sp = top - 3;
                final Object value = this.objectStack[top - 3];
                this.objectStack[top - 3] = null;
                final int[] array = (int[]) value;
                array[this.intStack[top - 2]] = this.intStack[top - 1];
                this.sp = top - 4;
                final Object other = this.objectStack[top - 4];
                this.objectStack[top - 4] = null;
                this.objectStack[16] = other;
                break;
            }
            // Pushes long register 17.
            case 165: {
                this.longStack[this.sp++] = this.longStack[17];
                break;
            }
            // Adds the top two longs, pushes object register 16 and copies it under the sum: [a,
            // b] becomes [r16, a + b, r16].
            case 166: {
                final int top = this.sp;
                this.sp = top - 1;
                this.longStack[top - 2] += this.longStack[top - 1];
                this.sp = top;
                this.objectStack[top - 1] = this.objectStack[16];
                this.sp = top + 1;
                final Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.objectStack[top] = value;
                this.longStack[top - 1] = this.longStack[top - 2];
                this.objectStack[top - 2] = value;
                break;
            }
            // Drops the top slot and pops the long beneath into long register 29: [l, o] becomes
            // [].
            case 167: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top - 2;
                this.longStack[29] = this.longStack[top - 2];
                break;
            }
            // Pops the top object into register 28.
            case 168: {
                final int top = this.sp - 1;
                this.sp = top;
                final Object value = this.objectStack[top];
                this.objectStack[top] = null;
                this.objectStack[28] = value;
                break;
            }
            // Pushes object register 28.
            case 169: {
                this.objectStack[this.sp++] = this.objectStack[28];
                break;
            }
            // Pushes long register 29 and copies it under the object beneath: [o] becomes [L, o,
            // L] with L the value of long register 29.
            case 170: {
                final int top = this.sp;
                this.sp = top + 1;
                this.longStack[top] = this.longStack[29];
                this.sp = top + 2;
                final long copied = this.longStack[top + 1] = this.longStack[top];
                final Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.objectStack[top] = value;
                this.longStack[top - 1] = copied;
                break;
            }
            // Swaps a long with the object above it: [l, o] becomes [o, l]. The copy made above
            // the pair is popped again before the case ends.
            case 171: {
                final int top = this.sp;
                this.sp = top + 1;
                final Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.objectStack[top] = value;
                this.longStack[top - 1] = this.longStack[top - 2];
                this.objectStack[top - 2] = value;
                this.sp = top;
                this.objectStack[top] = null;
                break;
            }
            // Swaps a long with the int above it: [l, i] becomes [i, l].
            case 172: {
                final int top = this.sp;
                this.sp = top + 1;
                final int copied = this.intStack[top] = this.intStack[top - 1];
                this.longStack[top - 1] = this.longStack[top - 2];
                this.intStack[top - 2] = copied;
                this.sp = top;
                this.objectStack[top] = null;
                break;
            }
            // Long array store, then pushes object register 16: [arr, i, l] becomes [r16], after
            // arr[i] = l.
            case 173: {
                final int top = this.sp;
                this.sp = top - 3;
                final Object value = this.objectStack[top - 3];
                this.objectStack[top - 3] = null;
                ((long[]) value)[this.intStack[top - 2]] = this.longStack[top - 1];
                this.sp = top - 2;
                this.objectStack[top - 3] = this.objectStack[16];
                break;
            }
            // Pushes object register 15, the first constructor argument unless case 1 or another
            // writer has replaced the register.
            case 174: {
                this.objectStack[this.sp++] = this.objectStack[15];
                break;
            }
            // Pushes int 2 twice.
            case 175: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 2;
                this.sp = top + 2;
                this.intStack[top + 1] = 2;
                break;
            }
            // Int remainder: [a, b] becomes [a % b]. The sign follows a, so -7 % 2 gives -1, and b
            // 0 throws ArithmeticException.
            case 176: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] %= this.intStack[top - 1];
                break;
            }
            // Does nothing but still reports the opcode as handled.
            case 177: {
                break;
            }
            // Computes the remainder of the top pair and then drops its slot, so the stack loses
            // two slots and keeps no result; a zero divisor still throws ArithmeticException.
            case 178: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] %= this.intStack[top - 1];
                this.sp = top - 2;
                this.objectStack[top - 2] = null;
                break;
            }
            // Pushes one int 0, computed as 2 % 2 within the case.
            case 179: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 2;
                this.sp = top + 2;
                this.intStack[top + 1] = 2;
                this.sp = top + 1;
                this.intStack[top] %= this.intStack[top + 1];
                break;
            }
            // Pushes int 33.
            case 180: {
                this.intStack[this.sp++] = 33;
                break;
            }
            // Subtracts the top pair and pushes -1: [a, b] becomes [a - b, -1].
            case 181: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] -= this.intStack[top - 1];
                this.sp = top;
                this.intStack[top - 1] = 1;
                this.intStack[top - 1] = -this.intStack[top - 1];
                break;
            }
            // Shifts the top int left by 1, doubling it with wraparound.
            case 182: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 1;
                this.sp = top;
                this.intStack[top - 1] <<= this.intStack[top];
                break;
            }
            // Adds the top pair and duplicates the sum: [a, b] becomes [a + b, a + b].
            case 183: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] += this.intStack[top - 1];
                this.sp = top;
                this.intStack[top - 1] = this.intStack[top - 2];
                break;
            }
            // Pushes int 128.
            case 184: {
                this.intStack[this.sp++] = 128;
                break;
            }
            // Pops an int and sets intResult to 1 if it is non-zero, else 0.
            case 185: {
                this.intResult = (this.intStack[--this.sp] != 0) ? 1 : 0;
                return 0;
            }
            // Pushes one int 2, computed as 2 % 3.
            case 186: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 2;
                this.sp = top + 2;
                this.intStack[top + 1] = 3;
                this.sp = top + 1;
                this.intStack[top] %= this.intStack[top + 1];
                break;
            }
            // [a] becomes [a, 91, a, 91].
            case 187: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 91;
                this.sp = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            }
            // [a, b, c] becomes [a | (b & c), 1].
            case 188: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[top - 3] |= this.intStack[top - 2];
                this.sp = top - 1;
                this.intStack[top - 2] = 1;
                break;
            }
            // [a] becomes [a, a, 128].
            case 189: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 1];
                this.sp = top + 2;
                this.intStack[top + 1] = 128;
                break;
            }
            // Pops an int and sets intResult to 1 if it is zero, else 0.
            case 190: {
                this.intResult = (this.intStack[--this.sp] == 0) ? 1 : 0;
                return 0;
            }
            // Copies the top object into register 28 and pushes int 0: [o] becomes [o, 0].
            case 191: {
                final int top = this.sp;
                this.sp = top - 1;
                final Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.objectStack[28] = value;
                this.sp = top;
                this.objectStack[top - 1] = value;
                this.sp = top + 1;
                this.intStack[top] = 0;
                break;
            }
            // [arr] becomes [arr[1]] for an Object[] of length at least 2.
            case 192: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 1;
                this.sp = top;
                final Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.objectStack[top - 1] = ((Object[]) value)[this.intStack[top]];
                break;
            }
            // Pushes a null object and then int 1.
            case 193: {
                final int top = this.sp;
                this.sp = top + 1;
                this.objectStack[top] = null;
                this.sp = top + 2;
                this.intStack[top + 1] = 1;
                break;
            }
            // [a] becomes [a, -123, a, -123].
            case 194: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 123;
                this.intStack[top] = -this.intStack[top];
                this.sp = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            }
            // Top int becomes its remainder by 2, which keeps the sign: -5 gives -1.
            case 195: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 2;
                this.sp = top;
                this.intStack[top - 1] %= this.intStack[top];
                break;
            }
            // Pushes int 19.
            case 196: {
                this.intStack[this.sp++] = 19;
                break;
            }
            // [a] becomes [a, a, -1].
            case 197: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 1];
                this.sp = top + 2;
                this.intStack[top + 1] = -1;
                break;
            }
            // [a, b, c, d] becomes [a | (b & (c ^ d))].
            case 198: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] ^= this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[top - 3] &= this.intStack[top - 2];
                this.sp = top - 3;
                this.intStack[top - 4] |= this.intStack[top - 3];
                break;
            }
            // [a, b] becomes [a, b, a, -b].
            case 199: {
                final int top = this.sp;
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top + 1] = -this.intStack[top + 1];
                break;
            }
            // [a, b, c] becomes [a - (b ^ c)].
            case 200: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] ^= this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[top - 3] -= this.intStack[top - 2];
                break;
            }
            // Subtracts 1 from the top int; Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
            case 201: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 1;
                this.sp = top;
                this.intStack[top - 1] -= this.intStack[top];
                break;
            }
            // Top int becomes its remainder by 128, a value from -127 to 127 that keeps the sign
            // of the input.
            case 202: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 128;
                this.sp = top;
                this.intStack[top - 1] %= this.intStack[top];
                break;
            }
            // Pushes int 3.
            case 203: {
                this.intStack[this.sp++] = 3;
                break;
            }
            // Shifts the top int right by 5 with sign fill, then drops it, so the net effect is
            // popping one slot.
            case 204: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 5;
                this.sp = top;
                this.intStack[top - 1] >>= this.intStack[top];
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                break;
            }
            // Adds 13 to the top int and duplicates it: [a] becomes [a + 13, a + 13].
            case 205: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 13;
                this.sp = top;
                this.intStack[top - 1] += this.intStack[top];
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 1];
                break;
            }
            // Adds 93 to the top int.
            case 206: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 93;
                this.sp = top;
                this.intStack[top - 1] += this.intStack[top];
                break;
            }
            // Pushes int 51.
            case 207: {
                this.intStack[this.sp++] = 51;
                break;
            }
            // [a, b] becomes [a + b, a + b, 128].
            case 208: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] += this.intStack[top - 1];
                this.sp = top;
                this.intStack[top - 1] = this.intStack[top - 2];
                this.sp = top + 1;
                this.intStack[top] = 128;
                break;
            }
            case 209: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 71;
                this.sp = top + 2;
                this.intStack[top + 1] = 0;
                this.sp = top + 1;
                this.intStack[top] /= this.intStack[top + 1];
                break;
            }
            // Pops the top int into intResult.
            case 210: {
                this.intResult = this.intStack[--this.sp];
                break;
            }
            // Cases 211 through 216 each push one fixed int.
            case 211: {
                this.intStack[this.sp++] = 75;
                break;
            }
            case 212: {
                this.intStack[this.sp++] = 31;
                break;
            }
            case 213: {
                this.intStack[this.sp++] = 13;
                break;
            }
            case 214: {
                this.intStack[this.sp++] = 10;
                break;
            }
            case 215: {
                this.intStack[this.sp++] = 7;
                break;
            }
            case 216: {
                this.intStack[this.sp++] = 5;
                break;
            }
            // Resets the working area to a single slot holding objectArg.
            case 217: {
                // clear the object stack and restart it with the argument
                int i = this.sp - 1;
                while (i >= 0) {
                    this.objectStack[i] = null;
                    --i;
                }
                // Only slots below the old sp are cleared, so registers above the working area
                // survive a reset; the primitive columns are not cleared.
                this.sp = 1;
                this.objectStack[0] = this.objectArg;
                break;
            }
            // Copies the top object into register 17, leaving the stack as it was.
            case 218: {
                final int top = this.sp;
                this.sp = top + 1;
                this.objectStack[top] = this.objectStack[top - 1];
                this.sp = top;
                final Object value = this.objectStack[top];
                this.objectStack[top] = null;
                this.objectStack[17] = value;
                break;
            }
            // Pushes object register 17.
            case 219: {
                this.objectStack[this.sp++] = this.objectStack[17];
                break;
            }
            // Pops the top object into register 29.
            case 220: {
                final int top = this.sp - 1;
                this.sp = top;
                final Object value = this.objectStack[top];
                this.objectStack[top] = null;
                this.objectStack[29] = value;
                break;
            }
            // Pushes object register 29.
            case 221: {
                this.objectStack[this.sp++] = this.objectStack[29];
                break;
            }
            // Same as case 17 but saves the popped long in long register 18: [a, b, c] becomes
            // [cmp(a, b)].
            case 222: {
                final int top = this.sp;
                this.sp = top - 1;
                this.longStack[18] = this.longStack[top - 1];
                this.sp = top - 2;
                final long left = this.longStack[top - 3];
                final long right = this.longStack[top - 2];
                this.intStack[top - 3] = (left < right) ? -1 : ((left == right) ? 0 : 1);
                break;
            }
            // Pushes the caller-supplied doubleArg.
            case 223: {
                this.doubleStack[this.sp++] = this.doubleArg;
                break;
            }
            // Compares the top double with 0.0 and replaces it with 1, 0 or -1. A NaN compares
            // neither greater nor equal, so it gives -1, and -0.0 equals 0.0, so it gives 0.
            // Example: -2.5 gives -1.
            case 224: {
                final int top = this.sp;
                this.sp = top + 1;
                this.doubleStack[top] = 0.0;
                this.sp = top;
                final double left = this.doubleStack[top - 1];
                final double right = this.doubleStack[top];
                this.intStack[top - 1] = (left > right) ? 1 : ((left == right) ? 0 : -1);
                break;
            }
            // [a, b] becomes [a, b, a & -b]. Example: a 12, b 12 gives 12, 12, 4, since -12 keeps
            // only the lowest set bit of 12 in common with it.
            case 225: {
                final int top = this.sp;
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top + 1] = -this.intStack[top + 1];
                this.sp = top + 1;
                this.intStack[top] &= this.intStack[top + 1];
                break;
            }
            // Drops the top slot, then [a, b] becomes [a | -b].
            case 226: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.intStack[top - 2] = -this.intStack[top - 2];
                this.sp = top - 2;
                this.intStack[top - 3] |= this.intStack[top - 2];
                break;
            }
            // [i, o] becomes [o, o, i]: copies the object under the int, then moves the int back
            // above both copies.
            case 227: {
                final int top = this.sp;
                this.sp = top + 1;
                final Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.objectStack[top] = value;
                this.intStack[top - 1] = this.intStack[top - 2];
                this.objectStack[top - 2] = value;
                this.intStack[top] = this.intStack[top - 1];
                final Object other = this.objectStack[top];
                this.objectStack[top] = null;
                this.objectStack[top - 1] = other;
                break;
            }
            // Inserts int 0 under the top object: [o] becomes [0, o].
            case 228: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 0;
                final Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.objectStack[top] = value;
                this.intStack[top - 1] = this.intStack[top];
                break;
            }
            // [x, y] becomes [x], with object register 17 set to y and object register 29 set to
            // x; x is popped and written back.
            case 229: {
                final int top = this.sp;
                this.sp = top - 1;
                final Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.objectStack[17] = value;
                this.sp = top - 2;
                final Object other = this.objectStack[top - 2];
                this.objectStack[top - 2] = null;
                this.objectStack[29] = other;
                this.sp = top - 1;
                this.objectStack[top - 2] = other;
                break;
            }
            // [o] becomes [o, o, 0, 1].
            case 230: {
                final int top = this.sp;
                this.sp = top + 1;
                this.objectStack[top] = this.objectStack[top - 1];
                this.sp = top + 2;
                this.intStack[top + 1] = 0;
                this.sp = top + 3;
                this.intStack[top + 2] = 1;
                break;
            }
            // Replaces the top int n with a new long[n], stores it into an Object[]: [p, outer, i,
            // n] becomes [p, p] after outer[i] = new long[n], the last step copying the object
            // below the consumed slots. A negative n throws before anything is stored.
            case 231: {
                final int top = this.sp;
                this.objectStack[top - 1] = new long[this.intStack[top - 1]];
                this.sp = top - 3;
                final Object target = this.objectStack[top - 3];
                this.objectStack[top - 3] = null;
                final Object[] array = (Object[]) target;
                final int index = this.intStack[top - 2];
                final Object element = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                array[index] = element;
                this.sp = top - 2;
                this.objectStack[top - 3] = this.objectStack[top - 4];
                break;
            }
            // Pushes a new int[1]; the same slot's int column keeps the length 1.
            case 232: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 1;
                this.objectStack[top] = new int[this.intStack[top]];
                break;
            }
            // Object array store, then copies the object below: [p, arr, i, e] becomes [p, p]
            // after arr[i] = e.
            case 233: {
                final int top = this.sp;
                this.sp = top - 3;
                final Object target = this.objectStack[top - 3];
                this.objectStack[top - 3] = null;
                final Object[] array = (Object[]) target;
                final int index = this.intStack[top - 2];
                final Object element = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                array[index] = element;
                this.sp = top - 2;
                this.objectStack[top - 3] = this.objectStack[top - 4];
                break;
            }
            // [x, y] becomes [x, x, r17]: drops y, copies x and pushes object register 17.
            case 234: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top;
                this.objectStack[top - 1] = this.objectStack[top - 2];
                this.sp = top + 1;
                this.objectStack[top] = this.objectStack[17];
                break;
            }
            // Sets int register 23 to 0 without changing the stack.
            case 235: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 0;
                this.sp = top;
                this.intStack[23] = this.intStack[top];
                break;
            }
            // [o, i] becomes [], with int register 22 set to i and object register 21 set to o.
            case 236: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[22] = this.intStack[top - 1];
                this.sp = top - 2;
                final Object value = this.objectStack[top - 2];
                this.objectStack[top - 2] = null;
                this.objectStack[21] = value;
                break;
            }
            // Copies the top object into register 20 and pushes object register 21: [o] becomes
            // [o, r21].
            case 237: {
                final int top = this.sp;
                this.sp = top - 1;
                final Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.objectStack[20] = value;
                this.sp = top;
                this.objectStack[top - 1] = value;
                this.sp = top + 1;
                this.objectStack[top] = this.objectStack[21];
                break;
            }
            // [arr] becomes [arr[0], r22], loading a long from a long[] and then pushing int
            // register 22.
            case 238: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 0;
                this.sp = top;
                final Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.longStack[top - 1] = ((long[]) value)[this.intStack[top]];
                this.sp = top + 1;
                this.intStack[top] = this.intStack[22];
                break;
            }
            // [x] becomes [], with int register 28 set to int register 23 and int register 27 set
            // to x.
            case 239: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[23];
                this.sp = top;
                this.intStack[28] = this.intStack[top];
                this.sp = top - 1;
                this.intStack[27] = this.intStack[top - 1];
                break;
            }
            // [o, l] becomes [o], with long register 25 set to l and object register 24 set to o.
            case 240: {
                final int top = this.sp;
                this.sp = top - 1;
                this.longStack[25] = this.longStack[top - 1];
                this.sp = top - 2;
                final Object value = this.objectStack[top - 2];
                this.objectStack[top - 2] = null;
                this.objectStack[24] = value;
                this.sp = top - 1;
                this.objectStack[top - 2] = value;
                break;
            }
            // Pushes object register 24.
            case 241: {
                this.objectStack[this.sp++] = this.objectStack[24];
                break;
            }
            // Pushes long register 25.
            case 242: {
                this.longStack[this.sp++] = this.longStack[25];
                break;
            }
            // Copies an int under the long beneath it: [l, i] becomes [i, l, i].
            case 243: {
                final int top = this.sp;
                this.sp = top + 1;
                final int copied = this.intStack[top] = this.intStack[top - 1];
                this.longStack[top - 1] = this.longStack[top - 2];
                this.intStack[top - 2] = copied;
                break;
            }
            // Long array store: [arr, i, l] becomes [] after arr[i] = l.
            case 244: {
                final int top = this.sp;
                this.sp = top - 3;
                final Object value = this.objectStack[top - 3];
                this.objectStack[top - 3] = null;
                ((long[]) value)[this.intStack[top - 2]] = this.longStack[top - 1];
                break;
            }
            // Pushes object register 24 and then int register 27.
            case 245: {
                final int top = this.sp;
                this.sp = top + 1;
                this.objectStack[top] = this.objectStack[24];
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[27];
                break;
            }
            // Pushes int register 28.
            case 246: {
                this.intStack[this.sp++] = this.intStack[28];
                break;
            }
            // [a, b] becomes [b], with int register 27 set to b and int register 26 set to a.
            case 247: {
                final int top = this.sp;
                this.sp = top - 1;
                final int stored = this.intStack[27] = this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[26] = this.intStack[top - 2];
                this.sp = top - 1;
                this.intStack[top - 2] = stored;
                break;
            }
            // [a] becomes [a, R, a, R, a, R], where R is int register 26.
            case 248: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[26];
                this.sp = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.sp = top + 5;
                this.intStack[top + 4] = this.intStack[top + 2];
                this.intStack[top + 3] = this.intStack[top + 1];
                break;
            }
            // [a, b, c] becomes [], storing a + (b | c) into int register 32.
            case 249: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[top - 3] += this.intStack[top - 2];
                this.sp = top - 3;
                this.intStack[32] = this.intStack[top - 3];
                break;
            }
            // Pushes int register 32.
            case 250: {
                this.intStack[this.sp++] = this.intStack[32];
                break;
            }
            // Multiplies the top int by int register 33 in place.
            case 251: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[33];
                this.sp = top;
                this.intStack[top - 1] *= this.intStack[top];
                break;
            }
            // Negates the top int and copies the pair: [a, b] becomes [a, -b, a, -b].
            case 252: {
                final int top = this.sp;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                break;
            }
            // Negates the top int and pushes the xor of the pair: [a, b] becomes [a, -b, a ^ -b].
            case 253: {
                final int top = this.sp;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.sp = top + 1;
                this.intStack[top] ^= this.intStack[top + 1];
                break;
            }
            // [a] becomes [-a, -a].
            case 254: {
                final int top = this.sp;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 1];
                break;
            }
            // [a] becomes [-a, -1].
            case 255: {
                final int top = this.sp;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.sp = top + 1;
                this.intStack[top] = -1;
                break;
            }
            // Pushes int register 34 and then -1.
            case 256: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[34];
                this.sp = top + 2;
                this.intStack[top + 1] = -1;
                break;
            }
            // [x, a, b] becomes [x, a & b, x, a & b, -1].
            case 257: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                this.sp = top + 2;
                this.intStack[top + 1] = -1;
                break;
            }
            // [x, a, b] becomes [x, a | b, x, a | b, -1].
            case 258: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                this.sp = top + 2;
                this.intStack[top + 1] = -1;
                break;
            }
            // Pushes int register 33 and -1, then copies that pair.
            case 259: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[33];
                this.sp = top + 2;
                this.intStack[top + 1] = -1;
                this.sp = top + 4;
                this.intStack[top + 3] = this.intStack[top + 1];
                this.intStack[top + 2] = this.intStack[top];
                break;
            }
            // [a, b] becomes [~(a & b)], the complement formed by xor with -1. Example: a 6, b 3
            // gives -3.
            case 260: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.sp = top;
                this.intStack[top - 1] = -1;
                this.sp = top - 1;
                this.intStack[top - 2] ^= this.intStack[top - 1];
                break;
            }
            // Moves the top int under the next two and ors the pair now on top: [a, b, c] becomes
            // [c, a | b].
            case 261: {
                final int top = this.sp;
                this.sp = top + 1;
                final int moved = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = moved;
                this.sp = top;
                this.objectStack[top] = null;
                this.sp = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                break;
            }
            // [a, b, c] becomes [a | (b & c), r34].
            case 262: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[top - 3] |= this.intStack[top - 2];
                this.sp = top - 1;
                this.intStack[top - 2] = this.intStack[34];
                break;
            }
            // Copies the top pair twice: [a, b] becomes [a, b, a, b, a, b].
            case 263: {
                final int top = this.sp;
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.sp = top + 4;
                this.intStack[top + 3] = this.intStack[top + 1];
                this.intStack[top + 2] = this.intStack[top];
                break;
            }
            // [a, b, c] becomes [a | (b & c), -1].
            case 264: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[top - 3] |= this.intStack[top - 2];
                this.sp = top - 1;
                this.intStack[top - 2] = -1;
                break;
            }
            // [x, a, b, c] becomes [x, r, x, r] with r = a | (b & c).
            case 265: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[top - 3] |= this.intStack[top - 2];
                this.sp = top;
                this.intStack[top - 1] = this.intStack[top - 3];
                this.intStack[top - 2] = this.intStack[top - 4];
                break;
            }
            // [x, a, b, c] becomes [x, r, x, r] with r = a * (b | c).
            case 266: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[top - 3] *= this.intStack[top - 2];
                this.sp = top;
                this.intStack[top - 1] = this.intStack[top - 3];
                this.intStack[top - 2] = this.intStack[top - 4];
                break;
            }
            // [p, q, a, n] becomes [r, p, q, r] with r = a << n.
            case 267: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] <<= this.intStack[top - 1];
                this.sp = top;
                final int moved = this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = this.intStack[top - 4];
                this.intStack[top - 4] = moved;
                break;
            }
            // Pushes int register 33.
            case 268: {
                this.intStack[this.sp++] = this.intStack[33];
                break;
            }
            // Drops the top slot, then [a, b] becomes [a & b, r33].
            case 269: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top - 2;
                this.intStack[top - 3] &= this.intStack[top - 2];
                this.sp = top - 1;
                this.intStack[top - 2] = this.intStack[33];
                break;
            }
            // [x, a, b] becomes [x, r, x ^ r] with r = a & b.
            case 270: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                this.sp = top;
                this.intStack[top - 1] ^= this.intStack[top];
                break;
            }
            // [x, a] becomes [x, ~a, x, ~a].
            case 271: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = -1;
                this.sp = top;
                this.intStack[top - 1] ^= this.intStack[top];
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                break;
            }
            // Drops the top slot, then [x, a, b] becomes [x, a & b, x, a & b].
            case 272: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top - 2;
                this.intStack[top - 3] &= this.intStack[top - 2];
                this.sp = top;
                this.intStack[top - 1] = this.intStack[top - 3];
                this.intStack[top - 2] = this.intStack[top - 4];
                break;
            }
            // Shifts the top int left by 13.
            case 273: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 13;
                this.sp = top;
                this.intStack[top - 1] <<= this.intStack[top];
                break;
            }
            // [a] becomes [a, a >>> 17], keeping the value and pushing its unsigned shift.
            case 274: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 1];
                this.sp = top + 2;
                this.intStack[top + 1] = 17;
                this.sp = top + 1;
                this.intStack[top] >>>= this.intStack[top + 1];
                break;
            }
            // [i, o] becomes [o, 0, i]: swaps the int below the object, pushes 0 and swaps it
            // under i.
            case 275: {
                final int top = this.sp;
                this.intStack[top - 1] = this.intStack[top - 2];
                final Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.objectStack[top - 2] = value;
                this.sp = top + 1;
                this.intStack[top] = 0;
                final int moved = this.intStack[top];
                this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = moved;
                break;
            }
            // Int array store: [arr, i, v] becomes [] after arr[i] = v; arr must be an int[].
            case 276: {
                final int top = this.sp;
                this.sp = top - 3;
                final Object value = this.objectStack[top - 3];
                this.objectStack[top - 3] = null;
                final int[] array = (int[]) value;
                array[this.intStack[top - 2]] = this.intStack[top - 1];
                break;
            }
            // [o] becomes [L] with L the value of long register 18, after popping o into object
            // register 17.
            case 277: {
                final int top = this.sp;
                this.sp = top - 1;
                final Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.objectStack[17] = value;
                this.sp = top;
                this.longStack[top - 1] = this.longStack[18];
                break;
            }
            // Same shape as case 166 with register 17: [a, b] becomes [r17, a + b, r17].
            case 278: {
                final int top = this.sp;
                this.sp = top - 1;
                this.longStack[top - 2] += this.longStack[top - 1];
                this.sp = top;
                this.objectStack[top - 1] = this.objectStack[17];
                this.sp = top + 1;
                final Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.objectStack[top] = value;
                this.longStack[top - 1] = this.longStack[top - 2];
                this.objectStack[top - 2] = value;
                break;
            }
            // [o, l] becomes [o], with long register 30 set to l and object register 29 set to o.
            case 279: {
                final int top = this.sp;
                this.sp = top - 1;
                this.longStack[30] = this.longStack[top - 1];
                this.sp = top - 2;
                final Object value = this.objectStack[top - 2];
                this.objectStack[top - 2] = null;
                this.objectStack[29] = value;
                this.sp = top - 1;
                this.objectStack[top - 2] = value;
                break;
            }
            // Pushes long register 30.
            case 280: {
                this.longStack[this.sp++] = this.longStack[30];
                break;
            }
            // [o, l] becomes [l, o, 0]: moves the long under the object and pushes int 0.
            case 281: {
                final int top = this.sp;
                this.sp = top + 1;
                final long copied = this.longStack[top] = this.longStack[top - 1];
                final Object value = this.objectStack[top - 2];
                this.objectStack[top - 2] = null;
                this.objectStack[top - 1] = value;
                this.longStack[top - 2] = copied;
                this.sp = top;
                this.objectStack[top] = null;
                this.sp = top + 1;
                this.intStack[top] = 0;
                break;
            }
            // [l, o] becomes [o, l, 0]: swaps the object under the long and pushes int 0.
            case 282: {
                final int top = this.sp;
                this.sp = top + 1;
                final Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.objectStack[top] = value;
                this.longStack[top - 1] = this.longStack[top - 2];
                this.objectStack[top - 2] = value;
                this.sp = top;
                this.objectStack[top] = null;
                this.sp = top + 1;
                this.intStack[top] = 0;
                break;
            }
            // Pushes object registers 15 and 16, which start as the two constructor arguments.
            case 283: {
                final int top = this.sp;
                this.sp = top + 1;
                this.objectStack[top] = this.objectStack[15];
                this.sp = top + 2;
                this.objectStack[top + 1] = this.objectStack[16];
                break;
            }
            // Pushes int 123.
            case 284: {
                this.intStack[this.sp++] = 123;
                break;
            }
            // [a, b] becomes [a, -b, a, -b, -1].
            case 285: {
                final int top = this.sp;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.sp = top + 3;
                this.intStack[top + 2] = -1;
                break;
            }
            // [a] becomes [a, ~a].
            case 286: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 1];
                this.sp = top + 2;
                this.intStack[top + 1] = -1;
                this.sp = top + 1;
                this.intStack[top] ^= this.intStack[top + 1];
                break;
            }
            // Subtracts the top pair and duplicates the difference: [a, b] becomes [a - b, a - b].
            case 287: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] -= this.intStack[top - 1];
                this.sp = top;
                this.intStack[top - 1] = this.intStack[top - 2];
                break;
            }
            // Pushes int 37.
            case 288: {
                this.intStack[this.sp++] = 37;
                break;
            }
            // [a, b] becomes [a + (b << 1)]. Example: a 1, b 5 gives 11.
            case 289: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 1;
                this.sp = top;
                this.intStack[top - 1] <<= this.intStack[top];
                this.sp = top - 1;
                this.intStack[top - 2] += this.intStack[top - 1];
                break;
            }
            // [a] becomes [a, a % 128], the remainder keeping the sign of a.
            case 290: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 1];
                this.sp = top + 2;
                this.intStack[top + 1] = 128;
                this.sp = top + 1;
                this.intStack[top] %= this.intStack[top + 1];
                break;
            }
            // Pushes int 3 then int 5.
            case 291: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 3;
                this.sp = top + 2;
                this.intStack[top + 1] = 5;
                break;
            }
            // Int division: [a, b] becomes [a / b], truncated toward zero, so -7 / 2 gives -3. A
            // zero divisor throws ArithmeticException, and Integer.MIN_VALUE / -1 wraps back to
            // Integer.MIN_VALUE.
            case 292: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] /= this.intStack[top - 1];
                break;
            }
            // Pushes int 101 twice.
            case 293: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 101;
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top];
                break;
            }
            // Ors the top pair and swaps the result under the int below: [a, b, c] becomes [b | c,
            // a].
            case 294: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                final int moved = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = moved;
                break;
            }
            // Drops the top slot, copies the pair and negates the new top: [a, b, o] becomes [a,
            // b, a, -b].
            case 295: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                this.intStack[top] = -this.intStack[top];
                break;
            }
            // [a, b] becomes [a ^ -b].
            case 296: {
                final int top = this.sp;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.sp = top - 1;
                this.intStack[top - 2] ^= this.intStack[top - 1];
                break;
            }
            // [a] becomes [a, 1, a, 1].
            case 297: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 1;
                this.sp = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            }
            // [a, b] becomes [a | -b].
            case 298: {
                final int top = this.sp;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.sp = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                break;
            }
            // Drops the top slot, then [a, b] becomes [a ^ -b].
            case 299: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.intStack[top - 2] = -this.intStack[top - 2];
                this.sp = top - 2;
                this.intStack[top - 3] ^= this.intStack[top - 2];
                break;
            }
            // Pushes one int 10, computed as 5 * 2.
            case 300: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 5;
                this.sp = top + 2;
                this.intStack[top + 1] = 2;
                this.sp = top + 1;
                this.intStack[top] *= this.intStack[top + 1];
                break;
            }
            // Pushes int 89.
            case 301: {
                this.intStack[this.sp++] = 89;
                break;
            }
            // Replaces the top object with a copy of the int beneath: [a, o] becomes [a, a].
            case 302: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top;
                this.intStack[top - 1] = this.intStack[top - 2];
                break;
            }
            // [p, q, a] becomes [r, p, q, r] with r = a << 1.
            case 303: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 1;
                this.sp = top;
                this.intStack[top - 1] <<= this.intStack[top];
                this.sp = top + 1;
                final int moved = this.intStack[top] = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = moved;
                break;
            }
            // Drops the top slot and negates the int beneath: [a, o] becomes [-a].
            case 304: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.intStack[top - 2] = -this.intStack[top - 2];
                break;
            }
            // Pushes int 49.
            case 305: {
                this.intStack[this.sp++] = 49;
                break;
            }
            // Pushes int 0.
            case 306: {
                this.intStack[this.sp++] = 0;
                break;
            }
            // [a] becomes [a, -35, a, -35].
            case 307: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 35;
                this.intStack[top] = -this.intStack[top];
                this.sp = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            }
            // Xors the top pair and swaps the result under the int below: [a, b, c] becomes [b ^
            // c, a].
            case 308: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] ^= this.intStack[top - 1];
                final int moved = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = moved;
                break;
            }
            // [a, b] becomes [a - b, a - b, 128].
            case 309: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] -= this.intStack[top - 1];
                this.sp = top;
                this.intStack[top - 1] = this.intStack[top - 2];
                this.sp = top + 1;
                this.intStack[top] = 128;
                break;
            }
            // Pushes int 5 then int 2.
            case 310: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 5;
                this.sp = top + 2;
                this.intStack[top + 1] = 2;
                break;
            }
            // [a] becomes [a, 119, a, 119].
            case 311: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 119;
                this.sp = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            }
            // [a, b] becomes [a | -b, 1].
            case 312: {
                final int top = this.sp;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.sp = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.sp = top;
                this.intStack[top - 1] = 1;
                break;
            }
            // Cases 313 through 317 each push one fixed int.
            case 313: {
                this.intStack[this.sp++] = 65;
                break;
            }
            case 314: {
                this.intStack[this.sp++] = 80;
                break;
            }
            case 315: {
                this.intStack[this.sp++] = 27;
                break;
            }
            case 316: {
                this.intStack[this.sp++] = 26;
                break;
            }
            case 317: {
                this.intStack[this.sp++] = 99;
                break;
            }
            // Pops the top long into long register 17.
            case 318: {
                this.longStack[17] = this.longStack[--this.sp];
                break;
            }
            // Long comparison: [a, b] becomes [-1, 0 or 1] for a less than, equal to or greater
            // than b.
            case 319: {
                final int top = this.sp;
                this.sp = top - 1;
                final long left = this.longStack[top - 2];
                final long right = this.longStack[top - 1];
                this.intStack[top - 2] = (left < right) ? -1 : ((left == right) ? 0 : 1);
                break;
            }
            // Pushes int 0 and then float 0.0 into the next slot.
            case 320: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 0;
                this.sp = top + 2;
                this.floatStack[top + 1] = 0.0f;
                break;
            }
            // Copies the next read-back float into floatResult and advances readIndex.
            case 321: {
                this.floatResult = this.floatStack[this.readIndex++];
                break;
            }
            // Pushes the caller-supplied floatArg.
            case 322: {
                this.floatStack[this.sp++] = this.floatArg;
                break;
            }
            // Pushes float 0.0.
            case 323: {
                this.floatStack[this.sp++] = 0.0f;
                break;
            }
            // Float comparison: [a, b] becomes 1, 0 or -1 for a greater than, equal to or
            // otherwise less than b, so a NaN on either side gives -1.
            case 324: {
                final int top = this.sp;
                this.sp = top - 1;
                final float left = this.floatStack[top - 2];
                final float right = this.floatStack[top - 1];
                this.intStack[top - 2] = (left > right) ? 1 : ((left == right) ? 0 : -1);
                break;
            }
            // [arr, e] becomes [], after arr[0] = e: inserts index 0 under e, then performs the
            // Object[] store.
            case 325: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 0;
                final Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.objectStack[top] = value;
                this.intStack[top - 1] = this.intStack[top];
                this.sp = top - 2;
                final Object target = this.objectStack[top - 2];
                this.objectStack[top - 2] = null;
                final Object[] array = (Object[]) target;
                final int index = this.intStack[top - 1];
                final Object element = this.objectStack[top];
                this.objectStack[top] = null;
                array[index] = element;
                break;
            }
            // Pushes int 1 twice.
            case 326: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 1;
                this.sp = top + 2;
                this.intStack[top + 1] = 1;
                break;
            }
            // [x, y] becomes [x, x, r16]: drops y, copies x and pushes object register 16.
            case 327: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top;
                this.objectStack[top - 1] = this.objectStack[top - 2];
                this.sp = top + 1;
                this.objectStack[top] = this.objectStack[16];
                break;
            }
            // [x, y] becomes [x], with object register 20 set to y and object register 19 set to
            // x.
            case 328: {
                final int top = this.sp;
                this.sp = top - 1;
                final Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.objectStack[20] = value;
                this.sp = top - 2;
                final Object other = this.objectStack[top - 2];
                this.objectStack[top - 2] = null;
                this.objectStack[19] = other;
                this.sp = top - 1;
                this.objectStack[top - 2] = other;
                break;
            }
            // Pushes object register 20 and int 0, ready for an element access at index 0.
            case 329: {
                final int top = this.sp;
                this.sp = top + 1;
                this.objectStack[top] = this.objectStack[20];
                this.sp = top + 2;
                this.intStack[top + 1] = 0;
                break;
            }
            // [arr] becomes [arr[0], r21], loading a long and then pushing int register 21.
            case 330: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 0;
                this.sp = top;
                final Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.longStack[top - 1] = ((long[]) value)[this.intStack[top]];
                this.sp = top + 1;
                this.intStack[top] = this.intStack[21];
                break;
            }
            // Sets int register 27 to int register 22, leaving the stack as it was.
            case 331: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[22];
                this.sp = top;
                this.intStack[27] = this.intStack[top];
                break;
            }
            // [l, i] becomes [], with int register 26 set to i and long register 24 set to l.
            case 332: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[26] = this.intStack[top - 1];
                this.sp = top - 2;
                this.longStack[24] = this.longStack[top - 2];
                break;
            }
            // Pops the top object into register 23.
            case 333: {
                final int top = this.sp - 1;
                this.sp = top;
                final Object value = this.objectStack[top];
                this.objectStack[top] = null;
                this.objectStack[23] = value;
                break;
            }
            // Pushes object register 23 with long register 24 copied on both sides: the stack
            // gains [L, o, L].
            case 334: {
                final int top = this.sp;
                this.sp = top + 1;
                this.objectStack[top] = this.objectStack[23];
                this.sp = top + 2;
                this.longStack[top + 1] = this.longStack[24];
                this.sp = top + 3;
                final long copied = this.longStack[top + 2] = this.longStack[top + 1];
                final Object value = this.objectStack[top];
                this.objectStack[top] = null;
                this.objectStack[top + 1] = value;
                this.longStack[top] = copied;
                break;
            }
            // Drops the top slot, stores a long into a long[] and pushes object register 23: [arr,
            // i, l, x] becomes [r23], after arr[i] = l.
            case 335: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top - 4;
                final Object value = this.objectStack[top - 4];
                this.objectStack[top - 4] = null;
                ((long[]) value)[this.intStack[top - 3]] = this.longStack[top - 2];
                this.sp = top - 3;
                this.objectStack[top - 4] = this.objectStack[23];
                break;
            }
            // Pushes int registers 26 and 27.
            case 336: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[26];
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[27];
                break;
            }
            // Pops the top int into int register 26.
            case 337: {
                this.intStack[26] = this.intStack[--this.sp];
                break;
            }
            // Replaces the top int with int register 26, saving the old value in int register 25.
            case 338: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[25] = this.intStack[top - 1];
                this.sp = top;
                this.intStack[top - 1] = this.intStack[26];
                break;
            }
            // [a, b] becomes [], with int register 31 set to b and int register 32 set to a.
            case 339: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[31] = this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[32] = this.intStack[top - 2];
                break;
            }
            // [a, b] becomes [(a | b) << 1].
            case 340: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.sp = top;
                this.intStack[top - 1] = 1;
                this.sp = top - 1;
                this.intStack[top - 2] <<= this.intStack[top - 1];
                break;
            }
            // Drops the top slot, then [x, a, b] becomes [x, a | b, x, a | b].
            case 341: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top - 2;
                this.intStack[top - 3] |= this.intStack[top - 2];
                this.sp = top;
                this.intStack[top - 1] = this.intStack[top - 3];
                this.intStack[top - 2] = this.intStack[top - 4];
                break;
            }
            // Pushes int register 32 and -1, then copies that pair.
            case 342: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[32];
                this.sp = top + 2;
                this.intStack[top + 1] = -1;
                this.sp = top + 4;
                this.intStack[top + 3] = this.intStack[top + 1];
                this.intStack[top + 2] = this.intStack[top];
                break;
            }
            // [a, b, c, d] becomes [a * (b & (c | d))].
            case 343: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[top - 3] &= this.intStack[top - 2];
                this.sp = top - 3;
                this.intStack[top - 4] *= this.intStack[top - 3];
                break;
            }
            // [a] becomes [-a, a]: negates, duplicates, then negates the copy back.
            case 344: {
                final int top = this.sp;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 1];
                this.intStack[top] = -this.intStack[top];
                break;
            }
            // Swaps the top two, drops the new top and subtracts: [a, b, c] becomes [a - c].
            case 345: {
                final int top = this.sp;
                final int moved = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = moved;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top - 2;
                this.intStack[top - 3] -= this.intStack[top - 2];
                break;
            }
            // Swaps the top pair, pushes -1 and copies the new top pair: [a, b] becomes [b, a, -1,
            // a, -1].
            case 346: {
                final int top = this.sp;
                final int moved = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = moved;
                this.sp = top + 1;
                this.intStack[top] = -1;
                this.sp = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            }
            // [a] becomes [a, R, a, R, a, R], where R is int register 32.
            case 347: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[32];
                this.sp = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.sp = top + 5;
                this.intStack[top + 4] = this.intStack[top + 2];
                this.intStack[top + 3] = this.intStack[top + 1];
                break;
            }
            // Ors the top pair, moves the result under the two ints beneath and pops the top copy:
            // [a, b, x, y] becomes [x | y, a, b].
            case 348: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.sp = top;
                final int moved = this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = this.intStack[top - 4];
                this.intStack[top - 4] = moved;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                break;
            }
            // Ors the top pair and pushes int register 33: [a, b] becomes [a | b, r33].
            case 349: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.sp = top;
                this.intStack[top - 1] = this.intStack[33];
                break;
            }
            // [p, q, a, b, c] becomes [r, p, q, r] with r = a | (b & c).
            case 350: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[top - 3] |= this.intStack[top - 2];
                this.sp = top - 1;
                final int moved = this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = this.intStack[top - 4];
                this.intStack[top - 4] = this.intStack[top - 5];
                this.intStack[top - 5] = moved;
                break;
            }
            // Multiplies the top pair and duplicates the product: [a, b] becomes [a * b, a * b].
            case 351: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] *= this.intStack[top - 1];
                this.sp = top;
                this.intStack[top - 1] = this.intStack[top - 2];
                break;
            }
            // [a, b, c] becomes [b ^ c]: the xor is swapped under a and then a is popped.
            case 352: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] ^= this.intStack[top - 1];
                final int moved = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = moved;
                this.sp = top - 2;
                this.objectStack[top - 2] = null;
                break;
            }
            // [a, b, c] becomes [r, r] with r = a | (b & c).
            case 353: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[top - 3] |= this.intStack[top - 2];
                this.sp = top - 1;
                this.intStack[top - 2] = this.intStack[top - 3];
                break;
            }
            // [a, b] becomes [a - b - 1]. Example: a 10, b 3 gives 6.
            case 354: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] -= this.intStack[top - 1];
                this.sp = top;
                this.intStack[top - 1] = 1;
                this.sp = top - 1;
                this.intStack[top - 2] -= this.intStack[top - 1];
                break;
            }
            // [x, a, n] becomes [x, a << n, x, a << n, -1].
            case 355: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] <<= this.intStack[top - 1];
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                this.sp = top + 2;
                this.intStack[top + 1] = -1;
                break;
            }
            // [x, a, b] becomes [x, a ^ b, x, a ^ b, -1].
            case 356: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] ^= this.intStack[top - 1];
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                this.sp = top + 2;
                this.intStack[top + 1] = -1;
                break;
            }
            // [a] becomes [a, a, 17].
            case 357: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 1];
                this.sp = top + 2;
                this.intStack[top + 1] = 17;
                break;
            }
            // [x, a, n] becomes [x, r, x, r, x, r] with r = a >>> n.
            case 358: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] >>>= this.intStack[top - 1];
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                this.sp = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            }
            // [a] becomes [a, a, 5].
            case 359: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 1];
                this.sp = top + 2;
                this.intStack[top + 1] = 5;
                break;
            }
            // [x, a, n] becomes [x, a << n, x, a << n].
            case 360: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] <<= this.intStack[top - 1];
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                break;
            }
            // [o, a, b] becomes [a & b, o, 1]: ands the pair, swaps the object above the result
            // and pushes 1.
            case 361: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                final Object value = this.objectStack[top - 3];
                this.objectStack[top - 3] = null;
                this.objectStack[top - 2] = value;
                this.intStack[top - 3] = this.intStack[top - 2];
                this.sp = top;
                this.intStack[top - 1] = 1;
                break;
            }
            // Int array store, pops the object below into register 16 and pushes long register 17:
            // [p, arr, i, v] becomes [r17], after arr[i] = v.
            case 362: {
                final int top = this.sp;
                this.sp = top - 3;
                final Object value = this.objectStack[top - 3];
                this.objectStack[top - 3] = null;
                final int[] array = (int[]) value;
                array[this.intStack[top - 2]] = this.intStack[top - 1];
                this.sp = top - 4;
                final Object other = this.objectStack[top - 4];
                this.objectStack[top - 4] = null;
                this.objectStack[16] = other;
                this.sp = top - 3;
                this.longStack[top - 4] = this.longStack[17];
                break;
            }
            // Adds the top two longs and pushes object register 16: [a, b] becomes [a + b, r16].
            case 363: {
                final int top = this.sp;
                this.sp = top - 1;
                this.longStack[top - 2] += this.longStack[top - 1];
                this.sp = top;
                this.objectStack[top - 1] = this.objectStack[16];
                break;
            }
            // [o, l] becomes [], with long register 29 set to l and object register 28 set to o.
            case 364: {
                final int top = this.sp;
                this.sp = top - 1;
                this.longStack[29] = this.longStack[top - 1];
                this.sp = top - 2;
                final Object value = this.objectStack[top - 2];
                this.objectStack[top - 2] = null;
                this.objectStack[28] = value;
                break;
            }
            // [o] becomes [L, o] with L the value of long register 29: a copy of L is also made
            // above o but popped again.
            case 365: {
                final int top = this.sp;
                this.sp = top + 1;
                this.longStack[top] = this.longStack[29];
                this.sp = top + 2;
                final long copied = this.longStack[top + 1] = this.longStack[top];
                final Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.objectStack[top] = value;
                this.longStack[top - 1] = copied;
                this.sp = top + 1;
                this.objectStack[top + 1] = null;
                break;
            }
            // Takes the top int's remainder by 2 and then drops that slot, so the net effect is
            // popping one slot.
            case 366: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 2;
                this.sp = top;
                this.intStack[top - 1] %= this.intStack[top];
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                break;
            }
            // [p, q, a, b] becomes [r, p, q, r] with r = a ^ -b.
            case 367: {
                final int top = this.sp;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.sp = top - 1;
                this.intStack[top - 2] ^= this.intStack[top - 1];
                this.sp = top;
                final int moved = this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = this.intStack[top - 4];
                this.intStack[top - 4] = moved;
                break;
            }
            // Pushes int 11.
            case 368: {
                this.intStack[this.sp++] = 11;
                break;
            }
            // Drops the top slot, then [a, b, c] becomes [a - (b ^ c)].
            case 369: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top - 2;
                this.intStack[top - 3] ^= this.intStack[top - 2];
                this.sp = top - 3;
                this.intStack[top - 4] -= this.intStack[top - 3];
                break;
            }
            // Pushes int 4.
            case 370: {
                this.intStack[this.sp++] = 4;
                break;
            }
            // [a] becomes [a, -43, a, -43].
            case 371: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 43;
                this.intStack[top] = -this.intStack[top];
                this.sp = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            }
            // [a, b, n] becomes [r, r] with r = a + (b << n).
            case 372: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] <<= this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[top - 3] += this.intStack[top - 2];
                this.sp = top - 1;
                this.intStack[top - 2] = this.intStack[top - 3];
                break;
            }
            case 373: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 79;
                this.sp = top + 2;
                this.intStack[top + 1] = 0;
                this.sp = top + 1;
                this.intStack[top] /= this.intStack[top + 1];
                break;
            }
            // Pushes int 121.
            case 374: {
                this.intStack[this.sp++] = 121;
                break;
            }
            // [a, b] becomes [a, b, a | b, 1].
            case 375: {
                final int top = this.sp;
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.sp = top + 1;
                this.intStack[top] |= this.intStack[top + 1];
                this.sp = top + 2;
                this.intStack[top + 1] = 1;
                break;
            }
            // Pushes int 21.
            case 376: {
                this.intStack[this.sp++] = 21;
                break;
            }
            // [a, b] becomes [a, -b, a, b]: negates b, copies the pair and negates the copy back.
            case 377: {
                final int top = this.sp;
                this.intStack[top - 1] = -this.intStack[top - 1];
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top + 1] = -this.intStack[top + 1];
                break;
            }
            // [a, b, c] becomes [-(a | (b & c))].
            case 378: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[top - 3] |= this.intStack[top - 2];
                this.intStack[top - 3] = -this.intStack[top - 3];
                break;
            }
            // Pushes int -13 twice.
            case 379: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 13;
                this.intStack[top] = -this.intStack[top];
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top];
                break;
            }
            // Drops the top slot, then [a, b] becomes [a - b].
            case 380: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top - 2;
                this.intStack[top - 3] -= this.intStack[top - 2];
                break;
            }
            // Copies the top object into register 16, leaving the stack as it was.
            case 381: {
                final int top = this.sp;
                this.sp = top + 1;
                this.objectStack[top] = this.objectStack[top - 1];
                this.sp = top;
                final Object value = this.objectStack[top];
                this.objectStack[top] = null;
                this.objectStack[16] = value;
                break;
            }
            // Pushes int 93.
            case 382: {
                this.intStack[this.sp++] = 93;
                break;
            }
            // Ors the top pair and pushes 1: [a, b] becomes [a | b, 1].
            case 383: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.sp = top;
                this.intStack[top - 1] = 1;
                break;
            }
            // [a] becomes [a, 15, a, 15, a, 15].
            case 384: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 15;
                this.sp = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.sp = top + 5;
                this.intStack[top + 4] = this.intStack[top + 2];
                this.intStack[top + 3] = this.intStack[top + 1];
                break;
            }
            // Drops the top slot, then [a, b] becomes [a ^ b].
            case 385: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top - 2;
                this.intStack[top - 3] ^= this.intStack[top - 2];
                break;
            }
            // Cases 386 through 393 each push one fixed int.
            case 386: {
                this.intStack[this.sp++] = 67;
                break;
            }
            case 387: {
                this.intStack[this.sp++] = 70;
                break;
            }
            case 388: {
                this.intStack[this.sp++] = 39;
                break;
            }
            case 389: {
                this.intStack[this.sp++] = 82;
                break;
            }
            case 390: {
                this.intStack[this.sp++] = 83;
                break;
            }
            case 391: {
                this.intStack[this.sp++] = 38;
                break;
            }
            case 392: {
                this.intStack[this.sp++] = 77;
                break;
            }
            case 393: {
                this.intStack[this.sp++] = 56;
                break;
            }
            // Copies object register 17 into object register 29; the push and pop leave the stack
            // unchanged.
            case 394: {
                final int top = this.sp;
                this.sp = top + 1;
                this.objectStack[top] = this.objectStack[17];
                this.sp = top;
                final Object value = this.objectStack[top];
                this.objectStack[top] = null;
                this.objectStack[29] = value;
                break;
            }
            // Saves the top long in long register 18, then compares the pair: [a, b] becomes
            // [cmp(a, b)] as -1, 0 or 1.
            case 395: {
                final int top = this.sp;
                this.sp = top + 1;
                this.longStack[top] = this.longStack[top - 1];
                this.sp = top;
                this.longStack[18] = this.longStack[top];
                this.sp = top - 1;
                final long left = this.longStack[top - 2];
                final long right = this.longStack[top - 1];
                this.intStack[top - 2] = (left < right) ? -1 : ((left == right) ? 0 : 1);
                break;
            }
            // Pushes long 0.
            case 396: {
                this.longStack[this.sp++] = 0L;
                break;
            }
            // [i, a, b] becomes [], with int register 32 set to the comparison of longs a and b
            // and int register 33 set to i. Example: a 7, b 7 stores 0.
            case 397: {
                final int top = this.sp;
                this.sp = top - 1;
                final long left = this.longStack[top - 2];
                final long right = this.longStack[top - 1];
                this.intStack[top - 2] = (left < right) ? -1 : ((left == right) ? 0 : 1);
                this.sp = top - 2;
                this.intStack[32] = this.intStack[top - 2];
                this.sp = top - 3;
                this.intStack[33] = this.intStack[top - 3];
                break;
            }
            // Multiplies the top int by int register 32 in place.
            case 398: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[32];
                this.sp = top;
                this.intStack[top - 1] *= this.intStack[top];
                break;
            }
            // [a, b, c] becomes [a & (b | c), r34].
            case 399: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[top - 3] &= this.intStack[top - 2];
                this.sp = top - 1;
                this.intStack[top - 2] = this.intStack[34];
                break;
            }
            // [a] becomes [a, r33, a, r33].
            case 400: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[33];
                this.sp = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            }
            // [x, a, b] becomes [x, r, x, r, x, r] with r = a * b.
            case 401: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] *= this.intStack[top - 1];
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                this.sp = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            }
            // [x, a, b] becomes [x, r, x, -r] with r = a ^ b.
            case 402: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] ^= this.intStack[top - 1];
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                this.intStack[top] = -this.intStack[top];
                break;
            }
            // [x, a, b, c] becomes [x, r, x, r] with r = a & (b | c).
            case 403: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[top - 3] &= this.intStack[top - 2];
                this.sp = top;
                this.intStack[top - 1] = this.intStack[top - 3];
                this.intStack[top - 2] = this.intStack[top - 4];
                break;
            }
            // [a, b, c] becomes [a | (b & c), r32].
            case 404: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] &= this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[top - 3] |= this.intStack[top - 2];
                this.sp = top - 1;
                this.intStack[top - 2] = this.intStack[32];
                break;
            }
            // [a] becomes [a, R, a, R, a, R], where R is int register 33.
            case 405: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[33];
                this.sp = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                this.sp = top + 5;
                this.intStack[top + 4] = this.intStack[top + 2];
                this.intStack[top + 3] = this.intStack[top + 1];
                break;
            }
            // Stores the top object into both register 17 and register 29 and pops it: [o] becomes
            // [].
            case 406: {
                final int top = this.sp;
                this.sp = top + 1;
                this.objectStack[top] = this.objectStack[top - 1];
                this.sp = top;
                final Object value = this.objectStack[top];
                this.objectStack[top] = null;
                this.objectStack[17] = value;
                this.sp = top - 1;
                final Object other = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.objectStack[29] = other;
                break;
            }
            // [p, q, i] becomes [], with int register 22 set to i, object register 21 set to q and
            // object register 20 set to p.
            case 407: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[22] = this.intStack[top - 1];
                this.sp = top - 2;
                final Object value = this.objectStack[top - 2];
                this.objectStack[top - 2] = null;
                this.objectStack[21] = value;
                this.sp = top - 3;
                final Object other = this.objectStack[top - 3];
                this.objectStack[top - 3] = null;
                this.objectStack[20] = other;
                break;
            }
            // Pushes object registers 20 and 21.
            case 408: {
                final int top = this.sp;
                this.sp = top + 1;
                this.objectStack[top] = this.objectStack[20];
                this.sp = top + 2;
                this.objectStack[top + 1] = this.objectStack[21];
                break;
            }
            // Pushes int register 23.
            case 409: {
                this.intStack[this.sp++] = this.intStack[23];
                break;
            }
            // [l, a, b] becomes [], with int register 28 set to b, int register 27 set to a and
            // long register 25 set to l.
            case 410: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[28] = this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[27] = this.intStack[top - 2];
                this.sp = top - 3;
                this.longStack[25] = this.longStack[top - 3];
                break;
            }
            // Pops the top object into register 24.
            case 411: {
                final int top = this.sp - 1;
                this.sp = top;
                final Object value = this.objectStack[top];
                this.objectStack[top] = null;
                this.objectStack[24] = value;
                break;
            }
            // Replaces the top object with object register 24.
            case 412: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top;
                this.objectStack[top - 1] = this.objectStack[24];
                break;
            }
            // Pushes object register 24 and then int registers 27 and 28.
            case 413: {
                final int top = this.sp;
                this.sp = top + 1;
                this.objectStack[top] = this.objectStack[24];
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[27];
                this.sp = top + 3;
                this.intStack[top + 2] = this.intStack[28];
                break;
            }
            // Pushes the negation of int register 26.
            case 414: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = this.intStack[26];
                this.intStack[top] = -this.intStack[top];
                break;
            }
            // Complements the top int and swaps it under the int below: [a, b] becomes [~b, a].
            case 415: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = -1;
                this.sp = top;
                this.intStack[top - 1] ^= this.intStack[top];
                final int moved = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = moved;
                break;
            }
            // [x, a, b] becomes [x, r, x & r] with r = a - b.
            case 416: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] -= this.intStack[top - 1];
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                this.sp = top;
                this.intStack[top - 1] &= this.intStack[top];
                break;
            }
            // [a, b] becomes [a + b, a + b, 13].
            case 417: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] += this.intStack[top - 1];
                this.sp = top;
                this.intStack[top - 1] = this.intStack[top - 2];
                this.sp = top + 1;
                this.intStack[top] = 13;
                break;
            }
            // [a, b] becomes [a | b, a | b, 17].
            case 418: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                this.sp = top;
                this.intStack[top - 1] = this.intStack[top - 2];
                this.sp = top + 1;
                this.intStack[top] = 17;
                break;
            }
            // [x, a, n] becomes [x, a >>> n, x, a >>> n].
            case 419: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] >>>= this.intStack[top - 1];
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 2];
                this.intStack[top - 1] = this.intStack[top - 3];
                break;
            }
            // [x, a] becomes [x, a << 5, x, a << 5].
            case 420: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 5;
                this.sp = top;
                this.intStack[top - 1] <<= this.intStack[top];
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top - 1];
                this.intStack[top] = this.intStack[top - 2];
                break;
            }
            // [o, a, b] becomes [a | b, o, 1], the or form of case 361.
            case 421: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] |= this.intStack[top - 1];
                final Object value = this.objectStack[top - 3];
                this.objectStack[top - 3] = null;
                this.objectStack[top - 2] = value;
                this.intStack[top - 3] = this.intStack[top - 2];
                this.sp = top;
                this.intStack[top - 1] = 1;
                break;
            }
            // Swaps the top pair, then stores into an int[]: [arr, x, y] becomes [], after arr[y]
            // = x.
            case 422: {
                final int top = this.sp;
                final int moved = this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = moved;
                this.sp = top - 3;
                final Object value = this.objectStack[top - 3];
                this.objectStack[top - 3] = null;
                ((int[]) value)[this.intStack[top - 2]] = this.intStack[top - 1];
                break;
            }
            // Adds the top two longs and pushes object register 17: [a, b] becomes [a + b, r17].
            case 423: {
                final int top = this.sp;
                this.sp = top - 1;
                this.longStack[top - 2] += this.longStack[top - 1];
                this.sp = top;
                this.objectStack[top - 1] = this.objectStack[17];
                break;
            }
            // [o, l, x] becomes [], dropping x, with long register 30 set to l and object register
            // 29 set to o.
            case 424: {
                final int top = this.sp;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                this.sp = top - 2;
                this.longStack[30] = this.longStack[top - 2];
                this.sp = top - 3;
                final Object value = this.objectStack[top - 3];
                this.objectStack[top - 3] = null;
                this.objectStack[29] = value;
                break;
            }
            // Pushes object register 29 and then long register 30.
            case 425: {
                final int top = this.sp;
                this.sp = top + 1;
                this.objectStack[top] = this.objectStack[29];
                this.sp = top + 2;
                this.longStack[top + 1] = this.longStack[30];
                break;
            }
            // Swaps a long with the object above it: [o, l] becomes [l, o].
            case 426: {
                final int top = this.sp;
                this.sp = top + 1;
                final long copied = this.longStack[top] = this.longStack[top - 1];
                final Object value = this.objectStack[top - 2];
                this.objectStack[top - 2] = null;
                this.objectStack[top - 1] = value;
                this.longStack[top - 2] = copied;
                this.sp = top;
                this.objectStack[top] = null;
                break;
            }
            // [l] becomes [0, l, 0]: pushes 0 and copies it under the long.
            case 427: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 0;
                this.sp = top + 2;
                final int copied = this.intStack[top + 1] = this.intStack[top];
                this.longStack[top] = this.longStack[top - 1];
                this.intStack[top - 1] = copied;
                break;
            }
            // Long array store, then pushes object register 17: [arr, i, l] becomes [r17], after
            // arr[i] = l.
            case 428: {
                final int top = this.sp;
                this.sp = top - 3;
                final Object value = this.objectStack[top - 3];
                this.objectStack[top - 3] = null;
                ((long[]) value)[this.intStack[top - 2]] = this.longStack[top - 1];
                this.sp = top - 2;
                this.objectStack[top - 3] = this.objectStack[17];
                break;
            }
            // [p, q, a, n] becomes [a << n, p, q]: shifts, moves the result under the two ints
            // beneath and pops the top copy.
            case 429: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] <<= this.intStack[top - 1];
                this.sp = top;
                final int moved = this.intStack[top - 1] = this.intStack[top - 2];
                this.intStack[top - 2] = this.intStack[top - 3];
                this.intStack[top - 3] = this.intStack[top - 4];
                this.intStack[top - 4] = moved;
                this.sp = top - 1;
                this.objectStack[top - 1] = null;
                break;
            }
            // [a, b, c] becomes [r, r] with r = a - (b ^ c).
            case 430: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] ^= this.intStack[top - 1];
                this.sp = top - 2;
                this.intStack[top - 3] -= this.intStack[top - 2];
                this.sp = top - 1;
                this.intStack[top - 2] = this.intStack[top - 3];
                break;
            }
            // Pushes int 2 and then -4.
            case 431: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 2;
                this.sp = top + 2;
                this.intStack[top + 1] = 4;
                this.intStack[top + 1] = -this.intStack[top + 1];
                break;
            }
            // Subtracts the top pair and then drops that slot, so the net effect is popping two
            // slots.
            case 432: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] -= this.intStack[top - 1];
                this.sp = top - 2;
                this.objectStack[top - 2] = null;
                break;
            }
            // [a] becomes [a, 63, a, 63].
            case 433: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 63;
                this.sp = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            }
            // Pushes int -51 twice.
            case 434: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 51;
                this.intStack[top] = -this.intStack[top];
                this.sp = top + 2;
                this.intStack[top + 1] = this.intStack[top];
                break;
            }
            // [a, b] becomes [a + b - 1].
            case 435: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] += this.intStack[top - 1];
                this.sp = top;
                this.intStack[top - 1] = 1;
                this.sp = top - 1;
                this.intStack[top - 2] -= this.intStack[top - 1];
                break;
            }
            // Pushes int 55.
            case 436: {
                this.intStack[this.sp++] = 55;
                break;
            }
            // [arr] becomes [arr[1]] as a long, where arr must be a long[] of length at least 2.
            case 437: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 1;
                this.sp = top;
                final Object value = this.objectStack[top - 1];
                this.objectStack[top - 1] = null;
                this.longStack[top - 1] = ((long[]) value)[this.intStack[top]];
                break;
            }
            // Copies the top long into long register 18, leaving the stack as it was.
            case 438: {
                final int top = this.sp;
                this.sp = top + 1;
                this.longStack[top] = this.longStack[top - 1];
                this.sp = top;
                this.longStack[18] = this.longStack[top];
                break;
            }
            // [a] becomes [a, -25, a, -25].
            case 439: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 25;
                this.intStack[top] = -this.intStack[top];
                this.sp = top + 3;
                this.intStack[top + 2] = this.intStack[top];
                this.intStack[top + 1] = this.intStack[top - 1];
                break;
            }
            // Pushes int -59.
            case 440: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 59;
                this.intStack[top] = -this.intStack[top];
                break;
            }
            // Pops the top object into register 17.
            case 441: {
                final int top = this.sp - 1;
                this.sp = top;
                final Object value = this.objectStack[top];
                this.objectStack[top] = null;
                this.objectStack[17] = value;
                break;
            }
            // Adds 85 to the top int and duplicates it: [a] becomes [a + 85, a + 85].
            case 442: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 85;
                this.sp = top;
                this.intStack[top - 1] += this.intStack[top];
                this.sp = top + 1;
                this.intStack[top] = this.intStack[top - 1];
                break;
            }
            // Pushes int 3 and then int 2.
            case 443: {
                final int top = this.sp;
                this.sp = top + 1;
                this.intStack[top] = 3;
                this.sp = top + 2;
                this.intStack[top + 1] = 2;
                break;
            }
            // Shifts with sign fill and then drops that slot, so the net effect is popping two
            // slots.
            case 444: {
                final int top = this.sp;
                this.sp = top - 1;
                this.intStack[top - 2] >>= this.intStack[top - 1];
                this.sp = top - 2;
                this.objectStack[top - 2] = null;
                break;
            }
            // Cases 445 through 449 each push one fixed int.
            case 445: {
                this.intStack[this.sp++] = 35;
                break;
            }
            case 446: {
                this.intStack[this.sp++] = 46;
                break;
            }
            case 447: {
                this.intStack[this.sp++] = 95;
                break;
            }
            case 448: {
                this.intStack[this.sp++] = 47;
                break;
            }
            case 449: {
                this.intStack[this.sp++] = 40;
                break;
            }
            // Unknown opcodes touch no state and are returned so the caller can handle them or
            // treat them as an error.
            default:
                return opcode;
        }
        // Every handled opcode, including the conditional ones that return early, reports 0.
        return 0;
    }

    /**
     * Sizes all five columns to 36 so the working area and the register slots up to 35 exist,
     * stores the two arguments in object registers 15 and 16, and starts with an empty stack.
     * readIndex starts at -1, so case 8 has to run before any read-back case.
     */
    public adavi(final Object o, final Object o2) {
        this.intStack = new int[36];
        this.longStack = new long[36];
        this.floatStack = new float[36];
        this.doubleStack = new double[36];
        this.objectStack = new Object[36];
        this.objectStack[15] = o;
        this.objectStack[16] = o2;
        this.sp = 0;
        this.readIndex = -1;
    }

    /**
     * Same layout as the two-argument constructor, except object register 16 stays null until a
     * case such as 5, 128 or 381 stores into it.
     */
    public adavi(final Object o) {
        this.intStack = new int[36];
        this.longStack = new long[36];
        this.floatStack = new float[36];
        this.doubleStack = new double[36];
        this.objectStack = new Object[36];
        this.objectStack[15] = o;
        this.sp = 0;
        this.readIndex = -1;
    }
}
