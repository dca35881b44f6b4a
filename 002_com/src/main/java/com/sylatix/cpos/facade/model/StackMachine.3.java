/*
 * Runs one instruction per call to run(), over parallel int, long, float and Object arrays that
 * all share the index top. A slot's type is simply the array an opcode reads or writes there.
 * Callers set the public input fields (operand, longInput, floatInput, objInput) before an opcode
 * that pushes them, and read results from intOutput, longOutput, floatOutput and objOutput
 * afterwards. Opcode 6 positions readPos, and opcodes 7, 13, 24 and 353 then read forward from it.
 * top, readPos and every slot persist between calls, so each opcode's effect depends on the whole
 * sequence issued before it, and nothing here is synchronized.
 */
package com.sylatix.cpos.facade.model;

// Executes single stack-machine operations over typed stacks that share one top index;
// slots from 15 upward hold local values.
public class StackMachine {
    /**
     * Int view of every slot. Index 16 holds the two-argument constructor's int. Opcodes also load
     * and store 21 to 23, 25 to 28 and 31 to 35 directly as int locals.
     */
    private final int[] intStack;
    /**
     * Argument consumed by opcode 6 (how many slots to drop before reading) and opcode 18 (the
     * value to push); it must be set before either runs.
     */
    public int operand;
    /**
     * Set by opcodes 3, 13, 16, 194, 200, 205 and 226; never cleared, so it keeps the previous
     * result across opcodes that do not write it.
     */
    public int intOutput;

    /**
     * Long view of the shared slots; a long takes one slot here, and long locals used directly are
     * 17, 18, 24, 25, 29 and 30.
     */
    private final long[] longStack;
    /**
     * Pushed by opcode 14; longOutput is filled only by opcode 24.
     */
    public long longInput;
    public long longOutput;

    /**
     * Float view, touched only by opcodes 351 to 355.
     */
    private final float[] floatStack;
    /**
     * Pushed by opcode 354; floatOutput is filled only by opcode 353.
     */
    public float floatInput;
    public float floatOutput;

    private final double[] doubleStack;
    public double doubleInput;
    public double doubleOutput;

    /**
     * Object view of the slots: 15 holds the constructor argument, and 16, 17, 19 to 21, 23, 24,
     * 28, 29, 35 and 36 act as object locals. Pops null the slot they leave, so the array does not
     * hold on to popped references; primitive slots are left with stale values.
     */
    private final Object[] objStack;
    /**
     * Pushed by opcodes 1 and 235; objOutput is filled by opcodes 7 and 21.
     */
    public Object objInput;
    public Object objOutput;

    /**
     * Index of the next free slot; the top element is at top - 1. Operand slots count up from 0 in
     * the same arrays as the locals, so a stack reaching 15 entries would write over local slot
     * 15.
     */
    private int top;
    /**
     * Starts at -1, so a read opcode issued before opcode 6 indexes -1 and throws
     * ArrayIndexOutOfBoundsException.
     */
    private int readPos;

    /**
     * Creates an empty machine with the given object in local slot 15, where opcodes 191, 236, 348
     * and 485 read it; int slot 16 stays 0 here.
     */
    public StackMachine(Object input) {
        this.intStack = new int[37];
        this.longStack = new long[37];
        this.floatStack = new float[37];
        this.doubleStack = new double[37];
        this.objStack = new Object[37];
        this.objStack[15] = input;
        this.top = 0;
        this.readPos = -1;
    }

