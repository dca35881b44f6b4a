/*
 * Runs one numbered step per execute call on an eight-slot operand stack whose int and object
 * arrays share a single top index. The caller supplies intAux and the constructor argument as
 * inputs, calls execute with steps in the order the computation needs, and reads intResult or
 * objectResult. Step 2 must run before steps 3 and 16, which read the popped slots upward from the
 * index it records. Nothing checks depth, so stepping on an empty or overfull stack throws
 * ArrayIndexOutOfBoundsException.
 */
package com.sylatix.cpos.facade.exception;

// Executes single steps of a stack-based computation over typed operand stacks.
public class StackMachine {

    private final int[] intStack = new int[8];

    public int intAux;
    public int intResult;

    private final long[] longStack = new long[8];

    public long longAux;
    public long longResult;

    private final float[] floatStack = new float[8];

    public float floatAux;
    public float floatResult;

    private final double[] doubleStack = new double[8];

    public double doubleAux;
    public double doubleResult;

    /**
     * Slot 7 holds the constructor argument that step 1 pushes; pushes must keep the depth at
     * seven or fewer to leave it intact.
     */
    private final Object[] objectStack = new Object[8];

    public Object objectAux;
    public Object objectResult;

    /* Pointer to the top of the stack */
    private int stackTop;

    /* Read index into the stacks, set by step 2 */
    private int objIndex;

    public StackMachine(Object obj0) {
        objectStack[7] = obj0;
        stackTop = 0;
        objIndex = -1;
    }

    /* Returns 0 when the step was executed, otherwise the unknown step itself */
    public int execute(final int state) {
        switch (state) {
            // Pushes the constructor argument from slot 7 onto the top; the int slot at that index
            // is left as it was.
            case 1:
                objectStack[stackTop++] = objectStack[7];
                return 0;

            // Pops intAux slots at once and records the new top; with stackTop 4 and intAux 3 both
            // end at 1, and steps 3 and 16 then read slots 1, 2 and 3 in turn.
            case 2:
                objIndex = stackTop -= intAux;
                return 0;

            case 3:
                objectResult = objectStack[objIndex];
                objectStack[objIndex++] = null;
                return 0;

            case 4:
                intStack[stackTop++] = intAux;
                return 0;

            case 5:
                intStack[stackTop++] = 2;
                return 0;

            case 6:
                stackTop--;
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;

            case 7:
                stackTop--;
                objectStack[stackTop] = null;
                return 0;

            case 8:
                return 0;

            // Reads the top without popping it, unlike steps 17 and 28.
            case 9:
                intResult = intStack[stackTop - 1];
                return 0;

            // Pushes 29, duplicates the pair and XORs the copies: [a] becomes [a, 29, a ^ 29].
            case 10:
                intStack[stackTop++] = 29;
                // dup2
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;

            // Rotates the top three, clears the vacated reference, then duplicates the new top
            // pair: [x, y, z] becomes [z, x, y, x, y].
            case 11: {
                // dup_x2
                int value = intStack[stackTop - 1];
                intStack[stackTop++] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                stackTop--;
                objectStack[stackTop] = null;
                // dup2
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;
            }

            case 12:
                intStack[stackTop++] = -1;
                return 0;

            case 13:
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                return 0;

            // Computes (a & b) << 1; [6, 3] gives 4.
            case 14:
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = 1;
                stackTop--;
                intStack[stackTop - 1] <<= intStack[stackTop];
                return 0;

            // Adds the top two, duplicates the sum and pushes 128: [2, 3] becomes [5, 5, 128]; the
            // copy works because Java evaluates the left index before the right side.
            case 15:
                stackTop--;
                intStack[stackTop - 1] += intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                intStack[stackTop++] = 128;
                return 0;

            // Reads the next slot popped by step 2 and advances objIndex.
            case 16:
                intResult = intStack[objIndex++];
                return 0;

            case 17:
                stackTop--;
                intResult = intStack[stackTop] == 0 ? 1 : 0;
                return 0;

            case 18:
                intStack[stackTop++] = 93;
                return 0;

            case 19:
                // dup2
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                return 0;

            case 20:
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                intStack[stackTop++] = -1;
                return 0;

            // Rotates [x, y, z] to [z, x, y] and ORs the top pair, leaving [z, x | y].
            case 21: {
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

            // ANDs the top two and copies the result under the next two: [w, x, y, z] becomes [y &
            // z, w, x, y & z].
            case 22: {
                stackTop--;
                intStack[stackTop - 1] &= intStack[stackTop];
                // dup_x2
                int value = intStack[stackTop - 1];
                intStack[stackTop++] = value;
                intStack[stackTop - 2] = intStack[stackTop - 3];
                intStack[stackTop - 3] = intStack[stackTop - 4];
                intStack[stackTop - 4] = value;
                return 0;
            }

            // [a, b] becomes [a, b, a, b, -1].
            case 23:
                // dup2
                stackTop += 2;
                intStack[stackTop - 1] = intStack[stackTop - 3];
                intStack[stackTop - 2] = intStack[stackTop - 4];
                intStack[stackTop++] = -1;
                return 0;

            case 24:
                stackTop--;
                intStack[stackTop - 1] ^= intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;
                return 0;

            // Adds the top two and duplicates the sum: [2, 3] becomes [5, 5].
            case 25:
                stackTop--;
                intStack[stackTop - 1] += intStack[stackTop];
                intStack[stackTop++] = intStack[stackTop - 2];
                return 0;

            // The remainder keeps the dividend's sign, so -130 gives -2.
            case 26:
                intStack[stackTop++] = 128;
                stackTop--;
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;

            case 27:
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] %= intStack[stackTop];
                return 0;

            // Inverse of step 17: pops the top and yields 1 for any nonzero value.
            case 28:
                stackTop--;
                intResult = intStack[stackTop] != 0 ? 1 : 0;
                return 0;

            default:
                return state;
        }
    }

}
