/*
 * Interprets one integer opcode per call to step, working an operand stack built from parallel
 * typed arrays that share one stack pointer. Callers set inputs through public fields such as
 * offset and objRegister before a step, and read outputs from result and objResult after it. The
 * constructor parks its argument in object slot 8, and opcode 1 copies it onto the stack. Opcode 2
 * must run before opcodes 3 or 30, because those read at pc, which starts at -1. Opcodes without a
 * case come back unchanged.
 */
package com.sylatix.cpos.facade.exception;

public class StackMachine {
    // Stack essentials
    private final Object[] objStack = new Object[9];
    /**
     * Parallel to objStack. A push writes only the array for its type at index sp, so the other
     * arrays keep whatever they held there. A pop through objStack[--sp] = null therefore also
     * drops an int entry.
     */
    private final int[] intStack = new int[9];
    private final float[] floatStack = new float[9];
    private final double[] doubleStack = new double[9];
    private final long[] longStack = new long[9];
    /**
     * Index of the next free slot in every typed array, so sp - 1 is the top. No step checks
     * bounds, so sp going below 0 or past 8 throws ArrayIndexOutOfBoundsException.
     */
    private int sp;
    /**
     * Read cursor set by opcode 2. Opcodes 3 and 30 read at pc and advance it, so with the initial
     * -1 they throw until opcode 2 has run.
     */
    private int pc;

    public long longRegister;
    public float floatRegister;
    public double doubleRegister;
    public Object objRegister;

    /**
     * offset is an input for opcodes 2 and 9. result receives ints popped or read by opcodes 30,
     * 32, 34 and 51.
     */
    public int offset, result;
    public long base;
    public float floatValue;
    public double doubleValue;
    /**
     * Receives objects taken off the stack by opcodes 3 and 8.
     */
    public Object objResult;


    public StackMachine(Object fuse) {
        // Slot 8 is the last object slot. It keeps this value until a push lands on index 8.
        objStack[8] = fuse;
        sp = 0;
        pc = -1;
    }