    // Returns 0 when the opcode was handled, otherwise the opcode itself.
    public int run(int opcode) {
        // Stack pictures below list slots bottom to top with the top on the right. Any index
        // outside 0 to 36 throws ArrayIndexOutOfBoundsException, and top may already have moved
        // when that happens, because most cases change it before the access.
        switch(opcode) {
            // Pushes objInput as it is at call time.
            case 1:
                this.objStack[this.top++] = this.objInput;
                break;
            // Copies the top object into local 16 without consuming it: a duplicate is pushed and
            // at once popped into slot 16.
            case 2:
                // Java evaluates the left index (old top) before the right side, and the right
                // side already sees the incremented top. So top - 2 names the old top element, and
                // this line duplicates it; the same idiom is used throughout run.
                this.objStack[this.top++] = this.objStack[this.top - 2];
                --this.top;
                this.objStack[16] = this.objStack[this.top];
                this.objStack[this.top] = null;
                break;
            // Pops an object and sets intOutput to 1 when it is non-null, 0 when it is null.
            case 3:
                --this.top;
                this.intOutput = this.objStack[this.top] == null?0:1;
                this.objStack[this.top] = null;
                break;
            // Copies object local 16 into local 28 by a push and an immediate pop; the stack
            // height is unchanged.
            case 4:
                this.objStack[this.top++] = this.objStack[16];
                --this.top;
                this.objStack[28] = this.objStack[this.top];
                this.objStack[this.top] = null;
                break;
            // Leaves ..., local28, 0, the shape that the array-element load of case 8 consumes.
            case 5:
                this.objStack[this.top++] = this.objStack[28];
                this.intStack[this.top++] = 0;
                break;
            // Drops operand slots and points readPos at the lowest dropped slot, so the read
            // opcodes return them bottom first. Example: top 5 with operand 2 gives top 3 and
            // readPos 3, and the next two reads take slots 3 and 4. The dropped values stay in the
            // arrays, but any push before the reads overwrites slot readPos.
            case 6:
                this.readPos = this.top -= this.operand;
                break;
            // Returns the object at readPos and clears it, advancing the cursor; top does not
            // move.
            case 7:
                this.objOutput = this.objStack[this.readPos];
                this.objStack[this.readPos++] = null;
                break;
            // Array element load: ..., array, index becomes ..., array[index]. A null array throws
            // NullPointerException, a value that is not an Object[] throws ClassCastException, and
            // an out-of-range index throws ArrayIndexOutOfBoundsException.
            case 8: {
                --this.top;
                Object array = this.objStack[this.top - 1];
                this.objStack[this.top - 1] = null;
                this.objStack[this.top - 1] = ((Object[]) array)[this.intStack[this.top]];
                break;
            }
            case 9:
                this.intStack[this.top++] = 0;
                break;
            // Same as case 8 for a long[]; the element lands in the long view of the array's slot,
            // so later opcodes must read it as a long.
            case 10: {
                --this.top;
                Object array = this.objStack[this.top - 1];
                this.objStack[this.top - 1] = null;
                this.longStack[this.top - 1] = ((long[]) array)[this.intStack[this.top]];
                break;
            }
            // Pushes index 0 and performs the case 8 load, so ..., array becomes ..., array[0].
            case 11: {
                this.intStack[this.top++] = 0;
                --this.top;
                Object array = this.objStack[this.top - 1];
                this.objStack[this.top - 1] = null;
                this.objStack[this.top - 1] = ((Object[]) array)[this.intStack[this.top]];
                break;
            }
            // Pushes a null object and then an int 0.
            case 12:
                this.objStack[this.top++] = null;
                this.intStack[this.top++] = 0;
                break;
            // Sequential int read at readPos; top is untouched, so several reads can follow one
            // case 6.
            case 13:
                this.intOutput = this.intStack[this.readPos++];
                break;
            case 14:
                this.longStack[this.top++] = this.longInput;
                break;
            // Duplicates the top long.
            case 15:
                this.longStack[this.top++] = this.longStack[this.top - 2];
                break;
            // Pops an int and sets intOutput to 1 when it is zero or negative, else 0: -3 gives 1,
            // 4 gives 0.
            case 16:
                --this.top;
                this.intOutput = this.intStack[this.top] <= 0?1:0;
                break;
            // With longs ..., a, b, c: c goes to long local 17, then a and b are replaced by an
            // int -1, 0 or 1 for a less than, equal to or greater than b. Example: a 5, b 9 gives
            // -1.
            case 17:
                --this.top;
                this.longStack[17] = this.longStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.longStack[this.top - 1] < this.longStack[this.top]?-1:(this.longStack[this.top - 1] == this.longStack[this.top]?0:1);
                break;
            // Pushes the caller-supplied operand.
            case 18:
                this.intStack[this.top++] = this.operand;
                break;
            // Duplicates the top object.
            case 19:
                this.objStack[this.top++] = this.objStack[this.top - 2];
                break;
            // Swaps the top two objects and then pops the new top, so ..., A, B ends as ..., B and
            // A is discarded.
            case 20: {
                Object swapped = this.objStack[this.top - 1];
                this.objStack[this.top - 1] = null;
                this.objStack[this.top - 1] = this.objStack[this.top - 2];
                this.objStack[this.top - 2] = null;
                this.objStack[this.top - 2] = swapped;
                --this.top;
                this.objStack[this.top] = null;
                break;
            }
            // Hands the top object to objOutput and nulls its slot without decrementing top, so
            // the slot still counts as occupied but now holds null.
            case 21:
                this.objOutput = this.objStack[this.top - 1];
                this.objStack[this.top - 1] = null;
                break;
            // Pops one slot.
            case 22:
                --this.top;
                this.objStack[this.top] = null;
                break;
            case 23:
                this.intStack[this.top++] = 29;
                break;
            // Sequential long read at readPos.
            case 24:
                this.longOutput = this.longStack[this.readPos++];
                break;
            case 25:
                this.longStack[this.top++] = 0L;
                break;
            // Cases 26, 27 and 28 pop an int into locals 31, 32 and 33, which later cases push
            // back as operands.
            case 26:
                --this.top;
                this.intStack[31] = this.intStack[this.top];
                break;
            case 27:
                --this.top;
                this.intStack[32] = this.intStack[this.top];
                break;
            case 28:
                --this.top;
                this.intStack[33] = this.intStack[this.top];
                break;
            // Multiplies the top int by local 31; overflow wraps, e.g. 65536 * 65536 gives 0.
            case 29:
                this.intStack[this.top++] = this.intStack[31];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
                break;
            case 30:
                this.intStack[this.top++] = this.intStack[32];
                break;
            // Multiplies, then duplicates the top pair: ..., a, b, c becomes ..., a, b*c, a, b*c.
            case 31:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
                // top += 2 followed by two copies is the pair duplicate used throughout: ..., x, y
                // becomes ..., x, y, x, y, because the two new slots receive the two old top
                // values.
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // Pair duplicate followed by xor: ..., x, y becomes ..., x, y, x ^ y.
            case 32:
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                break;
            // Moves the top int beneath the two below it: ..., a, b, c becomes ..., c, a, b.
            case 33:
                // These four lines copy the top value, shift the two values under it up one slot
                // and write the copy into the lowest freed slot, turning ..., a, b, c into ..., c,
                // a, b, c. This is the buried-copy idiom used by many later cases, and the pop
                // that follows here removes the extra c.
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = this.intStack[this.top - 3];
                this.intStack[this.top - 3] = this.intStack[this.top - 4];
                this.intStack[this.top - 4] = this.intStack[this.top - 1];
                --this.top;
                this.objStack[this.top] = null;
                break;
            // Cases 34 and 35 pop the right operand and combine it into the slot below with and
            // and or respectively.
            case 34:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                break;
            case 35:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                break;
            // ..., a, b, x becomes ..., x<<1, a, b, x<<1: shift left by one, then bury a copy
            // under the two slots below.
            case 36:
                this.intStack[this.top++] = 1;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = this.intStack[this.top - 3];
                this.intStack[this.top - 3] = this.intStack[this.top - 4];
                this.intStack[this.top - 4] = this.intStack[this.top - 1];
                break;
            // ..., a, b, c, d becomes ..., a - (b ^ c): d is popped first, then the xor and the
            // subtraction fold three ints into one.
            case 37:
                --this.top;
                this.objStack[this.top] = null;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
                break;
            // ..., x becomes ..., x, local33, x, local33.
            case 38:
                this.intStack[this.top++] = this.intStack[33];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., a, b, c, d becomes ..., c^d, a, b: xor, bury a copy two slots down, and pop the
            // top copy.
            case 39:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = this.intStack[this.top - 3];
                this.intStack[this.top - 3] = this.intStack[this.top - 4];
                this.intStack[this.top - 4] = this.intStack[this.top - 1];
                --this.top;
                this.objStack[this.top] = null;
                break;
            case 40:
                this.intStack[this.top++] = -1;
                break;
            // Two pair duplicates: ..., x, y becomes ..., x, y, x, y, x, y.
            case 41:
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., a, b, c, d is folded to b ^ c ^ d and that value is then popped, leaving ...,
            // a.
            case 42:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                --this.top;
                this.objStack[this.top] = null;
                break;
            case 43:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                break;
            // ..., a, b, c becomes ..., c, a, b, a, b: rotate c beneath a and b, then duplicate
            // the top pair.
            case 44:
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = this.intStack[this.top - 3];
                this.intStack[this.top - 3] = this.intStack[this.top - 4];
                this.intStack[this.top - 4] = this.intStack[this.top - 1];
                --this.top;
                this.objStack[this.top] = null;
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., z, a, b, c becomes ..., z, w, z, w with w = a | (b & c).
            case 45:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // Multiplies the top two ints, wrapping on overflow.
            case 46:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
                break;
            case 47:
                // Negating Integer.MIN_VALUE wraps back to Integer.MIN_VALUE.
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                break;
            // ..., x, y becomes ..., x, y, x, -y.
            case 48:
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                break;
            case 49:
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., a, b, c becomes ..., a | (b & c), 1.
            case 50:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.intStack[this.top++] = 1;
                break;
            // ..., a, b, x, n becomes ..., w, a, b, w with w = x << n. Shift counts use only their
            // low five bits, so n 33 shifts by 1.
            case 51:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = this.intStack[this.top - 3];
                this.intStack[this.top - 3] = this.intStack[this.top - 4];
                this.intStack[this.top - 4] = this.intStack[this.top - 1];
                break;
            // ..., a, b, c becomes ..., a, -b, a, -b: pop, negate, duplicate the pair.
            case 52:
                --this.top;
                this.objStack[this.top] = null;
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., a, b becomes ..., a & b, -1.
            case 53:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                this.intStack[this.top++] = -1;
                break;
            // ..., p, q, a, b becomes ..., w, p, q, w with w = a ^ b.
            case 54:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = this.intStack[this.top - 3];
                this.intStack[this.top - 3] = this.intStack[this.top - 4];
                this.intStack[this.top - 4] = this.intStack[this.top - 1];
                break;
            // ..., a, b, c becomes ..., a & (b | c).
            case 55:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                break;
            // Duplicates the top int.
            case 56:
                this.intStack[this.top++] = this.intStack[this.top - 2];
                break;
            // ..., a, b, c becomes ..., b ^ c, a: xor, then swap the result below a.
            case 57: {
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                int swap = this.intStack[this.top - 1];
                this.intStack[this.top - 1] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = swap;
                break;
            }
            // ..., a, b, c becomes ..., a - b, 1 after c is popped.
            case 58:
                --this.top;
                this.objStack[this.top] = null;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
                this.intStack[this.top++] = 1;
                break;
            // Pushes local 31 and then -1.
            case 59:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
                break;
            case 60:
                this.intStack[this.top++] = this.intStack[31];
                this.intStack[this.top++] = -1;
                break;
            // ..., x, y becomes ..., x, y, x, y, -1.
            case 61:
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                this.intStack[this.top++] = -1;
                break;
            // Buried copy alone: ..., a, b, c becomes ..., c, a, b, c.
            case 62:
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = this.intStack[this.top - 3];
                this.intStack[this.top - 3] = this.intStack[this.top - 4];
                this.intStack[this.top - 4] = this.intStack[this.top - 1];
                break;
            // ..., a, b becomes ..., b, ~a: swap, then xor with -1 flips every bit (5 becomes -6).
            case 63: {
                int swap = this.intStack[this.top - 1];
                this.intStack[this.top - 1] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = swap;
                this.intStack[this.top++] = -1;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                break;
            }
            // ..., a, b, c, d becomes ..., a & (b | (c & d)).
            case 64:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                break;
            // ..., a, b becomes ..., b, a, -1, a, -1.
            case 65: {
                int swap = this.intStack[this.top - 1];
                this.intStack[this.top - 1] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = swap;
                this.intStack[this.top++] = -1;
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            }
            // ..., z, a, b, c becomes ..., z, w, z, w with w = a & (b | c).
            case 66:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // Folds three ints with xor: ..., a, b, c becomes ..., a ^ b ^ c.
            case 67:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                break;
            // ..., x, y becomes ..., w, x, y, w with w = x ^ y.
            case 68:
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = this.intStack[this.top - 3];
                this.intStack[this.top - 3] = this.intStack[this.top - 4];
                this.intStack[this.top - 4] = this.intStack[this.top - 1];
                break;
            // ..., a, b, c, d becomes ..., a | (b & c) after d is popped.
            case 69:
                --this.top;
                this.objStack[this.top] = null;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                break;
            // ..., a, b, c becomes ..., a & (b ^ c).
            case 70:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                break;
            // ..., a, b, c becomes ..., b, a, -1 after c is popped.
            case 71: {
                --this.top;
                this.objStack[this.top] = null;
                int swap = this.intStack[this.top - 1];
                this.intStack[this.top - 1] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = swap;
                this.intStack[this.top++] = -1;
                break;
            }
            // ..., a, b, c, d becomes ..., w, a, b with w = c | d.
            case 72:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = this.intStack[this.top - 3];
                this.intStack[this.top - 3] = this.intStack[this.top - 4];
                this.intStack[this.top - 4] = this.intStack[this.top - 1];
                --this.top;
                this.objStack[this.top] = null;
                break;
            // ..., a, b, c, d becomes ..., a & b; the xor of c and d is computed and then popped.
            case 73:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                --this.top;
                this.objStack[this.top] = null;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                break;
            // ..., a, b, c, d becomes ..., a * (b | (c & d)).
            case 74:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
                break;
            // ..., x becomes ..., x, -x, -1.
            case 75:
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                this.intStack[this.top++] = -1;
                break;
            // ..., x, y becomes ..., x, y, x, ~y.
            case 76:
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                this.intStack[this.top++] = -1;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                break;
            // Swaps the top two ints and pushes -1.
            case 77: {
                int swap = this.intStack[this.top - 1];
                this.intStack[this.top - 1] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = swap;
                this.intStack[this.top++] = -1;
                break;
            }
            // ..., a, b, c becomes ..., a | (b & c).
            case 78:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                break;
            // ..., a, b becomes ..., -b: swap, pop a, negate.
            case 79: {
                int swap = this.intStack[this.top - 1];
                this.intStack[this.top - 1] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = swap;
                --this.top;
                this.objStack[this.top] = null;
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                break;
            }
            // ..., x, y becomes ..., x, y, x & y.
            case 80:
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                break;
            // Adds the top two ints, wrapping on overflow.
            case 81:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] + this.intStack[this.top];
                break;
            // Subtracts 1 from the top int.
            case 82:
                this.intStack[this.top++] = 1;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
                break;
            // Pushes local31, -1, local31, -1.
            case 83:
                this.intStack[this.top++] = this.intStack[31];
                this.intStack[this.top++] = -1;
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // Xor with -1 is bitwise not: 0 becomes -1 and 5 becomes -6.
            case 84:
                this.intStack[this.top++] = -1;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                break;
            // ..., a, b, c becomes ..., a & b, -1.
            case 85:
                --this.top;
                this.objStack[this.top] = null;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                this.intStack[this.top++] = -1;
                break;
            // ..., a, b, c becomes ..., c, a & b.
            case 86:
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = this.intStack[this.top - 3];
                this.intStack[this.top - 3] = this.intStack[this.top - 4];
                this.intStack[this.top - 4] = this.intStack[this.top - 1];
                --this.top;
                this.objStack[this.top] = null;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                break;
            // ..., z, a, b becomes ..., z, a | b, z, a | b.
            case 87:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., a, b, c becomes ..., a; b ^ c is computed and then popped.
            case 88:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                --this.top;
                this.objStack[this.top] = null;
                break;
            // ..., x becomes ..., x, -1, x, -1, x, -1.
            case 89:
                this.intStack[this.top++] = -1;
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // Pops one slot, then ands the next two ints.
            case 90:
                --this.top;
                this.objStack[this.top] = null;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                break;
            // ..., z, a, b becomes ..., z, w, z ^ w with w = a & b.
            case 91:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                break;
            // ..., a, b becomes ..., a | b, -1.
            case 92:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.intStack[this.top++] = -1;
                break;
            // ..., a, b, c becomes ..., c, b, a.
            case 93: {
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = this.intStack[this.top - 3];
                this.intStack[this.top - 3] = this.intStack[this.top - 4];
                this.intStack[this.top - 4] = this.intStack[this.top - 1];
                --this.top;
                this.objStack[this.top] = null;
                int swap = this.intStack[this.top - 1];
                this.intStack[this.top - 1] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = swap;
                break;
            }
            // ..., x becomes ..., x, -1, x, -1, -1.
            case 94:
                this.intStack[this.top++] = -1;
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                this.intStack[this.top++] = -1;
                break;
            // ..., a, b becomes ..., a & ~b.
            case 95:
                this.intStack[this.top++] = -1;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                break;
            // Pushes local 33.
            case 96:
                this.intStack[this.top++] = this.intStack[33];
                break;
            // ..., a, b, c becomes ..., b, a.
            case 97: {
                --this.top;
                this.objStack[this.top] = null;
                int swap = this.intStack[this.top - 1];
                this.intStack[this.top - 1] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = swap;
                break;
            }
            // ..., a, b, c becomes ..., a, ~(b & c).
            case 98:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                this.intStack[this.top++] = -1;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                break;
            // ..., z, a, b becomes ..., z, a & b, z, a & b.
            case 99:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., x becomes ..., x, local32, x, local32.
            case 100:
                this.intStack[this.top++] = this.intStack[32];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., a, b becomes ..., a ^ ~b.
            case 101:
                this.intStack[this.top++] = -1;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                break;
            // ..., z, a, b, c becomes ..., z, a & b, z, a & b after c is popped.
            case 102:
                --this.top;
                this.objStack[this.top] = null;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., a, b, c, d becomes ..., c & d, a, b.
            case 103:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = this.intStack[this.top - 3];
                this.intStack[this.top - 3] = this.intStack[this.top - 4];
                this.intStack[this.top - 4] = this.intStack[this.top - 1];
                --this.top;
                this.objStack[this.top] = null;
                break;
            // ..., x, y becomes ..., x, -y, x, -y.
            case 104:
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // Shift left by one, wrapping into the sign bit: 1073741824 becomes -2147483648.
            case 105:
                this.intStack[this.top++] = 1;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
                break;
            // Pops one slot and negates the int then on top.
            case 106:
                --this.top;
                this.objStack[this.top] = null;
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                break;
            // ..., a, b, c becomes ..., c, a | b.
            case 107:
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = this.intStack[this.top - 3];
                this.intStack[this.top - 3] = this.intStack[this.top - 4];
                this.intStack[this.top - 4] = this.intStack[this.top - 1];
                --this.top;
                this.objStack[this.top] = null;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                break;
            // Computes a - (b & c) from ..., a, b, c and keeps only the low 8 bits as a signed
            // byte. Example: a 300 with b & c 0 narrows to 44, and a difference of 200 would
            // narrow to -56.
            case 108:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
                this.intStack[this.top - 1] = (int)((byte)this.intStack[this.top - 1]);
                break;
            // Pushes the int literal shown; the many later cases that push a single literal work
            // the same way and differ only in the value.
            case 109:
                this.intStack[this.top++] = 7;
                break;
            case 110:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] + this.intStack[this.top];
                break;
            // Pushes a null object.
            case 111:
                this.objStack[this.top++] = null;
                break;
            // Swaps the top two objects.
            case 112: {
                Object swapped = this.objStack[this.top - 1];
                this.objStack[this.top - 1] = null;
                this.objStack[this.top - 1] = this.objStack[this.top - 2];
                this.objStack[this.top - 2] = null;
                this.objStack[this.top - 2] = swapped;
                break;
            }
            case 113:
                this.intStack[this.top++] = 1;
                break;
            // ..., i, O becomes ..., O, i, O: the top object is copied beneath the int below it.
            case 114: {
                Object value = this.objStack[this.top - 1];
                this.objStack[this.top - 1] = null;
                this.objStack[this.top++] = value;
                this.intStack[this.top - 2] = this.intStack[this.top - 3];
                this.objStack[this.top - 3] = value;
                break;
            }
            // ..., i, O becomes ..., O, i; each slot is moved in one array only, so the int ends
            // on top.
            case 115:
                this.intStack[this.top - 1] = this.intStack[this.top - 2];
                this.objStack[this.top - 2] = this.objStack[this.top - 1];
                this.objStack[this.top - 1] = null;
                break;
            // Expects ..., array, object, index and stores array[index] = object, consuming all
            // three. The index and object first trade places so the slots read array, index,
            // element. An element the array's runtime type rejects throws ArrayStoreException.
            case 116: {
                this.objStack[this.top - 1] = this.objStack[this.top - 2];
                this.objStack[this.top - 2] = null;
                this.intStack[this.top - 2] = this.intStack[this.top - 1];
                this.top -= 3;
                Object target = this.objStack[this.top];
                this.objStack[this.top] = null;
                Object[] array = (Object[]) target;
                int index = this.intStack[this.top + 1];
                Object element = this.objStack[this.top + 2];
                this.objStack[this.top + 2] = null;
                array[index] = element;
                break;
            }
            // Plain Object[] store: ..., array, index, element is consumed as array[index] =
            // element. The array and element slots are nulled; the index slot holds no reference.
            case 117: {
                this.top -= 3;
                Object target = this.objStack[this.top];
                this.objStack[this.top] = null;
                Object[] array = (Object[]) target;
                int index = this.intStack[this.top + 1];
                Object element = this.objStack[this.top + 2];
                this.objStack[this.top + 2] = null;
                array[index] = element;
                break;
            }
            // ..., A, B becomes ..., B, null, A.
            case 118: {
                Object first = this.objStack[this.top - 1];
                this.objStack[this.top - 1] = null;
                this.objStack[this.top - 1] = this.objStack[this.top - 2];
                this.objStack[this.top - 2] = null;
                this.objStack[this.top - 2] = first;
                this.objStack[this.top++] = null;
                Object second = this.objStack[this.top - 1];
                this.objStack[this.top - 1] = null;
                this.objStack[this.top - 1] = this.objStack[this.top - 2];
                this.objStack[this.top - 2] = null;
                this.objStack[this.top - 2] = second;
                break;
            }
            // Copies the top object into local 28, leaving it on the stack.
            case 119:
                --this.top;
                this.objStack[28] = this.objStack[this.top];
                this.objStack[this.top] = null;
                this.objStack[this.top++] = this.objStack[28];
                break;
            case 120:
                this.intStack[this.top++] = 2;
                break;
            // ..., A becomes ..., A, A, 0.
            case 121:
                this.objStack[this.top++] = this.objStack[this.top - 2];
                this.intStack[this.top++] = 0;
                break;
            // ..., X, outer, index, length becomes ..., X, X, with outer[index] holding a new
            // long[length]. A negative length throws NegativeArraySizeException before anything is
            // stored.
            case 122: {
                this.objStack[this.top - 1] = new long[this.intStack[this.top - 1]];
                this.top -= 3;
                Object target = this.objStack[this.top];
                this.objStack[this.top] = null;
                Object[] array = (Object[]) target;
                int index = this.intStack[this.top + 1];
                Object element = this.objStack[this.top + 2];
                this.objStack[this.top + 2] = null;
                array[index] = element;
                this.objStack[this.top++] = this.objStack[this.top - 2];
                break;
            }
            // ..., outer, index is consumed and outer[index] receives a new int[1]; the pushed 1
            // is the length.
            case 123: {
                this.intStack[this.top++] = 1;
                this.objStack[this.top - 1] = new int[this.intStack[this.top - 1]];
                this.top -= 3;
                Object target = this.objStack[this.top];
                this.objStack[this.top] = null;
                Object[] array = (Object[]) target;
                int index = this.intStack[this.top + 1];
                Object element = this.objStack[this.top + 2];
                this.objStack[this.top + 2] = null;
                array[index] = element;
                break;
            }
            // ..., A, B becomes ..., A, A, local16.
            case 124:
                --this.top;
                this.objStack[this.top] = null;
                this.objStack[this.top++] = this.objStack[this.top - 2];
                this.objStack[this.top++] = this.objStack[16];
                break;
            // ..., a, b: b goes to int local 22 and a to local 21.
            case 125:
                --this.top;
                this.intStack[22] = this.intStack[this.top];
                --this.top;
                this.intStack[21] = this.intStack[this.top];
                break;
            // ..., A, B: B goes to object local 20, A to local 19, and A is pushed back.
            case 126:
                --this.top;
                this.objStack[20] = this.objStack[this.top];
                this.objStack[this.top] = null;
                --this.top;
                this.objStack[19] = this.objStack[this.top];
                this.objStack[this.top] = null;
                this.objStack[this.top++] = this.objStack[19];
                break;
            case 127:
                this.objStack[this.top++] = this.objStack[20];
                break;
            // Net effect: pushes int local 21 and copies local 22 into local 27, because the
            // second push is popped straight into slot 27.
            case 128:
                this.intStack[this.top++] = this.intStack[21];
                this.intStack[this.top++] = this.intStack[22];
                --this.top;
                this.intStack[27] = this.intStack[this.top];
                break;
            // Pops an int into local 26.
            case 129:
                --this.top;
                this.intStack[26] = this.intStack[this.top];
                break;
            // ..., O, L: long local 24 receives L, object local 23 receives O, and O stays on the
            // stack.
            case 130:
                --this.top;
                this.longStack[24] = this.longStack[this.top];
                --this.top;
                this.objStack[23] = this.objStack[this.top];
                this.objStack[this.top] = null;
                this.objStack[this.top++] = this.objStack[23];
                break;
            // Replaces the top slot with object local 23 and then pushes long local 24.
            case 131:
                --this.top;
                this.objStack[this.top] = null;
                this.objStack[this.top++] = this.objStack[23];
                this.longStack[this.top++] = this.longStack[24];
                break;
            // ..., O, L becomes ..., L, O, L: the top long is copied beneath the object.
            case 132:
                this.longStack[this.top++] = this.longStack[this.top - 2];
                this.objStack[this.top - 2] = this.objStack[this.top - 3];
                this.objStack[this.top - 3] = null;
                this.longStack[this.top - 3] = this.longStack[this.top - 2];
                break;
            // Replaces the top slot with an int 0.
            case 133:
                --this.top;
                this.objStack[this.top] = null;
                this.intStack[this.top++] = 0;
                break;
            // ..., L, O becomes ..., O, L, 0.
            case 134: {
                Object value = this.objStack[this.top - 1];
                this.objStack[this.top - 1] = null;
                this.objStack[this.top++] = value;
                this.longStack[this.top - 2] = this.longStack[this.top - 3];
                this.objStack[this.top - 3] = value;
                --this.top;
                this.objStack[this.top] = null;
                this.intStack[this.top++] = 0;
                break;
            }
            // Expects ..., array, value, index with a long value and stores array[index] = value
            // into a long[], consuming all three. The index is copied beneath the long and the top
            // copy popped, so the slots read array, index, value for the store.
            case 135: {
                int value = this.intStack[this.top - 1];
                this.intStack[this.top++] = value;
                this.longStack[this.top - 2] = this.longStack[this.top - 3];
                this.intStack[this.top - 3] = value;
                --this.top;
                this.objStack[this.top] = null;
                this.top -= 3;
                Object array = this.objStack[this.top];
                this.objStack[this.top] = null;
                ((long[]) array)[this.intStack[this.top + 1]] = this.longStack[this.top + 2];
                break;
            }
            // Pushes object local 23, then int locals 26 and 27.
            case 136:
                this.objStack[this.top++] = this.objStack[23];
                this.intStack[this.top++] = this.intStack[26];
                this.intStack[this.top++] = this.intStack[27];
                break;
            // Saves the top int in local 25 and replaces it with local 26.
            case 137:
                --this.top;
                this.intStack[25] = this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[26];
                break;
            // Net effect copies int local 25 into local 31; the stack is unchanged.
            case 138:
                this.intStack[this.top++] = this.intStack[25];
                --this.top;
                this.intStack[31] = this.intStack[this.top];
                break;
            // ..., z, x becomes ..., z, x*local32, z, x*local32.
            case 139:
                this.intStack[this.top++] = this.intStack[32];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // Shift left; the count uses only its low five bits, so 1 << 33 gives 2.
            case 140:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
                break;
            // ..., a, b, c becomes ..., a - (b ^ c).
            case 141:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
                break;
            // ..., p, q, a, b becomes ..., w, p, q, w with w = a & b.
            case 142:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = this.intStack[this.top - 3];
                this.intStack[this.top - 3] = this.intStack[this.top - 4];
                this.intStack[this.top - 4] = this.intStack[this.top - 1];
                break;
            // Swaps the top two ints.
            case 143: {
                int swap = this.intStack[this.top - 1];
                this.intStack[this.top - 1] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = swap;
                break;
            }
            // ..., z, x becomes ..., z, ~x, z, ~x.
            case 144:
                this.intStack[this.top++] = -1;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., a, b becomes ..., a | b, local32.
            case 145:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[32];
                break;
            // ..., x, y becomes ..., x, y, x & y, -1.
            case 146:
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                this.intStack[this.top++] = -1;
                break;
            // Pops one slot, then ors the next two ints.
            case 147:
                --this.top;
                this.objStack[this.top] = null;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                break;
            // ..., a, b becomes ..., a | b, local31.
            case 148:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[31];
                break;
            // ..., x becomes ..., x, -1, x, -1.
            case 149:
                this.intStack[this.top++] = -1;
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., a, b, c, d becomes ..., a & (b | c) after d is popped.
            case 150:
                --this.top;
                this.objStack[this.top] = null;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                break;
            // ..., x, y, c becomes ..., x, y, x ^ y.
            case 151:
                --this.top;
                this.objStack[this.top] = null;
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                break;
            // ..., a, b becomes ..., w, local33, w, local33 with w = a & b.
            case 152:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[33];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., a, b, c becomes ..., ~c, a, b, ~c.
            case 153:
                this.intStack[this.top++] = -1;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = this.intStack[this.top - 3];
                this.intStack[this.top - 3] = this.intStack[this.top - 4];
                this.intStack[this.top - 4] = this.intStack[this.top - 1];
                break;
            // ..., a, b, c, d becomes ..., a | (b & (c ^ d)).
            case 154:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                break;
            // Pushes local 31.
            case 155:
                this.intStack[this.top++] = this.intStack[31];
                break;
            // ..., a, b becomes ..., a | b, local32, -1.
            case 156:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[32];
                this.intStack[this.top++] = -1;
                break;
            // ..., p, q, a, b, c becomes ..., w, p, q, w with w = a & (b ^ c).
            case 157:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = this.intStack[this.top - 3];
                this.intStack[this.top - 3] = this.intStack[this.top - 4];
                this.intStack[this.top - 4] = this.intStack[this.top - 1];
                break;
            // ..., p, q, a, b becomes ..., w, p, q, w with w = a | b.
            case 158:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = this.intStack[this.top - 3];
                this.intStack[this.top - 3] = this.intStack[this.top - 4];
                this.intStack[this.top - 4] = this.intStack[this.top - 1];
                break;
            // ..., p, q, a, b, c becomes ..., w, p, q, w with w = a | (b & c).
            case 159:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = this.intStack[this.top - 3];
                this.intStack[this.top - 3] = this.intStack[this.top - 4];
                this.intStack[this.top - 4] = this.intStack[this.top - 1];
                break;
            // ..., x, y, c becomes ..., x, y, x, y, -1.
            case 160:
                --this.top;
                this.objStack[this.top] = null;
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                this.intStack[this.top++] = -1;
                break;
            // ..., a, b, c, d becomes ..., a | (b & (c | d)).
            case 161:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                break;
            // ..., a, b becomes ..., a | b, local33, -1.
            case 162:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[33];
                this.intStack[this.top++] = -1;
                break;
            // ..., a, b becomes ..., w, local31, w, local31 with w = a & b.
            case 163:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[31];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., x becomes ..., x | local32, -1.
            case 164:
                this.intStack[this.top++] = this.intStack[32];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.intStack[this.top++] = -1;
                break;
            // ..., z, a, b becomes ..., z, a ^ b, z, a ^ b, -1.
            case 165:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                this.intStack[this.top++] = -1;
                break;
            // Pushes locals 32 and 33.
            case 166:
                this.intStack[this.top++] = this.intStack[32];
                this.intStack[this.top++] = this.intStack[33];
                break;
            // ..., a, b, c becomes ..., a * (b | c).
            case 167:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
                break;
            // ..., a, b, c becomes ..., c, a, -b.
            case 168:
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = this.intStack[this.top - 3];
                this.intStack[this.top - 3] = this.intStack[this.top - 4];
                this.intStack[this.top - 4] = this.intStack[this.top - 1];
                --this.top;
                this.objStack[this.top] = null;
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                break;
            // ..., x becomes ..., -x, -x.
            case 169:
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                break;
            // ..., a, b becomes ..., ~b, a.
            case 170: {
                this.intStack[this.top++] = -1;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                int swap = this.intStack[this.top - 1];
                this.intStack[this.top - 1] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = swap;
                break;
            }
            // ..., a, b becomes ..., a - b - 1; 10 and 3 give 6.
            case 171:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
                this.intStack[this.top++] = 1;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
                break;
            // ..., a, b becomes ..., (a | b) << 1.
            case 172:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.intStack[this.top++] = 1;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
                break;
            // ..., a, b becomes ..., a | b, 1.
            case 173:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.intStack[this.top++] = 1;
                break;
            // ..., a, b, c becomes ..., w, w with w = a - (b ^ c).
            case 174:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                break;
            case 175:
                this.intStack[this.top++] = 13;
                break;
            // ..., z, a, n becomes ..., z, w, z, w, -1 with w = a << n.
            case 176:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                this.intStack[this.top++] = -1;
                break;
            case 177:
                this.intStack[this.top++] = 17;
                break;
            // Unsigned right shift fills with zeros: -8 >>> 28 gives 15, where a signed shift
            // would give -1.
            case 178:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] >>> this.intStack[this.top];
                break;
            case 179:
                this.intStack[this.top++] = 5;
                break;
            // ..., z, a, n becomes ..., z, w, z, w with w = a << n.
            case 180:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., O, a, b becomes ..., a | b, O, 1: after the or, the int result and the object
            // beneath it trade places.
            case 181:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.objStack[this.top - 1] = this.objStack[this.top - 2];
                this.objStack[this.top - 2] = null;
                this.intStack[this.top - 2] = this.intStack[this.top - 1];
                this.intStack[this.top++] = 1;
                break;
            // ..., i, O becomes ..., O, i, 0.
            case 182:
                this.intStack[this.top - 1] = this.intStack[this.top - 2];
                this.objStack[this.top - 2] = this.objStack[this.top - 1];
                this.objStack[this.top - 1] = null;
                this.intStack[this.top++] = 0;
                break;
            // Expects ..., X, array, value, index. The top two ints are swapped into index, value
            // order, array[index] = value is stored into an int[], and X is then popped into
            // object local 16.
            case 183: {
                int swap = this.intStack[this.top - 1];
                this.intStack[this.top - 1] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = swap;
                this.top -= 3;
                Object array = this.objStack[this.top];
                this.objStack[this.top] = null;
                ((int[]) array)[this.intStack[this.top + 1]] = this.intStack[this.top + 2];
                --this.top;
                this.objStack[16] = this.objStack[this.top];
                this.objStack[this.top] = null;
                break;
            }
            // Pushes long local 17.
            case 184:
                this.longStack[this.top++] = this.longStack[17];
                break;
            // Adds the top two longs; overflow wraps, so Long.MAX_VALUE + 1 gives Long.MIN_VALUE.
            case 185:
                --this.top;
                this.longStack[this.top - 1] = this.longStack[this.top - 1] + this.longStack[this.top];
                break;
            case 186:
                this.objStack[this.top++] = this.objStack[16];
                break;
            // ..., L, O becomes ..., O, L: a copy of O goes beneath L and the top copy is popped.
            case 187: {
                Object value = this.objStack[this.top - 1];
                this.objStack[this.top - 1] = null;
                this.objStack[this.top++] = value;
                this.longStack[this.top - 2] = this.longStack[this.top - 3];
                this.objStack[this.top - 3] = value;
                --this.top;
                this.objStack[this.top] = null;
                break;
            }
            // ..., O, L: long local 29 receives L, object local 28 receives O, and O stays on the
            // stack.
            case 188:
                --this.top;
                this.longStack[29] = this.longStack[this.top];
                --this.top;
                this.objStack[28] = this.objStack[this.top];
                this.objStack[this.top] = null;
                this.objStack[this.top++] = this.objStack[28];
                break;
            // ..., O becomes ..., local29 (long), O.
            case 189:
                this.longStack[this.top++] = this.longStack[29];
                this.longStack[this.top++] = this.longStack[this.top - 2];
                this.objStack[this.top - 2] = this.objStack[this.top - 3];
                this.objStack[this.top - 3] = null;
                this.longStack[this.top - 3] = this.longStack[this.top - 2];
                --this.top;
                this.objStack[this.top] = null;
                break;
            // ..., L, O becomes ..., O, L, O.
            case 190: {
                Object value = this.objStack[this.top - 1];
                this.objStack[this.top - 1] = null;
                this.objStack[this.top++] = value;
                this.longStack[this.top - 2] = this.longStack[this.top - 3];
                this.objStack[this.top - 3] = value;
                break;
            }
            // Pushes the constructor's object argument.
            case 191:
                this.objStack[this.top++] = this.objStack[15];
                break;
            // ..., a, b: the remainder is computed and then popped, so two slots are removed; a
            // zero divisor throws ArithmeticException first.
            case 192:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] % this.intStack[this.top];
                --this.top;
                this.objStack[this.top] = null;
                break;
            // Recognized but changes nothing, so it returns 0.
            case 193:
                break;
            // Copies the top int into intOutput without popping it.
            case 194:
                this.intOutput = this.intStack[this.top - 1];
                break;
            // Pushes 2 twice and takes the remainder, leaving a single 0.
            case 195:
                this.intStack[this.top++] = 2;
                this.intStack[this.top++] = 2;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] % this.intStack[this.top];
                break;
            // Pushes 2 and then 2.
            case 196:
                this.intStack[this.top++] = 2;
                this.intStack[this.top++] = 2;
                break;
            // Remainder takes the dividend's sign: -7 % 3 gives -1.
            case 197:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] % this.intStack[this.top];
                break;
            case 198:
                this.intStack[this.top++] = 101;
                break;
            // ..., x becomes ..., x % 128: 300 gives 44, and -5 stays -5 because the sign follows
            // the dividend.
            case 199:
                this.intStack[this.top++] = 128;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] % this.intStack[this.top];
                break;
            // Pops an int and sets intOutput to 1 when it is zero, else 0.
            case 200:
                --this.top;
                this.intOutput = this.intStack[this.top] == 0?1:0;
                break;
            case 201:
                this.intStack[this.top++] = 103;
                break;
            // ..., a, b becomes ..., a, a.
            case 202:
                --this.top;
                this.objStack[this.top] = null;
                this.intStack[this.top++] = this.intStack[this.top - 2];
                break;
            // ..., a, b becomes ..., a - b, -1.
            case 203:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
                this.intStack[this.top++] = 1;
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                break;
            // ..., x becomes ..., x % 2: 7 gives 1, -7 gives -1.
            case 204:
                this.intStack[this.top++] = 2;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] % this.intStack[this.top];
                break;
            // Pops an int and sets intOutput to 1 when it is non-zero, else 0.
            case 205:
                --this.top;
                this.intOutput = this.intStack[this.top] != 0?1:0;
                break;
            case 206:
                this.intStack[this.top++] = 77;
                break;
            // ..., a, b becomes ..., a + b, a + b, 128.
            case 207:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] + this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top++] = 128;
                break;
            // ..., x becomes ..., x, 1, x, 1, x, 1.
            case 208:
                this.intStack[this.top++] = 1;
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            case 209:
                this.objStack[this.top++] = null;
                this.intStack[this.top - 1] = ((int[])this.objStack[this.top - 1]).length;
                this.objStack[this.top - 1] = null;
                --this.top;
                this.objStack[this.top] = null;
                break;
            // ..., x, y becomes ..., x, y, x | y.
            case 210:
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                break;
            // ..., a, b, x, n becomes ..., w, a, b with w = x << n.
            case 211:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = this.intStack[this.top - 3];
                this.intStack[this.top - 3] = this.intStack[this.top - 4];
                this.intStack[this.top - 4] = this.intStack[this.top - 1];
                --this.top;
                this.objStack[this.top] = null;
                break;
            // Duplicates the top int and pushes 128.
            case 212:
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top++] = 128;
                break;
            case 213:
                this.intStack[this.top++] = 5;
                this.intStack[this.top++] = 5;
                break;
            // ..., x becomes ..., x, 103, x & 103.
            case 214:
                this.intStack[this.top++] = 103;
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                break;
            // ..., a, b becomes ..., -(a | b).
            case 215:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                break;
            // ..., x becomes ..., x, -x.
            case 216:
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                break;
            // ..., a, b becomes ..., a - b, a - b.
            case 217:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                break;
            case 218:
                this.intStack[this.top++] = 97;
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                break;
            // ..., x, y becomes ..., x, y, x & -y; with x 13 and y 8, 13 & -8 gives 8.
            case 219:
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                break;
            // ..., a, b becomes ..., a | -b.
            case 220:
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                break;
            case 221:
                this.intStack[this.top++] = 19;
                break;
            // ..., a, b becomes ..., a & b, 1.
            case 222:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                this.intStack[this.top++] = 1;
                break;
            case 223:
                this.objStack[this.top++] = this.objStack[28];
                break;
            // Pushes a null object and then an int 1.
            case 224:
                this.objStack[this.top++] = null;
                this.intStack[this.top++] = 1;
                break;
            // ..., a, b of longs: b is copied into long local 17, and the pair becomes the -1/0/1
            // comparison of a with b, so 7 and 7 give 0.
            case 225:
                this.longStack[this.top++] = this.longStack[this.top - 2];
                --this.top;
                this.longStack[17] = this.longStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.longStack[this.top - 1] < this.longStack[this.top]?-1:(this.longStack[this.top - 1] == this.longStack[this.top]?0:1);
                break;
            // Pops an int into intOutput.
            case 226:
                --this.top;
                this.intOutput = this.intStack[this.top];
                break;
            case 227:
                this.intStack[this.top++] = 94;
                break;
            case 228:
                this.intStack[this.top++] = 53;
                break;
            case 229:
                this.intStack[this.top++] = 84;
                break;
            case 230:
                this.intStack[this.top++] = 85;
                break;
            case 231:
                this.intStack[this.top++] = 66;
                break;
            case 232:
                this.intStack[this.top++] = 23;
                break;
            case 233:
                this.intStack[this.top++] = 37;
                break;
            case 234:
                this.intStack[this.top++] = 74;
                break;
            // Resets to a one-entry stack holding objInput. Only object slots below the old top
            // are nulled; primitive slots, readPos and locals at or above the old top keep their
            // values.
            case 235:
                for(int slot = this.top - 1; slot >= 0; --slot) {
                    this.objStack[slot] = null;
                }

                this.top = 0;
                this.objStack[this.top++] = this.objInput;
                break;
            // Copies object local 15 (the constructor argument) into local 36; the stack height is
            // unchanged.
            case 236:
                this.objStack[this.top++] = this.objStack[15];
                --this.top;
                this.objStack[36] = this.objStack[this.top];
                this.objStack[this.top] = null;
                break;
            // Copies the top object into local 17, leaving it on the stack.
            case 237:
                this.objStack[this.top++] = this.objStack[this.top - 2];
                --this.top;
                this.objStack[17] = this.objStack[this.top];
                this.objStack[this.top] = null;
                break;
            case 238:
                this.objStack[this.top++] = this.objStack[17];
                break;
            // Cases 238 to 240 push local 17, pop into local 29 and push local 29.
            case 239:
                --this.top;
                this.objStack[29] = this.objStack[this.top];
                this.objStack[this.top] = null;
                break;
            case 240:
                this.objStack[this.top++] = this.objStack[29];
                break;
            // ..., a, b, c of longs: c goes to long local 18, then a and b become their -1/0/1
            // comparison.
            case 241:
                --this.top;
                this.longStack[18] = this.longStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.longStack[this.top - 1] < this.longStack[this.top]?-1:(this.longStack[this.top - 1] == this.longStack[this.top]?0:1);
                break;
            case 242:
                this.intStack[this.top++] = 28;
                break;
            case 243:
                this.intStack[this.top++] = 0;
                this.intStack[this.top++] = 0;
                break;
            // Pops an int into local 34.
            case 244:
                --this.top;
                this.intStack[34] = this.intStack[this.top];
                break;
            // Cases 245 and 246 multiply the top int by local 32 or local 33.
            case 245:
                this.intStack[this.top++] = this.intStack[32];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
                break;
            case 246:
                this.intStack[this.top++] = this.intStack[33];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
                break;
            // Pushes local 33 and then -1.
            case 247:
                this.intStack[this.top++] = this.intStack[33];
                this.intStack[this.top++] = -1;
                break;
            // ..., x becomes ..., x, -1, x, since x & -1 is x.
            case 248:
                this.intStack[this.top++] = -1;
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                break;
            // ..., x becomes ..., x, local34, x, local34, x, local34.
            case 249:
                this.intStack[this.top++] = this.intStack[34];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            case 250:
                this.intStack[this.top++] = this.intStack[34];
                break;
            // ..., a, b becomes ..., a ^ -b.
            case 251:
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                break;
            // ..., a, b, c becomes ..., a + (b << c).
            case 252:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] + this.intStack[this.top];
                break;
            // Pushes local33, -1, local33, -1.
            case 253:
                this.intStack[this.top++] = this.intStack[33];
                this.intStack[this.top++] = -1;
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., a, b, c becomes ..., a | (b & c), local34.
            case 254:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[34];
                break;
            // ..., z, a, b becomes ..., z, a & b, z, a & b, -1.
            case 255:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                this.intStack[this.top++] = -1;
                break;
            // ..., a, b, c becomes ..., a * (b & c).
            case 256:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
                break;
            // ..., x, y becomes ..., x, -y, x, y: the copy is negated back.
            case 257:
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                break;
            // ..., x becomes ..., -(x << 1).
            case 258:
                this.intStack[this.top++] = 1;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                break;
            // ..., a, b, c, d becomes ..., a & (b & (c | d)).
            case 259:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                break;
            // ..., a, b becomes ..., a | b, local34, -1.
            case 260:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[34];
                this.intStack[this.top++] = -1;
                break;
            // ..., x, y becomes ..., x, y, x, y, -1, y, -1: the second pair duplicate copies y and
            // -1.
            case 261:
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                this.intStack[this.top++] = -1;
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., x becomes ..., x, local33, x ^ local33.
            case 262:
                this.intStack[this.top++] = this.intStack[33];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                break;
            // ..., a, b becomes ..., b.
            case 263: {
                int swap = this.intStack[this.top - 1];
                this.intStack[this.top - 1] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = swap;
                --this.top;
                this.objStack[this.top] = null;
                break;
            }
            // ..., a, b becomes ..., a - b, 1.
            case 264:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
                this.intStack[this.top++] = 1;
                break;
            // ..., a, b becomes ..., (byte)(a - b): 0 - 129 is -129, whose low byte reads as 127.
            case 265:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
                this.intStack[this.top - 1] = (int)((byte)this.intStack[this.top - 1]);
                break;
            // Pushes an int 8 and then a long 0.
            case 266:
                this.intStack[this.top++] = 8;
                this.longStack[this.top++] = 0L;
                break;
            // ..., x, y, c becomes ..., x, y, x, y.
            case 267:
                --this.top;
                this.objStack[this.top] = null;
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., A, B becomes ..., B, A, null.
            case 268: {
                Object swapped = this.objStack[this.top - 1];
                this.objStack[this.top - 1] = null;
                this.objStack[this.top - 1] = this.objStack[this.top - 2];
                this.objStack[this.top - 2] = null;
                this.objStack[this.top - 2] = swapped;
                this.objStack[this.top++] = null;
                break;
            }
            // The top object is stored into both local 17 and local 29 and leaves the stack.
            case 269:
                this.objStack[this.top++] = this.objStack[this.top - 2];
                --this.top;
                this.objStack[17] = this.objStack[this.top];
                this.objStack[this.top] = null;
                --this.top;
                this.objStack[29] = this.objStack[this.top];
                this.objStack[this.top] = null;
                break;
            // ..., array becomes ..., array[0] read from a long[].
            case 270: {
                this.intStack[this.top++] = 0;
                --this.top;
                Object array = this.objStack[this.top - 1];
                this.objStack[this.top - 1] = null;
                this.longStack[this.top - 1] = ((long[]) array)[this.intStack[this.top]];
                break;
            }
            // ..., A becomes ..., A, A, 0, 1.
            case 271:
                this.objStack[this.top++] = this.objStack[this.top - 2];
                this.intStack[this.top++] = 0;
                this.intStack[this.top++] = 1;
                break;
            // Replaces the int length on top with a new long[length]; a negative length throws
            // NegativeArraySizeException.
            case 272:
                this.objStack[this.top - 1] = new long[this.intStack[this.top - 1]];
                break;
            // Object[] store as in case 117, then duplicates the object left on top.
            case 273: {
                this.top -= 3;
                Object target = this.objStack[this.top];
                this.objStack[this.top] = null;
                Object[] array = (Object[]) target;
                int index = this.intStack[this.top + 1];
                Object element = this.objStack[this.top + 2];
                this.objStack[this.top + 2] = null;
                array[index] = element;
                this.objStack[this.top++] = this.objStack[this.top - 2];
                break;
            }
            // The push and pop cancel out; the stack is unchanged.
            case 274:
                this.objStack[this.top++] = this.objStack[this.top - 2];
                --this.top;
                this.objStack[this.top] = null;
                break;
            // ..., A becomes ..., A, A, local17.
            case 275:
                this.objStack[this.top++] = this.objStack[this.top - 2];
                this.objStack[this.top++] = this.objStack[17];
                break;
            // Cases 276 and 277 pop an int into locals 23 and 22.
            case 276:
                --this.top;
                this.intStack[23] = this.intStack[this.top];
                break;
            case 277:
                --this.top;
                this.intStack[22] = this.intStack[this.top];
                break;
            // ..., A, B: B goes to object local 21 and A to local 20, both consumed.
            case 278:
                --this.top;
                this.objStack[21] = this.objStack[this.top];
                this.objStack[this.top] = null;
                --this.top;
                this.objStack[20] = this.objStack[this.top];
                this.objStack[this.top] = null;
                break;
            // Pushes object locals 20 and 21 and then an int 0.
            case 279:
                this.objStack[this.top++] = this.objStack[20];
                this.objStack[this.top++] = this.objStack[21];
                this.intStack[this.top++] = 0;
                break;
            // Pushes int locals 22 and 23.
            case 280:
                this.intStack[this.top++] = this.intStack[22];
                this.intStack[this.top++] = this.intStack[23];
                break;
            case 281:
                --this.top;
                this.intStack[28] = this.intStack[this.top];
                break;
            case 282:
                --this.top;
                this.intStack[27] = this.intStack[this.top];
                break;
            // Pops a long into local 25.
            case 283:
                --this.top;
                this.longStack[25] = this.longStack[this.top];
                break;
            // Copies the top object into local 24, leaving it on the stack.
            case 284:
                --this.top;
                this.objStack[24] = this.objStack[this.top];
                this.objStack[this.top] = null;
                this.objStack[this.top++] = this.objStack[24];
                break;
            // Pushes long25, object24, long25: the long is pushed after the object and then copied
            // beneath it.
            case 285:
                this.objStack[this.top++] = this.objStack[24];
                this.longStack[this.top++] = this.longStack[25];
                this.longStack[this.top++] = this.longStack[this.top - 2];
                this.objStack[this.top - 2] = this.objStack[this.top - 3];
                this.objStack[this.top - 3] = null;
                this.longStack[this.top - 3] = this.longStack[this.top - 2];
                break;
            // ..., L, X becomes ..., 0, L, 0: X is popped, 0 pushed, and the 0 copied beneath the
            // long.
            case 286: {
                --this.top;
                this.objStack[this.top] = null;
                this.intStack[this.top++] = 0;
                int value = this.intStack[this.top - 1];
                this.intStack[this.top++] = value;
                this.longStack[this.top - 2] = this.longStack[this.top - 3];
                this.intStack[this.top - 3] = value;
                break;
            }
            // long[] store from ..., array, index, value, then pushes object local 24 and int
            // local 27.
            case 287: {
                this.top -= 3;
                Object array = this.objStack[this.top];
                this.objStack[this.top] = null;
                ((long[]) array)[this.intStack[this.top + 1]] = this.longStack[this.top + 2];
                this.objStack[this.top++] = this.objStack[24];
                this.intStack[this.top++] = this.intStack[27];
                break;
            }
            case 288:
                this.intStack[this.top++] = this.intStack[28];
                break;
            // ..., a, b: b goes to int local 27 and a to local 26.
            case 289:
                --this.top;
                this.intStack[27] = this.intStack[this.top];
                --this.top;
                this.intStack[26] = this.intStack[this.top];
                break;
            case 290:
                this.intStack[this.top++] = this.intStack[27];
                this.intStack[this.top++] = this.intStack[26];
                break;
            // ..., a, b becomes ..., a & -b, 1; with b 8 this clears the low three bits of a.
            case 291:
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                this.intStack[this.top++] = 1;
                break;
            case 292:
                this.objStack[this.top++] = this.objStack[36];
                break;
            // Copies the top int into local 35 without consuming it.
            case 293:
                --this.top;
                this.intStack[35] = this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[35];
                break;
            // ..., a, b becomes ..., (a & b) << 1.
            case 294:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                this.intStack[this.top++] = 1;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
                break;
            // ..., a, b, c becomes ..., -(a | (b & c)).
            case 295:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                break;
            // ..., p, q, a, b becomes ..., w, p, q, w with w = a & -b.
            case 296:
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = this.intStack[this.top - 3];
                this.intStack[this.top - 3] = this.intStack[this.top - 4];
                this.intStack[this.top - 4] = this.intStack[this.top - 1];
                break;
            // Pushes local32, local33, -1.
            case 297:
                this.intStack[this.top++] = this.intStack[32];
                this.intStack[this.top++] = this.intStack[33];
                this.intStack[this.top++] = -1;
                break;
            // ..., x becomes ..., x, local34, x, local34.
            case 298:
                this.intStack[this.top++] = this.intStack[34];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., x, y becomes ..., x, y, x, y, x, y, -1.
            case 299:
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                this.intStack[this.top++] = -1;
                break;
            // Pushes local 32 and then -1.
            case 300:
                this.intStack[this.top++] = this.intStack[32];
                this.intStack[this.top++] = -1;
                break;
            // ..., a, b becomes ..., a | b, local33.
            case 301:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[33];
                break;
            // ..., a, b, c becomes ..., a & b, local32 after c is popped.
            case 302:
                --this.top;
                this.objStack[this.top] = null;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[32];
                break;
            // Duplicates the top int and pushes 13.
            case 303:
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top++] = 13;
                break;
            // ..., x becomes ..., x >>> 17.
            case 304:
                this.intStack[this.top++] = 17;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] >>> this.intStack[this.top];
                break;
            // ..., a, b becomes ..., w, -1, w, -1 with w = a & b.
            case 305:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                this.intStack[this.top++] = -1;
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // Duplicates the top int and pushes 5.
            case 306:
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top++] = 5;
                break;
            // ..., O, a, b becomes ..., a & b, O.
            case 307:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                this.objStack[this.top - 1] = this.objStack[this.top - 2];
                this.objStack[this.top - 2] = null;
                this.intStack[this.top - 2] = this.intStack[this.top - 1];
                break;
            // Pushes index 1 and performs the case 8 load: ..., array becomes ..., array[1].
            case 308: {
                this.intStack[this.top++] = 1;
                --this.top;
                Object array = this.objStack[this.top - 1];
                this.objStack[this.top - 1] = null;
                this.objStack[this.top - 1] = ((Object[]) array)[this.intStack[this.top]];
                break;
            }
            // ..., x becomes ..., 0, x.
            case 309: {
                this.intStack[this.top++] = 0;
                int swap = this.intStack[this.top - 1];
                this.intStack[this.top - 1] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = swap;
                break;
            }
            // int[] store: ..., array, index, value is consumed as array[index] = value.
            case 310: {
                this.top -= 3;
                Object array = this.objStack[this.top];
                this.objStack[this.top] = null;
                ((int[]) array)[this.intStack[this.top + 1]] = this.intStack[this.top + 2];
                break;
            }
            // Pops an object into local 17.
            case 311:
                --this.top;
                this.objStack[17] = this.objStack[this.top];
                this.objStack[this.top] = null;
                break;
            case 312:
                this.longStack[this.top++] = this.longStack[18];
                break;
            // ..., L, O: L goes to long local 30 and O is left on the stack.
            case 313: {
                Object value = this.objStack[this.top - 1];
                this.objStack[this.top - 1] = null;
                this.objStack[this.top++] = value;
                this.longStack[this.top - 2] = this.longStack[this.top - 3];
                this.objStack[this.top - 3] = value;
                --this.top;
                this.objStack[this.top] = null;
                --this.top;
                this.longStack[30] = this.longStack[this.top];
                break;
            }
            case 314:
                this.longStack[this.top++] = this.longStack[30];
                break;
            // ..., O, L becomes ..., L, O, 0.
            case 315:
                this.longStack[this.top++] = this.longStack[this.top - 2];
                this.objStack[this.top - 2] = this.objStack[this.top - 3];
                this.objStack[this.top - 3] = null;
                this.longStack[this.top - 3] = this.longStack[this.top - 2];
                --this.top;
                this.objStack[this.top] = null;
                this.intStack[this.top++] = 0;
                break;
            // Pops one slot, stores into a long[] from ..., array, index, value, then pushes
            // object local 17.
            case 316: {
                --this.top;
                this.objStack[this.top] = null;
                this.top -= 3;
                Object array = this.objStack[this.top];
                this.objStack[this.top] = null;
                ((long[]) array)[this.intStack[this.top + 1]] = this.longStack[this.top + 2];
                this.objStack[this.top++] = this.objStack[17];
                break;
            }
            // Pushes the int given to the two-argument constructor, or 0 after the one-argument
            // one.
            case 317:
                this.intStack[this.top++] = this.intStack[16];
                break;
            case 318:
                this.intStack[this.top++] = 63;
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                break;
            // ..., x, y becomes ..., x, -y, x & -y.
            case 319:
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                break;
            // ..., a, b, c becomes ..., -(a & (b | c)).
            case 320:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                break;
            // ..., x, y becomes ..., x, y, x | y, 1.
            case 321:
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.intStack[this.top++] = 1;
                break;
            case 322:
                this.intStack[this.top++] = 128;
                break;
            case 323:
                this.intStack[this.top++] = 45;
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                break;
            // ..., x, y becomes ..., x, y, x, -y, x, -y.
            case 324:
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            case 325:
                this.intStack[this.top++] = 87;
                break;
            case 326:
                this.intStack[this.top++] = 5;
                this.intStack[this.top++] = 3;
                break;
            // ..., a, b: the product is computed and then popped, so two slots are removed.
            case 327:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
                --this.top;
                this.objStack[this.top] = null;
                break;
            case 328:
                this.intStack[this.top++] = 125;
                break;
            // ..., x becomes ..., x << 1, x << 1.
            case 329:
                this.intStack[this.top++] = 1;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                break;
            // ..., a, b, c becomes ..., a - c: swap, pop b, subtract.
            case 330: {
                int swap = this.intStack[this.top - 1];
                this.intStack[this.top - 1] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = swap;
                --this.top;
                this.objStack[this.top] = null;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
                break;
            }
            // ..., a, b becomes ..., a - b, a - b, 128.
            case 331:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top++] = 128;
                break;
            case 332:
                this.intStack[this.top++] = 103;
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                break;
            // ..., a, b becomes ..., -(a & b).
            case 333:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                break;
            case 334:
                this.intStack[this.top++] = 88;
                break;
            case 335:
                this.intStack[this.top++] = 0;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] / this.intStack[this.top];
                break;
            case 336:
                this.intStack[this.top++] = 111;
                break;
            // ..., a, b becomes ..., a & -b.
            case 337:
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                break;
            // ..., a, b becomes ..., -(a << b).
            case 338:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                break;
            case 339:
                this.intStack[this.top++] = 5;
                this.intStack[this.top++] = 2;
                break;
            case 340:
                this.intStack[this.top++] = 85;
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                break;
            case 341:
                this.intStack[this.top++] = 39;
                break;
            case 342:
                this.intStack[this.top++] = 81;
                break;
            case 343:
                this.intStack[this.top++] = 86;
                break;
            case 344:
                this.intStack[this.top++] = 8;
                break;
            case 345:
                this.intStack[this.top++] = 75;
                break;
            case 346:
                this.intStack[this.top++] = 95;
                break;
            case 347:
                this.intStack[this.top++] = 71;
                break;
            // Copies object local 15 into local 35; the stack height is unchanged.
            case 348:
                this.objStack[this.top++] = this.objStack[15];
                --this.top;
                this.objStack[35] = this.objStack[this.top];
                this.objStack[this.top] = null;
                break;
            // Pops a long into local 17.
            case 349:
                --this.top;
                this.longStack[17] = this.longStack[this.top];
                break;
            // ..., a, b of longs becomes the int -1, 0 or 1 in a's slot; 3 and 10 give -1.
            case 350:
                --this.top;
                this.intStack[this.top - 1] = this.longStack[this.top - 1] < this.longStack[this.top]?-1:(this.longStack[this.top - 1] == this.longStack[this.top]?0:1);
                break;
            // Pushes int 28, int 0 and float 0.0.
            case 351:
                this.intStack[this.top++] = 28;
                this.intStack[this.top++] = 0;
                this.floatStack[this.top++] = 0.0F;
                break;
            case 352:
                this.floatStack[this.top++] = 0.0F;
                break;
            // Sequential float read at readPos.
            case 353:
                this.floatOutput = this.floatStack[this.readPos++];
                break;
            case 354:
                this.floatStack[this.top++] = this.floatInput;
                break;
            // ..., a, b of floats becomes 1 when a > b, 0 when equal, otherwise -1. A NaN on
            // either side makes both tests false and gives -1, and 0.0f equals -0.0f, giving 0.
            case 355:
                --this.top;
                this.intStack[this.top - 1] = this.floatStack[this.top - 1] > this.floatStack[this.top]?1:(this.floatStack[this.top - 1] == this.floatStack[this.top]?0:-1);
                break;
            // ..., a, b: b goes to int local 31 and a to local 32.
            case 356:
                --this.top;
                this.intStack[31] = this.intStack[this.top];
                --this.top;
                this.intStack[32] = this.intStack[this.top];
                break;
            // ..., a, b becomes ..., a * b, a * b.
            case 357:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                break;
            // ..., a, b becomes ..., a | -b, 1.
            case 358:
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.intStack[this.top++] = 1;
                break;
            // ..., a, b becomes ..., a | b, local32, local33.
            case 359:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[32];
                this.intStack[this.top++] = this.intStack[33];
                break;
            // ..., p, q, a, b, c becomes ..., w, p, q, w with w = a & (b | c).
            case 360:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = this.intStack[this.top - 3];
                this.intStack[this.top - 3] = this.intStack[this.top - 4];
                this.intStack[this.top - 4] = this.intStack[this.top - 1];
                break;
            // ..., z, a, b becomes ..., z, w, z ^ w with w = a | b.
            case 361:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                break;
            // ..., a, b, c becomes ..., a + (b | -c).
            case 362:
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] + this.intStack[this.top];
                break;
            // Pushes local32, -1, local32, -1.
            case 363:
                this.intStack[this.top++] = this.intStack[32];
                this.intStack[this.top++] = -1;
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // Pushes local31, local32, local31, local32.
            case 364:
                this.intStack[this.top++] = this.intStack[31];
                this.intStack[this.top++] = this.intStack[32];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., z, a, b becomes ..., z, w, z, w with w = -(a * b).
            case 365:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // Keeps the low 8 bits as a signed byte: 255 becomes -1, 128 becomes -128, 127 is
            // unchanged.
            case 366:
                this.intStack[this.top - 1] = (int)((byte)this.intStack[this.top - 1]);
                break;
            // ..., y, a, b with longs a and b: the -1/0/1 comparison of a with b goes to int local
            // 31 and y to local 32, consuming all three.
            case 367:
                --this.top;
                this.intStack[this.top - 1] = this.longStack[this.top - 1] < this.longStack[this.top]?-1:(this.longStack[this.top - 1] == this.longStack[this.top]?0:1);
                --this.top;
                this.intStack[31] = this.intStack[this.top];
                --this.top;
                this.intStack[32] = this.intStack[this.top];
                break;
            // Pushes object local 35.
            case 368:
                this.objStack[this.top++] = this.objStack[35];
                break;
            // The popped int is written to both local 34 and local 33; the push between the two
            // pops carries it across.
            case 369:
                --this.top;
                this.intStack[34] = this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[34];
                --this.top;
                this.intStack[33] = this.intStack[this.top];
                break;
            // ..., z, a, b becomes ..., z, w, z, w, z, w with w = a & b.
            case 370:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., a, b becomes ..., w, -1, w, -1 with w = a | b.
            case 371:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.intStack[this.top++] = -1;
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., a, b becomes ..., a & b, local32, -1.
            case 372:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[32];
                this.intStack[this.top++] = -1;
                break;
            // ..., x becomes ..., -x, -1.
            case 373:
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                this.intStack[this.top++] = -1;
                break;
            // ..., a, b, c becomes ..., b ^ c: xor, swap, pop a.
            case 374: {
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                int swap = this.intStack[this.top - 1];
                this.intStack[this.top - 1] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = swap;
                --this.top;
                this.objStack[this.top] = null;
                break;
            }
            // ..., a, b, c becomes ..., a | (b & c), local32.
            case 375:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[32];
                break;
            // ..., x, y becomes ..., x, y, x, y, x & y.
            case 376:
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                break;
            // ..., z, a, b becomes ..., z, a | b, z, a | b, -1.
            case 377:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                this.intStack[this.top++] = -1;
                break;
            // ..., x, y becomes ..., x, -y, x | -y.
            case 378:
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                break;
            // Pushes locals 31 and 33.
            case 379:
                this.intStack[this.top++] = this.intStack[31];
                this.intStack[this.top++] = this.intStack[33];
                break;
            // ..., a, b becomes ..., a * b, a * b, -1.
            case 380:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top++] = -1;
                break;
            // ..., x becomes ..., x, 1, x, 1.
            case 381:
                this.intStack[this.top++] = 1;
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // Cases 382 and 383 pop an object into local 16 or 28.
            case 382:
                --this.top;
                this.objStack[16] = this.objStack[this.top];
                this.objStack[this.top] = null;
                break;
            case 383:
                --this.top;
                this.objStack[28] = this.objStack[this.top];
                this.objStack[this.top] = null;
                break;
            // Pushes 1 and then 1.
            case 384:
                this.intStack[this.top++] = 1;
                this.intStack[this.top++] = 1;
                break;
            // ..., outer, index, length is consumed and outer[index] receives a new int[length].
            case 385: {
                this.objStack[this.top - 1] = new int[this.intStack[this.top - 1]];
                this.top -= 3;
                Object target = this.objStack[this.top];
                this.objStack[this.top] = null;
                Object[] array = (Object[]) target;
                int index = this.intStack[this.top + 1];
                Object element = this.objStack[this.top + 2];
                this.objStack[this.top + 2] = null;
                array[index] = element;
                break;
            }
            // ..., A becomes ..., A, A, local16.
            case 386:
                this.objStack[this.top++] = this.objStack[this.top - 2];
                this.objStack[this.top++] = this.objStack[16];
                break;
            // ..., a: int local 22 becomes 0 and local 21 receives a.
            case 387:
                this.intStack[this.top++] = 0;
                --this.top;
                this.intStack[22] = this.intStack[this.top];
                --this.top;
                this.intStack[21] = this.intStack[this.top];
                break;
            // ..., A, B: B goes to object local 20 and A to local 19, both consumed.
            case 388:
                --this.top;
                this.objStack[20] = this.objStack[this.top];
                this.objStack[this.top] = null;
                --this.top;
                this.objStack[19] = this.objStack[this.top];
                this.objStack[this.top] = null;
                break;
            // Cases 389 and 390 push object local 19, or object local 20 followed by an int 0.
            case 389:
                this.objStack[this.top++] = this.objStack[19];
                break;
            case 390:
                this.objStack[this.top++] = this.objStack[20];
                this.intStack[this.top++] = 0;
                break;
            // ..., array becomes ..., array[0] read from a long[], then int local 21.
            case 391: {
                this.intStack[this.top++] = 0;
                --this.top;
                Object array = this.objStack[this.top - 1];
                this.objStack[this.top - 1] = null;
                this.longStack[this.top - 1] = ((long[]) array)[this.intStack[this.top]];
                this.intStack[this.top++] = this.intStack[21];
                break;
            }
            // Pushes int local 22.
            case 392:
                this.intStack[this.top++] = this.intStack[22];
                break;
            // ..., L, a, b: b goes to int local 27, a to 26 and the long L to long local 24.
            case 393:
                --this.top;
                this.intStack[27] = this.intStack[this.top];
                --this.top;
                this.intStack[26] = this.intStack[this.top];
                --this.top;
                this.longStack[24] = this.longStack[this.top];
                break;
            // Pops an object into local 23; case 395 after it pushes and pops local 23, leaving
            // the stack unchanged.
            case 394:
                --this.top;
                this.objStack[23] = this.objStack[this.top];
                this.objStack[this.top] = null;
                break;
            case 395:
                this.objStack[this.top++] = this.objStack[23];
                --this.top;
                this.objStack[this.top] = null;
                break;
            // Pushes object local 23.
            case 396:
                this.objStack[this.top++] = this.objStack[23];
                break;
            // ..., O becomes ..., local24 (long), O.
            case 397:
                this.longStack[this.top++] = this.longStack[24];
                this.longStack[this.top++] = this.longStack[this.top - 2];
                this.objStack[this.top - 2] = this.objStack[this.top - 3];
                this.objStack[this.top - 3] = null;
                this.longStack[this.top - 3] = this.longStack[this.top - 2];
                --this.top;
                this.objStack[this.top] = null;
                break;
            // ..., L becomes ..., 0, L, 0.
            case 398: {
                this.intStack[this.top++] = 0;
                int value = this.intStack[this.top - 1];
                this.intStack[this.top++] = value;
                this.longStack[this.top - 2] = this.longStack[this.top - 3];
                this.intStack[this.top - 3] = value;
                break;
            }
            // Pops one slot, stores into a long[] from ..., array, index, value, then pushes
            // object local 23.
            case 399: {
                --this.top;
                this.objStack[this.top] = null;
                this.top -= 3;
                Object array = this.objStack[this.top];
                this.objStack[this.top] = null;
                ((long[]) array)[this.intStack[this.top + 1]] = this.longStack[this.top + 2];
                this.objStack[this.top++] = this.objStack[23];
                break;
            }
            // Pushes int locals 26 and 27.
            case 400:
                this.intStack[this.top++] = this.intStack[26];
                this.intStack[this.top++] = this.intStack[27];
                break;
            // Pushes local25 twice and then -1.
            case 401:
                this.intStack[this.top++] = this.intStack[25];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top++] = -1;
                break;
            // ..., z, a, b becomes ..., z, w, z | w with w = a - b.
            case 402:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                break;
            // Duplicates the top int and pushes 17.
            case 403:
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top++] = 17;
                break;
            // ..., z, a, n becomes ..., z, w, z, w with w = a >>> n.
            case 404:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] >>> this.intStack[this.top];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., x becomes ..., x, x << 5.
            case 405:
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top++] = 5;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
                break;
            // ..., O, i becomes ..., i, O.
            case 406:
                this.objStack[this.top - 1] = this.objStack[this.top - 2];
                this.objStack[this.top - 2] = null;
                this.intStack[this.top - 2] = this.intStack[this.top - 1];
                break;
            // Expects ..., array, value, index; a swap puts index under value, then array[index] =
            // value is stored into an int[].
            case 407: {
                int swap = this.intStack[this.top - 1];
                this.intStack[this.top - 1] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = swap;
                this.top -= 3;
                Object array = this.objStack[this.top];
                this.objStack[this.top] = null;
                ((int[]) array)[this.intStack[this.top + 1]] = this.intStack[this.top + 2];
                break;
            }
            // Pops an object into local 16 and pushes long local 17.
            case 408:
                --this.top;
                this.objStack[16] = this.objStack[this.top];
                this.objStack[this.top] = null;
                this.longStack[this.top++] = this.longStack[17];
                break;
            // ..., L becomes ..., local16, L.
            case 409: {
                this.objStack[this.top++] = this.objStack[16];
                Object value = this.objStack[this.top - 1];
                this.objStack[this.top - 1] = null;
                this.objStack[this.top++] = value;
                this.longStack[this.top - 2] = this.longStack[this.top - 3];
                this.objStack[this.top - 3] = value;
                --this.top;
                this.objStack[this.top] = null;
                break;
            }
            // Pops a long into local 29.
            case 410:
                --this.top;
                this.longStack[29] = this.longStack[this.top];
                break;
            // Pushes object local 28 and then long local 29.
            case 411:
                this.objStack[this.top++] = this.objStack[28];
                this.longStack[this.top++] = this.longStack[29];
                break;
            // ..., array, X becomes ..., array[0]: X is popped, then an index-0 load as in case 8.
            case 412: {
                --this.top;
                this.objStack[this.top] = null;
                this.intStack[this.top++] = 0;
                --this.top;
                Object array = this.objStack[this.top - 1];
                this.objStack[this.top - 1] = null;
                this.objStack[this.top - 1] = ((Object[]) array)[this.intStack[this.top]];
                break;
            }
            // ..., x becomes ..., x, -117, x, -117.
            case 413:
                this.intStack[this.top++] = 117;
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., x, y becomes ..., x, -y, x, -y, -1.
            case 414:
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                this.intStack[this.top++] = -1;
                break;
            // ..., a, b, c, d becomes ..., a - (b | (c & d)).
            case 415:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
                break;
            // ..., x becomes ..., x, 31, x, 31.
            case 416:
                this.intStack[this.top++] = 31;
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., x becomes ..., x - 1, x - 1.
            case 417:
                this.intStack[this.top++] = 1;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                break;
            // ..., x becomes ..., x, -121, x, -121.
            case 418:
                this.intStack[this.top++] = 121;
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., a, b becomes ..., a + b, a + b.
            case 419:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] + this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                break;
            // ..., x becomes ..., x, 55, x, 55.
            case 420:
                this.intStack[this.top++] = 55;
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., z, x becomes ..., z, x << 1, z, x << 1.
            case 421:
                this.intStack[this.top++] = 1;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., x becomes ..., x, x % 128.
            case 422:
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top++] = 128;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] % this.intStack[this.top];
                break;
            // The shift result is popped again, so the net change is the top slot removed.
            case 423:
                this.intStack[this.top++] = 2;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] >>> this.intStack[this.top];
                --this.top;
                this.objStack[this.top] = null;
                break;
            // Pushes 11, 11, -1.
            case 424:
                this.intStack[this.top++] = 11;
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top++] = -1;
                break;
            // ..., a, b, c becomes ..., w, w with w = a + (b | c).
            case 425:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] + this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                break;
            case 426:
                this.intStack[this.top++] = 51;
                break;
            // Pushes 51.
            case 427:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                break;
            // ..., a, b becomes ..., w, w with w = -(a << b).
            case 428:
                this.intStack[this.top++] = 27;
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                break;
            // Pushes -27 and a copy of it.
            case 429:
                this.intStack[this.top++] = 1;
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                break;
            // Pushes 1 and then -1.
            case 430:
                --this.top;
                this.objStack[this.top] = null;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
                // Pops one slot, then subtracts the next int from the one below it.
                break;
            case 431:
                this.intStack[this.top++] = 42;
                this.intStack[this.top++] = 0;
                break;
            // Integer division truncates toward zero: -7 / 2 gives -3, Integer.MIN_VALUE / -1
            // wraps to Integer.MIN_VALUE, and a zero divisor throws ArithmeticException.
            case 432:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] / this.intStack[this.top];
                break;
            case 433:
                this.intStack[this.top++] = 47;
                break;
            case 434:
                this.intStack[this.top++] = 76;
                break;
            case 435:
                this.intStack[this.top++] = 24;
                break;
            case 436:
                this.intStack[this.top++] = 44;
                break;
            case 437:
                this.intStack[this.top++] = 46;
                break;
            case 438:
                this.intStack[this.top++] = 98;
                break;
            case 439:
                this.intStack[this.top++] = 30;
                break;
            // Copies object local 17 into local 29 and leaves it pushed.
            case 440:
                this.objStack[this.top++] = this.objStack[17];
                --this.top;
                this.objStack[29] = this.objStack[this.top];
                this.objStack[this.top] = null;
                this.objStack[this.top++] = this.objStack[29];
                break;
            // Copies the top long into long local 18 without consuming it.
            case 441:
                this.longStack[this.top++] = this.longStack[this.top - 2];
                --this.top;
                this.longStack[18] = this.longStack[this.top];
                break;
            case 442:
                this.intStack[this.top++] = 16;
                break;
            // ..., a, b, c: -(b >> c) goes to int local 32, leaving ..., a. The arithmetic shift
            // keeps the sign, so -16 >> 2 is -4 and 4 is stored.
            case 443:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] >> this.intStack[this.top];
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                --this.top;
                this.intStack[32] = this.intStack[this.top];
                break;
            // ..., x becomes ..., -(x * local33).
            case 444:
                this.intStack[this.top++] = this.intStack[33];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                break;
            // ..., a, b becomes ..., a & b, local32.
            case 445:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[32];
                break;
            // ..., a, b, c becomes ..., a & b & c.
            case 446:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                break;
            // ..., a, b becomes ..., w, local34, w, local34 with w = a | b.
            case 447:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[34];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., p, q, a, b becomes ..., w, p, q, w with w = a ^ -b.
            case 448:
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = this.intStack[this.top - 3];
                this.intStack[this.top - 3] = this.intStack[this.top - 4];
                this.intStack[this.top - 4] = this.intStack[this.top - 1];
                break;
            // ..., a, b becomes ..., w, local33, w, local33 with w = a | b.
            case 449:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[33];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., p, q, a, b, c becomes ..., w, p, q, w with w = a & b after c is popped.
            case 450:
                --this.top;
                this.objStack[this.top] = null;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = this.intStack[this.top - 3];
                this.intStack[this.top - 3] = this.intStack[this.top - 4];
                this.intStack[this.top - 4] = this.intStack[this.top - 1];
                break;
            // ..., z, a, b, c becomes ..., z, w, z, w with w = a * (b | c).
            case 451:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] * this.intStack[this.top];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // Pops one slot, then xors the next two ints.
            case 452:
                --this.top;
                this.objStack[this.top] = null;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                break;
            // ..., a, b becomes ..., (byte)(a - b), 9.
            case 453:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
                this.intStack[this.top - 1] = (int)((byte)this.intStack[this.top - 1]);
                this.intStack[this.top++] = 9;
                break;
            // Pushes local34, -1, local34, -1.
            case 454:
                this.intStack[this.top++] = this.intStack[34];
                this.intStack[this.top++] = -1;
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., z, a, b, c becomes ..., z, a | b, z, a | b after c is popped.
            case 455:
                --this.top;
                this.objStack[this.top] = null;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., z, a, b becomes ..., z, a ^ b, z, a ^ b.
            case 456:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // Pushes local 34 and then -1.
            case 457:
                this.intStack[this.top++] = this.intStack[34];
                this.intStack[this.top++] = -1;
                break;
            // ..., z, a, b, c becomes ..., w, z with w = a | (b & c).
            case 458: {
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] & this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                int swap = this.intStack[this.top - 1];
                this.intStack[this.top - 1] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = swap;
                break;
            }
            // ..., i, O becomes ..., O, O, i: a copy of O goes under the int, then the int and the
            // top object trade places.
            case 459: {
                Object value = this.objStack[this.top - 1];
                this.objStack[this.top - 1] = null;
                this.objStack[this.top++] = value;
                this.intStack[this.top - 2] = this.intStack[this.top - 3];
                this.objStack[this.top - 3] = value;
                this.intStack[this.top - 1] = this.intStack[this.top - 2];
                this.objStack[this.top - 2] = this.objStack[this.top - 1];
                this.objStack[this.top - 1] = null;
                break;
            }
            // ..., A becomes ..., null, A.
            case 460: {
                this.objStack[this.top++] = null;
                Object swapped = this.objStack[this.top - 1];
                this.objStack[this.top - 1] = null;
                this.objStack[this.top - 1] = this.objStack[this.top - 2];
                this.objStack[this.top - 2] = null;
                this.objStack[this.top - 2] = swapped;
                break;
            }
            // ..., A, B: B goes to object local 17, A to local 29, and A is pushed back.
            case 461:
                --this.top;
                this.objStack[17] = this.objStack[this.top];
                this.objStack[this.top] = null;
                --this.top;
                this.objStack[29] = this.objStack[this.top];
                this.objStack[this.top] = null;
                this.objStack[this.top++] = this.objStack[29];
                break;
            // Pushes 0 and then 1.
            case 462:
                this.intStack[this.top++] = 0;
                this.intStack[this.top++] = 1;
                break;
            // Object[] store as in case 117, then duplicates the object left on top and pushes 1.
            case 463: {
                this.top -= 3;
                Object target = this.objStack[this.top];
                this.objStack[this.top] = null;
                Object[] array = (Object[]) target;
                int index = this.intStack[this.top + 1];
                Object element = this.objStack[this.top + 2];
                this.objStack[this.top + 2] = null;
                array[index] = element;
                this.objStack[this.top++] = this.objStack[this.top - 2];
                this.intStack[this.top++] = 1;
                break;
            }
            // Pushes a new int[1]; the pushed 1 is used as the length and replaced by the array.
            case 464:
                this.intStack[this.top++] = 1;
                this.objStack[this.top - 1] = new int[this.intStack[this.top - 1]];
                break;
            case 465:
                this.objStack[this.top++] = this.objStack[21];
                break;
            case 466:
                this.intStack[this.top++] = this.intStack[23];
                break;
            // ..., a, b: b goes to int local 28 and a to local 27.
            case 467:
                --this.top;
                this.intStack[28] = this.intStack[this.top];
                --this.top;
                this.intStack[27] = this.intStack[this.top];
                break;
            // ..., O, L: L goes to long local 25 and O to object local 24, both consumed.
            case 468:
                --this.top;
                this.longStack[25] = this.longStack[this.top];
                --this.top;
                this.objStack[24] = this.objStack[this.top];
                this.objStack[this.top] = null;
                break;
            case 469:
                this.objStack[this.top++] = this.objStack[24];
                break;
            // ..., L, i becomes ..., i, L, i.
            case 470: {
                int value = this.intStack[this.top - 1];
                this.intStack[this.top++] = value;
                this.longStack[this.top - 2] = this.longStack[this.top - 3];
                this.intStack[this.top - 3] = value;
                break;
            }
            // Pops one slot, stores into a long[] from ..., array, index, value, then pushes
            // object local 24.
            case 471: {
                --this.top;
                this.objStack[this.top] = null;
                this.top -= 3;
                Object array = this.objStack[this.top];
                this.objStack[this.top] = null;
                ((long[]) array)[this.intStack[this.top + 1]] = this.longStack[this.top + 2];
                this.objStack[this.top++] = this.objStack[24];
                break;
            }
            // Pushes int locals 27 and 28.
            case 472:
                this.intStack[this.top++] = this.intStack[27];
                this.intStack[this.top++] = this.intStack[28];
                break;
            // ..., a, b: b goes to local 27 and a to local 26, then b is pushed back.
            case 473:
                --this.top;
                this.intStack[27] = this.intStack[this.top];
                --this.top;
                this.intStack[26] = this.intStack[this.top];
                this.intStack[this.top++] = this.intStack[27];
                break;
            // ..., x becomes ..., x, -local26, x, -local26.
            case 474:
                this.intStack[this.top++] = this.intStack[26];
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            case 475:
                this.intStack[this.top++] = 1;
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                break;
            // ..., x becomes ..., x, x << 13.
            case 476:
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top++] = 13;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
                break;
            // ..., x becomes ..., x, x >>> 17.
            case 477:
                this.intStack[this.top++] = this.intStack[this.top - 2];
                this.intStack[this.top++] = 17;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] >>> this.intStack[this.top];
                break;
            // ..., O, a, b becomes ..., a | b, O.
            case 478:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.objStack[this.top - 1] = this.objStack[this.top - 2];
                this.objStack[this.top - 2] = null;
                this.intStack[this.top - 2] = this.intStack[this.top - 1];
                break;
            // ..., array, v stores v into element 0 of an int[] and consumes both: the pushed 0 is
            // swapped beneath v to serve as the index.
            case 479: {
                this.intStack[this.top++] = 0;
                int swap = this.intStack[this.top - 1];
                this.intStack[this.top - 1] = this.intStack[this.top - 2];
                this.intStack[this.top - 2] = swap;
                this.top -= 3;
                Object array = this.objStack[this.top];
                this.objStack[this.top] = null;
                ((int[]) array)[this.intStack[this.top + 1]] = this.intStack[this.top + 2];
                break;
            }
            // ..., a, b of longs becomes ..., local17, a + b, local17: the sum is followed by
            // object local 17, which is then copied beneath it.
            case 480: {
                --this.top;
                this.longStack[this.top - 1] = this.longStack[this.top - 1] + this.longStack[this.top];
                this.objStack[this.top++] = this.objStack[17];
                Object value = this.objStack[this.top - 1];
                this.objStack[this.top - 1] = null;
                this.objStack[this.top++] = value;
                this.longStack[this.top - 2] = this.longStack[this.top - 3];
                this.objStack[this.top - 3] = value;
                break;
            }
            // Pops a long into local 30.
            case 481:
                --this.top;
                this.longStack[30] = this.longStack[this.top];
                break;
            // Pushes object local 29 and then long local 30.
            case 482:
                this.objStack[this.top++] = this.objStack[29];
                this.longStack[this.top++] = this.longStack[30];
                break;
            // ..., L becomes ..., 0, L.
            case 483: {
                this.intStack[this.top++] = 0;
                int value = this.intStack[this.top - 1];
                this.intStack[this.top++] = value;
                this.longStack[this.top - 2] = this.longStack[this.top - 3];
                this.intStack[this.top - 3] = value;
                --this.top;
                this.objStack[this.top] = null;
                break;
            }
            // long[] store: ..., array, index, value is consumed as array[index] = value.
            case 484: {
                this.top -= 3;
                Object array = this.objStack[this.top];
                this.objStack[this.top] = null;
                ((long[]) array)[this.intStack[this.top + 1]] = this.longStack[this.top + 2];
                break;
            }
            // Pushes the constructor's object and its int (0 after the one-argument constructor).
            case 485:
                this.objStack[this.top++] = this.objStack[15];
                this.intStack[this.top++] = this.intStack[16];
                break;
            case 486:
                this.intStack[this.top++] = 1;
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                break;
            // ..., z, a, b becomes ..., z, w, z, w with w = a | -b.
            case 487:
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            case 488:
                this.intStack[this.top++] = 83;
                break;
            // ..., a, b, c becomes ..., a - (b | c).
            case 489:
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] | this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] - this.intStack[this.top];
                break;
            case 490:
                this.intStack[this.top++] = 4;
                this.intStack[this.top++] = 4;
                break;
            // ..., x, y becomes ..., x, y, x ^ -y.
            case 491:
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] ^ this.intStack[this.top];
                break;
            case 492:
                this.intStack[this.top++] = 65;
                break;
            case 493:
                this.intStack[this.top++] = 4;
                this.intStack[this.top++] = 5;
                break;
            // ..., a, b becomes ..., a + (b << 1).
            case 494:
                this.intStack[this.top++] = 1;
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] << this.intStack[this.top];
                --this.top;
                this.intStack[this.top - 1] = this.intStack[this.top - 1] + this.intStack[this.top];
                break;
            // ..., x becomes ..., x, -41, x, -41.
            case 495:
                this.intStack[this.top++] = 41;
                this.intStack[this.top - 1] = -this.intStack[this.top - 1];
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            // ..., x becomes ..., x, 115, x, 115.
            case 496:
                this.intStack[this.top++] = 115;
                this.top += 2;
                this.intStack[this.top - 1] = this.intStack[this.top - 3];
                this.intStack[this.top - 2] = this.intStack[this.top - 4];
                break;
            case 497:
                this.intStack[this.top++] = 54;
                break;
            case 498:
                this.intStack[this.top++] = 0;
                break;
            case 499:
                this.intStack[this.top++] = 9;
                break;
            case 500:
                this.intStack[this.top++] = 25;
                break;
            case 501:
                this.intStack[this.top++] = 12;
                break;
            // Unknown opcodes change nothing. Since the opcode itself is returned, an unknown
            // opcode 0 cannot be told apart from success.
            default:
                return opcode;
        }

        return 0;
    }

    /**
     * Like the one-argument constructor, but also stores intInput in int slot 16, which opcodes
     * 317 and 485 push.
     */
    public StackMachine(Object input, int intInput) {
        this.intStack = new int[37];
        this.longStack = new long[37];
        this.floatStack = new float[37];
        this.doubleStack = new double[37];
        this.objStack = new Object[37];
        this.objStack[15] = input;
        this.intStack[16] = intInput;
        this.top = 0;
        this.readPos = -1;
    }
}
