/*
 * Runs a small typed stack machine, one operation per call. A caller sets the public input fields,
 * calls execute with an opcode, and reads any result from the public result fields. Values sit in
 * parallel arrays that share one position counter, so each position holds an int, a long or an
 * object in the array that matches its type. Fixed higher positions act as named storage that
 * opcodes copy values into and out of. The constructors fill object slots 17 and 18, and opcode 8
 * must run before opcodes 9 and 13, which step forward through the positions that opcode 8
 * released. Most opcodes chain several basic steps (arithmetic, bitwise logic, duplication,
 * rotation, array loads and stores) into one dispatch, and each case returns 0.
 */
package com.sylatix.cpos.facade.model;

public class StackInterpreter {
    /**
     * The five arrays are indexed by the same stackTop, so a position keeps its value in the array
     * for its type; pushing an int at position 3 leaves objectStack[3] untouched. Positions 17 to
     * 46 are also used as fixed slots (objects at 17, 18, 19, 21 to 23, 25, 26, 30, 31, 37, 38 and
     * 46; longs at 19, 20, 26, 27, 31 and 32; ints from 23 to 45). An object push that reaches
     * position 17 overwrites the first constructor argument, and a push past position 46 throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] intStack = new int[47];
    private final long[] longStack = new long[47];
    private final float[] floatStack = new float[47];
    private final double[] doubleStack = new double[47];
    private final Object[] objectStack = new Object[47];
    /**
     * Count of occupied positions, which is also the index of the next free one. Every opcode
     * either pushes at this index or rewrites cells relative to the snapshot taken at the start of
     * execute.
     */
    private int stackTop;
    /**
     * Cursor for reading back positions that opcode 8 released. Opcodes 9 and 13 read at it and
     * then advance it. It holds -1 until opcode 8 runs.
     */
    private int readPointer;

    public long longResult;
    /**
     * Value pushed by opcode 1, and placed at position 0 by opcode 245 after it clears the stack.
     */
    public Object objectInput;
    /**
     * Written by opcode 9 (from the readPointer position) and by opcode 20 (from the top
     * position). Each write replaces the previous result.
     */
    public Object objectResult;
    /**
     * Written by the test opcodes 3, 16, 210, 216 and 461, and by opcode 13 (read at readPointer)
     * and opcode 240 (pop). It keeps its value until one of these runs again.
     */
    public int intResult;
    /**
     * Read by opcode 8 as the number of positions to release, and pushed as an int by opcode 17,
     * so it must be set before either is executed.
     */
    public int intOperand;
    public float floatOperand;
    public double doubleResult;
    /**
     * Pushed as a long by opcode 14.
     */
    public long longValue;
    public double doubleValue;
    public float floatResult;