    /**
     * Executes a single opcode on the stacks.
     *
     * @param gravy the opcode
     * @return 0 when the opcode was handled, otherwise the opcode itself
     */
    public int step(int gravy) {
        // In each form intStack[--sp - 1] = intStack[sp - 1] op intStack[sp], Java evaluates the
        // left index first, so the right side sees sp already decremented. With [7, 2] and sp = 2,
        // it stores 7 % 2 = 1 at index 0 and leaves sp = 1. Likewise intStack[sp++] = intStack[sp
        // - 2] copies the old top, and intStack[sp++] = intStack[sp - 3] copies the old second
        // value.
        switch (gravy) {
            case 1:
                objStack[sp++] = objStack[8];
                return 0;
            case 2:
                // Drops offset entries and points pc at the new free index, so opcodes 3 and 30
                // then walk upward over the dropped entries. For example, sp = 5 and offset = 2
                // give sp = pc = 3.
                pc = sp -= offset;
                return 0;
            case 3:
                // Takes the object at pc and clears its slot, so the array no longer refers to it.
                objResult = objStack[pc];
                objStack[pc++] = null;
                return 0;
            case 4:
                objStack[sp++] = objRegister;
                return 0;
            case 5:
                intStack[sp++] = 2;
                return 0;
            case 6:
                intStack[sp++] = 2;
                // Replaces the top with top % 2, then the object pop discards it, so the net
                // effect is one int popped: [4, 9] becomes [4].
                intStack[--sp - 1] = intStack[sp - 1] % intStack[sp];
                objStack[--sp] = null;
                return 0;
            case 7:
                // No operation, but still counted as handled.
                return 0;
            case 8:
                // Moves the top object into objResult without changing sp.
                objResult = objStack[sp - 1];
                objStack[sp - 1] = null;
                return 0;
            case 9:
                intStack[sp++] = offset;
                return 0;
            case 10:
                intStack[sp++] = 121;
                return 0;
            case 11:
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 12:
                // Duplicates the top pair: [a, b] becomes [a, b, a, b].
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            case 13:
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp - 2] = intStack[sp - 2] ^ intStack[sp - 1];
                // Completes the pop of the XORed pair, since the line above wrote a ^ b into sp -
                // 2 without moving sp.
                --sp;
                // Same insert-below-three sequence as opcode 20, so [a, b, a ^ b] becomes [a ^ b,
                // a, b, a ^ b].
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            case 14:
                objStack[--sp] = null;
                // After the object pop discards the top, folds the next three: [a, b, c, x]
                // becomes [a | (b & c)].
                intStack[--sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[--sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            case 15:
                intStack[sp++] = 1;
                return 0;
            case 16:
                // Java masks int shift counts to five bits, so a count of 33 shifts by 1.
                intStack[--sp - 1] = intStack[sp - 1] << intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            case 17:
                objStack[--sp] = null;
                // After x is dropped, [a, b, x] ends as [a, -b, a, -b].
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            case 18:
                intStack[--sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            case 19:
                intStack[sp++] = -1;
                // XOR with -1 flips every bit, so 5 becomes -6.
                intStack[--sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            case 20:
                // Pushes a copy of the top, then shifts values up to insert it below the next two:
                // [a, b, c] becomes [c, a, b, c].
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            case 21:
                // Pops one entry of any type by clearing its object slot.
                objStack[--sp] = null;
                return 0;
            case 22:
                intStack[--sp - 1] = intStack[sp - 1] | intStack[sp];
                return 0;
            case 23:
                // [a, b] becomes [a, b, a ^ b].
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[--sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            case 24:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                // Popping the copy left on top turns the insert into a rotation: [a, b, c] becomes
                // [c, a, b].
                objStack[--sp] = null;
                return 0;
            case 25:
                intStack[--sp - 1] = intStack[sp - 1] & intStack[sp];
                // [a, b] becomes [a & b, 1].
                intStack[sp++] = 1;
                return 0;
            case 26:
                intStack[--sp - 1] = intStack[sp - 1] << intStack[sp];
                return 0;
            case 27:
                intStack[--sp - 1] = intStack[sp - 1] + intStack[sp];
                return 0;
            case 28:
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 128;
                return 0;
            case 29:
                // Java's remainder takes the dividend's sign, so -7 % 2 is -1.
                intStack[--sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            case 30:
                // Reads without popping, at the cursor placed by opcode 2.
                result = intStack[pc++];
                return 0;
            case 31:
                intStack[sp++] = 2;
                intStack[--sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            case 32:
                // Pops and reduces the value to 1 if nonzero, 0 if zero. Opcode 51 gives the
                // inverse.
                result = intStack[--sp] != 0 ? 1 : 0;
                return 0;
            case 33: {
                objStack[sp++] = null;
                Object array = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((int[]) array).length;
                return 0;
            }
            case 34:
                result = intStack[--sp];
                return 0;
            case 35:
                intStack[sp++] = 94;
                return 0;
            case 36:
                intStack[sp++] = 33;
                return 0;
            case 37:
                // Clears every object slot below sp, then restarts the stack with objRegister as
                // its only entry. Int slots keep their old values.
                for (int i = sp - 1; i >= 0; --i) objStack[i] = null;
                sp = 0;
                objStack[sp++] = objRegister;
                return 0;
            case 38:
                // Pushes 2 % 2, so [x] becomes [x, 0].
                intStack[sp++] = 2;
                intStack[sp++] = 2;
                intStack[--sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            case 39:
                intStack[sp++] = 101;
                return 0;
            case 40:
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 41:
                // [a] becomes [-a, -1, -a, -1].
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = -1;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            case 42:
                // [a, b] becomes [a & ~b].
                intStack[sp++] = -1;
                intStack[--sp - 1] = intStack[sp - 1] ^ intStack[sp];
                intStack[--sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            case 43: {
                // swap the two topmost values
                int top = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = top;
                // After the swap, flips the bits of the new top: [a, b] becomes [b, ~a].
                intStack[sp++] = -1;
                intStack[--sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            }
            case 44: {
                // [a, b, c, d] becomes [a, b | (c & d)], then the swap gives [b | (c & d), a].
                intStack[--sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[--sp - 1] = intStack[sp - 1] | intStack[sp];
                // swap the two topmost values
                int top = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = top;
                return 0;
            }
            case 45:
                // [a, b] becomes [a, b, a, -b].
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 46:
                // With e = c & d, [a, b, c, d] becomes [e, a, b] through the insert and the pop.
                intStack[--sp - 1] = intStack[sp - 1] & intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                objStack[--sp] = null;
                return 0;
            case 47:
                // [a] becomes [a, 1, a, -1].
                intStack[sp++] = 1;
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp - 1] = -intStack[sp - 1];
                return 0;
            case 48:
                // With e = c ^ d, [a, b, c, d] becomes [e, a, b, e], because no pop follows the
                // insert.
                intStack[--sp - 1] = intStack[sp - 1] ^ intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                return 0;
            case 49:
                // [a, b, c] becomes [a + (b << c), a + (b << c)].
                intStack[--sp - 1] = intStack[sp - 1] << intStack[sp];
                intStack[--sp - 1] = intStack[sp - 1] + intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                return 0;
            case 50:
                intStack[sp++] = 128;
                // The remainder by 128 lies in -127..127, with the dividend's sign.
                intStack[--sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            case 51:
                result = intStack[--sp] == 0 ? 1 : 0;
                return 0;
            case 52:
                intStack[sp++] = 22;
                intStack[sp++] = 0;
                intStack[--sp - 1] = intStack[sp - 1] / intStack[sp];
                return 0;
            case 53:
                intStack[--sp - 1] = intStack[sp - 1] ^ intStack[sp];
                return 0;
            case 54:
                objStack[--sp] = null;
                intStack[--sp - 1] = intStack[sp - 1] & intStack[sp];
                return 0;
            case 55:
                // With e = c << d, [a, b, c, d] becomes [e, a, b].
                intStack[--sp - 1] = intStack[sp - 1] << intStack[sp];
                intStack[sp++] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = intStack[sp - 4];
                intStack[sp - 4] = intStack[sp - 1];
                objStack[--sp] = null;
                return 0;
            case 56:
                intStack[sp++] = -1;
                return 0;
            case 57:
                intStack[--sp - 1] = intStack[sp - 1] & intStack[sp];
                // [a, b, c] becomes [a, -(b & c), a, -(b & c)].
                intStack[sp - 1] = -intStack[sp - 1];
                intStack[sp++] = intStack[sp - 3];
                intStack[sp++] = intStack[sp - 3];
                return 0;
            case 58:
                // Shifts the top left by one, so 3 becomes 6.
                intStack[sp++] = 1;
                intStack[--sp - 1] = intStack[sp - 1] << intStack[sp];
                return 0;
            case 59:
                // [a] becomes [a, a % 128].
                intStack[sp++] = intStack[sp - 2];
                intStack[sp++] = 128;
                intStack[--sp - 1] = intStack[sp - 1] % intStack[sp];
                return 0;
            case 60:
                // Pushes an empty object slot, and the int slot at that index keeps its old value.
                objStack[sp++] = null;
                return 0;
            case 61:
                intStack[sp++] = 0;
                return 0;
            case 62:
                intStack[sp++] = 12;
                return 0;
            case 63:
                intStack[sp++] = 65;
                return 0;
        }
        // Opcode 0 has no case, so it also returns 0, the same value as a handled opcode.
        return gravy;
    }
}
