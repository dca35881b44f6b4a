/*
 * Runs one numbered step per execute call on a seven-slot operand stack, where an int array and an
 * object array share one top index, so each slot can hold an int, a reference, or both. Callers
 * set the inputs operand and objectAux, call execute with steps in the order their computation
 * needs, and read intResult or objectResult afterwards. Most steps are fixed mixes of push, pop,
 * duplicate, rotate and int arithmetic or bitwise work, and some of them clear the object entry of
 * a slot they pop. Step 1 must run before steps 2 and 19, which read the popped slots upward from
 * the index it records. Nothing checks depth, so stepping with too few values or too many pushes
 * throws ArrayIndexOutOfBoundsException.
 */
package com.sylatix.cpos.facade.exception;

// Executes single steps of a stack-based computation over typed operand stacks.
public class OperandStackMachine {

    /**
     * Int half of the operand stack; slot i here and slot i of objectStack share stackTop, so
     * every push or pop moves both at once.
     */
    private final int[] intStack = new int[7];

    /**
     * Input set by the caller: step 1 pops this many slots, and step 9 pushes it as an int.
     */
    public int operand;
    /**
     * Written by steps 19, 20 and 24, and keeps its last value until one of them runs again.
     */
    public int intResult;

    private final long[] longStack = new long[7];

    public long longAux;
    public long longResult;

    private final float[] floatStack = new float[7];

    public float floatAux;
    public float floatResult;

    private final double[] doubleStack = new double[7];

    public double doubleAux;
    public double doubleResult;

    /**
     * The constructor puts its argument in slot 6, which step 4 copies to the top; a push that
     * reaches slot 6 overwrites it, so working depth must stay at six or fewer.
     */
    private final Object[] objectStack = new Object[7];

    /**
     * Input for steps 3 and 27, which push it onto the object stack.
     */
    public Object objectAux;
    /**
     * Set by steps 2 and 7, each of which also clears the slot it read.
     */
    public Object objectResult;

    /* Pointer to the top of the stack */
    private int stackTop;

    /* Read index into the stacks, set by step 1 */
    private int objIndex;

    /**
     * objIndex starts at -1, so running step 2 or 19 before step 1 indexes -1 and throws
     * ArrayIndexOutOfBoundsException.
     */
    public OperandStackMachine(Object obj0) {
        objectStack[6] = obj0;
        stackTop = 0;
        objIndex = -1;
    }

