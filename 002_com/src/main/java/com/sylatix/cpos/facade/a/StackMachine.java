/*
 * Runs one integer opcode per call over fixed nine-slot typed stacks that share a single stack
 * pointer, so int pushes and pops move the same position the object stack uses. A caller sets
 * intOperand or objectOperand, calls execute, then reads intResult or objectResult. State carries
 * over between calls, so each opcode works on what earlier ones left. Opcode 2 has to run before
 * the read opcodes 3 and 23 can index anything. Unknown opcodes come back as the return value
 * instead of throwing.
 */
package com.sylatix.cpos.facade.a;

/**
 * Small stack machine executing one opcode per call.
 */
public class StackMachine {
    // Integer
    private final int[] intStack = new int[9];
    /**
     * Next free slot, shared by the int and object stacks; a push at 9 throws
     * ArrayIndexOutOfBoundsException, and object pushes that reach slot 7 or 8 overwrite the
     * constants stored there.
     */
    private int stackPointer;
    /**
     * Input for opcodes 2 and 10; set it before calling execute.
     */
    public int intOperand;
    /**
     * Written by opcodes 23, 26, 32 and 37; every other opcode leaves the previous value in place.
     */
    public int intResult;
    // Long
    private final long[] longStack = new long[9];
    /**
     * Cursor for opcodes 3 and 23, placed by opcode 2.
     */
    private int readIndex;
    public long longOperand;
    public long longResult;
    // Float
    private final float[] floatStack = new float[9];
    public float floatOperand;
    public float floatResult;
    // Double
    private final double[] doubleStack = new double[9];
    public double doubleOperand;
    public double doubleResult;
    // Object
    private final Object[] objectStack = new Object[9];
    /**
     * Input for opcodes 4 and 40.
     */
    public Object objectOperand;
    /**
     * Written by opcodes 3 and 34.
     */
    public Object objectResult;

    /**
     * Constructor
     *
     * @param constant0 object kept in object slot 7
     * @param constantN object kept in object slot 8
     */
    public StackMachine(Object constant0, Object constantN) {

        // Slots 7 and 8 are read by opcodes 1, 5 and 6, and opcode 6 replaces slot 8.
        this.objectStack[7] = constant0;
        this.objectStack[8] = constantN;
        this.stackPointer = 0;
        // At -1, a read through opcode 3 or 23 before any opcode 2 throws
        // ArrayIndexOutOfBoundsException.
        this.readIndex = -1;
    }

