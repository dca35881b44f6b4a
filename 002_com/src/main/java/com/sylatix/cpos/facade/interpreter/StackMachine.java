/*
 * Implements the state of a small interpreter whose five typed arrays share a single slot index
 * `top`, so one stack entry is an int, long, float, double or reference depending on which array a
 * handler touches. A caller builds it with one or two arguments, which the constructors place in
 * slot 8 and slot 9, then passes handler codes to `execute` one at a time. Values cross the
 * boundary through public fields: `intValue` and `objectValue` are read by some handlers, while
 * `flag` and `savedObject` receive their results. Operand pushes start at slot 0 and grow upward.
 * Handler 2 marks a run of entries that handlers 3 and 8 then read in ascending order.
 */
package com.sylatix.cpos.facade.interpreter;

/**
 * Operand stacks and registers of an interpreted routine; {@link #execute(int)} runs a single instruction.
 */
public class StackMachine {
    public double doubleValue;
    public double secondDoubleValue;
    public float floatValue;
    public float secondFloatValue;
    /**
     * Output of the test and read handlers: 1 or 0 from handlers 5, 6, 36 and 68, or a raw int
     * taken from the stack by handlers 8, 14 and 59.
     */
    public int flag;
    public long longValue;
    public long counter;
    /**
     * Input for handler 2, where it is the number of entries to pop, and for handler 7, which
     * pushes it.
     */
    public int intValue;
    /**
     * Reference pushed by handler 4, and the single entry left on the stack by handler 67.
     */
    public Object objectValue;
    /**
     * Receives the reference taken out of a slot by handlers 3 and 9.
     */
    public Object savedObject;
    /**
     * All five arrays are indexed by the same `top`, so they share 13 slots; pushes must stay
     * below slot 8 for the constructor arguments stored there and in slot 9 to survive.
     */
    private final int[] intStack = new int[13];
    private final long[] longStack = new long[13];
    private final float[] floatStack = new float[13];
    private final double[] doubleStack = new double[13];
    private final Object[] objectStack = new Object[13];
    /**
     * Index of the next free slot: a push writes at `top` and then increments it, and a pop
     * decrements it first.
     */
    private int top;
    /**
     * Starts at -1 and is set only by handler 2; handlers 3 and 8 read at it and advance it by one
     * each.
     */
    private int readIndex;

    public StackMachine(Object value) {
        objectStack[8] = value;
        top = 0;
        readIndex = -1;
    }

    /**
     * The int argument goes into int slot 9, where handler 69 pushes it and handler 70 overwrites
     * it with 1.
     */
    public StackMachine(Object value, int index) {
        objectStack[8] = value;
        intStack[9] = index;
        top = 0;
        readIndex = -1;
    }

    /**
     * Both references can be pushed in order by handler 149.
     */
    public StackMachine(Object first, Object second) {
        objectStack[8] = first;
        objectStack[9] = second;
        top = 0;
        readIndex = -1;
    }