    /**
     * Executes a single operation on the operand stacks. Conditional operations store 1 in
     * intResult when their condition holds and 0 otherwise. Unknown opcodes are returned unchanged.
     */
    public int execute(int opcode) {
        // stack pointer as it was before the operation
        int top = stackTop;
        // The cases read and write cells through the snapshot top, not through stackTop. So top -
        // 1 means the value that was on top when the call began, even after stackTop has been
        // moved partway through. When a case assigns stackTop several times, only the last
        // assignment counts. Clearing objectStack at a popped position drops any reference held
        // there, even when that position held an int, so the array does not keep popped objects
        // reachable.
        switch (opcode) {
            // Pushes whatever objectInput holds, which may be null. For example, with stackTop 2
            // the object goes to position 2 and stackTop becomes 3.
            case 1:
                objectStack[stackTop++] = objectInput;
                return 0;
            // Copies the top object into fixed slot 18 and leaves the stack as it was. It pushes a
            // duplicate and then moves that duplicate into slot 18: with [a] on the stack, the
            // stack stays [a] and slot 18 holds a.
            case 2: {
                stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[18] = value;
                return 0;
            }
            // Pops the top object and sets intResult to 1 when it is non-null and to 0 when it is
            // null. Clearing the cell means the popped object is no longer referenced from the
            // stack.
            case 3: {
                stackTop = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intResult = value == null ? 0 : 1;
                return 0;
            }
            // Copies object slot 18 into object slot 30 by pushing it and moving it off again. The
            // stack is unchanged, and slot 18 keeps its value.
            case 4: {
                stackTop = top + 1;
                objectStack[top] = objectStack[18];
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[30] = value;
                return 0;
            }
            // Pushes object slot 30. Together with opcodes 4, 362 and 532 this lets a value be
            // saved and restored later.
            case 5:
                objectStack[stackTop++] = objectStack[30];
                return 0;
            case 6:
                intStack[stackTop++] = 0;
                return 0;
            // Loads an element from an Object[]: objects [arr, i] (top last) become [arr[i]]. The
            // index comes from intStack one position above the array. A non-array throws
            // ClassCastException, a null array throws NullPointerException, and an out-of-range
            // index throws ArrayIndexOutOfBoundsException.
            case 7: {
                stackTop = top - 1;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 2] = ((Object[]) value)[intStack[top - 1]];
                return 0;
            }
            // Releases intOperand positions in one step and points readPointer at the lowest
            // released one. For example, with stackTop 5 and intOperand 3, both become 2, and
            // opcodes 9 and 13 then read positions 2, 3 and 4 in push order. An intOperand larger
            // than stackTop makes stackTop negative, and the next push then throws.
            case 8:
                readPointer = stackTop -= intOperand;
                return 0;
            // Reads the object at readPointer into objectResult, clears that cell and advances
            // readPointer by one. stackTop does not change, because opcode 8 has already released
            // these positions.
            case 9: {
                int index = readPointer;
                readPointer = index + 1;
                Object value = objectStack[index];
                objectStack[index] = null;
                objectResult = value;
                return 0;
            }
            // Replaces a long[] on top with its element 0, which lands in longStack at the same
            // position. It pushes index 0 and consumes it again. An empty array throws
            // ArrayIndexOutOfBoundsException.
            case 10: {
                stackTop = top + 1;
                intStack[top] = 0;
                stackTop = top;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                longStack[top - 1] = ((long[]) value)[intStack[top]];
                return 0;
            }
            // Replaces an Object[] on top with its element 0, using the same push-and-consume of
            // index 0 as opcode 10.
            case 11: {
                stackTop = top + 1;
                intStack[top] = 0;
                stackTop = top;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) value)[intStack[top]];
                return 0;
            }
            // Pushes null onto the object stack; the int and long cells at that position keep
            // their old contents.
            case 12:
                objectStack[stackTop++] = null;
                return 0;
            // Reads the int at readPointer into intResult and advances the cursor. Unlike opcode 9
            // it clears nothing, because ints hold no references.
            case 13:
                intResult = intStack[readPointer++];
                return 0;
            case 14:
                longStack[stackTop++] = longValue;
                return 0;
            // Compares the top two longs and keeps a copy of the top one in long slot 19. [x, y]
            // becomes the int -1, 0 or 1 for x less than, equal to or greater than y, and slot 19
            // holds y. With x = 5 and y = 9 the result is -1.
            case 15: {
                stackTop = top + 1;
                longStack[top] = longStack[top - 1];
                stackTop = top;
                longStack[19] = longStack[top];
                stackTop = top - 1;
                long left = longStack[top - 2];
                long right = longStack[top - 1];
                intStack[top - 2] = left < right ? -1 : left == right ? 0 : 1;
                return 0;
            }
            // Pops an int and sets intResult to 1 when it is zero or negative. Popping 0 gives 1,
            // and popping 4 gives 0.
            case 16:
                stackTop = top - 1;
                intResult = intStack[top - 1] <= 0 ? 1 : 0;
                return 0;
            // Pushes the current intOperand. The field is read at call time, so setting it
            // afterwards does not change the pushed value.
            case 17:
                intStack[stackTop++] = intOperand;
                return 0;
            // Duplicates the top object without clearing anything: [a] becomes [a, a], with both
            // positions referring to the same instance.
            case 18:
                stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                return 0;
            // Drops the second object and keeps the top one: [a, b] becomes [b]. It swaps the two
            // and pops the new top, so the cell above the result ends up null.
            case 19: {
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object other = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = other;
                objectStack[top - 2] = value;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                return 0;
            }
            // Moves the top object into objectResult without lowering stackTop. The position stays
            // counted but now holds null, so a later pop of it yields null.
            case 20: {
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectResult = value;
                return 0;
            }
            // Pops one position and nulls its object cell. This is the plain object pop used when
            // the popped value is not needed.
            case 21:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                return 0;
            case 22:
                intStack[stackTop++] = 16;
                return 0;
            case 23:
                intStack[stackTop++] = 20;
                return 0;
            // [a, b] becomes [a, -b, a, b]. The top is negated, both values are duplicated, and
            // the new top is negated back. With a = 3 and b = 7: [3, -7, 3, 7].
            case 24:
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                return 0;
            // [a, b] becomes [a, b, a, ~b]. The pair is duplicated and the new top is XORed with
            // -1, which flips every bit, so b = 5 gives ~b = -6.
            case 25:
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 3;
                intStack[top + 2] = -1;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top + 1] ^ intStack[top + 2];
                return 0;
            // [x, y, a, b] becomes [a & b, x, y, a & b]. After the AND, its result is copied below
            // the next two ints, a three-deep rotation of a duplicate. With a = 12 and b = 10 the
            // inserted value is 8.
            case 26: {
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top;
                int saved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = saved;
                return 0;
            }
            // Swaps the top two ints and flips every bit of the new top: [a, b] becomes [b, ~a].
            // With a = 0 the top becomes -1.
            case 27: {
                int saved = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = saved;
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                return 0;
            }
            // [x, y, z] becomes [x | (y & z)], evaluated from the top down, so the AND happens
            // first. With x = 1, y = 6 and z = 3 the result is 1 | 2 = 3.
            case 28:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                return 0;
            // [x, y, z] becomes [z, x, -y]. The top is copied below the two under it, that copy on
            // top is popped, and the int now on top is negated.
            case 29: {
                stackTop = top + 1;
                int saved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = saved;
                stackTop = top;
                objectStack[top] = null;
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            // Duplicates the top two ints as a pair: [a, b] becomes [a, b, a, b]. The write to top
            // + 1 goes first because it reads top - 1, and neither source is overwritten before it
            // is read.
            case 30:
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            // [x, y] becomes [x ^ ~y], which equals ~(x ^ y). With x = 6 and y = 3: ~3 = -4, and 6
            // ^ -4 = -6.
            case 31:
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                return 0;
            case 32:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                return 0;
            // [a, b] becomes [a, b << 1, a, b << 1]. It doubles the top and then duplicates the
            // pair. A left shift by one drops the highest bit, so 0x40000000 becomes
            // Integer.MIN_VALUE.
            case 33:
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            case 34:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                return 0;
            // Copies the top int below the two under it: [x, y, z] becomes [z, x, y, z]. The copy
            // is saved before the cells shift up, so z is not lost when position top - 1 is
            // overwritten.
            case 35: {
                stackTop = top + 1;
                int saved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = saved;
                return 0;
            }
            // Doubles the top int by shifting left one place, so 7 becomes 14. Overflow wraps with
            // no exception.
            case 36:
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                return 0;
            case 37:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                return 0;
            case 38:
                intStack[stackTop++] = 6;
                return 0;
            // Arithmetic right shift; only the low five bits of the count are used, so shifting by
            // 33 equals shifting by 1. With -8 >> 1 the result is -4, keeping the sign.
            case 39:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] >> intStack[top - 1];
                return 0;
            // Negates the top int in place. Integer.MIN_VALUE stays Integer.MIN_VALUE because its
            // negation overflows.
            case 40:
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            // Discards the top position, then turns the three ints below into one: [w, x, y, t]
            // becomes [w | (x & y)]. With w = 8, x = 5 and y = 3 the result is 9.
            case 41:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                stackTop = top - 3;
                intStack[top - 4] = intStack[top - 4] | intStack[top - 3];
                return 0;
            case 42:
                intStack[stackTop++] = 1;
                return 0;
            // [x, y, a, b] becomes [a << b, x, y]. The shift result is copied below the next two
            // ints and the copy left on top is popped, so the result ends up beneath them.
            case 43: {
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
                stackTop = top;
                int saved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = saved;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                return 0;
            }
            // [a, b] becomes [a, -b, a & -b]. When b is a power of two, a & -b keeps a only if b
            // divides a, and otherwise keeps the bits from b upward; with a = 6 and b = 4 the new
            // top is 4.
            case 44:
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] &= intStack[top + 1];
                return 0;
            case 45:
                intStack[stackTop++] = -1;
                return 0;
            // Rotates three ints so the top goes to the bottom: [x, y, z] becomes [z, x, y]. It
            // copies the top below two and pops the copy left on top.
            case 46: {
                stackTop = top + 1;
                int saved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = saved;
                stackTop = top;
                objectStack[top] = null;
                return 0;
            }
            case 47:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                return 0;
            case 48:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
                return 0;
            // Discards the top position, then [w, x, y] becomes [w - (x ^ y)]. With w = 10, x = 6
            // and y = 3 the result is 10 - 5 = 5.
            case 49:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] ^ intStack[top - 2];
                stackTop = top - 3;
                intStack[top - 4] = intStack[top - 4] - intStack[top - 3];
                return 0;
            // Narrows the top int to a signed byte, keeping the low eight bits and sign-extending
            // them. So 200 becomes -56 and 300 becomes 44.
            case 50:
                intStack[top - 1] = (byte) intStack[top - 1];
                return 0;
            case 51:
                intStack[stackTop++] = 8;
                return 0;
            // Pops two ints into fixed slots: [a, b] leaves slot 33 = -b and slot 34 = a, and
            // stackTop drops by two. The top is negated before it is stored.
            case 52:
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top - 1;
                intStack[33] = intStack[top - 1];
                stackTop = top - 2;
                intStack[34] = intStack[top - 2];
                return 0;
            // Pops the top int into fixed slot 35, which opcodes 70, 163 and 169 read back later.
            case 53:
                stackTop = top - 1;
                intStack[35] = intStack[top - 1];
                return 0;
            // Multiplies the top int by slot 33 in place, with wrapping overflow; slot 33 is left
            // unchanged.
            case 54:
                stackTop = top + 1;
                intStack[top] = intStack[33];
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                return 0;
            case 55:
                intStack[stackTop++] = intStack[34];
                return 0;
            case 56:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
                return 0;
            // [x, y] becomes [x & y, -1]. The -1 is written where y used to be, so stackTop ends
            // where it started.
            case 57:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = -1;
                return 0;
            // [x, y, a, b] becomes [a ^ b, x, y, a ^ b]: an XOR followed by the same three-deep
            // copy as opcode 26.
            case 58: {
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                stackTop = top;
                int saved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = saved;
                return 0;
            }
            // Doubles the top int and negates it, so 5 becomes -10. Both steps wrap on overflow.
            case 59:
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            // [a, b] becomes [a, b, a, -b]. The pair is duplicated and only the new top copy is
            // negated.
            case 60:
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                return 0;
            // [x, y, a, b] becomes [a ^ b, x, y]. The XOR result is copied under the next two ints
            // and the copy left on top is popped.
            case 61: {
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                stackTop = top;
                int saved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = saved;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                return 0;
            }
            // [a, b] becomes [a & -b]. For a power-of-two b this rounds a down to a multiple of b,
            // so a = 10 and b = 4 gives 8.
            case 62:
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                return 0;
            // Pushes four ints after the current top b: [b] becomes [b, -1, b, -1, -1]. It pushes
            // -1, duplicates the pair (b, -1), then pushes another -1.
            case 63:
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 4;
                intStack[top + 3] = -1;
                return 0;
            // [a, b] becomes [a, b, a, b, -1]. The pair is duplicated before the -1 goes on top.
            case 64:
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 3;
                intStack[top + 2] = -1;
                return 0;
            // [w, x, y] becomes [w & (x ^ y)]. With w = 7, x = 5 and y = 3 the result is 7 & 6 =
            // 6.
            case 65:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                return 0;
            // Swaps the top two ints in place; stackTop does not change.
            case 66: {
                int saved = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = saved;
                return 0;
            }
            // Flips every bit of the top int by XOR with a pushed -1, so 0 becomes -1 and 5
            // becomes -6.
            case 67:
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                return 0;
            case 68:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                stackTop = top - 2;
                objectStack[top - 2] = null;
                return 0;
            // [a, b] becomes [a ^ b, a, b, a ^ b]. The pair is duplicated, the copies are XORed,
            // and the result is copied beneath the original pair.
            case 69: {
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] ^= intStack[top + 1];
                stackTop = top + 2;
                int saved = intStack[top + 1] = intStack[top];
                intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = saved;
                return 0;
            }
            case 70:
                intStack[stackTop++] = intStack[35];
                return 0;
            // [b] becomes [b, -1, b, -1]. A -1 is pushed and the pair (b, -1) is duplicated.
            case 71:
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            // [x, y] becomes [~(x & y)]. With x = 6 and y = 3 the AND gives 2 and the result is
            // -3.
            case 72:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = -1;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                return 0;
            // [x, y, z] becomes [z, x | y]. The top is copied to the bottom of the three, the
            // leftover copy is popped, and the two above it are ORed.
            case 73: {
                stackTop = top + 1;
                int saved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = saved;
                stackTop = top;
                objectStack[top] = null;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                return 0;
            }
            // [x, y, a, b] becomes [a & b, x, y]. It is opcode 61's pattern with AND in place of
            // XOR.
            case 74: {
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top;
                int saved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = saved;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                return 0;
            }
            // [w, x, y] becomes [w ^ x ^ y]. The top pair is XORed first and that result is then
            // XORed into w.
            case 75:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] ^ intStack[top - 2];
                return 0;
            // Discards the top position, then [x, y] becomes [x & y]. The discarded position's
            // object cell is nulled, whatever type it held.
            case 76:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                return 0;
            // [x, y] becomes [x | y, -1, x | y, -1]. It ORs, pushes -1 and duplicates the
            // resulting pair.
            case 77:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = -1;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            case 78:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] ^ intStack[top - 2];
                stackTop = top - 3;
                objectStack[top - 3] = null;
                return 0;
            // [x, y] becomes [x & y, -1, x & y, -1], the AND counterpart of opcode 77.
            case 79:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = -1;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            // [x, y] becomes [x & ~y]; the top is inverted through XOR with -1 before the AND.
            // With x = 7 and y = 5 the result is 2.
            case 80:
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                return 0;
            // [a, b] becomes [b, a, -1]. The swap happens before the push, so the -1 goes above
            // both.
            case 81: {
                int saved = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = saved;
                stackTop = top + 1;
                intStack[top] = -1;
                return 0;
            }
            case 82:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                stackTop = top - 2;
                objectStack[top - 2] = null;
                stackTop = top - 3;
                intStack[top - 4] = intStack[top - 4] & intStack[top - 3];
                return 0;
            case 83:
                stackTop = top + 1;
                intStack[top] = intStack[34];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            // [a, b] becomes [a, b, a & b, -1]. The pair is duplicated and the copies are ANDed
            // before the -1 is pushed.
            case 84:
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] &= intStack[top + 1];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            // Discards the top position, then appends the XOR of the two below: [a, b, t] becomes
            // [a, b, a ^ b]. The copies of a and b overwrite the discarded cell and the one above
            // it.
            case 85:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                return 0;
            // [x, y, z] becomes [z, x & y]. The top is rotated to the bottom of the three and the
            // other two are ANDed.
            case 86: {
                stackTop = top + 1;
                int saved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = saved;
                stackTop = top;
                objectStack[top] = null;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                return 0;
            }
            // Pushes slot 33 and then duplicates the pair: [b] becomes [b, s, b, s], where s is
            // slot 33.
            case 87:
                stackTop = top + 1;
                intStack[top] = intStack[33];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            // [a, b] becomes [a, b, a, b, a, b, -1]. The pair is duplicated twice and a -1 goes on
            // top.
            case 88:
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                stackTop = top + 5;
                intStack[top + 4] = -1;
                return 0;
            // Discards the top position, then [w, x, y] becomes [w & (x | y)].
            case 89:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                stackTop = top - 3;
                intStack[top - 4] = intStack[top - 4] & intStack[top - 3];
                return 0;
            // Discards the top position, ANDs the pair below, and duplicates the new pair: [w, x,
            // y, t] becomes [w, x & y, w, x & y].
            case 90:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                stackTop = top;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            // Discards the top position, ANDs the pair below and pushes -1: [x, y, t] becomes [x &
            // y, -1].
            case 91:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = -1;
                return 0;
            // [x, y, z] becomes [z, x, y, x, y]. The top is rotated to the bottom of the three,
            // then the new top pair is duplicated.
            case 92: {
                stackTop = top + 1;
                int saved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = saved;
                stackTop = top;
                objectStack[top] = null;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            }
            // [w, x, y] becomes [w, x | y, w, x | y]. After the OR, the pair (w, result) is
            // duplicated.
            case 93:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                return 0;
            case 94:
                intStack[stackTop++] = intStack[33];
                return 0;
            case 95:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = -1;
                return 0;
            // [v, w, x, y] becomes [v | (w & (x ^ y))], evaluated from the top down.
            case 96:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                stackTop = top - 3;
                intStack[top - 4] = intStack[top - 4] | intStack[top - 3];
                return 0;
            // [x, y, z] becomes [z, y, x]: it rotates the top to the bottom, then swaps the two
            // now on top.
            case 97: {
                stackTop = top + 1;
                int saved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = saved;
                stackTop = top;
                objectStack[top] = null;
                int swapped = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = swapped;
                return 0;
            }
            // [u, v, w, x, y] becomes [r, u, v, r] with r = w & (x ^ y). The result is copied
            // below the next two ints, and stackTop ends one above r's original position.
            case 98: {
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                stackTop = top - 1;
                int saved = intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = saved;
                return 0;
            }
            // [w, x, y] becomes [w, x & y, w ^ (x & y)]. With w = 9, x = 6 and y = 3 this gives
            // [9, 2, 11].
            case 99:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                return 0;
            // Discards the top position, swaps the two ints below and pushes -1: [a, b, t] becomes
            // [b, a, -1].
            case 100: {
                stackTop = top - 1;
                objectStack[top - 1] = null;
                int saved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = saved;
                stackTop = top;
                intStack[top - 1] = -1;
                return 0;
            }
            // [x, y, a, b] becomes [a | b, x, y, a | b], the OR form of opcode 26.
            case 101: {
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top;
                int saved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = saved;
                return 0;
            }
            // [w, x, y] becomes [w, x * y, w ^ (x * y)]. The product wraps on overflow before the
            // XOR.
            case 102:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                return 0;
            // [x, y] becomes [(x & y) << 1]. With x = 6 and y = 3 the result is 4.
            case 103:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = 1;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
                return 0;
            // Pushes slot 33 and -1, then duplicates that pair, adding four positions: [s, -1, s,
            // -1].
            case 104:
                stackTop = top + 1;
                intStack[top] = intStack[33];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                return 0;
            case 105:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                return 0;
            // Discards the top position, then [u, v, x, y] becomes [x & y, u, v, x & y], the same
            // three-deep copy as opcode 98.
            case 106: {
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                stackTop = top - 1;
                int saved = intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = saved;
                return 0;
            }
            // [a, b] becomes [a, b, a & b]; the originals stay below the result.
            case 107:
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] &= intStack[top + 1];
                return 0;
            // [x, y, z] becomes [~z, x, y, ~z]. The top is inverted before it is copied below the
            // two under it.
            case 108: {
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                stackTop = top + 1;
                int saved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = saved;
                return 0;
            }
            // [v, w, x, y] becomes [v, r, v, r] with r = w & (x | y). After the two reductions,
            // the pair (v, r) is duplicated.
            case 109:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                stackTop = top;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            // [a, b] becomes [a, b, a ^ b].
            case 110:
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] ^= intStack[top + 1];
                return 0;
            case 111:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[34];
                stackTop = top + 1;
                intStack[top] = -1;
                return 0;
            // [w, x, y] becomes [w & (x | y)]. With w = 12, x = 8 and y = 2 the result is 8.
            case 112:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                return 0;
            // [b] becomes [b, -1, b]. The AND with -1 leaves the copied b unchanged.
            case 113:
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top + 1] & intStack[top + 2];
                return 0;
            // [w, x, y] becomes [w, r, w, r, w, r] with r = x | y; the pair (w, r) is duplicated
            // twice.
            case 114:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            // [v, w, x, y] becomes [v * (w | (x & y))]. Only the multiplication can overflow, and
            // it wraps.
            case 115:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                stackTop = top - 3;
                intStack[top - 4] = intStack[top - 4] * intStack[top - 3];
                return 0;
            // [x, y, z] becomes [2z, x, y, 2z]. The top is doubled by a one-bit shift and then
            // copied below the two under it.
            case 116: {
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                stackTop = top + 1;
                int saved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = saved;
                return 0;
            }
            // [a, b] becomes [a, -b, a, -b]. The top is negated before the pair is duplicated, so
            // both copies are negative.
            case 117:
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            // [w, x, y] becomes [w, x & y, w, x & y].
            case 118:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                return 0;
            // [x, y] becomes [(x | y) << 1]. With x = 4 and y = 1 the result is 10.
            case 119:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = 1;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
                return 0;
            // Discards the top position, then [x, y] becomes [x ^ -y]. With x = 5 and y = 1 the
            // result is 5 ^ -1 = -6.
            case 120:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] ^ intStack[top - 2];
                return 0;
            case 121:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                return 0;
            case 122:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                return 0;
            // Pushes slot 33 and duplicates the pair twice: [b] becomes [b, s, b, s, b, s].
            case 123:
                stackTop = top + 1;
                intStack[top] = intStack[33];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                return 0;
            // Discards the top position, duplicates the pair below and pushes -1: [a, b, t]
            // becomes [a, b, a, b, -1].
            case 124:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            case 125:
                stackTop = top + 1;
                intStack[top] = intStack[33];
                stackTop = top + 2;
                intStack[top + 1] = intStack[35];
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                return 0;
            // [v, w, x, y] becomes [v, r, v, r] with r = w * (x | y).
            case 126:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] * intStack[top - 2];
                stackTop = top;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            case 127:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = 1;
                return 0;
            // Swaps the top two objects and pushes null above them: [a, b] becomes [b, a, null].
            // Both cells are cleared before being rewritten, so each holds exactly one reference.
            case 128: {
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object other = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = other;
                objectStack[top - 2] = value;
                stackTop = top + 1;
                objectStack[top] = null;
                return 0;
            }
            // Swaps the top two objects in place; stackTop does not change.
            case 129: {
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object other = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = other;
                objectStack[top - 2] = value;
                return 0;
            }
            // Copies an object on top down under the int below it: [i, o] becomes [o, i, o].
            // Position top - 2 now counts as an object, while its old int remains unused in
            // intStack.
            case 130: {
                stackTop = top + 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = value;
                intStack[top - 1] = intStack[top - 2];
                objectStack[top - 2] = value;
                return 0;
            }
            // Swaps an int and the object above it: [i, o] becomes [o, i]. The object moves down
            // and the int is copied up, with stackTop unchanged.
            case 131: {
                intStack[top - 1] = intStack[top - 2];
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 2] = value;
                return 0;
            }
            // Stores into an Object[]: [arr, o, i] becomes empty and arr[i] = o. The object and
            // int are first swapped into the [arr, i, o] order that the store reads. Besides the
            // cast and index exceptions, storing an object of the wrong runtime type throws
            // ArrayStoreException.
            case 132: {
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                intStack[top - 2] = intStack[top - 1];
                stackTop = top - 3;
                Object target = objectStack[top - 3];
                objectStack[top - 3] = null;
                Object[] array = (Object[]) target;
                int index = intStack[top - 2];
                Object element = objectStack[top - 1];
                objectStack[top - 1] = null;
                array[index] = element;
                return 0;
            }
            // Stores into an Object[]: [arr, i, e] leaves arr[i] = e, and all three positions are
            // popped. Their object cells are cleared except the index position's, which holds no
            // reference.
            case 133: {
                stackTop = top - 3;
                Object target = objectStack[top - 3];
                objectStack[top - 3] = null;
                Object[] array = (Object[]) target;
                int index = intStack[top - 2];
                Object element = objectStack[top - 1];
                objectStack[top - 1] = null;
                array[index] = element;
                return 0;
            }
            // Moves the top object into both fixed slots 18 and 30 and pops it. It duplicates the
            // object, moves the copy into slot 18, then pops the original into slot 30, so [x, a]
            // ends as [x].
            case 134: {
                stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[18] = value;
                stackTop = top - 1;
                Object other = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[30] = other;
                return 0;
            }
            // Loads from a long[]: [arr, i] becomes the long arr[i] at the array's position. The
            // object cell there is cleared, so the position now counts as a long.
            case 135: {
                stackTop = top - 1;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                longStack[top - 2] = ((long[]) value)[intStack[top - 1]];
                return 0;
            }
            case 136:
                intStack[stackTop++] = 2;
                return 0;
            // [a] becomes [a, a, 0]. It duplicates the object and pushes index 0 ahead of a
            // following load or store.
            case 137:
                stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = 0;
                return 0;
            // Replaces an int count on top with a new long[] of that length, at the same position.
            // A negative count throws NegativeArraySizeException.
            case 138:
                objectStack[top - 1] = new long[intStack[top - 1]];
                return 0;
            // Stores arr[i] = e for [a, arr, i, e], then duplicates a and pushes 1, leaving [a, a,
            // 1].
            case 139: {
                stackTop = top - 3;
                Object target = objectStack[top - 3];
                objectStack[top - 3] = null;
                Object[] array = (Object[]) target;
                int index = intStack[top - 2];
                Object element = objectStack[top - 1];
                objectStack[top - 1] = null;
                array[index] = element;
                stackTop = top - 2;
                // Re-pushes the object that sat below the three consumed positions, so a can be
                // used again without reloading it.
                objectStack[top - 3] = objectStack[top - 4];
                stackTop = top - 1;
                intStack[top - 2] = 1;
                return 0;
            }
            // Allocates an int[] of the count on top, stores it into the Object[] two positions
            // below at the index between them, then duplicates the object under the array. [a,
            // arr, i, n] ends as [a, a].
            case 140: {
                objectStack[top - 1] = new int[intStack[top - 1]];
                stackTop = top - 3;
                Object target = objectStack[top - 3];
                objectStack[top - 3] = null;
                Object[] array = (Object[]) target;
                int index = intStack[top - 2];
                Object element = objectStack[top - 1];
                objectStack[top - 1] = null;
                array[index] = element;
                stackTop = top - 2;
                objectStack[top - 3] = objectStack[top - 4];
                return 0;
            }
            // Pushes object slot 18. After the one-argument constructor this is null until opcode
            // 2, 134, 194, 361 or 372 stores to it.
            case 141:
                objectStack[stackTop++] = objectStack[18];
                return 0;
            // Pops three positions into fixed slots: the top int goes to slot 24, the next int to
            // slot 23, and the object below to object slot 22. The order matters, because opcode
            // 377 reads 23 and opcode 297 reads 24.
            case 142: {
                stackTop = top - 1;
                intStack[24] = intStack[top - 1];
                stackTop = top - 2;
                intStack[23] = intStack[top - 2];
                stackTop = top - 3;
                Object value = objectStack[top - 3];
                objectStack[top - 3] = null;
                objectStack[22] = value;
                return 0;
            }
            // Pops the top object into fixed slot 21 and clears its stack cell.
            case 143: {
                stackTop = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[21] = value;
                return 0;
            }
            // Pushes object slots 21 and 22 in that order, so slot 22's object ends on top.
            case 144:
                stackTop = top + 1;
                objectStack[top] = objectStack[21];
                stackTop = top + 2;
                objectStack[top + 1] = objectStack[22];
                return 0;
            // [arr, i] becomes [arr[i], s23, s24]. It loads from a long[], then pushes slot 23 and
            // slot 24, so one long and two ints follow.
            case 145: {
                stackTop = top - 1;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                long[] array = (long[]) value;
                longStack[top - 2] = array[intStack[top - 1]];
                stackTop = top;
                intStack[top - 1] = intStack[23];
                stackTop = top + 1;
                intStack[top] = intStack[24];
                return 0;
            }
            // Pops two ints: the top goes to slot 29 and the next to slot 28.
            case 146:
                stackTop = top - 1;
                intStack[29] = intStack[top - 1];
                stackTop = top - 2;
                intStack[28] = intStack[top - 2];
                return 0;
            case 147:
                stackTop = top - 1;
                longStack[26] = longStack[top - 1];
                return 0;
            case 148: {
                stackTop = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[25] = value;
                return 0;
            }
            case 149:
                stackTop = top + 1;
                objectStack[top] = objectStack[25];
                stackTop = top;
                objectStack[top] = null;
                return 0;
            // Pushes object slot 25 and then long slot 26, leaving the long on top.
            case 150:
                stackTop = top + 1;
                objectStack[top] = objectStack[25];
                stackTop = top + 2;
                longStack[top + 1] = longStack[26];
                return 0;
            // Copies a long on top down under the object below it: [o, L] becomes [L, o, L]. The
            // long copy is saved first because position top - 1 is about to be turned into an
            // object.
            case 151: {
                stackTop = top + 1;
                long saved = longStack[top] = longStack[top - 1];
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                longStack[top - 2] = saved;
                return 0;
            }
            // Copies an object on top down under the long below it: [L, o] becomes [o, L, o].
            case 152: {
                stackTop = top + 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = value;
                longStack[top - 1] = longStack[top - 2];
                objectStack[top - 2] = value;
                return 0;
            }
            // Replaces the top position with int 0, then copies that 0 under the long below: [L,
            // t] becomes [0, L, 0].
            case 153: {
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top;
                intStack[top - 1] = 0;
                stackTop = top + 1;
                int saved = intStack[top] = intStack[top - 1];
                longStack[top - 1] = longStack[top - 2];
                intStack[top - 2] = saved;
                return 0;
            }
            // Discards the top position, stores L into a long[] at index i for [arr, i, L], then
            // pushes object slot 25 in place of the array. [arr, i, L, t] ends as [s25].
            case 154: {
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 4;
                Object value = objectStack[top - 4];
                objectStack[top - 4] = null;
                ((long[]) value)[intStack[top - 3]] = longStack[top - 2];
                stackTop = top - 3;
                objectStack[top - 4] = objectStack[25];
                return 0;
            }
            case 155:
                intStack[stackTop++] = intStack[28];
                return 0;
            case 156:
                intStack[stackTop++] = intStack[29];
                return 0;
            case 157:
                stackTop = top - 1;
                intStack[28] = intStack[top - 1];
                stackTop = top - 2;
                intStack[27] = intStack[top - 2];
                return 0;
            // Pushes slot 28 and leaves it on the stack, and copies slot 27 into slot 33 by
            // pushing and popping it.
            case 158:
                stackTop = top + 1;
                intStack[top] = intStack[28];
                stackTop = top + 2;
                intStack[top + 1] = intStack[27];
                stackTop = top + 1;
                intStack[33] = intStack[top + 1];
                return 0;
            case 159:
                stackTop = top - 1;
                intStack[34] = intStack[top - 1];
                return 0;
            // Duplicates the top pair twice: [a, b] becomes [a, b, a, b, a, b].
            case 160:
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                return 0;
            // [x, y, a, b] becomes [a | b, x, y]: the OR result is rotated below two ints and the
            // copy left on top is popped.
            case 161: {
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top;
                int saved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = saved;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                return 0;
            }
            case 162:
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                stackTop = top + 1;
                intStack[top] = intStack[34];
                return 0;
            case 163:
                stackTop = top + 1;
                intStack[top] = intStack[35];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            // [u, v, w, x, y] becomes [r, u, v, r] with r = w & (x | y).
            case 164: {
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                stackTop = top - 1;
                int saved = intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = saved;
                return 0;
            }
            case 165:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] * intStack[top - 2];
                return 0;
            // [a, b] becomes [a, b, a, b, a ^ b]. After two pair duplicates, the top copies are
            // XORed.
            case 166:
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top + 2] ^ intStack[top + 3];
                return 0;
            case 167:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            case 168:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[33];
                return 0;
            case 169:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[35];
                return 0;
            case 170:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                return 0;
            // [x, y] becomes [x + (y << 1)], so x = 3 and y = 5 gives 13.
            case 171:
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                return 0;
            // Discards the top position and duplicates the pair below: [a, b, t] becomes [a, b, a,
            // b].
            case 172:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                return 0;
            case 173:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[35];
                return 0;
            case 174:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            case 175: {
                int saved = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = saved;
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            }
            case 176:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[33];
                stackTop = top + 1;
                intStack[top] = -1;
                return 0;
            // [w, x, y] becomes [w | (x & y), s], where s is slot 34 written into the freed cell
            // above the result.
            case 177:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[34];
                return 0;
            // [w, x, y] becomes [w, x | y, s, x | y, s] with s from slot 35. After the OR, s is
            // pushed and the pair is duplicated.
            case 178:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[35];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            case 179:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[35];
                return 0;
            case 180:
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top + 2] & intStack[top + 3];
                return 0;
            case 181:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = -1;
                return 0;
            // [x, y] becomes [-(x * y)]. Both the product and the negation wrap on overflow.
            case 182:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
                intStack[top - 2] = -intStack[top - 2];
                return 0;
            // [a, b] becomes [a, b, a | -b]. Only the duplicated copy of b is negated.
            case 183:
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                stackTop = top + 1;
                intStack[top] |= intStack[top + 1];
                return 0;
            case 184:
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                return 0;
            case 185:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = 1;
                return 0;
            // [a] becomes [a, a << 13], keeping the original under the shifted copy.
            case 186:
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = 13;
                stackTop = top + 1;
                intStack[top] <<= intStack[top + 1];
                return 0;
            case 187:
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            // [a, b] becomes [a, b >>> 17, a, b >>> 17]. The unsigned shift fills with zeros, so
            // -1 becomes 32767.
            case 188:
                stackTop = top + 1;
                intStack[top] = 17;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] >>> intStack[top];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            // [u, v, w, x, y] becomes [r, u, v, r] with r = w | (x & y).
            case 189: {
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                stackTop = top - 1;
                int saved = intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = saved;
                return 0;
            }
            case 190:
                intStack[stackTop++] = 5;
                return 0;
            // [o, w, x, y] becomes [r, o] with r = w & (x | y). After the reductions, the object
            // below is swapped above the int result.
            case 191: {
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                Object value = objectStack[top - 4];
                objectStack[top - 4] = null;
                objectStack[top - 3] = value;
                intStack[top - 4] = intStack[top - 3];
                return 0;
            }
            // Replaces an Object[] on top with its element 1, which throws
            // ArrayIndexOutOfBoundsException when the array is shorter than two.
            case 192: {
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) value)[intStack[top]];
                return 0;
            }
            // Stores into an int[]: [arr, i, v] leaves arr[i] = v, and all three positions are
            // popped.
            case 193: {
                stackTop = top - 3;
                Object value = objectStack[top - 3];
                objectStack[top - 3] = null;
                int[] array = (int[]) value;
                array[intStack[top - 2]] = intStack[top - 1];
                return 0;
            }
            // Pops the top object into slot 18, then reuses that position for long slot 19, so [o]
            // becomes [L19].
            case 194: {
                stackTop = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[18] = value;
                stackTop = top;
                longStack[top - 1] = longStack[19];
                return 0;
            }
            // Adds the top two longs with wrapping overflow.
            case 195:
                stackTop = top - 1;
                longStack[top - 2] = longStack[top - 2] + longStack[top - 1];
                return 0;
            // Inserts object slot 18 below the long on top: [L] becomes [o, L]. It pushes the
            // object, copies it under the long, and pops the copy left on top.
            case 196: {
                stackTop = top + 1;
                objectStack[top] = objectStack[18];
                stackTop = top + 2;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[top + 1] = value;
                longStack[top] = longStack[top - 1];
                objectStack[top - 1] = value;
                stackTop = top + 1;
                objectStack[top + 1] = null;
                return 0;
            }
            case 197:
                stackTop = top - 1;
                longStack[31] = longStack[top - 1];
                return 0;
            // Copies the top object into slot 30 without removing it, then pushes long slot 31:
            // [o] becomes [o, L31].
            case 198: {
                stackTop = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[30] = value;
                stackTop = top;
                objectStack[top - 1] = value;
                stackTop = top + 1;
                longStack[top] = longStack[31];
                return 0;
            }
            // Swaps a long on top with the object below: [o, L] becomes [L, o]. It copies the long
            // under the object and pops the leftover copy.
            case 199: {
                stackTop = top + 1;
                long saved = longStack[top] = longStack[top - 1];
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                longStack[top - 2] = saved;
                stackTop = top;
                objectStack[top] = null;
                return 0;
            }
            // Replaces the top position with int 0, clearing its object cell first.
            case 200:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top;
                intStack[top - 1] = 0;
                return 0;
            // Copies an int on top under the long below: [L, i] becomes [i, L, i].
            case 201: {
                stackTop = top + 1;
                int saved = intStack[top] = intStack[top - 1];
                longStack[top - 1] = longStack[top - 2];
                intStack[top - 2] = saved;
                return 0;
            }
            // Stores into a long[]: [arr, i, L] leaves arr[i] = L, and all three positions are
            // popped.
            case 202: {
                stackTop = top - 3;
                Object value = objectStack[top - 3];
                objectStack[top - 3] = null;
                ((long[]) value)[intStack[top - 2]] = longStack[top - 1];
                return 0;
            }
            // Pushes object slot 17, the first constructor argument unless something has
            // overwritten it.
            case 203:
                objectStack[stackTop++] = objectStack[17];
                return 0;
            // Pushes 2 % 2, which is 0.
            case 204:
                stackTop = top + 1;
                intStack[top] = 2;
                stackTop = top + 2;
                intStack[top + 1] = 2;
                stackTop = top + 1;
                intStack[top] %= intStack[top + 1];
                return 0;
            // Java remainder keeps the dividend's sign, so -7 % 3 is -1 and 7 % -3 is 1. A zero
            // divisor throws ArithmeticException.
            case 205:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] % intStack[top - 1];
                return 0;
            case 206:
                stackTop = top + 1;
                intStack[top] = 2;
                stackTop = top + 2;
                intStack[top + 1] = 2;
                return 0;
            case 207:
                return 0;
            // [b] becomes [b, 21, b, 21]. It pushes 21 and duplicates the pair.
            case 208:
                stackTop = top + 1;
                intStack[top] = 21;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            // [x, y] becomes [x + y, x + y, 128].
            case 209:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = 128;
                return 0;
            // Pops an int and sets intResult to 1 when it is zero.
            case 210:
                stackTop = top - 1;
                intResult = intStack[top - 1] == 0 ? 1 : 0;
                return 0;
            // The remainder by 2 keeps the sign, so -5 gives -1 rather than 1.
            case 211:
                stackTop = top + 1;
                intStack[top] = 2;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                return 0;
            case 212:
                stackTop = top + 1;
                intStack[top] = 17;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                return 0;
            // [v, w, x, y] becomes [v, r, v, r] with r = w | (x & y).
            case 213:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                stackTop = top;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            case 214:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = 1;
                return 0;
            case 215:
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = 128;
                return 0;
            // Pops an int and sets intResult to 1 when it is non-zero.
            case 216:
                stackTop = top - 1;
                intResult = intStack[top - 1] != 0 ? 1 : 0;
                return 0;
            // [b] becomes [b, 25, b & 25]. For b = 30 the top is 24.
            case 217:
                stackTop = top + 1;
                intStack[top] = 25;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top + 1] & intStack[top + 2];
                return 0;
            case 218:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                stackTop = top - 3;
                intStack[top - 4] = intStack[top - 4] + intStack[top - 3];
                return 0;
            case 219:
                stackTop = top + 1;
                intStack[top] = 113;
                intStack[top] = -intStack[top];
                return 0;
            // [a, b] becomes [a, b, a & -b], leaving the originals below. For a = 12 and b = 8 the
            // top is 8.
            case 220:
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                stackTop = top + 1;
                intStack[top] &= intStack[top + 1];
                return 0;
            // [w, x, y] becomes [r, r] with r = w + (x | y).
            case 221:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] + intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 3];
                return 0;
            // Remainder by 128 keeps the sign, so -130 becomes -2.
            case 222:
                stackTop = top + 1;
                intStack[top] = 128;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                return 0;
            // Pushes 2 * 2, which is 4.
            case 223:
                stackTop = top + 1;
                intStack[top] = 2;
                stackTop = top + 2;
                intStack[top + 1] = 2;
                stackTop = top + 1;
                intStack[top] *= intStack[top + 1];
                return 0;
            case 224:
                stackTop = top + 1;
                intStack[top] = 13;
                intStack[top] = -intStack[top];
                return 0;
            // [a, b] becomes [a, b, a, -b, a, -b].
            case 225:
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                return 0;
            case 226:
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 3;
                intStack[top + 2] = -1;
                return 0;
            case 227:
                stackTop = top + 1;
                intStack[top] = 125;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top];
                return 0;
            // [a, b] becomes [~b, a]: the top is inverted and then swapped below.
            case 228: {
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                int saved = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = saved;
                return 0;
            }
            // Discards the top position and negates the int below it.
            case 229:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                intStack[top - 2] = -intStack[top - 2];
                return 0;
            // [w, x, y] becomes [w + (x << y)], so w = 1, x = 3 and y = 2 gives 13.
            case 230:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] + intStack[top - 2];
                return 0;
            // Subtracts one from the top int, so Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
            case 231:
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                return 0;
            // [a] becomes [a, a % 128], so 300 gives [300, 44].
            case 232:
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = 128;
                stackTop = top + 1;
                intStack[top] %= intStack[top + 1];
                return 0;
            case 233:
                intStack[stackTop++] = 4;
                return 0;
            // [b] becomes [b, -53, b, -53].
            case 234:
                stackTop = top + 1;
                intStack[top] = 53;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            // Discards the top position, then swaps the two ints below it.
            case 235: {
                stackTop = top - 1;
                objectStack[top - 1] = null;
                int saved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = saved;
                return 0;
            }
            // Discards the top position, then [x, y] becomes [x & -y].
            case 236:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                return 0;
            case 237:
                stackTop = top + 1;
                intStack[top] = 41;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top];
                return 0;
            // [w, x, y] becomes [x & y]. The AND result is swapped below w and w is popped, so w
            // is dropped.
            case 238: {
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                int saved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = saved;
                stackTop = top - 2;
                objectStack[top - 2] = null;
                return 0;
            }
            // [a, b] becomes [a, -b, a ^ -b].
            case 239:
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] ^= intStack[top + 1];
                return 0;
            // Pops the top int into intResult, decrementing stackTop before it reads.
            case 240:
                intResult = intStack[--stackTop];
                return 0;
            case 241:
                intStack[stackTop++] = 97;
                return 0;
            case 242:
                intStack[stackTop++] = 38;
                return 0;
            case 243:
                intStack[stackTop++] = 48;
                return 0;
            case 244:
                intStack[stackTop++] = 13;
                return 0;
            // Resets the stack so it holds only objectInput at position 0. It nulls every object
            // cell below the old top; int and long cells keep their old contents but no longer
            // count.
            case 245:
                for (int index = top - 1; index >= 0; index--) {
                    objectStack[index] = null;
                }
                stackTop = 1;
                objectStack[0] = objectInput;
                return 0;
            // Pops the top object into slot 38, which opcodes 272 and 493 read back.
            case 246: {
                stackTop = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[38] = value;
                return 0;
            }
            // Copies the top object into slot 19 without removing it, by duplicating it and moving
            // the copy out.
            case 247: {
                stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[19] = value;
                return 0;
            }
            // Pushes object slot 19 and also copies it into slot 31, so the stack grows by one
            // position.
            case 248: {
                stackTop = top + 1;
                objectStack[top] = objectStack[19];
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[31] = value;
                stackTop = top + 1;
                objectStack[top] = value;
                return 0;
            }
            // Pushes a null object and then an int 0 above it.
            case 249:
                stackTop = top + 1;
                objectStack[top] = null;
                stackTop = top + 2;
                intStack[top + 1] = 0;
                return 0;
            // Duplicates the top long.
            case 250:
                stackTop = top + 1;
                longStack[top] = longStack[top - 1];
                return 0;
            case 251:
                stackTop = top - 1;
                longStack[20] = longStack[top - 1];
                return 0;
            // [x, y] of longs becomes the int -1, 0 or 1 for x less than, equal to or greater than
            // y.
            case 252: {
                stackTop = top - 1;
                long left = longStack[top - 2];
                long right = longStack[top - 1];
                intStack[top - 2] = left < right ? -1 : left == right ? 0 : 1;
                return 0;
            }
            // Pops the top int into slot 34 and the next into slot 35.
            case 253:
                stackTop = top - 1;
                intStack[34] = intStack[top - 1];
                stackTop = top - 2;
                intStack[35] = intStack[top - 2];
                return 0;
            case 254:
                stackTop = top - 1;
                intStack[36] = intStack[top - 1];
                return 0;
            // [w, x, y] becomes [w, -(x * y), w, -(x * y)].
            case 255:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                return 0;
            case 256:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[top - 2];
                return 0;
            // Negating and then inverting gives a - 1, because ~(-a) equals a - 1 in two's
            // complement. So 5 becomes 4.
            case 257:
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                return 0;
            // Pushes slot 36 and duplicates the pair: [b] becomes [b, s, b, s].
            case 258:
                stackTop = top + 1;
                intStack[top] = intStack[36];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            case 259:
                intStack[stackTop++] = intStack[36];
                return 0;
            // [v, w, x, y] becomes [v & (w | (x & y))].
            case 260:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                stackTop = top - 3;
                intStack[top - 4] = intStack[top - 4] & intStack[top - 3];
                return 0;
            // Pushes the bit inverse of slot 34; slot 34 itself is not changed.
            case 261:
                stackTop = top + 1;
                intStack[top] = intStack[34];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                stackTop = top + 1;
                intStack[top] ^= intStack[top + 1];
                return 0;
            case 262:
                stackTop = top + 1;
                intStack[top] = intStack[35];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                return 0;
            case 263:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[36];
                return 0;
            // [w, x, y] becomes [w, x | y, w ^ (x | y)].
            case 264:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                return 0;
            case 265:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                stackTop = top - 3;
                intStack[top - 4] = intStack[top - 4] & intStack[top - 3];
                return 0;
            // [b] becomes [b, s, b ^ s] with s from slot 34.
            case 266:
                stackTop = top + 1;
                intStack[top] = intStack[34];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top + 1] ^ intStack[top + 2];
                return 0;
            // [a] becomes [-a, a]. The stored value is negated, then a copy of it is pushed and
            // negated back.
            case 267:
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                intStack[top] = -intStack[top];
                return 0;
            case 268:
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = 1;
                return 0;
            case 269:
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = -1;
                return 0;
            case 270:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = 1;
                return 0;
            case 271:
                stackTop = top + 1;
                intStack[top] = 0;
                stackTop = top + 2;
                intStack[top + 1] = 0;
                return 0;
            // Pops the top int into slot 35 and puts object slot 38 in the freed position, so
            // stackTop is unchanged.
            case 272:
                stackTop = top - 1;
                intStack[35] = intStack[top - 1];
                stackTop = top;
                objectStack[top - 1] = objectStack[38];
                return 0;
            // Copies the top int into slot 37 and leaves it on the stack.
            case 273: {
                stackTop = top - 1;
                int saved = intStack[37] = intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = saved;
                return 0;
            }
            // Discards the top position, then [a, b] becomes [a, b, a, -b].
            case 274:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                intStack[top] = -intStack[top];
                return 0;
            // [b] becomes [b, 1, b, -1]. The pair (b, 1) is duplicated and its new top is negated.
            case 275:
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                intStack[top + 2] = -intStack[top + 2];
                return 0;
            // [w, x, y] becomes [w - (x ^ y)].
            case 276:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
                return 0;
            case 277:
                stackTop = top + 1;
                intStack[top] = intStack[35];
                stackTop = top + 2;
                intStack[top + 1] = intStack[34];
                stackTop = top + 3;
                intStack[top + 2] = -1;
                return 0;
            // [w, x, y] becomes [-(w * (x | y))].
            case 278:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] * intStack[top - 2];
                intStack[top - 3] = -intStack[top - 3];
                return 0;
            case 279:
                stackTop = top + 1;
                intStack[top] = intStack[36];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            case 280:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[34];
                return 0;
            case 281:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top;
                intStack[top - 1] = intStack[top - 2];
                return 0;
            // [a, b] becomes [b]: the swap moves a on top and then pops it.
            case 282: {
                int saved = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = saved;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                return 0;
            }
            // [x, y] becomes [x - y - 1], so 10 and 3 give 6.
            case 283:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = 1;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                return 0;
            case 284:
                stackTop = top + 1;
                intStack[top] = intStack[34];
                stackTop = top + 2;
                intStack[top + 1] = intStack[35];
                stackTop = top + 3;
                intStack[top + 2] = -1;
                return 0;
            case 285:
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            case 286:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] + intStack[top - 2];
                return 0;
            // [i, o] becomes [o, o, i]. The object is copied under the int, and then the top
            // object and int are swapped.
            case 287: {
                stackTop = top + 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = value;
                intStack[top - 1] = intStack[top - 2];
                objectStack[top - 2] = value;
                intStack[top] = intStack[top - 1];
                Object other = objectStack[top];
                objectStack[top] = null;
                objectStack[top - 1] = other;
                return 0;
            }
            // Swaps an object below an int: [o, i] becomes [i, o], with stackTop unchanged.
            case 288: {
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                intStack[top - 2] = intStack[top - 1];
                return 0;
            }
            // Copies the top object into slot 31 without removing it.
            case 289: {
                stackTop = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[31] = value;
                stackTop = top;
                objectStack[top - 1] = value;
                return 0;
            }
            // Allocates a long[] of the count on top and stores it into the Object[] at the index
            // between them: [arr, i, n] leaves arr[i] = new long[n], and all three are popped.
            case 290: {
                objectStack[top - 1] = new long[intStack[top - 1]];
                stackTop = top - 3;
                Object target = objectStack[top - 3];
                objectStack[top - 3] = null;
                Object[] array = (Object[]) target;
                int index = intStack[top - 2];
                Object element = objectStack[top - 1];
                objectStack[top - 1] = null;
                array[index] = element;
                return 0;
            }
            // Pushes int 1 and a new one-element int[]. The array takes the second pushed
            // position, so the stack grows by two with the array on top.
            case 291:
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top + 2;
                intStack[top + 1] = 1;
                objectStack[top + 1] = new int[intStack[top + 1]];
                return 0;
            // Discards the top position and refills it with a copy of the object below: [a, t]
            // becomes [a, a].
            case 292:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top;
                objectStack[top - 1] = objectStack[top - 2];
                return 0;
            case 293:
                objectStack[stackTop++] = objectStack[19];
                return 0;
            // Pops the top int into slot 24 and sets slot 25 to 0 through a push and pop.
            case 294:
                stackTop = top + 1;
                intStack[top] = 0;
                stackTop = top;
                intStack[25] = intStack[top];
                stackTop = top - 1;
                intStack[24] = intStack[top - 1];
                return 0;
            case 295: {
                stackTop = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[23] = value;
                return 0;
            }
            // Copies the top object into slot 22 without removing it, then pushes object slot 23
            // above it.
            case 296: {
                stackTop = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[22] = value;
                stackTop = top;
                objectStack[top - 1] = value;
                stackTop = top + 1;
                objectStack[top] = objectStack[23];
                return 0;
            }
            case 297:
                intStack[stackTop++] = intStack[24];
                return 0;
            // Copies slot 25 into slot 30 through a push and pop; the stack is unchanged.
            case 298:
                stackTop = top + 1;
                intStack[top] = intStack[25];
                stackTop = top;
                intStack[30] = intStack[top];
                return 0;
            case 299:
                stackTop = top - 1;
                intStack[29] = intStack[top - 1];
                return 0;
            case 300:
                stackTop = top - 1;
                longStack[27] = longStack[top - 1];
                return 0;
            case 301: {
                stackTop = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[26] = value;
                stackTop = top;
                objectStack[top - 1] = value;
                return 0;
            }
            // Replaces the top position with object slot 26.
            case 302:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top;
                objectStack[top - 1] = objectStack[26];
                return 0;
            // Inserts long slot 27 below the object on top: [o] becomes [L, o]. It pushes the
            // long, copies it under the object, and pops the leftover copy.
            case 303: {
                stackTop = top + 1;
                longStack[top] = longStack[27];
                stackTop = top + 2;
                long saved = longStack[top + 1] = longStack[top];
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = value;
                longStack[top - 1] = saved;
                stackTop = top + 1;
                objectStack[top + 1] = null;
                return 0;
            }
            // Swaps an object on top with the long below: [L, o] becomes [o, L].
            case 304: {
                stackTop = top + 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = value;
                longStack[top - 1] = longStack[top - 2];
                objectStack[top - 2] = value;
                stackTop = top;
                objectStack[top] = null;
                return 0;
            }
            // [L] becomes [0, L, 0]. It pushes 0 and copies it under the long.
            case 305: {
                stackTop = top + 1;
                intStack[top] = 0;
                stackTop = top + 2;
                int saved = intStack[top + 1] = intStack[top];
                longStack[top] = longStack[top - 1];
                intStack[top - 1] = saved;
                return 0;
            }
            // Stores into a long[] for [arr, i, L], then pushes object slot 26 where the array
            // was.
            case 306: {
                stackTop = top - 3;
                Object value = objectStack[top - 3];
                objectStack[top - 3] = null;
                ((long[]) value)[intStack[top - 2]] = longStack[top - 1];
                stackTop = top - 2;
                objectStack[top - 3] = objectStack[26];
                return 0;
            }
            case 307:
                stackTop = top + 1;
                intStack[top] = intStack[29];
                stackTop = top + 2;
                intStack[top + 1] = intStack[30];
                return 0;
            // Pops the top int into slot 28 and leaves [s29, i] on the stack, with i read back
            // from slot 28.
            case 308:
                stackTop = top - 1;
                intStack[28] = intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[29];
                stackTop = top + 1;
                intStack[top] = intStack[28];
                return 0;
            // [w, x, y] becomes [w, y - x, w, y - x], because negating x - y gives y - x.
            case 309:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                return 0;
            // [w, x, y] becomes [w - (x ^ -y)].
            case 310:
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
                return 0;
            case 311:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                return 0;
            // Unsigned shift right by 17, so -1 becomes 32767.
            case 312:
                stackTop = top + 1;
                intStack[top] = 17;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] >>> intStack[top];
                return 0;
            case 313:
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = 5;
                return 0;
            // Stores the top int at index 0 of the int[] below it: [arr, b] leaves arr[0] = b. A
            // pushed 0 is swapped under b to serve as the index, and three positions are popped.
            case 314: {
                stackTop = top + 1;
                intStack[top] = 0;
                int saved = intStack[top];
                intStack[top] = intStack[top - 1];
                intStack[top - 1] = saved;
                stackTop = top - 2;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                ((int[]) value)[intStack[top - 1]] = intStack[top];
                return 0;
            }
            case 315: {
                stackTop = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[19] = value;
                return 0;
            }
            case 316:
                longStack[stackTop++] = longStack[20];
                return 0;
            // Inserts object slot 19 below the long on top, the same steps as opcode 196 with slot
            // 19.
            case 317: {
                stackTop = top + 1;
                objectStack[top] = objectStack[19];
                stackTop = top + 2;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[top + 1] = value;
                longStack[top] = longStack[top - 1];
                objectStack[top - 1] = value;
                stackTop = top + 1;
                objectStack[top + 1] = null;
                return 0;
            }
            case 318:
                stackTop = top - 1;
                longStack[32] = longStack[top - 1];
                return 0;
            case 319: {
                stackTop = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[31] = value;
                return 0;
            }
            // Pushes object slot 31 and then long slot 32.
            case 320:
                stackTop = top + 1;
                objectStack[top] = objectStack[31];
                stackTop = top + 2;
                longStack[top + 1] = longStack[32];
                return 0;
            // [arr, L, i] leaves arr[i] = L in a long[]. The int and long are first swapped into
            // index-then-value order, and everything is popped.
            case 321: {
                stackTop = top + 1;
                int saved = intStack[top] = intStack[top - 1];
                longStack[top - 1] = longStack[top - 2];
                intStack[top - 2] = saved;
                stackTop = top;
                objectStack[top] = null;
                stackTop = top - 3;
                Object value = objectStack[top - 3];
                objectStack[top - 3] = null;
                ((long[]) value)[intStack[top - 2]] = longStack[top - 1];
                return 0;
            }
            // Pushes object slots 17 and 18, the constructor arguments unless they have been
            // replaced.
            case 322:
                stackTop = top + 1;
                objectStack[top] = objectStack[17];
                stackTop = top + 2;
                objectStack[top + 1] = objectStack[18];
                return 0;
            case 323:
                stackTop = top + 1;
                intStack[top] = 2;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] % intStack[top];
                stackTop = top - 1;
                objectStack[top - 1] = null;
                return 0;
            case 324:
                intStack[stackTop++] = 33;
                return 0;
            // [w, x, y] becomes [w + (x | -y)].
            case 325:
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] + intStack[top - 2];
                return 0;
            case 326:
                objectStack[stackTop++] = objectStack[31];
                return 0;
            // Copies the top long into slot 20, then compares the two longs: [x, y] becomes -1, 0
            // or 1.
            case 327: {
                stackTop = top + 1;
                longStack[top] = longStack[top - 1];
                stackTop = top;
                longStack[20] = longStack[top];
                stackTop = top - 1;
                long left = longStack[top - 2];
                long right = longStack[top - 1];
                intStack[top - 2] = left < right ? -1 : left == right ? 0 : 1;
                return 0;
            }
            case 328:
                stackTop = top + 1;
                intStack[top] = 115;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top];
                return 0;
            // [w, a, b] becomes [w - b]. The swap moves a on top, a is popped, and b is
            // subtracted.
            case 329: {
                int saved = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = saved;
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
                return 0;
            }
            // Decrements the top int and duplicates the result.
            case 330:
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            case 331:
                intStack[stackTop++] = 128;
                return 0;
            case 332:
                intStack[stackTop++] = 25;
                return 0;
            // [w, x, y] becomes [-(w | (x & y))].
            case 333:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                intStack[top - 3] = -intStack[top - 3];
                return 0;
            case 334:
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                intStack[top + 1] = -intStack[top + 1];
                stackTop = top + 1;
                intStack[top] ^= intStack[top + 1];
                return 0;
            case 335:
                intStack[stackTop++] = 83;
                return 0;
            case 336:
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] |= intStack[top + 1];
                return 0;
            // Pushes 4 << 3, which is 32.
            case 337:
                stackTop = top + 1;
                intStack[top] = 4;
                stackTop = top + 2;
                intStack[top + 1] = 3;
                stackTop = top + 1;
                intStack[top] <<= intStack[top + 1];
                return 0;
            case 338:
                stackTop = top + 1;
                intStack[top] = 49;
                intStack[top] = -intStack[top];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top];
                return 0;
            // [v, w, x, y] becomes [r, v] with r = w & (x | y), swapped below v.
            case 339: {
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                int saved = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = saved;
                return 0;
            }
            case 340:
                stackTop = top + 1;
                intStack[top] = 3;
                stackTop = top + 2;
                intStack[top + 1] = 5;
                return 0;
            // Integer division truncates toward zero, so -7 / 2 is -3. Integer.MIN_VALUE / -1
            // wraps to Integer.MIN_VALUE, and a zero divisor throws ArithmeticException.
            case 341:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] / intStack[top - 1];
                return 0;
            case 342:
                intStack[stackTop++] = 75;
                return 0;
            // [v, w, x, y] becomes [v - (w & (x | y))].
            case 343:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                stackTop = top - 3;
                intStack[top - 4] = intStack[top - 4] - intStack[top - 3];
                return 0;
            // Pushes 4 >>> 4, which is 0.
            case 344:
                stackTop = top + 1;
                intStack[top] = 4;
                stackTop = top + 2;
                intStack[top + 1] = 4;
                stackTop = top + 1;
                intStack[top] >>>= intStack[top + 1];
                return 0;
            case 345:
                intStack[stackTop++] = 17;
                return 0;
            // Discards the top position, then [x, y] becomes [x - y, 1].
            case 346:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = 1;
                return 0;
            case 347:
                intStack[stackTop++] = 10;
                return 0;
            case 348:
                intStack[stackTop++] = 4;
                return 0;
            case 349:
                intStack[stackTop++] = 86;
                return 0;
            case 350:
                intStack[stackTop++] = 59;
                return 0;
            case 351:
                intStack[stackTop++] = 81;
                return 0;
            case 352:
                intStack[stackTop++] = 79;
                return 0;
            case 353:
                intStack[stackTop++] = 44;
                return 0;
            case 354:
                intStack[stackTop++] = 87;
                return 0;
            case 355:
                intStack[stackTop++] = 34;
                return 0;
            case 356:
                intStack[stackTop++] = 71;
                return 0;
            case 357:
                intStack[stackTop++] = 57;
                return 0;
            case 358:
                intStack[stackTop++] = 5;
                return 0;
            // Copies object slot 17 into slot 46 through a push and pop; the stack is unchanged.
            case 359: {
                stackTop = top + 1;
                objectStack[top] = objectStack[17];
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[46] = value;
                return 0;
            }
            case 360: {
                stackTop = top + 1;
                objectStack[top] = objectStack[17];
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[37] = value;
                return 0;
            }
            case 361: {
                stackTop = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[18] = value;
                return 0;
            }
            case 362: {
                stackTop = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[30] = value;
                return 0;
            }
            // Pushes element 0 of the Object[] held in slot 30, which must be non-null and
            // non-empty.
            case 363: {
                stackTop = top + 1;
                objectStack[top] = objectStack[30];
                stackTop = top + 2;
                intStack[top + 1] = 0;
                stackTop = top + 1;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[top] = ((Object[]) value)[intStack[top + 1]];
                return 0;
            }
            // Pops the top long into slot 19 and compares the two longs below it into an int: [x,
            // y, z] becomes [cmp(x, y)].
            case 364: {
                stackTop = top - 1;
                longStack[19] = longStack[top - 1];
                stackTop = top - 2;
                long left = longStack[top - 3];
                long right = longStack[top - 2];
                intStack[top - 3] = left < right ? -1 : left == right ? 0 : 1;
                return 0;
            }
            // [x, y] becomes [(byte) (x + y), 8]. With 100 and 50 the sum 150 narrows to -106.
            case 365:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                intStack[top - 2] = (byte) intStack[top - 2];
                stackTop = top;
                intStack[top - 1] = 8;
                return 0;
            case 366:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] >> intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[top - 2];
                return 0;
            // [x, y] becomes [x | -y].
            case 367:
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                return 0;
            // [a] becomes [a, -a, -1].
            case 368:
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                intStack[top] = -intStack[top];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            // [w, x, y] becomes [x ^ y, w]: the XOR result is swapped below w.
            case 369: {
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                int saved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = saved;
                return 0;
            }
            // Stores the top object at index 0 of the Object[] below it: [arr, o] leaves arr[0] =
            // o. A pushed 0 is slid under the object, and three positions are popped.
            case 370: {
                stackTop = top + 1;
                intStack[top] = 0;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = value;
                intStack[top - 1] = intStack[top];
                stackTop = top - 2;
                Object target = objectStack[top - 2];
                objectStack[top - 2] = null;
                Object[] array = (Object[]) target;
                int index = intStack[top - 1];
                Object element = objectStack[top];
                objectStack[top] = null;
                array[index] = element;
                return 0;
            }
            // [a, b] becomes [b, null, a]. The objects are swapped, a null is pushed, and it is
            // swapped under a.
            case 371: {
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                Object other = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = other;
                objectStack[top - 2] = value;
                stackTop = top + 1;
                objectStack[top] = null;
                Object pushed = objectStack[top];
                objectStack[top] = null;
                Object below = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = below;
                objectStack[top - 1] = pushed;
                return 0;
            }
            // Pops the top object into slot 18 and copies the next into slot 30 while keeping it:
            // [a, b] becomes [a].
            case 372: {
                stackTop = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[18] = value;
                stackTop = top - 2;
                Object other = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[30] = other;
                stackTop = top - 1;
                objectStack[top - 2] = other;
                return 0;
            }
            case 373:
                stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                stackTop = top;
                objectStack[top] = null;
                return 0;
            case 374:
                stackTop = top - 1;
                intStack[24] = intStack[top - 1];
                stackTop = top - 2;
                intStack[23] = intStack[top - 2];
                return 0;
            // Pops the top object into slot 22 and copies the next into slot 21 while keeping it
            // on the stack.
            case 375: {
                stackTop = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[22] = value;
                stackTop = top - 2;
                Object other = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[21] = other;
                stackTop = top - 1;
                objectStack[top - 2] = other;
                return 0;
            }
            // Pushes element 0 of the Object[] in slot 22.
            case 376: {
                stackTop = top + 1;
                objectStack[top] = objectStack[22];
                stackTop = top + 2;
                intStack[top + 1] = 0;
                stackTop = top + 1;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[top] = ((Object[]) value)[intStack[top + 1]];
                return 0;
            }
            case 377:
                intStack[stackTop++] = intStack[23];
                return 0;
            // Pops the top long into slot 26 and the object below it into slot 25.
            case 378: {
                stackTop = top - 1;
                longStack[26] = longStack[top - 1];
                stackTop = top - 2;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[25] = value;
                return 0;
            }
            case 379:
                objectStack[stackTop++] = objectStack[25];
                return 0;
            case 380:
                longStack[stackTop++] = longStack[26];
                return 0;
            // Swaps an int on top with the long below: [L, i] becomes [i, L].
            case 381: {
                stackTop = top + 1;
                int saved = intStack[top] = intStack[top - 1];
                longStack[top - 1] = longStack[top - 2];
                intStack[top - 2] = saved;
                stackTop = top;
                objectStack[top] = null;
                return 0;
            }
            // Stores into a long[] for [arr, i, L], then pushes object slot 25 where the array
            // was.
            case 382: {
                stackTop = top - 3;
                Object value = objectStack[top - 3];
                objectStack[top - 3] = null;
                ((long[]) value)[intStack[top - 2]] = longStack[top - 1];
                stackTop = top - 2;
                objectStack[top - 3] = objectStack[25];
                return 0;
            }
            case 383:
                intStack[stackTop++] = intStack[27];
                return 0;
            case 384:
                stackTop = top - 1;
                intStack[33] = intStack[top - 1];
                return 0;
            case 385:
                objectStack[stackTop++] = objectStack[37];
                return 0;
            // [w, x, y] becomes [x & y, w].
            case 386: {
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                int saved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = saved;
                return 0;
            }
            case 387:
                stackTop = top + 1;
                intStack[top] = 1;
                intStack[top] = -intStack[top];
                return 0;
            // [a, b] becomes [a & b, a, b, a & b]. The pair is duplicated, ANDed, and the result
            // is copied below the originals.
            case 388: {
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] &= intStack[top + 1];
                stackTop = top + 2;
                int saved = intStack[top + 1] = intStack[top];
                intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = saved;
                return 0;
            }
            case 389:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[33];
                return 0;
            // [w, x, y] becomes [w & x & y].
            case 390:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                return 0;
            case 391:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            // [x, y] becomes [-(x ^ y)].
            case 392:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                intStack[top - 2] = -intStack[top - 2];
                return 0;
            case 393:
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] |= intStack[top + 1];
                stackTop = top + 2;
                intStack[top + 1] = 1;
                return 0;
            case 394:
                stackTop = top + 1;
                intStack[top] = intStack[34];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                return 0;
            case 395:
                stackTop = top + 1;
                intStack[top] = intStack[35];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                return 0;
            // Adds the top two ints and pops the sum into slot 33, so the stack shrinks by two.
            case 396:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                stackTop = top - 2;
                intStack[33] = intStack[top - 2];
                return 0;
            case 397:
                stackTop = top - 1;
                intStack[38] = intStack[top - 1];
                return 0;
            case 398:
                intStack[stackTop++] = intStack[38];
                return 0;
            case 399:
                stackTop = top + 1;
                intStack[top] = intStack[33];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            // [a, b] becomes [a, b, a, b, -1, b, -1]. After the pair duplicate and the -1, the top
            // pair (b, -1) is duplicated again.
            case 400:
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 3;
                intStack[top + 2] = -1;
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                return 0;
            case 401:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                return 0;
            case 402:
                stackTop = top + 1;
                intStack[top] = intStack[34];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                return 0;
            // [x, y] becomes [-(x << y)], so 3 and 2 give -12.
            case 403:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
                intStack[top - 2] = -intStack[top - 2];
                return 0;
            case 404:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            case 405:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = 1;
                return 0;
            case 406:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = 1;
                return 0;
            case 407:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = 13;
                return 0;
            case 408:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[top - 2];
                return 0;
            // [w, x, y] becomes [w, x >>> y, w, x >>> y].
            case 409:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] >>> intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                return 0;
            case 410:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = 5;
                return 0;
            // [w, x, y] becomes [w, w & (x << y)]. The shift result is duplicated with w and then
            // ANDed.
            case 411:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                return 0;
            // [o, i] becomes [i, o[1]]. The object and int are swapped, and then element 1 of the
            // Object[] is loaded.
            case 412: {
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 1] = value;
                intStack[top - 2] = intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top;
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 1] = ((Object[]) array)[intStack[top]];
                return 0;
            }
            // Swaps an int below the object above it and pushes 0: [i, o] becomes [o, i, 0].
            case 413: {
                intStack[top - 1] = intStack[top - 2];
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 2] = value;
                stackTop = top + 1;
                intStack[top] = 0;
                return 0;
            }
            // [arr, v, i] leaves arr[i] = v in an int[]. The top two ints are swapped into
            // index-then-value order before the store.
            case 414: {
                int saved = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = saved;
                stackTop = top - 3;
                Object value = objectStack[top - 3];
                objectStack[top - 3] = null;
                ((int[]) value)[intStack[top - 2]] = intStack[top - 1];
                return 0;
            }
            case 415:
                longStack[stackTop++] = longStack[19];
                return 0;
            // Adds the top two longs and puts object slot 18 above the sum: [L1, L2] becomes [L1 +
            // L2, o].
            case 416:
                stackTop = top - 1;
                longStack[top - 2] = longStack[top - 2] + longStack[top - 1];
                stackTop = top;
                objectStack[top - 1] = objectStack[18];
                return 0;
            case 417:
                stackTop = top + 1;
                objectStack[top] = objectStack[30];
                stackTop = top + 2;
                longStack[top + 1] = longStack[31];
                return 0;
            // Swaps an object on top with the long below and pushes 0: [L, o] becomes [o, L, 0].
            case 418: {
                stackTop = top + 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = value;
                longStack[top - 1] = longStack[top - 2];
                objectStack[top - 2] = value;
                stackTop = top;
                objectStack[top] = null;
                stackTop = top + 1;
                intStack[top] = 0;
                return 0;
            }
            case 419:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] % intStack[top - 1];
                stackTop = top - 2;
                objectStack[top - 2] = null;
                return 0;
            case 420:
                stackTop = top + 1;
                intStack[top] = 43;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top];
                return 0;
            case 421:
                intStack[stackTop++] = 49;
                return 0;
            case 422:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                return 0;
            // [b] becomes [b, 97, b | 97].
            case 423:
                stackTop = top + 1;
                intStack[top] = 97;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top + 1] | intStack[top + 2];
                return 0;
            case 424: {
                stackTop = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[37] = value;
                return 0;
            }
            case 425:
                stackTop = top + 1;
                intStack[top] = 6;
                stackTop = top + 2;
                intStack[top + 1] = 0;
                stackTop = top + 1;
                intStack[top] /= intStack[top + 1];
                return 0;
            case 426:
                intStack[stackTop++] = 47;
                return 0;
            case 427:
                intStack[stackTop++] = 67;
                return 0;
            // Divides the top int by 4 with truncation toward zero, so -7 gives -1.
            case 428:
                stackTop = top + 1;
                intStack[top] = 4;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                return 0;
            case 429:
                objectStack[stackTop++] = objectStack[46];
                return 0;
            case 430:
                stackTop = top - 1;
                intStack[45] = intStack[top - 1];
                return 0;
            // Copies slot 45 into slot 41 through a push and pop.
            case 431:
                stackTop = top + 1;
                intStack[top] = intStack[45];
                stackTop = top;
                intStack[41] = intStack[top];
                return 0;
            case 432:
                stackTop = top - 1;
                intStack[39] = intStack[top - 1];
                return 0;
            // Multiplies the top two ints and pops the product into slot 40.
            case 433:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
                stackTop = top - 2;
                intStack[40] = intStack[top - 2];
                return 0;
            case 434:
                stackTop = top + 1;
                intStack[top] = intStack[39];
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                return 0;
            case 435:
                intStack[stackTop++] = intStack[40];
                return 0;
            case 436:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            // [w, x, y] becomes [w, r, w, -r] with r = x | y.
            case 437:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                intStack[top] = -intStack[top];
                return 0;
            case 438:
                stackTop = top + 1;
                intStack[top] = intStack[40];
                stackTop = top + 2;
                intStack[top + 1] = intStack[41];
                return 0;
            case 439:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[39];
                stackTop = top + 1;
                intStack[top] = -1;
                return 0;
            case 440:
                stackTop = top + 1;
                intStack[top] = intStack[39];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            case 441:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[40];
                return 0;
            case 442:
                stackTop = top + 1;
                intStack[top] = intStack[41];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                return 0;
            // [u, v, w, x, y] becomes [r, u, v, r] with r = w & x & y.
            case 443: {
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                stackTop = top - 1;
                int saved = intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = intStack[top - 5];
                intStack[top - 5] = saved;
                return 0;
            }
            case 444:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[39];
                stackTop = top + 1;
                intStack[top] = intStack[40];
                return 0;
            case 445:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[top - 2];
                return 0;
            case 446:
                stackTop = top - 1;
                intStack[44] = intStack[top - 1];
                return 0;
            case 447:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
                stackTop = top - 2;
                intStack[42] = intStack[top - 2];
                return 0;
            case 448:
                stackTop = top - 1;
                intStack[43] = intStack[top - 1];
                return 0;
            case 449:
                intStack[stackTop++] = intStack[42];
                return 0;
            // [x, y] becomes [x + y * s], where s is slot 43.
            case 450:
                stackTop = top + 1;
                intStack[top] = intStack[43];
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                return 0;
            case 451:
                stackTop = top + 1;
                intStack[top] = intStack[42];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                return 0;
            case 452:
                stackTop = top + 1;
                intStack[top] = intStack[44];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                return 0;
            case 453:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[43];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            case 454:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[42];
                stackTop = top + 1;
                intStack[top] = intStack[43];
                return 0;
            case 455:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[44];
                return 0;
            case 456:
                intStack[stackTop++] = intStack[43];
                return 0;
            case 457:
                stackTop = top + 1;
                intStack[top] = intStack[44];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                return 0;
            // [a] becomes [a, ~a].
            case 458:
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                stackTop = top + 1;
                intStack[top] ^= intStack[top + 1];
                return 0;
            case 459:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[43];
                return 0;
            // [w, x, y] becomes [-(w & (x | y))].
            case 460:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                intStack[top - 3] = -intStack[top - 3];
                return 0;
            // Pops two ints and sets intResult to 1 when the lower one is greater than the top
            // one; equal values give 0.
            case 461:
                stackTop = top - 2;
                intResult = intStack[top - 2] <= intStack[top - 1] ? 0 : 1;
                return 0;
            case 462:
                stackTop = top + 1;
                intStack[top] = 43;
                intStack[top] = -intStack[top];
                return 0;
            case 463:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = 128;
                return 0;
            case 464:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] >> intStack[top - 1];
                stackTop = top - 2;
                objectStack[top - 2] = null;
                return 0;
            case 465:
                intStack[stackTop++] = 32;
                return 0;
            case 466:
                intStack[stackTop++] = 77;
                return 0;
            case 467:
                intStack[stackTop++] = 58;
                return 0;
            case 468: {
                stackTop = top + 1;
                objectStack[top] = objectStack[17];
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[38] = value;
                return 0;
            }
            // [a, b] becomes [a, b >> 16, a, b >> 16].
            case 469:
                stackTop = top + 1;
                intStack[top] = 16;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            // [w, x, y] becomes [(byte) (w + (x | y))], so an unnarrowed sum of 200 becomes -56.
            case 470:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] + intStack[top - 2];
                intStack[top - 3] = (byte) intStack[top - 3];
                return 0;
            case 471:
                stackTop = top + 1;
                intStack[top] = 8;
                stackTop = top + 2;
                intStack[top + 1] = 0;
                return 0;
            case 472:
                stackTop = top + 1;
                intStack[top] = intStack[36];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                return 0;
            case 473:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[top - 2];
                return 0;
            // [w, x, y] becomes [w * (x & y)].
            case 474:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] * intStack[top - 2];
                return 0;
            case 475:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[36];
                stackTop = top + 1;
                intStack[top] = -1;
                return 0;
            // [w, x, y] becomes [w, w & (x | y)].
            case 476:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                return 0;
            // Pushes a null under the top object: [a] becomes [null, a].
            case 477: {
                stackTop = top + 1;
                objectStack[top] = null;
                Object value = objectStack[top];
                objectStack[top] = null;
                Object other = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = other;
                objectStack[top - 1] = value;
                return 0;
            }
            // Stores arr[i] = e for [a, arr, i, e], then duplicates a, leaving [a, a].
            case 478: {
                stackTop = top - 3;
                Object target = objectStack[top - 3];
                objectStack[top - 3] = null;
                Object[] array = (Object[]) target;
                int index = intStack[top - 2];
                Object element = objectStack[top - 1];
                objectStack[top - 1] = null;
                array[index] = element;
                stackTop = top - 2;
                objectStack[top - 3] = objectStack[top - 4];
                return 0;
            }
            // Discards the top position, refills it with a copy of the object below, then pushes
            // object slot 19: [a, t] becomes [a, a, o19].
            case 479:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top;
                objectStack[top - 1] = objectStack[top - 2];
                stackTop = top + 1;
                objectStack[top] = objectStack[19];
                return 0;
            case 480: {
                stackTop = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[22] = value;
                return 0;
            }
            case 481:
                objectStack[stackTop++] = objectStack[22];
                return 0;
            case 482:
                stackTop = top + 1;
                objectStack[top] = objectStack[23];
                stackTop = top + 2;
                intStack[top + 1] = 0;
                return 0;
            // Pushes slot 24 and copies slot 25 into slot 30; only one position is added.
            case 483:
                stackTop = top + 1;
                intStack[top] = intStack[24];
                stackTop = top + 2;
                intStack[top + 1] = intStack[25];
                stackTop = top + 1;
                intStack[30] = intStack[top + 1];
                return 0;
            // Pops the top int into slot 29 and the long below it into slot 27.
            case 484:
                stackTop = top - 1;
                intStack[29] = intStack[top - 1];
                stackTop = top - 2;
                longStack[27] = longStack[top - 2];
                return 0;
            case 485: {
                stackTop = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[26] = value;
                return 0;
            }
            case 486:
                objectStack[stackTop++] = objectStack[26];
                return 0;
            // Replaces the top position with object slot 26 and pushes long slot 27 above it.
            case 487:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top;
                objectStack[top - 1] = objectStack[26];
                stackTop = top + 1;
                longStack[top] = longStack[27];
                return 0;
            // Discards the top position, then replaces the Object[] below with its element 0:
            // [arr, t] becomes [arr[0]].
            case 488: {
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top;
                intStack[top - 1] = 0;
                stackTop = top - 1;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[top - 2] = ((Object[]) value)[intStack[top - 1]];
                return 0;
            }
            // Stores into a long[] for [arr, i, L], pushes object slot 26 in the array's place,
            // then pushes int slot 29.
            case 489: {
                stackTop = top - 3;
                Object value = objectStack[top - 3];
                objectStack[top - 3] = null;
                long[] array = (long[]) value;
                array[intStack[top - 2]] = longStack[top - 1];
                stackTop = top - 2;
                objectStack[top - 3] = objectStack[26];
                stackTop = top - 1;
                intStack[top - 2] = intStack[29];
                return 0;
            }
            case 490:
                intStack[stackTop++] = intStack[30];
                return 0;
            // Pops the top int into slot 28 and replaces it on the stack with slot 29.
            case 491:
                stackTop = top - 1;
                intStack[28] = intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[29];
                return 0;
            case 492:
                stackTop = top + 1;
                intStack[top] = intStack[28];
                stackTop = top;
                intStack[34] = intStack[top];
                return 0;
            case 493:
                objectStack[stackTop++] = objectStack[38];
                return 0;
            // Pops the top int and stores it in both slot 39 and slot 36.
            case 494: {
                stackTop = top - 1;
                int saved = intStack[39] = intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = saved;
                stackTop = top - 1;
                intStack[36] = intStack[top - 1];
                return 0;
            }
            case 495:
                stackTop = top + 1;
                intStack[top] = intStack[35];
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            case 496:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[35];
                return 0;
            // [a] becomes [-a, -a].
            case 497:
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            case 498:
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top];
                intStack[top + 1] = -intStack[top + 1];
                return 0;
            case 499:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[34];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            // [x, y] becomes [~(x | y)].
            case 500:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = -1;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                return 0;
            case 501:
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                intStack[top] = -intStack[top];
                return 0;
            // [w, x, y] becomes [x ^ y]: the result is swapped below w and w is popped.
            case 502: {
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                int saved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = saved;
                stackTop = top - 2;
                objectStack[top - 2] = null;
                return 0;
            }
            case 503:
                stackTop = top + 1;
                intStack[top] = intStack[34];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            // [v, w, x, y] becomes [v, r, v, r] with r = w - (x ^ y).
            case 504:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
                stackTop = top;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            case 505:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                return 0;
            // [w, x, y] becomes [r, r] with r = w | (x & y).
            case 506:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 3];
                return 0;
            case 507:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 3];
                return 0;
            // Shifts the top int left by 5, so 3 becomes 96.
            case 508:
                stackTop = top + 1;
                intStack[top] = 5;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                return 0;
            // Pushes a 0 under the top int: [a] becomes [0, a].
            case 509: {
                stackTop = top + 1;
                intStack[top] = 0;
                int saved = intStack[top];
                intStack[top] = intStack[top - 1];
                intStack[top - 1] = saved;
                return 0;
            }
            // Stores v into an int[] for [o, arr, i, v], pops o into slot 19, and pushes long slot
            // 20 in its place.
            case 510: {
                stackTop = top - 3;
                Object value = objectStack[top - 3];
                objectStack[top - 3] = null;
                int[] array = (int[]) value;
                array[intStack[top - 2]] = intStack[top - 1];
                stackTop = top - 4;
                Object other = objectStack[top - 4];
                objectStack[top - 4] = null;
                objectStack[19] = other;
                stackTop = top - 3;
                longStack[top - 4] = longStack[20];
                return 0;
            }
            // Pops the top long into slot 32 and copies the object below into slot 31 while
            // keeping it: [o, L] becomes [o].
            case 511: {
                stackTop = top - 1;
                longStack[32] = longStack[top - 1];
                stackTop = top - 2;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[31] = value;
                stackTop = top - 1;
                objectStack[top - 2] = value;
                return 0;
            }
            // Pushes long slot 32 and copies it under the object below: [o] becomes [L, o, L].
            case 512: {
                stackTop = top + 1;
                longStack[top] = longStack[32];
                stackTop = top + 2;
                long saved = longStack[top + 1] = longStack[top];
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = value;
                longStack[top - 1] = saved;
                return 0;
            }
            // [w, x, y] becomes [r, r] with r = w + (x << y).
            case 513:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] + intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 3];
                return 0;
            case 514:
                intStack[stackTop++] = 95;
                return 0;
            case 515:
                stackTop = top + 1;
                intStack[top] = 0;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] / intStack[top];
                return 0;
            case 516:
                intStack[stackTop++] = 121;
                return 0;
            case 517:
                stackTop = top + 1;
                intStack[top] = 5;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            case 518:
                stackTop = top + 1;
                intStack[top] = 53;
                intStack[top] = -intStack[top];
                return 0;
            case 519:
                stackTop = top + 1;
                intStack[top] = 77;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                return 0;
            // [w, x, y] becomes [w, -(x << y), w, -(x << y)].
            case 520:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                return 0;
            case 521:
                intStack[stackTop++] = 0;
                return 0;
            case 522:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] / intStack[top - 1];
                stackTop = top - 2;
                objectStack[top - 2] = null;
                return 0;
            case 523:
                stackTop = top + 1;
                intStack[top] = 107;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            case 524:
                stackTop = top + 1;
                intStack[top] = 97;
                stackTop = top + 2;
                intStack[top + 1] = 0;
                return 0;
            case 525:
                stackTop = top + 1;
                intStack[top] = 21;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            case 526:
                intStack[stackTop++] = 89;
                return 0;
            case 527:
                intStack[stackTop++] = 65;
                return 0;
            case 528:
                intStack[stackTop++] = 76;
                return 0;
            case 529:
                intStack[stackTop++] = 50;
                return 0;
            case 530:
                intStack[stackTop++] = 51;
                return 0;
            case 531:
                intStack[stackTop++] = 82;
                return 0;
            case 532: {
                stackTop = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[30] = value;
                stackTop = top;
                objectStack[top - 1] = value;
                return 0;
            }
            case 533:
                stackTop = top + 1;
                longStack[top] = longStack[top - 1];
                stackTop = top;
                longStack[19] = longStack[top];
                return 0;
            // [x, y] becomes [(byte) (x + y)], so 100 + 100 gives -56.
            case 534:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                intStack[top - 2] = (byte) intStack[top - 2];
                return 0;
            case 535:
                intStack[stackTop++] = 9;
                return 0;
            // Compares the top long with 0 and negates the result, so it becomes 1 for a negative
            // long, 0 for zero and -1 for a positive one. For -3 the int is 1.
            case 536: {
                stackTop = top + 1;
                longStack[top] = 0L;
                stackTop = top;
                long left = longStack[top - 1];
                long right = longStack[top];
                intStack[top - 1] = left < right ? -1 : left == right ? 0 : 1;
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            }
            case 537:
                stackTop = top - 1;
                intStack[33] = intStack[top - 1];
                stackTop = top - 2;
                intStack[34] = intStack[top - 2];
                return 0;
            // Copies the top int into slot 36 without removing it.
            case 538: {
                stackTop = top - 1;
                int saved = intStack[36] = intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = saved;
                return 0;
            }
            case 539:
                stackTop = top + 1;
                intStack[top] = intStack[34];
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            case 540:
                stackTop = top + 1;
                intStack[top] = intStack[33];
                stackTop = top + 2;
                intStack[top + 1] = intStack[34];
                return 0;
            case 541:
                stackTop = top + 1;
                intStack[top] = intStack[35];
                stackTop = top + 2;
                intStack[top + 1] = intStack[33];
                stackTop = top + 3;
                intStack[top + 2] = -1;
                return 0;
            // Pushes a 0 under the top object: [o] becomes [0, o].
            case 542: {
                stackTop = top + 1;
                intStack[top] = 0;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = value;
                intStack[top - 1] = intStack[top];
                return 0;
            }
            // Pushes a new one-element long[]. The 1 written to intStack is the allocation length;
            // the position counts as the array.
            case 543:
                stackTop = top + 1;
                intStack[top] = 1;
                objectStack[top] = new long[intStack[top]];
                return 0;
            // [a] becomes [a, a, 1], the index-1 counterpart of opcode 137.
            case 544:
                stackTop = top + 1;
                objectStack[top] = objectStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = 1;
                return 0;
            // [arr, i, n] leaves arr[i] = new int[n], and all three positions are popped.
            case 545: {
                objectStack[top - 1] = new int[intStack[top - 1]];
                stackTop = top - 3;
                Object target = objectStack[top - 3];
                objectStack[top - 3] = null;
                Object[] array = (Object[]) target;
                int index = intStack[top - 2];
                Object element = objectStack[top - 1];
                objectStack[top - 1] = null;
                array[index] = element;
                return 0;
            }
            case 546:
                stackTop = top - 1;
                intStack[24] = intStack[top - 1];
                return 0;
            case 547:
                stackTop = top - 1;
                intStack[23] = intStack[top - 1];
                return 0;
            case 548: {
                stackTop = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[21] = value;
                stackTop = top;
                objectStack[top - 1] = value;
                return 0;
            }
            // [arr] becomes [arr[0], s23]: element 0 of a long[] followed by int slot 23.
            case 549: {
                stackTop = top + 1;
                intStack[top] = 0;
                stackTop = top;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                longStack[top - 1] = ((long[]) value)[intStack[top]];
                stackTop = top + 1;
                intStack[top] = intStack[23];
                return 0;
            }
            // Copies slot 24 into slot 29 and pops the top int into slot 28.
            case 550:
                stackTop = top + 1;
                intStack[top] = intStack[24];
                stackTop = top;
                intStack[29] = intStack[top];
                stackTop = top - 1;
                intStack[28] = intStack[top - 1];
                return 0;
            // Pops the top long into slot 26 and copies the object below into slot 25 while
            // keeping it.
            case 551: {
                stackTop = top - 1;
                longStack[26] = longStack[top - 1];
                stackTop = top - 2;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[25] = value;
                stackTop = top - 1;
                objectStack[top - 2] = value;
                return 0;
            }
            case 552:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top;
                objectStack[top - 1] = objectStack[25];
                return 0;
            // Discards the top position, then stores into a long[] for [arr, i, L], popping
            // everything.
            case 553: {
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 4;
                Object value = objectStack[top - 4];
                objectStack[top - 4] = null;
                ((long[]) value)[intStack[top - 3]] = longStack[top - 2];
                return 0;
            }
            case 554:
                stackTop = top + 1;
                objectStack[top] = objectStack[25];
                stackTop = top + 2;
                intStack[top + 1] = intStack[28];
                stackTop = top + 3;
                intStack[top + 2] = intStack[29];
                return 0;
            // Pops the top int into slot 28 and the next into slot 27, then pushes back the value
            // from slot 28: [a, b] becomes [b].
            case 555: {
                stackTop = top - 1;
                int saved = intStack[28] = intStack[top - 1];
                stackTop = top - 2;
                intStack[27] = intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = saved;
                return 0;
            }
            case 556:
                stackTop = top + 1;
                intStack[top] = intStack[27];
                stackTop = top;
                intStack[33] = intStack[top];
                return 0;
            // Pops the top int into slot 34 and puts object slot 37 in the freed position.
            case 557:
                stackTop = top - 1;
                intStack[34] = intStack[top - 1];
                stackTop = top;
                objectStack[top - 1] = objectStack[37];
                return 0;
            case 558: {
                stackTop = top - 1;
                int saved = intStack[38] = intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = saved;
                return 0;
            }
            case 559:
                stackTop = top + 1;
                intStack[top] = intStack[34];
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                return 0;
            // [x, y, a, b] becomes [a << b, x, y, a << b].
            case 560: {
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
                stackTop = top;
                int saved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = saved;
                return 0;
            }
            case 561:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
                return 0;
            case 562:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[34];
                stackTop = top + 1;
                intStack[top] = -1;
                return 0;
            // Unsigned shift right, so -1 >>> 28 is 15.
            case 563:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] >>> intStack[top - 1];
                return 0;
            // Discards the top position, then [o, x, y] becomes [x & y, o] as the result is
            // swapped under the object.
            case 564: {
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                Object value = objectStack[top - 4];
                objectStack[top - 4] = null;
                objectStack[top - 3] = value;
                intStack[top - 4] = intStack[top - 3];
                return 0;
            }
            // Adds two longs and puts object slot 18 above the sum, then copies that object under
            // it: [L1, L2] becomes [o, L1 + L2, o].
            case 565: {
                stackTop = top - 1;
                longStack[top - 2] = longStack[top - 2] + longStack[top - 1];
                stackTop = top;
                objectStack[top - 1] = objectStack[18];
                stackTop = top + 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = value;
                longStack[top - 1] = longStack[top - 2];
                objectStack[top - 2] = value;
                return 0;
            }
            case 566:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                longStack[31] = longStack[top - 2];
                return 0;
            // Pushes 0 under the long on top: [L] becomes [0, L]. It copies the pushed 0 under the
            // long and pops the copy left on top.
            case 567: {
                stackTop = top + 1;
                intStack[top] = 0;
                stackTop = top + 2;
                int saved = intStack[top + 1] = intStack[top];
                longStack[top] = longStack[top - 1];
                intStack[top - 1] = saved;
                stackTop = top + 1;
                objectStack[top + 1] = null;
                return 0;
            }
            case 568: {
                stackTop = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[30] = value;
                stackTop = top;
                objectStack[top - 1] = value;
                stackTop = top + 1;
                intStack[top] = 1;
                return 0;
            }
            case 569:
                stackTop = top - 1;
                longStack[19] = longStack[top - 1];
                return 0;
            case 570:
                stackTop = top + 1;
                intStack[top] = 91;
                intStack[top] = -intStack[top];
                return 0;
            // [x, y] becomes [x + y, x + y].
            case 571:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] + intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[top - 2];
                return 0;
            case 572:
                stackTop = top + 1;
                intStack[top] = 111;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            case 573:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
                return 0;
            case 574:
                intStack[stackTop++] = 61;
                return 0;
            // [a] becomes [a, a, -1, a, -1].
            case 575:
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = -1;
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                return 0;
            // [w, x, y] becomes [x | y]: the result is swapped below w and w is popped.
            case 576: {
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                int saved = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = saved;
                stackTop = top - 2;
                objectStack[top - 2] = null;
                return 0;
            }
            case 577:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = 1;
                return 0;
            case 578:
                stackTop = top + 1;
                intStack[top] = 3;
                stackTop = top + 2;
                intStack[top + 1] = 4;
                return 0;
            case 579:
                intStack[stackTop++] = 69;
                return 0;
            case 580:
                stackTop = top + 1;
                intStack[top] = 101;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                return 0;
            // [x, y, z] becomes [z, x ^ y].
            case 581: {
                stackTop = top + 1;
                int saved = intStack[top] = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = saved;
                stackTop = top;
                objectStack[top] = null;
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                return 0;
            }
            case 582:
                intStack[stackTop++] = 1;
                return 0;
            case 583:
                stackTop = top + 1;
                intStack[top] = 61;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top];
                return 0;
            case 584:
                intStack[stackTop++] = 91;
                return 0;
            case 585:
                stackTop = top + 1;
                intStack[top] = 16;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] >> intStack[top];
                return 0;
            case 586: {
                stackTop = top - 1;
                int saved = intStack[37] = intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = saved;
                stackTop = top - 1;
                intStack[36] = intStack[top - 1];
                return 0;
            }
            case 587:
                stackTop = top + 1;
                intStack[top] = intStack[35];
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                return 0;
            case 588:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] & intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[35];
                return 0;
            // [w, x, y] becomes [w + x * y].
            case 589:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] + intStack[top - 2];
                return 0;
            // Discards the top position, then [w, x, y] becomes [w, x | y, w, x | y].
            case 590:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                stackTop = top;
                intStack[top - 1] = intStack[top - 3];
                intStack[top - 2] = intStack[top - 4];
                return 0;
            case 591:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[35];
                stackTop = top + 1;
                intStack[top] = intStack[36];
                return 0;
            // Narrows the top int to a byte and pushes 7 above it.
            case 592:
                intStack[top - 1] = (byte) intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = 7;
                return 0;
            case 593:
                stackTop = top + 1;
                objectStack[top] = objectStack[31];
                stackTop = top + 2;
                intStack[top + 1] = 0;
                return 0;
            // Pushes a new one-element int[].
            case 594:
                stackTop = top + 1;
                intStack[top] = 1;
                objectStack[top] = new int[intStack[top]];
                return 0;
            case 595:
                stackTop = top - 1;
                intStack[25] = intStack[top - 1];
                return 0;
            // Pops the top object into slot 23 and copies the next into slot 22 while keeping it.
            case 596: {
                stackTop = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[23] = value;
                stackTop = top - 2;
                Object other = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[22] = other;
                stackTop = top - 1;
                objectStack[top - 2] = other;
                return 0;
            }
            // Pushes element 0 of the Object[] in slot 23.
            case 597: {
                stackTop = top + 1;
                objectStack[top] = objectStack[23];
                stackTop = top + 2;
                intStack[top + 1] = 0;
                stackTop = top + 1;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[top] = ((Object[]) value)[intStack[top + 1]];
                return 0;
            }
            case 598:
                longStack[stackTop++] = longStack[27];
                return 0;
            case 599:
                stackTop = top + 1;
                objectStack[top] = objectStack[26];
                stackTop = top + 2;
                intStack[top + 1] = intStack[29];
                stackTop = top + 3;
                intStack[top + 2] = intStack[30];
                return 0;
            // Pops the top int into slot 29 and the next into slot 28, then pushes back the value
            // from slot 29.
            case 600: {
                stackTop = top - 1;
                int saved = intStack[29] = intStack[top - 1];
                stackTop = top - 2;
                intStack[28] = intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = saved;
                return 0;
            }
            // [x, y] becomes [x - y, 1, 1].
            case 601:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = 1;
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            case 602:
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] ^ intStack[top];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            case 603:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[36];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            case 604:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = -1;
                return 0;
            case 605:
                stackTop = top + 1;
                intStack[top] = 13;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                return 0;
            case 606:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            // [o, x, y] becomes [x & y, o]: after the AND, the object below is swapped above the
            // result.
            case 607: {
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                Object value = objectStack[top - 3];
                objectStack[top - 3] = null;
                objectStack[top - 2] = value;
                intStack[top - 3] = intStack[top - 2];
                return 0;
            }
            // Stores v into an int[] for [o, arr, i, v], then pops o into slot 19, emptying all
            // four positions.
            case 608: {
                stackTop = top - 3;
                Object value = objectStack[top - 3];
                objectStack[top - 3] = null;
                int[] array = (int[]) value;
                array[intStack[top - 2]] = intStack[top - 1];
                stackTop = top - 4;
                Object other = objectStack[top - 4];
                objectStack[top - 4] = null;
                objectStack[19] = other;
                return 0;
            }
            // Swaps a long below an object and pops the long into slot 32: [L, o] becomes [o].
            case 609: {
                stackTop = top + 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top] = value;
                longStack[top - 1] = longStack[top - 2];
                objectStack[top - 2] = value;
                stackTop = top;
                objectStack[top] = null;
                stackTop = top - 1;
                longStack[32] = longStack[top - 1];
                return 0;
            }
            // Pushes object slot 31 and long slot 32, then copies the long under the object: the
            // stack grows by [L, o, L].
            case 610: {
                stackTop = top + 1;
                objectStack[top] = objectStack[31];
                stackTop = top + 2;
                longStack[top + 1] = longStack[32];
                stackTop = top + 3;
                long saved = longStack[top + 2] = longStack[top + 1];
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[top + 1] = value;
                longStack[top] = saved;
                return 0;
            }
            case 611:
                stackTop = top + 1;
                intStack[top] = 17;
                intStack[top] = -intStack[top];
                return 0;
            case 612: {
                stackTop = top + 1;
                objectStack[top] = objectStack[19];
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[31] = value;
                return 0;
            }
            // Pushes element 1 of the Object[] in slot 31.
            case 613: {
                stackTop = top + 1;
                objectStack[top] = objectStack[31];
                stackTop = top + 2;
                intStack[top + 1] = 1;
                stackTop = top + 1;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[top] = ((Object[]) value)[intStack[top + 1]];
                return 0;
            }
            // Replaces a long[] on top with its element 1.
            case 614: {
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                longStack[top - 1] = ((long[]) value)[intStack[top]];
                return 0;
            }
            case 615:
                stackTop = top + 1;
                objectStack[top] = null;
                stackTop = top + 2;
                intStack[top + 1] = 1;
                return 0;
            case 616: {
                stackTop = top - 1;
                longStack[20] = longStack[top - 1];
                stackTop = top - 2;
                long left = longStack[top - 3];
                long right = longStack[top - 2];
                intStack[top - 3] = left < right ? -1 : left == right ? 0 : 1;
                return 0;
            }
            // [b] becomes [b, 107, b, 107].
            case 617:
                stackTop = top + 1;
                intStack[top] = 107;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            case 618:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                intStack[top - 2] = -intStack[top - 2];
                return 0;
            case 619:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 3];
                return 0;
            case 620:
                stackTop = top + 1;
                intStack[top] = 51;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            case 621:
                stackTop = top + 1;
                intStack[top] = 121;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            case 622:
                stackTop = top + 1;
                intStack[top] = 2;
                stackTop = top + 2;
                intStack[top + 1] = 3;
                return 0;
            // [x, y] becomes [x & -y, 1].
            case 623:
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = 1;
                return 0;
            // [p, q, x, y] becomes [r, p, q, r] with r = x ^ -y.
            case 624: {
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                stackTop = top;
                int saved = intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = saved;
                return 0;
            }
            case 625:
                intStack[stackTop++] = 12;
                return 0;
            case 626:
                intStack[stackTop++] = 18;
                return 0;
            case 627:
                intStack[stackTop++] = 85;
                return 0;
            case 628:
                intStack[stackTop++] = 56;
                return 0;
            case 629:
                intStack[stackTop++] = 88;
                return 0;
            // Pushes object slot 18 and also copies it into slot 30.
            case 630: {
                stackTop = top + 1;
                objectStack[top] = objectStack[18];
                stackTop = top;
                Object value = objectStack[top];
                objectStack[top] = null;
                objectStack[30] = value;
                stackTop = top + 1;
                objectStack[top] = value;
                return 0;
            }
            case 631:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                return 0;
            case 632:
                intStack[stackTop++] = 24;
                return 0;
            case 633:
                stackTop = top + 1;
                intStack[top] = intStack[34];
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                intStack[top - 1] = -intStack[top - 1];
                return 0;
            case 634:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[33];
                return 0;
            case 635:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top;
                intStack[top - 1] = intStack[top - 2];
                return 0;
            case 636:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[33];
                stackTop = top + 1;
                intStack[top] = -1;
                return 0;
            case 637:
                stackTop = top + 1;
                intStack[top] = intStack[34];
                stackTop = top + 2;
                intStack[top + 1] = intStack[35];
                stackTop = top + 4;
                intStack[top + 3] = intStack[top + 1];
                intStack[top + 2] = intStack[top];
                return 0;
            // Discards the top position, then [x] becomes [-x, -x].
            case 638:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top;
                intStack[top - 1] = intStack[top - 2];
                return 0;
            case 639:
                stackTop = top + 1;
                intStack[top] = 1;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] - intStack[top];
                stackTop = top + 1;
                intStack[top] = 1;
                return 0;
            // Stores arr[i] = new long[n] for [a, arr, i, n], then duplicates a, leaving [a, a].
            case 640: {
                objectStack[top - 1] = new long[intStack[top - 1]];
                stackTop = top - 3;
                Object target = objectStack[top - 3];
                objectStack[top - 3] = null;
                Object[] array = (Object[]) target;
                int index = intStack[top - 2];
                Object element = objectStack[top - 1];
                objectStack[top - 1] = null;
                array[index] = element;
                stackTop = top - 2;
                objectStack[top - 3] = objectStack[top - 4];
                return 0;
            }
            // Pops the top int into slot 23, the next object into slot 22, and the object below
            // that into slot 21.
            case 641: {
                stackTop = top - 1;
                intStack[23] = intStack[top - 1];
                stackTop = top - 2;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[22] = value;
                stackTop = top - 3;
                Object other = objectStack[top - 3];
                objectStack[top - 3] = null;
                objectStack[21] = other;
                return 0;
            }
            // Pops the top int into slot 28, the next long into slot 26, and the object below into
            // slot 25.
            case 642: {
                stackTop = top - 1;
                intStack[28] = intStack[top - 1];
                stackTop = top - 2;
                longStack[26] = longStack[top - 2];
                stackTop = top - 3;
                Object value = objectStack[top - 3];
                objectStack[top - 3] = null;
                objectStack[25] = value;
                return 0;
            }
            case 643:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top;
                objectStack[top - 1] = objectStack[25];
                stackTop = top + 1;
                longStack[top] = longStack[26];
                return 0;
            case 644:
                stackTop = top + 1;
                intStack[top] = intStack[28];
                stackTop = top + 2;
                intStack[top + 1] = intStack[29];
                return 0;
            case 645:
                stackTop = top - 1;
                intStack[33] = intStack[top - 1];
                stackTop = top - 2;
                intStack[34] = intStack[top - 2];
                stackTop = top - 1;
                objectStack[top - 2] = objectStack[37];
                return 0;
            // Pops the top two ints into slots 33 and 34, then puts object slot 37 where the lower
            // one was.
            case 646:
                stackTop = top + 1;
                intStack[top] = intStack[36];
                stackTop = top;
                intStack[35] = intStack[top];
                return 0;
            // [b] becomes [b, -1, b, -1, b, -1].
            case 647:
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                return 0;
            case 648:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] << intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] = -1;
                return 0;
            case 649:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[top - 2];
                return 0;
            // [a, b] becomes [a, b << 13, a, b << 13].
            case 650:
                stackTop = top + 1;
                intStack[top] = 13;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] << intStack[top];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            // Pops the top long into slot 31 and copies the object below into slot 30 while
            // keeping it.
            case 651: {
                stackTop = top - 1;
                longStack[31] = longStack[top - 1];
                stackTop = top - 2;
                Object value = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[30] = value;
                stackTop = top - 1;
                objectStack[top - 2] = value;
                return 0;
            }
            case 652:
                longStack[stackTop++] = longStack[31];
                return 0;
            case 653:
                stackTop = top + 1;
                intStack[top] = 95;
                intStack[top] = -intStack[top];
                return 0;
            case 654:
                stackTop = top + 1;
                intStack[top] = 119;
                intStack[top] = -intStack[top];
                return 0;
            case 655:
                intStack[stackTop++] = 35;
                return 0;
            case 656:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                intStack[top - 2] = -intStack[top - 2];
                return 0;
            case 657:
                stackTop = top + 1;
                intStack[top] = 5;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] * intStack[top];
                return 0;
            case 658:
                stackTop = top + 1;
                intStack[top] = 31;
                intStack[top] = -intStack[top];
                return 0;
            // [a] becomes [-a, -1, -a, -1].
            case 659:
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = -1;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            // [x, y] becomes [x - y, 1, x - y, 1].
            case 660:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] - intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = 1;
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            case 661:
                stackTop = top + 1;
                intStack[top] = 13;
                stackTop = top + 2;
                intStack[top + 1] = 0;
                return 0;
            case 662:
                intStack[stackTop++] = 19;
                return 0;
            case 663:
                stackTop = top + 1;
                intStack[top] = 16;
                stackTop = top + 2;
                intStack[top + 1] = 0;
                return 0;
            // Negates the top int and pops it into slot 34.
            case 664:
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top - 1;
                intStack[34] = intStack[top - 1];
                return 0;
            case 665: {
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                int saved = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = saved;
                return 0;
            }
            case 666:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[35];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            case 667:
                stackTop = top + 1;
                intStack[top] = intStack[35];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top + 1] ^ intStack[top + 2];
                return 0;
            // [w, x, y] becomes [w, w & (x * y)].
            case 668:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] * intStack[top - 1];
                stackTop = top + 1;
                intStack[top] = intStack[top - 2];
                intStack[top - 1] = intStack[top - 3];
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] & intStack[top];
                return 0;
            case 669:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[34];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                return 0;
            // [w, x, y] becomes [(byte) (w - (x ^ y))].
            case 670:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] ^ intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] - intStack[top - 2];
                intStack[top - 3] = (byte) intStack[top - 3];
                return 0;
            case 671:
                intStack[stackTop++] = 7;
                return 0;
            case 672:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] | intStack[top - 1];
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top;
                intStack[top - 1] = intStack[top - 2];
                return 0;
            // Pops the top object into slot 19 and copies the next into slot 31 while keeping it.
            case 673: {
                stackTop = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[19] = value;
                stackTop = top - 2;
                Object other = objectStack[top - 2];
                objectStack[top - 2] = null;
                objectStack[31] = other;
                stackTop = top - 1;
                objectStack[top - 2] = other;
                return 0;
            }
            // Pops the top int into slot 25, the next int into slot 24, and the object below into
            // slot 23.
            case 674: {
                stackTop = top - 1;
                intStack[25] = intStack[top - 1];
                stackTop = top - 2;
                intStack[24] = intStack[top - 2];
                stackTop = top - 3;
                Object value = objectStack[top - 3];
                objectStack[top - 3] = null;
                objectStack[23] = value;
                return 0;
            }
            // Pushes object slots 22 and 23 and then int 0.
            case 675:
                stackTop = top + 1;
                objectStack[top] = objectStack[22];
                stackTop = top + 2;
                objectStack[top + 1] = objectStack[23];
                stackTop = top + 3;
                intStack[top + 2] = 0;
                return 0;
            case 676:
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top;
                intStack[top - 1] = intStack[34];
                return 0;
            // [a, b] becomes [a, -b, a | -b].
            case 677:
                intStack[top - 1] = -intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top - 1];
                intStack[top] = intStack[top - 2];
                stackTop = top + 1;
                intStack[top] |= intStack[top + 1];
                return 0;
            case 678:
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = 17;
                stackTop = top + 1;
                intStack[top] >>>= intStack[top + 1];
                return 0;
            case 679:
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                stackTop = top + 2;
                intStack[top + 1] = 5;
                stackTop = top + 1;
                intStack[top] <<= intStack[top + 1];
                return 0;
            // [o, w, x, y] becomes [r, o] with r = w | (x & y); the object is swapped above the
            // result.
            case 680: {
                stackTop = top - 1;
                intStack[top - 2] = intStack[top - 2] & intStack[top - 1];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                Object value = objectStack[top - 4];
                objectStack[top - 4] = null;
                objectStack[top - 3] = value;
                intStack[top - 4] = intStack[top - 3];
                return 0;
            }
            // [i, o] becomes [o, 0, i]. After the swap, a 0 is pushed and swapped under the int.
            case 681: {
                intStack[top - 1] = intStack[top - 2];
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[top - 2] = value;
                stackTop = top + 1;
                intStack[top] = 0;
                int saved = intStack[top];
                intStack[top] = intStack[top - 1];
                intStack[top - 1] = saved;
                return 0;
            }
            // Pops the top object into slot 19 and puts long slot 20 in its place.
            case 682: {
                stackTop = top - 1;
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                objectStack[19] = value;
                stackTop = top;
                longStack[top - 1] = longStack[20];
                return 0;
            }
            // Discards the top position, then pops the long into slot 32 and the object into slot
            // 31.
            case 683: {
                stackTop = top - 1;
                objectStack[top - 1] = null;
                stackTop = top - 2;
                longStack[32] = longStack[top - 2];
                stackTop = top - 3;
                Object value = objectStack[top - 3];
                objectStack[top - 3] = null;
                objectStack[31] = value;
                return 0;
            }
            // [a] becomes [a + 119, a + 119].
            case 684:
                stackTop = top + 1;
                intStack[top] = 119;
                stackTop = top;
                intStack[top - 1] = intStack[top - 1] + intStack[top];
                stackTop = top + 1;
                intStack[top] = intStack[top - 1];
                return 0;
            case 685:
                stackTop = top + 1;
                intStack[top] = 41;
                intStack[top] = -intStack[top];
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                return 0;
            // Pushes 5 * 5, which is 25.
            case 686:
                stackTop = top + 1;
                intStack[top] = 5;
                stackTop = top + 2;
                intStack[top + 1] = 5;
                stackTop = top + 1;
                intStack[top] *= intStack[top + 1];
                return 0;
            // Replaces an int[] on top with its length. A null array throws NullPointerException,
            // and any other type throws ClassCastException.
            case 687: {
                Object value = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) value).length;
                return 0;
            }
            case 688:
                intStack[stackTop++] = 117;
                return 0;
            // Discards the top position, then [x, y] becomes [x | -y].
            case 689:
                stackTop = top - 1;
                objectStack[top - 1] = null;
                intStack[top - 2] = -intStack[top - 2];
                stackTop = top - 2;
                intStack[top - 3] = intStack[top - 3] | intStack[top - 2];
                return 0;
            // [b] becomes [b, 27, b, 27, b, 27].
            case 690:
                stackTop = top + 1;
                intStack[top] = 27;
                stackTop = top + 3;
                intStack[top + 2] = intStack[top];
                intStack[top + 1] = intStack[top - 1];
                stackTop = top + 5;
                intStack[top + 4] = intStack[top + 2];
                intStack[top + 3] = intStack[top + 1];
                return 0;
            case 691:
                intStack[stackTop++] = 103;
                return 0;
            case 692:
                stackTop = top + 1;
                intStack[top] = 4;
                stackTop = top + 2;
                intStack[top + 1] = 3;
                stackTop = top + 1;
                intStack[top] *= intStack[top + 1];
                return 0;
            case 693:
                intStack[stackTop++] = 27;
                return 0;
            case 694:
                stackTop = top + 1;
                intStack[top] = 88;
                stackTop = top + 2;
                intStack[top + 1] = 0;
                stackTop = top + 1;
                intStack[top] /= intStack[top + 1];
                return 0;
            case 695:
                stackTop = top + 1;
                intStack[top] = 41;
                intStack[top] = -intStack[top];
                stackTop = top + 2;
                intStack[top + 1] = intStack[top];
                return 0;
            case 696:
                intStack[stackTop++] = 30;
                return 0;
            case 697:
                intStack[stackTop++] = 53;
                return 0;
            // Any other opcode, including 0 and negative values, falls through and is returned.
            // Opcode 0 therefore returns 0 just like a handled opcode.
            default:
                return opcode;
        }
    }

    /**
     * Puts the two arguments in object slots 17 and 18, where opcodes 203, 141 and 322 push them.
     * Opcode 8 must run before opcodes 9 and 13, because they read at readPointer, which starts at
     * -1.
     */
    public StackInterpreter(Object first, Object second) {
        objectStack[17] = first;
        objectStack[18] = second;
        stackTop = 0;
        readPointer = -1;
    }

    /**
     * Puts the argument in object slot 17 and leaves slot 18 null until an opcode stores there.
     */
    public StackInterpreter(Object first) {
        objectStack[17] = first;
        stackTop = 0;
        readPointer = -1;
    }
}