    /**
     * Executes a single opcode
     *
     * @param n is the opcode
     * @return 0 if the opcode was handled, otherwise the opcode itself
     */
    public int execute(int n) {

        switch (n) {
            case 1: // push the object in slot 7
                // Copies the reference, so slot 7 keeps its object.
                objectStack[stackPointer++] = objectStack[7];
                break;
            case 2: // drop intOperand entries and start reading from there
                // Example: stackPointer 5 and intOperand 2 give stackPointer 3 and readIndex 3, so
                // later reads return slots 3 and 4, the entries just dropped; an intOperand larger
                // than stackPointer makes the pointer negative and the next access throws.
                stackPointer -= intOperand;
                readIndex = stackPointer;
                break;
            case 3: // read the next object
                objectResult = objectStack[readIndex];
                // Clearing the slot after reading drops the stack's reference; each call moves one
                // slot upward.
                objectStack[readIndex++] = null;
                break;
            case 4: // push the object operand
                objectStack[stackPointer++] = objectOperand;
                break;
            case 5: // push the object in slot 8
                objectStack[stackPointer++] = objectStack[8];
                break;
            case 6: { // pop into slot 8, then push slot 7
                // The top object moves into slot 8 and slot 7's object takes its place, so the
                // depth is unchanged.
                --stackPointer;
                Object popped = objectStack[stackPointer];
                objectStack[stackPointer] = null;
                objectStack[8] = popped;
                objectStack[stackPointer++] = objectStack[7];
                break;
            }
            case 7:
                intStack[stackPointer++] = 2;
                intStack[stackPointer++] = 2;
                break;
            case 8:
                // Removes two entries: the divisor, then the remainder itself; a zero divisor
                // throws ArithmeticException before anything is cleared.
                --stackPointer;
                intStack[stackPointer - 1] %= intStack[stackPointer];
                --stackPointer;
                objectStack[stackPointer] = null;
                break;
            case 9:
                // Does nothing but still counts as handled and returns 0.
                break;
            case 10: // push the integer operand
                intStack[stackPointer++] = intOperand;
                break;
            case 11: { // push 13, then duplicate the top two values twice
                // Adds five entries, so it needs stackPointer of at most 3 on entry. Example: [7]
                // becomes [7, 13], then [7, 13, 7, 13], then [7, 13, 7, 13, 7, 13].
                intStack[stackPointer++] = 13;
                int index = stackPointer;
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[index] = intStack[stackPointer - 4];
                index = stackPointer;
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[index] = intStack[stackPointer - 4];
                break;
            }
            case 12: { // xor, then insert the top below the next three values
                // Example: [a, b, c, d, e] becomes [a, b, c, d^e]. The value d^e is then copied
                // below the two entries under it, giving [a, d^e, b, c, d^e], and the final drop
                // leaves [a, d^e, b, c].
                --stackPointer;
                intStack[stackPointer - 1] ^= intStack[stackPointer];
                int index = stackPointer++;
                int top = intStack[stackPointer - 2];
                intStack[index] = top;
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = top;
                --stackPointer;
                objectStack[stackPointer] = null;
                break;
            }
            case 13:
                // Example: [4, 6, 3] gives 6&3 = 2, then 4|2 = 6, then the push of 1 leaves [6,
                // 1].
                --stackPointer;
                intStack[stackPointer - 1] &= intStack[stackPointer];
                --stackPointer;
                intStack[stackPointer - 1] |= intStack[stackPointer];
                intStack[stackPointer++] = 1;
                break;
            case 14: // shift left
                --stackPointer;
                // Java uses only the low five bits of the count, so [3, 33] gives 3<<1 = 6.
                intStack[stackPointer - 1] <<= intStack[stackPointer];
                break;
            case 15: {
                // Needs at least three values. Example: [a, b, c] becomes [c, a, b, c], the drop
                // leaves [c, a, b], and the final two-value copy gives [c, a, b, a, b].
                int index = stackPointer++;
                int top = intStack[stackPointer - 2];
                intStack[index] = top;
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = top;
                --stackPointer;
                objectStack[stackPointer] = null;
                index = stackPointer;
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[index] = intStack[stackPointer - 4];
                break;
            }
            case 16: // push all bits set
                // XOR with -1 flips every bit, which is how cases 19, 45 and 54 form a bitwise
                // NOT.
                intStack[stackPointer++] = -1;
                break;
            case 17: // exclusive OR
                --stackPointer;
                intStack[stackPointer - 1] ^= intStack[stackPointer];
                break;
            case 18: {
                // Example: [a, b, c, d] becomes [a, b, c&d], then the result is copied below the
                // next two and dropped, leaving [c&d, a, b].
                --stackPointer;
                intStack[stackPointer - 1] &= intStack[stackPointer];
                int index = stackPointer++;
                int top = intStack[stackPointer - 2];
                intStack[index] = top;
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = top;
                --stackPointer;
                objectStack[stackPointer] = null;
                break;
            }
            case 19: { // swap, then invert the top
                // Example: [5, 2] swaps to [2, 5], then XOR with -1 gives [2, -6].
                int temp = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = temp;
                intStack[stackPointer++] = -1;
                --stackPointer;
                intStack[stackPointer - 1] ^= intStack[stackPointer];
                break;
            }
            case 20: // AND
                --stackPointer;
                intStack[stackPointer - 1] &= intStack[stackPointer];
                break;
            case 21:
                // Example: [10, 1, 2] gives 1|2 = 3, then 10 - 3 = 7.
                --stackPointer;
                intStack[stackPointer - 1] |= intStack[stackPointer];
                --stackPointer;
                intStack[stackPointer - 1] -= intStack[stackPointer];
                break;
            case 22:
                // The array index is evaluated before the right side, so stackPointer - 2 already
                // sees the incremented pointer and names the old top. Example: [9] becomes [9, 9,
                // 128].
                intStack[stackPointer++] = intStack[stackPointer - 2];
                intStack[stackPointer++] = 128;
                break;
            case 23: // read the next integer
                // Unlike opcode 3, the int slot is not cleared.
                intResult = intStack[readIndex++];
                break;
            case 24: // remainder
                --stackPointer;
                // The sign follows the dividend, so [-7, 3] gives -1; a zero divisor throws
                // ArithmeticException.
                intStack[stackPointer - 1] %= intStack[stackPointer];
                break;
            case 25:
                intStack[stackPointer++] = 2;
                break;
            case 26: // is the popped value zero
                --stackPointer;
                // Only intResult changes; the popped int slot keeps its value.
                intResult = (intStack[stackPointer] == 0 ? 1 : 0);
                break;
            case 27:
                // Net effect: three entries, 123, 123 and -1, because the middle push copies the
                // value just pushed.
                intStack[stackPointer++] = 123;
                intStack[stackPointer++] = intStack[stackPointer - 2];
                intStack[stackPointer++] = -1;
                break;
            case 28: { // swap the top two values
                int temp = intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer - 2] = temp;
                break;
            }
            case 29:
                // Example: [a, b, c] drops c, then leaves [a - b].
                --stackPointer;
                objectStack[stackPointer] = null;
                --stackPointer;
                intStack[stackPointer - 1] -= intStack[stackPointer];
                break;
            case 30:
                intStack[stackPointer++] = 1;
                break;
            case 31:
                // Example: [9, 4] becomes [5], then [5, 5, 128].
                --stackPointer;
                intStack[stackPointer - 1] -= intStack[stackPointer];
                intStack[stackPointer++] = intStack[stackPointer - 2];
                intStack[stackPointer++] = 128;
                break;
            case 32: // is the popped value non-zero
                --stackPointer;
                intResult = (intStack[stackPointer] != 0 ? 1 : 0);
                break;
            case 33:
                // Example: [7] gives [1] and [-7] gives [-1].
                intStack[stackPointer++] = 2;
                --stackPointer;
                intStack[stackPointer - 1] %= intStack[stackPointer];
                break;
            case 34: // take the top object, leaving its slot empty
                // Reads the top object without moving stackPointer.
                objectResult = objectStack[stackPointer - 1];
                objectStack[stackPointer - 1] = null;
                break;
            case 35: // divides by zero
                // The division by the pushed zero throws ArithmeticException, and stackPointer is
                // left one above its entry value because the 16 is still counted.
                intStack[stackPointer++] = 16;
                intStack[stackPointer++] = 0;
                --stackPointer;
                intStack[stackPointer - 1] /= intStack[stackPointer];
                break;
            case 36:
                // Only the object slot is cleared; the int value stays in the array above the
                // pointer.
                --stackPointer;
                objectStack[stackPointer] = null;
                break;
            case 37: // pop the result
                intResult = intStack[--stackPointer];
                break;
            case 38:
                intStack[stackPointer++] = 15;
                break;
            case 39:
                intStack[stackPointer++] = 95;
                break;
            case 40: // clear the object stack and push the object operand
                // Clears object slots only below stackPointer; int values stay in their slots, and
                // slots 7 and 8 keep their constants unless the pointer had reached them.
                for (int i = stackPointer - 1; i >= 0; --i)
                    objectStack[i] = null;
                stackPointer = 0;
                objectStack[stackPointer++] = objectOperand;
                break;
            case 41:
                // The remainder by 2 cannot throw, and it is dropped at once, so the net effect is
                // removing the top entry.
                intStack[stackPointer++] = 2;
                --stackPointer;
                intStack[stackPointer - 1] %= intStack[stackPointer];
                --stackPointer;
                objectStack[stackPointer] = null;
                break;
            case 42:
                intStack[stackPointer++] = 85;
                break;
            case 43: {
                // Example: [3, 4] becomes [3, -4], then [3, -4, 3, -4], then [3, -4, 3, 4].
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                int index = stackPointer;
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[index] = intStack[stackPointer - 4];
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                break;
            }
            case 44: { // duplicate the top two values
                // Example: [a, b] becomes [a, b, a, b]; needs two free slots.
                int index = stackPointer;
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[index] = intStack[stackPointer - 4];
                break;
            }
            case 45:
                // Example: [6, 3] gives ~3 = -4, then 6 ^ -4 = -6, which equals ~(6 ^ 3).
                intStack[stackPointer++] = -1;
                --stackPointer;
                intStack[stackPointer - 1] ^= intStack[stackPointer];
                --stackPointer;
                intStack[stackPointer - 1] ^= intStack[stackPointer];
                break;
            case 46:
                // Example: [a, b, c] drops c and leaves [a & b].
                --stackPointer;
                objectStack[stackPointer] = null;
                --stackPointer;
                intStack[stackPointer - 1] &= intStack[stackPointer];
                break;
            case 47: {
                // Example: [a, b, c] becomes [c, a, b], then [c, a, -b].
                int index = stackPointer++;
                int top = intStack[stackPointer - 2];
                intStack[index] = top;
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = top;
                --stackPointer;
                objectStack[stackPointer] = null;
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                break;
            }
            case 48: {
                // Example: [a, b] becomes [a, b, a, b], then [a, b, a^b], then [a^b, a, b, a^b]:
                // net two entries more.
                int index = stackPointer;
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[index] = intStack[stackPointer - 4];
                --stackPointer;
                intStack[stackPointer - 1] ^= intStack[stackPointer];
                index = stackPointer++;
                int top = intStack[stackPointer - 2];
                intStack[index] = top;
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = top;
                break;
            }
            case 49: // OR
                --stackPointer;
                intStack[stackPointer - 1] |= intStack[stackPointer];
                break;
            case 50:
                // Same evaluation order as case 22. Example: [a] becomes [a, a, -1].
                intStack[stackPointer++] = intStack[stackPointer - 2];
                intStack[stackPointer++] = -1;
                break;
            case 51:
                // Example: [0] gives [-1]; Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
                intStack[stackPointer++] = 1;
                --stackPointer;
                intStack[stackPointer - 1] -= intStack[stackPointer];
                break;
            case 52: {
                // Example: [a] becomes [a, -75], then [a, -75, a, -75].
                intStack[stackPointer++] = 75;
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                int index = stackPointer;
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[index] = intStack[stackPointer - 4];
                break;
            }
            case 53: // negate
                // Integer.MIN_VALUE negates to itself.
                intStack[stackPointer - 1] = -intStack[stackPointer - 1];
                break;
            case 54: {
                // Example: [a, b] becomes [a, b, a, b], then [a, b, a, ~b].
                int index = stackPointer;
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[index] = intStack[stackPointer - 4];
                intStack[stackPointer++] = -1;
                --stackPointer;
                intStack[stackPointer - 1] ^= intStack[stackPointer];
                break;
            }
            case 55:
                // Removes two entries: [a, b, c] leaves [a], with b^c left in the slot just above
                // the pointer.
                --stackPointer;
                intStack[stackPointer - 1] ^= intStack[stackPointer];
                --stackPointer;
                objectStack[stackPointer] = null;
                break;
            case 56: {
                // Example: [a, b, c, d] becomes [a, b, c&d], then [c&d, a, b, c&d], with no drop
                // afterwards.
                --stackPointer;
                intStack[stackPointer - 1] &= intStack[stackPointer];
                int index = stackPointer++;
                int top = intStack[stackPointer - 2];
                intStack[index] = top;
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = top;
                break;
            }
            case 57: {
                // Example: [a, b] becomes [a, b, a^b].
                int index = stackPointer;
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[index] = intStack[stackPointer - 4];
                --stackPointer;
                intStack[stackPointer - 1] ^= intStack[stackPointer];
                break;
            }
            case 58: {
                // Example: [a, b, c] becomes [c, a, b], then [c, a & b].
                int index = stackPointer++;
                int top = intStack[stackPointer - 2];
                intStack[index] = top;
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = top;
                --stackPointer;
                objectStack[stackPointer] = null;
                --stackPointer;
                intStack[stackPointer - 1] &= intStack[stackPointer];
                break;
            }
            case 59: {
                // Example: [a, b, c] becomes [a, b|c], then [a, b|c, a, b|c], then [a, b|c,
                // a|b|c].
                --stackPointer;
                intStack[stackPointer - 1] |= intStack[stackPointer];
                int index = stackPointer;
                stackPointer += 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 3];
                intStack[index] = intStack[stackPointer - 4];
                --stackPointer;
                intStack[stackPointer - 1] |= intStack[stackPointer];
                break;
            }
            case 60: {
                // Example: [1, 2, 3] shifts the top to 6, then copies it below the next two,
                // giving [6, 1, 2, 6].
                intStack[stackPointer++] = 1;
                --stackPointer;
                intStack[stackPointer - 1] <<= intStack[stackPointer];
                int index = stackPointer++;
                int top = intStack[stackPointer - 2];
                intStack[index] = top;
                intStack[stackPointer - 2] = intStack[stackPointer - 3];
                intStack[stackPointer - 3] = intStack[stackPointer - 4];
                intStack[stackPointer - 4] = top;
                break;
            }
            case 61:
                // Example: [a, b, c] drops c, then leaves [a ^ b].
                --stackPointer;
                objectStack[stackPointer] = null;
                --stackPointer;
                intStack[stackPointer - 1] ^= intStack[stackPointer];
                break;
            default:
                // execute(0) also returns 0, so a caller cannot tell opcode 0 apart from a handled
                // opcode.
                return n;
        }
        return 0;
    }
}