    /**
     * Runs one instruction. Returns 0 when the instruction was handled, otherwise the given code.
     */
    public int execute(int handler) {
        // Every listed case returns 0. In the comments below, stacks are written bottom to top,
        // the rightmost entry being the top; `a`, `b`, `c` and `d` stand for the entries already
        // present.
        switch (handler) {
            case 1:
                // Pushes the reference from slot 8, the first constructor argument.
                objectStack[top++] = objectStack[8];
                return 0;
            case 2:
                // Pops `intValue` entries at once and points `readIndex` at the lowest of them.
                // Example: with `top` at 5 and `intValue` 2, both become 3, so handler 3 reads
                // slot 3 and a following handler 8 reads slot 4.
                readIndex = top -= intValue;
                return 0;
            case 3: {
                // The slot is nulled after the read so the popped region keeps no reference; the
                // post-increment moves `readIndex` to the next entry.
                Object temp = objectStack[readIndex];
                objectStack[readIndex++] = null;
                savedObject = temp;
                return 0;
            }
            case 4:
                objectStack[top++] = objectValue;
                return 0;
            case 5: {
                Object temp = objectStack[--top];
                // Pops a reference and sets `flag` to 1 if it was non-null, otherwise 0; the slot
                // is cleared after the pop.
                flag = ((temp != null ? 1 : 0));
                objectStack[top] = null;
                return 0;
            }
            case 6: {
                Object temp = objectStack[--top];
                // Mirror of handler 5: `flag` becomes 1 only when the popped reference is null.
                flag = ((temp == null ? 1 : 0));
                objectStack[top] = null;
                return 0;
            }
            case 7:
                intStack[top++] = intValue;
                return 0;
            case 8:
                // Reads the next marked int into `flag` and advances `readIndex`; int slots are
                // not cleared.
                flag = intStack[readIndex++];
                return 0;
            case 9: {
                // Takes the top reference into `savedObject` and nulls its slot without moving
                // `top`, so the entry still counts on the stack.
                Object temp = objectStack[top - 1];
                objectStack[top - 1] = null;
                savedObject = temp;
                return 0;
            }
            case 10:
                // Java evaluates the left index (`top++`, yielding the old top) before the right
                // side, which then sees the incremented `top`; `top - 2` is therefore the old top
                // entry, so this duplicates it.
                objectStack[top++] = objectStack[top - 2];
                return 0;
            case 11:
                // Pushes the slot 8 reference, then by the same evaluation order duplicates it,
                // leaving two copies on top.
                objectStack[top++] = objectStack[8];
                objectStack[top++] = objectStack[top - 2];
                return 0;
            case 12:
                intStack[top++] = 2;
                intStack[top++] = 2;
                return 0;
            case 13: {
                // Computes `a % b` and then pops that result too, clearing its reference slot, so
                // the net effect removes both operands. A zero divisor throws
                // `ArithmeticException`.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left % right);
                top--;
                objectStack[top] = null;
                return 0;
            }
            case 14:
                // Copies the top int into `flag` without popping it.
                flag = intStack[top - 1];
                return 0;
            case 15:
                // Accepted and does nothing, yet still returns 0 like the other handled codes.
                return 0;
            case 16:
                // Pushes a fixed int constant; the other single-push handlers further down work
                // the same way with other constants.
                intStack[top++] = 103;
                return 0;
            case 17:
                // Negates the top in place; `Integer.MIN_VALUE` stays `Integer.MIN_VALUE` because
                // its negation overflows.
                intStack[top - 1] = (-intStack[top - 1]);
                return 0;
            case 18:
                // Each line copies the entry two below the new slot, so `a, b` becomes `a, b, a,
                // b`.
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                return 0;
            case 19:
                // Turns `a, b` into `a, -b, a ^ -b`. Example: `a` 5 and `b` 3 give -3, and 5 ^ -3
                // = -8.
                intStack[top - 1] = (-intStack[top - 1]);
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                int right19 = intStack[--top];
                int left19 = intStack[top - 1];
                intStack[top - 1] = (left19 ^ right19);
                return 0;
            case 20: {
                // Copies the top under the next two entries: `a, b, c` becomes `c, a, b, c`.
                // Example: 1, 2, 3 becomes 3, 1, 2, 3.
                int temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                return 0;
            }
            case 21: {
                // Drops the top entry, whatever it held, then folds `a, b, c` into `a | (b & c)`.
                // Example: 4, 6, 3 gives 6 & 3 = 2, then 4 | 2 = 6.
                objectStack[--top] = null;
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left & right);
                right = intStack[--top];
                left = intStack[top - 1];
                intStack[top - 1] = (left | right);
                return 0;
            }
            case 22:
                intStack[top++] = 1;
                return 0;
            case 23: {
                // Java uses only the low five bits of the shift count, so `1 << 33` yields 2, not
                // 0.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left << right);
                return 0;
            }
            case 24:
                // Drops the top entry and clears its reference slot, whatever type the entry held.
                objectStack[--top] = null;
                return 0;
            case 25:
                // Negates the top and then duplicates the pair: `a, b` becomes `a, -b, a, -b`.
                intStack[top - 1] = (-intStack[top - 1]);
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                return 0;
            case 26: {
                // Leaves `~(a & b)`, since XOR with -1 flips every bit. Example: 6 and 3 give 2,
                // then -3.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left & right);
                intStack[top++] = -1;
                right = intStack[--top];
                left = intStack[top - 1];
                intStack[top - 1] = (left ^ right);
                return 0;
            }
            case 27: {
                // Rotates `a, b, c` to `c, a, b` (copy under two entries, then pop), then ORs the
                // upper two, leaving `c, a | b`.
                int temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                top--;
                objectStack[top] = null;
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left | right);
                return 0;
            }
            case 28: {
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left & right);
                return 0;
            }
            case 29:
                // Duplicates the top and complements the copy: `a` becomes `a, ~a`.
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                int right29 = intStack[--top];
                int left29 = intStack[top - 1];
                intStack[top - 1] = (left29 ^ right29);
                return 0;
            case 30: {
                // Swaps and then pops, which removes the entry under the top: `a, b` becomes `b`.
                int temp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = temp;
                objectStack[--top] = null;
                return 0;
            }
            case 31: {
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left - right);
                return 0;
            }
            case 32:
                // Decrements the top by one through a push of 1 and a subtraction.
                intStack[top++] = 1;
                int right32 = intStack[--top];
                int left32 = intStack[top - 1];
                intStack[top - 1] = (left32 - right32);
                return 0;
            case 33:
                intStack[top++] = intStack[top - 2];
                return 0;
            case 34:
                intStack[top++] = 128;
                return 0;
            case 35: {
                // The remainder takes the sign of the dividend: -7 % 3 is -1 and 7 % -3 is 1. A
                // zero divisor throws `ArithmeticException`.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left % right);
                return 0;
            }
            case 36: {
                // Pops an int; `flag` is 1 for any non-zero value, including negatives.
                int temp = intStack[--top];
                flag = ((temp != 0) ? 1 : 0);
                return 0;
            }
            case 37:
                // Replaces `a` with `a % 2`, which is -1, 0 or 1 depending on sign and parity.
                intStack[top++] = 2;
                int right37 = intStack[--top];
                int left37 = intStack[top - 1];
                intStack[top - 1] = (left37 % right37);
                return 0;
            case 38:
                objectStack[top++] = null;
                intStack[top - 1] = ((int[]) objectStack[top - 1]).length;
                objectStack[--top] = null;
                return 0;
            case 39:
                // Pushes 103, duplicates the pair, and XORs it, so `a` becomes `a, 103, a ^ 103`.
                intStack[top++] = 103;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                int right39 = intStack[--top];
                int left39 = intStack[top - 1];
                intStack[top - 1] = (left39 ^ right39);
                return 0;
            case 40: {
                // Same rotation as handler 27 without the OR: `a, b, c` becomes `c, a, b`.
                // Example: 1, 2, 3 becomes 3, 1, 2.
                int temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                top--;
                objectStack[top] = null;
                return 0;
            }
            case 41:
                // Duplicates the pair and complements the new top: `a, b` becomes `a, b, a, ~b`.
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = -1;
                int right41 = intStack[--top];
                int left41 = intStack[top - 1];
                intStack[top - 1] = (left41 ^ right41);
                return 0;
            case 42: {
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left ^ right);
                return 0;
            }
            case 43: {
                // Drops the top entry, ANDs the next two, and pushes 1: `a, b, x` becomes `a & b,
                // 1`.
                objectStack[--top] = null;
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left & right);
                intStack[top++] = 1;
                return 0;
            }
            case 44: {
                // `a, b, c` becomes `a, b << c` and then `a, b << c, a | (b << c)`.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left << right);
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                right = intStack[--top];
                left = intStack[top - 1];
                intStack[top - 1] = (left | right);
                return 0;
            }
            case 45: {
                // Shifts `c << d`, then copies the result under the two entries below it: `a, b,
                // c, d` becomes `c << d, a, b, c << d`.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left << right);
                int temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                return 0;
            }
            case 46: {
                // `a, b, c` becomes `a - (b ^ c)`, which is then duplicated.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left ^ right);
                right = intStack[--top];
                left = intStack[top - 1];
                intStack[top - 1] = (left - right);
                intStack[top++] = intStack[top - 2];
                return 0;
            }
            case 47:
                // Pushes 107 and duplicates the pair: `a` becomes `a, 107, a, 107`.
                intStack[top++] = 107;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                return 0;
            case 48:
                // Duplicates the pair and XORs the copies: `a, b` becomes `a, b, a ^ b`.
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                int right48 = intStack[--top];
                int left48 = intStack[top - 1];
                intStack[top - 1] = (left48 ^ right48);
                return 0;
            case 49: {
                // Folds `a, b, c` into `a | (b & c)` and then pushes 1.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left & right);
                right = intStack[--top];
                left = intStack[top - 1];
                intStack[top - 1] = (left | right);
                intStack[top++] = 1;
                return 0;
            }
            case 50: {
                // Rotates `a, b, c` to `c, a, b`, then duplicates the top pair, giving `c, a, b,
                // a, b`.
                int temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                top--;
                objectStack[top] = null;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                return 0;
            }
            case 51: {
                // ANDs the top two and pushes -1, ready for a following XOR that complements.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left & right);
                intStack[top++] = -1;
                return 0;
            }
            case 52: {
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left | right);
                return 0;
            }
            case 53: {
                // ANDs the top two and duplicates the resulting top pair: `a, b, c` becomes `a, b
                // & c, a, b & c`.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left & right);
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                return 0;
            }
            case 54:
                // `a, b` becomes `a ^ -b`. Example: 5 and 3 give 5 ^ -3 = -8.
                intStack[top - 1] = (-intStack[top - 1]);
                int right54 = intStack[--top];
                int left54 = intStack[top - 1];
                intStack[top - 1] = (left54 ^ right54);
                return 0;
            case 55: {
                // Drops the top entry, then `a, b` becomes `a & -b`. Example: 12 and 8 give 12 &
                // -8 = 8.
                objectStack[--top] = null;
                intStack[top - 1] = (-intStack[top - 1]);
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left & right);
                return 0;
            }
            case 56: {
                // Adds the top two and duplicates the sum; overflow wraps around.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left + right);
                intStack[top++] = intStack[top - 2];
                return 0;
            }
            case 57:
                // Replaces `a` with `a % 128`. Examples: 130 gives 2 and -1 gives -1, since the
                // sign follows the dividend.
                intStack[top++] = 128;
                int right57 = intStack[--top];
                int left57 = intStack[top - 1];
                intStack[top - 1] = (left57 % right57);
                return 0;
            case 58:
                // Pushes a null reference; the int slot at that index keeps whatever it held.
                objectStack[top++] = null;
                return 0;
            case 59:
                // Pops the top int straight into `flag`.
                flag = intStack[--top];
                return 0;
            case 60:
                // Handlers 60 through 66 each push one fixed int constant.
                intStack[top++] = 49;
                return 0;
            case 61:
                intStack[top++] = 10;
                return 0;
            case 62:
                intStack[top++] = 72;
                return 0;
            case 63:
                intStack[top++] = 23;
                return 0;
            case 64:
                intStack[top++] = 78;
                return 0;
            case 65:
                intStack[top++] = 8;
                return 0;
            case 66:
                intStack[top++] = 0;
                return 0;
            case 67: {
                // Nulls every reference slot below `top`, resets the stack, and pushes
                // `objectValue` as its only entry; int slots are not cleared.
                for (int index = top - 1; index >= 0; index--) {
                    objectStack[index] = null;
                }
                top = 0;
                objectStack[top++] = objectValue;
                return 0;
            }
            case 68: {
                // Pops an int; `flag` is 1 only when it was zero.
                int temp = intStack[--top];
                flag = ((temp == 0) ? 1 : 0);
                return 0;
            }
            case 69:
                // Pushes the int in slot 9, the constructor's index argument.
                intStack[top++] = intStack[9];
                return 0;
            case 70:
                // Pushes 1 and pops it into int slot 9, so slot 9 becomes 1 and the stack depth is
                // unchanged.
                intStack[top++] = 1;
                intStack[9] = intStack[--top];
                return 0;
            case 71:
                // Pushes 2 twice and takes the remainder, a net push of 0.
                intStack[top++] = 2;
                intStack[top++] = 2;
                int right71 = intStack[--top];
                int left71 = intStack[top - 1];
                intStack[top - 1] = (left71 % right71);
                return 0;
            case 72:
                // Pushes -15 and duplicates it, leaving -15, -15.
                intStack[top++] = 15;
                intStack[top - 1] = (-intStack[top - 1]);
                intStack[top++] = intStack[top - 2];
                return 0;
            case 73:
                // Negates the top and pushes -1 for a following XOR or AND.
                intStack[top - 1] = (-intStack[top - 1]);
                intStack[top++] = -1;
                return 0;
            case 74: {
                // XORs the top two, then swaps and pops, so `a, b, c` becomes `b ^ c` with `a`
                // removed.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left ^ right);
                int temp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = temp;
                objectStack[--top] = null;
                return 0;
            }
            case 75: {
                // Subtracts the top two and pushes 1: `a, b` becomes `a - b, 1`.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left - right);
                intStack[top++] = 1;
                return 0;
            }
            case 76:
                // Leaves `~(-a)`, which equals `a - 1` in two's complement. Example: 5 becomes -5,
                // then 4.
                intStack[top - 1] = (-intStack[top - 1]);
                intStack[top++] = -1;
                int right76 = intStack[--top];
                int left76 = intStack[top - 1];
                intStack[top - 1] = (left76 ^ right76);
                return 0;
            case 77: {
                int temp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = temp;
                return 0;
            }
            case 78: {
                // Drops the top entry, subtracts the next two, and pushes 1: `a, b, x` becomes `a
                // - b, 1`.
                objectStack[--top] = null;
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left - right);
                intStack[top++] = 1;
                return 0;
            }
            case 79: {
                // Subtracts the top two and duplicates the difference.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left - right);
                intStack[top++] = intStack[top - 2];
                return 0;
            }
            case 80:
                // Pushes 17, duplicates the pair, and ORs it: `a` becomes `a, 17, a | 17`.
                intStack[top++] = 17;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                int right80 = intStack[--top];
                int left80 = intStack[top - 1];
                intStack[top - 1] = (left80 | right80);
                return 0;
            case 81: {
                // Doubles the top by a shift of 1, then copies it under the two below: `a, b, c`
                // becomes `c << 1, a, b, c << 1`.
                intStack[top++] = 1;
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left << right);
                int temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                return 0;
            }
            case 82:
                intStack[top++] = 30;
                return 0;
            case 83:
                intStack[top++] = 0;
                return 0;
            case 84: {
                // Divides and then pops the quotient, so `a, b` is removed entirely; a zero
                // divisor still throws `ArithmeticException` first.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left / right);
                objectStack[--top] = null;
                return 0;
            }
            case 85:
                // Pushes -121 and duplicates the pair: `a` becomes `a, -121, a, -121`.
                intStack[top++] = 121;
                intStack[top - 1] = (-intStack[top - 1]);
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                return 0;
            case 86: {
                // Rotates `a, b, c` to `c, a, b` and then negates the top, giving `c, a, -b`.
                int temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                top--;
                objectStack[top] = null;
                intStack[top - 1] = (-intStack[top - 1]);
                return 0;
            }
            case 87: {
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left + right);
                return 0;
            }
            case 88:
                // Keeps `a` and pushes `a % 128` above it.
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 128;
                int right88 = intStack[--top];
                int left88 = intStack[top - 1];
                intStack[top - 1] = (left88 % right88);
                return 0;
            case 89:
                // Pushes 1 and then 0.
                intStack[top++] = 1;
                intStack[top++] = 0;
                return 0;
            case 90: {
                // Integer division truncates toward zero: -7 / 2 is -3. `Integer.MIN_VALUE / -1`
                // overflows back to `Integer.MIN_VALUE`, and a zero divisor throws
                // `ArithmeticException`.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left / right);
                return 0;
            }
            case 91:
                // Pushes 73, duplicates the pair, and ORs it: `a` becomes `a, 73, a | 73`.
                intStack[top++] = 73;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                int right91 = intStack[--top];
                int left91 = intStack[top - 1];
                intStack[top - 1] = (left91 | right91);
                return 0;
            case 92:
                // Drops the top entry and duplicates the pair below it.
                objectStack[--top] = null;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                return 0;
            case 93:
                intStack[top++] = -1;
                return 0;
            case 94: {
                // XORs `c ^ d`, then copies the result under the two entries below: `a, b, c, d`
                // becomes `c ^ d, a, b, c ^ d`.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left ^ right);
                int temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                return 0;
            }
            case 95: {
                // `a, b` becomes `-(a & b)`.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left & right);
                intStack[top - 1] = (-intStack[top - 1]);
                return 0;
            }
            case 96: {
                // `a, b` becomes `(a & b) << 1`. Example: 6 and 3 give 2, then 4.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left & right);
                intStack[top++] = 1;
                right = intStack[--top];
                left = intStack[top - 1];
                intStack[top - 1] = (left << right);
                return 0;
            }
            case 97:
                // Duplicates the top and pushes 128, ready for a remainder.
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 128;
                return 0;
            case 98:
                intStack[top++] = 2;
                return 0;
            case 99:
                // Pushes -13 and duplicates the pair: `a` becomes `a, -13, a, -13`.
                intStack[top++] = 13;
                intStack[top - 1] = (-intStack[top - 1]);
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                return 0;
            case 100: {
                // `a, b` becomes `a | -b`.
                intStack[top - 1] = (-intStack[top - 1]);
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left | right);
                return 0;
            }
            case 101:
                // `a, b` becomes `a, -b, a, b`: the pair is negated, duplicated, and the new top
                // negated back.
                intStack[top - 1] = (-intStack[top - 1]);
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top - 1] = (-intStack[top - 1]);
                return 0;
            case 102: {
                // `a, b, c` becomes `a + (b | c)`, which is then duplicated.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left | right);
                right = intStack[--top];
                left = intStack[top - 1];
                intStack[top - 1] = (left + right);
                intStack[top++] = intStack[top - 2];
                return 0;
            }
            case 103:
                // Pushes 117 and duplicates the pair.
                intStack[top++] = 117;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                return 0;
            case 104:
                // Duplicates the pair and pushes -1: `a, b` becomes `a, b, a, b, -1`.
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = -1;
                return 0;
            case 105: {
                // Swaps and complements the new top: `a, b` becomes `b, ~a`.
                int temp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = temp;
                intStack[top++] = -1;
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left ^ right);
                return 0;
            }
            case 106: {
                // `x, a, b, c, d` folds to `x, a | (b & (c & d))`... more precisely `c & d` is
                // ORed with `b`, giving `x, a, b | (c & d)`, and that result is copied under the
                // two entries below it.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left & right);
                right = intStack[--top];
                left = intStack[top - 1];
                intStack[top - 1] = (left | right);
                int temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                return 0;
            }
            case 107: {
                // Drops the top entry and ANDs the next two.
                objectStack[--top] = null;
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left & right);
                return 0;
            }
            case 108: {
                // Duplicates the pair and ANDs the copies: `a, b` becomes `a, b, a & b`.
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left & right);
                return 0;
            }
            case 109: {
                // Adds the top two, duplicates the sum, and pushes 128 for a following remainder.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left + right);
                intStack[top++] = intStack[top - 2];
                intStack[top++] = 128;
                return 0;
            }
            case 110:
                // Pushes 39 and duplicates the pair.
                intStack[top++] = 39;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                return 0;
            case 111: {
                // Shifts `c << d` and rotates the result under two entries without keeping a copy:
                // `a, b, c, d` becomes `c << d, a, b`.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left << right);
                int temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                top--;
                objectStack[top] = null;
                return 0;
            }
            case 112: {
                // ANDs the top two, then copies the result under the two entries below it.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left & right);
                int temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                return 0;
            }
            case 113: {
                // ORs the top two and duplicates the resulting top pair.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left | right);
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                return 0;
            }
            case 114: {
                // `a, b, c` becomes `a + (b << c)`. Example: 1, 3, 2 gives 1 + 12 = 13.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left << right);
                right = intStack[--top];
                left = intStack[top - 1];
                intStack[top - 1] = (left + right);
                return 0;
            }
            case 115:
                // Handlers 115 through 118 each push one fixed int constant.
                intStack[top++] = 87;
                return 0;
            case 116:
                intStack[top++] = 15;
                return 0;
            case 117:
                intStack[top++] = 40;
                return 0;
            case 118:
                intStack[top++] = 43;
                return 0;
            case 119:
                // Pushes 3, duplicates it, and pushes -1, leaving 3, 3, -1.
                intStack[top++] = 3;
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                return 0;
            case 120: {
                // `a, b` becomes `a & ~b`. Example: 12 and 4 give 12 & -5 = 8.
                intStack[top++] = -1;
                int temp = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left ^ temp);
                int right = intStack[--top];
                left = intStack[top - 1];
                intStack[top - 1] = (left & right);
                return 0;
            }
            case 121: {
                // `a, b, c, d` folds right to left into `a | (b & (c ^ d))`.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left ^ right);
                right = intStack[--top];
                left = intStack[top - 1];
                intStack[top - 1] = (left & right);
                right = intStack[--top];
                left = intStack[top - 1];
                intStack[top - 1] = (left | right);
                return 0;
            }
            case 122: {
                // `a, b` becomes `a, b, a & b`, and the result is then copied under the pair: `a &
                // b, a, b, a & b`.
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left & right);
                int temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                return 0;
            }
            case 123: {
                // `a, b, c` becomes `a + (b | c)`.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left | right);
                right = intStack[--top];
                left = intStack[top - 1];
                intStack[top - 1] = (left + right);
                return 0;
            }
            case 124:
                // Pushes -29 and duplicates the pair.
                intStack[top++] = 29;
                intStack[top - 1] = (-intStack[top - 1]);
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                return 0;
            case 125:
                // Drops the top entry, negates the new top, and duplicates the pair: `a, b, x`
                // becomes `a, -b, a, -b`.
                objectStack[--top] = null;
                intStack[top - 1] = (-intStack[top - 1]);
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                return 0;
            case 126: {
                // `a, b` becomes `a & -b`, which for positive `b` keeps the lowest set bit of `b`
                // when it is also set in `a`.
                intStack[top - 1] = (-intStack[top - 1]);
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left & right);
                return 0;
            }
            case 127:
                objectStack[top++] = null;
                intStack[top - 1] = ((int[]) objectStack[top - 1]).length;
                return 0;
            case 128:
                // Handlers 128, 129 and 130 each push one fixed int constant.
                intStack[top++] = 48;
                return 0;
            case 129:
                intStack[top++] = 1;
                return 0;
            case 130:
                intStack[top++] = 81;
                return 0;
            case 131:
                // ORs the top two and pushes 1.
                int right131 = intStack[--top];
                int left131 = intStack[top - 1];
                intStack[top - 1] = (left131 | right131);
                intStack[top++] = 1;
                return 0;
            case 132: {
                // ANDs `c & d` and rotates the result under two entries: `a, b, c, d` becomes `c &
                // d, a, b`.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left & right);
                int temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                top--;
                objectStack[top] = null;
                return 0;
            }
            case 133: {
                // Swaps the top two and pushes -1.
                int temp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = temp;
                intStack[top++] = -1;
                return 0;
            }
            case 134: {
                // `a, b, c` becomes `a & (b ^ c)`.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left ^ right);
                right = intStack[--top];
                left = intStack[top - 1];
                intStack[top - 1] = (left & right);
                return 0;
            }
            case 135:
                // Pushes 37 and then duplicates the top pair twice: `a` becomes `a, 37, a, 37, a,
                // 37`.
                intStack[top++] = 37;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                return 0;
            case 136:
                // Complements the top: XOR with -1 flips every bit, so 0 becomes -1 and 5 becomes
                // -6.
                intStack[top++] = -1;
                int right136 = intStack[--top];
                int left136 = intStack[top - 1];
                intStack[top - 1] = (left136 ^ right136);
                return 0;
            case 137: {
                // ORs the top two, then copies the result under the two entries below it.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left | right);
                int temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                return 0;
            }
            case 138: {
                // `a, b` becomes `a + (b << 1)`, that is `a + 2b` with wraparound.
                intStack[top++] = 1;
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left << right);
                right = intStack[--top];
                left = intStack[top - 1];
                intStack[top - 1] = (left + right);
                return 0;
            }
            case 139:
                intStack[top++] = 97;
                return 0;
            case 140:
                // Duplicates the top pair twice and pushes -1: `a, b` becomes `a, b, a, b, a, b,
                // -1`.
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top++] = -1;
                return 0;
            case 141: {
                // `a, b, c` becomes `a ^ b ^ c`.
                int temp = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left ^ temp);
                int right = intStack[--top];
                left = intStack[top - 1];
                intStack[top - 1] = (left ^ right);
                return 0;
            }
            case 142: {
                // XORs `c ^ d` and rotates the result under two entries: `a, b, c, d` becomes `c ^
                // d, a, b`.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left ^ right);
                int temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                top--;
                objectStack[top] = null;
                return 0;
            }
            case 143: {
                // `a, b, c` becomes `a | (b & c)`.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left & right);
                right = intStack[--top];
                left = intStack[top - 1];
                intStack[top - 1] = (left | right);
                return 0;
            }
            case 144:
                // Pushes 71 and duplicates it.
                intStack[top++] = 71;
                intStack[top++] = intStack[top - 2];
                return 0;
            case 145: {
                // Folds `c ^ d` into `b & (c ^ d)`, then copies that under the two entries below
                // it.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left ^ right);
                right = intStack[--top];
                left = intStack[top - 1];
                intStack[top - 1] = (left & right);
                int temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                return 0;
            }
            case 146: {
                // Drops the top entry, then swaps the two below it.
                objectStack[--top] = null;
                int temp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = temp;
                return 0;
            }
            case 147:
                // Duplicates the top and negates the copy: `a` becomes `a, -a`.
                intStack[top++] = intStack[top - 2];
                intStack[top - 1] = (-intStack[top - 1]);
                return 0;
            case 148: {
                // Complements the top and swaps: `a, b` becomes `~b, a`.
                intStack[top++] = -1;
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left ^ right);
                int temp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = temp;
                return 0;
            }
            case 149:
                // Pushes the slot 8 and slot 9 references in that order.
                objectStack[top++] = objectStack[8];
                objectStack[top++] = objectStack[9];
                return 0;
            case 150: {
                // Replaces `a` with `a % 2`, then pops it, so the net effect removes `a`.
                intStack[top++] = 2;
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left % right);
                objectStack[--top] = null;
                return 0;
            }
            case 151:
                intStack[top++] = 41;
                return 0;
            case 152: {
                // Negates `c` and XORs it into `b`, then copies the result under two entries: `w,
                // a, b, c` becomes `w, a, b ^ -c` and then `b ^ -c, w, a, b ^ -c`.
                intStack[top - 1] = (-intStack[top - 1]);
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left ^ right);
                int temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                return 0;
            }
            case 153:
                // Reuses the locals declared in handler 136, since all cases of one switch share a
                // scope. Complements the top, then XORs: `a, b` becomes `a ^ ~b`.
                intStack[top++] = -1;
                right136 = intStack[--top];
                left136 = intStack[top - 1];
                intStack[top - 1] = (left136 ^ right136);
                int right153 = intStack[--top];
                int left153 = intStack[top - 1];
                intStack[top - 1] = (left153 ^ right153);
                return 0;
            case 154: {
                // ANDs the top two and pushes 1.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left & right);
                intStack[top++] = 1;
                return 0;
            }
            case 155: {
                // Shifts `b << c`, then duplicates the resulting top pair: `a, b, c` becomes `a, b
                // << c, a, b << c`.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left << right);
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                return 0;
            }
            case 156: {
                // `a, b, c` becomes `a - (b ^ c)`.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left ^ right);
                right = intStack[--top];
                left = intStack[top - 1];
                intStack[top - 1] = (left - right);
                return 0;
            }
            case 157:
                intStack[top++] = 35;
                return 0;
            case 158:
                // `a` becomes `a, a, -1, a, -1`: a copy of `a`, then -1, then the pair `a, -1`
                // duplicated.
                intStack[top++] = intStack[top - 2];
                intStack[top++] = -1;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                return 0;
            case 159: {
                // ORs the top two, then swaps: `a, b, c` becomes `b | c, a`.
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left | right);
                int temp = intStack[top - 1];
                intStack[top - 1] = intStack[top - 2];
                intStack[top - 2] = temp;
                return 0;
            }
            case 160: {
                // Drops the top entry, duplicates the pair, and negates the copy's top: `a, b, x`
                // becomes `a, b, a, -b`.
                objectStack[--top] = null;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top - 1] = (-intStack[top - 1]);
                return 0;
            }
            case 161:
                // Pushes 1, duplicates the pair, and negates: `a` becomes `a, 1, a, -1`.
                intStack[top++] = 1;
                intStack[top++] = intStack[top - 3];
                intStack[top++] = intStack[top - 3];
                intStack[top - 1] = (-intStack[top - 1]);
                return 0;
            case 162: {
                // Reads the top reference as an `int[]` (a non-array throws `ClassCastException`),
                // nulls that slot, stores the length in the int slot at the same index, and then
                // pops it.
                Object array = objectStack[top - 1];
                objectStack[top - 1] = null;
                intStack[top - 1] = ((int[]) array).length;
                objectStack[--top] = null;
                return 0;
            }
            case 163:
                intStack[top++] = 105;
                return 0;
            case 164: {
                // Rotates `a, b, c` to `c, a, b`, then XORs the top two, leaving `c, a ^ b`.
                int temp = intStack[top - 1];
                intStack[top++] = temp;
                intStack[top - 2] = intStack[top - 3];
                intStack[top - 3] = intStack[top - 4];
                intStack[top - 4] = temp;
                objectStack[--top] = null;
                int right = intStack[--top];
                int left = intStack[top - 1];
                intStack[top - 1] = (left ^ right);
                return 0;
            }
        }
        // Codes with no case, including 0, negatives and values above 164, come back unchanged and
        // leave the state untouched.
        return handler;
    }
}