    /* Returns 0 when the step was executed, otherwise the unknown step itself */
    public int execute(final int state) {
        switch (state) {
            // Drops operand slots in one move and records the new top as the first slot to read
            // back; for stackTop 3 and operand 2 both become 1, and steps 2 or 19 then read slot
            // 1, then slot 2.
            case 1:
                objIndex = stackTop -= operand;
                return 0;

            // Reads the next popped reference and clears it, advancing objIndex so repeated calls
            // walk the popped slots bottom to top.
            case 2:
                objectResult = objectStack[objIndex];
                objectStack[objIndex++] = null;
                return 0;

            case 3:
                objectStack[stackTop++] = objectAux;
                return 0;

            case 4:
                objectStack[stackTop++] = objectStack[6];
                return 0;

            case 5:
                intStack[stackTop++] = 2;
                return 0;

            // Replaces the second value with its remainder by the top, then drops that result too
            // and clears its object slot, so only the stack below remains; a zero divisor throws
            // ArithmeticException.
            case 6:
                stackTop--;
                intStack[stackTop - 1] %= intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                return 0;

            // Copies the top reference out without moving stackTop, leaving that slot null.
            case 7:
                objectResult = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                return 0;

            case 8:
                return 0;

            case 9:
                intStack[stackTop++] = operand;
                return 0;

            // Pushes 81 and duplicates the top pair, so [a] becomes [a, 81, a, 81].
            case 10:
                intStack[stackTop++] = 81;
                // dup2
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;

            // ANDs the top two, moves the result under the next two and drops the copy left on
            // top: [w, x, y, z] ends as [y & z, w, x].
            case 11: {
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                // dup_x2
                int value = intStack[stackTop - 1];
                intStack[stackTop++] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            }

            // Duplicates the top pair and XORs the copies: [a, b] becomes [a, b, a ^ b].
            case 12:
                // dup2
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;

            // dup_x2 followed by a drop rotates the top three, so [x, y, z] becomes [z, x, y], and
            // the vacated slot's reference is cleared.
            case 13: {
                // dup_x2
                int value = intStack[stackTop - 1];
                intStack[stackTop++] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            }

            // Folds three values into one: [a, b, c] becomes a | (b & c).
            case 14:
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;

            // Java evaluates the left index of intStack[stackTop++] before the right side, so the
            // right side sees the raised stackTop and reads the old top, making a plain duplicate;
            // XOR with -1 then flips every bit, so [5] becomes [5, -6].
            case 15:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = -1;
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;

            // After the swap the old top is dropped, so [a, b] becomes [b], keeping the top value
            // and discarding the one below it.
            case 16: {
                // swap
                int value = intStack[stackTop - 1];
                intStack[stackTop - 1] = intStack[stackTop - 2];
                intStack[stackTop - 2] = value;
                stackTop--;
                objectStack[stackTop] = null;
                return 0;
            }

            // Computes a - b - 1 from [a, b]; for [10, 3] the result is 6, and like every int step
            // here it wraps silently on overflow.
            case 17:
                stackTop--;
                intStack[stackTop - 1] -= intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] -= intStack[stackTop];
                return 0;

            // Keeps the top and pushes its remainder by 128, whose sign follows the dividend:
            // [-130] becomes [-130, -2].
            case 18:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                stackTop--;
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;

            // Int counterpart of step 2: reads the next popped slot and advances objIndex.
            case 19:
                intResult = intStack[objIndex++];
                return 0;

            // Pops the top and turns it into a flag, 1 for zero and 0 for any other value.
            case 20:
                stackTop--;
                intResult = intStack[stackTop] == 0 ? 1 : 0;
                return 0;

            case 21:
                stackTop--;
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;

            case 22: {
                objectStack[stackTop++] = null;
                Object array = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                intStack[stackTop - 1] = ((int[]) array).length;
                return 0;
            }

            case 23:
                stackTop--;
                objectStack[stackTop] = null;
                return 0;

            // Pops the top int into intResult unchanged, unlike the flag made by step 20.
            case 24:
                intResult = intStack[--stackTop];
                return 0;

            case 25:
                intStack[stackTop++] = 45;
                return 0;

            case 26:
                intStack[stackTop++] = 95;
                return 0;

            // Clears each object slot from the top down to slot 0 and restarts with objectAux as
            // the only entry; int slots keep old values until a push overwrites them.
            case 27:
                for (int i = stackTop - 1; i >= 0; --i) {
                    objectStack[i] = null;
                }
                stackTop = 0;
                objectStack[stackTop++] = objectAux;
                return 0;

            case 28:
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                return 0;

            case 29:
                intStack[stackTop++] = 69;
                return 0;

            // Negates the top, duplicates the pair and negates the copy again: [a, b] becomes [a,
            // -b, a, b].
            case 30:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                // dup2
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;

            // Computes (a | b) << 1; [4, 1] gives 10.
            case 31:
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                return 0;

            // dup_x2 without a drop: [x, y, z] becomes [z, x, y, z].
            case 32: {
                // dup_x2
                int value = intStack[stackTop - 1];
                intStack[stackTop++] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                return 0;
            }

            // Drops the top and clears its reference, negates the new top, then duplicates the
            // pair: [a, b, c] becomes [a, -b, a, -b].
            case 33:
                stackTop--;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                // dup2
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;

            case 34:
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;

            case 35:
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;

            // [a, b, c, d] first becomes [a, b & (c | d)], and the dup2 then copies that pair to
            // give four values.
            case 36:
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                // dup2
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;

            case 37:
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;

            case 38:
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;

            case 39:
                intStack[stackTop++] = 1;
                return 0;

            // An int shift uses only the low five bits of its count, so 1 << 33 yields 2, not 0.
            case 40:
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                return 0;

            // Rotates the top three as step 13 does, then negates the new top: [x, y, z] becomes
            // [z, x, -y].
            case 41: {
                // dup_x2
                int value = intStack[stackTop - 1];
                intStack[stackTop++] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                stackTop--;
                objectStack[stackTop] = null;
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                return 0;
            }

            case 42:
                stackTop--;
                intStack[stackTop - 1] -= intStack[stackTop];
                return 0;

            // Duplicates the top through the same left-index-first evaluation described at step
            // 15.
            case 43:
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;

            case 44:
                intStack[stackTop++] = 128;
                return 0;

            // Reduces the top modulo 2; a negative odd value yields -1, not 1.
            case 45:
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;

            case 46:
                intStack[stackTop++] = 27;
                return 0;

            case 47:
                // dup2
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;

            // Doubles the top with a one-bit shift and copies the result beneath the two values
            // below it: [x, y, z] becomes [z << 1, x, y, z << 1].
            case 48: {
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                // dup_x2
                int value = intStack[stackTop - 1];
                intStack[stackTop++] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                return 0;
            }

            // [a, b] becomes [a, b, a & b, -1].
            case 49:
                // dup2
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;

            // Rotates the top three and ORs the top pair: [x, y, z] becomes [z, x | y].
            case 50: {
                // dup_x2
                int value = intStack[stackTop - 1];
                intStack[stackTop++] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                stackTop--;
                objectStack[stackTop] = null;
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                return 0;
            }

            // [a, b, c] becomes [a, -(b & c)], and that pair is then duplicated.
            case 51:
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop - 1] = -intStack[stackTop - 1];
                // dup2
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;

            case 52:
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                return 0;

            // Computes a + (b | c) from [a, b, c].
            case 53:
                stackTop--;
                intStack[stackTop - 1] |= intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] += intStack[stackTop];
                return 0;

            // Duplicates the top and pushes 128, so [a] becomes [a, a, 128].
            case 54:
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;

            // Unknown step numbers leave all state untouched.
            default:
                return state;
        }
    }

}
